/*
 * Concrete form of the abstract kill-handheld result type. equals needs the parent's field checks
 * to pass and the other object to be a KillHandheldResult. hashCode returns the parent's hash,
 * cached.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KillHandheldResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class KillHandheldResult extends KillHandheldResultType implements Serializable {

	/**
	 * Zero means not yet computed, so a real hash of 0 is recomputed each time.
	 */
	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj))
			return false;

		if (obj instanceof KillHandheldResult)
			return true;
		else {
			return false;
		}
	}

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;

		return result;
	}

}
