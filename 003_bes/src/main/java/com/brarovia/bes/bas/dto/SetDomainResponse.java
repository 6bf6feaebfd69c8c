/*
 * Gives domain-setting responses a concrete type of their own on top of SetDomainResponseType,
 * adding no fields, so equality and hashing come from the superclass.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="SetDomainResponse", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SetDomainResponse extends com.brarovia.bes.bas.dto.SetDomainResponseType 
implements java.io.Serializable {
	

	public boolean equals(final java.lang.Object obj) {
		if( this == obj ) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		// Beyond super.equals, the only extra check is that obj is also a SetDomainResponse.
		if (obj instanceof SetDomainResponse) {
			return true;
		}
		return false;
	}

	private int _hashCodeValue = 0;

	/**
	 * Caches the superclass hash once it is nonzero.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}
}
