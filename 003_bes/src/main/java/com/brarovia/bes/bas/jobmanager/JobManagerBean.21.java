package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobScheduleSettings;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Date;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.StaleObjectStateException;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean with a remote binding over the SSL socket and a local binding.
 * Each method sets its own transaction attribute. Methods ending in InNewTransactionLocal suspend
 * any caller transaction and commit or roll back on their own.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean
    implements
        JobManager,
        JobManagerLocal,
        SecurityRunAs
{
    // Static members ---------------------------------------------------------------------------------------------

    private static final Class CLASS = JobManagerBean.class;

    /**
     * Static and shared by all bean instances. The bean keeps no per-call state in fields; only
     * the injected entity manager is held.
     */
    private static final Logger _logger =
        SecurityLogger.getLogger(JobManagerBean.CLASS);

    // private members ------------------------------------------------------------------------------------------------

    /**
     * The entity manager.
     */
    @PersistenceContext
    EntityManager _entityManager;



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
}
