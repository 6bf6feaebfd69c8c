/*
 * Carries the metadata and the nested status of a disable-user-and-delete result, with value
 * equality and a cached hash over both. equals requires BASBaseDTO's equals to pass first, then
 * compares metadata and status null-safely, in that order. hashCode folds each eligible value into
 * the base hash with factor 37 and stores the outcome. The class is abstract, and JAXB annotations
 * map it to its XML type.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "DisableBlackBerryUserAndDeleteUserResultType")
public abstract class DisableBlackBerryUserAndDeleteUserResultType extends BASBaseDTO implements Serializable {


	/**
	 * Optional metadata; both equals and hashCode treat null as absent.
	 */
	private 	com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

	/**
	 * Static property-name constant shared by all instances.
	 */
	public final static String metadata = "metadata";


	/**
	 * Optional nested status, handled the same way as the metadata.
	 */
	private 	com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus _disableBlackBerryUserAndDeleteUserReturnStatus;

	public final static String disableBlackBerryUserAndDeleteUserReturnStatus = "disableBlackBerryUserAndDeleteUserReturnStatus";


	
	
	/**
	 * Hash cache, where 0 means not yet computed. A genuine 0 hash is therefore recomputed on each
	 * call.
	 */
	private int _hashCodeValue = 0;
	
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// Parent fields are checked first, and a mismatch there returns false before any local
		// field is read.
		if (!super.equals(obj)) {
			return false;
		}

		if ((obj instanceof DisableBlackBerryUserAndDeleteUserResultType)) {
			com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResultType temp = (com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResultType) obj;
			// Both null is a match and exactly one null is a mismatch; otherwise Metadata's equals
			// decides.
			if (_metadata != null) {
				if (temp._metadata == null) {
					return false;
				} else if (!(_metadata.equals(temp._metadata))) {
					return false;
				}
			} else {
				if (temp._metadata != null) {
					return false;
				}
			}
			if (metadata != null) {
				if (metadata == null) {
					return false;
				} else if (!(metadata.equals(metadata))) {
					return false;
				}
			} else {
				if (metadata != null) {
					return false;
				}
			}
			// The status follows the same null-safe rule, and both fields must match for a true
			// result.
			if (_disableBlackBerryUserAndDeleteUserReturnStatus != null) {
				if (temp._disableBlackBerryUserAndDeleteUserReturnStatus == null) {
					return false;
				} else if (!(_disableBlackBerryUserAndDeleteUserReturnStatus.equals(temp._disableBlackBerryUserAndDeleteUserReturnStatus))) {
					return false;
				}
			} else {
				if (temp._disableBlackBerryUserAndDeleteUserReturnStatus != null) {
					return false;
				}
			}
			if (disableBlackBerryUserAndDeleteUserReturnStatus != null) {
				if (disableBlackBerryUserAndDeleteUserReturnStatus == null) {
					return false;
				} else if (!(disableBlackBerryUserAndDeleteUserReturnStatus.equals(disableBlackBerryUserAndDeleteUserReturnStatus))) {
					return false;
				}
			} else {
				if (disableBlackBerryUserAndDeleteUserReturnStatus != null) {
					return false;
				}
			}
			
			return true;
		}
		// Reached only when obj is not of this type.
		return false;
	}

	/**
	 * Get the value of DisableBlackBerryUserAndDeleteUserReturnStatus.
	 *
	 * @return value of DisableBlackBerryUserAndDeleteUserReturnStatus.
	 */
	public com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus getDisableBlackBerryUserAndDeleteUserReturnStatus() {
		return _disableBlackBerryUserAndDeleteUserReturnStatus;
	}

	/**
	 * Get the value of Metadata.
	 *
	 * @return value of Metadata.
	 */
	public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
		return _metadata;
	}

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		// Starting from the base hash lets the parent's fields contribute.
		int result = super.hashCode();
		if (_metadata != null) {
			// A value contributes only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. A
			// plain nested DTO adds nothing.
			if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) {
				// Example: a base hash of 2 and a metadata hash of 4 give 37 * 2 + 4 = 78 at this
				// step.
				result = 37 * result + _metadata.hashCode();
			}
		}
		if (metadata != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())) {
				result = 37 * result + metadata.hashCode();
			}
		}
		if (_disableBlackBerryUserAndDeleteUserReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_disableBlackBerryUserAndDeleteUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_disableBlackBerryUserAndDeleteUserReturnStatus.getClass())) {
				result = 37 * result + _disableBlackBerryUserAndDeleteUserReturnStatus.hashCode();
			}
		}
		if (disableBlackBerryUserAndDeleteUserReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(disableBlackBerryUserAndDeleteUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(disableBlackBerryUserAndDeleteUserReturnStatus.getClass())) {
				result = 37 * result + disableBlackBerryUserAndDeleteUserReturnStatus.hashCode();
			}
		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Set the value of DisableBlackBerryUserAndDeleteUserReturnStatus.
	 *
	 * @param disableBlackBerryUserAndDeleteUserReturnStatus
	 *            - Value to assign to DisableBlackBerryUserAndDeleteUserReturnStatus.
	 */
	@XmlElement(nillable = false, required = false)

	public void setDisableBlackBerryUserAndDeleteUserReturnStatus(com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus disableBlackBerryUserAndDeleteUserReturnStatus) {
		// Plain assignment; passing null clears the status.
		_disableBlackBerryUserAndDeleteUserReturnStatus = disableBlackBerryUserAndDeleteUserReturnStatus;
	}

	/**
	 * Set the value of Metadata.
	 *
	 * @param metadata
	 *            - Value to assign to Metadata.
	 */
	@XmlElement(nillable = false, required = false)

	public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
		// Plain assignment; passing null clears the metadata.
		_metadata = metadata;
	}

	

}
