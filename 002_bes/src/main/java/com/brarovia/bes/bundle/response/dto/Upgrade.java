package com.brarovia.bes.bundle.response.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Upgrade.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto", name = "Upgrade")
public class Upgrade extends UpgradeType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Upgrade() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // UpgradeType's equals compares all the fields. This adds only that the argument must also
        // be an Upgrade.
        if (super.equals(obj) == false)
            return false;

        if (obj instanceof Upgrade) {
        return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the hash code value
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // With no fields of its own, the hash equals the UpgradeType hash; zero is recomputed each
        // call.
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    }

}
