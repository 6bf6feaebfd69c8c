package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class for UserStatisticsAttributesType. It adds no fields, so equality needs
 * only the superclass check plus this type.
 */
@SuppressWarnings("serial")
@XmlType(name = "UserStatisticsAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserStatisticsAttributes extends UserStatisticsAttributesType
		implements java.io.Serializable {

	public UserStatisticsAttributes() {
		super();
	}

	/**
	 * Method equals
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		// A superclass instance that passes super.equals is still rejected here.
		if (obj instanceof UserStatisticsAttributes) {

			return true;
		}
		return false;
	}

	private int _hashCodeValue = 0;

	public int hashCode() {
		// -- return pre-calculated value if available
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// The hash comes entirely from the superclass. A result of 0 is not cached and is
		// recomputed.
		int result = super.hashCode();

		// -- cache the hash code value and return it
		_hashCodeValue = result;
		return result;
	}

}
