package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerLocal;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParameters;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.jobmanager.CloseJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
* EJB 3.0 implementation of the reconciliation manager
*/
@Stateless
@RemoteBinding(
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
    jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")        
@LocalBinding(
    jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")        
@Clustered
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal {
    /**
     * Logging details
     */
    private static final Class CLASS = ReconciliationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The container injects the persistence context, which takes part in the current container
     * transaction of each business method.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * Delete any pending processing data and pending processing records
     * left behind for the given job.
     * 
     * @param jobId the job whose failed processing records are removed
     */
    private void _cleanupAnyFailedProcessingRecords(long jobId) {
        final String METHOD_NAME = "_cleanupAnyFailedProcessingRecords";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Both deletes are bulk JPQL updates in the caller's transaction. As with any JPA bulk
        // update, entities already loaded in this persistence context are not refreshed by them.
        javax.persistence.Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataEntityDeleteDataByJobId");
        query.setParameter("jobId", Long.valueOf(jobId));
        query.executeUpdate();
        
        // The pending records are deleted after their pending data, both keyed by the same job id.
        query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntityDeleteDataByJobId");
        query.setParameter("jobId", Long.valueOf(jobId));
        int numberOfFailedProcessingRecords = query.executeUpdate();
        // Only the count from the second delete is logged. Zero deleted rows is normal and logs
        // nothing.
        if (numberOfFailedProcessingRecords > 0) {
            String errorMessage = METHOD_NAME + " deleted " + 
                    numberOfFailedProcessingRecords + " failed processing records";
            _logger.debug(errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** 
     * Deliver the reconciliation object: either close a reconciliation
     * event processing job or perform reconciliation processing.
     * 
     * @param jobTaskId identifier of task that dispatched this object
     * @param jobTask additional parameters of task that dispatched this object
     * @param deliveryParameters object to be delivered
     * @exception DeliverObjectInvalidParameterRollbackException 
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deliverObjectLocal(long jobTaskId, 
            JobTaskParameters jobTask, String deliveryParameters) 
            throws DeliverObjectInvalidParameterRollbackException {
        final String METHOD_NAME="deliverObjectLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            // The task parameters are validated before the task id. An invalid DTO is reported
            // first even when the id is also invalid.
            DTOUtilities.validate(jobTask);
        } catch (ValidationException e) {
            String errorMessage = METHOD_NAME + " invalid job task parameters, " + 
                    e.getMessage();
            _logger.debug(errorMessage);
            throw new DeliverObjectInvalidParameterRollbackException(
                    errorMessage, e);                                
        }
        if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
            String errorMessage = METHOD_NAME + " invalid jobTaskId " + jobTaskId;
            _logger.debug(errorMessage);
            throw new DeliverObjectInvalidParameterRollbackException(
                    errorMessage);                                
        }

        // Only plugin id 0 is accepted here. Any other plugin id, or any object type under it
        // other than 7 or 8, rolls back with DeliverObjectInvalidParameterRollbackException.
        switch (jobTask.getObjectTypePlugInId()) {
            case 0:
                switch (jobTask.getObjectTypeId()) {
                    case 7:
                        /*
                         * Job to perform is a job to close a reconciliation
                         * event processing job.
                         */
                        _logger.debug(METHOD_NAME + " RECONCILIATION:"
                                + "  execute task " + jobTaskId + " (EVENT), " + 
                                "close processing job " + deliveryParameters);
                        JobManagerLocal jobManager = JobManagerUtilities.
                                getJobManagerLocal();
                        try {
                            // deliveryParameters must be the decimal id of the job to close. A
                            // null or non-numeric value throws NumberFormatException and becomes
                            // BASCouldNotCompleteRequestRollbackException, not an
                            // invalid-parameter exception.
                            long reconciliationProcessingJobId = 
                                    Long.parseLong(deliveryParameters);
                            // The flags are passed through to closeJobLocal unchanged. A job that
                            // is not found is treated as a failure of the whole request.
                            jobManager.closeJobLocal(
                                    reconciliationProcessingJobId, 
                                    false,
                                    true, true);
                        } catch (NumberFormatException e) {
                            String errorMessage = METHOD_NAME + " invalid " +
                                    "RECONCILIATION_EVENT_PROCESSING job " +
                                    "identifier '" + deliveryParameters + "', " + 
                                    e.getMessage();
                            _logger.warn(errorMessage, 
                                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                                    e);                    
                            throw new BASCouldNotCompleteRequestRollbackException(
                                    errorMessage, e);
                        } catch (CloseJobInvalidParameterRollbackException e) {
                            String errorMessage = METHOD_NAME + " invalid parameter passed, "
                                    + e.toString();
                            _logger.warn(errorMessage, 
                                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                                    e);                    
                            throw new BASCouldNotCompleteRequestRollbackException(
                                    errorMessage, e);
                        } catch (JobNotFoundRollbackException e) {
                            String errorMessage = METHOD_NAME + " job not found, "
                                    + e.toString();
                            _logger.warn(errorMessage, 
                                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                                    e);                    
                            throw new BASCouldNotCompleteRequestRollbackException(
                                    errorMessage, e);
                        }
                        break;
                    case 8:
                        /*
                         * Job to perform is actual reconciliation processing.
                         */
                        ReconciliationProcessingParameters reconciliationProcessingParameters = 
                            _decodeReconciliationProcessingParameters(deliveryParameters);
                        if (reconciliationProcessingParameters == null) {
                            String errorMessage = METHOD_NAME + " invalid " +
                                "processing parameters '" + deliveryParameters + "'";
                            _logger.warn(errorMessage, 
                                BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);                    
                            throw new DeliverObjectInvalidParameterRollbackException(
                                errorMessage);
                        } else {
                            _logger.debug(METHOD_NAME + " RECONCILIATION:"
                                    + "  execute task " + jobTaskId + " (EVENT PROCESSING), " + 
                                    reconciliationProcessingParameters.getFirstKey() + " - " + 
                                    reconciliationProcessingParameters.getLastKey());
                            // A single parameter set is wrapped in a one-element list for
                            // _executeProcessPendingReconciliation. The task id is passed with it.
                            Vector<ReconciliationProcessingParameters> workToPerform = 
                                new Vector<ReconciliationProcessingParameters>();
                            workToPerform.add(reconciliationProcessingParameters);
                            _executeProcessPendingReconciliation(workToPerform, jobTaskId);
                        }
                        break;
                    default:
                        /*
                         * Task not known to the reconciliation manager, the
                         * manager cannot be the plugin responsible for this
                         * object.
                         */
                        String errorMessage = METHOD_NAME + " That object type: " + 
                                jobTask.getObjectTypeId() + " from the "
                                + "BASManagerPlugIn is not delivered by this plugIn";
                        _logger.debug(errorMessage);
                        throw new DeliverObjectInvalidParameterRollbackException(
                                errorMessage);
                }
                break;
            default:
                /*
                 * A plugIn that is not the BAS manager plugIn cannot be
                 * responsible for a task from the reconciliation component.
                 */
                String errorMessage = METHOD_NAME + " That object type: " + 
                        jobTask.getObjectTypeId() + " from the "
                        + jobTask.getObjectTypePlugInId() + 
                        " plugIn is not delivered by this plugIn";
                _logger.debug(errorMessage);
                throw new DeliverObjectInvalidParameterRollbackException(
                        errorMessage);
        }
        // The exit log is only reached on success. Every failure path above throws before it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Decode an encoded ReconciliationJobCompleteNotificationParameters.
     * 
     * @param encodedParameters the encoded parameters
     * @return the decoded parameters.  null if nothing was encoded.
     */
    private ReconciliationJobCompleteNotificationParameters _decodeReconciliationJobCompleteNotificationParameters(
        String encodedParameters) {
        final String METHOD_NAME = "_decodeReconciliationJobCompleteNotificationParameters";
        ReconciliationJobCompleteNotificationParameters reconciliationJobCompleteNotificationParameters = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Null or empty input is not an error here and returns null. Text that fails to unmarshal
        // throws a rollback exception instead of returning null.
        if ( (encodedParameters != null)&&(encodedParameters.length() > 0) ) {
            // Unmarshal the parameters
            try {
                reconciliationJobCompleteNotificationParameters = 
                    (ReconciliationJobCompleteNotificationParameters) DTOUtilities.unmarshal(
                        ReconciliationJobCompleteNotificationParameters.class, new StringReader(encodedParameters));
            } catch (BASUnmarshalFailedException e) {
                String errorMessage = METHOD_NAME + " could not unmarshal, "
                    + e.toString();
                _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e);                    
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                        e);                                                
            }            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationJobCompleteNotificationParameters;
    }
    
    /**
     * Encode ReconciliationJobCompleteNotificationParameters as a string.
     * 
     * @param reconciliationJobCompleteNotificationParameters the 
     * reconciliation job complete notification parameters to encode
     * 
     * @return the encoding
     */
    private String _encodeReconciliationJobCompleteNotificationParameters(
        ReconciliationJobCompleteNotificationParameters reconciliationJobCompleteNotificationParameters) {
        final String METHOD_NAME = "_encodeReconciliationJobCompleteNotificationParameters";
        StringWriter writer = new StringWriter();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // A marshal failure is turned into BASCouldNotCompleteRequestRollbackException. No
            // partial text is ever returned.
            DTOUtilities.marshal(
                reconciliationJobCompleteNotificationParameters, writer);
        } catch (BASMarshalFailedException e) {
            String errorMessage = METHOD_NAME + " could not marshal, "
            + e.toString();
            _logger.warn(errorMessage, 
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);                                                
        }
        String parameters = writer.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return parameters;
    }

    /**
     * Decode an encoded ReconciliationProcessingParameters.
     * 
     * @param encodedParameters the encoded parameters
     * @return the decoded parameters.  null if nothing was encoded.
     */
    private ReconciliationProcessingParameters _decodeReconciliationProcessingParameters(
        String encodedParameters) {
        final String METHOD_NAME = "_decodeReconciliationProcessingParameters";
        ReconciliationProcessingParameters reconciliationProcessingParameters = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Same rule as the job complete decoder. Null or empty gives null, and bad content throws
        // BASCouldNotCompleteRequestRollbackException.
        if ( (encodedParameters != null)&&(encodedParameters.length() > 0) ) {
            // Unmarshal the parameters
            try {
                reconciliationProcessingParameters = (ReconciliationProcessingParameters) DTOUtilities.unmarshal(
                    ReconciliationProcessingParameters.class, new StringReader(encodedParameters));
            } catch (BASUnmarshalFailedException e) {
                String errorMessage = METHOD_NAME + " could not unmarshal, "
                    + e.toString();
                _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e);                    
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                        e);                                                
            }            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationProcessingParameters;
    }
    
    /**
     * Encode ReconciliationProcessingParameters as a string.
     * 
     * @param reconciliationProcessingParameters the reconciliation
     * processing parameters to encode
     * 
     * @return the encoding
     */
    private String _encodeReconciliationProcessingParameters(ReconciliationProcessingParameters reconciliationProcessingParameters) {
        final String METHOD_NAME = "_encodeReconciliationProcessingParameters";
        StringWriter writer = new StringWriter();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // A marshal failure throws instead of returning whatever was written to the writer.
            DTOUtilities.marshal(reconciliationProcessingParameters, writer);
        } catch (BASMarshalFailedException e) {
            String errorMessage = METHOD_NAME + " could not marshal, "
            + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);                                                
        }
        String parameters = writer.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return parameters;
    }

    /**
     * Asynchronously set the task state to successful
     * in a new transaction.
     * 
     * @param taskId the task to set
     */
    private void _setTaskDeliveryStatusSuccessful(long taskId) {
        final String METHOD_NAME = "_setTaskDeliveryStatusSuccessful";
        ExecutionParameters executionParameters = new ExecutionParameters();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _logger.debug(METHOD_NAME + " RECONCILIATION:" + "  call asynch to set task " + taskId +
                ", state success");                                

        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
        try {
            // This status update is not singleton, so each call schedules its own execution.
            executionParameters.setIsSingleton(false);
            // The JNDI name and method name are strings and must stay in step with the
            // LocalBinding and with setTaskDeliveryStatusSuccessfulLocal. The task id is the only
            // argument passed to the new transaction.
            asynchronousManager.executeInNewTransactionLocal(executionParameters, 
                    "ejb/bas/reconciliationmanager/ReconciliationManagerLocal", 
                    "setTaskDeliveryStatusSuccessfulLocal",
                    taskId);
        } catch (ExecuteInvalidParameterRollbackException e) {
            String errorMessage = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(errorMessage, 
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage, e);
            
        } catch (ExecuteOnUnavailableHostException e) {
            String errorMessage = METHOD_NAME + " could not execute on host, "
                + e.toString();
            _logger.warn(errorMessage, 
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(
                errorMessage, e);
            
        } 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    

    /**
     * Asynchronous initiated set task delivery status successful.
     * 
     * @param taskId the task to set
     * @exception SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException invalid parameter
     * passed to the method
     */    
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setTaskDeliveryStatusSuccessfulLocal(long taskId) 
            throws SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException {
        final String METHOD_NAME = "setTaskDeliveryStatusSuccessfulLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate input parameters.
        if (!ValidationUtilities.validateIdentifier(taskId)) {
            String errorMessage = METHOD_NAME + " invalid task identifier " + taskId;
            _logger.debug(errorMessage);
            throw new SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(
                    errorMessage);
        }
        
        _doSetTaskDeliveryStatusSuccessful(taskId);      
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                
    }

    /**
     * Actually set the state of a task 
     * to successful.  This method does not 
     * check to see if the task is in the correct state.  The caller must ensure
     * this has occurred.
     * 
     * Validation of input is the responsibility of the caller.
     * 
     * @param taskId the task to set
     */
    private void _doSetTaskDeliveryStatusSuccessful(long taskId) {
        final String METHOD_NAME = "_doSetTaskDeliveryStatusSuccessful";
        // This local value 0 is the state passed to the delivery manager as success.
        final int SUCCESS = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _logger.debug(METHOD_NAME + " RECONCILIATION:" + "  set task " + taskId +
                ", delivery status success");                                

        DeliveryManagerLocal deliveryManager = DeliveryManagerUtilities.getDeliveryManagerLocal();
        try {
            // The state change is made through the delivery manager's new-transaction method, with
            // SUCCESS as the state value. Only the invalid-parameter case below is rethrown.
            deliveryManager.updateTaskStateInNewTransactionLocal(taskId, false,
                0, SUCCESS, false);
        } catch (UpdateTaskStateInvalidParameterRollbackException e) {
            String errorMessage = METHOD_NAME + " invalid parameter, "
                    + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);                                    
        } catch (TaskNotFoundRollbackException e) {
            String errorMessage = METHOD_NAME + " task " + taskId +  " not found, "
                    + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e); 
        } catch (SetTaskStateAlreadyInTerminalStateRollbackException e) {
            String errorMessage = METHOD_NAME + " task " + taskId + 
                " already in terminal state, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e); 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
  
    /**
     * Create the reconciliation event task.
     * 
     * @param eventDeliveryJobId job that produced the reconciliation event,
     * or -1 on a retry
     * @param eventProcessingJobId job that reconciled the event
     * @param postProcessing whether the job to close is a post processing job
     */
    private void _executeCreateReconciliationEventTask(long eventDeliveryJobId,
        long eventProcessingJobId, boolean postProcessing) {
        final String METHOD_NAME = "_executeCreateReconciliationEventTask";
        ExecutionParameters executionParameters = new ExecutionParameters();
        final long RETRY_DELAY_TIME_IN_MS = 1000L;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _logger.debug(METHOD_NAME + " RECONCILIATION:" + "  executing the " +
                "create reconciliation event task for processing job " 
                + eventProcessingJobId + " with delivery job " + 
                eventDeliveryJobId + " post " + postProcessing);
    
        // -1 marks a retry. A retry only reschedules task creation; the job-id row was already
        // persisted by the first call, so it is not inserted again.
        boolean isRetry = eventDeliveryJobId == -1L;        
        if (!isRetry) {
            // This records the delivery job, processing job and post flag for the delayed task
            // creation. It is persisted in the caller's transaction before scheduling is
            // attempted, and a scheduling failure below still throws after this persist.
            ReconciliationEventProcessingJobIdsToCloseEntity entity =
                    new ReconciliationEventProcessingJobIdsToCloseEntity();
            entity.setEventDeliveryJobId(eventDeliveryJobId);
            entity.setEventProcessingJobId(eventProcessingJobId);
            entity.setPostProcessing(
                EJBQLUtilities.getDBIntValue(postProcessing));
            _entityManager.persist(entity);
        }
        
        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
        try {
            // This call is marked singleton, unlike the status update call, which sets it to
            // false.
            executionParameters.setIsSingleton(true);
            // This method name and the JNDI name below are resolved as strings. They must match
            // createReconciliationEventTaskDelayedLocal and the LocalBinding of this bean, or the
            // delayed call cannot find its target.
            String method = "createReconciliationEventTaskDelayedLocal";
            // A first attempt is scheduled after a delay of 1. A retry waits
            // RETRY_DELAY_TIME_IN_MS, in the same unit, for example 1000 instead of 1.
            long delay = 1L;
            if (isRetry) {
                /*
                 * Delay the creation of a new task so the system doesn't 
                 * generate tasks too quickly.
                 */
                delay = RETRY_DELAY_TIME_IN_MS;
            }
            executionParameters.setTimeToDelay(delay);
            // Only the method name is sent, with no arguments. The delayed call works from the
            // persisted job-id rows, not from the ids passed to this method.
            asynchronousManager.executeLocal(executionParameters, 
                "ejb/bas/reconciliationmanager/ReconciliationManagerLocal", method);
        } catch (ExecuteInvalidParameterRollbackException e) {
            String errorMessage = METHOD_NAME + " invalid parameter passed, "
                + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);
        } catch (ExecuteOnUnavailableHostException e) {
            String errorMessage = METHOD_NAME + " could not execute on host, "
                + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Create the reconciliation event task.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void createReconciliationEventTaskDelayedLocal() {
        final String METHOD_NAME = "createReconciliationEventTaskDelayedLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _createReconciliationEventTask();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Restart reconciliation event task execution if required, in a new
     * transaction.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void restartEventTaskExecutionIfRequiredInNewTransactionLocal() {
        final String METHOD_NAME = "restartEventTaskExecutionIfRequiredInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _restartEventTaskExecutionIfRequired();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
