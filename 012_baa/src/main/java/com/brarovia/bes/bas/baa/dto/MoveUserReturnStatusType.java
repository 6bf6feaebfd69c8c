package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.MoveUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class MoveUserReturnStatusType.
 */
@XmlType(name = "MoveUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class MoveUserReturnStatusType extends BASBaseDTO implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _code
	 */
	private MoveUserReturnStatusEnum _code;

	/**
	 * Field code.
	 */
	public static final java.lang.String code = "code";

	/**
	 * Optional Enumeration field.
	 */
	@XmlElement(nillable=false, name="code", required=false )
	public com.brarovia.bes.bas.baa.dto.types.MoveUserReturnStatusEnum.MoveUserReturnStatusEnumType _codeEnum;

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


	// ---------------------/
	// - Methods SuperClass -/
	// ---------------------/

	/**
	 * Method equals.
	 * 
	 * @param obj The object to compare.
	 * @return if the object passed in parameter is equal to this object.
	 */
	public boolean equals(java.lang.Object obj) {
		// Requires the parent to be equal, then compares _code, _codeEnum, _actor and _message one
		// by one. A null field equals only a null field.
		if ( this == obj )
			return true;

		if (super.equals(obj)==false)
			return false;

		if (obj instanceof MoveUserReturnStatusType) {
		} else {
			return false;
		}


		// This cast cannot fail because the instanceof check above has already passed.
		MoveUserReturnStatusType temp = (MoveUserReturnStatusType)obj;
		if (this._code != null) {
			if (temp._code == null) return false;
			else if (!(this._code.equals(temp._code))) 
				return false;
		}
		else if (temp._code != null)
			return false;
		if (code != null) {
			if (code == null) return false;
			else if (!(code.equals(code))) 
				return false;
		}
		else if (code != null)
			return false;
		if (this._codeEnum != null) {
			if (temp._codeEnum == null) return false;
			else if (!(this._codeEnum.equals(temp._codeEnum))) 
				return false;
		}
		else if (temp._codeEnum != null)
			return false;
		if (this._actor != null) {
			if (temp._actor == null) return false;
			else if (!(this._actor.equals(temp._actor))) 
				return false;
		}
		else if (temp._actor != null)
			return false;
		if (actor != null) {
			if (actor == null) return false;
			else if (!(actor.equals(actor))) 
				return false;
		}
		else if (actor != null)
			return false;
		if (this._message != null) {
			if (temp._message == null) return false;
			else if (!(this._message.equals(temp._message))) 
				return false;
		}
		else if (temp._message != null)
			return false;
		if (message != null) {
			if (message == null) return false;
			else if (!(message.equals(message))) 
				return false;
		}
		else if (message != null)
			return false;

		return true;
	}

	/**
	 * Returns the value of field 'actor'.
	 * 
	 * @return the value of field 'Actor'.
	 */
	public java.lang.String getActor() {
		return this._actor;
	}

    /**
     * Returns the value of field 'code'.
     * 
     * @return returns 'code' field value.
     */
    public MoveUserReturnStatusEnum getCode() {
        // If only _codeEnum is set, for example through its @XmlElement binding, a wrapper is
        // built from it once and cached in _code. Later calls return that same instance.
        if (_code!=null) {
            return _code;
        } else if (_codeEnum!=null) {
            _code=new com.brarovia.bes.bas.baa.dto.types.MoveUserReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        } 
        return null;
    }

	/**
	 * Returns the value of field 'message'.
	 * 
	 * @return the value of field 'Message'.
	 */
	public java.lang.String getMessage() {
		return this._message;
	}

	/**
	 * Zero means not computed yet. After the first call the stored value is returned without
	 * looking at the fields again.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Method hashCode.
	 * 
	 * @return the object hashcode
	 */
	public int hashCode() {
		if (_hashCodeValue!=0)
			return _hashCodeValue;

		int result = super.hashCode();
		// A field adds to the hash only if it is a BASEnumBaseDTO or is not a BASBaseDTO at all.
		// Each one folds in as 37 * result + fieldHash, so a start of 5 with one field hash of 2
		// gives 187.
		if (_code != null && (
				BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_code.getClass())
		)) {
			result = 37 * result + _code.hashCode();
		}
		if (code != null && (
				BASEnumBaseDTO.class.isAssignableFrom(code.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(code.getClass())
		)) {
			result = 37 * result + code.hashCode();
		}
		if (_codeEnum != null && (
				BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())
		)) {
			result = 37 * result + _codeEnum.hashCode();
		}
		if (_actor != null && (
				BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_actor.getClass())
		)) {
			result = 37 * result + _actor.hashCode();
		}
		if (actor != null && (
				BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(actor.getClass())
		)) {
			result = 37 * result + actor.hashCode();
		}
		if (_message != null && (
				BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_message.getClass())
		)) {
			result = 37 * result + _message.hashCode();
		}
		if (message != null && (
				BASEnumBaseDTO.class.isAssignableFrom(message.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(message.getClass())
		)) {
			result = 37 * result + message.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Sets the value of field 'actor'.
	 * 
	 * @param actor the value of field 'actor'.
	 */
	@XmlElement(nillable=false, required=false )
	public void setActor(java.lang.String actor) {
        // Stored as given, and null is allowed because the element is optional.
        this._actor = actor;
	}

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(MoveUserReturnStatusEnum code) {
        // Keeps _codeEnum in step with _code. Passing null clears both, so getCode then returns
        // null.
        this._code = code;
        if (this._code!=null) {
            this._codeEnum = this._code.getEnum();
        }
        else this._codeEnum=null;
    }

	/**
	 * Sets the value of field 'message'.
	 * 
	 * @param message the value of field 'message'.
	 */
	@XmlElement(nillable=false, required=false )
	public void setMessage(java.lang.String message) {
		this._message = message;
	}

}
