package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.JobPriorityEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class JobTaskSearchResultType.
 */
@XmlType(name = "JobTaskSearchResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobTaskSearchResultType extends BASBaseDTO implements Serializable {

	/**
	 * Each optional primitive is paired with a _has_ flag that records whether it was set. Each
	 * field is followed by a public static String holding its property name.
	 */
	private long _taskId;
	/**
	 * keeps track of state for field: _taskId
	 */
	private boolean _has_taskId;
	/**
	 * These name constants are static and final, so they are the same in every instance and carry
	 * no per-object data.
	 */
	public static final String taskId = "taskId";
	private JobTaskActionCodeEnum _taskAction;
	public static final String taskAction = "taskAction";
	/**
	 * This public enum type field is what JAXB reads and writes for the taskAction element. The
	 * _taskAction wrapper above is derived from it on demand by getTaskAction and kept in step by
	 * setTaskAction.
	 */
	@XmlElement(nillable=false, name="taskAction", required=false)
	public JobTaskActionCodeEnum.JobTaskActionCodeEnumType _taskActionEnum;
	private String _taskActionName;
	public static final String taskActionName = "taskActionName";
	private int _objectTypePlugInId;
	/**
	 * keeps track of state for field: _objectTypePlugInId
	 */
	private boolean _has_objectTypePlugInId;
	public static final String objectTypePlugInId = "objectTypePlugInId";
	private int _objectTypeId;
	/**
	 * keeps track of state for field: _objectTypeId
	 */
	private boolean _has_objectTypeId;
	public static final String objectTypeId = "objectTypeId";
	private String _taskTypeName;
	public static final String taskTypeName = "taskTypeName";
	private JobTaskStateEnum _taskState;
	public static final String taskState = "taskState";
	/**
	 * Bound to the taskState element. _taskState is derived from it by getTaskState and kept in
	 * step by setTaskState.
	 */
	@XmlElement(nillable=false, name="taskState", required=false)
	public JobTaskStateEnum.JobTaskStateEnumType _taskStateEnum;
	private String _stateName;
	public static final String stateName = "stateName";
	private java.util.Vector<Long> _dependentOnTaskIdList;
	public static final String dependentOnTaskId = "dependentOnTaskId";
	private long _optimizedOutByTaskId;
	/**
	 * keeps track of state for field: _optimizedOutByTaskId
	 */
	private boolean _has_optimizedOutByTaskId;
	public static final String optimizedOutByTaskId = "optimizedOutByTaskId";
	private Date _taskExecuteBeginDate;
	public static final String taskExecuteBeginDate = "taskExecuteBeginDate";
	private Date _taskExecuteEndDate;
	public static final String taskExecuteEndDate = "taskExecuteEndDate";
	private Date _taskLastStateChangeDate;
	public static final String taskLastStateChangeDate = "taskLastStateChangeDate";
	private long _currentNumberOfAutomaticRetries;
	/**
	 * keeps track of state for field: _currentNumberOfAutomaticRetries
	 */
	private boolean _has_currentNumberOfAutomaticRetries;
	public static final String currentNumberOfAutomaticRetries = "currentNumberOfAutomaticRetries";
	private int _failureCode;
	/**
	 * keeps track of state for field: _failureCode
	 */
	private boolean _has_failureCode;
	public static final String failureCode = "failureCode";
	private int _failureCodePlugInId;
	/**
	 * keeps track of state for field: _failureCodePlugInId
	 */
	private boolean _has_failureCodePlugInId;
	public static final String failureCodePlugInId = "failureCodePlugInId";
	private long _jobId;
	/**
	 * keeps track of state for field: _jobId
	 */
	private boolean _has_jobId;
	public static final String jobId = "jobId";
	private JobStateEnum _jobState;
	public static final String jobState = "jobState";
	/**
	 * Bound to the jobState element. _jobState is derived from it by getJobState and kept in step
	 * by setJobState.
	 */
	@XmlElement(nillable=false, name="jobState", required=false)
	public JobStateEnum.JobStateEnumType _jobStateEnum;
	private String _jobStateName;
	public static final String jobStateName = "jobStateName";
	private Date _createDate;
	public static final String createDate = "createDate";
	private JobPriorityEnum _priority;
	public static final String priority = "priority";
	/**
	 * Bound to the priority element. _priority is derived from it by getPriority and kept in step
	 * by setPriority.
	 */
	@XmlElement(nillable=false, name="priority", required=false)
	public JobPriorityEnum.JobPriorityEnumType _priorityEnum;
	private int _administratorId;
	/**
	 * keeps track of state for field: _administratorId
	 */
	private boolean _has_administratorId;
	public static final String administratorId = "administratorId";
	private String _administratorName;
	public static final String administratorName = "administratorName";
	private int _userId;
	/**
	 * keeps track of state for field: _userId
	 */
	private boolean _has_userId;
	public static final String userId = "userId";
	private String _firstName;
	public static final String firstName = "firstName";
	private String _lastName;
	public static final String lastName = "lastName";
	private String _displayName;
	public static final String displayName = "displayName";
	private boolean _isDataLoaded;
	/**
	 * keeps track of state for field: _isDataLoaded
	 */
	private boolean _has_isDataLoaded;
	public static final String isDataLoaded = "isDataLoaded";
	private String _devicePIN;
	public static final String devicePIN = "devicePIN";
	private String _deviceModel;
	public static final String deviceModel = "deviceModel";
	private int _deviceId;
	/**
	 * keeps track of state for field: _deviceId
	 */
	private boolean _has_deviceId;
	public static final String deviceId = "deviceId";
	private int _objectSubTypePlugInId;
	/**
	 * keeps track of state for field: _objectSubTypePlugInId
	 */
	private boolean _has_objectSubTypePlugInId;
	public static final String objectSubTypePlugInId = "objectSubTypePlugInId";
	private int _objectSubTypeId;
	/**
	 * keeps track of state for field: _objectSubTypeId
	 */
	private boolean _has_objectSubTypeId;
	public static final String objectSubTypeId = "objectSubTypeId";
	private boolean _isManualRetryPending;
	/**
	 * keeps track of state for field: _isManualRetryPending
	 */
	private boolean _has_isManualRetryPending;
	public static final String isManualRetryPending = "isManualRetryPending";
	private ServiceAttributesType _serviceAttributes;
	public static final String serviceAttributes = "serviceAttributes";
	private int _objectId;
	/**
	 * keeps track of state for field: _objectId
	 */
	private boolean _has_objectId;
	public static final String objectId = "objectId";
	private String _deliveryParameters;
	public static final String deliveryParameters = "deliveryParameters";
	/**
	 * cached hash code, 0 while not yet computed
	 */
	private int _hashCodeValue = 0;

	/**
	 * The list is created here so the dependent-task methods can use it without null checks. Only
	 * setDependentOnTaskIdAsReference can replace it, and it accepts null as well.
	 */
	public JobTaskSearchResultType() {
		super();
		_dependentOnTaskIdList = new java.util.Vector<Long>();
	}

	/**
	 * 
	 * 
	 * @param vDependentOnTaskId
	 */
	public void addDependentOnTaskId(long vDependentOnTaskId)
			throws java.lang.IndexOutOfBoundsException {
		// Duplicates are kept, so the same id can appear more than once.
		_dependentOnTaskIdList.addElement(new Long(vDependentOnTaskId));
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDependentOnTaskId
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addDependentOnTaskId(int index, long vDependentOnTaskId)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.add accepts an index from 0 to size inclusive. index == size appends, and
		// anything outside that range throws IndexOutOfBoundsException. With 2 ids, index 2
		// appends and index 3 throws.
		_dependentOnTaskIdList.add(index, new Long(vDependentOnTaskId));
	}

	/**
	 * Delete methods clear only the presence flag. The value stays, so the getter still returns
	 * it, and equals and hashCode still use it. To make a deleted field match a never-set one in
	 * equals, its value must also be reset to the default through the setter, which sets the flag
	 * again.
	 */
	public void deleteAdministratorId() {
		this._has_administratorId = false;
	}

	public void deleteCurrentNumberOfAutomaticRetries() {
		this._has_currentNumberOfAutomaticRetries = false;
	}

	public void deleteDeviceId() {
		this._has_deviceId = false;
	}

	public void deleteFailureCode() {
		this._has_failureCode = false;
	}

	public void deleteFailureCodePlugInId() {
		this._has_failureCodePlugInId = false;
	}

	public void deleteIsDataLoaded() {
		this._has_isDataLoaded = false;
	}

	public void deleteIsManualRetryPending() {
		this._has_isManualRetryPending = false;
	}

	public void deleteJobId() {
		this._has_jobId = false;
	}

	public void deleteObjectId() {
		this._has_objectId = false;
	}

	public void deleteObjectSubTypeId() {
		this._has_objectSubTypeId = false;
	}

	public void deleteObjectSubTypePlugInId() {
		this._has_objectSubTypePlugInId = false;
	}

	public void deleteObjectTypeId() {
		this._has_objectTypeId = false;
	}

	public void deleteObjectTypePlugInId() {
		this._has_objectTypePlugInId = false;
	}

	public void deleteOptimizedOutByTaskId() {
		this._has_optimizedOutByTaskId = false;
	}

	public void deleteTaskId() {
		this._has_taskId = false;
	}

	public void deleteUserId() {
		this._has_userId = false;
	}

	public java.util.Enumeration<Long> enumerateDependentOnTaskId() {
		// The Enumeration from Vector.elements is not fail-fast. Edits made to the list while
		// iterating are not reported with an exception.
		return _dependentOnTaskIdList.elements();
	}

	/**
	 * @return true if this object is equal to the obj argument, false
	 *         otherwise.
	 * @param obj
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;
		// The base-class comparison runs first. Anything BASBaseDTO.equals rejects is unequal here
		// before the type check below runs.
		if (!super.equals(obj))
			return false;

		// Every field of this class is compared below. Subclass fields take part only if a
		// subclass overrides equals.
		if (obj instanceof JobTaskSearchResultType) {

			JobTaskSearchResultType temp = (JobTaskSearchResultType) obj;
			// Primitive fields are compared by value and by presence flag separately. Two objects
			// with the same id are therefore unequal when only one has the flag set. A deleted
			// field keeps its old value and still takes part in the value comparison.
			if (this._taskId != temp._taskId)
				return false;
			if (this._has_taskId != temp._has_taskId)
				return false;
			// taskId here is the static name constant, as is every unqualified name without an
			// underscore below. It is the same String in every instance, so these checks always
			// pass. The per-instance data lives only in the underscored fields.
			if (this.taskId != null) {
				if (temp.taskId == null)
					return false;
				else if (!(this.taskId.equals(temp.taskId)))
					return false;
			} else if (temp.taskId != null)
				return false;
			// The wrapper and the XML-bound enum type field are compared separately. Each uses the
			// same null rule: both null match, and exactly one null is unequal.
			if (this._taskAction != null) {
				if (temp._taskAction == null)
					return false;
				else if (!(this._taskAction.equals(temp._taskAction)))
					return false;
			} else if (temp._taskAction != null)
				return false;
			if (this.taskAction != null) {
				if (temp.taskAction == null)
					return false;
				else if (!(this.taskAction.equals(temp.taskAction)))
					return false;
			} else if (temp.taskAction != null)
				return false;
			if (this._taskActionEnum != null) {
				if (temp._taskActionEnum == null)
					return false;
				else if (!(this._taskActionEnum.equals(temp._taskActionEnum)))
					return false;
			} else if (temp._taskActionEnum != null)
				return false;
			if (this._taskActionName != null) {
				if (temp._taskActionName == null)
					return false;
				else if (!(this._taskActionName.equals(temp._taskActionName)))
					return false;
			} else if (temp._taskActionName != null)
				return false;
			if (this.taskActionName != null) {
				if (temp.taskActionName == null)
					return false;
				else if (!(this.taskActionName.equals(temp.taskActionName)))
					return false;
			} else if (temp.taskActionName != null)
				return false;
			if (this._objectTypePlugInId != temp._objectTypePlugInId)
				return false;
			if (this._has_objectTypePlugInId != temp._has_objectTypePlugInId)
				return false;
			if (this.objectTypePlugInId != null) {
				if (temp.objectTypePlugInId == null)
					return false;
				else if (!(this.objectTypePlugInId
						.equals(temp.objectTypePlugInId)))
					return false;
			} else if (temp.objectTypePlugInId != null)
				return false;
			if (this._objectTypeId != temp._objectTypeId)
				return false;
			if (this._has_objectTypeId != temp._has_objectTypeId)
				return false;
			if (this.objectTypeId != null) {
				if (temp.objectTypeId == null)
					return false;
				else if (!(this.objectTypeId.equals(temp.objectTypeId)))
					return false;
			} else if (temp.objectTypeId != null)
				return false;
			if (this._taskTypeName != null) {
				if (temp._taskTypeName == null)
					return false;
				else if (!(this._taskTypeName.equals(temp._taskTypeName)))
					return false;
			} else if (temp._taskTypeName != null)
				return false;
			if (this.taskTypeName != null) {
				if (temp.taskTypeName == null)
					return false;
				else if (!(this.taskTypeName.equals(temp.taskTypeName)))
					return false;
			} else if (temp.taskTypeName != null)
				return false;
			if (this._taskState != null) {
				if (temp._taskState == null)
					return false;
				else if (!(this._taskState.equals(temp._taskState)))
					return false;
			} else if (temp._taskState != null)
				return false;
			if (this.taskState != null) {
				if (temp.taskState == null)
					return false;
				else if (!(this.taskState.equals(temp.taskState)))
					return false;
			} else if (temp.taskState != null)
				return false;
			if (this._taskStateEnum != null) {
				if (temp._taskStateEnum == null)
					return false;
				else if (!(this._taskStateEnum.equals(temp._taskStateEnum)))
					return false;
			} else if (temp._taskStateEnum != null)
				return false;
			if (this._stateName != null) {
				if (temp._stateName == null)
					return false;
				else if (!(this._stateName.equals(temp._stateName)))
					return false;
			} else if (temp._stateName != null)
				return false;
			if (this.stateName != null) {
				if (temp.stateName == null)
					return false;
				else if (!(this.stateName.equals(temp.stateName)))
					return false;
			} else if (temp.stateName != null)
				return false;
			// The Vector comparison follows List.equals: element by element and in order. The same
			// ids in a different order, or with a different number of duplicates, are unequal.
			if (this._dependentOnTaskIdList != null) {
				if (temp._dependentOnTaskIdList == null)
					return false;
				else if (!(this._dependentOnTaskIdList
						.equals(temp._dependentOnTaskIdList)))
					return false;
			} else if (temp._dependentOnTaskIdList != null)
				return false;
			if (this.dependentOnTaskId != null) {
				if (temp.dependentOnTaskId == null)
					return false;
				else if (!(this.dependentOnTaskId
						.equals(temp.dependentOnTaskId)))
					return false;
			} else if (temp.dependentOnTaskId != null)
				return false;
			if (this._optimizedOutByTaskId != temp._optimizedOutByTaskId)
				return false;
			if (this._has_optimizedOutByTaskId != temp._has_optimizedOutByTaskId)
				return false;
			if (this.optimizedOutByTaskId != null) {
				if (temp.optimizedOutByTaskId == null)
					return false;
				else if (!(this.optimizedOutByTaskId
						.equals(temp.optimizedOutByTaskId)))
					return false;
			} else if (temp.optimizedOutByTaskId != null)
				return false;
			if (this._taskExecuteBeginDate != null) {
				if (temp._taskExecuteBeginDate == null)
					return false;
				else if (!(this._taskExecuteBeginDate
						.equals(temp._taskExecuteBeginDate)))
					return false;
			} else if (temp._taskExecuteBeginDate != null)
				return false;
			if (this.taskExecuteBeginDate != null) {
				if (temp.taskExecuteBeginDate == null)
					return false;
				else if (!(this.taskExecuteBeginDate
						.equals(temp.taskExecuteBeginDate)))
					return false;
			} else if (temp.taskExecuteBeginDate != null)
				return false;
			if (this._taskExecuteEndDate != null) {
				if (temp._taskExecuteEndDate == null)
					return false;
				else if (!(this._taskExecuteEndDate
						.equals(temp._taskExecuteEndDate)))
					return false;
			} else if (temp._taskExecuteEndDate != null)
				return false;
			if (this.taskExecuteEndDate != null) {
				if (temp.taskExecuteEndDate == null)
					return false;
				else if (!(this.taskExecuteEndDate
						.equals(temp.taskExecuteEndDate)))
					return false;
			} else if (temp.taskExecuteEndDate != null)
				return false;
			if (this._taskLastStateChangeDate != null) {
				if (temp._taskLastStateChangeDate == null)
					return false;
				else if (!(this._taskLastStateChangeDate
						.equals(temp._taskLastStateChangeDate)))
					return false;
			} else if (temp._taskLastStateChangeDate != null)
				return false;
			if (this.taskLastStateChangeDate != null) {
				if (temp.taskLastStateChangeDate == null)
					return false;
				else if (!(this.taskLastStateChangeDate
						.equals(temp.taskLastStateChangeDate)))
					return false;
			} else if (temp.taskLastStateChangeDate != null)
				return false;
			if (this._currentNumberOfAutomaticRetries != temp._currentNumberOfAutomaticRetries)
				return false;
			if (this._has_currentNumberOfAutomaticRetries != temp._has_currentNumberOfAutomaticRetries)
				return false;
			if (this.currentNumberOfAutomaticRetries != null) {
				if (temp.currentNumberOfAutomaticRetries == null)
					return false;
				else if (!(this.currentNumberOfAutomaticRetries
						.equals(temp.currentNumberOfAutomaticRetries)))
					return false;
			} else if (temp.currentNumberOfAutomaticRetries != null)
				return false;
			if (this._failureCode != temp._failureCode)
				return false;
			if (this._has_failureCode != temp._has_failureCode)
				return false;
			if (this.failureCode != null) {
				if (temp.failureCode == null)
					return false;
				else if (!(this.failureCode.equals(temp.failureCode)))
					return false;
			} else if (temp.failureCode != null)
				return false;
			if (this._failureCodePlugInId != temp._failureCodePlugInId)
				return false;
			if (this._has_failureCodePlugInId != temp._has_failureCodePlugInId)
				return false;
			if (this.failureCodePlugInId != null) {
				if (temp.failureCodePlugInId == null)
					return false;
				else if (!(this.failureCodePlugInId
						.equals(temp.failureCodePlugInId)))
					return false;
			} else if (temp.failureCodePlugInId != null)
				return false;
			if (this._jobId != temp._jobId)
				return false;
			if (this._has_jobId != temp._has_jobId)
				return false;
			if (this.jobId != null) {
				if (temp.jobId == null)
					return false;
				else if (!(this.jobId.equals(temp.jobId)))
					return false;
			} else if (temp.jobId != null)
				return false;
			if (this._jobState != null) {
				if (temp._jobState == null)
					return false;
				else if (!(this._jobState.equals(temp._jobState)))
					return false;
			} else if (temp._jobState != null)
				return false;
			if (this.jobState != null) {
				if (temp.jobState == null)
					return false;
				else if (!(this.jobState.equals(temp.jobState)))
					return false;
			} else if (temp.jobState != null)
				return false;
			if (this._jobStateEnum != null) {
				if (temp._jobStateEnum == null)
					return false;
				else if (!(this._jobStateEnum.equals(temp._jobStateEnum)))
					return false;
			} else if (temp._jobStateEnum != null)
				return false;
			if (this._jobStateName != null) {
				if (temp._jobStateName == null)
					return false;
				else if (!(this._jobStateName.equals(temp._jobStateName)))
					return false;
			} else if (temp._jobStateName != null)
				return false;
			if (this.jobStateName != null) {
				if (temp.jobStateName == null)
					return false;
				else if (!(this.jobStateName.equals(temp.jobStateName)))
					return false;
			} else if (temp.jobStateName != null)
				return false;
			if (this._createDate != null) {
				if (temp._createDate == null)
					return false;
				else if (!(this._createDate.equals(temp._createDate)))
					return false;
			} else if (temp._createDate != null)
				return false;
			if (this.createDate != null) {
				if (temp.createDate == null)
					return false;
				else if (!(this.createDate.equals(temp.createDate)))
					return false;
			} else if (temp.createDate != null)
				return false;
			if (this._priority != null) {
				if (temp._priority == null)
					return false;
				else if (!(this._priority.equals(temp._priority)))
					return false;
			} else if (temp._priority != null)
				return false;
			if (this.priority != null) {
				if (temp.priority == null)
					return false;
				else if (!(this.priority.equals(temp.priority)))
					return false;
			} else if (temp.priority != null)
				return false;
			if (this._priorityEnum != null) {
				if (temp._priorityEnum == null)
					return false;
				else if (!(this._priorityEnum.equals(temp._priorityEnum)))
					return false;
			} else if (temp._priorityEnum != null)
				return false;
			if (this._administratorId != temp._administratorId)
				return false;
			if (this._has_administratorId != temp._has_administratorId)
				return false;
			if (this.administratorId != null) {
				if (temp.administratorId == null)
					return false;
				else if (!(this.administratorId.equals(temp.administratorId)))
					return false;
			} else if (temp.administratorId != null)
				return false;
			if (this._administratorName != null) {
				if (temp._administratorName == null)
					return false;
				else if (!(this._administratorName
						.equals(temp._administratorName)))
					return false;
			} else if (temp._administratorName != null)
				return false;
			if (this.administratorName != null) {
				if (temp.administratorName == null)
					return false;
				else if (!(this.administratorName
						.equals(temp.administratorName)))
					return false;
			} else if (temp.administratorName != null)
				return false;
			if (this._userId != temp._userId)
				return false;
			if (this._has_userId != temp._has_userId)
				return false;
			if (this.userId != null) {
				if (temp.userId == null)
					return false;
				else if (!(this.userId.equals(temp.userId)))
					return false;
			} else if (temp.userId != null)
				return false;
			if (this._firstName != null) {
				if (temp._firstName == null)
					return false;
				else if (!(this._firstName.equals(temp._firstName)))
					return false;
			} else if (temp._firstName != null)
				return false;
			if (this.firstName != null) {
				if (temp.firstName == null)
					return false;
				else if (!(this.firstName.equals(temp.firstName)))
					return false;
			} else if (temp.firstName != null)
				return false;
			if (this._lastName != null) {
				if (temp._lastName == null)
					return false;
				else if (!(this._lastName.equals(temp._lastName)))
					return false;
			} else if (temp._lastName != null)
				return false;
			if (this.lastName != null) {
				if (temp.lastName == null)
					return false;
				else if (!(this.lastName.equals(temp.lastName)))
					return false;
			} else if (temp.lastName != null)
				return false;
			if (this._displayName != null) {
				if (temp._displayName == null)
					return false;
				else if (!(this._displayName.equals(temp._displayName)))
					return false;
			} else if (temp._displayName != null)
				return false;
			if (this.displayName != null) {
				if (temp.displayName == null)
					return false;
				else if (!(this.displayName.equals(temp.displayName)))
					return false;
			} else if (temp.displayName != null)
				return false;
			if (this._isDataLoaded != temp._isDataLoaded)
				return false;
			if (this._has_isDataLoaded != temp._has_isDataLoaded)
				return false;
			if (this.isDataLoaded != null) {
				if (temp.isDataLoaded == null)
					return false;
				else if (!(this.isDataLoaded.equals(temp.isDataLoaded)))
					return false;
			} else if (temp.isDataLoaded != null)
				return false;
			if (this._devicePIN != null) {
				if (temp._devicePIN == null)
					return false;
				else if (!(this._devicePIN.equals(temp._devicePIN)))
					return false;
			} else if (temp._devicePIN != null)
				return false;
			if (this.devicePIN != null) {
				if (temp.devicePIN == null)
					return false;
				else if (!(this.devicePIN.equals(temp.devicePIN)))
					return false;
			} else if (temp.devicePIN != null)
				return false;
			if (this._deviceModel != null) {
				if (temp._deviceModel == null)
					return false;
				else if (!(this._deviceModel.equals(temp._deviceModel)))
					return false;
			} else if (temp._deviceModel != null)
				return false;
			if (this.deviceModel != null) {
				if (temp.deviceModel == null)
					return false;
				else if (!(this.deviceModel.equals(temp.deviceModel)))
					return false;
			} else if (temp.deviceModel != null)
				return false;
			if (this._deviceId != temp._deviceId)
				return false;
			if (this._has_deviceId != temp._has_deviceId)
				return false;
			if (this.deviceId != null) {
				if (temp.deviceId == null)
					return false;
				else if (!(this.deviceId.equals(temp.deviceId)))
					return false;
			} else if (temp.deviceId != null)
				return false;
			if (this._objectSubTypePlugInId != temp._objectSubTypePlugInId)
				return false;
			if (this._has_objectSubTypePlugInId != temp._has_objectSubTypePlugInId)
				return false;
			if (this.objectSubTypePlugInId != null) {
				if (temp.objectSubTypePlugInId == null)
					return false;
				else if (!(this.objectSubTypePlugInId
						.equals(temp.objectSubTypePlugInId)))
					return false;
			} else if (temp.objectSubTypePlugInId != null)
				return false;
			if (this._objectSubTypeId != temp._objectSubTypeId)
				return false;
			if (this._has_objectSubTypeId != temp._has_objectSubTypeId)
				return false;
			if (this.objectSubTypeId != null) {
				if (temp.objectSubTypeId == null)
					return false;
				else if (!(this.objectSubTypeId.equals(temp.objectSubTypeId)))
					return false;
			} else if (temp.objectSubTypeId != null)
				return false;
			if (this._isManualRetryPending != temp._isManualRetryPending)
				return false;
			if (this._has_isManualRetryPending != temp._has_isManualRetryPending)
				return false;
			if (this.isManualRetryPending != null) {
				if (temp.isManualRetryPending == null)
					return false;
				else if (!(this.isManualRetryPending
						.equals(temp.isManualRetryPending)))
					return false;
			} else if (temp.isManualRetryPending != null)
				return false;
			if (this._serviceAttributes != null) {
				if (temp._serviceAttributes == null)
					return false;
				else if (!(this._serviceAttributes
						.equals(temp._serviceAttributes)))
					return false;
			} else if (temp._serviceAttributes != null)
				return false;
			if (this.serviceAttributes != null) {
				if (temp.serviceAttributes == null)
					return false;
				else if (!(this.serviceAttributes
						.equals(temp.serviceAttributes)))
					return false;
			} else if (temp.serviceAttributes != null)
				return false;
			if (this._objectId != temp._objectId)
				return false;
			if (this._has_objectId != temp._has_objectId)
				return false;
			if (this.objectId != null) {
				if (temp.objectId == null)
					return false;
				else if (!(this.objectId.equals(temp.objectId)))
					return false;
			} else if (temp.objectId != null)
				return false;
			if (this._deliveryParameters != null) {
				if (temp._deliveryParameters == null)
					return false;
				else if (!(this._deliveryParameters
						.equals(temp._deliveryParameters)))
					return false;
			} else if (temp._deliveryParameters != null)
				return false;
			if (this.deliveryParameters != null) {
				if (temp.deliveryParameters == null)
					return false;
				else if (!(this.deliveryParameters
						.equals(temp.deliveryParameters)))
					return false;
			} else if (temp.deliveryParameters != null)
				return false;
			return true;
		}
		// Reached only when the base class accepted the argument but it is not a
		// JobTaskSearchResultType.
		return false;
	}

	/**
	 * Returns the value of field 'administratorId'.
	 * 
	 * @return the value of field 'AdministratorId'.
	 */
	public int getAdministratorId() {
		return this._administratorId;
	}

	/**
	 * Returns the value of field 'administratorName'.
	 * 
	 * @return the value of field 'AdministratorName'.
	 */
	public String getAdministratorName() {
		return this._administratorName;
	}

	/**
	 * Returns the value of field 'createDate'.
	 * 
	 * @return the value of field 'CreateDate'.
	 */
	public Date getCreateDate() {
		return this._createDate;
	}

	/**
	 * Returns the value of field 'currentNumberOfAutomaticRetries'.
	 * 
	 * @return the value of field 'CurrentNumberOfAutomaticRetries'.
	 */
	public long getCurrentNumberOfAutomaticRetries() {
		return this._currentNumberOfAutomaticRetries;
	}

	/**
	 * Returns the value of field 'deliveryParameters'.
	 * 
	 * @return the value of field 'DeliveryParameters'.
	 */
	public String getDeliveryParameters() {
		return this._deliveryParameters;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the array
	 * @return long
	 */
	public long getDependentOnTaskId(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._dependentOnTaskIdList.size()) {
			// For an empty list the message reads "[0..-1]" because size() - 1 is -1.
			throw new IndexOutOfBoundsException("getDependentOnTaskId: Index value '"
					+ index + "' not in range [0.."
					+ (this._dependentOnTaskIdList.size() - 1) + "]");
		}

		// A null element can only be present through the shared reference from the AsReference
		// methods. It fails here on unboxing with NullPointerException.
		return (long) (_dependentOnTaskIdList.get(index)).longValue();
	}

	/**
	 * Method getDependentOnTaskId.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return long[]
	 */
	public long[] getDependentOnTaskId() {
		// Returns a new array on each call, so writing to it does not change the list. An empty
		// list gives a zero-length array, never null.
		final int size = this._dependentOnTaskIdList.size();
		final long[] mArray = new long[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (long) (_dependentOnTaskIdList.get(index))
					.longValue();
		}
		return mArray;
	}

	/**
	 * Method getDependentOnTaskIdAsReference.Returns a reference to 'DependentOnTaskIdList'. No
	 * type checking is performed on any modifications to the Vector.
	 * 
	 * @return Vector
	 */
	@XmlTransient
	public java.util.Vector<Long> getDependentOnTaskIdAsReference() {
		// Returns the live list, not a copy, so changes made through it show up in this object.
		// XmlTransient keeps this accessor out of the XML mapping.
		return this._dependentOnTaskIdList;
	}

	/**
	 * Method getDependentOnTaskIdCount.
	 * 
	 * @return int
	 */
	public int getDependentOnTaskIdCount() {
		return this._dependentOnTaskIdList.size();
	}

	/**
	 * The value is 0 both when never set and when set to 0. hasDeviceId tells them apart only
	 * where the setter's presence rule set the flag.
	 */
	public int getDeviceId() {
		return this._deviceId;
	}

	/**
	 * Returns the value of field 'deviceModel'.
	 * 
	 * @return the value of field 'DeviceModel'.
	 */
	public String getDeviceModel() {
		return this._deviceModel;
	}

	/**
	 * Returns the value of field 'devicePIN'.
	 * 
	 * @return the value of field 'DevicePIN'.
	 */
	public String getDevicePIN() {
		return this._devicePIN;
	}

	/**
	 * Returns the value of field 'displayName'.
	 * 
	 * @return the value of field 'DisplayName'.
	 */
	public String getDisplayName() {
		return this._displayName;
	}

	/**
	 * Returns the value of field 'failureCode'.
	 * 
	 * @return the value of field 'FailureCode'.
	 */
	public int getFailureCode() {
		return this._failureCode;
	}

	/**
	 * Returns the value of field 'failureCodePlugInId'.
	 * 
	 * @return the value of field 'FailureCodePlugInId'.
	 */
	public int getFailureCodePlugInId() {
		return this._failureCodePlugInId;
	}

	/**
	 * Returns the value of field 'firstName'.
	 * 
	 * @return the value of field 'FirstName'.
	 */
	public String getFirstName() {
		return this._firstName;
	}

	/**
	 * Returns the value of field 'isDataLoaded'.
	 * 
	 * @return the value of field 'IsDataLoaded'.
	 */
	public boolean getIsDataLoaded() {
		return this._isDataLoaded;
	}

	/**
	 * Returns the value of field 'isManualRetryPending'.
	 * 
	 * @return the value of field 'IsManualRetryPending'.
	 */
	public boolean getIsManualRetryPending() {
		return this._isManualRetryPending;
	}

	/**
	 * Returns the value of field 'jobId'.
	 * 
	 * @return the value of field 'JobId'.
	 */
	public long getJobId() {
		return this._jobId;
	}

	/**
	 * @return the value of field 'JobState'.
	 */
	public JobStateEnum getJobState() {
		// Returns the cached wrapper when there is one. Otherwise it builds a wrapper from
		// _jobStateEnum, the field JAXB fills from the jobState element, and keeps it for later
		// calls. Once _jobState is non-null, _jobStateEnum is not consulted again here. With both
		// null the result is null.
		if (_jobState != null) {
			return _jobState;
		}
		if (_jobStateEnum != null) {
			_jobState = new JobStateEnum();
			_jobState.setEnum(_jobStateEnum);
			return _jobState;
		}
		
		return null;
	}

	/**
	 * Returns the value of field 'jobStateName'.
	 * 
	 * @return the value of field 'JobStateName'.
	 */
	public String getJobStateName() {
		return this._jobStateName;
	}

	/**
	 * Returns the value of field 'lastName'.
	 * 
	 * @return the value of field 'LastName'.
	 */
	public String getLastName() {
		return this._lastName;
	}

	/**
	 * Returns the value of field 'objectId'.
	 * 
	 * @return the value of field 'ObjectId'.
	 */
	public int getObjectId() {
		return this._objectId;
	}

	/**
	 * Returns the value of field 'objectSubTypeId'.
	 * 
	 * @return the value of field 'ObjectSubTypeId'.
	 */
	public int getObjectSubTypeId() {
		return this._objectSubTypeId;
	}

	/**
	 * Returns the value of field 'objectSubTypePlugInId'.
	 * 
	 * @return the value of field 'ObjectSubTypePlugInId'.
	 */
	public int getObjectSubTypePlugInId() {
		return this._objectSubTypePlugInId;
	}

	/**
	 * Returns the value of field 'objectTypeId'.
	 * 
	 * @return the value of field 'ObjectTypeId'.
	 */
	public int getObjectTypeId() {
		return this._objectTypeId;
	}

	/**
	 * Returns the value of field 'objectTypePlugInId'.
	 * 
	 * @return the value of field 'ObjectTypePlugInId'.
	 */
	public int getObjectTypePlugInId() {
		return this._objectTypePlugInId;
	}

	/**
	 * Returns the value of field 'optimizedOutByTaskId'.
	 * 
	 * @return the value of field 'OptimizedOutByTaskId'.
	 */
	public long getOptimizedOutByTaskId() {
		return this._optimizedOutByTaskId;
	}

	/**
	 * @return the value of field 'Priority'.
	 */
	public JobPriorityEnum getPriority() {
		// Same lazy rule as getJobState. The cached _priority wins, a wrapper is built from
		// _priorityEnum only when _priority is null, and the result is null when both are null.
		if (_priority != null) {
			return _priority;
		}
		if (_priorityEnum != null) {
			_priority = new JobPriorityEnum();
			_priority.setEnum(_priorityEnum);
			return _priority;
		}
		
		return null;
	}

	/**
	 * Returns the value of field 'serviceAttributes'.
	 * 
	 * @return the value of field 'ServiceAttributes'.
	 */
	public ServiceAttributesType getServiceAttributes() {
		return this._serviceAttributes;
	}

	/**
	 * Returns the value of field 'stateName'.
	 * 
	 * @return the value of field 'StateName'.
	 */
	public String getStateName() {
		return this._stateName;
	}

	/**
	 * @return the value of field 'TaskAction'.
	 */
	public JobTaskActionCodeEnum getTaskAction() {
		// Same lazy rule as getJobState. A stored _taskAction is returned as is, the wrapper is
		// built from _taskActionEnum only when none is stored, and the result is null when neither
		// is set.
		if (_taskAction != null) {
			return _taskAction;
		}
		if (_taskActionEnum != null) {
			_taskAction = new JobTaskActionCodeEnum();
			_taskAction.setEnum(_taskActionEnum);
			return _taskAction;
		}
		
		return null;
	}

	/**
	 * Returns the value of field 'taskActionName'.
	 * 
	 * @return the value of field 'TaskActionName'.
	 */
	public String getTaskActionName() {
		return this._taskActionName;
	}

	/**
	 * Returns the value of field 'taskExecuteBeginDate'.
	 * 
	 * @return the value of field 'TaskExecuteBeginDate'.
	 */
	public Date getTaskExecuteBeginDate() {
		return this._taskExecuteBeginDate;
	}

	/**
	 * Returns the value of field 'taskExecuteEndDate'.
	 * 
	 * @return the value of field 'TaskExecuteEndDate'.
	 */
	public Date getTaskExecuteEndDate() {
		return this._taskExecuteEndDate;
	}

	/**
	 * Returns the value of field 'taskId'.
	 * 
	 * @return the value of field 'TaskId'.
	 */
	public long getTaskId() {
		return this._taskId;
	}

	/**
	 * Returns the value of field 'taskLastStateChangeDate'.
	 * 
	 * @return the value of field 'TaskLastStateChangeDate'.
	 */
	public Date getTaskLastStateChangeDate() {
		return this._taskLastStateChangeDate;
	}

	/**
	 * @return the value of field 'TaskState'.
	 */
	public JobTaskStateEnum getTaskState() {
		// Same lazy rule as getJobState. A stored _taskState takes precedence over _taskStateEnum,
		// and the result is null when both are null.
		if (_taskState != null) {
			return _taskState;
		}
		if (_taskStateEnum != null) {
			_taskState = new JobTaskStateEnum();
			_taskState.setEnum(_taskStateEnum);
			return _taskState;
		}
		
		return null;
	}

	/**
	 * Returns the value of field 'taskTypeName'.
	 * 
	 * @return the value of field 'TaskTypeName'.
	 */
	public String getTaskTypeName() {
		return this._taskTypeName;
	}

	/**
	 * Returns the value of field 'userId'.
	 * 
	 * @return the value of field 'UserId'.
	 */
	public int getUserId() {
		return this._userId;
	}

	/**
	 * Method hasAdministratorId.
	 * 
	 * @return true if AdministratorId has been set
	 */
	public boolean hasAdministratorId() {
		return this._has_administratorId;
	}

	/**
	 * Method hasCurrentNumberOfAutomaticRetries.
	 * 
	 * @return true if CurrentNumberOfAutomaticRetries has been set
	 */
	public boolean hasCurrentNumberOfAutomaticRetries() {
		return this._has_currentNumberOfAutomaticRetries;
	}

	/**
	 * Method hasDeviceId.
	 * 
	 * @return true if DeviceId has been set
	 */
	public boolean hasDeviceId() {
		return this._has_deviceId;
	}

	/**
	 * Method hasFailureCode.
	 * 
	 * @return true if FailureCode has been set
	 */
	public boolean hasFailureCode() {
		return this._has_failureCode;
	}

	/**
	 * Method hasFailureCodePlugInId.
	 * 
	 * @return true if FailureCodePlugInId has been set
	 */
	public boolean hasFailureCodePlugInId() {
		return this._has_failureCodePlugInId;
	}

	/**
	 * Method hasIsDataLoaded.
	 * 
	 * @return true if IsDataLoaded has been set
	 */
	public boolean hasIsDataLoaded() {
		return this._has_isDataLoaded;
	}

	/**
	 * Method hasIsManualRetryPending.
	 * 
	 * @return true if IsManualRetryPending has been set
	 */
	public boolean hasIsManualRetryPending() {
		return this._has_isManualRetryPending;
	}

	/**
	 * Method hasJobId.
	 * 
	 * @return true if JobId has been set
	 */
	public boolean hasJobId() {
		return this._has_jobId;
	}

	/**
	 * Method hasObjectId.
	 * 
	 * @return true if ObjectId has been set
	 */
	public boolean hasObjectId() {
		return this._has_objectId;
	}

	/**
	 * Method hasObjectSubTypeId.
	 * 
	 * @return true if ObjectSubTypeId has been set
	 */
	public boolean hasObjectSubTypeId() {
		return this._has_objectSubTypeId;
	}

	/**
	 * Method hasObjectSubTypePlugInId.
	 * 
	 * @return true if ObjectSubTypePlugInId has been set
	 */
	public boolean hasObjectSubTypePlugInId() {
		return this._has_objectSubTypePlugInId;
	}

	/**
	 * Method hasObjectTypeId.
	 * 
	 * @return true if ObjectTypeId has been set
	 */
	public boolean hasObjectTypeId() {
		return this._has_objectTypeId;
	}

	/**
	 * Method hasObjectTypePlugInId.
	 * 
	 * @return true if ObjectTypePlugInId has been set
	 */
	public boolean hasObjectTypePlugInId() {
		return this._has_objectTypePlugInId;
	}

	/**
	 * Method hasOptimizedOutByTaskId.
	 * 
	 * @return true if OptimizedOutByTaskId has been set
	 */
	public boolean hasOptimizedOutByTaskId() {
		return this._has_optimizedOutByTaskId;
	}

	/**
	 * Method hasTaskId.
	 * 
	 * @return true if TaskId has been set
	 */
	public boolean hasTaskId() {
		return this._has_taskId;
	}

	/**
	 * Method hasUserId.
	 * 
	 * @return true if UserId has been set
	 */
	public boolean hasUserId() {
		return this._has_userId;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash is cached in _hashCodeValue after the first full computation. Once it is
		// nonzero, this early return hands it back on every later call, whatever setters, delete
		// methods or list edits have run since. Nothing in this class writes that field except the
		// end of this method. A hash that happens to work out to 0 looks the same as "not yet
		// computed", so it is rebuilt on every call.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		// The seed is the BASBaseDTO hash, so whatever the base class contributes carries into
		// every result. Each 37 * rv step wraps silently on int overflow, which is harmless for a
		// hash.
		int rv = super.hashCode();
		long value;

		value = this._taskId;
		// Folds the 64-bit id into 32 bits the way Long.hashCode does, by XOR-ing the high word
		// into the low word. For 4294967297 (0x100000001), value >>> 32 is 1 and the XOR gives
		// 4294967296. The int cast keeps only the low 32 bits, so this id contributes 0, the same
		// as an id of 0.
		rv = 37 * rv + (int) (value ^ (value >>> 32));
		// The presence flag is hashed separately from the value, with true mapping to 0 and false
		// to 1. This matches equals, which compares both. A field that was set and later deleted
		// keeps its old value, so that value still contributes here.
		rv = 37 * rv + (_has_taskId ? 0 : 1);
		
		// A reference field is mixed in only when it is non-null and its class is either a
		// BASEnumBaseDTO or not a BASBaseDTO at all. A BASBaseDTO that is not an enum wrapper is
		// left out of the hash, although equals still compares it. Leaving a field out keeps
		// hashCode consistent with equals, because equal objects still get equal hashes.
		// Unqualified names such as taskId are the static name constants. They are Strings and
		// identical in every instance, so each one shifts every hash by the same amount.
		if (taskId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(taskId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(taskId.getClass()))) {
			rv = 37 * rv + this.taskId.hashCode();
		}

		
		if (_taskAction != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskAction.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskAction.getClass()))) {
			rv = 37 * rv + this._taskAction.hashCode();
		}
		
		if (taskAction != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(taskAction.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(taskAction.getClass()))) {
			rv = 37 * rv + this.taskAction.hashCode();
		}
		
		if (_taskActionEnum != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskActionEnum.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskActionEnum.getClass()))) {
			rv = 37 * rv + this._taskActionEnum.hashCode();
		}
		
		if (_taskActionName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskActionName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskActionName.getClass()))) {
			rv = 37 * rv + this._taskActionName.hashCode();
		}
		
		if (taskActionName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(taskActionName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(taskActionName.getClass()))) {
			rv = 37 * rv + this.taskActionName.hashCode();
		}
		rv = 37 * rv + this._objectTypePlugInId;
		rv = 37 * rv + (_has_objectTypePlugInId ? 0 : 1);
		
		if (objectTypePlugInId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass()))) {
			rv = 37 * rv + this.objectTypePlugInId.hashCode();
		}
		rv = 37 * rv + this._objectTypeId;
		rv = 37 * rv + (_has_objectTypeId ? 0 : 1);
		
		if (objectTypeId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(objectTypeId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(objectTypeId.getClass()))) {
			rv = 37 * rv + this.objectTypeId.hashCode();
		}
		
		if (_taskTypeName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskTypeName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskTypeName.getClass()))) {
			rv = 37 * rv + this._taskTypeName.hashCode();
		}
		
		if (taskTypeName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(taskTypeName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(taskTypeName.getClass()))) {
			rv = 37 * rv + this.taskTypeName.hashCode();
		}
		
		if (_taskState != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskState.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskState.getClass()))) {
			rv = 37 * rv + this._taskState.hashCode();
		}
		
		if (taskState != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(taskState.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(taskState.getClass()))) {
			rv = 37 * rv + this.taskState.hashCode();
		}
		
		if (_taskStateEnum != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskStateEnum.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskStateEnum.getClass()))) {
			rv = 37 * rv + this._taskStateEnum.hashCode();
		}
		
		if (_stateName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_stateName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_stateName.getClass()))) {
			rv = 37 * rv + this._stateName.hashCode();
		}
		
		if (stateName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(stateName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(stateName.getClass()))) {
			rv = 37 * rv + this.stateName.hashCode();
		}
		
		if (_dependentOnTaskIdList != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_dependentOnTaskIdList.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_dependentOnTaskIdList.getClass()))) {
			rv = 37 * rv + this._dependentOnTaskIdList.hashCode();
		}
		
		if (dependentOnTaskId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(dependentOnTaskId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(dependentOnTaskId.getClass()))) {
			rv = 37 * rv + this.dependentOnTaskId.hashCode();
		}
		value = this._optimizedOutByTaskId;
		rv = 37 * rv + (int) (value ^ (value >>> 32));
		rv = 37 * rv + (_has_optimizedOutByTaskId ? 0 : 1);
		
		if (optimizedOutByTaskId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(optimizedOutByTaskId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(optimizedOutByTaskId.getClass()))) {
			rv = 37 * rv + this.optimizedOutByTaskId.hashCode();
		}
		
		if (_taskExecuteBeginDate != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskExecuteBeginDate.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskExecuteBeginDate.getClass()))) {
			rv = 37 * rv + this._taskExecuteBeginDate.hashCode();
		}
		
		if (taskExecuteBeginDate != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(taskExecuteBeginDate.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(taskExecuteBeginDate.getClass()))) {
			rv = 37 * rv + this.taskExecuteBeginDate.hashCode();
		}
		
		if (_taskExecuteEndDate != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskExecuteEndDate.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskExecuteEndDate.getClass()))) {
			rv = 37 * rv + this._taskExecuteEndDate.hashCode();
		}
		
		if (taskExecuteEndDate != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(taskExecuteEndDate.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(taskExecuteEndDate.getClass()))) {
			rv = 37 * rv + this.taskExecuteEndDate.hashCode();
		}
		
		if (_taskLastStateChangeDate != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_taskLastStateChangeDate.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_taskLastStateChangeDate.getClass()))) {
			rv = 37 * rv + this._taskLastStateChangeDate.hashCode();
		}
		
		if (taskLastStateChangeDate != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(taskLastStateChangeDate.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(taskLastStateChangeDate.getClass()))) {
			rv = 37 * rv + this.taskLastStateChangeDate.hashCode();
		}
		value = this._currentNumberOfAutomaticRetries;
		rv = 37 * rv + (int) (value ^ (value >>> 32));
		rv = 37 * rv + (_has_currentNumberOfAutomaticRetries ? 0 : 1);
		
		if (currentNumberOfAutomaticRetries != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(currentNumberOfAutomaticRetries.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(currentNumberOfAutomaticRetries.getClass()))) {
			rv = 37 * rv + this.currentNumberOfAutomaticRetries.hashCode();
		}
		rv = 37 * rv + this._failureCode;
		rv = 37 * rv + (_has_failureCode ? 0 : 1);
		
		if (failureCode != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(failureCode.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(failureCode.getClass()))) {
			rv = 37 * rv + this.failureCode.hashCode();
		}
		rv = 37 * rv + this._failureCodePlugInId;
		rv = 37 * rv + (_has_failureCodePlugInId ? 0 : 1);
		
		if (failureCodePlugInId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(failureCodePlugInId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(failureCodePlugInId.getClass()))) {
			rv = 37 * rv + this.failureCodePlugInId.hashCode();
		}
		value = this._jobId;
		rv = 37 * rv + (int) (value ^ (value >>> 32));
		rv = 37 * rv + (_has_jobId ? 0 : 1);
		
		if (jobId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(jobId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(jobId.getClass()))) {
			rv = 37 * rv + this.jobId.hashCode();
		}
		
		if (_jobState != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_jobState.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_jobState.getClass()))) {
			rv = 37 * rv + this._jobState.hashCode();
		}
		
		if (jobState != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(jobState.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(jobState.getClass()))) {
			rv = 37 * rv + this.jobState.hashCode();
		}
		
		if (_jobStateEnum != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_jobStateEnum.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_jobStateEnum.getClass()))) {
			rv = 37 * rv + this._jobStateEnum.hashCode();
		}
		
		if (_jobStateName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_jobStateName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_jobStateName.getClass()))) {
			rv = 37 * rv + this._jobStateName.hashCode();
		}
		
		if (jobStateName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(jobStateName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(jobStateName.getClass()))) {
			rv = 37 * rv + this.jobStateName.hashCode();
		}
		
		if (_createDate != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_createDate.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_createDate.getClass()))) {
			rv = 37 * rv + this._createDate.hashCode();
		}
		
		if (createDate != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(createDate.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(createDate.getClass()))) {
			rv = 37 * rv + this.createDate.hashCode();
		}
		
		if (_priority != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_priority.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_priority.getClass()))) {
			rv = 37 * rv + this._priority.hashCode();
		}
		
		if (priority != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(priority.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(priority.getClass()))) {
			rv = 37 * rv + this.priority.hashCode();
		}
		
		if (_priorityEnum != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_priorityEnum.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_priorityEnum.getClass()))) {
			rv = 37 * rv + this._priorityEnum.hashCode();
		}
		rv = 37 * rv + this._administratorId;
		rv = 37 * rv + (_has_administratorId ? 0 : 1);
		
		if (administratorId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(administratorId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(administratorId.getClass()))) {
			rv = 37 * rv + this.administratorId.hashCode();
		}
		
		if (_administratorName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_administratorName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_administratorName.getClass()))) {
			rv = 37 * rv + this._administratorName.hashCode();
		}
		
		if (administratorName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(administratorName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(administratorName.getClass()))) {
			rv = 37 * rv + this.administratorName.hashCode();
		}
		rv = 37 * rv + this._userId;
		rv = 37 * rv + (_has_userId ? 0 : 1);
		
		if (userId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(userId.getClass()))) {
			rv = 37 * rv + this.userId.hashCode();
		}
		
		if (_firstName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_firstName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_firstName.getClass()))) {
			rv = 37 * rv + this._firstName.hashCode();
		}
		
		if (firstName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(firstName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(firstName.getClass()))) {
			rv = 37 * rv + this.firstName.hashCode();
		}
		
		if (_lastName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_lastName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_lastName.getClass()))) {
			rv = 37 * rv + this._lastName.hashCode();
		}
		
		if (lastName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(lastName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(lastName.getClass()))) {
			rv = 37 * rv + this.lastName.hashCode();
		}
		
		if (_displayName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_displayName.getClass()))) {
			rv = 37 * rv + this._displayName.hashCode();
		}
		
		if (displayName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(displayName.getClass()))) {
			rv = 37 * rv + this.displayName.hashCode();
		}
		
		// Booleans use the same inverted mapping as the presence flags: true contributes 0 and
		// false contributes 1.
		rv = 37 * rv + (this._isDataLoaded ? 0 : 1);
		rv = 37 * rv + (_has_isDataLoaded ? 0 : 1);
		
		if (isDataLoaded != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(isDataLoaded.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(isDataLoaded.getClass()))) {
			rv = 37 * rv + this.isDataLoaded.hashCode();
		}
		
		if (_devicePIN != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_devicePIN.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass()))) {
			rv = 37 * rv + this._devicePIN.hashCode();
		}
		
		if (devicePIN != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(devicePIN.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(devicePIN.getClass()))) {
			rv = 37 * rv + this.devicePIN.hashCode();
		}
		
		if (_deviceModel != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_deviceModel.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_deviceModel.getClass()))) {
			rv = 37 * rv + this._deviceModel.hashCode();
		}
		
		if (deviceModel != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(deviceModel.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(deviceModel.getClass()))) {
			rv = 37 * rv + this.deviceModel.hashCode();
		}
		rv = 37 * rv + this._deviceId;
		rv = 37 * rv + (_has_deviceId ? 0 : 1);
		
		if (deviceId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(deviceId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(deviceId.getClass()))) {
			rv = 37 * rv + this.deviceId.hashCode();
		}
		rv = 37 * rv + this._objectSubTypePlugInId;
		rv = 37 * rv + (_has_objectSubTypePlugInId ? 0 : 1);
		
		if (objectSubTypePlugInId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(objectSubTypePlugInId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(objectSubTypePlugInId.getClass()))) {
			rv = 37 * rv + this.objectSubTypePlugInId.hashCode();
		}
		rv = 37 * rv + this._objectSubTypeId;
		rv = 37 * rv + (_has_objectSubTypeId ? 0 : 1);
		
		if (objectSubTypeId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(objectSubTypeId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(objectSubTypeId.getClass()))) {
			rv = 37 * rv + this.objectSubTypeId.hashCode();
		}
		rv = 37 * rv + (this._isManualRetryPending ? 0 : 1);
		rv = 37 * rv + (_has_isManualRetryPending ? 0 : 1);
		
		if (isManualRetryPending != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(isManualRetryPending.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(isManualRetryPending.getClass()))) {
			rv = 37 * rv + this.isManualRetryPending.hashCode();
		}
		
		if (_serviceAttributes != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_serviceAttributes.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_serviceAttributes.getClass()))) {
			rv = 37 * rv + this._serviceAttributes.hashCode();
		}
		
		if (serviceAttributes != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(serviceAttributes.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(serviceAttributes.getClass()))) {
			rv = 37 * rv + this.serviceAttributes.hashCode();
		}
		rv = 37 * rv + this._objectId;
		rv = 37 * rv + (_has_objectId ? 0 : 1);
		
		if (objectId != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(objectId.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(objectId.getClass()))) {
			rv = 37 * rv + this.objectId.hashCode();
		}
		
		if (_deliveryParameters != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(_deliveryParameters.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(_deliveryParameters.getClass()))) {
			rv = 37 * rv + this._deliveryParameters.hashCode();
		}
		
		if (deliveryParameters != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(deliveryParameters.getClass()) ||
						!BASBaseDTO.class.isAssignableFrom(deliveryParameters.getClass()))) {
			rv = 37 * rv + this.deliveryParameters.hashCode();
		}
		// Stored so the early return at the top can skip the whole walk on later calls.
		this._hashCodeValue = rv;
		return rv;
	}

	/**
	 * Returns the value of field 'isDataLoaded'.
	 * 
	 * @return the value of field 'IsDataLoaded'.
	 */
	public boolean isIsDataLoaded() {
		// Returns the same field as getIsDataLoaded. It is false when never set, so
		// hasIsDataLoaded is the way to tell unset from false.
		return this._isDataLoaded;
	}

	/**
	 * Returns the value of field 'isManualRetryPending'.
	 * 
	 * @return the value of field 'IsManualRetryPending'.
	 */
	public boolean isIsManualRetryPending() {
		return this._isManualRetryPending;
	}

	public void removeAllDependentOnTaskId() {
		this._dependentOnTaskIdList.clear();
	}

	/**
	 * Method removeDependentOnTaskId.
	 * 
	 * @param vDependentOnTaskId
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeDependentOnTaskId(final long vDependentOnTaskId) {
		// Vector.remove(Object) drops only the first matching id. One call removes one of several
		// duplicates and returns false when the id is absent.
		final boolean removed = _dependentOnTaskIdList
				.remove(new Long(vDependentOnTaskId));
		return removed;
	}

	/**
	 * Method removeDependentOnTaskIdAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public long removeDependentOnTaskIdAt(int index) {
		// Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
		// Unlike getDependentOnTaskId, no range message is built here.
		final java.lang.Object obj = _dependentOnTaskIdList.remove(index);
		return ((Long) obj).longValue();
	}

	/**
	 * Sets the value of field 'administratorId'.
	 * 
	 * @param administratorId the value of field 'administratorId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setAdministratorId(final int administratorId) {
		this._administratorId = administratorId;
		// Unlike deviceId or userId, this setter marks the field present even for 0.
		// setAdministratorId(0) makes hasAdministratorId true.
		this._has_administratorId = true;
	}

	/**
	 * Sets the value of field 'administratorName'.
	 * 
	 * @param administratorName the value of field 'administratorName'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setAdministratorName(final String administratorName) {
		this._administratorName = administratorName;
	}

	/**
	 * Sets the value of field 'createDate'.
	 * 
	 * @param createDate the value of field 'createDate'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setCreateDate(final Date createDate) {
		this._createDate = createDate;
	}

	/**
	 * Sets the value of field 'currentNumberOfAutomaticRetries'.
	 * 
	 * @param currentNumberOfAutomaticRetries the value of field
	 * 'currentNumberOfAutomaticRetries'.
	 */
	@XmlElement(nillable = false, type = Long.class, required=false)
	public void setCurrentNumberOfAutomaticRetries(
			final long currentNumberOfAutomaticRetries) {
		this._currentNumberOfAutomaticRetries = currentNumberOfAutomaticRetries;
		// The presence flag turns on for any nonzero count. A zero sets it only when the inherited
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. The flag is never
		// turned off here, so setting 0 after a nonzero value leaves it true. For example, on a
		// new object setCurrentNumberOfAutomaticRetries(0) leaves
		// hasCurrentNumberOfAutomaticRetries false unless that hook returns true, while
		// setCurrentNumberOfAutomaticRetries(3) makes it true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || currentNumberOfAutomaticRetries != 0L) {
			this._has_currentNumberOfAutomaticRetries = true;
		}
	}

	/**
	 * Sets the value of field 'deliveryParameters'.
	 * 
	 * @param deliveryParameters the value of field 'deliveryParameters'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setDeliveryParameters(final String deliveryParameters) {
		this._deliveryParameters = deliveryParameters;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDependentOnTaskId
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setDependentOnTaskId(final int index,
			final long vDependentOnTaskId)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._dependentOnTaskIdList.size()) {
			// Only existing positions 0..size-1 can be replaced. Growing the list goes through
			// addDependentOnTaskId.
			throw new IndexOutOfBoundsException("setDependentOnTaskId: Index value '"
					+ index + "' not in range [0.."
					+ (this._dependentOnTaskIdList.size() - 1) + "]");
		}

		_dependentOnTaskIdList
				.set(index, new Long(vDependentOnTaskId));
	}

	/**
	 * 
	 * 
	 * @param vDependentOnTaskIdArray
	 */
	@XmlElement(nillable = false, required=false)
	public void setDependentOnTaskId(final long[] vDependentOnTaskIdArray) {
		// -- copy array
		_dependentOnTaskIdList.clear();
		// The list is cleared before the null check, so null empties it rather than leaving it
		// unchanged. The values are copied out of the array, so later changes to the array are not
		// seen.
		if (vDependentOnTaskIdArray == null)
			return;
		for (int i = 0; i < vDependentOnTaskIdArray.length; i++) {
			_dependentOnTaskIdList.add(new Long(
					vDependentOnTaskIdArray[i]));
		}
	}

	/**
	 * Sets the value of 'DependentOnTaskIdList' by copying the given Vector.
	 * 
	 * @param vDependentOnTaskIdList the Vector to copy.
	 */
	public void setDependentOnTaskId(final java.util.Vector<Long> vDependentOnTaskIdList) {
		// copy vector
		_dependentOnTaskIdList.clear();

		// The list is cleared and then filled from the argument. Passing this object's own list
		// therefore leaves it empty. Passing null makes addAll throw NullPointerException after
		// the clear, which also leaves it empty. The ids are copied in, but later changes to the
		// argument are not seen.
		_dependentOnTaskIdList.addAll(vDependentOnTaskIdList);
	}

	/**
	 * Sets the value of field 'DependentOnTaskId' by setting it to the given
	 * Vector. No type checking is performed.
	 * 
	 * @param DependentOnTaskIdVector the Vector to set.
	 */
	public void setDependentOnTaskIdAsReference(
			final java.util.Vector<Long> DependentOnTaskIdVector) {
		// Stores the caller's Vector itself rather than a copy, so both sides see later changes.
		// After null, the other list methods here throw NullPointerException, while equals and
		// hashCode treat the list as absent.
		this._dependentOnTaskIdList = DependentOnTaskIdVector;
	}

	/**
	 * Sets the value of field 'deviceId'.
	 * 
	 * @param deviceId the value of field 'deviceId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setDeviceId(final int deviceId) {
		this._deviceId = deviceId;
		// Same rule as the retry count. A nonzero deviceId always marks the field present, 0 does
		// so only when the inherited hook returns true, and an already-true flag stays true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || deviceId != 0) {
			this._has_deviceId = true;
		}
	}

	/**
	 * Sets the value of field 'deviceModel'.
	 * 
	 * @param deviceModel the value of field 'deviceModel'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setDeviceModel(final String deviceModel) {
		this._deviceModel = deviceModel;
	}

	/**
	 * Sets the value of field 'devicePIN'.
	 * 
	 * @param devicePIN the value of field 'devicePIN'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setDevicePIN(final String devicePIN) {
		this._devicePIN = devicePIN;
	}

	/**
	 * Sets the value of field 'displayName'.
	 * 
	 * @param displayName the value of field 'displayName'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setDisplayName(final String displayName) {
		this._displayName = displayName;
	}

	/**
	 * Sets the value of field 'failureCode'.
	 * 
	 * @param failureCode the value of field 'failureCode'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setFailureCode(final int failureCode) {
		this._failureCode = failureCode;
		// A nonzero failure code marks the field present. 0 does so only when the inherited hook
		// returns true, and the flag is never cleared here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || failureCode != 0) {
			this._has_failureCode = true;
		}
	}

	/**
	 * Sets the value of field 'failureCodePlugInId'.
	 * 
	 * @param failureCodePlugInId the value of field
	 * 'failureCodePlugInId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setFailureCodePlugInId(
			final int failureCodePlugInId) {
		this._failureCodePlugInId = failureCodePlugInId;
		// Same presence rule. Nonzero always sets the flag, 0 sets it only through the inherited
		// hook, and the flag is never cleared.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || failureCodePlugInId != 0) {
			this._has_failureCodePlugInId = true;
		}
	}

	/**
	 * Sets the value of field 'firstName'.
	 * 
	 * @param firstName the value of field 'firstName'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setFirstName(final String firstName) {
		this._firstName = firstName;
	}

	/**
	 * Sets the value of field 'isDataLoaded'.
	 * 
	 * @param isDataLoaded the value of field 'isDataLoaded'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required=false)
	public void setIsDataLoaded(final boolean isDataLoaded) {
		this._isDataLoaded = isDataLoaded;
		// Any call marks the field present, so false counts as set.
		this._has_isDataLoaded = true;
	}

	/**
	 * Sets the value of field 'isManualRetryPending'.
	 * 
	 * @param isManualRetryPending the value of field
	 * 'isManualRetryPending'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required=false)
	public void setIsManualRetryPending(
			final boolean isManualRetryPending) {
		this._isManualRetryPending = isManualRetryPending;
		// Any call marks the field present, so false counts as set.
		this._has_isManualRetryPending = true;
	}

	/**
	 * Sets the value of field 'jobId'.
	 * 
	 * @param jobId the value of field 'jobId'.
	 */
	@XmlElement(nillable = false, type = Long.class, required=false)
	public void setJobId(final long jobId) {
		this._jobId = jobId;
		// Marks the field present for every value, including 0.
		this._has_jobId = true;
	}

	/**
	 * Sets the value of field 'JobState'.
	 * 
	 * @param jobState the value of field 'JobState'.
	 */
	@XmlTransient
	public void setJobState(final JobStateEnum jobState) {
		// Keeps the wrapper and the XML-bound enum type field in step. This setter is
		// XmlTransient, so only _jobStateEnum reaches the XML. Passing null clears both, and
		// getJobState then returns null.
		this._jobState = jobState;
		if (_jobState != null) {
			_jobStateEnum = _jobState.getEnum();
		}
		else {
			_jobStateEnum = null;
		}
		
	}

	/**
	 * Sets the value of field 'jobStateName'.
	 * 
	 * @param jobStateName the value of field 'jobStateName'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setJobStateName(final String jobStateName) {
		this._jobStateName = jobStateName;
	}

	/**
	 * Sets the value of field 'lastName'.
	 * 
	 * @param lastName the value of field 'lastName'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setLastName(final String lastName) {
		this._lastName = lastName;
	}

	/**
	 * Sets the value of field 'objectId'.
	 * 
	 * @param objectId the value of field 'objectId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setObjectId(final int objectId) {
		this._objectId = objectId;
		// Same presence rule. setObjectId(0) on a new object leaves hasObjectId false unless the
		// inherited hook returns true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || objectId != 0) {
			this._has_objectId = true;
		}
	}

	/**
	 * Sets the value of field 'objectSubTypeId'.
	 * 
	 * @param objectSubTypeId the value of field 'objectSubTypeId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setObjectSubTypeId(final int objectSubTypeId) {
		this._objectSubTypeId = objectSubTypeId;
		// Same presence rule. Nonzero sets the flag, 0 sets it only when the inherited hook
		// returns true, and the flag is never cleared.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || objectSubTypeId != 0) {
			this._has_objectSubTypeId = true;
		}
	}

	/**
	 * Sets the value of field 'objectSubTypePlugInId'.
	 * 
	 * @param objectSubTypePlugInId the value of field
	 * 'objectSubTypePlugInId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setObjectSubTypePlugInId(
			final int objectSubTypePlugInId) {
		this._objectSubTypePlugInId = objectSubTypePlugInId;
		// Same presence rule. Nonzero sets the flag, 0 sets it only when the inherited hook
		// returns true, and the flag is never cleared.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || objectSubTypePlugInId != 0) {
			this._has_objectSubTypePlugInId = true;
		}
	}

	/**
	 * Sets the value of field 'objectTypeId'.
	 * 
	 * @param objectTypeId the value of field 'objectTypeId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setObjectTypeId(final int objectTypeId) {
		this._objectTypeId = objectTypeId;
		// Marks the field present for every value, including 0, unlike objectSubTypeId.
		this._has_objectTypeId = true;
	}

	/**
	 * Sets the value of field 'objectTypePlugInId'.
	 * 
	 * @param objectTypePlugInId the value of field 'objectTypePlugInId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setObjectTypePlugInId(final int objectTypePlugInId) {
		this._objectTypePlugInId = objectTypePlugInId;
		// Marks the field present for every value, including 0, unlike objectSubTypePlugInId.
		this._has_objectTypePlugInId = true;
	}

	/**
	 * Sets the value of field 'optimizedOutByTaskId'.
	 * 
	 * @param optimizedOutByTaskId the value of field
	 * 'optimizedOutByTaskId'.
	 */
	@XmlElement(nillable = false, type = Long.class, required=false)
	public void setOptimizedOutByTaskId(
			final long optimizedOutByTaskId) {
		this._optimizedOutByTaskId = optimizedOutByTaskId;
		// Same presence rule for a long. Any value other than 0L sets the flag, 0L sets it only
		// through the inherited hook, and the flag is never cleared.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || optimizedOutByTaskId != 0L) {
			this._has_optimizedOutByTaskId = true;
		}
	}

	/**
	 * Sets the value of field 'Priority'.
	 * 
	 * @param priority the value of field 'Priority'.
	 */
	@XmlTransient
	public void setPriority(final JobPriorityEnum priority) {
		// Sets _priorityEnum from the wrapper, or clears both on null. The enum type field is what
		// the priority element carries, since this setter is XmlTransient.
		this._priority = priority;
		if (_priority != null) {
			_priorityEnum = _priority.getEnum();
		}
		else {
			_priorityEnum = null;
		}
	}

	/**
	 * Sets the value of field 'serviceAttributes'.
	 * 
	 * @param serviceAttributes the value of field
	 * 'serviceAttributes'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setServiceAttributes(
			final ServiceAttributesType serviceAttributes) {
		this._serviceAttributes = serviceAttributes;
	}

	/**
	 * Sets the value of field 'stateName'.
	 * 
	 * @param stateName the value of field 'stateName'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setStateName(final String stateName) {
		this._stateName = stateName;
	}

	/**
	 * Sets the value of field 'TaskAction'.
	 * 
	 * @param taskAction the value of field 'TaskAction'.
	 */
	@XmlTransient
	public void setTaskAction(final JobTaskActionCodeEnum taskAction) {
		// Sets _taskActionEnum from the wrapper, or clears both on null. The enum type field is
		// what the taskAction element carries, since this setter is XmlTransient.
		this._taskAction = taskAction;
		if (_taskAction != null) {
			_taskActionEnum = _taskAction.getEnum();
		}
		else {
			_taskActionEnum = null;
		}
	}

	/**
	 * Sets the value of field 'taskActionName'.
	 * 
	 * @param taskActionName the value of field 'taskActionName'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setTaskActionName(final String taskActionName) {
		this._taskActionName = taskActionName;
	}

	/**
	 * Sets the value of field 'taskExecuteBeginDate'.
	 * 
	 * @param taskExecuteBeginDate the value of field
	 * 'taskExecuteBeginDate'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setTaskExecuteBeginDate(final Date taskExecuteBeginDate) {
		this._taskExecuteBeginDate = taskExecuteBeginDate;
	}

	/**
	 * Sets the value of field 'taskExecuteEndDate'.
	 * 
	 * @param taskExecuteEndDate the value of field 'taskExecuteEndDate'
	 */
	@XmlElement(nillable = false, required=false)
	public void setTaskExecuteEndDate(final Date taskExecuteEndDate) {
		this._taskExecuteEndDate = taskExecuteEndDate;
	}

	/**
	 * Sets the value of field 'taskId'.
	 * 
	 * @param taskId the value of field 'taskId'.
	 */
	@XmlElement(nillable = false, type = Long.class, required=false)
	public void setTaskId(final long taskId) {
		this._taskId = taskId;
		// Marks the field present for every value, including 0.
		this._has_taskId = true;
	}

	/**
	 * Sets the value of field 'taskLastStateChangeDate'.
	 * 
	 * @param taskLastStateChangeDate the value of field
	 * 'taskLastStateChangeDate'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setTaskLastStateChangeDate(final Date taskLastStateChangeDate) {
		this._taskLastStateChangeDate = taskLastStateChangeDate;
	}

	/**
	 * Sets the value of field 'TaskState'.
	 * 
	 * @param taskState the value of field 'TaskState'.
	 */
	@XmlTransient
	public void setTaskState(final JobTaskStateEnum taskState) {
		// Sets _taskStateEnum from the wrapper, or clears both on null. The enum type field is
		// what the taskState element carries, since this setter is XmlTransient.
		this._taskState = taskState;
		if (_taskState != null) {
			_taskStateEnum = _taskState.getEnum();
		}
		else {
			_taskStateEnum = null;
		}
	}

	/**
	 * Sets the value of field 'taskTypeName'.
	 * 
	 * @param taskTypeName the value of field 'taskTypeName'.
	 */
	@XmlElement(nillable = false, required=false)
	public void setTaskTypeName(final String taskTypeName) {
		this._taskTypeName = taskTypeName;
	}

	/**
	 * Sets the value of field 'userId'.
	 * 
	 * @param userId the value of field 'userId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required=false)
	public void setUserId(final int userId) {
		this._userId = userId;
		// Same presence rule. setUserId(0) on a new object leaves hasUserId false unless the
		// inherited hook returns true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || userId != 0) {
			this._has_userId = true;
		}
	}
}
