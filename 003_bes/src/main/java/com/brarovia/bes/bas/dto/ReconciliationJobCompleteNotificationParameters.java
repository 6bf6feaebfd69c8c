package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReconciliationJobCompleteNotificationParameters", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationJobCompleteNotificationParameters extends
		com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParametersType implements Serializable {


	// ----------------/
	// - Constructors -/
	// ----------------/

	public ReconciliationJobCompleteNotificationParameters() {
		super();
	} // -- com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParameters()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals
	 * 
	 * @param obj
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		// Adds no fields of its own. After the base comparison, obj must also be this element
		// class or a subclass.
		if (obj instanceof ReconciliationJobCompleteNotificationParameters) {
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns a hash code value for the object.
	 * 
	 * @return the hash code value of this object.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Same value as the base hash. A result of 0 is never cached, so it is recomputed on every
		// call.
		int _result = super.hashCode();

		_hashCodeValue = _result;
		return _result;
	} // -- int hashCode()

	private int _hashCodeValue = 0;

	
}
