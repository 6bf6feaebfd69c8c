package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EnterpriseActivationSearchResultServiceAttributes.
 *
 */
@XmlType(name = "EnterpriseActivationSearchResultServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class EnterpriseActivationSearchResultServiceAttributes extends
		EnterpriseActivationSearchResultServiceAttributesType implements
		Serializable {

	// 用于缓存
	private int _hashCodeValue = 0;

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		// Every field comparison happens in the superclass; this class adds no fields.
		if (super.equals(obj) == false)
			return false;

		// Compares equal only to this exact subtype or its subclasses, so a parent-type instance
		// with the same fields is not equal.
		if (obj instanceof EnterpriseActivationSearchResultServiceAttributes) {
            return true;
		}
        return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Zero means "not yet computed". A computed hash of 0 is worked out again on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}

}
