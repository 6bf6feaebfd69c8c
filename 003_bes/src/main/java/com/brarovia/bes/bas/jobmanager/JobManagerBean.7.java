package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
 * The implementation of JobManager session bean.
 * 
 */
@Stateless
@SecurityDomain("bas")
@Clustered
@RemoteBinding(
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
public class JobManagerBean implements JobManager, JobManagerLocal,
        SecurityRunAs
{
   	private final static Class CLASS = JobManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(JobManagerBean.CLASS);
    
    /**
     * The entity manager instance
     */
    @PersistenceContext
    EntityManager _entityManager;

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
}
