/*
 * Central constants for the job manager, with no methods or instance state. They are JNDI names
 * for the job manager bean and its asynchronous queues, sentinel values for unset identifiers,
 * keys for setting maps, quoted CSV audit headers, signed counter deltas for slot bookkeeping, and
 * paired boolean flags that name argument values at call sites. Several sentinels share a numeric
 * value, so code that compares against them cannot tell those meanings apart by value alone.
 */
package com.brarovia.bes.bas.jobmanager;

/**
 * This class is the Job Manager Constants Object Class
 * 
 */
public class JobManagerConstants 
{
	// JNDI binding for the Job Manager
	public static final String JNDI_BINDING = "ejb/bas/jobmanager/JobManager";
	/**
	 * Local-view counterpart of JNDI_BINDING; the two names differ only by the Local suffix, so a
	 * lookup must use the name that matches the interface it casts to.
	 */
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/jobmanager/JobManagerLocal";

	// JNDI binding for the Job Manager - Non-Clustered
	public static final String JNDI_BINDING_NON_CLUSTERED = "ejb/bas/jobmanager/JobManagerNonClustered";

	/**
	 * Uses -1 to mean that no job identifier has been assigned; it is a long to match job ids,
	 * while the plugin sentinel below is an int.
	 */
	public static final long UNSET_JOB_IDENTIFIER = -1;
	public static final int UNSET_PLUGIN_IDENTIFIER = -1;

	/**
	 * The separators are kept distinct: "." here, "_" for keys, "-" for locale keys and "," for
	 * CSV. For example, joining "12" and "3" with KEY_SEPARATOR gives "12_3".
	 */
	public static final String SEPARATOR = ".";
	public static final int RETURN_ONE_RESULT = 1;
	/**
	 * Integer encoding of booleans: 1 for true and 0 for false.
	 */
	public static final int TRUE_VALUE = 1;
	public static final int FALSE_VALUE = 0;
	/**
	 * A negative value, so it cannot be confused with a real retry count of zero or more.
	 */
	public static final int DEFAULT_AUTOMATIC_RETRIES = -1;
	/**
	 * Map key strings; each value equals the constant's name without the _MAP_KEK suffix.
	 */
	public static final String AVAILABLE_JOB_SLOTS_MAP_KEK = "AVAILABLE_JOB_SLOTS";
	public static final String MAXIMUM_AUTOMATIC_RETRIES_MAP_KEK = "MAXIMUM_AUTOMATIC_RETRIES";
	public static final String HOURS_BETWEEN_RETRIES_MAP_KEK = "HOURS_BETWEEN_RETRIES";
	public static final String IS_JOB_THROTTLING_DISABLED_MAP_KEK = "IS_JOB_THROTTLING_DISABLED";
	public static final int RETURN_ONE_SLOT = 1;

	public static final String KEY_SEPARATOR = "_";
	public static final long UNSET_TASK_IDENTIFIER = -1;
	/**
	 * Has the same value, -1, as UNSET_JOB_IDENTIFIER, so a check for -1 matches both meanings.
	 */
	public static final long SYSTEM_DEFAULT_DATA_JOB_ID = -1;
	public static final int ALL_DAY_TIMER_START_MINUTE = 0;
	/**
	 * CSV header with ten double-quoted column names joined by commas. Rows written under it must
	 * keep the same column order.
	 */
	public static final String JOB_AUDIT_HEADER = "\"JobId\",\"State\",\"CreateDate\",\"ExecuteBeginDate\",\"ExecuteEndDate\",\"LastStateChangeDate\",\"Prioirty\",\"OperatorId\",\"EffectiveDate\",\"TotalTaskCount\"";
	/**
	 * Header for task audit rows, quoted the same way as the job header. Rows written under it
	 * must follow this column order.
	 */
	public static final String JOB_TASK_AUDIT_HEADER = "\"TaskId\",\"JobId\",\"Action\",\"DestinationUserId\",\"DeviceId\",\"ObjectTypePlugInId\",\"ObjectTypeId\",\"ObjectId\",\"State\",\"ExecuteBeginDate\",\"ExecuteEndDate\",\"LastStateChangeDate\",\"OptimizedOutByTaskId\",\"ObjectSubTypePlugInId\",\"ObjectSubTypeId\",\"FailureCode\",\"userConfigId\",\"PIN\",\"DeviceType\",\"IsAsyncDelivery\",\"IsObjectIdRequiredForOptimizationOrRunningDependency\",\"CurrentAutomaticRetries\"IsManualRetryPending\",\"OnHoldCallBackPlugInId";
	/**
	 * Matches the delimiter used inside both audit headers above.
	 */
	public static final String COMMA_SEPARATOR = ",";
	/**
	 * The values omit the word LOCALE that appears in the constant names, so lookups must use the
	 * value, not the constant name.
	 */
	public static final String TASK_FAILURE_CODE_LOCALE_STRING_IDENTIFIER = "TASK_FAILURE_CODE_STRING_IDENTIFIER";
	public static final String TASK_TYPE_LOCALE_STRING_IDENTIFIER = "TASK_TYPE_STRING_IDENTIFIER";
	public static final String LOCALE_STRING_KEY_SEPARATOR = "-";
	/**
	 * Each queue name is "queue/AsynchronousManager_", then JNDI_BINDING_LOCAL with "/" turned
	 * into "_", then a method name and "_Queue". For example, "ejb/bas/jobmanager/JobManagerLocal"
	 * plus deliveredTaskTimeoutLocal gives this value. These are literals, not computed from
	 * JNDI_BINDING_LOCAL, so changing that binding leaves them unchanged.
	 */
	public static final String JNDI_BINDING_DELIVERED_TASK_TIMEOUT_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_deliveredTaskTimeoutLocal_Queue";
	/**
	 * The same name as the line above with "_ExpiryQueue" appended. In each family, only the
	 * delivered-task-timeout queue has an expiry entry.
	 */
	public static final String JNDI_BINDING_DELIVERED_TASK_TIMEOUT_QUEUE_EXPIRY_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_deliveredTaskTimeoutLocal_Queue_ExpiryQueue";
	public static final String JNDI_BINDING_PROCESS_CLOSE_JOB_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_processCloseJobLocal_Queue";
	public static final String JNDI_BINDING_PROCESS_CLOSE_JOB_WITH_RETRY_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_processCloseJobWithRetryLocal_Queue";
	public static final String JNDI_BINDING_EXECUTE_TIMER_JOBS_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeTimerJobsLocal_Queue";
	public static final String JNDI_BINDING_EXECUTE_JOB_FOR_TASK_RANGE_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeJobForTaskRangeLocal_Queue";
	public static final String JNDI_BINDING_EXECUTE_JOB_FOR_TASK_LIST_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeJobForTaskListLocal_Queue";
	public static final String JNDI_BINDING_PROCESS_FINISHED_TASK_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_processFinishedTaskAsyncMethodLocal_Queue";
	public static final String JNDI_BINDING_EXECUTE_NEXT_TASKS_WHILE_PROCESSING_FINISHED_TASK_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeNextTasksWhileProcessingFinishedTaskLocal_Queue";
	public static final String JNDI_BINDING_EXECUTE_RETRY_TASK_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeRetryTaskLocal_Queue";
	public static final String JNDI_BINDING_EXECUTE_NEXT_TASKS_WHILE_SETTING_PENDING_RESULT_TASK_AS_FAILED_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeNextTasksWhileSettingPendingResultTaskAsFailedLocal_Queue";
	public static final String JNDI_BINDING_EXECUTE_TASK_CREATED_AFTER_JOB_CLOSED_QUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeTaskCreatedAfterJobClosedLocal_Queue";
	/**
	 * The CQueue family mirrors the Queue family with a "_CQueue" suffix. The exception is
	 * processFinishedTaskAsyncMethodLocal, which has no CQueue entry.
	 */
	public static final String JNDI_BINDING_DELIVERED_TASK_TIMEOUT_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_deliveredTaskTimeoutLocal_CQueue";
	public static final String JNDI_BINDING_DELIVERED_TASK_TIMEOUT_QUEUE_EXPIRY_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_deliveredTaskTimeoutLocal_CQueue_ExpiryQueue";
	public static final String JNDI_BINDING_PROCESS_CLOSE_JOB_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_processCloseJobLocal_CQueue";
	public static final String JNDI_BINDING_PROCESS_CLOSE_JOB_WITH_RETRY_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_processCloseJobWithRetryLocal_CQueue";
	public static final String JNDI_BINDING_EXECUTE_TIMER_JOBS_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeTimerJobsLocal_CQueue";
	public static final String JNDI_BINDING_EXECUTE_JOB_FOR_TASK_RANGE_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeJobForTaskRangeLocal_CQueue";
	public static final String JNDI_BINDING_EXECUTE_JOB_FOR_TASK_LIST_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeJobForTaskListLocal_CQueue";
	public static final String JNDI_BINDING_EXECUTE_NEXT_TASKS_WHILE_PROCESSING_FINISHED_TASK_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeNextTasksWhileProcessingFinishedTaskLocal_CQueue";
	public static final String JNDI_BINDING_EXECUTE_RETRY_TASK_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeRetryTaskLocal_CQueue";
	public static final String JNDI_BINDING_EXECUTE_NEXT_TASKS_WHILE_SETTING_PENDING_RESULT_TASK_AS_FAILED_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeNextTasksWhileSettingPendingResultTaskAsFailedLocal_CQueue";
	public static final String JNDI_BINDING_EXECUTE_TASK_CREATED_AFTER_JOB_CLOSED_CQUEUE = "queue/AsynchronousManager_ejb_bas_jobmanager_JobManagerLocal_executeTaskCreatedAfterJobClosedLocal_CQueue";


	/**
	 * Passing true requests ascending order and false requests descending order.
	 */
	public static final boolean SORT_BY_ASCENDING_ORDER = true;
	public static final boolean SORT_BY_DESCENDING_ORDER = false;

	/**
	 * Signed deltas for counter updates: 0 leaves a counter as it is, 1 adds one and -1 removes
	 * one. For example, a count of 5 adjusted by a REMOVE_ONE delta becomes 4.
	 */
	public static final int SYSTEM_SLOTS_NO_CHANGE = 0;
	public static final int JOB_SLOTS_NO_CHANGE = 0;
	public static final int SYSTEM_SLOTS_PENDING_NO_CHANGE = 0;
	/**
	 * The time-window counter has only no-change and remove-one deltas; no add-one constant exists
	 * for it.
	 */
	public static final int TIME_WINDOW_AVAILABLE_TASK_NO_CHANGE = 0;
	public static final int SYSTEM_SLOTS_ADD_ONE = 1;
	public static final int JOB_SLOTS_ADD_ONE = 1;
	public static final int SYSTEM_SLOTS_PENDING_ADD_ONE = 1;
	public static final int TIME_WINDOW_AVAILABLE_TASK_REMOVE_ONE = -1;
	public static final int SYSTEM_SLOTS_REMOVE_ONE = -1;
	public static final int JOB_SLOTS_REMOVE_ONE = -1;
	public static final int SYSTEM_SLOTS_PENDING_REMOVE_ONE = -1;
	/**
	 * The default upper bound on slots, set to 1000.
	 */
	public static final int DEFAULT_ALLOWED_MAXIMUM_SLOTS = 1000;

	/**
	 * Boolean pair that names a true or false argument value so call sites read clearly.
	 */
	public static final boolean TASK_CAN_BE_OPTIMIZED_OUT = true;
	public static final boolean TASK_CANNOT_BE_OPTIMIZED_OUT = false;

	//Default value to be used when no range should be set yet
	public static int UNSET_START_TASK_IDENTIFIER = -1;
	public static int UNSET_END_TASK_IDENTIFIER = -1;

	public static int INTERNAL_FAILURE_CODE = 0;


	
	//JOB
	public static final String ENTITY_CACHE_REGION_NAME = "JOB";

	//Five minutes
	public static final int FIVE_MINUTES = 5;
	/**
	 * Both constants use -999, which differs from the -1 sentinels above. The two cannot be told
	 * apart by value.
	 */
	public static final int PROCESS_FINISHED_CODE = -999;
	public static final int UNSET_EXECUTION_DESTINATION_IDENTIFIER = -999;
	/**
	 * Each true/false pair from here down names one boolean argument; the first constant of each
	 * pair is the true value.
	 */
	public static final boolean DO_OPTIMIZE_JOB = true;
	public static final boolean DO_NOT_OPTIMIZE_JOB = false;
	public static final boolean DO_SUPPORT_RETRY_CLOSE_JOB = true;
	public static final boolean DO_NOT_SUPPORT_RETRY_CLOSE_JOB = false;
	/**
	 * A true value means run now, and false means honour any configured delay.
	 */
	public static final boolean EXECUTE_WITHOUT_DELAY = true;
	public static final boolean EXECUTE_RESPECTING_DELAY = false;

	public static final boolean IS_ASYNCH_DELIVERY = true;
	public static final boolean IS_NOT_ASYNCH_DELIVERY = false;
	public static final boolean OBJECT_ID_IS_REQUIRED = true;
	public static final boolean OBJECT_ID_IS_NOT_REQUIRED = false;
	public static final boolean DEPENDENCY_IS_REQUIRED_FOR_RUNNING_TASKS = true;
	public static final boolean DEPENDENCY_IS_NOT_REQUIRED_FOR_RUNNING_TASKS = false;
	public static final boolean TASK_MUST_WAIT_FOR_ON_HOLD = true;
	public static final boolean TASK_DOES_NOT_WAIT_FOR_ON_HOLD = false;
	/**
	 * The true value means hidden, so a check for visibility must test for false.
	 */
	public static final boolean JOB_IS_HIDDEN = true;
	public static final boolean JOB_IS_VISIBLE = false;
	/**
	 * Zero marks an undefined device type, device, object, user or user configuration.
	 */
	public static final int UNDEFINED_DEVICE_TYPE = 0;
	public static final int UNDEFINED_DEVICE_ID = 0;
	public static final int UNDEFINED_OBJECT_ID = 0;
	public static final int UNDEFINED_USER_ID = 0;
	public static final int UNDEFINED_USER_CONFIG_ID = 0;
	/**
	 * The undefined PIN is null, not an empty string, so tests for it need a null check.
	 */
	public static final String UNDEFINED_PIN = null;
	/**
	 * The index of the first element in a list, 0.
	 */
	public static final int FIRST_LIST_ELEMENT_INDEX = 0;
}
