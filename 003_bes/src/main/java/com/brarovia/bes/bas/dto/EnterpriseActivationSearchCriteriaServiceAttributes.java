/*
 * Concrete service-attributes DTO for enterprise activation searches that adds no fields to its
 * abstract parent; JAXB maps it to its own XML type name. equals defers to the parent and then
 * adds a class check, and hashCode reuses the parent's value and caches it.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EnterpriseActivationSearchCriteriaServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class EnterpriseActivationSearchCriteriaServiceAttributes extends EnterpriseActivationSearchCriteriaServiceAttributesType implements Serializable
{
    private int _hashCodeValue;
    
    public EnterpriseActivationSearchCriteriaServiceAttributes() {
        this._hashCodeValue = 0;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Reached only after super.equals succeeds, so an instance of the parent type alone gives
        // false.
        if (obj instanceof EnterpriseActivationSearchCriteriaServiceAttributes) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // No fields are added here, so the parent's hash is the whole result; a result of 0 is
        // recomputed on each call.
        final int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    }
}
