package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Throttling config object for BES job throttling data type.
 */
@javax.xml.bind.annotation.XmlType(name = "JobThrottlingDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public abstract class JobThrottlingDataType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Maximum slot count used for job throttling.
     */
    private int _maximumSlotCounts;

    /**
     * keeps track of state for field: _maximumSlotCounts
     */
    private boolean _has_maximumSlotCounts;

    /**
     * Field maximumSlotCounts.
     * 
     * @see JobThrottlingDataType#_maximumSlotCounts
     */
    public static final java.lang.String maximumSlotCounts = "maximumSlotCounts";

    /**
     * Maximum number of tasks allowed within the throttling time
     * window.
     */
    private int _timeWindowMaximumTaskCounts;

    /**
     * keeps track of state for field: _timeWindowMaximumTaskCounts
     */
    private boolean _has_timeWindowMaximumTaskCounts;

    /**
     * Field timeWindowMaximumTaskCounts.
     * 
     * @see JobThrottlingDataType#_timeWindowMaximumTaskCounts
     */
    public static final java.lang.String timeWindowMaximumTaskCounts = "timeWindowMaximumTaskCounts";

    /**
     * Flag indicator to disable job throttling.
     */
    private boolean _isJobThrottlingDisabled;

    /**
     * keeps track of state for field: _isJobThrottlingDisabled
     */
    private boolean _has_isJobThrottlingDisabled;

    /**
     * Field isJobThrottlingDisabled.
     * 
     * @see JobThrottlingDataType#_isJobThrottlingDisabled
     */
    public static final java.lang.String isJobThrottlingDisabled = "isJobThrottlingDisabled";

    /**
     * Cached result of hashCode. 0 means no hash has been computed yet.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobThrottlingDataType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteIsJobThrottlingDisabled.
     */
    public void deleteIsJobThrottlingDisabled(
    ) {
        // Only the presence flag is cleared. The stored value stays, is still returned by the
        // getter and is still compared in equals.
        this._has_isJobThrottlingDisabled= false;
    }

    /**
     * Method deleteMaximumSlotCounts.
     */
    public void deleteMaximumSlotCounts(
    ) {
        // Only the presence flag is cleared. The stored value stays, is still returned by the
        // getter and is still compared in equals.
        this._has_maximumSlotCounts= false;
    }

    /**
     * Method deleteTimeWindowMaximumTaskCounts.
     */
    public void deleteTimeWindowMaximumTaskCounts(
    ) {
        // Only the presence flag is cleared. The stored value stays, is still returned by the
        // getter and is still compared in equals.
        this._has_timeWindowMaximumTaskCounts= false;
    }

    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;

        if (obj instanceof JobThrottlingDataType) {

            JobThrottlingDataType temp = (JobThrottlingDataType)obj;
            // Each value is compared together with its presence flag. Two objects both holding 5,
            // where only one has the flag set, are therefore unequal.
            if (this._maximumSlotCounts != temp._maximumSlotCounts) {
                return false;
            }
            if (this._has_maximumSlotCounts != temp._has_maximumSlotCounts) {
                return false;
            }
            if (this.maximumSlotCounts != null) {
                if (temp.maximumSlotCounts == null) { 
                    return false;
                }
                if (this.maximumSlotCounts != temp.maximumSlotCounts) { 
                    if (!this.maximumSlotCounts.equals(temp.maximumSlotCounts)) {
                        return false;
                    }
                }
            } else if (temp.maximumSlotCounts != null) { 
                return false;
            }
            if (this._timeWindowMaximumTaskCounts != temp._timeWindowMaximumTaskCounts) {
                return false;
            }
            if (this._has_timeWindowMaximumTaskCounts != temp._has_timeWindowMaximumTaskCounts) {
                return false;
            }
            if (this.timeWindowMaximumTaskCounts != null) {
                if (temp.timeWindowMaximumTaskCounts == null) { 
                    return false;
                }
                if (this.timeWindowMaximumTaskCounts != temp.timeWindowMaximumTaskCounts) { 
                    if (!this.timeWindowMaximumTaskCounts.equals(temp.timeWindowMaximumTaskCounts)) {
                        return false;
                    }
                }
            } else if (temp.timeWindowMaximumTaskCounts != null) { 
                return false;
            }
            if (this._isJobThrottlingDisabled != temp._isJobThrottlingDisabled) {
                return false;
            }
            if (this._has_isJobThrottlingDisabled != temp._has_isJobThrottlingDisabled) {
                return false;
            }
            if (this.isJobThrottlingDisabled != null) {
                if (temp.isJobThrottlingDisabled == null) { 
                    return false;
                }
                if (this.isJobThrottlingDisabled != temp.isJobThrottlingDisabled) { 
                    if (!this.isJobThrottlingDisabled.equals(temp.isJobThrottlingDisabled)) {
                        return false;
                    }
                }
            } else if (temp.isJobThrottlingDisabled != null) { 
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'isJobThrottlingDisabled'.
     * 
     * @return the value of field 'IsJobThrottlingDisabled'.
     */
    public boolean getIsJobThrottlingDisabled(
    ) {
        // Without checking hasIsJobThrottlingDisabled, false cannot be told apart from a value
        // that was never set.
        return this._isJobThrottlingDisabled;
    }

    /**
     * Returns the value of field 'maximumSlotCounts'.
     * 
     * @return the value of field 'MaximumSlotCounts'.
     */
    public int getMaximumSlotCounts(
    ) {
        // Returns 0 when the value was never set. Use hasMaximumSlotCounts to tell the two cases
        // apart.
        return this._maximumSlotCounts;
    }

    /**
     * Returns the value of field 'timeWindowMaximumTaskCounts'.
     * 
     * @return the value of field 'TimeWindowMaximumTaskCounts'.
     */
    public int getTimeWindowMaximumTaskCounts(
    ) {
        return this._timeWindowMaximumTaskCounts;
    }

    /**
     * Method hasIsJobThrottlingDisabled.
     * 
     * @return true if at least one IsJobThrottlingDisabled has been
     * added
     */
    public boolean hasIsJobThrottlingDisabled(
    ) {
        return this._has_isJobThrottlingDisabled;
    }

    /**
     * Method hasMaximumSlotCounts.
     * 
     * @return true if at least one MaximumSlotCounts has been added
     */
    public boolean hasMaximumSlotCounts(
    ) {
        return this._has_maximumSlotCounts;
    }

    /**
     * Method hasTimeWindowMaximumTaskCounts.
     * 
     * @return true if at least one TimeWindowMaximumTaskCounts has
     * been added
     */
    public boolean hasTimeWindowMaximumTaskCounts(
    ) {
        return this._has_timeWindowMaximumTaskCounts;
    }

    public int hashCode() {
        // The hash is computed on the first call and reused after that. A computed value of 0 is
        // never cached, so it is recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        result = 37 * result + this._maximumSlotCounts;
        // A set flag contributes 0 and an unset flag contributes 1. Example: with a super hash of
        // 0, a value of 5 and the flag set, 37*0+5 = 5, then 37*5+0 = 185.
        result = 37 * result + (this._has_maximumSlotCounts?0:1);
        if (this.maximumSlotCounts != null && (BASEnumBaseDTO.class.isAssignableFrom("maximumSlotCounts".getClass())|| !BASBaseDTO.class.isAssignableFrom("maximumSlotCounts".getClass()))) {
            result = 37 * result + this.maximumSlotCounts.hashCode();
        }
        result = 37 * result + this._timeWindowMaximumTaskCounts;
        result = 37 * result + (this._has_timeWindowMaximumTaskCounts?0:1);
        if (this.timeWindowMaximumTaskCounts != null && (BASEnumBaseDTO.class.isAssignableFrom("timeWindowMaximumTaskCounts".getClass())|| !BASBaseDTO.class.isAssignableFrom("timeWindowMaximumTaskCounts".getClass()))) {
            result = 37 * result + this.timeWindowMaximumTaskCounts.hashCode();
        }
        // The same mapping applies to the boolean value: true contributes 0 and false contributes
        // 1.
        result = 37 * result + (this._isJobThrottlingDisabled?0:1);
        result = 37 * result + (this._has_isJobThrottlingDisabled?0:1);
        if (this.isJobThrottlingDisabled != null && (BASEnumBaseDTO.class.isAssignableFrom("isJobThrottlingDisabled".getClass())|| !BASBaseDTO.class.isAssignableFrom("isJobThrottlingDisabled".getClass()))) {
            result = 37 * result + this.isJobThrottlingDisabled.hashCode();
        }
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'isJobThrottlingDisabled'.
     * 
     * @param isJobThrottlingDisabled the value of field
     * 'isJobThrottlingDisabled'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsJobThrottlingDisabled(
            final boolean isJobThrottlingDisabled) {
        this._isJobThrottlingDisabled = isJobThrottlingDisabled;
        // Unlike the integer setters, this always marks the field as present, including when the
        // value is false.
        this._has_isJobThrottlingDisabled = true;
    }

    public boolean isIsJobThrottlingDisabled(
    ) {
        // Returns the same field as getIsJobThrottlingDisabled.
        return this._isJobThrottlingDisabled;
    }

    /**
     * Sets the value of field 'maximumSlotCounts'.
     * 
     * @param maximumSlotCounts the value of field
     * 'maximumSlotCounts'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMaximumSlotCounts(
            final int maximumSlotCounts) {
        // No range check is done here. The 1 to 1000 bound is applied only by the validator in
        // JobThrottlingDataTypeDescriptor.
        this._maximumSlotCounts = maximumSlotCounts;
        // A value of 0 marks the field present only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise a 0
        // leaves the flag as it was, so an earlier set keeps it true.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
           maximumSlotCounts!=0){
        this._has_maximumSlotCounts = true;}
    }

    /**
     * Sets the value of field 'timeWindowMaximumTaskCounts'.
     * 
     * @param timeWindowMaximumTaskCounts the value of field
     * 'timeWindowMaximumTaskCounts'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setTimeWindowMaximumTaskCounts(
            final int timeWindowMaximumTaskCounts) {
        // No range check is done here. The 1 to 1,000,000 bound is applied only by the
        // descriptor's validator.
        this._timeWindowMaximumTaskCounts = timeWindowMaximumTaskCounts;
        // A value of 0 marks the field present only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise the flag
        // is left as it was.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
           timeWindowMaximumTaskCounts!=0){
        this._has_timeWindowMaximumTaskCounts = true;}
    }

}
