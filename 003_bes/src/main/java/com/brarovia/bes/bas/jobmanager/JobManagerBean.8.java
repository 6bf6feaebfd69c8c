package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * Stateless, clustered job manager bean, bound remotely over an SSL socket on port 13843 and
 * locally. Every method allows the "any" role.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/jobmanager/JobManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain(value = "bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {
	private static final Class CLASS = JobManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * Runs in its own transaction with a 30 minute (1800 second) timeout, so its inserts commit or
	 * roll back apart from the caller's transaction.
	 */
	@RolesAllowed(value = { "any" })
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void createJobThrottlingDataIfNotExistsInNewTransactionLocal(final long jobId)
			throws CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException {
		final String METHOD_NAME = "createJobThrottlingDataIfNotExistsInNewTransactionLocal";
		final Map countJobThrottingServiceInstanceDataQueryParameterMap = new HashMap();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			final String msg = METHOD_NAME + " invalid job identifier " + jobId;

			_logger.debug(msg);

			throw new CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(msg);
		}

		try {
			// Throttling rows are kept per service instance, so the key always uses the host this
			// bean runs on.
			final int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

			countJobThrottingServiceInstanceDataQueryParameterMap.clear();
			final String countJobThrottingServiceInstanceDataQueryString = JobManagerEJBQL
					.getCountJobThrottingServiceInstanceDataQueryString(jobId, serviceInstanceId,
							countJobThrottingServiceInstanceDataQueryParameterMap);

			final Query countJobThrottingServiceInstanceDataQuery = _entityManager.createQuery(countJobThrottingServiceInstanceDataQueryString);

			EJBQLUtilities.setQueryParametersFromMap(countJobThrottingServiceInstanceDataQuery,
					countJobThrottingServiceInstanceDataQueryParameterMap);

			final int countResut = ((Long) countJobThrottingServiceInstanceDataQuery.getSingleResult()).intValue();

			_logger.debug(METHOD_NAME + " countResut = " + countResut);

			// Rows are created only when none exist for this job and instance. If even one row
			// exists, none are added for other job data rows. When the job has no throttling job
			// data, nothing is persisted.
			if (countResut == 0) {
				_logger.debug(METHOD_NAME + " Couldn't find jobThrottlingServiceInstanceData for jobId = " + jobId
						+ ", serviceInstanceId = " + serviceInstanceId + ", create it now!");

				final Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobId");
				query.setParameter("jobId", jobId);

				final List<JobThrottlingJobDataEntity> jobThrottlingJobDataEntityList = query.getResultList();

				for (JobThrottlingJobDataEntity jobThrottlingJobDataEntity : jobThrottlingJobDataEntityList) {
					final JobThrottlingServiceInstanceDataKey jobThrottlingServiceInstanceDataKey = new JobThrottlingServiceInstanceDataKey();
					jobThrottlingServiceInstanceDataKey.setJobThrottlingJobDataId(jobThrottlingJobDataEntity.getJobThrottlingJobDataId());
					jobThrottlingServiceInstanceDataKey.setServiceInstanceId(serviceInstanceId);

					final JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity = new JobThrottlingServiceInstanceDataEntity();
					jobThrottlingServiceInstanceDataEntity.setJobThrottingJobServiceInstanceDataKey(jobThrottlingServiceInstanceDataKey);
					jobThrottlingServiceInstanceDataEntity.setAvailableJobSlots(jobThrottlingJobDataEntity.getMaximumSlotCounts());
					jobThrottlingServiceInstanceDataEntity.setTimeWindowAvailableTaskCounts(jobThrottlingJobDataEntity.getTimeWindowMaximumTaskCounts());
					_entityManager.persist(jobThrottlingServiceInstanceDataEntity);

					_logger.debug(METHOD_NAME + " created jobThrottlingServiceInstanceData for serviceInstanceId = "
							+ serviceInstanceId + ", jobId = " + jobId + ", objectTypePlugInId = "
							+ jobThrottlingJobDataEntity.getObjectTypePlugInId() + ", objectTypeId = "
							+ jobThrottlingJobDataEntity.getObjectTypeId());
				}

				// Flushing sends the inserts now, so a conflict shows up while still inside this
				// try block rather than at commit.
				_entityManager.flush();
			}
		} catch (ServiceInstanceNotFoundException e) {
			final String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (EntityExistsException e) {
			final String msg = METHOD_NAME
					+ " the job throttling service instance data has been created by other thread, just log it! " + e.toString();

			_logger.debug(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed(value = { "any" })
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void setRetryTaskStateInNewTransactionLocal(final long taskId)
			throws SetRetryTaskStateInvalidParameterRollbackException {
		final String METHOD_NAME = "setRetryTaskStateInNewTransactionLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			final String msg = METHOD_NAME + " invalid task identifier, " + taskId;

			_logger.debug(msg);

			throw new SetRetryTaskStateInvalidParameterRollbackException(msg);
		}

		final JobTaskEntity jobTaskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);
		if (jobTaskEntity == null) {
			final String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		if (jobTaskEntity.getState() != 4
				&& jobTaskEntity.getState() != 5) {
			final String msg = METHOD_NAME
					+ " invalid task state! We only allow task state in "
					+ JobTaskStateEnum.READY_TO_RETRY.toString() + " or "
					+ JobTaskStateEnum.RETRIABLE_FAILURE.toString()
					+ " to set the manual retry flag and the current task state is " + JobTaskStateEnum.valueOf(jobTaskEntity.getState()).toString();

			_logger.debug(msg);

			throw new SetRetryTaskStateInvalidParameterRollbackException(msg);
		}

		// A task in state 5 is moved to 4 and its execution dates are cleared. A task already in
		// state 4 keeps its dates and only gets the flag.
		if (jobTaskEntity.getState() == 5) {
			jobTaskEntity.setState(4);
			jobTaskEntity.setLastStateChangeDate(new Date());
			jobTaskEntity.setExecuteBeginDate(null);
			jobTaskEntity.setExecuteEndDate(null);
		}
		jobTaskEntity.setIsManualRetryPending(1);

		final JobEntity jobEntity = (JobEntity) _entityManager.find(JobEntity.class, jobTaskEntity.getJobId());

		if (jobEntity == null) {
			final String msg = METHOD_NAME + " JobEntity not found for jobId = " + jobTaskEntity.getJobId();

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// Only jobs in state 3 or 5 are moved to state 2. Jobs in any other state are left
		// unchanged.
		if (jobEntity.getState() == 3
				|| jobEntity.getState() == 5) {
			jobEntity.setState(2);
			jobEntity.setLastStateChangeDate(new Date());
		}

		_entityManager.flush();
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed(value = { "any" })
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void executeNextTasksWhileProcessingFinishedTaskLocal(final long taskId, final boolean isFailure,
			final int failureCode, final boolean isFailureRetriable, final int failureCodePlugInId)
			throws TaskNotFoundRollbackException,
			ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException {
		final String METHOD_NAME = "executeNextTasksWhileProcessingFinishedTaskLocal";
		// The parameters are validated below before the remote call. The remote method is told to
		// skip validating them again.
		boolean needToValidateParameters = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		final String validateMsg = _validateExecuteNextTasksWhileProcessingFinishedTaskParams(taskId, isFailure,
				failureCode, isFailureRetriable, failureCodePlugInId);

		if (validateMsg != null) {

			_logger.debug(METHOD_NAME + validateMsg);

			throw new ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(METHOD_NAME
					+ validateMsg);
		}

		final JobTaskEntity taskEntity = (JobTaskEntity) _entityManager.find(JobTaskEntity.class, taskId);
		if (taskEntity == null) {
			final String msg = METHOD_NAME + " taskEntity not found for taskId = " + taskId;

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try {
			// Without a service instance there is no host to route to, so the transaction is
			// rolled back.
			if (taskEntity.getServiceInstanceId() == null) {
				final String msg = METHOD_NAME
						+ " the service instance could not be found - instanceId is null for task id: "
						+ taskEntity.getTaskId();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			final int finishedTaskServiceInstanceId = taskEntity.getServiceInstanceId().intValue();

			final int currentHostServiceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

			_logger.debug(METHOD_NAME + " finishedTaskId = " + taskId + ", finishedTaskServiceInstanceId = "
					+ finishedTaskServiceInstanceId + ", currentHostServiceInstanceId = "
					+ currentHostServiceInstanceId);

			if (taskEntity.getServiceInstanceId().intValue() == ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId()) {
				_logger.debug(METHOD_NAME
						+ " finishedTaskServiceInstanceId and currentHostServiceInstanceId are same, "
						+ "execute next tasks while processing finished task on the current host");

				_executeNextTasksWhileProcessingFinishedTask(taskId, isFailure, failureCode, isFailureRetriable,
						failureCodePlugInId);
			} else {
				_logger.debug(METHOD_NAME
						+ " finishedTaskServiceInstanceId and currentHostServiceInstanceId are different, "
						+ "try to execute next tasks while processing finished task on host - serviceInstanceId = "
						+ finishedTaskServiceInstanceId);

				final String hostName = ServiceInstanceManagerUtilities.getInstalledOnHostNameByServiceInstanceId(finishedTaskServiceInstanceId);

				_logger.debug(METHOD_NAME + " the host name which executed the finished task is " + hostName);

				// The remote call goes through the local business interface, not "this", so the
				// container applies its REQUIRES_NEW transaction attribute.
				if (EJBUtilities.isHostAvailable(hostName)) {
					try {
						JobManagerUtilities.getJobManagerLocal().executeNextTasksWhileProcessingFinishedTaskOnRemoteHostInNewTransactionLocal(
								taskId, isFailure, failureCode, isFailureRetriable, failureCodePlugInId, hostName,
								needToValidateParameters);
					} catch (Throwable ignoreIt) {
						_logger.debug(METHOD_NAME
								+ " Couldn't execute next task while processing finished task on remote host."
								+ " The remote hostName = " + hostName + ", taskId = " + taskId
								+ ", execute it on the current host! " + ignoreIt.toString());

						_executeNextTasksWhileProcessingFinishedTask(taskId, isFailure, failureCode, isFailureRetriable,
								failureCodePlugInId);
					}
				} else {
					_logger.debug(METHOD_NAME + " hostName = " + hostName
							+ " is not availale, execute it on the current host! ");

					_executeNextTasksWhileProcessingFinishedTask(taskId, isFailure, failureCode, isFailureRetriable,
							failureCodePlugInId);
				}
			}
		} catch (final ServiceInstanceNotFoundException e) {
			final String msg = METHOD_NAME + " the service instance could not be found, " + e.toString();

			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed(value = { "any" })
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void executeNextTasksWhileProcessingFinishedTaskOnRemoteHostInNewTransactionLocal(final long taskId,
			final boolean isFailure, final int failureCode, final boolean isFailureRetriable,
			final int failureCodePlugInId, final String hostName, final boolean needToValidateParameters)
			throws Throwable,
			ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException {
		final String METHOD_NAME = "executeNextTasksWhileProcessingFinishedTaskOnRemoteHostInNewTransactionLocal";
		// The loop runs while retryCount <= 1, so there are at most two attempts.
		final int MAXIMUM_RETRY_COUNT = 1;
		int retryCount = 0;
		boolean done = false;
		Throwable lastException = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (needToValidateParameters) {
			final String validateMsg = _validateExecuteNextTasksWhileProcessingFinishedTaskParams(taskId, isFailure,
					failureCode, isFailureRetriable, failureCodePlugInId);

			if (validateMsg != null) {

				_logger.debug(METHOD_NAME + validateMsg);

				throw new ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
						METHOD_NAME + validateMsg);
			}

			if (StringUtilities.isNullOrEmpty(hostName)) {
				final String msg = METHOD_NAME + " host name is null or empty";

				_logger.debug(msg);

				throw new ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(msg);
			}
		}

		_logger.debug(METHOD_NAME + " the host name which executed the finished task is " + hostName);

		while (retryCount <= MAXIMUM_RETRY_COUNT) {
			try {
				final JobManagerNonClustered nonClusteredJobManager = _getRemoteServerObject(hostName);

				// When no remote object is obtained, the attempt still counts as done, and nothing
				// is called or thrown.
				if (nonClusteredJobManager != null) {
					final Object[] runAsParameters = { 1, nonClusteredJobManager,
							taskId, isFailure, failureCode, isFailureRetriable, failureCodePlugInId };

					_logger.debug(METHOD_NAME + " finished taskId is " + taskId
							+ ", the host name which executed the finished task is " + hostName);

					AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(this, runAsParameters,
							"BAS-AS");
				}

				done = true;
				break;
			} catch (Throwable ex) {
				lastException = ex;
				retryCount = retryCount + 1;

				// The remote object for this host is removed after a failure, so the next attempt
				// obtains it again.
				_removeRemoteServerObject(hostName);

				final String msg = METHOD_NAME + " error encountered during runAs from calling on remote node '"
						+ hostName + "', " + ex.toString();

				_logger.debug(msg);

				// No second attempt is made once the host is reported unavailable.
				if (!EJBUtilities.isHostAvailable(hostName)) {
					break;
				}
			}
		}

		// The loop ends without done only after a caught failure, so lastException is set here.
		if (!done) {
			throw lastException;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed(value = { "any" })
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void executeNextTasksWhileProcessingFinishedTaskOnCurrentHostLocal(final long taskId,
			final boolean isFailure, final int failureCode, final boolean isFailureRetriable,
			final int failureCodePlugInId) throws TaskNotFoundRollbackException,
			ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException {
		final String METHOD_NAME = "executeNextTasksWhileProcessingFinishedTaskOnCurrentHostLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		final String validateMsg = _validateExecuteNextTasksWhileProcessingFinishedTaskParams(taskId, isFailure,
				failureCode, isFailureRetriable, failureCodePlugInId);

		if (validateMsg != null) {

			_logger.debug(METHOD_NAME + validateMsg);

			throw new ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(METHOD_NAME
					+ validateMsg);
		}

		_logger.debug(METHOD_NAME + " finishedTaskId = " + taskId);

		_executeNextTasksWhileProcessingFinishedTask(taskId, isFailure, failureCode, isFailureRetriable,
				failureCodePlugInId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
}
