/*
 * Holds one optional string value for a sub-reason parameter and builds equality and a cached hash
 * code over it on top of the inherited equals and hashCode results. The class is abstract, so only
 * subclasses are ever instantiated. The JAXB annotation on the setter maps the value to an
 * optional, non-nillable XML element.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class AppliesSubReasonParameterType.
 */
@XmlType(name = "AppliesSubReasonParameterType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class AppliesSubReasonParameterType extends BASBaseDTO implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Optional parameter value. Can be null.
	 */
	private String _value;

	/**
	 * Name of the 'value' property as a string constant; because it is static, every instance
	 * shares the same value.
	 */
	public final static String value = "value";

	/**
	 * Cache for hashCode. Zero means not yet computed, so a hash that really works out to 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	// ----------/
	// - Methods -/
	// ----------/

	/**
	 * 
	 * 
	 * @param obj
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// A mismatch found by the inherited equals ends the check before _value is looked at.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof AppliesSubReasonParameterType) {

			AppliesSubReasonParameterType temp = (AppliesSubReasonParameterType) obj;
			// Null-safe comparison: two null values count as equal, and a null against a non-null
			// never does.
			if (this._value != null) {
				if (temp._value == null)
					return false;
				else if (!(this._value.equals(temp._value)))
					return false;
			} else if (temp._value != null)
				return false;
			if (value != null) {
				if (value == null)
					return false;
				else if (!(value.equals(value)))
					return false;
			} else if (value != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'value'.
	 * 
	 * 
	 * @return the value of field 'Value'.
	 */
	public String getValue() {
		return this._value;
	}

	/**
	 * 
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Once a hash has been stored, it is returned as is, and it is not recomputed if setValue
		// is called later.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int tmpHashCode = super.hashCode();

		// _value is a String, which cannot be a BASBaseDTO, so a non-null value is always folded
		// in. For example, a base hash of 5 and the value "a" (hash 97) give 37*5+97 = 282.
		if (_value != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_value.getClass()) 
						|| ! BASBaseDTO.class.isAssignableFrom(_value.getClass()))) {
			tmpHashCode = 37 * tmpHashCode + _value.hashCode();
		}
		if (value != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(value.getClass()) 
						|| ! BASBaseDTO.class.isAssignableFrom(value.getClass()))) {
			tmpHashCode = 37 * tmpHashCode + value.hashCode();
		}

		// Stores the result so later calls skip the computation.
		_hashCodeValue = tmpHashCode;
		return _hashCodeValue;
	}

	/**
	 * Sets the value of field 'value'.
	 * 
	 * 
	 * @param value
	 *            the value of field 'value'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setValue(String value) {
		this._value = value;
	}

}
