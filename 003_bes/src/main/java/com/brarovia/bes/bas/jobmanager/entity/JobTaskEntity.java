/*
 * Maps one row of the BASJobTasks table to a Hibernate/JPA entity for a single task that belongs
 * to a job, and declares the named queries run against that table. Callers build an instance with
 * one of the two constructors and persist it, which is when the provider assigns the task id.
 * After that, callers read or change the task through its getter and setter pairs, which are also
 * what the provider uses to load and store each column. The queries are looked up by the string
 * constants near the end of the class. They return whole tasks, bare task or job ids, or counts
 * filtered by job, state, user, service instance and object type, and two of them change rows in
 * bulk. One query joins to JobTaskDependencyEntity to count tasks that depend on another task.
 */
package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@NamedQueries({
    // Parameter names are reused with different shapes. :taskId and :state take a collection
    // inside IN (...) but a single value where compared with = or >, so one binding routine cannot
    // serve every query. Queries selecting only taskId, jobId or executionDestinationId return
    // those values rather than entities, and each COUNT query returns a single Long.
    // FIND_ALL_BY_JOBID_QUERY lists highest task id first, while
    // FIND_ALL_BY_JOBID_ORDER_BY_TASKID_ASC_QUERY lists lowest first.
    @NamedQuery(name = JobTaskEntity.FIND_ALL_BY_JOBID_QUERY, query = "SELECT jobTaskEntity" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId ORDER BY jobTaskEntity.taskId DESC "),
    @NamedQuery(name = JobTaskEntity.FIND_JOB_TASKIDS_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId"),
    @NamedQuery(name = JobTaskEntity.FIND_JOBIDS_BY_TASKIDS_QUERY, query = "SELECT DISTINCT jobTaskEntity.jobId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.taskId IN (:taskId)"),
    @NamedQuery(name = JobTaskEntity.COUNT_ALL_TASKIDS_QUERY, query = "SELECT COUNT(jobTaskEntity.taskId)" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId"),
    @NamedQuery(name = JobTaskEntity.COUNT_TASKIDS_IN_STATES_QUERY, query = "SELECT COUNT(jobTaskEntity.taskId)" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.state IN (:state)"),
    @NamedQuery(name = JobTaskEntity.FIND_BY_IDS_QUERY, query = "SELECT jobTaskEntity" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.taskId IN (:taskId)"),
    @NamedQuery(name = JobTaskEntity.FIND_TASKIDS_BY_STATES_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.state IN (:state)"),
    @NamedQuery(name = JobTaskEntity.FIND_BY_STATE_AND_TASKIDS_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.state =  :state" + " AND taskId IN (:taskId)"),
    @NamedQuery(name = JobTaskEntity.FIND_TASKID_BY_OPTIMIZEDOUTBYTASKID_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.optimizedOutByTaskId =  :optimizedOutByTaskId"),
    @NamedQuery(name = JobTaskEntity.FIND_TASKIDS_BY_JOBID_AND_USERID_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.destinationUserId = :destinationUserId"
            + " ORDER BY jobTaskEntity.taskId DESC "),
    @NamedQuery(name = JobTaskEntity.REMOVE_OPTIMIZEDOUTBYTASKID_FROM_TASKS_QUERY, query = "UPDATE JobTaskEntity" + " SET optimizedOutByTaskId = NULL"
            + " WHERE optimizedOutByTaskId = :optimizedOutByTaskId"),
    @NamedQuery(name = JobTaskEntity.FIND_ALL_BY_JOBID_ORDER_BY_TASKID_ASC_QUERY, query = "SELECT jobTaskEntity" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " ORDER BY jobTaskEntity.taskId ASC "),
    @NamedQuery(name = JobTaskEntity.FIND_BY_JOBID_AND_TASK_STATE_QUERY, query = "SELECT jobTaskEntity" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.state =  :state"),
    @NamedQuery(name = JobTaskEntity.FIND_BY_TASKIDS_QUERY, query = "SELECT jobTaskEntity" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.taskId IN (:taskId) ORDER BY jobTaskEntity.taskId ASC "),
    @NamedQuery(name = JobTaskEntity.COUNT_USER_TASK_IN_STATES_QUERY, query = "SELECT COUNT(jobTaskEntity.taskId)" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.destinationUserId = :destinationUserId" + " AND jobTaskEntity.state IN (:state)"),
    @NamedQuery(name = JobTaskEntity.FIND_USER_TASKS_IN_STATES_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.destinationUserId = :destinationUserId" + " AND jobTaskEntity.state IN (:state)"),
    @NamedQuery(name = JobTaskEntity.FIND_USER_TASK_JOBIDS_IN_STATES_QUERY, query = "SELECT DISTINCT jobTaskEntity.jobId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.destinationUserId = :destinationUserId" + " AND jobTaskEntity.state IN (:state)"),
    @NamedQuery(name = JobTaskEntity.FIND_TASKIDS_BY_JOBID_AND_STATE_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.state = :state" + " ORDER BY jobTaskEntity.taskId"),
    @NamedQuery(name = JobTaskEntity.FIND_TASKIDS_BY_JOBID_STATE_AND_EXECUTIONDESTINATIONID_QUERY, query = "SELECT jobTaskEntity.taskId"
            + " FROM JobTaskEntity as jobTaskEntity" + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.state = :state"
            + " AND jobTaskEntity.executionDestinationId = :executionDestinationId" + " ORDER BY jobTaskEntity.taskId"),
    @NamedQuery(name = JobTaskEntity.FIND_TASKIDS_BY_JOBID_OBJECTTYPE_STATE_AND_EXECUTIONDESTINATIONID_QUERY, query = "SELECT jobTaskEntity.taskId"
            + " FROM JobTaskEntity as jobTaskEntity" + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.state = :state"
            + " AND jobTaskEntity.taskId > :taskId" + " AND jobTaskEntity.objectTypePlugInId = :objectTypePlugInId"
            + " AND jobTaskEntity.objectTypeId = :objectTypeId" + " AND jobTaskEntity.executionDestinationId = :executionDestinationId"
            + " ORDER BY jobTaskEntity.taskId ASC"),
    @NamedQuery(name = JobTaskEntity.COUNT_TASKIDS_BY_JOBID_AND_STATE_QUERY, query = "SELECT COUNT (jobTaskEntity.taskId)" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.state = :state"),
    @NamedQuery(name = JobTaskEntity.FIND_TASKIDS_BY_JOBID_AND_SERVICEINSTANCEID_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.serviceInstanceId = :serviceInstanceId"
            + " ORDER BY jobTaskEntity.taskId DESC "),
    @NamedQuery(name = JobTaskEntity.FIND_JOBIDS_BY_USERID_QUERY, query = "SELECT DISTINCT jobTaskEntity.jobId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.destinationUserId = :destinationUserId"),
    @NamedQuery(name = JobTaskEntity.FIND_JOBIDS_BY_SERVICEINSTANCEID_QUERY, query = "SELECT DISTINCT jobTaskEntity.jobId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.serviceInstanceId = :serviceInstanceId"),
    @NamedQuery(name = JobTaskEntity.FIND_TASKIDS_BY_ISDEPENDENCYREQUIREDFORRUNNINGTASKS_AND_STATE_QUERY, query = "SELECT DISTINCT jobTaskEntity.taskId"
            + " FROM JobTaskEntity as jobTaskEntity" + " WHERE jobTaskEntity.jobId = :jobId"
            + " AND jobTaskEntity.isDependencyRequiredForRunningTasks = :isDependencyRequiredForRunningTasks" + " AND jobTaskEntity.state IN (:state)"
            + " AND jobTaskEntity.taskId > :taskId" + " ORDER BY jobTaskEntity.taskId ASC "),
    @NamedQuery(name = JobTaskEntity.FIND_TASKIDS_BY_STATE_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.jobId = :jobId" + " AND jobTaskEntity.state = :state"),
    @NamedQuery(name = JobTaskEntity.FIND_EXECUTIONDESTINATIONID_BY_JOBID_AND_OBJECTTYPE_QUERY, query = "SELECT DISTINCT jobTaskEntity.executionDestinationId"
            + " FROM JobTaskEntity as jobTaskEntity" + " WHERE jobTaskEntity.jobId = :jobId"
            + " AND jobTaskEntity.objectTypePlugInId = :objectTypePlugInId" + " AND jobTaskEntity.objectTypeId = :objectTypeId"),
    @NamedQuery(name = JobTaskEntity.DELETE_BY_JOB_ID_QUERY, query = "DELETE FROM JobTaskEntity as jobTaskEntity" + " WHERE jobTaskEntity.jobId = :jobId"),
    @NamedQuery(name = JobTaskEntity.FIND_ON_HOLD_TASKS_BY_JOB_ID_QUERY, query = "SELECT jobTaskEntity.taskId" + " FROM JobTaskEntity as jobTaskEntity"
            + " WHERE jobTaskEntity.onHoldCallbackPlugInId IS NOT NULL" + "  AND jobTaskEntity.onHoldCallbackPlugInId <> -1" + " AND jobTaskEntity.jobId = :jobId"),
    @NamedQuery(name = JobTaskEntity.COUNT_OUTSTANDING_DEPENDENCY_TASK_BY_ID_QUERY, query = "SELECT COUNT (jobTaskEntity.taskId)"
            + " FROM JobTaskEntity as jobTaskEntity, JobTaskDependencyEntity as jobTaskDependencyEntity"
            + " WHERE jobTaskEntity.taskId = jobTaskDependencyEntity.jobTaskDependencyKey.taskId" + " AND jobTaskEntity.state = 1"
            + " AND jobTaskDependencyEntity.jobTaskDependencyKey.dependentOnTaskId = :dependentOnTaskId") })
@Table(name = "BASJobTasks")
public class JobTaskEntity implements Serializable
{
    // no op default constructor for pojo
    public JobTaskEntity()
    {

    }
    
    // constructor for the required fields
    public JobTaskEntity(long jobId,
                         int action,
                         int objectTypePlugInId,
                         int objectTypeId,
                         int state,
                         int isAsyncDelivery,
                         int mustTaskWaitForOnHold,
                         int isObjectIdRequiredForOptimizationOrRunningDependency,
                         int currentAutomaticRetries,
                         int isManualRetryPending,
                         String pin,
                         int isTimeout,
                         int isDependencyRequiredForRunningTasks,
                         int executionDestinationId)
    {
        // Fields not taken here keep Java defaults. taskId stays 0 until the provider generates it
        // on persist. Every Integer, Long, Date and the deliveryParameters string start as null,
        // so they are written as null unless set through setters before persisting.
        _jobId = jobId;
        _action = action;
        _objectTypePlugInId = objectTypePlugInId;
        _objectTypeId = objectTypeId;
        _state = state;
        _isAsyncDelivery = isAsyncDelivery;
        _mustTaskWaitForOnHold = mustTaskWaitForOnHold;
        _isObjectIdRequiredForOptimizationOrRunningDependency = isObjectIdRequiredForOptimizationOrRunningDependency;
        _currentAutomaticRetries = currentAutomaticRetries;
        _isManualRetryPending = isManualRetryPending;
        _pin = pin;
        _isTimeout = isTimeout;
        _isDependencyRequiredForRunningTasks = isDependencyRequiredForRunningTasks;
        _executionDestinationId = executionDestinationId;    
    }

    // complete constructor
    public JobTaskEntity(Integer deviceId,
                         long jobId,
                         Integer destinationUserId,
                         Long optimizedOutByTaskId,
                         int action,
                         int objectTypePlugInId,
                         int objectTypeId,
                         Integer objectId,
                         int state,
                         int isAsyncDelivery,
                         int mustTaskWaitForOnHold,
                         int isObjectIdRequiredForOptimizationOrRunningDependency,
                         Date executeBeginDate,
                         Date executeEndDate,
                         Date lastStateChangeDate,
                         Integer objectSubTypePlugInId,
                         Integer objectSubTypeId,
                         int currentAutomaticRetries,
                         Integer failureCode,
                         Integer failureCodePlugInId,
                         int isManualRetryPending,
                         String deliveryParameters,
                         String pin,
                         Integer deviceType,
                         Integer destinationUserConfigId,
                         Integer onHoldCallbackPlugInId,
                         int isTimeout,
                         Integer serviceInstanceId,
                         int isDependencyRequiredForRunningTasks,
                         int executionDestinationId)
    {
        // Sets every persistent property except taskId, which stays 0 so the provider still
        // generates it. Many neighbouring parameters share type int or Integer, so a swapped pair
        // compiles without error; positional callers must follow this exact order, which differs
        // from the shorter constructor's.
        _deviceId = deviceId;
        _jobId = jobId;
        _destinationUserId = destinationUserId;
        _optimizedOutByTaskId = optimizedOutByTaskId;
        _action = action;
        _objectTypePlugInId = objectTypePlugInId;
        _objectTypeId = objectTypeId;
        _objectId = objectId;
        _state = state;
        _isAsyncDelivery = isAsyncDelivery;
        _mustTaskWaitForOnHold = mustTaskWaitForOnHold;
        _isObjectIdRequiredForOptimizationOrRunningDependency = isObjectIdRequiredForOptimizationOrRunningDependency;
        _executeBeginDate = executeBeginDate;
        _executeEndDate = executeEndDate;
        _lastStateChangeDate = lastStateChangeDate;
        _objectSubTypePlugInId = objectSubTypePlugInId;
        _objectSubTypeId = objectSubTypeId;
        _currentAutomaticRetries = currentAutomaticRetries;
        _failureCode = failureCode;
        _failureCodePlugInId = failureCodePlugInId;
        _isManualRetryPending = isManualRetryPending;
        _deliveryParameters = deliveryParameters;
        _pin = pin;
        _deviceType = deviceType;
        _destinationUserConfigId = destinationUserConfigId;
        _onHoldCallbackPlugInId = onHoldCallbackPlugInId;
        _isTimeout = isTimeout;
        _serviceInstanceId = serviceInstanceId;
        _isDependencyRequiredForRunningTasks = isDependencyRequiredForRunningTasks;
        _executionDestinationId = executionDestinationId;
    }

    // Putting @Id on this getter rather than on the field makes the provider use property access
    // for the whole entity. Each getter/setter pair becomes a mapped property whose column
    // defaults to the property name, and the private fields are reached only through these
    // methods. Renaming an accessor renames the mapped property and breaks any query that uses the
    // old name.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public long getTaskId()
    {
        // GenerationType.AUTO lets the provider choose how ids are generated for its database. A
        // new instance reports 0 here until the provider persists it, so read the id only after
        // persisting when it is needed as a reference elsewhere.
        return _taskId;
    }

    // The provider calls this when it loads a row. JPA requires that application code not change
    // the primary key of a managed instance.
    public void setTaskId(final long taskId)
    {
        this._taskId = taskId;
    }

    public Integer getDeviceId()
    {
        return _deviceId;
    }

    public void setDeviceId(final Integer deviceId)
    {
        this._deviceId = deviceId;
    }

    // A primitive long, so never null. Many of the queries filter on it, and
    // DELETE_BY_JOB_ID_QUERY removes every task row sharing one value.
    public long getJobId()
    {
        return _jobId;
    }

    public void setJobId(final long jobId)
    {
        this._jobId = jobId;
    }

    // Nullable. The user-based queries compare it with =, and in SQL a comparison with null is
    // never true, so tasks without a destination user never appear in their results.
    public Integer getDestinationUserId()
    {
        return _destinationUserId;
    }

    public void setDestinationUserId(final Integer destinationUserId)
    {
        this._destinationUserId = destinationUserId;
    }

    // Nullable. Tasks holding a given value are found by FIND_TASKID_BY_OPTIMIZEDOUTBYTASKID_QUERY
    // and reset to null in bulk by REMOVE_OPTIMIZEDOUTBYTASKID_FROM_TASKS_QUERY.
    public Long getOptimizedOutByTaskId()
    {
        return _optimizedOutByTaskId;
    }

    public void setOptimizedOutByTaskId(final Long optimizedOutByTaskId)
    {
        this._optimizedOutByTaskId = optimizedOutByTaskId;
    }
    
    public int getAction()
    {
        return _action;
    }

    public void setAction(final int action)
    {
        this._action = action;
    }

    // objectTypePlugInId and objectTypeId are always bound as a pair in the queries that filter by
    // object type, so a task matches those queries only when both values agree.
    public int getObjectTypePlugInId()
    {
        return _objectTypePlugInId;
    }

    public void setObjectTypePlugInId(final int objectTypePlugInId)
    {
        this._objectTypePlugInId = objectTypePlugInId;
    }

    public int getObjectTypeId()
    {
        return _objectTypeId;
    }

    public void setObjectTypeId(final int objectTypeId)
    {
        this._objectTypeId = objectTypeId;
    }

    // Nullable, unlike the two object type ids. Both constructors accept it, but the shorter one
    // leaves it null.
    public Integer getObjectId()
    {
        return _objectId;
    }

    public void setObjectId(final Integer objectId)
    {
        this._objectId = objectId;
    }

    // A plain int whose values this class does not define. Most state queries bind it, but
    // COUNT_OUTSTANDING_DEPENDENCY_TASK_BY_ID_QUERY compares it with the literal 1, so any change
    // to state numbering must keep that literal consistent.
    public int getState()
    {
        return _state;
    }

    public void setState(final int state)
    {
        this._state = state;
    }

    // The three date getters name a custom Hibernate type in @Type instead of using the default
    // Date mapping. How these timestamps are stored and read back therefore depends on that class.
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getExecuteBeginDate()
    {
        return _executeBeginDate;
    }

    // Stores the caller's Date object itself, so if the caller later mutates that object, this
    // entity's value changes too; the same holds for the other two date setters.
    public void setExecuteBeginDate(final Date executeBeginDate)
    {
        this._executeBeginDate = executeBeginDate;
    }

    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getExecuteEndDate()
    {
        return _executeEndDate;
    }

    public void setExecuteEndDate(final Date executeEndDate)
    {
        this._executeEndDate = executeEndDate;
    }

    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastStateChangeDate()
    {
        return _lastStateChangeDate;
    }

    public void setLastStateChangeDate(final Date lastStateChangeDate)
    {
        this._lastStateChangeDate = lastStateChangeDate;
    }

    public Integer getObjectSubTypePlugInId()
    {
        return _objectSubTypePlugInId;
    }

    public void setObjectSubTypePlugInId(final Integer objectSubTypePlugInId)
    {
        this._objectSubTypePlugInId = objectSubTypePlugInId;
    }

    public Integer getObjectSubTypeId()
    {
        return _objectSubTypeId;
    }

    public void setObjectSubTypeId(final Integer objectSubTypeId)
    {
        this._objectSubTypeId = objectSubTypeId;
    }

    // The is-/must- flags are stored as ints rather than booleans, and no setter checks their
    // value. Queries that bind one, such as isDependencyRequiredForRunningTasks, must pass a
    // matching integer value.
    public int getIsAsyncDelivery()
    {
        return _isAsyncDelivery;
    }

    public void setIsAsyncDelivery(final int isAsyncDelivery)
    {
        this._isAsyncDelivery = isAsyncDelivery;
    }

    public int getMustTaskWaitForOnHold()
    {
        return _mustTaskWaitForOnHold;
    }

    public void setMustTaskWaitForOnHold(final int mustTaskWaitForOnHold)
    {
        this._mustTaskWaitForOnHold = mustTaskWaitForOnHold;
    }

    public int getIsObjectIdRequiredForOptimizationOrRunningDependency()
    {
        return _isObjectIdRequiredForOptimizationOrRunningDependency;
    }

    public void setIsObjectIdRequiredForOptimizationOrRunningDependency(final int isObjectIdRequiredForOptimizationOrRunningDependency)
    {
        this._isObjectIdRequiredForOptimizationOrRunningDependency = isObjectIdRequiredForOptimizationOrRunningDependency;
    }

    // No bounds are kept here: the counter holds whatever the caller stores, and nothing in this
    // class increments it.
    public int getCurrentAutomaticRetries()
    {
        return _currentAutomaticRetries;
    }

    public void setCurrentAutomaticRetries(final int currentAutomaticRetries)
    {
        this._currentAutomaticRetries = currentAutomaticRetries;
    }

    // failureCode and failureCodePlugInId are both nullable and set independently; nothing in this
    // class keeps them in step.
    public Integer getFailureCode()
    {
        return _failureCode;
    }

    public void setFailureCode(final Integer failureCode)
    {
        this._failureCode = failureCode;
    }

    public Integer getFailureCodePlugInId()
    {
        return _failureCodePlugInId;
    }

    public void setFailureCodePlugInId(final Integer failureCodePlugInId)
    {
        this._failureCodePlugInId = failureCodePlugInId;
    }

    public int getIsManualRetryPending()
    {
        return _isManualRetryPending;
    }

    public void setIsManualRetryPending(final int isManualRetryPending)
    {
        this._isManualRetryPending = isManualRetryPending;
    }

    // The accessor pair is spelled getPIN/setPIN, while the field and the constructor parameters
    // use pin. With property access, the mapped property name comes from the accessor, not from
    // the field.
    public String getPIN()
    {
        return _pin;
    }

    public void setPIN(final String pin)
    {
        this._pin = pin;
    }

    // Held as one string; this class neither parses nor validates it.
    public String getDeliveryParameters()
    {
        return _deliveryParameters;
    }

    public void setDeliveryParameters(final String deliveryParameters)
    {
        this._deliveryParameters = deliveryParameters;
    }

    public Integer getDeviceType()
    {
        return _deviceType;
    }

    public void setDeviceType(final Integer deviceType)
    {
        this._deviceType = deviceType;
    }

    public Integer getDestinationUserConfigId()
    {
        return _destinationUserConfigId;
    }

    public void setDestinationUserConfigId(final Integer destinationUserConfigId)
    {
        this._destinationUserConfigId = destinationUserConfigId;
    }

    // FIND_ON_HOLD_TASKS_BY_JOB_ID_QUERY includes a task only when this value is neither null nor
    // -1, so either of those values leaves the task out of that result.
    public Integer getOnHoldCallbackPlugInId()
    {
        return _onHoldCallbackPlugInId;
    }

    public void setOnHoldCallbackPlugInId(final Integer onHoldCallbackPlugInId)
    {
        this._onHoldCallbackPlugInId = onHoldCallbackPlugInId;
    }

    public int getIsTimeout()
    {
        return _isTimeout;
    }

    public void setIsTimeout(final int isTimeout)
    {
        this._isTimeout = isTimeout;
    }

    // Nullable. The two service-instance queries match it with =, so tasks where it is null appear
    // in neither result.
    public Integer getServiceInstanceId()
    {
        return _serviceInstanceId;
    }

    public void setServiceInstanceId(final Integer serviceInstanceId)
    {
        this._serviceInstanceId = serviceInstanceId;
    }

    // Bound as a scalar in FIND_TASKIDS_BY_ISDEPENDENCYREQUIREDFORRUNNINGTASKS_AND_STATE_QUERY,
    // next to a state list and a lower bound on taskId.
    public int getIsDependencyRequiredForRunningTasks()
    {
        return _isDependencyRequiredForRunningTasks;
    }

    public void setIsDependencyRequiredForRunningTasks(final int isDependencyRequiredForRunningTasks)
    {
        this._isDependencyRequiredForRunningTasks = isDependencyRequiredForRunningTasks;
    }

    // A primitive int required by both constructors, so never null.
    // FIND_EXECUTIONDESTINATIONID_BY_JOBID_AND_OBJECTTYPE_QUERY collects its distinct values per
    // job and object type.
    public int getExecutionDestinationId()
    {
        return _executionDestinationId;
    }

    public void setExecutionDestinationId(final int executionDestinationId)
    {
        this._executionDestinationId = executionDestinationId;
    }

    // Each query name is the fully qualified class name with a suffix appended directly, with no
    // separator. For example, "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "fin" +
    // "dAllByJobId" gives "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindAllByJobId". These
    // must stay compile-time constants because the @NamedQuery annotations reference them. They
    // must also stay unique within the persistence unit.
    public static final String FIND_ALL_BY_JOBID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "fin" + "dAllByJobId";
    // Returns only ids and, unlike the entity queries for a job, has no ORDER BY, so the database
    // decides the order.
    public static final String FIND_JOB_TASKIDS_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findJobTaskIds";
    // Because of DISTINCT, a job id comes back once even when several of the given tasks share it;
    // :taskId here is a collection.
    public static final String FIND_JOBIDS_BY_TASKIDS_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findJobIds" + "ByTaskIds";
    // Counts every task of the job regardless of state; the result is a Long.
    public static final String COUNT_ALL_TASKIDS_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "count" + "AllTaskIds";
    // :state is a collection here, so a single state must still be bound as a one-element list.
    public static final String COUNT_TASKIDS_IN_STATES_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "count" + "TaskIds" + "InStates";
    // Has the same filter as FIND_BY_TASKIDS_QUERY but no ORDER BY; use the other one when the
    // order of the returned entities matters.
    public static final String FIND_BY_IDS_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "find" + "ByIds";
    public static final String FIND_TASKIDS_BY_STATES_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskIds" + "ByStates";
    public static final String FIND_BY_TASKIDS_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "find" + "ByTaskIds";
    // Returns task ids, not entities, keeping only those among the given ids whose state equals
    // the single :state value.
    public static final String FIND_BY_STATE_AND_TASKIDS_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "find" + "ByStateAndTaskIds";
    public static final String FIND_TASKID_BY_OPTIMIZEDOUTBYTASKID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskId" + "ByOptimizedOutByTaskId";
    public static final String FIND_TASKIDS_BY_JOBID_AND_USERID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskIds" + "ByJobIdAndUserId";
    // A bulk UPDATE run with executeUpdate, which returns the number of rows changed. Like any
    // JPQL bulk statement, it bypasses the persistence context, so tasks already loaded keep the
    // old value until refreshed.
    public static final String REMOVE_OPTIMIZEDOUTBYTASKID_FROM_TASKS_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "removeOptimizedOutByTaskId" + "FromTasks";
    // Full entities for one job, lowest task id first.
    public static final String FIND_ALL_BY_JOBID_ORDER_BY_TASKID_ASC_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "find" + "AllTasksByJobId" + "OrderByTaskIdASC";
    // Full entities for one job in one state, with no ORDER BY.
    public static final String FIND_BY_JOBID_AND_TASK_STATE_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "find" + "ByJobIdAnd" + "TaskState";
    // Counts tasks across all jobs for one destination user in any of the given states; the result
    // is a Long.
    public static final String COUNT_USER_TASK_IN_STATES_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "count" + "UserTaskInStates";
    public static final String FIND_USER_TASKS_IN_STATES_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findUserTasks" + "InStates";
    // DISTINCT collapses the user's many tasks in one job to a single job id.
    public static final String FIND_USER_TASK_JOBIDS_IN_STATES_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findUserTaskJobIds" + "InStates";
    // ORDER BY with no direction sorts ascending, so ids come back lowest first.
    public static final String FIND_TASKIDS_BY_JOBID_AND_STATE_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskIdsByJobId" + "AndState";
    public static final String FIND_TASKIDS_BY_JOBID_STATE_AND_EXECUTIONDESTINATIONID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskIdsByJobId" + "StateAndExecutionDestinationId";
    // Returns ids strictly greater than :taskId, in ascending order. With a result limit, a caller
    // can walk a large job in batches: after a batch ending at id 150, binding 150 returns the ids
    // above 150. All six filters must match at once.
    public static final String FIND_TASKIDS_BY_JOBID_OBJECTTYPE_STATE_AND_EXECUTIONDESTINATIONID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskIdsByJobId" + "ObjectTypeStateAndExecutionDestinationId";
    // The same filter as FIND_TASKIDS_BY_JOBID_AND_STATE_QUERY, but it returns a single Long count
    // instead of ids.
    public static final String COUNT_TASKIDS_BY_JOBID_AND_STATE_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "countTaskIdsByJobId" + "AndState";
    // Ids for one job and service instance, highest first.
    public static final String FIND_TASKIDS_BY_JOBID_AND_SERVICEINSTANCEID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskId" + "ByJobIdAndServiceInstanceId";
    public static final String FIND_JOBIDS_BY_USERID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findJobIds" + "ByUserId";
    public static final String FIND_JOBIDS_BY_SERVICEINSTANCEID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findJobIds" + "ByServiceInstanceId";
    // Follows the same batching pattern, with ids above :taskId returned in ascending order. Here
    // :state is a collection while :taskId and the flag are scalars, and DISTINCT adds nothing
    // beyond that since taskId is the primary key.
    public static final String FIND_TASKIDS_BY_ISDEPENDENCYREQUIREDFORRUNNINGTASKS_AND_STATE_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskIdsBy" + "IsDependencyRequiredForRunningTasksAndState";
    // The same filter as FIND_TASKIDS_BY_JOBID_AND_STATE_QUERY, without its ORDER BY.
    public static final String FIND_TASKIDS_BY_STATE_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findTaskIds" + "ByState";
    // Joins each task to JobTaskDependencyEntity rows whose composite key holds that task's id,
    // keeps the tasks in state 1, and counts those whose dependency row names :dependentOnTaskId.
    // A result of 0 means no task in state 1 depends on the given one.
    public static final String COUNT_OUTSTANDING_DEPENDENCY_TASK_BY_ID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "countOutstanding" + "DependencyTaskById";
    // Returns each execution destination id once for the job and object type pair.
    public static final String FIND_EXECUTIONDESTINATIONID_BY_JOBID_AND_OBJECTTYPE_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findExecutionDestinationIdsByJobId" + "AndObjectType";
    // A bulk DELETE that removes rows of this table only. It triggers no cascades, does not touch
    // JobTaskDependencyEntity rows, and leaves loaded instances in the persistence context.
    public static final String DELETE_BY_JOB_ID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "deleteByJobId";
    // Returns only ids; see getOnHoldCallbackPlugInId for which values count as having a callback.
    public static final String FIND_ON_HOLD_TASKS_BY_JOB_ID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" + "findOnHoldTasks" + "ByJobId";
    
    // Backing field for the generated primary key; it stays 0 on new instances until the provider
    // persists them.
    private long _taskId;
    private Integer _deviceId;
    private long _jobId;
    private Integer _destinationUserId;
    // Declared as Long so it can hold null, unlike the primitive long ids above it.
    private Long _optimizedOutByTaskId;
    private int _action;
    private int _objectTypePlugInId;
    private int _objectTypeId;
    private Integer _objectId;
    // A primitive int, so a task always has some state value: 0 after the no-argument constructor.
    private int _state;
    private Date _executeBeginDate;
    private Date _executeEndDate;
    private Date _lastStateChangeDate;
    private Integer _objectSubTypePlugInId;
    private Integer _objectSubTypeId;
    private int _isAsyncDelivery;
    private int _mustTaskWaitForOnHold;
    private int _isObjectIdRequiredForOptimizationOrRunningDependency;
    private int _currentAutomaticRetries;
    private Integer _failureCode;
    private Integer _failureCodePlugInId;
    private int _isManualRetryPending;
    // Read and written only through getPIN/setPIN.
    private String _pin;
    private String _deliveryParameters;
    private Integer _deviceType;
    private Integer _destinationUserConfigId;
    private Integer _onHoldCallbackPlugInId;
    private int _isTimeout;
    private Integer _serviceInstanceId;
    private int _isDependencyRequiredForRunningTasks;
    // Stored as a primitive int; the no-argument constructor leaves it 0 until a setter or the
    // provider fills it.
    private int _executionDestinationId;
}
