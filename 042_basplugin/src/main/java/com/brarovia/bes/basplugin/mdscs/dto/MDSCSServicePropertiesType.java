package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class MDSCSServicePropertiesType.
 */
@XmlType(name = "MDSCSServicePropertiesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract  class MDSCSServicePropertiesType extends BASBaseDTO implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _serviceId.
     */
    private int _serviceId;

    /**
     * keeps track of state for field: _serviceId
     */
    private boolean _has_serviceId;
    /**
     * Holds the XML element name for the service id; the descriptor binds _serviceId to the same
     * name "serviceId".
     */
    public static final String serviceId = "serviceId";

    /**
     * Field _localeStringList.
     */
    private java.util.Vector<LocaleString> _localeStringList;
    /**
     * Matches the element name the descriptor gives _localeStringList.
     */
    public static final String localeString = "localeString";

    /**
     * Field _metaDataSetItemList.
     */
    private java.util.Vector<MetaDataSetItem> _metaDataSetItemList;
    /**
     * Matches the element name the descriptor gives _metaDataSetItemList.
     */
    public static final String metaDataSetItem = "metaDataSetItem";

    /**
     * Field _metaDataDefinitionList.
     */
    private java.util.Vector<MetaDataDefinition> _metaDataDefinitionList;
    /**
     * Matches the element name the descriptor gives _metaDataDefinitionList.
     */
    public static final String metaDataDefinition = "metaDataDefinition";

    // part of the hashcode generation
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSCSServicePropertiesType() 
    {
        super();
        // All three lists are created here, so the list methods only meet a null list if one of
        // the AsReference setters installs one.
        this._localeStringList = new java.util.Vector<LocaleString>();
        this._metaDataSetItemList = new java.util.Vector<MetaDataSetItem>();
        this._metaDataDefinitionList = new java.util.Vector<MetaDataDefinition>();
        
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vLocaleString
     */
    public void addLocaleString(final LocaleString vLocaleString)
    throws java.lang.IndexOutOfBoundsException {
        // Vector accepts null, so a null element is stored and counted like any other.
        this._localeStringList.addElement(vLocaleString);
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleString(final int index, final LocaleString vLocaleString)
    throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to the current size; inserting at size appends.
        this._localeStringList.add(index, vLocaleString);
    }

    /**
     * 
     * 
     * @param vMetaDataDefinition
     */
    public void addMetaDataDefinition(final MetaDataDefinition vMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException {
        this._metaDataDefinitionList.addElement(vMetaDataDefinition);
    }

    /**
     * 
     * 
     * @param index
     * @param vMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMetaDataDefinition(final int index, final MetaDataDefinition vMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException {
        this._metaDataDefinitionList.add(index, vMetaDataDefinition);
    }

    /**
     * 
     * 
     * @param vMetaDataSetItem
     */
    public void addMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem)
    throws java.lang.IndexOutOfBoundsException {
        this._metaDataSetItemList.addElement(vMetaDataSetItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vMetaDataSetItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMetaDataSetItem(final int index, final MetaDataSetItem vMetaDataSetItem)
    throws java.lang.IndexOutOfBoundsException {
        this._metaDataSetItemList.add(index, vMetaDataSetItem);
    }

    /**
     * Method deleteServiceId.
     */
    public void deleteServiceId()
    {
        // Only the flag is cleared. The stored number stays and still takes part in equals and
        // hashCode.
        this._has_serviceId= false;
    }

    /**
     * Method enumerateLocaleString.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<LocaleString> enumerateLocaleString()
    {
        // The Enumeration walks the live list, so changes made during the walk show through it.
        return this._localeStringList.elements();
    }

    /**
     * Method enumerateMetaDataDefinition.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<MetaDataDefinition> enumerateMetaDataDefinition()
    {
        return this._metaDataDefinitionList.elements();
    }

    /**
     * Method enumerateMetaDataSetItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<MetaDataSetItem> enumerateMetaDataSetItem()
    {
        return this._metaDataSetItemList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @returns true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj)
    {
        // Same instance is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        
        // The base DTO fields must match before this class's fields are compared.
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof MDSCSServicePropertiesType) {
        
            MDSCSServicePropertiesType temp = (MDSCSServicePropertiesType)obj;
            // The raw number is compared even when the flag is unset. Two instances whose ids were
            // deleted are equal only if the leftover numbers match.
            if (this._serviceId != temp._serviceId) {
                return false;
            }
            if (this._has_serviceId != temp._has_serviceId) {
                return false;
            }
            if (serviceId != null) {
                if (serviceId == null) {
                    return false;
                }
                else if (!(serviceId.equals(MDSCSServicePropertiesType.serviceId))) {
                    return false;
                }
            }
            else if (MDSCSServicePropertiesType.serviceId != null) {
                return false;
            }
            // List comparison is element by element and depends on order: [a, b] and [b, a] are
            // not equal.
            if (this._localeStringList != null) {
                if (temp._localeStringList == null) {
                    return false;
                }
                else if (!(this._localeStringList.equals(temp._localeStringList))) {
                    return false;
                }
            }
            else if (temp._localeStringList != null) {
                return false;
            }
            if (localeString != null) {
                if (localeString == null) {
                    return false;
                }
                else if (!(localeString.equals(MDSCSServicePropertiesType.localeString))) {
                    return false;
                }
            }
            else if (MDSCSServicePropertiesType.localeString != null) {
                return false;
            }
            if (this._metaDataSetItemList != null) {
                if (temp._metaDataSetItemList == null) {
                    return false;
                }
                else if (!(this._metaDataSetItemList.equals(temp._metaDataSetItemList))) {
                    return false;
                }
            }
            else if (temp._metaDataSetItemList != null) {
                return false;
            }
            if (metaDataSetItem != null) {
                if (metaDataSetItem == null) {
                    return false;
                }
                else if (!(metaDataSetItem.equals(MDSCSServicePropertiesType.metaDataSetItem))) {
                    return false;
                }
            }
            else if (MDSCSServicePropertiesType.metaDataSetItem != null) {
                return false;
            }
            if (this._metaDataDefinitionList != null) {
                if (temp._metaDataDefinitionList == null) {
                    return false;
                }
                else if (!(this._metaDataDefinitionList.equals(temp._metaDataDefinitionList))) {
                    return false;
                }
            }
            else if (temp._metaDataDefinitionList != null) {
                return false;
            }
            if (metaDataDefinition != null) {
                if (metaDataDefinition == null) {
                    return false;
                }
                else if (!(metaDataDefinition.equals(MDSCSServicePropertiesType.metaDataDefinition))) {
                    return false;
                }
            }
            else if (MDSCSServicePropertiesType.metaDataDefinition != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getLocaleString.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the LocaleString at the given index
     */
    public LocaleString getLocaleString(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeStringList.size()) {
            // For an empty list the message reads "[0..-1]", since the upper bound is size - 1.
            throw new IndexOutOfBoundsException("getLocaleString: Index value '" + index + "' not in range [0.." + (this._localeStringList.size() - 1) + "]");
        }
        
        return (LocaleString) _localeStringList.get(index);
    }

    /**
     * Method getLocaleString.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public LocaleString[] getLocaleString()
    {
        int size = this._localeStringList.size();
        // Returns a new array each call. Writing into it does not change the list, but the
        // elements themselves are shared.
        LocaleString[] mArray = new LocaleString[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleString) _localeStringList.get(index);
        }
        return mArray;
    }

    /**
     * Method getLocaleStringAsReference.Returns a reference to
     * '_localeStringList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<LocaleString> getLocaleStringAsReference()
    {
        // Hands out the live Vector. Changes through it bypass the add and set methods.
        // XmlTransient keeps JAXB from treating it as a property.
        return this._localeStringList;
    }

    /**
     * Method getLocaleStringCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleStringCount()
    {
        return this._localeStringList.size();
    }

    /**
     * Method getMetaDataDefinition.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the MetaDataDefinition at the given
     * index
     */
    public MetaDataDefinition getMetaDataDefinition(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataDefinitionList.size()) {
            // The message shows the range as [0..size-1].
            throw new IndexOutOfBoundsException("getMetaDataDefinition: Index value '" + index + "' not in range [0.." + (this._metaDataDefinitionList.size() - 1) + "]");
        }
        
        return (MetaDataDefinition) _metaDataDefinitionList.get(index);
    }

    /**
     * Method getMetaDataDefinition.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public MetaDataDefinition[] getMetaDataDefinition()
    {
        int size = this._metaDataDefinitionList.size();
        // The array is a copy taken at call time; later list changes do not reach it.
        MetaDataDefinition[] mArray = new MetaDataDefinition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MetaDataDefinition) _metaDataDefinitionList.get(index);
        }
        return mArray;
    }

    /**
     * Method getMetaDataDefinitionAsReference.Returns a reference
     * to '_metaDataDefinitionList'. No type checking is performed
     * on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<MetaDataDefinition> getMetaDataDefinitionAsReference()
    {
        // Live Vector, shared with the caller. XmlTransient keeps it out of JAXB binding.
        return this._metaDataDefinitionList;
    }

    /**
     * Method getMetaDataDefinitionCount.
     * 
     * @return the size of this collection
     */
    public int getMetaDataDefinitionCount()
    {
        return this._metaDataDefinitionList.size();
    }

    /**
     * Method getMetaDataSetItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the MetaDataSetItem at the given index
     */
    public MetaDataSetItem getMetaDataSetItem(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataSetItemList.size()) {
            // The message shows the range as [0..size-1].
            throw new IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (this._metaDataSetItemList.size() - 1) + "]");
        }
        
        return (MetaDataSetItem) _metaDataSetItemList.get(index);
    }

    /**
     * Method getMetaDataSetItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public MetaDataSetItem[] getMetaDataSetItem()
    {
        int size = this._metaDataSetItemList.size();
        // The array is a copy taken at call time; later list changes do not reach it.
        MetaDataSetItem[] mArray = new MetaDataSetItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MetaDataSetItem) _metaDataSetItemList.get(index);
        }
        return mArray;
    }

    /**
     * Method getMetaDataSetItemAsReference.Returns a reference to
     * '_metaDataSetItemList'. No type checking is performed on
     * any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<MetaDataSetItem> getMetaDataSetItemAsReference()
    {
        // Live Vector, shared with the caller. XmlTransient keeps it out of JAXB binding.
        return this._metaDataSetItemList;
    }

    /**
     * Method getMetaDataSetItemCount.
     * 
     * @return the size of this collection
     */
    public int getMetaDataSetItemCount()
    {
        return this._metaDataSetItemList.size();
    }

    /**
     * Returns the value of field 'serviceId'.
     * 
     * @return the value of field 'ServiceId'.
     */
    public int getServiceId()
    {
        // When hasServiceId() is false this returns the last number stored, or 0 if none was ever
        // set.
        return this._serviceId;
    }

    /**
     * Method hasServiceId.
     * 
     * @return true if a ServiceId has been set
     */
    public boolean hasServiceId()
    {
        return this._has_serviceId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Once a nonzero result is stored it is returned as is. A computed result of exactly 0 is
        // not kept and is recomputed on every call.
        if (_hashCodeValue !=0) return _hashCodeValue;
        
        // once calculated no need to do it again
        int result = super.hashCode();
        // Each field is mixed in with multiplier 37. With base hash h and id 5: 37*h + 5, then
        // 37*(37*h + 5) + 0 for a set flag.
        result = 37 * result + _serviceId;
        // A set flag contributes 0 and an unset flag 1.
        result = 37 * result + (this._has_serviceId?0:1);
        // A value counts only if it is an enum DTO or not a BASBaseDTO at all; other DTOs are left
        // out. Strings and Vectors can never extend the BASBaseDTO class, so they count whenever
        // they are non-null.
        if (serviceId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(serviceId.getClass())
            || !BASBaseDTO.class.isAssignableFrom(serviceId.getClass()))) {
            result = 37 * result + serviceId.hashCode();
        }
        if (this._localeStringList != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_localeStringList.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_localeStringList.getClass()))) {
            result = 37 * result + _localeStringList.hashCode();
        }
        if (localeString != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(localeString.getClass())
            || !BASBaseDTO.class.isAssignableFrom(localeString.getClass()))) {
            result = 37 * result + localeString.hashCode();
        }
        if (this._metaDataSetItemList != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass()))) {
            result = 37 * result + _metaDataSetItemList.hashCode();
        }
        if (metaDataSetItem != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass())
            || !BASBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()))) {
            result = 37 * result + metaDataSetItem.hashCode();
        }
        if (this._metaDataDefinitionList != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass()))) {
            result = 37 * result + _metaDataDefinitionList.hashCode();
        }
        if (metaDataDefinition != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass())
            || !BASBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()))) {
            result = 37 * result + metaDataDefinition.hashCode();
        }
        
        // Stores the result, so later calls skip the computation unless it was 0.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllLocaleString.
     */
    public void removeAllLocaleString()
    {
        // Clears the shared Vector in place, so any holder of the AsReference view sees it empty.
        this._localeStringList.clear();
    }

    /**
     * Method removeAllMetaDataDefinition.
     */
    public void removeAllMetaDataDefinition()
    {
        this._metaDataDefinitionList.clear();
    }

    /**
     * Method removeAllMetaDataSetItem.
     */
    public void removeAllMetaDataSetItem()
    {
        this._metaDataSetItemList.clear();
    }

    /**
     * Method removeLocaleString.
     * 
     * @param vLocaleString
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleString(final LocaleString vLocaleString)
    {
        // Removes only the first element equal to the argument; duplicates after it stay.
        boolean removed = _localeStringList.remove(vLocaleString);
        return removed;
    }

    /**
     * Method removeLocaleStringAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LocaleString removeLocaleStringAt(final int index)
    {
        // Vector.remove(int) shifts later elements down one place and throws for an index outside
        // [0..size-1].
        java.lang.Object obj = this._localeStringList.remove(index);
        return (LocaleString) obj;
    }

    /**
     * Method removeMetaDataDefinition.
     * 
     * @param vMetaDataDefinition
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataDefinition(final MetaDataDefinition vMetaDataDefinition)
    {
        // Removes only the first equal element; false when none matches.
        boolean removed = _metaDataDefinitionList.remove(vMetaDataDefinition);
        return removed;
    }

    /**
     * Method removeMetaDataDefinitionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public MetaDataDefinition removeMetaDataDefinitionAt(final int index)
    {
        java.lang.Object obj = this._metaDataDefinitionList.remove(index);
        return (MetaDataDefinition) obj;
    }

    /**
     * Method removeMetaDataSetItem.
     * 
     * @param vMetaDataSetItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem)
    {
        // Removes only the first equal element; false when none matches.
        boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    }

    /**
     * Method removeMetaDataSetItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public MetaDataSetItem removeMetaDataSetItemAt(final int index)
    {
        java.lang.Object obj = this._metaDataSetItemList.remove(index);
        return (MetaDataSetItem) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleString(final int index, final LocaleString vLocaleString)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeStringList.size()) {
            throw new IndexOutOfBoundsException("setLocaleString: Index value '" + index + "' not in range [0.." + (this._localeStringList.size() - 1) + "]");
        }
        
        // Replaces the element in place; the size does not change.
        this._localeStringList.set(index, vLocaleString);
    }

    /**
     * 
     * 
     * @param vLocaleStringArray
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleString(final LocaleString[] vLocaleStringArray)
    {
        //-- copy array
        _localeStringList.clear();
        
        // The list is cleared before this check, so a null array leaves it empty.
        if (vLocaleStringArray == null) {
        	return;
        }
        
        for (int i = 0; i < vLocaleStringArray.length; i++) {
            // Null entries in the array are copied into the list as they are.
            this._localeStringList.add(vLocaleStringArray[i]);
        }
    }

    /**
     * Sets the value of '_localeStringList' by copying the given
     * Vector.
     * 
     * @param vLocaleStringList the Vector to copy.
     */
    public void setLocaleString(final java.util.Vector<LocaleString> vLocaleStringList)
    {
        // copy vector
        this._localeStringList.clear();
        
        // The list is cleared first. A null argument therefore throws after emptying it, and
        // passing this object's own reference Vector leaves it empty.
        this._localeStringList.addAll(vLocaleStringList);
    }

    /**
     * Sets the value of '_localeStringList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param LocaleStringVector the Vector to set.
     */
    public void setLocaleStringAsReference(final java.util.Vector<LocaleString> LocaleStringVector)
    {
        // The object now shares the caller's Vector, so either side's changes show in both.
        // Passing null makes the other list methods throw NullPointerException.
        this._localeStringList = LocaleStringVector;
    }

    /**
     * 
     * 
     * @param index
     * @param vMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMetaDataDefinition(final int index, final MetaDataDefinition vMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataDefinitionList.size()) {
            throw new IndexOutOfBoundsException("setMetaDataDefinition: Index value '" + index + "' not in range [0.." + (this._metaDataDefinitionList.size() - 1) + "]");
        }
        
        // Replaces the element in place; the size does not change.
        this._metaDataDefinitionList.set(index, vMetaDataDefinition);
    }

    /**
     * 
     * 
     * @param vMetaDataDefinitionArray
     */
    @XmlElement(nillable = false, required = false)
    public void setMetaDataDefinition(final MetaDataDefinition[] vMetaDataDefinitionArray)
    {
        //-- copy array
        _metaDataDefinitionList.clear();
        
        // The list is cleared before this check, so a null array leaves it empty.
        if (vMetaDataDefinitionArray == null) {
        	return;
        }
        
        for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
            this._metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
        }
    }

    /**
     * Sets the value of '_metaDataDefinitionList' by copying the
     * given Vector.
     * 
     * @param vMetaDataDefinitionList the Vector to copy.
     */
    public void setMetaDataDefinition(final java.util.Vector<MetaDataDefinition> vMetaDataDefinitionList)
    {
        // copy vector
        this._metaDataDefinitionList.clear();
        
        // The list is cleared first. A null argument throws after emptying it, and passing this
        // object's own Vector leaves it empty.
        this._metaDataDefinitionList.addAll(vMetaDataDefinitionList);
    }

    /**
     * Sets the value of '_metaDataDefinitionList' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param MetaDataDefinitionVector the Vector to set.
     */
    public void setMetaDataDefinitionAsReference(final java.util.Vector<MetaDataDefinition> MetaDataDefinitionVector)
    {
        // Shares the caller's Vector. A null here makes the other list methods throw
        // NullPointerException.
        this._metaDataDefinitionList = MetaDataDefinitionVector;
    }

    /**
     * 
     * 
     * @param index
     * @param vMetaDataSetItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMetaDataSetItem(final int index, final MetaDataSetItem vMetaDataSetItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataSetItemList.size()) {
            throw new IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (this._metaDataSetItemList.size() - 1) + "]");
        }
        
        // Replaces the element in place; the size does not change.
        this._metaDataSetItemList.set(index, vMetaDataSetItem);
    }

    /**
     * 
     * 
     * @param vMetaDataSetItemArray
     */
    @XmlElement(nillable = false, required = false)
    public void setMetaDataSetItem(final MetaDataSetItem[] vMetaDataSetItemArray)
    {
        //-- copy array
        _metaDataSetItemList.clear();
        
        // The list is cleared before this check, so a null array leaves it empty.
        if (vMetaDataSetItemArray == null) {
        	return;
        }
        
        for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
            this._metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    }

    /**
     * Sets the value of '_metaDataSetItemList' by copying the
     * given Vector.
     * 
     * @param vMetaDataSetItemList the Vector to copy.
     */
    public void setMetaDataSetItem(final java.util.Vector<MetaDataSetItem> vMetaDataSetItemList)
    {
        // copy vector
        this._metaDataSetItemList.clear();
        
        // The list is cleared first. A null argument throws after emptying it, and passing this
        // object's own Vector leaves it empty.
        this._metaDataSetItemList.addAll(vMetaDataSetItemList);
    }

    /**
     * Sets the value of '_metaDataSetItemList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param MetaDataSetItemVector the Vector to set.
     */
    public void setMetaDataSetItemAsReference(final java.util.Vector<MetaDataSetItem> MetaDataSetItemVector)
    {
        // Shares the caller's Vector. A null here makes the other list methods throw
        // NullPointerException.
        this._metaDataSetItemList = MetaDataSetItemVector;
    }

    /**
     * Sets the value of field 'serviceId'.
     * 
     * @param serviceId the value of field 'serviceId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setServiceId(final int serviceId)
    {
        // JAXB binds this setter as an Integer element; the flag marks the value as present.
        this._serviceId = serviceId;
        this._has_serviceId = true;
    }

}
