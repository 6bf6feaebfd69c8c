/*
 * Holds the status returned for setting device owner info: a status code, the actor and a message,
 * bound to XML through the JAXB annotations. The code is kept in two forms, the wrapper object in
 * _code and its inner enum value in _codeEnum, which is the field JAXB reads and writes. setCode
 * fills both forms, and getCode builds the wrapper from _codeEnum when only that one is set.
 * equals compares every field after the parent's check, and hashCode folds the fields into one
 * number that it computes once and then reuses.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetDeviceOwnerInfoReturnStatusType.
 * 
 */
@XmlType(name = "SetDeviceOwnerInfoReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("all")
public abstract class SetDeviceOwnerInfoReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _code.
	 */
	private com.brarovia.bes.bas.baa.dto.types.SetDeviceOwnerInfoReturnStatusEnum _code;

	/**
	 * Field code.
	 */
	public static final java.lang.String code = "code";

	/**
	 * Field _codeEnum.
	 */
	@XmlElement(nillable = false, name = "code", required = false)
	public com.brarovia.bes.bas.baa.dto.types.SetDeviceOwnerInfoReturnStatusEnum.SetDeviceOwnerInfoReturnStatusEnumType _codeEnum;

	/**
	 * Field _actor.
	 */
	private java.lang.String _actor;

	/**
	 * Field actor.
	 */
	public static final java.lang.String actor = "actor";

	/**
	 * Field _message.
	 */
	private java.lang.String _message;

	/**
	 * Field message.
	 */
	public static final java.lang.String message = "message";

	/**
	 * Holds the hash from the first hashCode call; zero means nothing is stored yet, so a hash
	 * that works out to zero is computed again on each call.
	 */
	private int _hashCodeValue = 0;

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method equals.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;
		// The parent comparison runs first, so any state held in BASBaseDTO must match before this
		// class's fields are looked at.
		if (!super.equals(obj))
			return false;

		// Any subclass passes this test, so two different concrete subclasses are equal when all
		// the fields here match; an object of an unrelated type falls through to false.
		if (obj instanceof SetDeviceOwnerInfoReturnStatusType) {

			SetDeviceOwnerInfoReturnStatusType temp = (SetDeviceOwnerInfoReturnStatusType) obj;
			// Null-safe comparison: two nulls count as equal, and exactly one null makes the
			// objects unequal.
			if (this._code != null) {
				if (temp._code == null)
					return false;
				else if (!(this._code.equals(temp._code)))
					return false;
			} else if (temp._code != null)
				return false;

				String tmpObj1;
				String tmpObj2;
				tmpObj1 = "code";
				tmpObj2 = "code";
			if (tmpObj1 != null) {
				if (tmpObj2 == null)
					return false;
				else if (!(tmpObj1.equals(tmpObj2)))
					return false;
			} else if (tmpObj2 != null)
				return false;
			// The enum form is compared as well as the wrapper, so both forms of the code must
			// agree.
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

				String tmpObj3;
				String tmpObj4;
				tmpObj3 = "actor";
				tmpObj4 = "actor";
			if (tmpObj3 != null) {
				if (tmpObj4 == null)
					return false;
				else if (!(tmpObj3.equals(tmpObj4)))
					return false;
			} else if (tmpObj4 != null)
				return false;
			if (this._message != null) {
				if (temp._message == null)
					return false;
				else if (!(this._message.equals(temp._message)))
					return false;
			} else if (temp._message != null)
				return false;

				String tmpObj5;
				String tmpObj6;
				tmpObj5 = "message";
				tmpObj6 = "message";
			if (tmpObj5 != null) {
				if (tmpObj6 == null)
					return false;
				else if (!(tmpObj5.equals(tmpObj6)))
					return false;
			} else if (tmpObj6 != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'actor'.
	 * 
	 * @return the value of field 'actor'.
	 */
	public java.lang.String getActor() {
		return this._actor;
	}

	/**
	 * Returns the value of field 'code'.
	 * 
	 * @return the value of field 'code'.
	 */
	public com.brarovia.bes.bas.baa.dto.types.SetDeviceOwnerInfoReturnStatusEnum getCode() {
		// The wrapper is built lazily, because JAXB fills only _codeEnum when it reads XML.
		if (this._code != null )
			return this._code;
		else if (this._codeEnum != null) {
			// The new wrapper is stored in _code, so later calls return this same object instead
			// of building another.
			this._code = new com.brarovia.bes.bas.baa.dto.types.SetDeviceOwnerInfoReturnStatusEnum();
			this._code.setEnum(_codeEnum);
			return this._code;
		}
		return null;
	}

	/**
	 * Returns the value of field 'message'.
	 * 
	 * @return the value of field 'message'.
	 */
	public java.lang.String getMessage() {
		return this._message;
	}

	/**
	 * Method hashCode.
	 */
	public int hashCode() {
		// A stored nonzero value is returned as is, and the fields are not read again.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		// A field is mixed in only if its class is a BASEnumBaseDTO or is not a BASBaseDTO at all,
		// so a nested non-enum DTO adds nothing; each step is 37 * result + hash.
		if (_code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())  || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
			result = 37 * result + _code.hashCode();
		}
		// A String is never a BASBaseDTO, so the literal field name is always mixed in, which adds
		// a fixed step to every hash.
		if ("code" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("code".getClass())  || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("code".getClass()))) {
			result = 37 * result + "code".hashCode();
		}
		if (_codeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())  || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
			result = 37 * result + _codeEnum.hashCode();
		}
		// For example, with super.hashCode() giving 1 and _actor "a" (hash 97), result becomes 37
		// * 1 + 97 = 134 before the "actor" literal is added.
		if (_actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())  || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
			result = 37 * result + _actor.hashCode();
		}
		if ("actor".getClass() != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("actor".getClass())   || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("actor".getClass()) )) {
			result = 37 * result + "actor".hashCode();
		}
		if (_message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())  || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
			result = 37 * result + _message.hashCode();
		}
		if ("message".getClass() != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("message".getClass())   || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("message".getClass()) )) {
			result = 37 * result + "message".hashCode();
		}

		_hashCodeValue = result;

		return result;
	}

	/**
	 * Sets the value of field 'actor'.
	 * 
	 * @param actor the value of field 'actor'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setActor(final java.lang.String actor) {
		this._actor = actor;
	}

	/**
	 * Sets the value of field 'code'.
	 * 
	 * @param code the value of field 'code'.
	 */
	@XmlTransient
	public void setCode(final com.brarovia.bes.bas.baa.dto.types.SetDeviceOwnerInfoReturnStatusEnum code) {
		this._code = code;
		// Copies the inner enum out of the wrapper so that _codeEnum, the field JAXB writes out,
		// matches the new code.
		if (_code != null) {
			_codeEnum = this._code.getEnum();
		}
		else {
			// A null code clears the enum form too, so neither form is left holding the old value.
			_codeEnum = null;
		}
	}

	/**
	 * Sets the value of field 'message'.
	 * 
	 * @param message the value of field 'message'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMessage(final java.lang.String message) {
		this._message = message;
	}

}
