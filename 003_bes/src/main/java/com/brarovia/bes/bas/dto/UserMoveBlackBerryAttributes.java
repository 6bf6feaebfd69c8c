/*
 * Concrete UserMoveBlackBerryAttributesType that adds no fields, so equality and hashing come from
 * the superclass; equals also demands that the other object be a UserMoveBlackBerryAttributes.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "UserMoveBlackBerryAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserMoveBlackBerryAttributes extends UserMoveBlackBerryAttributesType implements java.io.Serializable {

	private int _hashCodeValue = 0;

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * 
	 * @return true or false
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof UserMoveBlackBerryAttributes) {
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashCode of this
	 */
	public int hashCode() {
		// Zero marks the cache as empty, so a computed hash of zero is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}

}
