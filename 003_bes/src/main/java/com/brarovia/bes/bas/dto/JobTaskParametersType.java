/*
 * Holds the optional parameters of a job task as a serializable, XML-bound data object: numeric
 * ids, boolean switches, a PIN string, an action code and an ordered list of the ids of tasks this
 * one depends on. Most primitive values are paired with a has-flag. The setter raises that flag
 * and the delete method lowers it, so callers can tell an unset value from a stored zero or false;
 * getters return the raw value either way. The action code is kept in two forms, a wrapper object
 * and the bare enum type that JAXB binds, and its getter and setter keep the two in step. Equality
 * and the cached hash code both start from the superclass result and then fold in the values and
 * has-flags in field order.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The class is abstract, so only subclasses are ever created. The XmlType gives the schema type
 * name, while the XML elements themselves come from the public enum field and the annotated
 * setters below.
 */
@XmlType(name = "JobTaskParametersType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobTaskParametersType extends BASBaseDTO implements Serializable
{
 
    /**
     * Starts at 0 and stays readable after deleteJobId, which only lowers _has_jobId; read
     * hasJobId() to know whether the number was set.
     */
    private long _jobId;
 
    /**
     * Raised by setJobId whatever the value, because that setter sets the flag unconditionally;
     * for example, setJobId(0) makes hasJobId() true.
     */
    private boolean _has_jobId;
 
    /**
     * Shared property-name string for jobId, not per-instance state; it is the same for every
     * object of this type.
     */
    public static final String jobId = "jobId";
 
    /**
     * Wrapper form of the action code. getJobTaskActionCode fills it lazily from the enum field,
     * and setJobTaskActionCode sets it directly; it is null when no code is held.
     */
    private JobTaskActionCodeEnum _jobTaskActionCode;
 
    public static final String jobTaskActionCode = "jobTaskActionCode";
 
    /**
     * Bare enum value that JAXB reads and writes as the jobTaskActionCode element. It is public so
     * the binding can reach it, and setJobTaskActionCode copies into it so marshalling sees the
     * current code.
     */
    @XmlElement(name = "jobTaskActionCode", required = false, nillable = false)
    public JobTaskActionCodeEnum.JobTaskActionCodeEnumType _jobTaskActionCodeEnum;
 
    /**
     * Stored user id. setDestinationUserId raises its has-flag only for a non-zero value or when
     * the inherited default check allows it, so a stored zero may still read as unset.
     */
    private int _destinationUserId;
 
    private boolean _has_destinationUserId;
 
    public static final String destinationUserId = "destinationUserId";
 
    private int _destinationUserConfigId;
 
    private boolean _has_destinationUserConfigId;
 
    public static final String destinationUserConfigId = "destinationUserConfigId";
 
    /**
     * Device id; same has-flag rule as the other int ids with conditional setters, where zero
     * counts as the default.
     */
    private int _deviceId;
 
    private boolean _has_deviceId;
 
    public static final String deviceId = "deviceId";
 
    /**
     * Device type as a plain int. Zero is treated as the default by setDeviceType when deciding
     * whether to raise _has_deviceType.
     */
    private int _deviceType;
 
    private boolean _has_deviceType;
 
    public static final String deviceType = "deviceType";
 
    /**
     * The only value without a has-flag: null means unset, and setPIN stores whatever it receives,
     * including null.
     */
    private String _PIN;
 
    public static final String PIN = "PIN";
 
    private int _objectTypePlugInId;
 
    private boolean _has_objectTypePlugInId;
 
    public static final String objectTypePlugInId = "objectTypePlugInId";
 
    /**
     * Object type id. Unlike most int fields here, its setter raises the has-flag even for zero.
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
     * Ordered ids of tasks this one depends on. Duplicates are allowed and insertion order is
     * kept. It is non-null after construction unless setDependentOnTaskIdsAsReference is given
     * null.
     */
    private Vector<Long> _dependentOnTaskIdsList;
 
    public static final String dependentOnTaskIds = "dependentOnTaskIds";
 
    /**
     * Async-delivery switch. Its setter always raises the has-flag, so false can be an explicitly
     * set value.
     */
    private boolean _isAsyncDelivery;
 
    private boolean _has_isAsyncDelivery;
 
    public static final String isAsyncDelivery = "isAsyncDelivery";
 
    private boolean _isObjectIdRequiredForOptimization;
 
    private boolean _has_isObjectIdRequiredForOptimization;
 
    public static final String isObjectIdRequiredForOptimization = "isObjectIdRequiredForOptimization";
 
    /**
     * Wait-for-on-hold switch. false is treated as the default, so setting false raises the
     * has-flag only when the inherited check allows it.
     */
    private boolean _mustTaskWaitForOnHold;
 
    private boolean _has_mustTaskWaitForOnHold;
 
    public static final String mustTaskWaitForOnHold = "mustTaskWaitForOnHold";
 
    private boolean _isDependencyRequiredForRunningTask;
 
    private boolean _has_isDependencyRequiredForRunningTask;
 
    public static final String isDependencyRequiredForRunningTask = "isDependencyRequiredForRunningTask";
 
    /**
     * Plug-in id for the on-hold callback. Zero is the default for has-flag purposes in
     * setOnHoldCallbackPlugInId.
     */
    private int _onHoldCallbackPlugInId;
 
    private boolean _has_onHoldCallbackPlugInId;
 
    public static final String onHoldCallbackPlugInId = "onHoldCallbackPlugInId";
 
    /**
     * Execution destination id. Zero leaves the has-flag unchanged unless the inherited check
     * returns true.
     */
    private int _executionDestinationId;
 
    private boolean _has_executionDestinationId;
 
    public static final String executionDestinationId = "executionDestinationId";
 
    // cached result of hashCode(); 0 means not yet computed
    private int _hashCodeValue = 0;


    public JobTaskParametersType()
    {
        super();
        // Creating the Vector here lets the list methods skip null checks. Every other field keeps
        // the Java defaults of 0, false or null, with all has-flags false.
        _dependentOnTaskIdsList = new Vector<Long>();
    }


    public void addDependentOnTaskIds(long vDependentOnTaskIds)
        throws IndexOutOfBoundsException
    {
        // Appends at the end. Boxing with new Long makes a fresh object, but lookups such as
        // removeDependentOnTaskIds compare by value, so identity does not matter.
        _dependentOnTaskIdsList.addElement(new Long(vDependentOnTaskIds));
    }


    public void addDependentOnTaskIds(int index, long vDependentOnTaskIds)
        throws IndexOutOfBoundsException
    {
        // Vector.add(index, e) accepts 0..size, so index == size appends. A negative or larger
        // index throws ArrayIndexOutOfBoundsException, a subtype of the declared exception.
        // Example: for [7, 9], add(1, 8) gives [7, 8, 9].
        _dependentOnTaskIdsList.add(index, new Long(vDependentOnTaskIds));
    }


    /**
     * Only lowers the has-flag. The stored number stays, so getDestinationUserConfigId still
     * returns it and equals still compares it.
     */
    public void deleteDestinationUserConfigId()
    {
        this._has_destinationUserConfigId = false;
    }


    public void deleteDestinationUserId()
    {
        this._has_destinationUserId = false;
    }


    /**
     * Clears the flag only. A later setDeviceId(0) may not raise it again unless the inherited
     * default check returns true.
     */
    public void deleteDeviceId()
    {
        this._has_deviceId = false;
    }


    public void deleteDeviceType()
    {
        this._has_deviceType = false;
    }


    public void deleteExecutionDestinationId()
    {
        this._has_executionDestinationId = false;
    }


    /**
     * Clears the flag only; setIsAsyncDelivery raises it again for either boolean value.
     */
    public void deleteIsAsyncDelivery()
    {
        this._has_isAsyncDelivery = false;
    }


    public void deleteIsDependencyRequiredForRunningTask()
    {
        this._has_isDependencyRequiredForRunningTask = false;
    }


    public void deleteIsObjectIdRequiredForOptimization()
    {
        this._has_isObjectIdRequiredForOptimization = false;
    }


    /**
     * Lowers _has_jobId but keeps _jobId. Two objects that differ only in this flag compare
     * unequal and, apart from collisions, hash differently.
     */
    public void deleteJobId()
    {
        this._has_jobId = false;
    }


    public void deleteMustTaskWaitForOnHold()
    {
        this._has_mustTaskWaitForOnHold = false;
    }


    public void deleteObjectId()
    {
        this._has_objectId = false;
    }


    public void deleteObjectSubTypeId()
    {
        this._has_objectSubTypeId = false;
    }


    public void deleteObjectSubTypePlugInId()
    {
        this._has_objectSubTypePlugInId = false;
    }


    public void deleteObjectTypeId()
    {
        this._has_objectTypeId = false;
    }


    public void deleteObjectTypePlugInId()
    {
        this._has_objectTypePlugInId = false;
    }


    public void deleteOnHoldCallbackPlugInId()
    {
        this._has_onHoldCallbackPlugInId = false;
    }


    /**
     * The enumeration reads the live internal Vector rather than a copy, so additions or removals
     * made while enumerating show through.
     */
    public Enumeration<Long> enumerateDependentOnTaskIds()
    {
        return _dependentOnTaskIdsList.elements();
    }


    /**
     * Two objects are equal only if the superclass agrees and each field's value and has-flag both
     * match. A deleted 5 therefore differs from a set 5, and also from an unset 0.
     */
    @Override
    public boolean equals(java.lang.Object obj)
    {
        // The identity shortcut skips all field checks when an object is compared with itself.
        if (this == obj)
        {
            return true;
        }

        // The superclass check runs first, so any state held by BASBaseDTO can reject the pair
        // before any field here is read.
        if (!super.equals(obj))
        {
            return false;
        }

        // Objects that are not of this type fall through to the final false, even if the
        // superclass accepted them.
        if (obj instanceof JobTaskParametersType)
        {

            JobTaskParametersType temp = (JobTaskParametersType)obj;
            // Value and flag are compared separately. deleteJobId on one side keeps _jobId but
            // flips _has_jobId, and that alone makes the pair unequal.
            if (this._jobId != temp._jobId)
            {
                return false;
            }
            if (this._has_jobId != temp._has_jobId)
            {
                return false;
            }
            if (jobId != null)
            {
                if (jobId == null)
                {
                    return false;
                }
                else if (!(jobId.equals(jobId)))
                {
                    return false;
                }
            }
            else if (jobId != null)
            {
                return false;
            }
            // Null-safe check: both null counts as equal, exactly one null as unequal, and
            // otherwise the wrapper's own equals decides.
            if (this._jobTaskActionCode != null)
            {
                if (temp._jobTaskActionCode == null)
                {
                    return false;
                }
                else if (!(this._jobTaskActionCode.equals(temp._jobTaskActionCode)))
                {
                    return false;
                }
            }
            else if (temp._jobTaskActionCode != null)
            {
                return false;
            }
            if (jobTaskActionCode != null)
            {
                if (jobTaskActionCode == null)
                {
                    return false;
                }
                else if (!(jobTaskActionCode.equals(jobTaskActionCode)))
                {
                    return false;
                }
            }
            else if (jobTaskActionCode != null)
            {
                return false;
            }
            // The bare enum form is compared on its own as well, using the same null rule as the
            // wrapper.
            if (this._jobTaskActionCodeEnum != null)
            {
                if (temp._jobTaskActionCodeEnum == null)
                {
                    return false;
                }
                else if (!(this._jobTaskActionCodeEnum.equals(temp._jobTaskActionCodeEnum)))
                {
                    return false;
                }
            }
            else if (temp._jobTaskActionCodeEnum != null)
            {
                return false;
            }
            // Same value-then-flag pattern as for jobId; a stored zero with the flag set differs
            // from a zero with the flag clear.
            if (this._destinationUserId != temp._destinationUserId)
            {
                return false;
            }
            if (this._has_destinationUserId != temp._has_destinationUserId)
            {
                return false;
            }
            if (destinationUserId != null)
            {
                if (destinationUserId == null)
                {
                    return false;
                }
                else if (!(destinationUserId.equals(destinationUserId)))
                {
                    return false;
                }
            }
            else if (destinationUserId != null)
            {
                return false;
            }
            if (this._destinationUserConfigId != temp._destinationUserConfigId)
            {
                return false;
            }
            if (this._has_destinationUserConfigId != temp._has_destinationUserConfigId)
            {
                return false;
            }
            if (destinationUserConfigId != null)
            {
                if (destinationUserConfigId == null)
                {
                    return false;
                }
                else if (!(destinationUserConfigId.equals(destinationUserConfigId)))
                {
                    return false;
                }
            }
            else if (destinationUserConfigId != null)
            {
                return false;
            }
            if (this._deviceId != temp._deviceId)
            {
                return false;
            }
            if (this._has_deviceId != temp._has_deviceId)
            {
                return false;
            }
            if (deviceId != null)
            {
                if (deviceId == null)
                {
                    return false;
                }
                else if (!(deviceId.equals(deviceId)))
                {
                    return false;
                }
            }
            else if (deviceId != null)
            {
                return false;
            }
            if (this._deviceType != temp._deviceType)
            {
                return false;
            }
            if (this._has_deviceType != temp._has_deviceType)
            {
                return false;
            }
            if (deviceType != null)
            {
                if (deviceType == null)
                {
                    return false;
                }
                else if (!(deviceType.equals(deviceType)))
                {
                    return false;
                }
            }
            else if (deviceType != null)
            {
                return false;
            }
            // Compared by String content, with the same null rule; there is no has-flag for the
            // PIN.
            if (this._PIN != null)
            {
                if (temp._PIN == null)
                {
                    return false;
                }
                else if (!(this._PIN.equals(temp._PIN)))
                {
                    return false;
                }
            }
            else if (temp._PIN != null)
            {
                return false;
            }
            if (PIN != null)
            {
                if (PIN == null)
                {
                    return false;
                }
                else if (!(PIN.equals(PIN)))
                {
                    return false;
                }
            }
            else if (PIN != null)
            {
                return false;
            }
            if (this._objectTypePlugInId != temp._objectTypePlugInId)
            {
                return false;
            }
            if (this._has_objectTypePlugInId != temp._has_objectTypePlugInId)
            {
                return false;
            }
            if (objectTypePlugInId != null)
            {
                if (objectTypePlugInId == null)
                {
                    return false;
                }
                else if (!(objectTypePlugInId.equals(objectTypePlugInId)))
                {
                    return false;
                }
            }
            else if (objectTypePlugInId != null)
            {
                return false;
            }
            if (this._objectTypeId != temp._objectTypeId)
            {
                return false;
            }
            if (this._has_objectTypeId != temp._has_objectTypeId)
            {
                return false;
            }
            if (objectTypeId != null)
            {
                if (objectTypeId == null)
                {
                    return false;
                }
                else if (!(objectTypeId.equals(objectTypeId)))
                {
                    return false;
                }
            }
            else if (objectTypeId != null)
            {
                return false;
            }
            if (this._objectSubTypePlugInId != temp._objectSubTypePlugInId)
            {
                return false;
            }
            if (this._has_objectSubTypePlugInId != temp._has_objectSubTypePlugInId)
            {
                return false;
            }
            if (objectSubTypePlugInId != null)
            {
                if (objectSubTypePlugInId == null)
                {
                    return false;
                }
                else if (!(objectSubTypePlugInId.equals(objectSubTypePlugInId)))
                {
                    return false;
                }
            }
            else if (objectSubTypePlugInId != null)
            {
                return false;
            }
            if (this._objectSubTypeId != temp._objectSubTypeId)
            {
                return false;
            }
            if (this._has_objectSubTypeId != temp._has_objectSubTypeId)
            {
                return false;
            }
            if (objectSubTypeId != null)
            {
                if (objectSubTypeId == null)
                {
                    return false;
                }
                else if (!(objectSubTypeId.equals(objectSubTypeId)))
                {
                    return false;
                }
            }
            else if (objectSubTypeId != null)
            {
                return false;
            }
            if (this._objectId != temp._objectId)
            {
                return false;
            }
            if (this._has_objectId != temp._has_objectId)
            {
                return false;
            }
            if (objectId != null)
            {
                if (objectId == null)
                {
                    return false;
                }
                else if (!(objectId.equals(objectId)))
                {
                    return false;
                }
            }
            else if (objectId != null)
            {
                return false;
            }
            // Vector.equals compares element by element in order, so [1, 2] and [2, 1] are unequal
            // even though they hold the same ids.
            if (this._dependentOnTaskIdsList != null)
            {
                if (temp._dependentOnTaskIdsList == null)
                {
                    return false;
                }
                else if (!(this._dependentOnTaskIdsList.equals(temp._dependentOnTaskIdsList)))
                {
                    return false;
                }
            }
            else if (temp._dependentOnTaskIdsList != null)
            {
                return false;
            }
            if (dependentOnTaskIds != null)
            {
                if (dependentOnTaskIds == null)
                {
                    return false;
                }
                else if (!(dependentOnTaskIds.equals(dependentOnTaskIds)))
                {
                    return false;
                }
            }
            else if (dependentOnTaskIds != null)
            {
                return false;
            }
            // Booleans follow the same rule as the ints: both the value and its has-flag must
            // match.
            if (this._isAsyncDelivery != temp._isAsyncDelivery)
            {
                return false;
            }
            if (this._has_isAsyncDelivery != temp._has_isAsyncDelivery)
            {
                return false;
            }
            if (isAsyncDelivery != null)
            {
                if (isAsyncDelivery == null)
                {
                    return false;
                }
                else if (!(isAsyncDelivery.equals(isAsyncDelivery)))
                {
                    return false;
                }
            }
            else if (isAsyncDelivery != null)
            {
                return false;
            }
            if (this._isObjectIdRequiredForOptimization != temp._isObjectIdRequiredForOptimization)
            {
                return false;
            }
            if (this._has_isObjectIdRequiredForOptimization != temp._has_isObjectIdRequiredForOptimization)
            {
                return false;
            }
            if (isObjectIdRequiredForOptimization != null)
            {
                if (isObjectIdRequiredForOptimization == null)
                {
                    return false;
                }
                else if (!(isObjectIdRequiredForOptimization.equals(isObjectIdRequiredForOptimization)))
                {
                    return false;
                }
            }
            else if (isObjectIdRequiredForOptimization != null)
            {
                return false;
            }
            if (this._mustTaskWaitForOnHold != temp._mustTaskWaitForOnHold)
            {
                return false;
            }
            if (this._has_mustTaskWaitForOnHold != temp._has_mustTaskWaitForOnHold)
            {
                return false;
            }
            if (mustTaskWaitForOnHold != null)
            {
                if (mustTaskWaitForOnHold == null)
                {
                    return false;
                }
                else if (!(mustTaskWaitForOnHold.equals(mustTaskWaitForOnHold)))
                {
                    return false;
                }
            }
            else if (mustTaskWaitForOnHold != null)
            {
                return false;
            }
            if (this._isDependencyRequiredForRunningTask != temp._isDependencyRequiredForRunningTask)
            {
                return false;
            }
            if (this._has_isDependencyRequiredForRunningTask != temp._has_isDependencyRequiredForRunningTask)
            {
                return false;
            }
            if (isDependencyRequiredForRunningTask != null)
            {
                if (isDependencyRequiredForRunningTask == null)
                {
                    return false;
                }
                else if (!(isDependencyRequiredForRunningTask.equals(isDependencyRequiredForRunningTask)))
                {
                    return false;
                }
            }
            else if (isDependencyRequiredForRunningTask != null)
            {
                return false;
            }
            if (this._onHoldCallbackPlugInId != temp._onHoldCallbackPlugInId)
            {
                return false;
            }
            if (this._has_onHoldCallbackPlugInId != temp._has_onHoldCallbackPlugInId)
            {
                return false;
            }
            if (onHoldCallbackPlugInId != null)
            {
                if (onHoldCallbackPlugInId == null)
                {
                    return false;
                }
                else if (!(onHoldCallbackPlugInId.equals(onHoldCallbackPlugInId)))
                {
                    return false;
                }
            }
            else if (onHoldCallbackPlugInId != null)
            {
                return false;
            }
            if (this._executionDestinationId != temp._executionDestinationId)
            {
                return false;
            }
            if (this._has_executionDestinationId != temp._has_executionDestinationId)
            {
                return false;
            }
            if (executionDestinationId != null)
            {
                if (executionDestinationId == null)
                {
                    return false;
                }
                else if (!(executionDestinationId.equals(executionDestinationId)))
                {
                    return false;
                }
            }
            else if (executionDestinationId != null)
            {
                return false;
            }

            // This point is reached only after every field check has passed.
            return true;
        }
        // This is reached only for objects that passed the superclass check but are not of this
        // type.
        return false;
    }


    public long getDependentOnTaskIds(int index)
        throws IndexOutOfBoundsException
    {
        // The explicit check gives a message that names the method and the valid range. On an
        // empty list the range prints as [0..-1].
        if ((index < 0) || (index >= _dependentOnTaskIdsList.size()))
        {
            throw new IndexOutOfBoundsException("getDependentOnTaskIds: Index value '" + index + "' not in range [0.."
                + (_dependentOnTaskIdsList.size() - 1) + "]");
        }

        // Unboxes the stored Long to a primitive long.
        return (_dependentOnTaskIdsList.get(index)).longValue();
    }


    /**
     * Copies into a new primitive array, so writes to the returned array never touch the list. An
     * empty list gives a zero-length array.
     */
    public long[] getDependentOnTaskIds()
    {
        int size = _dependentOnTaskIdsList.size();
        long[] mArray = new long[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (_dependentOnTaskIdsList.get(index)).longValue();
        }
        return mArray;
    }


    /**
     * Hands out the internal Vector itself, so edits through it change this object directly.
     * XmlTransient keeps this accessor out of XML binding.
     */
    @XmlTransient
    public Vector<Long> getDependentOnTaskIdsAsReference()
    {
        return this._dependentOnTaskIdsList;
    }


    public int getDependentOnTaskIdsCount()
    {
        return _dependentOnTaskIdsList.size();
    }


    /**
     * Returns the stored number whether or not hasDestinationUserConfigId() is true; check the
     * has-flag to tell unset from zero.
     */
    public int getDestinationUserConfigId()
    {
        return this._destinationUserConfigId;
    }


    public int getDestinationUserId()
    {
        return this._destinationUserId;
    }


    public int getDeviceId()
    {
        return this._deviceId;
    }


    public int getDeviceType()
    {
        return this._deviceType;
    }


    public int getExecutionDestinationId()
    {
        return this._executionDestinationId;
    }


    /**
     * Returns the raw boolean; false can mean either set to false or never set, which
     * hasIsAsyncDelivery() tells apart.
     */
    public boolean getIsAsyncDelivery()
    {
        return this._isAsyncDelivery;
    }


    public boolean getIsDependencyRequiredForRunningTask()
    {
        return this._isDependencyRequiredForRunningTask;
    }


    public boolean getIsObjectIdRequiredForOptimization()
    {
        return this._isObjectIdRequiredForOptimization;
    }


    /**
     * Returns 0 for an unset job id, the same as for an explicit setJobId(0); hasJobId() separates
     * the two.
     */
    public long getJobId()
    {
        return this._jobId;
    }


    /**
     * On the first call after only the enum field was filled, for example by unmarshalling, this
     * builds the wrapper and caches it in _jobTaskActionCode. Later calls return that same object.
     * It returns null when neither form is set.
     */
    public JobTaskActionCodeEnum getJobTaskActionCode()
    {
        if (this._jobTaskActionCode != null)
        {
            return this._jobTaskActionCode;
        }
        if (this._jobTaskActionCodeEnum != null)
        {
            // Wraps the bare enum; setEnum stores the value, so the wrapper and the field agree
            // from here on.
            this._jobTaskActionCode = new JobTaskActionCodeEnum();
            this._jobTaskActionCode.setEnum(this._jobTaskActionCodeEnum);
            return this._jobTaskActionCode;
        }
        return null;
    }


    public boolean getMustTaskWaitForOnHold()
    {
        return this._mustTaskWaitForOnHold;
    }


    public int getObjectId()
    {
        return this._objectId;
    }


    public int getObjectSubTypeId()
    {
        return this._objectSubTypeId;
    }


    public int getObjectSubTypePlugInId()
    {
        return this._objectSubTypePlugInId;
    }


    public int getObjectTypeId()
    {
        return this._objectTypeId;
    }


    public int getObjectTypePlugInId()
    {
        return this._objectTypePlugInId;
    }


    public int getOnHoldCallbackPlugInId()
    {
        return this._onHoldCallbackPlugInId;
    }


    /**
     * There is no has-flag, so null is the only unset signal.
     */
    public String getPIN()
    {
        return this._PIN;
    }


    /**
     * Reports the flag, not whether the value is non-zero: a delete followed by no set reads false
     * even if a number is still stored.
     */
    public boolean hasDestinationUserConfigId()
    {
        return this._has_destinationUserConfigId;
    }


    public boolean hasDestinationUserId()
    {
        return this._has_destinationUserId;
    }


    public boolean hasDeviceId()
    {
        return this._has_deviceId;
    }


    public boolean hasDeviceType()
    {
        return this._has_deviceType;
    }


    public boolean hasExecutionDestinationId()
    {
        return this._has_executionDestinationId;
    }


    public boolean hasIsAsyncDelivery()
    {
        return this._has_isAsyncDelivery;
    }


    public boolean hasIsDependencyRequiredForRunningTask()
    {
        return this._has_isDependencyRequiredForRunningTask;
    }


    public boolean hasIsObjectIdRequiredForOptimization()
    {
        return this._has_isObjectIdRequiredForOptimization;
    }


    public boolean hasJobId()
    {
        return this._has_jobId;
    }


    public boolean hasMustTaskWaitForOnHold()
    {
        return this._has_mustTaskWaitForOnHold;
    }


    public boolean hasObjectId()
    {
        return this._has_objectId;
    }


    public boolean hasObjectSubTypeId()
    {
        return this._has_objectSubTypeId;
    }


    public boolean hasObjectSubTypePlugInId()
    {
        return this._has_objectSubTypePlugInId;
    }


    public boolean hasObjectTypeId()
    {
        return this._has_objectTypeId;
    }


    public boolean hasObjectTypePlugInId()
    {
        return this._has_objectTypePlugInId;
    }


    public boolean hasOnHoldCallbackPlugInId()
    {
        return this._has_onHoldCallbackPlugInId;
    }


    /**
     * Chains the superclass hash with each value and has-flag in field order, multiplying by 37 at
     * each step. The result is cached in _hashCodeValue on the first call.
     */
    @Override
    public int hashCode()
    {
        // Zero doubles as the not-computed marker, so an object whose hash really comes out as 0
        // recomputes it on every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        // Folds the 64-bit id into an int by XOR-ing its high and low halves. Example: jobId =
        // 2^32 + 5 gives low 5 XOR high 1 = 4.
        result = 37 * result + (int)(_jobId ^ (_jobId >>> 32));
        // Booleans map true to 0 and false to 1, so a flipped has-flag changes the hash even when
        // the value is the same.
        result = 37 * result + (_has_jobId ? 0 : 1);
        if (jobId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(jobId.getClass())) || !(BASBaseDTO.class.isAssignableFrom(jobId
                .getClass())))
            {
                result = 37 * result + jobId.hashCode();
            }
        }
        if (_jobTaskActionCode != null)
        {
            // A reference field joins the hash only if its class is a BASEnumBaseDTO or is not a
            // BASBaseDTO at all, so nested non-enum DTO values are left out.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_jobTaskActionCode.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(_jobTaskActionCode.getClass())))
            {
                result = 37 * result + _jobTaskActionCode.hashCode();
            }
        }
        if (jobTaskActionCode != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(jobTaskActionCode.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(jobTaskActionCode.getClass())))
            {
                result = 37 * result + jobTaskActionCode.hashCode();
            }
        }
        if (_jobTaskActionCodeEnum != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_jobTaskActionCodeEnum.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(_jobTaskActionCodeEnum.getClass())))
            {
                result = 37 * result + _jobTaskActionCodeEnum.hashCode();
            }
        }
        // int values are added directly. Overflow in 37 * result wraps silently under Java int
        // arithmetic, which is harmless for a hash.
        result = 37 * result + _destinationUserId;
        result = 37 * result + (_has_destinationUserId ? 0 : 1);
        if (destinationUserId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(destinationUserId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(destinationUserId.getClass())))
            {
                result = 37 * result + destinationUserId.hashCode();
            }
        }
        result = 37 * result + _destinationUserConfigId;
        result = 37 * result + (_has_destinationUserConfigId ? 0 : 1);
        if (destinationUserConfigId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(destinationUserConfigId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(destinationUserConfigId.getClass())))
            {
                result = 37 * result + destinationUserConfigId.hashCode();
            }
        }
        result = 37 * result + _deviceId;
        result = 37 * result + (_has_deviceId ? 0 : 1);
        if (deviceId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(deviceId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(deviceId.getClass())))
            {
                result = 37 * result + deviceId.hashCode();
            }
        }
        result = 37 * result + _deviceType;
        result = 37 * result + (_has_deviceType ? 0 : 1);
        if (deviceType != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(deviceType.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(deviceType.getClass())))
            {
                result = 37 * result + deviceType.hashCode();
            }
        }
        // Uses String.hashCode, which depends only on content, in line with the content comparison
        // in equals.
        if (_PIN != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_PIN.getClass())) || !(BASBaseDTO.class.isAssignableFrom(_PIN
                .getClass())))
            {
                result = 37 * result + _PIN.hashCode();
            }
        }
        if (PIN != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(PIN.getClass())) || !(BASBaseDTO.class.isAssignableFrom(PIN
                .getClass())))
            {
                result = 37 * result + PIN.hashCode();
            }
        }
        result = 37 * result + _objectTypePlugInId;
        result = 37 * result + (_has_objectTypePlugInId ? 0 : 1);
        if (objectTypePlugInId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(objectTypePlugInId.getClass())))
            {
                result = 37 * result + objectTypePlugInId.hashCode();
            }
        }
        result = 37 * result + _objectTypeId;
        result = 37 * result + (_has_objectTypeId ? 0 : 1);
        if (objectTypeId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(objectTypeId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(objectTypeId.getClass())))
            {
                result = 37 * result + objectTypeId.hashCode();
            }
        }
        result = 37 * result + _objectSubTypePlugInId;
        result = 37 * result + (_has_objectSubTypePlugInId ? 0 : 1);
        if (objectSubTypePlugInId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(objectSubTypePlugInId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(objectSubTypePlugInId.getClass())))
            {
                result = 37 * result + objectSubTypePlugInId.hashCode();
            }
        }
        result = 37 * result + _objectSubTypeId;
        result = 37 * result + (_has_objectSubTypeId ? 0 : 1);
        if (objectSubTypeId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(objectSubTypeId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(objectSubTypeId.getClass())))
            {
                result = 37 * result + objectSubTypeId.hashCode();
            }
        }
        result = 37 * result + _objectId;
        result = 37 * result + (_has_objectId ? 0 : 1);
        if (objectId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(objectId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(objectId.getClass())))
            {
                result = 37 * result + objectId.hashCode();
            }
        }
        // Vector.hashCode depends on the elements and their order, matching the order-sensitive
        // list comparison in equals.
        if (_dependentOnTaskIdsList != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_dependentOnTaskIdsList.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(_dependentOnTaskIdsList.getClass())))
            {
                result = 37 * result + _dependentOnTaskIdsList.hashCode();
            }
        }
        if (dependentOnTaskIds != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(dependentOnTaskIds.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(dependentOnTaskIds.getClass())))
            {
                result = 37 * result + dependentOnTaskIds.hashCode();
            }
        }
        // A false value adds 1 and a true value adds 0, using the same mapping as the has-flags.
        result = 37 * result + (_isAsyncDelivery ? 0 : 1);
        result = 37 * result + (_has_isAsyncDelivery ? 0 : 1);
        if (isAsyncDelivery != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(isAsyncDelivery.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(isAsyncDelivery.getClass())))
            {
                result = 37 * result + isAsyncDelivery.hashCode();
            }
        }
        result = 37 * result + (_isObjectIdRequiredForOptimization ? 0 : 1);
        result = 37 * result + (_has_isObjectIdRequiredForOptimization ? 0 : 1);
        if (isObjectIdRequiredForOptimization != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(isObjectIdRequiredForOptimization.getClass())) ||
                !(BASBaseDTO.class.isAssignableFrom(isObjectIdRequiredForOptimization.getClass())))
            {
                result = 37 * result + isObjectIdRequiredForOptimization.hashCode();
            }
        }
        result = 37 * result + (_mustTaskWaitForOnHold ? 0 : 1);
        result = 37 * result + (_has_mustTaskWaitForOnHold ? 0 : 1);
        if (mustTaskWaitForOnHold != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(mustTaskWaitForOnHold.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(mustTaskWaitForOnHold.getClass())))
            {
                result = 37 * result + mustTaskWaitForOnHold.hashCode();
            }
        }
        result = 37 * result + (_isDependencyRequiredForRunningTask ? 0 : 1);
        result = 37 * result + (_has_isDependencyRequiredForRunningTask ? 0 : 1);
        if (isDependencyRequiredForRunningTask != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(isDependencyRequiredForRunningTask.getClass())) ||
                !(BASBaseDTO.class.isAssignableFrom(isDependencyRequiredForRunningTask.getClass())))
            {
                result = 37 * result + isDependencyRequiredForRunningTask.hashCode();
            }
        }
        result = 37 * result + _onHoldCallbackPlugInId;
        result = 37 * result + (_has_onHoldCallbackPlugInId ? 0 : 1);
        if (onHoldCallbackPlugInId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(onHoldCallbackPlugInId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(onHoldCallbackPlugInId.getClass())))
            {
                result = 37 * result + onHoldCallbackPlugInId.hashCode();
            }
        }
        result = 37 * result + _executionDestinationId;
        result = 37 * result + (_has_executionDestinationId ? 0 : 1);
        if (executionDestinationId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(executionDestinationId.getClass())) || !(BASBaseDTO.class
                .isAssignableFrom(executionDestinationId.getClass())))
            {
                result = 37 * result + executionDestinationId.hashCode();
            }
        }
        // Stores the computed value so later calls return it without walking the fields again.
        _hashCodeValue = result;
        return result;
    }


    /**
     * Reads the same field as getIsAsyncDelivery. Both bean-style names exist so either naming
     * convention finds the value.
     */
    public boolean isIsAsyncDelivery()
    {
        return this._isAsyncDelivery;
    }


    public boolean isIsDependencyRequiredForRunningTask()
    {
        return this._isDependencyRequiredForRunningTask;
    }


    public boolean isIsObjectIdRequiredForOptimization()
    {
        return this._isObjectIdRequiredForOptimization;
    }


    public boolean isMustTaskWaitForOnHold()
    {
        return this._mustTaskWaitForOnHold;
    }


    /**
     * Empties the list in place; anyone holding the Vector from getDependentOnTaskIdsAsReference
     * sees it empty too.
     */
    public void removeAllDependentOnTaskIds()
    {
        _dependentOnTaskIdsList.clear();
    }


    public boolean removeDependentOnTaskIds(long vDependentOnTaskIds)
    {
        // Removes only the first entry equal in value and returns false if there is none. Example:
        // for [3, 5, 3], removing 3 gives [5, 3] and true.
        boolean removed = _dependentOnTaskIdsList.remove(new Long(vDependentOnTaskIds));
        return removed;
    }


    public long removeDependentOnTaskIdsAt(int index)
    {
        // Vector.remove(int) shifts later items down and throws ArrayIndexOutOfBoundsException
        // outside 0..size-1. The cast to Long unboxes for the long return.
        Object obj = _dependentOnTaskIdsList.remove(index);
        return (Long)obj;
    }


    public void setDependentOnTaskIds(int index, long vDependentOnTaskIds)
        throws IndexOutOfBoundsException
    {
        // Unlike the two-argument add, index == size is rejected here, because set can only
        // replace an existing entry.
        if ((index < 0) || (index >= _dependentOnTaskIdsList.size()))
        {
            throw new IndexOutOfBoundsException("setDependentOnTaskIds: Index value '" + index + "' not in range [0.."
                + (_dependentOnTaskIdsList.size() - 1) + "]");
        }

        // Replaces the entry in place; the list size and the order of the other ids stay the same.
        _dependentOnTaskIdsList.set(index, new Long(vDependentOnTaskIds));
    }


    @XmlElement(required = false, nillable = false)
    public void setDependentOnTaskIds(long[] vDependentOnTaskIdsArray)
    {
        // -- copy array
        _dependentOnTaskIdsList.clear();

        // The list was already cleared, so a null array leaves it empty rather than unchanged.
        if (vDependentOnTaskIdsArray == null)
        {
            return;
        }

        // Copies the array in order, so [4, 4, 9] gives a list of three entries with the duplicate
        // kept.
        for (int i = 0; i < vDependentOnTaskIdsArray.length; i++)
        {
            this._dependentOnTaskIdsList.add(new Long(vDependentOnTaskIdsArray[i]));
        }
    }


    public void setDependentOnTaskIds(Vector<Long> vDependentOnTaskIdsList)
    {
        // -- copy Vector
        _dependentOnTaskIdsList.clear();
        // Copies the caller's elements, so later changes to that Vector do not show here. A null
        // argument makes addAll throw NullPointerException after the list has already been
        // cleared. Passing this object's own list empties it, because the clear runs first.
        _dependentOnTaskIdsList.addAll(vDependentOnTaskIdsList);
    }


    public void setDependentOnTaskIdsAsReference(Vector<Long> DependentOnTaskIdsVector)
    {
        // Shares the caller's Vector instead of copying it, so both sides see each other's edits.
        // A null here makes the list methods throw NullPointerException.
        this._dependentOnTaskIdsList = DependentOnTaskIdsVector;
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setDestinationUserConfigId(int destinationUserConfigId)
    {
        // The value is always stored. The has-flag is raised only when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true or the value is
        // non-zero. Example: with that check false, setting 0 leaves the flag as it was. The flag
        // is never lowered here, so setting 0 after 4 keeps it true.
        this._destinationUserConfigId = destinationUserConfigId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            (destinationUserConfigId != 0))
        {
            this._has_destinationUserConfigId = true;
        }
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setDestinationUserId(int destinationUserId)
    {
        this._destinationUserId = destinationUserId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            (destinationUserId != 0))
        {
            this._has_destinationUserId = true;
        }
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setDeviceId(int deviceId)
    {
        this._deviceId = deviceId;
        // Same rule: setDeviceId(12) always raises _has_deviceId, while setDeviceId(0) raises it
        // only if the inherited check returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (deviceId != 0))
        {
            this._has_deviceId = true;
        }
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setDeviceType(int deviceType)
    {
        this._deviceType = deviceType;
        // Zero is the default here too; the flag is raised for any other type value, negative ones
        // included.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (deviceType != 0))
        {
            this._has_deviceType = true;
        }
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setExecutionDestinationId(int executionDestinationId)
    {
        this._executionDestinationId = executionDestinationId;
        // Same conditional has-flag rule as the other int setters; it can only raise the flag,
        // never clear it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            (executionDestinationId != 0))
        {
            this._has_executionDestinationId = true;
        }
    }


    @XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setIsAsyncDelivery(boolean isAsyncDelivery)
    {
        this._isAsyncDelivery = isAsyncDelivery;
        // Unlike the conditional setters, this raises the has-flag unconditionally, so
        // setIsAsyncDelivery(false) still makes hasIsAsyncDelivery() true.
        this._has_isAsyncDelivery = true;
    }


    @XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setIsDependencyRequiredForRunningTask(boolean isDependencyRequiredForRunningTask)
    {
        this._isDependencyRequiredForRunningTask = isDependencyRequiredForRunningTask;
        // false counts as the default: the flag is raised for true, and for false only when the
        // inherited check allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isDependencyRequiredForRunningTask)
        {
            this._has_isDependencyRequiredForRunningTask = true;
        }
    }


    @XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setIsObjectIdRequiredForOptimization(boolean isObjectIdRequiredForOptimization)
    {
        this._isObjectIdRequiredForOptimization = isObjectIdRequiredForOptimization;
        // Raises the has-flag for both true and false, with no check of the inherited default
        // rule.
        this._has_isObjectIdRequiredForOptimization = true;
    }


    @XmlElement(type = Long.class, required = false, nillable = false)
    public void setJobId(long jobId)
    {
        this._jobId = jobId;
        // Raises the flag unconditionally, so an explicit zero job id counts as set.
        this._has_jobId = true;
    }


    @XmlTransient
    public void setJobTaskActionCode(JobTaskActionCodeEnum jobTaskActionCode)
    {
        // XmlTransient keeps JAXB on the public enum field. This setter mirrors the wrapper's enum
        // into that field so both forms agree.
        this._jobTaskActionCode = jobTaskActionCode;
        if (this._jobTaskActionCode != null)
        {
            this._jobTaskActionCodeEnum = this._jobTaskActionCode.getEnum();
        }
        else
        {
            // Clearing the enum as well means getJobTaskActionCode returns null afterwards instead
            // of rebuilding a wrapper from a stale enum.
            this._jobTaskActionCodeEnum = null;
        }
    }


    @XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setMustTaskWaitForOnHold(boolean mustTaskWaitForOnHold)
    {
        this._mustTaskWaitForOnHold = mustTaskWaitForOnHold;
        // Same boolean rule as setIsDependencyRequiredForRunningTask: true always raises the flag,
        // and false only under the inherited check.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || mustTaskWaitForOnHold)
        {
            this._has_mustTaskWaitForOnHold = true;
        }
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setObjectId(int objectId)
    {
        this._objectId = objectId;
        // Zero is the default; a non-zero object id always raises _has_objectId.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (objectId != 0))
        {
            this._has_objectId = true;
        }
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setObjectSubTypeId(int objectSubTypeId)
    {
        this._objectSubTypeId = objectSubTypeId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            (objectSubTypeId != 0))
        {
            this._has_objectSubTypeId = true;
        }
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setObjectSubTypePlugInId(int objectSubTypePlugInId)
    {
        this._objectSubTypePlugInId = objectSubTypePlugInId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            (objectSubTypePlugInId != 0))
        {
            this._has_objectSubTypePlugInId = true;
        }
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setObjectTypeId(int objectTypeId)
    {
        this._objectTypeId = objectTypeId;
        // Raises the flag unconditionally, unlike the sub-type id setters, so setObjectTypeId(0)
        // marks the id as set.
        this._has_objectTypeId = true;
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setObjectTypePlugInId(int objectTypePlugInId)
    {
        this._objectTypePlugInId = objectTypePlugInId;
        // Also unconditional, so a zero plug-in id counts as set.
        this._has_objectTypePlugInId = true;
    }


    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setOnHoldCallbackPlugInId(int onHoldCallbackPlugInId)
    {
        this._onHoldCallbackPlugInId = onHoldCallbackPlugInId;
        // Conditional like the other int setters; zero raises the flag only when the inherited
        // check returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            (onHoldCallbackPlugInId != 0))
        {
            this._has_onHoldCallbackPlugInId = true;
        }
    }


    @XmlElement(required = false, nillable = false)
    public void setPIN(String PIN)
    {
        // Stores the reference as given. With no has-flag, passing null is how the PIN is left
        // unset.
        this._PIN = PIN;
    }

}
