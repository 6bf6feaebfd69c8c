/*
 * Base DTO for a manufacturer entry in an enterprise service policy. It holds a manufacturer name
 * and an isEnabled flag, and tracks whether the flag was set separately from its value. Element
 * classes such as EnterpriseServicePolicyManufacturers extend it. equals and hashCode combine the
 * superclass result with both fields and the presence flag.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EnterpriseServicePolicyManufacturersType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
@SuppressWarnings(
{ "unchecked", "unused", "serial" })
public abstract class EnterpriseServicePolicyManufacturersType extends
		com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	private java.lang.String _manufacturer;
	
	static public final String manufacturer = "manufacturer";
	// Primitive, so an unset value reads as false. _has_isEnabled is what tells an explicit false
	// apart from a value that was never set.
	private boolean _isEnabled;
	private boolean _has_isEnabled;
	
	static public final String isEnabled = "isEnabled";

	@XmlElement(nillable = false, required = false)
	public void setManufacturer(java.lang.String manufacturer) {

		this._manufacturer = manufacturer;
	}

	public java.lang.String getManufacturer() {
		return this._manufacturer;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsEnabled(boolean isEnabled) {

		this._isEnabled = isEnabled;
		// Every call marks the flag as present, including a call that sets false.
		_has_isEnabled = true;
	}

	public boolean getIsEnabled() {
		return this._isEnabled;
	}

	public boolean isIsEnabled() {
		return this._isEnabled;
	}

	public boolean hasIsEnabled() {
		return this._has_isEnabled;
	}

	// Clears only the presence flag. The stored value stays, so getIsEnabled still returns the
	// last value set.
	public void deleteIsEnabled() {
		this._has_isEnabled = false;
	}

	private int _hashCodeValue = 0;

	/**
	 * Compare this object with obj
	 * 
	 * @param obj
	 *            the object to be compared
	 * @return true or false depending if objects are equal or not
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {

		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof EnterpriseServicePolicyManufacturersType) {
			final EnterpriseServicePolicyManufacturersType temp = (EnterpriseServicePolicyManufacturersType) obj;
			if ((this._manufacturer != null)) {
				if (temp._manufacturer == null)
					return false;
				if (!(this._manufacturer.equals(temp._manufacturer)))
					return false;
			} else {
				if (temp._manufacturer != null)
					return false;
			}

			if (("manufacturer" != null)) {
				if (("manufacturer" == null))
					return false;
				if (!("manufacturer".equals("manufacturer")))
					return false;
			} else {
				if (("manufacturer" != null))
					return false;
			}

			// Both the value and the presence flag must match, so a true that was deleted does not
			// equal a true that is still set.
			if (!(this._isEnabled == temp._isEnabled))
				return false;

			if (!(this._has_isEnabled == temp._has_isEnabled))
				return false;

			if (("isEnabled" != null)) {
				if (("isEnabled" == null))
					return false;
				if (!("isEnabled".equals("isEnabled")))
					return false;
			} else {
				if (("isEnabled" != null))
					return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Return the code of this object ( calculated if needed )
	 * 
	 * @return returns the hash code of the object
	 */
	@Override
	public int hashCode() {
		// Once a non-zero result exists, this cached value is returned without reading the fields
		// again.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		// The manufacturer is a String, not a BASBaseDTO, so it contributes whenever it is
		// non-null.
		if (((this._manufacturer != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
				.isAssignableFrom(this._manufacturer.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
				.isAssignableFrom(_manufacturer.getClass())))))) {

			result = 37 * result + this._manufacturer.hashCode();
		}
		if (("manufacturer" != null)
				&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("manufacturer".getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom("manufacturer".getClass()))))) {

			result = 37 * result + "manufacturer".hashCode();
		}
		// true contributes 0 and false contributes 1. For example, a running result of 2 becomes
		// 74 when true and 75 when false.
		result = 37 * result + (_isEnabled ? 0 : 1);

		result = 37 * result + (_has_isEnabled ? 0 : 1);

		if (("isEnabled" != null)
				&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("isEnabled".getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom("isEnabled".getClass()))))) {

			result = 37 * result + "isEnabled".hashCode();
		}
		this._hashCodeValue = result;

		return result;
	}
}
