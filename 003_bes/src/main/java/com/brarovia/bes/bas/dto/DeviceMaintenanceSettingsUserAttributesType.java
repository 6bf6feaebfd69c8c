/*
 * Holds a device's auto-backup maintenance settings as an abstract, JAXB-annotated data object
 * built on BASBaseDTO. The settings are a backup frequency, five backup-related boolean switches
 * and a software configuration string. Each primitive value is paired with a has-flag that its
 * setter may raise and its delete method lowers, so callers can tell a value that was set from one
 * still at its default of 0 or false. The string has no flag and uses null for absence. Getters
 * return the raw value whatever the flag says, and equals and hashCode fold in values and flags on
 * top of the superclass results, with the hash cached after it is first computed.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the class to a named XML schema type in the namespace given here; since the class is
 * abstract, JAXB meets it through instances of subclasses.
 */
@XmlType(name = "DeviceMaintenanceSettingsUserAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
/**
 * Base class. Not instantiatable.
 */
public abstract class DeviceMaintenanceSettingsUserAttributesType extends
        BASBaseDTO implements Serializable {
    // ------------- Member Fields START -------------
    private int _autoBackupFrequency;
    /**
     * Starts false, so a new object reports the frequency as absent; setAutoBackupFrequency may
     * raise it and only deleteAutoBackupFrequency lowers it.
     */
    private boolean _has_autoBackupFrequency;
    /**
     * The property name as a string; equals and hashCode also read these name constants, so the
     * text of each one is mixed into every instance's hash.
     */
    public static final String autoBackupFrequency = "autoBackupFrequency";
    private boolean _isAutoBackupExcludeMessages;
    private boolean _has_isAutoBackupExcludeMessages;
    public static final String isAutoBackupExcludeMessages = "isAutoBackupExcludeMessages";
    private boolean _isAutoBackupExcludePIMData;
    private boolean _has_isAutoBackupExcludePIMData;
    public static final String isAutoBackupExcludePIMData = "isAutoBackupExcludePIMData";
    private boolean _isAutoBackupEnabled;
    /**
     * Unlike the other flags, this one is raised by every call to its setter, including one
     * passing false.
     */
    private boolean _has_isAutoBackupEnabled;
    public static final String isAutoBackupEnabled = "isAutoBackupEnabled";
    private boolean _isAutoBackupConfigured;
    private boolean _has_isAutoBackupConfigured;
    public static final String isAutoBackupConfigured = "isAutoBackupConfigured";
    private boolean _isOnBoardMemoryBackedUp;
    private boolean _has_isOnBoardMemoryBackedUp;
    public static final String isOnBoardMemoryBackedUp = "isOnBoardMemoryBackedUp";
    /**
     * Has no has-flag: null stands for an unset value, and equals and hashCode both treat null
     * specially.
     */
    private String _softwareConfiguration;
    public static final String softwareConfiguration = "softwareConfiguration";
    /**
     * Cache for hashCode; 0 means "not computed yet", so a real hash of 0 is never kept.
     */
    private int _hashCodeValue = 0;
    
    // ------------- Member Fields END -------------
    // ------------- Methods START -------------
    
    public void deleteAutoBackupFrequency() {
        // Only the flag is cleared; the stored frequency stays, so getAutoBackupFrequency still
        // returns the old number and equals still compares it.
        this._has_autoBackupFrequency= false;
    }
    
    /**
     * Lowers the flag but keeps the stored boolean, so getIsAutoBackupConfigured and
     * isIsAutoBackupConfigured may still return true.
     */
    public void deleteIsAutoBackupConfigured() {
        this._has_isAutoBackupConfigured= false;
    }
    
    /**
     * As with the other delete methods, a later setIsAutoBackupEnabled call raises the flag again
     * whatever value it passes.
     */
    public void deleteIsAutoBackupEnabled() {
        this._has_isAutoBackupEnabled= false;
    }
    
    /**
     * Clears presence only; the excluded-messages value remains and still takes part in equals and
     * hashCode.
     */
    public void deleteIsAutoBackupExcludeMessages() {
        this._has_isAutoBackupExcludeMessages= false;
    }
    
    /**
     * Clears presence only; the stored PIM-data value is left untouched.
     */
    public void deleteIsAutoBackupExcludePIMData() {
        this._has_isAutoBackupExcludePIMData= false;
    }
    
    /**
     * Clears presence only; the stored value is left untouched.
     */
    public void deleteIsOnBoardMemoryBackedUp() {
        this._has_isOnBoardMemoryBackedUp= false;
    }
    
    @Override
    public boolean equals(Object test) {
        if (this == test)
            return true;
        // The superclass comparison runs first, so fields inherited from BASBaseDTO must match
        // before any field of this class is checked.
        if (!super.equals(test)) {
            return false;
        }
        // Stays false when test is not of this type, so a null or foreign object yields false if
        // super.equals let it through.
        boolean ret_equals = false;
        if (test instanceof DeviceMaintenanceSettingsUserAttributesType) {
            DeviceMaintenanceSettingsUserAttributesType temp = (DeviceMaintenanceSettingsUserAttributesType)test;
            ret_equals = true;
            // Value and has-flag are compared separately: two objects both holding frequency 0,
            // one of them after setAutoBackupFrequency(0) raised its flag, are unequal.
            if ( this._autoBackupFrequency != temp._autoBackupFrequency) {
                return false;
            }
            if ( this._has_autoBackupFrequency != temp._has_autoBackupFrequency) {
                return false;
            }
            if ( DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency != null) {
                if ( DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency == null ) {
                    return false;
                } else
                    if (!DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency.equals(DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency)) {
                        return false;
                    }
            } else
                if (DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency != null) {
                    return false;
                }
            // Same value-then-flag pattern for each boolean property; a differing flag alone makes
            // the objects unequal.
            if ( this._isAutoBackupExcludeMessages != temp._isAutoBackupExcludeMessages) {
                return false;
            }
            if ( this._has_isAutoBackupExcludeMessages != temp._has_isAutoBackupExcludeMessages) {
                return false;
            }
            if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages != null) {
                if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages == null ) {
                    return false;
                } else
                    if (!DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages.equals(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages)) {
                        return false;
                    }
            } else
                if (DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages != null) {
                    return false;
                }
            if ( this._isAutoBackupExcludePIMData != temp._isAutoBackupExcludePIMData) {
                return false;
            }
            if ( this._has_isAutoBackupExcludePIMData != temp._has_isAutoBackupExcludePIMData) {
                return false;
            }
            if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData != null) {
                if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData == null ) {
                    return false;
                } else
                    if (!DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData.equals(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData)) {
                        return false;
                    }
            } else
                if (DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData != null) {
                    return false;
                }
            if ( this._isAutoBackupEnabled != temp._isAutoBackupEnabled) {
                return false;
            }
            if ( this._has_isAutoBackupEnabled != temp._has_isAutoBackupEnabled) {
                return false;
            }
            if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled != null) {
                if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled == null ) {
                    return false;
                } else
                    if (!DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled.equals(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled)) {
                        return false;
                    }
            } else
                if (DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled != null) {
                    return false;
                }
            if ( this._isAutoBackupConfigured != temp._isAutoBackupConfigured) {
                return false;
            }
            if ( this._has_isAutoBackupConfigured != temp._has_isAutoBackupConfigured) {
                return false;
            }
            if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured != null) {
                if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured == null ) {
                    return false;
                } else
                    if (!DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured.equals(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured)) {
                        return false;
                    }
            } else
                if (DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured != null) {
                    return false;
                }
            if ( this._isOnBoardMemoryBackedUp != temp._isOnBoardMemoryBackedUp) {
                return false;
            }
            if ( this._has_isOnBoardMemoryBackedUp != temp._has_isOnBoardMemoryBackedUp) {
                return false;
            }
            if ( DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp != null) {
                if ( DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp == null ) {
                    return false;
                } else
                    if (!DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp.equals(DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp)) {
                        return false;
                    }
            } else
                if (DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp != null) {
                    return false;
                }
            // Null-safe comparison: both null counts as equal, exactly one null as unequal,
            // otherwise String.equals decides.
            if ( this._softwareConfiguration  != null) {
                if(temp._softwareConfiguration == null) {
                    return false;
                } else
                    if ( !this._softwareConfiguration.equals(temp._softwareConfiguration)) {
                        return false;
                    }
            } else
                if (temp._softwareConfiguration != null) {
                    return false;
                }
            if ( DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration != null) {
                if ( DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration == null ) {
                    return false;
                } else
                    if (!DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration.equals(DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration)) {
                        return false;
                    }
            } else
                if (DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration != null) {
                    return false;
                }
        }
        // True only when test is of this type and every comparison above passed.
        return ret_equals;
    }
    
    /**
     * Returns the stored number even when hasAutoBackupFrequency is false; that is 0 on a new
     * object, or the last value after a delete.
     */
    public int getAutoBackupFrequency() {
        return(this._autoBackupFrequency );
    }
    
    /**
     * isIsAutoBackupConfigured returns the same field; neither consults the has-flag.
     */
    public boolean getIsAutoBackupConfigured() {
        return(this._isAutoBackupConfigured );
    }
    
    public boolean getIsAutoBackupEnabled() {
        return(this._isAutoBackupEnabled );
    }
    
    public boolean getIsAutoBackupExcludeMessages() {
        return(this._isAutoBackupExcludeMessages );
    }
    
    public boolean getIsAutoBackupExcludePIMData() {
        return(this._isAutoBackupExcludePIMData );
    }
    
    public boolean getIsOnBoardMemoryBackedUp() {
        return(this._isOnBoardMemoryBackedUp );
    }
    
    /**
     * May return null, which is how this property signals it was never set.
     */
    public String getSoftwareConfiguration() {
        return(this._softwareConfiguration );
    }
    
    /**
     * Reports the flag, not whether the value differs from 0; after setAutoBackupFrequency(0) it
     * can be either true or false.
     */
    public boolean hasAutoBackupFrequency() {
        return(_has_autoBackupFrequency );
    }
    
    public boolean hasIsAutoBackupConfigured() {
        return(_has_isAutoBackupConfigured );
    }
    
    public boolean hasIsAutoBackupEnabled() {
        return(_has_isAutoBackupEnabled );
    }
    
    public boolean hasIsAutoBackupExcludeMessages() {
        return(_has_isAutoBackupExcludeMessages );
    }
    
    public boolean hasIsAutoBackupExcludePIMData() {
        return(_has_isAutoBackupExcludePIMData );
    }
    
    public boolean hasIsOnBoardMemoryBackedUp() {
        return(_has_isOnBoardMemoryBackedUp );
    }
    
    @Override
    public int hashCode() {
        // Returns the cached hash when it is nonzero; a hash that works out to exactly 0 is
        // recomputed on every call.
        if (_hashCodeValue != (int)0) {
            return(_hashCodeValue );
        } else {
            // Starts from the superclass hash so inherited fields count; each later step
            // multiplies the running value by 37 and adds the next term, e.g. super hash 5 and
            // frequency 3 give 37*5+3 = 188.
            int hashCodeValue = super.hashCode();
            hashCodeValue = 37*hashCodeValue+this._autoBackupFrequency;
            // Booleans map true to 0 and false to 1; continuing the example, a raised frequency
            // flag gives 188*37+0 = 6956.
            hashCodeValue = 37*hashCodeValue+((this._has_autoBackupFrequency) ? (int)0 : (int)1);
            // The name constant is a String, which is neither kind of DTO, so its hash is added;
            // the term is the same for every instance.
            if ( DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency.getClass()))
                || (!BASBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency.getClass())))) {
                hashCodeValue = 37*hashCodeValue+DeviceMaintenanceSettingsUserAttributesType.autoBackupFrequency.hashCode();
            }
            // Value and flag each add their own 0-or-1 term, so two objects differing only in a
            // flag usually hash differently.
            hashCodeValue = 37*hashCodeValue+((this._isAutoBackupExcludeMessages) ? (int)0 : (int)1);
            hashCodeValue = 37*hashCodeValue+((this._has_isAutoBackupExcludeMessages) ? (int)0 : (int)1);
            if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages.getClass()))
                || (!BASBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages.getClass())))) {
                hashCodeValue = 37*hashCodeValue+DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludeMessages.hashCode();
            }
            hashCodeValue = 37*hashCodeValue+((this._isAutoBackupExcludePIMData) ? (int)0 : (int)1);
            hashCodeValue = 37*hashCodeValue+((this._has_isAutoBackupExcludePIMData) ? (int)0 : (int)1);
            if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData.getClass()))
                || (!BASBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData.getClass())))) {
                hashCodeValue = 37*hashCodeValue+DeviceMaintenanceSettingsUserAttributesType.isAutoBackupExcludePIMData.hashCode();
            }
            hashCodeValue = 37*hashCodeValue+((this._isAutoBackupEnabled) ? (int)0 : (int)1);
            hashCodeValue = 37*hashCodeValue+((this._has_isAutoBackupEnabled) ? (int)0 : (int)1);
            if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled.getClass()))
                || (!BASBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled.getClass())))) {
                hashCodeValue = 37*hashCodeValue+DeviceMaintenanceSettingsUserAttributesType.isAutoBackupEnabled.hashCode();
            }
            hashCodeValue = 37*hashCodeValue+((this._isAutoBackupConfigured) ? (int)0 : (int)1);
            hashCodeValue = 37*hashCodeValue+((this._has_isAutoBackupConfigured) ? (int)0 : (int)1);
            if ( DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured.getClass()))
                || (!BASBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured.getClass())))) {
                hashCodeValue = 37*hashCodeValue+DeviceMaintenanceSettingsUserAttributesType.isAutoBackupConfigured.hashCode();
            }
            hashCodeValue = 37*hashCodeValue+((this._isOnBoardMemoryBackedUp) ? (int)0 : (int)1);
            hashCodeValue = 37*hashCodeValue+((this._has_isOnBoardMemoryBackedUp) ? (int)0 : (int)1);
            if ( DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp.getClass()))
                || (!BASBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp.getClass())))) {
                hashCodeValue = 37*hashCodeValue+DeviceMaintenanceSettingsUserAttributesType.isOnBoardMemoryBackedUp.hashCode();
            }
            // A null string is skipped entirely, with no multiply step, rather than adding 0.
            if ( this._softwareConfiguration != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(this._softwareConfiguration.getClass()))
                || (!BASBaseDTO.class.isAssignableFrom(this._softwareConfiguration.getClass())))) {
                hashCodeValue = 37*hashCodeValue+this._softwareConfiguration.hashCode();
            }
            if ( DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration.getClass()))
                || (!BASBaseDTO.class.isAssignableFrom(DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration.getClass())))) {
                hashCodeValue = 37*hashCodeValue+DeviceMaintenanceSettingsUserAttributesType.softwareConfiguration.hashCode();
            }
            // Caches the result so later calls skip the computation.
            _hashCodeValue = hashCodeValue;
        }
        return(_hashCodeValue );
    }
    
    /**
     * Same field as getIsAutoBackupConfigured; both accessor styles are kept side by side for each
     * boolean.
     */
    public boolean isIsAutoBackupConfigured() {
        return(this._isAutoBackupConfigured );
    }
    
    public boolean isIsAutoBackupEnabled() {
        return(this._isAutoBackupEnabled );
    }
    
    public boolean isIsAutoBackupExcludeMessages() {
        return(this._isAutoBackupExcludeMessages );
    }
    
    public boolean isIsAutoBackupExcludePIMData() {
        return(this._isAutoBackupExcludePIMData );
    }
    
    public boolean isIsOnBoardMemoryBackedUp() {
        return(this._isOnBoardMemoryBackedUp );
    }
    
    /**
     * Maps the frequency to an optional, non-nillable XML element typed as Integer.
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class, required=false)
    public void setAutoBackupFrequency(int autoBackupFrequency) {
        this._autoBackupFrequency = autoBackupFrequency;
        // The flag is raised when the inherited check allows it or the value is nonzero; if the
        // check is false, setAutoBackupFrequency(0) leaves the flag as it was, so a new object
        // still reports the frequency absent although 0 was written. This setter never lowers the
        // flag.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || autoBackupFrequency != 0) {
            this._has_autoBackupFrequency = true;
        }
    }
    
    @XmlElement(nillable=false,type=java.lang.Boolean.class, required=false)
    public void setIsAutoBackupConfigured(boolean isAutoBackupConfigured) {
        this._isAutoBackupConfigured = isAutoBackupConfigured;
        // With the inherited check false, passing false stores the value but leaves the flag
        // unchanged.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isAutoBackupConfigured == true) {
            this._has_isAutoBackupConfigured = true;
        }
    }
    
    @XmlElement(nillable=false,type=java.lang.Boolean.class, required=false)
    public void setIsAutoBackupEnabled(boolean isAutoBackupEnabled) {
        this._isAutoBackupEnabled = isAutoBackupEnabled;
        // Raised unconditionally, so setIsAutoBackupEnabled(false) marks the property present even
        // on a new object.
        this._has_isAutoBackupEnabled = true;
    }
    
    @XmlElement(nillable=false,type=java.lang.Boolean.class, required=false)
    public void setIsAutoBackupExcludeMessages(boolean isAutoBackupExcludeMessages) {
        this._isAutoBackupExcludeMessages = isAutoBackupExcludeMessages;
        // A true value always raises the flag; false raises it only when the inherited check says
        // so.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isAutoBackupExcludeMessages == true) {
            this._has_isAutoBackupExcludeMessages = true;
        }
    }
    
    @XmlElement(nillable=false,type=java.lang.Boolean.class, required=false)
    public void setIsAutoBackupExcludePIMData(boolean isAutoBackupExcludePIMData) {
        this._isAutoBackupExcludePIMData = isAutoBackupExcludePIMData;
        // Same rule: true raises the flag, false only with the inherited check.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isAutoBackupExcludePIMData == true) {
            this._has_isAutoBackupExcludePIMData = true;
        }
    }
    
    @XmlElement(nillable=false,type=java.lang.Boolean.class, required=false)
    public void setIsOnBoardMemoryBackedUp(boolean isOnBoardMemoryBackedUp) {
        this._isOnBoardMemoryBackedUp = isOnBoardMemoryBackedUp;
        // Same rule: true raises the flag, false only with the inherited check.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isOnBoardMemoryBackedUp == true) {
            this._has_isOnBoardMemoryBackedUp = true;
        }
    }
    
    /**
     * Optional, non-nillable XML element for the configuration string.
     */
    @XmlElement(nillable=false, required=false)
    public void setSoftwareConfiguration(java.lang.String softwareConfiguration) {
        // Stores the argument as given, null included; with no flag to maintain, a null simply
        // reads as unset in equals and hashCode.
        this._softwareConfiguration = softwareConfiguration;
    }
    
    // ------------- Methods END -------------
}
