/*
 * Abstract JAXB-mapped layer between ServiceAttributesType and the concrete service-attributes
 * class. It adds no fields and presets plug-in id and type to 0 in its constructor. equals and
 * hashCode defer to the parent, adding a class check and a cached hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EnterpriseActivationSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class EnterpriseActivationSearchCriteriaServiceAttributesType extends ServiceAttributesType implements Serializable
{
    private int _hashCodeValue;
    
    public EnterpriseActivationSearchCriteriaServiceAttributesType() {
        this._hashCodeValue = 0;
        // Runs the inherited setters at construction, so both have been called with 0 on every new
        // instance before any caller touches it.
        this.setPlugInId(0);
        this.setType(0);
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Reached only when super.equals has already returned true.
        if (obj instanceof EnterpriseActivationSearchCriteriaServiceAttributesType) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // With no fields added, the parent's hash is the whole result; a result of 0 is not kept
        // and is recomputed on each call.
        final int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    }
}
