package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ExtendedFunctionalitySet.
 */
@XmlType(name = "ExtendedFunctionalitySet", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public class ExtendedFunctionalitySet extends ExtendedFunctionalitySetType implements Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj the object to compare
     * @return true if the two objects are equal. False if not.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // All field comparison happens in the type class; this class adds no fields of its own.
        if (!super.equals(obj)) {
            return false;
        }

        // Narrows equality to this concrete class after the inherited field checks pass.
        if (obj instanceof ExtendedFunctionalitySet) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the HashCode for this object
     */
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // No fields are added here, so the hash equals the type class hash.
        int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    }

}
