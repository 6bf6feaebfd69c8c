/*
 * Abstract JAXB-bound data object that adds softwareConfigId, applicationControlPolicyId and an
 * application disposition to the reconciliation attributes it inherits. Each int id is paired with
 * a has-flag. The setter raises that flag and the delete method lowers it, so callers use the has
 * methods to tell an unset id from an id of 0. The disposition is held twice: as an
 * ApplicationDispositionEnum wrapper and as the public enum-type field that JAXB fills. The setter
 * writes both, and the getter rebuilds the wrapper from the enum field when only that one is
 * present. equals and hashCode call the superclass first, and hashCode caches its result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType extends
        ReconciliationObjectServiceAttributesType implements Serializable {

    public static final String softwareConfigId = "softwareConfigId";

    /**
     * The stored value stays meaningful only while _has_softwareConfigId is true, because
     * deleteSoftwareConfigId leaves the number in place.
     */
    private int _softwareConfigId;

    /**
     * Separates an id that was explicitly set, including 0, from one never set or since deleted;
     * the descriptor's getValue returns null while this is false.
     */
    private boolean _has_softwareConfigId;

    public static final String applicationControlPolicyId = "applicationControlPolicyId";

    private int _applicationControlPolicyId;

    private boolean _has_applicationControlPolicyId;

    /**
     * Also serves as the element name of the JAXB-bound enum field below, so that field is read
     * and written as the applicationDisposition element.
     */
    public static final String applicationDisposition = "applicationDisposition";

    /**
     * Wrapper form of the disposition; it can be null while _applicationDispositionEnum holds a
     * value, until getApplicationDisposition builds it.
     */
    private ApplicationDispositionEnum _applicationDisposition;

    /**
     * JAXB binds the applicationDisposition element to this public field, because
     * setApplicationDisposition is marked XmlTransient.
     */
    @XmlElement(nillable = false, name = applicationDisposition)
    public ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;

    /**
     * Cached hash where 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Clears only the flag; getApplicationControlPolicyId still returns the old number afterwards.
     */
    public void deleteApplicationControlPolicyId() {
        this._has_applicationControlPolicyId = false;
    }

    public void deleteSoftwareConfigId() {
        this._has_softwareConfigId = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Superclass state is compared first, so any difference there decides the result before
        // this class's fields are read.
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) {

            final ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType temp = (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType) obj;
            // The raw ints are compared even when their flags are false, so two instances with
            // deleted ids but different stored numbers are not equal.
            if (this._softwareConfigId != temp._softwareConfigId) {
                return false;
            }
            if (this._has_softwareConfigId != temp._has_softwareConfigId) {
                return false;
            }
            if (this.softwareConfigId != null) {
                if (softwareConfigId == null) {
                    return false;
                }
                if (!this.softwareConfigId.equals(softwareConfigId)) {
                    return false;
                }
            } else if (softwareConfigId != null) {
                return false;
            }
            if (this._applicationControlPolicyId != temp._applicationControlPolicyId) {
                return false;
            }
            if (this._has_applicationControlPolicyId != temp._has_applicationControlPolicyId) {
                return false;
            }
            if (this.applicationControlPolicyId != null) {
                if (applicationControlPolicyId == null) {
                    return false;
                }
                if (!this.applicationControlPolicyId.equals(applicationControlPolicyId)) {
                    return false;
                }
            } else if (applicationControlPolicyId != null) {
                return false;
            }
            // Disposition wrappers are compared with their own equals; both null counts as equal,
            // one null as unequal.
            if (this._applicationDisposition != null) {
                if (temp._applicationDisposition == null) {
                    return false;
                }
                if (!(this._applicationDisposition.equals(temp._applicationDisposition))) {
                    return false;
                }
            } else if (temp._applicationDisposition != null) {
                return false;
            }
            if (this.applicationDisposition != null) {
                if (applicationDisposition == null) {
                    return false;
                }
                if (!this.applicationDisposition.equals(applicationDisposition)) {
                    return false;
                }
            } else if (applicationDisposition != null) {
                return false;
            }
            if (this._applicationDispositionEnum != null) {
                if (temp._applicationDispositionEnum == null) {
                    return false;
                }
                if (!(this._applicationDispositionEnum.equals(temp._applicationDispositionEnum))) {
                    return false;
                }
            } else if (temp._applicationDispositionEnum != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getApplicationControlPolicyId() {
        return this._applicationControlPolicyId;
    }

    /**
     * Prefers the wrapper. Otherwise it builds a wrapper from the enum field and stores it, so
     * later calls return that same instance. It returns null only when both forms are null.
     */
    public ApplicationDispositionEnum getApplicationDisposition() {
        // if BaseDTO-based field is null, we try enum-based
        if (this._applicationDisposition != null) {
            return this._applicationDisposition;
        }

        if (this._applicationDispositionEnum != null) {
            this._applicationDisposition = new ApplicationDispositionEnum();
            this._applicationDisposition.setEnum(this._applicationDispositionEnum);
            return this._applicationDisposition;
        }

        return null;
    }

    public int getSoftwareConfigId() {
        return this._softwareConfigId;
    }

    public boolean hasApplicationControlPolicyId() {
        return this._has_applicationControlPolicyId;
    }

    public boolean hasSoftwareConfigId() {
        return this._has_softwareConfigId;
    }

    @Override
    public int hashCode() {
        // Any nonzero value computed earlier is returned as is, without re-reading the fields.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result;
        result = super.hashCode();
        // Worked example: with a super hash of 1 and softwareConfigId 5, this gives 37*1+5 = 42.
        // If the flag is set, the next line gives 37*42+0 = 1554; if unset, it adds 1 instead.
        result = 37 * result + this._softwareConfigId;
        result = 37 * result + (this._has_softwareConfigId ? 0 : 1);
        if (this.softwareConfigId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(softwareConfigId.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(softwareConfigId.getClass())))) {
            result = 37 * result + softwareConfigId.hashCode();
        }
        result = 37 * result + this._applicationControlPolicyId;
        result = 37 * result + (this._has_applicationControlPolicyId ? 0 : 1);
        if (this.applicationControlPolicyId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(applicationControlPolicyId.getClass())))) {
            result = 37 * result + applicationControlPolicyId.hashCode();
        }
        // Each object term is added only when its class is a BASEnumBaseDTO or not a BASBaseDTO at
        // all; other BASBaseDTO values are left out of the hash.
        if (this._applicationDisposition != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationDisposition.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._applicationDisposition.getClass())))) {
            result = 37 * result + this._applicationDisposition.hashCode();
        }
        if (this.applicationDisposition != null
                && (BASEnumBaseDTO.class.isAssignableFrom(applicationDisposition.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(applicationDisposition.getClass())))) {
            result = 37 * result + applicationDisposition.hashCode();
        }
        if (this._applicationDispositionEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationDispositionEnum.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._applicationDispositionEnum.getClass())))) {
            result = 37 * result + this._applicationDispositionEnum.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class)
    public void setApplicationControlPolicyId(final int vApplicationControlPolicyId) {
        this._applicationControlPolicyId = vApplicationControlPolicyId;
        // Raising the flag makes hasApplicationControlPolicyId true even for a value of 0.
        this._has_applicationControlPolicyId = true;
    }

    @XmlTransient
    public void setApplicationDisposition(final ApplicationDispositionEnum vApplicationDisposition) {
        // Keeps the JAXB enum field in step with the wrapper; passing null clears both, so the
        // disposition then reads as absent from either side.
        this._applicationDisposition = vApplicationDisposition;

        if (this._applicationDisposition != null) {
            this._applicationDispositionEnum = this._applicationDisposition.getEnum();
        } else {
            this._applicationDispositionEnum = null;
        }
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class)
    public void setSoftwareConfigId(final int vSoftwareConfigId) {
        this._softwareConfigId = vSoftwareConfigId;
        this._has_softwareConfigId = true;
    }
}
