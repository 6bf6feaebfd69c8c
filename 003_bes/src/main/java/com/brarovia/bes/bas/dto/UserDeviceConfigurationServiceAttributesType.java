/*
 * Abstract base for configuration service attributes that adds no fields to ServiceAttributesType.
 * It zeroes two inherited values on construction, and equals and hashCode use the parent's result
 * plus a type check.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="UserDeviceConfigurationServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
public abstract class UserDeviceConfigurationServiceAttributesType
extends com.brarovia.bes.bas.dto.ServiceAttributesType  implements java.io.Serializable {

	
	
	private int _hashCodeValue = 0;

	
	public UserDeviceConfigurationServiceAttributesType() {
		super();
		// Both inherited values start at zero until a setter or binding changes them.
		setPlugInId(0); 
		setType(0); 
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		
		if (!super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof UserDeviceConfigurationServiceAttributesType) {
		
			
			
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
