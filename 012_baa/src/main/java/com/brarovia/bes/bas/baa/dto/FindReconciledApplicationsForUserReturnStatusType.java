/*
 * Holds a return status made of a code, an actor and a message, and binds it to XML in the given
 * namespace. The code is kept in two linked fields: the wrapper object in _code and the raw enum
 * value in the public _codeEnum. XML binding fills _codeEnum, because setCode is marked transient.
 * setCode writes both fields, while getCode builds and caches the wrapper from the raw value when
 * only that value is set. equals and hashCode first defer to the BASBaseDTO parent and then fold
 * in this class's fields.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindReconciledApplicationsForUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="FindReconciledApplicationsForUserReturnStatusType", namespace="http://www.vendor.example/com.brarovia.bes.bas.baa.dto")
public abstract class FindReconciledApplicationsForUserReturnStatusType extends BASBaseDTO implements Serializable {

	/**
	 * Wrapper form of the code; it may be null while _codeEnum is set, until getCode fills it in.
	 */
	private FindReconciledApplicationsForUserReturnStatusEnum _code;

	/**
	 * Field name to denote the resource "code".
	 */
	public static final String code = "code";

	/**
	 * Raw enum value serialized as the code element; setCode keeps it in step with _code.
	 */
	@XmlElement(nillable=false, name="code", required=false)
	public FindReconciledApplicationsForUserReturnStatusEnum.FindReconciledApplicationsForUserReturnStatusEnumType _codeEnum;

	private String _actor;

	/**
	 * Field name to denote the resource "actor".
	 */
	public static final String actor = "actor";

	private String _message;

	/**
	 * Field name to denote the resource "message".
	 */
	public static final String message = "message";

	/**
	 * Cached hash where 0 means not yet computed, so a hash that really works out to 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	public FindReconciledApplicationsForUserReturnStatusType() {
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		// The parent's equality must hold before any field of this class is compared.
		if (super.equals(obj) == false) {
			return false;
		}
		
		if (obj instanceof FindReconciledApplicationsForUserReturnStatusType) {
		
			FindReconciledApplicationsForUserReturnStatusType temp = (FindReconciledApplicationsForUserReturnStatusType) obj;
			// Each field is compared null-aware: two nulls match, one null against a value does
			// not, and otherwise the field's own equals decides.
			if (this._code != null) {
				if (temp._code == null) {
					return false;
				}
				else if (this._code.equals(temp._code) == false) {
					return false;
				}
			}
			else if (temp._code != null) {
				return false;
			}

		if (this.code != null) {
			if (code == null) {
				return false;
			}
			else if (this.code.equals(code) == false) {
				return false;
			}
		}
		else if (code != null) {
			return false;
		}
			if (this._codeEnum != null) {
				if (temp._codeEnum == null) {
					return false;
				}
				else if (this._codeEnum.equals(temp._codeEnum) == false) {
					return false;
				}
			}
			else if (temp._codeEnum != null) {
				return false;
			}
			if (this._actor != null) {
				if (temp._actor == null) {
					return false;
				}
				else if (this._actor.equals(temp._actor) == false) {
					return false;
				}
			}
			else if (temp._actor != null) {
				return false;
			}

		if (this.actor != null) {
			if (actor == null) {
				return false;
			}
			else if (this.actor.equals(actor) == false) {
				return false;
			}
		}
		else if (actor != null) {
			return false;
		}
			if (this._message != null) {
				if (temp._message == null) {
					return false;
				}
				else if (this._message.equals(temp._message) == false) {
					return false;
				}
			}
			else if (temp._message != null) {
				return false;
			}

		if (this.message != null) {
			if (message == null) {
				return false;
			}
			else if (this.message.equals(message) == false) {
				return false;
			}
		}
		else if (message != null) {
			return false;
		}
			return true;
		}
		return false;
	}

	public String getActor() {
		return this._actor;
	}

	/**
	 * Returns the cached wrapper if present. Otherwise, when only the raw value is set, as after
	 * XML unmarshaling, it wraps that value in a new object and stores it in _code, so later calls
	 * return the same instance. Returns null when both are null.
	 */
	public FindReconciledApplicationsForUserReturnStatusEnum getCode() {
		if (_code != null) {
			return _code;
		}
		if (_codeEnum != null) {
			_code = new FindReconciledApplicationsForUserReturnStatusEnum();
			_code.setEnum(_codeEnum);
			return _code;
		}
		return null;
	}

	public String getMessage() {
		return this._message;
	}

	/**
	 * Returns the hash code of this object. If a hash code
	 * value has already been computed, then this value
	 * will be returned.
	 * 
	 * @return the hash code of this object.
	 */
	public int hashCode() {
		// if we have already computed and stored a hash code value, then
		// return that.
		if (_hashCodeValue != 0) {
			return (_hashCodeValue);
		}
		
		// Each included field updates result as 37 * result + field hash; for example, result 2
		// and a field hash of 3 give 37 * 2 + 3 = 77.
		int result = super.hashCode();
		
		if (_code!= null) {
			// A field is mixed in only when its runtime class is a BASEnumBaseDTO or is not a
			// BASBaseDTO at all, so nested non-enum DTO values are left out of the hash.
			if ((BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(_code.getClass())))) {
				result = 37 * result + _code.hashCode();
			}
		}
		if (code!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(code.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(code.getClass())))) {
				result = 37 * result + code.hashCode();
			}
		}
		if (_codeEnum!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))) {
				result = 37 * result + _codeEnum.hashCode();
			}
		}
		if (_actor!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(_actor.getClass())))) {
				result = 37 * result + _actor.hashCode();
			}
		}
		if (actor!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(actor.getClass())))) {
				result = 37 * result + actor.hashCode();
			}
		}
		if (_message!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(_message.getClass())))) {
				result = 37 * result + _message.hashCode();
			}
		}
		if (message!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(message.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(message.getClass())))) {
				result = 37 * result + message.hashCode();
			}
		}
		
		// Stored so that later calls return it without walking the fields again.
		_hashCodeValue = result;
		return result;
	}

	@XmlElement(nillable=false, required=false)
	public void setActor(String actor) {
		this._actor = actor;
	}

	/**
	 * Transient for XML, so the binding uses the _codeEnum field instead; passing null clears both
	 * forms of the code.
	 */
	@XmlTransient
	public void setCode(FindReconciledApplicationsForUserReturnStatusEnum code) {
		this._code = code;
		if (_code != null) {
			this._codeEnum = _code.getEnum();
		}
		else {
			this._codeEnum = null;
		}
	}

	@XmlElement(nillable=false, required=false)
	public void setMessage(String message) {
		this._message = message;
	}

}
