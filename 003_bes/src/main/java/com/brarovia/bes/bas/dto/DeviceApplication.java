package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This data transfer object represents a device application. See {@link DeviceApplicationType} for 
 * description of fields of this DTO.
 *
 * @see DeviceApplicationType
 * 
 */
@XmlType(name = "DeviceApplication", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceApplication extends DeviceApplicationType implements Serializable
{

    /**
     * Zero means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;

    /**
     * Overrides the equals method. Returns <code>true</code> if the passed in object
     * represents a <code>DeviceApplication</code> instance and all of the fields
     * in this object match the passed in object
     * otherwise returns <code>false</code>
     * 
     * @param obj
     *            object to test against
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // All field comparison happens in the superclass. This class adds only the requirement
        // that obj is a DeviceApplication.
        if (!super.equals(obj))
        {
            return false;
        }
        if (obj instanceof DeviceApplication)
        {
            return true;
        }

        return false;
    }

    /**
     * Overrides the hashCode. Used as a hint to speed up storage and retrieval
     * of data in a hashtable.
     * 
     * @return hash code value
     */
    @Override
    public int hashCode()
    {

        // No fields of its own, so the result is the superclass hash. A zero result is recomputed
        // on each call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }
}
