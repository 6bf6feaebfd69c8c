package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

//--------------------------------/
// - Class definition begins here -/
//------------------------------/

@XmlType(name = "RegistryTreeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class RegistryTreeType extends BASBaseDTO implements java.io.Serializable
{
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _registryKey.
     */
    private RegistryKey _registryKey;

    /**
     * Field registryKey.
     */
    public static final java.lang.String registryKey = "registryKey";

    /**
     * Field _depth.
     */
    private int _depth;

    /**
     * keeps track of state for field: _depth
     */
    private boolean _has_depth;

    /**
     * Field depth.
     */
    public static final java.lang.String depth = "depth";

    // ----------------/
    // - Constructors -/
    // ----------------/

    public RegistryTreeType()
    {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteDepth.
     */
    public void deleteDepth()
    {
        // Clears only the flag. _depth keeps its old value, equals and hashCode still read it, and
        // getDepth afterwards returns the previous number.
        this._has_depth = false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof RegistryTreeType)
        {
            RegistryTreeType temp = (RegistryTreeType) obj;

            // _registryKey
            if (this._registryKey != null)
            {
                // The nested key is compared with RegistryKey.equals, so whole subtrees must
                // match.
                if (temp._registryKey == null)
                    return false;
                else if (!(this._registryKey.equals(temp._registryKey)))
                    return false;
            }
            else if (temp._registryKey != null)
                return false;

            // registryKey
            if (registryKey != null)
            {
                if (registryKey == null)
                    return false;
                else if (!(registryKey.equals(registryKey)))
                    return false;
            }
            else if (registryKey != null)
                return false;

            // _depth
            if (this._depth != temp._depth)
                return false;

            // has_depth
            if (this._has_depth != temp._has_depth)
                return false;

            // depth
            if (depth != null)
            {
                if (depth == null)
                    return false;
                else if (!(depth.equals(depth)))
                    return false;
            }
            else if (depth != null)
                return false;

            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'depth'.
     * 
     * @return Return the value of field 'depth'.
     */
    public int getDepth()
    {
        // Returns 0 when depth was never set; use hasDepth to tell an unset depth from an explicit
        // 0.
        return this._depth;
    }

    /**
     * Returns the value of field 'registryKey'.
     * 
     * @return Return the value of field 'registryKey'.
     */
    public RegistryKey getRegistryKey()
    {
        return this._registryKey;
    }

    /**
     * Method hasDepth.
     * 
     * @return true if the depth has been set
     */
    public boolean hasDepth()
    {
        return this._has_depth;
    }

    private int _hashCodeValue = 0;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Cached once non-zero, so setDepth or setRegistryKey after the first call does not change
        // the value returned.
        if (this._hashCodeValue != 0)
            return _hashCodeValue;

        int retval = super.hashCode();

        // A RegistryKey is a BASBaseDTO, so the nested key adds to the hash only if it is also a
        // BASEnumBaseDTO.
        if (_registryKey != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_registryKey.getClass()) || !BASBaseDTO.class.isAssignableFrom(_registryKey.getClass())))
        {
            retval = 37 * retval + _registryKey.hashCode();
        }
        // registryKey here is the constant name string, so this adds the same amount to every
        // instance.
        if (registryKey != null && (BASEnumBaseDTO.class.isAssignableFrom(registryKey.getClass()) || !BASBaseDTO.class.isAssignableFrom(registryKey.getClass())))
        {
            retval = 37 * retval + registryKey.hashCode();
        }
        retval = 37 * retval + this._depth;
        // Example: from retval 5 with depth 3 set, 37*5+3 = 188, then 37*188+0 = 6956; an unset
        // flag adds 1 instead of 0. The arithmetic wraps on overflow.
        retval = 37 * retval + (this._has_depth ? 0 : 1);
        if (depth != null && (BASEnumBaseDTO.class.isAssignableFrom(depth.getClass()) || !BASBaseDTO.class.isAssignableFrom(depth.getClass())))
        {
            retval = 37 * retval + depth.hashCode();
        }

        this._hashCodeValue = retval;

        return retval;
    }

    /**
     * Sets the value of field 'depth'.
     * 
     * @param depth the value of field 'depth'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDepth(final int depth)
    {
        // Setting any value, including 0, marks depth as present.
        this._depth = depth;
        this._has_depth = true;
    }

    /**
     * Sets the value of field 'registryKey'.
     * 
     * @param registryKey the value of field 'registryKey'.
     */
    @XmlElement(nillable = false, required = false)
    public void setRegistryKey(final RegistryKey registryKey)
    {
        this._registryKey = registryKey;
    }
}
