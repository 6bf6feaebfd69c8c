/*
 * Concrete form of the abstract return-status type. Equality needs the parent's field checks to
 * pass and the other object to be an IsKillHandheldPendingReturnStatus. The hash is the parent's,
 * cached.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IsKillHandheldPendingReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class IsKillHandheldPendingReturnStatus extends IsKillHandheldPendingReturnStatusType implements
		Serializable {

	/**
	 * Zero means not yet computed, so a real hash of 0 is recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj))
			return false;

		if (obj instanceof IsKillHandheldPendingReturnStatus)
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
