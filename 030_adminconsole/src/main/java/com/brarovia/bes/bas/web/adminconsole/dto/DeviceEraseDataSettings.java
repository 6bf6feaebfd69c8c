/*
 * Concrete, instantiable form of DeviceEraseDataSettingsType that adds no fields of its own.
 * equals keeps the parent's field comparison and also requires the other object to be this
 * subclass. hashCode reuses the parent's value and stores it in its own _hashCodeValue.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceEraseDataSettings.
 * 
 */
@XmlType(name = "DeviceEraseDataSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public class DeviceEraseDataSettings extends com.brarovia.bes.bas.web.adminconsole.dto.DeviceEraseDataSettingsType implements java.io.Serializable {

    /**
     * Separate from the parent's cache; 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    public DeviceEraseDataSettings() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DeviceEraseDataSettings) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }

}
