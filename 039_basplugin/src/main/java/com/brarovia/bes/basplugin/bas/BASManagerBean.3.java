package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.BASCoreServiceInstance;
import com.brarovia.bes.bas.dto.BASHostServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum;
import com.brarovia.bes.bas.jobmanager.DeleteJobDataForServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.singletondeploymentbarrier.SingletonDeploymentBarrierManagerUtilities;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean that answers plugin callbacks for service instances. It is bound both
 * remotely over an SSL socket and locally under the JNDI names shown, and every method admits the
 * role "any".
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/bas/BASManager")
@LocalBinding( jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain( "bas")
public class BASManagerBean implements BASManager, BASManagerLocal {

  private static final Class CLASS=BASManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS);

  /**
   * Returns false for every type value and never throws the declared exception.
   */
  @RolesAllowed("any")
  @TransactionAttribute( TransactionAttributeType.SUPPORTS)
  public boolean isServiceTypeHiddenLocal(final int type) throws IsServiceTypeHiddenInvalidParameterException {
    final String METHOD_NAME="isServiceTypeHiddenLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[]{"type=" + type});

    // All service instance types are currently visible.  
    boolean isServiceTypeHidden = false;

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[]{"isServiceTypeHiddenLocal=" + isServiceTypeHidden});
    return isServiceTypeHidden;
  }

  /**
   * Removes the extra data kept for a type 1 instance before that instance itself is deleted. The
   * DTO is validated first, so a bad argument fails before anything is removed.
   */
  @RolesAllowed("any")
  @TransactionAttribute( TransactionAttributeType.REQUIRED)
  public void deleteServiceInstanceLocal( final ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException,
                                                                                            DeleteServiceInstanceInvalidParameterRollbackException {
    final String METHOD_NAME="deleteServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0]);

    // Validate the DTO's that were passed in.
    try {
      DTOUtilities.validate( serviceInstance);
    } catch( final ValidationException e) {
      final String msg = "deleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
      _logger.debug( msg);

      throw new DeleteServiceInstanceInvalidParameterRollbackException( msg, e);
    }

    // Only type 1 owns job data and traits that must be removed. Every other type is logged and
    // left alone. With REQUIRED, both deletions share one transaction.
    if ( serviceInstance.getType() == 1) {
      try {
        JobManagerUtilities.getJobManagerLocal().deleteJobDataForServiceInstanceLocal( serviceInstance.getServiceInstanceId());
      } catch( final DeleteJobDataForServiceInstanceInvalidParameterRollbackException e) {
        final String msg = "deleteServiceInstanceLocal invalid parameter passed, " + e.toString();
        _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
      }

      try {
        final TraitManagerLocal traitManager = TraitManagerUtilities.getTraitManagerLocal();
        // The trailing true asks for deletion without an error when the trait is absent. That is
        // why a TraitNotFoundRollbackException is reported as an internal failure rather than
        // passed on.
        traitManager.deleteTraitLocal( 2, 8, serviceInstance.getServiceInstanceId(), -1, -1, true);
        traitManager.deleteTraitLocal( 96, 0, serviceInstance.getServiceInstanceId(), -1, -1, true);
      } catch( final DeleteTraitInvalidParameterRollbackException e) {
        final String msg = "TraitManager API changed - it no longer accepts previously valid arguments.";
        _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
      } catch( final TraitNotFoundRollbackException e) {
        final String msg = "TraitManager API changed - it no longer supports silent deletion.";
        _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
      }
    } else {
      final String msg = "deleteServiceInstanceLocal Application Host does not have extra data to be deleted";
      _logger.debug( msg);
    }

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Decides whether a delete may go ahead by throwing one of the declared exceptions. A normal
   * return means the delete is allowed. SUPPORTS joins a caller's transaction if one exists but
   * does not start one.
   */
  @RolesAllowed("any")
  @TransactionAttribute( TransactionAttributeType.SUPPORTS)
  public void validateDeleteServiceInstanceLocal( final ServiceInstanceType serviceInstance, final boolean isCascadeDelete)
                                                                          throws ServiceInstanceDoesNotSupportDeleteRollbackException,
                                                                                 ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
                                                                                 ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
                                                                                 ServiceInstanceCannotBeDeletedRollbackException,
                                                                                 ValidateDeleteServiceInstanceInvalidParameterRollbackException {
    final String METHOD_NAME="validateDeleteServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0]);

    // Validate the DTO's that were passed in.
    try {
      DTOUtilities.validate( serviceInstance);
    } catch( final ValidationException e) {
      final String msg = "validateDeleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
      _logger.debug( msg);

      throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException( msg, e);
    }

    final int serviceType = serviceInstance.getType();
    switch( serviceType) {
      // Type 0 is rejected for both direct and cascade deletes.
      case 0:
      {
        // BAS-Host not supported.
        final String msg = "validateDeleteServiceInstanceLocal delete on BAS-Host not supported";
        _logger.debug( msg);
        throw new ServiceInstanceDoesNotSupportDeleteRollbackException( msg);
      }
      case 1:
      {
        // If this is a cascaded delete, then BAS-AS is not supported.
        if ( isCascadeDelete) {
          final String msg = "validateDeleteServiceInstanceLocal cascade-delete on BAS-Core not supported";
          _logger.debug( msg);
          throw new ServiceInstanceDoesNotSupportCascadeDeleteRollbackException( msg);
        }
        
        // If the BAS-AS is still installed, then a direct delete is not allowed.  
        try {
          // Only a name confirmed to still exist blocks the delete. When no Windows service name
          // can be obtained, the delete is allowed, as noted below.
          ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist( serviceInstance.getInstalledMachine(), serviceInstance.getStatusName());
        } catch( final ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
          final String msg = "validateDeleteServiceInstanceLocal service instance must be uninstalled before deletion, " + ex.toString();
          _logger.debug( msg);

          throw new BASMustBeUninstalledBeforeDeletionRollbackException( msg, ex);
        } catch( final ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
          // There is not Windows Service Name available, so the check to see if it is still installed is not possible.
          // So we will assume that it is not installed, and accept the delete.
          final String msg = "validateDeleteServiceInstanceLocal service instance cannot delete cannot get windows name, " + ex.toString();
          _logger.debug( msg);
        } catch( final ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
          final String msg = "validateDeleteServiceInstanceLocal invalid parameter passed, " + e.toString();
          _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

          throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }
        break;
      }
      default:
        // Other service types need no further validation.
        break;
    }

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Always builds and returns a new DTO and never returns the argument itself. The extended form
   * adds the cluster node role for non-host instances and needs the singleton heartbeat server to
   * be resolvable.
   */
  @RolesAllowed("any")
  @TransactionAttribute( TransactionAttributeType.SUPPORTS)
  public ServiceInstanceType findServiceInstanceLocal( final ServiceInstanceType serviceInstance,
                                                       final String locale,
                                                       final boolean includeStatus,
                                                       final boolean includeExtendedData)
                                                                  throws ServiceInstanceNotFoundException,
                                                                         FindServiceInstanceInvalidParameterException {
    final String METHOD_NAME="findServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0]);

    ServiceInstanceType returnServiceInstance = null;

    // Without extended data a plain ServiceInstance is returned, even for a type that has a richer
    // DTO.
    if ( !includeExtendedData) {
      // We are being asked to return a copy of the service instance DTO.
      // We will not set any extended data, but canBeDeletedDirectly is always set.
      returnServiceInstance = new ServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( serviceInstance, returnServiceInstance);

      // The stored status name of a type 1 instance is always replaced with "BAS-AS" in the
      // returned copy.
      if ( serviceInstance.getType() == 1) {
        returnServiceInstance.setStatusName( "BAS-AS");
        returnServiceInstance.setCanBeDeletedDirectly( true);
      } else {
        returnServiceInstance.setCanBeDeletedDirectly( false);
      }
    } else {
      // In the extended path, any type other than 0 is built as a BAS-Core DTO. In the plain path
      // only type 1 is given the BAS-AS status name and direct deletion.
      if ( serviceInstance.getType() == 0) {
        // We are being asked to return a BAS-Host DTO.
        // No special extended data is added for it.

        final BASHostServiceInstance basHostServiceInstance = new BASHostServiceInstance();
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( serviceInstance, basHostServiceInstance);
        returnServiceInstance = basHostServiceInstance;

        returnServiceInstance.setCanBeDeletedDirectly( false);
      } else {
        // We are being asked to return a BAS-Core DTO.
        final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        // The heartbeat host is resolved before the DTO is built. A failure here aborts the whole
        // lookup, while a failure to resolve the instance's own host further down is only logged.
        InetAddress hearbeatAddress = null;
        try {
          final String hearbeatHost = SingletonDeploymentBarrierManagerUtilities.getSingletonDeploymentBarrierManagerLocal().getBASSingletonHeartbeatLocal().getServer();
          hearbeatAddress = InetAddress.getByName( hearbeatHost);
        } catch( final UnknownHostException e) {
          final String msg = "findServiceInstanceLocal could not resolve the BAS singleton host, " + e.toString();
          _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

          throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        } catch( final BASException e) {
          final String msg = "findServiceInstanceLocal could not get the BAS Singleton data, " + e.toString();
          _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

          throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }

        final BASCoreServiceInstance basCoreServiceInstance = new BASCoreServiceInstance();
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( serviceInstance, basCoreServiceInstance);

        basCoreServiceInstance.setStatusName( "BAS-AS");
        returnServiceInstance = basCoreServiceInstance;
        
        // A BAS-Core instance is always directly deletable, whatever role it gets below.
        returnServiceInstance.setCanBeDeletedDirectly( true);

        final String serviceInstanceHost = serviceInstance.getInstalledMachine().getHostName();
        InetAddress serviceInstanceAddress = null;
        try {
          // An UnknownHostException is logged at debug and not rethrown, so the role falls through
          // to the trait check.
          serviceInstanceAddress = InetAddress.getByName( serviceInstanceHost);
        } catch( final UnknownHostException e) {
          _logger.debug( "findServiceInstanceLocal could not resolve service instance host address, " + e.toString());
        }

        // InetAddress.equals compares IP addresses, so two different host names that resolve to
        // the same address still match. An instance host that could not be resolved stays null
        // here and never counts as the BAS Singleton.
        if ( (serviceInstanceAddress != null) && serviceInstanceAddress.equals( hearbeatAddress)) {
          // The singleton heartbeat server is treated as a special case and is always
          // labeled as the BAS Singleton.
          basCoreServiceInstance.setBASClusterNodeRole( BASClusterNodeRoleEnum.BAS_SINGLETON);
        } else {
          try {
            // The returned trait is not used; only its presence matters. Found means
            // PARTITION_SINGLETON, and TraitNotFoundException means NORMAL_NODE.
            traitManagerLocal.findTraitLocal( 2, 8, serviceInstance.getServiceInstanceId(), -1, -1);
            basCoreServiceInstance.setBASClusterNodeRole( BASClusterNodeRoleEnum.PARTITION_SINGLETON);
          } catch( final FindTraitInvalidParameterException e) {
            final String msg = "findServiceInstanceLocal invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
          } catch( final TraitNotFoundException e) {
            // If the Partition Singleton trait is not set, then it is only one of the other nodes in the BAS cluster.
            basCoreServiceInstance.setBASClusterNodeRole( BASClusterNodeRoleEnum.NORMAL_NODE);
          }
        }
      }
    }

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0]);
    return returnServiceInstance;
  }
}
