/*
 * Holds one optional integer device port together with a flag that tells a set port from an unset
 * one, since an int cannot be null. setDevicePort writes both, deleteDevicePort clears only the
 * flag, and equals and hashCode use both.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class EnabledDevicePortType.
 * 
 * 
 */
@XmlType(name = "EnabledDevicePortType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class EnabledDevicePortType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Read this only together with hasDevicePort, because it keeps its old value after
     * deleteDevicePort and is 0 when never set.
     */
    private int _devicePort;

    /**
     * keeps track of state for field: _devicePort
     */
    private boolean _has_devicePort;

    /**
     * Property name string, not the port value.
     */
    public static final String devicePort = "devicePort";

    private int _hashCodeValue = 0;

    /**
     * Constructor EnabledDevicePortType
     * 
     */
    public EnabledDevicePortType() {
    }

    public void deleteDevicePort() {
        // Leaves _devicePort untouched, so getDevicePort still returns the last number.
        this._has_devicePort = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof EnabledDevicePortType) {

            EnabledDevicePortType temp = (EnabledDevicePortType) obj;
            // The raw number is compared before the flag, so two unset ports holding different old
            // numbers are unequal.
            if (this._devicePort != temp._devicePort) {
                return false;
            }
            if (this._has_devicePort != temp._has_devicePort) {
                return false;
            }
            if (EnabledDevicePortType.devicePort != null) {
                if (EnabledDevicePortType.devicePort == null) {
                    return false;
                }
                if (!EnabledDevicePortType.devicePort.equals(EnabledDevicePortType.devicePort)) {
                    return false;
                }
            } else {
                if (EnabledDevicePortType.devicePort != null) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Method getDevicePort.
     * 
     * @return the value of field 'DevicePort'.
     */
    public int getDevicePort() {
        return this._devicePort;
    }

    /**
     * Method hasDevicePort.
     * 
     * @return true if the field 'DevicePort' has been set
     */
    public boolean hasDevicePort() {
        return this._has_devicePort;
    }

    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        // With parent hash 1 and port 80 set, this gives 37*1+80 = 117, and the flag line then
        // gives 37*117+0 = 4329.
        result = 37 * result + this._devicePort;

        // A set port adds 0 and an unset one adds 1, so the same number hashes differently
        // depending on the flag.
        result = 37 * result + (this._has_devicePort ? 0 : 1);

        if (EnabledDevicePortType.devicePort != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(EnabledDevicePortType.devicePort.getClass()) || !BASBaseDTO.class.isAssignableFrom(EnabledDevicePortType.devicePort.getClass())) {
                result = 37 * result + EnabledDevicePortType.devicePort.hashCode();
            }
        }

        this._hashCodeValue = result;

        return result;

    }

    /**
     * Sets the value of field 'DevicePort'.
     * 
     * @param DevicePort the value of field 'DevicePort'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setDevicePort(final int DevicePort) {
        this._devicePort = DevicePort;
        // Setting the flag here is what makes hasDevicePort return true for the new value.
        this._has_devicePort = true;
    }

}
