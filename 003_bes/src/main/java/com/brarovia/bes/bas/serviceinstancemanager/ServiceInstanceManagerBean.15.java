package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGroupingType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.FindReferencesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.FindTraitAttributesInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain(value="bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager, ServiceInstanceManagerLocal
{

  private static final Class CLASS = ServiceInstanceManagerBean.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);

  /**
   * Static, so every bean instance in this JVM shares one cache. It is only reached through
   * _getServiceInstanceRelationshipMetaDataCache, which populates it first.
   */
  private static ServiceInstanceRelationshipMetaDataCache
    _serviceInstanceRelationshipMetaDataCache =
      new ServiceInstanceRelationshipMetaDataCache();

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
}
