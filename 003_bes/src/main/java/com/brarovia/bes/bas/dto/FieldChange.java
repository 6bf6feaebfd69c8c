package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FieldChange.
 */
@XmlType(name = "FieldChange", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public class FieldChange extends FieldChangeDTO implements Serializable {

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

        // All field comparison is done by FieldChangeDTO; this class adds none.
        if (!super.equals(obj)) {
            return false;
        }

        // Narrows equality to FieldChange after the inherited checks pass.
        if (obj instanceof FieldChange) {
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
        // No fields are added, so the hash equals the FieldChangeDTO hash.
        int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    }

}
