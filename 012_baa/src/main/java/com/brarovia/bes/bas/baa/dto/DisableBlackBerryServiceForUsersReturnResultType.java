/*
 * Holds one nested status object for a multi-user disable-service result, with value equality and
 * a cached hash over it. equals first defers to BASBaseDTO, then compares the status field
 * null-safely. hashCode folds the status into the base hash and stores the result for later calls.
 * The class is abstract, so only subclasses are instantiated, and JAXB and a Castor descriptor map
 * it to XML.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "DisableBlackBerryServiceForUsersReturnResultType")
public abstract class DisableBlackBerryServiceForUsersReturnResultType extends BASBaseDTO implements Serializable {


	/**
	 * Status payload. Null is allowed and means absent, and both equals and hashCode handle null
	 * explicitly.
	 */
	private 	com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus _disableBlackBerryServiceForUserReturnStatus;

	/**
	 * Public constant holding the property name as text. Because it is static, every instance
	 * shares it.
	 */
	public final static String disableBlackBerryServiceForUserReturnStatus = "disableBlackBerryServiceForUserReturnStatus";


	
	
	/**
	 * Cache for hashCode, where 0 means not yet computed. A hash that really works out to 0 is
	 * therefore recomputed on every call.
	 */
	private int _hashCodeValue = 0;
	
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// The base-class fields must match before this class's own field is compared, and any
		// mismatch there ends the check early.
		if (!super.equals(obj)) {
			return false;
		}

		// An object that is not of this type always yields false here.
		if ((obj instanceof DisableBlackBerryServiceForUsersReturnResultType)) {
			com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersReturnResultType temp = (com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersReturnResultType) obj;
			// Null-safe comparison: both null counts as equal, exactly one null as unequal, and
			// otherwise the status's own equals decides.
			if (_disableBlackBerryServiceForUserReturnStatus != null) {
				if (temp._disableBlackBerryServiceForUserReturnStatus == null) {
					return false;
				} else if (!(_disableBlackBerryServiceForUserReturnStatus.equals(temp._disableBlackBerryServiceForUserReturnStatus))) {
					return false;
				}
			} else {
				if (temp._disableBlackBerryServiceForUserReturnStatus != null) {
					return false;
				}
			}
			if (disableBlackBerryServiceForUserReturnStatus != null) {
				if (disableBlackBerryServiceForUserReturnStatus == null) {
					return false;
				} else if (!(disableBlackBerryServiceForUserReturnStatus.equals(disableBlackBerryServiceForUserReturnStatus))) {
					return false;
				}
			} else {
				if (disableBlackBerryServiceForUserReturnStatus != null) {
					return false;
				}
			}
			
			return true;
		}
		return false;
	}

	/**
	 * Get the value of DisableBlackBerryServiceForUserReturnStatus.
	 *
	 * @return value of DisableBlackBerryServiceForUserReturnStatus.
	 */
	public com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus getDisableBlackBerryServiceForUserReturnStatus() {
		return _disableBlackBerryServiceForUserReturnStatus;
	}

	public int hashCode() {
		// Returns the value stored by an earlier call when there is one.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		if (_disableBlackBerryServiceForUserReturnStatus != null) {
			// A value is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Any
			// other nested DTO leaves the hash unchanged.
			if (BASEnumBaseDTO.class.isAssignableFrom(_disableBlackBerryServiceForUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_disableBlackBerryServiceForUserReturnStatus.getClass())) {
				// Example: a base hash of 5 and a status hash of 3 give 37 * 5 + 3 = 188 at this
				// step.
				result = 37 * result + _disableBlackBerryServiceForUserReturnStatus.hashCode();
			}
		}
		if (disableBlackBerryServiceForUserReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(disableBlackBerryServiceForUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(disableBlackBerryServiceForUserReturnStatus.getClass())) {
				result = 37 * result + disableBlackBerryServiceForUserReturnStatus.hashCode();
			}
		}
		// Stored so that later calls skip the recomputation.
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Set the value of DisableBlackBerryServiceForUserReturnStatus.
	 *
	 * @param disableBlackBerryServiceForUserReturnStatus
	 *            - Value to assign to DisableBlackBerryServiceForUserReturnStatus.
	 */
	@XmlElement(nillable = false, required = false)

	public void setDisableBlackBerryServiceForUserReturnStatus(com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus disableBlackBerryServiceForUserReturnStatus) {
		// Plain assignment with no validation; passing null clears the status.
		_disableBlackBerryServiceForUserReturnStatus = disableBlackBerryServiceForUserReturnStatus;
	}

	

}
