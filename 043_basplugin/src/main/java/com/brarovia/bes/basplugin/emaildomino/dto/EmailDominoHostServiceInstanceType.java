/*
 * Holds host service instance settings for XML binding: a polling interval and a boolean option,
 * each with a has-flag recording whether it was set, plus pruning settings and an option kept in
 * two forms. Those two forms are a wrapper object and the raw enum value that JAXB binds. The
 * wrapper setter copies its raw enum into the bound field, and the getter rebuilds the wrapper
 * lazily from that field, so a value bound from XML reaches the wrapper getter. Equality and
 * hashing combine the parent's result with these fields, and the hash is cached after its first
 * nonzero computation.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents an Email Domino host service instance
 */
@XmlType(name = "EmailDominoHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
@SuppressWarnings("serial")
public abstract class EmailDominoHostServiceInstanceType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private int _mailboxPollingInterval;
    
    /**
     * True only after setMailboxPollingInterval has run; this separates an explicit zero from an
     * unset interval, since the int defaults to 0. deleteMailboxPollingInterval clears it without
     * touching the value.
     */
    private boolean _has_mailboxPollingInterval;
    
    /**
     * Static name constant shared by all instances; equals and hashCode read it through the
     * instance, so it adds the same amount to every hash and never makes two objects unequal.
     */
    public static final java.lang.String mailboxPollingInterval = "mailboxPollingInterval";
    
    /**
     * May be null; equals treats two nulls as equal and null against non-null as different.
     */
    private StateDatabasePruningSettings _stateDatabasePruningSettings;
    
    public static final java.lang.String stateDatabasePruningSettings = "stateDatabasePruningSettings";
    
    private boolean _showOrganizerDataSynchronizationLocationManagedByOption;
    
    /**
     * The setter sets this only when the value is true or the inherited policy asks for it, so
     * storing false normally leaves the flag as it was.
     */
    private boolean _has_showOrganizerDataSynchronizationLocationManagedByOption;
    
    public static final java.lang.String showOrganizerDataSynchronizationLocationManagedByOption = "showOrganizerDataSynchronizationLocationManagedByOption";
    
    /**
     * Wrapper around the raw enum field below; null until the setter or the getter fills it.
     */
    private OrganizerDataSynchronizationLocationManagedByOptionEnum _organizerDataSynchronizationLocationManagedByOption;
    
    public static final java.lang.String organizerDataSynchronizationLocationManagedByOption = "organizerDataSynchronizationLocationManagedByOption";
    
    // raw enum value bound to XML, backing the wrapper field above
    @XmlElement(nillable = false, name = "organizerDataSynchronizationLocationManagedByOption", required = false)
    public OrganizerDataSynchronizationLocationManagedByOptionEnum.OrganizerDataSynchronizationLocationManagedByOptionEnumType _organizerDataSynchronizationLocationManagedByOptionEnum;
    
    
    /**
     * Cached hash; 0 means none is cached yet.
     */
    private int _hashCodeValue = 0;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public EmailDominoHostServiceInstanceType() {
        // Every instance starts with plug-in id 101 and type 0, set after the parent constructor
        // so they override any value it assigned.
        super();
        setPlugInId(101);
        setType(0);
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstanceType()
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    /**
     * Method deleteMailboxPollingInterval.
     */
    public void deleteMailboxPollingInterval() {
        // Only the flag is cleared; the stored interval keeps its last value, so
        // getMailboxPollingInterval still returns it while hasMailboxPollingInterval reports
        // false.
        _has_mailboxPollingInterval= false;
    } //-- void deleteMailboxPollingInterval()
    
    /**
     * Method deleteShowOrganizerDataSynchronizationLocationManagedByOption.
     */
    public void deleteShowOrganizerDataSynchronizationLocationManagedByOption() {
        // Likewise clears only the flag; the boolean value itself is left as it was.
        _has_showOrganizerDataSynchronizationLocationManagedByOption = false;
    } //-- void deleteShowOrganizerDataSynchronizationLocationManagedByOption() 
    
    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The parent's fields are checked first, and any difference there ends the comparison
        // before this type's fields are read.
        if (!super.equals(obj))
          return false;
        
        // Objects that pass the parent test but are not this type are unequal.
        if (obj instanceof EmailDominoHostServiceInstanceType) {
            
            EmailDominoHostServiceInstanceType temp = (EmailDominoHostServiceInstanceType)obj;
            // Both the value and its has-flag must match, so an unset interval of 0 differs from
            // an explicitly set 0.
            if (this._mailboxPollingInterval != temp._mailboxPollingInterval)
                return false;
            if (this._has_mailboxPollingInterval != temp._has_mailboxPollingInterval)
                return false;
            // Both sides name the same static constant, so this test always passes.
            if (!(this.mailboxPollingInterval.equals(temp.mailboxPollingInterval)))
                return false;
            // Null-safe comparison: two nulls are equal, one null is a difference, and otherwise
            // the objects' own equals decides.
            if (this._stateDatabasePruningSettings != null) {
                if (temp._stateDatabasePruningSettings == null) return false;
                else if (!(this._stateDatabasePruningSettings.equals(temp._stateDatabasePruningSettings))) 
                    return false;
            }
            else if (temp._stateDatabasePruningSettings != null)
                return false;
            if (!(this.stateDatabasePruningSettings.equals(temp.stateDatabasePruningSettings)))
                return false;
            // As with the interval, the boolean and its has-flag are compared separately.
            if (this._showOrganizerDataSynchronizationLocationManagedByOption != temp._showOrganizerDataSynchronizationLocationManagedByOption)
                return false;
            if (this._has_showOrganizerDataSynchronizationLocationManagedByOption != temp._has_showOrganizerDataSynchronizationLocationManagedByOption)
                return false;
            if (!(this.showOrganizerDataSynchronizationLocationManagedByOption.equals(temp.showOrganizerDataSynchronizationLocationManagedByOption)))
                return false;
            // Null-safe like the pruning settings; the wrapper and the raw enum value are each
            // compared in turn.
            if (this._organizerDataSynchronizationLocationManagedByOption != null) {
                if (temp._organizerDataSynchronizationLocationManagedByOption == null) return false;
                else if (!(this._organizerDataSynchronizationLocationManagedByOption.equals(temp._organizerDataSynchronizationLocationManagedByOption))) 
                    return false;
            }
            else if (temp._organizerDataSynchronizationLocationManagedByOption != null)
                return false;
            if (!(this.organizerDataSynchronizationLocationManagedByOption.equals(temp.organizerDataSynchronizationLocationManagedByOption)))
                return false;
            if (this._organizerDataSynchronizationLocationManagedByOptionEnum != null) {
                if (temp._organizerDataSynchronizationLocationManagedByOptionEnum == null) return false;
                else if (!(this._organizerDataSynchronizationLocationManagedByOptionEnum.equals(temp._organizerDataSynchronizationLocationManagedByOptionEnum))) 
                    return false;
            }
            else if (temp._organizerDataSynchronizationLocationManagedByOptionEnum != null)
                return false;
            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 
    
    /**
     * Returns the value of field 'mailboxPollingInterval'.
     * 
     * @return int
     * @return the value of field 'mailboxPollingInterval'.
     */
    public int getMailboxPollingInterval() {
        return this._mailboxPollingInterval;
    } //-- int getMailboxPollingInterval() 
    
    /**
     * Returns the value of field 'organizerDataSynchronizationLocationManagedByOption',
     * building it from the bound enum value if it is not set yet.
     * 
     * @return OrganizerDataSynchronizationLocationManagedByOptionEnum
     * @return the value of field 'organizerDataSynchronizationLocationManagedByOption'.
     */
    public com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum getOrganizerDataSynchronizationLocationManagedByOption()
    {
        // Returns the cached wrapper when present. Otherwise, if a raw enum value exists, for
        // example one JAXB filled into the public field, it builds a new wrapper around it, stores
        // it for later calls and returns it.
        if (this._organizerDataSynchronizationLocationManagedByOption != null) return this._organizerDataSynchronizationLocationManagedByOption;
        if (this._organizerDataSynchronizationLocationManagedByOptionEnum != null) 
        {
        this._organizerDataSynchronizationLocationManagedByOption = new OrganizerDataSynchronizationLocationManagedByOptionEnum();
        this._organizerDataSynchronizationLocationManagedByOption.setEnum(this._organizerDataSynchronizationLocationManagedByOptionEnum);
        return this._organizerDataSynchronizationLocationManagedByOption;
        }
        // Neither form is set, so the option is absent.
        return null;
    } //-- OrganizerDataSynchronizationLocationManagedByOptionEnum getOrganizerDataSynchronizationLocationManagedByOption() 
    
    /**
     * Returns the value of field 'showOrganizerDataSynchronizationLocationManagedByOption'.
     * 
     * @return boolean
     * @return the value of field 'showOrganizerDataSynchronizationLocationManagedByOption'.
     */
    public boolean getShowOrganizerDataSynchronizationLocationManagedByOption() {
        return this._showOrganizerDataSynchronizationLocationManagedByOption;
    } //-- boolean getShowOrganizerDataSynchronizationLocationManagedByOption() 
    
    /**
     * Returns the value of field 'stateDatabasePruningSettings'.
     * 
     * @return StateDatabasePruningSettings
     * @return the value of field 'stateDatabasePruningSettings'.
     */
    public StateDatabasePruningSettings getStateDatabasePruningSettings() {
        return this._stateDatabasePruningSettings;
    } //-- StateDatabasePruningSettings getStateDatabasePruningSettings() 
    
    /**
     * Method hasMailboxPollingInterval.
     * 
     * @return boolean
     */
    public boolean hasMailboxPollingInterval() {
        return this._has_mailboxPollingInterval;
    } //-- boolean hasMailboxPollingInterval() 
    
    /**
     * Method hasShowOrganizerDataSynchronizationLocationManagedByOption
     * 
     * @return boolean
     */
    public boolean hasShowOrganizerDataSynchronizationLocationManagedByOption() {
        return this._has_showOrganizerDataSynchronizationLocationManagedByOption;
    } //-- boolean hasShowOrganizerDataSynchronizationLocationManagedByOption() 
    
    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode()
    {
        // A stored nonzero value is returned at once, so later field changes do not alter the
        // result; a computed hash of exactly zero is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        // Each step multiplies the running result by 37 and adds the next field. Example: parent
        // hash 1, interval 30 and flag set gives 37*1+30 = 67, then 37*67+0 = 2479.
        result = 37 * result + _mailboxPollingInterval;
        // A boolean adds 0 when true and 1 when false.
        result = 37 * result + (_has_mailboxPollingInterval?0:1);
        // The operand is a string literal, which is never null and cannot be an enum DTO or a base
        // DTO. This branch therefore always adds the literal's hash, a constant shared by all
        // instances.
        if ("mailboxPollingInterval" != null && (BASEnumBaseDTO.class.isAssignableFrom("mailboxPollingInterval".getClass()) || (!BASBaseDTO.class.isAssignableFrom("mailboxPollingInterval".getClass())))) 
            result = 37 * result + ("mailboxPollingInterval").hashCode();
        // Object fields are hashed only when non-null and either an enum DTO or not a base DTO at
        // all. A base DTO value that is not an enum DTO is skipped and adds nothing, while equals
        // still compares it.
        if (_stateDatabasePruningSettings != null && (BASEnumBaseDTO.class.isAssignableFrom(_stateDatabasePruningSettings.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_stateDatabasePruningSettings.getClass())))) 
            result = 37 * result + _stateDatabasePruningSettings.hashCode();
        if ("stateDatabasePruningSettings" != null && (BASEnumBaseDTO.class.isAssignableFrom("stateDatabasePruningSettings".getClass()) || (!BASBaseDTO.class.isAssignableFrom("stateDatabasePruningSettings".getClass())))) 
            result = 37 * result + ("stateDatabasePruningSettings").hashCode();
        // Same 0-for-true, 1-for-false encoding for the option and its has-flag.
        result = 37 * result + (_showOrganizerDataSynchronizationLocationManagedByOption?0:1);
        result = 37 * result + (_has_showOrganizerDataSynchronizationLocationManagedByOption?0:1);
        if ("showOrganizerDataSynchronizationLocationManagedByOption" != null && (BASEnumBaseDTO.class.isAssignableFrom("showOrganizerDataSynchronizationLocationManagedByOption".getClass()) || (!BASBaseDTO.class.isAssignableFrom("showOrganizerDataSynchronizationLocationManagedByOption".getClass())))) 
            result = 37 * result + ("showOrganizerDataSynchronizationLocationManagedByOption").hashCode();
        // The wrapper and the raw enum value are each mixed in under the same inclusion rule when
        // non-null.
        if (_organizerDataSynchronizationLocationManagedByOption != null && (BASEnumBaseDTO.class.isAssignableFrom(_organizerDataSynchronizationLocationManagedByOption.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_organizerDataSynchronizationLocationManagedByOption.getClass())))) 
            result = 37 * result + _organizerDataSynchronizationLocationManagedByOption.hashCode();
        if ("organizerDataSynchronizationLocationManagedByOption" != null && (BASEnumBaseDTO.class.isAssignableFrom("organizerDataSynchronizationLocationManagedByOption".getClass()) || (!BASBaseDTO.class.isAssignableFrom("organizerDataSynchronizationLocationManagedByOption".getClass())))) 
            result = 37 * result + ("organizerDataSynchronizationLocationManagedByOption").hashCode();
        if (_organizerDataSynchronizationLocationManagedByOptionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_organizerDataSynchronizationLocationManagedByOptionEnum.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_organizerDataSynchronizationLocationManagedByOptionEnum.getClass())))) 
            result = 37 * result + _organizerDataSynchronizationLocationManagedByOptionEnum.hashCode();
        
        // Stored here so the next call returns early.
        _hashCodeValue = result;
        
        
        
        return result;
    } //-- int hashCode()
    
    /**
     * Returns the value of field 'showOrganizerDataSynchronizationLocationManagedByOption'.
     * 
     * @return boolean
     * @return the value of field 'showOrganizerDataSynchronizationLocationManagedByOption'.
     */
    public boolean isShowOrganizerDataSynchronizationLocationManagedByOption() {
        // Returns the same field as getShowOrganizerDataSynchronizationLocationManagedByOption.
        return this._showOrganizerDataSynchronizationLocationManagedByOption;
    } //-- boolean isShowOrganizerDataSynchronizationLocationManagedByOption() 
    
    /**
     * Sets the value of field 'mailboxPollingInterval'.
     * 
     * @param mailboxPollingInterval the value of field
     * 'mailboxPollingInterval'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMailboxPollingInterval(int mailboxPollingInterval) {
        // Any call, even with 0, marks the interval as set.
        this._mailboxPollingInterval = mailboxPollingInterval;
        this._has_mailboxPollingInterval = true;
    } //-- void setMailboxPollingInterval(int) 
    
    /**
     * Sets the value of field
     * 'organizerDataSynchronizationLocationManagedByOption'.
     * 
     * @param organizerDataSynchronizationLocationManagedByOption the value of field
     * 'organizerDataSynchronizationLocationManagedByOption'.
     */
    @XmlTransient
    public void setOrganizerDataSynchronizationLocationManagedByOption(com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum organizerDataSynchronizationLocationManagedByOption)
    {
        // Stores the wrapper and keeps the XML-bound raw field in step: its enum value is copied
        // out, and null clears both, so later getter calls and serialization see the same option.
        this._organizerDataSynchronizationLocationManagedByOption = organizerDataSynchronizationLocationManagedByOption;
        if (this._organizerDataSynchronizationLocationManagedByOption != null) 
            this._organizerDataSynchronizationLocationManagedByOptionEnum = _organizerDataSynchronizationLocationManagedByOption.getEnum();
        else
            this._organizerDataSynchronizationLocationManagedByOptionEnum = null;
    } //-- void setOrganizerDataSynchronizationLocationManagedByOption(OrganizerDataSynchronizationLocationManagedByOptionEnum) 
    
    /**
     * Sets the value of field
     * 'showOrganizerDataSynchronizationLocationManagedByOption'.
     * 
     * @param showOrganizerDataSynchronizationLocationManagedByOption the value of field
     * 'showOrganizerDataSynchronizationLocationManagedByOption'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setShowOrganizerDataSynchronizationLocationManagedByOption(boolean showOrganizerDataSynchronizationLocationManagedByOption)
    {
        this._showOrganizerDataSynchronizationLocationManagedByOption = showOrganizerDataSynchronizationLocationManagedByOption;
        // The has-flag becomes true when the value is true or when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Passing false
        // otherwise updates the value but leaves the flag unchanged, so an earlier true flag
        // remains.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (showOrganizerDataSynchronizationLocationManagedByOption == true)) 
        {
            this._has_showOrganizerDataSynchronizationLocationManagedByOption = true;
        }
    } //-- void setShowOrganizerDataSynchronizationLocationManagedByOption(boolean) 
    
    /**
     * Sets the value of field 'stateDatabasePruningSettings'.
     * 
     * @param stateDatabasePruningSettings the value of field
     * 'stateDatabasePruningSettings'.
     */
    @XmlElement(nillable = false, required = false)
    public void setStateDatabasePruningSettings(StateDatabasePruningSettings stateDatabasePruningSettings) {
        // This field has no has-flag; null is accepted and simply means absent.
        this._stateDatabasePruningSettings = stateDatabasePruningSettings;
    } //-- void setStateDatabasePruningSettings(StateDatabasePruningSettings) 
    
}
