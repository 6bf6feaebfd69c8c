package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGroupingType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable both remotely and locally under the JNDI names
 * below. No per-client state is kept between calls; each method works through the injected entity
 * manager inside the transaction its attribute asks for.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager")
@LocalBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager,
        ServiceInstanceManagerLocal {
    // Private data -----------------------------------------------------------

    /**
     * Internal class reference for logging.
     */
    private final static Class CLASS = ServiceInstanceManagerBean.class;

    /**
     * Logger for this class.
     */
    private final static Logger _logger =
            SecurityLogger.getLogger(ServiceInstanceManagerBean.CLASS);

    /**
     * Persistence context for DB access
     */
    @PersistenceContext EntityManager _entityManager;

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
}
