/*
 * Holds the outcome of attaching an IT policy to a user: a status code, an actor and a message.
 * The code is kept in two forms. The first is the AttachITPolicyToUserReturnStatusEnum wrapper in
 * _code. The second is the public _codeEnum, which JAXB binds to the XML element named code, while
 * setCode is marked transient. setCode writes both forms, and getCode builds the wrapper from
 * _codeEnum on first read when only the enum was filled in. Equality and hashing defer to
 * BASBaseDTO first and then add the fields, and the hash is cached.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the status code, actor and message of attaching an IT policy to a user.
 */
@XmlType(name = "AttachITPolicyToUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AttachITPolicyToUserReturnStatusType extends BASBaseDTO implements Serializable {

    /**
     * Wrapper form of the status code; it can stay null until getCode builds it from _codeEnum.
     */
    private AttachITPolicyToUserReturnStatusEnum _code;
    public static final String code = "code";
    /**
     * Public so that JAXB reads and writes it directly as the code element; this is the form that
     * reaches XML.
     */
    @XmlElement(required=false, nillable=false, name="code")
    public AttachITPolicyToUserReturnStatusEnum.AttachITPolicyToUserReturnStatusEnumType _codeEnum;
    private String _actor;
    public static final String actor = "actor";
    private String _message;
    public static final String message = "message";
    /**
     * Cached hash where 0 means not yet computed, so a true hash of 0 is recomputed on each call.
     */
    private int _hashCodeValue = 0;

    public AttachITPolicyToUserReturnStatusType() {
        super();
    }

    public boolean equals(Object obj) {
    
        if (this == obj) {
            return true;
        }
        // The superclass comparison must pass before any field here is looked at.
        boolean result = super.equals(obj);
        if (result == false) {
            return false;
        }
        if (obj instanceof AttachITPolicyToUserReturnStatusType) {
            AttachITPolicyToUserReturnStatusType temp = (AttachITPolicyToUserReturnStatusType)obj;
            // Null-aware comparison of the wrapper: two nulls match, one null does not, and
            // otherwise the wrapper's equals decides.
            if (this._code!=null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }else if (temp._code != null) 
                return false;
            if (this.code!=null) {
                if (this.code == null) return false;
                else if (!(this.code.equals(this.code))) 
                    return false;
            }else if (this.code != null) 
                return false;
            // The raw enum is compared as well, so objects whose wrappers match but whose
            // _codeEnum values differ are unequal.
            if (this._codeEnum!=null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }else if (temp._codeEnum != null) 
                return false;
            // Actor strings are compared with String.equals, so case and whitespace matter; two
            // nulls count as equal.
            if (this._actor!=null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) 
                    return false;
            }else if (temp._actor != null) 
                return false;
            if (this.actor!=null) {
                if (this.actor == null) return false;
                else if (!(this.actor.equals(this.actor))) 
                    return false;
            }else if (this.actor != null) 
                return false;
            // The message follows the same null-aware, case-sensitive String rule as the actor.
            if (this._message!=null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }else if (temp._message != null) 
                return false;
            if (this.message!=null) {
                if (this.message == null) return false;
                else if (!(this.message.equals(this.message))) 
                    return false;
            }else if (this.message != null) 
                return false;
            return true;
        }
        return false;
    }

    /**
     * The actor of the operation.
     */
    public String getActor() {
        return this._actor;
    }

    /**
     * The status code of attaching the IT policy; built from the enum value when not yet set.
     */
    public AttachITPolicyToUserReturnStatusEnum getCode() {
        // Returns the stored wrapper when there is one. Otherwise it wraps _codeEnum in a new
        // AttachITPolicyToUserReturnStatusEnum and keeps it in _code, so later calls return that
        // same object. With both forms null it returns null.
        if (this._code!=null) return _code;
        else if (this._codeEnum!=null){
            _code = new AttachITPolicyToUserReturnStatusEnum();
            _code.setEnum(this._codeEnum);
            return this._code;
        }else return null;
    }

    /**
     * The message of attaching the IT policy.
     */
    public String getMessage() {
        return this._message;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Folds each included field into the superclass hash as result = 37*result + fieldHash; a
        // super hash of 1 and a code hash of 3 give 40.
        int result = super.hashCode();
        // A field counts only if it is a BASEnumBaseDTO or not a BASBaseDTO at all; a nested plain
        // BASBaseDTO value is skipped.
        if (this._code !=null && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())||!BASBaseDTO.class.isAssignableFrom(_code.getClass())) ) {
            result = 37*result + this._code.hashCode();
        }
        if (this.code !=null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass())||!BASBaseDTO.class.isAssignableFrom(code.getClass())) ) {
            result = 37*result + this.code.hashCode();
        }
        if (this._codeEnum !=null && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())||!BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) ) {
            result = 37*result + this._codeEnum.hashCode();
        }
        // A String never passes as a BASBaseDTO, so a non-null actor or message always adds its
        // hash.
        if (this._actor !=null && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())||!BASBaseDTO.class.isAssignableFrom(_actor.getClass())) ) {
            result = 37*result + this._actor.hashCode();
        }
        // The name constant is a non-null String, so its fixed hash is added for every instance.
        if (this.actor !=null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())||!BASBaseDTO.class.isAssignableFrom(actor.getClass())) ) {
            result = 37*result + this.actor.hashCode();
        }
        if (this._message !=null && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())||!BASBaseDTO.class.isAssignableFrom(_message.getClass())) ) {
            result = 37*result + this._message.hashCode();
        }
        if (this.message !=null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass())||!BASBaseDTO.class.isAssignableFrom(message.getClass())) ) {
            result = 37*result + this.message.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * The actor of the operation.
     */
    @XmlElement(required = false, nillable = false)
    public  void setActor(String actor) {
        // Stores the string as given; null clears the actor.
        this._actor = actor;
    }

    /**
     * The status code of attaching the IT policy; also updates the enum value.
     */
    @XmlTransient
    public  void setCode(AttachITPolicyToUserReturnStatusEnum code) {
        // Sets the wrapper and mirrors its enum into _codeEnum so the XML-bound field stays in
        // step; passing null clears both.
        this._code = code;
        if (this._code!=null) this._codeEnum = this._code.getEnum();
        else this._codeEnum = null;
    }

    /**
     * The message of attaching the IT policy.
     */
    @XmlElement(required = false, nillable = false)
    public  void setMessage(String message) {
        // Stores the string as given; null clears the message.
        this._message = message;
    }

}
