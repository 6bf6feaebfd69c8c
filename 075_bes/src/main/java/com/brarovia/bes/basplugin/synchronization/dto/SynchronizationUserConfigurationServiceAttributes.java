/*
 * Concrete JAXB type for service attributes that adds no fields of its own. Equality and hashing
 * come from SynchronizationUserConfigurationServiceAttributesType, with an extra type check in
 * equals and a cached hash.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationUserConfigurationServiceAttributes", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationUserConfigurationServiceAttributes extends
        SynchronizationUserConfigurationServiceAttributesType implements Serializable
{

    private int _hashCodeValue = 0;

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
        if (!super.equals(obj))
        {
            return false;
        }
        // Beyond the parent's checks, the other object must be this class or a subclass of it.
        if (obj instanceof SynchronizationUserConfigurationServiceAttributes)
        {
            return true;
        }
        return false;
    }

    /**
     * @return int
     */
    public int hashCode()
    {
        // The parent's hash is stored once it is non-zero; a 0 result is recomputed on each call.
        if (this._hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
