package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Session Bean implementation class JobManagerBean
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean
    implements JobManager, JobManagerLocal, SecurityRunAs
{
    private static final Class  CLASS           = JobManagerBean.class;

    private static final Logger _logger         = SecurityLogger
                                                    .getLogger(CLASS);

    /**
     * Must be the container-injected EntityManager, because the user-task methods cast it to
     * HibernateSession to reach named Hibernate queries.
     */
    @PersistenceContext
    EntityManager               _entityManager;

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
        Query query = _entityManager.createNativeQuery(queryString);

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
}
