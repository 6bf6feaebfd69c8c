package com.brarovia.bes.bas.directorymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless session bean published three ways: as the SOAP port DirectoryManager under /basws
 * (BASIC authentication over a confidential transport), as a remote EJB and as a local EJB. It is
 * clustered, so every instance must stay free of per-caller state; all state lives in the
 * database.
 */
@WebService(
        name = "BASDirectoryManager",
        serviceName = "BAS",
        portName = "DirectoryManager",
        targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas")
@Stateless
@SecurityDomain("bas")
@WebContext(
        contextRoot = "/basws",
        urlPattern = "/DirectoryManager",
        authMethod = "BASIC",
        transportGuarantee = "CONFIDENTIAL")
@RemoteBinding(jndiBinding = "ejb/bas/directorymanager/DirectoryManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/directorymanager/DirectoryManagerLocal")
@Clustered // Set this instance to be clustered.
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class DirectoryManagerBean
        implements DirectoryManager, DirectoryManagerLocal {
    /**
     * Class handle passed to every entry and exit log call so log lines can be grouped by bean.
     */
    private static final Class CLASS = DirectoryManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected persistence context. Every removal below joins the caller's transaction,
     * so a rollback exception anywhere undoes all deletes made so far in that request.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Delete an application root and all associated locale strings
     *
     * @param applicationRootId the applicationRoot identifier
     */
    private void _deleteApplicationRoot(int applicationRootId) {
        // Removes the root's locale names and descriptions first, then the root row itself. A root
        // that is already gone is a no-op for the row, but its locale strings are still cleared.
        final String METHOD_NAME = "_deleteApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            LocaleStringManagerLocal localeStringManager
                    = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    20,
                    applicationRootId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    27,
                    applicationRootId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    18,
                    applicationRootId,
                    "");
        } catch (RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            // A bad locale-string parameter is an internal fault rather than a caller error, so it
            // is logged as a warning and rethrown as a generic rollback.
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        ApplicationRootEntity applicationRootEntity
                = _entityManager.find(ApplicationRootEntity.class, applicationRootId);
        // Guards against a root that was never stored or was already removed in this transaction;
        // remove would reject a null entity.
        if ( applicationRootEntity != null ) {
            _entityManager.remove(applicationRootEntity);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Remove the specified application from the directory
     * and remove all of it's ancillary references in other locations
     *
     * @param applicationId the application identifier
     * @param deleteRootIfLastVersion whether to delete the application root when no other version remains
     * @throws CouldNotUnpublishApplicationRollbackException
     * @throws DeleteApplicationInvalidParameterRollbackException
     * @throws ApplicationNotFoundRollbackException
     */
    private void _deleteApplication(int applicationId,
                                    boolean deleteRootIfLastVersion)
            throws CouldNotUnpublishApplicationRollbackException,
            DeleteApplicationInvalidParameterRollbackException,
            ApplicationNotFoundRollbackException {
        // Deletes one application version and everything keyed by its identifier, then optionally
        // its root. The caller must have already dealt with delivery objects held by the plug-in.
        final String METHOD_NAME = "_deleteApplication";
        // Without this flag the fetched application would not carry a meaningful deletable value
        // for the check below.
        final boolean INCLUDE_IS_DELETABLE_FLAG = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Application originalApplication;
        try {
            ApplicationWithContent originalApplicationWithContent = _getApplication(applicationId, UtilConstants.NO_LOCALE, false, false, INCLUDE_IS_DELETABLE_FLAG);
            originalApplication = originalApplicationWithContent.getApplication();
            // Is the application assigned to a software configuration?
            if (!originalApplication.getIsDeletable()) {
                String msg = METHOD_NAME + " attempt to delete an application that is not deletable: application id ="
                        + applicationId;
                _logger.debug(msg);
                throw new CouldNotUnpublishApplicationRollbackException(msg);
            }
        } catch (ApplicationNotFoundException e) {
            String msg = METHOD_NAME + " unable to get application with identifier " + applicationId + " - " + e.toString();
            _logger.debug(msg);
            throw new ApplicationNotFoundRollbackException(msg, e);
        } catch (GetApplicationInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new DeleteApplicationInvalidParameterRollbackException(msg, e);
        }

        // The audit snapshot is taken before anything is removed, because the application can no
        // longer be read once it is deleted.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalApplication, null);

        if (!ValidationUtilities.validateIdentifier(applicationId)) {
            String msg = METHOD_NAME + " invalid application identifier " + applicationId;
            _logger.debug(msg);
            throw new CouldNotUnpublishApplicationRollbackException(msg);
        }

        // Find the application
        ApplicationEntity application = _entityManager.find(ApplicationEntity.class, applicationId);
        if (application == null) {
            String msg = METHOD_NAME + " could not find application " + applicationId;
            _logger.debug(msg);
            throw new ApplicationNotFoundRollbackException(msg);
        }
        // The root identifier is read now because the application entity is removed further down
        // and the last-version check needs it.
        int applicationRootId = application.getApplicationRootId();

        // Delete the locale strings for the application
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        // Locale strings for the application are cleared under four kinds. Any failure turns into
        // a rollback of the whole request.
        try {
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    17,
                    applicationId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    19,
                    applicationId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    21,
                    applicationId,
                    "");
            localeStringManager.removeLocaleNamesAndDescriptionsLocal(
                    0,
                    28,
                    applicationId,
                    "");
        } catch (RemoveLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Delete any module dependencies
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntityFindByApplicationId");
        query.setParameter("applicationId", applicationId);
        List subEntities = query.getResultList();
        // Rows found by application identifier are removed before the application row itself, so
        // nothing is left pointing at a removed application.
        for (Object moduleDependencyEntity : subEntities) {
            _entityManager.remove(moduleDependencyEntity);
        }

        // Delete any sub-module definitions
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntityFindByApplicationId");
        query.setParameter("applicationId", applicationId);
        subEntities = query.getResultList();
        for (Object subModuleEntity : subEntities) {
            _entityManager.remove(subModuleEntity);
        }

        // Delete the records in ApplicationModuleEntity AND ApplicationDependencyEntity
        // for this application.
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntitySelectByApplicationId");
        query.setParameter("applicationId", applicationId);
        List entities = query.getResultList();
        for (Object applicationModule : entities) {
            _entityManager.remove(applicationModule);
        }

        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByApplicationId");
        query.setParameter("applicationId", applicationId);
        entities = query.getResultList();
        for (Object dependencyEntity : entities) {
            _entityManager.remove(dependencyEntity);
        }

        // Delete the application itself
        _entityManager.remove(application);

        // The lookup runs after the remove. Under JPA's default AUTO flush mode, pending removals
        // are flushed before the query, so the version just deleted is not counted. The root goes
        // only when no version remains.
        if (deleteRootIfLastVersion) {
            // Delete the parent application root if this was the last version for the root
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByApplicationRootId");
            query.setParameter("applicationRootId", applicationRootId);
            entities = query.getResultList();
            if (entities == null || entities.size() == 0) {
                _deleteApplicationRoot(applicationRootId);
            }
        }
        // Forces every pending delete to the database now, so a constraint failure surfaces here
        // and the audit event below is never written for a delete that fails.
        _entityManager.flush();

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 6, applicationId, ActionCodeEnum.DELETE, auditFieldChanges);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    //Service methods

    /**
     * Unpublish the application, removing its delivery objects and its directory data.
     *
     * @param applicationId the application identifier
     * @throws ApplicationNotFoundRollbackException  when the application represented
     *                                                by the identifier can not be found
     * @throws CouldNotUnpublishApplicationRollbackException   when the application can not be deleted
     * @throws UnpublishApplicationInvalidParameterRollbackException when a parameter is out of range or invalid
     * @throws DeleteApplicationAssignedToSoftwareConfigurationRollbackException
     *                                                        when the application is assigned to a software configuration
     */
    @Override
    @RolesAllowed("0:66")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void unpublishApplication(int applicationId)
            throws ApplicationNotFoundRollbackException,
            CouldNotUnpublishApplicationRollbackException,
            UnpublishApplicationInvalidParameterRollbackException,
            DeleteApplicationAssignedToSoftwareConfigurationRollbackException {
        // Unpublishes one version. The order is: check identifier, load entity, load root, check
        // software-configuration use, check organization, remove plug-in delivery objects, then
        // remove directory rows. Any exception rolls back the whole transaction.
        final String METHOD_NAME = "unpublishApplication";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The identifier is rejected before any lookup; an out-of-range identifier reports an
        // invalid parameter, not "not found".
        if (!ValidationUtilities.validateIdentifier(applicationId)) {
            String msg = METHOD_NAME + " invalid application identifier " + applicationId;
            _logger.debug(msg);
            throw new UnpublishApplicationInvalidParameterRollbackException(msg);
        }
        ApplicationEntity application = _entityManager.find(ApplicationEntity.class, applicationId);
        if (application == null) {
            String msg = METHOD_NAME + " could not find application " + applicationId;
            _logger.debug(msg);
            throw new ApplicationNotFoundRollbackException(msg);
        }
        try {
            // Get the object to ensure it exists and base further actions on it's content.
            ApplicationRoot applicationRoot = _getApplicationRoot(application.getApplicationRootId(), UtilConstants.NO_LOCALE, false);
            // If the application is part of a software configuration ensure it can be deleted
            if (!isApplicationDeletable("", applicationRoot.getOrganizationId(), applicationId)) {
                String msg = METHOD_NAME + " can not delete application " + applicationId + " that is part of a software configuration ";
                _logger.debug(msg);
                throw new DeleteApplicationAssignedToSoftwareConfigurationRollbackException(msg);
            }
            //Ensure organization is valid and is the correct one.
            SecurityUtilities.validateCurrentOrganizationId(applicationRoot.getOrganizationId());
            // Get the plug-in to delete
            PlugInModuleObjectDeliveryFunctionalitySet deletePlugIn
                    = PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(
                    applicationRoot.getApplicationTypePlugInId());
            // Check whether the plug-in deletes the delivery object
            boolean deleteAvailable = deletePlugIn.doesPlugInDeleteDeliveryObjectLocal(applicationRoot.getApplicationTypePlugInId(),
                    2,
                    applicationRoot.getApplicationTypePlugInId(),
                    applicationRoot.getApplicationTypeId());
            // When the plug-in reports that it does not delete delivery objects, no delivery
            // object is removed and submodules are not visited; only the directory rows of this
            // application are deleted.
            if (deleteAvailable) {
                // Check to see if this is a parent application and delete all of its submodules before the parent
                if (EJBQLUtilities.mapInteger2Boolean(application.getIsParent())) {
                    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByParentApplicationId");
                    query.setParameter("parentApplicationId", applicationId);
                    List subEntities = query.getResultList();
                    for (Object entity : subEntities) {
                        // Remove the application objects in any application delivery repository
                        deletePlugIn.deleteDeliveryObjectLocal(((ApplicationEntity) entity).getApplicationId(),
                                applicationRoot.getApplicationTypePlugInId(),
                                2,
                                applicationRoot.getApplicationTypePlugInId(),
                                applicationRoot.getApplicationTypeId());
                        // Passing true lets a child remove its own root when it was that root's
                        // last version.
                        _deleteApplication(((ApplicationEntity) entity).getApplicationId(), true);
                    }
                }
                // Remove the application objects in any application delivery repository
                deletePlugIn.deleteDeliveryObjectLocal(applicationId,
                        applicationRoot.getApplicationTypePlugInId(),
                        2,
                        applicationRoot.getApplicationTypePlugInId(),
                        applicationRoot.getApplicationTypeId());
            }
            // Now remove the application
            _deleteApplication(application.getApplicationId(), true);
        } catch (DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeleteApplicationInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ApplicationRootNotFoundException e) {
            String msg = METHOD_NAME + " can't find application root, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new ApplicationNotFoundRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeleteObjectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "unpublishApplication");
    }

    /**
     * Delete the application root and all underlying versioned applications.
     *
     * @param applicationRootId the application root identifier
     * @throws ApplicationRootNotFoundRollbackException  when the application root can not be found
     * @throws CouldNotUnpublishNonEmptyApplicationRootRollbackException when the application root containing applications can not be deleted
     * @throws ApplicationNotFoundRollbackException          when the application can not be found
     * @throws DeleteApplicationAssignedToSoftwareConfigurationRollbackException
     *                                                        when the application is assigned to a software configuration
     */
    @Override
    @RolesAllowed("0:66")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void unpublishApplicationRoot(int applicationRootId)
            throws ApplicationRootNotFoundRollbackException,
            ApplicationNotFoundRollbackException,
            CouldNotUnpublishNonEmptyApplicationRootRollbackException,
            DeleteApplicationAssignedToSoftwareConfigurationRollbackException {
        // Unpublishes every version under a root. The root row is removed by the last version's
        // delete, not by this method directly. A root with no versions is left in place; only the
        // audit event is written.
        final String METHOD_NAME = "unpublishApplicationRoot";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        ApplicationRoot originalApplicationRoot;
        try {
            // Loaded first to fail fast on a missing root and to capture the audit snapshot before
            // versions are removed.
            originalApplicationRoot = _getApplicationRoot(applicationRootId, UtilConstants.NO_LOCALE, false);
        } catch (ApplicationRootNotFoundException e) {
            String msg = METHOD_NAME + " unable to get application root with identifier " + applicationRootId + " - " + e.toString();
            _logger.debug(msg);
            throw new ApplicationRootNotFoundRollbackException(msg, e);
        }

        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalApplicationRoot, null);
        try {
            //Iterate over all versions of the application root and remove them
            Query query
                    = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByApplicationRootId");
            query.setParameter("applicationRootId", applicationRootId);
            List applicationVersions = query.getResultList();
            // Each version goes through the full unpublish path, including the plug-in and
            // software-configuration checks. The first refusal aborts and rolls back every version
            // already removed.
            for (Object version : applicationVersions) {
                // Cast as an entity and delete it
                ApplicationEntity applicationVersion = (ApplicationEntity) version;
                try {
                    // This is a plain call on this, not through the container. The role and
                    // transaction annotations of unpublishApplication are not applied again, and
                    // it runs inside this method's transaction.
                    this.unpublishApplication(applicationVersion.getApplicationId());
                } catch (UnpublishApplicationInvalidParameterRollbackException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, "
                            + e.toString();
                    _logger.warn(msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        } catch (CouldNotUnpublishApplicationRollbackException e) {
            String msg = METHOD_NAME + " Failed to remove application version data for application root "
                    + applicationRootId + " - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotUnpublishNonEmptyApplicationRootRollbackException(msg, e);
        }

        // The root's audit event is written only after all versions were removed without an
        // exception.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 7, applicationRootId, ActionCodeEnum.DELETE, auditFieldChanges);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}
