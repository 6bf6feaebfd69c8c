package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Date;
import java.util.List;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean reachable through both a remote and a local binding under the
 * "bas" security domain. The methods shown turn checked failures from lookups and plug-ins into
 * BASCouldNotCompleteRequestRollbackException, so callers deal with one exception type.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * The method is to call plugin to release on hold job task.
     *
     * @param taskId the task identifier
     * @throws ReleaseOnHoldJobTaskInvalidParameterRollbackException
     * thrown when the task identifier is invalid.
     */
    private void _releaseOnHoldJobTask(
            long taskId) throws ReleaseOnHoldJobTaskInvalidParameterRollbackException {
        final String METHOD_NAME = "_releaseOnHoldJobTask";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate task identifier
        if (!ValidationUtilities.validateIdentifier(taskId)) {
            String msg = METHOD_NAME + " invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new ReleaseOnHoldJobTaskInvalidParameterRollbackException(msg);
        }

        // A well-formed id with no row raises BASCouldNotCompleteRequestRollbackException rather
        // than the declared invalid-parameter exception, which keeps a bad id apart from a missing
        // task.
        JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);
        if (taskEntity == null) {
            String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        javax.persistence.Query findDependentOnTaskIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskId");
        // set parameters
        findDependentOnTaskIdQuery.setParameter("dependentOnTaskId", taskId);
        List<JobTaskDependencyEntity> jobTaskDependencyEntityList = findDependentOnTaskIdQuery.getResultList();
        // One array entry per dependency row, in query result order; with no rows the plug-in
        // still receives an empty array, never null.
        long[] dependentOnTaskIds = new long[jobTaskDependencyEntityList.size()];
        for (int i = 0; i < jobTaskDependencyEntityList.size(); i++) {
            JobTaskDependencyEntity jobTaskDependencyEntity = jobTaskDependencyEntityList.get(i);
            dependentOnTaskIds[i] = jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId();
        }
        int userId = taskEntity.getDestinationUserId();
        // getOnHoldCallbackPlugInId is unboxed into an int here, so a task whose callback plug-in
        // id is null throws NullPointerException; the caller only invokes this for a non-null id
        // other than -1.
        int onHoldCallbackPlugInId = taskEntity.getOnHoldCallbackPlugInId();
        long jobId = taskEntity.getJobId();
        // From here on the id passed to the plug-in is the one held by the loaded entity.
        taskId = taskEntity.getTaskId();

        _logger.debug(METHOD_NAME + " call release onhold for userId = " + userId + ", jobId = " + jobId + ", taskId = " + taskId + ", dependentOnTaskIds = " + dependentOnTaskIds);

        try {
            // The plug-in is chosen by the task's own callback plug-in id; each of the four
            // checked failures below is rethrown with its cause kept.
            PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(onHoldCallbackPlugInId);
            plugIn.releaseOnHoldJobTaskLocal(userId, jobId, taskId, dependentOnTaskIds);
        } catch (ReleaseOnHoldJobTaskInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);


        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required FS. could not get reconciliation functionalitySet functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required FS. could not get reconciliation functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Process and execute ready tasks in current transaction for specified
     * job and object type within a task range
     *
     * @param jobId The job to be processed.
     * @param objectTypePlugInId The job object type plug-in identifier
     * @param objectTypeId The job object type identifier
     * @param startTaskId The start task identifier for processing tasks range
     * @param endTaskId The end task identifier for processing tasks range
     * @param executionDestinationId The job task execution destination
     * identifier
     * @param expiryTime The expiry time of the transaction
     * @return false if the transaction had already expired or the processing
     * timed out, true otherwise
     * @throws BASInternalMethodInvalidParameterException The
     * BASInternalMethodInvalidParameterException exception is thrown if a
     * parameter is invalid or an internal method rejects its parameters.
     */
    private boolean _executeJobObjectTypeTasksForTaskRange(
            long jobId,
            int objectTypePlugInId,
            int objectTypeId,
            long startTaskId,
            long endTaskId,
            int executionDestinationId,
            long expiryTime) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_executeJobObjectTypeTasksForTaskRange";
        // Returned when the expiry time has already passed, so nothing is locked or counted.
        boolean SYSTEM_SLOTS_NOT_GRANTED = false;

        // available job slots
        int availableJobSlots = 0;
        // time window available task counts
        int timeWindowAvailableTaskCounts = 0;
        // pending count changes for tasks that were locked but not processed
        int systemSlotsPendingCountChanges = 0;
        // record whether the task execution is timeout
        Boolean isTimeout = Boolean.FALSE;
        // The map is filled by getCountTasksForProcessingQueryString and must be bound to the
        // query before it runs; building the string alone leaves its parameters unset.
        Object readyJobTaskCountQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate job identifier
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        // validate job object type plug-in identifier
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // validate job object type identifier
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // validate start and end tasks identifiers, -1 means no bound
        if (startTaskId != -1L && !ValidationUtilities.validateIdentifier(startTaskId)) {
            String msg = METHOD_NAME + " invalid start task identifier " + startTaskId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (endTaskId != -1L && !ValidationUtilities.validateIdentifier(endTaskId)) {
            String msg = METHOD_NAME + " invalid end task identifier " + endTaskId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // expiryTime is epoch milliseconds, compared with System.currentTimeMillis; zero and
        // negative values are rejected.
        if (expiryTime <= 0) {
            String msg = METHOD_NAME + " invalid expiry time! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        boolean done;
        try {
            // Nothing is processed once the transaction expiry time has passed.
            if (expiryTime < System.currentTimeMillis()) {
                done = SYSTEM_SLOTS_NOT_GRANTED;
            } else {

                _logger.debug(METHOD_NAME + " transaction start time " + new Date() + ", transaction expiry time has been set to " + new Date(expiryTime) + ", execute jobId = "
                        + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId + ", execute startTaskId = " + startTaskId
                        + ", execute endTaskId = " + endTaskId + ", executionDestinationId = " + executionDestinationId);

                // A missing service instance is caught at the end of the method and rethrown as a
                // rollback exception.
                int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();


                // Both throttling rows are locked before any slot count is read. The decrements at
                // 300 and 312 then happen under the same locks, so concurrent transactions cannot
                // grant the same slots twice. Any other path that locks both rows should take them
                // in this same order, system row first.
                _selectForUpdateSystemSlotsRecord(serviceInstanceId, objectTypePlugInId, objectTypeId);

                _selectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);


                JobThrottlingJobDataEntity jobThrottlingJobDataEntity = _getJobThrottlingJobDataEntity(jobId, objectTypePlugInId, objectTypeId);

                // Only the value 1 disables throttling; any other stored value keeps it on.
                boolean isJobThrottlingDisabled = jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 1;

                // When throttling is disabled the slot and window counts stay 0 and are never
                // read.
                if (!isJobThrottlingDisabled) {
                    JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity = _getJobThrottlingServiceInstanceDataEntity(jobThrottlingJobDataEntity.getJobThrottlingJobDataId(), serviceInstanceId);

                    availableJobSlots = jobThrottlingServiceInstanceDataEntity.getAvailableJobSlots();
                    timeWindowAvailableTaskCounts = jobThrottlingServiceInstanceDataEntity.getTimeWindowAvailableTaskCounts();
                    _logger.debug(METHOD_NAME + " isJobThrottlingDisabled = " + isJobThrottlingDisabled + ", availableJobSlots = " + availableJobSlots);
                }

                // trait 56: maximum automatic retries, trait 57: hours between retries
                int maximumAutomaticRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId, 56);
                int hoursBetweenRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId, 57);


                _logger.debug(METHOD_NAME + " maximumAutomaticRetries = " + maximumAutomaticRetries + ", hoursBetweenRetries = " + hoursBetweenRetries);

                // This reduces to "disabled, or at least one job slot". The time-window count is
                // not checked here; a window of 0 yields a grant of 0 below, and no task is
                // locked.
                if (isJobThrottlingDisabled || (!isJobThrottlingDisabled && availableJobSlots > 0)) {
                    // The job still has the slots to be processed


                    // Get ready task count
                    String readyJobTaskCountQueryString = JobManagerNativeSQL.getCountTasksForProcessingQueryString(jobId, startTaskId, endTaskId, objectTypePlugInId, objectTypeId, executionDestinationId, maximumAutomaticRetries, hoursBetweenRetries, readyJobTaskCountQueryParameterMap);
                    // The count runs as native SQL on the Hibernate session, because the query
                    // text is built at runtime together with its parameter map.
                    Query readyJobTaskCountQuery = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(readyJobTaskCountQueryString);
                    try {
                        NativeSQLUtilities.setQueryParametersFromMap(readyJobTaskCountQuery, readyJobTaskCountQueryParameterMap);
                    } catch (SetQueryParametersFromMapInvalidParameterException e) {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // The native count must map to Integer for this cast; a null result is treated
                    // as zero ready tasks.
                    Integer readyJobTaskCountResults = (Integer) readyJobTaskCountQuery.uniqueResult();

                    int readyJobTaskCount;

                    if (readyJobTaskCountResults != null) {
                        readyJobTaskCount = readyJobTaskCountResults.intValue();
                    } else {
                        readyJobTaskCount = 0;
                    }
                    _logger.debug(METHOD_NAME + " ready job task count = " + readyJobTaskCount);
                    if (readyJobTaskCount == 0) {
                        _logger.debug(METHOD_NAME + " no ready task in jobId = " + jobId + ", or no available job slot");
                    } else {
                        // ready task count > 0, work out how many tasks may be locked and processed
                        int jobSlotsGrantedTaskCount;
                        // Check if job throttling is disabled, if yes, the granted job slots is the ready task count, capped at 1000
                        if (isJobThrottlingDisabled) {
                            jobSlotsGrantedTaskCount = (readyJobTaskCount > 1000) ? 1000 : readyJobTaskCount;
                        } else {
                            if (readyJobTaskCount <= availableJobSlots && readyJobTaskCount <= timeWindowAvailableTaskCounts) {
                                jobSlotsGrantedTaskCount = readyJobTaskCount;
                            } else {
                                if (availableJobSlots > timeWindowAvailableTaskCounts) {
                                    jobSlotsGrantedTaskCount = timeWindowAvailableTaskCounts;
                                } else {
                                    jobSlotsGrantedTaskCount = availableJobSlots;
                                }
                            }
                        }

                        _logger.debug(METHOD_NAME + " acquired job slots number is " + readyJobTaskCount + ", granted job slots number is " + jobSlotsGrantedTaskCount);
                        // A grant of zero or less, for example from an exhausted time window,
                        // skips locking entirely.
                        if (jobSlotsGrantedTaskCount > 0) {
                            long[] taskIdsToBeProcessed = _findTaskIdsForProcessingSelectForUpdate(jobId, startTaskId, endTaskId, objectTypePlugInId, objectTypeId, executionDestinationId, maximumAutomaticRetries, hoursBetweenRetries, jobSlotsGrantedTaskCount);

                            _logger.debug(METHOD_NAME + " tasks locked and TO BE processed are " + taskIdsToBeProcessed + ", tasks locked and TO BE processed count is " + taskIdsToBeProcessed.length);

                            if (taskIdsToBeProcessed != null && taskIdsToBeProcessed.length > 0) {
                                // The number processed may be less than the number locked; the
                                // shortfall is carried into the pending count below.
                                int numOfTasksProcessed = _processTasks(objectTypePlugInId, objectTypeId, taskIdsToBeProcessed, false, expiryTime, isJobThrottlingDisabled, isTimeout);
                                _logger.debug(METHOD_NAME + " tasks DO processed count is " + numOfTasksProcessed);

                                // When no locked task was processed, none of the counters is
                                // touched, the pending count included.
                                if (numOfTasksProcessed > 0) {
                                    if (!isJobThrottlingDisabled) {
                                        int availableJobSlotsChanges = numOfTasksProcessed * -1;
                                        // Update the job slots available count
                                        int timeWindowAvailableTaskCountsChanges;
                                        // Example: 10 tasks locked and 7 processed gives a pending
                                        // change of 3. The job slots and the time-window count
                                        // each fall by 7.
                                        if (numOfTasksProcessed < taskIdsToBeProcessed.length) {
                                            systemSlotsPendingCountChanges = taskIdsToBeProcessed.length - numOfTasksProcessed;
                                        }
                                        timeWindowAvailableTaskCountsChanges = numOfTasksProcessed * -1;

                                        _logger.debug(METHOD_NAME + " this is timer initiated process, update timeWindowAvailableTaskCountsChanges ");

                                        _updateJobThrottlingJobDataCount(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId, availableJobSlotsChanges, systemSlotsPendingCountChanges, timeWindowAvailableTaskCountsChanges);
                                    } else if (isJobThrottlingDisabled && numOfTasksProcessed < taskIdsToBeProcessed.length) {
                                        // only the pending task count changes, available job slots and time window counts are not changed
                                        int availableJobSlotsChanges = 0;
                                        int timeWindowAvailableTaskCountsChanges = 0;
                                        systemSlotsPendingCountChanges = taskIdsToBeProcessed.length - numOfTasksProcessed;
                                        // Simply call this method to change the pending task count
                                        _updateJobThrottlingJobDataCount(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId, availableJobSlotsChanges, systemSlotsPendingCountChanges, timeWindowAvailableTaskCountsChanges);
                                    }

                                    // System slots fall by the processed count in both throttling
                                    // modes.
                                    int availableSystemSlotsChanges = numOfTasksProcessed * -1;

                                    _updateJobThrottlingAvailableSystemSlotsCount(serviceInstanceId, objectTypePlugInId, objectTypeId, availableSystemSlotsChanges);
                                }
                            }
                        }
                    }
                }

                // Whether the transaction was processed to completion (not interrupted by expiry).
                done = !isTimeout;
            }
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        _logger.debug(METHOD_NAME + " transaction end time " + new Date());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return done;
    }

    /**
     * Set the task state to ready if it is incomplete and all the tasks it
     * depends on have finished.
     *
     * @param taskId The task to be processed.
     * @return true if the task state was set to ready
     * @throws BASInternalMethodInvalidParameterException
     */
    private boolean _setTaskStateToBeReadyIfDependencyTaskFinished(
            long taskId) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setTaskStateToBeReadyIfDependencyTaskFinished";
        boolean isTaskReady = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate task identifier
        if (!ValidationUtilities.validateIdentifier(taskId)) {
            String msg = METHOD_NAME + " invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // The task row is locked before it is read, so the state check and the change to ready are
        // serialised against other transactions finishing its dependencies.
        _selectForUpdateTaskRecord(taskId);

        JobTaskEntity jobTaskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);
        if (jobTaskEntity == null) {
            String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Only tasks in state 1 are considered; any other state returns false and leaves the task
        // unchanged.
        if (jobTaskEntity.getState() == 1) {


            javax.persistence.Query countOutstandingDependencyByTaskIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitycountOutstandingDependencyByTaskId");
            // set parameters
            countOutstandingDependencyByTaskIdQuery.setParameter("taskId", taskId);
            countOutstandingDependencyByTaskIdQuery.setParameter("isDependentOnTaskFinished", Integer.valueOf(0));
            // The named count query returns a Long; any outstanding dependency leaves the task as
            // it is.
            long numOfOutstandingDependencies = (Long) countOutstandingDependencyByTaskIdQuery.getSingleResult();

            if (numOfOutstandingDependencies == 0) {
                // All the dependencies of given task have finished.
                // Call releasehold if any.
                if (jobTaskEntity.getOnHoldCallbackPlugInId() != null && jobTaskEntity.getOnHoldCallbackPlugInId().intValue() != -1) {
                    // release on hold jobtask, using new transaction in case release onhold causing exception and roll back the set state change.
                    // If release on hold throws exception, set the task to a failure state and mark its dependents as dependency failure.
                    try {
                        // The call goes through the local business interface rather than this
                        // instance, because container transaction attributes only apply to calls
                        // made through the bean proxy.
                        JobManagerUtilities.getJobManagerLocal(). // get jobmanager facade
                                releaseOnHoldJobTaskInNewTransactionLocal(taskId); // call the releaseOnHold method

                        // release on hold successfully
                        isTaskReady = true;
                    } catch (Throwable ex) {
                        String msg = METHOD_NAME + " release on hold task failed! , " + ex.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);

                        jobTaskEntity.setState(7);
                        jobTaskEntity.setFailureCode(1);
                        jobTaskEntity.setFailureCodePlugInId(0);
                        jobTaskEntity.setLastStateChangeDate(new Date());

                        // set lines of dependents as dependency failure
                        _updateDependentTaskStateAsDependencyFailure(taskId);

                        // save the changes to db to make the state change effective immediately
                        _entityManager.flush();
                    }
                } else {
                    isTaskReady = true;
                }

                // State 0 is written only when the task had no callback or its release succeeded,
                // and it is flushed at once.
                if (isTaskReady) {
                    jobTaskEntity.setState(0);
                    jobTaskEntity.setLastStateChangeDate(new Date());
                    _entityManager.flush();
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isTaskReady;
    }

    /**
     * 定义JobManagerBean的LOG
     */
    private static final Class CLASS = JobManagerBean.class;
    /**
     * CLASS must stay declared above this line, because static fields initialise in textual order
     * and the logger would otherwise be created with a null class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
