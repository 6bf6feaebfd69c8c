package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoCoreServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostService;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceType;
import com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoServiceInstanceEntity;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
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
 * Stateless, clustered session bean reachable both remotely over an SSL socket binding and
 * locally. All methods run under the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding(jndiBinding="ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal {
  private static final Class CLASS = EmailDominoManagerBean.class;
  /**
   * Uses SecurityLogger rather than a plain logger for every warning in this bean.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * All entity lookups and named queries here go through the BASManagementServer persistence unit.
   */
  @PersistenceContext(unitName="BASManagementServer")
  EntityManager _entityManager;

    /**
     * Without extended data, this returns a plain ServiceInstance copy. With extended data, it
     * builds a Domino host DTO from the base fields, the email fields, the NotesConfig entity
     * found through the reference, and the PIM location options.
     */
    private ServiceInstanceType _findEmailDominoHostServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData)
    throws ServiceInstanceNotFoundException {
    final String METHOD_NAME = "_findEmailDominoHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, "_findEmailDominoHostServiceInstance", new Object[0]);

    ServiceInstanceType returnServiceInstance = null;
    if (!includeExtendedData) {
      returnServiceInstance = new ServiceInstance();
      returnServiceInstance = ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
    } else {
      EmailDominoHostServiceInstance emailDominoHostServiceInstance = new EmailDominoHostServiceInstance();
      emailDominoHostServiceInstance = (EmailDominoHostServiceInstance) 
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailDominoHostServiceInstance);
      // The input must be an EmailHostServiceInstanceType when extended data is requested, or this
      // cast fails with ClassCastException.
      emailDominoHostServiceInstance = (EmailDominoHostServiceInstance) 
        _copyEmailServiceInstance((EmailHostServiceInstanceType) serviceInstance, emailDominoHostServiceInstance);

      // Get the NotesConfig entity using the reference
      int referenceId = 0;
      try {
        // Both failure paths below throw, so referenceId is never used while still 0.
        referenceId = ReferenceManagerUtilities.getSpecificReferenceId(emailDominoHostServiceInstance.getReference(), 2, 101, 1);
      } catch (CouldNotGetReferenceIdException cngre) {
        String msg = METHOD_NAME + " no NotesConfig.Id set in references - " + cngre.toString();
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
        // This exception is not in the throws clause, so it is unchecked. It passes through
        // callers that only catch ServiceInstanceNotFoundException.
        throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
      } catch (GetSpecificReferenceIdInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      // find returns null when no row has this id, which is handled immediately below.
      EmailDominoServiceInstanceEntity notesConfigEntity = _entityManager.find(EmailDominoServiceInstanceEntity.class, referenceId);
      if (notesConfigEntity == null) {
        String msg = METHOD_NAME + " could not find NotesConfig record with id=" + referenceId;
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Map the NotesConfig entity onto the EmailDominoHostServiceInstance
      try {
        emailDominoHostServiceInstance = 
          EmailDominoManagerMapper.mapDominoEmailServiceInstanceEntity2EmailServiceInstance(notesConfigEntity, emailDominoHostServiceInstance);
      } catch (EntityToDTOMapException e) {
        String msg = METHOD_NAME + " could not map domino email service instance to emailDominoHostServiceInstance - " + e.toString();
        _logger.debug(msg);
        throw new ServiceInstanceNotFoundException(msg, e);
      } 

      try {
        _populatePIMLocationModifiedByOptions(emailDominoHostServiceInstance);
        // The result is assigned only after the PIM options are populated, so any failure there
        // leaves nothing returned.
        returnServiceInstance = emailDominoHostServiceInstance;
      } catch (CouldNotGetReferenceIdException e) {
        String msg = METHOD_NAME + " associated dispatcher service instance reference missing for domino host with service instance id, "
                    + emailDominoHostServiceInstance.getServiceInstanceId() + " ,error: "+ e.toString();
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS, "_findEmailDominoHostServiceInstance", new Object[0]);
    return returnServiceInstance;
  }

  /**
   * Decides whether the managed-by option is shown and what its value is. The value comes from the
   * prepopulate trait of the associated BES server config.
   */
  private void _populatePIMLocationModifiedByOptions(EmailDominoHostServiceInstance emailDominoHostServiceInstance) throws ServiceInstanceNotFoundException, CouldNotGetReferenceIdException {
    final String METHOD_NAME = "_populatePIMLocationModifiedByOptions";
    // Defaults to true, so older hosts and a missing or empty trait both end up with
    // AGENT_AND_ADMINISTRATOR.
    boolean isPIMLocationForNotesUsersPrepopulated = true;
    LogUtilities.logMethodEntry(CLASS, "_populatePIMLocationModifiedByOptions", new Object[0]);

    // Any result other than 1, including an equal version, shows the managed-by option. Only a
    // result of 1 hides it.
    if (VersionUtilities.compareBESVersion("5.0.1", emailDominoHostServiceInstance.getVersion()) != 1) {
      emailDominoHostServiceInstance.setShowOrganizerDataSynchronizationLocationManagedByOption(true);

      try {
        // Getting the server config id may itself throw a rollback exception or
        // CouldNotGetReferenceIdException. Both propagate out of this method uncaught.
        String prepopulatePIMForNotesUsersTraitValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(10,
                101, 
                _getAssociatedBESServerConfigIdFromDominoHostServiceInstance(emailDominoHostServiceInstance), 
                -1, -1);
        if (!StringUtilities.isNullOrEmpty(prepopulatePIMForNotesUsersTraitValue)) {
          // Boolean.valueOf yields true only for "true" in any letter case. Any other non-empty
          // trait value selects ADMINISTRATOR_ONLY.
          isPIMLocationForNotesUsersPrepopulated = Boolean.valueOf(prepopulatePIMForNotesUsersTraitValue).booleanValue();
        }
      } catch (FindTraitInvalidParameterException e) {
          String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
          _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (TraitNotFoundException e) {
        String msg = METHOD_NAME + " couldn't get prepopulate PIM for notes users trait - " + e.toString();
        _logger.debug(msg);
      }
    } else {
      emailDominoHostServiceInstance.setShowOrganizerDataSynchronizationLocationManagedByOption(false);
    }

    // The option value is set on both version branches, even when the option is hidden.
    if (!isPIMLocationForNotesUsersPrepopulated) {
      emailDominoHostServiceInstance.setOrganizerDataSynchronizationLocationManagedByOption(OrganizerDataSynchronizationLocationManagedByOptionEnum.ADMINISTRATOR_ONLY);
    } else {
      emailDominoHostServiceInstance.setOrganizerDataSynchronizationLocationManagedByOption(OrganizerDataSynchronizationLocationManagedByOptionEnum.AGENT_AND_ADMINISTRATOR);
    }

    LogUtilities.logMethodExit(CLASS, "_populatePIMLocationModifiedByOptions", new Object[0]);
  }

  /**
   * The host must have a parent service instance association. Without one, the request is rolled
   * back instead of looking up the config id.
   */
  private int _getAssociatedBESServerConfigIdFromDominoHostServiceInstance(EmailDominoHostServiceInstance emailDominoHostServiceInstance) throws ServiceInstanceNotFoundException, CouldNotGetReferenceIdException {
    final String METHOD_NAME = "_getAssociatedBESServerConfigIdFromDominoHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, "_getAssociatedBESServerConfigIdFromDominoHostServiceInstance", new Object[0]);

    if (!emailDominoHostServiceInstance.hasParentServiceInstanceAssociation()) {
      String msg = METHOD_NAME + " associated host BES service instance in the domain does not exist for domino host, "
                + emailDominoHostServiceInstance.getServiceInstanceId();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Only the parent's base fields are loaded, which is all the dispatcher needs to resolve the
    // config id.
    ServiceInstanceType associatedBESServiceInstance;
    try {
      associatedBESServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
              emailDominoHostServiceInstance.getParentServiceInstanceAssociation(), UtilConstants.NO_LOCALE, false, false, false, false);
    } catch (FindServiceInstanceInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    DispatcherManagerLocal dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
    // This value is overwritten on success. Otherwise the catch block throws, so 0 is never
    // returned.
    int associatedBESServerConfigId = 0;
    try {
      associatedBESServerConfigId = dispatcherManagerLocal.getServerConfigIdLocal(associatedBESServiceInstance);
    } catch (GetServerConfigIdInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, "_getAssociatedBESServerConfigIdFromDominoHostServiceInstance", new Object[0]);
    return associatedBESServerConfigId;
  }

  /**
   * Extended data only changes the concrete DTO class. No extra fields are loaded for agents.
   */
  private ServiceInstanceType _findEmailDominoAgentServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData)
    throws ServiceInstanceNotFoundException {
    final String METHOD_NAME = "_findEmailDominoAgentServiceInstance";
    LogUtilities.logMethodEntry(CLASS, "_findEmailDominoAgentServiceInstance", new Object[0]);

    ServiceInstanceType returnServiceInstance = null;
    if (!includeExtendedData) {
      returnServiceInstance = new ServiceInstance();
      // The call's return value is ignored here, unlike in the host lookup. The object created
      // above is returned.
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
    } else {
      EmailDominoAgentServiceInstance emailDominoAgentServiceInstance = new EmailDominoAgentServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailDominoAgentServiceInstance);
      returnServiceInstance = emailDominoAgentServiceInstance;
    }

    LogUtilities.logMethodExit(CLASS, "_findEmailDominoAgentServiceInstance", new Object[0]);
    return returnServiceInstance;
  }

  /**
   * Same shape as the agent lookup. Extended data only selects EmailDominoCoreServiceInstance.
   */
  private ServiceInstanceType _findEmailDominoCoreServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData)
    throws ServiceInstanceNotFoundException {
    final String METHOD_NAME = "_findEmailDominoCoreServiceInstance";
    LogUtilities.logMethodEntry(CLASS, "_findEmailDominoCoreServiceInstance", new Object[0]);

    ServiceInstanceType returnServiceInstance = null;
    if (!includeExtendedData) {
      returnServiceInstance = new ServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
    } else {
      EmailDominoCoreServiceInstance emailDominoCoreServiceInstance = new EmailDominoCoreServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailDominoCoreServiceInstance);
      returnServiceInstance = emailDominoCoreServiceInstance;
    }

    LogUtilities.logMethodExit(CLASS, "_findEmailDominoCoreServiceInstance", new Object[0]);
    return returnServiceInstance;
  }
  
  /**
  * Populates the information shared by all servers: the ms domains, the synchronized public contact databases
  * and the global maximum of synchronized public contact databases per user.
  * 
  * @param     service The ServiceType object representing the service to be found
  * @param     locale The locale to use
  *
  * @return    The specific ServiceType object found with the shared information populated
  */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceType findServiceLocal(ServiceType service, String locale)
    throws ServiceNotFoundException, FindServiceInvalidParameterException {
    // The service must be non-null, because its type is read before any check.
    final String METHOD_NAME = "findServiceLocal";
    EmailDominoHostServiceType emailDominoService = new EmailDominoHostService();
    LogUtilities.logBeanMethodEntry(CLASS, "findServiceLocal", new Object[0]);

    boolean hasSettings = false;  
    try {
      hasSettings = _doesServiceTypeHaveSettings(service.getType());
    } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Only service types that have settings can be found here
    if(!hasSettings) {
      String msg = METHOD_NAME + " the service (type = " + service.getType() + "; serviceId = " + service.getServiceId() + ") does not have settings";
      _logger.debug(msg);
      throw new ServiceNotFoundException(msg);
    }

    // The copy result is cast back to the Domino host type. Every later setter depends on that.
    emailDominoService = (EmailDominoHostServiceType) ServiceManagerUtilities.copyServiceToService(service, emailDominoService);

    // Get the ms domains
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntityfindAll");
    // The named query returns every ms domain, not only those tied to this service.
    List<MsDomainEntity> msDomainEntities = (List<MsDomainEntity>) query.getResultList();
    emailDominoService = EmailDominoManagerMapper.mapMsDomainEntities2EmailDominoService(msDomainEntities, emailDominoService);

    // Get the synchronized public folders
    SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
    SynchronizationPublicFolderTree[] synchronizationPublicFolders;
    try {
      synchronizationPublicFolders = 
        synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 101);
    } catch (FindSynchronizationPublicFoldersInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // The array must be non-null. An empty array leaves the published contact databases unset
    // rather than setting an empty list.
    if (synchronizationPublicFolders.length > 0) {
      emailDominoService.setPublishedContactDatabases(
             EmailDominoManagerMapper.mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(synchronizationPublicFolders));
    }

    // Get the maximum user synchronized public folders
    try {
      // The maximum is always set, independent of whether any public folders were found.
      emailDominoService.setMaximumUserSynchronizedPublicContactDatabases(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
    } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, "findServiceLocal", new Object[0]);
    return emailDominoService;
  }
   

}
