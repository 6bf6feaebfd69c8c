/*
 * Concrete multi-user send result that adds no fields to SendMessageToUsersResultType. equals
 * succeeds only when the inherited comparison succeeds and the other object is also this class.
 * hashCode returns the inherited hash, cached in its own field after the first call.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType (name="SendMessageToUsersResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class SendMessageToUsersResult extends SendMessageToUsersResultType implements Serializable {
    
    private int _hashCodeValue = 0;
    
    @Override
    public boolean equals( Object obj ) {
        // Check for exact object match
        if ( this == obj ) {
            return true;
        }
    
        if ( !super.equals(obj) ) {
            return false;
        }
    
        if ( obj instanceof SendMessageToUsersResult ) {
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
