/*
 * Internal reconciliation attributes class bound to XML that adds no fields; it relies on its
 * parent for state, equality and hashing, narrowing equality to instances of this class and
 * caching the parent's hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class OSBundleReconciliationObjectServiceAttributesInternal.
 */
@XmlType(name = "OSBundleReconciliationObjectServiceAttributesInternal", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleReconciliationObjectServiceAttributesInternal extends com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternalType implements Serializable {

    private int _hashCodeValue = 0;

    /**
     * Identity shortcut first, then the parent's field comparison, then a type check so a
     * parent-only instance with equal fields is not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof OSBundleReconciliationObjectServiceAttributesInternal) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A zero cache means not yet computed, so a parent hash of 0 is recomputed each time.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        final int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }


}
