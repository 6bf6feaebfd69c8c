package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ExtendedFunctionalitySetType.
 */
@XmlType(name = "ExtendedFunctionalitySetType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class ExtendedFunctionalitySetType extends BASBaseDTO implements Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _plugInId
     */
    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;

    /**
     * Field plugInId.
     */
    public static final String plugInId = "plugInId";

    /**
     * Field _functionalitySet
     */
    private long _functionalitySet;

    /**
     * keeps track of state for field: _functionalitySet
     */
    private boolean _has_functionalitySet;

    /**
     * Field functionalitySet.
     */
    public static final String functionalitySet = "functionalitySet";

    /**
     * Cache for hashCode(); zero means "not computed yet".
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteFunctionalitySet() {
        // Clears only the presence flag; the long value is kept and still takes part in equals()
        // and hashCode().
        this._has_functionalitySet = false;
    }

    public void deletePlugInId() {
        // Only the flag is reset; getPlugInId() still returns the last value.
        this._has_plugInId = false;
    }

    /**
     * Method equals.
     * 
     * @param obj the object to compare
     * @return true if the two objects are equal. False if not.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Base-class state must match before the fields below are compared.
        if (!super.equals(obj)) {
            return false;
        }

        // Any subclass instance is accepted at this level; subclasses narrow the type in their own
        // equals().
        if (obj instanceof ExtendedFunctionalitySetType) {
            ExtendedFunctionalitySetType temp = (ExtendedFunctionalitySetType) obj;
            // Value and has-flag are both compared, so a deleted field is unequal to a set one
            // with the same value.
            if (this._plugInId != temp._plugInId) {
                return false;
            }
            if (this._has_plugInId != temp._has_plugInId) {
                return false;
            }
            if (ExtendedFunctionalitySetType.plugInId != null) {
                if (ExtendedFunctionalitySetType.plugInId == null) {
                    return false;
                }
                else {
                    if (!(ExtendedFunctionalitySetType.plugInId.equals(ExtendedFunctionalitySetType.plugInId))) {
                        return false;
                    }
                }
            }
            else {
                if (ExtendedFunctionalitySetType.plugInId != null) {
                    return false;
                }
            }
            // Primitive long comparison; there is no null case.
            if (this._functionalitySet != temp._functionalitySet) {
                return false;
            }
            if (this._has_functionalitySet != temp._has_functionalitySet) {
                return false;
            }
            if (ExtendedFunctionalitySetType.functionalitySet != null) {
                if (ExtendedFunctionalitySetType.functionalitySet == null) {
                    return false;
                }
                else {
                    if (!(ExtendedFunctionalitySetType.functionalitySet.equals(ExtendedFunctionalitySetType.functionalitySet))) {
                        return false;
                    }
                }
            }
            else {
                if (ExtendedFunctionalitySetType.functionalitySet != null) {
                    return false;
                }
            }
            return true;
        }
        // Objects of other types, including null, are never equal.
        return false;
    }

    /**
     * Returns the value of field 'functionalitySet'.
     * 
     * @return the value of field 'FunctionalitySet'.
     */
    public long getFunctionalitySet() {
        return this._functionalitySet;
    }

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return the value of field 'PlugInId'.
     */
    public int getPlugInId() {
        return this._plugInId;
    }

    /**
     * Method hasFunctionalitySet.
     * 
     * @return true if the field 'FunctionalitySet' has been set
     */
    public boolean hasFunctionalitySet() {
        return this._has_functionalitySet;
    }

    /**
     * Method hasPlugInId.
     * 
     * @return true if the field 'PlugInId' has been set
     */
    public boolean hasPlugInId() {
        return this._has_plugInId;
    }

    /**
     * Method hashCode.
     * 
     * @return the HashCode for this object
     */
    public int hashCode() {
        // Returns the cached hash once it is non-zero.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        // The int is mixed in directly; a negative plug-in id simply wraps within int arithmetic.
        result = 37 * result + this._plugInId;
        // A set flag contributes 0 and an unset flag contributes 1.
        result = 37 * result + (this._has_plugInId ? 0 : 1);
        if ((ExtendedFunctionalitySetType.plugInId != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(ExtendedFunctionalitySetType.plugInId.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ExtendedFunctionalitySetType.plugInId.getClass()))) {
            result = 37 * result + ExtendedFunctionalitySetType.plugInId.hashCode();
        }
        // Folds 64 bits into 32; e.g. 0x1_00000002 gives 3 after the int cast.
        result = 37 * result + (int) (this._functionalitySet ^ (this._functionalitySet >>> 32));
        result = 37 * result + (this._has_functionalitySet ? 0 : 1);
        if ((ExtendedFunctionalitySetType.functionalitySet != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(ExtendedFunctionalitySetType.functionalitySet.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ExtendedFunctionalitySetType.functionalitySet.getClass()))) {
            result = 37 * result + ExtendedFunctionalitySetType.functionalitySet.hashCode();
        }
        // A hash of zero is not remembered and is recomputed on the next call.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'functionalitySet'.
     * 
     * @param functionalitySet the value of field 'functionalitySet'
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setFunctionalitySet(final long functionalitySet) {
        this._functionalitySet = functionalitySet;
        // Unlike the boolean and delay setters in ExecutionParametersType, this always marks the
        // field present, even for 0.
        this._has_functionalitySet = true;
    }

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId the value of field 'plugInId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPlugInId(final int plugInId) {
        this._plugInId = plugInId;
        // Always marks the field present, including for a value of 0.
        this._has_plugInId = true;
    }

}
