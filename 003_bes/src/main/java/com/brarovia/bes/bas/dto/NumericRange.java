package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class NumericRange.
 */
@XmlType(name = "NumericRange", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NumericRange extends com.brarovia.bes.bas.dto.NumericRangeType implements java.io.Serializable {

	// ----------------------------/
	// - Class/Member Variables -/
	// ----------------------------/

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		// NumericRange adds no fields. Equality therefore rests on super.equals plus the
		// instanceof check.
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof NumericRange) {
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method hashCode.
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// The cached hash is only super.hashCode(). A result of 0 is recalculated on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		_hashCodeValue = result;
		return _hashCodeValue;
	} // -- int hashCode()

}
