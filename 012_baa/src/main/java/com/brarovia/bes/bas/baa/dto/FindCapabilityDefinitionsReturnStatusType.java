/*
 * Holds the status of a capability-definitions lookup as a code, an actor string and a message,
 * with value equality and a cached hash. The code is kept in two linked fields. setCode stores the
 * wrapper and copies its inner enum into _codeEnum, which JAXB reads and writes directly. getCode
 * rebuilds the wrapper from _codeEnum on first read when only that field is set. equals and
 * hashCode both start from the BASBaseDTO results, so subclasses that chain to them inherit these
 * field rules.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindCapabilityDefinitionsReturnStatusType.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name="FindCapabilityDefinitionsReturnStatusType")
public abstract class FindCapabilityDefinitionsReturnStatusType extends BASBaseDTO implements Serializable {

	/**
	 * Wrapper form of the status code; it may be null while _codeEnum is set, for example after
	 * XML binding, until getCode builds it.
	 */
	private FindCapabilityDefinitionsReturnStatusEnum _code;
	public static final String code = "code";
	/**
	 * Bound as the XML element "code" in place of _code, because setCode is marked XmlTransient;
	 * setCode and getCode keep the two forms in step.
	 */
	@XmlElement(name = "code", nillable=false, required=false)
	public FindCapabilityDefinitionsReturnStatusEnum.FindCapabilityDefinitionsReturnStatusEnumType _codeEnum;

	private String _actor;
	public static final String actor = "actor";

	private String _message;
	public static final String message = "message";

	/**
	 * Cached hash where zero means not yet computed, so a hash that works out to exactly zero is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// Parent fields are compared first, and a false result there ends the check before any
		// field of this class is read.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof FindCapabilityDefinitionsReturnStatusType) {
			FindCapabilityDefinitionsReturnStatusType temp = (FindCapabilityDefinitionsReturnStatusType)obj;
			// Null-safe compare: two nulls match, one null against a value fails, and otherwise
			// the field's own equals decides; actor and message follow the same pattern.
			if (this._code != null) {
				if (temp._code == null)
					return false;
				else if (!(this._code.equals(temp._code)))
					return false;
			} else if (temp._code != null)
				return false;
			if (code != null) {
				if (code == null)
					return false;
				else if (!(code.equals(code)))
					return false;
			} else if (code != null)
				return false;
			if (this._codeEnum != null) {
				if (temp._codeEnum == null)
					return false;
				else if (!(this._codeEnum.equals(temp._codeEnum)))
					return false;
			} else if (temp._codeEnum != null)
				return false;
			if (this._actor != null) {
				if (temp._actor == null)
					return false;
				else if (!(this._actor.equals(temp._actor)))
					return false;
			} else if (temp._actor != null)
				return false;
			if (actor != null) {
				if (actor == null)
					return false;
				else if (!(actor.equals(actor)))
					return false;
			} else if (actor != null)
				return false;
			if (this._message != null) {
				if (temp._message == null)
					return false;
				else if (!(this._message.equals(temp._message)))
					return false;
			} else if (temp._message != null)
				return false;
			if (message != null) {
				if (message == null)
					return false;
				else if (!(message.equals(message)))
					return false;
			} else if (message != null)
				return false;
			return true;
		} else {
			// Reached for null or for any object outside this type's hierarchy.
			return false;
		}
	} //-- boolean equals(Object) 

	/**
	 * Returns the value of field 'actor'.
	 * 
	 * @return the value of field 'actor'.
	 */
	public String getActor()
	{
		return this._actor;
	} //-- java.lang.String getActor() 

	/**
	 * Returns the value of field 'code'.
	 * 
	 * @return the value of field 'code'.
	 */
	public FindCapabilityDefinitionsReturnStatusEnum getCode()
	{
		// Returns the wrapper already stored by setCode or by an earlier call.
		if (this._code != null)
			return this._code;
		// Lazily wraps the bound enum value: when unmarshalling has set only _codeEnum, the first
		// call builds a wrapper and stores it in _code, and later calls return that same object.
		if (this._codeEnum != null) {
			_code = new FindCapabilityDefinitionsReturnStatusEnum();
			_code.setEnum(this._codeEnum);
			return _code;
		}
		// Null only when neither form of the code is set.
		return null;
	} //-- com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum getCode() 

	/**
	 * Returns the value of field 'message'.
	 * 
	 * @return the value of field 'message'.
	 */
	public String getMessage()
	{
		return this._message;
	} //-- java.lang.String getMessage() 

	@Override
	public int hashCode() {
		// Returns the value stored by an earlier call when it is nonzero.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		// A value is folded in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all, so
		// strings and enum DTOs count and other nested DTOs are skipped. Each step computes result
		// = 37 * result + fieldHash, so a start of 1 and a field hash of 5 give 42.
		if (this._code != null && (BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || ! BASBaseDTO.class.isAssignableFrom(this._code.getClass())))
			result = 37 * result + this._code.hashCode();
		if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || ! BASBaseDTO.class.isAssignableFrom(code.getClass())))
			result = 37 * result + code.hashCode();
		if (this._codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || ! BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())))
			result = 37 * result + this._codeEnum.hashCode();
		if (this._actor != null && (BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || ! BASBaseDTO.class.isAssignableFrom(this._actor.getClass())))
			result = 37 * result + this._actor.hashCode();
		if (actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || ! BASBaseDTO.class.isAssignableFrom(actor.getClass())))
			result = 37 * result + actor.hashCode();
		if (this._message != null && (BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || ! BASBaseDTO.class.isAssignableFrom(this._message.getClass())))
			result = 37 * result + this._message.hashCode();
		if (message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || ! BASBaseDTO.class.isAssignableFrom(message.getClass())))
			result = 37 * result + message.hashCode();

		_hashCodeValue = result;

		return _hashCodeValue;
	} //-- int hashCode()

	/**
	 * Sets the value of field 'actor'.
	 * 
	 * @param actor the value of field 'actor'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setActor(String actor)
	{
		this._actor = actor;
	} //-- void setActor(java.lang.String) 

	/**
	 * Sets the value of field 'code'.
	 * 
	 * @param code the value of field 'code'.
	 */
	@XmlTransient
	public void setCode(FindCapabilityDefinitionsReturnStatusEnum code)
	{
		// Keeps _codeEnum matched to the wrapper so XML output, which reads _codeEnum, shows the
		// new code; passing null clears both forms.
		this._code = code;
		if (this._code != null)
			this._codeEnum = this._code.getEnum();
		else
			this._codeEnum = null;
	} //-- void setCode(com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum) 

	/**
	 * Sets the value of field 'message'.
	 * 
	 * @param message the value of field 'message'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setMessage(String message)
	{
		this._message = message;
	} //-- void setMessage(java.lang.String) 

}
