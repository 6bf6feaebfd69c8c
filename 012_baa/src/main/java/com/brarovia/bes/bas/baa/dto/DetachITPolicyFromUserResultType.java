/*
 * Holds the result of detaching an IT policy from a user, as a Metadata block and a return status.
 * Both are set through setters whose annotations bind them as optional, non-nillable XML elements,
 * and both are read back through plain getters. The class is abstract, so instances come from
 * subclasses. equals and hashCode first defer to the BASBaseDTO base class and then fold in the
 * two fields. hashCode caches its result in an instance field the first time it runs.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DetachITPolicyFromUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DetachITPolicyFromUserResultType extends
			BASBaseDTO implements Serializable {

	/**
	 * May be null; equals treats two null values as matching and a null against a non-null as
	 * different.
	 */
	private Metadata _metadata;

	/**
	 * Definition of 'metadata'
	 */
	public static final String metadata = "metadata";

	private DetachITPolicyFromUserReturnStatus _detachITPolicyFromUserReturnStatus;

	/**
	 * Definition of 'detachITPolicyFromUserReturnStatus'
	 */
	public static final String detachITPolicyFromUserReturnStatus = "detachITPolicyFromUserReturnStatus";

	/**
	 * Cached hash where 0 means not yet computed, so a hash that really works out to 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;



	/**
	 * Checks this instance for equality with the given <code>Object</code>.
	 * 
	 * @return true if equal; false otherwise.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
			
			// The base class decides first; if it rejects the argument, no field of this class is
			// examined.
			if (!super.equals(obj)) {
				return false;
			}
		// Any object that is not of this type falls through to the false at the end.
		if (obj instanceof DetachITPolicyFromUserResultType) {
			final DetachITPolicyFromUserResultType temp = (DetachITPolicyFromUserResultType) obj;
			// Null-safe comparison: both null match, exactly one null fails, otherwise
			// Metadata.equals decides.
			if (this._metadata != null) {
				if (temp._metadata == null) {
					return false;
				} else {
					if (!(this._metadata.equals(temp._metadata))) {
						return false;
					}
				}
			} else {
				if (temp._metadata != null) {
					return false;
				}
			}
			if (DetachITPolicyFromUserResultType.metadata != null) {
				if (DetachITPolicyFromUserResultType.metadata == null) {
					return false;
				} else {
					if (!(DetachITPolicyFromUserResultType.metadata
							.equals(DetachITPolicyFromUserResultType.metadata))) {
						return false;
					}
				}
			} else {
				if (DetachITPolicyFromUserResultType.metadata != null) {
					return false;
				}
			}
			// Same null rules as for the metadata field, with the status type's equals deciding
			// when both values are set.
			if (this._detachITPolicyFromUserReturnStatus != null) {
				if (temp._detachITPolicyFromUserReturnStatus == null) {
					return false;
				} else {
					if (!(this._detachITPolicyFromUserReturnStatus
							.equals(temp._detachITPolicyFromUserReturnStatus))) {
						return false;
					}
				}
			} else {
				if (temp._detachITPolicyFromUserReturnStatus != null) {
					return false;
				}
			}
			if (DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus != null) {
				if (DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus == null) {
					return false;
				} else {
					if (!(DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus
							.equals(DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus))) {
						return false;
					}
				}
			} else {
				if (DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus != null) {
					return false;
				}
			}
			return true;
		}
		return false;
	} 

	/**
	 * Getter for _detachITPolicyFromUserReturnStatus
	 *			 
	 */
	public DetachITPolicyFromUserReturnStatus getDetachITPolicyFromUserReturnStatus() {
			return this._detachITPolicyFromUserReturnStatus;
	}

	/**
	 * Getter for _metadata
	 *			 
	 */
	public Metadata getMetadata() {
			return this._metadata;
	}

	/**
	 * @return a hash code based on the contents of this object.
	 */
	@Override
	public int hashCode() {
		// A non-zero cached value is returned at once, without reading any field.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		int result = super.hashCode();
		// A field is folded in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all. Other
		// BASBaseDTO values are left out of the hash, while equals still compares them.
		if (this._metadata != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(
						this._metadata.getClass())					 || !BASBaseDTO.class
								.isAssignableFrom(this._metadata.getClass()))) {
			// Each included value extends the running hash. For example, a base hash of 5 and a
			// metadata hash of 2 give 37*5+2 = 187.
			result = 37 * result + this._metadata.hashCode();
		}
		if (DetachITPolicyFromUserResultType.metadata != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DetachITPolicyFromUserResultType.metadata
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(DetachITPolicyFromUserResultType.metadata
								.getClass()))) {
			result = 37
					* result
					+ DetachITPolicyFromUserResultType.metadata.hashCode();
		}
		if (this._detachITPolicyFromUserReturnStatus != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._detachITPolicyFromUserReturnStatus
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(this._detachITPolicyFromUserReturnStatus
								.getClass()))) {
			result = 37 * result
					+ this._detachITPolicyFromUserReturnStatus.hashCode();
		}
		if (DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus
								.getClass()))) {
			result = 37
					* result
					+ DetachITPolicyFromUserResultType.detachITPolicyFromUserReturnStatus
							.hashCode();
		}		
		// Stores the result so that later calls take the early return above.
		this._hashCodeValue = result;
		return this._hashCodeValue;
	} 

	/**
	 * Setter for '_detachITPolicyFromUserReturnStatus'
	 * @param DetachITPolicyFromUserReturnStatus detachITPolicyFromUserReturnStatus .
	 *			
	 */
	@XmlElement(nillable=false, required=false)
	public void setDetachITPolicyFromUserReturnStatus(
			final DetachITPolicyFromUserReturnStatus detachITPolicyFromUserReturnStatus) {
		// Accepts null, which equals then treats as an absent status.
		this._detachITPolicyFromUserReturnStatus = detachITPolicyFromUserReturnStatus;
	}

	/**
	 * Setter for '_metadata'
	 * @param Metadata metadata .
	 *			
	 */
	@XmlElement(nillable=false, required=false)
	public void setMetadata(final Metadata metadata) {
		this._metadata = metadata;
	}


}
