/*
 * Abstract JAXB-bound data object describing where and how logs are written: a destination type, a
 * log level, a log file location and a timer interval. Each enum-valued setting is held twice, as
 * a private wrapper object for Java callers and as a public inner enum field that JAXB reads and
 * writes. The wrapper setters keep both copies in step, and the getters rebuild the wrapper from
 * the bound field after unmarshalling. The interval has a companion flag that separates an
 * explicitly set value from the 30000 default. equals and hashCode build on the superclass
 * versions, and hashCode caches its result.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.types.LogLevelEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdscs.dto.types.LogDestinationTypeEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Being abstract, only subclasses are instantiated; the XML type name and namespace here fix how
 * JAXB names this type in a schema.
 */
@XmlType(name = "LoggingDestinationType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto") 
public abstract class LoggingDestinationType
    extends BASBaseDTO 
    implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private LogDestinationTypeEnum _logDestinationType;

    public static final String logDestinationType = "logDestinationType";
    /**
     * JAXB binds this public field, not the private wrapper above, because the wrapper's setter is
     * marked XmlTransient; after unmarshalling only this field is filled until
     * getLogDestinationType is called.
     */
    @XmlElement( name = "logDestinationType", required = false, nillable = false)
    public LogDestinationTypeEnum.LogDestinationTypeEnumType _logDestinationTypeEnum;

    private LogLevelEnum _logLevel;

    public static final String logLevel = "logLevel";
     /**
      * Same split as the destination type: XML data lands here, and getLogLevel turns it into the
      * wrapper on demand.
      */
     @XmlElement( name = "logLevel", required = false, nillable = false )
   public LogLevelEnum.LogLevelEnumType _logLevelEnum;

    /**
     * Plain string with no validation; null means no location was given.
     */
    private String _logFilesLocation;

    public static final String logFilesLocation = "logFilesLocation";

    /**
     * Default used when no interval is supplied; setLogTimerInterval compares against this same
     * number to decide whether to raise the has-flag.
     */
    private int _logTimerInterval = 30000;

    /**
     * keeps track of state for field: _logTimerInterval
     */
    private boolean _has_logTimerInterval;

    public static final String logTimerInterval = "logTimerInterval";

      // Cached hash code value, computed once in hashCode
    private int _hashCodeValue;
   


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteLogTimerInterval
     */
    public void deleteLogTimerInterval()
    {
        // Only the flag is cleared; the stored interval keeps its last value, so
        // getLogTimerInterval still returns it afterwards.
        this._has_logTimerInterval= false;
    } //-- void deleteLogTimerInterval() 


    /**
     * @return true if the object passed in is equal to this object. False otherwise"
     * 
     * @param obj "the object to compare too"
     */
    @Override
    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        // The superclass check runs first, so any difference in inherited state makes the objects
        // unequal before local fields are looked at.
        if (!super.equals(obj))
            return false;

        // instanceof admits any subclass; an object of an unrelated type falls through to the
        // final false.
        if (obj instanceof LoggingDestinationType)
        {
            LoggingDestinationType temp = (LoggingDestinationType)obj;
            // Null-safe pattern used for every reference field below: both null counts as equal,
            // exactly one null as unequal, otherwise equals decides.
            if (this._logDestinationType != null) {
                if (temp._logDestinationType == null) return false;
                else if (!(this._logDestinationType.equals(temp._logDestinationType))) 
                    return false;
            }
            else if (temp._logDestinationType != null)
                return false;

            if (logDestinationType != null) {
                if (logDestinationType == null) return false;
                else if (!(logDestinationType.equals(
                        com.brarovia.bes.basplugin.mdscs.dto.LoggingDestinationType.logDestinationType))) 
                    return false;
            }
            else if (logDestinationType != null)
                return false;

            // Both the wrapper and its bound enum are compared, so two objects with the same
            // wrapper but different bound fields, or the reverse, are unequal.
            if (this._logDestinationTypeEnum != null) {
                if (temp._logDestinationTypeEnum == null) return false;
                if (!(this._logDestinationTypeEnum.equals(temp._logDestinationTypeEnum))) {
                	return false;
                }
            }
            else if (temp._logDestinationTypeEnum != null){
            	return false;
            }
            
            if (this._logLevel != null)
            {
                if (temp._logLevel == null) { 
                    return false;
                }
                else
                if (!(this._logLevel.equals(temp._logLevel)))
                    return false;
            }
            else if (temp._logLevel != null){
            	return false;
            }

            if (logLevel != null) {
                if (logLevel == null) return false;
                else if (!(logLevel.equals(
                    com.brarovia.bes.basplugin.mdscs.dto.LoggingDestinationType.logLevel))) 
                    return false;
            }
            else if (logLevel != null) {
                return false;
            }
            if (this._logLevelEnum != null) {
            	if (temp._logLevelEnum == null) { 
            		return false;
            	} else if (!(this._logLevelEnum.equals(temp._logLevelEnum))) {
            		return false;
            	}
            } else if (temp._logLevelEnum != null) {
            	return false;
            }
            if (this._logFilesLocation != null)
            {
                if (temp._logFilesLocation == null) { 
                		return false;
                }
                else if (!(this._logFilesLocation.equals(temp._logFilesLocation)))
                    return false;
            }
            else if (temp._logFilesLocation != null){
            	return false;
            }
            
            if (logFilesLocation != null) {
                if (logFilesLocation == null) return false;
                else if (!(logFilesLocation.equals(
                    com.brarovia.bes.basplugin.mdscs.dto.LoggingDestinationType.logFilesLocation))) 
                    return false;
            }            
            else if (logFilesLocation != null) {
                return false;
            }
            
            // Value and flag are compared separately: two objects holding 30000, one set
            // explicitly and one by default, are unequal.
            if (this._logTimerInterval != temp._logTimerInterval) {
            	return false;
            }
            
            if (this._has_logTimerInterval != temp._has_logTimerInterval) {
            	return false;
            }
                       
            if (logTimerInterval != null) {
                if (logTimerInterval == null) return false;
                else if (!(logTimerInterval.equals(
                    com.brarovia.bes.basplugin.mdscs.dto.LoggingDestinationType.logTimerInterval))) 
                    return false;
            }            
            else if (logTimerInterval != null) {
                return false;
            }
            return true;
           
           
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Returns the value of field 'logDestinationType'.
     * 
     * @return LogDestinationTypeEnum
     * @return the value of field 'logDestinationType'.
     */
    public LogDestinationTypeEnum getLogDestinationType()
    {
        // Lazy rebuild for data that arrived through XML: the first call wraps the bound enum and
        // caches the wrapper, so later calls return that same instance even if the public field is
        // changed afterwards.
        if (_logDestinationType != null)
            return _logDestinationType;
        else if(_logDestinationTypeEnum != null)
        {
            this._logDestinationType = new LogDestinationTypeEnum();
            this._logDestinationType.setEnum(this._logDestinationTypeEnum);
            return this._logDestinationType;
        }
        else
        {
            return null;
        }
    } //-- LogDestinationTypeEnum getLogDestinationType() 

    /**
     * Returns the value of field 'logFilesLocation'.
     * 
     * @return String
     * @return the value of field 'logFilesLocation'.
     */
    public String getLogFilesLocation()
    {
        return this._logFilesLocation;
    } //-- String getLogFilesLocation() 

    /**
     * Returns the value of field 'logLevel'.
     * 
     * @return LogLevelEnum
     * @return the value of field 'logLevel'.
     */
    public LogLevelEnum getLogLevel()
    {
        // Mirrors getLogDestinationType: a cached wrapper wins, otherwise one is built from the
        // bound enum, and null is returned when neither is set.
        if (_logLevel != null)
            return _logLevel;
        else if(this._logLevelEnum != null)
        {
            this._logLevel = new LogLevelEnum();
            this._logLevel.setEnum(this._logLevelEnum);
            return this._logLevel;
        }
        else
           return null;
    } //-- LogLevelEnum getLogLevel() 

    /**
     * Returns the value of field 'logTimerInterval'.
     * 
     * @return int
     * @return the value of field 'logTimerInterval'.
     */
    public int getLogTimerInterval()
    {
        return this._logTimerInterval;
    } //-- int getLogTimerInterval() 

    /**
     * Method hasLogTimerInterval
     */
    public boolean hasLogTimerInterval()
    {
        return this._has_logTimerInterval;
    } //-- boolean hasLogTimerInterval()

    /**
     * @return a hash code value for the object"
     * @return int "a hash code value for the object"
     */
    @Override
    public int hashCode()
    {
        // Zero marks "not yet computed", so a hash that genuinely comes out as 0 is recomputed on
        // every call; once a non-zero value is stored it is returned as is, whatever setters run
        // later.
        if (this._hashCodeValue != 0)
           return this._hashCodeValue;

        // Starts from the superclass hash and folds in each field with the usual multiply-by-37
        // step.
        int result = super.hashCode();

        // A field joins the hash only if its object is a BASEnumBaseDTO or not a BASBaseDTO at
        // all; nested non-enum DTO values are left out, while strings and plain enums are
        // included.
        if (_logDestinationType!= null && (
            BASEnumBaseDTO.class.isAssignableFrom(_logDestinationType.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_logDestinationType.getClass())))
        result = 37*result+_logDestinationType.hashCode();
        if (logDestinationType!= null && (
            BASEnumBaseDTO.class.isAssignableFrom(logDestinationType.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(logDestinationType.getClass())))
        result = 37*result+logDestinationType.hashCode();
        if (_logDestinationTypeEnum!= null && (
            BASEnumBaseDTO.class.isAssignableFrom(_logDestinationTypeEnum.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_logDestinationTypeEnum.getClass())))
        result = 37*result+_logDestinationTypeEnum.hashCode();
        if (_logLevel!= null && (
            BASEnumBaseDTO.class.isAssignableFrom(_logLevel.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_logLevel.getClass())))
        result = 37*result+_logLevel.hashCode();
        if (logLevel!= null && (
            BASEnumBaseDTO.class.isAssignableFrom(logLevel.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(logLevel.getClass())))
        result = 37*result+logLevel.hashCode();
        if (_logLevelEnum!= null && (
            BASEnumBaseDTO.class.isAssignableFrom(_logLevelEnum.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_logLevelEnum.getClass())))
        result = 37*result+_logLevelEnum.hashCode();
        if (_logFilesLocation!= null && (
                BASEnumBaseDTO.class.isAssignableFrom(_logFilesLocation.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(_logFilesLocation.getClass())))
            result = 37*result+_logFilesLocation.hashCode();
        if (logFilesLocation!= null && (
                BASEnumBaseDTO.class.isAssignableFrom(logFilesLocation.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(logFilesLocation.getClass())))
            result = 37*result+logFilesLocation.hashCode();
       
        // Primitive interval and flag are mixed in unconditionally, matching equals, which
        // compares both.
        result = 37*result+ _logTimerInterval;
        // The flag adds 0 when set and 1 when unset, so the set and unset states hash differently.
        result = 37*result+ (_has_logTimerInterval?0:1);
        if (logTimerInterval!= null && (
                BASEnumBaseDTO.class.isAssignableFrom(logTimerInterval.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(logTimerInterval.getClass())))
            result = 37*result+logTimerInterval.hashCode();

        // Storing the result means later changes to fields do not alter the value this method
        // returns.
        this._hashCodeValue = result;

        return this._hashCodeValue;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'logDestinationType'.
     * 
     * @param logDestinationType the value of field
     * 'logDestinationType'.
     */
    @XmlTransient
    public void setLogDestinationType(LogDestinationTypeEnum logDestinationType)
    {
        // Keeps the bound enum in step with the wrapper so marshalling sees the new value; passing
        // null clears both copies.
        this._logDestinationType = logDestinationType;
        if (this._logDestinationType != null)
            this._logDestinationTypeEnum = this._logDestinationType.getEnum();
        else
           this._logDestinationTypeEnum = null;
        
    } //-- void setLogDestinationType(LogDestinationTypeEnum) 

    /**
     * Sets the value of field 'logFilesLocation'.
     * 
     * @param logFilesLocation the value of field 'logFilesLocation'.
     */
    @XmlElement( nillable = false, required = false )
    public void setLogFilesLocation(String logFilesLocation)
    {
        // Stored as given, including null; no has-flag exists for this field.
        this._logFilesLocation = logFilesLocation;
    } //-- void setLogFilesLocation(String) 

    /**
     * Sets the value of field 'logLevel'.
     * 
     * @param logLevel the value of field 'logLevel'.
     */
    @XmlTransient
    public void setLogLevel(LogLevelEnum logLevel)
    {
        // Same pairing as setLogDestinationType: the public field JAXB writes is taken from the
        // wrapper, and null clears both.
        this._logLevel = logLevel;
        if (this._logLevel != null)
            this._logLevelEnum = this._logLevel.getEnum();
        else
           this._logLevelEnum = null;

    } //-- void setLogLevel(LogLevelEnum) 

    /**
     * Sets the value of field 'logTimerInterval'.
     * 
     * @param logTimerInterval the value of field 'logTimerInterval'.
     */
    @XmlElement( type = java.lang.Integer.class, nillable = false, required = false )
    public void setLogTimerInterval(int logTimerInterval)
    {
        this._logTimerInterval = logTimerInterval;
        // Any value other than 30000 raises the flag, for example 5000; passing 30000 raises it
        // only if the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
        // The flag is never lowered here, so only deleteLogTimerInterval clears it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || logTimerInterval != 30000)
            this._has_logTimerInterval = true;
    } //-- void setLogTimerInterval(int) 

   
}
