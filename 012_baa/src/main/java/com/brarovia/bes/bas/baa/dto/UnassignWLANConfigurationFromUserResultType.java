/*
 * Carries the result of unassigning a WLAN configuration from a user: a Metadata object and the
 * nested return status, each with a plain getter and setter, with JAXB mapping the elements
 * through the annotated setters. Castor marshalling of the same fields goes through
 * UnassignWLANConfigurationFromUserResultTypeDescriptor, whose handlers call these accessors.
 * hashCode combines the superclass hash with qualifying fields and caches it, and equals requires
 * the superclass to agree before comparing both fields null-safely.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An abstract JAXB class that is the base object for dto.unassignWLANConfigurationFromUserResult.
 *
 * <p>There is a generated class derived from this class that is used to bind to an
 * XML Schema.
 *
 */
@XmlType(name = "UnassignWLANConfigurationFromUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class UnassignWLANConfigurationFromUserResultType extends BASBaseDTO
	implements Serializable {
	
	/**
	 * The metadata property.
	 */
	private Metadata _metadata;
	/**
	 * Static property-name text; hashCode and equals refer to it as well as to the instance
	 * fields.
	 */
	public static final String metadata = "metadata";
	
	/**
	 * The unassignWLANConfigurationFromUserReturnStatus property.
	 */
	private UnassignWLANConfigurationFromUserReturnStatus _unassignWLANConfigurationFromUserReturnStatus;
	public static final String unassignWLANConfigurationFromUserReturnStatus = "unassignWLANConfigurationFromUserReturnStatus";
	
	/**
	 * Sets the 'metadata' field. 
	 *
	 */
	@XmlElement(required = false, nillable = false)
	public void setMetadata(final Metadata metadata) {
		// The reference is stored as given, and null clears the field.
		_metadata = metadata;
	}
	
	/**
	 * Returns the 'metadata' field. 
	 *
	 */
	public Metadata getMetadata() {
		return _metadata;
	}
	
	/**
	 * Sets the 'unassignWLANConfigurationFromUserReturnStatus' element. This element will be
	 * serialized as a nested XML element.
	 *
	 */
	@XmlElement(required = false, nillable = false)
	public void setUnassignWLANConfigurationFromUserReturnStatus(
		final UnassignWLANConfigurationFromUserReturnStatus unassignWLANConfigurationFromUserReturnStatus) {
		// The reference is stored as given, and a null clears the nested status.
		_unassignWLANConfigurationFromUserReturnStatus = unassignWLANConfigurationFromUserReturnStatus;
	}
	
	/**
	 * Returns the 'unassignWLANConfigurationFromUserReturnStatus' element. This element will be
	 * serialized as a nested XML element.
	 */
	public UnassignWLANConfigurationFromUserReturnStatus getUnassignWLANConfigurationFromUserReturnStatus() {
		return _unassignWLANConfigurationFromUserReturnStatus;
	}
	
	/**
	 * A hash cached value of this objects hashCode.
	 */
	private int _hashCodeValue = 0;
	
	/**
	 * Override the default hashCode().
	 *
	 * @see java.lang.Object#hashCode()
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// A stored nonzero result is returned without reading the fields again; a hash that works
		// out to 0 is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		int result = super.hashCode();
		
		// Metadata counts only when its runtime class is a BASEnumBaseDTO or not a BASBaseDTO at
		// all; a plain BASBaseDTO subclass is skipped and leaves the result unchanged.
		if (_metadata != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())) || !(BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))) {
			result = 37 * result + _metadata.hashCode();
		}
		
		// The constant is a String, never a BASBaseDTO, so 37 * result plus its hash is added for
		// every instance.
		if (metadata != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())) || !(BASBaseDTO.class.isAssignableFrom(metadata.getClass())))) {
			result = 37 * result + metadata.hashCode();
		}
		
		// The nested status is mixed in under the same class test, so a status whose class is a
		// non-enum BASBaseDTO does not change the hash.
		if (_unassignWLANConfigurationFromUserReturnStatus != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(_unassignWLANConfigurationFromUserReturnStatus.getClass())) || !(BASBaseDTO.class.isAssignableFrom(_unassignWLANConfigurationFromUserReturnStatus.getClass())))) {
			result = 37 * result + _unassignWLANConfigurationFromUserReturnStatus.hashCode();
		}
		
		if (unassignWLANConfigurationFromUserReturnStatus != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(unassignWLANConfigurationFromUserReturnStatus.getClass())) || !(BASBaseDTO.class.isAssignableFrom(unassignWLANConfigurationFromUserReturnStatus.getClass())))) {
			result = 37 * result + unassignWLANConfigurationFromUserReturnStatus.hashCode();
		}
		
		// The result is cached; the setters above do not clear it.
		_hashCodeValue = result;
		
		return result;
	}
	
	/**
	 * Override the default equals().
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		
		// The superclass must agree first, so its fields are checked before these.
		if (!super.equals(obj)) {
			return false;
		}
		
		// An object of another type is unequal even if the superclass accepted it.
		if (obj instanceof UnassignWLANConfigurationFromUserResultType) {
			final UnassignWLANConfigurationFromUserResultType temp = 
				(UnassignWLANConfigurationFromUserResultType)obj;
			// Null-safe comparison: both null counts as equal, only one null as unequal, and
			// otherwise Metadata's equals decides.
			if (this._metadata != null) {
				if (temp._metadata == null) {
					return false;
				}
				else {
					if (!(this._metadata.equals(temp._metadata))) {
						return false;
					}
				}
			}
			else {
				if (temp._metadata != null) {
					return false;
				}
			}
			
			if (metadata != null) {
				if (metadata == null) {
					return false;
				}
				else {
					if (!(this.metadata.equals(metadata))) {
						return false;
					}
				}
			}
			else {
				if (metadata != null) {
					return false;
				}
			}
			
			// The nested status is compared through its own equals, which for the shown subclass
			// requires its superclass fields to match and both objects to be of that class.
			if (this._unassignWLANConfigurationFromUserReturnStatus != null) {
				if (temp._unassignWLANConfigurationFromUserReturnStatus == null) {
					return false;
				}
				else {
					if (!(this._unassignWLANConfigurationFromUserReturnStatus
						.equals(temp._unassignWLANConfigurationFromUserReturnStatus))) {
						return false;
					}
				}
			}
			else {
				if (temp._unassignWLANConfigurationFromUserReturnStatus != null) {
					return false;
				}
			}
			
			if (unassignWLANConfigurationFromUserReturnStatus != null) {
				if (unassignWLANConfigurationFromUserReturnStatus == null) {
					return false;
				}
				else {
					if (!(this.unassignWLANConfigurationFromUserReturnStatus
						.equals(unassignWLANConfigurationFromUserReturnStatus))) {
						return false;
					}
				}
			}
			else {
				if (unassignWLANConfigurationFromUserReturnStatus != null) {
					return false;
				}
			}
			
			// Both fields matched.
			return true;
		}
		
		return false;
	}
}
