/*
 * Concrete element class over UserEnableBlackBerryAttributesWithGroupsType that adds no fields;
 * equality and hashing defer to the superclass, and equality also requires the other object to be
 * this class.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This element holds information about user attributes with information about group enablement.
 */
@XmlType(name = "UserEnableBlackBerryAttributesWithGroups", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserEnableBlackBerryAttributesWithGroups extends UserEnableBlackBerryAttributesWithGroupsType implements Serializable {

	private int _hashCodeValue = 0;

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof UserEnableBlackBerryAttributesWithGroups) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed, so the superclass result is cached on first use; a result
		// that is itself zero is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}

}
