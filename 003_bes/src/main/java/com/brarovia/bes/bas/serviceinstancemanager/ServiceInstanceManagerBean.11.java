package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDelta;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGrouping;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGroupingType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
 * Stateless, clustered session bean that serves both the remote and local interfaces under the
 * "bas" security domain. Each call works only on its parameters and locals, so no state carries
 * over between calls.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager" )
@LocalBinding( jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager, ServiceInstanceManagerLocal {

  private final static Class CLASS = ServiceInstanceManagerBean.class;
  private final static Logger _logger = SecurityLogger.getLogger(CLASS);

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
}
