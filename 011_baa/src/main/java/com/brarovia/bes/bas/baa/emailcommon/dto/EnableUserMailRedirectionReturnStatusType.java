/*
 * Carries a return status as an optional code, actor and message, and serves as the base of
 * EnableUserMailRedirectionReturnStatus. The code is kept in two forms: a wrapper object in _code,
 * exposed through getCode and setCode, and the raw enum type in the public _codeEnum field that
 * JAXB binds to the code element. setCode writes both forms. getCode rebuilds the wrapper from
 * _codeEnum when only that field is filled in, as happens when JAXB sets it directly. equals and
 * hashCode cover all three values, and hashCode is cached after the first call.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.emailcommon.dto.types.EnableUserMailRedirectionReturnStatusEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class EnableUserMailRedirectionReturnStatusType
 * 
 */
@XmlType(name = "EnableUserMailRedirectionReturnStatusType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class EnableUserMailRedirectionReturnStatusType extends
        com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.baa.emailcommon.dto.types.EnableUserMailRedirectionReturnStatusEnum _code;

    /**
     * Property name as a string; being static, it compares and hashes the same for every instance.
     */
    public static final String code = "code";

    /**
     * JAXB reads and writes this public field as the code element, because setCode is marked
     * XmlTransient. getCode prefers an existing _code wrapper, so assigning this field after _code
     * is set does not change what getCode returns.
     */
    @XmlElement(nillable = false, name = "code", required = false)
    public com.brarovia.bes.bas.baa.emailcommon.dto.types.EnableUserMailRedirectionReturnStatusEnum.EnableUserMailRedirectionReturnStatusEnumType _codeEnum;

    private java.lang.String _actor;

    public static final String actor = "actor";

    private java.lang.String _message;

    public static final String message = "message";

    /**
     * hashCode cache; zero means not yet computed.
     */
    private int _hashCodeValue = 0;


    //----------------/
    //- Constructors -/
    //----------------/

    public EnableUserMailRedirectionReturnStatusType()
    {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!super.equals(obj))
        {
            return false;
        }

        if (obj instanceof EnableUserMailRedirectionReturnStatusType)
        {
            EnableUserMailRedirectionReturnStatusType temp = (EnableUserMailRedirectionReturnStatusType)obj;
            // Each instance field is compared null-safely in turn: code wrapper, raw enum, actor
            // and message. Two nulls count as equal, and the first mismatch returns false.
            if (this._code != null)
            {
                if (temp._code == null) { return false; }
                else if (!(this._code.equals(temp._code))) { return false; }
            }
            else if (temp._code != null) { return false; }
            if (code != null)
            {
                if (code == null) { return false; }
                else if (!(code.equals(code))) { return false; }
            }
            else if (code != null) { return false; }
            if (this._codeEnum != null)
            {
                if (temp._codeEnum == null) { return false; }
                else if (!(this._codeEnum.equals(temp._codeEnum))) { return false; }
            }
            else if (temp._codeEnum != null) { return false; }
            if (this._actor != null)
            {
                if (temp._actor == null) { return false; }
                else if (!(this._actor.equals(temp._actor))) { return false; }
            }
            else if (temp._actor != null) { return false; }
            if (actor != null)
            {
                if (actor == null) { return false; }
                else if (!(actor.equals(actor))) { return false; }
            }
            else if (actor != null) { return false; }
            if (this._message != null)
            {
                if (temp._message == null) { return false; }
                else if (!(this._message.equals(temp._message))) { return false; }
            }
            else if (temp._message != null) { return false; }
            if (message != null)
            {
                if (message == null) { return false; }
                else if (!(message.equals(message))) { return false; }
            }
            else if (message != null) { return false; }
            return true;
        }
        return false;
    }

    /**
     * Method getActor
     * 
     * @return String
     */
    public String getActor()
    {
        return this._actor;
    }

    /**
     * Method getCode
     * 
     * @return EnableUserMailRedirectionReturnStatusEnum
     */
    public EnableUserMailRedirectionReturnStatusEnum getCode()
    {
        // Returns the cached wrapper when present. Otherwise, if only the raw enum is set, it
        // wraps it in a new EnableUserMailRedirectionReturnStatusEnum and stores that in _code so
        // later calls return the same object. With neither set, the code is absent and null is
        // returned.
        if (this._code != null) { return (this._code); }
        if (this._codeEnum != null)
        {
            this._code = new EnableUserMailRedirectionReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return (this._code);
        }
        return null;
    }

    /**
     * Method getMessage
     * 
     * @return String
     */
    public String getMessage()
    {
        return this._message;
    }

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // Same inclusion rule for every value: only those whose class is a BASEnumBaseDTO, or not
        // a BASBaseDTO at all, are folded in as 37 * result + hash. Strings such as actor and
        // message are never BASBaseDTO, so they always count when non-null.
        if (_code != null
            && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass())))
        {
            result = 37 * result + _code.hashCode();
        }
        if (code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())))
        {
            result = 37 * result + code.hashCode();
        }
        if (_codeEnum != null
            && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))
        {
            result = 37 * result + _codeEnum.hashCode();
        }
        // For example, a running result of 10 and an actor hashing to 3 become 373.
        if (_actor != null
            && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass())))
        {
            result = 37 * result + _actor.hashCode();
        }
        if (actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())))
        {
            result = 37 * result + actor.hashCode();
        }
        if (_message != null
            && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass())))
        {
            result = 37 * result + _message.hashCode();
        }
        if (message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())))
        {
            result = 37 * result + message.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Method setActor
     * 
     * @param actor
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(final String actor)
    {
        // The parameter hides the static actor constant, so this assigns the argument.
        this._actor = actor;

    }

    /**
     * Method setCode
     * 
     * @param code
     */
    @XmlTransient
    public void setCode(final EnableUserMailRedirectionReturnStatusEnum code)
    {
        // Keeps both forms of the code in step: the raw enum is taken from the wrapper, and null
        // clears both, so getCode then returns null.
        this._code = code;
        if (this._code != null)
        {
            this._codeEnum = this._code.getEnum();
        }
        else
        {
            this._codeEnum = null;
        }

    }

    /**
     * Method setMessage
     * 
     * @param message
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(final String message)
    {
        // As with setActor, the parameter hides the static constant of the same name.
        this._message = message;

    }

}
