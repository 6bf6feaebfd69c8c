/*
 * A concrete assignment type that adds no fields to AssignmentType. Equality combines the
 * inherited comparison with a type test, and the hash is the inherited one, cached after the first
 * call.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Assignment.
 */
@XmlType(name = "Assignment", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Assignment extends AssignmentType implements Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param obj
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The inherited comparison must pass before the type test is reached.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Assignment) {
			return true;
		}
		return false;
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 */
	public int hashCode() {
		// Zero means the hash is not yet computed, and any stored value is returned directly.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int tmpHashCode = super.hashCode();

		_hashCodeValue = tmpHashCode;
		return _hashCodeValue;
	}
}
