package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The methods here use SUPPORTS, so they join the caller's transaction when there is one. The
 * rollback exceptions thrown on rejection then apply to that transaction.
 */
@Stateless
@Clustered
@RemoteBinding(
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(
  jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {
  /**
   * This class reference tags the entry and exit logging of every method.
   */
  private static final Class CLASS = DispatcherManagerBean.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);

  /**
   * Validate that the service instance described by the given service instance DTO can be deleted.
   * @param serviceInstance    DTO used to describe the service instance to be deleted
   * @param isCascadeDelete    whether the deletion is part of a cascade delete
   * @throws ServiceInstanceDoesNotSupportDeleteRollbackException
   * @throws ServiceInstanceDoesNotSupportCascadeDeleteRollbackException
   * @throws ServiceInstanceDoesNotSupportDirectDeleteRollbackException
   * @throws ServiceInstanceCannotBeDeletedRollbackException
   * @throws ValidateDeleteServiceInstanceInvalidParameterRollbackException
   */
  @RolesAllowed(
    "any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void validateDeleteServiceInstanceLocal(
    ServiceInstanceType serviceInstance, boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException,
                                                            ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
                                                            ServiceInstanceCannotBeDeletedRollbackException,
                                                            ValidateDeleteServiceInstanceInvalidParameterRollbackException {
    final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry(CLASS,
                                    METHOD_NAME, new Object[0]);

    try {
      // The DTO is validated before getType() is read. A validation failure is reported to the
      // caller as an invalid parameter, not as an internal error.
      DTOUtilities.validate(serviceInstance);
    } catch (ValidationException e) {
      final String msg =
        "validateDeleteServiceInstanceLocal service instance DTO is not valid, " +
        e.toString();
      _logger.debug(msg);
      throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg,
                                                                               e);
    }

    final int serviceType = serviceInstance.getType();

    switch (serviceType) {

    // dispatcher host
    case 0: {

      // A Dispatcher Host can only be removed by a direct delete. A cascade delete is rejected
      // here before any lookup or user-count check is made.
      if (isCascadeDelete) {
        String msg =
          "validateDeleteServiceInstanceLocal Cascade-delete on Dispatcher Host is not supported.";
        _logger.debug(msg);
        throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
      }
      DispatcherHostServiceInstance dispatcherHostServiceInstance;
      // The user count is read from a DispatcherHostServiceInstance. A plain DTO is therefore
      // reloaded by id through the service instance manager. The cast requires the manager to
      // return that type, or a ClassCastException is thrown.
      if (!(serviceInstance instanceof DispatcherHostServiceInstance)) {
        final ServiceInstanceManagerLocal serviceInstanceManager =
          ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        try {
          dispatcherHostServiceInstance =
                (DispatcherHostServiceInstance)serviceInstanceManager.findServiceInstanceLocal(serviceInstance.getServiceInstanceId(),
                                                                                               UtilConstants.NO_LOCALE,
                                                                                               false,
                                                                                               true,
                                                                                               false,
                                                                                               false);
        } catch (FindServiceInstanceInvalidParameterException e) {
          final String msg =
            "validateDeleteServiceInstanceLocal invalid parameter passed - " +
            e.toString();
          // A failed lookup is reported as an internal error that rolls back. It is not reported
          // as an invalid parameter, because the DTO has already passed validation.
          _logger.warn(msg,
                       DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                e);
        } catch (ServiceInstanceNotFoundException e) {
          final String msg =
            "validateDeleteServiceInstanceLocal Cannot find dispatcher host instance with id = " +
            serviceInstance.getServiceInstanceId() + " - " +
            e.toString();
          _logger.warn(msg,
                       DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                e);
        }
      } else {
        dispatcherHostServiceInstance =
            (DispatcherHostServiceInstance)serviceInstance;
      }

      //make sure there are no users with this dispatcher host
      if (dispatcherHostServiceInstance.getUserCount() > 0) {
        String msg =
          "validateDeleteServiceInstanceLocal Cannot delete dispatcher host with id=" +
          serviceInstance.getServiceInstanceId() + ": " +
          dispatcherHostServiceInstance.getUserCount() +
          " users found.";
        _logger.debug(msg);
        throw new CannotDeleteDispatcherHostBESHasUsersRollbackException(msg);
      }
      break;
    }

    // dispatcher core
    case 1: {

      // A Dispatcher Core must be uninstalled from its machine before it can be deleted. That is
      // checked using the installed machine and status name.
      try {
        ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(),
                                                                               serviceInstance.getStatusName());
      } catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
        String msg =
          "validateDeleteServiceInstanceLocal service instance must be uninstalled before deletion exception  " +
          ex.toString();
        _logger.debug(msg);
        throw new DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(msg);
      } catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
        String msg =
          "validateDeleteServiceInstanceLocal cannot get the windows name " +
          ex.toString();
        _logger.debug(msg);
      } catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
        String msg =
          "validateDeleteServiceInstanceLocal invalid parameter passed, " +
          e.toString();
        _logger.warn(msg,
                     DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      }

      // The last-core check only runs on a direct delete. In a cascade delete the core is removed
      // without checking whether it is its host's only core.
      if (!isCascadeDelete) {
        //ensure there is more than one dispatcher core
        ServiceInstanceRelationshipType[] serviceProducers =
          serviceInstance.getServiceProducers();
        // A core with no producers, or a null producer array, skips the last-core check entirely
        // and passes validation.
        if (serviceProducers != null && serviceProducers.length > 0) {
          int dispatcherCoreCount;

          final ServiceInstanceManagerLocal serviceInstanceManager =
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

          // Only producers that are Dispatcher Hosts (plug-in 1, service type 0) are checked, and
          // each host gets its own count. The delete is rejected if any one of those hosts would
          // be left without a core.
          for (ServiceInstanceRelationshipType producer : serviceProducers) {
            // plug-in id 1 is the dispatcher plug-in
            if (producer.getPlugInId() == 1) {
              // See if the dispatcher core is connected to a dispatcher host that only has one dispatcher core
              dispatcherCoreCount = 0;
              if (producer.getServiceType() ==
                  0) {

                final ServiceInstanceType dispatcherHostServiceInstanceType;
                try {
                  dispatcherHostServiceInstanceType =
                        serviceInstanceManager.findServiceInstanceLocal(producer.getServiceInstanceId(),
                                                                        UtilConstants.NO_LOCALE,
                                                                        false,
                                                                        false,
                                                                        false,
                                                                        false);
                } catch (FindServiceInstanceInvalidParameterException e) {
                  String msg =
                    "validateDeleteServiceInstanceLocal invalid parameter passed - " +
                    e.toString();
                  _logger.warn(msg,
                               DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                               e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                        e);
                } catch (ServiceInstanceNotFoundException e) {
                  String msg =
                    "validateDeleteServiceInstanceLocal dispatcher host with id = " +
                    producer.getServiceInstanceId() +
                    " no service instance not found - " +
                    e.toString();
                  _logger.warn(msg,
                               DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                               e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                        e);
                }


                ServiceInstanceRelationshipType[] serviceConsumers =
                  dispatcherHostServiceInstanceType.getServiceConsumers();

                for (ServiceInstanceRelationshipType serviceConsumer :
                     serviceConsumers) {
                  // This counts every consumer that is a Dispatcher Core (plug-in 1, service type
                  // 1), including the core being deleted. For example, a host with cores A and B
                  // gives a count of 2, so deleting A is allowed. A host with only A gives 1, so
                  // the delete is rejected.
                  if (serviceConsumer.getPlugInId() ==
                      1 &&
                      serviceConsumer.getServiceType() ==
                      1) {
                    dispatcherCoreCount++;

                    //Check the configuration status on the relationship
                    if (serviceConsumer.getServiceInstanceId() ==
                        serviceInstance.getServiceInstanceId()) {
                      ServiceInstanceRelationshipConfigurationTypeEnum configurationType =
                        serviceConsumer.getRelationshipConfigurationType();

                      if (configurationType == null) {
                        String msg =
                          "validateDeleteServiceInstanceLocal Unexpected error: service consumer with id = " +
                          serviceConsumer.getServiceInstanceId() +
                          " has no configuration status";
                        _logger.warn(msg,
                                     DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                      } else if (ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE.equals(configurationType)) {
                        String msg =
                          "validateDeleteServiceInstanceLocal Cannot delete dispatcher core with configuration status of: " +
                          configurationType.getValue();
                        _logger.warn(msg,
                                     DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                        throw new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(msg);
                      } else if (ServiceInstanceRelationshipConfigurationTypeEnum.UNKNOWN.equals(configurationType)) {
                        String msg =
                          "validateDeleteServiceInstanceLocal Cannot delete dispatcher core with configuration status of: " +
                          configurationType.getValue();
                        _logger.warn(msg,
                                     DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                        throw new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(msg);
                      }
                    }
                  }
                }

                // The test is <= 1, so a host whose consumer list does not include this core
                // (count 0) also blocks the delete. A rejected configuration status throws first,
                // so it takes precedence over this last-core error.
                if (dispatcherCoreCount <= 1) {
                  String msg =
                    "validateDeleteServiceInstanceLocal Cannot delete last Dispatcher Core of an Dispather Host with id=" +
                    producer.getServiceInstanceId();
                  _logger.warn(msg,
                               DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                  throw new CannotDeleteLastDispatcherCoreInHostRollbackException(msg);
                }


              }
            }
          }
        }

      }
      break;
    }

    // Service types other than 0 (host) and 1 (core) are treated as an internal error of the
    // plug-in.
    default: {
      String msg =
        "validateDeleteServiceInstanceLocal invalid dispatcher service type";
      _logger.warn(msg,
                   DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    }
    // The exit is logged only when validation succeeds. Every rejection leaves through an
    // exception and skips this.
    LogUtilities.logBeanMethodExit(CLASS,
                                   METHOD_NAME, new Object[0]);
    return;
  }

  /**
   * Find the service instance specified by the given <code>ServiceInstanceType</code> DTO instance.
   * @param serviceInstance <code>ServiceInstanceType</code> DTO used to locate the service instance
   * @param locale locale of the caller; not used here
   * @param includeStatus boolean which indicates whether status information should be included in the returned
   * <code>ServiceInstanceType</code> DTO
   * @param includeExtendedData boolean which indicates whether extended data information should be included in the returned
   * <code>ServiceInstanceType</code> DTO
   * @return <code>ServiceInstanceType</code> DTO instance used to describe the service instance
   * @throws ServiceInstanceNotFoundException
   * @throws FindServiceInstanceInvalidParameterException
   */
  @RolesAllowed(
    "any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                                      String locale,
                                                      boolean includeStatus,
                                                      boolean includeExtendedData) throws ServiceInstanceNotFoundException,
                                                                                          FindServiceInstanceInvalidParameterException {
    final String METHOD_NAME = "findServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry(CLASS,
                                    METHOD_NAME, new Object[0]);

    // The locale is not passed on, so the result does not depend on it.
    ServiceInstanceType returnServiceInstance =
      _findServiceInstance(serviceInstance,
                           includeStatus,
                           includeExtendedData);

    LogUtilities.logBeanMethodExit(CLASS,
                                   METHOD_NAME, new Object[0]);
    return returnServiceInstance;
  }

  /**
   * Find the service instance specified by the given <code>ServiceInstance</code> DTO instance.
   * @param serviceInstance <code>ServiceInstance</code> DTO used to locate the service instance
   * @param includeStatus boolean which indicates whether status information should be included in the returned
   * <code>ServiceInstance</code> DTO
   * @param includeExtendedData boolean which indicates whether extended data information should be included in the returned
   * <code>ServiceInstance</code> DTO
   * @return <code>ServiceInstance</code> DTO instance which describes the service instance
   * @throws ServiceInstanceNotFoundException 
   * @throws FindServiceInstanceInvalidParameterException 
   */
  private ServiceInstanceType _findServiceInstance(ServiceInstanceType serviceInstance,
                                                   boolean includeStatus,
                                                   boolean includeExtendedData) throws ServiceInstanceNotFoundException,
                                                                                       FindServiceInstanceInvalidParameterException {
    final String METHOD_NAME = "_findServiceInstance";
    LogUtilities.logMethodEntry(CLASS,
                                METHOD_NAME, new Object[0]);

    // A null DTO is rejected before its type is read. This gives an invalid parameter error
    // instead of a NullPointerException.
    if (serviceInstance == null) {
      String msg = METHOD_NAME + " service instance passed is null";
      _logger.debug(msg);
      throw new FindServiceInstanceInvalidParameterException(msg);
    }

    ServiceInstanceType returnServiceInstance;

    int serviceInstanceType = serviceInstance.getType();

    switch (serviceInstanceType) {
    // dispatcher host
    case 0: {
      // Host lookups ignore includeStatus and only use includeExtendedData.
      returnServiceInstance =
          _findDispatcherHostServiceInstance(serviceInstance,
                                             includeExtendedData);
      break;
    }

    // dispatcher core
    case 1: {
      returnServiceInstance =
          _findDispatcherCoreServiceInstance(serviceInstance,
                                             includeStatus,
                                             includeExtendedData);
      break;
    }

    default: {
      String msg = METHOD_NAME + " invalid dispatcher service type";
      _logger.warn(msg,
                   DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    }

    LogUtilities.logMethodExit(CLASS,
                               METHOD_NAME, new Object[0]);

    return returnServiceInstance;
  }

  /**
   * Find the dispatcher host specified by the given <code>ServiceInstance</code> DTO instance.
   * @param serviceInstance <code>ServiceInstance</code> DTO used to locate the dispatcher host
   * @param includeExtendedData boolean which indicates whether extended data information should be included in the returned
   * <code>ServiceInstance</code> DTO
   * @return <code>ServiceInstance</code> DTO instance which describes the dispatcher host
   */
  private ServiceInstanceType _findDispatcherHostServiceInstance(ServiceInstanceType serviceInstance,
                                                                 boolean includeExtendedData) {
    final String METHOD_NAME =
      "_findDispatcherHostServiceInstance";
    final boolean DO_RPC = true;

    LogUtilities.logMethodEntry(CLASS,
                                METHOD_NAME, new Object[0]);

    ServiceInstanceType returnServiceInstance;
    
    // Without extended data, the result is a copy of the given DTO combined with the host's server
    // configuration entity, and no RPC is made. With extended data, the internal lookup is called
    // with DO_RPC set to true.
    if (!includeExtendedData) {
      // extended data is not needed, do not start an RPC
      returnServiceInstance = new ServiceInstance();

      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                           (ServiceInstance)returnServiceInstance);

      DispatcherServerConfigEntity serverConfigEntity =
        _getDispatcherServerConfigEntityFromHostServiceInstance(serviceInstance);

      DispatcherManagerMapper.mapServerConfigDispatcherServiceInstanceEntity2ServiceInstance(serverConfigEntity,
                                                                                            (ServiceInstance)returnServiceInstance);
    } else {
      returnServiceInstance =
          _findDispatcherHostServiceInstanceInternal(serviceInstance,
                                                     DO_RPC);      
    }
    // Both branches mark the returned host as deletable directly. This matches
    // validateDeleteServiceInstanceLocal, which rejects cascade deletes of a host.
    returnServiceInstance.setCanBeDeletedDirectly(true);

    LogUtilities.logMethodExit(CLASS,
                               METHOD_NAME, new Object[0]);

    return returnServiceInstance;
  }

}
