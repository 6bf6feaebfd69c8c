package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		 jndiBinding="ejb/basplugin/mdss/MDSSManager")
@LocalBinding (jndiBinding="ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas") 
@WebService (name="BASPLUGIN_MDSSMDSSManager", 
		 serviceName="BASPLUGIN_MDSS",
		 portName="MDSSManager",
		 targetNamespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss")
@WebContext (authMethod="BASIC", transportGuarantee="CONFIDENTIAL", contextRoot="/basplugin/mdssws",
		 urlPattern="/MDSSManager")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal
{
	
	private static final Class CLASS = MDSSManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/*
	 * Routes a received notification event to the matching handler.
	 */
	@RolesAllowed ("any")
	@TransactionAttribute (TransactionAttributeType.REQUIRED)
	public void eventNotificationLocal(NotificationEvent notificationEvent, String[] clientCallbackInformation,
			boolean isInitialEventNotification) throws EventNotificationInvalidParameterRollbackException
	{
		String METHOD_NAME = "eventNotificationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		/** validate the notification event **/
		try
		{
			// The event is validated before the callback check, so a request with both faults
			// reports only the invalid event.
			DTOUtilities.validate(notificationEvent);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + "  notification event is invalid, " + e.getMessage();
			_logger.debug(msg);
			// The validation cause is kept on the rollback exception.
			throw new EventNotificationInvalidParameterRollbackException(msg, e);
		}
		
		/** validate the clientCallbackInformation parameter **/
		if (clientCallbackInformation == null)
		{
			String msg = METHOD_NAME + "  invalid clientCallbackInformation - " + clientCallbackInformation;
			_logger.debug(msg);
			throw new EventNotificationInvalidParameterRollbackException(msg);
		}
		
		/** only events with plug-in id 0 are routed **/
		if (notificationEvent.getEventPlugInId() == 0)
		{
			switch (notificationEvent.getEventId())
			{
				case 0:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_SET_SERVICE_INSTANCE_NOTIFICATION);

						_processBASSetServiceInstanceMDSCSNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;

				case 1:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_CREATE_SERVICE_INSTANCE_NOTIFICATION);

						_processBASCreateServiceInstanceMDSCSNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;

				case 2:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_DELETE_SERVICE_INSTANCE_NOTIFICATION);

						_processBASDeleteServiceInstanceMDSCSNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
				case 3:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_SET_SERVICE_NOTIFICATION);

						_processBASSetServiceMDSCSNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
				case 4:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_SET_IT_POLICY_INSTANCE_NOTIFICATION);

						_processBASSetPolicyInstanceNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
                  case 5:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION);

						_processBASSetPolicyInstancePushToDeviceNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
				case 21:
					{
						String msg = METHOD_NAME + "  received event: id = " + notificationEvent.getEventId() + 
							"; plug-in = " + notificationEvent.getEventPlugInId();
						_logger.info(msg, MDSSLogIdInfo.MDSS_RECEIVE_DELETE_IT_POLICY_INSTANCE_NOTIFICATION);

						_processBASDeletePolicyInstanceNotificationEvent(notificationEvent, 
								clientCallbackInformation, isInitialEventNotification);
					}
					break;
				// Unknown event ids under plug-in 0 are logged as warnings and rejected in the
				// same way as foreign plug-ins.
				default:
				{
					String msg = METHOD_NAME + "  do not expect this event: id = " + notificationEvent.getEventId() + 
						"; plug-in = " + notificationEvent.getEventPlugInId();
					_logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}
		}
		else
		{
			String msg = METHOD_NAME + "  do not expect this event: id = " + notificationEvent.getEventId() + 
				"; plug-in = " + notificationEvent.getEventPlugInId();
			_logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);		}
		// This is reached only after a handler returns normally. Every throw above skips the exit
		// log.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/*
	 * Reloads all MDS-CS configurations and syncs them to MDS-IS when the event
	 * carries a service instance id. Initial notifications are ignored.
	 */
	private void _processBASSetServiceInstanceMDSCSNotificationEvent(NotificationEvent notificationEvent, 
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASSetServiceInstanceMDSCSNotificationEvent";

		boolean updated = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Initial notifications are skipped entirely, so nothing is reloaded for them.
		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " \"Notification received for MDS-CS update.\"";
			_logger.debug(msg);
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();
			
			for (NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation)
			{
				Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
				for (NameValuePair nameValuePair : nameValuePairs)
				{
					// Only the presence of a service instance id matters; its value is never read.
					// Names are matched case-insensitively, and the scan keeps going after a
					// match.
					if (BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue().equalsIgnoreCase(nameValuePair.getName()))
					{
						updated = true;
					}
				}
			}

			if (updated)
			{
				// The reload runs before the sync so the sync works from the configurations just
				// loaded.
				MDSSManagerUtilities.loadAllMDSCSAndConfigurations(true);
				_syncMDSCSToMDSIS();
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Reloads all MDS-CS configurations and syncs them to MDS-IS when the event
	 * carries a service instance id. Initial notifications are ignored.
	 */
	private void _processBASCreateServiceInstanceMDSCSNotificationEvent(NotificationEvent notificationEvent,
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	
	{
		String METHOD_NAME = "_processBASCreateServiceInstanceMDSCSNotificationEvent";

		boolean updated = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for MDS-CS creation";
			_logger.debug(msg);
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();
			
			// The loop stops at the first service instance id found. The result is the same as a
			// full scan because only presence counts.
			for (int i = 0; !updated && i < notificationFilteringInformation.size(); i++)
			{
				Vector<NameValuePair> nameValuePairs = notificationFilteringInformation.get(i).getNameValuePairAsReference();
				
				for (int j = 0; !updated && j < nameValuePairs.size(); j++)
				{
					if (BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue().equalsIgnoreCase(
							nameValuePairs.get(j).getName()))
					{
						updated = true;
					}
				}
			}

			if (updated)
			{
				// The same reload and sync order applies as for the set notification.
				MDSSManagerUtilities.loadAllMDSCSAndConfigurations(true);
				_syncMDSCSToMDSIS();
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Reloads all MDS-CS configurations and syncs them to MDS-IS when the event
	 * carries a service instance id; otherwise logs the invalid notification.
	 * Initial notifications are ignored.
	 */
	private void _processBASDeleteServiceInstanceMDSCSNotificationEvent(NotificationEvent notificationEvent,
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASDeleteServiceInstanceMDSCSNotificationEvent";
		boolean updated = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for MDS-CS delete.";
			_logger.debug(msg);
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();

			for (int i = 0; !updated && i < notificationFilteringInformation.size(); i++)
			{
				Vector<NameValuePair> nameValuePairs = notificationFilteringInformation.get(i).getNameValuePairAsReference();
				
				for (int j = 0; !updated && j < nameValuePairs.size(); j++)
				{	
					if (BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue().equalsIgnoreCase(
							nameValuePairs.get(j).getName()))
					{
						updated = true;
					}
				}
			}

			// The delete handler is the only one of the service handlers that logs when no service
			// instance id was found.
			if (updated)
			{
				MDSSManagerUtilities.loadAllMDSCSAndConfigurations(true);
				_syncMDSCSToMDSIS();
			}
			else
			{
				msg = METHOD_NAME + " Notification with invalid parameters received.";
				_logger.debug(msg);
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Reloads all MDS-CS configurations and syncs them to MDS-IS when the event
	 * carries a service plug-in id. Initial notifications are ignored.
	 */
	private void _processBASSetServiceMDSCSNotificationEvent(NotificationEvent notificationEvent,
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASSetServiceMDSCSNotificationEvent";
		boolean updated = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for MDS-CS service change, reset all MDS-CS settings";
			_logger.debug(msg);
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();

			for (int i = 0; !updated && i < notificationFilteringInformation.size(); i++)
			{
				Vector<NameValuePair> nameValuePairs = notificationFilteringInformation.get(i).getNameValuePairAsReference();
				
				for (int j = 0; !updated && j < nameValuePairs.size(); j++)
				{
					// This handler keys on the service plug-in id, not the service instance id. A
					// service-level change therefore reloads every MDS-CS setting.
					if (BASNotificationEventKeywordEnum.SERVICE_PLUG_IN_ID.getValue().equalsIgnoreCase(
							nameValuePairs.get(j).getName()))
					{
						updated = true;
					}
				}
			}

			if (updated)
			{
				MDSSManagerUtilities.loadAllMDSCSAndConfigurations(true);
				_syncMDSCSToMDSIS();
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Sends the changed MDSS client admin policy of the IT policy named in the event
	 * to every available MDSS host service instance.
	 */
	private void _processBASSetPolicyInstanceNotificationEvent(NotificationEvent notificationEvent, 
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASSetPolicyInstanceNotificationEvent";
		
		// -1 marks "no policy id found". Initial notifications skip the scan, so the id stays -1
		// and the method does nothing but log.
		int policyId = -1;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for IT Policy update";
			_logger.debug(msg);
			
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();
			
			for (NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation)
			{	
				Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
				for (NameValuePair nameValuePair : nameValuePairs)
				{
					if (BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue().equalsIgnoreCase(nameValuePair.getName()))
					{
						// Integer.parseInt throws an unchecked NumberFormatException for a missing
						// or non-numeric value. Neither catch below handles it, so it escapes this
						// method and eventNotificationLocal. If several pairs carry the policy id,
						// the last one wins because the loops never stop early.
						policyId = Integer.parseInt(nameValuePair.getValue()); 
						msg = METHOD_NAME + " IT Policy update, Id=" + policyId;
						_logger.debug(msg);
					}
				}
			}
		}
		
		try
		{
			// The short-circuit means the change check is only made when a real id was parsed, so
			// it never sees -1.
			if ((policyId > -1) && MDSSManagerUtilities.isMDSSCAPChangedInITPolicy(policyId))
			{
				ClientAdminPolicy cap = MDSSManagerUtilities.getMDSSCAPByITPolicyID(policyId);

				// A null policy means there is nothing to send, so no host is contacted.
				if (cap != null)
				{
					ServiceInstanceType[] mdssServiceInstances = 
							MDSSManagerUtilities.findAvailableMDSSHostServiceInstances();
							
					// A null array means no available host, and the event is dropped without a
					// warning.
					if (mdssServiceInstances != null)
					{		
						for (ServiceInstanceType ag : mdssServiceInstances)
						{		
							// Each host is updated in its own try, so one failing service instance
							// is logged and the rest are still updated.
							try
							{
								String msg1 = METHOD_NAME 
										+ " Update IT Policy: Id=" + policyId 
										+ " to MDSIS: Id = " + ag.getServiceInstanceId();
								_logger.info(msg1, MDSSLogIdInfo.MDSS_UPDATE_POLICY);

								// The same policy object is sent to every host in turn.
								_updateCAPOnMDSS(ag.getServiceInstanceId(), cap);

							}
							catch (Throwable t)
							{
								String msg1 = METHOD_NAME 
										+ "  Failed updating Device Policy to MDSS - "+ t.toString();
								_logger.warn(msg1, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, t);
							}
						}
					}
				}
			}
		}
		catch (GetMDSSCAPByITPolicyIDInvalidParameterException e)
		{			
			String msg = METHOD_NAME 
					+ "  invalid parameter passed. Event ignore. " +
							"PolicyId=" + policyId + " - " + e.toString();

			_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}
		catch (IsMDSSCAPChangedInITPolicyInvalidParameterException e)
		{
			String msg = METHOD_NAME 
					+ "  invalid parameter passed - " + e.toString();

			_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/*
	 * Deletes the MDSS client admin policy of the IT policy named in the event
	 * from every available MDSS host service instance and removes it from the cache.
	 */
	private void _processBASDeletePolicyInstanceNotificationEvent(NotificationEvent notificationEvent, 
			String[] clientCallbackInformation, boolean isInitialEventNotification)
	{
		String METHOD_NAME = "_processBASDeletePolicyInstanceNotificationEvent";

		// -1 marks "no policy id found", which includes every initial notification.
		int policyId = -1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!isInitialEventNotification)
		{
			String msg = METHOD_NAME + " Notification received for IT Policy delete";
			_logger.debug(msg);
			
			Vector<NotificationFilteringInformation> notificationFilteringInformation = 
				notificationEvent.getNotificationFilteringInformationAsReference();
			
			for (NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation)
			{	
				Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
				for (NameValuePair nameValuePair : nameValuePairs)
				{
					if (BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue().equalsIgnoreCase(nameValuePair.getName()))
					{
						// As in the update handler, a non-numeric value throws
						// NumberFormatException out of the method, and the last matching pair sets
						// policyId.
						policyId = Integer.parseInt(nameValuePair.getValue()); 
						msg = METHOD_NAME + " IT Policy delete, Id=" + policyId;
						_logger.debug(msg);
					}
				}
			}
		}
		
		if (policyId > -1)
		{			
			try
			{
				ClientAdminPolicy cap = MDSSManagerUtilities.getMDSSCAPByITPolicyID(policyId);
				
				if (cap != null)
				{
					ServiceInstanceType[] mdssServiceInstances = 
							MDSSManagerUtilities.findAvailableMDSSHostServiceInstances();
							
					if (mdssServiceInstances != null)
					{		
						for (ServiceInstanceType ag : mdssServiceInstances)
						{		
							// Each host is handled in its own try, so one failure does not stop
							// the deletes on the other instances.
							try
							{
								String msg1 = METHOD_NAME 
										+ " Delete IT Policy: Id=" + policyId 
										+ " to MDSIS: Id = " + ag.getServiceInstanceId();
								_logger.info(msg1, MDSSLogIdInfo.MDSS_UPDATE_POLICY);
	
								// The same policy object is used for the delete on every host
								// before the cache entry is removed.
								_deleteCAPOnMDSS(ag.getServiceInstanceId(), cap);
							}
							catch (Throwable t)
							{
								String msg1 = METHOD_NAME 
										+ "  Failed deleting Device Policy to MDSS - "+ t.toString();
								_logger.warn(msg1, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION, t);
							}
						}
					}
					// The cached policy is removed after the loop even when some or all hosts
					// failed. It is also removed when no hosts were found. It stays cached only
					// when no policy was returned for the id.
					MDSSManagerUtilities.removeMDSSCAPFromCache(policyId);
				}
			}
			catch (GetMDSSCAPByITPolicyIDInvalidParameterException e)
			{			
				String msg = METHOD_NAME 
						+ "  invalid parameter passed. Event ignore. " +
								"PolicyId=" + policyId + " - " + e.toString();
	
				_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			}
			catch (IsMDSSCAPChangedInITPolicyInvalidParameterException e)
			{
				String msg = METHOD_NAME 
						+ "  invalid parameter passed - " + e.toString();
	
				_logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			}
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}


}
