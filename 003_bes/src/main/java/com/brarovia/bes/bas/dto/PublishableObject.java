/*
 * Concrete JAXB-mapped type that adds no state to PublishableObjectType. Equality requires the
 * superclass check to pass and the other object to be a PublishableObject. The hash is the
 * superclass hash, cached in this class's own field.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "PublishableObject", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class PublishableObject extends PublishableObjectType implements java.io.Serializable{

	public PublishableObject() {
		super();
	}
	
	/**
	 * Zero means not yet computed, so a superclass hash of zero is recomputed on every call.
	 */
	private int _hashCodeValue = 0;
	
    @Override
	public boolean equals(
            final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        if ( obj instanceof PublishableObject) {
			return true;
        }
        
        return false;
    }
	
    @Override
	public int hashCode(
    ) {
    	// only calculate the value once
        if ( _hashCodeValue != 0 ) {
        	return _hashCodeValue;
        }
		
   		int result = super.hashCode();

        _hashCodeValue = result;
        
        return _hashCodeValue;
    }
}
