/*
 * Concrete, serializable element class for EmailExchangeAuthenticationAttributesType that adds no
 * fields. The server URL, search base, user name, password and login domain all live in the
 * parent, whose equals must pass before the class test here.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailExchangeAuthenticationAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeAuthenticationAttributes extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAuthenticationAttributesType implements java.io.Serializable
{
    /**
     * Holds the cached hash, where 0 means not yet computed, so a hash of 0 is recomputed on each
     * call.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeAuthenticationAttributes()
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
        if (obj instanceof EmailExchangeAuthenticationAttributes)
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
