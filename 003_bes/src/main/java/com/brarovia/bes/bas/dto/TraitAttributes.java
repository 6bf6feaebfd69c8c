/*
 * Concrete TraitAttributesType with no fields of its own: equals requires the parent's equality
 * plus the other object being a TraitAttributes, and hashCode caches the parent's hash unchanged.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TraitAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class TraitAttributes
        extends TraitAttributesType
        implements Serializable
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
        // The parent has already compared the shared state, so only the runtime type is checked
        // here.
        if (obj instanceof TraitAttributes)
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }

}
