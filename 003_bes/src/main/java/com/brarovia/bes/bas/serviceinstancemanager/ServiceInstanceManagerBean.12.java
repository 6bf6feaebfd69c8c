package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGroupingType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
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
 * Stateless bean exposed through both a remote and a local JNDI binding. Its only fields are
 * static constants, so every method works from its arguments and from what it looks up.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/serviceinstancemanager/ServiceInstanceManager",clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager, ServiceInstanceManagerLocal
{
	private static final Class  CLASS   = ServiceInstanceManagerBean.class;
	/**
	 * The class logger comes from SecurityLogger. Failures are logged at debug level, except the
	 * direction mismatch, which is logged as a warning.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
    /**
     * These named nulls are passed to _createIllegalChangeDetails when a failure concerns no
     * specific configuration type or limit value.
     */
    private static final ServiceInstanceRelationshipConfigurationTypeEnum NO_CONFIGURATION = null;
    private static final Integer                                          NO_LIMIT_VALUE    = null;
	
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


}
