package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationship;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDelta;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGrouping;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGroupingType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServiceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceRelationshipFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable remotely over an SSL socket and locally through its
 * own JNDI name, with callers checked against the "bas" security domain. No state is kept between
 * calls, so the private helpers cache plug-in functionality sets only in maps the caller passes
 * in.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager, ServiceInstanceManagerLocal {
    private static final Class CLASS = ServiceInstanceManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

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
}
