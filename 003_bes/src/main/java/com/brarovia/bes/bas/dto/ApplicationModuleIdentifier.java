package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element form of ApplicationModuleIdentifierType; it adds no fields of its own.
 */
@XmlType(name = "ApplicationModuleIdentifier", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
//-------------------------------/
//- Class/Interface Declaration -/
//-------------------------------/

public class ApplicationModuleIdentifier extends ApplicationModuleIdentifierType implements
		java.io.Serializable {

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals
	 *
	 *
	 *
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}

		// The base class has already compared the identifier bytes; this only requires the other
		// object to be of this class too.
		if (obj instanceof ApplicationModuleIdentifier) {

			return true;
		}
		return false;
	}
	private int _hashCodeValue = 0;

	/**
	 * Method hashCode
	 *
	 *
	 *
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		// With no fields of its own, the hash is simply the base class value.
		int result = super.hashCode();

		this._hashCodeValue = result;

		return result;
	}

}
