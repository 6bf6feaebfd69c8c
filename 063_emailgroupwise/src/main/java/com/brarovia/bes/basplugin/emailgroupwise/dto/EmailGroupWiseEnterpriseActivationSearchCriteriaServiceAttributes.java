/*
 * Concrete class for the GroupWise activation search criteria attributes. It adds no fields, so
 * instances compare and hash as the abstract type does, with an extra class check in equals.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes.
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes extends EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType
        implements Serializable {

    /**
     * This class keeps its own cache, separate from the superclass's; zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes() {
		super();
	}

	public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        // All state lives in superclasses, so once super.equals passes only the type test below is
        // left.
        if ( !super.equals( obj ) )
            return false;
        if ( obj instanceof EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributes )
        {
          return true;
        }
        else
            return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode() method.
     * 
     * @return 
     *     a hash code value for this object.
     */
    public int hashCode()
    {
        if ( _hashCodeValue != 0 )
        {
            return _hashCodeValue;
        }
        // Superclass hash, stored unless it is zero, in which case each call recomputes it.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
