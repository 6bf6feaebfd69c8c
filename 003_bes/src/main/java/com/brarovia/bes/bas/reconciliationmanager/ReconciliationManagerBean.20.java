package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.dto.JobTaskIdentifiers;
import com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParameters;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.CloseJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.CreateJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.CreateTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.FindFirstTaskInStateInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.IsDependentOnTaskInCompletedStateInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.IsJobInCompletedStateInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobCompleteEventHappenedInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManagerConstants;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.jobmanager.SetJobCompleteCallbackParametersInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.SetTaskStateToBeReadyInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.UpdateJobStateByObjectTypeInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.math.BigInteger;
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
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless and clustered, so any instance on any node may serve a call. The only state kept
 * between calls is the static threshold cache, which is per JVM.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
{
    //
    // Member variables
    //

    private static final Class CLASS = ReconciliationManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * Cached failsafe threshold in hours, shared by every instance of this bean in the JVM. Null
     * means it has not been loaded yet. Once it is set, nothing in this class resets it to null,
     * so a trait added or changed later is not picked up here.
     */
    private static Integer _reconciliationProcessFailsafeThreshold = null;

    //
    // Methods
    //

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal()
    {
        final String METHOD_NAME = "setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, "setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal");

        try
        {
            // Runs in its own transaction. The caller's transaction is suspended, and a failure
            // here rolls back only this update.
            JobManagerUtilities.getJobManagerLocal().updateJobStateByObjectTypeLocal(0, 8, JobStateEnum.COMPLETED_TASK_DELIVERY);
        } 
        catch (UpdateJobStateByObjectTypeInvalidParameterRollbackException e)
        {
            final String msg = "setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal");
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cleanUpReconciliationProcessingDataReferencingJobLocal(long jobId, boolean isHidden) throws CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException
    {
        final String METHOD_NAME = "cleanUpReconciliationProcessingDataReferencingJobLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, "cleanUpReconciliationProcessingDataReferencingJobLocal");

        // An invalid job id is rejected before any delete runs.
        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            final String msg = "cleanUpReconciliationProcessingDataReferencingJobLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(msg);
        }

        // isHidden selects whether jobId is matched as the event processing job id or as the event
        // delivery job id. Only the delivery path also clears failed processing records.
        if (isHidden)
        {
            final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntitydeleteByEventProcessingJobId");
            query.setParameter("eventProcessingJobId", Long.valueOf(jobId));
            query.executeUpdate();
        }
        else
        {
            final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntitydeleteByEventDeliveryJobId");
            query.setParameter("eventDeliveryJobId", Long.valueOf(jobId));
            query.executeUpdate();

            // The event delivery job is being deleted, so also clean up any failed processing records for it.
            _cleanupAnyFailedProcessingRecords(jobId);
        }

        LogUtilities.logBeanMethodExit(CLASS, "cleanUpReconciliationProcessingDataReferencingJobLocal");
    }
    
    /**
     * Restarts at most one stalled reconciliation event task per call. A task counts as stalled
     * when it has not changed state within the failsafe threshold. Invalid-parameter failures from
     * the job manager are rethrown as rollback exceptions.
     */
    private void _restartEventTaskExecutionIfRequired() 
    {
        final String METHOD_NAME = "_restartEventTaskExecutionIfRequired";
        final int DEFAULT_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS = 6;
        final int MINIMUM_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS = 2;
        
        LogUtilities.logMethodEntry(CLASS, "_restartEventTaskExecutionIfRequired");
        
        // Obtain the failsafe reconciliation process threshold if necessary
        try
        {
            // Loads only on the first call, or after a failure that left the field null. An
            // invalid-parameter failure rethrows and leaves it null, so the next call retries the
            // lookup.
            if (_reconciliationProcessFailsafeThreshold == null) 
            {
                _logger.debug(METHOD_NAME + " load trait BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT_TYPE");
                // Integer.valueOf throws NumberFormatException for a non-numeric trait value. That
                // case is caught below and falls back to the default.
                _reconciliationProcessFailsafeThreshold = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(103,
                        0, -1, -1, -1));
            }
        }
        catch (FindTraitInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (TraitNotFoundException e)
        {
            // A missing trait caches the default of 6. Later calls then skip the lookup because
            // the field is no longer null.
            _reconciliationProcessFailsafeThreshold = DEFAULT_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS;
            _logger.debug(METHOD_NAME + " BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT hasn't been defined, use the system default value: " + _reconciliationProcessFailsafeThreshold);
        }
        catch (NumberFormatException e)
        {
            final String msg = METHOD_NAME + " trait(BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT) value is not an integer, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            _reconciliationProcessFailsafeThreshold = DEFAULT_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS;
        }

        // Clamp to the minimum. A stored trait of 0, 1 or a negative value becomes 2 hours, and
        // the clamped value is what stays cached.
        if (_reconciliationProcessFailsafeThreshold.intValue() < MINIMUM_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS)
        {
            _reconciliationProcessFailsafeThreshold = MINIMUM_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS;
        }

        _logger.debug(METHOD_NAME + " the reconciliation process failsafe Threshold is " + _reconciliationProcessFailsafeThreshold);

        // Restart a stalled reconciliation event task:
        // 1. If a PENDING_RESULT event task has not changed state within the threshold, check whether its
        //    processing job (taken from the task's delivery parameters) is complete. If so, resend the job
        //    complete event; otherwise mark the task delivery as successful.
        // 2. If there is neither a PENDING_RESULT nor a READY_TO_DELIVER event task, set a NOT_READY_TO_DELIVER
        //    event task that has not changed state within the threshold to READY, provided the task it depends
        //    on is complete.
        try
        {
            JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();

            // Threshold hours converted to milliseconds and subtracted from now. For example, 6
            // hours is 6 * 3600000 = 21600000 ms before the current time. The long literal keeps
            // the multiplication in long arithmetic.
            final Date cutoffDateTime = new Date(System.currentTimeMillis() - (_reconciliationProcessFailsafeThreshold.intValue() * 3600000L));
            // Only the first PENDING_RESULT task is examined, so at most one stalled task is
            // handled per call.
            final JobTask task = jobManager.findFirstTaskInStateLocal(0, 7, JobTaskStateEnum.PENDING_RESULT);

            if (task != null)
            {
                // A task missing its state-change date or delivery parameters is only logged. The
                // READY_TO_DELIVER and NOT_READY_TO_DELIVER checks are skipped in that case.
                if (task.getLastStateChangeDate() != null && task.getDeliveryParameters() != null)
                {
                    // Acts only on tasks older than the cutoff. With a 6 hour threshold, a task
                    // that last changed 5 hours ago is left alone.
                    if (task.getLastStateChangeDate().before(cutoffDateTime)) 
                    {
                        Long processingJobId;
                        
                        try
                        {
                            // The delivery parameters hold the processing job id as a decimal
                            // string, written by _createReconciliationEventTask. If parsing fails,
                            // only a warning is logged and the stalled task is left untouched.
                            processingJobId = Long.parseLong(task.getDeliveryParameters());
                        } 
                        catch (NumberFormatException justLogIt)
                        {
                            final String msg = METHOD_NAME + " couldn't parse task delivery parameter - " + task.getDeliveryParameters() + " to a Long, " + justLogIt.toString();
                            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                            processingJobId = null;
                        } 
                        
                        if (processingJobId != null)
                        {
                            // Check whether the event processing job is complete; if not, mark the delivery task successful instead.
                            boolean isJobInCompletedState;

                            try
                            {
                                // The completion check is given the same cutoff used to detect the
                                // stall.
                                isJobInCompletedState = jobManager.isJobInCompletedStateLocal(processingJobId, cutoffDateTime);
                            }
                            catch (JobNotFoundRollbackException e)
                            {
                                // The processing job no longer exists, so mark the task delivery as successful.
                                _doSetTaskDeliveryStatusSuccessful(task.getTaskId());
                                isJobInCompletedState = false;
                                _logger.warn(METHOD_NAME + " set the task delivery status successful for taskId = " + task.getTaskId(),  
                                        BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }

                            if (isJobInCompletedState) 
                            {
                                // The job is complete but its task is still waiting, so the
                                // completion event is raised again for the processing job.
                                jobManager.jobCompleteEventHappenedLocal(processingJobId);                                
                                _logger.warn(METHOD_NAME + " resend job complete event happened for processingJobId = " + processingJobId,  
                                        BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }
                            else 
                            {
                                _doSetTaskDeliveryStatusSuccessful(task.getTaskId());
                                _logger.warn(METHOD_NAME + " set the task delivery status successful for taskId = " + task.getTaskId(),  
                                        BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }
                        }
                    }
                }
                else 
                {
                    final String msg = METHOD_NAME + " bad data found, lastStateChangeDate or deliveryParameter is null for for task " + task.getTaskId();
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                }
            }
            else
            {
                // Reached only when no task is PENDING_RESULT. If a READY_TO_DELIVER task exists,
                // delivery is already under way and nothing is restarted.
                final JobTask createdTask = jobManager.findFirstTaskInStateLocal(0, 7, JobTaskStateEnum.READY_TO_DELIVER);
                
                if (createdTask == null) 
                {
                    final JobTask nortTask = jobManager.findFirstTaskInStateLocal(0, 7, JobTaskStateEnum.NOT_READY_TO_DELIVER);
                    
                    if (nortTask != null) 
                    {
                        // A null state-change date means the task is skipped without any log
                        // entry.
                        if (nortTask.getLastStateChangeDate() != null && nortTask.getLastStateChangeDate().before(cutoffDateTime)) 
                        {
                            // The task has been NOT_READY_TO_DELIVER beyond the threshold; set it to READY once
                            // the task it depends on is complete.
                            if (jobManager.isDependentOnTaskInCompletedStateLocal(nortTask.getTaskId(), cutoffDateTime)) 
                            {
                                // The wait is over the threshold and the dependency is complete,
                                // so the task is made deliverable again.
                                jobManager.setTaskStateToBeReadyLocal(nortTask.getTaskId());
                              
                                _logger.warn(new StringBuilder().append(METHOD_NAME + " set reconciliation event task (").append(nortTask.getTaskId()).append(") state to READY to restart ").
                                        append(" the process. ").toString(), BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }
                        }
                    }
                }
            }
        }
        catch(IsDependentOnTaskInCompletedStateInvalidParameterException e) 
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (FindFirstTaskInStateInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (SetTaskStateToBeReadyInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsJobInCompletedStateInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (JobCompleteEventHappenedInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 

        LogUtilities.logMethodExit(CLASS, "_restartEventTaskExecutionIfRequired");
    }

    /**
     * Takes the single pending processing-job record returned by the native query. It then reuses
     * or creates an event job and task for it, removes the record, and registers a job complete
     * callback on the processing job. Every failure is rethrown as a rollback exception.
     */
    private void _createReconciliationEventTask() 
    {
        final String METHOD_NAME = "_createReconciliationEventTask";
        
        boolean tryAgain = false;
        // Stays -1 until an event job is found or created.
        long eventJobId = -1;
        // Stays -1 until an event task is found or created.
        long eventTaskId = -1;
    
        LogUtilities.logMethodEntry(CLASS, "_createReconciliationEventTask");

        final String queryString = ReconciliationManagerNativeSQL.getNativeQueryStringForFirstEventProcessingJobIdToClose();
        
        // A native SQL query is run through the underlying Hibernate session. This cast requires
        // the injected EntityManager to be the JBoss HibernateSession implementation.
        final Query query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
        
        final List result = query.list();
        
        // Exactly one row is required. An empty result or more than one row aborts with a rollback
        // exception.
        if (result == null || result.size() != 1) 
        {
            final String msg = METHOD_NAME + " query did not return 1 result";
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
            
        // The native query's id column is expected to come back as BigInteger. Any other type
        // fails this cast.
        final Long key = ((BigInteger)result.get(0)).longValue();
        
        final com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity entity = (com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity)
            (_entityManager.find(com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity.class, 
                    key));
                
        if (entity == null)
        {
            final String msg = METHOD_NAME + " entity could not be found for " + key;
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
                
        final long eventDeliveryJobId = entity.getEventDeliveryJobId();
        final long eventProcessingJobId = entity.getEventProcessingJobId();
        final boolean postProcessing;
        
        try
        {
            // Post-processing is stored as an integer flag. A null value aborts with a rollback
            // exception.
            postProcessing = EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(entity.getPostProcessing()));
        }
        catch (NullIntegerException e)
        {
            final String msg = METHOD_NAME + " null integer, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        _logger.debug(METHOD_NAME + " RECONCILIATION: " + " do delivery job " + eventDeliveryJobId + ", processing job " + eventProcessingJobId + ", post " + postProcessing);

        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        
        // The event task's delivery parameters carry the processing job id.
        final String deliveryParameters = "" + eventProcessingJobId;

        try
        {
            // A null result means no incomplete event job exists and a new one must be created.
            JobTaskIdentifiers jobTaskIdentifiers = jobManager.findLastTaskForIncompleteJobLocal(0, 7);
                
            if (jobTaskIdentifiers != null)
            {
                // A job id of -1 from the lookup is treated as corrupt data and rolls back.
                if (jobTaskIdentifiers.getJobId() == -1)
                {
                    final String msg = METHOD_NAME + " job task identifiers job id is invalid";
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // The helper may return null, a job id of -1 meaning retry, or identifiers for an
                // existing event job and task that get reused.
                jobTaskIdentifiers = _createReconciliationEventTaskAfterJobClosed(deliveryParameters, jobTaskIdentifiers);

                if (jobTaskIdentifiers != null) 
                {
                    if (jobTaskIdentifiers.getJobId() == -1) 
                    {
                        tryAgain = true;
                    }
                    else
                    {
                        eventJobId = jobTaskIdentifiers.getJobId();
                        eventTaskId = jobTaskIdentifiers.getTaskId();
                    }
                }
            }

            // On retry, the pending record is neither removed nor given a callback here. Creation
            // is handed to _executeCreateReconciliationEventTask instead.
            if (tryAgain) 
            {
                // Run the event task creation again for this processing job.
                _executeCreateReconciliationEventTask(-1, eventProcessingJobId, postProcessing);
            }
            else
            {
                // No incomplete event job exists, so a new one is created with a single task. That
                // task's delivery parameters carry the processing job id.
                if (jobTaskIdentifiers == null) 
                {
                    // Create the event reconciliation job and task
                    eventJobId = jobManager.createJobLocal(-1, true);
                    eventTaskId = jobManager.createTaskLocal(eventJobId, JobTaskActionCodeEnum.INSTALL, 0, 0, 0, 7,
                        -1, -1, 0, null, true, false, false, false, JobManagerConstants.UNDEFINED_PIN, 0, 0, -1,
                        deliveryParameters, false, -1);
                        
                    // The job is closed immediately because its only task has just been added.
                    jobManager.closeJobLocal(eventJobId, false, true, true);

                    _logger.debug(METHOD_NAME + " RECONCILIATION: " + " created event task "+ eventTaskId + " and event job " + eventJobId + ", then closed event job" + " - for delivery " + eventDeliveryJobId + ", processing " + eventProcessingJobId);
                }

                // Remove the pending record, then register the job complete callback on the processing job.
                _entityManager.remove(entity);

                // The notification parameters carry everything the completion callback needs. They
                // must pass validation before they are encoded.
                final ReconciliationJobCompleteNotificationParameters parameters = new ReconciliationJobCompleteNotificationParameters();
                    
                parameters.setEventDeliveryJobId(eventDeliveryJobId);
                parameters.setEventProcessingJobId(eventProcessingJobId);
                parameters.setEventJobId(eventJobId);
                parameters.setEventTaskId(eventTaskId);
                parameters.setPostProcessing(postProcessing);

                try
                {
                    // Validated before encoding. A failure here throws after the record removal
                    // above, leaving the outcome to the surrounding transaction.
                    DTOUtilities.validate(parameters);
                }
                catch (ValidationException e)
                {
                    final String msg = METHOD_NAME + " parameters DTO is not valid, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                final String callbackInformation = _encodeReconciliationJobCompleteNotificationParameters(parameters);
                    
                // The callback is registered on the processing job, not the event job. It carries
                // the delivery, processing, event job and event task ids plus the post-processing
                // flag.
                jobManager.setJobCompleteCallbackParametersLocal(eventProcessingJobId, 0, callbackInformation);
            }
        }
        catch (SetJobCompleteCallbackParametersInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CreateJobInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CreateTaskInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (JobNotFoundRollbackException e)
        {
            final String msg = METHOD_NAME + " could not find job " + eventJobId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CloseJobInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, "_createReconciliationEventTask");
    }
}
