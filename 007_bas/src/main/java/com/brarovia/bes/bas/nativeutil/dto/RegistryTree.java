/*
 * Concrete registry tree element whose equality and hash come entirely from the inherited tree
 * type, with the hash cached after its first computation.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;


//--------------------------------/
// - Class definition begins here -/
//------------------------------/

@XmlType(name = "RegistryTree", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
@SuppressWarnings("unchecked")
public class RegistryTree extends RegistryTreeType implements java.io.Serializable
{
    // ----------------/
    // - Constructors -/
    // ----------------/

    public RegistryTree()
    {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;

        // The root key and depth are compared in the superclass, and this class adds only the type
        // check below.
        if (!super.equals(obj))
            return false;

        if (obj instanceof RegistryTree)
        {
            // super class is the same
            return true;
        }

        return false;
    }

    private int _hashCodeValue = 0;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        if (this._hashCodeValue != 0)
            return _hashCodeValue;

        int retval = super.hashCode();

        // Because the hash is cached, later setter calls on the inherited fields do not change the
        // hash this object reports.
        this._hashCodeValue = retval;

        return retval;
    }
}
