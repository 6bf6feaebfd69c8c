/*
 * Common bundle data bound to XML with no fields of its own; it inherits all state and builds
 * equals and hashCode on the parent's results.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class OSBundleCommon.
 */
@XmlType(name = "OSBundleCommon", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleCommon extends com.brarovia.bes.bas.dto.OSBundleCommonType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        // Parent equality has already passed, so this only narrows the match to OSBundleCommon,
        // rejecting an object of the bare parent type.
        if (obj instanceof OSBundleCommon) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        final int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }


}
