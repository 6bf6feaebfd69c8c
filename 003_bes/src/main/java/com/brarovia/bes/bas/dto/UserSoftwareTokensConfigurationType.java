/*
 * Abstract layer over SoftwareTokenType with no fields of its own; equals and hashCode defer to
 * the superclass, adding only a type check and a hash cache.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "UserSoftwareTokensConfigurationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserSoftwareTokensConfigurationType extends
		SoftwareTokenType implements java.io.Serializable {

	public UserSoftwareTokensConfigurationType() {
		super();
	}

	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		// Passing super.equals is the whole state comparison; this check only rules out other
		// types.
		if (obj instanceof UserSoftwareTokensConfigurationType) {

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
		// Reuses a nonzero cached hash, so later changes to inherited fields are not reflected in
		// the returned value.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}

}
