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
}
