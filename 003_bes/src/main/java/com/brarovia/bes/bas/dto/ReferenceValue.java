/*
 * Concrete reference value type that adds no fields to ReferenceValueType. equals requires the
 * superclass check to pass and obj to be a ReferenceValue. hashCode returns the superclass hash
 * and caches it in its own field, recomputing only while the cached value is 0.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReferenceValue", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReferenceValue extends ReferenceValueType implements Serializable {
    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ReferenceValue) {

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        this._hashCodeValue = result;

        return result;
    }

}
