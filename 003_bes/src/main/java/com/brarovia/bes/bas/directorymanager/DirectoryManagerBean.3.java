package com.brarovia.bes.bas.directorymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.ContentIdentifier;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.dto.PublishableObject;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import java.util.List;
import java.util.Vector;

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
 * DirectoryManager implementation
 */
@Stateless
@Clustered()
@RemoteBinding(jndiBinding = "ejb/bas/directorymanager/DirectoryManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/directorymanager/DirectoryManagerLocal")
@SecurityDomain("bas")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@WebService(name = "BASDirectoryManager", serviceName = "BAS", portName = "DirectoryManager", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas")
@WebContext(contextRoot = "/basws", urlPattern = "/DirectoryManager", authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL")
public class DirectoryManagerBean implements DirectoryManager,
        DirectoryManagerLocal {
    /**
     * The bean is stateless, so no per-call data is kept in fields. Everything a call produces is
     * carried in the DTOs and in the caller's transaction.
     */
    private static final Class CLASS = DirectoryManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Container-injected. With REQUIRED transactions every persist in one publish call shares the
     * same transaction and rolls back together.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Persists the modules and sub modules of the application and stores
     * the generated keys back on the DTOs.
     */
    private void _publishApplicationModuleEntities(Application application)
            throws CouldNotPublishApplicationRollbackException {
        // Logger info
        final String METHOD_NAME = "_publishApplicationModuleEntities";
        // Each module is persisted before its sub modules, so a sub module always has its module's
        // key. An application with no modules persists nothing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            for (ApplicationModule module : application
                    .getApplicationModuleAsReference()) {
                ApplicationModuleEntity moduleEntity = DirectoryManagerMapper
                        .mapApplicationModule2ApplicationModuleEntity(
                                application.getApplicationId(), module);
                _entityManager.persist(moduleEntity);
                // The key is read right after persist, and the sub modules below need it as their
                // parent key. This relies on the entity manager assigning the generated key at
                // persist time.
                module.setModuleKey(moduleEntity.getApplicationModuleKey());

                for (ApplicationSubModule subModule : module
                        .getApplicationSubModuleAsReference()) {
                    ApplicationSubModuleEntity subModuleEntity = DirectoryManagerMapper
                            .mapApplicationSubModule2ApplicationSubModuleEntity(
                                    application.getApplicationId(), module
                                            .getModuleKey(), subModule);
                    _entityManager.persist(subModuleEntity);
                    subModule.setSubModuleKey(subModuleEntity
                            .getApplicationSubModuleKey());
                }
            }
        } catch (MapApplication2ApplicationModuleEntityInvalidParameterException e) {
            // A mapping failure here comes from data already validated upstream, so it is treated
            // as an internal error and rolls back.
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (MapApplication2ApplicationSubModuleEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Logger info
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Collects the dependencies of all application modules and persists them.
     */
    private void _publishApplicationModuleDependencyEntities(
            Application application)
            throws CouldNotPublishApplicationRollbackException {
        // Logger info
        final String METHOD_NAME = "_publishApplicationModuleDependencyEntities";
        // Dependencies from all modules are gathered first and persisted only after every module
        // has mapped without error. If no module has dependencies, nothing is persisted.
        Vector<ApplicationModuleDependencyEntity> moduleDependencies = new Vector<ApplicationModuleDependencyEntity>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            for (ApplicationModule module : application
                    .getApplicationModuleAsReference()) {
                ApplicationModuleDependencyEntity[] moduleDependencyEntities = DirectoryManagerMapper
                        .mapApplicationModule2ApplicationModuleDependencyEntity(
                                application.getApplicationId(), module);

                for (ApplicationModuleDependencyEntity dependencyEntity : moduleDependencyEntities) {
                    moduleDependencies.add(dependencyEntity);
                }
            }
            // The array is sized exactly to the vector, so toArray fills it in place in the order
            // the dependencies were collected.
            ApplicationModuleDependencyEntity[] moduleDependencyEntities = new ApplicationModuleDependencyEntity[moduleDependencies
                    .size()];
            moduleDependencyEntities = moduleDependencies
                    .toArray(moduleDependencyEntities);

            for (ApplicationModuleDependencyEntity dependencyEntity : moduleDependencyEntities) {
                _entityManager.persist(dependencyEntity);
            }
        } catch (MapApplication2ApplicationModuleDependencyEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Logger info
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Persists the dependencies of the application.
     */
    private void _publishApplicationDependencyEntities(Application application) {
        // Logger info
        final String METHOD_NAME = "_publishApplicationDependencyEntities";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // One entity is persisted per application-level dependency. An empty result persists
            // nothing.
            ApplicationDependencyEntity[] applicationDependencyEntities = DirectoryManagerMapper
                    .mapApplication2ApplicationDependencyEntity(application);

            for (ApplicationDependencyEntity dependencyEntity : applicationDependencyEntities) {
                _entityManager.persist(dependencyEntity);
            }
        } catch (MapApplication2ApplicationDependencyEntityInvalidParameterException e) {
            // A mapping failure rolls back the transaction, undoing the application and module
            // rows already persisted by the caller.
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // The dependencies could not be mapped
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Logger info
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * See {@link DirectoryManager#publishApplicationToDirectory(PublishableObjectType)
     * DirectoryManager.publishApplicationToDirectory(PublishableObjectType)}.
     */
    @RolesAllowed("0:63")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PublishableObjectType publishApplicationToDirectory(
            PublishableObjectType beforePublish)
            throws InvalidApplicationContentRollbackException,
            CouldNotPublishApplicationRollbackException,
            ApplicationVersionAlreadyExistsRollbackException,
            PublishApplicationToDirectoryInvalidParameterRollbackException,
            CouldNotWriteApplicationsToShareRollbackException,
            ZipContentsAlreadyExistsRollbackException,
            DeleteApplicationAssignedToSoftwareConfigurationRollbackException 
    {
        // Logger info
        final String METHOD_NAME = "publishApplicationToDirectory";
        // Collects one entry per published application. This, not beforePublish, is what goes back
        // to the caller.
        PublishableObjectType allPublishableObjects = new PublishableObject();
        
        boolean found = false;
        PublishableApplication parent = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Validation runs before anything is changed or persisted. An invalid DTO is reported
            // at debug level and rolls back.
            DTOUtilities.validate(beforePublish);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME
                    + " publishable object type DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);

            throw new PublishApplicationToDirectoryInvalidParameterRollbackException(
                    msg, e);
        }
        
        // Make sure no newly imported application root uses an application
        // root URI that already exists.
        for (PublishableApplication publishableApplication : beforePublish.getPublishableApplicationAsReference())
        {
            Application application = publishableApplication.getApplication();        	
            ApplicationRoot applicationRoot = publishableApplication.getApplicationRoot();
                        
            // If the application root id is less than 0 then this is an initial imported object
            // and should be checked for duplicate application root URI.
            if(applicationRoot.getApplicationRootId() < 0)
            {
                // The content identifier's are most likely not set yet so set them here.
                if(application.getApplicationAttributes().getContentIdentifier() == null)
                {
                    ContentIdentifier contentIdentifier = new ContentIdentifier();
                    contentIdentifier.setApplicationURI(applicationRoot.getApplicationURI());
                    contentIdentifier.setVersion(application.getApplicationVersion());
                    application.getApplicationAttributes().setContentIdentifier(contentIdentifier);
                    
                } else{
                    // Set the application root URI to be the same as the content identifier.
                    applicationRoot.setApplicationURI(application.getApplicationAttributes().getContentIdentifier().getApplicationURI());
                }
                
                Query query = _entityManager
                        .createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntityFindByApplicationURI");
                query.setParameter("applicationRootURI",
                        applicationRoot.getApplicationURI());
                List applicationRoots = query.getResultList();

                // Any existing root with this URI rolls back the whole upload, including
                // applications earlier in the list. No root is replaced on this path.
                if (applicationRoots != null && applicationRoots.size() > 0) {
                    final String msg = METHOD_NAME
                            + " The application could not be published. Two simultaneous uploads of the same app, occurred.";
                    _logger.debug(msg);

                    throw new ApplicationVersionAlreadyExistsRollbackException(
                            msg);
                }
            }
        }

        // If the parent application has been uploaded with any child applications,
        // the parent must be published first and the children must then be
        // assigned the parent id in order for the children and parent
        // applications to be linked.
        if (beforePublish.getPublishableApplicationCount() > 1) { 
            // This runs only when more than one application was uploaded. A single application,
            // parent flag or not, goes straight to the loop at 310.
            for (int i = 0; i < beforePublish.getPublishableApplicationCount() && !found; i++) {
                if (beforePublish.getPublishableApplication(i).getApplication().isIsParent()) {
                    found = true;
                    parent = beforePublish.getPublishableApplication(i);
                    // Removing while iterating by index is harmless here because found stops the
                    // loop on the next check. Only the first application flagged as parent is
                    // pulled out, and pulling it out keeps the loop at 310 from publishing it a
                    // second time.
                    beforePublish.removePublishableApplicationAt(i); // remove the parent application
                }
            }
            if (found) {
                // Publish the parent first.
                PublishableObjectType publishableObject = _publishApplicationToDirectory(
                        parent.getApplication(), parent
                                .getApplicationRoot());
                // The parent is added first, so it is always element 0 of the returned list when
                // one was found. The children follow in upload order.
                allPublishableObjects.addPublishableApplication(publishableObject.getPublishableApplication(0));
                // The parent's id only exists once it has been persisted, so the children are
                // given it here, after the parent publish and before their own publish at 310.
                for (int i = 0; i < beforePublish.getPublishableApplicationCount(); i++) {
                    beforePublish.getPublishableApplication(i).getApplication()
                            .setParentApplicationId(
                                    publishableObject
                                            .getPublishableApplication(0)
                                            .getApplication().getApplicationId());
                }
            }
        }
        
        for (PublishableApplication publishable : beforePublish.getPublishableApplication()){ 
            PublishableObjectType publishableObject = _publishApplicationToDirectory(
                    publishable.getApplication(), publishable.getApplicationRoot());
            allPublishableObjects.addPublishableApplication(publishableObject.getPublishableApplication(0));
        }
        
        // Resolve the application dependencies
        _resolveApplicationDependencies(allPublishableObjects);
        
        // Delete the exploded application
        DirectoryManagerUtilities.deleteExplodedApplication(beforePublish.getPublishableApplication());        
        
        // Tell the client about all of the uploaded applications not just the first one.

        // Logger info
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return allPublishableObjects;
    }

    /**
     * This gets called to upload one application (child or parent).
     */
    private PublishableObjectType _publishApplicationToDirectory(
            Application application, ApplicationRoot applicationRoot)
            throws CouldNotPublishApplicationRollbackException,
            InvalidApplicationContentRollbackException,
            ApplicationVersionAlreadyExistsRollbackException,
            CouldNotWriteApplicationsToShareRollbackException,
            ZipContentsAlreadyExistsRollbackException,
            DeleteApplicationAssignedToSoftwareConfigurationRollbackException {
        // Logger info
        final String METHOD_NAME = "_publishApplicationToDirectory";
        ApplicationWithContentEntity applicationEntity = new ApplicationWithContentEntity();
        ApplicationRootEntity applicationRootEntity = new ApplicationRootEntity();
        ApplicationWithContent applicationWithContent = new ApplicationWithContent();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The content starts as an empty array, not null, so the bundle generation and the mapping
        // always have an array to work with.
        applicationWithContent.setContent(new byte[0]);
        applicationWithContent.setApplication(application);

        // Changes are computed against null, so every auditable field counts as new. They are
        // captured now, before publishing writes generated ids back into the DTO.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities
                .findAuditableFieldChanges(null, application);
        try {
            // Check if the application root has been saved aleady
            if (applicationRoot.getApplicationRootId() > 0) {
                applicationRootEntity = (ApplicationRootEntity) _entityManager
                        .find(ApplicationRootEntity.class, applicationRoot
                                .getApplicationRootId());

                // The application root never got saved, redo it.
                if (applicationRootEntity == null) {
                    // Both ids are reset to -1 so the check at 410 publishes a fresh root entity
                    // instead of pointing the application at a row that does not exist.
                    applicationRoot.setApplicationRootId(-1);
                    application.setApplicationRootId(-1);
                    applicationRootEntity = new ApplicationRootEntity();
                } else {
                    // If the application root already exists, we will replace
                    // it.
                    try {
                        // A version stamp mismatch means another upload changed this root
                        // concurrently. It is reported to the caller as the version already
                        // existing.
                        applicationRoot
                                .checkVersionStamps(applicationRootEntity);

                        // Make sure that the db is incremented properly without
                        // exceeding the maximum value of the field
                        applicationRootEntity.setForceUpdate(EJBQLUtilities
                                .forceUpdate(applicationRootEntity
                                        .getForceUpdate()));
                    } catch (BASStaleObjectStateRollbackException e) {
                        final String msg = METHOD_NAME
                                + " The application could not be published" +
                                ". Two simultaneous uploads of the same" +
                                " app, occurred.";
                        _logger.debug(msg);
                        throw new ApplicationVersionAlreadyExistsRollbackException(
                                msg, e);
                    }
                }
            }

            // At this point, the application has been uploaded more than once
            // and it has been pulled from the entity manager. It needs to be
            // unpublished and replaced.
            if (application.getApplicationId() != -1) {
                try {
                    unpublishApplication(application.getApplicationId());
                } catch (UnpublishApplicationInvalidParameterRollbackException e) {
                    final String msg = METHOD_NAME
                            + " invalid parameter passed, " + e.toString();
                    _logger
                            .warn(
                                    msg,
                                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                    e);
                    // This is an internal processing exception
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                            e);
                }
            }

            // If there is no application root, then publish the app root.
            if (application.getApplicationRootId() == -1) {
                // The root has to be persisted before the application is mapped, because the
                // application entity needs the root's generated id.
                _publishApplicationRoot(applicationRoot, applicationRootEntity);
                application.setApplicationRootId(applicationRootEntity
                        .getApplicationRootId());
            }

            // generate a deployable bundle
            _generateDeployableBundle(applicationWithContent);

            // map the application to an entity and then persist it
            DirectoryManagerMapper.mapApplication2ApplicationEntity(
                    applicationWithContent, applicationEntity);
            _entityManager.persist(applicationEntity);
            // The generated id must be copied back before the module, dependency and locale steps
            // below, since they all key their rows on it.
            application.setApplicationId(applicationEntity.getApplicationId());

            // The order matters: modules store their keys on the DTOs, and the dependency steps
            // and plugin call that follow run against an application whose rows already exist.
            _publishApplicationModuleEntities(application);
            _publishApplicationModuleDependencyEntities(application);
            _publishApplicationDependencyEntities(application);
            _setApplicationLocaleStrings(application);

            // execute the post create plugin functionality set
            PlugInModuleObjectDeliveryFunctionalitySet plugIn = PlugInManagerUtilities
                    .getObjectDeliveryFunctionalitySet(application
                            .getApplicationTypePlugInId());

            // The plugin runs last, in the same transaction, so a failure here rolls back every
            // entity persisted above.
            plugIn.performPostCreateObjectOperationsLocal(application
                    .getApplicationId(), application
                    .getApplicationTypePlugInId(), 2, application
                    .getApplicationTypePlugInId(), application
                    .getApplicationTypeId());

        } catch (InvalidApplicationContentException e) {
            // Bad content is the caller's fault and is reported at debug level. Mapping and
            // parameter failures below are internal and are logged as warnings.
            final String msg = METHOD_NAME
                    + " The application content is not valid - " + e.toString();
            _logger.debug(msg);
            // This method is not retryable, pass back rollback
            throw new InvalidApplicationContentRollbackException(msg, e);
        } catch (MapDiscoveryDescriptorXML2ApplicationInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (MapApplicationRoot2ApplicationRootEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed," + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (MapApplication2ApplicationEntityInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger
                    .warn(
                            msg,
                            BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            // This is an internal processing exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CouldNotUnpublishApplicationRollbackException e) {
            // A failure to remove the old copy is reported to the caller as the version already
            // existing, not as a publish failure.
            final String msg = METHOD_NAME
                    + " The existing application could not be replaced - "
                    + e.toString();
            _logger.debug(msg);
            throw new ApplicationVersionAlreadyExistsRollbackException(msg, e);
        } catch (BASStaleObjectStateRollbackException e) {
            final String msg = METHOD_NAME
                    + " The application could not be published. Two simultaneous uploads of the same app, occurred.";
            _logger.debug(msg);
            throw new ApplicationVersionAlreadyExistsRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME
                    + " unsupported required functionality set." +
                    " The application root could not be created. No postCreate" +
                    " functionality set found. - "
                    + e.toString();
            _logger.debug(msg);
            throw new CouldNotPublishApplicationRollbackException(msg, e);
        } catch (ApplicationNotFoundRollbackException e) {
            final String msg = METHOD_NAME
                    + " The application root could not be created." +
                    " Application not found for postCreate function. - "
                    + e.toString();
            _logger.debug(msg);
            throw new CouldNotPublishApplicationRollbackException(msg, e);
        } catch (PerformPostCreateObjectOperationsInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME
                    + " invalid required functionality set." +
                    " The application root could not be created. " +
                    " No postCreate functionality set found. - "
                    + e.toString();
            _logger.debug(msg);
            throw new CouldNotPublishApplicationRollbackException(msg, e);
        }

        PublishableObjectType publishedApplication = new PublishableObject();
        PublishableApplication publishableApplication = new PublishableApplication();
        // The size is zeroed on the returned DTO, which carries no content bytes back to the
        // client.
        application.getApplicationContent().setContentSize(0);
        publishableApplication.setApplication(application);
        publishableApplication.setApplicationRoot(applicationRoot);
        publishedApplication.getPublishableApplicationAsReference().add(
                publishableApplication);

        // The audit event is written only after everything above succeeded, using the field
        // changes captured before publishing.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0,
                6, application.getApplicationId(),
                ActionCodeEnum.CREATE, auditFieldChanges);

        // Logger info
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return publishedApplication;
    }
}
