package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The activation attributes DTO specifies the different options
 * and attributes controlling the various activation behaviors.
 *                 <br><br>
 *  The field <var>deviceServiceRecords</var> holds the service records that can be used by a device.
 * <br><br>
 *   The field <var>deviceITPolicies</var> holds the IT policies that can be served on device activation.
 *
 * @see DeviceActivationAttributes
 * @see DeviceActivationSettingsType
 *
 */
@XmlType(name = "DeviceActivationAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
abstract public class DeviceActivationAttributesType extends BASBaseDTO implements Serializable {

    /**
     * The internal String container for the <code>deviceServiceRecords</code> field.
     */
    private String _deviceServiceRecords;

    /**
     * element name for the <tt>deviceServiceRecords</tt> field
     */
    public static final String deviceServiceRecords = "deviceServiceRecords";

    /**
     * The internal String container for the <code>deviceITPolicies</code> field.
     */
    private String _deviceITPolicies;

    /**
     * element name for the <tt>deviceITPolicies</tt> field
     */
    public static final String deviceITPolicies = "deviceITPolicies";

    /**
     * Zero means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;

    /**
     * Overrides the equals method. Returns <code>true</code> if the passed in object
     * represents a <code>DeviceActivationAttributesType</code> instance and all of the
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
        if (obj instanceof DeviceActivationAttributesType) {
            DeviceActivationAttributesType temp = (DeviceActivationAttributesType) obj;
            // Null-aware comparison: two null values count as equal, and null never equals a
            // non-null value.
            if (this._deviceServiceRecords != null) {
                if (temp._deviceServiceRecords == null) {
                    return false;
                }
                if (!(_deviceServiceRecords.equals(temp._deviceServiceRecords))) {
                    return (false);
                }
            } else if (temp._deviceServiceRecords != null) {
                return (false);
            }
            if (deviceServiceRecords != null) {
                if (deviceServiceRecords == null) {
                    return false;
                }
                if (!(deviceServiceRecords.equals(deviceServiceRecords))) {
                    return (false);
                }
            } else if (deviceServiceRecords != null) {
                return (false);
            }
            if (this._deviceITPolicies != null) {
                if (temp._deviceITPolicies == null) {
                    return false;
                }
                if (!(_deviceITPolicies.equals(temp._deviceITPolicies))) {
                    return (false);
                }
            } else if (temp._deviceITPolicies != null) {
                return (false);
            }
            if (deviceITPolicies != null) {
                if (deviceITPolicies == null) {
                    return false;
                }
                if (!(deviceITPolicies.equals(deviceITPolicies))) {
                    return (false);
                }
            } else if (deviceITPolicies != null) {
                return (false);
            }
        } else {
            // Any object that is not a DeviceActivationAttributesType is unequal.
            return false;
        }
        return true;
    }

    /**
     * Returns the value of field '<tt>deviceITPolicies</tt>'.
     *
     * @return the value of field '<tt>deviceITPolicies</tt>'.
     */
    public String getDeviceITPolicies() {
        return _deviceITPolicies;
    }

    /**
     * Returns the value of field '<tt>deviceServiceRecords</tt>'.
     *
     * @return the value of field '<tt>deviceServiceRecords</tt>'.
     */
    public String getDeviceServiceRecords() {
        return _deviceServiceRecords;
    }

    /**
     * Overrides the hashCode. Used as a hint to speed up storage and
     * retrieval of data in a hashtable.
     *
     * @return hash code value
     */
    @Override
    public int hashCode() {

        // A stored nonzero value is returned without recomputing. A zero result is recomputed on
        // every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        if (_deviceServiceRecords != null) {
            // String is not a BASBaseDTO, so this condition always holds and any non-null value is
            // mixed in.
            if (BASEnumBaseDTO.class.isAssignableFrom(_deviceServiceRecords.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceServiceRecords.getClass())) {
                result = 37 * result + _deviceServiceRecords.hashCode();
            }
        }
        // The static element-name constants are never null. Their fixed hashes enter every result
        // the same way for all instances.
        if (deviceServiceRecords != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(deviceServiceRecords.getClass()) || !BASBaseDTO.class.isAssignableFrom(deviceServiceRecords.getClass())) {
                result = 37 * result + deviceServiceRecords.hashCode();
            }
        }
        if (_deviceITPolicies != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_deviceITPolicies.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceITPolicies.getClass())) {
                result = 37 * result + _deviceITPolicies.hashCode();
            }
        }
        if (deviceITPolicies != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(deviceITPolicies.getClass()) || !BASBaseDTO.class.isAssignableFrom(deviceITPolicies.getClass())) {
                result = 37 * result + deviceITPolicies.hashCode();
            }
        }
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field '<tt>deviceITPolicies</tt>'.
     *
     * @param deviceITPolicies the value of field '<tt>deviceITPolicies</tt>'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDeviceITPolicies(String deviceITPolicies) {
        // Stored as given. Null is accepted, and equals treats it as absent.
        this._deviceITPolicies = deviceITPolicies;
    }

    /**
     * Sets the value of field '<tt>deviceServiceRecords</tt>'.
     *
     * @param deviceServiceRecords the value of field '<tt>deviceServiceRecords</tt>'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDeviceServiceRecords(String deviceServiceRecords) {
        // Stored as given. Null is accepted, and equals treats it as absent.
        this._deviceServiceRecords = deviceServiceRecords;
    }
}
