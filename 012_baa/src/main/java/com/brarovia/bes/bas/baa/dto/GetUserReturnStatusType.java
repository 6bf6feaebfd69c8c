/*
 * Holds the status of a get-user call as a code, an actor string and a message string, bound to
 * XML through JAXB annotations and inherited by concrete DTOs. The code is kept in two forms that
 * are held in step. setCode fills both the wrapper and its raw enum value. XML binding writes only
 * the public enum field, and getCode rebuilds the wrapper from it on first read. equals and
 * hashCode build on the BASBaseDTO versions, and hashCode caches its result after the first
 * nonzero computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Return status of a get-user request: code, actor and message.
 */
@XmlType(name = "GetUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class GetUserReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {
    
    /**
     * Wrapper form of the code. It may be null while _codeEnum is set, in which case getCode
     * creates it.
     */
    private com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum   _code;
    /**
     * Field name constant. The static constants actor and message below follow the same pattern.
     */
    public static final java.lang.String code                        = "code";
    
    
    /**
     * XML-bound form of the code. Because it is public and annotated, a binder can set it directly
     * without going through setCode, which leaves _code null until getCode is called.
     */
    @XmlElement(nillable = false, name = "code", required = false)
     public com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum.GetUserReturnStatusEnumType   _codeEnum;
    
    private java.lang.String    _actor;
    public static final java.lang.String actor  = "actor";
    
    private java.lang.String    _message;
    public static final java.lang.String message = "message";
    
    
    
    /**
     * Cached hash value, where zero means it has not been computed yet.
     */
    private int _hashCodeValue = 0;
    
    
    
    @Override
    public boolean equals(Object obj) {
        // The same reference is equal without any field checks.
        if ( this == obj ) {
            return true;
        }
        // Parent state must match first, and any difference there decides the result.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof GetUserReturnStatusType) {
            GetUserReturnStatusType temp = (GetUserReturnStatusType) obj;
            // Each instance field is compared null-safely: both null counts as equal, exactly one
            // null counts as unequal, and otherwise equals decides.
            if (_code != null) {
                if (temp._code == null) return false;
                else if (!(_code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (code != null) {
                if (code == null) 
                    return false;
                else if (!(code.equals(code))) 
                    return false;
            }
            else if (code != null)
                return false;
            // Both forms of the code are compared. An object whose wrapper has not yet been built
            // by getCode is therefore unequal to one holding the same enum with a built wrapper.
            if (_codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(_codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;
            if (_actor != null) {
                if (temp._actor == null) return false;
                else if (!(_actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if (actor != null) {
                if (actor == null) 
                    return false;
                else if (!(actor.equals(actor))) 
                    return false;
            }
            else if (actor != null)
                return false;
            if (_message != null) {
                if (temp._message == null) return false;
                else if (!(_message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if (message != null) {
                if (message == null) 
                    return false;
                else if (!(message.equals(message))) 
                    return false;
            }
            else if (message != null)
                return false;
            return true;
        }
        
        // An object that is not of this type is never equal, even if super.equals accepted it.
        return false;
    }//-- boolean equals(java.lang.Object) 
    
    /**
     * Returns actor
     * 
     * @return String
     */
    public java.lang.String getActor()
    {
        return _actor;
    }//-- java.lang.String getActor() 
    
    /**
     * Returns code, built lazily from the enum value when only that is set.
     * 
     * @return GetUserReturnStatusEnum
     */
    public com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum getCode()
    {
        // The wrapper is already present, so it is returned as is.
        if (_code != null) {
            return _code;
        }
        else if (_codeEnum != null) {
            // Only the raw enum is set, as after XML binding. A wrapper is built once and kept in
            // _code, so later calls return that same object.
            _code = new com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }
        // Neither form of the code is set.
        return null;
    }//-- com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum getCode() 
    
    /**
     * Returns message
     * 
     * @return String
     */
    public java.lang.String getMessage()
    {
        return _message;
    }//-- java.lang.String getMessage() 
    
    
    @Override
    public int hashCode() {
        // Once computed, the value is returned without looking at the fields again. A computed
        // result of exactly 0 is indistinguishable from "not computed", so it is recomputed on
        // every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Each included value is folded in as result = 37 * result + hash. For example, a parent
        // hash of 1 and one included field hashing to 5 gives 37 * 1 + 5 = 42.
        int result = super.hashCode();
        if (_code != null) {
            // A value is folded in only if it is an enum DTO or not a BASBaseDTO at all, so nested
            // non-enum DTO values are left out of the hash.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(_code.getClass()))))
                result = 37 * result + _code.hashCode();
        }
        // The static name strings have the same value for every instance, so they shift the hash
        // by a fixed amount.
        if (code != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(code.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(code.getClass()))))
                result = 37 * result + code.hashCode();
        }
        if (_codeEnum != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))))
                result = 37 * result + _codeEnum.hashCode();
        }
        if (_actor != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(_actor.getClass()))))
                result = 37 * result + _actor.hashCode();
        }
        if (actor != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(actor.getClass()))))
                result = 37 * result + actor.hashCode();
        }
        if (_message != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(_message.getClass()))))
                result = 37 * result + _message.hashCode();
        }
        if (message != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(message.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(message.getClass()))))
                result = 37 * result + message.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }
    
    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(java.lang.String actor)
    {
        this._actor = actor;
    }//-- void setActor(java.lang.String) 
    
    /**
     * Sets the value of field 'code'.
     * 
     * @param code
     */
    @XmlTransient
    public void setCode(com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum code)
    {
        // Storing the wrapper and then copying its enum keeps _code and _codeEnum in step. Passing
        // null clears both, so getCode then returns null.
        this._code = code;
        if (_code != null) {
            this._codeEnum = _code.getEnum();
        }
        else {
            this._codeEnum = null;
        }
    }//-- void setCode(com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum) 
    
    /**
     * Sets the value of field 'message'.
     * 
     * @param message
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(java.lang.String message)
    {
        this._message = message;
    }//-- void setMessage(java.lang.String) 
    
}
