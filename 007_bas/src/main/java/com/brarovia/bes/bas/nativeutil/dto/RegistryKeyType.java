package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

//--------------------------------/
// - Class definition begins here -/
//------------------------------/

@XmlType(name = "RegistryKeyType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class RegistryKeyType extends BASBaseDTO implements java.io.Serializable
{
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field name.
     */
    public static final java.lang.String name = "name";

    /**
     * Field _registryValueList.
     */
    private java.util.Vector<RegistryValue> _registryValueList;

    /**
     * Field registryValue.
     */
    public static final java.lang.String registryValue = "registryValue";

    /**
     * Field _registryKeyList.
     */
    private java.util.Vector<RegistryKey> _registryKeyList;

    /**
     * Field registryKey.
     */
    public static final java.lang.String registryKey = "registryKey";

    // ----------------/
    // - Constructors -/
    // ----------------/

    public RegistryKeyType()
    {
        super();
        // Both lists start empty, so the collection methods below can rely on a non-null Vector
        // until a setter ending in AsReference installs another one.
        _registryValueList = new Vector<RegistryValue>();
        _registryKeyList = new Vector<RegistryKey>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addRegistryKey.
     * 
     * @param vRegistryKey
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRegistryKey(final RegistryKey vRegistryKey) throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; the declared IndexOutOfBoundsException is never thrown on this path.
        this._registryKeyList.addElement(vRegistryKey);
    }

    /**
     * Method addRegistryKey.
     * 
     * @param vRegistryKey
     * @param index
     */
    public void addRegistryKey(final int index, final RegistryKey vRegistryKey) throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element now at index. The valid range is 0..size, so an index equal
        // to size appends; outside it Vector throws ArrayIndexOutOfBoundsException.
        this._registryKeyList.add(index, vRegistryKey);
    }

    /**
     * Method addRegistryValue.
     * 
     * @param vRegistryValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRegistryValue(final RegistryValue vRegistryValue) throws java.lang.IndexOutOfBoundsException
    {
        this._registryValueList.addElement(vRegistryValue);
    }

    /**
     * Method addRegistryValue.
     * 
     * @param vRegistryValue
     * @param index
     */
    public void addRegistryValue(final int index, final RegistryValue vRegistryValue) throws java.lang.IndexOutOfBoundsException
    {
        // Same insertion rule as addRegistryKey(int, RegistryKey): 0..size inclusive.
        this._registryValueList.add(index, vRegistryValue);
    }

    /**
     * Method enumerateRegistryKey.
     * 
     * 
     * 
     * @returns an Enumeration over registryKey. 
     */
    public Enumeration<RegistryKey> enumerateRegistryKey()
    {
        // Enumerates the live list, not a snapshot, so changes made while enumerating show
        // through.
        return this._registryKeyList.elements();
    }

    /**
     * Method enumerateRegistryValue.
     * 
     * 
     * 
     * @returns an Enumeration over registryValue. 
     */
    public Enumeration<RegistryValue> enumerateRegistryValue()
    {
        // Same live-view behaviour as enumerateRegistryKey.
        return this._registryValueList.elements();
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

        // Base-class state must match before the fields here are compared.
        if (!super.equals(obj))
            return false;

        // Accepts any RegistryKeyType subclass; RegistryKey.equals adds the narrower type check.
        if (obj instanceof RegistryKeyType)
        {
            RegistryKeyType temp = (RegistryKeyType) obj;

            // _name
            if (this._name != null)
            {
                if (temp._name == null)
                    return false;
                else if (!(this._name.equals(temp._name)))
                    return false;
            }
            else if (temp._name != null)
                return false;

            // name
            if (name != null)
            {
                if (name == null)
                    return false;
                else if (!(name.equals(name)))
                    return false;
            }
            else if (name != null)
                return false;

            // _registryValueList
            if (this._registryValueList != null)
            {
                // Vector equality is element by element in order, using RegistryValue.equals, so
                // the same values in a different order do not match.
                if (temp._registryValueList == null)
                    return false;
                else if (!(this._registryValueList.equals(temp._registryValueList)))
                    return false;
            }
            else if (temp._registryValueList != null)
                return false;

            // registryValue
            if (registryValue != null)
            {
                if (registryValue == null)
                    return false;
                else if (!(registryValue.equals(registryValue)))
                    return false;
            }
            else if (registryValue != null)
                return false;

            // _registryKeyList
            if (this._registryKeyList != null)
            {
                // Nested keys compare recursively through RegistryKey.equals, so the whole subtree
                // must match.
                if (temp._registryKeyList == null)
                    return false;
                else if (!(this._registryKeyList.equals(temp._registryKeyList)))
                    return false;
            }
            else if (temp._registryKeyList != null)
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

            // Reached only when every field above matched.
            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return Return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Method getRegistryKey.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RegistryKey at the given index
     */
    public RegistryKey getRegistryKey(final int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._registryKeyList.size())
        {
            // Example: with 3 keys and index 5 the message reads "Index value '5' not in range
            // [0..2]"; an empty list shows [0..-1].
            throw new IndexOutOfBoundsException("getRegistryKey: Index value '" + index + "' not in range [" + "0.."
                    + (this._registryKeyList.size() - 1) + "]");
        }

        return (RegistryKey) _registryKeyList.get(index);
    }

    /**
     * Method getRegistryKey.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public RegistryKey[] getRegistryKey()
    {
        // Copies into a fresh array of the current size; the array is new, but its elements are
        // the same RegistryKey objects held in the list.
        final int size = this._registryKeyList.size();
        final RegistryKey[] mArray = new RegistryKey[size];

        for (int index = 0; index < size; index++)
        {
            mArray[index] = (RegistryKey) this._registryKeyList.get(index);
        }
        return mArray;
    }

    /**
     * Method getRegistryKeyAsReference.Returns a reference to
     * 'registryKey'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<RegistryKey> getRegistryKeyAsReference()
    {
        // Changes made through the returned Vector alter this object directly and bypass the
        // bounds checks in the methods here.
        return this._registryKeyList;
    }

    /**
     * Method getRegistryKeyCount.
     * 
     * @return the size of this collection
     */
    public int getRegistryKeyCount()
    {
        return this._registryKeyList.size();
    }

    /**
     * Method getRegistryValue.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RegistryValue at the given index
     */
    public RegistryValue getRegistryValue(final int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._registryValueList.size())
        {
            throw new IndexOutOfBoundsException("getRegistryValue: Index value '" + index + "' not in range [" + "0.."
                    + (this._registryValueList.size() - 1) + "]");
        }

        return (RegistryValue) _registryValueList.get(index);
    }

    /**
     * Method getRegistryValue.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RegistryValue[] getRegistryValue()
    {
        final int size = this._registryValueList.size();
        final RegistryValue[] mArray = new RegistryValue[size];

        for (int index = 0; index < size; index++)
        {
            mArray[index] = (RegistryValue) this._registryValueList.get(index);
        }
        return mArray;
    }

    /**
     * Method getRegistryValueAsReference.Returns a reference to
     * 'registryValue'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<RegistryValue> getRegistryValueAsReference()
    {
        return this._registryValueList;
    }

    /**
     * Method getRegistryValueCount.
     * 
     * @return the size of this collection
     */
    public int getRegistryValueCount()
    {
        return this._registryValueList.size();
    }

    private int _hashCodeValue = 0;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Cached on first non-zero result, so changes to the lists or name after the first call
        // are not reflected; a result of 0 is recomputed every call.
        if (this._hashCodeValue != 0)
            return _hashCodeValue;

        int retval = super.hashCode();

        // A field adds to the hash only when it is non-null and either a BASEnumBaseDTO or not a
        // BASBaseDTO at all; String and Vector always qualify when non-null.
        if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass())))
        {
            retval = 37 * retval + _name.hashCode();
        }
        if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass())))
        {
            retval = 37 * retval + name.hashCode();
        }
        if (_registryValueList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_registryValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_registryValueList.getClass())))
        {
            retval = 37 * retval + _registryValueList.hashCode();
        }
        if (registryValue != null && (BASEnumBaseDTO.class.isAssignableFrom(registryValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(registryValue.getClass())))
        {
            retval = 37 * retval + registryValue.hashCode();
        }
        if (_registryKeyList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_registryKeyList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_registryKeyList.getClass())))
        {
            // Vector.hashCode combines each element's hashCode in order, so this walks every
            // nested RegistryKey and its subtree, and reordering changes the result.
            retval = 37 * retval + _registryKeyList.hashCode();
        }
        if (registryKey != null && (BASEnumBaseDTO.class.isAssignableFrom(registryKey.getClass()) || !BASBaseDTO.class.isAssignableFrom(registryKey.getClass())))
        {
            retval = 37 * retval + registryKey.hashCode();
        }

        this._hashCodeValue = retval;

        return retval;
    }

    /**
     * Method removeAllRegistryKey.
     */
    public void removeAllRegistryKey()
    {
        this._registryKeyList.clear();
    }

    /**
     * Method removeAllRegistryValue.
     */
    public void removeAllRegistryValue()
    {
        this._registryValueList.clear();
    }

    /**
     * Method removeRegistryKey.
     * 
     * @param vRegistryKey
     * @return true if the object was removed from the collection.
     */
    public boolean removeRegistryKey(final RegistryKey vRegistryKey)
    {
        // Removes the first element equal under RegistryKey.equals, which may be a different
        // instance with the same contents; returns false when none matches.
        boolean removed = _registryKeyList.remove(vRegistryKey);

        return removed;
    }

    /**
     * Method removeRegistryKeyAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RegistryKey removeRegistryKeyAt(final int index)
    {
        // Shifts later elements down by one. An index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException from Vector, without the message format used above.
        java.lang.Object obj = this._registryKeyList.remove(index);

        return (RegistryKey) obj;
    }

    /**
     * Method removeRegistryValue.
     * 
     * @param vRegistryValue
     * @return true if the object was removed from the collection.
     */
    public boolean removeRegistryValue(final RegistryValue vRegistryValue)
    {
        boolean removed = _registryValueList.remove(vRegistryValue);

        return removed;
    }

    /**
     * Method removeRegistryValueAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RegistryValue removeRegistryValueAt(final int index)
    {
        // Same index rule as removeRegistryKeyAt.
        java.lang.Object obj = this._registryValueList.remove(index);

        return (RegistryValue) obj;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(final java.lang.String name)
    {
        this._name = name;
    }

    /**
     * Method setRegistryKey.
     * 
     * @param index
     * @param vRegistryKey
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRegistryKey(final int index, final RegistryKey vRegistryKey) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._registryKeyList.size())
        {
            // Replaces in place; unlike add(int, RegistryKey), an index equal to size is rejected.
            throw new IndexOutOfBoundsException("setRegistryKey: Index value '" + index + "' not in range [" + "0.."
                    + (this._registryKeyList.size() - 1) + "]");
        }

        this._registryKeyList.set(index, vRegistryKey);
    }

    /**
     * Method setRegistryKey.
     * 
     * @param vRegistryKeyArray
     */
    @XmlElement(nillable = false, required = false)
    public void setRegistryKey(final RegistryKey[] vRegistryKeyArray)
    {
        // -- copy array
        _registryKeyList.clear();

        // The list is already cleared, so a null array leaves it empty rather than unchanged.
        if (vRegistryKeyArray == null)
        {
            return;
        }

        for (int i = 0; i < vRegistryKeyArray.length; i++)
        {
            // Null array elements are added as they are.
            this._registryKeyList.add(vRegistryKeyArray[i]);
        }
    }

    /**
     * Sets the value of 'RegistryKey' by copying the given Vector.
     * 
     * @param vRegistryKeyList the Vector to copy.
     */
    public void setRegistryKey(final java.util.Vector<RegistryKey> vRegistryKeyList)
    {
        this._registryKeyList.clear();

        // A null Vector throws NullPointerException after the clear, leaving the list empty.
        // Passing this object's own backing Vector empties it, since addAll then copies nothing.
        this._registryKeyList.addAll(vRegistryKeyList);
    }

    /**
     * Sets the value of 'RegistryKey' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param RegistryKeyVector the Vector to set.
     */
    public void setRegistryKeyAsReference(final java.util.Vector<RegistryKey> RegistryKeyVector)
    {
        // Shares the caller's Vector, so later changes on either side are seen by both. Passing
        // null makes the collection methods here throw NullPointerException.
        this._registryKeyList = RegistryKeyVector;
    }

    /**
     * Method setRegistryValue.
     * 
     * @param index
     * @param vRegistryValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRegistryValue(final int index, final RegistryValue vRegistryValue) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._registryValueList.size())
        {
            throw new IndexOutOfBoundsException("setRegistryValue: Index value '" + index + "' not in range [" + "0.."
                    + (this._registryValueList.size() - 1) + "]");
        }

        this._registryValueList.set(index, vRegistryValue);
    }

    /**
     * Method setRegistryValue.
     * 
     * @param vRegistryValueArray
     */
    @XmlElement(nillable = false, required = false)
    public void setRegistryValue(final RegistryValue[] vRegistryValueArray)
    {
        // -- copy array
        _registryValueList.clear();

        // Null leaves the list empty because it was cleared first.
        if (vRegistryValueArray == null)
        {
            return;
        }

        for (int i = 0; i < vRegistryValueArray.length; i++)
        {
            this._registryValueList.add(vRegistryValueArray[i]);
        }
    }

    /**
     * Sets the value of 'RegistryValue' by copying the given Vector.
     * 
     * @param vRegistryValueList the Vector to copy.
     */
    public void setRegistryValue(final java.util.Vector<RegistryValue> vRegistryValueList)
    {
        this._registryValueList.clear();

        // Same null and self-copy behaviour as setRegistryKey(Vector).
        this._registryValueList.addAll(vRegistryValueList);
    }

    /**
     * Sets the value of 'RegistryValue' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param RegistryValueVector the Vector to set.
     */
    public void setRegistryValueAsReference(final java.util.Vector<RegistryValue> RegistryValueVector)
    {
        // Same sharing rule as setRegistryKeyAsReference.
        this._registryValueList = RegistryValueVector;
    }
}
