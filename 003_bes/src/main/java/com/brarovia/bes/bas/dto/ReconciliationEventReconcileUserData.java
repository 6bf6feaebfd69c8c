/*
 * Concrete form of ReconciliationEventReconcileUserDataType that adds no fields. Both equals and
 * hashCode defer to the superclass, and equals also requires the other object to be this class or
 * a subclass.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReconciliationEventReconcileUserData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationEventReconcileUserData extends ReconciliationEventReconcileUserDataType
		implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private int _hashCodeValue = 0;

	public ReconciliationEventReconcileUserData() {
		super();
	}

	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof ReconciliationEventReconcileUserData) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Only the superclass hash is used; it is cached once it comes out nonzero.
		int _result = super.hashCode();
		_hashCodeValue = _result;
		return _hashCodeValue;
	}
}
