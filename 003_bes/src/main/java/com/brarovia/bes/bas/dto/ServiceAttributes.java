/*
 * Concrete, serializable ServiceAttributesType mapped to the JAXB type ServiceAttributes. It adds
 * no fields, so equality and hashing come from the parent, with an extra type check and a cached
 * hash.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceAttributes extends com.brarovia.bes.bas.dto.ServiceAttributesType implements java.io.Serializable {

    /**
     * Caches the hash; 0 means not yet computed, and once set it is never cleared in this class.
     */
    private int _hashCodeValue;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ServiceAttributes() {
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

        // The parent compares all inherited fields first.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ServiceAttributes) {
            // Reached only after the parent matched, so there are no further fields to compare.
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
        // A real hash of 0 cannot be told apart from an empty cache, so it is recomputed on every
        // call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        this._hashCodeValue = result;

        return result;
    }
}
