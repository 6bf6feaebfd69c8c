/*
 * Holds the code, actor and message of the VPN-configuration unassign return status and binds them
 * to XML through JAXB, with a generated subclass adding the concrete binding. The code is stored
 * twice: _code is the wrapper object callers use, and the public _codeEnum field is what JAXB
 * reads and writes, because setCode is marked transient. setCode keeps both in step, and getCode
 * rebuilds the wrapper from _codeEnum after unmarshalling. hashCode and equals build on the
 * superclass result plus these fields, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.UnassignVPNConfigurationFromUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * An abstract JAXB class that is the base object for dto.unassignVPNConfigurationFromUserReturnStatus.
 *
 * <p>There is a generated class derived from this class that is used to bind to an
 * XML Schema.
 *
 */
@XmlType(name = "UnassignVPNConfigurationFromUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class UnassignVPNConfigurationFromUserReturnStatusType extends BASBaseDTO
	implements Serializable {
	
	/**
	 * The code property.
	 */
	private UnassignVPNConfigurationFromUserReturnStatusEnum _code;
	/**
	 * The property-name constant is static text shared by all instances, and hashCode folds it in,
	 * so it adds the same term to every instance's hash.
	 */
	public static final String code = "code";
	/**
	 * JAXB binds this public field to the code element; it holds the raw enum value that getCode
	 * wraps and setCode overwrites.
	 */
	@XmlElement(name = "code", required = false, nillable = false)
	public UnassignVPNConfigurationFromUserReturnStatusEnum.UnassignVPNConfigurationFromUserReturnStatusEnumType _codeEnum;
	
	/**
	 * The actor property.
	 */
	private String _actor;
	public static final String actor = "actor";
	
	/**
	 * The message property.
	 */
	private String _message;
	public static final String message = "message";
	
	/**
	 *  Returns the code, building it from the bound enum type when it is not set yet.
	 */
	public UnassignVPNConfigurationFromUserReturnStatusEnum getCode() {
		// A wrapper that was already built or set is returned as it is.
		if (_code != null) {
			return _code;
		}
		else {
			// After unmarshalling only _codeEnum is filled, so the wrapper is built here once and
			// stored, and later calls return that same object; because _code becomes non-null,
			// equals compares this object differently from then on.
			if (_codeEnum != null) {
				_code = new UnassignVPNConfigurationFromUserReturnStatusEnum();
				_code.setEnum(_codeEnum);
				return _code;
			}
			else {
				// Neither form is set, so the code is absent.
				return null;
			}
		}
	}
	
	/**
	 *  Set the enum
	 */
	@XmlTransient
	public void setCode(final UnassignVPNConfigurationFromUserReturnStatusEnum code) {
		_code = code;
		// Passing null clears both forms, so a later getCode cannot rebuild the old value from
		// _codeEnum.
		if (_code != null) {
			_codeEnum = _code.getEnum();
		}
		else {
			_codeEnum = null;
		}
	}
	
	/**
	 * Sets the 'actor' field.
	 *
	 */
	@XmlElement(required = false, nillable = false)
	public void setActor(final String actor) {
		_actor = actor;
	}
	
	/**
	 * Returns the 'actor' field.
	 *
	 */
	public String getActor() {
		return _actor;
	}
	
	/**
	 * Sets the 'message' field.
	 *
	 */
	@XmlElement(required = false, nillable = false)
	public void setMessage(final String message) {
		_message = message;
	}
	
	/**
	 * Returns the 'message' field.
	 *
	 */
	public String getMessage() {
		return _message;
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
		// Zero also means not yet computed: a stored nonzero result is returned without reading
		// the fields again, and a hash that works out to 0 is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		int result = super.hashCode();
		
		// A field is mixed in only when it is non-null and its runtime class is a BASEnumBaseDTO
		// or not a BASBaseDTO at all, so nested non-enum DTO values leave the hash unchanged.
		if (_code != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())) || !(BASBaseDTO.class.isAssignableFrom(_code.getClass())))) {
			result = 37 * result + _code.hashCode();
		}
		
		// The constant is a String and so never a BASBaseDTO, which means this term is always
		// added.
		if (code != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(code.getClass())) || !(BASBaseDTO.class.isAssignableFrom(code.getClass())))) {
			result = 37 * result + code.hashCode();
		}
		
		if (_codeEnum != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) || !(BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))) {
			result = 37 * result + _codeEnum.hashCode();
		}
		
		// Each step is result = 37 * result + field hash; with a running result of 1 and _actor
		// "a" (hash 97), this step gives 37 + 97 = 134.
		if (_actor != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())) || !(BASBaseDTO.class.isAssignableFrom(_actor.getClass())))) {
			result = 37 * result + _actor.hashCode();
		}
		
		if (actor != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())) || !(BASBaseDTO.class.isAssignableFrom(actor.getClass())))) {
			result = 37 * result + actor.hashCode();
		}
		
		if (_message != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())) || !(BASBaseDTO.class.isAssignableFrom(_message.getClass())))) {
			result = 37 * result + _message.hashCode();
		}
		
		if (message != null &&
				((BASEnumBaseDTO.class.isAssignableFrom(message.getClass())) || !(BASBaseDTO.class.isAssignableFrom(message.getClass())))) {
			result = 37 * result + message.hashCode();
		}
		
		// The result is stored for later calls; the setters do not reset it.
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
		
		// The superclass comparison runs first, so a mismatch there ends the check before any
		// field here is read.
		if (!super.equals(obj)) {
			return false;
		}
		
		// An object of another type fails here even when the superclass accepted it.
		if (obj instanceof UnassignVPNConfigurationFromUserReturnStatusType) {
			final UnassignVPNConfigurationFromUserReturnStatusType temp = (UnassignVPNConfigurationFromUserReturnStatusType)obj;
			// Each instance field is compared null-safely: both null counts as equal, only one
			// null as unequal, and otherwise the field's equals decides.
			if (this._code != null) {
				if (temp._code == null) {
					return false;
				}
				else {
					if (!(this._code.equals(temp._code))) {
						return false;
					}
				}
			}
			else {
				if (temp._code != null) {
					return false;
				}
			}
			
			if (code != null) {
				if (code == null) {
					return false;
				}
				else {
					if (!(this.code.equals(code))) {
						return false;
					}
				}
			}
			else {
				if (code != null) {
					return false;
				}
			}
			
			// _code and _codeEnum are compared separately, so two objects with the same enum value
			// differ when only one of them has built its wrapper through getCode.
			if (this._codeEnum != null) {
				if (temp._codeEnum == null) {
					return false;
				}
				else {
					if (!(this._codeEnum.equals(temp._codeEnum))) {
						return false;
					}
				}
			}
			else {
				if (temp._codeEnum != null) {
					return false;
				}
			}
			
			if (this._actor != null) {
				if (temp._actor == null) {
					return false;
				}
				else {
					if (!(this._actor.equals(temp._actor))) {
						return false;
					}
				}
			}
			else {
				if (temp._actor != null) {
					return false;
				}
			}
			
			if (actor != null) {
				if (actor == null) {
					return false;
				}
				else {
					if (!(this.actor.equals(actor))) {
						return false;
					}
				}
			}
			else {
				if (actor != null) {
					return false;
				}
			}
			
			if (this._message != null) {
				if (temp._message == null) {
					return false;
				}
				else {
					if (!(this._message.equals(temp._message))) {
						return false;
					}
				}
			}
			else {
				if (temp._message != null) {
					return false;
				}
			}
			
			if (message != null) {
				if (message == null) {
					return false;
				}
				else {
					if (!(this.message.equals(message))) {
						return false;
					}
				}
			}
			else {
				if (message != null) {
					return false;
				}
			}
			
			// Every field matched.
			return true;
		}
		
		return false;
	}
}
