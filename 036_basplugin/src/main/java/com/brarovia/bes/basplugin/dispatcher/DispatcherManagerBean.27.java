package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotGetUserDestinationAttributesException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.monitoring.IsServiceInstanceMonitorableInvalidParameterException;
import java.util.HashMap;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered, so no call may rely on state left by an earlier one. Each remote method
 * has a Local twin that calls the same private helper, so a change to one path reaches both.
 */
@Stateless
@Clustered
@RemoteBinding(
	clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
	jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(
	jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
/**
 * Manages data associated with the dispatcher plug-in.
 */
public class DispatcherManagerBean
	implements DispatcherManager, DispatcherManagerLocal
{
	
	// variables
	private static final Class CLASS = DispatcherManagerBean.class;
	/**
	 * Set once when the class loads and shared by every bean instance.
	 */
	private static final Logger _logger;
	static
	{
		_logger = SecurityLogger.getLogger(CLASS);
	}
	
	/**
	 * Method used to check if a user has a pending move to a different destination.
	 * 
	 * @param userId the user identifier.
	 * @return <code>true</code> if a pending server configuration is set for the user.
	 */
	private boolean _isMoveUserToAnotherDestinationPending(int userId)
		throws CouldNotGetUserDestinationAttributesException
	{
		final String METHOD_NAME = "_isMoveUserToAnotherDestinationPending";
		boolean isMovePending = false;
		// Zero means no pending configuration. Any other value, including a negative one, counts
		// as a pending move.
		final int UNSET_SERVERCONFIGID = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			int pendingServerConfigId = _getPendingServerConfigId(userId);
			if (pendingServerConfigId != UNSET_SERVERCONFIGID)
			{
				isMovePending = true;
			}
		}
		catch (GetServerConfigIdInvalidParameterException e)
		{
			// An invalid user id from the lookup is rethrown as
			// CouldNotGetUserDestinationAttributesException, so callers see a single exception
			// type. The exit log is skipped on this path.
			String errorMsg = METHOD_NAME + " invalid user identifier" + " - " + userId;
			_logger.debug(errorMsg);
			throw new CouldNotGetUserDestinationAttributesException(
				errorMsg);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isMovePending;
	}
	
	/**
	 * Get a listing of all dispatcher hosts with their dispatcher cores.
	 * 
	 * @param locale the locale.
	 * @return a listing of all dispatcher host names.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName[] getDispatcherNames(String locale)
	{
		final String METHOD_NAME = "getDispatcherNames";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName[] dispatcherHostNames = _getDispatcherNames(locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostNames;
	}
	
	/**
	 * Get a single dispatcher host name for the specified dispatcher host service instance identifier.
	 * 
	 * @param dispatcherHostServiceInstanceId the dispatcher host service instance identifier.
	 * @param locale the locale.
	 * @return the dispatcher host name.
	 * @throws GetDispatcherNameForHostIdInvalidParameterException Thrown if the dispatcher host identifier is out of
	 * range.
	 * @throws DispatcherHostServiceInstanceNotFoundException Thrown if the dispatcher host service instance is not
	 * found.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName getDispatcherNameForHostId(int dispatcherHostServiceInstanceId, String locale)
		throws GetDispatcherNameForHostIdInvalidParameterException,
			DispatcherHostServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "getDispatcherNameForHostId";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName dispatcherHostName = _getDispatcherNameForHostId(dispatcherHostServiceInstanceId, locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostName;
	}
	
	/**
	 * Get a single dispatcher host name for the specified dispatcher core service instance identifier.
	 * 
	 * @param dispatcherCoreServiceInstanceId the dispatcher core service instance identifier.
	 * @param locale the locale.
	 * @return the dispatcher host.
	 * @throws GetDispatcherNameForCoreIdInvalidParameterException Thrown if the dispatcher core identifier is out of
	 * range.
	 * @throws DispatcherCoreServiceInstanceNotFoundException Thrown if the dispatcher core service instance is not
	 * found.
	 */
	@RolesAllowed("0:4")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName getDispatcherNameForCoreId(int dispatcherCoreServiceInstanceId, String locale)
		throws GetDispatcherNameForCoreIdInvalidParameterException,
			DispatcherCoreServiceInstanceNotFoundException
	{
		// The core lookups require role "0:4" while the host lookups and the listing accept "any".
		// The Local twins carry the same roles as their remote counterparts.
		final String METHOD_NAME = "getDispatcherNameForCoreId";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName dispatcherHostName = _getDispatcherNameForCoreId(dispatcherCoreServiceInstanceId, locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostName;
	}
	
	/**
	 * Get a listing of all dispatcher hosts with their dispatcher cores.
	 * 
	 * @param locale the locale.
	 * @return a listing of all dispatcher host names.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName[] getDispatcherNamesLocal(String locale)
	{
		final String METHOD_NAME = "getDispatcherNamesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName[] dispatcherHostNames = _getDispatcherNames(locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostNames;
	}
	
	/**
	 * Get a single dispatcher host name for the specified dispatcher host service instance identifier.
	 * 
	 * @param dispatcherHostServiceInstanceId the dispatcher host service instance identifier.
	 * @param locale the locale.
	 * @return the dispatcher host name.
	 * @throws GetDispatcherNameForHostIdInvalidParameterException Thrown if the dispatcher host identifier is out of
	 * range.
	 * @throws DispatcherHostServiceInstanceNotFoundException Thrown if the dispatcher host service instance is not
	 * found.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName getDispatcherNameForHostIdLocal(int dispatcherHostServiceInstanceId, String locale)
		throws GetDispatcherNameForHostIdInvalidParameterException,
			DispatcherHostServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "getDispatcherNameForHostIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName dispatcherHostName = _getDispatcherNameForHostId(dispatcherHostServiceInstanceId, locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostName;
	}
	
	/**
	 * Get a single dispatcher host name for the specified dispatcher core service instance identifier.
	 * 
	 * @param dispatcherCoreServiceInstanceId the dispatcher core service instance identifier.
	 * @param locale the locale.
	 * @return the dispatcher host.
	 * @throws GetDispatcherNameForCoreIdInvalidParameterException Thrown if the dispatcher core identifier is out of
	 * range.
	 * @throws DispatcherCoreServiceInstanceNotFoundException Thrown if the dispatcher core service instance is not
	 * found.
	 */
	@RolesAllowed("0:4")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName getDispatcherNameForCoreIdLocal(int dispatcherCoreServiceInstanceId, String locale)
		throws GetDispatcherNameForCoreIdInvalidParameterException,
			DispatcherCoreServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "getDispatcherNameForCoreIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName dispatcherHostName = _getDispatcherNameForCoreId(dispatcherCoreServiceInstanceId, locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostName;
	}
	
	//
	// private
	//
	
	private DispatcherHostName[] _getDispatcherNames(String locale)
	{
		final String METHOD_NAME = "_getDispatcherNames";
		HashMap<Integer, ServiceInstanceType> coreMap = new HashMap<Integer, ServiceInstanceType>();
		Vector<ServiceInstanceType> hostList = new Vector<ServiceInstanceType>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get all dispatcher host and core service instances
		ServiceInstanceType[] serviceInstances;
		try
		{
			// Plug-in id 1 returns dispatcher hosts and cores in a single call. Instances of any
			// other type are ignored by the loop below.
			serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInLocal(
				1, locale, false, false, false, false);
		}
		catch (FindServiceInstancesByPlugInInvalidParameterException e)
		{
			String errorMsg = METHOD_NAME + " invalid parameter passed to "
				+ "ServiceInstanceManagerLocal.findServiceInstancesByPlugInLocal()" + " - " + e.toString();
			_logger.warn(errorMsg,
				DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				errorMsg,
				e);
		}
		
		// parse service instances
		for (ServiceInstanceType serviceInstance : serviceInstances)
		{
			// build host list (type 0 = dispatcher host)
			if (serviceInstance.getType() == 0)
			{
				hostList.add(serviceInstance);
			}
			// build core list (type 1 = dispatcher core)
			else if (serviceInstance.getType() == 1)
			{
				// Keyed by service instance id so each host's core relationships resolve without
				// another lookup. A repeated id keeps the last instance seen.
				coreMap.put(
					serviceInstance.getServiceInstanceId(),
					serviceInstance);
			}
		}
		
		// create value object array
		DispatcherHostName[] dispatcherHostNames = new DispatcherHostName[hostList.size()];
		
		// iterate over the hosts
		int index = 0;
		// The array is sized to the host count and each host fills exactly one slot in list order,
		// so no entry is left null. With no hosts an empty array is returned and validated.
		for (ServiceInstanceType serviceInstance : hostList)
		{
			// get the cores for this host
			Vector<ServiceInstanceType> coreList = new Vector<ServiceInstanceType>();
			for (ServiceInstanceRelationshipType relationship : serviceInstance.getServiceConsumersAsReference())
			{
				// Consumer relationships from other plug-ins or of other service types are
				// skipped, so only dispatcher cores are attached to a host.
				if (relationship.getPlugInId() == 1
					&& relationship.getServiceType() == 1)
				{
					// A core related to a host but absent from the plug-in's instance list aborts
					// the whole listing with a rollback. No partial result is returned.
					ServiceInstanceType coreServiceInstance = coreMap.get(relationship.getServiceInstanceId());
					// validate the core service instance
					if (coreServiceInstance != null)
					{
						coreList.add(coreServiceInstance);
					}
					else
					{
						String errorMsg = METHOD_NAME
							+ " could not find dispatcher core service instance with identifier '"
							+ relationship.getServiceInstanceId() + "' with relationship to dispatcher host with "
							+ "identifier '" + serviceInstance.getServiceInstanceId() + "'";
						_logger.warn(errorMsg,
							DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(
							errorMsg);
					}
				}
			}
			
			// store the value object
			dispatcherHostNames[index++] = DispatcherManagerMapper.mapServiceInstance2DispatcherHostName(
				serviceInstance,
				coreList);
		}
		
		// validate array
		try
		{
			// Validation runs once over the finished array, so one bad entry fails the whole call.
			DTOUtilities.validate(dispatcherHostNames);
		}
		catch (ValidationException e)
		{
			String errorMsg = METHOD_NAME + " invalid return dto" + ", " + e.toString();
			_logger.warn(errorMsg,
				DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				errorMsg,
				e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostNames;
	}
	
	private DispatcherHostName _getDispatcherNameForHostId(int dispatcherHostServiceInstanceId, String locale)
		throws GetDispatcherNameForHostIdInvalidParameterException,
			DispatcherHostServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_getDispatcherNameForHostId";
		Vector<ServiceInstanceType> coreServiceInstanceList = new Vector<ServiceInstanceType>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Zero is accepted; only negative ids are rejected, before any lookup is made.
		if (dispatcherHostServiceInstanceId < 0)
		{
			String errorMsg = METHOD_NAME + " invalid parameter dispatcherHostServiceInstanceId" + " '"
				+ dispatcherHostServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new GetDispatcherNameForHostIdInvalidParameterException(
				errorMsg);
		}
		
		// get the host instance
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		ServiceInstanceType hostServiceInstance;
		try
		{
			hostServiceInstance = serviceInstanceManager.findServiceInstanceLocal(
				dispatcherHostServiceInstanceId,
				locale,
				false,
				false,
				false,
				false);
		}
		catch (FindServiceInstanceInvalidParameterException e)
		{
			String errorMsg = METHOD_NAME + " invalid parameter passed to "
				+ "ServiceInstanceManagerLocal.findServiceInstanceLocal" + " - " + e.toString();
			_logger.warn(errorMsg,
				DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				errorMsg,
				e);
		}
		catch (ServiceInstanceNotFoundException e)
		{
			String errorMsg = METHOD_NAME + " could not find dispatcher host service instance"
				+ " with identifier '" + dispatcherHostServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new DispatcherHostServiceInstanceNotFoundException(
				errorMsg);
		}
		
		// validate service instance (dispatcher plug-in, host type)
		if (hostServiceInstance.getPlugInId() == 1
			&& hostServiceInstance.getType() == 0)
		{
			// get the cores for this host
			for (ServiceInstanceRelationshipType relationship : hostServiceInstance.getServiceConsumersAsReference())
			{
				if (relationship.getPlugInId() == 1
					&& relationship.getServiceType() == 1)
				{
					ServiceInstanceType coreServiceInstance;
					try
					{
						// Each core is fetched separately. A core that cannot be found is treated
						// as an internal failure and rolls back, rather than being reported as a
						// not-found for the host.
						coreServiceInstance = serviceInstanceManager.findServiceInstanceLocal(
							relationship.getServiceInstanceId(),
							locale,
							false,
							false,
							false,
							false);
					}
					catch (FindServiceInstanceInvalidParameterException e)
					{
						String errorMsg = METHOD_NAME + " invalid parameter passed to "
							+ "ServiceInstanceManagerLocal.findServiceInstanceLocal" + " - " + e.toString();
						_logger.warn(errorMsg,
							DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
						throw new BASCouldNotCompleteRequestRollbackException(
							errorMsg,
							e);
					}
					catch (ServiceInstanceNotFoundException e)
					{
						String errorMsg = METHOD_NAME
							+ " could not find dispatcher core service instance with identifier '"
							+ relationship.getServiceInstanceId() + "' with relationship to dispatcher host with "
							+ "identifier '" + hostServiceInstance.getServiceInstanceId() + "'";
						_logger.warn(errorMsg,
							DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
						throw new BASCouldNotCompleteRequestRollbackException(
							errorMsg,
							e);
					}
					// Cores keep the order of the host's consumer relationships.
					coreServiceInstanceList.add(coreServiceInstance);
				}
			}
			
			// map host name
			DispatcherHostName dispatcherHostName = DispatcherManagerMapper.mapServiceInstance2DispatcherHostName(
				hostServiceInstance, coreServiceInstanceList);
			
			// validate return value
			try
			{
				DTOUtilities.validate(dispatcherHostName);
			}
			catch (ValidationException e)
			{
				String errorMsg = METHOD_NAME + " invalid return dto" + ", " + e.toString();
				_logger.warn(errorMsg,
					DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(
					errorMsg,
					e);
			}
			
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return dispatcherHostName;
		}
		else
		{
			// An instance that exists but is not a dispatcher host is reported the same way as a
			// missing one.
			String errorMsg = METHOD_NAME + " could not find dispatcher host service instance"
				+ " with identifier '" + dispatcherHostServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new DispatcherHostServiceInstanceNotFoundException(
				errorMsg);
		}
	}
	
	private DispatcherHostName _getDispatcherNameForCoreId(int dispatcherCoreServiceInstanceId, String locale)
		throws GetDispatcherNameForCoreIdInvalidParameterException,
			DispatcherCoreServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_getDispatcherNameForCoreId";
		// Stays -1 when the core has no producer relationship to a dispatcher host.
		// _getDispatcherNameForHostId then rejects the negative id, and the caller gets a rollback
		// exception rather than DispatcherCoreServiceInstanceNotFoundException.
		int dispatcherHostServiceInstanceId = -1;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Zero is accepted; only negative ids are rejected, before any lookup is made.
		if (dispatcherCoreServiceInstanceId < 0)
		{
			String errorMsg = METHOD_NAME + " invalid parameter dispatcherCoreServiceInstanceId" + " '"
				+ dispatcherCoreServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new GetDispatcherNameForCoreIdInvalidParameterException(
				errorMsg);
		}
		
		// get the core instance
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		ServiceInstanceType coreServiceInstance;
		try
		{
			coreServiceInstance = serviceInstanceManager.findServiceInstanceLocal(
				dispatcherCoreServiceInstanceId,
				locale,
				false,
				false,
				false,
				false);
		}
		catch (FindServiceInstanceInvalidParameterException e)
		{
			String errorMsg = METHOD_NAME + " invalid parameter passed to "
				+ "ServiceInstanceManagerLocal.findServiceInstanceLocal" + " - " + e.toString();
			_logger.warn(errorMsg,
				DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				errorMsg,
				e);
		}
		catch (ServiceInstanceNotFoundException e)
		{
			String errorMsg = METHOD_NAME + " could not find dispatcher core service instance"
				+ " with identifier '" + dispatcherCoreServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new DispatcherCoreServiceInstanceNotFoundException(
				errorMsg);
		}
		
		// validate service instance (dispatcher plug-in, core type)
		if (coreServiceInstance.getPlugInId() == 1
			&& coreServiceInstance.getType() == 1)
		{
			// get the host for this core
			for (ServiceInstanceRelationshipType relationship : coreServiceInstance.getServiceProducersAsReference())
			{
				if (relationship.getPlugInId() == 1
					&& relationship.getServiceType() == 0)
				{
					dispatcherHostServiceInstanceId = relationship.getServiceInstanceId();
					// Only the first matching host relationship is used. Any further host
					// relationships of the core are ignored.
					break;
				}
			}
			
			// get the host instance
			DispatcherHostName dispatcherHostName;
			try
			{
				dispatcherHostName = _getDispatcherNameForHostId(dispatcherHostServiceInstanceId, locale);
			}
			catch (GetDispatcherNameForHostIdInvalidParameterException e)
			{
				// Reached when no host relationship was found and the id is still -1.
				String errorMsg = METHOD_NAME
					+ " invalid parameter passed to _getDispatcherNameForHostId()" + " - " + e.toString();
				_logger.warn(errorMsg,
					DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(
					errorMsg,
					e);
			}
			catch (DispatcherHostServiceInstanceNotFoundException e)
			{
				// should not happen
				String errorMsg = METHOD_NAME + " could not find dispatcher host service instance"
					+ " after it was already verified.";
				// Reached when the host relationship names an instance that is missing or is not a
				// dispatcher host. Either case is reported as a rollback, not as a not-found for
				// the core.
				_logger.warn(errorMsg,
					DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(
					errorMsg,
					e);
			}
			
			try
			{
				DTOUtilities.validate(dispatcherHostName);
			}
			catch (ValidationException e)
			{
				String errorMsg = METHOD_NAME + " invalid return dto" + ", " + e.toString();
				_logger.warn(errorMsg,
					DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(
					errorMsg,
					e);
			}
			
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return dispatcherHostName;
		}
		else
		{
			// An instance that exists but is not a dispatcher core is reported the same way as a
			// missing one.
			String errorMsg = METHOD_NAME + " could not find dispatcher core service instance"
				+ " with identifier '" + dispatcherCoreServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new DispatcherCoreServiceInstanceNotFoundException(
				errorMsg);
		}
	}
	
	/**
	 * Return whether a service instance is able to be monitored.
	 * 
	 * @param serviceInstance the service instance.
	 * @return returns <code>true</code> if the service instance is a dispatcher core of version 5.0 or later.
	 * Returns <code>false</code> otherwise.
	 * @throws IsServiceInstanceMonitorableInvalidParameterException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceInstanceMonitorableLocal(final ServiceInstanceType serviceInstance)
		throws IsServiceInstanceMonitorableInvalidParameterException
	{
		final String METHOD_NAME = "isServiceInstanceMonitorableLocal";
		boolean isMonitorable = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate service instance
		try
		{
			// Validating first means a malformed instance fails with
			// IsServiceInstanceMonitorableInvalidParameterException before its type or version is
			// read.
			DTOUtilities.validate(serviceInstance);
		}
		catch (ValidationException e)
		{
			String errorMsg = METHOD_NAME + " invalid service instance," + e.toString();
			_logger.debug(errorMsg);
			throw new IsServiceInstanceMonitorableInvalidParameterException(
				errorMsg);
		}
		
		// check whether this service instance can be monitored
		if (serviceInstance.getType() == 1
			&& VersionUtilities.compareBESVersion(
				serviceInstance.getVersion(),
				"5.0") >= 0)
		{
			// Only type 1 instances at version 5.0 or later qualify, and only the type is checked,
			// not the plug-in id. A compare result of 0 counts, so an instance reporting "5.0"
			// itself is monitorable.
			isMonitorable = true;
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return isMonitorable;
	}
	
}
