/*
 * Concrete subclass of UserSoftwareTokensConfigurationType that adds no fields, so its equality
 * and hash depend entirely on inherited state.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "UserSoftwareTokensConfiguration", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserSoftwareTokensConfiguration extends
		UserSoftwareTokensConfigurationType implements java.io.Serializable {

	public UserSoftwareTokensConfiguration() {
		super();
	}

	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		// Beyond super.equals, only the runtime type is checked here.
		if (obj instanceof UserSoftwareTokensConfiguration) {

			return true;
		}
		return false;
	}

	private int _hashCodeValue = 0;

	/**
	 * Method hashCode.
	 * 
	 * @return the hash code value of this object.
	 */
	public int hashCode() {

		// A stored nonzero hash is reused; zero means recompute from super.hashCode.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}
}
