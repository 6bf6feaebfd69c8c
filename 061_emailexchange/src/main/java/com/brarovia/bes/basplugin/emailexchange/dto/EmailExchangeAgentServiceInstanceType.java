/*
 * Abstract base for the Exchange agent service instance, built on the common email agent service
 * instance type. Its constructor stamps fixed plug-in and type codes onto every instance, so each
 * concrete subclass starts with the same pair. It adds no fields, so equals and hashCode rely on
 * the parent's result plus a class test.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailExchangeAgentServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeAgentServiceInstanceType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceType implements java.io.Serializable
{
    /**
     * Holds the cached hash, which is recomputed for as long as its value is 0.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeAgentServiceInstanceType()
    {
        super();
        // set the value 100 for PLUGIN_ID
        setPlugInId(100);
        // set the value 2 for TYPE
        setType(2);
    }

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
        // Objects that pass the parent's check but are not of this type still compare unequal.
        if (obj instanceof EmailExchangeAgentServiceInstanceType)
        {
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        // The hash code is computed on first use and cached.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
