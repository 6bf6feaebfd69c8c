package com.brarovia.bes.bundle.poke.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields to VendorType. Equality and hashing come from the base class plus a type check.
 */
@XmlType(name = "Vendor", namespace = "http://dto.example/com.brarovia.bes.bundle.poke.dto")
public class Vendor extends VendorType implements Serializable {

    //--------------------------/
    //- Member/Attribute
    //--------------------------/
    /**
     * Cache hashcode value for this instance.
     */
    private int _hashCodeValue = 0;

    //--------------------------/
    //- Methods
    //--------------------------/
    /**
     * Overrides the java.lang.Object 'equals' method.  Compares two
     * instances of Vendor.  The comparison
     * compares the field values.
     *
     * @param obj the reference object with which to compare.
     * @return true if this object is equal to the 'object' argument;
     *         otherwise, false.
     * @see #hashCode
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }
        // super.equals has already compared all fields. The only thing left is to check that the
        // other object is a Vendor.
        if (obj instanceof Vendor) {
            return true;
        }
        return false;
    }
    //-- boolean equals(Object) 

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for this object.
     * @see #equals
     */
    @Override
    public int hashCode() {

        // Zero means not computed, so a zero hash is recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();
        this._hashCodeValue = result;

        return result;
    }
    //-- int hashCode() 
}
