/*
 * An abstract base directly under BASBaseDTO that declares no fields. Its equals adds only a type
 * check after parent equality, and its hashCode returns the BASBaseDTO hash, cached once it is
 * nonzero. The concrete attributes class builds on it the same way.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceRelationshipAttributesType.
 */
@XmlType(name = "ServiceInstanceRelationshipAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceInstanceRelationshipAttributesType extends BASBaseDTO
implements Serializable {

    /**
     * Zero marks "not computed". Nothing resets this field, so a nonzero cached value persists for
     * the object's lifetime.
     */
    private int _hashCodeValue = 0;

    /**
     * Constructor.
     */
    public ServiceInstanceRelationshipAttributesType() {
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

        // Requires the other object to share this abstract type, beyond whatever BASBaseDTO.equals
        // already checked.
        if (obj instanceof ServiceInstanceRelationshipAttributesType) {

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

        // No fields of its own, so this is the parent hash unchanged.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
