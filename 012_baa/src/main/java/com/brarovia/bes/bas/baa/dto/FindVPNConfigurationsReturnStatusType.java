/*
 * Holds a status made of a code, an actor and a message, bound to XML through JAXB annotations.
 * The code is kept in two forms that setCode and getCode keep in step: _codeEnum is the form JAXB
 * reads and writes, and _code is a wrapper built from it on demand. equals and hashCode build on
 * those of BASBaseDTO, and the hash is computed once and then kept in the instance.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindVPNConfigurationsReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindVPNConfigurationsReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindVPNConfigurationsReturnStatusType extends BASBaseDTO implements Serializable {

	/**
	 * Wrapper form of the code. It may be null while _codeEnum is set, for example when JAXB has
	 * filled only _codeEnum; getCode then builds it.
	 */
	private FindVPNConfigurationsReturnStatusEnum _code;

	public static final String code = "code";
	/**
	 * Public field bound directly as the XML element code. It is the serialized form of the code,
	 * because setCode is marked XmlTransient.
	 */
	@XmlElement(nillable = false, name = "code", required = false)
	public FindVPNConfigurationsReturnStatusEnum.FindVPNConfigurationsReturnStatusEnumType _codeEnum;

	private String _actor;

	public static final String actor = "actor";

	private String _message;

	public static final String message = "message";

	/**
	 * Cached hash, where 0 means not computed yet, so a hash that works out to exactly 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Equal only when the superclass equality holds, obj is a
	 * FindVPNConfigurationsReturnStatusType, and code, its enum form, actor and message each
	 * match, with two nulls counting as equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		// A subclass instance also passes this check, so fields a subclass adds play no part at
		// this level.
		if (obj instanceof FindVPNConfigurationsReturnStatusType) {
			FindVPNConfigurationsReturnStatusType temp = (FindVPNConfigurationsReturnStatusType) obj;
			if (this._code != null) {
				if (temp._code == null)
					return false;
				else if (!(this._code.equals(temp._code)))
					return false;
			}
			else if (temp._code != null)
				return false;
			if (FindVPNConfigurationsReturnStatusType.code != null) {
				if (FindVPNConfigurationsReturnStatusType.code == null)
					return false;
				else if (!(FindVPNConfigurationsReturnStatusType.code.equals(FindVPNConfigurationsReturnStatusType.code)))
					return false;
			}
			else if (FindVPNConfigurationsReturnStatusType.code != null)
				return false;
			if (this._codeEnum != null) {
				if (temp._codeEnum == null)
					return false;
				else if (!(this._codeEnum.equals(temp._codeEnum)))
					return false;
			}
			else if (temp._codeEnum != null)
				return false;
			if (this._actor != null) {
				if (temp._actor == null)
					return false;
				else if (!(this._actor.equals(temp._actor)))
					return false;
			}
			else if (temp._actor != null)
				return false;
			if (FindVPNConfigurationsReturnStatusType.actor != null) {
				if (FindVPNConfigurationsReturnStatusType.actor == null)
					return false;
				else if (!(FindVPNConfigurationsReturnStatusType.actor.equals(FindVPNConfigurationsReturnStatusType.actor)))
					return false;
			}
			else if (FindVPNConfigurationsReturnStatusType.actor != null)
				return false;
			if (this._message != null) {
				if (temp._message == null)
					return false;
				else if (!(this._message.equals(temp._message)))
					return false;
			}
			else if (temp._message != null)
				return false;
			if (FindVPNConfigurationsReturnStatusType.message != null) {
				if (FindVPNConfigurationsReturnStatusType.message == null)
					return false;
				else if (!(FindVPNConfigurationsReturnStatusType.message.equals(FindVPNConfigurationsReturnStatusType.message)))
					return false;
			}
			else if (FindVPNConfigurationsReturnStatusType.message != null)
				return false;
			return true;
		}
		return false;
	}

	public String getActor() {
		return this._actor;
	}

	/**
	 * Returns _code if it is set. When only _codeEnum is present, it creates a wrapper, stores it
	 * in _code so later calls return the same object, and returns it. With neither set it returns
	 * null.
	 */
	public FindVPNConfigurationsReturnStatusEnum getCode() {
		if (this._code != null) {
			return this._code;
		}
		else if (this._codeEnum != null) {
			this._code = new FindVPNConfigurationsReturnStatusEnum();
			this._code.setEnum(this._codeEnum);
			return this._code;
		}
		else {
			return null;
		}
	}

	public String getMessage() {
		return this._message;
	}

	/**
	 * Starts from the superclass hash and folds in each included non-null value as h = 37 * h +
	 * value.hashCode(). For example, a running value of 2 and a value hashing to 5 give 79.
	 */
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		else {
			int _hashCode = super.hashCode();
			// A value is included only when it is a BASEnumBaseDTO or not a BASBaseDTO at all. The
			// String fields and constants always qualify when non-null.
			if (this._code != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._code.getClass()))) {
				_hashCode = 37 * _hashCode + this._code.hashCode();
			}
			if (FindVPNConfigurationsReturnStatusType.code != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(FindVPNConfigurationsReturnStatusType.code.getClass()) || !BASBaseDTO.class.isAssignableFrom(FindVPNConfigurationsReturnStatusType.code
							.getClass()))) {
				_hashCode = 37 * _hashCode + FindVPNConfigurationsReturnStatusType.code.hashCode();
			}
			if (this._codeEnum != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()))) {
				_hashCode = 37 * _hashCode + this._codeEnum.hashCode();
			}
			if (this._actor != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._actor.getClass()))) {
				_hashCode = 37 * _hashCode + this._actor.hashCode();
			}
			if (FindVPNConfigurationsReturnStatusType.actor != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(FindVPNConfigurationsReturnStatusType.actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(FindVPNConfigurationsReturnStatusType.actor
							.getClass()))) {
				_hashCode = 37 * _hashCode + FindVPNConfigurationsReturnStatusType.actor.hashCode();
			}
			if (this._message != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._message.getClass()))) {
				_hashCode = 37 * _hashCode + this._message.hashCode();
			}
			if (FindVPNConfigurationsReturnStatusType.message != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(FindVPNConfigurationsReturnStatusType.message.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(FindVPNConfigurationsReturnStatusType.message.getClass()))) {
				_hashCode = 37 * _hashCode + FindVPNConfigurationsReturnStatusType.message.hashCode();
			}
			// Later calls return this stored value as is, including calls made after a setter has
			// changed a field.
			this._hashCodeValue = _hashCode;
			return this._hashCodeValue;
		}
	}

	@XmlElement(nillable = false, required = false)
	public void setActor(String actor) {
		this._actor = actor;
	}

	/**
	 * Marked XmlTransient so that only _codeEnum is bound to XML. It copies the enum form out of
	 * the wrapper so both fields describe the same code, and clears _codeEnum when given null.
	 */
	@XmlTransient()
	public void setCode(FindVPNConfigurationsReturnStatusEnum code) {
		this._code = code;
		if (this._code != null) {
			this._codeEnum = this._code.getEnum();
		}
		else {
			this._codeEnum = null;
		}
	}

	@XmlElement(nillable = false, required = false)
	public void setMessage(String message) {
		this._message = message;
	}

}
