package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationship;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.traitmanager.FindTraitAttributesInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
public class ServiceInstanceManagerBean
implements ServiceInstanceManager, ServiceInstanceManagerLocal
{
/**
    Class name
*/
private static final Class CLASS = ServiceInstanceManagerBean.class;

/**
    Logger to be used
*/
private static final Logger _logger = SecurityLogger.getLogger(CLASS);

/**
    The EJB entity manager, injected by the container that must be used.
*/
@PersistenceContext EntityManager _entityManager;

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
} // ServiceInstanceManagerBean
