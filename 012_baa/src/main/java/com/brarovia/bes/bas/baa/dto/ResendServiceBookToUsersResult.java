/*
 * Concrete, instantiable form of the abstract ResendServiceBookToUsersResultType, bound as its own
 * XML type. It adds no fields, so equality and hashing come from the parent plus a class check.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="ResendServiceBookToUsersResult",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ResendServiceBookToUsersResult
	extends
		ResendServiceBookToUsersResultType
	implements Serializable 
{
	/**
	 * Cached hash. Zero means not yet computed.
	 */
	private int _hashCodeValue = (int) 0;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
				if (!(super.equals(obj))) {
						return false;
					}
		// After the parent's field checks pass, the other object must also be of this concrete
		// class.
		if (obj instanceof ResendServiceBookToUsersResult) {
			return true;
		}
		return false;
	}

	/**
	 * Method public int hashCode()
	 * 
	 * @return int
	 */
	public int hashCode(
		) {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Adds nothing to the parent's hash, since this class has no fields of its own.
		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}
}
