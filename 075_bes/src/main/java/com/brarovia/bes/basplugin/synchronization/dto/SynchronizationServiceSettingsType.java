/*
 * Abstract settings object holding a plug-in id, a hasFewSettings flag and a destination version
 * string, mapped as a JAXB type on top of BASBaseDTO. Each primitive field is paired with a
 * presence flag: the setters raise it and the delete methods lower it, so "unset" can be told
 * apart from 0 or false. equals and hashCode first defer to BASBaseDTO and then fold in these
 * fields. The hash code is cached on the instance after it is first computed.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationServiceSettingsType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationServiceSettingsType extends BASBaseDTO implements Serializable
{

    /**
     * Stays 0 until setPlugInId stores another value, so hasPlugInId, not this number, tells
     * whether an id was ever given.
     */
    private int _plugInId;

    /**
     * True after setPlugInId and false again after deletePlugInId, which leaves the stored number
     * untouched.
     */
    private boolean _has_plugInId;

    /**
     * Field plugInId
     */
    public static final String plugInId = "plugInId";

    /**
     * Read through both getHasFewSettings and isHasFewSettings; hasHasFewSettings says whether it
     * was ever set.
     */
    private boolean _hasFewSettings;

    private boolean _has_hasFewSettings;

    /**
     * Field hasFewSettings
     */
    public static final String hasFewSettings = "hasFewSettings";

    /**
     * Has no presence flag; null counts as unset, and equals treats two nulls as equal.
     */
    private String _destinationVersion;

    /**
     * Field destinationVersion
     */
    public static final String destinationVersion = "destinationVersion";

    /**
     * Cache for hashCode; 0 means the hash has not been stored yet.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteHasFewSettings()
    {
        // Only clears the flag; getHasFewSettings still returns the last stored value.
        this._has_hasFewSettings = false;
    }

    public void deletePlugInId()
    {
        this._has_plugInId = false;
    }

    /**
     * @param obj
     * 
     * @return boolean
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Superclass state is checked first, so objects that differ there are unequal whatever
        // their own fields hold.
        if (!super.equals(obj))
        {
            return false;
        }
        // Any object that is not this type or a subclass of it falls through to false.
        if (obj instanceof SynchronizationServiceSettingsType)
        {
            SynchronizationServiceSettingsType temp = (SynchronizationServiceSettingsType) obj;
            if (this._plugInId != temp._plugInId)
            {
                return false;
            }
            // Value and flag are compared separately: an id deleted after being set to 5 and an id
            // never set (value 0) both report hasPlugInId false, yet they are unequal.
            if (this._has_plugInId != temp._has_plugInId)
            {
                return false;
            }
            if (SynchronizationServiceSettingsType.plugInId != null)
            {
                if (SynchronizationServiceSettingsType.plugInId == null)
                {
                    return false;
                }
                if (!(SynchronizationServiceSettingsType.plugInId.equals(SynchronizationServiceSettingsType.plugInId)))
                {
                    return false;
                }
            }
            else if (SynchronizationServiceSettingsType.plugInId != null)
            {
                return false;
            }
            if (this._hasFewSettings != temp._hasFewSettings)
            {
                return false;
            }
            if (this._has_hasFewSettings != temp._has_hasFewSettings)
            {
                return false;
            }
            if (SynchronizationServiceSettingsType.hasFewSettings != null)
            {
                if (SynchronizationServiceSettingsType.hasFewSettings == null)
                {
                    return false;
                }
                if (!(SynchronizationServiceSettingsType.hasFewSettings
                        .equals(SynchronizationServiceSettingsType.hasFewSettings)))
                {
                    return false;
                }
            }
            else if (SynchronizationServiceSettingsType.hasFewSettings != null)
            {
                return false;
            }
            // Null-safe comparison: null against null is equal, null against non-null is not.
            if (this._destinationVersion != null)
            {
                if (temp._destinationVersion == null)
                {
                    return false;
                }
                if (!(this._destinationVersion.equals(temp._destinationVersion)))
                {
                    return false;
                }
            }
            else if (temp._destinationVersion != null)
            {
                return false;
            }
            if (SynchronizationServiceSettingsType.destinationVersion != null)
            {
                if (SynchronizationServiceSettingsType.destinationVersion == null)
                {
                    return false;
                }
                if (!(SynchronizationServiceSettingsType.destinationVersion
                        .equals(SynchronizationServiceSettingsType.destinationVersion)))
                {
                    return false;
                }
            }
            else if (SynchronizationServiceSettingsType.destinationVersion != null)
            {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'destinationVersion'.
     * 
     * @return String
     * @return the value of field 'DestinationVersion'.
     */
    public String getDestinationVersion()
    {
        return this._destinationVersion;
    }

    /**
     * Returns the value of field 'hasFewSettings'.
     * 
     * @return boolean
     * @return the value of field 'HasFewSettings'.
     */
    public boolean getHasFewSettings()
    {
        return this._hasFewSettings;
    }

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return int
     * @return the value of field 'PlugInId'.
     */
    public int getPlugInId()
    {
        return this._plugInId;
    }

    /**
     * Method hasHasFewSettings.
     * 
     * @return boolean
     */
    public boolean hasHasFewSettings()
    {
        return this._has_hasFewSettings;
    }

    /**
     * Method hasPlugInId.
     * 
     * @return boolean
     */
    public boolean hasPlugInId()
    {
        return this._has_plugInId;
    }

    /**
     * @return int
     */
    public int hashCode()
    {
        // A stored non-zero hash is returned at once, so setter calls made after the first
        // computation do not change it; a computed result of 0 is not cached and is worked out
        // again on each call.
        if (this._hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        // Each field is folded in as result = 37 * result + part. With a superclass hash of 1 and
        // plugInId set to 5, the first step gives 37*1+5 = 42 and the flag step gives 37*42+0 =
        // 1554.
        int result = super.hashCode();
        result = 37 * result + this._plugInId;
        // Booleans contribute 0 for true and 1 for false.
        result = 37 * result + (this._has_plugInId ? 0 : 1);
        if (SynchronizationServiceSettingsType.plugInId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SynchronizationServiceSettingsType.plugInId.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(SynchronizationServiceSettingsType.plugInId.getClass())))
        {
            result = 37 * result + SynchronizationServiceSettingsType.plugInId.hashCode();
        }
        result = 37 * result + (this._hasFewSettings ? 0 : 1);
        result = 37 * result + (this._has_hasFewSettings ? 0 : 1);
        if (SynchronizationServiceSettingsType.hasFewSettings != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SynchronizationServiceSettingsType.hasFewSettings.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(SynchronizationServiceSettingsType.hasFewSettings.getClass())))
        {
            result = 37 * result + SynchronizationServiceSettingsType.hasFewSettings.hashCode();
        }
        // A String is never a BASBaseDTO, so the version's hash is added whenever it is non-null
        // and skipped when it is null.
        if (this._destinationVersion != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._destinationVersion.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._destinationVersion.getClass())))
        {
            result = 37 * result + this._destinationVersion.hashCode();
        }
        if (SynchronizationServiceSettingsType.destinationVersion != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SynchronizationServiceSettingsType.destinationVersion
                        .getClass()) || !BASBaseDTO.class.isAssignableFrom(SynchronizationServiceSettingsType.destinationVersion
                        .getClass())))
        {
            result = 37 * result + SynchronizationServiceSettingsType.destinationVersion.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'hasFewSettings'.
     * 
     * @return boolean
     * @return the value of field 'HasFewSettings'.
     */
    public boolean isHasFewSettings()
    {
        // Same field as getHasFewSettings; both accessor styles return it.
        return this._hasFewSettings;
    }

    /**
     * Sets the value of field 'destinationVersion'.
     * 
     * @param destinationVersion the value of field 'destinationVersion'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDestinationVersion(String destinationVersion)
    {
        // A null argument makes the version count as unset in equals and hashCode.
        this._destinationVersion = destinationVersion;
    }

    /**
     * Sets the value of field 'hasFewSettings'.
     * 
     * @param hasFewSettings the value of field 'hasFewSettings'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setHasFewSettings(boolean hasFewSettings)
    {
        this._hasFewSettings = hasFewSettings;
        // The flag is raised even when false is passed, so an explicit false can be told apart
        // from a value never given.
        this._has_hasFewSettings = true;
    }

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId the value of field 'plugInId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setPlugInId(int plugInId)
    {
        this._plugInId = plugInId;
        // The flag is raised even for 0, so hasPlugInId distinguishes an explicit id of 0 from no
        // id.
        this._has_plugInId = true;
    }

}
