/*
 * Concrete return-status DTO that adds no fields to FindCapabilityDefinitionsReturnStatusType.
 * equals accepts only objects that pass the parent's equals and are instances of this class.
 * hashCode reuses the parent's hash and caches it after the first nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * contains fields for a findCapabilityDefinitions return status
 *
 */
@XmlType(name = "FindCapabilityDefinitionsReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindCapabilityDefinitionsReturnStatus extends
		com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatusType
		implements java.io.Serializable {
	// ----------------/
	// - Constructors -/
	// ----------------/
	private int _hashCodeValue = 0;

	public FindCapabilityDefinitionsReturnStatus() {
		super();
	}// -- com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals
	 *
	 * @param obj
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof FindCapabilityDefinitionsReturnStatus) {
			return true;
		}
		return false;
	}// -- boolean equals(java.lang.Object)

	/**
	 * Method hashCode
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// There are no fields of its own, so the hash is exactly the parent's.
		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}// -- int hashCode()

}
