/*
 * Holds one job task's data as a serializable, XML-bound transfer object; the class is abstract,
 * so subclasses are what get created. Each primitive field is paired with a _has_ flag that
 * setters raise and delete methods lower, so a caller can tell an unset value from a real 0 or
 * false; Date and String fields use null for that instead. Action and state are each kept twice,
 * as a wrapper object and as a bound enum value, and the matching getters and setters keep the two
 * in step. equals and hashCode build on the BASBaseDTO versions and draw on each instance field
 * other than the hash cache, and hashCode stores its first nonzero result in _hashCodeValue.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
* The JobTaskDTO
*/
@XmlType(
        name = "JobTaskType",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobTaskType
    extends  
        BASBaseDTO
    implements
        Serializable
{
    
    // fields
    private long _taskId;
    /**
     * Raised by setTaskId for any value, 0 included, and lowered only by deleteTaskId; _taskId
     * keeps its value after deletion.
     */
    private boolean _has_taskId;
    /**
     * Holds the field's name as text; like each name constant below, it is static and final, so
     * all instances share it.
     */
    public static final String taskId = "taskId";
    
    /**
     * Wrapper form of the action. It is either set together with _actionEnum by setAction or built
     * lazily from _actionEnum by getAction, so it can be null while _actionEnum holds a value.
     */
    private com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum _action;
    public static final String action = "action";
    @XmlElement(nillable=false, name = "action", required = false)
    public com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.JobTaskActionCodeEnumType _actionEnum;
    
    /**
     * Int fields read 0 until set; only the paired flag shows whether that 0 was actually
     * supplied.
     */
    private int _destinationUserId;
    private boolean _has_destinationUserId;
    public static final String destinationUserId = "destinationUserId";
    
    /**
     * A setDeviceId(0) call raises the flag only when the inherited default check allows it; any
     * nonzero value always raises it.
     */
    private int _deviceId;
    private boolean _has_deviceId;
    public static final String deviceId = "deviceId";
    
    /**
     * Wrapper form of the state, kept in step with _stateEnum in the same way as _action is with
     * _actionEnum.
     */
    private com.brarovia.bes.bas.dto.types.JobTaskStateEnum _state;
    public static final String state = "state";
    @XmlElement(nillable=false, name = "state", required = false)
    public com.brarovia.bes.bas.dto.types.JobTaskStateEnum.JobTaskStateEnumType _stateEnum;
    
    /**
     * Date fields carry no presence flag: null means not set, and the setter stores the reference
     * it is given.
     */
    private Date _lastStateChangeDate;
    public static final String lastStateChangeDate = "lastStateChangeDate";
    
    /**
     * Set only through setExecuteBeginDate; equals compares it with Date.equals, so two tasks
     * match only when their times are equal to the millisecond.
     */
    private Date _executeBeginDate;
    public static final String executeBeginDate = "executeBeginDate";
    
    private Date _executeEndDate;
    public static final String executeEndDate = "executeEndDate";
    
    /**
     * Long field with its own flag; like the other numeric fields, a 0 passed to its setter may
     * leave the flag as it was.
     */
    private long _optimizedOutByTaskId;
    private boolean _has_optimizedOutByTaskId;
    public static final String optimizedOutByTaskId = "optimizedOutByTaskId";
    
    /**
     * Its setter raises the flag for every value, 0 included, without consulting the default check
     * used by most other int setters.
     */
    private int _objectTypePlugInId;
    private boolean _has_objectTypePlugInId;
    public static final String objectTypePlugInId = "objectTypePlugInId";
    
    /**
     * Its setter, like the one for objectTypePlugInId, raises the flag for 0 as well.
     */
    private int _objectTypeId;
    private boolean _has_objectTypeId;
    public static final String objectTypeId = "objectTypeId";
    
    private int _objectSubTypePlugInId;
    private boolean _has_objectSubTypePlugInId;
    public static final String objectSubTypePlugInId = "objectSubTypePlugInId";
    
    private int _objectSubTypeId;
    private boolean _has_objectSubTypeId;
    public static final String objectSubTypeId = "objectSubTypeId";
    
    private int _objectId;
    private boolean _has_objectId;
    public static final String objectId = "objectId";
    
    /**
     * Boolean fields have their own flag, which the setter raises for true and false alike. The
     * int and long setters differ: they may skip the flag for 0.
     */
    private boolean _isAsyncDelivery;
    private boolean _has_isAsyncDelivery;
    public static final String isAsyncDelivery = "isAsyncDelivery";
    
    /**
     * Long counter whose setter follows the nonzero-or-default-check rule for raising the flag.
     */
    private long _currentNumberOfAutomaticRetries;
    private boolean _has_currentNumberOfAutomaticRetries;
    public static final String currentNumberOfAutomaticRetries = "currentNumberOfAutomaticRetries";
    
    /**
     * Int field whose flag follows the same nonzero-or-default-check rule as the other int
     * setters.
     */
    private int _failureCode;
    private boolean _has_failureCode;
    public static final String failureCode = "failureCode";
    
    private int _failureCodePlugInId;
    private boolean _has_failureCodePlugInId;
    public static final String failureCodePlugInId = "failureCodePlugInId";
    
    /**
     * Read through both getIsManualRetryPending and isIsManualRetryPending, which return this same
     * field.
     */
    private boolean _isManualRetryPending;
    private boolean _has_isManualRetryPending;
    public static final String isManualRetryPending = "isManualRetryPending";
    
    /**
     * Int field whose flag follows the same nonzero-or-default-check rule as the other int
     * setters.
     */
    private int _destinationUserConfigId;
    private boolean _has_destinationUserConfigId;
    public static final String destinationUserConfigId = "destinationUserConfigId";
    
    /**
     * String with no presence flag, so null means not set. equals uses String.equals, so the
     * comparison is case-sensitive.
     */
    private String _PIN;
    public static final String PIN = "PIN";
    
    /**
     * String with no presence flag, so null means not set.
     */
    private String _deliveryParameters;
    public static final String deliveryParameters = "deliveryParameters";
    
   
    /**
     * The hash code cached to increase performance of the <a
     * href="#hashCode()">hashCode</a> method 
     */
    private int _hashCodeValue = 0;

    
    
    
    /**
     * Lowers only the presence flag. The stored count stays, and
     * getCurrentNumberOfAutomaticRetries still returns it, so readers must check
     * hasCurrentNumberOfAutomaticRetries first.
     */
    public void deleteCurrentNumberOfAutomaticRetries() 
    {
        this._has_currentNumberOfAutomaticRetries = false;
    } //-- void deleteCurrentNumberOfAutomaticRetries()
    

    /**
     * Lowers only the flag; getDestinationUserConfigId keeps returning the last stored value.
     */
    public void deleteDestinationUserConfigId() 
    {
        this._has_destinationUserConfigId = false;
    } //-- void deleteDestinationUserConfigId()
    

    /**
     * Lowers only the flag. Because equals compares flags, this object now differs from a copy
     * that still has the flag raised, even when both hold the same id.
     */
    public void deleteDestinationUserId() 
    {
        this._has_destinationUserId = false;
    } //-- void deleteDestinationUserId()

    /**
     * Lowers only the flag; _deviceId is left unchanged.
     */
    public void deleteDeviceId() 
    {
        this._has_deviceId = false;
    } //-- void deleteDeviceId()
        
    /**
     * Lowers only the flag; the stored failure code is still returned by getFailureCode.
     */
    public void deleteFailureCode() 
    {
        this._has_failureCode = false;
    } //-- void deleteFailureCode()
        
    /**
     * Lowers only the flag; the stored value stays in place.
     */
    public void deleteFailureCodePlugInId() 
    {
        this._has_failureCodePlugInId = false;
    } //-- void deleteFailureCodePlugInId()
        
    /**
     * Lowers only the flag; getIsAsyncDelivery and isIsAsyncDelivery still return the stored
     * boolean.
     */
    public void deleteIsAsyncDelivery() 
    {
        this._has_isAsyncDelivery = false;
    } //-- void deleteIsAsyncDelivery()
        
    /**
     * Lowers only the flag; both boolean getters still return the stored value.
     */
    public void deleteIsManualRetryPending() 
    {
        this._has_isManualRetryPending = false;
    } //-- void deleteIsManualRetryPending()
        
    /**
     * Lowers only the flag; _objectId keeps its value.
     */
    public void deleteObjectId() 
    {
        this._has_objectId = false;
    } //-- void deleteObjectId()
        
    /**
     * Lowers only the flag; the stored subtype id stays.
     */
    public void deleteObjectSubTypeId() 
    {
        this._has_objectSubTypeId = false;
    } //-- void deleteObjectSubTypeId()
        
    /**
     * Lowers only the flag; the stored value stays.
     */
    public void deleteObjectSubTypePlugInId() 
    {
        this._has_objectSubTypePlugInId = false;
    } //-- void deleteObjectSubTypePlugInId()
        
    /**
     * Lowers only the flag. The next setObjectTypeId call raises it again for any value.
     */
    public void deleteObjectTypeId() 
    {
        this._has_objectTypeId = false;
    } //-- void deleteObjectTypeId()
        
    /**
     * Lowers only the flag. The next setObjectTypePlugInId call raises it again for any value.
     */
    public void deleteObjectTypePlugInId() 
    {
        this._has_objectTypePlugInId = false;
    } //-- void deleteObjectTypePlugInId()
        
    /**
     * Lowers only the flag; the stored task id stays.
     */
    public void deleteOptimizedOutByTaskId() 
    {
        this._has_optimizedOutByTaskId = false;
    } //-- void deleteOptimizedOutByTaskId()
        
    /**
     * Lowers only the flag; getTaskId still returns the old id until setTaskId is called again.
     */
    public void deleteTaskId() 
    {
        this._has_taskId = false;
    } //-- void deleteTaskId()
        
    /**
     * Same reference gives true. Otherwise BASBaseDTO equality must hold, the other object must be
     * a JobTaskType, and every field must match. For primitives both the value and the flag must
     * match: a task with deviceId 0 set and one with deviceId 0 never set are unequal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        
        // The base-class comparison runs first; a false result there ends the check before any
        // field of this class is read.
        if (super.equals(obj)==false)
            return false;
        
        // An object that is not a JobTaskType reaches the final else and is unequal, even when the
        // base check passed.
        if (obj instanceof JobTaskType) {
        
            // The cast cannot fail, because the instanceof test above guards it.
            JobTaskType temp = (JobTaskType)obj;
            // The value and the presence flag are compared separately, so equal ids with different
            // flag states still make the objects unequal.
            if (this._taskId != temp._taskId)
                return false;
            if (this._has_taskId != temp._has_taskId)
                return false;
            // Compares the static name constant; both sides read the same static field.
            if (!(this.taskId == temp.taskId || (this.taskId != null && 
  this.taskId.equals(temp.taskId))))
            return false;
            
            // Null-aware comparison: two nulls match, one null fails, and otherwise the wrapper's
            // equals decides.
            if (this._action != null)
            {
                if (temp._action == null) 
                    return false;
                else if (!(this._action.equals(temp._action)))
                    return false;
            }
            else if (temp._action != null)
                return false;
                
            if (!(this.action == temp.action || (this.action != null &&
    this.action.equals(temp.action))))
            return false;
            
            // The enum value is compared as well as the wrapper. An object whose wrapper getAction
            // has already built and one whose wrapper is still null are therefore unequal, even
            // when they hold the same enum value.
            if (this._actionEnum != null)
            {
                if (temp._actionEnum == null)
                    return false;
                else if (!(this._actionEnum.equals(temp._actionEnum)))
                    return false;
            }
            else if (temp._actionEnum != null)
                return false;
            
            // Same value-then-flag comparison as for the task id, applied to the int field.
            if (this._destinationUserId != temp._destinationUserId)
                return false;
            if (this._has_destinationUserId != temp._has_destinationUserId)
                return false;
            if (!(this.destinationUserId == temp.destinationUserId || (this.destinationUserId != null && 
  this.destinationUserId.equals(temp.destinationUserId))))
            return false;
            
            // Same value-then-flag comparison applied to the device id.
            if (this._deviceId != temp._deviceId)
                return false;
            if (this._has_deviceId != temp._has_deviceId)
                return false;
            if (!(this.deviceId == temp.deviceId || (this.deviceId != null && 
  this.deviceId.equals(temp.deviceId))))
            return false;
            
            // Null-aware wrapper comparison, with the same rule as for _action: a wrapper built by
            // getState on one side only makes the objects unequal.
            if (this._state != null)
            {
                if (temp._state == null) 
                    return false;
                else if (!(this._state.equals(temp._state)))
                    return false;
            }
            else if (temp._state != null)
                return false;
                
            if (!(this.state == temp.state || (this.state != null &&
    this.state.equals(temp.state))))
            return false;
            
            // The enum values must match too, including both being null.
            if (this._stateEnum != null)
            {
                if (temp._stateEnum == null)
                    return false;
                else if (!(this._stateEnum.equals(temp._stateEnum)))
                    return false;
            }
            else if (temp._stateEnum != null)
                return false;
            
            // Null-aware Date comparison; with two non-null dates, equal millisecond times are
            // required.
            if (this._lastStateChangeDate != null)
            {
                if (temp._lastStateChangeDate == null) 
                    return false;
                else if (!(this._lastStateChangeDate.equals(temp._lastStateChangeDate)))
                    return false;
            }
            else if (temp._lastStateChangeDate != null)
                return false;
                
            if (!(this.lastStateChangeDate == temp.lastStateChangeDate || (this.lastStateChangeDate != null &&
    this.lastStateChangeDate.equals(temp.lastStateChangeDate))))
            return false;
            
            // Null-aware comparison of the begin date.
            if (this._executeBeginDate != null)
            {
                if (temp._executeBeginDate == null) 
                    return false;
                else if (!(this._executeBeginDate.equals(temp._executeBeginDate)))
                    return false;
            }
            else if (temp._executeBeginDate != null)
                return false;
                
            if (!(this.executeBeginDate == temp.executeBeginDate || (this.executeBeginDate != null &&
    this.executeBeginDate.equals(temp.executeBeginDate))))
            return false;
            
            // Null-aware comparison of the end date.
            if (this._executeEndDate != null)
            {
                if (temp._executeEndDate == null) 
                    return false;
                else if (!(this._executeEndDate.equals(temp._executeEndDate)))
                    return false;
            }
            else if (temp._executeEndDate != null)
                return false;
                
            if (!(this.executeEndDate == temp.executeEndDate || (this.executeEndDate != null &&
    this.executeEndDate.equals(temp.executeEndDate))))
            return false;
            
            // Long value and flag are both compared.
            if (this._optimizedOutByTaskId != temp._optimizedOutByTaskId)
                return false;
            if (this._has_optimizedOutByTaskId != temp._has_optimizedOutByTaskId)
                return false;
            if (!(this.optimizedOutByTaskId == temp.optimizedOutByTaskId || (this.optimizedOutByTaskId != null && 
  this.optimizedOutByTaskId.equals(temp.optimizedOutByTaskId))))
            return false;
            
            // Value and flag are both compared for each of the plug-in and type id ints that
            // follow.
            if (this._objectTypePlugInId != temp._objectTypePlugInId)
                return false;
            if (this._has_objectTypePlugInId != temp._has_objectTypePlugInId)
                return false;
            if (!(this.objectTypePlugInId == temp.objectTypePlugInId || (this.objectTypePlugInId != null && 
  this.objectTypePlugInId.equals(temp.objectTypePlugInId))))
            return false;
            
            if (this._objectTypeId != temp._objectTypeId)
                return false;
            if (this._has_objectTypeId != temp._has_objectTypeId)
                return false;
            if (!(this.objectTypeId == temp.objectTypeId || (this.objectTypeId != null && 
  this.objectTypeId.equals(temp.objectTypeId))))
            return false;
            
            if (this._objectSubTypePlugInId != temp._objectSubTypePlugInId)
                return false;
            if (this._has_objectSubTypePlugInId != temp._has_objectSubTypePlugInId)
                return false;
            if (!(this.objectSubTypePlugInId == temp.objectSubTypePlugInId || (this.objectSubTypePlugInId != null && 
  this.objectSubTypePlugInId.equals(temp.objectSubTypePlugInId))))
            return false;
            
            if (this._objectSubTypeId != temp._objectSubTypeId)
                return false;
            if (this._has_objectSubTypeId != temp._has_objectSubTypeId)
                return false;
            if (!(this.objectSubTypeId == temp.objectSubTypeId || (this.objectSubTypeId != null && 
  this.objectSubTypeId.equals(temp.objectSubTypeId))))
            return false;
            
            // Value and flag are both compared for the object id.
            if (this._objectId != temp._objectId)
                return false;
            if (this._has_objectId != temp._has_objectId)
                return false;
            if (!(this.objectId == temp.objectId || (this.objectId != null && 
  this.objectId.equals(temp.objectId))))
            return false;
            
            // The boolean value and its flag are compared separately; false set and false unset
            // are unequal.
            if (this._isAsyncDelivery != temp._isAsyncDelivery)
                return false;
            if (this._has_isAsyncDelivery != temp._has_isAsyncDelivery)
                return false;
            if (!(this.isAsyncDelivery == temp.isAsyncDelivery || (this.isAsyncDelivery != null && 
  this.isAsyncDelivery.equals(temp.isAsyncDelivery))))
            return false;
            
            // Long counter value and flag are both compared.
            if (this._currentNumberOfAutomaticRetries != temp._currentNumberOfAutomaticRetries)
                return false;
            if (this._has_currentNumberOfAutomaticRetries != temp._has_currentNumberOfAutomaticRetries)
                return false;
            if (!(this.currentNumberOfAutomaticRetries == temp.currentNumberOfAutomaticRetries || (this.currentNumberOfAutomaticRetries != null && 
  this.currentNumberOfAutomaticRetries.equals(temp.currentNumberOfAutomaticRetries))))
            return false;
            
            // Value and flag are both compared for the failure code and, next, its plug-in id.
            if (this._failureCode != temp._failureCode)
                return false;
            if (this._has_failureCode != temp._has_failureCode)
                return false;
            if (!(this.failureCode == temp.failureCode || (this.failureCode != null && 
  this.failureCode.equals(temp.failureCode))))
            return false;
            
            if (this._failureCodePlugInId != temp._failureCodePlugInId)
                return false;
            if (this._has_failureCodePlugInId != temp._has_failureCodePlugInId)
                return false;
            if (!(this.failureCodePlugInId == temp.failureCodePlugInId || (this.failureCodePlugInId != null && 
  this.failureCodePlugInId.equals(temp.failureCodePlugInId))))
            return false;
            
            // The boolean value and its flag are compared separately.
            if (this._isManualRetryPending != temp._isManualRetryPending)
                return false;
            if (this._has_isManualRetryPending != temp._has_isManualRetryPending)
                return false;
            if (!(this.isManualRetryPending == temp.isManualRetryPending || (this.isManualRetryPending != null && 
  this.isManualRetryPending.equals(temp.isManualRetryPending))))
            return false;
            
            // Value and flag are both compared.
            if (this._destinationUserConfigId != temp._destinationUserConfigId)
                return false;
            if (this._has_destinationUserConfigId != temp._has_destinationUserConfigId)
                return false;
            if (!(this.destinationUserConfigId == temp.destinationUserConfigId || (this.destinationUserConfigId != null && 
  this.destinationUserConfigId.equals(temp.destinationUserConfigId))))
            return false;
            
            // Null-aware String comparison; a non-null PIN must match exactly, case included.
            if (this._PIN != null)
            {
                if (temp._PIN == null) 
                    return false;
                else if (!(this._PIN.equals(temp._PIN)))
                    return false;
            }
            else if (temp._PIN != null)
                return false;
                
            if (!(this.PIN == temp.PIN || (this.PIN != null &&
    this.PIN.equals(temp.PIN))))
            return false;
            
            // Null-aware String comparison of the delivery parameters.
            if (this._deliveryParameters != null)
            {
                if (temp._deliveryParameters == null) 
                    return false;
                else if (!(this._deliveryParameters.equals(temp._deliveryParameters)))
                    return false;
            }
            else if (temp._deliveryParameters != null)
                return false;
                
            if (!(this.deliveryParameters == temp.deliveryParameters || (this.deliveryParameters != null &&
    this.deliveryParameters.equals(temp.deliveryParameters))))
            return false;
            
            // Reached only when every preceding comparison has matched.
            return true;
       } else
            return false;
           
    } //-- boolean equals(Object)
    

    /**
     * Returns the value of field 'action'. Builds it from the
     * bound enum value when only that one is set.
     * 
     * @return the value of field 'action'.
     */
    public com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum getAction() 
    {
        
        // Returns the stored wrapper when present. Otherwise it builds one from _actionEnum and
        // keeps it, so later calls return that same object; the result is null only when both
        // fields are null.
        if (this._action != null)
            return this._action;
        else if (this._actionEnum != null)
        {
            // Storing the new wrapper changes the object's state, which equals takes into account.
            this._action = new com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum();
            // setEnum gives the new wrapper the bound value, so it matches what setAction would
            // have produced.
            this._action.setEnum(this._actionEnum);
            return this._action;
        }
        else
            return null;
    }
    

    /**
     * Returns the value of field
     * 'currentNumberOfAutomaticRetries'.
     * 
     * @return the value of field 'currentNumberOfAutomaticRetries'.
     */
    public long getCurrentNumberOfAutomaticRetries() 
    {
        // Returns the stored count even when the flag is down; a fresh object yields 0.
        return this._currentNumberOfAutomaticRetries;
    }
    

    /**
     * Returns the value of field 'deliveryParameters'.
     * 
     * @return the value of field 'deliveryParameters'.
     */
    public String getDeliveryParameters() 
    {
        // Null when never set; there is no flag to consult.
        return this._deliveryParameters;
    }
    

    /**
     * Returns the value of field 'destinationUserConfigId'.
     * 
     * @return the value of field 'destinationUserConfigId'.
     */
    public int getDestinationUserConfigId() 
    {
        // Returns 0 both for an unset field and for an explicit 0; hasDestinationUserConfigId
        // tells them apart.
        return this._destinationUserConfigId;
    }
    

    /**
     * Returns the value of field 'destinationUserId'.
     * 
     * @return the value of field 'destinationUserId'.
     */
    public int getDestinationUserId() 
    {
        // Returns 0 both when unset and when 0 was set; hasDestinationUserId tells them apart.
        return this._destinationUserId;
    }
    

    /**
     * Returns the value of field 'deviceId'.
     * 
     * @return the value of field 'deviceId'.
     */
    public int getDeviceId() 
    {
        // Returns the last stored value even after deleteDeviceId.
        return this._deviceId;
    }
    

    /**
     * Returns the value of field 'executeBeginDate'.
     * 
     * @return the value of field 'executeBeginDate'.
     */
    public Date getExecuteBeginDate() 
    {
        // Returns the stored reference itself, so changes made to it through the returned Date are
        // seen by this object.
        return this._executeBeginDate;
    }
    

    /**
     * Returns the value of field 'executeEndDate'.
     * 
     * @return the value of field 'executeEndDate'.
     */
    public Date getExecuteEndDate() 
    {
        // Returns the stored reference itself, so changes made to it through the returned Date are
        // seen by this object.
        return this._executeEndDate;
    }
    

    /**
     * Returns the value of field 'failureCode'.
     * 
     * @return the value of field 'failureCode'.
     */
    public int getFailureCode() 
    {
        // Returns 0 when unset; check hasFailureCode to tell a real 0 from an unset value.
        return this._failureCode;
    }
    

    /**
     * Returns the value of field 'failureCodePlugInId'.
     * 
     * @return the value of field 'failureCodePlugInId'.
     */
    public int getFailureCodePlugInId() 
    {
        // Returns 0 when unset; check hasFailureCodePlugInId.
        return this._failureCodePlugInId;
    }
    

    /**
     * Returns the value of field 'isAsyncDelivery'.
     * 
     * @return the value of field 'isAsyncDelivery'.
     */
    public boolean getIsAsyncDelivery() 
    {
        // Reads the same field as isIsAsyncDelivery; false is returned both when unset and when
        // false was set.
        return this._isAsyncDelivery;
    }
    

    /**
     * Returns the value of field 'isManualRetryPending'.
     * 
     * @return the value of field 'isManualRetryPending'.
     */
    public boolean getIsManualRetryPending() 
    {
        // Reads the same field as isIsManualRetryPending.
        return this._isManualRetryPending;
    }
    

    /**
     * Returns the value of field 'lastStateChangeDate'.
     * 
     * @return the value of field 'lastStateChangeDate'.
     */
    public Date getLastStateChangeDate() 
    {
        // Returns the stored reference, or null when never set.
        return this._lastStateChangeDate;
    }
    

    /**
     * Returns the value of field 'objectId'.
     * 
     * @return the value of field 'objectId'.
     */
    public int getObjectId() 
    {
        // Returns 0 when unset; check hasObjectId.
        return this._objectId;
    }
    

    /**
     * Returns the value of field 'objectSubTypeId'.
     * 
     * @return the value of field 'objectSubTypeId'.
     */
    public int getObjectSubTypeId() 
    {
        // Returns 0 when unset; check hasObjectSubTypeId.
        return this._objectSubTypeId;
    }
    

    /**
     * Returns the value of field 'objectSubTypePlugInId'.
     * 
     * @return the value of field 'objectSubTypePlugInId'.
     */
    public int getObjectSubTypePlugInId() 
    {
        // Returns 0 when unset; check hasObjectSubTypePlugInId.
        return this._objectSubTypePlugInId;
    }
    

    /**
     * Returns the value of field 'objectTypeId'.
     * 
     * @return the value of field 'objectTypeId'.
     */
    public int getObjectTypeId() 
    {
        // Returns 0 when unset; hasObjectTypeId is true after any setObjectTypeId call.
        return this._objectTypeId;
    }
    

    /**
     * Returns the value of field 'objectTypePlugInId'.
     * 
     * @return the value of field 'objectTypePlugInId'.
     */
    public int getObjectTypePlugInId() 
    {
        // Returns 0 when unset; hasObjectTypePlugInId is true after any setter call.
        return this._objectTypePlugInId;
    }
    

    /**
     * Returns the value of field 'optimizedOutByTaskId'.
     * 
     * @return the value of field 'optimizedOutByTaskId'.
     */
    public long getOptimizedOutByTaskId() 
    {
        // Returns 0 when unset; check hasOptimizedOutByTaskId.
        return this._optimizedOutByTaskId;
    }
    

    /**
     * Returns the value of field 'PIN'.
     * 
     * @return the value of field 'PIN'.
     */
    public String getPIN() 
    {
        // Null when never set.
        return this._PIN;
    }
    

    /**
     * Returns the value of field 'state'. Builds it from the
     * bound enum value when only that one is set.
     * 
     * @return the value of field 'state'.
     */
    public com.brarovia.bes.bas.dto.types.JobTaskStateEnum getState() 
    {
        
        // Returns the stored wrapper, or builds one from _stateEnum, keeps it and returns it; the
        // result is null only when both are null.
        if (this._state != null)
            return this._state;
        else if (this._stateEnum != null)
        {
            // The new wrapper is kept in _state, so later calls return the same object and equals
            // sees it.
            this._state = new com.brarovia.bes.bas.dto.types.JobTaskStateEnum();
            // Copies the bound enum value into the wrapper, matching what setState produces.
            this._state.setEnum(this._stateEnum);
            return this._state;
        }
        else
            return null;
    }
    

	 /**
	 * Returns the value of field 'taskId'.
	 * 
	 * @return the value of field 'taskId'.
	 */
	public long getTaskId() 
	{
	    // Returns the last stored id even after deleteTaskId.
	    return this._taskId;
	}
    

    /**
     * Method hasCurrentNumberOfAutomaticRetries
     * 
     * @return true if CurrentNumberOfAutomaticRetries has been set
     */
    public boolean hasCurrentNumberOfAutomaticRetries() 
    {
        // True after any nonzero set; after a set of 0, only when the inherited default check
        // allowed it or an earlier set had already raised the flag.
        return this._has_currentNumberOfAutomaticRetries;
    } //-- boolean hasCurrentNumberOfAutomaticRetries()
    

    /**
     * Method hasDestinationUserConfigId
     * 
     * @return true if DestinationUserConfigId has been set
     */
    public boolean hasDestinationUserConfigId() 
    {
        // Same rule: raised by nonzero values, and by 0 only when the inherited default check
        // allows it.
        return this._has_destinationUserConfigId;
    } //-- boolean hasDestinationUserConfigId()
    

    /**
     * Method hasDestinationUserId
     * 
     * @return true if DestinationUserId has been set
     */
    public boolean hasDestinationUserId() 
    {
        // Same nonzero-or-default-check rule as the other int flags.
        return this._has_destinationUserId;
    } //-- boolean hasDestinationUserId()
    

    /**
     * Method hasDeviceId
     * 
     * @return true if DeviceId has been set
     */
    public boolean hasDeviceId() 
    {
        // Same nonzero-or-default-check rule as the other int flags.
        return this._has_deviceId;
    } //-- boolean hasDeviceId()
    

    /**
     * Method hasFailureCode
     * 
     * @return true if FailureCode has been set
     */
    public boolean hasFailureCode() 
    {
        // Same nonzero-or-default-check rule as the other int flags.
        return this._has_failureCode;
    } //-- boolean hasFailureCode()
    

    /**
     * Method hasFailureCodePlugInId
     * 
     * @return true if FailureCodePlugInId has been set
     */
    public boolean hasFailureCodePlugInId() 
    {
        // Same nonzero-or-default-check rule as the other int flags.
        return this._has_failureCodePlugInId;
    } //-- boolean hasFailureCodePlugInId()
    

    /**
     * Method hasIsAsyncDelivery
     * 
     * @return true if IsAsyncDelivery has been set
     */
    public boolean hasIsAsyncDelivery() 
    {
        // True after any setIsAsyncDelivery call, whether true or false was passed, until
        // deleteIsAsyncDelivery runs.
        return this._has_isAsyncDelivery;
    } //-- boolean hasIsAsyncDelivery()
    

    /**
     * Method hasIsManualRetryPending
     * 
     * @return true if IsManualRetryPending has been set
     */
    public boolean hasIsManualRetryPending() 
    {
        // True after any setIsManualRetryPending call until deleteIsManualRetryPending runs.
        return this._has_isManualRetryPending;
    } //-- boolean hasIsManualRetryPending()
    

    /**
     * Method hasObjectId
     * 
     * @return true if ObjectId has been set
     */
    public boolean hasObjectId() 
    {
        // Same nonzero-or-default-check rule as the other int flags.
        return this._has_objectId;
    } //-- boolean hasObjectId()
    

    /**
     * Method hasObjectSubTypeId
     * 
     * @return true if ObjectSubTypeId has been set
     */
    public boolean hasObjectSubTypeId() 
    {
        // Same nonzero-or-default-check rule as the other int flags.
        return this._has_objectSubTypeId;
    } //-- boolean hasObjectSubTypeId()
    

    /**
     * Method hasObjectSubTypePlugInId
     * 
     * @return true if ObjectSubTypePlugInId has been set
     */
    public boolean hasObjectSubTypePlugInId() 
    {
        // Same nonzero-or-default-check rule as the other int flags.
        return this._has_objectSubTypePlugInId;
    } //-- boolean hasObjectSubTypePlugInId()
    

    /**
     * Method hasObjectTypeId
     * 
     * @return true if ObjectTypeId has been set
     */
    public boolean hasObjectTypeId() 
    {
        // True after any setObjectTypeId call, 0 included.
        return this._has_objectTypeId;
    } //-- boolean hasObjectTypeId()
    

    /**
     * Method hasObjectTypePlugInId
     * 
     * @return true if ObjectTypePlugInId has been set
     */
    public boolean hasObjectTypePlugInId() 
    {
        // True after any setObjectTypePlugInId call, 0 included.
        return this._has_objectTypePlugInId;
    } //-- boolean hasObjectTypePlugInId()
    

    /**
     * Method hasOptimizedOutByTaskId
     * 
     * @return true if OptimizedOutByTaskId has been set
     */
    public boolean hasOptimizedOutByTaskId() 
    {
        // Raised by nonzero ids, and by 0 only when the inherited default check allows it.
        return this._has_optimizedOutByTaskId;
    } //-- boolean hasOptimizedOutByTaskId()
    

    /**
     * Method hasTaskId
     * 
     * @return true if TaskId has been set
     */
    public boolean hasTaskId() 
    {
        // True after any setTaskId call, 0 included, until deleteTaskId runs.
        return this._has_taskId;
    } //-- boolean hasTaskId()
    
    /**
     * Overrides the java.lang.Object.hashCode method. The result
     * is cached after the first call.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() 
    {
        // A stored 0 means not yet computed, so an object whose hash works out to exactly 0
        // repeats the computation on every call.
        if ( _hashCodeValue != 0 )
        {
            return _hashCodeValue;
        }
        // Starts from the base-class hash, so fields of BASBaseDTO take part as the seed.
        int result = super.hashCode();
    
        // Folds the long into an int by XOR-ing its high and low halves. Example: _taskId
        // 0x100000002 has high part 1 and low part 2, giving 3; with a seed of 2 the result
        // becomes 37*2+3 = 77.
        result = 37 * result + (int) (_taskId ^ (_taskId >>> 32));
        // Adds 0 when the flag is raised and 1 when it is down, so equal ids with different flag
        // states usually hash differently.
        result = 37 * result + (_has_taskId?0:1);
        // Adds the static name constant's hash; it is the same for every instance, so it shifts
        // all hashes alike.
        if (taskId != null && (BASEnumBaseDTO.class.isAssignableFrom(taskId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(taskId.getClass()))))
            result = 37 * result + taskId.hashCode();
        // A reference field joins the hash only when it is non-null and either a BASEnumBaseDTO or
        // not a BASBaseDTO at all. Other BASBaseDTO values are skipped, and a null field adds
        // nothing rather than a fixed value.
        if (_action != null && (BASEnumBaseDTO.class.isAssignableFrom(_action.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_action.getClass()))))
            result = 37 * result + _action.hashCode();
        if (action != null && (BASEnumBaseDTO.class.isAssignableFrom(action.getClass()) || !(BASBaseDTO.class.isAssignableFrom(action.getClass()))))
            result = 37 * result + action.hashCode();
        if (_actionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_actionEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_actionEnum.getClass()))))
            result = 37 * result + _actionEnum.hashCode();
        // The int is mixed in directly; for example, a result of 1 and a destination user id of 5
        // give 37*1+5 = 42.
        result = 37 * result + _destinationUserId;
        result = 37 * result + (_has_destinationUserId?0:1);
        if (destinationUserId != null && (BASEnumBaseDTO.class.isAssignableFrom(destinationUserId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(destinationUserId.getClass()))))
            result = 37 * result + destinationUserId.hashCode();
        result = 37 * result + _deviceId;
        result = 37 * result + (_has_deviceId?0:1);
        if (deviceId != null && (BASEnumBaseDTO.class.isAssignableFrom(deviceId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(deviceId.getClass()))))
            result = 37 * result + deviceId.hashCode();
        if (_state != null && (BASEnumBaseDTO.class.isAssignableFrom(_state.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_state.getClass()))))
            result = 37 * result + _state.hashCode();
        if (state != null && (BASEnumBaseDTO.class.isAssignableFrom(state.getClass()) || !(BASBaseDTO.class.isAssignableFrom(state.getClass()))))
            result = 37 * result + state.hashCode();
        if (_stateEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_stateEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_stateEnum.getClass()))))
            result = 37 * result + _stateEnum.hashCode();
        // Dates join through Date.hashCode, which depends only on the millisecond time, matching
        // the Date.equals test in equals.
        if (_lastStateChangeDate != null && (BASEnumBaseDTO.class.isAssignableFrom(_lastStateChangeDate.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_lastStateChangeDate.getClass()))))
            result = 37 * result + _lastStateChangeDate.hashCode();
        if (lastStateChangeDate != null && (BASEnumBaseDTO.class.isAssignableFrom(lastStateChangeDate.getClass()) || !(BASBaseDTO.class.isAssignableFrom(lastStateChangeDate.getClass()))))
            result = 37 * result + lastStateChangeDate.hashCode();
        if (_executeBeginDate != null && (BASEnumBaseDTO.class.isAssignableFrom(_executeBeginDate.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_executeBeginDate.getClass()))))
            result = 37 * result + _executeBeginDate.hashCode();
        if (executeBeginDate != null && (BASEnumBaseDTO.class.isAssignableFrom(executeBeginDate.getClass()) || !(BASBaseDTO.class.isAssignableFrom(executeBeginDate.getClass()))))
            result = 37 * result + executeBeginDate.hashCode();
        if (_executeEndDate != null && (BASEnumBaseDTO.class.isAssignableFrom(_executeEndDate.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_executeEndDate.getClass()))))
            result = 37 * result + _executeEndDate.hashCode();
        if (executeEndDate != null && (BASEnumBaseDTO.class.isAssignableFrom(executeEndDate.getClass()) || !(BASBaseDTO.class.isAssignableFrom(executeEndDate.getClass()))))
            result = 37 * result + executeEndDate.hashCode();
        // Same high-half XOR fold as for the task id.
        result = 37 * result + (int) (_optimizedOutByTaskId ^ (_optimizedOutByTaskId >>> 32));
        result = 37 * result + (_has_optimizedOutByTaskId?0:1);
        if (optimizedOutByTaskId != null && (BASEnumBaseDTO.class.isAssignableFrom(optimizedOutByTaskId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(optimizedOutByTaskId.getClass()))))
            result = 37 * result + optimizedOutByTaskId.hashCode();
        result = 37 * result + _objectTypePlugInId;
        result = 37 * result + (_has_objectTypePlugInId?0:1);
        if (objectTypePlugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass()))))
            result = 37 * result + objectTypePlugInId.hashCode();
        result = 37 * result + _objectTypeId;
        result = 37 * result + (_has_objectTypeId?0:1);
        if (objectTypeId != null && (BASEnumBaseDTO.class.isAssignableFrom(objectTypeId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(objectTypeId.getClass()))))
            result = 37 * result + objectTypeId.hashCode();
        result = 37 * result + _objectSubTypePlugInId;
        result = 37 * result + (_has_objectSubTypePlugInId?0:1);
        if (objectSubTypePlugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(objectSubTypePlugInId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(objectSubTypePlugInId.getClass()))))
            result = 37 * result + objectSubTypePlugInId.hashCode();
        result = 37 * result + _objectSubTypeId;
        result = 37 * result + (_has_objectSubTypeId?0:1);
        if (objectSubTypeId != null && (BASEnumBaseDTO.class.isAssignableFrom(objectSubTypeId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(objectSubTypeId.getClass()))))
            result = 37 * result + objectSubTypeId.hashCode();
        result = 37 * result + _objectId;
        result = 37 * result + (_has_objectId?0:1);
        if (objectId != null && (BASEnumBaseDTO.class.isAssignableFrom(objectId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(objectId.getClass()))))
            result = 37 * result + objectId.hashCode();
        // Booleans add 0 for true and 1 for false.
        result = 37 * result + (_isAsyncDelivery?0:1);
        result = 37 * result + (_has_isAsyncDelivery?0:1);
        if (isAsyncDelivery != null && (BASEnumBaseDTO.class.isAssignableFrom(isAsyncDelivery.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isAsyncDelivery.getClass()))))
            result = 37 * result + isAsyncDelivery.hashCode();
        // Same high-half XOR fold applied to the retry counter.
        result = 37 * result + (int) (_currentNumberOfAutomaticRetries ^ (_currentNumberOfAutomaticRetries >>> 32));
        result = 37 * result + (_has_currentNumberOfAutomaticRetries?0:1);
        if (currentNumberOfAutomaticRetries != null && (BASEnumBaseDTO.class.isAssignableFrom(currentNumberOfAutomaticRetries.getClass()) || !(BASBaseDTO.class.isAssignableFrom(currentNumberOfAutomaticRetries.getClass()))))
            result = 37 * result + currentNumberOfAutomaticRetries.hashCode();
        result = 37 * result + _failureCode;
        result = 37 * result + (_has_failureCode?0:1);
        if (failureCode != null && (BASEnumBaseDTO.class.isAssignableFrom(failureCode.getClass()) || !(BASBaseDTO.class.isAssignableFrom(failureCode.getClass()))))
            result = 37 * result + failureCode.hashCode();
        result = 37 * result + _failureCodePlugInId;
        result = 37 * result + (_has_failureCodePlugInId?0:1);
        if (failureCodePlugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(failureCodePlugInId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(failureCodePlugInId.getClass()))))
            result = 37 * result + failureCodePlugInId.hashCode();
        result = 37 * result + (_isManualRetryPending?0:1);
        result = 37 * result + (_has_isManualRetryPending?0:1);
        if (isManualRetryPending != null && (BASEnumBaseDTO.class.isAssignableFrom(isManualRetryPending.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isManualRetryPending.getClass()))))
            result = 37 * result + isManualRetryPending.hashCode();
        result = 37 * result + _destinationUserConfigId;
        result = 37 * result + (_has_destinationUserConfigId?0:1);
        if (destinationUserConfigId != null && (BASEnumBaseDTO.class.isAssignableFrom(destinationUserConfigId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(destinationUserConfigId.getClass()))))
            result = 37 * result + destinationUserConfigId.hashCode();
        // The String hash depends only on its characters, consistent with the String.equals test
        // in equals.
        if (_PIN != null && (BASEnumBaseDTO.class.isAssignableFrom(_PIN.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_PIN.getClass()))))
            result = 37 * result + _PIN.hashCode();
        if (PIN != null && (BASEnumBaseDTO.class.isAssignableFrom(PIN.getClass()) || !(BASBaseDTO.class.isAssignableFrom(PIN.getClass()))))
            result = 37 * result + PIN.hashCode();
        if (_deliveryParameters != null && (BASEnumBaseDTO.class.isAssignableFrom(_deliveryParameters.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_deliveryParameters.getClass()))))
            result = 37 * result + _deliveryParameters.hashCode();
        if (deliveryParameters != null && (BASEnumBaseDTO.class.isAssignableFrom(deliveryParameters.getClass()) || !(BASBaseDTO.class.isAssignableFrom(deliveryParameters.getClass()))))
            result = 37 * result + deliveryParameters.hashCode();
            
        // Stores the result; later calls return it as long as it is nonzero.
        _hashCodeValue = result;
        return _hashCodeValue;
    }
    
  
    /**
     * Returns the same field as getIsAsyncDelivery, offering the boolean-style accessor name as
     * well.
     */
    public boolean isIsAsyncDelivery() 
    {
        return this._isAsyncDelivery;
    } //-- boolean isIsAsyncDelivery()
    
    /**
     * Returns the value of field 'isManualRetryPending'.
     * 
     * @return the value of field 'isManualRetryPending'.
     */
    public boolean isIsManualRetryPending() 
    {
        // Same field as getIsManualRetryPending.
        return this._isManualRetryPending;
    }
    

    /**
     * Sets the value of field 'action' and keeps the bound enum
     * value in step with it.
     * 
     * @param action the value of field 'action'.
     */
    @XmlTransient
    public void setAction(com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum action) 
    {
   	    // Stores the wrapper and mirrors its enum value into the XML-bound field; passing null
   	    // clears both.
   	    this._action = action;
        // Without this copy, _actionEnum would keep a stale value and XML output would disagree
        // with getAction.
        if (_action != null)
            this._actionEnum = this._action.getEnum();
        else
            this._actionEnum = null;
    }
    

    /**
     * Sets the value of field 'currentNumberOfAutomaticRetries'.
     * 
     * @param currentNumberOfAutomaticRetries the value of field
     * 'currentNumberOfAutomaticRetries'.
     */
    @XmlElement(nillable=false, type=Long.class, required = false)
    public void setCurrentNumberOfAutomaticRetries(final long currentNumberOfAutomaticRetries) 
    {
        // The value is stored first, then the flag is decided from the argument.
        this._currentNumberOfAutomaticRetries = currentNumberOfAutomaticRetries;
        // Raised for any nonzero count; for 0, only when the inherited default check returns true.
        // The flag is otherwise left as it was, never lowered: with the check false, setting 5 and
        // then 0 leaves the value 0 with the flag still true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || currentNumberOfAutomaticRetries != 0)
	        this._has_currentNumberOfAutomaticRetries = true;
    }
    

    /**
     * Sets the value of field 'deliveryParameters'.
     * 
     * @param deliveryParameters the value of field
     * 'deliveryParameters'.
     */
    @XmlElement(nillable=false, required = false)
    public void setDeliveryParameters(final java.lang.String deliveryParameters) 
    {
        // No flag to maintain, so passing null is how the field is cleared.
        this._deliveryParameters = deliveryParameters;
    }
    

    /**
     * Sets the value of field 'destinationUserConfigId'.
     * 
     * @param destinationUserConfigId the value of field
     * 'destinationUserConfigId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setDestinationUserConfigId(final int destinationUserConfigId) 
    {
        // Stores the value before the flag decision, so even a 0 that leaves the flag down
        // replaces the old value.
        this._destinationUserConfigId = destinationUserConfigId;
        // Nonzero values always raise the flag; 0 raises it only when the inherited default check
        // allows it, and never lowers it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || destinationUserConfigId != 0)
            this._has_destinationUserConfigId = true;
    }

    /**
     * Sets the value of field 'destinationUserId'.
     * 
     * @param destinationUserId the value of field
     * 'destinationUserId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setDestinationUserId(final int destinationUserId) 
    {
        // Stores first; the flag decision below only ever raises the flag.
        this._destinationUserId = destinationUserId;
        // Example: with the default check false, setDestinationUserId(0) on a fresh object stores
        // 0 but leaves hasDestinationUserId false.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || destinationUserId != 0)
            this._has_destinationUserId = true;
    }

    /**
     * Sets the value of field 'deviceId'.
     * 
     * @param deviceId the value of field 'deviceId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setDeviceId(final int deviceId) 
    {
        // Stores the id whether or not the flag is raised below.
        this._deviceId = deviceId;
        // Nonzero values always raise the flag; 0 raises it only under the inherited default
        // check.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || deviceId != 0)
            this._has_deviceId = true;
    }

    /**
     * Sets the value of field 'executeBeginDate'.
     * 
     * @param executeBeginDate the value of field
     * 'executeBeginDate'.
     */
    @XmlElement(nillable=false, required = false)
    public void setExecuteBeginDate(final java.util.Date executeBeginDate) 
    {
        // Stores the reference as given; null marks the date as absent.
        this._executeBeginDate = executeBeginDate;
    }
    

    /**
     * Sets the value of field 'executeEndDate'.
     * 
     * @param executeEndDate the value of field 'executeEndDate'.
     */
    @XmlElement(nillable=false, required = false)
    public void setExecuteEndDate(final java.util.Date executeEndDate) 
    {
        // Stores the reference as given; null marks the date as absent.
        this._executeEndDate = executeEndDate;
    }
    

    /**
     * Sets the value of field 'failureCode'.
     * 
     * @param failureCode the value of field 'failureCode'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setFailureCode(final int failureCode) 
    {
        // Stores first; the flag is then raised for nonzero codes, or for 0 under the inherited
        // default check.
        this._failureCode = failureCode;
        // A 0 with the check false leaves the flag in its earlier state, so a previously set code
        // still shows as present.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || failureCode != 0)
            this._has_failureCode = true;
    }
    

    /**
     * Sets the value of field 'failureCodePlugInId'.
     * 
     * @param failureCodePlugInId the value of field
     * 'failureCodePlugInId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setFailureCodePlugInId(final int failureCodePlugInId) 
    {
        // Stores first; the flag follows the same nonzero-or-default-check rule.
        this._failureCodePlugInId = failureCodePlugInId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || failureCodePlugInId != 0)
            this._has_failureCodePlugInId = true;
    }
    

    /**
     * Sets the value of field 'isAsyncDelivery'.
     * 
     * @param isAsyncDelivery the value of field 'isAsyncDelivery'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required = false)
    public void setIsAsyncDelivery(final boolean isAsyncDelivery) 
    {
        // Stores the boolean before raising the flag.
        this._isAsyncDelivery = isAsyncDelivery;
        // Raised unconditionally, because false is a real value here, unlike 0 in the int setters.
        this._has_isAsyncDelivery = true;
    }
    

    /**
     * Sets the value of field 'isManualRetryPending'.
     * 
     * @param isManualRetryPending the value of field
     * 'isManualRetryPending'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required = false)
    public void setIsManualRetryPending(final boolean isManualRetryPending) 
    {
        // Stores the boolean before raising the flag.
        this._isManualRetryPending = isManualRetryPending;
        // Raised for both true and false.
        this._has_isManualRetryPending = true;
    }

    /**
     * Sets the value of field 'lastStateChangeDate'.
     * 
     * @param lastStateChangeDate the value of field
     * 'lastStateChangeDate'.
     */
    @XmlElement(nillable=false, required = false)
    public void setLastStateChangeDate(final java.util.Date lastStateChangeDate) 
    {
        // Stores the reference as given; null marks the date as absent.
        this._lastStateChangeDate = lastStateChangeDate;
    }
    

    /**
     * Sets the value of field 'objectId'.
     * 
     * @param objectId the value of field 'objectId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setObjectId(final int objectId) 
    {
        // Stores first; the flag is raised for nonzero ids, or for 0 under the inherited default
        // check.
        this._objectId = objectId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || objectId != 0)
            this._has_objectId = true;
    }

    /**
     * Sets the value of field 'objectSubTypeId'.
     * 
     * @param objectSubTypeId the value of field 'objectSubTypeId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setObjectSubTypeId(final int objectSubTypeId) 
    {
        // Stores first; the flag follows the same nonzero-or-default-check rule.
        this._objectSubTypeId = objectSubTypeId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || objectSubTypeId != 0)
            this._has_objectSubTypeId = true;
    }
    

    /**
     * Sets the value of field 'objectSubTypePlugInId'.
     * 
     * @param objectSubTypePlugInId the value of field
     * 'objectSubTypePlugInId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setObjectSubTypePlugInId(final int objectSubTypePlugInId) 
    {
        // Stores first; the flag follows the same nonzero-or-default-check rule.
        this._objectSubTypePlugInId = objectSubTypePlugInId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || objectSubTypePlugInId != 0)
            this._has_objectSubTypePlugInId = true;
    }
    

    /**
     * Sets the value of field 'objectTypeId'.
     * 
     * @param objectTypeId the value of field 'objectTypeId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setObjectTypeId(final int objectTypeId) 
    {
        // Stores the value; unlike most int setters, this one does not consult the default check.
        this._objectTypeId = objectTypeId;
        // Raised for every value, 0 included, so hasObjectTypeId is true after any call.
        this._has_objectTypeId = true;
    }
    

    /**
     * Sets the value of field 'objectTypePlugInId'.
     * 
     * @param objectTypePlugInId the value of field
     * 'objectTypePlugInId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required = false)
    public void setObjectTypePlugInId(final int objectTypePlugInId) 
    {
        // Stores the value; this setter also skips the default check.
        this._objectTypePlugInId = objectTypePlugInId;
        // Raised for every value, 0 included.
        this._has_objectTypePlugInId = true;
    }
    

    /**
     * Sets the value of field 'optimizedOutByTaskId'.
     * 
     * @param optimizedOutByTaskId the value of field
     * 'optimizedOutByTaskId'.
     */
    @XmlElement(nillable=false, type=Long.class, required = false)
    public void setOptimizedOutByTaskId(final long optimizedOutByTaskId) 
    {
        // Stores first; the flag is raised for nonzero ids, or for 0 under the inherited default
        // check.
        this._optimizedOutByTaskId = optimizedOutByTaskId;
        // A 0 with the check false leaves hasOptimizedOutByTaskId as it was.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || optimizedOutByTaskId != 0)
            this._has_optimizedOutByTaskId = true;
    }
    

    /**
     * Sets the value of field 'PIN'.
     * 
     * @param PIN the value of field 'PIN'.
     */
    @XmlElement(nillable=false, required = false)
    public void setPIN(final java.lang.String PIN) 
    {
        // No flag to maintain, so passing null is how the PIN is cleared.
        this._PIN = PIN;
    }
    
    @XmlTransient
    public void setState(com.brarovia.bes.bas.dto.types.JobTaskStateEnum state) 
    {
   	    // The wrapper is stored first so the copy below reads from it.
   	    this._state = state;
        // Keeps _stateEnum in step, so the XML element and getState report the same value.
        if (_state != null)
            this._stateEnum = this._state.getEnum();
        else
            this._stateEnum = null;
    }

	/**
	 * Sets the value of field 'taskId'.
	 * 
	 * @param taskId the value of field 'taskId'.
	 */
	@XmlElement(nillable=false, type=Long.class, required = false)
	public void setTaskId(final long taskId) 
	{
	    // Stores the id before raising the flag.
	    this._taskId = taskId;
	    // Raised for every value, 0 included, without the default check used by most numeric
	    // setters.
	    this._has_taskId = true;
	}
  
    
}
