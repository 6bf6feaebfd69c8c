/*
 * XML-bound class for the reconciliation attributes type that adds no fields; all state lives in
 * the parent, and equals and hashCode reuse the parent's results, with equality limited to
 * instances of this class.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class OSBundleReconciliationObjectServiceAttributes.
 */
@XmlType(name = "OSBundleReconciliationObjectServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleReconciliationObjectServiceAttributes extends com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof OSBundleReconciliationObjectServiceAttributes) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The value is computed once from the parent hash and stored; a result of 0 is never
        // treated as cached and is recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        final int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }


}
