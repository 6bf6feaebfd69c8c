package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.types.DayOfWeekEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This is a stateless, clustered bean reachable through both remote and local bindings. Apart from
 * the injected EntityManager it holds no per-call fields, so no method may keep state between
 * calls.
 */
@Stateless
@RemoteBinding(jndiBinding = "ejb/bas/jobmanager/JobManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
@Clustered
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    private static final Class CLASS = JobManagerBean.class;
    /**
     * This logger is shared by all instances. The CLASS constant above tags entry and exit
     * logging.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Get the JobThrottlingJobDataEntity for a given jobId and object type.
     *
     * @param jobId the job identifier
     * @param objectTypePlugInId the object type plug-in identifier
     * @param objectTypeId the object type identifier
     * @return the JobThrottlingJobDataEntity
     */
    @SuppressWarnings("unchecked")
    private JobThrottlingJobDataEntity _getJobThrottlingJobDataEntity(long jobId, int objectTypePlugInId, int objectTypeId) throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_getJobThrottlingJobDataEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Identifiers are checked before any query runs. An invalid value ends the call with
        // BASInternalMethodInvalidParameterException and no database access.
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            final String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            final String msg = METHOD_NAME + " invalid object type plug-in identifier =" + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            final String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobIdAndObjectType");
        query.setParameter("jobId", jobId);
        query.setParameter("objectTypePlugInId", objectTypePlugInId);
        query.setParameter("objectTypeId", objectTypeId);

        // JPA getSingleResult expects exactly one row. More than one match for the job and object
        // type throws NonUniqueResultException.
        final JobThrottlingJobDataEntity jobThrottlingJobDataEntity = (JobThrottlingJobDataEntity) query.getSingleResult();
        if (jobThrottlingJobDataEntity == null) {
            final String msg = METHOD_NAME + " jobThrottlingJobDataEntity not found for jobId = " + jobId +
                    ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            // This exception is thrown without being declared, so it is unchecked. It reaches
            // callers through the EJB container, not through the declared throws clause.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The exit is logged only on success. Every failure path above throws before reaching this
        // point.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobThrottlingJobDataEntity;
    }

    /**
     * Get the JobThrottlingServiceInstanceDataEntity for a given jobThrottlingJobDataId and service instance id.
     *
     * @param jobThrottlingJobDataId the job throttling job data identifier
     * @param serviceInstanceId the service instance identifier
     * @return the JobThrottlingServiceInstanceDataEntity
     */
    private JobThrottlingServiceInstanceDataEntity _getJobThrottlingServiceInstanceDataEntity(long jobThrottlingJobDataId, int serviceInstanceId) throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_getJobThrottlingServiceInstanceDataEntity";
        JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(jobThrottlingJobDataId)) {
            final String msg = METHOD_NAME + " invalid job throttling job data identifier " + jobThrottlingJobDataId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            final String msg = METHOD_NAME + " invalid service instance identifier =" + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        final JobThrottlingServiceInstanceDataKey jobThrottlingServiceInstanceDataKey = new JobThrottlingServiceInstanceDataKey();
        jobThrottlingServiceInstanceDataKey.setJobThrottlingJobDataId(jobThrottlingJobDataId);
        jobThrottlingServiceInstanceDataKey.setServiceInstanceId(serviceInstanceId);
        // The throttling row is keyed by both the job throttling data id and the service instance
        // id. JPA find returns null when no row has that composite key.
        jobThrottlingServiceInstanceDataEntity = _entityManager.find(JobThrottlingServiceInstanceDataEntity.class, jobThrottlingServiceInstanceDataKey);

        if (jobThrottlingServiceInstanceDataEntity == null) {
            String msg = METHOD_NAME + " jobThrottlingJobDataEntity not found for jobThrottlingJobDataId = " + jobThrottlingJobDataId +
                    ", serviceInstanceId = " + serviceInstanceId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobThrottlingServiceInstanceDataEntity;
    }

    /**
     * Log job info to the audit log file.
     * Information logged is job id, state, creation date, etc.
     * The log info is written as a comma separated record.
     *
     * @param jobEntity the job entity to be logged
     */
    private void _logJobInfoToAuditLogFile(JobEntity jobEntity) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_logJobInfoToAuditLogFile";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (jobEntity == null) {
            final String msg = METHOD_NAME + " job entity is null";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        StringBuffer logInfo = new StringBuffer();
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(jobEntity.getJobId())));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(jobEntity.getState())));
        logInfo.append(",");
        // The create date and last state change date are dereferenced without a null check. A job
        // without them fails here with NullPointerException.
        logInfo.append(StringUtilities.getDoubleQuotedString(jobEntity.getCreateDate().toString()));
        logInfo.append(",");
        // An unset optional date still writes its comma and leaves the field empty. This keeps
        // every later column at the same position in the record.
        if (jobEntity.getExecuteBeginDate() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(jobEntity.getExecuteBeginDate().toString()));
        logInfo.append(",");
        if (jobEntity.getExecuteEndDate() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(jobEntity.getExecuteEndDate().toString()));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(jobEntity.getLastStateChangeDate().toString()));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(jobEntity.getPriority())));
        logInfo.append(",");
        if (jobEntity.getEffectiveDate() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(jobEntity.getEffectiveDate().toString()));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(jobEntity.getTotalTaskCount())));

        // One job produces exactly one comma-separated audit record. Column order is job id,
        // state, create date, begin date, end date, last state change date, priority, effective
        // date and total task count.
        JobManagerUtilities.logAuditEvent(logInfo.toString());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Log job task info to the audit log file.
     * Information logged is task id, job id, object id, task state, etc.
     * The log info is written as a comma separated record.
     *
     * @param taskEntity the task entity to be logged
     */
    private void _logJobTaskInfoToAuditLogFile(JobTaskEntity taskEntity) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_logJobTaskInfoToAuditLogFile";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (taskEntity == null) {
            final String msg = METHOD_NAME + " job task entity is null";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        StringBuffer logInfo = new StringBuffer();
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getTaskId())));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getJobId())));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getAction())));
        logInfo.append(",");
        Integer id = taskEntity.getDestinationUserId();
        // A missing destination user id is written as "0", so in the audit record "0" means either
        // absent or an actual id of 0.
        if (id == null) {
            id = 0;
        }
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(id)));
        logInfo.append(",");
        // The same rule applies to the device id: null is written as "0".
        id = taskEntity.getDeviceId();
        if (id == null) {
            id = 0;
        }
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(id)));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getObjectTypePlugInId())));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getObjectTypeId())));
        logInfo.append(",");
        // The same rule applies to the object id: null is written as "0".
        id = taskEntity.getObjectId();
        if (id == null) {
            id = 0;
        }
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(id)));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getState())));
        logInfo.append(",");
        if (taskEntity.getExecuteBeginDate() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(taskEntity.getExecuteBeginDate().toString()));
        logInfo.append(",");
        if (taskEntity.getExecuteEndDate() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(taskEntity.getExecuteEndDate().toString()));
        logInfo.append(",");
        // The last state change date is required here as well, as in the job record.
        logInfo.append(StringUtilities.getDoubleQuotedString(taskEntity.getLastStateChangeDate().toString()));
        logInfo.append(",");
        if (taskEntity.getOptimizedOutByTaskId() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getOptimizedOutByTaskId())));
        logInfo.append(",");
        if (taskEntity.getObjectSubTypePlugInId() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getObjectSubTypePlugInId())));
        logInfo.append(",");
        if (taskEntity.getObjectSubTypeId() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getObjectSubTypeId())));
        logInfo.append(",");
        if (taskEntity.getFailureCode() != null)
            logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getFailureCode())));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getDestinationUserConfigId())));
        logInfo.append(",");
        // A null PIN leaves an empty field between the commas.
        final String PIN = taskEntity.getPIN();
        if (PIN != null) {
           logInfo.append(StringUtilities.getDoubleQuotedString(PIN));
        }
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getIsAsyncDelivery())));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getIsObjectIdRequiredForOptimizationOrRunningDependency())));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getCurrentAutomaticRetries())));
        logInfo.append(",");
        logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getIsManualRetryPending())));
        // The callback plug-in column is written only when it is set, with its leading comma.
        // Records without it have one field fewer, so readers must accept both lengths.
        if (taskEntity.getOnHoldCallbackPlugInId() != null) {
            logInfo.append(",");
            logInfo.append(StringUtilities.getDoubleQuotedString(String.valueOf(taskEntity.getOnHoldCallbackPlugInId())));
        }
        // The whole task record is written in one call, so it appears as a single audit line.
        JobManagerUtilities.logAuditEvent(logInfo.toString());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the Vector of JobSchedulingData objects for a given job id and object type.
     *
     * @param jobId the job identifier
     * @param objectTypePlugInId the object type plug-in identifier
     * @param objectTypeId the object type identifier
     * @return the Vector of JobSchedulingData objects, empty if none
     */
    private Vector<JobSchedulingData> _getJobSchedulingDataList(long jobId, int objectTypePlugInId, int objectTypeId) {

        final String METHOD_NAME = "_getJobSchedulingDataList";

        Map<String, Object> findJobSchedulingDataQueryParameterMap = new HashMap<String, Object>();
        Vector<JobSchedulingData> jobSchedulingDataList = new Vector<JobSchedulingData>();
        final Map<String, JobSchedulingData> jobSchedulingDataMap = new HashMap<String, JobSchedulingData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        findJobSchedulingDataQueryParameterMap.clear();
        // The query builder fills the map with the parameter names and values that the generated
        // query string uses. The map and the string must therefore be used together.
        String findJobSchedulingDataQueryString = JobManagerEJBQL.getFindJobSchedulingDataQueryString(jobId, objectTypePlugInId, objectTypeId, findJobSchedulingDataQueryParameterMap);
        javax.persistence.Query findJobSchedulingDataQuery = _entityManager.createQuery(findJobSchedulingDataQueryString);
        try {
            // A ValidationException from binding parameters is turned into a rollback exception,
            // so this method declares no checked exceptions.
            EJBQLUtilities.setQueryParametersFromMap(findJobSchedulingDataQuery, findJobSchedulingDataQueryParameterMap);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // When no scheduling rows match, the loop does not run and an empty Vector is returned,
        // never null.
        List<JobSchedulingDataEntity> jobSchedulingDataEntityList = findJobSchedulingDataQuery.getResultList();

        for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityList) {
            // Rows that share a start and end minute are merged into one JobSchedulingData, and
            // each further row adds only its day of the week. For example, start 540 and end 1020
            // on three days give the key "540.1020" and one entry with three days. The all-day
            // flag and the times come from the first row seen for that key.
            String mapKey = jobSchedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() + "." + jobSchedulingDataEntity.getEndTimeInMinutes();
            JobSchedulingData jobSchedulingData = jobSchedulingDataMap.get(mapKey);
            //If a duplicate job scheduling record is encountered, only the days need be added.
            if (jobSchedulingData == null) {
                jobSchedulingData = new JobSchedulingData();
                // Minutes since midnight are split into hour and minute. For example, 570 gives
                // minute 30 and hour (570 - 30) / 60 = 9. For non-negative values the subtraction
                // does not change the result of integer division.
                final int startMinute = jobSchedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() % 60;
                final int startHour = (jobSchedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() - startMinute) / 60;
                final int endMinute = jobSchedulingDataEntity.getEndTimeInMinutes() % 60;
                final int endHour = (jobSchedulingDataEntity.getEndTimeInMinutes() - endMinute) / 60;

                // Only a stored value of 1 means all day. Any other value, including 0, sets the
                // flag to false.
                if (jobSchedulingDataEntity.getIsAllDay() == 1) {
                    jobSchedulingData.setIsAllDay(true);
                } else {
                    jobSchedulingData.setIsAllDay(false);
                }
                jobSchedulingData.setStartHour(startHour);
                jobSchedulingData.setStartMinute(startMinute);
                jobSchedulingData.setEndHour(endHour);
                jobSchedulingData.setEndMinute(endMinute);
                jobSchedulingData.addDayOfTheWeek(DayOfWeekEnum.valueOf(jobSchedulingDataEntity.getJobSchedulingDataKey().getDayOfTheWeek()));
                jobSchedulingDataMap.put(mapKey, jobSchedulingData);
                // The list and the map hold the same object, so days added later through the map
                // also appear in the list. List order follows the first occurrence of each time
                // window in the query results.
                jobSchedulingDataList.add(jobSchedulingData);
            } else {

                jobSchedulingData.addDayOfTheWeek(DayOfWeekEnum.valueOf(jobSchedulingDataEntity.getJobSchedulingDataKey().getDayOfTheWeek()));
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobSchedulingDataList;
    }


    /**
     * Process the specified task by passing it on to _processTasks.
     *
     * @param objectTypePlugInId the object type plug-in identifier of task to be processed
     * @param objectTypeId the object type identifier of task to be processed
     * @param taskId the identifier of task to be processed
     * @return number of tasks processed, as reported by _processTasks
     */
    private int _processTask(int objectTypePlugInId, int objectTypeId, long taskId, boolean isSystemSlotsGranted, long expiryTime, boolean isJobThrottlingDisabled, Boolean isTimeout) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_processTask";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            final String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            final String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(taskId)) {
            final String msg = METHOD_NAME + " invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        // A single task is wrapped in a one-element array so it takes the same path as batch
        // processing. All flags, the expiry time and the possibly null isTimeout are passed
        // through unchanged.
        long[] taskIds = new long[1];
        taskIds[0] = taskId;
        int doProcessedTasksCount = _processTasks(objectTypePlugInId, objectTypeId, taskIds, isSystemSlotsGranted, expiryTime, isJobThrottlingDisabled, isTimeout);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return doProcessedTasksCount;
    }

    /**
     * Find the set of all tasks recursively optimized out by this task.
     *
     * @param taskId the identifier of task to be processed
     * @param optimizedOutTaskIdSet the set of task ids optimized out by this task
     */
    @SuppressWarnings("unchecked")
    private void _findOptimizedOutTaskIdSet(long taskId, Set<Long> optimizedOutTaskIdSet) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_findOptimizedOutTaskIdSet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(taskId)) {
            final String msg = METHOD_NAME + " invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        javax.persistence.Query findOptimizedOutTaskIdsQuery =
                _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdByOptimizedOutByTaskId");

        findOptimizedOutTaskIdsQuery.setParameter("optimizedOutByTaskId", taskId);

        List<Long> searchResult = findOptimizedOutTaskIdsQuery.getResultList();
        // This is a depth-first walk over the tasks each task optimized out. For example, if task
        // 10 optimized out 11 and 12, and 12 optimized out 13, the set becomes {11, 12, 13}. The
        // starting task itself is never added.
        for (long optimizedOutTaskId : searchResult) {

            optimizedOutTaskIdSet.add(optimizedOutTaskId);
            _findOptimizedOutTaskIdSet(optimizedOutTaskId, optimizedOutTaskIdSet);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * Return the state of the specified task.
     * Performs recursive descent through the optimizing task if the task was optimized out.
     *
     * param dependentOnTaskId the task id used to lookup task state
     * @return JobTaskStateEnum the state for the dependentOnTask
     */
    private JobTaskStateEnum _getDependentOnTaskState(long dependentOnTaskId) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getDependentOnTaskState";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(dependentOnTaskId)) {
            final String msg = METHOD_NAME + " invalid dependent on task identifier " + dependentOnTaskId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // Find the dependentOnTaskId and check its state
        JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, dependentOnTaskId);
        if (taskEntity == null) {
            final String msg = METHOD_NAME + " taskEntity not found for dependentOnTaskId= " +
                    dependentOnTaskId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        JobTaskStateEnum state = JobTaskStateEnum.valueOf(taskEntity.getState());

        // State type 2: the task was optimized out, so follow the task that optimized it out
        if (state.getType() == 2) {
            // The result is the state of the last task in the optimized-out chain, not the state
            // of the task that was asked for. The walk stops at the first task whose state type is
            // not 2.
            state = _getDependentOnTaskState(taskEntity.getOptimizedOutByTaskId());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return state;
    }
}
