package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The class has getters and setters for all fields for this DTO class as well as getters and setters of the 
 * fields in relationship with other DTO's and it also contains methods for Vectors of the related DTO's
 */
@XmlType(name="OSConfigurationType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OSConfigurationType extends BASBaseDTO

implements Serializable
{
    /**
    * Field _OSConfigId.
    */
    private int _OSConfigId;

    /**
    * This field indicates that the primitive field has a valid value.
    * 
    */
    private boolean _has_OSConfigId;

    /**
     * These static name constants are the same for every instance, so they hold no per-object
     * state.
     */
    public static final String OSConfigId = "OSConfigId";


    /**
    * This field holds the relationship of other DTO class to this DTO class</br>
    * cardinality in this relationship is 0.*
    */
    private Vector<OSConfigurationOSBundle> _OSConfigurationOSBundleList;

    public static final String OSConfigurationOSBundle = "OSConfigurationOSBundle";

    /**
    * This field holds the relationship of other DTO class to this DTO class</br>
    * cardinality in this relationship is 0.*
    */
    private Vector<OSBundle> _OSBundleList;

    public static final String OSBundle = "OSBundle";

    /**
    * This field holds the relationship of other DTO class to this DTO class</br>
    * cardinality in this relationship is 0.*
    */
    private Vector<MetaDataSetItem> _metaDataSetItemList;

    public static final String metaDataSetItem = "metaDataSetItem";

    /**
    * This field holds the relationship of other DTO class to this DTO class</br>
    * cardinality in this relationship is 0.*
    */
    private Vector<MetaDataDefinition> _metaDataDefinitionList;

    public static final String metaDataDefinition = "metaDataDefinition";

    /**
    * This field holds the relationship of other DTO class to this DTO class</br>
    * cardinality in this relationship is 0.*
    */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    public static final String localeNameAndDescription = "localeNameAndDescription";

    /**
    * Field _organizationId.
    */
    private int _organizationId;

    /**
    * This field indicates that the primitive field has a valid value.
    * 
    */
    private boolean _has_organizationId;

    public static final String organizationId = "organizationId";


    /**
    * Field _isDeletable.
    */
    private boolean _isDeletable;

    /**
    * This field indicates that the primitive field has a valid value.
    * 
    */
    private boolean _has_isDeletable;

    public static final String isDeletable = "isDeletable";


    /**
     * Cached result of the hashCode method; 0 means not computed yet
     */
    private int _hashCodeValue = 0;


    /**
     * Constructor for this class
     * It creates empty vectors for the fields that hold other DTO class objects related with this DTO
     */
    public OSConfigurationType() 
    {
        // Every list starts as an empty Vector, so add, get and count work on a new object without
        // null checks. Only the ...AsReference setters can later put null here.
        _OSConfigurationOSBundleList = new Vector<OSConfigurationOSBundle>();
        _OSBundleList = new Vector<OSBundle>();
        _metaDataSetItemList = new Vector<MetaDataSetItem>();
        _metaDataDefinitionList = new Vector<MetaDataDefinition>();
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
    }
    
    public void addLocaleNameAndDescription(
            LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // Appends at the end, storing duplicates and null as given. This form never raises the
        // declared IndexOutOfBoundsException.
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }
    public void addLocaleNameAndDescription(int index,
            LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // Vector.add(index, x) accepts 0..size inclusive, and index == size appends. Any other
        // index raises ArrayIndexOutOfBoundsException and leaves the list unchanged.
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }
    public void addMetaDataDefinition(MetaDataDefinition vMetaDataDefinition)
            throws IndexOutOfBoundsException {
        _metaDataDefinitionList.addElement(vMetaDataDefinition);
    }
    public void addMetaDataDefinition(int index,
            MetaDataDefinition vMetaDataDefinition)
            throws IndexOutOfBoundsException {
        // Index range is 0..size inclusive, as in addLocaleNameAndDescription(int, ...).
        _metaDataDefinitionList.add(index, vMetaDataDefinition);
    }
    public void addMetaDataSetItem(MetaDataSetItem vMetaDataSetItem)
            throws IndexOutOfBoundsException {
        _metaDataSetItemList.addElement(vMetaDataSetItem);
    }
    public void addMetaDataSetItem(int index,
            MetaDataSetItem vMetaDataSetItem)
            throws IndexOutOfBoundsException {
        // Index range is 0..size inclusive; out of range throws and leaves the list unchanged.
        _metaDataSetItemList.add(index, vMetaDataSetItem);
    }
    public void addOSBundle(OSBundle vOSBundle)
            throws IndexOutOfBoundsException {
        _OSBundleList.addElement(vOSBundle);
    }
    public void addOSBundle(int index, OSBundle vOSBundle)
            throws IndexOutOfBoundsException {
        // Index range is 0..size inclusive; out of range throws and leaves the list unchanged.
        _OSBundleList.add(index, vOSBundle);
    }
    public void addOSConfigurationOSBundle(
            OSConfigurationOSBundle vOSConfigurationOSBundle)
            throws IndexOutOfBoundsException {
        _OSConfigurationOSBundleList.addElement(vOSConfigurationOSBundle);
    }
    public void addOSConfigurationOSBundle(int index,
            OSConfigurationOSBundle vOSConfigurationOSBundle)
            throws IndexOutOfBoundsException {
        // Index range is 0..size inclusive; out of range throws and leaves the list unchanged.
        _OSConfigurationOSBundleList.add(index, vOSConfigurationOSBundle);
    }

    
    public void deleteIsDeletable() {
        // Only the has-flag is cleared and _isDeletable keeps its value. getIsDeletable still
        // returns that value, and equals and hashCode still include it.
        this._has_isDeletable= false;
    }

    
    public void deleteOSConfigId() {
        // Only the flag is cleared. getOSConfigId, equals and hashCode still see the old value.
        this._has_OSConfigId= false;
    }

    
    public void deleteOrganizationId() {
        // Only the flag is cleared. getOrganizationId, equals and hashCode still see the old
        // value.
        this._has_organizationId= false;
    }
    
    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription(
    ) {
        // The Enumeration reads the live Vector and is not fail-fast. Adds or removes made while
        // it is in use show up or shift elements rather than raising an error.
        return _localeNameAndDescriptionList.elements();
    }
    
    /**
     * Method enumerateMetaDataDefinition.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<MetaDataDefinition> enumerateMetaDataDefinition(
    ) {
        return _metaDataDefinitionList.elements();
    }
    
    /**
     * Method enumerateMetaDataSetItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<MetaDataSetItem> enumerateMetaDataSetItem(
    ) {
        return _metaDataSetItemList.elements();
    }
    
    /**
     * Method enumerateOSBundle.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<OSBundle> enumerateOSBundle(
    ) {
        return _OSBundleList.elements();
    }
    
    /**
     * Method enumerateOSConfigurationOSBundle.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<OSConfigurationOSBundle> enumerateOSConfigurationOSBundle(
    ) {
        return _OSConfigurationOSBundleList.elements();
    }
    
    /**
    * Method equals.
    * 
    * @param obj
    * @return true if the parameter object is equal to this object and false otherwise
    */
    public boolean equals(
        java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // Superclass state must match before any field of this class is compared.
        if (super.equals(obj)==false)
            return false;
        
        // An object that passes super.equals but is not an OSConfigurationType is unequal.
        if (obj instanceof OSConfigurationType) {
        OSConfigurationType temp = (OSConfigurationType)obj;
        // The value and its has-flag are compared separately. An unset id holding 0 differs from a
        // set id of 0, and two unset ids still differ if their leftover values differ.
        if (this._OSConfigId != temp._OSConfigId)
            return false;
        if (this._has_OSConfigId != temp._has_OSConfigId)
            return false;
        if (this.OSConfigId != null) {
            if (OSConfigId == null) return false;
            else if (!this.OSConfigId.equals(OSConfigId)) 
               return false;
        }
        else if (OSConfigId != null) return false;
        // Vector.equals checks size and then compares elements pairwise with equals. The same
        // items in a different order make the objects unequal. The null branches cover lists
        // replaced through the ...AsReference setters.
        if (this._OSConfigurationOSBundleList != null) {
            if (temp._OSConfigurationOSBundleList == null) return false;
            else if (!(this._OSConfigurationOSBundleList.equals(temp._OSConfigurationOSBundleList))) 
                return false;
        }
        else if (temp._OSConfigurationOSBundleList != null) return false;
        if (this.OSConfigurationOSBundle != null) {
            if (OSConfigurationOSBundle == null) return false;
            else if (!this.OSConfigurationOSBundle.equals(OSConfigurationOSBundle)) 
               return false;
        }
        else if (OSConfigurationOSBundle != null) return false;
        if (this._OSBundleList != null) {
            if (temp._OSBundleList == null) return false;
            else if (!(this._OSBundleList.equals(temp._OSBundleList))) 
                return false;
        }
        else if (temp._OSBundleList != null) return false;
        if (this.OSBundle != null) {
            if (OSBundle == null) return false;
            else if (!this.OSBundle.equals(OSBundle)) 
               return false;
        }
        else if (OSBundle != null) return false;
        if (this._metaDataSetItemList != null) {
            if (temp._metaDataSetItemList == null) return false;
            else if (!(this._metaDataSetItemList.equals(temp._metaDataSetItemList))) 
                return false;
        }
        else if (temp._metaDataSetItemList != null) return false;
        if (this.metaDataSetItem != null) {
            if (metaDataSetItem == null) return false;
            else if (!this.metaDataSetItem.equals(metaDataSetItem)) 
               return false;
        }
        else if (metaDataSetItem != null) return false;
        if (this._metaDataDefinitionList != null) {
            if (temp._metaDataDefinitionList == null) return false;
            else if (!(this._metaDataDefinitionList.equals(temp._metaDataDefinitionList))) 
                return false;
        }
        else if (temp._metaDataDefinitionList != null) return false;
        if (this.metaDataDefinition != null) {
            if (metaDataDefinition == null) return false;
            else if (!this.metaDataDefinition.equals(metaDataDefinition)) 
               return false;
        }
        else if (metaDataDefinition != null) return false;
        if (this._localeNameAndDescriptionList != null) {
            if (temp._localeNameAndDescriptionList == null) return false;
            else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) 
                return false;
        }
        else if (temp._localeNameAndDescriptionList != null) return false;
        if (this.localeNameAndDescription != null) {
            if (localeNameAndDescription == null) return false;
            else if (!this.localeNameAndDescription.equals(localeNameAndDescription)) 
               return false;
        }
        else if (localeNameAndDescription != null) return false;
        // As with OSConfigId, both the value and the flag must match.
        if (this._organizationId != temp._organizationId)
            return false;
        if (this._has_organizationId != temp._has_organizationId)
            return false;
        if (this.organizationId != null) {
            if (organizationId == null) return false;
            else if (!this.organizationId.equals(organizationId)) 
               return false;
        }
        else if (organizationId != null) return false;
        // Both the value and the flag must match, so a cleared flag still leaves the old value in
        // the comparison.
        if (this._isDeletable != temp._isDeletable)
            return false;
        if (this._has_isDeletable != temp._has_isDeletable)
            return false;
        if (this.isDeletable != null) {
            if (isDeletable == null) return false;
            else if (!this.isDeletable.equals(isDeletable)) 
               return false;
        }
        else if (isDeletable != null) return false;
        return true;
        }
        return false;
    }
    
    /**
    * Returns the value of field 'isDeletable'.
    * 
    * @return the value of field 'isDeletable'.
    */
    
    public boolean getIsDeletable(
    ) {
        // Returns false when never set. Use hasIsDeletable() to tell an unset field from a stored
        // false.
        return this._isDeletable;
    }
    
    /**
     * Method getLocaleNameAndDescription.
     * 
     * @param index
     * @return LocaleNameAndDescription
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(
            int index) throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            // For an empty list the message reads "[0..-1]", because size()-1 is -1.
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        return (LocaleNameAndDescription)_localeNameAndDescriptionList.get(index);
    }
    
    /**
     * Method getLocaleNameAndDescription.Returns the contents of the collection
     * in an Array.
     * 
     * @return LocaleNameAndDescription[]
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription(
            ) {
        // Builds a new array on each call, so changing the array does not touch the list. Its
        // elements are the same objects the list holds.
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleNameAndDescription)_localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }
    
    @XmlTransient
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference(
    ) {
        // Returns the live Vector. Changes made through it change this object and its equality,
        // but they do not refresh a hash that is already cached.
        return this._localeNameAndDescriptionList;
    }
    
    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount(
    ) {
        return _localeNameAndDescriptionList.size();
    }
    
    /**
     * Method getMetaDataDefinition.
     * 
     * @param index
     * @return MetaDataDefinition
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MetaDataDefinition getMetaDataDefinition(
            int index) throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _metaDataDefinitionList.size()) {
            throw new IndexOutOfBoundsException("getMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]");
        }
        return (MetaDataDefinition)_metaDataDefinitionList.get(index);
    }
    
    /**
     * Method getMetaDataDefinition.Returns the contents of the collection
     * in an Array.
     * 
     * @return MetaDataDefinition[]
     */
    public MetaDataDefinition[] getMetaDataDefinition(
            ) {
        int size = _metaDataDefinitionList.size();
        MetaDataDefinition[] mArray = new MetaDataDefinition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MetaDataDefinition)_metaDataDefinitionList.get(index);
        }
        return mArray;
    }
    
    @XmlTransient
    public Vector<MetaDataDefinition> getMetaDataDefinitionAsReference(
    ) {
        // Live Vector; changes through it alter this object without refreshing the cached hash.
        return this._metaDataDefinitionList;
    }
    
    /**
     * Method getMetaDataDefinitionCount.
     * 
     * @return the size of this collection
     */
    public int getMetaDataDefinitionCount(
    ) {
        return _metaDataDefinitionList.size();
    }
    
    /**
     * Method getMetaDataSetItem.
     * 
     * @param index
     * @return MetaDataSetItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MetaDataSetItem getMetaDataSetItem(
            int index) throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _metaDataSetItemList.size()) {
            throw new IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
        }
        return (MetaDataSetItem)_metaDataSetItemList.get(index);
    }
    
    /**
     * Method getMetaDataSetItem.Returns the contents of the collection
     * in an Array.
     * 
     * @return MetaDataSetItem[]
     */
    public MetaDataSetItem[] getMetaDataSetItem(
            ) {
        int size = _metaDataSetItemList.size();
        MetaDataSetItem[] mArray = new MetaDataSetItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MetaDataSetItem)_metaDataSetItemList.get(index);
        }
        return mArray;
    }
    
    @XmlTransient
    public Vector<MetaDataSetItem> getMetaDataSetItemAsReference(
    ) {
        // Live Vector; changes through it alter this object without refreshing the cached hash.
        return this._metaDataSetItemList;
    }
    
    /**
     * Method getMetaDataSetItemCount.
     * 
     * @return the size of this collection
     */
    public int getMetaDataSetItemCount(
    ) {
        return _metaDataSetItemList.size();
    }
    
    /**
     * Method getOSBundle.
     * 
     * @param index
     * @return OSBundle
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public OSBundle getOSBundle(
            int index) throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _OSBundleList.size()) {
            throw new IndexOutOfBoundsException("getOSBundle: Index value '" + index + "' not in range [0.." + (_OSBundleList.size() - 1) + "]");
        }
        return (OSBundle)_OSBundleList.get(index);
    }
    
    /**
     * Method getOSBundle.Returns the contents of the collection
     * in an Array.
     * 
     * @return OSBundle[]
     */
    public OSBundle[] getOSBundle(
            ) {
        int size = _OSBundleList.size();
        OSBundle[] mArray = new OSBundle[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (OSBundle)_OSBundleList.get(index);
        }
        return mArray;
    }
    
    @XmlTransient
    public Vector<OSBundle> getOSBundleAsReference(
    ) {
        // Live Vector; changes through it alter this object without refreshing the cached hash.
        return this._OSBundleList;
    }
    
    /**
     * Method getOSBundleCount.
     * 
     * @return the size of this collection
     */
    public int getOSBundleCount(
    ) {
        return _OSBundleList.size();
    }
    
    /**
    * Returns the value of field 'OSConfigId'.
    * 
    * @return the value of field 'OSConfigId'.
    */
    
    public int getOSConfigId(
    ) {
        // Returns 0 when never set, and the last value after deleteOSConfigId(). Use
        // hasOSConfigId() to tell these cases apart.
        return this._OSConfigId;
    }
    
    /**
     * Method getOSConfigurationOSBundle.
     * 
     * @param index
     * @return OSConfigurationOSBundle
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public OSConfigurationOSBundle getOSConfigurationOSBundle(
            int index) throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _OSConfigurationOSBundleList.size()) {
            throw new IndexOutOfBoundsException("getOSConfigurationOSBundle: Index value '" + index + "' not in range [0.." + (_OSConfigurationOSBundleList.size() - 1) + "]");
        }
        return (OSConfigurationOSBundle)_OSConfigurationOSBundleList.get(index);
    }
    
    /**
     * Method getOSConfigurationOSBundle.Returns the contents of the collection
     * in an Array.
     * 
     * @return OSConfigurationOSBundle[]
     */
    public OSConfigurationOSBundle[] getOSConfigurationOSBundle(
            ) {
        int size = _OSConfigurationOSBundleList.size();
        OSConfigurationOSBundle[] mArray = new OSConfigurationOSBundle[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (OSConfigurationOSBundle)_OSConfigurationOSBundleList.get(index);
        }
        return mArray;
    }
    
    @XmlTransient
    public Vector<OSConfigurationOSBundle> getOSConfigurationOSBundleAsReference(
    ) {
        // Live Vector; changes through it alter this object without refreshing the cached hash.
        return this._OSConfigurationOSBundleList;
    }
    
    /**
     * Method getOSConfigurationOSBundleCount.
     * 
     * @return the size of this collection
     */
    public int getOSConfigurationOSBundleCount(
    ) {
        return _OSConfigurationOSBundleList.size();
    }
    
    /**
    * Returns the value of field 'organizationId'.
    * 
    * @return the value of field 'organizationId'.
    */
    
    public int getOrganizationId(
    ) {
        // Returns 0 when never set, and the last value after deleteOrganizationId().
        return this._organizationId;
    }
    
    /**
     * Method hasIsDeletable.
     * 
     * @return true if the field 'isDeletable' has been set
     */
    public boolean hasIsDeletable(
    ) {
        return this._has_isDeletable;
    }
    
    /**
     * Method hasOSConfigId.
     * 
     * @return true if the field 'OSConfigId' has been set
     */
    public boolean hasOSConfigId(
    ) {
        return this._has_OSConfigId;
    }
    
    /**
     * Method hasOrganizationId.
     * 
     * @return true if the field 'organizationId' has been set
     */
    public boolean hasOrganizationId(
    ) {
        return this._has_organizationId;
    }
    
    /**
    * Computes the hash code once and caches it.
    * 
    * @return int
    */
    public int hashCode(
    )
    {
        // The cache treats 0 as "not computed", so an object whose hash comes out as 0 is
        // recomputed on every call. No method of this class resets the cache. A hash taken before
        // later setter, add or remove calls keeps its old value, even though equals then compares
        // the new state.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // The superclass part goes in first. Equal objects must therefore also agree on whatever
        // BASBaseDTO.hashCode covers.
        int _result = super.hashCode();
        
        // Each step multiplies by 37 and adds the next part, and int overflow wraps silently. For
        // example, with super.hashCode() at 5 and OSConfigId at 7, 37*5+7 = 192. A set flag then
        // adds 0, giving 37*192 = 7104; an unset flag adds 1, giving 7105.
        _result = 37 * _result + this._OSConfigId;
        // Booleans map true to 0 and false to 1, here and in the lines below.
        _result = 37 * _result + (this._has_OSConfigId?0:1);
        if (this.OSConfigId != null && (BASEnumBaseDTO.class.isAssignableFrom(OSConfigId.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSConfigId.getClass()))) {
            _result = 37 * _result + OSConfigId.hashCode();
        }
        // A non-null list always contributes, because a plain Vector is not a BASBaseDTO. Its hash
        // folds in each element's hashCode in order, so reordering the same elements changes the
        // result.
        if (this._OSConfigurationOSBundleList != null&& (BASEnumBaseDTO.class.isAssignableFrom(_OSConfigurationOSBundleList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_OSConfigurationOSBundleList.getClass()))) {
            _result = 37 * _result + _OSConfigurationOSBundleList.hashCode();
        }
        if (this.OSConfigurationOSBundle != null && (BASEnumBaseDTO.class.isAssignableFrom(OSConfigurationOSBundle.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSConfigurationOSBundle.getClass()))) {
            _result = 37 * _result + OSConfigurationOSBundle.hashCode();
        }
        if (this._OSBundleList != null&& (BASEnumBaseDTO.class.isAssignableFrom(_OSBundleList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_OSBundleList.getClass()))) {
            _result = 37 * _result + _OSBundleList.hashCode();
        }
        if (this.OSBundle != null && (BASEnumBaseDTO.class.isAssignableFrom(OSBundle.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSBundle.getClass()))) {
            _result = 37 * _result + OSBundle.hashCode();
        }
        if (this._metaDataSetItemList != null&& (BASEnumBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass()))) {
            _result = 37 * _result + _metaDataSetItemList.hashCode();
        }
        if (this.metaDataSetItem != null && (BASEnumBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()))) {
            _result = 37 * _result + metaDataSetItem.hashCode();
        }
        if (this._metaDataDefinitionList != null&& (BASEnumBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass()))) {
            _result = 37 * _result + _metaDataDefinitionList.hashCode();
        }
        if (this.metaDataDefinition != null && (BASEnumBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()))) {
            _result = 37 * _result + metaDataDefinition.hashCode();
        }
        if (this._localeNameAndDescriptionList != null&& (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
            _result = 37 * _result + _localeNameAndDescriptionList.hashCode();
        }
        if (this.localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
            _result = 37 * _result + localeNameAndDescription.hashCode();
        }
        _result = 37 * _result + this._organizationId;
        _result = 37 * _result + (this._has_organizationId?0:1);
        if (this.organizationId != null && (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(organizationId.getClass()))) {
            _result = 37 * _result + organizationId.hashCode();
        }
        _result = 37 * _result + (this._isDeletable?0:1);
        _result = 37 * _result + (this._has_isDeletable?0:1);
        if (this.isDeletable != null && (BASEnumBaseDTO.class.isAssignableFrom(isDeletable.getClass()) || !BASBaseDTO.class.isAssignableFrom(isDeletable.getClass()))) {
            _result = 37 * _result + isDeletable.hashCode();
        }
        this._hashCodeValue = _result;
        return _result;
    }
    
    /**
    * Returns the value of field 'isDeletable'.
    * 
    * @return the value of field 'isDeletable'.
    */
    public boolean isIsDeletable(
    ) {
        // Reads the same field as getIsDeletable and also ignores the has-flag.
        return this._isDeletable;
    }
    
    public void removeAllLocaleNameAndDescription(
    ) {
        // clear() empties the Vector in place. Any holder of the reference vector sees the empty
        // list too.
        _localeNameAndDescriptionList.clear();
    }
    public void removeAllMetaDataDefinition(
    ) {
        _metaDataDefinitionList.clear();
    }
    public void removeAllMetaDataSetItem(
    ) {
        _metaDataSetItemList.clear();
    }
    public void removeAllOSBundle(
    ) {
        _OSBundleList.clear();
    }
    public void removeAllOSConfigurationOSBundle(
    ) {
        _OSConfigurationOSBundleList.clear();
    }
    
    /**
     * Method removeLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(
            LocaleNameAndDescription vLocaleNameAndDescription) {
        // Vector.remove(Object) drops only the first element equal to the argument. It returns
        // false when nothing matches.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }
    
    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return LocaleNameAndDescription
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(
            int index) {
        // Unlike the indexed getter, this method has no range check. Vector.remove(int) raises
        // ArrayIndexOutOfBoundsException for an index outside 0..size-1.
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }
    
    /**
     * Method removeMetaDataDefinition.
     * 
     * @param vMetaDataDefinition
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataDefinition(
            MetaDataDefinition vMetaDataDefinition) {
        boolean removed = _metaDataDefinitionList.remove(vMetaDataDefinition);
        return removed;
    }
    
    /**
     * Method removeMetaDataDefinitionAt.
     * 
     * @param index
     * @return MetaDataDefinition
     */
    public MetaDataDefinition removeMetaDataDefinitionAt(
            int index) {
        // No range check here; an index outside 0..size-1 raises ArrayIndexOutOfBoundsException
        // from Vector.
        Object obj = _metaDataDefinitionList.remove(index);
        return (MetaDataDefinition) obj;
    }
    
    /**
     * Method removeMetaDataSetItem.
     * 
     * @param vMetaDataSetItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataSetItem(
            MetaDataSetItem vMetaDataSetItem) {
        boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    }
    
    /**
     * Method removeMetaDataSetItemAt.
     * 
     * @param index
     * @return MetaDataSetItem
     */
    public MetaDataSetItem removeMetaDataSetItemAt(
            int index) {
        // No range check here; an index outside 0..size-1 raises ArrayIndexOutOfBoundsException
        // from Vector.
        Object obj = _metaDataSetItemList.remove(index);
        return (MetaDataSetItem) obj;
    }
    
    /**
     * Method removeOSBundle.
     * 
     * @param vOSBundle
     * @return true if the object was removed from the collection.
     */
    public boolean removeOSBundle(
            OSBundle vOSBundle) {
        boolean removed = _OSBundleList.remove(vOSBundle);
        return removed;
    }
    
    /**
     * Method removeOSBundleAt.
     * 
     * @param index
     * @return OSBundle
     */
    public OSBundle removeOSBundleAt(
            int index) {
        // No range check here; an index outside 0..size-1 raises ArrayIndexOutOfBoundsException
        // from Vector.
        Object obj = _OSBundleList.remove(index);
        return (OSBundle) obj;
    }
    
    /**
     * Method removeOSConfigurationOSBundle.
     * 
     * @param vOSConfigurationOSBundle
     * @return true if the object was removed from the collection.
     */
    public boolean removeOSConfigurationOSBundle(
            OSConfigurationOSBundle vOSConfigurationOSBundle) {
        boolean removed = _OSConfigurationOSBundleList.remove(vOSConfigurationOSBundle);
        return removed;
    }
    
    /**
     * Method removeOSConfigurationOSBundleAt.
     * 
     * @param index
     * @return OSConfigurationOSBundle
     */
    public OSConfigurationOSBundle removeOSConfigurationOSBundleAt(
            int index) {
        // No range check here; an index outside 0..size-1 raises ArrayIndexOutOfBoundsException
        // from Vector.
        Object obj = _OSConfigurationOSBundleList.remove(index);
        return (OSConfigurationOSBundle) obj;
    }
    
    /**
    * Sets the value of field 'isDeletable'.
    * 
    * @param isDeletable the value of field 'isDeletable'.
    */
    @XmlElement( nillable=false, type=Boolean.class,required=false)
    public void setIsDeletable(
            boolean isDeletable) {
        this._isDeletable = isDeletable;
       // The has-flag is raised only for a true value, or when
       // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() allows it. Otherwise, setting
       // false leaves the flag as it was, and this setter never clears a flag that is already set.
       if( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
 isDeletable !=  false ){
            this._has_isDeletable = true;
        }
    }
    
    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(
            int index,
            LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            // Replacing needs an existing slot, so the range is 0..size-1, and an empty list
            // rejects every index.
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        // Replaces in place without changing the size. A null element is stored as given.
        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }
    
    /**
     * 
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement( nillable=false,required=false)
    public void setLocaleNameAndDescription(
            LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        //-- copy array
        _localeNameAndDescriptionList.clear();

		// The list has already been cleared, so a null array leaves it empty rather than
		// unchanged.
		if(vLocaleNameAndDescriptionArray == null){
            return;
        }
		
        // Elements are copied in array order, duplicates and null entries included.
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }
    
    /**
     * Sets the value of '_localeNameAndDescriptionList' by copying the given Vector.
     * 
     * @param vLocaleNameAndDescriptionList the Vector to copy.
     */
    public void setLocaleNameAndDescription(
            Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // copy vector
        this._localeNameAndDescriptionList.clear();
        // The list is cleared before copying. Passing the Vector returned by
        // getLocaleNameAndDescriptionAsReference() therefore leaves the list empty. A null
        // argument raises NullPointerException after the list has already been emptied.
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }
    
    /**
     * Sets the value of '_localeNameAndDescriptionList' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(
            Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // The given Vector is shared, not copied, so later changes on either side show on both. A
        // null here makes later add, get, count, enumerate and remove calls throw
        // NullPointerException. Only equals and hashCode check this field for null.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vMetaDataDefinition
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMetaDataDefinition(
            int index,
            MetaDataDefinition vMetaDataDefinition)
            throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _metaDataDefinitionList.size()) {
            throw new IndexOutOfBoundsException("setMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]");
        }
        _metaDataDefinitionList.set(index, vMetaDataDefinition);
    }
    
    /**
     * 
     * 
     * @param vMetaDataDefinitionArray
     */
    @XmlElement( nillable=false,required=false)
    public void setMetaDataDefinition(
            MetaDataDefinition[] vMetaDataDefinitionArray) {
        //-- copy array
        _metaDataDefinitionList.clear();

		// A null array leaves the list empty, because the clear has already run.
		if(vMetaDataDefinitionArray == null){
            return;
        }
		
        for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
            _metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
        }
    }
    
    /**
     * Sets the value of '_metaDataDefinitionList' by copying the given Vector.
     * 
     * @param vMetaDataDefinitionList the Vector to copy.
     */
    public void setMetaDataDefinition(
            Vector<MetaDataDefinition> vMetaDataDefinitionList) {
        // copy vector
        this._metaDataDefinitionList.clear();
        // As in setLocaleNameAndDescription(Vector), the clear comes first. Passing this object's
        // own reference vector empties the list, and a null argument throws after the list is
        // already empty.
        this._metaDataDefinitionList.addAll(vMetaDataDefinitionList);
    }
    
    /**
     * Sets the value of '_metaDataDefinitionList' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param MetaDataDefinitionVector the Vector to set.
     */
    public void setMetaDataDefinitionAsReference(
            Vector<MetaDataDefinition> MetaDataDefinitionVector) {
        // Shares the given Vector; null makes later list calls throw NullPointerException.
        this._metaDataDefinitionList = MetaDataDefinitionVector;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vMetaDataSetItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMetaDataSetItem(
            int index,
            MetaDataSetItem vMetaDataSetItem)
            throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _metaDataSetItemList.size()) {
            throw new IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
        }
        _metaDataSetItemList.set(index, vMetaDataSetItem);
    }
    
    /**
     * 
     * 
     * @param vMetaDataSetItemArray
     */
    @XmlElement( nillable=false,required=false)
    public void setMetaDataSetItem(
            MetaDataSetItem[] vMetaDataSetItemArray) {
        //-- copy array
        _metaDataSetItemList.clear();

		// A null array leaves the list empty, because the clear has already run.
		if(vMetaDataSetItemArray == null){
            return;
        }
		
        for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
            _metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    }
    
    /**
     * Sets the value of '_metaDataSetItemList' by copying the given Vector.
     * 
     * @param vMetaDataSetItemList the Vector to copy.
     */
    public void setMetaDataSetItem(
            Vector<MetaDataSetItem> vMetaDataSetItemList) {
        // copy vector
        this._metaDataSetItemList.clear();
        // The clear runs before the copy, so this object's own reference vector ends up empty, and
        // null throws after the list is already emptied.
        this._metaDataSetItemList.addAll(vMetaDataSetItemList);
    }
    
    /**
     * Sets the value of '_metaDataSetItemList' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param MetaDataSetItemVector the Vector to set.
     */
    public void setMetaDataSetItemAsReference(
            Vector<MetaDataSetItem> MetaDataSetItemVector) {
        // Shares the given Vector; null makes later list calls throw NullPointerException.
        this._metaDataSetItemList = MetaDataSetItemVector;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vOSBundle
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOSBundle(
            int index,
            OSBundle vOSBundle)
            throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _OSBundleList.size()) {
            throw new IndexOutOfBoundsException("setOSBundle: Index value '" + index + "' not in range [0.." + (_OSBundleList.size() - 1) + "]");
        }
        _OSBundleList.set(index, vOSBundle);
    }
    
    /**
     * 
     * 
     * @param vOSBundleArray
     */
    @XmlElement( nillable=false,required=false)
    public void setOSBundle(
            OSBundle[] vOSBundleArray) {
        //-- copy array
        _OSBundleList.clear();

		// A null array leaves the list empty, because the clear has already run.
		if(vOSBundleArray == null){
            return;
        }
		
        for (int i = 0; i < vOSBundleArray.length; i++) {
            _OSBundleList.add(vOSBundleArray[i]);
        }
    }
    
    /**
     * Sets the value of '_OSBundleList' by copying the given Vector.
     * 
     * @param vOSBundleList the Vector to copy.
     */
    public void setOSBundle(
            Vector<OSBundle> vOSBundleList) {
        // copy vector
        this._OSBundleList.clear();
        // The clear runs before the copy, so this object's own reference vector ends up empty, and
        // null throws after the list is already emptied.
        this._OSBundleList.addAll(vOSBundleList);
    }
    
    /**
     * Sets the value of '_OSBundleList' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param OSBundleVector the Vector to set.
     */
    public void setOSBundleAsReference(
            Vector<OSBundle> OSBundleVector) {
        // Shares the given Vector; null makes later list calls throw NullPointerException.
        this._OSBundleList = OSBundleVector;
    }
    
    /**
    * Sets the value of field 'OSConfigId'.
    * 
    * @param OSConfigId the value of field 'OSConfigId'.
    */
    @XmlElement( nillable=false, type=Integer.class,required=false)
    public void setOSConfigId(
            int OSConfigId) {
        this._OSConfigId = OSConfigId;
        // Unlike setIsDeletable, this raises the has-flag for every value, including 0.
        this._has_OSConfigId = true;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vOSConfigurationOSBundle
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOSConfigurationOSBundle(
            int index,
            OSConfigurationOSBundle vOSConfigurationOSBundle)
            throws IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _OSConfigurationOSBundleList.size()) {
            throw new IndexOutOfBoundsException("setOSConfigurationOSBundle: Index value '" + index + "' not in range [0.." + (_OSConfigurationOSBundleList.size() - 1) + "]");
        }
        _OSConfigurationOSBundleList.set(index, vOSConfigurationOSBundle);
    }
    
    /**
     * 
     * 
     * @param vOSConfigurationOSBundleArray
     */
    @XmlElement( nillable=false,required=false)
    public void setOSConfigurationOSBundle(
            OSConfigurationOSBundle[] vOSConfigurationOSBundleArray) {
        //-- copy array
        _OSConfigurationOSBundleList.clear();

		// A null array leaves the list empty, because the clear has already run.
		if(vOSConfigurationOSBundleArray == null){
            return;
        }
		
        for (int i = 0; i < vOSConfigurationOSBundleArray.length; i++) {
            _OSConfigurationOSBundleList.add(vOSConfigurationOSBundleArray[i]);
        }
    }
    
    /**
     * Sets the value of '_OSConfigurationOSBundleList' by copying the given Vector.
     * 
     * @param vOSConfigurationOSBundleList the Vector to copy.
     */
    public void setOSConfigurationOSBundle(
            Vector<OSConfigurationOSBundle> vOSConfigurationOSBundleList) {
        // copy vector
        this._OSConfigurationOSBundleList.clear();
        // The clear runs before the copy, so this object's own reference vector ends up empty, and
        // null throws after the list is already emptied.
        this._OSConfigurationOSBundleList.addAll(vOSConfigurationOSBundleList);
    }
    
    /**
     * Sets the value of '_OSConfigurationOSBundleList' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param OSConfigurationOSBundleVector the Vector to set.
     */
    public void setOSConfigurationOSBundleAsReference(
            Vector<OSConfigurationOSBundle> OSConfigurationOSBundleVector) {
        // Shares the given Vector; null makes later list calls throw NullPointerException.
        this._OSConfigurationOSBundleList = OSConfigurationOSBundleVector;
    }
    
    /**
    * Sets the value of field 'organizationId'.
    * 
    * @param organizationId the value of field 'organizationId'.
    */
    @XmlElement( nillable=false, type=Integer.class,required=false)
    public void setOrganizationId(
            int organizationId) {
        this._organizationId = organizationId;
        // The has-flag is raised for every value, including 0, as in setOSConfigId.
        this._has_organizationId = true;
    }
    
}
