package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields to ServiceType. Equality and hash come from the parent, with the extra rule that
 * both objects be Service.
 */
@XmlType(name = "Service", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Service extends com.brarovia.bes.bas.dto.ServiceType implements java.io.Serializable {

    private int _hashCodeValue;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Service() {
        super();
        this._hashCodeValue = 0;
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
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // A ServiceType that is not a Service is never equal to this, even with identical fields.
        if (obj instanceof Service) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Cached parent hash. 0 means not yet computed.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        this._hashCodeValue = result;

        return result;
    }
}
