/*
 * A concrete ServiceInstanceRelationshipType that declares no data of its own. equals first
 * requires parent equality and then that the other object is also a ServiceInstanceRelationship.
 * hashCode returns the parent hash, cached after its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceRelationship.
 */
@XmlType(name = "ServiceInstanceRelationship", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstanceRelationship extends ServiceInstanceRelationshipType implements
Serializable {

    private int _hashCodeValue = 0;

    /**
     * Constructor.
     */
    public ServiceInstanceRelationship() {
        super();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return the result of the equals comparison
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // An object that is parent-equal but is some other subclass of
        // ServiceInstanceRelationshipType is rejected here.
        if (obj instanceof ServiceInstanceRelationship) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the value of the hashcode
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // With no fields of its own, the hash is exactly the parent's, so equal objects keep equal
        // hashes.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
