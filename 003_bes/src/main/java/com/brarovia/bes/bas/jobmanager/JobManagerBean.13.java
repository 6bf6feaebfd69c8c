package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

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
 * This class provides the EJB implementation of the JobManager interface.
 */
@Stateless
@Clustered
@RemoteBinding (
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/jobmanager/JobManager"
)
@LocalBinding (
        jndiBinding = "ejb/bas/jobmanager/JobManagerLocal"
)
@SecurityDomain (
        "bas"
)
public class JobManagerBean
        implements JobManager, JobManagerLocal, SecurityRunAs {

    // Class token passed to every entry and exit log call so the log lines name this bean.
    private static final Class CLASS = JobManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    // Container-injected; the casts to HibernateSession further down rely on this manager being
    // Hibernate-backed.
    @PersistenceContext
    EntityManager _entityManager;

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
}
