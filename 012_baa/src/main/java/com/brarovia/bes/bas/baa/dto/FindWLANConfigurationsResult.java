/*
 * Concrete subclass of the abstract result type with no fields of its own, so equality and hash
 * come entirely from FindWLANConfigurationsResultType plus an exact-type check.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindWLANConfigurationsResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindWLANConfigurationsResult extends FindWLANConfigurationsResultType implements Serializable {

	/**
	 * Cached copy of the inherited hash, where 0 means not computed yet.
	 */
	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof FindWLANConfigurationsResult) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		else {
			int _hashCode = super.hashCode();
			this._hashCodeValue = _hashCode;
			return this._hashCodeValue;
		}
	}

}
