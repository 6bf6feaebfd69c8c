package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * A stateless, clustered bean with remote and local bindings. The local JNDI name is also used as
 * a string to call back into this bean asynchronously.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {
	/**
	 * The class object is passed to the logger and to the entry and exit log calls.
	 */
	private static final Class CLASS = JobManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager	_entityManager;

	/**
	 * REQUIRES_NEW commits or rolls back independently of the caller, with a 1800 second (30
	 * minute) timeout. Every failure path throws a rollback exception, so a partly updated job is
	 * never committed.
	 */
	@RolesAllowed("any")
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal(long jobId, boolean executeWithoutDelay) throws CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException {
		final String METHOD_NAME = "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(msg);
		}

		JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
		// A missing job raises the unchecked rollback exception instead of the declared
		// invalid-parameter one.
		if (jobEntity == null) {
			String msg = "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal job not found for job identifier " + jobId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}		

		try {
			int jobDefaultDelayInMinutes = _getJobDefaultDelay();

			javax.persistence.Query countTaskIdsQuery = _entityManager.createNamedQuery(com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity.class.getName() + "countAllTaskIds");
			countTaskIdsQuery.setParameter("jobId", jobId);
			// The count is stored on the job before the distribution settings are created and the
			// state changes, all in the same new transaction.
			int totalTaskCount = ((Long)countTaskIdsQuery.getSingleResult()).intValue();
			_logger.debug("createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal total number of tasks in job (" + jobId + ") is " + totalTaskCount);
			jobEntity.setTotalTaskCount(totalTaskCount);

			// 60000 milliseconds = one minute
			if (executeWithoutDelay) {
				// Putting the effective date one minute in the past means the job is already due
				// as soon as it commits, so no scheduler wait applies to it.
				Date effectiveDate = new Date(System.currentTimeMillis() - 60000L);
				jobEntity.setEffectiveDate(effectiveDate);
			} else {
				// The delay is multiplied as a long, so large minute values do not overflow int
				// arithmetic. For example, a 10 minute default delay gives now + 600000 ms.
				Date effectiveDate = new Date(System.currentTimeMillis() + (jobDefaultDelayInMinutes * 60000L));
				jobEntity.setEffectiveDate(effectiveDate);
			}

			_logger.debug("createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal job effectiveDate = " + jobEntity.getEffectiveDate());

			_createJobDistributionSettings(jobId, executeWithoutDelay);

			Date currentDate = new Date();
			if (executeWithoutDelay) {
				// Job is now running (Note, that the effective date doesn't matter here)
				jobEntity.setState(2);
				jobEntity.setExecuteBeginDate(currentDate);
			} else {
				// Job is now ready to be run
				jobEntity.setState(1);
			}
			// Both branches stamp the state change time. isJobInCompletedStateLocal compares
			// against this value.
			jobEntity.setLastStateChangeDate(currentDate);

			_logger.debug("createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal job " + jobId + " state has been updated to " + JobStateEnum.valueOf(jobEntity.getState()).toString());
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, "createJobDistributionSettingsAndUpdateJobToReadyInNewTransactionLocal");
	}

	@RolesAllowed("any")
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void removeJobEntityInNewTransactionLocal(long jobId) throws RemoveJobEntityInvalidParameterRollbackException {
		final String METHOD_NAME = "removeJobEntityInNewTransactionLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "removeJobEntityInNewTransactionLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "removeJobEntityInNewTransactionLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new RemoveJobEntityInvalidParameterRollbackException(msg);
		}

		JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
		if (jobEntity == null) {
			String msg = "removeJobEntityInNewTransactionLocal job not found for job identifier " + jobId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}		

		_entityManager.remove(jobEntity);
		// The flush writes the delete before the method returns, so database errors surface inside
		// this call rather than at commit.
		_entityManager.flush();

		_logger.debug("removeJobEntityInNewTransactionLocal job has been removed, jobId = " + jobId);

		LogUtilities.logBeanMethodExit(CLASS, "removeJobEntityInNewTransactionLocal");		
	}

	@RolesAllowed("any")
	@TransactionTimeout(value = 1800)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public void deleteJobTimerAndThrottlingDataInNewTransactionLocal(long jobId) throws DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException {
		final String METHOD_NAME = "deleteJobTimerAndThrottlingDataInNewTransactionLocal";

		// A raw map is used because the parameter values are of different types.
		Map deleteJobSchedulingDataQueryParameterMap = new HashMap(); // Value object type varies
		
		LogUtilities.logBeanMethodEntry(CLASS, "deleteJobTimerAndThrottlingDataInNewTransactionLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "deleteJobTimerAndThrottlingDataInNewTransactionLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(msg);
		}

		try {
			// Check for service instance based job throttling data
			javax.persistence.Query findJobThrottlingJobDataQuery = _entityManager.createNamedQuery(com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity.class.getName() + "findByJobId");
			findJobThrottlingJobDataQuery.setParameter("jobId", jobId);

			List<JobThrottlingJobDataEntity> jobThrottlingJobDataEntityList = findJobThrottlingJobDataQuery.getResultList();

			// Each throttling job data row has its service instance rows bulk-deleted first, and
			// only then is the row itself removed. No service instance data is left behind for a
			// removed row.
			for (JobThrottlingJobDataEntity jobThrottlingJobData : jobThrottlingJobDataEntityList) {
				// Remove throttling service instance data records for the given job
				javax.persistence.Query deleteJobThrottingServiceInstanceDataQuery = _entityManager.createNamedQuery(com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity.class.getName() + "deleteByJobId");
				deleteJobThrottingServiceInstanceDataQuery.setParameter("jobThrottlingJobDataId", jobThrottlingJobData.getJobThrottlingJobDataId());
				deleteJobThrottingServiceInstanceDataQuery.executeUpdate();
				_entityManager.remove(jobThrottlingJobData);
			}

			// Remove scheduling (timer) records for the given job
			String deleteJobSchedulingDataQueryQueryString = JobManagerEJBQL.getDeleteJobSchedulingDataQueryString(jobId, deleteJobSchedulingDataQueryParameterMap);
			javax.persistence.Query deleteJobSchedulingDataQuery = _entityManager.createQuery(deleteJobSchedulingDataQueryQueryString);
			EJBQLUtilities.setQueryParametersFromMap(deleteJobSchedulingDataQuery, deleteJobSchedulingDataQueryParameterMap);
			deleteJobSchedulingDataQuery.executeUpdate();

			// Remove timer data records for the given job
			javax.persistence.Query deleteJobTimerDataQuery = _entityManager.createNamedQuery(com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntity.class.getName() + "deleteByJobId");
			deleteJobTimerDataQuery.setParameter("jobId", jobId);
			deleteJobTimerDataQuery.executeUpdate();
		} catch (ValidationException e) {
			String msg = "deleteJobTimerAndThrottlingDataInNewTransactionLocal could not set query parameters from map, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		_logger.debug("deleteJobTimerAndThrottlingDataInNewTransactionLocal job has been removed, jobId = " + jobId);

		LogUtilities.logBeanMethodExit(CLASS, "deleteJobTimerAndThrottlingDataInNewTransactionLocal");
	}

	/**
	 * REQUIRED joins the caller's transaction, unlike the REQUIRES_NEW methods here. A failure in
	 * the asynchronous hand-off therefore rolls back the caller's work too.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void executeTaskCreatedAfterJobClosedLocal(long taskId) throws ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException {
		final String METHOD_NAME = "executeTaskCreatedAfterJobClosedLocal";
		ExecutionParameters executionParameters = new ExecutionParameters();
				
		LogUtilities.logBeanMethodEntry(CLASS, "executeTaskCreatedAfterJobClosedLocal");

		if (!ValidationUtilities.validateIdentifier(taskId)) {
			String msg = "executeTaskCreatedAfterJobClosedLocal invalid task identifier - " + taskId;
			_logger.debug(msg);

			throw new ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(msg);
		}

		try {
			// The task is dispatched only when this helper reports that its dependency has
			// finished. If the task row is then not found, nothing is dispatched and no error is
			// raised.
			if (_setTaskStateToBeReadyIfDependencyTaskFinished(taskId)) {
					JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
				
					if (taskEntity != null) {	
						AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();			
						// The call is routed back into this bean by JNDI name and method name as
						// plain strings, so renaming executeJobForTaskRangeLocal or the local
						// binding breaks it without a compile error. Passing taskId as both range
						// bounds limits the run to this one task.
						asynchronousManager.executeLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal", "executeJobForTaskRangeLocal", taskEntity.getJobId(),
								taskEntity.getObjectTypePlugInId(), taskEntity.getObjectTypeId(), taskId, taskId, taskEntity.getExecutionDestinationId());
					}
			}			
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = "executeTaskCreatedAfterJobClosedLocal invalid parameter passed to internal method, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ExecuteInvalidParameterRollbackException e) {
			String msg = "executeTaskCreatedAfterJobClosedLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ExecuteOnUnavailableHostException e) {
			String msg = "executeTaskCreatedAfterJobClosedLocal The execute on unavailable host, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, "executeTaskCreatedAfterJobClosedLocal");
	}

	/**
	 * SUPPORTS runs inside the caller's transaction when one exists, and without one otherwise.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public JobTask findFirstTaskInStateLocal(int objectTypePlugInId, int objectTypeId, JobTaskStateEnum state) throws FindFirstTaskInStateInvalidParameterException {
		final String METHOD_NAME = "findFirstTaskInStateLocal";
		Query query;
		ArrayList queryResult;
		JobTask task = null;
		Object queryParameterMap;
		String queryString;

		LogUtilities.logBeanMethodEntry(CLASS, "findFirstTaskInStateLocal");


		if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
			String msg = "findFirstTaskInStateLocal invalid object type plug-in identifier " + objectTypePlugInId;
			_logger.debug(msg);

			throw new FindFirstTaskInStateInvalidParameterException(msg);
		}

		if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
			String msg = "findFirstTaskInStateLocal invalid object type identifier " + objectTypeId;
			_logger.debug(msg);

			throw new FindFirstTaskInStateInvalidParameterException(msg);
		}	

		queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
		queryString = JobManagerNativeSQL.getNativeQueryStringForFirstTaskInState(objectTypePlugInId, objectTypeId, state, queryParameterMap);
		// Native SQL needs the Hibernate session, so this relies on the EntityManager being the
		// JBoss HibernateSession implementation.
		query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);

		try {
			NativeSQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
		} catch (SetQueryParametersFromMapInvalidParameterException e) {
			String msg = "findFirstTaskInStateLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// An empty result returns null. More than one row is treated as an error and rolls back. A
		// single id comes back as BigInteger from the native query.
		queryResult = (ArrayList)query.list();

		if ((queryResult != null) && (queryResult.size() > 0)) {
			if (queryResult.size() != 1) {
				String msg = "findFirstTaskInStateLocal expected 1 result but got " + queryResult.size();
				_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, ((BigInteger)queryResult.get(0)).longValue());

			if (taskEntity == null) {
				String msg = "findFirstTaskInStateLocal jobTaskEntity  not found for taskId = " + queryResult.get(0);
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			task = JobManagerMapper.mapJobTaskEntity2JobTask(taskEntity);

			try {
				// The mapped DTO is validated before it is returned. An invalid DTO rolls back
				// instead of being handed to the caller.
				DTOUtilities.validate(task);
			} catch (ValidationException e) {
				String msg = "findFirstTaskInStateLocal task DTO is not valid, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

		}

		LogUtilities.logBeanMethodExit(CLASS, "findFirstTaskInStateLocal");

		return task;
	}

	/**
	 * A missing job is reported with JobNotFoundRollbackException rather than a false result, so
	 * callers can tell "not completed" apart from "does not exist".
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public boolean isJobInCompletedStateLocal(long jobId, Date lastStateChangeDate) throws IsJobInCompletedStateInvalidParameterException, JobNotFoundRollbackException {
		final String METHOD_NAME = "isJobInCompletedStateLocal";
		boolean isJobInCompletedState;

		LogUtilities.logBeanMethodEntry(CLASS, "isJobInCompletedStateLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "isJobInCompletedStateLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new IsJobInCompletedStateInvalidParameterException(msg);
		}

		JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);

		if (jobEntity == null) {
			String msg = "isJobInCompletedStateLocal job not found for job identifier " + jobId;
			_logger.debug(msg);
			throw new JobNotFoundRollbackException(msg);
		}
		
		int jobState = jobEntity.getState();
		
		// Only states 5 and 4 count as completed. With a non-null date, the result is true only
		// when the job's change date is strictly earlier. For example, a job that changed at 10:00
		// gives true for 10:01 and false for 10:00.
		if ((jobState == 5) ||
		    (jobState == 4)) {
			if (lastStateChangeDate == null) {
				// No last state change date was specified so we match any completed job state.
				isJobInCompletedState = true;
			} else if (jobEntity.getLastStateChangeDate().before(lastStateChangeDate)) {
				// Job state change date is before the specified last state change date so
				// jobs state transition already happened
				isJobInCompletedState = true;
			} else {
				// Job completed state transition hasn't happened yet.
				isJobInCompletedState = false;
			}
		} else {
			// Job isn't in one of the completed states
			isJobInCompletedState = false; 
		}

		LogUtilities.logBeanMethodExit(CLASS, "isJobInCompletedStateLocal");

		return isJobInCompletedState;
	}

	/**
	 * Only the identifier is checked here. The completion handling itself is done by the private
	 * helper in whatever transaction the caller has.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public void jobCompleteEventHappenedLocal(long jobId) throws JobCompleteEventHappenedInvalidParameterException {
		final String METHOD_NAME = "jobCompleteEventHappenedLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "jobCompleteEventHappenedLocal");

		if (!ValidationUtilities.validateIdentifier(jobId)) {
			String msg = "jobCompleteEventHappenedLocal invalid job identifier " + jobId;
			_logger.debug(msg);

			throw new JobCompleteEventHappenedInvalidParameterException(msg);
		}

		_jobCompleteEventHappened(jobId);

		LogUtilities.logBeanMethodExit(CLASS, "jobCompleteEventHappenedLocal");
	}

}
