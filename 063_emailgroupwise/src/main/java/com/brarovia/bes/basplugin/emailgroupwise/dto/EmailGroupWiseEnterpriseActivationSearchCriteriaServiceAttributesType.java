/*
 * Abstract GroupWise layer of the activation search criteria attributes, placed over the common
 * criteria type. Its constructor presets plug-in id 102 and type 0 for every subclass instance. It
 * adds no fields, so equality is the superclass check plus an instanceof test. The hash code is
 * the superclass hash, stored after the first nonzero result.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Abstract class for complex type
 * <emailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType>.
 * <this is the search attributes used to retrieve GroupWise activation
 * information>
 *
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public abstract class EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType extends EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType
        implements Serializable {

    /**
     * Zero means not yet computed; hashCode stores its first nonzero result here.
     */
    private int _hashCodeValue = 0;


    public EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType() {
		super();
		// Concrete subclasses pick these values up through their super() call.
		setPlugInId(102);
		setType(0);
    }

    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        // Inherited criteria fields are compared by super.equals before the class test.
        if ( !super.equals( obj ) )
            return false;
        if ( obj instanceof EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType )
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
        // A zero result is not stored, so it is recomputed on each call.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }


}
