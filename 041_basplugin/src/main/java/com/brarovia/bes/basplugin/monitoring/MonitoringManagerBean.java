/*
 * Stateless, clustered session bean for the monitoring plug-in. It reads the primary peer
 * configuration rows through the injected EntityManager and sends a system check to a user's
 * device through the plug-in that owns the user's service instance. It also lists the servers that
 * some plug-in reports as monitorable, and drives the database health metrics cycle. That cycle
 * runs three native statements, collects their result lists in a map and hands the map to a
 * BMSProxy built from the primary BMSA row for the "Engine" peer. The enabled flag, the period and
 * the timer are read and changed only through static MonitoringManagerUtilities calls; this bean
 * decides when to create, restart or cancel the timer.
 */
package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.referencemanager.FindReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.monitoring.dto.PeerConfiguration;
import com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringDBHealthMetricsEnum;
import com.brarovia.bes.basplugin.monitoring.entity.BMSAConfigurationEntity;
import com.brarovia.bes.basplugin.monitoring.entity.BMSUConfigurationEntity;
import com.brarovia.bes.basplugin.monitoring.net.BMSProxy;
import com.brarovia.bes.bms.net.slip.SlipClientHandshakeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The <code>MonitoringManagerBean</code> class implements the 
 * logic for the <code>MonitoringManager</code> session bean.  		
 */
@Stateless
@Clustered
@org.jboss.annotation.ejb.RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
		                                         jndiBinding="ejb/basplugin/monitoring/MonitoringManager")
@org.jboss.annotation.ejb.LocalBinding(jndiBinding="ejb/basplugin/monitoring/MonitoringManagerLocal")
@SecurityDomain("bas")
public class MonitoringManagerBean
	implements MonitoringManager, MonitoringManagerLocal
{
	
	//
	// Constants
	//
	
	private static final Class CLASS = MonitoringManagerBean.class;
	
	/**
	 * Security logger shared by all instances. Warnings and errors pass a log id from
	 * MonitoringLogIdWarning or MonitoringLogIdError, while debug calls pass only a message.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
		
	
	//
	// Instance fields
	//
		
	@PersistenceContext
	EntityManager _entityManager;

	
	//
    // Interface methods
    //
	
	/**
	 *  @see MonitoringManager#findPeerConfigurations()
	 */
	@RolesAllowed("109:0")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public PeerConfiguration[] findPeerConfigurations()
		throws PeerConfigurationNotFoundException
	{
		final String METHOD_NAME = "findPeerConfigurations";
		
		// Entries are added in a fixed order: three views of the BMSA row, then the BMSU row. A
		// successful call therefore returns exactly four entries.
		ArrayList<PeerConfiguration> peerConfigurations = new ArrayList<PeerConfiguration>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Only rows whose primaryFlag equals 1 are wanted. An empty result ends the call with
		// PeerConfigurationNotFoundException before any entry is built.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.monitoring.entity.BMSAConfigurationEntityfindByPrimaryFlag");
		query.setParameter("primaryFlag", 1);
		List results = query.getResultList();
		
		if (results.size() > 0)
		{
			// If more than one row carries the flag, only the first in result order is used; for
			// example, two matching rows still give one set of three entries.
			BMSAConfigurationEntity applicationConfigurationEntity = (BMSAConfigurationEntity)results.get(0);
			
			// Map entity to first peer configuration entry
			peerConfigurations.add(
					MonitoringManagerMapper.mapBMSAConfigurationEntity2PeerConfiguration(
							applicationConfigurationEntity, 
							"App"
					)
			);
			
			// Map entity to second peer configuration entry
			peerConfigurations.add(
					MonitoringManagerMapper.mapBMSAConfigurationEntity2PeerConfiguration(
							applicationConfigurationEntity, 
							"Engine"
					)
			);
			
			// Map entity to third peer configuration entry
			peerConfigurations.add(
					MonitoringManagerMapper.mapBMSAConfigurationEntity2PeerConfiguration(
							applicationConfigurationEntity, 
							"DCS"
					)
			);
		}
		else
		{
			final String msg = "findPeerConfigurations find query returned null for primary flag = 1";
			_logger.debug(msg);
			throw new PeerConfigurationNotFoundException(msg);
		}
		
		// The BMSU row is looked up with the same flag only after the BMSA row was found. If it is
		// missing, the three entries already built are discarded and the call throws.
		query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.monitoring.entity.BMSUConfigurationEntityfindByPrimaryFlag");
		query.setParameter("primaryFlag", 1);
		results = query.getResultList();
				
		if (results.size() > 0)
		{
			BMSUConfigurationEntity consoleConfigurationEntity = (BMSUConfigurationEntity)results.get(0);
			peerConfigurations.add(
					MonitoringManagerMapper.mapBMSUConfigurationEntity2PeerConfiguration(
							consoleConfigurationEntity
					)
			);
		}
		else
		{
			final String msg = "findPeerConfigurations find query returned null for primary flag = 1";
			_logger.debug(msg);
			throw new PeerConfigurationNotFoundException(msg);
		}

		// Converted to an array so the whole set can be validated in one DTOUtilities call.
		PeerConfiguration result[] = peerConfigurations.toArray(new PeerConfiguration[peerConfigurations.size()]);

		
		// A failed validation is not reported as a missing configuration. It is logged as an
		// internal processing failure and rethrown as BASCouldNotCompleteRequestRollbackException
		// wrapping the ValidationException.
		try {
			DTOUtilities.validate(result);
		}
		catch (ValidationException e)
		{
			final String msg = METHOD_NAME + " peer configuration DTO[] is not valid - " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	
	/**
	 * @see MonitoringManager#sendSystemCheck(int)
	 */
	@RolesAllowed("109:0")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int sendSystemCheck(int userId) 
		throws SendSystemCheckInvalidParameterException
	{
		final String METHOD_NAME = "sendSystemCheck";
			
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
				
		// Validate parameters
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			// The identifier is checked before any lookup. This throw sits outside the try below,
			// so the caller receives SendSystemCheckInvalidParameterException itself rather than a
			// wrapped rollback exception.
			final String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new SendSystemCheckInvalidParameterException(msg);
		}

		// Assigned only at the end of the try. Every catch below throws, so the return is reached
		// only after sendSystemCheckLocal has returned.
		int result;
		
		// Send system check. This includes locating the user's BES server instance, then its correct functionality set,
		//  then finally sending the system check through that functionality set.
		try
		{	
			// The lookup is a chain: the reference found for the user supplies a reference id,
			// which is used as the service instance id. That instance's plug-in id then selects
			// the functionality set that sends the check.
			ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
						
			// The numeric arguments are fixed values. ReferenceNotFoundException or
			// FindReferenceInvalidParameterException from this call is caught below and wrapped.
			Reference destinationServiceReference = referenceManager.findReferenceLocal(
					userId, 
					4,
					0,
					5,
					0,
					1
			);
	
			int destinationServiceInstanceId = destinationServiceReference.getReferenceId();
			
			// The boolean flags are fixed for this lookup, and only getPlugInId() of the returned
			// instance is used afterwards.
			ServiceInstanceType serviceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(destinationServiceInstanceId,
				UtilConstants.NO_LOCALE,
				false,
				true,
				false,
				false
			);
			
			PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet = PlugInManagerUtilities.getUserDestinationBlackBerryServiceFunctionalitySet(serviceInstance.getPlugInId());
			
			// A plug-in without this functionality set yields null here rather than an exception.
			// The null is turned into UnsupportedRequiredFunctionalitySetException, which the
			// matching handler below wraps like every other failure.
			if (functionalitySet == null)
			{
				final String msg = METHOD_NAME + " Could not find plug in supporting user functionality set.";
				_logger.debug(msg);
				throw new UnsupportedRequiredFunctionalitySetException(msg);
			}
			
			// The int returned by the plug-in is passed back to the caller unchanged.
			result = functionalitySet.sendSystemCheckLocal(userId);
		}
		catch (FindServiceInstanceInvalidParameterException ficsipe)
		{
			final String msg = METHOD_NAME + " invalid parameter passed - " + ficsipe.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ficsipe);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ficsipe);
		}
		catch (SendSystemCheckInvalidParameterException e)
		{
			// A SendSystemCheckInvalidParameterException reaching this handler comes from
			// sendSystemCheckLocal, not from the check above, and is wrapped instead of rethrown
			// as is.
			final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (FindReferenceInvalidParameterException e)
		{
			final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException e)
		{
			// Messages for lookup and plug-in failures include the user id, so the user whose
			// check failed can be identified in the log.
			final String msg = METHOD_NAME + " unsupported required functionality, Could not send system check to user's device," +
								" userId = : [" + userId + "], " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InvalidUserIdentifierException e)
		{
			final String msg = METHOD_NAME + " invalid user indentifier, Could not send system check to user's device," +
								" userId = : [" + userId + "], " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException e)
		{
			final String msg = METHOD_NAME + " invalid required functionality, Could not send system check to user's device," +
								" userId = : [" + userId + "], " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ServiceInstanceNotFoundException e)
		{
			final String msg = METHOD_NAME + " service instance not found, Could not send system check to user's device," +
								" userId = : [" + userId + "], " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ReferenceNotFoundException e)
		{
			final String msg = METHOD_NAME + " reference not found, Could not send system check to user's device," +
								" userId = : [" + userId + "], " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (GetUserFunctionalitySetInvalidParameterException e)
		{
			final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
	
		// Exit is logged only on success; every failure path above leaves by throwing.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}
	
	
	/**
	 * @see MonitoringManager#basCheck()
	 */
	@RolesAllowed("109:0")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void basCheck()
	{
		// Does no work. A normal return only tells the caller that the call reached the bean and
		// passed the role declared on it.
		final String METHOD_NAME = "basCheck";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Intentionally does nothing beyond logging
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * @see MonitoringManager#findMonitorableServers()
	 */
	@RolesAllowed("109:0")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Server[] findMonitorableServers()
		throws FindMonitorableServersFailedException
	{
		final String METHOD_NAME = "findMonitorableServers";
	
		// monitorableServerList receives each server at most once. functionalitySetMap caches one
		// functionality set per plug-in id across all servers in this call. supportedPlugInList
		// holds the ids of plug-ins that offer the monitorable set.
		Vector<Server> monitorableServerList = new Vector<Server>();
		HashMap<Integer, MonitoringPlugInModuleMonitorableFunctionalitySet> functionalitySetMap = new HashMap<Integer, MonitoringPlugInModuleMonitorableFunctionalitySet>();
		Vector<Integer> supportedPlugInList = new Vector<Integer>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
	
		try
		{
			// If no servers are found, ServerNotFoundException jumps to the catch at the end and
			// the method returns an empty array instead of failing.
			Server[] allServers = ServerManagerUtilities.getServerManagerLocal().findServersLocal(
					UtilConstants.NO_LOCALE
			);
		
			PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
		
			int[] supportedPlugInIds;
			try
			{
				// Only plug-ins listed here are asked about service instances. The same fixed
				// numeric arguments are used again in the extended functionality lookup below.
				supportedPlugInIds = plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal(
						109,
						1L
				);
			}
			catch (NoPlugInModulesRegisteredException npmre)
			{
				// Having no registered plug-ins is reported as
				// FindMonitorableServersFailedException, not as an empty result, because no
				// server's state can be decided.
				final String msg = METHOD_NAME + " Cannot determine monitorable state of servers";
				_logger.debug(msg, npmre);
				throw new FindMonitorableServersFailedException(msg, npmre);			
			} 
			catch (GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e)
			{
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
			}

			// Copied into a Vector of Integer so that contains() can test the boxed plug-in ids of
			// each service instance below.
			for (int plugInId: supportedPlugInIds)
			{
				supportedPlugInList.add(plugInId);
			}
		
			ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		
			for (Server server: allServers)
			{
				// Reset for each server, so one server's result never carries over to the next.
				boolean isMonitorable = false;
			
				ServiceInstanceType[] serviceInstances;
				try
				{
					// All boolean flags are false for this lookup. The returned instances are only
					// checked for their plug-in id and passed to the plug-in.
					serviceInstances = serviceInstanceManager.findServiceInstancesByServerLocal(server.getServerId(),
							UtilConstants.NO_LOCALE,
							false,
							false,
							false,
							false
					);
				} catch (FindServiceInstancesByServerInvalidParameterException fsibsipe)
				{
					final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerLocal." +
										 "findServiceInstanceByServerLocal() - " + fsibsipe.toString();
					_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, fsibsipe);
					throw new BASCouldNotCompleteRequestRollbackException(msg, fsibsipe);
				}
		
				for (ServiceInstanceType serviceInstance: serviceInstances)
				{
					// Instances owned by plug-ins without the monitorable set are skipped and
					// cannot make a server monitorable.
					if	(supportedPlugInList.contains(serviceInstance.getPlugInId()))
					{
						MonitoringPlugInModuleMonitorableFunctionalitySet functionalitySet = functionalitySetMap.get(serviceInstance.getPlugInId());
					
						// The first use of a plug-in id in this call fetches and caches its set.
						// Later instances of the same plug-in, on any server, reuse the cached
						// set.
						if	
						(functionalitySet == null)
						{
							try
							{
								functionalitySet = (MonitoringPlugInModuleMonitorableFunctionalitySet)plugInManager.getPlugInModuleExtendedFunctionalitySetLocal(
										serviceInstance.getPlugInId(),
										109,
										1L
								);
								functionalitySetMap.put(serviceInstance.getPlugInId(), functionalitySet);
							} catch (com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException usfe) 
							{
								// The plug-in was just reported as supporting this set, so failing
								// to fetch it here is treated as an internal error and wrapped in
								// a rollback exception.
								final String msg = METHOD_NAME + "unsupported required functionality set, " +
								 " Could not get the extended functionality set that was already previously told was there, " + usfe.toString();
								_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, usfe);
								throw new BASCouldNotCompleteRequestRollbackException(msg, usfe);
							} catch (com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException irfse) 
							{
								final String msg = METHOD_NAME + "invalid required functionality set, " +
								 " Could not get the extended functionality set that was already previously told was there, " + irfse.toString();
								_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, irfse);
								throw new BASCouldNotCompleteRequestRollbackException(msg, irfse);
							} catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException gpmefsipe)
							{
								final String msg = METHOD_NAME + " invalid parameter passed, " + gpmefsipe.toString();
								_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, gpmefsipe);
								throw new BASCouldNotCompleteRequestRollbackException(msg, gpmefsipe);	
							}
						}
			
						try
						{
							// Each supported instance's answer overwrites the flag, and the loop
							// stops at the first true. For example, instances answering false,
							// true, false mark the server monitorable after two calls, and the
							// third instance is never asked.
							isMonitorable = functionalitySet.isServiceInstanceMonitorableLocal(serviceInstance);
						} catch (IsServiceInstanceMonitorableInvalidParameterException iie)
						{
							final String msg = METHOD_NAME + " invalid parameter passed, " + iie.toString();
							_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, iie);
							throw new BASCouldNotCompleteRequestRollbackException(msg, iie);
						}
	
						if	(isMonitorable)
						{
							break;
						}
					}
				}
		
				// A server with no service instances, or none from supported plug-ins, keeps false
				// and is left out.
				if	(isMonitorable)
				{
					monitorableServerList.add(server);
				}
			}
		}
		catch (ServerNotFoundException e)
		{
			// Logged at debug level only. The list, still empty when the initial server lookup
			// fails, becomes the returned array.
			final String msg = METHOD_NAME + " could not find any servers";
			_logger.debug(msg);
		}
		
		// The array keeps the order in which findServersLocal returned the servers.
		Server[] monitorableServers = (Server[])monitorableServerList.toArray(new Server[monitorableServerList.size()]);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return monitorableServers;	
	}
	
	
    /** 
	 * This method will get the BMS proxy instance or throw a BMSConnectException if it can't connect.
	 * @return BMSProxy
	 * @throws PeerConfigurationNotFoundException
	 * @throws BMSConnectException
	 */
	private BMSProxy _getBMSProxyInstance()
	    throws PeerConfigurationNotFoundException, BMSConnectException
	{
		final String METHOD_NAME =  "_getBMSProxyInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Same primary-flag lookup as findPeerConfigurations. The proxy is built from the first
		// matching BMSA row for the "Engine" peer.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.monitoring.entity.BMSAConfigurationEntityfindByPrimaryFlag");
		query.setParameter("primaryFlag", 1);
		List results = query.getResultList();
		
		if (results.size() > 0)
		{
			BMSAConfigurationEntity applicationConfigurationEntity = (BMSAConfigurationEntity)results.get(0);
			
			BMSProxy proxy = null;
			try {
				// A failed SLIP handshake becomes BMSConnectException. An invalid-parameter
				// rejection is reported as PeerConfigurationNotFoundException, so callers handle a
				// bad row the same way as a missing one.
				proxy = BMSProxy.getInstance(applicationConfigurationEntity, "Engine");
			} catch (SlipClientHandshakeException e) {
				final String msg = METHOD_NAME + " SLIP handshake failed";
				_logger.debug(msg);
				throw new BMSConnectException(e);
			} catch (GetInstanceInvalidParameterException e)
			{
				final String msg = METHOD_NAME + " Invalid parameter";
				_logger.debug(msg);
				throw new PeerConfigurationNotFoundException(msg, e);				
			}
			
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			
			return proxy;
		}
		else
		{
			final String msg = METHOD_NAME + " find query returned null for primary flag = 1";
			_logger.debug(msg);
			throw new PeerConfigurationNotFoundException(msg);
		}
	}

	
	/**
	 * @see MonitoringManager#gatherAndSendDBHealthMetricsLocal()
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void gatherAndSendDBHealthMetricsLocal()
	{		
		final String METHOD_NAME = "gatherAndSendDBHealthMetricsLocal";
		// The map ends with three entries, one per statement, each keyed by the string form of its
		// MonitoringDBHealthMetricsEnum constant.
		HashMap<String, List> resultMap = new HashMap<String, List>();
		// The three statements run in order, and the proxy is requested only after all three
		// result lists are in the map. An unchecked query failure therefore ends the call before
		// any connection attempt.
		String INDEX_FRAGMENTATION_SQL_STMT = "EXEC DBHealthMetricsIndexFragmentation";
		String LOG_SIZE_SQL_STMT = "EXEC DBHealthMetricsFileSize";
		String DB_CONFIG_SQL_STMT = "EXEC DBHealthMetricsDatabaseConfig";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		try
		{					
			Query query;
			
			// Execute query for index fragmentation
			query = _entityManager.createNativeQuery(INDEX_FRAGMENTATION_SQL_STMT);
			// getResultList() runs the statement at once, so each list is complete when it is
			// stored.
			resultMap.put(MonitoringDBHealthMetricsEnum.BMS_DB_HEALTH_METRICS_INDEX_FRAGMENTATION.toString(), query.getResultList());
			
			// Execute query for log size metrics
			query = _entityManager.createNativeQuery(LOG_SIZE_SQL_STMT);
			resultMap.put(MonitoringDBHealthMetricsEnum.BMS_DB_HEALTH_METRICS_TRANSACTION_LOG_SIZE.toString(), query.getResultList());
			
			// Execute query for database configuration metrics
			query = _entityManager.createNativeQuery(DB_CONFIG_SQL_STMT);
			resultMap.put(MonitoringDBHealthMetricsEnum.BMS_DB_HEALTH_METRICS_DB_CONFIG.toString(), query.getResultList());
			
			// Get a BMS proxy instance
			BMSProxy bmsproxy = this._getBMSProxyInstance();
			
			// Send result map to BMS
			bmsproxy.sendDBHealthMetrics(resultMap);
		}
		catch (PeerConfigurationNotFoundException e) 
		{
			final String msg = METHOD_NAME + " failed with error: " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PEER_CONFIGURATION_NOT_FOUND_EXCEPTION);
			MonitoringManagerUtilities.cancelDBHealthMetricsTimer();
		} catch (BMSConnectException e)
		{
			// A connection failure is logged as an error, but the timer is not cancelled here and
			// nothing is thrown.
			final String msg = METHOD_NAME + " failed with error: " + e.toString();
			_logger.error(msg, MonitoringLogIdError.MONITORING_BMS_CONNECT_EXCEPTION, e);
		} catch (SendDBHealthMetricsInvalidParameterException e)
		{
			// Only this failure is rethrown, as BASCouldNotCompleteRequestRollbackException; the
			// other two are absorbed.
			final String msg = METHOD_NAME + " failed with error: " + e.toString();
			_logger.warn(msg, MonitoringLogIdWarning.MONITORING_DB_HEALTH_METRICS_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	

	/**
	 * @see MonitoringManager#areHealthMetricsEnabled()
	 */
	@RolesAllowed("109:0")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean areHealthMetricsEnabled()
	{		
		final String METHOD_NAME = "areHealthMetricsEnabled";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The value comes from MonitoringManagerUtilities and is returned unchanged.
		boolean dbHealthMetricsEnabled =  MonitoringManagerUtilities.areHealthMetricsEnabled();
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return dbHealthMetricsEnabled;
	}
	
	
	/**
	 * @see MonitoringManager#getHealthMetricsRecurrencePeriod()
	 */
	@RolesAllowed("109:0")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public long getHealthMetricsRecurrencePeriod()
	{		
		final String METHOD_NAME = "getHealthMetricsRecurrencePeriod";
	
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		long recurrencePeriod = MonitoringManagerUtilities.getHealthMetricsRecurrencePeriod();
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return recurrencePeriod;
	}
	
	
	/**
	 * @see MonitoringManager#setHealthMetricsEnabled(boolean)
	 */
	@RolesAllowed("109:1")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void setHealthMetricsEnabled(boolean enabled)
	{	
		final String METHOD_NAME = "setHealthMetricsEnabled";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The flag is stored first, then the timer is created or cancelled to match it, so
		// enabling and disabling always touch the timer as well.
		MonitoringManagerUtilities.setHealthMetricsEnabled(enabled);
		
		// if 'enabled' is true, start timer; if 'enabled' is false, cancel timer
		if (enabled)
		{
			MonitoringManagerUtilities.createDBHealthMetricsTimer();			
		}
		else
		{
			MonitoringManagerUtilities.cancelDBHealthMetricsTimer();
		}
	
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * @see MonitoringManager#setHealthMetricsRecurrencePeriod(long)
	 */
	@RolesAllowed("109:1")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void setHealthMetricsRecurrencePeriod(long recurrencePeriod)
	{		
		final String METHOD_NAME = "setHealthMetricsRecurrencePeriod";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// check to see if value has actually changed
		if (this.getHealthMetricsRecurrencePeriod() != recurrencePeriod)
		{
			MonitoringManagerUtilities.setHealthMetricsRecurrencePeriod(recurrencePeriod);
			
			// restart timer with new recurrence period 
			// (restart is called only if health metrics are enabled)
			if (this.areHealthMetricsEnabled())
			{
				MonitoringManagerUtilities.restartDBHealthMetricsTimer();
			}
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
		
	/**
	 * @see MonitoringManager#sendDBHealthMetrics()
	 */
	@RolesAllowed("109:1")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void sendDBHealthMetrics()
	{
		final String METHOD_NAME = "sendDBHealthMetrics";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
			
		// With metrics disabled the call does nothing at all, not even credential renegotiation.
		if (this.areHealthMetricsEnabled())
		{
			// The timer is created before renegotiation. Its boolean result decides below whether
			// this call must gather and send the metrics itself.
			boolean timerCreated = MonitoringManagerUtilities.createDBHealthMetricsTimer();
			
			// renegotiate credentials with BMS
			BMSProxy proxy;
			
			// Renegotiation failures are logged and swallowed. The code after this block still
			// runs even when credentials could not be renegotiated.
			try 
			{
				proxy = this._getBMSProxyInstance();
				
				proxy.renegotiateCredentials();
			} 
			catch (PeerConfigurationNotFoundException e) 
			{
				final String msg = METHOD_NAME + " Failed to find BMS configuration information: " + e.toString() +
				"; Renegotiation of credentials incomplete";
				_logger.warn(msg, MonitoringLogIdWarning.MONITORING_PEER_CONFIGURATION_NOT_FOUND_EXCEPTION);
			}
			catch(BMSConnectException e) 
			{
				final String msg = METHOD_NAME + " Failed to connect to BMS: " + e.toString() +
				"; Renegotiation of credentials incomplete";
				_logger.error(msg, MonitoringLogIdError.MONITORING_BMS_CONNECT_EXCEPTION);
			} 
			catch(SlipClientHandshakeException e) 
			{
				final String msg = METHOD_NAME + " SLIP handshake failed" +
				"; Renegotiation of credentials incomplete";
				_logger.error(msg, MonitoringLogIdError.MONITORING_BMS_CONNECT_EXCEPTION);
			}
				
			// if no timer was created, send DBHealthMetrics from here
			if (!timerCreated)
			{
				// Called directly on this, so it runs within this call without the container's
				// checks for that method. When a timer was created, this call sends nothing
				// itself.
				gatherAndSendDBHealthMetricsLocal();	
			}
						
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	
	/**
	 * @see MonitoringManager#cancelHealthMetricsTimer()
	 */
	@RolesAllowed("109:1")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void cancelHealthMetricsTimer()
	{
		final String METHOD_NAME = "cancelHealthMetricsTimer";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Only the timer is cancelled. Unlike setHealthMetricsEnabled(false), the enabled flag is
		// left unchanged.
		MonitoringManagerUtilities.cancelDBHealthMetricsTimer();
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

}
