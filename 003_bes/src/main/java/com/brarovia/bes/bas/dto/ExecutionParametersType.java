package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ExecutionParametersType.
 */
@XmlType(name = "ExecutionParametersType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class ExecutionParametersType extends BASBaseDTO implements Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _isSingleton
     */
    private boolean _isSingleton;

    /**
     * keeps track of state for field: _isSingleton
     */
    private boolean _has_isSingleton;

    /**
     * Field isSingleton.
     */
    public static final String isSingleton = "isSingleton";

    /**
     * Field _hostName
     */
    private java.lang.String _hostName;

    /**
     * Field hostName.
     */
    public static final String hostName = "hostName";

    /**
     * Field _timeToDelay
     */
    private long _timeToDelay;

    /**
     * keeps track of state for field: _timeToDelay
     */
    private boolean _has_timeToDelay;

    /**
     * Field timeToDelay.
     */
    public static final String timeToDelay = "timeToDelay";

    /**
     * Field _ignoreTransactionTimeout.
     */
    private boolean _ignoreTransactionTimeout = false;

    /**
     * keeps track of state for field: _ignoreTransactionTimeout
     */
    private boolean _has_ignoreTransactionTimeout;

    /**
     * Field ignoreTransactionTimeout.
     */
    public static final String ignoreTransactionTimeout = "ignoreTransactionTimeout";

    /**
     * Cache for hashCode(); zero means "not computed yet", so an object whose hash really is zero
     * recomputes it on every call.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteIgnoreTransactionTimeout() {
        // Clears only the presence flag; the stored value stays, and equals() still compares it.
        this._has_ignoreTransactionTimeout = false;
    }

    public void deleteIsSingleton() {
        // Only the flag is reset, so getIsSingleton() keeps returning the last value set.
        this._has_isSingleton = false;
    }

    public void deleteTimeToDelay() {
        // The delay value is kept; only hasTimeToDelay() changes to false.
        this._has_timeToDelay = false;
    }

    /**
     * Method equals.
     * 
     * @param obj the object to compare
     * @return true if the two objects are equal. False if not.
     */
    public boolean equals(final Object obj) {
        // Same reference is equal without the field-by-field checks below.
        if (this == obj) {
            return true;
        }

        // Base-class state must match before this class's fields are compared.
        if (!super.equals(obj)) {
            return false;
        }

        // Any subclass instance passes here, so two different concrete subclasses can be equal at
        // this level.
        if (obj instanceof ExecutionParametersType) {
            ExecutionParametersType temp = (ExecutionParametersType) obj;
            // Value and presence flag are compared separately, so equal values with different
            // has-flags are unequal.
            if (this._isSingleton != temp._isSingleton) {
                return false;
            }
            if (this._has_isSingleton != temp._has_isSingleton) {
                return false;
            }
            if (ExecutionParametersType.isSingleton != null) {
                if (ExecutionParametersType.isSingleton == null) {
                    return false;
                }
                else {
                    if (!(ExecutionParametersType.isSingleton.equals(ExecutionParametersType.isSingleton))) {
                        return false;
                    }
                }
            }
            else {
                if (ExecutionParametersType.isSingleton != null) {
                    return false;
                }
            }
            // Null-safe comparison: two null host names are equal; null versus non-null is not.
            if (this._hostName != null) {
                if (temp._hostName == null) {
                    return false;
                }
                else {
                    if (!(this._hostName.equals(temp._hostName))) {
                        return false;
                    }
                }
            }
            else {
                if (temp._hostName != null) {
                    return false;
                }
            }
            if (ExecutionParametersType.hostName != null) {
                if (ExecutionParametersType.hostName == null) {
                    return false;
                }
                else {
                    if (!(ExecutionParametersType.hostName.equals(ExecutionParametersType.hostName))) {
                        return false;
                    }
                }
            }
            else {
                if (ExecutionParametersType.hostName != null) {
                    return false;
                }
            }
            // Compared even when the has-flag is false, so a deleted delay still counts toward
            // equality.
            if (this._timeToDelay != temp._timeToDelay) {
                return false;
            }
            if (this._has_timeToDelay != temp._has_timeToDelay) {
                return false;
            }
            if (ExecutionParametersType.timeToDelay != null) {
                if (ExecutionParametersType.timeToDelay == null) {
                    return false;
                }
                else {
                    if (!(ExecutionParametersType.timeToDelay.equals(ExecutionParametersType.timeToDelay))) {
                        return false;
                    }
                }
            }
            else {
                if (ExecutionParametersType.timeToDelay != null) {
                    return false;
                }
            }
            if (this._ignoreTransactionTimeout != temp._ignoreTransactionTimeout) {
                return false;
            }
            if (this._has_ignoreTransactionTimeout != temp._has_ignoreTransactionTimeout) {
                return false;
            }
            if (ExecutionParametersType.ignoreTransactionTimeout != null) {
                if (ExecutionParametersType.ignoreTransactionTimeout == null) {
                    return false;
                }
                else {
                    if (!(ExecutionParametersType.ignoreTransactionTimeout
                            .equals(ExecutionParametersType.ignoreTransactionTimeout))) {
                        return false;
                    }
                }
            }
            else {
                if (ExecutionParametersType.ignoreTransactionTimeout != null) {
                    return false;
                }
            }
            return true;
        }
        // Non-ExecutionParametersType objects, including null, are never equal.
        return false;
    }

    /**
     * Returns the value of field 'hostName'.
     * 
     * @return the value of field 'HostName'.
     */
    public java.lang.String getHostName() {
        return this._hostName;
    }

    /**
     * Returns the value of field 'ignoreTransactionTimeout'.
     * 
     * @return the value of field 'IgnoreTransactionTimeout'.
     */
    public boolean getIgnoreTransactionTimeout() {
        return this._ignoreTransactionTimeout;
    }

    /**
     * Returns the value of field 'isSingleton'.
     * 
     * @return the value of field 'IsSingleton'.
     */
    public boolean getIsSingleton() {
        return this._isSingleton;
    }

    /**
     * Returns the value of field 'timeToDelay'.
     * 
     * @return the value of field 'TimeToDelay'.
     */
    public long getTimeToDelay() {
        return this._timeToDelay;
    }

    /**
     * Method hasIgnoreTransactionTimeout.
     * 
     * @return true if the field 'IgnoreTransactionTimeout' has been set
     */
    public boolean hasIgnoreTransactionTimeout() {
        return this._has_ignoreTransactionTimeout;
    }

    /**
     * Method hasIsSingleton.
     * 
     * @return true if the field 'IsSingleton' has been set
     */
    public boolean hasIsSingleton() {
        return this._has_isSingleton;
    }

    /**
     * Method hasTimeToDelay.
     * 
     * @return true if the field 'TimeToDelay' has been set
     */
    public boolean hasTimeToDelay() {
        return this._has_timeToDelay;
    }

    /**
     * Method hashCode.
     * 
     * @return the HashCode for this object
     */
    public int hashCode() {
        // Once a non-zero hash is stored it is returned as is, without recomputing from the
        // fields.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // Starts from the base-class hash so inherited state contributes, mirroring the
        // super.equals() check.
        int result = super.hashCode();
        // A true boolean contributes 0 and false contributes 1, multiplied in with the prime 37.
        result = 37 * result + (this._isSingleton ? 0 : 1);
        result = 37 * result + (this._has_isSingleton ? 0 : 1);
        if ((ExecutionParametersType.isSingleton != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(ExecutionParametersType.isSingleton.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ExecutionParametersType.isSingleton.getClass()))) {
            result = 37 * result + ExecutionParametersType.isSingleton.hashCode();
        }
        // A String can never be a BASBaseDTO, so a non-null host name is always mixed in.
        if ((this._hostName != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(this._hostName.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._hostName.getClass()))) {
            result = 37 * result + this._hostName.hashCode();
        }
        if ((ExecutionParametersType.hostName != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(ExecutionParametersType.hostName.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ExecutionParametersType.hostName.getClass()))) {
            result = 37 * result + ExecutionParametersType.hostName.hashCode();
        }
        // Folds the 64-bit delay into 32 bits; e.g. 0x1_00000002 gives 0x1_00000003, which the int
        // cast truncates to 3.
        result = 37 * result + (int) (this._timeToDelay ^ (this._timeToDelay >>> 32));
        result = 37 * result + (this._has_timeToDelay ? 0 : 1);
        if ((ExecutionParametersType.timeToDelay != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(ExecutionParametersType.timeToDelay.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ExecutionParametersType.timeToDelay.getClass()))) {
            result = 37 * result + ExecutionParametersType.timeToDelay.hashCode();
        }
        result = 37 * result + (this._ignoreTransactionTimeout ? 0 : 1);
        result = 37 * result + (this._has_ignoreTransactionTimeout ? 0 : 1);
        if ((ExecutionParametersType.ignoreTransactionTimeout != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(ExecutionParametersType.ignoreTransactionTimeout.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ExecutionParametersType.ignoreTransactionTimeout.getClass()))) {
            result = 37 * result + ExecutionParametersType.ignoreTransactionTimeout.hashCode();
        }
        // Stores the result for later calls; a result of zero is indistinguishable from "not
        // computed".
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'ignoreTransactionTimeout'.
     * 
     * @return the value of field 'IgnoreTransactionTimeout'.
     */
    public boolean isIgnoreTransactionTimeout() {
        return this._ignoreTransactionTimeout;
    }

    /**
     * Returns the value of field 'isSingleton'.
     * 
     * @return the value of field 'IsSingleton'.
     */
    public boolean isIsSingleton() {
        return this._isSingleton;
    }

    /**
     * Sets the value of field 'hostName'.
     * 
     * @param hostName the value of field 'hostName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setHostName(final java.lang.String hostName) {
        this._hostName = hostName;
    }

    /**
     * Sets the value of field 'ignoreTransactionTimeout'.
     * 
     * @param ignoreTransactionTimeout the value of field
     *            'ignoreTransactionTimeout'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIgnoreTransactionTimeout(final boolean ignoreTransactionTimeout) {
        this._ignoreTransactionTimeout = ignoreTransactionTimeout;

        // The has-flag is set only for true unless the base hook says to flag default values;
        // passing false never clears a flag that is already set.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (ignoreTransactionTimeout)) {
            this._has_ignoreTransactionTimeout = true;
        }
    }

    /**
     * Sets the value of field 'isSingleton'.
     * 
     * @param isSingleton the value of field 'isSingleton'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsSingleton(final boolean isSingleton) {
        this._isSingleton = isSingleton;

        // Same rule as the other boolean: setIsSingleton(false) leaves hasIsSingleton() unchanged
        // unless the base hook returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (isSingleton)) {
            this._has_isSingleton = true;
        }
    }

    /**
     * Sets the value of field 'timeToDelay'.
     * 
     * @param timeToDelay the value of field 'timeToDelay'.
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setTimeToDelay(final long timeToDelay) {
        this._timeToDelay = timeToDelay;

        // setTimeToDelay(0) leaves hasTimeToDelay() false unless the base hook returns true;
        // setTimeToDelay(5) sets it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (timeToDelay != 0l)) {
            this._has_timeToDelay = true;
        }
    }

}
