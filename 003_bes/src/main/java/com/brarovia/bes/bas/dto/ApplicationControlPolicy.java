package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The DTO class for the 'ApplicationControlPolicy' type.
 *  
 */
@XmlType ( name="ApplicationControlPolicy", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationControlPolicy extends ApplicationControlPolicyType
implements Serializable {
    
    // Cached hash code, where 0 means not yet computed. Nothing resets it, so the first value is
    // kept.
    private int _hashCodeValue;
      
    public ApplicationControlPolicy() {
        super();
        _hashCodeValue = 0;
        
    }
    
    /**
     * Check equality between objects.
     * 
     * @param obj object
     * @return true if the objects are equal, false otherwise
     */
    @Override
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // This class adds no fields, so equality is the parent's check plus an instanceof check on
        // this class.
        if (!super.equals(obj)) {
            return false;
        };
        if ( obj instanceof ApplicationControlPolicy ) {
            return true;
        }
        else {
            return false;
        }
    } 
    
    /**
     * Generate a hash code value for the object.
     * 
     * @return integer value representing the hash code
     */
    @Override
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
          return _hashCodeValue;
        }
        // With no fields of its own, the hash is exactly the parent's.
        int _result = super.hashCode();
        
        
        _hashCodeValue = _result;
        return _hashCodeValue;
    } 
}
