/*
 * Adds retry and throttling settings to the job distribution settings type: a nested throttling
 * data object and two optional integer counts. Each integer is stored as a primitive with a
 * companion has-flag. The setters raise that flag for any nonzero input, and for 0 only when the
 * inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check returns true; the delete
 * methods lower it. The descriptor for this type reads the flags to decide whether a count exists.
 * equals chains to the superclass and then compares each field and flag, and hashCode mixes the
 * same data into a cached value.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the abstract class to the named XML type; the concrete element class
 * JobDefaultDistributionSettings extends it.
 */
@XmlType(name = "JobDefaultDistributionSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobDefaultDistributionSettingsType extends com.brarovia.bes.bas.dto.JobDistributionSettingsType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public JobDefaultDistributionSettingsType() {
        // Counts start at 0 with both has-flags false, so neither count is reported as present
        // until it is set.
        super();
    } //-- com.brarovia.bes.bas.dto.JobDefaultDistributionSettingsType()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteHoursBetweenRetries()
    {
        // Only the flag is cleared, e.g. after setHoursBetweenRetries(4) and then this call,
        // getHoursBetweenRetries still returns 4 but hasHoursBetweenRetries returns false and the
        // descriptor's handler reports null.
        this._has_hoursBetweenRetries= false;
    } //-- void deleteHoursBetweenRetries() 

    /**
     * Same rule as deleteHoursBetweenRetries: the stored count survives and only its presence flag
     * drops.
     */
    public void deleteMaximumAutomaticRetries()
    {
        this._has_maximumAutomaticRetries= false;
    } //-- void deleteMaximumAutomaticRetries() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal, false otherwise.
     */
    public boolean equals(final java.lang.Object obj
    )
    {
        // Identity short-circuit that skips every field comparison.
        if ( this == obj )
            return true;
    
        // Inherited distribution settings must match before the fields declared here are compared.
        if (!super.equals(obj)) {
            return false;
        }
    
    
    
        // A non-instance of this type is never equal, even if the superclass comparison passed.
        if (obj instanceof JobDefaultDistributionSettingsType) {
            JobDefaultDistributionSettingsType temp = (JobDefaultDistributionSettingsType)obj;
            // Null-safe comparison of the nested throttling data; both null is equal, one null is
            // not.
            if (this._systemThrottlingData != null) {
                if (temp._systemThrottlingData == null) return false;
                else if (!(this._systemThrottlingData.equals(temp._systemThrottlingData))) 
                    return false;
            }
            else if (temp._systemThrottlingData != null)
                return false;
            // The unprefixed name resolves to the static element-name constant, not to the
            // instance field.
            if (this.systemThrottlingData != null) {
                if (JobDefaultDistributionSettingsType.systemThrottlingData == null) return false;
                else if (!(JobDefaultDistributionSettingsType.systemThrottlingData.equals(JobDefaultDistributionSettingsType.systemThrottlingData))) 
                    return false;
            }
            else if (JobDefaultDistributionSettingsType.systemThrottlingData != null)
                return false;
            // Count and flag are compared separately, so two objects both holding 0, one set and
            // one unset, are unequal.
            if (this._maximumAutomaticRetries != temp._maximumAutomaticRetries)
                return false;
            if (this._has_maximumAutomaticRetries != temp._has_maximumAutomaticRetries)
                return false;
            if (this.maximumAutomaticRetries != null) {
                if (JobDefaultDistributionSettingsType.maximumAutomaticRetries == null) return false;
                else if (!(JobDefaultDistributionSettingsType.maximumAutomaticRetries.equals(JobDefaultDistributionSettingsType.maximumAutomaticRetries))) 
                    return false;
            }
            else if (JobDefaultDistributionSettingsType.maximumAutomaticRetries != null)
                return false;
            // Same value-then-flag comparison for the hours count.
            if (this._hoursBetweenRetries != temp._hoursBetweenRetries)
                return false;
            if (this._has_hoursBetweenRetries != temp._has_hoursBetweenRetries)
                return false;
            if (this.hoursBetweenRetries != null) {
                if (JobDefaultDistributionSettingsType.hoursBetweenRetries == null) return false;
                else if (!(JobDefaultDistributionSettingsType.hoursBetweenRetries.equals(JobDefaultDistributionSettingsType.hoursBetweenRetries))) 
                    return false;
            }
            else if (JobDefaultDistributionSettingsType.hoursBetweenRetries != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'hoursBetweenRetries'.
     * 
     * @return int
     */
    public int getHoursBetweenRetries()
    {
        // Returns 0 when never set; use hasHoursBetweenRetries to tell 0 from unset.
        return this._hoursBetweenRetries;
    } //-- int getHoursBetweenRetries() 

    /**
     * Returns the value of field 'maximumAutomaticRetries'.
     * 
     * @return int
     */
    public int getMaximumAutomaticRetries()
    {
        return this._maximumAutomaticRetries;
    } //-- int getMaximumAutomaticRetries() 

    /**
     * Returns the value of field 'systemThrottlingData'.
     * 
     * @return SystemThrottlingData
     */
    public SystemThrottlingData getSystemThrottlingData()
    {
        // May be null, either never set or cleared by passing null to the setter.
        return this._systemThrottlingData;
    } //-- SystemThrottlingData getSystemThrottlingData() 

    /**
     * Method hasHoursBetweenRetries.
     * 
     * @return true if at least one HoursBetweenRetries has been
     * added
     */
    public boolean hasHoursBetweenRetries()
    {
        // True once a setter raised the flag; a later set to 0 does not lower it, only the delete
        // method does.
        return this._has_hoursBetweenRetries;
    } //-- boolean hasHoursBetweenRetries() 

    /**
     * Method hasMaximumAutomaticRetries.
     * 
     * @return true if at least one MaximumAutomaticRetries has
     * been added
     */
    public boolean hasMaximumAutomaticRetries()
    {
        return this._has_maximumAutomaticRetries;
    } //-- boolean hasMaximumAutomaticRetries() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // A computed hash of 0 looks like "not computed", so such an object recomputes on every
        // call.
        if (_hashCodeValue != 0) {
          return _hashCodeValue;
        }
    
        int result = super.hashCode();
    
        // Throttling data is mixed in only when non-null and either an enum-style DTO or not a
        // BASBaseDTO, so an ordinary nested DTO leaves the hash unchanged.
        if (_systemThrottlingData != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_systemThrottlingData.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_systemThrottlingData.getClass()))) {
                result = 37 * result + _systemThrottlingData.hashCode();
        }
    
        // This operand is the static name constant, a String, so it adds the same term for every
        // instance.
        if (systemThrottlingData != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(systemThrottlingData.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(systemThrottlingData.getClass()))) {
                result = 37 * result + systemThrottlingData.hashCode();
        }
    
        // The raw count is added directly, e.g. result 2 and 3 retries gives 37*2+3 = 77; the
        // multiplication can overflow and wrap, which only changes the hash value.
        result = 37 * result + _maximumAutomaticRetries;
            // A set flag adds 0 and an unset flag adds 1.
            result = 37 * result + (_has_maximumAutomaticRetries?0:1);
    
        if (maximumAutomaticRetries != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(maximumAutomaticRetries.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(maximumAutomaticRetries.getClass()))) {
                result = 37 * result + maximumAutomaticRetries.hashCode();
        }
    
        result = 37 * result + _hoursBetweenRetries;
            result = 37 * result + (_has_hoursBetweenRetries?0:1);
    
        if (hoursBetweenRetries != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(hoursBetweenRetries.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(hoursBetweenRetries.getClass()))) {
                result = 37 * result + hoursBetweenRetries.hashCode();
        }
    
        // Stored so later calls skip the computation.
        _hashCodeValue = result;
    
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'hoursBetweenRetries'.
     * 
     * @param hoursBetweenRetries the value of field
     * 'hoursBetweenRetries'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class , required = false)
    public void setHoursBetweenRetries(final int hoursBetweenRetries)
    {
        this._hoursBetweenRetries = hoursBetweenRetries;
        // A nonzero value always raises the flag; for 0 it is raised only when the inherited check
        // returns true, e.g. after deleteHoursBetweenRetries, setHoursBetweenRetries(0) stores 0
        // yet may leave hasHoursBetweenRetries false. A flag that is already true is never lowered
        // here.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (hoursBetweenRetries != 0)){         this._has_hoursBetweenRetries = true; }
    } //-- void setHoursBetweenRetries(int) 

    /**
     * Sets the value of field 'maximumAutomaticRetries'.
     * 
     * @param maximumAutomaticRetries the value of field
     * 'maximumAutomaticRetries'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class , required = false)
    public void setMaximumAutomaticRetries(final int maximumAutomaticRetries)
    {
        this._maximumAutomaticRetries = maximumAutomaticRetries;
        // Same flag rule as setHoursBetweenRetries: 0 counts as present only when the inherited
        // check allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (maximumAutomaticRetries != 0)){         this._has_maximumAutomaticRetries = true; }
    } //-- void setMaximumAutomaticRetries(int) 

    /**
     * Sets the value of field 'systemThrottlingData'.
     * 
     * @param systemThrottlingData the value of field
     * 'systemThrottlingData'.
     */
    @XmlElement(nillable = false , required = false)
    public void setSystemThrottlingData(final SystemThrottlingData systemThrottlingData)
    {
        // Null is stored as given and makes the throttling data absent.
        this._systemThrottlingData = systemThrottlingData;
    } //-- void setSystemThrottlingData(SystemThrottlingData) 


    /**
     * Static constants holding the XML element names, in the same order as the descriptor's field
     * list.
     */
    static public final String systemThrottlingData = "systemThrottlingData";
    static public final String maximumAutomaticRetries = "maximumAutomaticRetries";
    static public final String hoursBetweenRetries = "hoursBetweenRetries";
      //-------------/
     //- Attributes -/
    //-------------/

    private SystemThrottlingData _systemThrottlingData;

    /**
     * Primitive count; 0 until set and kept by deleteMaximumAutomaticRetries.
     */
    private int _maximumAutomaticRetries;

    /**
     * Presence flag for the retry count, read by the descriptor's getValue to decide between null
     * and a boxed value.
     */
    private boolean _has_maximumAutomaticRetries;

    /**
     * Primitive hours count; 0 until set and kept by deleteHoursBetweenRetries.
     */
    private int _hoursBetweenRetries;

    /**
     * Presence flag for the hours count.
     */
    private boolean _has_hoursBetweenRetries;

    /**
     * Cached hash, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


}
