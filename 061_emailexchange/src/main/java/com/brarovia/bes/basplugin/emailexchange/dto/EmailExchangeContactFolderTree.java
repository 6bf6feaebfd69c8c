/*
 * Concrete, serializable element class for EmailExchangeContactFolderTreeType that declares no
 * fields of its own. Equality requires the parent's equals to pass and then the other object to be
 * an EmailExchangeContactFolderTree or a subclass of it, and the hash is the parent's hash, cached
 * on first use.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailExchangeContactFolderTree", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeContactFolderTree extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType implements java.io.Serializable
{
    /**
     * Holds the cached hash, where 0 means not yet computed, so a real hash of 0 is recomputed on
     * each call.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeContactFolderTree()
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
        if (obj instanceof EmailExchangeContactFolderTree)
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
