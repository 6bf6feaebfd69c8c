package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ResendPeerToPeerKeyToUsersReturnResult.
 * 
  */
@XmlType(name = "ResendPeerToPeerKeyToUsersReturnResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ResendPeerToPeerKeyToUsersReturnResult extends ResendPeerToPeerKeyToUsersReturnResultType
		implements java.io.Serializable {

	/**
	 * Field _hashCodeValue.
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResendPeerToPeerKeyToUsersReturnResult() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// All state is inherited, so equality is the superclass's check plus the requirement that
		// the other object is of this class.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ResendPeerToPeerKeyToUsersReturnResult == false) {
			return false;
		}
		return true;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// This cache field is separate from the superclass's. The same rules apply: a computed 0
		// is recomputed each call, and later changes are not reflected.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		this._hashCodeValue = result;

		return result;
	}

}
