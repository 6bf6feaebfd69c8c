package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of one automatic failover threshold: the health value a plug-in reports, which
 * plug-in reports it, and whether the value is a health score, whether it marks the service as
 * functional and whether it allows the users to be moved. Every field is optional; each has a has-
 * flag that records whether it was set.
 */
@XmlType(name = "AutomaticFailoverThresholdHealthValueType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class AutomaticFailoverThresholdHealthValueType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{

    /**
     * The health value (or score) of the threshold.
     */
    private int _healthValue;

    /**
     * keeps track of state for field: _healthValue
     */
    private boolean _has_healthValue;

    public static final java.lang.String healthValue = "healthValue";

    /**
     * Whether the service still counts as functional at this value.
     */
    private boolean _isFunctional;

    /**
     * keeps track of state for field: _isFunctional
     */
    private boolean _has_isFunctional;

    public static final java.lang.String isFunctional = "isFunctional";

    /**
     * Whether healthValue is a health score rather than a fixed value.
     */
    private boolean _isHealthScore;

    /**
     * keeps track of state for field: _isHealthScore
     */
    private boolean _has_isHealthScore;

    public static final java.lang.String isHealthScore = "isHealthScore";

    /**
     * Whether reaching this value allows a failover of the users.
     */
    private boolean _isMovable;

    /**
     * keeps track of state for field: _isMovable
     */
    private boolean _has_isMovable;

    public static final java.lang.String isMovable = "isMovable";

    /**
     * Id of the plug-in that reports the value.
     */
    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;

    public static final java.lang.String plugInId = "plugInId";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public AutomaticFailoverThresholdHealthValueType() {
        super();
    }

    public void deleteHealthValue() {
        this._has_healthValue = false;
    }

    public void deleteIsFunctional() {
        this._has_isFunctional = false;
    }

    public void deleteIsHealthScore() {
        this._has_isHealthScore = false;
    }

    public void deleteIsMovable() {
        this._has_isMovable = false;
    }

    public void deletePlugInId() {
        this._has_plugInId = false;
    }

    /**
     * Parent fields are compared first. After that every own field must match; two nulls count
     * as equal. An object of another class is never equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof AutomaticFailoverThresholdHealthValueType) {
            AutomaticFailoverThresholdHealthValueType temp = (AutomaticFailoverThresholdHealthValueType) obj;
            if (this._healthValue != temp._healthValue) {
                return false;
            }
            if (this._has_healthValue != temp._has_healthValue) {
                return false;
            }
            if (this._isFunctional != temp._isFunctional) {
                return false;
            }
            if (this._has_isFunctional != temp._has_isFunctional) {
                return false;
            }
            if (this._isHealthScore != temp._isHealthScore) {
                return false;
            }
            if (this._has_isHealthScore != temp._has_isHealthScore) {
                return false;
            }
            if (this._isMovable != temp._isMovable) {
                return false;
            }
            if (this._has_isMovable != temp._has_isMovable) {
                return false;
            }
            if (this._plugInId != temp._plugInId) {
                return false;
            }
            if (this._has_plugInId != temp._has_plugInId) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getHealthValue() {
        return this._healthValue;
    }

    public boolean getIsFunctional() {
        return this._isFunctional;
    }

    public boolean getIsHealthScore() {
        return this._isHealthScore;
    }

    public boolean getIsMovable() {
        return this._isMovable;
    }

    public int getPlugInId() {
        return this._plugInId;
    }

    /**
     * Method hasHealthValue: true once setHealthValue has been called and deleteHealthValue has
     * not.
     */
    public boolean hasHealthValue() {
        return this._has_healthValue;
    }

    /**
     * Method hasIsFunctional: true once setIsFunctional has been called and deleteIsFunctional has
     * not.
     */
    public boolean hasIsFunctional() {
        return this._has_isFunctional;
    }

    /**
     * Method hasIsHealthScore: true once setIsHealthScore has been called and deleteIsHealthScore
     * has not.
     */
    public boolean hasIsHealthScore() {
        return this._has_isHealthScore;
    }

    /**
     * Method hasIsMovable: true once setIsMovable has been called and deleteIsMovable has not.
     */
    public boolean hasIsMovable() {
        return this._has_isMovable;
    }

    /**
     * Method hasPlugInId: true once setPlugInId has been called and deletePlugInId has not.
     */
    public boolean hasPlugInId() {
        return this._has_plugInId;
    }

    /**
     * Computed once and then served from _hashCodeValue. Parent fields go in first, then each
     * set field is folded in as 37 * result + its hash.
     */
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + this._healthValue;
        result = 37 * result + (this._isFunctional ? 0 : 1);
        result = 37 * result + (this._isHealthScore ? 0 : 1);
        result = 37 * result + (this._isMovable ? 0 : 1);
        result = 37 * result + this._plugInId;
        this._hashCodeValue = result;
        return result;
    }

    public boolean isIsFunctional() {
        return this._isFunctional;
    }

    public boolean isIsHealthScore() {
        return this._isHealthScore;
    }

    public boolean isIsMovable() {
        return this._isMovable;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setHealthValue(final int healthValue) {
        this._healthValue = healthValue;
        this._has_healthValue = true;
    }

    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsFunctional(final boolean isFunctional) {
        this._isFunctional = isFunctional;
        this._has_isFunctional = true;
    }

    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsHealthScore(final boolean isHealthScore) {
        this._isHealthScore = isHealthScore;
        this._has_isHealthScore = true;
    }

    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsMovable(final boolean isMovable) {
        this._isMovable = isMovable;
        this._has_isMovable = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setPlugInId(final int plugInId) {
        this._plugInId = plugInId;
        this._has_plugInId = true;
    }
}
