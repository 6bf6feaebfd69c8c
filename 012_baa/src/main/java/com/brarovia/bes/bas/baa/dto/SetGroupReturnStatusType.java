/*
 * Carries a status code, an actor string and a message string, bound to XML through JAXB
 * annotations. The code is held twice: as a wrapper object in _code and as a raw enum value in
 * _codeEnum, which is the member the XML binding reads and writes. setCode keeps both in step, and
 * getCode builds the wrapper from the raw value when only that is present. equals and hashCode
 * first defer to BASBaseDTO and then cover the fields here, with the hash computed once per
 * instance and cached.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetGroupReturnStatusType.
 */
@XmlType(name = "SetGroupReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class SetGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable
{

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/
    /**
     * Field _code
     */
    private com.brarovia.bes.bas.baa.dto.types.SetGroupReturnStatusEnum _code;

    /**
     * String constant naming the code element; the XML binding of the value itself goes through
     * the public _codeEnum field below, since setCode is marked transient.
     */
    public static final String code = "code";

    /**
     * Internal SetGroupReturnStatusEnumType representation of code
     */
    @XmlElement(nillable = false, name = "code", required = false)
    public com.brarovia.bes.bas.baa.dto.types.SetGroupReturnStatusEnum.SetGroupReturnStatusEnumType _codeEnum;

    /**
     * Field _actor
     */
    private java.lang.String _actor;

    public static final String actor = "actor";

    /**
     * Field _message
     */
    private java.lang.String _message;

    public static final String message = "message";

    /**
     * Cache for hashCode; 0 means not yet computed, so an object whose real hash is 0 recomputes
     * it on every call.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the object is equal to the obj argument; false otherwise.
     */
    @Override
    public boolean equals(final java.lang.Object obj)
    {
        // Same reference is equal without any field checks.
        if (this == obj)
        {
            return true;
        }
        // State held in BASBaseDTO is compared by its own equals first, and a mismatch there ends
        // the check before any field here is read.
        if (!super.equals(obj))
        {
            return false;
        }

        // An argument that is not a SetGroupReturnStatusType falls through to the final return
        // false.
        if (obj instanceof SetGroupReturnStatusType)
        {

            SetGroupReturnStatusType temp = (SetGroupReturnStatusType)obj;
            // Each instance field uses the same null-safe pattern: both null counts as equal,
            // exactly one null as unequal, otherwise the field's own equals decides.
            if (this._code != null)
            {
                if (temp._code == null)
                {
                    return false;
                }
                if (!this._code.equals(temp._code))
                {
                    return false;
                }
            }
            else if (temp._code != null)
            {
                return false;
            }
            if (code != null)
            {
                if (SetGroupReturnStatusType.code == null)
                {
                    return false;
                }
                if (!SetGroupReturnStatusType.code.equals(SetGroupReturnStatusType.code))
                {
                    return false;
                }
            }
            else if (SetGroupReturnStatusType.code != null)
            {
                return false;
            }
            // The raw enum value is compared on its own, separately from the _code wrapper above.
            if (this._codeEnum != null)
            {
                if (temp._codeEnum == null)
                {
                    return false;
                }
                if (!this._codeEnum.equals(temp._codeEnum))
                {
                    return false;
                }
            }
            else if (temp._codeEnum != null)
            {
                return false;
            }
            if (this._actor != null)
            {
                if (temp._actor == null)
                {
                    return false;
                }
                if (!this._actor.equals(temp._actor))
                {
                    return false;
                }
            }
            else if (temp._actor != null)
            {
                return false;
            }
            if (actor != null)
            {
                if (SetGroupReturnStatusType.actor == null)
                {
                    return false;
                }
                if (!SetGroupReturnStatusType.actor.equals(SetGroupReturnStatusType.actor))
                {
                    return false;
                }
            }
            else if (SetGroupReturnStatusType.actor != null)
            {
                return false;
            }
            if (this._message != null)
            {
                if (temp._message == null)
                {
                    return false;
                }
                if (!this._message.equals(temp._message))
                {
                    return false;
                }
            }
            else if (temp._message != null)
            {
                return false;
            }
            if (message != null)
            {
                if (SetGroupReturnStatusType.message == null)
                {
                    return false;
                }
                if (!SetGroupReturnStatusType.message.equals(SetGroupReturnStatusType.message))
                {
                    return false;
                }
            }
            else if (SetGroupReturnStatusType.message != null)
            {
                return false;
            }

            return true;
        }
        // Reached only when super.equals accepted the argument but it is not this type.
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor()
    {
        return this._actor;
    }

    /**
     * Returns the value of field 'code', building it from the
     * internal enum representation when needed.
     * 
     * @return the value of field 'Code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.SetGroupReturnStatusEnum getCode()
    {
        // A wrapper already built or set is returned as it stands.
        if (this._code != null)
        {
            return this._code;
        }
        else if (this._codeEnum != null)
        {
            // Builds the wrapper from the raw enum value filled in by XML binding and stores it in
            // _code, so later calls return this same object.
            this._code = new com.brarovia.bes.bas.baa.dto.types.SetGroupReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        else
        {
            // Neither form is set, so the code is absent.
            return null;
        }

    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage()
    {
        return this._message;
    }

    /**
     * 
     * 
     * @return int
     */
    @Override
    public int hashCode()
    {
        // Returns the cached value after the first non-zero computation.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        // Starts from the base class hash so state in BASBaseDTO also contributes.
        int result = super.hashCode();

        // A value is mixed in only if its class is a BASEnumBaseDTO or not a BASBaseDTO at all, so
        // nested plain DTOs are left out. Each included value folds in as 37 * result + hash: with
        // a running result of 1 and a field hash of 5, the result becomes 42.
        if (this._code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._code.getClass())))
        {
            result = 37 * result + this._code.hashCode();
        }
        if (code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())))
        {
            result = 37 * result + code.hashCode();
        }
        if (this._codeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())))
        {
            result = 37 * result + this._codeEnum.hashCode();
        }
        // Strings are not BASBaseDTO subclasses, so a non-null actor always contributes.
        if (this._actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._actor.getClass())))
        {
            result = 37 * result + this._actor.hashCode();
        }
        if (actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())))
        {
            result = 37 * result + actor.hashCode();
        }
        if (this._message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._message.getClass())))
        {
            result = 37 * result + this._message.hashCode();
        }
        if (message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())))
        {
            result = 37 * result + message.hashCode();
        }
        // Stored so the next call skips the computation.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor
     *            the value of field 'actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(final java.lang.String actor)
    {
        // The parameter shadows the static constant of the same name, so this stores the argument.
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code' and keeps the internal enum
     * representation in step.
     * 
     * @param code
     *            the value of field 'code'.
     */
    @XmlTransient
    public void setCode(final com.brarovia.bes.bas.baa.dto.types.SetGroupReturnStatusEnum code)
    {
        // The parameter shadows the static constant named code, so _code receives the argument.
        this._code = code;
        if (this._code != null)
        {
            // Copies the raw enum out of the wrapper so the XML binding, which reads _codeEnum,
            // sees the new value.
            this._codeEnum = this._code.getEnum();
        }
        else
        {
            // Clearing the wrapper also clears the raw value, so getCode cannot rebuild an old
            // code afterwards.
            this._codeEnum = null;
        }

    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message
     *            the value of field 'message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(final java.lang.String message)
    {
        // Stores the argument; the parameter shadows the static constant message.
        this._message = message;
    }
}
