/*
 * Abstract status type holding a code, an actor and a message, used as the parent of
 * CancelKillHandheldReturnStatus. The code is kept in two forms: a
 * CancelKillHandheldReturnStatusEnum wrapper for callers, and the raw enum value in the public
 * _codeEnum field, which JAXB binds to the code element. setCode updates both forms. getCode
 * rebuilds the wrapper from _codeEnum when unmarshalling filled in only the raw value. equals and
 * hashCode cover all stored fields after the BASBaseDTO part.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.CancelKillHandheldReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CancelKillHandheldReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CancelKillHandheldReturnStatusType extends BASBaseDTO implements Serializable {

    /**
     * Wrapper form of the code; it can be null while _codeEnum is set, until getCode builds it.
     */
    private CancelKillHandheldReturnStatusEnum _code;
    public final static String code = "code";
    /**
     * Public so that JAXB fills it directly; because setCode is marked transient, this field alone
     * carries the code in XML.
     */
    @XmlElement(name = "code", required = false, nillable = false)
    public CancelKillHandheldReturnStatusEnum.CancelKillHandheldReturnStatusEnumType _codeEnum;

    private String _actor;
    public final static String actor = "actor";

    private String _message;
    public final static String message = "message";

    /**
     * Cache for hashCode, where 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    @Override
	public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!super.equals(obj)) return false;

        // Accepts any subclass instance; CancelKillHandheldReturnStatus adds its own type check on
        // top of this.
        if (obj instanceof CancelKillHandheldReturnStatusType) {
            CancelKillHandheldReturnStatusType temp = (CancelKillHandheldReturnStatusType)obj;

            // Both the wrapper and the raw enum value take part in the comparison, each with the
            // same null rules as the String fields.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) return false;
            }
            else if (temp._code != null) return false;

            if (code != null) {
                if (code == null) return false;
                else if (!(code.equals(code))) return false;
            }
            else if (code != null) return false;

            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) return false;
            }
            else if (temp._codeEnum != null) return false;

            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) return false;
            }
            else if (temp._actor != null) return false;

            if (actor != null) {
                if (actor == null) return false;
                else if (!(actor.equals(actor))) return false;
            }
            else if (actor != null) return false;

            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) return false;
            }
            else if (temp._message != null) return false;

            if (message != null) {
                if (message == null) return false;
                else if (!(message.equals(message))) return false;
            }
            else if (message != null) return false;

            return true;
        }
        return false;
    }

    public String getActor()
    {
        return this._actor;
    }
    
    public CancelKillHandheldReturnStatusEnum getCode()
    {
        // If a wrapper is already stored, it is returned as is.
        if (_code != null){
        	return this._code;
        }
        // lazily rebuild the wrapper from the unmarshalled enum value
        if(_codeEnum != null){
        	// After unmarshalling sets only _codeEnum, the first call creates a wrapper and stores
        	// it in _code, and later calls return that same object.
        	_code = new CancelKillHandheldReturnStatusEnum();
        	_code.setEnum(_codeEnum);
        	return _code;
        }
       	// When both forms are null, no code was set.
       	return null;
    }
    
    public String getMessage()
    {
        return this._message;
    }
    
    @Override
	public int hashCode() {
        if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();

        // The inclusion rule is the same as in the other DTOs: a value counts only if it is a
        // BASEnumBaseDTO or not a BASBaseDTO. _actor and _message are Strings, so they are always
        // mixed in when non-null.
        if (this._code != null && (BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._code.getClass()))) result = 37 * result + this._code.hashCode();
        if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))) result = 37 * result + code.hashCode();
        if (this._codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()))) result = 37 * result + this._codeEnum.hashCode();
        if (this._actor != null && (BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._actor.getClass()))) result = 37 * result + this._actor.hashCode();
        if (actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass()))) result = 37 * result + actor.hashCode();
        if (this._message != null && (BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._message.getClass()))) result = 37 * result + this._message.hashCode();
        if (message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass()))) result = 37 * result + message.hashCode();

        _hashCodeValue = result;
        return result;
    }

    @XmlElement(required = false, nillable = false)
    public void setActor(String actor)
    {
        this._actor = actor;
    }

    /**
     * Marked transient for JAXB, so XML binding goes through _codeEnum instead of this setter.
     */
    @XmlTransient
    public void setCode(CancelKillHandheldReturnStatusEnum code)
    {
        	this._code = code;
            // Keeps _codeEnum in step with the wrapper; passing null clears both forms, and the
            // code element is then omitted.
            if(this._code != null)
            	_codeEnum = _code.getEnum();
            else
            	_codeEnum = null;
    }
    
    @XmlElement(required = false, nillable = false)
    public void setMessage(String message)
    {
        this._message = message;
    }
}
