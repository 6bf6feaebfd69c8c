/*
 * Concrete, serializable element class for EmailExchangeAgentServiceInstanceType that declares no
 * fields of its own. The fixed plug-in id and type set by the parent constructor carry over to
 * every instance, and equality and hashing rest on the parent's checks plus a test for this class.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailExchangeAgentServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeAgentServiceInstance extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAgentServiceInstanceType implements java.io.Serializable
{
    /**
     * Holds the cached hash, where 0 means not yet computed, so a real hash of 0 is recomputed on
     * each call.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeAgentServiceInstance()
    {
        super();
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
        if (obj instanceof EmailExchangeAgentServiceInstance)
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
