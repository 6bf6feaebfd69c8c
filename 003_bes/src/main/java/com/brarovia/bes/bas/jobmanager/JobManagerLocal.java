/*
 * Declares the EJB local business interface (@Local) through which code in the same application
 * calls the bean that manages jobs and job tasks. The operations cover creating and closing jobs,
 * creating, executing and finishing tasks, changing task and job states, throttling and timer
 * data, and cleanup and search. Parameters are mostly plain ids, int codes and enums, and most
 * methods declare their own checked exception, many named as rollback exceptions. Transaction
 * behaviour is not fixed here, whatever a method's name says; it belongs to the implementing bean.
 */
package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.dto.JobTaskIdentifiers;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;

/**
 * The Local interface of Job and Job Task management.
 */
@Local
public interface JobManagerLocal {

    /**
     * serviceInstanceId is an int here but a long in executeJobInNewTransactionLocal and
     * createJobThrottlingDataIfNotExistsInNewTransactionLocal, so a caller holding the long form
     * must narrow it before calling. The result is a long, the same type every jobId parameter
     * below uses.
     */
    long createJobLocal(int serviceInstanceId, boolean isThrottled) throws CreateJobInvalidParameterRollbackException;

    /**
     * Shares jobId, isSuccessful and isForced with the two processCloseJob methods that follow;
     * only this one adds isNotified. All three declare JobNotFoundRollbackException beside their
     * own parameter exception.
     */
    void closeJobLocal(long jobId, boolean isSuccessful, boolean isForced, boolean isNotified)
            throws CloseJobInvalidParameterRollbackException, JobNotFoundRollbackException;

    void processCloseJobLocal(long jobId, boolean isSuccessful, boolean isForced)
            throws ProcessCloseJobInvalidParameterRollbackException, JobNotFoundRollbackException;

    void processCloseJobWithRetryLocal(long jobId, boolean isSuccessful, boolean isForced)
            throws ProcessCloseJobWithRetryInvalidParameterRollbackException, JobNotFoundRollbackException;

    /**
     * Takes 21 positional parameters, with runs of adjacent ints and booleans, so two swapped
     * arguments still compile. Keep each caller's order matched to this signature. Dependencies
     * are passed as an array of task ids.
     */
    long createTaskLocal(long jobId, JobTaskActionCodeEnum actionCode, int taskType, int objectType, int timeout, int maxRetries, int retryInterval,
            int dependencyType, int priority, long[] dependencyTaskIds, boolean isRetryable, boolean isOptional, boolean isBlocking, boolean isDeferred,
            String objectName, int sequence, int batchSize, int attempt, String extraData, boolean isLast, int userId)
            throws CreateTaskInvalidParameterRollbackException, JobNotFoundRollbackException;

    /**
     * Takes the same 21 parameters as createTaskLocal but returns a boxed Long, so the declared
     * type admits null and callers should check before unboxing. Unlike createTaskLocal it
     * declares no JobNotFoundRollbackException.
     */
    Long createTaskAfterJobClosedLocal(long jobId, JobTaskActionCodeEnum actionCode, int taskType, int objectType, int timeout, int maxRetries,
            int retryInterval, int dependencyType, int priority, long[] dependencyTaskIds, boolean isRetryable, boolean isOptional, boolean isBlocking,
            boolean isDeferred, String objectName, int sequence, int batchSize, int attempt, String extraData, boolean isLast, int userId)
            throws CreateTaskAfterJobClosedInvalidParameterRollbackException;

    void optimizeJobTasksThatMustWaitForOnHoldInNewTransactionLocal(long jobId)
            throws OptimizeJobTasksThatMustWaitForOnHoldInvalidParameterRollbackException;

    long optimizeJobInNewTransactionLocal(long jobId, long taskId)
            throws OptimizeJobInvalidParameterRollbackException;

    /**
     * serviceInstanceId is a long here, unlike the int in createJobLocal. Only one
     * dependencyTaskId is accepted, not the array taken by createTaskLocal.
     */
    long executeJobInNewTransactionLocal(long serviceInstanceId, int taskType, int objectType,
    		long dependencyTaskId, int userId)
            throws JobNotFoundRollbackException, ExecuteJobInvalidParameterRollbackException;

    void executeTimerJobsLocal(long jobId)
            throws ExecuteTimerJobsInvalidParameterRollbackException;

    /**
     * The only method here that declares SetTaskStateAlreadyInTerminalStateRollbackException. Its
     * five parameters have the same order as those of the execute-next-tasks and setTaskState
     * methods, which makes the calls easy to swap by mistake.
     */
    void processFinishedTaskLocal(long taskId, boolean isSuccessful, int failureReason, boolean isForced, int userId)
            throws TaskNotFoundRollbackException, ProcessFinishedTaskInvalidParameterRollbackException,
            SetTaskStateAlreadyInTerminalStateRollbackException;

    void executeNextTasksWhileProcessingFinishedTaskOnCurrentHostLocal(long taskId, boolean isSuccessful, int failureReason, boolean isForced, int userId)
            throws TaskNotFoundRollbackException, ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException;

    void setTaskStateInNewTransactionLocal(long taskId, boolean isSuccessful, int failureReason, boolean isForced, int userId)
            throws TaskNotFoundRollbackException, SetTaskStateInvalidParameterRollbackException;

    void updateDependentTaskStateAsDependencyFailureInNewTransactionLocal(long taskId)
            throws UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException;

    /**
     * Takes and returns a List of task ids, with the same shape as
     * removeFinishedTasksDependencyInNewTransactionLocal.
     */
    List<Long> findAndSetTaskStateToReadyInNewTransactionLocal(List<Long> dependencyTaskIds)
	   		throws FindAndSetTaskStateToReadyInvalidParameterRollbackException;

    void processNextTaskInNewTransactionLocal(long jobId)
    		throws ProcessNextTaskInvalidParameterRollbackException;

    /**
     * These three per-job process methods return different types (int, boolean, long), so their
     * results cannot be handled alike.
     */
    int processPendingForSystemSlotTaskInNewTransactionLocal(long jobId)
    		throws ProcessPendingForSystemSlotTaskInvalidParameterRollbackException;

    boolean processSameObjectTypeTaskInJobInNewTransactionLocal(long jobId)
    		throws ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException;

    long processOtherObjectTypeTaskInJobInNewTransactionLocal(long jobId)
    		throws ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException;

    /**
     * Takes no parameters and declares no checked exception, like setIncompleteJobsAsFailedLocal
     * and deleteJobsLocal. Each of them has a per-job InNewTransaction counterpart that takes a
     * jobId.
     */
    void deleteStaleJobsLocal();

    void deleteStaleOpenJobInNewTransactionLocal(long jobId)
            throws DeleteStaleOpenJobInvalidParameterRollbackException;

    void setIncompleteJobsAsFailedLocal();

    boolean setIncompleteJobAsFailedInNewTransactionLocal(long jobId)
            throws SetIncompleteJobAsFailedInvalidParameterRollbackException;

    void deleteJobsLocal();

    /**
     * deleteAlarms is a separate flag, and the boolean result is the caller's only outcome signal
     * besides the declared exception.
     */
    boolean deleteJobInNewTransactionLocal(long jobId, boolean deleteAlarms)
            throws DeleteJobInvalidParameterRollbackException;

    void createJobDefaultTimerDataLocal(int serviceInstanceId, int number)
            throws CreateJobDefaultTimerDataInvalidParameterRollbackException;

	void deliveredTaskTimeoutLocal(long jobId)
    		throws TaskNotFoundRollbackException,
    		DeliveredTaskTimeoutInvalidParameterRollbackException;

    /**
     * deliveredOnly is an int, not a boolean, and cutoffJobId is a long.
     */
    void resetTimeWindowAvailableTaskCountsInNewTransactionLocal(
    		int systemSlots, long cutoffJobId, int deliveredOnly,
    		int taskType, long workSelectInterval, int userId)
	   		throws ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException;

    /**
     * Overloaded with the one-argument deleteJobTimerDataInNewTransactionLocal(long) declared
     * further down. The extra state, type and count arguments select the four-argument form.
     */
    void deleteJobTimerDataInNewTransactionLocal(long jobId, int taskState, int taskType,
    		long taskCount)
            throws DeleteJobTimerDataInvalidParameterRollbackException;

    void deleteJobTasksForUserLocal(int userId)
	   		throws DeleteJobTasksForUserInvalidParameterRollbackException;

    /**
     * Despite the method name, both overloads take a taskId. The second one adds an explicit
     * JobStateEnum.
     */
    void updateJobStateInNewTransactionLocal(long taskId)
	   		throws UpdateJobStateInvalidParameterRollbackException;

    void updateJobStateInNewTransactionLocal(long taskId, JobStateEnum jobState)
	   		throws UpdateJobStateInvalidParameterRollbackException;

    /**
     * Declares a non-rollback exception, as do the other read-style methods below. Paging state is
     * given by startToken and startResult, limit caps the array returned, and sortBy with
     * sortAscending sets the order.
     */
    JobTaskSearchResult[] findTasksLocal(JobTaskSearchCriteria searchCriteria, JobTaskSearchResultSortByEnum sortBy,
    		boolean sortAscending, String startToken, JobTaskSearchResult startResult, int limit)
            throws FindTasksInvalidParameterException;

    /**
     * Seven parameters, six of them int, in positional order; cutoffJobId is a long.
     */
    void updateJobThrottlingJobCountInNewTransactionLocal(int allocatedSlots, long cutoffJobId, int userId,
    		int taskCount, int maxRetries, int memberCount, int maxSlots)
    		throws UpdateJobThrottlingJobCountInvalidParameterRollbackException;

    void updateJobThrottlingSystemCountInNewTransactionLocal(int allocatedSlots,
    		int memberId, int memberCount, int maxSlots)
	    	throws UpdateJobThrottlingSystemCountInvalidParameterRollbackException;

	void setPendingResultTaskAsFailedInNewTransactionLocal(long taskId)
    		throws TaskNotFoundRollbackException,
    		SetPendingResultTaskAsFailedInvalidParameterRollbackException;

    long countUserOutstandingTasksLocal(int userId)
    		throws CountUserOutstandingTasksInvalidParameterException;

    void setUserOutstandingTasksAsFailedLocal(int userId)
    		throws SetUserOutstandingTasksAsFailedRollbackException;

	/**
	 * cutoffJobId and invalidJobId are int here, while the cutoffJobId parameters elsewhere in
	 * this interface are long.
	 */
	void setTaskAsFailedInNewTransactionLocal(long taskId, JobTaskStateEnum taskState, int cutoffJobId, int invalidJobId)
    		throws SetTaskAsFailedInvalidParameterRollbackException;

    void cancelJobTimerInNewTransactionLocal(long jobId)
    		throws CancelJobTimerInvalidParameterRollbackException;

    void createJobThrottlingServiceInstanceSystemDataIfNotExistsLocal();

    /**
     * Four int parameters in a row, so the argument order must follow this declaration exactly.
     */
    void adjustSystemSlotsAsRequiredInNewTransactionLocal(int sleepInterval,
    		int remainingSlots, int activeJobCount, int activeJobTaskCount)
    		throws AdjustSystemSlotsAsRequiredInvalidParameterRollbackException;

    List<Long> removeFinishedTasksDependencyInNewTransactionLocal(List<Long> dependentIds)
    		throws RemoveFinishedTasksDependencyInvalidParameterRollbackException;

    void processFinishedTasksRunningDependencyInNewTransactionLocal(long taskId,
    		long cutoffJobId)
    		throws ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException;

    /**
     * Overloaded with the next declaration, which differs only by leaving out userId. Both return
     * a boolean and declare the same exception.
     */
    boolean executeJobForTaskRangeLocal(long jobId, int taskType, int objectType,
    		long firstTaskId, long lastTaskId, int userId)
    		throws ExecuteJobForTaskRangeInvalidParameterRollbackException;

    boolean executeJobForTaskRangeLocal(long jobId, int taskType, int objectType,
    		long firstTaskId, long lastTaskId)
    		throws ExecuteJobForTaskRangeInvalidParameterRollbackException;

    void executeJobForTaskListLocal(List<Long> taskIds)
    		throws ExecuteJobForTaskListInvalidParameterRollbackException;

    boolean executeJobObjectTypeTasksForTaskRangeInNewTransactionLocal(long jobId, int taskType, int objectType,
    		long firstTaskId, long lastTaskId, int userId)
    		throws ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException;

    void deleteJobDataForServiceInstanceLocal(int serviceInstanceId)
    		throws DeleteJobDataForServiceInstanceInvalidParameterRollbackException;

    void createJobThrottlingDataIfNotExistsInNewTransactionLocal(long serviceInstanceId)
    		throws CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException;

    void setRetryTaskStateInNewTransactionLocal(long taskId)
    		throws SetRetryTaskStateInvalidParameterRollbackException;

    void executeNextTasksWhileProcessingFinishedTaskLocal(long taskId, boolean isSuccessful, int failureReason,
            boolean isForced, int userId)
            throws TaskNotFoundRollbackException, ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException;

    /**
     * Declares Throwable, so every caller must catch or rethrow Throwable. For the compiler, the
     * named exception beside it adds nothing.
     */
    void executeNextTasksWhileProcessingFinishedTaskOnRemoteHostInNewTransactionLocal(long taskId,
    		boolean isSuccessful, int resultType, boolean isChunked, int successCount, String errorData,
    		boolean isEventBus)
        throws Throwable, ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException;

    void executeRetryTaskLocal(long taskId)
    		throws ExecuteRetryTaskInvalidParameterRollbackException;

    void executeNextTasksWhileSettingPendingResultTaskAsFailedLocal(long taskId)
    		throws TaskNotFoundRollbackException,
            ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException;

	/**
	 * Its exception type is imported from the pluginmanager package. The exceptions of the other
	 * methods resolve in this package.
	 */
	void releaseOnHoldJobTaskInNewTransactionLocal(
			long taskId
	) throws ReleaseOnHoldJobTaskInvalidParameterRollbackException;

	void setTaskOptimizedOutStateInNewTransactionLocal(long nextTaskId, long taskId)
			throws SetTaskOptimizedOutStateInvalidParameterRollbackException;

	void setTaskDependencyFailureStateInNewTransactionLocal(long taskId)
			throws SetTaskDependencyFailureStateInvalidParameterRollbackException;

	void setIncompleteTaskAsFailedInNewTransactionLocal(long taskId)
			throws SetIncompleteTaskAsFailedInvalidParameterRollbackException;

	void createTaskDependencyInNewTransactionLocal(long taskId, long dependentId)
			throws CreateTaskDependencyInvalidParameterRollbackException;

	/**
	 * Takes a JobTaskDependencyKey and returns one, so a caller can feed the returned key into a
	 * later call.
	 */
	JobTaskDependencyKey processFinishedTaskDependencyInNewTransactionLocal(long taskId,
			JobTaskDependencyKey key)
			throws ProcessFinishedTaskDependencyInvalidParameterRollbackException;

	long processTaskWithDependencyRequiredForRunningTasksInNewTransactionLocal(long jobId, long cutoffTaskId)
			throws ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException;

    void createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal(long jobId, boolean validate)
            throws CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException;

    void removeJobEntityInNewTransactionLocal(long jobId)
            throws RemoveJobEntityInvalidParameterRollbackException;

    /**
     * Neither this method nor the next declares a checked exception. Their argument order differs:
     * here it is (taskType, objectType), and the next one takes (objectType, taskType). Both are
     * ints, so swapping them compiles silently.
     */
    JobTaskIdentifiers findLastTaskForIncompleteJobLocal(int taskType, int objectType);

    int getIncompleteJobTaskCountForObjectTypeLocal(int objectType, int taskType);

    void deleteJobTimerAndThrottlingDataInNewTransactionLocal(long jobId)
    		throws DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException;

	void executeTaskCreatedAfterJobClosedLocal(long taskId)
    		throws ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException;

	JobTask findFirstTaskInStateLocal(int taskType, int objectType, JobTaskStateEnum taskState)
			throws FindFirstTaskInStateInvalidParameterException;

    /**
     * The lastModified Date is passed alongside the id. isDependentOnTaskInCompletedStateLocal has
     * the same shape for tasks.
     */
    boolean isJobInCompletedStateLocal(long jobId, Date lastModified)
            throws IsJobInCompletedStateInvalidParameterException, JobNotFoundRollbackException;

    void jobCompleteEventHappenedLocal(long jobId)
            throws JobCompleteEventHappenedInvalidParameterException;

    /**
     * The one-argument overload of deleteJobTimerDataInNewTransactionLocal. Callers that pass only
     * a jobId bind here.
     */
    void deleteJobTimerDataInNewTransactionLocal(long jobId)
            throws DeleteJobTimerDataInvalidParameterRollbackException;

	/**
	 * jobState is a raw int here, while updateJobStateInNewTransactionLocal and
	 * updateJobStateByObjectTypeLocal take a JobStateEnum. beanName is a String.
	 */
	void setJobCompleteCallbackParametersLocal(long jobId, int jobState, String beanName)
            throws SetJobCompleteCallbackParametersInvalidParameterRollbackException;

	boolean isDependentOnTaskInCompletedStateLocal(long taskId, Date lastModified)
			throws IsDependentOnTaskInCompletedStateInvalidParameterException;

	void setTaskStateToBeReadyLocal(long taskId)
			throws SetTaskStateToBeReadyInvalidParameterRollbackException;

	/**
	 * The boolean result distinguishes this method from setTaskStateToBeReadyLocal, which returns
	 * nothing.
	 */
	boolean setTaskStateToBeReadyIfDependencyTaskFinishedInNewTransactionLocal(long taskId)
			throws SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException;

	/**
	 * Neither this method nor the per-task processDeliveredTaskTimeoutInNewTransactionLocal
	 * declares a checked exception.
	 */
	void processDeliveredTasksTimeoutLocal();

    void processDeliveredTaskTimeoutInNewTransactionLocal(long taskId);

    /**
     * Parameter order is (taskType, objectType, jobState), the same order as
     * findLastTaskForIncompleteJobLocal and the reverse of
     * getIncompleteJobTaskCountForObjectTypeLocal.
     */
    void updateJobStateByObjectTypeLocal(int taskType, int objectType, JobStateEnum jobState)
            throws UpdateJobStateByObjectTypeInvalidParameterRollbackException;

	/**
	 * Declares JobNotFoundException, a different type from the JobNotFoundRollbackException that
	 * other methods in this interface declare. Callers handling both must catch each one.
	 */
	Job findJobLocal(long jobId)
			throws JobNotFoundException, FindJobInvalidParameterException;
}
