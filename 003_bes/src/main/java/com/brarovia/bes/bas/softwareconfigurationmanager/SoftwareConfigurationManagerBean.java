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
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerConstants;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesLocalInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.CountAssignmentsByAssignedObjectInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.UnassignInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.InvalidSearchCriteriaException;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationACPData;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyRebuildData;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleIdentifier;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.DSUPAvailableBundleInfo;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceHardwareIdModel;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.HandheldMgmtConfigParms;
import com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleRank;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.OSBundleReconciliationSummary;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectType;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationDataType;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.TimerStartDateTime;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CreateDetailedNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.managerutil.SystemProperties;
import com.brarovia.bes.bas.metadatamanager.DeleteMetaDataSetValueInvalidParameterRollbackException;
import com.brarovia.bes.bas.metadatamanager.DoMetaDataSetItemsMatchInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionEntityInvalidValueException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetGlobalSettingsFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetGlobalSettingsIdentifierForContainerInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceDestinationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleGlobalSettingsFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceDestinationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PreviewReconciliationInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPBundleInfoEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.NetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationBundleKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSConfigurationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationModuleReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationModuleReconciliationKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntity;
import com.brarovia.bes.bas.timermanager.CreateTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerLocal;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntity;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASFilenameFilter;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.bundle.response.dto.Bundle;
import com.brarovia.bes.bundle.response.dto.Bundlerequest;
import com.brarovia.bes.bundle.response.dto.Frombundle;
import com.brarovia.bes.bundle.response.dto.Srpids;
import com.brarovia.bes.bundle.response.dto.Upgrade;
import com.brarovia.bes.bundle.response.dto.Verbiage;
import com.brarovia.bes.device.dto.Devicesrc;
import com.brarovia.bes.pkgdbcache.dto.PkgDBCacheXMLType;
import com.brarovia.bes.specification.dto.PackageSpecification;
import com.brarovia.bes.vendor.dto.Vendor;
import com.brarovia.bes.vendor.dto.Vendorsrc;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import org.hibernate.NonUniqueResultException;
import org.hibernate.SQLQuery;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.ejb3.entity.HibernateSession;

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
	
    //--------------------------------------------------------------------------------------
    private SoftwareConfiguration _findSoftwareConfiguration(SoftwareConfigurationEntity softwareConfigurationEntity,
																String locale,
																boolean includeApplicationsData,
																boolean includeOSConfiguration, 
																boolean includeApplicationControlPolicyMetaData,
						    									boolean includeSoftwareConfigurationApplicationControlPolicyMetaData,
						    									boolean includeOSBundlesData,
						    									boolean includeIsDeletableFlag
    ) throws FindSoftwareConfigurationInvalidParameterException, SoftwareConfigurationNotFoundException
    {
        final String METHOD_NAME = "_findSoftwareConfiguration";
        
        // These name the two values passed to setAllowedAddingApplications below.
        final boolean ALLOWED = true;
        final boolean NOT_ALLOWED = false;
                
        SoftwareConfiguration softwareConfiguration = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The returned DTO is dereferenced right away, and its id drives every later query.
        softwareConfiguration = SoftwareConfigurationManagerMapper.mapSoftwareConfigurationEntity2SoftwareConfiguration(softwareConfigurationEntity, softwareConfiguration);
        int softwareConfigurationId = softwareConfiguration.getSoftwareConfigId();
        // The flag records what was requested, not what was attached. It stays true even when the
        // OS configuration id is null or the global setting is off, and in those cases no
        // OSConfiguration is set.
        softwareConfiguration.setIsOSConfigurationLoaded(includeOSConfiguration);
        // The checks short-circuit, so the global settings are read only when the OS configuration
        // is requested and an id is present.
        if (includeOSConfiguration && 
        	softwareConfigurationEntity.getOSConfigId() != null &&
        	_getOSConfigurationManagementGlobalSettings()){

	        // Unboxing the id here cannot hit a null because of the null check above.
	        int configurationId = softwareConfigurationEntity.getOSConfigId();
			
			OSConfiguration configuration;
	
			// Both failures of the OS configuration lookup are logged and turned into a rollback
			// exception, so the caller never gets a partially filled configuration.
			try{
				configuration = 
					_findOSConfiguration(configurationId, locale, includeOSBundlesData);
	        } catch (FindOSConfigurationInvalidParameterException e) {
	            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
	            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);        
	        } catch(OSConfigurationNotFoundException e) {
	        	String msg  = METHOD_NAME + " findOSConfiguration failed for OsconfigId = " + configurationId + 
	        				  "; " + e.toString();
	        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	        	throw new BASCouldNotCompleteRequestRollbackException(msg, e); 	        	
	        }
			// and finally map the OS configuration into the software configuration 
	        softwareConfiguration.setOSConfiguration(configuration);
        }
        
        // The native Hibernate query is used for uniqueResult(), which returns null when there is
        // no row and throws when there are several. Both cases abort the whole lookup.
        org.hibernate.Query appControlPolicyQuery = ((HibernateSession) _entityManager).getHibernateSession().
        										getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAppControlPolicyIDBySoftwareConfigurationId");
        appControlPolicyQuery.setParameter("softwareConfigId", softwareConfigurationId);
        
        Object result = null;
        try{
        	result = appControlPolicyQuery.uniqueResult();
        }catch (NonUniqueResultException e){
        	String msg  = METHOD_NAME + " findAppControlPolicyIDBySoftwareConfigurationId failed " +
        				  "for softwareConfigurationId = " + softwareConfigurationId + 
        				  "; " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
        }        	        		
        	
        // No policy row for the configuration is treated as an internal error, not as "no policy".
        if (result == null)
        {
        	String msg  = METHOD_NAME + " findAppControlPolicyIDBySoftwareConfigurationId failed " +
			  "for softwareConfigurationId = " + softwareConfigurationId + " - no result";
        
        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        	throw new BASCouldNotCompleteRequestRollbackException(msg); 
        }
        // The query must yield an Integer. A different type fails this cast with
        // ClassCastException.
        int appControlPolicyId =(Integer)result;
		ApplicationControlPolicyManagerLocal applicationControlPolicyManagerLocal =
        			ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();    		
        ApplicationControlPolicy applicationControlPolicy;
        try{
        	applicationControlPolicy = applicationControlPolicyManagerLocal.findApplicationControlPolicyLocal(appControlPolicyId, 
				 locale,
				 includeApplicationControlPolicyMetaData);        	
        } catch(FindApplicationControlPolicyLocalInvalidParameterException e) {
        	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(ApplicationControlPolicyNotFoundException e) {
        	String msg  = METHOD_NAME + " findApplicationControlPolicy failed for appControlPolicyId = " 
        		+ appControlPolicyId + "; " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);    	
      	}        	
        softwareConfiguration.setApplicationControlPolicy(applicationControlPolicy);
            
        softwareConfiguration.setIsSoftwareConfigurationApplicationDataLoaded(includeApplicationsData);

        // Application rows are fetched only on request, because each row costs three further
        // lookups.
        if (includeApplicationsData){

            DirectoryManagerLocal directoryManagerLocal = 
                    DirectoryManagerUtilities.getDirectoryManagerLocal();
            
            javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllBySoftwareConfigurationId");
            query.setParameter("softwareConfigId", softwareConfigurationId); 

            List entities = query.getResultList();
            
            SoftwareConfigurationApplicationEntity softwareConfigurationApplicationEntity = null;
            // A null result list is treated as empty.
            for(int j =0; ( entities != null && j < entities.size()); j++){
            	softwareConfigurationApplicationEntity = (SoftwareConfigurationApplicationEntity) entities.get(j);
            	// This list is recreated for every application row, so each row starts with no
            	// dispositions recorded.
            	List<ApplicationDispositionEnum> availableApplicationDispositions = 
            							new ArrayList<ApplicationDispositionEnum>();
            	SoftwareConfigurationApplicationData softwareConfigurationApplicationData = 
            		new SoftwareConfigurationApplicationData();
	            softwareConfigurationApplicationData =
    		    	SoftwareConfigurationManagerMapper.
	    		    	mapSoftwareConfigurationApplicationEntity2SoftwareConfigurationApplicationData(
		    		    														softwareConfigurationApplicationEntity, 
		    		    														softwareConfigurationApplicationData);
					
				// getSingleResult() throws NoResultException when the application row has no
				// policy, and that case is rethrown below. More than one row raises
				// javax.persistence.NonUniqueResultException, which is not caught here and
				// propagates as is.
				javax.persistence.Query query1 = _entityManager.createNamedQuery("com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAppControlPolicyIDBySoftwareConfigurationApplicationId");
	            query1.setParameter("softwareConfigurationApplicationKey", 
	            					softwareConfigurationApplicationEntity.getSoftwareConfigurationApplicationKey()); 
	            
	            try{
		            result = query1.getSingleResult();
		            // This overwrites the configuration-level policy id. That id has already been
		            // used at this point, so the policy attached to the configuration itself is
		            // not affected.
		            appControlPolicyId =(Integer)result;
	            } catch (NoResultException e) {
	            	String msg  = METHOD_NAME + " findAppControlPolicyIDBySoftwareConfigurationApplicationId failed " +
	            		"for softwareConfigurationApplicationKey = " + 
	            		softwareConfigurationApplicationEntity.getSoftwareConfigurationApplicationKey() + 
	            		"; " + e.toString();
	           	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	           	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	            }
            	
        		int applicationId = softwareConfigurationApplicationEntity.getApplicationId();

                try{
	        		// Reassigning the local only changes what this application row gets. The
	        		// configuration keeps the policy object it was given before the loop.
	        		applicationControlPolicy = 
    	    			applicationControlPolicyManagerLocal.findApplicationControlPolicyLocal(
																appControlPolicyId, 
																locale, 
																includeSoftwareConfigurationApplicationControlPolicyMetaData);        	
    			} catch(FindApplicationControlPolicyLocalInvalidParameterException e) {
        			String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
    	    		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    			} catch(ApplicationControlPolicyNotFoundException e) {
    				String msg  = METHOD_NAME + " findApplicationControlPolicy failed for applicationControlPolicyId = " 
    				+ appControlPolicyId + "; " + e.toString();
    				_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    				throw new BASCouldNotCompleteRequestRollbackException(msg, e);    	
      			}        	
    			softwareConfigurationApplicationData.setApplicationControlPolicy(applicationControlPolicy);
            
  	    		softwareConfigurationApplicationData.setSelectedApplicationControlPolicyType(applicationControlPolicy.getApplicationControlPolicyType());
    			ApplicationDispositionEnum applicationDisposition = applicationControlPolicy.getApplicationDisposition();
    			// The disposition becomes both the available and the selected one the first time
    			// it is seen for this row.
    			if (!availableApplicationDispositions.contains(applicationDisposition)){
    				softwareConfigurationApplicationData.addAvailableApplicationDispositions(applicationDisposition);
        			softwareConfigurationApplicationData.setSelectedApplicationDisposition(applicationDisposition);
    				availableApplicationDispositions.add(applicationDisposition);
    			} 

    			Application application;
                try {
                	application = directoryManagerLocal.getApplicationLocal(applicationId, locale);
                } catch(ApplicationNotFoundException e) {
                	String msg  = METHOD_NAME + " getApplication failed for applicationId = " + applicationId + 
                	"; " + e.toString();
                	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (GetApplicationInvalidParameterException e) {
                    String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }         
                softwareConfigurationApplicationData.setApplication(application);	
	            // Rows are added only after their policy and application lookups succeed. Any
	            // failure throws and discards the whole configuration.
	            softwareConfiguration.addSoftwareConfigurationApplicationData(softwareConfigurationApplicationData);		

            }
        }
        
        // When locale is null, no names or descriptions are fetched and that field is left as
        // mapped.
        if (locale != null){

        	LocaleNameAndDescription[] localeNameAndDescriptions;
	        try {
    	        LocaleStringManagerLocal localeStringManager =  LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            localeNameAndDescriptions = 
            	localeStringManager.getLocaleNamesAndDescriptionsLocal(
            	                                                        locale,
            	                                                        0,
            	                                                        11,
            	                                                        softwareConfigurationId);
	        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
            	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
            	_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            softwareConfiguration.setLocaleNameAndDescription(localeNameAndDescriptions);
        }
        // set IsDeletable flag
        if (includeIsDeletableFlag)
        	try
			{
        		softwareConfiguration.setIsDeletable(_isSoftwareConfigurationDeletable(softwareConfiguration.getSoftwareConfigId()));
			}
        	catch (BASInternalMethodInvalidParameterException e)
			{
        		String msg  = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
				_logger.debug(msg);
	            // This is the only failure surfaced as
	            // FindSoftwareConfigurationInvalidParameterException, and it is logged at debug
	            // only. Every other failure in this method becomes a
	            // BASCouldNotCompleteRequestRollbackException.
	            throw new FindSoftwareConfigurationInvalidParameterException(msg, e);
			}
        else
        	softwareConfiguration.setIsDeletable(false);

        // A null or empty source path means new applications cannot be added. Any non-empty path
        // allows it.
        String applicationSourcePath = 
        			SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
        if (applicationSourcePath==null || applicationSourcePath.length()==0){
  	        softwareConfiguration.setAllowedAddingApplications(NOT_ALLOWED);
        }
        else
        {
     	   softwareConfiguration.setAllowedAddingApplications(ALLOWED);
        }


        
        try{
            // Validation runs last so that it sees every field set above. An invalid DTO is turned
            // into a rollback exception rather than returned.
            DTOUtilities.validate(softwareConfiguration);
        }
        catch(com.brarovia.bes.bas.util.ValidationException e)
        {
            String msg  = METHOD_NAME + " software configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new  BASCouldNotCompleteRequestRollbackException(msg, e); 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return softwareConfiguration;
    	
    }

    //--------------------------------------------------------------------------------------
    private OSBundle _findOSBundle(OSBundleEntity anOSBundleEntity, 
									String locale 
    ) {
        final String METHOD_NAME = "_findOSBundle";
                                
        OSBundle   bundle = null;
        
        List<OSBundleCarrierIdEntity>  findByBundleIdResultList = new ArrayList<OSBundleCarrierIdEntity>();
        List<LocaleKeyword> keywords = new ArrayList<LocaleKeyword>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        
        bundle = SoftwareConfigurationManagerMapper.mapOSBundleEntity2OSBundle(anOSBundleEntity);
        
        javax.persistence.Query findByBundleIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntityfindByOSBundleId");
        findByBundleIdQuery.setParameter("OSBundleId", bundle.getOSBundleId()); 
        List resultList = findByBundleIdQuery.getResultList();
		// Each row is cast individually. A row of another type fails with ClassCastException.
		for(Object object : resultList) {
			findByBundleIdResultList.add((OSBundleCarrierIdEntity) object);
		}        
        
        bundle.setCarrier(SoftwareConfigurationManagerMapper.mapOSBundleCarrierIdEntityList2CarrierArray(findByBundleIdResultList));
            
        // With a null locale the bundle gets carriers only, with no names, keywords or locales.
        if (locale != null){

            LocaleStringManagerLocal localeStringManager = 
                LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            // names and descriptions of the bundle
            LocaleNameAndDescription[] localeNameAndDescriptions;
            try {
	            localeNameAndDescriptions = 
    	            localeStringManager.getLocaleNamesAndDescriptionsLocal(
        	                                                                locale,
                	                                                        0,
                        	                                                13,
                                	                                        anOSBundleEntity.getOsbundleId());
	        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
        	    	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
            		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            bundle.setLocaleNameAndDescription(localeNameAndDescriptions);

            // keywords of the bundle
            try {
	            // Reusing the variable does not change the names already handed to the bundle
	            // above.
	            localeNameAndDescriptions = 
    	            localeStringManager.getLocaleNamesAndDescriptionsLocal(
        	                                                                locale,
                	                                                        0,
                        	                                                23,
                                	                                        anOSBundleEntity.getOsbundleId());
	        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
        	    	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
            		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // When the lookup returns null, the bundle's keywords are left unset rather than set
            // to an empty array.
            if (localeNameAndDescriptions != null)
            {
	            for(LocaleNameAndDescription localeNameAndDescription : localeNameAndDescriptions){
    	        	LocaleKeyword keyword = new LocaleKeyword();
        	        // Only the locale and name of each entry become a keyword. The description is
        	        // dropped.
        	        keyword.setLocale(localeNameAndDescription.getLocale());
    	            keyword.setKeyword(localeNameAndDescription.getName());
        	        keywords.add(keyword);
	            }
    	        // The array is sized to the list, so toArray fills it and returns this same array.
    	        LocaleKeyword[] arrayKeywords = new LocaleKeyword[keywords.size()];

        	    bundle.setLocaleKeyword(keywords.toArray(arrayKeywords));
	        }

            // locales of the bundle
            try {
	            localeNameAndDescriptions = 
                    localeStringManager.getLocaleNamesAndDescriptionsLocal(
	                                                                        locale,
    	                                                                    0,
        	                                                                24,
            	                                                            anOSBundleEntity.getOsbundleId());
                                        
	        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
        	    	String msg  = METHOD_NAME + " invalid parameter passed, " + e.toString();
            		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // Locales are appended one per entry. This loop does not filter duplicates.
            if (localeNameAndDescriptions != null)
            {  
	            for(LocaleNameAndDescription localeNameAndDescription : localeNameAndDescriptions){
    	            bundle.addLocale(localeNameAndDescription.getLocale());
        	    }
    	    }    	
	    }
        // An invalid bundle DTO is treated as an internal error and rolls back.
        try{
            DTOUtilities.validate(bundle);
        }
        catch(com.brarovia.bes.bas.util.ValidationException e)
        {
            String msg  = METHOD_NAME + " OS bundle DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new  BASCouldNotCompleteRequestRollbackException(msg, e); 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bundle;
    }
    
    
    /**
     * Shared lookup behind all finders. The two -1 sentinels pick one of three named queries. Any
     * failure while building a result is rethrown as BASCouldNotCompleteRequestRollbackException,
     * so the caller never gets a partial array.
     */
    private SoftwareConfiguration[] _findSoftwareConfigurations( String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, boolean includeOSBundlesData, boolean includeIsDeletableFlag, int organizationId, int unlistedApplicationControlPolicyId, int applicationId ) throws FindSoftwareConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "_findSoftwareConfigurations";
        // Results are collected in the order the query returns entities.
        List<SoftwareConfiguration> foundSoftwareConfigurations = new ArrayList<SoftwareConfiguration>();
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        if ( !ValidationUtilities.validateIdentifier( organizationId ) )
        {
            String msg = "_findSoftwareConfigurations invalid organization identifier " + organizationId;
            _logger.debug( msg );
            throw new FindSoftwareConfigurationInvalidParameterException( msg );    
        }
        
        // Runs only after the identifier passes the format check, and before any query is created.
        SecurityUtilities.validateCurrentOrganizationId( organizationId );

        // -1 means "not specified". Naming both a policy and an application is rejected; naming
        // neither lists the whole organization.
        if ( unlistedApplicationControlPolicyId != -1 && applicationId != -1 )
        {
        	String msg = "_findSoftwareConfigurations only one of unlistedApplicationControlPolicyId and applicationId can be specified";
            _logger.debug( msg );
            throw new FindSoftwareConfigurationInvalidParameterException( msg );    
        }
        
        javax.persistence.Query query;
        
        // Only this branch binds organizationId. The other two queries filter by the policy or
        // application identifier alone.
        if ( unlistedApplicationControlPolicyId == -1 && applicationId == -1 )
        {
        	query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllByOrganizationId" );
        	query.setParameter( "organizationId", organizationId );
        }
        else if ( unlistedApplicationControlPolicyId != -1 )
        {
	        // The policy identifier is checked only when it is used. A value other than -1 that
	        // fails validation is rejected here, not treated as "not specified".
	        if ( !ValidationUtilities.validateIdentifier( unlistedApplicationControlPolicyId ) )
	        {
	            String msg = "_findSoftwareConfigurations invalid unlisted application control policy identifier = " + unlistedApplicationControlPolicyId;
	            _logger.debug( msg );
	            throw new FindSoftwareConfigurationInvalidParameterException( msg );    
	        }
	        
	        query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllByApplicationControlPolicyId" );
	        query.setParameter( "id", unlistedApplicationControlPolicyId );
        }
        else
        {
        	// Reached only when applicationId is not -1. For example,
        	// unlistedApplicationControlPolicyId = -1 and applicationId = 7 runs
        	// findAllByApplicationId with applicationId 7.
        	if ( !ValidationUtilities.validateIdentifier( applicationId ) )
	        {
	            String msg = "_findSoftwareConfigurations invalid application identifier " + applicationId;
	            _logger.debug( msg );
	            throw new FindSoftwareConfigurationInvalidParameterException( msg );    
	        }

        	query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllByApplicationId" );
	        query.setParameter( "applicationId", applicationId );
        }
        
        List entities = query.getResultList();
        SoftwareConfigurationEntity softwareConfigurationEntity = null;
        // A null result list is handled like an empty one. The method then returns a zero-length
        // array, not null.
        for ( int j = 0; entities != null && j < entities.size(); ++j )
        {
        	SoftwareConfiguration softwareConfiguration;
        	softwareConfigurationEntity = (SoftwareConfigurationEntity)entities.get( j );

        	// One entity that cannot be mapped fails the whole call instead of being skipped. Both
        	// checked exceptions become the unchecked rollback exception, so the enclosing
        	// transaction is rolled back.
        	try
            {
        		softwareConfiguration = _findSoftwareConfiguration( softwareConfigurationEntity, locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, includeOSBundlesData, includeIsDeletableFlag );
            }
            catch ( FindSoftwareConfigurationInvalidParameterException e )
            {
                String msg = "_findSoftwareConfigurations invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch ( SoftwareConfigurationNotFoundException e )
            {
                String msg = "_findSoftwareConfigurations software configuration DTO is not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            
            foundSoftwareConfigurations.add( softwareConfiguration );            
            
        }

        // Presizing lets toArray fill this array instead of allocating another one.
        SoftwareConfiguration[] softwareConfigurations = new SoftwareConfiguration[ foundSoftwareConfigurations.size() ];
        softwareConfigurations = foundSoftwareConfigurations.toArray( softwareConfigurations );
        
        if ( softwareConfigurations != null )
        {
        	try
        	{
        		// The mapped array is validated as a whole once all entities are converted. A
        		// validation failure is treated as an internal error and rolls back, not as bad
        		// input.
        		DTOUtilities.validate( softwareConfigurations );
        	}
        	catch ( ValidationException e )
        	{
        		String msg = "_findSoftwareConfigurations software configurations DTO[] is not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        	}
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return softwareConfigurations;
    }

    
    /**
     * Leaves each OS configuration's OSConfigurationOSBundle entries as built, unlike the
     * deprecated findSoftwareConfigurations.
     */
    @SuppressWarnings( "deprecation" )
    @javax.annotation.security.RolesAllowed( { "0:51" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.SUPPORTS )
    public SoftwareConfiguration[] findSoftwareConfigurationsReturningOSConfigurationOSBundle( String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, int organizationId, int unlistedApplicationControlPolicyId, int applicationId ) throws FindSoftwareConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "findSoftwareConfigurationsReturningOSConfigurationOSBundle";
        // The remote finders never request OS bundle data and always include the deletable flag.
        // Only findSoftwareConfigurationsLocal lets the caller choose that flag.
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
        final boolean INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        SoftwareConfiguration[] softwareConfigurations = _findSoftwareConfigurations( locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_INCLUDE_OS_BUNDLES_DATA, INCLUDE_IS_DELETABLE_FLAG, organizationId, unlistedApplicationControlPolicyId, applicationId );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return softwareConfigurations;
    }

    /**
     * WARNING! Do not call the findSoftwareConfigurations; it moves the OS configuration bundles into OS bundles.
     * Update client to use findSoftwareConfigurationsReturningOSConfigurationOSBundle  
     * @deprecated
     */
    @SuppressWarnings( "deprecation" )
	@javax.annotation.security.RolesAllowed( { "0:51" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.SUPPORTS )
    @Deprecated
    public SoftwareConfiguration[] findSoftwareConfigurations( String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, int organizationId, int unlistedApplicationControlPolicyId, int applicationId ) throws FindSoftwareConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "findSoftwareConfigurations";
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
        final boolean INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        SoftwareConfiguration[] softwareConfigurations = _findSoftwareConfigurations( locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_INCLUDE_OS_BUNDLES_DATA, INCLUDE_IS_DELETABLE_FLAG, organizationId, unlistedApplicationControlPolicyId, applicationId );
        // Rewrites each result for older clients. OSConfigurationOSBundle entries are mapped into
        // the OSBundle array and the originals are removed. Null configurations and null OS
        // configurations are passed through unchanged.
        for ( SoftwareConfiguration softwareConfiguration : softwareConfigurations )
        {
            if ( softwareConfiguration != null )
            {
            	OSConfiguration configuration = softwareConfiguration.getOSConfiguration();
                if ( configuration != null )
                {
                	// Must be read before removeAllOSConfigurationOSBundle below. Reversing the
                	// two steps would hand the mapper an emptied list.
                	OSConfigurationOSBundle[] configurationOSBundles = configuration.getOSConfigurationOSBundle();
                    configuration.setOSBundle( SoftwareConfigurationManagerMapper.mapOSConfigurationOSBundleArray2OSBundleArray( configurationOSBundles ) );
                    configuration.removeAllOSConfigurationOSBundle();
                }
            }
        }
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return softwareConfigurations;

    }

    /**
     * Same lookup as the remote finders, but the caller decides whether the deletable flag is
     * filled in. OS bundle data is still never requested.
     */
    @javax.annotation.security.RolesAllowed( { "any" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.SUPPORTS )
    public SoftwareConfiguration[] findSoftwareConfigurationsLocal( String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, boolean includeIsDeletableFlag, int organizationId, int unlistedApplicationControlPolicyId, int applicationId ) throws FindSoftwareConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "findSoftwareConfigurationsLocal";
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        SoftwareConfiguration[] softwareConfigurations = _findSoftwareConfigurations( locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_INCLUDE_OS_BUNDLES_DATA, includeIsDeletableFlag, organizationId, unlistedApplicationControlPolicyId, applicationId );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return softwareConfigurations;
    }
    
    @javax.annotation.security.RolesAllowed( { "0:52" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.REQUIRED )
    public void setSoftwareConfiguration( SoftwareConfiguration softwareConfiguration, String locale ) throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SetSoftwareConfigurationDuplicatedApplicationRollbackException, SoftwareConfigurationNameExistsRollbackException
    {
        final String METHOD_NAME = "setSoftwareConfiguration";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        // Both public setters share this path. They run under REQUIRED, so any of the declared
        // rollback exceptions undoes the whole update.
        _setSoftwareConfiguration( softwareConfiguration, locale );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
    
    @javax.annotation.security.RolesAllowed( { "0:52" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.REQUIRED )
    public void setSoftwareConfigurationLocal( SoftwareConfiguration softwareConfiguration, String locale ) throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SetSoftwareConfigurationDuplicatedApplicationRollbackException, SoftwareConfigurationNameExistsRollbackException
    {
        final String METHOD_NAME = "setSoftwareConfigurationLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        _setSoftwareConfiguration( softwareConfiguration, locale );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

    }

    /**
     * Order matters here. The DTO is validated first, then the application-count rule, and only
     * then is the full update, not ACP-only, delegated.
     */
    private void _setSoftwareConfiguration( SoftwareConfiguration softwareConfiguration, String locale ) throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SetSoftwareConfigurationDuplicatedApplicationRollbackException, SoftwareConfigurationNameExistsRollbackException
    {
        final String METHOD_NAME = "_setSoftwareConfiguration";
        final boolean NOT_ONLY_ACP = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        try
        {
        	// An invalid DTO is logged at debug only and reported to the caller as an invalid
        	// parameter, not as an internal error.
        	DTOUtilities.validate( softwareConfiguration );
        }
        catch ( ValidationException e )
        {
            String msg = "_setSoftwareConfiguration software configuration DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetSoftwareConfigurationInvalidParameterRollbackException( msg, e );
        }
        
        // A configuration with two or more applications is rejected unless an application source
        // path is configured. A null or empty path both count as not configured.
        if ( softwareConfiguration.getSoftwareConfigurationApplicationDataCount() > 1 )
        {
        	String applicationSourcePath = SoftwareConfigurationManagerUtilities.getApplicationSourcePath(); 
	        if ( applicationSourcePath == null || applicationSourcePath.length() == 0 )
	        {
	            String msg = "_setSoftwareConfiguration it is not allowed to put applications in the software configuration";
	            _logger.debug( msg );
	            throw new SetSoftwareConfigurationInvalidParameterRollbackException( msg );
	        }
        }
        
		// Overload taking the ACP-only flag. false requests the full update.
		_setSoftwareConfiguration( softwareConfiguration, locale, NOT_ONLY_ACP );
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Takes no locale and uses UtilConstants.NO_LOCALE instead. It skips the DTO validation and
     * application-count check done in _setSoftwareConfiguration(SoftwareConfiguration, String).
     */
    @javax.annotation.security.RolesAllowed( { "0:52" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.REQUIRED )
    public void setSoftwareConfigurationApplicationControlPolicyLocal( SoftwareConfiguration softwareConfiguration ) throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SoftwareConfigurationNameExistsRollbackException
    {
        final String METHOD_NAME = "setSoftwareConfigurationApplicationControlPolicyLocal";
        final boolean ONLY_ACP = true;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        try
        {
        	// Passes true so only the application control policy part is requested.
        	_setSoftwareConfiguration( softwareConfiguration, UtilConstants.NO_LOCALE, ONLY_ACP );
        }
		catch ( SetSoftwareConfigurationDuplicatedApplicationRollbackException e )
		{
			String msg = "setSoftwareConfigurationApplicationControlPolicyLocal software configuration contains duplicated applications " + e.toString();
            _logger.debug( msg );
            throw new SetSoftwareConfigurationInvalidParameterRollbackException( msg, e );
		}
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

  /**
   * Applies the changes carried by the DTO to the stored software configuration, posts one
   * reconciliation event when the application set, the application control policy or the OS
   * configuration changed, and records an audit event. When isOnlyApplicationControlPolicy is
   * true, only the application control policy is applied; OS configuration, application data and
   * locale names in the DTO are ignored. A null locale skips the locale name update.
   */
  private void _setSoftwareConfiguration(SoftwareConfiguration softwareConfiguration, String locale, boolean isOnlyApplicationControlPolicy)
                                  throws SetSoftwareConfigurationInvalidParameterRollbackException,
                                         SoftwareConfigurationNotFoundRollbackException,
                                         SoftwareConfigurationNameExistsRollbackException,
                                         SetSoftwareConfigurationDuplicatedApplicationRollbackException
  {
    
    // constants that identify the method name
    final String METHOD_NAME = "_setSoftwareConfiguration";
    
    // constants used for _findSoftwareConfiguration
    final boolean INCLUDE_APPLICATIONS_DATA = true;
    final boolean INCLUDE_OS_CONFIGURATION = true;
    final boolean DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA = false;
    final boolean DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA = false;
    final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
    final boolean DO_NOT_INCLUDE_IS_DELETABLE_FLAG = false;
    
    // declare variables
    SoftwareConfigurationEntity softwareConfigurationEntity;
    SoftwareConfigurationApplicationEntity softwareConfigurationApplicationEntity = null;
    // Only used in the duplicate-application message. -1 never appears there, because it is
    // overwritten before that throw.
    int applicationId = -1;
    // Stays null; assigning it is how the OS configuration link is cleared below.
    Integer OSConfigurationId = null;
    
    // for reconciliation
    boolean applicationSetChanged = false;
    boolean theACPForUnlistedChanged = false;
    boolean theOSConfigurationChanged = false;
    SoftwareConfiguration originalSoftwareConfiguration;

    // method entry logging
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // validate the DTOs
    try
    {
      DTOUtilities.validate(softwareConfiguration);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " software configuration DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetSoftwareConfigurationInvalidParameterRollbackException(msg, e);
    }

    // get the software configuration
    int softwareConfigurationId = softwareConfiguration.getSoftwareConfigId();
    softwareConfigurationEntity = _entityManager.find(SoftwareConfigurationEntity.class, softwareConfigurationId);
    
    if (softwareConfigurationEntity == null)
    {
      String msg = METHOD_NAME + " Find SoftwareConfigurationEntity entity returned null for id=" + softwareConfigurationId;
      _logger.debug(msg);
      throw new SoftwareConfigurationNotFoundRollbackException(msg);
    }
    
    // get the original software configuration
    try
    {
      // The original is read with applications and OS configuration, the two collections diffed
      // below, using the "DEFAULT" locale. Policy metadata, OS bundles and the deletable flag are
      // left out.
      originalSoftwareConfiguration = _findSoftwareConfiguration(softwareConfigurationEntity, "DEFAULT",
                                                                 INCLUDE_APPLICATIONS_DATA,
                                                                 INCLUDE_OS_CONFIGURATION,
                                                                 DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA,
                                                                 DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA,
                                                                 DO_NOT_INCLUDE_OS_BUNDLES_DATA,
                                                                 DO_NOT_INCLUDE_IS_DELETABLE_FLAG);
    }
    catch (FindSoftwareConfigurationInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      // The parameters here come from this method rather than the caller, so an invalid parameter
      // is reported as an internal failure, not as an invalid request.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (SoftwareConfigurationNotFoundException e)
    {
      String msg = METHOD_NAME + " exception while trying to get original SoftwareConfiguration, " + e.toString();
      _logger.debug(msg);
      throw new SoftwareConfigurationNotFoundRollbackException(msg, e);
    }
    originalSoftwareConfiguration = _removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing(originalSoftwareConfiguration);
    softwareConfiguration = _removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing(softwareConfiguration);
    // The audit diff is taken here, after both sides are stripped of objects not used for update
    // and auditing, and before any entity is modified. Moving it below the updates would compare
    // against already changed data.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalSoftwareConfiguration, softwareConfiguration);
    
    // if the DTO has changed, then apply the change
    if (softwareConfiguration.hasChanged())
    {
      // check the timestamps to be sure that no one else modified the software config since this
      // GUI read it
      softwareConfiguration.checkVersionStamps(softwareConfigurationEntity);

      // apply specific changes first
      if (softwareConfiguration.hasChanged("applicationControlPolicy"))
      {
        softwareConfigurationEntity.setAppControlPolicyId(softwareConfiguration.getApplicationControlPolicy().getApplicationControlPolicyId());
        theACPForUnlistedChanged = true;
      }
      
      if (!isOnlyApplicationControlPolicy)
      {
        // process the OSConfiguration object
        if (softwareConfiguration.hasChanged("OSConfiguration"))
        {
          OSConfiguration OSConfiguration = softwareConfiguration.getOSConfiguration();
          // When this setting is false, the OS configuration may only be cleared. A non-null
          // OSConfiguration is rejected, and clearing counts as a change only if one was set.
          if (!_getOSConfigurationManagementGlobalSettings())
          {
            if (OSConfiguration != null)
            {
              String msg = METHOD_NAME + " OSConfiguration DTO is not null, but OS deployment is managed by the carrier ";
              _logger.debug(msg);
              throw new SetSoftwareConfigurationInvalidParameterRollbackException(msg);
            }
            else
            {
              // clear the OS configuration
              if (softwareConfigurationEntity.getOSConfigId() != null)
              {
                // OSConfigurationId is never assigned in this method, so this always stores null
                // and clears the link.
                softwareConfigurationEntity.setOSConfigId(OSConfigurationId);
                theOSConfigurationChanged = true;
              }
            }
          }
          else
          {
            // this is the normal case of the BES managing its OS deployment
            if (OSConfiguration != null)
            {
              // The entity holds an Integer and the DTO an int. A null entity id, or a different
              // value, counts as a change; an equal id leaves the flag false, so no reconciliation
              // is posted for it.
              if (softwareConfigurationEntity.getOSConfigId() == null || 
                  OSConfiguration.getOSConfigId() != softwareConfigurationEntity.getOSConfigId().intValue())
              {
                softwareConfigurationEntity.setOSConfigId(OSConfiguration.getOSConfigId());
                theOSConfigurationChanged = true;
              }
            }
            else
            {
              // clear the OS configuration
              if (softwareConfigurationEntity.getOSConfigId() != null)
              {
                softwareConfigurationEntity.setOSConfigId(OSConfigurationId);
                theOSConfigurationChanged = true;
              }
            }
          }
        }
        
        // handle any changes to fields that are not part of plugin collections
        // these are application data and locale names
        if (softwareConfiguration.hasNonPlugInCollectionFieldChanged())
        {
          
          // A new force-update value is set whenever application data or locale names change, even
          // though those live outside the configuration row.
          softwareConfigurationEntity.setForceUpdate(EJBQLUtilities.forceUpdate(softwareConfigurationEntity.getForceUpdate()));
  
          // process the application data collection of objects
          if (softwareConfiguration.hasChanged("softwareConfigurationApplicationData"))
          {
            // Set as soon as the collection is flagged as changed, before the diff, so a
            // reconciliation is posted even if the diff later finds no added, modified or deleted
            // rows.
            applicationSetChanged = true;
            
            // check for duplicated applications
            boolean isFound = false;
            SoftwareConfigurationApplicationData[] softwareConfigurationApplicationDataArray = softwareConfiguration.getSoftwareConfigurationApplicationData();
            for (int i = 0; !isFound && (i < softwareConfigurationApplicationDataArray.length); i++)
            {
              SoftwareConfigurationApplicationData softwareConfigurationApplicationData1 = softwareConfigurationApplicationDataArray[i];
              ObjectDeliveryModeTypeEnum applicationDataObjectDeliveryMode1 = softwareConfigurationApplicationData1.getObjectDeliveryMode();
              ObjectDeliveryTransportTypeEnum applicationDataObjectDeliveryTransport1 = 
                softwareConfigurationApplicationData1.getObjectDeliveryTransport();
              for (int j = i + 1; !isFound && (j < softwareConfigurationApplicationDataArray.length); j++)
              {
                SoftwareConfigurationApplicationData softwareConfigurationApplicationData2 = softwareConfigurationApplicationDataArray[j];
                ObjectDeliveryModeTypeEnum applicationDataObjectDeliveryMode2 = softwareConfigurationApplicationData2.getObjectDeliveryMode();
                ObjectDeliveryTransportTypeEnum applicationDataObjectDeliveryTransport2 = 
                  softwareConfigurationApplicationData2.getObjectDeliveryTransport();
                // Two entries are duplicates when the application id and the policy id match, and
                // both the delivery mode and the delivery transport are either equal by type or
                // null on both sides. Only the first duplicate pair is reported, and the check
                // runs before any row is deleted or written.
                if ((softwareConfigurationApplicationData1.getApplication().getApplicationId() == 
                     softwareConfigurationApplicationData2.getApplication().getApplicationId()) &&
                    (softwareConfigurationApplicationData1.getApplicationControlPolicy().getApplicationControlPolicyId()== 
                     softwareConfigurationApplicationData2.getApplicationControlPolicy().getApplicationControlPolicyId()) &&
                    ((applicationDataObjectDeliveryMode1 != null && applicationDataObjectDeliveryMode2 != null && applicationDataObjectDeliveryMode1.getType() == applicationDataObjectDeliveryMode2.getType()) ||
                     (applicationDataObjectDeliveryMode1 == null && applicationDataObjectDeliveryMode2 == null)
                    ) &&
                    (
                     (applicationDataObjectDeliveryTransport1 != null && applicationDataObjectDeliveryTransport2 != null && 
                      applicationDataObjectDeliveryTransport1.getType() == applicationDataObjectDeliveryTransport2.getType()) ||
                     (applicationDataObjectDeliveryTransport1 == null && applicationDataObjectDeliveryTransport2 == null)
                    )
                   )
                {
                  applicationId = softwareConfigurationApplicationData1.getApplication().getApplicationId();
                  isFound = true;
                }
              }
            }
  
            if (isFound)
            {
              String msg = METHOD_NAME + " duplicated application: application identifier = " + applicationId;
              _logger.debug(msg);
              throw new SetSoftwareConfigurationDuplicatedApplicationRollbackException(msg);
            }
            
    
            //
            // Process Application Data
            //
            
            // Find the changes to the application data
            SoftwareConfigurationApplicationData[] softwareConfigurationApplications = softwareConfiguration.getSoftwareConfigurationApplicationData();
            SoftwareConfigurationApplicationData[] originalSoftwareConfigurationApplications = originalSoftwareConfiguration.getSoftwareConfigurationApplicationData();
            
            List<String> keyFieldNames = new ArrayList<String>();
            keyFieldNames.add(new String("softwareConfigurationApplicationKey"));
            ObjectCollectionChanges softwareConfigurationChanges;
            try
            {
              // Rows are paired by softwareConfigurationApplicationKey, so an entry whose key
              // matches no original row is treated as added.
              softwareConfigurationChanges = DTOUtilities.findChangesInCollection(Arrays.asList(softwareConfigurationApplications),
                                                                                  Arrays.asList(originalSoftwareConfigurationApplications),
					                                                             	                  keyFieldNames
					                                                             	                 );
    
            }
            catch (DTOUtilitiesReflectionException e)
            {
              String msg = METHOD_NAME + " exception encountered when finding changes in collection";
              _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
    
            // Delete the application data objects
            List<BASBaseDTO> deletedElements = softwareConfigurationChanges.getDeletedElements();
            //We need to handle the case when the collection has no elements to bypass the deletion
            if (deletedElements.size() > 0)
            {
              // Construct the list of IDs
              List<Integer> ids = new ArrayList<Integer>();
              for (BASBaseDTO aElement : deletedElements)
              {
                SoftwareConfigurationApplicationDataType aSoftwareConfiguration = (SoftwareConfigurationApplicationDataType)aElement;
                ids.add(aSoftwareConfiguration.getSoftwareConfigurationApplicationKey());
              }
              
              // The bulk delete runs directly against the database through the Hibernate session
              // behind the entity manager, bypassing the persistence context.
              org.hibernate.Query hibernateQuery = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityDeleteByKeys");
              hibernateQuery.setParameterList("softwareConfigurationApplicationKey", ids);
              
              // Execute the bulk delete
              Integer result = hibernateQuery.executeUpdate();
              
              // If not all elements got deleted, throw a rollback exception
              if (result != deletedElements.size())
              {
                String msg = METHOD_NAME + " The number of deleted elements does not match the number of deleted entities";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
              }
            }
            // Ensure data is flushed to the db
            _entityManager.flush();

            // Update the application data objects
            List<BASBaseDTO> modifiedElements = softwareConfigurationChanges.getModifiedElements();
            //We need to handle the case when the collection has no elements to bypass the update
            if (modifiedElements.size() > 0)
            {
              // Construct the list of IDs
              List<Integer> ids = new ArrayList<Integer>();
              for (BASBaseDTO aElement : modifiedElements)
              {
                SoftwareConfigurationApplicationDataType aSoftwareConfiguration = (SoftwareConfigurationApplicationDataType)aElement;
                ids.add(aSoftwareConfiguration.getSoftwareConfigurationApplicationKey());
              }
              
              org.hibernate.Query hibernateQuery = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityFindByKeys");
              hibernateQuery.setParameterList("softwareConfigurationApplicationKey", ids);

              // Execute the bulk query
              List<SoftwareConfigurationApplicationEntity> softwareConfigurationApplicationEntityList = hibernateQuery.list();

              // If all elements didn't get found, throw a rollback exception
              if (softwareConfigurationApplicationEntityList.size() != modifiedElements.size())
              {
                String msg = METHOD_NAME + " The number of entities found does not match the number of modified elements";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
              }
              
              // Set the modifications
              for (SoftwareConfigurationApplicationEntity aSoftwareConfigurationApplicationEntity : softwareConfigurationApplicationEntityList)
              {
                int key = aSoftwareConfigurationApplicationEntity.getSoftwareConfigurationApplicationKey();
                isFound = false;
                for(int i = 0; !isFound && i < modifiedElements.size(); i++)
                {
                  SoftwareConfigurationApplicationData aSoftwareConfigurationApplicationData = 
                    (SoftwareConfigurationApplicationData)modifiedElements.get(i);
                  // The lookup is linear per entity, and each stored row is matched to its DTO by
                  // key. Per-row version stamps are checked before the DTO values are mapped onto
                  // the entity.
                  if (aSoftwareConfigurationApplicationData.getSoftwareConfigurationApplicationKey() == key)
                  {
                    isFound = true;
                    aSoftwareConfigurationApplicationData.checkVersionStamps(aSoftwareConfigurationApplicationEntity);
                    SoftwareConfigurationManagerMapper.mapSoftwareConfigurationApplicationData2SoftwareConfigurationApplicationEntity(aSoftwareConfigurationApplicationEntity, aSoftwareConfigurationApplicationData, softwareConfigurationId);
                  }
                }
              }
            }
    
            // Add the application data objects
            List<BASBaseDTO> addedElements = softwareConfigurationChanges.getAddedElements();
            if (addedElements.size() > 0)
            {
              for (BASBaseDTO aElement : addedElements)
              {
                SoftwareConfigurationApplicationData aSoftwareConfigurationApplicationData = (SoftwareConfigurationApplicationData)aElement;
                // New rows are linked to this configuration through softwareConfigurationId. Adds
                // run last, after deletes and modifications.
                softwareConfigurationApplicationEntity = new SoftwareConfigurationApplicationEntity();
                softwareConfigurationApplicationEntity = SoftwareConfigurationManagerMapper.mapSoftwareConfigurationApplicationData2SoftwareConfigurationApplicationEntity(softwareConfigurationApplicationEntity,
                                                                                                                                                                         aSoftwareConfigurationApplicationData, 
                                                                                                                                                                         softwareConfigurationId
                                                                                                                                                                        );
                _entityManager.persist(softwareConfigurationApplicationEntity);
              }
            }
          }
        
          // process the localeNameAndDescription object
          if (softwareConfiguration.hasChanged("localeNameAndDescription") &&
              locale != null)
          {
            // update the locale strings
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
            try
            {
              // Names must be unique across the instance type. A clash becomes
              // SoftwareConfigurationNameExistsRollbackException for the caller.
              localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
                                                                        softwareConfiguration.getLocaleNameAndDescription(),
                                                                        0,
                                                                        11,
                                                                        softwareConfigurationId,
                                                                        LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE
                                                                       );
            }
            catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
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
          }
        }
      }
    }
    
    // Post reconcile events if required
    if (applicationSetChanged || theACPForUnlistedChanged || theOSConfigurationChanged)
    {
      // insert a reconcile event for the collection
      ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
      ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
      object.setItemApplies(true);
      ServiceAttributes attributes = new ServiceAttributes();
      attributes.setPlugInId(0);
      attributes.setType(0);
      attributes.setIsDataLoaded(true);
      object.setServiceAttributes(attributes);

      // A single event covers all changed areas, each added as its own object type with plug-in id
      // 0: type 2 for the application set, 6 for the policy and 4 for the OS configuration. If all
      // three change, the event carries three types.
      ReconciliationEventModifyReconciliationContainerObjectDataType eventData = new ReconciliationEventModifyReconciliationContainerObjectData();
      eventData.setReconciliationObjectServiceAttributes(object);
      eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
      eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_CONTAINER_OBJECT);

      if (applicationSetChanged)
      {
        ReconciliationObjectType reconciliationObjectType = new ReconciliationObjectType();
        reconciliationObjectType.setPlugInId(0);
        reconciliationObjectType.setId(2);
        eventData.addReconciliationObjectType(reconciliationObjectType);
      }

      if (theACPForUnlistedChanged)
      {
        ReconciliationObjectType reconciliationObjectType = new ReconciliationObjectType();
        reconciliationObjectType.setPlugInId(0);
        reconciliationObjectType.setId(6);
        eventData.addReconciliationObjectType(reconciliationObjectType);
      }

      if (theOSConfigurationChanged)
      {
        ReconciliationObjectType reconciliationObjectType = new ReconciliationObjectType();
        reconciliationObjectType.setPlugInId(0);
        reconciliationObjectType.setId(4);
        eventData.addReconciliationObjectType(reconciliationObjectType);
      }
        
      // The scope is this software configuration, including objects directly attached to it.
      ReconciliationScope scope = new ReconciliationScope();
      scope.setObjectTypeId(0);
      scope.setObjectId(softwareConfigurationId);
      scope.setWithObjectsDirect(true);
      eventData.setReconciliationScope(scope);
      // insert a reconcile event.
      try
      {
        reconciliationManager.postReconciliationEventLocal(eventData, true);
      }
      catch (PostReconciliationEventInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    // create an audit event
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                       10,
                                                                       softwareConfiguration.getSoftwareConfigId(),
                                                                       ActionCodeEnum.UPDATE,
                                                                       auditFieldChanges);
          
    // method exit logging
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

   // Strips the nested data that update and auditing do not use, changing the passed object in
   // place and returning that same instance. The OS configuration may be null and is then skipped.
   // The top-level control policy, and each entry's application and control policy, must be
   // non-null.
   private SoftwareConfiguration _removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing (
                                    SoftwareConfiguration softwareConfiguration) {
      
      String METHOD_NAME = "_removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      
      //remove OSConfiguration objects not used for update and auditing.
      OSConfiguration aOSConfiguration = softwareConfiguration.getOSConfiguration ();
      if (aOSConfiguration != null) {
	 aOSConfiguration.removeAllOSConfigurationOSBundle ();
	 aOSConfiguration.removeAllMetaDataSetItem ();
	 aOSConfiguration.removeAllMetaDataDefinition ();
      }
      
      //remove ApplicationControlPolicy objects not used for update and auditing.
      ApplicationControlPolicy anApplicationControlPolicy = 
	 softwareConfiguration.getApplicationControlPolicy ();
      anApplicationControlPolicy.removeAllMetaDataSetItem ();
      anApplicationControlPolicy.removeAllMetaDataDefinition ();
      
      //remove Application objects not used for update and auditing.
      List<SoftwareConfigurationApplicationData> softwareConfigurationApplicationDataList = 
	 softwareConfiguration.getSoftwareConfigurationApplicationDataAsReference ();
      for (SoftwareConfigurationApplicationData aSoftwareConfigurationApplicationData : 
      	softwareConfigurationApplicationDataList) {
	 Application anApplication = aSoftwareConfigurationApplicationData.getApplication ();
	 // Attributes, root URI and content are cleared, and modules and policies removed, so only the
	 // application's remaining fields take part in the later update and audit comparison.
	 anApplication.setApplicationAttributes (null);
	 anApplication.setApplicationRootURI (null);
	 anApplication.setApplicationContent (null);
	 anApplication.removeAllApplicationModule ();
	 anApplication.removeAllApplicationControlPolicy ();
	 
	 //remove the software configuration application control policy.
	 anApplicationControlPolicy = 
	    aSoftwareConfigurationApplicationData.getApplicationControlPolicy ();
	 anApplicationControlPolicy.removeAllMetaDataSetItem ();
	 anApplicationControlPolicy.removeAllMetaDataDefinition ();
      }
      
      LogUtilities.logMethodExit (CLASS, "_removeSoftwareConfigurationObjectsNotUsedForUpdateAndAuditing");
      return softwareConfiguration;
   }

   /**
    * This method deletes a software configuration from the system.
    *
    * The Software Configuration delete method deletes the software configuration
    * data, its locale names and descriptions, and audits the delete.
    *
    * Throws:
    * <ul>
    * <li> <code>DeleteSoftwareConfigurationInvalidParameterRollbackException</code><br>
    * If the software configuration Id is not valid or there is an invalid parameter that was 
    * passed to an internal method.</li>
    * <li> <code>SoftwareConfigurationNotFoundRollbackException</code><br>
    * If the software configuration doesn't exists.</li>
    * <li><code>SoftwareConfigurationHasBeenAssignedRollbackException</code><br>
    * If the software configuration has been assigned to any users or groups!</li>
    * </ul>
    *
    * @param softwareConfigurationId the software configuration ID to delete
    */
   @RolesAllowed ("0:53")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void deleteSoftwareConfiguration (int softwareConfigurationId)
      throws DeleteSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException,
	 SoftwareConfigurationHasBeenAssignedRollbackException{
      
      // All flags are false, so the snapshot used for the delete audit holds only the
      // configuration's top-level fields, without applications, OS configuration, meta data,
      // bundles or the deletable flag.
      final boolean DO_NOT_INCLUDE_APPLICATIONS_DATA = false;
      final boolean DO_NOT_INCLUDE_OS_CONFIGURATION = false;
      final boolean DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA = false;
      final boolean DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA = false;
      final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
      final boolean DO_NOT_INCLUDE_IS_DELETABLE_FLAG =false;
      
      String METHOD_NAME = "deleteSoftwareConfiguration";
      LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

      //validate the software configuration Id.
      if (!ValidationUtilities.validateIdentifier (softwareConfigurationId)) {
	 String msg = METHOD_NAME + " - invalid software configration identifier - " 
	       + softwareConfigurationId;
	 _logger.debug (msg);

	 throw new DeleteSoftwareConfigurationInvalidParameterRollbackException (msg);
      }
      
      //make sure the software configuration can be deletable.
      try {
         // The assignment check runs before anything is removed, so an assigned configuration is
         // rejected with nothing deleted.
         if (!_isSoftwareConfigurationDeletable (softwareConfigurationId)) {
            String msg = METHOD_NAME + " - the software configration has been assigned to user or group, couldn't delete it!";
            _logger.debug (msg);

            throw new SoftwareConfigurationHasBeenAssignedRollbackException (msg);
         }
      } catch (BASInternalMethodInvalidParameterException e) {
	 String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString ();
	 _logger.debug (msg);

	 throw new DeleteSoftwareConfigurationInvalidParameterRollbackException (msg, e);
      }

      //find the software config before delete it for auditing
      SoftwareConfiguration oldConfigForAuditing;
      try {
	 // The snapshot must be read before the entities are removed below, otherwise the lookup would
	 // no longer find it.
	 oldConfigForAuditing = this._findSoftwareConfiguration (softwareConfigurationId,
									 null,
									 DO_NOT_INCLUDE_APPLICATIONS_DATA,
									 DO_NOT_INCLUDE_OS_CONFIGURATION,
									 DO_NOT_INCLUDE_APPLICATION_CONTROL_POLICY_META_DATA,
									 DO_NOT_INCLUDE_SOFTWARE_CONFIGURATION_APPLICATION_CONTROL_POLICY_META_DATA,
									 DO_NOT_INCLUDE_OS_BUNDLES_DATA,
									 DO_NOT_INCLUDE_IS_DELETABLE_FLAG);
      } catch (FindSoftwareConfigurationInvalidParameterException e) {
	 //this error should never occur since the SoftwareConfigurationId was already validated.
	 String msg = METHOD_NAME + " invalid parameter passed, " + e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (SoftwareConfigurationNotFoundException e) {
	 String msg = METHOD_NAME + " Cannot find SoftwareConfiguration with Id, "
	    + softwareConfigurationId + ", " + e.toString ();
	 _logger.debug (msg);

	 throw new DeleteSoftwareConfigurationInvalidParameterRollbackException (msg, e);
      }

      //find all the auditable field changes.
      List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges (
									     oldConfigForAuditing,
									     null);
      
      //get all the SoftwareConfigurationApplicationEntity objects for the 
      //software configuration ID and remove the entity objects from DB.
      javax.persistence.Query query = this._entityManager.createNamedQuery (
	    "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllBySoftwareConfigurationId");
      query.setParameter ("softwareConfigId", softwareConfigurationId);
      List entities = query.getResultList ();
      for (int j = 0; entities != null && j < entities.size (); j++) {
	 this._entityManager.remove (entities.get (j));
      }

      /*
       * remove the real instance of the software configuration.
       */
      SoftwareConfigurationEntity softwareConfigurationEntity = 
	      (SoftwareConfigurationEntity) this._entityManager.find (
		      SoftwareConfigurationEntity.class, softwareConfigurationId);
      // The earlier checks already found this configuration in the same call, so null here means
      // the row disappeared in between.
      if (softwareConfigurationEntity == null) {
	 String msg = METHOD_NAME + 
	 	       " Find SoftwareConfigurationEntity entity returned null for id="
	 	       + softwareConfigurationId;
	 _logger.debug (msg);

	 //throw exception that the software configuration is not found.
	 throw new SoftwareConfigurationNotFoundRollbackException (msg);
      }
      this._entityManager.remove (softwareConfigurationEntity);

      //remove locale name and description names from DB.
      LocaleStringManagerLocal localeStringManager = 
	 LocaleStringManagerUtilities.getLocaleStringManagerLocal ();
      try {
	 // Locale names and descriptions are removed only after the entity removals above. A failure
	 // is logged as a warning and wrapped as a could-not-complete exception.
	 localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal (
							     0,
							     11,
							     softwareConfigurationId);
      } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e) {
	 String msg = METHOD_NAME + " invalid parameter passed, " + 
	            e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

	 throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      
      //create audit record for this software configuration delete operation.
      AuditManagerUtilities.getAuditManagerLocal ()
	 .createAuditEventLocal (0,
      					  10,
      					  softwareConfigurationId,
      					  ActionCodeEnum.DELETE,
      					  auditFieldChanges);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * This SLSB method is responsible for validating and persisting a new OS 
    * Configuration to the BAS database, together with its meta data set items
    * and its locale name and description.
    * 
    * @param name The OS configuration name
    * @param description the OS configuration description
    * @param locale The locale for which this OS Configuration will be created
    * @param organizationId The organization ID in which this OS Configuration will be created
    * 
    * @return The new OS Configuration ID
    * 
    * @throws CreateOSConfigurationInvalidParameterRollbackException If an invalid 
    * parameter was passed to this method
    * @throws CreateOSConfigurationNameExistsRollbackException If the name already exists
    * @throws BASNotControllingOSConfigurationRollbackException If BAS is not controlling 
    * the OS Configuration.
    */
   @RolesAllowed ("0:50")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public int createOSConfiguration (
      String name, String description, String locale, int organizationId)
      throws CreateOSConfigurationInvalidParameterRollbackException, CreateOSConfigurationNameExistsRollbackException,
      	 BASNotControllingOSConfigurationRollbackException {
      
      final String METHOD_NAME = "createOSConfiguration";
      
      // This map is filled by the query builder with the parameter values its query string refers
      // to, and is bound to the query afterwards.
      final Map queryParameterMap = new HashMap ();

      final OSConfiguration newOSConfiguration = new OSConfiguration ();

      LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

      // Verify the name is not null or empty
      if (StringUtilities.isNullOrEmpty (name)) {
	 final String msg = METHOD_NAME + " name parameter is null or empty!";
	 _logger.debug (msg);

	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg);
      }

      // Verify the locale is not null or empty
      if (StringUtilities.isNullOrEmpty (locale)) {
	 final String msg = METHOD_NAME + " locale parameter is null or empty!";
	 _logger.debug (msg);

	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg);
      }
      
      //validate the organization ID.
      if (!ValidationUtilities.validateIdentifier (organizationId)) {
	 String msg = METHOD_NAME + " invalid organization identifier - " + organizationId;
	 _logger.debug (msg);

	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg);
      }
      
      //make sure BAS is controlling OS configuration.
      if (!this._getOSConfigurationManagementGlobalSettings ()) {
	 String msg = METHOD_NAME + "- BAS not controlling OS configuration";
	 _logger.debug (msg);

	 throw new BASNotControllingOSConfigurationRollbackException (msg);
      }

      // The name is not null or empty; check whether OS configuration name is unique.
      String queryString;
      try {
	 // The uniqueness lookup covers the name within the given organization and locale.
	 queryString = SoftwareConfigurationManagerEJBQL.getOSConfigurationNameQueryString (
												    name,
												    organizationId,
												    locale,
												    queryParameterMap);
      } catch (BASInternalMethodInvalidParameterException e) {
      	 String msg = METHOD_NAME + " invalid parameter passed to internal method, "
      	    + e.toString ();
      	 _logger.debug (msg);

      	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg, e);
      }
      javax.persistence.Query query = this._entityManager.createQuery (queryString);
      
      try {
      	 EJBQLUtilities.setQueryParametersFromMap (query, queryParameterMap);
      } catch (ValidationException e) {
      	 String msg = METHOD_NAME + " invalid query parameter, " + e.toString ();
      	 _logger.debug (msg);

      	 throw new CreateOSConfigurationInvalidParameterRollbackException (msg, e);
      }

      // Any non-null single result means a configuration with this name already exists.
      if (EJBQLUtilities.executeSingleResultQuery (query) != null) {
	 String msg = METHOD_NAME + " The OS configuration name already in the system. organizationId = " + organizationId + ", name = " + name;
	 _logger.debug (msg);

	 throw new CreateOSConfigurationNameExistsRollbackException (msg);
      }

      //insert the new OS configuration entity in DB.
      OSConfigurationEntity osConfigurationEntity = new OSConfigurationEntity ();
      osConfigurationEntity.setOrganizationId (organizationId);
      // The id is read from the entity right after persist. It then keys the meta data items, the
      // locale strings and the audit record.
      this._entityManager.persist (osConfigurationEntity);

      //we get back the osconfigID, next:
      //1. call MetaDataManager.setMetaDataSetItem API to create the MetaDataSetItem and MetaDataDefinition objects are created and attached to the OSConfiguration row in DB.
      int configurationId = osConfigurationEntity.getOsconfigId ();
      
      MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
      MetaDataSet metaDataSet= new MetaDataSet();
      // The set is looked up with set id 0 and its item values included. The items returned are
      // reused as the new configuration's initial meta data.
      metaDataSet.setSetTypePlugInId(0);
      metaDataSet.setSetTypeId(2);
      metaDataSet.setSetId(0);
      metaDataSet.setIncludeMetaDataSetItemValue(true);
      try {
      	 metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet,locale);
      } catch (MetaDataSetItemsNotFoundException e) {
    	  String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setId = " + metaDataSet.getSetId()
    	  + "; setTypeId = " + metaDataSet.getSetTypeId() + ", " + e.toString ();
    	  _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

    	  throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (FindMetaDataSetItemsInvalidParameterException e) {
    	  String msg = METHOD_NAME + " invalid parameter passed, " + e.toString ();
      	  _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      	  throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      
      // The found set is re-keyed to the new configuration before saving, so its items attach to
      // the new row.
      metaDataSet.setPrimaryObjectId(configurationId);

      try {
      	 metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet,locale);
      } catch (MetaDataSetItemsCouldNotSetRollbackException  e) {
      	String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId()
    	  + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString ();
      	_logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      	throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (SetMetaDataSetItemsInvalidParameterRollbackException e1) {
      	String msg = METHOD_NAME + " invalid parameter passed, " + e1.toString ();
     	_logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);

     	throw new BASCouldNotCompleteRequestRollbackException (msg, e1);
      }
      
      //2. build the OS configuration used for auditing.
      newOSConfiguration.setOrganizationId(organizationId);
      
      //add the set of meta data set item to the OS configuration
      newOSConfiguration.setMetaDataSetItem (metaDataSet.getMetaDataSetItem ());
      
      //find all the auditable field changes.
      List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges (null, newOSConfiguration);
      
      //3. create name and description LocaleStringDBDetailed for the OSConfiguration instance.
      try {
	 // The name is also checked for uniqueness when inserted here, beyond the earlier query. A
	 // clash at this point surfaces as a could-not-complete exception, not as the name-exists
	 // exception.
	 SoftwareConfigurationManagerUtilities.createInsertLocaleNameAndDescription (
							     locale,
							     name,
							     description,
							     0,
							     12,
							     configurationId,
							     LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE,
							     LocaleStringManagerUtilities.getLocaleStringManagerLocal ());
      } catch (CreateDetailedNameAndDescriptionInvalidParameterException e) {
	 String msg = METHOD_NAME + " invalid parameter passed, " + 
	        e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
	 String msg = METHOD_NAME + " invalid parameter passed, " + 
	            e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

	 throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      } catch (LocaleNameNotUniqueException e) {
	 String msg = METHOD_NAME + " locale name is not unique, " + 
	            e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      
      //create audit record for this OS configuration create operation.
      AuditManagerUtilities.getAuditManagerLocal ()
	 .createAuditEventLocal (0,
      					  11,
      					  configurationId,
      					  ActionCodeEnum.CREATE,
      					  auditFieldChanges);
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return configurationId;
   }

   // Remote entry point. It refuses the request unless the global OS configuration setting is on,
   // then delegates without validating the id or the returned object itself.
   @RolesAllowed ("0:51")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public OSConfiguration findOSConfiguration (
      int configurationId,
      String locale,
      boolean includeOSBundlesData)
      throws FindOSConfigurationInvalidParameterException, OSConfigurationNotFoundException, 
      	 BASNotControllingOSConfigurationException {
      
      final String METHOD_NAME = "findOSConfiguration";
      LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
      
      //make sure BAS is controlling OS configuration.
      if (!this._getOSConfigurationManagementGlobalSettings ()) {
	 String msg = METHOD_NAME + "- BAS not controlling OS configuration";
	 _logger.debug (msg);

	 throw new BASNotControllingOSConfigurationException (msg);
      }
      
      OSConfiguration configuration = this._findOSConfiguration (configurationId, 
	     locale, includeOSBundlesData);
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return configuration;
   }
   
   /**
    * This SLSB method is responsible for finding a OS configuration with
    * specified id and validating it before it is returned.
    * 
    * @param configurationId The OS configuration ID.
    * @param locale The locale for which the OS configuration name and description will be returned.
    * @param includeOSBundlesData If true, the list of OSBundleData objects is returned within the OSConfiguration.
    * @return The OS configuration object that is found.
    * @throws FindOSConfigurationInvalidParameterException If an invalid parameter
    *         was passed to this method
    * @throws OSConfigurationNotFoundException If the OS configuration is not found.
    */
   @RolesAllowed ({ "any"})
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public OSConfiguration findOSConfigurationLocal (int configurationId, String locale, boolean includeOSBundlesData)
      throws FindOSConfigurationInvalidParameterException, OSConfigurationNotFoundException {

      final String METHOD_NAME = "findOSConfigurationLocal";
      LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

      //validate the OS configuration ID.
      if (!ValidationUtilities.validateIdentifier (configurationId)) {
	 String msg = METHOD_NAME + " invalid configuration identifier " + configurationId;
	 _logger.debug (msg);

	 throw new FindOSConfigurationInvalidParameterException (msg);
      }

      OSConfiguration configuration = this._findOSConfiguration (configurationId, 
	     locale, includeOSBundlesData);
      //validate the OS configuration DTO before returning it to the caller.
      try {
	 // The object comes from stored data, not from the caller, so a failed validation is logged as
	 // a warning and reported as could-not-complete.
	 DTOUtilities.validate (configuration);
      } catch (ValidationException e) {
	 String msg = METHOD_NAME + " OS configuration DTO is not valid, " 
	            + e.toString ();
	 _logger.warn (msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

	 throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return configuration;
   }

    /**
     * Loads one OS configuration by id and returns it as a validated DTO. An invalid id is
     * rejected before any database access, and an id with no entity raises
     * OSConfigurationNotFoundException.
     */
    private OSConfiguration _findOSConfiguration(int configurationId, String locale, boolean includeOSBundlesData)
            throws FindOSConfigurationInvalidParameterException, OSConfigurationNotFoundException {
        final String METHOD_NAME = "_findOSConfiguration";

        OSConfiguration configuration;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the parameters
        if (!ValidationUtilities.validateIdentifier(configurationId)) {
            String msg = METHOD_NAME + " invalid configurationId identifier - " + configurationId;
            _logger.debug(msg);
            throw new FindOSConfigurationInvalidParameterException(msg);
        }

        // Get the configuration
        OSConfigurationEntity configurationEntity = (OSConfigurationEntity)_entityManager.find(
                OSConfigurationEntity.class, configurationId);

        if (configurationEntity == null) {
            String msg = METHOD_NAME + " the OS configuration couldn't be found! configurationId = " + configurationId;
            _logger.debug(msg);
            throw new OSConfigurationNotFoundException(msg);
        } else {
            try {
                configuration = _getOSConfiguration(configurationEntity, locale, includeOSBundlesData);
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
                _logger.debug(msg);
                throw new FindOSConfigurationInvalidParameterException(msg, e);
            }
        }

        // Validate the return values
        try {
            DTOUtilities.validate(configuration);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " - configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configuration;
    }

    /**
     * Returns an array of all configurations of the organization
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OSConfiguration[] findOSConfigurations(String locale, boolean includeOSBundlesData, int organizationId)
            throws FindOSConfigurationsInvalidParameterException, BASNotControllingOSConfigurationException
    {
        // Returns every OS configuration of the organization. An organization with none yields an
        // empty array, not null.
        final String METHOD_NAME = "findOSConfigurations";

        OSConfiguration[] configurations;
        List<OSConfiguration> configurationList = new ArrayList<OSConfiguration>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The organization id is checked before the global setting, so a bad id is reported even
        // when BAS is not controlling OS configuration.
        if(!ValidationUtilities.validateIdentifier(organizationId))
        {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new FindOSConfigurationsInvalidParameterException(msg);
        }
        //validate if BAS is controlling OS configuration or not.
        if (!_getOSConfigurationManagementGlobalSettings())
        {
            String msg = METHOD_NAME + "- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationException(msg);
        }
        //Find all the OS configurations
        javax.persistence.Query query = _entityManager.createNamedQuery
                ("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindAllOSConfigurations");
        query.setParameter("organizationId", organizationId);
        List entitylist = query.getResultList();
        for(Object o : entitylist)
        {
            try
            {
                // A failure on any single entity aborts the whole call, so no partial list is ever
                // returned.
                configurationList.add(_getOSConfiguration((OSConfigurationEntity)o, locale, includeOSBundlesData));
            }
            catch (BASInternalMethodInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
                _logger.debug(msg);
                throw new FindOSConfigurationsInvalidParameterException(msg, e);
            }
        }
        //Convert the list to array of OSConfigurations
        configurations = new OSConfiguration[configurationList.size()];
        configurationList.toArray(configurations);
        // Validate the return values
        try {
            DTOUtilities.validate(configurations);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " - configurations DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Exit gracefully
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return configurations;
    }

    /**
     * Builds the full DTO for one entity: mapped fields, locale names and descriptions, optionally
     * the bundles, metadata items and definitions, and the deletable flag. A null entity is the
     * only input rejected with BASInternalMethodInvalidParameterException; every lookup failure
     * after that becomes a rollback exception.
     */
    private OSConfiguration _getOSConfiguration(OSConfigurationEntity configurationEntity, String locale,
            boolean includeOSBundlesData)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getOSConfiguration";

        OSConfiguration configuration;
        LocaleNameAndDescription[] localeNameAndDescriptions;
        OSConfigurationOSBundle[] configurationBundle;
        OSConfigurationOSBundle configurationOSBundle;
        List<OSConfigurationOSBundle> OSConfigurationOSBundleList = new ArrayList<OSConfigurationOSBundle>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the parameters
        if (configurationEntity == null) {
            String msg = METHOD_NAME + " configuration entity is null";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        int configurationId = configurationEntity.getOsconfigId();

        configuration = SoftwareConfigurationManagerMapper.mapOSConfigurationEntity2OSConfiguration(configurationEntity);

        // Local string definitions

        try {
            // With a locale, the entries for that locale are fetched. With a null locale, the find
            // variant is used instead.
            if (locale != null) {
                localeNameAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().getLocaleNamesAndDescriptionsLocal(
                        locale, 0, 12,
                        configurationId);
            } else {
                localeNameAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().findLocaleNamesAndDescriptionsLocal(
                        0, 12, configurationId, true);
            }
        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        configuration.setLocaleNameAndDescription(localeNameAndDescriptions);

        //Find the ConfigurationBundles associated with the OSConfiguration
        if ( includeOSBundlesData )
        {
            javax.persistence.Query query = _entityManager.createNamedQuery
                    ("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationId");
            query.setParameter("osconfigId", configurationId);

            List entitylist = query.getResultList();
            for(Object o : entitylist)
            {
                OSConfigurationBundleEntity configurationBundleEntity =  (OSConfigurationBundleEntity)o;
                // Each configuration-bundle link must resolve to an existing bundle entity. One
                // dangling link fails the whole configuration with a rollback.
                OSBundleEntity anOSBundleEntity =  (OSBundleEntity) _entityManager.find(OSBundleEntity.class, configurationBundleEntity.getOSConfigurationBundleKey().getOsbundleId());
                if (anOSBundleEntity == null)
                {
                    String msg = METHOD_NAME + " Find OSBundleEntity entity returned null for id=" + configurationBundleEntity.getOSConfigurationBundleKey().getOsbundleId();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                configurationOSBundle = new OSConfigurationOSBundle();
                configurationOSBundle.setOSBundle(_findOSBundle(anOSBundleEntity, locale));
                configurationOSBundle.setDisposition(OSBundleDispositionEnum.valueOf(configurationBundleEntity.getDisposition()));
                OSConfigurationOSBundleList.add(configurationOSBundle);
            }
            // The bundles keep the order in which the named query returned the links.
            configurationBundle = new OSConfigurationOSBundle[OSConfigurationOSBundleList.size()] ;
            for (int i = 0; i < OSConfigurationOSBundleList.size(); i++)
            {
                configurationBundle[i] = OSConfigurationOSBundleList.get(i);
            }
            configuration.setOSConfigurationOSBundle(configurationBundle);
        }

        // Meta data
        MetaDataSet metaDataSet;
        MetaDataDefinition[] metaDataDefinitions;
        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // Request template for the metadata lookup. The primary object id, set below, ties the
        // items to this configuration.
        metaDataSet = new MetaDataSet();
        metaDataSet.setSetTypePlugInId(0);
        metaDataSet.setSetTypeId(2);
        metaDataSet.setSetId(0);
        metaDataSet.setIncludeMetaDataSetItemValue(true);

        // Set the OSConfigurationId as the PrimaryObjectId
        metaDataSet.setPrimaryObjectId(configurationId);

        try {
            // The request object is replaced by the returned set. The definitions lookup below
            // reads its set ids from this returned set, not from the template.
            metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
        } catch (MetaDataSetItemsNotFoundException e) {
            // Missing metadata items are treated as an internal failure rather than as an empty
            // result, so the configuration cannot be returned without them.
            String msg = METHOD_NAME + " findMetaDataSetsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindMetaDataSetItemsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        configuration.setMetaDataSetItem(metaDataSet.getMetaDataSetItem());

        try {
            // Must run after the item lookup because it uses the ids of the set that lookup
            // returned.
            metaDataDefinitions = metaDataManagerLocal.findMetaDataDefinitionsLocal(metaDataSet.getSetId(), metaDataSet.getSetTypeId(), metaDataSet.getSetTypePlugInId(), locale);
        } catch (MetaDataDefinitionsNotFoundException e) {
            String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindMetaDataDefinitionsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        configuration.setMetaDataDefinition(metaDataDefinitions);

        //Set whether config is deletable or not
        boolean isDeletable;

        // Counts the software configurations that reference this OS configuration. Any reference
        // makes it non-deletable.
        javax.persistence.Query query = _entityManager.createNamedQuery
                ("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntitycountByOSConfigurationId");
        query.setParameter("OSConfigId",configurationId);

        // A null count counts as deletable. Going through toString accepts whatever numeric type
        // the persistence provider returns for a count, as long as the value fits in an int. The
        // query is executed once per getSingleResult call.
        if( (query.getSingleResult() != null) && (Integer.valueOf(query.getSingleResult().toString())>0) )
        {
            //Not Deletable because OS Configuration is associated with one or more Software Configuration
            isDeletable = false;
        } else
        {
            //Deletable
            isDeletable = true;
        }
        configuration.setIsDeletable(isDeletable);

        // Validate the return values
        try {
            // This check runs for every configuration, including each item in
            // findOSConfigurations. A failure therefore rolls back the whole request.
            DTOUtilities.validate(configuration);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " - configuration DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configuration;
    }
  
  /**
   *  Set an OS configuration.
   */
  @RolesAllowed("0:52")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setOSConfiguration(OSConfiguration configuration, String locale)
    throws SetOSConfigurationInvalidParameterRollbackException,
           OSConfigurationNotFoundRollbackException,
           CreateOSConfigurationNameExistsRollbackException,
           BASNotControllingOSConfigurationRollbackException
  {
    // Runs in one REQUIRED transaction. It writes the bundle rows, the metadata and the locale
    // strings, then posts reconciliation events and an audit event.
    String METHOD_NAME = "setOSConfiguration";
    int MAX_RESULTS=1;
    List<Integer> existingIds = new ArrayList<Integer>();
    // For reconciliation events.
    ReconciliationManagerLocal reconciliationManager = null;
    // Used to indicate if we have an OS bundle change that should trigger reconciliation.
    boolean bundleSetChanged = false;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    try
    {
      DTOUtilities.validate(configuration);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " software configuration DTO is not valid, " + e.toString();
      
      _logger.debug(msg);
      throw new SetOSConfigurationInvalidParameterRollbackException(msg, e);
    }
    
    // Refuses the whole update while the global setting says BAS is not controlling OS
    // configuration. Nothing has been read or written yet at this point.
    if(!_getOSConfigurationManagementGlobalSettings())
    {
      String msg = METHOD_NAME +"- BAS not controlling OS configuration";
      
      _logger.debug(msg);
      throw new BASNotControllingOSConfigurationRollbackException(msg);
    }
    
    OSConfiguration oldOSConfiguration;
    
    try
    {
      // The stored configuration is loaded before anything is changed, so the audit diff at 145
      // compares the caller's DTO against the values from before the update. Moving any write
      // above the diff would hide those changes from the audit.
      oldOSConfiguration = _findOSConfiguration(configuration.getOSConfigId(), locale, true);
    }
    catch (FindOSConfigurationInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      // Failures from internal lookups are logged as warnings and raised as the generic
      // could-not-complete rollback. Caller-input problems are logged at debug level and raised as
      // invalid-parameter exceptions.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch(OSConfigurationNotFoundException e)
    {
      String msg = METHOD_NAME +" FindOSConfiguration failed for id = " + configuration.getOSConfigId() + ", " + e.toString();

      _logger.debug(msg);
      // A missing configuration here is reported as bad caller input.
      // OSConfigurationNotFoundRollbackException is thrown only when the entity lookup below
      // returns null.
      throw new SetOSConfigurationInvalidParameterRollbackException(msg);
    }

    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldOSConfiguration, configuration);
    int anOSConfigurationId = configuration.getOSConfigId();
    OSConfigurationEntity anOSConfigurationEntity = (OSConfigurationEntity)_entityManager.find(OSConfigurationEntity.class, anOSConfigurationId);
    
    if(anOSConfigurationEntity == null)
    {
      String msg = METHOD_NAME + " Find OSConfigurationEntity entity returned null for id=" + anOSConfigurationId;
      
      _logger.debug(msg);
      throw new OSConfigurationNotFoundRollbackException(msg);
    }
    
    // Update attached bundle list from input: remove stored bundles that are no longer configured
    // with the same disposition.
    OSConfigurationOSBundle[] bundles = configuration.getOSConfigurationOSBundle();
    javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationId");
    query.setParameter("osconfigId", anOSConfigurationId);
    List entities = query.getResultList();
    int anOSConfigurationBundleEntityId;
    int anOSConfigurationBundleEntityDisposition;    
    
    // A stored row is kept only if some input bundle has the same bundle id and the same
    // disposition, and its id is then recorded in existingIds. Any other row is removed. For
    // example, stored (7, disposition 1) with input (7, disposition 2) is removed, and 7 is not
    // recorded. An empty input array removes every stored row.
    for(int j = 0; entities != null && j < entities.size(); j++)
    {
      OSConfigurationBundleEntity anOSConfigurationBundleEntity = (OSConfigurationBundleEntity)entities.get(j);
      
      anOSConfigurationBundleEntityId = anOSConfigurationBundleEntity.getOSConfigurationBundleKey().getOsbundleId();
      anOSConfigurationBundleEntityDisposition = anOSConfigurationBundleEntity.getDisposition();
      boolean isFound = false;
      for(int i = 0; !isFound && (i < bundles.length); i++)
      {
        if((anOSConfigurationBundleEntityId == bundles[i].getOSBundle().getOSBundleId()) &&
           (anOSConfigurationBundleEntityDisposition == (bundles[i].getDisposition().getType())))
        {
          isFound=true;
          existingIds.add(anOSConfigurationBundleEntityId);
        }
      }
      
      if(!isFound)
      {
        _entityManager.remove(anOSConfigurationBundleEntity);
        bundleSetChanged = true;
      }
    }

    // The removals must reach the database before the inserts below. A bundle whose disposition
    // changed is deleted above and then re-persisted with the same (bundleId, configId) key.
    _entityManager.flush();
    
    for(OSConfigurationOSBundle bundle : bundles)
    {
      int bundleId = bundle.getOSBundle().getOSBundleId();
      
      // Find out if already in database.
      boolean isFound = false;
      // Linear search of existingIds. Only ids kept by the first pass count as already stored.
      for(int i=0; !isFound && i<existingIds.size(); i++)
      {
        if (bundleId == existingIds.get(i).intValue())
        {
          isFound=true;
        }
      }

      // Covers both new bundles and bundles whose row was just removed because the disposition
      // differed. Either way a fresh row is inserted and reconciliation is flagged.
      if(!isFound)
      {
        // Did not already exist in DB. Add the new configured bundle IDs to the entity attached to the persistent set.
        OSConfigurationBundleEntity anOSConfigurationBundleEntity = new OSConfigurationBundleEntity();
        OSConfigurationBundleKey configurationBundleKey = new OSConfigurationBundleKey(bundleId, anOSConfigurationId);

        anOSConfigurationBundleEntity.setOSConfigurationBundleKey(configurationBundleKey);
        anOSConfigurationBundleEntity.setDisposition(bundle.getDisposition().getType());
        
        _entityManager.persist(anOSConfigurationBundleEntity);
        bundleSetChanged = true;
      }
      else
      {
        // Only reached for ids whose stored row matched both id and disposition in the first pass.
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationIdAndBundleId");
        query.setParameter("osconfigId", anOSConfigurationId);
        query.setParameter("osbundleId", bundleId);
        query.setMaxResults(MAX_RESULTS);
        entities = query.getResultList();
        // setMaxResults(1) means getSingleResult cannot fail on multiple rows. It still throws if
        // no row is found.
        OSConfigurationBundleEntity configBundleEntity = (OSConfigurationBundleEntity)query.getSingleResult();
        if(configBundleEntity.getDisposition() != bundle.getDisposition().getType())
        {
          configBundleEntity.setDisposition(bundle.getDisposition().getType());
        }
      }
  
      // Flushing after each bundle writes each insert or update before the next iteration runs its
      // query.
      _entityManager.flush();
    }
    
    // Set metadata - only change if something *actually* changed (since each change to metadata triggers reconciliation).
    
    // Get old settings to see if change.
    MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
    // The same set keys are used for the metadata lookup, the definition lookup and the write, so
    // all three refer to this configuration's set.
    MetaDataSet metaDataSet = new MetaDataSet();
  
    metaDataSet.setSetTypePlugInId(0);
    metaDataSet.setSetTypeId(2);
    metaDataSet.setSetId(0);
    metaDataSet.setPrimaryObjectId(anOSConfigurationId);
    metaDataSet.setIncludeMetaDataSetItemValue(true);
    metaDataSet.setMetaDataSetItem(configuration.getMetaDataSetItem());

    MetaDataSet originalMetaDataSet;
    
    try
    {
      originalMetaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
    }
    catch(MetaDataSetItemsNotFoundException e)
    {
      String msg = METHOD_NAME + " findMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString();

      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (FindMetaDataSetItemsInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    MetaDataDefinition[] metaDataDefinitions;
    
    try
    {
      metaDataDefinitions = metaDataManagerLocal.findMetaDataDefinitionsLocal(metaDataSet.getSetId(), metaDataSet.getSetTypeId(), metaDataSet.getSetTypePlugInId(), locale);
    }
    catch(MetaDataDefinitionsNotFoundException e)
    {
      String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString();

      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (FindMetaDataDefinitionsInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // Set and reconcile the metadata only if it differs from the stored settings.
    boolean nativeApplicationSettingsChanged;
    
    try
    {
      // Comparison is done against the metadata definitions rather than by raw equality. The
      // result also decides whether the native-application reconciliation below is posted.
      nativeApplicationSettingsChanged = !MetaDataManagerUtilities.doMetaDataSetItemsMatch(metaDataDefinitions, originalMetaDataSet.getMetaDataSetItem(), configuration.getMetaDataSetItem());
    }
    catch(DoMetaDataSetItemsMatchInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    if(nativeApplicationSettingsChanged)
    {
      metaDataSet.setMetaDataSetItem(configuration.getMetaDataSetItem());
      
      try
      {
        metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
      }
      catch(MetaDataSetItemsCouldNotSetRollbackException e)
      {
        String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", " + e.toString();

        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (SetMetaDataSetItemsInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    
    // set locale name & description
    if (locale != null)
    {
      LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
  
      try
      {
        localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale, configuration.getLocaleNameAndDescription(), 
            0, 12, anOSConfigurationId, 
            LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
      }
      catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch(LocaleNameNotUniqueException e)
      {
        String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // A duplicate localized name is raised as the name-exists exception, the same one used for
        // creation.
        throw new CreateOSConfigurationNameExistsRollbackException(msg, e);
      }
    }
    
    // Attached list of OS bundles differ from stored list. Reconcile bundles or native application.
    if(bundleSetChanged)
    {
      reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

      // Reconcile the OS bundles of the configuration's direct member objects.
      ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
      object.setItemApplies(true);
      ServiceAttributes attributes = new ServiceAttributes();
      attributes.setPlugInId(0);
      attributes.setType(3);
      attributes.setIsDataLoaded(true);
      object.setServiceAttributes(attributes);
      ReconciliationEventModifyReconciliationContainerObjectDataType eventData = new ReconciliationEventModifyReconciliationContainerObjectData();
      eventData.setReconciliationObjectServiceAttributes(object);
      // The event records the user from the current security session as the operator.
      eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
      eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_CONTAINER_OBJECT);
      ReconciliationScope scope = new ReconciliationScope();
      scope.setObjectTypeId(4);
      scope.setObjectId(anOSConfigurationId);
      // Scope covers the configuration and its direct member objects only.
      scope.setWithObjectsDirect(true);
      eventData.setReconciliationScope(scope);
      
      try
      {
        reconciliationManager.postReconciliationEventLocal(eventData, true);
      }
      catch (PostReconciliationEventInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    
    // Independent of the bundle event, so both events are posted when bundles and metadata both
    // changed. They differ only in the service attribute type.
    if(nativeApplicationSettingsChanged)
    {
      // Reuses the manager obtained for the bundle event when that branch ran.
      if(reconciliationManager == null)
      {
        reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
      }

      // Reconcile the native application settings of the configuration's direct member objects.
      ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
      object.setItemApplies(true);
      ServiceAttributes attributes = new ServiceAttributes();
      attributes.setPlugInId(0);
      attributes.setType(5);
      attributes.setIsDataLoaded(true);
      object.setServiceAttributes(attributes);
      ReconciliationEventModifyReconciliationContainerObjectDataType eventData = new ReconciliationEventModifyReconciliationContainerObjectData();
      eventData.setReconciliationObjectServiceAttributes(object);
      eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
      eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_CONTAINER_OBJECT);
      ReconciliationScope scope = new ReconciliationScope();
      scope.setObjectTypeId(4);
      scope.setObjectId(anOSConfigurationId);
      scope.setWithObjectsDirect(true);
      eventData.setReconciliationScope(scope);
      
      try
      {
        reconciliationManager.postReconciliationEventLocal(eventData, true);
      }
      catch (PostReconciliationEventInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    
    // Create audit event for the passed configuration.
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 11, 
        configuration.getOSConfigId(), ActionCodeEnum.UPDATE, auditFieldChanges);

    // The audit event above is created on every successful call, even when no bundle, metadata or
    // name changed. It carries the field changes computed before any write.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed("0:53")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteOSConfiguration(int configurationId)
    throws OSConfigurationNotFoundRollbackException, OSConfigurationNotDeletableRollbackException,
    DeleteOSConfigurationInvalidParameterRollbackException,BASNotControllingOSConfigurationRollbackException 
  {
    String METHOD_NAME = "deleteOSConfiguration";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // An invalid identifier is reported before the control check and before any query runs.
    if (!ValidationUtilities.validateIdentifier(configurationId))
    {
      String msg = "deleteOSConfiguration invalid configuration identifier - " + configurationId;

      _logger.debug(msg);

      throw new DeleteOSConfigurationInvalidParameterRollbackException(msg);
    }
         
    if (!_getOSConfigurationManagementGlobalSettings()) {
       	String msg = "deleteOSConfiguration- BAS not controlling OS configuration";

        _logger.debug(msg);

        throw new BASNotControllingOSConfigurationRollbackException(msg);
     }
    
    // An OS configuration still referred to by software configuration applications cannot be deleted.
    Query query =
      _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntitycountByOSConfigurationId");
    query.setParameter("OSConfigId", configurationId);
     // The count is read through toString() so any numeric type the query returns can be parsed. A
     // null or zero count lets the delete go on; any positive count blocks it.
     if(query.getSingleResult()!=null && (Integer.valueOf(query.getSingleResult().toString()).intValue()>0)) {
    	String msg = "deleteOSConfiguration not allowed to delete OS configuration";

        _logger.debug(msg);

        throw new OSConfigurationNotDeletableRollbackException(
                msg);
    }
    

	  OSConfiguration oldOSConfiguration = null;
	        
	  try
	  {
	    // The identifier was validated above, so an invalid-parameter error here is reported as an
	    // internal failure rather than a client error.
	    oldOSConfiguration = _findOSConfiguration(configurationId, null, true);
	  }
	  catch (FindOSConfigurationInvalidParameterException e)
	  {
	    String msg = "deleteOSConfiguration invalid parameter passed, " + e.toString();
	    
	    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	
	    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	  }
	  catch (OSConfigurationNotFoundException e)
	  {
	    String msg = "deleteOSConfiguration FindOSConfiguration failed for id = " + configurationId + ", " + e.toString();
	    
	    _logger.debug(msg);
	
	    throw new OSConfigurationNotFoundRollbackException(msg);
	  }
	
	  // The audit changes are taken from the stored configuration before anything is removed,
	  // because the data cannot be read once it is deleted.
	  List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldOSConfiguration, null);
  
    OSConfigurationEntity configurationEntity =
      _entityManager.find(OSConfigurationEntity.class, configurationId);

    
    // This is checked again even though the lookup above succeeded, because this entity is the
    // object that gets removed.
    if (configurationEntity == null)
    {
      String msg = "deleteOSConfigurationOS configuration not found for configurationId = " + configurationId;

      _logger.debug(msg);

      throw new OSConfigurationNotFoundRollbackException(msg);
    }

    
    query =
      _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindBundlesByOSConfigurationId");
    query.setParameter("osconfigId", configurationId);
    List entities = query.getResultList();

    // The bundle links for this configuration are removed before the configuration entity itself.
    for (int j = 0; entities != null && j < entities.size(); j++)
    {
    	OSConfigurationBundleEntity configurationBundleEntity =
      (OSConfigurationBundleEntity)entities.get(j);
      
      _entityManager.remove(configurationBundleEntity);
    }

    
    
    _entityManager.remove(configurationEntity);

    
    // Delete locale keywords.

    LocaleStringManagerLocal localeStringManager =
      LocaleStringManagerUtilities.getLocaleStringManagerLocal();

    try
    {
      localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(
        0, 12,
        configurationId);
    }
    catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
    {
      String msg = "deleteOSConfiguration invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // The audit event is written last, so it is only recorded when every delete above has
    // completed without an exception.
    AuditManagerUtilities.getAuditManagerLocal()
      .createAuditEventLocal(0, 11, configurationId, ActionCodeEnum.DELETE, auditFieldChanges);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed("0:51")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public OSBundle findOSBundle(int bundleId, String locale)
    throws FindOSBundleInvalidParameterException, OSBundleNotFoundException
  {
    String METHOD_NAME = "findOSBundle";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(bundleId))
    {
      String msg = "findOSBundle invalid bundle identifier - " + bundleId;

      _logger.debug(msg);

      throw new FindOSBundleInvalidParameterException(msg);
    }

    OSBundle bundle = _findOSBundle(bundleId, locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return bundle;
  }

  /**
   * This is the same lookup as findOSBundle; it differs only in allowing any role.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public OSBundle findOSBundleLocal(int bundleId, String locale)
    throws FindOSBundleInvalidParameterException, OSBundleNotFoundException
  {
    String METHOD_NAME = "findOSBundleLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(bundleId))
    {
      String msg = "findOSBundleLocal invalid bundle identifier - " + bundleId;

      _logger.debug(msg);

      throw new FindOSBundleInvalidParameterException(msg);
    }

    OSBundle bundle = _findOSBundle(bundleId, locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return bundle;
  }

  @RolesAllowed("0:51")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public OSBundle[] getOSBundles(String locale, int organizationId, int networkShareId)
    throws GetOSBundlesInvalidParameterException
  {
    String METHOD_NAME = "getOSBundles";

    OSBundle osBundles[] = null;

    List<OSBundle> tempBundles = new ArrayList<OSBundle>();
    List<Integer> orderedIndexes = new ArrayList<Integer>();
    int lowestRank = -1;
    int lowestRankIndex = -1;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(organizationId))
    {
      String msg = "getOSBundles invalid organization identifier - " + organizationId;

      _logger.debug(msg);

      throw new GetOSBundlesInvalidParameterException(msg);
    }

    Query query;
    // A networkShareId of -1 selects by organization; any other value selects by network share.
    if(networkShareId == -1) {
	   query =
	      _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity." +
	        "OSBundleEntityFindByOrganizationId");

	   query.setParameter("organizationId", organizationId);
    }else {
 	   query =
 	      _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity." +
 	        "OSBundleEntityfindByNetworkShareId");
 
 	   query.setParameter("networkShareId", networkShareId);
    } 
    List results = query.getResultList();

    for (int i = 0; results != null && i < results.size(); i++)
    {
      OSBundleEntity anOSBundleEntity = (OSBundleEntity)results.get(i);

      OSBundle anOSBundle;

      anOSBundle = _findOSBundle(anOSBundleEntity, locale);
      // A bundle from another organization fails the whole request; it is not filtered out.
      if (anOSBundle.getOrganizationId() != organizationId) {
    	    String msg =
      	      "getOSBundles organizationId does not match the bundle organizationId=" +
      	      anOSBundle.getOrganizationId();
      	    _logger.warn(
      	      msg,
      	      BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      	    throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
	  tempBundles.add(anOSBundle);	
     }

    int tempBundlesSize = tempBundles.size();
    // Order the bundles by ascending rank.
    for (int i=0;i<tempBundlesSize;i++){
    	lowestRank = -1;
    	for (int j=0;j<tempBundlesSize;j++){
    		if (lowestRank == -1 || lowestRank > tempBundles.get(j).getRank() ){
    			if (!orderedIndexes.contains(j)){
    				lowestRank = tempBundles.get(j).getRank();
    				lowestRankIndex = j;
    			}
    		}
    		
    	}
    	orderedIndexes.add(lowestRankIndex);
    }
    osBundles = new OSBundle[tempBundlesSize];
    for (int i=0;i<tempBundlesSize;i++){
    	OSBundle anOSBundle = tempBundles.get(orderedIndexes.get(i));
    	osBundles[i] = anOSBundle;
    }
    //Bundles validation.
    // If the data is bad then the request fails.
    try
    {
      // The whole sorted array is validated, so one bad bundle fails the request and nothing is
      // returned.
      DTOUtilities.validate(osBundles);
    }
    catch (ValidationException e)
    {
      String msg = "getOSBundles - OS bundles DTO[] is not valid, " + e.toString();
 
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
 
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return osBundles;
  }

  @RolesAllowed("0:52")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setOSBundle(OSBundle bundle, String locale)
    throws SetOSBundleInvalidParameterRollbackException, OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException
  {
    String METHOD_NAME = "setOSBundle";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    

    /*
     * Verify the parameters - locale is an optional parameter.
     */

    
    // Validate the bundle first.
    try
    {
      DTOUtilities.validate(bundle);
    }
    catch (ValidationException e)
    {
      String msg = "setOSBundle OS bundle DTO is not valid, " + e.toString();

      _logger.debug(msg);

      throw new SetOSBundleInvalidParameterRollbackException(msg, e);
    }

	    // The DTO is validated before the control check, so a malformed bundle is reported first.
	    if (!_getOSConfigurationManagementGlobalSettings()) {
	       	String msg = "setOSBundle- BAS not controlling OS configuration";
	
	        _logger.debug(msg);
	
	        throw new BASNotControllingOSConfigurationRollbackException(msg);
	     }
    
    // Check if the bundle exists.
    int bundleId = bundle.getOSBundleId();
    OSBundle originalBundle = null;
    
    try
    {
      originalBundle= _findOSBundle(bundleId, locale);
    }
    catch (FindOSBundleInvalidParameterException e)
    {
      String msg = "setOSBundle invalid parameter passed, " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (OSBundleNotFoundException e)
    {
      String msg = "setOSBundle findOSBundle failed for id=" + bundleId + ", " + e.getMessage();
      
      _logger.debug(msg);

      throw new OSBundleNotFoundRollbackException(msg, e);
    }
    
    // dont allow clients to update readonly data
    boolean isChanged = _isOSBundleReadOnlyDataChanged(bundle, originalBundle);
    if(isChanged)
    {
      String msg = "setOSBundle the OS bundle read-only data has been changed";
      
      _logger.debug(msg);

      throw new SetOSBundleInvalidParameterRollbackException(msg);
    }
    // Field changes are computed before the keywords are touched, from the stored bundle against
    // the submitted one.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalBundle, bundle);

    /*
     * Update the locale keywords, if provided.
     */

    
    if(locale!=null)
    {
    	LocaleStringManagerLocal localeStringManager =
    	      LocaleStringManagerUtilities.getLocaleStringManagerLocal();


    	    try
    	    {
    	    	// Deletes the keywords for that locale first.
    	    	// 1. First we will delete the keywords for this locale and then we will 
    	    	// insert the new ones.
        	    Query query =
        	        _entityManager.createNamedQuery("com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity.findByLocalePlugInIdInstance");
        	      // Only the rows for the locale argument are removed, while each inserted keyword
        	      // takes its own locale from the bundle.
        	      query.setParameter("plugInId", 0);
        	      query.setParameter("nameAndDescriptionTypeId", 23);
        	      query.setParameter("nameAndDescriptionInstanceId", bundleId);
        	      query.setParameter("locale", locale);
        	      List results = query.getResultList();

        	        for (Object result : results)
        	        {
        	        	_entityManager.remove(result);
        	        	// Each delete is flushed so the rows are gone in the database before the
        	        	// new keywords are inserted.
        	        	_entityManager.flush();
        	        }
    	    		

    	      // Sequence numbers start at 1 and follow the order of bundle.getLocaleKeyword(). For
    	      // example, three keywords get 1, 2 and 3.
    	      int sequenceIncrement = 0;
    	      
    	      for (LocaleKeyword keyword : bundle.getLocaleKeyword())
    	      {
   		        LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();  
    	    	  localeNameAndDescription.setLocale(keyword.getLocale());
    	    	  localeNameAndDescription.setName(keyword.getKeyword());
      	        DetailedLocaleNameAndDescription detailedNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription, 
		                0, 23, bundleId, 1 + sequenceIncrement);

    	        localeStringManager.insertEmptyDetailedLocaleNameAndDescriptionLocal(detailedNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
        	    sequenceIncrement++;
      	      }

    	    }
    	    catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
    	    {
    	      String msg = "setOSBundle invalid parameter passed, " + e.toString();
    	      
    	      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

    	      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	    }
    	    catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e)
    	    {
    	      String msg = "setOSBundle invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
    	      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	    }
    	    catch (LocaleNameNotUniqueException e)
    	    {
    	      String msg = "setOSBundle locale name is not unique, " + e.toString();
    	      
    	      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
    	    }
    	        	
    	}
    // Add audit event.
    AuditManagerUtilities.getAuditManagerLocal()
      .createAuditEventLocal(0, 12, bundleId, ActionCodeEnum.UPDATE, auditFieldChanges);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This returns true as soon as any read-only field differs, and the '!result' guards skip the
   * remaining comparisons. Rank and the locale keywords are not compared here. The object fields
   * are compared with equals() called on originalBundle, so those fields, and the device hardware
   * model of both bundles, must be non-null. A null in the client's bundle counts as a change.
   */
  private boolean _isOSBundleReadOnlyDataChanged(OSBundle bundle, OSBundle originalBundle)
  {
    String METHOD_NAME = "_isOSBundleReadOnlyDataChanged";
 
    boolean result = false;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (originalBundle.getOSTypePlugInId() != bundle.getOSTypePlugInId())
    {
      result = true;
    }
    
    if (!result && (originalBundle.getOSTypeId() != bundle.getOSTypeId()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getDeliveryTransportType().equals(bundle.getDeliveryTransportType()))
    {
      result = true;      
    }
    if (!result && originalBundle.getPublisherUserId() != bundle.getPublisherUserId())
    {
      result = true;      
    }
    if (!result && !originalBundle.getPublishDateTime().equals(bundle.getPublishDateTime()))
    {
      result = true;      
    }
    if (!result && !(originalBundle.getOrganizationId() == bundle.getOrganizationId()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getOriginatorType().equals(bundle.getOriginatorType()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getOriginatorIdentifier().equals(bundle.getOriginatorIdentifier()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getSCMVersion().equals(bundle.getSCMVersion()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getOSVersion().equals(bundle.getOSVersion()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getPlatformVersion().equals(bundle.getPlatformVersion()))
    {
      result = true;      
    }
    if (!result && !originalBundle.getApplicationsVersion().equals(bundle.getApplicationsVersion()))
    {
      result = true;      
    }
    if (!result && !(originalBundle.getDeviceHardwareIdModel().getDeviceHardwareId() == bundle.getDeviceHardwareIdModel().getDeviceHardwareId()))
    {
      result = true;      
    }
    if (!result && !(originalBundle.getBundleSize() == bundle.getBundleSize()))
    {
      result = true;
    }
    if (!result && !(originalBundle.getCarrierCount() == bundle.getCarrierCount()))
    {
      result = true;
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

    //
    //  Public methods
    //
    /**
     * @inheritDoc
     */
    @RolesAllowed("0:52")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOSBundleRanking(OSBundle[] pOSBundle) throws SetOSBundleRankingInvalidParameterRollbackException,
        OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException
    {
        final String METHOD_NAME = "setOSBundleRanking";
        boolean vIsChanged=false;
        List<Integer> vRanks = new ArrayList<Integer>();
        boolean vRankingsChanged = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null array is rejected, but an empty one passes every check, changes nothing and posts
        // no event.
        if (pOSBundle == null)
        {
            String aMessage = "setOSBundleRanking bundles[] passed is null";
            _logger.debug(aMessage);
            throw new SetOSBundleRankingInvalidParameterRollbackException(
                aMessage);
        }

        // The global setting is checked before the DTOs are validated. When it is off, even an
        // invalid array is reported as BAS not controlling OS configuration.
        if (!_getOSConfigurationManagementGlobalSettings())
        {
            String aMessage = "setOSBundleRanking- BAS not controlling OS configuration";
            _logger.debug(aMessage);

            throw new BASNotControllingOSConfigurationRollbackException(aMessage);
        }

        try
        {
            DTOUtilities.validate(pOSBundle);
        }
        catch (ValidationException e)
        {
            String aMessage = "setOSBundleRanking OS bundles DTO is not valid, "
                + e.toString();
            _logger.debug(aMessage);
            throw new SetOSBundleRankingInvalidParameterRollbackException(
                aMessage, e);
        }

        // The loop stops at the first bundle whose read-only data differs from the stored copy,
        // and the exception at 211 follows. Bundles after that one are never looked at, so their
        // ranks are not even checked for duplicates. Rank updates already made to earlier bundles'
        // managed entities are pending at that point.
        for (int i=0; !vIsChanged && (i < pOSBundle.length); i++)
        {
            OSBundle aOSBundle = pOSBundle[i];
            int aBundleId = aOSBundle.getOSBundleId();

            // Every bundle must carry a rank. A missing rank fails the whole call rather than
            // keeping the stored one.
            if (!aOSBundle.hasRank())
            {
                String aMessage = "setOSBundleRanking OS bundle does not have a rank";
                _logger.debug(aMessage);

                throw new SetOSBundleRankingInvalidParameterRollbackException(
                    aMessage);
            }

            int aRank = aOSBundle.getRank();

            // Ranks must be unique across the array and are compared by value, e.g. ranks 1, 2, 1
            // fail on the third bundle. This runs before the bundle is looked up, so a duplicate
            // rank is reported even for an id that does not exist.
            if (vRanks.contains(aRank))
            {
                String aMessage = "setOSBundleRanking OS bundle has a duplicated rank="
                    + aRank;

                _logger.debug(aMessage);

                throw new SetOSBundleRankingInvalidParameterRollbackException(
                    aMessage);
            }
            vRanks.add(aRank);

            OSBundle aOriginalOSBundle;

            try
            {
                aOriginalOSBundle = _findOSBundle(aBundleId, UtilConstants.NO_LOCALE);
            }
            catch (FindOSBundleInvalidParameterException e)
            {
                String aMessage = "setOSBundleRanking invalid parameter passed, "
                    + e.toString();

                _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(
                    aMessage, e);
            }
            catch (OSBundleNotFoundException e)
            {
                String aMessage = "setOSBundleRanking findOSBundle failed for id="
                    + aBundleId + ", " + e.toString();

                _logger.debug(aMessage);
                throw new OSBundleNotFoundRollbackException(
                    aMessage, e);
            }

            // The read-only check compares the caller's DTO with the stored bundle looked up just
            // above, which is read without a locale.
            vIsChanged = _isOSBundleReadOnlyDataChanged(aOSBundle, aOriginalOSBundle);

            // detect changes for audit logging
            List<FieldChange> vOSBundleFieldChanges =
                    AuditManagerUtilities.findAuditableFieldChanges(aOriginalOSBundle, aOSBundle);

            if (!vIsChanged)
            {
                OSBundleEntity vExistingOSBundleEntity =
                    _entityManager.find(OSBundleEntity.class, aBundleId);

                if (vExistingOSBundleEntity == null)
                {
                    String aMessage = "setOSBundleRanking Find OSBundleEntity entity returned null for id=" + aBundleId;

                    _logger.debug(aMessage);

                    throw new OSBundleNotFoundRollbackException(aMessage);
                }

                // Only a rank that differs from the stored one is written and counted. The entity
                // is managed, so setting the field is enough for it to be saved with the
                // transaction. An array that repeats the current ranks posts no reconciliation
                // event.
                if (vExistingOSBundleEntity.getRank() != aRank)
                {
                    vExistingOSBundleEntity.setRank(aRank);
                    vRankingsChanged=true;  // Only trigger the reconciler if ranking is changed
                }
            }

            // An audit event is written for every bundle the loop reaches. That includes a bundle
            // whose rank did not change and the bundle whose read-only data changed, which is
            // audited just before the exception below is thrown.
            AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                    0, 12,
                    aBundleId, ActionCodeEnum.UPDATE, vOSBundleFieldChanges);
        }

        /*
         *  If the RO data has changed, then do not apply any changes in this call but
         *  still return an exception.
         */
        if (vIsChanged)
        {
            String aMessage = "setOSBundleRanking the OS bundle read-only data has been changed";
            _logger.debug(aMessage);

            throw new SetOSBundleRankingInvalidParameterRollbackException(
                aMessage);
        }

        // Fire a reconciliation event
        if (vRankingsChanged)
        {
           ReconciliationManagerLocal vReconciliationManager =
               ReconciliationManagerUtilities.getReconciliationManagerLocal();
           
           ReconciliationObjectServiceAttributes aServiceObject =
               new ReconciliationObjectServiceAttributes();
           aServiceObject.setItemApplies(true);
           ServiceAttributes aServiceAttributes = new ServiceAttributes();
           aServiceAttributes.setPlugInId(0);
           aServiceAttributes.setType(3);
           aServiceAttributes.setIsDataLoaded(true);
           aServiceObject.setServiceAttributes(aServiceAttributes);
           
           ReconciliationEventModifyReconciliationObjectRankingDataType vReconciliationEventPayload =
               new ReconciliationEventModifyReconciliationObjectRankingData();
           vReconciliationEventPayload.setReconciliationObjectServiceAttributes(aServiceObject);
           // The operator recorded on the event is the user of the current security session.
           vReconciliationEventPayload.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
           vReconciliationEventPayload.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_RANKING);
           
           ReconciliationScope vReconciliationScope = new ReconciliationScope();
           vReconciliationScope.setObjectTypeId(3);
           vReconciliationScope.setWithObjectsDirect(false);
           vReconciliationEventPayload.setReconciliationScope(vReconciliationScope);
           try 
           {
               vReconciliationManager.postReconciliationEventLocal(vReconciliationEventPayload, true);
           } 
           catch (PostReconciliationEventInvalidParameterRollbackException e) 
           {
               final String vMessage = "setOSBundleRanking invalid parameter passed, " + e.toString();
               
               _logger.warn(vMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

               throw new BASCouldNotCompleteRequestRollbackException(vMessage, e);
           }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @inheritDoc
     */
    @RolesAllowed("0:53")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteOSBundle(int pBundleId) throws OSBundleNotFoundRollbackException,
        DeleteOSBundleInvalidParameterRollbackException, BASNotControllingOSConfigurationRollbackException
    {
        final String METHOD_NAME = "deleteOSBundle";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _deleteOSBundle(pBundleId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @inheritDoc
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void physicallyDeleteOSBundleLocal(int pBundleId) throws PhysicallyDeleteOSBundleInvalidParameterRollbackException
    {
        // Unlike _deleteOSBundleInternal, this method does not check the global setting and posts
        // neither a reconciliation event nor an audit event.
        final String METHOD_NAME = "physicallyDeleteOSBundleLocal";
        final boolean NOT_SUPPORTED = false;
        boolean isBundleActive=false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(pBundleId))
        {
            String aMessage = "physicallyDeleteOSBundleLocal invalid OS bundle";
            _logger.debug(aMessage);
            throw new PhysicallyDeleteOSBundleInvalidParameterRollbackException(aMessage);
        }

        OSBundleEntity aOSBundleEntity =
            _entityManager.find(OSBundleEntity.class, pBundleId);

        // A missing bundle is only logged and the method returns normally, so callers see no
        // failure.
        if (aOSBundleEntity == null)
        {
            String aMessage = "physicallyDeleteOSBundleLocal could not find OS bundle entity";
            _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        }
        else
        {
            Integer isActiveFlag = new Integer(aOSBundleEntity.getIsActive());
           
            // If the flag is null, the conversion throws and the exception is swallowed, so the
            // bundle counts as inactive and is deleted.
            try
            {
                if (EJBQLUtilities.getBooleanFromDBValue(isActiveFlag))
                {
                    isBundleActive = true;    
                }
            }
            catch (NullIntegerException exc)
            {
                //  FLAG NULL CONVERTED TO FLAG FALSE
            }
            
            // An active bundle is left untouched and the method returns normally. Only the debug
            // log below records it. A bundle flagged active is only removed here after
            // _deleteOSBundleInternal has cleared the flag.
            if (!isBundleActive)
            {
                // The originator type is checked before anything is removed, so an unknown type
                // throws with nothing deleted by this method.
                switch (aOSBundleEntity.getOriginatorTypeId())
                {
                    case 0:
                        //  Remove all network share entries for this bundle
                        {
                            javax.persistence.Query pQuery =
                                _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindAllByOSBundleId");
                            pQuery.setParameter("osbundleId", pBundleId);

                            List pEntities = pQuery.getResultList();
                            for (int j=0; ((pEntities != null) && (j < pEntities.size())); j++)
                            {
                                OSBundleNetworkShareEntity anOSBundleNetworkShareEntity =
                                    (OSBundleNetworkShareEntity)pEntities.get(j);

                                //  Delete the junction entry between bundle and network share
                                _entityManager.remove(anOSBundleNetworkShareEntity);
                            }
                            
                            // The flush sends these deletes to the database before the bundle row
                            // itself is removed at 438.
                            _entityManager.flush();
                        }
                        break;
                    case 1:
                        //  The originator identifier holds the DSUP available id
                        {
                            int aDSUPAvailableId;
                            try
                            {
                                // Integer.valueOf throws NumberFormatException for a null
                                // identifier as well as for non-numeric text, so either one ends
                                // the delete here.
                                aDSUPAvailableId = Integer.valueOf(aOSBundleEntity.getOriginatorIdentifier());
                            }
                            catch (NumberFormatException e)
                            {
                                String aMessage = "physicallyDeleteOSBundleLocal could not get DSUPAvailableId for id=" +
                                                  aOSBundleEntity.getOriginatorIdentifier() + ", " + e.toString();
                                
                            _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                                throw new BASCouldNotCompleteRequestRollbackException(
                                    aMessage, e);
                            }

                            DSUPAvailableEntity vDSUPAvailableEntity = _entityManager.find(DSUPAvailableEntity.class, aDSUPAvailableId);
                            
                            // A missing DSUP entry does not stop the delete. The included flag is
                            // only cleared on an entry that exists.
                            if (vDSUPAvailableEntity == null)
                            {
                                String aMessage = "physicallyDeleteOSBundleLocal Find DSUPAvailableEntity entity returned null for id=" + aDSUPAvailableId;
                                _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }
                            else
                            {
                                // Mark the DSUP entry as no longer included
                                vDSUPAvailableEntity.setIsIncluded(EJBQLUtilities.getDBIntValue(NOT_SUPPORTED));
                            }
                        }
                        break;
                    default:
                    {
                        String vMessage = "physicallyDeleteOSBundleLocal invalid 0riginator type identifier = "+  aOSBundleEntity.getOriginatorTypeId();

                        _logger.warn(vMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                        throw new BASCouldNotCompleteRequestRollbackException(vMessage);
                    }

                }

                //  Find all bundle association entities for this bundle as the 
                //	next step clean up
                javax.persistence.Query pQuery =
                    _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSConfigurationsByBundleId");
                // The results are cast to OSConfigurationBundleEntity below, so this named query
                // must return that type.
                pQuery.setParameter("osbundleId", pBundleId);

                List pEntities = pQuery.getResultList();
                for (int j=0; ((pEntities != null) && (j < pEntities.size())); j++)
                {
                    OSConfigurationBundleEntity anOSConfigurationBundleEntity =
                        (OSConfigurationBundleEntity)pEntities.get(j);
                    
                    //	Remove the junction entry between bundle and configuration
                    _entityManager.remove(anOSConfigurationBundleEntity);
                }

                _entityManager.flush();

                // Remove the carrier id associations
                pQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntityfindByOSBundleId");
                // The parameter name differs in case from the one used above ("OSBundleId" against
                // "osbundleId"). Each name must match the one declared in its own named query.
                pQuery.setParameter("OSBundleId", pBundleId);

                pEntities = pQuery.getResultList();

                for (int j=0; (pEntities != null) && (j<pEntities.size()); j++)
                {
                    OSBundleCarrierIdEntity anOSBundleCarrierIdEntity =
                        (OSBundleCarrierIdEntity)pEntities.get(j);
                    _entityManager.remove(anOSBundleCarrierIdEntity);
                }

                 // As at 339, the carrier id rows are flushed away before the bundle row goes.
                 _entityManager.flush();

                LocaleStringManagerLocal aLocaleStringManager =
                    LocaleStringManagerUtilities.getLocaleStringManagerLocal();

                // Remove any locale text associated to this OS bundle
                try
                {
                    // Locale text goes before the bundle entity. A failure here throws before the
                    // bundle is removed.
                    aLocaleStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(
                        0, 13,
                        pBundleId);
                }
                catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
                {
                    String aMessage = "physicallyDeleteOSBundleLocal invalid parameter passed, " + e.toString();

                    _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(aMessage, e);
                }

                // The bundle row is removed last, after every row tied to it has been flushed.
                // Moving this earlier would delete the bundle while those rows still refer to it.
                _entityManager.remove(aOSBundleEntity);

                _entityManager.flush();
            }
            else
            {
                String aMessage = "physicallyDeleteOSBundleLocal the OS bundle is marked active and cannot be deleted.";
                _logger.debug(aMessage);
                
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    //
    //  Private methods
    //

    /**
     * Deletes OS bundle, checking first that BAS controls OS configuration.
     *
     * @param pBundleId the <code>OSBundle</code> identifier.
     * @throws OSBundleNotFoundRollbackException if the OS bundle data could not be found.
     * @throws DeleteOSBundleInvalidParameterRollbackException if invalid OS bundle data were passed in.
     */
    private void _deleteOSBundle(int pBundleId) throws
        DeleteOSBundleInvalidParameterRollbackException, BASNotControllingOSConfigurationRollbackException,
        OSBundleNotFoundRollbackException
    {
        final String METHOD_NAME = "_deleteOSBundle";
        final boolean CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS=true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This path always passes true, so deletes made through it require the global setting to
        // be on.
        _deleteOSBundleInternal(pBundleId, CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes OS bundle.
     * 
     * <p> This operation marks the specified OSBundle inactive, posts a delete
     * reconciliation event for it and records an audit event.
     * 
     * @param pBundleId the <code>OSBundle</code> identifier.
     * 
     * @param pCheckOSConfigurationManagementGlobalSettings whether to enforce that
     * OS bundle management is enabled
     * 
     * @throws OSBundleNotFoundRollbackException if the OS bundle data could not be found.
     * @throws DeleteOSBundleInvalidParameterRollbackException if invalid OS bundle data were passed in.
     */
    private void _deleteOSBundleInternal(int pBundleId, boolean pCheckOSConfigurationManagementGlobalSettings)
        throws DeleteOSBundleInvalidParameterRollbackException,
        BASNotControllingOSConfigurationRollbackException, OSBundleNotFoundRollbackException
    {
        final String METHOD_NAME = "_deleteOSBundleInternal";
        final boolean BUNDLE_STATUS_INACTIVE = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The identifier is validated before the global setting is checked. An invalid id is
        // reported as such even when BAS is not controlling OS configuration.
        if (!ValidationUtilities.validateIdentifier(pBundleId))
        {
            String aMessage = "_deleteOSBundleInternal invalid bundle identifier - " + pBundleId;
            _logger.debug(aMessage);

            throw new DeleteOSBundleInvalidParameterRollbackException(aMessage);
        }

        if (pCheckOSConfigurationManagementGlobalSettings)
        {
            if (!_getOSConfigurationManagementGlobalSettings())
            {
                String aMessage = "_deleteOSBundleInternal- BAS not controlling OS configuration";
                _logger.debug(aMessage);

                throw new BASNotControllingOSConfigurationRollbackException(aMessage);
            }
        }

        // do a find so that we know things exist and will populate a dto for logging
        OSBundle aOSBundle;

        try
        {
            // The DTO is read before the entity is marked inactive, so the audit field changes
            // describe the bundle as it was before the delete.
            aOSBundle = _findOSBundle(pBundleId, UtilConstants.NO_LOCALE);
        }
       catch (FindOSBundleInvalidParameterException e)
        {
            String aMessage = "_deleteOSBundleInternal invalid parameter passed, "
                + e.toString();

            _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(
                aMessage, e);
        }
        catch (OSBundleNotFoundException e)
        {
            String aMessage = "_deleteOSBundleInternal findOSBundle failed for id="
                + pBundleId + ", " + e.toString();

            _logger.debug(aMessage);
            throw new OSBundleNotFoundRollbackException(
                aMessage, e);
        }

        // detect changes for audit logging
        List<FieldChange> vOSBundleFieldChanges =
                AuditManagerUtilities.findAuditableFieldChanges(aOSBundle, null);

        // Manage with an entity so that we can get at the originator type id
        OSBundleEntity aOSBundleEntity =
            (OSBundleEntity)_entityManager.find(OSBundleEntity.class, pBundleId);

        // The DTO lookup succeeding does not spare this check. A null entity here is still
        // reported as not found.
        if (aOSBundleEntity == null)
        {
            String aMessage = "_deleteOSBundleInternal Find OSBundleEntity entity returned null for id=" + pBundleId;

            _logger.debug(aMessage);

            throw new OSBundleNotFoundRollbackException(aMessage);
        }

        // These are the same two originator types physicallyDeleteOSBundleLocal accepts. The check
        // comes before the active flag is changed, so a bundle with an unknown type stays active.
        if ( (aOSBundleEntity.getOriginatorTypeId() != 0) &&
             (aOSBundleEntity.getOriginatorTypeId() != 1) )
        {
            String aMessage = "_deleteOSBundleInternal invalid 0riginator type identifier = "
                              + aOSBundleEntity.getOriginatorTypeId();
            _logger.warn(aMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(aMessage);
        }
        else
        {
            // mark the bundle inactive 
            aOSBundleEntity.setIsActive(EJBQLUtilities.getDBIntValue(BUNDLE_STATUS_INACTIVE));
        }

        ReconciliationManagerLocal aReconciliationManagerLocal =
            ReconciliationManagerUtilities.getReconciliationManagerLocal();

        //Call the reconciliation layer
        ReconciliationObjectServiceAttributes aServiceObject =
            new ReconciliationObjectServiceAttributes();
        aServiceObject.setItemApplies(true);
        aServiceObject.setItemId(pBundleId);
        ServiceAttributes aServiceAttributes = new ServiceAttributes();
        aServiceAttributes.setPlugInId(0);
        aServiceAttributes.setType(3);
        aServiceAttributes.setIsDataLoaded(true);
        aServiceObject.setServiceAttributes(aServiceAttributes);
        ReconciliationEventDeleteReconciliationObjectDataType vReconciliationEventPayload =
            new ReconciliationEventDeleteReconciliationObjectData();
        vReconciliationEventPayload.setReconciliationObjectServiceAttributes(aServiceObject);
        // As in the ranking event, the operator is the user of the current security session.
        vReconciliationEventPayload.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
        vReconciliationEventPayload.setReconciliationEventType(ReconciliationEventTypeEnum.DELETE_RECONCILIATION_OBJECT);
        ReconciliationScope vReconciliationScope = new ReconciliationScope();
        vReconciliationScope.setObjectTypeId(3);
        // The delete event names the bundle both as the item and as the scope object. The ranking
        // event names neither.
        vReconciliationScope.setObjectId(pBundleId);
        vReconciliationScope.setWithObjectsDirect(false);
        vReconciliationEventPayload.setReconciliationScope(vReconciliationScope);

        // The reconciliation event is posted before the audit event, so a failed post throws and
        // leaves no audit record for the delete.
        try
        {
            aReconciliationManagerLocal.postReconciliationEventLocal(vReconciliationEventPayload, true);
        }
        catch (PostReconciliationEventInvalidParameterRollbackException e)
        {
            final String vMessage = "_deleteOSBundleInternal invalid parameter passed, " + e.toString();
            
            _logger.warn(vMessage, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(vMessage, e);
        }
        
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0, 12,
                pBundleId, ActionCodeEnum.DELETE, vOSBundleFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	  
	
	/** 
	 * Defines a network share in the system, together with its localized name and description.
	 * <p>
	 * This is an auditable event. That is, when a network share is defined, an audit event is created for it.
	 * <p>
	 * @param name the specified locale's name for the network share. It must not be null or empty and must be unique.
	 *        
	 * @param description the specified locale's description for the network share.
	 * 
	 * @param path the UNC path for the network share.
     *
	 * @param locale the locale of the name and description. It must not be null or empty.
	 *       
	 * @param organizationId the organization identifier for the network share.
	 * 
	 * @return the network share identifier for the newly defined network share.
	 * 
	 * @throws DefineNetworkShareInvalidParameterRollbackException if the path is invalid or any other invalid input parameter is passed.
	 *         
	 * @throws DefineNetworkShareNameExistsRollbackException if the name of the network share already exists. A network share name must be unique.
	 * 
     * @throws DefineNetworkSharePathHasBeenDefinedRollbackException if the path of the network share has been defined before.
	 *         
	 * @throws DefineNetworkShareServerFilePathDoesNotExistRollbackException if the share directory referred to by the path does not exist.
	 * 
	 * @throws BASNotControllingOSConfigurationRollbackException when BAS is not in control of the OS configuration operations. 
     *
     * @throws CouldNotWriteToAppLoaderDirectoryRollbackException if the AppLoader directory of the network share is not writable
     */
    @RolesAllowed("0:50")
    @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public int defineNetworkShare(String name, String description, String path, String locale, int organizationId) throws
    	DefineNetworkShareInvalidParameterRollbackException, 
    	DefineNetworkShareNameExistsRollbackException, 
    	DefineNetworkShareServerFilePathDoesNotExistRollbackException, 
    	BASNotControllingOSConfigurationRollbackException,
    	DefineNetworkSharePathHasBeenDefinedRollbackException,
        CouldNotWriteToAppLoaderDirectoryRollbackException{
    	
    	final String METHOD_NAME = "defineNetworkShare";
		String queryString;
		Map queryParameterMap = new HashMap();
    	
      	int networkShareId;
      	
      	SoftwareConfigurationNetworkShare newNetworkShare = new SoftwareConfigurationNetworkShare();
    	
    	// Checks run in a fixed order: parameter checks, then the global OS configuration setting,
    	// then probes of the share directories, then database lookups. A bad argument is therefore
    	// reported as an invalid parameter even when BAS is not controlling OS configuration, and
    	// no share directory is probed unless that setting allows it.
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	/** validate the parameters **/
    	
    	if (StringUtilities.isNullOrEmpty(name)) {
    		String msg = METHOD_NAME + " name parameter is null or empty";
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    	
    	if (StringUtilities.isNullOrEmpty(path)) {
    		String msg = METHOD_NAME + " path parameter is null or empty";
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    	
    	if (StringUtilities.isNullOrEmpty(locale)) {
    		String msg = METHOD_NAME + " locale parameter is null or empty";
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    
    	if (!ValidationUtilities.validateIdentifier(organizationId)){
    		String msg = METHOD_NAME + " invalid organization identifier - " + organizationId;
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    	
    	/** Validate the path parameter **/
    	if (!FileUtilities.isUNCDirectoryValid(path)) {
    		String msg = METHOD_NAME + " the path is not a valid UNC path - " + path;
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg);
    	}
    	
    	/** check to see if BAS controls OS configuration management **/ 
    	if (!_getOSConfigurationManagementGlobalSettings()) {
			String msg = METHOD_NAME + "- BAS not controlling OS configuration";
			_logger.debug(msg);
			throw new BASNotControllingOSConfigurationRollbackException(msg);
    	}

        // The share counts as present only if its NETWORK_SHARE_PATH_COMMON subdirectory exists. A
        // path that passes the UNC check but lacks that subdirectory is rejected as not existing.
        if (!FileUtilities.isDirectoryValid(path + UtilConstants.PATH_SEP + SoftwareConfigurationManagerConstants.NETWORK_SHARE_PATH_COMMON)) {
            String msg = METHOD_NAME + " the share directory is not in the system. The directory path = " + path;
			_logger.debug(msg);
			throw new DefineNetworkShareServerFilePathDoesNotExistRollbackException(msg);
        }

        //check if the network share is writable.
        if (!FileUtilities.isDirectoryWritable(path + UtilConstants.PATH_SEP +
                                "AppLoader")) {
            // Only the AppLoader subdirectory has to be writable. The duplicate-path check below
            // builds path + PATH_SEP + "AppLoader" the same way, so the two must stay in step.
            String msg = METHOD_NAME + " the AppLoader directory: " + path + UtilConstants.PATH_SEP +
                                "AppLoader" +" is not writable.";
			_logger.debug(msg);
			throw new CouldNotWriteToAppLoaderDirectoryRollbackException(msg);
        }


    	/** Check to see if the passed name for the network share already exists. It must be unique **/
    	try {
			// Name uniqueness is checked within one organization and one locale. The builder fills
			// queryParameterMap with the bind values, so the map must be applied to the query made
			// from this string before it runs.
			queryString = SoftwareConfigurationManagerEJBQL.getFindNetworkShareNameQueryString(name, organizationId, locale,queryParameterMap);
		} catch (BASInternalMethodInvalidParameterException e) {
    		String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg,e);
		}
    	
    	Query query = _entityManager.createQuery(queryString);
    	     	
    	try {
			EJBQLUtilities.setQueryParametersFromMap(query,queryParameterMap);
		} catch (ValidationException e) {
    		String msg = METHOD_NAME + " invalid query parameter, " + e.toString();
			_logger.debug(msg);
			throw new DefineNetworkShareInvalidParameterRollbackException(msg,e);
		}
		
		// Any non-null result means the name is taken. This check runs before anything is
		// persisted.
		Object result = EJBQLUtilities.executeSingleResultQuery(query);
		
		if(result != null) {
    		String msg = METHOD_NAME + " the network share name already in the system, name = " + name;
			_logger.debug(msg);
			throw new DefineNetworkShareNameExistsRollbackException(msg);
		}
		
        // Only shares of the same organization are compared, so the same path can still be defined
        // under another organization.
        Query networkShareQueryByOrganization = _entityManager.createNamedQuery(
              "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityfindNetworkSharesByOrganizationId"
          );
        
        networkShareQueryByOrganization.setParameter("organizationId", Integer.valueOf(organizationId));

        List<NetworkShareEntity> entities = networkShareQueryByOrganization.getResultList();

        // Both the new and each existing path get "AppLoader" appended and are compared with
        // FileUtilities.isDirectoryPathsEqual, not plain string equality.
        String tempPath1 = path + UtilConstants.PATH_SEP + "AppLoader";

        // The null check lets an absent result list mean that no share conflicts.
        for (int j = 0; entities != null && j < entities.size(); j++) {
            NetworkShareEntity loopNetworkShareEntity = entities.get(j);
            try {
                String tempPath2 = loopNetworkShareEntity.getSharePath() + UtilConstants.PATH_SEP + "AppLoader";

	            /** check if the new network share path has been defined already **/

                if (FileUtilities.isDirectoryPathsEqual(tempPath1, tempPath2)) {
                    String msg = METHOD_NAME + " the network share path has been defined, path = " + path;
                    _logger.debug(msg);
                    throw new DefineNetworkSharePathHasBeenDefinedRollbackException(msg);
                }
            } catch (IOException ioe) {
                // An IOException while comparing paths is reported as an invalid path for the new
                // share, even when the stored path of an existing share caused it.
                String msg = METHOD_NAME + " the network share path: "+ path +" is invalid.";
                _logger.debug(msg);
                throw new DefineNetworkShareInvalidParameterRollbackException(msg);
            }
        }
        
    	/** prepare audit log values **/
    	newNetworkShare.setFilePath(path);
    	// Audit field changes are taken against null, so every field set on newNetworkShare counts
    	// as changed. Only the path and organization are set, so only those appear in the CREATE
    	// audit event, which is written last, after the entity and its localized name are stored.
    	newNetworkShare.setOrganizationId(organizationId);
    	
    	List <FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null,newNetworkShare);
    		
    	/** create the network share entity object and set the attributes **/
    	NetworkShareEntity networkShareEntity = new NetworkShareEntity();
    	// A new share starts with lastScanBySystem 0 and the current time as its last scan time.
    	networkShareEntity.setLastScanBySystem(0);
    	networkShareEntity.setLastScanDatetime(new Date());
    	networkShareEntity.setOrganizationId(organizationId);
    	networkShareEntity.setSharePath(path);
    	
    	_entityManager.persist(networkShareEntity);
        
        // The identifier is read after persist because the localized name record and the audit
        // event both use it as their instance identifier.
        networkShareId = networkShareEntity.getNetworkShareId();
        
    	/** now the localized value **/
       DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
       nameAndDescription.setLocale(locale);
       nameAndDescription.setName(name);
       nameAndDescription.setDescription(description);
       nameAndDescription.setPlugInId(0);
       nameAndDescription.setNameAndDescriptionInstanceId(networkShareId);
       // Plug-in id 0 and type id 16 must match the values used in
       // _getNetworkShareLocaleNameAndDescriptions, or names stored here will not be found on
       // lookup.
       nameAndDescription.setNameAndDescriptionTypeId(16);
       
       try {
    	   // Uniqueness is enforced again here, across the instance type. A
    	   // LocaleNameNotUniqueException at this point, like an invalid parameter, surfaces as
    	   // BASCouldNotCompleteRequestRollbackException, not as
    	   // DefineNetworkShareNameExistsRollbackException.
    	   LocaleStringManagerUtilities.getLocaleStringManagerLocal().insertDetailedLocaleNameAndDescriptionLocal(nameAndDescription,LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
       } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
   		   String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
   		   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
   		   throw new BASCouldNotCompleteRequestRollbackException(msg,e);
       } catch (LocaleNameNotUniqueException e) {
   		   String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
   		   _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
   		   throw new BASCouldNotCompleteRequestRollbackException(msg,e);
       }
       
       
       /** Add audit log entry **/  
       AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
    		   13,
    		   networkShareId,
    		   ActionCodeEnum.CREATE,
    		   auditFieldChanges);
       
       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
       return networkShareId; 
    }
    

    /** 
	 * Scans the share path of the network share for OS bundles.
	 * <p>
	 * @param networkShareId the network share identifier of the network share.
	 * 
	 * @param isDeleteBundles passed on to the scan operation.
	 * 
	 * @throws ScanNetworkShareForOSBundlesInvalidParameterRollbackException if an invalid input parameter is passed.
	 * 
	 * @throws NetworkShareNotFoundRollbackException if the network share doesn't exist.
	 * 
	 * @throws ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException if the network share needs to be indexed.
	 * 
	 * @throws OSBundleNotFoundRollbackException if no OS bundles were found.
	 * 
	 * @throws BASNotControllingOSConfigurationRollbackException when BAS is not in control of the OS configuration operations.
	 * 
	 * @throws ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException if none of the defined vendors are suitable to process the OS
	 *         bundles found during the scan.
	 */
	
	@RolesAllowed("0:52")
    @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void scanNetworkShareForOSBundles(int networkShareId, boolean isDeleteBundles) throws 
		NetworkShareNotFoundRollbackException,
		ScanNetworkShareForOSBundlesInvalidParameterRollbackException, 
		ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException,
		OSBundleNotFoundRollbackException,
		BASNotControllingOSConfigurationRollbackException,
		ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException
		{
    	final String METHOD_NAME = "scanNetworkShareForOSBundles";
    	        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
        // This wrapper adds only entry and exit logging. Both arguments are passed through without
        // any check at this level.
        _scanNetworkShareForOSBundles(networkShareId, isDeleteBundles);

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /** 
     * Finds the network shares currently defined in the system, given an organization. If there are no network shares defined, then an empty array is
     * returned.
     * <p>
     * @param locale the locale for the name and description of the network shares. This parameter is null in order to retrieve all locale-specific values.
     * 
     * @param organizationId the organization identifier to find network shares for.
     * 
     * @param includeOSBundlesData controls whether the OS bundle data that belongs to a network share is returned as well.
     *  
     * @param bundleId the bundle identifier used in the find query.
     * 
     * @return software configuration network shares matching the find criteria. This array can have cardinality 0.
     * 
     * @throws FindNetworkSharesInvalidParameterException if an invalid find criteria is specified.
     * 
     * @throws BASNotControllingOSConfigurationException when BAS is not in control of the OS configuration operations. 
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public SoftwareConfigurationNetworkShare[] findNetworkShares(String locale, int organizationId, boolean includeOSBundlesData, int bundleId) 
    throws 
      FindNetworkSharesInvalidParameterException, 
      BASNotControllingOSConfigurationException {
    	
    	final String METHOD_NAME = "findNetworkShares";
      final boolean IS_DELETABLE = true;
    	final boolean IS_NOT_DELETABLE = false;
		String queryString;
		Map queryParameterMap = new HashMap();
    	
    	List<NetworkShareEntity> networkShareEntityResultList = new ArrayList<NetworkShareEntity>();
      
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	/** Validate the find criteria **/
    	if (!ValidationUtilities.validateIdentifier(organizationId)){
    		String msg = METHOD_NAME + " invalid organization identifier - " + organizationId;
			_logger.debug(msg);
			throw new FindNetworkSharesInvalidParameterException(msg);
    	}
    	
    	/** check to see if BAS controls OS configuration management **/ 
    	if (!_getOSConfigurationManagementGlobalSettings()) {
			String msg = METHOD_NAME + "- BAS not controlling OS configuration";
			_logger.debug(msg);
			throw new BASNotControllingOSConfigurationException(msg);
    	}
    	
    	/** Get values from the database **/
    	
    	try {
			// bundleId is not validated here and goes straight to the query builder. Any
			// BASInternalMethodInvalidParameterException from the builder becomes
			// FindNetworkSharesInvalidParameterException.
			queryString = SoftwareConfigurationManagerEJBQL.getFindNetworkShareByOrganizationAndBundleQueryString(organizationId, bundleId, queryParameterMap);
		} catch (BASInternalMethodInvalidParameterException e) {
    		String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
			_logger.debug(msg);
			throw new FindNetworkSharesInvalidParameterException(msg,e);
		}

    	Query query = _entityManager.createQuery(queryString);
    	     	
    	try {
			EJBQLUtilities.setQueryParametersFromMap(query,queryParameterMap);
		} catch (ValidationException e) {
    		String msg = METHOD_NAME + " invalid query parameter, " + e.toString();
			_logger.debug(msg);
			throw new FindNetworkSharesInvalidParameterException(msg,e);
		}
		
       
    	List result = query.getResultList();
        
        // Each row is cast to NetworkShareEntity, so a query returning another type fails here
        // with ClassCastException.
        Iterator i = result.iterator();
        
        while(i.hasNext()) {
        	NetworkShareEntity networkShareEntity = (NetworkShareEntity) i.next();
        	networkShareEntityResultList.add(networkShareEntity);
        }
       
       SoftwareConfigurationNetworkShare[] softwareConfigurationNetworkShares = SoftwareConfigurationManagerMapper.mapNetworkShareEntityList2SoftwareConfigurationNetworkShareArray(networkShareEntityResultList);
       
       /*** now get the localized names and descriptions and OS bundles data for each network share ***/
       
       	for(int j=0; j < softwareConfigurationNetworkShares.length; j++) {
	        
    		try {
				// A null locale returns names in every locale. The helper throws
				// BASInternalMethodInvalidParameterException only for an invalid share identifier,
				// and that is reported to the caller as an invalid find criterion.
				softwareConfigurationNetworkShares[j].setLocaleNameAndDescription(_getNetworkShareLocaleNameAndDescriptions(softwareConfigurationNetworkShares[j].getNetworkShareId(),locale));
	
                if (includeOSBundlesData) {
                       
		        	softwareConfigurationNetworkShares[j].setOSBundle(_getNetworkShareOSBundlesData(softwareConfigurationNetworkShares[j].getNetworkShareId(),locale));
					
					// A share holding at least one OS bundle is marked not deletable. When
					// includeOSBundlesData is false the flag is not set here at all, and each DTO
					// keeps whatever value the mapper gave it.
					if(softwareConfigurationNetworkShares[j].getOSBundleCount() > 0) {
					
						softwareConfigurationNetworkShares[j].setIsDeletable(IS_NOT_DELETABLE);
					} 
					else {
						softwareConfigurationNetworkShares[j].setIsDeletable(IS_DELETABLE);
					}
				}
	                      
			} catch (BASInternalMethodInvalidParameterException e) {
	    		String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
				_logger.debug(msg);
				throw new FindNetworkSharesInvalidParameterException(msg,e);
			}
       	}
		
       	/** Validate the DTO arrays before returning to the caller **/
        try {
			// An invalid DTO produced by this method is an internal error. It is logged as a
			// warning and thrown as BASCouldNotCompleteRequestRollbackException rather than as a
			// find exception.
			DTOUtilities.validate(softwareConfigurationNetworkShares);
		} catch (ValidationException e) {
     		String msg = METHOD_NAME + " - software configuration network share DTO[] is not valid, " + e.toString();
    		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
       
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return softwareConfigurationNetworkShares;
    }	
    
    /** 
     * Finds the data about this network share.
     * <p>
     * @param locale the locale for the name and description of the network share.
     * 
     * @param networkShareId the network share for which the data is requested.
     * 
     * @param includeOSBundlesData controls whether the OS bundle data that belongs to a network share is returned as well.
     * 
     * @return software configuration network share matching the find criteria.
     * 
     * @throws FindNetworkShareInvalidParameterException if an invalid find criteria is specified.
     * 
     * @throws NetworkShareNotFoundException if the network share doesn't exist.
     * 
     * @throws BASNotControllingOSConfigurationException when BAS is not in control of the OS configuration operations. 
     */	
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public SoftwareConfigurationNetworkShare findNetworkShare(String locale, int networkShareId, boolean includeOSBundlesData) throws 
    	FindNetworkShareInvalidParameterException, NetworkShareNotFoundException, BASNotControllingOSConfigurationException {
    	
    	final String METHOD_NAME = "findNetworkShare";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	 /** Do minimal validation **/
    	if (!ValidationUtilities.validateIdentifier(networkShareId)){
    		String msg = METHOD_NAME + " invalid network share identifier - " + networkShareId;
			_logger.debug(msg);
			throw new FindNetworkShareInvalidParameterException(msg);
    	}
    	
    	// Only the identifier is checked here before delegating to _findNetworkShare.
    	SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare = _findNetworkShare(locale, networkShareId, includeOSBundlesData);
       
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return softwareConfigurationNetworkShare;
    }	
    
    /**
     * Returns the localized names and descriptions of one network share: for a single locale when
     * locale is non-null, otherwise for every locale. An invalid identifier throws
     * BASInternalMethodInvalidParameterException. Failures from the locale string manager and
     * invalid DTOs become BASCouldNotCompleteRequestRollbackException, which must be unchecked
     * because no signature here declares it.
     */
    private LocaleNameAndDescription[] _getNetworkShareLocaleNameAndDescriptions(int networkShareId, String locale) throws 
		BASInternalMethodInvalidParameterException {
    
    	final String METHOD_NAME = "_getNetworkShareLocaleNameAndDescriptions";

        LocaleNameAndDescription[] localeNameAndDescriptions;

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	if (!ValidationUtilities.validateIdentifier(networkShareId)) { 
       		String msg = METHOD_NAME + " invalid network share identifier - " + networkShareId;
    		_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg);
       }
    	
        try {
            if (locale != null) {
                localeNameAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().getLocaleNamesAndDescriptionsLocal(
                    locale,
                    0,
                    16,
                    networkShareId
                );
            } else {
                localeNameAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().findLocaleNamesAndDescriptionsLocal(
                    0,
                    16,
                    networkShareId,
                    true
                );
            }
        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
     			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
     			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
     			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        } catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
   			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
   			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
   			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
       	}
     
       /** Validate the DTO array before returning to the caller **/
        try {
			DTOUtilities.validate(localeNameAndDescriptions);
		} catch (ValidationException e) {
    		String msg = METHOD_NAME + " - locale name and descriptions DTO[] is not valid, " + e.toString();
    		_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return localeNameAndDescriptions;	                              
    }

    /**
     * Returns the ids that are candidates and also appear in enterpriseSupportedVendorIds, in
     * candidate order. The candidates are -1 to 99, followed by every vendor whose bundle for
     * destinationScmVersion lists a matching hardware id. Example: vendor XML matches 120 and the
     * enterprise list is [300, 120, 5], so the result is [5, 120]. retainAll keeps every matching
     * element, so an id can appear twice. This happens when an XML id falls in -1..99 or two
     * vendors share an id. An empty result is returned as is, not as an error.
     */
    private List<Integer> _getBundleSupportedByVendorIds(String destinationScmVersion, String deviceHardwareId, List<Integer> enterpriseSupportedVendorIds) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getBundleSupportedByVendorIds";
        List<Integer> supportedVendorIdList = new ArrayList<>();
        List<Integer> vendorIdsSupportedTheBundleInVendorXML = new ArrayList<>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (StringUtilities.isNullOrEmpty(destinationScmVersion)) {
            String msg = "_getBundleSupportedByVendorIds the destination scm version is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (StringUtilities.isNullOrEmpty(deviceHardwareId)) {
            String msg = "_getBundleSupportedByVendorIds the device hardware identifier is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if ((enterpriseSupportedVendorIds == null) || (enterpriseSupportedVendorIds.size() == 0)) {
            String msg = "_getBundleSupportedByVendorIds the enterprise supported vendor identifier list is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        Vendorsrc vendors = SoftwareConfigurationManagerUtilities.getVendorXML();

        for (int i = 0; i < vendors.getVendorCount(); i++) {
            // Reset for each vendor, so a vendor adds its id at most once and the search stops at
            // its first matching hardware id.
            boolean found = false;
            Vendor vendor = vendors.getVendor(i);
            if (vendor != null) {
                for (int j = 0; (j < vendor.getBundleCount()) && (!found); j++) {
                    com.brarovia.bes.vendor.dto.Bundle bundle = vendor.getBundle(j);
                    // The version must match exactly, including case; other versions of the bundle
                    // are skipped.
                    if ((bundle != null) && (bundle.getVersion().equals(destinationScmVersion))) {
                        for (int k = 0; (k < bundle.getDevicehwidCount()) && (!found); k++) {
                            // Case-insensitive substring test. For example, a device id "ab1"
                            // matches a listed entry "XAB12".
                            if (bundle.getDevicehwid(k).toUpperCase().contains(deviceHardwareId.toUpperCase())) {
                                // Integer.decode also reads hex and octal forms: "0x10" gives 16
                                // and "010" gives 8. A non-numeric id throws NumberFormatException
                                // out of this method.
                                vendorIdsSupportedTheBundleInVendorXML.add(Integer.decode(vendors.getVendor(i).getId()));
                                found = true;
                            }
                        }
                    }
                }
            }
        }

        // Identifiers -1 to 99 are always candidates, besides those matched in the vendor XML
        for (int i = -1; i < 100; i++) {
            supportedVendorIdList.add(i);
        }

        supportedVendorIdList.addAll(vendorIdsSupportedTheBundleInVendorXML);

        supportedVendorIdList.retainAll(enterpriseSupportedVendorIds);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportedVendorIdList;
    }

    /**
     * Builds an OSBundle DTO for every bundle linked to the share, in query result order. A share
     * with no bundles yields an empty array. Any bundle that cannot be loaded fails the whole call
     * instead of being left out.
     */
    private OSBundle[] _getNetworkShareOSBundlesData(int networkShareId, String locale) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getNetworkShareOSBundlesData";
        OSBundle anOSBundle;
        List<OSBundle> OSBundleList = new ArrayList<>();
        OSBundle[] result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(networkShareId)) {
            String msg = "_getNetworkShareOSBundlesData invalid network share identifier - " + Integer.toString(networkShareId);
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityfindByNetworkShareId");
        query.setParameter("networkShareId", networkShareId);

        List resultList = query.getResultList();

        for (Object o : resultList) {
            try {
                anOSBundle = _findOSBundle(((OSBundleEntity) o).getOsbundleId(), locale);
            } catch (FindOSBundleInvalidParameterException e) {
                String msg = "_getNetworkShareOSBundlesData findOSBundleLocal failed for the OSBundleId = " + ((OSBundleEntity) o).getOsbundleId();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg);
            } catch (OSBundleNotFoundException e) {
                String msg = "_getNetworkShareOSBundlesData - findOSBundleLocal failed: " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            OSBundleList.add(anOSBundle);
        }

        // The array is sized to the list, so toArray fills and returns this same array.
        result = new OSBundle[OSBundleList.size()];
        result = OSBundleList.toArray(result);

        try {
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = "_getNetworkShareOSBundlesData - OS bundle DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Unlinks one bundle from one share. The bundle row is deleted too once no other share refers
     * to it. Returns true when only the link was removed and false when the bundle itself was
     * deleted.
     */
    private boolean _deleteNetworkShareOSBundles(int networkShareId, int bundleId) throws BASInternalMethodInvalidParameterException, BASNotControllingOSConfigurationRollbackException {
        final String METHOD_NAME = "_deleteNetworkShareOSBundles";
        final boolean IS_REMOVED_NOT_DELETED = true;
        final boolean IS_NOT_REMOVED = false;
        boolean isRemoved = IS_REMOVED_NOT_DELETED;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(networkShareId)) {
            String msg = "_deleteNetworkShareOSBundles invalid network share identifier - " + Integer.toString(networkShareId);
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(bundleId)) {
            String msg = "_deleteNetworkShareOSBundles invalid bundle identifier - " + Integer.toString(bundleId);
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        OSBundleNetworkShareKey bundleNetworkShareKey = new OSBundleNetworkShareKey();
        bundleNetworkShareKey.setNetworkShareId(networkShareId);
        bundleNetworkShareKey.setOsbundleId(bundleId);
        OSBundleNetworkShareEntity bundleNetworkShareEntity = _entityManager.find(OSBundleNetworkShareEntity.class, bundleNetworkShareKey);

        _entityManager.remove(bundleNetworkShareEntity);
        // Writes the link removal to the database before the query and the bundle delete run, so
        // both see the data without this link.
        _entityManager.flush();

        javax.persistence.Query findBundleNetworkShareEntityListQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSBundleInOtherNetworkShare");
        findBundleNetworkShareEntityListQuery.setParameter("osbundleId", bundleId);
        findBundleNetworkShareEntityListQuery.setParameter("networkShareId", networkShareId);
        List networkShareEntityList = findBundleNetworkShareEntityListQuery.getResultList();

        // The bundle itself is deleted once no other network share refers to it
        if ((networkShareEntityList == null) || (networkShareEntityList.size() == 0)) {
            isRemoved = IS_NOT_REMOVED;
            try {
                _deleteOSBundle(bundleId);
            } catch (OSBundleNotFoundRollbackException e) {
                String msg = "_deleteNetworkShareOSBundles the bundle was not found. bundleId = " + bundleId + ", " + e.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg, e);
            } catch (DeleteOSBundleInvalidParameterRollbackException e) {
                String msg = "_deleteNetworkShareOSBundles invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isRemoved;
    }

    /**
     * Changes only the share's localized names and descriptions. Input is validated before the
     * global setting is checked, and nothing is written unless OS configuration is under control.
     */
    @RolesAllowed("0:52")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setNetworkShare(SoftwareConfigurationNetworkShare networkShare, String locale) throws SetNetworkShareInvalidParameterRollbackException, NetworkShareNotFoundRollbackException,
            DefineNetworkShareNameExistsRollbackException, BASNotControllingOSConfigurationRollbackException {
        final String METHOD_NAME = "setNetworkShare";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(networkShare);
        } catch (ValidationException e) {
            String msg = "setNetworkShare software configuration network share DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetNetworkShareInvalidParameterRollbackException(msg, e);
        }

        if (!_getOSConfigurationManagementGlobalSettings()) {
            String msg = "setNetworkShare- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationRollbackException(msg);
        }

        try {
            // Names must be unique across this instance type. A clash is returned to the caller as
            // a name-exists error, while other failures become a generic rollback.
            LocaleStringManagerUtilities.getLocaleStringManagerLocal().updateLocaleNamesAndDescriptionsLocal(locale, networkShare.getLocaleNameAndDescription(),
                    0, 16, networkShare.getNetworkShareId(),
                    LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
        } catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
            String msg = "setNetworkShare invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LocaleNameNotUniqueException e) {
            String msg = "setNetworkShare locale name is not unique, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new DefineNetworkShareNameExistsRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes a share in a fixed order: validate the id, check the global setting, and snapshot
     * the share for the audit record. Then remove its localized strings, unlink or delete each of
     * its bundles, remove the share row, and write the audit event. Any failure along the way
     * rolls back the whole transaction.
     */
    @RolesAllowed("0:53")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteNetworkShare(int networkShareId) throws DeleteNetworkShareInvalidParameterRollbackException, NetworkShareNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException {
        final String METHOD_NAME = "deleteNetworkShare";
        SoftwareConfigurationNetworkShare oldNetworkShare;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(networkShareId)) {
            String msg = "deleteNetworkShare invalid network share identifier - " + Integer.toString(networkShareId);
            _logger.debug(msg);
            throw new DeleteNetworkShareInvalidParameterRollbackException(msg);
        }

        if (!_getOSConfigurationManagementGlobalSettings()) {
            String msg = "deleteNetworkShare- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationRollbackException(msg);
        }

        try {
            // Read before anything is removed so the audit record can carry the share's old field
            // values.
            oldNetworkShare = _findNetworkShare(UtilConstants.NO_LOCALE, networkShareId, true);
        } catch (FindNetworkShareInvalidParameterException e) {
            String msg = "deleteNetworkShare invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (NetworkShareNotFoundException e) {
            String msg = "deleteNetworkShare findNetworkShare failed for id = " + networkShareId + ", " + e.toString();
            _logger.debug(msg);
            // A share missing at this lookup is reported as an invalid parameter.
            // NetworkShareNotFoundRollbackException comes only from the entity lookup below.
            throw new DeleteNetworkShareInvalidParameterRollbackException(msg);
        } catch (BASNotControllingOSConfigurationException e) {
            String msg = "deleteNetworkShare- BAS not controlling OS configuration, networkShareId = " + networkShareId + ", " + e.toString();
            _logger.debug(msg, e);
            throw new BASNotControllingOSConfigurationRollbackException(msg, e);
        }

        // Passing null as the new state makes the recorded changes run from the old values to
        // nothing.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldNetworkShare, null);

        NetworkShareEntity networkShareEntity = _entityManager.find(NetworkShareEntity.class, networkShareId);

        if (networkShareEntity == null) {
            String msg = "deleteNetworkShare the network share not found for id = " + networkShareId;
            _logger.debug(msg);
            throw new NetworkShareNotFoundRollbackException(msg);
        }

        try {
            LocaleStringManagerUtilities.getLocaleStringManagerLocal().deleteAllLocaleNamesAndDescriptionsForInstanceLocal(0,
                    16, networkShareId);
        } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e) {
            String msg = "deleteNetworkShare invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSBundleIdsByNetworkShareId");
        query.setParameter("networkShareId", networkShareId);

        List bundleIds = query.getResultList();

        // Each bundle either just loses its link to this share or is deleted when no other share
        // uses it. Any failure rolls back the whole share delete.
        for (Object bundleIdToBedeleted : bundleIds) {
            try {
                _deleteNetworkShareOSBundles(networkShareId, (Integer) bundleIdToBedeleted);
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = "deleteNetworkShare invalid parameter passed to internal method, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Removed only after its bundle links are gone and its localized strings are deleted.
        _entityManager.remove(networkShareEntity);

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                13, networkShareId, ActionCodeEnum.DELETE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Open to any role; the scoped capability check below gates the export. SUPPORTS joins the
     * caller's transaction when there is one and runs without one otherwise.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void exportAppsAndLoaderToShare(int userId) throws ExportAppsAndLoaderToShareInvalidParameterRollbackException,
            CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException {
        final String METHOD_NAME = "exportAppsAndLoaderToShare";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "exportAppsAndLoaderToShare invalid user identifier - " + Integer.toString(userId);
            _logger.debug(msg);
            throw new ExportAppsAndLoaderToShareInvalidParameterRollbackException(msg);
        }

        UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
        if (userConfigReferencesRawEntity == null) {
            String msg = "exportAppsAndLoaderToShare the userConfigReferencesEntity not found for user with id = " + userId;
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Access is checked only after the user's configuration row is confirmed to exist, and
        // before any export work starts.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
                0, 27,
                0, 28);

        // The export uses the handheld configuration referenced by the user's row, not an id
        // passed by the caller.
        getSoftwareConfigurationManagerApplicationMethods().exportAppsAndLoaderToShare(userId, userConfigReferencesRawEntity.getHandheldConfigId());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same preconditions as the export: a valid user id and an existing configuration row.
     * Otherwise the call fails before the answer is computed from the user's handheld
     * configuration.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isWirelineLoadApplicationsOnly(int userId) throws IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException {
        final String METHOD_NAME = "isWirelineLoadApplicationsOnly";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isAppsOnly;

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "isWirelineLoadApplicationsOnly invalid user identifier - " + Integer.toString(userId);
            _logger.debug(msg);
            throw new IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException(msg);
        }

        UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
        if (userConfigReferencesRawEntity == null) {
            String msg = "isWirelineLoadApplicationsOnly the userConfigReferencesEntity not found for user with id = " + userId;
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        isAppsOnly = getSoftwareConfigurationManagerApplicationMethods().isWirelineLoadApplicationsOnly(userId,
                userConfigReferencesRawEntity.getHandheldConfigId());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isAppsOnly;
    }

    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countAvailableSoftwareConfigurationApplications(
      ApplicationSearchCriteria searchCriteria,
      String locale)
      throws CountAvailableSoftwareConfigurationApplicationsInvalidParameterException
    {
        final String METHOD_NAME =
          "countAvailableSoftwareConfigurationApplications";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " application search criteria DTO is not valid, " +
              exception.toString();
            _logger.debug(msg);
            throw new CountAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg, exception);
        }

        // The locale is not checked here; it is passed through as given, unlike the find and OS
        // bundle methods, which reject null.
        DirectoryManagerLocal directoryManagerLocal =
          DirectoryManagerUtilities.getDirectoryManagerLocal();

        int count;
        // All three directory manager failures end as rollback exceptions, so an empty search
        // reaches the caller as a failure, not as a count of 0.
        try {
            count = directoryManagerLocal.countApplicationVersionsLocal(
              -1,
              searchCriteria,
              locale);

        } catch (com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException exception) {
            String msg = METHOD_NAME + " countApplicationVersions failed for " +
              "searchCriteria: " + searchCriteria.toString() + ", " +
              exception.toString();
            _logger.warn(
              msg,
              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
              exception);
            throw new com.brarovia.bes.bas.util.
              BASCouldNotCompleteRequestRollbackException(msg, exception);

        } catch (InvalidSearchCriteriaException exception) {
            String msg = METHOD_NAME + " countApplicationVersions failed for " +
              "searchCriteria: " + searchCriteria.toString() + ", " +
              exception.toString();
            _logger.warn(
              msg,
              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
              exception);
            throw new com.brarovia.bes.bas.util.
              BASCouldNotCompleteRequestRollbackException(msg, exception);

        } catch (com.brarovia.bes.bas.directorymanager.CountApplicationVersionsInvalidParameterException exception) {
            String msg = METHOD_NAME + " invalid parameter passed, " +
              exception.toString();
            _logger.warn(
              msg,
              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
              exception);
            throw new com.brarovia.bes.bas.util.
              BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (count);
    }

    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SoftwareConfigurationApplicationData[] findAvailableSoftwareConfigurationApplications(
      ApplicationSearchCriteria searchCriteria,
      ApplicationSearchResultSortByEnum applicationSearchResultSortBy,
      boolean applicationSearchResultSortByAscendingOrder,
      String criteriaAndResultSetLocale,
      SoftwareConfigurationApplicationData pageCriteria,
      int pageSize)
      throws
      SoftwareConfigurationApplicationNotFoundException,
      FindAvailableSoftwareConfigurationApplicationsInvalidParameterException
    {
        final String METHOD_NAME =
          "findAvailableSoftwareConfigurationApplications";
        // Named constants for otherwise bare arguments to findApplicationControlPoliciesLocal.
        // Both capability flags follow the global UtilConstants.DO_CAPABILITY_CHECKS setting.
        final ApplicationDispositionEnum NO_DISPOSITION_OBJECT = null;
        final boolean DO_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE =
          UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_APPLICATION_VIEW =
          UtilConstants.DO_CAPABILITY_CHECKS;

        List<SoftwareConfigurationApplicationData>
          results = new ArrayList<SoftwareConfigurationApplicationData>();

        Application applicationPageCriteria = null;
        // Assigned only as the pair WIRELESS and PUSH in the loop below, so one is non-null
        // exactly when the other is.
        ObjectDeliveryTransportTypeEnum objectDeliveryTransport = null;
        ObjectDeliveryModeTypeEnum objectDeliveryMode = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " search criteria DTO is not valid, " +
              exception.toString();
            _logger.debug(msg);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg, exception);
        }

        try {
            DTOUtilities.validate(applicationSearchResultSortBy);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " sort by criteria DTO is not valid, " +
              exception.toString();
            _logger.debug(msg);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg, exception);
        }

        // CriteriaAndResultSetLocale should not have a null value
        if (criteriaAndResultSetLocale == null) {
            String msg =
              METHOD_NAME + " criteria locale is null";
            _logger.debug(msg);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg);
        }

        // pageCriteria is optional; when present, only its application is forwarded as the paging
        // anchor.
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException exception) {
                String msg =
                  METHOD_NAME + " page criteria DTO is not valid, " +
                  exception.toString();
                _logger.debug(msg);
                throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(
                  msg, exception);
            }
        }

        // Must be within the range 
        if (pageSize < 0 ||
          pageSize > SystemProperties.getMaximumNumberOfSearchResults()) {
            // Both bounds are inclusive: 0 and the configured maximum are accepted, while -1 or
            // maximum + 1 are rejected.
            String msg =
              METHOD_NAME + " pageSize is not valid: " + pageSize;
            _logger.debug(msg);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg);
        }

        DirectoryManagerLocal directoryManagerLocal =
          DirectoryManagerUtilities.getDirectoryManagerLocal();

        if (pageCriteria != null) {
            applicationPageCriteria = pageCriteria.getApplication();
        }

        Application[] applications;
        try {
            applications = directoryManagerLocal.findApplicationVersionsLocal(
              -1, 
              searchCriteria,
              applicationSearchResultSortBy,
              applicationSearchResultSortByAscendingOrder,
              criteriaAndResultSetLocale,
              applicationPageCriteria,
              pageSize);

        } catch (com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException exception) {
            String msg =
              METHOD_NAME + " application versions not found for " +
              "searchCriteria: " + searchCriteria.toString() + ", " +
              exception.toString();
            _logger.debug(msg, exception);

            // Unlike countAvailableSoftwareConfigurationApplications, a not-found result here
            // reaches the caller as a checked exception rather than a rollback exception.
            throw new SoftwareConfigurationApplicationNotFoundException(
              msg, exception);

        } catch (com.brarovia.bes.bas.directorymanager.InvalidSearchCriteriaException exception) {
            String msg =
              METHOD_NAME + " invalid searchCriteria parameter passed: "
              + searchCriteria.toString() + ", " + exception.toString();
            _logger.debug(msg, exception);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(
              msg, exception);

        } catch (com.brarovia.bes.bas.directorymanager.FindApplicationVersionsInvalidParameterException exception) {
            String msg =
              METHOD_NAME + " invalid parameter passed: " + exception.toString();
            _logger.debug(msg, exception);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(
              msg, exception);
        }

        ApplicationControlPolicyManagerLocal applicationControlPolicyManagerLocal =
          ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();

        // Builds one result per application, in the order the directory manager returned them. Any
        // single application that fails below aborts the whole search.
        for (Application anApplication : applications)
        {
            SoftwareConfigurationApplicationData softwareConfigurationApplicationData =
              new SoftwareConfigurationApplicationData();
            softwareConfigurationApplicationData.setApplication(anApplication);

            // Get all APPLICATION type ACPs of this application
            ApplicationControlPolicy[] applicationControlPolicies;

            // Only APPLICATION type policies for this application's organization and id are
            // fetched.
            try {
                applicationControlPolicies =
                  applicationControlPolicyManagerLocal.
                  findApplicationControlPoliciesLocal(
                    criteriaAndResultSetLocale,
                    false,
                    NO_DISPOSITION_OBJECT,
                    ApplicationControlPolicyTypeEnum.APPLICATION,
                    anApplication.getOrganizationId(),
                    anApplication.getApplicationId(),
                    DO_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE,
                    DO_CHECK_APPLICATION_VIEW
                  );

            } catch (com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesLocalInvalidParameterException exception) {
                String msg =
                  METHOD_NAME + " invalid parameter passed, " +
                  exception.toString();
                _logger.warn(
                  msg,
                  BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  exception);
                throw new com.brarovia.bes.bas.util.
                  BASCouldNotCompleteRequestRollbackException(msg, exception);
            }

            /*
             * The selected ACP is chosen in the order FIRST_REQUIRED,
             * OPTIONAL, then the last of any other disposition.
             */
            ApplicationControlPolicy firstRequiredACP = null;
            // Precedence: the first policy of type 2 wins, else the first of type 0, else the last
            // policy of any other type. For example, types [1, 0, 1, 2, 0] select the policy at
            // index 3.
            ApplicationControlPolicy firstOptionalACP = null;
            ApplicationControlPolicy disallowedACP = null;
            List<ApplicationDispositionEnum> applicationDispositionEnums =
              new ArrayList<ApplicationDispositionEnum>();
            // Every policy is visited even after a type 2 match, so the list of available
            // dispositions is complete.
            for (ApplicationControlPolicy applicationControlPolicy :
              applicationControlPolicies)
            {
                ApplicationDispositionEnum disposition = applicationControlPolicy.
                  getApplicationDisposition();
                // Finding a type 2 or type 0 policy is what sets the delivery transport and mode;
                // other types never set them.
                if (disposition.getType() == 2) {
                    if (firstRequiredACP == null) {
                        // Only want the first one if mulitple choices allowed
                        firstRequiredACP = applicationControlPolicy;
                        objectDeliveryTransport = ObjectDeliveryTransportTypeEnum.WIRELESS;
                        objectDeliveryMode = ObjectDeliveryModeTypeEnum.PUSH;
                    }
                } else if (disposition.getType() == 0) {
                    if (firstOptionalACP == null) {
                        // Only want the first one if mulitple choices allowed
                        firstOptionalACP = applicationControlPolicy;
                        objectDeliveryTransport = ObjectDeliveryTransportTypeEnum.WIRELESS;
                        objectDeliveryMode = ObjectDeliveryModeTypeEnum.PUSH;
                    }
                } else {
                    // Overwritten on each match, so the last such policy is kept.
                    disallowedACP = applicationControlPolicy;
                }
                // Duplicates are dropped by equals and first-seen order is kept; types [0, 2, 0]
                // give [0, 2].
                if (!applicationDispositionEnums.contains(disposition)) {
                    applicationDispositionEnums.add(disposition);
                }
            }

            ApplicationControlPolicy theACP;

            // Applies the precedence described above.
            if (firstRequiredACP != null) {
                theACP = firstRequiredACP;
            } else if (firstOptionalACP != null) {
                theACP = firstOptionalACP;
            } else {
                theACP = disallowedACP;
            }

            // Only an empty policy array reaches this branch, since any policy fills one of the
            // three candidates.
            if (theACP == null) {
                String msg =
                  METHOD_NAME + " application ACP not defined for an " +
                  "application; applicationId = " + anApplication.getApplicationId();
                _logger.warn(
                  msg,
                  BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new com.brarovia.bes.bas.util.
                  BASCouldNotCompleteRequestRollbackException(msg);
            }
            softwareConfigurationApplicationData.
              setApplicationControlPolicy(theACP);

            softwareConfigurationApplicationData.
              setSelectedApplicationDisposition(theACP.getApplicationDisposition());

            softwareConfigurationApplicationData.
              setSelectedApplicationControlPolicyType(theACP.
              getApplicationControlPolicyType());

            // If there is a possible transport, then both values are non-null,
            // so check one
            if (objectDeliveryTransport != null) {
                softwareConfigurationApplicationData.setObjectDeliveryTransport(objectDeliveryTransport);
                softwareConfigurationApplicationData.setObjectDeliveryMode(objectDeliveryMode);
            }

            // An array sized exactly to the list makes toArray fill and return it directly.
            ApplicationDispositionEnum[] arrayApplicationDispositionEnums =
              new ApplicationDispositionEnum[applicationDispositionEnums.size()];

            softwareConfigurationApplicationData.setAvailableApplicationDispositions(
              applicationDispositionEnums.toArray(arrayApplicationDispositionEnums));

            results.add(softwareConfigurationApplicationData);
        }

        SoftwareConfigurationApplicationData[] result =
          new SoftwareConfigurationApplicationData[results.size()];
        result = results.toArray(result);

        try {
            // The whole assembled array is validated before it is returned; one invalid element
            // rolls back the request.
            DTOUtilities.validate(result);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " - software configuration application data " +
              "DTO[] is not valid, " + exception.toString();
            _logger.warn(
              msg,
              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new com.brarovia.bes.bas.util.
              BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        // Exit is logged only on a normal return; every exception path above skips it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (result);
    }

    /**
     * This method counts number of OS Bundles meeting the search criteria.
     * The count is only computed when the search criteria specify whether
     * the OS bundle is a NOC bundle; otherwise 0 is returned.
     *
     * @param searchCriteria is used to specify searching criteria for the
     * query.
     *
     * @param criteriaAndResultSetLocale specifies in the locale to be used
     * when filling in any the return field and comparing user supplied
     * localized strings.
     *
     * @return int value indicating the number OS Bundles based on search criteria
     *
     * @throws CountAvailableSoftwareConfigurationApplicationsInvalidParameterException
     *   This exception is raised
     *   when one or more of the method parameters was not valid
     *
     * @throws BASNotControllingOSConfigurationException
     *   This exception is raised when BAS does not control OS configuration
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countOSBundles(
      OSBundleSearchCriteria searchCriteria,
      String criteriaAndResultSetLocale)
      throws
      CountAvailableSoftwareConfigurationApplicationsInvalidParameterException,
      BASNotControllingOSConfigurationException
    {
        final String METHOD_NAME =
          "countOSBundles";
        // Stays 0 when the criteria do not say whether NOC bundles are wanted, which is what the
        // method returns in that case.
        int count = 0;
        // Filled by the native SQL builder with the parameters its query string refers to, then
        // applied to the query.
        Map queryParameterMap = new HashMap();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Criteria are validated before the OS configuration check, so invalid criteria are
            // reported even when BAS does not control OS configuration.
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " OS bundle search criteria DTO is not valid, " +
              exception.toString();
            _logger.debug(msg);
            throw new CountAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg, exception);
        }

        // BAS has to control os config
        if (!_getOSConfigurationManagementGlobalSettings()) {
            // Reached when _getOSConfigurationManagementGlobalSettings returns false; the locale
            // is not checked until after this point.
            String msg =
              METHOD_NAME + "- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationException(msg);
        }

        // CriteriaAndResultSetLocale should not have a null value
        if (criteriaAndResultSetLocale == null) {
            String msg =
              METHOD_NAME + " criteria and result set locale passed is null";
            _logger.debug(msg);

            throw new CountAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg);
        }

        // Everything from here to the matching closing brace runs only when the NOC flag is
        // present; the flag's value then chooses the query.
        if (searchCriteria.hasIsNOCBundle()) {
            // Resolve hardware ids for device models given by name; -1 if unknown
            for (DeviceHardwareIdModel deviceHardwareIdModel :
                    searchCriteria.getDeviceHardwareIdModel()) {
                  // Models without a name keep whatever ids they already carry. Named ones are
                  // updated in place on the caller's criteria object, and the SQL builder reads
                  // them from there.
                  if (!StringUtilities.
                      isNullOrEmpty(deviceHardwareIdModel.getName())) {
                        DeviceHardwareIdModel aDeviceHardwareIdModel = null;
                        try {
                              aDeviceHardwareIdModel = 
                                SoftwareConfigurationManagerUtilities.
                                  getDeviceHwId(deviceHardwareIdModel.getName());
                        } catch (GetDeviceModelInvalidParameterException ex) {
                              // An empty model has neither id, so a failed lookup sets both ids to
                              // -1 below.
                              aDeviceHardwareIdModel = new DeviceHardwareIdModel();
                        }
                        if (aDeviceHardwareIdModel.hasDeviceHardwareId()) {
                              deviceHardwareIdModel.setDeviceHardwareId(aDeviceHardwareIdModel.getDeviceHardwareId());
                        } else {
                              // The two ids are resolved independently; a model can get a real
                              // hardware id and a raw id of -1, or the reverse.
                              deviceHardwareIdModel.setDeviceHardwareId(-1L);
                        }
                        if (aDeviceHardwareIdModel.hasRawDeviceHardwareId()) {
                              deviceHardwareIdModel.setRawDeviceHardwareId(aDeviceHardwareIdModel.getRawDeviceHardwareId());
                        }else {
                              deviceHardwareIdModel.setRawDeviceHardwareId(-1);
                        }
                    }
             }
            // Resolve the vendor id for a non empty carrier name; -1 if unknown
        Integer carrierId = null;
        // The carrier is read without a null check. Only a non-empty carrier name triggers a
        // lookup; otherwise the carrier id is left as it was.
        Carrier carrier = searchCriteria.getCarrier();
        if (!StringUtilities.isNullOrEmpty(carrier.getName())) {
            try {
                carrierId =
                SoftwareConfigurationManagerUtilities.
                getVendorId(carrier.getName());
                carrier.setCarrierId(carrierId);
            } catch (GetVendorNameInvalidParameterException ex) {
                String msg = METHOD_NAME +
                    " there is no vendor id found for the vendor name = " +
                    carrier.getName();
                    _logger.debug(msg);
                    // An unknown vendor name gives carrier id -1 instead of failing the count.
                    carrier.setCarrierId(-1);
            }
        }

        // Get OS bundles  count
        if (searchCriteria.isIsNOCBundle()) {
            // A true NOC flag counts available DSUP entries; false counts OS bundles with a
            // different query. Both share the same parameter map and locale.
            try {
                // The builder both returns the SQL and fills queryParameterMap; parameters must be
                // set on the query after the builder runs.
                String countDSUPAvailableQueryString = 
                    SoftwareConfigurationManagerNativeSQL.
                    getCountDSUPAvailableQueryString(searchCriteria, queryParameterMap,
                      criteriaAndResultSetLocale);
                Query countDSUPAvailableQuery =
                    _entityManager.
                    createNativeQuery(countDSUPAvailableQueryString);

                EJBQLUtilities.setQueryParametersFromMap(countDSUPAvailableQuery,
                    queryParameterMap);

                // The single result is cast straight to Integer, so the native query must yield an
                // Integer; any other numeric type fails the cast at run time.
                count =  (Integer)countDSUPAvailableQuery.getSingleResult();
            
            } catch (ValidationException exception) {
                String msg =
                  METHOD_NAME + " could not set query parameters for DSUPAvailable query, " + 
                  exception.toString();
                _logger.warn(
                    msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  exception);
                throw new com.brarovia.bes.bas.util.
                    BASCouldNotCompleteRequestRollbackException(msg, exception);
            }
        } else {
        // Same steps as the DSUP branch. Only a ValidationException from building or binding the
        // query becomes a rollback exception here.
        try {
            String countOSBundlesQueryString = 
                SoftwareConfigurationManagerNativeSQL.
                getCountOSBundlesQueryString(
                    searchCriteria, queryParameterMap, criteriaAndResultSetLocale);
                Query countOSBundlesQuery = _entityManager.
                    createNativeQuery(countOSBundlesQueryString);

                EJBQLUtilities.setQueryParametersFromMap(countOSBundlesQuery, 
                    queryParameterMap);
                   count = (Integer)countOSBundlesQuery.getSingleResult();
            } catch (ValidationException exception ) {
                String msg =
                  METHOD_NAME + " could not set query parameters for OS bundles query, " + 
                  exception.toString();
                _logger.warn(
                    msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  exception);
                throw new com.brarovia.bes.bas.util.
                    BASCouldNotCompleteRequestRollbackException(msg, exception);
                            
            }
        }
    }  // End of if statement for search criteria having the NOC bundle flag
        // As above, reached only on a normal return.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (count);
    }
    /**
     * Runs in the caller's transaction when there is one and without one otherwise; the role
     * string is matched as written. Nothing is persisted here, but the criteria DTOs passed in are
     * changed in place.
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OSBundleSearchResult[] findOSBundles(OSBundleSearchCriteria searchCriteria,
            OSBundleSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder,
            String criteriaAndResultSetLocale, OSBundleSearchResult pageCriteria, int pageSize)
            throws OSBundleNotFoundException, FindOSBundlesInvalidParameterException,
            BASNotControllingOSConfigurationException
    {
        final String METHOD_NAME = "findOSBundles";
        OSBundleSearchResult[] result = null;
        String queryString = "";
        // One map is shared by all query-building steps, which add parameters to it in turn.
        Map queryParameterMap = new HashMap();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Validate the sort by criteria
        try
        {
            DTOUtilities.validate(sortByCriteria);
        }
        catch(ValidationException e)
        {
            String msg = "findOSBundles OS bundle sort by criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindOSBundlesInvalidParameterException(msg, e);
        }

        // Ensure that BAS is managing OS bundle configuration
        if(!_getOSConfigurationManagementGlobalSettings())
        {
            String msg = "findOSBundles- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationException(msg);
        }

        // Resolve device hardware ids and the carrier id from their names; -1 marks names that
        // could not be resolved.
        if(searchCriteria.hasIsNOCBundle())
        {
            for(DeviceHardwareIdModel deviceHardwareIdModel : searchCriteria.getDeviceHardwareIdModel())
            {
                if(!StringUtilities.isNullOrEmpty(deviceHardwareIdModel.getName()))
                {
                    DeviceHardwareIdModel aDeviceHardwareIdModel;
                    try
                    {
                        aDeviceHardwareIdModel = SoftwareConfigurationManagerUtilities.getDeviceHwId(deviceHardwareIdModel.getName());
                    }
                    catch(GetDeviceModelInvalidParameterException e)
                    {
                        // Device model or hardware id is optional, simply ignore it
                        aDeviceHardwareIdModel = new DeviceHardwareIdModel();
                    }
                    // A lookup that throws yields an empty model, so both ids become -1. A
                    // resolved name therefore always replaces any id the caller put in the
                    // criteria.
                    if(aDeviceHardwareIdModel.hasDeviceHardwareId())
                    {
                        deviceHardwareIdModel.setDeviceHardwareId(aDeviceHardwareIdModel.getDeviceHardwareId());
                    }
                    else
                    {
                        // Hardware ids are Long and raw hardware ids are Integer, so each -1 is
                        // boxed to its matching type.
                        deviceHardwareIdModel.setDeviceHardwareId(Long.valueOf(-1));
                    }
                    if(aDeviceHardwareIdModel.hasRawDeviceHardwareId())
                    {
                        deviceHardwareIdModel.setRawDeviceHardwareId(aDeviceHardwareIdModel.getRawDeviceHardwareId());
                    }
                    else
                    {
                        deviceHardwareIdModel.setRawDeviceHardwareId(Integer.valueOf(-1));
                    }
                }
            }
            
            // The carrier must be non-null whenever the NOC flag is set, because its name is read
            // without a check.
            Carrier carrier =  searchCriteria.getCarrier();
            if(!StringUtilities.isNullOrEmpty(carrier.getName()))
            {
                try
                {
                    Integer vendorId = SoftwareConfigurationManagerUtilities.getVendorId(carrier.getName());
                    carrier.setCarrierId(vendorId);                         
                }
                catch(GetVendorNameInvalidParameterException e)
                {
                    String msg = "findOSBundles there is no vendor id found for the vendor name = " + carrier.getName();
                    _logger.debug(msg);   
                    // A carrier name with no vendor is not an error for the search; it is logged
                    // at debug and marked -1 like the hardware ids.
                    carrier.setCarrierId(Integer.valueOf(-1));
                }
            }
            
            // Provisioning DSUPs
            if(searchCriteria.isIsNOCBundle())
            {
                List osBundleSearchResultList;
                try
                {
                    queryString = SoftwareConfigurationManagerNativeSQL.getFindDSUPAvailableQueryString(searchCriteria, queryParameterMap, criteriaAndResultSetLocale);
                    // The paging condition is built from the same sort key and direction as the
                    // ORDER BY. It must be added before the ORDER BY, with the same arguments, or
                    // the next page would not continue from pageCriteria. A null pageCriteria
                    // means the first page.
                    if(pageCriteria != null)
                    {
                        queryString = SoftwareConfigurationManagerNativeSQL.addDSUPAvailablePageCriteriaQueryString(queryString,
                                sortByCriteria, sortByAscendingOrder, pageCriteria, queryParameterMap);
                    }
                    queryString = SoftwareConfigurationManagerNativeSQL.addOrderyByToDSUPAvailableQueryString(queryString,
                            sortByCriteria, sortByAscendingOrder);
                    javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
                    // The builders above write their bind values into queryParameterMap as they
                    // add SQL, so parameters are bound only once the full string is built.
                    EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
                    // pageSize caps the rows returned for one page; it is not a total count.
                    query.setMaxResults(pageSize);
        
                    osBundleSearchResultList = query.getResultList();
                }
                catch(ValidationException e)
                {
                    String msg = "findOSBundles could not set query parameters for find DSUPAvailable query, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                result = SoftwareConfigurationManagerMapper.mapDSUPAvailableSearchResultList2OSBundleSearchResult(osBundleSearchResultList,
                            criteriaAndResultSetLocale);
            }
            // BAS OS bundles
            else
            {
                List osBundleSearchResultList;

                try
                {
                    // Sort type 1 is by carrier, sort type 8 is by deployment type
                    boolean isCarrierSortBy = false;
                    boolean isDeploymentTypeSortBy = false;
                    if(sortByCriteria.getType() == 1)
                    {
                        isCarrierSortBy = true;
                    }
                    if(sortByCriteria.getType() == 8)
                    {
                        isDeploymentTypeSortBy = true;
                    }
                    
                    queryString = SoftwareConfigurationManagerNativeSQL.getFindOSBundlesQueryString(searchCriteria, queryParameterMap,
                            criteriaAndResultSetLocale, isCarrierSortBy, isDeploymentTypeSortBy);
                    // The paging condition must come before the ORDER BY, as in the DSUP branch.
                    // Here it also needs the locale because the base query is locale dependent.
                    if(pageCriteria != null)
                    {
                        queryString = SoftwareConfigurationManagerNativeSQL.addOSBundlesPageCriteriaQueryString(queryString,
                                sortByCriteria, sortByAscendingOrder, pageCriteria, queryParameterMap,
                                criteriaAndResultSetLocale);
                    }
                    queryString = SoftwareConfigurationManagerNativeSQL.getFindOSBundlesQueryStringWithOrderBy(queryString,
                            sortByCriteria, sortByAscendingOrder);
                    javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
                    EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
                    query.setMaxResults(pageSize);
        
                    osBundleSearchResultList = query.getResultList();
                }
                catch(ValidationException e)
                {
                    String msg = "findOSBundles could not set query parameters for find OSBundles query, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                result = SoftwareConfigurationManagerMapper.mapOSBundleSearchResultList2OSBundleSearchResult(osBundleSearchResultList,
                        criteriaAndResultSetLocale, _entityManager);
            }
        }
        // Complete each result's carriers: fill in missing names or ids and keep only one carrier per name.
        if(result != null)
        {
            // Default a missing new OS bundle support type to NOT_SUPPORTED
            for(OSBundleSearchResult searchResult : result)
            {
                if(searchResult.getNewOSBundleSupportType() == null)
                {
                    searchResult.setNewOSBundleSupportType(OSBundleSupportTypeEnum.NOT_SUPPORTED);
                }
                List<Carrier> carriers = new ArrayList<Carrier>();
                List<String> carrierNames = new ArrayList<String>();
                for(Carrier aCarrier : searchResult.getCarrier())
                {
                    String aCarrierName = aCarrier.getName();
                    if(aCarrier.hasCarrierId() && StringUtilities.isNullOrEmpty(aCarrierName))
                    {
                        // Look up the missing carrier name by its id
                        Integer vendorId = aCarrier.getCarrierId();
                        try
                        {
                            String vendorName = SoftwareConfigurationManagerUtilities.getVendorName(vendorId);
                            aCarrier.setName(vendorName);                         
                        }
                        catch(GetVendorNameInvalidParameterException e)
                        {
                            String msg = "findOSBundles there is no vendor name found for the vendor id = " + vendorId;
                            _logger.debug(msg);                            
                        }
                    }
                    else if(!aCarrier.hasCarrierId() && !StringUtilities.isNullOrEmpty(aCarrierName))
                    {
                        // Look up the missing carrier id by its name
                        try
                        {
                            Integer vendorId = SoftwareConfigurationManagerUtilities.getVendorId(aCarrierName);
                            aCarrier.setCarrierId(vendorId);                         
                        }
                        catch(GetVendorNameInvalidParameterException e)
                        {
                            String msg = "findOSBundles there is no vendor id found for the vendor name = " + aCarrier.getName();
                            _logger.debug(msg);
                            // The failed name lookup keeps the carrier with id -1. A failed id
                            // lookup above leaves the name empty, so that carrier is then dropped
                            // by the name check below.
                            aCarrier.setCarrierId(Integer.valueOf(-1));
                        }
                    }
                    aCarrierName = aCarrier.getName();
                    // Carriers are deduplicated by name, keeping the first one and its order. A
                    // carrier whose name is still null is dropped, including one whose id lookup
                    // failed above. For example, [A(id 5), A(no id), B] becomes [A(id 5), B].
                    if(aCarrierName != null && !carrierNames.contains(aCarrierName))
                    {
                        carrierNames.add(aCarrierName);
                        carriers.add(aCarrier);
                    }
                }
                // The array is sized to the deduplicated list, so it has no trailing nulls.
                Carrier[] carrierArray = new Carrier[carriers.size()];                        
                carrierArray = carriers.toArray(carrierArray);
                searchResult.setCarrier(carrierArray);
            }
        }

        /*
         * Verify result before returning, if result is not null make sure OS bundle search result objects
         * and their attributes meet DTO requirements.
         */

        try
        {
            // Validation runs after the carriers and support type are completed, so it checks the
            // values actually returned. A failure is reported as could-not-complete, not as a
            // caller parameter error.
            DTOUtilities.validate(result);
        }
        catch(ValidationException e)
        {
            String msg = "findOSBundles - OS bundle search result DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The exit is logged only on normal return; every exception above leaves the method
        // without it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    /**
     * Joins the caller's transaction or starts one. Any role may call this local variant.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignUnassignSoftwareConfigurationLocal(int memberId, int softwareConfigId,
            boolean isUser, boolean isAssign)
            throws AssignUnassignSoftwareConfigurationInvalidParameterRollbackException,
            AssignmentNotFoundRollbackException, AssignmentExistsRollbackException,
            ReconciliationObjectNotFoundRollbackException
    {
        final String METHOD_NAME = "assignUnassignSoftwareConfigurationLocal";
        // The same capability-check setting is used for both assign and unassign.
        final boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK = UtilConstants.DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

       
        // Both ids are checked before any database access. Only the software configuration is
        // looked up; the user or group is left to the assignment manager.
        if(!ValidationUtilities.validateIdentifier(memberId))
        {
            String msg = "assignUnassignSoftwareConfigurationLocal invalid user or group identifier " + memberId;
            _logger.debug(msg);
            throw new AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(msg);
        }
        else if(!ValidationUtilities.validateIdentifier(softwareConfigId))
        {
            String msg = "assignUnassignSoftwareConfigurationLocal invalid software configuration identifier " + softwareConfigId;
            _logger.debug(msg);
            throw new AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(msg);
        }

        // A missing configuration is reported as a reconciliation-object-not-found error, not as
        // an invalid parameter.
        if(_entityManager.find(SoftwareConfigurationEntity.class, softwareConfigId) == null)
        {
            String msg = "assignUnassignSoftwareConfigurationLocal could not find software configuration with id=" + softwareConfigId;
            _logger.debug(msg);
            throw new ReconciliationObjectNotFoundRollbackException(msg);
        }

        AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        final AssignedToTypeEnum assignedToType;
        // The flag selects only between user and group; there is no other assignee type here.
        if(isUser)
        {
            assignedToType = AssignedToTypeEnum.USER;
        }
        else
        {
            assignedToType = AssignedToTypeEnum.GROUP;
        }

        try
        {
            if(isAssign)
            {
                assignmentManager
                        .assignLocal(memberId, assignedToType,
                                0,
                                0, softwareConfigId, -1,
                                DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
            }
            else
            {
                assignmentManager
                        .unassignLocal(memberId, assignedToType,
                                0,
                                0, softwareConfigId,
                                DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
            }
        }
        catch(UnassignInvalidParameterRollbackException e)
        {
            String msg = "assignUnassignSoftwareConfigurationLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(AssignInvalidParameterRollbackException e)
        {
            String msg = "assignUnassignSoftwareConfigurationLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Local variant; delegates to _setOSBundleForUser.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public OSBundleReconciliationSummary setOSBundleForUserLocal(int userId,
            Integer OSBundleId, ObjectDeliveryTransportTypeEnum transportType,
            String networkSharePath, String packageFileName, Integer softwareConfigId,
            Integer rawDeviceHardwareId, long hardwareId, Integer vendorId,
            String PIN, String scmVersion, Integer currentOSBundleId)
    throws SetOSBundleForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setOSBundleForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Whatever _setOSBundleForUser returns or throws is passed straight through; on an
        // exception the exit is not logged.
        OSBundleReconciliationSummary existing = _setOSBundleForUser(userId, OSBundleId, transportType, networkSharePath, packageFileName, softwareConfigId, rawDeviceHardwareId, hardwareId, vendorId, PIN, scmVersion, currentOSBundleId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return existing;
    }

	// Sets or clears the OS bundle for a user, updates the current OS bundle identifier and the
	// OS bundle in the device package configuration data.  Returns the previous OS bundle
	// reconciliation summary, or null if no OS bundle was set.
	private OSBundleReconciliationSummary _setOSBundleForUser(final int userId,
	                                                          final Integer OSBundleId,  // If null, then none specified
	                                                          final ObjectDeliveryTransportTypeEnum transportType,  // Cannot be null if
	                                                                                                                // OSBundleId is not null
	                                                          final String networkSharePath,  // Cannot be null if OSBundleId is not null
	                                                                                          // and the transport type is 1 or 2
	                                                          final String packageFileName,  // Cannot be null if OSBundleId is not null
	                                                                                         // and the transport type is 1 or 2
	                                                          final Integer softwareConfigId,  // Ignored if OSBundleId is null, else cannot be null
	                                                          final Integer rawDeviceHardwareId,  // Not validated
	                                                          final long hardwareId,
	                                                          final Integer vendorId,  // Not validated
	                                                          final String PIN,  // Not validated
	                                                          final String scmVersion,  // Cannot be null if OSBundleId is not null
	                                                                                    // and the transport type is 1 or 2
	                                                          final Integer currentOSBundleId)  // Not validated
	  throws SetOSBundleForUserInvalidParameterRollbackException
	{
	  // Method name
	  final String METHOD_NAME = "_setOSBundleForUser";

	  // Derived transport type
	  int transportTypeId = -1;

	  // Existing OS bundle reconciliation summary
	  OSBundleReconciliationSummary operation = null;

		// Method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	  // Validate the user identifier.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      // Bail
			final String message = METHOD_NAME + " invalid user identifier " + userId;
			// Parameter errors are logged at debug level only and reported to the caller through
			// the checked invalid-parameter exception.
			_logger.debug(message);
      throw new SetOSBundleForUserInvalidParameterRollbackException(message);
    }

    // Validate the OS bundle identifier.
    if (OSBundleId != null && !ValidationUtilities.validateIdentifier(OSBundleId.intValue())) {
      // Bail
			final String message = METHOD_NAME + " invalid OS bundle identifier " + OSBundleId;
			_logger.debug(message);
      throw new SetOSBundleForUserInvalidParameterRollbackException(message);
    }

    // Validate the software configuration identifier.
    if (softwareConfigId != null && !ValidationUtilities.validateIdentifier(softwareConfigId.intValue())) {
      // Bail
			final String message = METHOD_NAME + " invalid software configuration identifier " + softwareConfigId;
			_logger.debug(message);
      throw new SetOSBundleForUserInvalidParameterRollbackException(message);
    }

    // Validate the software configuration, OS bundle identifiers and delivery transport type.
    if (OSBundleId != null) {
      // Software configuration identifier must not be null when OS bundle identifier is specified.
      if (softwareConfigId == null) {
        // Bail
  			final String message = METHOD_NAME + " software configuration identifier cannot be null when OS bundle identifier is specified";
  			// softwareConfigId was only range-checked above when non-null, so a bundle also needs
  			// this presence check.
  			_logger.debug(message);
        throw new SetOSBundleForUserInvalidParameterRollbackException(message);
      }
      // Transport type must not be null when OS bundle identifier is specified.
      if (transportType == null) {
        // Bail
  			final String message = METHOD_NAME + " transport type cannot be null when OS bundle identifier is specified";
  			_logger.debug(message);
        throw new SetOSBundleForUserInvalidParameterRollbackException(message);
      }

      // What is the delivery transport type?
      transportTypeId = transportType.getType();

      // Validate the delivery transport type specific attributes.
      if (transportTypeId == 1 || transportTypeId == 2) {
        // Network share path must not be null when OS bundle identifier is specified.
        if (networkSharePath == null) {
          // Bail
    			final String message = METHOD_NAME + " network share path cannot be null when OS bundle identifier is specified";
    			// Transport types 1 and 2 need the share path, file name and SCM version because
    			// these are written into the device package configuration data below; other types
    			// skip these checks.
    			_logger.debug(message);
          throw new SetOSBundleForUserInvalidParameterRollbackException(message);
        }
        // Package file name must not be null when OS bundle identifier is specified.
        if (packageFileName == null) {
          // Bail
    			final String message = METHOD_NAME + " package file name cannot be null when OS bundle identifier is specified";
    			_logger.debug(message);
          throw new SetOSBundleForUserInvalidParameterRollbackException(message);
        }
        // SCM version hint must not be null when OS bundle identifier is specified.
        if (scmVersion == null) {
          // Bail
          final String message = METHOD_NAME + " SCM version cannot be null when OS bundle identifier is specified";
    			_logger.debug(message);
          throw new SetOSBundleForUserInvalidParameterRollbackException(message);
        }
      }
    }

    // Find the user UAM reconciliation entity.
    UserUAMReconciliationEntity userUAMReconciliationEntity = _entityManager.find(UserUAMReconciliationEntity.class, userId);
    // With no reconciliation entity, only clearing is allowed. If currentOSBundleId is also null,
    // no entity is created, every later update is skipped and the method returns null.
    if (userUAMReconciliationEntity == null) {
      // No existing user UAM reconciliation entity.
      if (OSBundleId != null) {
        // An OS bundle can only be set when the user UAM reconciliation entity already exists.
        final String message = METHOD_NAME +
          " could not find user UAM reconciliation entity for user " + userId;
		  	_logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(message);
      }
      // If no user UAM reconciliation entity exists yet, and the current OS bundle id is non-null, then create a
      // user UAM reconciliation entity.
      if (currentOSBundleId != null) {
        // Only reached when OSBundleId is null, so only the user and current bundle identifiers
        // are set here; the bundle fields stay null.
        userUAMReconciliationEntity = new UserUAMReconciliationEntity();
        // Set the user identifier.
        userUAMReconciliationEntity.setUserId(userId);
        // Set the new current OS bundle identifier.
        userUAMReconciliationEntity.setCurrentOSBundleId(currentOSBundleId);
        // Persist the user UAM reconciliation entity.
        _entityManager.persist(userUAMReconciliationEntity);
      }
    }
    else {
      // There is an existing user UAM reconciliation entity.
      Integer entityValue = userUAMReconciliationEntity.getOSBundleId();
      // Is the OSBundleId currently not null?
      if (entityValue != null) {
        // Yes, so set up the existing OS bundle reconciliation summary.
        operation = new OSBundleReconciliationSummary();
         // Set the OS bundle identifier.
        operation.setOSBundleId(entityValue);
        // Set the delivery transport type.
        entityValue = userUAMReconciliationEntity.getOSBundleDeliveryTransportType();
        // A stored null transport type is reported as type 0 so valueOf always gets an int. A null
        // disposition is left unset on the summary.
        if (entityValue == null) {
          entityValue = 0;
        }
        operation.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.valueOf(entityValue.intValue()));
        // Set the OS bundle disposition.
        entityValue = userUAMReconciliationEntity.getOSBundleDisposition();
        if (entityValue != null) {
          operation.setDisposition(OSBundleDispositionEnum.valueOf(entityValue.intValue()));
        }
      }
      // Set the new current OS bundle identifier.
      userUAMReconciliationEntity.setCurrentOSBundleId(currentOSBundleId);
    }

    // The summary was built above from the stored fields before they are overwritten here, so it
    // describes the state at method entry.
    if (OSBundleId == null) {
      // Is there a user UAM reconciliation entity?
      if (userUAMReconciliationEntity != null) {
        // Set the OS bundle identifier to none.
        userUAMReconciliationEntity.setOSBundleId(null);
        // All four OS bundle fields are cleared together so no software config, transport type or
        // disposition is left without a bundle identifier.
        userUAMReconciliationEntity.setOSBundleSoftwareConfigId(null);
        // Clear the OS bundle delivery transport type.
        userUAMReconciliationEntity.setOSBundleDeliveryTransportType(null);
        // Clear the OS bundle disposition.
        userUAMReconciliationEntity.setOSBundleDisposition(null);
      }
    }
    else {
      // Set the OS bundle identifier.
      userUAMReconciliationEntity.setOSBundleId(OSBundleId);
      // Set the OS bundle software configuration identifier.
      userUAMReconciliationEntity.setOSBundleSoftwareConfigId(softwareConfigId);
      // Set the OS bundle delivery transport type.
      userUAMReconciliationEntity.setOSBundleDeliveryTransportType(transportType.getType());
      // Set the OS bundle disposition.
      try {
        // The disposition is looked up after the bundle fields above are set. Either lookup
        // failure rolls back the whole change rather than leaving a bundle without a disposition.
        final OSBundleDispositionEnum bundleDisposition = findOSBundleDispositionForUserLocal(userId);
        userUAMReconciliationEntity.setOSBundleDisposition(bundleDisposition.getType());
      }
      catch (FindOSBundleDispositionForUserInvalidParameterException e) {
        // Bail
        final String message = METHOD_NAME + " invalid parameter, " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
      catch (OSBundleNotFoundException e) {
        // Bail
        final String message = METHOD_NAME +
          " could not find handheld config entity for user " + userId + ", " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
    }

    // Set the device hardware identifier.
    if (userUAMReconciliationEntity != null) {
      // The hardware id, vendor id and PIN are written unvalidated on every call that has an
      // entity, and a null argument overwrites the stored value.
      userUAMReconciliationEntity.setDeviceHardwareId(rawDeviceHardwareId);
    }

    // Set the vendor identifier.
    if (userUAMReconciliationEntity != null) {
      userUAMReconciliationEntity.setVendorId(vendorId);
    }

    // Set the personal identification number (PIN).
    if (userUAMReconciliationEntity != null) {
      userUAMReconciliationEntity.setPIN(PIN);
    }

    // The device package configuration data is only updated when there is a user UAM reconciliation entity.
    if (userUAMReconciliationEntity != null) {
      // Find the user config reference entity.
      UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
      if (userConfigReferencesRawEntity == null) {
        // Is the OS bundle identifier non-null?
        if (OSBundleId != null) {
          // Bail
          final String message = METHOD_NAME +
            " the userConfigReferencesEntity not found for user with id = " + userId;
	        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(message);
        }
      }
      else {
        // Find the handheld config.
        final HandheldConfigEntity handheldConfigEntity = _entityManager.find(HandheldConfigEntity.class, userConfigReferencesRawEntity.getHandheldConfigId());
        // transportTypeId stays -1 when OSBundleId is null, so only the null check sends that case
        // to clearing. A bundle with transport type 0 also clears the package data. Types 1 and 2
        // write the share path, hardware id, file name and SCM version checked above. A missing
        // references or handheld config entity is ignored when clearing, but fails the call when
        // setting.
        if (handheldConfigEntity == null) {
          // Is the OS bundle identifier non-null?
          if (OSBundleId != null) {
            // Bail
            final String message = METHOD_NAME +
              " could not find handheld config entity for user " + userId;
    	      _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(message);
          }
        }
        else {
          // Get the handheld config data.
          String data = handheldConfigEntity.getData();
          // Is the OSBundleId null or the transport type 0?
          if (OSBundleId == null || transportTypeId == 0) {
            // Yes, so clear the OS bundle from the device package configuration data.
            data = SoftwareConfigurationManagerUtilities.clearOSBundleFromDevicePackageConfigurationData(data);
          }
          else {
            // No, it is present, so set the OS bundle in the device package configuration data.
            data = SoftwareConfigurationManagerUtilities.setOSBundleInDevicePackageConfigurationData(data, networkSharePath, hardwareId, packageFileName, scmVersion);
          }
          // Set the modified data.
          handheldConfigEntity.setData(data);
        }
      }
    }

    // Validate the existing OS bundle reconciliation summary, if any.
    if (operation != null) {
      // The summary built from the stored values is validated only after all changes are made. An
      // invalid stored record therefore rolls back the whole call, even when the new parameters
      // were valid.
      try {
        // Validate the DTO.
        DTOUtilities.validate(operation);
      }
      catch (ValidationException e) {
        // Bail
        final String message = METHOD_NAME +
          " existing DTO is not valid, " + e.toString();
	      _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
    }

		// Method exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // Return the existing OS bundle reconciliation summary.
    return operation;
	}

	// Returns the OS bundle currently set to be deployed on a user's handheld, or null if there is none.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public OSBundleReconciliationObjectServiceAttributesType getOSBundleForUserLocal(final int userId,
	                                                                                 final String locale)
	  throws GetOSBundleForUserInvalidParameterException
	{
	  // Method name
	  final String METHOD_NAME = "getOSBundleForUserLocal";

	  // Attributes DTO
	  OSBundleReconciliationObjectServiceAttributesType attributes = new OSBundleReconciliationObjectServiceAttributes();

		// Method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	  // Validate the user identifier.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      // Bail
			final String message = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(message);
      throw new GetOSBundleForUserInvalidParameterException(message);
    }

    // The item applies.
    attributes.setItemApplies(true);

    // Set up the associated service attributes.
    final ServiceAttributes serviceAttributes = new ServiceAttributes();
    // No plug-in identifier.
    serviceAttributes.setPlugInId(0);
    // Object service type.
    serviceAttributes.setType(3);
    // Data is returned.
    serviceAttributes.setIsDataLoaded(true);
    // The service attributes are filled even when the method later returns null, because they are
    // set before the bundle is looked up.
    attributes.setServiceAttributes(serviceAttributes);

		// Find the user UAM reconciliation entity.
		final UserUAMReconciliationEntity userUAMReconciliationEntity = _entityManager.find(UserUAMReconciliationEntity.class, userId);
    // Find the OS bundle identifier.
    Integer OSBundleId;
    // Does a user UAM reconciliation entity exist?
    if (userUAMReconciliationEntity == null) {
      // No, so there is no OS bundle identifier.
      OSBundleId = null;
    }
    else {
      // Get the OS bundle identifier.
      OSBundleId = userUAMReconciliationEntity.getOSBundleId();
    }

    // Null is returned both when there is no reconciliation entity and when the entity has no
    // bundle set.
    if (OSBundleId == null) {
      // No OS bundle set to be deployed.
      attributes = null;
    }
    else {
      // A bundle identifier whose bundle no longer exists is reported as no bundle (null).
      // Parameter and DTO validation failures become rollback exceptions instead.
      try {
        // Find the OS bundle.
        final OSBundle bundle = _findOSBundle(OSBundleId.intValue(), locale);
        // Set the OS bundle identifier.
        attributes.setOSBundleId(OSBundleId);
        // Set the carrier.
        attributes.setCarrier(bundle.getCarrier());
        // Set the object delivery transport type.
        attributes.setObjectDeliveryTransportType(bundle.getDeliveryTransportType());
        // Set the locale specific name and description.
        attributes.setLocaleNameAndDescription(bundle.getLocaleNameAndDescription());
        // Set the SCM version.
        attributes.setSCMVersion(bundle.getSCMVersion());
        // Set the OS version.
        attributes.setOSVersion(bundle.getOSVersion());
        // Set the platform version.
        attributes.setPlatformVersion(bundle.getPlatformVersion());
        // Set the applications version.
        attributes.setApplicationsVersion(bundle.getApplicationsVersion());
        // Set the deployment disposition.
        attributes.setDisposition(findOSBundleDispositionForUserLocal(userId));
        // Validate the DTO.
        DTOUtilities.validate(attributes);
      }
      catch (FindOSBundleInvalidParameterException e) {
        // Bail
        final String message = METHOD_NAME + " invalid parameter, " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
      catch (FindOSBundleDispositionForUserInvalidParameterException e) {
        // Bail
        final String message = METHOD_NAME + " invalid parameter, " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
      catch (OSBundleNotFoundException e) {
        // The OS bundle no longer exists.
        attributes = null;
      }
      catch (ValidationException e) {
        // Bail
        final String message = METHOD_NAME + " attributes DTO is not valid " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
    }

		// Method exit
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // May be null; callers must handle no bundle.
    return attributes;
	}

	// Sets or clears the application control policy for a user.
	// Returns the previous application control policy identifier, or null if none was set.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer setApplicationControlPolicyForUserLocal(final int userId,
	                                                       final Integer applicationControlPolicyId,  // If null, then none is set
	                                                       final Integer softwareConfigId)  // Must be null exactly when applicationControlPolicyId is null
	  throws SetApplicationControlPolicyForUserInvalidParameterRollbackException
  {
	  // Method name
	  final String METHOD_NAME = "setApplicationControlPolicyForUserLocal";

		// Method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Previous application control policy identifier valid at method entry
    Integer previousApplicationControlPolicyId;

    // Set or clear the application control policy
    previousApplicationControlPolicyId =
			_setApplicationControlPolicyForUser(userId, applicationControlPolicyId, softwareConfigId,
                                          false, SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR);

		// Method exit
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // Passing false for preserveACPData means that clearing the policy here also clears the user's
    // ACP data. The returned identifier is the policy stored before the call, or null when the
    // user had no reconciliation entity.
    return previousApplicationControlPolicyId;
  }

	// Sets or clears the application control policy on the user UAM reconciliation entity and
	// rebuilds or clears the application control policy data in the user's handheld config.
	// If the resulting application control policy data of the handheld config is null and the
	// user config references entity exists, then the handheld config entity is deleted.
	// Returns the previous application control policy identifier, or null if none was set.
	private Integer _setApplicationControlPolicyForUser(final int userId,
	                                                    final Integer applicationControlPolicyId,  // If null, then none is set
	                                                    final Integer softwareConfigId,  // Must be null exactly when applicationControlPolicyId is null
                                                      final boolean preserveACPData, // If true, the ACP data is not cleared when no policy is set
	                                                    final Boolean limitACPBytesToFour) // Passed on when rebuilding the ACP data
	  throws SetApplicationControlPolicyForUserInvalidParameterRollbackException
  {
	  // Method name
	  final String METHOD_NAME = "_setApplicationControlPolicyForUser";

	  // User config references entity
	  UserConfigReferencesEntity userConfigReferencesEntity;

	  // User config references raw entity
	  UserConfigReferencesRawEntity userConfigReferencesRawEntity;

	  // User UAM reconciliation entity
	  UserUAMReconciliationEntity userUAMReconciliationEntity;

	  // Handheld config entity
	  HandheldConfigEntity handheldConfigEntity;

	  // Previous application control policy identifier valid at method entry
	  Integer previousApplicationControlPolicyId = null;

		// Method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Note that null in applicationControlPolicyId and/or softwareConfigId, unless logically illegal, is a non-error value.

	  // Validate the user identifier.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      // Bail
			final String message = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(message);
      throw new SetApplicationControlPolicyForUserInvalidParameterRollbackException(message);
    }

    // Validate the application control policy identifier.
    if (applicationControlPolicyId != null && !ValidationUtilities.validateIdentifier(applicationControlPolicyId.intValue())) {
      // Bail
			final String message = METHOD_NAME + " invalid application control policy identifier " + applicationControlPolicyId;
			_logger.debug(message);
      throw new SetApplicationControlPolicyForUserInvalidParameterRollbackException(message);
    }

    // Validate the software configuration identifier.
    if (softwareConfigId != null && !ValidationUtilities.validateIdentifier(softwareConfigId.intValue())) {
      // Bail
			final String message = METHOD_NAME + " invalid software configuration identifier " + softwareConfigId;
			_logger.debug(message);
      throw new SetApplicationControlPolicyForUserInvalidParameterRollbackException(message);
    }

    // Validate the application control policy and software configuration.
    if ((applicationControlPolicyId == null && softwareConfigId != null) || (applicationControlPolicyId != null && softwareConfigId == null)) {
      // Bail
			final String message = METHOD_NAME + " application control policy identifier and software configuration identifier are mismatched";
			_logger.debug(message);
      throw new SetApplicationControlPolicyForUserInvalidParameterRollbackException(message);
    }

	  // Find the user config references raw entity.
	  userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, applicationControlPolicyId != null);
	  // The raw references entity is required only when a policy is being set; clearing goes ahead
	  // without it and then touches no handheld config.
	  if (applicationControlPolicyId != null && userConfigReferencesRawEntity == null) {
	    final String message = METHOD_NAME +
        " the userConfigReferencesEntity not found for user with id " + userId;
		  _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(message);
    }

    // Find the user UAM reconciliation entity.
    userUAMReconciliationEntity = _entityManager.find(UserUAMReconciliationEntity.class, userId);
    // Was a new user UAM reconciliation entity created?
    final boolean createdReconciliationEntity;
    // A reconciliation entity is created only to hold a new policy. Clearing a policy for a user
    // without one creates nothing and returns null.
    if (userUAMReconciliationEntity == null) {
      // No existing user UAM reconciliation entity.
      previousApplicationControlPolicyId = null;
      if (applicationControlPolicyId != null) {
        // Create the user UAM reconciliation entity.
        userUAMReconciliationEntity = new UserUAMReconciliationEntity();
        userUAMReconciliationEntity.setUserId(userId);
        createdReconciliationEntity = true;
      }
      else {
        // Nothing to create.
        createdReconciliationEntity = false;
      }
    }
    else {
      // There is an existing user UAM reconciliation entity.
      previousApplicationControlPolicyId = userUAMReconciliationEntity.getOtherAppControlPolicyId();
      // Reconciliation entity already exists.
      createdReconciliationEntity = false;
    }

    handheldConfigEntity = null;
    if (userConfigReferencesRawEntity != null) {
      // The handheld config is looked up only when the raw references entity exists, so it is null
      // whenever that entity is missing.
      handheldConfigEntity = _getHandheldConfigEntityForUser(userId, userConfigReferencesRawEntity, userUAMReconciliationEntity != null);
    }

    // Update the application control policy on the user UAM reconciliation entity.
    if (userUAMReconciliationEntity != null) {
      if (applicationControlPolicyId == null) {
        userUAMReconciliationEntity.setOtherAppControlPolicyId(null);
        userUAMReconciliationEntity.setOtherAppControlPolicySoftwareConfigId(null);
      }
      else {
        userUAMReconciliationEntity.setOtherAppControlPolicyId(applicationControlPolicyId);
        userUAMReconciliationEntity.setOtherAppControlPolicySoftwareConfigId(softwareConfigId);
        // Only set on the non-null path, so after a clear this still holds the last policy that
        // was set, while the current policy identifier goes back to null.
        userUAMReconciliationEntity.setPreviousOtherAppControlPolicyId(applicationControlPolicyId);
      }
    }

    // Place the UAM reconciliation entity in the database.
    if (createdReconciliationEntity) {
      // Only a newly created entity is persisted; an entity returned by find is already managed
      // and its changes are written by the flush below.
      _entityManager.persist(userUAMReconciliationEntity);
    }

    // Writes the reconciliation changes to the database before the ACP lookups and the rebuild
    // below, so any database query they issue already sees the new policy identifier.
    _entityManager.flush();

    if (userUAMReconciliationEntity != null && handheldConfigEntity != null) {
	    // Clearing the policy clears the ACP data too, unless preserveACPData asks to keep it.
	    if (applicationControlPolicyId == null) {
        // Null is valid.
        if (!preserveACPData) {
          handheldConfigEntity.setAppControlPolicy(null);
        }
      }
	    else {
	      // In support of a non-null ACP identifier, the ACP data (i.e. the AppControlPolicy) is being updated even when the
        // same identifier exists.

        // Find the associated ApplicationControlPolicyForUnlistedAttributes entity.
        ApplicationControlPolicyForUnlistedAttributes attributes;
        try {
          attributes = _findACPForUnlistedAttributesForUser(userId, true);
        }
        catch (FindACPForUnlistedAttributesForUserInvalidParameterException e) {
          // Bail
          final String message = METHOD_NAME +
            " invalid parameter passed, " + e.toString();
	        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
        // A policy is set on this path, so a missing ACP for unlisted attributes means
        // inconsistent stored data and the call is rolled back.
        if (attributes == null) {
          // Bail.  This is just an internal processing exception since an ACP for unlisted attributes should always exist
          // at this point.
          final String message = METHOD_NAME + " expected ACP for unlisted attributes";
          _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(message);
        }
        // Find the user's application ACP module reconciliation data.
        final Vector<UserApplicationACPModuleReconciliation> data = _findUserApplicationACPModuleReconciliationData(userId);
        // Rebuild the ACP data and set it in the handheld config entity.
        try {
          // The reconciliation data is passed as an array in the order of the Vector, and an empty
          // Vector gives an empty array. limitACPBytesToFour and the user id are passed on
          // unchanged.
          handheldConfigEntity.setAppControlPolicy(
            _rebuildAppControlPolicyData(
              applicationControlPolicyId,
	            attributes.getApplicationDisposition(),
              data.toArray(new UserApplicationACPModuleReconciliation[data.size()]),
              limitACPBytesToFour,
              userId));
        }
        catch (RebuildAppControlPolicyDatarInvalidParameterException e) {
          // Bail
          final String message = METHOD_NAME +
            " invalid parameter passed, " + e.toString();
	        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
	    }
    }
    else {
	    // There is no user UAM reconciliation entity or no handheld config entity.
      if (handheldConfigEntity != null && !preserveACPData && applicationControlPolicyId == null) {
        // Even without a reconciliation entity, clearing the policy still clears a handheld
        // config's ACP data unless preserveACPData is set.
        handheldConfigEntity.setAppControlPolicy(null);
      }
    }

    // If the handheld config entity has no ACP data, then delete it.
    if (handheldConfigEntity != null && handheldConfigEntity.getAppControlPolicy() == null) {
      // Find the user config references entity to determine whether the handheld config entity can be deleted.
      userConfigReferencesEntity = _getUserConfigReferencesEntity(userId, applicationControlPolicyId != null);
      // The handheld config is deleted only when the references entity exists. The reference is
      // reset to 0 before the remove so no row still points at the deleted config, and the flush
      // makes both writes now. This also runs after setting a policy if the rebuild returned null
      // data.
      if (userConfigReferencesEntity != null) {
        // Clear the reference to the handheld config entity.
        userConfigReferencesEntity.setHandheldConfigId(0);
        // Delete the handheld config entity.
        _entityManager.remove(handheldConfigEntity);
        // Write the changes to the database.
        _entityManager.flush();
      }
    }

		// Method exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // Null either when there was no reconciliation entity or when it held no policy.
    return previousApplicationControlPolicyId;
  }

	/**
	 * Gets the HandheldConfigEntity for the given user id, or a new one if do
	 * not have one that is associated with them yet. Will associate any new
	 * handheld config entity with the user by updating their user config
	 * references entity to point to it and then refresh the user config
	 * references raw entity.<BR/>
	 * <BR/>
	 * <B>&#00064;PreCondition:</B><BR/>
	 * An existing entity manager on the user config references raw entity that
	 * does propagates across beans.
	 * 
	 * @param userId
	 *            the user id to find the handheld config entity for.
	 * @param userConfigReferencesRawEntity
	 *            the user config references raw entity (already loaded in the
	 *            entity manager.
	 * @param doCreate
	 *            pass true if you intend to update the data of the entity and
	 *            want create behavior, pass false for read only behavior.
	 * @return A handheld config entity that is associated with the user, or a
	 *         new one that has been associated with the user by pointing to the
	 *         user config references raw entity (returns null only if one could
	 *         not be found and a new one not created).
	 */
	private HandheldConfigEntity _getHandheldConfigEntityForUser(int userId,
			UserConfigReferencesRawEntity userConfigReferencesRawEntity,
			boolean doCreate)
	{
		final String METHOD_NAME = "_getHandheldConfigEntityForUser";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int handheldConfigId = userConfigReferencesRawEntity
				.getHandheldConfigId();

		/* attempt to get the handheld config.. */
		HandheldConfigEntity handheldConfigEntity = _entityManager.find(
				HandheldConfigEntity.class, handheldConfigId);

		// The id from the raw entity may not resolve, for example when the reference was cleared
		// to 0. The entity is then looked up by the name derived from userId, which also finds a
		// config created while the user had no references entity to point at it.
		if (handheldConfigEntity == null)
		{
			/* last ditch attempt, try to find by name */
			javax.persistence.Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntityFindByName");

			query.setParameter(
					"name",
					SoftwareConfigurationManagerUtilities
							.getHandheldConfigName(userId));

			handheldConfigEntity = (HandheldConfigEntity) EJBQLUtilities
					.executeSingleResultQuery(query);
		}

		if (handheldConfigEntity != null)
		{
			// A record that does not carry this user's BAS software config marker counts as stale.
			// It is dropped and the user's reference to it is cleared, but the entity itself is
			// not removed. This happens even when doCreate is false, so a read-only call can still
			// change the references entity.
			boolean oldRecord = !SoftwareConfigurationManagerUtilities
					.doesHandheldConfigContainBASSoftwareConfigForUser(userId,
							handheldConfigEntity);

			if (oldRecord)
			{
				handheldConfigEntity = null;

				/* forcefully remove the user's association */
				UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntity(
						userId, false);

				if (userConfigReferencesEntity != null)
				{
					// The references entity is managed, so the cleared id is written on flush or
					// commit. The raw entity passed in is not refreshed on this path and may still
					// hold the old id.
					userConfigReferencesEntity.setHandheldConfigId(0);
				}
			}
		}

		if ((handheldConfigEntity == null) && doCreate)
		{
			/*
			 * Does not exist, create save and association
			 */
			handheldConfigEntity = new HandheldConfigEntity();

			// The new entity is marked as this user's BAS software config before it is persisted.
			// Without this, the next call would treat it as stale at the marker check above and
			// discard it.
			SoftwareConfigurationManagerUtilities
					.setHandheldConfigToContainBASSoftwareConfigForUser(userId,
							handheldConfigEntity);

			handheldConfigEntity
					.setSourcePath(SoftwareConfigurationManagerUtilities
							.getApplicationSourcePath());

			/*
			 * Setup the initial config data (empty)
			 */
			handheldConfigEntity
					.setData(SoftwareConfigurationManagerUtilities
							.getEmptyDevicePackageConfigurationData());

			_entityManager.persist(handheldConfigEntity);

			/*
			 * grab the newly assigned id
			 */
			handheldConfigId = handheldConfigEntity.getId();

			/*
			 * Now we have to update the user's config references to make an
			 * association with this handheld config.
			 */
			UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntity(
					userId, false);

			// If the user has no references entity, the new config stays persisted but
			// unassociated. Later calls can only reach it through the name lookup above.
			if (userConfigReferencesEntity != null)
			{
				userConfigReferencesEntity.setHandheldConfigId(handheldConfigId);

				/*
				 * flush the entity manager so the change is seen when the raw
				 * entity is refreshed.
				 */
				_entityManager.flush();

				// The caller's raw entity is refreshed so its handheld config id matches the new
				// association. This relies on the precondition that it is managed by this entity
				// manager. The flush must come first, or the refresh would reread the old value.
				_entityManager.refresh(userConfigReferencesRawEntity);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return handheldConfigEntity;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void regenerateApplicationControlPolicyForUserLocal(int userId)
			throws RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "regenerateApplicationControlPolicyForUserLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg;

		if (ValidationUtilities.validateIdentifier(userId) == false)
		{
			msg = METHOD_NAME + " invalid user identifier " + userId;

			_logger.debug(msg);

			throw new RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException(
					msg);
		}

		/*
		 * get the ACP and its attributes for this user
		 */
		ApplicationControlPolicyForUnlistedAttributes attributes;

		try
		{
			attributes = _findACPForUnlistedAttributesForUser(userId, false);
		}
		catch (FindACPForUnlistedAttributesForUserInvalidParameterException e)
		{
			msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

			_logger.warn(msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			// The checked lookup failure is wrapped in
			// BASCouldNotCompleteRequestRollbackException, the same type used for the other
			// internal failures in this bean.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// The user must have an ACP for unlisted applications to regenerate from. Its absence ends
		// the request instead of writing defaults.
		if (attributes == null)
		{
			msg = METHOD_NAME + " expected ACP for unlisted attributes";

			_logger.warn(msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			/*
			 * For the caller to handle condition
			 */
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		/*
		 * Get the user's current application data
		 */
		Vector<UserApplicationACPModuleReconciliation> data = _findUserApplicationACPModuleReconciliationData(userId);

		/*
		 * now save the same data again, to cause the re-generation
		 */
		try
		{
			// Writing back the data just read forces the policy data to be rebuilt without
			// changing its content. It uses the same unlisted ACP id and disposition already on
			// record.
			_setApplicationControlPolicyDataForUser(userId, attributes
					.getACPIdForUnlistedApplications(), attributes
					.getApplicationDisposition(),
					data
							.toArray(new UserApplicationACPModuleReconciliation[data
									.size()]),
					SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR);
		}
		catch (SetApplicationControlPolicyDataForUserInvalidParameterRollbackException e)
		{
			msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

			_logger.warn(msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType getApplicationControlPolicyForUserLocal(
			int userId, String locale)
			throws GetApplicationControlPolicyForUserInvalidParameterException
	{
		final String METHOD_NAME = "getApplicationControlPolicyForUserLocal";

		// The DTO is created before validation, but it is only returned when an override ACP is
		// found.
		ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType attributes = new ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg;

		if (ValidationUtilities.validateIdentifier(userId) == false)
		{
			msg = METHOD_NAME + " invalid user identifier " + userId;

			_logger.debug(msg);

			throw new GetApplicationControlPolicyForUserInvalidParameterException(
					msg);
		}

		/*
		 * Set up the DTOs service attributes
		 */
		attributes.setItemApplies(true);

		ServiceAttributes serviceAttributes = new ServiceAttributes();

		serviceAttributes.setPlugInId(0);
		serviceAttributes.setType(6);
		serviceAttributes.setIsDataLoaded(true);

		attributes.setServiceAttributes(serviceAttributes);

		/*
		 * find the user's override ACP Id, if they have one
		 */
		UserUAMReconciliationEntity userUAMReconciliationEntity = _entityManager
				.find(UserUAMReconciliationEntity.class, userId);

		Integer id;

		// A user with no reconciliation row and a user whose row holds no override id are treated
		// alike: the method returns null.
		if (userUAMReconciliationEntity == null)
		{
			id = null;
		}
		else
		{
			id = userUAMReconciliationEntity.getOtherAppControlPolicyId();
		}

		if (id == null)
		{
			/*
			 * no override
			 */
			attributes = null;
		}
		else
		{

			/*
			 * Found a valid override ACP for the user, enrich the attributes
			 * with this user's override ACP
			 */
			ApplicationControlPolicyManagerLocal ACPManager = ApplicationControlPolicyManagerUtilities
					.getApplicationControlPolicyManagerLocal();

			try
			{
				// The override ACP is looked up first so a dangling id fails the request. Only
				// then are fields copied into the DTO.
				ApplicationControlPolicy ACP = ACPManager
						.findApplicationControlPolicyLocal(id, locale, false);

				attributes.setApplicationControlPolicyId(id);
				attributes
						.setSoftwareConfigId(userUAMReconciliationEntity
								.getOtherAppControlPolicySoftwareConfigId());
				attributes.setApplicationDisposition(ACP
						.getApplicationDisposition());
				attributes.setLocaleNameAndDescription(ACP
						.getLocaleNameAndDescription());

				/*
				 * validate the filled in DTO
				 */
				DTOUtilities.validate(attributes);
			}
			catch (FindApplicationControlPolicyLocalInvalidParameterException e)
			{
				// Each lookup or validation failure is wrapped in
				// BASCouldNotCompleteRequestRollbackException and keeps the original as the cause.
				msg = METHOD_NAME + " invalid parameter passed, "
						+ e.toString();

				_logger
						.warn(
								msg,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);

				/*
				 * For the caller to handle condition
				 */
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ApplicationControlPolicyNotFoundException e)
			{
				msg = METHOD_NAME + " ACP " + id + " not found, "
						+ e.toString();

				_logger
						.warn(
								msg,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);

				/*
				 * For the caller to handle condition
				 */
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ValidationException e)
			{
				msg = METHOD_NAME
						+ " attributes DTO is not valid, " + e.toString();

				_logger
						.warn(
								msg,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);

				/*
				 * For the caller to handle condition
				 */
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return attributes;
	}

	/**
	 * Sets the application control policy data for the user, without knowing
	 * whether to limit the ACP bytes to four.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setApplicationControlPolicyDataForUserLocal(int userId,
			int theACPIdForUnlisted,
			ApplicationDispositionEnum dispositionForUnlisted,
			UserApplicationACPModuleReconciliation[] applications)
			throws SetApplicationControlPolicyDataForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setApplicationControlPolicyDataForUserLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Callers of this entry point pass no choice about the four-byte limit, so the undecided
		// constant is always used.
		_setApplicationControlPolicyDataForUser(userId, theACPIdForUnlisted,
				dispositionForUnlisted, applications,
				SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The internal private implementation of set application control policy
	 * data for user. Does not attempt to verify that the applications DTO
	 * entries have already been set to INVALID_VALUE on the fields it is not to
	 * change (INVALID_VALUE fields are skipped).. Will find or create the
	 * handheld config entity data for the user. Throws a
	 * BASCouldNotCompleteRequestRollbackException if the internal rebuild
	 * throws an invalid parameter exception.
	 * 
	 * @param userId
	 *            pass the user id to find the handheld config for, and to store
	 *            against the ACP applications table.
	 * @param theACPIdForUnlisted
	 *            pass the id of the ACP to use as the behavior for unlisted
	 *            applications.
	 * @param dispositionForUnlisted
	 *            pass an ACP disposition to store the application ACP Id and
	 *            disposition for the unlisted behavior.
	 * @param applications
	 *            pass an array of applications (the i'th application is the
	 *            i'th.. application) and the INVALID fields will not be
	 *            changed.
	 * @param limitACPBytesToFour
	 *            whether to limit the ACP bytes to four, passed on to the
	 *            rebuild of the app control policy data.
	 * @throws SetApplicationControlPolicyDataForUserInvalidParameterRollbackException
	 *             if an identifier, the disposition or the provided
	 *             applications array is invalid.
	 */
	private void _setApplicationControlPolicyDataForUser(int userId,
			int theACPIdForUnlisted,
			ApplicationDispositionEnum dispositionForUnlisted,
			UserApplicationACPModuleReconciliation[] applications,
			Boolean limitACPBytesToFour)
			throws SetApplicationControlPolicyDataForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "_setApplicationControlPolicyDataForUser";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String msg;

		// The checks run in order: user id, unlisted ACP id, disposition, then applications. The
		// first failure is reported and nothing is read or written before all of them pass.
		if (ValidationUtilities.validateIdentifier(userId) == false)
		{
			msg = METHOD_NAME + " invalid user identifier " + userId;

			_logger.debug(msg);

			throw new SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(
					msg);
		}

		if (ValidationUtilities.validateIdentifier(theACPIdForUnlisted) == false)
		{
			msg = METHOD_NAME
					+ " invalid ACP identifier for unlisted applications "
					+ theACPIdForUnlisted;

			_logger.debug(msg);

			throw new SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(
					msg);
		}

		try
		{
			DTOUtilities.validate(dispositionForUnlisted);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME
					+ " application disposition enum DTO is not valid, "
					+ e.toString();

			_logger.debug(msg);

			throw new SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(
					msg, e);
		}

		try
		{
			DTOUtilities.validate(applications);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME
					+ " applications DTO[] is not valid, " + e.toString();

			_logger.debug(msg);

			throw new SetApplicationControlPolicyDataForUserInvalidParameterRollbackException(
					msg);
		}

		/*
		 * Now find the user config references raw entity and ensure it exists.
		 */
		UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(
				userId, true);

		/*
		 * find or otherwise create the handheld config entity for this user.
		 * Also establishes an association between.
		 * 
		 * We MUST set the update to true behavior, since we are going to
		 * change its data.
		 */
		HandheldConfigEntity handheldConfigEntity = _getHandheldConfigEntityForUser(
				userId, userConfigReferencesRawEntity, true);

		// This is not expected with doCreate true. It still fails the whole request rather than
		// silently dropping the update.
		if (handheldConfigEntity == null)
		{
			msg = METHOD_NAME + " cannot find handheld config entity for user id " + userId + " even with create";

			_logger
					.warn(
							msg,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try
		{
			/*
			 * set the new app control policy data
			 */
			handheldConfigEntity
					.setAppControlPolicy(_rebuildAppControlPolicyData(
							theACPIdForUnlisted, dispositionForUnlisted,
							applications, limitACPBytesToFour, userId));
			
		}
		catch (RebuildAppControlPolicyDatarInvalidParameterException e)
		{
			msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

			_logger
					.warn(
							msg,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);

			/*
			 * For the caller to handle condition
			 */
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		/*
		 * no app control policy data, so erase the association.
		 */
		if (handheldConfigEntity.getAppControlPolicy() == null)
		{
			// mustExists is true, so a missing references entity has already thrown and rolled
			// back. The null check below therefore always passes when reached.
			UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntity(
					userId, true);

			if (userConfigReferencesEntity != null)
			{
				// The association is cleared and the entity removed in the same flush, so the
				// reference is never left pointing at the removed id after this step.
				userConfigReferencesEntity.setHandheldConfigId(0);

				/*
				 * remove the handheld config entity and flush the changes
				 */
				_entityManager.remove(handheldConfigEntity);

				_entityManager.flush();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the user config references entity entry for the user id.
	 * 
	 * @param userId
	 *            the user id to find.
	 * @param mustExists
	 *            pass true if entity must exist, false if ok with returning
	 *            null.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             if entity must exist and was missing.
	 * @return the entity or null if one was not found and not mandatory.
	 */
	private UserConfigReferencesEntity _getUserConfigReferencesEntity(
			int userId, boolean mustExists)
	{
		final String METHOD_NAME = "_getUserConfigReferencesEntity";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String msg;
		UserConfigReferencesEntity userConfigReferencesEntity;

		javax.persistence.Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntityFindByUserId");

		query
				.setParameter(
						"BASUserId",
						userId);

		// A null single result is treated as no row for this user, and mustExists decides whether
		// that is an error.
		userConfigReferencesEntity = (UserConfigReferencesEntity) EJBQLUtilities
				.executeSingleResultQuery(query);

		if (mustExists && (userConfigReferencesEntity == null))
		{
			msg = METHOD_NAME
					+ " cannot find user config references entity for user id "
					+ userId;

			_logger
					.warn(
							msg,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return userConfigReferencesEntity;
	}

	/**
	 * Gets the user config references raw entity for the user id. It returns null if none is found
	 * and mustExists is false, and throws BASCouldNotCompleteRequestRollbackException if none is
	 * found and mustExists is true.
	 */
	private UserConfigReferencesRawEntity _getUserConfigReferencesRawEntity(
			int userId, boolean mustExists)
	{
		final String METHOD_NAME = "_getUserConfigReferencesRawEntity";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String msg;
		UserConfigReferencesRawEntity userConfigReferencesRawEntity;

		javax.persistence.Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntityFindByUserId");

		query
				.setParameter(
						"BASUserId",
						userId);

		userConfigReferencesRawEntity = (UserConfigReferencesRawEntity) EJBQLUtilities
				.executeSingleResultQuery(query);

		if (mustExists && (userConfigReferencesRawEntity == null))
		{
			msg = METHOD_NAME
					+ " cannot find user config references raw entity for user id "
					+ userId;

			_logger
					.warn(
							msg,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return userConfigReferencesRawEntity;
	}

     /**
      * Builds the encoded application control policy data for a user. It combines the ACP and
      * disposition for unlisted applications with one entry per listed application. Each
      * referenced ACP is loaded at most once, then the data is encoded, using four-byte fields
      * when limitACPBytesToFour is set.
      */
     private byte[] _rebuildAppControlPolicyData(
    		int theACPIdForUnlisted,
    	    ApplicationDispositionEnum dispositionForUnlisted,
    	    UserApplicationACPModuleReconciliation[] applications,
    	    Boolean limitACPBytesToFour,
    	    int userId)
    		throws RebuildAppControlPolicyDatarInvalidParameterException
    {
        final String METHOD_NAME = "_rebuildAppControlPolicyData";

        // Keep track of ACPs that are loaded, and then we load each ACP only once
        HashMap<Integer, Integer> loadedACPIds = new HashMap<Integer, Integer>();
        // id is declared outside the try so the not-found handler can report which ACP id was
        // missing, whether it was the unlisted one or a listed one.
        Integer id = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Determine whether to limit ACP bytes to four
        if (limitACPBytesToFour == SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR)
        {
            limitACPBytesToFour = SoftwareConfigurationManagerConstants.DO_NOT_LIMIT_ACP_BYTES_TO_FOUR;
            DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
            try
            {
                // Get the default device for the user
                Device device = deviceManagerLocal.findDeviceForUserLocal(userId, "DEFAULT", false, false, true, false, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                // Determine if we want to limit the ACP bytes to four based on the blackBerryVersion
                limitACPBytesToFour = SoftwareConfigurationManagerUtilities.getLimitACPBytesToFourByVersion(device.getBlackBerryVersion(), device.getHardwareId());
            }
            catch(UserNotFoundException unfe)
            {
                String msg = METHOD_NAME + " User with userId: " + userId + " not found. - " + unfe.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, unfe);
                // A lookup failure ends the request instead of guessing the byte width, because
                // the wrong width would produce data that does not match the device.
                throw new BASCouldNotCompleteRequestRollbackException(msg, unfe);
            }
            catch (DeviceNotFoundException dnfe)
            {
                String msg = METHOD_NAME + " Device for user: " + userId + " not found. - " + dnfe.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, dnfe);
                throw new BASCouldNotCompleteRequestRollbackException(msg, dnfe);
            }
            catch (FindDeviceForUserInvalidParameterException fdfuipe)
            {
                String msg = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - " + fdfuipe.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, fdfuipe);
                throw new BASCouldNotCompleteRequestRollbackException(msg, fdfuipe);
            }
        }

        // Validate inputs
        //----------------
        if (!ValidationUtilities.validateIdentifier(theACPIdForUnlisted))
        {
            String msg = METHOD_NAME + " invalid ACP identifier for unlisted applications " + theACPIdForUnlisted;
            _logger.debug(msg);
            throw new RebuildAppControlPolicyDatarInvalidParameterException(msg);
        }

        try
        {
            // Null or invalid enums and arrays are reported as invalid parameters, not as internal
            // errors.
            DTOUtilities.validate(dispositionForUnlisted);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " application disposition enum DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new RebuildAppControlPolicyDatarInvalidParameterException(msg);
        }

        try
        {
            DTOUtilities.validate(applications);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " applications DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new RebuildAppControlPolicyDatarInvalidParameterException(msg);
        }

        // For debugging
        //--------------
        _debugLogACPData(applications, "rebuild");

        // Get the ACPs
        //-------------
        ApplicationControlPolicyRebuildData rebuildData = new ApplicationControlPolicyRebuildData();
        rebuildData.setApplicationControlPolicyIdForUnlisted(theACPIdForUnlisted);
        rebuildData.setApplicationDisposition(dispositionForUnlisted);

        ApplicationControlPolicyManagerLocal applicationControlPolicyManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();
        try
        {
            // Get ACP for unlisted applications
            id = theACPIdForUnlisted;
            ApplicationControlPolicy applicationControlPolicy =
                applicationControlPolicyManager.findApplicationControlPolicyLocal(
                    id, ApplicationControlPolicyManagerConstants.NO_LOCALE, true);
            rebuildData.addApplicationControlPolicy(applicationControlPolicy);
            // The unlisted ACP is recorded as loaded, so a listed application that uses the same
            // id does not load and add it a second time.
            loadedACPIds.put(id, id);

            // Now get the ACPs for the listed applications
            for(UserApplicationACPModuleReconciliation application : applications)
            {
                // id is updated before any lookup for this application, so a not-found error names
                // this application's ACP.
                id = application.getApplicationControlPolicyId();
                ApplicationDispositionEnum disposition = application.getApplicationDisposition();

                // Create the ApplicationACPData
                ApplicationACPData applicationACPData = new ApplicationACPData();

                // Convert the application module identifiers
                for(String modIdentifier : application.getApplicationModuleIdentifier())
                {
                    ApplicationModuleIdentifier moduleIdentifier = new ApplicationModuleIdentifier();
                    // Module identifiers arrive as hex text and are stored as raw bytes. For
                    // example, "0a1b" becomes two bytes.
                    moduleIdentifier.setIdentifier(HexBufferUtilities.getBytes(modIdentifier));
                    applicationACPData.addApplicationModuleIdentifier(moduleIdentifier);
                }

                // Each ACPData entry is added even when its ACP was already loaded. Entries are
                // per application, while policies are per distinct id.
                applicationACPData.setApplicationControlPolicyId(id);
                applicationACPData.setApplicationDisposition(disposition);
                rebuildData.addApplicationACPData(applicationACPData);

                // If needed, load the application control policy for the application
                if (disposition.getType() != 1 &&
                    loadedACPIds.get(id) == null)
                {
                    applicationControlPolicy =
                        applicationControlPolicyManager.findApplicationControlPolicyLocal(
                            id, ApplicationControlPolicyManagerConstants.NO_LOCALE, true);
                    rebuildData.addApplicationControlPolicy(applicationControlPolicy);
                    loadedACPIds.put(id, id);
                }
            }

        }
        catch(FindApplicationControlPolicyLocalInvalidParameterException fapilipe)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + fapilipe.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, fapilipe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, fapilipe);
        }
        catch(ApplicationControlPolicyNotFoundException acpnfe)
        {
            String msg = METHOD_NAME + " could not find ACP with id " + id + ", " + acpnfe.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, acpnfe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, acpnfe);
        }

        // Rebuild the ACP data
        byte[] data = SoftwareConfigurationManagerUtilities.createACPData(rebuildData, limitACPBytesToFour);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return data;
    }

    /**
     * All bundles are handled in one transaction. Every failure path throws a rollback-type
     * exception, so one bad item makes the whole batch fail, including changes already made for
     * earlier items.
     */
    @RolesAllowed("0:52")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSupportedNOCOSBundles(OSBundleSearchResult[] bundles, String locale)
        throws SetOSBundleInvalidParameterRollbackException, OSBundleNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException
    {
    	// These flags are only turned into database integers through EJBQLUtilities, never
    	// compared as raw numbers.
    	final boolean SUPPORTED = true, NOT_SUPPORTED = false, IS_ACTIVE = true;
        final String METHOD_NAME = "setSupportedNOCOSBundles";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the parameters
        // -----------------------
        try
        {
            DTOUtilities.validate(bundles);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " OS bundle search result DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetOSBundleInvalidParameterRollbackException(msg, e);
        }

        // Check to see if BAS is controlling OS configuration
        // ---------------------------------------------------
        if (!_getOSConfigurationManagementGlobalSettings())
        {
            String msg = METHOD_NAME + "- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationRollbackException(msg);
        }

        // Do item by item processing
        // --------------------------
        for (int i = 0; i < bundles.length; i++)
        {
        	OSBundleSearchResult bundle = bundles[i];

        	// Validate the new OSBundleSupportType
        	OSBundleSupportTypeEnum newOSBundleSupportTypeEnum = bundle.getNewOSBundleSupportType();
            // The target may only be SUPPORTED or NOT_SUPPORTED. The current type only has to be
            // non-null here; the switch below limits its range.
            if (!OSBundleSupportTypeEnum.NOT_SUPPORTED.equals(newOSBundleSupportTypeEnum) &&
                !OSBundleSupportTypeEnum.SUPPORTED.equals(newOSBundleSupportTypeEnum))
			{
	        	String msg = METHOD_NAME + " newOSBundleSupportType can be SUPPORTED or NOT_SUPPORTED only: the newOSBundleSupportType is " + newOSBundleSupportTypeEnum;
	            _logger.debug(msg);
	            throw new SetOSBundleInvalidParameterRollbackException(msg);
			}

            // Validate the current OSBundleSupportType
        	OSBundleSupportTypeEnum currentOSBundleSupportTypeEnum = bundle.getCurrentOSBundleSupportType();
            if (currentOSBundleSupportTypeEnum == null)
			{
	        	String msg = METHOD_NAME + " currentOSBundleSupportType must be specified ";
	            _logger.debug(msg);
	            throw new SetOSBundleInvalidParameterRollbackException(msg);
			}

        	// Validate that the origin is NOC
            if (!OSBundleOriginatorTypeEnum.NOC.equals((bundle.getOSBundleCommon().getOriginatorType())))
			{
	        	String msg = METHOD_NAME + " OSBundleSearchResult DTO is not valid: the OriginatorType is " + bundle.getOSBundleCommon().getOriginatorType();
	            _logger.debug(msg);
	            throw new SetOSBundleInvalidParameterRollbackException(msg);
			}

            // Retrieve the DSUPAvailableEntity
            // --------------------------------
        	int aDSUPAvailableEntityId;
        	try
        	{
        		// For NOC bundles the originator identifier is the DSUPAvailableEntity primary key
        		// written as a decimal string, for example "42". Text that is not a number is a
        		// caller error, not a server fault.
        		aDSUPAvailableEntityId = Integer.parseInt(bundle.getOSBundleCommon().getOriginatorIdentifier());
        	}
        	catch (NumberFormatException e)
        	{
            	String msg = METHOD_NAME + " parseInt OriginatorIdentifier failed: OriginatorIdentifier=" + bundle.getOSBundleCommon().getOriginatorIdentifier() + ", " + e.toString();
                _logger.debug(msg);
                throw new SetOSBundleInvalidParameterRollbackException(msg);
        	}

        	DSUPAvailableEntity aDSUPAvailableEntity =
    			(DSUPAvailableEntity)_entityManager.find(DSUPAvailableEntity.class, aDSUPAvailableEntityId);
        	// An identifier that parses but matches no row is reported as a could-not-complete
        	// error, not as an invalid parameter.
        	if (aDSUPAvailableEntity == null)
        	{
            	String msg = METHOD_NAME + " Find DSUPAvailableEntity entity returned null for id=" + aDSUPAvailableEntityId;
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        	}

            // Perform Optimistic Concurrency Check on the DSUPAvailableEntity entity
            // ----------------------------------------------------------------------
            Integer isIncluded = aDSUPAvailableEntity.getIsIncluded();
            boolean isDSUPAvailableIncluded = true;
    		try
    		{
            	// A null isIncluded counts as excluded. This way getBooleanFromDBValue only ever
            	// receives a non-null value.
            	if ((isIncluded == null) ||
            		(!EJBQLUtilities.getBooleanFromDBValue(isIncluded)))
            	{
            		isDSUPAvailableIncluded = false;
            	}
    		}
    		catch (NullIntegerException nie)
    		{
            	String msg = METHOD_NAME + " getBooleanFromDBValue failed for isIncluded=" + isIncluded + ", " + nie.toString();
                _logger.debug(msg);
                throw new SetOSBundleInvalidParameterRollbackException(msg);
    		}

            // Determine the DSUPAvailableEntity inclusion based on the currentOSBundleSupportTypeEnum
    		switch (currentOSBundleSupportTypeEnum.getType())
    		{
				case 0:
					if (isDSUPAvailableIncluded)
					{
		            	String msg = METHOD_NAME + " Optimistic Concurrency Exception with DSUPAvailableEntity: the isIncluded has been changed - please try again";
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
					}
					break;

				case 1:
					if (!isDSUPAvailableIncluded)
					{
		            	String msg = METHOD_NAME + " Optimistic Concurrency Exception with DSUPAvailableEntity: the isIncluded has been changed - please try again";
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
					}
					break;

				case 2:
					if (isDSUPAvailableIncluded)
					{
		            	String msg = METHOD_NAME + " Optimistic Concurrency Exception with DSUPAvailableEntity: the isIncluded has been changed - please try again";
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
					}
					break;

				// A current type outside the known cases is an internal error, not a caller error.
				default:
	            	String msg = METHOD_NAME + " invalid currentOSBundleSupportTypeEnum = " + currentOSBundleSupportTypeEnum.getValue();
	                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
	                throw new BASCouldNotCompleteRequestRollbackException(msg);
    		}

    		// At this point, we have an DSUPAvailableEntity in the desired mode with nothing to do
    		if (currentOSBundleSupportTypeEnum.equals(newOSBundleSupportTypeEnum)) continue;

            // Search for the OSBundleEntities associated to this DSUPAvailableEntity
            // ----------------------------------------------------------------------
            boolean isOSBundleFound = false, isOSBundleActive = false;
        	// The query matches on the raw originator identifier string, not the parsed int. A
        	// differently formatted number, such as "042", finds the entity above but no bundles
        	// here.
        	javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByOriginator");
        	query.setParameter("originatorTypeId", bundle.getOSBundleCommon().getOriginatorType().getType());
        	query.setParameter("originatorIdentifier", bundle.getOSBundleCommon().getOriginatorIdentifier());
        	List entities = query.getResultList();
            if (entities != null && entities.size() > 0)
    		{
            	isOSBundleFound = true;
            	// The loop stops at the first active entity. Only whether any bundle is active
            	// matters.
            	for (int j = 0; j < entities.size() && !isOSBundleActive; j++)
            	{
            		if (((OSBundleEntity)entities.get(j)).getIsActive() == EJBQLUtilities.getDBIntValue(IS_ACTIVE).intValue())
            		{
            			isOSBundleActive = true;
            		}
            	}
    		}

            if (OSBundleSupportTypeEnum.SUPPORTED.equals(newOSBundleSupportTypeEnum))
    		{
        		// Change the inclusion of the DSUPAvailableEntity
        		// -----------------------------------------------
        		aDSUPAvailableEntity.setIsIncluded(EJBQLUtilities.getDBIntValue(SUPPORTED));

        		// Change the availability of the related OSBundleEntity
        		// -----------------------------------------------------
                if (!isOSBundleFound)
                {
                	// Create the OSBundle for the DSUPAvailable
            		_createOSBundleForDSUPAvailable(aDSUPAvailableEntity);
                }
                else
                {
                	// Now, if the OSBundle exists and it is active, we did not perform the correct preceding request setSupportedNOCOSBundles, so the client has to retry
                	if (isOSBundleActive)
                	{
		            	String msg = METHOD_NAME + " please try again - Optimistic Concurrency Exception with OSBundleEntity: the OSBundleEntity already exists for the DSUPAvailableEntity id=" + aDSUPAvailableEntity.getId();
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
                	}
                	else
                	{
		            	String msg = METHOD_NAME + " The OSBundleEntity is inactive but already exists for the DSUPAvailableEntity id=" + aDSUPAvailableEntity.getId();
		                _logger.debug(msg);

			        	// The OSBundle exists but it is inactive: we have to update the isActive field
		            	for (int j = 0; j < entities.size() && !isOSBundleActive; j++)
		            	{
		            		if (((OSBundleEntity)entities.get(j)).getIsActive() != EJBQLUtilities.getDBIntValue(IS_ACTIVE).intValue())
		            		{
		            			((OSBundleEntity)entities.get(j)).setIsActive(EJBQLUtilities.getDBIntValue(IS_ACTIVE));
		            		}
		            	}
		            }
                }
    		}
            else if (OSBundleSupportTypeEnum.NOT_SUPPORTED.equals(newOSBundleSupportTypeEnum))
    		{
        		// Change the inclusion of the DSUPAvailableEntity
        		// -----------------------------------------------
        		aDSUPAvailableEntity.setIsIncluded(EJBQLUtilities.getDBIntValue(NOT_SUPPORTED));

        		// Change the availability of the related OSBundleEntity
        		// -----------------------------------------------------
                if (!isOSBundleFound)
                {
                	// An existing DSUPAvailable with no OS bundle is treated as stale client data.
                	// When isIncluded was still null the entity was never set, so it is simply
                	// marked excluded with nothing to delete.
                	if (isIncluded != null)
                	{
	                	String msg = METHOD_NAME + " please try again - Optimistic Concurrency Exception with OSBundleEntity: the OSBundleEntity does not exist for the DSUPAvailableEntity id=" + aDSUPAvailableEntity.getId();
		                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		                throw new BASStaleObjectStateRollbackException(msg, null);
                	}
                }
                else
                {
	            	// Every bundle for this originator is deleted, active or not, so no bundle
	            	// remains for an excluded DSUPAvailable.
	            	for (int j = 0; entities != null && j < entities.size(); j++)
	            	{
	            		OSBundleEntity anOSBundleEntity = (OSBundleEntity)entities.get(j);

	                	// Delete the OSBundle for the DSUPAvailable
	                	try
	                	{
		                	_deleteOSBundle(anOSBundleEntity.getOsbundleId());
	                	}
	                	catch(DeleteOSBundleInvalidParameterRollbackException e)
	                	{
	                		String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
	                        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	                	}
	            	}
                }
    		}
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method creates a OSBundle object using information in a DSUP (OS)
     * entity.  The new OSBundle entity is persisted to the database.
     * @param aDSUPAvailableEntity DSUPAvailable entity with information
     * about the DSUP entry.
     * @exception SetOSBundleInvalidParameterRollbackException Thrown when the
     * locale names and descriptions cannot be created from the bundle content.
     * @exception OSBundleNotFoundRollbackException Declared by this method.
     */    
    private void 
        _createOSBundleForDSUPAvailable(
            DSUPAvailableEntity aDSUPAvailableEntity)   
        throws  SetOSBundleInvalidParameterRollbackException,
                OSBundleNotFoundRollbackException
    {
        // Used as the prefix of every log and exception message raised in this method.
        final String METHOD_NAME = "_createOSBundleForDSUPAvailable";

        final boolean IS_ACTIVE = 
            true;
        final int DEFAULT_BUNDLEID = 
            13;
        final int DEFAULT_LANGID =
            0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        // Create the OSBundle object and initialize.....
        OSBundleEntity osBundleEntity;
        osBundleEntity = 
            SoftwareConfigurationManagerMapper.
                mapDSUPAvailableEntity2OSBundleEntity(
                    aDSUPAvailableEntity
                );

        int organizationId = 
            SecurityUtilities.getSecuritySession().getOrganizationId();
            
        // Organization and publisher both come from the caller's security session. The same
        // organization id scopes the max-rank query below.
        osBundleEntity.setOrganizationId(organizationId);
        osBundleEntity.setPublisherUserId
            (SecurityUtilities.getSecuritySession().getUserId());
        osBundleEntity.setPublishDateTime(new Date());
        
        int newRankValue = 1;
        // Take the rank from the max rank query, if it returns one
        Query rankQuery = 
            _entityManager.createNamedQuery
                ("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindMaxRankByOrgId");

        rankQuery.setParameter("organizationId", organizationId);

        // Rank stays 1 when the max-rank query yields null for this organization. Otherwise the
        // returned value is used unchanged, with no increment in this method.
        if (rankQuery.getSingleResult() != null)
        {
            Object rankResult = rankQuery.getSingleResult();
            // Parsing the text form accepts whichever numeric type the query returns, as long as
            // its text is a plain integer. For example, a Long 4 gives rank 4.
            newRankValue = Integer.valueOf(rankResult.toString());
        }

        osBundleEntity.setRank(newRankValue);

        // Active is stored as the database int form of true, not as a Java boolean.
        osBundleEntity.setIsActive(EJBQLUtilities.getDBIntValue(IS_ACTIVE));

        // Create the OSBundle.....
        _entityManager.persist(osBundleEntity);

        // The id is read only after persist, because the carrier key and every locale name and
        // description below are tied to it.
        int bundleId = osBundleEntity.getOsbundleId();

        // Create the OSBundleCarrierId object and relationship object....
        OSBundleCarrierIdEntity osBundleCarrierIdEntity = 
            new OSBundleCarrierIdEntity();

        OSBundleCarrierIdKey osBundleCarrierIdKey = 
            new OSBundleCarrierIdKey();

        osBundleCarrierIdKey.setOSBundleId(bundleId);
        // The carrier id of the relationship is taken from the DSUP entry's vendor id.
        osBundleCarrierIdKey.setCarrierId(aDSUPAvailableEntity.getVendorId());
            
        osBundleCarrierIdEntity.setOSBundleCarrierIdKey(osBundleCarrierIdKey);

        // Create the OSBundleCarrier relationship........
        _entityManager.persist(osBundleCarrierIdEntity);

        // Find the DSUPBundleInfoEntity and get BundleInfo
        int aDSUPBundleInfoEntityId = 
            aDSUPAvailableEntity.getDsupbundleInfoId();
            
        DSUPBundleInfoEntity aDSUPBundleInfoEntity =
            (DSUPBundleInfoEntity)
                _entityManager.find
                    (DSUPBundleInfoEntity.class, aDSUPBundleInfoEntityId);

        // The bundle and carrier entities have already been persisted by this point, so this
        // exception is raised after those writes were issued.
        if (aDSUPBundleInfoEntity == null)
        {
            String msg = METHOD_NAME + " " +
                "Find DSUPBundleInfoEntity entity returned null for "  +
                "id=" + aDSUPBundleInfoEntityId;

            _logger.warn
                (msg,
                 BASLogIdWarning.
                     SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new
                BASCouldNotCompleteRequestRollbackException(msg);
        }            

        String bundleInfoAsString = aDSUPBundleInfoEntity.getBundleInfo();
        // The StringReader constructor throws NullPointerException on a null string, so missing
        // bundle info fails here rather than in unmarshal.
        StringReader stringReader = new StringReader(bundleInfoAsString);
        Bundle bundle;
        try
        {
            bundle = 
                (Bundle)DTOUtilities.
                    unmarshal(Bundle.class, stringReader);
        }
        catch (BASUnmarshalFailedException e)
        {
            String msg = METHOD_NAME + " " +
                "unmarshal failed for bundleInfoAsString '" +
                bundleInfoAsString + "', " + e.toString();

            _logger.warn
                (msg,
                 BASLogIdWarning.
                     SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                     e);

            throw new
                BASCouldNotCompleteRequestRollbackException(msg, e);
        }
            
        LocaleStringManagerLocal localeStringManager = 
            LocaleStringManagerUtilities.
                getLocaleStringManagerLocal();

        Verbiage[] verbiages = bundle.getVerbiage();
        // An empty verbiage array leaves the bundle with no locale names or descriptions. A null
        // array throws NullPointerException.
        for (Verbiage verbiage : verbiages)
        {
            String langIdAsString = verbiage.getLangid();

            // Get the locale for the language
            String[] locales = 
                localeStringManager.
                    findLocalesByLanguageLocal(langIdAsString);

            String name = verbiage.getName();
            String description = verbiage.getDescription();

            // Save the locale information 
            for (String locale : locales)
            {
                try
                {
                    SoftwareConfigurationManagerUtilities.
                        createInsertLocaleNameAndDescription(
                            locale,
                            name,
                            description,
                            DEFAULT_LANGID,
                            DEFAULT_BUNDLEID,
                            bundleId,
                            LocaleNameUniquenessTypeEnum.
                                NOT_UNIQUE,
                            localeStringManager
                        );
                }
                catch (CreateDetailedNameAndDescriptionInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " " +
                        "invalid parameter passed, " + e.toString();

                    // Invalid parameters are logged at debug level only, because the caller
                    // receives them as a declared exception.
                    _logger.debug(msg);
                    
                    throw new
                        SetOSBundleInvalidParameterRollbackException(msg, e);
                }                    
                catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " " +
                        "invalid parameter passed, " + e.toString();

                    _logger.debug(msg);
                    
                    throw new
                        SetOSBundleInvalidParameterRollbackException(msg, e);
                }
                catch (LocaleNameNotUniqueException e)
                {
                    String msg = METHOD_NAME + " " +
                        "locale name is not unique, " + e.toString();

                    _logger.warn(msg,
                                 BASLogIdWarning.
                                     SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                }                    
            }
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the given application share path, makes sure it holds an
     * AppLoader directory, stores the path as a trait and in the cluster cache,
     * and passes it on to the device manager.
     */    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void 
        setSpecialApplicationShareLocal(String sourcePath)
        throws  SetSpecialApplicationShareInvalidParameterRollbackException,
                InvalidSpecialNetworkShareRollbackException,
                ApplicationNetworkShareNotWritableRollbackException
    {
        final String METHOD_NAME = "setSpecialApplicationShareLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;
        
        // Null and empty paths are rejected here. Any other string, including whitespace, goes on
        // to the UNC check.
        if (sourcePath == null || sourcePath.length() == 0 ) 
        {
            msg = METHOD_NAME + " " +
                "SourcePath cannot be empty.";

            _logger.debug(msg);
            
            throw new
                SetSpecialApplicationShareInvalidParameterRollbackException(msg);
        }
        
        
        //  First, verify that the source path is a writable UNC directory. 
        
        if (! FileUtilities.isUNCDirectoryValid(sourcePath))
        {
            msg = METHOD_NAME + " " +
                "path = " + sourcePath + ", is not a valid application share path";

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
            throw new
                InvalidSpecialNetworkShareRollbackException(msg);
        }
        
        if (! FileUtilities.isDirectoryWritable(sourcePath) )
        {
            msg = METHOD_NAME + " " +
                "path = " + sourcePath + ", needs to be writable by process owner of BAS service";

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
            throw new
                ApplicationNetworkShareNotWritableRollbackException(msg);
        }
        
        
        //  Second, make sure there is an AppLoader directory on the share

        File applicationLoaderPath = new File(sourcePath + UtilConstants.PATH_SEP + "AppLoader");
        
        // A missing AppLoader directory is created, and an existing directory is left alone. Only
        // an existing non-directory entry with that name is rejected.
        if (! applicationLoaderPath.exists() )
        {
            applicationLoaderPath.mkdir();
        }
        else if (! applicationLoaderPath.isDirectory() )
        {
            msg = METHOD_NAME + " " +
                "path = " + sourcePath + UtilConstants.PATH_SEP + "AppLoader" + ", exists but is not a directory";

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            
            throw new
                ApplicationNetworkShareNotWritableRollbackException(msg);
       }
        
        
        // Set source path TRAIT to what was specified.
        try 
        {
            // The trait is written first. If it fails, the method aborts before the cache and the
            // device manager are touched.
            TraitManagerUtilities.getTraitManagerLocal().
                setTraitLocal
                    (14,
                     0,
                     -1,
                     -1,
                     -1,
                     sourcePath);
            
            try 
            {
                String[] cacheKey =
                    ClusteredCacheManagerUtilities.
                        getClusteredCacheObjectNameForEnum
                            (BASTraitEnum.BAS_APPLICATION_NETWORK_SHARE_TRAIT);
                
                // The cached value is the raw source path, stored in the software configuration
                // region under the key derived from the application network share trait.
                ClusteredCacheManagerUtilities.put( 
                    sourcePath,
                    0, 
                    BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(),
                    cacheKey);
            }
            catch (ClusteredCacheException justLogIt)
            {
                msg = METHOD_NAME + " " +
                    "could not write to BAS cache, " + justLogIt.toString();

                _logger.debug(msg);
            }
        }
        catch (SetTraitInvalidParameterRollbackException e)
        {
            msg = METHOD_NAME + " " +
                "invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new 
                BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        // Pass the share path on to the device manager.
        DeviceManagerLocal deviceManagerLocal = 
            DeviceManagerUtilities.getDeviceManagerLocal();
            
        try
        {
            // The device manager is updated last, after all validation, the trait and the cache.
            // Its invalid-parameter error is rethrown as the generic rollback exception, not as
            // the declared invalid-parameter type.
            deviceManagerLocal.setSpecialApplicationShareLocal(sourcePath);
        }
        catch (SetSpecialApplicationShareInvalidParameterRollbackException e)
        {
            msg = METHOD_NAME + " " +
                "invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new 
                BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);    
    }

    /**
     * Finds the application control policy attributes for unlisted
     * applications for the given user.
     * @exception FindACPForUnlistedAttributesForUserInvalidParameterException
     * Thrown when the user identifier is not valid.
     */
    @SuppressWarnings("unchecked")
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public 
        ApplicationControlPolicyForUnlistedAttributes 
            findACPForUnlistedAttributesForUserLocal
                (int userId, boolean requireAttributes)
            throws  FindACPForUnlistedAttributesForUserInvalidParameterException
    {
        final String METHOD_NAME = "findACPForUnlistedAttributesForUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // This public entry point adds bean-level entry and exit logging around the shared private
        // lookup.
        ApplicationControlPolicyForUnlistedAttributes result =
            _findACPForUnlistedAttributesForUser
                (
                    userId,
                    requireAttributes);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);        

        return result;
    }

    /**
     * Find method which returns attributes without doing a logBeanMethod entry
     * or exit.
     * @param userId Identifier which an ACP is found on behalf of.
     * @param requireAttributes If true then this method only returns the
     * attributes found for the user itself and falls back neither to the
     * previous record nor to the default ACP.
     * @return ApplicationControlPolicyForUnlistedAttributes object found for
     * the user, if one is found.
     * @exception FindACPForUnlistedAttributesForUserInvalidParameterException
     * Thrown when the user identifier is not valid.
     */    
    private ApplicationControlPolicyForUnlistedAttributes 
        _findACPForUnlistedAttributesForUser
            (int userId, boolean requireAttributes)
            throws  FindACPForUnlistedAttributesForUserInvalidParameterException
    {
        final String METHOD_NAME = "_findACPForUnlistedAttributesForUser";
        
        String msg;
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The identifier is validated before any query, so invalid ids never reach the database.
        if (! ValidationUtilities.validateIdentifier(userId))
        {
            msg = METHOD_NAME + " " +
                "invalid user identifier - " + userId;

            _logger.debug(msg);
            
            throw new
                FindACPForUnlistedAttributesForUserInvalidParameterException
                    (msg);
        }        
        
        // Lookup order is the user's own record, then the record found with usePrevious set, then
        // the default ACP. When requireAttributes is true only the first lookup runs, and the
        // method may return null.
        ApplicationControlPolicyForUnlistedAttributes 
            result = _getACPForUnlistedAttributes
                            (userId,
                             false);

        if (result == null && requireAttributes == false)
        {
            result = _getACPForUnlistedAttributes(userId, true);
        }
        
        // This runs only when neither the current nor the previous record exists and fallback is
        // allowed. The default ACP always comes with a DISALLOWED disposition.
        if (result == null && requireAttributes == false) 
        {
            result =
                new ApplicationControlPolicyForUnlistedAttributes();
            
        
            // There was no record for the current user so we should 
            // set the ACP Id to the default value.
            String nativeQueryString = 
                SoftwareConfigurationManagerNativeSQL.
                    getNativeQueryStringForDefaultACPForUnlisted();

            ReconciliationManagerLocal reconciliationManagerLocal = 
                ReconciliationManagerUtilities.
                    getReconciliationManagerLocal();
            
            Object queryResult;
            try
            {
                // The default ACP query goes through the cluster-cached path, unlike the per-user
                // lookup, which always queries directly.
                queryResult = 
                    reconciliationManagerLocal.
                        executeClusterCachedReconciliationQueryLocal(
                            nativeQueryString,
                            NativeSQLUtilities.getNewQueryParameterMap(),
                            0, 
                            5, 
                            SoftwareConfigurationManagerApplicationMethods.getQueryCache()
                        );
            }
            catch (ExecuteReconciliationQueryInvalidParameterException e)
            {
                msg = METHOD_NAME + " " +
                    "invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.
                                 SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            if (queryResult == null)
            {
                msg = METHOD_NAME + " " +
                "expected a default query result";

                _logger.warn(msg,
                             BASLogIdWarning.
                                 SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            ArrayList queryResultList = (ArrayList)queryResult;
            // Exactly one default row is required. Zero rows and several rows both end the
            // request.
            if (queryResultList.size() != 1)
            {
                msg = METHOD_NAME + " " +
                "expected a single default result " + queryResultList.size();

                _logger.warn(msg,
                             BASLogIdWarning.
                                 SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            Integer defaultACPId = (Integer)queryResultList.get(0);
            
            result.setACPIdForUnlistedApplications(defaultACPId);
            result.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
        }

        try
        {
            // Result can be null here only when requireAttributes is true, and a null result is
            // returned without validation.
            if (result != null)
            {
                DTOUtilities.validate(result);
            }
        }
        catch (ValidationException e)
        {
            msg = METHOD_NAME + " " +
                "attributes DTO is not valid, " + e.toString();

            _logger.warn(msg,
                     BASLogIdWarning.
                         SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * This method gets the ApplicationControlPolicyForUnlistedAttributes for a user.
     * @param userId Identifier of the user.
     * @param usePrevious Flag passed to the native query builder for the user's ACP record.
     * @return The attributes found, or null when the query returns no rows.
     */  
    @SuppressWarnings("unchecked")
    private ApplicationControlPolicyForUnlistedAttributes 
        _getACPForUnlistedAttributes(int userId, boolean usePrevious) 
    {
        final String METHOD_NAME = "_getACPForUnlistedAttributes";
        
        // The result starts as an empty object, and only an empty row list turns it into null.
        // When the query returns null, this unpopulated object is returned, and the caller then
        // takes it as found and skips both fallbacks.
        ApplicationControlPolicyForUnlistedAttributes result =
            new ApplicationControlPolicyForUnlistedAttributes();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        // Look up the record for the user, using the usePrevious flag 
        // when building the query.
        ReconciliationManagerLocal reconciliationManagerLocal = 
            ReconciliationManagerUtilities.getReconciliationManagerLocal();
        
        try 
        {
            // In this case, do not use cache so have to use 
            // executeReconciliationQueryLocal...
            Object parameters = 
                NativeSQLUtilities.getNewQueryParameterMap();
                
            String nativeQueryString = 
                SoftwareConfigurationManagerNativeSQL.
                    getNativeQueryStringForACPForUnlistedForUser(
                        userId, 
                        usePrevious,
                        parameters);
                
            Object queryResult = 
                reconciliationManagerLocal.
                    executeReconciliationQueryLocal(
                        nativeQueryString, 
                        parameters
                    );
            
            if (queryResult != null)
            {
                ArrayList queryResultList = (ArrayList)queryResult;
                // No rows means no record, so null is returned to let the caller fall back. More
                // than one row is treated as an error rather than picking one.
                if (queryResultList.size() == 0)
                {
                    result = null;
                }
                else if (queryResultList.size() != 1)
                {
                    String msg = METHOD_NAME + " " +
                    "expected a single result " + queryResultList.size();

                    _logger.warn(msg,
                                 BASLogIdWarning.
                                     SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                else
                {
                    Object[] queryResultArray = 
                        (Object[])queryResultList.get(0);
                    
                    List list = Arrays.asList(queryResultArray);
                    
                    // Each row must hold exactly two columns, the ACP id and then the disposition
                    // as an int. For example, a row {7, 1} gives ACP id 7 and the disposition
                    // whose int value is 1.
                    if (list.size() != 2)
                    {
                        String msg = METHOD_NAME + " " +
                        "result is not expected list " + list;

                        _logger.warn(msg,
                                     BASLogIdWarning.
                                         SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    
                    Integer ACPId = (Integer)list.get(0);            

                    result.setACPIdForUnlistedApplications(ACPId);
                    result.
                        setApplicationDisposition
                            (ApplicationDispositionEnum.
                                valueOf(((Integer)list.get(1)).intValue()));
                }
            }
        }
        catch (GetNativeQSForACPForUnlistedForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " " +
                "invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ExecuteReconciliationQueryInvalidParameterException e)
        {
            String msg = METHOD_NAME + " " +
                "invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.
                             SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

	/********************************************************************************************************
	 * Local interface methods
	 ********************************************************************************************************/

	/**
	 * Returns a variable sized array of reconciled application DTOs for the given user.
	 * @param userId a user identifier
	 * @param includeModules true to populate the modules in the reconciled apps
	 * @return a variable sized array of reconciled application DTOs for the given user
	 * @exception FindReconciledApplicationsForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciledApplicationInternal[] findReconciledApplicationsForUserLocal(int userId,
			boolean includeModules)
		throws FindReconciledApplicationsForUserInvalidParameterException {

		final String METHOD_NAME = "findReconciledApplicationsForUserLocal";
		// A null query tells the shared result helper to run the native SQL in queryString, using
		// the parameters that the query builder puts into map.
		javax.persistence.Query NO_QUERY = null;
		Object map = NativeSQLUtilities.getNewQueryParameterMap();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate parameter
		if(!ValidationUtilities.validateIdentifier(userId))
		{
			// Invalid caller input is logged at debug level and raised as the declared exception.
			// Internal faults are logged as warnings instead.
			String errorMessage = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(errorMessage);
			throw new FindReconciledApplicationsForUserInvalidParameterException(errorMessage);
		}

		// The query builder adds the bound parameters to map. The same map must then be passed to
		// the helper that binds them.
		String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForUsersReconciledApplications(userId, map);
		ReconciledApplicationInternal[] applications = _getReconciledApplicationsForUserResults(NO_QUERY, queryString, map, includeModules);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return applications;
	}
	
	/**
	 * Returns the number of reconciled applications for the given user.
	 * @param userId a user identifier
	 * @return the number of reconciled applications for the given user
	 * @exception FindReconciledApplicationsCountForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"0:51"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int findReconciledApplicationCountForUser(int userId)
		throws FindReconciledApplicationsCountForUserInvalidParameterException {
		
		final String METHOD_NAME = "findReconciledApplicationCountForUser";
		javax.persistence.Query NO_QUERY = null;
		Object map = NativeSQLUtilities.getNewQueryParameterMap();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate parameter
		if(!ValidationUtilities.validateIdentifier(userId)) {
			String errorMessage = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(errorMessage);
			throw new FindReconciledApplicationsCountForUserInvalidParameterException(errorMessage);
		}

		String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForUsersReconciledApplicationsCount(userId, map);
		int count = _getReconciledApplicationsForUserResultsCount(NO_QUERY, queryString, map);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return count;
	}
	
	/**
	 * 
	 * @param query a jpa query, or
	 * @param queryString the query string for the hibernate result set and
	 * @param map the parameters for the hibernate result set
	 * @return the number of applications in the hibernate result set or the jpa result set
	 */
	private int _getReconciledApplicationsForUserResultsCount(javax.persistence.Query query,
			String queryString, Object map) {
		final String METHOD_NAME = "_getReconciledApplicationsForUserResultsCount";
		int count = 0;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// hibernate
		Object result;
		// A null JPA query selects the Hibernate native path, which uses queryString and map.
		// Otherwise both of those are ignored. Casting the entity manager to HibernateSession
		// requires the container to supply a Hibernate-backed persistence context.
		if(query == null) {
			HibernateSession hibernateSession = (HibernateSession) _entityManager;
			org.hibernate.Query hibernateQuery = hibernateSession.getHibernateSession().createSQLQuery(queryString);
			try {
				NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);
			}
			catch(SetQueryParametersFromMapInvalidParameterException e) {
				String errorMessage = METHOD_NAME+" invalid parameter passed, "+e.toString();
				_logger.warn(
						errorMessage,
						BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				// A parameter binding failure is an internal error, not a caller error, so it
				// becomes a rollback exception instead of the method's declared invalid-parameter
				// exception.
				throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
			}
			result = hibernateQuery.uniqueResult();
		}
		else {
			result = query.getSingleResult();
		}

		if(result != null) {
			// The native count comes back as an Integer. A null result counts as 0.
			count = ((Integer)result).intValue();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return count;
	}
	
	/**
	 * 
	 * @param query a jpa query, or
	 * @param queryString the query string for the hibernate result set and
	 * @param map the parameters for the hibernate result set
	 * @param includeModules true to populate the modules in the reconciled apps
	 * @return an array of ReconciledApplicationInternal DTOs
	 */
	private ReconciledApplicationInternal[] _getReconciledApplicationsForUserResults(
			javax.persistence.Query query, String queryString,
			Object map, boolean includeModules) {
		
		final String METHOD_NAME = "_getReconciledApplicationsForUserResults";
		// This starts as an empty array, so a null result list still passes validation and returns
		// zero applications rather than null.
		ReconciledApplicationInternal[] applications = new ReconciledApplicationInternal[0];
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// hibernate
		List results;
		if(query == null) {
			HibernateSession hibernateSession = (HibernateSession) _entityManager;
			org.hibernate.Query hibernateQuery = hibernateSession.getHibernateSession().createSQLQuery(queryString);
			try {
				NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);
			}
			catch(SetQueryParametersFromMapInvalidParameterException e) {
				String errorMessage = METHOD_NAME+" invalid parameter passed, "+e.toString();
				_logger.warn(
						errorMessage,
						BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
			}
			results = hibernateQuery.list();
		}
		// jpa
		else {
			results = query.getResultList();
		}

		if(results != null) {
			// The array is sized to the result count and every slot is filled. Each row either
			// yields a DTO or throws, so no slot is left null.
			applications = new ReconciledApplicationInternal[results.size()];
			
			for(int index=0;index<results.size();index++) {
				Object result = results.get(index);
				ReconciledApplicationInternal application = null;
				int userApplicationReconciliationKey = 0;
				
				// hibernate
				if(query == null) {
					// Each native row must have exactly 10 columns in this order: item id, control
					// policy id, disposition, delivery mode, delivery transport, is-parent flag,
					// parent id, root id, version, reconciliation key. Any other width rolls the
					// request back rather than mapping a partial DTO.
					Object [] fields = (Object []) result;
					List resultsList = Arrays.asList(fields);
					if(resultsList.size() == 10) {
						application = new ReconciledApplicationInternal();
						application.setItemId( (Integer)resultsList.get(0) );
						application.setApplicationControlPolicyId( (Integer)resultsList.get(1));
						application.setApplicationDisposition( ApplicationDispositionEnum.valueOf(((Integer)resultsList.get(2)).intValue()));
						Integer value = (Integer)resultsList.get(3);
						// Delivery mode, delivery transport and parent id (columns 3, 4 and 6) may
						// be null. When one is null the DTO field is left unset instead of being
						// mapped to an enum value.
						if(value != null) {
							application.setObjectDeliveryModeType( ObjectDeliveryModeTypeEnum.valueOf(value.intValue()));
						}
						value = (Integer)resultsList.get(4);
						if(value != null) {
							application.setObjectDeliveryTransportType( ObjectDeliveryTransportTypeEnum.valueOf(value.intValue()));
						}
						try {
							// A null is-parent column raises NullIntegerException, which becomes a
							// rollback, so the DTO never carries a guessed parent flag.
							application.setIsParent( EJBQLUtilities.getBooleanFromDBValue((Integer)resultsList.get(5)) );
						}
						catch(NullIntegerException e) {
							String errorMessage = METHOD_NAME+" bad is parent flag in database, "+e.toString();
							_logger.warn(
									errorMessage,
									BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
							throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
						}
						value = (Integer)resultsList.get(6);
						if(value != null) {
							application.setParentApplicationId(value);
						}
						// Rows from the native query are always marked as applying, with control
						// policy rank 0. The JPA path takes these values from the mapper instead.
						application.setItemApplies(true);
						application.setApplicationRootId( (Integer)resultsList.get(7));
						application.setApplicationVersion( (String) resultsList.get(8));
						application.setApplicationControlPolicyRank(0);
						
						// set internal key
						userApplicationReconciliationKey = (Integer)resultsList.get(9);
					}
					else {
						String errorMessage = METHOD_NAME+" result is not expected list "+resultsList;
						_logger.warn(
								errorMessage,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
					}
				}
				// jpa
				else {
					UserApplicationReconciliationEntity entity = (UserApplicationReconciliationEntity) result;
					application = SoftwareConfigurationManagerMapper.mapUserApplicationReconciliationEntity2ReconciledApplicationInternal(entity, null);
					
					// set internal key
					userApplicationReconciliationKey = entity.getUserApplicationReconciliationKey();
				}
				
				// load modules?
				if(includeModules) {
					
					// load the associated modules
					Object moduleMap = NativeSQLUtilities.getNewQueryParameterMap();
					// The module query always goes through Hibernate native SQL, whichever path
					// produced the application. It overwrites the queryString parameter, which is
					// not read again after the main query has run.
					queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForUsersReconciledApplicationModules(userApplicationReconciliationKey, moduleMap);
					HibernateSession hibernateSession = (HibernateSession) _entityManager;
					org.hibernate.Query hibernateQuery = hibernateSession.getHibernateSession().createSQLQuery(queryString);
					try {
						NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, moduleMap);
					}
					catch(SetQueryParametersFromMapInvalidParameterException e) {
						String errorMessage = METHOD_NAME+" invalid parameter passed, "+e.toString();
						_logger.warn(
								errorMessage,
								BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);
						throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
					}
					List modules = hibernateQuery.list();
					
					// add modules
					if(modules != null) {
						for(Object module : modules) {

							// set internal module key
							application.addModuleKeys(((Integer)module).intValue());

							// find the associated JPA entity
							ApplicationModuleEntity applicationModuleEntity = 
								(ApplicationModuleEntity) _entityManager.find(ApplicationModuleEntity.class, (Integer)module);
							
							// map the JPA entity to the DTO
							ApplicationModule applicationModule = new ApplicationModule();
							applicationModule.setModuleKey(applicationModuleEntity.getApplicationModuleKey());
							applicationModule.setDeviceRequirements(applicationModuleEntity.getDeviceRequirements());
							applicationModule.setModuleIdentifier(applicationModuleEntity.getModuleIdentifier());
							applicationModule.setModuleName(applicationModuleEntity.getModuleName());
							applicationModule.setPathName(applicationModuleEntity.getPathName());
							applicationModule.setIsRIMSigned(EJBQLUtilities.mapInteger2Boolean(applicationModuleEntity.getIsRIMSigned()));
							applicationModule.setLength(applicationModuleEntity.getLength());
							
							// add the module to the reconciled app
							application.addApplicationModule(applicationModule);
						}
					}
				}
				
				applications[index] = application;
			}
		}

		// validate DTO
		try {
			// Invalid DTO content rolls back the request instead of being returned to the caller.
			DTOUtilities.validate(applications);
		}
		catch(ValidationException e) {
			final String errorMessage = METHOD_NAME+" reconciled applications DTO[] is not valid, "+e.toString();
			_logger.warn(
					errorMessage,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return applications;
	}
	
	/**
	 * Returns a variable sized array of reconciled application DTOs for the given app.
	 * @param applicationId an application identifier
	 * @return a variable sized array of reconciled application DTOs for the given app
	 * @exception FindReconciledApplicationsForApplicationInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciledApplicationInternal[] findReconciledApplicationsForApplicationLocal(int applicationId)
		throws FindReconciledApplicationsForApplicationInvalidParameterException {
		final String METHOD_NAME = "findReconciledApplicationsForApplicationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate parameters
		if(!ValidationUtilities.validateIdentifier(applicationId))
		{
			String errorMessage = METHOD_NAME+" invalid application identifier "+applicationId;
			_logger.debug(errorMessage);
			throw new FindReconciledApplicationsForApplicationInvalidParameterException(errorMessage);
		}

		// find the reconciliations
		javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntityfindByApplicationId");
		query.setParameter("applicationId", applicationId);
		// The JPA path passes no query string or map, and never loads modules for applications
		// found by application id.
		ReconciledApplicationInternal[] applications = _getReconciledApplicationsForUserResults(query, null, null, false);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return applications;
	}
	
	/**
	 * Returns a variable sized array of non-reconciled application DTOs for the given user.
	 * @param userId a user identifier
	 * @param includeAppliesSubReasons true to include applies sub-reasons
	 * @return a variable sized array of non-reconciled application DTOs for the given user
	 * @exception FindNonReconciledApplicationsForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciledApplication[] findNonReconciledApplicationsForUserLocal(
			int userId, boolean includeAppliesSubReasons)
		throws FindNonReconciledApplicationsForUserInvalidParameterException {

		final String METHOD_NAME = "findNonReconciledApplicationsForUserLocal";
		final String MAP_DELIMITER = "~";
		ReconciledApplication[] applications = new ReconciledApplication[0];
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate parameter
		if(!ValidationUtilities.validateIdentifier(userId))
		{
			String errorMessage = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(errorMessage);
			throw new FindNonReconciledApplicationsForUserInvalidParameterException(errorMessage);
		}

		// maintain applications from preview
		Map<String, ReconciledApplicationInternal> applicationsFromPreview = new HashMap<String, ReconciledApplicationInternal>();
		
		// execute the query [no applies sub-reasons]
		javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntityfindByUserId");
		query.setParameter("userId", userId);
		List entities = query.getResultList();
		if(entities != null)
		{
			// create applications DTO array
			applications = new ReconciledApplication[entities.size()];
			
			// include applies sub-reasons?
			if(includeAppliesSubReasons) {
				
				// preview the reconciliation to get the not reconciled applications
				ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
				try {
					ApplicationReconciliationObjectServiceAttributesInternal reconciliationObject =
						(ApplicationReconciliationObjectServiceAttributesInternal)reconciliationManagerLocal.previewReconciliationLocal(userId, 2, 0);
					for(int index = 0;index < reconciliationObject.getNotReconciledApplicationCount();index++) {
						final ReconciledApplicationInternal application = reconciliationObject.getNotReconciledApplication(index);
						// index by itemId and disposition
						applicationsFromPreview.put((application.getItemId()+MAP_DELIMITER+
								application.getApplicationDisposition().getType()),
								application);
					}
				}
				catch(PreviewReconciliationInvalidParameterException e) {
					final String errorMessage = METHOD_NAME+" invalid parameter, "+e.toString();
					_logger.warn(
							errorMessage,
							BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
					throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
				}
			}
			
			// create DTOs
			for(int entityIndex=0; entityIndex<entities.size(); entityIndex++)
			{
				// map the entity to the DTO
				UserApplicationNonReconciliationEntity entity = (UserApplicationNonReconciliationEntity)entities.get(entityIndex);
				applications[entityIndex] = SoftwareConfigurationManagerMapper.mapUserApplicationNonReconciliationEntity2ReconciledApplication(entity, null);

				// set applies sub-reasons?
				if(includeAppliesSubReasons) {
					
					// find the application
					ReconciledApplicationInternal application = applicationsFromPreview.get(applications[entityIndex].getItemId()+MAP_DELIMITER+applications[entityIndex].getApplicationDisposition().getType());
					// set the applies sub-reason if it is found
					if(application != null) {
						applications[entityIndex].setIsAppliesSubReasonLoaded(true);
						applications[entityIndex].setAppliesSubReason(application.getAppliesSubReason());
					}
					else {
						applications[entityIndex].setIsAppliesSubReasonLoaded(false);
					}
				}
				else {
					// indicate no applies sub-reasons are present
					applications[entityIndex].setIsAppliesSubReasonLoaded(false);
				}
			}
		}
				
		// validate DTO
		try {
			DTOUtilities.validate(applications);
		}
		catch(ValidationException e) {
			final String errorMessage = METHOD_NAME+" reconciled applications DTO[] is not valid, "+e.toString();
			_logger.warn(
					errorMessage,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return applications;
	}

	/**
	 * Returns the applies sub-reasons for the given non-reconciled application DTO for the
	 * given user.
	 * @param userId a user identifier
	 * @param applicationId an application identifier
	 * @param applicationDisposition the application disposition
	 * @return the applies sub-reasons for the given non-reconciled application DTO for the
	 * given user
	 * @exception FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AppliesSubReason[] findAppliesSubReasonsForNonReconciledApplicationForUserLocal(
			int userId, 
			int applicationId,
			ApplicationDispositionEnum applicationDisposition)
		throws FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException {

		final String METHOD_NAME = "findAppliesSubReasonsForNonReconciledApplicationForUserLocal";
		AppliesSubReason[] appliesSubReasons = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// No parameters are validated in this method; everything is handed straight to the helper.
		appliesSubReasons = _getAppliesSubReasonsForNonReconciledApplicationForUser(userId, applicationId, applicationDisposition);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return appliesSubReasons;
	}

	/**
	 * Returns the applies reason for the given non-reconciled application DTO for the
	 * given user.
	 * @param userId a user identifier
	 * @param applicationId an application identifier
	 * @param applicationDisposition the application disposition
	 * @return the apps applies reason for the given non-reconciled application DTO for the
	 * given user
	 * @exception FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException an invalid parameter passed
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int findAppliesReasonForNonReconciledApplicationForUserLocal(
			int userId, 
			int applicationId,
			ApplicationDispositionEnum applicationDisposition)
		throws FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException {

		final String METHOD_NAME = "findAppliesReasonForNonReconciledApplicationForUserLocal";
		// The -1 is never returned. The value is either replaced by the stored reason or the
		// lookup throws.
		int appliesReason = -1;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// validate parameters
		if(!ValidationUtilities.validateIdentifier(userId))
		{
			String errorMessage = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(errorMessage);
			throw new FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(errorMessage);
		}
		if(!ValidationUtilities.validateIdentifier(applicationId))
		{
			String errorMessage = METHOD_NAME+" invalid application identifier "+applicationId;
			_logger.debug(errorMessage);
			throw new FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(errorMessage);
		}

		try	{
			// find the applies reason
			javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntityfindByUserIdApplicationIdAndApplicationDisposition");
			query.setParameter("userId", userId);
			query.setParameter("applicationId", applicationId);
			// applicationDisposition is dereferenced here without a check, so it must be non-null.
			query.setParameter("disposition", applicationDisposition.getType());
			UserApplicationNonReconciliationEntity applicationEntity = (UserApplicationNonReconciliationEntity)query.getSingleResult();
			appliesReason = applicationEntity.getReason();
		}
		catch(NoResultException ex) {
			String errorMessage = METHOD_NAME+" applies reason not found";
			_logger.debug(errorMessage);
			throw new BASStaleObjectStateRollbackException(errorMessage);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return appliesReason;
	}
	
	/*
	 * Method _getAppliesSubReasonsForNonReconciledApplicationForUser returns the sub reasons for a non-reconciled application for a given user,
	 * or a zero length array if no matching non-reconciled application is found.
	 */
	private AppliesSubReason[] _getAppliesSubReasonsForNonReconciledApplicationForUser(final int userId, final int applicationId, final ApplicationDispositionEnum applicationDisposition) throws FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException {
		// Let's declare the method name for logging purposes
		final String METHOD_NAME = "_getAppliesSubReasonsForNonReconciledApplicationForUser";
		// Null doubles as the "no match yet" marker. The loop condition tests it, so the scan
		// stops at the first matching entry whose sub reasons are non-null.
		AppliesSubReason [] appliesSubReasons = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Get the reconciliation manager so that we can ask it for a reconciliation preview for the user
		ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
		
		// Validate user id
		if (!ValidationUtilities.validateIdentifier(userId)) {
			// Log the error message and throw the exception
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(msg);
		}
		// Validate application id
		if (!ValidationUtilities.validateIdentifier(applicationId)) {
			// Log the error message and throw the exception
			final String msg = METHOD_NAME + " invalid application identifier " + applicationId;
			_logger.debug(msg);
			throw new FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException(msg);
		}
		
		// Get the reconciliation preview
		ApplicationReconciliationObjectServiceAttributesInternal reconciliationObject;

		try {
			// The result is cast to the application reconciliation type, so any other preview type
			// returned here fails with a ClassCastException.
			reconciliationObject = (ApplicationReconciliationObjectServiceAttributesInternal) reconciliationManagerLocal.previewReconciliationLocal(userId, 2, 0);	
			
		} catch (PreviewReconciliationInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			// Both ids have already passed validation, so a parameter error from the preview is
			// reported as an internal failure through the rollback exception, not as this method's
			// invalid-parameter exception.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Go through the not reconciled applications to find subreasons
		for (int index = 0; index < reconciliationObject.getNotReconciledApplicationCount() && appliesSubReasons == null; index++) {
			// A match needs both the item id and the disposition type to be equal. The same
			// application with another disposition is skipped.
			ReconciledApplicationInternal nonReconciledApplication = reconciliationObject.getNotReconciledApplication(index);					
			// Check if this entry matches the requested application and disposition
			if (nonReconciledApplication.getItemId() == applicationId &&
					nonReconciledApplication.getApplicationDisposition().getType() == applicationDisposition.getType()) {
				// This is the non-reconciled application the caller wants the subreasons for
				appliesSubReasons = nonReconciledApplication.getAppliesSubReason();
			}
		}

		// Callers always get a non-null array. It is empty both when nothing matched and when
		// every matching entry had null sub reasons.
		if (appliesSubReasons == null) {
			// No matching non-reconciled application, return a zero length array
			appliesSubReasons = new AppliesSubReason[0];
		}
		
		// Exit is logged only on a normal return. Validation failures and thrown exceptions skip
		// it.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return appliesSubReasons;
	}
	
	// Runs in the caller's transaction or starts a new one, so a failure below can roll back the
	// whole entity update.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setAppDevicePackageConfigurationLocal(int userId, ReconciledApplicationInternal[] supportedApplications) throws SetAppDevicePackageConfigurationInvalidParameterRollbackException {
		final String METHOD_NAME = "setAppDevicePackageConfigurationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate user identifier
		if (!ValidationUtilities.validateIdentifier(userId)) {
			// Log the error message and throw the exception
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new SetAppDevicePackageConfigurationInvalidParameterRollbackException(msg);
		}
		
		// We get the references entity for the user, which must exist
		UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
		if (userConfigReferencesRawEntity == null) {
			final String msg = METHOD_NAME + " the userConfigReferencesEntity not found for user with id = " + userId;
			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// Now get the handheld config entity
		HandheldConfigEntity handheldConfigEntity = _getHandheldConfigEntityForUser(userId, userConfigReferencesRawEntity, true);
		// The entity is fetched with create enabled, so null here means creation itself failed and
		// the request is aborted.
		if (handheldConfigEntity == null) {
			// Something must be severly wrong if we can't get or create the entity with create
			String msg = METHOD_NAME + " cannot find handheld config entity for user id " + userId + " even with create";
			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		/**
		 * Do the mapping here
		 */
		String data = handheldConfigEntity.getData();
		String applicationSharePath = handheldConfigEntity.getSourcePath();

		// If the applicationSharePath is empty then use the SoftwareConfigurationManagerUtilities method to get the application share path.
		if (applicationSharePath  == null || applicationSharePath.length() == 0) {
			// The fallback path is used only to build the data. The entity's own source path is
			// left empty.
			applicationSharePath = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
		} 
		
		// The new data is derived from the entity's existing data, so applications already
		// recorded there are the input that the supported list is applied to.
		data = SoftwareConfigurationManagerUtilities.setApplicationsInDevicePackageConfigurationData(data, applicationSharePath, supportedApplications);
		// This is the only write to the entity in this method.
		handheldConfigEntity.setData(data);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}



	/**
	 * Replaces every stored reconciliation for the user: application and module rows,
	 * non-supported rows, languages and ACP module data. All of it runs in one REQUIRED
	 * transaction, so any exception thrown here rolls back the whole replacement. Returns true
	 * only when ACP data was pushed and at least one ACP entry existed.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@Override
	public boolean setReconciledApplicationsForUserLocal(int userId,ReconciledApplicationInternal[] supportedApplications,
			ReconciledApplicationInternal[] notSupportedApplications,
			ReconciledApplicationInternal[] applicationsToBeACPDeleted,
			ReconciledApplicationInternal[] upDownGradedApplications,
			ReconciledApplicationInternal[] additionalWiredApplications,
			long ITPolicyTaskId, long postUpDownGradeACPITPolicyTaskId,
			long postDeleteACPITPolicyTaskId,int defaultDisallowedACPId,
			int theACPIdForUnlisted, ApplicationDispositionEnum dispositionForUnlisted,
			String[] languageIds, Integer deviceHardwareId, Integer vendorId,
			String PIN, String appsVersion, String platformVersion)
					throws SetReconciledApplicationsForUserInvalidParameterRollbackException {

		final String METHOD_NAME = "setReconciledApplicationsForUserLocal";
		String msg;
		Vector<UserApplicationACPModuleReconciliation> applicationACPData = new Vector<UserApplicationACPModuleReconciliation>();
		boolean applicationsInACP = false;
		boolean useFourBytes = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(userId)) {
			msg = "setReconciledApplicationsForUserLocal invalid user identifier "
					+ userId;
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}
		// -1 means no default disallowed ACP and is accepted without identifier validation.
		if ((defaultDisallowedACPId != -1)
				&& (!ValidationUtilities
						.validateIdentifier(defaultDisallowedACPId))) {
			msg = "setReconciledApplicationsForUserLocal invalid default disallowed ACP identifier "
					+ defaultDisallowedACPId;
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}
		// -1 means unlisted applications get no ACP; it also disables the ACP push further down.
		if ((theACPIdForUnlisted != -1)
				&& (!ValidationUtilities
						.validateIdentifier(theACPIdForUnlisted))) {
			msg = "setReconciledApplicationsForUserLocal invalid ACP identifier for unlisted applications "
					+ theACPIdForUnlisted;
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}

		try {
			DTOUtilities.validate(supportedApplications);
		} catch (ValidationException e) {
			msg = "setReconciledApplicationsForUserLocal supported applications DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg, e);
		}

		try {
			DTOUtilities.validate(notSupportedApplications);
		} catch (ValidationException e) {
			msg = "setReconciledApplicationsForUserLocal not supported applications DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg, e);
		}
		try {
			DTOUtilities.validate(applicationsToBeACPDeleted);
		} catch (ValidationException e) {
			msg = "setReconciledApplicationsForUserLocal applications to be ACP deleted DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg, e);
		}
		try {
			DTOUtilities.validate(upDownGradedApplications);
		} catch (ValidationException e) {
			msg = "setReconciledApplicationsForUserLocal up/down graded applications DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg, e);
		}

		if (dispositionForUnlisted == null) {
			msg = "setReconciledApplicationsForUserLocal dispositionForUnlisted is null";
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}

		if (languageIds == null) {
			msg = "setReconciledApplicationsForUserLocal languageIds[] is null";
			_logger.debug(msg);
			throw new SetReconciledApplicationsForUserInvalidParameterRollbackException(
					msg);
		}

		// Pending ACP data is read before any delete so it survives the rewrite and can be merged
		// back in at the end.
		Vector<UserApplicationACPModuleReconciliation> pendingApplicationACPData =
				_findUserApplicationACPModulePendingReconciliationData(userId);

		UserApplicationACPModuleReconciliation appACPData;
		int applicationId;
		// Each application to be ACP-deleted becomes a DISALLOWED entry under the default
		// disallowed ACP, held by the post-delete task.
		for (ReconciledApplicationInternal application : applicationsToBeACPDeleted) {
			applicationId = application.getItemId();
			_ensureAppACPDataIsConsistent(pendingApplicationACPData, applicationId);

			appACPData = new UserApplicationACPModuleReconciliation();
			appACPData.setApplicationControlPolicyId(defaultDisallowedACPId);
			appACPData.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
			appACPData.setApplicationId(applicationId);
			appACPData.setOnHoldTaskId(postDeleteACPITPolicyTaskId);

			// A module with submodules contributes only its submodule identifiers. A module with
			// two submodules adds two identifiers and not its own.
			for (ApplicationModule module : application.getApplicationModule()) {
				if (module.getApplicationSubModuleCount() > 0) {
					for (ApplicationSubModule subModule : module.getApplicationSubModule()) {
						appACPData.addApplicationModuleIdentifier(subModule.getSubModuleIdentifier());
					}
				} else {
					appACPData.addApplicationModuleIdentifier(module.getModuleIdentifier());
				}
			}
			pendingApplicationACPData.add(appACPData);
		}

		// Up- or down-graded applications stay ALLOWED_AND_OPTIONAL under their own ACP. They
		// carry both the post-up/down-grade hold task and the post-delete task.
		for (ReconciledApplicationInternal application : upDownGradedApplications) {
			applicationId = application.getItemId();
			_ensureAppACPDataIsConsistent(pendingApplicationACPData,applicationId);

			appACPData = new UserApplicationACPModuleReconciliation();
			appACPData.setApplicationControlPolicyId(application.getApplicationControlPolicyId());
			appACPData.setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
			appACPData.setApplicationId(applicationId);
			appACPData.setOnHoldTaskId(postUpDownGradeACPITPolicyTaskId);
			appACPData.setDeleteTaskId(postDeleteACPITPolicyTaskId);

			for (ApplicationModule module : application.getApplicationModule()) {
				if (module.getApplicationSubModuleCount() > 0) {
					for (ApplicationSubModule subModule : module.getApplicationSubModule()) {
						appACPData.addApplicationModuleIdentifier(subModule.getSubModuleIdentifier());
					}
				} else {
					appACPData.addApplicationModuleIdentifier(module.getModuleIdentifier());
				}
			}
			pendingApplicationACPData.add(appACPData);
		}

		// delete all existing reconciliations for the user
		_deleteUserApplicationModuleReconciliations(userId);
		javax.persistence.Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntitydeleteByUserId");
		query.setParameter("userId", userId);
		query.executeUpdate();

		// The bulk delete bypasses the persistence context. Flushing and then clearing drops any
		// managed copies of the deleted rows so the new entities persisted below do not clash with
		// stale state.
		_entityManager.flush();
		_entityManager.clear();

		// persist the supported application and associated modules
		for (ReconciledApplicationInternal application : supportedApplications) {
			UserApplicationReconciliationEntity userApplicationReconciliationEntity = new UserApplicationReconciliationEntity();
			userApplicationReconciliationEntity
					.setAppControlPolicyId(application
							.getApplicationControlPolicyId());
			userApplicationReconciliationEntity.setApplicationId(application
					.getItemId());
			userApplicationReconciliationEntity
					.setApplicationRootId(application.getApplicationRootId());
			userApplicationReconciliationEntity
					.setApplicationVersion(application.getApplicationVersion());
			userApplicationReconciliationEntity
					.setDeliveryModeTypeId(application
							.getObjectDeliveryModeType().getType());
			userApplicationReconciliationEntity
					.setDeliveryTransportTypeId(application
							.getObjectDeliveryTransportType().getType());
			userApplicationReconciliationEntity.setDisposition(application
					.getApplicationDisposition().getType());
			userApplicationReconciliationEntity.setIsParent(EJBQLUtilities.
					getDBIntValue(application.getIsParent()));
			if (application.hasParentApplicationId()) {
				userApplicationReconciliationEntity
						.setParentApplicationId(application
								.getParentApplicationId());
			}
			userApplicationReconciliationEntity.setUserId(userId);

				_entityManager.persist(userApplicationReconciliationEntity);
			// The generated key is read after persist because each module row below uses it as
			// half of its composite key.
			int key = userApplicationReconciliationEntity
					.getUserApplicationReconciliationKey();

			ApplicationDispositionEnum disposition = application
					.getApplicationDisposition();

			appACPData = null;
			// An ACP entry is built only for applications with modules, and then only when the
			// disposition type is not 1 or the application can be ACP-deleted. Otherwise the
			// application's pending entries are left as they are.
			if ((application.getApplicationModuleCount() > 0)
					&& ((disposition.getType() != 1)
							|| (SoftwareConfigurationManagerUtilities
									.canApplicationBeACPDeleted(application)))) {
				appACPData = new UserApplicationACPModuleReconciliation();
				appACPData.setApplicationId(application.getItemId());
				appACPData.setApplicationControlPolicyId(application
						.getApplicationControlPolicyId());
				appACPData.setApplicationDisposition(disposition);

				// remove the pending ACP information for the application as
				// this data is re-written
				_removeAllACPModulesForApplication(pendingApplicationACPData,
						application.getItemId());
			}

			for (ApplicationModule module : application.getApplicationModule()) {
				UserApplicationModuleReconciliationEntity userApplicationModuleReconciliationEntity = new UserApplicationModuleReconciliationEntity();
				UserApplicationModuleReconciliationKey userApplicationModuleReconciliationKey = new UserApplicationModuleReconciliationKey();
				userApplicationModuleReconciliationKey.setApplicationModuleKey(module.getModuleKey());
				userApplicationModuleReconciliationKey.setUserApplicationReconciliationKey(key);
				userApplicationModuleReconciliationEntity.setUserApplicationModuleReconciliationKey(userApplicationModuleReconciliationKey);
				_entityManager.persist(userApplicationModuleReconciliationEntity);
				if (appACPData != null) {
						if (module.getApplicationSubModuleCount() > 0) {
							for (ApplicationSubModule subModule : module.getApplicationSubModule()) {
								appACPData.addApplicationModuleIdentifier(subModule.getSubModuleIdentifier());
							}
						} else {
							appACPData.addApplicationModuleIdentifier(module.getModuleIdentifier());
						}
				}
			}
			if (appACPData != null) {
				applicationACPData.add(appACPData);
			}
		}

		// Additional wired applications only feed ACP data; no reconciliation rows are persisted
		// for them. Any pending entry for the same application is replaced.
		for (ReconciledApplicationInternal application : additionalWiredApplications) {
			appACPData = new UserApplicationACPModuleReconciliation();
			appACPData.setApplicationId(application.getItemId());
			appACPData.setApplicationControlPolicyId(application.getApplicationControlPolicyId());
			appACPData.setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);

			_removeAllACPModulesForApplication(pendingApplicationACPData,application.getItemId());
			for (ApplicationModule module : application.getApplicationModule()) {
				if (module.getApplicationSubModuleCount() > 0) {
					for (ApplicationSubModule subModule : module
							.getApplicationSubModule()) {
						appACPData.addApplicationModuleIdentifier(subModule
								.getSubModuleIdentifier());
					}
				} else {
					appACPData.addApplicationModuleIdentifier(module
							.getModuleIdentifier());
				}
			}
			applicationACPData.add(appACPData);
		}

		// Same delete, flush and clear sequence as for the supported applications, so the new
		// non-supported rows start from an empty set.
		query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntitydeleteByUserId");
		query.setParameter("userId", userId);
		query.executeUpdate();

		_entityManager.flush();
		_entityManager.clear();

		// persist the non supported applications
		for (ReconciledApplicationInternal application : notSupportedApplications) {
			UserApplicationNonReconciliationEntity userApplicationNonReconciliationEntity = new UserApplicationNonReconciliationEntity();
			userApplicationNonReconciliationEntity.setApplicationId(application
					.getItemId());
			userApplicationNonReconciliationEntity.setApplicationRootId(application.getApplicationRootId());
			userApplicationNonReconciliationEntity
					.setApplicationVersion(application.getApplicationVersion());
			userApplicationNonReconciliationEntity.setDisposition(application
					.getApplicationDisposition().getType());
			userApplicationNonReconciliationEntity.setReason(application
					.getAppliesReason());
			userApplicationNonReconciliationEntity.setUserId(userId);
				_entityManager.persist(userApplicationNonReconciliationEntity);
		}
		query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageEntitydeleteByUserId");
		query.setParameter("userId", userId);
		query.executeUpdate();

		_entityManager.flush();
		_entityManager.clear();

		// Language rows are always deleted above but written back only when there is at least one
		// supported application, so an empty supported list leaves the user with no languages.
		if (supportedApplications.length > 0) {
			// persist the language identifiers of the user reconciliation
			for (String languageId : languageIds) {
				UserReconciliationLanguageEntity userReconciliationLanguageEntity = new UserReconciliationLanguageEntity();
				UserReconciliationLanguageKey userReconciliationLanguageKey = new UserReconciliationLanguageKey();
				userReconciliationLanguageKey.setUserId(userId);
				// Integer.decode accepts decimal, "0x" or "#" hex and leading-zero octal, so
				// "0x10" and "16" both give 16 and "010" gives 8. A string it cannot parse throws
				// NumberFormatException.
				userReconciliationLanguageKey.setLanguageId(Integer.decode(languageId));
				userReconciliationLanguageEntity.setUserReconciliationLanguageKey(userReconciliationLanguageKey);
				_entityManager.persist(userReconciliationLanguageEntity);
			}
		}
		_debugLogACPData(pendingApplicationACPData, "pending");
		_debugLogACPData(applicationACPData, "reconciled");
		// Pending entries are appended after the reconciled ones. Entries for applications
		// re-written above were already removed from the pending list.
		applicationACPData.addAll(pendingApplicationACPData);
		try {
			_writeUserApplicationACPModuleReconciliationData(userId,applicationACPData);
			// A value of -1 skips pushing ACP data to the user, and the method then returns false.
			if (theACPIdForUnlisted != -1) {
				applicationsInACP = (applicationACPData.size() > 0);
				// deviceHardwareId is unboxed here, so it must be non-null whenever
				// theACPIdForUnlisted is not -1.
				useFourBytes = SoftwareConfigurationManagerUtilities.
						getLimitACPBytesToFourByVersion(appsVersion,
								deviceHardwareId.intValue());
				_setApplicationControlPolicyDataForUser(userId,
						theACPIdForUnlisted, dispositionForUnlisted,
						applicationACPData
						.toArray(new UserApplicationACPModuleReconciliation[applicationACPData
						                                                    .size()]),
						                                                    useFourBytes);
			}
		} catch (SetApplicationControlPolicyDataForUserInvalidParameterRollbackException e) {
			msg = "setReconciledApplicationsForUserLocal invalid parameter passed, "
					+ e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (BASInternalMethodInvalidParameterException e) {
			msg = "setReconciledApplicationsForUserLocal invalid parameter passed, "
					+ e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		UserUAMReconciliationEntity userUAMReconciliationEntity = _entityManager
				.find(UserUAMReconciliationEntity.class, userId);
		// A missing UAM entity is an error only if something was reconciled. With both application
		// lists empty, the device details are simply not stored.
		if (userUAMReconciliationEntity == null) {
			if ((supportedApplications.length != 0)
					|| (notSupportedApplications.length != 0)) {
				msg = "setReconciledApplicationsForUserLocal could not find user UAM reconciliation entity for user "
						+ userId;
				_logger.warn(
						msg,
						BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		} else {
			// The entity was found after the last clear, so it is managed and these changes are
			// written when the transaction commits.
			userUAMReconciliationEntity.setDeviceHardwareId(deviceHardwareId);
			userUAMReconciliationEntity.setVendorId(vendorId);
			userUAMReconciliationEntity.setPIN(PIN);
			userUAMReconciliationEntity.setAppsVersion(appsVersion);
			userUAMReconciliationEntity.setPlatformVersion(platformVersion);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return applicationsInACP;

	}

	/**
	 * Deletes the module rows of every application reconciliation the user has, using native SQL
	 * per reconciliation key. Must run while the application reconciliation rows still exist.
	 */
	private void _deleteUserApplicationModuleReconciliations(int userId) {
		final String METHOD_NAME = "_deleteUserApplicationModuleReconciliations";
		String msg;
		String queryString;
		List result;
		Object map = NativeSQLUtilities.getNewQueryParameterMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(userId)) {
			msg = "_deleteUserApplicationModuleReconciliations invalid user identifier "
					+ userId;
			_logger.warn(
					msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		try {
			int key;
			// grab the keys for this users application reconciliations
			queryString = SoftwareConfigurationManagerNativeSQL
					.getNativeQueryStringForUserReconciledApplicationKeys(
							userId, map);
			// Native SQL goes through the Hibernate session underneath the container's
			// EntityManager.
			org.hibernate.Query hibernateQuery = ((HibernateSession) _entityManager)
					.getHibernateSession().createSQLQuery(queryString);
			// set all the parameters in the query using the filter parameters
			NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, map);

			result = hibernateQuery.list();

			// A null result means there is nothing to delete.
			if (result != null) {
				// delete all the modules for this user application
				// reconciliation
				for (int i = 0; i < result.size(); i++) {
					// Each result row is expected to be a single Integer reconciliation key.
					key = ((Integer) result.get(i)).intValue();

					// A fresh parameter map per delete keeps the previous query's parameters out
					// of this one.
					map = NativeSQLUtilities.getNewQueryParameterMap();
					queryString = SoftwareConfigurationManagerNativeSQL.
							getNativeQueryStringForDeletingUserReconciledApplicationModules(
									key, map);
					org.hibernate.Query hibernateDeleteQuery = ((HibernateSession) _entityManager)
							.getHibernateSession().createSQLQuery(queryString);
					// set all the parameters in the query using the filter
					// parameters
					NativeSQLUtilities.setQueryParametersFromMap(
							hibernateDeleteQuery, map);

					hibernateDeleteQuery.executeUpdate();
				}
			}

		} catch (SetQueryParametersFromMapInvalidParameterException e) {
			msg = "_deleteUserApplicationModuleReconciliations invalid parameter passed, "
					+ e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
    /**
     * This method releases the on-hold state of the user software configuration data for the given on-hold task.
     * Entries held by the task that also have a delete task ID are converted to the default disallowed application
     * control policy of the user's organization; entries held by the task without a delete task ID are removed.
     * The updated data is then persisted and the device configuration is updated or removed.
     * Clustered Session Bean.
     * @param userId  The user for which on-hold processing should be terminated.
     * @param jobId The job ID.
     * @param holdTaskId Task ID of the user software configuration process holding the user.
     * @param deleteTaskIds Task IDs of user software configuration processes identifying deleted applications. Cannot be null,
     * items must be valid identifiers.
     * @exception ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException This exception will be returned if any of the following occurs:
     * * <code>userId</code> is not a valid identifier
     * * <code>deleteTaskIds[]</code> is null
     * * An item in <code>deleteTaskIds[]</code> is not a valid identifier
     */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void resetReconciledApplicationsHoldForUserLocal(int userId, long jobId, long holdTaskId, long[] deleteTaskIds) 
	throws ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "resetReconciledApplicationsHoldForUserLocal";
		boolean foundOnHoldTaskId = false;
		boolean decidedOnReleaseScenario = false;
		boolean isUpDownGradeReleaseScenario = false;
		// This stays -1 unless the up/down grade scenario is chosen, and it is read only in that
		// branch.
		int defaultDisallowedACPId = -1;
		// Capability checks are turned off for the policy lookup made on the user's behalf.
		final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg;
		// All parameters are checked before any data is read. Each failure throws the invalid
		// parameter exception named in the method's contract. An empty deleteTaskIds array passes.
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			msg = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(msg);
			throw new ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(msg);
		}
		if (deleteTaskIds == null)
		{
			msg = METHOD_NAME+" deleteTaskIds[] is null!";
			_logger.debug(msg);
			throw new ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(msg);
		}
		for (long id : deleteTaskIds)
		{
			if (!ValidationUtilities.validateIdentifier(id))
			{
				msg = METHOD_NAME+" invalid delete task identifier "+id;
				_logger.debug(msg);
				throw new ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(msg);
			}
		}

		//
		// Get the user application-module ACP data.
		//
		Vector< UserApplicationACPModuleReconciliation > applicationACPData = _findUserApplicationACPModuleReconciliationData(userId);

		//
		// Look for entries having the on-hold task ID and validate them.
		//
		for (int i = 0; i < applicationACPData.size(); ++i)
		{
			UserApplicationACPModuleReconciliation element = applicationACPData.elementAt(i);
			if (element.hasOnHoldTaskId() && (element.getOnHoldTaskId() == holdTaskId))
			{
				foundOnHoldTaskId = true;
				//
				// Only one type of scenario is handled, not a mixture. Either up/down grade
				// of the app or the app is scheduled for removal.
				//
				if (!decidedOnReleaseScenario)
				{
					// The first held entry fixes the scenario for every other held entry. An entry
					// with a delete task ID selects up/down grade, and one without selects
					// removal. Any later held entry that does not match throws, so a mix is never
					// processed.
					isUpDownGradeReleaseScenario = element.hasDeleteTaskId();
					decidedOnReleaseScenario = true;
					//
					// Done only once, for the first matching element.
					//
					if (isUpDownGradeReleaseScenario)
					{
						// Get the default disallowed ACP to set for this scenario.
						ApplicationControlPolicyManagerLocal applicationControlPolicyManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();
						ApplicationControlPolicy[] defaultDisallowedACPs;
						try
						{
							// Get organization ID for the user, it is needed when finding the default DISALLOWED ACP.
							UserManagerLocal usermanagerLocal = UserManagerUtilities.getUserManagerLocal();
							// The organization and policy lookups run once per call, for the first
							// held entry, and only in the up/down grade scenario.
							int organizationId = usermanagerLocal.getUserOrganizationIdLocal(userId);
							// Capability checks are not done here.
							defaultDisallowedACPs = applicationControlPolicyManager.findApplicationControlPoliciesLocal(UtilConstants.NO_LOCALE,false,ApplicationDispositionEnum.DISALLOWED,ApplicationControlPolicyTypeEnum.DEFAULT,organizationId,-1,DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE,DO_NOT_CHECK_APPLICATION_VIEW);
							// Exactly one default disallowed ACP must exist for the organization.
							// Zero, several or a null result all end the call with an exception.
							if ((defaultDisallowedACPs == null) || (defaultDisallowedACPs.length != 1))
							{
								msg = METHOD_NAME+" default disallowed ACP could not be found";
								_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
								throw new BASCouldNotCompleteRequestRollbackException(msg);
							}
						}
						catch (FindApplicationControlPoliciesLocalInvalidParameterException e)
						{
							// Each checked lookup failure is logged and rethrown as
							// BASCouldNotCompleteRequestRollbackException with the original as the
							// cause.
							msg = METHOD_NAME+" invalid parameter, " + e.toString();
							_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
						catch (GetUserOrganizationIdInvalidParameterException e)
						{
							msg = METHOD_NAME+" invalid parameter, " + e.toString();
							_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
						catch (UserNotFoundException e)
						{
							msg = METHOD_NAME+" invalid parameter, " + e.toString();
							_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
						// This is reached only when the lookup above returned exactly one policy,
						// so index 0 exists.
						defaultDisallowedACPId = defaultDisallowedACPs[0].getApplicationControlPolicyId();
					}
				}
				if (isUpDownGradeReleaseScenario)
				{
					//
					// The element is expected to have a delete task ID.
					// The delete task ID becomes the on-hold task ID.
					//
					if (!element.hasDeleteTaskId())
					{
						msg = METHOD_NAME+" expected up/down grade scenario, delete task id is missing";
						_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					// In the up/down grade scenario, an entry whose disposition type is 1 is
					// rejected.
					int disposition = element.getApplicationDisposition().getType(); 
					if (disposition == 1)
					{
						msg = METHOD_NAME+" expected up/down grade scenario, unexpected disposition " + disposition;
						_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					//
					// Set the application to the default disallowed application control policy for the organization.
					//
					element.setOnHoldTaskId(element.getDeleteTaskId());
					element.setApplicationControlPolicyId(defaultDisallowedACPId);
					element.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
					// With no delete task ID left, a later release by the former delete task takes
					// the removal path for this entry.
					element.deleteDeleteTaskId();
				}
				else
				{
					//
					// The element is expected not to have a delete task ID. Remove it from the application data.
					//
					if (element.hasDeleteTaskId())
					{
						msg = METHOD_NAME+" expected delete scenario, delete task id is specified";
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					// In the removal scenario, only entries whose disposition type is 1 may be
					// removed.
					int disposition = element.getApplicationDisposition().getType(); 
					if (disposition != 1)
					{
						msg = METHOD_NAME+" expected delete scenario, unexpected disposition " + disposition;
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					applicationACPData.removeElementAt(i);
					// Removing at i shifts the next element down to i, so i is stepped back to
					// revisit it. For example, removing at 2 moves index 3 to 2; i becomes 1 and
					// ++i returns to 2. Without this, that element would be skipped.
					i = i - 1; // Removed an array element, adjust array index.
				}
			} // if (element.hasOnHoldTaskId() && (element.getOnHoldTaskId() == holdTaskId))
		} // for (int i = 0; i < applicationACPData.size(); ++i)

		// Nothing is done if no entry held by the task was found.
		if (foundOnHoldTaskId)
		{
			try
			{
				//
				// Save the modified reconciliation data.
				//
				_debugLogACPData(applicationACPData,"rebuild after on-hold release");
				// All mismatch and disposition checks have passed by this point, and the vector
				// has only been changed in memory. A throw in the loop above therefore leaves the
				// persisted rows untouched. This write replaces every row of the user, including
				// entries not held by this task, because the full data was read above.
				_writeUserApplicationACPModuleReconciliationData(userId,applicationACPData);

				//
				// Get the ACP for unlisted attributes.
				//
				ApplicationControlPolicyForUnlistedAttributes attributes = _findACPForUnlistedAttributesForUser(userId, false);
				// An ACP for unlisted attributes must exist before the device data can be rebuilt.
				// A null result ends the call with an exception.
				if (attributes == null)
				{
					msg = METHOD_NAME+" expected ACP for unlisted attributes";
					_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				// Based on the data determine if there is an ACP for other unlisted objects or any applications.
				UserUAMReconciliationEntity UserUAMReconciliationEntity = _entityManager.find(UserUAMReconciliationEntity.class, userId);
				// The device keeps an ACP if the user has a policy for other unlisted objects or
				// any application entries remain. For example, when every held entry was removed
				// and no such policy exists, the handheld configuration is deleted instead.
				if (((UserUAMReconciliationEntity != null) && (UserUAMReconciliationEntity.getOtherAppControlPolicyId() != null)) || (applicationACPData.size() > 0))
				{
					// There is an ACP to be sent to the device. Save this updated data.
					_setApplicationControlPolicyDataForUser(userId, attributes.getACPIdForUnlistedApplications(), attributes.getApplicationDisposition(), applicationACPData.toArray( new UserApplicationACPModuleReconciliation[applicationACPData.size()]), SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR);
				}
				else
				{
					// Remove the device configuration.
					// Get references for the users handheld config.
					UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
					if (userConfigReferencesRawEntity == null)
					{
						msg = METHOD_NAME+" the userConfigReferencesEntity not found for user with id = " + userId;
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}            
					// Get the existing configuration.
					HandheldConfigEntity handheldConfigEntity = _getHandheldConfigEntityForUser(userId, userConfigReferencesRawEntity, false);
					// Remove the link to the handheld configuration, if it exists remove it in addition to the referenced handheld configuration
					if (userConfigReferencesRawEntity.getHandheldConfigId() != 0)
					{
						// Get references for the users handheld config.
						UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntity(userId, true);
						userConfigReferencesEntity.setHandheldConfigId(0); 
					}
					// The configuration may be absent even when a link ID was set. It is removed
					// only when found.
					if (handheldConfigEntity != null)
					{
						_entityManager.remove(handheldConfigEntity);
						_entityManager.flush();
					}
				}
			}
			catch (FindACPForUnlistedAttributesForUserInvalidParameterException e)
			{
				// Checked failures from rebuilding the device data are logged and rethrown as
				// BASCouldNotCompleteRequestRollbackException with the original as the cause.
				msg = METHOD_NAME+" invalid parameter passed, " + e.toString();
				_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			} 
			catch (SetApplicationControlPolicyDataForUserInvalidParameterRollbackException e)
			{
				msg = METHOD_NAME+" invalid parameter passed, " + e.toString();
				_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			catch (BASInternalMethodInvalidParameterException e)
			{
				msg = METHOD_NAME+" invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}


	
	/**
	 * This method replaces the persisted user software configuration reconciliation data with the given data.
	 * @param userId  The user for whom the data is being set.
	 * @param applicationACPData The application ACP data to persist.
	 * @throws BASInternalMethodInvalidParameterException If the user identifier or the data is invalid.
	 */
	private void _writeUserApplicationACPModuleReconciliationData(int userId, Vector< UserApplicationACPModuleReconciliation > applicationACPData)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_writeUserApplicationACPModuleReconciliationData";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String msg;
		// Check the data.
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			msg = METHOD_NAME+" - invalid user identifier - "+userId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		try
		{
			// A validation failure is reported as an invalid parameter, and the caller rethrows it
			// as BASCouldNotCompleteRequestRollbackException.
			DTOUtilities.validate(applicationACPData);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME+" - invalid application ACP data - "+applicationACPData;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		
		// Delete the current persisted data.
		javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity" + "deleteByUserId");
		query.setParameter("userId", userId);
		query.executeUpdate();
		_entityManager.flush();
		_entityManager.clear();
		
		// Persist the list.
		for (UserApplicationACPModuleReconciliation application : applicationACPData)
		{
			// The key is built from user, application and module identifier. A module repeated
			// within one application would give the same key twice, so only its first occurrence
			// is persisted. Repeats across different applications get distinct keys.
			java.util.HashSet moduleIdentifiersStored = new java.util.HashSet();
			// Don't store duplicate modules of an application.
			for (String moduleIdentifier : application.getApplicationModuleIdentifier())
			{
				if (!moduleIdentifiersStored.contains(moduleIdentifier))
				{
					moduleIdentifiersStored.add(moduleIdentifier);
					UserApplicationACPModuleReconciliationEntity userApplicationACPModuleReconciliationEntity = new UserApplicationACPModuleReconciliationEntity();
					UserApplicationACPModuleReconciliationKey dataKey = new UserApplicationACPModuleReconciliationKey();
					dataKey.setUserId(userId);
					dataKey.setApplicationId(application.getApplicationId());
					dataKey.setModuleIdentifier(moduleIdentifier);
					userApplicationACPModuleReconciliationEntity.setUserApplicationACPModuleReconciliationKey(dataKey);
					userApplicationACPModuleReconciliationEntity.setAppControlPolicyId(application.getApplicationControlPolicyId());
					userApplicationACPModuleReconciliationEntity.setDisposition(application.getApplicationDisposition().getType());
					// The delete and hold task IDs are optional. Each is set on the entity only
					// when the DTO carries it.
					if (application.hasDeleteTaskId())
					{
						userApplicationACPModuleReconciliationEntity.setDeleteTaskId(application.getDeleteTaskId());
					}
					if (application.hasOnHoldTaskId())
					{
						userApplicationACPModuleReconciliationEntity.setHoldTaskId(application.getOnHoldTaskId());
					}
					_entityManager.persist(userApplicationACPModuleReconciliationEntity); 
				} // if (!moduleIdentifiersStored.contains(moduleIdentifier))
			} // for (String moduleIdentifier: application.getApplicationModuleIdentifier())
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/*
	 * This method returns the pending user application ACP module reconciliation data of the user.
	 * */
	private Vector< UserApplicationACPModuleReconciliation > _findUserApplicationACPModulePendingReconciliationData(int userId)
	{
		final String METHOD_NAME = "_findUserApplicationACPModulePendingReconciliationData";
		
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// 
		// Find all of the application modules for which software configuration management processing is pending.
		//
		String queryName = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity" + "findPendingByUserId";
		Vector< UserApplicationACPModuleReconciliation > data = _getUserApplicationACPModuleReconciliationData(userId, queryName);

		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return data;
	}
	
	/*
	 * This method returns all of the user application ACP module reconciliation data of the user.
	 * */
	private Vector< UserApplicationACPModuleReconciliation > _findUserApplicationACPModuleReconciliationData(int userId)
	{
		final String METHOD_NAME = "_findUserApplicationACPModuleReconciliationData";
		
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// 
		// Find all of the application modules of the user.
		//
		String queryName = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity" + "findByUserId";
		Vector< UserApplicationACPModuleReconciliation > data = _getUserApplicationACPModuleReconciliationData(userId, queryName);

		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return data;
	}

	/**
	 * This method removes the entries of the given application from the ACP data, logging a warning
	 * for each one found.
	 * @param appACPData The ACP data to check.
	 * @param applicationId The application whose entries are removed.
	 */
	private void _ensureAppACPDataIsConsistent(Vector< UserApplicationACPModuleReconciliation > appACPData, int applicationId)
	{
		final String METHOD_NAME = "_ensureAppACPDataIsConsistent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Every entry of the application is removed, not just the first, and a warning is logged
		// for each one.
		for (int i = 0; i < appACPData.size(); ++i)
		{
			UserApplicationACPModuleReconciliation data = appACPData.elementAt(i);
			if (data.getApplicationId() == applicationId)
			{
				String msg = METHOD_NAME+" application with id "+applicationId+" already in ACP data";
				_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				appACPData.removeElementAt(i);
				// Removing at i shifts the next element down to i. Stepping i back makes the loop
				// recheck that slot, so adjacent entries of the same application are all removed.
				i = i - 1; // Removed an array element, adjust the array index.
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method logs the ACP data for debug purposes. The log level must be debug for this data to be logged.
	 * @param appACPData The ACP data to log.
	 * @param title The title prefixed to each log line.
	 */
	private void _debugLogACPData(UserApplicationACPModuleReconciliation[] appACPData, String title)
	{
		final String METHOD_NAME = "_debugLogACPData";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (UserApplicationACPModuleReconciliation data: appACPData)
		{
			String msg = title+" ACP Data:  id="
				+data.getApplicationId()+" "+data.getApplicationDisposition().getValue()
				+" onHold="+data.getOnHoldTaskId()+" delete="+data.getDeleteTaskId()
				+" with "+data.getApplicationModuleIdentifierCount()+" modules";
			_logger.debug(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method logs the ACP data for debug purposes. The log level must be debug for this data to be logged.
	 * @param appACPData The ACP data to log.
	 * @param title The title prefixed to each log line.
	 */
	private void _debugLogACPData(Vector<UserApplicationACPModuleReconciliation> appACPData, String title)
	{
		final String METHOD_NAME = "_debugLogACPData";

		LogUtilities.logMethodEntry(CLASS, "_debugLogACPData(Vector)");

		// The array is sized to the vector, so toArray fills and returns this same array.
		UserApplicationACPModuleReconciliation[] data = new UserApplicationACPModuleReconciliation[appACPData.size()];
		data = appACPData.toArray(data);
		_debugLogACPData(data, title);
		
		LogUtilities.logMethodExit(CLASS, "_debugLogACPData(Vector)");
	}

    /**
     * Builds one DTO per application from the rows of the named query, which must accept a userId
     * parameter. Each row adds one module identifier, and a null result list gives an empty
     * vector.
     */
    private Vector<UserApplicationACPModuleReconciliation> _getUserApplicationACPModuleReconciliationData(
    		int userId,
    		String queryName )
    {
        final String METHOD_NAME = "_getUserApplicationACPModuleReconciliationData";
        Vector<UserApplicationACPModuleReconciliation> data = new Vector<UserApplicationACPModuleReconciliation>();
        UserApplicationACPModuleReconciliation element = null;
        int applicationId;
        int previousApplicationId = -1;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Query query = _entityManager.createNamedQuery( queryName );
        query.setParameter( "userId", userId );
        List entities = query.getResultList();
        if( entities != null )
        {
            Iterator iterator = entities.iterator();
            while( iterator.hasNext() )
            {
            	UserApplicationACPModuleReconciliationEntity entity;
            	UserApplicationACPModuleReconciliationKey key;

                entity = (UserApplicationACPModuleReconciliationEntity)iterator.next();
                key = entity.getUserApplicationACPModuleReconciliationKey();

                // start a new application?
                applicationId = key.getApplicationId();
                // Each row is compared only with the row before it, so the named query must return
                // all rows of one application together. If another application's rows came in
                // between, that application would get two elements. The -1 start value assumes no
                // application has identifier -1.
                if( applicationId != previousApplicationId )
                {
                    // Application-level fields are taken from the first row of each application.
                    // Later rows of the same application add only their module identifier.
                    element = new UserApplicationACPModuleReconciliation();
                    data.add( element );

                    element.setApplicationId( applicationId );
                    element.setApplicationControlPolicyId( entity.getAppControlPolicyId() );
                    element.setApplicationDisposition( ApplicationDispositionEnum.valueOf( entity.getDisposition() ) );

                    // Task identifiers are copied only when present, so an absent one leaves the
                    // DTO's default in place.
                    Long taskId = entity.getDeleteTaskId();
                    if( taskId != null )
                    {
                        element.setDeleteTaskId( taskId );
                    }

                    taskId = entity.getHoldTaskId();
                    if( taskId != null )
                    {
                        element.setOnHoldTaskId( taskId );
                    }

                    previousApplicationId = applicationId;
                }

                // This is reached only when the first row's application identifier equals the -1
                // start value. Every other first row creates an element in the branch above.
                if( element == null )
                {
                    String msg = METHOD_NAME + " element = " + null;

            		_logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                    throw new BASCouldNotCompleteRequestRollbackException( msg );
                }

                // add the module identifier to the user-application's list
                element.addApplicationModuleIdentifier( key.getModuleIdentifier() );

                // validate the data
                try
                {
                	// The DTO is validated again after every module is added. The first row that
                	// makes it invalid rolls back the whole request.
                	DTOUtilities.validate( element );
                }
                catch( ValidationException e )
                {
                	String msg = METHOD_NAME + " ACP module DTO is not valid, " + e.toString();

                	_logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return( data );
    }

    /**
     * Remove all ACP modules for the specified application.
     *
     * @param data Application ACP modules.
     * @param applicationId The application's identifier.
     */
    private void _removeAllACPModulesForApplication(
    		Vector<UserApplicationACPModuleReconciliation> data,
    		int applicationId )
    {
        final String METHOD_NAME = "_removeAllACPModulesForApplication";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Removes every element with a matching application identifier, not just the first, and
        // keeps the order of the remaining elements.
        for( int i = 0; i < data.size(); i++ )
        {
        	UserApplicationACPModuleReconciliation element;
            element = data.get( i );
            if( element.getApplicationId() == applicationId )
            {
            	data.removeElementAt( i );
            	// decrement the index so the next element is not bypassed
            	i--;
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Returns the user's non-default native application settings, or null when none are stored or
     * all use defaults. Runs in the caller's transaction if there is one, otherwise without a
     * transaction.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public NativeApplicationSettingsReconciliationObjectServiceAttributesType getReconciledNativeAppSettingsForUserLocal( int userId,
            																			     int reconciliationObjectId,
                                                                                                                             String locale )
    throws GetReconciledNativeAppSettingsForUserInvalidParameterException
    {
        final String METHOD_NAME = "getReconciledNativeAppSettingsForUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The user identifier is checked before any lookup. An invalid one is reported as a
        // parameter exception rather than a rollback exception.
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetReconciledNativeAppSettingsForUserInvalidParameterException( msg );
        }
        // -1 selects all of the user's items. Any other value must be a valid identifier.
        if( ( reconciliationObjectId != -1 ) && !ValidationUtilities.validateIdentifier( reconciliationObjectId ) )
        {
            String msg = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
            _logger.debug( msg );
            throw new GetReconciledNativeAppSettingsForUserInvalidParameterException( msg );
        }

        NativeApplicationSettingsReconciliationObjectServiceAttributesType result = _getReconciledNativeAppSettingsForUser( userId,
                reconciliationObjectId,
                locale );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return( result );
    }

    /**
     * Get the reconciled native application settings for the user.
     *
     * @param userId User identifier.
     * @param reconciliationObjectId Reconciled object identifier.
     * @return Reconciled attributes for the user.
     */
    private NativeApplicationSettingsReconciliationObjectServiceAttributesType _getReconciledNativeAppSettingsForUser(
    		int userId,
            int reconciliationObjectId,
            String locale )
    {
        final String METHOD_NAME = "_getReconciledNativeAppSettingsForUser";
        // Set to null on each path where nothing applies. A non-null result always carries at
        // least one non-default item with its definition and has passed DTO validation.
        NativeApplicationSettingsReconciliationObjectServiceAttributesType attributes =
        											new NativeApplicationSettingsReconciliationObjectServiceAttributes();
        MetaDataDefinition[] metaDataDefinitions = null;

        Vector<MetaDataDefinition> definitionList = new Vector<MetaDataDefinition>();
        Vector<MetaDataSetItem> itemList = new Vector<MetaDataSetItem>();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        attributes.setItemApplies( true );

        // set the service attributes for the object
        ServiceAttributes serviceAttributes = new ServiceAttributes();
        serviceAttributes.setPlugInId( 0 );
        serviceAttributes.setType( 5 );
        serviceAttributes.setIsDataLoaded( true );
        attributes.setServiceAttributes( serviceAttributes );

        // get the local meta data manager
        MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();

        // initialize the set attributes
        MetaDataSet metaDataSet = new MetaDataSet();
        metaDataSet.setSetTypePlugInId( 0 );
        metaDataSet.setSetTypeId( 2 );
        metaDataSet.setSetId( 1 );
        metaDataSet.setIncludeMetaDataSetItemValue( true );
        // the user's identifier is passed as the primary object identifier
        metaDataSet.setPrimaryObjectId( userId );

        try
        {
            MetaDataSetItem[] items;

            // was the identifier specified?
            if( reconciliationObjectId != -1 )
            {
                metaDataSet = metaDataManagerLocal.findMetaDataSetItemLocal( metaDataSet,
                																reconciliationObjectId,
                																locale );
                items = metaDataSet.getMetaDataSetItem();
                if( ( items != null ) && ( items.length > 0 ) )
                {
                    MetaDataDefinition metaDataDefinition;
                    // get the meta data definition for the meta data set item specified
                    metaDataDefinition = metaDataManagerLocal.findMetaDataDefinitionLocal( metaDataSet.getMetaDataSetItem()[0].getMetaDataDefinitionId(),
                    																				 metaDataSet.getMetaDataSetItem()[0].getMetaDataDefinitionPlugInId(),
                    																				 locale );
                    // Only the first returned item's definition is fetched, which gives a
                    // one-element definition array for the pairing below.
                    metaDataDefinitions = new MetaDataDefinition[1];
                    metaDataDefinitions[0] = metaDataDefinition;
                }
                else
                {
                    attributes = null;
                }
            }
            else
            {
                metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal( metaDataSet, locale );
                items = metaDataSet.getMetaDataSetItem();
                if( ( items != null ) && ( items.length > 0 ) )
                {
                    metaDataDefinitions = metaDataManagerLocal.findMetaDataDefinitionsLocal( metaDataSet.getSetId(),
                                                                                                   metaDataSet.getSetTypeId(),
                                                                                                   metaDataSet.getSetTypePlugInId(),
                                                                                                   locale );
                    // The filter loop below pairs items[i] with metaDataDefinitions[i] by
                    // position. A count mismatch is therefore treated as an internal error instead
                    // of letting the loop index past the end.
                    if( ( metaDataDefinitions == null ) || ( metaDataDefinitions.length != items.length ) )
                    {
                        String msg = METHOD_NAME + " meta data definitions inconsistent with items";

                        _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                        throw new BASCouldNotCompleteRequestRollbackException( msg );
                    }
                }
                else
                {
                    attributes = null;
                }
            }

            // keep only the items whose values do not come from the defaults
            if( attributes != null )
            {
                // Items whose value comes from the defaults are dropped together with their
                // definitions, so the two lists stay aligned. Both branches above assign items,
                // and items is non-empty whenever attributes is still non-null.
                for( int i = 0; i < items.length; i++ )
                {
                    MetaDataSetItem item = items[i];
                    if( !item.getItemValueFromDefault() )
                    {
                        itemList.add( item );
                        definitionList.add( metaDataDefinitions[i] );
                    }
                }
                if( itemList.size() > 0 )
                {
                    items = itemList.toArray( new MetaDataSetItem[itemList.size()] );
                    metaDataDefinitions = definitionList.toArray( new MetaDataDefinition[itemList.size()] );
                    attributes.setMetaDataSetItem( items );
                    attributes.setMetaDataDefinition( metaDataDefinitions );

                    // validate the attributes DTO
                    DTOUtilities.validate( attributes );
                }
                else
                {
                    // When every item uses its default value, the result is null, the same as when
                    // no items are stored.
                    attributes = null;
                }
            }
        }
        catch( MetaDataSetItemsNotFoundException e )
        {
            // Having no stored items for the user is not an error; the caller gets null.
            attributes = null;
        }
        catch( FindMetaDataSetItemsInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindMetaDataSetItemInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( MetaDataDefinitionsNotFoundException e )
        {
            String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setId = " + metaDataSet.getSetId()
                       + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId()
                       + ", " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( MetaDataDefinitionNotFoundException e )
        {
            // Only findMetaDataDefinitionLocal throws this exception. It runs only after the
            // single-item lookup returned at least one item, so index 0 exists here.
            String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed for id = " + metaDataSet.getMetaDataSetItem()[0].getMetaDataDefinitionId()
                       + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", "+ e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( MetaDataDefinitionEntityInvalidValueException e )
        {
            // This is reached only on the single-item path, after at least one item was found, so
            // index 0 exists.
            String msg = METHOD_NAME + " findMetaDataDefinitionLocal failed for id = " + metaDataSet.getMetaDataSetItem()[0].getMetaDataDefinitionId()
                       + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ", "+ e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindMetaDataDefinitionInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindMetaDataDefinitionsInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( ValidationException e )
        {
        	String msg = METHOD_NAME + " attributes DTO is not valid " + e.toString();

        	_logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return( attributes );
    }

    /**
     * Merges the given item values into the user's stored set and saves the set only if some value
     * changed. Joins the caller's transaction or starts a new one. Returns the stored items after
     * the merge, whether or not anything was saved.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
	public MetaDataSetItem[] setReconciledNativeAppSettingsForUserLocal( int userId, MetaDataSetItem[] items )
    throws SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setReconciledNativeAppSettingsForUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException( msg );
        }

        try
        {
            // The items are validated before the stored set is read, so an invalid array never
            // reaches the meta data manager.
            DTOUtilities.validate( items );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " items DTO[] is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException( msg, e );
        }

        // get the local meta data manager
        MetaDataManagerLocal metaDataManager = MetaDataManagerUtilities.getMetaDataManagerLocal();

        MetaDataSet metaDataSet = new MetaDataSet();
        metaDataSet.setSetTypePlugInId( 0 );
        metaDataSet.setSetTypeId( 2 );
        metaDataSet.setSetId( 1 );
        metaDataSet.setIncludeMetaDataSetItemValue( true );
        // the user's identifier is passed as the primary object identifier
        metaDataSet.setPrimaryObjectId( userId );

        MetaDataSetItem[] oldItems;

        try
        {
            // NO_LOCALE is used for both the read and the later write, so the same set is read and
            // written.
            metaDataSet = metaDataManager.findMetaDataSetItemsLocal( metaDataSet, UtilConstants.NO_LOCALE );
            oldItems = metaDataSet.getMetaDataSetItem();
            for( MetaDataSetItem item : items )
            {
                // A null entry aborts the whole request with a rollback exception instead of being
                // skipped. Entries before it have already been passed to the copy helper.
                if( item == null )
                {
                    String msg = METHOD_NAME + " meta data set item value is null";

                    _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                    throw new BASCouldNotCompleteRequestRollbackException( msg );
                }
                // The changed flags tested after this loop are read from oldItems, not from the
                // items passed in.
                _copyMetaDataItemIfDifferentValue( oldItems,item );
            }
        }
        catch( MetaDataSetItemsNotFoundException e )
        {
            String msg = METHOD_NAME + " could not find meta data set items, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindMetaDataSetItemsInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // check if any items were changed
        boolean atLeastOneItemChanged = false;
        // The changed flags are read from oldItems at the positions of items, so items must be no
        // longer than the stored set. The loop stops at the first changed item.
        for( int index = 0; !atLeastOneItemChanged && index < items.length; index++ )
        {
            if( oldItems[index].getItemValueHasChanged() )
            {
                atLeastOneItemChanged = true;
            }
        }
        // The write is skipped when no value differs, so a request that changes nothing stores
        // nothing.
        if( atLeastOneItemChanged )
        {
            try
            {
                metaDataManager.setMetaDataSetItemsLocal( metaDataSet, UtilConstants.NO_LOCALE );
            }
            catch( SetMetaDataSetItemsInvalidParameterRollbackException e )
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch( MetaDataSetItemsCouldNotSetRollbackException e )
            {
                String msg = METHOD_NAME + " could not set values, " + e.toString();

                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return( oldItems );
    }
    
        
    /* 
     * Copy the value of a meta data item into the matching item of the array and mark whether it changed
     */
    private void _copyMetaDataItemIfDifferentValue(final MetaDataSetItem[] _items, final MetaDataSetItem item)
    {
        final String METHOD_NAME = "_copyMetaDataItemIfDifferentValue";
        boolean done = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Stops at the first array entry whose definition id matches, so later entries with the
        // same id are never touched. If nothing matches, the array is left unchanged. A null entry
        // reached before the match aborts the whole request; entries after the match are not
        // inspected.
        for ( int i=0; !done && i < _items.length; i++ )
        {
            final MetaDataSetItem itm = _items[i];

            if ( itm != null )
            {
                if ( item.getMetaDataDefinitionId() == itm.getMetaDataDefinitionId() )
                {
                    // The incoming item's value must be non-null, since equals is called on it. A
                    // null value in the array entry simply counts as different.
                    if ( !item.getMetaDataSetItemValue().equals(itm.getMetaDataSetItemValue()) )
                    {
                        itm.setMetaDataSetItemValue( item.getMetaDataSetItemValue() );
                        itm.setItemValueHasChanged( true );
                    }
                    else
                    {
                        // itemValueFromDefault may be unset
                        if ( itm.hasItemValueFromDefault() && itm.getItemValueFromDefault() )
                        {
                            itm.setItemValueHasChanged( true );
                        }
                        else
                        {
                            // The flag is reset explicitly, so a true value left from an earlier
                            // pass does not survive an unchanged item.
                            itm.setItemValueHasChanged( false );
                        }
                    }
                    // Ends the search after the first matching definition id.
                    done = true;
                }
            }
            else
            {
                final String msg = METHOD_NAME + " meta data set item value is null";
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                // A rollback exception, so the surrounding transaction is rolled back rather than
                // left half-applied.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public boolean clearReconciledNativeAppSettingForUserLocal( final int AUserId,
                                                                final int AReconciliationObjectId
                                                              ) throws ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearReconciledNativeAppSettingForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The user id is checked before the object id, so only the first invalid one is reported.
        // The private helper below does no checks, so internal callers must pass valid ids.
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(msg);
        }
        else if ( !ValidationUtilities.validateIdentifier(AReconciliationObjectId) )
        {
            final String msg = METHOD_NAME + " invalid object identifier " + AReconciliationObjectId;
            _logger.debug(msg);
            throw new ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(msg);
        }
        
        boolean result = _clearReconciledNativeAppSettingForUser(AUserId, AReconciliationObjectId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Finds the user's native application setting item and deletes it. It returns true whenever
     * the find succeeds.
     */
    private boolean _clearReconciledNativeAppSettingForUser( final int AUserId,
                                                            final int AReconciliationObjectId
                                                          )
    {
        final String METHOD_NAME = "_clearReconciledNativeAppSettingForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The set is selected by plug-in id, type id and set id, with this user as the primary
        // object. Item values are included so the found set carries them into the delete.
        final MetaDataManagerLocal metaDataManager = MetaDataManagerUtilities.getMetaDataManagerLocal();
        MetaDataSet metaDataSet = new MetaDataSet();
        metaDataSet.setSetTypePlugInId(0);
        metaDataSet.setSetTypeId(2);
        metaDataSet.setSetId(1);
        metaDataSet.setIncludeMetaDataSetItemValue(true);
        metaDataSet.setPrimaryObjectId(AUserId);
        boolean changed = false;

        // We must first find the meta data item to see if it exists
        try
        {
            // changed becomes true whenever the find returns without throwing. The deletion below
            // uses the set returned here, not the one built above.
            metaDataSet = metaDataManager.findMetaDataSetItemLocal(metaDataSet, AReconciliationObjectId, UtilConstants.NO_LOCALE);
            changed = true;
        }
        catch(FindMetaDataSetItemInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // Callers of this helper only ever see BASCouldNotCompleteRequestRollbackException;
            // the checked parameter exception is not passed on.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
                                                      
        // Delete the meta data item from the meta data item set in the database
        if ( changed )
        {
            try
            {
                metaDataManager.deleteMetaDataSetValueLocal(metaDataSet, AReconciliationObjectId);
            }
            catch (DeleteMetaDataSetValueInvalidParameterRollbackException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return changed;
    }

    /**
     * This wrapper does no checks itself. The private helper validates the user id and throws the
     * declared exception.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void clearReconciledSoftwareConfigurationForUserLocal( final int AUserId,
                                                                  final Integer ARawDeviceHardwareTypeId,
                                                                  final long AHardwarePINHex,
                                                                  final Integer AVendorId,
                                                                  final String APIN,
                                                                  final boolean ARemoveHandheldConfig,
                                                                  final boolean ARemoveApplicationData,
                                                                  final boolean APreserveACPData,
                                                                  final boolean ARemoveNativeApplicationSettings
                                                                ) throws ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearReconciledSoftwareConfigurationForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _clearReconciledSoftwareConfigurationForUser( AUserId,
                                                      ARawDeviceHardwareTypeId,
                                                      AHardwarePINHex,
                                                      AVendorId,
                                                      APIN,
                                                      ARemoveHandheldConfig,
                                                      ARemoveApplicationData,
                                                      APreserveACPData,
                                                      ARemoveNativeApplicationSettings
                                                    );

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Order matters here. The user id is validated, then the optional application data and the
     * language data are deleted in bulk. The context is flushed and cleared, then the OS bundle
     * and the application control policy are reset. The handheld config is handled last, after the
     * clear, so it is read fresh from the database. Any checked failure from the steps is rethrown
     * as a rollback exception.
     */
    private void _clearReconciledSoftwareConfigurationForUser( final int AUserId,
                                                               final Integer ARawDeviceHardwareTypeId,
                                                               final long AHardwarePINHex,
                                                               final Integer AVendorId,
                                                               final String APIN,
                                                               final boolean ARemoveHandheldConfig,
                                                               final boolean ARemoveApplicationData,
                                                               final boolean APreserveACPData,
                                                               final boolean ARemoveNativeApplicationSettings
                                                             ) throws ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_clearReconciledSoftwareConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Check that the user identifier passed in was valid
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(msg);
        }

        // Application data is removed only on request. Module reconciliations go first, then the
        // three per-user bulk deletes.
        if ( ARemoveApplicationData )
        {                
            _deleteUserApplicationModuleReconciliations(AUserId);
                        
            // Remove user application reconciliation data
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntitydeleteByUserId");
            query.setParameter("userId", Integer.valueOf(AUserId));
            query.executeUpdate();

            // Remove user application non reconciliation data
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntitydeleteByUserId");
            query.setParameter("userId", Integer.valueOf(AUserId));
            query.executeUpdate();

            // Remove user application ACP application module reconciliation data
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntitydeleteByUserId");
            query.setParameter("userId", Integer.valueOf(AUserId));
            query.executeUpdate();
        }                            
        
        // Remove user reconciliation language data
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageEntitydeleteByUserId");
		query.setParameter("userId", Integer.valueOf(AUserId));
		query.executeUpdate();
        // The JPQL bulk deletes above bypass the persistence context. Flushing writes pending
        // changes, and clearing detaches every managed entity. Without this, later finds in this
        // transaction could return cached entities whose rows were just deleted.
        _entityManager.flush();
        _entityManager.clear();
        
        try
        {
            // Clear the OS bundle, then the application control policy
            _clearReconciledOSConfigurationForUser( AUserId,
                                               		ARawDeviceHardwareTypeId,
                							        AHardwarePINHex,
                							        AVendorId,
                                              APIN,
                                              ARemoveNativeApplicationSettings
                                            );
            
            // The ACP bytes are not limited to four here. APreserveACPData decides whether
            // existing ACP data survives the reset.
            _setApplicationControlPolicyForUser( AUserId,
                                                 null,
                                                 null,
                                                 APreserveACPData,
                                                 SoftwareConfigurationManagerConstants.DO_NOT_LIMIT_ACP_BYTES_TO_FOUR
                                               );
        }
        catch ( ClearReconciledOSConfigurationForUserInvalidParameterRollbackException e )
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch ( SetApplicationControlPolicyForUserInvalidParameterRollbackException e )
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        final UserConfigReferencesRawEntity aUserConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(AUserId, false);
        // A missing raw references entity is treated like a handheld config id of 0, which skips
        // all handheld config handling.
        final int aHandheldConfigId = (aUserConfigReferencesRawEntity != null) ? aUserConfigReferencesRawEntity.getHandheldConfigId() : 0;
        
        if ( aHandheldConfigId != 0 )
        {
            final HandheldConfigEntity aHandheldConfigEntity = _getHandheldConfigEntityForUser(AUserId, aUserConfigReferencesRawEntity, true);

            // The handheld config row is dropped when removal is requested or when it holds no
            // application control policy. Otherwise it is kept and reset to the application source
            // path with empty package data.
            if( ARemoveHandheldConfig || aHandheldConfigEntity.getAppControlPolicy() == null )
            {
                final UserConfigReferencesEntity aUserConfigReferencesEntity = _getUserConfigReferencesEntity(AUserId, false);
                    
                if ( aUserConfigReferencesEntity != null )
                {
                    // Zero is the same value read above as "no handheld config", so the user no
                    // longer refers to the row removed below.
                    aUserConfigReferencesEntity.setHandheldConfigId(0);

                    if ( aHandheldConfigEntity != null )
                    {
                        _entityManager.remove( aHandheldConfigEntity );
                        // Flushed so the removal reaches the database within this call, not only
                        // at commit.
                        _entityManager.flush();
                    }
                }
            }
            else
            {
                if ( aHandheldConfigEntity != null )
                {
                    aHandheldConfigEntity.setSourcePath(SoftwareConfigurationManagerUtilities.getApplicationSourcePath());
                    aHandheldConfigEntity.setData(SoftwareConfigurationManagerUtilities.getEmptyDevicePackageConfigurationData());
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validation happens in the private helper, which also serves the software configuration
     * clear.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void clearReconciledOSConfigurationForUserLocal( final int AUserId,
                                                            final Integer ARawDeviceHardwareTypeId,
                                                            final long AHardwarePINHex,
                                                            final Integer AVendorId,
                                                            final String APIN,
                                                            final boolean ARemoveNativeApplicationSettings
                                                          ) throws ClearReconciledOSConfigurationForUserInvalidParameterRollbackException
    {
    	final String METHOD_NAME = "clearReconciledOSConfigurationForUserLocal";
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	_clearReconciledOSConfigurationForUser( AUserId,
                                                ARawDeviceHardwareTypeId,
                								AHardwarePINHex,
                								AVendorId,
                                                APIN,
                                                ARemoveNativeApplicationSettings
                                              );

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the user id, clears the OS bundle and, if asked, removes every reconciled native
     * application setting.
     */
    private void _clearReconciledOSConfigurationForUser( final int AUserId,
                                                         final Integer ARawDeviceHardwareTypeId,
    												     final long AHardwarePINHex,
    												     final Integer AVendorId,
                                                         final String APIN,
                                                         final boolean ARemoveNativeApplicationSettings
                                                       ) throws ClearReconciledOSConfigurationForUserInvalidParameterRollbackException
    {        
        final String METHOD_NAME = "_clearReconciledOSConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        // Check that the user identifier passed in was valid
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new ClearReconciledOSConfigurationForUserInvalidParameterRollbackException(msg);
        }

        try
        {        	
            // Every bundle field is passed as null, which clears the user's OS bundle. Only the
            // device identifiers are forwarded unchanged.
            _setOSBundleForUser(  AUserId,
                        	      null,
                        	      null,
                        	      null,
                        	      null,
                        	      null,
                                  ARawDeviceHardwareTypeId,
                        	      AHardwarePINHex,
                        	      AVendorId,
                                  APIN,
                        	      null,
                        	      null
                        	   );
        }
        catch ( SetOSBundleForUserInvalidParameterRollbackException e )
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        if( ARemoveNativeApplicationSettings )
        {
            // remove all the native app settings
            final NativeApplicationSettingsReconciliationObjectServiceAttributesType nativeAppSettings = _getReconciledNativeAppSettingsForUser(  AUserId, 
                                                                                                                                                -1, 
                                                                                                                                                UtilConstants.NO_LOCALE
                                                                                                                                              );
            if ( nativeAppSettings != null )
            {
                // Each setting is deleted on its own through the same helper that handles a single
                // setting, which looks the item up again by its id. One failure rolls back the
                // whole transaction.
                for (MetaDataSetItem anItemToDelete: nativeAppSettings.getMetaDataSetItem()) 
                {
                    _clearReconciledNativeAppSettingForUser(AUserId, anItemToDelete.getMetaDataSetItemId());
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
        
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void deleteReconciledSoftwareConfigurationForUserLocal( final int AUserId, 
                                                                   final boolean ARemoveApplicationData
                                                                 ) throws DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteReconciledSoftwareConfigurationForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _deleteReconciledSoftwareConfigurationForUser(AUserId, ARemoveApplicationData);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the user id, clears everything reconciled for the user, then removes the
     * serialized UAM data.
     */
    private void _deleteReconciledSoftwareConfigurationForUser( final int AUserId, 
                                                                final boolean ARemoveApplicationData
                                                              ) throws DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_deleteReconciledSoftwareConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Check that the user identifier passed in was valid
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(msg);
        }

        try
        {
        	// A full delete always removes the handheld config and the native application settings
        	// and never preserves ACP data. No device identifiers are passed: null, 0, null, null.
        	_clearReconciledSoftwareConfigurationForUser( AUserId,
                                                          null,
               					                          0,
               					                          null,
               					                          null,
               					                          true,
               					                          ARemoveApplicationData,
               					                          false,
               					                          true
               					                        );
        }
        catch ( ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException e )
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The UAM reconciliation row is keyed by the user id. Because the context was cleared
        // during the call above, this find reads from the database.
        final UserUAMReconciliationEntity ASerializedUAMData = (UserUAMReconciliationEntity)_entityManager.find(UserUAMReconciliationEntity.class, Integer.valueOf(AUserId));

        if ( ASerializedUAMData != null )                        
        {
            _entityManager.remove( ASerializedUAMData );						
            _entityManager.flush();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Created once per bean instance and reused by later calls on that instance. It is built with
     * this instance's injected EntityManager, so it must not be created before injection, such as
     * in a field initializer or constructor.
     */
    private SoftwareConfigurationManagerApplicationMethods getSoftwareConfigurationManagerApplicationMethods()
    {
        final String METHOD_NAME = "getSoftwareConfigurationManagerApplicationMethods";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ( _softwareConfigurationManagerApplicationMethods == null )
        {
            _softwareConfigurationManagerApplicationMethods = new SoftwareConfigurationManagerApplicationMethods(_entityManager);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _softwareConfigurationManagerApplicationMethods;
    
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)    
    public Integer getLanguageIdLocal( final String ALocale ) throws LocaleNotFoundException
    {
        final String METHOD_NAME = "getLanguageIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final Integer languageId = getSoftwareConfigurationManagerApplicationMethods().getLanguageId(ALocale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // The lookup and its LocaleNotFoundException come from the shared application methods
        // helper.
        return languageId;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public String getLocaleLocal( final int ALanguageId ) throws LanguageIdNotFoundException
    {
        final String METHOD_NAME = "getLocaleLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String locale = getSoftwareConfigurationManagerApplicationMethods().getLocale(ALanguageId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return locale;
    }
    
    /** 
     * Get the Java application components to be delivered to the user's managed device.
     * @param AUserId the user identifier for the user tied to the application packages
     * @param AApplicationId the application identifier for the application packages
     * @param ANetworkShare the network share location where the application packages are stored
     * @return JavaApplicationDeliveryComponents - the Java application components
     * @throws GetJavaApplicationComponentsInvalidParameterRollbackException one or more parameters were invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public JavaApplicationDeliveryComponents getJavaApplicationComponentsLocal( final int AUserId, 
                                                                                final int AApplicationId, 
                                                                                final String ANetworkShare
                                                                              ) throws GetJavaApplicationComponentsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "getJavaApplicationComponentsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Checks run in order, and only the first failure is reported. The share is only checked
        // for null, not for content.
        if ( !ValidationUtilities.validateIdentifier(AUserId) )
        {
            final String msg = METHOD_NAME + " invalid user identifier " + AUserId;
            _logger.debug(msg);
            throw new GetJavaApplicationComponentsInvalidParameterRollbackException(msg);
        }
        else if ( !ValidationUtilities.validateIdentifier(AApplicationId) )
        {
            final String msg = METHOD_NAME + " invalid application identifier " + AApplicationId;
            _logger.debug(msg);
            throw new GetJavaApplicationComponentsInvalidParameterRollbackException(msg);
        }
        else if ( ANetworkShare == null )
        {
            final String msg = METHOD_NAME + " networkShare is null!";
            _logger.debug(msg);
            throw new GetJavaApplicationComponentsInvalidParameterRollbackException(msg);
        }

        final JavaApplicationDeliveryComponents application = getSoftwareConfigurationManagerApplicationMethods().getJavaApplicationComponents( AUserId,
                                                                                                                                                AApplicationId,
                                                                                                                                                ANetworkShare
                                                                                                                                              );
        // A null result is returned as-is without validation. A non-null DTO that fails validation
        // aborts and rolls back the request.
        if ( application != null  )
        {
            try
            {
                DTOUtilities.validate(application);
            }
            catch(ValidationException e)
            {
                final String msg = METHOD_NAME + " applications DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return application;
    }

    /**
     * This method determines if the specified SoftwareConfiguration passed in is deletable
     * @param softwareConfigurationId The identifier of the SoftwareConfiguration being
     * tested to see if it is deletable
     * @returns boolean - boolean to indicate if passed in SoftwareConfiguration is deletable.
     * @exception BASInternalMethodInvalidParameterException An invalid parameter was passed to
     * this method
     */
    private boolean _isSoftwareConfigurationDeletable( int softwareConfigurationId )
    throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_isSoftwareConfigurationDeletable";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // input validation
        if( ! ValidationUtilities.validateIdentifier( softwareConfigurationId ) )
        {
            String msg = METHOD_NAME + " - invalid software configration identifier - " + softwareConfigurationId;
            _logger.debug( msg );
            throw new BASInternalMethodInvalidParameterException( msg );
        }

        boolean isDeletable;

        try
        {

            // check if the passed in SoftwareConfiguration identifier is associated with any
            // assignments, if there are assignments then it is not deletable
            AssignedToTypeEnum assignedToType = null;
            // Assignments are counted first. The reconciliation query below runs only when this
            // count is zero, so a configuration with assignments never reaches it.
            long numberOfAssignments = AssignmentManagerUtilities.getAssignmentManagerLocal().countAssignmentsByAssignedObjectLocal( assignedToType, 0, 0, softwareConfigurationId );
            isDeletable = numberOfAssignments == 0;

        }
        catch( CountAssignmentsByAssignedObjectInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }


        // only do this next test if there were no assignments
        if( isDeletable )
        {
            // Check if any UserUAMReconciliation rows reference this software configuration
            javax.persistence.Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntitycountBySoftwareConfigurationId" );
            query.setParameter( "otherAppControlPolicySoftwareConfigId", softwareConfigurationId );
            Long count;
            try
            {
                // An absent result from the count query is treated as an internal failure and
                // aborts, rather than being read as zero.
                count = (Long) query.getSingleResult();
            }
            catch ( NoResultException e )
            {
                // Query error.
                String msg = METHOD_NAME + " getSingleResult failed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            // A null count is treated like zero, so the configuration stays deletable.
            boolean isReferenced = (count != null && count > 0);
            isDeletable = !isReferenced;
        }

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );

        return isDeletable;
    }

    /**
     * Retrieves the external vendor and device XML and updates the stored copies if they are newer.
     * @exception CouldNotRetrieveExternalXMLFileRollbackException Could not update the External XML from the NOC
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void retrieveExternalXMLLocal() throws CouldNotRetrieveExternalXMLFileRollbackException
    {
        final String METHOD_NAME = "retrieveExternalXMLLocal";

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        // REQUIRED joins the caller's transaction or starts one. Changes made through managed
        // entities in _retrieveExternalXML are written when that transaction commits.
        _retrieveExternalXML();

        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );
    }

    /**
     * This method will retrieve the current External dictionary XMLs from the NOC if using.
     * @exception CouldNotRetrieveExternalXMLFileRollbackException Couldnt retrieve the External XML at the NOC
     */
    private void _retrieveExternalXML() throws CouldNotRetrieveExternalXMLFileRollbackException
    {
        final String METHOD_NAME = "_retrieveExternalXML";

        // Set when the XML files have to be exported to the application share again
        boolean redistributeXmlFiles = false;

        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );

        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        String vendorURL;
        String deviceURL;

        // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must be
        // unchecked. Every internal failure in this method leaves through it rather than through
        // the declared exception.
        try
        {

            // Both traits are looked up with the same fixed arguments. A missing trait for either
            // one aborts before any download starts.
            vendorURL = traitManagerLocal.findTraitLocal( 37, 0, -1, -1, -1 );
            deviceURL = traitManagerLocal.findTraitLocal( 36, 0, -1, -1, -1 );

        }
        catch( TraitNotFoundException e )
        {
            String msg = METHOD_NAME + " findTraitLocal failed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindTraitInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // Retrieve the external XML
        String vendorXML = SoftwareConfigurationManagerUtilities.retrieveExternalXMLFile( vendorURL, false, "", true );

        // Both documents are fetched and parsed before the table is touched. Malformed XML from
        // either source therefore aborts the method with no row changed.
        Vendorsrc vendorXMLObject;
        try
        {
            vendorXMLObject = (Vendorsrc) DTOUtilities.unmarshal( Vendorsrc.class, new StringReader( vendorXML ) );
        }
        catch( BASUnmarshalFailedException e )
        {
            String msg = METHOD_NAME + " - invalid vendor XML data received from NOC " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        String deviceXML = SoftwareConfigurationManagerUtilities.retrieveExternalXMLFile( deviceURL, false, "", true );
        Devicesrc deviceXMLObject;
        try
        {
            deviceXMLObject = (Devicesrc) DTOUtilities.unmarshal( Devicesrc.class, new StringReader( deviceXML ) );
        }
        catch( BASUnmarshalFailedException e )
        {
            String msg = METHOD_NAME + " - invalid device XML data received from NOC " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // Check the global settings table for an entry
        javax.persistence.Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntityfindGlobalSettings" );
        List globalSettings = query.getResultList();
        if( globalSettings.size() > 0 )
        {
            // Look for a settings row holding both XML documents and compare file versions
            boolean foundExistingXml = false;

            // Only the first row holding both documents is parsed and compared, and
            // foundExistingXml makes later rows skip the check. Any newer document is still
            // written into every row. With rows A (no vendor XML), B (both) and C, the versions in
            // B decide, and A, B and C all receive the update.
            for( int i=0; i<globalSettings.size(); i++ )
            {
                if( !foundExistingXml )
                {
                    SoftwareConfigurationGlobalSettingsEntity globalSetting = (SoftwareConfigurationGlobalSettingsEntity) globalSettings.get(i);
                    if( globalSetting.getDeviceXML() != null && globalSetting.getVendorXML() != null )
                    {
                        foundExistingXml = true;
                        Devicesrc existingDeviceXMLObject;
                        Vendorsrc existingVendorXMLObject;
                        try
                        {
                            existingDeviceXMLObject = (Devicesrc) DTOUtilities.unmarshal( Devicesrc.class, new StringReader( globalSetting.getDeviceXML()  ) );
                            existingVendorXMLObject = (Vendorsrc) DTOUtilities.unmarshal( Vendorsrc.class, new StringReader( globalSetting.getVendorXML()  ) );
                        }
                        catch( BASUnmarshalFailedException e )
                        {
                            String msg = METHOD_NAME + " - invalid vendor XML data received from NOC " + e.toString();
                            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                        }

                        // Check version number and replace on every row if newer
                        if( VersionUtilities.compareBESVersion( existingDeviceXMLObject.getVersion(), deviceXMLObject.getVersion() ) < 0 )
                        {
                            // Only the device cache is cleared here, so an unchanged vendor
                            // document keeps its cached data.
                            redistributeXmlFiles = true;
                            // invalidate the cache for this
                            SoftwareConfigurationManagerUtilities.invalidateDeviceDataCache();
                            // The entities are managed here, no merge or persist is needed.
                            for( Object globalSettingEntityToUpdate : globalSettings )
                            {
                                ((SoftwareConfigurationGlobalSettingsEntity) globalSettingEntityToUpdate).setDeviceXML( deviceXML );
                            }
                        }

                        if( VersionUtilities.compareBESVersion( existingVendorXMLObject.getVersion(), vendorXMLObject.getVersion() ) < 0 )
                        {
                            redistributeXmlFiles = true;
                            // invalidate the cache for this
                            SoftwareConfigurationManagerUtilities.invalidateVendorDataCache();
                            // The entities are managed here, no merge or persist is needed.
                            for( Object globalSettingEntityToUpdate : globalSettings )
                            {
                                ((SoftwareConfigurationGlobalSettingsEntity) globalSettingEntityToUpdate).setVendorXML( vendorXML );
                            }
                        }
                    }
                }
            }

            // Reached when rows exist but none holds both documents. Every row is overwritten with
            // the fetched XML without any version check, and both caches are cleared.
            if( !foundExistingXml ) // No settings row holds both XML documents
            {
                for( int i=0; i<globalSettings.size(); i++ )
                {
                    redistributeXmlFiles = true;
                    // invalidate the cache for this
                    SoftwareConfigurationManagerUtilities.invalidateDeviceDataCache();
                    SoftwareConfigurationManagerUtilities.invalidateVendorDataCache();

                    SoftwareConfigurationGlobalSettingsEntity gSEntity = (SoftwareConfigurationGlobalSettingsEntity) globalSettings.get( i );
                    gSEntity.setDeviceXML( deviceXML );
                    gSEntity.setVendorXML( vendorXML );
                }
            }
        }
        else
        {
            // An empty table only forces the export. No settings row is created here, so the
            // fetched XML is not stored.
            redistributeXmlFiles = true; // Must write for the first time
        }

        if( redistributeXmlFiles ) // Prevent unecessary writing to file share
        {
            String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
            // A null or empty share path skips the export without any message, even though the
            // flag was set.
            if( networkShare != null && networkShare.length() > 0 ) // Only if its set
            {
                try
                {
                    SoftwareConfigurationManagerUtilities.exportAppLoaderFiles( networkShare, false );
                }
                catch ( CouldNotWriteApplicationsToShareRollbackException e )
                {
                    String msg = METHOD_NAME + "failed to update application delivery infrastructure " + e.getMessage(); //$NON-NLS-1$
                    _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
            }
        }

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
    }

    /**
     * This will retrieve the GlobalSettings EJB Entity matching the function set
     * @param container The container name of the global settings entity
     * @return SoftwareConfigurationGlobalSettingsEntity Global Settings entity or null
     * if no global settings entity supports this functionality set
     * @exception UnsupportedRequiredFunctionalitySetException One or more of the plug-ins does not
     * support one or more of the required functionality sets
     * @exception GetGlobalSettingsIdentifierForContainerInvalidParameterException Invalid parameter
     * was passed to this method
     * @exception InvalidRequiredFunctionalitySetException Invalid required functionality set
     */
    private SoftwareConfigurationGlobalSettingsEntity _getGlobalSettingsByContainer( String container )
    throws UnsupportedRequiredFunctionalitySetException, GetGlobalSettingsIdentifierForContainerInvalidParameterException, InvalidRequiredFunctionalitySetException
    {
        final String METHOD_NAME = "_getGlobalSettingsByContainer";

        SoftwareConfigurationGlobalSettingsEntity globalSettingsEntity = null;

        LogUtilities.logMethodEntry( CLASS,METHOD_NAME );

        try
        {
            int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal( 65536L );
            // Every supporting plug-in is asked, and a later plug-in that returns an identifier
            // replaces the entity found for an earlier one, so the last match wins. If that
            // identifier has no row, find returns null, and the null also replaces an earlier
            // result.
            for (int plugInId : plugInIds )
            {
                PlugInModuleGlobalSettingsFunctionalitySet functionalitySet = PlugInManagerUtilities.getGlobalSettingsFunctionalitySet( plugInId );
                if( functionalitySet != null && functionalitySet.doesPlugInProvideGlobalSettingsIdentifierForContainerLocal() )
                {
                    int globalSettingsIdentifier = functionalitySet.getGlobalSettingsIdentifierForContainerLocal( container );

                    // -1 means this plug-in gives no identifier for the container, and the
                    // previous result is kept.
                    if( globalSettingsIdentifier != -1 )
                    {
                        Object tempobject = _entityManager.find( SoftwareConfigurationGlobalSettingsEntity.class, globalSettingsIdentifier );
                        globalSettingsEntity = (SoftwareConfigurationGlobalSettingsEntity) tempobject;
                    }

                }
            }
        }
        catch( NoPlugInModulesRegisteredException e )
        {
            // no plug-in supports the global settings functionality set
            String msg = METHOD_NAME + " - no plugIns available, " + e.toString();
            _logger.debug( msg );
            // Having no registered plug-in is reported as the declared unsupported-functionality
            // exception. The invalid-parameter case below instead becomes the unchecked rollback
            // exception.
            throw new UnsupportedRequiredFunctionalitySetException(msg , e );
        }
        catch( GetGlobalSettingsFunctionalitySetInvalidParameterException e )
        {
            String msg = METHOD_NAME + "invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );

        // Null when no plug-in maps the container to an existing row.
        return globalSettingsEntity;
    }

    /**
     * This method will return the device XML stored in the first global settings row
     * that holds one.
     *
     * @return deviceXML DOM version of the device XML
     * @exception BASCouldNotCompleteRequestRollbackException No stored device XML was found or it could not be read
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public Devicesrc getDeviceXMLFromPersistentStorageLocal()
    {
        final String METHOD_NAME = "getDeviceXMLFromPersistentStorageLocal";
        String msg = "";

        Devicesrc deviceXML = null;
        boolean foundDeviceXml = false;

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        // Check the global settings table for an entry
        javax.persistence.Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntityfindGlobalSettings" );
        List globalSettingRows = query.getResultList();

        if( globalSettingRows != null && globalSettingRows.size() > 0 )
        {
            SoftwareConfigurationGlobalSettingsEntity globalSettings = null;
            // The loop stops at the first row whose device XML is non-empty, and an empty string
            // counts as absent. globalSettings is left pointing at that row for the unmarshal
            // below.
            for( int i=0; i<globalSettingRows.size() && !foundDeviceXml; i++ )
            {
                globalSettings = (SoftwareConfigurationGlobalSettingsEntity) globalSettingRows.get(i);

                if( globalSettings.getDeviceXML() != null && globalSettings.getDeviceXML().length() > 0 )
                {
                    foundDeviceXml = true;
                }
            }

            if( foundDeviceXml )
            {
                // Unmarshall the XML into the DOM
                try
                {
                    deviceXML = (Devicesrc) DTOUtilities.unmarshal( Devicesrc.class, new StringReader( globalSettings.getDeviceXML() ) );
                }
                catch( BASUnmarshalFailedException e )
                {
                    msg = METHOD_NAME + " - invalid device XML data in global settings, " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
            }
        }

        // Both an empty table and rows without device XML end here. A missing document is reported
        // through the unchecked exception rather than as a null return.
        if( !foundDeviceXml )
        {
            msg = METHOD_NAME + " unable to get any GlobalSettings records";
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );

        return  deviceXML;
    }

    /**
     * This method will return the device XML doc from SoftwareConfigurationManagerUtilities.
     *
     * @return deviceXML DOM version of the device XML
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public Devicesrc getDeviceXML()
    {
        final String METHOD_NAME = "getDeviceXML";

        Devicesrc deviceXML = null;

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        // Reads through the utilities rather than the settings table, unlike
        // getDeviceXMLFromPersistentStorageLocal.
        deviceXML = SoftwareConfigurationManagerUtilities.getDeviceXML();

        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );

        return  deviceXML;
    }

    /**
     * This method will return the version of the device XML doc.
     *
     * @return version the version of the device XML doc
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public String getDeviceXMLVersion()
    {
        final String METHOD_NAME = "getDeviceXMLVersion";
        String version = null;

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        Devicesrc deviceXML = SoftwareConfigurationManagerUtilities.getDeviceXML();
        version = deviceXML.getVersion();
        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );

        return  version;
    }

    /**
     * This method will return the vendor XML stored in the first global settings row
     * that holds one.
     *
     * @return vendorXML DOM version of the vendor XML
     * @exception BASCouldNotCompleteRequestRollbackException No stored vendor XML was found or it could not be read
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public Vendorsrc getVendorXMLFromPersistentStorageLocal()
    {

        final String METHOD_NAME = "getVendorXMLFromPersistentStorageLocal";
        String msg = "";

        Vendorsrc vendorXML = null;
        boolean foundVendorXml = false;

        LogUtilities.logBeanMethodEntry( CLASS,METHOD_NAME );

        // Check the global settings table for an entry
        javax.persistence.Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntityfindGlobalSettings" );

        List globalSettingRows = query.getResultList();

        if( globalSettingRows != null && globalSettingRows.size() > 0 )
        {
            SoftwareConfigurationGlobalSettingsEntity globalSettings = null;
            // The first row with non-empty vendor XML wins, and an empty string counts as absent.
            // globalSettings stays on that row for the unmarshal below.
            for( int i=0; i<globalSettingRows.size() && !foundVendorXml; i++ )
            {
                globalSettings = (SoftwareConfigurationGlobalSettingsEntity) globalSettingRows.get(i);

                if( globalSettings.getVendorXML() != null && globalSettings.getVendorXML().length() > 0 )
                {
                    foundVendorXml = true;
                }
            }

            if( foundVendorXml )
            {

                // Unmarshall the XML into the DOM
                try
                {

                    vendorXML = (Vendorsrc) DTOUtilities.unmarshal( Vendorsrc.class, new StringReader( globalSettings.getVendorXML() ) );

                }
                catch( BASUnmarshalFailedException e )
                {

                    msg = METHOD_NAME + " - invalid vendor XML data in global settings, " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e  );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
            }
        }

        // An empty table and rows without vendor XML both end here with the unchecked exception.
        if( !foundVendorXml )
        {
            msg = METHOD_NAME + " unable to get any GlobalSettings records";
            _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        LogUtilities.logBeanMethodExit( CLASS,METHOD_NAME );

        return  vendorXML;
    }

    /**
     * Runs in and outside of a Transaction
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void scanNetworkSharesForOSBundlesLocal() {
        final String METHOD_NAME = "scanNetworkSharesForOSBundlesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "scanNetworkSharesForOSBundlesLocal");

        final javax.persistence.Query findAllNetworkShareQuery =
                _entityManager.createNamedQuery(
                        "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityfindAll");
        final List searchResult = findAllNetworkShareQuery.getResultList();

        for (final Object o : searchResult) {
            try {
                // Calling through the SoftwareConfigurationManagerLocal reference instead of this
                // lets the container apply REQUIRES_NEW. Each share is then scanned in its own
                // transaction, so a failing share rolls back only its own work.
                SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal()
                        .scanNetworkShareForOSBundlesInNewTransactionLocal(
                                ((NetworkShareEntity)o).getNetworkShareId());
            } catch (final Throwable justLogIt) {
                /*
                 * Log the event, but don't make it stop here
                 */
                _logger.warn("Could not scan the share, the share is invalid. The NetworkShareId is " +
                        ((NetworkShareEntity)o).getNetworkShareId(),
                        BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, "scanNetworkSharesForOSBundlesLocal");
    }

    /**
     * REQUIRES_NEW suspends any caller transaction. A rollback here undoes only this share's scan
     * and leaves the caller's transaction usable.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void scanNetworkShareForOSBundlesInNewTransactionLocal(final int networkShareId)
            throws ScanNetworkShareForOSBundlesInvalidParameterRollbackException {

        final String METHOD_NAME = "scanNetworkShareForOSBundlesInNewTransactionLocal";
        final boolean DONT_DELETE_BUNDLES = false;

        LogUtilities.logBeanMethodEntry(CLASS, "scanNetworkShareForOSBundlesInNewTransactionLocal");

        // Each checked failure from the scan is logged and rethrown as
        // BASCouldNotCompleteRequestRollbackException. That exception is not declared, so it is
        // unchecked and rolls back this new transaction. Callers see one failure type whatever the
        // cause.
        try {
            _scanNetworkShareForOSBundles(networkShareId, DONT_DELETE_BUNDLES);
        } catch (final NetworkShareNotFoundRollbackException e) {
            final String msg =
                    METHOD_NAME + " - The netware share not found, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException e) {
            final String msg =
                    METHOD_NAME + " - The netware share needs to be indexed, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final OSBundleNotFoundRollbackException e) {
            final String msg =
                    METHOD_NAME + " - No bundle found, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final BASNotControllingOSConfigurationRollbackException e) {
            final String msg =
                    METHOD_NAME + "- BAS not controlling OS configuration, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException e) {
            final String msg =
                    METHOD_NAME + "- BAS not controlling OS configuration, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "scanNetworkShareForOSBundlesInNewTransactionLocal");
    }

    /**
     * Get the global settings for The OS configuration management deployment control by BAS.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean getOSConfigurationManagementGlobalSettings() {

        final String METHOD_NAME = "getOSConfigurationManagementGlobalSettings";
        boolean isManagedByBAS = false;

        LogUtilities.logBeanMethodEntry(CLASS, "getOSConfigurationManagementGlobalSettings");

        // Shares the private implementation with the Local variant, so both entry points return
        // the same value, including the false default.
        isManagedByBAS = _getOSConfigurationManagementGlobalSettings();

        LogUtilities.logBeanMethodExit(CLASS, "getOSConfigurationManagementGlobalSettings");

        return isManagedByBAS;
    }

    /**
     * Local variant of getOSConfigurationManagementGlobalSettings.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean getOSConfigurationManagementGlobalSettingsLocal() {

        final String METHOD_NAME = "getOSConfigurationManagementGlobalSettingsLocal";
        boolean isManagedByBAS = false;

        LogUtilities.logBeanMethodEntry(CLASS, "getOSConfigurationManagementGlobalSettingsLocal");

        isManagedByBAS = _getOSConfigurationManagementGlobalSettings();

        LogUtilities.logBeanMethodExit(CLASS, "getOSConfigurationManagementGlobalSettingsLocal");

        return isManagedByBAS;
    }

    /**
     * Reads the global trait and falls back to false when the trait is missing or its text is not
     * an integer. For example, a stored "abc" fails Integer.valueOf and yields false. An
     * invalid-parameter failure is not defaulted; it is rethrown as a rollback.
     */
    private boolean _getOSConfigurationManagementGlobalSettings() {
        final String METHOD_NAME = "_getOSConfigurationManagementGlobalSettings";
        final boolean IS_NOT_MANAGED_BY_BAS = false;
        boolean isManagedByBAS = IS_NOT_MANAGED_BY_BAS;
        String traitValue = null;

        LogUtilities.logMethodEntry(CLASS, "_getOSConfigurationManagementGlobalSettings");

        final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try {
            // OS configuration deployment policy trait at global scope
            traitValue =
                    traitManagerLocal.findTraitLocal(13, 0, -1, -1, -1);
        } catch (final FindTraitInvalidParameterException e) {
            final String msg =
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (final TraitNotFoundException e) {
            final String msg =
                    METHOD_NAME + " could not load OS configuration deployment trait policy trait, " + e.getMessage();
            _logger.debug(msg);
            // Use default value
            isManagedByBAS = IS_NOT_MANAGED_BY_BAS;
        }
        // A null trait value skips parsing and keeps the default of false.
        if (traitValue != null) {
            try {

                isManagedByBAS = EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(traitValue));

            } catch (final NullIntegerException e) {
                final String msg =
                        METHOD_NAME + " getBooleanFromDBValue failed, " + e.toString();
                _logger.debug(msg);
                // Use default value
                isManagedByBAS = IS_NOT_MANAGED_BY_BAS;
            } catch (final NumberFormatException e) {
                final String msg =
                        METHOD_NAME + " Integer.valueOf failed, " + e.toString();
                _logger.debug(msg);
                // Use default value
                isManagedByBAS = IS_NOT_MANAGED_BY_BAS;
            }
        }

        LogUtilities.logMethodExit(CLASS, "_getOSConfigurationManagementGlobalSettings");

        return isManagedByBAS;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isAllowedChangeOSConfigurationManagementGlobalSettingsLocal() {
        final String METHOD_NAME = "isAllowedChangeOSConfigurationManagementGlobalSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "isAllowedChangeOSConfigurationManagementGlobalSettingsLocal");

        final boolean isAllowed = _isAllowedChangeOSConfigurationManagementGlobalSettings();

        LogUtilities.logBeanMethodExit(CLASS, "isAllowedChangeOSConfigurationManagementGlobalSettingsLocal");

        return isAllowed;
    }

    /**
     * Returns true only when the count query yields null or a value of 0 or less. A count of 3
     * returns false. An empty result is treated as an internal failure and rolls back.
     */
    private boolean _isAllowedChangeOSConfigurationManagementGlobalSettings() {
        final String METHOD_NAME = "_isAllowedChangeOSConfigurationManagementGlobalSettings";
        javax.persistence.Query query = null;
        Long count = null;
        boolean isAllowed = false;

        LogUtilities.logMethodEntry(CLASS, "_isAllowedChangeOSConfigurationManagementGlobalSettings");

        query =
                _entityManager.createNamedQuery(
                        "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntitycountByAnyOSConfigurationId");
        try {
            count = (Long) query.getSingleResult();
        } catch (final NoResultException e) {
            final String msg =
                    METHOD_NAME + " getSingleResult failed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Allowed only when no software configuration application references an OS configuration
        isAllowed = (count == null) || (count <= 0);

        LogUtilities.logMethodExit(CLASS, "_isAllowedChangeOSConfigurationManagementGlobalSettings");

        return isAllowed;
    }

    /**
     * Switching away from management by BAS is refused while OS configurations are in use.
     * 
     * @throws SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException
     *             Invalid input
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOSConfigurationManagementGlobalSettingsLocal(
            final boolean isManagedByBAS,
            final boolean checkSoftwareConfigurationManagementModify)
            throws SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException {

        final String METHOD_NAME = "setOSConfigurationManagementGlobalSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "setOSConfigurationManagementGlobalSettingsLocal");

        _setOSConfigurationManagementGlobalSettings(isManagedByBAS, checkSoftwareConfigurationManagementModify);

        LogUtilities.logBeanMethodExit(CLASS, "setOSConfigurationManagementGlobalSettingsLocal");
    }

    /**
     * The steps run in order: an optional capability check, then a read of the current value, then
     * a write only if the value changes. Turning management off is also refused while any software
     * configuration application references an OS configuration.
     */
    private void _setOSConfigurationManagementGlobalSettings(
            final boolean isManagedByBAS,
            final boolean checkSoftwareConfigurationManagementModify)
            throws SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException {

        final String METHOD_NAME = "_setOSConfigurationManagementGlobalSettings";
        boolean oldIsManagedByBAS = false;
        String traitValue = null;

        LogUtilities.logMethodEntry(CLASS, "_setOSConfigurationManagementGlobalSettings");

        // The capability check runs only when the caller asks for it. A refusal throws the
        // undeclared BASAuthorizationRollbackException before anything is read or written.
        if (checkSoftwareConfigurationManagementModify) {
            final boolean checkModify =
                    SecurityUtilities.isCapabilityGranted(null,
                            0, 70,
                            SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            if (!checkModify) {
                throw new BASAuthorizationRollbackException("no capability");
            }
        }

        oldIsManagedByBAS = _getOSConfigurationManagementGlobalSettings();

        // An unchanged value is a no-op. No usage count is taken and no trait is written.
        if (isManagedByBAS != oldIsManagedByBAS) {

            // Only the change to false is guarded. Switching to true is always allowed once the
            // capability check passes.
            if (!isManagedByBAS) {
                if (!_isAllowedChangeOSConfigurationManagementGlobalSettings()) {
                    final String msg =
                            METHOD_NAME +
                                    " is not allowed to change the global settings to managed by system ";
                    _logger.debug(msg);
                    throw new SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(msg);
                }
            }
            final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
            try {

                // The boolean is stored as the string form of its DB integer. This is the same
                // form the reader parses back with Integer.valueOf before getBooleanFromDBValue.
                traitValue = EJBQLUtilities.getDBIntValue(isManagedByBAS).toString();
                // The trait coordinates must stay identical to the findTraitLocal call in
                // _getOSConfigurationManagementGlobalSettings, or the reader and the writer would
                // use different traits.
                traitManagerLocal.setTraitLocal(13, 0, -1, -1, -1,
                        traitValue);
            } catch (final SetTraitInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, "_setOSConfigurationManagementGlobalSettings");
    }

    /**
     * Get the DSUP available with a specified DSUP available ID.
     * 
     * @param dsupAvailableId
     *            the DSUP available id.
     * @return the DSUP Available object.
     * @throws FindDSUPAvailableInvalidParameterRollbackException
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DSUPAvailableBundleInfo findDSUPAvailableLocal(final int dsupAvailableId)
            throws FindDSUPAvailableInvalidParameterRollbackException, DSUPAvailableNotFoundRollbackException {
        // Builds the DTO from two lookups. A bad id is reported as an invalid parameter. A missing
        // available row or a missing bundle-info row is reported as not found. A DTO that then
        // fails validation is reported as a server-side failure.
        final String METHOD_NAME = "findDSUPAvailableLocal";
        final DSUPAvailableBundleInfo dsupAvailable = new DSUPAvailableBundleInfo();

        LogUtilities.logBeanMethodEntry(CLASS, "findDSUPAvailableLocal");

        // Validate input identifier
        if (!ValidationUtilities.validateIdentifier(dsupAvailableId)) {
            final String msg =
                    METHOD_NAME + " invalid dsup available identifier - " + dsupAvailableId;
            _logger.debug(msg);
            throw new FindDSUPAvailableInvalidParameterRollbackException(msg);
        }

        final DSUPAvailableEntity dsupAvailableEntity =
                _entityManager.find(DSUPAvailableEntity.class, dsupAvailableId);
        if (dsupAvailableEntity == null) {
            final String msg =
                    METHOD_NAME + " Find DSUPAvailableEntity entity returned null for id = " +
                            dsupAvailableId;
            _logger.debug(msg);
            throw new DSUPAvailableNotFoundRollbackException(msg);
        }

        final DSUPBundleInfoEntity dsupBundleInfoEntity =
                _entityManager.find(DSUPBundleInfoEntity.class, dsupAvailableEntity.getDsupbundleInfoId());
        if (dsupBundleInfoEntity == null) {
            final String msg =
                    METHOD_NAME + " Find DSUPBundleInfoEntity entity returned null for id = " +
                            dsupAvailableEntity.getDsupbundleInfoId();
            _logger.debug(msg);
            throw new DSUPAvailableNotFoundRollbackException(msg);
        }

        dsupAvailable.setDSUPAvailableId(dsupAvailableId);
        dsupAvailable.setDSUPBundleInfo(dsupBundleInfoEntity.getBundleInfo());
        dsupAvailable.setModifiedInd(dsupAvailableEntity.getModifiedInd());
        dsupAvailable.setVendorId(dsupAvailableEntity.getVendorId());

        try {
            // The assembled DTO is checked before it is returned. Stored data that fails
            // validation is a server-side problem, not a caller error, so it becomes
            // BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(dsupAvailable);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME + " - DSUP available DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findDSUPAvailableLocal");

        return dsupAvailable;
    }

    /**
     * Update the available OSbundle list of all controlled vendors.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void updateAvailableOSBundleLocal() {
        // The steps run in order: resolve the URL, build one request text per vendor, apply the
        // update, then remove bundles of unsupported vendors. The removal goes through the local
        // reference, so the container applies that method's own transaction attribute.
        final String METHOD_NAME = "updateAvailableOSBundleLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "updateAvailableOSBundleLocal");

        final String nocURL = _getNOCURLAddress();

        final Vector<String> postTexts =
                _getBundleRequestXMLForEachVendorForTheNOC(
                        SoftwareConfigurationManagerUtilities.getNOCBundleRequestVersion());

        SoftwareConfigurationManagerUtilities.updateAvailableOSBundle(nocURL, postTexts);

        final SoftwareConfigurationManagerLocal softwareConfigurationManager =
                SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        // Remove the OS bundle that are not supported vendors
        softwareConfigurationManager.deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal();

        LogUtilities.logBeanMethodExit(CLASS, "updateAvailableOSBundleLocal");
    }

    /**
     * Schedules the asynchronous deletion of the OSBundles whose vendors are not supported.
     */
    private void _deleteOSBundlesForNotSupportedVendors(final int lastProcessedId) throws
            BASInternalMethodInvalidParameterRollbackException {

        final String METHOD_NAME = "_deleteOSBundlesForNotSupportedVendors";
        final ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logMethodEntry(CLASS, "_deleteOSBundlesForNotSupportedVendors");

        // -1 is let through without identifier validation. Any other value must pass
        // validateIdentifier or the call fails before anything is scheduled.
        if (lastProcessedId != -1 && !ValidationUtilities.validateIdentifier(lastProcessedId)) {
            final String msg = METHOD_NAME + " invalid lastProcessedId " + lastProcessedId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        try {
            final AsynchronousManagerLocal asynchronousManager =
                    AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // The singleton flag is set before executeLocal reads the parameters.
            executionParameters.setIsSingleton(true);
            asynchronousManager.executeLocal(executionParameters,
                    "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal",
                    "deleteOSBundlesForNotSupportedVendorsLocal", lastProcessedId);
        } catch (final ExecuteInvalidParameterRollbackException e) {
            final String msg =
                    METHOD_NAME + " - the deleteOSBundlesForNotSupportedVendors method failed! - " +
                            e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final ExecuteOnUnavailableHostException e) {
            final String msg =
                    METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, "_deleteOSBundlesForNotSupportedVendors");
    }
  
  
  /**
  * This method causes deletion of all OS bundles for vendor SHA's no longer in any settings. It runs in a new transaction.
  * 
  * @throws BASCouldNotCompleteRequestRollbackException If the internal deletion reports invalid parameters
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal()
  {
    String METHOD_NAME = "deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS,"deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal");
    
    try
    {
      // -1 starts the scan at the beginning. An invalid-parameter failure is rethrown below as a
      // rollback exception, so this new transaction does not commit.
      _deleteOSBundlesForNotSupportedVendors(-1);
    }
    catch(BASInternalMethodInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " deleteOSBundlesForNotSupportedVendors failed, " + e.toString();
      _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS,"deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal");
  }
  
  /**
  * This method causes deletion of all OS bundles for vendor SHA's no longer in any settings. It runs in the caller's
  * transaction; each bundle is deleted in its own new transaction. A pass stops after a fixed number of processed
  * objects or a fixed elapsed time, and the remaining work is handed on from the last processed id.
  * 
  * @param lastProcessedId This is the bundle id of the DSUP Available entity last processed
  * or -1 to start the process at the beginning.
  * 
  * @throws DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work 
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteOSBundlesForNotSupportedVendorsLocal(int lastProcessedId)
    throws
            DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException
  {
    // Runs in the caller's transaction. Each entity is deleted through its own REQUIRES_NEW call,
    // so finished deletes stay committed even if a later one fails.
    String METHOD_NAME = "deleteOSBundlesForNotSupportedVendorsLocal";
    final int MAX_NUM_TO_PROCESS = 20;
    final int REFRESH_TIME = 15 * 60 * 1000;  //Every 15 minutes
    int numProcessed = 0;
    boolean moreSettingProcessing = true;
    boolean timeForMoreSettingProcessing = true;
    
    LogUtilities.logBeanMethodEntry(CLASS,"deleteOSBundlesForNotSupportedVendorsLocal");
    
    // The deadline is fixed once per call: 15 * 60 * 1000 = 900000 ms after entry.
    long expiryTime = new Date().getTime() + REFRESH_TIME;
    List<Integer> vendorIdList = _getSystemSupportedVendorIds();
    
    while (moreSettingProcessing && timeForMoreSettingProcessing)
    {
      // The Hibernate session is unwrapped so the Hibernate named query API, including
      // setParameterList, can be used.
      org.hibernate.Session hibernateSession = ((HibernateSession) _entityManager).getHibernateSession();
      
      org.hibernate.Query query;
      // With no supported vendor ids, every DSUPAvailable entity after lastProcessedId is
      // selected, with no vendor filter.
      if (vendorIdList == null || vendorIdList.size() == 0)
      {
        query = hibernateSession.getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityFindDataByGreaterId");
        query.setParameter("id",lastProcessedId);
      }
      else
      {
        // Copied into a typed Integer array because setParameterList is given the ids as an array.
        Integer[] vendorIds = new Integer[vendorIdList.size()];
        vendorIds = vendorIdList.toArray(vendorIds);
        query = hibernateSession.getNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityFindDataForNotSupportedVendorIds");
        query.setParameterList("vendorId", vendorIds);
        query.setParameter("id",lastProcessedId);
      }
      // Caps each query at the same number as the per-call limit, so one pass never loads more
      // than 20 entities.
      query.setMaxResults(MAX_NUM_TO_PROCESS);
      
      List<DSUPAvailableEntity> dsupAvailableEntityList = query.list();
   
      //nothing left to process
      if (dsupAvailableEntityList == null || dsupAvailableEntityList.size() == 0)
        moreSettingProcessing = false;
      
      //in case the time to process this list is too long and we want to check again and return
      timeForMoreSettingProcessing = (expiryTime > new Date().getTime() ? true : false);
      
      // The flags are checked before size(), so a null or empty result list is never dereferenced
      // here.
      for (int i=0;moreSettingProcessing && timeForMoreSettingProcessing && i<dsupAvailableEntityList.size();i++)
      {
        numProcessed++;
        
        DSUPAvailableEntity aDSUPAvailableEntity = dsupAvailableEntityList.get(i);
        // The cursor moves before the delete is attempted, so an entity whose delete fails is
        // still passed over by the next query and by the hand-on below.
        lastProcessedId = aDSUPAvailableEntity.getId();
        try
        {
          //  This deletes the OS bundle for this DSUPAvailableEntity and the DSUPAvailableEntity too
          // It creates a new transaction and performs a commit so we only lose the work for this one object if there is an error
          deleteBundleByDSUPAvailableInNewTransactionLocal(aDSUPAvailableEntity);
        }
        catch(Throwable justLogIt)  // runtime exceptions are caught too, so one failing object does not stop the others
        {
          String msg = METHOD_NAME + " deleteBundleByDSUPAvailableInNewTransactionLocal failed for DSUPAvailableBundleId=" +
            aDSUPAvailableEntity.getId() + justLogIt.toString();
          _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justLogIt);
        }
        
        // numProcessed is never reset between passes, so this cap covers the whole call. For
        // example, if a query returns 20 rows, the flag turns false after the 20th delete, both
        // loops end, and the rest is handed on from the 20th id.
        timeForMoreSettingProcessing = ((numProcessed < MAX_NUM_TO_PROCESS) ?  expiryTime > (new Date()).getTime() : false);
      }
    }
    
    // Still true only when the last query returned rows and a limit stopped the work, so the
    // remaining entities are processed from lastProcessedId rather than being dropped.
    if (moreSettingProcessing)
    {
      try
      {
        // The remaining work starts after the last id processed here, not from -1.
        _deleteOSBundlesForNotSupportedVendors(lastProcessedId);
      }
      catch(BASInternalMethodInvalidParameterRollbackException e)
      {
        String msg = METHOD_NAME + " invalid parameters, " + e.toString();
        _logger.debug(msg);
        
        throw new DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(msg, e);
      }
    }
    
    LogUtilities.logBeanMethodExit(CLASS,"deleteOSBundlesForNotSupportedVendorsLocal");
  }
 
  
  /**
  *  This deletes the OS bundle for this DSUPAvailableEntity and the DSUPAvailableEntity too in a new transaction that is committed
  * 
  * @param  aDSUPAvailableEntity the entity that is to be deleted
  * 
  * @throws OSBundleNotFoundRollbackException If the bundle was included and it cannot be found
  * @throws DeleteBundleByDSUPAvailableInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work. 
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void deleteBundleByDSUPAvailableInNewTransactionLocal(DSUPAvailableEntity aDSUPAvailableEntity)
    throws
            OSBundleNotFoundRollbackException, DeleteBundleByDSUPAvailableInvalidParameterRollbackException
  {
    String METHOD_NAME = "deleteBundleByDSUPAvailableInNewTransactionLocal";
    final boolean DO_NOT_CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS = false;
    
    LogUtilities.logBeanMethodEntry(CLASS,"deleteBundleByDSUPAvailableInNewTransactionLocal");
    
    // A null entity is rejected before anything is deleted.
    if (aDSUPAvailableEntity == null)
    {
      String msg = METHOD_NAME + " DSUPAvailableEntity is null ";
      _logger.debug(msg);
      
      throw new DeleteBundleByDSUPAvailableInvalidParameterRollbackException(msg);
    }
    
    // A null included flag skips bundle deletion entirely; only the DSUPAvailable entity is
    // removed below.
    if (aDSUPAvailableEntity.getIsIncluded() != null)
    {
      boolean isIncluded= false;
      try
      {
        isIncluded = EJBQLUtilities.getBooleanFromDBValue(aDSUPAvailableEntity.getIsIncluded());
      }
      catch(NullIntegerException e) // Won't happen due to above test
      {
        String msg = METHOD_NAME + " try to getBooleanFromDBValue from null " + e.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      // If the bundle was included, attempt the deletion; if BAS is not controlling OS configuration
      //  or the bundle is not found, only log a warning
      if (isIncluded)
      {
        // The OS bundle id is not stored in the DSUPAvailableEntity, so the OS bundles are found by DSUPAvailable id
        //  and then deleted one by one
        int aDSUPAvailableBundleId = aDSUPAvailableEntity.getId();
        
        // The query yields OS bundle ids, not entities, and each id is cast to Integer below.
        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByDSUPAvailableId");
        query.setParameter("id",aDSUPAvailableBundleId);
        List resultList = query.getResultList();
        
        Iterator iterator;
        for (iterator = resultList.iterator(); iterator.hasNext();)
        {
          Integer osBundleTobeDeletedId = (Integer) iterator.next();
          
          try
          {
            // Passing false means the global OS configuration management settings are not checked
            // before deleting.
            _deleteOSBundleInternal(osBundleTobeDeletedId,DO_NOT_CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS);
          }
          catch(DeleteOSBundleInvalidParameterRollbackException e) 
          {
            String msg = METHOD_NAME + " invalid parameter passed to _deleteOSBundle() " + e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            // An invalid parameter rolls back this whole new transaction, including the entity
            // removal below. The two warn-only cases let the remaining bundles be tried and the
            // entity still be removed.
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
          }
          catch(BASNotControllingOSConfigurationRollbackException justWarn)
          {
            String msg = METHOD_NAME + " BAS is not controlling OTASL bundles so can't delete them BAS tables " + justWarn.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justWarn);
          }
          catch(OSBundleNotFoundRollbackException justWarn)
          {
            String msg = METHOD_NAME + " DSUPAvailable bundle id: " + aDSUPAvailableBundleId + " wasn't found " + justWarn.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justWarn);
          }
        }
      }
    }
    
    // Now the OS bundle has been removed so that it never happens that no OS bundle is associated to a DSUP Available
    _entityManager.remove(aDSUPAvailableEntity);
    
    LogUtilities.logBeanMethodExit(CLASS,"deleteBundleByDSUPAvailableInNewTransactionLocal");
  }
  
  /**
  *  This is a local only method that runs _deleteOldOTASLBundles() in a new transaction, outside the calling transaction
  * 
  * @param vendorId Bundles that have this vendor id 
  * @param vendorSHA and have a modified indicator different than this value will be deleted
  * 
  * @throws DeleteOldOTASLBundlesInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work 
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void deleteOldOTASLBundlesInNewTransactionLocal(String vendorId, String vendorSHA)
      throws
              DeleteOldOTASLBundlesInvalidParameterRollbackException
  {
    String METHOD_NAME = "deleteOldOTASLBundlesInNewTransactionLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    
    // Running here in REQUIRES_NEW commits or rolls back the old-bundle cleanup independently of
    // the caller's transaction.
    _deleteOldOTASLBundles(vendorId,vendorSHA);
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
  }
  
  /**
  * Deletes all the OS bundles for a vendor that are marked with a modified indicator other than the given SHA. It also deletes the DSUPAvailable
  * entries for those bundles as Available but no Bundle is not a valid state.
  * 
  * @param vendorId Bundles that have this vendor id 
  * @param vendorSHA and have a modified indicator different than this value will be deleted
  * 
  * @throws DeleteOldOTASLBundlesInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work 
  * */
  private void _deleteOldOTASLBundles(String vendorId, String vendorSHA)
      throws
              DeleteOldOTASLBundlesInvalidParameterRollbackException
  {
    String METHOD_NAME = "_deleteOldOTASLBundles";
    final boolean DO_NOT_CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS = false;
    
    LogUtilities.logMethodEntry(CLASS,"_deleteOldOTASLBundles");
    
    // Null or empty vendor id or SHA is rejected before any query runs.
    if (vendorId == null || vendorSHA == null || vendorId.length() == 0 || vendorSHA.length() == 0)
    {
      String msg = METHOD_NAME + " invalid parameter passed to method";
      _logger.debug(msg);
      
      throw new DeleteOldOTASLBundlesInvalidParameterRollbackException(msg);
    }
    
    List toBeDeletedBundleIds;
    
    try
    {
      // The query-string builder fills this map with the bind values, and they are applied to the
      // SQL query just after it is created.
      Object theParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
      
      String queryString =
        SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForOSBundlesForVendorAndNotModifiedInd(_convertHexToInt(vendorId),vendorSHA,theParameterMap);
      
      org.hibernate.Session hibernateSession = ((HibernateSession) _entityManager).getHibernateSession();
      
      SQLQuery hibernateQuery = hibernateSession.createSQLQuery(queryString);
      
      NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery,theParameterMap);
      
      // The native query returns OS bundle ids, cast to Integer when iterated.
      toBeDeletedBundleIds = hibernateQuery.list();
    }
    catch(GetNativeQueryStringForOSBundlesInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(SetQueryParametersFromMapInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
      
    Iterator iterator;
    for (iterator = toBeDeletedBundleIds.iterator(); iterator.hasNext();)
    {
      Integer osBundleTobeDeletedId = (Integer)iterator.next();

      try
      {
        // Bundles are deleted one by one before the DSUPAvailable rows, so no DSUPAvailable row is
        // left for a vendor SHA whose bundles are gone.
        _deleteOSBundleInternal(osBundleTobeDeletedId,DO_NOT_CHECK_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS);
      }
      catch(DeleteOSBundleInvalidParameterRollbackException e) 
      {
        String msg = METHOD_NAME + " invalid parameter passed to _deleteOSBundle() " + e.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        // Only the invalid-parameter case aborts the method; a bundle that is missing or outside
        // BAS control is logged, and the loop goes on.
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      catch(BASNotControllingOSConfigurationRollbackException justWarn)
      {
        String msg = METHOD_NAME + " BAS is not controlling OTASL bundles so can't delete them BAS tables " + justWarn.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justWarn);
      }
      catch(OSBundleNotFoundRollbackException justWarn)
      {
        String msg = METHOD_NAME + " BAS OS bundle id: " + osBundleTobeDeletedId + " wasn't found " + justWarn.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justWarn);
      }
    }
    
    // The DSUPAvailable table must be deleted too when a vendors OTASL SHA changes
    javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityDeletebyVendorIdAndNotModifiedInd");
    // This is a JPA bulk delete, so it acts directly on the table and does not update entities
    // already managed in this persistence context.
    query.setParameter("vendorId",_convertHexToInt(vendorId));
    query.setParameter("modifiedInd",vendorSHA);
    
    query.executeUpdate();
    
    LogUtilities.logMethodExit(CLASS,"_deleteOldOTASLBundles");
  }
  
  /**
  * This method is for the DSUP cycle to update the DSUPAvailable table from a OTASL bundle with Upgrade elements. It runs in a new transaction
  * to ensure it is committed.
  * 
  * @param bundle A populated JAXB bundle DTO 
  * @param vendorId This is the vendor ID this bundle comes from 
  * @param vendorSHA This the vendors SHA
  * 
  * @return Returns true if the bundle has upgrade information or false if not
  * 
  * @throws UpdateOSBundleInvalidParameterRollbackException If invalid parameters are passed to method
  * and the method could perform no work 
  * */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public boolean updateOSBundleInNewTransactionLocal(com.brarovia.bes.bundle.response.dto.Bundle bundle, String vendorId, String vendorSHA)
    throws
            UpdateOSBundleInvalidParameterRollbackException
  {
    String METHOD_NAME = "updateOSBundleInNewTransactionLocal";
    boolean newUpgradeBundles = false;
    StringWriter theXMLWriter = new StringWriter();
    
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    
    // make sure data ok to process 
    try
    {
      // Validation runs before any lookup or write, so an invalid DTO only causes an
      // invalid-parameter rollback.
      DTOUtilities.validate(bundle);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " bundle data DTO is not valid, " + e.toString();
      _logger.debug(msg);
      
      throw new UpdateOSBundleInvalidParameterRollbackException(msg,e);
    }
    
    // A bundle without an Upgrade element writes nothing and makes the method return false.
    if (bundle.getUpgrade() != null)
    {
      Upgrade upgrade = bundle.getUpgrade();
      
      newUpgradeBundles = true;
      
      //see if we already know about this upgrade bundle
      //  SCM_VER, OS_VER, APP_VER & PLATFORM_VER & the vendorId for the SCM bundle identify the upgrade bundle
      //    and its list of fromBundle elements
      DSUPBundleInfoEntity dsupBundleInfoEntity = null;
      
      try
      {
        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPBundleInfoEntityFindByVendorIdDestScmVerDestOsVerDestAppsVerDestPlatformVer");
        query.setParameter("vendorId",_convertHexToInt(vendorId));
        query.setParameter("destSCMVer",bundle.getScmbundle());
        query.setParameter("destOSVer",bundle.getPlatform());
        query.setParameter("destAppsVer",bundle.getApps());
        query.setParameter("destPlatformVer",bundle.getPlatform()); 
        
        // Any failure, including no match or more than one match, is swallowed and leaves the
        // entity null, so a new DSUPBundleInfo row is created below.
        dsupBundleInfoEntity = (DSUPBundleInfoEntity)query.getSingleResult();  
      }
      catch(Throwable e) 
      {
        String msg = METHOD_NAME + " Ignored exception thrown while searching for DSUPBundleInfoEntity, " + e.toString();
        _logger.debug(msg);
      }
      
      try
      {
        // The whole bundle is stored as XML in bundleInfo for both an existing row and a new one.
        DTOUtilities.marshal(bundle,theXMLWriter);
      }
      catch(BASMarshalFailedException e) 
      {
        String msg = METHOD_NAME + " Could not marshar bundle xml DTO, " + e.toString();
        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        
        // A marshal failure rolls back the new transaction, so no partial DSUPBundleInfo update is
        // committed.
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
      
      if (dsupBundleInfoEntity != null)
      {
        // The existing row is updated in place, so its id and the DSUPAvailable records tied to it
        // keep pointing at the same row.
        dsupBundleInfoEntity.setBundleInfo(theXMLWriter.toString());
        
        // process the DSUPAvailable records for every fromBundle in this bundle
        for (Frombundle fromBundle : upgrade.getFrombundle())
        {
          _processDSUPAvailableForDSUPBundle(bundle,vendorId,vendorSHA,dsupBundleInfoEntity,fromBundle);
        }
        
        // clear the old locale names and descriptions before the new data is added
        try
        {
          // Old locale strings for this bundle info id are removed before the new ones are added
          // below, in the same transaction.
          localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(0,30,dsupBundleInfoEntity.getId());
        }
        catch(DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e)
        {
          String msg = METHOD_NAME + " Could not delete old local info for bundle info Id =  " + dsupBundleInfoEntity.getId() +
            "Error: " + e.toString();
          _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
          
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
      }
      else
      {
        // Add a new record to the DSUPBundleInfo table
        dsupBundleInfoEntity  = new DSUPBundleInfoEntity();

        dsupBundleInfoEntity.setBundleInfo(theXMLWriter.toString());
        // An empty apps version falls back to the SCM bundle version, and an empty platform
        // version does the same for both the OS and platform fields.
        if (bundle.getApps().length() != 0)
          dsupBundleInfoEntity.setDestAppsVer(bundle.getApps());
        else
          dsupBundleInfoEntity.setDestAppsVer(bundle.getScmbundle());
        if (bundle.getPlatform().length() != 0)
        {
          dsupBundleInfoEntity.setDestOSVer(bundle.getPlatform());
          dsupBundleInfoEntity.setDestPlatformVer(bundle.getPlatform());
        }
        else
          {
          dsupBundleInfoEntity.setDestOSVer(bundle.getScmbundle());
          dsupBundleInfoEntity.setDestPlatformVer(bundle.getScmbundle());
        }
        
        dsupBundleInfoEntity.setDestSCMVer(bundle.getScmbundle());
        // The vendor id is stored converted by _convertHexToInt, as in the lookup query above, so
        // later lookups compare the same form.
        dsupBundleInfoEntity.setVendorId(_convertHexToInt(vendorId));
        
        _entityManager.persist(dsupBundleInfoEntity); //flushed so the generated id is available below
        _entityManager.flush();
        
        // make entries in the DSUPAvailableUpgrade Table for every fromBundle in this bundle
        for (Frombundle fromBundle : upgrade.getFrombundle())
        {
          // Every fromBundle gets its DSUPAvailable processing against the bundle info row, whose
          // id exists only after the flush above.
          _processDSUPAvailableForDSUPBundle(bundle,vendorId,vendorSHA,dsupBundleInfoEntity,fromBundle);
        }
      }
      
      // This adds the new locale information
      _addBundleNameAndDescriptionLocale(dsupBundleInfoEntity.getId(),bundle.getVerbiage());
    }
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    
    return newUpgradeBundles;
  }


    //*****************************************************************************************************************
    // Private methods - process DSUP bundles from vendors

    private void _processDSUPAvailableForDSUPBundle(
            Bundle bundle,
            String vendorId, String vendorSHA,
            DSUPBundleInfoEntity dsupBundleInfoEntity,
            Frombundle fromBundle) {
        // For each device hardware id in the from-bundle, this updates the matching
        // DSUPAvailableEntity row or inserts one when none exists. A null hardware id array throws
        // here. An empty one changes nothing.
        final String METHOD_NAME = "_processDSUPAvailableForDSUPBundle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] deviceHwidArray = fromBundle.getDevicehwid();
        for (String deviceHwid: deviceHwidArray) {
            javax.persistence.Query query =
                _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityFindDataByVendorIdDeviceHwIdDestSCMVerSourceSCMVerDestOSVerNotSHA");
            // Vendor and hardware ids arrive as text and are stored as ints. Text that does not
            // parse becomes 0, so it is looked up and stored under id 0.
            query.setParameter("vendorId", _convertHexToInt(vendorId));
            query.setParameter("deviceHwId", _convertHexToInt(deviceHwid));
            query.setParameter("destScmVer", bundle.getScmbundle());
            query.setParameter("sourceScmVer", fromBundle.getScmbundle());
            query.setParameter("destOsVer", dsupBundleInfoEntity.getDestOSVer());
            query.setParameter("modifiedInd", vendorSHA);

            List returnValue = query.getResultList();

            // A failed insert is swallowed and logged inside _addDSUPAvailableEntity, so the loop
            // always goes on to the next hardware id.
            if( returnValue == null ||  returnValue.size() == 0 ) {
                _addDSUPAvailableEntity(dsupBundleInfoEntity, deviceHwid, fromBundle, vendorId, vendorSHA);
            } else {
                // Only the first row is updated; any extra rows are left as they were. The row
                // comes from the persistence context, so the setters are written back with the
                // transaction and no persist or merge call is made.
                DSUPAvailableEntity dsupAvailableEntity = (DSUPAvailableEntity)returnValue.get(0);
                // The key fields used in the query (vendor, hardware id, source and destination
                // SCM version) already match, so they are not set again.
                dsupAvailableEntity.setDestAppsVer(dsupBundleInfoEntity.getDestAppsVer());
                dsupAvailableEntity.setDestOsVer(dsupBundleInfoEntity.getDestOSVer());
                dsupAvailableEntity.setDestPlatformVer(dsupBundleInfoEntity.getDestPlatformVer());
                dsupAvailableEntity.setDsupbundleInfoId(dsupBundleInfoEntity.getId());
                dsupAvailableEntity.setMaxDownloadBytes(fromBundle.getUpgradesize());
                dsupAvailableEntity.setModifiedInd(vendorSHA);
                // Preference order 0 and severity 4 are the same values the insert path writes, so
                // keep both paths in step.
                dsupAvailableEntity.setPreferenceOrder(0);
                dsupAvailableEntity.setSeverity(4);
                dsupAvailableEntity.setSourceAppsVer(fromBundle.getApps());
                dsupAvailableEntity.setSourceOsVer(fromBundle.getPlatform());
                dsupAvailableEntity.setSourcePlatformVer(fromBundle.getPlatform());

                // Note that this query should have only one row found
                if( returnValue.size() > 1 ) {
                    String msg = METHOD_NAME + " " + returnValue.size() + " rows found for" + " vendor Id = " + vendorId + ", device hardware Id = " + deviceHwid
                        + ", destination SCM version = " + bundle.getScmbundle() + ", source SCM version = " + fromBundle.getScmbundle() + ", destination OS version = " + dsupBundleInfoEntity.getDestOSVer()
                        +", vendor SHA = " + vendorSHA + ". Only one row will be updated";
                    _logger.debug(METHOD_NAME + msg);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    //*****************************************************************************************************************
    // Private methods - NOC URL and country code

    private String _getNOCURLAddress() {
        // Builds the NOC URL from the Site global settings and fills in the country code. A
        // non-empty trait value replaces the result. Every failure is logged and rethrown as
        // BASCouldNotCompleteRequestRollbackException.
        final String METHOD_NAME = "_getNOCURLAddress";
        // When no Site settings exist, this empty default is what gets read below.
        HandheldMgmtConfigParms handheldMgmtConfigParms = new HandheldMgmtConfigParms();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        //Fetch the global settings for the site
        try {
            SoftwareConfigurationGlobalSettingsEntity globalSettings = this._getGlobalSettingsByContainer("Site");

            if (globalSettings != null) {
				
				try {
                    handheldMgmtConfigParms = (HandheldMgmtConfigParms) DTOUtilities.unmarshal(HandheldMgmtConfigParms.class, new StringReader(globalSettings.getHandheldMgmtConfigProperties()));
                } catch (BASUnmarshalFailedException e) {
                    // $JL-EXC$ - log and throw
                    String msg = METHOD_NAME + " invalid HandheldMgmtConfigParmsType XML data in global settings, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        } catch (UnsupportedRequiredFunctionalitySetException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " - unsupported required functionality set, no plugins available to provide global settings, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       } catch (GetGlobalSettingsIdentifierForContainerInvalidParameterException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       } catch (InvalidRequiredFunctionalitySetException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " invalid required functionality set, - no plugins available to provide global settings, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //$JL-NULL$
        String nocURL = null;
        // Also catches the case where unmarshalling returned null and the parameters object is
        // missing.
        try {
            nocURL = handheldMgmtConfigParms.getOTASLPASUrl();
        } catch (NullPointerException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " - failed to retrieve NOC URL, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The country code is looked up even when the URL has no placeholder, or when a trait will
        // replace the URL later. If that lookup fails, the whole request fails.
        String countryCode = _getCountryCode();

        // The URL is treated as a format string only when it contains %s or %S. The country code
        // is the only argument, so "…/%s/…" with "US" becomes "…/US/…".
        if (nocURL.lastIndexOf("%s") != -1 || nocURL.lastIndexOf("%S") != -1) {
            nocURL = String.format(nocURL, countryCode);
        }

        // Check if there is a trait for the NOC URL, which overrides the URL from the global settings.
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        // The trait is applied after formatting, so its value is returned as is, with no country
        // code put in.
        try {
            String traitValue = traitManagerLocal.findTraitLocal(67, 0, -1, -1, -1);
            // check empty value
            if (traitValue != null && traitValue.length() > 0 ) {
                nocURL = traitValue;
            }
        } catch (FindTraitInvalidParameterException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException ex) {
            // $JL-EXC$ - nothing to do
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nocURL;
    }

    /**
     * Returns the country code from the first plug-in whose functionality set supports the country
     * code service. Any instance of that plug-in will do.
     */
    private String _getCountryCode() {

        final String METHOD_NAME = "_getCountryCode";
        PlugInModuleServiceDestinationFunctionalitySet functionalitySet = null;
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(4194304L);

            // The loop stops at the first match, so functionalitySet is left holding the plug-in
            // that is used below.
            for (int i = 0; i < plugInIds.length && !found; i++) {

                functionalitySet = PlugInManagerUtilities.getServiceDestinationFunctionalitySet(plugInIds[i]);

                // Check if this plugin has an instance that supports the country code service functionality. If it does, we don't care
                // which instance is chosen to invoke the service.
                if (functionalitySet.doesServiceSupportsCountryCodeFunctionLocal()) {
                    found = true;
                }
            }

        } catch (NoPlugInModulesRegisteredException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " no plug-in modules registered for service functionality, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            // $JL-EXC$ - log and throw
            String msg = METHOD_NAME + " unsupported required functionality set, Could not find plug in supporting service functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetServiceDestinationFunctionalitySetInvalidParameterException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            // $JL-EXC$ - log and throw
            String msg = METHOD_NAME + "invalid required functionality set,  Could not find plug in supporting service functionality set, " + e.toString();
           _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This also covers an empty plug-in id list, where the loop never runs.
        if (!found) {
            // $JL-EXC$ - log and throw
            String msg = METHOD_NAME + " Could not find plug in supporting country code service functionality set";
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        String countryCode;
        try {
            // found is true here, so functionalitySet is the matching set and not null.
            countryCode = functionalitySet.findServiceInstanceCountryCodeLocal();
        } catch (FindServiceInstanceCountryCodeNotSupportedException e) {
          // $JL-EXC$ - log and throw
          String msg = METHOD_NAME + " Could not plug country code, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return countryCode;
    }

    /**
     * Returns the first entry marked default. If none is marked, the last entry is returned
     * instead of null. An empty array returns null, and a null array throws.
     */
    private Verbiage _getDefaultVerbiageNode(Verbiage[] verbiageArray) {

        final String METHOD_NAME = "_getDefaultVerbiageNode";
        Verbiage verbiage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isFound = false;

        for (int i=0; i < verbiageArray.length && !isFound; i++) {

            verbiage = verbiageArray[i];
            // there should only be one default node
            if (verbiage.getDefault()) {
                isFound = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return verbiage;
    }


    /**
     * Inserts one DSUPAvailableEntity for a single hardware id. Any Throwable during building or
     * persist is only logged at debug level, so the caller never sees the failure.
     */
    private void _addDSUPAvailableEntity(DSUPBundleInfoEntity dsupBundleInfoEntity, String deviceHwid, Frombundle fromBundle,
            String vendorId, String vendorSHA) {
        final String METHOD_NAME = "_addDSUPAvailableEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DSUPAvailableEntity dsupAvailableEntity = new DSUPAvailableEntity();
            dsupAvailableEntity.setDestAppsVer(dsupBundleInfoEntity.getDestAppsVer());
            dsupAvailableEntity.setDestOsVer(dsupBundleInfoEntity.getDestOSVer());
            dsupAvailableEntity.setDestPlatformVer(dsupBundleInfoEntity.getDestPlatformVer());
            // The destination SCM version comes from the bundle info entity, while the update path
            // matched on the bundle's SCM version.
            dsupAvailableEntity.setDestScmVer(dsupBundleInfoEntity.getDestSCMVer());
            dsupAvailableEntity.setDeviceHwId(_convertHexToInt(deviceHwid));
            dsupAvailableEntity.setDsupbundleInfoId(dsupBundleInfoEntity.getId());
            dsupAvailableEntity.setMaxDownloadBytes(fromBundle.getUpgradesize());
            dsupAvailableEntity.setModifiedInd(vendorSHA);
            dsupAvailableEntity.setPreferenceOrder(0);
            dsupAvailableEntity.setSeverity(4);
            dsupAvailableEntity.setSourceAppsVer(fromBundle.getApps());
            // The source OS and source platform versions both take fromBundle.getPlatform(), the
            // same as on the update path.
            dsupAvailableEntity.setSourceOsVer(fromBundle.getPlatform());
            dsupAvailableEntity.setSourcePlatformVer(fromBundle.getPlatform());
            dsupAvailableEntity.setSourceScmVer(fromBundle.getScmbundle());
            dsupAvailableEntity.setVendorId(_convertHexToInt(vendorId));
            _entityManager.persist(dsupAvailableEntity);
        } catch (Throwable e) {
            // $JL-EXC$ - ignore exceptions and process the next entry
            String msg = METHOD_NAME + " Exception thrown while saving DSUPAvailableEntity for DSUPBundleInfoEntity id = : " + dsupBundleInfoEntity.getId()
            + ", Error, " + e.toString();
            _logger.debug(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Returns 0 for text that does not parse. A null string is not caught here, because
     * Long.decode throws NullPointerException for it.
     */
    private int _convertHexToInt(String strHexValue) {
        final String METHOD_NAME = "_convertHexToInt";
        int intValue = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Long.decode accepts "0x", "0X" or "#" for hex, a leading 0 for octal, and plain
            // decimal, with an optional sign. For example, "0x10" gives 16, and "010" gives 8.
            long longValue = Long.decode(strHexValue);
            // The cast keeps only the low 32 bits, so "0xFFFFFFFF" (4294967295) is stored as -1.
            intValue = (int)longValue;
        } catch (NumberFormatException e) {
            // $JL-EXC$ - ignore the exception and return 0
            String msg = METHOD_NAME + " Exception thrown while converting Hex value : " + strHexValue + " to int value, Error, " + e.toString();
            _logger.debug(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return intValue;
    }
    
    /**
     * Helper method to check which vendors have changed and which ones aren't supported anymore and update 
     * the OSBundle's list
     * <p>  
     * @param bundleId (in) the OS Bundle Id
     * @param destinationScmVersion (in) the destination SCM version
     * @param deviceHardwareId (in) the device hardware identifier
     * @param enterpriseSupportedVendorIds (in) list of vendors supported by the enterprise
     * @return true if no vendor supports the bundle any more and it should be removed
     * @throws BASInternalMethodInvalidParameterException if a parameter is invalid
	*/
    private boolean _updateOSBundleVendors(int bundleId,
                                   String destinationScmVersion, 
                                   String deviceHardwareId,
                                   List<Integer> enterpriseSupportedVendorIds) throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_updateOSBundleVendors";
    
        List<Integer> vendorIdsNeedToBeAdded = new ArrayList<Integer>();
        List<Integer> vendorIdsNeedToBeRemoved = new ArrayList<Integer>();
        List<Integer> bundleVendorIds = new ArrayList<Integer>();
        boolean deleteBundle = false;
        boolean updated = false;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
                             
        // All parameters are checked before any query runs, so invalid input leaves the carrier
        // rows untouched.
        if(!ValidationUtilities.validateIdentifier(bundleId))
        {
            final String msg = METHOD_NAME + " invalid bundle identifier " + bundleId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
           
        }
        if(StringUtilities.isNullOrEmpty(destinationScmVersion))
        {
            final String msg = METHOD_NAME + " the destination scm version is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
           
        }
        if(StringUtilities.isNullOrEmpty(deviceHardwareId))
        {
            final String msg = METHOD_NAME + " the device hardware identifier is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
             
        }
        // An empty enterprise vendor list is rejected here rather than being treated as "no vendor
        // supports the bundle".
        if((enterpriseSupportedVendorIds == null) || (enterpriseSupportedVendorIds.size() == 0))
        {
            final String msg = METHOD_NAME + " the enterprise supported vendor identifier list is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
                    
        }
        
        List<Integer> latestBundleSupportedByVendorIds = _getBundleSupportedByVendorIds(destinationScmVersion,
                                                                                        deviceHardwareId, 
                                                                                        enterpriseSupportedVendorIds);
                
        // Get the carrier_id/vendor_id for this bundle
        Query findCarrierIdsByBundleIdQuery = _entityManager.createNamedQuery(
                "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleCarrierIdEntityfindCarrierIdsByOSBundleId");
        findCarrierIdsByBundleIdQuery.setParameter("OSBundleId", Integer.valueOf(bundleId));
        List resultList = findCarrierIdsByBundleIdQuery.getResultList();
        
        // The named query is expected to return carrier ids only, each cast to Integer.
        for(Object o: resultList)
        {   
            bundleVendorIds.add((Integer)o);
        }        
        
        // Populate the list with the vendor ids that need to be added
        // They should not exist in the bundleVendorsIds and exist in the 
        // latestBundleSupportedByVendorIds
        vendorIdsNeedToBeAdded.addAll(latestBundleSupportedByVendorIds);
        // removeAll drops every occurrence, so these two lists are set differences. Example:
        // stored [1, 2] and latest [2, 3] give add [3] and remove [1].
        vendorIdsNeedToBeAdded.removeAll(bundleVendorIds);
        
        // Populate the list with the vendor ids that need to be removed
        // They should exist in the bundleVendorsIds and don't exist in the 
        // latestBundleSupportedByVendorIds
        vendorIdsNeedToBeRemoved.addAll(bundleVendorIds);
        vendorIdsNeedToBeRemoved.removeAll(latestBundleSupportedByVendorIds);   
        
        // Check if we need to remove the bundle because no vendor supports it. 
        // (no vendors need to be added and all vendors need to be removed.)
        if(vendorIdsNeedToBeRemoved.size() == bundleVendorIds.size() &&
           vendorIdsNeedToBeAdded.size() == 0)
        {
           // A bundle is also marked for deletion when it has no stored vendors and no vendor
           // supports it now, because 0 == 0 and nothing is to be added. Example: stored [] and
           // latest [] deletes; stored [] and latest [5] adds 5 instead.
           deleteBundle = true;
           _logger.debug(METHOD_NAME + " no vendor supports bundle " + bundleId + ", it will be removed!");
        }
        
        // When the bundle is to be deleted, its carrier rows are left untouched and no
        // reconciliation event is posted; only the return value reports it.
        if(!deleteBundle)
        {
            if(vendorIdsNeedToBeAdded.size() > 0)
            {
                updated = true;
                
                for (Integer vendorId: vendorIdsNeedToBeAdded)
                {
                    OSBundleCarrierIdKey bundleCarrierIdKey = new OSBundleCarrierIdKey();
                    bundleCarrierIdKey.setOSBundleId(bundleId);
                    bundleCarrierIdKey.setCarrierId(vendorId);
                    OSBundleCarrierIdEntity bundleCarrierIdEntity = new OSBundleCarrierIdEntity();
                    bundleCarrierIdEntity.setOSBundleCarrierIdKey(bundleCarrierIdKey);
                    
                    _entityManager.persist(bundleCarrierIdEntity);
                    // Each insert is flushed at once, so a constraint failure is raised for the
                    // vendor that caused it instead of at commit.
                    _entityManager.flush();
                    
                    _logger.debug(METHOD_NAME + " vendor id " + vendorId + " has been added into bundle " + 
                                                                                                   bundleId);
               }
            }
                            
            if(vendorIdsNeedToBeRemoved.size() > 0)
            {
                updated = true;
                
                for (Integer vendorId: vendorIdsNeedToBeRemoved)
                {
                    OSBundleCarrierIdKey bundleCarrierIdKey = new OSBundleCarrierIdKey();
                    bundleCarrierIdKey.setOSBundleId(bundleId);
                    bundleCarrierIdKey.setCarrierId(vendorId);
                    
                    // The key comes from the stored vendor list read above, so the row is expected
                    // to exist in this transaction.
                    OSBundleCarrierIdEntity bundleCarrierIdEntity = 
                     _entityManager.find(OSBundleCarrierIdEntity.class, bundleCarrierIdKey);
                
                    _entityManager.remove(bundleCarrierIdEntity);
                    _entityManager.flush();
                    
                    _logger.debug(METHOD_NAME + " vendor id " + vendorId + " has been removed from bundle " + 
                                                                                                    bundleId);
                }
            }      
        }
        
        // At most one reconciliation event is posted per call, however many vendors were added or
        // removed, and none when nothing changed.
        if(updated)
        {   
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();  
            
            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
            object.setItemApplies(true);
            object.setItemId(bundleId);
            ServiceAttributes attributes = new ServiceAttributes();
            attributes.setPlugInId(0);
            attributes.setType(3);
            attributes.setIsDataLoaded(true);
            object.setServiceAttributes(attributes);
            
            ReconciliationEventModifyReconciliationObjectWithReconciliationDataType eventData = 
             new ReconciliationEventModifyReconciliationObjectWithReconciliationData();
            eventData.setReconciliationObjectServiceAttributes(object);
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setProcessingObjectTypeId(4);
            eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_WITH_RECONCILIATION);
        
            try 
            {
                // A failure here is rethrown as a rollback exception, so the carrier row changes
                // already flushed above are not reported as a completed update.
                reconciliationManager.postReconciliationEventLocal(eventData, true);
            }
            catch (PostReconciliationEventInvalidParameterRollbackException e) 
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
        return deleteBundle;
    }    
    
    /**
     * Helper method to add the bundle names and descriptions to the possible locales
     * <p>
     * @param bundleInfoId (in) the OS Bundle info Id  
     * @param verbiageArray (in) an array of verbiage (used to get the bundle names and descriptions)
	*/
    private void _addBundleNameAndDescriptionLocale(int bundleInfoId,
                                                    Verbiage[] verbiageArray)
    {
        final String METHOD_NAME = "_addBundleNameAndDescriptionLocale";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
                                 
        // Each verbiage entry is stored once for every locale of its language. Example: one entry
        // whose language has two locales gives two inserts. An empty array inserts nothing.
        for(int i = 0; i < verbiageArray.length; i++)
        {
            String[] locales = localeStringManager.findLocalesByLanguageLocal(verbiageArray[i].getLangid());
            for(String locale: locales)
            {
                // An invalid parameter aborts the whole loop with a rollback exception, while a
                // non-unique name lets the remaining locales continue.
                try {
                    SoftwareConfigurationManagerUtilities.createInsertLocaleNameAndDescription
                                                                            (locale, 
                                    verbiageArray[i].getName(), 
                                    verbiageArray[i].getDescription(),
                                    0, 
                                    30, 
                                    bundleInfoId, 
                                    LocaleNameUniquenessTypeEnum.NOT_UNIQUE,
                                    localeStringManager);
                }
                catch (CreateDetailedNameAndDescriptionInvalidParameterException e) 
                {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) 
                {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (LocaleNameNotUniqueException e) 
                {    // a non-unique locale name is only logged
                    final String msg = METHOD_NAME + " locale name is not unique, " + e.toString(); 
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                }
            }
        }    
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
     
    }
    
    /**
     * Helper method to get all vendor identifiers that are currently supported 
     * by the system; null identifiers are skipped
     * <p>
	*/
    private List<Integer> _getSystemSupportedVendorIds() 
    {
        final String METHOD_NAME = "_getSystemSupportedVendorIds";
        List<Integer> vendorIdList = new ArrayList<Integer>(); 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );      
        
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindSystemSupportedVendorIds");
        List resultList = query.getResultList(); 
       
        for(Object o: resultList)
        {   
            if(o != null)
            {
                // Each non-null row is expected to be an Integer vendor id.
                vendorIdList.add((Integer)o);
            }
        }        
     
         LogUtilities.logMethodExit(CLASS, METHOD_NAME );
 
         return vendorIdList;
    }
    
    /**
     * Helper method to get all the SRPIDs in the domain
     * <p>
	*/
    private String[] _getSRPIdsInDomain() 
    {
        final String METHOD_NAME = "_getSRPIdsInDomain";
        String[] srpIdList = null;
        PlugInModuleServiceDestinationFunctionalitySet functionalitySet = null;
        boolean found = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME ); 
        
        try 
        {
            int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(4194304L);
            for(int i = 0; i < plugInIds.length; i++)
            {
                functionalitySet = PlugInManagerUtilities.getServiceDestinationFunctionalitySet(plugInIds[i]);
                // Plug-ins that support the functionality set but report no destination
                // information are skipped.
                if(functionalitySet.doesServiceTypeHaveDestinationInformationLocal())
                {
                    // Only one plug-in may supply destination information; a second one aborts the
                    // whole request rather than choosing between them.
                    if(found)
                    {
                        final String msg = METHOD_NAME + " more than one plug in provides destination information - only one plug in should";
                        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    else
                    {
                        // The array from the single providing plug-in is returned as it is; the
                        // plug-ins are not merged.
                        srpIdList = functionalitySet.findDestinationInformationForDomainLocal();
                        found = true;
                    }
                }
            }
        } 
        catch (GetServiceDestinationFunctionalitySetInvalidParameterException e) 
        {
            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (NoPlugInModulesRegisteredException e) 
        {
            final String msg = METHOD_NAME + " no plug-in modules registered for service functionality - " + e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (UnsupportedRequiredFunctionalitySetException e) 
        {
            final String msg = METHOD_NAME + " unsupported required functionality set, Could not find plug in supporting service functionality set: " +
                e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (InvalidRequiredFunctionalitySetException e) 
        {
            final String msg = METHOD_NAME + " invalid required functionality set, Could not find plug in supporting service functionality set: " +
                e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (FindDestinationInformationForDomainNotSupportedException e) 
        {
            final String msg = METHOD_NAME + " plug in does not provide destination information: " +
                e.toString(); 
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
 
        // This stays null when no plug-in reports destination information, so callers must allow a
        // null result as well as an empty array.
        return srpIdList;
    }
    
    /**
     * Helper method to get the bundle request XML for each vendor for the NOC.
     * One bundle request is created per system supported vendor.
     * <p>
     * @param bundleRequestVersion (in) the bundle request version number if any.
	*/
    private Vector<String> _getBundleRequestXMLForEachVendorForTheNOC(String bundleRequestVersion)
    {
        final String METHOD_NAME = "_getBundleRequestXMLForEachVendorForTheNOC";
        Vector<String> bundleRequestsXML = new Vector<String>();
        long bundleRequestVersionNumber = SoftwareConfigurationManagerConstants.BUNDLE_REQUEST_VERSION_1;
        String[] srpIds = null;
        
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
        
        // With no version given, the request stays at version 1 and no plug-in lookup is made. The
        // SRP id lookup runs before the vendor list is read, so its failures abort the call even
        // when there are no vendors.
        if(bundleRequestVersion != null)
        {
            // The version string is turned into an ordinal so it can be compared with the version
            // constants.
            bundleRequestVersionNumber = VersionUtilities.getVersionOrdinal (bundleRequestVersion);
            if(bundleRequestVersionNumber >= SoftwareConfigurationManagerConstants.BUNDLE_REQUEST_VERSION_2)
            {
                // get SRPIDs in domain
                srpIds = _getSRPIdsInDomain();
            }
        }
        
        List<Integer> vendorIdList = _getSystemSupportedVendorIds();
               
        // With no vendors, the result is an empty vector, not null, and the case is only logged.
        if(vendorIdList.size() == 0)
        {
            final String msg = METHOD_NAME + " No vendors found!";
           _logger.debug(msg);
        }
        else
        {
            ListIterator iterator = vendorIdList.listIterator();
            while(iterator.hasNext())
            {
                // A new request object is built for each vendor, so each XML string holds exactly
                // one vendor.
                Bundlerequest bundleRequest = new Bundlerequest();
                StringWriter xmlWriter = new StringWriter();
                
                // A version 1 request carries only the vendor. The version and SRP ids are written
                // only from version 2 on, and the SRP ids element is left out when the list is
                // null or empty.
                if(bundleRequestVersionNumber >= SoftwareConfigurationManagerConstants.BUNDLE_REQUEST_VERSION_2)
                {
                    bundleRequest.setVersion(bundleRequestVersion);
                    // The same SRP id array is attached to every vendor's request.
                    if(srpIds != null && srpIds.length > 0)
                    {
                        Srpids srpIdsElement = new Srpids();
                        srpIdsElement.setSrpid(srpIds);
                        bundleRequest.setSrpids(srpIdsElement);
                    }
                }
                
                boolean breakLoop = false;
                com.brarovia.bes.bundle.response.dto.Vendor vendor= new com.brarovia.bes.bundle.response.dto.Vendor();
                Integer vendorId = (Integer)iterator.next();
                
                // Lower-case hex with a 0x prefix and no padding. Example: vendor id 255 becomes
                // "0xff".
                vendor.setId(String.format("0x%x",vendorId));
                
                // "0" is sent as the sha when the vendor has no row with a non-empty modified
                // indicator.
                String modifiedId = "0";
                
                Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntityFindDataByVendorId");
                query.setParameter("vendorId", vendorId);
                    
                List dsupAvailableList = query.getResultList();
                  
                ListIterator dsupAvailableIterator = dsupAvailableList.listIterator();
                  
                // The first row with a non-empty modified indicator wins, so the order of the
                // query results decides which value is sent.
                while(dsupAvailableIterator.hasNext() && !breakLoop)
                {
                    DSUPAvailableEntity dsupAvailableEntity = (DSUPAvailableEntity)dsupAvailableIterator.next();
                    if(dsupAvailableEntity.getModifiedInd().length() > 0)
                    {
                        modifiedId = dsupAvailableEntity.getModifiedInd();
                        breakLoop = true;
                    }
                }
                
                vendor.setSha(modifiedId);
                
                bundleRequest.addVendor(vendor);
                try 
                {
                    DTOUtilities.marshal(bundleRequest, xmlWriter);
                } 
                catch (BASMarshalFailedException e) 
                {
                    final String msg = METHOD_NAME + " Could not marshal BundleRequest xml DTO, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // The XML declaration is added to the marshalled string by hand. It names
                // UTF-16LE, so the text must be encoded that way wherever it is turned into bytes.
                final String bundleRequestXML = "<?xml version='1.0' encoding='UTF-16LE'?>" + xmlWriter.toString();        
                _logger.debug(METHOD_NAME + " BundleRequest XML for vendorId: " + vendorId + " = " + bundleRequestXML);
 
                bundleRequestsXML.add(bundleRequestXML);
            }        
        }
    
        LogUtilities.logMethodExit (CLASS, METHOD_NAME);
        
        return bundleRequestsXML;
    }
    
    /**
     * Queues a five second single execution timer to fire the handler 
     * UpgradeAvailableOSBundleTimerHandler.
     */
    @RolesAllowed({"0:52"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void queueUpdateAvailableOSBundleReload(){
        
        final String METHOD_NAME = "queueUpdateAvailableOSBundleReload";
        Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
        // The same delay sets both the start time and the handler parameter. For example, 5000
        // gives a start of now plus 5 seconds and a handler parameter of "5000". Changing it here
        // keeps the two in step.
        int delayInMilliseconds = 5000;
        
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();
        TimerData timerData = new TimerData();
        
        //setup data for timer, 5 seconds later 
        timerData.setHandlerClassName("com.brarovia.bes.bas.softwareconfigurationmanager.UpgradeAvailableOSBundleTimerHandler");
        TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
        // The start time is fixed when the timer is queued, not when the transaction commits. A
        // slow caller therefore shortens the effective delay.
        timerStartDateTime.setInitialStartDateTime(DateTimeUtilities.laterDate(delayInMilliseconds));        
        timerStartDateTimes.add(timerStartDateTime);
        timerData.setTimerStartDateTime(timerStartDateTimes);
        
        timerData.setHandlerParameters(Integer.toString(delayInMilliseconds));
        // The timer fires once. Each call queues a separate timer, so repeated calls give repeated
        // reloads.
        timerData.setIsRecurring(false);
        
        try {            
            
            _logger.debug("queueUpdateAvailableOSBundleReload About to create delayed timer for updateAvailableOSBundles() method with delay of: "+delayInMilliseconds+" milliseconds");
            timerManagerLocal.createTimerLocal(timerData);
            
        } catch (CreateTimerInvalidParameterRollbackException e) {
            
            String msg = "queueUpdateAvailableOSBundleReload invalid parameter passed when creating timer, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // The checked failure is turned into a rollback exception. With SUPPORTS, a
            // transaction is rolled back only if the caller already had one.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    }    
    
    /**
     * Returns the OSBundleRank for the OS Bundle (identified by bundle id) in the best matching
     * software configuration for the applicationVersion and platformVersion.
     * 
     * Return null if no OS Bundle rank matches the application and plat versions.
     * 
     * @param applicationVersion is the application's version.
     * @param platformVersion is the platform's version.
     * @param hardwareId is the users hardware identifier.
     * @return the OS Bundle rank for the best matched software configuration for the applicationName and platformVersion.
     * @throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException if invalid parameter passed.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public OSBundleRank getOSBundleRankByApplicationAndPlatformVersionLocal(String applicationVersion, String platformVersion, long hardwareId) throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException {
		
		final String METHOD_NAME = "getOSBundleRankByApplicationAndPlatformVersionLocal";
		OSBundleRank rank = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// Passing -1 selects the uncached query path in the shared helper.
		rank = _getOSBundleRankByApplicationAndPlatformVersion( applicationVersion,  platformVersion,  hardwareId, -1);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return rank;
			
    }// getOSBundleRankByApplicationAndPlatformVersionLocal


    /**
     * Returns the OSBundleRank for the OS Bundle (identified by bundle id) in the best matching
     * software configuration for the applicationVersion and platformVersion.
     * 
     * Return null if no OS Bundle rank matches the application and plat versions.
     * 
     * @param applicationVersion is the application's version.
     * @param platformVersion is the platform's version.
     * @param hardwareId is the users hardware identifier.
     * @param jobId is the job during which the method is called.
     * @return the OS Bundle rank for the best matched software configuration for the applicationName and platformVersion.
     * @throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException if invalid parameter passed.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public OSBundleRank getOSBundleRankByApplicationAndPlatformVersionCachedLocal(String applicationVersion, String platformVersion, long hardwareId, long jobId) throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException {
		
		final String METHOD_NAME = "getOSBundleRankByApplicationAndPlatformVersionCachedLocal";
		OSBundleRank rank = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// The caller's jobId is passed unchanged, so a jobId of -1 here behaves like the uncached
		// variant.
		rank = _getOSBundleRankByApplicationAndPlatformVersion( applicationVersion,  platformVersion,  hardwareId, jobId);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return rank;
			
    }// getOSBundleRankByApplicationAndPlatformVersionCachedLocal


    /**
     * Returns the OSBundleRank for the OS Bundle (identified by bundle id) in the best matching
     * software configuration for the applicationVersion and platformVersion.
     * 
     * Return null if no OS Bundle rank matches the application and plat versions.
     * 
     * @param applicationVersion is the application's version.
     * @param platformVersion is the platform's version.
     * @param hardwareId is the users hardware identifier.
     * @param jobId is the job under which the method is called, or -1 when not under a job.
     * @return the OS Bundle rank for the best matched software configuration for the applicationName and platformVersion.
     * @throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException if invalid parameter passed.
     */
    private OSBundleRank _getOSBundleRankByApplicationAndPlatformVersion(String applicationVersion, String platformVersion, long hardwareId, long jobId) throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException {

        final String METHOD_NAME = "_getOSBundleRankByApplicationAndPlatformVersion";
        OSBundleRank rank = null;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // Checks input parameters

        if ((applicationVersion != null) && (applicationVersion.length() >= 1)) {
            if ((platformVersion != null) && (platformVersion.length() >= 1)) {

                // Get the os bundle rank using the BAS reconciliation manager.
        		
                try {
                    
                    // The query builder fills this map with the bound parameters. The same map
                    // must then reach the execute call, or the query runs without its values.
                    Map map = NativeSQLUtilities.getNewQueryParameterMap();

                    // Get the native query string for the OSBundleRank for the bounded application and platform version
                    String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForOSBundleRankForApplicationAndPlatformVersion(applicationVersion, platformVersion, hardwareId, (Map)map);

                    ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
                    
                    Object queryResult = null;
                    
                    // The value -1 is the only one that selects the uncached query. Any other
                    // jobId, including 0, goes through the cached query under that job id. Callers
                    // outside a job must pass exactly -1.
                    if(jobId == -1){
                    	// The call isn't under a job
                    	queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString,(Map)map);
                    }else{
                    	// The call is performed as part of a job
                    	queryResult = reconciliationManager.executeCachedReconciliationQueryLocal(queryString,(Map)map,(long)jobId,0,0);
                    }
                    
                    // Validates the result from the BAS reconciliation manager.
                    if (queryResult != null) {

                        // This is the structure of the list 
                        // OSBundleRank: (OSBundleId::Integer, Rank::Integer)
                        ArrayList result = (ArrayList)queryResult;
    
                        // A null result or an empty list is not an error. The method then returns
                        // null, which means no rank matched. Only the first row is read and any
                        // further rows are ignored, so the query must put the best match first.
                        if(result.size() > 0){
                            // Each row must be an Object[]. Any other row type fails with a
                            // ClassCastException rather than the rollback exception below.
                            List resultList = Arrays.asList((Object[]) result.get(0));
                            // The result list should have 2 elements
                            if(resultList.size() == 2){
                                rank = new OSBundleRank();
                                // Both columns are cast to Integer. A driver returning another
                                // numeric type, such as Long or BigDecimal, fails here with a
                                // ClassCastException.
                                rank.setOSBundleId((Integer)resultList.get(0));
                                rank.setRank((Integer)resultList.get(1));    
                            }                        
                            else{
                                String msg = "_getOSBundleRankByApplicationAndPlatformVersion result is not expected list " + resultList;
                                _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                                throw new BASCouldNotCompleteRequestRollbackException(msg);
                            }
                        }
                    }// queryResult != null
                    

                } 
                catch (GetNativeQueryStringForOSBundleRankForAppAndPlatVerInvalidParameterException e) {
                    String msg = "_getOSBundleRankByApplicationAndPlatformVersion invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
		        catch(ExecuteReconciliationQueryInvalidParameterException e) {
                    String msg = "_getOSBundleRankByApplicationAndPlatformVersion invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		        }

                // Validates the rank returned from the BAS reconciliation manager.
                if (rank != null) {
                    try {
                        DTOUtilities.validate(rank);
                    } catch(ValidationException e) {
                        String msg = "_getOSBundleRankByApplicationAndPlatformVersion - rank DTO is not valid, " + e.toString();
                        _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }

            }
            else {
                // Platform version is invalid
                String msg = "_getOSBundleRankByApplicationAndPlatformVersion platform version is not specified";
                _logger.debug(msg);
                throw new GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException(msg);
            }
        } 
        else {
            // Application version is invalid
            String msg = "_getOSBundleRankByApplicationAndPlatformVersion application version is not specified";
            _logger.debug(msg);
            throw new GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException(msg);

        }
        
        
        // Exit is logged only on the normal path. Every exception branch above leaves without the
        // exit entry.
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        
        return rank;

    }// _getOSBundleRankByApplicationAndPlatformVersion

    /**
     * Returns an OSBundle that matches the bundle by id and language code.  
     * @param bundleId       
     * @param locale  May be null.  Used to decide which locale name & description to use in the DTO.
     * @return An OSBundle.
     * @throws FindOSBundleInvalidParameterException - When the method is called with invalid parameters, such:  
     * the bundleId is invalid
     * @throws OSBundleNotFoundException if OSBundle is not found - When the BAS Software Configuration Manager cannot find the OS Bundle 
     * based on the bundleId for an active bundle.

     */
    private OSBundle _findOSBundle(int bundleId, String locale) throws FindOSBundleInvalidParameterException, OSBundleNotFoundException {

        final String METHOD_NAME = "_findOSBundle";

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        //Validates input parameters.
        if (!ValidationUtilities.validateIdentifier(bundleId)) {
            String msg = "_findOSBundle invalid bundle identifier - " + bundleId;
            _logger.debug(msg);        
            throw new FindOSBundleInvalidParameterException(msg);
        }

        //Retrieves the OSBundle.
        OSBundleEntity anOSBundleEntity = _entityManager.find(OSBundleEntity.class, bundleId);
        if(anOSBundleEntity == null){
            //OSBundle not found
            String msg = "_findOSBundle Find OSBundleEntity entity returned null for id = " + bundleId;
            _logger.debug(msg);        
            throw new OSBundleNotFoundException(msg);
        } 
        
        //Checks if OSBundle is active            
        boolean isActive;
		try {
			// The active flag is stored as a database value. A null value raises
			// NullIntegerException and is reported as an internal rollback, not as a missing
			// bundle.
			isActive = EJBQLUtilities.getBooleanFromDBValue(anOSBundleEntity.getIsActive());
		} catch (NullIntegerException e) {
			
			String msg = "_findOSBundle getBooleanFromDBValue failed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			
		}

        // An inactive bundle raises the same exception as a missing one. Callers cannot tell the
        // two apart, apart from the message text.
        if (!isActive) {
                //If OSBundle is not active then OSBundleNotFoundException is thrown
                String msg = "_findOSBundle OSBundleEntity entity is inactive for id = " + bundleId;
                _logger.debug(msg);        
                throw new OSBundleNotFoundException(msg);
        }

        //Finds the OSBundle based on OSBundleEntity data.
        OSBundle bundle = _findOSBundle(anOSBundleEntity, locale);

        // An invalid DTO built from stored data is an internal fault. It rolls back rather than
        // being reported as an invalid parameter or as not found.
        try {
            //Validates output data.
            DTOUtilities.validate(bundle);
        } catch(ValidationException e) {
            String msg = "_findOSBundle - OS bundle DTO is not valid, " + e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return bundle;

    }//_findOSBundle
    
  
	/**
	 * Fetches a network share and returns back a network share DTO.
	 *
	 * @param locale					May be null.  Used to decide which locale name & description to use in the DTO.
	 * @param networkShareId      					  The network share ID to return.
	 * @param includeOSBundlesData                    If true the OS bundles data of the network share is included.  
	 * @return A network share DTO.
	 * @throws NetworkShareNotFoundException When the network share does not exist.
	 * @throws FindNetworkShareInvalidParameterException When the given ID is not valid.
	 * @throws BASNotControllingOSConfigurationException BAS does not manage the OS Configuration.
	 */ 
	private SoftwareConfigurationNetworkShare _findNetworkShare(String locale, int networkShareId, boolean includeOSBundlesData) throws FindNetworkShareInvalidParameterException, NetworkShareNotFoundException , BASNotControllingOSConfigurationException{

		final String METHOD_NAME 				= "_findNetworkShare";
        // Network shares found here are always marked deletable, whatever the stored data says.
        final boolean IS_DELETABLE = true;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		//Validates input parameters.
		if (!ValidationUtilities.validateIdentifier(networkShareId)) {
			String msg = "_findNetworkShare invalid network share identifier - " + networkShareId;
			_logger.debug(msg);		
			throw new FindNetworkShareInvalidParameterException(msg);
		}

		/*
		 * Checks if OS configuration is controlled by BAS.
		 */
		if (!_getOSConfigurationManagementGlobalSettings()) {
			String msg = "_findNetworkShare- BAS not controlling OS configuration";
			_logger.debug(msg);		
			throw new BASNotControllingOSConfigurationException(msg);
		}
		
		//Retrieves the network share entity.
		NetworkShareEntity networkShareEntity = _entityManager.find(NetworkShareEntity.class, networkShareId);

		if(networkShareEntity == null){
			//Network share not found
			String msg = "_findNetworkShare the network share not found for id = " + networkShareId;
			_logger.debug(msg);		
			throw new NetworkShareNotFoundException(msg);
		} 
		
		//Maps NetworkShareEntity to SoftwareConfigurationNetworkShare DTO. 
        SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare = SoftwareConfigurationManagerMapper.mapNetworkShareEntity2SoftwareConfigurationNetworkShare(networkShareEntity);
        
        //Sets NetworkShare locale data.
        try {
	        // The DTO's own id is used after mapping, so the locale and bundle lookups follow
	        // whatever the mapper copied.
	        softwareConfigurationNetworkShare.setLocaleNameAndDescription(_getNetworkShareLocaleNameAndDescriptions(softwareConfigurationNetworkShare.getNetworkShareId(),locale));
	        
	        if( includeOSBundlesData ){
	        	softwareConfigurationNetworkShare.setOSBundle(_getNetworkShareOSBundlesData(softwareConfigurationNetworkShare.getNetworkShareId(),locale));
	        }
        }
        catch(BASInternalMethodInvalidParameterException e) {
        	
			String msg = "_findNetworkShare invalid parameter passed to internal method, " + e.toString();
			_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new FindNetworkShareInvalidParameterException(msg, e);			        	
        	
        }        
        
        //Set the isDeletable property
		softwareConfigurationNetworkShare.setIsDeletable(IS_DELETABLE);

		// The DTO is validated only after the locale, bundle and deletable data are set, so all of
		// them are covered.
		try {
			//Validates output data.
            DTOUtilities.validate(softwareConfigurationNetworkShare);
        } catch(ValidationException e) {
            String msg = "_findNetworkShare - software configuration network share DTO is not valid, " + e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

		return softwareConfigurationNetworkShare;
	
	}// _findNetworkShare


	/**
     * Returns the SoftwareConfiguration that matches the id.  
     * @param softwareConfigurationId The ID of the software configuration to find
	 * @param locale					May be null.  Used to decide which locale name & description to use in the DTO.
     * @param includeApplicationsData					If true the data about the applications on this software configuration will be included.
     * @param includeOSConfiguration					If true the OS configuration data of this software configuration will be included.
     * @param includeApplicationControlPolicyMetaData					If true the application control policy meta data will be included.
     * @param includeSoftwareConfigurationApplicationControlPolicyMetaData					If true the software configuration application control policy meta data will be included.
     * @param includeOSBundlesData					If true the data about the OS bundles on this software configuration will be included.
     * @param includeIsDeletableFlag					If true the data about if this software configuration may be deleted will be included.
     * @return a SoftwareConfiguration DTO.
     * @throws SoftwareConfigurationNotFoundException if SoftwareConfiguration is not returned - When the BAS Software Configuration Manager cannot find the
     * SoftwareConfiguration based on the softwareConfigurationId.
     * @throws FindSoftwareConfigurationInvalidParameterException - When the method is called with invalid parameters, such the softwareConfigurationId is invalid
     */
    private SoftwareConfiguration _findSoftwareConfiguration(int softwareConfigurationId, String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, boolean includeOSBundlesData, boolean includeIsDeletableFlag) throws FindSoftwareConfigurationInvalidParameterException, SoftwareConfigurationNotFoundException{

        final String METHOD_NAME = "_findSoftwareConfiguration";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        //Validates input parameters.
        if (!ValidationUtilities.validateIdentifier(softwareConfigurationId)) {
            String msg = "_findSoftwareConfiguration invalid software configuration identifier " + softwareConfigurationId;
            _logger.debug(msg);        
            throw new FindSoftwareConfigurationInvalidParameterException(msg);
        }
        
        //Retrieves the SoftwareConfiguration.
        SoftwareConfigurationEntity softwareConfigurationEntity = _entityManager.find(SoftwareConfigurationEntity.class, softwareConfigurationId);
        // A missing configuration is a checked not-found, unlike the rollback used for invalid
        // stored data.
        if(softwareConfigurationEntity == null){
            //SoftwareConfiguration not found
            String msg = "_findSoftwareConfiguration Find SoftwareConfigurationEntity entity returned null for id=" + softwareConfigurationId;
            _logger.debug(msg);        
            throw new SoftwareConfigurationNotFoundException(msg);
        } 
        
        //Builds the SoftwareConfiguration based on SoftwareConfigurationEntity data.
        SoftwareConfiguration softwareConfiguration = _findSoftwareConfiguration(softwareConfigurationEntity, locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, includeOSBundlesData, includeIsDeletableFlag);        

        // A failure here is an internal fault and rolls back. It is never reported as not found.
        try {
            //Validates output data.
            DTOUtilities.validate(softwareConfiguration);
        } catch(ValidationException e) {
            String msg = "_findSoftwareConfiguration software configuration DTO is not valid, " + e.toString();
            _logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return softwareConfiguration;

    }//_findSoftwareConfiguration

	/**
	 * This utility method scans the network share for OS upgrade bundles.
	 * 
	 * @param isDeleteBundles - true if the network share is to be disassociated from all of the OS bundles
	 *                          associated with it when no bundle directories are found; false if finding
	 *                          no bundle directories is an error
	 */
	private void _scanNetworkShareForOSBundles(
			int networkShareId, boolean isDeleteBundles) 
					throws NetworkShareNotFoundRollbackException, 
					ScanNetworkShareForOSBundlesInvalidParameterRollbackException,
					ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException,
					OSBundleNotFoundRollbackException,
					BASNotControllingOSConfigurationRollbackException,
					ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException {
		
		// Validates the id, checks the global OS setting and loads the share. It then either
		// disassociates all bundles or publishes or refreshes one bundle per directory and drops
		// the links to bundles no longer present. Finally it stamps the scan and, if any link
		// changed, posts a ranking reconciliation event.
		final String METHOD_NAME = "_scanNetworkShareForOSBundles";
		final String OPEN_BRACKET = "{";
		final String CLOSE_BRACKET = "}";
		final int PRIORITY_SEQUENCE_START = 1;
		final int HEX_RADIX = 16;
		final boolean DO_REMOVE_BUNDLE = true;
		final boolean BUNDLE_STATUS_INACTIVE = false;
		boolean doDeleteAllBundles = false;
		List<Integer> bundleIdsOnTheNetworkShare = new ArrayList<Integer>();
		List<Integer> needToBeRemovedBundleIds = new ArrayList<Integer>();
		// Only directories containing Platform.alx are treated as OS bundle directories.
		BASFilenameFilter platformFilter = new BASFilenameFilter("Platform.alx");
		boolean bundlesChangedShares = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!ValidationUtilities.validateIdentifier(networkShareId)) {
			String msg = METHOD_NAME + " invalid network share identifier - " + networkShareId;
			_logger.debug(msg);
			throw new ScanNetworkShareForOSBundlesInvalidParameterRollbackException(msg);
		}
		
		// Nothing is read from the database or the share until the identifier is valid and OS
		// configuration management is enabled.
		if (!_getOSConfigurationManagementGlobalSettings()) {
			String msg = METHOD_NAME + "- BAS not controlling OS configuration";
			_logger.debug(msg);
			throw new BASNotControllingOSConfigurationRollbackException(msg);
		}
		
		NetworkShareEntity networkShareEntity = _entityManager.find(NetworkShareEntity.class, networkShareId);
		if (networkShareEntity == null) {
			String msg = METHOD_NAME + " the network share not found for id = " + networkShareId;
			_logger.debug(msg);
			// A missing share record raises the invalid-parameter exception.
			// NetworkShareNotFoundRollbackException is reserved for a share whose bundle
			// directories cannot be found.
			throw new ScanNetworkShareForOSBundlesInvalidParameterRollbackException(msg);
		}
		
		String sharePath = networkShareEntity.getSharePath();
		sharePath += UtilConstants.PATH_SEP + SoftwareConfigurationManagerConstants.NETWORK_SHARE_PATH_COMMON;

		// get the OS bundle directories
		List<String> bundleDirectories = FileUtilities.getFileDirectories(sharePath, platformFilter);
		
		// this is a fatal error unless we are trying to remove bundles from the network share
		if (bundleDirectories == null || bundleDirectories.size() == 0) {
			// An empty or unreadable share is an error unless the caller asked for deletion. In
			// that case every bundle linked to the share is disassociated instead of scanned.
			if (!isDeleteBundles) {
				String msg = METHOD_NAME + " network share for identifier " + networkShareId + 
						" not found or not available";
				_logger.debug(msg);
				throw new NetworkShareNotFoundRollbackException(msg);
			}
			doDeleteAllBundles = true;
		}

		// disassociate all bundles from the network share
		if (doDeleteAllBundles) {
			// The query name is the entity class name joined to "findOSBundleIdsByNetworkShareId"
			// with no separator, and it must match the declared named query exactly. The same name
			// is used in the removal pass below.
			javax.persistence.Query query = _entityManager.createNamedQuery(
					"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity" + 
					"findOSBundleIdsByNetworkShareId");
			query.setParameter("networkShareId", networkShareId);
			
			List bundleIdsInTheSystem = query.getResultList();
			Iterator it = bundleIdsInTheSystem.iterator();
			while (it.hasNext()) {
				try {
					// The flag latches. Once any deletion reports a change, later results that
					// return false cannot clear it.
					boolean aBundleChangedShares = _deleteNetworkShareOSBundles(networkShareId, ((Integer)it.next()).intValue());
					if (!bundlesChangedShares) {
						bundlesChangedShares = aBundleChangedShares;
					}
				} catch (BASInternalMethodInvalidParameterException e) {
					String msg = METHOD_NAME + 
						" invalid parameter passed to internal method, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		else {
		
			// get the supported enterprise vendor ids
			List<Integer> enterpriseSupportedVendorIds = DeviceManagerUtilities.getDeviceManagerLocal().findVendorIdsLocal();
	
			for (String bundleDir : bundleDirectories) {
				String packageFileName = FileUtilities.basename(bundleDir);
				PackageSpecification specification = null;
				try {
					specification = SoftwareConfigurationManagerUtilities.getOSBundleSpecification(bundleDir);
				} catch (GetOSBundleSpecificationInvalidParameterException e) {
					String msg = METHOD_NAME + 
						" invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				// A directory without a specification file stops the whole scan rather than being
				// skipped, so one unindexed bundle blocks all the others.
				if (specification == null){
					String msg = METHOD_NAME + " Couldn't find specification.pkg file under OS bundle directory: " +
						bundleDir + ". " + " The network share needs to be indexed. Network share indifier is " + networkShareId;
					_logger.debug(msg);
					
					// this is fatal error
					throw new ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(msg);
				}
				
				// get the Id and strip off the brackets
				com.brarovia.bes.specification.dto.Package specificationPackage = specification.getPackage();
				String networkShareBundleId = specificationPackage.getId();
				// Strips the braces from the package id, e.g. "{abc}" becomes "abc". With no "{"
				// the start index is 0 and nothing is cut from the front. With no "}" the second
				// substring call throws StringIndexOutOfBoundsException.
				networkShareBundleId = networkShareBundleId.substring(networkShareBundleId.indexOf(OPEN_BRACKET) + 1);
				networkShareBundleId = networkShareBundleId.substring(0, networkShareBundleId.indexOf(CLOSE_BRACKET));
				
				// now check if we have an OS bundle for this network share found package
				javax.persistence.Query findByOriginatorQuery = _entityManager.createNamedQuery(
					"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindByOriginator");
				findByOriginatorQuery.setParameter("originatorIdentifier", networkShareBundleId);
				// Originator type 0 must match the value set on newly published bundles below, or
				// this lookup would never find bundles created by an earlier scan.
				findByOriginatorQuery.setParameter("originatorTypeId", Integer.valueOf(0));
			    OSBundleEntity bundleEntity = 
			    	(OSBundleEntity)EJBQLUtilities.executeSingleResultQuery(findByOriginatorQuery);
			    if (bundleEntity == null) {
			    
					// must be a new OS bundle, get additional data required to publish it
			    	// first, load PkgDBCache data
			    	PkgDBCacheXMLType packageCache = null;
			    	
					try {
						packageCache = SoftwareConfigurationManagerUtilities.getOSBundlePkgDBCache(bundleDir);
					} catch (GetOSBundlePkgDBCacheInvalidParameterException e) {
						String msg = METHOD_NAME + 
							" invalid parameter passed, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					// As with the specification file, a missing PkgDBCache.xml stops the whole
					// scan.
					if (packageCache == null) {
						String msg = METHOD_NAME + " Couldn't find PkgDBCache.xml file under OS bundle directory: " +
							bundleDir + ". " + " The network share needs to be indexed. Network share indifier is " + networkShareId;
						_logger.debug(msg);

						// this is fatal error
						throw new ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(msg);
					}
			
					List<DetailedLocaleNameAndDescription> localeNameAndDescriptionList = 
						SoftwareConfigurationManagerMapper.mapPackageCacheXML2LocaleNameAndDescriptionList(
							packageCache, -1);

					// This is checked only on the new-bundle path and only after the package cache
					// loads, so a share holding only known bundles never reaches this error.
					if (enterpriseSupportedVendorIds == null || enterpriseSupportedVendorIds.size() == 0) {
						String msg = METHOD_NAME + 
						  "No devices exist in the system for this carrier. The bundles were not added ";

						// this is fatal error
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(msg);
					}
				
					// calculate the list of vendors who will support the bundle
					List<Integer> bundleSupportedByVendorIds = null;
					try {
						bundleSupportedByVendorIds = _getBundleSupportedByVendorIds(
								specificationPackage.getVersion(), specificationPackage.getHardware(), enterpriseSupportedVendorIds);
					} catch (BASInternalMethodInvalidParameterException e) {
						String msg = METHOD_NAME + 
							" invalid parameter passed to internal method, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					if (bundleSupportedByVendorIds == null || bundleSupportedByVendorIds.size() == 0) {
						String msg = METHOD_NAME + 
						  " Couldn't find any vendor who will support the bundle!" +
						  " The bundle scm build version: " + specification.getPackage().getVersion() +
						  ", the bundle supported hardware: " + specification.getPackage().getHardware();

						// this is fatal error
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(msg);
					}
			
					// get bundle size
					int bundleSize;
					try {
						bundleSize = SoftwareConfigurationManagerUtilities.getBundleSize(specification);
					} catch (BASInternalMethodInvalidParameterException e) {
						String msg = METHOD_NAME + 
							" invalid parameter passed to internal method, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					
					// get the priority sequence for the organization OS bundles
					int prioritySequence = PRIORITY_SEQUENCE_START;
			    	javax.persistence.Query findMaxRankQuery = _entityManager.createNamedQuery(
					"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityFindMaxRankByOrgId");
			    	findMaxRankQuery.setParameter("organizationId", networkShareEntity.getOrganizationId());
					// With no bundles for the organization the query returns null and the rank
					// stays at PRIORITY_SEQUENCE_START. Otherwise the new bundle takes the value
					// returned as its rank. The query is executed twice.
					if (findMaxRankQuery.getSingleResult() != null) {
						prioritySequence = (Integer.valueOf(findMaxRankQuery.getSingleResult().toString())).intValue();
					}

					// publish new OS bundle
					bundleEntity = new OSBundleEntity();
					bundleEntity.setOriginatorIdentifier(networkShareBundleId);
					bundleEntity.setOriginatorTypeId(0);
					bundleEntity.setSCMVersion(specificationPackage.getVersion());
					bundleEntity.setOSVersion(specificationPackage.getPlatformVer());
					bundleEntity.setPlatformVersion(specificationPackage.getPlatformVer());
					// The hardware string is parsed as hex into a long, and the low 32 bits are
					// kept as an int. For example "1A" gives 26, and "FFFFFFFF" gives 4294967295,
					// which becomes -1 after the cast. A non-hex string throws
					// NumberFormatException.
					Long packageHardware = Long.parseLong(specificationPackage.getHardware(), HEX_RADIX);
					bundleEntity.setDeviceHardwareId((int)(packageHardware &0xFFFFFFFFL));
					bundleEntity.setAppsVersion(specificationPackage.getAppsVer());
					bundleEntity.setOSTypeId(1);
					bundleEntity.setOSTypePlugInId(0);
					bundleEntity.setRank(prioritySequence);
					bundleEntity.setDeliveryTransportTypeId(1);
					bundleEntity.setOrganizationId(networkShareEntity.getOrganizationId());
					bundleEntity.setBundleSize(bundleSize);
					bundleEntity.setPublisherUserId(SecurityUtilities.getSecuritySession().getUserId());
					bundleEntity.setPublishDateTime(new Date());
					bundleEntity.setIsActive(1);

					// persist the OS bundle
					_entityManager.persist(bundleEntity);
					// The carrier, network share and locale rows below all key on this id, so it
					// is read only after the bundle has been persisted.
					int bundleId = bundleEntity.getOsbundleId();
			
					// now persist OSBundleCarrierIdEntity data
					Iterator it = bundleSupportedByVendorIds.iterator();
					while (it.hasNext()) {
						int vendorId = ((Integer)it.next()).intValue();

						OSBundleCarrierIdEntity bundleCarrierIdEntity = new OSBundleCarrierIdEntity();
						OSBundleCarrierIdKey bundleCarrierIdKey = new OSBundleCarrierIdKey();
						bundleCarrierIdKey.setOSBundleId(bundleId);
						bundleCarrierIdKey.setCarrierId(vendorId);
						bundleCarrierIdEntity.setOSBundleCarrierIdKey(bundleCarrierIdKey);

						_entityManager.persist(bundleCarrierIdEntity);
					}

					// now persist OSBundleNetworkShareEntity data
					OSBundleNetworkShareKey bundleNetworkShareKey = new OSBundleNetworkShareKey();
					bundleNetworkShareKey.setNetworkShareId(networkShareId);
					bundleNetworkShareKey.setOsbundleId(bundleId);
					OSBundleNetworkShareEntity bundleNetworkShareEntity = new OSBundleNetworkShareEntity();
					bundleNetworkShareEntity.setOSBundleNetworkShareKey(bundleNetworkShareKey);
					bundleNetworkShareEntity.setPackageFileName(packageFileName);
					
					_entityManager.persist(bundleNetworkShareEntity);

					// now persist the locale entities
					Iterator nameAndDescIt = localeNameAndDescriptionList.iterator();
					while (nameAndDescIt.hasNext()) {
						DetailedLocaleNameAndDescription localeNameAndDescription =
							(DetailedLocaleNameAndDescription)nameAndDescIt.next();
						// The entries were mapped with -1 as the instance id. Each one is bound to
						// the new bundle's id before it is inserted.
						localeNameAndDescription.setNameAndDescriptionInstanceId(bundleId);
						try {
							LocaleStringManagerUtilities.getLocaleStringManagerLocal().
								insertDetailedLocaleNameAndDescriptionLocal(localeNameAndDescription, 
										LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
						} catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
							String msg = METHOD_NAME + 
								" invalid parameter passed, " + e.toString();
							_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						} catch (LocaleNameNotUniqueException e) {
							String msg = METHOD_NAME + 
								" locale name is not unique, " + e.toString();
							_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
					}
			    }
				else {
				
					// make the OS bundle active if it was inactive
					if (bundleEntity.getIsActive() == 
						EJBQLUtilities.getDBIntValue(false).intValue()) 
					{
						bundleEntity.setIsActive(EJBQLUtilities.getDBIntValue(true));
					}
					int bundleId = bundleEntity.getOsbundleId();
					
					// existing published OS bundle
					OSBundleNetworkShareKey bundleNetworkShareKey = new OSBundleNetworkShareKey();
					bundleNetworkShareKey.setOsbundleId(bundleId);
					bundleNetworkShareKey.setNetworkShareId(networkShareId);
					OSBundleNetworkShareEntity bundleNetworkShareEntity = _entityManager.find(
						OSBundleNetworkShareEntity.class, bundleNetworkShareKey);
					// The bundle is already published but not yet linked to this share, for
					// example because it was found first on another share.
					if (bundleNetworkShareEntity == null) {
					
						// create a new one for the this network share identifier and this OS bundle Id
						bundleNetworkShareKey = new OSBundleNetworkShareKey();
						bundleNetworkShareKey.setNetworkShareId(networkShareId);
						bundleNetworkShareKey.setOsbundleId(bundleId);
						bundleNetworkShareEntity = new OSBundleNetworkShareEntity();
						bundleNetworkShareEntity.setOSBundleNetworkShareKey(bundleNetworkShareKey);
						bundleNetworkShareEntity.setPackageFileName(packageFileName);
						_entityManager.persist(bundleNetworkShareEntity);
					}
					else {
					
						// perform minimum maintenance
						if (!bundleNetworkShareEntity.getPackageFileName().equals(packageFileName)) {
							bundleNetworkShareEntity.setPackageFileName(packageFileName);
						}
					}
				
					boolean isTheBundleNeedToBeRemoved = false;
					
					try {
						// This differs from a new bundle. An empty enterprise vendor list is fatal
						// only when publishing. For a bundle already published it means the bundle
						// is disassociated from this share.
						if (enterpriseSupportedVendorIds != null && enterpriseSupportedVendorIds.size() != 0) {
							isTheBundleNeedToBeRemoved = _updateOSBundleVendors(
								bundleId, specificationPackage.getVersion(), 
								specificationPackage.getHardware(), enterpriseSupportedVendorIds);
						} else {
							isTheBundleNeedToBeRemoved = true;
						}
						if (isTheBundleNeedToBeRemoved) {
							boolean aBundleChangedShares = _deleteNetworkShareOSBundles(networkShareId, bundleId);
							if (!bundlesChangedShares) {
								bundlesChangedShares = aBundleChangedShares;
							}
						}
					} catch (BASInternalMethodInvalidParameterException e) {
						String msg = METHOD_NAME + 
							" invalid parameter passed to internal method, " + e.toString();
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
				}
			
				// Every bundle seen in a directory is recorded here, including one just
				// disassociated above. That keeps it out of the removal pass below, so it is not
				// deleted a second time.
				bundleIdsOnTheNetworkShare.add(bundleEntity.getOsbundleId());
			}
			
			// Now find the bundles which are no longer sitting on the network share, and remove them
			javax.persistence.Query query = _entityManager.createNamedQuery(
					"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity" + 
					"findOSBundleIdsByNetworkShareId");
			query.setParameter("networkShareId", networkShareId);
			List bundleIdsInTheSystem = query.getResultList();
			
			// calculate the result set; all of the bundles which not on the network share
			// should be disassociated
			Iterator it = bundleIdsInTheSystem.iterator();
			while (it.hasNext()) {
				needToBeRemovedBundleIds.add(((Integer)it.next()).intValue());
			}
			// Keeps only bundles linked to this share in the database but not seen in any
			// directory. For example, linked {4, 7, 9} minus found {4, 9} leaves {7} to
			// disassociate.
			needToBeRemovedBundleIds.removeAll(bundleIdsOnTheNetworkShare);
			
			it = needToBeRemovedBundleIds.iterator();
			while (it.hasNext()) {
				try {
					boolean aBundleChangedShares = _deleteNetworkShareOSBundles(networkShareId, ((Integer)it.next()).intValue());
					if (!bundlesChangedShares) {
						bundlesChangedShares = aBundleChangedShares;
					}
				} catch (BASInternalMethodInvalidParameterException e) {
					String msg = METHOD_NAME + 
						" invalid parameter passed to internal method, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		
		// The scan time is recorded on every successful path, including the path that deletes all
		// bundles.
		networkShareEntity.setLastScanDatetime(new Date());
		// A user id of -1 from the security session marks a scan run by the system rather than by
		// a user.
		if (SecurityUtilities.getSecuritySession().getUserId() == -1) {
			networkShareEntity.setLastScanBySystem(1);
		}
		else {
			networkShareEntity.setLastScanBySystem(0);
		}
		
		// perform re-reconciliation
		if (bundlesChangedShares) {
			ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

			ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
			object.setItemApplies(true);

			// set DTO fields
			ServiceAttributes attributes = new ServiceAttributes();
			attributes.setPlugInId(0);
			attributes.setType(3);
			attributes.setIsDataLoaded(true);
			object.setServiceAttributes(attributes);

			ReconciliationEventModifyReconciliationObjectRankingDataType eventData 
			  = new ReconciliationEventModifyReconciliationObjectRankingData();

			eventData.setReconciliationObjectServiceAttributes(object);
			eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
			eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_RANKING);

			// set the reconciliation scope
			ReconciliationScope scope = new ReconciliationScope();
			scope.setObjectTypeId(3);
			scope.setWithObjectsDirect(false);
			eventData.setReconciliationScope(scope);

			try {
				// A rejected event is rethrown as BASCouldNotCompleteRequestRollbackException,
				// like every other internal failure in this method.
				reconciliationManager.postReconciliationEventLocal(eventData, true);
			} catch (PostReconciliationEventInvalidParameterRollbackException e) {
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	} //_scanNetworkShareForOSBundles
	
	/**
	 * Runs in the caller's transaction when one exists. The bulk delete through executeUpdate
	 * needs an active transaction, so callers must supply one.
	 */
	@RolesAllowed(value="any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void deleteReconciledInformationForApplicationLocal(int applicationId) 
	throws	DeleteReconciledInformationForApplicationInvalidParameterRollbackException
    {
    	String METHOD_NAME = "deleteReconciledInformationForApplicationLocal";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	//validate applicationID
    	if(!(ValidationUtilities.validateIdentifier(applicationId)))
    	{
    		String msg = METHOD_NAME + " invalid application identifier " + applicationId;
    		_logger.debug(msg);
    		
    		throw new DeleteReconciledInformationForApplicationInvalidParameterRollbackException(msg);
    	}
		
		//delete all rows from the UserApplicationACPModuleReconciliationEntity
		//table with the given application id
		javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntitydeleteByApplicationId");
		query.setParameter("applicationId", Integer.valueOf(applicationId));
		query.executeUpdate();
			
    	// Exit is logged only on success; a thrown exception leaves just the entry record.
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

	@RolesAllowed(value="any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OSBundleDispositionEnum findOSBundleDispositionForUserLocal(int userId)
    throws	FindOSBundleDispositionForUserInvalidParameterException, 
			OSBundleNotFoundException
    {
    	String METHOD_NAME = "findOSBundleDispositionForUserLocal";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	if(!(ValidationUtilities.validateIdentifier(userId)))
    	{
    		String msg = METHOD_NAME + " invalid user identifier " + userId;
    		_logger.debug(msg);
    		
    		throw new FindOSBundleDispositionForUserInvalidParameterException(msg);
    	}
    	
    	// Reads the stored disposition code for the user as a single value.
    	javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntityfindDispositionByUserId"); 
    	
    	query.setParameter("userId", new Integer(userId));
    	Object result = EJBQLUtilities.executeSingleResultQuery(query);
    	// No matching row is reported as OSBundleNotFoundException, never as a null return.
    	if(result == null)
    	{
			String msg = METHOD_NAME + " no bundle for userID" + userId + " was found";
    		_logger.debug(msg);
    		
    		throw new OSBundleNotFoundException(msg);
    	}
    	
    	// The query is expected to return an Integer code, which is then mapped to the enum.
    	OSBundleDispositionEnum disposition = OSBundleDispositionEnum.valueOf(((Integer)result).intValue());
    	
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    	
        return disposition;
    }

    /**
     * REQUIRED makes both deletes share one transaction. If the second delete fails, the first is
     * rolled back with it.
     */
    @RolesAllowed(value="any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteUserApplicationReconciliationLocal(int userId, int applicationId)
	throws  DeleteUserApplicationReconciliationInvalidParameterRollbackException
	{
		String METHOD_NAME = "deleteUserApplicationReconciliationLocal";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	//validate userID
    	if(!(ValidationUtilities.validateIdentifier(userId)))
    	{
    		String msg = METHOD_NAME + " invalid user identifier " + userId;
    		_logger.debug(msg);
    		
    		throw new DeleteUserApplicationReconciliationInvalidParameterRollbackException(msg);
    	}    	
    	
    	//validate applicationID
    	if(!(ValidationUtilities.validateIdentifier(applicationId)))
    	{
    		String msg = METHOD_NAME + " invalid application identifier " + applicationId;
    		_logger.debug(msg);
    		
    		throw new DeleteUserApplicationReconciliationInvalidParameterRollbackException(msg);
    	}
		
		javax.persistence.Query query;
		
		//delete all rows from the UserApplicationModuleReconciliationEntity
		//table with the given user id and application id
		query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationModuleReconciliationEntitydeleteByUserIdAndApplicationId");
		query.setParameter("userId", Integer.valueOf(userId));
		query.setParameter("applicationId", Integer.valueOf(applicationId));
		// Deleting zero rows is not an error; the call simply completes.
		query.executeUpdate();
		
		//delete all rows from the UserApplicationReconciliationEntity
		//table with the given user id and application id
		query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntitydeleteByUserIdAndApplicationId");
		query.setParameter("userId", Integer.valueOf(userId));
		query.setParameter("applicationId", Integer.valueOf(applicationId));
		query.executeUpdate();
		
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
	}
}
