package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * This contains the return status of finding the Service Instances of a Server.
 * 
 * 
 */
@XmlType(name = "FindServiceInstancesByServerReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindServiceInstancesByServerReturnStatus extends
        com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatusType implements
        java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FindServiceInstancesByServerReturnStatus() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // All state comparison is delegated to the superclass, because this class adds no fields.
        if (super.equals(obj) == false) {
            return false;
        }

        // Even when the superclass reports equality, an object that is not an instance of this
        // class is not equal.
        if (obj instanceof FindServiceInstancesByServerReturnStatus) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // generate a hash unless one has been generated earlier
        if (_hashCodeValue != 0) {
            // A stored 0 also means "not computed yet", so a true hash of 0 is recomputed on each
            // call.
            return _hashCodeValue;
        }

        // With no fields of its own, the hash is exactly the superclass hash.
        int result = super.hashCode();

        // store for future use
        _hashCodeValue = result;
        return result;
    }

    // ------------------/
    // - Class Members -/
    // ------------------/

    /** Field _hashCodeValue */
    private int _hashCodeValue = 0;

}
