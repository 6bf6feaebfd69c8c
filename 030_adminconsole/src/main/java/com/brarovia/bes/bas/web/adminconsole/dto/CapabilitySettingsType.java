package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB type holding an ordered list of capability settings in a Vector, whose individual
 * operations are synchronized.
 */
@XmlType(name = "CapabilitySettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class CapabilitySettingsType extends BASBaseDTO implements Serializable {
    private Vector<CapabilitySetting> _capabilitySettingList;
    public static  final String capabilitySetting   = "capabilitySetting";
          
    private int     _hashCodeValue                       = 0;
    
    public CapabilitySettingsType() {
        // The list starts empty and non-null, and most methods use it without a null check.
        _capabilitySettingList = new Vector<CapabilitySetting>();
    }
    
    
    
    /**
     * Appends a capability setting to the list.
     * 
     * @param vCapabilitySetting
     */
    public void addCapabilitySetting(final CapabilitySetting vCapabilitySetting) throws IndexOutOfBoundsException {
           // Appends at the end. Null elements are accepted.
           _capabilitySettingList.addElement(vCapabilitySetting);
    }
    /**
     * Inserts a capability setting at the given index.
     * 
     * @param index
     * @param vCapabilitySetting
     * @throws IndexOutOfBoundsException if the index given is outside the
     * bounds of the collection
     */
    public void addCapabilitySetting(final int index, final CapabilitySetting vCapabilitySetting) throws IndexOutOfBoundsException {
          // Vector.add throws IndexOutOfBoundsException for an index below 0 or above the size. An
          // index equal to the size appends.
          _capabilitySettingList.add(index, vCapabilitySetting);
    }
    
    /**
     * Returns an enumeration over the capability settings.
     */
    public Enumeration<CapabilitySetting> enumerateCapabilitySetting() {
        // The enumeration runs over the backing Vector itself, not a copy.
        return _capabilitySettingList.elements();
    }
    
    public boolean equals(final Object obj) {
        if (this == obj) {
              return true;
          }
          
          if (!super.equals(obj)) {
              return false;
          }
          
          
        // Lists are equal when they hold equal settings in the same order.
        if (obj instanceof CapabilitySettingsType) {
            final CapabilitySettingsType temp = (CapabilitySettingsType) obj;
            if (this._capabilitySettingList != null) {
                if (temp._capabilitySettingList == null) {
                    return false;
                } else if (!(this._capabilitySettingList.equals(temp._capabilitySettingList))) {
                    return false;
                }
            } else if (temp._capabilitySettingList != null) {
                return false;
            }
            if (capabilitySetting != null) {
              if (capabilitySetting == null) {
                return false;
              } else if (!(capabilitySetting.equals(capabilitySetting))) {
                return false;
              }
            } else if (capabilitySetting != null) {
              return false;
            }
            return true;
        }
        return false;
    }
    

    /**
     * Returns the capability setting at the given index.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is outside the
     * bounds of the collection
     */
    public CapabilitySetting getCapabilitySetting(final int index) throws IndexOutOfBoundsException {
          //-- check bounds for index
          if ((index < 0) || (index >= _capabilitySettingList.size())) {
              // For an empty list the message shows the range as [0..-1].
              throw new IndexOutOfBoundsException("getCapabilitySetting: Index value '" + index + "' not in range [0.." + (_capabilitySettingList.size() - 1) + "]");
          }
          
          return (CapabilitySetting) _capabilitySettingList.get(index);
    } //-- CapabilitySetting getCapabilitySetting(int) 
    
    /**
     * Returns the capability settings as a new array.
     */
    public CapabilitySetting[] getCapabilitySetting() {
        // Returns a copy, so changes to the array do not affect the list. An empty list yields a
        // zero-length array.
        final int size = _capabilitySettingList.size();
        final CapabilitySetting[] array = new CapabilitySetting[size];
        for (int index = 0; index < size; index++) {
            array[index] = (CapabilitySetting) _capabilitySettingList.get(index);
        }
        return array;
    }
    
    /**
     * Returns the backing Vector of capability settings.
     */
    @XmlTransient
    public Vector<CapabilitySetting> getCapabilitySettingAsReference() {
          // Returns the backing Vector itself, so changes made through it alter this object.
          return _capabilitySettingList;
    }
    
    /**
     * Returns the number of capability settings.
     */
    public int getCapabilitySettingCount() {
        return _capabilitySettingList.size();
    }
    
    /**
     * Cached after the first nonzero result, so settings added or removed later do not change the
     * value returned.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
              return _hashCodeValue;
          }
          
          int _result = super.hashCode();
        if (_capabilitySettingList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_capabilitySettingList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_capabilitySettingList.getClass()))) {
            _result = 37 * _result + _capabilitySettingList.hashCode();
        }

        if (capabilitySetting != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(capabilitySetting.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(capabilitySetting.getClass()))) {
            _result = 37 * _result + capabilitySetting.hashCode();
        }

          _hashCodeValue = _result;
        return _result;
    }
    
    /**
     * Removes all capability settings.
     */
    public void removeAllCapabilitySetting() {
        _capabilitySettingList.clear();
    }
    
    /**
     * Removes the given capability setting.
     * 
     * @param vCapabilitySetting
     */
    public boolean removeCapabilitySetting(final CapabilitySetting vCapabilitySetting) {
        final boolean removed = _capabilitySettingList.remove(vCapabilitySetting);
        return removed;
    }
    
    /**
     * Removes the capability setting at the given index.
     * 
     * @param index
     */
    public CapabilitySetting removeCapabilitySettingAt(final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0 to size
        // - 1. No range message is built here.
        final Object obj = _capabilitySettingList.remove(index);
        return (CapabilitySetting) obj;
    }
    
    /**
     * Replaces the capability setting at the given index.
     * 
     * @param index
     * @param vCapabilitySetting
     * @throws IndexOutOfBoundsException if the index given is outside the
     * bounds of the collection
     */
    public void setCapabilitySetting(final int index, final CapabilitySetting vCapabilitySetting) throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _capabilitySettingList.size())) {
            throw new IndexOutOfBoundsException("setCapabilitySetting: Index value '" + index + "' not in range [0.." + (_capabilitySettingList.size() - 1) + "]");
        }
        
        // Only an existing slot can be replaced. To grow the list, use addCapabilitySetting.
        _capabilitySettingList.set(index, vCapabilitySetting);
    }
    
    /**
     * Replaces the capability settings with the contents of the given array.
     * 
     * @param vCapabilitySettingArray
     */
    @XmlElement(nillable = false, name = "capabilitySetting", required = false)
    public void setCapabilitySetting(final CapabilitySetting[] vCapabilitySettingArray) {
        //-- copy array
        _capabilitySettingList.clear();
        
        // A null array leaves the list empty instead of throwing.
        if (vCapabilitySettingArray == null) {
              return;
          }
          
        for (int i = 0; i < vCapabilitySettingArray.length; i++) {
            _capabilitySettingList.add(vCapabilitySettingArray[i]);
        }
    }
    
    /**
     * Replaces the capability settings with the contents of the given Vector.
     * 
     * @param vCapabilitySettingList
     */
    public void setCapabilitySetting(final Vector<CapabilitySetting> vCapabilitySettingList) {
        // copy vector
        _capabilitySettingList.clear();
        
        // A null Vector here throws NullPointerException, after the list has already been cleared.
        _capabilitySettingList.addAll(vCapabilitySettingList);
    }
    
    /**
     * Sets the value of 'capabilitySetting' by setting it to the given
     * Vector. No type checking is performed. 
     * 
     * @param CapabilitySettingVector the Vector to use.
     */
    public void setCapabilitySettingAsReference(final Vector<CapabilitySetting> CapabilitySettingVector) {
        // The given Vector becomes the backing list without a copy, so the caller's later changes
        // show here. Passing null makes most methods throw NullPointerException.
        this._capabilitySettingList = CapabilitySettingVector;
    }

}
