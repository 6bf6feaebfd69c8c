package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
 * Stateless, clustered session bean reachable through the remote and local bindings above. Every
 * method requires the "any" role. Methods whose names end in InNewTransactionLocal run in their
 * own transaction with an 1800 second timeout.
 */
@Stateless
@Clustered
@RemoteBinding(
		clientBindUrl = 
			"sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs
{

	private static final Class CLASS = JobManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Initialize the container-managed entity manager
	 */
	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * Runs in the caller's transaction. The retry flag is set only after the task range returns
	 * without an exception, so a failed run leaves the flag unchanged.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void executeRetryTaskLocal(long taskId)
			throws ExecuteRetryTaskInvalidParameterRollbackException {
		final String METHOD_NAME = "executeRetryTaskLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier, " + taskId;
			_logger.debug(msg);
			throw new ExecuteRetryTaskInvalidParameterRollbackException(msg);
		}

		JobTaskEntity jobTaskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);

		if (null == jobTaskEntity) {
			String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try {
			// The deadline is now, in epoch milliseconds, plus half the transaction timeout. For
			// example, a timeout value of 600000 puts the expiry 300000 ms after now.
			long expiryTime = (new Date()).getTime() + EJBUtilities.getTransactionTimeout() / 2;

			// Passing the same task id as both the start and the end of the range limits the run
			// to this one task.
			_executeJobObjectTypeTasksForTaskRange(jobTaskEntity.getJobId(),
											jobTaskEntity.getObjectTypePlugInId(),
											jobTaskEntity.getObjectTypeId(),
											jobTaskEntity.getTaskId(),
											jobTaskEntity.getTaskId(),
				                            -999,
				                            expiryTime);
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			// The internal parameter error is wrapped so callers only ever see the rollback
			// exception.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (RuntimeException ex) {
			String msg = METHOD_NAME +" could not execute job object type task for task range" + ex.toString();
			_logger.debug(msg);
			throw ex;
		}


		// The entity came from find, so it is managed. This change is written when the surrounding
		// transaction commits.
		jobTaskEntity.setIsManualRetryPending(1);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}  // executeRetryTaskLocal

	


	/**
	 * If this host's core service instance owns the task, the next task is processed here in a new
	 * transaction. Otherwise the job and system throttling counts are raised and the job is
	 * executed. The job state is updated afterwards in both cases.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void executeNextTasksWhileSettingPendingResultTaskAsFailedLocal(long taskId)
		throws TaskNotFoundRollbackException,
	ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException {
		final String METHOD_NAME = "executeNextTasksWhileSettingPendingResultTaskAsFailedLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier - " + taskId;
			_logger.debug(msg);
			throw new ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
					msg);
		}

		JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);

		if (null == taskEntity) {
			String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try {
			// This check has to come before the int assignment below, because unboxing a null
			// service instance id would throw a NullPointerException.
			if (null == taskEntity.getServiceInstanceId()) {
				String msg = METHOD_NAME + " The bad data in the system which is a pending result task does have service instance id";
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			int serviceInstanceId = taskEntity.getServiceInstanceId();
			// This lookup can throw ServiceInstanceNotFoundException, which is converted into the
			// rollback exception at the end of the method.
			if (serviceInstanceId == ServiceInstanceManagerUtilities
					.getCurrentHostBASCoreServiceInstanceId()) {
				// Process task because it's owned by same server
				try {
					JobManagerUtilities.getJobManagerLocal().processNextTaskInNewTransactionLocal(taskId);
				} catch (ProcessNextTaskInvalidParameterRollbackException e) {
					String msg = METHOD_NAME + " invalid task identifier " + taskId + ", " + e.toString();

					_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				} catch (RuntimeException ex) {
					String msg = METHOD_NAME +" could not process next task" + ex.toString();
					_logger.debug(msg);
					throw ex;
				}
			} else {
				// Execute tasks because it's owned by some other server
				// Increment job and system counters because we are going to execute next task.
				long jobId = taskEntity.getJobId();
				int objectTypePlugInId = taskEntity.getObjectTypePlugInId();
				int objectTypeId = taskEntity.getObjectTypeId();
				serviceInstanceId = taskEntity.getServiceInstanceId();


				try {
					// Both counts are raised before _executeJob runs. A failure in either count
					// update stops the method before the job executes.
					JobManagerUtilities.getJobManagerLocal()
					.updateJobThrottlingJobCountInNewTransactionLocal(
							serviceInstanceId,
							jobId, 
							objectTypePlugInId,
							objectTypeId,
							1,
							0,0);
				} catch (RuntimeException ex) {
					String msg = METHOD_NAME +" could not update job throttling job count" + ex.toString();
					_logger.debug(msg);
					throw ex;
				}

				try {
					JobManagerUtilities.getJobManagerLocal()
					.updateJobThrottlingSystemCountInNewTransactionLocal(
							serviceInstanceId,
					        objectTypePlugInId,
					        objectTypeId,
							1);
				} catch (RuntimeException ex) {
					String msg = METHOD_NAME +" could not update job throttling system count" + ex.toString();
					_logger.debug(msg);
					throw ex;
				}

				_executeJob(jobId, objectTypePlugInId, objectTypeId);
			}

			// Now update the job state
			try {
				// A runtime failure here is only logged, so work already done is not rolled back
				// because of it. The checked invalid-parameter exception is still rethrown as a
				// rollback exception.
				JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(taskEntity.getJobId());
			} catch (RuntimeException justLogIt) {
				_logger.warn(METHOD_NAME + " could not update job state", 
						BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						justLogIt);
			} 
		} catch (ServiceInstanceNotFoundException e) {
			String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateJobThrottlingJobCountInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateJobThrottlingSystemCountInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateJobStateInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Runs in its own transaction, so the release commits or rolls back independently of the
	 * caller. No validation is done in this method itself.
	 */
	@RolesAllowed("any")
    @TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void releaseOnHoldJobTaskInNewTransactionLocal(long taskId) throws ReleaseOnHoldJobTaskInvalidParameterRollbackException
	{
		final String METHOD_NAME = "releaseOnHoldJobTaskInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		_releaseOnHoldJobTask(taskId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Both ids are validated first. The optimization is skipped when the optimizing task already
	 * depends on this task, either directly or through tasks optimized out by its dependents.
	 * Marking it in that case would create a cycle.
	 */
	@RolesAllowed("any")
    @TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void setTaskOptimizedOutStateInNewTransactionLocal(long taskId, long optimizedOutByTaskId)
	throws SetTaskOptimizedOutStateInvalidParameterRollbackException {
		final String METHOD_NAME = "setTaskOptimizedOutStateInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)){
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			throw new SetTaskOptimizedOutStateInvalidParameterRollbackException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(optimizedOutByTaskId)) {
			String msg = METHOD_NAME + " invalid optimizedOutByTaskId " + optimizedOutByTaskId;
			_logger.debug(msg);
			throw new SetTaskOptimizedOutStateInvalidParameterRollbackException(msg);
		}

		JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);

		if (null == taskEntity) {
			String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);

		}

		try {
			// Check for circular dependency:
			// 1. collect the tasks depending on this task and on the tasks optimized out by them

			Set<Long> taskIdSet = new HashSet<Long>();
			Set<Long> dependentOnTaskIdSet = new HashSet<Long>();
			// The search is seeded with the task itself, so taskIdSet receives the tasks that
			// depend on it.
			dependentOnTaskIdSet.add(taskId);
			_findTaskIdSetByDependOnTaskIdSet(dependentOnTaskIdSet, taskIdSet);

			Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();
			_findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);

			for (Long dependentTaskId : taskIdSet) {
				_findOptimizedOutTaskIdSet(dependentTaskId, optimizedOutTaskIdSet);
			}

			// The lookup is skipped when there are no optimized-out ids to search by.
			if (optimizedOutTaskIdSet.size() > 0) {
				_findTaskIdSetByDependOnTaskIdSet(optimizedOutTaskIdSet, taskIdSet);
			}

			// 2. skip the optimization if the optimizing task is among them

			if (taskIdSet.contains(optimizedOutByTaskId)) {
				// Skipping is not an error: nothing is thrown and the task is left unchanged.
				String msg = METHOD_NAME + " find circular dependency between tasks " +
				taskId + " and " + optimizedOutByTaskId + ", ignore  the optimization!"; 
				_logger.debug(msg);
			} else {
				// One Date is shared, so the state change, begin and end times are identical and
				// the recorded execution time is zero.
				Date currentDate = new Date();

				// Mark the task as optimized out
				taskEntity.setState(2);
				taskEntity.setLastStateChangeDate(currentDate);
				taskEntity.setOptimizedOutByTaskId(optimizedOutByTaskId);

				taskEntity.setExecuteBeginDate(currentDate);
				taskEntity.setExecuteEndDate(currentDate);
			}
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}  // setTaskOptimizedOutStateInNewTransactionLocal


	/**
	 * Before the task's state is changed, any on-hold callback is released. A null callback
	 * plug-in id and -1 are both treated as having no callback.
	 */
	@RolesAllowed("any")
    @TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void setTaskDependencyFailureStateInNewTransactionLocal(long taskId) throws SetTaskDependencyFailureStateInvalidParameterRollbackException {
		final String METHOD_NAME = "setTaskDependencyFailureStateInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			throw new SetTaskDependencyFailureStateInvalidParameterRollbackException(msg);
		}

		JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);

		if (null == taskEntity) {
			String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);

		}

		try{
			if ((taskEntity.getOnHoldCallbackPlugInId() != null) && (taskEntity.getOnHoldCallbackPlugInId().intValue() != (int)-1)) {
				try {
					// The release runs in a separate transaction, so it commits independently of
					// this method's own outcome.
					JobManagerUtilities.getJobManagerLocal().releaseOnHoldJobTaskInNewTransactionLocal(taskId);
				} catch (RuntimeException ex) {
					String msg = METHOD_NAME +" could not release on hold task" + ex.toString();
					_logger.debug(msg);
					throw ex;
				}
			}

			// The state-change date is set whether or not a hold was released.
			taskEntity.setLastStateChangeDate(new Date());

			// Failed due to dependency failure caused by an another failure
			taskEntity.setState(8);

		} catch (ReleaseOnHoldJobTaskInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameters, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}


}  // class JobManagerBean
