/*
 * Holds the status of a resend as a code, an actor and a message, for XML binding; the class is
 * abstract, so instances come from a subclass. The code lives in two linked fields. _code is the
 * wrapper that Java callers use, and _codeEnum is the inner enum value that the XML binding reads
 * and writes directly. setCode fills both fields, and getCode rebuilds the wrapper from the enum
 * when only the enum was set. equals and hashCode first defer to the BASBaseDTO base and then fold
 * in these fields, and the hash is computed once and kept.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.ResendServiceBookToUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ResendServiceBookToUserReturnStatusType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResendServiceBookToUserReturnStatusType 
	extends
	BASBaseDTO
	implements Serializable 
{
	/**
	 * Wrapper form of the code. After XML unmarshalling it can be null while _codeEnum holds a
	 * value, until getCode builds it.
	 */
	private     ResendServiceBookToUserReturnStatusEnum _code;
	public 		static final String code 		= "code";
    /**
     * The binding maps the code element onto this public field rather than onto setCode, which is
     * marked transient.
     */
    @XmlElement(name=code, required=false, nillable=false)
	public ResendServiceBookToUserReturnStatusEnum.ResendServiceBookToUserReturnStatusEnumType _codeEnum;
     private     String _actor;
	public static final String actor = "actor";
     private     String _message;
	public static final String message = "message";
	/**
	 * Cached hash. Zero means not yet computed, so a hash that really is zero is recomputed on
	 * each call.
	 */
	private int _hashCodeValue = (int) 0;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof ResendServiceBookToUserReturnStatusType) {
			ResendServiceBookToUserReturnStatusType temp = (ResendServiceBookToUserReturnStatusType) obj;
			// Null-safe field comparison: two nulls match, a null and a non-null differ, and
			// otherwise equals decides. The same pattern repeats for _codeEnum, _actor and
			// _message.
			if (_code != null) {
				if (temp._code == null)
					return false;
				else if (!(_code.equals(temp._code)))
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
			if (_codeEnum != null) {
				if (temp._codeEnum == null)
					return false;
				else if (!(_codeEnum.equals(temp._codeEnum)))
					return false;
			} else if (temp._codeEnum != null)
				return false;
			if (_actor != null) {
				if (temp._actor == null)
					return false;
				else if (!(_actor.equals(temp._actor)))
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
			if (_message != null) {
				if (temp._message == null)
					return false;
				else if (!(_message.equals(temp._message)))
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
	 * 
	 * @return _actor
	 */
	  public String getActor(
		  ) {
		return _actor;
  	}

	/**
	 * The _code Method
	 * 
	 * @return ResendServiceBookToUserReturnStatusEnum
	 */
	  public ResendServiceBookToUserReturnStatusEnum getCode(
		  ) {
		// Returns the cached wrapper when present, otherwise builds one from _codeEnum, and
		// returns null when neither is set.
		if (_code != null) {
			return _code;
		} else if (_codeEnum != null) {
		    // Wraps the enum value lazily and caches it in _code, so later calls return the same
		    // wrapper instance.
		    _code = (ResendServiceBookToUserReturnStatusEnum) new ResendServiceBookToUserReturnStatusEnum();
		    _code.setEnum(_codeEnum);
		    return _code;
		} else
	    	return null;
	}

	/**
	 * 
	 * @return _message
	 */
	public String getMessage(
		) {
		return _message;
  	}

	/**
	 * Method public int hashCode()
	 * 
	 * @return int
	 */
	public int hashCode(
		) {
		// A non-zero cache is returned without recomputing.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		// A field joins the hash only if it is an enum DTO or not a BASBaseDTO at all. Strings
		// always qualify, so a non-null actor turns result r into 37 * r + actor.hashCode().
		if((_code != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(_code.getClass())))))){
			result = 37 * result + _code.hashCode();
		}
		if((code != null) && ((BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(code.getClass())))))){
			result = 37 * result + code.hashCode();
		}
		if((_codeEnum != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))))){
			result = 37 * result + _codeEnum.hashCode();
		}

		if((_actor != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(_actor.getClass())))))){
			result = 37 * result + _actor.hashCode();
		}
		if((actor != null) && ((BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(actor.getClass())))))){
			result = 37 * result + actor.hashCode();
		}

		if((_message != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(_message.getClass())))))){
			result = 37 * result + _message.hashCode();
		}
		if((message != null) && ((BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(message.getClass())))))){
			result = 37 * result + message.hashCode();
		}

		// The result is stored so the fold runs only once per object while the hash is non-zero.
		_hashCodeValue = result;
		return result;
	}
	/**
	 * 
	 * @param actor
	 */
	  @XmlElement(required=false, nillable=false)
	public void setActor(
		   final String actor
	 ) {
	    _actor = actor;
	}

	/**
	 * Method public void setCode(ResendServiceBookToUserReturnStatusEnum code)
	 * 
	 * @param code
	 */
	  @XmlTransient
	public void setCode(
		   final ResendServiceBookToUserReturnStatusEnum code
	 ) {
		// Keeps _codeEnum in step with the wrapper, since that field is what gets written to XML.
		// A null code clears both fields.
		_code = code;
		if (_code != null) {
		   _codeEnum = _code.getEnum();
		} else
			_codeEnum = null;
	}

	/**
	 * 
	 * @param message
	 */
	@XmlElement(required=false, nillable=false)
	public void setMessage(
		   final String message
	 ) {
	    _message = message;
	}
}
