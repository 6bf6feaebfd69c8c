/*
 * Concrete DTO for the disable-user attributes: its fields and their comparison come from the
 * parent type, and this class adds only an exact-type check in equals and its own hash cache.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Contains attributes that can be used during the disabling/deletion of a
 * BlackBerry user
 */
@SuppressWarnings("unused")
@XmlType(
		name = "DisableBlackBerryUserAttributes",
		namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DisableBlackBerryUserAttributes extends
		DisableBlackBerryUserAttributesType implements Serializable {
	private int _hashCodeValue = 0;

	public DisableBlackBerryUserAttributes() {
		;
	}

	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof DisableBlackBerryUserAttributes) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// Zero marks an empty cache, so a hash that computes to 0 is recomputed on every call.
		if (this._hashCodeValue != 0)
			return this._hashCodeValue;

		int result = super.hashCode();

		this._hashCodeValue = result;
		return result;
	}
}
