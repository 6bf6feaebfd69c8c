/*
 * Gives LocaleNameAndDescriptionType its own XML type name without adding fields, so equality and
 * hashing defer to the parent and add only a type check.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationNameAndDescription", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationNameAndDescription extends LocaleNameAndDescriptionType
		implements Serializable {
	private int _hashCodeValue = 0;

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ApplicationNameAndDescription) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// Caches the parent's hash; zero is treated as not yet computed.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int hashCode = super.hashCode();
		_hashCodeValue = hashCode;
		return _hashCodeValue;
	}
}
