package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.JobTaskIdentifiers;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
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
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean for job tasks, reachable through a remote SSL socket binding
 * and a local JNDI binding. Its one piece of cross-call state is the static batch threshold below,
 * which all instances in the JVM share.
 */
@Stateless
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@Clustered
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    /**
     * The class.
     */
    private static final Class CLASS = JobManagerBean.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(JobManagerBean.CLASS);

    /**
     * The entity manager.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * The tasks load balancing minimum number threshold.
     */
    private static Integer _tasksLoadBalancingMinimumNumberThreshold;

    /**
     * Execute a list of tasks.
     * 
     * @param taskIds - the task identifiers.
     * @throws BASInternalMethodInvalidParameterException
     */
    private void _executeTaskList(final List<Long> taskIds) throws BASInternalMethodInvalidParameterException {
        
        // Get the method name.
        final String METHOD_NAME = "_executeTaskList";

        // Create an asynchronous execution parameters DTO object.
        final ExecutionParameters executionParameters = new ExecutionParameters();

        // Log the bean method entry.
        LogUtilities.logMethodEntry(JobManagerBean.CLASS, "_executeTaskList");

        // Sends the task ids to executeJobForTaskListLocal in batches of batchSize, one
        // asynchronous call per batch. An empty list makes no call at all, and every batch reuses
        // the same execution parameters object.
        try {

            // Get the task process load balancing batch size.
            int batchSize = _getTaskProcessLoadBalancingBatchSize();

            // Declare an each process task list.
            List<Long> eachProcessTaskList = new ArrayList<Long>();

            // Loop for each task identifier.
            for (int i = 0; i < taskIds.size(); i++) {

                // Add the task identifier.
                eachProcessTaskList.add(taskIds.get(i));

                // A batch is flushed when it reaches batchSize entries or the last id is reached.
                // For example, with batchSize 3 and 7 ids, flushes happen after indices 2, 5 and
                // 6, so the batches hold 3, 3 and 1 ids. batchSize must be at least 1, because
                // zero makes the modulo throw ArithmeticException.
                if (i % batchSize == batchSize - 1 || i == taskIds.size() - 1) {

                    // Get a reference to the asynchronous manager.
                    AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

                    // Execute the executeJobForTaskListLocal method asynchronously.
                    asynchronousManager.executeLocal(executionParameters,
                            "ejb/bas/jobmanager/JobManagerLocal", "executeJobForTaskListLocal",
                            eachProcessTaskList);

                    // Clear the each process task list.
                    eachProcessTaskList.clear();

                }

            }

        } catch (ExecuteInvalidParameterRollbackException e) {
            // An invalid-parameter failure from the asynchronous manager is logged and rethrown as
            // the rollback exception, with the original attached as the cause.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteOnUnavailableHostException e) {
            // An unavailable-host failure gets the same handling. Batches dispatched before the
            // failing one have already been handed to the asynchronous manager.
            String msg = METHOD_NAME + " The execute on unavailable host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Log the transaction end time.
        _logger.debug(METHOD_NAME + " transaction end time " + new Date());

        // Log the bean method exit.
        LogUtilities.logMethodExit(JobManagerBean.CLASS, "_executeTaskList");

    }
    
    /**
     * Get the task process load balancing batch size.
     * 
     * @return The task process load balancing batch size.
     */
    private int _getTaskProcessLoadBalancingBatchSize() {

        // Get the method name.
        final String METHOD_NAME = "_getTaskProcessLoadBalancingBatchSize";

        // Log the method entry.
        LogUtilities.logMethodEntry(JobManagerBean.CLASS, "_getTaskProcessLoadBalancingBatchSize");

        // The threshold is loaded from the trait manager only while the static field is still
        // null; after that it is reused. If the lookup throws, the field stays null, so the next
        // call tries the lookup again.
        try {

            // Check if the tasks load balancing minimum number threshold isn't loaded.
            if (_tasksLoadBalancingMinimumNumberThreshold == null) {

                _logger.debug(METHOD_NAME + " load trait BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT_TYPE");

                // Get the tasks load balancing minimum number threshold.
                _tasksLoadBalancingMinimumNumberThreshold = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(58,
                        0, -1, -1, -1));

                _logger.debug(METHOD_NAME + " _tasksLoadBalancingMinimumNumberThreshold = " + _tasksLoadBalancingMinimumNumberThreshold);

            }

        } catch (FindTraitInvalidParameterException e) {
            // Both trait lookup failures become the rollback exception, so no caller ever receives
            // a batch size from a failed load.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String msg = METHOD_NAME + " couldn't find BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT, "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Declare the batch size.
        int batchSize = _tasksLoadBalancingMinimumNumberThreshold;

        // Log the method exit.
        LogUtilities.logMethodExit(JobManagerBean.CLASS, "_getTaskProcessLoadBalancingBatchSize");

        // Unboxes the cached threshold. It feeds the modulo in _executeTaskList, so a stored value
        // of 0 makes that loop throw.
        return batchSize;

    }

    /**
     * Reset the job object type time window available task counts.
     * 
     * @param jobId - the job identifier.
     * @param objectTypePlugInId - the object type plug-in identifier.
     * @param objectTypeId - the object type identifier.
     * @throws BASInternalMethodInvalidParameterException
     */
    private void _resetJobObjectTypeTimeWindowAvailableTaskCounts(final long jobId, final int objectTypePlugInId,
            final int objectTypeId) throws BASInternalMethodInvalidParameterException {

        // Get the method name.
        final String METHOD_NAME = "_resetJobObjectTypeTimeWindowAvailableTaskCounts";

        // Log the bean method entry.
        LogUtilities.logMethodEntry(JobManagerBean.CLASS, "_resetJobObjectTypeTimeWindowAvailableTaskCounts");

        // Create the job throttling job data query.
        javax.persistence.Query findJobThrottlingJobDataQuery = _entityManager.createNamedQuery(JobThrottlingJobDataEntity.class.getName()
                + "findByJobIdAndObjectType");

        // Set the job identifier parameter.
        findJobThrottlingJobDataQuery.setParameter("jobId", jobId);

        // Set the object type plug-in identifier parameter.
        findJobThrottlingJobDataQuery.setParameter("objectTypePlugInId", objectTypePlugInId);

        // Set the object type identifier parameter.
        findJobThrottlingJobDataQuery.setParameter("objectTypeId", objectTypeId);

        // Get the job throttling job data entity.
        JobThrottlingJobDataEntity jobThrottlingJobDataEntity = (JobThrottlingJobDataEntity) findJobThrottlingJobDataQuery.getSingleResult();

        // Counts are reset only when a throttling row exists for the job and object type and its
        // disabled flag is 0. Each service instance is reset to the job's time window maximum. The
        // call goes through the local business interface rather than this, so the container
        // applies that method's own transaction attribute to each reset.
        try {

            // Check if throttling data is configured for the job.
            if (jobThrottlingJobDataEntity != null) {

                // Get the time window maximum task counts as the default time window available task counts.
                int defaultTimeWindowAvailableTaskCounts = jobThrottlingJobDataEntity.getTimeWindowMaximumTaskCounts();

                // Check if job throttling is enabled.
                if (jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 0) {

                    // Create the job throttling service instance data query.
                    javax.persistence.Query findJobThrottlingServiceInstanceDataQuery = _entityManager
                            .createNamedQuery(JobThrottlingServiceInstanceDataEntity.class.getName() + "findAllByJobThrottlingJobDataId");

                    // Set the job throttling job data parameter.
                    findJobThrottlingServiceInstanceDataQuery.setParameter("jobThrottlingJobDataId", jobThrottlingJobDataEntity
                            .getJobThrottlingJobDataId());

                    // Get the job throttling service instance data entity list.
                    List<JobThrottlingServiceInstanceDataEntity> jobThrottlingServiceInstanceDataEntityList = findJobThrottlingServiceInstanceDataQuery
                            .getResultList();

                    // Loop for each job service instance data entity.
                    for (JobThrottlingServiceInstanceDataEntity jobServiceInstanceDataEntity : jobThrottlingServiceInstanceDataEntityList) {

                        // Get the service instance identifier.
                        int serviceInstanceId = jobServiceInstanceDataEntity.getJobThrottingJobServiceInstanceDataKey().getServiceInstanceId();

                        // Get the job throttling job data identifier.
                        long jobThrottlingJobDataId = jobServiceInstanceDataEntity.getJobThrottingJobServiceInstanceDataKey()
                                .getJobThrottlingJobDataId();

                        // Call the reset time window available task counts in new
                        // transaction method.
                        JobManagerUtilities.getJobManagerLocal().resetTimeWindowAvailableTaskCountsInNewTransactionLocal(serviceInstanceId, jobId,
                                objectTypePlugInId, objectTypeId, jobThrottlingJobDataId, defaultTimeWindowAvailableTaskCounts);

                    }

                }

            }

        } catch (ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException e) {
            // A reset rejected for invalid parameters is rethrown as the rollback exception.
            // Resets already made for earlier service instances ran in their own calls.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Log the bean method exit.
        LogUtilities.logMethodExit(JobManagerBean.CLASS, "_resetJobObjectTypeTimeWindowAvailableTaskCounts");

    }

    /**
     * This method is called to create a task.
     *
     * @param jobId - the job identifier.
     * @param action - the job action code.
     * @param destinationUserId - the destination user identifier.
     * @param deviceId - the device identifier.
     * @param objectTypePlugInId - the object type plug-in identifier.
     * @param objectTypeId - the object type identifier.
     * @param objectSubTypePlugInId - the object subtype plug-in identifier.
     * @param objectSubTypeId - the object subtype identifier.
     * @param objectId - the object identifier.
     * @param dependentOnTaskIds - the dependent on task identifiers.
     * @param isAsyncDelivery - is the task delivered asynchronously.
     * @param isObjectIdRequiredForOptimizationOrRunningDependency - is the object identifier required for optimization or running dependency
     *        finding.
     * @param isDependencyRequiredForRunningTasks - is a dependency check required for running tasks.
     * @param mustTaskWaitForOnHold - must the task wait if the job that contains it is on-hold.
     * @param devicePIN - the device PIN.
     * @param deviceType - the device type.
     * @param destinationUserConfigId - the destination user configuration identifier.
     * @param onHoldPlugInId - the on-hold plug-in identifier.
     * @param deliveryParameters - the task delivery parameters.
     * @param canBeOptimizedOut - can the task be optimized out.
     * @param executionDestinationId - the execution destination identifier.
     * @return The new task identifier.
     */
    private long _createTask(final long jobId, final JobTaskActionCodeEnum action, final int destinationUserId, final int deviceId,
            final int objectTypePlugInId, final int objectTypeId, final int objectSubTypePlugInId, final int objectSubTypeId, final int objectId,
            final long[] dependentOnTaskIds, final boolean isAsyncDelivery, final boolean isObjectIdRequiredForOptimizationOrRunningDependency,
            final boolean isDependencyRequiredForRunningTasks, final boolean mustTaskWaitForOnHold, final String devicePIN, final int deviceType,
            final int destinationUserConfigId, final int onHoldPlugInId, final String deliveryParameters, final boolean canBeOptimizedOut,
            final int executionDestinationId) {

        // Get the method name.
        final String METHOD_NAME = "_createTask";

        // Declare the task identifier.
        long taskId = 0;

        // Declare the active task table entity.
        JobTaskEntity jobTaskEntity = null;

        // Declare is dependent on task in failure state.
        boolean isDependentOnTaskInFailureState = false;

        // Declare the dependency table entity.
        JobTaskDependencyEntity jobTaskDependencyEntity;

        // Declare the dependency table entity primary key field.
        JobTaskDependencyKey jobTaskDependencyKey;

        // Declare the dependent on task identifier set.
        Set<Long> dependentOnTaskIdSet = new HashSet<Long>();

        // Declare the static dependent on task identifier set.
        Set<Long> staticDependentOnTaskIdSet = new HashSet<Long>();

        // Create a new query parameter map for a single threaded usage.
        Object map = NativeSQLUtilities.getNewQueryParameterMap();

        // Log the bean method entry.
        LogUtilities.logMethodEntry(JobManagerBean.CLASS, "_createTask");

        // Get the current date.
        Date currentDate = new Date();

        // Set up the new entity.
        jobTaskEntity = new JobTaskEntity();

        // Set the job identifier.
        jobTaskEntity.setJobId(jobId);

        // Set the job task action code.
        jobTaskEntity.setAction(action.getType());

        // Check if the destination user identifier was specified.
        if (destinationUserId != 0) {

            // Set the destination user identifier.
            jobTaskEntity.setDestinationUserId(destinationUserId);

        }

        // Check if the device identifier was specified.
        if (deviceId != 0) {

            // Set the device identifier.
            jobTaskEntity.setDeviceId(deviceId);

        }

        // Check if the object identifier was specified.
        if (objectId != 0) {

            // Set the object identifier.
            jobTaskEntity.setObjectId(objectId);

        }

        // Set the object type variable elements.
        jobTaskEntity.setObjectTypePlugInId(objectTypePlugInId);
        // The object type is always set. The subtype fields below treat -1 as "not given", while
        // the user, device, object, device type and user configuration ids treat 0 as "not given".
        jobTaskEntity.setObjectTypeId(objectTypeId);

        // Check if an object subtype plug-in identifier was specified.
        if (objectSubTypePlugInId != -1) {

            // Set the object subtype plug-in identifier.
            jobTaskEntity.setObjectSubTypePlugInId(objectSubTypePlugInId);

        }

        // Check if an object subtype identifier was specified.
        if (objectSubTypeId != -1) {

            // Set the object subtype identifier.
            jobTaskEntity.setObjectSubTypeId(objectSubTypeId);

        }

        // Check if the task is being delivered asynchronously.
        if (isAsyncDelivery) {

            // Set is async delivery to true.
            jobTaskEntity.setIsAsyncDelivery(1);

        } else {

            // Set is async delivery to false.
            jobTaskEntity.setIsAsyncDelivery(0);

        }

        // Check if the object identifier is required.
        if (isObjectIdRequiredForOptimizationOrRunningDependency) {

            // Set is object id required for optimization or running dependency to true.
            jobTaskEntity.setIsObjectIdRequiredForOptimizationOrRunningDependency(1);

        } else {

            // The boolean flags are stored as integer columns holding 1 or 0.
            jobTaskEntity.setIsObjectIdRequiredForOptimizationOrRunningDependency(0);

        }

        // Check if a running task dependency check is required.
        if (isDependencyRequiredForRunningTasks) {

            // Set is dependency required for running tasks to true.
            jobTaskEntity.setIsDependencyRequiredForRunningTasks(1);

        } else {

            // When this flag is 1, the running-task query further down also runs and may add
            // running dependencies.
            jobTaskEntity.setIsDependencyRequiredForRunningTasks(0);

        }

        // Check if the task must wait if the job that contains it is on-hold.
        if (mustTaskWaitForOnHold == true) {

            // Set the must task wait for on-hold flag to true.
            jobTaskEntity.setMustTaskWaitForOnHold(1);

        } else {

            // Set the must task wait for on-hold flag to false.
            jobTaskEntity.setMustTaskWaitForOnHold(0);

        }

        // Check if the on-hold plug-in was specified or can't be optimized out.
        if (onHoldPlugInId != -1 || canBeOptimizedOut == false) {

            // Set the on-hold callback plug-in identifier.
            jobTaskEntity.setOnHoldCallbackPlugInId(onHoldPlugInId);

        }

        // Set the execution destination identifier.
        jobTaskEntity.setExecutionDestinationId(executionDestinationId);

        // Check if a device PIN was specified.
        if (!StringUtilities.isNullOrEmpty(devicePIN)) {

            // Set the device PIN.
            jobTaskEntity.setPIN(devicePIN);

        }

        // Check if a device type was specified.
        if (deviceType != 0) {

            // Set the device type.
            jobTaskEntity.setDeviceType(deviceType);

        }

        // Check if a destination user configuration identifier was specified.
        if (destinationUserConfigId != 0) {

            // Set the destination user configuration identifier.
            jobTaskEntity.setDestinationUserConfigId(destinationUserConfigId);

        }

        // Set the last state change date.
        jobTaskEntity.setLastStateChangeDate(currentDate);

        // Set the current automatic retries.
        jobTaskEntity.setCurrentAutomaticRetries(-1);

        // Set the delivery parameters.
        jobTaskEntity.setDeliveryParameters(deliveryParameters);

        // Check if any dependent on task identifiers were specified.
        if (dependentOnTaskIds != null) {

            // Loop for each dependent on task identifier.
            for (long dependentOnTaskId : dependentOnTaskIds) {

                // Add the dependent on task identifier to the set for which the
                // current task is dependent upon.
                dependentOnTaskIdSet.add(dependentOnTaskId);

                // Add the dependent on task identifier to the set for which the current task is dependent
                // upon from a non-overlapping job.
                staticDependentOnTaskIdSet.add(dependentOnTaskId);

            }

        }

        // Check if a task dependency check is required for running tasks.
        if (isDependencyRequiredForRunningTasks) {

            // Get the native query SQL string for dependency required running tasks.
            String queryString = JobManagerNativeSQL.getNativeQueryStringForDependencyRequiredRunningTasks(jobTaskEntity, map);

            // Get an SQL query.
            Query hibernateQuery = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);

            // The native query string is built from the fields already set on the entity, so those
            // setters must stay ahead of it. The parameter map filled while building the string is
            // what gets bound here.
            try {

                // Set the query parameters.
                NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);

            } catch (SetQueryParametersFromMapInvalidParameterException e) {
                // Failing to bind the parameters ends task creation with the rollback exception
                // before anything is persisted.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Get the dependency required running task identifier BigInteger list.
            List<BigInteger> dependencyRequiredRunningTaskIdList = (List<BigInteger>) hibernateQuery.list();

            // Loop for each dependency required running task identifier BigInteger.
            for (BigInteger dependentOnTaskId : dependencyRequiredRunningTaskIdList) {

                // Add the dependent on task identifier to the set for which the current task is dependent upon.
                dependentOnTaskIdSet.add(dependentOnTaskId.longValue());

            }

        }

        // Check if the dependent on task has a state of failure.
        if (isDependentOnTaskInFailureState) {

            // Set the task state to failure.
            jobTaskEntity.setState(8);

        }

        /*
         * Check if the task is dependent on any running tasks, has to wait on a job that is on-hold or is dependent
         * upon a prior task.
         */
        else if (dependentOnTaskIdSet.size() != 0 || onHoldPlugInId != -1) {

            // Set task state to waiting for dependency.
            jobTaskEntity.setState(1);

        } else {

            // Set task state to ready.
            jobTaskEntity.setState(0);

        }

        // Save the new entity.
        _entityManager.persist(jobTaskEntity);

        // Set the task identifier.
        taskId = jobTaskEntity.getTaskId();

        // The task id is read after persist because every dependency row below uses it in its key.
        // The state was chosen before persist: 1 (waiting) when any dependency exists or an
        // on-hold plug-in id other than -1 was given, otherwise 0 (ready).
        _logger.debug(METHOD_NAME + " a task has been added into job " + jobId + ", the taskId is: " + taskId);

        // Check if there are any dependent on task identifiers.
        if (dependentOnTaskIdSet.size() > 0) {

            // Loop for each dependent on task identifier.
            for (long dependentOnTaskId : dependentOnTaskIdSet) {

                // Create the dependency table entity primary key field object.
                jobTaskDependencyKey = new JobTaskDependencyKey();

                // Set the task identifier.
                jobTaskDependencyKey.setTaskId(taskId);

                // Set the dependent on task identifier.
                jobTaskDependencyKey.setDependentOnTaskId(dependentOnTaskId);

                // Check if the identifier is from the static non-overlapping dependency list.
                if (staticDependentOnTaskIdSet.contains(dependentOnTaskId)) {

                    // Set is running dependency to false.
                    jobTaskDependencyKey.setIsRunningDependency(0L);

                } else {

                    // Set is running dependency to true.
                    jobTaskDependencyKey.setIsRunningDependency(1L);

                }

                // Create the dependency table entity object.
                jobTaskDependencyEntity = new JobTaskDependencyEntity();

                // Set the dependency table primary key field.
                jobTaskDependencyEntity.setJobTaskDependencyKey(jobTaskDependencyKey);

                // Set the is dependent on task finished field to false.
                jobTaskDependencyEntity.setIsDependentOnTaskFinished(0);

                // Save the data.
                _entityManager.persist(jobTaskDependencyEntity);

            }

        }

        // Log the bean method exit.
        LogUtilities.logMethodExit(JobManagerBean.CLASS, "_createTask");

        // Returns the id assigned to the persisted task entity.
        return taskId;

    }
    
    /**
     * Returns null when the query finds no row. Exactly one row gives the job and task ids, and
     * more than one row throws the rollback exception. It runs with SUPPORTS, so it joins a
     * caller's transaction if there is one and otherwise runs without one.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public JobTaskIdentifiers findLastTaskForIncompleteJobLocal(int objectTypePlugInId, int objectTypeId) {
        
        final String METHOD_NAME = "findLastTaskForIncompleteJobLocal";
        JobTaskIdentifiers taskIds = null;
        
        // Log entry.
        LogUtilities.logBeanMethodEntry(JobManagerBean.CLASS, "findLastTaskForIncompleteJobLocal");
        
        // Create the native query SQL string.
        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        // The SQL builder puts the object type values into the map as named parameters, and they
        // are bound from that map below.
        String queryString = JobManagerNativeSQL.getNativeQueryStringForLastTaskForIncompleteJob(objectTypePlugInId, objectTypeId, map);
        
        // Create a Hibernate version of the query.
        Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        
        // Set the query parameters.
        try {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        } catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        ArrayList queryResult = (ArrayList)query.list();
        // An empty or null result is not an error here, and the method returns null.
        if (queryResult != null && queryResult.size() > 0) {
            
            taskIds = new JobTaskIdentifiers();
            
            // Check for correct number of results.
            if (queryResult.size() != 1) {
                
                // Several matching rows count as a failure rather than picking one of them.
                String msg = METHOD_NAME + " expected 1 result but got " + queryResult.size();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
                
            } else {
                
                // Get the row data from the query;
                Object[] obj = (Object[])queryResult.get(0);
                // Each row comes back as an Object[] with one element per selected column.
                List resultList = Arrays.asList(obj);
                
                // The row must have exactly two columns. Any other shape throws before the casts
                // below are reached.
                if (resultList.size() != 2) {
                    
                    // The query result didn't have 2 elements.
                    String msg = METHOD_NAME + " result is not expected list " + resultList;
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                    
                } else {
                    
                    // Save the result identifiers.
                    taskIds.setTaskId(((BigInteger)resultList.get(1)).longValue());
                    // Column 0 is the job id and column 1 is the task id. Both are cast from
                    // BigInteger, so any other numeric type in the result throws
                    // ClassCastException.
                    taskIds.setJobId(((BigInteger)resultList.get(0)).longValue());
                    
                    // Validate the DTO.
                    try {
                        // Validation runs on the filled DTO, and a validation failure becomes the
                        // rollback exception instead of returning partial identifiers.
                        DTOUtilities.validate(taskIds);
                    } catch (ValidationException e) {
                        String msg = METHOD_NAME + " task identifiers DTO[] is not valid, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    
                }
                
            }
        }
        
        LogUtilities.logBeanMethodExit(JobManagerBean.CLASS, "findLastTaskForIncompleteJobLocal");
        return taskIds;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getIncompleteJobTaskCountForObjectTypeLocal(int objectTypePlugInId, int objectTypeId) {
        
        // Returns the number of incomplete job tasks for the object type. Unlike the lookup above,
        // this query must always return exactly one row.
        final String METHOD_NAME = "getIncompleteJobTaskCountForObjectTypeLocal";
        int expectedTaskCount = 0;
        
        // Log the execution of this method.
        LogUtilities.logBeanMethodEntry(JobManagerBean.CLASS, "getIncompleteJobTaskCountForObjectTypeLocal");
        
        // Create the query.
        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        // As above, the builder fills the map with the query parameters, and they are bound right
        // after.
        String queryString = JobManagerNativeSQL.getNativeQueryStringForIncompleteJobTaskCount(objectTypePlugInId, objectTypeId, map);
        Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        
        // Set the query parameters.
        try {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        } catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Process the result.
        ArrayList queryResult = (ArrayList)query.list();
        // Both zero rows and several rows are treated as failures. A count query that returns
        // nothing is an error here, not a count of zero.
        if (queryResult == null || queryResult.size() != 1) {
            
            String msg = METHOD_NAME + " expected 1 result";
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
            
        } else {

            // The single column is cast to Integer, so the native count must come back as Integer
            // or the cast throws ClassCastException.
            expectedTaskCount = (Integer)queryResult.get(0);
            LogUtilities.logBeanMethodExit(JobManagerBean.CLASS, "getIncompleteJobTaskCountForObjectTypeLocal");
            return expectedTaskCount;
            
        }
        
    }
}
