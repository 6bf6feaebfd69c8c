/*
 * Concrete element form of UserDeviceServiceAttributesType that adds no fields. equals uses the
 * parent's answer plus a class check, and hashCode caches the parent's hash after the first
 * non-zero result.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="UserDeviceServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
public class UserDeviceServiceAttributes
extends UserDeviceServiceAttributesType  implements java.io.Serializable {

	
	private int _hashCodeValue = 0;

	
	public UserDeviceServiceAttributes() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		
		if (!super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof UserDeviceServiceAttributes) {
		
			
	
			return true;
		}
		return false;
	}
	
	
	public int hashCode() {
		if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
		int result = super.hashCode();

		
		
		_hashCodeValue = result;
		
		return _hashCodeValue;
	}

}
