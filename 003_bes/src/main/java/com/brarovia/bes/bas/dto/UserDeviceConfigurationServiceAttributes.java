/*
 * Concrete element form of the abstract configuration-attributes type that adds no fields of its
 * own. equals uses the parent's answer and also requires the other object to be this class, and
 * hashCode reuses the parent's hash.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="UserDeviceConfigurationServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
public class UserDeviceConfigurationServiceAttributes
extends UserDeviceConfigurationServiceAttributesType implements java.io.Serializable {

	
	private int _hashCodeValue = 0;

	
	public UserDeviceConfigurationServiceAttributes() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		
		if (!super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof UserDeviceConfigurationServiceAttributes) {
			
			return true;
		}
		return false;
	}
	
	
	public int hashCode() {
		// Zero means "not yet computed", so the parent hash is fetched once and reused; a real
		// hash of zero is fetched again on every call.
		if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
		int result = super.hashCode();

		_hashCodeValue = result;
		
		return _hashCodeValue;
	}

}
