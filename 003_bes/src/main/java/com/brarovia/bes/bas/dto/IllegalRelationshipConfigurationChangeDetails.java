/*
 * Concrete subclass of IllegalRelationshipConfigurationChangeDetailsType that adds no fields.
 * Equality and hashing defer to the parent type, and the hash is cached after it is first
 * computed.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IllegalRelationshipConfigurationChangeDetails", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class IllegalRelationshipConfigurationChangeDetails extends IllegalRelationshipConfigurationChangeDetailsType implements Serializable {

	public IllegalRelationshipConfigurationChangeDetails() {
        super();
    }

    @Override
	public boolean equals(Object obj) {
        if ( this == obj )
            return true;
            
        if (super.equals(obj)==false)
            return false;
        
        // Even when the parent's comparison succeeds, the other object must also be this subclass,
        // so a bare parent-type instance is never equal to it.
        if (obj instanceof IllegalRelationshipConfigurationChangeDetails) {
            return true;
        }
        return false;
    }


    private int _hashCodeValue = 0;

    @Override
	public int hashCode() {
        // Zero means not yet computed. After the first call the value is kept, so later changes to
        // inherited fields do not alter it, and a result of exactly 0 is recomputed on every call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
    
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    }
