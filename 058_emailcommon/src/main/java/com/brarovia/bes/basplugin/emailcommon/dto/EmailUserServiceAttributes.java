package com.brarovia.bes.basplugin.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Email user service attributes element. No XML type of its own: the e-mail plug-ins copy it into
 * their own attributes, and the Exchange plug-in's take its type name, which the services' WSDL has.
 */
@XmlTransient
public class EmailUserServiceAttributes extends EmailUserServiceAttributesType
    implements Serializable
{
    private int _hashCodeValue = 0;

    public EmailUserServiceAttributes()
    {
        super();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!super.equals(obj))
        {
            return false;
        }

        // This class has no fields of its own. Beyond the parent's check, it only requires the
        // other object to be this class or a subclass.
        if (obj instanceof EmailUserServiceAttributes)
        {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the hash code for this object.
     */
    @Override
    public int hashCode()
    {
        // Same cache rule as the parent: zero means not computed. The result always equals the
        // parent's hash.
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }

}
