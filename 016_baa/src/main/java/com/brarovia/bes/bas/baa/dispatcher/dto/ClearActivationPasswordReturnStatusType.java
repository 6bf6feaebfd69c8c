package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.baa.dispatcher.dto.types.ClearActivationPasswordReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Return status from clearActivationPassword.
 */
@XmlType(name = "ClearActivationPasswordReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public abstract class ClearActivationPasswordReturnStatusType extends BASBaseDTO implements Serializable
{
    /**
     * Constructor - builds own parent for java bean inheritence.
     */
    public ClearActivationPasswordReturnStatusType()
    {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // BASBaseDTO.equals runs first. If it returns false, no field here is compared.
        if (!super.equals(obj))
        {
            return false;
        }
        if (obj instanceof ClearActivationPasswordReturnStatusType)
        {
            final ClearActivationPasswordReturnStatusType temp = (ClearActivationPasswordReturnStatusType)obj;
            // Null-safe comparison. Two null values count as equal; one null and one set do not.
            // The same rule applies to each field below.
            if (this._code != null)
            {
                if (temp._code == null)
                {
                    return false;
                }
                else if (!this._code.equals(temp._code))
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
                if (code == null)
                {
                    return false;
                }
                else if (!code.equals(code))
                {
                    return false;
                }
            }
            else if (code != null)
            {
                return false;
            }
            // The raw enum field is compared separately from the _code wrapper.
            if (this._codeEnum != null)
            {
                if (temp._codeEnum == null)
                {
                    return false;
                }
                else if (!this._codeEnum.equals(temp._codeEnum))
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
                else if (!this._actor.equals(temp._actor))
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
                if (actor == null)
                {
                    return false;
                }
                else if (!actor.equals(actor))
                {
                    return false;
                }
            }
            else if (actor != null)
            {
                return false;
            }
            if (this._message != null)
            {
                if (temp._message == null)
                {
                    return false;
                }
                else if (!this._message.equals(temp._message))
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
                if (message == null)
                {
                    return false;
                }
                else if (!message.equals(message))
                {
                    return false;
                }
            }
            else if (message != null)
            {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Gets the field actor. This is the actor tag for where the error ocurred.
     *
     * @return String
     */
    public String getActor()
    {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'. The field 'code' has the following description:
     * The return code for this clearActivationPassword command.
     *
     * @return ClearActivationPasswordReturnStatusEnum
     */
    public ClearActivationPasswordReturnStatusEnum getCode()
    {
        // Builds the wrapper lazily from _codeEnum, which XML binding fills directly, and caches
        // it in _code. Returns null when neither is set.
        if (_code != null)
        {
            return _code;
        }
        if (_codeEnum != null)
        {
            // Later calls return this same instance, so once _code is set, writes to _codeEnum
            // alone are not seen here.
            _code = new ClearActivationPasswordReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
        }
        return null;
    }

    /**
     * Gets the field message. This is the reason for the error.
     *
     * @return String
     */
    public String getMessage()
    {
        return this._message;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Zero means the hash has not been computed yet, so a hash that really is 0 is recomputed
        // on every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        // Only values that are a BASEnumBaseDTO, or not a BASBaseDTO at all, are mixed in, such as
        // the String fields. For example, with super.hashCode() = 1 and _actor hashing to 5, the
        // step gives 37*1 + 5 = 42.
        int result = super.hashCode();
        if (_code != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_code.getClass())))
            result = 37 * result + _code.hashCode();
        if (code != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(code.getClass())
                || !BASBaseDTO.class.isAssignableFrom(code.getClass())))
            result = 37 * result + code.hashCode();
        if (_codeEnum != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))
            result = 37 * result + _codeEnum.hashCode();
        if (_actor != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_actor.getClass())))
            result = 37 * result + _actor.hashCode();
        if (actor != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())
                || !BASBaseDTO.class.isAssignableFrom(actor.getClass())))
            result = 37 * result + actor.hashCode();
        if (_message != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_message.getClass())))
            result = 37 * result + _message.hashCode();
        if (message != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(message.getClass())
                || !BASBaseDTO.class.isAssignableFrom(message.getClass())))
            result = 37 * result + message.hashCode();

        // The first non-zero result is stored and returned by every later call.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'actor'. The field 'actor' has the following description: This is the actor tag for where the error ocurred.
     *
     * @param actor the value of field 'actor'
     */
    @XmlElement(required = false, nillable = false)
    public void setActor(final String actor)
    {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'. The field 'code' has the following description:
     * The return code for this clearActivationPassword command.
     *
     * @param code the value of field 'code'
     */
    @XmlTransient
    public void setCode(final ClearActivationPasswordReturnStatusEnum code)
    {
        // Keeps _codeEnum in step with _code. Passing null clears both.
        this._code = code;
        if (_code != null)
            _codeEnum = _code.getEnum();
        else
            _codeEnum = null;
    }

    /**
     * Sets the value of field 'message'. The field 'message' has the following description:
     * This is the reason for the error.
     *
     * @param message the value of field 'message'
     */
    @XmlElement(required = false, nillable = false)
    public void setMessage(final String message)
    {
        this._message = message;
    }

    /**
     * Field _code stores the value of field 'code'.
     */
    private ClearActivationPasswordReturnStatusEnum _code;

    /**
     * The return code for this clearActivationPassword command.
     */
    public final static String code = "code";

    @XmlElement(required = false, name = code, nillable = false)
    public ClearActivationPasswordReturnStatusEnum.ClearActivationPasswordReturnStatusEnumType _codeEnum;

    /**
     * Field _actor stores the value of field 'actor'.
     */
    private String _actor;

    /**
     * This is the actor tag for where the error ocurred.
     */
    public final static String actor = "actor";

    /**
     * Field _message stores the value of field 'message'.
     */
    private String _message;

    /**
     * This is the reason for the error.
     */
    public final static String message = "message";

    /** Field designed to hold my hashcode. */
    private int _hashCodeValue = 0;
}
