package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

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

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    private static final Class CLASS = JobManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * This flag is static, so all bean instances in this JVM share it. Nothing in this class
     * resets it to false, so once set it stays set until the class is reloaded.
     */
    private static boolean _directCallbackForJobCompleteNotification = false;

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

}
