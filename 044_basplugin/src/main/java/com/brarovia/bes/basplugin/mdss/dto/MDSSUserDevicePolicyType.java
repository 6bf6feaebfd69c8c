/*
 * Abstract data object carrying a device policy's numeric id and its name, mapped for JAXB as
 * MDSSUserDevicePolicyType. The id is a primitive int, so a separate flag records whether it was
 * ever set: setDevicePolicyId raises the flag, deleteDevicePolicyId lowers it, and
 * hasDevicePolicyId reports it. equals and hashCode take the id, the flag and the name into
 * account after the base DTO's own checks.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSSUserDevicePolicyType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSSUserDevicePolicyType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
    private int _devicePolicyId;

    /**
     * Tells an unset id apart from an id of 0, which the int alone cannot do.
     */
    private boolean _has_devicePolicyId;

    public final static String devicePolicyId = "devicePolicyId";

    private java.lang.String _name;

    public final static String name = "name";

    private int _hashCodeValue = 0;

    /**
     * Only clears the flag. The old number stays in _devicePolicyId and still takes part in equals
     * and hashCode.
     */
    public void deleteDevicePolicyId()
    {
        this._has_devicePolicyId = false;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!super.equals(obj))
        {
            return false;
        }

        if (obj instanceof MDSSUserDevicePolicyType)
        {
            MDSSUserDevicePolicyType temp = (MDSSUserDevicePolicyType) obj;
            // Both the number and the flag must match, so an object with id 7 set and one with id
            // 7 deleted are unequal.
            if (this._devicePolicyId != temp._devicePolicyId)
            {
                return false;
            }
            if (this._has_devicePolicyId != temp._has_devicePolicyId)
            {
                return false;
            }
            // The static name constants are compared too. Since all instances share them, they
            // always match.
            if (this.devicePolicyId != null)
            {
                if (devicePolicyId == null)
                {
                    return false;
                }
                else if (!(this.devicePolicyId.equals(temp.devicePolicyId)))
                {
                    return false;
                }
            }
            else if (temp.devicePolicyId != null)
            {
                return false;
            }
            if (this._name != null)
            {
                if (temp._name == null)
                {
                    return false;
                }
                else if (!(this._name.equals(temp._name)))
                {
                    return false;
                }
            }
            else if (temp._name != null)
            {
                return false;
            }
            if (this.name != null)
            {
                if (name == null)
                {
                    return false;
                }
                else if (!(this.name.equals(temp.name)))
                {
                    return false;
                }
            }
            else if (temp.name != null)
            {
                return false;
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns the stored number even when hasDevicePolicyId is false, and 0 if the id was never
     * set.
     */
    public int getDevicePolicyId()
    {
        return this._devicePolicyId;
    }

    public java.lang.String getName()
    {
        return this._name;
    }

    public boolean hasDevicePolicyId()
    {
        return this._has_devicePolicyId;
    }

    @Override
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        // Worked example: base hash 1, id 5 and flag set give 37 * 1 + 5 = 42, then 37 * 42 + 0 =
        // 1554. An unset flag adds 1 instead of 0. The string fields are then folded in the same
        // way, as 37 * result + hash.
        int result = super.hashCode();
        result = 37 * result + _devicePolicyId;
        result = 37 * result + (!_has_devicePolicyId ? 1 : 0);
        if (this.devicePolicyId != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.devicePolicyId.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.devicePolicyId.getClass())))
        {
            result = 37 * result + this.devicePolicyId.hashCode();
        }
        if (_name != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass())))
        {
            result = 37 * result + _name.hashCode();
        }
        if (this.name != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.name.getClass())))
        {
            result = 37 * result + this.name.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * type Integer.class lets JAXB bind the primitive as an optional Integer element. Any call
     * also marks the id as present.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDevicePolicyId(int devicePolicyId)
    {
        this._devicePolicyId = devicePolicyId;
        this._has_devicePolicyId = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setName(java.lang.String name)
    {
        this._name = name;
    }
}
