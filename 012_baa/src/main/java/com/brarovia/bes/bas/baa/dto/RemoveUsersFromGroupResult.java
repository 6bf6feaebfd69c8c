/*
 * Concrete form of the abstract remove-users-from-group result type; it adds no fields of its own
 * and serves as the instantiable class for the RemoveUsersFromGroupResult XML type. equals and
 * hashCode defer to the superclass. equals also requires the other object to be this class or a
 * subclass, and hashCode caches its first nonzero value.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RemoveUsersFromGroupResult", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto")
/**
 * Class RemoveUsersFromGroupResult.
 */
public class RemoveUsersFromGroupResult extends com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupResultType implements java.io.Serializable {
    
    
      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUsersFromGroupResult() {
        super();
    } 

    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        // With no fields of its own, an instance that passed the superclass check only needs the
        // right type.
        if (obj instanceof RemoveUsersFromGroupResult) {
        
            return true;
        }
        return false;
    }
    
    
    /**
     * Method hashCode.
     * 
     * @return the HashCode of the object
     */
    private int _hashCodeValue = 0;
    
    public int hashCode() {
    	// Zero means not yet computed, so a zero superclass hash is recomputed on every call.
    	if(_hashCodeValue != 0) return _hashCodeValue;
        
        // The value is just the superclass hash, since this class adds no state.
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return result;
    }

    
    
  
}
