package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DominoAuthenticationResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")

public  class DominoAuthenticationResponse extends DominoAuthenticationResponseType
	implements Serializable
{
	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!super.equals(obj)) return false;
		// Field comparison happens in the superclass; this only adds the subclass type check.
		if (obj instanceof DominoAuthenticationResponse) return true;
		return false;
	}

	/**
	 * The first computed hash is cached; later setter calls do not refresh it.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// this class is one of the leafs, set the hashcode, it will be used in all superclasses
		_hashCodeValue = result;
		return result;
	}

}
