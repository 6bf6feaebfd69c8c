package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherInstanceEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServiceNameEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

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
 * Stateless, clustered bean that answers Dispatcher service-instance queries. It is reachable both
 * through the remote SSL binding and through the local binding.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{
	private static final Class CLASS = DispatcherManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
     * Container injected persistence context.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
	/**
	 * Resolves one user config id to its user id, with capability checks turned off. Any failure
	 * to resolve, whether a bad parameter, no result or an empty result, surfaces as
	 * UserNotFoundException.
	 */
	private int _getUserIdFromUserConfigId(int userConfigId) throws UserNotFoundException
	{
		final String METHOD_NAME = "_getUserIdFromUserConfigId";
		int userId = -1;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		try
		{
			UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

			_logger.debug(METHOD_NAME + ": Looking up User ID Attributes for User Config Id: " + userConfigId);

			// One config id is sent, and only the first returned attribute set is read.
			Integer[] userConfigIds = new Integer[1];
			userConfigIds[0] = userConfigId;
			UserIdAttributes[] uida = userManagerLocal.getUserIdAttributesForUserConfigIdsLocal(userConfigIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			
			// A null result leaves userId at -1, which is reported below as UserNotFoundException.
			// An empty array fails on the index and is turned into the same exception by the
			// handler below.
			if (uida != null)
			{
				userId = uida[0].getUserId();
			}
		}
		catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e)
		{
            String msg = METHOD_NAME + " invalid parameter on call to get user id attributes for user config id=," + userConfigId;
    		_logger.debug(msg);
    		throw new UserNotFoundException(e);
		}
		catch (ArrayIndexOutOfBoundsException e)	
		{
            String msg = METHOD_NAME + " array out of bounds," + e.toString();
    		_logger.debug(msg);
    		throw new UserNotFoundException(e);
		}
		// -1 means the lookup produced no user. This throws with no cause attached, unlike the two
		// handlers above.
		if (userId == -1)
		{
            String msg = METHOD_NAME + " no user with user config id=" + userConfigId;
    		_logger.debug(msg);
    		throw new UserNotFoundException();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return userId;
	}
	
    @RolesAllowed("0:4")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DispatcherCoreServiceInstance[] findDispatcherCoreServiceInstancesByServiceName(String serviceName, String locale)
		throws FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException
	{
		final String METHOD_NAME = "findDispatcherCoreServiceInstancesByServiceName";

		Vector<DispatcherCoreServiceInstance> serviceInstanceList = new Vector<DispatcherCoreServiceInstance>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "serviceName=" + serviceName });
		
		// Check that no parameters are null or zero-length.
		if ((serviceName != null) && (serviceName.length() != 0))
		{
			Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServiceNameEntityfindByServiceName");
			query.setParameter("serviceName", serviceName); //$NON-NLS-1$
			
			// execute the query and get the list of services.
			@SuppressWarnings("unchecked")
			List<DispatcherServiceNameEntity> serviceNameEntityList = query.getResultList();
			
			if (serviceNameEntityList.size() > 0)
			{
				ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
				
				for (DispatcherServiceNameEntity serviceNameEntity : serviceNameEntityList)
				{
					try
					{
						// The cast requires every instance referenced by a service-name row to be
						// a DispatcherCoreServiceInstance.
						serviceInstanceList.add((DispatcherCoreServiceInstance)serviceInstanceManager.findServiceInstanceLocal(serviceNameEntity.getServiceInstanceId(), locale, false, true, false, false));
					}
					catch (FindServiceInstanceInvalidParameterException e)
					{		
	    				String msg = METHOD_NAME + " invalid parameter passed to " + ServiceInstanceManagerLocal.class.getSimpleName() + "." 
		    					+ "findServiceInstanceLocal() - " + e.toString();
		    			_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		    			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					catch (ServiceInstanceNotFoundException e)
					{
						String msg = METHOD_NAME + " could not find service instance with identifier " + serviceNameEntity.getServiceInstanceId();
						_logger.debug(msg);
					}
				}
			}
			
			// No matching rows gives an empty array, never null.
			DispatcherCoreServiceInstance[] serviceInstances = serviceInstanceList.toArray(new DispatcherCoreServiceInstance[serviceInstanceList.size()]);
			
			LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
			return serviceInstances;
		}
		else
		{
            String msg = METHOD_NAME + " invalid parameter 'serviceName' cannot be null or zero-length";
			_logger.debug(msg);
            throw new FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(msg);
		}
	}
    
	/**
	 * Returns host instances that have more than one core relationship. Each relationship is
	 * filled with the core's name, machine, locale text and a live status read over RPC.
	 */
	public DispatcherHostServiceInstance[] findDispatcherHostServiceInstancesWithHighAvailability(String locale)
	{
		final String METHOD_NAME = "findDispatcherHostServiceInstancesWithHighAvailability";
		final boolean NO_RPC = false;

		List<ServiceInstanceType> haServiceInstanceList = new ArrayList<ServiceInstanceType>();
		// Core instances keyed by service instance id, so the second loop can resolve each
		// host-to-core relationship without another lookup.
		Map<Integer, ServiceInstanceType> coreServiceInstanceMap = new HashMap<Integer, ServiceInstanceType>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { });
		
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		ServiceInstanceType[] allServiceInstances;

		// Try to find all of the service instances of Dispatcher plug-in.
		try
		{
			// Fetches every instance of plug-in 1. An invalid-parameter failure is logged as a
			// warning and rethrown as a rollback exception.
			allServiceInstances = serviceInstanceManager.findServiceInstancesByPlugInLocal(
					1, locale, false, 
					false, false, 
					false);
		}
		catch (FindServiceInstancesByPlugInInvalidParameterException e)
		{
    		String msg = METHOD_NAME + "invalid parameter passed to " + ServiceInstanceManagerLocal.class.getSimpleName() + "." 
    					+ "findServiceInstancesByPlugInLocal() - " + e.toString();
    		_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Iterate through all the service instances as a preliminary search for core and host services.
		for (ServiceInstanceType serviceInstance : allServiceInstances)
		{
			// If a host service has more than one Dispatcher core, then it has high availability.
			if (serviceInstance.getType() == 0)
			{
				int dispatcherCoreRelationshipCount = 0;
				ServiceInstanceRelationshipType[] serviceInstanceRelationships = serviceInstance.getServiceConsumersAsReference();

				for (ServiceInstanceRelationshipType relationship : serviceInstanceRelationships)
				{
					if ((relationship.getPlugInId() == 1) && 
							relationship.getServiceType() == 1)
					{
						dispatcherCoreRelationshipCount++;
					}
				}
				
				// A host becomes high-availability only with two or more qualifying consumer
				// relationships. For example, relationships (plug-in 1, type 1), (1, 1) and (1, 0)
				// count 2, so the host is kept; a single (1, 1) counts 1 and is dropped.
				if (dispatcherCoreRelationshipCount > 1)  // One core only does not have High Availability
				{
					// This is an HA host service instance, add it to the HA service instance list.
					haServiceInstanceList.add(serviceInstance);
				}
			}
			else if (serviceInstance.getType() == 1)
			{
				// This is a core service instance, add it to the service instance map.
				coreServiceInstanceMap.put(serviceInstance.getServiceInstanceId(), serviceInstance);
			}
		}
		
		// Iterate through all the HA service instances and update with core relationship data.
		for (ServiceInstanceType serviceInstance : haServiceInstanceList)
		{
			ServiceInstanceRelationshipType[] serviceInstanceRelationships = serviceInstance.getServiceConsumersAsReference();

			for (ServiceInstanceRelationshipType relationship : serviceInstanceRelationships)
			{
				if ((relationship.getPlugInId() == 1) && 
						relationship.getServiceType() == 1)
				{
					// This is Dispatcher core relationship.
					ServiceInstanceType coreServiceInstance = coreServiceInstanceMap.get(relationship.getServiceInstanceId());

					// A core relationship whose identifier is not among the plug-in's type 1
					// instances aborts the whole call with a rollback exception rather than
					// skipping that host.
					if (coreServiceInstance == null)
					{
		        		String msg = METHOD_NAME + " could not find service instance for relationship with identifier " + relationship.getServiceInstanceId();
		    			_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					else
					{
						// Add the core data to the HA relationship service instance data.
						relationship.setIsDataLoaded(true);
						
						relationship.setName(coreServiceInstance.getName());
						relationship.setInstalledMachine(coreServiceInstance.getInstalledMachine());
						relationship.setLocaleNameAndDescription(coreServiceInstance.getLocaleNameAndDescriptionAsReference());
						
						// Determine the status of the relationship.
						ServiceInstanceRelationshipStatusEnum relationshipStatus = 
							_getDispatcherHostCoreRelationshipStatus(coreServiceInstance
								.getInstalledMachine().getHostName(), 
								_getDispatcherCoreRPCEndpoint(relationship.getServiceInstanceId(), serviceInstance),
								relationship.getRelationshipConfigurationType());
						relationship.setRelationshipStatus(relationshipStatus);
					}
				}
			}
		}
		
		// Finally create host service instance DTOs for all the HA service instances using the internal 
		// find host method.
		DispatcherHostServiceInstance[] haServiceInstances = new DispatcherHostServiceInstance[haServiceInstanceList.size()];

		// The relationship status was already filled in above over RPC, so the internal find runs
		// with NO_RPC to avoid querying each host again. Each DTO is marked extended-data-loaded
		// only after it is built.
		for (int i = 0; i < haServiceInstances.length; i++)
		{
			haServiceInstances[i] = _findDispatcherHostServiceInstanceInternal(haServiceInstanceList.get(i), NO_RPC);
			haServiceInstances[i].setExtendedDataLoaded(true);
		}
		
		// Validate the DTOs
		try
		{
			// A validation failure is logged and turned into a rollback exception, so callers
			// never receive DTOs that failed validation.
			DTOUtilities.validate(haServiceInstances);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " return service instance DTOs are invalid, " + e.toString();
			_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { });
		return haServiceInstances;
	}
	
	/**
	 * Maps a host's reported failover mode to a relationship status. RPC failures yield UNKNOWN
	 * rather than an exception, so one unreachable machine does not fail the whole listing.
	 */
	private ServiceInstanceRelationshipStatusEnum _getDispatcherHostCoreRelationshipStatus(String hostName, 
			String RPCEndpoint, ServiceInstanceRelationshipConfigurationTypeEnum configurationType)
	{
		final String METHOD_NAME = "_getDispatcherHostCoreRelationshipStatus";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
		
        ServiceInstanceRelationshipStatusEnum status;
        
        try
        {
			// Determine the relationship status by checking the actual status of the host.
			HAFailoverModeEnum mode = WindowsRPCAccessorUtilities.getHAFailoverMode(hostName,
					RPCEndpoint);

			switch (mode.getType())
			{
			case 1: // active
				// Check the configuration type and log a message if it does not match the reality.
				if (_logger.isDebugEnabled() && (configurationType.getType() == 2))
				{
					String msg = METHOD_NAME + " BES machine '" + hostName
							+ "' is configured as PASSIVE but is returning a status of ACTIVE.";
					_logger.debug(msg);
				}
				status = ServiceInstanceRelationshipStatusEnum.CONNECTED_ACTIVE;
				break;
			case 2: // passive
				// Check the configuration type and log a message if it does not match the reality.
				if (_logger.isDebugEnabled() && (configurationType.getType() == 1))
				{
					String msg = METHOD_NAME + " BES machine '" + hostName
							+ "' is configured as ACTIVE but is returning a status of PASSIVE.";
					_logger.debug(msg);
				}
				status = ServiceInstanceRelationshipStatusEnum.CONNECTED_STANDBY;
				break;
			// Any mode other than 1 or 2 maps to UNKNOWN, the same result as an RPC failure.
			default:
				status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
				break;
			}
        }
        catch (WindowsRPCAccessorException logIt)
        {
            _logger.debug("could not get relationship status, " + logIt.toString());
            status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
        }
        
        // A standby relationship may have a failover pending.
        if (status.getType() == 2)
        {
        	// Starts at 0 so that a failed pending-mode RPC leaves the status unchanged instead of
        	// reporting a pending failover.
        	int pendingFailover = 0;
        	try
        	{
        		pendingFailover =  WindowsRPCAccessorUtilities.getDispatcherPendingMode(hostName, RPCEndpoint);
        	}
            catch (WindowsRPCAccessorException logIt)
            {
                _logger.debug("could not test for pending failover, " + logIt.toString());
            }
        	if (pendingFailover != 0)
        	{
        		status = ServiceInstanceRelationshipStatusEnum.CONNECTED_FAILOVER_PENDING;
        	}
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return status;
	}
	
	/**
	 * Prefers the endpoint stored for the core instance. Otherwise it falls back to the endpoint
	 * configured for the host.
	 */
	private String _getDispatcherCoreRPCEndpoint(int coreServiceInstanceId, ServiceInstanceType hostServiceInstance)
	{
		final String METHOD_NAME = "_getDispatcherCoreRPCEndpoint";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// First try to get the RPC end point address from the Dispatcher core instance
		// specific data.
		DispatcherInstanceEntity dispatcherInstanceEntity =
			_entityManager.find(DispatcherInstanceEntity.class, coreServiceInstanceId);
		
		String RPCEndpoint;
		
		// An empty endpoint string counts as missing, the same as no entity or a null endpoint. In
		// either case the value comes from the host's server config entity.
		if ((dispatcherInstanceEntity == null) ||
			(dispatcherInstanceEntity.getRPCEndPoint() == null) ||
			(dispatcherInstanceEntity.getRPCEndPoint().length() <= 0))
		{
			// The Dispatcher core specific RPC end point is not available, so get it from the
			// host/core relationship data.
			DispatcherServerConfigEntity serverConfigEntity = 
				_getDispatcherServerConfigEntityFromHostServiceInstance(hostServiceInstance);

			RPCEndpoint = serverConfigEntity.getRpcendPoint();
		}
		else
		{
			RPCEndpoint = dispatcherInstanceEntity.getRPCEndPoint();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return RPCEndpoint;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveDestinationInformationLocal()
	{
		final String METHOD_NAME = "doesServiceTypeHaveDestinationInformationLocal";
		
		// Always true; the method takes no input and does no lookup.
		final boolean retVal = true;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return retVal;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String[] findDestinationInformationForDomainLocal()
		throws FindDestinationInformationForDomainNotSupportedException
	{
		final String METHOD_NAME = "findDestinationInformationForDomainLocal";
		
		String[] destinationInformation = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigRawEntityfindAllDestinationInformation");
		
		// execute the query and get the list of destination information.
		List<String> destinationInformationList = query.getResultList();
		
		if (destinationInformationList.size() > 0)
		{
			destinationInformation = new String[destinationInformationList.size()];
			destinationInformation = destinationInformationList.toArray(destinationInformation);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return destinationInformation;
	}
}
