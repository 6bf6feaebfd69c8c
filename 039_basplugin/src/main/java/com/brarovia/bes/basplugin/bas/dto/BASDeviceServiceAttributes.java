/*
 * Concrete XML-bound form of BASDeviceServiceAttributesType that adds no fields, so equality and
 * hashing reuse the parent's checks, with one extra type test in equals.
 */
package com.brarovia.bes.basplugin.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="BASDeviceServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto")
public class BASDeviceServiceAttributes extends BASDeviceServiceAttributesType implements Serializable {


    /**
     * Caches the hash; 0 means not yet computed, so a hash that really is 0 is recomputed on each
     * call.
     */
    private int _hashCodeValue = 0;


    public BASDeviceServiceAttributes() {
        super();
    }


    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof BASDeviceServiceAttributes) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }


}
