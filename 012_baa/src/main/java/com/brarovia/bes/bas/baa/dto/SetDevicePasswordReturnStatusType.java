/*
 * Carries the status of a device password change: an enum-backed code plus free-text actor and
 * message strings, read and written through JAXB. The code is held in two forms: as a wrapper
 * object in _code, and as its inner enum value in _codeEnum, which is the field JAXB binds.
 * setCode fills both forms, and getCode rebuilds the wrapper from the enum on first use when only
 * the enum was set. equals and hashCode extend the BASBaseDTO versions, and hashCode keeps its
 * result in an instance field. The class is abstract, so instances come from subclasses.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "SetDevicePasswordReturnStatusType")
public abstract class SetDevicePasswordReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
	/**
	 * Wrapper form of the status code. It can be null even when _codeEnum is set, until getCode
	 * builds it.
	 */
	private com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnum _code;
	
	/**
	 * Property name of the code field as a string constant; the actor and message constants below
	 * follow the same pattern.
	 */
	public static final java.lang.String code = "code";

	/**
	 * The enum value JAXB reads and writes as the code element. This field is public and annotated
	 * while setCode is marked transient, so the XML form of the code lives here.
	 */
	@XmlElement(name = "code", required = false, nillable = false)
	public com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnum.SetDevicePasswordReturnStatusEnumType _codeEnum;
	
	private java.lang.String _actor;
	
	public static final java.lang.String actor = "actor";
	
	private java.lang.String _message;
	
	public static final java.lang.String message = "message";
	
	/**
	 * Cached hashCode result; 0 means not yet computed, so a hash that really comes out as 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;
	
	
	/** Java object constructor for class SetDevicePasswordReturnStatusType */
	public SetDevicePasswordReturnStatusType()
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
		// The same reference short-cuts to true before any field is compared.
		if ( this == obj ) return true;
		// The BASBaseDTO part must match first; a mismatch there ends the check without looking at
		// this class's fields.
		if ( ! super.equals( obj ) ) return false;
		if ( obj instanceof SetDevicePasswordReturnStatusType )
		{
			SetDevicePasswordReturnStatusType temp = (SetDevicePasswordReturnStatusType) obj;
			// Each field check treats two nulls as equal and a single null as unequal, and calls
			// equals only when this side is non-null, so no null dereference occurs.
			if (this._code != null) {
				if (temp._code == null) return false;
				else if (!(this._code.equals(temp._code))) return false;
			}
			else {
				if (temp._code != null)	return false;
			}
			if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code != null) {
				if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code == null) return false;
				else if (!(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code.equals(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code))) return false;
			}
			else {
				if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code != null)	return false;
			}
			if (this._codeEnum != null) {
				if (temp._codeEnum == null) return false;
				else if (!(this._codeEnum.equals(temp._codeEnum))) return false;
			}
			else {
				if (temp._codeEnum != null)	return false;
			}
			if (this._actor != null) {
				if (temp._actor == null) return false;
				else if (!(this._actor.equals(temp._actor))) return false;
			}
			else {
				if (temp._actor != null)	return false;
			}
			if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor != null) {
				if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor == null) return false;
				else if (!(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor.equals(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor))) return false;
			}
			else {
				if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor != null)	return false;
			}
			if (this._message != null) {
				if (temp._message == null) return false;
				else if (!(this._message.equals(temp._message))) return false;
			}
			else {
				if (temp._message != null)	return false;
			}
			if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message != null) {
				if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message == null) return false;
				else if (!(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message.equals(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message))) return false;
			}
			else {
				if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message != null)	return false;
			}
			return true;
		}
		// Objects of any other type are unequal even if super.equals accepted them.
		return false;
	}
	
	/** @return String
	 */
	public java.lang.String getActor()
	{
		return this._actor;
	}
	
	/** @return SetDevicePasswordReturnStatusEnum
	 */
	public com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnum getCode()
	{
		// A wrapper that is already present is returned as is, whatever _codeEnum now holds.
		if (_code != null) {
			return this._code;
		} else if (this._codeEnum != null) {
			// Only the enum was set, as after JAXB unmarshalling. A new wrapper is built from it
			// and cached in _code, so later calls return the same object.
			this._code = new com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnum();
			this._code.setEnum( this._codeEnum );
			return this._code;
		} else {
			// With neither form set there is no code.
			return null;
		}
	}
	
	/** @return String
	 */
	public java.lang.String getMessage()
	{
		return this._message;
	}
	
	/**
	 * Method hashCode
	 * @return int
	 */
	public int hashCode()
	{
		// Returns the cached value when one exists; the field is written only at the end of this
		// method.
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		
		int result = super.hashCode();
		// A field is mixed in only when it is non-null and either a BASEnumBaseDTO or not a
		// BASBaseDTO at all, so nested non-enum DTOs add nothing. Each included field does result
		// = 37 * result + fieldHash; for example, a running result of 5 and a field hash of 97
		// give 37 * 5 + 97 = 282.
		if (this._code != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._code.getClass())))) result = 37 * result + this._code.hashCode();
		if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code.getClass())))) result = 37 * result + com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.code.hashCode();
		if (this._codeEnum != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())))) result = 37 * result + this._codeEnum.hashCode();
		if (this._actor != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._actor.getClass())))) result = 37 * result + this._actor.hashCode();
		if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor.getClass())))) result = 37 * result + com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.actor.hashCode();
		if (this._message != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._message.getClass())))) result = 37 * result + this._message.hashCode();
		if (com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message != null && ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message.getClass())))) result = 37 * result + com.brarovia.bes.bas.baa.dto.SetDevicePasswordReturnStatusType.message.hashCode();
		// Stores the result so later calls skip the recomputation.
		_hashCodeValue = result;
		return result;
	}
	
	/** Sets the value of field 'actor'.
	 * @param actor the value of field 'actor'.
	 */
	@XmlElement(required = false, nillable = false)
	public void setActor(java.lang.String actor)
	{
		this._actor = actor;
	}
	
	/** Sets the value of field 'code'.
	 * @param code the value of field 'code'.
	 */
	@XmlTransient
	public void setCode(com.brarovia.bes.bas.baa.dto.types.SetDevicePasswordReturnStatusEnum code)
	{
		// Stores the wrapper and copies its enum into _codeEnum, so the JAXB-bound value matches
		// what getCode returns.
		this._code = code;
		if (this._code != null) {
			this._codeEnum = this._code.getEnum();
		}
		else {
			// Clearing the wrapper clears the enum too; otherwise getCode would rebuild a code
			// from the old enum value.
			this._codeEnum = null;
		}
	}
	
	/** Sets the value of field 'message'.
	 * @param message the value of field 'message'.
	 */
	@XmlElement(required = false, nillable = false)
	public void setMessage(java.lang.String message)
	{
		this._message = message;
	}
	
}
