/*
 * Carries the status returned by the detach-IT-policy operation: a code, an actor string and a
 * message string. The code is kept in two forms, a private DetachITPolicyFromUserReturnStatusEnum
 * wrapper and a public nested enum value that JAXB binds as the code element. setCode writes both
 * forms. getCode rebuilds the wrapper from the enum value when only that value is set. equals
 * compares every field and both code forms after the base-class check, and hashCode caches a fold
 * with multiplier 37 over them.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.DetachITPolicyFromUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DetachITPolicyFromUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DetachITPolicyFromUserReturnStatusType extends
			BASBaseDTO implements Serializable {

	/**
	 * Wrapper form of the code. It can be null while _codeEnum holds a value, until getCode builds
	 * it.
	 */
	private DetachITPolicyFromUserReturnStatusEnum _code;

	/**
	 * Definition of 'code'
	 */
	public static final String code = "code";

	/**
	 * JAXB binds this field directly under the element name held in the code constant. XML reads
	 * and writes therefore go through this value, while setCode is marked XmlTransient.
	 */
	@XmlElement(nillable=false, name = code, required=false)	
	public DetachITPolicyFromUserReturnStatusEnum.DetachITPolicyFromUserReturnStatusEnumType _codeEnum;

	private String _actor;

	/**
	 * Definition of 'actor'
	 */
	public static final String actor = "actor";

	private String _message;

	/**
	 * Definition of 'message'
	 */
	public static final String message = "message";

	/**
	 * Cached hash; 0 means not yet computed, so a hash that really is 0 is recomputed each time.
	 */
	private int _hashCodeValue = 0;



	/**
	 * Checks this instance for equality with the given <code>Object</code>.
	 * 
	 * @return true if equal; false otherwise.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
			
			// The base-class result comes first; a rejection there ends the comparison before any
			// field here is read.
			if (!super.equals(obj)) {
				return false;
			}
		if (obj instanceof DetachITPolicyFromUserReturnStatusType) {
			final DetachITPolicyFromUserReturnStatusType temp = (DetachITPolicyFromUserReturnStatusType) obj;
			// Null-safe wrapper comparison: both null match, exactly one null fails, otherwise the
			// wrapper's equals decides.
			if (this._code != null) {
				if (temp._code == null) {
					return false;
				} else {
					if (!(this._code.equals(temp._code))) {
						return false;
					}
				}
			} else {
				if (temp._code != null) {
					return false;
				}
			}
			if (DetachITPolicyFromUserReturnStatusType.code != null) {
				if (DetachITPolicyFromUserReturnStatusType.code == null) {
					return false;
				} else {
					if (!(DetachITPolicyFromUserReturnStatusType.code
							.equals(DetachITPolicyFromUserReturnStatusType.code))) {
						return false;
					}
				}
			} else {
				if (DetachITPolicyFromUserReturnStatusType.code != null) {
					return false;
				}
			}
			// The bound enum value is compared on its own, with the same null rules as the
			// wrapper.
			if (this._codeEnum != null) {
				if (temp._codeEnum == null) {
					return false;
				} else {
					if (!(this._codeEnum.equals(temp._codeEnum))) {
						return false;
					}
				}
			} else {
				if (temp._codeEnum != null) {
					return false;
				}
			}
			// Actor and message are compared as strings, using the same pattern of both null or
			// equal.
			if (this._actor != null) {
				if (temp._actor == null) {
					return false;
				} else {
					if (!(this._actor.equals(temp._actor))) {
						return false;
					}
				}
			} else {
				if (temp._actor != null) {
					return false;
				}
			}
			if (DetachITPolicyFromUserReturnStatusType.actor != null) {
				if (DetachITPolicyFromUserReturnStatusType.actor == null) {
					return false;
				} else {
					if (!(DetachITPolicyFromUserReturnStatusType.actor
							.equals(DetachITPolicyFromUserReturnStatusType.actor))) {
						return false;
					}
				}
			} else {
				if (DetachITPolicyFromUserReturnStatusType.actor != null) {
					return false;
				}
			}
			if (this._message != null) {
				if (temp._message == null) {
					return false;
				} else {
					if (!(this._message.equals(temp._message))) {
						return false;
					}
				}
			} else {
				if (temp._message != null) {
					return false;
				}
			}
			if (DetachITPolicyFromUserReturnStatusType.message != null) {
				if (DetachITPolicyFromUserReturnStatusType.message == null) {
					return false;
				} else {
					if (!(DetachITPolicyFromUserReturnStatusType.message
							.equals(DetachITPolicyFromUserReturnStatusType.message))) {
						return false;
					}
				}
			} else {
				if (DetachITPolicyFromUserReturnStatusType.message != null) {
					return false;
				}
			}
			return true;
		}
		return false;
	} 

	/**
	 * Getter for _actor
	 *			 
	 */
	public String getActor() {
			return this._actor;
	}

	/**
	 * Getter for _code
	 *			 
	 */
	public DetachITPolicyFromUserReturnStatusEnum getCode() {
		// A wrapper that is already set or cached is returned as it is.
		if (this._code != null) {
			return this._code;
		} else if (this._codeEnum != null) {
			// When only the bound value exists, as after unmarshalling, the first call wraps it
			// and stores the wrapper. Later calls then return that same instance.
			this._code = new DetachITPolicyFromUserReturnStatusEnum();
			this._code.setEnum(this._codeEnum);
			return this._code;
		} 
		// Neither form is set, so there is no code.
		return null;
	}

	/**
	 * Getter for _message
	 *			 
	 */
	public String getMessage() {
			return this._message;
	}

	/**
	 * @return a hash code based on the contents of this object.
	 */
	@Override
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		// Starts from the base-class hash. Each qualifying non-null field then gives 37*result
		// plus its own hash; for example, 3 followed by a value hashing to 4 gives 115.
		int result = super.hashCode();
		if (this._code != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(
						this._code.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._code.getClass()))) {
			result = 37 * result + this._code.hashCode();
		}
		if (DetachITPolicyFromUserReturnStatusType.code != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(DetachITPolicyFromUserReturnStatusType.code
						.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(DetachITPolicyFromUserReturnStatusType.code
								.getClass()))) {
			result = 37 * result + DetachITPolicyFromUserReturnStatusType.code.hashCode();
		}
		if (this._codeEnum != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(
						this._codeEnum.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._codeEnum.getClass()))) {
			result = 37 * result + this._codeEnum.hashCode();
		}
		// A String is never a BASBaseDTO, so a non-null actor or message is always folded in.
		if (this._actor != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(
						this._actor.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._actor.getClass()))) {
			result = 37 * result + this._actor.hashCode();
		}
		if (DetachITPolicyFromUserReturnStatusType.actor != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(DetachITPolicyFromUserReturnStatusType.actor
						.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(DetachITPolicyFromUserReturnStatusType.actor
								.getClass()))) {
			result = 37 * result + DetachITPolicyFromUserReturnStatusType.actor.hashCode();
		}
		if (this._message != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(
						this._message.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._message.getClass()))) {
			result = 37 * result + this._message.hashCode();
		}
		if (DetachITPolicyFromUserReturnStatusType.message != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(DetachITPolicyFromUserReturnStatusType.message
						.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(DetachITPolicyFromUserReturnStatusType.message
								.getClass()))) {
			result = 37 * result + DetachITPolicyFromUserReturnStatusType.message.hashCode();
		}		
		// Stores the result so that later calls take the early return.
		this._hashCodeValue = result;
		return this._hashCodeValue;
	} 

	/**
	 * Setter for '_actor'
	 * @param String actor .
	 *			
	 */
	@XmlElement(nillable=false, required=false)
	public void setActor(final String actor) {
		this._actor = actor;
	}

	/**
	 * Setter for '_code'
	 * @param DetachITPolicyFromUserReturnStatusEnum code .
	 *			
	 */
	@XmlTransient
	public void setCode(final DetachITPolicyFromUserReturnStatusEnum code) {
		this._code = code;
		// Keeps both forms in step. A null code clears the bound value too, so getCode cannot
		// rebuild a wrapper from an earlier enum value.
		if ( this._code != null) {
			this._codeEnum = this._code.getEnum();
		} else {
			this._codeEnum = null;
		}
	}

	/**
	 * Setter for '_message'
	 * @param String message .
	 *			
	 */
	@XmlElement(nillable=false, required=false)
	public void setMessage(final String message) {
		this._message = message;
	}


}
