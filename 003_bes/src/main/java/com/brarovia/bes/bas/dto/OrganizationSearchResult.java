package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * DTO class for <code>com.brarovia.bes.bas.dto.OrganizationSearchResult</code>.
 * <ul><li>organizationId : the id of the organization.
 * </li><li>localeNameAndDescription : a list of LocaleNameAndDescription
 * objects.
 * </li></ul>
 */
@SuppressWarnings("serial")
@XmlType(name = "OrganizationSearchResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OrganizationSearchResult extends OrganizationSearchResultType implements Serializable {
	private int _hashCodeValue = 0;

	public OrganizationSearchResult() {
		super();
	}

	/**
	 * true if arg is the same as this, false
	 * otherwise.
	 * 
	 * @return the boolean.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;

		// All fields live in the base type, so this only adds the class check. A base-type object
		// of another subclass fails here even when its fields match.
		if (obj instanceof OrganizationSearchResult) {
			return true;
		}
		return false;
	}

	/**
	 * Computes the hash code on the first call and returns the cached
	 * value on later calls.
	 * 
	 * @return the integer.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		// There are no fields of its own, so the hash is the base type's hash. It is cached again
		// here, with 0 meaning not yet computed.
		int _result = super.hashCode();
		_hashCodeValue = _result;

		return _result;
	}
}
