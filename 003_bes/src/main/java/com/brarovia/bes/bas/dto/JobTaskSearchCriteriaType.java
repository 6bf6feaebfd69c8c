package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * 
 *              Input criteria to query the job task definition
 *             
 */
@javax.xml.bind.annotation.XmlType(name = "JobTaskSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")

public abstract class JobTaskSearchCriteriaType
extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * task id
     */
    private long _taskId;

    /**
     * keeps track of state for field: _taskId
     */
    private boolean _has_taskId;

    /**
     * Field taskId
     */
    public static final java.lang.String taskId = "taskId";

    /**
     * Not bound to XML directly. It is set through setTaskAction or built lazily by getTaskAction
     * from _taskActionEnum.
     */
    private com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum _taskAction;

    /**
     * Field taskAction
     */
    public static final java.lang.String taskAction = "taskAction";

	/**
	 * Public field bound to the "taskAction" XML element. Unmarshalling fills this, not
	 * _taskAction, and getTaskAction derives the wrapper from it.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable=false, name="taskAction", required=false)
	public com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum.JobTaskActionCodeEnumType _taskActionEnum;
	    /**
     * plug-in id
     */
    private int _objectTypePlugInId;

    /**
     * keeps track of state for field: _objectTypePlugInId
     */
    private boolean _has_objectTypePlugInId;

    /**
     * Field objectTypePlugInId
     */
    public static final java.lang.String objectTypePlugInId = "objectTypePlugInId";

    /**
     * object type id
     */
    private int _objectTypeId;

    /**
     * keeps track of state for field: _objectTypeId
     */
    private boolean _has_objectTypeId;

    /**
     * Field objectTypeId
     */
    public static final java.lang.String objectTypeId = "objectTypeId";

    /**
     * Not bound to XML directly. It is set through setTaskState or built lazily from
     * _taskStateEnum.
     */
    private com.brarovia.bes.bas.dto.types.JobTaskStateEnum _taskState;

    /**
     * Field taskState
     */
    public static final java.lang.String taskState = "taskState";

	/**
	 * Public field bound to the "taskState" XML element; getTaskState derives _taskState from it.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable=false, name="taskState", required=false)
	public com.brarovia.bes.bas.dto.types.JobTaskStateEnum.JobTaskStateEnumType _taskStateEnum;
	    /**
	     * Optional range bound; null when not set. Each date bound is set and compared on its own,
	     * and nothing here checks that a From bound lies before its To bound.
	     */
	    private java.util.Date _taskExecuteBeginDateFrom;

    /**
     * Field taskExecuteBeginDateFrom
     */
    public static final java.lang.String taskExecuteBeginDateFrom = "taskExecuteBeginDateFrom";

    private java.util.Date _taskExecuteBeginDateTo;

    /**
     * Field taskExecuteBeginDateTo
     */
    public static final java.lang.String taskExecuteBeginDateTo = "taskExecuteBeginDateTo";

    private java.util.Date _taskExecuteEndDateFrom;

    /**
     * Field taskExecuteEndDateFrom
     */
    public static final java.lang.String taskExecuteEndDateFrom = "taskExecuteEndDateFrom";

    private java.util.Date _taskExecuteEndDateTo;

    /**
     * Field taskExecuteEndDateTo
     */
    public static final java.lang.String taskExecuteEndDateTo = "taskExecuteEndDateTo";

    /**
     * job ID
     */
    private long _jobIdFrom;

    /**
     * keeps track of state for field: _jobIdFrom
     */
    private boolean _has_jobIdFrom;

    /**
     * Field jobIdFrom
     */
    public static final java.lang.String jobIdFrom = "jobIdFrom";

    /**
     * job ID
     */
    private long _jobIdTo;

    /**
     * keeps track of state for field: _jobIdTo
     */
    private boolean _has_jobIdTo;

    /**
     * Field jobIdTo
     */
    public static final java.lang.String jobIdTo = "jobIdTo";

    /**
     * Not bound to XML directly. It is set through setJobState or built lazily from _jobStateEnum.
     */
    private com.brarovia.bes.bas.dto.types.JobStateEnum _jobState;

    /**
     * Field jobState
     */
    public static final java.lang.String jobState = "jobState";

	/**
	 * Public field bound to the "jobState" XML element; getJobState derives _jobState from it.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable=false, name="jobState", required=false)
	public com.brarovia.bes.bas.dto.types.JobStateEnum.JobStateEnumType _jobStateEnum;
	    /**
	     * Optional bound, null when not set; no ordering against _jobCreateDateTo is checked here.
	     */
	    private java.util.Date _jobCreateDateFrom;

    /**
     * Field jobCreateDateFrom
     */
    public static final java.lang.String jobCreateDateFrom = "jobCreateDateFrom";

    private java.util.Date _jobCreateDateTo;

    /**
     * Field jobCreateDateTo
     */
    public static final java.lang.String jobCreateDateTo = "jobCreateDateTo";

    /**
     * user id
     */
    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Field userId
     */
    public static final java.lang.String userId = "userId";

    /**
     * Optional text criterion, null when not given. It is compared with String.equals, so case and
     * surrounding spaces matter.
     */
    private java.lang.String _displayName;

    /**
     * Field displayName
     */
    public static final java.lang.String displayName = "displayName";

    private java.lang.String _devicePIN;

    /**
     * Field devicePIN
     */
    public static final java.lang.String devicePIN = "devicePIN";

    private java.lang.String _deviceModel;

    /**
     * Field deviceModel
     */
    public static final java.lang.String deviceModel = "deviceModel";

    /**
     * A value of 0 means the hash has not been computed yet; see hashCode.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobTaskSearchCriteriaType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteJobIdFrom
     * 
     * 
     */
    public void deleteJobIdFrom()
    {
        // Clears only the presence flag. _jobIdFrom keeps its old value, which getJobIdFrom still
        // returns and which equals and hashCode still compare.
        this._has_jobIdFrom= false;
    }

    /**
     * Method deleteJobIdTo
     * 
     * 
     */
    public void deleteJobIdTo()
    {
        // Clears only the flag; _jobIdTo keeps its old value.
        this._has_jobIdTo= false;
    }

    /**
     * Method deleteObjectTypeId
     * 
     * 
     */
    public void deleteObjectTypeId()
    {
        // Clears only the flag; _objectTypeId keeps its old value.
        this._has_objectTypeId= false;
    }

    /**
     * Method deleteObjectTypePlugInId
     * 
     * 
     */
    public void deleteObjectTypePlugInId()
    {
        // Clears only the flag; _objectTypePlugInId keeps its old value.
        this._has_objectTypePlugInId= false;
    }

    /**
     * Method deleteTaskId
     * 
     * 
     */
    public void deleteTaskId()
    {
        // Clears only the flag; _taskId keeps its old value.
        this._has_taskId= false;
    }

    /**
     * Method deleteUserId
     * 
     * 
     */
    public void deleteUserId()
    {
        // Clears only the flag; _userId keeps its old value.
        this._has_userId= false;
    }

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        // Base class state is checked before the type test, so unequal inherited state decides
        // first. The instanceof below then limits the field checks to this type.
        if(!super.equals(obj)) {
        	return false;
        }

        // Subclass instances also pass, since only the fields declared here are compared.
        if (obj instanceof JobTaskSearchCriteriaType) {

            JobTaskSearchCriteriaType temp = (JobTaskSearchCriteriaType)obj;
            // Primitive ids are compared both as values and as presence flags. Two objects that
            // both lack a taskId but hold different leftover values are not equal.
            if (this._taskId != temp._taskId) {
                return false;
            }
            if (this._has_taskId != temp._has_taskId) {
                return false;
            }
            // Null-safe check: both null counts as equal, and exactly one null as unequal.
            if (this._taskAction != null) {
                if (temp._taskAction == null) { return false; }
                else if (!(this._taskAction.equals(temp._taskAction)))
                    return false;
            }
            else if (temp._taskAction != null) {
                return false;
            }
            // Both the wrapper and its bound enum are compared, so each must match.
            if (this._taskActionEnum != null) {
                if (temp._taskActionEnum == null) { return false; }
                else if (!(this._taskActionEnum.equals(temp._taskActionEnum)))
                    return false;
            }
            else if (temp._taskActionEnum != null) {
                return false;
            }
            if (this._objectTypePlugInId != temp._objectTypePlugInId) {
                return false;
            }
            if (this._has_objectTypePlugInId != temp._has_objectTypePlugInId) {
                return false;
            }
            if (this._objectTypeId != temp._objectTypeId) {
                return false;
            }
            if (this._has_objectTypeId != temp._has_objectTypeId) {
                return false;
            }
            if (this._taskState != null) {
                if (temp._taskState == null) { return false; }
                else if (!(this._taskState.equals(temp._taskState)))
                    return false;
            }
            else if (temp._taskState != null) {
                return false;
            }
            if (this._taskStateEnum != null) {
                if (temp._taskStateEnum == null) { return false; }
                else if (!(this._taskStateEnum.equals(temp._taskStateEnum)))
                    return false;
            }
            else if (temp._taskStateEnum != null) {
                return false;
            }
            if (this._taskExecuteBeginDateFrom != null) {
                if (temp._taskExecuteBeginDateFrom == null) { return false; }
                else if (!(this._taskExecuteBeginDateFrom.equals(temp._taskExecuteBeginDateFrom)))
                    return false;
            }
            else if (temp._taskExecuteBeginDateFrom != null) {
                return false;
            }
            if (this._taskExecuteBeginDateTo != null) {
                if (temp._taskExecuteBeginDateTo == null) { return false; }
                else if (!(this._taskExecuteBeginDateTo.equals(temp._taskExecuteBeginDateTo)))
                    return false;
            }
            else if (temp._taskExecuteBeginDateTo != null) {
                return false;
            }
            if (this._taskExecuteEndDateFrom != null) {
                if (temp._taskExecuteEndDateFrom == null) { return false; }
                else if (!(this._taskExecuteEndDateFrom.equals(temp._taskExecuteEndDateFrom)))
                    return false;
            }
            else if (temp._taskExecuteEndDateFrom != null) {
                return false;
            }
            if (this._taskExecuteEndDateTo != null) {
                if (temp._taskExecuteEndDateTo == null) { return false; }
                else if (!(this._taskExecuteEndDateTo.equals(temp._taskExecuteEndDateTo)))
                    return false;
            }
            else if (temp._taskExecuteEndDateTo != null) {
                return false;
            }
            if (this._jobIdFrom != temp._jobIdFrom) {
                return false;
            }
            if (this._has_jobIdFrom != temp._has_jobIdFrom) {
                return false;
            }
            if (this._jobIdTo != temp._jobIdTo) {
                return false;
            }
            if (this._has_jobIdTo != temp._has_jobIdTo) {
                return false;
            }
            if (this._jobState != null) {
                if (temp._jobState == null) { return false; }
                else if (!(this._jobState.equals(temp._jobState)))
                    return false;
            }
            else if (temp._jobState != null) {
                return false;
            }
            if (this._jobStateEnum != null) {
                if (temp._jobStateEnum == null) { return false; }
                else if (!(this._jobStateEnum.equals(temp._jobStateEnum)))
                    return false;
            }
            else if (temp._jobStateEnum != null) {
                return false;
            }
            if (this._jobCreateDateFrom != null) {
                if (temp._jobCreateDateFrom == null) { return false; }
                else if (!(this._jobCreateDateFrom.equals(temp._jobCreateDateFrom)))
                    return false;
            }
            else if (temp._jobCreateDateFrom != null) {
                return false;
            }
            if (this._jobCreateDateTo != null) {
                if (temp._jobCreateDateTo == null) { return false; }
                else if (!(this._jobCreateDateTo.equals(temp._jobCreateDateTo)))
                    return false;
            }
            else if (temp._jobCreateDateTo != null) {
                return false;
            }
            if (this._userId != temp._userId) {
                return false;
            }
            if (this._has_userId != temp._has_userId) {
                return false;
            }
            if (this._displayName != null) {
                if (temp._displayName == null) { return false; }
                else if (!(this._displayName.equals(temp._displayName)))
                    return false;
            }
            else if (temp._displayName != null) {
                return false;
            }
            if (this._devicePIN != null) {
                if (temp._devicePIN == null) { return false; }
                else if (!(this._devicePIN.equals(temp._devicePIN)))
                    return false;
            }
            else if (temp._devicePIN != null) {
                return false;
            }
            if (this._deviceModel != null) {
                if (temp._deviceModel == null) { return false; }
                else if (!(this._deviceModel.equals(temp._deviceModel)))
                    return false;
            }
            else if (temp._deviceModel != null) {
                return false;
            }
            return true;
        }
        // Any object that is not a JobTaskSearchCriteriaType is unequal.
        return false;
    }

    /**
     * Returns the value of field 'deviceModel'. The field
     * 'deviceModel' has the following description: device model
     * 
     * @return String
     * @return the value of field 'deviceModel'.
     */
    public java.lang.String getDeviceModel()
    {
        return this._deviceModel;
    }

    /**
     * Returns the value of field 'devicePIN'. The field
     * 'devicePIN' has the following description: device PIN
     * 
     * @return String
     * @return the value of field 'devicePIN'.
     */
    public java.lang.String getDevicePIN()
    {
        return this._devicePIN;
    }

    /**
     * Returns the value of field 'displayName'. The field
     * 'displayName' has the following description: user display
     * name
     * 
     * @return String
     * @return the value of field 'displayName'.
     */
    public java.lang.String getDisplayName()
    {
        return this._displayName;
    }

    /**
     * Returns the value of field 'jobCreateDateFrom'.
     * 
     * @return Date
     * @return the value of field 'jobCreateDateFrom'.
     */
    public java.util.Date getJobCreateDateFrom()
    {
        return this._jobCreateDateFrom;
    }

    /**
     * Returns the value of field 'jobCreateDateTo'.
     * 
     * @return Date
     * @return the value of field 'jobCreateDateTo'.
     */
    public java.util.Date getJobCreateDateTo()
    {
        return this._jobCreateDateTo;
    }

    /**
     * Returns the value of field 'jobIdFrom'. The field 'jobIdFrom'
     * has the following description: job ID
     * 
     * @return long
     * @return the value of field 'jobIdFrom'.
     */
    public long getJobIdFrom()
    {
        return this._jobIdFrom;
    }

    /**
     * Returns the value of field 'jobIdTo'. The field 'jobIdTo' has
     * the following description: job ID
     * 
     * @return long
     * @return the value of field 'jobIdTo'.
     */
    public long getJobIdTo()
    {
        return this._jobIdTo;
    }

    /**
     * Returns the value of field 'jobState'.
     * 
     * @return JobStateEnum
     * @return the value of field 'jobState'.
     */
    public com.brarovia.bes.bas.dto.types.JobStateEnum getJobState()
    {
       	// Once a wrapper exists it wins over _jobStateEnum. A later direct write to the public
       	// _jobStateEnum field is not seen here; setJobState is the path that keeps both in step.
       	if (_jobState != null) {
    		return _jobState;
    	}
    	else if(_jobStateEnum != null) {
    		// Built on first read from the enum value that XML binding fills in, since the wrapper
    		// field itself is not bound. It is then kept, so later calls return the same object.
    		_jobState = new com.brarovia.bes.bas.dto.types.JobStateEnum();
    		_jobState.setEnum(_jobStateEnum);
    		return _jobState;
    	}
    	else {
    		// Null only when neither the wrapper nor the bound enum value is set.
    		return null;
    	}
    }

    /**
     * Returns the value of field 'objectTypeId'. The field
     * 'objectTypeId' has the following description: object type id
     * 
     * @return int
     * @return the value of field 'objectTypeId'.
     */
    public int getObjectTypeId()
    {
        return this._objectTypeId;
    }

    /**
     * Returns the value of field 'objectTypePlugInId'. The field
     * 'objectTypePlugInId' has the following description: plug-in
     * id
     * 
     * @return int
     * @return the value of field 'objectTypePlugInId'.
     */
    public int getObjectTypePlugInId()
    {
        return this._objectTypePlugInId;
    }

    /**
     * Returns the value of field 'taskAction'.
     * 
     * @return JobTaskActionCodeEnum
     * @return the value of field 'taskAction'.
     */
    public com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum getTaskAction()
    {
       	// Once a wrapper exists it wins over _taskActionEnum; a direct write to that public field
       	// afterwards is not seen here.
       	if (_taskAction != null) {
    		return _taskAction;
    	}
    	else if(_taskActionEnum != null) {
    		// Built on first read from the bound _taskActionEnum and kept for later calls.
    		_taskAction = new com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum();
    		_taskAction.setEnum(_taskActionEnum);
    		return _taskAction;
    	}
    	else {
    		return null;
    	}
    }

    /**
     * Returns the value of field 'taskExecuteBeginDateFrom'.
     * 
     * @return Date
     * @return the value of field 'taskExecuteBeginDateFrom'.
     */
    public java.util.Date getTaskExecuteBeginDateFrom()
    {
        return this._taskExecuteBeginDateFrom;
    }

    /**
     * Returns the value of field 'taskExecuteBeginDateTo'.
     * 
     * @return Date
     * @return the value of field 'taskExecuteBeginDateTo'.
     */
    public java.util.Date getTaskExecuteBeginDateTo()
    {
        return this._taskExecuteBeginDateTo;
    }

    /**
     * Returns the value of field 'taskExecuteEndDateFrom'.
     * 
     * @return Date
     * @return the value of field 'taskExecuteEndDateFrom'.
     */
    public java.util.Date getTaskExecuteEndDateFrom()
    {
        return this._taskExecuteEndDateFrom;
    }

    /**
     * Returns the value of field 'taskExecuteEndDateTo'.
     * 
     * @return Date
     * @return the value of field 'taskExecuteEndDateTo'.
     */
    public java.util.Date getTaskExecuteEndDateTo()
    {
        return this._taskExecuteEndDateTo;
    }

    /**
     * Returns the value of field 'taskId'. The field 'taskId' has
     * the following description: task id
     * 
     * @return long
     * @return the value of field 'taskId'.
     */
    public long getTaskId()
    {
        return this._taskId;
    }

    /**
     * Returns the value of field 'taskState'.
     * 
     * @return JobTaskStateEnum
     * @return the value of field 'taskState'.
     */
    public com.brarovia.bes.bas.dto.types.JobTaskStateEnum getTaskState()
    {
       	// Once a wrapper exists it wins over _taskStateEnum; a direct write to that public field
       	// afterwards is not seen here.
       	if (_taskState != null) {
    		return _taskState;
    	}
    	else if(_taskStateEnum != null) {
    		// Built on first read from the bound _taskStateEnum and kept for later calls.
    		_taskState = new com.brarovia.bes.bas.dto.types.JobTaskStateEnum();
    		_taskState.setEnum(_taskStateEnum);
    		return _taskState;
    	}
    	else {
    		return null;
    	}
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return int
     * @return the value of field 'userId'.
     */
    public int getUserId()
    {
        return this._userId;
    }

    /**
     * Method hasJobIdFrom
     * 
     * 
     * @return boolean
     */
    public boolean hasJobIdFrom()
    {
        return this._has_jobIdFrom;
    }

    /**
     * Method hasJobIdTo
     * 
     * 
     * @return boolean
     */
    public boolean hasJobIdTo()
    {
        return this._has_jobIdTo;
    }

    /**
     * Method hasObjectTypeId
     * 
     * 
     * @return boolean
     */
    public boolean hasObjectTypeId()
    {
        return this._has_objectTypeId;
    }

    /**
     * Method hasObjectTypePlugInId
     * 
     * 
     * @return boolean
     */
    public boolean hasObjectTypePlugInId()
    {
        return this._has_objectTypePlugInId;
    }

    /**
     * Method hasTaskId
     * 
     * 
     * @return boolean
     */
    public boolean hasTaskId()
    {
        return this._has_taskId;
    }

    /**
     * Method hasUserId
     * 
     * 
     * @return boolean
     */
    public boolean hasUserId()
    {
        return this._has_userId;
    }

    /**
     * Method hashCode
     * 
     */
    public int hashCode()
    {
        // A computed hash is stored in _hashCodeValue and returned on every later call without
        // reading the fields again. Setters and delete methods called after the first hashCode
        // call therefore do not change what is returned. Only a result of exactly 0 is recomputed
        // each time, because 0 is what marks the hash as not yet computed.
        if ( this._hashCodeValue != 0 ) {
            return this._hashCodeValue;
        }

        // Starts from the base class hash, so inherited state counts, in step with the
        // super.equals check in equals.
        int result = super.hashCode();

        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same mix as
        // Long.hashCode. For example 4294967298 (2^32 + 2) shifted right by 32 is 1, 1 ^
        // 4294967298 is 4294967299, and its low 32 bits give 3.
        result = 37 * result + (int) (this._taskId ^ (this._taskId >>> 32));
        // The presence flag is mixed in apart from the value (set adds 0, unset adds 1), matching
        // equals, which checks the value and the flag separately.
        result = 37 * result + (this._has_taskId?0:1);
        // The field name literal is never null and is a String, which cannot extend the BASBaseDTO
        // class. So this test always passes, and every instance mixes in the same fixed term for
        // the name "taskId". The same holds for every other name literal below.
        if("taskId" != null && (BASEnumBaseDTO.class.isAssignableFrom("taskId".getClass()) || !BASBaseDTO.class.isAssignableFrom("taskId".getClass()))) {
            result = 37 * result + "taskId".hashCode();
        }
        // A field value joins the hash only when it is non-null and is either a BASEnumBaseDTO or
        // not a BASBaseDTO at all. A value that is a BASBaseDTO but not a BASEnumBaseDTO adds
        // nothing. Dates and Strings always pass the type test.
        if(_taskAction != null && (BASEnumBaseDTO.class.isAssignableFrom(_taskAction.getClass()) || !BASBaseDTO.class.isAssignableFrom(_taskAction.getClass()))) {
            result = 37 * result + _taskAction.hashCode();
        }
        if("taskAction" != null && (BASEnumBaseDTO.class.isAssignableFrom("taskAction".getClass()) || !BASBaseDTO.class.isAssignableFrom("taskAction".getClass()))) {
            result = 37 * result + "taskAction".hashCode();
        }
        if(_taskActionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_taskActionEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_taskActionEnum.getClass()))) {
            result = 37 * result + _taskActionEnum.hashCode();
        }
        result = 37 * result + _objectTypePlugInId;
        result = 37 * result + (_has_objectTypePlugInId?0:1);
        if("objectTypePlugInId" != null && (BASEnumBaseDTO.class.isAssignableFrom("objectTypePlugInId".getClass()) || !BASBaseDTO.class.isAssignableFrom("objectTypePlugInId".getClass()))) {
            result = 37 * result + "objectTypePlugInId".hashCode();
        }
        result = 37 * result + _objectTypeId;
        result = 37 * result + (_has_objectTypeId?0:1);
        if("objectTypeId" != null && (BASEnumBaseDTO.class.isAssignableFrom("objectTypeId".getClass()) || !BASBaseDTO.class.isAssignableFrom("objectTypeId".getClass()))) {
            result = 37 * result + "objectTypeId".hashCode();
        }
        if(_taskState != null && (BASEnumBaseDTO.class.isAssignableFrom(_taskState.getClass()) || !BASBaseDTO.class.isAssignableFrom(_taskState.getClass()))) {
            result = 37 * result + _taskState.hashCode();
        }
        if("taskState" != null && (BASEnumBaseDTO.class.isAssignableFrom("taskState".getClass()) || !BASBaseDTO.class.isAssignableFrom("taskState".getClass()))) {
            result = 37 * result + "taskState".hashCode();
        }
        if(_taskStateEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_taskStateEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_taskStateEnum.getClass()))) {
            result = 37 * result + _taskStateEnum.hashCode();
        }
        if(_taskExecuteBeginDateFrom != null && (BASEnumBaseDTO.class.isAssignableFrom(_taskExecuteBeginDateFrom.getClass()) || !BASBaseDTO.class.isAssignableFrom(_taskExecuteBeginDateFrom.getClass()))) {
            result = 37 * result + _taskExecuteBeginDateFrom.hashCode();
        }
        if("taskExecuteBeginDateFrom" != null && (BASEnumBaseDTO.class.isAssignableFrom("taskExecuteBeginDateFrom".getClass()) || !BASBaseDTO.class.isAssignableFrom("taskExecuteBeginDateFrom".getClass()))) {
            result = 37 * result + "taskExecuteBeginDateFrom".hashCode();
        }
        if(_taskExecuteBeginDateTo != null && (BASEnumBaseDTO.class.isAssignableFrom(_taskExecuteBeginDateTo.getClass()) || !BASBaseDTO.class.isAssignableFrom(_taskExecuteBeginDateTo.getClass()))) {
            result = 37 * result + _taskExecuteBeginDateTo.hashCode();
        }
        if("taskExecuteBeginDateTo" != null && (BASEnumBaseDTO.class.isAssignableFrom("taskExecuteBeginDateTo".getClass()) || !BASBaseDTO.class.isAssignableFrom("taskExecuteBeginDateTo".getClass()))) {
            result = 37 * result + "taskExecuteBeginDateTo".hashCode();
        }
        if(_taskExecuteEndDateFrom != null && (BASEnumBaseDTO.class.isAssignableFrom(_taskExecuteEndDateFrom.getClass()) || !BASBaseDTO.class.isAssignableFrom(_taskExecuteEndDateFrom.getClass()))) {
            result = 37 * result + _taskExecuteEndDateFrom.hashCode();
        }
        if("taskExecuteEndDateFrom" != null && (BASEnumBaseDTO.class.isAssignableFrom("taskExecuteEndDateFrom".getClass()) || !BASBaseDTO.class.isAssignableFrom("taskExecuteEndDateFrom".getClass()))) {
            result = 37 * result + "taskExecuteEndDateFrom".hashCode();
        }
        if(_taskExecuteEndDateTo != null && (BASEnumBaseDTO.class.isAssignableFrom(_taskExecuteEndDateTo.getClass()) || !BASBaseDTO.class.isAssignableFrom(_taskExecuteEndDateTo.getClass()))) {
            result = 37 * result + _taskExecuteEndDateTo.hashCode();
        }
        if("taskExecuteEndDateTo" != null && (BASEnumBaseDTO.class.isAssignableFrom("taskExecuteEndDateTo".getClass()) || !BASBaseDTO.class.isAssignableFrom("taskExecuteEndDateTo".getClass()))) {
            result = 37 * result + "taskExecuteEndDateTo".hashCode();
        }
        result = 37 * result + (int) (this._jobIdFrom ^ (this._jobIdFrom >>> 32));
        result = 37 * result + (this._has_jobIdFrom?0:1);
        if("jobIdFrom" != null && (BASEnumBaseDTO.class.isAssignableFrom("jobIdFrom".getClass()) || !BASBaseDTO.class.isAssignableFrom("jobIdFrom".getClass()))) {
            result = 37 * result + "jobIdFrom".hashCode();
        }
        result = 37 * result + (int) (this._jobIdTo ^ (this._jobIdTo >>> 32));
        result = 37 * result + (this._has_jobIdTo?0:1);
        if("jobIdTo" != null && (BASEnumBaseDTO.class.isAssignableFrom("jobIdTo".getClass()) || !BASBaseDTO.class.isAssignableFrom("jobIdTo".getClass()))) {
            result = 37 * result + "jobIdTo".hashCode();
        }
        if(_jobState != null && (BASEnumBaseDTO.class.isAssignableFrom(_jobState.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jobState.getClass()))) {
            result = 37 * result + _jobState.hashCode();
        }
        if("jobState" != null && (BASEnumBaseDTO.class.isAssignableFrom("jobState".getClass()) || !BASBaseDTO.class.isAssignableFrom("jobState".getClass()))) {
            result = 37 * result + "jobState".hashCode();
        }
        if(_jobStateEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_jobStateEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jobStateEnum.getClass()))) {
            result = 37 * result + _jobStateEnum.hashCode();
        }
        if(_jobCreateDateFrom != null && (BASEnumBaseDTO.class.isAssignableFrom(_jobCreateDateFrom.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jobCreateDateFrom.getClass()))) {
            result = 37 * result + _jobCreateDateFrom.hashCode();
        }
        if("jobCreateDateFrom" != null && (BASEnumBaseDTO.class.isAssignableFrom("jobCreateDateFrom".getClass()) || !BASBaseDTO.class.isAssignableFrom("jobCreateDateFrom".getClass()))) {
            result = 37 * result + "jobCreateDateFrom".hashCode();
        }
        if(_jobCreateDateTo != null && (BASEnumBaseDTO.class.isAssignableFrom(_jobCreateDateTo.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jobCreateDateTo.getClass()))) {
            result = 37 * result + _jobCreateDateTo.hashCode();
        }
        if("jobCreateDateTo" != null && (BASEnumBaseDTO.class.isAssignableFrom("jobCreateDateTo".getClass()) || !BASBaseDTO.class.isAssignableFrom("jobCreateDateTo".getClass()))) {
            result = 37 * result + "jobCreateDateTo".hashCode();
        }
        result = 37 * result + _userId;
        result = 37 * result + (_has_userId?0:1);
        if("userId" != null && (BASEnumBaseDTO.class.isAssignableFrom("userId".getClass()) || !BASBaseDTO.class.isAssignableFrom("userId".getClass()))) {
            result = 37 * result + "userId".hashCode();
        }
        if(_displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass()))) {
            result = 37 * result + _displayName.hashCode();
        }
        if("displayName" != null && (BASEnumBaseDTO.class.isAssignableFrom("displayName".getClass()) || !BASBaseDTO.class.isAssignableFrom("displayName".getClass()))) {
            result = 37 * result + "displayName".hashCode();
        }
        if(_devicePIN != null && (BASEnumBaseDTO.class.isAssignableFrom(_devicePIN.getClass()) || !BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass()))) {
            result = 37 * result + _devicePIN.hashCode();
        }
        if("devicePIN" != null && (BASEnumBaseDTO.class.isAssignableFrom("devicePIN".getClass()) || !BASBaseDTO.class.isAssignableFrom("devicePIN".getClass()))) {
            result = 37 * result + "devicePIN".hashCode();
        }
        if(_deviceModel != null && (BASEnumBaseDTO.class.isAssignableFrom(_deviceModel.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceModel.getClass()))) {
            result = 37 * result + _deviceModel.hashCode();
        }
        if("deviceModel" != null && (BASEnumBaseDTO.class.isAssignableFrom("deviceModel".getClass()) || !BASBaseDTO.class.isAssignableFrom("deviceModel".getClass()))) {
            result = 37 * result + "deviceModel".hashCode();
        }

        // This is the only place in this class that writes _hashCodeValue; no setter or delete
        // method clears it.
        this._hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'deviceModel'. The field
     * 'deviceModel' has the following description: device model
     * 
     * @param deviceModel the value of field 'deviceModel'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setDeviceModel(final java.lang.String deviceModel)
    {
        this._deviceModel = deviceModel;
    }

    /**
     * Sets the value of field 'devicePIN'. The field 'devicePIN'
     * has the following description: device PIN
     * 
     * @param devicePIN the value of field 'devicePIN'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setDevicePIN(final java.lang.String devicePIN)
    {
        this._devicePIN = devicePIN;
    }

    /**
     * Sets the value of field 'displayName'. The field
     * 'displayName' has the following description: user display
     * name
     * 
     * @param displayName the value of field 'displayName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setDisplayName(final java.lang.String displayName)
    {
        this._displayName = displayName;
    }

    /**
     * Sets the value of field 'jobCreateDateFrom'.
     * 
     * @param jobCreateDateFrom the value of field 'jobCreateDateFrom'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setJobCreateDateFrom(final java.util.Date jobCreateDateFrom)
    {
        this._jobCreateDateFrom = jobCreateDateFrom;
    }

    /**
     * Sets the value of field 'jobCreateDateTo'.
     * 
     * @param jobCreateDateTo the value of field 'jobCreateDateTo'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setJobCreateDateTo(final java.util.Date jobCreateDateTo)
    {
        this._jobCreateDateTo = jobCreateDateTo;
    }

    /**
     * Sets the value of field 'jobIdFrom'. The field 'jobIdFrom'
     * has the following description: job ID
     * 
     * @param jobIdFrom the value of field 'jobIdFrom'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Long.class, required=false)
    public void setJobIdFrom(final long jobIdFrom)
    {
        // The value is stored even when the flag is not raised, so getJobIdFrom returns it either
        // way.
        this._jobIdFrom = jobIdFrom;
        // The has-flag is raised only for a non-zero id, unless the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Setting 0 never
        // lowers a flag that is already raised; only deleteJobIdFrom does that.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || jobIdFrom != 0L) {
        this._has_jobIdFrom = true;
        }
    }

    /**
     * Sets the value of field 'jobIdTo'. The field 'jobIdTo' has
     * the following description: job ID
     * 
     * @param jobIdTo the value of field 'jobIdTo'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Long.class, required=false)
    public void setJobIdTo(final long jobIdTo)
    {
        this._jobIdTo = jobIdTo;
        // Same flag rule as setJobIdFrom: 0 raises the flag only if the inherited check allows it,
        // and it never lowers the flag.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || jobIdTo != 0L) {
        this._has_jobIdTo = true;
        }
    }

    /**
     * Sets the value of field 'jobState'.
     * 
     * @param jobState the value of field 'jobState'.
     */
	@javax.xml.bind.annotation.XmlTransient
    public void setJobState(final com.brarovia.bes.bas.dto.types.JobStateEnum jobState)
    {
    	// This setter is XmlTransient, so _jobStateEnum is what is written to and read from XML.
    	// The wrapper and its enum must therefore be updated together here.
    	this._jobState = jobState;
    	if (_jobState != null) {
    		_jobStateEnum = _jobState.getEnum();
    	}
    	else {
    		// Passing null clears the bound value too, so no stale jobState is left to be written
    		// out.
    		_jobStateEnum = null;
    	}
    }

    /**
     * Sets the value of field 'objectTypeId'. The field
     * 'objectTypeId' has the following description: object type id
     * 
     * @param objectTypeId the value of field 'objectTypeId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setObjectTypeId(final int objectTypeId)
    {
        this._objectTypeId = objectTypeId;
        // Same flag rule: a zero objectTypeId leaves _has_objectTypeId as it was unless the
        // inherited check returns true.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || objectTypeId != 0) {
        this._has_objectTypeId = true;
        }
    }

    /**
     * Sets the value of field 'objectTypePlugInId'. The field
     * 'objectTypePlugInId' has the following description: plug-in
     * id
     * 
     * @param objectTypePlugInId the value of field
     * 'objectTypePlugInId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setObjectTypePlugInId(final int objectTypePlugInId)
    {
        this._objectTypePlugInId = objectTypePlugInId;
        // Same flag rule: a zero plug-in id leaves _has_objectTypePlugInId as it was unless the
        // inherited check returns true.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || objectTypePlugInId != 0) {
        this._has_objectTypePlugInId = true;
        }
    }

    /**
     * Sets the value of field 'taskAction'.
     * 
     * @param taskAction the value of field 'taskAction'.
     */
    @javax.xml.bind.annotation.XmlTransient
    public void setTaskAction(final com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum taskAction)
    {
        // This setter is XmlTransient; _taskActionEnum carries the value in XML and is updated
        // together with the wrapper.
        this._taskAction = taskAction;
    	if (_taskAction != null) {
    		_taskActionEnum = _taskAction.getEnum();
    	}
    	else {
    		// Passing null clears the bound value too.
    		_taskActionEnum = null;
    	}
    }

    /**
     * Sets the value of field 'taskExecuteBeginDateFrom'.
     * 
     * @param taskExecuteBeginDateFrom the value of field
     * 'taskExecuteBeginDateFrom'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setTaskExecuteBeginDateFrom(final java.util.Date taskExecuteBeginDateFrom)
    {
        this._taskExecuteBeginDateFrom = taskExecuteBeginDateFrom;
    }

    /**
     * Sets the value of field 'taskExecuteBeginDateTo'.
     * 
     * @param taskExecuteBeginDateTo the value of field
     * 'taskExecuteBeginDateTo'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setTaskExecuteBeginDateTo(final java.util.Date taskExecuteBeginDateTo)
    {
        this._taskExecuteBeginDateTo = taskExecuteBeginDateTo;
    }

    /**
     * Sets the value of field 'taskExecuteEndDateFrom'.
     * 
     * @param taskExecuteEndDateFrom the value of field
     * 'taskExecuteEndDateFrom'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setTaskExecuteEndDateFrom(final java.util.Date taskExecuteEndDateFrom)
    {
        this._taskExecuteEndDateFrom = taskExecuteEndDateFrom;
    }

    /**
     * Sets the value of field 'taskExecuteEndDateTo'.
     * 
     * @param taskExecuteEndDateTo the value of field
     * 'taskExecuteEndDateTo'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setTaskExecuteEndDateTo(final java.util.Date taskExecuteEndDateTo)
    {
        this._taskExecuteEndDateTo = taskExecuteEndDateTo;
    }

    /**
     * Sets the value of field 'taskId'. The field 'taskId' has the
     * following description: task id
     * 
     * @param taskId the value of field 'taskId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Long.class, required=false)
    public void setTaskId(final long taskId)
    {
        this._taskId = taskId;
        // Same flag rule: a zero taskId leaves _has_taskId as it was unless the inherited check
        // returns true.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || taskId != 0L) {
        this._has_taskId = true;
        }
    }

    /**
     * Sets the value of field 'taskState'.
     * 
     * @param taskState the value of field 'taskState'.
     */
	@javax.xml.bind.annotation.XmlTransient
    public void setTaskState(final com.brarovia.bes.bas.dto.types.JobTaskStateEnum taskState)
    {
    	// This setter is XmlTransient; _taskStateEnum carries the value in XML and is updated
    	// together with the wrapper.
    	this._taskState = taskState;
    	if (_taskState != null) {
    		_taskStateEnum = _taskState.getEnum();
    	}
    	else {
    		// Passing null clears the bound value too.
    		_taskStateEnum = null;
    	}
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setUserId(final int userId)
    {
        this._userId = userId;
        // Same flag rule: a zero userId leaves _has_userId as it was unless the inherited check
        // returns true.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userId != 0) {
        this._has_userId = true;
        }
    }

}
