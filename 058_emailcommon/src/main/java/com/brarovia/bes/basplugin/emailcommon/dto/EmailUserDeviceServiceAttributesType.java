package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base class for the email user device service attributes.
 */
@XmlType(name = "EmailUserDeviceServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailUserDeviceServiceAttributesType extends UserDeviceServiceAttributesType
    implements Serializable
{
    /**
     * Defines the name of the dummy field.
     */
    public final static String dummy = "dummy";

    /**
     * Dummy field.
     */
    private int _dummy;

    /**
     * keeps track of state for field: _dummy
     */
    private boolean _has_dummy;

    /**
     * Cache for hashCode. Zero means not yet computed, so a hash that works out to 0 is recomputed
     * on every call.
     */
    private int _hashCodeValue = 0;

    public EmailUserDeviceServiceAttributesType()
    {
        super();
    }

    /**
     * Method deleteDummy
     */
    public void deleteDummy()
    {
        // Only the flag is cleared. The old value stays in _dummy and still takes part in equals
        // and hashCode.
        this._has_dummy = false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        // Parent fields are compared first, so a mismatch there ends the check before this class's
        // fields are read.
        if (!super.equals(obj))
        {
            return false;
        }

        if (obj instanceof EmailUserDeviceServiceAttributesType)
        {
            EmailUserDeviceServiceAttributesType temp = (EmailUserDeviceServiceAttributesType)obj;
            if (this._dummy != temp._dummy)
            {
                return false;
            }
            if (this._has_dummy != temp._has_dummy)
            {
                return false;
            }
            if (EmailUserDeviceServiceAttributesType.dummy != null)
            {
                if (EmailUserDeviceServiceAttributesType.dummy == null)
                {
                    return false;
                }
                else if (!(dummy.equals(dummy)))
                {
                    return false;
                }
            }
            else if (EmailUserDeviceServiceAttributesType.dummy != null)
            {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'dummy'.
     * 
     * @return the value of field 'Dummy'.
     */
    public int getDummy()
    {
        return this._dummy;
    }

    /**
     * Method hasDummy
     */
    public boolean hasDummy()
    {
        return this._has_dummy;
    }

    /**
     * Method hashCode.
     * 
     * @return the hash code for this object.
     */
    @Override
    public int hashCode()
    {
        // Once cached, this value is returned even if setDummy or deleteDummy is called
        // afterwards.
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + this._dummy;
        // A set flag adds 0 and an unset flag adds 1.
        result = 37 * result + (_has_dummy ? 0 : 1);
        if (EmailUserDeviceServiceAttributesType.dummy != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(dummy.getClass())
                || !BASBaseDTO.class.isAssignableFrom(dummy.getClass()))
            {
                result = 37 * result + dummy.hashCode();
            }
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'dummy'.
     * 
     * @param dummy the value of field 'dummy'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDummy(final int dummy)
    {
        this._dummy = dummy;
        // Zero is treated as the default. setDummy(0) marks the field present only when the
        // inherited switch allows it. This method never clears a flag that is already set.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || dummy != 0)
        {
            this._has_dummy = true;
        }
    }
}
