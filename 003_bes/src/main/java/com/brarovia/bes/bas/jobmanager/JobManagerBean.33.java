package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;
import javax.persistence.EntityExistsException;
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
public class JobManagerBean implements JobManager, JobManagerLocal,
		SecurityRunAs {

	private static final Class CLASS = JobManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * This is an helper method which is used to execute all tasks for given job
	 * and object type (plugin type and object type Id).
	 */
	private void _executeJob(long jobId, int objectTypePlugInId, int objectTypeId) {

		String METHOD_NAME = "_executeJob";

		final int FIRST_LIST_ENTRY_INDEX = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {

			javax.persistence.Query findExecutionDestinationIdsByJobIdAndObjectTypeQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindExecutionDestinationIdsByJobIdAndObjectType");

			findExecutionDestinationIdsByJobIdAndObjectTypeQuery.setParameter(
					"jobId", jobId);
			findExecutionDestinationIdsByJobIdAndObjectTypeQuery.setParameter(
					"objectTypePlugInId", objectTypePlugInId);
			findExecutionDestinationIdsByJobIdAndObjectTypeQuery.setParameter(
					"objectTypeId", objectTypeId);
			// Only up to 50 destinations are read, and any beyond that are not visited in this
			// call. An empty result skips the loop, and the method returns without doing any work.
			findExecutionDestinationIdsByJobIdAndObjectTypeQuery
					.setMaxResults(50);

			List<Integer> executionDestinationIdList = findExecutionDestinationIdsByJobIdAndObjectTypeQuery
					.getResultList();

			if (executionDestinationIdList.size() > 0) {

				List<Long> lastExecutedTaskIdList = new ArrayList<Long>();

				for (Integer i : executionDestinationIdList) {
					// Every destination starts at -1, meaning nothing has been executed for it
					// yet. This list stays index-aligned with executionDestinationIdList.
					lastExecutedTaskIdList
							.add(Long.valueOf(-1L));
				}

				Integer executionDestinationId = executionDestinationIdList
						.get(FIRST_LIST_ENTRY_INDEX);

				Long lastExecutedTaskId = lastExecutedTaskIdList
						.get(FIRST_LIST_ENTRY_INDEX);

				// -999 means no tasks are left to execute for the destination
				while (lastExecutedTaskId.longValue() != -999L) {

					_logger
							.debug(METHOD_NAME + " executionDestinationIdList = " + executionDestinationIdList + ", LastExecutedTaskIdList = " + lastExecutedTaskIdList + ", executionDestinationId = " + executionDestinationId + ", lastExecutedTaskId = " + lastExecutedTaskId);

					// Returns the id to resume from on this destination's next turn, or -999 once
					// it has nothing left.
					lastExecutedTaskId = JobManagerUtilities
							.getJobManagerLocal()
							.executeJobInNewTransactionLocal(
									jobId,
									objectTypePlugInId,
									objectTypeId,
									lastExecutedTaskId,
									executionDestinationId);

					int currentIndex = executionDestinationIdList
							.indexOf(executionDestinationId);

					int nextIndex = currentIndex + 1;

					if (lastExecutedTaskId.longValue() == -999L) {

						// When the last remaining destination finishes, both lists are left as
						// they are. The loop then ends because lastExecutedTaskId is -999.
						if (executionDestinationIdList.size() > 1) {

							// The next destination and its saved progress are read before removal,
							// so the shift caused by remove() cannot change them. When the current
							// entry is last, the next is index 0, which removal does not move.
							// Example: with [A, B, C], B finishes, C is picked, and the lists
							// become [A, C].
							if (currentIndex == executionDestinationIdList
									.size() - 1) {
								executionDestinationId = executionDestinationIdList
										.get(FIRST_LIST_ENTRY_INDEX);
								lastExecutedTaskId = lastExecutedTaskIdList
										.get(FIRST_LIST_ENTRY_INDEX);
							} else {
								executionDestinationId = executionDestinationIdList
										.get(nextIndex);
								lastExecutedTaskId = lastExecutedTaskIdList
										.get(nextIndex);
							}

							executionDestinationIdList.remove(currentIndex);
							lastExecutedTaskIdList.remove(currentIndex);

						}
					} else {
						// Store progress so this destination resumes from here when its turn comes
						// round again.
						lastExecutedTaskIdList.set(currentIndex,
								lastExecutedTaskId);
						if (currentIndex == executionDestinationIdList.size() - 1) {
							executionDestinationId = executionDestinationIdList
									.get(FIRST_LIST_ENTRY_INDEX);
							lastExecutedTaskId = lastExecutedTaskIdList
									.get(FIRST_LIST_ENTRY_INDEX);
						} else {
							executionDestinationId = executionDestinationIdList
									.get(nextIndex);
							lastExecutedTaskId = lastExecutedTaskIdList
									.get(nextIndex);
						}
					}

				}
			}

		} catch (RuntimeException ex) {
			String msg = METHOD_NAME
					+ " could not execute job" + ex.toString();
			_logger.debug(msg);
			// Logged at debug only and rethrown unchanged. Only the checked exceptions below are
			// wrapped.
			throw ex;
		} catch (ExecuteJobInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (JobNotFoundRollbackException e) {
			String msg = METHOD_NAME + " job not found, " + e.toString();

			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Delete all the tasks which belongs to the given job and is
	 * designated/targeted to the given user. If all the tasks in the job are
	 * deleted, delete the whole job, otherwise, update the job totalCount to
	 * reflect the deletion of tasks.
	 * 
	 * @param userId
	 * @param jobId
	 */
	private void _deleteJobForUser(int userId, long jobId)
			throws BASInternalMethodInvalidParameterException {

		String METHOD_NAME = "_deleteJobForUser";

		List<Integer> searchTaskStateList = new ArrayList<Integer>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(userId)) {

			String msg = METHOD_NAME + " invalid user identifier " + userId;

			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg));
		}

		if (!ValidationUtilities.validateIdentifier(jobId)) {

			String msg = METHOD_NAME + " invalid job identifier " + jobId;

			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg));
		}

		try {
			boolean deleteJob = false;

			javax.persistence.Query findTaskIdsByJobIdAndUserIdQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByJobIdAndUserId");

			findTaskIdsByJobIdAndUserIdQuery.setParameter("jobId", jobId);
			findTaskIdsByJobIdAndUserIdQuery.setParameter("destinationUserId",
					userId);

			List<Long> taskIdList = findTaskIdsByJobIdAndUserIdQuery
					.getResultList();

			if (taskIdList.size() > 0) {

				JobEntity jobEntity = (JobEntity) _entityManager.find(
						JobEntity.class, jobId);

				if (jobEntity == null) {
					String msg = METHOD_NAME + " JobEntity not found for Id = "
							+ jobId;
					_logger
							.warn(
									msg,
									BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(
							msg);
				}

				// A missing or zero total is filled in from a count of the job's tasks, but only
				// when that count is positive.
				if ((jobEntity.getTotalTaskCount() == null)
						|| (jobEntity.getTotalTaskCount().intValue() == 0)) {

					javax.persistence.Query countTaskIdsQuery = _entityManager
							.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountAllTaskIds");

					countTaskIdsQuery.setParameter("jobId", jobId);

					// The JPQL COUNT comes back as a Long and is narrowed to int.
					int totalTaskCount = ((Long) countTaskIdsQuery
							.getSingleResult()).intValue();

					_logger.debug(METHOD_NAME + " total number of tasks in job (" + jobId + ") is " + totalTaskCount);

					if (totalTaskCount > 0) {
						jobEntity.setTotalTaskCount(totalTaskCount);
					}
				}

				if ((jobEntity.getTotalTaskCount() != null)
						&& (jobEntity.getTotalTaskCount().intValue() != 0)) {

					// If the number of tasks which needs to be deleted is equal
					// to the number
					// of total number of tasks, delete the whole job.
					deleteJob = (taskIdList.size() == jobEntity
							.getTotalTaskCount().intValue());

					// The header row goes to the audit log right before the job row, and only when
					// the whole job is removed.
					if (deleteJob) {
						JobManagerUtilities.logAuditEvent("\"JobId\",\"State\",\"CreateDate\",\"ExecuteBeginDate\",\"ExecuteEndDate\",\"LastStateChangeDate\",\"Prioirty\",\"OperatorId\",\"EffectiveDate\",\"TotalTaskCount\"");
						_logJobInfoToAuditLogFile(jobEntity);
					}

					// Tasks go first, each through _deleteTask, which also removes their
					// dependency rows and adjusts throttling counts.
					for (Long taskId : taskIdList) {
						_deleteTask(taskId);
					}

					if (deleteJob) {

						// Timer and throttling data are removed through the local interface, then
						// reconciliation data referencing the job, and the job entity itself last.
						JobManagerUtilities
								.getJobManagerLocal()
								.deleteJobTimerAndThrottlingDataInNewTransactionLocal(
										jobId);

						// Only the value 1 counts as hidden.
						boolean isHidden = ((jobEntity.getIsHidden() == 1) ? true
								: false);

						ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
								.getReconciliationManagerLocal();
						reconciliationManager
								.cleanUpReconciliationProcessingDataReferencingJobLocal(
										jobId,
										isHidden);

						_entityManager.remove(jobEntity);
					} else {

						// If the total number of tasks is not 0, which
						// means the total number of tasks is updated,
						// update the totalTaskCount attribute to reflect
						// the change
						jobEntity.setTotalTaskCount(jobEntity
								.getTotalTaskCount().intValue()
								- taskIdList.size());

						// If no outstanding tasks remain, update the job's
						// state to COMPLETED_TASK_DELIVERY

						if (jobEntity.getState() == 2) {
							// The job moves to state 3 only when no task is left in states 0, 1, 3
							// or 4.
							searchTaskStateList
									.add(Integer.valueOf(0));
							searchTaskStateList
									.add(Integer.valueOf(1));
							searchTaskStateList
									.add(Integer.valueOf(3));
							searchTaskStateList
									.add(Integer.valueOf(4));

							// The Hibernate session is used so the state list can be bound with
							// setParameterList. This cast requires the entity manager to be a
							// HibernateSession.
							Query countOutstandingTaskQuery = ((HibernateSession) _entityManager)
									.getHibernateSession()
									.getNamedQuery(
											"com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");

							countOutstandingTaskQuery.setParameter("jobId",
									jobId);
							countOutstandingTaskQuery.setParameterList("state",
									searchTaskStateList);

							long numOfOutstandingTasks = (Long) countOutstandingTaskQuery
									.list().get(0);

							if (numOfOutstandingTasks == 0) {
								jobEntity
										.setState(3);
								jobEntity.setLastStateChangeDate(new Date());
								_logger.debug(METHOD_NAME + " update the job state to COMPLETED_TASK_DELIVERY");
							}
						} else {
							// A job already in state 3 has its state recomputed by
							// _updateJobState.
							if (jobEntity.getState() == 3) {
								_updateJobState(jobId);
							}
						}

					}
				} else {
					// The attribute TotalTaskCount of the job is null or zero,
					// remove it
					_entityManager.remove(jobEntity);
				}

			}
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);

		} catch (DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);

		} catch (CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * This is a helper method which is used to delete given task.
	 * 
	 * @param taskId
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _deleteTask(long taskId)
			throws BASInternalMethodInvalidParameterException {

		String METHOD_NAME = "_deleteTask";

		// The query builder fills this map with the parameter values for the query string it
		// returns. It is cleared first so only this query's parameters are bound.
		Map countJobThrottingServiceInstanceDataQueryParameterMap = new HashMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {

			String msg = METHOD_NAME + " invalid task identifier " + taskId;

			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg));
		}

		JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(
				JobTaskEntity.class, taskId);

		if (taskEntity == null) {
			String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
			_logger
					.warn(
							msg,
							BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(
					msg);
		}

		try {
			int serviceInstanceId = ServiceInstanceManagerUtilities
					.getCurrentHostBASCoreServiceInstanceId();
			long jobId = taskEntity.getJobId();

			int objectTypeId = taskEntity.getObjectTypeId();
			int objectTypePlugInId = taskEntity.getObjectTypePlugInId();

			if (taskEntity.getState() == 3) {

				countJobThrottingServiceInstanceDataQueryParameterMap
						.clear();

				String countJobThrottingServiceInstanceDataQueryString = JobManagerEJBQL
						.getCountJobThrottingServiceInstanceDataQueryString(
								jobId,
								serviceInstanceId,
								countJobThrottingServiceInstanceDataQueryParameterMap);

				javax.persistence.Query countJobThrottingServiceInstanceDataQuery = _entityManager
						.createQuery(countJobThrottingServiceInstanceDataQueryString);

				EJBQLUtilities
						.setQueryParametersFromMap(
								countJobThrottingServiceInstanceDataQuery,
								countJobThrottingServiceInstanceDataQueryParameterMap);

				int countResult = ((Long) countJobThrottingServiceInstanceDataQuery
						.getSingleResult()).intValue();

				// The system-wide count is always adjusted by 1 for a state-3 task. The job-level
				// count is adjusted only when the job has throttling data for this service
				// instance (countResult > 0).
				JobManagerUtilities
						.getJobManagerLocal()
						.updateJobThrottlingSystemCountInNewTransactionLocal(
								serviceInstanceId,
								objectTypePlugInId,
								objectTypeId,
								1);

				if (countResult > 0) {

					JobManagerUtilities
							.getJobManagerLocal()
							.updateJobThrottlingJobCountInNewTransactionLocal(
									serviceInstanceId,
									jobId,
									objectTypePlugInId,
									objectTypeId,
									1,
									0,
									0);
				}

			}

			// Written while the entity is still loaded, before anything is deleted.
			_logJobTaskInfoToAuditLogFile(taskEntity);

			// Dependency rows in both directions, and optimizedOut references held by other tasks,
			// are cleared before the task is removed, so no row is left pointing at it.
			javax.persistence.Query deleteJobTaskDependencyByDependentOnTaskIdQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitydeleteByDependentOnTaskId");

			deleteJobTaskDependencyByDependentOnTaskIdQuery.setParameter(
					"dependentOnTaskId", taskEntity.getTaskId());

			int numOfRecordsDeleted = deleteJobTaskDependencyByDependentOnTaskIdQuery
					.executeUpdate();

			_logger
					.debug(METHOD_NAME + " there is/are " + numOfRecordsDeleted
							+ " records have been deleted from "
							+ " BASJobTaskDependencies table for dependentOnTaskId = " + taskEntity.getTaskId());

			javax.persistence.Query deleteJobTaskDependencyByTaskIdQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitydeleteByTaskId");

			deleteJobTaskDependencyByTaskIdQuery.setParameter("taskId",
					taskEntity.getTaskId());

			numOfRecordsDeleted = deleteJobTaskDependencyByTaskIdQuery
					.executeUpdate();

			_logger
					.debug(METHOD_NAME + " there is/are " + numOfRecordsDeleted
							+ " records have been deleted from "
							+ " BASJobTaskDependencies table for taskId = " + taskEntity.getTaskId());

			//  Clear references from tasks optimized out by this task
			javax.persistence.Query removeOptimizedOutByTaskIdFromTasksQuery = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityremoveOptimizedOutByTaskIdFromTasks");

			removeOptimizedOutByTaskIdFromTasksQuery.setParameter("optimizedOutByTaskId",
					taskEntity.getTaskId());

			removeOptimizedOutByTaskIdFromTasksQuery.executeUpdate();

			_entityManager.remove(taskEntity);

		} catch (ValidationException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (ServiceInstanceNotFoundException e) {
			String msg = METHOD_NAME
					+ " The current host BAS core service instance couldn't be found!, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (UpdateJobThrottlingJobCountInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		} catch (UpdateJobThrottlingSystemCountInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Joins both ids with a dot. For example, 12 and 34 give "12.34".
	 */
	private String _getCacheKey(long firstId, long secondId) {

		String METHOD_NAME = "_getCacheKey";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String cacheKey = firstId
				+ "."
				+ secondId;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return cacheKey;
	}

	/**
	 * Ensures throttling data exists for the job, treating a concurrent creation by another thread
	 * as success.
	 */
	private void _createJobThrottlingDataIfNotExists(long jobId) {

		String METHOD_NAME = "_createJobThrottlingDataIfNotExists";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			JobManagerUtilities.getJobManagerLocal()
					.createJobThrottlingDataIfNotExistsInNewTransactionLocal(
							jobId);
		} catch (RuntimeException ex) {
			// A non-null result means the failure was recognized as EntityExistsException. The row
			// already exists, so this is logged and not rethrown. Any other runtime failure is
			// rethrown unchanged.
			if (EJBUtilities.checkForGenericsException(
					EntityExistsException.class,
					ex) == null) {

				String msg = METHOD_NAME
						+ " could not create job throttling data for jobId = "
						+ jobId + ", " + ex.toString();

				_logger.debug(msg);

				throw ex;
			} else {
				String msg = METHOD_NAME
						+ " the job throttling service instance data has been created by other thread for jobId = "
						+ jobId + ", " + ex.toString();

				_logger.debug(msg);
			}
		} catch (CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException e) {
			String msg = METHOD_NAME
					+ " invalid parameter passed to internal method, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Force rollback
			throw new BASCouldNotCompleteRequestRollbackException(
					msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

}
