package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean exposing the service instance manager through a local binding
 * and an SSL remote binding, secured by the "bas" security domain.
 */
@LocalBinding(jndiBinding="ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@RemoteBinding(
  jndiBinding="ejb/bas/serviceinstancemanager/ServiceInstanceManager", 
  clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory"
)
@SecurityDomain("bas")
@Stateless
@Clustered
public class ServiceInstanceManagerBean
  implements ServiceInstanceManager,
             ServiceInstanceManagerLocal {
  private static final Class CLASS                                                    = ServiceInstanceManagerBean.class;
  private static final Logger _logger                                                 = 
    SecurityLogger.getLogger(CLASS);
    
  @PersistenceContext() 
  EntityManager _entityManager;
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
  
}
