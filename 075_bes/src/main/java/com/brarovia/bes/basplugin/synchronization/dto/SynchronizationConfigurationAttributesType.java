/*
 * Holds synchronization configuration attributes as an abstract bindable DTO: two int ids, two
 * booleans and two enum-backed choices. Each primitive has a companion has-flag that setters raise
 * and delete methods lower, so callers can tell an unset value from a default. Each choice is kept
 * twice, as a wrapper object reached through its getter and setter and as a public inner enum
 * value mapped to an XML element. The setters keep both forms in step, and the getters rebuild the
 * wrapper from the enum on demand. equals and a cached hashCode cover values, flags and both enum
 * forms, on top of the superclass result.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The Synchronization Configuration Attributes
 * 
 */
@XmlType(name = "SynchronizationConfigurationAttributesType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationConfigurationAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO 
          implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationConfigurationAttributesType() { 
        // Fields start at Java defaults: ids 0, booleans false, has-flags false and both enum
        // forms null.
        super();
    }


    
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDatabaseTypeId.
     */
    public void deleteDatabaseTypeId()
    {
        // Only the flag is cleared. _databaseTypeId keeps its last value, so getDatabaseTypeId
        // still returns it, and callers must check hasDatabaseTypeId.
        this._has_databaseTypeId= false;
    } //-- deleteDatabaseTypeId() 

    /**
     * Method deleteDeviceEnabled.
     */
    public void deleteDeviceEnabled()
    {
        // Clears only the flag; _deviceEnabled is left as it was and still takes part in equals
        // and hashCode.
        this._has_deviceEnabled= false;
    } //-- deleteDeviceEnabled() 

    /**
     * Method deleteServerEnabled.
     */
    public void deleteServerEnabled()
    {
        // The stored boolean survives, so isServerEnabled can still return true after this call.
        this._has_serverEnabled= false;
    } //-- deleteServerEnabled() 

    /**
     * Method deleteSynchronizationConfigurationId.
     */
    public void deleteSynchronizationConfigurationId()
    {
        // After this call hasSynchronizationConfigurationId is false, but the id value remains and
        // still affects equality and the hash.
        this._has_synchronizationConfigurationId= false;
    } //-- deleteSynchronizationConfigurationId() 

    /**
     * Compares field by field and returns false at the first difference. The superclass check
     * comes first, and any object that is not this type, including null, ends at the final false.
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (super.equals(obj) == false){
            return false;
        }
        if (obj instanceof SynchronizationConfigurationAttributesType) {

            SynchronizationConfigurationAttributesType temp = (SynchronizationConfigurationAttributesType)obj;
            // Values and has-flags are compared separately, so two objects that both hold id 0
            // differ when only one got it through setSynchronizationConfigurationId.
            if (this._synchronizationConfigurationId != temp._synchronizationConfigurationId)
                return false;
            if (this._has_synchronizationConfigurationId != temp._has_synchronizationConfigurationId)
                return false;
            if (this.synchronizationConfigurationId != null) {
                if (temp.synchronizationConfigurationId == null) return false;
                else if (!(this.synchronizationConfigurationId.equals(temp.synchronizationConfigurationId)))
                    return false;
            }
            else if (temp.synchronizationConfigurationId != null)
                return false;
            if (this._databaseTypeId != temp._databaseTypeId)
                return false;
            if (this._has_databaseTypeId != temp._has_databaseTypeId)
                return false;
            if (this.databaseTypeId != null) {
                if (temp.databaseTypeId == null) return false;
                else if (!(this.databaseTypeId.equals(temp.databaseTypeId)))
                    return false;
            }
            else if (temp.databaseTypeId != null)
                return false;
            // Each object field is compared null-safely: both null passes, one null fails, and
            // otherwise equals decides. The wrapper and the inner enum are checked separately
            // because the public enum field can be filled without the wrapper.
            if (this._synchronizationType != null) {
                if (temp._synchronizationType == null) return false;
                else if (!(this._synchronizationType.equals(temp._synchronizationType)))
                    return false;
            }
            else if (temp._synchronizationType != null)
                return false;
            if (this.synchronizationType != null) {
                if (temp.synchronizationType == null) return false;
                else if (!(this.synchronizationType.equals(temp.synchronizationType)))
                    return false;
            }
            else if (temp.synchronizationType != null)
                return false;
            // _synchronizationTypeEnum is public, so it may have been written directly, leaving
            // the wrapper null until getSynchronizationType builds one.
            if (this._synchronizationTypeEnum != null) {
                if (temp._synchronizationTypeEnum == null) return false;
                else if (!(this._synchronizationTypeEnum.equals(temp._synchronizationTypeEnum)))
                    return false;
            }
            else if (temp._synchronizationTypeEnum != null)
                return false;
            // The conflict-resolution pair follows the same wrapper-plus-enum scheme as the
            // synchronization type above.
            if (this._conflictResolution != null) {
                if (temp._conflictResolution == null) return false;
                else if (!(this._conflictResolution.equals(temp._conflictResolution)))
                    return false;
            }
            else if (temp._conflictResolution != null)
                return false;
            if (this.conflictResolution != null) {
                if (temp.conflictResolution == null) return false;
                else if (!(this.conflictResolution.equals(temp.conflictResolution)))
                    return false;
            }
            else if (temp.conflictResolution != null)
                return false;
            if (this._conflictResolutionEnum != null) {
                if (temp._conflictResolutionEnum == null) return false;
                else if (!(this._conflictResolutionEnum.equals(temp._conflictResolutionEnum)))
                    return false;
            }
            else if (temp._conflictResolutionEnum != null)
                return false;
            // Booleans are checked as value and flag. A false setting with its flag down differs
            // from the same false with its flag up.
            if (this._serverEnabled != temp._serverEnabled)
                return false;
            if (this._has_serverEnabled != temp._has_serverEnabled)
                return false;
            if (this.serverEnabled != null) {
                if (temp.serverEnabled == null) return false;
                else if (!(this.serverEnabled.equals(temp.serverEnabled)))
                    return false;
            }
            else if (temp.serverEnabled != null)
                return false;
            // setDeviceEnabled raises this flag only under the conditions it lists, so two false
            // values compared here can still differ by flag.
            if (this._deviceEnabled != temp._deviceEnabled)
                return false;
            if (this._has_deviceEnabled != temp._has_deviceEnabled)
                return false;
            if (this.deviceEnabled != null) {
                if (temp.deviceEnabled == null) return false;
                else if (!(this.deviceEnabled.equals(temp.deviceEnabled)))
                    return false;
            }
            else if (temp.deviceEnabled != null)
                return false;
            return true;
        }
        return false;
    }


    /**
     * Returns the value of field 'conflictResolution'.
     * 
     * @return SynchronizationConflictResolutionEnum
     * @return the value of field 'conflictResolution'.
     */
    public com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum getConflictResolution()
    {
        // Returns the cached wrapper when one is present. Otherwise it builds one from the inner
        // enum and stores it, so later calls return that same object.
        if (_conflictResolution != null) {
            return _conflictResolution;
        }


        // This branch runs when the enum was set through the public field rather than through
        // setConflictResolution, for example by XML binding, since that setter is marked
        // XmlTransient.
        if (_conflictResolutionEnum != null) {
            _conflictResolution = new com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum();
            _conflictResolution.setEnum(_conflictResolutionEnum);
            return _conflictResolution;
        } 

        // Both forms null means no conflict resolution was set, or it was cleared with
        // setConflictResolution(null).
        return null;
    } //-- com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum getConflictResolution() 

    /**
     * Returns the value of field 'databaseTypeId'.
     * 
     * @return int
     * @return the value of field 'databaseTypeId'.
     */
    public int getDatabaseTypeId()
    {
        // Returns the stored int even when hasDatabaseTypeId is false. That gives 0 on a fresh
        // object, or the old value after deleteDatabaseTypeId.
        return this._databaseTypeId;
    } //-- int getDatabaseTypeId() 

    /**
     * Returns the value of field 'deviceEnabled'.
     * 
     * @return boolean
     * @return the value of field 'deviceEnabled'.
     */
    public boolean getDeviceEnabled()
    {
        // Same value as isDeviceEnabled. False can mean either an explicit false or a value that
        // was never set; hasDeviceEnabled tells them apart.
        return this._deviceEnabled;
    } //-- boolean getDeviceEnabled() 

    /**
     * Returns the value of field 'serverEnabled'.
     * 
     * @return boolean
     * @return the value of field 'serverEnabled'.
     */
    public boolean getServerEnabled()
    {
        return this._serverEnabled;
    } //-- boolean getServerEnabled() 

    /**
     * Returns the value of field
     * 'synchronizationConfigurationId'.
     * 
     * @return int
     * @return the value of field
     * 'synchronizationConfigurationId'.
     */
    public int getSynchronizationConfigurationId()
    {
        // Returns 0 on a fresh object; use hasSynchronizationConfigurationId to see whether an id
        // was actually set.
        return this._synchronizationConfigurationId;
    } //-- int getSynchronizationConfigurationId() 

    /**
     * Returns the value of field 'synchronizationType'.
     * 
     * @return SynchronizationTypeEnum
     * @return the value of field 'synchronizationType'.
     */
    public com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum getSynchronizationType()
    {
        // Lazily builds and caches the type wrapper from _synchronizationTypeEnum, exactly as
        // getConflictResolution does. It returns null only when both forms are null.
        if (_synchronizationType != null) {
            return _synchronizationType;
        }


        if (_synchronizationTypeEnum != null) {
            _synchronizationType = new com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum();
            _synchronizationType.setEnum(_synchronizationTypeEnum);
            return _synchronizationType;
        } 

        return null;
    } //-- com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum getSynchronizationType() 

    /**
     * Method hasDatabaseTypeId.
     * 
     * @return boolean
     */
    public boolean hasDatabaseTypeId()
    {
        // True after setDatabaseTypeId, and false on a new object or after deleteDatabaseTypeId.
        return this._has_databaseTypeId;
    } //-- boolean hasDatabaseTypeId() 

    /**
     * Method hasDeviceEnabled.
     * 
     * @return boolean
     */
    public boolean hasDeviceEnabled()
    {
        // setDeviceEnabled(true) raises this flag every time, and setDeviceEnabled(false) raises
        // it only when the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check
        // allows. Only deleteDeviceEnabled lowers it.
        return this._has_deviceEnabled;
    } //-- boolean hasDeviceEnabled() 

    /**
     * Method hasServerEnabled.
     * 
     * @return boolean
     */
    public boolean hasServerEnabled()
    {
        // Raised by every call to setServerEnabled, whatever the value, and lowered only by
        // deleteServerEnabled.
        return this._has_serverEnabled;
    } //-- boolean hasServerEnabled() 

    /**
     * Method hasSynchronizationConfigurationId.
     * 
     * @return boolean
     */
    public boolean hasSynchronizationConfigurationId()
    {
        return this._has_synchronizationConfigurationId;
    } //-- boolean hasSynchronizationConfigurationId() 

    
    
    
    

    
    
    
    
    private int _hashCodeValue = 0;
    
    /**
     * Starts from the superclass hash and folds in each part as result = 37 * result + part, in
     * the same order as equals. For example, with a superclass hash of 5 and an id of 7, 37*5+7
     * gives 192, and a raised id flag then adds 0, giving 37*192 = 7104. Overflow wraps, as Java
     * int arithmetic does.
     */
    public int hashCode() {
        // A result of 0 is never treated as cached, so such objects recompute on each call. Once
        // the result is nonzero, later calls return the stored value without reading the fields
        // again.
        if(this._hashCodeValue != 0)
               return this._hashCodeValue;
            
        int result = super.hashCode();
        
        result = 37 * result + this._synchronizationConfigurationId;
        // Flags and booleans map true to 0 and false to 1 before they are mixed in.
        result = 37 * result + (this._has_synchronizationConfigurationId?0:1);
        // An object value is mixed in only when it is non-null and either assignable to
        // BASEnumBaseDTO or not a BASBaseDTO at all. Other nested DTOs are left out of the hash.
        if (this.synchronizationConfigurationId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.synchronizationConfigurationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.synchronizationConfigurationId.getClass()))) {
            result = 37 * result + this.synchronizationConfigurationId.hashCode();
        }
        result = 37 * result + this._databaseTypeId;
        result = 37 * result + (this._has_databaseTypeId?0:1);
        if (this.databaseTypeId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.databaseTypeId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.databaseTypeId.getClass()))) {
            result = 37 * result + this.databaseTypeId.hashCode();
        }
        // The wrapper and the inner enum each pass the same null and type test, so each form
        // contributes on its own.
        if (this._synchronizationType != null && (BASEnumBaseDTO.class.isAssignableFrom(this._synchronizationType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._synchronizationType.getClass()))) {
            result = 37 * result + this._synchronizationType.hashCode();
        }
        if (this.synchronizationType != null && (BASEnumBaseDTO.class.isAssignableFrom(this.synchronizationType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.synchronizationType.getClass()))) {
            result = 37 * result + this.synchronizationType.hashCode();
        }
        if (this._synchronizationTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._synchronizationTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._synchronizationTypeEnum.getClass()))) {
            result = 37 * result + this._synchronizationTypeEnum.hashCode();
        }
        if (this._conflictResolution != null && (BASEnumBaseDTO.class.isAssignableFrom(this._conflictResolution.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._conflictResolution.getClass()))) {
            result = 37 * result + this._conflictResolution.hashCode();
        }
        if (this.conflictResolution != null && (BASEnumBaseDTO.class.isAssignableFrom(this.conflictResolution.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.conflictResolution.getClass()))) {
            result = 37 * result + this.conflictResolution.hashCode();
        }
        if (this._conflictResolutionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._conflictResolutionEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._conflictResolutionEnum.getClass()))) {
            result = 37 * result + this._conflictResolutionEnum.hashCode();
        }
        // Example: serverEnabled true with its flag raised adds 0 twice, so result becomes
        // 37*37*result. False with its flag raised gives 37*(37*result+1).
        result = 37 * result + (this._serverEnabled?0:1);
        result = 37 * result + (this._has_serverEnabled?0:1);
        if (this.serverEnabled != null && (BASEnumBaseDTO.class.isAssignableFrom(this.serverEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.serverEnabled.getClass()))) {
            result = 37 * result + this.serverEnabled.hashCode();
        }
        result = 37 * result + (this._deviceEnabled?0:1);
        result = 37 * result + (this._has_deviceEnabled?0:1);
        if (this.deviceEnabled != null && (BASEnumBaseDTO.class.isAssignableFrom(this.deviceEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.deviceEnabled.getClass()))) {
            result = 37 * result + this.deviceEnabled.hashCode();
        }
        
        
            this._hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'deviceEnabled'.
     * 
     * @return boolean
     * @return the value of field 'deviceEnabled'.
     */
    public boolean isDeviceEnabled()
    {
        return this._deviceEnabled;
    } //-- boolean isDeviceEnabled() 

    /**
     * Returns the value of field 'serverEnabled'.
     * 
     * @return boolean
     * @return the value of field 'serverEnabled'.
     */
    public boolean isServerEnabled()
    {
        return this._serverEnabled;
    } //-- boolean isServerEnabled() 

    /**
     * Sets the value of field 'conflictResolution'.
     * 
     * @param conflictResolution the value of field
     * 'conflictResolution'.
     */
    @XmlTransient
    public void setConflictResolution(
            final com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum conflictResolution)
    {
        // Keeps the wrapper and the public enum field in step. A wrapper sets the enum to its
        // getEnum() value, and null clears both, so getConflictResolution then returns null.
        this._conflictResolution = conflictResolution;
        if (this._conflictResolution != null) {
            // If the wrapper's own enum is null, the public field becomes null while the wrapper
            // stays stored.
            this._conflictResolutionEnum = _conflictResolution.getEnum();
        } else {
            this._conflictResolutionEnum = null; 
        }
    } //-- void setConflictResolution(com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum) 

    /**
     * Sets the value of field 'databaseTypeId'.
     * 
     * @param databaseTypeId the value of field 'databaseTypeId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDatabaseTypeId(
            final int databaseTypeId)
    {
        // Any int, including 0 and negatives, is stored and marks the field as set.
        this._databaseTypeId = databaseTypeId;
        this._has_databaseTypeId = true;
    } //-- void setDatabaseTypeId(int) 

    /**
     * Sets the value of field 'deviceEnabled'.
     * 
     * @param deviceEnabled the value of field 'deviceEnabled'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setDeviceEnabled(
            final boolean deviceEnabled)
    {
        // The value is always stored, but the flag only goes up here, never down. True always
        // raises it, and false raises it only when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() allows. Example: on a fresh
        // object where that check is false, setDeviceEnabled(false) leaves hasDeviceEnabled false,
        // while setDeviceEnabled(true) followed by setDeviceEnabled(false) leaves it true with a
        // false value.
        this._deviceEnabled = deviceEnabled;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) {
            this._has_deviceEnabled = true;
        }
        else if (deviceEnabled != false) {
            this._has_deviceEnabled = true;
        }
    } //-- void setDeviceEnabled(boolean) 

    /**
     * Sets the value of field 'serverEnabled'.
     * 
     * @param serverEnabled the value of field 'serverEnabled'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setServerEnabled(
            final boolean serverEnabled)
    {
        // Unlike setDeviceEnabled, this raises the flag for false as well as true.
        this._serverEnabled = serverEnabled;
        this._has_serverEnabled = true;
    } //-- void setServerEnabled(boolean) 

    /**
     * Sets the value of field 'synchronizationConfigurationId'.
     * 
     * @param synchronizationConfigurationId the value of field
     * 'synchronizationConfigurationId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setSynchronizationConfigurationId(
            final int synchronizationConfigurationId)
    {
        // Marks the id as present even when it equals the default 0.
        this._synchronizationConfigurationId = synchronizationConfigurationId;
        this._has_synchronizationConfigurationId = true;
    } //-- void setSynchronizationConfigurationId(int) 

    /**
     * Sets the value of field 'synchronizationType'.
     * 
     * @param synchronizationType the value of field
     * 'synchronizationType'.
     */
    @XmlTransient
    public void setSynchronizationType(
            final com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum synchronizationType)
    {
        // Same two-field update as setConflictResolution. The setter is XmlTransient, so binding
        // goes through the public _synchronizationTypeEnum field instead.
        this._synchronizationType = synchronizationType;
        if (this._synchronizationType != null) {
            this._synchronizationTypeEnum = _synchronizationType.getEnum();
        } else {
            this._synchronizationTypeEnum = null; 
        }
    } //-- void setSynchronizationType(com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum) 

    
    //-- fields
    public static final java.lang.String synchronizationConfigurationId = "synchronizationConfigurationId";
    /**
     * Default 0 until set; meaningful only when _has_synchronizationConfigurationId is true.
     */
    private int _synchronizationConfigurationId;
    /** keeps track of state for field: _synchronizationConfigurationId       */
    private boolean _has_synchronizationConfigurationId;
    public static final java.lang.String databaseTypeId = "databaseTypeId";
    private int _databaseTypeId;
    /** keeps track of state for field: _databaseTypeId       */
    private boolean _has_databaseTypeId;
    public static final java.lang.String synchronizationType = "synchronizationType";
    /**
     * Wrapper form of the type, built on demand by getSynchronizationType and cleared with
     * setSynchronizationType(null).
     */
    private com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum _synchronizationType;
    /**
     * Public so that the XML element synchronizationType maps straight to it. Writing it directly
     * does not touch _synchronizationType, and the getter rebuilds the wrapper only while that
     * field is null.
     */
    @XmlElement(nillable = false, name = "synchronizationType", required = false)
    public SynchronizationTypeEnum.SynchronizationTypeEnumType _synchronizationTypeEnum;

    public static final java.lang.String conflictResolution = "conflictResolution";
    private com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum _conflictResolution;
    /**
     * Bound to the conflictResolution XML element in the same way, so direct writes reach
     * getConflictResolution only while _conflictResolution is null.
     */
    @XmlElement(nillable = false, name = "conflictResolution", required = false)
    public SynchronizationConflictResolutionEnum.SynchronizationConflictResolutionEnumType _conflictResolutionEnum;

    public static final java.lang.String serverEnabled = "serverEnabled";
    private boolean _serverEnabled;
    /** keeps track of state for field: _serverEnabled       */
    private boolean _has_serverEnabled;
    public static final java.lang.String deviceEnabled = "deviceEnabled";
    private boolean _deviceEnabled;
    /** keeps track of state for field: _deviceEnabled       */
    private boolean _has_deviceEnabled;

}
