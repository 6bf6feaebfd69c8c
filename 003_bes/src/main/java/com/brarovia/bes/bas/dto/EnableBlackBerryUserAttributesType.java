package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EnableBlackBerryUserAttributesType.
 * 
 */

@XmlType(name = "EnableBlackBerryUserAttributesType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class EnableBlackBerryUserAttributesType extends ServiceAttributesType
		implements java.io.Serializable {
	// ----------------------------/
	// - Class/Member Variables -/
	// ----------------------------/

	private int _hashCodeValue = 0;
	// ----------------/
	// - Constructors -/
	// ----------------/

	public EnableBlackBerryUserAttributesType() {
		super();
		// A new instance starts with plug-in id and type both 0, whatever the
		// ServiceAttributesType defaults are.
		setPlugInId(0);
		setType(0);
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to this class and false
	 * otherwise.
	 * 
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// This class adds no fields of its own; equality is the supertype's comparison plus the
		// class check below.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof EnableBlackBerryUserAttributesType) {
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 * 
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// Zero means not yet computed; the supertype's hash is cached once nonzero.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}
}
