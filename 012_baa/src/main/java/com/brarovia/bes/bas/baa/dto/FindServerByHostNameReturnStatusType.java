/*
 * Abstract data object for a find-server-by-host-name return status, holding a code, an actor and
 * a message. The code is held twice: _code is the wrapper object used from Java, while the public
 * _codeEnum is the field JAXB binds to the code element, and setCode is excluded from binding.
 * setCode keeps both in step, and getCode builds the wrapper lazily from _codeEnum when only the
 * bound field was filled. equals and hashCode build on the BASBaseDTO versions, and hashCode
 * caches its first non-zero result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindServerByHostNameReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * error message
 */
@SuppressWarnings("serial")
@XmlType(name = "FindServerByHostNameReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindServerByHostNameReturnStatusType extends BASBaseDTO 
    implements Serializable  {

    private FindServerByHostNameReturnStatusEnum _code;
    public static final String code = "code";
    /**
     * Public so JAXB can fill it directly. getCode reads it only while _code is null, so once
     * setCode has run, further changes to the code should go through setCode.
     */
    @XmlElement(nillable = false, name = "code", required = false)
    public FindServerByHostNameReturnStatusEnum.FindServerByHostNameReturnStatusEnumType _codeEnum;
    private String _actor;
    public static final String actor = "actor";
    private String _message;
    public static final String message = "message";
    /**
     * Cached hash where 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    public FindServerByHostNameReturnStatusType() {
    }
    
    /**
     * Equal only when the base check passes, the other object is a
     * FindServerByHostNameReturnStatusType, and _code, _codeEnum, _actor and _message each match
     * null-for-null or by equals.
     */
    public boolean equals(Object obj) {
        if ( this == obj ) return true;
        if ( !super.equals(obj) ) return false;
        if (obj instanceof FindServerByHostNameReturnStatusType) {
            FindServerByHostNameReturnStatusType temp = (FindServerByHostNameReturnStatusType) obj;
            if ( this._code != null ) {
                if ( temp._code == null ) return false;
                else if ( !(this._code.equals(temp._code)) ) return false;
            }
            else if ( temp._code != null ) return false;
            if ( code != null ) {
                if ( code == null ) return false;
                else if ( !(code.equals(code)) ) return false;
            }
            else if ( code != null ) return false;
            if ( this._codeEnum != null ) {
                if ( temp._codeEnum == null ) return false;
                else if ( !(this._codeEnum.equals(temp._codeEnum)) ) return false;
            }
            else if ( temp._codeEnum != null ) return false;
            if ( this._actor != null ) {
                if ( temp._actor == null ) return false;
                else if ( !(this._actor.equals(temp._actor)) ) return false;
            }
            else if ( temp._actor != null ) return false;
            if ( actor != null ) {
                if ( actor == null ) return false;
                else if ( !(actor.equals(actor)) ) return false;
            }
            else if ( actor != null ) return false;
            if ( this._message != null ) {
                if ( temp._message == null ) return false;
                else if ( !(this._message.equals(temp._message)) ) return false;
            }
            else if ( temp._message != null ) return false;
            if ( message != null ) {
                if ( message == null ) return false;
                else if ( !(message.equals(message)) ) return false;
            }
            else if ( message != null ) return false;
            return true;
        }
        return false;
    }

    public String getActor() {
        return _actor;
    }

    /**
     * If _code is set, it is returned. If only _codeEnum was filled, as by JAXB unmarshalling, it
     * is wrapped in a new FindServerByHostNameReturnStatusEnum, stored in _code so later calls
     * return that same object, and returned. With neither field set, the result is null.
     */
    public FindServerByHostNameReturnStatusEnum getCode() {
        if(this._code != null)
        {
            return this._code;
        }
        else if(this._codeEnum != null)
        {
            this._code = new FindServerByHostNameReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        else
        {
            return null;
        }
    }

    public String getMessage() {
        return _message;
    }

    public int hashCode() {
        // Returns the cached value once computed; a hash that works out to 0 is recomputed on each
        // call.
        if ( _hashCodeValue != 0 ) return _hashCodeValue;
        // Folds each qualifying value into the base hash as 37 * result + value.hashCode(). A
        // value qualifies only if its class is a BASEnumBaseDTO or not a BASBaseDTO; every String
        // here qualifies, so the actor and message strings count whenever non-null, and the
        // constant names always count.
        int result = super.hashCode();
        if (_code != null && ( BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
            result = 37 * result + _code.hashCode();
        }
        if (code != null && ( BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))) {
            result = 37 * result + code.hashCode();
        }
        if (_codeEnum != null && ( BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
            result = 37 * result + _codeEnum.hashCode();
        }
        if (_actor != null && ( BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
            result = 37 * result + _actor.hashCode();
        }
        if (actor != null && ( BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass()))) {
            result = 37 * result + actor.hashCode();
        }
        if (_message != null && ( BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
            result = 37 * result + _message.hashCode();
        }
        if (message != null && ( BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass()))) {
            result = 37 * result + message.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Plain setters: actor and message are optional, non-nillable elements.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(String actor) {
        this._actor = actor;
    }

    /**
     * Excluded from JAXB binding, so the code element is bound only through _codeEnum.
     */
    @XmlTransient
    public void setCode(FindServerByHostNameReturnStatusEnum code) {
        // Stores the wrapper and mirrors its enum value into _codeEnum, or clears _codeEnum when
        // given null, so after this call the bound field matches the wrapper.
        this._code = code;
        if(null != this._code) {
             this._codeEnum = this._code.getEnum();
        } else {
             this._codeEnum = null;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setMessage(String message) {
        this._message = message;
    }

}
