/*
 * Concrete, instantiable return status whose data and equality rules all come from its abstract
 * type. It adds only a class check in equals and a separate cache of the superclass hash.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="ResendServiceBookToUserReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public class ResendServiceBookToUserReturnStatus 
extends ResendServiceBookToUserReturnStatusType
implements java.io.Serializable
{
    private int _hashCodeValue = 0;

    public ResendServiceBookToUserReturnStatus(){
        super();
    }
    
    public boolean equals(Object obj) {
		if ( this == obj ) return true;
		if (!super.equals(obj)) return false;
		
		if ( obj instanceof ResendServiceBookToUserReturnStatus ) {
		    return true;
		}
		
		return false;
	}
	
	public int hashCode() {
		// Zero means not yet computed, so a superclass hash of 0 is recomputed each time.
		if ( _hashCodeValue != 0 ) return _hashCodeValue;
		
		int result = super.hashCode();
				
		_hashCodeValue = result;
		return _hashCodeValue;
	}
}
