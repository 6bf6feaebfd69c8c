package com.brarovia.bes.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ITPolicyTemplate", namespace="http://www.brarovia.com/com.brarovia.bes.dto")
public class ITPolicyTemplate extends BASBaseDTO implements Serializable
{

    /**
     * Creates a new ITPolicyTemplate
     */
    public ITPolicyTemplate(
    ) {
        super();
        // The list is created here, so the add, get and count methods work on a new object. This
        // holds unless setITPolicyTemplateItemAsReference later replaces the list with null.
        _ITPolicyTemplateItemList = new Vector<ITPolicyTemplateItem>();
    } //-- com.brarovia.bes.dto.ITPolicyTemplate()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vITPolicyTemplateItem
     */
    public void addITPolicyTemplateItem(
            final ITPolicyTemplateItem vITPolicyTemplateItem)
    throws IndexOutOfBoundsException
    {
        // Duplicates and null items are accepted. Appending to the end never goes out of bounds.
        _ITPolicyTemplateItemList.addElement(vITPolicyTemplateItem);

    } //-- void addITPolicyTemplateItem(ITPolicyTemplateItem) 

    /**
     * 
     * 
     * @param index
     * @param vITPolicyTemplateItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addITPolicyTemplateItem(
            final int index,
            final ITPolicyTemplateItem vITPolicyTemplateItem)
    throws IndexOutOfBoundsException
    {
        // The valid index range is 0 to size inclusive. An index equal to size appends the item.
        _ITPolicyTemplateItemList.add(index, vITPolicyTemplateItem);
    } //-- void addITPolicyTemplateItem(int, ITPolicyTemplateItem)

    /**
     * Method deleteTimestamp
     * 
     */
    public void deleteTimestamp(
    ) {
        // Only the flag is cleared; _timestamp keeps its last value.
        this._has_timestamp= false;
    } //-- void deleteTimestamp() 
        
    /**
     * Method enumerateITPolicyTemplateItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public Enumeration<ITPolicyTemplateItem> enumerateITPolicyTemplateItem(
    ) {
        return _ITPolicyTemplateItemList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument,
     * false otherwise.
     */
    public boolean equals(
            final Object obj) 
    {
        if ( this == obj )
              return true;

        // Superclass state is compared first, so two templates with equal fields can still differ.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ITPolicyTemplate) {

            ITPolicyTemplate temp = (ITPolicyTemplate)obj;
            // _version is compared in a null-safe way, where two nulls are equal.
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            if (version != null) {
                if (version == null) return false;
                else if (!(version.equals(version))) 
                    return false;
            }
            else if (version != null)
                return false;
            // The value and its has-flag are both compared, so an explicitly set 0 differs from an
            // unset timestamp.
            if (this._timestamp != temp._timestamp)
                return false;
            if (this._has_timestamp != temp._has_timestamp)
                return false;
            if (timestamp != null) {
                if (timestamp == null) return false;
                else if (!(timestamp.equals(timestamp))) 
                    return false;
            }
            else if (timestamp != null)
                return false;
            // Vector equality needs the same items in the same order.
            if (this._ITPolicyTemplateItemList != null) {
                if (temp._ITPolicyTemplateItemList == null) return false;
                else if (!(this._ITPolicyTemplateItemList.equals(temp._ITPolicyTemplateItemList))) 
                    return false;
            }
            else if (temp._ITPolicyTemplateItemList != null)
                return false;
            if (ITPolicyTemplateItem != null) {
                if (ITPolicyTemplateItem == null) return false;
                else if (!(ITPolicyTemplateItem.equals(ITPolicyTemplateItem))) 
                    return false;
            }
            else if (ITPolicyTemplateItem != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Method getITPolicyTemplateItem.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ITPolicyTemplateItem at the given
     * index
     */
    public ITPolicyTemplateItem getITPolicyTemplateItem(
            final int index)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _ITPolicyTemplateItemList.size()) {
            // For example, index 3 on a two-item list reports "not in range [0..1]". An empty list
            // reports [0..-1].
            throw new IndexOutOfBoundsException("getITPolicyTemplateItem: Index value '" + index + "' not in range [0.." + (_ITPolicyTemplateItemList.size() - 1) + "]");
        }

        return (ITPolicyTemplateItem) _ITPolicyTemplateItemList.get(index);
    } //-- ITPolicyTemplateItem getITPolicyTemplateItem(int) 

    /**
     * Method getITPolicyTemplateItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ITPolicyTemplateItem[] getITPolicyTemplateItem(
    ) {
        int size = _ITPolicyTemplateItemList.size();
        // The array is a new copy of the list, but the item objects are shared with it.
        ITPolicyTemplateItem[] mArray = new ITPolicyTemplateItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _ITPolicyTemplateItemList.get(index);
        }
        return mArray;
    } //-- ITPolicyTemplateItem[] getITPolicyTemplateItem() 

    /**
     * Method getITPolicyTemplateItemAsReference.Returns a
     * reference to 'ITPolicyTemplateItemList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public Vector<ITPolicyTemplateItem> getITPolicyTemplateItemAsReference(
    ) {
        // This returns the live Vector, so changes made through it change this template directly.
        return _ITPolicyTemplateItemList;
    }

    /**
     * Method getITPolicyTemplateItemCount.
     * 
     * @return the size of this collection
     */
    public int getITPolicyTemplateItemCount(
    ) {
        return _ITPolicyTemplateItemList.size();
    } //-- int getITPolicyTemplateItemCount() 

    /**
     * Returns the value of field 'timestamp'.
     * 
     * @return the value of field 'timestamp'.
     */
    public int getTimestamp(
    ) {
        return this._timestamp;
    } //-- int getTimestamp() 

    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'version'.
     */
    public java.lang.String getVersion(
    ) {
        return this._version;
    } //-- java.lang.String getVersion()
    
    /**
     * Method hasTimestamp
     * 
     * @return true if the timestamp has been set
     */
    public boolean hasTimestamp(
    ) {
        return this._has_timestamp;
    } //-- boolean hasTimestamp() 

    /**
     * Method hashCode.Returns a hash code value for the object. 
     * This method is necessary to be implemented if the equals
     * method is implemented as we have an implied identity field
     * being used in the equals method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // The hash is computed once and cached in _hashCodeValue. A hash that works out to 0 is
        // recomputed on every call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int hashCode = (int) super.hashCode();
        // A field is added to the hash only when it is non-null and either an enum DTO or not a
        // BASBaseDTO. A String is never a BASBaseDTO, so _version counts whenever it is set.
        if (_version != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass())
            || !(BASBaseDTO.class.isAssignableFrom(_version.getClass())))) 
            hashCode = 37 * hashCode + _version.hashCode();
        if (version != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass())
            || !(BASBaseDTO.class.isAssignableFrom(version.getClass())))) 
            hashCode = 37 * hashCode + version.hashCode();
        // For example, with a running hash of h and a timestamp of 5, this gives 37*h + 5.
        hashCode = 37 * hashCode + _timestamp;
        // Note the inversion: a set timestamp adds 0 and an unset one adds 1.
        hashCode = 37 * hashCode + (_has_timestamp?0:1);
        if (timestamp != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(timestamp.getClass())
            || !(BASBaseDTO.class.isAssignableFrom(timestamp.getClass())))) 
            hashCode = 37 * hashCode + timestamp.hashCode();
        // The Vector hash depends on each item's hash and on their order.
        if (_ITPolicyTemplateItemList != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyTemplateItemList.getClass())
            || !(BASBaseDTO.class.isAssignableFrom(_ITPolicyTemplateItemList.getClass())))) 
            hashCode = 37 * hashCode + _ITPolicyTemplateItemList.hashCode();
        if (ITPolicyTemplateItem != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(ITPolicyTemplateItem.getClass())
            || !(BASBaseDTO.class.isAssignableFrom(ITPolicyTemplateItem.getClass())))) 
            hashCode = 37 * hashCode + ITPolicyTemplateItem.hashCode();
        
        _hashCodeValue = hashCode;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Method removeAllITPolicyTemplateItem
     * 
     */
    public void removeAllITPolicyTemplateItem(
    ) {
        _ITPolicyTemplateItemList.clear();
    } //-- void removeAllITPolicyTemplateItem() 

    /**
     * Method removeITPolicyTemplateItem.
     * 
     * @param vITPolicyTemplateItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeITPolicyTemplateItem(
            final ITPolicyTemplateItem vITPolicyTemplateItem) 
    {
        // Only the first item equal to the argument is removed.
        boolean removed = _ITPolicyTemplateItemList.remove(vITPolicyTemplateItem);
        return removed;
    } //-- boolean removeITPolicyTemplateItem(ITPolicyTemplateItem) 

    /**
     * Method removeITPolicyTemplateItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ITPolicyTemplateItem removeITPolicyTemplateItemAt(
            final int index) 
    {
        // There is no bounds check here. Vector itself throws ArrayIndexOutOfBoundsException for
        // an index outside 0..size-1.
        Object obj = _ITPolicyTemplateItemList.remove(index);
        return (ITPolicyTemplateItem) obj;
    } //-- ITPolicyTemplateItem removeITPolicyTemplateItemAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vITPolicyTemplateItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setITPolicyTemplateItem(
            final int index, final ITPolicyTemplateItem vITPolicyTemplateItem)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _ITPolicyTemplateItemList.size()) {
            throw new IndexOutOfBoundsException("setITPolicyTemplateItem: Index value '" + index + "' not in range [0.." + (_ITPolicyTemplateItemList.size() - 1) + "]");
        }

        // The item at index is replaced; the list does not grow.
        _ITPolicyTemplateItemList.set(index, vITPolicyTemplateItem);
    } //-- void setITPolicyTemplateItem(int, ITPolicyTemplateItem) 

    /**
     * 
     * 
     * @param vITPolicyTemplateItemArray
     */
    @XmlElement(nillable=false,required=false)
    public void setITPolicyTemplateItem(
            final ITPolicyTemplateItem[] vITPolicyTemplateItemArray)
    {
        //-- copy array
        _ITPolicyTemplateItemList.clear();

        // The list is cleared before this check, so passing null leaves the list empty.
        if(vITPolicyTemplateItemArray==null)
        {	
        	return;
        }

        for (int i = 0; i < vITPolicyTemplateItemArray.length; i++) {
                // Null entries in the array are copied as they are.
                _ITPolicyTemplateItemList.add(vITPolicyTemplateItemArray[i]);
        }
    } //-- void setITPolicyTemplateItem(ITPolicyTemplateItem[]) 

    /**
     * Sets the value of the
     * 'ITPolicyTemplateItemList' by copying the given Vector.
     * 
     * @param vITPolicyTemplateItemList the Vector to copy.
     */
    public void setITPolicyTemplateItem(
            final Vector<ITPolicyTemplateItem> vITPolicyTemplateItemList)
    {
        // copy vector
        _ITPolicyTemplateItemList.clear();
        // A null Vector throws NullPointerException here, after the old items have already been
        // cleared.
        _ITPolicyTemplateItemList.addAll(vITPolicyTemplateItemList);
    } //-- void setITPolicyTemplateItem(Vector) 

    /**
     * Sets the value of 'ITPolicyTemplateItemList' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param ITPolicyTemplateItemVector
     */
    public void setITPolicyTemplateItemAsReference(
            final Vector<ITPolicyTemplateItem> ITPolicyTemplateItemVector)
    {
        // The given Vector is shared rather than copied. Passing null makes later list calls throw
        // NullPointerException.
        _ITPolicyTemplateItemList = ITPolicyTemplateItemVector;
    } //-- void setITPolicyTemplateItemAsReference(Vector)

    /**
     * Sets the value of field 'timestamp'.
     * 
     * @param timestamp the value of field 'timestamp'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setTimestamp(
            final int timestamp)
    {
        this._timestamp = timestamp;
        
        // Setting 0 marks the timestamp as set only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault allows it. Otherwise the flag keeps
        // whatever state it had before.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || 
                timestamp != 0)
        {
            this._has_timestamp = true;
        }
    } //-- void setTimestamp(int)

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    @XmlElement(nillable=false,required=false)
    public void setVersion(
            final java.lang.String version)
    {
        // Null is accepted, and there is no has-flag for version.
        this._version = version;
    } //-- void setVersion(java.lang.String)

    private java.lang.String _version;
    /**
     * This public constant holds the field name as a string.
     */
    public static final java.lang.String version = "version";
    private int _timestamp;
    private boolean _has_timestamp;
    public static final java.lang.String timestamp = "timestamp";
    private java.util.Vector<ITPolicyTemplateItem> _ITPolicyTemplateItemList;
    public static final java.lang.String ITPolicyTemplateItem = "ITPolicyTemplateItem";

    /**
     * A value of 0 means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;


}
