/*
 * Concrete, serializable JAXB-bound subtype of EmailExchangeContactFolderType that adds no state
 * of its own. Equality first requires the parent's equals to pass and then requires the other
 * object to be a DefaultPrivateFolder or a subclass of it, while the hash is simply the parent's
 * hash, cached.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DefaultPrivateFolder", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class DefaultPrivateFolder extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderType implements java.io.Serializable
{
    /**
     * Holds the cached hash, where 0 means not yet computed, so an object whose real hash is 0
     * recomputes it on every call.
     */
    private int _hashCodeValue = 0;

    public DefaultPrivateFolder()
    {
        super();
    }

    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The parent's comparison of inherited fields must succeed first, and the instanceof test
        // below only narrows the match to this class.
        if (!super.equals(obj))
        {
            return false;
        }
        if (obj instanceof DefaultPrivateFolder)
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
