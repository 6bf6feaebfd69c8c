/*
 * Concrete status class for the find-IT-policies-for-user call; it adds no fields to the abstract
 * status type and lets Castor and JAXB create instances.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindITPoliciesForUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings( { "unchecked" })
public class FindITPoliciesForUserReturnStatus
	extends FindITPoliciesForUserReturnStatusType
	implements Serializable
{
	private int _hashCodeValue = 0;

	public boolean equals(
		final Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		// The superclass equals has already compared every field, so only the runtime type is
		// checked here.
		if ((obj instanceof FindITPoliciesForUserReturnStatus)) {
			return true;
		}
		return false;
	}

	public int hashCode(
		) {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// With no fields of its own, the hash is the superclass hash, kept after its first nonzero
		// value.
		int result = super.hashCode();

		_hashCodeValue = result;

		return _hashCodeValue;
	}
}
