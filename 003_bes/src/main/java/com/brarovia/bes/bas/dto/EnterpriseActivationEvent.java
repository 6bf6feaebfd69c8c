package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EnterpriseActivationEvent.
 * 
 */

@XmlType(name = "EnterpriseActivationEvent", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public class EnterpriseActivationEvent extends EnterpriseActivationEventType implements java.io.Serializable {
	// ----------------------------/
	// - Class/Member Variables -/
	// ----------------------------/

	private int _hashCodeValue = 0;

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

		// No fields are added, so equality is the supertype's comparison plus a check that the
		// other object is of this class.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof EnterpriseActivationEvent) {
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
