package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.referencemanager.FindReferencesByOwnerInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.FindReferencesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.servermanager.FindServerInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import java.util.HashMap;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that manages service instances and
 * service instance relationships, exposed through a remote and a local binding.
 */
@Stateless
@Clustered()
@RemoteBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager",
                clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager, ServiceInstanceManagerLocal {
	private static final Class CLASS = ServiceInstanceManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);


	/**
	 * Entity Manager instance used to persist domain objects to the database
	 */
	@PersistenceContext
	EntityManager _entityManager;

	/***************************************************************************************************/
	/*******************************  NON-INTERFACE METHODS  *******************************************/
	/***************************************************************************************************/

	/**
	 * Loads a service instance and optionally its status, plug-in specific data, locale labels
	 * and service relationships. It uses the cache if it has it and populates the cache if it
	 * does not, using the cache map passed in. The service functionality set map holds
	 * plug-in functionality set objects already loaded.
	 * @param serviceInstanceId
	 * @param locale
	 * @param includeStatus
	 * @param includeServiceSpecificData
	 * @param loadServiceConsumerRelationships
	 * @param loadServiceProducerRelationships
	 * @param serviceFunctionalitySetMap
	 * @param serviceInstanceMap
	 * @return ServiceInstance
	 * @throws ServiceInstanceNotFoundException
	 * @throws ServiceInstancePlugInNotRegisteredException
	 */
	private ServiceInstanceType _findServiceInstance(int serviceInstanceId, String locale, boolean includeStatus,
			boolean includeServiceSpecificData, boolean loadServiceConsumerRelationships, boolean loadServiceProducerRelationships,
			HashMap< Integer, PlugInModuleServiceFunctionalitySet > serviceFunctionalitySetMap,
			HashMap< Integer, ServiceInstanceCacheObject > serviceInstanceMap)
					throws ServiceInstanceNotFoundException, ServiceInstancePlugInNotRegisteredException
	{
		// Both maps are passed on to relationship lookups, so nested instances and functionality
		// sets share the caller's caches.
		String METHOD_NAME = "_findServiceInstance";
		boolean DO_NOT_LOAD = false;
		ServiceInstanceCacheObject serviceInstanceCacheObject = null;
		PlugInModuleServiceFunctionalitySet serviceFunctionalitySet = null;
		boolean addedLocaleData = false;
		boolean addedLoadedServiceConsumerRelationships = false;
		boolean addedLoadedServiceProducerRelationships = false;
		boolean addedStatus = false;
		boolean reloadPlugInSpecificData = false;
		boolean hasParentAssociation = false;


		LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
		if(_logger.isDebugEnabled())
		{
			_logger.debug(METHOD_NAME + " parameters: serviceInstanceId=" + serviceInstanceId +
					", locale=" + locale + ", includeStatus=" + includeStatus +
					", includeExtendedData=" + includeServiceSpecificData +
					", loadServiceConsumerRelationhships=" + loadServiceConsumerRelationships +
					", loadServiceProducerRelationships=" + loadServiceProducerRelationships);
		}

		/*
		 * return cached version unless information needs to be loaded
		 */
		if(serviceInstanceMap != null)
		{
			// The cache map is optional. With a null map every call loads from the database, and
			// nothing is kept for later calls.
			serviceInstanceCacheObject = serviceInstanceMap.get(serviceInstanceId);
		}

		ServiceInstanceType serviceInstance;
		if(serviceInstanceCacheObject == null)
		{
			ServiceInstanceEntity serviceInstanceEntity = (ServiceInstanceEntity) _entityManager.find(ServiceInstanceEntity.class,
					serviceInstanceId);
			if(serviceInstanceEntity == null)
			{
				String msg = METHOD_NAME + " could not find service instance " + serviceInstanceId;
				_logger.debug(msg);
				// A missing entity surfaces as ServiceInstanceNotFoundException, while most other
				// failures in this method become rollback exceptions.
				throw new ServiceInstanceNotFoundException(msg);
			}
			else
			{
				//verify that the plug-in of the service instance is registered
				try
				{
					// The registration check runs only on a cache miss; a cached instance is
					// returned without checking again.
					if(PlugInManagerUtilities.isPlugInRegistered(serviceInstanceEntity.getPlugInId()) == false)
					{
						String msg = METHOD_NAME + " cannot find service instance with id " + serviceInstanceId +
								" as plug-in identifier " + serviceInstanceEntity.getPlugInId() + " not registered";
						_logger.debug(msg);
						throw new ServiceInstancePlugInNotRegisteredException(msg);
					}
				}
				catch(IsPlugInRegisteredInvalidParameterException e)
				{
					// Invalid-parameter errors from other managers are logged as warnings and
					// rethrown as BASCouldNotCompleteRequestRollbackException, like every other
					// internal failure in this method.
					String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				//map the object and associated references
				serviceInstance = ServiceInstanceManagerMapper.
						mapServiceInstanceEntity2ServiceInstance(serviceInstanceEntity);
				ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
				Reference[] ownedReferences;
				try
				{
					ownedReferences = referenceManager.findReferencesByOwnerLocal(serviceInstanceEntity.getServiceInstanceId(),
							1,
							0);
				}
				catch(FindReferencesByOwnerInvalidParameterException e)
				{
					String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				Reference[] associativeReferences;
				Reference[] producerReferences;
				try
				{
					associativeReferences = referenceManager.findReferencesByReferenceLocal(serviceInstanceEntity.getServiceInstanceId(),
							2,
							0);
					producerReferences = referenceManager.findReferencesByReferenceLocal(serviceInstanceEntity.getServiceInstanceId(),
							3,
							0);

				}
				catch(FindReferencesInvalidParameterException e)
				{
					String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				//for each of the references, figure out what kind of reference it is and add it
				for(Reference reference : ownedReferences)
				{
					// Owned references are sorted by type. Plug-in 0, type 2 becomes a child
					// association, plug-in 0, type 3 becomes a service consumer, and anything else
					// is kept as a plain reference.
					if(reference.getReferenceTypePlugInId() == 0 &&
							reference.getReferenceTypeId() == 2)
					{
						serviceInstance.addChildServiceInstanceAssociation(reference.getReferenceId());
					}
					else if(reference.getReferenceTypePlugInId() == 0 &&
							reference.getReferenceTypeId() == 3)
					{
						// Only an unregistered plug-in on the other side of a relationship is
						// tolerated; that relationship is dropped with a debug message. A missing
						// instance or relationship configuration aborts the whole request.
						try
						{
							serviceInstance.addServiceConsumers(_getServiceInstanceRelationship(
									serviceInstanceId,
									serviceInstanceEntity.getPlugInId(),
									serviceInstanceEntity.getType().intValue(),
									"0.0.0",
									reference.getReferenceId(),
									false,
									locale,
									true,
									serviceFunctionalitySetMap,
									serviceInstanceMap));
						}
						catch(ServiceInstanceNotFoundException e)
						{
							String msg = METHOD_NAME + " could not find the service instance denoted in the relationship, " + e.toString();
							_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
						catch(ServiceInstanceRelationshipNotFoundException e)
						{
							String msg = METHOD_NAME + " relationship configuration trait not found, " + e.toString();
							_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
						catch(ServiceInstancePlugInNotRegisteredException logIt)
						{
							//log that it could not be found and continue
							String msg = METHOD_NAME + " relationship service instance Id " + reference.getReferenceId() +
									" does not belong to a registered plug-in.  Ignoring this service consumer relationship for service instance Id " +
									serviceInstanceId;
							_logger.debug(msg);
						}
					}
					else
					{
						serviceInstance.addReference(reference);
					}
				}
				for(Reference reference : associativeReferences)
				{
					// Only an associating reference whose owner is of plug-in 0, type 1 sets the
					// parent. Other owners are ignored here.
					if(reference.getOwnerReferenceTypePlugInId() == 0 &&
							reference.getOwnerReferenceTypeId() == 1)
					{
						// A service instance may have at most one parent association. A second one
						// aborts the request.
						if(hasParentAssociation == true)
						{
							String msg = METHOD_NAME + " service instance with identifier " + serviceInstanceId +
									" has multiple parent associations";
							_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
							throw new BASCouldNotCompleteRequestRollbackException(msg);
						}
						serviceInstance.setParentServiceInstanceAssociation(reference.getOwnerReferenceId());
						hasParentAssociation = true;
					}
				}
				for(Reference reference : producerReferences)
				{
					// Only producer references whose owner is of plug-in 0, type 1 become service
					// producers. Others are skipped and not kept as plain references.
					if(reference.getOwnerReferenceTypePlugInId() == 0 &&
							reference.getOwnerReferenceTypeId() == 1)
					{
						try
						{
							serviceInstance.addServiceProducers(_getServiceInstanceRelationship(
									serviceInstanceId,
									serviceInstanceEntity.getPlugInId(),
									serviceInstanceEntity.getType().intValue(),
									"0.0.0",
									reference.getOwnerReferenceId(),
									false,
									locale,
									false,
									serviceFunctionalitySetMap,
									serviceInstanceMap));
						}
						catch(ServiceInstanceNotFoundException e)
						{
							String msg = METHOD_NAME + " could not find the service instance denoted in the relationship, " + e.toString();
							_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
						catch(ServiceInstanceRelationshipNotFoundException e)
						{
							String msg = METHOD_NAME + " relationship configuration trait not found, " + e.toString();
							_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
						catch(ServiceInstancePlugInNotRegisteredException logIt)
						{
							//log that it could not be found and continue
							String msg = METHOD_NAME + " relationship service instance Id " + reference.getReferenceId() +
									" does not belong to a registered plug-in.  Ignoring this service producer relationship for service instance Id " +
									serviceInstanceId;
							_logger.debug(msg);
						}
					}
				}

				// Without an installed server id, no machine is looked up and no version stamps
				// are copied. Any status name reported later then causes a rollback.
				if(serviceInstanceEntity.getInstalledOnServerId() != null)
				{
					try
					{
						serviceInstance.setInstalledMachine(ServerManagerUtilities.getServerManagerLocal().
								findServerLocal(serviceInstanceEntity.getInstalledOnServerId(), locale));
					}
					catch(FindServerInvalidParameterException e)
					{
						String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					catch(ServerNotFoundException e)
					{
						String msg = METHOD_NAME + " could not get installed machine, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					if(serviceInstance.getInstalledMachine() != null)
					{
						// The server's version stamps are merged into the instance's own,
						// replacing entries with the same key.
						serviceInstance.getVersionStamps().putAll(serviceInstance.getInstalledMachine().getVersionStamps());
					}
				}

				//determine whether the service type has settings
				serviceFunctionalitySet = _getServiceFunctionalitySet(serviceInstance.getPlugInId(), serviceFunctionalitySetMap);
				try
				{
					// Setting reloadPlugInSpecificData here means the plug-in always completes a
					// freshly mapped instance.
					serviceInstance.setServiceHasSettings(serviceFunctionalitySet.doesServiceTypeHaveSettingsLocal(serviceInstance.getType()));
					reloadPlugInSpecificData = true;
				}
				catch(DoesServiceTypeHaveSettingsInvalidParameterException e)
				{
					String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

			}
		}
		else
		{
			//retrieve service instance from cache
			serviceInstance = serviceInstanceCacheObject.getServiceInstance();
		}

		//reload data depending on the passed in parameters
		if(locale != null &&
				(serviceInstanceCacheObject == null || serviceInstanceCacheObject.getHasLocaleData() == false))
		{
			// Locale labels are fetched only for a non-null locale, and only if the instance was
			// just loaded or its cache entry lacks them. Fetching them also forces the plug-in
			// reload below.
			try
			{
				serviceInstance.setLocaleNameAndDescription(LocaleStringManagerUtilities.getLocaleStringManagerLocal().
						getLocaleNamesAndDescriptionsLocal(locale,
								0,
								1,
								serviceInstance.getServiceInstanceId()));

				addedLocaleData = true;
				reloadPlugInSpecificData = true;
			}
			catch(GetLocaleNamesAndDescriptionsInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		if((serviceInstanceCacheObject == null && locale != null) ||
				(serviceInstanceCacheObject != null && serviceInstanceCacheObject.getHasLocaleData() == false &&
				locale != null))
		{
			try
			{
				serviceInstance.setLocaleNameAndDescription(LocaleStringManagerUtilities.getLocaleStringManagerLocal().
						getLocaleNamesAndDescriptionsLocal(locale,
								0,
								1,
								serviceInstance.getServiceInstanceId()));
				addedLocaleData = true;
				reloadPlugInSpecificData = true;
			}
			catch(GetLocaleNamesAndDescriptionsInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		// On a cache hit, asking for extended data that was not loaded before forces a plug-in
		// reload.
		if(serviceInstanceCacheObject != null && serviceInstance.hasExtendedDataLoaded() == false &&
				includeServiceSpecificData == true)
		{
			reloadPlugInSpecificData = true;
		}

		// The same applies to status. addedStatus is set only here, because a new cache entry
		// records includeStatus directly.
		if(serviceInstanceCacheObject != null && serviceInstanceCacheObject.getHasStatus() == false &&
				includeStatus == true)
		{
			reloadPlugInSpecificData = true;
			addedStatus = true;
		}
		// The plug-in lookup runs on every fresh load, because reading the settings sets this
		// flag. On a cache hit it runs only when locale data, extended data or status was
		// requested but is missing.
		if(reloadPlugInSpecificData == true)
		{
			if(serviceFunctionalitySet == null)
			{
				serviceFunctionalitySet = _getServiceFunctionalitySet(serviceInstance.getPlugInId(),
						serviceFunctionalitySetMap);
			}
			//get the latest info
			try
			{
				// Everything after this works on the object the plug-in returns, not on the one
				// passed in.
				serviceInstance = serviceFunctionalitySet.findServiceInstanceLocal(serviceInstance,
						locale,
						includeStatus,
						includeServiceSpecificData);
			}
			catch(FindServiceInstanceInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			// This flag is set to this call's request. A reload triggered only by locale or
			// status, with includeServiceSpecificData false, marks extended data as not loaded.
			serviceInstance.setExtendedDataLoaded(includeServiceSpecificData);

			//use the latest information received to set the status
			ServiceInstanceStatusEnum status = ServiceInstanceStatusEnum.UNKNOWN;
			String statusName = serviceInstance.getStatusName();
			// Status is resolved here only when it was requested, the plug-in supplied a non-empty
			// status name, and the plug-in left the status itself unset. The name is then looked
			// up as a Windows service status on the installed machine's host.
			if(includeStatus == true && statusName != null && statusName.length() > 0 &&
					serviceInstance.getStatus() == null)
			{
				// A status name without an installed machine cannot be resolved, and the request
				// is aborted.
				if(serviceInstance.getInstalledMachine() == null)
				{
					String msg = METHOD_NAME + " illegal statusName '" + statusName + "' set as service instance is not installed on a machine";
					_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				else
				{
					try
					{
						status = ServiceInstanceStatusEnum.valueOf(
								WindowsSCMAccessorUtilities.getWindowsServiceStatus(
										serviceInstance.getInstalledMachine().getHostName(),
										statusName));
					}
					catch(WindowsSCMAccessorException justLogIt)
					{
						// Failing to read the service status is not fatal. The status stays
						// UNKNOWN and the failure is logged at info level.
						String msg = METHOD_NAME + " could not get windows service status '" + statusName + "' on server + '" +
								serviceInstance.getInstalledMachine().getHostName() + "', " + justLogIt.toString();
						_logger.info(msg, BASLogIdInfo.SERVICE_INSTANCE_MANAGER_COULD_NOT_GET_STATUS);
					}
				}
				// getInstalledMachine() is non-null here, because the null case threw above.
				if(_logger.isDebugEnabled() == true)
				{
					_logger.debug(METHOD_NAME + " WindowsSCM: machineName=" + serviceInstance.getInstalledMachine().getHostName() +
							", statusName=" + statusName + ", status=" + status.getValue());
				}
				serviceInstance.setStatus(status);
			}
			else if(serviceInstance.getStatus() == null)
			{
				// After any plug-in reload the status is never left null; it defaults to UNKNOWN.
				serviceInstance.setStatus(status);
			}
		}
		// Relationships are loaded when requested and either the instance was just loaded or its
		// cache entry has not loaded them yet.
		if(loadServiceConsumerRelationships == true &&
					((serviceInstanceCacheObject != null &&
					 serviceInstanceCacheObject.getHasServiceConsumerRelationshipsLoaded() == false) ||
				serviceInstanceCacheObject == null)
		  )
		{
			//load service instance relationships
			ServiceInstanceRelationshipType[] loadedRelationships;
			try
			{
				// The current consumers are read from the instance before
				// removeAllServiceConsumers runs below. The loader therefore sees the
				// relationships gathered from the references, and its result then replaces them.
				loadedRelationships = _loadServiceInstanceRelationshipsFromServiceInstance(
						serviceInstance,
						locale,
						serviceInstance.getServiceConsumers(),
						true,
						serviceFunctionalitySetMap,
						serviceInstanceMap);
			}
			catch(InvalidServiceInstanceRelationshipException e)
			{
				String msg = METHOD_NAME + " service consumer relationship not found in service instance, but relationship was originally was, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			serviceInstance.removeAllServiceConsumers();
			for(ServiceInstanceRelationshipType relationship: loadedRelationships)
			{
				serviceInstance.addServiceConsumers(relationship);
			}
			addedLoadedServiceConsumerRelationships = true;
		}
		if(loadServiceProducerRelationships == true &&
					((serviceInstanceCacheObject != null &&
					 serviceInstanceCacheObject.getHasServiceProducerRelationshipsLoaded() == false) ||
				serviceInstanceCacheObject == null)
		  )
		{
			//load service instance relationships
			ServiceInstanceRelationshipType[] loadedRelationships;
			try
			{
				// As with consumers, the producers are handed to the loader before they are
				// cleared and replaced by its result.
				loadedRelationships = _loadServiceInstanceRelationshipsFromServiceInstance(
						serviceInstance,
						locale,
						serviceInstance.getServiceProducers(),
						false,
						serviceFunctionalitySetMap,
						serviceInstanceMap);
			}
			catch(InvalidServiceInstanceRelationshipException e)
			{
				String msg = METHOD_NAME + " service producer relationship not found in service instance, but relationship was originally was, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			serviceInstance.removeAllServiceProducers();
			for(ServiceInstanceRelationshipType relationship: loadedRelationships)
			{
				serviceInstance.addServiceProducers(relationship);
			}
			addedLoadedServiceProducerRelationships = true;
		}

		//update the cache with the latest information
		if(serviceInstanceCacheObject == null)
		{
			// A new cache entry takes the requested flags directly. Status and both relationship
			// sets count as loaded whenever they were asked for, but locale data counts only if a
			// non-null locale was actually fetched.
			serviceInstanceCacheObject = new ServiceInstanceCacheObject();
			serviceInstanceCacheObject.setServiceInstance(serviceInstance);
			serviceInstanceCacheObject.setHasLocaleData(addedLocaleData);
			serviceInstanceCacheObject.setHasStatus(includeStatus);
			serviceInstanceCacheObject.setHasServiceConsumerRelationshipsLoaded(loadServiceConsumerRelationships);
			serviceInstanceCacheObject.setHasServiceProducerRelationshipsLoaded(loadServiceProducerRelationships);
			//the cache map is optional
			if(serviceInstanceMap != null)
			{
				serviceInstanceMap.put(serviceInstanceId, serviceInstanceCacheObject);
			}
		}
		else
		{
			//save the indicators so that additional work will not have to be duplicated
			serviceInstanceCacheObject.setHasLocaleData(serviceInstanceCacheObject.getHasLocaleData() || addedLocaleData);
			// Flags on an existing cache entry are only ever ORed, so once a part is marked loaded
			// it stays marked and later calls skip reloading it. A call that loads nothing new
			// leaves the flags unchanged.
			serviceInstanceCacheObject.setHasStatus(serviceInstanceCacheObject.getHasStatus() || addedStatus);
			serviceInstanceCacheObject.setHasServiceConsumerRelationshipsLoaded(serviceInstanceCacheObject.getHasServiceConsumerRelationshipsLoaded() ||
					addedLoadedServiceConsumerRelationships);
			serviceInstanceCacheObject.setHasServiceProducerRelationshipsLoaded(serviceInstanceCacheObject.getHasServiceProducerRelationshipsLoaded() ||
					addedLoadedServiceProducerRelationships);
		}
		try
		{
			// Validation and the version check run on every path, cached instances included.
			// Either failure aborts the request instead of returning the instance.
			DTOUtilities.validate(serviceInstance);
		}
		catch(ValidationException e)
		{
			String msg;
			if(serviceInstance == null)
			{
				msg = METHOD_NAME + " service instance is not valid, " + e.toString();
			}
			else
			{
				msg = METHOD_NAME + " service instance with id= " + serviceInstance.getServiceInstanceId() +
					", plugInId=" + serviceInstance.getPlugInId() +
					", type=" + serviceInstance.getType() + " is not valid, " + e.toString();
			}
			_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		if(!VersionUtilities.validateVersion(serviceInstance.getVersion()))
		{
			String msg = METHOD_NAME + " service instance with id= " + serviceInstance.getServiceInstanceId() +
					", plugInId=" + serviceInstance.getPlugInId() +
					", type=" + serviceInstance.getType() +
					" does not have a valid version '" + serviceInstance.getVersion() + "'";
			_logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
		return serviceInstance;
	}
}
