/*
 * Abstract serializable DTO holding a status code plus optional actor and message strings, bound
 * to XML through JAXB annotations. The code is kept in two forms: a wrapper object and the raw
 * enum value that JAXB binds under the element name code. setCode writes both forms, and getCode
 * rebuilds the wrapper from the raw value when only that is present. equals runs the parent's
 * equals and then compares each field. hashCode folds the same fields into a value that is cached
 * after the first nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindWLANConfigurationsReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "FindWLANConfigurationsReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public abstract class FindWLANConfigurationsReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
	/**
	 * Wrapper form of the code. It may be null while _codeEnum is set, until getCode builds it.
	 */
	private FindWLANConfigurationsReturnStatusEnum _code;
	public static final String code = "code";
	/**
	 * Raw enum value that JAXB reads and writes as the code element. As a public field it is bound
	 * directly, and setCode keeps it in step with _code.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, name = "code", required = false)
	public FindWLANConfigurationsReturnStatusEnum.FindWLANConfigurationsReturnStatusEnumType _codeEnum;
	private java.lang.String _actor;
	public static final String actor = "actor";
	private java.lang.String _message;
	public static final String message = "message";
	/**
	 * Cached hash where 0 means not yet computed, so an instance whose hash really is 0 recomputes
	 * it on every call.
	 */
	private int _hashCodeValue = 0;

	public FindWLANConfigurationsReturnStatusType() {}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Parent fields must match first, so a parent mismatch ends the comparison before any
		// field here is read.
		if (super.equals(obj) == false) {
			return false;
		}
		// Any subclass instance passes this check; the concrete subclasses add their own class
		// check.
		if (obj instanceof FindWLANConfigurationsReturnStatusType) {
			FindWLANConfigurationsReturnStatusType temp = (FindWLANConfigurationsReturnStatusType) obj;
			// A field pair counts as equal when both are null or when this side's equals accepts
			// the other. A null on only one side means the objects are unequal.
			if (this._code != null) {
				if (temp._code == null) {
					return false;
				}
				else if (!(this._code.equals(temp._code))) {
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
				else if (!(this.code.equals(code))) {
					return false;
				}
			}
			else if (code != null) {
				return false;
			}
			// The raw enum values are compared as well as the wrappers. An object whose code came
			// through setCode differs from one filled only through _codeEnum until getCode builds
			// the latter's wrapper.
			if (this._codeEnum != null) {
				if (temp._codeEnum == null) {
					return false;
				}
				else if (!(this._codeEnum.equals(temp._codeEnum))) {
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
				else if (!(this._actor.equals(temp._actor))) {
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
				else if (!(this.actor.equals(actor))) {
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
				else if (!(this._message.equals(temp._message))) {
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
				else if (!(this.message.equals(message))) {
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

	public java.lang.String getActor() {
		return this._actor;
	}

	/**
	 * Builds the wrapper lazily from the raw enum and stores it in _code, so later calls return
	 * that same object. Returns null when neither form is set.
	 */
	public FindWLANConfigurationsReturnStatusEnum getCode() {
		if (_code != null) {
			return _code;
		}
		if (_codeEnum != null) {
			_code = new FindWLANConfigurationsReturnStatusEnum();
			_code.setEnum(_codeEnum);
			return _code;
		}
		return null;
	}

	public java.lang.String getMessage() {
		return this._message;
	}

	@Override
	public int hashCode() {
		// Once a nonzero hash is cached, later calls return it without reading the fields,
		// whatever they hold by then.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		if (_code != null) {
			// A field counts only if its runtime class is an enum DTO or lies outside the
			// BASBaseDTO hierarchy; other DTO-typed values add nothing to the hash.
			if (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass())) {
				// Each counted field folds in as 37 * result + its hash. For example, a result of
				// 5 and a field hash of 2 give 37 * 5 + 2 = 187.
				result = 37 * result + _code.hashCode();
			}
		}

		if (code != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass())) {
				result = 37 * result + code.hashCode();
			}
		}

		if (_codeEnum != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) {
				result = 37 * result + _codeEnum.hashCode();
			}
		}

		if (_actor != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass())) {
				result = 37 * result + _actor.hashCode();
			}
		}

		if (actor != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass())) {
				result = 37 * result + actor.hashCode();
			}
		}

		if (_message != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass())) {
				result = 37 * result + _message.hashCode();
			}
		}

		if (message != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass())) {
				result = 37 * result + message.hashCode();
			}
		}

		// The result is stored for the next call. A result of 0 is stored too, but it still
		// triggers recomputation.
		_hashCodeValue = result;

		return result;
	}

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setActor(java.lang.String actor) {
		this._actor = actor;
	}

	/**
	 * Excluded from binding, because XML reaches the code through the public _codeEnum field
	 * instead. The setter copies the wrapper's raw enum into _codeEnum, or clears both forms on
	 * null, so the bound field always follows the wrapper.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public void setCode(FindWLANConfigurationsReturnStatusEnum code) {
		this._code = code;
		if (this._code != null) {
			this._codeEnum = _code.getEnum();
		}
		else {
			this._codeEnum = null;
		}
	}

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setMessage(java.lang.String message) {
		this._message = message;
	}

}
