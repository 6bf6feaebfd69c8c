/*
 * A concrete status element type with no fields of its own. Equality requires the parent's equals
 * to succeed and the other object to be this type, and hashCode caches the parent's hash, with 0
 * meaning not yet computed.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "DisableBlackBerryServiceForUsersReturnStatus")
public   class DisableBlackBerryServiceForUsersReturnStatus extends com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatusType implements Serializable  {


	private int _hashCodeValue = 0;
	
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if ((obj instanceof DisableBlackBerryServiceForUsersReturnStatus)) {
			return true;
		}
		return false;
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
