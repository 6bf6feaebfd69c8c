package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Date;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityExistsException;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean. The local JNDI name bound here is the same string passed to the
 * asynchronous manager when the next tasks are run, so changing the binding means changing that
 * call too.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding="ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {
	/**
	 * This variable stores the class used for logging.
	 */
	private final static Class<?> CLASS = JobManagerBean.class;
	
	/**
	 * This variable stores the logger.
	 */
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Container-injected; each call works in the persistence context of its own current
	 * transaction.
	 */
	@PersistenceContext
	EntityManager _entityManager;
	
	/**
	 * This method processes a finished task: if the task is waiting for a result its state
	 * is set, then the job state is updated and the next tasks are executed asynchronously.
	 * @param taskId Task identifier.
	 * @param isFailure Identifies whether the task failed or not.
	 * @param failureCode Optional published failure code (only applicable if task failed).
	 * @param isFailureRetriable Identifies whether the task failed and can be retried.
	 * @param failureCodePlugInId Optional published failure code plug-in identifier
	 * (only applicable if task failed).
	 * @throws TaskNotFoundRollbackException 
	 * @throws ProcessFinishedTaskInvalidParameterRollbackException 
	 * @throws SetTaskStateAlreadyInTerminalStateRollbackException 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void processFinishedTaskLocal(long taskId, boolean isFailure, int failureCode, boolean isFailureRetriable, int failureCodePlugInId)
			throws 
			TaskNotFoundRollbackException, 
			ProcessFinishedTaskInvalidParameterRollbackException,
			SetTaskStateAlreadyInTerminalStateRollbackException {
		final String METHOD_NAME = "processFinishedTaskLocal";
		ExecutionParameters executionParameters = new ExecutionParameters();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate parameters.
		String validateMsg = JobManagerUtilities.validateProcessFinishedTaskParams(taskId, isFailure, failureCode);
		if (validateMsg != null) {
			validateMsg = METHOD_NAME + validateMsg;
			_logger.debug(validateMsg);
			throw new ProcessFinishedTaskInvalidParameterRollbackException(validateMsg);
		}
		
		_logger.debug(METHOD_NAME + " Finished task id is: " + taskId);
		
		try {
			// Get JobTaskEntity.
			JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
			
			// A missing task or job is only logged. The method returns normally, nothing is rolled
			// back, and no further step runs.
			if (jobTaskEntity == null) {
				String msg = METHOD_NAME + " jobTaskEntity not found for " + 
					"taskId = " + taskId;
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			} else {
				// Get job for task.
				JobEntity jobEntity = _entityManager.find(JobEntity.class, jobTaskEntity.getJobId());
			
				if (jobEntity == null) {
					String msg = METHOD_NAME + " job not found for job identifier " + jobTaskEntity.getJobId();
					_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				} else {
					// If the current task is in state 6, 7 or 5, check whether outstanding
					// dependency tasks remain for it; if none remain, ignore the notification.
					// If the current task is PENDING_RESULT (3), set its state and continue the job.
					// Otherwise stop processing.
					boolean done = false;
					
					if ((jobTaskEntity.getState() == 6)||(jobTaskEntity.getState() == 7)||(jobTaskEntity.getState() == 5)) {
						// Count the outstanding dependency tasks of this task
						Query query =_entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountOutstandingDependencyTaskById");
						query.setParameter("dependentOnTaskId", taskId);
						int totalCount = ((Long)query.getSingleResult()).intValue();
						
						// A positive count does not set done, so this falls through to the failure
						// cascade, the job state update and the next-task execution. The task's
						// own stored state is not touched again.
						if (totalCount > 0) { 
							// Outstanding dependency tasks remain, continue processing
							String msg = METHOD_NAME + " Current task (" + taskId + ") state is " +
								JobTaskStateEnum.valueOf(jobTaskEntity.getState()).toString()+", but the dependency task is not in a completed " +
								"state, let's try to remove the dependency and kick off the dependency task if applicable!";
							_logger.debug(msg);
						} else {
							// No outstanding dependency task remains, ignore the notification
							String msg = METHOD_NAME + " Current task (" + taskId + ") state is " +
								JobTaskStateEnum.valueOf(jobTaskEntity.getState()).toString()+", but the dependency task is in a completed " +
								"state, ignore the notification!";
							_logger.debug(msg);
							
							done = true;
						}
					} else if (jobTaskEntity.getState() == 3) {
						// Try to set the task state.
						try {
							// The call goes through the bean's local interface instead of this, so
							// the container starts the REQUIRES_NEW transaction. The task state
							// commits on its own and stays committed if this outer transaction
							// later rolls back.
							JobManagerUtilities.getJobManagerLocal().setTaskStateInNewTransactionLocal(
									taskId, 
									isFailure, 
									failureCode,
									isFailureRetriable,
									failureCodePlugInId);
						} catch (RuntimeException e) {
							String msg = METHOD_NAME + " could not set task state for taskId = " + 
								taskId + ". " + e.toString();
							_logger.debug(msg);
							
							// Rethrown so the outer transaction rolls back as well; the inner
							// transaction has already rolled back on its own.
							throw e;
						}
					} else {
						// The task is not waiting for a result, stop the process here.
						String msg = METHOD_NAME + " task " + taskId + " is not in PENDING_RESULT state. " +
							"Current state is " + JobTaskStateEnum.valueOf(jobTaskEntity.getState()).toString();
						
						_logger.debug(msg);
						
						done = true;
					}
					
					// Hidden job for reconciliation: reset a failure so the reconciliation process continues
					if ((isFailure)&&(jobEntity.getIsHidden()==1)){
						String msg = METHOD_NAME + " reconciliation task " + taskId + " is failed, but to make sure the continuation of the "+
							"reconciliation process, reset the task state to be SUCCESS";
						_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						
						isFailure = false;
					}
					
					// For hidden jobs, isFailure was reset above only after the task state had
					// been written. The stored state keeps the failure, but the cascade is skipped
					// and the asynchronous call is told the task succeeded.
					if (!done) {
						// Cascade a non-retriable failure to the dependent tasks in a new transaction
						if (isFailure && !isFailureRetriable) {
							try {
								JobManagerUtilities.getJobManagerLocal().updateDependentTaskStateAsDependencyFailureInNewTransactionLocal(taskId);
							} catch (RuntimeException e) {
								// Need to take care of the task dependency existing exception
								if (EJBUtilities.checkForGenericsException(EntityExistsException.class, e) == null) {
									String msg = METHOD_NAME + " could not update dependent task state as dependency failure! "
										+ e.toString();
									_logger.debug(msg);
									
									throw e;
								} else {
									String msg = METHOD_NAME + " the task dependency exists. "
										+ e.toString();
									_logger.debug(msg);
								}
							}
						}
										
						// Update the job state
						JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(jobTaskEntity.getJobId());
				
						// Execute the next tasks asynchronously.
						AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
				
						// The target is named by JNDI string and method name, so renaming that
						// method breaks this only at run time. The work runs outside this call,
						// after this transaction.
						asynchronousManager.executeLocal(
								executionParameters, 
								"ejb/bas/jobmanager/JobManagerLocal",
								"executeNextTasksWhileProcessingFinishedTaskLocal",
								taskId, 
								isFailure, 
								failureCode,
								isFailureRetriable,
								failureCodePlugInId);
					}
				}
			}
		} catch (SetTaskStateInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ExecuteInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ExecuteOnUnavailableHostException e) {
			String msg = METHOD_NAME + " could not execute on host, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateJobStateInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method sets the task state to SUCCESS, READY_TO_RETRY, RETRIABLE_FAILURE or FAILURE
	 * in a new transaction.
	 * @param taskId Task identifier.
	 * @param isFailure Identifies whether the task failed or not.
	 * @param failureCode Optional published failure code (only applicable if task failed).
	 * @param isFailureRetriable Identifies whether the task failed and can be retried.
	 * @param failureCodePlugInId Optional published failure code plug-in identifier
	 * (only applicable if task failed).
	 * @throws TaskNotFoundRollbackException 
	 * @throws SetTaskStateInvalidParameterRollbackException 
	 */
	@RolesAllowed("any")
	@TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void setTaskStateInNewTransactionLocal(
			long taskId, 
			boolean isFailure, 
			int failureCode,
			boolean isFailureRetriable,
			int failureCodePlugInId)
			throws 
			TaskNotFoundRollbackException,
			SetTaskStateInvalidParameterRollbackException {
		final String METHOD_NAME = "setTaskStateInNewTransactionLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Validate task identifier.
		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			
			throw new SetTaskStateInvalidParameterRollbackException(msg);
		}
		
		// Both stay 0 when the task is missing; they are only read once the task has been found.
		int currentAutomaticRetries = 0;
		int maximumAutomaticRetries = 0;
		
		JobTaskStateEnum newState;
		// One timestamp is shared so the last state change, the end date and, when unset, the
		// begin date are all equal.
		Date currentDate = new Date();
		
		// Find the JobTaskEntity
		JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
		
		// A deleted task is not treated as an error; the method returns without changing anything.
		if (jobTaskEntity == null) {
			String msg = METHOD_NAME + " couldn't find the task in the system for " +
				"taskId = " + taskId + ". The task may has been deleted";
			_logger.debug(msg);
		} else {
			currentAutomaticRetries = jobTaskEntity.getCurrentAutomaticRetries();

			try {
				// Trait 56 holds the maximum number of automatic retries
				maximumAutomaticRetries = _getCachedJobTraitValueByObjectTypeAndTraitId(
						jobTaskEntity.getObjectTypePlugInId(), 
						jobTaskEntity.getObjectTypeId(), 
						56);
			} catch (BASInternalMethodInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				
				// Rethrown as a runtime rollback exception, so this new transaction rolls back and
				// the caller sees it as a RuntimeException.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
				
			// Check to set task state
			if (!isFailure) {
				newState = JobTaskStateEnum.SUCCESS;
			} else if (isFailureRetriable) {
				// For example, with a maximum of 3, a task with 2 retries so far becomes
				// READY_TO_RETRY and one with 3 becomes RETRIABLE_FAILURE. A maximum of 0 makes
				// every retriable failure final. The retry counter is not incremented here.
				if (currentAutomaticRetries < maximumAutomaticRetries) {
					newState = JobTaskStateEnum.READY_TO_RETRY;
				} else {
					newState = JobTaskStateEnum.RETRIABLE_FAILURE;
				}
			} else {
				newState = JobTaskStateEnum.FAILURE;
			}
				
			// Update the state and the time information on the record.
			jobTaskEntity.setState(newState.getType());
			jobTaskEntity.setLastStateChangeDate(currentDate);
			// The begin date is filled only when the task never recorded a start, so begin is
			// never later than end.
			if (jobTaskEntity.getExecuteBeginDate() == null) {
				jobTaskEntity.setExecuteBeginDate(currentDate);
			}
			jobTaskEntity.setExecuteEndDate(currentDate);
				
			if (jobTaskEntity.getIsManualRetryPending() == 1) {
				jobTaskEntity.setIsManualRetryPending(0);
			}
				
			if (isFailure) {
				jobTaskEntity.setFailureCode(failureCode);
				jobTaskEntity.setFailureCodePlugInId(failureCodePlugInId);
			} else {
				// On success, any failure code left from an earlier failed attempt is cleared.
				if (jobTaskEntity.getFailureCode() != null) {
					jobTaskEntity.setFailureCode(null);
				}
				if (jobTaskEntity.getFailureCodePlugInId() != null) {
					jobTaskEntity.setFailureCodePlugInId(null);
				}
			}
			
			if ((newState.getType() == 7)||(newState.getType() == 6)) {
				// When the task execution is finished but a MANUAL_RETRY operation is pending for that specific task we must
				// not forget to clear that flag since the task execution was done already. 
				jobTaskEntity.setIsManualRetryPending(0);
			}				
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method updates dependent task state as dependency failure in the new transaction
	 * @param taskId Task identifier.
	 * @throws UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void updateDependentTaskStateAsDependencyFailureInNewTransactionLocal(long taskId)
	throws UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException {
		final String METHOD_NAME = "updateDependentTaskStateAsDependencyFailureInNewTransactionLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);
			throw new UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException(msg);
		}
		
		try {
			// Runs inside the REQUIRES_NEW transaction of this method. An EntityExistsException
			// from here reaches the caller wrapped, and the caller tolerates it.
			_updateDependentTaskStateAsDependencyFailure(taskId);
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
			
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}	
	
}
