package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitsInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.traitmanager.TraitsNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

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
	 * Shared by every bean instance and filled once per JVM; a plug-in and object type pair with
	 * no entry reads as a timeout of 0.
	 */
	private static HashMap<String, Integer> _deliveryTaskTimeoutInMinutesCache = new HashMap<String, Integer>();
	/**
	 * Guards only the one-time fill of the timeout cache; lookups read the map without taking this
	 * lock.
	 */
	private static final Object _deliveryTaskTimeoutInMinutesCacheLockObject = new Object();

	/*
	 * Goes over the tasks of the job that require dependencies for running tasks
	 * and are in state 0 or 1, and for each of them creates a running dependency
	 * on a dependency-required task that is not running yet, unless such a
	 * dependency already exists or would be circular.
	 */

	private void _processTasksWithDependencyRequiredForRunningTask(long jobId) throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "_processTasksWithDependencyRequiredForRunningTask";
		JobTaskEntity jobTaskEntity;
		Map findDependencyRequiredNotRunningTasksQueryParameterMap = new HashMap();
		// States of the tasks to look for
		List<Integer> searchTaskStateList = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		searchTaskStateList.add(0);
		searchTaskStateList.add(1);

		// The Hibernate session is used so the list of states can be bound to one parameter
		// through setParameterList.
		Query findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery = 
			((HibernateSession) _entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByIsDependencyRequiredForRunningTasksAndState");
		findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("jobId", jobId);
		findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("isDependencyRequiredForRunningTasks", 1);
		findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameterList("state", searchTaskStateList);

		@SuppressWarnings("unchecked")
		List<Long> taskIdList = findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.list();
		try {
			for (Long taskId : taskIdList) {
				jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
				if (jobTaskEntity == null) {
					String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
					_logger.warn(msg,BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					// Throwing here rolls back every dependency already persisted for earlier
					// tasks in this call.
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				// Now construct the query using the JobTaskEntity object
				findDependencyRequiredNotRunningTasksQueryParameterMap.clear();
				String findDependencyRequiredNotRunningTasksQueryString = 
					JobManagerEJBQL.getFindDependencyRequiredNotRunningTasksQueryString(jobTaskEntity, findDependencyRequiredNotRunningTasksQueryParameterMap);
							
				javax.persistence.Query findDependencyRequiredNotRunningTasksQuery = _entityManager.createQuery(findDependencyRequiredNotRunningTasksQueryString);
				// At most one not-yet-running task is linked per task on each pass, so the inner
				// loop runs at most once.
				findDependencyRequiredNotRunningTasksQuery.setMaxResults(1);
				EJBQLUtilities.setQueryParametersFromMap(findDependencyRequiredNotRunningTasksQuery, findDependencyRequiredNotRunningTasksQueryParameterMap);

				@SuppressWarnings("unchecked")
				List<Long> dependencyRequiredTaskIdList = findDependencyRequiredNotRunningTasksQuery.getResultList();
				for (long dependentOnTaskId : dependencyRequiredTaskIdList) {
					JobTaskDependencyKey jobTaskDependencyKey = new JobTaskDependencyKey();
					jobTaskDependencyKey.setTaskId(taskId);
					jobTaskDependencyKey.setDependentOnTaskId(dependentOnTaskId);
					jobTaskDependencyKey.setIsRunningDependency(1L);
					// If the job task dependency is already exists, then no need
					// process it twice!
					if (_entityManager.find(JobTaskDependencyEntity.class, jobTaskDependencyKey) != null)
						continue;

					// Make sure that we won't create a circular dependency!
					Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();
					// The new edge is skipped when dependentOnTaskId is among the tasks reached
					// from taskId's optimized-out set, which would close a cycle.
					_findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);
					Set<Long> taskIdSet = new HashSet<Long>();
					if (optimizedOutTaskIdSet != null && optimizedOutTaskIdSet.size() > 0) {
						_findTaskIdSetByDependOnTaskIdSet(optimizedOutTaskIdSet, taskIdSet);
					}
					if (taskIdSet.contains(dependentOnTaskId)) {
						String msg = METHOD_NAME + " find circular dependency between tasks " + taskId + " and " + dependentOnTaskId + ", ignore creating running dependency between them!";
						_logger.debug(msg);
						continue;
					}

					// Move the task from state 0 to state 1, and then create an
					// entry in JOB_TASK_DEPENDENCY with
					// IS_DEPENDENT_ON_TASK_FINISHED = 0.
					if (jobTaskEntity.getState() == 0) {
						jobTaskEntity.setState(1);
						jobTaskEntity.setLastStateChangeDate(new Date());
					}
					JobTaskDependencyEntity jobTaskDependencyEntity = new JobTaskDependencyEntity();
					jobTaskDependencyEntity.setJobTaskDependencyKey(jobTaskDependencyKey);
					jobTaskDependencyEntity.setIsDependentOnTaskFinished(0);
					_entityManager.persist(jobTaskDependencyEntity);
				}
			}
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * If more than one dependency is on dependentOnTaskId, moves the running
	 * dependencies of the other tasks from dependentOnTaskId onto taskId.
	 * 
	 * @param taskId
	 * @param dependentOnTaskId
	 */
	private void _processTaskRunningDependency(long taskId, long dependentOnTaskId) 
		throws BASInternalMethodInvalidParameterException{
		final String METHOD_NAME = "_processTaskRunningDependency";
		List<JobTaskDependencyEntity> toBeDeletedEntityList = new ArrayList<JobTaskDependencyEntity>();
		List<JobTaskDependencyEntity> toBeCreatedEntityList = new ArrayList<JobTaskDependencyEntity>();
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// Both ids are checked before the query so a bad id fails fast with no dependency rows
		// changed.
		if (!ValidationUtilities.validateIdentifier(dependentOnTaskId)) {
			String msg = METHOD_NAME + " invalid dependent on task identifier " + dependentOnTaskId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		// Find all the task dependency entries where
		// dependentOnTaskId = dependentOnTaskId. The running dependencies of
		// tasks other than taskId get their dependent on task id changed to
		// taskId.
		javax.persistence.Query findJobTaskDependenciesQuery = 
			_entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskId");
		findJobTaskDependenciesQuery.setParameter("dependentOnTaskId", dependentOnTaskId);
		@SuppressWarnings("unchecked")
		List<JobTaskDependencyEntity> jobTaskDependencyEntityList = findJobTaskDependenciesQuery.getResultList();

		// Copy the job task dependency running task list and replace 
		// the dependent on task id to taskId
		if (jobTaskDependencyEntityList.size() > 1) {
			for (JobTaskDependencyEntity oldJobTaskDependencyEntity : jobTaskDependencyEntityList) {
				// Don't add a dependency on itself!
				if (oldJobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId() != taskId 
					&& oldJobTaskDependencyEntity.getJobTaskDependencyKey().getIsRunningDependency() == 1L) { 
					JobTaskDependencyKey newJobTaskDependencyKey = new JobTaskDependencyKey();
					// Example: a running entry (7 on 3) with taskId 5 and dependentOnTaskId 3
					// becomes (7 on 5), and the old (7 on 3) is removed.
					newJobTaskDependencyKey.setTaskId(oldJobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId());
					newJobTaskDependencyKey.setIsRunningDependency(oldJobTaskDependencyEntity.getJobTaskDependencyKey().getIsRunningDependency());
					newJobTaskDependencyKey.setDependentOnTaskId(taskId);
					JobTaskDependencyEntity newJobTaskDependencyEntity = new JobTaskDependencyEntity();
					// A moved dependency always starts as not finished, whatever the old entry
					// held.
					newJobTaskDependencyEntity.setIsDependentOnTaskFinished(0);
					newJobTaskDependencyEntity.setJobTaskDependencyKey(newJobTaskDependencyKey);
					// Create a new entry and delete the old one
					toBeCreatedEntityList.add(newJobTaskDependencyEntity);
					toBeDeletedEntityList.add(oldJobTaskDependencyEntity);
				}
			}

			// Remove the old JOB_TASK_DEPENDENCY entries
			for (JobTaskDependencyEntity jobTaskDependencyEntity : toBeDeletedEntityList) {
				_entityManager.remove(jobTaskDependencyEntity);
			}

			// Flush the removals before the new entries are persisted
			_entityManager.flush();

			// Add the new JOB_TASK_DEPENDENCY entries
			for (JobTaskDependencyEntity jobTaskDependencyEntity : toBeCreatedEntityList) {
				// If the task already has a running dependency on taskId, the old entry is still
				// removed but no duplicate is persisted.
				if (_entityManager.find(JobTaskDependencyEntity.class, jobTaskDependencyEntity.getJobTaskDependencyKey()) == null) {
					_entityManager.persist(jobTaskDependencyEntity);
					_entityManager.flush();
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
	
	/*
	 * Return the system default job delay trait value. 
	 */
	private int _getJobDefaultDelay() {
		final String METHOD_NAME = "_getJobDefaultDelay";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		int result;
		try {
			// The trait manager exceptions are rethrown as rollback exceptions, so a missing
			// default delay aborts the whole transaction.
			result = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(20,0,-1,-1,-1));
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		} catch (TraitNotFoundException e) {
			String msg = METHOD_NAME + " couldn't find BAS_JOB_DEFAULT_DELAY_TRAIT, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return result;
	}
	
	/*
	 * Processes the given tasks. If the tasks' system slots were granted
	 * before entering the function, all tasks are processed; otherwise at most
	 * as many tasks as there are available system slots are processed.
	 */
	private int _processTasks(int objectTypePlugInId, int objectTypeId, 
			long taskIds[], boolean isSystemSlotsGranted, long expiryTime, boolean isJobThrottlingDisabled, Boolean isTimeout) 
		throws BASInternalMethodInvalidParameterException{
		final String METHOD_NAME = "_processTasks";
		int doProcessedTasksCount = 0;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		// Validate parameters
		if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
			String msg = METHOD_NAME + " invalid object type plug-in identifier - " + objectTypePlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
			String msg = METHOD_NAME + " invalid object type - " + objectTypeId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		// Rejects a null or empty array before the slot lookup, so an empty call never touches the
		// throttling data.
		if (taskIds == null || taskIds.length == 0) {
			String msg = METHOD_NAME + " taskIds passed is null or empty!";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifiers(taskIds)) {
			String msg = METHOD_NAME + " invalid userIds ";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		// Find the available system slots for this object type plug-in
		JobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity =
			_getJobThrottlingServiceInstanceSystemDataEntity(objectTypePlugInId, objectTypeId);		
		int availableSystemSlots = jobThrottlingServiceInstanceSystemDataEntity.getAvailableSystemSlots();
		// Pre-granted slots let every task run even when there are more tasks than free slots; a
		// negative slot count disables this path and, with the branch below, processes nothing.
		if (isSystemSlotsGranted && availableSystemSlots >= 0){
			_logger.debug("_processTasks the tasks' system slots were granted before enter the function.");
			doProcessedTasksCount = _doProcessTasks(taskIds, expiryTime, isJobThrottlingDisabled, isTimeout);
		} else if (availableSystemSlots > 0) {
			int toBeProcessedTasksCount;
			_logger.debug("_processTasks availableSystemSlots = " + availableSystemSlots);
			// Example: 5 task ids and 3 free slots process the first 3 ids in array order; the
			// other 2 are left for a later call.
			if (taskIds.length > availableSystemSlots){
				toBeProcessedTasksCount = availableSystemSlots; 
			} else {
				toBeProcessedTasksCount = taskIds.length;
			}
			long toBeProcessedTaskIds[] = new long[toBeProcessedTasksCount];
			System.arraycopy(taskIds, 0, toBeProcessedTaskIds, 0, toBeProcessedTasksCount);
			doProcessedTasksCount = _doProcessTasks(toBeProcessedTaskIds, expiryTime, isJobThrottlingDisabled, isTimeout);
			_logger.debug("_processTasks readyTasksCount = " + taskIds.length 
					+ ", toBeProcessedTaskIds = " + toBeProcessedTaskIds 
					+ ", doProcessedTasksCount = " + doProcessedTasksCount);
		}
		
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return doProcessedTasksCount;
	}

	/*
	 * Get the delivery task's timeout value in minutes.
	 */
	private int _getDeliveryTaskTimeoutInMinutes(int taskObjectTypePlugInId, int taskObjectTypeId) 
		throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "_getDeliveryTaskTimeoutInMinutes";
		int result = 0;

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		// Validate parameters
		if (!ValidationUtilities.validateIdentifier(taskObjectTypePlugInId)) {
			String msg = METHOD_NAME + " invalid object type plug-in identifier - " + taskObjectTypePlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(taskObjectTypeId)) {
			String msg = METHOD_NAME + " invalid object type - " + taskObjectTypeId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		
		// Initialize delivery task timeout cache
		try {
			// A trait lookup that returns no entries leaves the cache empty, so the lookup runs
			// again on the next call.
			if (_deliveryTaskTimeoutInMinutesCache.size() == 0) {
				synchronized (_deliveryTaskTimeoutInMinutesCacheLockObject) {
					if (_deliveryTaskTimeoutInMinutesCache.size() == 0) {
						// The full map is built aside and only then assigned, so a reader never
						// sees a partly filled map.
						HashMap<String, Integer> newCache = new HashMap<String, Integer>();
						TraitAttributes[] attributesArray = TraitManagerUtilities.getTraitManagerLocal().findTraitsLocal(
									51, 0, -2, -2, -1);
						for (TraitAttributes attributes : attributesArray) {
							// Built the same way as the lookup key below, so a trait's primary and
							// secondary object ids must match the task's plug-in id and object
							// type id.
							String cacheKey = _getCacheKey(attributes.getPrimaryObjectId(), attributes.getSecondaryObjectId());
							newCache.put(cacheKey, Integer.valueOf(attributes.getValue()));
						}

						_deliveryTaskTimeoutInMinutesCache = newCache;
					}
				}
			}
		} catch (FindTraitsInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (TraitsNotFoundException e) {
			String msg = METHOD_NAME + " couldn't find BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT_TYPE, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Get the plug-in and it's object type's timeout value
		String cacheKey = _getCacheKey(taskObjectTypePlugInId, taskObjectTypeId);
		// A pair with no configured timeout returns 0.
		if (_deliveryTaskTimeoutInMinutesCache.get(cacheKey) != null) {
			result = _deliveryTaskTimeoutInMinutesCache.get(cacheKey).intValue();
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return result;
	}
}
