/*
 * Holds the payload of a set-group result: a metadata object and a set-group return status, with
 * JAXB annotations on the setters and field-by-field equals and hashCode. The class is abstract
 * and SetGroupResult is its concrete form. SetGroupResultTypeDescriptor maps the same two fields
 * for Castor through the getters and setters here. hashCode caches its first nonzero result in an
 * instance field.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "SetGroupResultType")
public abstract class SetGroupResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
	/**
	 * Metadata from the common dto package; it stays null until set.
	 */
	private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
	
	/**
	 * Property name of the metadata field as a string constant; setGroupReturnStatus below follows
	 * the same pattern.
	 */
	public static final java.lang.String metadata = "metadata";
	
	private com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus _setGroupReturnStatus;
	
	public static final java.lang.String setGroupReturnStatus = "setGroupReturnStatus";
	
	/**
	 * Hash cache for this level. Subclasses such as SetGroupResult keep their own private copy.
	 */
	private int _hashCodeValue = 0;
	
	
	/** Java object constructor for class SetGroupResultType */
	public SetGroupResultType()
	{
		super();
	}
	
	/**
	 * Method equals
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		// Fields from BASBaseDTO must match before this level's fields are compared.
		if ( ! super.equals( obj ) ) return false;
		if ( obj instanceof SetGroupResultType )
		{
			SetGroupResultType temp = (SetGroupResultType) obj;
			// Two nulls match and a single null does not, and equals is called only on a non-null
			// side.
			if (this._metadata != null) {
				if (temp._metadata == null) return false;
				else if (!(this._metadata.equals(temp._metadata))) return false;
			}
			else {
				if (temp._metadata != null)	return false;
			}
			if (com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata != null) {
				if (com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata == null) return false;
				else if (!(com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata.equals(com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata))) return false;
			}
			else {
				if (com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata != null)	return false;
			}
			// The nested status is compared through its own equals. For SetGroupReturnStatus, that
			// equals first defers to super.equals and then requires the other side to be a
			// SetGroupReturnStatus.
			if (this._setGroupReturnStatus != null) {
				if (temp._setGroupReturnStatus == null) return false;
				else if (!(this._setGroupReturnStatus.equals(temp._setGroupReturnStatus))) return false;
			}
			else {
				if (temp._setGroupReturnStatus != null)	return false;
			}
			if (com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus != null) {
				if (com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus == null) return false;
				else if (!(com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus.equals(com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus))) return false;
			}
			else {
				if (com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus != null)	return false;
			}
			return true;
		}
		return false;
	}
	
	/** @return Metadata
	 */
	public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata()
	{
		return this._metadata;
	}
	
	/** @return SetGroupReturnStatus
	 */
	public com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus getSetGroupReturnStatus()
	{
		return this._setGroupReturnStatus;
	}
	
	/**
	 * Method hashCode
	 * @return int
	 */
	public int hashCode()
	{
		// The cached value wins, with 0 marking it as not computed.
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		
		int result = super.hashCode();
		// Metadata is included only if it is non-null and either a BASEnumBaseDTO or not a
		// BASBaseDTO, judged on its runtime class. Each included term is 37 * result + hash, so a
		// result of 2 and a hash of 10 give 84.
		if (this._metadata != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))) result = 37 * result + this._metadata.hashCode();
		if (com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata.getClass())))) result = 37 * result + com.brarovia.bes.bas.baa.dto.SetGroupResultType.metadata.hashCode();
		// The same inclusion test applies to the return status, also judged on its runtime class.
		if (this._setGroupReturnStatus != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._setGroupReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._setGroupReturnStatus.getClass())))) result = 37 * result + this._setGroupReturnStatus.hashCode();
		if (com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus.getClass())))) result = 37 * result + com.brarovia.bes.bas.baa.dto.SetGroupResultType.setGroupReturnStatus.hashCode();
		// Caches the result for later calls.
		_hashCodeValue = result;
		return result;
	}
	
	/** Sets the value of field 'metadata'.
	 * @param metadata the value of field 'metadata'.
	 */
	@XmlElement(required = false, nillable = false)
	public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
	{
		// Besides JAXB, this setter is the entry point for the Castor field handler in
		// SetGroupResultTypeDescriptor.
		this._metadata = metadata;
	}
	
	/** Sets the value of field 'setGroupReturnStatus'.
	 * @param setGroupReturnStatus the value of field 'setGroupReturnStatus'.
	 */
	@XmlElement(required = false, nillable = false)
	public void setSetGroupReturnStatus(com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus setGroupReturnStatus)
	{
		this._setGroupReturnStatus = setGroupReturnStatus;
	}
	
}
