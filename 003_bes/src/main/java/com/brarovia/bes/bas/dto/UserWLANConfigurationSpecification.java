/*
 * A concrete specification type that adds no fields of its own. Its equals narrows the inherited
 * check to this exact subclass, and hashCode caches the inherited value.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class UserWLANConfigurationSpecification.
 */
@XmlType(name = "UserWLANConfigurationSpecification", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserWLANConfigurationSpecification extends UserWLANConfigurationSpecificationType
        implements
            Serializable
{

    /** Field _hashCodeValue. */
    private int _hashCodeValue = 0;

    /*
     * (non-Javadoc)
     *
     * @see com.brarovia.bes.bas.dto.UserWLANConfigurationSpecificationType#equals(java.lang.Object)
     */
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
        // The superclass check accepts any UserWLANConfigurationSpecificationType; this test
        // additionally requires obj to be this subclass.
        if (obj instanceof UserWLANConfigurationSpecification)
        {
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.brarovia.bes.bas.dto.UserWLANConfigurationSpecificationType#hashCode()
     */
    @Override
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        // There are no own fields, so the result equals the superclass hash, cached here the same
        // way.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
