package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * A group as resolved for a user, with how it applies
 */
@XmlType(name = "ResolvedGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ResolvedGroup extends com.brarovia.bes.bas.baa.dto.ResolvedGroupType implements Serializable {
    
    
    
    /**
     * Cached hash, where 0 means not yet computed. A result of 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    
    
    @Override
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // ResolvedGroup adds no fields, so any ResolvedGroup that passed super.equals is equal.
        if (obj instanceof ResolvedGroup) {
            
            return true;
        }
        
        return false;
    }
    
    
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
    
}
