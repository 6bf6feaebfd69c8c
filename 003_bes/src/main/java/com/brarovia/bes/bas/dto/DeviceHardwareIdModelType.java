package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceHardwareIdModelType. A device model and its hardware identifier.
 */
@XmlType(name = "DeviceHardwareIdModelType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceHardwareIdModelType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The device hardware identifier.
     */
    private long _deviceHardwareId;

    /**
     * keeps track of state for field: _deviceHardwareId
     */
    private boolean _has_deviceHardwareId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String deviceHardwareId = "deviceHardwareId";

    /**
     * The model name.
     */
    private java.lang.String _name;

    /**
     * The element name of this field.
     */
    public static final java.lang.String name = "name";

    /**
     * The raw device hardware identifier.
     */
    private int _rawDeviceHardwareId;

    /**
     * keeps track of state for field: _rawDeviceHardwareId
     */
    private boolean _has_rawDeviceHardwareId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String rawDeviceHardwareId = "rawDeviceHardwareId";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceHardwareIdModelType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'deviceHardwareId'.
     *
     * @return the value of field 'DeviceHardwareId'.
     */
    public long getDeviceHardwareId() {
        return this._deviceHardwareId;
    }

    /**
     * Method hasDeviceHardwareId.
     *
     * @return true if the field 'deviceHardwareId' has been set
     */
    public boolean hasDeviceHardwareId() {
        return this._has_deviceHardwareId;
    }

    /**
     * Method deleteDeviceHardwareId. Only the flag is cleared; the value stays.
     */
    public void deleteDeviceHardwareId() {
        this._has_deviceHardwareId = false;
    }

    /**
     * Sets the value of field 'deviceHardwareId'.
     *
     * @param deviceHardwareId the value of field 'deviceHardwareId'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setDeviceHardwareId(final long deviceHardwareId) {
        this._deviceHardwareId = deviceHardwareId;
        // Setting a value always marks the field as present, even the default value.
        this._has_deviceHardwareId = true;
    }

    /**
     * Returns the value of field 'name'.
     *
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Sets the value of field 'name'.
     *
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(final java.lang.String name) {
        this._name = name;
    }

    /**
     * Returns the value of field 'rawDeviceHardwareId'.
     *
     * @return the value of field 'RawDeviceHardwareId'.
     */
    public int getRawDeviceHardwareId() {
        return this._rawDeviceHardwareId;
    }

    /**
     * Method hasRawDeviceHardwareId.
     *
     * @return true if the field 'rawDeviceHardwareId' has been set
     */
    public boolean hasRawDeviceHardwareId() {
        return this._has_rawDeviceHardwareId;
    }

    /**
     * Method deleteRawDeviceHardwareId. Only the flag is cleared; the value stays.
     */
    public void deleteRawDeviceHardwareId() {
        this._has_rawDeviceHardwareId = false;
    }

    /**
     * Sets the value of field 'rawDeviceHardwareId'.
     *
     * @param rawDeviceHardwareId the value of field 'rawDeviceHardwareId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setRawDeviceHardwareId(final int rawDeviceHardwareId) {
        this._rawDeviceHardwareId = rawDeviceHardwareId;
        // Setting a value always marks the field as present, even the default value.
        this._has_rawDeviceHardwareId = true;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof DeviceHardwareIdModelType) {
            DeviceHardwareIdModelType temp = (DeviceHardwareIdModelType) obj;
            if (this._deviceHardwareId != temp._deviceHardwareId) {
                return false;
            }
            if (this._has_deviceHardwareId != temp._has_deviceHardwareId) {
                return false;
            }
            if (this._name != null) {
                if (temp._name == null || !this._name.equals(temp._name)) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (this._rawDeviceHardwareId != temp._rawDeviceHardwareId) {
                return false;
            }
            if (this._has_rawDeviceHardwareId != temp._has_rawDeviceHardwareId) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + (int) (_deviceHardwareId ^ (_deviceHardwareId >>> 32));
        result = 37 * result + (_has_deviceHardwareId ? 0 : 1);
        if (_name != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            result = 37 * result + _name.hashCode();
        }
        result = 37 * result + _rawDeviceHardwareId;
        result = 37 * result + (_has_rawDeviceHardwareId ? 0 : 1);
        _hashCodeValue = result;
        return result;
    }

}
