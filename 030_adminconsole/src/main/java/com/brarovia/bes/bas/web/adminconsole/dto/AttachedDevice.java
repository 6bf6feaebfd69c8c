/*
 * Concrete, serializable device record that adds no fields over AttachedDeviceType. Field equality
 * and hashing come from the parent, and equality also requires the other object to be an
 * AttachedDevice.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Attached Device
 */
@XmlType(name = "AttachedDevice", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AttachedDevice extends com.brarovia.bes.bas.web.adminconsole.dto.AttachedDeviceType implements java.io.Serializable
{

    private int _hashCodeValue = 0;

    public AttachedDevice()
    {
        super();
    }

    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!super.equals(obj))
        {
            return false;
        }

        // Inherited fields already matched in super.equals; this step rejects objects of the
        // parent type alone or of its other subclasses.
        if (obj instanceof AttachedDevice)
        {
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        // A hash of 0 is never cached, so it is recomputed on every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        // The value is taken entirely from the parent, because this class adds no fields.
        int result = super.hashCode();
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
