package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationship;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDelta;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGrouping;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGroupingType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean, exposed remotely over an sslsocket transport using
 * ClientConnectionSocketFactory and also through a local binding. Calls fall under the bas
 * security domain.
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

}
