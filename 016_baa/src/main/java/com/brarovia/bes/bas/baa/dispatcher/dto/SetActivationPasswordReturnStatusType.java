/*
 * Holds the status returned when an activation password is set: a status code plus optional actor
 * and message strings, all bound to XML through JAXB annotations. The code is kept in two forms, a
 * wrapper object in _code and the bare enum value in the public field bound to the code element.
 * setCode writes both forms, while getCode rebuilds the wrapper from the bare value when only that
 * one is present. equals and hashCode first call the BASBaseDTO versions and then cover this
 * class's fields, and hashCode caches its result in the instance. The class is abstract, so the
 * instances are of a concrete subclass.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetActivationPasswordReturnStatusType
 *  
 */
@XmlType(name = "SetActivationPasswordReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public abstract  class SetActivationPasswordReturnStatusType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{

        //--------------------------/
        //- Class/Member Variables -/
        //--------------------------/

    private com.brarovia.bes.bas.baa.dispatcher.dto.types.SetActivationPasswordReturnStatusEnum _code;

    /**
     * Element-name constant that the annotation on the public enum field below uses. Being static,
     * it adds the same fixed amount to the hashCode of every instance.
     */
    public static final java.lang.String code = "code";

    /**
     * Bare enum value bound to the code element. setCode keeps it in step with _code, and getCode
     * falls back to it when _code is null.
     */
    @XmlElement(nillable = false, name = code, required = false)
    public com.brarovia.bes.bas.baa.dispatcher.dto.types.SetActivationPasswordReturnStatusEnum.SetActivationPasswordReturnStatusEnumType _codeEnum;

    private java.lang.String _actor;

    /**
     * Name constants for the actor and message elements. Like code, they are static Strings, so
     * their hashes add the same amount to every instance's hashCode.
     */
    public static final java.lang.String actor = "actor";

    private java.lang.String _message;

    public static final java.lang.String message = "message";

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(
            final java.lang.Object obj)
    {
        // Same-reference short-cut, taken before any other work.
        if ( this == obj ) {
            return true;
        }
        // The BASBaseDTO comparison runs first, so a difference found there ends the test before
        // this class's fields are read.
        if ( super.equals(obj)==false ) {
            return false;
        }
        // An object of an unrelated class fails here even if the superclass call accepted it.
        if (obj instanceof SetActivationPasswordReturnStatusType) {
            SetActivationPasswordReturnStatusType temp = (SetActivationPasswordReturnStatusType)obj;
            // Each field is compared null-safely: two nulls match, a single null fails, and
            // otherwise the field's equals decides.
            if (this._code != null) {
                if (temp._code == null) { return false; }
                else if (!(this._code.equals(temp._code))) {
                    return false;
                }
            }
            else if (temp._code != null) { return false; }
            if (code != null) {
                if (code == null) { return false; }
                else if (!(code.equals(code))) {
                    return false;
                }
            }
            else if (code != null) { return false; }
            // The bare enum is compared after the wrapper. Objects filled through setCode hold the
            // same value in both forms.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) { return false; }
                else if (!(this._codeEnum.equals(temp._codeEnum))) {
                    return false;
                }
            }
            else if (temp._codeEnum != null) { return false; }
            // A String comparison, so actor text must match exactly, including case.
            if (this._actor != null) {
                if (temp._actor == null) { return false; }
                else if (!(this._actor.equals(temp._actor))) {
                    return false;
                }
            }
            else if (temp._actor != null) { return false; }
            if (actor != null) {
                if (actor == null) { return false; }
                else if (!(actor.equals(actor))) {
                    return false;
                }
            }
            else if (actor != null) { return false; }
            if (this._message != null) {
                if (temp._message == null) { return false; }
                else if (!(this._message.equals(temp._message))) {
                    return false;
                }
            }
            else if (temp._message != null) { return false; }
            if (message != null) {
                if (message == null) { return false; }
                else if (!(message.equals(message))) {
                    return false;
                }
            }
            else if (message != null) { return false; }
            // Reached only when every field check above has passed.
            return true;
        }
        // Not this type, so the objects are unequal even when the superclass check passed.
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     *
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor()
    {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     *
     * @return the value of field 'code'.
     */
    public com.brarovia.bes.bas.baa.dispatcher.dto.types.SetActivationPasswordReturnStatusEnum
    getCode()
    {
        // The wrapper is already present, from setCode or an earlier call, and is returned as it
        // is.
        if (_code != null) { return _code; }
        // Only the public enum field is set. A wrapper is built once, given that value and cached
        // in _code, so later calls return the same object.
        if (_codeEnum != null) {
            _code = new com.brarovia.bes.bas.baa.dispatcher.dto.types.SetActivationPasswordReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code; 
        } 
        else { 
            // Neither form is set, so there is no code.
            return null; 
        }
        
    }

    /**
     * Returns the value of field 'message'.
     *
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage()
    {
        return this._message;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    private int _hashCodeValue = 0;
    @Override
    public int hashCode() {
        // A cached value of 0 counts as not yet computed, so an object whose hash works out to 0
        // recomputes it on every call.
        if (_hashCodeValue != 0) { return _hashCodeValue; }
        // Starts from the superclass hash, and each qualifying non-null field folds in as result =
        // 37 * result + fieldHash. For example, a superclass hash of 2 and a field hash of 5 give
        // 37*2+5 = 79.
        int result = super.hashCode();
        // A field counts only if its runtime class is a BASEnumBaseDTO or is not a BASBaseDTO at
        // all. Any other BASBaseDTO value adds nothing.
        if ((this._code!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._code.getClass()) == false)) {
            result = 37 * result + this._code.hashCode();
        }
        if ((code!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass()) == false)) {
            result = 37 * result + code.hashCode();
        }
        if ((this._codeEnum!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) == false)) {
            result = 37 * result + this._codeEnum.hashCode();
        }
        // String is final and so is never a BASBaseDTO, which means a non-null actor always adds
        // its hash.
        if ((this._actor!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._actor.getClass()) == false)) {
            result = 37 * result + this._actor.hashCode();
        }
        if ((actor!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass()) == false)) {
            result = 37 * result + actor.hashCode();
        }
        if ((this._message!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._message.getClass()) == false)) {
            result = 37 * result + this._message.hashCode();
        }
        if ((message!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass()) == false)) {
            result = 37 * result + message.hashCode();
        }
        // Cached, so later calls return this value without reading the fields again.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'actor'.
     *
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(
            final java.lang.String actor)
    {
        this._actor = actor;
    }
    /**
     * Sets the value of field 'code'.
     *
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
            final com.brarovia.bes.bas.baa.dispatcher.dto.types.SetActivationPasswordReturnStatusEnum code)
    {
        // The wrapper is stored first, and then its enum is copied into the public field so that
        // both forms agree. A null clears both forms, after which getCode returns null.
        this._code = code;
        if (this._code != null) {
            this._codeEnum = this._code.getEnum();
        } else {
            this._codeEnum = null;
        }
        
    }

    /**
     * Sets the value of field 'message'.
     *
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(
            final java.lang.String message)
    {
        this._message = message;
    }
}
