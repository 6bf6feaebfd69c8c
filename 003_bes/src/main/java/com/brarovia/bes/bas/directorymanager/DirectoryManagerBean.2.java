package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.alx.dto.ApplicationLoaderAlxType;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationContent;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.Copyright;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleKeywordType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.PublishableApplication;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.VendorInfo;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.List;
import java.util.Vector;
import javax.ejb.Stateless;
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
 * Stateless bean reachable through a remote binding, a local binding and an RPC-style SOAP
 * endpoint under BASIC authentication with confidential transport. It keeps no state between
 * calls, so each call works only through its arguments and the injected entity manager.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/directorymanager/DirectoryManager")
@LocalBinding(jndiBinding="ejb/bas/directorymanager/DirectoryManagerLocal")
@SecurityDomain(value="bas")
@SOAPBinding(style=SOAPBinding.Style.RPC)
@WebService(name="BASDirectoryManager", serviceName="BAS", portName="DirectoryManager", targetNamespace="http://www.brarovia.com/com.brarovia.bes.bas")
@WebContext(authMethod="BASIC", transportGuarantee="CONFIDENTIAL", contextRoot="/basws", urlPattern="/DirectoryManager")
public class DirectoryManagerBean
    implements DirectoryManager, DirectoryManagerLocal
{
    private static final Class CLASS = DirectoryManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    private void _setApplicationLocaleStrings(Application application)
            throws MapDiscoveryDescriptorXML2ApplicationInvalidParameterException, InvalidApplicationContentException, MapApplicationRoot2ApplicationRootEntityInvalidParameterException
    {
        final String METHOD_NAME = "_setApplicationLocaleStrings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        try
        {
            for(LocaleNameAndDescription localeNameAndDescription : application.getApplicationAttributes().getLocaleNameAndDescription())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(
                    localeNameAndDescription,
                    0,
                    17,
                    application.getApplicationId(),
                    1);

                // NOT_UNIQUE is passed for every row in this method, so duplicate names are
                // allowed here.
                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            for(LocaleKeywordType localeKeyword : application.getApplicationAttributes().getLocaleKeyword())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = DirectoryManagerUtilities.copyLocaleKeyword2DetailedLocaleNameAndDescription(
                    localeKeyword,
                    0,
                    19,
                    application.getApplicationId(),
                    1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            // Each language gets an empty row that holds only the locale, the type id and the
            // instance id, with no name or description.
            for(String locale : application.getApplicationAttributes().getLanguagesAsReference())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = new DetailedLocaleNameAndDescription();

                detailedLocaleNameAndDescription.setPlugInId(0);
                detailedLocaleNameAndDescription.setNameAndDescriptionTypeId(21);
                detailedLocaleNameAndDescription.setLocale(locale);
                detailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(application.getApplicationId());
                detailedLocaleNameAndDescription.setSequence(1);

                localeStringManager.insertEmptyDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            for(Copyright copyright : application.getApplicationAttributes().getCopyrightAsReference())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = new DetailedLocaleNameAndDescription();

                detailedLocaleNameAndDescription.setPlugInId(0);
                detailedLocaleNameAndDescription.setNameAndDescriptionTypeId(28);
                detailedLocaleNameAndDescription.setLocale(copyright.getLocale());
                detailedLocaleNameAndDescription.setName(copyright.getName());
                detailedLocaleNameAndDescription.setDescription(copyright.getDescription());
                detailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(application.getApplicationId());
                detailedLocaleNameAndDescription.setSequence(1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }
        }
        catch(CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
        {
            // Parameter failures become rollback exceptions so the surrounding transaction
            // discards the rows already inserted.
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(LocaleNameNotUniqueException e)
        {
            // A non-unique name is only logged and not rethrown. Because the try block is left, no
            // entry after the failing one is inserted, yet the method still returns normally.
            final String EXCEPTION_MESSAGE = METHOD_NAME + " locale name is not unique, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the same ApplicationContent object the application already holds, changed in place,
     * not a copy. Its size and package file name are updated even when validation later fails.
     */
    private ApplicationContent _buildDeployableBundle(ApplicationWithContent applicationWithContent)
        throws InvalidApplicationContentException
    {
        final String METHOD_NAME = "_buildDeployableBundle";
        StringBuffer extraneousTopLevelDirectory = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Application application = applicationWithContent.getApplication();
        ApplicationContent publishableBundle = application.getApplicationContent();
        // The first rezip uses the exploded directory name only so the application descriptors can
        // be read from the bytes. Those bytes are replaced below.
        byte[] content = DirectoryManagerUtilities.rezipPublishableBundleFromDisk(publishableBundle, publishableBundle.getExplodedDirectoryName());
        publishableBundle.setContentSize(content.length);
        ApplicationContent deployableBundle;

        try
        {
            Vector<ApplicationLoaderAlxType> applicationDescriptorALXs = _getApplicationLoaderAlxFromPublishableBundle(content, extraneousTopLevelDirectory);

            ApplicationTypeAttributes applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesFromApplicationAttributes();

            if(applicationTypeAttributes == null)
            {
                final String EXCEPTION_MESSAGE = METHOD_NAME + " Required plug-in not available to process application type.";
                _logger.debug(EXCEPTION_MESSAGE);
                throw new InvalidApplicationContentException(EXCEPTION_MESSAGE);
            }

            // Only a null first descriptor is checked. The first descriptor's first application
            // supplies the name used for the final archive.
            if(applicationDescriptorALXs.get(0) == null)
            {
                final String EXCEPTION_MESSAGE = METHOD_NAME + " Application discovery document not found in publishable bundle";
                _logger.debug(EXCEPTION_MESSAGE);
                throw new InvalidApplicationContentException(EXCEPTION_MESSAGE);
            }

            ApplicationLoaderAlxType applicationDescriptorALX = applicationDescriptorALXs.get(0);
            String applicationName = applicationDescriptorALX.getApplication()[0].getName();

            // Fall back to the application id when no name is given
            if ((applicationName == null) || (applicationName.length() < 1))
            {
                applicationName = applicationDescriptorALX.getApplication()[0].getId();
            }

            // The bundle is rezipped under the application name, or the id fallback, and the size
            // is recorded again because the bytes changed.
            content = DirectoryManagerUtilities.rezipPublishableBundleFromDisk(publishableBundle, applicationName);
            publishableBundle.setContentSize(content.length);
            publishableBundle.setPackageFileName(application.getPackageFileName());
            deployableBundle = publishableBundle;
        }
        catch(CouldNotListApplicationTypesException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " could not build deployable bundle - " + e.toString();
            _logger.debug(EXCEPTION_MESSAGE);
            throw new InvalidApplicationContentException(EXCEPTION_MESSAGE, e);
        }
        catch(InvalidApplicationDefinitionRollbackException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " could not build deployable bundle - " + e.toString();
            _logger.debug(EXCEPTION_MESSAGE);
            throw new InvalidApplicationContentException(EXCEPTION_MESSAGE, e);
        }

        // Validation runs outside the first try, so a ValidationException becomes a rollback
        // exception and not InvalidApplicationContentException.
        try
        {
            DTOUtilities.validate(deployableBundle);
        }
        catch(ValidationException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " deployable bundle DTO is not valid, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }

        // The rezipped bytes are stored only after validation passes. On any failure above,
        // applicationWithContent keeps its old content.
        applicationWithContent.setContent(content);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return deployableBundle;
    }

    private void _generateDeployableBundle(ApplicationWithContent applicationWithContent)
        throws InvalidApplicationContentException
    {
        final String METHOD_NAME = "_generateDeployableBundle";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Application application = applicationWithContent.getApplication();
        application.setApplicationContent(_buildDeployableBundle(applicationWithContent));
        // The package file name is read back from the bundle, where _buildDeployableBundle copied
        // it from this same application.
        application.setPackageFileName(application.getApplicationContent().getPackageFileName());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same pattern as _setApplicationLocaleStrings, but keyed by the application root id. It adds
     * vendor info rows under type id 27.
     */
    private void _createNewApplicationRootLocaleStrings(ApplicationRoot applicationRoot)
        throws MapDiscoveryDescriptorXML2ApplicationInvalidParameterException, InvalidApplicationContentException,
               MapApplicationRoot2ApplicationRootEntityInvalidParameterException
    {
        final String METHOD_NAME = "_createNewApplicationRootLocaleStrings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        try
        {
            for(LocaleNameAndDescription localeNameAndDescription : applicationRoot.getLocaleNameAndDescription())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(
                    localeNameAndDescription,
                    0,
                    18,
                    applicationRoot.getApplicationRootId(),
                    1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            for(LocaleKeywordType localeKeyword : applicationRoot.getLocaleKeyword())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = DirectoryManagerUtilities.copyLocaleKeyword2DetailedLocaleNameAndDescription(
                        localeKeyword,
                        0,
                        20,
                        applicationRoot.getApplicationRootId(),
                        1);

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }

            // Vendor info comes from the root's application vendor, so that vendor must be
            // present.
            for (VendorInfo vendorInfo : applicationRoot.getApplicationVendor().getVendorInfoAsReference())
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = new DetailedLocaleNameAndDescription();

                detailedLocaleNameAndDescription.setNameAndDescriptionInstanceId(applicationRoot.getApplicationRootId());
                detailedLocaleNameAndDescription.setPlugInId(0);
                detailedLocaleNameAndDescription.setNameAndDescriptionTypeId(27);
                detailedLocaleNameAndDescription.setSequence(1);
                detailedLocaleNameAndDescription.setLocale(vendorInfo.getLocale());
                detailedLocaleNameAndDescription.setName(vendorInfo.getName());
                detailedLocaleNameAndDescription.setDescription(vendorInfo.getDescription());

                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }
        }
        catch(CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(LocaleNameNotUniqueException e)
        {
            // As in _setApplicationLocaleStrings, a non-unique name ends the inserts without
            // rethrowing.
            final String EXCEPTION_MESSAGE = METHOD_NAME + " locale name is not unique, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Maps, persists and registers locale strings for a new application root, then records a
     * CREATE audit event. Any exception leaves the method before the audit event is written.
     */
    private void _publishApplicationRoot(ApplicationRoot applicationRoot, ApplicationRootEntity applicationRootEntity)
        throws CouldNotPublishApplicationRollbackException
    {
        final String METHOD_NAME = "_publishApplicationRoot";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Field changes are collected against a null previous value because this is a creation.
        // They are taken before mapping, while applicationRoot still holds only the caller's
        // values.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, applicationRoot);

        try
        {
            DirectoryManagerMapper.mapApplicationRoot2ApplicationRootEntity(applicationRoot, applicationRootEntity);
            _entityManager.persist(applicationRootEntity);

            // The id read back from the entity after persist becomes the instance id for the
            // locale strings and the audit event. It must be set before either step.
            applicationRoot.setApplicationRootId(applicationRootEntity.getApplicationRootId());

            _createNewApplicationRootLocaleStrings(applicationRoot);
        }
        catch(MapApplicationRoot2ApplicationRootEntityInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(MapDiscoveryDescriptorXML2ApplicationInvalidParameterException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(EXCEPTION_MESSAGE, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(EXCEPTION_MESSAGE, e);
        }
        catch(InvalidApplicationContentException e)
        {
            final String EXCEPTION_MESSAGE = METHOD_NAME + " The application root could not be created - " + e.toString();
            _logger.debug(EXCEPTION_MESSAGE);
            // Content errors become the checked publish exception. Mapping errors become the
            // generic rollback exception.
            throw new CouldNotPublishApplicationRollbackException(EXCEPTION_MESSAGE, e);
        }

        // Audit arguments are 0, 7, the new root id, CREATE and the field changes collected before
        // mapping.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0,
                7,
                applicationRoot.getApplicationRootId(),
                ActionCodeEnum.CREATE,
                auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // Links unresolved dependencies to applications of the same bundle by name
    private void _resolveApplicationDependencies(PublishableObjectType applicationBundle)
    {
        // Applications must already have ids, since dependencies are looked up by application id.
        final String METHOD_NAME = "_resolveApplicationDependencies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for(PublishableApplication app : applicationBundle.getPublishableApplicationAsReference())
        {
            // The query runs once per application in the bundle.
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByApplicationId");
            query.setParameter("applicationId", app.getApplication().getApplicationId());

            List dependencyEntities = query.getResultList();

            for(Object moduleDependency : dependencyEntities)
            {
                String dependencyName = ((ApplicationDependencyEntity) moduleDependency).getDependentOnApplicationName();

                // Dependencies that already have a target id are left unchanged. Only unresolved
                // ones are matched against this bundle.
                if(((ApplicationDependencyEntity) moduleDependency).getDependentOnApplicationId() == null)
                {
                    for(PublishableApplication app2 : applicationBundle.getPublishableApplicationAsReference())
                    {
                        // The match is an exact equals on the name identifier. If several
                        // applications share the name, the last one in the bundle wins. Changes go
                        // to entities returned by the query, so they reach the database through
                        // the persistence context when it is flushed.
                        if(app2.getApplication().getApplicationNameIdentifier().equals(dependencyName))
                        {
                            ((ApplicationDependencyEntity) moduleDependency).setDependentOnApplicationId(app2.getApplication().getApplicationId());
                        }
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
