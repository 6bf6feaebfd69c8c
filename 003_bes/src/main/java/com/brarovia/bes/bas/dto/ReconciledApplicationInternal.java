/*
 * Concrete JAXB-mapped type that adds no state to ReconciledApplicationInternalType. equals needs
 * the superclass comparison to succeed and the other object to be a ReconciledApplicationInternal.
 * hashCode reuses the superclass hash and stores it in this class's own cache field.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "ReconciledApplicationInternal", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciledApplicationInternal extends ReconciledApplicationInternalType implements java.io.Serializable{

	public ReconciledApplicationInternal() {
		super();
	}
	
	/**
	 * Zero marks the cache as empty, so a superclass hash of zero is computed again on every call.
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
        
        if ( obj instanceof ReconciledApplicationInternal) {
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
