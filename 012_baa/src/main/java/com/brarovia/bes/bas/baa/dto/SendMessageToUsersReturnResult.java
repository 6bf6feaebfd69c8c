package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SendMessageToUsersReturnResult.
 */
@XmlType (name = "SendMessageToUsersReturnResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class SendMessageToUsersReturnResult extends SendMessageToUsersReturnResultType implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SendMessageToUsersReturnResult() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to this
	 * 
	 * 
	 * Will also return true if the given object was initialized with XML and the XML is equal to the XML representation of this object.
	 */
	@Override
	public boolean equals(final Object obj) {
		// Besides the superclass checks, equality also requires the other object to be this exact
		// subtype. A plain sibling subclass of the Type class is therefore unequal.
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof SendMessageToUsersReturnResult) {

			return true;
		}
		return false;
	}

	// No fields are added here, so the hash is the superclass value, cached after the first
	// nonzero result.
	private int _hashCodeValue = 0;

	/**
	 * Method hashCode.
	 * 
	 * 
	 * Note that hashCode is not a stable hash value across different executions of the same program.
	 * 
	 * @return the HashCode of this class
	 * 
	 * 
	 * Will remain consistent if the object is initialized with identical XML.
	 */
	@Override
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;

		return result;
	}
}
