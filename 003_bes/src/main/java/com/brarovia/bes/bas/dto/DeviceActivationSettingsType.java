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
 * The device activation settings represent the device activation
 * related details that will be useful for administration, management
 * and troubleshooting of devices, if needed.
 *                 <br><br>
 * The field <var>userConfigUserId</var> unique user id assigned to an user.
 *          This field should be used to get the user associated with
 *          this device activation.
 * <br><br>
 * The field <var>devicePIN</var> this is important so the user can be linked to the device
 * and so messages can be sent to the device.
 * <br><br>
 * The field <var>deviceCapabilityData</var> this contains the serialized device capabilities specific
 * to the device activated.
 *
 * @see DeviceActivationSettings
 * @see DeviceActivationAttributesType
 *
 */
@XmlType(name = "DeviceActivationSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
abstract public class DeviceActivationSettingsType extends BASBaseDTO implements Serializable {

    /**
     * The internal container for the <code>userConfigUserId</code> field.
     */
    private int _userConfigUserId;

    /**
     * keeps track of state for field: _userConfigUserId
     */
    private boolean _has_userConfigUserId;

    /**
     * element name for the <tt>userConfigUserId</tt> field
     */
    public static final String userConfigUserId = "userConfigUserId";

    /**
     * The internal String container for the <code>devicePIN</code> field.
     */
    private String _devicePIN;

    /**
     * element name for the <tt>devicePIN</tt> field
     */
    public static final String devicePIN = "devicePIN";

    /**
     * The internal Byte Vector container for the <code>deviceCapabilityData</code> field.
     */
    private Vector<Byte> _deviceCapabilityDataList;

    /**
     * element name for the <tt>deviceCapabilityData</tt> field
     */
    public static final String deviceCapabilityData = "deviceCapabilityData";

    /**
     * Zero means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;

    /**
     * Creates a new DeviceActivationSettingsType
     *
     */
    public DeviceActivationSettingsType() {
        super();
        // The list is created up front, so the list methods need no null check. The exception is
        // setDeviceCapabilityDataAsReference, which can replace the list with any reference,
        // including null.
        _deviceCapabilityDataList = new Vector<Byte>();
    }

    /**
     * add the value for field <tt>deviceCapabilityData</tt>
     * @param vDeviceCapabilityData the value to add to the Vector for
     * field <tt>deviceCapabilityData</tt>
     */
    public void addDeviceCapabilityData(byte vDeviceCapabilityData) throws IndexOutOfBoundsException {
        // Each byte is boxed and appended, giving one Vector element per byte.
        _deviceCapabilityDataList.addElement(new Byte(vDeviceCapabilityData));
    }

    /**
     * add the value for field <tt>deviceCapabilityData</tt> at the given index
     * @param index the index to add the given value in the Vector for
     * field <tt>deviceCapabilityData</tt>
     */
    public void addDeviceCapabilityData(int index, byte vDeviceCapabilityData) throws IndexOutOfBoundsException {
        // The index may range from 0 to size inclusive, where size appends at the end. Outside
        // that range Vector throws ArrayIndexOutOfBoundsException.
        _deviceCapabilityDataList.add(index, new Byte(vDeviceCapabilityData));
    }

    /**
     * Only the presence flag is cleared. The stored id stays, so getUserConfigUserId still returns
     * it.
     */
    public void deleteUserConfigUserId() {
        this._has_userConfigUserId = false;
    }

    /**
     * Method enumerateDeviceCapabilityData.
     *
     * @return an Enumeration over all values of this field _deviceCapabilityDataList
     */
    public Enumeration<Byte> enumerateDeviceCapabilityData() {
        // The Enumeration walks the live Vector rather than a copy.
        return _deviceCapabilityDataList.elements();
    }

    /**
     * Overrides the equals method. Returns <code>true</code> if the passed in object
     * represents a <code>DeviceActivationSettingsType</code> instance and all of the
     * fields in this object match the passed in object otherwise returns <code>false</code>
     *
     * @param obj object to test against
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof DeviceActivationSettingsType) {
            DeviceActivationSettingsType temp = (DeviceActivationSettingsType) obj;
            // The id value and its presence flag are compared separately. Two objects with unset
            // flags still differ if the stored ids differ.
            if (this._userConfigUserId != temp._userConfigUserId) {
                return false;
            }
            if (this._has_userConfigUserId != temp._has_userConfigUserId) {
                return false;
            }
            if (userConfigUserId != null) {
                if (userConfigUserId == null) {
                    return false;
                }
                if (!(userConfigUserId.equals(userConfigUserId))) {
                    return (false);
                }
            } else if (userConfigUserId != null) {
                return (false);
            }
            if (this._devicePIN != null) {
                if (temp._devicePIN == null) {
                    return false;
                }
                if (!(_devicePIN.equals(temp._devicePIN))) {
                    return (false);
                }
            } else if (temp._devicePIN != null) {
                return (false);
            }
            if (devicePIN != null) {
                if (devicePIN == null) {
                    return false;
                }
                if (!(devicePIN.equals(devicePIN))) {
                    return (false);
                }
            } else if (devicePIN != null) {
                return (false);
            }
            if (this._deviceCapabilityDataList != null) {
                if (temp._deviceCapabilityDataList == null) {
                    return false;
                }
                // Vector.equals compares element by element in order. The same bytes in a
                // different order are unequal, and two empty lists are equal.
                if (!(_deviceCapabilityDataList.equals(temp._deviceCapabilityDataList))) {
                    return (false);
                }
            } else if (temp._deviceCapabilityDataList != null) {
                return (false);
            }
            if (deviceCapabilityData != null) {
                if (deviceCapabilityData == null) {
                    return false;
                }
                if (!(deviceCapabilityData.equals(deviceCapabilityData))) {
                    return (false);
                }
            } else if (deviceCapabilityData != null) {
                return (false);
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Method getDeviceCapabilityData.
     *
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the byte at the given index
     */
    public byte getDeviceCapabilityData(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _deviceCapabilityDataList.size())) {
            // Example: with 3 bytes stored, index 5 reports "not in range [0..2]". An empty list
            // reports "[0..-1]".
            throw new IndexOutOfBoundsException("getDeviceCapabilityData: Index value '" + index + "' not in range [0.." + (_deviceCapabilityDataList.size() - 1) + "]");
        }
        return (_deviceCapabilityDataList.get(index)).byteValue();
    }

    /**
     * Returns the value of field '<tt>deviceCapabilityData</tt>'.
     *
     * @return the value of field '<tt>deviceCapabilityData</tt>'.
     */
    public byte[] getDeviceCapabilityData() {
        // Returns a fresh copy, so writing to the array does not change this object. An empty list
        // gives a zero-length array, never null.
        int size = _deviceCapabilityDataList.size();
        byte[] byteArray = new byte[size];
        for (int index = 0; index < size; index++) {
            byteArray[index] = (_deviceCapabilityDataList.get(index)).byteValue();
        }
        return byteArray;
    }

    /**
     * Method getDeviceCapabilityDataAsReference returns a reference 
     * to the internal Vector in use by this class. Therefore any 
     * changes made to the internal Vector will be reflected in this
     * class.
     * <br><br>
     * <b>NOTE:</b> For internal use ONLY!!!
     *
     * @return a reference to the Vector containing the
     * internal values for the deviceCapabilityData field.
     */
    @XmlTransient()
    public Vector<Byte> getDeviceCapabilityDataAsReference() {
        // Returns the live Vector. Changes made through it skip the index checks in this class.
        return _deviceCapabilityDataList;
    }

    /**
     * Method getDeviceCapabilityDataCount.
     *
     * @return the size of this collection
     */
    public int getDeviceCapabilityDataCount() {
        return _deviceCapabilityDataList.size();
    }

    /**
     * Returns the value of field 'devicePIN'.
     *
     * @return the value of field 'devicePIN'.
     */
    public String getDevicePIN() {
        return _devicePIN;
    }

    /**
     * Returns the value of field 'userConfigUserId'.
     *
     * @return the value of field 'userConfigUserId'.
     */
    public int getUserConfigUserId() {
        return _userConfigUserId;
    }

    /**
     * Method hasUserConfigUserId.
     *
     * @return <code>true</code> if this field is set
     */
    public boolean hasUserConfigUserId() {
        return _has_userConfigUserId;
    }

    /**
     * Overrides the hashCode. Used as a hint to speed up storage and
     * retrieval of data in a hashtable.
     *
     * @return hash code value
     */
    @Override
    public int hashCode() {

        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        result = 37 * result + _userConfigUserId;
        // An unset flag adds 1 and a set flag adds 0.
        result = 37 * result + (_has_userConfigUserId ? 0 : 1);
        if (userConfigUserId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(userConfigUserId.getClass()) || !BASBaseDTO.class.isAssignableFrom(userConfigUserId.getClass())) {
                result = 37 * result + userConfigUserId.hashCode();
            }
        }
        if (_devicePIN != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_devicePIN.getClass()) || !BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass())) {
                result = 37 * result + _devicePIN.hashCode();
            }
        }
        if (devicePIN != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(devicePIN.getClass()) || !BASBaseDTO.class.isAssignableFrom(devicePIN.getClass())) {
                result = 37 * result + devicePIN.hashCode();
            }
        }
        if (_deviceCapabilityDataList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_deviceCapabilityDataList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceCapabilityDataList.getClass())) {
                // Vector is not a BASBaseDTO, so the list is always hashed. Its hash depends on
                // both the byte values and their order.
                result = 37 * result + _deviceCapabilityDataList.hashCode();
            }
        }
        if (deviceCapabilityData != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(deviceCapabilityData.getClass()) || !BASBaseDTO.class.isAssignableFrom(deviceCapabilityData.getClass())) {
                result = 37 * result + deviceCapabilityData.hashCode();
            }
        }
        _hashCodeValue = result;

        return result;
    }

    /**
     * clear the values for the Vector in <tt>deviceCapabilityData</tt> field.
     */
    public void removeAllDeviceCapabilityData() {
        _deviceCapabilityDataList.clear();
    }

    /**
     * Method removeDeviceCapabilityData.
     *
     * @param vDeviceCapabilityData
     * @return true if the object was removed from the collection.
     */
    public boolean removeDeviceCapabilityData(byte vDeviceCapabilityData) {
        // The byte is boxed so Vector.remove(Object) matches by value. Only the first matching
        // element is removed, and false means none matched.
        boolean removed = _deviceCapabilityDataList.remove(new Byte(vDeviceCapabilityData));
        return removed;
    }

    /**
     * Method removeDeviceCapabilityDataAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public byte removeDeviceCapabilityDataAt(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from Vector.
        Object obj = _deviceCapabilityDataList.remove(index);
        return (((Byte) obj).byteValue());
    }

    /**
     * set the value for field <tt>deviceCapabilityData</tt> at the given index
     * @param index the index to add the given value in the Vector for
     * field <tt>deviceCapabilityData</tt>
     */
    public void setDeviceCapabilityData(int index, byte vDeviceCapabilityData) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _deviceCapabilityDataList.size())) {
            // Unlike the insert form, index size is rejected here: set may only replace an
            // existing byte.
            throw new IndexOutOfBoundsException("setDeviceCapabilityData: Index value '" + index + "' not in range [0.." + (_deviceCapabilityDataList.size() - 1) + "]");
        }
        _deviceCapabilityDataList.set(index, new Byte(vDeviceCapabilityData));
    }

    /**
     * Sets the value of field '<tt>deviceCapabilityData</tt>'.
     *
     * @param vDeviceCapabilityDataArray the value of field '<tt>deviceCapabilityData</tt>'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDeviceCapabilityData(byte[] vDeviceCapabilityDataArray) {
        // -- copy array
        _deviceCapabilityDataList.clear();
        // The list is cleared before the null check, so passing null leaves the field empty.
        if (vDeviceCapabilityDataArray == null) {
            return;
        }
        // Bytes are copied one by one. Later edits to the caller's array do not affect this
        // object.
        for (int i = 0; i < vDeviceCapabilityDataArray.length; i++) {
            _deviceCapabilityDataList.add(new Byte(vDeviceCapabilityDataArray[i]));
        }
    }

    /**
     * Sets the value of '<tt>deviceCapabilityData</tt>' by copying the given Vector.
     * All elements are removed from the internal Vector, then all
     * elements of the given Vector are added to it.
     *
     * @param vDeviceCapabilityDataList the Vector to copy
     */
    public void setDeviceCapabilityData(Vector<Byte> vDeviceCapabilityDataList) {
        // clear vector
        this._deviceCapabilityDataList.clear();
        // A null argument makes addAll throw NullPointerException after the list has already been
        // cleared.
        this._deviceCapabilityDataList.addAll(vDeviceCapabilityDataList);
    }

    /**
     * Sets the internal Vector DeviceCapabilityData
     * by using the given reference. Any
     * changes made to the referenced Vector will be reflected
     * in this class. To revert to a 'clean' Vector, one must utilize
     * the 'setDeviceCapabilityData(Vector&lt;Byte&gt;)' method instead
     * which performs a copy of the referenced Vector.
     * <br><br>
     * <b>NOTE:</b> For internal use ONLY!
     *
     * @param DeviceCapabilityDataVector the Vector to use
     */
    public void setDeviceCapabilityDataAsReference(Vector<Byte> DeviceCapabilityDataVector) {
        // The caller's Vector is shared, not copied, so edits on either side show in both.
        this._deviceCapabilityDataList = DeviceCapabilityDataVector;
    }

    /**
     * Sets the value of field 'devicePIN'.
     *
     * @param devicePIN the value of field 'devicePIN'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDevicePIN(String devicePIN) {
        this._devicePIN = devicePIN;
    }

    /**
     * Sets the value of field 'userConfigUserId'.
     *
     * @param userConfigUserId the value of field 'userConfigUserId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserConfigUserId(int userConfigUserId) {
        this._userConfigUserId = userConfigUserId;
        // The presence flag is set for every value, including 0.
        this._has_userConfigUserId = true;
    }
}
