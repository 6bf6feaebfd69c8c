package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

/**
 * MDSCS service configuration set entry.
 */
@javax.xml.bind.annotation.XmlType(name = "MDSCSServiceConfigurationSetType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class MDSCSServiceConfigurationSetType extends BASBaseDTO implements java.io.Serializable
{

    /**
     * Holds the raw value, where 0 is also the default. Whether a value was ever supplied is
     * tracked only by _has_configurationSetId, so callers must check hasConfigurationSetId()
     * before trusting a 0.
     */
    private int _configurationSetId;



    /**
     * keeps track of state for field: _configurationSetId
     */
    private boolean _has_configurationSetId;

    /**
     * These string constants carry the XML element names the descriptor uses for each field, e.g.
     * "configurationSetId".
     */
    public static final String configurationSetId = "configurationSetId";



    private java.util.Date _lastModifiedDate;

    public static final String lastModifiedDate = "lastModifiedDate";



    /**
     * Created in the constructor and never null unless replaced through
     * setMDSCSServiceConfigurationAsReference. The copying setters clear and refill this same
     * instance instead of swapping it.
     */
    private java.util.Vector<MDSCSServiceConfiguration> _MDSCSServiceConfigurationList;

    public static final String MDSCSServiceConfiguration = "MDSCSServiceConfiguration";



    private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    public static final String localeNameAndDescription = "localeNameAndDescription";



    /**
     * Cached hash, where 0 means "not computed yet". A computed hash of exactly 0 is therefore
     * worked out again on every call.
     */
    private int _hashCodeValue = 0;


    public MDSCSServiceConfigurationSetType()
    {
        super();
        // Both lists start empty, so add, get, count and the copying setters work without null
        // checks on a new object.
        _MDSCSServiceConfigurationList = new Vector<MDSCSServiceConfiguration>();
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
    }


    /**
     * 
     * 
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end and never throws for position. Vector accepts null elements, so a
        // null is stored as an entry.
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }


    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions are 0..size inclusive. With 3 entries, index 3 appends and index 4
        // throws an ArrayIndexOutOfBoundsException from Vector.
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }


    /**
     * 
     * 
     * @param vMDSCSServiceConfiguration
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addMDSCSServiceConfiguration(MDSCSServiceConfiguration vMDSCSServiceConfiguration)
            throws java.lang.IndexOutOfBoundsException
    {
        _MDSCSServiceConfigurationList.addElement(vMDSCSServiceConfiguration);
    }


    /**
     * 
     * 
     * @param index
     * @param vMDSCSServiceConfiguration
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addMDSCSServiceConfiguration(int index, MDSCSServiceConfiguration vMDSCSServiceConfiguration)
            throws java.lang.IndexOutOfBoundsException
    {
        // Same position rule as the locale overload: 0..size inclusive, where size appends.
        _MDSCSServiceConfigurationList.add(index, vMDSCSServiceConfiguration);
    }


    /**
     * Method deleteConfigurationSetId.
     */
    public void deleteConfigurationSetId()
    {
        // Clears only the flag. _configurationSetId keeps its last value, so
        // getConfigurationSetId() still returns it, while the descriptor marshals the field as
        // absent.
        _has_configurationSetId = false;
    }


    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
        // Enumerates the backing Vector itself rather than a copy, so changes to the list show
        // through.
        return this._localeNameAndDescriptionList.elements();
    }


    /**
     * Method enumerateMDSCSServiceConfiguration.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration<MDSCSServiceConfiguration> enumerateMDSCSServiceConfiguration()
    {
        return this._MDSCSServiceConfigurationList.elements();
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;

        // The base-class comparison runs first; if it reports a difference, the fields below are
        // not examined.
        if (super.equals(obj) == false) return false;

        if (obj instanceof MDSCSServiceConfigurationSetType)
        {

            MDSCSServiceConfigurationSetType temp = (MDSCSServiceConfigurationSetType)obj;
            // The id value and its has-flag must both match. Two objects that never set the id (0,
            // false) compare equal on this field.
            if (this._configurationSetId != temp._configurationSetId) return false; // _primitive_
            if (this._has_configurationSetId != temp._has_configurationSetId) return false; // _primitive_
            if (this.configurationSetId != null)
            {
                if (this.configurationSetId == null) return false;
                else if (!(this.configurationSetId.equals(configurationSetId))) return false;
            }
            else if (this.configurationSetId != null) return false;
            // Null-safe comparison: both null counts as equal, and exactly one null as different.
            if (this._lastModifiedDate != null)
            {
                if (temp._lastModifiedDate == null) return false;
                else if (!(this._lastModifiedDate.equals(temp._lastModifiedDate))) return false;
            }
            else if (temp._lastModifiedDate != null) return false;
            if (this.lastModifiedDate != null)
            {
                if (this.lastModifiedDate == null) return false;
                else if (!(this.lastModifiedDate.equals(lastModifiedDate))) return false;
            }
            else if (this.lastModifiedDate != null) return false;
            // Vector.equals compares element by element in order, so the same entries in another
            // order are not equal.
            if (this._MDSCSServiceConfigurationList != null)
            {
                if (temp._MDSCSServiceConfigurationList == null) return false;
                else if (!(this._MDSCSServiceConfigurationList.equals(temp._MDSCSServiceConfigurationList))) return false;
            }
            else if (temp._MDSCSServiceConfigurationList != null) return false;
            if (this.MDSCSServiceConfiguration != null)
            {
                if (this.MDSCSServiceConfiguration == null) return false;
                else if (!(this.MDSCSServiceConfiguration.equals(MDSCSServiceConfiguration))) return false;
            }
            else if (this.MDSCSServiceConfiguration != null) return false;
            if (this._localeNameAndDescriptionList != null)
            {
                if (temp._localeNameAndDescriptionList == null) return false;
                else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) return false;
            }
            else if (temp._localeNameAndDescriptionList != null) return false;
            if (this.localeNameAndDescription != null)
            {
                if (this.localeNameAndDescription == null) return false;
                else if (!(this.localeNameAndDescription.equals(localeNameAndDescription))) return false;
            }
            else if (this.localeNameAndDescription != null) return false;
            return true;
        }
        return false;
    }


    /**
     * Returns the value of field 'configurationSetId'.
     * 
     * @return the value of field 'configurationSetId'.
     */
    public int getConfigurationSetId()
    {
        // Returns 0 when never set and the old value after deleteConfigurationSetId(). Check
        // hasConfigurationSetId() to tell these apart.
        return this._configurationSetId;
    }


    /**
     * Returns the value of field 'lastModifiedDate'.
     * 
     * @return the value of field 'lastModifiedDate'.
     */
    public java.util.Date getLastModifiedDate()
    {
        return this._lastModifiedDate;
    }


    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size())
        {
            // The reported upper bound is size - 1, so an empty list prints "[0..-1]".
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        return (LocaleNameAndDescription)this._localeNameAndDescriptionList.get(index);
    }


    /**
     * Method getLocaleNameAndDescription.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription()
    {

        // Builds a new array on each call. Reordering the array does not touch the list, but the
        // elements are the same objects.
        int size = this._localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (LocaleNameAndDescription)this._localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }


    /**
     * Method getLocaleNameAndDescriptionAsReference.Returns a
     * reference to 'localeNameAndDescription'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        // This is the live backing Vector. Anything added or removed through it changes this
        // object directly.
        return this._localeNameAndDescriptionList;
    }


    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount()
    {
        return this._localeNameAndDescriptionList.size();
    }


    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public MDSCSServiceConfiguration getMDSCSServiceConfiguration(int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._MDSCSServiceConfigurationList.size())
        {
            throw new IndexOutOfBoundsException("getMDSCSServiceConfiguration: Index value '" + index
                    + "' not in range [0.." + (this._MDSCSServiceConfigurationList.size() - 1) + "]");
        }

        return (MDSCSServiceConfiguration)this._MDSCSServiceConfigurationList.get(index);
    }


    /**
     * Method getMDSCSServiceConfiguration.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public MDSCSServiceConfiguration[] getMDSCSServiceConfiguration()
    {

        // Snapshot array as for the locale list: a new array holding the same element objects.
        int size = this._MDSCSServiceConfigurationList.size();
        MDSCSServiceConfiguration[] mArray = new MDSCSServiceConfiguration[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (MDSCSServiceConfiguration)this._MDSCSServiceConfigurationList.get(index);
        }
        return mArray;
    }


    /**
     * Method getMDSCSServiceConfigurationAsReference.Returns a
     * reference to 'MDSCSServiceConfiguration'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<MDSCSServiceConfiguration> getMDSCSServiceConfigurationAsReference()
    {
        // Live backing Vector. Changes made through it apply to this object.
        return this._MDSCSServiceConfigurationList;
    }


    /**
     * Method getMDSCSServiceConfigurationCount.
     * 
     * @return the size of this collection
     */
    public int getMDSCSServiceConfigurationCount()
    {
        return this._MDSCSServiceConfigurationList.size();
    }


    /**
     * Method hasConfigurationSetId.
     * 
     * @return true if configurationSetId has been set
     */
    public boolean hasConfigurationSetId()
    {
        return this._has_configurationSetId;
    }


    /**
     * Method hashCode.Returns a hash code value for the object.
     * This method is supported for the benefit of hashtables such
     * as those provided by java.util.Hashtable.
     * 
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode()
    {
        // Returns the cached value once one has been stored.
        if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();
        // Fold with multiplier 37. For a base hash h and id 5 this gives 37*h + 5. The next line
        // adds 0 when the id flag is set and 1 when it is not.
        result = 37 * result + this._configurationSetId; // _primitive_
        result = 37 * result + ((this._has_configurationSetId) ? 0 : 1); // _primitive_
        // A member is hashed only when it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all. Other BASBaseDTO members are left out.
        if (this.configurationSetId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this.configurationSetId.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this.configurationSetId.getClass()))) result = 37 * result
                + this.configurationSetId.hashCode();
        if (this._lastModifiedDate != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._lastModifiedDate.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._lastModifiedDate.getClass()))) result = 37
                * result + this._lastModifiedDate.hashCode();
        if (this.lastModifiedDate != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this.lastModifiedDate.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this.lastModifiedDate.getClass()))) result = 37 * result
                + this.lastModifiedDate.hashCode();
        // Vector.hashCode depends on every element and its order, so the list contents feed into
        // the hash.
        if (this._MDSCSServiceConfigurationList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._MDSCSServiceConfigurationList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._MDSCSServiceConfigurationList.getClass()))) result = 37
                * result + this._MDSCSServiceConfigurationList.hashCode();
        if (this.MDSCSServiceConfiguration != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this.MDSCSServiceConfiguration.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this.MDSCSServiceConfiguration.getClass()))) result = 37
                * result + this.MDSCSServiceConfiguration.hashCode();
        if (this._localeNameAndDescriptionList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._localeNameAndDescriptionList.getClass()))) result = 37
                * result + this._localeNameAndDescriptionList.hashCode();
        if (this.localeNameAndDescription != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this.localeNameAndDescription.getClass()))) result = 37
                * result + this.localeNameAndDescription.hashCode();

        // Stores the result so later calls skip the computation.
        _hashCodeValue = result;
        return result;
    }


    /**
     * Method removeAllLocaleNameAndDescription.
     */
    public void removeAllLocaleNameAndDescription()
    {
        // clear() keeps the same Vector instance, so a reference taken earlier through
        // getLocaleNameAndDescriptionAsReference sees the empty list.
        this._localeNameAndDescriptionList.clear();
    }


    /**
     * Method removeAllMDSCSServiceConfiguration.
     */
    public void removeAllMDSCSServiceConfiguration()
    {
        this._MDSCSServiceConfigurationList.clear();
    }


    public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
    {
        // Removes only the first entry that matches by equals, and returns false when none
        // matches.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }


    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index)
    {
        // Later entries shift down by one. An index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException from Vector, with no local range message.
        Object obj = this._localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription)obj;
    }


    public boolean removeMDSCSServiceConfiguration(MDSCSServiceConfiguration vMDSCSServiceConfiguration)
    {
        boolean removed = _MDSCSServiceConfigurationList.remove(vMDSCSServiceConfiguration);
        return removed;
    }


    public MDSCSServiceConfiguration removeMDSCSServiceConfigurationAt(int index)
    {
        Object obj = this._MDSCSServiceConfigurationList.remove(index);
        return (MDSCSServiceConfiguration)obj;
    }


    /**
     * Sets the value of field 'configurationSetId'.
     * 
     * @param configurationSetId the value of field
     *        'configurationSetId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setConfigurationSetId(int configurationSetId)
    {
        this._configurationSetId = configurationSetId;

        // A nonzero value always marks the id as set. A 0 marks it only when the base-class policy
        // says so: on a new object, setConfigurationSetId(0) can leave hasConfigurationSetId()
        // false. This setter never clears the flag; that takes deleteConfigurationSetId().
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || configurationSetId != 0)
        {
            this._has_configurationSetId = true;

        }
    }


    /**
     * Sets the value of field 'lastModifiedDate'.
     * 
     * @param lastModifiedDate the value of field 'lastModifiedDate'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLastModifiedDate(java.util.Date lastModifiedDate)
    {
        // Stores the caller's Date instance as given. null clears the field, and the descriptor
        // then omits it.
        this._lastModifiedDate = lastModifiedDate;
    }


    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size())
        {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        // Replaces an existing entry only. Unlike add(index, ...), index == size is rejected
        // above.
        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }


    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
    {
        // -- copy array
        this._localeNameAndDescriptionList.clear();

        // The list is cleared before this check, so a null array leaves it empty.
        if (vLocaleNameAndDescriptionArray == null) return;

        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++)
        {
            // Entries are appended in array order, and null entries are kept.
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }


    /**
     * Sets the value of 'localeNameAndDescription' by copying the
     * given Vector.
     * 
     * @param vLocaleNameAndDescriptionList the Vector to copy.
     */
    public void setLocaleNameAndDescription(
            java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
    {
        this._localeNameAndDescriptionList.clear();
        // A null argument makes addAll throw NullPointerException after the clear, leaving the
        // list empty. The entries are copied, so later changes to the caller's Vector do not
        // affect this one.
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }


    /**
     * Sets the value of 'localeNameAndDescription' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(
            java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
    {
        // The object now shares the caller's Vector. Changes on either side show in both, and
        // passing null makes every later list method throw NullPointerException.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }


    /**
     * 
     * 
     * @param index
     * @param vMDSCSServiceConfiguration
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setMDSCSServiceConfiguration(int index, MDSCSServiceConfiguration vMDSCSServiceConfiguration)
            throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._MDSCSServiceConfigurationList.size())
        {
            throw new IndexOutOfBoundsException("setMDSCSServiceConfiguration: Index value '" + index
                    + "' not in range [0.." + (this._MDSCSServiceConfigurationList.size() - 1) + "]");
        }

        // Replaces in place within 0..size-1 only, as in the locale setter.
        this._MDSCSServiceConfigurationList.set(index, vMDSCSServiceConfiguration);
    }


    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMDSCSServiceConfiguration(MDSCSServiceConfiguration[] vMDSCSServiceConfigurationArray)
    {
        // -- copy array
        this._MDSCSServiceConfigurationList.clear();

        // The list is already cleared, so a null array leaves it empty.
        if (vMDSCSServiceConfigurationArray == null) return;

        for (int i = 0; i < vMDSCSServiceConfigurationArray.length; i++)
        {
            this._MDSCSServiceConfigurationList.add(vMDSCSServiceConfigurationArray[i]);
        }
    }


    /**
     * Sets the value of 'MDSCSServiceConfiguration' by copying the
     * given Vector.
     * 
     * @param vMDSCSServiceConfigurationList the Vector to copy.
     */
    public void setMDSCSServiceConfiguration(
            java.util.Vector<MDSCSServiceConfiguration> vMDSCSServiceConfigurationList)
    {
        this._MDSCSServiceConfigurationList.clear();
        // Copies the entries. A null Vector throws from addAll after the clear.
        this._MDSCSServiceConfigurationList.addAll(vMDSCSServiceConfigurationList);
    }


    /**
     * Sets the value of 'MDSCSServiceConfiguration' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param MDSCSServiceConfigurationVector the Vector to set.
     */
    public void setMDSCSServiceConfigurationAsReference(
            java.util.Vector<MDSCSServiceConfiguration> MDSCSServiceConfigurationVector)
    {
        // Shares the caller's Vector as the backing store. Passing null breaks every later list
        // operation.
        this._MDSCSServiceConfigurationList = MDSCSServiceConfigurationVector;
    }

}
