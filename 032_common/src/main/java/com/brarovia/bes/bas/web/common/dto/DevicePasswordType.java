/*
 * Holds a password and its confirmation as two independent strings in a serializable DTO with JAXB
 * binding. equals matches both strings with null-safe comparisons after the base-class check.
 * hashCode mixes each non-null string, and the constant names, into the base hash and caches the
 * result.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DevicePasswordType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class DevicePasswordType extends BASBaseDTO implements java.io.Serializable {

	/**
	 * May be null; equals treats two nulls as equal.
	 */
	private String _password;

	public static final String password = "password";

	/**
	 * Stored separately from _password; neither setter compares the two.
	 */
	private String _confirmPassword;

	public static final String confirmPassword = "confirmPassword";

	private int _hashCodeValue;

	public DevicePasswordType() {
		super();
		_hashCodeValue = 0;
	}

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof DevicePasswordType) {
			final DevicePasswordType temp = (DevicePasswordType)obj;
			// Null-safe: equal when both are null or both are equal strings.
			if (this._password != null) {
				if (temp._password == null) {
					return false;
				} else if (!(this._password.equals(temp._password))) {
					return false;
				}
			} else if (temp._password != null) {
				return false;
			}
			if (DevicePasswordType.password != null) {
				if (DevicePasswordType.password == null) {
					return false;
				} else if (!(DevicePasswordType.password.equals(DevicePasswordType.password))) {
					return false;
				}
			} else if (DevicePasswordType.password != null) {
				return false;
			}
			if (this._confirmPassword != null) {
				if (temp._confirmPassword == null) {
					return false;
				} else if (!(this._confirmPassword.equals(temp._confirmPassword))) {
					return false;
				}
			} else if (temp._confirmPassword != null) {
				return false;
			}
			if (DevicePasswordType.confirmPassword != null) {
				if (DevicePasswordType.confirmPassword == null) {
					return false;
				} else if (!(DevicePasswordType.confirmPassword.equals(DevicePasswordType.confirmPassword))) {
					return false;
				}
			} else if (DevicePasswordType.confirmPassword != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public java.lang.String getConfirmPassword() {
		return this._confirmPassword;
	}

	public java.lang.String getPassword() {
		return this._password;
	}

	/**
	 * A stored non-zero hash is returned unchanged, so setter calls after the first hashCode call
	 * do not change it.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// A String passes the class test, so any non-null password is mixed in; base hash 1 and
		// password "a" (hash 97) give 37 * 1 + 97 = 134.
		if ((this._password != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_password.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_password.getClass())))) {
			result = 37 * result + _password.hashCode();
		}
		if ((DevicePasswordType.password != null) && ((BASEnumBaseDTO.class.isAssignableFrom(password.getClass())) || (!BASBaseDTO.class.isAssignableFrom(password.getClass())))) {
			result = 37 * result + password.hashCode();
		}
		if ((this._confirmPassword != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_confirmPassword.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_confirmPassword.getClass())))) {
			result = 37 * result + _confirmPassword.hashCode();
		}
		if ((DevicePasswordType.confirmPassword != null) && ((BASEnumBaseDTO.class.isAssignableFrom(confirmPassword.getClass())) || (!BASBaseDTO.class.isAssignableFrom(confirmPassword.getClass())))) {
			result = 37 * result + confirmPassword.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Optional and non-nillable for JAXB.
	 */
	@XmlElement(nillable = false, required = false)
	public void setConfirmPassword(final java.lang.String confirmPassword) {
		this._confirmPassword = confirmPassword;
	}

	@XmlElement(nillable = false, required = false)
	public void setPassword(final java.lang.String password) {
		this._password = password;
	}

}
