package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="VPNConfigurations",namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")  

public class VPNConfigurations extends UserWLANVPNVOIPConfigurationType implements Serializable {
	private int _hashCodeValue = 0;
	
	public VPNConfigurations() {
		super();
	}
	
	/**
	 * Adds no fields of its own. It is equal only to VPNConfigurations whose inherited fields
	 * match.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof VPNConfigurations) {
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
