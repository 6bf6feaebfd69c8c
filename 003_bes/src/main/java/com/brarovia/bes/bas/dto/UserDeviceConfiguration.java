/*
 * Subclass of UserDeviceConfigurationType that adds no fields of its own; it keeps the parent's
 * equality and hashing but additionally requires the other object to be a UserDeviceConfiguration.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserDeviceConfiguration", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserDeviceConfiguration extends UserDeviceConfigurationType implements java.io.Serializable {

    /**
     * Cache of the parent's hash, where 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    public UserDeviceConfiguration() {
        super();
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        // Beyond the parent's checks, obj must also be a UserDeviceConfiguration to count as
        // equal.
        if (obj instanceof UserDeviceConfiguration) {
            return true;
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result = super.hashCode();

        _hashCodeValue = _result;

        return _result;
    }
}
