package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.GetMessageCountsInvalidParameterException;
import com.brarovia.bes.bas.dto.OutstandingMessageCount;
import com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParameters;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationQueueMessageCounts;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Date;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean with both remote and local bindings. It reports reconciliation queue
 * counts, clears a user's assigned reconciliation objects, and handles completion of
 * reconciliation jobs.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
{
    private final static Class CLASS = ReconciliationManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This is static, so every bean instance in this JVM shares one schedule, and each clustered
     * node keeps its own. Starting at 0 makes the first call always log.
     */
    private static long _logMessageExpiryTime = 0;

    /**
     * Builds the reconciliation queue counts. The pending event count includes delayed events only
     * when the handle-events delay is above zero. Non-messaging task counts are appended only when
     * requested. Never returns null: an invalid count request or DTO raises
     * BASCouldNotCompleteRequestRollbackException.
     */
    private ReconciliationQueueMessageCounts _getReconciliationQueueMessageCounts(boolean countCurrentHostOnly, boolean includeNonMessageQueueCounts)
    {
        final String METHOD_NAME = "_getReconciliationQueueMessageCounts";

        // Queue method names.
        final int PENDING_RECONCILIATION_EVENT_COUNT_INDEX = 0;
        final int STARTING_INDEX_OF_INTERNAL_COUNTS = 1;
        final int NUMBER_OF_DELAYED_QUEUES = 2;
        // Both delayed entries use the same method name and differ only in the expiry flag. Their
        // counts are summed into the pending reconciliation event count, not reported separately.
        String[] delayedMethodNames = { "handleReconciliationEventDelayedLocal", "handleReconciliationEventDelayedLocal" };
        boolean[] delayedIsExpiryQueue = { false, true };
        // NUMBER_OF_QUEUES must not exceed the length of methodNames. Index 0 is the pending
        // reconciliation event count, and every later index becomes an internal process count.
        final int NUMBER_OF_QUEUES = 7;
        String[] methodNames = { "handleReconciliationEventLocal",
            "processPendingReconciliationQueryLocal",
            "processPendingReconciliationLocal",
            "processPostReconciliationLocal",
            "setTaskDeliveryStatusSuccessfulLocal",
            "createReconciliationEventTaskDelayedLocal",
            "createReconciliationEventTaskDelayedLocal"
        };
        boolean[] isExpiryQueue = { false, false, false, false, false, false, false, true };

        // Keep this updated with the number of non-messaging queues included.
        final int NUMBER_OF_NON_MESSAGING_QUEUES = 2;
        String[] nonMessagingMethodNames = { "processingTask", "eventTask" };
        // These are matched by index with nonMessagingMethodNames: "processingTask" is counted
        // with object type 8 and "eventTask" with 7. Both arrays must stay
        // NUMBER_OF_NON_MESSAGING_QUEUES long.
        int[] nonMessagingMethodObjectTypeIds = { 8, 7 };

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        OutstandingMessageCount[] delayCounts = null;  // null if handleReconciliationEventsDelay not used.
        OutstandingMessageCount[] nonMessageQueueCounts = null;  // null if not requested.

        // Initialize the event message count identifiers.
        boolean includeDelayCounts = ReconciliationManagerUtilities.getHandleReconciliationEventsDelay() > 0;
        if (includeDelayCounts)
        {
            // Set up the OutstandingMessageCount DTOs for delayed events.
            delayCounts = new OutstandingMessageCount[NUMBER_OF_DELAYED_QUEUES];
            for (int i=0; i<NUMBER_OF_DELAYED_QUEUES; ++i)
            {
                OutstandingMessageCount count = new OutstandingMessageCount();
                count.setJNDIBinding("ejb/bas/reconciliationmanager/ReconciliationManagerLocal");
                count.setMethodName(delayedMethodNames[i]);
                count.setCount(0);
                count.setIsExpiryQueue(delayedIsExpiryQueue[i]);
                delayCounts[i] = count;
            }
        }

        // Set up the OutstandingMessageCount DTOs.
        OutstandingMessageCount[] counts = new OutstandingMessageCount[NUMBER_OF_QUEUES];
        for (int i=0; i<NUMBER_OF_QUEUES; ++i)
        {
            OutstandingMessageCount count = new OutstandingMessageCount();
            count.setJNDIBinding("ejb/bas/reconciliationmanager/ReconciliationManagerLocal");
            count.setMethodName(methodNames[i]);
            count.setCount(0);
            count.setIsExpiryQueue(isExpiryQueue[i]);
            counts[i] = count;
        }

        // Index 0 is reported on its own, so 7 queues give 6 internal counts, or 8 when the two
        // non-messaging counts are appended.
        int numberOfInternalCounts = NUMBER_OF_QUEUES - 1;

        // Count any non-message queue tasks if, for example,
        // we need to know how many tasks are in a mid-point state.
        if (includeNonMessageQueueCounts)
        {
            // Set up the OutstandingMessageCount DTOs for non-queue tasks.
            nonMessageQueueCounts = new OutstandingMessageCount[NUMBER_OF_NON_MESSAGING_QUEUES];
            for (int i=0; i<NUMBER_OF_NON_MESSAGING_QUEUES; ++i)
            {
                OutstandingMessageCount count = new OutstandingMessageCount();
                count.setJNDIBinding("ejb/bas/reconciliationmanager/ReconciliationManagerLocal");
                count.setMethodName(nonMessagingMethodNames[i]);
                // Non-messaging queue tasks have no count yet; the task count call will populate them later.
                count.setIsExpiryQueue(false);
                nonMessageQueueCounts[i] = count;
            }
            numberOfInternalCounts += NUMBER_OF_NON_MESSAGING_QUEUES;
        }

        ReconciliationQueueMessageCounts outstandingMessageCounts;
        try
        {
            // The counts array is filled in place, because the debug loop and the later copy read
            // the values straight back from it.
            AsynchronousManagerUtilities.getMessageCounts(counts, countCurrentHostOnly);

            // For debug logging only.
            for (OutstandingMessageCount aCount:counts)
            {
                _logger.debug(METHOD_NAME + " RECONCILIATION:  count " + aCount.getMethodName() + " = " + aCount.getCount());
            }

            if (includeDelayCounts)
            {
                AsynchronousManagerUtilities.getMessageCounts(delayCounts, countCurrentHostOnly);

                // For debug logging only.
                for (OutstandingMessageCount aCount:delayCounts)
                {
                    _logger.debug(METHOD_NAME + " RECONCILIATION:  count " + aCount.getMethodName() + " = " + aCount.getCount());
                }

                // Add the delayed counts to the base queue (assumes they're all target the same queue method)
                int totalCounts=0;
                for (OutstandingMessageCount c : delayCounts)
                {
                    totalCounts += c.getCount();
                }
                // If the delayed queues hold 3 and 2 messages and the base queue holds 10, the
                // pending reconciliation event count becomes 15.
                counts[PENDING_RECONCILIATION_EVENT_COUNT_INDEX].setCount(counts[PENDING_RECONCILIATION_EVENT_COUNT_INDEX].getCount() + totalCounts);
            }

            // Fill in the non-messaging queue tasks if needed.
            if (includeNonMessageQueueCounts)
            {
                JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
                for (int i=0; i<NUMBER_OF_NON_MESSAGING_QUEUES; ++i)
                {
                    // These counts come from incomplete job tasks rather than message queues.
                    // Exceptions from the job manager are not caught here and pass to the caller
                    // unwrapped.
                    nonMessageQueueCounts[i].setCount(jobManager.getIncompleteJobTaskCountForObjectTypeLocal(0,
                            nonMessagingMethodObjectTypeIds[i]));
                }

                // For debug logging only.
                for (OutstandingMessageCount aCount:nonMessageQueueCounts)
                {
                    _logger.debug(METHOD_NAME + " RECONCILIATION:  count " + aCount.getMethodName() + " = " + aCount.getCount());
                }
            }

            outstandingMessageCounts = new ReconciliationQueueMessageCounts();
            OutstandingMessageCount[] internalCounts = new OutstandingMessageCount[numberOfInternalCounts];

            // Store the results in the DTOs.  The first queue is the pending reconciliation event count.
            outstandingMessageCounts.setPendingReconciliationEventCount(counts[PENDING_RECONCILIATION_EVENT_COUNT_INDEX]);
            // This copies counts[1..6] into internalCounts[0..5]. The non-messaging counts, when
            // present, land at indexes 6 and 7.
            System.arraycopy(counts, STARTING_INDEX_OF_INTERNAL_COUNTS, internalCounts, 0, NUMBER_OF_QUEUES - 1);
            
            // Append the optional non-message queue counts.
            if (includeNonMessageQueueCounts)
                System.arraycopy(nonMessageQueueCounts, 0, internalCounts, NUMBER_OF_QUEUES - 1, NUMBER_OF_NON_MESSAGING_QUEUES);
            
            outstandingMessageCounts.setPendingInternalReconciliationProcessCounts(internalCounts);
        }
        catch (GetMessageCountsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate the outstanding message counts DTO.
        try
        {
            // The assembled DTO is checked before it is returned. A failure is reported the same
            // way as a bad count request, as BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(outstandingMessageCounts);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " outstanding message counts DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return outstandingMessageCounts;
    }

    @RolesAllowed("any")
    @TransactionAttribute(value= TransactionAttributeType.SUPPORTS)
    public void clearAssignedReconciliationObjectsRequiringUserDeviceLocal(int userId) throws ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException
    {
        final String METHOD_NAME = "clearAssignedReconciliationObjectsRequiringUserDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked before any plug-in is looked up. A bad id raises the
        // method-specific exception and is logged only at debug.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);

            throw new ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(msg);
        }

        // true limits clearing to object types that require a user device.
        _clearAssignedReconciliationObjects(userId, true);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(value= TransactionAttributeType.SUPPORTS)
    public void clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal(int userId) throws ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException
    {
        final String METHOD_NAME = "clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);

            throw new ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(msg);
        }

        // false limits clearing to object types that do not require a user device.
        _clearAssignedReconciliationObjects(userId, false);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clears, for one user, every assignable reconciliation object type whose requires-device
     * setting matches requiresDevice. Plug-in and assignment failures are wrapped in
     * BASCouldNotCompleteRequestRollbackException. UserNotFoundRollbackException passes through
     * unchanged.
     */
    private void _clearAssignedReconciliationObjects(int userId, boolean requiresDevice) throws UserNotFoundRollbackException
    {
        final String METHOD_NAME = "_clearAssignedReconciliationObjects";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        // This call is outside the try block, so its failures are not wrapped below.
        ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
        try
        {
            for (ReconciliationObjectTypeAttributes attributes : reconciliationObjectTypeAttributes)
            {
                if (attributes.getCanBeAssigned())
                {
                    // Only do clear assigned reconciliation objects for object types that are assignable and of the correct requires user device state.
                    if (attributes.getRequiresDevice() == requiresDevice)
                    {
                        int plugInId = attributes.getReconciliationObjectType().getPlugInId();
                        int objectTypeId = attributes.getReconciliationObjectType().getId();
                        PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                        if (requiresDevice)
                            plugIn.clearAssignedReconciliationObjectsRequiringUserDeviceLocal(userId, objectTypeId);
                        else
                            plugIn.clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal(userId, objectTypeId);

                        // The assignment is removed only after the plug-in has cleared its
                        // objects, so it remains if the plug-in call throws. Types handled earlier
                        // in the loop are not undone here.
                        assignmentManager.unassignByAssignedToIdAndObjectTypeLocal(AssignedToTypeEnum.USER, userId, plugInId, objectTypeId);
                    }
                }
            }
        }
        catch (ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
            String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _printLogMessageAsRequired()
    {
        final String METHOD_NAME = "_printLogMessageAsRequired";

        long now = (new Date()).getTime();
        final long LOG_MESSAGE_PERIOD_IN_SECONDS = 3600;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The comparison is strict, so a call at exactly the expiry time does not log. After a log
        // at time T, the next one comes only after T + 3,600,000 ms.
        if (now > _logMessageExpiryTime)
        {
            // Set the next expiry time and print a log message.
            _logMessageExpiryTime = now + (LOG_MESSAGE_PERIOD_IN_SECONDS * 1000);

            String msg = "Reconciliation is running";
            _logger.info(msg, BASLogIdInfo.RECONCILIATION_MANAGER_IS_RUNNING);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Kept for callers that pass a notification id. A matching notification record is removed
     * after successful processing.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value= TransactionAttributeType.REQUIRED)
    @Deprecated
    public void jobCompleteNotificationLocal(long jobId, String callbackInformation, long notificationId) throws JobCompleteNotificationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "jobCompleteNotificationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _jobCompleteNotification(jobId, callbackInformation, notificationId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(value= TransactionAttributeType.REQUIRED)
    public void jobCompleteNotificationLocal(long jobId, String callbackInformation) throws JobCompleteNotificationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "jobCompleteNotificationLocal";
        // -1 marks a call with no notification record, so unregistering is skipped.
        long notificationId = -1L;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _jobCompleteNotification(jobId, callbackInformation, notificationId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Handles completion of an event processing job. It validates the job id and callback
     * information, cleans up and closes the delivery job, and marks the event task as delivered.
     * When that succeeds, it runs post reconciliation if requested and removes the notification
     * record. Invalid input raises JobCompleteNotificationInvalidParameterRollbackException before
     * anything changes.
     */
    private void _jobCompleteNotification(long jobId, String callbackInformation, long notificationId) throws JobCompleteNotificationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_jobCompleteNotification";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);

            throw new JobCompleteNotificationInvalidParameterRollbackException(msg);
        }

        if (callbackInformation == null)
        {
            String msg = METHOD_NAME + " null callback information";
            _logger.debug(msg);

            throw new JobCompleteNotificationInvalidParameterRollbackException(msg);
        }

        // Decoding may yield null, and null is treated as invalid input, the same as a missing
        // callback string.
        ReconciliationJobCompleteNotificationParameters parameters = _decodeReconciliationJobCompleteNotificationParameters(callbackInformation);
        if (parameters == null)
        {
            String msg = METHOD_NAME + " parameters is null";
            _logger.debug(msg);

            throw new JobCompleteNotificationInvalidParameterRollbackException(msg);
        }
        
        // Callback information that belongs to a different processing job is rejected before any
        // job is touched.
        if (jobId != parameters.getEventProcessingJobId())
        {
            String msg = METHOD_NAME + " inconsistent job id (" + jobId + ") in callback information (" +
                parameters.getEventProcessingJobId() + ")";
            _logger.debug(msg);

            throw new JobCompleteNotificationInvalidParameterRollbackException(msg);
        }

        _logger.debug(METHOD_NAME + " RECONCILIATION:  received notification " + notificationId + " for processing job " + parameters.getEventProcessingJobId() +
                ", delivery job " + parameters.getEventDeliveryJobId() + ", event job " + parameters.getEventJobId() +
                ", event task " + parameters.getEventTaskId() + ", postProcessing " + parameters.getPostProcessing());

        boolean continueOtherProcesses = false;

        // Before closing the event delivery job, clear any records left by failed processing.
        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        // Throwable is caught so that the task status below is still set and the notification
        // itself does not fail. A failure here only skips post processing and notification
        // cleanup.
        try
        {
            _logger.debug(METHOD_NAME + " RECONCILIATION:  closing event delivery job " + parameters.getEventDeliveryJobId());

            // Leftover records are cleaned up while the delivery job is still open, before it is
            // closed.
            _cleanupAnyFailedProcessingRecords(parameters.getEventDeliveryJobId());
            jobManager.closeJobLocal(parameters.getEventDeliveryJobId(), true, false, false);

            continueOtherProcesses = true;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " _cleanupAnyFailedProcessingRecords or closeJobLocal call failed with error of " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        }
        finally
        {
            // Report the event task as completed, even if the delivery job could not be closed.
            _setTaskDeliveryStatusSuccessful(parameters.getEventTaskId());
        }

        // Post processing and unregistering run only if the delivery job was closed. After a
        // failure, the notification record is left in place.
        if (continueOtherProcesses)
        {
            try
            {
                // Finally, check whether post reconciliation is required.
                if (parameters.getPostProcessing())
                {
                    // Allow reconciliation plugins to do any post reconciliation required
                    _logger.debug(METHOD_NAME + " RECONCILIATION:  doing post processing");
                    _processPostReconciliation(parameters.getEventDeliveryJobId());
                }
            }
            catch (ProcessPostReconciliationInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // By this point the delivery job is already closed and the task is marked
                // successful. Only the post processing step is reported as failed.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // -1 comes from the two-argument overload and means there is no notification record to
            // remove.
            if (notificationId != -1L)
            {
                // Get rid of the notification record.
                _unregisterNotificationEventForProcessPendingReconciliationBatchesJobComplete(notificationId);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
