package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.jobmanager.CreateTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import java.util.Vector;

/**
 * Static helpers that build job task parameters for reconciliation and turn them into job manager
 * tasks.
 */
public class BASManagerReconciliationMethods
{
	@SuppressWarnings("rawtypes")
	private static final Class CLASS = BASManagerReconciliationMethods.class;	
	private static final Logger _logger = Logger.getLogger(CLASS);

	/***
	 * Initializes the JobTasksParameters initialized for a OS bundle
	 * @param jobId 
	 * @param userId
	 * @param objectId
	 * @param actionCode
	 * @return The job task parameters
	 **/
	private static JobTaskParameters _initializeOSBundleJobTaskParameters(long jobId, 
																		  int userId, 
																		  int objectId, 
																		  JobTaskActionCodeEnum actionCode)
	{
		final String METHOD_NAME = "_initializeOSBundleJobTaskParameters";
		JobTaskParameters jobTaskParameters = new JobTaskParameters();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		
		jobTaskParameters.setJobId(jobId);
		jobTaskParameters.setDestinationUserId(userId);
		jobTaskParameters.setJobTaskActionCode(actionCode);
		jobTaskParameters.setObjectTypePlugInId(0);
		jobTaskParameters.setObjectTypeId(3);	
		jobTaskParameters.setObjectId(objectId);				
		jobTaskParameters.setIsAsyncDelivery(true);
		// Unlike application tasks, OS bundle tasks do not need the object id for optimization and
		// get no dependent task ids.
		jobTaskParameters.setIsObjectIdRequiredForOptimization(false);
		jobTaskParameters.setIsDependencyRequiredForRunningTask(false);
		jobTaskParameters.setMustTaskWaitForOnHold(true);
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});		
		return jobTaskParameters;
	}
	
	/***
	 * Initializes the JobTasksParameters initialized for the application
	 * @param jobId 
	 * @param userId
	 * @param application
	 * @param ITPolicyTaskId
	 * @param userDeviceAttributes
	 * @param applications
	 * @return The job task parameters
	 **/	
	@SuppressWarnings("boxing")
	private static JobTaskParameters _initializeApplicationJobTaskParameters(long jobId, 
																			 int userId, 
																			 ReconciledApplicationInternal application, 
																			 long ITPolicyTaskId, 
																			 UserDeviceReconciliationAttributes userDeviceAttributes, 
																			 Vector<ReconciledApplicationInternal> applications)
	{	
		final String METHOD_NAME = "_initializeApplicationJobTaskParameters";
		JobTaskParameters jobTaskParameters = new JobTaskParameters();	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});		

		jobTaskParameters.setJobId(jobId);
		jobTaskParameters.setDestinationUserId(userId);
		jobTaskParameters.setJobTaskActionCode(application.getJobTaskActionCode());
		jobTaskParameters.setObjectTypePlugInId(0);
		jobTaskParameters.setObjectTypeId(2);
		jobTaskParameters.setObjectSubTypePlugInId(application.getApplicationTypePlugInId());
		jobTaskParameters.setObjectSubTypeId(application.getApplicationTypeId());
		jobTaskParameters.setObjectId(application.getItemId());
		// -1 means there is no IT policy task. Any other id becomes a dependency, so this task
		// comes after that policy task.
		if (ITPolicyTaskId != -1L)
		{
			jobTaskParameters.addDependentOnTaskIds(ITPolicyTaskId);
		}
		jobTaskParameters.setIsAsyncDelivery(true);
		jobTaskParameters.setIsObjectIdRequiredForOptimization(true);
		jobTaskParameters.setIsDependencyRequiredForRunningTask(false);
		jobTaskParameters.setMustTaskWaitForOnHold(true);
		// Application tasks carry the device details taken from userDeviceAttributes. OS bundle
		// parameters never set a PIN, so they rely on the lookup in _createTaskSendObject.
		jobTaskParameters.setPIN(userDeviceAttributes.getPIN());
		jobTaskParameters.setDeviceId(userDeviceAttributes.getDeviceId());
		jobTaskParameters.setDeviceType(userDeviceAttributes.getDeviceType());
		jobTaskParameters.setDestinationUserConfigId(userDeviceAttributes.getUserConfigId());
		
		// make sure the task depends on all other tasks which we are load order after		
		for (int applicationIdFromLoadOrderAfterList: application.getLoadOrderAfter())
		{
			// An id not found in applications (-1) is skipped without error. A found application
			// must already have a task id, so tasks for the applications this one loads after have
			// to be created before this one.
			int loadOrderAfterApplicationId = _findApplicationByApplicationId(applications, applicationIdFromLoadOrderAfterList);
			
			if (loadOrderAfterApplicationId != -1)
			{				
				ReconciledApplicationInternal app = applications.get(loadOrderAfterApplicationId);
				// Rolling back here keeps this task from being queued without a dependency its
				// load order needs.
				if (!app.hasTaskId())
				{
					String error = "_initializeApplicationJobTaskParameters dependent on task doesn't have a task id"; 
					_logger.warn(error, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(error);
				}
				else
				{
					jobTaskParameters.addDependentOnTaskIds(app.getTaskId());
				}
			}
		}

		jobTaskParameters.setExecutionDestinationId(userDeviceAttributes.getExecutionDestinationId());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});		
		return jobTaskParameters;
	}
	
	/**
	 * Create the task to send a given object
	 * @param parameters
	 * @param deliveryParameters
	 * @param canBeOptimizedOut
	 * @return The task id
	 */
	@SuppressWarnings({"boxing" })
	private static long _createTaskSendObject(JobTaskParameters parameters, String deliveryParameters, final boolean canBeOptimizedOut)
	{
		final String METHOD_NAME = "_createTaskSendObject";
		// Each optional id that the parameters leave unset reaches createTaskLocal as -1.
		// executionDestinationId below follows the same rule.
		int objectSubTypePlugInId = -1; 
		int objectSubTypeId = -1;
		int onHoldCallbackPlugInId = -1;
		// Every path either assigns this from createTaskLocal or throws, so 0 is never returned.
		long taskId = 0;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		
		if (parameters.getPIN() == null) //if the PIN is null try to get the user device information again
		{
			_getUserDeviceInfo(parameters);
			
			// A PIN still null after the lookup means the user has no device, and the request
			// rolls back before any task is created.
			if (parameters.getPIN() == null)
			{
				String error = "_createTaskSendObject user does not have device " + parameters.getDestinationUserId();
				_logger.warn(error, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(error);				
			}
		}
		
		if (parameters.hasObjectSubTypePlugInId())
		{
			objectSubTypePlugInId = parameters.getObjectSubTypePlugInId();
		}
		
		if (parameters.hasObjectSubTypeId())
		{
			objectSubTypeId = parameters.getObjectSubTypeId();
		}
		
		if (parameters.hasOnHoldCallbackPlugInId())
		{
			onHoldCallbackPlugInId = parameters.getOnHoldCallbackPlugInId();
		}
				
		try
		{
			int executionDestinationId = -1;
			JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
			if (parameters.hasExecutionDestinationId())
			{
				executionDestinationId = parameters.getExecutionDestinationId();
			}
			
			taskId = jobManager.createTaskLocal(parameters.getJobId(),
					  						    parameters.getJobTaskActionCode(),
					  						    parameters.getDestinationUserId(),
					  						    parameters.getDeviceId(),
					  						    parameters.getObjectTypePlugInId(),
					  						    parameters.getObjectTypeId(),
					  						    objectSubTypePlugInId,
					  						    objectSubTypeId, 
					  						    parameters.getObjectId(),
					  						    parameters.getDependentOnTaskIds(),
					  						    parameters.getIsAsyncDelivery(),
					  						    parameters.getIsObjectIdRequiredForOptimization(),
					  						    parameters.getIsDependencyRequiredForRunningTask(),
					  						    parameters.getMustTaskWaitForOnHold(),
					  						    parameters.getPIN(),
					  						    parameters.getDeviceType(),
					  						    parameters.getDestinationUserConfigId(),
					  						    onHoldCallbackPlugInId,
					  						    deliveryParameters,
					  						    canBeOptimizedOut,
					  						    executionDestinationId);
			
			// This is reached only after createTaskLocal succeeded, so the logged task id is the
			// one just created.
			String info = "_createTaskSendObject RECONCILIATION:  CREATE TASK for job " + parameters.getJobId() +
						", task " + taskId + ", " + parameters.getJobTaskActionCode() + " " +
						BASReconciliationObjectTypeEnum.valueOf(parameters.getObjectTypeId()) + " " +
						parameters.getObjectId() + " to user " + parameters.getDestinationUserId() +
						", device " + parameters.getDeviceId() + ", PIN " + parameters.getPIN() +
						", execute on destination " + executionDestinationId;
			_logger.debug(info);
		}
		catch (CreateTaskInvalidParameterRollbackException e)
		{
			// Both job manager failures are rethrown as
			// BASCouldNotCompleteRequestRollbackException with the cause kept, so callers deal
			// with a single rollback type.
			String error = "_createTaskSendObject invalid parameter passed, " + e.toString(); 
			_logger.warn(error, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(error, e);	
		}
		catch (JobNotFoundRollbackException e)
		{
			String error = "_createTaskSendObject job not found " + parameters.getJobId() + ", " + e.toString();
			_logger.warn(error, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(error, e);			
		}	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
		
		return taskId;
	}	
}
