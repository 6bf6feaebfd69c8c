package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered bean that creates jobs and closes them. Closing is queued on the
 * asynchronous manager, which later calls processCloseJobLocal or processCloseJobWithRetryLocal by
 * name through the local binding "ejb/bas/jobmanager/JobManagerLocal".
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain(value = "bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    private static final Class CLASS = JobManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * These strings are passed to the asynchronous manager as method names on this bean. Renaming
     * either target method without changing its constant breaks the queued close.
     */
    private static final String PROCESS_CLOSE_JOB_METHOD_NAME = "processCloseJobLocal";

    private static final String PROCESS_CLOSE_JOB_WITH_RETRY_METHOD_NAME = "processCloseJobWithRetryLocal";

    private static final String DELIVERED_TASK_TIMEOUT_METHOD_NAME = "deliveredTaskTimeoutLocal";

    public static final String EXECUTE_TIMER_JOBS_METHOD_NAME = "executeTimerJobsLocal";

    public static final String EXECUTE_JOB_FOR_TASK_RANGE_METHOD_NAME = "executeJobForTaskRangeLocal";

    public static final String EXECUTE_JOB_FOR_TASK_LIST_METHOD_NAME = "executeJobForTaskListLocal";

    public static final String EXECUTE_NEXT_TASKS_WHILE_PROCESSING_FINISHED_TASK_METHOD_NAME = "executeNextTasksWhileProcessingFinishedTaskLocal";

    public static final String EXECUTE_RETRY_TASK_METHOD_NAME = "executeRetryTaskLocal";

    public static final String EXECUTE_NEXT_TASKS_WHILE_SETTING_PENDING_RESULT_TASK_AS_FAILED_METHOD_NAME = "executeNextTasksWhileSettingPendingResultTaskAsFailedLocal";

    public static final String EXECUTE_TASK_CREATED_AFTER_JOB_CLOSED_METHOD_NAME = "executeTaskCreatedAfterJobClosedLocal";

    /**
     * Static, so one cache is shared by every instance of this bean in the same JVM. Each cluster
     * node keeps its own copy.
     */
    private static HashMap<String, Integer> _deliveryTaskTimeoutInMinutesCache = new HashMap<String, Integer>();

    private static final Object _deliveryTaskTimeoutInMinutesCacheLockObject = new Object();

    private static Integer _tasksLoadBalancingMinimumNumberThreshold = null;

    private static boolean _directCallbackForJobCompleteNotification = false;

    private static final int EXECUTE_NEXT_TASKS_WHILE_PROCESSING_FINISHED_TASK_METHOD_IDENTIFIER = 1;

    /**
     * Static and per JVM, like the cache above. Each cluster node fills its own map.
     */
    private static HashMap<String, JobManagerNonClustered> _remoteServerObjectMap = new HashMap<String, JobManagerNonClustered>();

    private static final Object _remoteServerObjectHashMapLockObject = new Object();

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public long createJobLocal(int operatorUserId, boolean isHidden)
            throws CreateJobInvalidParameterRollbackException {
        /*
         * Outcomes
         *   RETURN NORMAL: if job created
         *   THROW EXCEPTION: if parameter is bad
         *   THROW EXCEPTION: if an internal error occurs that is unexpected
         */

        final String METHOD_NAME = "createJobLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "createJobLocal");

        // -1 is accepted as an operator user identifier without validation
        if ((operatorUserId != -1) &&
                !ValidationUtilities.validateIdentifier(operatorUserId)) {
            final String msg = "createJobLocal invalid operator user identifier, " + operatorUserId;
            _logger.debug(msg);
            throw new CreateJobInvalidParameterRollbackException(msg);
        }

        // The same Date is used for the create date and the last state change date, so both are
        // equal on a new job.
        final Date currentDate = new Date();

        final JobEntity jobEntity = new JobEntity();
        jobEntity.setCreateDate(currentDate);
        jobEntity.setState(0);
        jobEntity.setLastStateChangeDate(currentDate);
        jobEntity.setPriority(1);
        jobEntity.setOperatorId(operatorUserId);
        // The boolean is stored in its database int form.
        jobEntity.setIsHidden(EJBQLUtilities.getDBIntValue(isHidden));

        _entityManager.persist(jobEntity);
        // The id is read from the entity after persist and returned to the caller.
        final long jobId = jobEntity.getJobId();
        _logger.debug("createJobLocal job has been created, jobId = " + jobId);

        LogUtilities.logBeanMethodExit(CLASS, "createJobLocal");

        return jobId;
    }

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void closeJobLocal(long jobId, boolean optimizeJob, boolean executeWithoutDelay,
            boolean supportRetry)
            throws CloseJobInvalidParameterRollbackException,
            JobNotFoundRollbackException {
        /*
         * Outcomes
         *   RETURN NORMAL: if processing job
         *   THROW EXCEPTION: if parameter is bad
         *   THROW EXCEPTION: if an internal error occurs that is unexpected
         */

        final String METHOD_NAME = "closeJobLocal";
        ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logBeanMethodEntry(CLASS, "closeJobLocal");

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            final String msg = "closeJobLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new CloseJobInvalidParameterRollbackException(msg);
        }

        // Both targets run the same _processCloseJob. They differ only in the exception type that
        // wraps an invalid parameter.
        String requestMethodName = null;
        if (supportRetry) {
            requestMethodName = PROCESS_CLOSE_JOB_WITH_RETRY_METHOD_NAME;
        } else {
            requestMethodName = PROCESS_CLOSE_JOB_METHOD_NAME;
        }

        _logger.debug("closeJobLocal jobId = " + jobId + ", executeWithoutDelay = " +
                executeWithoutDelay + ", supportRetry = " + supportRetry);

        try {
            AsynchronousManagerLocal asynchronousManager =
                AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            executionParameters.setIsSingleton(true);
            // The arguments after the method name are passed to the target in order (jobId,
            // optimizeJob, executeWithoutDelay). They must keep matching its parameter list.
            asynchronousManager.executeLocal(executionParameters,
                                             "ejb/bas/jobmanager/JobManagerLocal",
                                             requestMethodName, jobId, optimizeJob,
                                             executeWithoutDelay);
        } catch (ExecuteInvalidParameterRollbackException e) {
            // should not happen
            final String msg = "closeJobLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // Both queuing failures reach the caller as the same
            // BASCouldNotCompleteRequestRollbackException, with the cause kept.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteOnUnavailableHostException e) {
            // should not happen
            final String msg = "closeJobLocal could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "closeJobLocal");
    }

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void processCloseJobLocal(long jobId, boolean optimizeJob,
            boolean executeWithoutDelay)
            throws ProcessCloseJobInvalidParameterRollbackException, JobNotFoundRollbackException {
        /*
         * Outcomes
         *   RETURN NORMAL: if close processing finished
         *   THROW EXCEPTION: if parameter is bad
         *   THROW EXCEPTION: if an internal error occurs that is unexpected
         */

        final String METHOD_NAME = "processCloseJobLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "processCloseJobLocal");

        try {
            // The shared close logic lives in _processCloseJob. This wrapper only maps its
            // invalid-parameter failure to this method's exception type.
            _processCloseJob(jobId, optimizeJob, executeWithoutDelay);
        } catch (BASInternalMethodInvalidParameterException e) {
            final String msg =
                "processCloseJobLocal invalid parameter passed to internal method, " + e.toString();
            _logger.debug(msg);
            throw new ProcessCloseJobInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "processCloseJobLocal");
    }

    @RolesAllowed(value = "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void processCloseJobWithRetryLocal(long jobId, boolean optimizeJob,
            boolean executeWithoutDelay)
            throws ProcessCloseJobWithRetryInvalidParameterRollbackException, JobNotFoundRollbackException {
        /*
         * Outcomes
         *   RETURN NORMAL: if close processing finished
         *   THROW EXCEPTION: if parameter is bad
         *   THROW EXCEPTION: if an internal error occurs that is unexpected
         */

        final String METHOD_NAME = "processCloseJobWithRetryLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "processCloseJobWithRetryLocal");

        try {
            _processCloseJob(jobId, optimizeJob, executeWithoutDelay);
        } catch (BASInternalMethodInvalidParameterException e) {
            final String msg =
                "processCloseJobWithRetryLocal invalid parameter passed to internal method, " +
                e.toString();
            _logger.debug(msg);
            throw new ProcessCloseJobWithRetryInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "processCloseJobWithRetryLocal");
    }

    /**
     * Closing runs in a fixed order. The job is validated and loaded, and only state 0 may
     * proceed. A job with tasks is optionally optimized, has its dependencies processed in
     * batches, and is set ready. If executeWithoutDelay is set, it is then run for each object
     * type whose scheduling window covers now. A job with no tasks is completed and removed.
     */
    private void _processCloseJob(long jobId, boolean optimizeJob, boolean executeWithoutDelay)
            throws JobNotFoundRollbackException,
            BASInternalMethodInvalidParameterException {
        /*
         * Outcomes
         *   RETURN NORMAL: if job closed, or if job not found or not in CREATED state (logged)
         *   THROW EXCEPTION: if parameter is bad
         *   THROW EXCEPTION: if an internal error occurs that is unexpected
         */

        final String METHOD_NAME = "_processCloseJob";
        // Column positions in each row of the job object types query. They must match the order of
        // that query's select list.
        final int OBJECT_TYPE_PLUG_IN_ID_INDEX = 0;
        final int OBJECT_TYPE_ID_INDEX = 1;
        // Both maps are reused and cleared before each query is built, so parameters from an
        // earlier query never leak into the next.
        Map findJobObjectTypesQueryParameterMap = new HashMap();
        Map findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap = new HashMap();

        LogUtilities.logMethodEntry(CLASS, "_processCloseJob");

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            final String msg = "_processCloseJob invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        _logger.debug("_processCloseJob jobId = " + jobId);

        JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);

        // A missing job is logged and the method returns normally, so a queued close for a job
        // that no longer exists does not fail.
        if (jobEntity == null) {
            final String msg = "_processCloseJob job not found for job identifier " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        } else if (jobEntity.getState() != 0) {
            final String msg =
                "_processCloseJob the job close failed. Only the job is in CREATED state can be closed. " +
                " jodId = " + jobId + ", current job state is " +
                JobStateEnum.valueOf(jobEntity.getState()).toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        } else {
            // The query builder fills this map with the parameters that the returned SQL expects.
            Map map = NativeSQLUtilities.getNewQueryParameterMap();
            String queryString =
                JobManagerNativeSQL.getNativeQueryStringForFindingFirstTaskInJob(jobId, map);
            // Native SQL runs through the Hibernate session behind the entity manager. This cast
            // holds only when the persistence provider is the JBoss Hibernate one.
            Query hibernateQuery = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);

            try {
                NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);
            } catch (SetQueryParametersFromMapInvalidParameterException e) {
                // should not happen
                final String msg =
                    "_processCloseJob invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            ArrayList queryResult = (ArrayList) hibernateQuery.list();

            // The first-task query is used only as a test of whether the job has any task at all.
            if (queryResult.size() > 0) {
                long lastProcessedTaskId;

                if (optimizeJob) {
                    try {
                        // The call goes through the local interface rather than this, so the
                        // container applies the callee's transaction attribute. A plain this call
                        // would bypass the container and run in the current transaction.
                        JobManagerUtilities.getJobManagerLocal().optimizeJobTasksThatMustWaitForOnHoldInNewTransactionLocal(jobId);

                        // -1 starts the batches, -999 marks that all of them are processed
                        lastProcessedTaskId = -1L;

                        // Contract with the callee: each call handles one batch and returns the
                        // last task id it processed, or -999 once nothing is left. Example: -1
                        // gives 57, 57 gives 120, 120 gives -999. The loop ends only when -999
                        // comes back.
                        while (lastProcessedTaskId != -999L) {
                            lastProcessedTaskId =
                                    JobManagerUtilities.getJobManagerLocal().optimizeJobInNewTransactionLocal(jobId,
                                                                                                              lastProcessedTaskId);
                        }
                    } catch (com.brarovia.bes.bas.jobmanager.OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException e) {
                        // should not happen
                        final String msg =
                            "_processCloseJob invalid parameter passed to internal method, " +
                            e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (com.brarovia.bes.bas.jobmanager.OptimizeJobInvalidParameterRollbackException e) {
                        // should not happen
                        final String msg =
                            "_processCloseJob invalid parameter passed to internal method, " +
                            e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (RuntimeException justLogIt) {
                        // continue processing
                        _logger.warn("_processCloseJob could not optimize job",
                                     BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                     justLogIt);
                    }
                }

                try {
                    JobTaskDependencyKey lastProcessedTaskDependencyKey =
                        new JobTaskDependencyKey();
                    // A key with task id -1 starts the scan. Each call returns the key to resume
                    // from, and null means every dependency has been processed.
                    lastProcessedTaskDependencyKey.setTaskId(-1L);

                    while (lastProcessedTaskDependencyKey != null) {
                        lastProcessedTaskDependencyKey =
                                JobManagerUtilities.getJobManagerLocal().processFinishedTaskDependencyInNewTransactionLocal(jobId,
                                                                                                                            lastProcessedTaskDependencyKey);
                    }

                    // Same -1 start and -999 end convention as the optimize loop.
                    lastProcessedTaskId = -1L;

                    while (lastProcessedTaskId != -999L) {
                        lastProcessedTaskId =
                                JobManagerUtilities.getJobManagerLocal().processTaskWithDependencyRequiredForRunningTasksInNewTransactionLocal(jobId,
                                                                                                                                               lastProcessedTaskId);
                    }

                    // The job is moved to ready only after both dependency passes have run to the
                    // end.
                    JobManagerUtilities.getJobManagerLocal().createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal(jobId,
                                                                                                                                             executeWithoutDelay);

                    if (executeWithoutDelay) {
                        // One timestamp is taken for all object types, so every window check
                        // compares against the same instant.
                        Date searchDate = new Date();
                        String findJobObjectTypesQueryString;
                        findJobObjectTypesQueryParameterMap.clear();
                        findJobObjectTypesQueryString =
                                JobManagerEJBQL.getFindJobObjectTypesQueryString(jobId,
                                                                                 findJobObjectTypesQueryParameterMap);
                        javax.persistence.Query findJobObjectTypesQuery =
                            _entityManager.createQuery(findJobObjectTypesQueryString);

                        try {
                            EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypesQuery,
                                                                     findJobObjectTypesQueryParameterMap);
                        } catch (ValidationException e) {
                            // should not happen
                            final String msg =
                                "_processCloseJob could not set query parameters from map, " +
                                e.toString();
                            _logger.warn(msg,
                                         BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                         e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                        List findJobObjectTypesQueryResult = findJobObjectTypesQuery.getResultList();

                        // Each row holds a plug-in id and an object type id. The job is executed
                        // once for each type that has at least one scheduling row matching
                        // searchDate.
                        for (Object obj : findJobObjectTypesQueryResult) {
                            Object[] entitySearchResult = (Object[]) obj;
                            int objectTypePlugInId =
                                (Integer) entitySearchResult[OBJECT_TYPE_PLUG_IN_ID_INDEX];
                            int objectTypeId = (Integer) entitySearchResult[OBJECT_TYPE_ID_INDEX];
                            List<JobSchedulingDataEntity> findJobEffectiveDateIsInJobExecutionWindowQueryResultList;
                            findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap.clear();
                            String findJobEffectiveDateIsInJobExecutionWindowQueryString =
                                JobManagerEJBQL.getFindJobEffectiveDateIsInJobExecutionWindowQueryString(jobId,
                                                                                                         objectTypePlugInId,
                                                                                                         objectTypeId,
                                                                                                         searchDate,
                                                                                                         findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap);
                            javax.persistence.Query findJobEffectiveDateIsInJobExecutionWindowQuery =
                                _entityManager.createQuery(findJobEffectiveDateIsInJobExecutionWindowQueryString);
                            // A ValidationException here is not caught inside the loop. It is
                            // handled by the catch after the RuntimeException one.
                            EJBQLUtilities.setQueryParametersFromMap(findJobEffectiveDateIsInJobExecutionWindowQuery,
                                                                     findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap);
                            findJobEffectiveDateIsInJobExecutionWindowQueryResultList =
                                    findJobEffectiveDateIsInJobExecutionWindowQuery.getResultList();

                            if (findJobEffectiveDateIsInJobExecutionWindowQueryResultList.size() >
                                0) {
                                _executeJob(jobId, objectTypePlugInId, objectTypeId);
                            }
                        }
                    }
                } catch (com.brarovia.bes.bas.jobmanager.ProcessFinishedTaskDependencyInvalidParameterRollbackException e) {
                    // should not happen
                    final String msg =
                        "_processCloseJob invalid parameter passed to internal method, " +
                        e.toString();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterException(msg, e);
                } catch (com.brarovia.bes.bas.jobmanager.ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException e) {
                    // should not happen
                    final String msg =
                        "_processCloseJob invalid parameter passed to internal method, " +
                        e.toString();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterException(msg, e);
                } catch (com.brarovia.bes.bas.jobmanager.CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException e) {
                    // should not happen
                    final String msg =
                        "_processCloseJob invalid parameter passed to internal method, " +
                        e.toString();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterException(msg, e);
                } catch (RuntimeException e) {
                    // can happen
                    final String msg = "_processCloseJob close job process failed! " + e.toString();
                    _logger.debug(msg);
                    throw e;
                } catch (ValidationException e) {
                    // should not happen
                    final String msg =
                        "_processCloseJob could not set query parameters from map, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            } else {
                /// job do not have tasks associated with it, then it can be
                /// removed
                _jobCompleteEventHappened(jobId);
                try {
                    // Removal runs through the local interface so its own transaction attribute
                    // applies.
                    JobManagerUtilities.getJobManagerLocal().removeJobEntityInNewTransactionLocal(jobId);
                } catch (com.brarovia.bes.bas.jobmanager.RemoveJobEntityInvalidParameterRollbackException e) {
                    // should not happen
                    final String msg =
                        "_processCloseJob invalid parameter passed to internal method, " +
                        e.toString();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterException(msg, e);
                } catch (RuntimeException e) {
                    // could happen
                    final String msg = "_processCloseJob could not remove job for jobId = " + jobId;
                    _logger.debug(msg, e);
                    throw e;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, "_processCloseJob");
    }

}
