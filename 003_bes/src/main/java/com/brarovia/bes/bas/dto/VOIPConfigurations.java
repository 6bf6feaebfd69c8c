package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="VOIPConfigurations",namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")  

public class VOIPConfigurations extends UserWLANVPNVOIPConfigurationType implements Serializable {
	private int _hashCodeValue = 0;
	
	public VOIPConfigurations() {
		super();
	}
	
	/**
	 * Adds no fields of its own. It is equal only to VOIPConfigurations whose inherited fields
	 * match.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof VOIPConfigurations) {
			return true;
		}
		return false;
	}
	
	public int hashCode() {
		// Stores the superclass hash; 0 means not yet computed.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}
}
