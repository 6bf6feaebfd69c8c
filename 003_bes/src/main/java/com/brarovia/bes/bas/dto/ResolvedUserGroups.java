/*
 * Concrete, instantiable form of ResolvedUserGroupsType that adds no state; equality and hashing
 * defer to the parent and add only the requirement that the other object be a ResolvedUserGroups.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResolvedUserGroups", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ResolvedUserGroups extends ResolvedUserGroupsType implements java.io.Serializable
{
    /**
     * Caches the parent's hash, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;
    
    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;
        
        if (super.equals(obj) == false)
            return false;
        
        // An object of another subclass holding the same groups is still unequal here.
        if (obj instanceof ResolvedUserGroups)
        {
            return true;
        }
        return false;
    }
    
    public int hashCode()
    {
        if (_hashCodeValue != 0)
            return _hashCodeValue;
            
        int _resHashCode = super.hashCode();
        _hashCodeValue = _resHashCode;
        return _resHashCode;
    }
}
