package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManager;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.policy.entity.DSUPRequestEntity;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
import org.jboss.annotation.security.SecurityDomain;

/**
 * A stateless, clustered bean that turns change records from the IT admin queue and DSUP request
 * tables into notification events. The local JNDI name here is also used by the deferred call in
 * generateEventForImmediateNotificationsLocal.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain(value="bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal 
{
	private static final Class CLASS = PolicyManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    /**
     * The container injects this per call. The bean is stateless, so no caller state is kept in
     * fields.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
 

	/**
	 * Sends a notification event to the notification manager. 
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void generateEventForImmediateNotificationsLocal(long tableId, long recordPk, Long taskId, char operation,
        long changeId, Date changeDateTime, String details)
    {
		// Delay the lookup of the policy entity by 10 minutes		
		final long TIME_TO_DELAY = 10 * 60 * 1000; 		
		final String METHOD_NAME = "generateEventForImmediateNotificationsLocal";
		// -1 means details held no status. 204 relies on this to fall back to the entry's own
		// status, and because -1 is not 0 it still passes the status check at 188.
		final int UNSET_STATUS = -1;
		int status = UNSET_STATUS;
		String statusMessage = "";
		ExecutionParameters executionParameters = new ExecutionParameters();
		
		// The queue and DSUP entities are looked up by an int key, so a larger recordPk would wrap
		// when cast below; the request is rolled back instead.
		if (recordPk > Integer.MAX_VALUE)
		{
			String msg = "Could not use recordPk provided.  DB lookup requires an int but arg value too large.";
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// The value fits in an int here because of the check above.
		int pk = (int) recordPk;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Table 500 is the IT admin queue, table 1820 the DSUP request table.
		if (500L == tableId)
		{
			if ('D' == operation)
			{
				// A delete on the IT admin queue is always reported as application delivery status
				// 4 with an empty message.
				sendBasApplicationDeliverStatusNotification(taskId, 4, "");
			}
			else if ('U' == operation)
			{	
				
				if (null != details && details.length() > 0)
				{
					try {
				
						// A non-numeric details string leaves status at UNSET_STATUS; it is only
						// logged at debug level.
						status = Integer.parseInt(details);					
					}
					catch (NumberFormatException ignoreIt)
					{
						_logger.debug("generateEventForImmediateNotificationsLocal details doesn't contain policy status: "	+
								ignoreIt.getMessage());
					}
				}
			
				_logger.debug("Getting record for ItAdminQueue table.");
				PolicyITAdminQueueEntity policyITAdminQueueEntity = _entityManager.find(PolicyITAdminQueueEntity.class, pk);
								
				// Entries with command 18 or 6 are reported only through the per-user notification
				// and never reach the task-based branch below, even when taskId is set.
				if ((policyITAdminQueueEntity != null) && ((policyITAdminQueueEntity.getCommand().intValue() == 18) || 
				     (policyITAdminQueueEntity.getCommand().intValue() == 6)) )
				{
					try
					{
						UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();
						Integer[] userConfigIds = new Integer[1];
						_logger.debug("generateEventForImmediateNotificationsLocal: Looking up User ID Attributes for User Config Id: " + recordPk);
						userConfigIds[0] =  policyITAdminQueueEntity.getUserConfigId();
						UserIdAttributes[] uida = um.getUserIdAttributesForUserConfigIdsLocal(userConfigIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
						if ( (uida != null) && (uida.length >0 ) ) 
						{
							int userId = uida[0].getUserId();
							// Get the status entries of the device or devices corresponding to the request.
							
							List<PolicyITAdminQueueEntity> policyEntities = null;
							// A non-zero grouping number collects every queue entry with the same
							// user config id and grouping number into one notification. Zero
							// reports only this entry.
							if(policyITAdminQueueEntity.getGroupingNumber().intValue() != 0)
							{
								Query query = _entityManager.createNamedQuery(
										"com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndGroupNumber");
							  	query.setParameter("userConfigId", userConfigIds[0]);
							  	query.setParameter("groupingNumber", policyITAdminQueueEntity.getGroupingNumber());
								policyEntities = query.getResultList();
							}
							else
							{
								policyEntities = new ArrayList<PolicyITAdminQueueEntity>();
								policyEntities.add(policyITAdminQueueEntity);
							}
							
							if(policyEntities!= null && policyEntities.size()>0 )
							{ 
								// The two arrays are parallel: index i of statuses and of messages
								// come from the same entry. A null message becomes "".
								Integer[] multipleStatus = new Integer[policyEntities.size()];
								String[] multipleStatusMessage = new String[policyEntities.size()];
								
								for (int i= 0; i<policyEntities.size(); i++)
								{
									PolicyITAdminQueueEntity policyEntity = policyEntities.get(i);
									multipleStatus[i] = policyEntity.getStatus();
									statusMessage = policyEntity.getStatusMessage();
									if(statusMessage == null)
									{
										statusMessage ="";
									}
									multipleStatusMessage[i] =  statusMessage;
								}
								// One event carries the user id, every status and every message.
								// Failures inside are logged and not rethrown.
								_sendBasUserWipeDisableDeleteNotifcation(userId, multipleStatus, multipleStatusMessage);
								
							}
						}
						else
						{
							String msg = "generateEventForImmediateNotificationsLocal No User ID found when looking up User ID Attributes for User Config ID: " + recordPk;
							_logger.debug(msg);
						}
						
					}
					catch (UserNotFoundException e)
					{
							String msg = 
									"generateEventForImmediateNotificationsLocal user not found when trying to get user id attributes for user config id '" + 
									recordPk + "', " + e.toString();
							_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					}
					catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e)
					{
							String msg = 
									"generateEventForImmediateNotificationsLocal encountered invalid parameter when trying to get user id attributes for user config id '" + 
									recordPk + "', " + e.toString();
							_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					}
	
				}
				else if (status != 0 && taskId != null)
				{
					// A status of 4 from details is sent at once without consulting the entry,
					// even when the entry is missing.
					if (status == 4)
					{
						sendBasITPolicyDeliverStatusNotification(taskId, status, statusMessage);
					}
					else if (policyITAdminQueueEntity == null)
					{
						String msg = "generateEventForImmediateNotificationsLocal find PolicyITAdminQueueEntity returned null for id=" + pk;
						_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						sendBasITPolicyDeliverStatusNotification(taskId, 6,
								PolicyManagerConstants.POLICY_MANAGER_INTERNAL_DELIVERY_ERROR.toString());
						
					}
					else // look up the status details from the entity
					{				
						if (status == UNSET_STATUS)
						{
							status = policyITAdminQueueEntity.getStatus();
						}
						
						// The message always comes from the entry, even when the status came from
						// details.
						statusMessage = policyITAdminQueueEntity.getStatusMessage();

						// Only commands 128 and 3 produce a task notification here; any other
						// command sends nothing.
						if (policyITAdminQueueEntity.getCommand().intValue() == 128)
						{
							sendBasApplicationDeliverStatusNotification(taskId, status, statusMessage);
						}
						else if (policyITAdminQueueEntity.getCommand().intValue() == 3)
						{
							// Status 7 is checked again after a delay; any other status is sent right away.
							if ( status != 7 )
							{
								sendBasITPolicyDeliverStatusNotification(taskId, status, statusMessage);
							}
							else
							{
								try
								{
									AsynchronousManagerLocal asynchronousManager =
										AsynchronousManagerUtilities.getAsynchronousManagerLocal();
									// 10 * 60 * 1000 = 600000 ms.
									executionParameters.setTimeToDelay(TIME_TO_DELAY);									
									// The JNDI name and method name must match this bean's local
									// binding and
									// sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal
									// below, or the deferred call will not find its target. The
									// arguments pk and taskId match that method's int and long
									// parameters.
									asynchronousManager.executeLocal(executionParameters,
											"ejb/basplugin/policy/PolicyManagerLocal", "sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal",
											new Object[] {pk, taskId});								
								}
								catch (ExecuteInvalidParameterRollbackException e)
								{
									String msg = "generateEventForImmediateNotificationsLocal - " +
								              "could not execute asynchronous manager method, " +
								              e.toString();

									_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

									// If the delayed check cannot be scheduled, the call fails
									// with a rollback exception, so status 7 is never silently
									// dropped.
									throw new BASCouldNotCompleteRequestRollbackException(msg, e);
								}
								catch (ExecuteOnUnavailableHostException e)
								{
									String msg = "generateEventForImmediateNotificationsLocal could not " +
								              "execute on host, " + e.toString();
									_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

									throw new BASCouldNotCompleteRequestRollbackException(msg, e);
								}
							}
						}
					}
				}
			}
		}	
		else if (1820L == tableId)
		{
			// Only sent when OS configuration management is enabled.
			if (SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().getOSConfigurationManagementGlobalSettingsLocal()
			          &&	(taskId != null))
			{
				_logger.debug("Getting record for DSUPRequest table.");	
				DSUPRequestEntity dsupRequestEntity = _entityManager.find(DSUPRequestEntity.class, pk);
				
				// Unlike the IT admin queue path, a missing DSUP row fails the call rather than
				// sending an error status.
				if (dsupRequestEntity == null)
				{
					String msg = "generateEventForImmediateNotificationsLocal find DSUPRequestEntity returned null for id=" + pk;
					_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
	
				}
			
				status = dsupRequestEntity.getStatus();
				Integer statusReason = dsupRequestEntity.getStatusReason();
				String statusText = dsupRequestEntity.getStatusText();
				
				sendBasOSDeliveryStatusNotification(taskId, status, statusReason, statusText);
			}
		}

		else
		{
			// Any table other than 500 or 1820 is rejected with a rollback exception.
			String msg = "generateEventForImmediateNotificationsLocal This plug in does not generate aevents for that tableId: " + tableId;
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// The exit is logged only on normal return, not when an exception leaves the method.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sends an error delivery status notification if the IT admin queue entry
	 * of the task still has status 7.
	 * @param itAdminQueueEntityPK the primary key of the IT admin queue entry.
	 * @param taskId the BAS task ID having the status sent back to the it admin client.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal(int itAdminQueueEntityPK,
			long taskId)
	{
		final String METHOD_NAME = "sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		PolicyITAdminQueueEntity policyITAdminQueueEntity = _entityManager.find(PolicyITAdminQueueEntity.class, itAdminQueueEntityPK);
		
		// The entry is re-read when the delayed call runs. If it is gone or now carries a
		// different task id, nothing is sent for this task.
		if( (policyITAdminQueueEntity != null) && (policyITAdminQueueEntity.getTaskId() != null) && 
				(policyITAdminQueueEntity.getTaskId().longValue() == taskId) )
		{
			// If the entry is still at status 7 after the delay, it is reported as status 6 with
			// the entry's current message. Any other status has already been reported.
			if(policyITAdminQueueEntity.getStatus().intValue() == 7)
			{
				sendBasITPolicyDeliverStatusNotification(taskId,
						6,
						policyITAdminQueueEntity.getStatusMessage());
			}
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sends a notification AFTER A USER ENTERPRISE WIPE, DISABLE & DELETE
	 * 
	 * @param userId the userId sent back to the it admin client.
	 * @param statuses the statuses of the request.
	 * @param statusMessages the status messages of the request.
	 */
	private void _sendBasUserWipeDisableDeleteNotifcation(Integer userId, Integer[] statuses, String[] statusMessages)
	{
		final String METHOD_NAME = "_sendBasUserWipeDisableDeleteNotifcation";
        NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME + ": User Id: " + userId);

		try
		{
			NotificationManager notificationManager = 
					NotificationManagerUtilities.getNotificationManager();
			
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.USER_ID.getValue(), 
					userId.toString());

			// One DELIVERY_STATUS pair is added per status under the same keyword, in list order.
			// All message pairs follow after all the statuses.
			for(Integer status: statuses)
			{
				NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
						notificationFilteringInformation, 
						BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(), 
						status.toString());
				
			}

			for(String statusMessage: statusMessages)
			{
				NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
						notificationFilteringInformation, 
						BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE.getValue(), 
						statusMessage);
				
			}


			
			NotificationEvent event =
			   NotificationManagerUtilities.createNotificationEvent(
			            14,
			            0,
			            notificationFilteringInformation);

			notificationManager.eventHappened(event);
		}
		catch (EventHappenedInvalidParameterException e)
		{
			String msg = "_sendBasUserWipeDisableDeleteNotifcation could not send the notification event BAS_USER_DEVICE_ENTERPRISE_WIPE_NOTIFICATION_TYPE: " 
					     + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}
		catch (InfiniteLoopException e)
		{
			String msg = "_sendBasUserWipeDisableDeleteNotifcation could not send the notification event BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE: " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}
		catch (Throwable e)
		{
			String msg = "_sendBasUserWipeDisableDeleteNotifcation failed with exception: " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sends a notification event to the notification manager (local version). 
	 * @param taskId the BAS task ID having the status sent back to the it admin client.
	 * @param status the status of the request.
	 * @param statusMessage the status message of a ITPolicy request.
	 */
	private void sendBasApplicationDeliverStatusNotification(Long taskId, Integer status, String statusMessage)
	{
    	final String METHOD_NAME = "sendBasApplicationDeliverStatusNotification";
    	NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_logger.debug("sendBasApplicationDeliverStatusNotification taskId=" + taskId);

		try
		{
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.TASK_ID.getValue(), 
					taskId.toString());
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(), 
					status.toString());
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE.getValue(), 
					statusMessage);
			NotificationEvent event =
			  NotificationManagerUtilities.createNotificationEvent(
					8,
					0,
					notificationFilteringInformation);
			notificationManagerLocal.eventHappenedLocal(event);
		}
		catch (EventHappenedInvalidParameterException e)
		{
			String msg = "invalid parameter " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Failures here are rethrown as rollback exceptions and propagate out of
			// generateEventForImmediateNotificationsLocal.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
		{
			String msg = "sendBasApplicationDeliverStatusNotification invalid parameter passed, "
					 + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InfiniteLoopException e)
		{
			String msg = "could not send the notification event BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION_TYPE: " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sends a  notification event to the notification manager.
	 * 
	 * @param taskId the BAS task ID having the status sent back to the it admin client.
	 * @param status the status of the request.
	 * @param statusMessage the status message of a ITPolicy request.
	 */
	private void sendBasITPolicyDeliverStatusNotification(Long taskId, Integer status, String statusMessage)
	{
		final String METHOD_NAME = "sendBasITPolicyDeliverStatusNotification";		
		NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_logger.debug("sendBasITPolicyDeliverStatusNotification taskId=" + taskId);

		try
		{
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.TASK_ID.getValue(), 
					taskId.toString());
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(), 
					status.toString());
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE.getValue(), 
					statusMessage);
	
			NotificationEvent event =
			        NotificationManagerUtilities.createNotificationEvent(
					   9,
					   0,
					   notificationFilteringInformation);
			
			notificationManagerLocal.eventHappenedLocal(event);
		}
		catch (EventHappenedInvalidParameterException e)
		{
			String msg = "invalid parameter " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// As in the application sender, every failure is rethrown as a rollback exception
			// rather than swallowed.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
		{
			String msg = "sendBasITPolicyDeliverStatusNotification invalid parameter passed, "
					 + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InfiniteLoopException e)
		{
			String msg = "could not send the notification event BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION_TYPE: "
					      + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}

    

   
}
