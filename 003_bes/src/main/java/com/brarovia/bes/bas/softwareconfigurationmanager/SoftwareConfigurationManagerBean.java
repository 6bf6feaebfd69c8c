package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPolicyLocalInvalidParameterException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSConfigurationOSBundle;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This is a stateless, clustered session bean with remote and local views. The container may hand
 * any pooled instance to any call, so per-call state must stay in locals.
 */
@Stateless
@org.jboss.annotation.ejb.Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{
    /**
     * Used for the entry and exit logging and to create the logger.
     */
    private static final Class CLASS = SoftwareConfigurationManagerBean.class; 

    private static final Logger _logger = SecurityLogger.getLogger(CLASS); 

    /**
    * EntityManager context injected by container.
    */
    @PersistenceContext
    EntityManager _entityManager;

    private static final String XML_HEADER = "<?xml version='1.0' encoding='UTF-16LE'?>";

    private final static int DSUPAVAILABLE_SEVERITY = 4;

    /**
    * Constant to indicate there was no handheld configuration set.
    */
    private static final int UNSET_HANDHELD_CONFIG_ID = 0;

    private static final boolean MUST_EXIST = true;

    private static final boolean MAY_NOT_EXIST = false;

    /**
    * Manager to handle the interaction with other methods of SoftwareConfigurationManager
    */
    private SoftwareConfigurationManagerApplicationMethods _softwareConfigurationManagerApplicationMethods = null;

    /**
     * Passed to _findSoftwareConfiguration; every find path in this class passes DO_NOT_CREATE.
     */
    private static final boolean DO_CREATE = true;

    private static final boolean DO_NOT_CREATE = false;

    /**
    * @see SoftwareConfigurationManager.createSoftwareConfiguration
    */
    @RolesAllowed("0:50")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createSoftwareConfiguration(String name, String description, String locale, int unlistedApplicationsControlPolicyId, int organizationId) 
        throws CreateSoftwareConfigurationInvalidParameterRollbackException,
            SoftwareConfigurationNameExistsRollbackException
    {
        // Validation happens first, then the persist, the locale name insert and the audit event.
        // Under REQUIRED all of these share the caller's transaction or one started for this call.
        final String METHOD_NAME = "createSoftwareConfiguration"; 
   
        // This audit-only DTO is built before the entity exists and never carries the new ID.
        SoftwareConfiguration newConfigForAuditing = new SoftwareConfiguration();
        LogUtilities.logBeanMethodEntry(CLASS, "createSoftwareConfiguration");
        
        // Validate incoming parameters.
        // Unlisted Applications Policy must be specified.
        // Organization must be specified and the caller must have access to it.
        if (!ValidationUtilities.validateIdentifier(unlistedApplicationsControlPolicyId))
        {
            String msg = METHOD_NAME + " invalid unlisted applications control policy identifier = " + unlistedApplicationsControlPolicyId;
            _logger.debug(msg);
            throw new CreateSoftwareConfigurationInvalidParameterRollbackException(msg);            
        }
        if (!ValidationUtilities.validateIdentifier(organizationId))
        {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new CreateSoftwareConfigurationInvalidParameterRollbackException(msg);
        }
        // The organization access check runs before any lookup or write and must stay ahead of the
        // persist.
        SecurityUtilities.validateCurrentOrganizationId(organizationId);
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // The name must be specified and it must be unique
        if (StringUtilities.isNullOrEmpty(name))
        {
            String msg = METHOD_NAME + " the name must be specified and unique: name = " + name;
            _logger.debug(msg);
            throw new CreateSoftwareConfigurationInvalidParameterRollbackException(msg);
        }

        ApplicationControlPolicyManagerLocal applicationControlPolicyManagerLocal = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();

        // The unlisted applications control policy must be available to the caller
        ApplicationControlPolicy applicationControlPolicy;
        try
        {
            applicationControlPolicy = applicationControlPolicyManagerLocal.findApplicationControlPolicyLocal(unlistedApplicationsControlPolicyId, locale, false);
        }
        catch (FindApplicationControlPolicyLocalInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch  (ApplicationControlPolicyNotFoundException e)
        {
            String msg = METHOD_NAME + " findApplicationControlPolicy failed for applicationsControlPolicyId = " + unlistedApplicationsControlPolicyId + e.getMessage();
            _logger.debug(msg);
            throw new CreateSoftwareConfigurationInvalidParameterRollbackException(msg);
        }

        // The control policy must be of unlisted applications type
        if (applicationControlPolicy == null || !(ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS.equals(applicationControlPolicy.getApplicationControlPolicyType())))
        {
            String msg = METHOD_NAME + " application control policy must be for unlisted applications; applicationsControlPolicyId = " + unlistedApplicationsControlPolicyId;
            _logger.debug(msg);
            throw new CreateSoftwareConfigurationInvalidParameterRollbackException(msg);
        }
        newConfigForAuditing.setApplicationControlPolicy(applicationControlPolicy);
        newConfigForAuditing.setOrganizationId(organizationId);
        // Field changes are computed against null, so every set field counts as new. Only the
        // policy and organization are set on this DTO, so only those appear in the create audit.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, newConfigForAuditing);

        SoftwareConfigurationEntity softwareConfigurationEntity = new SoftwareConfigurationEntity();
        softwareConfigurationEntity.setOrganizationId(organizationId);
        // The stored policy ID comes from the looked-up policy, not from the raw argument.
        softwareConfigurationEntity.setAppControlPolicyId(applicationControlPolicy.getApplicationControlPolicyId());
        _entityManager.persist(softwareConfigurationEntity);
        // The new configuration's ID is read from the entity after persist. The name insert and
        // the audit event below both use it, so they must stay after this step.
        int softwareConfigurationId = softwareConfigurationEntity.getSoftwareConfigId();
        LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
        localeNameAndDescription.setLocale(locale);
        localeNameAndDescription.setName(name);
        // An empty description is left unset rather than stored as an empty string.
        if (!StringUtilities.isNullOrEmpty(description))
        {
            localeNameAndDescription.setDescription(description);            
        }

        try
        {
            // This validation runs after the entity is persisted, so a failure here throws while
            // that entity is already part of the current transaction.
            DTOUtilities.validate(localeNameAndDescription);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " locale name and description DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateSoftwareConfigurationInvalidParameterRollbackException(msg, e);            
        }

        DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
        try
        {
            // This links the caller's locale name and description to the newly persisted
            // configuration ID.
            detailedLocaleNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription, 0, 11, softwareConfigurationId, 1);
        }
        catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException  e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try
        {
            // The name is checked for uniqueness only here, across all instances of this type. A
            // duplicate surfaces as LocaleNameNotUniqueException and is rethrown as
            // SoftwareConfigurationNameExistsRollbackException; the empty-name check above does
            // not test uniqueness.
            localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
        }
        catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (LocaleNameNotUniqueException e)
        {
            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new SoftwareConfigurationNameExistsRollbackException(msg, e);
        }

        // The audit event is written last, only after the name insert has succeeded. It reuses the
        // field changes computed before persist.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 10, softwareConfigurationId, ActionCodeEnum.CREATE, auditFieldChanges);
        LogUtilities.logBeanMethodExit(CLASS, "createSoftwareConfiguration");

        return softwareConfigurationId;
    }

    /**
    * @see SoftwareConfigurationManager.findSoftwareConfiguration
    */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Deprecated
    public SoftwareConfiguration findSoftwareConfiguration(int softwareConfigurationId, String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData) 
        throws FindSoftwareConfigurationInvalidParameterException,
            SoftwareConfigurationNotFoundException
    {
        final String METHOD_NAME = "findSoftwareConfiguration"; 
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
        // A configuration found using this method should always include the deletable flag. It may not be set if a configuration is found using localMethod.
        final boolean INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry(CLASS, "findSoftwareConfiguration");

        // This lookup always asks for the deletable flag, unlike findSoftwareConfigurationLocal
        // where the caller chooses it.
        SoftwareConfiguration softwareConfiguration = _findSoftwareConfiguration(softwareConfigurationId, locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_CREATE, INCLUDE_IS_DELETABLE_FLAG);
        // The result is null-checked before the OS configuration is touched.
        if (softwareConfiguration != null)
        {
            // Return the OS bundles in place of the OS configuration OS bundles.
            com.brarovia.bes.bas.dto.OSConfiguration configuration = softwareConfiguration.getOSConfiguration();
            if (configuration != null)
            {
                // The bundles must be read before removeAllOSConfigurationOSBundle clears them.
                // Callers of this method then see only OSBundle entries, never
                // OSConfigurationOSBundle.
                OSConfigurationOSBundle[] configurationOSBundles = configuration.getOSConfigurationOSBundle();
                configuration.setOSBundle(com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerMapper.mapOSConfigurationOSBundleArray2OSBundleArray(configurationOSBundles));
                configuration.removeAllOSConfigurationOSBundle();
            }
        }
        
        LogUtilities.logBeanMethodExit(CLASS, "findSoftwareConfiguration");

        return softwareConfiguration;
   }

    /**
    * @see SoftwareConfigurationManager.findSoftwareConfigurationReturningOSConfigurationOSBundle
    */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SoftwareConfiguration findSoftwareConfigurationReturningOSConfigurationOSBundle(int softwareConfigurationId, String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData)
         throws FindSoftwareConfigurationInvalidParameterException,
                SoftwareConfigurationNotFoundException
    {
        final String METHOD_NAME = "findSoftwareConfigurationReturningOSConfigurationOSBundle"; 
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
        // A configuration found using this method should always include the deletable flag. It may not be set if a configuration is found using localMethod.
        final boolean INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry(CLASS, "findSoftwareConfigurationReturningOSConfigurationOSBundle");

        // Unlike findSoftwareConfiguration, this returns the OS configuration bundles as found,
        // without mapping them to OSBundle.
        SoftwareConfiguration softwareConfiguration = _findSoftwareConfiguration(softwareConfigurationId, locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_CREATE, INCLUDE_IS_DELETABLE_FLAG);

        LogUtilities.logBeanMethodExit(CLASS, "findSoftwareConfigurationReturningOSConfigurationOSBundle");

        return softwareConfiguration;
   }

    /**
    * @see SoftwareConfigurationManagerLocal.findSoftwareConfigurationLocal
    */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SoftwareConfiguration findSoftwareConfigurationLocal(int softwareConfigurationId, String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, boolean includeIsDeletableFlag)
         throws FindSoftwareConfigurationInvalidParameterException,
                SoftwareConfigurationNotFoundException
    {
        // This method is open to any role and does no organization check; callers must apply their
        // own access rules.
        final String METHOD_NAME = "findSoftwareConfigurationLocal"; 
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;

        LogUtilities.logBeanMethodEntry(CLASS, "findSoftwareConfigurationLocal");

        // Validate the identifier.
        // If it fails validation throw invalid parameter exception
        if (!ValidationUtilities.validateIdentifier(softwareConfigurationId))
        {
            String msg = METHOD_NAME + " invalid software configuration identifier " + softwareConfigurationId;
            _logger.debug(msg);
            throw new FindSoftwareConfigurationInvalidParameterException(msg);            
        }

        // No security check is done here.
        SoftwareConfigurationEntity softwareConfigurationEntity = _entityManager.find(SoftwareConfigurationEntity.class, softwareConfigurationId);
        // An unknown ID raises SoftwareConfigurationNotFoundException rather than returning null.
        if (softwareConfigurationEntity == null)
        {
            String msg = METHOD_NAME + " Find SoftwareConfigurationEntity entity returned null for id=" + softwareConfigurationId;
            _logger.debug(msg);
            throw new SoftwareConfigurationNotFoundException(msg);            
        }

        // The entity already found is passed on, so it is not looked up a second time by ID.
        SoftwareConfiguration softwareConfiguration = _findSoftwareConfiguration(softwareConfigurationEntity, locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_CREATE, includeIsDeletableFlag);

        // Validate the software configuration being returned
        // If it is not valid, log it and throw a could-not-complete-request exception
        try
        {
            // The assembled DTO is validated before return. A stored record that fails validation
            // surfaces as a could-not-complete-request exception, never as a partial result.
            DTOUtilities.validate(softwareConfiguration);
        }
        catch  (ValidationException e)
        {
            String msg = METHOD_NAME + " software configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }

        LogUtilities.logBeanMethodExit(CLASS, "findSoftwareConfigurationLocal");

        return softwareConfiguration;
   }
}
