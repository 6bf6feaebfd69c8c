/*
 * Carries an application type's plug-in id, type id and alias as an abstract XML-bound DTO, giving
 * each int a boolean has-flag so that an explicit 0 can be told apart from the default. Setters
 * store the value and raise the flag, delete methods lower the flag only, and has methods report
 * it; the alias has no flag and uses null for absent. equals and hashCode start from the
 * BASBaseDTO result and then fold in each value and flag, and the hash is cached after its first
 * nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ApplicationTypeAttributesType.
 * 
 */

@XmlType(name = "ApplicationTypeAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationTypeAttributesType extends BASBaseDTO implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _applicationTypePlugInId;

    /**
     * keeps track of state for field: _applicationTypePlugInId
     */
    private boolean _has_applicationTypePlugInId;

    /**
     * Public name constant for the plug-in id property; equals and hashCode read it too, but being
     * static it is identical for all instances and never separates them.
     */
    public static final String applicationTypePlugInId = "applicationTypePlugInId";

    /**
     * Stays 0 until setApplicationTypeId runs; hasApplicationTypeId tells a real 0 from an unset
     * one.
     */
    private int _applicationTypeId;

    /**
     * keeps track of state for field: _applicationTypeId
     */
    private boolean _has_applicationTypeId;

    public static final String applicationTypeId = "applicationTypeId";

    /**
     * No has-flag for this field; null marks it absent.
     */
    private java.lang.String _applicationTypeAlias;

    public static final String applicationTypeAlias = "applicationTypeAlias";

    /**
     * Cached hash where 0 means not yet computed, so a hash that works out to 0 is recomputed on
     * each call.
     */
    private int _hashCodeValue = 0;

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method deleteApplicationTypeId
     * 
     */
    public void deleteApplicationTypeId() {
        // Only the flag is cleared; _applicationTypeId keeps its value, which equals and hashCode
        // still compare.
        this._has_applicationTypeId = false;
    }

    /**
     * Method deleteApplicationTypePlugInId
     * 
     */
    public void deleteApplicationTypePlugInId() {
        // Only the flag is cleared; the stored plug-in id still counts in equals and hashCode.
        this._has_applicationTypePlugInId = false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Base-class state must match first; a false from BASBaseDTO ends the check before these
        // fields are read.
        if (!super.equals(obj)) {
            return false;
        }

        // Objects of another type fall through to the final false.
        if (obj instanceof ApplicationTypeAttributesType) {

            ApplicationTypeAttributesType temp = (ApplicationTypeAttributesType) obj;
            // Value and flag are compared separately, so a plug-in id set to 0 and one left unset
            // at 0 are unequal.
            if (this._applicationTypePlugInId != temp._applicationTypePlugInId) {
                return false;
            }
            if (this._has_applicationTypePlugInId != temp._has_applicationTypePlugInId) {
                return false;
            }
            if (ApplicationTypeAttributesType.applicationTypePlugInId != null) {
                if (ApplicationTypeAttributesType.applicationTypePlugInId == null) {
                    return false;
                }

                else if (!(ApplicationTypeAttributesType.applicationTypePlugInId
                        .equals(ApplicationTypeAttributesType.applicationTypePlugInId))) {
                    return false;
                }
            } else if (ApplicationTypeAttributesType.applicationTypePlugInId != null) {
                return false;
            }
            // Same value-then-flag rule as for the plug-in id.
            if (this._applicationTypeId != temp._applicationTypeId) {
                return false;
            }
            if (this._has_applicationTypeId != temp._has_applicationTypeId) {
                return false;
            }
            if (ApplicationTypeAttributesType.applicationTypeId != null) {
                if (ApplicationTypeAttributesType.applicationTypeId == null) {
                    return false;
                }

                else if (!(ApplicationTypeAttributesType.applicationTypeId
                        .equals(ApplicationTypeAttributesType.applicationTypeId))) {
                    return false;
                }
            } else if (ApplicationTypeAttributesType.applicationTypeId != null) {
                return false;
            }
            // Null-safe comparison: two nulls are equal, null against a string is not, otherwise
            // String.equals decides.
            if (this._applicationTypeAlias != null) {
                if (temp._applicationTypeAlias == null) {
                    return false;
                } else if (!(this._applicationTypeAlias.equals(temp._applicationTypeAlias))) {
                    return false;
                }
            } else if (temp._applicationTypeAlias != null) {
                return false;
            }
            if (ApplicationTypeAttributesType.applicationTypeAlias != null) {
                if (ApplicationTypeAttributesType.applicationTypeAlias == null) {
                    return false;
                }

                else if (!(ApplicationTypeAttributesType.applicationTypeAlias
                        .equals(ApplicationTypeAttributesType.applicationTypeAlias))) {
                    return false;
                }
            } else if (ApplicationTypeAttributesType.applicationTypeAlias != null) {
                return false;
            }
            // Reached only when every id, flag and the alias matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'applicationTypeAlias'.
     * 
     * @return the value of field 'ApplicationTypeAlias'.
     */
    public java.lang.String getApplicationTypeAlias() {
        return this._applicationTypeAlias;
    }

    /**
     * Returns the value of field 'applicationTypeId'.
     * 
     * @return the value of field 'ApplicationTypeId'.
     */
    public int getApplicationTypeId() {
        return this._applicationTypeId;
    }

    /**
     * Returns the value of field 'applicationTypePlugInId'.
     * 
     * @return the value of field 'ApplicationTypePlugInId'.
     */
    public int getApplicationTypePlugInId() {
        return this._applicationTypePlugInId;
    }

    /**
     * Method hasApplicationTypeId
     * 
     * @return true if ApplicationTypeId has been set
     */
    public boolean hasApplicationTypeId() {
        return this._has_applicationTypeId;
    }

    /**
     * Method hasApplicationTypePlugInId
     * 
     * @return true if ApplicationTypePlugInId has been set
     */
    public boolean hasApplicationTypePlugInId() {
        return this._has_applicationTypePlugInId;
    }

    /**
     * Method hashCode.
     * 
     * @return int.
     */
    @Override
    public int hashCode() {
        // Returns the stored hash once computed; the setters shown do not reset it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Seeds with the base-class hash, then folds each field in with a multiplier of 37; int
        // overflow wraps silently.
        int result = super.hashCode();

        // Worked example: base hash 2 and plug-in id 3 give 37*2+3 = 77; with the flag unset the
        // next line gives 37*77+1 = 2850, while a set flag would give 2849.
        result = 37 * result + this._applicationTypePlugInId;
        result = 37 * result + (this._has_applicationTypePlugInId ? 0 : 1);
        // The name constant is a non-null String, not a BASBaseDTO, so this branch always runs and
        // adds the same amount for every instance.
        if (ApplicationTypeAttributesType.applicationTypePlugInId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ApplicationTypeAttributesType.applicationTypePlugInId
                        .getClass()) || !BASBaseDTO.class.isAssignableFrom(ApplicationTypeAttributesType.applicationTypePlugInId.getClass()))) {
            result = 37 * result + ApplicationTypeAttributesType.applicationTypePlugInId.hashCode();
        }
        result = 37 * result + this._applicationTypeId;
        result = 37 * result + (this._has_applicationTypeId ? 0 : 1);
        if (ApplicationTypeAttributesType.applicationTypeId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ApplicationTypeAttributesType.applicationTypeId.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ApplicationTypeAttributesType.applicationTypeId.getClass()))) {
            result = 37 * result + ApplicationTypeAttributesType.applicationTypeId.hashCode();
        }
        // A null alias adds nothing, so two null aliases hash alike just as equals treats them as
        // equal.
        if (_applicationTypeAlias != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_applicationTypeAlias.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_applicationTypeAlias.getClass()))) {
            result = 37 * result + _applicationTypeAlias.hashCode();
        }
        if (ApplicationTypeAttributesType.applicationTypeAlias != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ApplicationTypeAttributesType.applicationTypeAlias.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ApplicationTypeAttributesType.applicationTypeAlias.getClass()))) {
            result = 37 * result + ApplicationTypeAttributesType.applicationTypeAlias.hashCode();
        }
        // Stored so later calls skip the computation.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'applicationTypeAlias'.
     * 
     * @param applicationTypeAlias
     *            the value of field 'applicationTypeAlias'.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationTypeAlias(java.lang.String applicationTypeAlias) {
        // Accepts null, which equals and hashCode treat as an absent alias.
        this._applicationTypeAlias = applicationTypeAlias;
    }

    /**
     * Sets the value of field 'applicationTypeId'.
     * 
     * @param applicationTypeId
     *            the value of field 'applicationTypeId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setApplicationTypeId(int applicationTypeId) {
        this._applicationTypeId = applicationTypeId;
        // Any call raises the flag, including one with 0, so the id then reads as set.
        this._has_applicationTypeId = true;
    }

    /**
     * Sets the value of field 'applicationTypePlugInId'.
     * 
     * @param applicationTypePlugInId
     *            the value of field 'applicationTypePlugInId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setApplicationTypePlugInId(int applicationTypePlugInId) {
        this._applicationTypePlugInId = applicationTypePlugInId;
        // Any call raises the flag, including one with 0, so the id then reads as set.
        this._has_applicationTypePlugInId = true;
    }

}
