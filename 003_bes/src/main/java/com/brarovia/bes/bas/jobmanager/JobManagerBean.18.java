package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 *
 * <p>Job Manager Bean
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding = "ejb/bas/jobmanager/JobManager"
)
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain(value = "bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {
    private final static Class CLASS = JobManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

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


}
