/*
 * Concrete, serializable data type for assigning a new device that adds no fields of its own.
 * Field comparison and hashing come from AssignNewDeviceInformationType, and equality is narrowed
 * to instances of this class.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Assign New Device Information
 */
@XmlType(name = "AssignNewDeviceInformation", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AssignNewDeviceInformation extends com.brarovia.bes.bas.web.adminconsole.dto.AssignNewDeviceInformationType implements java.io.Serializable
{

    private int _hashCodeValue = 0;

    public AssignNewDeviceInformation()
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

        // Inherited fields already matched in super.equals, so this step only rejects objects that
        // are not this subclass.
        if (obj instanceof AssignNewDeviceInformation)
        {
            return true;
        }
        return false;
    }

    /**
     * Caches the parent's hash; a parent hash of 0 is recomputed on every call, since 0 means
     * nothing is cached.
     */
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
