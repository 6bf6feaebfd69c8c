/*
 * Abstract GroupWise layer over the common enable-user email attributes type. It adds no fields;
 * it only presets plug-in id 102 and type 0 and narrows equality with a class check. The hash code
 * equals the superclass hash and is kept after the first nonzero result.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailGroupWiseEnableBlackBerryUserEmailAttributesType.
 *
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailGroupWiseEnableBlackBerryUserEmailAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public abstract class EmailGroupWiseEnableBlackBerryUserEmailAttributesType extends EnableBlackBerryUserEmailAttributesType
        implements Serializable
{
    /**
     * Zero means not yet computed; hashCode stores its first nonzero result here.
     */
    private int _hashCodeValue = 0;

    
    public EmailGroupWiseEnableBlackBerryUserEmailAttributesType() {
		super();
		// Concrete subclasses receive these values through their super() call.
		setPlugInId(102);
		setType(0);
    }

    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        if ( !super.equals( obj ) )
            return false;
        // Inherited fields were compared by super.equals, so passing this type check is enough for
        // equality.
        if ( obj instanceof EmailGroupWiseEnableBlackBerryUserEmailAttributesType )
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
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
