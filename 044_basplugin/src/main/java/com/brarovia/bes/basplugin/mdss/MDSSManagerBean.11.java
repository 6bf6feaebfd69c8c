package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum;
import com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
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

/**
 * Stateless, clustered bean reachable through the remote, local and web service bindings. Of the
 * relationship operations, only the producer grouping change does real work. The attribute get,
 * set, add and remove calls always fail, and the consumer grouping change does nothing.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding="ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(targetNamespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss",
		name="BASPLUGIN_MDSSMDSSManager",
		serviceName="BASPLUGIN_MDSS",
		portName="MDSSManager")
@WebContext( authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/basplugin/mdssws", urlPattern = "/MDSSManager" )
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal
{
	/**
	 * Class used for logging 
	 */
	private static final Class CLASS = MDSSManagerBean.class;
	
	/**
	 * The logger for all logging
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
	/**
	 * Handles a push-to-device policy notification. For an initial notification the pairs are
	 * never read, so every id stays -1 and the method only logs the invalid-parameters message.
	 */
	private void _processBASSetPolicyInstancePushToDeviceNotificationEvent(	NotificationEvent notificationEvent,
																			String[] clientCallbackInformation,
																			boolean isInitialEventNotification )
	{
	    final String METHOD_NAME = "_processBASSetPolicyInstancePushToDeviceNotificationEvent";
	    // -1 means the event did not carry this value. It is tested in the guard that decides
	    // whether a push happens.
	    int policyId = -1;
	    int deviceId = -1;
		int userId = -1;
        int userConfigId = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		if( !isInitialEventNotification )
		{
			String msg = METHOD_NAME + " Notification received for IT Policy push to device";
			_logger.debug( msg );
			Vector<NotificationFilteringInformation> notificationFilteringInformation = notificationEvent.getNotificationFilteringInformationAsReference();

			for( NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation )
			{
				Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
				for( NameValuePair nameValuePair : nameValuePairs )
				{
                    // Names match case-insensitively, and if a name repeats, the last value wins.
                    // A value that is not numeric makes Integer.parseInt throw
                    // NumberFormatException, which this method does not catch.
                    if( BASNotificationEventKeywordEnum.IT_POLICY_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) )
                    {
                        policyId = Integer.parseInt( nameValuePair.getValue() );
                        msg = METHOD_NAME + " IT Policy assigned to device; policyId=" + policyId;
                        _logger.debug( msg );
                    }
                    else if( BASNotificationEventKeywordEnum.DEVICE_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) )
                    {
                        deviceId = Integer.parseInt( nameValuePair.getValue() );
                        msg = METHOD_NAME + " IT Policy assigned to device; deviceId=" + deviceId;
                        _logger.debug( msg );
                    }
                    else if( BASNotificationEventKeywordEnum.USER_CONFIG_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) )
                    {
                        userConfigId = Integer.parseInt( nameValuePair.getValue() );
                        msg = METHOD_NAME + " IT Policy assigned to device; userConfigId=" + userConfigId;
                        _logger.debug( msg );
                    }
                    else if( BASNotificationEventKeywordEnum.USER_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) )
					{
						userId = Integer.parseInt( nameValuePair.getValue() );
						msg = METHOD_NAME + " IT Policy assigned to device; userId=" + userId;
						_logger.debug( msg );
					}
					else
					{
						// Unrecognised pairs are logged and skipped rather than rejecting the
						// event.
						msg = METHOD_NAME + " Unknown parameter in event, name=" + nameValuePair.getName() + ",value=" + nameValuePair.getValue();
						_logger.debug( msg );
					}
				}
			}
		}

        // A policy id of 0 is accepted, but the device and user ids must be positive. For example,
        // policyId=0, deviceId=5, userId=7 pushes, while deviceId=0 does not.
        if( policyId > -1 && deviceId > 0 && userId > 0 )
        {
            String msg = null;
            try
            {
                // Check if the CAP has been changed in IT policy.
                MDSSManagerUtilities.isMDSSCAPChangedInITPolicy(policyId);

                // A null result means the IT policy carries no CAP. Nothing is pushed in that
                // case, and only a debug line records it.
                ClientAdminPolicy cap = MDSSManagerUtilities.getMDSSCAPByITPolicyID(policyId);
                if (cap != null)
                {
                    String msg1 = METHOD_NAME + " Push Policy: Id=" + policyId + " to Device: " + deviceId + " to user: " + userId;
                    _logger.info( msg1, MDSSLogIdInfo.MDSS_PUSH_POLICY);
                    _pushCAPToDevices(cap, userId, deviceId);
                }
                else
                {
                    msg = METHOD_NAME + " MDSIS CAP not found from IT policy, Id=" + policyId;
                    _logger.debug(msg);
                }
            }
            catch( GetMDSSCAPByITPolicyIDInvalidParameterException e )
            {
                msg = METHOD_NAME + " "+ " invalid parameter passed. Event ignored, policyId=" + policyId + " - " + e.toString();
                _logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            }
            catch( IsMDSSCAPChangedInITPolicyInvalidParameterException e )
            {
                msg = METHOD_NAME + " "+ " invalid parameter passed - " + e.toString();
                _logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            }
        }
        else
		{
			String msg = METHOD_NAME + " Notification with invalid parameters received; policyId=" + policyId + ", deviceid=" + deviceId + ",user=" + userId;
			_logger.debug( msg );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Never returns a value. It always logs a warning and then throws. The exception is not in the
	 * throws clause, so it must be unchecked, and callers cannot rely on the signature to see it.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal( int parentServiceInstanceId, int serviceType, String locale, ServiceInstanceRelationshipType relationship ) throws GetServiceInstanceRelationshipAttributesInvalidParameterException
	{
		final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		String msg = METHOD_NAME + "  service instance relationship attributes not supported";
		_logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		// The exit trace is written before the throw, so the trace shows a normal exit even though
		// the call fails.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Always fails in the same way as the get variant. No relationship attributes are stored.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceRelationshipAttributesLocal( int parentServiceInstanceId, ServiceInstanceRelationshipType relationship ) throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		String msg = METHOD_NAME + "  service instance relationship attributes not supported";
		_logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Always fails, so default attributes are never added for any relationship.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void addDefaultServiceInstanceRelationshipAttributesLocal( int serviceInstanceId, ServiceInstanceRelationshipType relationship ) throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
	{
		final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		String msg = METHOD_NAME + "  service instance relationship attributes not supported";
		_logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
	 * Always fails. Nothing is removed.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void removeServiceInstanceRelationshipAttributesLocal( int parentServiceInstanceId, ServiceInstanceRelationshipType relationship ) throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
	{
		final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		String msg = METHOD_NAME + "  service instance relationship attributes not supported";
		_logger.warn( msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Accepts every consumer grouping change without validating or acting on it. Only the entry
	 * and exit traces are written.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void serviceConsumerGroupingChangeCompleteLocal( ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId, int serviceType, boolean isDirect ) throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
	{
		final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	/**
	 * Reconciles the MDS_AG config identifier on dispatcher producers after a grouping change. New
	 * producers get the identifier, and removed producers have it cleared. Any failure is rethrown
	 * as a rollback exception, so no partial update is left in the REQUIRED transaction.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void serviceProducerGroupingChangeCompleteLocal( ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId, int serviceType, boolean isDirect ) throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
	{
		final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
		DispatcherManagerLocal dispatcherManagerLocal = null;
		// -1 means the identifier has not been read from the references yet. It is read at most
		// once per call, and only when a producer actually needs it.
		int mdsAGConfigId = -1;
		// Keyed by service instance id. After the second loop it holds only the producers that are
		// in the original DTO and missing from the new one. Duplicate ids in the original collapse
		// to one entry.
		HashMap<Integer, ServiceInstanceRelationshipType> relationshipMap = new HashMap<Integer, ServiceInstanceRelationshipType>();
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		try
		{
			// Both DTOs and the plugin id are checked before anything is changed. The service type
			// is not validated.
			DTOUtilities.validate( serviceInstance );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + "  service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException( msg, e );
		}

		try
		{
			DTOUtilities.validate( originalServiceInstance );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + "  original service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException( msg, e );
		}

		if( !ValidationUtilities.validateIdentifier( plugInId ) )
		{
			String msg = METHOD_NAME + "  invalid plugin identifier - " + plugInId;
			_logger.debug( msg );
			throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException( msg );
		}
		
		// Only grouping changes for plugin 1, service type 0 are handled
		if( plugInId == 1 && serviceType == 0 )
		{
			// Populate a map with the Dispatcher service instance id's from the original service instance DTO
			for( ServiceInstanceRelationshipType relationship : originalServiceInstance.getServiceProducersAsReference() )
			{
				// Is this a service producer of the specified plugin and service type?
				if( relationship.getPlugInId() == plugInId && relationship.getServiceType() == serviceType )
				{
					// Found one - add it to the relationship map so we can process it later
					relationshipMap.put( relationship.getServiceInstanceId(), relationship );
				}
			}

			// Now compare (and update/remove) each service producer of the specified plugin and service type in
			// the new service instance DTO with those of the original service instance DTO
			for( ServiceInstanceRelationshipType relationship : serviceInstance.getServiceProducersAsReference() )
			{
				// Is this a service producer of the specified plugin and service type?
				if( relationship.getPlugInId() == plugInId && relationship.getServiceType() == serviceType )
				{
					// Have we seen this service producer before?
					ServiceInstanceRelationshipType originalRelationship = relationshipMap.get( relationship.getServiceInstanceId() );
					
					// Worked example: original producers {10, 11} and new producers {11, 12}. 12
					// is new and gets the identifier, 11 is dropped from the map, and 10 is left
					// over for clearing.
					if( originalRelationship == null )
					{
						// No - we have a new (added) service producer
						// On first occurrence, try to get MDSAGconfig.Id from the current service instance DTO
						if( mdsAGConfigId == -1 )
						{
							try
							{
								// If the reference is missing, the whole grouping change rolls
								// back. A new producer cannot be left without an identifier.
								mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId( serviceInstance.getReference(), 1, 105, 1 );
							}
							catch( CouldNotGetReferenceIdException cngre )
							{
								String msg = METHOD_NAME + "  No MDSAGConfig.Id set in references - " + cngre.toString();
								_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre );
								throw new BASCouldNotCompleteRequestRollbackException( msg, cngre );
							}
							catch( GetSpecificReferenceIdInvalidParameterException e )
							{
								String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
								_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
								throw new BASCouldNotCompleteRequestRollbackException( msg, e );
							}
						}
						// Retrieve the dispatcher manager local interface (if necessary)
						if( dispatcherManagerLocal == null )
							dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();

						// Update the MDS_AG config identifier for the new service producer
						try
						{
							dispatcherManagerLocal.setServerConfigIdentifierForDispatcherHostServiceInstanceLocal( relationship.getServiceInstanceId(), DispatcherServerConfigIdentifierTypeEnum.MDS_AG_CONFIG_ID, mdsAGConfigId );
						}
						catch( SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException e )
						{
							String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
							_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					}
					else
					{
						// Yes we've seen this service producer before - remove it from the old relationship map
						// since we'll be handling it here (i.e. no change)
						relationshipMap.remove( relationship.getServiceInstanceId() );
					}
				}
			}

			// Look for deleted service producers by seeing if there is any service instances left in the map
			Set<Integer> keys = relationshipMap.keySet();
			// Each remaining key is a producer that was removed by this change.
			int dispatcherServiceInstanceId;
			Iterator<Integer> i = keys.iterator();
			while( i.hasNext() )
			{
				dispatcherServiceInstanceId = i.next();
				// Retrieve the dispatcher manager local interface (if necessary)
				if( dispatcherManagerLocal == null )
					dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
				
				try
				{
					// The current value is read first. The config lookup below then runs only when
					// there is an identifier that might need clearing.
					int currentIdentifier = dispatcherManagerLocal.getServerConfigIdentifierForDispatcherHostServiceInstanceLocal( dispatcherServiceInstanceId, DispatcherServerConfigIdentifierTypeEnum.MDS_AG_CONFIG_ID );

					// On first occurrence, try to get MDSAGconfig.Id from the current service instance DTO
					if( mdsAGConfigId == -1 && currentIdentifier != -1 )
					{
						try
						{
							mdsAGConfigId = ReferenceManagerUtilities.getSpecificReferenceId( serviceInstance.getReference(), 1, 105, 1 );
						}
						catch( CouldNotGetReferenceIdException cngre )
						{
							String msg = METHOD_NAME + "  No MDSAGConfig.Id set in references - " + cngre.toString();
							_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre );
							throw new BASCouldNotCompleteRequestRollbackException( msg, cngre );
						}
						catch( GetSpecificReferenceIdInvalidParameterException e )
						{
							String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
							_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					}
					
					// Only an identifier equal to this config is reset to -1. A removed dispatcher
					// that points at a different MDS_AG config keeps its value.
					if( currentIdentifier == mdsAGConfigId && currentIdentifier != -1 )
						dispatcherManagerLocal.setServerConfigIdentifierForDispatcherHostServiceInstanceLocal( dispatcherServiceInstanceId, DispatcherServerConfigIdentifierTypeEnum.MDS_AG_CONFIG_ID, -1 );
				}
				catch( GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException e )
				{
					String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
					_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException e )
				{
					String msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
					_logger.warn( msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
		}
		
		// Write out exit trace entry.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}
}
