package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.TimerStartDateTime;
import com.brarovia.bes.bas.dto.types.DayOfWeekEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.timermanager.CreateTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerLocal;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.DayOfWeekUtil;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean bound under local and remote JNDI names in the "bas" security
 * domain. For each object type of a job it keeps throttling, timer and scheduling rows, and it
 * hands job tasks to the delivery manager.
 */
@Stateless
@Clustered
@SecurityDomain(value="bas")
@LocalBinding(jndiBinding="ejb/bas/jobmanager/JobManagerLocal")
@RemoteBinding(jndiBinding="ejb/bas/jobmanager/JobManager", 
		clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {
	
	
	// Global variables
	private static final Class CLASS = JobManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	
	// Persistent content
	@PersistenceContext
	EntityManager _entityManager;	


	/**
	 * Helper function to get timer data.
	 * 
	 * @param jobSchedulingDataArray
	 * @return timerData
	 */
	private TimerData _getTimerData(JobSchedulingData[] jobSchedulingDataArray) {
		// Builds one recurring timer with a start time for every listed day of every scheduling
		// entry. The same day in two entries gives two separate starts. An invalid DTO is logged
		// and rethrown as BASCouldNotCompleteRequestRollbackException.
		final String METHOD_NAME = "_getTimerData";
		Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();		

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		TimerData timerData = new TimerData();

		// Set timer data
		timerData.setHandlerClassName("com.brarovia.bes.bas.jobmanager.JobManagerTimerHandler");
		// 604800 = 7 × 24 × 3600, one week in seconds, so each start repeats once a week on its
		// day.
		int intervalInSeconds = 604800;
		for (JobSchedulingData schedulingData : jobSchedulingDataArray) {
			if (schedulingData.isIsAllDay()) {
				for (DayOfWeekEnum dayOfWeek : schedulingData.getDayOfTheWeek()) {
					// Setting DAY_OF_WEEK stays inside the calendar's current week, so the
					// resulting start can fall earlier than now.
					Calendar calendar = DateTimeUtilities.nowAsCalendarInGMT();
					calendar.set(Calendar.DAY_OF_WEEK, DayOfWeekUtil.getCalendarDayOfWeek(dayOfWeek));

					// Clear hour, minute, second, and millsecond
					DateTimeUtilities.clearFields(calendar, Calendar.HOUR_OF_DAY);

					TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
					timerStartDateTime.setInitialStartDateTime(calendar.getTime());				
					timerStartDateTimes.add(timerStartDateTime);
				}
			} else {
				for (DayOfWeekEnum dayOfWeek : schedulingData.getDayOfTheWeek()) {
					Calendar calendar = DateTimeUtilities.nowAsCalendarInGMT();
					// Set day of week, hour and minute
					calendar.set(Calendar.DAY_OF_WEEK, DayOfWeekUtil.getCalendarDayOfWeek(dayOfWeek));
					// Start hour and minute are read as GMT, because the calendar was created in
					// GMT.
					calendar.set(Calendar.HOUR_OF_DAY, schedulingData.getStartHour());
					calendar.set(Calendar.MINUTE, schedulingData.getStartMinute());

					// Clear second and millsecond
					DateTimeUtilities.clearFields(calendar, Calendar.SECOND);

					TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
					timerStartDateTime.setInitialStartDateTime(calendar.getTime());
					timerStartDateTimes.add(timerStartDateTime);
				}
			}
		}
		timerData.setRecurrencePeriod(intervalInSeconds);
		timerData.setTimerStartDateTime(timerStartDateTimes);
		timerData.setIsRecurring(true);
		timerData.setIsSystemTimer(false);
		try {
			DTOUtilities.validate(timerData);
		} catch (ValidationException e) {
			String msg = 
				METHOD_NAME + " timer data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return timerData;
	}
	
	
	/**
	 * Finds object type instances from the JOB_OBJECT_TYPE table given the job
	 * ID; then inserts the data to JOB_THROTTLING_JOB_DATA, JOB_TIMER_DATA and
	 * JOB_SCHEDULING_DATA tables for each different object type instance. If
	 * the job is executed without delay, no job specific timer data is
	 * created.
	 * 
	 * @param jobId <code>long</code> - The unique job identifier.
	 * @param executeWithoutDelay <code>boolean</code> - true if the job is
	 * executed without delay.
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _createJobDistributionSettings(long jobId, boolean executeWithoutDelay) 
			throws BASInternalMethodInvalidParameterException {
		// For each object type row of the job, writes one throttling row and the link to the
		// default timer. A job-specific timer is added only when the job runs with delay. Any
		// trait lookup failure is rethrown as BASCouldNotCompleteRequestRollbackException.
		final String METHOD_NAME = "_createJobDistributionSettings";
		final int OBJECT_TYPE_PLUG_IN_ID_INDEX = 0;
		final int OBJECT_TYPE_ID_INDEX = 1;
		
		Map findJobObjectTypesQueryParameterMap = new HashMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// First find all the object type instances for the given job, so 
		// that data can be udpated to JOB_THROTTLING_JOB_DATA, JOB_SCHEDULING_DATA
		// and JOB_TIMER_DATA tables.
		findJobObjectTypesQueryParameterMap.clear();
		String findJobObjectTypesQueryString = 
			JobManagerEJBQL.getFindJobObjectTypesQueryString(jobId, findJobObjectTypesQueryParameterMap);
		javax.persistence.Query findJobObjectTypesQuery = _entityManager.createQuery(findJobObjectTypesQueryString);
		// Set query parameters from map.
		try {
			EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypesQuery, findJobObjectTypesQueryParameterMap);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		List findJobObjectTypesQueryResult = findJobObjectTypesQuery.getResultList();

		/* 
		 *  Find the following kind of traits:
		 *  1. IS_JOB_THROTTLING_DISABLED
		 *  2. BAS_JOB_MAXIMUM_SLOT_COUNTS
		 *  3. BAS_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS 
		 */
		// Create job scheduling data.
		for (Object obj : findJobObjectTypesQueryResult) {			
			// Column order is fixed by the query string: plug-in id at index 0, object type id at
			// index 1. Both must be non-null Integers, or the cast or unboxing fails.
			Object[] entitySearchResult = (Object[])obj;
			int objectTypePlugInId = ((Integer)entitySearchResult[OBJECT_TYPE_PLUG_IN_ID_INDEX]).intValue();
			int objectTypeId = ((Integer)entitySearchResult[OBJECT_TYPE_ID_INDEX]).intValue();

			// Insert into JOB_THROTTLING_JOB_DATA table
			try {
				// The three trait lookups share the same scope arguments and differ only by trait
				// id. Each value is parsed to an int and stored unchanged on the throttling row.
				int isJobThrottlingDisabled = Integer.valueOf(
						TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
								55, 
								0, objectTypePlugInId, objectTypeId, -1));
				int maximumSlotCounts = Integer.valueOf(
						TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
								53, 
								0, objectTypePlugInId, objectTypeId, -1));
				int timeWindowMaximumTaskCounts = Integer.valueOf(
						TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
								54, 
								0, objectTypePlugInId, objectTypeId, -1));

				JobThrottlingJobDataEntity jobThrottlingJobDataEntity = new JobThrottlingJobDataEntity();
				jobThrottlingJobDataEntity.setJobId(jobId);
				jobThrottlingJobDataEntity.setObjectTypePlugInId(objectTypePlugInId);
				jobThrottlingJobDataEntity.setObjectTypeId(objectTypeId);
				jobThrottlingJobDataEntity.setIsJobThrottlingDisabled(isJobThrottlingDisabled);
				jobThrottlingJobDataEntity.setMaximumSlotCounts(maximumSlotCounts);
				jobThrottlingJobDataEntity.setTimeWindowMaximumTaskCounts(timeWindowMaximumTaskCounts);
				_entityManager.persist(jobThrottlingJobDataEntity);
				
				// Insert into JOB_TIMER_DATA & JOB_SCHEDULING_DATA tables
				_createJobDefaultTimerData(jobId, objectTypePlugInId, objectTypeId);
				
				// Create job timer data only if this job will be executed
				// with delay.
				if (executeWithoutDelay == false) {
					// The default timer link above is written for every object type whatever the
					// delay. The job-specific timer is added on top only for delayed jobs.
					_createJobTimerData(jobId, objectTypePlugInId, objectTypeId);
				}
			} catch (FindTraitInvalidParameterException e) {
				String msg = 
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (TraitNotFoundException e) {
				String msg = 
					METHOD_NAME + " couldn't find BAS_JOB_DEFAULT_DELAY_TRAIT, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}			
		} 

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Process job distribution tasks. 
	 * 
	 * @param taskIds <code>long[]</code> - An array of distribution task 
	 * identifiers to process.
	 * @param expiryTime <code>long</code> - The long value of the expiration date.
	 * @param isJobThrottlingDisabled <code>boolean</code> - true if job 
	 * throttling disabled.
	 * @param isTimeout <code>Boolean</code> - true if the method has timed out.
	 * @return the number of tasks processed.
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private int _doProcessTasks(long[] taskIds, long expiryTime, 
			boolean isJobThrottlingDisabled, Boolean isTimeout) 
			throws BASInternalMethodInvalidParameterException {
		// Every id is validated before any task is touched, so one bad id rejects the whole batch.
		// A null or empty array also throws. The return value counts tasks handed to the delivery
		// manager and can be lower than the number requested.
		final String METHOD_NAME = "_doProcessTasks";
		int numOfTasksProcessed = 0;
		boolean timeForMorePendingProcessing = true;
		Set<Long> taskIdSet = new HashSet<Long>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Validate taskIds parameters
		if (taskIds != null && taskIds.length != 0) {
			for (long taskId : taskIds) {
				if (!ValidationUtilities.validateIdentifier(taskId)) {
					String msg = METHOD_NAME + " invalid task identifier " + taskId;
					_logger.debug(msg);
					throw new BASInternalMethodInvalidParameterException(msg);
				}
			}
					
			// This counts array entries, duplicates included. The loop below works only on
			// distinct ids that exist in the table, so the two counts can differ even without a
			// timeout.
			int numOfTasksReady = taskIds.length;
			// Populate task identifier set
			for (long taskId : taskIds) {
				taskIdSet.add(taskId);
			}	
			_logger.debug(METHOD_NAME + " Tasks to be delivered are: " + taskIdSet);

			/*
			 * Use Hibernate's API directly to bind the task identifier list.
			 */
			Query findTasksByIdsQuery = 
				((HibernateSession)_entityManager).getHibernateSession().getNamedQuery(
						"com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity" +
						"findByIds");
			// setParameterList binds the whole id set to one named parameter, which the JPA Query
			// used elsewhere has no method for. The cast requires the injected EntityManager to be
			// a HibernateSession.
			findTasksByIdsQuery.setParameterList("taskId", taskIdSet);
			List<JobTaskEntity> taskEntityList = findTasksByIdsQuery.list();
			try {
				// The expiry check runs only after a task has been delivered. So with a non-empty
				// list at least one task is always processed, even if expiryTime has already
				// passed, and a started delivery is never cut short.
				for (int i = 0; i < taskEntityList.size() && timeForMorePendingProcessing; i++) {
					JobTaskEntity taskEntity = taskEntityList.get(i);
					long jobTaskId = taskEntity.getTaskId();
					boolean isAsyncDelivery = (taskEntity.getIsAsyncDelivery() == 1) ? true : false;
					String deliveryParameters = taskEntity.getDeliveryParameters();								
					// Find task dependencies.
					javax.persistence.Query findJobTaskDependenciesQuery = 
						_entityManager.createNamedQuery(
								"com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity" +
								"findAllByTaskId");
					findJobTaskDependenciesQuery.setParameter("taskId", jobTaskId);
					List<JobTaskDependencyEntity> jobTaskDependencyEntityList = 
						findJobTaskDependenciesQuery.getResultList();
					// Change the task state to in progress
					taskEntity.setState(3);
					// The task is claimed for this host's core service instance. If that instance
					// cannot be found, the whole call ends in
					// BASCouldNotCompleteRequestRollbackException. The begin date is reset and any
					// end date from an earlier attempt is cleared below.
					taskEntity.setServiceInstanceId(ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId());
					taskEntity.setLastStateChangeDate(new Date());
					taskEntity.setExecuteBeginDate(new Date());
					if (taskEntity.getExecuteEndDate() != null) {
						taskEntity.setExecuteEndDate(null);
					}
					// Reset is manual retry pending flag 
					if (taskEntity.getIsManualRetryPending() == 1) {
						taskEntity.setIsManualRetryPending(0);
					}
					// Increment current automatic retry count
					taskEntity.setCurrentAutomaticRetries(taskEntity.getCurrentAutomaticRetries()+1);
					// The retry counter rises on every dispatch, manual retries included. The
					// flush writes state, host, dates and counters before the delivery call, so
					// the delivery manager sees the task as in progress.
					_entityManager.flush();

					// Map from the task entity to JobTaskParameters
					JobTaskParameters taskParameters = 
						JobManagerMapper.mapJobTaskEntity2JobTaskParameters(
								taskEntity,	jobTaskDependencyEntityList);
					_logger.debug(
							METHOD_NAME + " call delivery manager to deliver task, taskId = " + 
							taskEntity.getTaskId());
					DeliveryManagerUtilities.getDeliveryManagerLocal().deliverObjectLocal(
							jobTaskId, taskParameters, deliveryParameters, isAsyncDelivery);
					// Get timeout in minutes
					int deliveredTaskTimeoutInMinutes = 
						_getDeliveryTaskTimeoutInMinutes(taskEntity.getObjectTypePlugInId(), 
								taskEntity.getObjectTypeId());
					// The timeout is looked up only for this log line; it does not change which
					// tasks are processed.
					_logger.debug(
							METHOD_NAME + " found  deliveredTaskTimeoutInMinutes = " + 
							deliveredTaskTimeoutInMinutes +
							" for ObjectTypePlugInId = " + taskEntity.getObjectTypePlugInId() + 
							", ObjectTypeId = " + taskEntity.getObjectTypeId());
					// expiryTime is compared as epoch milliseconds against the wall clock.
					timeForMorePendingProcessing = 
						(expiryTime > (new Date()).getTime()) ? true : false;
					numOfTasksProcessed++;
				} // End for loop
			} catch (DeliverObjectInvalidParameterRollbackException e) {
				String msg = 
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (ServiceInstanceNotFoundException e) {
				String msg = 
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			isTimeout = !timeForMorePendingProcessing;
			_logger.debug(METHOD_NAME + " number of tasks do process " + numOfTasksProcessed);
			// Logged only; the unprocessed ids are not returned to the caller.
			if (numOfTasksReady > numOfTasksProcessed) {
				_logger.debug(
						METHOD_NAME + " not all the tasks have been processed due to " +
						"the transaction time out, " +
						"the number of tasks have been processed is " + 
						numOfTasksProcessed);
			}
		} else {
			String msg = METHOD_NAME + " taskIds passed is null or empty";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return numOfTasksProcessed;
	}
	

	/**
	 * Creates a default timer and JOB_TIMER_DATA entity. If the job ID is not
	 * -1, creates a JOB_TIMER_DATA row associated with the passed job ID and
	 * timer.  
	 * 
	 * @param jobId <code>long</code> - The unique job identifier for the 
	 * reserved job ID -1, or for other job IDs.
	 * @param objectTypePlugInId <code>int</code> -  The unique object type 
	 * plug-in identifier.
	 * @param objectTypeId <code>int</code> -  The unique object type 
	 * identifier.
	 */
	private void _createJobDefaultTimerData(long jobId, int objectTypePlugInId, int objectTypeId) {
		// Makes sure one default timer exists for job -1 and the given object type, then links the
		// passed job to it. The timer is created only when no row for job -1 is found, so repeated
		// calls reuse it. With jobId -1 and an existing timer, nothing is written.
		final String METHOD_NAME = "_createJobDefaultTimerData";
		final int NUM_OF_DAYS = 7;
		Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
		Map findJobObjectTypeTimerIdQueryQueryParameterMap = new HashMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Find out if there's an existing timer for the default job ID -1 for
		// the given object type instance.
		Long timerId;
		try {
			findJobObjectTypeTimerIdQueryQueryParameterMap.clear();
			String findJobObjectTypeTimerIdQueryString = 
				JobManagerEJBQL.getFindJobObjectTypeTimerIdQueryString(
						-1L,
						objectTypePlugInId, objectTypeId, 
						findJobObjectTypeTimerIdQueryQueryParameterMap);
			javax.persistence.Query findJobObjectTypeTimerIdQuery = 
				_entityManager.createQuery(findJobObjectTypeTimerIdQueryString);
			// Set query parameters from map.
			EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypeTimerIdQuery, 
					findJobObjectTypeTimerIdQueryQueryParameterMap);
			timerId = 
				(Long) EJBQLUtilities.executeSingleResultQuery(findJobObjectTypeTimerIdQuery);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		
		// If timerId is null, create a new timer together with its scheduling
		// and timer data rows.
		if (timerId == null) {			
			TimerData timerData = new TimerData();
			// Set timer data
			timerData.setHandlerClassName("com.brarovia.bes.bas.jobmanager.JobManagerTimerHandler");
			long intervalInSeconds = 10080L;
			// Seven starts at midnight GMT today and on each of the next six days. For example, if
			// today is Tuesday, starts run Tuesday through Monday, so every weekday gets exactly
			// one.
			for (int i = 0; i < NUM_OF_DAYS; i++) {
				/*
				 * Note: Although timer start date/time can be an arbitrary
				 * date, we start the first job invocation at the beginning
				 * of each day (GMT).
				 */
				GregorianCalendar startOfDayGMT = DateTimeUtilities.startOfTodayGMTAsCalendar();
				startOfDayGMT.add(Calendar.DATE, i);
				TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
				timerStartDateTime.setInitialStartDateTime(startOfDayGMT.getTime());
				timerStartDateTimes.add(timerStartDateTime);
			}
			TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();
			timerData.setRecurrencePeriod(intervalInSeconds);
			timerData.setTimerStartDateTime(timerStartDateTimes);
			timerData.setIsRecurring(true);
			timerData.setIsSystemTimer(false);

			try {
				// The timer must be created first, because its id becomes the invocation sequence
				// in the scheduling and timer-data keys below.
				timerId = timerManagerLocal.createTimerLocal(timerData);
			} catch (CreateTimerInvalidParameterRollbackException e) {
				String msg = 
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			// Set up 7 JOB_SCHEDULING_DATA table rows to indicate that the data 
			// is populated for all the days of the week.
			for (int i = 0; i < NUM_OF_DAYS; i++) {
				JobSchedulingDataKey jobSchedulingDataKey = new JobSchedulingDataKey();
				// Each of days 0 to 6 covers start 0 to end 1440 minutes (24 × 60), that is, the
				// whole day.
				jobSchedulingDataKey.setDayOfTheWeek(i);
				jobSchedulingDataKey.setJobInvocationSequence(timerId);
				jobSchedulingDataKey.setStartTimeInMinutes(0);
				JobSchedulingDataEntity jobSchedulingDataEntity = new JobSchedulingDataEntity();
				jobSchedulingDataEntity.setIsAllDay(1); // The value of 1 means the job is scheduled for all day.
				jobSchedulingDataEntity.setEndTimeInMinutes(1440);
				jobSchedulingDataEntity.setJobSchedulingDataKey(jobSchedulingDataKey);
				_entityManager.persist(jobSchedulingDataEntity);
			}

			// Create JOB_TIMER_DATA row for job ID = -1 (the default job)
			JobTimerDataEntity jobTimerDataEntity = new JobTimerDataEntity();
			JobTimerDataKey jobTimerDataKey = new JobTimerDataKey();
			jobTimerDataKey.setJobId(-1L);
			jobTimerDataKey.setObjectTypePlugInId(objectTypePlugInId);
			jobTimerDataKey.setObjectTypeId(objectTypeId);
			jobTimerDataKey.setJobInvocationSequence(timerId);
			jobTimerDataEntity.setJobTimerDataKey(jobTimerDataKey);
			_entityManager.persist(jobTimerDataEntity);
		}
		
		/*
		 * If the passed job ID is not the default job ID, create a 
		 * JOB_TIMER_DATA row associated with the passed job ID and timer.
		 */
		if (jobId != -1L) {
			// timerId is either the existing default timer or the one just created. So a job is
			// linked to its object type's default timer here rather than getting one of its own.
			JobTimerDataKey newJobTimerDataKey = new JobTimerDataKey();
			newJobTimerDataKey.setJobId(jobId);
			newJobTimerDataKey.setObjectTypePlugInId(objectTypePlugInId);
			newJobTimerDataKey.setObjectTypeId(objectTypeId);
			newJobTimerDataKey.setJobInvocationSequence(timerId);
			JobTimerDataEntity newJobTimerDataEntity = new JobTimerDataEntity();
			newJobTimerDataEntity.setJobTimerDataKey(newJobTimerDataKey);
			_entityManager.persist(newJobTimerDataEntity);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
}
