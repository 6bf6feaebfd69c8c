/*
 * Abstract DTO for a return status with an optional message, actor and code. The code is held
 * twice: as a wrapper object and as its inner enum value. JAXB writes only the inner value as the
 * code element. setCode keeps both in step, and getCode rebuilds the wrapper from the inner value
 * when only that is set. equals and hashCode cover all three fields plus the static name
 * constants.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.IsKillHandheldPendingReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IsKillHandheldPendingReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class IsKillHandheldPendingReturnStatusType extends BASBaseDTO implements Serializable {

	/**
	 * JAXB binds the message through this setter as an optional, non-nillable element.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMessage(String _message) {
		this._message = _message;
	}

	@XmlElement(nillable = false, required = false)
	public void setActor(String _actor) {
		this._actor = _actor;
	}

	/**
	 * Transient so JAXB ignores the wrapper; the code travels through _codeEnum instead.
	 */
	@XmlTransient
	public void setCode(IsKillHandheldPendingReturnStatusEnum _code) {
		this._code = _code;
		// Clearing the wrapper also clears _codeEnum, so getCode cannot rebuild the old value
		// afterwards.
		if (this._code != null) {
			this._codeEnum = this._code.getEnum();
		} else {
			this._codeEnum = null;
		}
	}

	public String getMessage() {
		return this._message;
	}

	public String getActor() {
		return this._actor;
	}

	/**
	 * Returns the cached wrapper if one exists. Otherwise, when only _codeEnum is set (for example
	 * after JAXB filled the field), it builds a wrapper holding that value and caches it, so later
	 * calls return the same object.
	 */
	public IsKillHandheldPendingReturnStatusEnum getCode() {
		if (this._code != null) {
			return this._code;
		}
		if (this._codeEnum != null) {
			this._code = new IsKillHandheldPendingReturnStatusEnum();
			this._code.setEnum(_codeEnum);
			return this._code;
		}
		return null;
	}

	private IsKillHandheldPendingReturnStatusEnum _code;

	private String _actor;

	/**
	 * Constant holding the property name.
	 */
	public static final String code = "code";

	public static final String actor = "actor";

	/**
	 * Public so JAXB binds the field directly as the element named code.
	 */
	@XmlElement(nillable = false, name = "code", required = false)
	public IsKillHandheldPendingReturnStatusEnum.IsKillHandheldPendingReturnStatusEnumType _codeEnum;

	private String _message;

	public static final String message = "message";

	/**
	 * The hash is computed on the first call and reused. The setters do not reset it, so later
	 * field changes leave the cached value unchanged.
	 */
	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// The parent's equality must hold before this class's fields are compared.
		if (!super.equals(obj))
			return false;

		// instanceof lets subclass instances compare equal when their fields match.
		if (obj instanceof IsKillHandheldPendingReturnStatusType) {
			final IsKillHandheldPendingReturnStatusType temp = (IsKillHandheldPendingReturnStatusType) obj;

			// Null-safe comparison: two nulls match, and one null against a value does not.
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

			// The inner enum value is compared separately from the wrapper.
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

			// The message is compared with the same null-safe pattern as the actor.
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
		}
		return false;
	}

	/**
	 * Starts from the parent hash, then folds in each contributing value in order, as result = 37
	 * * result + hash. For example, starting at 5 with a value hashing to 10 gives 195.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// Only values that are BASEnumBaseDTO instances, or are not BASBaseDTO at all, contribute.
		// Other nested DTOs are skipped.
		if (_code != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_code.getClass()))) {
			result = 37 * result + this._code.hashCode();
		}
		if (code != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(code.getClass()))) {
			result = 37 * result + code.hashCode();
		}
		if (this._codeEnum != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_codeEnum.getClass()))) {
			result = 37 * result + this._codeEnum.hashCode();
		}
		if (this._actor != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_actor.getClass()))) {
			result = 37 * result + this._actor.hashCode();
		}
		if (actor != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(actor.getClass()))) {
			result = 37 * result + actor.hashCode();
		}
		if (this._message != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_message.getClass()))) {
			result = 37 * result + this._message.hashCode();
		}
		if (message != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(message.getClass()))) {
			result = 37 * result + message.hashCode();
		}

		// Cache the computed hash for later calls.
		_hashCodeValue = result;

		return result;
	}
}
