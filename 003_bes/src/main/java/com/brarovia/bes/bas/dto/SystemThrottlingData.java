package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlElement;

/**
 * Throttling settings: a maximum slot count and a disabled flag. Each has its own set flag, and
 * the set flags take part in equals and hashCode.
 */
@javax.xml.bind.annotation.XmlType(name = "SystemThrottlingData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SystemThrottlingData extends BASBaseDTO implements java.io.Serializable {

    /**
     * The maximum slot counts
     */
    private int _maximumSlotCounts;

    /**
     * keeps track of state for field: _maximumSlotCounts
     */
    private boolean _has_maximumSlotCounts;

    public final static String maximumSlotCounts = "maximumSlotCounts";

    /**
     * If bes throttling is disabled
     */
    private boolean _isSystemThrottlingDisabled;

    /**
     * keeps track of state for field: _isSystemThrottlingDisabled
     */
    private boolean _has_isSystemThrottlingDisabled;

    public final static String isSystemThrottlingDisabled = "isSystemThrottlingDisabled";

    private int _hashCodeValue = 0;

    /**
     * Clears only the set flag. The stored boolean is left as it was and is still compared and
     * hashed.
     */
    public void deleteIsSystemThrottlingDisabled() {
        this._has_isSystemThrottlingDisabled = false;
    }

    /**
     * Clears only the set flag. The stored count is left as it was and is still compared and
     * hashed.
     */
    public void deleteMaximumSlotCounts() {
        this._has_maximumSlotCounts = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof SystemThrottlingData) {
            SystemThrottlingData temp = (SystemThrottlingData) obj;

            // Both the value and the set flag must match, so an unset count and an explicit count
            // of 0 are not equal.
            if (this._maximumSlotCounts != temp._maximumSlotCounts) {
                return false;
            }

            if (this._has_maximumSlotCounts != temp._has_maximumSlotCounts) {
                return false;
            }

            if ("maximumSlotCounts" != null) {
                if ("maximumSlotCounts" == null) {
                    return false;
                }

                else if (!("maximumSlotCounts".equals("maximumSlotCounts"))) {
                    return false;
                }
            }

            else if ("maximumSlotCounts" != null) {
                return false;
            }

            if (this._isSystemThrottlingDisabled != temp._isSystemThrottlingDisabled) {
                return false;
            }

            if (this._has_isSystemThrottlingDisabled != temp._has_isSystemThrottlingDisabled) {
                return false;
            }

            if ("isSystemThrottlingDisabled" != null) {
                if ("isSystemThrottlingDisabled" == null) {
                    return false;
                }

                else if (!("isSystemThrottlingDisabled".equals("isSystemThrottlingDisabled"))) {
                    return false;
                }
            }

            else if ("isSystemThrottlingDisabled" != null) {
                return false;
            }

            return true;
        }

        else {
            return false;
        }

    }

    /**
     * Returns the value of field 'isSystemThrottlingDisabled'. The field
     * 'isSystemThrottlingDisabled' has the following description: If bes
     * throttling is disabled
     * 
     * @return the value of field 'IsSystemThrottlingDisabled'.
     */
    public boolean getIsSystemThrottlingDisabled() {
        return this._isSystemThrottlingDisabled;
    }

    /**
     * Returns the value of field 'maximumSlotCounts'. The field
     * 'maximumSlotCounts' has the following description: The maximum slot
     * counts
     * 
     * @return the value of field 'MaximumSlotCounts'.
     */
    public int getMaximumSlotCounts() {
        return this._maximumSlotCounts;
    }

    /**
     * Method hasIsSystemThrottlingDisabled.
     * 
     * @return true if field 'isSystemThrottlingDisabled' has been set
     */
    public boolean hasIsSystemThrottlingDisabled() {
        return this._has_isSystemThrottlingDisabled;
    }

    /**
     * Method hasMaximumSlotCounts.
     * 
     * @return true if field 'maximumSlotCounts' has been set
     */
    public boolean hasMaximumSlotCounts() {
        return this._has_maximumSlotCounts;
    }

    @Override
    public int hashCode() {
        // A nonzero result is stored after the first call and returned from then on without
        // reading the fields again. A result of 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        result = (37 * result + _maximumSlotCounts);
        result = (37 * result + (_has_maximumSlotCounts ? 0 : 1));

        if ("maximumSlotCounts" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("maximumSlotCounts".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("maximumSlotCounts".getClass()))) {
            result = (37 * result + "maximumSlotCounts".hashCode());
        }

        // A boolean hashes as 0 for true and 1 for false, the same mapping used for set flags.
        // With result 10 and the disabled flag true and set, this gives 37 * 10 + 0 = 370, then 37
        // * 370 + 0 = 13690.
        result = (37 * result + (_isSystemThrottlingDisabled ? 0 : 1));
        result = (37 * result + (_has_isSystemThrottlingDisabled ? 0 : 1));

        if ("isSystemThrottlingDisabled" != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("isSystemThrottlingDisabled".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom("isSystemThrottlingDisabled".getClass()))) {
            result = (37 * result + "isSystemThrottlingDisabled".hashCode());
        }

        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Returns the value of field 'isSystemThrottlingDisabled'. The field
     * 'isSystemThrottlingDisabled' has the following description: If bes
     * throttling is disabled
     * 
     * @return the value of field 'IsSystemThrottlingDisabled'.
     */
    public boolean isIsSystemThrottlingDisabled() {
        // Returns the same field as getIsSystemThrottlingDisabled.
        return this._isSystemThrottlingDisabled;
    }

    /**
     * Sets the value of field 'isSystemThrottlingDisabled'. The field
     * 'isSystemThrottlingDisabled' has the following description: If bes
     * throttling is disabled
     * 
     * @param isSystemThrottlingDisabled
     *            the value of field 'isSystemThrottlingDisabled'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsSystemThrottlingDisabled(boolean isSystemThrottlingDisabled) {
        this._isSystemThrottlingDisabled = isSystemThrottlingDisabled;
        // Any value, including false, marks it as set.
        this._has_isSystemThrottlingDisabled = true;

    }

    /**
     * Sets the value of field 'maximumSlotCounts'. The field
     * 'maximumSlotCounts' has the following description: The maximum slot
     * counts
     * 
     * @param maximumSlotCounts
     *            the value of field 'maximumSlotCounts'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaximumSlotCounts(int maximumSlotCounts) {
        this._maximumSlotCounts = maximumSlotCounts;
        // Here 0 marks the field as set only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. A 0 never clears a
        // flag that is already set, so setMaximumSlotCounts(5) followed by setMaximumSlotCounts(0)
        // leaves hasMaximumSlotCounts true with a value of 0.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maximumSlotCounts != 0) {
            this._has_maximumSlotCounts = true;
        }

    }

}
