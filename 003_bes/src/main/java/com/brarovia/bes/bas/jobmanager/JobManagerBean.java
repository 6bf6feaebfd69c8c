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
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobDefaultDistributionSettings;
import com.brarovia.bes.bas.dto.JobDistributionSettings;
import com.brarovia.bes.bas.dto.JobScheduleSettings;
import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.dto.JobTaskIdentifiers;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.JobThrottlingData;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SystemThrottlingData;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.TimerStartDateTime;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.DayOfWeekEnum;
import com.brarovia.bes.bas.dto.types.JobPriorityEnum;
import com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataKey;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.GetOrganizationIdentifierForScopeCheckInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.timermanager.CancelTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.CreateTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.ModifyTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerIdNotFoundRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerLocal;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitsInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.traitmanager.TraitsNotFoundException;
import com.brarovia.bes.bas.usermanager.GetGroupsThatThisUserIsAMemberOfInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.DayOfWeekUtil;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import org.hibernate.Session;
import org.hibernate.StaleObjectStateException;
import org.jboss.annotation.ejb.TransactionTimeout;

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

    /**
     * Handles job completion through one of two routes. If the job has a callback plug-in, that
     * plug-in is called directly; otherwise a notification event is raised. Every failure is
     * rethrown as BASCouldNotCompleteRequestRollbackException, so the caller only ever sees that
     * one type.
     */
    private void _jobCompleteEventHappened(long jobId) {
        final String METHOD_NAME = "_jobCompleteEventHappened";

        NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A missing job is an error here rather than a silent no-op, because neither completion
        // route can run without the entity's callback fields.
        JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
        if (jobEntity == null) {
            String msg = "_jobCompleteEventHappened job not found for job identifier " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The direct route needs both a callback plug-in id and a non-empty parameter string. A
        // plug-in id with null or empty parameters falls through to the notification branch.
        if (jobEntity.getJobCompleteCallbackPlugInId() != null && !StringUtilities.isNullOrEmpty(jobEntity.getJobCompleteCallbackParameters())) {
            // once a direct callback has been used, notification events are no longer sent for jobs without a callback
            if (!_directCallbackForJobCompleteNotification) {
                _directCallbackForJobCompleteNotification = true;
            }
            PlugInModuleObjectDeliveryFunctionalitySet plugIn;
            try {
                // Plug-in lookup and the callback itself share one try block, so lookup failures
                // and callback failures get the same wrapping.
                plugIn = PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(jobEntity.getJobCompleteCallbackPlugInId());
                plugIn.jobCompleteLocal(jobId, jobEntity.getJobCompleteCallbackParameters());
            } catch (JobCompleteInvalidParameterRollbackException e) {
                String msg = "_jobCompleteEventHappened invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
                String msg = "_jobCompleteEventHappened invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                String msg = "_jobCompleteEventHappened unsupported required FS. Could not get reconciliation functionalitySet functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InvalidRequiredFunctionalitySetException e) {
                String msg = "_jobCompleteEventHappened invalid required FS. Could not get reconciliation functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } else if (!_directCallbackForJobCompleteNotification) {
            /*
             * If callback is not defined, use notification event system
             */
            try {
                NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();

                //Add job identifier name/value pair
                NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, BASNotificationEventKeywordEnum.JOB_ID.getValue(), String.valueOf(jobId));

                // The filtering information carries just one pair, the job id as a decimal string,
                // so subscribers can filter on JOB_ID.
                NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(23, 0, notificationFilteringInformation);
                notificationManagerLocal.eventHappenedLocal(notificationEvent);
            } catch (EventHappenedInvalidParameterException e) {
                String msg = "_jobCompleteEventHappened could not send the notification event BAS_JOB_COMPLETE_NOTIFICATION, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InfiniteLoopException e) {
                String msg = "_jobCompleteEventHappened could not send the notification event BAS_JOB_COMPLETE_NOTIFICATION, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
                String msg = "_jobCompleteEventHappened invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns null when every check passes; otherwise it returns a message fragment that starts
     * with a space. The fragment is meant to be prefixed with the caller's method name. For
     * example, "createTaskLocal" plus " action parameter is null" gives "createTaskLocal action
     * parameter is null".
     */
    private String _validateCreateTaskParams(long jobId, JobTaskActionCodeEnum action, int destinationUserId, int deviceId, int objectTypePlugInId,
                                             int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId, int objectId,
                                             long[] dependentOnTaskIds, boolean isAsyncDelivery,
                                             boolean isObjectIdRequiredForOptimizationOrRunningDependency,
                                             boolean isDependencyRequiredForRunningTasks, boolean mustTaskWaitForOnHold, String devicePIN, int deviceType, int userConfigId, int onHoldPlugInId,
                                             String deliveryParameters, boolean canBeOptimizedOut, int executionDestinationId) {
        final String METHOD_NAME = "_validateCreateTaskParams";
        // Checks do not stop at the first failure. Each failing check overwrites msg, so when
        // several parameters are bad only the last failing check's message is returned.
        String msg = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Validate all parameters
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            // jobId, objectTypePlugInId and objectTypeId are always validated; they have no "not
            // given" value.
            msg = " invalid job identifier " + jobId;
        }
        if (action == null) {
            msg = " action parameter is null";
        }
        // For destinationUserId, deviceId, objectId, deviceType and userConfigId, 0 means "not
        // given" and skips the check.
        if (destinationUserId != 0) {
            if (!ValidationUtilities.validateIdentifier(destinationUserId)) {
                msg = " invalid destination user identifier " + destinationUserId;
            }
        }
        if (deviceId != 0) {
            if (!ValidationUtilities.validateIdentifier(deviceId)) {
                msg = " invalid destination device identifier " + deviceId;
            }
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            msg = " invalid object type plug-in identifier " + objectTypePlugInId;
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            msg = " invalid object type identifier " + objectTypeId;
        }
        // For objectSubTypePlugInId, objectSubTypeId and onHoldPlugInId, -1 means "not given"
        // instead of 0. A 0 passed here is therefore validated like any other value.
        if (objectSubTypePlugInId != -1) {
            if (!ValidationUtilities.validateIdentifier(objectSubTypePlugInId)) {
                msg = " invalid object sub-type plug-in identifier " + objectSubTypePlugInId;
            }
        }
        if (objectSubTypeId != -1) {
            if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
                msg = " invalid object sub-type " + objectSubTypeId;
            }
        }
        if (objectId != 0) {
            if (!ValidationUtilities.validateIdentifier(objectId)) {
                msg = " invalid object identifier " + objectId;
            }
        }
        if (deviceType != 0) {
            if (!ValidationUtilities.validateIdentifier(deviceType)) {
                msg = " invalid device type " + deviceType;
            }
        }
        if (userConfigId != 0) {
            if (!ValidationUtilities.validateIdentifier(userConfigId)) {
                msg = " invalid user config identifier " + userConfigId;
            }
        }                
        // A null or empty dependency array is accepted as "no dependencies".
        if (dependentOnTaskIds != null && dependentOnTaskIds.length > 0) {
            for (long dependentOnTaskId : dependentOnTaskIds) {
                // A -1 entry inside the array is skipped rather than rejected, so callers may
                // leave placeholder slots.
                if (dependentOnTaskId != -1L && !ValidationUtilities.validateIdentifier(dependentOnTaskId)) {
                    msg = " invalid dependent on task identifier " + dependentOnTaskId;
                }
            }
        }
        if (onHoldPlugInId != -1) {
            if (!ValidationUtilities.validateIdentifier(onHoldPlugInId)) {
                msg = " invalid on hold plug-in identifier " + onHoldPlugInId;
            }
        }
        // -1 means no execution destination identifier was given
        if (executionDestinationId != -1) {
            if (!ValidationUtilities.validateIdentifier(executionDestinationId)) {
                msg = " invalid execution destination identifier " + executionDestinationId;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Only the listed identifiers are checked. The boolean flags and the string parameters
        // pass through unchecked.
        return msg;
    }

    /**
     * Creates a new task within a job.
     * This method requires that the job is currently in a state of
     * JobStateEnum.READY_TO_RUN.
     *
     * @return The task identifier is returned
     * @throws CreateTaskInvalidParameterRollbackException
     * @throws JobNotFoundRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public long createTaskLocal(long jobId, JobTaskActionCodeEnum action,
                                int destinationUserId, int deviceId,
                                int objectTypePlugInId, int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId, int objectId,
                                long[] dependentOnTaskIds, boolean isAsyncDelivery,
                                boolean isObjectIdRequiredForOptimizationOrRunningDependency,
                                boolean isDependencyRequiredForRunningTasks, boolean mustTaskWaitForOnHold, String devicePIN, int deviceType, int userConfigId, int onHoldPlugInId,
                                String deliveryParameters, boolean canBeOptimizedOut, int executionDestinationId) throws CreateTaskInvalidParameterRollbackException,
                                                                                                                        JobNotFoundRollbackException {
        final String METHOD_NAME = "createTaskLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate all parameters
        String validateMsg = _validateCreateTaskParams(jobId, action, destinationUserId, deviceId,
                                                       objectTypePlugInId, objectTypeId, objectSubTypePlugInId, objectSubTypeId, objectId,
                                                       dependentOnTaskIds, isAsyncDelivery, isObjectIdRequiredForOptimizationOrRunningDependency,
                                                       isDependencyRequiredForRunningTasks, mustTaskWaitForOnHold, devicePIN, deviceType, userConfigId, onHoldPlugInId, deliveryParameters, canBeOptimizedOut, executionDestinationId);
        // Validation runs before any database access, so bad input is rejected without touching
        // the job.
        if (validateMsg != null) {
            validateMsg = METHOD_NAME + validateMsg;
            _logger.debug(validateMsg);
            throw new CreateTaskInvalidParameterRollbackException(validateMsg);
        }

        // The named query returns only the job's state, cast here to Integer. A null result is
        // treated as a missing job.
        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobEntityfindStateByIdQueryString");
        query.setParameter("jobId", Long.valueOf(jobId));
        Integer jobState = (Integer) EJBQLUtilities.executeSingleResultQuery(query);
        if (jobState == null) {
            String msg = METHOD_NAME + " job could not be found for jobId = " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // 0 is the READY_TO_RUN job state
        if (jobState.intValue() != 0) {
            String msg = METHOD_NAME + " The current job state is " + JobStateEnum.valueOf(jobState.intValue()) + " and expected job state is " + JobStateEnum.READY_TO_RUN.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The task is created only after the READY_TO_RUN check has passed. This method itself
        // neither changes the job's total task count nor schedules execution.
        long taskId = _createTask(jobId, action, destinationUserId, deviceId, objectTypePlugInId,
                                  objectTypeId, objectSubTypePlugInId, objectSubTypeId, objectId, dependentOnTaskIds, isAsyncDelivery, isObjectIdRequiredForOptimizationOrRunningDependency, isDependencyRequiredForRunningTasks, mustTaskWaitForOnHold, devicePIN, deviceType, userConfigId, onHoldPlugInId,
                                  deliveryParameters, canBeOptimizedOut, executionDestinationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return taskId;
    }

    /**
     * Creates a new task within a job that may already be closed.
     * The job must be in state JobStateEnum.READY_TO_RUN, JobStateEnum.RUNNING
     *   or JobStateEnum.COMPLETED_TASK_DELIVERY; the total task count of the job is
     *   incremented and the task is scheduled for asynchronous execution.
     * If the job was in JobStateEnum.COMPLETED_TASK_DELIVERY, its state is set to 2.
     * Returns -1 if the job is in state JobStateEnum.CREATED and null if the job
     *   is in any other unexpected state.
     *
     * @return The task identifier, -1 or null as described above
     * @throws CreateTaskAfterJobClosedInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Long createTaskAfterJobClosedLocal(long jobId, JobTaskActionCodeEnum action,
                                int destinationUserId, int deviceId,
                                int objectTypePlugInId, int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId, int objectId,
                                long[] dependentOnTaskIds, boolean isAsyncDelivery,
                                boolean isObjectIdRequiredForOptimizationOrRunningDependency,
                                boolean isDependencyRequiredForRunningTasks, boolean mustTaskWaitForOnHold, String devicePIN, int deviceType, int userConfigId, int onHoldPlugInId,
                                String deliveryParameters, boolean canBeOptimizedOut, int executionDestinationId) throws CreateTaskAfterJobClosedInvalidParameterRollbackException {
        final String METHOD_NAME = "createTaskAfterJobClosedLocal";
        // taskId is a Long because the method has three outcomes: a real task id, -1 for a CREATED
        // job, or null for any other unexpected state.
        Long taskId;
        // Default execution parameters are used for the asynchronous call below.
        ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate all parameters
        String validateMsg = _validateCreateTaskParams(jobId, action, destinationUserId, deviceId,
                                                       objectTypePlugInId, objectTypeId, objectSubTypePlugInId, objectSubTypeId, objectId,
                                                       dependentOnTaskIds, isAsyncDelivery, isObjectIdRequiredForOptimizationOrRunningDependency,
                                                       isDependencyRequiredForRunningTasks, mustTaskWaitForOnHold, devicePIN, deviceType, userConfigId, onHoldPlugInId, deliveryParameters, canBeOptimizedOut, executionDestinationId);
        if (validateMsg != null) {
            validateMsg = METHOD_NAME + validateMsg;
            _logger.debug(validateMsg);
            throw new CreateTaskAfterJobClosedInvalidParameterRollbackException(validateMsg);
        }

        try {
            // The job row is locked before the entity is read. This makes the state check, the
            // task count increment and the state change a single serialized step per job. Without
            // the lock, two concurrent calls could read the same count and one increment would be
            // lost.
            _selectForUpdateJobRecord(jobId);   // lock the job record
            JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
            if (jobEntity == null) {
                String msg = METHOD_NAME + " job not found for job identifier " + jobId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // The state is converted to JobStateEnum so it can be compared against the allowed
            // states.
            JobStateEnum jobState = JobStateEnum.valueOf(jobEntity.getState());
            if (jobState.equals(JobStateEnum.CREATED)) {
                _logger.debug(METHOD_NAME + " The job state is CREATED for jobId = " + jobId + ". Expected states is either " + JobStateEnum.READY_TO_RUN.toString() + " or " + JobStateEnum.RUNNING.toString());
                // A CREATED job gets no task and no exception. The -1 tells the caller that
                // nothing was added.
                taskId = -1L;  // not an error
            } else if (jobState.equals(JobStateEnum.READY_TO_RUN) || jobState.equals(JobStateEnum.RUNNING) || jobState.equals(JobStateEnum.COMPLETED_TASK_DELIVERY)) {
                taskId = _createTask(jobId, action, destinationUserId, deviceId, objectTypePlugInId,
                                     objectTypeId, objectSubTypePlugInId, objectSubTypeId, objectId, dependentOnTaskIds, isAsyncDelivery,
                                     isObjectIdRequiredForOptimizationOrRunningDependency, isDependencyRequiredForRunningTasks, mustTaskWaitForOnHold, devicePIN, deviceType, userConfigId, onHoldPlugInId,
                                     deliveryParameters, canBeOptimizedOut, executionDestinationId);
                // The task count is bumped only on this path, after the task exists. For example,
                // a job with 5 tasks becomes 6.
                jobEntity.setTotalTaskCount(jobEntity.getTotalTaskCount() + 1);
                // Only a job in COMPLETED_TASK_DELIVERY has its state changed. READY_TO_RUN and
                // RUNNING jobs keep their state.
                if (jobState.equals(JobStateEnum.COMPLETED_TASK_DELIVERY)) {
                    jobEntity.setState(2);
                }

                // task will be executed asynchronously by executeTaskCreatedAfterJobClosedLocal
                AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
                // Execution is queued only after _createTask has returned, because the new task id
                // is the argument handed to executeTaskCreatedAfterJobClosedLocal. If queuing
                // fails, the exceptions below are rethrown as
                // BASCouldNotCompleteRequestRollbackException.
                asynchronousManager.executeLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal", "executeTaskCreatedAfterJobClosedLocal", taskId);
            } else {
                _logger.debug(METHOD_NAME + " The current job state is " + jobState.toString() + " for jobId = " + jobId + ". Expected state is " + JobStateEnum.READY_TO_RUN.toString() + ", " + JobStateEnum.RUNNING.toString() + " or " + JobStateEnum.COMPLETED_TASK_DELIVERY.toString());
                // Any state other than CREATED, READY_TO_RUN, RUNNING or COMPLETED_TASK_DELIVERY
                // yields null, with only a debug log entry. Callers must check for null as well as
                // -1.
                taskId = null;      // not an error
            }
        } catch (BASInternalMethodInvalidParameterException e) {
            // Checked exceptions from the lock and from the asynchronous call are wrapped, so this
            // method only declares the invalid-parameter exception.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteOnUnavailableHostException e) {
            String msg = METHOD_NAME + " The execute on unavailable host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return taskId;
    }

    /**
     * SUPPORTS joins the caller's transaction if one exists and otherwise runs without one.
     */
    @RolesAllowed("0:54")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Job findJob(final long jobId) throws JobNotFoundException, FindJobInvalidParameterException {

        final String METHOD_NAME = "findJob";
        // The operator is fetched without capability checks, so a caller allowed to read the job
        // also gets the operator's name.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean LOAD_JOB_DISTRIBUTION_SETTINGS = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        Job job = _findJob(jobId);

        // also grab and assign jobDistributionSettings
        job.setJobDistributionSettings(_findJobDistributionSettings(jobId, LOAD_JOB_DISTRIBUTION_SETTINGS));

        // An operator id of -1 means there is no operator to look up, so the name is left unset.
        if (job.getOperatorId() != -1) {
            try {
                //get the operator to get the user name
                User user = UserManagerUtilities.getUserManagerLocal().getUserLocal(job.getOperatorId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                //add the user name to the job
                job.setOperatorName(user.getDisplayName());
            } catch (GetUserInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                //rollback the transaction so it doesn't commit to the database and return client exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            } catch (UserNotFoundException ex) {
                //the user who created the job has been removed from the system
                String msg = METHOD_NAME + " the administrator who created the job has been removed from the system, " + ex.toString();
                _logger.debug(msg);
            }
        }

        // validate the DTO we are about to return
        try {
            // Validation runs after the distribution settings and operator name are attached, so
            // it covers the DTO exactly as it is returned.
            DTOUtilities.validate(job);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " job DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            //rollback the transaction so it doesn't commit to the database and return client exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // all done
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return job;

    }

    /**
     * REQUIRED runs every entity change and timer change below in one transaction.
     */
    @RolesAllowed("0:55")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setJob(Job job) throws JobNotFoundRollbackException,
            SetJobInvalidParameterRollbackException,
            CouldNotSetJobRollbackException,
            SetJobDateOverlapingRollbackException,
            SetJobInvalidEffectiveDateRollbackException,
            SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException {

        final String METHOD_NAME = "setJob";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate passed Job
        try {
            DTOUtilities.validate(job);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " job DTO is not valid, " + e.toString();
            _logger.debug(msg, e);
            throw new SetJobInvalidParameterRollbackException(msg, e);
        }

        //validate JobDistributionSettings
        if (job.getJobDistributionSettings() == null || job.getJobDistributionSettings().length == 0) {
            String msg = METHOD_NAME + " job.getJobDistributionSettings() is null or empty! ";
            _logger.debug(msg);
            throw new SetJobInvalidParameterRollbackException(msg);
        }

        //get job
        JobEntity jobEntity = _entityManager.find(JobEntity.class, job.getJobId());
        // The id comes from the DTO. An id with no row ends the update here, before anything is
        // compared or written.
        if (jobEntity == null) {
            String msg = METHOD_NAME + " job not found for job identifier " + job.getJobId();
            _logger.debug(msg);
            throw new JobNotFoundRollbackException(msg);
        }

        // All three dates are cut to midnight GMT so that every comparison below works on whole
        // days, not times.
        Calendar currentDate = DateTimeUtilities.startOfTodayGMTAsCalendar();
        Calendar oldEffectiveDate = DateTimeUtilities.getStartMidnightGMTAsCalendar(jobEntity.getEffectiveDate());
        Calendar newEffectiveDate = DateTimeUtilities.getStartMidnightGMTAsCalendar(job.getEffectiveDate());

        //valid state are JobState.CREATED or JobState.READY_TO_RUN
        int iJobState = jobEntity.getState();
        // Only states 0 and 1 may be edited. Any other state is rejected before any field of the
        // entity is changed.
        if (iJobState != 0 && iJobState != 1) {
            String msg = METHOD_NAME + " only the job state at CREATED or READY_TO_RUN could be updated. Current job state is " + JobStateEnum.valueOf(jobEntity.getState()).toString();
            _logger.debug(msg);
            throw new CouldNotSetJobRollbackException(msg);
        }

        // Ensure that effective date is not before today
        try {

            // Today itself passes, because both sides are at the same midnight and after() is
            // strict.
            if (currentDate.after(newEffectiveDate)) {
                String msg = METHOD_NAME + " invalid effective date. The effective date is " + jobEntity.getEffectiveDate();
                _logger.debug(msg);
                throw new SetJobInvalidEffectiveDateRollbackException(msg);
            }

            // Validate the configured maximum number of days in the future an effective date may be set
            // compare the date, not the times (hence getStartMidnightGMTAsCalendar())
            int numberOfDayAllowed = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(43, 0, -1, -1, -1));
            // Multiplying by 24L keeps the product in long arithmetic. A limit of 30 days gives
            // 2,592,000,000 ms, which is more than Integer.MAX_VALUE (2,147,483,647) and would
            // overflow in int. Both calendars are at midnight GMT, so the difference is a whole
            // number of days. A date exactly at the limit passes, because only a strictly greater
            // difference is rejected.
            if (newEffectiveDate.getTimeInMillis() - currentDate.getTimeInMillis() > numberOfDayAllowed * 24L * 60 * 60 * 1000) {
                String msg = METHOD_NAME + " The effective date cannot be more than system allowed days in the future";
                ArrayList parameterList = new ArrayList();
                _logger.debug(msg);
                SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException ex = new SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(msg);
                parameterList.add(numberOfDayAllowed);
                ex.setParameterList(parameterList);
                throw ex;
            }

            //Process priority field
            long jobId = job.getJobId();

            //set the priority conditionally
            JobPriorityEnum jobPriority = job.getPriority();
            // A missing priority is stored as 1 rather than being left at its previous value.
            if(jobPriority != null)
                jobEntity.setPriority(jobPriority.getType());
            else
                jobEntity.setPriority(1);

            // The version stamp is looked up by the entity's class name and copied onto the
            // entity.
            jobEntity.setLurnum(job.getVersionStamp(jobEntity.getClass().getName()));

            //Process JobDistributionSetting  and JobSchedulingData
            for (JobDistributionSettings jobDistributionSetting : job.getJobDistributionSettings()) {
                //If there is any overlapping between both sets, return false;
                if (!JobManagerUtilities.isValidJobSchedulingData(jobDistributionSetting.getJobSchedulingData())) {
                    String msg = METHOD_NAME + " job scheduling date overlapping";
                    _logger.debug(msg);
                    throw new SetJobDateOverlapingRollbackException(msg);
                }

                int objectTypePlugInId = jobDistributionSetting.getObjectTypePlugInId();
                int objectTypeId = jobDistributionSetting.getObjectTypeId();
                //Process job throttling setting
                _setJobThrottlingJobData(jobId, jobDistributionSetting);

                JobManagerUtilities.isValidJobSchedulingData(jobDistributionSetting.getJobSchedulingData());

                //Process job scheduling setting
                _setJobSchedulingData(jobId, objectTypePlugInId, objectTypeId, jobDistributionSetting.getJobSchedulingData());
            }

            //Handle changing effective date: if the effective date has changed to a later date, update the effective date and delete the one time timer for the next execution.
            if (oldEffectiveDate.before(newEffectiveDate)) {
                // The stored value keeps the caller's full timestamp, not the midnight-normalised
                // copy used for comparison.
                jobEntity.setEffectiveDate(job.getEffectiveDate());
                _cancelJobOneTimeTimer(jobId);
            //If the effective date has changed to a prior date, update the effective date
            } else if (oldEffectiveDate.after(newEffectiveDate)) {
                if (newEffectiveDate.after(DateTimeUtilities.startOfTodayGMTAsCalendar())) {
                    jobEntity.setEffectiveDate(job.getEffectiveDate());
                } else if (newEffectiveDate.equals(DateTimeUtilities.startOfTodayGMTAsCalendar())) {
                    //the new effective date is today: start after the default delay
                    int jobDefaultDelayInMinutes = _getJobDefaultDelay();
                    // The stored date becomes "now" plus the default delay, with a real time of
                    // day rather than midnight. For example, a 5 minute delay gives now + 5 *
                    // 60,000 = 300,000 ms. The 60L keeps the multiplication in long.
                    jobEntity.setEffectiveDate(new Date(System.currentTimeMillis() + (jobDefaultDelayInMinutes * 60L * 1000)));
                    //create job timer to kick start the job
                    for (JobDistributionSettings jobDistributionSetting : job.getJobDistributionSettings()) {
                        int objectTypePlugInId = jobDistributionSetting.getObjectTypePlugInId();
                        int objectTypeId = jobDistributionSetting.getObjectTypeId();
                        _createJobTimerData(jobId, objectTypePlugInId, objectTypeId);
                    }
                }
            }

        } catch (IsValidJobSchedulingDataInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindTraitInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String msg = METHOD_NAME + " couldn't find BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public JobDistributionSettings[] findAllJobDefaultDistributionSettings() {
        final String METHOD_NAME = "findAllJobDefaultDistributionSettings";
        List<JobDistributionSettings> jobDistributionSettingsList = new ArrayList<JobDistributionSettings>();
        PlugInModuleObjectDeliveryFunctionalitySet plugIn = null;
        // -1 forces a lookup on the first trait. After that, the plug-in is fetched again only
        // when the id changes, so traits for the same plug-in reuse one lookup only when they come
        // one after another.
        int lastPlugInId = -1;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        //check capability
        if (!(SecurityUtilities.isCapabilityGranted(null, 0, 54, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) ||
              SecurityUtilities.isCapabilityGranted(null, 0, 56, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) ||
              SecurityUtilities.isCapabilityGranted(null, 0, 59, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1)))
        {
             throw new BASAuthorizationRollbackException("no capability");
        }
          
        try {
            TraitAttributes[] attributesArray = TraitManagerUtilities.getTraitManagerLocal().findTraitsLocal(52, 0, -2, -2, -1);
            for (TraitAttributes attributes : attributesArray) {
                //only keep the plug-in id and job type pairs whose object type is visible
                int plugInId = attributes.getPrimaryObjectId();
                int objectTypeId = attributes.getSecondaryObjectId();
                if (plugInId != lastPlugInId) {
                /*
                 * Get the plug in interface
                 */
                    plugIn = PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(plugInId);
                    lastPlugInId = plugInId;
                }
                boolean jobDistributionSettingsAreVisible = false;
                // When no functionality set is returned for a plug-in, all of its object types are
                // dropped without error.
                if (plugIn != null) {
                    jobDistributionSettingsAreVisible = plugIn.isObjectTypeVisibleLocal(objectTypeId);
                }
                if (jobDistributionSettingsAreVisible) {
                    JobDistributionSettings jobDistributionSettings = new JobDistributionSettings();
                    // Entries carry only the plug-in and object type ids. The flag marks that no
                    // settings data has been loaded into them.
                    jobDistributionSettings.setIsDataLoaded(false);
                    jobDistributionSettings.setObjectTypePlugInId(plugInId);
                    jobDistributionSettings.setObjectTypeId(objectTypeId);
                    jobDistributionSettingsList.add(jobDistributionSettings);
                }
            }
        } catch (FindTraitsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitsNotFoundException e) {
            String msg = METHOD_NAME + " couldn't find BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IsObjectTypeVisibleInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // If nothing is visible, a zero-length array is validated and returned, not null.
        JobDistributionSettings[] results = new JobDistributionSettings[jobDistributionSettingsList.size()];
        jobDistributionSettingsList.toArray(results);
        // validate the DTO we are about to return
        try {
            DTOUtilities.validate(results);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " job distribution settings DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            //rollback the transaction so it doesn't commit to the database and return client exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // all done
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return results;
    }

    /*-----------------------------------------------------------------------------------------------------------
     * JobManager interface                                                                                      *
     *-----------------------------------------------------------------------------------------------------------*/

    /**
     * Gets the default object type distribution settings for Jobs (i.e. Tasks).
     */
    @RolesAllowed("0:56")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public JobDefaultDistributionSettings getJobDefaultObjectTypeDistributionSettings(
            int objectTypePlugInId, int objectTypeId) {
        final String METHOD_NAME = "getJobDefaultObjectTypeDistributionSettings";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        JobDefaultDistributionSettings jobDefaultDistributionSettings;

        // Every checked failure in this block is internal, so each is logged as a warning and
        // rethrown as BASCouldNotCompleteRequestRollbackException.
        try {
            jobDefaultDistributionSettings = new JobDefaultDistributionSettings();
            jobDefaultDistributionSettings.setIsDataLoaded(true);
            jobDefaultDistributionSettings.setObjectTypePlugInId(objectTypePlugInId);
            jobDefaultDistributionSettings.setObjectTypeId(objectTypeId);

            SystemThrottlingData systemThrottlingData = new SystemThrottlingData();
            // Defaults always report system throttling as enabled. Only the slot count comes from
            // a trait.
            systemThrottlingData.setIsSystemThrottlingDisabled(false);
            // Traits 52, 56 and 57 go through the cached helper, while 53, 54 and 55 go straight
            // to the trait manager. The setter writes the same ids the same way, so the two must
            // stay in step.
            int traitValue = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                    objectTypeId, 52);
            systemThrottlingData.setMaximumSlotCounts(traitValue);
            jobDefaultDistributionSettings.setSystemThrottlingData(systemThrottlingData);

            JobThrottlingData jobThrottlingData = new JobThrottlingData();
            traitValue = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                    55, 0, objectTypePlugInId,
                    objectTypeId, -1));
            // The trait holds a DB integer. A null value raises NullIntegerException, which is
            // reported below as a rollback failure.
            jobThrottlingData.setIsJobThrottlingDisabled(EJBQLUtilities.getBooleanFromDBValue(traitValue));
            traitValue = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                    53, 0, objectTypePlugInId,
                    objectTypeId, -1));
            jobThrottlingData.setMaximumSlotCounts(traitValue);
            traitValue = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                    54, 0, objectTypePlugInId,
                    objectTypeId, -1));
            jobThrottlingData.setTimeWindowMaximumTaskCounts(traitValue);
            jobDefaultDistributionSettings.setJobThrottlingData(jobThrottlingData);

            traitValue = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                    objectTypeId, 57);
            // A stored value of zero or less leaves the DTO's own retry interval unchanged.
            if (traitValue > 0) {
                jobDefaultDistributionSettings.setHoursBetweenRetries(traitValue);
            }
            traitValue = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                    objectTypeId, 56);
            // A stored value of zero or less leaves the DTO's own retry limit unchanged.
            if (traitValue > 0) {
                jobDefaultDistributionSettings.setMaximumAutomaticRetries(traitValue);
            }

            // Job id -1 marks the system-wide default scheduling data, matching
            // SYSTEM_DEFAULT_DATA_JOB_ID in the setter.
            Vector<JobSchedulingData> jobSchedulingDataList = _getJobSchedulingDataList(-1L,
                    objectTypePlugInId, objectTypeId);
            // System default Job Scheduling data has not been initialized yet
            if (jobSchedulingDataList == null || jobSchedulingDataList.size() == 0) {
                // This goes through the container's local interface rather than a direct call, so
                // the container applies that method's own transaction and security settings.
                JobManagerUtilities.getJobManagerLocal().createJobDefaultTimerDataLocal(objectTypePlugInId,
                        objectTypeId);
                // The list is read again after the defaults are created. If it is still empty, it
                // is stored as is.
                jobSchedulingDataList = _getJobSchedulingDataList(-1L,
                        objectTypePlugInId, objectTypeId);
            }
            jobDefaultDistributionSettings.setJobSchedulingData(jobSchedulingDataList);
        } catch (NullIntegerException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings getBooleanFromDBValue failed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CreateJobDefaultTimerDataInvalidParameterRollbackException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindTraitInvalidParameterException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings couldn't find " +
                    "BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The assembled DTO is checked before returning. A bad stored trait then surfaces as a
        // server-side rollback failure rather than reaching the caller.
        try {
            DTOUtilities.validate(jobDefaultDistributionSettings);
        } catch (ValidationException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings job default distribution " +
                    "settings DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return jobDefaultDistributionSettings;
    }

    /**
     * Sets the default object type distribution settings for Jobs (i.e. Tasks)
     */
    @RolesAllowed("0:57")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setJobDefaultObjectTypeDistributionSettings(JobDefaultDistributionSettings jobDefaultDistributionSettings)
            throws SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException,
            SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException {
        final String METHOD_NAME = "setJobDefaultObjectTypeDistributionSettings";
        // -1 is the job id that holds the system-wide defaults rather than any real job's data.
        final long SYSTEM_DEFAULT_DATA_JOB_ID = -1L;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Caller errors are logged at debug level and thrown as the declared invalid-parameter
        // exceptions. Internal failures below are logged as warnings and mapped to
        // BASCouldNotCompleteRequestRollbackException.
        try {
            DTOUtilities.validate(jobDefaultDistributionSettings);
        } catch (ValidationException e) {
            String msg = "setJobDefaultObjectTypeDistributionSettings job default distribution " +
                    "settings DTO is not valid, " + e.toString();
            _logger.debug(msg, e);
            throw new SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(msg, e);
        }

        try {
            // Overlap is checked before any write, so a rejected request changes nothing.
            if (!JobManagerUtilities.isValidJobSchedulingData(jobDefaultDistributionSettings
                    .getJobSchedulingData())) {
                String msg = "setJobDefaultObjectTypeDistributionSettings job scheduling date overlapping";
                _logger.debug(msg);
                throw new SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(msg);
            }

            final int objectTypePlugInId = jobDefaultDistributionSettings.getObjectTypePlugInId();
            final int objectTypeId = jobDefaultDistributionSettings.getObjectTypeId();
            // Set the JobDefaultDistributionSettings
            SystemThrottlingData systemThrottlingData = jobDefaultDistributionSettings.getSystemThrottlingData();
            JobThrottlingData jobThrottlingData = jobDefaultDistributionSettings.getJobThrottlingData();

            // Update the available system slots of the BASJobThrottlingServiceInstanceSystemData
            // records if the Default Available System Slots has been modified
            final int newDefaultAvailableSystemSlots = systemThrottlingData.getMaximumSlotCounts();
            // This must be read before the write further down replaces trait 52, or old and new
            // would match and the per-instance adjustment would never run.
            final int oldDefaultAvailableSystemSlots = _getCachedJobTraitValueByObjectTypeAndTraitId(
                    objectTypePlugInId, objectTypeId, 52);
            // The per-instance records are touched only when the default slot count actually
            // changes.
            if (oldDefaultAvailableSystemSlots != newDefaultAvailableSystemSlots) {
                // Update the available system slots of the BASJobThrottlingServiceInstanceSystemData
                javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntityfindByObjectType");
                query.setParameter("objectTypePlugInId", objectTypePlugInId);
                query.setParameter("objectTypeId", objectTypeId);
                List<JobThrottlingServiceInstanceSystemDataEntity> resultList = query.getResultList();

                for (JobThrottlingServiceInstanceSystemDataEntity j : resultList) {
                    // This is called for each record before its available slot count is read and
                    // changed.
                    _selectForUpdateSystemSlotsRecord(j.getId().getServiceInstanceId(),
                            objectTypePlugInId, objectTypeId);
                    // Shift each instance's available slots by the change in the default, then cap
                    // the result at the new default. Example: old 10, new 6, available 4 gives 4 +
                    // (6 - 10) = 0; old 10, new 14, available 12 gives 16, capped to 14.
                    int availableSystemSlots = j.getAvailableSystemSlots()
                            + (newDefaultAvailableSystemSlots - oldDefaultAvailableSystemSlots);

                    availableSystemSlots = (availableSystemSlots > newDefaultAvailableSystemSlots) ?
                            newDefaultAvailableSystemSlots : availableSystemSlots;

                    j.setAvailableSystemSlots(availableSystemSlots);
                }
            }

            // Trait 52 is written only after the per-instance loop, which needs its previous
            // value.
            _setCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId,
                    52,
                    systemThrottlingData.getMaximumSlotCounts());
            // The boolean is stored as its DB integer form in text, the same form the getter reads
            // back through getBooleanFromDBValue.
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(
                    55,
                    0, objectTypePlugInId, objectTypeId, -1,
                    String.valueOf(EJBQLUtilities.getDBIntValue(jobThrottlingData.getIsJobThrottlingDisabled())));
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(
                    53,
                    0, objectTypePlugInId, objectTypeId, -1,
                    String.valueOf(jobThrottlingData.getMaximumSlotCounts()));
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(
                    54,
                    0, objectTypePlugInId, objectTypeId, -1,
                    String.valueOf(jobThrottlingData.getTimeWindowMaximumTaskCounts()));

            // Retry values are stored as given, including zero. The getter applies only values
            // above zero.
            _setCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId,
                    57,
                    jobDefaultDistributionSettings.getHoursBetweenRetries());
            _setCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId,
                    56,
                    jobDefaultDistributionSettings.getMaximumAutomaticRetries());

            // The default scheduling data is written last, under the system default job id.
            _setJobSchedulingData(SYSTEM_DEFAULT_DATA_JOB_ID, objectTypePlugInId, objectTypeId,
                    jobDefaultDistributionSettings.getJobSchedulingData());
        } catch (IsValidJobSchedulingDataInvalidParameterException e) {
            String msg = "setJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SetTraitInvalidParameterRollbackException e) {
            String msg = "setJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "setJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Counts the Jobs matching the criteria specified
     */
    @RolesAllowed("0:54")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countJobs(JobSearchCriteria searchCriteria, String criteriaLocale)
            throws CountJobsInvalidParameterException {
        final String METHOD_NAME = "countJobs";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = "countJobs serach criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CountJobsInvalidParameterException(msg, e);
        }
        // A locale is required because the query builder takes it along with the criteria.
        if (criteriaLocale == null) {
            String msg = "countJobs locale is null";
            _logger.debug(msg);
            throw new CountJobsInvalidParameterException(msg);
        }

        String queryString;
        try {
            // Failures while building the SQL come from internal helpers, not from the validated
            // input, so they are treated as internal errors.
            SQLQueryData queryData = JobManagerNativeSQL.getCountJobQueryData(searchCriteria, criteriaLocale);
            queryString = NativeSQLUtilities.selectSQLQuery(queryData);
        } catch (GetCountJobQueryDataInvalidParameterException e) {
            String msg = "countJobs invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SelectSQLQueryInvalidParameterException e) {
            String msg = "countJobs invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The full generated SQL is logged at trace level only.
        _logger.trace("countJobs QUERY is " + queryString);
        javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
        // The cast requires the native count query to return an Integer.
        int result = (Integer) query.getSingleResult();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Searches the Jobs matching the criteria specified
     */
    @RolesAllowed("0:54")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public JobSearchResult[] findJobs(JobSearchCriteria searchCriteria,
            JobSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder,
            String criteriaAndResultSetLocale, JobSearchResult pageCriteria, int pageSize)
            throws FindJobsInvalidParameterException {
        final String METHOD_NAME = "findJobs";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = "findJobs search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindJobsInvalidParameterException(msg, e);
        }
        try {
            // The sort choice is validated like the other DTOs, so an invalid value is rejected
            // before the query is built.
            DTOUtilities.validate(sortByCriteria);
        } catch (ValidationException e) {
            String msg = "findJobs sort by criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindJobsInvalidParameterException(msg, e);
        }
        if (criteriaAndResultSetLocale == null) {
            String msg = "findJobs locale is null";
            _logger.debug(msg);
            throw new FindJobsInvalidParameterException(msg);
        }
        // Page criteria are optional. A null value skips validation and is passed to the query
        // builder unchanged.
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = "findJobs page criteria DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new FindJobsInvalidParameterException(msg, e);
            }
        }

        String queryString;
        try {
            SQLQueryData queryData = JobManagerNativeSQL.getFindJobQueryData(searchCriteria, sortByCriteria,
                    sortByAscendingOrder, criteriaAndResultSetLocale, pageCriteria);
            queryString = NativeSQLUtilities.selectSQLQuery(queryData);
        } catch (GetFindJobQueryDataInvalidParameterException e) {
            String msg = "findJobs invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SelectSQLQueryInvalidParameterException e) {
            String msg = "findJobs invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        _logger.trace("findJobs QUERY is " + queryString);
        javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
        // This caps the rows returned at pageSize. JPA rejects a negative value with
        // IllegalArgumentException.
        query.setMaxResults(pageSize);

        List queryResult = query.getResultList();
        JobSearchResult[] result = JobManagerMapper.mapJobSearchResultList2JobSearchResultArray(queryResult);

        try {
            // The mapped results are validated before returning. A failure here is internal, so it
            // is logged as a warning and rolled back rather than reported as a caller error.
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = "findJobs job search result DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * count the tasks satisfying the given criteria
     * 
     * @param searchCriteria
     *            search criteria
     * @param criteriaLocale
     *            search criteria locale
     * @return number of tasks that match the search criteria
     * @throws CountTasksInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public int countTasks(JobTaskSearchCriteria searchCriteria,
            String criteriaLocale) throws CountTasksInvalidParameterException
    {
        final String METHOD_NAME = "countTasks";
        // Remote callers of countTasks always get capability checks. There is no unchecked variant
        // of this method.
        boolean checkJobViewOrJobTaskViewGroupScoped = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try
        {

            DTOUtilities.validate(searchCriteria);

        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME
                    + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CountTasksInvalidParameterException(msg, e);
        }

        // The DTO is validated before the locale, so a call with both problems reports the DTO
        // one.
        if(criteriaLocale == null)
        {
            String msg = METHOD_NAME + " locale is null";
            _logger.debug(msg);
            throw new CountTasksInvalidParameterException(msg);
        }

        String queryString;

        try
        {
            // searchCriteria is already validated above.
            // criteriaLocale is already validated as not null above.
            // checkJobViewOrJobTaskViewGroupScoped is ok since a boolean
            SQLQueryData queryData = JobManagerNativeSQL
                    .getCountTaskQueryData(searchCriteria,
                            criteriaLocale,
                            checkJobViewOrJobTaskViewGroupScoped);
            queryString = NativeSQLUtilities
                    .selectSQLQuery(queryData);

        }
        catch(GetCountTaskQueryDataInvalidParameterException e)
        {
            // since the internal method input params are already validated,
            // then all exceptions are rollback exceptions.
            String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            // A query-building failure after validation is reported as a generic rollback
            // exception, not as CountTasksInvalidParameterException.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(SelectSQLQueryInvalidParameterException e)
        {
            // since the internal method input params are already validated,
            // then all exceptions are rollback exceptions.
            String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        _logger.trace(METHOD_NAME + " QUERY is " + queryString);

        // The SQL string is built entirely from the criteria validated above and runs as native
        // SQL, outside the entity mapping.
        javax.persistence.Query query = _entityManager.createNativeQuery(queryString);

        // The native query must return exactly one row whose value is a java.lang.Integer. A
        // different numeric type from the driver would make this cast fail, and no row would make
        // getSingleResult throw NoResultException.
        int result = ((Integer)query.getSingleResult()).intValue();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * search for tasks satisfying the given criteria
     * 
     * @param searchCriteria
     *            search criteria
     * @param sortByCriteria
     *            based on which order will be performed
     * @param sortByAscendingOrder
     *            to indicate if order should be ascending (true) or descending
     *            (false)
     * @param criteriaAndResultSetLocale
     *            locale of values passed in searchCriteria DTO and stored in the
     *            DB
     * @param pageCriteria
     *            to use it as search paging criteria
     * @param pageSize
     *            number of tasks to be returned
     * @return array of tasks match the search criteria
     * @throws FindTasksInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public JobTaskSearchResult[] findTasks(JobTaskSearchCriteria searchCriteria,
            JobTaskSearchResultSortByEnum sortByCriteria,
            boolean sortByAscendingOrder,
            String criteriaAndResultSetLocale,
            JobTaskSearchResult pageCriteria, int pageSize)
            throws FindTasksInvalidParameterException
    {
        final String METHOD_NAME = "findTasks";
        boolean checkJobViewOrJobTaskViewGroupScoped = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validation, query building and paging all happen in _findTasks. This method only fixes
        // the capability-check flag.
        JobTaskSearchResult[] results = _findTasks(searchCriteria,
                sortByCriteria,
                sortByAscendingOrder,
                criteriaAndResultSetLocale,
                pageCriteria,
                pageSize,
                checkJobViewOrJobTaskViewGroupScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * search for tasks satisfying the given criteria, without capability
     * checks
     * 
     * @param searchCriteria
     *            search criteria
     * @param sortByCriteria
     *            based on which order will be performed
     * @param sortByAscendingOrder
     *            to indicate if order should be ascending (true) or descending
     *            (false)
     * @param criteriaAndResultSetLocale
     *            locale of values passed in searchCriteria DTO and stored in the
     *            DB
     * @param pageCriteria
     *            to use it as search paging criteria
     * @param pageSize
     *            number of tasks to be returned
     * @return array of tasks match the search criteria
     * @throws FindTasksInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public JobTaskSearchResult[] findTasksLocal(JobTaskSearchCriteria searchCriteria,
            JobTaskSearchResultSortByEnum sortByCriteria,
            boolean sortByAscendingOrder,
            String criteriaAndResultSetLocale,
            JobTaskSearchResult pageCriteria, int pageSize)
            throws FindTasksInvalidParameterException
    {
        final String METHOD_NAME = "findTasksLocal";
        // This is the only difference from findTasks: the shared search runs with capability
        // checks turned off.
        boolean checkJobViewOrJobTaskViewGroupScoped = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        JobTaskSearchResult[] results = _findTasks(searchCriteria,
                sortByCriteria,
                sortByAscendingOrder,
                criteriaAndResultSetLocale,
                pageCriteria,
                pageSize,
                checkJobViewOrJobTaskViewGroupScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * Updates job throttling data on a given service instance, job, plug-in,
     * and object type identifiers
     * 
     * @param objectTypePlugInId
     *            plug-in id who created the task to keep tracking which plug-in
     *            tasks are throttled
     * @param objectTypeId
     *            object-type id which the plug-in uses to keep tracking which
     *            executable tasks are throttled
     * @param serviceInstanceId
     *            service instance id on which the task to be executed
     * @param jobId
     *            job identifier to keep tracking which jobs are throttled
     * @param availableJobSlotsChangeCounts
     *            number of jobs available slots
     * @param systemSlotsPendingChangeCounts
     *            number of tasks was in pending result moving back to pending to
     *            be executed
     * @param timeWindowAvailableTaskChangeCounts
     *            number of available tasks for the time window
     * @throws UpdateJobThrottlingJobCountInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionTimeout(value = 1800)
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void updateJobThrottlingJobCountInNewTransactionLocal(int serviceInstanceId,
            long jobId,
            int objectTypePlugInId,
            int objectTypeId,
            int availableJobSlotsChangeCounts,
            int systemSlotsPendingChangeCounts,
            int timeWindowAvailableTaskChangeCounts)
            throws UpdateJobThrottlingJobCountInvalidParameterRollbackException
    {
        // Runs in its own transaction with an 1800-second (30-minute) timeout, so its counter
        // changes commit or roll back independently of the caller's transaction.
        final String METHOD_NAME = "updateJobThrottlingJobCountInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Every identifier is checked before the lock is taken, so bad input fails with this
        // method's own exception and touches no row.
        if(!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = METHOD_NAME
                    + " invalid service instance identifier "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new UpdateJobThrottlingJobCountInvalidParameterRollbackException(msg);

        }

        if(!ValidationUtilities.validateIdentifier(jobId))
        {
            String msg = METHOD_NAME + " invalid job identifier "
                    + jobId;
            _logger.debug(msg);
            throw new UpdateJobThrottlingJobCountInvalidParameterRollbackException(msg);
        }

        if(!ValidationUtilities.validateIdentifier(objectTypePlugInId))
        {
            String msg = METHOD_NAME
                    + " invalid object type plug-in identifier "
                    + objectTypePlugInId;
            _logger.debug(msg);
            throw new UpdateJobThrottlingJobCountInvalidParameterRollbackException(msg);
        }

        if(!ValidationUtilities.validateIdentifier(objectTypeId))
        {
            String msg = METHOD_NAME
                    + " invalid object type identifier "
                    + objectTypeId;
            _logger.debug(msg);
            throw new UpdateJobThrottlingJobCountInvalidParameterRollbackException(msg);
        }

        // Order matters here: the row is selected for update before the counters change. Both
        // steps run in this method's own transaction, so the lock is held until that transaction
        // commits or rolls back.
        try
        {

            // lock the record for updating
            _selectForUpdateJobSlotsRecord(serviceInstanceId,
                    jobId,
                    objectTypePlugInId,
                    objectTypeId);

            // update the job throttling counters
            _updateJobThrottlingJobDataCount(serviceInstanceId,
                    jobId,
                    objectTypePlugInId,
                    objectTypeId,
                    availableJobSlotsChangeCounts,
                    systemSlotsPendingChangeCounts,
                    timeWindowAvailableTaskChangeCounts);
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            // since the internal method input params are already validated,
            // then all exceptions are rollback exceptions.
            String msg = METHOD_NAME
                    + " invalid parameter passed to internal method, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            // The arguments were checked above, so this is treated as an internal failure. It is
            // surfaced as a generic rollback exception rather than the declared parameter
            // exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(NoResultException e)
        {
            // this would be a normal error if it's due to deleting a service
            // instance and there were tasks executed on it were still in
            // pending result state at the time,
            // otherwise, there is an issue in the system.
            String msg = METHOD_NAME
                    + " Could not find related data in BASJobThrottlingServiceInstanceData table "
                    + "for serviceInstanceId = " + serviceInstanceId
                    + ", jobId = " + jobId + ", objectTypePlugInId = "
                    + objectTypePlugInId + ", objectTypeId = "
                    + objectTypeId
                    + ". This would be a normal error if it's due to deleting a service instance" +
                    " and there were tasks executed on it were still in pending result state at the time," +
                    " otherwise, there is an issue in the system.";
            // The exception is only logged at debug level and not rethrown. The method returns
            // normally and its new transaction commits with no counter changed, so the caller sees
            // the same outcome as a successful update.
            _logger.debug(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Updates system slot throttling data on a given service instance,
     * plug-in, and object type identifiers
     * 
     * @param objectTypePlugInId
     *            plug-in id who created the task to keep tracking which plug-in
     *            tasks are throttled
     * @param objectTypeId
     *            object-type id which the plug-in uses to keep tracking which
     *            executable tasks are throttled
     * @param serviceInstanceId
     *            service instance id on which the task to be executed
     * @param availableSystemSlotsChanges
     *            number of available system slots
     * @throws UpdateJobThrottlingSystemCountInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionTimeout(value = 1800)
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void updateJobThrottlingSystemCountInNewTransactionLocal(int serviceInstanceId,
            int objectTypePlugInId,
            int objectTypeId,
            int availableSystemSlotsChanges)
            throws UpdateJobThrottlingSystemCountInvalidParameterRollbackException
    {
        // Runs in its own transaction with an 1800-second (30-minute) timeout, independent of the
        // caller's transaction.
        final String METHOD_NAME = "updateJobThrottlingSystemCountInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if(!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = METHOD_NAME
                    + " invalid service instance identifier "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new UpdateJobThrottlingSystemCountInvalidParameterRollbackException(msg);

        }

        if(!ValidationUtilities.validateIdentifier(objectTypePlugInId))
        {
            String msg = METHOD_NAME
                    + " invalid object type plug-in identifier "
                    + objectTypePlugInId;
            _logger.debug(msg);
            throw new UpdateJobThrottlingSystemCountInvalidParameterRollbackException(msg);
        }

        if(!ValidationUtilities.validateIdentifier(objectTypeId))
        {
            String msg = METHOD_NAME
                    + " invalid object type identifier "
                    + objectTypeId;
            _logger.debug(msg);
            throw new UpdateJobThrottlingSystemCountInvalidParameterRollbackException(msg);
        }

        // Same lock-then-update order as the job count update, on the system slot row keyed by
        // service instance, plug-in and object type.
        try
        {

            // lock the record for updating
            _selectForUpdateSystemSlotsRecord(serviceInstanceId,
                    objectTypePlugInId,
                    objectTypeId);

            // update the available system slots counter
            _updateJobThrottlingAvailableSystemSlotsCount(serviceInstanceId,
                    objectTypePlugInId,
                    objectTypeId,
                    availableSystemSlotsChanges);
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            // since the internal method input params are already validated
            // then all exceptions are rollback exceptions.
            String msg = METHOD_NAME
                    + " invalid parameter passed to internal method, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(NoResultException e)
        {
            // this would be a normal error if it's due to deleting a service
            // instance and there were tasks executed on it were still in
            // pending result state at the time,
            // otherwise, there is an issue in the system.
            String msg = METHOD_NAME
                    + " Could not find related data in BASJobThrottlingServiceInstanceSystemData table "
                    + "for serviceInstanceId = " + serviceInstanceId
                    + ", objectTypePlugInId = " + objectTypePlugInId
                    + ", objectTypeId = " + objectTypeId
                    + ". This would be a normal error if it's due to deleting a service instance" +
                    " and there were tasks executed " +
                    " on it were still in pending result state at the time," +
                    " otherwise, there is an issue in the system.";
            // As in the job count update, this is only logged and not rethrown. The new
            // transaction commits with no system slot counter changed.
            _logger.debug(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * change the task state to failed and then update the dependent tasks
     * state as dependency failure
     * 
     * @param taskId
     *            task identifier to update its state as failed
     * 
     * @throws TaskNotFoundRollbackException
     * @throws SetPendingResultTaskAsFailedInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionTimeout(value = 1800)
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void setPendingResultTaskAsFailedInNewTransactionLocal(long taskId)
            throws TaskNotFoundRollbackException,
            SetPendingResultTaskAsFailedInvalidParameterRollbackException
    {
        // Runs in its own transaction with an 1800-second (30-minute) timeout. The release call
        // below runs in yet another transaction, which commits before this one does.
        final String METHOD_NAME = "setPendingResultTaskAsFailedInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if(!ValidationUtilities.validateIdentifier(taskId))
        {
            String msg = METHOD_NAME + " invalid task identifier - "
                    + taskId;
            _logger.debug(msg);
            throw new SetPendingResultTaskAsFailedInvalidParameterRollbackException(msg);
        }

        // find job task object by id
        JobTaskEntity taskEntity = (JobTaskEntity)
                _entityManager.find(JobTaskEntity.class, taskId);

        // EntityManager.find returns null for an unknown id rather than throwing, so a missing
        // task is reported here as TaskNotFoundRollbackException.
        if(taskEntity == null)
        {
            String msg = METHOD_NAME + " task couldn't be found for taskId - "
                    + taskId;
            _logger.debug(msg);
            throw new TaskNotFoundRollbackException(msg);
        }

        try
        {
            // release the task in a new transaction if the task
            // call back on hold has been set
            if(taskEntity.getOnHoldCallbackPlugInId() != null
                    && taskEntity.getOnHoldCallbackPlugInId().intValue() != -1)
            {
                try
                {
                    // Going through the local interface lets the container apply the release
                    // method's new-transaction attribute. A plain call on this instance would
                    // bypass the container and run inside the current transaction.
                    JobManagerUtilities.getJobManagerLocal()
                            .releaseOnHoldJobTaskInNewTransactionLocal(taskId);
                }
                catch(RuntimeException ex)
                {
                    String msg = METHOD_NAME
                            + " could not release on hold task"
                            + ex.toString();
                    _logger.debug(msg);
                    // The runtime exception propagates out of the bean, so the container rolls
                    // back this transaction and none of the state changes below are made.
                    throw ex;
                }
            }

            // set task state to failure state
            taskEntity.setState(9);

            // The entity came from find within this transaction and is managed. These setters are
            // therefore written to the database at commit without an explicit merge.
            taskEntity.setFailureCode(4);
            // set failure code plug-in id to
            // 0 so it is not left null
            taskEntity.setFailureCodePlugInId(0);
            // The dependent-task update below shares this transaction. If it throws, this task's
            // own state change is rolled back with it.
            taskEntity.setLastStateChangeDate(new Date());

            // update the state of the dependent tasks
            _updateDependentTaskStateAsDependencyFailure(taskId);

        }
        catch(ReleaseOnHoldJobTaskInvalidParameterRollbackException e)
        {
            // since the internal method input params are already validated
            // then all exceptions are rollback exceptions.
            String msg = METHOD_NAME
                    + " invalid parameter passed to internal method, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            // since the internal method input params are already validated
            // then all exceptions are rollback exceptions.
            String msg = METHOD_NAME
                    + " invalid parameter passed to internal method, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * count a given user outstanding tasks where the user is the destination
     * 
     * @param userId
     *            destination user identifier to get the number of outstanding
     *            tasks
     * @throws CountUserOutstandingTasksInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public long countUserOutstandingTasksLocal(int userId)
            throws CountUserOutstandingTasksInvalidParameterException
    {
        // SUPPORTS means the method joins the caller's transaction when one exists and otherwise
        // runs without one. It only reads.
        final String METHOD_NAME = "countUserOutstandingTasksLocal";

        List<Integer> outstandingTaskStateList = new ArrayList<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if(!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - "
                    + userId;
            _logger.debug(msg);
            throw new CountUserOutstandingTasksInvalidParameterException(msg);
        }

        // add the outstanding task states
        outstandingTaskStateList.add(Integer.valueOf(0));
        // States 0, 1 and 3 form the outstanding set. setUserOutstandingTasksAsFailedLocal builds
        // the same list, and the two must stay in step, or the tasks counted and the tasks failed
        // would differ.
        outstandingTaskStateList.add(Integer.valueOf(1));
        outstandingTaskStateList.add(Integer.valueOf(3));

        // The list is copied to an Integer array for setParameterList. Its size is always 3.
        Integer[] outstansingTaskStates = new Integer[outstandingTaskStateList
                .size()];
        outstandingTaskStateList.toArray(outstansingTaskStates);

        // get named query from hibernate session and set parameters
        org.hibernate.Query countOutstandingTaskQuery = ((HibernateSession)_entityManager)
                .getHibernateSession()
                .getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountUserTaskInStates");
        // set the user identifier
        countOutstandingTaskQuery.setParameter("destinationUserId", userId);
        // set the state list
        countOutstandingTaskQuery.setParameterList("state",
                outstansingTaskStates);

        // count the data and return the result
        long numOfOutstandingTasks = ((Long)countOutstandingTaskQuery.list()
                .get(0)).longValue();

        // Reached only if the count query returned at least one row and its first value was a
        // Long. Otherwise get(0) or the cast above throws.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return numOfOutstandingTasks;
    }

    /**
     * set all outstanding tasks related to a given user to failed state; where
     * the user is the destination
     * 
     * @param userId
     *            destination user identifier to set user related tasks as
     *            failed
     * 
     * @throws SetUserOutstandingTasksAsFailedRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setUserOutstandingTasksAsFailedLocal(int userId)
            throws SetUserOutstandingTasksAsFailedRollbackException
    {
        // REQUIRED applies only to the id queries. Each task and job change below runs in its own
        // new transaction through the local interface.
        final String METHOD_NAME = "setUserOutstandingTasksAsFailedLocal";

        List<Integer> outstandingTaskStateList = new ArrayList<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if(!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - "
                    + userId;
            _logger.debug(msg);
            throw new SetUserOutstandingTasksAsFailedRollbackException(msg);
        }

        // add the outstanding task states
        outstandingTaskStateList.add(Integer.valueOf(0));
        // Must match the outstanding states in countUserOutstandingTasksLocal.
        outstandingTaskStateList.add(Integer.valueOf(1));
        outstandingTaskStateList.add(Integer.valueOf(3));

        Integer[] outstandingTaskStates = new Integer[outstandingTaskStateList
                .size()];
        outstandingTaskStateList.toArray(outstandingTaskStates);

        // get named query from hibernate session and set parameters
        org.hibernate.Query findUserOutstandingTasksInStatesQuery = ((HibernateSession)_entityManager)
                .getHibernateSession()
                .getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindUserTasksInStates");
        // set the user identifier
        findUserOutstandingTasksInStatesQuery.setParameter("destinationUserId",
                userId);
        // set task states
        findUserOutstandingTasksInStatesQuery.setParameterList("state",
                outstandingTaskStates);

        // get the outstanding task identifiers
        List<Long> taskIdList = findUserOutstandingTasksInStatesQuery.list();

        try
        {
            // Both id lists are read before any task is failed. The job id query filters on the
            // same outstanding states, so if it ran after the loop it would no longer find the
            // jobs of the tasks just moved out of them. An empty task list skips both queries, so
            // no job state is recalculated.
            if(taskIdList.size() > 0)
            {
                // get named query from hibernate session and set parameters
                org.hibernate.Query findUserTaskJobIdsInStatesQuery = ((HibernateSession)_entityManager)
                        .getHibernateSession()
                        .getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindUserTaskJobIdsInStates");
                // set the user identifier
                findUserTaskJobIdsInStatesQuery.setParameter("destinationUserId",
                        userId);
                // set task states
                findUserTaskJobIdsInStatesQuery.setParameterList("state",
                        outstandingTaskStates);

                // get the outstanding task associated jobs identifiers
                List<Long> jobIdList = findUserTaskJobIdsInStatesQuery.list();

                // loop on tasks identifiers and set them to failed
                for(long taskId : taskIdList)
                {
                    try
                    {

                        // This call goes through the local business interface rather than
                        // directly, so the container starts a new transaction for each task. Each
                        // failed task commits on its own and is not undone if a later task or this
                        // outer transaction rolls back.
                        JobManagerUtilities
                                .getJobManagerLocal()
                                .setTaskAsFailedInNewTransactionLocal(taskId,
                                        JobTaskStateEnum.FAILURE,
                                        3,
                                        0);

                    }
                    catch(RuntimeException ex)
                    {
                        String msg = METHOD_NAME
                                + " could not set task as failed"
                                + ex.toString();
                        _logger.debug(msg);
                        // Rethrowing stops the loop. Tasks handled before this one stay failed,
                        // the rest are untouched, and no job state update runs for any of them.
                        throw ex;
                    }
                }

                // loop on job identifiers and update their states
                for(long jobId : jobIdList)
                {
                    try
                    {

                        // Job updates also run in their own transactions. Unlike the task loop, a
                        // runtime failure here is only logged and the next job is still processed.
                        JobManagerUtilities
                                .getJobManagerLocal()
                                .updateJobStateInNewTransactionLocal(jobId);

                    }
                    catch(RuntimeException justLogIt)
                    {
                        // no roll back here: log the error and continue
                        _logger.warn(METHOD_NAME
                                + " could not update job state",
                                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                justLogIt);

                    }
                }
            }
        }
        catch(SetTaskAsFailedInvalidParameterRollbackException e)
        {
            // since the internal method input params are already validated
            // then all exceptions are rollback exceptions.
            String msg = METHOD_NAME
                    + " SetTaskAsFailed invalid parameter, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            // Any task that fails with this exception ends the loop. Tasks already failed stay
            // failed because their transactions have committed.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UpdateJobStateInvalidParameterRollbackException e)
        {
            // since the internal method input params are already validated
            // then all exceptions are rollback exceptions.
            String msg = METHOD_NAME
                    + " UpdateJobState invalid parameter, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            // Job update failures inside the loop are caught as runtime exceptions. This checked
            // exception still ends the whole method with a rollback exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

  /**
   * Task failure in a new transaction
   * 
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void setTaskAsFailedInNewTransactionLocal(long taskId, JobTaskStateEnum state, int failureCode, int failureCodePlugInId)
      throws SetTaskAsFailedInvalidParameterRollbackException {

    final String METHOD_NAME = "setTaskAsFailedInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the parameters passed to the function

    if (!ValidationUtilities.validateIdentifier(taskId)) {
      String msg = METHOD_NAME + " invalid task identifier - " + taskId;

      _logger.debug(msg);

      throw new SetTaskAsFailedInvalidParameterRollbackException(msg);
    }

    // State must be checked for null first, because the equals call on the next check would
    // otherwise throw a NullPointerException instead of the rollback exception.
    if ( state == null ){
      String msg = METHOD_NAME + " state is null!";
      
      _logger.debug(msg);
      
      throw new SetTaskAsFailedInvalidParameterRollbackException(msg);
    }
    
    // Only FAILURE and MANUAL_FAILURE are accepted. Any other state value is rejected before the
    // database is touched.
    if ( !state.equals(JobTaskStateEnum.FAILURE) && !state.equals(JobTaskStateEnum.MANUAL_FAILURE) ){
      String msg = METHOD_NAME + " invalid task state! state is " + state.toString();
      
      _logger.debug(msg);
      
      throw new SetTaskAsFailedInvalidParameterRollbackException(msg);
    }
    
    try {

      // Get host service instance id
      int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

      // Check out the task entity
      _selectForUpdateTaskRecord(taskId);
      // The task row is locked before the entity is loaded. This way the state tested below cannot
      // change under a concurrent transaction before the new state is written.
      JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);

      // If the job task record could not be found in the database, fail the request.
      if (jobTaskEntity == null) {
        String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;

        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Only set to failure if current state is one of the valid states to fail from
      if (jobTaskEntity.getState() == 0 || jobTaskEntity.getState() == 1
          || jobTaskEntity.getState() == 3) {

        // If the task is in state 3, update job data counts and available system slots for the job
        // throttling service instance system data
        if (jobTaskEntity.getState() == 3) {

          // Only tasks currently in state 3 give their throttling counts back. Tasks in state 0 or
          // 1 skip the counter updates.
          long jobId = jobTaskEntity.getJobId();
          int objectTypePlugInId = jobTaskEntity.getObjectTypePlugInId();
          int objectTypeId = jobTaskEntity.getObjectTypeId();

          // The system slots record is locked before the job slots record, and both are locked
          // before either counter is changed. The adjustment method also locks the system slots
          // record before updating it.
          _selectForUpdateSystemSlotsRecord(serviceInstanceId, objectTypePlugInId, objectTypeId);
          _selectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);

          _updateJobThrottlingJobDataCount(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId, 1, 0, 0);

          _updateJobThrottlingAvailableSystemSlotsCount(serviceInstanceId, objectTypePlugInId, objectTypeId, 1);

        }

        // If the task has an on hold callback with a valid plug-in id, release the on hold task
        // in a new transaction. A runtime exception is logged and rethrown.
        if (jobTaskEntity.getOnHoldCallbackPlugInId() != null && jobTaskEntity.getOnHoldCallbackPlugInId().intValue() != -1) {

          try {

            // The call goes through the local business interface rather than directly on this
            // instance. That lets the container start the REQUIRES_NEW transaction. The release
            // commits on its own, so it stays in effect even if this transaction later rolls back.
            JobManagerUtilities.getJobManagerLocal().releaseOnHoldJobTaskInNewTransactionLocal(taskId);

          } catch (RuntimeException ex) {

            String msg = METHOD_NAME + " could not release on hold task" + ex.toString();

            _logger.debug(msg);

            // Rethrowing the unchecked exception lets it reach the container unchanged. The state,
            // failure code and dependent tasks are then never updated.
            throw ex;
          }

        }

        // Set task state, failure code, failure code plug-in and last state change date
        jobTaskEntity.setState(state.getType());
        // The failure fields are written only after any on-hold release has succeeded. A task in a
        // state other than 0, 1 or 3 is left unchanged, and the call returns normally without an
        // error.
        jobTaskEntity.setFailureCode(failureCode);
        jobTaskEntity.setFailureCodePlugInId(failureCodePlugInId);
        jobTaskEntity.setLastStateChangeDate(new Date());

        // Dependent tasks are marked only when this task was actually moved to a failed state.
        _updateDependentTaskStateAsDependencyFailure(taskId);

      }

    } catch (BASInternalMethodInvalidParameterException e) {
      // Checked exceptions from the helpers are wrapped in the rollback exception, so the caller
      // sees one failure type.
      String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (ServiceInstanceNotFoundException e) {
      String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch ( ReleaseOnHoldJobTaskInvalidParameterRollbackException e) {
      String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Reached only on a normal return. Every failure path throws before the exit is logged.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Cancel job timer in a new transaction
   * 
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void cancelJobTimerInNewTransactionLocal(long timerId) throws CancelJobTimerInvalidParameterRollbackException {

    final String METHOD_NAME = "cancelJobTimerInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the parameters passed to the function

    if (!ValidationUtilities.validateIdentifier(timerId)) {
      String msg = METHOD_NAME + " invalid timer identifier - " + timerId;

      _logger.debug(msg);

      throw new CancelJobTimerInvalidParameterRollbackException(msg);
    }

    try {

      // This method runs in its own transaction, so the cancellation commits independently of the
      // caller's transaction.
      TimerManagerUtilities.getTimerManagerLocal().cancelTimerLocal(timerId);
      
      _logger.debug(METHOD_NAME + " timerId = " + timerId + " has been cancelled");

    } catch (CancelTimerInvalidParameterRollbackException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Create the job throttling service instance system data for all object types found for the
   * system slots trait (trait type 52) if it does not exist and set the available system slots
   * based on the trait value. Existing data gets its system slots adjusted as required.
   * 
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void createJobThrottlingServiceInstanceSystemDataIfNotExistsLocal() {

    final String METHOD_NAME = "createJobThrottlingServiceInstanceSystemDataIfNotExistsLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {

      // Get host service instance id
      int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

      _logger.debug(METHOD_NAME + " current host BAS core service instance id is " + serviceInstanceId);

      // Find maximum number of system slots traits
      TraitAttributes[] attributesArray = TraitManagerUtilities.getTraitManagerLocal().findTraitsLocal(
          52, 0, -2, -2, -1);

      // For each object type search the database for existing job throttling service instance data
      for (TraitAttributes attributes : attributesArray) {

        // The trait's primary object id is used as the object type plug-in id, and its secondary
        // object id as the object type id. Together with the service instance id they form the
        // throttling record key.
        int objectTypePlugInId = attributes.getPrimaryObjectId();
        int objectTypeId = attributes.getSecondaryObjectId();
        // This value is stored as given when a new record is created below. When a record already
        // exists, the adjustment method rejects values of zero or less, and that rejection fails
        // this whole call.
        int numberOfDefaultSystemSlots = Integer.valueOf(attributes.getValue());

        _logger.debug(METHOD_NAME + " searching for jobThrottlingServiceInstanceSystemData in the system for serviceInstanceId = " + serviceInstanceId
            + ", objectTypePlugInId = " + objectTypePlugInId + " and objectTypeId = " + objectTypeId);

        // Check if job throttling service instance data already exists in the entities table for
        // the current host service instance ID
        javax.persistence.Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntityfindAllByServiceInstanceIdAndObjectType");

        query.setParameter("serviceInstanceId", Integer.valueOf(serviceInstanceId));
        query.setParameter("objectTypePlugInId", Integer.valueOf(attributes.getPrimaryObjectId()));
        query.setParameter("objectTypeId", Integer.valueOf(attributes.getSecondaryObjectId()));

        // An empty list means no record exists yet for this service instance and object type pair.
        List<JobThrottlingServiceInstanceSystemDataEntity> jobThrottlingServiceInstanceSystemDataEntityList = query.getResultList();

        // Job throttling service instance data does not exist, create an entry in the jobs throttling entity
        if (jobThrottlingServiceInstanceSystemDataEntityList.size() == 0) {

          _logger.debug(METHOD_NAME + " Couldn't find jobThrottlingServiceInstanceSystemData for serviceInstanceId = " + serviceInstanceId
              + ", create it now!");

          JobThrottlingServiceInstanceSystemDataKey jobThrottlingServiceInstanceSystemDataKey = new JobThrottlingServiceInstanceSystemDataKey();

          jobThrottlingServiceInstanceSystemDataKey.setServiceInstanceId(serviceInstanceId);
          jobThrottlingServiceInstanceSystemDataKey.setObjectTypePlugInId(attributes.getPrimaryObjectId());
          jobThrottlingServiceInstanceSystemDataKey.setObjectTypeId(attributes.getSecondaryObjectId());

          JobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity = new JobThrottlingServiceInstanceSystemDataEntity();

          jobThrottlingServiceInstanceSystemDataEntity.setId(jobThrottlingServiceInstanceSystemDataKey);
          jobThrottlingServiceInstanceSystemDataEntity.setAvailableSystemSlots(numberOfDefaultSystemSlots);

          _entityManager.persist(jobThrottlingServiceInstanceSystemDataEntity);

        } else {
          // The adjustment goes through the local interface so that it runs in its own
          // REQUIRES_NEW transaction. An adjustment already committed for an earlier object type
          // stays in place even if a later one fails here.
          _logger.debug(METHOD_NAME + " jobThrottlingServiceInstanceSystemData already in the system for serviceInstanceId = " + serviceInstanceId
              + ", objectTypePlugInId = " + attributes.getPrimaryObjectId() + " and objectTypeId = " + attributes.getSecondaryObjectId());

          // Adjust system slots as required
          JobManagerUtilities.getJobManagerLocal().adjustSystemSlotsAsRequiredInNewTransactionLocal(serviceInstanceId, objectTypePlugInId, objectTypeId,
              numberOfDefaultSystemSlots);

        }
      }
    } catch (FindTraitsInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (TraitsNotFoundException e) {
      // Any trait lookup miss ends the method. Nothing is created, and the caller gets the
      // rollback exception.
      String msg = METHOD_NAME + " couldn't find BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (ServiceInstanceNotFoundException e) {
      String msg = METHOD_NAME + " The service instance could not be found! " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (AdjustSystemSlotsAsRequiredInvalidParameterRollbackException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Finds job and returns result if found.
   * 
   * @throws JobNotFoundException
   */

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Job findJobLocal(long jobId) throws JobNotFoundException, FindJobInvalidParameterException {
    // SUPPORTS runs the lookup in the caller's transaction when there is one, and without a
    // transaction otherwise.
    final String METHOD_NAME = "findJobLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    Job job = _findJob(jobId);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return job;
  }

  /**
   * 
   * Adjust system slots for given service instance id object type plugin id and object type id.
   * Calculate if the number default system slots is set correctly for the given service instance
   * and object type. If not adjust it to match the given default system slots value.
   * 
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void adjustSystemSlotsAsRequiredInNewTransactionLocal(int serviceInstanceId, int objectTypePlugInId, int objectTypeId, int numberOfDefaultSystemSlots)
      throws AdjustSystemSlotsAsRequiredInvalidParameterRollbackException {

    final String METHOD_NAME = "adjustSystemSlotsAsRequiredInNewTransactionLocal";

    // These maps are filled by the native SQL builders with the bind values for their generated
    // statements. Each map is then applied to the query built from the matching string.
    Map numberOfSystemSlotsNeedsToBeAdjustedQueryParameterMap = new HashMap();
    Map adjustSystemSlotsQueryParameterMap = new HashMap();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the parameters passed to the function

    if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
      String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;

      _logger.debug(msg);

      throw new AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(msg);
    }

    if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
      String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;

      _logger.debug(msg);

      throw new AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(msg);
    }

    if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
      String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;

      _logger.debug(msg);

      throw new AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(msg);
    }

    // A default of zero or fewer slots is rejected. An adjustment can therefore never set the
    // available slots to zero or below.
    if (numberOfDefaultSystemSlots <= 0) {
      String msg = METHOD_NAME + " invalid number of default system slots " + numberOfDefaultSystemSlots;

      _logger.debug(msg);

      throw new AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(msg);
    }

    try {

      // Find out whether the system slots need to be adjusted to the default number of system slots
      String numberOfSystemSlotsNeedsToBeAdjustedQueryString = JobManagerNativeSQL.getNumberOfSystemSlotsNeedsToBeAdjustedQueryString(serviceInstanceId,
          objectTypePlugInId, objectTypeId, numberOfDefaultSystemSlots, numberOfSystemSlotsNeedsToBeAdjustedQueryParameterMap);

      javax.persistence.Query numberOfSystemSlotsNeedsToBeAdjustedQuery = _entityManager.createNativeQuery(numberOfSystemSlotsNeedsToBeAdjustedQueryString);

      EJBQLUtilities.setQueryParametersFromMap(numberOfSystemSlotsNeedsToBeAdjustedQuery, numberOfSystemSlotsNeedsToBeAdjustedQueryParameterMap);

      // The count query returns zero when the stored slots already match the default. Any other
      // value means an update is needed.
      int numberOfSystemSlotsNeedsToBeAdjusted = ((Integer) numberOfSystemSlotsNeedsToBeAdjustedQuery.getSingleResult()).intValue();

      _logger.debug(METHOD_NAME + " numberOfSystemSlotsNeedsToBeAdjusted = " + numberOfSystemSlotsNeedsToBeAdjusted);

      // The lock and update are skipped entirely when nothing needs adjusting. This avoids taking
      // a row lock on every start-up pass.
      if (numberOfSystemSlotsNeedsToBeAdjusted != 0) {

        // Lock the system slots record
        _selectForUpdateSystemSlotsRecord(serviceInstanceId, objectTypePlugInId, objectTypeId);

        // Adjust the system slots to the default number of system slots
        String adjustSystemSlotsQueryString = JobManagerNativeSQL.getAdjustSystemSlotsQueryString(serviceInstanceId, objectTypePlugInId, objectTypeId,
            numberOfDefaultSystemSlots, adjustSystemSlotsQueryParameterMap);

        javax.persistence.Query adjustSystemSlotsQuery = _entityManager.createNativeQuery(adjustSystemSlotsQueryString);

        EJBQLUtilities.setQueryParametersFromMap(adjustSystemSlotsQuery, adjustSystemSlotsQueryParameterMap);

        adjustSystemSlotsQuery.executeUpdate();

      }

    } catch (BASInternalMethodInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (ValidationException e) {
      // Failure to bind the query parameters is reported as a rollback, the same as an invalid
      // internal parameter.
      String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

  }

    /**
     * Runs in its own transaction with a 30 minute (1800 s) timeout. It marks the dependencies on
     * the given finished tasks as finished and returns the dependent task ids.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public List<Long> removeFinishedTasksDependencyInNewTransactionLocal(List<Long> finishedTaskIds) throws RemoveFinishedTasksDependencyInvalidParameterRollbackException
    {
        final String METHOD_NAME = "removeFinishedTasksDependencyInNewTransactionLocal";
        List<Long> dependentTaskIdList = new ArrayList<Long>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An empty list is rejected before the query is built, so the named query never gets an
        // empty parameter list.
        if (finishedTaskIds == null || finishedTaskIds.size() == 0)
        {
            String msg = METHOD_NAME + " " + "finishedTaskIds is null or empty!";
            _logger.debug(msg);
            throw new RemoveFinishedTasksDependencyInvalidParameterRollbackException(msg);
        }

        // Unboxing a null element throws NullPointerException here, before any identifier check.
        // Every id is validated before the query runs.
        for (long taskId : finishedTaskIds)
        {
            if (!ValidationUtilities.validateIdentifier(taskId))
            {
                String msg = METHOD_NAME + " " + "invalid task identifier " + taskId;
                _logger.debug(msg);
                throw new RemoveFinishedTasksDependencyInvalidParameterRollbackException(msg);
            }
        }
        // The EntityManager is unwrapped to the Hibernate session because setParameterList binds
        // the whole id list to one named parameter, which this JPA Query API does not offer.
        Query findByDependentOnTaskIdQuery = ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery(
                "com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskIds");
        findByDependentOnTaskIdQuery.setParameterList("dependentOnTaskId", finishedTaskIds);

        List<JobTaskDependencyEntity> dependentTaskList = (List<JobTaskDependencyEntity>) findByDependentOnTaskIdQuery.list();
        _logger.debug(METHOD_NAME + " " + "number of dependent tasks found " + dependentTaskList.size());

        for (JobTaskDependencyEntity jobTaskDependency : dependentTaskList)
        {
            // The entity is managed by this persistence context, so the flag change is written
            // when the REQUIRES_NEW transaction commits, with no explicit merge.
            jobTaskDependency.setIsDependentOnTaskFinished(1);
            // One entry is added per matching dependency row, and no de-duplication is done.
            dependentTaskIdList.add(jobTaskDependency.getJobTaskDependencyKey().getTaskId());
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return dependentTaskIdList;
    }

    /**
     * Runs in its own transaction with a 30 minute (1800 s) timeout, independent of the caller's
     * transaction.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void processFinishedTasksRunningDependencyInNewTransactionLocal(long taskId, long dependentOnTaskId)
        throws ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException
    {
        final String METHOD_NAME = "processFinishedTasksRunningDependencyInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(taskId))
        {
            String msg = METHOD_NAME + " " + "invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(dependentOnTaskId))
        {
            String msg = METHOD_NAME + " " + "invalid dependentOnTask identifier " + dependentOnTaskId;
            _logger.debug(msg);
            throw new ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(msg);
        }

        try
        {
            // Parameter errors from the internal method are turned into
            // BASCouldNotCompleteRequestRollbackException below.
            _processTaskRunningDependency(taskId, dependentOnTaskId);
        }
        catch (final BASInternalMethodInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " " + "invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean executeJobForTaskRangeLocal(long jobId, int objectTypePlugInId, int objectTypeId, long startTaskId, long endTaskId)
        throws ExecuteJobForTaskRangeInvalidParameterRollbackException
    {
        final String METHOD_NAME = "executeJobForTaskRangeLocal";
        // Fixed destination for this overload; executeJobForTaskListLocal passes the same -999.
        final int executionDestinationId = -999;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate parameters
        String validateMsg = _validateExecuteJobForTaskRangeParams(jobId, objectTypePlugInId, objectTypeId, startTaskId, endTaskId);
        if (validateMsg != null)
        {
            validateMsg = METHOD_NAME + validateMsg;
            _logger.debug(validateMsg);
            throw new ExecuteJobForTaskRangeInvalidParameterRollbackException(validateMsg);
        }

        _logger.debug(METHOD_NAME + " consuming left over pre-503 messages during the upgrade.");
        boolean done = _executeJobForTaskRange(jobId, objectTypePlugInId, objectTypeId, startTaskId, endTaskId, executionDestinationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return done;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean executeJobForTaskRangeLocal(long jobId, int objectTypePlugInId, int objectTypeId, long startTaskId, long endTaskId,
            int executionDestinationId) throws ExecuteJobForTaskRangeInvalidParameterRollbackException
    {
        final String METHOD_NAME = "executeJobForTaskRangeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate parameters
        String validateMsg = _validateExecuteJobForTaskRangeParams(jobId, objectTypePlugInId, objectTypeId, startTaskId, endTaskId);
        if (validateMsg != null)
        {
            validateMsg = METHOD_NAME + validateMsg;
            _logger.debug(validateMsg);
            throw new ExecuteJobForTaskRangeInvalidParameterRollbackException(validateMsg);
        }

        boolean done = _executeJobForTaskRange(jobId, objectTypePlugInId, objectTypeId, startTaskId, endTaskId, executionDestinationId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return done;
    }

    private boolean _executeJobForTaskRange(long jobId, int objectTypePlugInId, int objectTypeId, long startTaskId, long endTaskId, int executionDestinationId)
    {
        final String METHOD_NAME = "_executeJobForTaskRange";
        // Set only when the inner call returns false; the method then returns false.
        Boolean isTimeout = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // execute job object type tasks for task range
        try
        {
            _logger.debug(METHOD_NAME + " " + "jobId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = "
                    + objectTypeId + ", startTaskId = " + startTaskId + ", endTaskId = " + endTaskId + ", executionDestinationId = "
                    + executionDestinationId);

            // create data to throttle the job if not exists
            _createJobThrottlingDataIfNotExists(jobId);

            try
            {
                // Called through the local business interface rather than on this, so the
                // container starts the REQUIRES_NEW transaction with its 1800 s timeout; a direct
                // call would run inside the current transaction.
                if (JobManagerUtilities.getJobManagerLocal().executeJobObjectTypeTasksForTaskRangeInNewTransactionLocal(jobId,
                        objectTypePlugInId, objectTypeId, startTaskId, endTaskId, executionDestinationId) == false)
                {
                    isTimeout = true;
                }
            }
            catch (final RuntimeException ex)
            {
                String msg = METHOD_NAME + " could not execute job object type tasks for task range" + ex.toString();
                _logger.debug(msg);
                throw ex;
            }


            // after the job tasks for the task range are executed, update the job state
            try
            {
                // Runs only after the task range call returned normally, in its own new
                // transaction. A failure here is only logged, so the task work that already
                // committed is not undone.
                JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(jobId);
            }
            catch (final RuntimeException justLogIt)
            {
                // only log a warning for this exception
                _logger.warn(METHOD_NAME + " could not update job state", BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        justLogIt);
            }
        }
        catch (final ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " " + "invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (final UpdateJobStateInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " " + "invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Log the end time of the transaction.
        _logger.debug(METHOD_NAME + " transaction end time " + new Date());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // True unless the task range call returned false.
        boolean done = isTimeout ? false : true;
        return done;
    }

    /**
     * Checks do not stop at the first failure; each later failing check overwrites msg, so the
     * result names the last invalid parameter. Null means every parameter passed. The message
     * starts with a space because callers prepend the method name.
     */
    private String _validateExecuteJobForTaskRangeParams(long jobId, int objectTypePlugInId, int objectTypeId, long startTaskId, long endTaskId)
    {
        final String METHOD_NAME = "_validateExecuteJobForTaskRangeParams";

        String msg = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            msg = " " + "invalid job identifier " + jobId;
            _logger.debug(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId))
        {
            msg = " " + "invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId))
        {
            msg = " " + "invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
        }
        // -1 is accepted for start and end task ids without identifier validation. The same
        // exemption applies in executeJobObjectTypeTasksForTaskRangeInNewTransactionLocal.
        if (startTaskId != -1L && !ValidationUtilities.validateIdentifier(startTaskId))
        {
            msg = " " + "invalid start task identifier " + startTaskId;
            _logger.debug(msg);
        }
        if (endTaskId != -1L && !ValidationUtilities.validateIdentifier(endTaskId))
        {
            msg = " " + "invalid end task identifier " + endTaskId;
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return msg;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void executeJobForTaskListLocal(List<Long> taskIds) throws ExecuteJobForTaskListInvalidParameterRollbackException
    {
        final String METHOD_NAME = "executeJobForTaskListLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Null is rejected, but an empty list is accepted and does nothing.
        if (taskIds == null)
        {
            final String msg = METHOD_NAME + " " + "taskIds is null! ";
            _logger.debug(msg);
            throw new ExecuteJobForTaskListInvalidParameterRollbackException(msg);
        }

        // All ids are validated before any task runs, so a bad id anywhere in the list stops the
        // call before anything commits. A null element throws NullPointerException on unboxing.
        for (long taskId : taskIds)
        {
            if (!ValidationUtilities.validateIdentifier(taskId))
            {
                String msg = METHOD_NAME + " " + "invalid task identifier " + taskId;
                _logger.debug(msg);
                throw new ExecuteJobForTaskListInvalidParameterRollbackException(msg);
            }
        }

        try
        {
            // Each task commits in its own new transaction. If a later task fails or cannot be
            // found, the tasks already run stay committed and only the outer transaction rolls
            // back.
            for (long taskId : taskIds)
            {
                JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
                // This checked exception is not caught by the catch blocks below, so it propagates
                // unchanged to the caller.
                if (taskEntity == null)
                {
                    final String msg = METHOD_NAME + " " + "task couldn't be found for taskId - " + taskId;
                    _logger.debug(msg);
                    throw new ExecuteJobForTaskListInvalidParameterRollbackException(msg);
                }
                long jobId = taskEntity.getJobId();
                int objectTypePlugInId = taskEntity.getObjectTypePlugInId();
                int objectTypeId = taskEntity.getObjectTypeId();
                _createJobThrottlingDataIfNotExists(jobId);
                try
                {
                    // Start and end are both taskId, so each call covers a range of one task, with
                    // the same -999 destination as the older range overload. Unlike the range
                    // path, the boolean result is ignored here.
                    JobManagerUtilities.getJobManagerLocal().executeJobObjectTypeTasksForTaskRangeInNewTransactionLocal(jobId,
                            objectTypePlugInId, objectTypeId, taskId, taskId, -999);
                }
                catch (final RuntimeException ex)
                {
                    String msg = METHOD_NAME + " " + "could not execute task for taskId = " + taskId + ", " + ex.toString();
                    _logger.debug(msg);
                    throw ex;
                }
                try
                {
                    JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(jobId);
                }
                catch (final RuntimeException justLogIt)
                {
                    // only log a warning for this exception
                    _logger.warn(METHOD_NAME + " " + "could not update job state", BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            justLogIt);
                }
            }
        }
        catch (final ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " " + "invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (final UpdateJobStateInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " " + "invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Always starts a new transaction with a 1800 s timeout. It returns the internal method's
     * result, which _executeJobForTaskRange reads as false meaning not done.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public boolean executeJobObjectTypeTasksForTaskRangeInNewTransactionLocal(long jobId, int objectTypePlugInId, int objectTypeId,
            long startTaskId, long endTaskId, int executionDestinationId) throws ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException
    {
        final String METHOD_NAME = "executeJobObjectTypeTasksForTaskRangeInNewTransactionLocal";

        boolean done;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            final String msg = METHOD_NAME + " " + "invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId))
        {
            final String msg = METHOD_NAME + " " + "invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId))
        {
            final String msg = METHOD_NAME + " " + "invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(msg);
        }
        if (startTaskId != -1L && !ValidationUtilities.validateIdentifier(startTaskId))
        {
            final String msg = METHOD_NAME + " " + "invalid start task identifier " + startTaskId;
            _logger.debug(msg);
            throw new ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(msg);
        }
        if (endTaskId != -1L && !ValidationUtilities.validateIdentifier(endTaskId))
        {
            final String msg = METHOD_NAME + " " + "invalid end task identifier " + endTaskId;
            _logger.debug(msg);
            throw new ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(msg);
        }

        try
        {
            // The expiry is 900000 ms, or 15 minutes, from now. That is half of this method's 1800
            // s (30 minute) transaction timeout.
            long expiryTime = (new Date()).getTime() + 900000L;
            done = _executeJobObjectTypeTasksForTaskRange(jobId, objectTypePlugInId, objectTypeId, startTaskId, endTaskId,
                    executionDestinationId, expiryTime);
        }
        catch (final BASInternalMethodInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " " + "invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return done;
    }

    /**
     * Joins the caller's transaction. A service instance with no throttling rows is a no-op.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteJobDataForServiceInstanceLocal(int serviceInstanceId) throws DeleteJobDataForServiceInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteJobDataForServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            final String msg = METHOD_NAME + " " + "invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new DeleteJobDataForServiceInstanceInvalidParameterRollbackException(msg);
        }

        javax.persistence.Query findByServiceInstanceIdQuery;

        // System data rows for the service instance are removed first, then the instance data
        // rows.
        findByServiceInstanceIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntityfindAllByServiceInstanceId");
        findByServiceInstanceIdQuery.setParameter("serviceInstanceId", serviceInstanceId);
        List<JobThrottlingServiceInstanceSystemDataEntity> jobThrottlingServiceInstanceSystemDataEntityList = findByServiceInstanceIdQuery.getResultList();
        if (jobThrottlingServiceInstanceSystemDataEntityList.size() > 0)
        {
            for (JobThrottlingServiceInstanceSystemDataEntity entity : jobThrottlingServiceInstanceSystemDataEntityList)
            {
                _entityManager.remove(entity);
            }
            // Flushing sends the deletes to the database before the next named query runs. The
            // flush is skipped when nothing was found.
            _entityManager.flush();
        }

        findByServiceInstanceIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntityfindAllByServiceInstanceId");
        findByServiceInstanceIdQuery.setParameter("serviceInstanceId", serviceInstanceId);
        List<JobThrottlingServiceInstanceDataEntity> jobThrottlingServiceInstanceDataEntityList = findByServiceInstanceIdQuery.getResultList();
        if (jobThrottlingServiceInstanceDataEntityList.size() > 0)
        {
            for (JobThrottlingServiceInstanceDataEntity entity : jobThrottlingServiceInstanceDataEntityList)
            {
                _entityManager.remove(entity);
            }
            _entityManager.flush();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

	/**
	 * Runs in its own transaction with a 30 minute (1800 second) timeout, so its inserts commit or
	 * roll back apart from the caller's transaction.
	 */
	@RolesAllowed(value = { "any" })
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void createJobThrottlingDataIfNotExistsInNewTransactionLocal(final long jobId)
			throws CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException {
		final String METHOD_NAME = "createJobThrottlingDataIfNotExistsInNewTransactionLocal";
		final Map countJobThrottingServiceInstanceDataQueryParameterMap = new HashMap();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			final String msg = METHOD_NAME + " invalid job identifier " + jobId;

			_logger.debug(msg);

			throw new CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(msg);
		}

		try {
			// Throttling rows are kept per service instance, so the key always uses the host this
			// bean runs on.
			final int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

			countJobThrottingServiceInstanceDataQueryParameterMap.clear();
			final String countJobThrottingServiceInstanceDataQueryString = JobManagerEJBQL
					.getCountJobThrottingServiceInstanceDataQueryString(jobId, serviceInstanceId,
							countJobThrottingServiceInstanceDataQueryParameterMap);

			final javax.persistence.Query countJobThrottingServiceInstanceDataQuery = _entityManager.createQuery(countJobThrottingServiceInstanceDataQueryString);

			EJBQLUtilities.setQueryParametersFromMap(countJobThrottingServiceInstanceDataQuery,
					countJobThrottingServiceInstanceDataQueryParameterMap);

			final int countResut = ((Long) countJobThrottingServiceInstanceDataQuery.getSingleResult()).intValue();

			_logger.debug(METHOD_NAME + " countResut = " + countResut);

			// Rows are created only when none exist for this job and instance. If even one row
			// exists, none are added for other job data rows. When the job has no throttling job
			// data, nothing is persisted.
			if (countResut == 0) {
				_logger.debug(METHOD_NAME + " Couldn't find jobThrottlingServiceInstanceData for jobId = " + jobId
						+ ", serviceInstanceId = " + serviceInstanceId + ", create it now!");

				final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobId");
				query.setParameter("jobId", jobId);

				final List<JobThrottlingJobDataEntity> jobThrottlingJobDataEntityList = query.getResultList();

				for (JobThrottlingJobDataEntity jobThrottlingJobDataEntity : jobThrottlingJobDataEntityList) {
					final JobThrottlingServiceInstanceDataKey jobThrottlingServiceInstanceDataKey = new JobThrottlingServiceInstanceDataKey();
					jobThrottlingServiceInstanceDataKey.setJobThrottlingJobDataId(jobThrottlingJobDataEntity.getJobThrottlingJobDataId());
					jobThrottlingServiceInstanceDataKey.setServiceInstanceId(serviceInstanceId);

					final JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity = new JobThrottlingServiceInstanceDataEntity();
					jobThrottlingServiceInstanceDataEntity.setJobThrottingJobServiceInstanceDataKey(jobThrottlingServiceInstanceDataKey);
					jobThrottlingServiceInstanceDataEntity.setAvailableJobSlots(jobThrottlingJobDataEntity.getMaximumSlotCounts());
					jobThrottlingServiceInstanceDataEntity.setTimeWindowAvailableTaskCounts(jobThrottlingJobDataEntity.getTimeWindowMaximumTaskCounts());
					_entityManager.persist(jobThrottlingServiceInstanceDataEntity);

					_logger.debug(METHOD_NAME + " created jobThrottlingServiceInstanceData for serviceInstanceId = "
							+ serviceInstanceId + ", jobId = " + jobId + ", objectTypePlugInId = "
							+ jobThrottlingJobDataEntity.getObjectTypePlugInId() + ", objectTypeId = "
							+ jobThrottlingJobDataEntity.getObjectTypeId());
				}

				// Flushing sends the inserts now, so a conflict shows up while still inside this
				// try block rather than at commit.
				_entityManager.flush();
			}
		} catch (ServiceInstanceNotFoundException e) {
			final String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (EntityExistsException e) {
			final String msg = METHOD_NAME
					+ " the job throttling service instance data has been created by other thread, just log it! " + e.toString();

			_logger.debug(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed(value = { "any" })
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void setRetryTaskStateInNewTransactionLocal(final long taskId)
			throws SetRetryTaskStateInvalidParameterRollbackException {
		final String METHOD_NAME = "setRetryTaskStateInNewTransactionLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			final String msg = METHOD_NAME + " invalid task identifier, " + taskId;

			_logger.debug(msg);

			throw new SetRetryTaskStateInvalidParameterRollbackException(msg);
		}

		final JobTaskEntity jobTaskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);
		if (jobTaskEntity == null) {
			final String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		if (jobTaskEntity.getState() != 4
				&& jobTaskEntity.getState() != 5) {
			final String msg = METHOD_NAME
					+ " invalid task state! We only allow task state in "
					+ JobTaskStateEnum.READY_TO_RETRY.toString() + " or "
					+ JobTaskStateEnum.RETRIABLE_FAILURE.toString()
					+ " to set the manual retry flag and the current task state is " + JobTaskStateEnum.valueOf(jobTaskEntity.getState()).toString();

			_logger.debug(msg);

			throw new SetRetryTaskStateInvalidParameterRollbackException(msg);
		}

		// A task in state 5 is moved to 4 and its execution dates are cleared. A task already in
		// state 4 keeps its dates and only gets the flag.
		if (jobTaskEntity.getState() == 5) {
			jobTaskEntity.setState(4);
			jobTaskEntity.setLastStateChangeDate(new Date());
			jobTaskEntity.setExecuteBeginDate(null);
			jobTaskEntity.setExecuteEndDate(null);
		}
		jobTaskEntity.setIsManualRetryPending(1);

		final JobEntity jobEntity = (JobEntity) _entityManager.find(JobEntity.class, jobTaskEntity.getJobId());

		if (jobEntity == null) {
			final String msg = METHOD_NAME + " JobEntity not found for jobId = " + jobTaskEntity.getJobId();

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// Only jobs in state 3 or 5 are moved to state 2. Jobs in any other state are left
		// unchanged.
		if (jobEntity.getState() == 3
				|| jobEntity.getState() == 5) {
			jobEntity.setState(2);
			jobEntity.setLastStateChangeDate(new Date());
		}

		_entityManager.flush();
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed(value = { "any" })
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void executeNextTasksWhileProcessingFinishedTaskLocal(final long taskId, final boolean isFailure,
			final int failureCode, final boolean isFailureRetriable, final int failureCodePlugInId)
			throws TaskNotFoundRollbackException,
			ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException {
		final String METHOD_NAME = "executeNextTasksWhileProcessingFinishedTaskLocal";
		// The parameters are validated below before the remote call. The remote method is told to
		// skip validating them again.
		boolean needToValidateParameters = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		final String validateMsg = _validateExecuteNextTasksWhileProcessingFinishedTaskParams(taskId, isFailure,
				failureCode, isFailureRetriable, failureCodePlugInId);

		if (validateMsg != null) {

			_logger.debug(METHOD_NAME + validateMsg);

			throw new ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(METHOD_NAME
					+ validateMsg);
		}

		final JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);
		if (taskEntity == null) {
			final String msg = METHOD_NAME + " taskEntity not found for taskId = " + taskId;

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try {
			// Without a service instance there is no host to route to, so the transaction is
			// rolled back.
			if (taskEntity.getServiceInstanceId() == null) {
				final String msg = METHOD_NAME
						+ " the service instance could not be found - instanceId is null for task id: "
						+ taskEntity.getTaskId();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			final int finishedTaskServiceInstanceId = taskEntity.getServiceInstanceId().intValue();

			final int currentHostServiceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

			_logger.debug(METHOD_NAME + " finishedTaskId = " + taskId + ", finishedTaskServiceInstanceId = "
					+ finishedTaskServiceInstanceId + ", currentHostServiceInstanceId = "
					+ currentHostServiceInstanceId);

			if (taskEntity.getServiceInstanceId().intValue() == ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId()) {
				_logger.debug(METHOD_NAME
						+ " finishedTaskServiceInstanceId and currentHostServiceInstanceId are same, "
						+ "execute next tasks while processing finished task on the current host");

				_executeNextTasksWhileProcessingFinishedTask(taskId, isFailure, failureCode, isFailureRetriable,
						failureCodePlugInId);
			} else {
				_logger.debug(METHOD_NAME
						+ " finishedTaskServiceInstanceId and currentHostServiceInstanceId are different, "
						+ "try to execute next tasks while processing finished task on host - serviceInstanceId = "
						+ finishedTaskServiceInstanceId);

				final String hostName = ServiceInstanceManagerUtilities.getInstalledOnHostNameByServiceInstanceId(finishedTaskServiceInstanceId);

				_logger.debug(METHOD_NAME + " the host name which executed the finished task is " + hostName);

				// The remote call goes through the local business interface, not "this", so the
				// container applies its REQUIRES_NEW transaction attribute.
				if (EJBUtilities.isHostAvailable(hostName)) {
					try {
						JobManagerUtilities.getJobManagerLocal().executeNextTasksWhileProcessingFinishedTaskOnRemoteHostInNewTransactionLocal(
								taskId, isFailure, failureCode, isFailureRetriable, failureCodePlugInId, hostName,
								needToValidateParameters);
					} catch (Throwable ignoreIt) {
						_logger.debug(METHOD_NAME
								+ " Couldn't execute next task while processing finished task on remote host."
								+ " The remote hostName = " + hostName + ", taskId = " + taskId
								+ ", execute it on the current host! " + ignoreIt.toString());

						_executeNextTasksWhileProcessingFinishedTask(taskId, isFailure, failureCode, isFailureRetriable,
								failureCodePlugInId);
					}
				} else {
					_logger.debug(METHOD_NAME + " hostName = " + hostName
							+ " is not availale, execute it on the current host! ");

					_executeNextTasksWhileProcessingFinishedTask(taskId, isFailure, failureCode, isFailureRetriable,
							failureCodePlugInId);
				}
			}
		} catch (final ServiceInstanceNotFoundException e) {
			final String msg = METHOD_NAME + " the service instance could not be found, " + e.toString();

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed(value = { "any" })
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void executeNextTasksWhileProcessingFinishedTaskOnRemoteHostInNewTransactionLocal(final long taskId,
			final boolean isFailure, final int failureCode, final boolean isFailureRetriable,
			final int failureCodePlugInId, final String hostName, final boolean needToValidateParameters)
			throws Throwable,
			ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException {
		final String METHOD_NAME = "executeNextTasksWhileProcessingFinishedTaskOnRemoteHostInNewTransactionLocal";
		// The loop runs while retryCount <= 1, so there are at most two attempts.
		final int MAXIMUM_RETRY_COUNT = 1;
		int retryCount = 0;
		boolean done = false;
		Throwable lastException = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (needToValidateParameters) {
			final String validateMsg = _validateExecuteNextTasksWhileProcessingFinishedTaskParams(taskId, isFailure,
					failureCode, isFailureRetriable, failureCodePlugInId);

			if (validateMsg != null) {

				_logger.debug(METHOD_NAME + validateMsg);

				throw new ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
						METHOD_NAME + validateMsg);
			}

			if (StringUtilities.isNullOrEmpty(hostName)) {
				final String msg = METHOD_NAME + " host name is null or empty";

				_logger.debug(msg);

				throw new ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(msg);
			}
		}

		_logger.debug(METHOD_NAME + " the host name which executed the finished task is " + hostName);

		while (retryCount <= MAXIMUM_RETRY_COUNT) {
			try {
				final JobManagerNonClustered nonClusteredJobManager = _getRemoteServerObject(hostName);

				// When no remote object is obtained, the attempt still counts as done, and nothing
				// is called or thrown.
				if (nonClusteredJobManager != null) {
					final Object[] runAsParameters = { 1, nonClusteredJobManager,
							taskId, isFailure, failureCode, isFailureRetriable, failureCodePlugInId };

					_logger.debug(METHOD_NAME + " finished taskId is " + taskId
							+ ", the host name which executed the finished task is " + hostName);

					AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(this, runAsParameters,
							"BAS-AS");
				}

				done = true;
				break;
			} catch (Throwable ex) {
				lastException = ex;
				retryCount = retryCount + 1;

				// The remote object for this host is removed after a failure, so the next attempt
				// obtains it again.
				_removeRemoteServerObject(hostName);

				final String msg = METHOD_NAME + " error encountered during runAs from calling on remote node '"
						+ hostName + "', " + ex.toString();

				_logger.debug(msg);

				// No second attempt is made once the host is reported unavailable.
				if (!EJBUtilities.isHostAvailable(hostName)) {
					break;
				}
			}
		}

		// The loop ends without done only after a caught failure, so lastException is set here.
		if (!done) {
			throw lastException;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed(value = { "any" })
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void executeNextTasksWhileProcessingFinishedTaskOnCurrentHostLocal(final long taskId,
			final boolean isFailure, final int failureCode, final boolean isFailureRetriable,
			final int failureCodePlugInId) throws TaskNotFoundRollbackException,
			ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException {
		final String METHOD_NAME = "executeNextTasksWhileProcessingFinishedTaskOnCurrentHostLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		final String validateMsg = _validateExecuteNextTasksWhileProcessingFinishedTaskParams(taskId, isFailure,
				failureCode, isFailureRetriable, failureCodePlugInId);

		if (validateMsg != null) {

			_logger.debug(METHOD_NAME + validateMsg);

			throw new ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(METHOD_NAME
					+ validateMsg);
		}

		_logger.debug(METHOD_NAME + " finishedTaskId = " + taskId);

		_executeNextTasksWhileProcessingFinishedTask(taskId, isFailure, failureCode, isFailureRetriable,
				failureCodePlugInId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Runs in the caller's transaction. The retry flag is set only after the task range returns
	 * without an exception, so a failed run leaves the flag unchanged.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void executeRetryTaskLocal(long taskId)
			throws ExecuteRetryTaskInvalidParameterRollbackException {
		final String METHOD_NAME = "executeRetryTaskLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier, " + taskId;
			_logger.debug(msg);
			throw new ExecuteRetryTaskInvalidParameterRollbackException(msg);
		}

		JobTaskEntity jobTaskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);

		if (null == jobTaskEntity) {
			String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try {
			// The deadline is now, in epoch milliseconds, plus half the transaction timeout. For
			// example, a timeout value of 600000 puts the expiry 300000 ms after now.
			long expiryTime = (new Date()).getTime() + EJBUtilities.getTransactionTimeout() / 2;

			// Passing the same task id as both the start and the end of the range limits the run
			// to this one task.
			_executeJobObjectTypeTasksForTaskRange(jobTaskEntity.getJobId(),
											jobTaskEntity.getObjectTypePlugInId(),
											jobTaskEntity.getObjectTypeId(),
											jobTaskEntity.getTaskId(),
											jobTaskEntity.getTaskId(),
				                            -999,
				                            expiryTime);
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			// The internal parameter error is wrapped so callers only ever see the rollback
			// exception.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (RuntimeException ex) {
			String msg = METHOD_NAME +" could not execute job object type task for task range" + ex.toString();
			_logger.debug(msg);
			throw ex;
		}


		// The entity came from find, so it is managed. This change is written when the surrounding
		// transaction commits.
		jobTaskEntity.setIsManualRetryPending(1);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}  // executeRetryTaskLocal

	


	/**
	 * If this host's core service instance owns the task, the next task is processed here in a new
	 * transaction. Otherwise the job and system throttling counts are raised and the job is
	 * executed. The job state is updated afterwards in both cases.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void executeNextTasksWhileSettingPendingResultTaskAsFailedLocal(long taskId)
		throws TaskNotFoundRollbackException,
	ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException {
		final String METHOD_NAME = "executeNextTasksWhileSettingPendingResultTaskAsFailedLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier - " + taskId;
			_logger.debug(msg);
			throw new ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
					msg);
		}

		JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);

		if (null == taskEntity) {
			String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try {
			// This check has to come before the int assignment below, because unboxing a null
			// service instance id would throw a NullPointerException.
			if (null == taskEntity.getServiceInstanceId()) {
				String msg = METHOD_NAME + " The bad data in the system which is a pending result task does have service instance id";
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			int serviceInstanceId = taskEntity.getServiceInstanceId();
			// This lookup can throw ServiceInstanceNotFoundException, which is converted into the
			// rollback exception at the end of the method.
			if (serviceInstanceId == ServiceInstanceManagerUtilities
					.getCurrentHostBASCoreServiceInstanceId()) {
				// Process task because it's owned by same server
				try {
					JobManagerUtilities.getJobManagerLocal().processNextTaskInNewTransactionLocal(taskId);
				} catch (ProcessNextTaskInvalidParameterRollbackException e) {
					String msg = METHOD_NAME + " invalid task identifier " + taskId + ", " + e.toString();

					_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				} catch (RuntimeException ex) {
					String msg = METHOD_NAME +" could not process next task" + ex.toString();
					_logger.debug(msg);
					throw ex;
				}
			} else {
				// Execute tasks because it's owned by some other server
				// Increment job and system counters because we are going to execute next task.
				long jobId = taskEntity.getJobId();
				int objectTypePlugInId = taskEntity.getObjectTypePlugInId();
				int objectTypeId = taskEntity.getObjectTypeId();
				serviceInstanceId = taskEntity.getServiceInstanceId();


				try {
					// Both counts are raised before _executeJob runs. A failure in either count
					// update stops the method before the job executes.
					JobManagerUtilities.getJobManagerLocal()
					.updateJobThrottlingJobCountInNewTransactionLocal(
							serviceInstanceId,
							jobId, 
							objectTypePlugInId,
							objectTypeId,
							1,
							0,0);
				} catch (RuntimeException ex) {
					String msg = METHOD_NAME +" could not update job throttling job count" + ex.toString();
					_logger.debug(msg);
					throw ex;
				}

				try {
					JobManagerUtilities.getJobManagerLocal()
					.updateJobThrottlingSystemCountInNewTransactionLocal(
							serviceInstanceId,
					        objectTypePlugInId,
					        objectTypeId,
							1);
				} catch (RuntimeException ex) {
					String msg = METHOD_NAME +" could not update job throttling system count" + ex.toString();
					_logger.debug(msg);
					throw ex;
				}

				_executeJob(jobId, objectTypePlugInId, objectTypeId);
			}

			// Now update the job state
			try {
				// A runtime failure here is only logged, so work already done is not rolled back
				// because of it. The checked invalid-parameter exception is still rethrown as a
				// rollback exception.
				JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(taskEntity.getJobId());
			} catch (RuntimeException justLogIt) {
				_logger.warn(METHOD_NAME + " could not update job state", 
						BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						justLogIt);
			} 
		} catch (ServiceInstanceNotFoundException e) {
			String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateJobThrottlingJobCountInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateJobThrottlingSystemCountInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateJobStateInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Runs in its own transaction, so the release commits or rolls back independently of the
	 * caller. No validation is done in this method itself.
	 */
	@RolesAllowed("any")
    @TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void releaseOnHoldJobTaskInNewTransactionLocal(long taskId) throws ReleaseOnHoldJobTaskInvalidParameterRollbackException
	{
		final String METHOD_NAME = "releaseOnHoldJobTaskInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		_releaseOnHoldJobTask(taskId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Both ids are validated first. The optimization is skipped when the optimizing task already
	 * depends on this task, either directly or through tasks optimized out by its dependents.
	 * Marking it in that case would create a cycle.
	 */
	@RolesAllowed("any")
    @TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void setTaskOptimizedOutStateInNewTransactionLocal(long taskId, long optimizedOutByTaskId)
	throws SetTaskOptimizedOutStateInvalidParameterRollbackException {
		final String METHOD_NAME = "setTaskOptimizedOutStateInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)){
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			throw new SetTaskOptimizedOutStateInvalidParameterRollbackException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(optimizedOutByTaskId)) {
			String msg = METHOD_NAME + " invalid optimizedOutByTaskId " + optimizedOutByTaskId;
			_logger.debug(msg);
			throw new SetTaskOptimizedOutStateInvalidParameterRollbackException(msg);
		}

		JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);

		if (null == taskEntity) {
			String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);

		}

		try {
			// Check for circular dependency:
			// 1. collect the tasks depending on this task and on the tasks optimized out by them

			Set<Long> taskIdSet = new HashSet<Long>();
			Set<Long> dependentOnTaskIdSet = new HashSet<Long>();
			// The search is seeded with the task itself, so taskIdSet receives the tasks that
			// depend on it.
			dependentOnTaskIdSet.add(taskId);
			_findTaskIdSetByDependOnTaskIdSet(dependentOnTaskIdSet, taskIdSet);

			Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();
			_findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);

			for (Long dependentTaskId : taskIdSet) {
				_findOptimizedOutTaskIdSet(dependentTaskId, optimizedOutTaskIdSet);
			}

			// The lookup is skipped when there are no optimized-out ids to search by.
			if (optimizedOutTaskIdSet.size() > 0) {
				_findTaskIdSetByDependOnTaskIdSet(optimizedOutTaskIdSet, taskIdSet);
			}

			// 2. skip the optimization if the optimizing task is among them

			if (taskIdSet.contains(optimizedOutByTaskId)) {
				// Skipping is not an error: nothing is thrown and the task is left unchanged.
				String msg = METHOD_NAME + " find circular dependency between tasks " +
				taskId + " and " + optimizedOutByTaskId + ", ignore  the optimization!"; 
				_logger.debug(msg);
			} else {
				// One Date is shared, so the state change, begin and end times are identical and
				// the recorded execution time is zero.
				Date currentDate = new Date();

				// Mark the task as optimized out
				taskEntity.setState(2);
				taskEntity.setLastStateChangeDate(currentDate);
				taskEntity.setOptimizedOutByTaskId(optimizedOutByTaskId);

				taskEntity.setExecuteBeginDate(currentDate);
				taskEntity.setExecuteEndDate(currentDate);
			}
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}  // setTaskOptimizedOutStateInNewTransactionLocal


	/**
	 * Before the task's state is changed, any on-hold callback is released. A null callback
	 * plug-in id and -1 are both treated as having no callback.
	 */
	@RolesAllowed("any")
    @TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void setTaskDependencyFailureStateInNewTransactionLocal(long taskId) throws SetTaskDependencyFailureStateInvalidParameterRollbackException {
		final String METHOD_NAME = "setTaskDependencyFailureStateInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			throw new SetTaskDependencyFailureStateInvalidParameterRollbackException(msg);
		}

		JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);

		if (null == taskEntity) {
			String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);

		}

		try{
			if ((taskEntity.getOnHoldCallbackPlugInId() != null) && (taskEntity.getOnHoldCallbackPlugInId().intValue() != (int)-1)) {
				try {
					// The release runs in a separate transaction, so it commits independently of
					// this method's own outcome.
					JobManagerUtilities.getJobManagerLocal().releaseOnHoldJobTaskInNewTransactionLocal(taskId);
				} catch (RuntimeException ex) {
					String msg = METHOD_NAME +" could not release on hold task" + ex.toString();
					_logger.debug(msg);
					throw ex;
				}
			}

			// The state-change date is set whether or not a hold was released.
			taskEntity.setLastStateChangeDate(new Date());

			// Failed due to dependency failure caused by an another failure
			taskEntity.setState(8);

		} catch (ReleaseOnHoldJobTaskInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameters, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

  /**
   * (non-Javadoc)
   *
   * @see JobManagerLocal#setIncompleteTaskAsFailedInNewTransactionLocal(long)
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public void setIncompleteTaskAsFailedInNewTransactionLocal(long taskId) throws SetIncompleteTaskAsFailedInvalidParameterRollbackException
  {
    // Moves an unfinished task to state 7 and, where it was in state 3, cancels its delivery
    // first. Its dependents are then updated through the local interface.
    final String METHOD_NAME = "setIncompleteTaskAsFailedInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId))
    {
      String msg = METHOD_NAME + " invalid task identifier " + taskId;
      _logger.debug(msg);
      throw new SetIncompleteTaskAsFailedInvalidParameterRollbackException(msg);
    }

    // A missing entity is reported as a processing failure with a warning, not as an invalid
    // parameter, since the identifier itself passed validation.
    JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);

    if (taskEntity == null)
    {
      String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    try
    {
      // Only tasks that have not finished (states 0, 1, 3 and 4) are set to the failed state by this method,
      // so they don't linger around in the database forever.
      if ((taskEntity.getState() == 0) ||
          (taskEntity.getState() == 1) ||
          (taskEntity.getState() == 4) ||
          (taskEntity.getState() == 3))
      {
        // Cancel the delivery through the delivery manager (if the task is in state 3)
        if (taskEntity.getState() == 3)
        {
          // Retrieve the task dependencies related to this task
          javax.persistence.Query findJobTaskDependenciesQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindAllByTaskId");
          findJobTaskDependenciesQuery.setParameter("taskId", Long.valueOf(taskId));
          List<JobTaskDependencyEntity> jobTaskDependencyEntityList = findJobTaskDependenciesQuery.getResultList();

          // Convert the task data from JobTaskEntity to JobTaskParameters for the delivery manager
          JobTaskParameters taskParameters = JobManagerMapper.mapJobTaskEntity2JobTaskParameters(taskEntity, jobTaskDependencyEntityList);

          // Cancel the delivery.
          _logger.debug(METHOD_NAME + " call delivery manager to cancel the task, taskId = " + taskEntity.getTaskId());
          // Only state 3 cancels the delivery and returns a slot, and both happen before the state
          // changes to 7. A CancelDeliveryInvalidParameterRollbackException is rethrown as a
          // BASCouldNotCompleteRequestRollbackException below, so nothing is committed.
          DeliveryManagerUtilities.getDeliveryManagerLocal().cancelDeliveryLocal(taskId, taskParameters);

          // Increment the available system slots by 1, since the cancelled task no longer occupies a slot.
          this._updateJobThrottlingAvailableSystemSlotsCount(taskEntity.getServiceInstanceId(),
                                                             taskEntity.getObjectTypePlugInId(),
                                                             taskEntity.getObjectTypeId(), 1);
        }

        // Update the status of the task entity that has a failure and this failure
        // will be considered as a failure in dependency which will make its
        // dependent tasks fail in a different transaction.
        Date currentDate = new Date();
        taskEntity.setState(7);
        taskEntity.setLastStateChangeDate(currentDate);
        // Existing begin and end dates are kept. A task that never ran gets the same current date
        // for begin, end and last state change.
        if (taskEntity.getExecuteBeginDate() == null)
        {
          taskEntity.setExecuteBeginDate(currentDate);
        }
        if (taskEntity.getExecuteEndDate() == null)
        {
          taskEntity.setExecuteEndDate(currentDate);
        }
        taskEntity.setFailureCode(2);
        taskEntity.setFailureCodePlugInId(0);

        try
        {
          // This goes through the local business interface rather than this, so the container's
          // transaction attributes apply to the call. A failure there is kept apart from this
          // task's own state change.
          JobManagerUtilities.getJobManagerLocal().updateDependentTaskStateAsDependencyFailureInNewTransactionLocal(taskId);
        }
        catch (RuntimeException ex)
        {
          // Here we have to catch the EntityExistsException that will be wrapped in generic exception.
          // If we didn't find EntityExistsException, then throw the exception up as a runtime exception
          if (EJBUtilities.checkForGenericsException(EntityExistsException.class, ex) == null)
          {
            String msg = METHOD_NAME + " could not update dependent task state as dependency failure! " + ex.toString();
            _logger.debug(msg);
            throw ex;
          }
          else
          {
            String msg = METHOD_NAME + " the task dependency exists. " + ex.toString();
            _logger.debug(msg);
          }
        }
      }
    }
    catch (CancelDeliveryInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * (non-Javadoc)
   *
   * @see JobManagerLocal#createTaskDependencyInNewTransactionLocal(long,long)
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public void createTaskDependencyInNewTransactionLocal(long taskId, long dependentOnTaskId) throws CreateTaskDependencyInvalidParameterRollbackException
  {
    final String METHOD_NAME = "createTaskDependencyInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId))
    {
      String msg = METHOD_NAME + " invalid task identifier " + taskId;
      _logger.debug(msg);
      throw new CreateTaskDependencyInvalidParameterRollbackException(msg);
    }

    if (!ValidationUtilities.validateIdentifier(dependentOnTaskId))
    {
      String msg = METHOD_NAME + " invalid dependent on task identifier " + dependentOnTaskId;
      _logger.debug(msg);
      throw new CreateTaskDependencyInvalidParameterRollbackException(msg);
    }

    JobTaskDependencyKey taskDependencyKey = new JobTaskDependencyKey();
    taskDependencyKey.setTaskId(taskId);
    taskDependencyKey.setDependentOnTaskId(dependentOnTaskId);
    // isRunningDependency is part of the key. The find before the persist makes repeated calls for
    // the same pair add only one plain dependency row.
    taskDependencyKey.setIsRunningDependency(0L);

    /*
     * Add the dependency if the combination of taskId, dependentOnTaskId and isRunningDependency = 0 has
     * not been associated with a JobTaskDependencyEntity instance
     */
    if (_entityManager.find(JobTaskDependencyEntity.class, taskDependencyKey) == null)
    {
      JobTaskDependencyEntity taskDependencyEntity = new JobTaskDependencyEntity();

      taskDependencyEntity.setJobTaskDependencyKey(taskDependencyKey);
      // A new dependency always starts as not finished. It is set to 1 only when the dependent on
      // task is seen in state 6.
      taskDependencyEntity.setIsDependentOnTaskFinished(0);

      // Persist the task dependency entity into database
      _entityManager.persist(taskDependencyEntity);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * (non-Javadoc)
   *
   * @see JobManagerLocal#processFinishedTaskDependencyInNewTransactionLocal(long,
   *          com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey)
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public JobTaskDependencyKey processFinishedTaskDependencyInNewTransactionLocal(long jobId, JobTaskDependencyKey lastProcessedTaskDependencyKey) throws ProcessFinishedTaskDependencyInvalidParameterRollbackException
  {
    // Walks one page of up to 50 task dependencies of the job, starting after the given key, and
    // marks those whose dependent on task is in state 6. Returns the key to resume from, or null
    // when done.
    final String METHOD_NAME = "processFinishedTaskDependencyInNewTransactionLocal";

    Map findTaskDependencyQueryParameterMap = new HashMap();

    boolean timeForMoreProcessing = true;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(jobId))
    {
      String msg = METHOD_NAME + " invalid job identifier " + jobId;
      _logger.debug(msg);
      throw new ProcessFinishedTaskDependencyInvalidParameterRollbackException(msg);
    }

    try
    {
      // Designating 15 minutes as the cutoff time for the transaction
      long expiryTime = (new Date().getTime()) + 900000L;

      findTaskDependencyQueryParameterMap.clear();
      String findTaskDependencyQueryString = JobManagerEJBQL.getFindTaskDependencyQueryString(jobId, lastProcessedTaskDependencyKey, findTaskDependencyQueryParameterMap);
      javax.persistence.Query findTaskDependencyQuery = _entityManager.createQuery(findTaskDependencyQueryString);
      EJBQLUtilities.setQueryParametersFromMap(findTaskDependencyQuery, findTaskDependencyQueryParameterMap);
      findTaskDependencyQuery.setMaxResults(50);
      List<JobTaskDependencyEntity> findTaskDependencyQueryResultList = findTaskDependencyQuery.getResultList();

      // An empty page ends the walk at once, whatever cursor was passed in.
      if (findTaskDependencyQueryResultList.size() > 0)
      {
        // Running dependencies already processed in this call, so that a dependent on task is only
        // processed once as a running dependency.
        List<JobTaskDependencyEntity> runningDependencyList = new ArrayList<JobTaskDependencyEntity>();

        for (int i = 0; i < findTaskDependencyQueryResultList.size() && timeForMoreProcessing; i++)
        {
          JobTaskDependencyEntity jobTaskDependencyEntity = findTaskDependencyQueryResultList.get(i);

          // check dependent on task state, if it is finished and success
          JobTaskStateEnum dependentOnTaskState = this._getDependentOnTaskState(jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId());

          // Only state 6 marks the dependency finished. It also tries to make the dependent task
          // ready and handles running dependencies.
          if (dependentOnTaskState.getType() == 6)
          {
            // update job task dependency entity is dependent on task finished flag
            jobTaskDependencyEntity.setIsDependentOnTaskFinished(1);

            // try to set task state to ready if dependency task finished
            this._setTaskStateToBeReadyIfDependencyTaskFinished(jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId());

            if (jobTaskDependencyEntity.getJobTaskDependencyKey().getIsRunningDependency() == 1L)
            {
              boolean found = false;
              // A dependent on task already handled as a running dependency in this call only
              // counts as a duplicate when this row's own task is not in state 2. The state is
              // read from the current row's task, not the earlier one. If no duplicate is found,
              // the row is recorded and processed.
              for (int j = 0; (j < runningDependencyList.size() && !found); j++)
              {
                if (jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId() == runningDependencyList.get(j).getJobTaskDependencyKey().getDependentOnTaskId())
                {
                  JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId());

                  if (jobTaskEntity == null)
                  {
                    String msg = METHOD_NAME + " jobTaskEntity  not found for dependentOnTaskId= " + jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                  }

                  // The same dependent on task was already processed; it only counts as found
                  // if the task is not in state 2.
                  if (jobTaskEntity.getState() != 2)
                  {
                    found = true;
                  }
                }
              }

              // If it was not found, remember it and process the running dependency
              if (!found)
              {
                runningDependencyList.add(jobTaskDependencyEntity);
                this._processTaskRunningDependency(jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId(), jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId());
              }
            }
          }
          // Advance lastProcessedTaskDependencyKey to point to the last dependency that was processed
          lastProcessedTaskDependencyKey = findTaskDependencyQueryResultList.get(i).getJobTaskDependencyKey();

          // The budget is checked after each row, so one slow row can still run past the 15-minute
          // mark. The loop stops with the cursor on the last row handled, and the next call
          // resumes after it.
          timeForMoreProcessing = (expiryTime > (new Date()).getTime());
        }
        // We need to test timeForMoreProcessing again to see if we ran out of time. If timeForMoreProcessing==false
        // then we should leave lastProcessedTaskDependencyKey alone so we can resume processing from that point. If
        // timeForMoreProcessing==true, then we should check to see if the search actually returned the maximum
        // number of matches possible. If it didn't, then there are no more matches. Reset lastProcessedTaskDependencyKey to
        // indicate we are done processing. If the search did return the maximum possible number of matches, then
        // there may be more processing to do, so just pick up from where we left off, and leave lastProcessedTaskDependencyKey
        // unchanged
        if ((timeForMoreProcessing) && (findTaskDependencyQueryResultList.size() < 50))
        {
          // Null means no more pages. The caller only gets null when the page was short (under 50
          // rows) and time did not run out, so a full page of exactly 50 is always followed by one
          // more call.
          lastProcessedTaskDependencyKey = null;
        }
      }
      else
      {
        // No dependencies to process. Reset lastProcessedTaskDependencyKey to indicate we are done processing.
        lastProcessedTaskDependencyKey = null;
      }

    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return lastProcessedTaskDependencyKey;
  }

  /**
   * (non-Javadoc)
   *
   * @see JobManagerLocal#processTaskWithDependencyRequiredForRunningTasksInNewTransactionLocal(long, long)
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public long processTaskWithDependencyRequiredForRunningTasksInNewTransactionLocal(long jobId, long lastProcessedTaskId) throws ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException
  {
    // Walks up to 50 tasks of the job in states 0 or 1 that need a dependency for running tasks.
    // For each one it adds at most one running dependency, skipping circular ones. Returns the
    // last task id handled, or -999L when done.
    final String METHOD_NAME = "processTaskWithDependencyRequiredForRunningTasksInNewTransactionLocal";

    Map findDependencyRequiredNotRunningTasksQueryParameterMap = new HashMap();
    List<Integer> searchTaskStateList = new ArrayList<Integer>();

    boolean timeForMoreProcessing = true;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(jobId))
    {
      String msg = METHOD_NAME + " invalid job identifier " + jobId;
      _logger.debug(msg);
      throw new ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(msg);
    }

    try
    {
      // Designating 15 minutes as the cutoff time for the transaction
      long expiryTime = (new Date().getTime()) + 900000L;

      // Look for the task ids in states 0 and 1 which require a dependency for running tasks.
      // The Hibernate Session and Query API are used directly so a parameter list can be bound.
      searchTaskStateList.add(0);
      searchTaskStateList.add(1);

      // The Hibernate session is used for setParameterList on the state list. This ties the method
      // to an entity manager that can be cast to HibernateSession.
      Query findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery = ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByIsDependencyRequiredForRunningTasksAndState");
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("jobId", jobId);
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("isDependencyRequiredForRunningTasks", 1);
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameterList("state", searchTaskStateList);
      // The previous call's cursor is bound here, so each call resumes after the last task it
      // handled.
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("taskId", lastProcessedTaskId);
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setMaxResults(50);

      List<Long> taskIdList = (List<Long>) findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.list();

      if (taskIdList.size() > 0)
      {
        for (int i = 0; (i < taskIdList.size()) && timeForMoreProcessing; i++)
        {
          long taskId = taskIdList.get(i);

          // Fetch the JobTaskEntity object of the task
          JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);

          if (jobTaskEntity == null)
          {
            String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
          }

          // Look for a dependency required task of this task that is not running yet
          findDependencyRequiredNotRunningTasksQueryParameterMap.clear();
          String findDependencyRequiredNotRunningTasksQueryString = JobManagerEJBQL.getFindDependencyRequiredNotRunningTasksQueryString(jobTaskEntity, findDependencyRequiredNotRunningTasksQueryParameterMap);

          javax.persistence.Query findDependencyRequiredNotRunningTasksQuery = _entityManager.createQuery(findDependencyRequiredNotRunningTasksQueryString);
          // At most one running dependency is created per task per call. Later calls add the next
          // one once this one changes the query result.
          findDependencyRequiredNotRunningTasksQuery.setMaxResults(1); // Only need to get one
          EJBQLUtilities.setQueryParametersFromMap(findDependencyRequiredNotRunningTasksQuery, findDependencyRequiredNotRunningTasksQueryParameterMap);

          List<Long> dependencyRequiredTaskIdList = findDependencyRequiredNotRunningTasksQuery.getResultList();

          for (long dependentOnTaskId : dependencyRequiredTaskIdList)
          {
            JobTaskDependencyKey jobTaskDependencyKey = new JobTaskDependencyKey();
            jobTaskDependencyKey.setTaskId(taskId);
            jobTaskDependencyKey.setDependentOnTaskId(dependentOnTaskId);
            jobTaskDependencyKey.setIsRunningDependency(1L);

            // Before adding this dependency, verify there is not already a running dependency for these two tasks
            if (_entityManager.find(JobTaskDependencyEntity.class, jobTaskDependencyKey) == null)
            {
              // Find the tasks that were optimized out for this task
              Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();
              this._findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);

              Set<Long> taskIdSet = new HashSet<Long>();

              if (optimizedOutTaskIdSet != null && optimizedOutTaskIdSet.size() > 0)
              {
                // Find the set of tasks that are dependent on the optimized out tasks
                this._findTaskIdSetByDependOnTaskIdSet(optimizedOutTaskIdSet, taskIdSet);
              }

              // A running dependency on one of those tasks would be circular, so it is not created
              if (taskIdSet.contains(dependentOnTaskId))
              {
                String msg = METHOD_NAME + " find circular dependency between tasks " + taskId + " and " + dependentOnTaskId +
                             ", ignore creating running dependency between them!";
                _logger.debug(msg);
                // The skip happens before the state change and the persist. A task whose only
                // candidate is circular stays in state 0.
                continue;
              }

              // State 0 moves to 1 only when a running dependency is actually persisted. Tasks
              // already in state 1 keep their last state change date.
              if ((jobTaskEntity.getState() == 0))
              {
                jobTaskEntity.setState(1);
                jobTaskEntity.setLastStateChangeDate(new Date());
              }

              JobTaskDependencyEntity jobTaskDependencyEntity = new JobTaskDependencyEntity();

              jobTaskDependencyEntity.setJobTaskDependencyKey(jobTaskDependencyKey);
              jobTaskDependencyEntity.setIsDependentOnTaskFinished(0);

              // Persist the task dependency entity into database
              _entityManager.persist(jobTaskDependencyEntity);
            }
          }

          // lastProcessedTaskId now points to the last task that was processed
          lastProcessedTaskId = taskIdList.get(i);
          timeForMoreProcessing = expiryTime > (new Date()).getTime();
        }

        // We need to test timeForMoreProcessing again to see if we ran out of time. If timeForMoreProcessing==false
        // then we should leave lastProcessedTaskId alone so we can resume processing from that point. If
        // timeForMoreProcessing==true, then we should check to see if the search actually returned the maximum
        // number of matches possible. If it didn't, then there are no more matches. Reset lastProcessedTaskId to
        // indicate we are done processing. If the search did return the maximum possible number of matches, then
        // there may be more processing to do, so just pick up from where we left off, and leave lastProcessedTaskId
        // unchanged
        if ((timeForMoreProcessing) && (taskIdList.size() < 50))
        {
          // -999L is the "done" value returned to the caller, as null is in the dependency method;
          // it is only returned after a short page or an empty search that finished within the
          // time budget. Any other return value is a cursor meaning more tasks may remain.
          lastProcessedTaskId = -999L;
        }
      }
      else
      {
        // No tasks to process. Reset lastProcessedTaskId to indicate we are done processing. Since none
        // were found, then lastProcessedTaskId doesn't need to be carried forward to the next call.
        lastProcessedTaskId = -999L;
      }
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return lastProcessedTaskId;
  }

	/**
	 * REQUIRES_NEW commits or rolls back independently of the caller, with a 1800 second (30
	 * minute) timeout. Every failure path throws a rollback exception, so a partly updated job is
	 * never committed.
	 */
	@RolesAllowed("any")
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal(long jobId, boolean executeWithoutDelay) throws CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException {
		final String METHOD_NAME = "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(msg);
		}

		JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
		// A missing job raises the unchecked rollback exception instead of the declared
		// invalid-parameter one.
		if (jobEntity == null) {
			String msg = "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal job not found for job identifier " + jobId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}		

		try {
			int jobDefaultDelayInMinutes = _getJobDefaultDelay();

			javax.persistence.Query countTaskIdsQuery = _entityManager.createNamedQuery(com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity.class.getName() + "countAllTaskIds");
			countTaskIdsQuery.setParameter("jobId", jobId);
			// The count is stored on the job before the distribution settings are created and the
			// state changes, all in the same new transaction.
			int totalTaskCount = ((Long)countTaskIdsQuery.getSingleResult()).intValue();
			_logger.debug("createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal total number of tasks in job (" + jobId + ") is " + totalTaskCount);
			jobEntity.setTotalTaskCount(totalTaskCount);

			// 60000 milliseconds = one minute
			if (executeWithoutDelay) {
				// Putting the effective date one minute in the past means the job is already due
				// as soon as it commits, so no scheduler wait applies to it.
				Date effectiveDate = new Date(System.currentTimeMillis() - 60000L);
				jobEntity.setEffectiveDate(effectiveDate);
			} else {
				// The delay is multiplied as a long, so large minute values do not overflow int
				// arithmetic. For example, a 10 minute default delay gives now + 600000 ms.
				Date effectiveDate = new Date(System.currentTimeMillis() + (jobDefaultDelayInMinutes * 60000L));
				jobEntity.setEffectiveDate(effectiveDate);
			}

			_logger.debug("createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal job effectiveDate = " + jobEntity.getEffectiveDate());

			_createJobDistributionSettings(jobId, executeWithoutDelay);

			Date currentDate = new Date();
			if (executeWithoutDelay) {
				// Job is now running (Note, that the effective date doesn't matter here)
				jobEntity.setState(2);
				jobEntity.setExecuteBeginDate(currentDate);
			} else {
				// Job is now ready to be run
				jobEntity.setState(1);
			}
			// Both branches stamp the state change time. isJobInCompletedStateLocal compares
			// against this value.
			jobEntity.setLastStateChangeDate(currentDate);

			_logger.debug("createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal job " + jobId + " state has been updated to " + JobStateEnum.valueOf(jobEntity.getState()).toString());
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal");
	}

	@RolesAllowed("any")
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void removeJobEntityInNewTransactionLocal(long jobId) throws RemoveJobEntityInvalidParameterRollbackException {
		final String METHOD_NAME = "removeJobEntityInNewTransactionLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "removeJobEntityInNewTransactionLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "removeJobEntityInNewTransactionLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new RemoveJobEntityInvalidParameterRollbackException(msg);
		}

		JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
		if (jobEntity == null) {
			String msg = "removeJobEntityInNewTransactionLocal job not found for job identifier " + jobId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}		

		_entityManager.remove(jobEntity);
		// The flush writes the delete before the method returns, so database errors surface inside
		// this call rather than at commit.
		_entityManager.flush();

		_logger.debug("removeJobEntityInNewTransactionLocal job has been removed, jobId = " + jobId);

		LogUtilities.logBeanMethodExit(CLASS, "removeJobEntityInNewTransactionLocal");		
	}

	@RolesAllowed("any")
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void deleteJobTimerAndThrottlingDataInNewTransactionLocal(long jobId) throws DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException {
		final String METHOD_NAME = "deleteJobTimerAndThrottlingDataInNewTransactionLocal";

		// A raw map is used because the parameter values are of different types.
		Map deleteJobSchedulingDataQueryParameterMap = new HashMap(); // Value object type varies
		
		LogUtilities.logBeanMethodEntry(CLASS, "deleteJobTimerAndThrottlingDataInNewTransactionLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "deleteJobTimerAndThrottlingDataInNewTransactionLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(msg);
		}

		try {
			// Check for service instance based job throttling data
			javax.persistence.Query findJobThrottlingJobDataQuery = _entityManager.createNamedQuery(com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity.class.getName() + "findByJobId");
			findJobThrottlingJobDataQuery.setParameter("jobId", jobId);

			List<JobThrottlingJobDataEntity> jobThrottlingJobDataEntityList = findJobThrottlingJobDataQuery.getResultList();

			// Each throttling job data row has its service instance rows bulk-deleted first, and
			// only then is the row itself removed. No service instance data is left behind for a
			// removed row.
			for (JobThrottlingJobDataEntity jobThrottlingJobData : jobThrottlingJobDataEntityList) {
				// Remove throttling service instance data records for the given job
				javax.persistence.Query deleteJobThrottingServiceInstanceDataQuery = _entityManager.createNamedQuery(com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity.class.getName() + "deleteByJobId");
				deleteJobThrottingServiceInstanceDataQuery.setParameter("jobThrottlingJobDataId", jobThrottlingJobData.getJobThrottlingJobDataId());
				deleteJobThrottingServiceInstanceDataQuery.executeUpdate();
				_entityManager.remove(jobThrottlingJobData);
			}

			// Remove scheduling (timer) records for the given job
			String deleteJobSchedulingDataQueryQueryString = JobManagerEJBQL.getDeleteJobSchedulingDataQueryString(jobId, deleteJobSchedulingDataQueryParameterMap);
			javax.persistence.Query deleteJobSchedulingDataQuery = _entityManager.createQuery(deleteJobSchedulingDataQueryQueryString);
			EJBQLUtilities.setQueryParametersFromMap(deleteJobSchedulingDataQuery, deleteJobSchedulingDataQueryParameterMap);
			deleteJobSchedulingDataQuery.executeUpdate();

			// Remove timer data records for the given job
			javax.persistence.Query deleteJobTimerDataQuery = _entityManager.createNamedQuery(com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntity.class.getName() + "deleteByJobId");
			deleteJobTimerDataQuery.setParameter("jobId", jobId);
			deleteJobTimerDataQuery.executeUpdate();
		} catch (ValidationException e) {
			String msg = "deleteJobTimerAndThrottlingDataInNewTransactionLocal could not set query parameters from map, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		_logger.debug("deleteJobTimerAndThrottlingDataInNewTransactionLocal job has been removed, jobId = " + jobId);

		LogUtilities.logBeanMethodExit(CLASS, "deleteJobTimerAndThrottlingDataInNewTransactionLocal");
	}

	/**
	 * REQUIRED joins the caller's transaction, unlike the REQUIRES_NEW methods here. A failure in
	 * the asynchronous hand-off therefore rolls back the caller's work too.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void executeTaskCreatedAfterJobClosedLocal(long taskId) throws ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException {
		final String METHOD_NAME = "executeTaskCreatedAfterJobClosedLocal";
		ExecutionParameters executionParameters = new ExecutionParameters();
				
		LogUtilities.logBeanMethodEntry(CLASS, "executeTaskCreatedAfterJobClosedLocal");

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = "executeTaskCreatedAfterJobClosedLocal invalid task identifier - " + taskId;
			_logger.debug(msg);

			throw new ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(msg);
		}

		try {
			// The task is dispatched only when this helper reports that its dependency has
			// finished. If the task row is then not found, nothing is dispatched and no error is
			// raised.
			if (_setTaskStateToBeReadyIfDependencyTaskFinished(taskId)) {
					JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
				
					if (taskEntity != null) {	
						AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();			
						// The call is routed back into this bean by JNDI name and method name as
						// plain strings, so renaming executeJobForTaskRangeLocal or the local
						// binding breaks it without a compile error. Passing taskId as both range
						// bounds limits the run to this one task.
						asynchronousManager.executeLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal", "executeJobForTaskRangeLocal", taskEntity.getJobId(),
								taskEntity.getObjectTypePlugInId(), taskEntity.getObjectTypeId(), taskId, taskId, taskEntity.getExecutionDestinationId());
					}
			}			
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = "executeTaskCreatedAfterJobClosedLocal invalid parameter passed to internal method, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ExecuteInvalidParameterRollbackException e) {
			String msg = "executeTaskCreatedAfterJobClosedLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ExecuteOnUnavailableHostException e) {
			String msg = "executeTaskCreatedAfterJobClosedLocal The execute on unavailable host, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, "executeTaskCreatedAfterJobClosedLocal");
	}

	/**
	 * SUPPORTS runs inside the caller's transaction when one exists, and without one otherwise.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public JobTask findFirstTaskInStateLocal(int objectTypePlugInId, int objectTypeId, JobTaskStateEnum state) throws FindFirstTaskInStateInvalidParameterException {
		final String METHOD_NAME = "findFirstTaskInStateLocal";
		Query query;
		ArrayList queryResult;
		JobTask task = null;
		Object queryParameterMap;
		String queryString;

		LogUtilities.logBeanMethodEntry(CLASS, "findFirstTaskInStateLocal");


		if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
			String msg = "findFirstTaskInStateLocal invalid object type plug-in identifier " + objectTypePlugInId;
			_logger.debug(msg);

			throw new FindFirstTaskInStateInvalidParameterException(msg);
		}

		if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
			String msg = "findFirstTaskInStateLocal invalid object type identifier " + objectTypeId;
			_logger.debug(msg);

			throw new FindFirstTaskInStateInvalidParameterException(msg);
		}	

		queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
		queryString = JobManagerNativeSQL.getNativeQueryStringForFirstTaskInState(objectTypePlugInId, objectTypeId, state, queryParameterMap);
		// Native SQL needs the Hibernate session, so this relies on the EntityManager being the
		// JBoss HibernateSession implementation.
		query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);

		try {
			NativeSQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
		} catch (SetQueryParametersFromMapInvalidParameterException e) {
			String msg = "findFirstTaskInStateLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// An empty result returns null. More than one row is treated as an error and rolls back. A
		// single id comes back as BigInteger from the native query.
		queryResult = (ArrayList)query.list();

		if ((queryResult != null) && (queryResult.size() > 0)) {
			if (queryResult.size() != 1) {
				String msg = "findFirstTaskInStateLocal expected 1 result but got " + queryResult.size();
				_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, ((BigInteger)queryResult.get(0)).longValue());

			if (taskEntity == null) {
				String msg = "findFirstTaskInStateLocal jobTaskEntity  not found for taskId = " + queryResult.get(0);
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			task = JobManagerMapper.mapJobTaskEntity2JobTask(taskEntity);

			try {
				// The mapped DTO is validated before it is returned. An invalid DTO rolls back
				// instead of being handed to the caller.
				DTOUtilities.validate(task);
			} catch (ValidationException e) {
				String msg = "findFirstTaskInStateLocal task DTO is not valid, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

		}

		LogUtilities.logBeanMethodExit(CLASS, "findFirstTaskInStateLocal");

		return task;
	}

	/**
	 * A missing job is reported with JobNotFoundRollbackException rather than a false result, so
	 * callers can tell "not completed" apart from "does not exist".
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public boolean isJobInCompletedStateLocal(long jobId, Date lastStateChangeDate) throws IsJobInCompletedStateInvalidParameterException, JobNotFoundRollbackException {
		final String METHOD_NAME = "isJobInCompletedStateLocal";
		boolean isJobInCompletedState;

		LogUtilities.logBeanMethodEntry(CLASS, "isJobInCompletedStateLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "isJobInCompletedStateLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new IsJobInCompletedStateInvalidParameterException(msg);
		}

		JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);

		if (jobEntity == null) {
			String msg = "isJobInCompletedStateLocal job not found for job identifier " + jobId;
			_logger.debug(msg);
			throw new JobNotFoundRollbackException(msg);
		}
		
		int jobState = jobEntity.getState();
		
		// Only states 5 and 4 count as completed. With a non-null date, the result is true only
		// when the job's change date is strictly earlier. For example, a job that changed at 10:00
		// gives true for 10:01 and false for 10:00.
		if ((jobState == 5) ||
		    (jobState == 4)) {
			if (lastStateChangeDate == null) {
				// No last state change date was specified so we match any completed job state.
				isJobInCompletedState = true;
			} else if (jobEntity.getLastStateChangeDate().before(lastStateChangeDate)) {
				// Job state change date is before the specified last state change date so
				// jobs state transition already happened
				isJobInCompletedState = true;
			} else {
				// Job completed state transition hasn't happened yet.
				isJobInCompletedState = false;
			}
		} else {
			// Job isn't in one of the completed states
			isJobInCompletedState = false; 
		}

		LogUtilities.logBeanMethodExit(CLASS, "isJobInCompletedStateLocal");

		return isJobInCompletedState;
	}

	/**
	 * Only the identifier is checked here. The completion handling itself is done by the private
	 * helper in whatever transaction the caller has.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public void jobCompleteEventHappenedLocal(long jobId) throws JobCompleteEventHappenedInvalidParameterException {
		final String METHOD_NAME = "jobCompleteEventHappenedLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "jobCompleteEventHappenedLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "jobCompleteEventHappenedLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new JobCompleteEventHappenedInvalidParameterException(msg);
		}

		_jobCompleteEventHappened(jobId);

		LogUtilities.logBeanMethodExit(CLASS, "jobCompleteEventHappenedLocal");
	}

   /**
    * Runs in its own transaction with a 1800 second timeout. It deletes timer and scheduling data
    * for every timer tied to the job. If no timers are found, nothing is deleted.
    */
   @RolesAllowed("any")
   @TransactionTimeout(1800)
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public void deleteJobTimerDataInNewTransactionLocal(long jobId) throws DeleteJobTimerDataInvalidParameterRollbackException
   {
      final String METHOD_NAME = "deleteJobTimerDataInNewTransactionLocal";

      Map findTimerIdsAssociatedWithJobOnlyQueryParameterMap = new HashMap();

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(jobId))
      {
         String msg = METHOD_NAME + " invalid job identifier " + jobId;
         _logger.debug(msg);
         throw new DeleteJobTimerDataInvalidParameterRollbackException(msg);
      }

      // The builder fills the parameter map, so it must run before the parameters are applied to
      // the query.
      String findTimerIdsAssociatedWithJobOnlyQueryString = JobManagerEJBQL.getFindTimerIdsAssociatedWithJobOnlyQueryString(jobId,
            findTimerIdsAssociatedWithJobOnlyQueryParameterMap);
      javax.persistence.Query findTimerIdsAssociatedWithJobOnlyQuery = _entityManager.createQuery(findTimerIdsAssociatedWithJobOnlyQueryString);

      try
      {
         EJBQLUtilities.setQueryParametersFromMap(findTimerIdsAssociatedWithJobOnlyQuery, findTimerIdsAssociatedWithJobOnlyQueryParameterMap);
      }
      catch (ValidationException e)
      {
         String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      List<Long> timerIdList = findTimerIdsAssociatedWithJobOnlyQuery.getResultList();

      // Each id is unboxed, so a null result element would throw NullPointerException.
      for (long l : timerIdList)
      {
         long timerId = l;

         javax.persistence.Query deleteJobTimerDataByTimerIdQuery = _entityManager
               .createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntitydeleteByTimerId");
         // The timer id is bound as the jobInvocationSequence parameter of both delete queries.
         deleteJobTimerDataByTimerIdQuery.setParameter("jobInvocationSequence", timerId);
         int numOfRowsDeletedInTimerData = deleteJobTimerDataByTimerIdQuery.executeUpdate();

         _logger.debug(METHOD_NAME + " " + numOfRowsDeletedInTimerData + " records deleted from BASJobTimerData table for " + "jobId = " + jobId
               + " and timerId = " + timerId);

         javax.persistence.Query deleteJobSchedulingDataByTimerIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntitydeleteByTimerId");
         deleteJobSchedulingDataByTimerIdQuery.setParameter("jobInvocationSequence", timerId);
         int numOfRowsDeletedInSchedulingData = deleteJobSchedulingDataByTimerIdQuery.executeUpdate();

         _logger.debug(METHOD_NAME + " " + numOfRowsDeletedInSchedulingData + " records deleted from BASJobSchedulingData table " + "for jobId = "
               + jobId + " and timerId = " + timerId);

         //make sure to cancel the associated timer
         //if it has not been canceled
         _entityManager.flush();
         // The timer is cancelled only when this pass removed scheduling rows for it. When no rows
         // were left, no cancel is attempted.
         if (numOfRowsDeletedInSchedulingData > 0)
         {
            try
            {
               // This also goes through the bean reference, so the cancel gets its own
               // transaction. A failure is only logged and does not undo the deletes above.
               JobManagerUtilities.getJobManagerLocal().cancelJobTimerInNewTransactionLocal(timerId);
            }
            catch (Throwable justLogIt)
            {
               _logger.warn(METHOD_NAME + " could not cancel job timer",
                     BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }
         }
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * The callback can be set only once, and only while the job is in state 0. Both callback fields
    * must still be null, otherwise the request rolls back. Null or empty parameters are rejected
    * before the job is loaded.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setJobCompleteCallbackParametersLocal(long jobId, int jobCompleteCallbackPlugInId, String jobCompleteCallbackParameters) throws SetJobCompleteCallbackParametersInvalidParameterRollbackException
   {
      final String METHOD_NAME = "setJobCompleteCallbackParametersLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(jobId))
      {
         String msg = METHOD_NAME + " invalid job identifier " + jobId;
         _logger.debug(msg);
         throw new SetJobCompleteCallbackParametersInvalidParameterRollbackException(msg);
      }
      if (!ValidationUtilities.validateIdentifier(jobCompleteCallbackPlugInId))
      {
         String msg = METHOD_NAME + " invalid job complete callback plugIn identifier " + jobCompleteCallbackPlugInId;
         _logger.debug(msg);
         throw new SetJobCompleteCallbackParametersInvalidParameterRollbackException(msg);
      }
      if (StringUtilities.isNullOrEmpty(jobCompleteCallbackParameters))
      {
         String msg = METHOD_NAME + " invalid job complete callback parameters " + jobCompleteCallbackParameters;
         _logger.debug(msg);
         throw new SetJobCompleteCallbackParametersInvalidParameterRollbackException(msg);
      }

      JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
      if (jobEntity == null)
      {
         String msg = METHOD_NAME + " job not found for job identifier " + jobId;
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      if ((jobEntity.getJobCompleteCallbackPlugInId() != null) || (jobEntity.getJobCompleteCallbackParameters() != null))
      {
         String msg = METHOD_NAME + " the jobCompleteCallbackPlugInId = " + jobEntity.getJobCompleteCallbackPlugInId() + ", and " + "jobCompleteCallbackParameters  = " + jobEntity.getJobCompleteCallbackParameters()
               + ", they all should be null for jobId = " + jobEntity.getJobId();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // 0 is the CREATED job state
      if (jobEntity.getState() != 0)
      {
         String msg = METHOD_NAME + " the job state is not CREATED state for jobId = " + jobId + ", the current job state is " + JobStateEnum.valueOf(jobEntity.getState()).toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // The job entity is managed, so these changes are written when the caller's transaction
      // commits.
      jobEntity.setJobCompleteCallbackPlugInId(jobCompleteCallbackPlugInId);
      jobEntity.setJobCompleteCallbackParameters(jobCompleteCallbackParameters);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Returns false only when some dependency task is in one of states 6 to 9 and its last state
    * change is strictly after the given date. It returns true for an empty dependency list. A
    * dependency task that is missing, unfinished or has a null date does not change the result.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean isDependentOnTaskInCompletedStateLocal(long taskId, Date lastStateChangeDate) throws IsDependentOnTaskInCompletedStateInvalidParameterException
   {
      final String METHOD_NAME = "isDependentOnTaskInCompletedStateLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(taskId))
      {
         String msg = METHOD_NAME + " invalid task identifier " + taskId;
         _logger.debug(msg);
         throw new IsDependentOnTaskInCompletedStateInvalidParameterException(msg);
      }
      if (lastStateChangeDate == null)
      {
         String msg = METHOD_NAME + " last state change date is null ";
         _logger.debug(msg);
         throw new IsDependentOnTaskInCompletedStateInvalidParameterException(msg);
      }

      javax.persistence.Query findJobTaskDependenciesQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindAllByTaskId");
      findJobTaskDependenciesQuery.setParameter("taskId", taskId);
      List<JobTaskDependencyEntity> taskDependencyEntityList = findJobTaskDependenciesQuery.getResultList();

      boolean isDependentOnTaskInCompletedState = true;
      // The loop stops at the first dependency that makes the result false.
      for (int i = 0; (i < taskDependencyEntityList.size()) && (isDependentOnTaskInCompletedState); i++)
      {
         JobTaskDependencyEntity taskDependencyEntity = taskDependencyEntityList.get(i);
         JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId());

         // A dangling dependency is logged and skipped rather than failing the check.
         if (taskEntity == null)
         {
            String msg = METHOD_NAME + " task not found for task identifier " + taskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         }
         else
         {
            int taskState = taskEntity.getState();

            // task states 6 to 9 count as finished
            if ((taskState == 6) || (taskState == 7) || (taskState == 8) || (taskState == 9))
            {
               if ((taskEntity.getLastStateChangeDate() != null) && (taskEntity.getLastStateChangeDate().after(lastStateChangeDate)))
               {
                  isDependentOnTaskInCompletedState = false;
               }
            }
         }
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return isDependentOnTaskInCompletedState;
   }

   /**
    * Only a task in state 1 is moved to state 0, with its state change date set to now. A missing
    * task or any other state is logged as a warning, with no exception and no change.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setTaskStateToBeReadyLocal(long taskId) throws SetTaskStateToBeReadyInvalidParameterRollbackException
   {
      final String METHOD_NAME = "setTaskStateToBeReadyLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(taskId))
      {
         String msg = METHOD_NAME + " invalid task identifier " + taskId;
         _logger.debug(msg);
         throw new SetTaskStateToBeReadyInvalidParameterRollbackException(msg);
      }

      JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
      if (taskEntity == null)
      {
         String msg = METHOD_NAME + " task not found for task identifier " + taskId;
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      }
      // 1 is the NOT_READY task state
      else if (taskEntity.getState() != 1)
      {
         String msg = METHOD_NAME + " task " + taskId + " state is " + JobTaskStateEnum.valueOf(taskEntity.getState()).toString() + ", looking for NOT_READY";
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      }
      else
      {
         taskEntity.setState(0);
         taskEntity.setLastStateChangeDate(new Date());
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Commits independently of the caller. An internal invalid-parameter failure is turned into a
    * rollback exception, and the helper's result is returned unchanged.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public boolean setTaskStateToBeReadyIfDependencyTaskFinishedInNewTransactionLocal(long taskId) throws SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException
   {
      final String METHOD_NAME = "setTaskStateToBeReadyIfDependencyTaskFinishedInNewTransactionLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(taskId))
      {
         String msg = METHOD_NAME + " invalid task identifier " + taskId;
         _logger.debug(msg);
         throw new SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException(msg);
      }

      boolean isTaskReady;
      try
      {
         isTaskReady = _setTaskStateToBeReadyIfDependencyTaskFinished(taskId);
      }
      catch (BASInternalMethodInvalidParameterException ex)
      {
         String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
         throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return isTaskReady;
   }

   /**
    * Builds the query on the underlying Hibernate session, so the injected entity manager must be
    * a JBoss HibernateSession or the cast fails. With SUPPORTS, this method runs without a
    * transaction unless the caller has one.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void processDeliveredTasksTimeoutLocal()
   {
      final String METHOD_NAME = "processDeliveredTasksTimeoutLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      Map queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
      String queryString = JobManagerNativeSQL.getNativeQueryStringForTimeoutDeliveredTaskIds(queryParameterMap);

      //create hibernate query
      Query hibernateQuery = ((HibernateSession)this._entityManager).getHibernateSession().createSQLQuery(queryString);

      //set parameters to the query
      try
      {
         NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, queryParameterMap);
      }
      catch (SetQueryParametersFromMapInvalidParameterException e)
      {
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
      // Native SQL returns the ids as BigInteger, and each one is narrowed to long before the
      // call.
      List<BigInteger> queryResult = hibernateQuery.list();
      for (BigInteger taskId : queryResult)
      {
         try
         {
            // The call goes through the local bean reference rather than this. That lets the
            // container give each task its own new transaction, so a failure rolls back only that
            // task. The failure is logged and the loop continues with the next id.
            jobManager.processDeliveredTaskTimeoutInNewTransactionLocal(taskId.longValue());
         }
         catch (Throwable ignoreIt)
         {
            String msg = METHOD_NAME + " set delivered task timeout failed for taskId = " + taskId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ignoreIt);
         }
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public void processDeliveredTaskTimeoutInNewTransactionLocal(long taskId)
   {
      final String METHOD_NAME = "processDeliveredTaskTimeoutInNewTransactionLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      try
      {
         JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
         if (taskEntity == null)
         {
            String msg = METHOD_NAME + " job task for Id " + taskId + " not found!. " + "It may already be removed from the sytstem";
            _logger.debug(msg);
         }
         else if (taskEntity.getState() == 3)
         {
            //mark the task as timeout and execute the deliveredTaskTimeout method
            String msg = METHOD_NAME + " mark task " + taskId + " timeout.";
            _logger.debug(msg);
            // Marking the task and queueing the timeout call happen in the same new transaction.
            // If queueing throws, the rollback exception also undoes this timeout flag.
            taskEntity.setIsTimeout(1);

            //The deliveredTaskTimeout will run in local server and local session bean is used.
            ExecutionParameters executionParameters = new ExecutionParameters();
            AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // The task id is the single argument passed to deliveredTaskTimeoutLocal. The call
            // runs through the local bean on the queue named with the "_ExpiryQueue" suffix.
            asynchronousManager.executeOnQueueWithSuffixLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal",
                  "deliveredTaskTimeoutLocal", "_ExpiryQueue", taskId);
         }
      }
      catch (ExecuteInvalidParameterRollbackException e)
      {
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (ExecuteOnUnavailableHostException e)
      {
         String msg = METHOD_NAME + " The execute on unavailable host, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

    /**
     * Update the job state by object type local.
     * <p>
     * Finds every job that is in the given state and has a task with the given
     * object type, and updates the state of each such job in its own new
     * transaction. A failure for a single job is logged and does not stop the
     * remaining jobs from being updated.
     *
     * @param objectTypePlugInId the object type plug in id.
     * @param objectTypeId the object type id.
     * @param state the state of the jobs to update
     * @throws UpdateJobStateByObjectTypeInvalidParameterRollbackException if any of the parameters are invalid
     * @throws BASCouldNotCompleteRequestRollbackException for an unrecoverable internal problem.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void updateJobStateByObjectTypeLocal(
            int objectTypePlugInId,
            int objectTypeId,
            JobStateEnum state
    ) throws UpdateJobStateByObjectTypeInvalidParameterRollbackException {

        final String METHOD_NAME = "updateJobStateByObjectTypeLocal";

        // The exit log is written only on a normal return; every throw below skips it.
        LogUtilities.logBeanMethodEntry(
                CLASS,
                METHOD_NAME
        );

        if ( ValidationUtilities.validateIdentifier( objectTypePlugInId ) == false ) {
            final String msg =
                    METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug( msg );
            throw new UpdateJobStateByObjectTypeInvalidParameterRollbackException( msg );
        }

        if ( ValidationUtilities.validateIdentifier( objectTypeId ) == false ) {
            final String msg =
                    METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug( msg );
            throw new UpdateJobStateByObjectTypeInvalidParameterRollbackException( msg );
        }

        // A null state is rejected here because the query builder and the per-job updates need a
        // concrete state.
        if ( state == null ) {
            final String msg = METHOD_NAME + " job state is null";
            _logger.debug( msg );
            throw new UpdateJobStateByObjectTypeInvalidParameterRollbackException( msg );
        }

        // This map is handed to the query builder together with the values, and is later used to
        // bind the query, so both must come from the same builder call.
        Map map = NativeSQLUtilities.getNewQueryParameterMap();

        String queryString = JobManagerNativeSQL.getNativeQueryStringForJobInStateAndHasObjectTypeTask(
                objectTypePlugInId,
                objectTypeId,
                state,
                map
        );

        /* Using getHibernateSession so we can use .createSQLQuery */
        final org.hibernate.Query hibernateQuery = (( HibernateSession ) _entityManager).getHibernateSession().createSQLQuery( queryString );

        // Parameters are bound only after the query string exists, because the map is filled while
        // the string is built.
        try {
            NativeSQLUtilities.setQueryParametersFromMap(
                    hibernateQuery,
                    map
            );

        } catch ( SetQueryParametersFromMapInvalidParameterException e ) {

            final String msg =
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );

            // A binding failure comes from internally built values, not from the caller, so it is
            // reported as could-not-complete rather than invalid-parameter.
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // Get all job identifiers that match the sql query, and update the state of each job.
        final List<BigInteger> queryResult = hibernateQuery.list();

        // Native SQL returns the identifier column as BigInteger, which is narrowed with
        // longValue() for the per-job call. This method runs under SUPPORTS, so the loop itself
        // may have no transaction of its own.
        for ( BigInteger jobId : queryResult ) {
            try {
                // Called through the local bean reference rather than on this, so the container
                // applies that method's own transaction attribute; a failure there affects only
                // that job.
                JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal( jobId.longValue() );

            } catch ( Throwable justLogIt ) {
                // Throwable is caught, so even an Error for one job is logged and the loop moves
                // on to the next job.
                final String msg =
                        METHOD_NAME + " update job state failed for jobId = " + jobId + ", " +
                        justLogIt.toString();
                _logger.warn(
                        msg,
                        BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        justLogIt
                );
            }
        }

        LogUtilities.logBeanMethodExit(
                CLASS,
                METHOD_NAME
        );
    }

    // Shared task search: validates the inputs, runs the paged native query, turns the retry count
    // of each row into remaining retries, and attaches the ids of the tasks each task depends on.
    // pageCriteria may be null; any other null or invalid input raises
    // FindTasksInvalidParameterException. Never returns null: no rows gives an empty array.
    private JobTaskSearchResult[] _findTasks(
            JobTaskSearchCriteria searchCriteria,
            JobTaskSearchResultSortByEnum sortByCriteria,
            boolean sortByAscendingOrder,
            String criteriaAndResultSetLocale,
            JobTaskSearchResult pageCriteria,
            int pageSize,
            boolean checkJobViewOrJobTaskViewGroupScoped
    ) throws FindTasksInvalidParameterException {

        final String METHOD_NAME = "_findTasks";

        // Value stored as the retry count for every task that is not READY_TO_RETRY.
        final int NONE_RETRY_COUNT = 0;

        List<Long> taskIdList = new ArrayList<Long>();
        Map<Long, Vector> taskDependencyMap = new HashMap<Long, Vector>();
        // Keyed by object type plug-in id and object type id, so the trait is looked up once per
        // pair within one call, not once per row.
        Map<String, Integer> systemMaximumAutomaticRetryCache = new HashMap<String, Integer>();

        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME
        );

        try {
            DTOUtilities.validate( searchCriteria );

        } catch ( ValidationException e ) {
            final String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new FindTasksInvalidParameterException( msg, e );
        }

        try {
            DTOUtilities.validate( sortByCriteria );

        } catch ( ValidationException e ) {
            final String msg = METHOD_NAME + " sort by criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new FindTasksInvalidParameterException( msg, e );
        }

        if ( criteriaAndResultSetLocale == null ) {
            final String msg = METHOD_NAME + " locale is null";
            _logger.debug( msg );
            throw new FindTasksInvalidParameterException( msg );
        }

        // Page criteria are optional; when given they must pass DTO validation like the other
        // criteria.
        if ( pageCriteria != null ) {
            try {
                DTOUtilities.validate( pageCriteria );

            } catch ( ValidationException e ) {
                final String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
                _logger.debug( msg );
                throw new FindTasksInvalidParameterException( msg, e );
            }
        }

        String queryString;

        try {
            SQLQueryData queryData =
                     JobManagerNativeSQL.getFindTaskQueryData(
                            searchCriteria,
                            sortByCriteria,
                            sortByAscendingOrder,
                            criteriaAndResultSetLocale,
                            pageCriteria,
                            checkJobViewOrJobTaskViewGroupScoped
                    );

            queryString = NativeSQLUtilities.selectSQLQuery( queryData );

        } catch ( GetFindTaskQueryDataInvalidParameterException e ) {
            final String msg =
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
            // The inputs were validated above, so a failure while building the query is treated as
            // internal.
            _logger.warn(
                    msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch ( SelectSQLQueryInvalidParameterException e ) {
            final String msg =
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        _logger.trace( METHOD_NAME + " QUERY is " + queryString );

        javax.persistence.Query query = _entityManager.createNativeQuery( queryString );
        // pageSize caps the rows returned; where the page starts is decided in the query itself
        // from pageCriteria.
        query.setMaxResults( pageSize );

        List queryResult = query.getResultList();

        JobTaskSearchResult[] results;

        if ( queryResult.size() > 0 ) {

            results = JobManagerMapper.mapJobTaskSearchResultList2JobTaskSearchResultArray( queryResult);
            
            try {
                for (JobTaskSearchResult taskSearchResult : results) {
                    JobTaskStateEnum taskState = taskSearchResult.getTaskState();
                    // Only tasks waiting to retry get a remaining count; all others, including a
                    // null state, get NONE_RETRY_COUNT.
                    if (taskState != null && taskState.equals(JobTaskStateEnum.READY_TO_RETRY)) {
                        String cacheKey = _getCacheKey(taskSearchResult.getObjectTypePlugInId(), taskSearchResult.getObjectTypeId());

                        // trait 56 holds the system maximum number of automatic retries
                        if (systemMaximumAutomaticRetryCache.get(cacheKey) == null) {
                            // The lookup runs again whenever the cached value is null, so a null
                            // result is never served from the cache.
                            systemMaximumAutomaticRetryCache.put(cacheKey, _getCachedJobTraitValueByObjectTypeAndTraitId(
                                    taskSearchResult.getObjectTypePlugInId(),
                                    taskSearchResult.getObjectTypeId(),
                                    56));
                        }

                        // The field is overwritten in place: on entry it holds the retries already
                        // made, afterwards the retries left. Example: a maximum of 5 with 2 made
                        // stores 3.
                        taskSearchResult.setCurrentNumberOfAutomaticRetries(
                                (long) systemMaximumAutomaticRetryCache.get(cacheKey) - taskSearchResult.getCurrentNumberOfAutomaticRetries());
                    } else {
                        taskSearchResult.setCurrentNumberOfAutomaticRetries(NONE_RETRY_COUNT);
                    }
                    // Task ids are collected here so dependencies for the whole page are fetched
                    // with one query.
                    taskIdList.add(taskSearchResult.getTaskId());
                }
            } catch (BASInternalMethodInvalidParameterException e) {
                // Raised by the key or trait helpers for internal values, so it is reported as
                // could-not-complete.
                final String msg =
                        METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(
                        msg,
                        BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e
                );
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // The dependency query is skipped when the page holds no task ids.
            if (taskIdList != null && taskIdList.size() > 0) {
                Query findJobTaskDependencyByTaskIdsQuery = ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery(
                        "com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindAllByTaskIds");
                findJobTaskDependencyByTaskIdsQuery.setParameterList("taskId", taskIdList);
                List<JobTaskDependencyEntity> jobTaskDependencyEntityList = findJobTaskDependencyByTaskIdsQuery.list();

                for (JobTaskDependencyEntity taskDependency : jobTaskDependencyEntityList) {
                    long taskId = taskDependency.getJobTaskDependencyKey().getTaskId();
                    long dependentOnTaskId = taskDependency.getJobTaskDependencyKey().getDependentOnTaskId();

                    // Groups the dependency rows by task; the contains check keeps repeated rows
                    // from adding the same dependent-on id twice.
                    if (taskDependencyMap.get(taskId) == null) {
                        Vector<Long> dependentOnTaskIds = new Vector<Long>();
                        dependentOnTaskIds.add(dependentOnTaskId);
                        taskDependencyMap.put(taskId, dependentOnTaskIds);
                    } else {
                        if (!taskDependencyMap.get(taskId).contains(dependentOnTaskId)) {
                            taskDependencyMap.get(taskId).add(dependentOnTaskId);
                        }
                    }
                }

                for (JobTaskSearchResult taskSearchResult : results) {
                    Vector<Long> dependentOnTaskIds = taskDependencyMap.get(taskSearchResult.getTaskId());
                    // Tasks with no dependency rows are left as the mapper produced them.
                    if (dependentOnTaskIds != null) {
                        taskSearchResult.setDependentOnTaskId(dependentOnTaskIds);
                    }
                }
            }

            try {
                // Validated after the retry counts and dependencies are filled in, so the computed
                // fields are checked too; a failure is internal, not the caller's.
                DTOUtilities.validate( results );

            } catch ( ValidationException e ) {
                final String msg =
                        METHOD_NAME + " job task search result DTO[] is not valid, " +
                        e.toString();
                _logger.warn(
                        msg,
                        BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e
                );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

        } else {
            results = new JobTaskSearchResult[ 0 ];
        }

        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME
        );

        return results;
    }

    /**
     * Optimize job tasks that must wait for on hold.
     * <p>
     * For each source task of the job that must wait for an on hold task, either
     * sets the source task to the optimized out state (when it has no on hold
     * callback plug-in) or creates a dependency of the source task on the target task.
     *
     * @param jobId the job identifier
     * @throws OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException
     * if any of the parameters are invalid
     * @throws BASCouldNotCompleteRequestRollbackException for an unrecoverable internal problem.
     */
    @RolesAllowed(value = "any")
    @TransactionTimeout(value = 30 * 60)
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void optimizeJobTasksThatMustWaitForOnHoldInNewTransactionLocal( final long jobId )
        throws OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException {

        // Runs in its own transaction with a timeout of 30 * 60 = 1800 seconds.
        final String METHOD_NAME = "optimizeJobTasksThatMustWaitForOnHoldInNewTransactionLocal";

        // source and target task ids
        final int SOURCE_TASKID_INDEX = 0;
        // Column positions of the source and target task ids in each result row.
        final int TARGET_TASKID_INDEX = 1;
        javax.persistence.Query findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQuery;

        Map findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryParameterMap = new HashMap();
        String findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryString;

        JobTaskEntity sourceTaskEntity;

        // source task Id is the key, target task Id is the value
        Map<Long, Long> mustTaskWaitForOnHoldSourceAndTargetTaskIdMap = new HashMap<Long, Long>();

        LogUtilities.logBeanMethodEntry(
                CLASS,
                METHOD_NAME
        );

        if ( ValidationUtilities.validateIdentifier( jobId ) == false ) {
            final String msg = METHOD_NAME + " invalid job identifier - " + jobId;
            _logger.debug( msg );
            throw new OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException( msg );
        }

        // A valid id whose job does not exist is an internal error and rolls back this
        // transaction.
        JobEntity jobEntity =
                ( JobEntity ) _entityManager.find(
                        JobEntity.class,
                        jobId
                );
        if ( jobEntity == null ) {
            final String msg =
                    METHOD_NAME +
                            " job not found for job identifier " +
                            jobId;
            _logger.warn(
                    msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION
            );

            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        try {
            findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryParameterMap.clear();

            findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryString =
                    JobManagerNativeSQL.getFindMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryString(
                            jobId,
                            findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryParameterMap
                    );

            findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQuery =
                    _entityManager.createNativeQuery( findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryString );

            EJBQLUtilities.setQueryParametersFromMap(
                    findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQuery,
                    findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryParameterMap
            );

            /*
                Each row holds a source and a target task Id, both as
                BigInteger values. Only the first target found for a
                source task is kept.
             */
            List<Object[]> mustTaskWaitForOnHoldSourceAndTargetTaskIds =
                    findMustTaskWaitForOnHoldSourceAndTargetTaskIdsQuery.getResultList();

            for ( Object[] taskIds : mustTaskWaitForOnHoldSourceAndTargetTaskIds ) {
                Long sourceTaskId = (( BigInteger )taskIds[ SOURCE_TASKID_INDEX ]).longValue();
                Long targetTaskId = (( BigInteger )taskIds[ TARGET_TASKID_INDEX ]).longValue();

                // Which target is kept depends on the order of the query's rows.
                if ( mustTaskWaitForOnHoldSourceAndTargetTaskIdMap.get( sourceTaskId ) == null )
                    mustTaskWaitForOnHoldSourceAndTargetTaskIdMap.put( sourceTaskId, targetTaskId );
            }

            // HashMap iteration order is unspecified, so the source tasks are handled in no fixed
            // order.
            for ( Long taskId : mustTaskWaitForOnHoldSourceAndTargetTaskIdMap.keySet() ) {
                Long targetTaskId = mustTaskWaitForOnHoldSourceAndTargetTaskIdMap.get( taskId );

                sourceTaskEntity =
                        ( JobTaskEntity ) _entityManager.find(
                                JobTaskEntity.class,
                                taskId
                        );

                // A source id returned by the query with no matching task entity aborts the whole
                // method and rolls back this transaction.
                if ( sourceTaskEntity == null ) {
                    final String msg =
                            METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
                    _logger.warn(
                            msg,
                            BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION
                    );

                    throw new BASCouldNotCompleteRequestRollbackException( msg );
                }

                // With no on hold callback plug-in the source task is set to the optimized out
                // state; otherwise a dependency on the target task is created, except when the
                // plug-in id is -1.
                if ( sourceTaskEntity.getOnHoldCallbackPlugInId() == null ) {
                    try {
                        // Called through the local bean reference so the container applies that
                        // method's transaction attribute. Runtime failures are only logged, so the
                        // other source tasks are still processed.
                        JobManagerUtilities.getJobManagerLocal()
                                .setTaskOptimizedOutStateInNewTransactionLocal(
                                        sourceTaskEntity.getTaskId(),
                                        targetTaskId
                                );

                    } catch ( RuntimeException justLogIt ) {
                        _logger.warn(
                                METHOD_NAME + " could not set task optimized out state",
                                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                justLogIt
                        );
                    }

                } else if ( sourceTaskEntity.getOnHoldCallbackPlugInId().intValue() == -1 ) {

                    // Nothing to do when the on hold callback plug-in identifier is -1.
                } else {
                    try {
                        // A runtime failure here is rethrown, which stops the loop, so the
                        // remaining source tasks are not processed.
                        JobManagerUtilities.getJobManagerLocal().createTaskDependencyInNewTransactionLocal(
                                taskId,
                                targetTaskId
                        );
                    } catch ( RuntimeException e ) {
                        final String msg = METHOD_NAME + " could not create task dependency" + e.toString();
                        _logger.debug( msg );
                        throw e;
                    }
                }
            }

        } catch ( ValidationException e ) {

            final String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch ( SetTaskOptimizedOutStateInvalidParameterRollbackException e ) {

            // Checked exceptions from the inner calls are not caught inside the loop; they end the
            // loop at once and are reported as could-not-complete.
            final String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch ( CreateTaskDependencyInvalidParameterRollbackException e ) {

            final String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e
            );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit(
                CLASS,
                METHOD_NAME
        );
    }

   /**
    * Optimize out tasks of the specified job.
    *
    * @param jobId
    *         The id of the job being optimized.
    * @param lastProcessedTaskId
    *         The last task processed from which to start processing optimizations.
    * @return The last processed task id, or -999 when the optimization is complete.
    * @throws OptimizeJobInvalidParameterRollbackException
    *         OptimizeJobInvalidParameterRollbackException gets thrown if any of the parameters
    *         passed to the method are invalid.
    */
   @RolesAllowed(value = {"any"})
   @TransactionTimeout(value = 1800)
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public long optimizeJobInNewTransactionLocal (final long jobId, long lastProcessedTaskId) throws OptimizeJobInvalidParameterRollbackException
   {
      // Works in passes of at most 50 tasks and 15 minutes. The returned id is the starting point
      // for the next pass, and -999 means the job is fully optimized.
      final String METHOD_NAME = "optimizeJobInNewTransactionLocal";
      final int MAX_NUMBER_OF_TASKS_TO_OPTIMIZE = 50;
      final int SOURCE_TASKID_INDEX = 0;
      final int TARGET_TASKID_INDEX = 1;
      boolean timeForMoreProcessing = true;
      Map findOptimizeOutSourceAndTargetTaskIdsQueryParameterMap;
      long taskId;

      LogUtilities.logBeanMethodEntry(CLASS, "optimizeJobInNewTransactionLocal");

      if (!ValidationUtilities.validateIdentifier(jobId))
      {
         String msg = METHOD_NAME + " invalid job identifier - " + jobId;
         _logger.debug(msg);
         throw new OptimizeJobInvalidParameterRollbackException(msg);
      }

      // -1 is accepted as the starting value before any task has been processed. Any other value
      // must be a valid identifier.
      if (lastProcessedTaskId != -1L && !ValidationUtilities.validateIdentifier(lastProcessedTaskId))
      {
         String msg = METHOD_NAME + " invalid last processed identifier - " + lastProcessedTaskId;
         _logger.debug(msg);
         throw new OptimizeJobInvalidParameterRollbackException(msg);
      }

      JobEntity jobEntity = _entityManager.find(JobEntity.class, Long.valueOf(jobId));
      if (jobEntity == null)
      {
         String msg = METHOD_NAME + " job not found for job identifier " + jobId;
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // The 900000 ms cutoff is 15 minutes, half of the 1800 s transaction timeout on this method,
      // so the pass can stop well before the container does.
      try
      {
         // Stop processing after 15 minutes
         long expiryTime = new Date().getTime() + 900000L;

         findOptimizeOutSourceAndTargetTaskIdsQueryParameterMap = new HashMap();
         String findOptimizeOutSourceAndTargetTaskIdsQueryString =
                  JobManagerNativeSQL.getFindOptimizeOutSourceAndTargetTaskIdsQueryString(jobId, lastProcessedTaskId,
                           findOptimizeOutSourceAndTargetTaskIdsQueryParameterMap);
         javax.persistence.Query findOptimizeOutSourceAndTargetTaskIdsQuery =
                  _entityManager.createNativeQuery(findOptimizeOutSourceAndTargetTaskIdsQueryString);
         EJBQLUtilities.setQueryParametersFromMap(findOptimizeOutSourceAndTargetTaskIdsQuery,
                  findOptimizeOutSourceAndTargetTaskIdsQueryParameterMap);
         findOptimizeOutSourceAndTargetTaskIdsQuery.setMaxResults(MAX_NUMBER_OF_TASKS_TO_OPTIMIZE);
         List<Object[]> optimizeOutSourceAndTargetTaskIds = findOptimizeOutSourceAndTargetTaskIdsQuery.getResultList();

         if (optimizeOutSourceAndTargetTaskIds.size() > 0)
         {
            // The clock is checked after each task, so at least one task is handled per call
            // whenever rows are found.
            for (int i = 0; i < optimizeOutSourceAndTargetTaskIds.size() && timeForMoreProcessing; i++)
            {
               Object[] taskIds = optimizeOutSourceAndTargetTaskIds.get(i);
               // The native query returns ids as BigInteger. Column 0 is the source task and
               // column 1 is the target task, and they are passed to the setter in target, source
               // order.
               Long sourceTaskId = Long.valueOf(((BigInteger) taskIds[SOURCE_TASKID_INDEX]).longValue());
               Long targetTaskId = Long.valueOf(((BigInteger) taskIds[TARGET_TASKID_INDEX]).longValue());

               try
               {
                  // Calling through the local business interface instead of this lets the
                  // container apply that method's own transaction attribute; a direct call on this
                  // would run inside the current transaction.
                  JobManagerUtilities.getJobManagerLocal().setTaskOptimizedOutStateInNewTransactionLocal(
                           targetTaskId, sourceTaskId);
               }
               catch (RuntimeException justLogIt)
               {
                  // Log and move on
                  _logger.warn("optimizeJobInNewTransactionLocal could not set optimized out state",
                           BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
               }

               // The resume id advances even when setting the state failed above, so the returned
               // value moves past that task.
               taskId = sourceTaskId.longValue();

               // Set the last processed task id
               lastProcessedTaskId = taskId;

               // Determine if more processing is needed
               timeForMoreProcessing = expiryTime > (new Date()).getTime();
            }

            // If all tasks have been optimized, set the lastProcessedTaskId to special done value
            if (timeForMoreProcessing && optimizeOutSourceAndTargetTaskIds.size() < MAX_NUMBER_OF_TASKS_TO_OPTIMIZE)
            {
               // Reached only when the loop ran to the end and the page held fewer than 50 rows. A
               // page of exactly 50 returns the last source id instead, and the next call finds no
               // rows and returns -999 then.
               lastProcessedTaskId = -999L;
            }
         }
         else
         {
            // If no tasks need to be optimized, set the lastProcessedTaskId to special value
            lastProcessedTaskId = -999L;
         }
      }
      catch (ValidationException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         // Internal parameter failures are reported as
         // BASCouldNotCompleteRequestRollbackException, because the caller did not pass the
         // parameters that failed.
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (SetTaskOptimizedOutStateInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, "optimizeJobInNewTransactionLocal");

      return lastProcessedTaskId;
   }

   /**
    * Execute timer jobs.
    *
    * @param timerId
    *         The id of the timer whose jobs need to be executed.
    * @throws ExecuteTimerJobsInvalidParameterRollbackException
    *         ExecuteTimerJobsInvalidParameterRollbackException gets thrown if passed
    *         parameters are invalid.
    */
   @RolesAllowed(value = {"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void executeTimerJobsLocal (final long timerId) throws ExecuteTimerJobsInvalidParameterRollbackException
   {
      // Handles one timer's jobs until the list is exhausted or half the transaction timeout has
      // passed, then queues itself again for the rest.
      final String METHOD_NAME  = "executeTimerJobsLocal";
      final int NUMBER_OF_JOBS_TO_PROCESS = 2000;
      final int SINGLE_JOB_RESULT_EXPECTING_NUMBER_OF_COLUMNS = 3;
      boolean done = false;
      boolean timeForMoreProcessing = true;
      Query query;
      String queryString;
      Map map;
      long jobId;
      int objectTypePlugInId;
      int objectTypeId;
      boolean isOneTimeTimer;
      ExecutionParameters executionParameters = new ExecutionParameters();

      LogUtilities.logBeanMethodEntry(CLASS, "executeTimerJobsLocal");

      if (!ValidationUtilities.validateIdentifier(timerId))
      {
         String msg = METHOD_NAME + " " + " invalid timer identifier " + timerId;
         _logger.debug(msg);
         throw new ExecuteTimerJobsInvalidParameterRollbackException(msg);
      }

      try
      {
         // The budget is half the container transaction timeout. For example, a 300 s timeout
         // leaves 150 s for jobs, and any remaining work is rescheduled below instead of running
         // into the timeout.
         long expiryTime = new Date().getTime() + (EJBUtilities.getTransactionTimeout() / 2);

         // First check whether this is a one-time timer
         map = NativeSQLUtilities.getNewQueryParameterMap();
         queryString = JobManagerNativeSQL.getNativeQueryStringForJobOneTimeTimerData(timerId, map);
         Session session = ((HibernateSession) _entityManager).getHibernateSession();
         query = session.createSQLQuery (queryString);
         try
         {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
         }
         catch (SetQueryParametersFromMapInvalidParameterException e)
         {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         List queryResult = query.list();

         // A one-time timer's rows are used as found, with no row limit. Only when there are none
         // is the timer read as a default timer, and that query is capped at 2000 jobs.
         if (queryResult == null || queryResult.size() <= 0)
         {
            // Next thing to check is if this is a default timer
            isOneTimeTimer = false;

            map = NativeSQLUtilities.getNewQueryParameterMap();
            queryString = JobManagerNativeSQL.getNativeQueryStringForJobDefaultTimerData(timerId, map);
            query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
            try
            {
               NativeSQLUtilities.setQueryParametersFromMap(query, map);
            }
            catch (SetQueryParametersFromMapInvalidParameterException e)
            {
               String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
               _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
               throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            query.setMaxResults(NUMBER_OF_JOBS_TO_PROCESS);
            queryResult = (ArrayList) query.list();
         }
         else
         {
            isOneTimeTimer = true;
         }

         if (queryResult.size() > 0)
         {
            _logger.debug("executeTimerJobsLocal number of job to be processed:" + queryResult.size());

            for (int i = 0; i < queryResult.size() && timeForMoreProcessing; i++)
            {
               // Each row holds job id, object type plug-in id and object type id
               List resultList = Arrays.asList((Object[]) queryResult.get(i));

               // Each row must have exactly three columns: the job id as a BigInteger, then the
               // plug-in id and the object type id as Integers. Any other shape aborts the whole
               // call with a rollback.
               if (resultList.size() != SINGLE_JOB_RESULT_EXPECTING_NUMBER_OF_COLUMNS)
               {
                  // BASCouldNotCompleteRequestRollbackException
                  String msg = METHOD_NAME + " result is not expected list " + resultList;
                  _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                  throw new BASCouldNotCompleteRequestRollbackException(msg);
               }

               jobId = ((BigInteger) resultList.get(0)).longValue();
               objectTypePlugInId = ((Integer) resultList.get(1)).intValue();
               objectTypeId = ((Integer) resultList.get(2)).intValue();

               _logger.debug("executeTimerJobsLocal timerId = " + timerId + ", isOneTimeTimer = " + isOneTimeTimer
                        + ", jobId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " +
                        objectTypeId);

               // verify that this is a valid job
               JobEntity jobEntity  = _entityManager.find(JobEntity.class, Long.valueOf(jobId));
               // A missing job stops the whole pass. The exception is rethrown below as
               // BASCouldNotCompleteRequestRollbackException, so this transaction rolls back.
               if (jobEntity == null)
               {
                  String msg = METHOD_NAME + " the job couldn't be found, jobId = " + jobId;
                  _logger.debug(msg);
                  throw new JobNotFoundRollbackException(msg);
               }

               // If not already running, set the state to RUNNING from READY_TO_RUN
               JobStateEnum jobState = JobStateEnum.valueOf(jobEntity.getState());

               // Only READY_TO_RUN moves to RUNNING here. A job in any other state is executed
               // without a state change first.
               if (jobState.equals(JobStateEnum.READY_TO_RUN))
               {
                  try
                  {
                     // The state change goes through the local interface and runs as its own call.
                     // A RuntimeException from it is only logged, and the job still executes.
                     JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(jobId,
                              JobStateEnum.RUNNING);
                  }
                  catch (RuntimeException justLogIt)
                  {
                     // Log and move on
                     _logger.warn("executeTimerJobsLocal could not update job state",
                              BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                  }
               }

               // Timer data is deleted per job only for a one-time timer. A default timer keeps
               // its data and only has its time window counters reset.
               if (isOneTimeTimer)
               {
                  // Delete current timer data.
                  try
                  {
                     JobManagerUtilities.getJobManagerLocal().deleteJobTimerDataInNewTransactionLocal(jobId,
                              objectTypePlugInId, objectTypeId, timerId);
                  }
                  catch (RuntimeException justLogIt)
                  {
                     // Log and move on
                     _logger.warn("executeTimerJobsLocal could not delete job timer data for jobId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId,
                              BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                  }
               }
               else
               {
                  // Reset the available task counters for this job/object type time window
                  _resetJobObjectTypeTimeWindowAvailableTaskCounts(jobId, objectTypePlugInId, objectTypeId);
               }

               // Execute the job
               _executeJob(jobId, objectTypePlugInId, objectTypeId);

               // Refresh the job to be sure we see any changes from lower level
               _entityManager.refresh(jobEntity);
               jobState = JobStateEnum.valueOf(jobEntity.getState());

               // Runs after the refresh, so the check sees the state written during execution. A
               // job still READY_TO_RUN is left as it is.
               if (!jobState.equals(JobStateEnum.READY_TO_RUN))
               {
                  // Update the job state
                  try
                  {
                     JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(jobId);
                  }
                  catch (RuntimeException justLogIt)
                  {
                     // Log and move on
                     _logger.warn("executeTimerJobsLocal could not update job state, jobId = " + jobId,
                              BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                  }
               }

               // The clock is checked after each job, so every call handles at least one job
               // before the budget can stop it.
               timeForMoreProcessing = expiryTime > (new Date()).getTime();
               // done is set only when the last row has been handled. Stopping early on the time
               // budget leaves it false, which triggers the reschedule below.
               if (i == queryResult.size() - 1)
               {
                  done = true;
               }
            }
         }
         else
         {
            // No rows for either kind of timer means there is nothing to do, and no reschedule
            // follows.
            done = true;
         }

         if (!done)
         {
            // schedule for another execution
            final AsynchronousManagerLocal asynchronousManager =
                     AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // Rescheduling runs this same method asynchronously with the same timerId. Only this
            // call sets the singleton flag; the task-range executions below use default
            // parameters.
            executionParameters.setIsSingleton(true);
            asynchronousManager.executeLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal",
                     "executeTimerJobsLocal", timerId);
         }
      }
      catch (JobNotFoundRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " job not found, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (DeleteJobTimerDataInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (ExecuteInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (ExecuteOnUnavailableHostException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " could not execute on host, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (UpdateJobStateInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (BASInternalMethodInvalidParameterException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, "executeTimerJobsLocal");
   }

   /**
    * Schedule execution of up to 50 tasks for a job.
    *
    * @param jobId
    *         The id of the job to execute.
    * @param objectTypePlugInId
    *         The id of the object type plug in to execute.
    * @param objectTypeId
    *         The id of the object type to execute.
    * @param lastExecutedTaskId
    *         The task id from which to start processing next.
    * @param executionDestinationId
    *         The execution destination id for which to select tasks to execute.
    * @return lastExecutedTaskId The newly executed task id to pass in again, or -999 when done.
    * @throws JobNotFoundRollbackException
    *         JobNotFoundRollbackException gets thrown if the job identifier was not found.
    * @throws ExecuteJobInvalidParameterRollbackException
    *         ExecuteJobInvalidParameterRollbackException gets thrown if any of the parameters
    *         passed to the method are invalid.
    */
   @RolesAllowed(value = {"any"})
   @TransactionTimeout(value = 1800)
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public long executeJobInNewTransactionLocal (final long jobId, final int objectTypePlugInId,
            final int objectTypeId, final long lastExecutedTaskId, final int executionDestinationId) throws JobNotFoundRollbackException,
            ExecuteJobInvalidParameterRollbackException
   {
      // Only schedules task ranges for this job; it runs in a new transaction with a 15 minute
      // budget and returns a resume id, or -999 when done.
      final String METHOD_NAME = "executeJobInNewTransactionLocal";
      final int MAX_NUMBER_OF_TASKS_TO_EXECUTE = 50;
      boolean timeForMoreProcessing = true;
      javax.persistence.Query findTaskIdsByStateQuery;
      ExecutionParameters executionParameters = new ExecutionParameters();
      long lastTaskId = lastExecutedTaskId;

      LogUtilities.logBeanMethodEntry(CLASS, "executeJobInNewTransactionLocal");

      if (!ValidationUtilities.validateIdentifier(jobId))
      {
         String msg = METHOD_NAME + " invalid job identifier " + jobId;
         _logger.debug(msg);
         throw new ExecuteJobInvalidParameterRollbackException(msg);
      }

      // -1 is accepted for both lastTaskId and executionDestinationId. Any other value must be a
      // valid identifier.
      if (lastTaskId != -1L && !ValidationUtilities.validateIdentifier(lastTaskId))
      {
         String msg = METHOD_NAME + " invalid last executed task identifier " + lastTaskId;
         _logger.debug(msg);
         throw new ExecuteJobInvalidParameterRollbackException(msg);
      }

      if (executionDestinationId != -1 && !ValidationUtilities.validateIdentifier(executionDestinationId))
      {
         String msg = METHOD_NAME + " invalid execution destination identifier " + executionDestinationId;
         _logger.debug(msg);
         throw new ExecuteJobInvalidParameterRollbackException(msg);
      }

      try
      {
         // Stop processing after 15 minutes
         long expiryTime = new Date().getTime() + 900000L;

         // The loop below steps by batchSize, so this value must be positive for the loop to
         // advance.
         int batchSize = _getTaskProcessLoadBalancingBatchSize();
         
         // Find up to MAX_NUMBER_OF_TASKS_TO_EXECUTE each pass.
         findTaskIdsByStateQuery = _entityManager.createNamedQuery(
                  "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByJobIdObjectTypeStateAndExecutionDestinationId");
         findTaskIdsByStateQuery.setParameter ("jobId", Long.valueOf(jobId));
         findTaskIdsByStateQuery.setParameter ("state", Integer.valueOf(0));
         findTaskIdsByStateQuery.setParameter ("taskId", Long.valueOf(lastTaskId));
         findTaskIdsByStateQuery.setParameter("objectTypePlugInId", Integer.valueOf(objectTypePlugInId));
         findTaskIdsByStateQuery.setParameter("objectTypeId", Integer.valueOf(objectTypeId));
         findTaskIdsByStateQuery.setParameter("executionDestinationId", Integer.valueOf(executionDestinationId));
         findTaskIdsByStateQuery.setMaxResults(MAX_NUMBER_OF_TASKS_TO_EXECUTE);
         List taskIds = findTaskIdsByStateQuery.getResultList();

         if (taskIds.size() > 0)
         {
            int numOfTasksFound = taskIds.size();
            
            // The page of task ids is cut into ranges of batchSize. For example, 50 ids with a
            // batchSize of 20 give index ranges 0 to 19, 20 to 39 and 40 to 49, each sent as its
            // first and last task id.
            for (int i = 0; i < numOfTasksFound && timeForMoreProcessing; i = i + batchSize)
            {
               // get start and end task id for this batch to be processed
               long startTaskId = ((Long)taskIds.get(i)).longValue();
               
               // The last batch may hold fewer than batchSize tasks
               long endTaskId;
               // Clamps the last range to the final id found. With 45 ids and a batchSize of 20,
               // the third range runs from index 40 to index 44.
               if (i + batchSize >= numOfTasksFound)
               {
                  endTaskId = ((Long)taskIds.get(numOfTasksFound - 1)).longValue();
               }
               else
               {
                  endTaskId = ((Long)taskIds.get(i + batchSize - 1)).longValue();
               }
               
               _logger.debug("executeJobInNewTransactionLocal startTaskId = " + startTaskId + ", endTaskId = " + endTaskId);
               
               // schedule task execution for the given range
               final AsynchronousManagerLocal asynchronousManager =
                        AsynchronousManagerUtilities.getAsynchronousManagerLocal();

               // Each range is queued for asynchronous executeJobForTaskRangeLocal. This method
               // only schedules the ranges and does not wait for the tasks to run.
               asynchronousManager.executeLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal",
                        "executeJobForTaskRangeLocal", jobId, objectTypePlugInId, objectTypeId, startTaskId, endTaskId, executionDestinationId );
               
               // Returned as the resume point when the time budget ends the loop early or the page
               // is full.
               lastTaskId = endTaskId;

               timeForMoreProcessing = expiryTime > (new Date()).getTime();
            }

            // If all tasks have been executed, set the lastExecutedTaskId to special done value
            if (timeForMoreProcessing && numOfTasksFound < MAX_NUMBER_OF_TASKS_TO_EXECUTE)
            {
               // Follows the same done rule as optimizeJobInNewTransactionLocal. A full page of 50
               // returns the last end id, and the next call returns -999 when no tasks remain.
               lastTaskId = -999L;
            }
         }
         else
         {
            // If no tasks need to be executed, set the lastExecutedTaskId to special value
            lastTaskId = -999L;
         }
      }
      catch (ExecuteInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (ExecuteOnUnavailableHostException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " The execute on unavailable host, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      _logger.debug(METHOD_NAME + " transaction end time " + new Date());

      LogUtilities.logBeanMethodExit(CLASS, "executeJobInNewTransactionLocal");

      return lastTaskId;
   }
	
	/**
	 * This method processes a finished task: if the task is waiting for a result its state
	 * is set, then the job state is updated and the next tasks are executed asynchronously.
	 * @param taskId Task identifier.
	 * @param isFailure Identifies whether the task failed or not.
	 * @param failureCode Optional published failure code (only applicable if task failed).
	 * @param isFailureRetriable Identifies whether the task failed and can be retried.
	 * @param failureCodePlugInId Optional published failure code plug-in identifier
	 * (only applicable if task failed).
	 * @throws TaskNotFoundRollbackException 
	 * @throws ProcessFinishedTaskInvalidParameterRollbackException 
	 * @throws SetTaskStateAlreadyInTerminalStateRollbackException 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void processFinishedTaskLocal(long taskId, boolean isFailure, int failureCode, boolean isFailureRetriable, int failureCodePlugInId)
			throws 
			TaskNotFoundRollbackException, 
			ProcessFinishedTaskInvalidParameterRollbackException,
			SetTaskStateAlreadyInTerminalStateRollbackException {
		final String METHOD_NAME = "processFinishedTaskLocal";
		ExecutionParameters executionParameters = new ExecutionParameters();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate parameters.
		String validateMsg = JobManagerUtilities.validateProcessFinishedTaskParams(taskId, isFailure, failureCode);
		if (validateMsg != null) {
			validateMsg = METHOD_NAME + validateMsg;
			_logger.debug(validateMsg);
			throw new ProcessFinishedTaskInvalidParameterRollbackException(validateMsg);
		}
		
		_logger.debug(METHOD_NAME + " Finished task id is: " + taskId);
		
		try {
			// Get JobTaskEntity.
			JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
			
			// A missing task or job is only logged. The method returns normally, nothing is rolled
			// back, and no further step runs.
			if (jobTaskEntity == null) {
				String msg = METHOD_NAME + " jobTaskEntity not found for " + 
					"taskId = " + taskId;
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			} else {
				// Get job for task.
				JobEntity jobEntity = _entityManager.find(JobEntity.class, jobTaskEntity.getJobId());
			
				if (jobEntity == null) {
					String msg = METHOD_NAME + " job not found for job identifier " + jobTaskEntity.getJobId();
					_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				} else {
					// If the current task is in state 6, 7 or 5, check whether outstanding
					// dependency tasks remain for it; if none remain, ignore the notification.
					// If the current task is PENDING_RESULT (3), set its state and continue the job.
					// Otherwise stop processing.
					boolean done = false;
					
					if ((jobTaskEntity.getState() == 6)||(jobTaskEntity.getState() == 7)||(jobTaskEntity.getState() == 5)) {
						// Count the outstanding dependency tasks of this task
						javax.persistence.Query query =_entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountOutstandingDependencyTaskById");
						query.setParameter("dependentOnTaskId", taskId);
						int totalCount = ((Long)query.getSingleResult()).intValue();
						
						// A positive count does not set done, so this falls through to the failure
						// cascade, the job state update and the next-task execution. The task's
						// own stored state is not touched again.
						if (totalCount > 0) { 
							// Outstanding dependency tasks remain, continue processing
							String msg = METHOD_NAME + " Current task (" + taskId + ") state is " +
								JobTaskStateEnum.valueOf(jobTaskEntity.getState()).toString()+", but the dependency task is not in a completed " +
								"state, let's try to remove the dependency and kick off the dependency task if applicable!";
							_logger.debug(msg);
						} else {
							// No outstanding dependency task remains, ignore the notification
							String msg = METHOD_NAME + " Current task (" + taskId + ") state is " +
								JobTaskStateEnum.valueOf(jobTaskEntity.getState()).toString()+", but the dependency task is in a completed " +
								"state, ignore the notification!";
							_logger.debug(msg);
							
							done = true;
						}
					} else if (jobTaskEntity.getState() == 3) {
						// Try to set the task state.
						try {
							// The call goes through the bean's local interface instead of this, so
							// the container starts the REQUIRES_NEW transaction. The task state
							// commits on its own and stays committed if this outer transaction
							// later rolls back.
							JobManagerUtilities.getJobManagerLocal().setTaskStateInNewTransactionLocal(
									taskId, 
									isFailure, 
									failureCode,
									isFailureRetriable,
									failureCodePlugInId);
						} catch (RuntimeException e) {
							String msg = METHOD_NAME + " could not set task state for taskId = " + 
								taskId + ". " + e.toString();
							_logger.debug(msg);
							
							// Rethrown so the outer transaction rolls back as well; the inner
							// transaction has already rolled back on its own.
							throw e;
						}
					} else {
						// The task is not waiting for a result, stop the process here.
						String msg = METHOD_NAME + " task " + taskId + " is not in PENDING_RESULT state. " +
							"Current state is " + JobTaskStateEnum.valueOf(jobTaskEntity.getState()).toString();
						
						_logger.debug(msg);
						
						done = true;
					}
					
					// Hidden job for reconciliation: reset a failure so the reconciliation process continues
					if ((isFailure)&&(jobEntity.getIsHidden()==1)){
						String msg = METHOD_NAME + " reconciliation task " + taskId + " is failed, but to make sure the continuation of the "+
							"reconciliation process, reset the task state to be SUCCESS";
						_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						
						isFailure = false;
					}
					
					// For hidden jobs, isFailure was reset above only after the task state had
					// been written. The stored state keeps the failure, but the cascade is skipped
					// and the asynchronous call is told the task succeeded.
					if (!done) {
						// Cascade a non-retriable failure to the dependent tasks in a new transaction
						if (isFailure && !isFailureRetriable) {
							try {
								JobManagerUtilities.getJobManagerLocal().updateDependentTaskStateAsDependencyFailureInNewTransactionLocal(taskId);
							} catch (RuntimeException e) {
								// Need to take care of the task dependency existing exception
								if (EJBUtilities.checkForGenericsException(EntityExistsException.class, e) == null) {
									String msg = METHOD_NAME + " could not update dependent task state as dependency failure! "
										+ e.toString();
									_logger.debug(msg);
									
									throw e;
								} else {
									String msg = METHOD_NAME + " the task dependency exists. "
										+ e.toString();
									_logger.debug(msg);
								}
							}
						}
										
						// Update the job state
						JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(jobTaskEntity.getJobId());
				
						// Execute the next tasks asynchronously.
						AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
				
						// The target is named by JNDI string and method name, so renaming that
						// method breaks this only at run time. The work runs outside this call,
						// after this transaction.
						asynchronousManager.executeLocal(
								executionParameters, 
								"ejb/bas/jobmanager/JobManagerLocal",
								"executeNextTasksWhileProcessingFinishedTaskLocal",
								taskId, 
								isFailure, 
								failureCode,
								isFailureRetriable,
								failureCodePlugInId);
					}
				}
			}
		} catch (SetTaskStateInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ExecuteInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ExecuteOnUnavailableHostException e) {
			String msg = METHOD_NAME + " could not execute on host, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateJobStateInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method sets the task state to SUCCESS, READY_TO_RETRY, RETRIABLE_FAILURE or FAILURE
	 * in a new transaction.
	 * @param taskId Task identifier.
	 * @param isFailure Identifies whether the task failed or not.
	 * @param failureCode Optional published failure code (only applicable if task failed).
	 * @param isFailureRetriable Identifies whether the task failed and can be retried.
	 * @param failureCodePlugInId Optional published failure code plug-in identifier
	 * (only applicable if task failed).
	 * @throws TaskNotFoundRollbackException 
	 * @throws SetTaskStateInvalidParameterRollbackException 
	 */
	@RolesAllowed("any")
	@TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void setTaskStateInNewTransactionLocal(
			long taskId, 
			boolean isFailure, 
			int failureCode,
			boolean isFailureRetriable,
			int failureCodePlugInId)
			throws 
			TaskNotFoundRollbackException,
			SetTaskStateInvalidParameterRollbackException {
		final String METHOD_NAME = "setTaskStateInNewTransactionLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate task identifier.
		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			
			throw new SetTaskStateInvalidParameterRollbackException(msg);
		}
		
		// Both stay 0 when the task is missing; they are only read once the task has been found.
		int currentAutomaticRetries = 0;
		int maximumAutomaticRetries = 0;
		
		JobTaskStateEnum newState;
		// One timestamp is shared so the last state change, the end date and, when unset, the
		// begin date are all equal.
		Date currentDate = new Date();
		
		// Find the JobTaskEntity
		JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
		
		// A deleted task is not treated as an error; the method returns without changing anything.
		if (jobTaskEntity == null) {
			String msg = METHOD_NAME + " couldn't find the task in the system for " +
				"taskId = " + taskId + ". The task may has been deleted";
			_logger.debug(msg);
		} else {
			currentAutomaticRetries = jobTaskEntity.getCurrentAutomaticRetries();

			try {
				// Trait 56 holds the maximum number of automatic retries
				maximumAutomaticRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(
						jobTaskEntity.getObjectTypePlugInId(), 
						jobTaskEntity.getObjectTypeId(), 
						56);
			} catch (BASInternalMethodInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				
				// Rethrown as a runtime rollback exception, so this new transaction rolls back and
				// the caller sees it as a RuntimeException.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
				
			// Check to set task state
			if (!isFailure) {
				newState = JobTaskStateEnum.SUCCESS;
			} else if (isFailureRetriable) {
				// For example, with a maximum of 3, a task with 2 retries so far becomes
				// READY_TO_RETRY and one with 3 becomes RETRIABLE_FAILURE. A maximum of 0 makes
				// every retriable failure final. The retry counter is not incremented here.
				if (currentAutomaticRetries < maximumAutomaticRetries) {
					newState = JobTaskStateEnum.READY_TO_RETRY;
				} else {
					newState = JobTaskStateEnum.RETRIABLE_FAILURE;
				}
			} else {
				newState = JobTaskStateEnum.FAILURE;
			}
				
			// Update the state and the time information on the record.
			jobTaskEntity.setState(newState.getType());
			jobTaskEntity.setLastStateChangeDate(currentDate);
			// The begin date is filled only when the task never recorded a start, so begin is
			// never later than end.
			if (jobTaskEntity.getExecuteBeginDate() == null) {
				jobTaskEntity.setExecuteBeginDate(currentDate);
			}
			jobTaskEntity.setExecuteEndDate(currentDate);
				
			if (jobTaskEntity.getIsManualRetryPending() == 1) {
				jobTaskEntity.setIsManualRetryPending(0);
			}
				
			if (isFailure) {
				jobTaskEntity.setFailureCode(failureCode);
				jobTaskEntity.setFailureCodePlugInId(failureCodePlugInId);
			} else {
				// On success, any failure code left from an earlier failed attempt is cleared.
				if (jobTaskEntity.getFailureCode() != null) {
					jobTaskEntity.setFailureCode(null);
				}
				if (jobTaskEntity.getFailureCodePlugInId() != null) {
					jobTaskEntity.setFailureCodePlugInId(null);
				}
			}
			
			if ((newState.getType() == 7)||(newState.getType() == 6)) {
				// When the task execution is finished but a MANUAL_RETRY operation is pending for that specific task we must
				// not forget to clear that flag since the task execution was done already. 
				jobTaskEntity.setIsManualRetryPending(0);
			}				
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method updates dependent task state as dependency failure in the new transaction
	 * @param taskId Task identifier.
	 * @throws UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void updateDependentTaskStateAsDependencyFailureInNewTransactionLocal(long taskId)
	throws UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException {
		final String METHOD_NAME = "updateDependentTaskStateAsDependencyFailureInNewTransactionLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			throw new UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException(msg);
		}
		
		try {
			// Runs inside the REQUIRES_NEW transaction of this method. An EntityExistsException
			// from here reaches the caller wrapped, and the caller tolerates it.
			_updateDependentTaskStateAsDependencyFailure(taskId);
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
			
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}	

  
    /**
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public List<Long> findAndSetTaskStateToReadyInNewTransactionLocal(List<Long> finishedTaskIds) throws FindAndSetTaskStateToReadyInvalidParameterRollbackException  {
       
        // Flow: hand off running dependencies of the finished tasks, remove the finished tasks'
        // dependencies, try to mark each dependent task ready, then drop running-dependency tasks
        // whose job is still in CREATED state. Runs in its own transaction; the timeout of 1800
        // seconds is 30 minutes.
        final String METHOD_NAME = "findAndSetTaskStateToReadyInNewTransactionLocal";
        // Stays null, and is returned as null, when no dependent task became ready. It can also be
        // returned empty when every ready task is dropped by the CREATED-state check.
        List<Long> readyToDeliverTaskIdList = null;
        boolean found = false;
        // Holds tasks whose running dependency was handed off. It is later narrowed to those that
        // also became ready.
        Set<Long> runningDependencyTaskIdSet = new HashSet<Long>();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // check if parameter is not null and not empty
        if( (finishedTaskIds == null) || (finishedTaskIds.size() == 0) ) {

            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal finished task identifiers is null or empty";
            // log debug
            _logger.debug( msg );

            // throw exception
            throw new FindAndSetTaskStateToReadyInvalidParameterRollbackException( msg );

        }

        // check if the task identifier is valid
        for( long finishedTaskId : finishedTaskIds ) {
            // All ids are checked before the first query, so one bad id rejects the whole batch
            // with nothing changed.
            if( !ValidationUtilities.validateIdentifier( finishedTaskId ) ) {

                String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid finished task identifier " + finishedTaskId;
                // log debug
                _logger.debug( msg );

                // throw exception
                throw new FindAndSetTaskStateToReadyInvalidParameterRollbackException( msg );
            }
        } 
        Set<Long> readyToDeliverTaskIdSet = null;
        try {
            for( long finishedTaskId : finishedTaskIds ) {
                
                //find all tasks whose dependency on this task contains running dependency
                javax.persistence.Query findJobTaskDependenciesQuery = _entityManager.createNamedQuery( "com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskId" );
                findJobTaskDependenciesQuery.setParameter( "dependentOnTaskId", finishedTaskId );
                
                // getResultList returns an empty list rather than null, so a finished task with no
                // dependents skips the scan.
                List<JobTaskDependencyEntity> jobTaskDependencyEntityList = findJobTaskDependenciesQuery.getResultList();
                
                // update the state of job dependent task and objects to be ready for delivery
                int i=0;
                while( i<jobTaskDependencyEntityList.size() && !found ) {
                    JobTaskDependencyEntity jobTaskDependencyEntity = jobTaskDependencyEntityList.get( i );
                    // Only rows flagged 1 as running dependencies are handed off here.
                    if ( jobTaskDependencyEntity.getJobTaskDependencyKey().getIsRunningDependency() == 1 ) {
                        
                    // 
                    // Check if the current task is already terminated and if terminated do not process it
                    //
                        JobTaskEntity jobTaskEntity = _entityManager.find( JobTaskEntity.class, jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId() );
                        
                        // A dependency row pointing to a missing task aborts the whole call and
                        // rolls back this transaction.
                        if( jobTaskEntity == null ) {
                            
                            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal JobTaskEntity not found for job taskId =  " + jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId();
                                
                            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                            
                            throw new BASCouldNotCompleteRequestRollbackException( msg ); 
                            
                        } 
                        
                        if( jobTaskEntity.getState() != 2 ) {
                            try {
                                
                                // Called through the local business interface rather than
                                // directly, so the container applies the callee's own transaction
                                // attribute. A plain call on this bean would run inside this
                                // transaction.
                                JobManagerUtilities.getJobManagerLocal().processFinishedTasksRunningDependencyInNewTransactionLocal(
                                        jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId(), 
                                        jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId() );
                                found = true;
                                // Recorded only after the hand-off returned without an exception.
                                runningDependencyTaskIdSet.add( jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId() );
                                
                            } catch( RuntimeException ex ) {
                                // The runtime exception is rethrown unchanged. Unless it is
                                // declared an application exception, leaving the bean method with
                                // it rolls back this transaction.
                                String msg = "findAndSetTaskStateToReadyInNewTransactionLocal could not process finished tasks running dependency" + ex.toString();
                                // log debug
                                _logger.debug( msg );

                                // throw the exception
                                throw ex;
                            }

                        }
                    }
                    i++;
                }    
               
            }
            
            List<Long> dependentTaskIdList = null;
            // Runs only after the scan over every finished id, because the scan reads dependency
            // rows by dependentOnTaskId. The returned ids are the dependent tasks to re-check;
            // null or empty means nothing is returned.
            try{
                // remove tasks dependency
                dependentTaskIdList = JobManagerUtilities.getJobManagerLocal()
                        .removeFinishedTasksDependencyInNewTransactionLocal( finishedTaskIds );    
            }catch( RuntimeException ex ){
                String msg = "findAndSetTaskStateToReadyInNewTransactionLocal could not remove finished tasks dependency" + ex.toString();
                // log debug
                _logger.debug( msg );

                // throw the exception
                throw ex;
            }
            
            if(dependentTaskIdList != null && dependentTaskIdList.size()>0){
                
                try{
                    // update the state of job dependent task to be ready for delivery
                    readyToDeliverTaskIdSet = new HashSet<Long>();
                    for(long taskId:dependentTaskIdList){
                        boolean isTaskReady;
                        // A runtime failure for one task is logged and counts as not ready, so the
                        // remaining tasks are still tried.
                        try {
                            isTaskReady = JobManagerUtilities.getJobManagerLocal()
                                .setTaskStateToBeReadyIfDependencyTaskFinishedInNewTransactionLocal( taskId );
                        } catch( RuntimeException justLogIt ) {
                            isTaskReady = false;
                            //log warning and continue to the next task
                            _logger.warn("findAndSetTaskStateToReadyInNewTransactionLocal could not set task state to be ready for taskId = "+taskId, 
                                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt );
                        }
                        //add the task to ready list if task is ready
                        if(isTaskReady){
                            // A set, so an id repeated in dependentTaskIdList is returned once.
                            readyToDeliverTaskIdSet.add( taskId );
                        }                     
                    }
                    
                    // update the state of job dependent object to be ready for delivery
                    if( readyToDeliverTaskIdSet != null && readyToDeliverTaskIdSet.size() > 0  ) {
                        
                        // Keeps only running-dependency tasks that also became ready. This changes
                        // runningDependencyTaskIdSet in place.
                        runningDependencyTaskIdSet.retainAll( readyToDeliverTaskIdSet );
                        
                        for( long taskId : runningDependencyTaskIdSet ) {
                            
                            // build a native query
                            Map<String,Object> queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
                            // The builder fills queryParameterMap with the bind values for the SQL
                            // it returns, so the map and the string must be used together.
                            String queryString = JobManagerNativeSQL.getNativeQueryStringForCheckingTaskJobInState( taskId, JobStateEnum.CREATED, queryParameterMap );

                            // Native SQL goes through the Hibernate session behind the injected
                            // EntityManager. The cast only holds when that EntityManager is a
                            // JBoss HibernateSession.
                            Query q = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery( queryString );

                            // check the validity of the query parameter map
                            try {

                                // A parameter map that cannot be applied counts as an internal
                                // error and rolls the call back.
                                NativeSQLUtilities.setQueryParametersFromMap( q, queryParameterMap );

                            } catch( SetQueryParametersFromMapInvalidParameterException e ) {
                                String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed, " + e.toString();
                                // log warning
                                _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                                // throw the exception
                                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                            }

                            ArrayList resultList = (ArrayList)q.list();
                            // Any row means the task's job is still in CREATED state, so the task
                            // is left out of the returned list. Its stored state, already set by
                            // the earlier call, is not changed here.
                            if( resultList.size() > 0 ) {
                                // remove task with matching JobId from readyToDeliverTaskIdSet  
                                readyToDeliverTaskIdSet.remove( taskId );
                                
                                _logger.debug( "findAndSetTaskStateToReadyInNewTransactionLocal removed taskId = "+taskId+" from readyToDeliverTaskIdSet. " );
                            }  
                        }
                        // Order follows HashSet iteration, not the order of finishedTaskIds or
                        // dependentTaskIdList.
                        readyToDeliverTaskIdList = new ArrayList<Long>(readyToDeliverTaskIdSet);                      
                    }
                    
                   
                }catch( RuntimeException ex ){
                    String msg = "findAndSetTaskStateToReadyInNewTransactionLocal could not process tasks dependency" + ex.toString();
                    // log debug
                    _logger.debug( msg );

                    // throw the exception
                    throw ex;
                }  
            }
            
        } catch( RemoveFinishedTasksDependencyInvalidParameterRollbackException e ) {
            // Checked invalid-parameter exceptions from the internal calls all become
            // BASCouldNotCompleteRequestRollbackException with the cause attached. Runtime
            // exceptions do not reach these handlers.
            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException e ) {
            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException e ) {
            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( BASInternalMethodInvalidParameterException e ) {
            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return readyToDeliverTaskIdList;
    }

    /**
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void processNextTaskInNewTransactionLocal( long finishedTaskId ) throws ProcessNextTaskInvalidParameterRollbackException {
        // Checks the id, then delegates to _processNextTask in its own transaction with a timeout
        // of 1800 seconds, which is 30 minutes. An invalid id throws before any lookup.
        final String METHOD_NAME = "processNextTaskInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // check if the task identifier is valid
        if( ValidationUtilities.validateIdentifier( finishedTaskId ) ) {

            _processNextTask( finishedTaskId );

        } else {

            String msg = "processNextTaskInNewTransactionLocal invalid task identifier " + finishedTaskId;
            // log debug
            _logger.debug( msg );

            // throw exception
            throw new ProcessNextTaskInvalidParameterRollbackException( msg );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

    }
    
    /**
     * Processes the work that follows a finished task: a pending task waiting for a system slot,
     * or else further tasks of the same job.
     * 
     * @param finishedTaskId identifier of the finished task
     */
    private void _processNextTask( long finishedTaskId ) {
        
        // Order of steps: first a task pending for a system slot. If none was processed, tasks of
        // the same object type run next, then other object types if that step asks for them.
        // Otherwise only the throttling job count is updated.
        final String METHOD_NAME = "_processNextTask";
        final int BLOCKING_JOBS = 1;
        final int NON_BLOCKING_JOBS = 0;

        boolean isProcessOtherObjectTypeTaskInTheJobRequired = false;
        int numOfTasksProcessed = 0;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The host service instance is looked up first, so a missing instance aborts every path
        // with a rollback exception. The id itself is only used by the throttling update.
        try {

 
            //get the host BAS Core service instance id
            int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();
         
            //
            // process tasks in the same job and same object type of the finished task
            // and try to deactivate the system wide throttling
            //
            // get latest information
            JobTaskEntity finishedTaskEntity = _entityManager.find( JobTaskEntity.class, finishedTaskId );

            // Without the finished task there is no job to continue, so the call rolls back before
            // any nested call runs.
            if( finishedTaskEntity == null ) {

                String msg = "_processNextTask JobTaskEntity not found for job finishedTaskId =  " + finishedTaskId;
                    
                _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                    
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
            
            // Read before the nested calls and used only for the throttling update.
            long finishedTaskJobId = finishedTaskEntity.getJobId();
            int finishedTaskObjectTypePlugInId = finishedTaskEntity.getObjectTypePlugInId();
            int finishedTaskObjectTypeId = finishedTaskEntity.getObjectTypeId();
            
            try{ // first, try restarting pending task if available
                // switching to new tx so that the task state update in the previous task is actually
                // commited in database and then the pending task can be correctly assessed for state change
                numOfTasksProcessed = JobManagerUtilities.getJobManagerLocal()
                        .processPendingForSystemSlotTaskInNewTransactionLocal( finishedTaskId );

            }catch( RuntimeException ex ){
                String msg = "_processNextTask could not process pending for system slot task" + ex.toString();
                // log debug
                _logger.debug( msg );

                // throw the exception
                throw ex;
            }

            // next, try processing same object type task in the same job and deactivate system throttling
            // if we don't have a pending task.
            if( numOfTasksProcessed == 0 ) {
                try{

                    // The result decides whether tasks of other plug-in and object-type pairs in
                    // the job are processed next.
                    isProcessOtherObjectTypeTaskInTheJobRequired = JobManagerUtilities.getJobManagerLocal()
                            .processSameObjectTypeTaskInJobInNewTransactionLocal( finishedTaskId );

                }catch( RuntimeException ex ){
                    String msg = "_processNextTask could not process same object type task in job" + ex.toString();
                    // log debug
                    _logger.debug( msg );

                    // throw the exception
                    throw ex;
                }

                //
                // try processing different 'plug-in id, object type' tasks for the same active job and deactivate the system-wide
                // throttling if required
                //
                if( isProcessOtherObjectTypeTaskInTheJobRequired ) {
                    try {
                        // switching to new tx so that the task state update in the previous task is actually
                        // commited in database and then the pending task can be correctly assessed for state change

                        JobManagerUtilities.getJobManagerLocal()
                                .processOtherObjectTypeTaskInJobInNewTransactionLocal( finishedTaskId );

                    } catch( RuntimeException ex ) {
                        String msg = "_processNextTask could not process other object type task in job" + ex.toString();
                        // log debug
                        _logger.debug( msg );

                        // throw the exception
                        throw ex;
                    }
                }
            } else {
                // a pending task was processed, only the job throttling job count is updated
                try {

                    JobManagerUtilities.getJobManagerLocal().updateJobThrottlingJobCountInNewTransactionLocal( 
                        serviceInstanceId,
                        finishedTaskJobId,  //job id
                        finishedTaskObjectTypePlugInId,      //plugin id
                        finishedTaskObjectTypeId,            //type id
                        BLOCKING_JOBS,
                        NON_BLOCKING_JOBS,
                        NON_BLOCKING_JOBS);
           
                    
                }catch( RuntimeException ex ){
                    String msg = "_processNextTask could not update job throttling job count" + ex.toString();
                    // log debug
                    _logger.debug( msg );

                    // throw the exception
                    throw ex;
                }
            }

        } catch( ProcessPendingForSystemSlotTaskInvalidParameterRollbackException e ) {
            // Each checked invalid-parameter exception from a nested call, and a missing service
            // instance, is wrapped in BASCouldNotCompleteRequestRollbackException. Runtime
            // exceptions are logged at debug level and rethrown as they are.
            String msg = "_processNextTask invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException e ) {
            String msg = "_processNextTask invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException e ) {
            String msg = "_processNextTask invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( UpdateJobThrottlingJobCountInvalidParameterRollbackException e ) {
            String msg = "_processNextTask invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( ServiceInstanceNotFoundException e ) {
            String msg = "_processNextTask the service instance could not be found, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }
    //--------------------
    // JobManagerLocal
    //--------------------
    /**
     * @see JobManagerLocal#processPendingForSystemSlotTaskInNewTransactionLocal
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public int processPendingForSystemSlotTaskInNewTransactionLocal(long finishedTaskId)
        throws ProcessPendingForSystemSlotTaskInvalidParameterRollbackException
    {
        // Uses the system slot freed by a finished task to enqueue one ready task from the highest
        // priority job pending for system slots. The task must share the finished task's object
        // type. This runs in its own transaction, so the locks taken here are held only until it
        // commits. Returns the number of tasks processed, 0 when none.
        final String METHOD_NAME = "processPendingForSystemSlotTaskInNewTransactionLocal";
        final int JOB_ID_INDEX = 0;
        final int OBJECT_TYPE_PLUG_IN_ID_INDEX = 1;
        final int OBJECT_TYPE_ID_INDEX = 2;
        final boolean SYSTEM_SLOTS_HAS_BEEN_GRANTED = true;
        boolean isJobThrottlingDisabled;
        Long taskId;
        long jobId;
        int availableJobSlots = 0;
        int maximumAutomaticRetries;
        int hoursBetweenRetries;
        int serviceInstanceId;
        int objectTypePlugInId;
        int objectTypeId;
        int executionDestinationId;
        int timeWindowAvailableTaskCounts = 0;
        int numOfTasksProcessed = 0;
        Boolean isTimeout = false;
        long expiryTime;
        // Maps parameters names to values in queries with parameters.
        Map findTheHighestPriorityJobPendingForSysSlotsQueryParameterMap = new HashMap();
        //
        // Log entry of this method.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //
        // Check input parameters and report violations.
        if(!
               (ValidationUtilities.validateIdentifier(finishedTaskId))){
            // An invalid identifier is rejected before any lookup, and the rollback exception ends
            // the new transaction.
            String msg = METHOD_NAME + " invalid finished task identifier " + finishedTaskId;
            _logger.debug(msg);
            throw new ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(msg);
        }
        try
        {
            // The expiry is 15 minutes from now (1000 * 60 * 15 = 900000 ms), which is half of the
            // 1800 second transaction timeout.
            expiryTime = (new Date()).getTime() + 1000 * 60 * 15;
            serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();
            // Try to find the higest priority ready job for the system.
            JobTaskEntity finishedTaskEntity = _entityManager.find(JobTaskEntity.class, finishedTaskId);
            if (finishedTaskEntity == null)
            {
                String msg = METHOD_NAME + " JobTaskEntity not found for job finishedTaskId =  " + finishedTaskId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            objectTypePlugInId = finishedTaskEntity.getObjectTypePlugInId();
            objectTypeId = finishedTaskEntity.getObjectTypeId();
            executionDestinationId = finishedTaskEntity.getExecutionDestinationId();
            findTheHighestPriorityJobPendingForSysSlotsQueryParameterMap.clear();
            // The query string and the parameter map are built by one call. The map must be bound
            // to the query built from that same string.
            String findTheHighestPriorityJobPendingForSysSlotsQueryString = JobManagerNativeSQL.getFindTheHighestPriorityJobPendingForSysSlotsQueryString(serviceInstanceId, objectTypePlugInId, objectTypeId, findTheHighestPriorityJobPendingForSysSlotsQueryParameterMap);
            javax.persistence.Query findTheHighestPriorityJobPendingForSysSlotsQuery = _entityManager.createNativeQuery(findTheHighestPriorityJobPendingForSysSlotsQueryString);
            // Set the query parameters using the map which assigns values to parameter names.
            try
            {
                EJBQLUtilities.setQueryParametersFromMap(findTheHighestPriorityJobPendingForSysSlotsQuery, findTheHighestPriorityJobPendingForSysSlotsQueryParameterMap);
            } catch (ValidationException e)
            {
                String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // Only the first row is read, which is the highest priority pending job as ordered by
            // the query.
            findTheHighestPriorityJobPendingForSysSlotsQuery.setMaxResults(1);
            Object[] findTheHighestPriorityJobPendingForSysSlotsQueryResults = (Object[]) EJBQLUtilities.executeSingleResultQuery(findTheHighestPriorityJobPendingForSysSlotsQuery);
            // A null or empty result means no job is pending for system slots on this object type.
            // No record is locked or counted and 0 is returned.
            if(findTheHighestPriorityJobPendingForSysSlotsQueryResults != null &&
                    findTheHighestPriorityJobPendingForSysSlotsQueryResults.length > 0)
            {
                // The native query returns the job id as a BigInteger and the object type columns
                // as Integer. Changing the column types or their order in the query breaks these
                // casts at run time.
                jobId = ((BigInteger)findTheHighestPriorityJobPendingForSysSlotsQueryResults[JOB_ID_INDEX]).longValue();
                // The object type is overwritten with that of the pending job that was found. The
                // locks, throttling data and traits below use it, while executionDestinationId
                // still comes from the finished task.
                objectTypePlugInId = (Integer)findTheHighestPriorityJobPendingForSysSlotsQueryResults[OBJECT_TYPE_PLUG_IN_ID_INDEX];
                objectTypeId = (Integer)findTheHighestPriorityJobPendingForSysSlotsQueryResults[OBJECT_TYPE_ID_INDEX];
                //
                // Select for update to lock corresponding records, system total count and job total count.
                _selectForUpdateSystemSlotsRecord(serviceInstanceId, objectTypePlugInId, objectTypeId);
                _selectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);
                // Get the job throtting data.
                JobThrottlingJobDataEntity jobThrottlingJobDataEntity =
                        _getJobThrottlingJobDataEntity(jobId, objectTypePlugInId, objectTypeId);
                // The flag is stored as an int, where 1 means throttling is disabled for the job.
                // In that case the slot counts are not read and stay 0.
                isJobThrottlingDisabled = (jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 1);
                if(!isJobThrottlingDisabled){
                    // Get the job throtting data for service instance
                    JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity =
                            _getJobThrottlingServiceInstanceDataEntity(jobThrottlingJobDataEntity.getJobThrottlingJobDataId(), serviceInstanceId);
                    availableJobSlots = jobThrottlingServiceInstanceDataEntity.getAvailableJobSlots();
                    timeWindowAvailableTaskCounts = jobThrottlingServiceInstanceDataEntity.getTimeWindowAvailableTaskCounts();
                }
                maximumAutomaticRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId, 56);
                hoursBetweenRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId, 57);
                //
                // Try to enqueue.
                if(isJobThrottlingDisabled ||
                        (!isJobThrottlingDisabled && availableJobSlots > 0 && timeWindowAvailableTaskCounts > 0)){
                    // Find a ready task in the job, this UPDATE lock will prevent other invocations of this method from getting the same task.
                    taskId = _findTaskIdForProcessingSelectForUpdate(jobId, objectTypePlugInId, objectTypeId, executionDestinationId, maximumAutomaticRetries, hoursBetweenRetries);
                    if (taskId != null)
                    {
                        _logger.debug(METHOD_NAME + " found a task from the ready job, task id = " + taskId);
                        // Enqueue found task for processing.
                        numOfTasksProcessed = _processTask(objectTypePlugInId, objectTypeId, taskId, true, expiryTime, isJobThrottlingDisabled, isTimeout);
                        // Counters change only when exactly one task was enqueued. All three
                        // counters are decreased by 1 together, and the second method later gives
                        // back the first and third of them.
                        if (numOfTasksProcessed == 1)
                        {
                            // Decrease job available job slots count by 1.
                            _updateJobThrottlingJobDataCount(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId, -1, -1, -1);
                        }
                    }
                }
            }
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ServiceInstanceNotFoundException e)
        {
            String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //
        // Log exit of this method.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return numOfTasksProcessed;
    }
    /**
     * @see JobManagerLocal#processSameObjectTypeTaskInJobInNewTransactionLocal
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public boolean processSameObjectTypeTaskInJobInNewTransactionLocal(long finishedTaskId)
        throws ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException
    {
        // After a task finishes, tries to give its slot to another ready task of the same object
        // type in the same job. A task with the same execution destination is preferred. Returns
        // true when no task took the slot and the job and system slots were released instead.
        final String METHOD_NAME = "processSameObjectTypeTaskInJobInNewTransactionLocal";
        final boolean SYSTEM_SLOTS_HAS_BEEN_GRANTED = true;
        long jobId;
        boolean isProcessOtherObjectTypeTaskInTheJobRequired = false;
        boolean isFinishedJobThrottlingDisabled;
        Long taskId = null;
        int serviceInstanceId;
        int finishedTaskObjectTypePlugInId;
        int finishedTaskObjectTypeId;
        int finishedTaskJobMaximumAutomaticRetries;
        int finishedTaskJobHoursBetweenRetries;
        int executionDestinationId;
        int finishedTaskJobTimeWindowAvailableTaskCounts = 0;
        Boolean isTimeout = false;
        long expiryTime;
        //
        // Log entry of this method.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //
        // Check input parameters and report violations.
        if(!
               (ValidationUtilities.validateIdentifier(finishedTaskId))){
            String msg = METHOD_NAME + " invalid task identifier " + finishedTaskId;
            _logger.debug(msg);
            throw new ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(msg);
        }
        // set the expiry time to be half of the transaction timeout which is used if we need to enqueue any tasks with the same object type.
        expiryTime = (new Date()).getTime() + 1000 * 60 * 15;
        try
        {
            serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();
            // Try to find a ready task in the same job with the same object type, first try to find a task with the same delivery destination and then try to find any ready tasks.
            JobTaskEntity finishedTaskEntity = _entityManager.find(JobTaskEntity.class, finishedTaskId);
            if (finishedTaskEntity == null)
            {
                String msg = METHOD_NAME + " JobTaskEntity not found for job finishedTaskId =  " + finishedTaskId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            jobId = finishedTaskEntity.getJobId();
            finishedTaskObjectTypePlugInId = finishedTaskEntity.getObjectTypePlugInId();
            finishedTaskObjectTypeId = finishedTaskEntity.getObjectTypeId();
            executionDestinationId = finishedTaskEntity.getExecutionDestinationId();
            JobEntity finishedJobEntity = _entityManager.find(JobEntity.class, finishedTaskEntity.getJobId());
            if (finishedJobEntity == null)
            {
                String msg = METHOD_NAME + " finished JobEntity not found for job jobId =  " + finishedTaskEntity.getJobId();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Only enqueue a task if the finished job's effective date is due.
            if (!finishedJobEntity.getEffectiveDate().after(new Date()))
            {
                JobThrottlingJobDataEntity finishedTaskJobThrottlingJobDataEntity =
                        _getJobThrottlingJobDataEntity(jobId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId);
                isFinishedJobThrottlingDisabled = (finishedTaskJobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 1);
                // Select for update to lock corresponding records, system total count, job total count.
                _selectForUpdateSystemSlotsRecord(serviceInstanceId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId);
                if(!isFinishedJobThrottlingDisabled){
                    _selectForUpdateJobSlotsRecord(serviceInstanceId, jobId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId);
                }
                if(!isFinishedJobThrottlingDisabled){
                    JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity =
                            _getJobThrottlingServiceInstanceDataEntity(finishedTaskJobThrottlingJobDataEntity.getJobThrottlingJobDataId(), serviceInstanceId);
                    finishedTaskJobTimeWindowAvailableTaskCounts = jobThrottlingServiceInstanceDataEntity.getTimeWindowAvailableTaskCounts();
                }
                finishedTaskJobMaximumAutomaticRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId, 56);
                finishedTaskJobHoursBetweenRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId, 57);
                _logger.debug(METHOD_NAME + " isFinishedJobThrottlingDisabled = " + isFinishedJobThrottlingDisabled);
                // Find a ready task with same object type in the same job.
                if(isFinishedJobThrottlingDisabled || finishedTaskJobTimeWindowAvailableTaskCounts > 0){
                    // Find a ready task in the finished job with same execution destination, this UPDATE lock will prevent other invocations of this method from getting the same task.
                    taskId = _findTaskIdForProcessingSelectForUpdate(jobId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId, executionDestinationId, finishedTaskJobMaximumAutomaticRetries, finishedTaskJobHoursBetweenRetries);
                    // Find a ready task with same object type in the finished job, this UPDATE lock will prevent other invocations of this method from getting the same task.
                    if (taskId == null && finishedJobEntity.getState() == 2)
                    {
                        // This search is reached only when the destination-matched search found
                        // nothing and the job's state is 2. It repeats that search with -999 in
                        // place of the execution destination.
                        taskId = _findTaskIdForProcessingSelectForUpdate(jobId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId, -999, finishedTaskJobMaximumAutomaticRetries, finishedTaskJobHoursBetweenRetries);
                    }
                    if (taskId != null)
                    {
                        _logger.debug(METHOD_NAME + " find a ready task with same object type in the job to process. taskId = " + taskId);
                        // Enqueue and process the task that just got granted.
                        int numOfTasksProcessed =
                                _processTask(finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId, taskId, true, expiryTime, isFinishedJobThrottlingDisabled, isTimeout);
                        _logger.debug(METHOD_NAME + " numOfTasksProcessed = " + numOfTasksProcessed);
                    }
                }
            }
            // This branch depends only on whether a task id was found, not on the count
            // _processTask returned. Returning true tells the caller that no task of this object
            // type took over the slot.
            if (taskId == null)
            {
                // Didn't find a task for processing, increase job available job slots count by 1.
                isProcessOtherObjectTypeTaskInTheJobRequired = true;
                // The job counter and the system available slots both go up by 1, so that other
                // work can use the freed slot.
                _updateJobThrottlingJobDataCount(serviceInstanceId, jobId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId, 1, 0, 0);
                // Increase the available slot in the system slot count.
                _updateJobThrottlingAvailableSystemSlotsCount(serviceInstanceId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId, 1);
            }
            else
            {
                // Decrease job outstanding count. It doesn't affect system count.
                _updateJobThrottlingJobDataCount(serviceInstanceId, jobId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId, 0,0,-1);
            }
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ServiceInstanceNotFoundException e)
        {
            String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //
        // Log exit of this method.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return isProcessOtherObjectTypeTaskInTheJobRequired;
    }

    /**
     * Claims and processes another task of the finished task's job in a new transaction.
     * The transaction timeout of this method is 1800 seconds.
     *
     * @param finishedTaskId the taskId of the processed task.
     * @return the job where the next task is from, or -1 if none was found.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public long processOtherObjectTypeTaskInJobInNewTransactionLocal(long finishedTaskId)
            throws ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException {
        final String METHOD_NAME = "processOtherObjectTypeTaskInJobInNewTransactionLocal";
        // Returns -1 only when the lookup query finds no row. Once a row is found this holds that
        // row's job id, even if throttling blocks the task or no task can be claimed.
        long jobId = -1;

        final int JOB_ID_INDEX = 0;
        final int OBJECT_TYPE_PLUG_IN_ID_INDEX = 1;
        final int OBJECT_TYPE_ID_INDEX = 2;
        // Both counts stay 0 when job throttling is disabled, and the processing condition then
        // ignores them.
        int availableJobSlots = 0;
        int timeWindowAvailableTaskCounts = 0;

        Object[] findOtherObjectTypeTaskInJobsQueryResults;
        javax.persistence.Query findOtherObjectTypeTaskInJobsQuery;
        String findOtherObjectTypeTaskInJobsQueryQueryString;
        final Map findOtherObjectTypeTaskInJobsQueryParameterMap = new HashMap();
        // Never set to true in this method; passed to _processTask unchanged.
        boolean isSystemSlotsGranted = false;
        Boolean isTimeout = Boolean.FALSE;

        LogUtilities.logBeanMethodEntry(CLASS, "processOtherObjectTypeTaskInJobInNewTransactionLocal");

        // Validation comes before any database access, so a bad id fails without touching the
        // persistence context.
        if (!ValidationUtilities.validateIdentifier(finishedTaskId)) {
            final String msg = "processOtherObjectTypeTaskInJobInNewTransactionLocal invalid task identifier " +
                finishedTaskId;
            _logger.debug(msg);
            throw new ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(msg);
        }

        // processing expires 15 minutes from now
        long expiryTime = new Date().getTime() + 900000L;

        // get the job from the finished task
        final JobTaskEntity finishedTaskEntity = _entityManager.find(JobTaskEntity.class, finishedTaskId);
        // A well-formed id whose row no longer exists is reported as a rollback failure, not as an
        // invalid parameter.
        if (finishedTaskEntity == null) {
            final String msg = "processOtherObjectTypeTaskInJobInNewTransactionLocal finished JobTaskEntity not found for " +
                "finishedTaskId =  " + finishedTaskId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        final long finishedTaskJobId = finishedTaskEntity.getJobId();
        final int finishedTaskObjectTypePlugInId = finishedTaskEntity.getObjectTypePlugInId();
        final int finishedTaskObjectTypeId = finishedTaskEntity.getObjectTypeId();

        // getCurrentHostBASCoreServiceInstanceId can throw ServiceInstanceNotFoundException, which
        // is handled at the end of this try block.
        try {
            final int serviceInstanceId =
                ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

            // find the next object type to process within the finished task's job on the current service instance
            findOtherObjectTypeTaskInJobsQueryParameterMap.clear();
            // The builder fills the parameter map that goes with the query string. The map is
            // cleared first so no stale parameters reach this query.
            findOtherObjectTypeTaskInJobsQueryQueryString =
                    JobManagerNativeSQL.getFindNextObjectTypeForProcessingInJobQueryString(
                        finishedTaskJobId, serviceInstanceId, finishedTaskObjectTypePlugInId, finishedTaskObjectTypeId,
                            findOtherObjectTypeTaskInJobsQueryParameterMap);
            findOtherObjectTypeTaskInJobsQuery = _entityManager.createNativeQuery(findOtherObjectTypeTaskInJobsQueryQueryString);
            // A ValidationException from here is handled at the end of this try block.
            EJBQLUtilities.setQueryParametersFromMap(findOtherObjectTypeTaskInJobsQuery, findOtherObjectTypeTaskInJobsQueryParameterMap);
            // Only the first row is fetched, so executeSingleResultQuery sees at most one row.
            // Which object type counts as "next" is decided by the query string's ordering.
            findOtherObjectTypeTaskInJobsQuery.setMaxResults(1);

            // A null result or an empty row means no other object type is pending; jobId then
            // stays -1 and nothing is locked.
            if (((findOtherObjectTypeTaskInJobsQueryResults =
                (Object[]) EJBQLUtilities.executeSingleResultQuery(findOtherObjectTypeTaskInJobsQuery)) != null) &&
                (findOtherObjectTypeTaskInJobsQueryResults.length > 0)) {
                // Row layout is job id, object type plug-in id, object type id. The native query
                // yields the job id as BigInteger and the other two as Integer, so these casts
                // fail with ClassCastException if the selected columns change type.
                jobId =
                    ((BigInteger)findOtherObjectTypeTaskInJobsQueryResults[JOB_ID_INDEX]).longValue();
                final int objectTypePlugInId =
                    (Integer) findOtherObjectTypeTaskInJobsQueryResults[OBJECT_TYPE_PLUG_IN_ID_INDEX];
                final int objectTypeId =
                    (Integer) findOtherObjectTypeTaskInJobsQueryResults[OBJECT_TYPE_ID_INDEX];

                // Throttling data is read for the job found by the query, which may be a different
                // object type than the finished task's.
                JobThrottlingJobDataEntity jobThrottlingJobDataEntity = _getJobThrottlingJobDataEntity(
                    jobId, objectTypePlugInId, objectTypeId);
                // Only the value 1 disables throttling; any other value leaves it enabled.
                final boolean isJobThrottlingDisabled = jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 1;

                // lock the system slots record, and the job slots record only if throttling is enabled
                _selectForUpdateSystemSlotsRecord(serviceInstanceId, objectTypePlugInId, objectTypeId);

                // Locks are always taken system slots first, then job slots. Transactions that
                // lock both records in this same order cannot deadlock each other over them. The
                // job slots record is locked only when throttling applies.
                if(!isJobThrottlingDisabled) {
                    _selectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);
                }

                // only read available job slots and time window task counts if throttling is enabled
                if(!isJobThrottlingDisabled) {
                    // get the available job slots for this job on the current service instance
                    JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity =
                    _getJobThrottlingServiceInstanceDataEntity(jobThrottlingJobDataEntity.getJobThrottlingJobDataId(),
                            serviceInstanceId);

                    // These reads come after the locks, so the counts cannot change before the
                    // slot counts are decremented below.
                    availableJobSlots = jobThrottlingServiceInstanceDataEntity.getAvailableJobSlots();
                    timeWindowAvailableTaskCounts = jobThrottlingServiceInstanceDataEntity.getTimeWindowAvailableTaskCounts();
                }

                // get new job traits from cache
                int maximumAutomaticRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                        objectTypeId, 56);

                // Both retry traits are passed to the task selection query to decide which failed
                // tasks may be picked again.
                int hoursBetweenRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                        objectTypeId, 57);

                // process the task if job throttling is disabled.
                // otherwise process task only if there are available job slots
                // and time window task counts for this job on the current service instance
                if (isJobThrottlingDisabled || (!isJobThrottlingDisabled &&
                    (availableJobSlots > 0) && (timeWindowAvailableTaskCounts > 0))) {

                    // find the next task for processing, claim it and process it
                    // do a locking select
                    final Long taskId = _findTaskIdForProcessingSelectForUpdate(
                            jobId, objectTypePlugInId, objectTypeId, -999, maximumAutomaticRetries, hoursBetweenRetries);
                    // When throttled, or when no task is found, the method still commits with the
                    // locks released and returns the job id. _processTask receives the expiry
                    // computed at entry: now + 900000 ms, i.e. 15 minutes, inside the 1800-second
                    // transaction timeout. Job and system slot counts are reduced by one only when
                    // _processTask reports exactly one processed task.
                    if (taskId != null) {
                        _logger.debug(
                            "processOtherObjectTypeTaskInJobInNewTransactionLocal found a task from the job, task id = " + taskId);

                        // now process the task
                        final int numOfTasksProcessed =
                            _processTask(objectTypePlugInId, objectTypeId, taskId, isSystemSlotsGranted, expiryTime, isJobThrottlingDisabled, isTimeout);

                        // decrement the job slot count and system slot counts
                        // when a task was actually processed.
                        if(numOfTasksProcessed == 1) {
                            //track the job running still
                            _updateJobThrottlingJobDataCount(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId,
                                    -1, 0, -1);
                            //track the system slots for this plugin
                            _updateJobThrottlingAvailableSystemSlotsCount(serviceInstanceId, objectTypePlugInId, objectTypeId, -1);
                        }
                    }
                }
            }
        } catch (ValidationException e) {
            // this is wrong. something is wrong with setting the query parameters from a map. log it and rollback
            final String msg =
                "processOtherObjectTypeTaskInJobInNewTransactionLocal could not set query parameters from map, " +
                e.toString();
            // Every checked failure inside the try block is rethrown as
            // BASCouldNotCompleteRequestRollbackException, with the cause attached.
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            // this is wrong. something is wrong with calling an internal method. log it and rollback
            final String msg =
                "processOtherObjectTypeTaskInJobInNewTransactionLocal invalid parameter passed to internal method, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            // this is wrong. we can't find the current service instance id. log it and rollback
            final String msg =
                "processOtherObjectTypeTaskInJobInNewTransactionLocal The current host BAS core service instance couldn't be found!, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "processOtherObjectTypeTaskInJobInNewTransactionLocal");
        return jobId;
    }


    /**
     * Gets the default job delay. Supports mode
     *
     * @return the default job delay.
     */
    @RolesAllowed("0:56")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public int getJobDefaultDelay() {
        final String METHOD_NAME = "getJobDefaultDelay";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The trait lookup and its error handling are in _getJobDefaultDelay.
        int result = _getJobDefaultDelay();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Sets the default job delay. Requires mode
     * Updates the existing default job delay trait(trait id 20)
     *
     * @param jobDefaultDelay the default job delay.
     */
    @RolesAllowed("0:57")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setJobDefaultDelay(int jobDefaultDelay) {
        final String METHOD_NAME = "setJobDefaultDelay";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Any int is accepted, negative or zero included, and stored as its decimal string.
        try {
            //update the "default delay trait"
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(
                    20,
                    0,
                    -1,
                    -1,
                    -1,
                    String.valueOf(jobDefaultDelay));

        } catch (SetTraitInvalidParameterRollbackException e) {
            // this is wrong. something is wrong with calling an internal method. log it and rollback
            final String msg =
                "setJobDefaultDelay invalid parameter passed, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the scheduled deployment selection interval. Supports mode
     *
     * @return the scheduled deployment selection interval.
     */
    @RolesAllowed("0:56")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public int getScheduledDeploymentSelectionInterval() {
        final String METHOD_NAME = "getScheduledDeploymentSelectionInterval";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        int result;
        try {
            // The trait value is parsed with Integer.valueOf. A non-numeric stored value throws
            // NumberFormatException, which is not caught here.
            result = Integer.valueOf(
                TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                21,
                0,
                -1,
                -1,
                -1)
            ).intValue();
        } catch (FindTraitInvalidParameterException e) {
            // this is wrong. something is wrong with calling an internal method. log it and rollback
            final String msg =
                    "getScheduledDeploymentSelectionInterval invalid parameter passed, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            // this is wrong. couldn't find the BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT. log it and rollback
            final String msg =
                    "getScheduledDeploymentSelectionInterval couldn't find BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the scheduled minutes past an hour. Supports mode
     *
     * @return the scheduled minutes past an hour.
     */
    @RolesAllowed("0:56")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public int getScheduledDeploymentMinutesPastAnHour() {
        final String METHOD_NAME = "getScheduledDeploymentMinutesPastAnHour";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        int result;
        try {
            // Same parsing as the selection interval: a non-numeric trait value throws
            // NumberFormatException.
            result = Integer.valueOf(
                TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                22,
                0,
                -1,
                -1,
                -1)
            ).intValue();
        } catch (FindTraitInvalidParameterException e) {
            // this is wrong. something is wrong with calling an internal method. log it and rollback
            final String msg =
                    "getScheduledDeploymentMinutesPastAnHour invalid parameter passed, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            // this is wrong. couldn't find the BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT. log it and rollback
            final String msg =
                    "getScheduledDeploymentMinutesPastAnHour couldn't find BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * Removes jobs from the database which have stayed open for longer than 14 days.
     * Each job is deleted in its own transaction.
     * Supports mode
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void deleteStaleJobsLocal() {
        final String METHOD_NAME = "deleteStaleJobsLocal";
        final int MAXIMUM_DAYS_ALLOWED_FOR_JOB_STAYS_IN_OPEN = 14;
        // State 0 is the open state. The named query takes a collection for "state", so the single
        // value still goes in a set.
        Set<Integer> searchJobStateSet = new HashSet<Integer>();
        long jobId;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The product is computed in int: 14 * 86,400,000 = 1,209,600,000 ms, under
        // Integer.MAX_VALUE. A limit of 25 days or more (2,160,000,000) would overflow before the
        // subtraction from the long clock value.
        Date searchDate = new Date(System.currentTimeMillis() - MAXIMUM_DAYS_ALLOWED_FOR_JOB_STAYS_IN_OPEN * 1000 * 60 * 60 * 24);
        // open jobs only
        searchJobStateSet.add(0);

        // query the job ids through the Hibernate session directly
        final org.hibernate.Query findJobIdsQuery =
            ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery(
                "com.brarovia.bes.bas.jobmanager.entity.JobEntityfindByStateAndLastStateChangeDateQueryString"
            );
        // The named query runs on the Hibernate session reached by casting the entity manager to
        // HibernateSession. The cast fails if the persistence provider's entity manager does not
        // implement that interface.
        findJobIdsQuery.setParameterList("state", searchJobStateSet);
        findJobIdsQuery.setParameter("lastStateChangeDate", searchDate);

        // All matching ids are loaded into memory at once before any deletion starts.
        final List<Long> jobIdList = findJobIdsQuery.list();

        for (Long l : jobIdList) {
            jobId = l;
            try {
                // The call goes through the local business interface rather than this, so the
                // container applies REQUIRES_NEW. A direct this-call would run in the caller's
                // transaction, and one failure could undo earlier deletions.
                _logger.debug(" deleting stale open job, jobId = " + jobId);
                // even if this one fails, all other jobs will still be deleted except for this offending job.
                JobManagerUtilities.getJobManagerLocal().deleteStaleOpenJobInNewTransactionLocal(jobId);
            } catch (Exception justLogIt) {
                // the job could not be deleted. just log it and go on with the other jobs
                final String msg =
                        "deleteStaleJobsLocal could not delete a stale job, jobId = " + jobId + ", " +
                        justLogIt.toString();
                // Runtime exceptions are caught too, so one failing job never stops the loop.
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }

        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes a stale open job together with its tasks, task dependencies and constraints.
     *
     * @param jobId the identifier of the stale open job.
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void deleteStaleOpenJobInNewTransactionLocal(long jobId) throws DeleteStaleOpenJobInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteStaleOpenJobInNewTransactionLocal";
        String queryString;
        javax.persistence.Query query;
        final Map queryParameterMap = new HashMap();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            // bad parameter passed.
            final String msg =
                    "deleteStaleOpenJobInNewTransactionLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new DeleteStaleOpenJobInvalidParameterRollbackException(msg);
        }

        try {
            // The one parameter map is reused for both bulk statements, so it is cleared before
            // each builder call.
            queryParameterMap.clear();
            // Rows that refer to tasks (constraints, then task dependencies) are removed before
            // the tasks, and tasks before the job. Keep this order when adding steps.
            queryString = JobManagerEJBQL.getRemoveOptimizedOutByTaskIdConstraintsForJobQueryString(jobId, queryParameterMap);
            query = _entityManager.createQuery(queryString);
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
            // Bulk executeUpdate bypasses the persistence context, so already-managed entities are
            // not refreshed by it.
            query.executeUpdate();

            queryParameterMap.clear();
            queryString = JobManagerEJBQL.getDeleteTaskDependencyQueryString(jobId, queryParameterMap);
            query = _entityManager.createQuery(queryString);
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
            query.executeUpdate();

            // release each on-hold task of the job in its own transaction
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindOnHoldTasksByJobId");
            query.setParameter("jobId", new Long(jobId));
            final List<Long> onHoldTaskIdList = query.getResultList();
            // On-hold tasks are released through the local business interface before the task rows
            // are bulk-deleted, so each release still finds its task.
            for (Long taskId : onHoldTaskIdList) {
                try {
                    JobManagerUtilities.getJobManagerLocal().releaseOnHoldJobTaskInNewTransactionLocal(taskId);
                } catch (RuntimeException ex) {
                    final String msg =
                            "deleteStaleOpenJobInNewTransactionLocal could not release on hold task" + ex.toString();
                    _logger.debug(msg);
                    // Rethrowing ends this job's deletion. deleteStaleJobsLocal catches the
                    // exception and moves on to the next job.
                    throw ex;
                }
            }

            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitydeleteByJobId");
            query.setParameter("jobId", new Long(jobId));
            query.executeUpdate();

            // If the job row is already gone, reconciliation cleanup and removal are skipped
            // without error.
            JobEntity jobEntity = _entityManager.find(JobEntity.class, new Long(jobId));
            if (jobEntity != null) {
                // Only the value 1 counts as hidden.
                boolean isHidden = jobEntity.getIsHidden() == 1;
                ReconciliationManagerLocal reconciliationManager =
                        ReconciliationManagerUtilities.getReconciliationManagerLocal();
                reconciliationManager.cleanUpReconciliationProcessingDataReferencingJobLocal(
                        jobId,
                        isHidden);
                // The job entity is removed only after reconciliation data referring to it has
                // been cleaned up.
                _entityManager.remove(jobEntity);
                _logger.debug("deleteStaleOpenJobInNewTransactionLocal stale open job has been deleted, jobId = " + jobId);
            }

        } catch (ValidationException e) {
            // this is wrong. something is wrong with java logic. log it and rollback
            final String msg =
                    "deleteStaleOpenJobInNewTransactionLocal could not set query parameters from map, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReleaseOnHoldJobTaskInvalidParameterRollbackException ex) {
            // we should never receive this exception, but just incase invalid parameter is wrong. log it and rollback
            final String msg =
                    "deleteStaleOpenJobInNewTransactionLocal invalid parameter passed, " +
                    ex.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        } catch (CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException ex) {
            // we should never receive this exception, but just incase invalid parameter is wrong. log it and rollback
            final String msg =
                    "deleteStaleOpenJobInNewTransactionLocal invalid parameter passed, " +
                    ex.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    } // deleteStaleOpenJobInNewTransactionLocal() ends

    /**
     * This runs with SUPPORTS, so it holds no transaction of its own across the whole sweep. Each
     * job is closed out separately.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void setIncompleteJobsAsFailedLocal() {
        final String METHOD_NAME = "setIncompleteJobsAsFailedLocal";
        int numberOfDaysToMarkIncompleteJobAsFailed;
        Set<Integer> searchJobStateSet = new HashSet<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // The trait value is cast to String and parsed. A non-numeric value raises
            // NumberFormatException, which is not caught here.
            numberOfDaysToMarkIncompleteJobAsFailed = Integer.valueOf((
                    (String)TraitManagerUtilities.getTraitManagerLocal().
                    findTraitLocal(23,0,-1,-1,-1)));
        } catch (FindTraitInvalidParameterException e) {
            final String msg=METHOD_NAME + " invalid parameter passed, " +e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        } catch (TraitNotFoundException e) {
            final String msg=METHOD_NAME + " couldn't find the trait, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        // The day count is multiplied by a long constant, so the product is computed in long and
        // cannot overflow int. For example, 30 days gives 2,592,000,000 ms, which is above the int
        // limit of 2,147,483,647.
        Date searchDate = new Date(System.currentTimeMillis() - numberOfDaysToMarkIncompleteJobAsFailed * 86400000L);

        searchJobStateSet.add(2);
        searchJobStateSet.add(3);

        // Cast to hibernates session.  This opens up additional functionality.
        org.hibernate.Query findJobIdsQuery = ((HibernateSession)_entityManager).getHibernateSession().
            getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobEntityfindByStateAndLastStateChangeDateQueryString");

        findJobIdsQuery.setParameterList("state",searchJobStateSet); // Parameter filter by state
        findJobIdsQuery.setParameter("lastStateChangeDate",searchDate); // Parameter filter by date

        List <Long> jobIdList = findJobIdsQuery.list(); 

        for (long jobId : jobIdList) {
            /* Set end job as failed in a new transaction to limit the amount
             * work that we redo in case of a failure during processing
             */
            boolean doneAJob = false;
            // The same job is retried until the call returns true. A false return means it stopped
            // at the 50-task batch limit or at the 15 minute budget. Each retry runs in a fresh
            // transaction, so finished batches stay committed.
            while (!doneAJob) {
                try {
                    // The call goes through the local business interface rather than this, so the
                    // container applies the REQUIRES_NEW and timeout settings to each call.
                    doneAJob = JobManagerUtilities.getJobManagerLocal().
                            setIncompleteJobAsFailedInNewTransactionLocal(jobId);
                    /* If we get to here than we have finished processing
                     * or the method specifically requested a retry
                     */
                } catch (Throwable justLogIt){
                    final String msg=METHOD_NAME + " could not set state to be failed for jobId = " +
                            jobId + ", " + justLogIt.toString();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justLogIt);
                    // Any failure, including a missing job entity, ends retries for this job only.
                    // The sweep then moves on to the next id.
                    doneAJob = true;
                }  
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @TransactionTimeout(1800) // 30 minutes
    public boolean setIncompleteJobAsFailedInNewTransactionLocal(long jobId) 
            throws SetIncompleteJobAsFailedInvalidParameterRollbackException {
        final String METHOD_NAME = "setIncompleteJobAsFailedInNewTransactionLocal";
        boolean done = false;
        boolean timeForMoreProcessing = true;
        List <Integer> notEndTaskStateList = new ArrayList<Integer> ();
        List <Integer> endTaskStateList = new ArrayList<Integer> ();
        JobEntity jobEntity;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The id is validated before any lookup, and the rollback exception is thrown without
        // touching the database.
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            final String msg=METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new SetIncompleteJobAsFailedInvalidParameterRollbackException(msg);
        }
        // The 15 minute budget leaves room inside the 30 minute transaction timeout. It is checked
        // only after each task, so one slow task can run past it.
        long expiryTime = new Date().getTime() + 15*60*1000; // 15 minute expiry time
        // A single timestamp is taken so the state change, begin and end dates on the job all
        // match.
        Date currentDate = new Date();
        try {
            jobEntity = _entityManager.find(JobEntity.class, jobId);
            // A missing job becomes a rollback exception, which the sweep logs before skipping
            // that job.
            if (jobEntity==null) {
                final String msg=METHOD_NAME + " JobEntity not found for jobId = " +
                        jobId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            notEndTaskStateList.add(0);
            notEndTaskStateList.add(1);
            notEndTaskStateList.add(3);
            notEndTaskStateList.add(4);
            notEndTaskStateList.add(5);

            // Query to check if there are any outstanding tasks
            org.hibernate.Query countOutstandingTaskQuery = ((HibernateSession)_entityManager).getHibernateSession().
                getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");
            countOutstandingTaskQuery.setParameter("jobId", jobId);
            countOutstandingTaskQuery.setParameterList("state", notEndTaskStateList);
            // The count query yields one row holding a Long, so element 0 is always read.
            long numOfOutstandingTasks = (Long)countOutstandingTaskQuery.list().get(0);
            if (numOfOutstandingTasks==0) {
                long numOfTasksInTheJob = jobEntity.getTotalTaskCount();
                // Determine if it's a successfully completed job
                endTaskStateList.add(2);
                endTaskStateList.add(6);
                Integer searchTaskStates[] = new Integer[endTaskStateList.size()];
                endTaskStateList.toArray(searchTaskStates);
                // Query to count the tasks that ended successfully
                org.hibernate.Query countTaskIdsInSatesQuery = ((HibernateSession)_entityManager).getHibernateSession().
                    getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");
                countTaskIdsInSatesQuery.setParameter("jobId", jobId);
                countTaskIdsInSatesQuery.setParameterList("state", searchTaskStates);
                long numOfSuccessTasksInTheJob = (Long)countTaskIdsInSatesQuery.list().get(0);
                // The job gets state 4 only when every counted task is in state 2 or 6. Any other
                // mix, including a total that differs from the stored count, gives state 5.
                if (numOfTasksInTheJob == numOfSuccessTasksInTheJob) {
                    // All tasks succeeded mark job as succeeded
                    jobEntity.setState(4);
                } else {
                    jobEntity.setState(5);
                }
                jobEntity.setLastStateChangeDate(currentDate); // For the state change
                if (jobEntity.getExecuteBeginDate() == null) {
                    jobEntity.setExecuteBeginDate(currentDate); // Mark if job never got executed
                }
                jobEntity.setExecuteEndDate(currentDate);
                // The completion event is raised only in this branch, not when outstanding tasks
                // were forced to fail below.
                _jobCompleteEventHappened(jobId);
                done = true;
            } else { // Process any non finished tasks to mark them as failed
                org.hibernate.Query findTaskIdsByStatesQuery = ((HibernateSession)_entityManager).getHibernateSession().
                    getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByStates");
                findTaskIdsByStatesQuery.setParameter("jobId", jobId);
                findTaskIdsByStatesQuery.setParameterList("state", notEndTaskStateList);
                findTaskIdsByStatesQuery.setMaxResults(50); // Maximum 50 tasks to be processed per transaction
                List <Long> taskIdList = findTaskIdsByStatesQuery.list(); // List of tasks for current job
                if (taskIdList.size() > 0) { // If still tasks belonging to the current job
                    // The loop stops early once the time budget is spent. Unprocessed ids are
                    // picked up by the next call.
                    for (int i = 0; ((i < taskIdList.size()) && (timeForMoreProcessing == true)); i++) {
                        // Now loop and set end date in a new transaction to ensure that not too much work is done
                        try {
                            /* Set end task as failed in a new transaction to limit the amount
                             * work that we redo in case of a failure during processing
                             */
                            JobManagerUtilities.getJobManagerLocal().
                                setIncompleteTaskAsFailedInNewTransactionLocal(taskIdList.get(i));
                        } catch (RuntimeException justLogIt) {
                            _logger.warn(METHOD_NAME+" could not set incomplete task as failed",
                                            BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justLogIt);
                        }
                        timeForMoreProcessing = (expiryTime > new Date().getTime());
                    }
                    /*
                     * If we tried to retrive less than the max, there is nothing more to do
                     * so mark the job as complete
                     */
                    if ((timeForMoreProcessing) && (taskIdList.size() < 50)) {
                        done = true;
                    }
                } else {
                    // This covers the count finding tasks but the id query returning none. The job
                    // is then finished with no further batches.
                    done = true;
                }
                if (done) { 
                    // Done processing the job mark it as finished
                    jobEntity.setState(5);
                    jobEntity.setLastStateChangeDate(currentDate); // For the state change
                    if (jobEntity.getExecuteBeginDate() == null) {
                        jobEntity.setExecuteBeginDate(currentDate); // Mark if job never got executed
                    }
                    jobEntity.setExecuteEndDate(currentDate);
                    // Timer cleanup runs in its own transaction. Its failure is only logged, so
                    // the job's state change in this transaction still commits.
                    try {
                        JobManagerUtilities.getJobManagerLocal().
                            deleteJobTimerDataInNewTransactionLocal(jobId);
                    } catch (Throwable justLogIt) {
                        _logger.warn(METHOD_NAME + " could not cancel job timer",
                                        BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justLogIt);
                    }
                }
            }
        } catch (SetIncompleteTaskAsFailedInvalidParameterRollbackException  e) {
            // A checked invalid-parameter failure from a task aborts this job's transaction. It is
            // rethrown as a rollback exception and is not retried.
            final String msg=METHOD_NAME + " invalid parameter passed, " +e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return done;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void deleteJobsLocal() {
        final String METHOD_NAME = "deleteJobsLocal";
        int numberOfdaysSinceCompletionToPurgeJob;
        Set<Integer> searchJobStateSet = new HashSet<Integer>();
        // This is used only in the log message. It stays -1 until the first delete attempt.
        long jobIdToBeDeleted = -1;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            numberOfdaysSinceCompletionToPurgeJob = Integer.valueOf((
                    (String)TraitManagerUtilities.getTraitManagerLocal().
                    findTraitLocal(24,0,-1,-1,-1)));
        } catch (FindTraitInvalidParameterException e) {
            final String msg=METHOD_NAME + " invalid parameter passed, " +e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        } catch (TraitNotFoundException e) {
            final String msg=METHOD_NAME + " couldn't find the trait, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        // The multiplication is done in long, as in the incomplete-job sweep. A 30 day setting
        // subtracts 2,592,000,000 ms, which int arithmetic would wrap.
        Date searchDate = new Date(System.currentTimeMillis() - numberOfdaysSinceCompletionToPurgeJob * 86400000L);

        searchJobStateSet.add(4);
        searchJobStateSet.add(5);

        // Cast to hibernates session.  This opens up additional functionality.
        org.hibernate.Query findJobIdsQuery = ((HibernateSession)_entityManager).getHibernateSession().
            getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobEntityfindAllByStateAndLastStateChangeDateQueryString");

        findJobIdsQuery.setParameterList("state",searchJobStateSet); // Parameter filter by state
        findJobIdsQuery.setParameter("lastStateChangeDate",searchDate); // Parameter filter by date

        List <Long> jobIdList = findJobIdsQuery.list(); 

        for (long jobId : jobIdList) {
            /* We can very well get into a loop where we keep trying to delete 
             * the same job over and over.  Normally this should not happen, 
             * but if it does we will catch the exception and try the next job.
             */
            boolean doneAJobDelete = false;
            // The first attempt for a job passes false. Every later retry of the same job passes
            // true.
            boolean deleteJobAndTasksOnly = false;
            while (!doneAJobDelete) { 
                try {
                    jobIdToBeDeleted = jobId;
                    doneAJobDelete = JobManagerUtilities.getJobManagerLocal().
                        deleteJobInNewTransactionLocal(jobId,deleteJobAndTasksOnly);

                    /* If we get to here than we have finished processing
                     * or the method specifically requested a retry.
                     */
                    deleteJobAndTasksOnly = true;
                } catch (DeleteJobInvalidParameterRollbackException  e) {
                    final String msg=METHOD_NAME + " invalid parameter passed, " +e.toString();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                } catch (RuntimeException e) {
                    final String msg=METHOD_NAME + " could not delete job " +
                            jobIdToBeDeleted + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                    // Flag the job delete as done, so it will get skipped and we will continue with the next one
                    doneAJobDelete = true;
                }    
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
	
	/**
	 * Deletes one job in steps. Returns true only when the job row itself was removed. A false
	 * return means tasks remain, and the caller must call again until true. Runs in its own
	 * transaction, so each batch commits independently of the caller.
	 */
	@RolesAllowed({"any"})
	@TransactionTimeout(value = 30 * 60)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public boolean deleteJobInNewTransactionLocal( 
			final long jobIdToBeDeleted,
			final boolean deleteJobAndTasksOnly )
	throws DeleteJobInvalidParameterRollbackException
	{
		// A missing job is not reported as false; it raises a rollback exception.
		final String METHOD_NAME = "deleteJobInNewTransactionLocal";
		long expiryTime;
		boolean doneAJobDelete = false;
		boolean timeForMoreProcessing = true;
		int deleteCount; 
		Map deleteJobSchedulingDataQueryParameterMap = new HashMap();
		Map removeOptimizedOutByTaskIdConstraintsForJobQueryParameterMap = new HashMap();
		Map deleteTaskDependencyQueryParameterMap = new HashMap();
		Map findDependencyFailureAndOnHoldTasksQueryParameterMap = new HashMap();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if ( !ValidationUtilities.validateIdentifier(jobIdToBeDeleted) )
		{
			final String msg = METHOD_NAME +" invalid job identifier "+ jobIdToBeDeleted;
			_logger.debug( msg );
			throw new DeleteJobInvalidParameterRollbackException( msg );
		}
		
		// The work budget is 900000 ms = 15 minutes, half of the 30 * 60 s = 30 minute transaction
		// timeout. This leaves time to finish the task in progress and commit.
		try
		{
			// fifteen minutes of processing time for this transaction
			expiryTime = new Date().getTime() + 900000L;
			final JobEntity jobEntity = JobEntity.class.cast( _entityManager.find( JobEntity.class, jobIdToBeDeleted) );
			if (jobEntity == null)
			{
				final String msg = METHOD_NAME +" JobEntity not found for jobId = "+ jobIdToBeDeleted;
				_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
				throw new BASCouldNotCompleteRequestRollbackException( msg );
			}
			// When deleteJobAndTasksOnly is true, on-hold release, dependency, throttling,
			// scheduling and timer cleanup and the audit headers are all skipped. Only the task
			// and job rows are deleted below.
			if (!deleteJobAndTasksOnly)
			{
				final String findDependencyFailureAndOnHoldTasksQueryString = JobManagerEJBQL.getFindDependencyFailureAndOnHoldTasksQueryString( jobIdToBeDeleted, findDependencyFailureAndOnHoldTasksQueryParameterMap );
				final javax.persistence.Query findDependencyFailureAndOnHoldTasksQuery = _entityManager.createQuery( findDependencyFailureAndOnHoldTasksQueryString );
				EJBQLUtilities.setQueryParametersFromMap( findDependencyFailureAndOnHoldTasksQuery, findDependencyFailureAndOnHoldTasksQueryParameterMap );
				final List<Long> dependencyFailureAndOnHoldTaskIdList = findDependencyFailureAndOnHoldTasksQuery.getResultList();
				// On-hold and dependency-failed tasks are released before the dependency rows for
				// the job are deleted further down.
				for (final long taskId : dependencyFailureAndOnHoldTaskIdList)
				{
					final JobTaskEntity taskEntity = JobTaskEntity.class.cast( _entityManager.find( JobTaskEntity.class, taskId) );
					if (taskEntity == null)
					{
						final String msg = METHOD_NAME +" JobTaskEntity not found for taskId = "+ taskId;
						_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}
					_releaseOnHoldJobTask(taskId);
				}
				// The map is cleared so it carries only the parameters the query builder adds for
				// this query.
				removeOptimizedOutByTaskIdConstraintsForJobQueryParameterMap.clear();
				final String removeOptimizedOutByTaskIdConstraintsForJobQueryString = JobManagerEJBQL.getRemoveOptimizedOutByTaskIdConstraintsForJobQueryString( jobIdToBeDeleted, removeOptimizedOutByTaskIdConstraintsForJobQueryParameterMap );
				final javax.persistence.Query removeOptimizedOutByTaskIdConstraintsForJobQuery = _entityManager.createQuery( removeOptimizedOutByTaskIdConstraintsForJobQueryString );
				EJBQLUtilities.setQueryParametersFromMap( removeOptimizedOutByTaskIdConstraintsForJobQuery, removeOptimizedOutByTaskIdConstraintsForJobQueryParameterMap );
				int updateCount = removeOptimizedOutByTaskIdConstraintsForJobQuery.executeUpdate();
				_logger.debug( METHOD_NAME +" there are "+updateCount+" tasks' OptimizedOutByTaskId constraints have been removed" );
				deleteTaskDependencyQueryParameterMap.clear();
				
				final String deleteTaskDependencyQueryString = JobManagerEJBQL.getDeleteTaskDependencyQueryString( jobIdToBeDeleted, deleteTaskDependencyQueryParameterMap );
				final javax.persistence.Query deleteTaskDependencyQuery = _entityManager.createQuery( deleteTaskDependencyQueryString );		
				EJBQLUtilities.setQueryParametersFromMap( deleteTaskDependencyQuery, deleteTaskDependencyQueryParameterMap );
				updateCount = deleteTaskDependencyQuery.executeUpdate();
				_logger.debug( new StringBuilder(METHOD_NAME).append(" there are ").append(updateCount).append(" record have been removed from BASJobTaskDependencies").append(" table, they are all related with tasks in jobId = ").append(jobIdToBeDeleted).toString()); 
				
				final javax.persistence.Query findJobThrottlingJobDataQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobId");
				findJobThrottlingJobDataQuery.setParameter("jobId", jobIdToBeDeleted);
				final List<JobThrottlingJobDataEntity> jobThrottlingJobDataEntityList = findJobThrottlingJobDataQuery.getResultList();
				// For each throttling row, the service-instance rows tied to its id are deleted
				// and flushed before the row itself is removed. Children therefore always go
				// before their parent.
				for (final JobThrottlingJobDataEntity jobThrottlingJobData : jobThrottlingJobDataEntityList)
				{
					final javax.persistence.Query deleteJobThrottingServiceInstanceDataQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntitydeleteByJobId");
					deleteJobThrottingServiceInstanceDataQuery.setParameter("jobThrottlingJobDataId", Long.valueOf( jobThrottlingJobData.getJobThrottlingJobDataId() ) );
					deleteJobThrottingServiceInstanceDataQuery.executeUpdate();
					_entityManager.flush();
					_entityManager.remove( jobThrottlingJobData );
					_entityManager.flush();
				}
				
				deleteJobSchedulingDataQueryParameterMap.clear();
				final String deleteJobSchedulingDataQueryQueryString = JobManagerEJBQL.getDeleteJobSchedulingDataQueryString( jobIdToBeDeleted, deleteJobSchedulingDataQueryParameterMap );
				final javax.persistence.Query deleteJobSchedulingDataQuery = _entityManager.createQuery( deleteJobSchedulingDataQueryQueryString );
				EJBQLUtilities.setQueryParametersFromMap( deleteJobSchedulingDataQuery, deleteJobSchedulingDataQueryParameterMap );
				deleteCount = deleteJobSchedulingDataQuery.executeUpdate();
				
				_logger.debug( METHOD_NAME +" deleted "+ deleteCount +" records from BASJobSchedulingData table." );
				
				final javax.persistence.Query deleteJobTimerDataQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntitydeleteByJobId" );
				deleteJobTimerDataQuery.setParameter("jobId", jobIdToBeDeleted);
				int numOfRecordsDeleted = deleteJobTimerDataQuery.executeUpdate();
				_logger.debug( new StringBuilder(METHOD_NAME).append(" there is/are ").append(numOfRecordsDeleted).append(" records have been deleted from ").append(" BASJobTimerData table for jobId = ").append(jobIdToBeDeleted).toString() );
				
				// The header lines are written only on the full-cleanup path. The per-task audit
				// lines below are written on every call, including repeat calls that continue an
				// unfinished delete.
				JobManagerUtilities.logAuditEvent( "\"JobId\",\"State\",\"CreateDate\",\"ExecuteBeginDate\",\"ExecuteEndDate\",\"LastStateChangeDate\",\"Prioirty\",\"OperatorId\",\"EffectiveDate\",\"TotalTaskCount\"" );
				_logJobInfoToAuditLogFile( jobEntity );		
				JobManagerUtilities.logAuditEvent( "\"TaskId\",\"JobId\",\"Action\",\"DestinationUserId\",\"DeviceId\",\"ObjectTypePlugInId\",\"ObjectTypeId\",\"ObjectId\",\"State\",\"ExecuteBeginDate\",\"ExecuteEndDate\",\"LastStateChangeDate\",\"OptimizedOutByTaskId\",\"ObjectSubTypePlugInId\",\"ObjectSubTypeId\",\"FailureCode\",\"userConfigId\",\"PIN\",\"DeviceType\",\"IsAsyncDelivery\",\"IsObjectIdRequiredForOptimizationOrRunningDependency\",\"CurrentAutomaticRetries\"IsManualRetryPending\",\"OnHoldCallBackPlugInId" );
			}

			// Search Tasks
			final javax.persistence.Query taskSearchQuery = _entityManager.createNamedQuery( "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindAllByJobId" );
			taskSearchQuery.setParameter("jobId", jobIdToBeDeleted );
			taskSearchQuery.setMaxResults( 50 );
			final List<JobTaskEntity> taskEntityList = taskSearchQuery.getResultList();
			if ( taskEntityList.size() > 0 )
			{
				// Delete Tasks
				for( int i = 0; i < taskEntityList.size() && timeForMoreProcessing == true; i++ )
				{
					final JobTaskEntity taskEntity = taskEntityList.get(i);
					_logJobTaskInfoToAuditLogFile( taskEntity );
					// Dependency rows are removed in both directions, where this task is depended
					// on and where it depends on others, before the task row is removed.
					final javax.persistence.Query deleteJobTaskDependencyByDependentOnTaskIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitydeleteByDependentOnTaskId" );
					deleteJobTaskDependencyByDependentOnTaskIdQuery.setParameter("dependentOnTaskId", taskEntity.getTaskId() );
					int numOfRecordsDeleted = deleteJobTaskDependencyByDependentOnTaskIdQuery.executeUpdate();
					_logger.debug( new StringBuilder(METHOD_NAME).append(" there is/are ").append(numOfRecordsDeleted).append(" records have been deleted from ").append(" BASJobTaskDependency table for dependentOnTaskId = ").append( taskEntity.getTaskId() ).toString() );					
					final javax.persistence.Query deleteJobTaskDependencyQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitydeleteByTaskId" );
					deleteJobTaskDependencyQuery.setParameter("taskId", taskEntity.getTaskId() );
					numOfRecordsDeleted = deleteJobTaskDependencyQuery.executeUpdate();
					_logger.debug( new StringBuilder(METHOD_NAME).append(" there is/are ").append(numOfRecordsDeleted).append(" records have been deleted from ").append(" BASJobTaskDependency table for taskId = ").append( taskEntity.getTaskId() ).toString() );					
					_entityManager.remove( taskEntity );
					_entityManager.flush();
					timeForMoreProcessing = expiryTime > new Date().getTime();
				}
				// Need to process more to complete the delete?
				if ( timeForMoreProcessing == true && taskEntityList.size() < 50 )
				{
					doneAJobDelete = true;
				}
			}
			else
			{
				doneAJobDelete = true;
			}
			// The job row is removed only once no tasks are left, so tasks never outlive their
			// job.
			if ( doneAJobDelete == true )
			{
				_entityManager.remove(jobEntity);
				_entityManager.flush();
			}
		}
		catch (final ValidationException e)
		{
			final String msg = METHOD_NAME +" could not set query parameters from map, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final BASInternalMethodInvalidParameterException e)
		{
			final String msg = METHOD_NAME +" invalid parameter passed, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final ReleaseOnHoldJobTaskInvalidParameterRollbackException e)
		{
			final String msg = METHOD_NAME +" invalid parameter passed, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doneAJobDelete;
	}

	/**
	 * Checks both identifiers, then creates the default timer data inside the caller's
	 * transaction.
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void createJobDefaultTimerDataLocal( final int objectTypePlugInId, final int objectTypeId )
	throws CreateJobDefaultTimerDataInvalidParameterRollbackException
	{
		final String METHOD_NAME = "createJobDefaultTimerDataLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if ( !ValidationUtilities.validateIdentifier(objectTypePlugInId) )
		{
			final String msg = METHOD_NAME +" invalid object type plug-in identifier - "+ objectTypePlugInId;
			_logger.debug( msg );
			throw new CreateJobDefaultTimerDataInvalidParameterRollbackException( msg );
		}
		if ( !ValidationUtilities.validateIdentifier(objectTypeId) )
		{
			final String msg = METHOD_NAME +" invalid object type identifier - "+ objectTypeId;
			_logger.debug( msg );
			throw new CreateJobDefaultTimerDataInvalidParameterRollbackException( msg );
		}
		
		_createJobDefaultTimerData( -1, objectTypePlugInId, objectTypeId );
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Marks a task for manual retry and queues its execution asynchronously. A missing task fails
	 * with an unchecked rollback exception before any state is changed.
	 */
	@RolesAllowed("0:55")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void retryTask( final long taskId )
	throws RetryTaskInvalidParameterRollbackException
	{
		final String METHOD_NAME = "retryTask";
		
		final ExecutionParameters executionParameters = new ExecutionParameters();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if ( !ValidationUtilities.validateIdentifier(taskId) )
		{
			final String msg = METHOD_NAME +" invalid task identifier, "+ taskId;
			_logger.debug( msg );
			throw new RetryTaskInvalidParameterRollbackException( msg );
		}
		
		final JobTaskEntity jobTaskEntity = JobTaskEntity.class.cast( _entityManager.find( JobTaskEntity.class, taskId ) );
		
		if (jobTaskEntity == null)
		{
			final String msg = METHOD_NAME +" JobTaskEntity not found for taskId = "+ taskId;
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}
		
		try
		{	
		    // The state update goes through the local business interface rather than a direct
		    // call. This lets the container apply that method's own transaction attribute, which a
		    // call on this would bypass.
		    try 
		    {
			    JobManagerUtilities.getJobManagerLocal().setRetryTaskStateInNewTransactionLocal( taskId );
		    }
		    catch (RuntimeException ex)
		    {
				final String msg = METHOD_NAME +" could not set retry task state" + ex.toString();
				_logger.debug( msg );
				throw ex;
		    }
			final AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
			// The asynchronous call names its target by JNDI name and method string. It must match
			// the local binding on this class and the name of executeRetryTaskLocal.
			asynchronousManager.executeLocal( executionParameters, "ejb/bas/jobmanager/JobManagerLocal", "executeRetryTaskLocal", taskId );
		}
		catch (final SetRetryTaskStateInvalidParameterRollbackException e)
		{
			final String msg = METHOD_NAME +" invalid parameter passed, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final ExecuteInvalidParameterRollbackException e)
		{
			final String msg = METHOD_NAME +" the service instance could not be found, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final ExecuteOnUnavailableHostException e)
		{
			final String msg = METHOD_NAME +" could not execute on host, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		// flags the task as having a manual retry pending
		jobTaskEntity.setIsManualRetryPending( 1 );
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Read-only lookup. It joins a transaction if one exists and otherwise runs without one.
	 */
	@RolesAllowed("0:56")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public JobScheduleSettings getJobScheduleSettings()
	throws CouldNotGetJobScheduleSettingsException
	{
		final String METHOD_NAME = "getJobScheduleSettings";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final JobScheduleSettings result;
		
		// Three traits are read with the same scope arguments and copied into the DTO.
		try
		{
			final Integer defaultDelayInMinutes = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(20, 0, -1, -1, -1));
			final Integer markJobAsFailedDays = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(23, 0, -1, -1, -1));
			final Integer purgeJobDays = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(24, 0, -1, -1, -1));
			
			result = new JobScheduleSettings();
			result.setDefaultDelayInMinutes(defaultDelayInMinutes);
			result.setMarkJobAsFailedDays(markJobAsFailedDays);
			result.setPurgeJobDays(purgeJobDays);
		}
		catch (final FindTraitInvalidParameterException e)
		{
			final String msg = METHOD_NAME +" invalid parameter passed, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final TraitNotFoundException e)
		{
			final String msg = METHOD_NAME +" couldn't find the trait, "+e.toString();
			_logger.debug( msg );
			throw new CouldNotGetJobScheduleSettingsException( msg, e );
		}
		
		// The DTO is validated after it is filled, so out-of-range trait values are rejected
		// before return.
		try
		{
			DTOUtilities.validate(result);
		}
		catch (final ValidationException e)
		{
			final String msg = METHOD_NAME +" job schedule settings DTO is not valid, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return result;
	}



    /**
     *
     * {@inheritDoc}
     */
    @RolesAllowed("0:55")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void setRunningJobEffectiveDate(long jobId,
            Date effectiveDate)
        throws JobNotFoundRollbackException,
            SetRunningJobEffectiveDateInvalidParameterRollbackException
    {
        // Moves a running job back to waiting. The checks run in this order: identifier, null
        // date, past date, existence, running state. The first failure throws and the job is left
        // untouched.
        final String METHOD_NAME =
                "setRunningJobEffectiveDate";

        LogUtilities.logBeanMethodEntry(CLASS,
            METHOD_NAME);

        if(!(ValidationUtilities.validateIdentifier(jobId)))
        {
            String msg =
                    "setRunningJobEffectiveDate invalid job identifier, "
                            +

                            jobId;

            _logger.debug(msg);

            throw new SetRunningJobEffectiveDateInvalidParameterRollbackException(msg);
        }

        if(effectiveDate == null)
        {
            String msg =
                "setRunningJobEffectiveDate effectiveDate is null!";

            _logger.debug(msg);

            throw new SetRunningJobEffectiveDateInvalidParameterRollbackException(msg);
        }
        // before() is strict, so a date equal to the current time is accepted and any earlier
        // instant is rejected. The comparison uses this server's clock.
        if(effectiveDate.before(new Date()))
        {
            String msg =
                    "setRunningJobEffectiveDate the effectiveDate should be in the future!";

            _logger.debug(msg);

            throw new SetRunningJobEffectiveDateInvalidParameterRollbackException(msg);
        }

        JobEntity jobEntity =
                _entityManager.find(JobEntity.class,
                    Long.valueOf(jobId));

        // A missing job is reported as not found here, not treated as a no-op.
        if(jobEntity == null)
        {
            String msg =
                    "setRunningJobEffectiveDate the job couldn't be found, jobId = "

                            + jobId;

            _logger.debug(msg);

            throw new JobNotFoundRollbackException(msg);
        }

        // 2 is the running state
        if(jobEntity.getState() != 2)
        {
            // StaleObjectStateException is unchecked, so it is not declared. It reaches the caller
            // as a concurrency conflict rather than as an invalid parameter, and being a runtime
            // exception it makes the container roll back.
            String msg =
                    "setRunningJobEffectiveDate the job state has been changed from running to "
                            + JobStateEnum.valueOf(jobEntity.getState()).toString();

            _logger.debug(msg);

            // Assume another object changed this before us
            throw new StaleObjectStateException(msg,
                null);
        }

        /*
         * Update the effective date and move the state to 1 so that the job is no longer running
         * and waits for the new effective date
         */
        jobEntity.setEffectiveDate(effectiveDate);
        jobEntity.setState(1);
        // This is the same field every state change in this bean sets, so it records when the job
        // left the running state.
        jobEntity.setLastStateChangeDate(new Date());

        LogUtilities.logBeanMethodExit(CLASS,
            METHOD_NAME);
    }

    /**
     * Sets the default delay in minutes, the mark-as-failed days and the purge days of jobs.
     *
     * {@inheritDoc}
     */
    @RolesAllowed("0:57")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void setJobDefaultScheduleSettings(JobScheduleSettings jobScheduleSettings)
        throws SetJobDefaultScheduleSettingsInvalidParameterRollbackException
    {
        // The whole DTO is validated before any trait is written, so one invalid field means none
        // of the three values is stored.
        final String METHOD_NAME =
                "setJobDefaultScheduleSettings";

        LogUtilities.logBeanMethodEntry(CLASS,
            METHOD_NAME);

        //validate the job schedule settings
        try
        {
            DTOUtilities.validate(jobScheduleSettings);
        }
        catch(ValidationException e)
        {
            String msg =
                    "setJobDefaultScheduleSettings job schedule settings DTO is not valid, "
                            +

                            e.toString();

            _logger.debug(msg,
                e);

            throw new SetJobDefaultScheduleSettingsInvalidParameterRollbackException(msg,
                e);
        }

        //set the trait through the trait manager

        try
        {
            //set min delay
            TraitManagerUtilities.getTraitManagerLocal()
                                 .setTraitLocal(20,
                                     0,
                                     -1,
                                     -1,
                                     -1,
                                     String.valueOf(jobScheduleSettings.getDefaultDelayInMinutes()));

            //set mark as failed days
            TraitManagerUtilities.getTraitManagerLocal()
                                 .setTraitLocal(23,
                                     0,
                                     -1,
                                     -1,
                                     -1,
                                     String.valueOf(jobScheduleSettings.getMarkJobAsFailedDays()));

            //set purge days
            TraitManagerUtilities.getTraitManagerLocal()
                                 .setTraitLocal(24,
                                     0,
                                     -1,
                                     -1,
                                     -1,
                                     String.valueOf(jobScheduleSettings.getPurgeJobDays()));

        }
        catch(SetTraitInvalidParameterRollbackException e)
        {
            // The values already passed DTO validation, so a rejection by the trait manager is
            // treated as an internal failure. It is reported as
            // BASCouldNotCompleteRequestRollbackException, not as the declared invalid-parameter
            // exception.
            String msg =
                    "setJobDefaultScheduleSettings invalid parameter passed, "
                            +

                            e.toString();

            _logger.warn(msg,
                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
            METHOD_NAME);
    }

    /**
     * Handles the delivery timeout of a task: a task still in the delivered state
     * is moved on to the next task.
     *
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void deliveredTaskTimeoutLocal(long taskId)
        throws TaskNotFoundRollbackException,
            DeliveredTaskTimeoutInvalidParameterRollbackException
    {
        // Called when a delivery timeout fires. Beyond the "any" role, no owner or security check
        // is made.
        final String METHOD_NAME =
                "deliveredTaskTimeoutLocal";

        JobTaskEntity taskEntity;
        LogUtilities.logBeanMethodEntry(CLASS,
            METHOD_NAME);

        // the owner and security are not checked here

        if(!(ValidationUtilities.validateIdentifier(taskId)))
        {
            String msg =
                    "deliveredTaskTimeoutLocal invalid task identifier - "
                            +

                            taskId;

            _logger.debug(msg);

            throw new DeliveredTaskTimeoutInvalidParameterRollbackException(msg);
        }

        taskEntity =
                _entityManager.find(JobTaskEntity.class,
                    Long.valueOf(taskId));

        // A task that no longer exists is only logged and the method returns normally. Tasks in
        // any state other than delivered are left unchanged, so a timeout arriving after the task
        // was removed or moved on does nothing.
        if(taskEntity == null)
        {
            String msg =
                    "deliveredTaskTimeoutLocal job task for Id "
                            + taskId
                            +

                            " not found!. It may already be removed from the sytstem";

            _logger.debug(msg);
        }
        else if(taskEntity.getState() == 3)
        {
            // 3 is the delivered state
            _processNextTask(taskId);
        }

        LogUtilities.logBeanMethodExit(CLASS,
            METHOD_NAME);
    }

    /**
     * Reset a job throttling service instance data's available task counts in a new
     * transaction
     *
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionTimeout(60 * 30)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @Override
    public void resetTimeWindowAvailableTaskCountsInNewTransactionLocal(int serviceInstanceId,
            long jobId,
            int objectTypePlugInId,
            int objectTypeId,
            long jobThrottlingJobDataId,
            int defaultTimeWindowAvailableTaskCounts)
        throws ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException
    {
        // Runs in its own transaction with a timeout of 60 * 30 = 1800 seconds, so the lock and
        // the reset commit independently of the caller's transaction.
        final String METHOD_NAME =
                "resetTimeWindowAvailableTaskCountsInNewTransactionLocal";

        JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity;
        JobThrottlingServiceInstanceDataKey jobThrottlingServiceInstanceDataKey;

        LogUtilities.logBeanMethodEntry(CLASS,
            METHOD_NAME);

        if(!(ValidationUtilities.validateIdentifier(serviceInstanceId)))
        {
            String msg =
                    "resetTimeWindowAvailableTaskCountsInNewTransactionLocal invalid service instance identifier "

                            + serviceInstanceId;

            _logger.debug(msg);

            throw new ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(msg);
        }

        if(!(ValidationUtilities.validateIdentifier(jobId)))
        {
            String msg =
                    "resetTimeWindowAvailableTaskCountsInNewTransactionLocal invalid job identifier "
                            + jobId;

            _logger.debug(msg);

            throw new ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(msg);
        }

        if(!(ValidationUtilities.validateIdentifier(objectTypePlugInId)))
        {
            String msg =
                    "resetTimeWindowAvailableTaskCountsInNewTransactionLocal invalid object type plug-in identifier "

                            + objectTypePlugInId;

            _logger.debug(msg);

            throw new ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(msg);
        }

        if(!(ValidationUtilities.validateIdentifier(objectTypeId)))
        {
            String msg =
                    "resetTimeWindowAvailableTaskCountsInNewTransactionLocal invalid object type identifier "
                            + objectTypeId;

            _logger.debug(msg);

            throw new ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(msg);
        }

        if(!(ValidationUtilities.validateIdentifier(jobThrottlingJobDataId)))
        {
            String msg =
                    "resetTimeWindowAvailableTaskCountsInNewTransactionLocal invalid jobThrottlingJobData identifier "

                            + jobThrottlingJobDataId;

            _logger.debug(msg);

            throw new ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(msg);
        }

        // Zero is accepted; only negative counts are rejected.
        if(defaultTimeWindowAvailableTaskCounts < 0)
        {
            String msg =
                    "resetTimeWindowAvailableTaskCountsInNewTransactionLocal invalid defaultTimeWindowAvailableTaskCounts "
                            + defaultTimeWindowAvailableTaskCounts;

            _logger.debug(msg);

            throw new ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(msg);
        }

        try
        {
            // Lock the job slots record first

            _selectForUpdateJobSlotsRecord(serviceInstanceId,
                jobId,
                objectTypePlugInId,
                objectTypeId);

            // The throttling row is read only after the job slots record has been locked. Keep
            // this order so the reset happens while that lock is held.
            jobThrottlingServiceInstanceDataKey = new JobThrottlingServiceInstanceDataKey();
            jobThrottlingServiceInstanceDataKey.setJobThrottlingJobDataId(jobThrottlingJobDataId);
            jobThrottlingServiceInstanceDataKey.setServiceInstanceId(serviceInstanceId);

            jobThrottlingServiceInstanceDataEntity =
                    _entityManager.find(JobThrottlingServiceInstanceDataEntity.class,
                        jobThrottlingServiceInstanceDataKey);

            // Reset the available task count of the existing entity
            jobThrottlingServiceInstanceDataEntity.setTimeWindowAvailableTaskCounts(defaultTimeWindowAvailableTaskCounts);
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            // Every public parameter was checked above, so an invalid-parameter failure from the
            // internal helper is an internal error. It is reported as
            // BASCouldNotCompleteRequestRollbackException.
            String msg =
                    "resetTimeWindowAvailableTaskCountsInNewTransactionLocal invalid parameter passed, "
                            +

                            e.toString();

            _logger.warn(msg,
                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
            METHOD_NAME);
    }

    /**
     * Delete job timer data in a new transaction
     *
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionTimeout(60 * 30)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @Override
    public void deleteJobTimerDataInNewTransactionLocal(long jobId,
            int objectTypePlugInId,
            int objectTypeId,
            long timerId)
        throws DeleteJobTimerDataInvalidParameterRollbackException
    {
        // Runs in its own transaction with an 1800-second timeout, so the delete commits whether
        // or not the caller's transaction does.
        final String METHOD_NAME =
                "deleteJobTimerDataInNewTransactionLocal";

        JobTimerDataKey jobTimerDataKey;
        JobTimerDataEntity jobTimerDataEntity;

        LogUtilities.logBeanMethodEntry(CLASS,
            METHOD_NAME);

        if(!(ValidationUtilities.validateIdentifier(jobId)))
        {
            String msg =
                    "deleteJobTimerDataInNewTransactionLocal invalid job identifier "
                            + jobId;

            _logger.debug(msg);

            throw new DeleteJobTimerDataInvalidParameterRollbackException(msg);
        }

        if(!(ValidationUtilities.validateIdentifier(objectTypePlugInId)))
        {
            String msg =
                    "deleteJobTimerDataInNewTransactionLocal invalid object type plug-in identifier "

                            + objectTypePlugInId;

            _logger.debug(msg);

            throw new DeleteJobTimerDataInvalidParameterRollbackException(msg);
        }

        if(!(ValidationUtilities.validateIdentifier(objectTypeId)))
        {
            String msg =
                    "deleteJobTimerDataInNewTransactionLocal invalid object type identifier "
                            + objectTypeId;

            _logger.debug(msg);

            throw new DeleteJobTimerDataInvalidParameterRollbackException(msg);
        }

        if(!(ValidationUtilities.validateIdentifier(timerId)))
        {
            String msg =
                    "deleteJobTimerDataInNewTransactionLocal invalid timer identifier "
                            + timerId;

            _logger.debug(msg);

            throw new DeleteJobTimerDataInvalidParameterRollbackException(msg);
        }

        jobTimerDataKey =
                new JobTimerDataKey();

        jobTimerDataKey.setJobId(jobId);
        jobTimerDataKey.setObjectTypePlugInId(objectTypePlugInId);
        jobTimerDataKey.setObjectTypeId(objectTypeId);
        // timerId is stored as the key's job invocation sequence. The four values together
        // identify one timer data row.
        jobTimerDataKey.setJobInvocationSequence(timerId);

        jobTimerDataEntity =
                _entityManager.find(JobTimerDataEntity.class,
                    jobTimerDataKey);

        // A missing row is not an error, so deleting the same timer twice is harmless.
        if(jobTimerDataEntity != null)
        {
            _entityManager.remove(jobTimerDataEntity);
            // Flushing sends the delete to the database now, so a database error surfaces inside
            // this method instead of at commit.
            _entityManager.flush();
        }

        LogUtilities.logBeanMethodExit(CLASS,
            METHOD_NAME);
    }

    /**
     * Deletes, for a given user id, each job that has tasks for that user.
     *
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void deleteJobTasksForUserLocal(int userId)
        throws DeleteJobTasksForUserInvalidParameterRollbackException
    {
        // Runs in the caller's transaction, so the deletions for all of the user's jobs commit or
        // roll back together with it.
        final String METHOD_NAME = "deleteJobTasksForUserLocal";

        List<Long> jobIdList;

        LogUtilities.logBeanMethodEntry(CLASS,
            METHOD_NAME);

        if(!(ValidationUtilities.validateIdentifier(userId)))
        {
            String msg =
                "deleteJobTasksForUserLocal invalid user identifier " + userId;

            _logger.debug(msg);

            throw new DeleteJobTasksForUserInvalidParameterRollbackException(
                    msg);
        }

        try
        {
            javax.persistence.Query findJobIdsByJobIdQuery =
                    _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindJobIdsByUserId");

            findJobIdsByJobIdQuery.setParameter("destinationUserId",
                Integer.valueOf(userId));

            // An empty result deletes nothing. The user is bound as destinationUserId, and each
            // returned job id is passed with the same user to _deleteJobForUser.
            jobIdList = findJobIdsByJobIdQuery.getResultList();

            for(Long jobId: jobIdList)
            {
                _deleteJobForUser(userId,
                    jobId.longValue());
            }
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            String msg =
                    "deleteJobTasksForUserLocal invalid parameter passed, "
                            + e.toString();

            _logger.warn(msg,
                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
            METHOD_NAME);
    }

    /**
     * Updates the job state in a new transaction.
     *
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionTimeout(60 * 30)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @Override
    public void updateJobStateInNewTransactionLocal(long jobId)
        throws UpdateJobStateInvalidParameterRollbackException
    {
        // Delegates to _updateJobState in a new transaction with an 1800-second timeout. jobId is
        // checked first, so a later invalid-parameter failure is reported as an internal error.
        final String METHOD_NAME =
                "updateJobStateInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS,
            METHOD_NAME);

        if(!(ValidationUtilities.validateIdentifier(jobId)))
        {
            String msg =
                    "updateJobStateInNewTransactionLocal invalid job identifier "
                            + jobId;

            _logger.debug(msg);

            throw new UpdateJobStateInvalidParameterRollbackException(msg);
        }

        try
        {
            _updateJobState(jobId);
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            String msg =
                    "updateJobStateInNewTransactionLocal invalid parameter passed to internal method, "
                            + e.toString();

            _logger.warn(msg,
                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
            METHOD_NAME);
    }

    /**
     * Sets the job to the given state in a new transaction, unless the job is already in a final state.
     *
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionTimeout(60 * 30)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @Override
    public void updateJobStateInNewTransactionLocal(long jobId,
            JobStateEnum newState)
        throws UpdateJobStateInvalidParameterRollbackException
    {
        // The rules below are enforced in this order. A job already COMPLETED_WITH_NO_TASK_FAILURE
        // or COMPLETED_WITH_TASK_FAILURE is never changed. The new state must be RUNNING,
        // COMPLETED_TASK_DELIVERY or one of the two completed states. COMPLETED_TASK_DELIVERY
        // never goes back to RUNNING. For example, RUNNING to RUNNING is allowed and only
        // refreshes the state change date.
        final String METHOD_NAME =
                "updateJobStateInNewTransactionLocal";

        JobEntity jobEntity;

        JobStateEnum currentJobState;

        LogUtilities.logBeanMethodEntry(CLASS,
            METHOD_NAME);

        if(!(ValidationUtilities.validateIdentifier(jobId)))
        {
            String msg =
                    "updateJobStateInNewTransactionLocal invalid job identifier "
                            + jobId;

            _logger.debug(msg);

            throw new UpdateJobStateInvalidParameterRollbackException(msg);
        }

        if(newState == null)
        {
            String msg =
                    "updateJobStateInNewTransactionLocal new job state is null!";

            _logger.debug(msg);

            throw new UpdateJobStateInvalidParameterRollbackException(msg);
        }

        try
        {
            // Called before the find, so the state read and checked below is taken after the job
            // record lock.
            _selectForUpdateJobRecord(jobId);
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            String msg =
                    "updateJobStateInNewTransactionLocal invalid parameter passed to internal method, "
                            + e.toString();

            // Unlike the other internal-parameter failures in this bean, this one is logged at
            // debug level and reported as the declared invalid-parameter exception.
            _logger.debug(msg);

            throw new UpdateJobStateInvalidParameterRollbackException(msg,
                e);
        }

        jobEntity =
                _entityManager.find(JobEntity.class,
                    Long.valueOf(jobId));

        // A job missing after the lock is treated as an internal error rather than a bad
        // parameter.
        if(jobEntity == null)
        {
            String msg =
                    "updateJobStateInNewTransactionLocal jobEntity not found for jobId= "

                            + jobId;

            _logger.warn(msg,
                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        currentJobState =
                JobStateEnum.valueOf(jobEntity.getState());

        // Checked before the requested state is validated, so a job in a final state gets this
        // message whatever state was asked for.
        if(currentJobState.equals(JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE) ||
                currentJobState.equals(JobStateEnum.COMPLETED_WITH_TASK_FAILURE))
        {
            // make sure not to change the state if it is already set to a final state
            String msg =
                    "updateJobStateInNewTransactionLocal the job is already in its final state, current job state is "

                            + currentJobState.toString()
                            +
                            ", new state is "
                            + newState.toString();

            _logger.warn(msg,
                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // only RUNNING, COMPLETED_TASK_DELIVERY or one of the completed states may be set here
        if(!newState.equals(JobStateEnum.RUNNING) &&
                !newState.equals(JobStateEnum.COMPLETED_TASK_DELIVERY) &&
                !newState.equals(JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE) &&
                !newState.equals(JobStateEnum.COMPLETED_WITH_TASK_FAILURE))
        {
            String msg =
                    "updateJobStateInNewTransactionLocal we only allow to set the job state to one of the following in this method "

                            + JobStateEnum.RUNNING.toString()
                            +
                            ", "
                            + JobStateEnum.COMPLETED_TASK_DELIVERY.toString()
                            +
                            ", "
                            +
                            JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE.toString()
                            +
                            " and "
                            + JobStateEnum.COMPLETED_WITH_TASK_FAILURE.toString();

            _logger.warn(msg,
                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // make sure NOT to change the state of a job from COMPLETED_TASK_DELIVERY to RUNNING
        if(currentJobState.equals(JobStateEnum.COMPLETED_TASK_DELIVERY) &&
                newState.equals(JobStateEnum.RUNNING))
        {
            String msg =
                    "updateJobStateInNewTransactionLocal the job is already in state of "

                            + currentJobState.toString()
                            +
                            ", the new state is "
                            + newState.toString();

            _logger.warn(msg,
                BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // One timestamp serves both the state change date and, when set, the execute begin date,
        // so the two match exactly.
        Date now = new Date();

        jobEntity.setState(newState.getType());
        jobEntity.setLastStateChangeDate(now);

        // Set execute begin date
        if((newState.equals(JobStateEnum.RUNNING) || newState.equals(JobStateEnum.COMPLETED_TASK_DELIVERY)) &&
                jobEntity.getExecuteBeginDate() == null)
        {
            // Only the first move into RUNNING or COMPLETED_TASK_DELIVERY sets this; later
            // transitions keep the original date. A job that goes straight to
            // COMPLETED_TASK_DELIVERY still gets a begin date.
            jobEntity.setExecuteBeginDate(now);
        }

        LogUtilities.logBeanMethodExit(CLASS,
            METHOD_NAME);
    }

    /**
     * Builds one JobDistributionSettings per throttling row of the job; p_isDataLoaded decides
     * whether throttling and scheduling data are filled in.
     */
    private JobDistributionSettings[]
    _findJobDistributionSettings(
        final long p_jobId,
        final boolean       p_isDataLoaded)
    {
        final String METHOD_NAME = "_findJobDistributionSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobId");
        query.setParameter("jobId", Long.valueOf(p_jobId));
        final List<JobThrottlingJobDataEntity> jobThrottlingJobDataEntityList = (List<JobThrottlingJobDataEntity>) query.getResultList();
        final java.util.List<JobDistributionSettings> jobDistributionSettingsList = new ArrayList<JobDistributionSettings>();
        try {
            // One settings entry per row; a job with no rows gives an empty array, which is still
            // validated below.
            for (final JobThrottlingJobDataEntity p_JobThrottlingJobDataEntity: jobThrottlingJobDataEntityList) {
                final int objectTypePlugInId = p_JobThrottlingJobDataEntity.getObjectTypePlugInId();
                final int objectTypeId = p_JobThrottlingJobDataEntity.getObjectTypeId();
                final JobDistributionSettings jobDistributionSettings = new JobDistributionSettings();
                jobDistributionSettings.setIsDataLoaded(p_isDataLoaded);
                jobDistributionSettings.setObjectTypePlugInId(objectTypePlugInId);
                jobDistributionSettings.setObjectTypeId(objectTypeId);
                // The stamp is keyed by the entity class name; _setJobThrottlingJobData reads it
                // back under the same key, so both sides must use the same class name.
                jobDistributionSettings.setVersionStamp(p_JobThrottlingJobDataEntity.getClass().getName(), p_JobThrottlingJobDataEntity.getLurnum());
                // Without loaded data, each entry carries only the object type ids, the flag and
                // the stamp; throttling and scheduling data stay unset.
                if (p_isDataLoaded) {
                    final JobThrottlingData jobThrottlingData = new JobThrottlingData();
                    // NullIntegerException
                    jobThrottlingData.setIsJobThrottlingDisabled(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(p_JobThrottlingJobDataEntity.getIsJobThrottlingDisabled())));
                    jobThrottlingData.setMaximumSlotCounts(p_JobThrottlingJobDataEntity.getMaximumSlotCounts());
                    jobThrottlingData.setTimeWindowMaximumTaskCounts(p_JobThrottlingJobDataEntity.getTimeWindowMaximumTaskCounts());
                    jobThrottlingData.setVersionStamp(p_JobThrottlingJobDataEntity.getClass().getName(), p_JobThrottlingJobDataEntity.getLurnum());
                    jobDistributionSettings.setJobThrottlingData(jobThrottlingData);
                    final java.util.Vector<JobSchedulingData> jobSchedulingDataList = _getJobSchedulingDataList(p_jobId, objectTypePlugInId, objectTypeId);
                    jobDistributionSettings.setJobSchedulingData(jobSchedulingDataList);
                }
                jobDistributionSettingsList.add(jobDistributionSettings);
            }
        } catch (final NullIntegerException p_e) {
            final String msg = METHOD_NAME + " getBooleanFromDBValue failed, " + p_e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, p_e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, p_e);
        }
        // The array is sized to the list, so toArray fills it in place rather than allocating a
        // new one.
        final JobDistributionSettings[] jobDistributionSettingsArray = new JobDistributionSettings[jobDistributionSettingsList.size()];
        jobDistributionSettingsList.toArray(jobDistributionSettingsArray);
        try {
            DTOUtilities.validate(jobDistributionSettingsArray);
        } catch (final ValidationException p_e) {
            final String msg = METHOD_NAME + " job distrubution settings DTO is not valid, " + p_e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, p_e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, p_e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobDistributionSettingsArray;
    }// _findJobDistributionSettings()


    /**
     * Writes the throttling values of one setting onto the stored row matching the job and the
     * setting's object type ids.
     */
    private void
    _setJobThrottlingJobData(
        final long p_jobId,
        final JobDistributionSettings p_jobDistributionSetting) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_setJobThrottlingJobData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Validation runs before any query, and an invalid DTO is logged only at debug level
            // as an invalid-parameter error.
            DTOUtilities.validate(p_jobDistributionSetting);
        } catch (final ValidationException p_e) {
            final String msg = METHOD_NAME + " job distribution setting DTO is not valid, " + p_e.toString();
            _logger.debug(msg, p_e);
            throw new BASInternalMethodInvalidParameterException(msg, p_e);
        }
        final JobThrottlingData jobThrottlingData = p_jobDistributionSetting.getJobThrottlingData();
        final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobIdAndObjectType");
        query.setParameter("jobId", Long.valueOf(p_jobId));
        query.setParameter("objectTypePlugInId", Integer.valueOf(p_jobDistributionSetting.getObjectTypePlugInId()));
        query.setParameter("objectTypeId", Integer.valueOf(p_jobDistributionSetting.getObjectTypeId()));
        // getSingleResult expects exactly one row for this job and object type; zero or several
        // rows make it throw.
        final JobThrottlingJobDataEntity jobThrottlingJobDataEntity = (JobThrottlingJobDataEntity) query.getSingleResult();
        if (jobThrottlingJobDataEntity == null) {
            final String msg = METHOD_NAME + " jobThrottlingJobDataEntity  not found for jobThrottlingJobDataKey= " + jobThrottlingJobDataEntity;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // The entity came from a query, so the persistence context tracks these setter calls and
        // no explicit merge is made.
        jobThrottlingJobDataEntity.setMaximumSlotCounts(jobThrottlingData.getMaximumSlotCounts());
        jobThrottlingJobDataEntity.setTimeWindowMaximumTaskCounts(jobThrottlingData.getTimeWindowMaximumTaskCounts());
        // Stored as 1 or 0, the same form getBooleanFromDBValue converts back when reading.
        if (jobThrottlingData.getIsJobThrottlingDisabled()) {
            jobThrottlingJobDataEntity.setIsJobThrottlingDisabled(1);
        }
        else {
            jobThrottlingJobDataEntity.setIsJobThrottlingDisabled(0);
        }
        // Copies the caller's stamp onto the entity under the same class-name key that
        // _findJobDistributionSettings used to write it.
        jobThrottlingJobDataEntity.setLurnum(jobThrottlingData.getVersionStamp(jobThrottlingJobDataEntity.getClass().getName()));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }// _setJobThrottlingJobData()

    /**
     * Replaces the weekly schedule of one job, or of the system default when jobId is -1, for a
     * plug-in and object type. It matches request entries to the stored rows by day and times,
     * then writes only when something differs. All failures are thrown as rollback exceptions.
     */
    private void _setJobSchedulingData(long jobId, int objectTypePlugInId, int objectTypeId, JobSchedulingData[] jobSchedulingDataArray) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setJobSchedulingData";
        Map<String, JobSchedulingDataEntity> jobSchedulingDataEntityMap = new HashMap<String, JobSchedulingDataEntity>();
        List<JobSchedulingDataEntity> jobSchedulingDataEntityInCommonList = new ArrayList<JobSchedulingDataEntity>();
        List<JobSchedulingDataEntity> jobSchedulingDataEntityNeedToBeRemovedList = new ArrayList<JobSchedulingDataEntity>();
        List<JobSchedulingDataEntity> jobSchedulingDataEntityNeedToBeAddedList = new ArrayList<JobSchedulingDataEntity>();
        Map findJobObjectTypeTimerIdQueryQueryParameterMap = new HashMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Both identifiers and the DTO array are checked before any query runs, so a bad argument
        // fails without touching the database.
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        try {
            DTOUtilities.validate(jobSchedulingDataArray);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " job scheduling data array DTO is not valid, " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
        try {
            _logger.debug(METHOD_NAME + " jodId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId);
            // Step 1 - Find the timer Id
            findJobObjectTypeTimerIdQueryQueryParameterMap.clear();
            String findJobObjectTypeTimerIdQueryString = JobManagerEJBQL.getFindJobObjectTypeTimerIdQueryString(jobId, objectTypePlugInId, objectTypeId, findJobObjectTypeTimerIdQueryQueryParameterMap);
            javax.persistence.Query findJobObjectTypeTimerIdQuery = _entityManager.createQuery(findJobObjectTypeTimerIdQueryString);
            try {
                EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypeTimerIdQuery, findJobObjectTypeTimerIdQueryQueryParameterMap);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            Object jobTimerIdObj = EJBQLUtilities.executeSingleResultQuery(findJobObjectTypeTimerIdQuery);
            if (jobTimerIdObj == null) {
                String msg = METHOD_NAME + " Couldn't find timer for" + " jobId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // The timer id query must return a Long; any other type fails here with a
            // ClassCastException.
            Long jobTimerId = (Long) jobTimerIdObj;
            // Step 2 - Retrieve all the existing job scheduling data for the timer id
            javax.persistence.Query findJobSchedulingDataQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntityfindAllByTimerId");
            findJobSchedulingDataQuery.setParameter("jobInvocationSequence", jobTimerId);
            List<JobSchedulingDataEntity> jobSchedulingDataEntityList = findJobSchedulingDataQuery.getResultList();
            // Every timer found for a job is expected to have at least one scheduling row. An
            // empty result is treated as corrupt data and rolls back.
            if (jobSchedulingDataEntityList.size() == 0) {
                String msg = METHOD_NAME + " could not find job scheduling data for timer id = " + jobTimerId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            jobSchedulingDataEntityMap.clear();
            for (JobSchedulingDataEntity schedulingDataEntity : jobSchedulingDataEntityList) {
                String mapKey;
                if (schedulingDataEntity.getIsAllDay() == 1) {
                    // This key format must match the one built from the request at 129 and 134, or
                    // no stored row would be matched and every row would be replaced. For example,
                    // day type 2 all day gives "2_1", and day type 2 from 9:30 to 17:00 gives
                    // "2_570_1020".
                    mapKey = schedulingDataEntity.getJobSchedulingDataKey().getDayOfTheWeek() + "_" + schedulingDataEntity.getIsAllDay();
                } else {
                    mapKey = schedulingDataEntity.getJobSchedulingDataKey().getDayOfTheWeek() + "_" + schedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() + "_" + schedulingDataEntity.getEndTimeInMinutes();
                }
                jobSchedulingDataEntityMap.put(mapKey, schedulingDataEntity);
            }
            // Step 3 - Update job scheduling data
            boolean updated = false; // A flag indicates if anything in the original scheduling data has been changed
            for (JobSchedulingData schedulingData : jobSchedulingDataArray) {
                // One request entry covering several days becomes one row per day, all with the
                // same times.
                for (int i = 0; i < schedulingData.getDayOfTheWeekCount(); i++) {
                    int startTimeInMinutes;
                    int endTimeInMinutes;
                    String mapKey;
                    int isAllDay;
                    if (schedulingData.getIsAllDay()) {
                        startTimeInMinutes = 0;
                        // All-day entries always span 0 to 1440 minutes, whatever hours the
                        // request carries.
                        endTimeInMinutes = 24 * 60;  // 24:00
                        mapKey = schedulingData.getDayOfTheWeek(i).getType() + "_" + 1;
                        isAllDay = 1;
                    } else {
                        // Times are minutes from midnight; 9:30 gives 9 * 60 + 30 = 570.
                        startTimeInMinutes = schedulingData.getStartHour() * 60 + schedulingData.getStartMinute();
                        endTimeInMinutes = schedulingData.getEndHour() * 60 + schedulingData.getEndMinute();
                        mapKey = schedulingData.getDayOfTheWeek(i).getType() + "_" + startTimeInMinutes + "_" + endTimeInMinutes;
                        isAllDay = 0;
                    }
                    JobSchedulingDataEntity schedulingDataEntity = jobSchedulingDataEntityMap.get(mapKey);
                    // A request entry with no stored row under the same key becomes a new row. Its
                    // timer id is set here and set again just before it is persisted.
                    if (schedulingDataEntity == null) {
                        // This job scheduling data doesn't exist
                        updated = true;

                        JobSchedulingDataKey newJobSchedulingDataKey = new JobSchedulingDataKey();
                        newJobSchedulingDataKey.setJobInvocationSequence(jobTimerId);
                        newJobSchedulingDataKey.setDayOfTheWeek(schedulingData.getDayOfTheWeek(i).getType());
                        JobSchedulingDataEntity newJobSchedulingDataEntity = new JobSchedulingDataEntity();
                        newJobSchedulingDataEntity.setJobSchedulingDataKey(newJobSchedulingDataKey);
                        newJobSchedulingDataEntity.setIsAllDay(isAllDay);
                        newJobSchedulingDataEntity.getJobSchedulingDataKey().setStartTimeInMinutes(startTimeInMinutes);
                        newJobSchedulingDataEntity.setEndTimeInMinutes(endTimeInMinutes);
                        // This job scheduling data needs to be added
                        jobSchedulingDataEntityNeedToBeAddedList.add(newJobSchedulingDataEntity);
                    } else {
                        if (schedulingData.isIsAllDay()) {
                            if (schedulingDataEntity.getIsAllDay() == 0) {
                                // This job scheduling data has not been set to All day yet
                                schedulingDataEntity.setIsAllDay(1);
                                // Turning a row into all-day resets its range to 0..1440 and
                                // counts as a change.
                                schedulingDataEntity.getJobSchedulingDataKey().setStartTimeInMinutes(startTimeInMinutes);
                                schedulingDataEntity.setEndTimeInMinutes(endTimeInMinutes);
                                updated = true;
                            } else {
                                // No change to this job scheduling data
                                jobSchedulingDataEntityInCommonList.add(schedulingDataEntity);
                            }
                        } else {
                            // A matched row is counted unchanged only when none of these start or
                            // end tests hold. Otherwise it is rewritten as a timed, not all-day,
                            // row.
                            if ((schedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() == 0 && (schedulingData.hasStartHour() || schedulingData.hasStartMinute() || schedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() != startTimeInMinutes)) ||
                                    (schedulingDataEntity.getEndTimeInMinutes() == null && (schedulingData.hasEndHour() || schedulingData.hasEndMinute())) ||
                                    (schedulingDataEntity.getEndTimeInMinutes() != endTimeInMinutes)) {
                                // The start / end time has been changed
                                schedulingDataEntity.getJobSchedulingDataKey().setStartTimeInMinutes(startTimeInMinutes);
                                schedulingDataEntity.setEndTimeInMinutes(endTimeInMinutes);
                                schedulingDataEntity.setIsAllDay(0);
                                updated = true;
                            } else {
                                // No change to this job scheduling data
                                jobSchedulingDataEntityInCommonList.add(schedulingDataEntity);
                            }
                        }
                    }
                }
            }
            // Nothing is written and no timer is touched only when every stored row was matched
            // unchanged and no row was added or edited.
            if (jobSchedulingDataEntityInCommonList.size() == jobSchedulingDataEntityList.size() && !updated) {
                // No change to the job scheduling data array
                _logger.debug(METHOD_NAME + " no change to the job scheduling data");
            } else {
                // There is some change to the job scheduling data array
                _logger.debug(METHOD_NAME + " some changes have been made to the job scheduling data");
                // The rows to remove are every stored row that was not matched unchanged. Rows
                // changed in place above are not in the common list, so they land here too.
                jobSchedulingDataEntityNeedToBeRemovedList.addAll(jobSchedulingDataEntityList);
                // removeAll compares with equals; a stored row matched by more than one request
                // entry is still taken out once.
                jobSchedulingDataEntityNeedToBeRemovedList.removeAll(jobSchedulingDataEntityInCommonList);
                // Gets the timer data to be used to create a new timer or update the existing timer
                TimerData timerData = _getTimerData(jobSchedulingDataArray);
                // A job id of -1 marks the system default schedule. Its own timer and rows are
                // edited directly.
                if (jobId == -1) {
                    // This call updates the system default job scheduling data
                    _logger.debug(METHOD_NAME + " this is system default scheduling data update");
                    // The stored timer id is put into the timer data so the existing timer is
                    // modified rather than a new one created.
                    timerData.setTimerId(jobTimerId);
                    try {
                        // Updates the timer
                        TimerManagerUtilities.getTimerManagerLocal().modifyTimerLocal(timerData);
                    } catch (ModifyTimerInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // Removes the job scheduling data that need to be deleted from persistent storage
                    if (jobSchedulingDataEntityNeedToBeRemovedList.size() > 0) {
                        for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeRemovedList) {
                            _entityManager.remove(jobSchedulingDataEntity);
                        }
                        // Flushes the data
                        _entityManager.flush();
                    }
                    // Adds new job scheduling data
                    for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeAddedList) {
                        jobSchedulingDataEntity.getJobSchedulingDataKey().setJobInvocationSequence(jobTimerId);
                        _entityManager.persist(jobSchedulingDataEntity);
                    }
                } else {
                    // This is a job specific call
                    // Step 1 - Get the system default job scheduling data timer Id
                    _logger.debug(METHOD_NAME + " this is scheduling data update for job(" + jobId + ")");
                    findJobObjectTypeTimerIdQueryQueryParameterMap.clear();
                    // -1L selects the system default row for the same plug-in and object type. Its
                    // timer id is compared with the job's to see whether the job shares it.
                    findJobObjectTypeTimerIdQueryString = JobManagerEJBQL.getFindJobObjectTypeTimerIdQueryString(-1L, objectTypePlugInId, objectTypeId, findJobObjectTypeTimerIdQueryQueryParameterMap);
                    findJobObjectTypeTimerIdQuery = _entityManager.createQuery(findJobObjectTypeTimerIdQueryString);
                    try {
                        EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypeTimerIdQuery, findJobObjectTypeTimerIdQueryQueryParameterMap);
                    } catch (ValidationException e) {
                        String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    Object systemDefaultTimerIdObj = EJBQLUtilities.executeSingleResultQuery(findJobObjectTypeTimerIdQuery);
                    if (systemDefaultTimerIdObj == null) {
                        String msg = METHOD_NAME + " Couldn't find timer for" + " jobId = -1, objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId;
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    Long systemDefaultTimerId = (Long) systemDefaultTimerIdObj;
                    // Step 2 - Check if the job is using its own scheduling data
                    if (jobTimerId.longValue() == systemDefaultTimerId.longValue()) {
                        // The job is using the system default job scheduling data so that we need to create a new timer for this job
                        _logger.debug(METHOD_NAME + " the job is using the systme default timer, timerId = " + jobTimerId);
                        Long newTimerId;
                        try {
                            newTimerId = TimerManagerUtilities.getTimerManagerLocal().createTimerLocal(timerData);
                        } catch (CreateTimerInvalidParameterRollbackException e) {
                            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        _logger.debug(METHOD_NAME + " new timer identifier created for the job is " + newTimerId);
                        // Add the job scheduling data that is in common but under different key
                        for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityInCommonList) {
                            // Creates a new entry of job scheduling data
                             JobSchedulingDataKey newJobSchedulingDataKey = new JobSchedulingDataKey();
                            newJobSchedulingDataKey.setJobInvocationSequence(newTimerId);
                            newJobSchedulingDataKey.setDayOfTheWeek(jobSchedulingDataEntity.getJobSchedulingDataKey().getDayOfTheWeek());
                            newJobSchedulingDataKey.setStartTimeInMinutes(jobSchedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes());
                            JobSchedulingDataEntity newJobSchedulingDataEntity = new JobSchedulingDataEntity();
                            newJobSchedulingDataEntity.setJobSchedulingDataKey(newJobSchedulingDataKey);
                            newJobSchedulingDataEntity.setEndTimeInMinutes(jobSchedulingDataEntity.getEndTimeInMinutes());
                            newJobSchedulingDataEntity.setIsAllDay(jobSchedulingDataEntity.getIsAllDay());
                            // Store the data to persistent storage
                            _entityManager.persist(newJobSchedulingDataEntity);
                        }
                        // Add new job scheduling data
                        for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeAddedList) {
                            // New rows were keyed with the old, shared timer id at creation; they
                            // must be re-keyed to the new timer before persisting.
                            jobSchedulingDataEntity.getJobSchedulingDataKey().setJobInvocationSequence(newTimerId);
                            _entityManager.persist(jobSchedulingDataEntity);
                        }
                        // Remove the original job timer data entry if exists
                        JobTimerDataKey jobTimerDataKey = new JobTimerDataKey();
                        jobTimerDataKey.setJobId(jobId);
                        jobTimerDataKey.setObjectTypeId(objectTypePlugInId);
                        jobTimerDataKey.setObjectTypeId(objectTypeId);
                        jobTimerDataKey.setJobInvocationSequence(jobTimerId);
                        // The link between the job and the shared timer is looked up by its full
                        // key. It is removed and flushed before the link to the new timer is
                        // inserted, so the job ends up pointing at one timer only.
                        JobTimerDataEntity jobTimerDataEntity = _entityManager.find(JobTimerDataEntity.class, jobTimerDataKey);
                        // If the job timer data entry already existed, delete it and insert a new one
                        if (jobTimerDataEntity != null) {
                            _entityManager.remove(jobTimerDataEntity);
                            // Flushes the data
                            _entityManager.flush();
                        }
                        // Add a new job timer data entry that associates the job with the newly created timer
                        JobTimerDataKey newJobTimerDataKey = new JobTimerDataKey();
                        newJobTimerDataKey.setJobId(jobId);
                        newJobTimerDataKey.setObjectTypeId(objectTypePlugInId);
                        newJobTimerDataKey.setObjectTypeId(objectTypeId);
                        newJobTimerDataKey.setJobInvocationSequence(newTimerId);
                        JobTimerDataEntity newJobTimerDataEntity = new JobTimerDataEntity();
                        newJobTimerDataEntity.setJobTimerDataKey(newJobTimerDataKey);
                        // Store the data to persistent storage
                        _entityManager.persist(newJobTimerDataEntity);
                    } else {
                        // The job is using its own timer / job scheduling data
                        _logger.debug(METHOD_NAME + " the job has its own timer, timerId is " + jobTimerId);
                        // Updates the existing timer using the new timer data
                        timerData.setTimerId(jobTimerId);
                        try {
                            TimerManagerUtilities.getTimerManagerLocal().modifyTimerLocal(timerData);
                        } catch (ModifyTimerInvalidParameterRollbackException e) {
                            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        // Removes the job scheduling data that need to be deleted from persistent storage
                        if (jobSchedulingDataEntityNeedToBeRemovedList.size() > 0) {
                            for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeRemovedList) {
                                _entityManager.remove(jobSchedulingDataEntity);
                            }
                            // Flushes the data
                            _entityManager.flush();
                        }
                        // Adds new job scheduling data
                        if (jobSchedulingDataEntityNeedToBeAddedList.size() > 0) {
                            for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeAddedList) {
                                jobSchedulingDataEntity.getJobSchedulingDataKey().setJobInvocationSequence(jobTimerId);
                                _entityManager.persist(jobSchedulingDataEntity);
                            }
                            // Flushes the data
                            _entityManager.flush();
                        }
                    }
                }
            }
        } catch (TimerIdNotFoundRollbackException e) {
            String msg = METHOD_NAME + " the timer is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


	/**
	 * Helper function to get timer data.
	 * 
	 * @param jobSchedulingDataArray
	 * @return timerData
	 */
	private TimerData _getTimerData(JobSchedulingData[] jobSchedulingDataArray) {
		// Builds one recurring timer with a start time for every listed day of every scheduling
		// entry. The same day in two entries gives two separate starts. An invalid DTO is logged
		// and rethrown as BASCouldNotCompleteRequestRollbackException.
		final String METHOD_NAME = "_getTimerData";
		Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();		

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		TimerData timerData = new TimerData();

		// Set timer data
		timerData.setHandlerClassName("com.brarovia.bes.bas.jobmanager.JobManagerTimerHandler");
		// 604800 = 7 × 24 × 3600, one week in seconds, so each start repeats once a week on its
		// day.
		int intervalInSeconds = 604800;
		for (JobSchedulingData schedulingData : jobSchedulingDataArray) {
			if (schedulingData.isIsAllDay()) {
				for (DayOfWeekEnum dayOfWeek : schedulingData.getDayOfTheWeek()) {
					// Setting DAY_OF_WEEK stays inside the calendar's current week, so the
					// resulting start can fall earlier than now.
					Calendar calendar = DateTimeUtilities.nowAsCalendarInGMT();
					calendar.set(Calendar.DAY_OF_WEEK, DayOfWeekUtil.getCalendarDayOfWeek(dayOfWeek));

					// Clear hour, minute, second, and millsecond
					DateTimeUtilities.clearFields(calendar, Calendar.HOUR_OF_DAY);

					TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
					timerStartDateTime.setInitialStartDateTime(calendar.getTime());				
					timerStartDateTimes.add(timerStartDateTime);
				}
			} else {
				for (DayOfWeekEnum dayOfWeek : schedulingData.getDayOfTheWeek()) {
					Calendar calendar = DateTimeUtilities.nowAsCalendarInGMT();
					// Set day of week, hour and minute
					calendar.set(Calendar.DAY_OF_WEEK, DayOfWeekUtil.getCalendarDayOfWeek(dayOfWeek));
					// Start hour and minute are read as GMT, because the calendar was created in
					// GMT.
					calendar.set(Calendar.HOUR_OF_DAY, schedulingData.getStartHour());
					calendar.set(Calendar.MINUTE, schedulingData.getStartMinute());

					// Clear second and millsecond
					DateTimeUtilities.clearFields(calendar, Calendar.SECOND);

					TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
					timerStartDateTime.setInitialStartDateTime(calendar.getTime());
					timerStartDateTimes.add(timerStartDateTime);
				}
			}
		}
		timerData.setRecurrencePeriod(intervalInSeconds);
		timerData.setTimerStartDateTime(timerStartDateTimes);
		timerData.setIsRecurring(true);
		timerData.setIsSystemTimer(false);
		try {
			DTOUtilities.validate(timerData);
		} catch (ValidationException e) {
			String msg = 
				METHOD_NAME + " timer data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return timerData;
	}
	
	
	/**
	 * Finds object type instances from the JOB_OBJECT_TYPE table given the job
	 * ID; then inserts the data to JOB_THROTTLING_JOB_DATA, JOB_TIMER_DATA and
	 * JOB_SCHEDULING_DATA tables for each different object type instance. If
	 * the job is executed without delay, no job specific timer data is
	 * created.
	 * 
	 * @param jobId <code>long</code> - The unique job identifier.
	 * @param executeWithoutDelay <code>boolean</code> - true if the job is
	 * executed without delay.
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _createJobDistributionSettings(long jobId, boolean executeWithoutDelay) 
			throws BASInternalMethodInvalidParameterException {
		// For each object type row of the job, writes one throttling row and the link to the
		// default timer. A job-specific timer is added only when the job runs with delay. Any
		// trait lookup failure is rethrown as BASCouldNotCompleteRequestRollbackException.
		final String METHOD_NAME = "_createJobDistributionSettings";
		final int OBJECT_TYPE_PLUG_IN_ID_INDEX = 0;
		final int OBJECT_TYPE_ID_INDEX = 1;
		
		Map findJobObjectTypesQueryParameterMap = new HashMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// First find all the object type instances for the given job, so 
		// that data can be udpated to JOB_THROTTLING_JOB_DATA, JOB_SCHEDULING_DATA
		// and JOB_TIMER_DATA tables.
		findJobObjectTypesQueryParameterMap.clear();
		String findJobObjectTypesQueryString = 
			JobManagerEJBQL.getFindJobObjectTypesQueryString(jobId, findJobObjectTypesQueryParameterMap);
		javax.persistence.Query findJobObjectTypesQuery = _entityManager.createQuery(findJobObjectTypesQueryString);
		// Set query parameters from map.
		try {
			EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypesQuery, findJobObjectTypesQueryParameterMap);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		List findJobObjectTypesQueryResult = findJobObjectTypesQuery.getResultList();

		/* 
		 *  Find the following kind of traits:
		 *  1. IS_JOB_THROTTLING_DISABLED
		 *  2. BAS_JOB_MAXIMUM_SLOT_COUNTS
		 *  3. BAS_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS 
		 */
		// Create job scheduling data.
		for (Object obj : findJobObjectTypesQueryResult) {			
			// Column order is fixed by the query string: plug-in id at index 0, object type id at
			// index 1. Both must be non-null Integers, or the cast or unboxing fails.
			Object[] entitySearchResult = (Object[])obj;
			int objectTypePlugInId = ((Integer)entitySearchResult[OBJECT_TYPE_PLUG_IN_ID_INDEX]).intValue();
			int objectTypeId = ((Integer)entitySearchResult[OBJECT_TYPE_ID_INDEX]).intValue();

			// Insert into JOB_THROTTLING_JOB_DATA table
			try {
				// The three trait lookups share the same scope arguments and differ only by trait
				// id. Each value is parsed to an int and stored unchanged on the throttling row.
				int isJobThrottlingDisabled = Integer.valueOf(
						TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
								55, 
								0, objectTypePlugInId, objectTypeId, -1));
				int maximumSlotCounts = Integer.valueOf(
						TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
								53, 
								0, objectTypePlugInId, objectTypeId, -1));
				int timeWindowMaximumTaskCounts = Integer.valueOf(
						TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
								54, 
								0, objectTypePlugInId, objectTypeId, -1));

				JobThrottlingJobDataEntity jobThrottlingJobDataEntity = new JobThrottlingJobDataEntity();
				jobThrottlingJobDataEntity.setJobId(jobId);
				jobThrottlingJobDataEntity.setObjectTypePlugInId(objectTypePlugInId);
				jobThrottlingJobDataEntity.setObjectTypeId(objectTypeId);
				jobThrottlingJobDataEntity.setIsJobThrottlingDisabled(isJobThrottlingDisabled);
				jobThrottlingJobDataEntity.setMaximumSlotCounts(maximumSlotCounts);
				jobThrottlingJobDataEntity.setTimeWindowMaximumTaskCounts(timeWindowMaximumTaskCounts);
				_entityManager.persist(jobThrottlingJobDataEntity);
				
				// Insert into JOB_TIMER_DATA & JOB_SCHEDULING_DATA tables
				_createJobDefaultTimerData(jobId, objectTypePlugInId, objectTypeId);
				
				// Create job timer data only if this job will be executed
				// with delay.
				if (executeWithoutDelay == false) {
					// The default timer link above is written for every object type whatever the
					// delay. The job-specific timer is added on top only for delayed jobs.
					_createJobTimerData(jobId, objectTypePlugInId, objectTypeId);
				}
			} catch (FindTraitInvalidParameterException e) {
				String msg = 
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (TraitNotFoundException e) {
				String msg = 
					METHOD_NAME + " couldn't find BAS_JOB_DEFAULT_DELAY_TRAIT, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}			
		} 

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Process job distribution tasks. 
	 * 
	 * @param taskIds <code>long[]</code> - An array of distribution task 
	 * identifiers to process.
	 * @param expiryTime <code>long</code> - The long value of the expiration date.
	 * @param isJobThrottlingDisabled <code>boolean</code> - true if job 
	 * throttling disabled.
	 * @param isTimeout <code>Boolean</code> - true if the method has timed out.
	 * @return the number of tasks processed.
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private int _doProcessTasks(long[] taskIds, long expiryTime, 
			boolean isJobThrottlingDisabled, Boolean isTimeout) 
			throws BASInternalMethodInvalidParameterException {
		// Every id is validated before any task is touched, so one bad id rejects the whole batch.
		// A null or empty array also throws. The return value counts tasks handed to the delivery
		// manager and can be lower than the number requested.
		final String METHOD_NAME = "_doProcessTasks";
		int numOfTasksProcessed = 0;
		boolean timeForMorePendingProcessing = true;
		Set<Long> taskIdSet = new HashSet<Long>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Validate taskIds parameters
		if (taskIds != null && taskIds.length != 0) {
			for (long taskId : taskIds) {
				if (!ValidationUtilities.validateIdentifier(taskId)) {
					String msg = METHOD_NAME + " invalid task identifier " + taskId;
					_logger.debug(msg);
					throw new BASInternalMethodInvalidParameterException(msg);
				}
			}
					
			// This counts array entries, duplicates included. The loop below works only on
			// distinct ids that exist in the table, so the two counts can differ even without a
			// timeout.
			int numOfTasksReady = taskIds.length;
			// Populate task identifier set
			for (long taskId : taskIds) {
				taskIdSet.add(taskId);
			}	
			_logger.debug(METHOD_NAME + " Tasks to be delivered are: " + taskIdSet);

			/*
			 * Use Hibernate's API directly to bind the task identifier list.
			 */
			Query findTasksByIdsQuery = 
				((HibernateSession)_entityManager).getHibernateSession().getNamedQuery(
						"com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" +
						"findByIds");
			// setParameterList binds the whole id set to one named parameter, which the JPA Query
			// used elsewhere has no method for. The cast requires the injected EntityManager to be
			// a HibernateSession.
			findTasksByIdsQuery.setParameterList("taskId", taskIdSet);
			List<JobTaskEntity> taskEntityList = findTasksByIdsQuery.list();
			try {
				// The expiry check runs only after a task has been delivered. So with a non-empty
				// list at least one task is always processed, even if expiryTime has already
				// passed, and a started delivery is never cut short.
				for (int i = 0; i < taskEntityList.size() && timeForMorePendingProcessing; i++) {
					JobTaskEntity taskEntity = taskEntityList.get(i);
					long jobTaskId = taskEntity.getTaskId();
					boolean isAsyncDelivery = (taskEntity.getIsAsyncDelivery() == 1) ? true : false;
					String deliveryParameters = taskEntity.getDeliveryParameters();								
					// Find task dependencies.
					javax.persistence.Query findJobTaskDependenciesQuery = 
						_entityManager.createNamedQuery(
								"com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity" +
								"findAllByTaskId");
					findJobTaskDependenciesQuery.setParameter("taskId", jobTaskId);
					List<JobTaskDependencyEntity> jobTaskDependencyEntityList = 
						findJobTaskDependenciesQuery.getResultList();
					// Change the task state to in progress
					taskEntity.setState(3);
					// The task is claimed for this host's core service instance. If that instance
					// cannot be found, the whole call ends in
					// BASCouldNotCompleteRequestRollbackException. The begin date is reset and any
					// end date from an earlier attempt is cleared below.
					taskEntity.setServiceInstanceId(ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId());
					taskEntity.setLastStateChangeDate(new Date());
					taskEntity.setExecuteBeginDate(new Date());
					if (taskEntity.getExecuteEndDate() != null) {
						taskEntity.setExecuteEndDate(null);
					}
					// Reset is manual retry pending flag 
					if (taskEntity.getIsManualRetryPending() == 1) {
						taskEntity.setIsManualRetryPending(0);
					}
					// Increment current automatic retry count
					taskEntity.setCurrentAutomaticRetries(taskEntity.getCurrentAutomaticRetries()+1);
					// The retry counter rises on every dispatch, manual retries included. The
					// flush writes state, host, dates and counters before the delivery call, so
					// the delivery manager sees the task as in progress.
					_entityManager.flush();

					// Map from the task entity to JobTaskParameters
					JobTaskParameters taskParameters = 
						JobManagerMapper.mapJobTaskEntity2JobTaskParameters(
								taskEntity,	jobTaskDependencyEntityList);
					_logger.debug(
							METHOD_NAME + " call delivery manager to deliver task, taskId = " + 
							taskEntity.getTaskId());
					DeliveryManagerUtilities.getDeliveryManagerLocal().deliverObjectLocal(
							jobTaskId, taskParameters, deliveryParameters, isAsyncDelivery);
					// Get timeout in minutes
					int deliveredTaskTimeoutInMinutes = 
						_getDeliveryTaskTimeoutInMinutes(taskEntity.getObjectTypePlugInId(), 
								taskEntity.getObjectTypeId());
					// The timeout is looked up only for this log line; it does not change which
					// tasks are processed.
					_logger.debug(
							METHOD_NAME + " found  deliveredTaskTimeoutInMinutes = " + 
							deliveredTaskTimeoutInMinutes +
							" for ObjectTypePlugInId = " + taskEntity.getObjectTypePlugInId() + 
							", ObjectTypeId = " + taskEntity.getObjectTypeId());
					// expiryTime is compared as epoch milliseconds against the wall clock.
					timeForMorePendingProcessing = 
						(expiryTime > (new Date()).getTime()) ? true : false;
					numOfTasksProcessed++;
				} // End for loop
			} catch (DeliverObjectInvalidParameterRollbackException e) {
				String msg = 
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (ServiceInstanceNotFoundException e) {
				String msg = 
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			isTimeout = !timeForMorePendingProcessing;
			_logger.debug(METHOD_NAME + " number of tasks do process " + numOfTasksProcessed);
			// Logged only; the unprocessed ids are not returned to the caller.
			if (numOfTasksReady > numOfTasksProcessed) {
				_logger.debug(
						METHOD_NAME + " not all the tasks have been processed due to " +
						"the transaction time out, " +
						"the number of tasks have been processed is " + 
						numOfTasksProcessed);
			}
		} else {
			String msg = METHOD_NAME + " taskIds passed is null or empty";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return numOfTasksProcessed;
	}
	

	/**
	 * Creates a default timer and JOB_TIMER_DATA entity. If the job ID is not
	 * -1, creates a JOB_TIMER_DATA row associated with the passed job ID and
	 * timer.  
	 * 
	 * @param jobId <code>long</code> - The unique job identifier for the 
	 * reserved job ID -1, or for other job IDs.
	 * @param objectTypePlugInId <code>int</code> -  The unique object type 
	 * plug-in identifier.
	 * @param objectTypeId <code>int</code> -  The unique object type 
	 * identifier.
	 */
	private void _createJobDefaultTimerData(long jobId, int objectTypePlugInId, int objectTypeId) {
		// Makes sure one default timer exists for job -1 and the given object type, then links the
		// passed job to it. The timer is created only when no row for job -1 is found, so repeated
		// calls reuse it. With jobId -1 and an existing timer, nothing is written.
		final String METHOD_NAME = "_createJobDefaultTimerData";
		final int NUM_OF_DAYS = 7;
		Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
		Map findJobObjectTypeTimerIdQueryQueryParameterMap = new HashMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Find out if there's an existing timer for the default job ID -1 for
		// the given object type instance.
		Long timerId;
		try {
			findJobObjectTypeTimerIdQueryQueryParameterMap.clear();
			String findJobObjectTypeTimerIdQueryString = 
				JobManagerEJBQL.getFindJobObjectTypeTimerIdQueryString(
						-1L,
						objectTypePlugInId, objectTypeId, 
						findJobObjectTypeTimerIdQueryQueryParameterMap);
			javax.persistence.Query findJobObjectTypeTimerIdQuery = 
				_entityManager.createQuery(findJobObjectTypeTimerIdQueryString);
			// Set query parameters from map.
			EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypeTimerIdQuery, 
					findJobObjectTypeTimerIdQueryQueryParameterMap);
			timerId = 
				(Long) EJBQLUtilities.executeSingleResultQuery(findJobObjectTypeTimerIdQuery);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		
		// If timerId is null, create a new timer together with its scheduling
		// and timer data rows.
		if (timerId == null) {			
			TimerData timerData = new TimerData();
			// Set timer data
			timerData.setHandlerClassName("com.brarovia.bes.bas.jobmanager.JobManagerTimerHandler");
			long intervalInSeconds = 10080L;
			// Seven starts at midnight GMT today and on each of the next six days. For example, if
			// today is Tuesday, starts run Tuesday through Monday, so every weekday gets exactly
			// one.
			for (int i = 0; i < NUM_OF_DAYS; i++) {
				/*
				 * Note: Although timer start date/time can be an arbitrary
				 * date, we start the first job invocation at the beginning
				 * of each day (GMT).
				 */
				GregorianCalendar startOfDayGMT = DateTimeUtilities.startOfTodayGMTAsCalendar();
				startOfDayGMT.add(Calendar.DATE, i);
				TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
				timerStartDateTime.setInitialStartDateTime(startOfDayGMT.getTime());
				timerStartDateTimes.add(timerStartDateTime);
			}
			TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();
			timerData.setRecurrencePeriod(intervalInSeconds);
			timerData.setTimerStartDateTime(timerStartDateTimes);
			timerData.setIsRecurring(true);
			timerData.setIsSystemTimer(false);

			try {
				// The timer must be created first, because its id becomes the invocation sequence
				// in the scheduling and timer-data keys below.
				timerId = timerManagerLocal.createTimerLocal(timerData);
			} catch (CreateTimerInvalidParameterRollbackException e) {
				String msg = 
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			// Set up 7 JOB_SCHEDULING_DATA table rows to indicate that the data 
			// is populated for all the days of the week.
			for (int i = 0; i < NUM_OF_DAYS; i++) {
				JobSchedulingDataKey jobSchedulingDataKey = new JobSchedulingDataKey();
				// Each of days 0 to 6 covers start 0 to end 1440 minutes (24 × 60), that is, the
				// whole day.
				jobSchedulingDataKey.setDayOfTheWeek(i);
				jobSchedulingDataKey.setJobInvocationSequence(timerId);
				jobSchedulingDataKey.setStartTimeInMinutes(0);
				JobSchedulingDataEntity jobSchedulingDataEntity = new JobSchedulingDataEntity();
				jobSchedulingDataEntity.setIsAllDay(1); // The value of 1 means the job is scheduled for all day.
				jobSchedulingDataEntity.setEndTimeInMinutes(1440);
				jobSchedulingDataEntity.setJobSchedulingDataKey(jobSchedulingDataKey);
				_entityManager.persist(jobSchedulingDataEntity);
			}

			// Create JOB_TIMER_DATA row for job ID = -1 (the default job)
			JobTimerDataEntity jobTimerDataEntity = new JobTimerDataEntity();
			JobTimerDataKey jobTimerDataKey = new JobTimerDataKey();
			jobTimerDataKey.setJobId(-1L);
			jobTimerDataKey.setObjectTypePlugInId(objectTypePlugInId);
			jobTimerDataKey.setObjectTypeId(objectTypeId);
			jobTimerDataKey.setJobInvocationSequence(timerId);
			jobTimerDataEntity.setJobTimerDataKey(jobTimerDataKey);
			_entityManager.persist(jobTimerDataEntity);
		}
		
		/*
		 * If the passed job ID is not the default job ID, create a 
		 * JOB_TIMER_DATA row associated with the passed job ID and timer.
		 */
		if (jobId != -1L) {
			// timerId is either the existing default timer or the one just created. So a job is
			// linked to its object type's default timer here rather than getting one of its own.
			JobTimerDataKey newJobTimerDataKey = new JobTimerDataKey();
			newJobTimerDataKey.setJobId(jobId);
			newJobTimerDataKey.setObjectTypePlugInId(objectTypePlugInId);
			newJobTimerDataKey.setObjectTypeId(objectTypeId);
			newJobTimerDataKey.setJobInvocationSequence(timerId);
			JobTimerDataEntity newJobTimerDataEntity = new JobTimerDataEntity();
			newJobTimerDataEntity.setJobTimerDataKey(newJobTimerDataKey);
			_entityManager.persist(newJobTimerDataEntity);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	

    /**
     * Creates a job timer data entity for the Job entity with the given jobId,
     * objectTypePlugInId and objectTypeId. If the job's effective date is before
     * the end of today and lies in the job execution window, an applicable one
     * time timer is looked up, or created to start one minute after the
     * effective date, and associated with the job.
     */
    private void _createJobTimerData(long jobId, int objectTypePlugInId, int objectTypeId)
            throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_createJobTimerData";
        Map findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap = new HashMap();
        Object findApplicableOneTimeTimerIdQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
        Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The object type identifiers are checked before any lookup. An invalid one raises
        // BASInternalMethodInvalidParameterException without touching the database.
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        // A job that is missing or has no effective date counts as a failed request, not as an
        // invalid parameter.
        JobEntity jobEntity = _entityManager.find(JobEntity.class, Long.valueOf(jobId));
        if (jobEntity == null) {
            String msg = METHOD_NAME + " jobEntity not found for jobId= " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        Date effectiveDate = jobEntity.getEffectiveDate();
        if (effectiveDate == null) {
            String msg = METHOD_NAME + " The effectiveDate is null for jobId = " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // The end of today is computed in the server time zone, so the cutoff follows the server's
        // calendar day.
        Date endOfToday = DateTimeUtilities.endOfTodayAsDate(DateTimeUtilities.getServerTimeZone());
        try {
            // A job whose effective date falls after the end of today gets no timer data here.
            if (effectiveDate.before(endOfToday)) {
                findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap.clear();
                // The builder fills the map with the named parameters that the returned query
                // string uses. That is why the map is cleared first.
                String findJobEffectiveDateIsInJobExecutionWindowQueryString = JobManagerEJBQL.getFindJobEffectiveDateIsInJobExecutionWindowQueryString(jobId,
                    objectTypePlugInId, objectTypeId, effectiveDate, findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap);
                javax.persistence.Query findJobEffectiveDateIsInJobExecutionWindowQuery = _entityManager
                    .createQuery(findJobEffectiveDateIsInJobExecutionWindowQueryString);
                EJBQLUtilities.setQueryParametersFromMap(findJobEffectiveDateIsInJobExecutionWindowQuery,
                    findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap);
                List<com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity> findJobEffectiveDateIsInJobExecutionWindowQueryResultList = findJobEffectiveDateIsInJobExecutionWindowQuery
                    .getResultList();
                // An empty result means the effective date is outside the execution window. In
                // that case nothing is persisted and no exception is raised.
                if (findJobEffectiveDateIsInJobExecutionWindowQueryResultList.size() > 0) {
                    // look up an applicable one time timer to associate
                    // with the job; one is created if none exists
                    String findApplicableOneTimeTimerIdQueryString = JobManagerNativeSQL.getFindApplicableOneTimeTimerIdQueryString(
                        effectiveDate, findApplicableOneTimeTimerIdQueryParameterMap);
                    // Native SQL goes through the Hibernate session behind the entity manager.
                    // This cast relies on the JBoss EJB3 entity manager implementing
                    // HibernateSession.
                    Query findApplicableOneTimeTimerIdQuery = ((HibernateSession)_entityManager).getHibernateSession()
                        .createSQLQuery(findApplicableOneTimeTimerIdQueryString);
                    try {
                        NativeSQLUtilities.setQueryParametersFromMap(findApplicableOneTimeTimerIdQuery,
                            findApplicableOneTimeTimerIdQueryParameterMap);
                    } catch (SetQueryParametersFromMapInvalidParameterException e) {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // Hibernate returns the native SQL id as a BigInteger. uniqueResult gives null
                    // when no row matches and throws when more than one matches.
                    BigInteger foundApplicableTimerId = (BigInteger)findApplicableOneTimeTimerIdQuery.uniqueResult();
                    Long timerId;
                    if (foundApplicableTimerId == null) {
                        TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
                        // start one minute after the effective date
                        timerStartDateTime.setInitialStartDateTime(new Date(effectiveDate.getTime()
                            + 60000L));
                        timerStartDateTimes.add(timerStartDateTime);
                        TimerData timerData = new TimerData();
                        timerData.setHandlerClassName("com.brarovia.bes.bas.jobmanager.JobManagerTimerHandler");
                        timerData.setTimerStartDateTime(timerStartDateTimes);
                        // The timer fires once as a non-system timer, and JobManagerTimerHandler
                        // handles it.
                        timerData.setIsRecurring(false);
                        timerData.setIsSystemTimer(false);
                        timerId = TimerManagerUtilities.getTimerManagerLocal().createTimerLocal(timerData);
                    } else {
                        timerId = foundApplicableTimerId.longValue();
                    }
                    JobTimerDataKey jobTimerDataKey = new JobTimerDataKey();
                    jobTimerDataKey.setJobId(jobId);
                    jobTimerDataKey.setObjectTypePlugInId(objectTypePlugInId);
                    jobTimerDataKey.setObjectTypeId(objectTypeId);
                    // The timer id is used as the job invocation sequence of the key. Jobs that
                    // reuse one applicable timer each get their own row pointing at the same timer
                    // id.
                    jobTimerDataKey.setJobInvocationSequence(timerId);
                    JobTimerDataEntity jobTimerDataEntity = new JobTimerDataEntity();
                    jobTimerDataEntity.setJobTimerDataKey(jobTimerDataKey);
                    _entityManager.persist(jobTimerDataEntity);
                    // Flushing writes the new row now, so a duplicate key for the same job, object
                    // type and timer fails inside this call.
                    _entityManager.flush();
                }
            }
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CreateTimerInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Applies the given change counts to the job throttling service instance
     * data of the job. Available job slots and time window available task
     * counts are only changed while job throttling is enabled for the job; they
     * are capped at their maximums and left unchanged if the result would be
     * negative. The system slots pending count is changed likewise, without a
     * cap.
     */
    // If job throttling is disabled for the job and the
    // systemSlotsPendingChangeCounts is not positive, nothing is changed.
    private void _updateJobThrottlingJobDataCount(int serviceInstanceId, long jobId, int objectTypePlugInId,
        int objectTypeId, int availableJobSlotsChangeCounts, int systemSlotsPendingChangeCounts,
        int timeWindowAvailableTaskChangeCounts) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_updateJobThrottlingJobDataCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // All four identifiers are checked before the named query runs, so an invalid one never
        // reaches the database.
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        _logger.debug(METHOD_NAME + " update the Job Throttling Job Data with following: " + "jobId = " + jobId
            + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId
            + ", availableJoblotsChangeCounts = " + availableJobSlotsChangeCounts
            + ", systemSlotsPendingChangeCounts = " + systemSlotsPendingChangeCounts
            + ", timeWindowAvailableTaskChangeCounts = " + timeWindowAvailableTaskChangeCounts);

        javax.persistence.Query query = _entityManager
            .createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobIdAndObjectType");
        query.setParameter("jobId", Long.valueOf(jobId));
        query.setParameter("objectTypePlugInId", Integer.valueOf(objectTypePlugInId));
        query.setParameter("objectTypeId", Integer.valueOf(objectTypeId));
        JobThrottlingJobDataEntity jobThrottlingJobDataEntity = (JobThrottlingJobDataEntity)query.getSingleResult();
        if (jobThrottlingJobDataEntity == null) {
            String msg = METHOD_NAME + " jobThrottlingJobDataEntity not found for jobId = " + jobId
                + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity;
        // Both maxima are read up front and act only as upper caps in the updates below.
        int maximumSlotCount = jobThrottlingJobDataEntity.getMaximumSlotCounts();
        int timeWindowMaximumTaskCounts = jobThrottlingJobDataEntity.getTimeWindowMaximumTaskCounts();
        // The entity is loaded when throttling is enabled, or when throttling is disabled but
        // systemSlotsPendingChangeCounts is positive. In that second case only the system slots
        // pending count below is changed, never the slot or task counts.
        if (jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 0
            || systemSlotsPendingChangeCounts > 0) {
            JobThrottlingServiceInstanceDataKey jobThrottlingServiceInstanceDataKey = new JobThrottlingServiceInstanceDataKey();
            jobThrottlingServiceInstanceDataKey.setJobThrottlingJobDataId(jobThrottlingJobDataEntity
                .getJobThrottlingJobDataId());
            jobThrottlingServiceInstanceDataKey.setServiceInstanceId(serviceInstanceId);
            jobThrottlingServiceInstanceDataEntity = (JobThrottlingServiceInstanceDataEntity)_entityManager.find(
                JobThrottlingServiceInstanceDataEntity.class, jobThrottlingServiceInstanceDataKey);
            if (jobThrottlingServiceInstanceDataEntity == null) {
                String msg = METHOD_NAME
                    + " jobThrottlingServiceInstanceDataEntity not found for jobThrottlingServiceInstanceDataKey = "
                    + jobThrottlingServiceInstanceDataKey;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // The flag is checked again because the outer branch is also entered for a positive
            // system change while throttling is disabled.
            if (jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 0) {
                int availableJobSlots = jobThrottlingServiceInstanceDataEntity.getAvailableJobSlots().intValue()
                    + availableJobSlotsChangeCounts;
                // A sum below zero leaves the stored value unchanged rather than clamping it to
                // zero. For example, 2 available slots with a change of -3 gives -1, so 2 stays
                // stored. With 4 available, a change of +3 and a maximum of 5, the result is
                // capped to 5.
                if (availableJobSlots >= 0) {
                    availableJobSlots = (availableJobSlots > maximumSlotCount) ? maximumSlotCount : availableJobSlots;
                    jobThrottlingServiceInstanceDataEntity.setAvailableJobSlots(availableJobSlots);
                }

                int timeWindowAvailableTaskCounts = jobThrottlingServiceInstanceDataEntity
                    .getTimeWindowAvailableTaskCounts().intValue()
                    + timeWindowAvailableTaskChangeCounts;
                if (timeWindowAvailableTaskCounts >= 0) {
                    timeWindowAvailableTaskCounts = (timeWindowAvailableTaskCounts > timeWindowMaximumTaskCounts) ? timeWindowMaximumTaskCounts
                        : timeWindowAvailableTaskCounts;
                    jobThrottlingServiceInstanceDataEntity
                        .setTimeWindowAvailableTaskCounts(timeWindowAvailableTaskCounts);
                }
            }

            // With no stored count, the change itself becomes the count. The non-negative check of
            // the else branch does not apply here.
            if (jobThrottlingServiceInstanceDataEntity.getSystemSlotsPendingCount() == null) {
                jobThrottlingServiceInstanceDataEntity.setSystemSlotsPendingCount(systemSlotsPendingChangeCounts);
            } else {
                int systemSlotsPendingCounts = jobThrottlingServiceInstanceDataEntity.getSystemSlotsPendingCount()
                    .intValue()
                    + systemSlotsPendingChangeCounts;
                // As with the slot counts, a sum below zero leaves the stored count as it was.
                // There is no upper cap on this count.
                if (systemSlotsPendingCounts >= 0) {
                    jobThrottlingServiceInstanceDataEntity.setSystemSlotsPendingCount(systemSlotsPendingCounts);
                }
            }
            // Flushing writes the changed counts before the method returns, so later queries in
            // the same transaction see them.
            _entityManager.flush();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Increases or decreases the number of available system slots in the
     * JobThrottlingServiceInstanceSystemData table by the change count
     * availableSystemSlotsChanges passed in, capped at the default number of
     * available system slots.
     */
    private void _updateJobThrottlingAvailableSystemSlotsCount(int serviceInstanceId, int objectTypePlugInId,
        int objectTypeId, int availableSystemSlotsChanges) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_updateJobThrottlingAvailableSystemSlotsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Identifiers are checked even when the change is zero and nothing would be updated.
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        _logger.debug(METHOD_NAME + " update the Job Throttling System Data with following: objectTypePlugInId = "
            + objectTypePlugInId + ", objectTypeId = " + objectTypeId + ", availableSystemSlotsChanges = "
            + availableSystemSlotsChanges);
        // A zero change returns before the trait and the entity are read. A missing system data
        // row therefore raises nothing for a zero change.
        if (availableSystemSlotsChanges != 0) {
            // trait 52 holds the default number of available system slots
            int defaultAvailableSystemSlots = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                objectTypeId, 52);
            JobThrottlingServiceInstanceSystemDataKey jobThrottlingServiceInstanceSystemDataKey = new JobThrottlingServiceInstanceSystemDataKey();
            jobThrottlingServiceInstanceSystemDataKey.setServiceInstanceId(serviceInstanceId);
            jobThrottlingServiceInstanceSystemDataKey.setObjectTypePlugInId(objectTypePlugInId);
            jobThrottlingServiceInstanceSystemDataKey.setObjectTypeId(objectTypeId);
            JobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity = (JobThrottlingServiceInstanceSystemDataEntity)_entityManager
                .find(JobThrottlingServiceInstanceSystemDataEntity.class, jobThrottlingServiceInstanceSystemDataKey);

            if (jobThrottlingServiceInstanceSystemDataEntity == null) {
                String msg = METHOD_NAME + " jobThrottlingServiceInstanceSystemDataEntity not found for "
                    + "jobThrottlingServiceInstanceSystemDataKey = " + jobThrottlingServiceInstanceSystemDataKey;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            int availableSystemSlots = jobThrottlingServiceInstanceSystemDataEntity.getAvailableSystemSlots();
            // Only an upper cap applies here, and a decrease is stored as computed. For example,
            // with a default of 10 and 8 available, a change of +5 stores 10 and a change of -3
            // stores 5.
            if (availableSystemSlots + availableSystemSlotsChanges > defaultAvailableSystemSlots) {
                jobThrottlingServiceInstanceSystemDataEntity.setAvailableSystemSlots(defaultAvailableSystemSlots);
            } else {
                jobThrottlingServiceInstanceSystemDataEntity.setAvailableSystemSlots(availableSystemSlots
                    + availableSystemSlotsChanges);
            }
            _logger.debug(METHOD_NAME
                + " system slots available number after update is "
                + jobThrottlingServiceInstanceSystemDataEntity.getAvailableSystemSlots());
            // Flushing writes the new system slot count before the method returns.
            _entityManager.flush();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Find task identifiers for processing while doing a select for update query for the specified parameters.
     *
     * If this method finds a task that it can process then the returned task identifiers will be row locked within the
     * task definition table. If this method doesn't find any tasks to process then it does nothing.
     * 
     * @param jobId A job identifier.
     * @param startTaskId The starting task identifier.
     * @param endTaskId The ending task identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     * @param executionDestinationId The execution destination identifier.
     * @param maximumAutomaticRetries The maximum automatic retries.
     * @param hoursBetweenRetries The time between retries.
     * @param maxResults The maximum number of rows to find.
     *
     * @return The task identifiers of the task definitions that can be processed by this job for the specified
     *         execution destination identifier.
     */
    private long[] _findTaskIdsForProcessingSelectForUpdate(long jobId,
                                                            long startTaskId,
                                                            long endTaskId,
                                                            int objectTypePlugInId,
                                                            int objectTypeId,
                                                            int executionDestinationId,
                                                            int maximumAutomaticRetries,
                                                            int hoursBetweenRetries,
                                                            int maxResults)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_findTaskIdsForProcessingSelectForUpdate";
        
        // The query string builder fills this map with the values to bind. The map has to exist
        // before the string is built and is applied to the query after createSQLQuery.
        Object findTasksForProcessingSelectForUpdateQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            // Validation runs after the entry log, so a rejected call logs entry but no exit. The
            // same holds for every exception path in these methods.
            final String msg = "_findTaskIdsForProcessingSelectForUpdate invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_findTaskIdsForProcessingSelectForUpdate invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Create the query.
        final String findTasksForProcessingSelectForUpdateQueryString = JobManagerNativeSQL.getFindTasksForProcessingSelectForUpdateQueryString(jobId,
                                                                                                                                                startTaskId,
                                                                                                                                                endTaskId,
                                                                                                                                                objectTypePlugInId,
                                                                                                                                                objectTypeId,
                                                                                                                                                executionDestinationId,
                                                                                                                                                maximumAutomaticRetries,
                                                                                                                                                hoursBetweenRetries,
                                                                                                                                                findTasksForProcessingSelectForUpdateQueryParameterMap);
        // The entity manager is cast to HibernateSession so the native SQL can be run through the
        // Hibernate session API. That is why the query is an org.hibernate.Query and its
        // parameters are bound with NativeSQLUtilities.
        Query findTasksForProcessingSelectForUpdateQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(findTasksForProcessingSelectForUpdateQueryString);
        
        // Set the query parameters from the map.
        try {
            // The binding exception is wrapped in BASCouldNotCompleteRequestRollbackException.
            // Callers only see BASInternalMethodInvalidParameterException for identifier checks
            // made directly in this method.
            NativeSQLUtilities.setQueryParametersFromMap(findTasksForProcessingSelectForUpdateQuery, findTasksForProcessingSelectForUpdateQueryParameterMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
            final String msg = "_findTaskIdsForProcessingSelectForUpdate invalid parameter passed, " +
                               e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Do the query. Find at most maxResults task identifiers.
        findTasksForProcessingSelectForUpdateQuery.setMaxResults(maxResults);
        // Native SQL returns the identifier column as BigInteger, hence the element type. The row
        // cap from setMaxResults has already been applied to this list.
        List<BigInteger> taskIdList = findTasksForProcessingSelectForUpdateQuery.list();
        
        // Convert the results to an array of the correct type.
        final long[] taskIds = new long[taskIdList.size()];
        int idx = 0;
        for (final BigInteger taskId : taskIdList) {
            // BigInteger.longValue keeps only the low-order 64 bits, so an identifier outside the
            // long range would not survive the conversion.
            taskIds[idx++] = taskId.longValue();
        }
        
        // This logs the list of identifiers, not the converted array, so it shows exactly what the
        // query returned.
        _logger.debug("_findTaskIdsForProcessingSelectForUpdate task identifiers found for processing: " + taskIdList);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return taskIds;
    }
    
    /**
     * Find the task identifier for processing while doing a select for update query for the specified parameters.
     *
     * If this method finds a task that it can process then the task identifier will be returned and that
     * returned task identifier will be row locked within the task definition table. If this method doesn't
     * find a task to process then a null Long wrapper object reference will be returned.
     * 
     * @param jobId A job identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     * @param executionDestinationId The execution destination identifier. May be -999, -1 or a valid execution
     *                               destination identifier.
     * @param maximumAutomaticRetries The maximum automatic retries.
     * @param hoursBetweenRetries The time between retries.
     *
     * @return null or a valid task identifier of the task definition that can be processed by this job for the specified
     *         execution destination identifier.
     */
    private Long _findTaskIdForProcessingSelectForUpdate(long jobId,
                                                         int objectTypePlugInId,
                                                         int objectTypeId,
                                                         int executionDestinationId,
                                                         int maximumAutomaticRetries,
                                                         int hoursBetweenRetries)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_findTaskIdForProcessingSelectForUpdate";
        
        final Long taskId;
        Object findTasksForProcessingSelectForUpdateQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(jobId) == false) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        // The values -999 and -1 are accepted as they are and passed to the query builder without
        // identifier validation. Any other value must be a valid identifier.
        if ((executionDestinationId != -999) &&
            (executionDestinationId != -1) &&
            (ValidationUtilities.validateIdentifier(executionDestinationId) == false)) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid execution destination identifier " + executionDestinationId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Create the query.
        final String findTasksForProcessingSelectForUpdateQueryString = JobManagerNativeSQL.getFindTasksForProcessingSelectForUpdateQueryString(jobId,
                                                                                                                                                objectTypePlugInId,
                                                                                                                                                objectTypeId,
                                                                                                                                                executionDestinationId,
                                                                                                                                                maximumAutomaticRetries,
                                                                                                                                                hoursBetweenRetries,
                                                                                                                                                findTasksForProcessingSelectForUpdateQueryParameterMap);
        Query findTasksForProcessingSelectForUpdateQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(findTasksForProcessingSelectForUpdateQueryString);
        
        // Set the query parameters from the map.
        try {
            NativeSQLUtilities.setQueryParametersFromMap(findTasksForProcessingSelectForUpdateQuery, findTasksForProcessingSelectForUpdateQueryParameterMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid parameter passed, " +
                               e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Do the query. Find just 1 task identifier.
        findTasksForProcessingSelectForUpdateQuery.setMaxResults(1);
        // setMaxResults(1) caps the result at one row, so only the first row matters. An empty
        // list leaves taskId null.
        if (findTasksForProcessingSelectForUpdateQuery.list().size() > 0) {
            taskId = ((BigInteger)findTasksForProcessingSelectForUpdateQuery.list().get(0)).longValue();
        }
        else {
            // Null here means no task could be processed. Callers must check for null before
            // unboxing the returned Long.
            taskId = null;
        }
        _logger.debug("_findTaskIdForProcessingSelectForUpdate task identifier found for processing " + taskId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return taskId;
    }
    
    /**
     * Select for update the system slots record.
     *
     * @param serviceInstanceId The service instance identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     */
    private void _selectForUpdateSystemSlotsRecord(int serviceInstanceId,
                                                   int objectTypePlugInId,
                                                   int objectTypeId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_selectForUpdateSystemSlotsRecord";
        
        Map<String, Object> findSystemSlotsSelectForUpdateQueryParameterMap = new HashMap<String, Object>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(serviceInstanceId) == false) {
            final String msg = "_selectForUpdateSystemSlotsRecord invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            final String msg = "_selectForUpdateSystemSlotsRecord invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_selectForUpdateSystemSlotsRecord invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Select the single system slots row for update.
        javax.persistence.Query findSystemSlotsSelectForUpdateQuery;
        try {
            // The builder adds its parameters to this map. Clearing it first means only this
            // query's parameters get bound.
            findSystemSlotsSelectForUpdateQueryParameterMap.clear();
            final String findSystemSlotsSelectForUpdateQueryString = JobManagerNativeSQL.getSystemSlotsSelectForUpdateQueryString(serviceInstanceId,
                                                                                                                                 objectTypePlugInId,
                                                                                                                                 objectTypeId,
                                                                                                                                 findSystemSlotsSelectForUpdateQueryParameterMap);
            
            // Unlike the task queries, this native query goes through the JPA API. Binding
            // therefore uses EJBQLUtilities, which reports problems as ValidationException.
            findSystemSlotsSelectForUpdateQuery = _entityManager.createNativeQuery(findSystemSlotsSelectForUpdateQueryString);
            
            // A binding failure is wrapped in BASCouldNotCompleteRequestRollbackException, the
            // same type the other query methods use.
            EJBQLUtilities.setQueryParametersFromMap(findSystemSlotsSelectForUpdateQuery, findSystemSlotsSelectForUpdateQueryParameterMap);
        }
        catch (ValidationException e) {
            final String msg = "_selectForUpdateSystemSlotsRecord could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The result is discarded: the query runs only to take the row lock on the single system
        // slots row for this service instance, plug-in and type. If no row matches,
        // getSingleResult throws NoResultException, which is not caught here and reaches the
        // caller.
        findSystemSlotsSelectForUpdateQuery.getSingleResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * Select for update the job slots record.
     *
     * @param serviceInstanceId The service instance identifier.
     * @param jobId A job identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     */
    private void _selectForUpdateJobSlotsRecord(int serviceInstanceId,
                                                long jobId,
                                                int objectTypePlugInId,
                                                int objectTypeId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_selectForUpdateJobSlotsRecord";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(serviceInstanceId) == false) {
            final String msg = "_selectForUpdateJobSlotsRecord invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(jobId) == false) {
            final String msg = "_selectForUpdateJobSlotsRecord invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            final String msg = "_selectForUpdateJobSlotsRecord invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_selectForUpdateJobSlotsRecord invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        try {
            // Select for this information.
            _doSelectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);
        }
        catch (NoResultException e) {
            _logger.debug("_selectForUpdateJobSlotsRecord couldn't find job slot record for serviceInstanceId = " +
                          serviceInstanceId +
                          ", jobId = " +
                          jobId +
                          ", objectTypePlugInId = " +
                          objectTypePlugInId +
                          ", objectTypeId = " +
                          objectTypeId);
            // There is no data for this service instance/object type plug-in/object type combination.
            
            // Create throttling data for this job.
            _createJobThrottlingDataIfNotExists(jobId);
            
            // Now select for this information after creation.
            _doSelectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * Do the actual select for update of the job slots record.
     *
     * @param serviceInstanceId The service instance identifier.
     * @param jobId A job identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     */
    private void _doSelectForUpdateJobSlotsRecord(int serviceInstanceId,
                                                  long jobId,
                                                  int objectTypePlugInId,
                                                  int objectTypeId) {
        final String METHOD_NAME = "_doSelectForUpdateJobSlotsRecord";
        
        Map<String, Object> jobSlotsSelectForUpdateQueryParameterMap = new HashMap<String, Object>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Select the single job slots row for update.
        javax.persistence.Query jobSlotsSelectForUpdateQuery;
        try {
            // The builder adds its parameters to this map. Clearing it first means only this
            // query's parameters get bound.
            jobSlotsSelectForUpdateQueryParameterMap.clear();
            final String jobSlotsSelectForUpdateQueryString = JobManagerNativeSQL.getJobSlotsSelectForUpdateQueryString(serviceInstanceId,
                                                                                                                        jobId,
                                                                                                                        objectTypePlugInId,
                                                                                                                        objectTypeId,
                                                                                                                        jobSlotsSelectForUpdateQueryParameterMap);

            jobSlotsSelectForUpdateQuery = _entityManager.createNativeQuery(jobSlotsSelectForUpdateQueryString);

            EJBQLUtilities.setQueryParametersFromMap(jobSlotsSelectForUpdateQuery, jobSlotsSelectForUpdateQueryParameterMap);
        }
        catch (ValidationException e) {
            final String msg = "_doSelectForUpdateJobSlotsRecord could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The result is only used for its row lock. NoResultException is left uncaught on purpose:
        // _selectForUpdateJobSlotsRecord catches it, creates the missing data and runs this method
        // again.
        jobSlotsSelectForUpdateQuery.getSingleResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * Cancel any one time job timer with the specified job identifier.
     *
     * @param jobId A job identifier.
     */
    private void _cancelJobOneTimeTimer(long jobId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_cancelJobOneTimeTimer";
        
        Map<String, Object> findJobOneTimeTimerQueryParameterMap = new HashMap<String, Object>();
        // A set is used so that a timer id shared by several timer entities is cancelled only
        // once.
        Set<Long> toBeCancelledTimerIdSet = new HashSet<Long>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(jobId) == false) {
            final String msg = "_cancelJobOneTimeTimer invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Find the job one time timer.
        final String findJobOneTimeTimerQueryString = JobManagerEJBQL.getFindJobOneTimeTimerQueryString(jobId, findJobOneTimeTimerQueryParameterMap);
        // This is a JPA query, not native SQL, so it returns JobTimerDataEntity objects that can
        // be removed through the entity manager.
        javax.persistence.Query findJobOneTimeTimerQuery = _entityManager.createQuery(findJobOneTimeTimerQueryString);
        
        // Set the query parameters from the map.
        try {
            EJBQLUtilities.setQueryParametersFromMap(findJobOneTimeTimerQuery, findJobOneTimeTimerQueryParameterMap);
        }
        catch (ValidationException e) {
            final String msg = "_cancelJobOneTimeTimer could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // The cast to List<JobTimerDataEntity> is unchecked and relies on the query string
        // selecting that entity.
        final List<JobTimerDataEntity> jobTimerDataEntityList = (List<JobTimerDataEntity>)findJobOneTimeTimerQuery.getResultList();
        
        // Mark the timer as being cancelled and delete the timer entity from
        // the database.
        for (final JobTimerDataEntity jobTimerDataEntity : jobTimerDataEntityList) {
            // The job invocation sequence from the entity key is the value handed to the timer
            // manager as the timer id.
            toBeCancelledTimerIdSet.add(jobTimerDataEntity.getJobTimerDataKey().getJobInvocationSequence());
            // Entities are removed before any timer is cancelled. If a cancel then fails, the
            // exception thrown below leaves those removals to the outcome of the enclosing
            // transaction.
            _entityManager.remove(jobTimerDataEntity);
        }
        
        // Now we need to call the timer manager to cancel any outstanding timer.
        try {
            // An empty query result leaves the set empty, so the timer manager is not called at
            // all.
            for (final long timerId : toBeCancelledTimerIdSet) {
                _logger.debug("_cancelJobOneTimeTimer calling cancel timerId = " + timerId);
                TimerManagerUtilities.getTimerManagerLocal().cancelTimerLocal(timerId);
                _logger.debug("_cancelJobOneTimeTimer timerId = " + timerId + " has been cancelled");
            }
        }
        catch (CancelTimerInvalidParameterRollbackException e) {
            final String msg = "_cancelJobOneTimeTimer invalid parameter passed, " +
                               e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return;
    }
    
    /**
     * Get the JobThrottlingServiceInstanceSystemDataEntity for the current host BAS core with the specified object
     * type plugin id and type.
     *
     * @param objectTypePlugInId An objectTypePlugInId.
     * @param objectTypeId An objectTypeId.
     *
     * @return The JobThrottlingServiceInstanceSystemDataEntity for the current host BAS core using the specified
     *         objectTypePlugInId and objectTypeId.
     */
    private JobThrottlingServiceInstanceSystemDataEntity _getJobThrottlingServiceInstanceSystemDataEntity(int objectTypePlugInId,
                                                                                                          int objectTypeId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getJobThrottlingServiceInstanceSystemDataEntity";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            final String msg = "_getJobThrottlingServiceInstanceSystemDataEntity invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_getJobThrottlingServiceInstanceSystemDataEntity invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        final JobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity;
        
        try {
            // Look up the entity by its key for the current host BAS core service instance.
            final JobThrottlingServiceInstanceSystemDataKey jobThrottlingServiceInstanceSystemDataKey = new JobThrottlingServiceInstanceSystemDataKey();
            // The key always targets the service instance of the current host BAS core. If that
            // instance cannot be resolved, ServiceInstanceNotFoundException is caught below and
            // rethrown.
            jobThrottlingServiceInstanceSystemDataKey.setServiceInstanceId(ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId());
            jobThrottlingServiceInstanceSystemDataKey.setObjectTypePlugInId(objectTypePlugInId);
            jobThrottlingServiceInstanceSystemDataKey.setObjectTypeId(objectTypeId);
            // EntityManager.find returns null when no row has this key, and that case is turned
            // into a rollback exception below.
            jobThrottlingServiceInstanceSystemDataEntity = (JobThrottlingServiceInstanceSystemDataEntity)_entityManager.find(JobThrottlingServiceInstanceSystemDataEntity.class,
                                                                                                                            jobThrottlingServiceInstanceSystemDataKey);
            // A missing throttling row for this host, plug-in and type is an error here. It is
            // never created on demand.
            if (jobThrottlingServiceInstanceSystemDataEntity == null) {
                final String msg = "_getJobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity not found for jobThrottlingServiceInstanceSystemDataKey = " + jobThrottlingServiceInstanceSystemDataKey;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        catch (ServiceInstanceNotFoundException e) {
            final String msg = "_getJobThrottlingServiceInstanceSystemDataEntity The current host BAS core service instance couldn't be found!, " +
                               e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return jobThrottlingServiceInstanceSystemDataEntity;
    }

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

	/*
	 * Goes over the tasks of the job that require dependencies for running tasks
	 * and are in state 0 or 1, and for each of them creates a running dependency
	 * on a dependency-required task that is not running yet, unless such a
	 * dependency already exists or would be circular.
	 */

	private void _processTasksWithDependencyRequiredForRunningTask(long jobId) throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "_processTasksWithDependencyRequiredForRunningTask";
		JobTaskEntity jobTaskEntity;
		Map findDependencyRequiredNotRunningTasksQueryParameterMap = new HashMap();
		// States of the tasks to look for
		List<Integer> searchTaskStateList = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		searchTaskStateList.add(0);
		searchTaskStateList.add(1);

		// The Hibernate session is used so the list of states can be bound to one parameter
		// through setParameterList.
		Query findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery = 
			((HibernateSession) _entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByIsDependencyRequiredForRunningTasksAndState");
		findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("jobId", jobId);
		findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("isDependencyRequiredForRunningTasks", 1);
		findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameterList("state", searchTaskStateList);

		@SuppressWarnings("unchecked")
		List<Long> taskIdList = findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.list();
		try {
			for (Long taskId : taskIdList) {
				jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
				if (jobTaskEntity == null) {
					String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
					_logger.warn(msg,BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					// Throwing here rolls back every dependency already persisted for earlier
					// tasks in this call.
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				// Now construct the query using the JobTaskEntity object
				findDependencyRequiredNotRunningTasksQueryParameterMap.clear();
				String findDependencyRequiredNotRunningTasksQueryString = 
					JobManagerEJBQL.getFindDependencyRequiredNotRunningTasksQueryString(jobTaskEntity, findDependencyRequiredNotRunningTasksQueryParameterMap);
							
				javax.persistence.Query findDependencyRequiredNotRunningTasksQuery = _entityManager.createQuery(findDependencyRequiredNotRunningTasksQueryString);
				// At most one not-yet-running task is linked per task on each pass, so the inner
				// loop runs at most once.
				findDependencyRequiredNotRunningTasksQuery.setMaxResults(1);
				EJBQLUtilities.setQueryParametersFromMap(findDependencyRequiredNotRunningTasksQuery, findDependencyRequiredNotRunningTasksQueryParameterMap);

				@SuppressWarnings("unchecked")
				List<Long> dependencyRequiredTaskIdList = findDependencyRequiredNotRunningTasksQuery.getResultList();
				for (long dependentOnTaskId : dependencyRequiredTaskIdList) {
					JobTaskDependencyKey jobTaskDependencyKey = new JobTaskDependencyKey();
					jobTaskDependencyKey.setTaskId(taskId);
					jobTaskDependencyKey.setDependentOnTaskId(dependentOnTaskId);
					jobTaskDependencyKey.setIsRunningDependency(1L);
					// If the job task dependency is already exists, then no need
					// process it twice!
					if (_entityManager.find(JobTaskDependencyEntity.class, jobTaskDependencyKey) != null)
						continue;

					// Make sure that we won't create a circular dependency!
					Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();
					// The new edge is skipped when dependentOnTaskId is among the tasks reached
					// from taskId's optimized-out set, which would close a cycle.
					_findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);
					Set<Long> taskIdSet = new HashSet<Long>();
					if (optimizedOutTaskIdSet != null && optimizedOutTaskIdSet.size() > 0) {
						_findTaskIdSetByDependOnTaskIdSet(optimizedOutTaskIdSet, taskIdSet);
					}
					if (taskIdSet.contains(dependentOnTaskId)) {
						String msg = METHOD_NAME + " find circular dependency between tasks " + taskId + " and " + dependentOnTaskId + ", ignore creating running dependency between them!";
						_logger.debug(msg);
						continue;
					}

					// Move the task from state 0 to state 1, and then create an
					// entry in JOB_TASK_DEPENDENCY with
					// IS_DEPENDENT_ON_TASK_FINISHED = 0.
					if (jobTaskEntity.getState() == 0) {
						jobTaskEntity.setState(1);
						jobTaskEntity.setLastStateChangeDate(new Date());
					}
					JobTaskDependencyEntity jobTaskDependencyEntity = new JobTaskDependencyEntity();
					jobTaskDependencyEntity.setJobTaskDependencyKey(jobTaskDependencyKey);
					jobTaskDependencyEntity.setIsDependentOnTaskFinished(0);
					_entityManager.persist(jobTaskDependencyEntity);
				}
			}
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * If more than one dependency is on dependentOnTaskId, moves the running
	 * dependencies of the other tasks from dependentOnTaskId onto taskId.
	 * 
	 * @param taskId
	 * @param dependentOnTaskId
	 */
	private void _processTaskRunningDependency(long taskId, long dependentOnTaskId) 
		throws BASInternalMethodInvalidParameterException{
		final String METHOD_NAME = "_processTaskRunningDependency";
		List<JobTaskDependencyEntity> toBeDeletedEntityList = new ArrayList<JobTaskDependencyEntity>();
		List<JobTaskDependencyEntity> toBeCreatedEntityList = new ArrayList<JobTaskDependencyEntity>();
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// Both ids are checked before the query so a bad id fails fast with no dependency rows
		// changed.
		if (!ValidationUtilities.validateIdentifier(dependentOnTaskId)) {
			String msg = METHOD_NAME + " invalid dependent on task identifier " + dependentOnTaskId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		// Find all the task dependency entries where
		// dependentOnTaskId = dependentOnTaskId. The running dependencies of
		// tasks other than taskId get their dependent on task id changed to
		// taskId.
		javax.persistence.Query findJobTaskDependenciesQuery = 
			_entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskId");
		findJobTaskDependenciesQuery.setParameter("dependentOnTaskId", dependentOnTaskId);
		@SuppressWarnings("unchecked")
		List<JobTaskDependencyEntity> jobTaskDependencyEntityList = findJobTaskDependenciesQuery.getResultList();

		// Copy the job task dependency running task list and replace 
		// the dependent on task id to taskId
		if (jobTaskDependencyEntityList.size() > 1) {
			for (JobTaskDependencyEntity oldJobTaskDependencyEntity : jobTaskDependencyEntityList) {
				// Don't add a dependency on itself!
				if (oldJobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId() != taskId 
					&& oldJobTaskDependencyEntity.getJobTaskDependencyKey().getIsRunningDependency() == 1L) { 
					JobTaskDependencyKey newJobTaskDependencyKey = new JobTaskDependencyKey();
					// Example: a running entry (7 on 3) with taskId 5 and dependentOnTaskId 3
					// becomes (7 on 5), and the old (7 on 3) is removed.
					newJobTaskDependencyKey.setTaskId(oldJobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId());
					newJobTaskDependencyKey.setIsRunningDependency(oldJobTaskDependencyEntity.getJobTaskDependencyKey().getIsRunningDependency());
					newJobTaskDependencyKey.setDependentOnTaskId(taskId);
					JobTaskDependencyEntity newJobTaskDependencyEntity = new JobTaskDependencyEntity();
					// A moved dependency always starts as not finished, whatever the old entry
					// held.
					newJobTaskDependencyEntity.setIsDependentOnTaskFinished(0);
					newJobTaskDependencyEntity.setJobTaskDependencyKey(newJobTaskDependencyKey);
					// Create a new entry and delete the old one
					toBeCreatedEntityList.add(newJobTaskDependencyEntity);
					toBeDeletedEntityList.add(oldJobTaskDependencyEntity);
				}
			}

			// Remove the old JOB_TASK_DEPENDENCY entries
			for (JobTaskDependencyEntity jobTaskDependencyEntity : toBeDeletedEntityList) {
				_entityManager.remove(jobTaskDependencyEntity);
			}

			// Flush the removals before the new entries are persisted
			_entityManager.flush();

			// Add the new JOB_TASK_DEPENDENCY entries
			for (JobTaskDependencyEntity jobTaskDependencyEntity : toBeCreatedEntityList) {
				// If the task already has a running dependency on taskId, the old entry is still
				// removed but no duplicate is persisted.
				if (_entityManager.find(JobTaskDependencyEntity.class, jobTaskDependencyEntity.getJobTaskDependencyKey()) == null) {
					_entityManager.persist(jobTaskDependencyEntity);
					_entityManager.flush();
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
	
	/*
	 * Return the system default job delay trait value. 
	 */
	private int _getJobDefaultDelay() {
		final String METHOD_NAME = "_getJobDefaultDelay";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		int result;
		try {
			// The trait manager exceptions are rethrown as rollback exceptions, so a missing
			// default delay aborts the whole transaction.
			result = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(20,0,-1,-1,-1));
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		} catch (TraitNotFoundException e) {
			String msg = METHOD_NAME + " couldn't find BAS_JOB_DEFAULT_DELAY_TRAIT, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return result;
	}
	
	/*
	 * Processes the given tasks. If the tasks' system slots were granted
	 * before entering the function, all tasks are processed; otherwise at most
	 * as many tasks as there are available system slots are processed.
	 */
	private int _processTasks(int objectTypePlugInId, int objectTypeId, 
			long taskIds[], boolean isSystemSlotsGranted, long expiryTime, boolean isJobThrottlingDisabled, Boolean isTimeout) 
		throws BASInternalMethodInvalidParameterException{
		final String METHOD_NAME = "_processTasks";
		int doProcessedTasksCount = 0;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		// Validate parameters
		if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
			String msg = METHOD_NAME + " invalid object type plug-in identifier - " + objectTypePlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
			String msg = METHOD_NAME + " invalid object type - " + objectTypeId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		// Rejects a null or empty array before the slot lookup, so an empty call never touches the
		// throttling data.
		if (taskIds == null || taskIds.length == 0) {
			String msg = METHOD_NAME + " taskIds passed is null or empty!";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifiers(taskIds)) {
			String msg = METHOD_NAME + " invalid userIds ";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		// Find the available system slots for this object type plug-in
		JobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity =
			_getJobThrottlingServiceInstanceSystemDataEntity(objectTypePlugInId, objectTypeId);		
		int availableSystemSlots = jobThrottlingServiceInstanceSystemDataEntity.getAvailableSystemSlots();
		// Pre-granted slots let every task run even when there are more tasks than free slots; a
		// negative slot count disables this path and, with the branch below, processes nothing.
		if (isSystemSlotsGranted && availableSystemSlots >= 0){
			_logger.debug("_processTasks the tasks' system slots were granted before enter the function.");
			doProcessedTasksCount = _doProcessTasks(taskIds, expiryTime, isJobThrottlingDisabled, isTimeout);
		} else if (availableSystemSlots > 0) {
			int toBeProcessedTasksCount;
			_logger.debug("_processTasks availableSystemSlots = " + availableSystemSlots);
			// Example: 5 task ids and 3 free slots process the first 3 ids in array order; the
			// other 2 are left for a later call.
			if (taskIds.length > availableSystemSlots){
				toBeProcessedTasksCount = availableSystemSlots; 
			} else {
				toBeProcessedTasksCount = taskIds.length;
			}
			long toBeProcessedTaskIds[] = new long[toBeProcessedTasksCount];
			System.arraycopy(taskIds, 0, toBeProcessedTaskIds, 0, toBeProcessedTasksCount);
			doProcessedTasksCount = _doProcessTasks(toBeProcessedTaskIds, expiryTime, isJobThrottlingDisabled, isTimeout);
			_logger.debug("_processTasks readyTasksCount = " + taskIds.length 
					+ ", toBeProcessedTaskIds = " + toBeProcessedTaskIds 
					+ ", doProcessedTasksCount = " + doProcessedTasksCount);
		}
		
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return doProcessedTasksCount;
	}

	/*
	 * Get the delivery task's timeout value in minutes.
	 */
	private int _getDeliveryTaskTimeoutInMinutes(int taskObjectTypePlugInId, int taskObjectTypeId) 
		throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "_getDeliveryTaskTimeoutInMinutes";
		int result = 0;

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		// Validate parameters
		if (!ValidationUtilities.validateIdentifier(taskObjectTypePlugInId)) {
			String msg = METHOD_NAME + " invalid object type plug-in identifier - " + taskObjectTypePlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(taskObjectTypeId)) {
			String msg = METHOD_NAME + " invalid object type - " + taskObjectTypeId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		
		// Initialize delivery task timeout cache
		try {
			// A trait lookup that returns no entries leaves the cache empty, so the lookup runs
			// again on the next call.
			if (_deliveryTaskTimeoutInMinutesCache.size() == 0) {
				synchronized (_deliveryTaskTimeoutInMinutesCacheLockObject) {
					if (_deliveryTaskTimeoutInMinutesCache.size() == 0) {
						// The full map is built aside and only then assigned, so a reader never
						// sees a partly filled map.
						HashMap<String, Integer> newCache = new HashMap<String, Integer>();
						TraitAttributes[] attributesArray = TraitManagerUtilities.getTraitManagerLocal().findTraitsLocal(
									51, 0, -2, -2, -1);
						for (TraitAttributes attributes : attributesArray) {
							// Built the same way as the lookup key below, so a trait's primary and
							// secondary object ids must match the task's plug-in id and object
							// type id.
							String cacheKey = _getCacheKey(attributes.getPrimaryObjectId(), attributes.getSecondaryObjectId());
							newCache.put(cacheKey, Integer.valueOf(attributes.getValue()));
						}

						_deliveryTaskTimeoutInMinutesCache = newCache;
					}
				}
			}
		} catch (FindTraitsInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (TraitsNotFoundException e) {
			String msg = METHOD_NAME + " couldn't find BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT_TYPE, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Get the plug-in and it's object type's timeout value
		String cacheKey = _getCacheKey(taskObjectTypePlugInId, taskObjectTypeId);
		// A pair with no configured timeout returns 0.
		if (_deliveryTaskTimeoutInMinutesCache.get(cacheKey) != null) {
			result = _deliveryTaskTimeoutInMinutesCache.get(cacheKey).intValue();
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return result;
	}

  /**
   * Update all tasks which are directly or indirectly dependent on the task we have just failed.
   * If the task we have failed is in the middle of a running chain, then create new links for all
   * dependent running tasks to the next suitable element in the chain.
   * Second, if the task we have failed is in the middle of a non running chain then propagate failure
   * to all subsequent tasks in this chain.
   * @param taskId the identifier of the task to that we must find all dependent tasks for.
   * @throws BASInternalMethodInvalidParameterException
   */
  private void _updateDependentTaskStateAsDependencyFailure(long taskId) throws BASInternalMethodInvalidParameterException {

    final String METHOD_NAME = "_updateDependentTaskStateAsDependencyFailure";

    List<Integer> searchTaskStateList = new ArrayList<Integer>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get all running tasks that are dependent directly on our task.
    searchTaskStateList.add(1);
    javax.persistence.Query findRunningDependencyTaskIdsQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskIdIsRunningDependencyAndState");

    findRunningDependencyTaskIdsQuery.setParameter("dependentOnTaskId", taskId);
    findRunningDependencyTaskIdsQuery.setParameter("isRunningDependency", 1L);
    findRunningDependencyTaskIdsQuery.setParameter("state", searchTaskStateList);

    List<Long> runningDependencyTaskIdList = findRunningDependencyTaskIdsQuery.getResultList();
    // Only the first row becomes the successor, so which task that is depends on the order the
    // query returns.
    if (runningDependencyTaskIdList.size() > 0) {
      // This task is part of a running chain. Replace it with the next in line.
      Long firstTaskId = runningDependencyTaskIdList.get(0);
      JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, firstTaskId);
      if (taskEntity == null) {
        String msg = METHOD_NAME + " jobTaskEntity not found for taskId = " + firstTaskId;
        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      // The successor takes the failed task's place. Its state is changed and its dependency on
      // the failed task is marked finished so it stops waiting on that task.
      taskEntity.setState(0);
      taskEntity.setLastStateChangeDate(new Date());

      JobTaskDependencyKey firstTaskDependencyKey = new JobTaskDependencyKey();
      firstTaskDependencyKey.setTaskId(firstTaskId);
      firstTaskDependencyKey.setDependentOnTaskId(taskId);
      firstTaskDependencyKey.setIsRunningDependency(1L);
      // The dependency key is the triple of task, dependent-on task and running flag. A missing
      // row aborts the whole update through a rollback exception.
      JobTaskDependencyEntity firstTaskDependencyEntity = _entityManager.find(JobTaskDependencyEntity.class, firstTaskDependencyKey);
      if (firstTaskDependencyEntity == null) {
        String msg = METHOD_NAME + " jobTaskDependencyEntity not found for taskId = " + firstTaskId + ", dependentOnTaskId = " + taskId;
        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      firstTaskDependencyEntity.setIsDependentOnTaskFinished(1);

      // The set drops duplicate rows. Every running dependent other than the successor is
      // re-pointed from the failed task to the successor, so the chain stays linked around the
      // failed task.
      Set<Long> runningDependencyTaskIdSet = new HashSet(runningDependencyTaskIdList);
      for (Long runningDependencyTaskId : runningDependencyTaskIdSet) {
        if (runningDependencyTaskId != firstTaskId) {
            JobTaskDependencyKey toBeRemovedTaskDependencyKey = new JobTaskDependencyKey();
            toBeRemovedTaskDependencyKey.setTaskId(runningDependencyTaskId);
            toBeRemovedTaskDependencyKey.setDependentOnTaskId(taskId);
            toBeRemovedTaskDependencyKey.setIsRunningDependency(1L);

            JobTaskDependencyEntity toBeRemovedTaskDependencyEntity = _entityManager.find(JobTaskDependencyEntity.class, toBeRemovedTaskDependencyKey);
            if (toBeRemovedTaskDependencyEntity != null) {
              _entityManager.remove(toBeRemovedTaskDependencyEntity);
            }

            JobTaskDependencyKey toBeCreatedTaskDependencyKey = new JobTaskDependencyKey();
            toBeCreatedTaskDependencyKey.setTaskId(runningDependencyTaskId);
            toBeCreatedTaskDependencyKey.setDependentOnTaskId(firstTaskId);
            toBeCreatedTaskDependencyKey.setIsRunningDependency(1L);

            // Checked before persisting so that a dependent already linked to the successor does
            // not get a second row with the same key.
            if (_entityManager.find(JobTaskDependencyEntity.class, toBeCreatedTaskDependencyKey) == null) {
              JobTaskDependencyEntity toBeCreatedTaskDependencyEntity = new JobTaskDependencyEntity();
              toBeCreatedTaskDependencyEntity.setJobTaskDependencyKey(toBeCreatedTaskDependencyKey);
              toBeCreatedTaskDependencyEntity.setIsDependentOnTaskFinished(0);
              _entityManager.persist(toBeCreatedTaskDependencyEntity);
            }
        }
      }
      // Flushed so the removed and created dependency rows are written before the next query reads
      // the dependency table.
      _entityManager.flush();
    }

    // Get all tasks dependent directly on the given task.
    Set<Long> taskIdSet = new HashSet<Long>();
    Set<Long> dependentOnTaskIdSet = new HashSet<Long>();
    searchTaskStateList.clear();
    searchTaskStateList.add(1);
    searchTaskStateList.add(2);
    javax.persistence.Query findDependentOnTaskIdsQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskIdIsRunningDependencyAndState");
    findDependentOnTaskIdsQuery.setParameter("dependentOnTaskId", taskId);
    findDependentOnTaskIdsQuery.setParameter("isRunningDependency", 0L);
    findDependentOnTaskIdsQuery.setParameter("state", searchTaskStateList);

    List<Long> dependencyTaskIdList = findDependentOnTaskIdsQuery.getResultList();
    // Tasks relinked into the running chain above are excluded so they are not failed along with
    // the rest.
    dependencyTaskIdList.removeAll(runningDependencyTaskIdList);
    dependentOnTaskIdSet.addAll(dependencyTaskIdList);
    if (dependentOnTaskIdSet.size() > 0) {
      // Then, get the task identifiers for all these tasks Id references.
      taskIdSet.addAll(dependentOnTaskIdSet);
      // The guard above keeps the helper from seeing an empty set. Afterwards dependentOnTaskIdSet
      // no longer holds the direct dependents.
      _findTaskIdSetByDependOnTaskIdSet(dependentOnTaskIdSet, taskIdSet);
    }

    // If the given task was not optimized out but some of its dependent tasks were optimized out, then the
    // given task is actually dependent of the tasks which themselves depend on the optimized out tasks.
    Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();

    // Optimized-out tasks are gathered for the failed task and for every dependent found so far,
    // into one set.
    _findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);
    for (Long dependentTaskId : taskIdSet) {
      _findOptimizedOutTaskIdSet(dependentTaskId, optimizedOutTaskIdSet);
    }

    if (optimizedOutTaskIdSet != null && optimizedOutTaskIdSet.size() > 0) {
      // The size check is required because the helper throws on an empty set.
      _findTaskIdSetByDependOnTaskIdSet(optimizedOutTaskIdSet, taskIdSet);
    }

    // Cleanup.
    taskIdSet.remove(taskId);
    // Running dependents were already handled by relinking and keep their state.
    taskIdSet.removeAll(runningDependencyTaskIdList);

    // Mark tasks with fail state.
    for (long targetTaskId : taskIdSet) {
      JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, targetTaskId);
      if (taskEntity != null) {
        try {
          // Only a task with an on-hold callback plug-in id other than null and -1 is released
          // before its state is set.
          if ((taskEntity.getOnHoldCallbackPlugInId() != null) && (taskEntity.getOnHoldCallbackPlugInId() != -1)) {
            _releaseOnHoldJobTask(targetTaskId);
          }
          taskEntity.setLastStateChangeDate(new Date());
          taskEntity.setState(8);
        } catch (ReleaseOnHoldJobTaskInvalidParameterRollbackException e) {
          String msg = METHOD_NAME + " invalid parameters, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Start with a set of tasks dependent on the tasks already in the task identifier set, find
   * all tasks dependent on these. Iterate until the list of dependent tasks is empty.
   * @param dependentOnTaskIdSet the identifiers of the tasks whose dependent tasks are searched for
   * @param taskIdSet the set that collects the identifiers of all dependent tasks found
   * @throws BASInternalMethodInvalidParameterException
   */
  private void _findTaskIdSetByDependOnTaskIdSet(Set<Long> dependentOnTaskIdSet, Set<Long> taskIdSet) throws BASInternalMethodInvalidParameterException {
    final String METHOD_NAME = "_findTaskIdSetByDependOnTaskIdSet";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Empty input is rejected, so every caller has to check the size before calling.
    if (dependentOnTaskIdSet == null || dependentOnTaskIdSet.size() == 0) {
      String msg = METHOD_NAME + " dependentOnTaskIds is null or empty!";
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg);
    }

    if (taskIdSet == null) {
      String msg = METHOD_NAME + " taskIdSet is null!";
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg);
    }

    // The Hibernate session is used directly so the whole id set can be bound as one parameter
    // list.
    Query findTaskIdsByDependentOnTaskIdsQuery = ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskIds");
    findTaskIdsByDependentOnTaskIdsQuery.setParameterList("dependentOnTaskId", dependentOnTaskIdSet);
    // With no rows, the caller's set is left unchanged and the recursion ends here.
    List<JobTaskDependencyEntity> searchResult = findTaskIdsByDependentOnTaskIdsQuery.list();
    if (searchResult.size() > 0) {
      // This clears and refills the caller's set, so callers must not rely on its contents
      // afterwards. For example, if task 6 depends on 5 and tasks 7 and 8 depend on 6, calling
      // with {6} and taskIdSet {6} leaves taskIdSet {6, 7, 8}. The next level finds nothing and
      // the recursion stops.
      dependentOnTaskIdSet.clear();
      for (JobTaskDependencyEntity jobTaskDependencyEntity : searchResult) {
        dependentOnTaskIdSet.add(jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId());
      }
      // Ids already collected are dropped, so shared descendants and cycles are not searched
      // again. Because taskIdSet only grows and ids are finite, the recursion always ends.
      dependentOnTaskIdSet.removeAll(taskIdSet);
      if (dependentOnTaskIdSet.size() > 0) {
        taskIdSet.addAll(dependentOnTaskIdSet);
        _findTaskIdSetByDependOnTaskIdSet(dependentOnTaskIdSet, taskIdSet);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Marks a task in the pending-result state as failed. It verifies the task exists, then commits
   * the failure through the local bean and hands the follow-up work to the asynchronous manager.
   */
  @RolesAllowed(value = {"0:60"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setPendingResultTaskAsFailed(long taskId) throws TaskNotFoundRollbackException, SetPendingResultTaskAsFailedInvalidParameterRollbackException {
    final String METHOD_NAME = "setPendingResultTaskAsFailed";

    ExecutionParameters executionParameters = new ExecutionParameters();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId)) {
      String msg = METHOD_NAME + " invalid task identifier - " + taskId;
      _logger.debug(msg);
      throw new SetPendingResultTaskAsFailedInvalidParameterRollbackException(msg);
    }

    // A missing task is refused before any transaction is started for it.
    JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
    if (taskEntity == null) {
      String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }


    try {
      // Mark the task as failed in a new transaction, then execute the next tasks asynchronously.

      try
      {
          // The call goes through the local bean interface rather than this. That lets the
          // container apply the transaction attribute of the called method.
          JobManagerUtilities.getJobManagerLocal().setPendingResultTaskAsFailedInNewTransactionLocal(taskId);
      }
      catch (RuntimeException ex)
      {
          String msg = METHOD_NAME + " could not set pending result task as failed" + ex.toString();
          _logger.debug(msg);
          // The runtime exception is rethrown unchanged so the container rolls back the current
          // transaction. It is logged only at debug level.
          throw ex;
      }

      AsynchronousManagerLocal asynchronousManager =
              AsynchronousManagerUtilities.getAsynchronousManagerLocal();
      // The method is looked up by its name string on the local JNDI binding. Renaming that method
      // breaks this call only at runtime.
      asynchronousManager.executeLocal(executionParameters,
              "ejb/bas/jobmanager/JobManagerLocal",
              "executeNextTasksWhileSettingPendingResultTaskAsFailedLocal",
              taskId);
    } catch (ExecuteInvalidParameterRollbackException e) {
      String msg = METHOD_NAME + " the service instance could not be found, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (ExecuteOnUnavailableHostException e) {
      String msg = METHOD_NAME + " could not execute on host, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the trait value as an integer. A trait value that is not an integer propagates as a
   * NumberFormatException, which is not converted.
   */
  @RolesAllowed(value = {"0:60"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public int getTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure() {
    final String METHOD_NAME = "getTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure";

    int result;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {
      result = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(44, 0, -1, -1, -1));
    } catch (FindTraitInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (TraitNotFoundException e) {
      String msg = METHOD_NAME + " couldn't find BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Returns a task only when the caller holds both capabilities checked below. The second
   * capability is scoped to the destination user's groups and organization.
   */
  @RolesAllowed(value = {"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public JobTask findTask(long taskId) throws TaskNotFoundException, FindTaskInvalidParameterException {
    final String METHOD_NAME = "findTask";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId)) {
      String msg = METHOD_NAME + " invalid task identifier " + taskId;
      _logger.debug(msg);
      throw new FindTaskInvalidParameterException(msg);
    }

    JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
    if (jobTaskEntity == null) {
      String msg = METHOD_NAME + " job not found for job identifier " + taskId;
      _logger.debug(msg);
      throw new TaskNotFoundException(msg);
    }
    JobTask jobTask = JobManagerMapper.mapJobTaskEntity2JobTask(jobTaskEntity);


    try {
      // A stored task that maps to an invalid DTO is reported as an internal failure, not as not
      // found.
      DTOUtilities.validate(jobTask);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " job DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // A task without a destination user cannot be scope checked, so it is refused outright.
    if (jobTask.getDestinationUserId() == 0) {
      throw new BASAuthorizationRollbackException("no capability");
    }
    int groupIds[];
    int orgIdForScopeCheck;
    try {
      // get the groups of the destination user and its organization for the capability check
      groupIds = UserManagerUtilities.getUserManagerLocal().getGroupsThatThisUserIsAMemberOfLocal(jobTask.getDestinationUserId(), UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT);
      orgIdForScopeCheck = SecurityManagerUtilities.getOrganizationIdentifierForScopeCheck(UserManagerUtilities.getUserManagerLocal().getUserOrganizationIdLocal(jobTask.getDestinationUserId()));
    } catch (GetGroupsThatThisUserIsAMemberOfInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed to user manager method: " + e.getMessage();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (GetUserOrganizationIdInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (GetOrganizationIdentifierForScopeCheckInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (UserNotFoundException e) {
      String msg = METHOD_NAME + " user with id = " + jobTask.getDestinationUserId() + " not found";
      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Both capability checks must pass for the principal to get the task.
    if (!SecurityUtilities.isCapabilityGranted(null, 0, 54, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) ||
        !SecurityUtilities.isCapabilityGranted(null, 0, 59, groupIds, orgIdForScopeCheck)) {
        throw new BASAuthorizationRollbackException("no capability");
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return jobTask;
  }
    
    // runParameters contains the method arguments and the function id
    public Object run(Object runParameters) throws Exception {
        String                  METHOD_NAME                     = "run";
        
        Object                  returnData                      = null;
        Object[]                parameters;
        int                     functionCall;
        
        LogUtilities.logMethodEntry(CLASS, "run");
        
        try {
            parameters= (Object[])runParameters;
        } catch (ClassCastException cce) {
            String msg= "run invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce); // should never be here
        }
        
        functionCall= (Integer)parameters[0];
        _logger.debug("run Function call is: " + functionCall);
        
        switch (functionCall) {
            
            // Layout for function 1: [1] JobManagerNonClustered, [2] Long taskId, [3] Boolean
            // isFailure, [4] Integer failureCode, [5] Boolean isFailureRetriable, [6] Integer
            // failureCodePlugInId. Callers must build the array in exactly this order.
            case 1: {
                final JobManagerNonClustered nonClusteredJobManager                     = (JobManagerNonClustered)parameters[1]; 
                final long                  taskId                                      = (Long)parameters[2];
                final boolean               isFailure                                   = (Boolean)parameters[3];
                final int                   failureCode                                 = (Integer)parameters[4];
                final boolean               isFailureRetriable                          = (Boolean)parameters[5];
                final int                   failureCodePlugInId                         = (Integer)parameters[6];
                nonClusteredJobManager.executeNextTasksWhileProcessingFinishedTaskInNewTransaction(taskId, isFailure, failureCode, isFailureRetriable, failureCodePlugInId);
                break;
            }
            
            // Any id other than 1 is rejected, so adding a function means adding a case here.
            default: {
                String msg= "run invalide method id " + functionCall;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg); // should never be here
            }
        }
        
        LogUtilities.logMethodExit(CLASS, "run");
        return returnData;
    }
    
    private void _selectForUpdateJobRecord(long jobId) throws BASInternalMethodInvalidParameterException  {
        String                  METHOD_NAME                             = "_selectForUpdateJobRecord";
        
        Map                     jobSelectForUpdateQueryParameterMap     = new HashMap();
        String                  jobSelectForUpdateQueryString;
        javax.persistence.Query jobSelectForUpdateQuery;
        
        LogUtilities.logMethodEntry(CLASS, "_selectForUpdateJobRecord");
        
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String  msg= "_selectForUpdateJobRecord invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Do a dummy select-for-update statement to lock the record so we can the JobEntity value latest
        jobSelectForUpdateQueryParameterMap.clear();
        jobSelectForUpdateQueryString= JobManagerNativeSQL.getJobSelectForUpdateQueryString(jobId, jobSelectForUpdateQueryParameterMap);
        jobSelectForUpdateQuery= _entityManager.createNativeQuery(jobSelectForUpdateQueryString);
        try {
            EJBQLUtilities.setQueryParametersFromMap(jobSelectForUpdateQuery, jobSelectForUpdateQueryParameterMap);
        } catch (ValidationException e) {
            String  msg= "_selectForUpdateJobRecord could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Running the query is what takes the row lock, which lasts until the transaction ends.
        // getSingleResult throws if the job row is missing or matches more than once, so a
        // vanished job aborts the caller.
        jobSelectForUpdateQuery.getSingleResult();
        
        LogUtilities.logMethodExit(CLASS, "_selectForUpdateJobRecord");
    }
    
    private void _selectForUpdateTaskRecord(long taskId) throws BASInternalMethodInvalidParameterException  {
        String                  METHOD_NAME                                         = "_selectForUpdateTaskRecord";
        
        Map                     findTaskByIdSelectForUpdateQueryParameterMap        = new HashMap();
        String                  findTaskByIdSelectForUpdateQueryString;
        javax.persistence.Query findTaskByIdSelectForUpdateQuery;
        
        LogUtilities.logMethodEntry(CLASS, "_selectForUpdateTaskRecord");
        
        if (!ValidationUtilities.validateIdentifier(taskId)) {
            String  msg= "_selectForUpdateTaskRecord invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Build the select-for-update statement for the task record; it is not executed here
        findTaskByIdSelectForUpdateQueryParameterMap.clear();
        findTaskByIdSelectForUpdateQueryString= JobManagerNativeSQL.getFindTaskByIdSelectForUpdateQueryString(taskId, findTaskByIdSelectForUpdateQueryParameterMap);
        findTaskByIdSelectForUpdateQuery= _entityManager.createNativeQuery(findTaskByIdSelectForUpdateQueryString);
        try {
            EJBQLUtilities.setQueryParametersFromMap(findTaskByIdSelectForUpdateQuery, findTaskByIdSelectForUpdateQueryParameterMap);
        } catch (ValidationException e) {
            String  msg= "_selectForUpdateTaskRecord could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, "_selectForUpdateTaskRecord");
    }
    
    /**
     * Derives the next job state from its tasks and stores it only if no one else changed the job
     * state in the meantime. Jobs in state types other than 1, 2 and 3 are left as they are.
     */
    private void _updateJobState(long jobId) throws BASInternalMethodInvalidParameterException {
        String                  METHOD_NAME                 = "_updateJobState";
        
        // SelectStatements
        javax.persistence.Query findTaskIdsByStateQuery;
        Query                   findTaskIdsByStatesQuery;
        Query                   countTaskIdsInStatesQuery;
        
        List<Long>              taskIdList;
        List<Integer>           searchTaskStateList         = new ArrayList<Integer>();
        Integer[]               searchTaskStates;
        
        long                    numOfFailureTasksInTheJob;
        long                    numOfSuccessTasksInTheJob;
        long                    numOfTasksInTheJob;
        
        JobStateEnum            newState                    = null;  
        JobEntity               jobEntity;
        JobStateEnum            currentState;
        
        Date                    currentDate                 = new Date();
            
        LogUtilities.logMethodEntry(CLASS, "_updateJobState");
            
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String  msg= "_updateJobState invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
            
        jobEntity= _entityManager.find(JobEntity.class, jobId);
        if (jobEntity == null) {
            String  msg= "_updateJobState jobEntity not found for jobId= " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }                
        currentState= JobStateEnum.valueOf(jobEntity.getState());
        switch (currentState.getType()) {
            // Type 1 becomes RUNNING once any task of the job is in state 3. setMaxResults(1)
            // makes this an existence check.
            case 1: {
                findTaskIdsByStateQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByState");
                findTaskIdsByStateQuery.setParameter("jobId", jobId);
                findTaskIdsByStateQuery.setParameter("state", 3);
                findTaskIdsByStateQuery.setMaxResults(1);
                taskIdList= findTaskIdsByStateQuery.getResultList();
                if (taskIdList.size() > 0) {
                    newState=JobStateEnum.RUNNING;
                }
                break;
            }
            // Type 2 becomes COMPLETED_TASK_DELIVERY only when no task is left in state 0 or 1.
            case 2: {
                searchTaskStateList.add(0);
                searchTaskStateList.add(1);
                findTaskIdsByStatesQuery= ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByStates");
                findTaskIdsByStatesQuery.setParameter("jobId",jobId);
                findTaskIdsByStatesQuery.setParameterList("state",searchTaskStateList);
                findTaskIdsByStatesQuery.setMaxResults(1);
                taskIdList= findTaskIdsByStatesQuery.list();
                if (taskIdList.size() == 0) {
                    newState=JobStateEnum.COMPLETED_TASK_DELIVERY;
                }
                break;
            }
            // Type 3 is considered for completion only when no task is in state 3 any more.
            case 3: {
                findTaskIdsByStateQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByState");
                findTaskIdsByStateQuery.setParameter("jobId", jobId);
                findTaskIdsByStateQuery.setParameter("state", 3);
                findTaskIdsByStateQuery.setMaxResults(1);
                taskIdList= findTaskIdsByStateQuery.getResultList();
                if (taskIdList.size() == 0) {
                    // lets decide if the job did complete or not (with no task failure or not)
                    searchTaskStateList.add(2);
                    searchTaskStateList.add(6);
                    searchTaskStates= new Integer[searchTaskStateList.size()];
                    searchTaskStateList.toArray(searchTaskStates);
                    countTaskIdsInStatesQuery= ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");
                    countTaskIdsInStatesQuery.setParameter("jobId",jobId);
                    countTaskIdsInStatesQuery.setParameterList("state",searchTaskStates);
                    // A count query returns one row, so element 0 holds the count.
                    numOfSuccessTasksInTheJob= (Long)countTaskIdsInStatesQuery.list().get(0);
                    
                    searchTaskStateList.clear();
                    searchTaskStateList.add(7);
                    searchTaskStateList.add(5);
                    searchTaskStateList.add(8);
                    searchTaskStateList.add(9);
                    searchTaskStates= new Integer[searchTaskStateList.size()];
                    searchTaskStateList.toArray(searchTaskStates);
                    countTaskIdsInStatesQuery= ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");
                    countTaskIdsInStatesQuery.setParameter("jobId",jobId);
                    countTaskIdsInStatesQuery.setParameterList("state",searchTaskStates);
                    numOfFailureTasksInTheJob= (Long)countTaskIdsInStatesQuery.list().get(0);
                    
                    numOfTasksInTheJob= jobEntity.getTotalTaskCount().intValue();
                    // Completion needs every task to be in one of the two groups. Total 10,
                    // success 7, failure 3 gives COMPLETED_WITH_TASK_FAILURE. Success 10, failure
                    // 0 gives COMPLETED_WITH_NO_TASK_FAILURE. Success 7, failure 2 sums to 9 and
                    // leaves the state unchanged.
                    if (numOfTasksInTheJob == (numOfSuccessTasksInTheJob + numOfFailureTasksInTheJob)) {
                        // the job is complete
                        if (numOfTasksInTheJob == numOfSuccessTasksInTheJob) {
                            newState=JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE;
                        } else {
                            newState=JobStateEnum.COMPLETED_WITH_TASK_FAILURE;
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        
        if (newState != null) {
            // Lock first, then refresh. Refreshing without the lock could still read a state that
            // another transaction is about to overwrite.
            _selectForUpdateJobRecord(jobId);
            _entityManager.refresh(jobEntity);
            
            // The decision above was made from the unlocked read. It is applied only if the
            // locked, refreshed state still equals the state it was based on.
            if (currentState.getType() == jobEntity.getState()) { // only update if no other thread changed the state meanwhile
                _logger.debug("_updateJobState update the job("+ jobEntity.getJobId()  +") state to " + newState.toString());
                
                // Taken again after the lock, so the stored times do not include the wait for the
                // lock.
                currentDate = new Date();
                jobEntity.setState(newState.getType());
                jobEntity.setLastStateChangeDate(currentDate);
                // The begin date is written only by the first transition and never overwritten.
                if (jobEntity.getExecuteBeginDate() == null) {
                    jobEntity.setExecuteBeginDate(currentDate);
                }
                // Only the two COMPLETED_WITH_* states set the end date and fire the completion
                // event. COMPLETED_TASK_DELIVERY does neither.
                if (newState.equals(JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE) || (newState.equals(JobStateEnum.COMPLETED_WITH_TASK_FAILURE)) ) {
                    jobEntity.setExecuteEndDate(currentDate);
                    _jobCompleteEventHappened(jobId);
                }
                // Writes the change now so that later queries in the same transaction see the new
                // state.
                _entityManager.flush();
            } else {
                _logger.debug("_updateJobState the job state has been changed by another thread, let's update it again with the latest information");
                // Starts again from the refreshed state, which may lead to a different transition
                // or to none.
                _updateJobState(jobId);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, "_updateJobState");        
    }
    
    /**
     * Reads a job trait straight from the trait manager, with jobPlugInId 0 and rowId -1 fixed.
     * Unlike the cached variant, a missing trait is an error here and causes a rollback. A stored
     * value that is not a decimal integer throws NumberFormatException.
     */
    private int _getJobTraitValueByObjectTypeAndTraitId(int objectTypePlugInId, int objectTypeId, int traitId) throws BASInternalMethodInvalidParameterException {
        String                          METHOD_NAME                             = "_getJobTraitValueByObjectTypeAndTraitId";
        int                             traitValue;
        
        final int                       rowId                                   = -1;
        final int                       jobPlugInId                             = 0;
        
        LogUtilities.logMethodEntry(CLASS, "_getJobTraitValueByObjectTypeAndTraitId");
        
        // checks
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        try {
            traitValue=Integer.valueOf(
                    TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(traitId, 
                        jobPlugInId, objectTypePlugInId, objectTypeId, rowId));
        } catch (FindTraitInvalidParameterException e) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId couldn't find BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, "_getJobTraitValueByObjectTypeAndTraitId");
        return traitValue;
    }
    
    /**
     * Returns 0 when the trait does not exist, so callers cannot tell a missing trait from one
     * stored as 0. The value must parse as a decimal integer, whether it came from the cache or
     * from the trait manager.
     */
    private int _getCachedJobTraitValueByObjectTypeAndTraitId(int objectTypePlugInId, int objectTypeId, int traitId) throws BASInternalMethodInvalidParameterException {
        String                          METHOD_NAME                             = "_getCachedJobTraitValueByObjectTypeAndTraitId";
        String                          traitObjectName[];
        String                          value                                   = null;
        int                             traitValue                              = 0;
        
        final int                       rowId                                   = -1;
        final int                       jobPlugInId                             = 0;
        
        LogUtilities.logMethodEntry(CLASS, "_getCachedJobTraitValueByObjectTypeAndTraitId");
        
        // checks
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String  msg= "_getCachedJobTraitValueByObjectTypeAndTraitId invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String  msg= "_getCachedJobTraitValueByObjectTypeAndTraitId invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String  msg= "_getCachedJobTraitValueByObjectTypeAndTraitId invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // first look the value up in the cache, then fall back to the trait manager
        traitObjectName= ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(jobPlugInId, traitId, objectTypePlugInId, objectTypeId, rowId);
        try {
            // Cache failures never fail the call. The read falls through to the trait manager.
            value= (String)ClusteredCacheManagerUtilities.get(jobPlugInId, BASClusteredCacheRegionEnum.JOB.toString(), traitObjectName);
        } catch (ClusteredCacheException justLogIt) {
            // lets just log it
            String msg= "_getCachedJobTraitValueByObjectTypeAndTraitId could not read from BAS cache, " + justLogIt.toString();
            _logger.debug(msg); // lets just log it
        }
        if (value == null) {
            try {
                value=TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(traitId, jobPlugInId, objectTypePlugInId, objectTypeId, rowId);
                try {
                    // Writes the value found in the trait manager back to the cache, so later
                    // reads on any node can skip the trait manager. A missing trait is not cached
                    // and is looked up again on every call.
                    ClusteredCacheManagerUtilities.put(value, jobPlugInId, BASClusteredCacheRegionEnum.JOB.toString(), traitObjectName);
                } catch (ClusteredCacheException justLogIt) {
                    // lets just log it
                    String msg= "_getCachedJobTraitValueByObjectTypeAndTraitId could not write to BAS cache, " + justLogIt.toString();
                    _logger.debug(msg); // lets just log it
                }
            } catch (FindTraitInvalidParameterException e) {
                String  msg= "_getCachedJobTraitValueByObjectTypeAndTraitId invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (TraitNotFoundException ignoreIt){
                // a missing trait leaves the value at 0
            }
        }
        if (value != null) {
            traitValue= Integer.valueOf(value);
        }
        
        LogUtilities.logMethodExit(CLASS, "_getCachedJobTraitValueByObjectTypeAndTraitId");
        return traitValue;
    }
    
    /**
     * Writes the trait store first and the cache second. If the trait store rejects the value, the
     * cache is not touched and the transaction is rolled back.
     */
    private void _setCachedJobTraitValueByObjectTypeAndTraitId(int objectTypePlugInId, int objectTypeId, int traitId, int traitValue) throws BASInternalMethodInvalidParameterException {
        String                          METHOD_NAME                             = "_setCachedJobTraitValueByObjectTypeAndTraitId";
        
        final int                       rowId                                   = -1;
        final int                       jobPlugInId                             = 0;
        
        LogUtilities.logMethodEntry(CLASS, "_setCachedJobTraitValueByObjectTypeAndTraitId");
        
        // checks
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String  msg= "_setCachedJobTraitValueByObjectTypeAndTraitId invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String  msg= "_setCachedJobTraitValueByObjectTypeAndTraitId invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String  msg= "_setCachedJobTraitValueByObjectTypeAndTraitId invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        try {
            // Stored as a decimal string, for example 30 becomes "30", which the cached getter
            // parses back with Integer.valueOf.
            String  value= traitValue + "";
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(traitId, jobPlugInId, objectTypePlugInId, objectTypeId, rowId, value);
            try {
                String[] traitObjectName= ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(jobPlugInId, traitId, objectTypePlugInId, objectTypeId, rowId);
                // A failed cache write is only logged. The trait store already holds the new
                // value, but the cache entry for this key is not updated.
                ClusteredCacheManagerUtilities.put(value, jobPlugInId, BASClusteredCacheRegionEnum.JOB.toString(), traitObjectName);
            } catch (ClusteredCacheException justLogIt) {
                // lets just log it
                String msg= "_setCachedJobTraitValueByObjectTypeAndTraitId could not write to BAS cache, " + justLogIt.toString();
                _logger.debug(msg); // lets just log it
            }
        } catch (SetTraitInvalidParameterRollbackException e) {
            String  msg= "_setCachedJobTraitValueByObjectTypeAndTraitId invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, "_setCachedJobTraitValueByObjectTypeAndTraitId");
    }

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
     * Execute a list of tasks.
     * 
     * @param taskIds - the task identifiers.
     * @throws BASInternalMethodInvalidParameterException
     */
    private void _executeTaskList(final List<Long> taskIds) throws BASInternalMethodInvalidParameterException {
        
        // Get the method name.
        final String METHOD_NAME = "_executeTaskList";

        // Create an asynchronous execution parameters DTO object.
        final ExecutionParameters executionParameters = new ExecutionParameters();

        // Log the bean method entry.
        LogUtilities.logMethodEntry(JobManagerBean.CLASS, "_executeTaskList");

        // Sends the task ids to executeJobForTaskListLocal in batches of batchSize, one
        // asynchronous call per batch. An empty list makes no call at all, and every batch reuses
        // the same execution parameters object.
        try {

            // Get the task process load balancing batch size.
            int batchSize = _getTaskProcessLoadBalancingBatchSize();

            // Declare an each process task list.
            List<Long> eachProcessTaskList = new ArrayList<Long>();

            // Loop for each task identifier.
            for (int i = 0; i < taskIds.size(); i++) {

                // Add the task identifier.
                eachProcessTaskList.add(taskIds.get(i));

                // A batch is flushed when it reaches batchSize entries or the last id is reached.
                // For example, with batchSize 3 and 7 ids, flushes happen after indices 2, 5 and
                // 6, so the batches hold 3, 3 and 1 ids. batchSize must be at least 1, because
                // zero makes the modulo throw ArithmeticException.
                if (i % batchSize == batchSize - 1 || i == taskIds.size() - 1) {

                    // Get a reference to the asynchronous manager.
                    AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

                    // Execute the executeJobForTaskListLocal method asynchronously.
                    asynchronousManager.executeLocal(executionParameters,
                            "ejb/bas/jobmanager/JobManagerLocal", "executeJobForTaskListLocal",
                            eachProcessTaskList);

                    // Clear the each process task list.
                    eachProcessTaskList.clear();

                }

            }

        } catch (ExecuteInvalidParameterRollbackException e) {
            // An invalid-parameter failure from the asynchronous manager is logged and rethrown as
            // the rollback exception, with the original attached as the cause.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteOnUnavailableHostException e) {
            // An unavailable-host failure gets the same handling. Batches dispatched before the
            // failing one have already been handed to the asynchronous manager.
            String msg = METHOD_NAME + " The execute on unavailable host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Log the transaction end time.
        _logger.debug(METHOD_NAME + " transaction end time " + new Date());

        // Log the bean method exit.
        LogUtilities.logMethodExit(JobManagerBean.CLASS, "_executeTaskList");

    }
    
    /**
     * Get the task process load balancing batch size.
     * 
     * @return The task process load balancing batch size.
     */
    private int _getTaskProcessLoadBalancingBatchSize() {

        // Get the method name.
        final String METHOD_NAME = "_getTaskProcessLoadBalancingBatchSize";

        // Log the method entry.
        LogUtilities.logMethodEntry(JobManagerBean.CLASS, "_getTaskProcessLoadBalancingBatchSize");

        // The threshold is loaded from the trait manager only while the static field is still
        // null; after that it is reused. If the lookup throws, the field stays null, so the next
        // call tries the lookup again.
        try {

            // Check if the tasks load balancing minimum number threshold isn't loaded.
            if (_tasksLoadBalancingMinimumNumberThreshold == null) {

                _logger.debug(METHOD_NAME + " load trait BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT_TYPE");

                // Get the tasks load balancing minimum number threshold.
                _tasksLoadBalancingMinimumNumberThreshold = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(58,
                        0, -1, -1, -1));

                _logger.debug(METHOD_NAME + " _tasksLoadBalancingMinimumNumberThreshold = " + _tasksLoadBalancingMinimumNumberThreshold);

            }

        } catch (FindTraitInvalidParameterException e) {
            // Both trait lookup failures become the rollback exception, so no caller ever receives
            // a batch size from a failed load.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String msg = METHOD_NAME + " couldn't find BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT, "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Declare the batch size.
        int batchSize = _tasksLoadBalancingMinimumNumberThreshold;

        // Log the method exit.
        LogUtilities.logMethodExit(JobManagerBean.CLASS, "_getTaskProcessLoadBalancingBatchSize");

        // Unboxes the cached threshold. It feeds the modulo in _executeTaskList, so a stored value
        // of 0 makes that loop throw.
        return batchSize;

    }

    /**
     * Reset the job object type time window available task counts.
     * 
     * @param jobId - the job identifier.
     * @param objectTypePlugInId - the object type plug-in identifier.
     * @param objectTypeId - the object type identifier.
     * @throws BASInternalMethodInvalidParameterException
     */
    private void _resetJobObjectTypeTimeWindowAvailableTaskCounts(final long jobId, final int objectTypePlugInId,
            final int objectTypeId) throws BASInternalMethodInvalidParameterException {

        // Get the method name.
        final String METHOD_NAME = "_resetJobObjectTypeTimeWindowAvailableTaskCounts";

        // Log the bean method entry.
        LogUtilities.logMethodEntry(JobManagerBean.CLASS, "_resetJobObjectTypeTimeWindowAvailableTaskCounts");

        // Create the job throttling job data query.
        javax.persistence.Query findJobThrottlingJobDataQuery = _entityManager.createNamedQuery(JobThrottlingJobDataEntity.class.getName()
                + "findByJobIdAndObjectType");

        // Set the job identifier parameter.
        findJobThrottlingJobDataQuery.setParameter("jobId", jobId);

        // Set the object type plug-in identifier parameter.
        findJobThrottlingJobDataQuery.setParameter("objectTypePlugInId", objectTypePlugInId);

        // Set the object type identifier parameter.
        findJobThrottlingJobDataQuery.setParameter("objectTypeId", objectTypeId);

        // Get the job throttling job data entity.
        JobThrottlingJobDataEntity jobThrottlingJobDataEntity = (JobThrottlingJobDataEntity) findJobThrottlingJobDataQuery.getSingleResult();

        // Counts are reset only when a throttling row exists for the job and object type and its
        // disabled flag is 0. Each service instance is reset to the job's time window maximum. The
        // call goes through the local business interface rather than this, so the container
        // applies that method's own transaction attribute to each reset.
        try {

            // Check if throttling data is configured for the job.
            if (jobThrottlingJobDataEntity != null) {

                // Get the time window maximum task counts as the default time window available task counts.
                int defaultTimeWindowAvailableTaskCounts = jobThrottlingJobDataEntity.getTimeWindowMaximumTaskCounts();

                // Check if job throttling is enabled.
                if (jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 0) {

                    // Create the job throttling service instance data query.
                    javax.persistence.Query findJobThrottlingServiceInstanceDataQuery = _entityManager
                            .createNamedQuery(JobThrottlingServiceInstanceDataEntity.class.getName() + "findAllByJobThrottlingJobDataId");

                    // Set the job throttling job data parameter.
                    findJobThrottlingServiceInstanceDataQuery.setParameter("jobThrottlingJobDataId", jobThrottlingJobDataEntity
                            .getJobThrottlingJobDataId());

                    // Get the job throttling service instance data entity list.
                    List<JobThrottlingServiceInstanceDataEntity> jobThrottlingServiceInstanceDataEntityList = findJobThrottlingServiceInstanceDataQuery
                            .getResultList();

                    // Loop for each job service instance data entity.
                    for (JobThrottlingServiceInstanceDataEntity jobServiceInstanceDataEntity : jobThrottlingServiceInstanceDataEntityList) {

                        // Get the service instance identifier.
                        int serviceInstanceId = jobServiceInstanceDataEntity.getJobThrottingJobServiceInstanceDataKey().getServiceInstanceId();

                        // Get the job throttling job data identifier.
                        long jobThrottlingJobDataId = jobServiceInstanceDataEntity.getJobThrottingJobServiceInstanceDataKey()
                                .getJobThrottlingJobDataId();

                        // Call the reset time window available task counts in new
                        // transaction method.
                        JobManagerUtilities.getJobManagerLocal().resetTimeWindowAvailableTaskCountsInNewTransactionLocal(serviceInstanceId, jobId,
                                objectTypePlugInId, objectTypeId, jobThrottlingJobDataId, defaultTimeWindowAvailableTaskCounts);

                    }

                }

            }

        } catch (ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException e) {
            // A reset rejected for invalid parameters is rethrown as the rollback exception.
            // Resets already made for earlier service instances ran in their own calls.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Log the bean method exit.
        LogUtilities.logMethodExit(JobManagerBean.CLASS, "_resetJobObjectTypeTimeWindowAvailableTaskCounts");

    }

    /**
     * This method is called to create a task.
     *
     * @param jobId - the job identifier.
     * @param action - the job action code.
     * @param destinationUserId - the destination user identifier.
     * @param deviceId - the device identifier.
     * @param objectTypePlugInId - the object type plug-in identifier.
     * @param objectTypeId - the object type identifier.
     * @param objectSubTypePlugInId - the object subtype plug-in identifier.
     * @param objectSubTypeId - the object subtype identifier.
     * @param objectId - the object identifier.
     * @param dependentOnTaskIds - the dependent on task identifiers.
     * @param isAsyncDelivery - is the task delivered asynchronously.
     * @param isObjectIdRequiredForOptimizationOrRunningDependency - is the object identifier required for optimization or running dependency
     *        finding.
     * @param isDependencyRequiredForRunningTasks - is a dependency check required for running tasks.
     * @param mustTaskWaitForOnHold - must the task wait if the job that contains it is on-hold.
     * @param devicePIN - the device PIN.
     * @param deviceType - the device type.
     * @param destinationUserConfigId - the destination user configuration identifier.
     * @param onHoldPlugInId - the on-hold plug-in identifier.
     * @param deliveryParameters - the task delivery parameters.
     * @param canBeOptimizedOut - can the task be optimized out.
     * @param executionDestinationId - the execution destination identifier.
     * @return The new task identifier.
     */
    private long _createTask(final long jobId, final JobTaskActionCodeEnum action, final int destinationUserId, final int deviceId,
            final int objectTypePlugInId, final int objectTypeId, final int objectSubTypePlugInId, final int objectSubTypeId, final int objectId,
            final long[] dependentOnTaskIds, final boolean isAsyncDelivery, final boolean isObjectIdRequiredForOptimizationOrRunningDependency,
            final boolean isDependencyRequiredForRunningTasks, final boolean mustTaskWaitForOnHold, final String devicePIN, final int deviceType,
            final int destinationUserConfigId, final int onHoldPlugInId, final String deliveryParameters, final boolean canBeOptimizedOut,
            final int executionDestinationId) {

        // Get the method name.
        final String METHOD_NAME = "_createTask";

        // Declare the task identifier.
        long taskId = 0;

        // Declare the active task table entity.
        JobTaskEntity jobTaskEntity = null;

        // Declare is dependent on task in failure state.
        boolean isDependentOnTaskInFailureState = false;

        // Declare the dependency table entity.
        JobTaskDependencyEntity jobTaskDependencyEntity;

        // Declare the dependency table entity primary key field.
        JobTaskDependencyKey jobTaskDependencyKey;

        // Declare the dependent on task identifier set.
        Set<Long> dependentOnTaskIdSet = new HashSet<Long>();

        // Declare the static dependent on task identifier set.
        Set<Long> staticDependentOnTaskIdSet = new HashSet<Long>();

        // Create a new query parameter map for a single threaded usage.
        Object map = NativeSQLUtilities.getNewQueryParameterMap();

        // Log the bean method entry.
        LogUtilities.logMethodEntry(JobManagerBean.CLASS, "_createTask");

        // Get the current date.
        Date currentDate = new Date();

        // Set up the new entity.
        jobTaskEntity = new JobTaskEntity();

        // Set the job identifier.
        jobTaskEntity.setJobId(jobId);

        // Set the job task action code.
        jobTaskEntity.setAction(action.getType());

        // Check if the destination user identifier was specified.
        if (destinationUserId != 0) {

            // Set the destination user identifier.
            jobTaskEntity.setDestinationUserId(destinationUserId);

        }

        // Check if the device identifier was specified.
        if (deviceId != 0) {

            // Set the device identifier.
            jobTaskEntity.setDeviceId(deviceId);

        }

        // Check if the object identifier was specified.
        if (objectId != 0) {

            // Set the object identifier.
            jobTaskEntity.setObjectId(objectId);

        }

        // Set the object type variable elements.
        jobTaskEntity.setObjectTypePlugInId(objectTypePlugInId);
        // The object type is always set. The subtype fields below treat -1 as "not given", while
        // the user, device, object, device type and user configuration ids treat 0 as "not given".
        jobTaskEntity.setObjectTypeId(objectTypeId);

        // Check if an object subtype plug-in identifier was specified.
        if (objectSubTypePlugInId != -1) {

            // Set the object subtype plug-in identifier.
            jobTaskEntity.setObjectSubTypePlugInId(objectSubTypePlugInId);

        }

        // Check if an object subtype identifier was specified.
        if (objectSubTypeId != -1) {

            // Set the object subtype identifier.
            jobTaskEntity.setObjectSubTypeId(objectSubTypeId);

        }

        // Check if the task is being delivered asynchronously.
        if (isAsyncDelivery) {

            // Set is async delivery to true.
            jobTaskEntity.setIsAsyncDelivery(1);

        } else {

            // Set is async delivery to false.
            jobTaskEntity.setIsAsyncDelivery(0);

        }

        // Check if the object identifier is required.
        if (isObjectIdRequiredForOptimizationOrRunningDependency) {

            // Set is object id required for optimization or running dependency to true.
            jobTaskEntity.setIsObjectIdRequiredForOptimizationOrRunningDependency(1);

        } else {

            // The boolean flags are stored as integer columns holding 1 or 0.
            jobTaskEntity.setIsObjectIdRequiredForOptimizationOrRunningDependency(0);

        }

        // Check if a running task dependency check is required.
        if (isDependencyRequiredForRunningTasks) {

            // Set is dependency required for running tasks to true.
            jobTaskEntity.setIsDependencyRequiredForRunningTasks(1);

        } else {

            // When this flag is 1, the running-task query further down also runs and may add
            // running dependencies.
            jobTaskEntity.setIsDependencyRequiredForRunningTasks(0);

        }

        // Check if the task must wait if the job that contains it is on-hold.
        if (mustTaskWaitForOnHold == true) {

            // Set the must task wait for on-hold flag to true.
            jobTaskEntity.setMustTaskWaitForOnHold(1);

        } else {

            // Set the must task wait for on-hold flag to false.
            jobTaskEntity.setMustTaskWaitForOnHold(0);

        }

        // Check if the on-hold plug-in was specified or can't be optimized out.
        if (onHoldPlugInId != -1 || canBeOptimizedOut == false) {

            // Set the on-hold callback plug-in identifier.
            jobTaskEntity.setOnHoldCallbackPlugInId(onHoldPlugInId);

        }

        // Set the execution destination identifier.
        jobTaskEntity.setExecutionDestinationId(executionDestinationId);

        // Check if a device PIN was specified.
        if (!StringUtilities.isNullOrEmpty(devicePIN)) {

            // Set the device PIN.
            jobTaskEntity.setPIN(devicePIN);

        }

        // Check if a device type was specified.
        if (deviceType != 0) {

            // Set the device type.
            jobTaskEntity.setDeviceType(deviceType);

        }

        // Check if a destination user configuration identifier was specified.
        if (destinationUserConfigId != 0) {

            // Set the destination user configuration identifier.
            jobTaskEntity.setDestinationUserConfigId(destinationUserConfigId);

        }

        // Set the last state change date.
        jobTaskEntity.setLastStateChangeDate(currentDate);

        // Set the current automatic retries.
        jobTaskEntity.setCurrentAutomaticRetries(-1);

        // Set the delivery parameters.
        jobTaskEntity.setDeliveryParameters(deliveryParameters);

        // Check if any dependent on task identifiers were specified.
        if (dependentOnTaskIds != null) {

            // Loop for each dependent on task identifier.
            for (long dependentOnTaskId : dependentOnTaskIds) {

                // Add the dependent on task identifier to the set for which the
                // current task is dependent upon.
                dependentOnTaskIdSet.add(dependentOnTaskId);

                // Add the dependent on task identifier to the set for which the current task is dependent
                // upon from a non-overlapping job.
                staticDependentOnTaskIdSet.add(dependentOnTaskId);

            }

        }

        // Check if a task dependency check is required for running tasks.
        if (isDependencyRequiredForRunningTasks) {

            // Get the native query SQL string for dependency required running tasks.
            String queryString = JobManagerNativeSQL.getNativeQueryStringForDependencyRequiredRunningTasks(jobTaskEntity, map);

            // Get an SQL query.
            Query hibernateQuery = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);

            // The native query string is built from the fields already set on the entity, so those
            // setters must stay ahead of it. The parameter map filled while building the string is
            // what gets bound here.
            try {

                // Set the query parameters.
                NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);

            } catch (SetQueryParametersFromMapInvalidParameterException e) {
                // Failing to bind the parameters ends task creation with the rollback exception
                // before anything is persisted.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Get the dependency required running task identifier BigInteger list.
            List<BigInteger> dependencyRequiredRunningTaskIdList = (List<BigInteger>) hibernateQuery.list();

            // Loop for each dependency required running task identifier BigInteger.
            for (BigInteger dependentOnTaskId : dependencyRequiredRunningTaskIdList) {

                // Add the dependent on task identifier to the set for which the current task is dependent upon.
                dependentOnTaskIdSet.add(dependentOnTaskId.longValue());

            }

        }

        // Check if the dependent on task has a state of failure.
        if (isDependentOnTaskInFailureState) {

            // Set the task state to failure.
            jobTaskEntity.setState(8);

        }

        /*
         * Check if the task is dependent on any running tasks, has to wait on a job that is on-hold or is dependent
         * upon a prior task.
         */
        else if (dependentOnTaskIdSet.size() != 0 || onHoldPlugInId != -1) {

            // Set task state to waiting for dependency.
            jobTaskEntity.setState(1);

        } else {

            // Set task state to ready.
            jobTaskEntity.setState(0);

        }

        // Save the new entity.
        _entityManager.persist(jobTaskEntity);

        // Set the task identifier.
        taskId = jobTaskEntity.getTaskId();

        // The task id is read after persist because every dependency row below uses it in its key.
        // The state was chosen before persist: 1 (waiting) when any dependency exists or an
        // on-hold plug-in id other than -1 was given, otherwise 0 (ready).
        _logger.debug(METHOD_NAME + " a task has been added into job " + jobId + ", the taskId is: " + taskId);

        // Check if there are any dependent on task identifiers.
        if (dependentOnTaskIdSet.size() > 0) {

            // Loop for each dependent on task identifier.
            for (long dependentOnTaskId : dependentOnTaskIdSet) {

                // Create the dependency table entity primary key field object.
                jobTaskDependencyKey = new JobTaskDependencyKey();

                // Set the task identifier.
                jobTaskDependencyKey.setTaskId(taskId);

                // Set the dependent on task identifier.
                jobTaskDependencyKey.setDependentOnTaskId(dependentOnTaskId);

                // Check if the identifier is from the static non-overlapping dependency list.
                if (staticDependentOnTaskIdSet.contains(dependentOnTaskId)) {

                    // Set is running dependency to false.
                    jobTaskDependencyKey.setIsRunningDependency(0L);

                } else {

                    // Set is running dependency to true.
                    jobTaskDependencyKey.setIsRunningDependency(1L);

                }

                // Create the dependency table entity object.
                jobTaskDependencyEntity = new JobTaskDependencyEntity();

                // Set the dependency table primary key field.
                jobTaskDependencyEntity.setJobTaskDependencyKey(jobTaskDependencyKey);

                // Set the is dependent on task finished field to false.
                jobTaskDependencyEntity.setIsDependentOnTaskFinished(0);

                // Save the data.
                _entityManager.persist(jobTaskDependencyEntity);

            }

        }

        // Log the bean method exit.
        LogUtilities.logMethodExit(JobManagerBean.CLASS, "_createTask");

        // Returns the id assigned to the persisted task entity.
        return taskId;

    }
    
    /**
     * Returns null when the query finds no row. Exactly one row gives the job and task ids, and
     * more than one row throws the rollback exception. It runs with SUPPORTS, so it joins a
     * caller's transaction if there is one and otherwise runs without one.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public JobTaskIdentifiers findLastTaskForIncompleteJobLocal(int objectTypePlugInId, int objectTypeId) {
        
        final String METHOD_NAME = "findLastTaskForIncompleteJobLocal";
        JobTaskIdentifiers taskIds = null;
        
        // Log entry.
        LogUtilities.logBeanMethodEntry(JobManagerBean.CLASS, "findLastTaskForIncompleteJobLocal");
        
        // Create the native query SQL string.
        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        // The SQL builder puts the object type values into the map as named parameters, and they
        // are bound from that map below.
        String queryString = JobManagerNativeSQL.getNativeQueryStringForLastTaskForIncompleteJob(objectTypePlugInId, objectTypeId, map);
        
        // Create a Hibernate version of the query.
        Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        
        // Set the query parameters.
        try {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        } catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        ArrayList queryResult = (ArrayList)query.list();
        // An empty or null result is not an error here, and the method returns null.
        if (queryResult != null && queryResult.size() > 0) {
            
            taskIds = new JobTaskIdentifiers();
            
            // Check for correct number of results.
            if (queryResult.size() != 1) {
                
                // Several matching rows count as a failure rather than picking one of them.
                String msg = METHOD_NAME + " expected 1 result but got " + queryResult.size();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
                
            } else {
                
                // Get the row data from the query;
                Object[] obj = (Object[])queryResult.get(0);
                // Each row comes back as an Object[] with one element per selected column.
                List resultList = Arrays.asList(obj);
                
                // The row must have exactly two columns. Any other shape throws before the casts
                // below are reached.
                if (resultList.size() != 2) {
                    
                    // The query result didn't have 2 elements.
                    String msg = METHOD_NAME + " result is not expected list " + resultList;
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                    
                } else {
                    
                    // Save the result identifiers.
                    taskIds.setTaskId(((BigInteger)resultList.get(1)).longValue());
                    // Column 0 is the job id and column 1 is the task id. Both are cast from
                    // BigInteger, so any other numeric type in the result throws
                    // ClassCastException.
                    taskIds.setJobId(((BigInteger)resultList.get(0)).longValue());
                    
                    // Validate the DTO.
                    try {
                        // Validation runs on the filled DTO, and a validation failure becomes the
                        // rollback exception instead of returning partial identifiers.
                        DTOUtilities.validate(taskIds);
                    } catch (ValidationException e) {
                        String msg = METHOD_NAME + " task identifiers DTO[] is not valid, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    
                }
                
            }
        }
        
        LogUtilities.logBeanMethodExit(JobManagerBean.CLASS, "findLastTaskForIncompleteJobLocal");
        return taskIds;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getIncompleteJobTaskCountForObjectTypeLocal(int objectTypePlugInId, int objectTypeId) {
        
        // Returns the number of incomplete job tasks for the object type. Unlike the lookup above,
        // this query must always return exactly one row.
        final String METHOD_NAME = "getIncompleteJobTaskCountForObjectTypeLocal";
        int expectedTaskCount = 0;
        
        // Log the execution of this method.
        LogUtilities.logBeanMethodEntry(JobManagerBean.CLASS, "getIncompleteJobTaskCountForObjectTypeLocal");
        
        // Create the query.
        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        // As above, the builder fills the map with the query parameters, and they are bound right
        // after.
        String queryString = JobManagerNativeSQL.getNativeQueryStringForIncompleteJobTaskCount(objectTypePlugInId, objectTypeId, map);
        Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        
        // Set the query parameters.
        try {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        } catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Process the result.
        ArrayList queryResult = (ArrayList)query.list();
        // Both zero rows and several rows are treated as failures. A count query that returns
        // nothing is an error here, not a count of zero.
        if (queryResult == null || queryResult.size() != 1) {
            
            String msg = METHOD_NAME + " expected 1 result";
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
            
        } else {

            // The single column is cast to Integer, so the native count must come back as Integer
            // or the cast throws ClassCastException.
            expectedTaskCount = (Integer)queryResult.get(0);
            LogUtilities.logBeanMethodExit(JobManagerBean.CLASS, "getIncompleteJobTaskCountForObjectTypeLocal");
            return expectedTaskCount;
            
        }
        
    }

	/**
	 * This is an helper method which is used to execute all tasks for given job
	 * and object type (plugin type and object type Id).
	 */
	private void _executeJob(long jobId, int objectTypePlugInId, int objectTypeId) {

		String METHOD_NAME = "_executeJob";

		final int FIRST_LIST_ENTRY_INDEX = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {

			javax.persistence.Query findExecutionDestinationIdsByJobIdAndObjectTypeQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindExecutionDestinationIdsByJobIdAndObjectType");

			findExecutionDestinationIdsByJobIdAndObjectTypeQuery.setParameter(
					"jobId", jobId);
			findExecutionDestinationIdsByJobIdAndObjectTypeQuery.setParameter(
					"objectTypePlugInId", objectTypePlugInId);
			findExecutionDestinationIdsByJobIdAndObjectTypeQuery.setParameter(
					"objectTypeId", objectTypeId);
			// Only up to 50 destinations are read, and any beyond that are not visited in this
			// call. An empty result skips the loop, and the method returns without doing any work.
			findExecutionDestinationIdsByJobIdAndObjectTypeQuery
					.setMaxResults(50);

			List<Integer> executionDestinationIdList = findExecutionDestinationIdsByJobIdAndObjectTypeQuery
					.getResultList();

			if (executionDestinationIdList.size() > 0) {

				List<Long> lastExecutedTaskIdList = new ArrayList<Long>();

				for (Integer i : executionDestinationIdList) {
					// Every destination starts at -1, meaning nothing has been executed for it
					// yet. This list stays index-aligned with executionDestinationIdList.
					lastExecutedTaskIdList
							.add(Long.valueOf(-1L));
				}

				Integer executionDestinationId = executionDestinationIdList
						.get(FIRST_LIST_ENTRY_INDEX);

				Long lastExecutedTaskId = lastExecutedTaskIdList
						.get(FIRST_LIST_ENTRY_INDEX);

				// -999 means no tasks are left to execute for the destination
				while (lastExecutedTaskId.longValue() != -999L) {

					_logger
							.debug(METHOD_NAME + " executionDestinationIdList = " + executionDestinationIdList + ", LastExecutedTaskIdList = " + lastExecutedTaskIdList + ", executionDestinationId = " + executionDestinationId + ", lastExecutedTaskId = " + lastExecutedTaskId);

					// Returns the id to resume from on this destination's next turn, or -999 once
					// it has nothing left.
					lastExecutedTaskId = JobManagerUtilities
							.getJobManagerLocal()
							.executeJobInNewTransactionLocal(
									jobId,
									objectTypePlugInId,
									objectTypeId,
									lastExecutedTaskId,
									executionDestinationId);

					int currentIndex = executionDestinationIdList
							.indexOf(executionDestinationId);

					int nextIndex = currentIndex + 1;

					if (lastExecutedTaskId.longValue() == -999L) {

						// When the last remaining destination finishes, both lists are left as
						// they are. The loop then ends because lastExecutedTaskId is -999.
						if (executionDestinationIdList.size() > 1) {

							// The next destination and its saved progress are read before removal,
							// so the shift caused by remove() cannot change them. When the current
							// entry is last, the next is index 0, which removal does not move.
							// Example: with [A, B, C], B finishes, C is picked, and the lists
							// become [A, C].
							if (currentIndex == executionDestinationIdList
									.size() - 1) {
								executionDestinationId = executionDestinationIdList
										.get(FIRST_LIST_ENTRY_INDEX);
								lastExecutedTaskId = lastExecutedTaskIdList
										.get(FIRST_LIST_ENTRY_INDEX);
							} else {
								executionDestinationId = executionDestinationIdList
										.get(nextIndex);
								lastExecutedTaskId = lastExecutedTaskIdList
										.get(nextIndex);
							}

							executionDestinationIdList.remove(currentIndex);
							lastExecutedTaskIdList.remove(currentIndex);

						}
					} else {
						// Store progress so this destination resumes from here when its turn comes
						// round again.
						lastExecutedTaskIdList.set(currentIndex,
								lastExecutedTaskId);
						if (currentIndex == executionDestinationIdList.size() - 1) {
							executionDestinationId = executionDestinationIdList
									.get(FIRST_LIST_ENTRY_INDEX);
							lastExecutedTaskId = lastExecutedTaskIdList
									.get(FIRST_LIST_ENTRY_INDEX);
						} else {
							executionDestinationId = executionDestinationIdList
									.get(nextIndex);
							lastExecutedTaskId = lastExecutedTaskIdList
									.get(nextIndex);
						}
					}

				}
			}

		} catch (RuntimeException ex) {
			String msg = METHOD_NAME
					+ " could not execute job" + ex.toString();
			_logger.debug(msg);
			// Logged at debug only and rethrown unchanged. Only the checked exceptions below are
			// wrapped.
			throw ex;
		} catch (ExecuteJobInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (JobNotFoundRollbackException e) {
			String msg = METHOD_NAME + " job not found, " + e.toString();

			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Delete all the tasks which belongs to the given job and is
	 * designated/targeted to the given user. If all the tasks in the job are
	 * deleted, delete the whole job, otherwise, update the job totalCount to
	 * reflect the deletion of tasks.
	 * 
	 * @param userId
	 * @param jobId
	 */
	private void _deleteJobForUser(int userId, long jobId)
			throws BASInternalMethodInvalidParameterException {

		String METHOD_NAME = "_deleteJobForUser";

		List<Integer> searchTaskStateList = new ArrayList<Integer>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(userId)) {

			String msg = METHOD_NAME + " invalid user identifier " + userId;

			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg));
		}

		if (!ValidationUtilities.validateIdentifier(jobId)) {

			String msg = METHOD_NAME + " invalid job identifier " + jobId;

			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg));
		}

		try {
			boolean deleteJob = false;

			javax.persistence.Query findTaskIdsByJobIdAndUserIdQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByJobIdAndUserId");

			findTaskIdsByJobIdAndUserIdQuery.setParameter("jobId", jobId);
			findTaskIdsByJobIdAndUserIdQuery.setParameter("destinationUserId",
					userId);

			List<Long> taskIdList = findTaskIdsByJobIdAndUserIdQuery
					.getResultList();

			if (taskIdList.size() > 0) {

				JobEntity jobEntity = (JobEntity) _entityManager.find(
						JobEntity.class, jobId);

				if (jobEntity == null) {
					String msg = METHOD_NAME + " JobEntity not found for Id = "
							+ jobId;
					_logger
							.warn(
									msg,
									BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(
							msg);
				}

				// A missing or zero total is filled in from a count of the job's tasks, but only
				// when that count is positive.
				if ((jobEntity.getTotalTaskCount() == null)
						|| (jobEntity.getTotalTaskCount().intValue() == 0)) {

					javax.persistence.Query countTaskIdsQuery = _entityManager
							.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountAllTaskIds");

					countTaskIdsQuery.setParameter("jobId", jobId);

					// The JPQL COUNT comes back as a Long and is narrowed to int.
					int totalTaskCount = ((Long) countTaskIdsQuery
							.getSingleResult()).intValue();

					_logger.debug(METHOD_NAME + " total number of tasks in job (" + jobId + ") is " + totalTaskCount);

					if (totalTaskCount > 0) {
						jobEntity.setTotalTaskCount(totalTaskCount);
					}
				}

				if ((jobEntity.getTotalTaskCount() != null)
						&& (jobEntity.getTotalTaskCount().intValue() != 0)) {

					// If the number of tasks which needs to be deleted is equal
					// to the number
					// of total number of tasks, delete the whole job.
					deleteJob = (taskIdList.size() == jobEntity
							.getTotalTaskCount().intValue());

					// The header row goes to the audit log right before the job row, and only when
					// the whole job is removed.
					if (deleteJob) {
						JobManagerUtilities.logAuditEvent("\"JobId\",\"State\",\"CreateDate\",\"ExecuteBeginDate\",\"ExecuteEndDate\",\"LastStateChangeDate\",\"Prioirty\",\"OperatorId\",\"EffectiveDate\",\"TotalTaskCount\"");
						_logJobInfoToAuditLogFile(jobEntity);
					}

					// Tasks go first, each through _deleteTask, which also removes their
					// dependency rows and adjusts throttling counts.
					for (Long taskId : taskIdList) {
						_deleteTask(taskId);
					}

					if (deleteJob) {

						// Timer and throttling data are removed through the local interface, then
						// reconciliation data referencing the job, and the job entity itself last.
						JobManagerUtilities
								.getJobManagerLocal()
								.deleteJobTimerAndThrottlingDataInNewTransactionLocal(
										jobId);

						// Only the value 1 counts as hidden.
						boolean isHidden = ((jobEntity.getIsHidden() == 1) ? true
								: false);

						ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
								.getReconciliationManagerLocal();
						reconciliationManager
								.cleanUpReconciliationProcessingDataReferencingJobLocal(
										jobId,
										isHidden);

						_entityManager.remove(jobEntity);
					} else {

						// If the total number of tasks is not 0, which
						// means the total number of tasks is updated,
						// update the totalTaskCount attribute to reflect
						// the change
						jobEntity.setTotalTaskCount(jobEntity
								.getTotalTaskCount().intValue()
								- taskIdList.size());

						// If no outstanding tasks remain, update the job's
						// state to COMPLETED_TASK_DELIVERY

						if (jobEntity.getState() == 2) {
							// The job moves to state 3 only when no task is left in states 0, 1, 3
							// or 4.
							searchTaskStateList
									.add(Integer.valueOf(0));
							searchTaskStateList
									.add(Integer.valueOf(1));
							searchTaskStateList
									.add(Integer.valueOf(3));
							searchTaskStateList
									.add(Integer.valueOf(4));

							// The Hibernate session is used so the state list can be bound with
							// setParameterList. This cast requires the entity manager to be a
							// HibernateSession.
							Query countOutstandingTaskQuery = ((HibernateSession) _entityManager)
									.getHibernateSession()
									.getNamedQuery(
											"com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");

							countOutstandingTaskQuery.setParameter("jobId",
									jobId);
							countOutstandingTaskQuery.setParameterList("state",
									searchTaskStateList);

							long numOfOutstandingTasks = (Long) countOutstandingTaskQuery
									.list().get(0);

							if (numOfOutstandingTasks == 0) {
								jobEntity
										.setState(3);
								jobEntity.setLastStateChangeDate(new Date());
								_logger.debug(METHOD_NAME + " update the job state to COMPLETED_TASK_DELIVERY");
							}
						} else {
							// A job already in state 3 has its state recomputed by
							// _updateJobState.
							if (jobEntity.getState() == 3) {
								_updateJobState(jobId);
							}
						}

					}
				} else {
					// The attribute TotalTaskCount of the job is null or zero,
					// remove it
					_entityManager.remove(jobEntity);
				}

			}
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);

		} catch (DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);

		} catch (CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * This is a helper method which is used to delete given task.
	 * 
	 * @param taskId
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _deleteTask(long taskId)
			throws BASInternalMethodInvalidParameterException {

		String METHOD_NAME = "_deleteTask";

		// The query builder fills this map with the parameter values for the query string it
		// returns. It is cleared first so only this query's parameters are bound.
		Map countJobThrottingServiceInstanceDataQueryParameterMap = new HashMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {

			String msg = METHOD_NAME + " invalid task identifier " + taskId;

			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg));
		}

		JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(
				JobTaskEntity.class, taskId);

		if (taskEntity == null) {
			String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
			_logger
					.warn(
							msg,
							BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(
					msg);
		}

		try {
			int serviceInstanceId = ServiceInstanceManagerUtilities
					.getCurrentHostBASCoreServiceInstanceId();
			long jobId = taskEntity.getJobId();

			int objectTypeId = taskEntity.getObjectTypeId();
			int objectTypePlugInId = taskEntity.getObjectTypePlugInId();

			if (taskEntity.getState() == 3) {

				countJobThrottingServiceInstanceDataQueryParameterMap
						.clear();

				String countJobThrottingServiceInstanceDataQueryString = JobManagerEJBQL
						.getCountJobThrottingServiceInstanceDataQueryString(
								jobId,
								serviceInstanceId,
								countJobThrottingServiceInstanceDataQueryParameterMap);

				javax.persistence.Query countJobThrottingServiceInstanceDataQuery = _entityManager
						.createQuery(countJobThrottingServiceInstanceDataQueryString);

				EJBQLUtilities
						.setQueryParametersFromMap(
								countJobThrottingServiceInstanceDataQuery,
								countJobThrottingServiceInstanceDataQueryParameterMap);

				int countResult = ((Long) countJobThrottingServiceInstanceDataQuery
						.getSingleResult()).intValue();

				// The system-wide count is always adjusted by 1 for a state-3 task. The job-level
				// count is adjusted only when the job has throttling data for this service
				// instance (countResult > 0).
				JobManagerUtilities
						.getJobManagerLocal()
						.updateJobThrottlingSystemCountInNewTransactionLocal(
								serviceInstanceId,
								objectTypePlugInId,
								objectTypeId,
								1);

				if (countResult > 0) {

					JobManagerUtilities
							.getJobManagerLocal()
							.updateJobThrottlingJobCountInNewTransactionLocal(
									serviceInstanceId,
									jobId,
									objectTypePlugInId,
									objectTypeId,
									1,
									0,
									0);
				}

			}

			// Written while the entity is still loaded, before anything is deleted.
			_logJobTaskInfoToAuditLogFile(taskEntity);

			// Dependency rows in both directions, and optimizedOut references held by other tasks,
			// are cleared before the task is removed, so no row is left pointing at it.
			javax.persistence.Query deleteJobTaskDependencyByDependentOnTaskIdQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitydeleteByDependentOnTaskId");

			deleteJobTaskDependencyByDependentOnTaskIdQuery.setParameter(
					"dependentOnTaskId", taskEntity.getTaskId());

			int numOfRecordsDeleted = deleteJobTaskDependencyByDependentOnTaskIdQuery
					.executeUpdate();

			_logger
					.debug(METHOD_NAME + " there is/are " + numOfRecordsDeleted
							+ " records have been deleted from "
							+ " BASJobTaskDependencies table for dependentOnTaskId = " + taskEntity.getTaskId());

			javax.persistence.Query deleteJobTaskDependencyByTaskIdQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitydeleteByTaskId");

			deleteJobTaskDependencyByTaskIdQuery.setParameter("taskId",
					taskEntity.getTaskId());

			numOfRecordsDeleted = deleteJobTaskDependencyByTaskIdQuery
					.executeUpdate();

			_logger
					.debug(METHOD_NAME + " there is/are " + numOfRecordsDeleted
							+ " records have been deleted from "
							+ " BASJobTaskDependencies table for taskId = " + taskEntity.getTaskId());

			//  Clear references from tasks optimized out by this task
			javax.persistence.Query removeOptimizedOutByTaskIdFromTasksQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityremoveOptimizedOutByTaskIdFromTasks");

			removeOptimizedOutByTaskIdFromTasksQuery.setParameter("optimizedOutByTaskId",
					taskEntity.getTaskId());

			removeOptimizedOutByTaskIdFromTasksQuery.executeUpdate();

			_entityManager.remove(taskEntity);

		} catch (ValidationException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (ServiceInstanceNotFoundException e) {
			String msg = METHOD_NAME
					+ " The current host BAS core service instance couldn't be found!, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (UpdateJobThrottlingJobCountInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (UpdateJobThrottlingSystemCountInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Joins both ids with a dot. For example, 12 and 34 give "12.34".
	 */
	private String _getCacheKey(long firstId, long secondId) {

		String METHOD_NAME = "_getCacheKey";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String cacheKey = firstId
				+ "."
				+ secondId;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return cacheKey;
	}

	/**
	 * Ensures throttling data exists for the job, treating a concurrent creation by another thread
	 * as success.
	 */
	private void _createJobThrottlingDataIfNotExists(long jobId) {

		String METHOD_NAME = "_createJobThrottlingDataIfNotExists";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			JobManagerUtilities.getJobManagerLocal()
					.createJobThrottlingDataIfNotExistsInNewTransactionLocal(
							jobId);
		} catch (RuntimeException ex) {
			// A non-null result means the failure was recognized as EntityExistsException. The row
			// already exists, so this is logged and not rethrown. Any other runtime failure is
			// rethrown unchanged.
			if (EJBUtilities.checkForGenericsException(
					EntityExistsException.class,
					ex) == null) {

				String msg = METHOD_NAME
						+ " could not create job throttling data for jobId = "
						+ jobId + ", " + ex.toString();

				_logger.debug(msg);

				throw ex;
			} else {
				String msg = METHOD_NAME
						+ " the job throttling service instance data has been created by other thread for jobId = "
						+ jobId + ", " + ex.toString();

				_logger.debug(msg);
			}
		} catch (CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException e) {
			String msg = METHOD_NAME
					+ " invalid parameter passed to internal method, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}
    
  /**
   * Handles a finished task: readies and starts the tasks that can now run, returns throttling
   * slots when needed, and clears the job timer data once the job reaches state 3. Each step runs
   * through the local interface in its own new transaction, so a later failure does not undo an
   * earlier step.
   */
  private void _executeNextTasksWhileProcessingFinishedTask(long taskId, boolean isFailure, 
    int failureCode, boolean isFailureRetriable, int failureCodePlugInId) {
    
    final String METHOD_NAME = "_executeNextTasksWhileProcessingFinishedTask";
    
    Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();
    List<Long> finishedTaskIdList = new ArrayList<Long>();
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  	
    _logger.debug(METHOD_NAME + " taskId = " + taskId + ", isFailure = " + isFailure +
      ", failureCode = " + failureCode + ", isFailureRetriable = " + isFailureRetriable + 
      ", failureCodePlugInId = " + failureCodePlugInId);
    
    JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
    
    if (jobTaskEntity == null) {
      
      String msg = METHOD_NAME + " jobTaskEntity not found for taskId = " + taskId;
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
    
      throw new BASCouldNotCompleteRequestRollbackException(msg);    
    }
    
    int executionDestinationId = jobTaskEntity.getExecutionDestinationId();
    
    JobEntity jobEntity = _entityManager.find(JobEntity.class, jobTaskEntity.getJobId());
          
    if (jobEntity == null) {
      
      String msg = METHOD_NAME + " job not found for job identifier " + jobTaskEntity.getJobId();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
  
      throw new BASCouldNotCompleteRequestRollbackException(msg);    
    }         
    
    try {
      
      int finishedTaskExecutedOnServiceInstanceId = jobTaskEntity.getServiceInstanceId();      
      int currentHostServiceInstanceId = 
        ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId(); 
      
      _logger.debug(METHOD_NAME + " finishedTaskExecutedOnServiceInstanceId = " +
          finishedTaskExecutedOnServiceInstanceId + " currentHostServiceInstanceId = " + 
          currentHostServiceInstanceId);          
      
      Date endOfToday = DateTimeUtilities.endOfTodayAsDate(DateTimeUtilities.getServerTimeZone());
      
      // A hidden job never counts as stopped. Otherwise the job is stopped when its effective date
      // is at or after the end of today in the server time zone.
      boolean isJobStopped;
      
      if (jobEntity.getIsHidden() == 1) {
        
        isJobStopped = false;
      }
      
      else {
        
        isJobStopped = (jobEntity.getEffectiveDate().getTime() >= endOfToday.getTime())? true : false;
      }
      
      boolean isFinishedTaskExecutedOnCurrentHost = 
        (finishedTaskExecutedOnServiceInstanceId == currentHostServiceInstanceId)? true : false;
      
      _logger.debug(METHOD_NAME + " isJobStopped = " + isJobStopped +
          " isFinishedTaskExecutedOnCurrentHost = " + isFinishedTaskExecutedOnCurrentHost);
          
      // On a failure of a visible job, no successor tasks are readied. A hidden job moves on even
      // after a failure.
      if (!isFailure || jobEntity.getIsHidden() == 1) {
        
        _findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);
                
        _logger.debug(METHOD_NAME + " found optimized out task identifiers " + 
          optimizedOutTaskIdSet); 
  
        Iterator<Long> iter = optimizedOutTaskIdSet.iterator();
        
        while(iter.hasNext()) {
          
          finishedTaskIdList.add(iter.next());
        }          
        
        // The finished task goes in after its optimized-out tasks, so all of them are marked
        // finished together when ready tasks are looked up.
        finishedTaskIdList.add(taskId);
        
        _logger.debug(METHOD_NAME + " found fihished task identifiers " + 
          finishedTaskIdList); 
        
        List<Long> readyToDeliverTaskIdList; 
                      
        try {
          
          readyToDeliverTaskIdList = 
            JobManagerUtilities.getJobManagerLocal().findAndSetTaskStateToReadyInNewTransactionLocal(finishedTaskIdList);
        }
        
        catch (RuntimeException ex) {
        
          // The exception is only logged at debug level and rethrown unchanged, so the caller sees
          // the original error.
          String msg = METHOD_NAME + 
            " could not find and set task state to ready" + ex.toString();
          _logger.debug(msg);
            
          throw ex;     
        }
              
        // Tasks are set to ready even for a stopped job, but they are only started when the job is
        // not stopped.
        if (readyToDeliverTaskIdList != null && readyToDeliverTaskIdList.size() > 0 && !isJobStopped) {
  
          _logger.debug(METHOD_NAME + " readyToDeliverTaskIdList = " + readyToDeliverTaskIdList);    
        
          _executeTaskList(readyToDeliverTaskIdList);              
        }            
      }
              
      // A timed-out task skips slot handling and next-task scheduling, but the job-state check
      // below still runs.
      if (jobTaskEntity.getIsTimeout() == 0) {
        
        long jobId = jobTaskEntity.getJobId();
        int objectTypeId = jobTaskEntity.getObjectTypeId();
        int objectTypePlugInId = jobTaskEntity.getObjectTypePlugInId();
        
        // The slots are returned against the service instance that ran the finished task, not the
        // current host. When the task finished here and the job is running, the slots stay taken
        // for the next task started below.
        if (isJobStopped || !isFinishedTaskExecutedOnCurrentHost) {
       
          _logger.debug(METHOD_NAME + " isJobStopped = " + isJobStopped +
            ", isFinishedTaskExecutedOnCurrentHost = " + isFinishedTaskExecutedOnCurrentHost +
            ", return the job and system slots back to the pool ");
          
          try {

            JobManagerUtilities.getJobManagerLocal().
              updateJobThrottlingJobCountInNewTransactionLocal(
                finishedTaskExecutedOnServiceInstanceId, jobId,
                objectTypePlugInId, objectTypeId, 1, 0, 0);    
          }
          
          catch (RuntimeException ex) {
          
            String msg = METHOD_NAME + 
              " could not update job throttling job count" + ex.toString();
            _logger.debug(msg);
              
            throw ex;     
          }
        
          try {
  
            JobManagerUtilities.getJobManagerLocal().
              updateJobThrottlingSystemCountInNewTransactionLocal(
                finishedTaskExecutedOnServiceInstanceId,
                objectTypePlugInId, objectTypeId, 1);          
          }
          
          catch (RuntimeException ex) {
          
            String msg = METHOD_NAME + 
              " could not update job throttling system count" + ex.toString();
            _logger.debug(msg);
              
            throw ex;     
          }
        }
        
        if (!isJobStopped) {
  
          if (isFinishedTaskExecutedOnCurrentHost) {
         
            try {
        
              _logger.debug(METHOD_NAME + " process next task on current host");
              
              JobManagerUtilities.getJobManagerLocal().
                processNextTaskInNewTransactionLocal(taskId); 
            }
            
            catch (RuntimeException ex) {
            
              String msg = METHOD_NAME + 
                " could not process next task" + ex.toString();
              _logger.debug(msg);
                
              throw ex;     
            }     
          }
          
          // The finished task was executed for this job on a different host
          // than the current host.  We couldn't execute next task on that host.
          // Lets kick off another ready task if any on the current host
          // and let the process going
          
          else {
          
            _logger.debug(METHOD_NAME + " the finished task executed on a different host, " +
              "we couldn't execute next task on that host, lets kick off another ready task on" +
              " the current host and let the process going");
          
            // Only one ready task (state 0) is started here. A task with the same execution
            // destination as the finished one is preferred, and any ready task of the job is used
            // when there is none.
            javax.persistence.Query findTaskIdsByStateQuery = 
              _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByJobIdStateAndExecutionDestinationId");
            
            findTaskIdsByStateQuery.setParameter("jobId", jobId);
            findTaskIdsByStateQuery.setParameter("state", 0);
            findTaskIdsByStateQuery.setParameter("executionDestinationId", executionDestinationId);
            
            findTaskIdsByStateQuery.setMaxResults(1);
            
            List<Long> readyToDeliverTaskIdList = findTaskIdsByStateQuery.getResultList();
    
            if (readyToDeliverTaskIdList.size() == 0) {
              
              findTaskIdsByStateQuery = 
                _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByState");
              
              findTaskIdsByStateQuery.setParameter("jobId", jobId);
              findTaskIdsByStateQuery.setParameter("state", 0);
              findTaskIdsByStateQuery.setMaxResults(1);
              
              readyToDeliverTaskIdList = findTaskIdsByStateQuery.getResultList();
            }              
            
            if (readyToDeliverTaskIdList.size() > 0) {
              
              _logger.debug(METHOD_NAME + " readyToDeliverTaskIdList = " + readyToDeliverTaskIdList);    
        
              _executeTaskList(readyToDeliverTaskIdList);          
            }
          }
        }
      }
          
      // Refresh so the state written by the new-transaction calls above is seen. A stale entity
      // could miss the change to state 3.
      _entityManager.refresh(jobEntity);
            
      if (jobEntity.getState() == 3) {
          
        try {
                 
          JobManagerUtilities.getJobManagerLocal().
            deleteJobTimerDataInNewTransactionLocal(jobTaskEntity.getJobId());
        }
            
        // just log it
          
        catch (RuntimeException justLogIt) {
          
          _logger.warn(METHOD_NAME + " could not cancel job timer", 
            BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);            
        }
      }
    }

    catch (DeleteJobTimerDataInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
    
    catch (FindAndSetTaskStateToReadyInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
      
    catch (ProcessNextTaskInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
      
    catch (BASInternalMethodInvalidParameterException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
             
    catch (ServiceInstanceNotFoundException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      

    catch (UpdateJobThrottlingJobCountInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
              
    catch (UpdateJobThrottlingSystemCountInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
          
    // Not reached when an exception is thrown, so no exit is logged in that case.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
  }
      
  
  /**
   * Returns null when all parameters are valid. Each failed check overwrites msg, so only the last
   * problem found is reported.
   */
  private String _validateExecuteNextTasksWhileProcessingFinishedTaskParams(long taskId, 
    boolean isFailure, int failureCode, boolean isFailureRetriable, int failureCodePlugInId) {
    
    final String METHOD_NAME =
      "_validateExecuteNextTasksWhileProcessingFinishedTaskParams";
  
    String msg = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId))  {

      msg = " invalid task identifier " + taskId;
    }
    
    // The failure code and its plug-in identifier are only checked when isFailure is set. A
    // failure code of -1 counts as missing.
    if (isFailure) {
      
      if (failureCode == -1) {
        
        msg = " failure code is null";
      }
      
      if (!ValidationUtilities.validateIdentifier(failureCodePlugInId))  {

        msg = " invalid failure code plug-in identifier " + failureCodePlugInId;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    return msg;    
  }
  
  
  private JobManagerNonClustered _getRemoteServerObject(String hostName) {
  
    final String METHOD_NAME = "_getRemoteServerObject";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    JobManagerNonClustered nonClusteredJobManager = 
      _remoteServerObjectMap.get(hostName);    

    if (nonClusteredJobManager == null) {
      
      nonClusteredJobManager = 
        (JobManagerNonClustered)ClientConnectionManagerUtilities.getRemoteBASServerObject(
          hostName, "ejb/bas/jobmanager/JobManagerNonClustered");
          
      // Two callers that miss the same host can both fetch a remote object; the later put replaces
      // the earlier one in the map.
      synchronized(_remoteServerObjectHashMapLockObject) {

        HashMap<String, JobManagerNonClustered> newRemoteServerObjectMap = 
          (HashMap<String, JobManagerNonClustered>)_remoteServerObjectMap.clone();          
        
        newRemoteServerObjectMap.put(hostName, nonClusteredJobManager);
        
        _remoteServerObjectMap = newRemoteServerObjectMap;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
    return nonClusteredJobManager;    
  }
    

  private void _removeRemoteServerObject(String hostName) {
  
    final String METHOD_NAME = "_removeRemoteServerObject";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
              
    // Same clone-and-swap as in _getRemoteServerObject; removing a host that is not cached just
    // swaps in an equal copy.
    synchronized(_remoteServerObjectHashMapLockObject) {

      HashMap<String, JobManagerNonClustered> newRemoteServerObjectMap = 
        (HashMap<String, JobManagerNonClustered>)_remoteServerObjectMap.clone();          
      
      newRemoteServerObjectMap.remove(hostName);
      
      _remoteServerObjectMap = newRemoteServerObjectMap;
    }
            
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
    
  
  /**
   * Find job.
   *
   * @param jobId the job id
   * 
   * @return the job
   * 
   * @throws JobNotFoundException the job not found exception
   * @throws FindJobInvalidParameterException the find job invalid parameter exception 
   */
  private Job _findJob(long jobId) 
    throws JobNotFoundException, FindJobInvalidParameterException {
    
    final String METHOD_NAME = "_findJob";
    Job job;
   
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
    // The identifier is checked before any database lookup, so an invalid id never reaches the
    // entity manager.
    if (!ValidationUtilities.validateIdentifier(jobId))  {
   
      String msg = METHOD_NAME + " invalid job identifier " + jobId;
      _logger.debug(msg);
      throw new FindJobInvalidParameterException(msg);
    }
   
    JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
    
    if (jobEntity != null) {
      
      job = JobManagerMapper.mapJobEntity2Job(jobEntity);
      
    }
    else {
      
      String msg = METHOD_NAME + " job not found for job identifier " + jobId;
      _logger.debug(msg);
            
      // A valid id with no matching row gives JobNotFoundException rather than a null result.
      throw new JobNotFoundException(msg);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return job;
  }

}
