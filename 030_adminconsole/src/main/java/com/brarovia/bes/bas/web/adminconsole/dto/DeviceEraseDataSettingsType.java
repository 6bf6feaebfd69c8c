/*
 * Holds two erase-data settings, an int delay and a boolean user-override switch, each paired with
 * a has-flag recording whether it was explicitly set. The setters raise the flags, the delete
 * methods lower them without touching the values, and both getters for the switch read the same
 * field. equals and hashCode start from the inherited BASBaseDTO versions and then take in both
 * values and both flags.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceEraseDataSettingsType.
 * 
 */
@XmlType(name = "DeviceEraseDataSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public abstract class DeviceEraseDataSettingsType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Meaningful only while _has_eraseDataDelay is true; deleteEraseDataDelay leaves this number
     * in place.
     */
    private int _eraseDataDelay;

    private boolean _has_eraseDataDelay;

    public static final java.lang.String eraseDataDelay = "eraseDataDelay";

    /**
     * Meaningful only while _has_allowUserOverride is true; deleting the setting keeps the last
     * stored value.
     */
    private boolean _allowUserOverride;

    private boolean _has_allowUserOverride;

    public static final java.lang.String allowUserOverride = "allowUserOverride";

    /**
     * Cache for hashCode, where 0 means not computed yet, so a real hash of 0 is recomputed on
     * each call.
     */
    private int _hashCodeValue = 0;

    public DeviceEraseDataSettingsType() {
        super();
    }

    /**
     * Clears only the flag, so a true value left behind still makes equals differ from a fresh
     * object holding false.
     */
    public void deleteAllowUserOverride() {
        this._has_allowUserOverride = false;
    }

    public void deleteEraseDataDelay() {
        this._has_eraseDataDelay = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DeviceEraseDataSettingsType) {

            DeviceEraseDataSettingsType temp = (DeviceEraseDataSettingsType) obj;
            // Values and flags are compared separately, so two unset delays are equal only if
            // their leftover numbers also agree.
            if (this._eraseDataDelay != temp._eraseDataDelay) {
                return false;
            }

            if (this._has_eraseDataDelay != temp._has_eraseDataDelay) {
                return false;
            }

            if (eraseDataDelay != null) {
                if (eraseDataDelay == null) {
                    return false;
                } else if (!(eraseDataDelay.equals(eraseDataDelay))) {
                    return false;
                }
            } else if (eraseDataDelay != null) {
                return false;
            }

            if (this._allowUserOverride != temp._allowUserOverride) {
                return false;
            }

            if (this._has_allowUserOverride != temp._has_allowUserOverride) {
                return false;
            }

            if (allowUserOverride != null) {
                if (allowUserOverride == null) {
                    return false;
                } else if (!(allowUserOverride.equals(allowUserOverride))) {
                    return false;
                }
            } else if (allowUserOverride != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'allowUserOverride'.
     * 
     * @return the value of field 'AllowUserOverride'.
     */
    public boolean getAllowUserOverride() {
        return this._allowUserOverride;
    }

    /**
     * Returns the value of field 'eraseDataDelay'.
     * 
     * @return the value of field 'EraseDataDelay'.
     */
    public int getEraseDataDelay() {
        return this._eraseDataDelay;
    }

    /**
     * Method hasAllowUserOverride.
     * 
     * @return true if AllowUserOverride has been
     *         set
     */
    public boolean hasAllowUserOverride() {
        return this._has_allowUserOverride;
    }

    /**
     * Method hasEraseDataDelay.
     * 
     * @return true if EraseDataDelay has been set
     */
    public boolean hasEraseDataDelay() {
        return this._has_eraseDataDelay;
    }

    /**
     * Folds in each value and flag as result = 37 * result + part, starting from super.hashCode(),
     * then stores the total in _hashCodeValue. Later calls return that stored number without
     * reading the fields again.
     */
    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        // Example: with result r so far and a delay of 30, this step gives 37 * r + 30.
        result = 37 * result + this._eraseDataDelay;
        result = 37 * result + (this._has_eraseDataDelay ? 0 : 1);

        if (eraseDataDelay != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(eraseDataDelay.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(eraseDataDelay.getClass()))) {
            result = 37 * result + eraseDataDelay.hashCode();
        }

        // True adds 0 and false adds 1. Example: with r so far, the switch true and its flag set,
        // these two steps give 37 * (37 * r + 0) + 0.
        result = 37 * result + (this._allowUserOverride ? 0 : 1);
        result = 37 * result + (this._has_allowUserOverride ? 0 : 1);

        if (allowUserOverride != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(allowUserOverride.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(allowUserOverride.getClass()))) {
            result = 37 * result + allowUserOverride.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'allowUserOverride'.
     * 
     * @return the value of field 'AllowUserOverride'.
     */
    public boolean isAllowUserOverride() {
        // Reads the same field as getAllowUserOverride.
        return this._allowUserOverride;
    }

    /**
     * Sets the value of field 'allowUserOverride'.
     * 
     * @param allowUserOverride
     *            the value of field 'allowUserOverride'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Boolean.class)
    public void setAllowUserOverride(final boolean allowUserOverride) {
        this._allowUserOverride = allowUserOverride;

        // Raised for true, or for false only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() allows it, and never lowered
        // here. So setAllowUserOverride(false) on a fresh object leaves hasAllowUserOverride()
        // false unless that check returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || allowUserOverride == true) {
            this._has_allowUserOverride = true;
        }
    }

    /**
     * Sets the value of field 'eraseDataDelay'.
     * 
     * @param eraseDataDelay
     *            the value of field 'eraseDataDelay'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setEraseDataDelay(final int eraseDataDelay) {
        this._eraseDataDelay = eraseDataDelay;

        // Raised for any nonzero delay, or for 0 under the same inherited check. A later call with
        // 0 keeps an already raised flag.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || eraseDataDelay != 0) {
            this._has_eraseDataDelay = true;
        }
    }

}
