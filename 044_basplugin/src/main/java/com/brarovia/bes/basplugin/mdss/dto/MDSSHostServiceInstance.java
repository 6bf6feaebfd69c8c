/*
 * Concrete, JAXB-bound form of MDSSHostServiceInstanceType that adds no fields of its own.
 * Equality needs the inherited field comparison to pass and the other object to be this class or a
 * subclass. The hash is the parent's value, kept after the first nonzero result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSSHostServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSHostServiceInstance extends MDSSHostServiceInstanceType implements java.io.Serializable
{

    private int _hashCodeValue = 0;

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

        if (obj instanceof MDSSHostServiceInstance)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    
    @Override
    public int hashCode()
    {
        // A cached value of zero means not yet computed, so a parent hash of exactly zero is
        // recomputed on every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }
}
