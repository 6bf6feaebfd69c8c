package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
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
import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.referencemanager.FindReferencesByOwnerInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.FindReferencesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.servermanager.FindServerInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.Vector;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceDataEntity;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.pluginmanager.StopPlugInModuleInvalidParameterException;
import com.brarovia.bes.bas.servermanager.DeleteServerInvalidParameterRollbackException;
import com.brarovia.bes.bas.servermanager.ServerManagerLocal;
import com.brarovia.bes.bas.servermanager.ServerNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerObjectVersioningCacheUtilities;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import java.util.Arrays;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGroupingType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationship;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitAttributesInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDelta;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGrouping;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum;
import com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServiceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceRelationshipFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import java.util.Iterator;
import com.brarovia.bes.bas.dto.IllegalRelationshipConfigurationChangeDetails;
import com.brarovia.bes.bas.servermanager.ServerManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceRelationshipMetaDataEntity;

/*
 * The service instance manager is used for access to service instance data.
 *
 * Security
 * The methods in this session bean have EJB declarative security enforced using annotations
 * and run in the "bas" security domain.
 */
@Stateless
@RemoteBinding(
    jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager",
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding
              = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
@Clustered
public class ServiceInstanceManagerBean implements ServiceInstanceManager,
                                                   ServiceInstanceManagerLocal
{
    private static final Class CLASS = ServiceInstanceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The container injects this. The finders are SUPPORTS, so queries run in the caller's
     * transaction if there is one and without a transaction otherwise.
     */
    @PersistenceContext EntityManager _entityManager;

    /*
     * Flag values to indicate if either a service consumer relationship or a
     * service producer relationship is being handled.
     */
    private static final boolean SERVICE_CONSUMER_RELATIONSHIP = true;
    private static final boolean SERVICE_PRODUCER_RELATIONSHIP = false;
    /* 
     * Flags to indicate if service consumers and/or service producers
     * should be included in the results.
     */
    private static final boolean INCLUDE_SERVICE_CONSUMERS = true;
    private static final boolean INCLUDE_SERVICE_PRODUCERS = true;
    /*
     * Flags to indicate that the other side of a new service consumer or
     * service producer relationship should also be validated.
     */
    private static final boolean VALIDATE_OTHER_SIDE_OF_SERVICE_CONSUMER = true;
    private static final boolean VALIDATE_OTHER_SIDE_OF_SERVICE_PRODUCER = true;
    /*
     * No relationship configuration specified.
     */
    private static final ServiceInstanceRelationshipConfigurationTypeEnum
        NO_CONFIGURATION = null;
    /*
     * No limit specified.
     */
    private static final Integer NO_LIMIT_VALUE = null;
     
    final boolean IS_CASCADE_DELETE = true;

    final boolean IS_NOT_CASCADE_DELETE = false;

    /**
     * This is static, so it is shared by every instance of this bean in one JVM, and each
     * clustered server keeps its own value. 0 means no refresh has been recorded. The refresh
     * period below is 1000*60*60*24 = 86,400,000 ms, which fits in an int before it is widened to
     * long.
     */
    private static long LAST_TIME_SERVICE_INSTANCE_RELATIONSHIP_METADATA_CACHE_REFRESHED = 0;
    /**
     * There is one cache per JVM, created when the class loads and shared by all bean instances
     * and threads that use it.
     */
    private static ServiceInstanceRelationshipMetaDataCache _serviceInstanceRelationshipMetaDataCache = 
            new ServiceInstanceRelationshipMetaDataCache();

    /* Reloading the cache is set to 24 hours*/
    private static final long RELATIONSHIP_METADATA_CACHE_REFRESH_TIME = 1000*60*60*24;


    /**
    * Find a ServiceInstanceType for a service instance identifier.
    *
    * @param serviceInstanceId The service instance identifier which must be valid.
    * @param locale The locale to be used for retrieving status information, if any was requested.
    * @param includeStatus Instructs the service to include status information.
    * @param includeExtendedData Whether extended data is to be included.
    * @param loadServiceConsumerRelationships Identifies whether the caller wants information about any service consumers associated with the service instance returned.
    * @param loadServiceProducerRelationships Identifies whether the caller wants information about any service producers associated with the service instance returned.
    * @return Returns a DTO object of type ServiceInstanceType.
    * @throws FindServiceInstanceInvalidParameterException Thrown if the service instance identifier is invalid.
    * @throws ServiceInstanceNotFoundException Thrown if the service instance does not belong to a registered plug-in.
    * @throws BASCouldNotCompleteRequestRollbackException Thrown if the resulting DTO is not valid.
    */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("0:4")
    public ServiceInstanceType findServiceInstance(int serviceInstanceId,
                                                   String locale,
                                                   boolean includeStatus,
                                                   boolean includeExtendedData,
                                                   boolean loadServiceConsumerRelationships,
                                                   boolean loadServiceProducerRelationships)
        throws FindServiceInstanceInvalidParameterException,
               ServiceInstanceNotFoundException
    {
        final String METHOD_NAME = "findServiceInstance";
        // Both maps are new for each call and are passed to _findServiceInstance, so nothing it
        // gathers in them is kept between requests.
        final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap =
            new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();
        final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap =
            new HashMap<Integer, ServiceInstanceCacheObject>();
        
        ServiceInstanceType serviceInstance = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /*
         * Validate the service instance identifier before retrieving any data.
         */
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            // An identifier rejected by ValidationUtilities is reported before any data is read,
            // and it is logged only at debug.
            final String msg = "findServiceInstance invalid service instance " + "identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new FindServiceInstanceInvalidParameterException(msg);
        }
        else
        {
            try {
                serviceInstance = _findServiceInstance(serviceInstanceId, locale, includeStatus, includeExtendedData,
                        loadServiceConsumerRelationships, loadServiceProducerRelationships,
                        serviceFunctionalitySetMap, serviceInstanceMap);
            } catch (ServiceInstancePlugInNotRegisteredException e) {
                /*
                 * The service instance does not belong to a registered plug-in.
                 */
                final String msg = "findServiceInstance service instance id " + serviceInstanceId +
                    " does not belong to a registered plug-in";
                _logger.debug(msg);
                // A service instance whose plug-in is not registered reaches the caller as not
                // found, with the original exception kept as the cause.
                throw new ServiceInstanceNotFoundException(msg, e);
            }
        }

        /*
         * The DTO of the returned object is validated before returning it
         * to the caller.
         */
        try {
            // This runs after the lookup, so a DTO built from bad stored data fails here instead
            // of at the caller.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            // Fatal error unable to complete the operation.  Logging the exception
            // in the service log including the throwable object.
            final String msg = "findServiceInstance service" + " instance type DTO is not valid, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            // The validation failure becomes BASCouldNotCompleteRequestRollbackException and is
            // logged at warn with the throwable, so callers never receive ValidationException.
            throw
                new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }

    /**
     * This method retrieves a list of service instances.
     *
     * @param locale The locale to be used for retrieving status information, if any was requested.
     * @param includeStatus Instructs the service to include status information.
     * @param includeExtendedData Whether extended data is to be included.
     * @param loadServiceConsumerRelationships Identifies whether the caller wants information about any service consumers associated with the service instance returned.
     * @param loadServiceProducerRelationships Identifies whether the caller wants information about any service producers associated with the service instance returned.
     * @return Returns an array of DTO objects of type ServiceInstanceType.
     * @throws BASCouldNotCompleteRequestRollbackException Thrown if the resulting DTOs are not valid.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("0:4")
    public ServiceInstanceType[]
        findServiceInstances(String locale,
                             boolean includeStatus,
                             boolean includeExtendedData,
                             boolean loadServiceConsumerRelationships,
                             boolean loadServiceProducerRelationships)
    {
        final String METHOD_NAME = "findServiceInstances";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /*
         * Query all of the service instances.
         */
        final Query query =
            _entityManager.createNamedQuery(
                "com.brarovia.bes.bas.serviceinstancemanager.entity." +
                "ServiceInstanceEntityFindAll");
        // Every service instance is loaded in a single query with no limit or paging.
        final List theServiceInstances = query.getResultList();

        final ServiceInstanceType[] serviceInstances =
            _findServiceInstances(theServiceInstances, locale, includeStatus,
                                  includeExtendedData,
                                  loadServiceConsumerRelationships,
                                  loadServiceProducerRelationships);
        
        /*
         * Validate the DTOs before returning them to the caller.
         */
        try {
            // The whole array is validated at once, so one invalid element fails the entire call.
            // No cache update happens in that case, since the cache block comes after this check.
            DTOUtilities.validate(serviceInstances);
        } catch (ValidationException e) {
            // Fatal error unable to complete the operation.  Logging the exception
            // in the service log including the throwable object.
            final String msg = "findServiceInstances service" + " instance type DTO[] is not valid, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw
                new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        /*
         * Only when the caller wants no locale specific, status, extended or
         * relationship information are the version stamps put into the cache.
         */
        if (locale != null && "".equals(locale) &&
            includeStatus == false && includeExtendedData == false &&
            loadServiceConsumerRelationships == false &&
            loadServiceProducerRelationships == false)
        {
            // The cache is written only when locale is exactly the empty string and all four
            // include flags are false, so the stamps describe plain instances. A null locale or
            // any flag set to true skips this block.
            try {
                ObjectVersioningCache cache  = null;
                // Starts at -1 so the first identifier always replaces it. With no service
                // instances the loop does not run and -1 is stored as the highest identifier. For
                // identifiers 3, 7 and 5 the value ends at 7.
                int maxIdentifier = -1;
                try {
                    cache = ServiceInstanceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
                } catch (ObjectVersioningCacheException cacheNotAvailableEx) {
                    // An unavailable cache is only logged. The cache stays null, the update below
                    // is skipped and the results are still returned.
                    final String msg = "findServiceInstances " + "object versioning cache is not available.";
                    _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
                }
                if (cache != null) {
                    /*
                     * update the cache with versions stamps and find the largest identifier
                     * the largest identifier will also be cached.
                     */
                    for (ServiceInstanceType instance : serviceInstances) {
                        // determine the largest identifier while updating
                        // the cached version stamps for each service instance.
                        maxIdentifier = Math.max(instance.getServiceInstanceId(), maxIdentifier);
                        // Stamps are written one instance at a time. If a put throws, the stamps
                        // already written stay in the cache and the highest identifier is not
                        // written, because that put comes after the loop.
                        ServiceInstanceManagerObjectVersioningCacheUtilities.putServiceInstanceVersionStamps(cache, instance.getServiceInstanceId(), 
                                  			       instance.getVersionStamps());
                    }
                    // Put the largest service instance identifier into the cache.
                    ServiceInstanceManagerObjectVersioningCacheUtilities.putHighestServiceInstanceIdentfier(cache, maxIdentifier);
                    _logger.debug("cache maxId="+maxIdentifier);
                }
            } catch (ObjectVersioningCacheException e) {
                // The cache could not be updated; the results are still returned.
                final String msg = "findServiceInstances was not able to update " + "cache.";
                // A cache failure does not fail the call. The validated results are returned
                // whether or not the cache was updated.
                _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            }
        }
            
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return serviceInstances;
    }

    /**
    * Find a ServiceInstanceType for a service instance identifier, for local callers.
    *
    * @param serviceInstanceId The service instance identifier which must be valid.
    * @param locale The locale to be used for retrieving status information, if any was requested.
    * @param includeStatus Instructs the service to include status information.
    * @param includeExtendedData Whether extended data is to be included.
    * @param loadServiceConsumerRelationships Identifies whether the caller wants information about any service consumers associated with the service instance returned.
    * @param loadServiceProducerRelationships Identifies whether the caller wants information about any service producers associated with the service instance returned.
    * @return Returns a DTO object of type ServiceInstanceType.
    * @throws FindServiceInstanceInvalidParameterException Thrown if the service instance identifier is invalid.
    * @throws ServiceInstanceNotFoundException Thrown if the service instance does not belong to a registered plug-in.
    * @throws BASCouldNotCompleteRequestRollbackException Thrown if the resulting DTO is not valid.
    */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ServiceInstanceType findServiceInstanceLocal(int serviceInstanceId,
                                                        String locale,
                                                        boolean includeStatus,
                                                        boolean includeExtendedData,
                                                        boolean loadServiceConsumerRelationships,
                                                        boolean loadServiceProducerRelationships)
        throws FindServiceInstanceInvalidParameterException,
               ServiceInstanceNotFoundException
    {
        // This follows the same steps as findServiceInstance and differs in the allowed role
        // ("any" instead of "0:4") and the log text. A change to one usually needs the same change
        // in the other.
        final String METHOD_NAME = "findServiceInstanceLocal";
        // These are new for each call, as in findServiceInstance.
        final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap =
            new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();
        final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap =
            new HashMap<Integer, ServiceInstanceCacheObject>();

        ServiceInstanceType serviceInstance = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        /*
         * Validate the service instance identifier before retrieving any data.
         */
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            final String msg = "findServiceInstanceLocal invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new FindServiceInstanceInvalidParameterException(msg);
        }
        else
        {
            try {
                serviceInstance = _findServiceInstance(serviceInstanceId, locale, includeStatus, includeExtendedData,
                        loadServiceConsumerRelationships, loadServiceProducerRelationships,
                        serviceFunctionalitySetMap, serviceInstanceMap);
            } catch (ServiceInstancePlugInNotRegisteredException e) {
                /*
                 * The service instance does not belong to a registered plug-in.
                 */
                final String msg = "findServiceInstanceLocal service instance id " + serviceInstanceId +
                    " does not belong to a registered plug-in";
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundException(msg, e);
            }
        }

        /*
         * The DTO of the returned object is validated before returning it
         * to the caller.
         */
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            // Fatal error unable to complete the operation.  Logging the exception
            // in the service log including the throwable object.
            final String msg = "findServiceInstanceLocal service instance type DTO is not valid, " +
                e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw
                new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }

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

    /**
     * Loads only the base record of an instance whose id is expected to exist. Not finding it, or
     * finding it under an unregistered plug-in, is an internal error here and becomes a rollback
     * exception rather than a lookup failure.
     */
    private ServiceInstanceType _findBaseServiceInstanceForKnownId(
    									int serviceInstanceId,
    									HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
    									HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap)
    {
    	final String METHOD_NAME = "_findBaseServiceInstanceForKnownId";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
    		"serviceInstanceId=" + serviceInstanceId);

		ServiceInstanceType serviceInstance;

		try
		{
			// No locale, and all status, extended data and relationship flags are false, so only
			// the base fields are filled. The caller's maps are passed through so repeated calls
			// can share them.
			serviceInstance = _findServiceInstance(serviceInstanceId,
				UtilConstants.NO_LOCALE, false, false, false, false,
				serviceFunctionalitySetMap, serviceInstanceMap);
		}
		catch (ServiceInstanceNotFoundException e)
		{
			String msg = METHOD_NAME + 
				" could not find known service instance with identifier " +
				serviceInstanceId + ", " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ServiceInstancePlugInNotRegisteredException e)
		{
			String msg = METHOD_NAME + " known service instance with " +
				"identifier " + serviceInstanceId +
				" does not belong to a registered plug-in, " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
    	
    	try
    	{
    		// A DTO that fails validation is not returned. It becomes the same rollback exception
    		// as a failed lookup.
    		DTOUtilities.validate(serviceInstance);
    	}
    	catch (ValidationException e)
    	{
	    	String msg = METHOD_NAME +
	    		" service instance type DTO is not valid, " + e.toString();
			_logger.warn(msg,
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                			
    	
    	return serviceInstance;
    }

    /**
     * Looks up each id from a query result list in order, skipping ids that fail. The two maps are
     * created once per call and shared by every lookup in the loop, so later ids can use entries
     * that earlier ids put there.
     */
    private ServiceInstanceType[] _findServiceInstances(
    								List serviceInstanceIdList,
    								String locale,
									boolean includeStatus,
									boolean includeExtendedData,
									boolean loadServiceConsumerRelationships,
									boolean loadServiceProducerRelationships)
    {
    	final String METHOD_NAME = "_findServiceInstances";
    	Vector<ServiceInstanceType> list = new Vector<ServiceInstanceType>();
    	HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = 
    			new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();
    	HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap = 
    		new HashMap<Integer, ServiceInstanceCacheObject>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// A non-Integer element would throw ClassCastException here. The catch blocks below do not
    	// handle that, so it aborts the whole call instead of skipping one id.
    	for (Object obj : serviceInstanceIdList)
    	{
    		// the query returns the identifiers as Integer objects
    		int serviceInstanceId = ((Integer)obj).intValue();
    		
    		// Each id is handled on its own. A failure is logged and the id is left out, so the
    		// result can be shorter than the id list, and an empty list yields an empty array
    		// rather than an error.
    		try
    		{    		
    			list.add(_findServiceInstance(serviceInstanceId, locale,
    				includeStatus, includeExtendedData, 
    				loadServiceConsumerRelationships,
    				loadServiceProducerRelationships,
    				serviceFunctionalitySetMap, serviceInstanceMap));
    		}
    		catch (BASCouldNotCompleteRequestRollbackException e)
    		{
    			String msg = METHOD_NAME + 
    				" could not find service instance with id " + 
    				serviceInstanceId + ", " + e.toString();
    			_logger.warn(msg, BASLogIdWarning.
    				SERVICE_INSTANCE_MANAGER_SUPPRESS_FIND_SERVICE_INSTANCE_EXCEPTION, e);
    		}
    		catch (ServiceInstanceNotFoundException e)
    		{
    			String msg = METHOD_NAME + 
				" could not find service instance with id " + 
				serviceInstanceId + ", " + e.toString();
    			_logger.debug(msg);
    		}
    		catch (ServiceInstancePlugInNotRegisteredException e)
    		{
				String msg = METHOD_NAME + " service instance Id " + 
					serviceInstanceId + " does not belong to a " +
					"registered plug-in, " + e.toString();
				_logger.debug(msg);
    		} 
    	}
    	
        ServiceInstanceType[] serviceInstances = list.toArray(
            new ServiceInstanceType[list.size()]);
        
        try
        {
        	// An invalid element fails the whole array rather than being dropped like the lookup
        	// failures above.
        	DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME +
        		" service instance type DTO[] is not valid, " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstances;
    }

    /**
     * SUPPORTS joins the caller's transaction if there is one and otherwise runs without one, so
     * these reads never start a transaction themselves.
     */
    @RolesAllowed("0:4")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByService(
		int serviceId,
		String locale,
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByServiceInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByService";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	// Identifiers that fail validation are rejected before any query runs. They are logged
    	// only at debug level, because the caller gets the parameter exception.
    	if (!ValidationUtilities.validateIdentifier(serviceId))
    	{
    		String msg = METHOD_NAME +
    			" invalid service identifier " + serviceId;
			_logger.debug(msg);
			throw new FindServiceInstancesByServiceInvalidParameterException(msg);
    	}
    	
        Query query = _entityManager.createNamedQuery(
        	"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByServiceId");
        query.setParameter("serviceId", 
        	Integer.valueOf(serviceId));
        
        // The named query returns instance identifiers, and the instances are then built one by
        // one in _findServiceInstances.
        List theServiceInstances = query.getResultList();
        ServiceInstanceType[] serviceInstances = 
        	_findServiceInstances(theServiceInstances, locale, 
        		includeStatus, includeExtendedData, 
        		loadServiceConsumerRelationships, 
        		loadServiceProducerRelationships);

        try
        {
        	DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + 
        		" service instance type DTO[] is not valid, " 
        		+ e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return serviceInstances;
	}
	
    /**
     * Local variant for in-server callers. It does the same work as the remote finder but is open
     * to any role.
     */
    @RolesAllowed("any")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByServerLocal(
		int serverId,
		String locale,
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByServerInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByServerLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	if (!ValidationUtilities.validateIdentifier(serverId))
    	{
    		String msg = METHOD_NAME +
    			" invalid server identifier " + serverId;
			_logger.debug(msg);
			throw new FindServiceInstancesByServerInvalidParameterException(msg);
    	}
    	
        Query query = _entityManager.createNamedQuery(
        	"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByServerId");
        query.setParameter("installedOnServerId",
        	Integer.valueOf(serverId));
        
        List theServiceInstances = query.getResultList();
        ServiceInstanceType[] serviceInstances = 
        	_findServiceInstances(theServiceInstances, locale, 
    		includeStatus, includeExtendedData, 
    		loadServiceConsumerRelationships, 
    		loadServiceProducerRelationships);

        try
        {
        	DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME +
        		" service instance type DTO[] is not valid, " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
		return serviceInstances;
	}

	@RolesAllowed("0:4")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByServer(
		int serverId,
		String locale, 
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByServerInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByServer";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // This is a plain call on this instance, not through the container. The "any" role and
        // transaction attribute of the Local method are not applied again, so only this method's
        // "0:4" check guards remote callers.
        ServiceInstanceType[] serviceInstances = findServiceInstancesByServerLocal(
        	serverId, locale, includeStatus, includeExtendedData,
        	loadServiceConsumerRelationships, loadServiceProducerRelationships);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstances;
	}
	
    @RolesAllowed("0:4")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByPlugIn(

		int plugInId,
		String locale,
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByPlugInInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByPlugIn";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// The remote and Local plug-in finders share this helper, so they differ only in the roles
		// allowed and the method name logged.
		ServiceInstanceType[] serviceInstances =  
				_findServiceInstancesByPlugIn(plugInId, locale, includeStatus, includeExtendedData, 
						loadServiceConsumerRelationships, loadServiceProducerRelationships);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
		return serviceInstances;
	}

	@RolesAllowed("any")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByPlugInLocal(

			int plugInId,
			String locale,
			boolean includeStatus,
			boolean includeExtendedData,
			boolean loadServiceConsumerRelationships,
			boolean loadServiceProducerRelationships)
			throws FindServiceInstancesByPlugInInvalidParameterException
	{
		final String METHOD_NAME = "findServiceInstancesByPlugInLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType[] serviceInstances =  
			_findServiceInstancesByPlugIn(plugInId, locale, includeStatus, includeExtendedData, 
					loadServiceConsumerRelationships, loadServiceProducerRelationships);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return serviceInstances;
	}

	/**
	 * Validates the plug-in id, runs the plug-in query and builds the instances, skipping any that
	 * cannot be loaded.
	 */
	private ServiceInstanceType[] _findServiceInstancesByPlugIn(
			int plugInId, String locale, boolean includeStatus, boolean includeExtendedData,
			boolean loadServiceConsumerRelationships, boolean loadServiceProducerRelationships)
			throws FindServiceInstancesByPlugInInvalidParameterException
	{
    	final String METHOD_NAME = "_findServiceInstancesByPlugIn";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// The plug-in id is checked here, so both public plug-in finders reject a bad identifier
    	// with the same exception.
    	if (!ValidationUtilities.validateIdentifier(plugInId))
    	{
    		String msg = METHOD_NAME +
    			" invalid plug-in identifier " + plugInId;
			_logger.debug(msg);
			throw new FindServiceInstancesByPlugInInvalidParameterException(msg);
    	}
    	
        Query query = _entityManager.createNamedQuery(
        	"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInId");
        query.setParameter("plugInId",
        	Integer.valueOf(plugInId));
        
        List theServiceInstances = query.getResultList();
        ServiceInstanceType[] serviceInstances = 
        	_findServiceInstances(theServiceInstances, locale, 
        		includeStatus, includeExtendedData, 
        		loadServiceConsumerRelationships, 
        		loadServiceProducerRelationships);

        try
        {
        	DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + 
        		" service instance type DTO[] is not valid, " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return serviceInstances;
	}
	
	@RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInHaveServiceInstancesLocal(int plugInId)
		throws DoesPlugInHaveServiceInstancesInvalidParameterException
	{
    	final String METHOD_NAME = "doesPlugInHaveServiceInstancesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	// A bad identifier is rejected before the query, so an invalid id never reads as "no
    	// instances".
    	if (!ValidationUtilities.validateIdentifier(plugInId))
    	{
    		String msg = METHOD_NAME +
    			" invalid plug-in identifier " + plugInId;
			_logger.debug(msg);
			throw new DoesPlugInHaveServiceInstancesInvalidParameterException(msg);
    	}
    	
        Query query = _entityManager.createNamedQuery(
        	"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInId");
        query.setParameter("plugInId", 
        	Integer.valueOf(plugInId));
        
        // Returns true only when the query yields at least one row. Unlike the service check
        // below, this one loads the matching rows rather than running a count query.
        List theServiceInstances = query.getResultList();
        boolean retVal = theServiceInstances.size() > 0;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return retVal;
	}

	@RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public boolean doesServiceHaveServiceInstancesLocal(int serviceId)
		throws DoesServiceHaveServiceInstancesInvalidParameterException
	{
    	final String METHOD_NAME = "doesServiceHaveServiceInstancesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	if (!ValidationUtilities.validateIdentifier(serviceId))
    	{
    		String msg = METHOD_NAME +
    			" invalid service identifier " + serviceId;
			_logger.debug(msg);
			throw new DoesServiceHaveServiceInstancesInvalidParameterException(msg);
    	}
 
    	Query query = _entityManager.createNamedQuery(
    		"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityCountByServiceId");
    	query.setParameter("serviceId", 
    		Integer.valueOf(serviceId));
        
        // The count is read through Number rather than a specific boxed type, so the comparison
        // works whatever numeric type the query result uses.
        Number count = (Number) query.getSingleResult();       
        boolean retVal = count.longValue() > 0;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return retVal;
	}

    @RolesAllowed("0:4")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeOnServer(
		int plugInId,
		int serviceType,
		int serverId,
		String locale,
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByPlugInAndServiceTypeOnServer";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The remote and Local variants share the same private helper, so any behaviour change
        // belongs there and not in either wrapper.
        ServiceInstanceType[] serviceInstances = _findServiceInstancesByPlugInAndServiceTypeOnServer(plugInId, serviceType, serverId,
				locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, 
				loadServiceProducerRelationships);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return serviceInstances;
	}
	
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
    				int plugInId,
    				int serviceType,
    				int serverId,
    				String locale,
    				boolean includeStatus,
    				boolean includeExtendedData,
    				boolean loadServiceConsumerRelationships,
    				boolean loadServiceProducerRelationships)
    				throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
    {
    	final String METHOD_NAME = "findServiceInstancesByPlugInAndServiceTypeOnServerLocal";
    
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	ServiceInstanceType[] serviceInstances = _findServiceInstancesByPlugInAndServiceTypeOnServer(plugInId, serviceType, serverId,
				locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships,
				loadServiceProducerRelationships);
    	
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstances;    	
    }


  /**
   * Retrieve all service instances for the specified service type, installed on a specific server
   * using the specified plugIn
   *
   * @param plugInId           the plugIn identifier
   * @param serviceType        the type of service instance to retrieve
   * @param serverId           the identifier of the server
   * @param locale             the locale to fetch localized data for
   * @param includeStatus      indicates if the Status node and children should be loaded or not
   * @param includeExtendedData indicates if the ExtendedData node and children should be loaded or not
   * @param loadServiceConsumerRelationships flag to indicate whether the consume relationship should be loaded or not
   * @param loadServiceProducerRelationships flag to indicate whether the produce relationship should be loaded or not
   * @return the ServiceInstanceType array found
   * @throws com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException if the parameters are not valid
   */
  private ServiceInstanceType[] _findServiceInstancesByPlugInAndServiceTypeOnServer( int plugInId,
                                                                                     int serviceType,
                                                                                     int serverId,
                                                                                     String locale,
                                                                                     boolean includeStatus,
                                                                                     boolean includeExtendedData,
                                                                                     boolean loadServiceConsumerRelationships,
                                                                                     boolean loadServiceProducerRelationships )
    throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
  {
  // Private helper with no role check of its own. Checks run in the order plug-in, service type,
  // server, and the first failure decides the message.
  final String METHOD_NAME = "_findServiceInstancesByPlugInAndServiceTypeOnServer";
  LogUtilities.logMethodEntry( CLASS , METHOD_NAME);

  if( !ValidationUtilities.validateIdentifier( plugInId ) )
    {
    String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
    _logger.debug( msg );
    throw new FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException( msg );
    }

  if( !ServiceManagerUtilities.validateServiceType( serviceType ) )
    {
    String msg = METHOD_NAME + " invalid service type " + serviceType;
    _logger.debug( msg );
    throw new FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException( msg );
    }

  if( !ValidationUtilities.validateIdentifier( serverId ) )
    {
    String msg = METHOD_NAME + " invalid server identifier " + serverId;
    _logger.debug( msg );
    throw new FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException( msg );
    }

  // Three parameters narrow the match to one plug-in, one service type and one server. Parameter
  // names must match those declared in the named query.
  Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdServiceTypeAndServerId" );
  query.setParameter( "plugInId" , Integer.valueOf( plugInId ) );
  query.setParameter( "type" , Integer.valueOf( serviceType ) );
  query.setParameter( "installedOnServerId" , Integer.valueOf( serverId) );
  List theServiceInstances = query.getResultList();

  ServiceInstanceType[] serviceInstances = _findServiceInstances( theServiceInstances, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships );

  try
    {
    // The array was built here from stored data, so a validation failure counts as an internal
    // error. It becomes a rollback exception, not the method's invalid-parameter exception.
    DTOUtilities.validate( serviceInstances );
    }
  catch( ValidationException e )
    {
    String msg = METHOD_NAME + " service instance type DTO[] is not valid, " + e.toString();
    _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
    throw new BASCouldNotCompleteRequestRollbackException( msg , e );
    }

  LogUtilities.logMethodExit( CLASS , METHOD_NAME);
  return serviceInstances;
  }



  /**
   * Find service instances of a particular plugin and service type
   *
   * @param plugInId         the plugIn id of the service instance
   * @param serviceType      service type
   * @param locale           the locale to fetch localized data for
   * @param includeStatus      indicates if the Status node and children should be loaded or not
   * @param includeExtendedData indicates if the ExtendedData node and children should be loaded or not
   * @param loadServiceConsumerRelationships flag to indicate whether the consume relationship should be loaded or not
   * @param loadServiceProducerRelationships flag to indicate whether the produce relationship should be loaded or not
   * @return array of service instances
   * @throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException if the parameters are not valid
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeLocal( int plugInId,
                                                                                int serviceType,
                                                                                String locale,
                                                                                boolean includeStatus,
                                                                                boolean includeExtendedData,
                                                                                boolean loadServiceConsumerRelationships,
                                                                                boolean loadServiceProducerRelationships )
    throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
  {
    // This body matches findServiceInstancesByPlugInAndServiceType. The only difference is the
    // RolesAllowed value, "any" here.
    final String METHOD_NAME = "findServiceInstancesByPlugInAndServiceTypeLocal";
    LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

    ServiceInstanceType[] serviceInstances = _findServiceInstancesByPlugInAndServiceType( plugInId, serviceType, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships );

    LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
    return serviceInstances;
  }



  /**
   * Find service instances of a particular plugin and service type
   *
   * @param plugInId         the plugIn id of the service instance
   * @param serviceType      service type
   * @param locale           the locale to fetch localized data for
   * @param includeStatus      indicates if the Status node and children should be loaded or not
   * @param includeExtendedData indicates if the ExtendedData node and children should be loaded or not
   * @param loadServiceConsumerRelationships flag to indicate whether the consume relationship should be loaded or not
   * @param loadServiceProducerRelationships flag to indicate whether the produce relationship should be loaded or not
   * @return array of service instances
   * @throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException if the parameters are not valid
   */
  @RolesAllowed("0:4")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceType( int plugInId,
                                                                           int serviceType,
                                                                           String locale,
                                                                           boolean includeStatus,
                                                                           boolean includeExtendedData,
                                                                           boolean loadServiceConsumerRelationships,
                                                                           boolean loadServiceProducerRelationships )
    throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
  {
    // Delegates to the same helper as the Local variant. Access is restricted by the "0:4" role.
    final String METHOD_NAME = "findServiceInstancesByPlugInAndServiceType";
    LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

    ServiceInstanceType[] serviceInstances = _findServiceInstancesByPlugInAndServiceType( plugInId, serviceType, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships );

    LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
    return serviceInstances;
  }



  /**
   * Shared body of the two public lookups above, so both return identical results for identical
   * arguments.
   */
  private ServiceInstanceType[] _findServiceInstancesByPlugInAndServiceType( int plugInId,
                                                                             int serviceType,
                                                                             String locale,
                                                                             boolean includeStatus,
                                                                             boolean includeExtendedData,
                                                                             boolean loadServiceConsumerRelationships,
                                                                             boolean loadServiceProducerRelationships )
    throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
  {
    final String METHOD_NAME = "_findServiceInstancesByPlugInAndServiceType";
    LogUtilities.logMethodEntry( CLASS , METHOD_NAME);

    // Same validation order as the server-filtered helper, minus the server check.
    if( !ValidationUtilities.validateIdentifier( plugInId ) )
      {
      String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
      _logger.debug( msg );
      throw new FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException( msg );
      }

    if( !ServiceManagerUtilities.validateServiceType( serviceType ) )
      {
      String msg = METHOD_NAME + " invalid service type " + serviceType;
      _logger.debug( msg );
      throw new FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException( msg );
      }

    // This is the same query shape as the server-filtered lookup, but without installedOnServerId,
    // so matches from every server are returned.
    Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdAndServiceType" );
    query.setParameter( "plugInId" , Integer.valueOf( plugInId ) );
    query.setParameter( "type" , Integer.valueOf( serviceType ) );
    List theServiceInstances = query.getResultList();

    ServiceInstanceType[] serviceInstances = _findServiceInstances( theServiceInstances, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships );

    try
      {
      // As in the server-filtered lookup, a bad DTO built from stored rows is treated as an
      // internal error, not as the caller's fault.
      DTOUtilities.validate( serviceInstances );
      }
    catch( ValidationException e )
      {
      String msg = METHOD_NAME + " service instance type DTO[] is not valid, " + e.toString();
      _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
      throw new BASCouldNotCompleteRequestRollbackException( msg , e );
      }

    LogUtilities.logMethodExit( CLASS , METHOD_NAME);
    return serviceInstances;
  }



  /**
   * Are any service instances installed on the specified server for a given plugIn and service type
   *
   * @param plugInId             the plugIn identifier
   * @param serviceType          the type of service instance to look for
   * @param serverId            the identifier of the server
   * @return true if the service instances are installed on the server
   * @throws com.brarovia.bes.bas.serviceinstancemanager.AreServiceInstancesInstalledOnServerInvalidParameterException if the parameters are not valid
   */
  @RolesAllowed("0:4")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean areServiceInstancesInstalledOnServer( int plugInId,
                                                       int serviceType,
                                                       int serverId )
    throws AreServiceInstancesInstalledOnServerInvalidParameterException
  {
  final String METHOD_NAME = "areServiceInstancesInstalledOnServer";
  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  if( !ValidationUtilities.validateIdentifier( plugInId ) )
    {
    String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
    _logger.debug( msg );
    throw new AreServiceInstancesInstalledOnServerInvalidParameterException( msg );
    }

  if( !ServiceManagerUtilities.validateServiceType( serviceType ) )
    {
    String msg = METHOD_NAME + " invalid service type " + serviceType;
    _logger.debug( msg );
    throw new AreServiceInstancesInstalledOnServerInvalidParameterException( msg );
    }

  if( !ValidationUtilities.validateIdentifier( serverId ) )
    {
    String msg = METHOD_NAME + " invalid server identifier " + serverId;
    _logger.debug( msg );
    throw new AreServiceInstancesInstalledOnServerInvalidParameterException( msg );
    }

  boolean isOnServer;
  // This is the same named query and the same parameters as the server-filtered lookup. Both
  // methods agree on what counts as installed on a server.
  Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdServiceTypeAndServerId" );
  query.setParameter( "plugInId" , Integer.valueOf( plugInId ) );
  query.setParameter( "type" , Integer.valueOf( serviceType ) );
  query.setParameter( "installedOnServerId" , Integer.valueOf( serverId) );
  List resultList = query.getResultList();
  // true as soon as at least one matching row exists. An empty result gives false.
  isOnServer = resultList.size() > 0;

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  return isOnServer;
  }



  /**
   * Set the extended data for a service instance
   *
   * @param serviceInstanceId the service instance to set the data on
   * @param data the text string data
   * @throws com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceDataInvalidParameterRollbackException if the parameters aren't valid
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceDataLocal( int serviceInstanceId,
                                           String data )
    throws SetServiceInstanceDataInvalidParameterRollbackException
  {
  final String METHOD_NAME = "setServiceInstanceDataLocal";
  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  // The data row is keyed by this id, so it is checked before any lookup or insert.
  if( !ValidationUtilities.validateIdentifier( serviceInstanceId ) )
    {
    String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
    _logger.debug( msg );
    throw new SetServiceInstanceDataInvalidParameterRollbackException( msg );
    }

  // The data row's primary key is the service instance id itself. That is what lets find() double
  // as an existence check for this insert-or-update.
  ServiceInstanceDataEntity serviceInstanceDataEntity = _entityManager.find( ServiceInstanceDataEntity.class , serviceInstanceId );

  // A found entity is managed by the persistence context. Calling setData on it is enough, and the
  // change is written when the REQUIRED transaction commits, with no merge needed.
  if( serviceInstanceDataEntity  == null )
    {
    // Entity not found, so create new entity
    serviceInstanceDataEntity = new ServiceInstanceDataEntity();

    serviceInstanceDataEntity.setServiceInstanceId( serviceInstanceId );
    // data itself is not checked, so null or empty strings are stored exactly as given.
    serviceInstanceDataEntity.setData( data );

    _entityManager.persist( serviceInstanceDataEntity );
    }
  else
    {
    // Entity found, so update the existing data
    serviceInstanceDataEntity.setData( data );
    }

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  }



  /**
   * Get the extended data for a service instance
   *
   * @param serviceInstanceId the service instance to retrieve the data for
   * @return the text string data, or an empty string if no data is stored
   * @throws com.brarovia.bes.bas.serviceinstancemanager.GetServiceInstanceDataInvalidParameterException if the parameters aren't valid
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public String getServiceInstanceDataLocal( int serviceInstanceId )
    throws GetServiceInstanceDataInvalidParameterException, ServiceInstanceNotFoundException
  {
  final String METHOD_NAME = "getServiceInstanceDataLocal";
  // The result starts as an empty string so that an id with no stored row returns "" instead of
  // null. When a row exists, whatever the entity holds is returned as is.
  String result = "";
  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  if( !ValidationUtilities.validateIdentifier( serviceInstanceId ) )
    {
    String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
    _logger.debug( msg );
    throw new GetServiceInstanceDataInvalidParameterException( msg );
    }

  ServiceInstanceDataEntity serviceInstanceDataEntity  = _entityManager.find( ServiceInstanceDataEntity.class , serviceInstanceId );

  // A missing row is not an error here. The empty-string default is returned instead.
  if( serviceInstanceDataEntity != null )
    {
    result = serviceInstanceDataEntity.getData();
    }

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  return( result );
  }



  /**
   * Set the service instance status
   *
   * @param serviceInstanceId     the service instance to set the status on
   * @param action                the status action to perform
   * @throws com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException if the parameters are not valid
   * @throws com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException if the service instance cannot be found
   */
  @RolesAllowed("0:6")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceStatus( int serviceInstanceId,
                                        ServiceInstanceStatusActionEnum action )
    throws SetServiceInstanceStatusInvalidParameterRollbackException,
           ServiceInstanceNotFoundRollbackException
  {
  final String METHOD_NAME = "setServiceInstanceStatus";

  // Cache for use in looking up things
  HashMap<Integer , PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = new HashMap<Integer , PlugInModuleServiceFunctionalitySet>();
  // These maps are passed to both _findServiceInstance calls and to _getServiceFunctionalitySet,
  // so lookups are shared within this one call. They are created fresh on every call, so nothing
  // is carried over between requests.
  HashMap<Integer , ServiceInstanceCacheObject> serviceInstanceMap = new HashMap<Integer, ServiceInstanceCacheObject>();

  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  if( !ValidationUtilities.validateIdentifier( serviceInstanceId ) )
    {
    String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
    _logger.debug( msg );
    throw new SetServiceInstanceStatusInvalidParameterRollbackException( msg );
    }

  // A null action is rejected before the instance is loaded, so no lookup work is done for a
  // request that cannot proceed.
  if( action == null )
    {
    String msg = METHOD_NAME + " null action";
    _logger.debug( msg );
    throw new SetServiceInstanceStatusInvalidParameterRollbackException( msg );
    }

  // Get the current service instance so that we can track what has changed
  ServiceInstanceType serviceInstance;
  try
    {
    // The snapshot must be taken before the plug-in changes the status. Moving this below the
    // functionalitySet call would make the audit compare the new state with itself.
    serviceInstance = _findServiceInstance( serviceInstanceId , UtilConstants.NO_LOCALE , true , false , false , false, serviceFunctionalitySetMap, serviceInstanceMap );
    }
  catch( ServiceInstanceNotFoundException e )
    {
    // A missing instance and an unregistered plug-in both reach the caller as
    // ServiceInstanceNotFoundRollbackException. Only the wrapped cause tells them apart.
    String msg = METHOD_NAME + " could not find service instance, " + e.toString();
    _logger.debug( msg );
    throw new ServiceInstanceNotFoundRollbackException( msg , e );

    }
  catch( ServiceInstancePlugInNotRegisteredException e )
    {
    String msg = METHOD_NAME + " could not find service instance, " + e.toString();
    _logger.debug( msg );
    throw new ServiceInstanceNotFoundRollbackException( msg , e );
    }

  // Get the functionality set for the plugIn that the service instance belongs to
  PlugInModuleServiceFunctionalitySet functionalitySet = _getServiceFunctionalitySet( serviceInstance.getPlugInId() , serviceFunctionalitySetMap );

  // Call the method on the service
  try
    {
    // The plug-in's invalid-parameter exception is rethrown as an internal failure rather than
    // passed to the caller. The id and action were already checked above, and the DTO came from
    // this bean.
    functionalitySet.setServiceInstanceStatusLocal( serviceInstance , action );
    }
  catch( SetServiceInstanceStatusInvalidParameterRollbackException e )
    {
    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
    _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
    throw new BASCouldNotCompleteRequestRollbackException( msg , e );
    }

  // Reload the service instance to audit the changes
  ServiceInstanceType newServiceInstance;
  try
    {
    // This reload uses exactly the same arguments as the first lookup, so the two DTOs are built
    // the same way. findAuditableFieldChanges then sees only the differences caused by the status
    // change.
    newServiceInstance = _findServiceInstance( serviceInstanceId , UtilConstants.NO_LOCALE , true , false , false , false , serviceFunctionalitySetMap , serviceInstanceMap );
    }
  catch( ServiceInstanceNotFoundException e )
    {
    String msg = METHOD_NAME + " could not find service instance, " + e.toString();
    _logger.debug( msg );
    throw new ServiceInstanceNotFoundRollbackException( msg , e );
    }
  catch( ServiceInstancePlugInNotRegisteredException e )
    {
    // This handler maps to the same exception as the first lookup, so the caller sees the same
    // contract whether the instance is missing before or after the change.
    String msg = METHOD_NAME + " could not find service instance, " + e.toString();
    _logger.debug( msg );
    throw new ServiceInstanceNotFoundRollbackException( msg , e );
    }

  List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges( serviceInstance , newServiceInstance );
  // The audit event is created every time the plug-in call and the reload succeed. It is created
  // even if the status did not actually change.
  AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal( 0 , 17 , serviceInstanceId , ActionCodeEnum.UPDATE , auditFieldChanges );

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  }



  /**
   * Set the service instance status through OS level methods.
   *
   * @param serviceInstance     the service instance to set the status for
   * @param action                the status action to perform
   * @param serviceName           the name of the service
   * @throws com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException if the parameters aren't valid
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceStatusDirectLocal( ServiceInstanceType serviceInstance,
                                                   ServiceInstanceStatusActionEnum action,
                                                   String serviceName )
    throws SetServiceInstanceStatusDirectInvalidParameterRollbackException
  {
  final String METHOD_NAME = "setServiceInstanceStatusDirectLocal";
  LogUtilities.logBeanMethodEntry( CLASS , METHOD_NAME);

  try
    {
    // The DTO is validated before the action and name checks, so an invalid DTO is what the caller
    // hears about first.
    DTOUtilities.validate( serviceInstance );
    }
  catch( ValidationException e )
    {
    String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
    _logger.debug( msg );
    throw new SetServiceInstanceStatusDirectInvalidParameterRollbackException( msg , e );
    }

  if( action == null )
    {
    String msg = METHOD_NAME + " null action";
    _logger.debug( msg );
    throw new SetServiceInstanceStatusDirectInvalidParameterRollbackException( msg );
    }

  // An empty name is rejected as well as null, although the message mentions only null.
  if( serviceName == null || serviceName.length() < 1 )
    {
    String msg = METHOD_NAME + " null serviceName";
    _logger.debug( msg );
    throw new SetServiceInstanceStatusDirectInvalidParameterRollbackException( msg );
    }

  // Starting, stopping or restarting an OS service is not part of the transaction. A rollback
  // thrown here, or later in the caller's transaction, does not undo a state change the host has
  // already made.
  try
    {
    // Action types: 0 start, 1 stop, 2 restart
    switch( action.getType() )
      {
      case 0:
      // The target host is taken from the instance's installed machine, so the command goes to
      // that host rather than to the server running this bean.
      WindowsSCMAccessorUtilities.startWindowsService( serviceInstance.getInstalledMachine().getHostName() , serviceName );
      break;

      case 1:
      WindowsSCMAccessorUtilities.stopWindowsService( serviceInstance.getInstalledMachine().getHostName() , serviceName );
      break;

      case 2:
      WindowsSCMAccessorUtilities.restartWindowsService( serviceInstance.getInstalledMachine().getHostName() , serviceName );
      break;

      // Any other type value counts as an internal error, not an invalid parameter, since action
      // has already passed the null check.
      default:
        {
        String msg = METHOD_NAME + " unknown action " + action;
        _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
      }
    }
  catch( WindowsSCMAccessorException e )
    {
    // Failures reported by the service control accessor are rethrown as rollback exceptions. The
    // host may already be in a changed state.
    String msg = METHOD_NAME + " could not set status, " + e.toString();
    _logger.warn( msg , BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION , e );
    throw new BASCouldNotCompleteRequestRollbackException( msg , e );
    }

  LogUtilities.logBeanMethodExit( CLASS , METHOD_NAME);
  }


//  -------------------------------------------------------------------------------


  /**
    * Deletes the service instance.
    * @param serviceInstanceId        The service instance identifier of the service instance to be deleted.
    * @param doTheDelete              If true, does the delete; if false, simulates the delete without actually doing it.
    * @exception ServiceInstanceCannotBeDeletedRollbackException  If the service instance cannot be deleted.
    * @exception DeleteServiceInstanceInvalidParameterRollbackException      If the service instance id deleted is invalid.
    * @exception ServiceInstanceNotFoundRollbackException         If the service instance is not registered within this BAS.
    * @exception IllegalRelationshipConfigurationChangeOperationRollbackException   If the change operation is an illegal operation based on the relationship configuration.
  */

  @RolesAllowed(value={"0:61"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteServiceInstance (final int                          serviceInstanceId,
                                     final boolean                      doTheDelete)
    throws ServiceInstanceCannotBeDeletedRollbackException,
           DeleteServiceInstanceInvalidParameterRollbackException,
           ServiceInstanceNotFoundRollbackException,
           IllegalRelationshipConfigurationChangeOperationRollbackException {

    final String METHOD_NAME = "deleteServiceInstance";

    // Only track plug in modules that will be shut down so that the object
    // versioning cache could be updated accordingly.

    Set<Integer> registeredInstalledPlugInIdsBeforeDelete = null;
    Set<Integer> serviceIdsBeforeDelete = null;
    ServiceManagerLocal serviceManagerLocal = null;

    LogUtilities.logBeanMethodEntry (CLASS, "deleteServiceInstance");

    // The identifier is validated before any plug in or service lookup, so a bad id fails without
    // side effects.
    if (!ValidationUtilities.validateIdentifier (serviceInstanceId)) {
      final String msg = "deleteServiceInstance invalid service instance identifier " + serviceInstanceId;
      _logger.debug(msg);
      throw new DeleteServiceInstanceInvalidParameterRollbackException (msg);
    }

    final PlugInManagerLocal pluginMgr = PlugInManagerUtilities.getPlugInManagerLocal();

    // Both snapshots are taken before the delete, and only when really deleting. In simulation
    // mode the two sets stay null and are never read.
    if (doTheDelete) {

      // Find all plug in modules currently installed that might be removed
      // as the result of the service instance delete.

      registeredInstalledPlugInIdsBeforeDelete = new HashSet<>();

      try {

        final RegisteredPlugInModule[] registeredPlugInModules = pluginMgr.getRegisteredPlugInModulesLocal();

        for (final RegisteredPlugInModule plugInModule : registeredPlugInModules) {

          final int plugInId = plugInModule.getPlugInId();

          boolean doesPlugInHaveServiceInstances;
          try {
            doesPlugInHaveServiceInstances = this.doesPlugInHaveServiceInstancesLocal(plugInId);
          } catch (final DoesPlugInHaveServiceInstancesInvalidParameterException e) {
            final String msg = "deleteServiceInstance invalid parameter passed to doesPlugInHaveServiceInstancesLocal, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }

          if (doesPlugInHaveServiceInstances) {
            registeredInstalledPlugInIdsBeforeDelete.add(plugInId);
          }          
        }
      }
      catch (final NoPlugInModulesRegisteredException e) {
        final String msg = "deleteServiceInstance no plug in modules registered, " + e.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }       

      serviceIdsBeforeDelete = new HashSet<>();
      serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

      final ServiceType[] allServices = serviceManagerLocal.findServicesLocal (UtilConstants.NO_LOCALE,
                                                                               false);

      // A null service list is treated as no services, so the before and after sets stay
      // comparable.
      if (allServices != null) {
        for (final ServiceType service : allServices) {
          serviceIdsBeforeDelete.add (service.getServiceId());
        }
      }      
    }

    // This runs in both modes. With doTheDelete false it only performs the checks, which may still
    // throw and roll back.
    _deleteServiceInstanceInternal (serviceInstanceId, doTheDelete);

    if (doTheDelete) {

      // First verify whether plugin modules no longer have service instances
      // as a result of this service instance delete.

      final Set<Integer> serviceIdsAfterDelete = new HashSet<>();

      // Only plug in modules that had service instances before the delete are checked. A module
      // that already had none is never stopped here, even if it stays without instances.
      for (final Integer plugInId : registeredInstalledPlugInIdsBeforeDelete) {

        boolean doesPlugInHaveServiceInstances;

        try {
          doesPlugInHaveServiceInstances = this.doesPlugInHaveServiceInstancesLocal(plugInId);
        } catch (final DoesPlugInHaveServiceInstancesInvalidParameterException e) {
          final String msg = "deleteServiceInstance invalid parameter passed to doesPlugInHaveServiceInstancesLocal, " + e.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (!doesPlugInHaveServiceInstances) {

          // Then shut down the plug in module.

          try {
             pluginMgr.stopPlugInModuleLocal (plugInId);
          }
          catch (final StopPlugInModuleInvalidParameterException e) {
            final String msg =  "deleteServiceInstance invalid parameter passed to stopPlugInModuleLocal, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException (msg,e);
          }
          catch (final PlugInModuleNotRegisteredException e) {
            final String msg = "deleteServiceInstance plug in module with plugInId = " + plugInId + " not registered, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException (msg,e);            
          }
        }
      }

      // Then check if any services have become unregistered.

      final ServiceType[] allServices = serviceManagerLocal.findServicesLocal (UtilConstants.NO_LOCALE,
                                                                               false);
      if (allServices != null) {
        for (final ServiceType service : allServices) {
          serviceIdsAfterDelete.add (service.getServiceId());
        }
      }

      // After removeAll only ids that were present before the delete and gone after it remain.
      // Example: before {1, 2, 3} and after {1, 3} leaves {2}, so only service 2 gets its version
      // stamps written.
      serviceIdsBeforeDelete.removeAll (serviceIdsAfterDelete);

      if (serviceIdsBeforeDelete.size() > 0) {
        try {
          ObjectVersioningCache cache = null;
          // A null map is passed as the version stamp for every service that disappeared; the same
          // null is used for each id.
          final Map<String,byte[]> INVALIDATED_VERSION = null;
          try {
            cache = ServiceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
          } catch (final ObjectVersioningCacheException cacheNotAvailableEx) {
            final String msg = "deleteServiceInstance object versioning cache is not available.";
            _logger.warn (msg,
                          BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
          }                                              
          if (cache != null) {
            for (final Integer unregisteredServiceId : serviceIdsBeforeDelete) {
              ServiceManagerObjectVersioningCacheUtilities.putServiceVersionStamps (cache,
                                                                                    unregisteredServiceId,
                                                                                    INVALIDATED_VERSION);            
            }
          }
        } catch (final ObjectVersioningCacheException e) {
          final String msg = "deleteServiceInstance was not able to update cache.";
          _logger.warn (msg,
                        BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
                        e);
        }
      }
    }

    LogUtilities.logBeanMethodExit (CLASS, "deleteServiceInstance");
  }


//  -------------------------------------------------------------------------------


  /**
    * Deletes the service instance.
    * @param serviceInstanceId        The service instance identifier of the service instance to be deleted.
    * @param doTheDelete        If true, does the delete, otherwise, just performs a check.
    * @exception ServiceInstanceCannotBeDeletedRollbackException  If the service instance cannot be deleted.
    * @exception ServiceInstanceNotFoundRollbackException         If the service instance is not registered within this BAS.
    * @exception IllegalRelationshipConfigurationChangeOperationRollbackException    If the change operation is an illegal operation based on the relationship configuration.
  */

  protected void _deleteServiceInstanceInternal (final int serviceInstanceId,
                                                 final boolean doTheDelete)
    throws ServiceInstanceCannotBeDeletedRollbackException,
           ServiceInstanceNotFoundRollbackException,
           IllegalRelationshipConfigurationChangeOperationRollbackException {

    final String METHOD_NAME = "_deleteServiceInstanceInternal";

    // These two maps are passed to every lookup and delete call in this operation, so all of those
    // calls share the same state.
    final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = new HashMap<>();
    final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap = new HashMap<>();
    final Set<ServerType> affectedServers = new HashSet<>();
    final boolean enableServerDelete = true;

    LogUtilities.logMethodEntry (CLASS, "_deleteServiceInstanceInternal");

    final Set<Integer> allServiceInstancesToBeDeleted = new HashSet<>();

    // The full cascade set is built before anything is deleted. A missing instance anywhere in the
    // cascade aborts the whole operation with a rollback.
    _buildAllServiceInstancesToBeDeletedIdentifierSet (serviceInstanceId,
                                                       serviceFunctionalitySetMap,
                                                       serviceInstanceMap,
                                                       allServiceInstancesToBeDeleted);

    /* Finds all servers affected by the top level service instance delete, if performing the delete. */
    
    if (doTheDelete) {
      // Servers are gathered from every entry in serviceInstanceMap before the delete runs. They
      // only become candidates for deletion; each one is checked below.
      for (final ServiceInstanceCacheObject cacheObject : serviceInstanceMap.values()) {
        final ServiceInstanceType cachedServiceInstance = cacheObject.getServiceInstance();
        // Instances with no installed machine contribute no server.
        if (cachedServiceInstance.getInstalledMachine() != null) {
          affectedServers.add (cachedServiceInstance.getInstalledMachine());
        }
      }
    }

    /* Check if any of these service instances can be deleted.  Any service
       instance delete failure will result in a rollback of the transaction. */

    final Set<Integer> serviceInstanceProcessedSoFar = new HashSet<>();

    // Delete this service instance.

    _deleteServiceInstance (serviceInstanceId,
                            false,
                            doTheDelete,
                            serviceFunctionalitySetMap,
                            serviceInstanceMap,
                            allServiceInstancesToBeDeleted,
                            serviceInstanceProcessedSoFar);

    // Delete the affected servers.

    if (doTheDelete &&
        enableServerDelete) {
      final List<ServerType> serversToDelete = new ArrayList<>(affectedServers.size());
      for (final ServerType affectedServer : affectedServers) {

        final int serverId = affectedServer.getServerId();

        // Check if the server has service instances installed on it.

        final Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByServerId");

        query.setParameter("installedOnServerId",
                           serverId);

        final List theServiceInstanceIds = query.getResultList();

        // A server with no service instances returned by the query can be deleted right away.
        if (theServiceInstanceIds == null ||
            theServiceInstanceIds.size() == 0) {
          // ok to delete the server
          serversToDelete.add (affectedServer);
        }
        else {
          // check if all service instances can be deleted upon server delete.
          boolean canDeleteServer = true;
          // This is the first pass, a check only. Ids already in the cascade set are ignored. Any
          // other instance blocks the server unless its can-be-deleted-on-server-delete flag is
          // present and true. A missing flag blocks the server just as false does. Nothing is
          // deleted in this pass, so one blocking instance keeps the server and all of its
          // instances.
          for (int i=0; i < theServiceInstanceIds.size() && canDeleteServer; i++) {
            // The cast assumes the named query returns Integer service instance ids.
            final Integer serviceInstanceIdAsInteger = (Integer)theServiceInstanceIds.get(i);
            // looking for a service instance that is not already being processed for an automatic delete
            if (!(allServiceInstancesToBeDeleted.contains(serviceInstanceIdAsInteger))) {
              ServiceInstanceType serviceInstanceToDelete;
              try {
                serviceInstanceToDelete = _findServiceInstance (serviceInstanceIdAsInteger,
                                                                UtilConstants.NO_LOCALE,
                                                                false,
                                                                false,
                                                                false,
                                                                false,
                                                                serviceFunctionalitySetMap,
                                                                serviceInstanceMap);
              } catch (final ServiceInstanceNotFoundException e) {
                final String msg = "_deleteServiceInstanceInternal Could not find service instance with id = " + serviceInstanceIdAsInteger + ", " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
              } catch (final ServiceInstancePlugInNotRegisteredException e) {
                final String msg = "_deleteServiceInstanceInternal could not find service instance, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
              }
              if (!serviceInstanceToDelete.hasCanBeDeletedOnServerDelete()
                  || !serviceInstanceToDelete.isCanBeDeletedOnServerDelete()) {
                canDeleteServer = false;
              }
            }
          } // end for loop
          // Example: a server holds instances 5 and 6, and 5 is already in the cascade set. If 6
          // is flagged deletable on server delete, the server is deleted and 6 is removed here. If
          // it is not, both the server and 6 are kept.
          if (canDeleteServer) {
            serversToDelete.add (affectedServer);
            for (int i=0; i < theServiceInstanceIds.size() && canDeleteServer; i++) {
              final Integer serviceInstanceIdAsInteger = (Integer)theServiceInstanceIds.get(i);
              if (!(allServiceInstancesToBeDeleted.contains(serviceInstanceIdAsInteger))) {
                // delete the service instance
                allServiceInstancesToBeDeleted.add(serviceInstanceIdAsInteger);
                _deleteServiceInstance (serviceInstanceIdAsInteger,
                                        true,
                                        doTheDelete,
                                        serviceFunctionalitySetMap,
                                        serviceInstanceMap,
                                        allServiceInstancesToBeDeleted,
                                        serviceInstanceProcessedSoFar);
              }
            } // end for loop
          }
        }
      }

      // Servers are deleted only after all of their remaining instances have been processed. Any
      // failure is turned into a rollback of the whole request.
      final ServerManagerLocal serverManagerLocal = ServerManagerUtilities.getServerManagerLocal();

      for (final ServerType serverToDelete : serversToDelete) {
        try {
          serverManagerLocal.deleteServerLocal (serverToDelete.getServerId());
        } catch (final DeleteServerInvalidParameterRollbackException e) {
          final String msg = "_deleteServiceInstanceInternal invalid parameter passed, " + e.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);          
        } catch (final ServerNotFoundRollbackException e) {
          final String msg = "_deleteServiceInstanceInternal Cannot find server with id = " + serverToDelete.getServerId() + ", " + e.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);          
        }
      }
    }

    // The set now holds the cascaded instances and any instances removed along with a server, so
    // all of them get a null version stamp.
    if (doTheDelete) {

      // Update the cache for removed service instance ids.

      try {

        ObjectVersioningCache cache = null;

        final Map<String,byte[]> NULL_VERSIONSTAMP = null;

        try {
           // If the cache is unavailable this is only logged, and the deleted instances keep
           // whatever stamps the cache already held.
           cache = ServiceInstanceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
        } catch (final ObjectVersioningCacheException cacheNotAvailableEx) {
          final String msg = "_deleteServiceInstanceInternal object versioning cache is not available.";
          _logger.warn (msg,
                        BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
        }

        if (cache != null) {
          for (final Integer serviceInstanceIdDeleted : allServiceInstancesToBeDeleted) {
            ServiceInstanceManagerObjectVersioningCacheUtilities.putServiceInstanceVersionStamps (cache,
                                                                                                  serviceInstanceIdDeleted,
                                                                                                  NULL_VERSIONSTAMP);
          }
        }

      } catch (final ObjectVersioningCacheException e) {
        final String msg = "_deleteServiceInstanceInternal cannot update cache ";
        _logger.warn (msg,
                      BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
                      e);
      }
    }

    LogUtilities.logMethodExit (CLASS, "_deleteServiceInstanceInternal");
  }


//  -------------------------------------------------------------------------------


  /* This method populates the set 'allServiceInstancesSoFar' with all service instances that
     will be deleted in a cascading delete initiated by the serviceInstanceId being deleted.
     This method is recursive, populating the set with service instances that are consumers 
     of the one currently being deleted (in the case of a cascade) or which are associated with the
     one being deleted.  Will work for multiple levels deep.  Service instances already in the
     set are skipped. */

  private void _buildAllServiceInstancesToBeDeletedIdentifierSet (final int serviceInstanceId,
                                                                  final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
                                                                  final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap,
                                                                  final Set<Integer> allServiceInstancesSoFar)
    throws ServiceInstanceNotFoundRollbackException {

    final String METHOD_NAME = "_buildAllServiceInstancesToBeDeletedIdentifierSet";

    LogUtilities.logMethodEntry (CLASS, "_buildAllServiceInstancesToBeDeletedIdentifierSet");

    if (!(allServiceInstancesSoFar.contains(serviceInstanceId))) {
      allServiceInstancesSoFar.add (serviceInstanceId);

      /* Locate the service instance. */

      ServiceInstanceType serviceInstanceToDelete;
      try {
        // Both lookup failures become ServiceInstanceNotFoundRollbackException, so the caller sees
        // a single not-found outcome.
        serviceInstanceToDelete = _findServiceInstance (serviceInstanceId,
                                                        UtilConstants.NO_LOCALE,
                                                        false,
                                                        false,
                                                        false,
                                                        false,
                                                        serviceFunctionalitySetMap,
                                                        serviceInstanceMap);
      }

      catch (final ServiceInstanceNotFoundException e) {
        final String msg = "_buildAllServiceInstancesToBeDeletedIdentifierSet could not find service instance, " + e.toString();
        _logger.debug(msg);
        throw new ServiceInstanceNotFoundRollbackException(msg, e);
      }
      catch (final ServiceInstancePlugInNotRegisteredException e) {
        final String msg = "_buildAllServiceInstancesToBeDeletedIdentifierSet could not find service instance, " + e.toString();
        _logger.debug(msg);
        throw new ServiceInstanceNotFoundRollbackException (msg, e);
      }

      // Version, plug in id and type of the instance being deleted form the provider side of the
      // relationship metadata key.
      final String version = serviceInstanceToDelete.getVersion();
      final int plugInId   = serviceInstanceToDelete.getPlugInId();
      final int serviceType = serviceInstanceToDelete.getType();

      /* Recursively cascade the delete to consumers whose relationship is set to cascade on delete. */

      for (final ServiceInstanceRelationshipType serviceConsumer:
             serviceInstanceToDelete.getServiceConsumersAsReference()) {
        final ServiceInstanceRelationshipMetaData relationshipMetaData =
                _getServiceInstanceRelationshipMetaDataCache().getServiceInstanceRelationshipMetaData (plugInId,
                                                                                                       serviceType,
                                                                                                       serviceConsumer.getPlugInId(),
                                                                                                       serviceConsumer.getServiceType(),
                                                                                                       version);     
        // Missing relationship metadata is treated as an internal error and rolls back the
        // request. The consumer is not skipped.
        if (relationshipMetaData == null) {
          final String msg = "_buildAllServiceInstancesToBeDeletedIdentifierSet Cannot find Relation metadata for: plugInId=" + plugInId +
                             ", serviceType=" + serviceType +
                             ", relationship.plugInId=" + serviceConsumer.getPlugInId() +
                             ", relationship.serviceType=" + serviceConsumer.getServiceType() +
                             ", version=" + version;
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        final boolean isCascadeDeleteToServiceConsumer = relationshipMetaData.getOnServiceInstanceDeleteCascade();
        // Consumers are only followed when the relationship is set to cascade on delete. Consumers
        // of other relationships are not added to the set.
        if (isCascadeDeleteToServiceConsumer) {
          _buildAllServiceInstancesToBeDeletedIdentifierSet (serviceConsumer.getServiceInstanceId(),
                                                             serviceFunctionalitySetMap,
                                                             serviceInstanceMap,
                                                             allServiceInstancesSoFar);
        }
      }

      // If this service instance was associated with child service instances, delete those too.

      final int[] associationIds = serviceInstanceToDelete.getChildServiceInstanceAssociation();
      // Child associations are always followed, whatever the relationship metadata says. A null
      // array means there are no children.
      if (associationIds != null) {
        for (final int associationServiceInstanceId : associationIds) {
          _buildAllServiceInstancesToBeDeletedIdentifierSet (associationServiceInstanceId,
                                                             serviceFunctionalitySetMap,
                                                             serviceInstanceMap,
                                                             allServiceInstancesSoFar);
        }
      }
    }

    LogUtilities.logMethodExit (CLASS, "_buildAllServiceInstancesToBeDeletedIdentifierSet");
  }

	/**
	 * Deletes one service instance and, recursively, its cascading consumers and association
	 * children. When doTheDelete is false, the same walk and validation run, but neither the
	 * plug-in delete nor the entity removal nor the notification happens.
	 * serviceInstanceProcessedSoFar is shared across the whole recursion, so callers must pass one
	 * set for the full delete.
	 */
	private void _deleteServiceInstance(int serviceInstanceId,
	    boolean isCascadeDelete,
	    boolean doTheDelete,
	    HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
	    HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap,
	    Set<Integer> allServiceInstancesToDelete,
	    Set<Integer> serviceInstanceProcessedSoFar)
	throws ServiceInstanceCannotBeDeletedRollbackException,
			ServiceInstanceNotFoundRollbackException,
			IllegalRelationshipConfigurationChangeOperationRollbackException {
	String METHOD_NAME = "_deleteServiceInstance";
	LogUtilities.logMethodEntry(CLASS, "_deleteServiceInstance");
	
	// The visited check comes before anything else, and the id is marked before any recursion.
	// This lets consumer and association cycles end, and stops an instance reached by two paths
	// from being validated, deleted or audited twice.
	if (serviceInstanceProcessedSoFar.contains(serviceInstanceId)){
		LogUtilities.logMethodExit(CLASS, "_deleteServiceInstance");
		return;
	}
    
	//add to processed list
	serviceInstanceProcessedSoFar.add(serviceInstanceId);
	
	
	ServiceInstanceType serviceInstanceToDelete;
    try {
		// Lookup errors of either kind are turned into a rollback exception, so one missing
		// instance anywhere in the cascade undoes the entire delete.
		serviceInstanceToDelete = 
			_findServiceInstance(serviceInstanceId, 
					UtilConstants.NO_LOCALE,
					false,
					false,false,
					false,
					serviceFunctionalitySetMap, serviceInstanceMap);
	} catch (ServiceInstanceNotFoundException e) {
	   String msg = 
			  "_deleteServiceInstance could not find service instance, "+e.toString();
		  _logger.debug(msg);

		  // In both cases rollback the transaction.
		  throw new ServiceInstanceNotFoundRollbackException(msg, e);		  
	} catch (ServiceInstancePlugInNotRegisteredException e) {
		   String msg = 
				  "_deleteServiceInstance could not find service instance, "+e.toString();
			  _logger.debug(msg);

			  // In both cases rollback the transaction.
			  throw new ServiceInstanceNotFoundRollbackException(msg, e);				
	}

	// Field changes are captured against null before anything is removed, so the audit event
	// records the instance as it was.
	List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
			serviceInstanceToDelete, null);
	String windowServiceName = serviceInstanceToDelete.getStatusName();
	if (windowServiceName != null && windowServiceName.length() > 0){
	}
	
	// Get the PlugInModuleServiceFunctionalitySet for the associated plugin and check
	// that the service instance can be deleted.  Cascade delete has its own check 
	// since there are situations where delete is allowed but cascade delete is not.
	PlugInModuleServiceFunctionalitySet functionalitySet = 
		_getServiceFunctionalitySet(serviceInstanceToDelete.getPlugInId(), 
				serviceFunctionalitySetMap);
	// Every refusal from the plug-in, whether delete, cascade-delete, direct-delete or bad
	// parameter, is mapped to the same rollback exception. The specific reason survives only in
	// the message and the cause.
	try {
		functionalitySet.validateDeleteServiceInstanceLocal(serviceInstanceToDelete, 
					isCascadeDelete);
	} catch (ServiceInstanceDoesNotSupportDeleteRollbackException e) {
		String msg =  "_deleteServiceInstance service instance with id=" +
			serviceInstanceId +" does not support delete, "+e.toString();
		  _logger.warn(msg, 
				  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
				  e);
		  throw new BASCouldNotCompleteRequestRollbackException(msg, e);

	} catch (ServiceInstanceDoesNotSupportCascadeDeleteRollbackException e) {
		String msg =  "_deleteServiceInstance service instance with id=" +
			serviceInstanceId + " does not support cascade-delete, "+e.toString();
		  _logger.warn(msg, 
				  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
				  e);
		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	} catch (ServiceInstanceDoesNotSupportDirectDeleteRollbackException e) {
		String msg =  "_deleteServiceInstance service instance with id=" +
			serviceInstanceId + " does not support direct-delete, "+e.toString();
		  _logger.warn(msg, 
				  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
				  e);
		  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	}catch (ValidateDeleteServiceInstanceInvalidParameterRollbackException e) {
			String msg =  
			  "_deleteServiceInstance invalid parameter passed, "+e.toString();
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
					  e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
	}
	
	
	
	
	//Delete the consumers whose relationship metadata has the
	//on-delete-cascade field set to true.
	String version = serviceInstanceToDelete.getVersion();
	int plugInId = serviceInstanceToDelete.getPlugInId();
	int serviceType = serviceInstanceToDelete.getType();	
	
	for(ServiceInstanceRelationshipType serviceConsumer: 
		serviceInstanceToDelete.getServiceConsumersAsReference()) {
		
		ServiceInstanceRelationshipMetaData relationshipMetaData = 
			_getServiceInstanceRelationshipMetaDataCache().
			getServiceInstanceRelationshipMetaData(plugInId,
					serviceType, 
					serviceConsumer.getPlugInId(), 
					serviceConsumer.getServiceType(),version);
		
		// A consumer pairing with no relationship metadata aborts the whole transaction rather
		// than skipping that consumer.
		if (relationshipMetaData == null){
			String msg =  
			  "_deleteServiceInstance Cannot find relation metadata for: "+
				"plugInId="+plugInId + 
				", serviceType="+serviceType + 
				", relationship.plugInId="+
				serviceConsumer.getPlugInId() +
				", relationship.serviceType="+
				serviceConsumer.getServiceType() +
				", version="+version;
				_logger.warn(msg, 
				  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		boolean isCascadeDeleteToServiceConsumer = 
			relationshipMetaData.getOnServiceInstanceDeleteCascade();

		// The child is visited with isCascadeDelete true, so its plug-in validates it as a cascade
		// delete, which can be refused even where a direct delete is allowed.
		if (isCascadeDeleteToServiceConsumer){
				_deleteServiceInstance(serviceConsumer.getServiceInstanceId(), 
						true, doTheDelete, 
						serviceFunctionalitySetMap, 
						serviceInstanceMap,
						allServiceInstancesToDelete,
						serviceInstanceProcessedSoFar);				
		}
	}
	
	
	//now delete association children
	int associationIds [] = serviceInstanceToDelete.getChildServiceInstanceAssociation();
	if (associationIds != null){
		for(int associationServiceInstanceId: associationIds){
			_deleteServiceInstance(associationServiceInstanceId, 
					true, doTheDelete, 
					serviceFunctionalitySetMap, 
					serviceInstanceMap,
					allServiceInstancesToDelete,
					serviceInstanceProcessedSoFar);
		}
	}
	
	
	// This runs after the consumers and children have been visited, so their ids are already in
	// the processed set. allServiceInstancesToDelete is passed through so relationship checks can
	// account for instances that are also going away in this request.
	_removeAndValidateServiceInstanceRelationship(serviceInstanceToDelete,
			serviceFunctionalitySetMap, serviceInstanceMap, 
			allServiceInstancesToDelete);

	
	// Get the PlugInModuleServiceFunctionalitySet for the associated plugin and delete
		// the service instance
	if (doTheDelete){				
		// The plug-in delete runs before the entity is removed, while the instance is still
		// present in persistence.
		try {
			functionalitySet.deleteServiceInstanceLocal(serviceInstanceToDelete);
		} catch (DeleteServiceInstanceInvalidParameterRollbackException e) {
			String msg =  
			  "_deleteServiceInstance invalid parameter passed, "+e.toString();
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
					  e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}
		ServiceInstanceEntity serviceInstanceEntityToDelete = 
			(ServiceInstanceEntity)_entityManager.find(ServiceInstanceEntity.class, serviceInstanceId);
		
		// The instance was found moments earlier in this same call, so a missing entity here means
		// an inconsistent state. The transaction is rolled back rather than the step being
		// silently skipped.
		if (serviceInstanceEntityToDelete == null){
			String msg =  
			  "_deleteServiceInstance could not find serviceInstanceEntity for id "+
			  	serviceInstanceId +" after the original service instance was just found";
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);			
		}
		_entityManager.remove(serviceInstanceEntityToDelete);		
		
		// Any failure to build or send the delete notification rolls back the whole transaction,
		// including the removal just made.
		try{
			NotificationFilteringInformation notificationFilteringInformation = 
			    new NotificationFilteringInformation();

			// Send delete notification
			NotificationManagerLocal notificationManagerLocal =
				NotificationManagerUtilities.getNotificationManagerLocal();


			// The notification carries the plug-in id, service type and instance id as filtering
			// name/value pairs, taken from the DTO because the entity has just been removed.
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
			        notificationFilteringInformation,
			        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(),
			        String.valueOf(serviceInstanceToDelete.getPlugInId()));
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
			        notificationFilteringInformation,
			        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(),
			        String.valueOf(serviceInstanceToDelete.getType()));
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
			        notificationFilteringInformation,
			        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue(),
			        String.valueOf(serviceInstanceToDelete.getServiceInstanceId()));
	

	    	NotificationEvent notificationEvent = 
				NotificationManagerUtilities.createNotificationEvent(
				2, 
				0,
		        notificationFilteringInformation);
	    	notificationManagerLocal.eventHappenedLocal(notificationEvent);
		} catch (EventHappenedInvalidParameterException e) {
			String msg =  
			  "_deleteServiceInstance invalid parameter passed, "+e.toString();
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
					  e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
			String msg =  
			  "_deleteServiceInstance invalid parameter passed, "+e.toString();
			_logger.warn(msg, 
					  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
					  e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}catch (InfiniteLoopException e) {
			  String msg =  
				  "_deleteServiceInstance could not send the notification event BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION, "
				  		+e.toString();
				_logger.warn(msg, 
						  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
						  e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
         }		 		
	}

	// This is reached whether or not doTheDelete is set.
	AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
			0,
			17, 
			serviceInstanceId, 
			ActionCodeEnum.DELETE,
			auditFieldChanges);
	LogUtilities.logMethodExit(CLASS, "_deleteServiceInstance");
}

	/**
	 * Validates removing every relationship of the instance. A copy is stripped of all
	 * associations, consumers and producers, and the delta from the original to that stripped copy
	 * is what gets validated. The stripping is done on the copy, so the instance passed in keeps
	 * its relationship lists for the caller.
	 */
	private void _removeAndValidateServiceInstanceRelationship(
			ServiceInstanceType  serviceInstanceToDelete,
			HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
			HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap,
			Set<Integer> allServiceInstancesToBeDeleted)
	throws IllegalRelationshipConfigurationChangeOperationRollbackException{
		String METHOD_NAME = "_removeAndValidateServiceInstanceRelationship";
		LogUtilities.logMethodEntry(CLASS, "_removeAndValidateServiceInstanceRelationship");

		ServiceInstanceType copyOfServiceInstance;
		try {
			copyOfServiceInstance = (ServiceInstanceType)DTOUtilities.copyDTO(serviceInstanceToDelete);
		} catch (BASCopyDTOFailedException e) {
			   String msg =  
				  "_removeAndValidateServiceInstanceRelationship Cannot copy service instance, "+e.toString();
				  _logger.warn(msg, 
						  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
						  e);
				  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		copyOfServiceInstance.removeAllChildServiceInstanceAssociation();
		copyOfServiceInstance.removeAllServiceConsumers();
		copyOfServiceInstance.removeAllServiceProducers();
		// The argument order (stripped copy first, original second) sets which side counts as the
		// new state, so swapping them would reverse the delta.
		ServiceInstanceRelationshipDeltaCollection deltaCollection = _createServiceInstanceRelationshipDeltaCollection(
				copyOfServiceInstance, serviceInstanceToDelete,
				true,true);
		_validateServiceInstanceRelationships(deltaCollection, true,true, 
					serviceFunctionalitySetMap,
					serviceInstanceMap,
					allServiceInstancesToBeDeleted);
		LogUtilities.logMethodExit(CLASS, "_removeAndValidateServiceInstanceRelationship");
	}

 /**
  * The remote entry point runs the capability checks on relationship changes. The local variant
  * below passes the flag that skips them, so callers inside the server are not checked.
  */
 @RolesAllowed("0:5")
 @TransactionAttribute(TransactionAttributeType.REQUIRED)
 public void setServiceInstance(
   ServiceInstanceType serviceInstance, String locale) 
 throws 
 SetServiceInstanceInvalidParameterRollbackException, 
 ServiceInstanceNotFoundRollbackException,
 InvalidServiceInstanceRelationshipRollbackException,
 IllegalRelationshipConfigurationChangeOperationRollbackException,
 SetServiceInstancePlugInSpecificBusinessRollbackException {
  String METHOD_NAME = "setServiceInstance";
  boolean DO_CHECK_RELATIONSHIP_MODIFY = UtilConstants.DO_CAPABILITY_CHECKS;
  LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstance");
  _setServiceInstance(serviceInstance, locale, DO_CHECK_RELATIONSHIP_MODIFY);
  LogUtilities.logBeanMethodExit(CLASS, "setServiceInstance");
 }
 
 /**
  * Local callers skip the relationship capability checks done by setServiceInstance. Otherwise it
  * behaves the same and joins the caller's transaction.
  */
 @RolesAllowed("any")
 @TransactionAttribute(TransactionAttributeType.REQUIRED)
 public void setServiceInstanceLocal(
   ServiceInstanceType serviceInstance, String locale) 
 throws 
 SetServiceInstanceInvalidParameterRollbackException, 
 ServiceInstanceNotFoundRollbackException,
 InvalidServiceInstanceRelationshipRollbackException,
 IllegalRelationshipConfigurationChangeOperationRollbackException,
 SetServiceInstancePlugInSpecificBusinessRollbackException {
  String METHOD_NAME = "setServiceInstanceLocal";
  boolean DO_NOT_CHECK_REALTIONSHIP_MODIFY = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
  LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstanceLocal");
  _setServiceInstance(serviceInstance, locale, DO_NOT_CHECK_REALTIONSHIP_MODIFY);
  LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceLocal");
 }
  /**
   * Updates one service instance from a caller DTO, audits field changes against the stored copy,
   * and, when anything changed, writes the entity and the plug-in data, then the locale strings
   * and the relationship delta, then sends a notification and refreshes the versioning cache.
   * checkRelationshipModify turns on an extra capability check when consumer or producer lists
   * change. When locale is null, locale names and descriptions are never written.
   */
  private void _setServiceInstance(ServiceInstanceType serviceInstance, 
                                   String   locale,
                                   boolean  checkRelationshipModify) 
    throws SetServiceInstanceInvalidParameterRollbackException, 
           ServiceInstanceNotFoundRollbackException,
           InvalidServiceInstanceRelationshipRollbackException,
           IllegalRelationshipConfigurationChangeOperationRollbackException,
           SetServiceInstancePlugInSpecificBusinessRollbackException {
    final String                        METHOD_NAME                             = "_setServiceInstance";
    final String                        SERVICE_CONSUMERS_FIELD_NAME            = "serviceConsumers";
    final String                        SERVICE_PRODUCERS_FIELD_NAME            = "serviceProducers";
    final String                        LOCALE_NAME_AND_DESCRIPTION_FIELD_NAME  = "localeNameAndDescription";
    ServiceInstanceType                 originalServiceInstance;
    HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap                       = 
      new HashMap<Integer, ServiceInstanceCacheObject>();
    HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap             = 
      new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();
    // Stays null unless a relationship list changed, and is read only in that case.
    ServiceInstanceRelationshipDeltaCollection deltaCollection = null;
    PlugInModuleServiceFunctionalitySet serviceFunctionalitySet;
    PlugInModuleServiceRelationshipFunctionalitySet functionalitySet;
    ServiceInstanceRelationshipMetaData relationshipMetaData;
    List<FieldChange>                   auditFieldChanges;
    boolean                             serviceConsumersChanged;
    boolean                             serviceProducersChanged;
    boolean                             relationshipChanged;
    Vector<ServiceInstanceRelationshipType> completedServiceInstanceRelationships;
    ServiceInstanceRelationshipType[]   completedServiceInstanceRelationshipArray = null;
    List<ServiceInstanceRelationshipType> serviceProducersGrouping;
    ServiceInstanceType                 relationshipServiceInstance;
    ServiceInstanceEntity               serviceInstanceEntity;
    List<ServiceInstanceRelationshipType> copiedServiceConsumers;
    ServiceInstanceRelationshipType     serviceConsumerRelationship;
    NotificationManagerLocal            notificationManagerLocal;
    NotificationFilteringInformation    notificationFilteringInformation = 
      new NotificationFilteringInformation();
    NotificationEvent                   notificationEvent;
    HashMap<String, List<ServiceInstanceRelationshipType>> serviceConsumerGroupings;
    boolean                             hasNull;
    int                                 relationshipPlugInId;
    int                                 relationshipServiceType;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try {
      // An invalid DTO is rejected before any lookup or write.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e) {
      String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
    }
    
    final int                           serviceInstanceId       = serviceInstance.getServiceInstanceId();
    _logger.debug("Setting service instance with Id " + serviceInstanceId);
    
    try {
      // The original is loaded with the same extended-data setting as the incoming DTO, so both
      // sides are compared like for like. The two maps are shared with the helpers below so that
      // lookups made during this call can be reused.
      originalServiceInstance = 
        _findServiceInstance(serviceInstanceId,
                             locale, 
                             false,
                             serviceInstance.getExtendedDataLoaded(),
                             false,
                             false,
                             serviceFunctionalitySetMap,
                             serviceInstanceMap);
    }
    catch (ServiceInstanceNotFoundException e) {
      String msg = METHOD_NAME + " could not find service instance, " + e.toString();
      _logger.debug(msg);
      throw new ServiceInstanceNotFoundRollbackException(msg, e);
    }
    catch (ServiceInstancePlugInNotRegisteredException e) {
      String msg = METHOD_NAME + " could not find service instance, " + e.toString();
      _logger.debug(msg);
      throw new ServiceInstanceNotFoundRollbackException(msg, e);
    }
    
    
    // Whatever status the caller sent is discarded, and the status name is cleared on both sides,
    // so neither appears as a difference in the audit diff below.
    serviceInstance.setStatus(ServiceInstanceStatusEnum.UNKNOWN);
    serviceInstance.setStatusName(null);
    originalServiceInstance.setStatusName(null);
    
    // 
    // We have 2 sources for localeNameAndDescription for the relationships:
    // - hashset from the service instance object
    // - mapped objects in the new ServiceInstanceType object
    // Reset the references to avoid auditing the change 
    // 
    
    for (ServiceInstanceRelationshipType serviceConsumer : serviceInstance.getServiceConsumersAsReference()) {
      ServiceInstanceRelationshipType matchingServiceConsumer = null;
      for (ServiceInstanceRelationshipType originalServiceConsumer : originalServiceInstance.getServiceConsumersAsReference()) {
        // Matching is by service instance id only, and the first stored relationship with that id
        // wins.
        if (serviceConsumer.getServiceInstanceId() == originalServiceConsumer.getServiceInstanceId()) {
          matchingServiceConsumer = originalServiceConsumer;
          break;
        }
      }
      if (matchingServiceConsumer != null) {
        // Stored values fill only the gaps: a relationship id or configuration type sent by the
        // caller is kept.
        if (!serviceConsumer.hasRelationshipId())  {
          serviceConsumer.setRelationshipId(matchingServiceConsumer.getRelationshipId());
        }
        if (serviceConsumer.getRelationshipConfigurationType() == null) {
          serviceConsumer.setRelationshipConfigurationType(matchingServiceConsumer.getRelationshipConfigurationType());
        }
        // The caller's display fields are attached to the stored relationship only for the plug-in
        // call. They are then cleared, so the stored side keeps just the plug-in-loaded extended
        // attributes to compare against.
        if (serviceConsumer.getAdditionalRelationshipAttributes() != null) {
          functionalitySet = 
            _getServiceRelationshipFunctionalitySet(serviceInstance.getPlugInId(),
                                                    serviceFunctionalitySetMap);
          // save the complex references for extended attributes updates
          matchingServiceConsumer.setLocaleNameAndDescription(serviceConsumer.getLocaleNameAndDescriptionAsReference());
          matchingServiceConsumer.setInstalledMachine(serviceConsumer.getInstalledMachine());
          matchingServiceConsumer.setRelationshipStatus(serviceConsumer.getRelationshipStatus());
          matchingServiceConsumer.setName(serviceConsumer.getName());
          matchingServiceConsumer.setIsDataLoaded(true);
          // With no relationship functionality set for this plug-in, the stored relationship gets
          // no extended attributes loaded.
          if (functionalitySet != null) {
            try {
              functionalitySet.getServiceInstanceRelationshipAttributesLocal(serviceInstance.getServiceInstanceId(), 
                                                                             serviceInstance.getType(), 
                                                                             locale, 
                                                                             matchingServiceConsumer);
            }
            catch (GetServiceInstanceRelationshipAttributesInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
              _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
          }
          // reset the complex references so they are not audited
          matchingServiceConsumer.removeAllLocaleNameAndDescription();
          matchingServiceConsumer.setInstalledMachine(null);
          matchingServiceConsumer.setRelationshipStatus(null);
          matchingServiceConsumer.setName(null);
          matchingServiceConsumer.setIsDataLoaded(false);
        }        
      }
      // Every incoming consumer is stripped of its display fields, matched or not, so these fields
      // never count as a change.
      serviceConsumer.removeAllLocaleNameAndDescription();
      serviceConsumer.setInstalledMachine(null);
      serviceConsumer.setRelationshipStatus(null);
      serviceConsumer.setName(null);
      serviceConsumer.setIsDataLoaded(false);
    }

    // Same normalization as for consumers, applied to the producer list.
    for (ServiceInstanceRelationshipType serviceProducer : serviceInstance.getServiceProducersAsReference()) {
      ServiceInstanceRelationshipType matchingServiceProducer = null;
      for (ServiceInstanceRelationshipType originalServiceProducer : originalServiceInstance.getServiceProducersAsReference()) {
        if (serviceProducer.getServiceInstanceId() == originalServiceProducer.getServiceInstanceId()) {
          matchingServiceProducer = originalServiceProducer;
          break;
        }
      }
      if (matchingServiceProducer != null) {
        if (!serviceProducer.hasRelationshipId())  {
          serviceProducer.setRelationshipId(matchingServiceProducer.getRelationshipId());
        }
        if (serviceProducer.getRelationshipConfigurationType() == null) {
          serviceProducer.setRelationshipConfigurationType(matchingServiceProducer.getRelationshipConfigurationType());
        }
        if (serviceProducer.getAdditionalRelationshipAttributes() != null) {
          functionalitySet = 
            _getServiceRelationshipFunctionalitySet(serviceInstance.getPlugInId(),
                                                    serviceFunctionalitySetMap);
          // save the complex references for extended attributes updates
          matchingServiceProducer.setLocaleNameAndDescription(serviceProducer.getLocaleNameAndDescriptionAsReference());
          matchingServiceProducer.setInstalledMachine(serviceProducer.getInstalledMachine());
          matchingServiceProducer.setRelationshipStatus(serviceProducer.getRelationshipStatus());
          matchingServiceProducer.setName(serviceProducer.getName());
          matchingServiceProducer.setIsDataLoaded(true);
          if (functionalitySet != null) {
            try {
              functionalitySet.getServiceInstanceRelationshipAttributesLocal(serviceInstance.getServiceInstanceId(), 
                                                                             serviceInstance.getType(), 
                                                                             locale, 
                                                                             matchingServiceProducer);
            }
            catch (GetServiceInstanceRelationshipAttributesInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
              _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
          }
          // reset the complex references so they are not audited
          matchingServiceProducer.removeAllLocaleNameAndDescription();
          matchingServiceProducer.setInstalledMachine(null);
          matchingServiceProducer.setRelationshipStatus(null);
          matchingServiceProducer.setName(null);
          matchingServiceProducer.setIsDataLoaded(false);
        }        
      }
      serviceProducer.removeAllLocaleNameAndDescription();
      serviceProducer.setInstalledMachine(null);
      serviceProducer.setRelationshipStatus(null);
      serviceProducer.setName(null);
      serviceProducer.setIsDataLoaded(false);
    }
    
    // The diff is taken after the relationship display fields are cleared and before the read-only
    // fields are copied back from the stored instance further down.
    auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstance, 
                                                                        serviceInstance);
    // When nothing changed, no entity, plug-in, locale, relationship, notification or cache work
    // is done.
    if (serviceInstance.hasChanged())
    {
      serviceConsumersChanged = serviceInstance.hasChanged(SERVICE_CONSUMERS_FIELD_NAME);
      serviceProducersChanged = serviceInstance.hasChanged(SERVICE_PRODUCERS_FIELD_NAME);
      relationshipChanged     = serviceConsumersChanged || serviceProducersChanged;
      
      // The capability check applies only when a relationship list changed and the caller asked
      // for the check.
      if (relationshipChanged && checkRelationshipModify) {
        if (!SecurityUtilities.isCapabilityGranted(null, 
                                                   0,
                                                   47,
                                                   SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                   -1)) {
          throw new BASAuthorizationRollbackException("no capability");
        }
      }

      
      serviceInstanceEntity = 
        _entityManager.find(ServiceInstanceEntity.class, 
                            serviceInstance.getServiceInstanceId());
      
      // The row can be gone even though the find above succeeded; this is reported as not found.
      if (serviceInstanceEntity == null) {
        String msg = METHOD_NAME + " could not find service entity for id " + serviceInstance.getServiceId();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new ServiceInstanceNotFoundRollbackException(msg);
      }
      
      // The caller's version stamps are compared with the stored entity before any field is
      // written.
      serviceInstance.checkVersionStamps(serviceInstanceEntity);
      
      if (serviceInstance.hasNonPlugInCollectionFieldChanged()) {
        // Giving the force-update column a new value makes the entity row itself dirty, so it is
        // written even when only a collection field changed.
        serviceInstanceEntity.setForceUpdate(EJBQLUtilities.forceUpdate(serviceInstanceEntity.getForceUpdate()));
      }
      
      // These fields are read-only to the caller: any value sent is replaced with the stored one.
      serviceInstance.setPlugInId(originalServiceInstance.getPlugInId());
      serviceInstance.setServiceId(originalServiceInstance.getServiceId());
      serviceInstance.setType(originalServiceInstance.getType());
      serviceInstance.setName(originalServiceInstance.getName());
      serviceInstance.setInstalledMachine(originalServiceInstance.getInstalledMachine());
      // The port value may change, but a port cannot be added or removed.
      if (originalServiceInstance.hasInstalledPort() != serviceInstance.hasInstalledPort()) {
        String msg = METHOD_NAME + " installed port cannot be added or removed";
        _logger.debug(msg);
        throw new BASInconsistentDataRollbackException(msg);
      }
      serviceInstance.setReference(originalServiceInstance.getReferenceAsReference());
      serviceInstance.setVersion(originalServiceInstance.getVersion());
      serviceInstance.setChildServiceInstanceAssociation(originalServiceInstance.getChildServiceInstanceAssociationAsReference());
      // A parent association must be present on both sides or on neither. When present, the stored
      // one is kept.
      if (originalServiceInstance.hasParentServiceInstanceAssociation() != serviceInstance.hasParentServiceInstanceAssociation()) {
        String msg = METHOD_NAME + " parent service instance association cannot be added or removed";
        _logger.debug(msg);
        throw new BASInconsistentDataRollbackException(msg);
      }
      
      if (originalServiceInstance.hasParentServiceInstanceAssociation()) {
        serviceInstance.setParentServiceInstanceAssociation(originalServiceInstance.getParentServiceInstanceAssociation());
      }
      
      if (relationshipChanged) {
        // Duplicates are rejected before any plug-in completes new relationships.
        _checkDuplicateServiceInstanceRelationships(serviceInstance);

        if (serviceConsumersChanged) {
          serviceConsumerGroupings = 
                    _separateRelationshipsIntoGroupings(serviceInstance.getServiceConsumersAsReference());
          functionalitySet = null;
          for (List<ServiceInstanceRelationshipType> grouping : serviceConsumerGroupings.values()) {
            // Only groupings containing a relationship without a configuration type are sent for
            // completion. The first such relationship picks the plug-in and type used for the
            // metadata lookup, so the -1 defaults are never used.
            hasNull              = false;
            relationshipPlugInId = -1;
            relationshipServiceType = -1;
            for (ServiceInstanceRelationshipType relationship : grouping) {
              if (relationship.getRelationshipConfigurationType() == null) {
                relationshipPlugInId = relationship.getPlugInId();
                relationshipServiceType = relationship.getServiceType();
                hasNull = true;
                break;
              }
            }
            if (hasNull) {
              // Fetched once from this instance's own plug-in and reused for every later grouping.
              if (functionalitySet == null) {
                // get the relationship functionality set of the service instance plugin
                functionalitySet = 
                  _getServiceRelationshipFunctionalitySet(serviceInstance.getPlugInId(),
                                                          serviceFunctionalitySetMap);
              }
              // Metadata key order: this instance's plug-in and type, then the other side's
              // plug-in and type, then this instance's version.
              relationshipMetaData = 
                _getServiceInstanceRelationshipMetaDataCache().getServiceInstanceRelationshipMetaData(serviceInstance.getPlugInId(),
                                                                                                      serviceInstance.getType(),
                                                                                                      relationshipPlugInId,
                                                                                                      relationshipServiceType,
                                                                                                      serviceInstance.getVersion());
              if (functionalitySet != null) {
                try {
                  // The plug-in receives the whole grouping, so it can decide the new
                  // configurations with the existing members in view.
                  completedServiceInstanceRelationshipArray = 
                    functionalitySet.completeNewServiceConsumerRelationshipInGroupingLocal(grouping.toArray(new ServiceInstanceRelationshipType[grouping.size()]), relationshipMetaData);
                }
                catch (CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException e) {
                  String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(msg,  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
              }
              completedServiceInstanceRelationships = new Vector<ServiceInstanceRelationshipType>();
              completedServiceInstanceRelationships.addAll(Arrays.asList(completedServiceInstanceRelationshipArray));
              // Only relationships still lacking a configuration type take the completed value.
              // The completed result is matched to them by service instance id.
              for (ServiceInstanceRelationshipType relationship : grouping) {
                if (relationship.getRelationshipConfigurationType() == null) {
                  relationship.setRelationshipConfigurationType(
                    _findServiceInstanceRelationship(relationship.getServiceInstanceId(), 
                                                     completedServiceInstanceRelationships).getRelationshipConfigurationType());
                }
              }
            }
          }
        }

        if (serviceProducersChanged) {
          // set the service consumer relationship for new service producers relationships
          for (ServiceInstanceRelationshipType relationship : serviceInstance.getServiceProducersAsReference()) {
            if (relationship.getRelationshipConfigurationType() == null) {
              // Unlike the consumer case, the functionality set comes from the producer's plug-in,
              // since the new relationship is a consumer entry on the producer's side.
              functionalitySet = 
                _getServiceRelationshipFunctionalitySet(relationship.getPlugInId(),
                                                        serviceFunctionalitySetMap);
              // get the relationship service instance
              relationshipServiceInstance = 
                _findBaseServiceInstanceForKnownId(relationship.getServiceInstanceId(),
                                                   serviceFunctionalitySetMap,
                                                   serviceInstanceMap);

              // if the service instance is already a consumer of the relationship service instance,
              // take over the configuration of that consumer relationship
              for (ServiceInstanceRelationshipType checkRelationship : relationshipServiceInstance.getServiceConsumersAsReference()) {
                // An existing consumer entry for this instance on the producer is reused, with its
                // configuration type and its relationship id.
                if (checkRelationship.getServiceInstanceId() == serviceInstance.getServiceInstanceId()) {
                  relationship.setRelationshipConfigurationType(checkRelationship.getRelationshipConfigurationType());
                  relationship.setRelationshipId(checkRelationship.getRelationshipId());
                  break;
                }
              }

              if (relationship.getRelationshipConfigurationType() == null) {
                // The key is reversed relative to the consumer case: the producer's plug-in and
                // type come first, and the producer's version is used.
                relationshipMetaData = 
                  _getServiceInstanceRelationshipMetaDataCache().getServiceInstanceRelationshipMetaData(relationship.getPlugInId(),
                                                                                                        relationship.getServiceType(),
                                                                                                        serviceInstance.getPlugInId(),
                                                                                                        serviceInstance.getType(),
                                                                                                        relationshipServiceInstance.getVersion());
                  
                // create the new consumer relationship for the relationship service instance
                serviceConsumerRelationship = 
                  _createOtherSideServiceInstanceRelationship(serviceInstance.getServiceInstanceId(), 
                                                              serviceInstance.getPlugInId(), 
                                                              serviceInstance.getType(), 
                                                              relationship);
                // work on a copy of the consumers with the new relationship added
                copiedServiceConsumers = new Vector<ServiceInstanceRelationshipType>();
                // A copy is made so that the producer's own consumer list is not modified while
                // its grouping is completed.
                copiedServiceConsumers.addAll(relationshipServiceInstance.getServiceConsumersAsReference());
                copiedServiceConsumers.add(serviceConsumerRelationship);
                // Only the grouping matching this instance's plug-in and type is sent to the
                // plug-in.
                serviceProducersGrouping = 
                  _findServiceInstanceRelationshipGrouping(serviceInstance.getPlugInId(), 
                                                           serviceInstance.getType(), 
                                                           copiedServiceConsumers);
                if (functionalitySet != null) {
                  try {
                    completedServiceInstanceRelationshipArray = 
                      functionalitySet.completeNewServiceConsumerRelationshipInGroupingLocal(serviceProducersGrouping.toArray(new ServiceInstanceRelationshipType[serviceProducersGrouping.size()]), 
                                                                                             relationshipMetaData);
                  }
                  catch (CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,  BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                  }
                }

                // Both sides get the same completed configuration type. With no break in the loop,
                // the last entry for this instance's id wins.
                for (ServiceInstanceRelationshipType checkRelationship : completedServiceInstanceRelationshipArray) {
                  if (checkRelationship.getServiceInstanceId() == serviceInstance.getServiceInstanceId()) {
                    relationship.setRelationshipConfigurationType(checkRelationship.getRelationshipConfigurationType());
                    serviceConsumerRelationship.setRelationshipConfigurationType(checkRelationship.getRelationshipConfigurationType());
                  }
                }
              }
            }
          }
        }

        // The delta is built and validated before the entity is mapped, so an invalid relationship
        // change stops the update before any field is written.
        deltaCollection = 
          _createServiceInstanceRelationshipDeltaCollection(serviceInstance, 
                                                            originalServiceInstance, 
                                                            true, 
                                                            true);
        _validateServiceInstanceRelationships(deltaCollection, 
                                              true,
                                              true,
                                              serviceFunctionalitySetMap,
                                              serviceInstanceMap, 
                                              new HashSet<>());   
      }
      
      // Only the managed entity is modified here; writing it is left to the persistence context.
      ServiceInstanceManagerMapper.mapServiceInstance2ServiceInstanceEntity(serviceInstance, 
                                                                            serviceInstanceEntity);
      
      serviceFunctionalitySet = 
        _getServiceFunctionalitySet(serviceInstance.getPlugInId(), serviceFunctionalitySetMap);
      
      if (serviceFunctionalitySet != null) {
        try {
          // Plug-in-specific data is stored after the base entity has been mapped. A not-found
          // error from the plug-in is turned into a could-not-complete error.
          serviceFunctionalitySet.setServiceInstanceLocal(serviceInstance, 
                                                          originalServiceInstance, 
                                                          locale);
        }
        catch (ServiceInstanceNotFoundRollbackException e) {
          String msg = METHOD_NAME + " cannot find service instance, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
      
      // Locale strings are written only when a locale was given and the locale name or description
      // actually changed.
      if ((locale != null) && (serviceInstance.hasChanged(LOCALE_NAME_AND_DESCRIPTION_FIELD_NAME))) {
        try {
          LocaleStringManagerUtilities.getLocaleStringManagerLocal().updateLocaleNamesAndDescriptionsLocal(locale,
                                                                                                           serviceInstance.getLocaleNameAndDescription(),
                                                                                                           0,
                                                                                                           1,
                                                                                                           serviceInstance.getServiceInstanceId(),
                                                                                                           LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
        }
        catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (LocaleNameNotUniqueException e) {
          String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          // a locale name that is not unique is only logged
        }
      }
      if (relationshipChanged) {
        // The relationship delta is applied only after the base entity, the plug-in data and the
        // locale strings.
        _updateServiceInstanceRelationships(deltaCollection,
                                            serviceFunctionalitySetMap,
                                            serviceInstanceMap);
      } // if (relationshipChanged)

      // Any failure in building or sending the notification aborts the update with a
      // could-not-complete error.
      try {
        notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();

        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                                                        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(), 
                                                                                        String.valueOf(serviceInstance.getPlugInId()));
        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                                                        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(), 
                                                                                        String.valueOf(serviceInstance.getType()));
        NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                                                                                        BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue(), 
                                                                                        String.valueOf(serviceInstance.getServiceInstanceId()));
        notificationEvent = 
          NotificationManagerUtilities.createNotificationEvent(0, 
                                                               0,
                                                               notificationFilteringInformation);
        notificationManagerLocal.eventHappenedLocal(notificationEvent);
      }
      catch (EventHappenedInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (InfiniteLoopException e) {
        String msg = METHOD_NAME + " could not send the notification event BAS_SET_SERVICE_INSTANCE_NOTIFICATION, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      // Cache errors are only logged and never fail the update. An unavailable cache skips the
      // cache step entirely.
      try {
        // Get Cache Handler
        ObjectVersioningCache cache;
        try {
          cache = ServiceInstanceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
        }
        catch (ObjectVersioningCacheException cacheNotAvailableEx) {
          String msg = METHOD_NAME + " object versioning cache is not available.";
          _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
          
          // Set cache to null and go through the rest of the actions in the method.
          cache = null;
        }
        
        // Now, if cache is not null, it should be available.
        if(cache != null) {
          // No stamp values are computed; null is passed for this instance's entry.
          final Map<String, byte[]>  INVALIDATED_VERSION = null;

            // Add the new version stamp of the modified databag.
           ServiceInstanceManagerObjectVersioningCacheUtilities.putServiceInstanceVersionStamps(cache,
                                                                        serviceInstanceId, 
                                                                        INVALIDATED_VERSION);
            // Related instances' cache entries are touched only when relationships changed, and
            // only through the delta computed above.
            if (relationshipChanged) {                
                _updateObjectVersioningCacheForModifiedRelationships(cache,
                                                                     deltaCollection);
            }
        }// if(cache != null).
      }
      catch (ObjectVersioningCacheException ex) {
          String msg = METHOD_NAME + " cannot update cache ";
          _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, ex);
          
          // do nothing
      }
    } // if (serviceInstance.hasChanged())
    
    // Written whether or not hasChanged() was true, so a call with no effective change still
    // produces an audit event, possibly with an empty change list.
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                       17, 
                                                                       serviceInstanceId,
                                                                       ActionCodeEnum.UPDATE,
                                                                       auditFieldChanges);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

    /**
     * Forces an update for the given service instance.
     *
     * @param serviceInstance service instance to force update.
     *
     * @throws ServiceInstanceNotFoundRollbackException if the service
     *                                                  instance could not be
     *                                                  found.
     * @throws ForceServiceInstanceUpdateInvalidParameterRollbackException if an invalid
     *                                  parameter is passed into this method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void forceServiceInstanceUpdateLocal(ServiceInstanceType serviceInstance)
        throws ServiceInstanceNotFoundRollbackException,
        ForceServiceInstanceUpdateInvalidParameterRollbackException {
        final String METHOD_NAME = "forceServiceInstanceUpdateLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The DTO is validated before any database access, so a malformed instance fails without
        // touching the entity. The log is at debug level because this is the caller's input error.
        try {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " service type DTO is not valid, "
                             + e.toString();

            _logger.debug(msg);

            throw new ForceServiceInstanceUpdateInvalidParameterRollbackException(msg, e);
        }

        // This runs in the caller's transaction, so if the caller later rolls back, the force
        // update is undone too.
        _forceServiceInstanceUpdate(serviceInstance);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Forces an update for the given service instance by modifying the force
     * update value of its entity, after checking the version stamps.
     *
     * @param serviceInstance service instance to force update.
     *
     * @throws ServiceInstanceNotFoundRollbackException if the service
     *                                                  instance could not be
     *                                                  found.
     */
    private void _forceServiceInstanceUpdate(ServiceInstanceType serviceInstance)
        throws ServiceInstanceNotFoundRollbackException {
        final String METHOD_NAME = "_forceServiceInstanceUpdate";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceEntity parent =
                _entityManager.find(ServiceInstanceEntity.class,
                                    serviceInstance.getServiceInstanceId());

        // The find returns null when no row has this id, so a stale or made-up id ends here as a
        // not-found rollback exception rather than a null dereference below.
        if (parent == null) {
            String msg = METHOD_NAME +
                             " could not find service entity for id " +
                             serviceInstance.getServiceInstanceId();

            _logger.warn(msg,
                BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new ServiceInstanceNotFoundRollbackException(msg);
        }

        // The stamp check comes before the force-update value is changed, so the DTO is compared
        // against the entity as it was found, not against a value this method has just altered.
        serviceInstance.checkVersionStamps(parent);

        // Force an update on the entity.
        parent.setForceUpdate(EJBQLUtilities.forceUpdate(parent.getForceUpdate()));

        // No merge or flush is needed: the entity came from find inside a REQUIRED transaction, so
        // it is managed and the new force-update value is written when that transaction commits.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Updates the given object versioning cache instance with an empty version
     * stamp for the service instance of every consumer and producer
     * relationship delta whose change type is not 3.
     *
     * @param cache the object versioning cache to update with an empty version
     *              stamp.
     * @param deltaCollection delta collection of all the changes.
     */
    private void _updateObjectVersioningCacheForModifiedRelationships(ObjectVersioningCache cache,
        ServiceInstanceRelationshipDeltaCollection deltaCollection) {
        final String METHOD_NAME = "_updateObjectVersioningCacheForModifiedRelationships";
        // One empty map is passed for every service instance id; this method never fills it.
        final Map<String, byte[]> EMPTY_VERSION = new HashMap<String, byte[]>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Empty grouping or delta lists simply leave the cache unchanged.
        for (ServiceInstanceRelationshipDeltaGroupingType deltaGrouping
            : deltaCollection.getServiceConsumerDeltaGroupingsAsReference()) {
            for (ServiceInstanceRelationshipDeltaType
                delta : deltaGrouping.getRelationshipDeltasAsReference()) {
                if (delta.getChangeType().getType() != 3) {
                    int serviceInstanceId =
                        delta.getServiceInstanceRelationship().getServiceInstanceId();

                    // A failed cache put is only logged. The loop moves on to the next delta and
                    // nothing is rolled back, so the cache can end with some ids stamped and
                    // others not.
                    try {
                        ServiceInstanceManagerObjectVersioningCacheUtilities.
                            putServiceInstanceVersionStamps(cache, serviceInstanceId,
                                                            EMPTY_VERSION);
                    }
                    catch (ObjectVersioningCacheException ex) {
                        String msg = METHOD_NAME +
                                         " cannot update version cache for service instance id = " +
                                         serviceInstanceId;

                        _logger.warn(msg,
                            BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, ex);
                    }
                }
            }
        }
        // This loop mirrors the consumer loop above for producer groupings. A change to the filter
        // or the handling in one loop needs the same change in the other. Consumers are always
        // stamped before producers.
        for (ServiceInstanceRelationshipDeltaGroupingType deltaGrouping
            : deltaCollection.getServiceProducerDeltaGroupingsAsReference()) {
            for (ServiceInstanceRelationshipDeltaType
                delta : deltaGrouping.getRelationshipDeltasAsReference()) {
                if (delta.getChangeType().getType() != 3) {
                    int serviceInstanceId =
                        delta.getServiceInstanceRelationship().getServiceInstanceId();

                    try {
                        ServiceInstanceManagerObjectVersioningCacheUtilities.
                            putServiceInstanceVersionStamps(cache, serviceInstanceId,
                                                            EMPTY_VERSION);
                    }
                    catch (ObjectVersioningCacheException ex) {
                        String msg = METHOD_NAME +
                                         " cannot update version cache for service instance id = " +
                                         serviceInstanceId;

                        _logger.warn(msg,
                            BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, ex);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Updates the configuration of the given service instances.
     *
     * @param serviceInstances service instance DTOs to update.
     * @param locale locale to use.
     *
     * @throws SetServiceInstancesInvalidParameterRollbackException if an
     *                                               invalid parameter is
     *                                               passed to this method.
     * @throws ServiceInstanceNotFoundRollbackException if a service instance
     *                                               could not be found.
     * @throws InvalidServiceInstanceRelationshipRollbackException if a
     *                                               relationship is not valid
     *                                               for this kind of service
     *                                               instance.
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException if a change
     *                                               of relationships/
     *                                               capabilities of a service
     *                                               instance is not allowed.
     * @throws SetServiceInstancePlugInSpecificBusinessRollbackException if a plug-in
     *                                               specific exception is
     *                                               thrown by this method.
     */
    @RolesAllowed("0:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstances(ServiceInstanceType[] serviceInstances,
                                    String locale)
        throws SetServiceInstancesInvalidParameterRollbackException,
        ServiceInstanceNotFoundRollbackException,
        InvalidServiceInstanceRelationshipRollbackException,
        IllegalRelationshipConfigurationChangeOperationRollbackException,
        SetServiceInstancePlugInSpecificBusinessRollbackException {
        final String METHOD_NAME = "setServiceInstances";
        // The capability-check flag is read once and the same value is passed for every instance
        // in the array.
        final boolean DO_CHECK_RELATIONSHIP_MODIFY =
            UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The whole array is validated before any instance is set, so one invalid element stops
        // the call before the first change is made.
        try {
            DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " service instances DTO[] is not valid, "
                             + e.toString();

            _logger.debug(msg);

            throw new SetServiceInstancesInvalidParameterRollbackException(msg, e);
        }

        // Instances are applied in array order, all inside the one REQUIRED transaction. An
        // exception on a later element leaves the earlier ones to be rolled back with that
        // transaction, not committed on their own.
        for (ServiceInstanceType serviceInstance : serviceInstances) {
            try {
                _setServiceInstance(serviceInstance, locale,
                                    DO_CHECK_RELATIONSHIP_MODIFY);
            }
            catch (SetServiceInstanceInvalidParameterRollbackException e) {
                // Only the per-instance invalid-parameter exception is translated into the
                // array-level one. Every other declared exception passes through unchanged. Warn
                // rather than debug, because the array already passed DTO validation, so this
                // failure came from a check that validation does not cover.
                String msg = METHOD_NAME + " invalid parameter passed, " +
                                 e.toString();

                _logger.warn(msg,
                    BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new SetServiceInstancesInvalidParameterRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Loads the current version of the given service consumer relationships.
     * The given relationships must be valid relationships for the given
     * service instance.
     *
     * @param serviceInstanceId service instance to load the relationship
     *                          information from.
     * @param locale locale to use.
     * @param serviceConsumerRelationships relationships to load.
     *
     * @return the loaded version of the given relationships.
     *
     * @throws LoadServiceConsumerRelationshipsInvalidParameterException if an invalid
     *                                               parameter is passed into
     *                                               this method.
     * @throws ServiceInstanceNotFoundException if the given service instance
     *                                               could not be found.
     * @throws InvalidServiceInstanceRelationshipException if a given
     *                                               relationship is not valid
     *                                               for the given service
     *                                               instance.
     */
    @RolesAllowed("0:4")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipType[]
        loadServiceConsumerRelationships(int serviceInstanceId,
                                         String locale,
                                         ServiceInstanceRelationshipType[] serviceConsumerRelationships)
        throws LoadServiceConsumerRelationshipsInvalidParameterException, ServiceInstanceNotFoundException,
               InvalidServiceInstanceRelationshipException {
        final String METHOD_NAME = "loadServiceConsumerRelationships";
        ServiceInstanceRelationshipType[] loadedServiceConsumerRelationships =
            null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The id is checked here and again in _loadServiceInstanceRelationships. This first check
        // makes a bad id come back as this method's own invalid-parameter exception.
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME +
                             " invalid service instance identifier " +
                             serviceInstanceId;

            _logger.debug(msg);

            throw new LoadServiceConsumerRelationshipsInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(serviceConsumerRelationships);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME +
                             " service instance relationship type DTO[] is not valid, " +
                             e.toString();

            _logger.debug(msg);

            throw new LoadServiceConsumerRelationshipsInvalidParameterException(msg, e);
        }

        // true selects the consumer side; the producer method passes false through the same path.
        try {
            loadedServiceConsumerRelationships =
                    _loadServiceInstanceRelationships(serviceInstanceId, locale,
                                                      serviceConsumerRelationships,
                                                      true);
        }
        catch (BASInternalMethodInvalidParameterException e) {
            // The public checks above have already accepted the input. An internal
            // invalid-parameter failure is therefore reported as a request that could not be
            // completed, not as the caller's fault.
            String msg = METHOD_NAME + " invalid parameter passed, " +
                             e.toString();

            _logger.warn(msg,
                BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The result is validated before it leaves the bean. A failure here is a server-side
        // problem, so it is logged at warn and reported as could-not-complete.
        try {
            DTOUtilities.validate(loadedServiceConsumerRelationships);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME +
                             " service instance relationship type DTO[] is not valid, " +
                             e.toString();

            _logger.warn(msg,
                BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return loadedServiceConsumerRelationships;
    }

    /**
     * Loads the current version of the given service producer relationships.
     * The given relationships must be valid relationships for the given
     * service instance.
     *
     * @param serviceInstanceId service instance to load the relationship
     *                          information from.
     * @param locale locale to use.
     * @param serviceProducerRelationships relationships to load.
     *
     * @return the loaded version of the given relationships.
     *
     * @throws LoadServiceProducerRelationshipsInvalidParameterException if an invalid
     *                                               parameter is passed into
     *                                               this method.
     * @throws ServiceInstanceNotFoundException if the given service instance
     *                                               could not be found.
     * @throws InvalidServiceInstanceRelationshipException if a given
     *                                               relationship is not valid
     *                                               for the given service
     *                                               instance.
     */
    @RolesAllowed("0:4")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipType[]
        loadServiceProducerRelationships(int serviceInstanceId,
                                         String locale,
                                         ServiceInstanceRelationshipType[] serviceProducerRelationships)
        throws LoadServiceProducerRelationshipsInvalidParameterException, ServiceInstanceNotFoundException,
               InvalidServiceInstanceRelationshipException {
        final String METHOD_NAME = "loadServiceProducerRelationships";
        ServiceInstanceRelationshipType[] loadedServiceProducerRelationships =
            null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME +
                             " invalid service instance identifier " +
                             serviceInstanceId;

            _logger.debug(msg);

            throw new LoadServiceProducerRelationshipsInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(serviceProducerRelationships);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME +
                             " service instance relationship type DTO[] is not valid, " +
                             e.toString();

            _logger.debug(msg);

            throw new LoadServiceProducerRelationshipsInvalidParameterException(msg, e);
        }

        // Same flow as loadServiceConsumerRelationships except for false here, which makes the
        // relationships be treated as producer relationships.
        try {
            loadedServiceProducerRelationships =
                    _loadServiceInstanceRelationships(serviceInstanceId, locale,
                                                      serviceProducerRelationships,
                                                      false);
        }
        catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " +
                             e.toString();

            _logger.warn(msg,
                BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(loadedServiceProducerRelationships);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME +
                             " service instance relationship type DTO[] is not valid, " +
                             e.toString();

            _logger.warn(msg,
                BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return loadedServiceProducerRelationships;
    }

    /**
     * Loads the current version of the given relationships. The given
     * relationships must be valid relationships for the given service
     * instance.
     *
     * @param serviceInstanceId service instance to load the relationship
     *                          information from.
     * @param locale locale to use.
     * @param relationships relationships to load.
     * @param isServiceConsumer true if the given relationships should be
     *                          considered service consumer relationships;
     *                          false, otherwise.
     *
     * @return the loaded version of the given relationships.
     *
     * @throws BASInternalMethodInvalidParameterException if an invalid
     *                                               parameter is passed into
     *                                               this method.
     * @throws ServiceInstanceNotFoundException if the given service instance
     *                                               could not be found.
     * @throws InvalidServiceInstanceRelationshipException if a given
     *                                               relationship is not valid
     *                                               for the given service
     *                                               instance.
     */
    private ServiceInstanceRelationshipType[]
        _loadServiceInstanceRelationships(int serviceInstanceId,
                                          String locale,
                                          ServiceInstanceRelationshipType[] relationships,
                                          boolean isServiceConsumer)
        throws BASInternalMethodInvalidParameterException, ServiceInstanceNotFoundException,
               InvalidServiceInstanceRelationshipException {
        // Both maps are created fresh for this call. The same two instances are passed to
        // _findServiceInstance and then to every relationship lookup, so nothing in them outlives
        // the call.
        final String METHOD_NAME = "_loadServiceInstanceRelationships";
        // Map of plug-in module service functionality sets, passed on to
        // the lookup methods called below.
        final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap =
            new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();
        // Map of service instance objects, passed on to the lookup methods
        // called below.
        final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap =
            new HashMap<Integer, ServiceInstanceCacheObject>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME +
                             " invalid service instance identifier " +
                             serviceInstanceId;

            _logger.debug(msg);

            throw new BASInternalMethodInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(relationships);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME +
                             " invalid service instance relationship, " +
                             e.toString();

            _logger.debug(msg);

            throw new BASInternalMethodInvalidParameterException(msg, e);
        }

        // Get the service instance.
        ServiceInstanceType serviceInstance = null;

        // The service instance itself is looked up with no locale. The caller's locale is applied
        // only to the relationships loaded below.
        try {
            serviceInstance =
                    _findServiceInstance(serviceInstanceId, UtilConstants.NO_LOCALE,
                                         false,
                                         false,
                                         false,
                                         false,
                                         serviceFunctionalitySetMap,
                                         serviceInstanceMap);
        }
        catch (ServiceInstancePlugInNotRegisteredException e) {
            // An instance whose plug-in is not registered is reported to the caller as not found.
            String msg = METHOD_NAME +
                             " could not find service instance, " +
                             e.toString();

            _logger.debug(msg);

            throw new ServiceInstanceNotFoundException(msg, e);
        }

        // A ServiceInstanceNotFoundException from here can only mean the main instance. A missing
        // related instance is turned into an invalid-relationship exception inside the called
        // method.
        ServiceInstanceRelationshipType[] loadedRelationships =
            _loadServiceInstanceRelationshipsFromServiceInstance(serviceInstance,
                                                                 locale,
                                                                 relationships,
                                                                 isServiceConsumer,
                                                                 serviceFunctionalitySetMap,
                                                                 serviceInstanceMap);

        try {
            DTOUtilities.validate(loadedRelationships);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME +
                             " service instance relationship type DTO[] is not valid, " +
                             e.toString();

            _logger.warn(msg,
                BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return loadedRelationships;
    }

    /**
     * Loads the current versions of the given service instance relationships
     * from the given service instance and checks that they match the given
     * relationships.
     *
     * @param serviceInstance service instance whose relationships are to be
     *                      loaded.
     * @param locale locale to use.
     * @param relationships relationships to load.
     * @param isServiceConsumer true if the given relationships should be
     *                          considered service consumer relationships;
     *                          false, otherwise.
     * @param serviceFunctionalitySetMap a map of plug-in module
     *                          service functionality sets, passed on to the
     *                          relationship lookup.
     * @param serviceInstanceMap a map of service instance objects, passed on
     *                          to the relationship lookup.
     *
     * @return the loaded version of the given relationships.
     *
     * @throws InvalidServiceInstanceRelationshipException if a given
     *                                               relationship is not valid
     *                                               for the given service
     *                                               instance.
     */
    private ServiceInstanceRelationshipType[]
        _loadServiceInstanceRelationshipsFromServiceInstance(ServiceInstanceType serviceInstance,
                                                             String locale,
                                                             ServiceInstanceRelationshipType[] relationships,
                                                             boolean isServiceConsumer,
                                                             HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
                                                             HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap)
        throws InvalidServiceInstanceRelationshipException {
        final String METHOD_NAME = "_loadServiceInstanceRelationshipsFromServiceInstance";
        // Every relationship lookup below is made with this flag set to true.
        final boolean LOAD_DATA = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The result has the same length and index order as the input, so entry i answers request
        // i. An empty input gives an empty result and no lookups.
        ServiceInstanceRelationshipType[] loadedRelationships =
            new ServiceInstanceRelationshipType[relationships.length];

        // Each relationship is loaded by the related instance's id alone. The plug-in id, service
        // type and, if present, relationship id the caller sent must then match the loaded values.
        // The first mismatch aborts the whole call, and no partial result is returned.
        for (int i = 0; i < relationships.length; i++) {
            try {
                loadedRelationships[i] =
                        _getServiceInstanceRelationship(serviceInstance.getServiceInstanceId(),
                                                        serviceInstance.getPlugInId(),
                                                        serviceInstance.getType(),
                                                        serviceInstance.getVersion(),
                                                        relationships[i].getServiceInstanceId(),
                                                        LOAD_DATA,
                                                        locale,
                                                        isServiceConsumer,
                                                        serviceFunctionalitySetMap,
                                                        serviceInstanceMap);
            }
            catch (ServiceInstanceNotFoundException e) {
                // A missing related instance is reported as an invalid relationship, not as
                // not-found. That keeps the public methods' ServiceInstanceNotFoundException
                // meaning the main instance only.
                String msg = METHOD_NAME +
                                 " invalid service instance relationship (serviceInstanceId) at index " +
                                 i + ", " + e.toString();

                _logger.debug(msg);

                throw new InvalidServiceInstanceRelationshipException(msg);
            }
            catch (ServiceInstanceRelationshipNotFoundException e) {
                // The related instance exists but has no relationship with the main instance, so
                // the relationship is rejected as not belonging to it.
                String msg = METHOD_NAME +
                                 " service instance relationship at index " +
                                 i + " does not belong to service instance " +
                                 serviceInstance.getServiceInstanceId() + ", " +
                                 e.toString();

                _logger.debug(msg);

                throw new InvalidServiceInstanceRelationshipException(msg);
            }
            catch (ServiceInstancePlugInNotRegisteredException e) {
                String msg = METHOD_NAME +
                                 " service instance relationship at index " +
                                 i +
                                 " with relationship service instance Id " +
                                 relationships[i].getServiceInstanceId() +
                                 " does not belong to a registered plug-in, " +
                                 e.toString();

                _logger.debug(msg);

                throw new InvalidServiceInstanceRelationshipException(msg, e);
            }

            // The lookup was by id only, so the caller's plug-in id is checked against what was
            // stored. A relationship naming the right instance under the wrong plug-in is
            // rejected.
            if (relationships[i].getPlugInId() !=
                loadedRelationships[i].getPlugInId()) {
                String msg = METHOD_NAME +
                                 " invalid service instance relationship (plugInId) at index " +
                                 i;

                _logger.debug(msg);

                throw new InvalidServiceInstanceRelationshipException(msg);
            }

            if (relationships[i].getServiceType() !=
                loadedRelationships[i].getServiceType()) {
                String msg = METHOD_NAME +
                                 " invalid service instance relationship (serviceType) at index " +
                                 i;

                _logger.debug(msg);

                throw new InvalidServiceInstanceRelationshipException(msg);
            }


            // The relationship id is compared only when the caller set one. A caller may therefore
            // identify a relationship by related instance id, plug-in id and service type alone.
            if (relationships[i].hasRelationshipId() &&
                (relationships[i].getRelationshipId() !=
                 loadedRelationships[i].getRelationshipId())) {
                String msg = METHOD_NAME +
                                 " invalid service instance relationship (relationshipId) at index " +
                                 i;

                _logger.debug(msg);

                throw new InvalidServiceInstanceRelationshipException(msg);
            }
        }

        // The assembled array is validated before it is returned. A failure means the loaded data,
        // not the caller's input, is at fault, so it is reported as could-not-complete.
        try {
            DTOUtilities.validate(loadedRelationships);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME +
                             " service instance relationship type DTO[] is not valid, " +
                             e.toString();

            _logger.warn(msg,
                BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return loadedRelationships;
    }

/**
 * Builds the relationship DTO as seen from serviceInstanceId toward relationshipServiceInstanceId.
 * isServiceConsumer says which side serviceInstanceId is on. The two maps are passed down to the
 * lookup helpers.
 */
private ServiceInstanceRelationshipType _getServiceInstanceRelationship(int serviceInstanceId, int plugInId, int serviceType,
  String version, int relationshipServiceInstanceId, boolean loadData, String locale, boolean isServiceConsumer,
  HashMap<Integer,PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
  HashMap<Integer,ServiceInstanceCacheObject> serviceInstanceMap)
throws
  ServiceInstanceNotFoundException,
  ServiceInstanceRelationshipNotFoundException,
  ServiceInstancePlugInNotRegisteredException
{
    final String METHOD_NAME = "_getServiceInstanceRelationship";
    ServiceInstanceRelationshipType relationship;
    PlugInModuleServiceRelationshipFunctionalitySet functionalitySet;
    TraitAttributes traitAttributes;
    ServiceInstanceEntity entity;
    ServiceInstanceRelationshipMetaData relationshipMetaData;
    int primaryObjectId;
    int secondaryObjectId;

    ServiceInstanceType consumerServiceInstance;
    ServiceInstanceType relationshipServiceInstance = null;
    ServiceInstanceRelationshipStatusEnum status = null;
    ServiceInstanceRelationshipMetaData metaData;
    PlugInModuleServiceRelationshipFunctionalitySet additionalAttributesServiceFunctionalitySet;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /*
        Only set the name, status, installed machine, and localized names and descriptions if load data
        is set to true.
    */
    relationship = new ServiceInstanceRelationship();
    // Records whether name, status, machine and localized text were filled, so callers can tell a
    // light DTO from a full one.
    relationship.setIsDataLoaded(loadData);

    relationship.setServiceInstanceId(relationshipServiceInstanceId);

    // relationshipServiceInstance is non-null only on this path. The name, machine and localized
    // text copied later depend on it and are read only under the same flag.
    if (loadData)
    {
        try
        {
            // The not-found exception is rethrown with the related instance id added to the
            // message.
            relationshipServiceInstance = _findServiceInstance(relationshipServiceInstanceId, locale,
              false, false, false, false, serviceFunctionalitySetMap, serviceInstanceMap);
        }
        catch (ServiceInstanceNotFoundException e)
        {
            String msg = METHOD_NAME + " could not find relationship service instance with identifer " +
              relationshipServiceInstanceId + ", " + e.toString();
            _logger.debug(msg);
            throw new ServiceInstanceNotFoundException(msg);
        }

        relationship.setPlugInId(relationshipServiceInstance.getPlugInId());
        relationship.setServiceType(relationshipServiceInstance.getType());
    }
    else
    {
        // Without loaded data, only the entity row is read. A missing row or an unregistered
        // plug-in fails here, before any trait lookup.
        entity = _entityManager.find(ServiceInstanceEntity.class, relationshipServiceInstanceId);
        if (entity == null)
        {
            String msg = METHOD_NAME + " could not find relationship service instance with identifer " +
              relationshipServiceInstanceId;
            _logger.debug(msg);
            throw new ServiceInstanceNotFoundException(msg);
        }
        try
        {
            if (!PlugInManagerUtilities.isPlugInRegistered(entity.getPlugInId()))
            {
                String msg = METHOD_NAME + " cannot find service instance with id " + relationshipServiceInstanceId +
                  " as plug-in identifier " + entity.getPlugInId() + " not registered";
                _logger.debug(msg);
                throw new ServiceInstancePlugInNotRegisteredException(msg);
            }
        }
        catch (IsPlugInRegisteredInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        relationship.setPlugInId(entity.getPlugInId());
        relationship.setServiceType(entity.getType());
    }

    // get relationship configuration type, relationship id and relationship status
    if (isServiceConsumer)
    {
        // The primary object in the trait lookup is always the consumer side. When this instance
        // is the consumer it is primary; otherwise the related instance is primary and this one is
        // secondary.
        primaryObjectId = serviceInstanceId;
        secondaryObjectId = relationshipServiceInstanceId;
    }
    else
    {
        primaryObjectId = relationshipServiceInstanceId;
        secondaryObjectId = serviceInstanceId;
    }
    try
    {
        // TraitNotFoundException means no relationship exists between the two instances. It is
        // reported as ServiceInstanceRelationshipNotFoundException rather than as an internal
        // failure.
        traitAttributes = TraitManagerUtilities.getTraitManagerLocal().
          findTraitAttributesLocal(10, 0,
          primaryObjectId, secondaryObjectId, -1);
    }
    catch (FindTraitAttributesInvalidParameterException e)
    {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (TraitNotFoundException e)
    {
        String msg = METHOD_NAME + " could not find service instance relationship with service instance id of " +
          relationshipServiceInstanceId + ", " + e.toString();
        _logger.debug(msg);
        throw new ServiceInstanceRelationshipNotFoundException(msg);
    }
    try
    {
        // The trait value is parsed as an integer and mapped to the configuration type enum.
        // NumberFormatException must stay caught before IllegalArgumentException because it is a
        // subclass of it. Both cases fail the request with the trait key in the message.
        relationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.valueOf(
          new Integer(traitAttributes.getValue()).intValue()));
    }
    catch (NumberFormatException e)
    {
        String msg = METHOD_NAME + " illegal relationship configuration " + traitAttributes.getTraitKey() +
          ", " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (IllegalArgumentException e)
    {
        String msg = METHOD_NAME + " illegal relationship configuration " + traitAttributes.getTraitKey() +
          ", " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // The trait key doubles as the relationship id.
    relationship.setRelationshipId(traitAttributes.getTraitKey());

    if (loadData)
    {
        relationship.setName(relationshipServiceInstance.getName());
        relationship.setInstalledMachine(relationshipServiceInstance.getInstalledMachine());
        relationship.setLocaleNameAndDescription(relationshipServiceInstance.getLocaleNameAndDescription());

        // now get the PlugInModuleServiceRelationshipFunctionalitySet
        if (isServiceConsumer)
        {
            // The status call always goes through the consumer side's plug-in. That is the
            // caller's plugInId when this instance is the consumer, and otherwise the related
            // instance's plug-in.
            functionalitySet = _getServiceRelationshipFunctionalitySet(plugInId, serviceFunctionalitySetMap);
        }
        else
        {
            functionalitySet = _getServiceRelationshipFunctionalitySet
              (relationship.getPlugInId(), serviceFunctionalitySetMap);
        }

        // A null functionality set skips both the status and the additional attributes, leaving
        // them unset.
        if (functionalitySet != null)
        {
            // now get the relationship status
            try
            {
                if (isServiceConsumer)
                {
                    consumerServiceInstance = _findBaseServiceInstanceForKnownId(serviceInstanceId,
                      serviceFunctionalitySetMap, serviceInstanceMap);

                    // Meta-data is keyed by consumer plug-in and type, then provider plug-in and
                    // type, then the consumer's version.
                    metaData = _getServiceInstanceRelationshipMetaDataCache().getServiceInstanceRelationshipMetaData
                      (consumerServiceInstance.getPlugInId(), consumerServiceInstance.getType(),
                      relationshipServiceInstance.getPlugInId(), relationshipServiceInstance.getType(),
                      consumerServiceInstance.getVersion());

                    // if can display status, get it
                    if ((metaData != null) && metaData.getDisplayStatus())
                    {
                        status = functionalitySet.
                          getServiceConsumerRelationshipStatusLocal(consumerServiceInstance, relationship);
                    }
                }
                else
                {
                    // this looks weird as we're using getServiceConsumerRelationshipStatusLocal to
                    // get the status from a service provider point of view, hence the reflection of the arguments
                    metaData = _getServiceInstanceRelationshipMetaDataCache().getServiceInstanceRelationshipMetaData
                      (relationshipServiceInstance.getPlugInId(), relationshipServiceInstance.getType(),
                      plugInId, serviceType, relationshipServiceInstance.getVersion());

                    if ((metaData != null) && metaData.getDisplayStatus())
                    {
                        // Here the related instance is the consumer, so it is passed first. The
                        // second argument describes this instance as the other side of the
                        // relationship.
                        status = functionalitySet.getServiceConsumerRelationshipStatusLocal(relationshipServiceInstance,
                          _createOtherSideServiceInstanceRelationship
                          (serviceInstanceId, plugInId, serviceType, relationship));
                    }
                }
                // Status stays null when meta-data is missing or does not allow status display.
                relationship.setRelationshipStatus(status);
            }
            catch (GetServiceConsumerRelationshipStatusInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            /*
                Only get additional attributes if the meta-data for this relationship tells the BAS that they
                may be retrieved.
            */
            relationshipMetaData = _getServiceInstanceRelationshipMetaDataCache().getServiceInstanceRelationshipMetaData
              (plugInId, serviceType, relationship.getPlugInId(), relationship.getServiceType(), version);

            // This lookup always puts this instance's plug-in and type first and uses the caller's
            // version, whatever the role. Missing meta-data, or meta-data without additional
            // attributes, skips the call.
            if ((relationshipMetaData != null) && relationshipMetaData.getHasAdditionalRelationshipAttributes())
            {
                // Additional attributes come from this instance's own plug-in. When this instance
                // is the consumer, that set is already in hand.
                if (isServiceConsumer)
                {
                    additionalAttributesServiceFunctionalitySet = functionalitySet;
                }
                else
                {
                    additionalAttributesServiceFunctionalitySet =
                      _getServiceRelationshipFunctionalitySet(plugInId, serviceFunctionalitySetMap);
                }
                if (additionalAttributesServiceFunctionalitySet != null)
                {
                    try
                    {
                        additionalAttributesServiceFunctionalitySet.
                          getServiceInstanceRelationshipAttributesLocal(serviceInstanceId, serviceType, locale, relationship);
                    }
                    catch (GetServiceInstanceRelationshipAttributesInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
            else
            {
                String msg = METHOD_NAME + " no relationship meta-data exists for the given relationship, " +
                  "no additional attributes will be assumed";
                _logger.debug(msg);
            }
        }
    }

    try
    {
        // The finished DTO is validated before it is returned. A failure is treated as an internal
        // error.
        DTOUtilities.validate(relationship);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " service instance relationship type DTO is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return relationship;
} // _getServiceInstanceRelationship
    
    /**
     * <p>
     * This implementation will manually failover multiple active service consumers to passive while having multiple passive service consumers
     * take over their role by setting them to active.
     */
    @RolesAllowed({"0:47"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public  // Bean method implementations must not be final.
    void manualFailover(
        int serviceInstanceId,
        ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
        ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships
    )
    throws
        ManualFailoverInvalidParameterRollbackException,
        ServiceInstanceNotFoundRollbackException,
        IllegalRelationshipConfigurationChangeOperationRollbackException,
        ServiceConsumerRelationshipAlreadyPassiveRollbackException,
        ServiceConsumerRelationshipAlreadyActiveRollbackException 
    {
        // The order of steps matters. The parameters, the stored instance and every listed
        // relationship are all checked before the copy is changed and before the single update
        // call, so any rule failure throws before relationships are updated. Every consumer named
        // in either array must belong to this service instance and share one plug-in identifier
        // and service type.
        final String METHOD_NAME = "manualFailover";
        final int FIRST_ELEMENT = 0;

        // The caches used for the local caches of DTOs. These will get thrown away after this method completes.
        HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap = new HashMap<Integer, ServiceInstanceCacheObject>();
        // These maps are local because the bean is stateless and must not keep per-call state in
        // fields. The same maps are passed to the find, validate and update calls of this method.
        HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);


        {   // validate parameters

            // Each failed parameter check logs at debug level and throws an invalid-parameter
            // rollback exception carrying the same message. Nothing has been loaded at this point.
            if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
                String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg);
            }

            try {
                DTOUtilities.validate(activeServiceConsumerRelationships);
            }
            catch (ValidationException e) {
                String msg = METHOD_NAME + " active service consumer relationships DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg, e);
            }

            try {
                DTOUtilities.validate(passiveServiceConsumerRelationships);
            }
            catch (ValidationException e) {
                String msg = METHOD_NAME + " passive service consumer relationships DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg, e);
            }

            // Each list needs at least one entry. Later steps read element 0 of the active array.
            if (activeServiceConsumerRelationships.length == 0) {
                String msg = METHOD_NAME + " invalid active service consumer relationships, there must be at least one entry in the array";
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg);
            }

            if (passiveServiceConsumerRelationships.length == 0) {
                String msg = METHOD_NAME + " invalid passive service consumer relationships, there must be at least one entry in the array";
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg);
            }


            {
                // All the consumers must be of exactly the same type and have the same plug-in identifier, validate them against each having the
                // same SCR.

                ServiceInstanceRelationshipType[] scrToValidate = new ServiceInstanceRelationshipType[ activeServiceConsumerRelationships.length + passiveServiceConsumerRelationships.length ];
                // The two arrays are joined so that one check covers both. For example, 2 active
                // and 3 passive entries give an array of 5, with the passive entries copied from
                // index 2 on.
                System.arraycopy( activeServiceConsumerRelationships, 0, scrToValidate, 0, activeServiceConsumerRelationships.length );
                System.arraycopy( passiveServiceConsumerRelationships, 0, scrToValidate, activeServiceConsumerRelationships.length, passiveServiceConsumerRelationships.length );
                if (!_validateServiceConsumerRelationshipsAreSamePlugInAndType(scrToValidate)) {
                    String msg = METHOD_NAME + " all the service consumer relationships do not have the same plug-in identifier and service type";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);                    
                }
            }
        }   // validate parameters


        ServiceInstanceType originalServiceInstance;
        {   // get the service instance, it must exist

            try {
                originalServiceInstance = _findServiceInstance(serviceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false, serviceFunctionalitySetMap, serviceInstanceMap);
            }
            catch (ServiceInstanceNotFoundException e) {
                // A missing instance and an unregistered plug-in are both reported to the caller
                // as not found.
                String msg = METHOD_NAME + " service instance not found, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
            }
            catch (ServiceInstancePlugInNotRegisteredException e) {
                String msg = METHOD_NAME + " service instance not found, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
            }
        }   // get the service instance


        {   // validate the active service consumer relationships

            for (int i = 0 ; i < activeServiceConsumerRelationships.length ; i++) {

                // This is checked before the comparison below, which calls getType() on this
                // value.
                if (activeServiceConsumerRelationships[i].getRelationshipConfigurationType() == null) {
                    String msg = METHOD_NAME + " active service consumer relationship " + i + " does not have a relationsihp configuration type";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);
                }

                // An identifier must be present before it is compared with the stored
                // relationship's identifier.
                if (!activeServiceConsumerRelationships[i].hasRelationshipId()) {
                    String msg = METHOD_NAME + " active service consumer relationship " + i + " does not have a relationsihp identifier";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);
                }

                {   // ensure the service consumer relationship belongs to the parent and has the same as passed in

                    ServiceInstanceRelationshipType originalServiceConsumerRelationship;

                    // The lookup matches the consumer's service instance identifier against the
                    // parent's consumers. A relationship is accepted only if that consumer is
                    // already attached to this service instance, and the relationship identifier
                    // is compared separately below.
                    if ( ((originalServiceConsumerRelationship = _findServiceInstanceRelationship(activeServiceConsumerRelationships[i].getServiceInstanceId(), originalServiceInstance.getServiceConsumersAsReference())) == null) ){
                        String msg = METHOD_NAME + " active service consumer relationship " + i + " does not belong to the specified service instance";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    // The caller must send the configuration type that is currently stored, so a
                    // request built from an out-of-date view of the relationship is rejected
                    // rather than applied.
                    if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() != activeServiceConsumerRelationships[i].getRelationshipConfigurationType().getType()) {
                        String msg = METHOD_NAME + " active service consumer relationship " + i + " does not have the same relationship configuration type";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    // Matching by consumer alone is not enough. The relationship identifier sent
                    // must also equal the stored one.
                    if (originalServiceConsumerRelationship.getRelationshipId() != activeServiceConsumerRelationships[i].getRelationshipId()) {
                        String msg = METHOD_NAME + " active service consumer relationship " + i + " does not have the same relationship identifier";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    {   // Check for passive (2) and unknown (0) configuration, illegal change of configuration.

                        // A stored type of passive (2) or unknown (0) stops the failover, each
                        // with its own exception. The passive loop below rejects a stored type of
                        // 1, so a consumer whose stored type is 1 or 2 cannot pass both loops and
                        // appear in both arrays.
                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 2) {
                            String msg = METHOD_NAME + " active service consumer relationship " + i + " is already passive";
                            _logger.debug(msg);
                            throw new ServiceConsumerRelationshipAlreadyPassiveRollbackException(msg);
                        }

                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 0) {
                            String msg = METHOD_NAME + " active service consumer relationship " + i + " has a configuration of uknown";
                            _logger.debug(msg);
                            throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
                        }
                    }   // check for passive and unknown configuration, illegal change of configuration
                }   // ensure the service consumer relationship belongs to the parent and has the same as passed in

            }   // for each service consumer relationship to validate belong to the service instance and are not passive
        }   // validate the active service consumer relationships


        {   // validate the passive service consumer relationships

            for (int i = 0 ; i < passiveServiceConsumerRelationships.length ; i++) {

                if (passiveServiceConsumerRelationships[i].getRelationshipConfigurationType() == null) {
                    String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not have a relationsihp configuration type";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);
                }

                if (!passiveServiceConsumerRelationships[i].hasRelationshipId()) {
                    String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not have a relationsihp identifier";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);
                }

                {   // ensure the service consumer relationship belongs to the parent and has the same as passed in

                    ServiceInstanceRelationshipType originalServiceConsumerRelationship;

                    if ( ((originalServiceConsumerRelationship = _findServiceInstanceRelationship(passiveServiceConsumerRelationships[i].getServiceInstanceId(), originalServiceInstance.getServiceConsumersAsReference())) == null) ){
                        String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not belong to the specified service instance";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() != passiveServiceConsumerRelationships[i].getRelationshipConfigurationType().getType()) {
                        String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not have the same relationship configuration type";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    if (originalServiceConsumerRelationship.getRelationshipId() != passiveServiceConsumerRelationships[i].getRelationshipId()) {
                        String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not have the same relationship identifier";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    {   // Check for active (1) and unknown (0) configuration, illegal change of configuration.

                        // This mirrors the active loop. A listed passive consumer whose stored
                        // type is active (1) or unknown (0) stops the call before anything is
                        // changed.
                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 1) {
                            String msg = METHOD_NAME + " passive service consumer relationship " + i + " is already active";
                            _logger.debug(msg);
                            throw new ServiceConsumerRelationshipAlreadyActiveRollbackException(msg);
                        }

                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 0) {
                            String msg = METHOD_NAME + " passive service consumer relationship " + i + " has a configuration of uknown";
                            _logger.debug(msg);
                            throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
                        }
                    }   // check for active and unknown configuration, illegal change of configuration
                }   // ensure the service consumer relationship belongs to the parent and has the same as passed in

            }   // for each service consumer relationship to validate belong to the service instance and are not active
        }   // validate the passive service consumer relationships


        // Changes are made on this copy. originalServiceInstance is later compared against it both
        // for the audit field changes and for the relationship delta collection.
        ServiceInstanceType serviceInstance = new ServiceInstance();
        {   // update the service instance - swap the listed active and passive service consumers

            // copy the entire service instance so that the relationship configurations can be changed

            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(originalServiceInstance, serviceInstance);
  
            // we already validated that these exist, if not there is something fundamentally wrong

            for (ServiceInstanceRelationshipType relationship : activeServiceConsumerRelationships) {
                ServiceInstanceRelationshipType changeServiceConsumerRelationship;

                // The search is repeated against the copy so that the new configuration is set on
                // the copy's consumer list. Finding nothing here means the copy lacks a consumer
                // that validation found in the original, so it is treated as an internal error
                // rather than a parameter error.
                if ( ((changeServiceConsumerRelationship = _findServiceInstanceRelationship(relationship.getServiceInstanceId(), serviceInstance.getServiceConsumersAsReference())) == null) ){
                    String msg = METHOD_NAME + " could not find service consumer to change, but it has already been validated to exist";
                    _logger.warn(msg,BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                else {
                    changeServiceConsumerRelationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE);
                }
            }

            // Listed passive consumers become active on the copy, after the active ones were made
            // passive. Both loops run before the compatibility check, which sees the fully swapped
            // state.
            for (ServiceInstanceRelationshipType relationship : passiveServiceConsumerRelationships) {
                ServiceInstanceRelationshipType changeServiceConsumerRelationship;

                if ( ((changeServiceConsumerRelationship = _findServiceInstanceRelationship(relationship.getServiceInstanceId(), serviceInstance.getServiceConsumersAsReference())) == null) ){
                    String msg = METHOD_NAME + " could not find service consumer to change, but it has already been validated to exist";
                    _logger.warn(msg,BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                else {
                    changeServiceConsumerRelationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE);
                }
            }

            {   // verify configuration changes are permitted allowed

                // check if service instance relationship configurations are compatible

                boolean isChangeConfigurationSupported = _checkChangeConfigurationIsSupported( serviceInstance.getPlugInId(), serviceInstance.getType(), activeServiceConsumerRelationships[FIRST_ELEMENT].getPlugInId(), activeServiceConsumerRelationships[FIRST_ELEMENT].getServiceType(), serviceInstance.getVersion() );

                // The flag above is computed from element 0 of the active array only. That is
                // enough because every active and passive entry was already required to share one
                // plug-in identifier and service type, and both arrays were required to be
                // non-empty.
                if (!isChangeConfigurationSupported) {
                    String msg = METHOD_NAME + " relationship configuration does not support change";
                    _logger.debug(msg);
                    throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
                }
            }   // verify configuration changes are permitted allowed
        }   // update the service instance - swap the listed active and passive service consumers


        // collect the audit changes before the relationships are updated
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstance, serviceInstance);


        {   // update the service instance relationship configuration

            // The delta collection is built from the modified copy and the original. The
            // relationship rules are checked on it before the update call, so a rejected
            // configuration throws before _updateServiceInstanceRelationships runs.
            ServiceInstanceRelationshipDeltaCollection deltaCollection = _createServiceInstanceRelationshipDeltaCollection(serviceInstance, originalServiceInstance, true, true);

            // validate to ensure that service consumers are the same type, have the same plug-in identifier and other business requirements

            _validateServiceInstanceRelationships(deltaCollection, true, true, serviceFunctionalitySetMap, serviceInstanceMap, new HashSet<Integer>());

            // update the service instance relationships

            _updateServiceInstanceRelationships(deltaCollection, serviceFunctionalitySetMap, serviceInstanceMap);
        }   // update the service instance relationship configuration


        // send audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 17, serviceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);

        // The audit event is created only after the update call returns, so a call that throws at
        // any earlier step produces no audit event.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * <p>
     * This implementation will set multiple service consumers to passive.
     */
    @RolesAllowed({"0:47"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public  // Bean method implementations must not be final.
    void setToPassive(
        int serviceInstanceId,
        ServiceInstanceRelationshipType[] serviceConsumerRelationships
    )
    throws
        SetToPassiveInvalidParameterRollbackException,
        ServiceInstanceNotFoundRollbackException,
        IllegalRelationshipConfigurationChangeOperationRollbackException,
        ServiceConsumerRelationshipAlreadyPassiveRollbackException 
    {
        // This follows the same order as manualFailover with a single list. All parameters and
        // relationships are checked, then the copy is changed, then one update call is made, then
        // the audit event is created. Unlike a failover, it does not make any consumer active.
        final String METHOD_NAME = "setToPassive";
        final int FIRST_ELEMENT = 0;

        // The caches used for the local caches of DTOs. These will get thrown away after this method completes.
        HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap = new HashMap<Integer, ServiceInstanceCacheObject>();
        // These are per-call maps passed to the find, validate and update calls. The stateless
        // bean keeps no state between calls.
        HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);


        {   // validate parameters

            if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
                String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
                _logger.debug(msg);
                throw new SetToPassiveInvalidParameterRollbackException(msg);
            }

            try {
                DTOUtilities.validate(serviceConsumerRelationships);
            }
            catch (ValidationException e) {
                String msg = METHOD_NAME + " service consumer relationships DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SetToPassiveInvalidParameterRollbackException(msg, e);
            }

            // At least one entry is required. The compatibility check later reads element 0.
            if (serviceConsumerRelationships.length == 0) {
                String msg = METHOD_NAME + " invalid service consumer relationship, there must be at least one entry in the array";
                _logger.debug(msg);
                throw new SetToPassiveInvalidParameterRollbackException(msg);
            }

            {
                // All the consumers must be of exactly the same type and have the same plug-in identifier, validate them against each having the
                // same SCR.
                if (!_validateServiceConsumerRelationshipsAreSamePlugInAndType(serviceConsumerRelationships)) {
                    String msg = METHOD_NAME + " all the service consumer relationships do not have the same plug-in identifier and service type";
                    _logger.debug(msg);
                    throw new SetToPassiveInvalidParameterRollbackException(msg);                    
                }
            }
        }   // validate parameters


        ServiceInstanceType originalServiceInstance;
        {   // get the service instance, it must exist

            try {
                originalServiceInstance = _findServiceInstance(serviceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false, serviceFunctionalitySetMap, serviceInstanceMap);
            }
            catch (ServiceInstanceNotFoundException e) {
                // A missing instance and an unregistered plug-in are both reported as not found.
                String msg = METHOD_NAME + " service instance not found, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
            }
            catch (ServiceInstancePlugInNotRegisteredException e) {
                String msg = METHOD_NAME + " service instance not found, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
            }
        }   // get the service instance


        {   // validate the service consumer relationships

            for (int i = 0 ; i < serviceConsumerRelationships.length ; i++) {

                // This is checked before the comparison below, which calls getType() on this
                // value.
                if (serviceConsumerRelationships[i].getRelationshipConfigurationType() == null) {
                    String msg = METHOD_NAME + " service consumer relationship " + i + " does not have a relationsihp configuration type";
                    _logger.debug(msg);
                    throw new SetToPassiveInvalidParameterRollbackException(msg);
                }

                // An identifier must be present before it is compared with the stored one.
                if (!serviceConsumerRelationships[i].hasRelationshipId()) {
                    String msg = METHOD_NAME + " service consumer relationship " + i + " does not have a relationsihp identifier";
                    _logger.debug(msg);
                    throw new SetToPassiveInvalidParameterRollbackException(msg);
                }

                {   // ensure the service consumer relationship belongs to the parent and has the same as passed in

                    ServiceInstanceRelationshipType originalServiceConsumerRelationship;

                    // The consumer must already be attached to this service instance. The lookup
                    // matches the consumer's service instance identifier among the parent's
                    // consumers.
                    if ( ((originalServiceConsumerRelationship = _findServiceInstanceRelationship(serviceConsumerRelationships[i].getServiceInstanceId(), originalServiceInstance.getServiceConsumersAsReference())) == null) ){
                        String msg = METHOD_NAME + " service consumer relationship " + i + " does not belong to the specified service instance";
                        _logger.debug(msg);
                        throw new SetToPassiveInvalidParameterRollbackException(msg);
                    }

                    // The caller must send the configuration type that is currently stored, so a
                    // request based on an out-of-date view is rejected.
                    if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() != serviceConsumerRelationships[i].getRelationshipConfigurationType().getType()) {
                        String msg = METHOD_NAME + " service consumer relationship " + i + " does not have the same relationship configuration type";
                        _logger.debug(msg);
                        throw new SetToPassiveInvalidParameterRollbackException(msg);
                    }

                    if (originalServiceConsumerRelationship.getRelationshipId() != serviceConsumerRelationships[i].getRelationshipId()) {
                        String msg = METHOD_NAME + " service consumer relationship " + i + " does not have the same relationship identifier";
                        _logger.debug(msg);
                        throw new SetToPassiveInvalidParameterRollbackException(msg);
                    }

                    {   // Check for passive (2) configuration; active and unknown configurations can be set to passive.

                        // Only a stored passive (2) type is rejected here. Unlike manualFailover,
                        // a consumer whose stored type is unknown (0) may be set to passive.
                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 2) {
                            String msg = METHOD_NAME + " service consumer relationship " + i + " is already passive";
                            _logger.debug(msg);
                            throw new ServiceConsumerRelationshipAlreadyPassiveRollbackException(msg);
                        }
                    }   // check for passive configuration
                }   // ensure the service consumer relationship belongs to the parent and has the same as passed in

            }   // for each service consumer relationship to validate belong to the service instance and are not passive
        }   // validate the service consumer relationships


        // Changes are made on this copy. originalServiceInstance is later compared against it for
        // the audit field changes and the delta collection.
        ServiceInstanceType serviceInstance = new ServiceInstance();
        {   // update the service instance - make all the service consumers listed passive

            // copy the entire service instance so that the relationship configurations can be changed

            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(originalServiceInstance, serviceInstance);
  
            // we already validated that these exist, if not there is something fundamentally wrong

            for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
                ServiceInstanceRelationshipType changeServiceConsumerRelationship;

                // The search is repeated against the copy so that the passive setting is made on
                // the copy's consumer list. A miss here is an internal error, since validation
                // already found this consumer in the original.
                if ( ((changeServiceConsumerRelationship = _findServiceInstanceRelationship(relationship.getServiceInstanceId(), serviceInstance.getServiceConsumersAsReference())) == null) ){
                    String msg = METHOD_NAME + " could not find service consumer to change, but it has already been validated to exist";
                    _logger.warn(msg,BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                else {
                    changeServiceConsumerRelationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE);
                }
            }

            {   // verify configuration changes are permitted allowed

                // check if service instance relationship configurations are compatible

                boolean isChangeConfigurationSupported = _checkChangeConfigurationIsSupported( serviceInstance.getPlugInId(), serviceInstance.getType(), serviceConsumerRelationships[FIRST_ELEMENT].getPlugInId(), serviceConsumerRelationships[FIRST_ELEMENT].getServiceType(), serviceInstance.getVersion() );

                // The flag above is computed from element 0 only. That is enough because all
                // entries were required to share one plug-in identifier and service type.
                if (!isChangeConfigurationSupported) {
                    String msg = METHOD_NAME + " relationship configuration does not support change";
                    _logger.debug(msg);
                    throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
                }
            }   // verify configuration changes are permitted allowed
        }   // update the service instance - make all the service consumers listed passive


        // collect the audit changes before the relationships are updated
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstance, serviceInstance);


        {   // update the service instance relationship configuration

            // The relationship rules are checked on the delta before the update call, so a
            // rejected configuration throws before _updateServiceInstanceRelationships runs.
            ServiceInstanceRelationshipDeltaCollection deltaCollection = _createServiceInstanceRelationshipDeltaCollection(serviceInstance, originalServiceInstance, true, true);

            // validate to ensure that service consumers are the same type, have the same plug-in identifier and other business requirements

            _validateServiceInstanceRelationships(deltaCollection, true, true, serviceFunctionalitySetMap, serviceInstanceMap, new HashSet<Integer>());

            // update the service instance relationships

            _updateServiceInstanceRelationships(deltaCollection, serviceFunctionalitySetMap, serviceInstanceMap);
        }   // update the service instance relationship configuration


        // send audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 17, serviceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);

        // The audit event is created only after the update call returns. A call that throws
        // earlier produces no audit event.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

  /* ************************************************************************
   *   Service Instance Management
   * ************************************************************************/

  /**
   * Sets the given service consumer relationships of a service instance to active
   *
   * @param serviceInstanceId
   * @param serviceConsumerRelationships an array of service consumer relationships
   *                                     that must reference a single plug-in type 
   *                                     this service instance is to be notified of
   * @throws SetToActiveInvalidParameterRollbackException
   * @throws ServiceInstanceNotFoundRollbackException
   * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
   * @throws ServiceConsumerRelationshipAlreadyActiveRollbackException
   */
  @RolesAllowed("0:47")
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void setToActive( int serviceInstanceId, ServiceInstanceRelationshipType[] serviceConsumerRelationships )
      throws SetToActiveInvalidParameterRollbackException,
      ServiceInstanceNotFoundRollbackException,
      IllegalRelationshipConfigurationChangeOperationRollbackException,
      ServiceConsumerRelationshipAlreadyActiveRollbackException {

    final String METHOD_NAME = "setToActive";
    final int FIRST_ELEMENT = 0;
    boolean isChangeConfigurationSupported;

    // Both maps are handed to the find, validate and update calls below, so all three see the same
    // entries during this request.
    HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap =
        new HashMap<Integer, ServiceInstanceCacheObject>();
    HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap =
        new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Check if service instance is valid
    if ( !ValidationUtilities.validateIdentifier(serviceInstanceId) ) {
      final String msg =
          METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
      _logger.debug(msg);
      throw new SetToActiveInvalidParameterRollbackException(msg);
    }

    // Validate the service consumer relationships array
    try {
      // A zero-length array passes this validation, so emptiness is rejected separately below.
      DTOUtilities.validate(serviceConsumerRelationships);
    } catch (ValidationException e) {
      final String msg = METHOD_NAME + " service consumer relationship DTO is not valid, " +
          e.toString();
      _logger.debug(msg);
      throw new SetToActiveInvalidParameterRollbackException(msg, e);
    }
    // Now that the input is valid check if there is a least one entry in the array to examine
    // as it is valid for the array to be of length zero there might not be anything to process
    // and set to active
    if (serviceConsumerRelationships.length == 0) {
      // Everything after this relies on at least one entry. Element 0 is later used to look up the
      // relationship metadata for the whole request.
      final String msg = METHOD_NAME +
          " invalid service consumer relationship, there must be at least one entry in the array";
      _logger.debug(msg);
      throw new SetToActiveInvalidParameterRollbackException(msg);
    }
    // Check that each relationship has the same plug-in identifier and service type
    if (!_validateServiceConsumerRelationshipsAreSamePlugInAndType(serviceConsumerRelationships)) {
      final String msg = METHOD_NAME +
          " all the service consumer relationships do not have the same plug-in identifier and service type";
      _logger.debug(msg);
      throw new SetToActiveInvalidParameterRollbackException(msg);
    }

    // Avoid modifying the original object for database, find a copy for the changes and just change
    // the fields I want updated
    ServiceInstanceType originalServiceInstance = null;
    try {
      // The instance found here stays unmodified. The audit diff and the delta collection compare
      // it with the changed copy.
      originalServiceInstance = _findServiceInstance(serviceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false, serviceFunctionalitySetMap,
          serviceInstanceMap);
    } catch (ServiceInstanceNotFoundException e) {

      final String msg = METHOD_NAME + " service instance not found, " + e.toString();
      _logger.debug(msg);
      // A missing instance and an unregistered plug-in both reach the caller as the same not-found
      // exception.
      throw new ServiceInstanceNotFoundRollbackException(msg, e);
    } catch (ServiceInstancePlugInNotRegisteredException e) {
      final String msg = METHOD_NAME + " service instance not found, " + e.toString();
      _logger.debug(msg);
      throw new ServiceInstanceNotFoundRollbackException(msg, e);
    }

    // The values provided should be acceptable as they exist in the service instance above. For each of the
    // consumers to make active check each part is valid
    for (int i = 0; i < serviceConsumerRelationships.length; i++) {

      // A set to active operation is an operation to change a relationship configuration from
      // INACTIVE to ACTIVE. It is not intended to change any other aspect of the relationship
      if ( serviceConsumerRelationships[i].getRelationshipConfigurationType() == null ) {
        final String msg = METHOD_NAME + " service consumer relationship " + i +
            " does not have a relationsihp configuration type";
        _logger.debug(msg);
        throw new SetToActiveInvalidParameterRollbackException(msg);
      }
      // I need a relationship identifier to make sure I have the correct relationship
      if ( !serviceConsumerRelationships[i].hasRelationshipId() ) {
        final String msg = METHOD_NAME + " service consumer relationship " + i +
            " does not have a relationsihp identifier";
        _logger.debug(msg);
        throw new SetToActiveInvalidParameterRollbackException(msg);
      }

      // Check if the service consumer belongs to the right service instance. If the service consumers finds
      // the one we are looking for make sure other information is valid
      ServiceInstanceRelationshipType originalServiceConsumerRelationship =
          _findServiceInstanceRelationship(serviceConsumerRelationships[i].getServiceInstanceId(),
              originalServiceInstance.getServiceConsumersAsReference());
      // The lookup matches on the consumer's service instance identifier only and returns the
      // first hit. The relationship identifier is compared separately below.
      if (originalServiceConsumerRelationship == null) {
        final String msg = METHOD_NAME + " service consumer relationship " + i +
            " does not belong to the specified service instance";
        _logger.debug(msg);
        throw new SetToActiveInvalidParameterRollbackException(msg);

        // The service consumers are identified by the combination of a service instance identifier and relationship
        // identifier we must make sure the configuration type is the same as originally provided by the client in the signature
        // because this method is not intended to be used to perform other configuration changes such as to INACTIVE for instance
      } else {
        // If it is not the same relationship throw an exception, this is not what the client is expecting
        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() !=
            serviceConsumerRelationships[i].getRelationshipConfigurationType().getType()) {
          // The caller must send the relationship's current configuration type, not ACTIVE. A
          // request that already says ACTIVE for an inactive relationship fails here, before the
          // already-active check.
          final String msg = METHOD_NAME + " service consumer relationship " + i +
              " does not have the same relationship configuration type";
          _logger.debug(msg);
          throw new SetToActiveInvalidParameterRollbackException(msg);
        }
        // The relationship identifier must match the one of the original relationship
        if (originalServiceConsumerRelationship.getRelationshipId() != serviceConsumerRelationships[i].getRelationshipId()) {
          final String msg = METHOD_NAME + " service consumer relationship " + i +
              " does not have the same relationship identifier";
          _logger.debug(msg);
          throw new SetToActiveInvalidParameterRollbackException(msg);
        }

        // Validate the change of configuration if it is already ACTIVE (1), it can not be made ACTIVE again
        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 1) {
          // This check can only be reached when the caller also sent 1, because the types were
          // just required to match. The caller then gets the specific already-active exception.
          final String msg = METHOD_NAME + " service consumer relationship " + i +
            " is already active";
          _logger.debug(msg);
          throw new ServiceConsumerRelationshipAlreadyActiveRollbackException(msg);
        }

        // Validate the change of configuration if it is currently UNKNOWN (0),
        // it must change to something else you can not change a configuration to UNKNWON.
        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 0) {
          // Same reasoning as above: a stored type of 0 can only be reached when the caller also
          // sent 0.
          final String msg = METHOD_NAME + " service consumer relationship " + i +
        " has an unknown configuration";
          _logger.debug(msg);
          throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
        }
      }
    }

    // Only modify values as specified in the original signature of this method, nothing else
    ServiceInstanceType serviceInstance = new ServiceInstance();
    // The copy must not share relationship objects with the original. Otherwise setting ACTIVE
    // below would change both, and the audit diff and delta would find no difference.
    ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(originalServiceInstance, serviceInstance);
    for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
      ServiceInstanceRelationshipType changeServiceConsumerRelationship = 
          _findServiceInstanceRelationship(relationship.getServiceInstanceId(), serviceInstance.getServiceConsumersAsReference());
      // The copy holds the same identifiers that were just found on the original, so this branch
      // should not occur. It is treated as an internal failure, not a bad request.
      if (changeServiceConsumerRelationship==null) {
        final String msg = "setToActive could not find service consumer to change, but it has already been validated to exist";
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      } else {
        // Only the configuration type changes. Duplicate entries for the same consumer just set
        // ACTIVE twice on the same object.
        changeServiceConsumerRelationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE);
      }
    }// end for each relationship

    // Check the relationship meta data to see if it supports the requested configuration change
    isChangeConfigurationSupported =
        _checkChangeConfigurationIsSupported(serviceInstance.getPlugInId(), serviceInstance.getType(),
            serviceConsumerRelationships[FIRST_ELEMENT].getPlugInId(),
            serviceConsumerRelationships[FIRST_ELEMENT].getServiceType(),
            serviceInstance.getVersion());

    // Element 0 stands for all entries because they were checked to share plug-in and service
    // type. Missing metadata counts as unsupported. The steps after this run in a fixed order:
    // audit diff, delta, validation, update, audit event. So the audit event is written only after
    // the update returns.
    if (!isChangeConfigurationSupported) {
      final String msg = METHOD_NAME + " relationship configuration does not support change";
      _logger.debug(msg);
      throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
    }

    // Find the auditable changes between the original and the changed service instance
    List<FieldChange> auditFieldChanges =
        AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstance, serviceInstance);

    // First create a "delta" that is used by other methods
    ServiceInstanceRelationshipDeltaCollection deltaCollection =
        _createServiceInstanceRelationshipDeltaCollection(serviceInstance, originalServiceInstance, true, true);

    // Validate the relationship changes
    _validateServiceInstanceRelationships(deltaCollection, true, true, serviceFunctionalitySetMap, serviceInstanceMap,
      new HashSet<>());

    // Apply the relationship changes
    _updateServiceInstanceRelationships(deltaCollection, serviceFunctionalitySetMap, serviceInstanceMap);

    // Create a service instance audit event
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
        17, serviceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);

    // Reached only when every step above succeeded. Any exception leaves without exit logging.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Checks if a change of relationship configuration is supported
   *
   * @param plugInId the plug-in identifier of the service instance the relationship belongs to
   * @param serviceType the service of the service instance the relationship belongs to
   * @param relationshipPlugInId the plug-in identifier of the service instance the relationship has
   * @param relationshipServiceType the service type of the service instance the relationship has
   * @param version the version of the service instance the relationship belongs to
   *
   * @return true if the change is supported, false if not or if there is no meta data
   */
  private boolean _checkChangeConfigurationIsSupported(int plugInId, int serviceType, int relationshipPlugInId, int relationshipServiceType,
    String version) {

    final String METHOD_NAME = "_checkChangeConfigurationIsSupported";
    boolean isChangeSupported = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The lookup key combines the owning instance's plug-in, type and version with the related
    // plug-in and service type.
    ServiceInstanceRelationshipMetaData metaData = _getServiceInstanceRelationshipMetaDataCache()
        .getServiceInstanceRelationshipMetaData(plugInId, serviceType, relationshipPlugInId, relationshipServiceType, version);

    // No metadata for the combination means the change is not supported.
    if (metaData != null) {
      isChangeSupported = metaData.getIsChangeOfConfigurationSupported();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isChangeSupported;
  }

  /**
   * Search a List for a ServiceInstanceRelationshipType with the specified service instance identifier
   *
   * @param relationshipServiceInstanceId the service instance identifier the relationship belongs to
   * @param relationshipList the list of ServiceInstanceRelationshipType objects to search
   *
   * @return the first occurrence of the ServiceInstanceRelationshipType object matching the
   *  specified input parameters, or null if there is none
   */
  private ServiceInstanceRelationshipType _findServiceInstanceRelationship(int relationshipServiceInstanceId,
    List<ServiceInstanceRelationshipType> relationshipList) {

    final String METHOD_NAME = "_findServiceInstanceRelationship";

    ServiceInstanceRelationshipType matchingRelationship = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Linear scan that returns the first match by service instance identifier. A list holding the
    // same identifier twice only ever yields the earlier entry. A null list fails with
    // NullPointerException.
    for (ServiceInstanceRelationshipType relationship : relationshipList) {
      if (relationship.getServiceInstanceId() == relationshipServiceInstanceId) {
        matchingRelationship = relationship;
        break;
      }
    }
    // Validate the resulting object
    if (matchingRelationship != null) {
      // Only the matched entry is validated. An invalid stored relationship is logged as a warning
      // and aborts the request as an internal failure rather than a parameter error.
      try {
        DTOUtilities.validate(matchingRelationship);
      } catch (ValidationException e) {
        final String msg = METHOD_NAME + " service instance relationship type DTO is not valid, " +
            e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return matchingRelationship;
  }

  /**
   * Validates service consumer relationships all belong to the same plug-in and are of the same type
   * of service
   *
   * @param relationships a list of service consumer relationships
   *
   * @return true if all the service consumers belong to the same plug-in and are of the same type
   *  of service, false otherwise
   */
  private boolean _validateServiceConsumerRelationshipsAreSamePlugInAndType(ServiceInstanceRelationshipType[] relationships) {

    final String METHOD_NAME = "_validateServiceConsumerRelationshipsAreSamePlugInAndType";
    final int FIRST_ELEMENT = 0;

    boolean relationshipsMatch = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // An empty array leaves the result true. Callers must reject emptiness themselves.
    if (relationships.length > 0) {

      // This is what we are searching for
      int plugInId = relationships[FIRST_ELEMENT].getPlugInId();
      int serviceType = relationships[FIRST_ELEMENT].getServiceType();
      
      for (ServiceInstanceRelationshipType relationship : relationships) {
        // Example: plug-in/type pairs (3,5), (3,5), (3,6) stop at the third entry and return
        // false.
        if (relationship.getPlugInId() != plugInId || relationship.getServiceType() != serviceType) {
          relationshipsMatch = false;
          break;
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return relationshipsMatch;
  }

  /**
   * Create a relationship delta collection between a service instance object and an original
   * service instance object.
   *
   * This method will create an entry for every service consumer or producer (depending on
   * what is requested) in the deltas of a changed grouping. If they are the same they will be
   * marked as NO_CHANGE. Groupings without any change are left out.
   *
   * @param serviceInstance the new values for the service instance relationships
   * @param originalServiceInstance the original values for the service instance relationships
   * @param includeServiceConsumers flag to indicate if service consumers are to be compared
   * @param includeServiceProducers flag to indicate if service producers are to be compared
   *
   * @return a ServiceInstanceRelationshipDeltaCollection Object that contains all the relationships
   *  changes made
   */
  private ServiceInstanceRelationshipDeltaCollection _createServiceInstanceRelationshipDeltaCollection(
    ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, boolean includeServiceConsumers, boolean includeServiceProducers) {

    final String METHOD_NAME = "_createServiceInstanceRelationshipDeltaCollection";
    final int FIRST_ELEMENT = 0;

    ServiceInstanceRelationshipDeltaCollection deltaCollection = new ServiceInstanceRelationshipDeltaCollection();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Setup some of the fields in the collection
    deltaCollection.setServiceInstanceId(serviceInstance.getServiceInstanceId());
    // The collection header is always taken from the new instance, never the original.
    deltaCollection.setPlugInId(serviceInstance.getPlugInId());
    deltaCollection.setServiceType(serviceInstance.getType());
    deltaCollection.setVersion(serviceInstance.getVersion());
    
    // Consumers and producers are compared with the same logic but stored through different add
    // methods. Keep the two blocks in step.
    if (includeServiceConsumers) {
      // The outer map is the key, I want to group the service consumers by plug-in and service
      // they only need to be sequential inside the grouping
      HashMap<String, List<ServiceInstanceRelationshipType>> groupings = _separateRelationshipsIntoGroupings(serviceInstance
        .getServiceConsumersAsReference());
      HashMap<String, List<ServiceInstanceRelationshipType>> originalGroupings = _separateRelationshipsIntoGroupings(originalServiceInstance
        .getServiceConsumersAsReference());
  
      // See if each of the current groupings have the corresponding original grouping
      for (Map.Entry<String, List<ServiceInstanceRelationshipType>> entry : groupings.entrySet()) {
        // Each list is a sequential list by index position that belongs to one plug-in and service
        List<ServiceInstanceRelationshipType> relationshipList = entry.getValue();
        // Match the keys, the key is the same value used in the _separateRelationshipsIntoGroupings
        // method
        ServiceInstanceRelationshipType firstRelationship = relationshipList.get(FIRST_ELEMENT);
        // The key built here must equal the key the grouping map used. If it did not, the original
        // grouping would not be found: every current entry would become ADD and the original would
        // be processed again below as deleted.
        List<ServiceInstanceRelationshipType> originalRelationshipList =
            originalGroupings.get(_generateKey(firstRelationship.getPlugInId(), firstRelationship.getServiceType()));
  
        // Create a delta grouping for the current relationship grouping and the original relationship grouping
        ServiceInstanceRelationshipDeltaGroupingType deltaGrouping =
            _createDeltaGrouping(firstRelationship.getPlugInId(), firstRelationship.getServiceType(), relationshipList, originalRelationshipList);
  
        // Only if the changes are not empty add them, otherwise leave them out
        if (deltaGrouping != null) {
          // A null grouping means every relationship in it was NO_CHANGE, so it is left out.
          // Removing the original grouping right after matters because _createDeltaGrouping has
          // removed matched entries from that list.
          deltaCollection.addServiceConsumerDeltaGroupings(deltaGrouping);
        }
  
        // Remove the matching original grouping, so only the unmatched ones remain
        originalGroupings.remove(entry.getKey());
      }
  
      // Add the original groupings idenfied as deleted
      // If an existing grouping existed in the original structure but is not in the new structure
      // it means every relationship in that grouping should have a delete delta entry 
      for (List<ServiceInstanceRelationshipType> originalRelationshipList : originalGroupings.values()) {
  
        // All relationships in a grouping share the same plug-in and service type
        ServiceInstanceRelationshipType firstRelationship = originalRelationshipList.get(FIRST_ELEMENT);
  
        // An empty current list makes every original entry a DELETE. Such a grouping is only null
        // if the original list is empty.
        ServiceInstanceRelationshipDeltaGroupingType deltaGrouping =
            _createDeltaGrouping(firstRelationship.getPlugInId(), firstRelationship.getServiceType(), new Vector<ServiceInstanceRelationshipType>(),
                originalRelationshipList);
  
        // Only if the changes are not empty add them, otherwise leave them out
        if (deltaGrouping != null) {
          deltaCollection.addServiceConsumerDeltaGroupings(deltaGrouping);
        }
      }
    }
    
    // Same steps as the consumer block above, for producers.
    if (includeServiceProducers) {
      // The outer map is the key, I want to group the service producers by plug-in and service
      // they only need to be sequential inside the grouping
      HashMap<String, List<ServiceInstanceRelationshipType>> groupings = _separateRelationshipsIntoGroupings(serviceInstance
        .getServiceProducersAsReference());
      HashMap<String, List<ServiceInstanceRelationshipType>> originalGroupings = _separateRelationshipsIntoGroupings(originalServiceInstance
        .getServiceProducersAsReference());
  
      // See if each of the current groupings have the corresponding original grouping
      for (Map.Entry<String, List<ServiceInstanceRelationshipType>> entry : groupings.entrySet()) {
        // Each list is a sequential list by index position that belongs to one plug-in and service
        List<ServiceInstanceRelationshipType> relationshipList = entry.getValue();
        // Match the keys, the key is the same value used in the _separateRelationshipsIntoGroupings
        // method
        ServiceInstanceRelationshipType firstRelationship = relationshipList.get(FIRST_ELEMENT);
        List<ServiceInstanceRelationshipType> originalRelationshipList =
            originalGroupings.get(_generateKey(firstRelationship.getPlugInId(), firstRelationship.getServiceType()));
  
        // Create a delta grouping for the current relationship grouping and the original relationship grouping
        ServiceInstanceRelationshipDeltaGroupingType deltaGrouping =
            _createDeltaGrouping(firstRelationship.getPlugInId(), firstRelationship.getServiceType(), relationshipList, originalRelationshipList);
  
        // Only if the changes are not empty add them, otherwise leave them out
        if (deltaGrouping != null) {
          deltaCollection.addServiceProducerDeltaGroupings(deltaGrouping);
        }
  
        // Remove the matching original grouping, so only the unmatched ones remain
        originalGroupings.remove(entry.getKey());
      }
  
      // Add the original groupings identified as deleted
      // If an existing grouping existed in the original structure but is not in the new structure
      // it means every relationship in that grouping should have a delete delta entry 
      for (List<ServiceInstanceRelationshipType> originalRelationshipList : originalGroupings.values()) {
  
        // All relationships in a grouping share the same plug-in and service type
        ServiceInstanceRelationshipType firstRelationship = originalRelationshipList.get(FIRST_ELEMENT);
  
        ServiceInstanceRelationshipDeltaGroupingType deltaGrouping =
            _createDeltaGrouping(firstRelationship.getPlugInId(), firstRelationship.getServiceType(), new Vector<ServiceInstanceRelationshipType>(),
                originalRelationshipList);
  
        // Only if the changes are not empty add them, otherwise leave them out
        if (deltaGrouping != null) {
          deltaCollection.addServiceProducerDeltaGroupings(deltaGrouping);
        }
      }
    }

    // Validate the DTO object before sending it back, just to catch why it is not valid
    try {
      // The collection is validated before return. A failure here is an internal error and aborts
      // the request.
      DTOUtilities.validate(deltaCollection);
    } catch (ValidationException e) {
      final String msg = METHOD_NAME + " service instance relationship delta collection DTO is not valid, " +
          e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return deltaCollection;
  }

  /**
   * Build a relationship delta details from the new and original list of relationships as long
   * as the current and original grouping are for the same plug-in and service.
   *
   * @note The input lists must have the same plug-in and service type (different grouping), since
   * there is no validation method applied
   *
   * @param plugInId the plug-in identifier for the relationship list, used to create the grouping
   * @param serviceType the service of the relationship list, used to create the grouping
   * @param relationshipList the collection of relationships as of now
   * @param originalRelationshipList the collection of relationships as it was
   *
   * @return ServiceInstanceRelationshipDeltaGroupingType that contains the difference between the
   *  current relationships and the original ones or
   *         NULL are there are no changes
   */
  private ServiceInstanceRelationshipDeltaGroupingType _createDeltaGrouping(
    int plugInId, int serviceType, List<ServiceInstanceRelationshipType> relationshipList, List<ServiceInstanceRelationshipType> originalRelationshipList) {

    final String METHOD_NAME = "_createDeltaGrouping";

    // The grouping is always built first and only dropped at the end when nothing changed. The
    // no-original path never drops it.
    ServiceInstanceRelationshipDeltaGroupingType deltaGrouping = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Create a delta grouping for the current relationship list
    deltaGrouping = new ServiceInstanceRelationshipDeltaGrouping();
    // Set the plug-in and service type which is the key for the grouping
    deltaGrouping.setPlugInId(plugInId);
    deltaGrouping.setServiceType(serviceType);

    // Add all the relationships as ADD, there is no original relationship grouping to reference
    if (originalRelationshipList == null) {
      // With no original grouping every current relationship is an ADD, and the grouping is
      // returned even if that list is empty.
      for (ServiceInstanceRelationshipType relationship : relationshipList) {
        ServiceInstanceRelationshipDeltaType delta = new ServiceInstanceRelationshipDelta();
        delta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.ADD);
        delta.setServiceInstanceRelationship(relationship);

        deltaGrouping.addRelationshipDeltas(delta);
      }
    } else {
      // This turns false on any ADD, MODIFY or DELETE, so one change keeps the NO_CHANGE entries
      // in the returned grouping. Example: original A and B inactive, current A active and B
      // inactive gives A MODIFY and B NO_CHANGE, and the grouping is returned.
      boolean areAllUnchanged = true;

      // Try to find the updates
      for (ServiceInstanceRelationshipType relationship : relationshipList) {
        // Matched originals are removed from the caller's list as they are found. A second current
        // entry with the same service instance identifier then finds nothing and becomes an ADD.
        // Whatever stays in the list afterwards becomes a DELETE.
        ServiceInstanceRelationshipType originalRelationship =
            _findServiceInstanceRelationship(relationship.getServiceInstanceId(), originalRelationshipList);

        // If the relationship does not exist in the original list it means the
        // delta is an add
        ServiceInstanceRelationshipDeltaType delta = new ServiceInstanceRelationshipDelta();
        delta.setServiceInstanceRelationship(relationship);
        if (originalRelationship == null) {
          delta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.ADD);
          areAllUnchanged = false;
        } else {
          // Only the relationship configuration type and additional relationship attributes
          // can change, check those otherwise this is a modify
          if (relationship.getRelationshipConfigurationType().getType() == originalRelationship.getRelationshipConfigurationType().getType()
              && relationship.getAdditionalRelationshipAttributes() == null) {
            // Any non-null additional attributes count as a change, even if equal to the
            // original's. Only identical configuration types with null attributes are NO_CHANGE.
            delta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.NO_CHANGE);
          } else {
            delta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.MODIFY);
            // The prior type is kept on MODIFY only. ADD, DELETE and NO_CHANGE deltas carry just
            // the relationship.
            delta.setOriginalConfigurationType(originalRelationship.getRelationshipConfigurationType());
            areAllUnchanged = false;
          }
          // The handled relationship must be removed from the list, so it is not merged in again
          originalRelationshipList.remove(originalRelationship);
        }
        deltaGrouping.addRelationshipDeltas(delta);
      }

      // If after all the relationsihp mapping, there are still some original relationships
      // then these were indeed deleted
      for (ServiceInstanceRelationshipType originalRelationship : originalRelationshipList) {
        // Delete deltas carry the original relationship, since there is no current one.
        ServiceInstanceRelationshipDeltaType delta = new ServiceInstanceRelationshipDelta();
        delta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.DELETE);
        delta.setServiceInstanceRelationship(originalRelationship);
        deltaGrouping.addRelationshipDeltas(delta);

        areAllUnchanged = false;
      }
      // Null tells the caller to leave this grouping out of the collection.
      if (areAllUnchanged) {
        deltaGrouping = null;
      }
    }
    // Validate the DTO object before sending it back, just to catch why it is not valid
    if (deltaGrouping != null) {
      try {
        DTOUtilities.validate(deltaGrouping);
      } catch (ValidationException e) {
        final String msg = METHOD_NAME + " service instance relationship delta grouping type DTO is not valid, " +
            e.toString();
        _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return deltaGrouping;
  }
	
    /**
     * <p>
     * This method returns a map of relationships where the <code>[plug-in Id,service type]</code> of the target service
     * is the key and the list of service instance relationships associated with that target service is its value.
     * </p>
     * <p>
     * @param relationshipList List of service instance relationships to separate into groupings
     * </p>
     * <p>
     * @return Map of service instance relationships organized by target services
     * </p>
     */
    private HashMap<String, List<ServiceInstanceRelationshipType>> _separateRelationshipsIntoGroupings(List<ServiceInstanceRelationshipType> relationshipList)
    {
        final String                                             METHOD_NAME = "_separateRelationshipsIntoGroupings";
        HashMap<String,List<ServiceInstanceRelationshipType>>    groupings   = new HashMap<String,List<ServiceInstanceRelationshipType>>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Example: relationships with plug-in and service type pairs (5,2), (5,2) and (7,1) give
        // two keys. The first maps to a list of two relationships and the second to a list of one.
        for (ServiceInstanceRelationshipType relationship : relationshipList)
        {
            String mapKey = this._generateKey(relationship.getPlugInId(), relationship.getServiceType());
            
            // Only the first relationship seen for a key builds its grouping. Later relationships
            // with the same key are skipped because the full scan already collected them. Each new
            // key costs one pass over the whole list, so the work grows with list size times the
            // number of distinct keys.
            if (groupings.get(mapKey) == null)
            {
                List<ServiceInstanceRelationshipType> groupingRelationshipList = this._findServiceInstanceRelationshipGrouping(relationship.getPlugInId(),
                                                                                                                               relationship.getServiceType(),
                                                                                                                               relationshipList); 
                
                if (relationshipList.size() > 0)
                {
                    groupings.put(mapKey,groupingRelationshipList);                    
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // An empty input gives an empty map. A null list fails with a NullPointerException in the
        // loop above.
        return(groupings);        
    }

    /**
     * <p>
     * This method finds and returns a list of all service instance relationships in the provided list that have the
     * <code>[plug-in Id,service type]</code> of the target service.
     * </p>
     * <p>
     * @param plugInId         Plug-in Id of the target service to match against
     * @param serviceType      Service type of the target service to match aginst
     * @param relationshipList List of service instance relationships to look for the target <code>[plug-in Id,service type]</code>
     *                         subset
     * </p>
     * <p>
     * @return List of service instance relationships associated with the target <code>[plug-in Id,service type]</code>
     * </p>
     */
    private List<ServiceInstanceRelationshipType> _findServiceInstanceRelationshipGrouping(int plugInId, int serviceType, List<ServiceInstanceRelationshipType> relationshipList)
    {
        final String                          METHOD_NAME = "_findServiceInstanceRelationshipGrouping";
        // The result is a new Vector, so callers may change it without affecting the input list.
        Vector<ServiceInstanceRelationshipType> grouping  = new Vector<ServiceInstanceRelationshipType>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Matches keep the input order, and duplicates are kept as they appear. If nothing
        // matches, an empty list is returned rather than null.
        for (ServiceInstanceRelationshipType relationship : relationshipList)
        {
            if ((relationship.getPlugInId() == plugInId ) && 
                (relationship.getServiceType() == serviceType))
            {
                grouping.add(relationship);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return(grouping);
    }
    
    /**
     * <p>
     * This message validates the service instance relationship metadata by ensuring that every service instance
     * relationship that is to be added or modified meet the relationship requirements defined with the plug-in which is
     * targeted by that relationship.
     * </p>
     * <p>
     * @param deltaCollection                      Collection of service instance relationship changes
     * @param validateOtherSideOfServiceConsumers  <code>true</code> if the other side of each service consumer relationship
     *                                             must be validated; <code>false</code> otherwise
     * @param validateOtherSideOfServiceProducers  <code>true</code> if the other side of each service producer relationship
     *                                             must be validated; <code>false</code> otherwise
     * @param serviceFunctionalitySetMap           Map of service functionality sets to be validated
     * @param serviceInstanceMap                   Map of service instances to be validated
     * @param serviceInstancesToBeDeleted          Set of service identifiers of service instances that are to be deleted
     * </p>
     */
    private void _validateServiceInstanceRelationships(ServiceInstanceRelationshipDeltaCollection deltaCollection,
                                                       boolean                                    validateOtherSideOfServiceConsumers,
                                                       boolean                                    validateOtherSideOfServiceProducers,
                                                       HashMap<Integer,PlugInModuleServiceFunctionalitySet>  serviceFunctionalitySetMap,
                                                       HashMap<Integer,ServiceInstanceCacheObject>           serviceInstanceMap,
                                                       Set<Integer>                                          serviceInstancesToBeDeleted)
        throws IllegalRelationshipConfigurationChangeOperationRollbackException
    {
        final String METHOD_NAME = "_validateServiceInstanceRelationships";
        
        // On any thrown exception the exit log at the end of this method is skipped. The first
        // rejected grouping stops validation of the groupings after it.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Whether the instance that owns this delta collection is itself being deleted. If it is,
        // its own side of each grouping is never validated. Only the other side is checked, and
        // only for peers that survive.
        boolean isServiceInstanceToBeDeleted = serviceInstancesToBeDeleted.contains(deltaCollection.getServiceInstanceId());
        
        for (ServiceInstanceRelationshipDeltaGroupingType  deltaGrouping : deltaCollection.getServiceConsumerDeltaGroupingsAsReference())
        {
            // A grouping defaults to validated. During deletion of the owner it is re-enabled only
            // if at least one peer survives. For example, owner 10 is being deleted, the
            // grouping's peers are 11 and 12, and the deletion set is {10, 11}. Peer 12 survives,
            // so the grouping is kept and the other side is checked for 12 only.
            boolean validateGrouping = true;
            
            // A grouping whose relationships all point at instances being deleted is skipped
            if (isServiceInstanceToBeDeleted)
            {
                // Starts as false so that a grouping whose peers are all being deleted is skipped
                // entirely.
                validateGrouping = false;
                
                for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping.getRelationshipDeltasAsReference())
                {
                    if (serviceInstancesToBeDeleted.contains(delta.getServiceInstanceRelationship().getServiceInstanceId()) == false)
                    {
                        validateGrouping = true;
                        
                        break;
                    }
                }
            }
            
            if (validateGrouping)
            {
                if (isServiceInstanceToBeDeleted == false)
                {
                    // The indirect id is -1 because the owning instance is validated against its
                    // whole grouping, not against one peer. The isDelete flag is true whenever any
                    // instance is in the deletion set, even if this one is not. That relaxes the
                    // non-modifiable check in the callee for every grouping in the request.
                    this._validateServiceInstanceRelationshipDeltaGrouping(deltaCollection.getServiceInstanceId(), 
                                                                           -1, // Target instance id doesn't matter
                                                                           deltaCollection.getPlugInId(),
                                                                           deltaCollection.getServiceType(),
                                                                           deltaCollection.getVersion(),
                                                                           deltaGrouping, true, 
                                                                           (serviceInstancesToBeDeleted.size() >0));
                }
                
                if (validateOtherSideOfServiceConsumers)
                {
                    for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping.getRelationshipDeltasAsReference())
                    {
                        // Deltas with change type 3, and deltas whose peer is also being deleted,
                        // get no other-side check. Every remaining delta is validated from the
                        // peer's point of view using the supplied maps.
                        if ((delta.getChangeType().getType() != 3) &&
                            (serviceInstancesToBeDeleted.contains(delta.getServiceInstanceRelationship().getServiceInstanceId()) == false))
                        {
                            // The direct instance's id, plug-in id and service type are passed so
                            // the peer side can be checked against them. The true flag marks a
                            // service consumer relationship.
                            this._validateOtherSideOfServiceInstanceRelationship(deltaCollection.getServiceInstanceId(),
                                                                                 deltaCollection.getPlugInId(),
                                                                                 deltaCollection.getServiceType(),
                                                                                 delta, true, serviceFunctionalitySetMap,
                                                                                 serviceInstanceMap, serviceInstancesToBeDeleted);
                        }
                    }
                }
            }
        }
        
        // This loop mirrors the consumer loop above, but passes isServiceConsumer false and is
        // gated by validateOtherSideOfServiceProducers. Keep the two loops in step when changing
        // either one.
        for (ServiceInstanceRelationshipDeltaGroupingType  deltaGrouping : deltaCollection.getServiceProducerDeltaGroupingsAsReference())
        {
            boolean validateGrouping = true;
            
            // A grouping whose relationships all point at instances being deleted is skipped
            if (isServiceInstanceToBeDeleted)
            {
                // Same rule as the consumer loop: a grouping is skipped only if every peer is in
                // the deletion set.
                validateGrouping = false;
                
                for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping.getRelationshipDeltasAsReference())
                {
                    if (serviceInstancesToBeDeleted.contains(delta.getServiceInstanceRelationship().getServiceInstanceId()) == false)
                    {
                        validateGrouping = true;
                        
                        break;
                    }
                }
            }
            
            if (validateGrouping)
            {
                if (isServiceInstanceToBeDeleted == false)
                {
                    // The indirect id is -1 here as well. The false flag selects producer
                    // metadata, which the direction check in the callee enforces.
                    this._validateServiceInstanceRelationshipDeltaGrouping(deltaCollection.getServiceInstanceId(),
                                                                           -1, // Target instance id doesn't matter
                                                                           deltaCollection.getPlugInId(),
                                                                           deltaCollection.getServiceType(),
                                                                           deltaCollection.getVersion(),
                                                                           deltaGrouping, false, 
                                                                           (serviceInstancesToBeDeleted.size() >0));
                }
                
                if (validateOtherSideOfServiceProducers)
                {
                    for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping.getRelationshipDeltasAsReference())
                    {
                        // Same exclusions as the consumer loop: change type 3 and peers being
                        // deleted.
                        if ((delta.getChangeType().getType() != 3) &&
                            (serviceInstancesToBeDeleted.contains(delta.getServiceInstanceRelationship().getServiceInstanceId()) == false))
                        {
                            // False marks a service producer relationship for the peer-side check.
                            this._validateOtherSideOfServiceInstanceRelationship(deltaCollection.getServiceInstanceId(),
                                                                                 deltaCollection.getPlugInId(),
                                                                                 deltaCollection.getServiceType(),
                                                                                 delta, false, serviceFunctionalitySetMap,
                                                                                 serviceInstanceMap, serviceInstancesToBeDeleted);
                        }
                    }
                    
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * <p>
     * This method validates a single grouping of service instance relationships. The grouping all target the same set of plug-in,
     * service type and version. They are either all application plug-in service consumers or application plug-in service producers.
     * </p>
     * <p>
     * @param directServiceInstanceId    Service Instance Id that was originally modified
     * @param indirectServiceInstanceId  Service Instance that reciprocates the relationship, or -1 if it doesn't matter
     * @param plugInId                   Plug-in Id that is changing
     * @param serviceType                Service type that is changing
     * @param version                    Version on the plug-in module that is changing
     * @param deltaGrouping              List of relationships that share the same plug-in, service type and version
     * @param isServiceConsumer          <code>true</code> if this is a validation of service consumer relationships
     *                                   <code>false</code> if this is a validation of service producer relationships
     * @param isDelete                   <code>true</code> if this is a validation to perform during the processing
     *                                   of service instance deletion
     *                                   <code>false</code> if this is a standard update
     * </p>
     */
    private void _validateServiceInstanceRelationshipDeltaGrouping(int                                   directServiceInstanceId,
                                                                   int                                   indirectServiceInstanceId,
                                                                   int                                   plugInId,
                                                                   int                                   serviceType,
                                                                   String                                version, 
                                                                   ServiceInstanceRelationshipDeltaGroupingType deltaGrouping,
                                                                   boolean                               isServiceConsumer,
                                                                   boolean                               isDelete)
        throws IllegalRelationshipConfigurationChangeOperationRollbackException
    {
        final String METHOD_NAME = "_validateServiceInstanceRelationshipDeltaGrouping";
        // This label appears only in the direction-mismatch message.
        final String RELATIONSHIP_STRING = isServiceConsumer ? "service consumers" : "service producers";
        /*
         * Setting this value to null means count all configurations not just the
         * specified one
         */  
        final ServiceInstanceRelationshipConfigurationTypeEnum ALL_CONFIGURATIONS = null;
        
        // Every failure path throws before logMethodExit, so the exit is logged only when all
        // checks pass.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Metadata is keyed by the changing side's plug-in id, service type and version, and by
        // the grouping's target plug-in id and service type. The target side's version is not part
        // of the lookup.
        ServiceInstanceRelationshipMetaData relationshipMetaData = this._getServiceInstanceRelationshipMetaDataCache().getServiceInstanceRelationshipMetaData(plugInId,serviceType,
                                                                                                                                                               deltaGrouping.getPlugInId(),deltaGrouping.getServiceType(),
                                                                                                                                                               version);
        
        // With no metadata the two services may not be related at all, so this is rejected as
        // NO_RELATIONSHIP. There is no limit or configuration to report, and null is passed for
        // the metadata because none exists.
        if (relationshipMetaData == null)
        {
            String msg = METHOD_NAME +
                         " No relationship meta data for relationship between {plug-in Id, service type, version } and {plug-in Id, service type}: {" +
                         plugInId + ", " + serviceType + ", " + version + "} and {" + deltaGrouping.getPlugInId() + ", " + deltaGrouping.getServiceType() + "}";
            _logger.debug(msg);

            // The failing delta is not identified in the details. Only the two services and the
            // direct and indirect ids are recorded.
            throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                            indirectServiceInstanceId,
                                                                                                                            IllegalRelationshipConfigurationChangeTypeEnum.NO_RELATIONSHIP,
                                                                                                                            isServiceConsumer,
                                                                                                                            plugInId,
                                                                                                                            serviceType,
                                                                                                                            version,
                                                                                                                            deltaGrouping.getPlugInId(),
                                                                                                                            deltaGrouping.getServiceType(),
                                                                                                                            NO_CONFIGURATION,
                                                                                                                            NO_LIMIT_VALUE,
                                                                                                                            null)));
        }
        
        // A direction mismatch between the metadata and the caller's flag is not reported as an
        // illegal change. It is logged as a warning and the request is rolled back with a generic
        // exception, so no illegal-change details reach the caller.
        if (relationshipMetaData.getIsRelationshipServiceConsumer() != isServiceConsumer)
        {
        	// The message uses RELATIONSHIP_STRING so the log shows which direction was expected.
        	String msg = METHOD_NAME  + " meta data does not apply to " + RELATIONSHIP_STRING;
        	_logger.warn(msg,BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        // A non-modifiable relationship in a plain update is only checked for change types 0 and 1
        // here. The minimum-relationship count and the delete-time check below run only when the
        // relationship is modifiable or when this is a deletion. The unknown, active and passive
        // checks after this branch run in every case.
        if ((relationshipMetaData.getIsModifiable() == false ) && (isDelete == false))
        {
        	/*
        	 * Change types 0 and 1 are rejected for a non-modifiable relationship
        	 */
        	for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping.getRelationshipDeltasAsReference())
            {
                // The first offending delta throws immediately. Later deltas in the grouping are
                // not examined, so only one violation is ever reported.
                if ((delta.getChangeType().getType() == 0 ) || 
                    (delta.getChangeType().getType() == 1))
                {
                    String msg = METHOD_NAME + " mappings for plugInId=" + relationshipMetaData.getPlugInId() + " serviceType=" + relationshipMetaData.getServiceType() + " are not modifiable";
                    
            		_logger.debug(msg);
            		
                    throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                                    indirectServiceInstanceId,
                                                                                                                                    IllegalRelationshipConfigurationChangeTypeEnum.NON_MODIFIABLE_RELATIONSHIP,
                                                                                                                                    isServiceConsumer,
                                                                                                                                    plugInId,
                                                                                                                                    serviceType,
                                                                                                                                    version,
                                                                                                                                    deltaGrouping.getPlugInId(),
                                                                                                                                    deltaGrouping.getServiceType(),
                                                                                                                                    NO_CONFIGURATION,
                                                                                                                                    NO_LIMIT_VALUE,
                                                                                                                                    relationshipMetaData)));                    
                }
            }
        }
        else
        {
            // ALL_CONFIGURATIONS is null, so every relationship in the grouping is counted
            // regardless of its configuration type.
            int count = this._countServiceInstanceRelationshipOfConfigurationType(deltaGrouping, ALL_CONFIGURATIONS);

            // Only a count strictly below the minimum fails. With a minimum of 1, a count of 1
            // passes and a count of 0 throws MIN_RELATIONSHIPS_NOT_EXCEEDED. The minimum is
            // reported as the limit value, with no configuration type.
            if (count < relationshipMetaData.getMinRelationships())
            {
                String msg = METHOD_NAME + " mappings for plugInId=" + relationshipMetaData.getPlugInId() + " serviceType=" + 
                             relationshipMetaData.getServiceType() + " has " + count + " which does not exceed the minimum " +
                             "number of required relationships of " + relationshipMetaData.getMinRelationships();
                
                _logger.debug(msg);
                
                throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                                indirectServiceInstanceId,
                                                                                                                                IllegalRelationshipConfigurationChangeTypeEnum.MIN_RELATIONSHIPS_NOT_EXCEEDED,
                                                                                                                                isServiceConsumer,
                                                                                                                                plugInId,
                                                                                                                                serviceType,
                                                                                                                                version,
                                                                                                                                deltaGrouping.getPlugInId(),
                                                                                                                                deltaGrouping.getServiceType(),
                                                                                                                                NO_CONFIGURATION,
                                                                                                                                relationshipMetaData.getMinRelationships(),
                                                                                                                                relationshipMetaData)));                
            }
            
            // This delete-time check applies whether or not the relationship is modifiable,
            // because either condition leads into this branch.
            if (isDelete)
            {
            /*
             * During a deletion, a relationship with change type 0 is rejected as not modifiable
             */
            	for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping.getRelationshipDeltasAsReference())
                {
                    // Change type 0 is rejected during deletion even when the metadata says the
                    // relationship is modifiable.
                    if (delta.getChangeType().getType() == 0)
                    {
                    	String msg = METHOD_NAME + " mappings for plugInId=" + relationshipMetaData.getPlugInId() + " serviceType=" + relationshipMetaData.getServiceType() + " are not modifiable";
                    	_logger.debug(msg);
                        
                        throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                                        indirectServiceInstanceId,
                                                                                                                                        IllegalRelationshipConfigurationChangeTypeEnum.NON_MODIFIABLE_RELATIONSHIP,
                                                                                                                                        isServiceConsumer,
                                                                                                                                        plugInId,
                                                                                                                                        serviceType,
                                                                                                                                        version,
                                                                                                                                        deltaGrouping.getPlugInId(),
                                                                                                                                        deltaGrouping.getServiceType(),
                                                                                                                                        NO_CONFIGURATION,
                                                                                                                                        NO_LIMIT_VALUE,
                                                                                                                                        relationshipMetaData)));                    	
                    }
                }
            }
        }
        
        // Validate Unknown configuration is always zero
        int count  = this._countServiceInstanceRelationshipOfConfigurationType(deltaGrouping, ServiceInstanceRelationshipConfigurationTypeEnum.UNKNOWN);

        // The checks run in a fixed order: metadata, direction, modifiability or minimum count,
        // unknown, active, passive. The first failure throws, so reordering them changes which
        // error type the caller sees when several rules are broken.
        if (count > 0 )
        {
            String msg = METHOD_NAME + " mappings for plugInId=" + relationshipMetaData.getPlugInId() + " serviceType=" + 
                         relationshipMetaData.getServiceType() + " has " + count + " unknown relationship configurations which must be zero";
                   
            _logger.debug(msg);
            
            // Any relationship with an UNKNOWN configuration fails, whatever the other counts are.
            throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                            indirectServiceInstanceId,
                                                                                                                            IllegalRelationshipConfigurationChangeTypeEnum.UNKNOWN_RELATIONSHIP_EXISTS,
                                                                                                                            isServiceConsumer,
                                                                                                                            plugInId,
                                                                                                                            serviceType,
                                                                                                                            version,
                                                                                                                            deltaGrouping.getPlugInId(),
                                                                                                                            deltaGrouping.getServiceType(),
                                                                                                                            NO_CONFIGURATION,
                                                                                                                            NO_LIMIT_VALUE,
                                                                                                                            relationshipMetaData)));
        }
        
        // Validate active configurations limits are correct.
        count = this._countServiceInstanceRelationshipOfConfigurationType(deltaGrouping, ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE);
                            
        // Active relationships must fall in the inclusive range from getMinActive() to
        // getMaxActive(). With a minimum of 1 and a maximum of 2, a count of 0 fails the minimum,
        // 3 fails the maximum, and 1 or 2 pass. The ACTIVE configuration and the broken limit go
        // into the details.
        if (count < relationshipMetaData.getMinActive())
        {
            String msg = METHOD_NAME + " mappings for plugInId=" + relationshipMetaData.getPlugInId() + " serviceType=" + 
                         relationshipMetaData.getServiceType() + " has " + count + " which does not exceed the minimum " +
                         "number of active relationships of " + relationshipMetaData.getMinActive(); 
             
             _logger.debug(msg);
             
             throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                             indirectServiceInstanceId,
                                                                                                                             IllegalRelationshipConfigurationChangeTypeEnum.MIN_RELATIONSHIPS_NOT_EXCEEDED,
                                                                                                                             isServiceConsumer,
                                                                                                                             plugInId,
                                                                                                                             serviceType,
                                                                                                                             version,
                                                                                                                             deltaGrouping.getPlugInId(),
                                                                                                                             deltaGrouping.getServiceType(),
                                                                                                                             ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE,
                                                                                                                             relationshipMetaData.getMinActive(),
                                                                                                                             relationshipMetaData)));
         }           
         
         // At this point count still holds the ACTIVE total computed above.
         if (count > relationshipMetaData.getMaxActive())
         {
            String msg = METHOD_NAME + " mappings for plugInId=" + relationshipMetaData.getPlugInId() + " serviceType=" + 
                         relationshipMetaData.getServiceType() + " has " + count + " which exceeds the maximum " +
                         "number of active relationships of " + relationshipMetaData.getMaxActive(); 
             
             _logger.debug(msg);
             
             throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                             indirectServiceInstanceId,
                                                                                                                             IllegalRelationshipConfigurationChangeTypeEnum.MAX_RELATIONSHIPS_EXCEEDED,
                                                                                                                             isServiceConsumer,
                                                                                                                             plugInId,
                                                                                                                             serviceType,
                                                                                                                             version,
                                                                                                                             deltaGrouping.getPlugInId(),
                                                                                                                             deltaGrouping.getServiceType(),
                                                                                                                             ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE,
                                                                                                                             relationshipMetaData.getMaxActive(),
                                                                                                                             relationshipMetaData)));
         }           

         // Validate passive configurations limits are correct.
         count = this._countServiceInstanceRelationshipOfConfigurationType(deltaGrouping, ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE);
                            
         // Passive relationships use the same inclusive range rule, with getMinPassive() and
         // getMaxPassive(). Here count holds the PASSIVE total, replacing the ACTIVE total used
         // above.
         if (count < relationshipMetaData.getMinPassive())
         {
            String msg = METHOD_NAME + " mappings for plugInId=" + relationshipMetaData.getPlugInId() + " serviceType=" + 
                         relationshipMetaData.getServiceType() + " has " + count + " which does not exceed the minimum " +
                         "number of passive relationships of " + relationshipMetaData.getMinPassive(); 
             
            _logger.debug(msg);
             
            throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                             indirectServiceInstanceId,
                                                                                                                             IllegalRelationshipConfigurationChangeTypeEnum.MIN_RELATIONSHIPS_NOT_EXCEEDED,
                                                                                                                             isServiceConsumer,
                                                                                                                             plugInId,
                                                                                                                             serviceType,
                                                                                                                             version,
                                                                                                                             deltaGrouping.getPlugInId(),
                                                                                                                             deltaGrouping.getServiceType(),
                                                                                                                             ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE,
                                                                                                                             relationshipMetaData.getMinPassive(),
                                                                                                                             relationshipMetaData)));
         }           
         
         // A count equal to the maximum passes; only a larger count throws
         // MAX_RELATIONSHIPS_EXCEEDED.
         if (count > relationshipMetaData.getMaxPassive())
         {
            String msg = METHOD_NAME + " mappings for plugInId=" + relationshipMetaData.getPlugInId() + " serviceType=" + 
                         relationshipMetaData.getServiceType() + " has " + count + " which exceeds the maximum " +
                         "number of passive relationships of " + relationshipMetaData.getMaxPassive(); 
             
             _logger.debug(msg);
             
             throw(new IllegalRelationshipConfigurationChangeOperationRollbackException(msg, this._createIllegalChangeDetails(directServiceInstanceId,
                                                                                                                             indirectServiceInstanceId,
                                                                                                                             IllegalRelationshipConfigurationChangeTypeEnum.MAX_RELATIONSHIPS_EXCEEDED,
                                                                                                                             isServiceConsumer,
                                                                                                                             plugInId,
                                                                                                                             serviceType,
                                                                                                                             version,
                                                                                                                             deltaGrouping.getPlugInId(),
                                                                                                                             deltaGrouping.getServiceType(),
                                                                                                                             ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE,
                                                                                                                             relationshipMetaData.getMaxPassive(),
                                                                                                                             relationshipMetaData)));
         }           

         // All is well 
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This function validates if a relationship is valid with the other side of the relationship
     * 
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
     */
    private void _validateOtherSideOfServiceInstanceRelationship(final int serviceInstanceId, final int plugInId,
            final int serviceType, final ServiceInstanceRelationshipDeltaType delta,
            final boolean isRelationshipInDeltaServiceConsumer,
            final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
            final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap,
            final Set<Integer> allServiceInstancesToBeDeleted)
            throws IllegalRelationshipConfigurationChangeOperationRollbackException {

        // Rebuilds the grouping as the instance named in the delta sees it, applies the mirrored
        // change and validates the result. The delta's instance id is the other side;
        // serviceInstanceId is the side making the change.
        final String METHOD_NAME = "_validateOtherSideOfServiceInstanceRelationship";

        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                "relationship between service instance " + delta.getServiceInstanceRelationship().getServiceInstanceId()
                        + " and " + serviceInstanceId);

        ServiceInstanceType serviceInstance = _findBaseServiceInstanceForKnownId(delta.getServiceInstanceRelationship()
                .getServiceInstanceId(), serviceFunctionalitySetMap, serviceInstanceMap);

        // A consumer on this side appears in the other instance's producer list, and vice versa,
        // so the list is picked by the opposite role.
        List<ServiceInstanceRelationshipType> allRelationships = isRelationshipInDeltaServiceConsumer ? serviceInstance
                .getServiceProducersAsReference() : serviceInstance.getServiceConsumersAsReference();

        // The grouping is narrowed by this side's plug-in id and service type, which also become
        // the keys of the delta grouping built below.
        List<ServiceInstanceRelationshipType> grouping = _findServiceInstanceRelationshipGrouping(plugInId,
                serviceType, allRelationships);

        ServiceInstanceRelationshipDeltaGroupingType deltaGrouping = new ServiceInstanceRelationshipDeltaGrouping();
        deltaGrouping.setPlugInId(plugInId);
        deltaGrouping.setServiceType(serviceType);

        // Change type 0 is handled as an add, 1 as a delete and anything else as a modify. The
        // other methods test the same codes.
        if (delta.getChangeType().getType() == 0) {

            // need to add
            for (ServiceInstanceRelationshipType relationship : grouping) {
                ServiceInstanceRelationshipDeltaType newDelta = new ServiceInstanceRelationshipDelta();
                newDelta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.NO_CHANGE);
                newDelta.setServiceInstanceRelationship(relationship);
                deltaGrouping.addRelationshipDeltas(newDelta);
            }

            // The new relationship points back at serviceInstanceId and takes the configuration
            // type requested in the delta. Example: if the delta names instance 7 and
            // serviceInstanceId is 12, instance 7's grouping gets an ADD for a relationship to 12.
            ServiceInstanceRelationshipType newRelationship = new ServiceInstanceRelationship();
            newRelationship.setServiceInstanceId(serviceInstanceId);
            newRelationship.setPlugInId(plugInId);
            newRelationship.setServiceType(serviceType);
            newRelationship.setRelationshipConfigurationType(delta.getServiceInstanceRelationship()
                    .getRelationshipConfigurationType());

            ServiceInstanceRelationshipDeltaType newDelta = new ServiceInstanceRelationshipDelta();
            newDelta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.ADD);
            newDelta.setServiceInstanceRelationship(newRelationship);
            deltaGrouping.addRelationshipDeltas(newDelta);
        }
        else if (delta.getChangeType().getType() == 1) {

            // need to delete
            for (ServiceInstanceRelationshipType relationship : grouping) {
                ServiceInstanceRelationshipDeltaType newDelta = new ServiceInstanceRelationshipDelta();

                // Only the relationship pointing back at serviceInstanceId is deleted. The rest of
                // the other side's grouping stays as NO_CHANGE.
                if (relationship.getServiceInstanceId() != serviceInstanceId) {
                    newDelta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.NO_CHANGE);
                }
                else {
                    newDelta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.DELETE);
                }

                newDelta.setServiceInstanceRelationship(relationship);
                deltaGrouping.addRelationshipDeltas(newDelta);
            }
        }
        else {

            // modify
            for (ServiceInstanceRelationshipType relationship : grouping) {
                ServiceInstanceRelationshipDeltaType newDelta = new ServiceInstanceRelationshipDelta();
                if (relationship.getServiceInstanceId() != serviceInstanceId) {
                    newDelta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.NO_CHANGE);
                }
                else {
                    newDelta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.MODIFY);
                    // The original type is kept on the delta so later steps can tell what the
                    // configuration changed from.
                    newDelta.setOriginalConfigurationType(delta.getOriginalConfigurationType());

                    // This writes the new configuration onto the relationship object taken from
                    // the grouping, not onto a copy made here. Anything else holding that object
                    // sees the change.
                    relationship.setRelationshipConfigurationType(delta.getServiceInstanceRelationship()
                            .getRelationshipConfigurationType());

                }
                newDelta.setServiceInstanceRelationship(relationship);
                deltaGrouping.addRelationshipDeltas(newDelta);
            }
        }

        // Validated from the other instance's point of view: its id and version, the role flipped,
        // and whether this request deletes any service instances.
        _validateServiceInstanceRelationshipDeltaGrouping(serviceInstanceId, delta.getServiceInstanceRelationship()
                .getServiceInstanceId(), delta.getServiceInstanceRelationship().getPlugInId(), delta
                .getServiceInstanceRelationship().getServiceType(), serviceInstance.getVersion(), deltaGrouping,
                !isRelationshipInDeltaServiceConsumer, allServiceInstancesToBeDeleted.size() > 0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Counts the relationships a grouping will hold once its deltas are applied. Deletes (type 1)
     * are skipped, and every other entry counts when its configuration type matches. A null
     * configurationType counts every non-deleted entry. Example: an ADD of type A, a NO_CHANGE of
     * type A and a DELETE of type A give 2 for type A.
     */
    private int _countServiceInstanceRelationshipOfConfigurationType(
            final ServiceInstanceRelationshipDeltaGroupingType deltaGrouping,
            final ServiceInstanceRelationshipConfigurationTypeEnum configurationType) {
        final String METHOD_NAME = "_countServiceInstanceRelationshipOfConfigurationType";

        int count = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping.getRelationshipDeltasAsReference()) {
            if (delta.getChangeType().getType() == 1) {
                continue;
            }
            else if ((configurationType == null)
                    || (delta.getServiceInstanceRelationship().getRelationshipConfigurationType().getType() == configurationType
                            .getType())) {
                count++;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return count;
    }

    private void _updateServiceInstanceRelationships(final ServiceInstanceRelationshipDeltaCollection deltaCollection,
            final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
            final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap) {

        final String METHOD_NAME = "_updateServiceInstanceRelationships";

        final HashMap<Integer, ServiceInstanceCacheObject> newServiceInstanceMap = new HashMap<Integer, ServiceInstanceCacheObject>();
        final Vector<ServiceInstanceRelationshipDeltaCollection> deltaCollectionList = new Vector<ServiceInstanceRelationshipDeltaCollection>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The set instance's own consumer groupings are updated first, with an empty attribute
        // map.
        _updateServiceConsumerRelationshipForDeltaGrouping(deltaCollection.getServiceInstanceId(), deltaCollection
                .getServiceType(), deltaCollection.getPlugInId(), deltaCollection.getVersion(), deltaCollection
                .getServiceConsumerDeltaGroupingsAsReference(), new HashMap<Integer, ServiceInstanceRelationshipAttributesType>(),
                serviceFunctionalitySetMap, serviceInstanceMap);

        deltaCollectionList.add(deltaCollection);

        // Each changed producer relationship also becomes a consumer change on the producer's own
        // instance. That mirrored collection is updated and queued, so the active/passive step
        // below covers it too.
        for (ServiceInstanceRelationshipDeltaGroupingType serviceProducerDeltaGrouping : deltaCollection
                .getServiceProducerDeltaGroupingsAsReference()) {
            for (ServiceInstanceRelationshipDeltaType delta : serviceProducerDeltaGrouping
                    .getRelationshipDeltasAsReference()) {

                // Type 3 deltas are skipped here and in both notification loops.
                if (delta.getChangeType().getType() == 3) {
                    continue; // no update required for this change type
                }

                // A fresh map per producer, so only this delta's additional attributes, keyed by
                // the producer's instance id, reach its update. A relationship without attributes
                // gets an empty map.
                final HashMap<Integer, ServiceInstanceRelationshipAttributesType> serviceProducerAttributeMap = new HashMap<Integer, ServiceInstanceRelationshipAttributesType>();
                ServiceInstanceRelationshipDeltaCollection serviceProducerDeltaCollection = _createDeltaCollectionFromServiceProducer(
                        deltaCollection, delta, serviceFunctionalitySetMap, serviceInstanceMap);

                if (delta.getServiceInstanceRelationship().getAdditionalRelationshipAttributes() != null) {
                    serviceProducerAttributeMap.put(delta.getServiceInstanceRelationship().getServiceInstanceId(),
                            delta.getServiceInstanceRelationship().getAdditionalRelationshipAttributes());
                }

                _updateServiceConsumerRelationshipForDeltaGrouping(serviceProducerDeltaCollection
                        .getServiceInstanceId(), serviceProducerDeltaCollection.getServiceType(),
                        serviceProducerDeltaCollection.getPlugInId(), serviceProducerDeltaCollection.getVersion(),
                        serviceProducerDeltaCollection.getServiceConsumerDeltaGroupingsAsReference(),
                        serviceProducerAttributeMap, serviceFunctionalitySetMap, serviceInstanceMap);

                deltaCollectionList.add(serviceProducerDeltaCollection);

            }
        }

        PlugInModuleServiceRelationshipFunctionalitySet setFunctionalitySet = _getServiceRelationshipFunctionalitySet(
                deltaCollection.getPlugInId(), serviceFunctionalitySetMap);

        // The new view is looked up through newServiceInstanceMap, which starts empty here. The
        // original view is looked up through serviceInstanceMap, the map the updates above were
        // given.
        ServiceInstanceType setServiceInstance = _findBaseServiceInstanceForKnownId(deltaCollection
                .getServiceInstanceId(), serviceFunctionalitySetMap, newServiceInstanceMap);

        ServiceInstanceType originalSetServiceInstance = _findBaseServiceInstanceForKnownId(deltaCollection
                .getServiceInstanceId(), serviceFunctionalitySetMap, serviceInstanceMap);

        // Without a relationship functionality set for the set instance's plug-in, no
        // grouping-change notification is sent, not even to the other sides. The active/passive
        // step below still runs.
        if (setFunctionalitySet != null) {
            try {
                for (ServiceInstanceRelationshipDeltaGroupingType deltaGrouping : deltaCollection
                        .getServiceConsumerDeltaGroupingsAsReference()) {
                    // The set instance is told first, with true as the last argument. Each changed
                    // counterpart is then told with false, in the opposite role, with the set
                    // instance's plug-in id and service type as its grouping.
                    setFunctionalitySet.serviceConsumerGroupingChangeCompleteLocal(setServiceInstance,
                            originalSetServiceInstance, deltaGrouping.getPlugInId(), deltaGrouping.getServiceType(), true);

                    for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping
                            .getRelationshipDeltasAsReference()) {

                        if (delta.getChangeType().getType() == 3) {
                            continue; // no update required for this change type
                        }

                        // The counterpart's functionality set is looked up by the grouping's
                        // plug-in id. A counterpart without one is not notified.
                        PlugInModuleServiceRelationshipFunctionalitySet othersideFunctionalitySet = _getServiceRelationshipFunctionalitySet(
                                deltaGrouping.getPlugInId(), serviceFunctionalitySetMap);

                        ServiceInstanceType othersideServiceInstance = _findBaseServiceInstanceForKnownId(delta
                                .getServiceInstanceRelationship().getServiceInstanceId(), serviceFunctionalitySetMap,
                                newServiceInstanceMap);

                        ServiceInstanceType originalOthersideServiceInstance = _findBaseServiceInstanceForKnownId(delta
                                .getServiceInstanceRelationship().getServiceInstanceId(), serviceFunctionalitySetMap,
                                serviceInstanceMap);

                        if (othersideFunctionalitySet != null) {
                            othersideFunctionalitySet.serviceProducerGroupingChangeCompleteLocal(
                                    othersideServiceInstance, originalOthersideServiceInstance, deltaCollection
                                            .getPlugInId(), deltaCollection.getServiceType(), false);
                        }
                    }
                }

                for (ServiceInstanceRelationshipDeltaGroupingType deltaGrouping : deltaCollection
                        .getServiceProducerDeltaGroupingsAsReference()) {
                    // Same as the consumer loop above with roles swapped: a producer change here
                    // is a consumer change on the other side.
                    setFunctionalitySet.serviceProducerGroupingChangeCompleteLocal(setServiceInstance,
                            originalSetServiceInstance, deltaGrouping.getPlugInId(), deltaGrouping.getServiceType(),
                            true);

                    for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping
                            .getRelationshipDeltasAsReference()) {

                        if (delta.getChangeType().getType() == 3) {
                            continue; // no update required for this change type
                        }

                        PlugInModuleServiceRelationshipFunctionalitySet othersideFunctionalitySet = _getServiceRelationshipFunctionalitySet(
                                deltaGrouping.getPlugInId(), serviceFunctionalitySetMap);

                        ServiceInstanceType othersideServiceInstance = _findBaseServiceInstanceForKnownId(delta
                                .getServiceInstanceRelationship().getServiceInstanceId(), serviceFunctionalitySetMap,
                                newServiceInstanceMap);

                        ServiceInstanceType originalOthersideServiceInstance = _findBaseServiceInstanceForKnownId(delta
                                .getServiceInstanceRelationship().getServiceInstanceId(), serviceFunctionalitySetMap,
                                serviceInstanceMap);

                        if (othersideFunctionalitySet != null) {
                            othersideFunctionalitySet.serviceConsumerGroupingChangeCompleteLocal(
                                    othersideServiceInstance, originalOthersideServiceInstance, deltaCollection
                                            .getPlugInId(), deltaCollection.getServiceType(), false);
                        }
                    }
                }
            }
            catch (ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException e) {
                // Both invalid-parameter failures are logged as warnings and rethrown as
                // BASCouldNotCompleteRequestRollbackException with the cause attached.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Covers the original collection and every mirrored producer collection, but only their
        // consumer groupings.
        for (ServiceInstanceRelationshipDeltaCollection aDeltaCollection : deltaCollectionList) {

            ServiceInstanceType serviceInstance = null;
            PlugInModuleServiceRelationshipFunctionalitySet functionalitySet = null;

            for (ServiceInstanceRelationshipDeltaGroupingType deltaGrouping : aDeltaCollection
                    .getServiceConsumerDeltaGroupingsAsReference()) {

                // Metadata is keyed by both sides' plug-in id and service type plus the
                // collection's version. A grouping with no metadata, or whose metadata does not
                // support a change of configuration, is left alone.
                ServiceInstanceRelationshipMetaData metaData = _getServiceInstanceRelationshipMetaDataCache()
                        .getServiceInstanceRelationshipMetaData(aDeltaCollection.getPlugInId(),
                                aDeltaCollection.getServiceType(), deltaGrouping.getPlugInId(),
                                deltaGrouping.getServiceType(), aDeltaCollection.getVersion());

                if ((metaData != null) && metaData.getIsChangeOfConfigurationSupported()) {
                    // The instance and functionality set are looked up at most once per
                    // collection, and only when some grouping needs them.
                    if (serviceInstance == null) {
                        serviceInstance = _findBaseServiceInstanceForKnownId(aDeltaCollection.getServiceInstanceId(),
                                serviceFunctionalitySetMap, newServiceInstanceMap);
                    }

                    if (functionalitySet == null) {
                        functionalitySet = _getServiceRelationshipFunctionalitySet(aDeltaCollection.getPlugInId(),
                                serviceFunctionalitySetMap);
                    }

                    Vector<ServiceInstanceRelationshipType> setToActiveRelationships = new Vector<ServiceInstanceRelationshipType>();
                    Vector<ServiceInstanceRelationshipType> setToPassiveRelationships = new Vector<ServiceInstanceRelationshipType>();
                    for (ServiceInstanceRelationshipDeltaType delta : deltaGrouping.getRelationshipDeltasAsReference()) {
                        // A modify that really changes the configuration goes to the active list
                        // when it moved away from configuration type 2, and to the passive list
                        // otherwise. A deleted relationship whose type is not 2 is also demoted to
                        // passive.
                        if ((delta.getChangeType().getType() == 2)
                                && (delta.getServiceInstanceRelationship().getRelationshipConfigurationType().getType() != delta
                                        .getOriginalConfigurationType().getType())) {
                            if (delta.getOriginalConfigurationType().getType() == 2) {
                                setToActiveRelationships.add(delta.getServiceInstanceRelationship());
                            }
                            else {
                                setToPassiveRelationships.add(delta.getServiceInstanceRelationship());
                            }
                        }
                        else if ((delta.getChangeType().getType() == 1)
                                && (delta.getServiceInstanceRelationship().getRelationshipConfigurationType().getType() != 2)) {
                            setToPassiveRelationships.add(delta.getServiceInstanceRelationship());
                        }
                    }

                    if (functionalitySet != null) {
                        // When both lists are non-empty they are sent as one manual failover,
                        // passive list first. A single non-empty list goes to setToActive or
                        // setToPassive. Nothing is called when both are empty.
                        if ((setToActiveRelationships.size() > 0) && (setToPassiveRelationships.size() > 0)) {
                            try {
                                functionalitySet.manualFailoverLocal(serviceInstance, setToPassiveRelationships
                                        .toArray(new ServiceInstanceRelationshipType[setToPassiveRelationships.size()]),
                                        setToActiveRelationships
                                                .toArray(new ServiceInstanceRelationshipType[setToActiveRelationships
                                                        .size()]));
                            }
                            catch (ManualFailoverInvalidParameterRollbackException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                        else if (setToActiveRelationships.size() > 0) {
                            try {
                                functionalitySet.setToActiveLocal(serviceInstance, setToActiveRelationships
                                        .toArray(new ServiceInstanceRelationshipType[setToActiveRelationships.size()]));
                            }
                            catch (SetToActiveInvalidParameterRollbackException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                        else if (setToPassiveRelationships.size() > 0) {
                            try {
                                functionalitySet
                                        .setToPassiveLocal(serviceInstance, setToPassiveRelationships
                                                .toArray(new ServiceInstanceRelationshipType[setToPassiveRelationships
                                                        .size()]));
                            }
                            catch (SetToPassiveInvalidParameterRollbackException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }

                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method to create a ServiceInstanceRelationshipDeltaCollection DTO for the service provider.
     * The purpose of this delta is to reflects the relationship between this serviceInstance and
     * the service provider.
     *
     * @param deltaCollection
     *            The parent ServiceInstanceRelationshipDeltaCollection DTO to build the DTO from
     * @param delta
     *            The parent ServiceInstanceRelationshipDeltaType DTO, not modified by this method
     * @param serviceFunctionalitySetMap
     *            A map of service functionality sets by plug-in id
     * @param serviceInstanceMap
     *            A map of serviced instances by service instance id
     * @return The newly created ServiceInstanceRelationshipDeltaCollection DTO.
     */
    private ServiceInstanceRelationshipDeltaCollection _createDeltaCollectionFromServiceProducer(
            ServiceInstanceRelationshipDeltaCollection deltaCollection,
            ServiceInstanceRelationshipDeltaType delta,
            HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
            HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap) {

        final String METHOD_NAME = "_createDeltaCollectionFromServiceProducer";
        LogUtilities.logMethodEntry(CLASS,
                "_createDeltaCollectionFromServiceProducer");

        // get the service producer data
        ServiceInstanceType serviceInstance = _findBaseServiceInstanceForKnownId(delta
                .getServiceInstanceRelationship().getServiceInstanceId(),
                serviceFunctionalitySetMap, serviceInstanceMap);

        // This new collection describes the producer's side of the relationship, while the
        // incoming collection describes the consumer's side.
        ServiceInstanceRelationshipDeltaCollection serviceProducerDeltaCollection = new ServiceInstanceRelationshipDeltaCollection();

        // create the plug-in ID, service type, service instance ID, and version from
        // service producer data
        serviceProducerDeltaCollection.setPlugInId(serviceInstance.getPlugInId());
        serviceProducerDeltaCollection.setServiceType(serviceInstance.getType());
        serviceProducerDeltaCollection.setServiceInstanceId(serviceInstance.getServiceInstanceId());
        serviceProducerDeltaCollection.setVersion(serviceInstance.getVersion());

        // create service producer delta grouping
        ServiceInstanceRelationshipDeltaGroupingType deltaGrouping =
                new ServiceInstanceRelationshipDeltaGrouping();
        // The grouping is keyed by the consumer's plug-in id and service type, because from the
        // producer's view this collection's instance is one of its consumers.
        deltaGrouping.setPlugInId(deltaCollection.getPlugInId());
        deltaGrouping.setServiceType(deltaCollection.getServiceType());
        serviceProducerDeltaCollection.addServiceConsumerDeltaGroupings(deltaGrouping);

        // add reflected service relationship delta for the service producer
        ServiceInstanceRelationshipDeltaType newDelta = new ServiceInstanceRelationshipDelta();
        // The change type and original configuration type are copied unchanged so the producer
        // records the same add, remove or update as the consumer.
        newDelta.setChangeType(delta.getChangeType());
        newDelta.setOriginalConfigurationType(delta.getOriginalConfigurationType());
        // The reflected relationship points back at the consumer instance of the incoming
        // collection, not at the producer.
        newDelta.setServiceInstanceRelationship(_createOtherSideServiceInstanceRelationship(
                deltaCollection.getServiceInstanceId(), deltaCollection.getPlugInId(),
                deltaCollection.getServiceType(), delta.getServiceInstanceRelationship()));

        // add the service producer relationship delta to this delta grouping
        deltaGrouping.addRelationshipDeltas(newDelta);

        // loop through the service producers service consumer relationships
        for (ServiceInstanceRelationshipType relationship : serviceInstance
                .getServiceConsumersAsReference()) {

            // if the relationship is to another service instance of the same plug-in and service type
            if ((relationship.getServiceInstanceId() != deltaCollection.getServiceInstanceId())
                    && (relationship.getServiceType() == deltaCollection.getServiceType())
                    && (relationship.getPlugInId() == deltaCollection.getPlugInId())) {

                // create the no change delta for this relationship
                newDelta = new ServiceInstanceRelationshipDelta();
                // Other consumers of the producer appear unchanged, so the grouping lists every
                // consumer of this type and not just the changed one.
                newDelta.setChangeType(ServiceInstanceRelationshipDeltaTypeEnum.NO_CHANGE);
                newDelta.setServiceInstanceRelationship(relationship);

                // add the relationship delta to this delta grouping
                deltaGrouping.addRelationshipDeltas(newDelta);
            }
        }

        // validate the delta collection
        try {
            DTOUtilities.validate(deltaCollection);
        } catch (ValidationException e) {
            // Any validation failure is logged and turned into a rollback exception, so the
            // caller's transaction is not committed with a partial delta.
            final String msg =
                    "_createDeltaCollectionFromServiceProducer created service producer delta collection is not valid, "
                            + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, "_createDeltaCollectionFromServiceProducer");
        return serviceProducerDeltaCollection;
    }

    /**
     * Method to create the other side of relationship DTO.
     *
     * @param serviceInstanceId
     *            The other sides consumer service instance id
     * @param plugInId
     *            The other sides plug-in id
     * @param serviceType
     *            The other sides service type id
     * @param relationship
     *            The relationship to reflect
     * @return The ServiceInstanceRelationshipType DTO, representing the other side relationship
     */
    private ServiceInstanceRelationshipType _createOtherSideServiceInstanceRelationship(
            int serviceInstanceId, int plugInId, int serviceType,
            ServiceInstanceRelationshipType relationship) {

        final String METHOD_NAME = "_createOtherSideServiceInstanceRelationship";

        ServiceInstanceRelationshipType otherSideRelationship =
                new ServiceInstanceRelationship();

        LogUtilities.logMethodEntry(CLASS,
                "_createOtherSideServiceInstanceRelationship");

        // The ids passed in become the other side's endpoint, and the configuration type is taken
        // from the relationship being reflected.
        otherSideRelationship.setServiceInstanceId(serviceInstanceId);
        otherSideRelationship.setPlugInId(plugInId);
        otherSideRelationship.setServiceType(serviceType);
        otherSideRelationship.setRelationshipConfigurationType(relationship
                .getRelationshipConfigurationType());
        // Only ids and configuration type are filled in, so the reflected relationship is marked
        // as not data-loaded.
        otherSideRelationship.setIsDataLoaded(false);

        // The relationship id is copied only when the source has one, so a relationship that has
        // no id yet stays without one on the other side too.
        if (relationship.hasRelationshipId()) {
            otherSideRelationship.setRelationshipId(relationship.getRelationshipId());
        }
        // validate otherSideRelationship
        try {
            DTOUtilities.validate(otherSideRelationship);
        } catch (ValidationException e) {
            final String msg =
                    "_createOtherSideServiceInstanceRelationship service instance relationship type DTO is not valid, "
                            + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,
                "_createOtherSideServiceInstanceRelationship");

        return otherSideRelationship;
    }

    /**
     * Method used to get the plug-in module's service functionality set and cache it by plug-in id
     * for repeat access.
     *
     * @param plugInId
     *            The plug-in id of the requested service functionality set
     * @param functionalitySetMap
     *            The map the service functionality set might be cached
     *
     * @return The plug-in module's service functionality set
     */
    private PlugInModuleServiceFunctionalitySet _getServiceFunctionalitySet(
            int plugInId,
            HashMap<Integer, PlugInModuleServiceFunctionalitySet> functionalitySetMap) {

        // Looks up a plug-in's service functionality set, using the caller's map as a per-request
        // cache keyed by plug-in id.
        final String METHOD_NAME = "_getServiceFunctionalitySet";

        PlugInModuleServiceFunctionalitySet functionalitySet = null;

        LogUtilities.logMethodEntry(CLASS, "_getServiceFunctionalitySet");

        // if there is a map to check
        if (functionalitySetMap != null) {
            // A null map turns caching off, and the plug-in manager is asked again on every call.
            functionalitySet = functionalitySetMap.get(plugInId);
        }

        // if the set wasn't in the map
        if (functionalitySet == null) {
            // Each of the three lookup failures is logged and rethrown as a rollback exception, so
            // a plug-in with no usable service functionality set aborts the request.
            try {
                // get the set
                functionalitySet = PlugInManagerUtilities.getServiceFunctionalitySet(plugInId);
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                final String msg =
                        "_getServiceFunctionalitySet unsupported required functionality set, could not get service functionality set, "
                                + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetServiceFunctionalitySetInvalidParameterException e) {
                final String msg =
                        "_getServiceFunctionalitySet invalid parameter passed, "
                                + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InvalidRequiredFunctionalitySetException e) {
                final String msg =
                        "_getServiceFunctionalitySet invalid required functionality set, could not get service functionality set, "
                                + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // if there is a map to place the set
            if (functionalitySetMap != null) {
                // The set is cached even when a relationship helper later replaces the entry,
                // because a relationship set is also a service set.
                functionalitySetMap.put(plugInId, functionalitySet);
            }
        }

        LogUtilities.logMethodExit(CLASS, "_getServiceFunctionalitySet");

        return functionalitySet;
    }

    /**
     * Method used to get the plug-in module's service relationship functionality set and cache it
     * by plug-in id for repeat access.
     *
     * @param plugInId
     *            The plug-in id of the requested service functionality set
     * @param functionalitySetMap
     *            The map the service functionality set might be cached
     *
     * @return The plug-in module's service functionality set, or null if none supported
     */
    private PlugInModuleServiceRelationshipFunctionalitySet _getServiceRelationshipFunctionalitySet(
            int plugInId,
            HashMap<Integer, PlugInModuleServiceFunctionalitySet> functionalitySetMap) {

        // Unlike the service set lookup, a plug-in that does not take part in relationships is not
        // an error, and this method returns null for it.
        final String METHOD_NAME = "_getServiceRelationshipFunctionalitySet";

        PlugInModuleServiceRelationshipFunctionalitySet functionalitySet = null;

        LogUtilities.logMethodEntry(CLASS,
                "_getServiceRelationshipFunctionalitySet");

        // if there is a functionality set map
        if ((functionalitySetMap != null)
                && functionalitySetMap.containsKey(plugInId)
                && (functionalitySetMap.get(plugInId) instanceof PlugInModuleServiceRelationshipFunctionalitySet)) {
            // get the service relationship functionality
            functionalitySet =
                    (PlugInModuleServiceRelationshipFunctionalitySet) functionalitySetMap
                            .get(plugInId);
        }

        // if the interface implementing class object was not created in our map
        if (functionalitySet == null) {
            // try to get the new interface implementing class object from the plug-in module
            try {
                // This branch also runs when the cached entry is a plain service set or a null
                // entry from an earlier failed lookup, so a plug-in without the set is asked again
                // on each call.
                functionalitySet =
                        PlugInManagerUtilities
                                .getServiceRelationshipFunctionalitySet(plugInId);
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                final String msg =
                        "_getServiceRelationshipFunctionalitySet unsupported required functionality set, could not get service functionality set, "
                                + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetServiceRelationshipFunctionalitySetInvalidParameterException e) {
                final String msg =
                        "_getServiceRelationshipFunctionalitySet invalid parameter passed, "
                                + e.toString();
                _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InvalidRequiredFunctionalitySetException e) {
                // This exception means the plug-in does not offer the relationship set at all. It
                // is logged at debug level only and leaves the result null.
                final String msg =
                        "_getServiceRelationshipFunctionalitySet The requested plug-in with id = "
                                + plugInId + " does not participate in the"
                                + " ServiceRelationshipFunctionalitySet.";
                _logger.debug(msg);
            }

            // if there is a functionality set map
            if (functionalitySetMap != null) {
                // put the functionality set
                functionalitySetMap.put(plugInId, functionalitySet);
            }
        }

        LogUtilities.logMethodExit(CLASS,
                "_getServiceRelationshipFunctionalitySet");

        return functionalitySet;
    }

  /**
   * Applies each add, change or remove delta for the instance serviceInstanceId. For each delta it
   * writes the configuration trait and the attributes on both the consumer side and the producer
   * side. It then rewrites this instance's reference list once. Any failure is rethrown as
   * BASCouldNotCompleteRequestRollbackException.
   */
  private void _updateServiceConsumerRelationshipForDeltaGrouping(
    int serviceInstanceId,
    int serviceType,
    int plugInId,
    String serviceInstanceVersion,
    List<ServiceInstanceRelationshipDeltaGroupingType> deltaGroupings,
    HashMap<Integer, ServiceInstanceRelationshipAttributesType> serviceProducerRelationshipAttributesMap,
    HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
    HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap)
    {
    String METHOD_NAME = "_updateServiceConsumerRelationshipForDeltaGrouping";
    int ownerReferenceId = -1;
    Vector<Integer> idsToAdd = new Vector<Integer>();
    Vector<Integer> idsToRemove = new Vector<Integer>();
    Vector<Integer> ids = new Vector<Integer>();
    /*
     * Log method entry
     */
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    /*
     * Process the delta groupings
     */
    Iterator iter = deltaGroupings.iterator();
    while(iter.hasNext())
    {
      ServiceInstanceRelationshipDeltaGroupingType deltaGrouping
        = (ServiceInstanceRelationshipDeltaGroupingType)iter.next();
      int primaryObjectId = serviceInstanceId;
      // This is the same value on every pass. It is kept outside the loop for the reference update
      // after it.
      ownerReferenceId = serviceInstanceId;
      /*
       * Get the service consumer relationship meta data
       */
      ServiceInstanceRelationshipMetaData serviceConsumerRelationshipMetaData =
        _getServiceInstanceRelationshipMetaDataCache().
          getServiceInstanceRelationshipMetaData(plugInId,
                                                 serviceType,
                                                 deltaGrouping.getPlugInId(),
                                                 deltaGrouping.getServiceType(),
                                                 serviceInstanceVersion);
      // A missing entry rolls back the whole request, including deltas already applied earlier in
      // this call.
      if(serviceConsumerRelationshipMetaData==null)
      {
        String msg = METHOD_NAME
          + "service consumer meta data for"
          + " plugInId=" + plugInId
          + ", serviceType=" + serviceType
          + ", relationshipPlugInId=" + deltaGrouping.getPlugInId()
          + ", relationshipServiceType=" + deltaGrouping.getServiceType()
          + ", version=" + serviceInstanceVersion
          + " could not be found, but this should already be validated.";
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      /*
       * Get all of the delta relationships.
       */
      Iterator iter2 = deltaGrouping.getRelationshipDeltasAsReference().iterator();
      while(iter2.hasNext())
      {
        ServiceInstanceRelationshipDeltaType delta =
          (ServiceInstanceRelationshipDeltaType)iter2.next();
        int secondaryObjectId = delta.getServiceInstanceRelationship().getServiceInstanceId();
        // The related instance's version selects the producer meta data below. The result is used
        // without a null check.
        ServiceInstanceType relationshipServiceInstance =
          _findBaseServiceInstanceForKnownId(delta.getServiceInstanceRelationship().getServiceInstanceId(),
                                             serviceFunctionalitySetMap,
                                             serviceInstanceMap);
        /*
         * Get the service producer relationship meta data
         */
        ServiceInstanceRelationshipMetaData
          serviceProducerRelationshipMetaData =
          _getServiceInstanceRelationshipMetaDataCache().
            getServiceInstanceRelationshipMetaData(deltaGrouping.getPlugInId(),
                                                   deltaGrouping.getServiceType(),
                                                   plugInId,
                                                   serviceType,
                                                  relationshipServiceInstance.getVersion());
        if(serviceProducerRelationshipMetaData==null)
        {
          String msg = METHOD_NAME
            + "service producer meta data for"
            + " plugInId=" + deltaGrouping.getPlugInId()
            + ", serviceType=" + deltaGrouping.getServiceType()
            + ", relationshipPlugInId=" + plugInId
            + ", relationshipServiceType=" + serviceType
            + ", version=" + relationshipServiceInstance.getVersion()
            + " could not be found, but this should already be validated.";
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        /*
         * Change type 0 adds, 2 changes and 1 removes the relationship.
         */
        if(delta.getChangeType().getType()==0
           || delta.getChangeType().getType()==2)
        {
          // This is true only for a change (type 2) whose configuration type equals the original
          // one. The trait write is then skipped and only the attribute block below runs. For an
          // add (type 0) it is always false.
          boolean additionalAttributesOnly =
            (delta.getChangeType().getType()==2
             && delta.getServiceInstanceRelationship()
               .getRelationshipConfigurationType().getType()==
                 delta.getOriginalConfigurationType().getType())
             ? true : false;
          if(!additionalAttributesOnly)
          {
            /*
             * Set the relationship configuration type.
             */
            if(delta.getChangeType().getType()==0
               || serviceConsumerRelationshipMetaData.
                 getDoesInfrastructureUpdateConfiguration())
            {
              try
              {
                // The trait is keyed by this instance as primary and the related instance as
                // secondary. Its value is the configuration type as a decimal string, so type 3 is
                // stored as "3".
                TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(10,
                                                              0,
                                                              primaryObjectId,
                                                              secondaryObjectId,
                                                              -1,
                                                              delta.getServiceInstanceRelationship()
                                                                .getRelationshipConfigurationType()
                                                                  .getType()
                                                                    + "");
              }
              catch(SetTraitInvalidParameterRollbackException e)
              {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                            BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
              }
            }
            /*
             * If we are adding this service instance relationship
             * include additional tasks.
             */
            if(delta.getChangeType().getType()==0)
            {
              /*
               * Add the service instance ids to make up the new reference list
               */
              idsToAdd.add(new Integer(delta.getServiceInstanceRelationship()
                .getServiceInstanceId()));
              try
              {
                /*
                 * Call the trait manager to get attributes (load us with a key)
                 */
                TraitAttributes attributesOfTheConfigurationThatWasJustCreated =
                  TraitManagerUtilities.getTraitManagerLocal().
                    findTraitAttributesLocal(10,
                                             0,
                               primaryObjectId,
                               secondaryObjectId,
                               -1);
                delta.getServiceInstanceRelationship()
                  .setRelationshipId(attributesOfTheConfigurationThatWasJustCreated.getTraitKey());
              }
              catch(FindTraitAttributesInvalidParameterException e)
              {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                            BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
              }
              catch(TraitNotFoundException e)
              {
                String msg = METHOD_NAME
                  + " could not find relationships configuration that was just created, "
                  + e.toString();
                _logger.warn(msg,
                            BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
              }
              try
              {
                /*
                 * Add the default service instance relationship attributes
                 */
                if(serviceConsumerRelationshipMetaData.
                   getHasAdditionalRelationshipAttributes())
                {
                  ServiceInstanceRelationshipAttributesType serviceConsumerRelationshipAttributes
                    = delta.getServiceInstanceRelationship()
                        .getAdditionalRelationshipAttributes();
                  // Defaults are added only when the caller supplied no consumer attributes.
                  // Supplied attributes are written by the block below, and only if hasChanged()
                  // is true.
                  if(serviceConsumerRelationshipAttributes==null)
                  {
                    PlugInModuleServiceRelationshipFunctionalitySet
                      functionalitySet
                        = _getServiceRelationshipFunctionalitySet(plugInId,
                                                                  serviceFunctionalitySetMap);
                    // A plug-in without a relationship functionality set is skipped silently, with
                    // no attributes added.
                    if(functionalitySet!=null)
                    {
                      functionalitySet.addDefaultServiceInstanceRelationshipAttributesLocal(serviceInstanceId,
                      delta.getServiceInstanceRelationship());
                    }
                  }
                }
                if(serviceProducerRelationshipMetaData.
                   getHasAdditionalRelationshipAttributes())
                {
                  // Producer-side attributes never come from the delta. They come from the map
                  // keyed by the related instance id, and a missing entry means defaults are
                  // added.
                  ServiceInstanceRelationshipAttributesType serviceProducerRelationshipAttributes
                    = serviceProducerRelationshipAttributesMap.
                        get(relationshipServiceInstance.getServiceInstanceId());
                  if(serviceProducerRelationshipAttributes==null)
                  {
                    PlugInModuleServiceRelationshipFunctionalitySet
                      functionalitySet
                        = _getServiceRelationshipFunctionalitySet(deltaGrouping.getPlugInId(),
                                                                  serviceFunctionalitySetMap);
                    if(functionalitySet!=null)
                    {
                      // Seen from the related instance, this instance is the other side. So the
                      // relationship passed here is built from this instance's id, plug-in id and
                      // service type.
                      functionalitySet.addDefaultServiceInstanceRelationshipAttributesLocal(relationshipServiceInstance.getServiceInstanceId(),
                        _createOtherSideServiceInstanceRelationship(serviceInstanceId,
                                                                    plugInId,
                                                                    serviceType,
                                                                    delta.getServiceInstanceRelationship()));
                    }
                  }
                }
              }
              catch(AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException e)
              {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                            BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
              }
            }
          }
          // This runs for adds and changes alike, including attribute-only changes.
          try
          {
            /*
             * Set the relationship attributes if they have changed.
             */
            if(serviceConsumerRelationshipMetaData.getHasAdditionalRelationshipAttributes())
            {
              ServiceInstanceRelationshipAttributesType serviceConsumerRelationshipAttributes
                = delta.getServiceInstanceRelationship()
                    .getAdditionalRelationshipAttributes();
              if(serviceConsumerRelationshipAttributes!=null
                 && serviceConsumerRelationshipAttributes.hasChanged())
              {
                PlugInModuleServiceRelationshipFunctionalitySet functionalitySet
                  = _getServiceRelationshipFunctionalitySet(plugInId,
                                                                  serviceFunctionalitySetMap);
                if(functionalitySet!=null)
                {
                  functionalitySet.setServiceInstanceRelationshipAttributesLocal(serviceInstanceId,
                  delta.getServiceInstanceRelationship());
                }
              }
            }
            if(serviceProducerRelationshipMetaData.getHasAdditionalRelationshipAttributes())
            {
              ServiceInstanceRelationshipAttributesType serviceProducerRelationshipAttributes
                = serviceProducerRelationshipAttributesMap.
                    get(relationshipServiceInstance.getServiceInstanceId());
              if(serviceProducerRelationshipAttributes!=null
                 && serviceProducerRelationshipAttributes.hasChanged())
              {
                PlugInModuleServiceRelationshipFunctionalitySet
                functionalitySet
                  = _getServiceRelationshipFunctionalitySet(deltaGrouping.getPlugInId(),
                                                            serviceFunctionalitySetMap);
                  // The producer relationship carries the attributes taken from the map, not those
                  // of the delta. It is built even when no functionality set is found, and then
                  // nothing is written.
                  ServiceInstanceRelationshipType
                    serviceProducerRelationship =
                      _createOtherSideServiceInstanceRelationship(serviceInstanceId,
                                                                  plugInId,
                                                                  serviceType,
                                                                  delta.getServiceInstanceRelationship());
                  serviceProducerRelationship.
                    setAdditionalRelationshipAttributes(serviceProducerRelationshipAttributes);
                  if(functionalitySet!=null)
                  {
                    functionalitySet.setServiceInstanceRelationshipAttributesLocal(relationshipServiceInstance.getServiceInstanceId(),
                                                                                   serviceProducerRelationship);
                  }
              }
            }
          }
          catch(SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException e)
          {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                        BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
        else if(delta.getChangeType().getType()==1)
        {
          /*
           * If we are removing this service instance relationship
           * include additional tasks.
           */
          /*
           * Add the service instance ids required for reference delete
           */
          idsToRemove.add(new Integer(delta.getServiceInstanceRelationship()
                                       .getServiceInstanceId()));
          /*
           * Delete the relationship configuration.
           */
          try
          {
            // Removing a relationship whose configuration trait is already gone is not treated as
            // an error, so TraitNotFoundRollbackException is ignored.
            TraitManagerUtilities.getTraitManagerLocal().
              deleteTraitLocal(10,
                               0,
                               primaryObjectId,
                               secondaryObjectId,
                               -1,
                               false);
          }
          catch(TraitNotFoundRollbackException ignoreIt)
          {
          }
          catch(DeleteTraitInvalidParameterRollbackException e)
          {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                        BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
          /*
           * Remove the service instance relationship attributes
           */
          try
          {
            if(serviceConsumerRelationshipMetaData.getHasAdditionalRelationshipAttributes())
            {
              PlugInModuleServiceRelationshipFunctionalitySet functionalitySet
                = _getServiceRelationshipFunctionalitySet(plugInId, serviceFunctionalitySetMap);
              if(functionalitySet!=null)
              {
                functionalitySet.removeServiceInstanceRelationshipAttributesLocal(serviceInstanceId,
                delta.getServiceInstanceRelationship());
              }
            }
            if(serviceProducerRelationshipMetaData.getHasAdditionalRelationshipAttributes())
            {
              PlugInModuleServiceRelationshipFunctionalitySet functionalitySet
                = _getServiceRelationshipFunctionalitySet(deltaGrouping.getPlugInId(),
                                                                  serviceFunctionalitySetMap);
              if(functionalitySet!=null)
              {
                functionalitySet.removeServiceInstanceRelationshipAttributesLocal(relationshipServiceInstance.getServiceInstanceId(),
                  _createOtherSideServiceInstanceRelationship(serviceInstanceId,
                                                              plugInId,
                                                              serviceType,
                                                              delta.getServiceInstanceRelationship()));
              }
            }
          }
          catch(RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException e)
          {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
      }
    }
    /*
     * If we have references to add or delete then update our references
     */
    if(idsToAdd.size()>0 || idsToRemove.size()>0)
    {
      ReferenceManagerLocal referenceManager =
        ReferenceManagerUtilities.getReferenceManagerLocal();
      Reference[] currentReferences = null;
      try
      {
        currentReferences =
          referenceManager.findReferencesLocal(ownerReferenceId,
                                               1,
                                               0,
                                               -1,
                                               3,
                                               0);
      }
      catch(FindReferencesInvalidParameterException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      /*
       * Process the service consumer relationship references. For each
       * add the reference if it is not in the list of service instances
       * to remove.
       */
      for(Reference currentReference : currentReferences)
      {
        int idToCheck = currentReference.getReferenceId();
        // The int is autoboxed, so contains compares by value.
        if(!idsToRemove.contains(idToCheck))
        {
          ids.add(idToCheck);
        }
      }
      /*
       * Process the new references.
       */
      for(Integer idToAdd : idsToAdd)
      {
        ids.add(idToAdd);
      }
      /*
       * Convert the reference ID list to an array of ints
       */
      int[] idArray = new int[ids.size()];
      for(int i=0; i<ids.size(); i++)
      {
        idArray[i] = ids.get(i).intValue();
      }
      try
      {
        // This update uses the same owner id and the same parameters as the find, except the -1,
        // so it replaces the list that was just read as a whole. Any id left out of idArray is
        // dropped.
        ReferenceManagerUtilities.getReferenceManagerLocal().
        updateReferencesLocal(ownerReferenceId,
                              1,
                              0,
                              3,
                              0,
                              idArray);
      }
      catch(UpdateReferencesInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    /*
     * Log method exit
     */
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @param serviceInstance the service instance
   * Check for duplicate service instance relationships.
   * @throws InvalidServiceInstanceRelationshipRollbackException
   */
  private void _checkDuplicateServiceInstanceRelationships(
    ServiceInstanceType serviceInstance) throws InvalidServiceInstanceRelationshipRollbackException
  {
    // Rejects an instance whose consumers and producers together name any related id twice, or
    // name the instance itself. The list is seeded with the instance's own id. For example,
    // instance 4 with consumers [6, 8] and producers [8] fails on 8. Consumers are checked first,
    // so a repeat across the two lists is reported as a producer duplicate.
    String METHOD_NAME = "_checkDuplicateServiceInstanceRelationships";
    Vector<Integer> list = new Vector<Integer>();
    /*
     * Log method entry
     */
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    /*
     * Add the relationships to the list.
     */
    list.add(new Integer(serviceInstance.getServiceInstanceId()));
    Iterator iter = serviceInstance.getServiceConsumersAsReference().iterator();
    while(iter.hasNext())
    {
      ServiceInstanceRelationshipType relationship =
        (ServiceInstanceRelationshipType)iter.next();
      int serviceInstanceId = relationship.getServiceInstanceId();
      // The int is autoboxed, so contains compares values rather than object identity.
      if(list.contains(serviceInstanceId))
      {
        /*
         * Log the exception.
         */
        String msg = METHOD_NAME + " duplicate service consumer relationship from service instance "
          + serviceInstance.getServiceInstanceId() + " to service instance "
          + serviceInstanceId;
        // This is logged only at debug level. The message reaches the caller through the
        // exception.
        _logger.debug(msg);
        throw new InvalidServiceInstanceRelationshipRollbackException(msg);
      }
      list.add(new Integer(serviceInstanceId));
    }
    iter = serviceInstance.getServiceProducersAsReference().iterator();
    while(iter.hasNext())
    {
      ServiceInstanceRelationshipType relationship =
        (ServiceInstanceRelationshipType)iter.next();
      int serviceInstanceId = relationship.getServiceInstanceId();
      if(list.contains(serviceInstanceId))
      {
        /*
         * Log the exception.
         */
        String msg = METHOD_NAME + " duplicate service producer relationship from service instance "
          + serviceInstance.getServiceInstanceId() + " to service instance"
          + serviceInstanceId;
        _logger.debug(msg);
        throw new InvalidServiceInstanceRelationshipRollbackException(msg);
      }
      list.add(new Integer(serviceInstanceId));
    }
    /*
     * Log method exit
     */
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Get the service instance relationship meta data cache.
   * @return the service instance relationship meta data cache.
   */
  private ServiceInstanceRelationshipMetaDataCache
    _getServiceInstanceRelationshipMetaDataCache()
  {
    String METHOD_NAME = "_getServiceInstanceRelationshipMetaDataCache";
    /*
     * Log method entry
     */
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ServiceInstanceRelationshipMetaDataCache serviceInstanceRelationshipMetaDataCache =
      _serviceInstanceRelationshipMetaDataCache;
    // The cache is populated lazily on first use. The static field is read again after
    // initialization, so a cache object replaced there is the one returned.
    if(!serviceInstanceRelationshipMetaDataCache.isPopulated())
    {
      _initializeServiceInstanceRelationshipMetaDataCache();
      serviceInstanceRelationshipMetaDataCache =
        _serviceInstanceRelationshipMetaDataCache;
    }
    /*
     * Log method exit
     */
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstanceRelationshipMetaDataCache;
  }

    /**
     * Returns all relationship metadata for the BES.
     *
     * @return the relationship metadata array for the BES.
     * @throws BASCouldNotCompleteRequestRollbackException if the metadata is not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipMetaData[] getServiceInstanceRelationshipMetaData() {
        final String METHOD_NAME =
                "getServiceInstanceRelationshipMetaData";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        ServiceInstanceRelationshipMetaData[] metaDataArray = null;



        // The timestamp and cache are static, so each JVM in the cluster keeps and refreshes its
        // own copy.
        long lastTimeRefresh = LAST_TIME_SERVICE_INSTANCE_RELATIONSHIP_METADATA_CACHE_REFRESHED;
        long refreshTimeDiff = System.currentTimeMillis() - lastTimeRefresh;

        // refresh once a day (value in milliseconds), but only after the cache has been initialized
        if (refreshTimeDiff >= 86400000L &&
                lastTimeRefresh > 0L) {
            // A direct call on this object bypasses the container, so the "0:4" role check and
            // transaction attribute of refreshServiceInstances do not apply to this path.
            refreshServiceInstances();
        }


        metaDataArray = 
            _getServiceInstanceRelationshipMetaDataCache().
                getAllServiceInstanceRelationshipMetaData();

        // validate the DTOs
        try {
            // A validation failure is logged and rethrown as a rollback exception, so the caller
            // gets no array.
            DTOUtilities.validate(metaDataArray);
        } catch (ValidationException e) {
            String msg =
                "getServiceInstanceRelationshipMetaData service instance relationship meta data DTO[] is not valid, " +
                e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return metaDataArray;
    }



    @RolesAllowed("0:4")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void refreshServiceInstances() {

        final String METHOD_NAME = "refreshServiceInstances";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        PlugInManagerLocal plugInManagerLocal = PlugInManagerUtilities.getPlugInManagerLocal();
        plugInManagerLocal.restartNotRegisteredPlugInModulesLocal();

        // Plug-in modules are restarted first, so the rebuild runs after that restart.
        this._initializeServiceInstanceRelationshipMetaDataCache();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Checks whether any service instances exist for the given plug-in id and service type.
     * Results are remembered in the given existence map.
     *
     * @param plugInId
     * @param serviceType
     * @param existenceMap
     * @return true if at least one such service instance exists
     */
    private boolean _doesPlugInServiceTypeHaveServiceInstances(int plugInId,
                                                       int serviceType,
                                                       HashMap<String, Boolean> existenceMap) {

        final String METHOD_NAME = "_doesPlugInServiceTypeHaveServiceInstances";
        boolean exists;
        Boolean existsObj;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query;
        // The key is "plugInId:serviceType", e.g. (5, 3) gives "5:3". The separator keeps (1, 23)
        // and (12, 3) apart as "1:23" and "12:3".
        String mapKey = this._generateKey(plugInId,
                                     serviceType);
        existsObj = existenceMap.get(mapKey);
        // A cached Boolean, including false, is reused. Only a missing key triggers a query.
        if (existsObj == null) {

            query = this._entityManager.createNamedQuery("com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdAndServiceType");
            query.setParameter("plugInId", plugInId);
            query.setParameter("type", serviceType);

            List serviceInstanceList =
                query.getResultList();
            // Only emptiness matters. The full result list is still loaded to test it.
            exists = serviceInstanceList.size() > 0;

            existenceMap.put(mapKey, exists);
        } else {
            exists = existsObj;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return exists;
    }

    /**
     * Rebuilds the relationship metadata cache from the database, keeping only entries whose own
     * plug-in/service type pair and whose related pair each have at least one service instance.
     * One existence map is shared by all checks in a pass, so each pair is queried at most once.
     */
    private void _initializeServiceInstanceRelationshipMetaDataCache() {

        final String METHOD_NAME =
            "_initializeServiceInstanceRelationshipMetaDataCache";
        HashMap<String, Boolean> serviceInstanceExistenceMap = new HashMap<String, Boolean>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector<ServiceInstanceRelationshipMetaData> allMetaData =
                new Vector<ServiceInstanceRelationshipMetaData>();
        Vector<ServiceInstanceRelationshipMetaData> filteredMetaData =
            new Vector<ServiceInstanceRelationshipMetaData>();

        // get all meta data entities
        Query query = this._entityManager.createNamedQuery("com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceRelationshipMetaDataEntityfindAll");

        List resultList = query.getResultList();
        for (Object aReslut : resultList) {
            allMetaData.add(ServiceInstanceManagerMapper.mapServiceInstanceRelationshipMetaDataEntity2ServiceInstanceRelationshipMetaData((ServiceInstanceRelationshipMetaDataEntity)aReslut));
        }


        // filter out meta data for which there does not exist any service instances of the specified plug-in id and
        // service type
        boolean serviceInstanceExists;
        boolean relationshipServiceInstanceExists;
        // An entry is kept only if both sides have instances. With no metadata rows or no matching
        // instances the new cache is built from an empty array.
        for (ServiceInstanceRelationshipMetaData data : allMetaData) {

            serviceInstanceExists =
                    this._doesPlugInServiceTypeHaveServiceInstances(data.getPlugInId(),
                                                              data.getServiceType(),
                                                              serviceInstanceExistenceMap);
            relationshipServiceInstanceExists =
                    this._doesPlugInServiceTypeHaveServiceInstances(data.getRelationshipPlugInId(),
                                                              data.getRelationshipServiceType(),
                                                              serviceInstanceExistenceMap);
            if (serviceInstanceExists &&
                relationshipServiceInstanceExists) {
                filteredMetaData.add(data);
            }
        }

        // populate cache with meta data
        ServiceInstanceRelationshipMetaData[] metaData =
            filteredMetaData.toArray(new ServiceInstanceRelationshipMetaData[filteredMetaData.size()]);
        // The new cache is filled completely before the static reference is swapped, so callers of
        // the getter see either the old or the new contents, never a half-populated cache.
        ServiceInstanceRelationshipMetaDataCache cache =
            new ServiceInstanceRelationshipMetaDataCache();
        cache.populateServiceInstanceRelationshipMetaData(metaData);
        _serviceInstanceRelationshipMetaDataCache = cache;

        // Set only after the swap. Being non-zero from here on is what enables the daily refresh
        // in the getter. The three object versioning caches are then given new versions so clients
        // holding the old ones see a change.
        LAST_TIME_SERVICE_INSTANCE_RELATIONSHIP_METADATA_CACHE_REFRESHED = 
            System.currentTimeMillis();

        // update the service instances object versioning cache to have a new version
        ServiceInstanceManagerObjectVersioningCacheUtilities.updateServiceInstancesObjectVersioningCacheVersion();

        // update the servers object versioning cache to have a new version
        ServerManagerObjectVersioningCacheUtilities.updateServersObjectVersioningCacheVersion();

        // update the services object versioning cache to have a new version
        ServiceManagerObjectVersioningCacheUtilities.updateServicesObjectVersioningCacheVersion();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Generates a key from the two keys provided
     *
     * @param key1
     * @param key2
     * @return the generated key
     */
    private String _generateKey(int key1, int key2) {

        final String METHOD_NAME = "_generateKey";
        final String SEPARATOR = ":";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);



        // Combined as text so two ints can serve as one HashMap key. Negative values stay
        // distinct, e.g. (-1, 2) gives "-1:2".
        String key =
            key1 + SEPARATOR + key2;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Helper method that creates the details for an illegal change.
     *
     * @return a list holding the single details object
     */
    private ArrayList<IllegalRelationshipConfigurationChangeDetails> _createIllegalChangeDetails(int directServiceInstanceId,
                                                                                                 int indirectServiceInstanceId,
                                                                                                 IllegalRelationshipConfigurationChangeTypeEnum illegalChangeType,
                                                                                                 boolean isServiceConsumer,
                                                                                                 int plugInId,
                                                                                                 int serviceType,
                                                                                                 String version,
                                                                                                 int relationshipPlugInId,
                                                                                                 int relationshipServiceType,
                                                                                                 ServiceInstanceRelationshipConfigurationTypeEnum configurationType,
                                                                                                 Integer limitValue,
                                                                                                 ServiceInstanceRelationshipMetaData metaData) {
        final String METHOD_NAME = "_createIllegalChangeDetails";
        IllegalRelationshipConfigurationChangeDetails details =
                new IllegalRelationshipConfigurationChangeDetails();
        ArrayList<IllegalRelationshipConfigurationChangeDetails> list =
                new ArrayList<IllegalRelationshipConfigurationChangeDetails>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        details.setDirectServiceInstanceId(directServiceInstanceId);
        // -1 means there is no indirect service instance, and the field is then left unset.
        if (indirectServiceInstanceId !=
            -1) {
            details.setIndirectServiceInstanceId(indirectServiceInstanceId);
        }
        details.setIllegalRelationshipConfigurationChangeType(illegalChangeType);
        details.setIsServiceConsumer(isServiceConsumer);
        details.setPlugInId(plugInId);
        details.setServiceType(serviceType);
        details.setVersion(version);
        details.setRelationshipPlugInId(relationshipPlugInId);
        details.setRelationshipServiceType(relationshipServiceType);
        details.setServiceInstanceRelationshipConfigurationType(configurationType);
        // A null limit leaves the limit field unset rather than storing a value.
        if (limitValue !=
            null) {
            details.setLimitValue(limitValue);
        }
        details.setServiceInstanceRelationshipMetaData(metaData);
        // The returned list always holds exactly this one details object.
        list.add(details);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;
    }
}
