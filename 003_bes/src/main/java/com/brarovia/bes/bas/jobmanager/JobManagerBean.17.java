package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered bean with a remote binding over an SSL socket and a local binding. The two
 * local methods shown each run in a new transaction with an 1800 second timeout.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs
{
    private static final Class CLASS = JobManagerBean.class;
    /**
     * The logger instance used to record log messages.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * The Entity Manager injected by the container, allows access to the persistence context.
     */
    @PersistenceContext
    EntityManager _entityManager;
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
}
