package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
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
 * Stateless, clustered session bean exposed both remotely and locally under the bas security
 * domain. Nearly every relationship operation here is rejected, the two grouping-change
 * notifications do nothing, and only the automatic failover threshold methods carry real logic.
 */
@Stateless
@Clustered
@RemoteBinding(
  jndiBinding = "ejb/basplugin/mdscs/MDSCSManager",
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal
{
  //Constants
  private static final Class CLASS = MDSCSManagerBean.class;
  
  //Member Variables
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Attribute command to complete new service consumer relationship objects in grouping
   * @param serviceConsumerRelationships service consumer relationships to be completed
   * @param relationshipMetaData relationship meta data
   * @return completed service consumer relationship objects
   * @throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(ServiceInstanceRelationshipType[] serviceConsumerRelationships,
                                                                                                 ServiceInstanceRelationshipMetaData relationshipMetaData)
                                                                                                     throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException
  {
    final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any modifiable service consumer relationships";
    
    // The exit is logged before the warning and the throw, so the trace still shows an exit even
    // though this method never returns normally. Callers receive
    // BASCouldNotCompleteRequestRollbackException, not the declared invalid-parameter exception.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // This method never returns a value, whatever the arguments, including null.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Attribute command to get service consumer relationship status objects in grouping
   * @param serviceInstance potential parent service instance
   * @param relationship service consumer relationship
   * @return relationship status
   * @throws GetServiceConsumerRelationshipStatusInvalidParameterException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(ServiceInstanceType serviceInstance,
                                                                                         ServiceInstanceRelationshipType relationship)
                                                                                             throws GetServiceConsumerRelationshipStatusInvalidParameterException
  {
    final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any service consumer relationship status";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Rejects every call in the same way, without looking at the arguments.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Manual failover is always rejected. Neither the service instance nor the two relationship
   * arrays are examined, so null or empty arrays get the same rejection.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void manualFailoverLocal(ServiceInstanceType serviceInstance,
                                  ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
                                  ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
                                      throws ManualFailoverInvalidParameterRollbackException
  {
    final String METHOD_NAME = "manualFailoverLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any service consumer relationship configuration changes";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always rejected, whatever the relationships passed.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setToPassiveLocal(ServiceInstanceType serviceInstance,
                                ServiceInstanceRelationshipType[] serviceConsumerRelationships)
                                    throws SetToPassiveInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setToPassiveLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any service consumer relationship configuration changes";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always rejected, whatever the relationships passed.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setToActiveLocal(ServiceInstanceType serviceInstance,
                               ServiceInstanceRelationshipType[] serviceConsumerRelationships)
                                   throws SetToActiveInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setToActiveLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " MDSCS does not support any service consumer relationship configuration changes";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Retrieves relationship attributes from the Plug-In.
   * @param parentServiceInstanceId service_instance_id for the parent relationship service instance
   * @param serviceType service type for service producer service instance
   * @param locale locale to return attribute values including translated strings 
   * @param relationship the relationship to retrieve the attributes from
   * @return relationship with a completed list of attributes
   * @throws GetServiceInstanceRelationshipAttributesInvalidParameterException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId,
                                                                                       int serviceType,
                                                                                       String locale,
                                                                                       ServiceInstanceRelationshipType relationship)
                                                                                           throws GetServiceInstanceRelationshipAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    String msg = METHOD_NAME + " service instance relationship attributes not supported";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Always rejected, for every locale and relationship. No attributes are ever returned.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }
  
  /**
   * Stores relationship attributes to the Plug-In.
   * @param parentServiceInstanceId service_instance_id for the parent relationship service instance
   * @param relationship the relationship to store its relationship attributes for
   * @throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId,
                                                            ServiceInstanceRelationshipType relationship)
                                                                throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    String msg = METHOD_NAME + " service instance relationship attributes not supported";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Nothing is stored, and the call always ends in the rollback exception.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }
  
  /**
   * Initializes relationships attributes to the Plug-In.
   * @param serviceInstanceId service instance identifier
   * @param relationship the relationship to store its relationship attributes for
   * @throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void addDefaultServiceInstanceRelationshipAttributesLocal(int serviceInstanceId,
                                                                   ServiceInstanceRelationshipType relationship)
                                                                       throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    String msg = METHOD_NAME + " service instance relationship attributes not supported";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Default attributes are never created, so callers that add relationships through this plug-in
    // always get the rollback exception.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Deletes a relationship attributes to the Plug-In.
   * @param parentServiceInstanceId service_instance_id for the parent relationship service instance
   * @param relationship the relationship to remove its relationship attributes for
   * @throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException invalid or unsupported parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void removeServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId,
                                                               ServiceInstanceRelationshipType relationship)
                                                                   throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    String msg = METHOD_NAME + " service instance relationship attributes not supported";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Always rejected, even for a relationship that has no attributes.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Notifies plug-in that a service consumer grouping change has completed.
   * 
   * @param serviceInstance service instance just granted to owning grouping
   * @param originalServiceInstance service instance before move to the owning grouping
   * @param plugInId plug-in id for service producer relationship plug-in to be informed about the grouping change complete notification
   * @param serviceType service type for service producer service instance to be informed about the grouping change complete notification
   * @param isDirect flag indicating if the selected relationship is direct
   * @throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException invalid parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void serviceConsumerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance,
                                                         ServiceInstanceType originalServiceInstance,
                                                         int plugInId,
                                                         int serviceType,
                                                         boolean isDirect)
                                                             throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
  {
    // This notification is accepted and ignored. Unlike the relationship commands, it returns
    // normally and does not disturb the caller's transaction.
    final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // No action required
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Notifies plug-in that a service producer grouping change has completed.
   * 
   * @param serviceInstance service instance just granted to owning grouping
   * @param originalServiceInstance service instance before move to the owning grouping
   * @param plugInId plug-in id for service producer relationship plug-in to be informed about the grouping change complete notification
   * @param serviceType service type for service producer service instance to be informed about the grouping change complete notification
   * @param isDirect flag indicating if the selected relationship is direct
   * @throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException invalid parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance,
                                                         ServiceInstanceType originalServiceInstance,
                                                         int plugInId,
                                                         int serviceType,
                                                         boolean isDirect)
                                                             throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
  {
    // Accepted and ignored, the same as the consumer notification.
    final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // No action is required
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method to indicate whether the plug-in implements the deleteDeviceLocal method.
   * @param type type passed by the caller
   * @return Boolean indicating whether the deleteDeviceLocal method is supported
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesPlugInSupportDeleteDeviceLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // False is returned for every type. This agrees with deleteDeviceLocal, which always rejects
    // the call.
    return false;
  }
  
  /**
   * Event generated when the user has been removed from the system.  This service
   * does not support it and rejects the call.
   * @param userId user ID of the user that was removed
   * @throws DeleteDeviceInvalidParameterRollbackException invalid parameter passed
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteDeviceLocal(int userId)
                   throws DeleteDeviceInvalidParameterRollbackException
  {
    final String METHOD_NAME = "deleteDeviceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    String msg = METHOD_NAME + " This service does not support this functionality";
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Every user id is rejected with the same rollback exception, with no check on the value.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Command that retrieves a list of locally stored automatic failover thresholds.
   * 
   * @return array of automatic failover threshold health value objects
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal()
  {
    final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";
  
    // The list always ends up holding exactly two thresholds, and the returned array is sized from
    // it.
    Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
    AutomaticFailoverThresholdHealthValue[] thresholds;
    AutomaticFailoverThresholdHealthValue threshold;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // A new object is created for each entry because the list stores references. Reusing one
    // object would leave two list slots pointing at the same instance, both holding the values set
    // last. The plug-in id 106 and health values 32 and 33 must stay in step with the checks in
    // isAutomaticFailoverThresholdValueIncludedLocal. Otherwise a published threshold would never
    // be included.
    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(106);
    threshold.setHealthValue(32);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);
    
    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(106);
    threshold.setHealthValue(33);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    // Convert the list into an array and return it to the caller
    thresholds
      = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

    // Ensure the array is valid
    try
    {
      // The whole array is validated after it is built. No caller input is involved, so a failure
      // here means the hard-coded values themselves are invalid. It is reported as an internal
      // error with a rollback exception.
      DTOUtilities.validate(thresholds);
    }
    catch (ValidationException e)
    {
      String msg =
        METHOD_NAME + " - thresholds DTO[] is not valid - " + e.toString();
      _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // The exit is logged only on the success path. A validation failure leaves the method without
    // an exit log entry.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return thresholds;
  }
  
  /**
   * Command that informs the plug-in that the specified automatic failover threshold health value
   * has been chosen as part of the automatic failover threshold configuration type creation
   * or modification.  This method will return true or false indicating whether the automatic
   * failover threshold should be used.
   * 
   * @param threshold selected automatic failover threshold
   * @param dispatcherHostServiceInstanceId service instance identifier for the host instance used to determine whether to include a threshold
   * @param dispatcherCoreServiceInstanceId service instance identifier for the core instance used to determine whether to include a threshold
   * @param configurationType automatic failover threshold configuration type for which a threshold value is being added
   * @param dispatcherHasUsers boolean indicating whether the dispatcher server assigned to the automatic failover threshold configuration has users
   * @return boolean indicating whether the threshold should be used
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean isAutomaticFailoverThresholdValueIncludedLocal(AutomaticFailoverThresholdHealthValue threshold,
                                                                int dispatcherHostServiceInstanceId,
                                                                int dispatcherCoreServiceInstanceId,
                                                                ServiceInstanceRelationshipConfigurationTypeEnum configurationType,
                                                                boolean dispatcherHasUsers)
                                                                    throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException
  {
    // The result is true only for health values 32 or 33, and only when some core instance reached
    // from the host has a plug-in 106 consumer relationship. Every other input returns false or
    // throws.
    final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";

    // The MDSCS threshold values are not included unless a core instance of the host
    // with an MDSCS service consumer relationship is found.
    boolean include = false;
    // Starts true and is cleared only on a match. For example, a host with two plug-in 1 / service
    // type 1 relationships, whose first core has no plug-in 106 consumer and whose second has one,
    // needs three lookups (the host and two cores) and returns true. A host with no consumers at
    // all returns false after a single lookup.
    boolean noCoreInstancesHaveMDSCS = true;

    // Host services instance var
    ServiceInstanceType hostServiceInstance;
    
    // Core instance objects
    ServiceInstanceType coreServiceInstance;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the threshold DTO
    try
    {
      // Caller input errors are logged only at debug level and surface as
      // IsAutomaticFailoverThresholdValueIncludedInvalidParameterException. Failures after
      // validation use the rollback exception instead.
      DTOUtilities.validate(threshold);
    }
    catch (ValidationException e)
    {
      String msg =
        METHOD_NAME + " threshold DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }

    // Validate the dispatcher host service instance identifier
    if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId))
    {
      // The accepted identifier range is defined by ValidationUtilities.validateIdentifier. The
      // rejected value is echoed in the message.
      String msg =
        METHOD_NAME + " invalid dispatcher host service instance identifer - '"
        + dispatcherHostServiceInstanceId + "'";
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }

    // Validate the dispatcher core instance service instance identifier
    if (!ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId))
    {
      String msg =
        METHOD_NAME + " invalid dispatcher core service instance identifier - '"
        + dispatcherCoreServiceInstanceId + "'";
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }

    // Validate the configuration type
    try
    {
      // The configuration type is validated here, but the decision below does not depend on its
      // value.
      DTOUtilities.validate(configurationType);
    }
    catch (ValidationException e)
    {
      String msg =
        METHOD_NAME + " configuration type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }

    // Check for MDSCS thresholds being passed into the method
    if ((threshold.getHealthValue() == 32)
       || (threshold.getHealthValue() == 33))
    {
      // A threshold is only used if at least one core instance of the host
      // has an MDSCS service consumer relationship

      // Get the host instance reference
      try
      {
        // The host is looked up only for the two MDSCS health values. The identifier has already
        // passed validation, so a lookup failure here is treated as an internal error: it is
        // logged as a warning and raised as the rollback exception, not as an invalid-parameter
        // exception.
        hostServiceInstance =
          ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(dispatcherHostServiceInstanceId,
                                                                                       UtilConstants.NO_LOCALE,
                                                                                       false,
                                                                                       false,
                                                                                       false,
                                                                                       false);
      }
      catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Iterate through the host relationships
      for (ServiceInstanceRelationshipType hostRelationship : hostServiceInstance.getServiceConsumersAsReference())
      {
        // Look for the core dispatcher relationship
        if ((hostRelationship.getPlugInId() == 1)
           && (hostRelationship.getServiceType() == 1))
        {
          // Get the core instance reference
          try
          {
            // One lookup is made for each matching host relationship, until a core with a plug-in
            // 106 consumer is found. Lookup failures are handled the same way as for the host.
            coreServiceInstance =
              ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(hostRelationship.getServiceInstanceId(),
                                                                                           UtilConstants.NO_LOCALE,
                                                                                           false,
                                                                                           false,
                                                                                           false,
                                                                                           false);
          }
          catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
          {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }

          // Iterate through the core relationships to determine whether this core instance has a
          // MDSCS service consumer relationship
          for (ServiceInstanceRelationshipType coreRelationship : coreServiceInstance.getServiceConsumersAsReference())
          {
            // Only the plug-in id is tested here, not the service type, so any consumer
            // relationship from plug-in 106 on the core instance counts.
            if (coreRelationship.getPlugInId() == 106)
            {
              // If we find one, then we know there is at least one core instance
              // that has an MDSCS service consumer relationship
              noCoreInstancesHaveMDSCS = false;
              // Leaves the core loop as soon as one match is found, so later consumers of this
              // core are not examined.
              break;
            }
          }

          // Now that we know there is a core instance with an MDSCS service
          // consumer relationship, we can include the threshold value
          if (!noCoreInstancesHaveMDSCS)
          {
            // This outer break is needed because the inner break at 534 only leaves the core loop.
            // Without it, the remaining host relationships would still be scanned. The result
            // would not change, since the flag is never set back to true, but each extra plug-in 1
            // / service type 1 relationship would cost another lookup. Any of those lookups could
            // also throw and roll back a request whose answer was already known.
            break;
          }
        }
      }

      // If no core instance attached to the host has an MDSCS service consumer
      // relationship, then we should not include the automatic failover threshold value.
      include = !noCoreInstancesHaveMDSCS;
    }
    else
    {
      // Any health value other than 32 or 33 is always excluded, and no service instance lookups
      // are made.
      include = false;
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return include;
  }
}
