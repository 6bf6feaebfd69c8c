package com.brarovia.bes.basplugin.policy.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class PolicyHostServiceInstanceType.
 */
@XmlType(name = "PolicyHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public abstract class PolicyHostServiceInstanceType extends ServiceInstanceType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Policy resend interval.
     */
    private int _policyResendInterval;

    /**
     * keeps track of state for field: _policyResendInterval
     */
    private boolean _has_policyResendInterval;

    /**
     * Attribute name.
     */
    public static final String policyResendInterval = "policyResendInterval";

    /**
     * Should Disable User With UnappliedITPolicy Available.
     */
    private boolean _isDisableUserWithUnappliedITPolicyAvailable;

    /**
     * keeps track of state for field: _isDisableUserWithUnappliedITPolicyAvailable
     */
    private boolean _has_isDisableUserWithUnappliedITPolicyAvailable;

    /**
     * Attribute name.
     */
    public static final String isDisableUserWithUnappliedITPolicyAvailable = "isDisableUserWithUnappliedITPolicyAvailable";

    /**
     * Should Disable User With UnappliedITPolicy.
     */
    private boolean _disableUserWithUnappliedITPolicy;

    /**
     * keeps track of state for field: _disableUserWithUnappliedITPolicy
     */
    private boolean _has_disableUserWithUnappliedITPolicy;

    /**
     * Attribute name.
     */
    public static final String disableUserWithUnappliedITPolicy = "disableUserWithUnappliedITPolicy";

    /**
     * Time limit for disabling user.
     */
    private int _disableUserTimeLimit;

    /**
     * keeps track of state for field: _disableUserTimeLimit
     */
    private boolean _has_disableUserTimeLimit;

    /**
     * Attribute name.
     */
    public static final String disableUserTimeLimit = "disableUserTimeLimit";

    /**
     * Cache for hashCode; 0 means not computed yet. Once a nonzero value is stored, it is returned
     * as is, even if setters change fields later.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PolicyHostServiceInstanceType() {
        // Every instance starts with plug-in id 2 and type 0. A subclass that needs other values
        // must set them after this constructor has run.
        this.setPlugInId(2);
        this.setType(0);
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteDisableUserTimeLimit.
     */
    public void deleteDisableUserTimeLimit() {
        // Only the has flag is cleared. The stored value stays, so getDisableUserTimeLimit still
        // returns it, but the descriptor writes no element for it.
        this._has_disableUserTimeLimit = false;
    }

    /**
     * Method deleteDisableUserWithUnappliedITPolicy.
     */
    public void deleteDisableUserWithUnappliedITPolicy() {
        // Only the has flag is cleared; the stored boolean and both getters keep the old value.
        this._has_disableUserWithUnappliedITPolicy = false;
    }

    /**
     * Method deleteIsDisableUserWithUnappliedITPolicyAvailable.
     */
    public void deleteIsDisableUserWithUnappliedITPolicyAvailable() {
        // Only the has flag is cleared; the stored boolean and both getters keep the old value.
        this._has_isDisableUserWithUnappliedITPolicyAvailable = false;
    }

    /**
     * Method deletePolicyResendInterval.
     */
    public void deletePolicyResendInterval() {
        // Only the has flag is cleared; getPolicyResendInterval still returns the old value.
        this._has_policyResendInterval = false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument, false
     *         otherwise.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited fields are compared first. A mismatch there ends the check before any field of
        // this class is read.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof PolicyHostServiceInstanceType) {

            PolicyHostServiceInstanceType temp = (PolicyHostServiceInstanceType) obj;
            // The value and its has flag must both match. An unset field holding 5 differs from a
            // set field holding 5.
            if (this._policyResendInterval != temp._policyResendInterval) {
                return false;
            }
            if (this._has_policyResendInterval != temp._has_policyResendInterval) {
                return false;
            }
            if (this.policyResendInterval != null) {
                if (policyResendInterval == null) {
                    return false;
                }
                else if (!(this.policyResendInterval.equals(policyResendInterval))) {
                    return false;
                }
            }
            else if (policyResendInterval != null) {
                return false;
            }
            if (this._isDisableUserWithUnappliedITPolicyAvailable != temp._isDisableUserWithUnappliedITPolicyAvailable) {
                return false;
            }
            if (this._has_isDisableUserWithUnappliedITPolicyAvailable != temp._has_isDisableUserWithUnappliedITPolicyAvailable) {
                return false;
            }
            if (this.isDisableUserWithUnappliedITPolicyAvailable != null) {
                if (isDisableUserWithUnappliedITPolicyAvailable == null) {
                    return false;
                }
                else if (!(this.isDisableUserWithUnappliedITPolicyAvailable
                        .equals(isDisableUserWithUnappliedITPolicyAvailable))) {
                    return false;
                }
            }
            else if (isDisableUserWithUnappliedITPolicyAvailable != null) {
                return false;
            }
            if (this._disableUserWithUnappliedITPolicy != temp._disableUserWithUnappliedITPolicy) {
                return false;
            }
            if (this._has_disableUserWithUnappliedITPolicy != temp._has_disableUserWithUnappliedITPolicy) {
                return false;
            }
            if (this.disableUserWithUnappliedITPolicy != null) {
                if (disableUserWithUnappliedITPolicy == null) {
                    return false;
                }
                else if (!(this.disableUserWithUnappliedITPolicy.equals(disableUserWithUnappliedITPolicy))) {
                    return false;
                }
            }
            else if (disableUserWithUnappliedITPolicy != null) {
                return false;
            }
            if (this._disableUserTimeLimit != temp._disableUserTimeLimit) {
                return false;
            }
            if (this._has_disableUserTimeLimit != temp._has_disableUserTimeLimit) {
                return false;
            }
            if (this.disableUserTimeLimit != null) {
                if (disableUserTimeLimit == null) {
                    return false;
                }
                else if (!(this.disableUserTimeLimit.equals(disableUserTimeLimit))) {
                    return false;
                }
            }
            else if (disableUserTimeLimit != null) {
                return false;
            }
            return true;
        }
        // An object that passes the parent check but is not of this type is not equal.
        return false;
    }

    /**
     * Returns the value of field 'disableUserTimeLimit'. The field
     * 'disableUserTimeLimit' has the following description: Time limit
     * for disabling user.
     * 
     * @return the value of field 'DisableUserTimeLimit'.
     */
    public int getDisableUserTimeLimit() {
        return this._disableUserTimeLimit;
    }

    /**
     * Returns the value of field
     * 'disableUserWithUnappliedITPolicy'. The field
     * 'disableUserWithUnappliedITPolicy' has the following description:
     * Should Disable User With UnappliedITPolicy.
     * 
     * @return the value of field 'DisableUserWithUnappliedITPolicy'.
     */
    public boolean getDisableUserWithUnappliedITPolicy() {
        return this._disableUserWithUnappliedITPolicy;
    }

    /**
     * Returns the value of field
     * 'isDisableUserWithUnappliedITPolicyAvailable'. The field
     * 'isDisableUserWithUnappliedITPolicyAvailable' has the following
     * description: Should Disable User With UnappliedITPolicy Available.
     * 
     * @return the value of field 'IsDisableUserWithUnappliedITPolicyAvailable'
     *         .
     */
    public boolean getIsDisableUserWithUnappliedITPolicyAvailable() {
        return this._isDisableUserWithUnappliedITPolicyAvailable;
    }

    /**
     * Returns the value of field 'policyResendInterval'. The field
     * 'policyResendInterval' has the following description: Policy resend
     * interval.
     * 
     * @return the value of field 'PolicyResendInterval'.
     */
    public int getPolicyResendInterval() {
        return this._policyResendInterval;
    }

    /**
     * Method hasDisableUserTimeLimit.
     * 
     * @return true if DisableUserTimeLimit has been set
     */
    public boolean hasDisableUserTimeLimit() {
        return this._has_disableUserTimeLimit;
    }

    /**
     * Method hasDisableUserWithUnappliedITPolicy.
     * 
     * @return true if DisableUserWithUnappliedITPolicy has been set
     */
    public boolean hasDisableUserWithUnappliedITPolicy() {
        return this._has_disableUserWithUnappliedITPolicy;
    }

    /**
     * Method hasIsDisableUserWithUnappliedITPolicyAvailable.
     * 
     * @return true if IsDisableUserWithUnappliedITPolicyAvailable has been set
     */
    public boolean hasIsDisableUserWithUnappliedITPolicyAvailable() {
        return this._has_isDisableUserWithUnappliedITPolicyAvailable;
    }

    /**
     * Method hasPolicyResendInterval.
     * 
     * @return true if PolicyResendInterval has been set
     */
    public boolean hasPolicyResendInterval() {
        return this._has_policyResendInterval;
    }

    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // Each field folds in as result = 37 * result + part. For example, from 1 with
        // policyResendInterval 10: 37 * 1 + 10 = 47. A set flag then adds 0, giving 47 * 37 =
        // 1739. Overflow wraps as int arithmetic does.
        int result = super.hashCode();

        result = 37 * result + this._policyResendInterval;
        // A true flag adds 0 and a false flag adds 1. The same holds for every boolean below.
        result = 37 * result + (this._has_policyResendInterval ? 0 : 1);
        if (policyResendInterval != null
                && (BASEnumBaseDTO.class.isAssignableFrom(policyResendInterval.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(policyResendInterval.getClass()))) {

            result = 37 * result + policyResendInterval.hashCode();
        }
        result = 37 * result + (this._isDisableUserWithUnappliedITPolicyAvailable ? 0 : 1);
        result = 37 * result + (this._has_isDisableUserWithUnappliedITPolicyAvailable ? 0 : 1);
        if (isDisableUserWithUnappliedITPolicyAvailable != null
                && (BASEnumBaseDTO.class.isAssignableFrom(isDisableUserWithUnappliedITPolicyAvailable.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(isDisableUserWithUnappliedITPolicyAvailable.getClass()))) {

            result = 37 * result + isDisableUserWithUnappliedITPolicyAvailable.hashCode();
        }
        result = 37 * result + (this._disableUserWithUnappliedITPolicy ? 0 : 1);
        result = 37 * result + (this._has_disableUserWithUnappliedITPolicy ? 0 : 1);
        if (disableUserWithUnappliedITPolicy != null
                && (BASEnumBaseDTO.class.isAssignableFrom(disableUserWithUnappliedITPolicy.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(disableUserWithUnappliedITPolicy.getClass()))) {

            result = 37 * result + disableUserWithUnappliedITPolicy.hashCode();
        }
        result = 37 * result + this._disableUserTimeLimit;
        result = 37 * result + (this._has_disableUserTimeLimit ? 0 : 1);
        if (disableUserTimeLimit != null
                && (BASEnumBaseDTO.class.isAssignableFrom(disableUserTimeLimit.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(disableUserTimeLimit.getClass()))) {

            result = 37 * result + disableUserTimeLimit.hashCode();
        }
        // Stored so later calls skip the computation.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'disableUserWithUnappliedITPolicy'.
     * The field 'disableUserWithUnappliedITPolicy' has the following
     * description: Should Disable User With UnappliedITPolicy.
     * 
     * @return the value of field 'DisableUserWithUnappliedITPolicy'.
     */
    public boolean isDisableUserWithUnappliedITPolicy() {
        return this._disableUserWithUnappliedITPolicy;
    }

    /**
     * Returns the value of field
     * 'isDisableUserWithUnappliedITPolicyAvailable'. The field
     * 'isDisableUserWithUnappliedITPolicyAvailable' has the following
     * description: Should Disable User With UnappliedITPolicy Available.
     * 
     * @return the value of field 'IsDisableUserWithUnappliedITPolicyAvailable'
     *         .
     */
    public boolean isIsDisableUserWithUnappliedITPolicyAvailable() {
        return this._isDisableUserWithUnappliedITPolicyAvailable;
    }

    /**
     * Sets the value of field 'disableUserTimeLimit'. The field
     * 'disableUserTimeLimit' has the following description: Time
     * limit for disabling user.
     * 
     * @param disableUserTimeLimit the value of field
     *        'disableUserTimeLimit'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setDisableUserTimeLimit(final int disableUserTimeLimit) {
        // The has flag becomes true for any nonzero value. It also becomes true for 0 when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Otherwise a 0 leaves
        // the flag as it was, and a flag already true stays true.
        this._disableUserTimeLimit = disableUserTimeLimit;

        // set the has flag when the value differs from the default or when
        // it is requested even for the default value, so that the property
        // is marshalled
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || disableUserTimeLimit != 0) {
            this._has_disableUserTimeLimit = true;
        }
    }

    /**
     * Sets the value of field 'disableUserWithUnappliedITPolicy'.
     * The field 'disableUserWithUnappliedITPolicy' has the following
     * description: Should Disable User With UnappliedITPolicy.
     * 
     * @param disableUserWithUnappliedITPolicy the value of field
     *        'disableUserWithUnappliedITPolicy'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setDisableUserWithUnappliedITPolicy(final boolean disableUserWithUnappliedITPolicy) {
        // true always sets the has flag. false sets it only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; otherwise the flag is
        // left unchanged.
        this._disableUserWithUnappliedITPolicy = disableUserWithUnappliedITPolicy;

        // set the has flag when the value differs from the default or when
        // it is requested even for the default value, so that the property
        // is marshalled
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || disableUserWithUnappliedITPolicy) {
            this._has_disableUserWithUnappliedITPolicy = true;
        }
    }

    /**
     * Sets the value of field 'isDisableUserWithUnappliedITPolicyAvailable'.
     * The field 'isDisableUserWithUnappliedITPolicyAvailable' has the
     * following description: Should Disable User With UnappliedITPolicy
     * Available.
     * 
     * @param isDisableUserWithUnappliedITPolicyAvailable the value of field
     *        'isDisableUserWithUnappliedITPolicyAvailable'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsDisableUserWithUnappliedITPolicyAvailable(final boolean isDisableUserWithUnappliedITPolicyAvailable) {
        this._isDisableUserWithUnappliedITPolicyAvailable = isDisableUserWithUnappliedITPolicyAvailable;
        // Unlike setDisableUserWithUnappliedITPolicy, this marks the field as set for false too.
        this._has_isDisableUserWithUnappliedITPolicyAvailable = true;

    }

    /**
     * Sets the value of field 'policyResendInterval'. The field
     * 'policyResendInterval' has the following description: Policy
     * resend interval.
     * 
     * @param policyResendInterval the value of field 'policyResendInterval'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setPolicyResendInterval(final int policyResendInterval) {
        this._policyResendInterval = policyResendInterval;
        // The field is marked set for every value, including 0, so it is marshalled once this
        // setter has run.
        this._has_policyResendInterval = true;

    }

}
