/*
 * Concrete, serializable form of the abstract response type that adds no fields, so equality and
 * hashing defer to the superclass, with the hash computed once and cached.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ActiveDirectoryAuthenticationResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ActiveDirectoryAuthenticationResponse extends com.brarovia.bes.bas.dto.ActiveDirectoryAuthenticationResponseType implements java.io.Serializable
{

    /**
     * Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;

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
        // Rejects objects that pass the superclass field comparison but are not this subclass.
        if (obj instanceof ActiveDirectoryAuthenticationResponse)
        {
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
