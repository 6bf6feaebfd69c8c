/*
 * Abstract JAXB-annotated status DTO holding a code, an actor and a message. The code is kept in
 * two forms: the wrapper object _code and the enum value _codeEnum, and JAXB binds only _codeEnum
 * as the element named code. setCode keeps both forms in step, and getCode rebuilds the wrapper
 * from _codeEnum when only the enum is set, as after unmarshalling. equals and hashCode build on
 * the parent's result and then take in the fields.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "FindResolvedUserCapabilitiesReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindResolvedUserCapabilitiesReturnStatusType extends
		com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	/**
	 * These constants supply the XML element names; code is used as the element name on _codeEnum.
	 */
	public static final String code = "code";
	public static final String actor = "actor";
	public static final String message = "message";

	/**
	 * Public field bound directly by JAXB. It is the form of the code that gets written to and
	 * read from XML.
	 */
	@javax.xml.bind.annotation.XmlElement(name = code, required = false, nillable = false)
	public com.brarovia.bes.bas.baa.dto.types.FindResolvedUserCapabilitiesReturnStatusEnum.FindResolvedUserCapabilitiesReturnStatusEnumType _codeEnum;

	// ----------------------------/
	// - Constructors -/
	// ----------------------------/

	public FindResolvedUserCapabilitiesReturnStatusType() {
		super();
	}// FindResolvedUserCapabilitiesReturnStatusType()

	// -----------/
	// - Methods -/
	// -----------/

	public boolean equals(java.lang.Object obj) {
		// Identity short-cuts first, then the parent must agree, then the type must match, then
		// each field is compared.
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;
		if (obj instanceof com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatusType) {

			// Each field passes only if both sides are null or both are non-null and equal.
			com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatusType temp = (com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatusType) obj;
			if (this._code != null) {
				if (temp._code == null)
					return false;
				if (!(this._code.equals(temp._code)))
					return false;
			} else if (temp._code != null)
				return false;
			if (this.code != null) {
				if (temp.code == null)
					return false;
				if (!(this.code.equals(temp.code)))
					return false;
			} else if (temp.code != null)
				return false;
			if (this._codeEnum != null) {
				if (temp._codeEnum == null)
					return false;
				if (!(this._codeEnum.equals(temp._codeEnum)))
					return false;
			} else if (temp._codeEnum != null)
				return false;
			if (this._actor != null) {
				if (temp._actor == null)
					return false;
				if (!(this._actor.equals(temp._actor)))
					return false;
			} else if (temp._actor != null)
				return false;
			if (this.actor != null) {
				if (temp.actor == null)
					return false;
				if (!(this.actor.equals(temp.actor)))
					return false;
			} else if (temp.actor != null)
				return false;
			if (this._message != null) {
				if (temp._message == null)
					return false;
				if (!(this._message.equals(temp._message)))
					return false;
			} else if (temp._message != null)
				return false;
			if (this.message != null) {
				if (temp.message == null)
					return false;
				if (!(this.message.equals(temp.message)))
					return false;
			} else if (temp.message != null)
				return false;
		} else
			return false;
		return true;
	}// equals(Object)

	/**
	 * Returns the actor property
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getActor() {
		return this._actor;
	}// getActor()

	/**
	 * Returns the code property
	 * 
	 * @return FindResolvedUserCapabilitiesReturnStatusEnum
	 */
	public com.brarovia.bes.bas.baa.dto.types.FindResolvedUserCapabilitiesReturnStatusEnum getCode() {
		// Returns the cached wrapper if present; otherwise it wraps _codeEnum and caches the
		// result.
		if (this._code != null)
			return this._code;
		if (this._codeEnum != null) {
			// Example: after unmarshalling sets only _codeEnum, the first call builds a wrapper
			// holding that enum and stores it in _code, and later calls return the same wrapper.
			this._code = new com.brarovia.bes.bas.baa.dto.types.FindResolvedUserCapabilitiesReturnStatusEnum();
			this._code.setEnum(this._codeEnum);
			return this._code;
		}
		return null;
	}// getCode()

	/**
	 * Returns the message property
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getMessage() {
		return this._message;
	}// getMessage()

	public int hashCode() {
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		// A field is mixed in only if it is non-null and either an enum DTO or not a DTO at all,
		// so other nested DTOs are left out. A String field such as _actor always qualifies when
		// set.
		if (_code != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(_code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_code.getClass())))
			result = 37 * result + _code.hashCode();
		if (code != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(code.getClass())))
			result = 37 * result + code.hashCode();
		if (_codeEnum != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(_codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_codeEnum.getClass())))
			result = 37 * result + _codeEnum.hashCode();
		if (_actor != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(_actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_actor.getClass())))
			result = 37 * result + _actor.hashCode();
		if (actor != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(actor.getClass())))
			result = 37 * result + actor.hashCode();
		if (_message != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(_message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_message.getClass())))
			result = 37 * result + _message.hashCode();
		if (message != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(message.getClass())))
			result = 37 * result + message.hashCode();

		// A result of 0 is not distinguishable from "not yet computed" and is recomputed on each
		// call.
		_hashCodeValue = result;
		return _hashCodeValue;
	}// hashCode()

	/**
	 * Sets the actor property
	 * 
	 * @param actor
	 *            The actor object to set
	 */
	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setActor(java.lang.String actor) {
		// Stores the value as given, with no check on it.
		this._actor = actor;
	}// setActor()

	/**
	 * Sets the code property
	 * 
	 * @param code
	 *            The code object to set
	 */
	@javax.xml.bind.annotation.XmlTransient
	public void setCode(
			com.brarovia.bes.bas.baa.dto.types.FindResolvedUserCapabilitiesReturnStatusEnum code) {
		// Annotated XmlTransient, so JAXB does not use this setter. Setting a wrapper copies its
		// enum into _codeEnum, and null clears both forms.
		this._code = code;
		if (_code != null)
			_codeEnum = this._code.getEnum();
		else
			_codeEnum = null;
	}// setCode()

	/**
	 * Sets the message property
	 * 
	 * @param message
	 *            The message object to set
	 */
	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setMessage(java.lang.String message) {
		this._message = message;
	}// setMessage()

	private java.lang.String _actor;
	/**
	 * Filled either by setCode or lazily by getCode from _codeEnum.
	 */
	private com.brarovia.bes.bas.baa.dto.types.FindResolvedUserCapabilitiesReturnStatusEnum _code;
	private java.lang.String _message;
	private int _hashCodeValue = 0;

}
