/*
 * Represents general settings as an element type over GeneralSettingsType, adding no fields;
 * equality requires the parent check to pass and obj to be a GeneralSettings.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GeneralSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class GeneralSettings extends com.brarovia.bes.basplugin.mdscs.dto.GeneralSettingsType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    public GeneralSettings() {
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof GeneralSettings) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The first nonzero hash from the parent is stored and returned on later calls without
        // calling super.hashCode again.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        this._hashCodeValue = result;

        return result;

    }
}
