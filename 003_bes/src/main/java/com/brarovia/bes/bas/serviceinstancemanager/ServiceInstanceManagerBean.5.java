package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.StopPlugInModuleInvalidParameterException;
import com.brarovia.bes.bas.servermanager.DeleteServerInvalidParameterRollbackException;
import com.brarovia.bes.bas.servermanager.ServerManagerLocal;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * <p>Title: BES Admin Server service instance manager bean</p>
 * <p>Description: EJB for the Service Instance manager.
 * </p>
 */
@Stateless
@Clustered

@RemoteBinding (clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" , jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager")
@LocalBinding      (jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain (value = "bas")

public class ServiceInstanceManagerBean implements ServiceInstanceManager,
                                                   ServiceInstanceManagerLocal {

  private final static Class CLASS = ServiceInstanceManagerBean.class;

  private final static Logger _logger = SecurityLogger.getLogger (CLASS);

  @PersistenceContext
  EntityManager _entityManager;


//  -------------------------------------------------------------------------------


  /**
    * Deletes the service instance.
    * @param serviceInstanceId        The service instance identifier of the service instance to be deleted.
    * @param doTheDelete              If true, does the delete; if false, simulates the delete without actually doing it.
    * @exception ServiceInstanceCannotBeDeletedRollbackException  If the service instance cannot be deleted.
    * @exception DeleteServiceInstanceInvalidParameterRollbackException      If the service instance id deleted is invalid.
    * @exception ServiceInstanceNotFoundRollbackException         If the service instance is not registered within this BAS.
    * @exception IllegalRelationshipConfigurationChangeOperationRollbackException   If the change operation is an illegal operation based on the relationship configuration.
  */

  @RolesAllowed(value={"0:61"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteServiceInstance (final int                          serviceInstanceId,
                                     final boolean                      doTheDelete)
    throws ServiceInstanceCannotBeDeletedRollbackException,
           DeleteServiceInstanceInvalidParameterRollbackException,
           ServiceInstanceNotFoundRollbackException,
           IllegalRelationshipConfigurationChangeOperationRollbackException {

    final String METHOD_NAME = "deleteServiceInstance";

    // Only track plug in modules that will be shut down so that the object
    // versioning cache could be updated accordingly.

    Set<Integer> registeredInstalledPlugInIdsBeforeDelete = null;
    Set<Integer> serviceIdsBeforeDelete = null;
    ServiceManagerLocal serviceManagerLocal = null;

    LogUtilities.logBeanMethodEntry (CLASS, "deleteServiceInstance");

    // The identifier is validated before any plug in or service lookup, so a bad id fails without
    // side effects.
    if (!ValidationUtilities.validateIdentifier (serviceInstanceId)) {
      final String msg = "deleteServiceInstance invalid service instance identifier " + serviceInstanceId;
      _logger.debug(msg);
      throw new DeleteServiceInstanceInvalidParameterRollbackException (msg);
    }

    final PlugInManagerLocal pluginMgr = PlugInManagerUtilities.getPlugInManagerLocal();

    // Both snapshots are taken before the delete, and only when really deleting. In simulation
    // mode the two sets stay null and are never read.
    if (doTheDelete) {

      // Find all plug in modules currently installed that might be removed
      // as the result of the service instance delete.

      registeredInstalledPlugInIdsBeforeDelete = new HashSet<>();

      try {

        final RegisteredPlugInModule[] registeredPlugInModules = pluginMgr.getRegisteredPlugInModulesLocal();

        for (final RegisteredPlugInModule plugInModule : registeredPlugInModules) {

          final int plugInId = plugInModule.getPlugInId();

          boolean doesPlugInHaveServiceInstances;
          try {
            doesPlugInHaveServiceInstances = this.doesPlugInHaveServiceInstancesLocal(plugInId);
          } catch (final DoesPlugInHaveServiceInstancesInvalidParameterException e) {
            final String msg = "deleteServiceInstance invalid parameter passed to doesPlugInHaveServiceInstancesLocal, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }

          if (doesPlugInHaveServiceInstances) {
            registeredInstalledPlugInIdsBeforeDelete.add(plugInId);
          }          
        }
      }
      catch (final NoPlugInModulesRegisteredException e) {
        final String msg = "deleteServiceInstance no plug in modules registered, " + e.toString();
        _logger.warn(msg,
                     BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }       

      serviceIdsBeforeDelete = new HashSet<>();
      serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

      final ServiceType[] allServices = serviceManagerLocal.findServicesLocal (UtilConstants.NO_LOCALE,
                                                                               false);

      // A null service list is treated as no services, so the before and after sets stay
      // comparable.
      if (allServices != null) {
        for (final ServiceType service : allServices) {
          serviceIdsBeforeDelete.add (service.getServiceId());
        }
      }      
    }

    // This runs in both modes. With doTheDelete false it only performs the checks, which may still
    // throw and roll back.
    _deleteServiceInstanceInternal (serviceInstanceId, doTheDelete);

    if (doTheDelete) {

      // First verify whether plugin modules no longer have service instances
      // as a result of this service instance delete.

      final Set<Integer> serviceIdsAfterDelete = new HashSet<>();

      // Only plug in modules that had service instances before the delete are checked. A module
      // that already had none is never stopped here, even if it stays without instances.
      for (final Integer plugInId : registeredInstalledPlugInIdsBeforeDelete) {

        boolean doesPlugInHaveServiceInstances;

        try {
          doesPlugInHaveServiceInstances = this.doesPlugInHaveServiceInstancesLocal(plugInId);
        } catch (final DoesPlugInHaveServiceInstancesInvalidParameterException e) {
          final String msg = "deleteServiceInstance invalid parameter passed to doesPlugInHaveServiceInstancesLocal, " + e.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (!doesPlugInHaveServiceInstances) {

          // Then shut down the plug in module.

          try {
             pluginMgr.stopPlugInModuleLocal (plugInId);
          }
          catch (final StopPlugInModuleInvalidParameterException e) {
            final String msg =  "deleteServiceInstance invalid parameter passed to stopPlugInModuleLocal, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException (msg,e);
          }
          catch (final PlugInModuleNotRegisteredException e) {
            final String msg = "deleteServiceInstance plug in module with plugInId = " + plugInId + " not registered, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException (msg,e);            
          }
        }
      }

      // Then check if any services have become unregistered.

      final ServiceType[] allServices = serviceManagerLocal.findServicesLocal (UtilConstants.NO_LOCALE,
                                                                               false);
      if (allServices != null) {
        for (final ServiceType service : allServices) {
          serviceIdsAfterDelete.add (service.getServiceId());
        }
      }

      // After removeAll only ids that were present before the delete and gone after it remain.
      // Example: before {1, 2, 3} and after {1, 3} leaves {2}, so only service 2 gets its version
      // stamps written.
      serviceIdsBeforeDelete.removeAll (serviceIdsAfterDelete);

      if (serviceIdsBeforeDelete.size() > 0) {
        try {
          ObjectVersioningCache cache = null;
          // A null map is passed as the version stamp for every service that disappeared; the same
          // null is used for each id.
          final Map<String,byte[]> INVALIDATED_VERSION = null;
          try {
            cache = ServiceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
          } catch (final ObjectVersioningCacheException cacheNotAvailableEx) {
            final String msg = "deleteServiceInstance object versioning cache is not available.";
            _logger.warn (msg,
                          BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
          }                                              
          if (cache != null) {
            for (final Integer unregisteredServiceId : serviceIdsBeforeDelete) {
              ServiceManagerObjectVersioningCacheUtilities.putServiceVersionStamps (cache,
                                                                                    unregisteredServiceId,
                                                                                    INVALIDATED_VERSION);            
            }
          }
        } catch (final ObjectVersioningCacheException e) {
          final String msg = "deleteServiceInstance was not able to update cache.";
          _logger.warn (msg,
                        BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
                        e);
        }
      }
    }

    LogUtilities.logBeanMethodExit (CLASS, "deleteServiceInstance");
  }


//  -------------------------------------------------------------------------------


  /**
    * Deletes the service instance.
    * @param serviceInstanceId        The service instance identifier of the service instance to be deleted.
    * @param doTheDelete        If true, does the delete, otherwise, just performs a check.
    * @exception ServiceInstanceCannotBeDeletedRollbackException  If the service instance cannot be deleted.
    * @exception ServiceInstanceNotFoundRollbackException         If the service instance is not registered within this BAS.
    * @exception IllegalRelationshipConfigurationChangeOperationRollbackException    If the change operation is an illegal operation based on the relationship configuration.
  */

  protected void _deleteServiceInstanceInternal (final int serviceInstanceId,
                                                 final boolean doTheDelete)
    throws ServiceInstanceCannotBeDeletedRollbackException,
           ServiceInstanceNotFoundRollbackException,
           IllegalRelationshipConfigurationChangeOperationRollbackException {

    final String METHOD_NAME = "_deleteServiceInstanceInternal";

    // These two maps are passed to every lookup and delete call in this operation, so all of those
    // calls share the same state.
    final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = new HashMap<>();
    final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap = new HashMap<>();
    final Set<ServerType> affectedServers = new HashSet<>();
    final boolean enableServerDelete = true;

    LogUtilities.logMethodEntry (CLASS, "_deleteServiceInstanceInternal");

    final Set<Integer> allServiceInstancesToBeDeleted = new HashSet<>();

    // The full cascade set is built before anything is deleted. A missing instance anywhere in the
    // cascade aborts the whole operation with a rollback.
    _buildAllServiceInstancesToBeDeletedIdentifierSet (serviceInstanceId,
                                                       serviceFunctionalitySetMap,
                                                       serviceInstanceMap,
                                                       allServiceInstancesToBeDeleted);

    /* Finds all servers affected by the top level service instance delete, if performing the delete. */
    
    if (doTheDelete) {
      // Servers are gathered from every entry in serviceInstanceMap before the delete runs. They
      // only become candidates for deletion; each one is checked below.
      for (final ServiceInstanceCacheObject cacheObject : serviceInstanceMap.values()) {
        final ServiceInstanceType cachedServiceInstance = cacheObject.getServiceInstance();
        // Instances with no installed machine contribute no server.
        if (cachedServiceInstance.getInstalledMachine() != null) {
          affectedServers.add (cachedServiceInstance.getInstalledMachine());
        }
      }
    }

    /* Check if any of these service instances can be deleted.  Any service
       instance delete failure will result in a rollback of the transaction. */

    final Set<Integer> serviceInstanceProcessedSoFar = new HashSet<>();

    // Delete this service instance.

    _deleteServiceInstance (serviceInstanceId,
                            false,
                            doTheDelete,
                            serviceFunctionalitySetMap,
                            serviceInstanceMap,
                            allServiceInstancesToBeDeleted,
                            serviceInstanceProcessedSoFar);

    // Delete the affected servers.

    if (doTheDelete &&
        enableServerDelete) {
      final List<ServerType> serversToDelete = new ArrayList<>(affectedServers.size());
      for (final ServerType affectedServer : affectedServers) {

        final int serverId = affectedServer.getServerId();

        // Check if the server has service instances installed on it.

        final Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByServerId");

        query.setParameter("installedOnServerId",
                           serverId);

        final List theServiceInstanceIds = query.getResultList();

        // A server with no service instances returned by the query can be deleted right away.
        if (theServiceInstanceIds == null ||
            theServiceInstanceIds.size() == 0) {
          // ok to delete the server
          serversToDelete.add (affectedServer);
        }
        else {
          // check if all service instances can be deleted upon server delete.
          boolean canDeleteServer = true;
          // This is the first pass, a check only. Ids already in the cascade set are ignored. Any
          // other instance blocks the server unless its can-be-deleted-on-server-delete flag is
          // present and true. A missing flag blocks the server just as false does. Nothing is
          // deleted in this pass, so one blocking instance keeps the server and all of its
          // instances.
          for (int i=0; i < theServiceInstanceIds.size() && canDeleteServer; i++) {
            // The cast assumes the named query returns Integer service instance ids.
            final Integer serviceInstanceIdAsInteger = (Integer)theServiceInstanceIds.get(i);
            // looking for a service instance that is not already being processed for an automatic delete
            if (!(allServiceInstancesToBeDeleted.contains(serviceInstanceIdAsInteger))) {
              ServiceInstanceType serviceInstanceToDelete;
              try {
                serviceInstanceToDelete = _findServiceInstance (serviceInstanceIdAsInteger,
                                                                UtilConstants.NO_LOCALE,
                                                                false,
                                                                false,
                                                                false,
                                                                false,
                                                                serviceFunctionalitySetMap,
                                                                serviceInstanceMap);
              } catch (final ServiceInstanceNotFoundException e) {
                final String msg = "_deleteServiceInstanceInternal Could not find service instance with id = " + serviceInstanceIdAsInteger + ", " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
              } catch (final ServiceInstancePlugInNotRegisteredException e) {
                final String msg = "_deleteServiceInstanceInternal could not find service instance, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
              }
              if (!serviceInstanceToDelete.hasCanBeDeletedOnServerDelete()
                  || !serviceInstanceToDelete.isCanBeDeletedOnServerDelete()) {
                canDeleteServer = false;
              }
            }
          } // end for loop
          // Example: a server holds instances 5 and 6, and 5 is already in the cascade set. If 6
          // is flagged deletable on server delete, the server is deleted and 6 is removed here. If
          // it is not, both the server and 6 are kept.
          if (canDeleteServer) {
            serversToDelete.add (affectedServer);
            for (int i=0; i < theServiceInstanceIds.size() && canDeleteServer; i++) {
              final Integer serviceInstanceIdAsInteger = (Integer)theServiceInstanceIds.get(i);
              if (!(allServiceInstancesToBeDeleted.contains(serviceInstanceIdAsInteger))) {
                // delete the service instance
                allServiceInstancesToBeDeleted.add(serviceInstanceIdAsInteger);
                _deleteServiceInstance (serviceInstanceIdAsInteger,
                                        true,
                                        doTheDelete,
                                        serviceFunctionalitySetMap,
                                        serviceInstanceMap,
                                        allServiceInstancesToBeDeleted,
                                        serviceInstanceProcessedSoFar);
              }
            } // end for loop
          }
        }
      }

      // Servers are deleted only after all of their remaining instances have been processed. Any
      // failure is turned into a rollback of the whole request.
      final ServerManagerLocal serverManagerLocal = ServerManagerUtilities.getServerManagerLocal();

      for (final ServerType serverToDelete : serversToDelete) {
        try {
          serverManagerLocal.deleteServerLocal (serverToDelete.getServerId());
        } catch (final DeleteServerInvalidParameterRollbackException e) {
          final String msg = "_deleteServiceInstanceInternal invalid parameter passed, " + e.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);          
        } catch (final ServerNotFoundRollbackException e) {
          final String msg = "_deleteServiceInstanceInternal Cannot find server with id = " + serverToDelete.getServerId() + ", " + e.toString();
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);          
        }
      }
    }

    // The set now holds the cascaded instances and any instances removed along with a server, so
    // all of them get a null version stamp.
    if (doTheDelete) {

      // Update the cache for removed service instance ids.

      try {

        ObjectVersioningCache cache = null;

        final Map<String,byte[]> NULL_VERSIONSTAMP = null;

        try {
           // If the cache is unavailable this is only logged, and the deleted instances keep
           // whatever stamps the cache already held.
           cache = ServiceInstanceManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
        } catch (final ObjectVersioningCacheException cacheNotAvailableEx) {
          final String msg = "_deleteServiceInstanceInternal object versioning cache is not available.";
          _logger.warn (msg,
                        BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
        }

        if (cache != null) {
          for (final Integer serviceInstanceIdDeleted : allServiceInstancesToBeDeleted) {
            ServiceInstanceManagerObjectVersioningCacheUtilities.putServiceInstanceVersionStamps (cache,
                                                                                                  serviceInstanceIdDeleted,
                                                                                                  NULL_VERSIONSTAMP);
          }
        }

      } catch (final ObjectVersioningCacheException e) {
        final String msg = "_deleteServiceInstanceInternal cannot update cache ";
        _logger.warn (msg,
                      BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION,
                      e);
      }
    }

    LogUtilities.logMethodExit (CLASS, "_deleteServiceInstanceInternal");
  }


//  -------------------------------------------------------------------------------


  /* This method populates the set 'allServiceInstancesSoFar' with all service instances that
     will be deleted in a cascading delete initiated by the serviceInstanceId being deleted.
     This method is recursive, populating the set with service instances that are consumers 
     of the one currently being deleted (in the case of a cascade) or which are associated with the
     one being deleted.  Will work for multiple levels deep.  Service instances already in the
     set are skipped. */

  private void _buildAllServiceInstancesToBeDeletedIdentifierSet (final int serviceInstanceId,
                                                                  final HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
                                                                  final HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap,
                                                                  final Set<Integer> allServiceInstancesSoFar)
    throws ServiceInstanceNotFoundRollbackException {

    final String METHOD_NAME = "_buildAllServiceInstancesToBeDeletedIdentifierSet";

    LogUtilities.logMethodEntry (CLASS, "_buildAllServiceInstancesToBeDeletedIdentifierSet");

    if (!(allServiceInstancesSoFar.contains(serviceInstanceId))) {
      allServiceInstancesSoFar.add (serviceInstanceId);

      /* Locate the service instance. */

      ServiceInstanceType serviceInstanceToDelete;
      try {
        // Both lookup failures become ServiceInstanceNotFoundRollbackException, so the caller sees
        // a single not-found outcome.
        serviceInstanceToDelete = _findServiceInstance (serviceInstanceId,
                                                        UtilConstants.NO_LOCALE,
                                                        false,
                                                        false,
                                                        false,
                                                        false,
                                                        serviceFunctionalitySetMap,
                                                        serviceInstanceMap);
      }

      catch (final ServiceInstanceNotFoundException e) {
        final String msg = "_buildAllServiceInstancesToBeDeletedIdentifierSet could not find service instance, " + e.toString();
        _logger.debug(msg);
        throw new ServiceInstanceNotFoundRollbackException(msg, e);
      }
      catch (final ServiceInstancePlugInNotRegisteredException e) {
        final String msg = "_buildAllServiceInstancesToBeDeletedIdentifierSet could not find service instance, " + e.toString();
        _logger.debug(msg);
        throw new ServiceInstanceNotFoundRollbackException (msg, e);
      }

      // Version, plug in id and type of the instance being deleted form the provider side of the
      // relationship metadata key.
      final String version = serviceInstanceToDelete.getVersion();
      final int plugInId   = serviceInstanceToDelete.getPlugInId();
      final int serviceType = serviceInstanceToDelete.getType();

      /* Recursively cascade the delete to consumers whose relationship is set to cascade on delete. */

      for (final ServiceInstanceRelationshipType serviceConsumer:
             serviceInstanceToDelete.getServiceConsumersAsReference()) {
        final ServiceInstanceRelationshipMetaData relationshipMetaData =
                _getServiceInstanceRelationshipMetaDataCache().getServiceInstanceRelationshipMetaData (plugInId,
                                                                                                       serviceType,
                                                                                                       serviceConsumer.getPlugInId(),
                                                                                                       serviceConsumer.getServiceType(),
                                                                                                       version);     
        // Missing relationship metadata is treated as an internal error and rolls back the
        // request. The consumer is not skipped.
        if (relationshipMetaData == null) {
          final String msg = "_buildAllServiceInstancesToBeDeletedIdentifierSet Cannot find Relation metadata for: plugInId=" + plugInId +
                             ", serviceType=" + serviceType +
                             ", relationship.plugInId=" + serviceConsumer.getPlugInId() +
                             ", relationship.serviceType=" + serviceConsumer.getServiceType() +
                             ", version=" + version;
          _logger.warn(msg,
                       BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        final boolean isCascadeDeleteToServiceConsumer = relationshipMetaData.getOnServiceInstanceDeleteCascade();
        // Consumers are only followed when the relationship is set to cascade on delete. Consumers
        // of other relationships are not added to the set.
        if (isCascadeDeleteToServiceConsumer) {
          _buildAllServiceInstancesToBeDeletedIdentifierSet (serviceConsumer.getServiceInstanceId(),
                                                             serviceFunctionalitySetMap,
                                                             serviceInstanceMap,
                                                             allServiceInstancesSoFar);
        }
      }

      // If this service instance was associated with child service instances, delete those too.

      final int[] associationIds = serviceInstanceToDelete.getChildServiceInstanceAssociation();
      // Child associations are always followed, whatever the relationship metadata says. A null
      // array means there are no children.
      if (associationIds != null) {
        for (final int associationServiceInstanceId : associationIds) {
          _buildAllServiceInstancesToBeDeletedIdentifierSet (associationServiceInstanceId,
                                                             serviceFunctionalitySetMap,
                                                             serviceInstanceMap,
                                                             allServiceInstancesSoFar);
        }
      }
    }

    LogUtilities.logMethodExit (CLASS, "_buildAllServiceInstancesToBeDeletedIdentifierSet");
  }


  // -------------------------------------------------------------------------------

}
