/*
 * Concrete serializable class over ApplicationReconciliationObjectServiceAttributesInternalType
 * that adds no fields; equals and hashCode defer to the superclass.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationReconciliationObjectServiceAttributesInternal", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationReconciliationObjectServiceAttributesInternal extends ApplicationReconciliationObjectServiceAttributesInternalType implements Serializable {

	private int _hashCodeValue = 0;

	public ApplicationReconciliationObjectServiceAttributesInternal() {
		super();
	}

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		// Superclass equality has already passed, so only the other object's class remains to
		// check.
		if (obj instanceof ApplicationReconciliationObjectServiceAttributesInternal) {
			return true;
		} else {
			return false;
		}
	}

	public int hashCode() {
		// Zero means not yet computed, so a superclass hash of exactly zero is recomputed on every
		// call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		_hashCodeValue = super.hashCode();

		return _hashCodeValue;
	}

}
