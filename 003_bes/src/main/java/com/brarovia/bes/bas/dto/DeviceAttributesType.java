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
 * 
 * Class DeviceAttributesType.
 */
@XmlType(name = "DeviceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceAttributesType extends BASBaseDTO		implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceAttributesType() {
        // The list starts out empty, so the accessors below never see a null list unless
        // setDeviceGroupAsReference stores one.
        super();
        _deviceGroupList = new Vector<DeviceGroup>();
    }
    //-----------/
   //- Methods -/
  //-----------/


    /**
     * 
     * 
     * @param vDeviceGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDeviceGroup(final DeviceGroup vDeviceGroup)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null elements and duplicates are accepted, as Vector allows them.
        // The declared exception is never raised by a plain append.
        _deviceGroupList.addElement(vDeviceGroup);
    } //-- void addDeviceGroup(DeviceGroup) 

    /**
     * 
     * 
     * @param index
     * @param vDeviceGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDeviceGroup(final int index, final DeviceGroup vDeviceGroup)
            throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later elements up by one. The index may equal the current size, which
        // appends. Outside 0..size the Vector throws ArrayIndexOutOfBoundsException, a subclass of
        // the declared exception.
        _deviceGroupList.add(index, vDeviceGroup);
    } //-- void addDeviceGroup(int, DeviceGroup) 

    /**
     * Method enumerateDeviceGroup.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<DeviceGroup> enumerateDeviceGroup(
    ) {
        // The enumeration reads the backing Vector itself rather than a snapshot.
        return _deviceGroupList.elements();
    } //-- Enumeration<DeviceGroup> enumerateDeviceGroup() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object.
     */
    public boolean equals(final java.lang.Object obj)
    {
        // Order of checks: identity first, then inherited state, then the type test and this
        // class's list.
        if ( this == obj )
            return true;
        
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof DeviceAttributesType) {

            DeviceAttributesType temp = (DeviceAttributesType)obj;
            // Null lists are equal only to each other. Non-null lists compare element by element
            // and in order, so the same groups in a different order are not equal.
            if (this._deviceGroupList != null) {
                if (temp._deviceGroupList == null) return false;
                else if (!(this._deviceGroupList.equals(temp._deviceGroupList))) 
                    return false;
            }
            else if (temp._deviceGroupList != null)
                return false;
            if ("deviceGroup" != null) {
                if ("deviceGroup" == null) return false;
                else if (!("deviceGroup".equals("deviceGroup"))) 
                    return false;
            }
            else if ("deviceGroup" != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getDeviceGroup.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DeviceGroup at the given index
     */
    public DeviceGroup getDeviceGroup(final int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _deviceGroupList.size()) {
            // For an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getDeviceGroup: Index value '" + index + "' not in range [0.." + (_deviceGroupList.size() - 1) + "]");
        }
        
        return (DeviceGroup) _deviceGroupList.get(index);
    } //-- DeviceGroup getDeviceGroup(int) 

    /**
     * Method getDeviceGroup.
     * 
     * @return this collection as an Array
     */
    public DeviceGroup[] getDeviceGroup()
    {
        int size = _deviceGroupList.size();
        // The result is a new array, so changing it does not change the list. An empty list gives
        // a zero-length array, never null.
        DeviceGroup[] array = new DeviceGroup[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = (DeviceGroup) _deviceGroupList.get(index);
        }
        
        return array;
    } //-- DeviceGroup[] getDeviceGroup() 

    /**
     * Returns a reference to '_deviceGroupList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<DeviceGroup> getDeviceGroupAsReference(
    ) {
        // This is the internal list itself; changes made through it alter this object directly.
        return _deviceGroupList;
    } //-- Vector<DeviceGroup> getDeviceGroupAsReference() 

    /**
     * Method getDeviceGroupCount.
     * 
     * @return the size of this collection
     */
    public int getDeviceGroupCount(
    ) {
        return _deviceGroupList.size();
    } //-- int getDeviceGroupCount() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Zero means "not yet computed", so an object whose hash works out to 0 recomputes it on
        // every call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        int result = super.hashCode();
        if (_deviceGroupList != null) {
            // Vector is not a BASBaseDTO, so a non-null list always adds 37 * result + list hash.
            // A null list adds nothing.
            if (BASEnumBaseDTO.class.isAssignableFrom(_deviceGroupList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceGroupList.getClass()))
                result = 37 * result + _deviceGroupList.hashCode();
        }
        
        if ("deviceGroup" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("deviceGroup".getClass()) || !BASBaseDTO.class.isAssignableFrom("deviceGroup".getClass()))
                result = 37 * result + "deviceGroup".hashCode();
        }
        
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Final String for the Marshalled name of the inner element deviceGroup
     * 
     */
    public static final String deviceGroup = "deviceGroup";

    /**
     * Method removeAllDeviceGroup.
     * 
     */
    public void removeAllDeviceGroup(
    ) {
        // The list object is kept and only emptied.
        _deviceGroupList.clear();
    } //-- void removeAllDeviceGroup() 

    /**
     * Method removeDeviceGroup.
     * 
     * @param vDeviceGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeDeviceGroup(final DeviceGroup vDeviceGroup)
    {
        // Removes only the first element equal to the argument. Returns false and leaves the list
        // as it was when there is no match.
        boolean removed = _deviceGroupList.remove(vDeviceGroup);
        return removed;
    } //-- boolean removeDeviceGroup(DeviceGroup) 

    /**
     * Method removeDeviceGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DeviceGroup removeDeviceGroupAt(final int index)
    {
        // There is no bounds check of its own here; an index outside 0..size-1 makes the Vector
        // throw ArrayIndexOutOfBoundsException.
        java.lang.Object obj = _deviceGroupList.remove(index);
        return (DeviceGroup) obj;
    } //-- DeviceGroup removeDeviceGroupAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vDeviceGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDeviceGroup(final int index, final DeviceGroup vDeviceGroup)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _deviceGroupList.size()) {
            // Only existing slots can be replaced; unlike addDeviceGroup(int, ...), an index equal
            // to size is rejected.
            throw new IndexOutOfBoundsException("setDeviceGroup: Index value '" + index + "' not in range [0.." + (_deviceGroupList.size() - 1) + "]");
        }
        
        _deviceGroupList.set(index, vDeviceGroup);
    } //-- void setDeviceGroup(int, DeviceGroup) 

    /**
     * 
     * 
     * @param vDeviceGroupArray
     */
    @XmlElement(nillable = false, required = false)
    public void setDeviceGroup(final DeviceGroup[] vDeviceGroupArray)
    {
        //-- copy array
        _deviceGroupList.clear();
        
        // The list is cleared before this check, so a null array leaves the list empty rather than
        // unchanged.
        if (vDeviceGroupArray == null) {
            return;
        }
        
        for (int i = 0; i < vDeviceGroupArray.length; i++) {
            _deviceGroupList.add(vDeviceGroupArray[i]);
        }
    } //-- void setDeviceGroup(DeviceGroup[]) 

    /**
     * Sets the value of '_deviceGroupList' by copying the given
     * Vector.
     * 
     * @param vDeviceGroupList the Vector to copy.
     */
    public void setDeviceGroup(final java.util.Vector<DeviceGroup> vDeviceGroupList)
    {
        // copy vector
        _deviceGroupList.clear();
        
        // Elements are copied and the argument Vector is not kept. A null argument makes addAll
        // throw NullPointerException, and by then the list has already been cleared.
        _deviceGroupList.addAll(vDeviceGroupList);
    } //-- void setDeviceGroup(java.util.Vector) 

    /**
     * Sets the value of '_deviceGroupList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param DeviceGroupVector the Vector to set.
     */
    public void setDeviceGroupAsReference(final java.util.Vector<DeviceGroup> DeviceGroupVector)
    {
        // Keeps the caller's Vector itself, so later changes the caller makes show up here. Null
        // is stored as given. equals and hashCode allow a null list, but add, get, count and
        // remove dereference it.
        _deviceGroupList = DeviceGroupVector;
    } //-- void setDeviceGroupAsReference(java.util.Vector) 


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Internal list storage of item

     */
    private java.util.Vector<DeviceGroup> _deviceGroupList;

    /**
     * Cached hash code value
     */
    private int _hashCodeValue = 0;

}
