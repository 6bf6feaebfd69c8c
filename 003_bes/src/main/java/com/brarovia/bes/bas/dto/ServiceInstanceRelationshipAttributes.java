/*
 * A concrete ServiceInstanceRelationshipAttributesType that adds no fields. equals requires parent
 * equality and that the other object is also a ServiceInstanceRelationshipAttributes. hashCode is
 * the parent hash, cached once it is nonzero.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceRelationshipAttributes.
 */
@XmlType(name = "ServiceInstanceRelationshipAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstanceRelationshipAttributes extends ServiceInstanceRelationshipAttributesType
implements Serializable {

    /**
     * Cached hash where 0 means not yet computed; a parent hash of 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Constructor.
     */
    public ServiceInstanceRelationshipAttributes() {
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

        // A parent-equal object of a different subclass fails this check.
        if (obj instanceof ServiceInstanceRelationshipAttributes) {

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

        // No fields are added, so the parent hash is returned unchanged.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
