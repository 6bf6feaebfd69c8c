package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.JobScheduleSettings;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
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
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered job manager exposed both remotely and locally. The local JNDI name bound
 * here is the same literal that retryTask hands to the asynchronous manager, so the two must
 * change together.
 */
@Stateless()
@Clustered()
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding="ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs
{
	private static final Class CLASS = JobManagerBean.class;
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext()
	EntityManager _entityManager;
	
	/**
	 * Deletes one job in steps. Returns true only when the job row itself was removed. A false
	 * return means tasks remain, and the caller must call again until true. Runs in its own
	 * transaction, so each batch commits independently of the caller.
	 */
	@RolesAllowed({"any"})
	@TransactionTimeout(value = 30 * 60)
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public boolean deleteJobInNewTransactionLocal( 
			final long jobIdToBeDeleted,
			final boolean deleteJobAndTasksOnly )
	throws DeleteJobInvalidParameterRollbackException
	{
		// A missing job is not reported as false; it raises a rollback exception.
		final String METHOD_NAME = "deleteJobInNewTransactionLocal";
		long expiryTime;
		boolean doneAJobDelete = false;
		boolean timeForMoreProcessing = true;
		int deleteCount; 
		Map deleteJobSchedulingDataQueryParameterMap = new HashMap();
		Map removeOptimizedOutByTaskIdConstraintsForJobQueryParameterMap = new HashMap();
		Map deleteTaskDependencyQueryParameterMap = new HashMap();
		Map findDependencyFailureAndOnHoldTasksQueryParameterMap = new HashMap();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if ( !ValidationUtilities.validateIdentifier(jobIdToBeDeleted) )
		{
			final String msg = METHOD_NAME +" invalid job identifier "+ jobIdToBeDeleted;
			_logger.debug( msg );
			throw new DeleteJobInvalidParameterRollbackException( msg );
		}
		
		// The work budget is 900000 ms = 15 minutes, half of the 30 * 60 s = 30 minute transaction
		// timeout. This leaves time to finish the task in progress and commit.
		try
		{
			// fifteen minutes of processing time for this transaction
			expiryTime = new Date().getTime() + 900000L;
			final JobEntity jobEntity = JobEntity.class.cast( _entityManager.find( JobEntity.class, jobIdToBeDeleted) );
			if (jobEntity == null)
			{
				final String msg = METHOD_NAME +" JobEntity not found for jobId = "+ jobIdToBeDeleted;
				_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
				throw new BASCouldNotCompleteRequestRollbackException( msg );
			}
			// When deleteJobAndTasksOnly is true, on-hold release, dependency, throttling,
			// scheduling and timer cleanup and the audit headers are all skipped. Only the task
			// and job rows are deleted below.
			if (!deleteJobAndTasksOnly)
			{
				final String findDependencyFailureAndOnHoldTasksQueryString = JobManagerEJBQL.getFindDependencyFailureAndOnHoldTasksQueryString( jobIdToBeDeleted, findDependencyFailureAndOnHoldTasksQueryParameterMap );
				final Query findDependencyFailureAndOnHoldTasksQuery = _entityManager.createQuery( findDependencyFailureAndOnHoldTasksQueryString );
				EJBQLUtilities.setQueryParametersFromMap( findDependencyFailureAndOnHoldTasksQuery, findDependencyFailureAndOnHoldTasksQueryParameterMap );
				final List<Long> dependencyFailureAndOnHoldTaskIdList = findDependencyFailureAndOnHoldTasksQuery.getResultList();
				// On-hold and dependency-failed tasks are released before the dependency rows for
				// the job are deleted further down.
				for (final long taskId : dependencyFailureAndOnHoldTaskIdList)
				{
					final JobTaskEntity taskEntity = JobTaskEntity.class.cast( _entityManager.find( JobTaskEntity.class, taskId) );
					if (taskEntity == null)
					{
						final String msg = METHOD_NAME +" JobTaskEntity not found for taskId = "+ taskId;
						_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}
					_releaseOnHoldJobTask(taskId);
				}
				// The map is cleared so it carries only the parameters the query builder adds for
				// this query.
				removeOptimizedOutByTaskIdConstraintsForJobQueryParameterMap.clear();
				final String removeOptimizedOutByTaskIdConstraintsForJobQueryString = JobManagerEJBQL.getRemoveOptimizedOutByTaskIdConstraintsForJobQueryString( jobIdToBeDeleted, removeOptimizedOutByTaskIdConstraintsForJobQueryParameterMap );
				final Query removeOptimizedOutByTaskIdConstraintsForJobQuery = _entityManager.createQuery( removeOptimizedOutByTaskIdConstraintsForJobQueryString );
				EJBQLUtilities.setQueryParametersFromMap( removeOptimizedOutByTaskIdConstraintsForJobQuery, removeOptimizedOutByTaskIdConstraintsForJobQueryParameterMap );
				int updateCount = removeOptimizedOutByTaskIdConstraintsForJobQuery.executeUpdate();
				_logger.debug( METHOD_NAME +" there are "+updateCount+" tasks' OptimizedOutByTaskId constraints have been removed" );
				deleteTaskDependencyQueryParameterMap.clear();
				
				final String deleteTaskDependencyQueryString = JobManagerEJBQL.getDeleteTaskDependencyQueryString( jobIdToBeDeleted, deleteTaskDependencyQueryParameterMap );
				final Query deleteTaskDependencyQuery = _entityManager.createQuery( deleteTaskDependencyQueryString );		
				EJBQLUtilities.setQueryParametersFromMap( deleteTaskDependencyQuery, deleteTaskDependencyQueryParameterMap );
				updateCount = deleteTaskDependencyQuery.executeUpdate();
				_logger.debug( new StringBuilder(METHOD_NAME).append(" there are ").append(updateCount).append(" record have been removed from BASJobTaskDependencies").append(" table, they are all related with tasks in jobId = ").append(jobIdToBeDeleted).toString()); 
				
				final Query findJobThrottlingJobDataQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobId");
				findJobThrottlingJobDataQuery.setParameter("jobId", jobIdToBeDeleted);
				final List<JobThrottlingJobDataEntity> jobThrottlingJobDataEntityList = findJobThrottlingJobDataQuery.getResultList();
				// For each throttling row, the service-instance rows tied to its id are deleted
				// and flushed before the row itself is removed. Children therefore always go
				// before their parent.
				for (final JobThrottlingJobDataEntity jobThrottlingJobData : jobThrottlingJobDataEntityList)
				{
					final Query deleteJobThrottingServiceInstanceDataQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntitydeleteByJobId");
					deleteJobThrottingServiceInstanceDataQuery.setParameter("jobThrottlingJobDataId", Long.valueOf( jobThrottlingJobData.getJobThrottlingJobDataId() ) );
					deleteJobThrottingServiceInstanceDataQuery.executeUpdate();
					_entityManager.flush();
					_entityManager.remove( jobThrottlingJobData );
					_entityManager.flush();
				}
				
				deleteJobSchedulingDataQueryParameterMap.clear();
				final String deleteJobSchedulingDataQueryQueryString = JobManagerEJBQL.getDeleteJobSchedulingDataQueryString( jobIdToBeDeleted, deleteJobSchedulingDataQueryParameterMap );
				final Query deleteJobSchedulingDataQuery = _entityManager.createQuery( deleteJobSchedulingDataQueryQueryString );
				EJBQLUtilities.setQueryParametersFromMap( deleteJobSchedulingDataQuery, deleteJobSchedulingDataQueryParameterMap );
				deleteCount = deleteJobSchedulingDataQuery.executeUpdate();
				
				_logger.debug( METHOD_NAME +" deleted "+ deleteCount +" records from BASJobSchedulingData table." );
				
				final Query deleteJobTimerDataQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntitydeleteByJobId" );
				deleteJobTimerDataQuery.setParameter("jobId", jobIdToBeDeleted);
				int numOfRecordsDeleted = deleteJobTimerDataQuery.executeUpdate();
				_logger.debug( new StringBuilder(METHOD_NAME).append(" there is/are ").append(numOfRecordsDeleted).append(" records have been deleted from ").append(" BASJobTimerData table for jobId = ").append(jobIdToBeDeleted).toString() );
				
				// The header lines are written only on the full-cleanup path. The per-task audit
				// lines below are written on every call, including repeat calls that continue an
				// unfinished delete.
				JobManagerUtilities.logAuditEvent( "\"JobId\",\"State\",\"CreateDate\",\"ExecuteBeginDate\",\"ExecuteEndDate\",\"LastStateChangeDate\",\"Prioirty\",\"OperatorId\",\"EffectiveDate\",\"TotalTaskCount\"" );
				_logJobInfoToAuditLogFile( jobEntity );		
				JobManagerUtilities.logAuditEvent( "\"TaskId\",\"JobId\",\"Action\",\"DestinationUserId\",\"DeviceId\",\"ObjectTypePlugInId\",\"ObjectTypeId\",\"ObjectId\",\"State\",\"ExecuteBeginDate\",\"ExecuteEndDate\",\"LastStateChangeDate\",\"OptimizedOutByTaskId\",\"ObjectSubTypePlugInId\",\"ObjectSubTypeId\",\"FailureCode\",\"userConfigId\",\"PIN\",\"DeviceType\",\"IsAsyncDelivery\",\"IsObjectIdRequiredForOptimizationOrRunningDependency\",\"CurrentAutomaticRetries\"IsManualRetryPending\",\"OnHoldCallBackPlugInId" );
			}

			// Search Tasks
			final Query taskSearchQuery = _entityManager.createNamedQuery( "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindAllByJobId" );
			taskSearchQuery.setParameter("jobId", jobIdToBeDeleted );
			taskSearchQuery.setMaxResults( 50 );
			final List<JobTaskEntity> taskEntityList = taskSearchQuery.getResultList();
			if ( taskEntityList.size() > 0 )
			{
				// Delete Tasks
				for( int i = 0; i < taskEntityList.size() && timeForMoreProcessing == true; i++ )
				{
					final JobTaskEntity taskEntity = taskEntityList.get(i);
					_logJobTaskInfoToAuditLogFile( taskEntity );
					// Dependency rows are removed in both directions, where this task is depended
					// on and where it depends on others, before the task row is removed.
					final Query deleteJobTaskDependencyByDependentOnTaskIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitydeleteByDependentOnTaskId" );
					deleteJobTaskDependencyByDependentOnTaskIdQuery.setParameter("dependentOnTaskId", taskEntity.getTaskId() );
					int numOfRecordsDeleted = deleteJobTaskDependencyByDependentOnTaskIdQuery.executeUpdate();
					_logger.debug( new StringBuilder(METHOD_NAME).append(" there is/are ").append(numOfRecordsDeleted).append(" records have been deleted from ").append(" BASJobTaskDependency table for dependentOnTaskId = ").append( taskEntity.getTaskId() ).toString() );					
					final Query deleteJobTaskDependencyQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntitydeleteByTaskId" );
					deleteJobTaskDependencyQuery.setParameter("taskId", taskEntity.getTaskId() );
					numOfRecordsDeleted = deleteJobTaskDependencyQuery.executeUpdate();
					_logger.debug( new StringBuilder(METHOD_NAME).append(" there is/are ").append(numOfRecordsDeleted).append(" records have been deleted from ").append(" BASJobTaskDependency table for taskId = ").append( taskEntity.getTaskId() ).toString() );					
					_entityManager.remove( taskEntity );
					_entityManager.flush();
					timeForMoreProcessing = expiryTime > new Date().getTime();
				}
				// Need to process more to complete the delete?
				if ( timeForMoreProcessing == true && taskEntityList.size() < 50 )
				{
					doneAJobDelete = true;
				}
			}
			else
			{
				doneAJobDelete = true;
			}
			// The job row is removed only once no tasks are left, so tasks never outlive their
			// job.
			if ( doneAJobDelete == true )
			{
				_entityManager.remove(jobEntity);
				_entityManager.flush();
			}
		}
		catch (final ValidationException e)
		{
			final String msg = METHOD_NAME +" could not set query parameters from map, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final BASInternalMethodInvalidParameterException e)
		{
			final String msg = METHOD_NAME +" invalid parameter passed, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final ReleaseOnHoldJobTaskInvalidParameterRollbackException e)
		{
			final String msg = METHOD_NAME +" invalid parameter passed, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doneAJobDelete;
	}

	/**
	 * Checks both identifiers, then creates the default timer data inside the caller's
	 * transaction.
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void createJobDefaultTimerDataLocal( final int objectTypePlugInId, final int objectTypeId )
	throws CreateJobDefaultTimerDataInvalidParameterRollbackException
	{
		final String METHOD_NAME = "createJobDefaultTimerDataLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if ( !ValidationUtilities.validateIdentifier(objectTypePlugInId) )
		{
			final String msg = METHOD_NAME +" invalid object type plug-in identifier - "+ objectTypePlugInId;
			_logger.debug( msg );
			throw new CreateJobDefaultTimerDataInvalidParameterRollbackException( msg );
		}
		if ( !ValidationUtilities.validateIdentifier(objectTypeId) )
		{
			final String msg = METHOD_NAME +" invalid object type identifier - "+ objectTypeId;
			_logger.debug( msg );
			throw new CreateJobDefaultTimerDataInvalidParameterRollbackException( msg );
		}
		
		_createJobDefaultTimerData( -1, objectTypePlugInId, objectTypeId );
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Marks a task for manual retry and queues its execution asynchronously. A missing task fails
	 * with an unchecked rollback exception before any state is changed.
	 */
	@RolesAllowed("0:55")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void retryTask( final long taskId )
	throws RetryTaskInvalidParameterRollbackException
	{
		final String METHOD_NAME = "retryTask";
		
		final ExecutionParameters executionParameters = new ExecutionParameters();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if ( !ValidationUtilities.validateIdentifier(taskId) )
		{
			final String msg = METHOD_NAME +" invalid task identifier, "+ taskId;
			_logger.debug( msg );
			throw new RetryTaskInvalidParameterRollbackException( msg );
		}
		
		final JobTaskEntity jobTaskEntity = JobTaskEntity.class.cast( _entityManager.find( JobTaskEntity.class, taskId ) );
		
		if (jobTaskEntity == null)
		{
			final String msg = METHOD_NAME +" JobTaskEntity not found for taskId = "+ taskId;
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}
		
		try
		{	
		    // The state update goes through the local business interface rather than a direct
		    // call. This lets the container apply that method's own transaction attribute, which a
		    // call on this would bypass.
		    try 
		    {
			    JobManagerUtilities.getJobManagerLocal().setRetryTaskStateInNewTransactionLocal( taskId );
		    }
		    catch (RuntimeException ex)
		    {
				final String msg = METHOD_NAME +" could not set retry task state" + ex.toString();
				_logger.debug( msg );
				throw ex;
		    }
			final AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
			// The asynchronous call names its target by JNDI name and method string. It must match
			// the local binding on this class and the name of executeRetryTaskLocal.
			asynchronousManager.executeLocal( executionParameters, "ejb/bas/jobmanager/JobManagerLocal", "executeRetryTaskLocal", taskId );
		}
		catch (final SetRetryTaskStateInvalidParameterRollbackException e)
		{
			final String msg = METHOD_NAME +" invalid parameter passed, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final ExecuteInvalidParameterRollbackException e)
		{
			final String msg = METHOD_NAME +" the service instance could not be found, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final ExecuteOnUnavailableHostException e)
		{
			final String msg = METHOD_NAME +" could not execute on host, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		// flags the task as having a manual retry pending
		jobTaskEntity.setIsManualRetryPending( 1 );
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Read-only lookup. It joins a transaction if one exists and otherwise runs without one.
	 */
	@RolesAllowed("0:56")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public JobScheduleSettings getJobScheduleSettings()
	throws CouldNotGetJobScheduleSettingsException
	{
		final String METHOD_NAME = "getJobScheduleSettings";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		final JobScheduleSettings result;
		
		// Three traits are read with the same scope arguments and copied into the DTO.
		try
		{
			final Integer defaultDelayInMinutes = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(20, 0, -1, -1, -1));
			final Integer markJobAsFailedDays = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(23, 0, -1, -1, -1));
			final Integer purgeJobDays = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(24, 0, -1, -1, -1));
			
			result = new JobScheduleSettings();
			result.setDefaultDelayInMinutes(defaultDelayInMinutes);
			result.setMarkJobAsFailedDays(markJobAsFailedDays);
			result.setPurgeJobDays(purgeJobDays);
		}
		catch (final FindTraitInvalidParameterException e)
		{
			final String msg = METHOD_NAME +" invalid parameter passed, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch (final TraitNotFoundException e)
		{
			final String msg = METHOD_NAME +" couldn't find the trait, "+e.toString();
			_logger.debug( msg );
			throw new CouldNotGetJobScheduleSettingsException( msg, e );
		}
		
		// The DTO is validated after it is filled, so out-of-range trait values are rejected
		// before return.
		try
		{
			DTOUtilities.validate(result);
		}
		catch (final ValidationException e)
		{
			final String msg = METHOD_NAME +" job schedule settings DTO is not valid, "+e.toString();
			_logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return result;
	}

}
