/*
 * Upgradesrc is a concrete UpgradesrcType with no fields of its own. Equality runs the parent
 * comparison first and then requires the other object to be an Upgradesrc. The hash code is the
 * parent's, stored in this class's own field after the first call.
 */
package com.brarovia.bes.bundle.response.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Upgradesrc.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto", name = "Upgradesrc")
public class Upgradesrc extends UpgradesrcType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Upgradesrc() {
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

        // The inherited comparison runs first, so any difference in parent state returns false
        // before the type is checked.
        if (super.equals(obj) == false)
            return false;

        // With the parent check passed, only the runtime type is left to compare.
        if (obj instanceof Upgradesrc) {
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
        // Zero means "not yet computed", so a parent hash that is zero gets recomputed on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    }

}
