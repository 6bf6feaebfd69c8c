package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.SRPStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherService;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherInstanceEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServiceNameEntity;
import java.util.Date;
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

/**
 * Stateless session bean of the dispatcher plug-in manager.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {

  /**
   * This is the class reference passed to the logger and to the method entry and exit logging.
   */
  private static final Class CLASS = DispatcherManagerBean.class;

  private static final Logger _logger = SecurityLogger.getLogger(DispatcherManagerBean.CLASS);

  /**
   * This is a representation to the database's persistence store.
   */
  @PersistenceContext
  EntityManager _entityManager;

  /**
   * <p>
   * This method is used to find an internal dispatcher host service instance.
   * </p>
   * 
   * @param serviceInstance
   *          the abstract dispatcher host service instance to find as the parameter
   * @param doRPC
   *          do an synchronous RPC to the host server to find the status. true will perform the RPC call and a host
   *          name or endpoint must be specified
   * @return an dispatcher host service instance
   */
  private DispatcherHostServiceInstance _findDispatcherHostServiceInstanceInternal(final ServiceInstanceType serviceInstance,
      final boolean doRPC) {
    final String METHOD_NAME = "_findDispatcherHostServiceInstanceInternal";

    // Threshold selectors passed to the reset call
    final boolean FAILOVER_THRESHOLD = true;
    // The reset call chooses the threshold from a boolean: true means the failover threshold and
    // false means the promotion threshold.
    final boolean PROMOTION_THRESHOLD = false;

    // Whether the thresholds and failover reasons are included in the health values
    final boolean INCLUDE_THRESHOLD = true;

    // Map of dispatcher functionality sets shared by the health value lookups
    HashMap<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap =
        new HashMap<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet>();

    // Entry and exit logging bracket the method. Paths that throw do not reach the exit log.
    LogUtilities.logMethodEntry(CLASS, "_findDispatcherHostServiceInstanceInternal", new Object[0]);

    // Create the new dispatcher host service instance dto to return
    DispatcherHostServiceInstance dispatcherHostServiceInstance = new DispatcherHostServiceInstance();

    // The base service instance fields are copied first, and the server config attributes are then
    // mapped onto the same DTO. The RPC and failover checks below read the DTO, so both steps must
    // come before them.
    ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, dispatcherHostServiceInstance);
    // Get the dispatcher entity from the database and set the attributes on the abstract service
    // type
    DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance(serviceInstance);
    DispatcherManagerMapper.mapServerConfigDispatcherServiceInstanceEntity2DispatcherHostServiceInstance(serverConfigEntity,
        dispatcherHostServiceInstance);

    // Find the number of users on the host
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigRawEntitycountNumberOfUsers");
    query.setParameter("serverConfigId", serverConfigEntity.getId());
    // A null result leaves the user count at the DTO's default.
    Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);
    // Only set the count if a count was returned
    if (queryResult != null) {
      // Cast the result to an Long object
      dispatcherHostServiceInstance.setUserCount(((Long) queryResult).intValue());
    }

    // The SRP status stays SRP_STATUS_UNKNOWN unless it is explicitly found below
    SRPStatusEnum srpStatus = SRPStatusEnum.SRP_STATUS_UNKNOWN;
    // The RPC is only attempted when the caller asks for it and a non-empty active machine name is
    // known. Otherwise the status stays SRP_STATUS_UNKNOWN.
    if (doRPC && dispatcherHostServiceInstance.getActiveMachineName() != null
        && dispatcherHostServiceInstance.getActiveMachineName().length() > 0) {
      // To determine the SRP status, a synchronous RPC call to the dispatcher is made
      try {
        srpStatus =
            DispatcherManagerMapper.mapServiceStatus2SRPStatusEnum(WindowsRPCAccessorUtilities.getSRPStatus(
                dispatcherHostServiceInstance.getActiveMachineName(), dispatcherHostServiceInstance.getActiveRPCEndPoint()));

      } catch (WindowsRPCAccessorException logIt) {
        // The exception is ignored and logged at a debug level
        final String msg =
            "_findDispatcherHostServiceInstanceInternal Could not retrieve SRP status for serverName="
                + dispatcherHostServiceInstance.getActiveMachineName() + ", RPCEndpoing="
                + dispatcherHostServiceInstance.getActiveRPCEndPoint() + ", " + logIt.toString();
        // A failed RPC does not fail the lookup. The SRP status stays unknown and the failure is
        // logged only at debug level.
        _logger.debug(msg);
      }
    }

    // Set the srp status on the dispatcher host service instance
    dispatcherHostServiceInstance.setSRPStatus(srpStatus);

    // Automatic failover information is only loaded for 5.0 or above
    final boolean isPre5_0 = (VersionUtilities.compareBESVersion(serverConfigEntity.getBesversion(), "5.0") < 0);

    // Hosts older than 5.0 skip this whole block. For them no failover information, threshold
    // health values or last-updated time are set, and no threshold is reset. For example, a
    // besversion of "4.1" compares below "5.0" and skips it.
    if (!isPre5_0) {
      // Get the automatic failover code information
      if (!dispatcherHostServiceInstance.getIsAutomaticFailoverOn()) {
        // Loop over the dispatcher service consumers to find one that has an automatic failover reason
        for (ServiceInstanceRelationshipType serviceConsumer : dispatcherHostServiceInstance.getServiceConsumersAsReference()) {
          // Only dispatcher core service consumers (plug-in id 1, service type 1) are checked
          if (serviceConsumer.getPlugInId() == 1
              && serviceConsumer.getServiceType() == 1) {
            // This block only runs when automatic failover is off. A core consumer with no
            // dispatcher instance row rolls back the whole request rather than returning partial
            // host data.
            DispatcherInstanceEntity dispatcherInstanceEntity =
                (DispatcherInstanceEntity) _entityManager.find(DispatcherInstanceEntity.class, serviceConsumer.getServiceInstanceId());
            // Check if there is a dispatcher instance found
            if (dispatcherInstanceEntity == null) {
              // No dispatcher instance entity was found
              final String msg =
                  "_findDispatcherHostServiceInstanceInternal could not find the dispatcher instance record for service instance Id '"
                      + serviceConsumer.getServiceInstanceId() + "'";
              _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
              // Thrown a change request rollback exception
              throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Else a dispatcher instance entity was found
            // Check whether the last automatic failover reason code has a value
            if (dispatcherInstanceEntity.getLastAutoFailoverReasonCode() != null) {
              // Only a consumer with a non-null reason code produces failover information. If no
              // core consumer has one, the automatic failover information is never set on the
              // host.
              AutomaticFailoverInformation automaticFailoverInformation = new AutomaticFailoverInformation();

              // Set the values
              automaticFailoverInformation.setDispatcherCoreServiceInstanceId(serviceConsumer.getServiceInstanceId());

              automaticFailoverInformation.setFailoverDateTime(dispatcherInstanceEntity.getLastAutoFailoverTime());

              automaticFailoverInformation.setFailoverReason(DispatcherManagerMapper.mapFailoverReason2Enum(dispatcherInstanceEntity.getLastAutoFailoverReasonCode()));

              // Set the failover reason health value
              automaticFailoverInformation.setFailoverReasonHealthValue(_findAutomaticFailoverReasonHealthValue(dispatcherInstanceEntity.getLastAutoFailoverReasonCode(), functionalitySetMap));

              // Add the automatic failover information to the dispatcher host instance
              dispatcherHostServiceInstance.setAutomaticFailoverInformation(automaticFailoverInformation);

              // Only the first dispatcher core instance found is used
              break;
            }
          }
        }
      }

      // Reset the automatic failover threshold if it is below 15
      if (serverConfigEntity.getFailoverThreshold() < 15) {

        // Calling the reset through the looked-up local interface, rather than on this bean
        // directly, lets the container apply that method's own transaction attribute. A plain
        // this-call would skip the container and run in the current transaction.
        try {
          // FAILOVER_THRESHOLD is true here, which selects the failover threshold. Values below 15
          // are reset, so 14 is reset and 15 is kept.
          DispatcherManagerUtilities.getDispatcherManagerLocal().resetThresholdToDefaultInNewTransactionLocal(FAILOVER_THRESHOLD, serverConfigEntity.getId());
        } catch (ResetThresholdToDefaultInvalidParameterRollbackException e) {
          final String errorMsg =
              "_findDispatcherHostServiceInstanceInternal invalid parameter passed, " + e.toString();

          _logger.warn(errorMsg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          // An invalid parameter from the reset becomes a rollback exception, so the failure is
          // raised as an internal processing error.
          throw new BASCouldNotCompleteRequestRollbackException(errorMsg, e);
        } catch (RuntimeException e) {
          final String errorMsg =
              "_findDispatcherHostServiceInstanceInternal could not reset the failover threshold to default in a new transaction - "
                  + e.toString();

          // Other runtime failures are only logged at debug level here, then rethrown unchanged,
          // so the caller sees the original exception.
          _logger.debug(errorMsg);
          // Rethrow the runtime exception
          throw e;
        }
      }

      // Reset the automatic failover promotion threshold if it is below 15
      if (serverConfigEntity.getPromotionThreshold() < 15) {

        try {
          // PROMOTION_THRESHOLD is false here, which selects the promotion threshold. It uses the
          // same below-15 rule as the failover threshold.
          DispatcherManagerUtilities.getDispatcherManagerLocal().resetThresholdToDefaultInNewTransactionLocal(PROMOTION_THRESHOLD, serverConfigEntity.getId());
        } catch (ResetThresholdToDefaultInvalidParameterRollbackException e) {
          final String errorMsg =
              "_findDispatcherHostServiceInstanceInternal invalid parameter passed, " + e.toString();

          _logger.warn(errorMsg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(errorMsg, e);
        } catch (RuntimeException e) {
          final String errorMsg =
              "_findDispatcherHostServiceInstanceInternal could not reset the promotional threshold to default in a new transaction - "
                  + e.toString();

          _logger.debug(errorMsg);
          // Rethrow the runtime exception
          throw e;
        }
      }

      // Set the automatic failover values
      AutomaticFailoverThresholdHealthValue[] thresholds =
          _findAutomaticFailoverHealthValues(serverConfigEntity, INCLUDE_THRESHOLD, INCLUDE_THRESHOLD, functionalitySetMap);

      // Both the thresholds and the failover reasons are included. The same functionalitySetMap
      // given to the failover reason lookup above is passed here.
      dispatcherHostServiceInstance.setAutomaticFailoverThresholdHealthValue(thresholds);

      // Set the last updated to now
      dispatcherHostServiceInstance.setAutomaticFailoverlastUpdated(new Date());

    }

    LogUtilities.logMethodExit(CLASS, "_findDispatcherHostServiceInstanceInternal", new Object[0]);

    return dispatcherHostServiceInstance;
  }

  /**
   * <p>
   * This method is used to find an internal dispatcher core service instance.
   * </p>
   * 
   * @param serviceInstance
   *          the abstract dispatcher core service instance to find as the parameter
   * @param includeStatus
   *          whether the external service status and PID should be loaded, set to false if they are not
   *          needed
   * @param includeExtendedData
   *          whether the extended dispatcher service instance information should be returned. If set to true it returns
   *          disptacher core service instance rather than a service instance
   * @return an abstract dispatcher service instance either of the type service instance or dispatcher core service
   *         instance if the includeExtendedData parameter is set to true
   */
  private ServiceInstanceType _findDispatcherCoreServiceInstance(final ServiceInstanceType serviceInstance, final boolean includeStatus,
      final boolean includeExtendedData) {
    // Valid service producer array lengths and first indexes
    final String METHOD_NAME = "_findDispatcherCoreServiceInstance";
    // A core service instance must have exactly one service producer relationship.
    final int SERVICE_PRODUCERS_LENGTH = 1;
    final int SERVICE_PRODUCERS_FIRST_INDEX = 0;

    // Entry logging is paired with the exit log before the return. Paths that throw skip the exit
    // log.
    LogUtilities.logMethodEntry(CLASS, "_findDispatcherCoreServiceInstance", new Object[0]);

    // Check that the service producer array has the correct number of service producer instances on
    // it
    if (serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
      // The producer count is checked before index 0 is read. Zero producers, or two or more, roll
      // back the request.
      final String errorMsg =
          "_findDispatcherCoreServiceInstance dispatcher core service instance has '"
              + serviceInstance.getServiceProducersCount()
              + "' service producer relationships, when there should be only 1.";

      // Log the invalid relationships
      _logger.warn(errorMsg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(errorMsg);
    }

    // Fetch the service producer service instance
    ServiceInstanceType serviceProducerServiceInstance;
    try {
      // The producer is the host instance. Its version is copied onto the returned instance, and
      // in the extended path it also supplies the fallback RPC endpoint.
      serviceProducerServiceInstance =
          ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
              serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(), UtilConstants.NO_LOCALE, false, false, false, false);
    } catch (FindServiceInstanceInvalidParameterException e) {
      String msg = "_findDispatcherCoreServiceInstance invalid parameter passed";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (ServiceInstanceNotFoundException e) {
      // A missing producer instance is treated as an internal inconsistency and rolls back the
      // request.
      String msg =
          "_findDispatcherCoreServiceInstance service producer relationship service instance not found with id "
              + serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Create a service instance to return
    ServiceInstanceType returnServiceInstance;
    // Without extended data a plain ServiceInstance is returned. No dispatcher entity, service
    // name or status lookups are made.
    if (includeExtendedData == false) {
      // Create a normal service instance to return
      returnServiceInstance = new ServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);

      // Take the version from the service producer service instance
      returnServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());

    } else {
      // Create a dispatcher service instance to return
      DispatcherCoreServiceInstance dispatcherCoreServiceInstance = new DispatcherCoreServiceInstance();
      // The version set below comes from the producer instance, not from the core instance itself.
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, dispatcherCoreServiceInstance);

      // Take the version from the service producer service instance
      dispatcherCoreServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());

      // Get the dependent dispatcher instance as it contains the rpc endpoint
      DispatcherInstanceEntity dispatcherInstanceEntity =
          (DispatcherInstanceEntity) _entityManager.find(DispatcherInstanceEntity.class, dispatcherCoreServiceInstance.getServiceInstanceId());

      // Check if there is a dispatcher instance found
      if ((dispatcherInstanceEntity != null) && (dispatcherInstanceEntity.getRPCEndPoint() != null)
          && (dispatcherInstanceEntity.getRPCEndPoint().length() > 0)) {
        // A dispatcher instance entity was found
        // Set the rpc endpoint in the dispatcher service instance
        dispatcherCoreServiceInstance.setRpcEndpoint(dispatcherInstanceEntity.getRPCEndPoint());
      } else {
        // Get the value from the host server configuration information table in the database
        DispatcherServerConfigEntity serverConfigEntity =
            _getDispatcherServerConfigEntityFromHostServiceInstance(serviceProducerServiceInstance);

        // Get the rpc endpoint from the server configuration entity
        dispatcherCoreServiceInstance.setRpcEndpoint(serverConfigEntity.getRpcendPoint());
      }

      // Find the service name information from the database
      DispatcherServiceNameEntity serviceNameEntity =
          (DispatcherServiceNameEntity) _entityManager.find(DispatcherServiceNameEntity.class, serviceInstance.getServiceInstanceId());
      // Check if there is a service name entity found
      if (serviceNameEntity == null) {
        // A core instance without a service name row rolls back the request. This check only
        // happens in the extended path.
        String msg =
            "_findDispatcherCoreServiceInstance could not find DispatcherServiceNameEntity for dispatcher core service instance id "
                + serviceInstance.getServiceInstanceId();

        // No service name entity was found
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Throw a change request exception
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Else dispatcher service name was found
      // Set the service name on the instance
      dispatcherCoreServiceInstance.setServiceName(serviceNameEntity.getServiceName());

      // Call the windows SCM to get the service status and, if running, the PID
      if (includeStatus) {
        // The status stays unknown if the server cannot be contacted
        String statusName = _getServiceName(dispatcherCoreServiceInstance.getType());
        // If the SCM cannot be reached, the status stays UNKNOWN and the request continues.
        ServiceInstanceStatusEnum serviceInstanceStatus = ServiceInstanceStatusEnum.UNKNOWN;
        // Try and contact the server
        try {
          // Set the returned enumerated value from the server
          serviceInstanceStatus =
              ServiceInstanceStatusEnum.valueOf(WindowsSCMAccessorUtilities.getWindowsServiceStatus(
                  dispatcherCoreServiceInstance.getInstalledMachine().getHostName(), statusName));

        } catch (WindowsSCMAccessorException justLogIt) {
          // The exception is ignored and logged as a warning
          String msg = "_findDispatcherCoreServiceInstance could not get status";
          // The SCM failure is only logged as a warning, so the status remains UNKNOWN.
          _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_COULD_NOT_GET_STATUS);
        }

        // Set the service status
        dispatcherCoreServiceInstance.setStatus(serviceInstanceStatus);

        // Status type 4: the service is running
        if (serviceInstanceStatus.getType() == 4) {
          // Get a valid PID from the server
          try {
            // The PID is only requested when the status type is 4, the running status. The RPC
            // endpoint used here must already have been set above, from either the instance row or
            // the host server config.
            dispatcherCoreServiceInstance.setPid(WindowsRPCAccessorUtilities.getPid(dispatcherCoreServiceInstance.getInstalledMachine().getHostName(),
                dispatcherCoreServiceInstance.getRpcEndpoint()));
          } catch (WindowsRPCAccessorException logIt) {
            // The exception is ignored and logged at a debug level
            final String msg =
                "_findDispatcherCoreServiceInstance could not retrieve PID for serverName="
                    + dispatcherCoreServiceInstance.getInstalledMachine().getHostName() + ", RPCEndpoing="
                    + dispatcherCoreServiceInstance.getRpcEndpoint() + ", " + logIt.toString();
            // A failed PID lookup leaves the PID unset and is logged only at debug level.
            _logger.debug(msg);
          }
        }
      }

      // Set the final instance as the dispatcher service instance
      returnServiceInstance = dispatcherCoreServiceInstance;
    }

    // All service instances can be deleted
    returnServiceInstance.setCanBeDeletedDirectly(true);

    // Set the service name on the service instance
    returnServiceInstance.setStatusName(_getServiceName(returnServiceInstance.getType()));

    // Both the plain and the extended paths are marked deletable and given a status name derived
    // from the type before they get here.
    LogUtilities.logMethodExit(CLASS, "_findDispatcherCoreServiceInstance", new Object[0]);

    return returnServiceInstance;
  }

  /*
   * Finds the dispatcher service with its enterprise service policy.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceType findServiceLocal(final ServiceType service, final String locale) throws ServiceNotFoundException,
      FindServiceInvalidParameterException {
    final String METHOD_NAME = "findServiceLocal";
    // The new dispatcher service dto to return
    DispatcherServiceType dispatcherService = new DispatcherService();

    EnterpriseServicePolicy enterpriseServicePolicy = new EnterpriseServicePolicy();

    // Entry logging is paired with the exit log before the return. Paths that throw skip the exit
    // log.
    LogUtilities.logBeanMethodEntry(CLASS, "findServiceLocal", new Object[0]);

    // Validate the parameters
    try {
      // A DTO that fails validation is the caller's error and is reported as
      // FindServiceInvalidParameterException. Failures after this point are internal and roll back
      // the request.
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      // Throw exception to the client
      String msg = "findServiceLocal service type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindServiceInvalidParameterException(msg, e);
    }

    boolean hasSettings;
    try {
      // The settings check only runs after the service DTO has passed validation. An invalid
      // parameter here is therefore treated as an internal error.
      hasSettings = _doesServiceTypeHaveSettings(service.getType());
    } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
      String msg = "findServiceLocal invalid parameter passed, " + e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // A service type without settings is reported as not found rather than returned without
    // settings.
    if (hasSettings == false) {
      // Else the service does not have settings so throw an exception
      String msg =
          "findServiceLocal the service (type = " + service.getType() + "; serviceId = "
              + service.getServiceId() + ") does not have settings";
      _logger.debug(msg);
      throw new ServiceNotFoundException(msg);
    }

    ServiceManagerUtilities.copyServiceToService(service, dispatcherService);

    // Query the database to find the dispatcher global settings row
    DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
    try {
      // Only the global settings row for the "Site" container is used. If that row is missing, the
      // request rolls back.
      dispatcherGlobalSettingsEntity =
          _getDispatcherGlobalSettingsEntityForContainerValue("Site");
    } catch (GlobalSettingsEntityNotFoundException e) {
      String msg = "findServiceLocal could not get GlobalSettings entity ";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Attach the enterprise service policy to the service
    dispatcherService.setEnterpriseServicePolicy(enterpriseServicePolicy);
    // The enterprise service policy is enabled if the database value for support is 1
    enterpriseServicePolicy.setIsEnabled(1 == dispatcherGlobalSettingsEntity.getEspolicySupport());

    // Set the field to keep the deprecate device PIN list support in sync
    dispatcherService.setIsDevicePINListCreated(enterpriseServicePolicy.getIsEnabled());

    // Update the device models in a separate transaction
    try {
      // A failed device model update does not fail the find. Any runtime exception is logged at
      // debug level and the policies are still read, so the device models may be stale.
      DispatcherManagerUtilities.getDispatcherManagerLocal().updateESPDeviceModelsInNewTransactionLocal();
    } catch (RuntimeException logIt) {
      _logger.debug("findServiceLocal unable to update ESP device models, device model list may be out of date in service - "
          + logIt.toString());
    }

    // Find the enterprise service policies from the database
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePolicies");
    // The named query takes no parameters. Every policy row it returns is mapped onto the policy.
    List queryResultList = query.getResultList();
    // Copy the enterprise service policies to the DTO
    DispatcherManagerMapper.mapEnterpriseServicePolicyEntityList2EnterpriseServicePolicy(queryResultList, enterpriseServicePolicy);

    // Validate the DTO
    try {
      // The assembled DTO is validated before it is returned. A failure here is an internal error,
      // so it rolls back instead of being reported as a bad parameter.
      DTOUtilities.validate(dispatcherService);
    } catch (ValidationException e) {
      String msg = "findServiceLocal dispatcher service DTO is not valid";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, "findServiceLocal", new Object[0]);

    return dispatcherService;
  }
}
