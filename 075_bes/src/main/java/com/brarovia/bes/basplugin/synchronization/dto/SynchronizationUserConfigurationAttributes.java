package com.brarovia.bes.basplugin.synchronization.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete type that adds no fields to SynchronizationUserConfigurationAttributesType; equality
 * and hash come wholly from the parent.
 */
@XmlType(name = "SynchronizationUserConfigurationAttributes", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationUserConfigurationAttributes extends SynchronizationUserConfigurationAttributesType
        implements Serializable
{

    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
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
        // After the parent fields match, the other object must also be this exact subtype.
        if (obj instanceof SynchronizationUserConfigurationAttributes)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code for the object. This method is supported for
     * the benefit of hashtables such as those provided by
     * java.util.Hashtable
     * 
     * @return int
     */
    public int hashCode()
    {
        // 0 marks the cache as empty, so a parent hash of 0 is recomputed on each call.
        if (this._hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
