/*
 * Abstract reconciliation attributes type carrying one optional WLANConfigurationProfile
 * reference, bound to XML as a non-nillable, optional element through the setter's annotation.
 * equals and hashCode each begin with the ReconciliationObjectServiceAttributesType result and
 * then add the profile, so both also depend on the parent's state. hashCode stores its first
 * non-zero result in a field and returns it on later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class WLANConfigurationProfileReconciliationObjectServiceAttributesType.
 * 
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "WLANConfigurationProfileReconciliationObjectServiceAttributesType")
public abstract class WLANConfigurationProfileReconciliationObjectServiceAttributesType extends
        com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType implements Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _WLANConfigurationProfile.
     */
    private com.brarovia.bes.bas.dto.WLANConfigurationProfile _WLANConfigurationProfile;

    /**
     * Constant WLANConfigurationProfile.
     */
    public static final java.lang.String WLANConfigurationProfile = "WLANConfigurationProfile";

    /** Internal attribute for setting hash code. */
    private int _hashCodeValue = 0;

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
        // Only objects of this type or a subclass can match; anything else that passed the parent
        // check returns false below.
        if (obj instanceof WLANConfigurationProfileReconciliationObjectServiceAttributesType) {
            WLANConfigurationProfileReconciliationObjectServiceAttributesType temp = (WLANConfigurationProfileReconciliationObjectServiceAttributesType) obj;
            // Null-safe comparison: two null profiles match, one null profile does not, and
            // otherwise the profile's own equals decides.
            if (this._WLANConfigurationProfile != null) {
                if (temp._WLANConfigurationProfile == null) {
                    return false;
                }

                if (!(this._WLANConfigurationProfile.equals(temp._WLANConfigurationProfile))) {
                    return false;
                }
            } else if (temp._WLANConfigurationProfile != null) {
                return false;
            }
            if (WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile != null) {
                if (WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile == null) {
                    return false;
                }

                if (!(WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile
                        .equals(WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile))) {
                    return false;
                }
            } else if (WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'WLANConfigurationProfile'.
     * 
     * @return the value of field 'WLANConfigurationProfile'.
     */
    public com.brarovia.bes.bas.dto.WLANConfigurationProfile getWLANConfigurationProfile() {
        return this._WLANConfigurationProfile;

    }

    /**
     * hashCode method. The computed value is cached.
     * 
     * @return the hashCode
     */
    public int hashCode() {
        // Zero means not yet computed, so a result of exactly 0 is rebuilt on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // A null profile adds nothing to the hash, leaving the parent value unchanged.
        if (_WLANConfigurationProfile != null) {
            // A profile that is a BASBaseDTO but not a BASEnumBaseDTO is left out of the hash;
            // equals still compares it, so equal objects still hash alike. Otherwise, with a
            // parent hash of 5 and a profile hash of 2, the result becomes 37 * 5 + 2 = 187.
            if (!(BASEnumBaseDTO.class.isAssignableFrom(_WLANConfigurationProfile.getClass()))
                    && BASBaseDTO.class.isAssignableFrom(_WLANConfigurationProfile.getClass())) {
                // DO NOTHING, Do not calculate hashCode for BaseDTO objects
            } else {
                result = 37 * result + _WLANConfigurationProfile.hashCode();
            }
        }
        // The constant holds the same string in every instance, so this step folds an identical
        // term into every hash and does not tell instances apart.
        if (WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile != null) {
            if (!(BASEnumBaseDTO.class
                    .isAssignableFrom(WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile
                            .getClass()))
                    && BASBaseDTO.class
                            .isAssignableFrom(WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile
                                    .getClass())) {
                // DO NOTHING, Do not calculate hashCode for BaseDTO objects
            } else {
                result = 37
                        * result
                        + WLANConfigurationProfileReconciliationObjectServiceAttributesType.WLANConfigurationProfile
                                .hashCode();
            }
        }

        // The value is cached here and returned as is on later calls.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'WLANConfigurationProfile'.
     * 
     * @param WLANConfigurationProfile
     *            the value of field 'WLANConfigurationProfile'.
     */
    @XmlElement(nillable = false, required = false)
    public void setWLANConfigurationProfile(
            com.brarovia.bes.bas.dto.WLANConfigurationProfile WLANConfigurationProfile) {
        // Stores the reference as given; passing null clears the profile, which equals then
        // matches only against another null profile.
        this._WLANConfigurationProfile = WLANConfigurationProfile;

    }

}
