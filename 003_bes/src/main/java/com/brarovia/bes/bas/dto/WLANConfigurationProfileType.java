package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class WLANConfigurationProfileType.
 * 
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "WLANConfigurationProfileType")
public abstract class WLANConfigurationProfileType extends com.brarovia.bes.bas.dto.ITPolicyType
        implements Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _userConfigId.
     */
    private int _userConfigId;

    /**
     * keeps track of state for field: _userConfigId
     */
    private boolean _has_userConfigId;

    /**
     * Constant userConfigId.
     */
    public static final java.lang.String userConfigId = "userConfigId";

    /**
     * Field _WLANBaseConfigSetsId.
     */
    private int _WLANBaseConfigSetsId;

    /**
     * keeps track of state for field: _WLANBaseConfigSetsId
     */
    private boolean _has_WLANBaseConfigSetsId;

    /**
     * Constant WLANBaseConfigSetsId.
     */
    public static final java.lang.String WLANBaseConfigSetsId = "WLANBaseConfigSetsId";

    /** Internal attribute for setting hash code. */
    private int _hashCodeValue = 0;

    /**
     * Method deleteUserConfigId.
     */
    public void deleteUserConfigId() {
        // Only the flag is cleared; the stored number stays, and equals and hashCode still read
        // it.
        this._has_userConfigId = false;
    }

    /**
     * Method deleteWLANBaseConfigSetsId.
     */
    public void deleteWLANBaseConfigSetsId() {
        // Only the flag is cleared; the stored number stays, and equals and hashCode still read
        // it.
        this._has_WLANBaseConfigSetsId = false;
    }

    /**
     * equals method
     * 
     * @param obj
     * @return true if equal
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof WLANConfigurationProfileType) {
            WLANConfigurationProfileType temp = (WLANConfigurationProfileType) obj;
            // Both the value and the flag must match, so an unset field holding 0 differs from one
            // explicitly set to 0.
            if (this._userConfigId != temp._userConfigId) {
                return false;
            }
            if (this._has_userConfigId != temp._has_userConfigId) {
                return false;
            }
            if (WLANConfigurationProfileType.userConfigId != null) {
                if (WLANConfigurationProfileType.userConfigId == null) {
                    return false;
                }

                if (!(WLANConfigurationProfileType.userConfigId.equals(WLANConfigurationProfileType.userConfigId))) {
                    return false;
                }
            } else if (WLANConfigurationProfileType.userConfigId != null) {
                return false;
            }
            if (this._WLANBaseConfigSetsId != temp._WLANBaseConfigSetsId) {
                return false;
            }
            if (this._has_WLANBaseConfigSetsId != temp._has_WLANBaseConfigSetsId) {
                return false;
            }
            if (WLANConfigurationProfileType.WLANBaseConfigSetsId != null) {
                if (WLANConfigurationProfileType.WLANBaseConfigSetsId == null) {
                    return false;
                }

                if (!(WLANConfigurationProfileType.WLANBaseConfigSetsId
                        .equals(WLANConfigurationProfileType.WLANBaseConfigSetsId))) {
                    return false;
                }
            } else if (WLANConfigurationProfileType.WLANBaseConfigSetsId != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'userConfigId'.
     * 
     * @return the value of field 'userConfigId'.
     */
    public int getUserConfigId() {
        return this._userConfigId;

    }

    /**
     * Returns the value of field 'WLANBaseConfigSetsId'.
     * 
     * @return the value of field 'WLANBaseConfigSetsId'.
     */
    public int getWLANBaseConfigSetsId() {
        return this._WLANBaseConfigSetsId;

    }

    /**
     * Method hasUserConfigId.
     * 
     * @return true if userConfigId has been set
     */
    public boolean hasUserConfigId() {
        // The flag is the only way to tell an unset field from one set to 0, since both read back
        // as 0.
        return this._has_userConfigId;
    }

    /**
     * Method hasWLANBaseConfigSetsId.
     * 
     * @return true if WLANBaseConfigSetsId has been set
     */
    public boolean hasWLANBaseConfigSetsId() {
        return this._has_WLANBaseConfigSetsId;
    }

    /**
     * hashCode method. The computed value is cached.
     * 
     * @return the hashCode
     */
    public int hashCode() {
        // Zero means "not computed yet", so a hash that works out to zero is recomputed on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // With a super hash of 1, an id of 5 and the flag set: 37*1+5 = 42, then 37*42+0 = 1554.
        // An unset flag adds 1 instead of 0.
        result = 37 * result + _userConfigId;
        result = 37 * result + (_has_userConfigId ? 0 : 1);
        // The constant is a String, which is neither DTO kind, so its hash is always folded in.
        if (WLANConfigurationProfileType.userConfigId != null) {
            if (!(BASEnumBaseDTO.class
                    .isAssignableFrom(WLANConfigurationProfileType.userConfigId.getClass()))
                    && BASBaseDTO.class
                            .isAssignableFrom(WLANConfigurationProfileType.userConfigId.getClass())) {
                // DO NOTHING, Do not calculate hashCode for BaseDTO objects
            } else {
                result = 37 * result + WLANConfigurationProfileType.userConfigId.hashCode();
            }
        }
        result = 37 * result + _WLANBaseConfigSetsId;
        result = 37 * result + (_has_WLANBaseConfigSetsId ? 0 : 1);
        if (WLANConfigurationProfileType.WLANBaseConfigSetsId != null) {
            if (!(BASEnumBaseDTO.class
                    .isAssignableFrom(WLANConfigurationProfileType.WLANBaseConfigSetsId.getClass()))
                    && BASBaseDTO.class
                            .isAssignableFrom(WLANConfigurationProfileType.WLANBaseConfigSetsId.getClass())) {
                // DO NOTHING, Do not calculate hashCode for BaseDTO objects
            } else {
                result = 37 * result + WLANConfigurationProfileType.WLANBaseConfigSetsId.hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'userConfigId'.
     * 
     * @param userConfigId
     *            the value of field 'userConfigId'.
     */
    @XmlElement(type = java.lang.Integer.class, nillable = false, required = false)
    public void setUserConfigId(int userConfigId) {
        // Any value, 0 included, marks the field as present.
        this._userConfigId = userConfigId;
        this._has_userConfigId = true;

    }

    /**
     * Sets the value of field 'WLANBaseConfigSetsId'.
     * 
     * @param WLANBaseConfigSetsId
     *            the value of field 'WLANBaseConfigSetsId'.
     */
    @XmlElement(type = java.lang.Integer.class, nillable = false, required = false)
    public void setWLANBaseConfigSetsId(int WLANBaseConfigSetsId) {
        this._WLANBaseConfigSetsId = WLANBaseConfigSetsId;
        this._has_WLANBaseConfigSetsId = true;

    }

}
