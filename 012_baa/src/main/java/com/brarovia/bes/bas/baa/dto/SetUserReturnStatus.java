/*
 * Concrete, XML-bound form of SetUserReturnStatusType that adds no fields. equals succeeds only if
 * the parent's check passes and the argument is also a SetUserReturnStatus, and hashCode reuses
 * the parent's value with a per-instance cache.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SetUserReturnStatus.
 */
@XmlType(name = "SetUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class SetUserReturnStatus extends SetUserReturnStatusType implements Serializable
{

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the object is equal to the obj argument; false otherwise.
     */
    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Field comparison is left entirely to the parent type.
        if (!super.equals(obj))
        {
            return false;
        }

        // Rejects objects that pass the parent's check but are not this concrete class.
        if (obj instanceof SetUserReturnStatus)
        {

            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @return int
     */
    @Override
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        // No fields are added here, so the parent's hash is used as is.
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
