package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FaxNumber.
 */
@XmlType(name = "FaxNumber", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public class FaxNumber extends PhoneNumberType implements Serializable {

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

        // Field comparison happens in PhoneNumberType; this class adds no fields.
        if (!super.equals(obj)) {
            return false;
        }

        // Restricts equality to FaxNumber after the inherited checks pass.
        if (obj instanceof FaxNumber) {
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
        // No fields are added here, so the hash equals the PhoneNumberType hash.
        int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    }

}
