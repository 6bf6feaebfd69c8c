package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceIdAttributesType. The identifier and the PIN of a device.
 */
@XmlType(name = "DeviceIdAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceIdAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The device identifier.
     */
    private int _deviceId;

    /**
     * keeps track of state for field: _deviceId
     */
    private boolean _has_deviceId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String deviceId = "deviceId";

    /**
     * The device PIN.
     */
    private java.lang.String _devicePIN;

    /**
     * The element name of this field.
     */
    public static final java.lang.String devicePIN = "devicePIN";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceIdAttributesType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'deviceId'.
     *
     * @return the value of field 'DeviceId'.
     */
    public int getDeviceId() {
        return this._deviceId;
    }

    /**
     * Method hasDeviceId.
     *
     * @return true if the field 'deviceId' has been set
     */
    public boolean hasDeviceId() {
        return this._has_deviceId;
    }

    /**
     * Method deleteDeviceId. Only the flag is cleared; the value stays.
     */
    public void deleteDeviceId() {
        this._has_deviceId = false;
    }

    /**
     * Sets the value of field 'deviceId'.
     *
     * @param deviceId the value of field 'deviceId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setDeviceId(final int deviceId) {
        this._deviceId = deviceId;
        // Setting a value always marks the field as present, even the default value.
        this._has_deviceId = true;
    }

    /**
     * Returns the value of field 'devicePIN'.
     *
     * @return the value of field 'DevicePIN'.
     */
    public java.lang.String getDevicePIN() {
        return this._devicePIN;
    }

    /**
     * Sets the value of field 'devicePIN'.
     *
     * @param devicePIN the value of field 'devicePIN'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDevicePIN(final java.lang.String devicePIN) {
        this._devicePIN = devicePIN;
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
        if (obj instanceof DeviceIdAttributesType) {
            DeviceIdAttributesType temp = (DeviceIdAttributesType) obj;
            if (this._deviceId != temp._deviceId) {
                return false;
            }
            if (this._has_deviceId != temp._has_deviceId) {
                return false;
            }
            if (this._devicePIN != null) {
                if (temp._devicePIN == null || !this._devicePIN.equals(temp._devicePIN)) {
                    return false;
                }
            } else if (temp._devicePIN != null) {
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
        result = 37 * result + _deviceId;
        result = 37 * result + (_has_deviceId ? 0 : 1);
        if (_devicePIN != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_devicePIN.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass()))) {
            result = 37 * result + _devicePIN.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}
