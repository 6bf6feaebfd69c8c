package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.devicemanager.CreateEnterpriseActivationSQLQueryDataInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.DeviceManagerNativeSQL;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.bas.dto.EnterpriseActivationEvent;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.ServerTimeZoneUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import java.util.Date;
import com.brarovia.bes.bas.dto.BASCoreServiceInstance;
import com.brarovia.bes.bas.dto.BASHostServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum;
import com.brarovia.bes.bas.jobmanager.DeleteJobDataForServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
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
import com.brarovia.bes.bas.util.BASException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import com.brarovia.bes.bas.dto.BASService;
import com.brarovia.bes.bas.dto.DeviceBackupDomains;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.BASClusterTransportProtocolEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.licensemanager.FailedToRetrieveLicenseInformationException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.LicenseManagerLocal;
import com.brarovia.bes.bas.licensemanager.LicenseManagerUtilities;
import com.brarovia.bes.bas.organizationmanager.GetOrganizationBrandingByLocaleInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerLocal;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.CouldNotSetITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.licensemanager.CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddExpiredEvaluationLicenseRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotAddQuietFlagToSMELicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.CannotEnterUpgradedSMEKeyForSMBRollbackException;
import com.brarovia.bes.bas.licensemanager.DuplicateLicenseKeyRollbackException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysRollbackException;
import com.brarovia.bes.bas.licensemanager.SetLicenseKeysInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.licensemanager.UnsupportedNumberOfUsersForSMELicenseKeyRollbackException;
import com.brarovia.bes.bas.organizationmanager.FontColourInvalidRollbackException;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.organizationmanager.SetOrganizationBrandingInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdateAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.ForceServiceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ApplicationNetworkShareNotWritableRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.InvalidSpecialNetworkShareRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSpecialApplicationShareInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.Vector;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.DomainDefaultNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindDomainDefaultReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InitializeForceFullReconciliationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformForceFullReconciliationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetCanFullReconciliationBeForcedForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectIdForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributes;
import com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.pluginmanager.FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import java.util.Arrays;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconcileObjectsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetNativeQSForReconciledObjectsInUseInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.PublishableObject;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.pluginmanager.ApplicationVersionFormatErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InconsistentAlxFilesRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentApplicationVersionsErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.MissingCodFileInPublishableBundleRollbackException;
import com.brarovia.bes.bas.pluginmanager.NoExecutableFilesPublishableRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteReconciledInformationForApplicationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleErrorException;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.types.BASServiceTypeEnum;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.pluginmanager.ListApplicationDeliveryTypesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.notificationmanager.GetLongFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetStringFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.JobCompleteNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.certicom.ecc.jcae.Certicom;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionAuthenticationCredentials;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionException;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManager;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotConnectToServerException;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotRequestClientConnectionAuthenticationCredentialsFromServer;
import com.brarovia.bes.bas.clientconnectionmanager.RequestClientConnectionAuthenticationCredentialsInvalidParameterException;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsJNIException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsUtilities;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import java.util.HashMap;
import net.rim.protocol.slip.SlipEngine;
import net.rim.protocol.slip.SlipEngineFactory;
import net.rim.protocol.slip.SlipException;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconcileITPoliciesInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationEntity;
import com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationSourceEntity;
import com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationSourceKey;
import java.util.Map;
import javax.persistence.Query;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.DeleteAmalgamationResultsForSourceInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PreviewReconciliationInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.UpdateReconciliationObjectsInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.HexBufferUtilities;

/**
 * BAS plug-in manager stateless session bean.
 * 
 */
@Stateless
@Clustered
@RemoteBinding(
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
  jndiBinding = "ejb/basplugin/bas/BASManager")
@LocalBinding(jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean implements BASManager, BASManagerLocal {
    
    private static final Class CLASS = BASManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String STATUS_NAME = "BAS-AS";
    
    @PersistenceContext EntityManager _entityManager;
    
    // BAS Platform attribute indexes
    private static final int IS_LARGE_ATTACHMENT_CAPABLE = 0;
    private static final int IS_ENTERPRISE_ERASE_CAPABLE = 1;
    private static final int IS_MULTIPLE_COMMAND_CAPABLE = 2;
    
    // Sort by criteria for regular find users.
    private static final BASEnumBaseDTO NULL_SORT_BY_CRITERIA = null;
    
    // Page criteria for regular find users.
    private static final BASUserSearchResultServiceAttributesType NULL_PAGE_CRITERIA = null;
    
    // Page criteria for enterprise activations.
    private static final BASEnterpriseActivationSearchResultServiceAttributesType ENTERPRISE_ACTIVATION_NULL_PAGE_CRITERIA 
                         = null;
    
    private BASManagerApplicationMethods _BASManagerApplicationMethods = null;
    
    private static final int HEX_BASE = 16;
    
    /**
     * Retrieves the enumerations to sort by when querying BAS users
     * 
     * @return Array of BASEnumBaseDTO objects
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public BASEnumBaseDTO[] getFindUsersSortByCriteriaEnumerations() {
        
        final String METHOD_NAME = "getFindUsersSortByCriteriaEnumerations";
        List<BASEnumBaseDTO> resultList = new ArrayList<BASEnumBaseDTO>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // The returned array keeps the order in which enumerate() yields the values. Every element
        // must be a BASEnumBaseDTO, or the cast fails.
        Enumeration e = BASUserSearchResultSortByEnum.enumerate();
        while (e.hasMoreElements()) {
            resultList.add((BASEnumBaseDTO) e.nextElement());
        }
        
        BASEnumBaseDTO[] result = (BASEnumBaseDTO[]) resultList.toArray(new BASEnumBaseDTO[resultList.size()]);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
    
    /**
     * Creates count query data for finding BAS users.
     * 
     * @param searchCriteria
     *            Search criteria service DTO object (null means all).
     * @param criteriaLocale
     *            Used when searching names and the names are not the default
     *            locale.
     * @param map
     *            Application specific data passed on to the query creation.
     * @return Count query SQL data object
     * @throws GetCountUsersQueryDataInvalidParameterException
     *             if the search criteria are not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal(
                    UserSearchCriteriaServiceAttributesType searchCriteria,
                    String criteriaLocale, Object map)
                    throws GetCountUsersQueryDataInvalidParameterException {
        
        final String METHOD_NAME = "getCountUsersQueryDataLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        BASUserSearchCriteriaServiceAttributesType serviceSearchCriteria;
        
        // A null criteria is replaced by a new plug-in criteria object, which stands for searching
        // all users.
        if (searchCriteria != null) {
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }
        
        // Parameter problems surface as the checked invalid-parameter exception. Problems found
        // after the query is built are instead logged as warnings and rethrown as a rollback
        // exception, because the inputs had already passed validation.
        try {
            _validateCountUsersParameters(serviceSearchCriteria);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getCountUsersQueryDataLocal invalid parameter passed, "
                            + e.toString();
            _logger.debug(msg);
            throw new GetCountUsersQueryDataInvalidParameterException(msg, e);
        }
        
        // A count query takes no sort or page criteria, so null constants are passed for both and
        // the ascending flag is fixed at true.
        SQLQueryData userManagerQueryData = UserManagerNativeSQL
                        .createSQLQueryData(serviceSearchCriteria,
                                        UserManagerConstants.NULL_SORT_BY_CRITERIA,
                                        true, NULL_PAGE_CRITERIA,
                                        criteriaLocale, true, map,
                                        UserManagerConstants.DO_NOT_LOAD_EXTENDED_DATA);
        
        try {
            // The built query data is checked as a DTO before it is returned, so callers never
            // receive query data that fails validation.
            DTOUtilities.validate(userManagerQueryData);
        } catch (ValidationException e) {
            String msg = "getCountUsersQueryDataLocal query data DTO is not valid, "
                            + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return userManagerQueryData;
    }
    
    /**
     * Creates query data for finding BAS users.
     * 
     * @param searchCriteria
     *            Search criteria service DTO object.
     * @param sortByCriteria
     *            Fields to order by.
     * @param sortByAscendingOrder
     *            True to order results in ascending order.
     * @param pageCriteria
     *            Page criteria service DTO object.
     * @param criteriaLocale
     *            Used when searching names and the names are not the default
     *            locale.
     * @param map
     *            Application specific data passed on to the query creation.
     * @param isLoadExtendedData
     *            True to also select the extended data columns.
     * @return Find query SQL data object
     * @throws GetFindUsersQueryDataInvalidParameterException
     *             if the search criteria are not of a valid type or not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal(
                    UserSearchCriteriaServiceAttributesType searchCriteria,
                    BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
                    UserSearchResultServiceAttributesType pageCriteria,
                    String criteriaLocale, Integer userId, Object map,
                    boolean isLoadExtendedData)
                    throws GetFindUsersQueryDataInvalidParameterException {
        
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
        BASUserSearchCriteriaServiceAttributesType serviceSearchCriteria = null;
        BASUserSearchResultServiceAttributesType servicePageCriteria = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // The concrete type is checked before the cast, so a criteria object of another
        // implementation yields the checked exception rather than a ClassCastException.
        if (searchCriteria != null) {
            if (!(searchCriteria instanceof BASUserSearchCriteriaServiceAttributesType)) {
                String msg = "getFindUsersQueryDataLocal search criteria "
                                + searchCriteria.getClass().getName()
                                + " DTO is not a valid type.";
                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg);
            }
            
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }
        
        try {
            // Validation sees the caller's page criteria as given. It is cast to the BAS type only
            // after validation has passed, together with null search sort-by and field filter
            // arrays.
            _validateFindUsersParameters(serviceSearchCriteria, sortByCriteria,
                            pageCriteria,
                            UserManagerConstants.NULL_SEARCH_SORT_BY_ARRAY,
                            UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, "
                            + e.toString();
            _logger.debug(msg);
            throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
        }
        
        // A null page criteria is passed on as null. Otherwise the user id held in the page
        // criteria is also stored as its BAS user id before the query is built.
        if (pageCriteria != null) {
            servicePageCriteria = (BASUserSearchResultServiceAttributesType) pageCriteria;
            pageCriteria.setBasUserId(servicePageCriteria.getUserId());
        }
        
        // The sixth argument is false here and true in both count builders. The query built here
        // is the one whose rows getFindUsersQueryResultsLocal reads back.
        SQLQueryData userManagerQueryData = UserManagerNativeSQL.createSQLQueryData(
                        serviceSearchCriteria, sortByCriteria,
                        sortByAscendingOrder, servicePageCriteria,
                        criteriaLocale, false, map, isLoadExtendedData);
        
        try {
            DTOUtilities.validate(userManagerQueryData);
        } catch (ValidationException e) {
            String msg = "getFindUsersQueryDataLocal query data DTO is not valid, "
                            + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return userManagerQueryData;
    }
    
    /**
     * Creates results that are returned from the query data generated with the
     * getFindUsersQueryData method.
     * 
     * @param queryResultList
     *            Result objects from querying.
     * @param startingPosition
     *            Starting location in query result list (normally zero).
     * @param isLoadExtendedData
     *            True when the query selected the extended data columns.
     * @return User search result service DTO
     * @throws GetFindUsersQueryResultsInvalidParameterException
     *             if the query result list is null
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(
                    Object[] queryResultList, int startingPosition,
                    boolean isLoadExtendedData)
                    throws GetFindUsersQueryResultsInvalidParameterException {
        
        final String METHOD_NAME = "getFindUsersQueryResultsLocal";
        BASUserSearchResultServiceAttributesType result = new BASUserSearchResultServiceAttributes();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Only a null list is rejected with the checked exception. An array shorter than the
        // expected columns is not checked and fails with ArrayIndexOutOfBoundsException while
        // filling.
        if (queryResultList == null) {
            String msg = "getFindUsersQueryResultsLocal query result list cannot be null";
            _logger.debug(msg);
            throw new GetFindUsersQueryResultsInvalidParameterException(msg);
        }
        
        // startingPosition must index the user id column of the row. The next position returned by
        // the fill is not needed here and is dropped.
        _getFindUsersQueryResults(queryResultList,
                        UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY,
                        startingPosition, result, isLoadExtendedData);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
    
    /**
     * Fills service DTO object with ALL searched data fields.
     * 
     * @param queryResultList
     *            Query result object array.
     * @param startingPosition
     *            Starting location in query result list (normally zero).
     * @param result
     *            Pre created result service DTO object to fill.
     * @return New starting position
     */
    private int _getFindUsersQueryResults(Object[] queryResultList,
                    int startingPosition,
                    BASUserSearchResultServiceAttributesType result) {
        
        final String METHOD_NAME = "_getFindUsersQueryResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Delegates with no field filter and no extended columns, so every row must carry the full
        // 18-column base layout.
        startingPosition = _getFindUsersQueryResults(queryResultList,
                        UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY,
                        startingPosition, result, false);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return startingPosition;
    }
    
    /**
     * Fills service DTO object with ALL searched data fields that are not
     * set to be filtered.
     * 
     * @param queryResultList
     *            Query result object array.
     * @param resultFieldsToFilter
     *            Fields to filter.
     * @param startingPosition
     *            Starting location in query result list (normally zero).
     * @param result
     *            Pre created result service DTO object to fill.
     * @param isExtendedSearch true when doing extended search
     * @return New starting position
     */
    private int _getFindUsersQueryResults(Object[] queryResultList,
                    SearchField[] resultFieldsToFilter, int startingPosition,
                    BASUserSearchResultServiceAttributesType result,
                    boolean isExtendedSearch) {
        
        final String METHOD_NAME = "_getFindUsersQueryResults";
        // A filtered field neither sets the result nor advances the position. The row must
        // therefore be one column shorter for every field collected here.
        Set<BASUserSearchResultSortByEnum> searchFieldDTOToFilter = new HashSet<BASUserSearchResultSortByEnum>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Only fields with plug-in id 0 are turned into BASUserSearchResultSortByEnum values.
        // Fields of any other plug-in are ignored, and a null array filters nothing.
        if (resultFieldsToFilter != null) {
            for (SearchField aSearchField : resultFieldsToFilter) {
                if (aSearchField.getPlugInId() == 0) {
                    BASUserSearchResultSortByEnum aBASUserSearchResultSortByEnum = BASUserSearchResultSortByEnum
                                    .valueOf(aSearchField.getFieldName());
                    searchFieldDTOToFilter.add(aBASUserSearchResultSortByEnum);
                }
            }
        }
        
        // Each block below consumes exactly one column, in a fixed order. The position advances
        // whether the value is null or not, so a null leaves that result field unset but keeps the
        // later columns aligned. Worked count: with nothing filtered and no extended search, 18
        // columns are read, the skipped one included, so a start of 0 returns 18. Extended search
        // adds 8 columns for 26, and each filtered field takes one away.
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.USER_ID)) {
            // This column has no null branch, so the position always advances inside the cast. Its
            // value must be an Integer or null.
            result.setUserId((Integer) queryResultList[startingPosition++]);
        }
        
        // The columns without a filter check are always present in the row: state, config id, data
        // source id, state name, device id, policy name, the skipped column and the reconciliation
        // reason.
        if (queryResultList[startingPosition] != null) {
            // Integer columns are cast directly, so the query must deliver Integer values here or
            // the cast throws ClassCastException. The number is then mapped through the enum's
            // valueOf.
            result.setUserState(UserStateEnum
                            .valueOf((Integer) queryResultList[startingPosition++]));
        } else {
            ++startingPosition;
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setUserConfigId((Integer) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.USER_NAME)) {
            if (queryResultList[startingPosition] != null) {
                // Login name, display name, PIN, state name and policy name are cast to String, so
                // those columns must hold strings.
                result.setLoginName((String) queryResultList[startingPosition++]);
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DISPLAY_NAME)) {
            if (queryResultList[startingPosition] != null) {
                result.setDisplayName((String) queryResultList[startingPosition++]);
            } else {
                ++startingPosition;
            }
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setDataSourceId((Integer) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DEVICE_PIN)) {
            if (queryResultList[startingPosition] != null) {
                result.setDevicePIN((String) queryResultList[startingPosition++]);
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DEVICE_MODEL)) {
            if (queryResultList[startingPosition] != null) {
                // Model, carrier and phone number accept any non-null column type because they go
                // through toString.
                result.setDeviceModel(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DEVICE_CARRIER)) {
            if (queryResultList[startingPosition] != null) {
                result.setCarrier(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.DEVICE_PHONE_NUMBER)) {
            if (queryResultList[startingPosition] != null) {
                result.setPhoneNumber(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        // The eight extended columns sit between the phone number and IT policy columns and are
        // present only for an extended search. The public entry point always passes false here.
        if (isExtendedSearch) {
            if (queryResultList[startingPosition] != null) {
                result.setDirectConnectId(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setActiveCarrier(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setNetworkType(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setDeviceIMEI(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setICCID(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setIMSI(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setESN(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
            
            if (queryResultList[startingPosition] != null) {
                result.setSoftwareVersion(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.IT_POLICY)) {
            if (queryResultList[startingPosition] != null) {
                result.setDeviceITPolicyName(queryResultList[startingPosition++].toString());
            } else {
                ++startingPosition;
            }
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setUserStateName((String) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setDeviceId((Integer) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (queryResultList[startingPosition] != null) {
            result.setPolicyName((String) queryResultList[startingPosition++]);
        } else {
            ++startingPosition;
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.GROUP_MEMBERSHIP_TYPE)) {
            if (queryResultList[startingPosition] != null) {
                result.setGroupMembershipType(GroupMembershipTypeEnum
                                .valueOf((Integer) queryResultList[startingPosition++]));
            } else {
                ++startingPosition;
            }
        }
        
        // Skip one column that is not read into the result
        ++startingPosition;
        
        if (queryResultList[startingPosition] != null) {
            result.setResolvedReconciliationObjectAppliesReason(ResolvedReconciliationObjectAppliesReasonEnum
                            .valueOf((Integer) queryResultList[startingPosition++]));
        } else {
            ++startingPosition;
        }
        
        if (!searchFieldDTOToFilter
                        .contains(BASUserSearchResultSortByEnum.ROLE_MEMBERSHIP_TYPE)) {
            if (queryResultList[startingPosition] != null) {
                result.setRoleCapabilityAppliesReason(RoleCapabilityAppliesReasonEnum
                                .valueOf((Integer) queryResultList[startingPosition++]));
            } else {
                ++startingPosition;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        // The returned index is the first column not read here, so a caller can go on reading
        // later columns of the same row.
        return startingPosition;
    }
    
    /**
     * Creates count query data for finding BAS enterprise device activations.
     * 
     * @param searchCriteria
     *            Search criteria service DTO object.
     * @param criteriaLocale
     *            Used when searching names and the names are not the default
     *            locale.
     * @param map
     *            Application specific data passed on to the query creation.
     * @return SQL query data service DTO object
     * @throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
     *             if the search criteria are not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal(
                    EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                    String criteriaLocale, Object map)
                    throws GetCountEnterpriseActivationsQueryDataInvalidParameterException {
        
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Unlike the user count, a null criteria here is not replaced by a default. It goes to
        // validation as it is.
        try {
            _validateCountEnterpriseActivationsParameters(searchCriteria);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getCountEnterpriseActivationsQueryDataLocal invalid parameter "
                            + e.toString();
            _logger.debug(msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException(msg,
                            e);
        }
        
        // The cast to the BAS type happens only after validation has accepted the criteria.
        BASEnterpriseActivationSearchCriteriaServiceAttributesType serviceSearchCriteria = (BASEnterpriseActivationSearchCriteriaServiceAttributesType) (Object) searchCriteria;
        SQLQueryData queryData;
        // A rejection by the device manager after local validation passed is treated as an
        // internal failure. It is logged as a warning and rolls back, rather than being reported
        // as a caller error.
        try {
            queryData = DeviceManagerNativeSQL
                            .createEnterpriseActivationSQLQueryData(serviceSearchCriteria,
                                            UserManagerConstants.NULL_SORT_BY_CRITERIA,
                                            true,
                                            ENTERPRISE_ACTIVATION_NULL_PAGE_CRITERIA,
                                            criteriaLocale, true, map);
        } catch (CreateEnterpriseActivationSQLQueryDataInvalidParameterException e) {
            String msg = "getCountEnterpriseActivationsQueryDataLocal invalid parameter passed, "
                            + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = "getCountEnterpriseActivationsQueryDataLocal query data DTO is not valid, "
                            + e.toString();
            _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return queryData;
    }

	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public SQLQueryData getFindEnterpriseActivationsQueryDataLocal(
		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
		BASEnumBaseDTO sortByCriteria,
		boolean sortByAscendingOrder,
		EnterpriseActivationSearchResultServiceAttributesType pageCriteria,
		String criteriaLocale, 
		Object map)
	throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
	{
		final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
		
		BASEnterpriseActivationSearchResultServiceAttributesType servicePageCriteria = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	
    	// validate all input parameters
    	try
    	{
    		_validateFindEnterpriseActivationsParameters(searchCriteria, sortByCriteria, pageCriteria);
    	}
    	catch (BASInternalMethodInvalidParameterException e)
    	{
    		String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.debug(msg);
    		throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException(msg, e);
    	}
    	
    	// create sql query object
    	SQLQueryData queryData;
    	
		// The cast cannot fail here, because the validation above already rejected any search
		// criteria not of the BAS type.
		BASEnterpriseActivationSearchCriteriaServiceAttributesType serviceSearchCriteria =
			(BASEnterpriseActivationSearchCriteriaServiceAttributesType)(Object)searchCriteria;
		// Page criteria are optional. When absent, null is passed through to the SQL builder.
		if(pageCriteria != null)
			servicePageCriteria = (BASEnterpriseActivationSearchResultServiceAttributesType)pageCriteria;
    	
		try
		{
			// The inputs were validated above, so a parameter error from the builder is an
			// internal fault, not a caller error. It is therefore rethrown as a could-not-complete
			// rollback exception.
			queryData = DeviceManagerNativeSQL.createEnterpriseActivationSQLQueryData(
					serviceSearchCriteria,
					sortByCriteria,
					sortByAscendingOrder,
					servicePageCriteria,
					criteriaLocale,
					false,
					map);
		}
		catch (CreateEnterpriseActivationSQLQueryDataInvalidParameterException e)
		{
			// this is an internal processing exception
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		try
		{
			// The built query is checked before it is returned. An invalid result is also an
			// internal fault.
			DTOUtilities.validate(queryData);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return queryData;
	}
	
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal(
		Object [] queryResultList,
		int startingPosition)
	{
		final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
		
		// Columns per plug-in activation event: process state, date and status. This must stay
		// equal to the number of reads in the non-null branch below. Otherwise every later
		// plug-in's columns are misread.
		final int ACTIVATION_EVENT_OBJECTS = 3;
 
		// container for result
		BASEnterpriseActivationSearchResultServiceAttributesType result = 
			new BASEnterpriseActivationSearchResultServiceAttributes();
		
		BASUserSearchResultServiceAttributesType userResult = new BASUserSearchResultServiceAttributes();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// get plug-in modules supporting enterprise activation
		int[] eaPlugInIds;
		try
		{
			// If no module is registered, the array is empty. Then only the user data and the
			// overall state are parsed.
			eaPlugInIds = PlugInManagerUtilities.getPlugInManagerLocal().
				getPlugInModulesThatSupportFunctionalitySetLocal(512L);
		}
		catch (NoPlugInModulesRegisteredException e)
		{
			// there are no EA modules registered
			// this is OK, we want to return something
			eaPlugInIds = new int[0];
		}
		
		// parse user data
		userResult.setIsDataLoaded(true);
		userResult.setType(0);
		userResult.setPlugInId(0);
		
		// Returns the index just past the user columns. The column after them is skipped, and the
		// next one holds the overall activation state. Example: if the user data ends at index 9,
		// index 10 is skipped, 11 is the overall state, and the first plug-in's columns are 12 to
		// 14.
		startingPosition = _getFindUsersQueryResults(queryResultList, startingPosition, userResult);

		// describe user data in enterprise activation object
		startingPosition++; // skip the next column
		
		result.setOverallEnterpriseActivationStateType(
			EnterpriseActivationStateTypeEnum.valueOf((Integer)queryResultList[startingPosition++]));
		
		result.setBASUserSearchResult(userResult);
		
		// parse enterprise activation data 
		// enterprise activation data could have been stored for any of the plug-in modules so we need to check everyone
		for (int eaPlugInId : eaPlugInIds)
		{
			// if a module's data is not stored then its first item is null and its columns are skipped
			if(queryResultList[startingPosition]!=null)
			{
				// Safe to unbox because this column was just checked for null.
				int processState 				= (Integer)queryResultList[startingPosition++];
				// The stored value is a UTC date-time that was read as if it were local time. It
				// is corrected before use.
				Date activationDate				= ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal((Date)queryResultList[startingPosition++]);
				// Status may be null. It is then left unset on the event rather than unboxed.
				Integer status		= (Integer)queryResultList[startingPosition++];
				
				EnterpriseActivationEvent activationEvent = new EnterpriseActivationEvent();
				
				activationEvent.setEnterpriseActivationStateType(EnterpriseActivationStateTypeEnum.valueOf(processState));
				activationEvent.setActivationEventDate(activationDate);
				activationEvent.setPlugInId(eaPlugInId);
				if(status!=null)
					activationEvent.setActivationStatus(status);
				result.addEnterpriseActivationEvent(activationEvent);	
			}
			else
				startingPosition += ACTIVATION_EVENT_OBJECTS;
			
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
	
	/**
	 * Validate the parameters of a find users search.
	 * @param searchCriteria
	 * @param sortByCriteria
	 * @param pageCriteria
	 * @param searchSortByArray
	 * @param resultFieldsToFilter
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _validateFindUsersParameters(
		UserSearchCriteriaServiceAttributesType searchCriteria,
		BASEnumBaseDTO sortByCriteria,
		UserSearchResultServiceAttributesType pageCriteria,
		SearchSortBy[] searchSortByArray,
		SearchField[] resultFieldsToFilter)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateFindUsersParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		try
		{
			// Search criteria are required and must be of the BAS user type.
			DTOUtilities.validateClassAndDTO(searchCriteria, BASUserSearchCriteriaServiceAttributesType.class);
		}
		catch (ValidationException e)
		{
			ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
			// When the only error is a wrong type, the message names the class actually received.
			// Any other failure gets a generic message. Both throw the same exception.
			if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
			{
				String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName() + ", " + e.toString(); 
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
			String msg = "_validateFindUsersParameters invalid search criteria, " + e.toString();
			_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg, e);
		}
				
		// Page criteria, sort criteria and both arrays are optional. Null skips their checks.
		if(pageCriteria != null)
		{
			try
			{
				DTOUtilities.validateClassAndDTO(pageCriteria, BASUserSearchResultServiceAttributesType.class);
			}
			catch (ValidationException e)
			{
				ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
				if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
				{
					String msg = METHOD_NAME + " the type of the page criteria is wrong: " + pageCriteria.getClass().getName() + ", " + e.toString(); 
					_logger.debug(msg);
					throw new BASInternalMethodInvalidParameterException(msg, e);
				}
				String msg = "_validateFindUsersParameters invalid page criteria, " + e.toString();
				_logger.debug(msg);
	    		throw new BASInternalMethodInvalidParameterException(msg, e);
			}
		}
		
		if(sortByCriteria != null)
		{
			try
			{
				DTOUtilities.validate(sortByCriteria);
				
			}
			catch (ValidationException e)
			{
				String msg = "_validateFindUsersParameters sort by criteria dto is not valid, " + e.toString();
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
		}
		
		if(searchSortByArray != null)
		{
			try
			{
				// The cast through Object compiles for any array. At run time it only succeeds if
				// the element type is a BASBaseDTO subtype.
				DTOUtilities.validate((BASBaseDTO[])(Object)searchSortByArray);
			}
			catch (ValidationException e)
			{
				String msg = "_validateFindUsersParameters array of search sort object is not valid, " + e.toString();
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
		}
		
		if(resultFieldsToFilter != null)
		{
			try
			{
				DTOUtilities.validate((BASBaseDTO[])(Object)resultFieldsToFilter);
			}
			catch (ValidationException e)
			{
				String msg = "_validateFindUsersParameters array of result field to filter object is not valid, " + e.toString();
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
			
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Validate the parameters of a find enterprise activations search.
	 * @param searchCriteria
	 * @param sortByCriteria
	 * @param pageCriteria
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _validateFindEnterpriseActivationsParameters(
		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
		BASEnumBaseDTO sortByCriteria,
		EnterpriseActivationSearchResultServiceAttributesType pageCriteria)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateFindEnterpriseActivationsParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		try
		{
			// Search criteria are required and must be of the BAS enterprise activation type. This
			// is what makes the later cast in getFindEnterpriseActivationsQueryDataLocal valid.
			DTOUtilities.validateClassAndDTO(searchCriteria, BASEnterpriseActivationSearchCriteriaServiceAttributesType.class);
		}
		catch (ValidationException e)
		{
			ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
			if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
			{
				String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName() + ", " + e.toString(); 
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
			String msg = "_validateFindEnterpriseActivationsParameters invalid search criteria, " + e.toString();
			_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg, e);
		}
				
		// Page criteria are optional. When present, they must be of the BAS enterprise activation
		// result type.
		if(pageCriteria != null)
		{
			try
			{
				DTOUtilities.validateClassAndDTO(pageCriteria, BASEnterpriseActivationSearchResultServiceAttributesType.class);
			}
			catch (ValidationException e)
			{
				ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
				if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
				{
					String msg = METHOD_NAME + " the type of the page criteria is wrong: " + pageCriteria.getClass().getName() + ", " + e.toString(); 
					_logger.debug(msg);
					throw new BASInternalMethodInvalidParameterException(msg, e);
				}
				String msg = "_validateFindEnterpriseActivationsParameters invalid page criteria, " + e.toString();
				_logger.debug(msg);
	    		throw new BASInternalMethodInvalidParameterException(msg, e);
			}
		}
		
		try
		{
			// Unlike the find users check, the sort criteria are validated with no null check
			// first.
			DTOUtilities.validate(sortByCriteria);
		}
		catch (ValidationException e)
		{
			String msg = "_validateFindEnterpriseActivationsParameters sort by criteria dto is invalid, " + e.toString();
			_logger.debug(msg, e);
			throw new BASInternalMethodInvalidParameterException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
	
	/**
	 * Validate the parameters of a count users request.
	 * @param searchCriteria
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _validateCountUsersParameters(UserSearchCriteriaServiceAttributesType searchCriteria)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateCountUsersParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		try
		{
			// Only the search criteria are checked for a count, since no sort or page criteria
			// apply.
			DTOUtilities.validateClassAndDTO(searchCriteria, BASUserSearchCriteriaServiceAttributesType.class);
		}
		catch (ValidationException e)
		{
			ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
			// This wrong-type branch logs the validation exception but does not attach it as the
			// cause of the thrown exception.
			if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
			{
				String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName() + ", " + e.toString(); 
				_logger.debug(msg, e);
				throw new BASInternalMethodInvalidParameterException(msg);
			}
			String msg = "_validateCountUsersParameters invalid search criteria, " + e.toString();
			_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
	
	/**
	 * Validate the parameters of a count enterprise activations request.
	 * @param searchCriteria
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private void _validateCountEnterpriseActivationsParameters(EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateCountEnterpriseActivationsParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		try
		{
			// Same type and content rule as the find enterprise activations search criteria.
			DTOUtilities.validateClassAndDTO(searchCriteria, BASEnterpriseActivationSearchCriteriaServiceAttributesType.class);
		}
		catch (ValidationException e)
		{
			ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
			if(validationErrors.length == 1 && ValidationError.Type.INVALID_TYPE == validationErrors[0].getErrorType())
			{
				String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName() + ", " + e.toString(); 
				_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterException(msg, e);
			}
			String msg = "_validateCountEnterpriseActivationsParameters invalid search criteria, " + e.toString();
			_logger.debug(msg);
    		throw new BASInternalMethodInvalidParameterException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
		

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceStatusLocal(
		ServiceInstanceType serviceInstance,
		ServiceInstanceStatusActionEnum action)
	throws SetServiceInstanceStatusInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setServiceInstanceStatusLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"statusAction=" + action});
		
		try
		{
			// Both the instance and the action are validated before the service instance manager
			// is called. A bad input is then reported as a caller parameter error.
			DTOUtilities.validate(serviceInstance);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
		}
		
		try
		{
			DTOUtilities.validate(action);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
		}
		
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		
		try
		{
			// The instance was already validated, so a parameter error or a missing instance here
			// is treated as an internal fault. Both map to a could-not-complete rollback
			// exception.
			serviceInstanceManager.setServiceInstanceStatusDirectLocal(
				serviceInstance, action, "BAS-AS");
		}
		catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e)
		{
			// this is an internal processing exception
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ServiceInstanceNotFoundRollbackException e)
		{
			// this is an internal processing exception
			String msg = METHOD_NAME + " service instance not found after it has already been validated, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}
	
	
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveSettingsLocal(int type)
	throws DoesServiceTypeHaveSettingsInvalidParameterException
	{
		final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"type=" + type});
		
		// Unknown types propagate as the invalid-parameter exception declared on this method.
		boolean hasSettings = _doesServiceTypeHaveSettings(type);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"hasSettings=" + hasSettings});
		
		return hasSettings;
	}
	
	/**
	 * Determine whether a service type has settings or not.
	 * @param type
	 * @return
	 * @throws DoesServiceTypeHaveSettingsInvalidParameterException
	 */
	private boolean _doesServiceTypeHaveSettings(int type)
	throws DoesServiceTypeHaveSettingsInvalidParameterException
	{
		final String METHOD_NAME = "_doesServiceTypeHaveSettings";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"type=" + type});
		
		boolean hasSettings;
		
		// Only types 0 and 1 are accepted. Every other value, negatives included, is rejected with
		// an invalid-parameter exception rather than treated as having no settings.
		switch (type)
		{
		
			case 0:
				hasSettings = true;
				break;
				
			case 1:
				hasSettings = false;
				break;
				
			default:
				String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
				_logger.debug(msg);
				throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
				
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"hasSettings=" + hasSettings});
		
		return hasSettings;
	}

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
    /* end logging */

    /**
     * local method
     *
     * @param service the service type to look up
     * @param locale the locale in which the service is requested
     * @return the appropriate BAS Service with a locale DTO
     * @throws com.brarovia.bes.bas.servicemanager.ServiceNotFoundException
     *
     */
    @RolesAllowed(
            value = "any"
    )
    @TransactionAttribute(
            value = TransactionAttributeType.SUPPORTS
    )
    public ServiceType findServiceLocal(ServiceType service,
                                        String locale)
            throws ServiceNotFoundException,
            FindServiceInvalidParameterException
    {
        // Used only by the entry and exit log calls. Exit is logged only on the normal return, so
        // every thrown exception skips the exit log.
        final String METHOD_NAME = "findServiceLocal";
        // local use for another try-catch within this method, defines the default value of the minimum password length
        final int DEFAULT_MINIMUM_LENGTH = 6;
        // local use for default value of the max device activation attempts
        final int DEFAULT_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS = 5;
        // local use for the default value of the cluster transport protocol
        final BASClusterTransportProtocolEnum DEFAULT_TRANSPORT_PROTOCOL = BASClusterTransportProtocolEnum.UDP_MULTICAST;
        // The return DTO is filled step by step. Each field is set from a trait, a default or
        // another manager before the final validation.
        BASService basService = new BASService();
        // This one variable is reused by every trait lookup. Each try block assigns it before
        // parsing, so a parse failure always sees the value from its own lookup.
        String traitValue = null;
        // log method entry
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // check the ServiceType DTO object parameter
        try
        {
            // Validation runs first. A bad DTO from the caller becomes an invalid-parameter error,
            // not a rollback.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            String msg = "findServiceLocal service type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg,
                                                           e);
        }
        // determines if there are BAS Settings to present to the BES
        try
        {
            // if there are, continue typically with the subsequent steps
            boolean hasSettings = _doesServiceTypeHaveSettings(service.getType());
            // This throw is inside the try, but the catch below only takes the invalid-parameter
            // exception. ServiceNotFoundException therefore reaches the caller unchanged.
            if (!hasSettings)
            {
                // otherwise report that there is no service to find
                String msg = "findServiceLocal no settings to get - call should not have been made";
                _logger.debug(msg);
                throw new ServiceNotFoundException(msg);
            }
        }
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
        {
            // an invalid parameter is an internal error: log a warning and roll back
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            // An internal error here rolls back, unlike the caller-side errors above, which
            // surface as invalid-parameter or not-found exceptions.
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        // set the basic DTO information required on the return DTO
        ServiceManagerUtilities.copyServiceToService(service,
                                                     basService);
        // load appropriate traits. Any problems loading the traits, we log the error and continue with a default value.
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try
        {
            // Trait 7 is read under the plug-in identifier and parsed as the minimum password
            // length. If the lookup fails, the default of 6 is used.
            traitValue = traitManagerLocal.findTraitLocal(7,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setMinimumPasswordLength(Integer.parseInt(traitValue));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setMinimumPasswordLength(DEFAULT_MINIMUM_LENGTH);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load minimum password length trait, " + e.toString();
            _logger.debug(msg);
            basService.setMinimumPasswordLength(DEFAULT_MINIMUM_LENGTH);
        }
        // set the default value when loading the cluster transport protocol trait fails
        try
        {
            // Trait 79 is parsed as an integer and mapped to the cluster transport protocol. If
            // the lookup fails, the default is UDP multicast.
            traitValue = traitManagerLocal.findTraitLocal(79,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setClusterTransportProtocol(BASClusterTransportProtocolEnum.valueOf(Integer.parseInt(traitValue)));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setClusterTransportProtocol(DEFAULT_TRANSPORT_PROTOCOL);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load cluster transport protocol trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setClusterTransportProtocol(DEFAULT_TRANSPORT_PROTOCOL);
        }
        //
        // obtain the domains for device backup
        //
        try
        {
            // Trait 6 holds the packed device backup domain list. Unlike the other traits, every
            // failure here leaves the domains unset rather than defaulted.
            traitValue = traitManagerLocal.findTraitLocal(6,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            // The null test must come first, or trim would throw. A blank value such as "   "
            // trims to length 0 and is treated as not set.
            if ((traitValue == null) || (1 > traitValue.trim().length()))
            {
                // not set, that is fine
            }
            else
            {
                // unpack the stored list into domain DTOs
                DeviceBackupDomains[] domains = null;
                String[] deviceBackupDomains = TraitManagerUtilities.unpackTraitList(traitValue);
                // One DTO per unpacked entry. If the packed list unpacks to two names, the array
                // has length 2 in the same order.
                domains = new DeviceBackupDomains[deviceBackupDomains.length];
                for (int i = 0; i < deviceBackupDomains.length; i++)
                {
                    domains[i] = new DeviceBackupDomains();
                    domains[i].setDomain(deviceBackupDomains[i]);
                }
                basService.setDeviceBackupDomains(domains);
            }
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load device backup domains trait, " + e.toString();
            _logger.debug(msg);
        }
        catch (PackedTraitValueParseException e)
        {
            // unable to unpack the list, it is set wrong
            String msg = "findServiceLocal could not unpack device backup domains trait list, " +
                         e.toString();
            _logger.debug(msg);
        }
        // used for setting the maximum device activation attempts
        try
        {
            // Trait 2 is parsed as the maximum device activation attempts. If the lookup fails,
            // the default of 5 is used.
            traitValue = traitManagerLocal.findTraitLocal(2,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setMaximumDeviceActivationAttempts(Integer.parseInt(traitValue));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameters passed, " + e.toString();
            _logger.debug(msg);
            basService.setMaximumDeviceActivationAttempts(DEFAULT_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load max activation attempts trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setMaximumDeviceActivationAttempts(DEFAULT_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS);
        }
        // load global security manager setting for password expiry
        basService.setPasswordExpiry(SecurityManagerUtilities.getPasswordExpiryInDays());
        // obtain the general security policy for wireless activation
        try
        {
            // Trait 5 is stored as an integer and turned into a boolean. Every failure path below
            // falls back to false, except a non-numeric value.
            traitValue = traitManagerLocal.findTraitLocal(5,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setIsUserWirelessActivationAllowed(EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(traitValue)));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setIsUserWirelessActivationAllowed(false);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load wireless activation policy trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setIsUserWirelessActivationAllowed(false);
        }
        catch (NullIntegerException e)
        {
            String msg = "findServiceLocal Could not prase trait value to a boolean from integer, " + e.toString();
            _logger.debug(msg);
            basService.setIsUserWirelessActivationAllowed(false);
        }
        catch (NumberFormatException e)
        {
            String msg = "findServiceLocal number format exception, " + e.toString();
            _logger.debug(msg);
            // The value is not numeric, so it is read as text. "true" in any letter case gives
            // true, and any other text, such as "yes", gives false.
            basService.setIsUserWirelessActivationAllowed(Boolean.parseBoolean(traitValue));
        }
        // obtain the general security policy for wireline activation
        try
        {
            // Trait 3 is parsed as an integer and mapped to the wireline activation setting. If
            // the lookup fails, wireline activation is disabled.
            traitValue = traitManagerLocal.findTraitLocal(3,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setUserWirelineActivation(WirelineActivationEnum.valueOf(Integer.parseInt(traitValue)));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setUserWirelineActivation(WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load wireline activation policy trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setUserWirelineActivation(WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED);
        }
        // get the user backup restore setting
        try
        {
            // Trait 4 follows the same integer-to-boolean rules as trait 5, with false as the
            // fallback.
            traitValue = traitManagerLocal.findTraitLocal(4,
                                                          BASManagerUtilities.getPlugInIdentifier(),
                                                          -1,
                                                          -1,
                                                          -1);
            basService.setIsUserBackupRestoreAllowed(EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(traitValue)));
        }
        catch (FindTraitInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            basService.setIsUserBackupRestoreAllowed(false);
        }
        catch (TraitNotFoundException e)
        {
            String msg = "findServiceLocal could not load user backup/restore policy trait, " +
                         e.toString();
            _logger.debug(msg);
            basService.setIsUserBackupRestoreAllowed(false);
        }
        catch (NullIntegerException e)
        {
            String msg = "findServiceLocal Could not prase trait value to a boolean from integer, " + e.toString();
            _logger.debug(msg);
            basService.setIsUserBackupRestoreAllowed(false);
        }
        catch (NumberFormatException e)
        {
            String msg = "findServiceLocal number format exception, " + e.toString();
            _logger.debug(msg);
            // Same text fallback as for wireless activation: only "true", in any letter case,
            // yields true.
            basService.setIsUserBackupRestoreAllowed(Boolean.parseBoolean(traitValue));
        }
        // load the branding of the caller's organization
        OrganizationManagerLocal organizationManagerLocal = OrganizationManagerUtilities.getOrganizationManagerLocal();
        // Branding is taken for the caller's organization from the security session, not from the
        // service DTO.
        int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
        try
        {
            // get the organization branding for the requested locale
            OrganizationBrandingInformation organizationBrandingInformation = organizationManagerLocal.getOrganizationBrandingByLocaleLocal(
                    organizationId,
                    locale);
            basService.setOrganizationBrandingInformation(organizationBrandingInformation);
        }
        catch (OrganizationNotFoundException e)
        {
            String msg =
                "findServiceLocal organization information could not be found, cannot load service, " + e.toString();
            _logger.debug(msg);
            // Without the organization the service cannot be built, so this is reported as not
            // found rather than defaulted.
            throw new ServiceNotFoundException(msg,
                                               e);
        }
        catch (GetOrganizationBrandingByLocaleInvalidParameterException e)
        {
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            // an invalid parameter here is an internal error, so roll back
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        //
        // and set authentication attributes
        //
        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
        try
        {
            // Authentication attributes are required. If they cannot be loaded, the call fails as
            // not found.
            basService.setAuthenticationAttributes(serviceManagerLocal.findAuthenticationAttributesLocal());
        }
        catch (CouldNotLoadAuthenticationAttributesException e)
        {
            String msg = "findServiceLocal Could not load authentication attributes, " + e.toString();
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg,
                                               e);
        }
        // if the caller holds capability 69, load the OS deployment settings
        if (SecurityUtilities.isCapabilityGranted(null,
                                                  0,
                                                  69,
                                                  SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                  -1))
        {

            SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal =
                SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
            // Both the setting and whether it may be changed are returned, so the caller can show
            // it read-only when edits are not allowed.
            basService.setIsOSDeploymentBASManaged(softwareConfigurationManagerLocal.getOSConfigurationManagementGlobalSettingsLocal());
            basService.setIsOSDeploymentBASManagedEditable(softwareConfigurationManagerLocal.isAllowedChangeOSConfigurationManagementGlobalSettingsLocal());
            basService.setApplicationNetworkShare(SoftwareConfigurationManagerUtilities.getApplicationSourcePath());
        }
        // if the caller holds capability 68, send licensing information
        if (SecurityUtilities.isCapabilityGranted(null,
                                                  0,
                                                  68,
                                                  SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                  -1) == true)
        {

            // Without capability 68, the license keys are never set. With it, a failed or invalid
            // read sets them to null, and the call still succeeds.
            try
            {
                // get the license keys
                LicenseManagerLocal licenseManagerLocal = LicenseManagerUtilities.getLicenseManagerLocal();
                LicenseKeys licenseKeys = licenseManagerLocal.getLicenseKeysInformationLocal();
                basService.setLicenseKeys(licenseKeys);
            }
            catch (InvalidLicenseKeysException e)
            {
                // invalid keys are currently present
                String msg = "findServiceLocal detects invalid license keys, " + e.toString();
                _logger.debug(msg);
                basService.setLicenseKeys(null);
            }
            catch (FailedToRetrieveLicenseInformationException e)
            {
                String msg = "findServiceLocal failed to retrieve license information, " + e.toString();
                _logger.debug(msg);
                basService.setLicenseKeys(null);
            }
        }
        // load the reconcile IT policy by items setting
        boolean reconcileITPolicyByItems = _getReconcileITPolicyByItems();
        basService.setReconcilePolicyItems(reconcileITPolicyByItems);
        // look for any remaining problems, such as missing attributes and report these as an internal error with thrown BASCouldNotComplete
        try
        {
            // This must stay the last step, after every field is set. Any required field still
            // missing is treated as an internal error and rolls back.
            DTOUtilities.validate(basService);
        }
        catch (ValidationException e)
        {
            String msg = "findServiceLocal bas service DTO is not valid";
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        // handle exiting the method
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return basService;
    }


    
    
    /*
     * BAS service method implementation.
     */

    /**
     * Sets the service settings to the database and the bas clustered cache.
     * The locale is only used when the service has no changed fields.
     * 
     * @param service - The updated DTO for services
     * @param originalService - The original DTO for services
     * @param locale - The Locale to set the strings in. Can be <code>null</code> if you wish to use the Java default, the Java default is the locale the JVM is running in.
     * 
     * @throws SetServiceInvalidParameterRollbackException - Thrown when invalid parameter passed for service
     * @throws SetServicePlugInSpecificBusinessRollbackException - Thrown if business logic for plug in failed, i.e. when service is BlackBerry BAS
     * 
     * @see com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException
     * @see com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException
     */    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal (ServiceType service, ServiceType originalService, String locale) throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException
    {
        final String METHOD_NAME    = "setServiceLocal";
        final String EMPTY_STRING   = "";
        // Passed to the license manager so it runs its own capability checks on the keys it
        // modifies.
        final boolean DO_CHECK_LICENSE_KEY_MODIFY = UtilConstants.DO_CAPABILITY_CHECKS;
        // Passed to the software configuration manager without a capability check, because
        // capability 70 is already tested around that call further down.
        final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_MANAGEMENT_MODIFY = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // The cast happens before validation, so a ServiceType that is not a BASService fails here
        // with ClassCastException, not with the invalid-parameter exception.
        BASService basService = (BASService) service;
        // Set only when the reconcile-by-items trait really flips. It decides whether a
        // reconciliation event is posted at the end.
        boolean reconcileITPolicyByItemsChanged = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate what we've received
        try
        {
            // A validation failure is logged at debug only and surfaces as
            // SetServiceInvalidParameterRollbackException. Every later failure surfaces as a
            // different exception type.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }        
        
        // Check for service types with no settings
        boolean hasSettings;
        try
        {
            // A bad type here counts as an internal error (could not complete), not as an invalid
            // setService parameter.
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        }
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Types without settings are rejected outright rather than treated as a no-op.
        if (hasSettings == false)
        {
            String msg = METHOD_NAME + " no settings to get - call should not have been made"; 
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        
        // The only service we support for BAS is the BAS service itself
        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

        // With no changed fields, the whole service goes to the service manager. This is the only
        // path that uses the locale. The changed-fields branch below writes each changed field on
        // its own and ignores the locale.
        if (basService.hasChanged() == false)
        {
            try
            {
                serviceManagerLocal.setServiceLocal(basService, locale);
            }
            catch (ServiceNotFoundRollbackException e)
            {
                String msg = METHOD_NAME + " the service could not be found - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else
        {

            TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
            String traitValue;

            // Store the most recent minimumPasswordLength
            if (basService.hasChanged("minimumPasswordLength"))
            {
                try
                {
                    // Convert back to a string to store as a trait value
                    traitValue = Integer.toString(basService.getMinimumPasswordLength());

                    // Plug-in-level traits are written under this plug-in's identifier with -1 for
                    // the other three arguments. Each trait number is paired with the field
                    // checked above it, so changing a number moves where the value is stored. For
                    // example, a minimum length of 8 is stored as "8".
                    traitManagerLocal.setTraitLocal(7, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }            
            }
            
            
            // Store the device backup domains
            if (basService.hasChanged("deviceBackupDomains"))
            {
                try
                {
                    // Remember the passed in device backup domains
                    Vector<DeviceBackupDomains> domains = basService.getDeviceBackupDomainsAsReference();

                    // Store the device backup domains
                    String[] domainArray = new String[domains.size()];
                    // The domains are copied in list order. An empty list still gives an empty
                    // array, which is packed and written, so all stored domains are cleared.
                    for (int i=0; i<domains.size(); ++i)
                    {
                        domainArray[i] = domains.get(i).getDomain();
                    }

                    // Pack the trait list so it can be stored
                    traitValue = TraitManagerUtilities.packTraitList(domainArray);

                    // Write the trait value
                    traitManagerLocal.setTraitLocal(6, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }            
            }

            
            // Store the maximumDeviceActivationAttempts
            if (basService.hasChanged("maximumDeviceActivationAttempts"))
            {
                try
                {
                    // Convert back to a string to store as a trait value
                    traitValue = Integer.toString(basService.getMaximumDeviceActivationAttempts());

                    // Stored as a decimal string, for example 5 becomes "5".
                    traitManagerLocal.setTraitLocal(2, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }            
            }
            

            // Update the passwordExpiry
            if (basService.hasChanged("passwordExpiry"))
            {
                // Unlike the other fields, the password expiry goes to the security manager rather
                // than a trait, and no checked exception is handled here.
                SecurityManagerUtilities.setPasswordExpiryInDays(basService.getPasswordExpiry());
            }
            
            
            // Store the isUserWirelessActivationAllowed flag
            if (basService.hasChanged("isUserWirelessActivationAllowed"))
            {
                try
                {
                    // Store the user wireless activation allowed flag
                    traitValue = EJBQLUtilities.getDBIntValue(basService.getIsUserWirelessActivationAllowed()).toString();
                    traitManagerLocal.setTraitLocal(5, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            
            // Update the user wire line activation trait
            if (basService.hasChanged("userWirelineActivation"))
            {
                try
                {
                    // Store the user wire line activation
                    WirelineActivationEnum userWirelineActivation = basService.getUserWirelineActivation();
                    // A null value means the change is silently skipped and the previously stored
                    // trait stays.
                    if(userWirelineActivation != null)
                    {
                        traitValue = Integer.toString(userWirelineActivation.getType());
                        traitManagerLocal.setTraitLocal(3, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                    }
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            
            if (basService.hasChanged("isUserBackupRestoreAllowed"))
            {
                try
                {
                    // Store the user backup restore allowed flag
                    traitValue = EJBQLUtilities.getDBIntValue(basService.getIsUserBackupRestoreAllowed()).toString();
                    traitManagerLocal.setTraitLocal(4, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            
            // Only perform the following logic if the user has a capability, otherwise do nothing
            // on any of the following BASService properties since the user has no privileges.
            SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
            // Without capability 70, changes to the OS deployment flag and the application share
            // are silently ignored: there is no error, and the other fields are still written.
            if (SecurityUtilities.isCapabilityGranted(null, 0, 70, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) == true)
            {
                // Both conditions are required, so a change that clears the value (no value
                // present) writes nothing.
                if ((basService.hasChanged("isOSDeploymentBASManaged") == true) && (basService.hasIsOSDeploymentBASManaged() == true))
                {
                    try
                    {
                        // The capability check is skipped here because capability 70 was already
                        // confirmed above.
                        softwareConfigurationManagerLocal.setOSConfigurationManagementGlobalSettingsLocal(basService.getIsOSDeploymentBASManaged(), DO_NOT_CHECK_SOFTWARE_CONFIGURATION_MANAGEMENT_MODIFY);
                    }
                    catch (SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " Could not update trait with OS deployment value = " + basService.getIsOSDeploymentBASManaged() + ", " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }


                    // Update all the system rule ITPolicyItems that depends on whether the OS Deployment is controlled by BAS.
                    try
                    {
                        // This must run after the global setting is stored, because the
                        // system-controlled rules depend on that new value. The versioning cache
                        // is refreshed only after these rules are updated.
                        ITPolicyManagerUtilities.getITPolicyManagerLocal().updateSystemControlledRulesForITPoliciesLocal();
                    }
                    catch(CouldNotSetITPolicyRollbackException e)
                    {
                        String msg = METHOD_NAME + " Update System Controlled ITPolicy Items Failed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }


                    // Update the system IT policy templates object versioning cache
                    ITPolicyTemplateObjectVersioningCacheUtilities.updateSystemITPolicyTemplatesObjectVersioningCache();
                }


                if (basService.hasChanged("applicationNetworkShare"))
                {
                    // Once the application source path has been set, disallow the setting of the path back to a blank '' setting
                    String oldNetworkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
                    // Once a share has been set, it cannot be cleared: null, empty or
                    // whitespace-only input is rejected while the stored path is non-empty. With
                    // old "" and new "", this check passes and nothing is written below. The
                    // stored path must not be null, since equals is called on it.
                    if (((basService.getApplicationNetworkShare() == null) || (basService.getApplicationNetworkShare().trim().equals(EMPTY_STRING) == true)) && (oldNetworkShare.equals(EMPTY_STRING) == false))
                    {
                        String msg = METHOD_NAME + " cannot set an empty application networkshare value once it has had a value";
                        InvalidApplicationNetworkShareValueRollbackException e = new InvalidApplicationNetworkShareValueRollbackException(msg);
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // Unlike the check above, this one does not trim. Only a non-null, non-empty
                    // value is sent to the software configuration manager.
                    if ((basService.getApplicationNetworkShare() != null) && (basService.getApplicationNetworkShare().equals(EMPTY_STRING) == false))
                    {
                        try
                        {
                            softwareConfigurationManagerLocal.setSpecialApplicationShareLocal(basService.getApplicationNetworkShare());
                        }
                        catch (SetSpecialApplicationShareInvalidParameterRollbackException e)
                        {
                            String msg = METHOD_NAME + " Could not set special application share value = " + basService.getApplicationNetworkShare() + ", " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (InvalidSpecialNetworkShareRollbackException e)
                        {
                            String msg = METHOD_NAME + " could not set application share, value is invalid = " + basService.getApplicationNetworkShare() + ", " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            // Invalid shares are reported with their own exception rather than the
                            // generic could-not-complete one, so callers can tell them apart.
                            throw new InvalidApplicationNetworkShareRollbackException(msg, e);
                        }
                        catch (ApplicationNetworkShareNotWritableRollbackException e)
                        {
                            String msg = METHOD_NAME + " could not set application share, value is invalid = " + basService.getApplicationNetworkShare() + ", is not writable, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            // A share that is not writable likewise gets its own permissions
                            // exception.
                            throw new ApplicationNetworkShareInvalidPermissionsRollbackException(msg, e);
                        }
                    }
               }
            }





            // Update the organization branding information
            if (basService.hasChanged("organizationBrandingInformation"))
            {
                OrganizationManagerLocal organizationManagerLocal = OrganizationManagerUtilities.getOrganizationManagerLocal();
                try
                {
                    // Store the organization branding information
                    OrganizationBrandingInformation orgInfo = basService.getOrganizationBrandingInformation();
                    // Font colour errors, a missing organization and invalid parameters are all
                    // reported to the caller as could-not-complete, each with its own message.
                    organizationManagerLocal.setOrganizationBrandingLocal(orgInfo);
                }
                catch (FontColourInvalidRollbackException e)
                {
                    String msg = METHOD_NAME + " Could not update Organization Branding Information, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (OrganizationNotFoundRollbackException e)
                {
                    String msg = METHOD_NAME + " Could not update Organization Branding Information, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (SetOrganizationBrandingInformationInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            
            // Store the authentication values
            if (basService.hasChanged("authenticationAttributes"))
            {
                try
                {
                    // Authentication attributes go through the service manager rather than being
                    // written as a trait.
                    serviceManagerLocal.setAuthenticationAttributesLocal(basService.getAuthenticationAttributes());
                }
                catch (CouldNotUpdateAuthenticationAttributesException e)
                {
                    String msg = METHOD_NAME + " Could not update the authentication attributes, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (SetAuthenticationAttributesInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }

            
            // If we want to set the license keys, then by passing the entire BASService which contains the new
            // license information, it will be set.
            if (basService.hasChanged("licenseKeys"))
            {                
                // A changed but null license key set is ignored without error.
                if (basService.getLicenseKeys() != null)
                {
                    // Force the service update when no non plug-in collection field has changed
                    if (basService.hasNonPlugInCollectionFieldChanged() == false)
                    {
                        try
                        {
                            serviceManagerLocal.forceServiceUpdateLocal(basService);
                        }
                        catch (ServiceNotFoundRollbackException e)
                        {
                            // We already found this service if we've gotten here
                            String msg = METHOD_NAME + " could not find the service but we already found it - " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (ForceServiceUpdateInvalidParameterRollbackException e)
                        {
                            // We already validated this service if we've gotten here
                            String msg = METHOD_NAME + " an service was passed but we already validated it - " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }

                    // check capability; ensure that the admin has global access permissions
                    if(SecurityUtilities.isCapabilityGranted(null, 0, 62, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) == false)
                    {
                        throw new BASAuthorizationRollbackException("no capability");
                    }
                    
                    try
                    {
                        // Get the license key manager
                        LicenseManagerLocal licenseManagerLocal = LicenseManagerUtilities.getLicenseManagerLocal();

                        // Store the license keys
                        LicenseKeys licenseKeys = basService.getLicenseKeys();

                        // Every license rejection (duplicate, mixed evaluation and non-evaluation
                        // keys, SME limits, expired evaluation) is reported as could-not-complete.
                        // Only the message tells them apart.
                        licenseManagerLocal.setLicenseKeysInformationLocal(licenseKeys, DO_CHECK_LICENSE_KEY_MODIFY);
                    }
                    catch (SetLicenseKeysInformationInvalidParameterRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (InvalidLicenseKeysRollbackException e)
                    {
                        String msg = METHOD_NAME + " invalid license keys, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (DuplicateLicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " duplicate license key, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " inconsistent license type, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " inconsistent license type, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (UnsupportedNumberOfUsersForSMELicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " exceed number of users for SME license, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }                    
                    catch (CannotAddQuietFlagToSMELicenseKeyRollbackException e)
                    {
                        String msg = METHOD_NAME + " could not add quiet flag to SME license, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }                    
                    catch (CannotEnterUpgradedSMEKeyForSMBRollbackException e)
                    {
                        String msg = METHOD_NAME + " could not enter upgraded SME, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }                    
                    catch (CannotAddExpiredEvaluationLicenseRollbackException e)
                    {
                        String msg = METHOD_NAME + " could not add expired evaluation license, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
                    
           
            if (basService.hasChanged("clusterTransportProtocol"))
            {
                try
                {
                    // Store the cluster transport protocol
                    traitValue = String.valueOf(basService.getClusterTransportProtocol().getType());
                    traitManagerLocal.setTraitLocal(79, BASManagerUtilities.getPlugInIdentifier(), -1, -1, -1, traitValue);
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }            
        }


        // Ensure that we do not allow a reconcilition of the IT policy to occur more than once
        // if the user takes it upon himself to change this value later.
        boolean reconcileITPolicyByItems = _getReconcileITPolicyByItems();

        TraitManagerLocal traitManagerLocal;
        traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        
        // This cache name must match the trait written and deleted below (trait 80, plug-in 0). If
        // one changes without the other, the cache and the trait drift apart.
        String[] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(0, 80, 0, -1, -1);
        
        // If the box hasn't been checked, we need to set the trait
        if ((reconcileITPolicyByItems == false) && (basService.getReconcilePolicyItems() == true))
        {
            reconcileITPolicyByItemsChanged = true;

            try
            {
                // "On" is stored as trait value "1" under plug-in 0, not this plug-in's
                // identifier. "Off" is represented by deleting the trait.
                traitManagerLocal.setTraitLocal(80, 0, -1, -1, -1, "1");
            }
            catch (SetTraitInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }


            try
            {
                // A cache write failure is logged at debug and does not roll back. The trait write
                // stands, and the cached value may be stale.
                ClusteredCacheManagerUtilities.put("1", 0, BASClusteredCacheRegionEnum.IT_POLICY.toString(), traitObjectName);
            }
            catch(ClusteredCacheException justLogIt)
            {
                String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
                _logger.debug(msg);
            }
        }
        // If the box has been checked, we need to delete the trait
        else if ((reconcileITPolicyByItems == true) && (basService.getReconcilePolicyItems() == false))
        {
            
            reconcileITPolicyByItemsChanged = true;
            
            try
            {
                // A trait that is already missing counts as already off, so
                // TraitNotFoundRollbackException is only logged and the cache is still set to "0".
                traitManagerLocal.deleteTraitLocal(80, 0, -1, -1, -1, true);
            }
            catch (DeleteTraitInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (TraitNotFoundRollbackException e)
            {
                String msg = METHOD_NAME + " couldn't delete IT policy items trait because it was not found";
                _logger.debug(msg);
            }
            
            try
            {
                ClusteredCacheManagerUtilities.put("0", 0, BASClusteredCacheRegionEnum.IT_POLICY.toString(), traitObjectName);
            }
            catch(ClusteredCacheException justLogIt)
            {
                String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
                _logger.debug(msg);
            }
        }
        
        // If the reconcile setting changed, post a reconciliation event
        if (reconcileITPolicyByItemsChanged)
        {
            // The event targets service attributes for plug-in 0, type 1, marked as applying and
            // as loaded, so reconciliation picks up the changed setting.
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
            ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
            object.setItemApplies(true);
            ServiceAttributes attributes = new ServiceAttributes();
            attributes.setPlugInId(0);
            attributes.setType(1);
            attributes.setIsDataLoaded(true);
            object.setServiceAttributes(attributes);
            
            // Set up the event with defaults
            ReconciliationEventModifyReconciliationObjectData eventData = new ReconciliationEventModifyReconciliationObjectData();
            eventData.setReconciliationObjectServiceAttributes(object);
            // Requires an active security session for the calling operator.
            eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
            eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_AMALGAMATION_ENABLEMENT);
            
            try
            {
                // Post the event
                reconciliationManager.postReconciliationEventLocal(eventData, true);
            }
            catch (PostReconciliationEventInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }


        // Reached only on normal return. Any exception thrown above skips the exit log.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
	
	// local only methods

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setServiceInstanceLocal( final ServiceInstanceType serviceInstance, final ServiceInstanceType originalServiceInstance, final String locale ) throws
		SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException,
		ServiceInstanceNotFoundRollbackException
	{
		final String METHOD_NAME = "setServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		try
		{
			DTOUtilities.validate( serviceInstance );
		}
		catch ( ValidationException e )
		{
			final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new SetServiceInstanceInvalidParameterRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal( final Device device, final String locale, final DeviceAbility deviceManager ) throws
		DeviceServiceAttributesNotFoundException, FindDeviceServiceAttributesInvalidParameterException,
		UserIsNotBlackBerryEnabledUserException
	{
		final String METHOD_NAME = "findDeviceServiceAttributesLocal";
		final DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[ 1 ];
		// REQUIRED is used on the mutating methods and SUPPORTS on the lookups, so lookups join a
		// caller's transaction when there is one but do not start their own.
		final BASDeviceServiceAttributesType attributes = new BASDeviceServiceAttributes();
		final int LARGE_ATTACHMENT_UPLOAD_INDEX = 0;
		final int MULTIPLE_COMMAND_INDEX = 0;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		try
		{
			DTOUtilities.validate( device );
		}
		catch ( ValidationException e )
		{
			final String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new FindDeviceServiceAttributesInvalidParameterException( msg, e );
		}

		// The device DTO is checked first, so an invalid device is reported before a missing
		// device manager.
		if( deviceManager == null )
		{
			final String msg = METHOD_NAME + " device manager passed is null";
			_logger.debug( msg );
			throw new FindDeviceServiceAttributesInvalidParameterException( msg );
		}

		// The result is always a one-element array holding this plug-in's attributes. The slot is
		// filled before the fields are set, which is fine because the same object is then mutated.
		attributesArray[ 0 ] = attributes;

		// Plug-in id 0 is what canPlugInConfirmIfDeviceSupportsMultipleCommandLocal looks for when
		// it reads these attributes back from a device, so the two must stay in step.
		attributes.setPlugInId( 0 );
		attributes.setType( 0 );
		attributes.setIsDataLoaded( true );

		DeviceAbilityItem[] deviceAbilities;
		try
		{
			// The device and deviceManager were already checked, so an invalid-parameter failure
			// here is logged as internal processing and rethrown as a could-not-complete rollback
			// exception, not as the caller's invalid-parameter exception.
			deviceAbilities = deviceManager.getDeviceAbilityLocal( 0 );
		}
		catch ( GetDeviceAbilityInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		//check to see if device can do large attachment upload
		//for each enterprise erase ability, if set then device is erase capable
		//if multi device capable set attribute, else will be false
		device.setIsLargeAttachmentUploadCapable( false );
		// Every flag starts false, so a missing tag, a null item value or a null or empty ability
		// list reports the device as not capable rather than leaving a field unset.
		attributes.setIsMultipleCommandCapable( false );
		attributes.setIsLargeAttachmentUploadCapable( false );
		attributes.setIsEnterpriseEraseCapable( false );

		if( ( deviceAbilities != null ) && ( deviceAbilities.length > 0) ) {
			for( DeviceAbilityItem abilityItem : deviceAbilities ) {
				if( abilityItem.getDeviceAbilityItemValue() != null ) {
					// tag 35: large attachment upload ability
					if( ( abilityItem.getTag() == 35 ) ) {
						boolean[] largeAttachmentCapabilities = abilityItem.getDeviceAbilityItemValue().getBitMaskValue();
						
						// Only bit LARGE_ATTACHMENT_UPLOAD_INDEX (0) of this mask is read and any
						// further bits are ignored. The same value goes to both the returned
						// attributes and the caller's Device, so both objects agree.
						attributes.setIsLargeAttachmentUploadCapable( largeAttachmentCapabilities[ LARGE_ATTACHMENT_UPLOAD_INDEX ] );
						device.setIsLargeAttachmentUploadCapable( largeAttachmentCapabilities[ LARGE_ATTACHMENT_UPLOAD_INDEX ] );
						
					// tag 48: enterprise erase abilities
					} else if( abilityItem.getTag() == 48 ) {
						//go through abilities and see if any are set, and set enterprise erase ability accordingly
						boolean[] enterpriseEraseCapabilities = abilityItem.getDeviceAbilityItemValue().getBitMaskValue();
						
						// The loop stops at the first set bit, so any one bit makes the device
						// enterprise-erase capable. For example, [false, true, false] sets the
						// flag at x = 1 and ends. An empty or all-false mask leaves the false
						// default.
						for( int x = 0; ( x < enterpriseEraseCapabilities.length ) && ( !attributes.getIsEnterpriseEraseCapable() ); x++ ) {
							if( enterpriseEraseCapabilities[ x ] ) {
								attributes.setIsEnterpriseEraseCapable( true );
							}
						}
					// tag 49: multiple command ability
					} else if( abilityItem.getTag() == 49 ) {
						boolean[] multipleCommandCapabilities = abilityItem.getDeviceAbilityItemValue().getBitMaskValue();
						
						// As with tag 35, only the first bit (MULTIPLE_COMMAND_INDEX, 0) of the
						// mask decides multiple-command capability.
						attributes.setIsMultipleCommandCapable( multipleCommandCapabilities[ MULTIPLE_COMMAND_INDEX ] );
					}
				}
			}
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return attributesArray;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setDeviceServiceAttributesLocal( final DeviceServiceAttributesType[] deviceServiceAttributes, final DeviceServiceAttributesType[] originalDeviceServiceAttributes, final String locale ) throws SetDeviceServiceAttributesInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setDeviceServiceAttributesLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// BAS plug-in does not have any settable attributes.

		final String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";
		// This method always fails because no attribute is settable. The exit is logged before the
		// throw so entry and exit logs still pair up.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw new BASCouldNotCompleteRequestRollbackException( msg );
	}
	
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() 
	{
		// Keep this count equal to the number of tags set below. The loop fills every slot, so no
		// null item reaches validation.
		final int NUM_OF_DEVICE_ABILITY_TEMPLATE_ITEMS = 3;
		final DeviceAbilityTemplateItem[] templates = new DeviceAbilityTemplateItem[ NUM_OF_DEVICE_ABILITY_TEMPLATE_ITEMS ];
		final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		for( int index = 0; index < templates.length; index++ ) {
			templates[ index ] = new DeviceAbilityTemplateItem();
		}
		
		// large attachment upload, enterprise erase and multiple command ability tags
		templates[ 0 ].setTag( 35 );
		templates[ 0 ].setType( DeviceAbilityTemplateItemTypeEnum.BITMASK );
		
		templates[ 1 ].setTag( 48 );
		templates[ 1 ].setType( DeviceAbilityTemplateItemTypeEnum.BITMASK );
		templates[ 2 ].setTag( 49 );
		templates[ 2 ].setType( DeviceAbilityTemplateItemTypeEnum.BITMASK );
		
		try
		{
			// Going through Object lets the compiler accept the array cast. The runtime
			// array-store type check still applies to the cast itself.
			DTOUtilities.validate( ( BASBaseDTO[] )( Object )templates );
		}
		catch ( ValidationException e )
		{
			// The template is built here, not passed in, so a validation failure is treated as an
			// internal error and not as a bad parameter.
			final String msg = METHOD_NAME + " device ability template DTO[] is not valid, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );		
		return templates;
	}
	
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal( final Device device ) throws
		CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException
	{
		final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
		boolean multipleCommandCapable = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		try
		{
			DTOUtilities.validate( device );
		}
		catch ( ValidationException e )
		{
			final String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException( msg, e );
		}
		
		if( device != null ) {
			// The first attribute with plug-in id 0 decides the answer. If no such attribute is
			// present, the result stays false.
			for ( int i = 0; i < device.getDeviceServiceAttributes().length; i++ )
			{
				final DeviceServiceAttributesType attribute = device.getDeviceServiceAttributes( i );

				// plug-in id 0 is the BAS plug-in
				if ( attribute.getPlugInId() == 0 )
				{
					// The cast relies on plug-in id 0 attributes being
					// BASDeviceServiceAttributesType, as findDeviceServiceAttributesLocal
					// produces.
					BASDeviceServiceAttributesType basDeviceServiceAttributesType = (BASDeviceServiceAttributesType) attribute;
					multipleCommandCapable = basDeviceServiceAttributesType.isIsMultipleCommandCapable();
					break;
				}
			}
		}
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return multipleCommandCapable;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public ReconciliationObjectTypeAttributes[] listReconciliationObjectTypesLocal()
	{
		final String METHOD_NAME = "listReconciliationObjectTypesLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		ReconciliationObjectTypeAttributes[] types = BASManagerReconciliationMethods.getAllReconciliationObjectTypes();

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return types;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void performForceFullReconciliationForUserLocal( final int userId, final int reconciliationObjectTypeId ) throws
		PerformForceFullReconciliationForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "performForceFullReconciliationForUserLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		if ( !ValidationUtilities.validateIdentifier( userId ) )
		{
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( msg );
			throw new PerformForceFullReconciliationForUserInvalidParameterRollbackException( msg );
		}

		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new PerformForceFullReconciliationForUserInvalidParameterRollbackException( msg );
		}

		try
		{
			BASManagerReconciliationMethods.initializeForceFullReconciliationForUser( userId, reconciliationObjectTypeId, false );
		}
		catch ( InitializeForceFullReconciliationForUserInvalidParameterRollbackException e )
		{
			// Both identifiers were checked above, so this is an internal failure.
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		// Only type 0 also drops the user's supported reconciled applications. This happens after
		// the full reconciliation has been initialised, within the same required transaction.
		if ( reconciliationObjectTypeId == 0 )
			BASManagerReconciliationMethods.removeSupportedReconciledApplicationsForUser( userId );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public ReconciliationObjectTypeAttributes findReconciliationObjectTypeLocal( final int reconciliationObjectTypeId ) throws
		FindReconciliationObjectTypeInvalidParameterException, ReconciliationObjectTypeNotFoundException
	{
		final String METHOD_NAME = "findReconciliationObjectTypeLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// Identifier validation runs before the switch, so a malformed id raises the
		// invalid-parameter exception while a well-formed but unknown id raises not-found.
		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new FindReconciliationObjectTypeInvalidParameterException( msg );
		}

		// Only the listed ids are known types. 7, 8 and anything above 10 fall through to
		// not-found.
		switch ( reconciliationObjectTypeId )
		{
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 9:
			case 10:
				final ReconciliationObjectTypeAttributes reconciliationObjectType = BASManagerReconciliationMethods.getReconciliationObjectType( reconciliationObjectTypeId );
				LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
				return reconciliationObjectType;
			default:
				final String msg = METHOD_NAME + " unknown reconciliation object type identifier " + reconciliationObjectTypeId;
				_logger.debug( msg );
				throw new ReconciliationObjectTypeNotFoundException( msg );
		}
	}

	/**
	 * A full reconciliation is forced only for a user whose user config is active (type 2), the
	 * same test the reconcile-user notification applies before it posts a forced reconciliation.
	 * For any other user the reconciliation manager defers the work and asks again later.
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public boolean getCanFullReconciliationBeForcedForUserLocal( final int userId, final int reconciliationObjectTypeId ) throws
		GetCanFullReconciliationBeForcedForUserInvalidParameterException, UserNotFoundException, ReconciliationObjectTypeNotFoundException
	{
		final String METHOD_NAME = "getCanFullReconciliationBeForcedForUserLocal";
		// a user config status type of 2 means the user config is active
		final int USER_CONFIG_STATUS_ACTIVE = 2;
		final boolean canBeForced;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		if ( !ValidationUtilities.validateIdentifier( userId ) )
		{
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( msg );
			throw new GetCanFullReconciliationBeForcedForUserInvalidParameterException( msg );
		}

		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new GetCanFullReconciliationBeForcedForUserInvalidParameterException( msg );
		}

		try
		{
			// An unknown object type ends here as ReconciliationObjectTypeNotFoundException.
			findReconciliationObjectTypeLocal( reconciliationObjectTypeId );

			canBeForced = ( UserManagerUtilities.getUserConfigStatus( userId ).getType() == USER_CONFIG_STATUS_ACTIVE );
		}
		catch ( FindReconciliationObjectTypeInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch ( IsUserConfigStatusActiveInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " getting user config status failed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return canBeForced;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public ReconciliationObjectServiceAttributes findDomainDefaultReconciliationObjectLocal( final int reconciliationObjectTypeId, final String locale ) throws
		FindDomainDefaultReconciliationObjectInvalidParameterException, DomainDefaultNotSupportedException
	{
		final String METHOD_NAME = "findDomainDefaultReconciliationObjectLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new FindDomainDefaultReconciliationObjectInvalidParameterException( msg );
		}

		final ReconciliationObjectServiceAttributes reconciliationObject = BASManagerReconciliationMethods.findDomainDefaultReconciliationObject( reconciliationObjectTypeId, locale );

		// The helper's result is validated before it is returned. A failure here is an internal
		// error, reported as could-not-complete rather than as the caller's invalid parameter.
		try
		{
			DTOUtilities.validate( reconciliationObject );
		}
		catch ( ValidationException e )
		{
			final String msg = METHOD_NAME + " reconciliation object DTO is not valid, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		return reconciliationObject;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setReconciliationObjectIdForUserLocal( final int reconciliationObjectTypeId, final int reconciliationObjectId, final int userId, final long jobId ) throws
		SetReconciliationObjectIdForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException
	{
		final String METHOD_NAME = "setReconciliationObjectIdForUserLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// Each identifier is checked in turn and the first invalid one stops the call, so nothing
		// is written unless all four pass.
		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException( msg );
		}
		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object identifier " + reconciliationObjectId;
			_logger.debug( msg );
			throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException( msg );
		}
		if ( !ValidationUtilities.validateIdentifier( userId ) )
		{
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( msg );
			throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException( msg );
		}
		// jobId is a long, unlike the int identifiers above, so the long form of
		// validateIdentifier is used.
		if ( !ValidationUtilities.validateIdentifier( jobId ) )
		{
			final String msg = METHOD_NAME + " invalid job identifier " + jobId;
			_logger.debug( msg );
			throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException( msg );
		}

		BASManagerReconciliationMethods.setReconciliationObjectIdForUser( reconciliationObjectTypeId, reconciliationObjectId, userId, jobId );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

    /**
     * Set a Reconciliation Object for the user.
     *
     * @param reconciliationObject The Reconciliation Object to assign to the
     * user
     * @param userId The user to apply the assignment to
     * @param jobId The Job id to associate with this operation
     * @throws SetReconciliationObjectForUserInvalidParameterRollbackException
     * Parameters are invalid
     * @throws UserNotFoundRollbackException The user does not exist in BAS
     * @throws JobNotFoundRollbackException The job does not exist in BAS
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    
    public void setReconciliationObjectForUserLocal(ReconciliationObjectServiceAttributesType reconciliationObject, int reconciliationObjectTypeId, int userId, long jobId)
            throws SetReconciliationObjectForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException {
        final String METHOD_NAME = "setReconciliationObjectForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Identifiers are checked in the order type, user, job. The first invalid one ends the
        // call, so the message names only that value. Every failure is logged at debug level and
        // thrown before the delegated call runs.
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "setReconciliationObjectForUserLocal invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "setReconciliationObjectForUserLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "setReconciliationObjectForUserLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        // a null reconciliation object is passed on without validation
        if (reconciliationObject != null) {
            // A DTO validation failure is wrapped with its cause and reported as an invalid
            // parameter, like the identifier checks.
            try {
                DTOUtilities.validate(reconciliationObject);
            } catch (ValidationException e) {
                String msg = "setReconciliationObjectForUserLocal reconciliation object DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg, e);
            }
        }

        // The two not-found exceptions declared for this method are not thrown by any check above.
        // They can only arise from this call onward.
        BASManagerReconciliationMethods.setReconciliationObjectForUser(reconciliationObject, reconciliationObjectTypeId, userId, jobId);

        // Exit is logged only on a normal return. A failed check leaves the entry log without a
        // matching exit.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Renew a user's reconciliation objects of a certain type.
     *
     * @param reconciliationObjectTypeId the type of reconciliation objects to
     * renew
     * @param userId The id of the user to whom the reconciliation objects are
     * assigned.
     * @param objectIds The objectIds to specify which reconciliation objects to
     * renew.
     * @param jobId The Job id to associate with this operation
     * @param isImmediateRenew true if we should renew immediately, false
     * otherwise.
     * @throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException
     * parameters are invalid.
     * @throws UserNotFoundRollbackException user does not exist in the platform
     * @throws JobNotFoundRollbackException job does not exist in the platform
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    
    public void renewReconciliationObjectTypeForUserLocal(int reconciliationObjectTypeId, int userId, int[] objectIds, long jobId, boolean isImmediateRenew)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectTypeForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "renewReconciliationObjectTypeForUserLocal invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "renewReconciliationObjectTypeForUserLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "renewReconciliationObjectTypeForUserLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }

        // objectIds is not checked here and reaches the renewal call as given, including null or
        // empty arrays. isImmediateRenew is passed through unchanged as well.
        BASManagerReconciliationMethods.renewReconciliationObjectTypeForUser(reconciliationObjectTypeId, userId, objectIds, jobId, isImmediateRenew);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Renew an assigned reconciliation object
     *
     * @param reconciliationObjectTypeId the type of reconciliation object to
     * renew
     * @param reconciliationObjectId The id of the Reconciliation Object to
     * renew
     * @param userId The id of the user to whom the Reconciliation Object are
     * assigned.
     * @param jobId The Job id to associate with this operation
     * @throws RenewReconciliationObjectForUserInvalidParameterRollbackException
     * parameters are invalid.
     * @throws UserNotFoundRollbackException user does not exist in the platform
     * @throws JobNotFoundRollbackException job does not exist in the platform
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    
    public void renewReconciliationObjectForUserLocal(int reconciliationObjectTypeId, int reconciliationObjectId, int userId, long jobId)
            throws RenewReconciliationObjectForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Four identifiers are checked here, in the order type, object, user, job. The first
        // invalid one is the only one reported.
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "renewReconciliationObjectForUserLocal invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectId)) {
            String msg = "renewReconciliationObjectForUserLocal invalid reconciliation object identifier " + reconciliationObjectId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "renewReconciliationObjectForUserLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "renewReconciliationObjectForUserLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        BASManagerReconciliationMethods.renewReconciliationObjectForUser(reconciliationObjectTypeId, reconciliationObjectId, userId, jobId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Find Reconciliation Object of type reconciliationObjectTypeId assigned to
     * user through group assignment
     *
     * @param reconciliationObjectTypeId the reconciliation object type to find
     * @param memberId the id of the user or group
     * @param memberType the type of member
     * @param locale the requested locale
     * @return the array of assigned Reconciliation Objects
     * @throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findGroupAssignedReconciliationObjectsForUserOrGroupLocal(
            int reconciliationObjectTypeId, int memberId, GroupMemberTypeEnum memberType, String locale)
            throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException {
        final String METHOD_NAME = "findGroupAssignedReconciliationObjectsForUserOrGroupLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The public method only adds bean entry and exit logging around the helper. All checks
        // happen inside the helper, so an invalid parameter also skips the bean exit log.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = _findGroupAssignedReconciliationObjectsForUserOrGroup(
                reconciliationObjectTypeId, memberId, memberType, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * This helper validates the type identifier, the member identifier and the member type, then
     * runs the lookup without capability checks and validates the result. It logs with the plain
     * method entry and exit calls because the public method already logs the bean entry and exit.
     */
    private ReconciliationObjectServiceAttributesType[] _findGroupAssignedReconciliationObjectsForUserOrGroup(
            int reconciliationObjectTypeId, int memberId, GroupMemberTypeEnum memberType, String locale)
            throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException {
        final String METHOD_NAME = "_findGroupAssignedReconciliationObjectsForUserOrGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(memberId)) {
            String msg = METHOD_NAME + " invalid member identifier " + memberId;
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg);
        }

        // memberType is validated through DTOUtilities like the other DTOs. Any failure is
        // reported as an invalid parameter with the cause attached.
        try {
            DTOUtilities.validate(memberType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " group member type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg, e);
        }

        // This call differs from the direct lookups only in the member type, which comes from the
        // caller, and in passing 0. The direct group lookups pass 1 and the direct user lookups
        // pass 2 in the same position.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(
                reconciliationObjectTypeId, memberId, memberType, null, locale, 0, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        // The returned array is validated as well, so a lookup result that fails DTO validation is
        // never handed back to the caller.
        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " - reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // An invalid result is treated as an internal failure, not as bad input. It is logged
            // as a warning and raised as BASCouldNotCompleteRequestRollbackException. That
            // exception is not in the throws clause, so it must be unchecked, and callers that
            // catch only the declared exception will not see it.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Return the Reconciliation Objects of reconciliationObjectType directly
     * assigned to group.
     *
     * @param reconciliationObjectTypeId the type of object to return
     * @param groupId the group to lookup
     * @param locale the requested locale
     * @return an array of Reconciliation Objects
     * @throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findDirectGroupAssignedReconciliationObjectsForGroupLocal(int reconciliationObjectTypeId, int groupId, String locale)
            throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException {
        final String METHOD_NAME = "findDirectGroupAssignedReconciliationObjectsForGroupLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(msg);
        }

        // The member type is fixed to GROUP, so groupId is always looked up as a group. locale is
        // passed on without any check.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(
                reconciliationObjectTypeId, groupId, GroupMemberTypeEnum.GROUP, null, locale, 1, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Return all the Reconciliation Objects directly assigned to group of any
     * type that can be assigned.
     *
     * @param groupId the group to lookup
     * @param locale the requested locale
     * @return an array of Reconciliation Objects
     * @throws FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findAllDirectGroupAssignedReconciliationObjectsForGroupLocal(int groupId, String locale)
            throws FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException {
        final String METHOD_NAME = "findAllDirectGroupAssignedReconciliationObjectsForGroupLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(msg);
        }

        // Results from every assignable type are appended in the order
        // getAllReconciliationObjectTypes returns the types. Duplicates are not removed. When no
        // type can be assigned, the method returns an empty array, and that array is still
        // validated.
        Vector<ReconciliationObjectServiceAttributesType> objects = new Vector<ReconciliationObjectServiceAttributesType>();

        // iterate through all the object types
        ReconciliationObjectTypeAttributes[] types = BASManagerReconciliationMethods.getAllReconciliationObjectTypes();

        for (ReconciliationObjectTypeAttributes type : types) {
            // Types whose getCanBeAssigned is false are skipped entirely and add nothing to the
            // result.
            if (type.getCanBeAssigned()) {
                // Capability checks are always off here, for every type. The member type is always
                // GROUP.
                ReconciliationObjectServiceAttributesType[] reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(type.getReconciliationObjectType().getId(), groupId, GroupMemberTypeEnum.GROUP, null, locale, 1, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                objects.addAll(Arrays.asList(reconciliationObjects));
            }
        }

        // The array is sized to the collected count, so toArray fills and returns this array. Zero
        // collected objects give a zero-length array.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = objects.toArray(new ReconciliationObjectServiceAttributesType[objects.size()]);

        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Returns reconciliation objects of reconciliationObjectTypeId directly
     * assigned to user
     *
     * @param reconciliationObjectTypeId the reconciliation object type to find
     * @param userId the user we want to find reconciliation objects for
     * @param locale the requested locale
     * @return the array of assigned reconciliation objects
     * @throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findDirectUserAssignedReconciliationObjectsForUserLocal(int reconciliationObjectTypeId, int userId, String locale)
            throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException {
        final String METHOD_NAME = "findDirectUserAssignedReconciliationObjectsForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(msg);
        }

        // The member type is fixed to USER, and capability checks are off here. The all-types user
        // variant below lets the caller turn them on.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(reconciliationObjectTypeId, userId, GroupMemberTypeEnum.USER, null, locale, 2, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Return all the Reconciliation Objects directly assigned to user of any
     * type that can be assigned.
     *
     * @param userId the user to lookup
     * @param locale the requested locale
     * @param checkCapabilities true if we should checked for capabilities,
     * false otherwise.
     * @return an array of Reconciliation Objects
     * @throws FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException
     * parameters are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findAllDirectUserAssignedReconciliationObjectsForUserLocal(int userId, String locale, boolean checkCapabilities)
            throws FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException {
        final String METHOD_NAME = "findAllDirectUserAssignedReconciliationObjectsForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(msg);
        }

        // As in the group variant, results are appended per assignable type with no removal of
        // duplicates. An empty type list yields an empty array.
        Vector<ReconciliationObjectServiceAttributesType> objects = new Vector<ReconciliationObjectServiceAttributesType>();

        // iterate through all the object types
        ReconciliationObjectTypeAttributes[] types = BASManagerReconciliationMethods.getAllReconciliationObjectTypes();

        for (ReconciliationObjectTypeAttributes type : types) {
            if (type.getCanBeAssigned()) {
                ReconciliationObjectServiceAttributesType[] reconciliationObjects;
                switch (type.getReconciliationObjectType().getId()) {
                    // Type ids 9 and 10 do not go through findAssignedReconciliationObjects, so
                    // the caller's checkCapabilities flag has no effect on them. They are
                    // requested with the USER_ASSIGNED reason instead.
                    case 9:
                    case 10:
                        // these types take the reconciled view of the user's profiles
                        reconciliationObjects = BASManagerReconciliationMethods.getReconciledViewOfUserWLANConfigurationProfiles(userId, locale, type.getReconciliationObjectType().getId(), ResolvedReconciliationObjectAppliesReasonEnum.USER_ASSIGNED);
                        break;
                    default:
                        // Unlike every other lookup in this class, this one passes the caller's
                        // checkCapabilities flag through instead of DO_NOT_DO_CAPABILITY_CHECKS.
                        reconciliationObjects = BASManagerReconciliationMethods.findAssignedReconciliationObjects(type.getReconciliationObjectType().getId(), userId, GroupMemberTypeEnum.USER, null, locale, 2, checkCapabilities);
                        break;
                }

                // Results from the reconciled-view call for types 9 and 10 and from the regular
                // lookup for other types are merged into one list, in type order.
                objects.addAll(Arrays.asList(reconciliationObjects));
            }
        }

        ReconciliationObjectServiceAttributesType[] reconciliationObjects = objects.toArray(new ReconciliationObjectServiceAttributesType[objects.size()]);

        try {
            DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Find user and group assigned reconciliation objects for user.
     *
     * Finds user and group assigned reconciliation objects given an object type ID and a
     * user ID.
     *
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param userId The user ID
     * @param locale The preferred locale to obtain the information in.
     * @return The assigned reconciliation objects found.
     * @throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException
     *
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType[] findUserOrGroupAssignedReconciliationObjectsForUserLocal(int reconciliationObjectTypeId, int userId, final String locale)
        throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException
	{
		// Entry is logged before any validation, but exit is logged only on a normal return; any
		// exception thrown below skips the exit log.
		final String METHOD_NAME = "findUserOrGroupAssignedReconciliationObjectsForUserLocal";
        // Log entry into method
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	    if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
	    {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
	    	_logger.debug(msg);
			throw new FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(msg);
	    }

	    if ( !ValidationUtilities.validateIdentifier(userId) )
	    {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
	    	_logger.debug(msg);
			throw new FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(msg);
	    }

		// Perform operation
		ReconciliationObjectServiceAttributesType[] reconciliationObjects =
			BASManagerReconciliationMethods.findAssignedReconciliationObjects(
				reconciliationObjectTypeId,
				userId,
				GroupMemberTypeEnum.USER,
				null,
				locale,
				3,
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

		// Validate objects returned by the reconciliation database
		try
		{
			// Data from the reconciliation layer that fails validation is logged at warn and
			// surfaced as a could-not-complete failure. Caller input errors, by contrast, are
			// logged at debug and raised as invalid-parameter exceptions.
			DTOUtilities.validate(reconciliationObjects);
		}
		catch (ValidationException validationException)
		{
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + validationException.toString();
	    	_logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,validationException);
			throw new BASCouldNotCompleteRequestRollbackException(
				msg,
				validationException);
		}

		// Log exit from method
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// The array is returned exactly as the helper produced it, once it has passed validation.
		return reconciliationObjects;
	}


    /**
     * Reconcile a user's reconciliation object against existing reconciliation objects.
     *
     * @param userId The user for which the objects belong to
     * @param reconciliationObjectsToReconcile A set of objects to reconcile against for the current user.
     * @param reconciliationObjectTypeId The type of reconciliation objects to reconcile
     * @param jobId The job identifier
     * @return The reconciled object
     * @throws ReconcileObjectsInvalidParameterException
     */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType reconcileObjectsLocal(
		int userId,
		ReconciliationObjectServiceAttributesType[] reconciliationObjectsToReconcile,
		int reconciliationObjectTypeId,
		long jobId)
        throws ReconcileObjectsInvalidParameterException
	{
        // Entry is logged before any validation, but exit is logged only on a normal return; any
        // exception thrown below skips the exit log.
        final String METHOD_NAME = "reconcileObjectsLocal";
        // Log entry into method
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate input captured as parameters
        if ( !ValidationUtilities.validateIdentifier(userId) )
        {
            // User identifier is invalid. Cannot proceed.
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ReconcileObjectsInvalidParameterException(msg);
        }

        // jobId is a long, so this uses the long form of the identifier check.
        if ( !ValidationUtilities.validateIdentifier(jobId) )
        {
            // Job identifier is invalid. Cannot proceed.
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new ReconcileObjectsInvalidParameterException(msg);
        }

        // Validate the DTOs in the reconciliationObjectsToReconcile array
        try
        {
            // Caller-supplied DTOs are checked before reconciliation starts. A failure here is the
            // caller's fault: it is logged at debug and raised as an invalid-parameter exception.
            DTOUtilities.validate(reconciliationObjectsToReconcile);
        }
        catch (ValidationException validationException)
        {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + validationException.toString();
            _logger.debug(msg);
            throw new ReconcileObjectsInvalidParameterException(msg, validationException);
        }

        // The reconciled result may be null; a null result is returned to the caller unchanged.
        ReconciliationObjectServiceAttributesType reconciledObject =
            BASManagerReconciliationMethods.reconcileObjects(
                userId,
                reconciliationObjectsToReconcile,
                reconciliationObjectTypeId,
                jobId);

        // The post-reconcile validation runs only when a reconciled object came back, so a null
        // result skips it. A failure here is treated as an internal fault, not as bad caller
        // input.
        if ( reconciledObject != null)
        {
            // Validate the DTOs in the reconciliationObjectsToReconcile array again.
            try
            {
                DTOUtilities.validate(reconciliationObjectsToReconcile);
            }
            catch (ValidationException validationException)
            {
                String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + validationException.toString();
                _logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,validationException);
                throw new BASCouldNotCompleteRequestRollbackException(
                    msg,
                    validationException);
            }
        }

        // Log exit from method
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return reconciledObject;
    }

	/**
     * Find highest ranked reconciliation object for a group.
     *
     * Finds a reconciliation object given an object type ID and a group ID.
     *
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param groupId The group ID
     * @param excludeObjectIds An array of objects IDs (or <code>null</code> if none)
     *        to leave out of the search.
     * @param locale The preferred locale to obtain the information in.
     * @return The highest ranked group object (if one found) or <code>null</code>
     *         if none found.
     * @throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException
     *
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectForGroupLocal(int reconciliationObjectTypeId, int groupId,int excludeObjectIds[], final String locale)
        throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException
	{
		final String METHOD_NAME = "findHighestRankedReconciliationObjectForGroupLocal";
		// Stays null unless the search below returns at least one object.
		ReconciliationObjectServiceAttributesType reconciliationObject = null;

        // Log entry into method
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	    if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
	    {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
	    	_logger.debug(msg);
			throw new FindHighestRankedReconciliationObjectForGroupInvalidParameterException(msg);
	    }

	    if ( !ValidationUtilities.validateIdentifier(groupId) )
	    {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
	    	_logger.debug(msg);
			throw new FindHighestRankedReconciliationObjectForGroupInvalidParameterException(msg);
	    }

		if ( excludeObjectIds != null && excludeObjectIds.length > 0 )
		{
		    // Object identifiers have been specified that should not be considered
			// as assigned objects for the group. Validate each object identifier found.
			for(int i = 0; i < excludeObjectIds.length; i++)
			{
			    // One invalid identifier anywhere in the exclude list rejects the whole call;
			    // nothing is filtered out silently.
			    if ( !ValidationUtilities.validateIdentifier(excludeObjectIds[i]) )
				{
                    String msg = METHOD_NAME + " invalid exclude object identifier " + excludeObjectIds[i];
			    	_logger.debug(msg);
					throw new FindHighestRankedReconciliationObjectForGroupInvalidParameterException(msg);
				}
			}
		}
		else
		{
		    // No object identifiers in the list to exclude. Set the exclude set to null
		    // to indicate that.
		    excludeObjectIds = null;
		}

		// Perform operation

		// Find the assigned reconciliation objects for the group. The highest
		// ranked object is taken as the first result returned.
		ReconciliationObjectServiceAttributesType[] reconciliationObjects =
			BASManagerReconciliationMethods.findAssignedReconciliationObjects(
				reconciliationObjectTypeId,
				groupId,
				GroupMemberTypeEnum.GROUP,
				excludeObjectIds,
				locale,
				4,
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

		// A null or empty result leaves reconciliationObject at null, which is the documented
		// "none found" return. Otherwise element 0 is taken as the highest ranked because the
		// helper's result order is relied on.
		if( reconciliationObjects != null && reconciliationObjects.length > 0 )
		{
			// Get the first element
			reconciliationObject = reconciliationObjects[0];
		}

		// Validate objects returned by the reconciliation database
		try
		{
			// The whole array is validated, not just the chosen element. The first element is
			// picked before this check but is returned only if every element passes.
			DTOUtilities.validate(reconciliationObjects);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " reconciliation object DTO is not valid, " + e.toString();
	    	_logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Log exit from method
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// Null means no assigned object remained for the group after the exclusions were applied.
		return reconciliationObject;
	}

	/**
     * Find highest ranked reconciliation object for the members of a group.
     *
     * Finds a reconciliation object given an object type ID and a group ID.
     *
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param groupId The group ID
     * @param excludeObjectIds An array of objects IDs (or <code>null</code> if none)
     *         to leave out of the search.
     * @param locale The preferred locale to obtain the information in.
     * @return The highest ranked object (if one found) or <code>null</code>
     *         if none found.
     * @throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectOfMembersForGroupLocal(int reconciliationObjectTypeId, int groupId,int excludeObjectIds[], final String locale)
        throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException
	{
		final String METHOD_NAME = "findHighestRankedReconciliationObjectOfMembersForGroupLocal";
		// Stays null unless the search below returns at least one object.
		ReconciliationObjectServiceAttributesType reconciliationObject = null;

        // Log entry into method
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	    if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
	    {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
	    	_logger.debug(msg);
			throw new FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(msg);
	    }

	    if ( !ValidationUtilities.validateIdentifier(groupId) )
	    {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
	    	_logger.debug(msg);
			throw new FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(msg);
	    }

		if ( excludeObjectIds != null && excludeObjectIds.length > 0 )
		{
		    // Object identifiers have been specified that should not be considered
			// as assigned objects for the group. Validate each object identifier found.
			for(int i = 0; i < excludeObjectIds.length; i++)
			{
			    // One invalid identifier anywhere in the exclude list rejects the whole call;
			    // nothing is filtered out silently.
			    if ( !ValidationUtilities.validateIdentifier(excludeObjectIds[i]) )
				{
                    String msg = METHOD_NAME + " invalid exclude object identifier " + excludeObjectIds[i];
			    	_logger.debug(msg);
					throw new FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(msg);
				}
			}
		}
		else
		{
		    // No object identifiers in the list to exclude. Set the exclude set to null
		    // to indicate that.
		    excludeObjectIds = null;
		}

		// Perform operation

		// Find the assigned reconciliation objects for the group. The highest
		// ranked object is taken as the first result returned.
		ReconciliationObjectServiceAttributesType[] reconciliationObjects =
			BASManagerReconciliationMethods.findAssignedReconciliationObjects(
				reconciliationObjectTypeId,
				groupId,
				GroupMemberTypeEnum.GROUP,
				excludeObjectIds,
				locale,
				5,
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

		// A null or empty result leaves reconciliationObject at null, which is the documented
		// "none found" return. Otherwise element 0 is taken as the highest ranked because the
		// helper's result order is relied on.
		if( reconciliationObjects != null && reconciliationObjects.length > 0 )
		{
			// Get the first element
			reconciliationObject = reconciliationObjects[0];
		}

		// Validate objects returned by the reconciliation database
		try
		{
			// The whole array is validated, not just the chosen element. The first element is
			// picked before this check but is returned only if every element passes.
			DTOUtilities.validate(reconciliationObjects);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " reconciliation object DTO is not valid, " + e.toString();
	    	_logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Log exit from method
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// Null means no assigned object remained for the group's members after the exclusions were
		// applied.
		return reconciliationObject;
	}

	/** 
     * Assign or unassign a set of reconciliation objects to or from a user or group.
     *
     * @param reconciliationObjectsToAssign A set of reconciliation objects to
     *          assign to or unassign from a user or group.
     * @param memberId The ID of the user or group
     * @param memberType The type of entity specified, a user or group ID
     * @param assign <code>true</code> if the reconciliation objects are to be assigned
     *          to the entity, <code>false</code> if they are to be unassigned from
     *          them.
     * @throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException
     * @throws UserNotFoundRollbackException
     * @throws GroupNotFoundRollbackException
     * @throws ReconciliationObjectNotFoundRollbackException
     * @throws ReconciliationObjectAlreadyAssignedRollbackException
     * @throws ReconciliationObjectNotAssignedRollbackException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public void assignUnassignReconciliationObjectsToFromUserOrGroupLocal(
		ReconciliationObjectServiceAttributesType reconciliationObjectsToAssign[],
		int memberId,
		GroupMemberTypeEnum memberType,
		boolean assign)
		throws
			AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException,
			UserNotFoundRollbackException,
			GroupNotFoundRollbackException,
			ReconciliationObjectNotFoundRollbackException,
			ReconciliationObjectAlreadyAssignedRollbackException,
			ReconciliationObjectNotAssignedRollbackException
	{
	    final String METHOD_NAME = "assignUnassignReconciliationObjectsToFromUserOrGroupLocal";

        // No capability checks in this operation.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		// Log entry into method
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate input arguments
		try
		{
			// DTO validation runs before the identifier and emptiness checks, so a malformed
			// element is reported ahead of a bad member identifier.
			DTOUtilities.validate(reconciliationObjectsToAssign);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " reconciliation objects DTO[] are not valid, " + e.toString();
	    	_logger.debug(msg);
			throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg,e);
		}

		if ( !ValidationUtilities.validateIdentifier(memberId) )
		{
            String msg = METHOD_NAME + " invalid user or group identifier " + memberId;
	    	_logger.debug(msg);
			throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg);
		}

		// A null or zero-length array is rejected here, so the helper is never called with nothing
		// to assign or unassign.
		if ( reconciliationObjectsToAssign == null || reconciliationObjectsToAssign.length < 1 )
		{
            String msg = METHOD_NAME + " reconciliation objects must be specified";
	    	_logger.debug(msg);
			throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg);
		}

		// Perform operation
  		BASManagerReconciliationMethods.assignUnassignReconciliationObjectsToFromUserOrGroup(
			reconciliationObjectsToAssign, memberId, memberType, assign, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

		// Reached only when no exception was thrown by validation or by the helper.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
     * Get a reconciled view of user matching objects. 
     *
     * @param userId The user ID
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param reconciliationObjectId The ID of the object, or -1.
     * @param objectParameters Parameters that scope the reconciled objects
     * @param locale The preferred locale to obtain the information in.
     * @param includeAppliesSubReasons Whether or not the applies sub-reasons associated
     *          with the reconciliation objects returned will be returned.
     * @return The matching reconciled objects for the specified user
     * @throws GetReconciledViewOfUserObjectsInvalidParameterException
     * @throws UserNotFoundException
     * @throws ReconciliationHasNotCompletedException
     *
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjectsLocal(int userId, 
                                                                                        int reconciliationObjectTypeId, 
                                                                                        int reconciliationObjectId, 
                                                                                        String objectParameters,
                                                                                        final String locale,
                                                                                        final boolean includeAppliesSubReasons)
        throws GetReconciledViewOfUserObjectsInvalidParameterException, 
               UserNotFoundException,
               ReconciliationHasNotCompletedException 
    {
        // This and the sub-reasons method run under REQUIRED, so they join the caller's
        // transaction or start one; the find and reconcile methods use SUPPORTS and run without a
        // transaction when the caller has none.
        final String METHOD_NAME = "getReconciledViewOfUserObjectsLocal";
        // Log entry into method
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(userId) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
        {
            String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }

        // -1 is accepted as an object identifier.
        if ( reconciliationObjectId != -1 && !ValidationUtilities.validateIdentifier(reconciliationObjectId) )
        {
            // When the identifier is -1 the check above is skipped and -1 is passed to the helper
            // unchanged.
            String msg = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }

        // Perform the operation
        ReconciliationObjectServiceAttributesType[] reconciliationObjects =
            BASManagerReconciliationMethods.getReconciledViewOfUserObjects(
                userId,
                reconciliationObjectTypeId,
                reconciliationObjectId, 
                objectParameters, 
                locale, 
                includeAppliesSubReasons,
                this);

        // Validate objects returned by the reconciliation database
        try
        {
            // Data from the reconciliation layer that fails validation is logged at warn and
            // surfaced as a could-not-complete failure rather than an invalid-parameter error.
            DTOUtilities.validate(reconciliationObjects);
        }
        catch (ValidationException validationException)
        {
            String msg = METHOD_NAME + " reconciliation object DTO[] is not valid, " + validationException.toString();
            _logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,validationException);
            throw new BASCouldNotCompleteRequestRollbackException(
                msg,
                validationException);
        }

        // Log exit from method
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The array is returned exactly as the helper produced it, once it has passed validation.
        return reconciliationObjects;
    }

    /**
     * Get the applies sub-reasons of the reconciled view of user objects.
     *
     * @param userId The user ID
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param reconciliationObjectId The ID of the object, or -1.
     * @param objectParameters Parameters that scope the reconciled objects
     * @param locale The preferred locale to obtain the information in.
     * @return The applies sub-reasons of the matching reconciled objects
     * @throws GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException
     * @throws UserNotFoundException
     * @throws ReconciliationHasNotCompletedException
     *
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public AppliesSubReason[] getReconciledViewOfUserObjectAppliesSubReasonsLocal(int userId, 
                                                                                        int reconciliationObjectTypeId, 
                                                                                        int reconciliationObjectId, 
                                                                                        String objectParameters,
                                                                                        final String locale)
        throws GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException, 
               UserNotFoundException,
               ReconciliationHasNotCompletedException 
    {
        final String METHOD_NAME = "getReconciledViewOfUserObjectAppliesSubReasonsLocal";
        // Log entry into method
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(userId) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
        {
            String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(msg);
        }

        // -1 is accepted as an object identifier.
        if ( reconciliationObjectId != -1 && !ValidationUtilities.validateIdentifier(reconciliationObjectId) )
        {
            // When the identifier is -1 the check above is skipped and -1 is passed to the helper
            // unchanged.
            String msg = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(msg);
        }

        // Perform the operation
        AppliesSubReason[] appliesSubReasons =
            BASManagerReconciliationMethods.getReconciledViewOfUserObjectAppliesSubReasons(
                userId,
                reconciliationObjectTypeId,
                reconciliationObjectId, 
                objectParameters, 
                locale);

        // Validate objects returned by the reconciliation database
        try
        {
            // The double cast through Object lets an AppliesSubReason[] be handed to the
            // BASBaseDTO[] overload; at run time it succeeds only when the array's actual
            // component type is BASBaseDTO or a subtype, or when the array is null, and otherwise
            // throws ClassCastException before any validation happens.
            DTOUtilities.validate((BASBaseDTO[]) (Object) appliesSubReasons);
        }
        catch (ValidationException validationException)
        {
            String msg = METHOD_NAME + " applies sub-reasons DTO[] is not valid, " + validationException.toString();
            _logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,validationException);
            throw new BASCouldNotCompleteRequestRollbackException(
                msg,
                validationException);
        }

        // Log exit from method
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The sub-reasons are returned exactly as the helper produced them, once they have passed
        // validation.
        return appliesSubReasons;
    }

    /**
     * This method is called to perform additional actions required when a reconciliation object 
     * is being deleted
     *
     * @param reconciliationObjectTypeId The reconciliation object type identifier
     * @param objectId The object identifier
     * @throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException if one
     *         of the parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteReconciliationObjectPostProcessingLocal(int reconciliationObjectTypeId,
                                                              int objectId)
        throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException {

        final String METHOD_NAME = "deleteReconciliationObjectPostProcessingLocal";

        // Entry is always logged. Exit is logged only on a normal return, so an exception leaves
        // an unpaired entry line.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            msg = "deleteReconciliationObjectPostProcessingLocal invalid reconciliation object type identifier " +
                    reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectId)) {
            msg = "deleteReconciliationObjectPostProcessingLocal invalid object identifier " + objectId;
            _logger.debug(msg);
            throw new DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException(msg);
        }

        // Both identifiers have passed validation before the helper is called, so the helper never
        // sees an invalid id from this path.
        BASManagerReconciliationMethods.deleteReconciliationObjectPostProcessing(reconciliationObjectTypeId,
                                                                                 objectId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is called to perform additional actions required when a reconciliation object 
     * type is being renewed for users. The post reconciliation information holds the object
     * identifier.
     *
     * @param postReconciliationInformation The string data returned during reconciliation
     * @throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException if one
     *         of the parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectTypeForUsersPostProcessingLocal(String postReconciliationInformation)
        throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException {

        final String METHOD_NAME = "renewReconciliationObjectTypeForUsersPostProcessingLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (postReconciliationInformation == null) {
            msg = "renewReconciliationObjectTypeForUsersPostProcessingLocal post reconciliation information " +
                    "is not specified";
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(msg);
        }

        int objectId;

        try {
            // The post reconciliation information must be the object identifier as a decimal int.
            // For example "42" gives 42, while "42.0", "abc" or a value beyond the int range
            // throws NumberFormatException, which is rethrown as an invalid-parameter exception
            // with the cause attached. A parsed value still has to pass the identifier check
            // below.
            objectId = Integer.parseInt(postReconciliationInformation);
        }
        catch (NumberFormatException e) {
            msg = "renewReconciliationObjectTypeForUsersPostProcessingLocal invalid post reconciliation " +
                    "information '" + postReconciliationInformation + "', " + e.toString();
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(msg,e);
        }

        if (!ValidationUtilities.validateIdentifier(objectId)) {
            msg = "renewReconciliationObjectTypeForUsersPostProcessingLocal invalid object identifier " +
                  objectId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(msg);
        }

        // Only the parsed and validated object identifier is passed on. The original string is not
        // used after parsing.
        BASManagerReconciliationMethods.renewReconciliationObjectTypeForUsersPostProcessing(objectId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method retrieves the native query data used to query for 
     * users processing a given reconciliation object type.
     *
     * @param reconciliationObjectTypeId The reconciliation object type identifier
     * @param objectId The object identifer if available or -1
     * @param withObjectsDirect A boolean passed on to the query builder
     * @param otherIds An int array containing data identifiers
     * @param eventType The reconciliation event type
     * @param map an object containing data values
     * @return SQLQueryData the validated native SQL query data
     * @throws GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException if one
     *         of the parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Supports"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal(int reconciliationObjectTypeId,
            int objectId, boolean withObjectsDirect, int[] otherIds, ReconciliationEventTypeEnum eventType,
            Object map)
        throws GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException {

        final String METHOD_NAME = "getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            msg = "getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal invalid reconciliation " +
                    "object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
        }

        // An objectId of -1 indicates no specific object
        if(objectId != -1 && !ValidationUtilities.validateIdentifier(objectId)) {
                msg = "getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal invalid object identifier " +
                       objectId;
                _logger.debug(msg);
                throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
        }

        SQLQueryData query = BASManagerReconciliationMethods.getUsersProcessingNativeQueryForUsersWithReconciliationObject(
                reconciliationObjectTypeId, objectId, withObjectsDirect, otherIds,
                eventType, map);

        try {
            // The query built by the helper is validated before it is returned. A failure here
            // reflects internal processing, not caller input, so it is logged at warn and thrown
            // as BASCouldNotCompleteRequestRollbackException. That exception is not in the throws
            // clause, so it must stay unchecked.
            DTOUtilities.validate(query);
        }
        catch (ValidationException e) {
            msg = "getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal sql query data DTO is not valid, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return query;

    }

    /**
     * This method retrieves the native query string used to determine whether 
     * or not any currently reconciled users are still processing a particular reconciled object.
     *
     * @param reconciliationObjectTypeId The reconciliation object type identifier
     * @return String a string representing the native SQL query
     * @throws GetNativeQSForReconciledObjectsInUseInvalidParameterException if the
     *         object type identifier is considered to be invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Supports"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getNativeQueryStringForReconciledObjectsInUseLocal(int reconciliationObjectTypeId)
        throws GetNativeQSForReconciledObjectsInUseInvalidParameterException {

        final String METHOD_NAME = "getNativeQueryStringForReconciledObjectsInUseLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            msg = "getNativeQueryStringForReconciledObjectsInUseLocal invalid reconciliation object type identifier " +
                  reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQSForReconciledObjectsInUseInvalidParameterException(msg);

        }

        // The returned query string is passed back without validation, unlike the SQLQueryData
        // returned by the method above.
        String query = BASManagerReconciliationMethods.getNativeQueryStringForReconciledObjectsInUse(reconciliationObjectTypeId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return query;

    }

    /**
     * This method is called to release an on hold job task so it 
     * can be processed.
     *
     * @param userId The user identifier
     * @param jobId The job identifier
     * @param taskId The task identifier
     * @param dependentOnTaskIds The task identifiers of the tasks this task depends on
     * @throws ReleaseOnHoldJobTaskInvalidParameterRollbackException if one of the parameters is invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void releaseOnHoldJobTaskLocal(int userId, long jobId, long taskId,
                                          long[] dependentOnTaskIds)
        throws ReleaseOnHoldJobTaskInvalidParameterRollbackException {

        final String METHOD_NAME = "releaseOnHoldJobTaskLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(userId)) {
            msg = "releaseOnHoldJobTaskLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ReleaseOnHoldJobTaskInvalidParameterRollbackException(msg);
        }

        // Job and task identifiers are longs, validated with the same helper used for the int user
        // identifier.
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            msg = "releaseOnHoldJobTaskLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new ReleaseOnHoldJobTaskInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(taskId)) {
            msg = "releaseOnHoldJobTaskLocal invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new ReleaseOnHoldJobTaskInvalidParameterRollbackException(msg);
        }

        // dependentOnTaskIds is not checked here. A null or empty array reaches the helper as is.
        BASManagerReconciliationMethods.releaseOnHoldJobTask(userId, jobId, taskId, dependentOnTaskIds);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method starts the delivery of an object. Supported objects are handed to the
     * reconciliation manager.
     * 
     * @param jobTaskId The job task id
     * @param jobTask The job task parameters
     * @param deliveryParameters The delivery parameters
     * @throws DeliverObjectInvalidParameterRollbackException if one of the parameters is invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deliverObjectLocal(long jobTaskId, JobTaskParameters jobTask, String deliveryParameters)
        throws DeliverObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "deliverObjectLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs
        try {
            // The job task DTO is validated first because its getters are read by every check that
            // follows. This message uses getMessage, while the other methods use toString.
            DTOUtilities.validate(jobTask);
        }
        catch (ValidationException e) {
           msg = METHOD_NAME + " invalid job task parameters, " + e.getMessage();
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
            msg = METHOD_NAME + " invalid jobTaskId " + jobTaskId;
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        // The plug-in and type pair is checked before the switch below reads the same pair. Only
        // plug-in 0 with type 7 or 8 gets past this point. The defaults in the switch are a second
        // guard, and they must be kept in step with _isValidObjectForDelivery if the supported
        // types change.
        if (!_isValidObjectForDelivery(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId())) {
            msg = METHOD_NAME + " That combination of objectTypePlugInId: " + jobTask.getObjectTypePlugInId() +
                ", object type: " + jobTask.getObjectTypeId() + " is not supported by this plug in";
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }

        // Plug-in id 0 marks objects from the BAS plug-in, which is the only source this switch
        // delivers. Every other plug-in id is rejected.
        switch (jobTask.getObjectTypePlugInId()) {
        case 0: //delivery from the BAS plugin
            switch (jobTask.getObjectTypeId()) {
                case 7:
                case 8:
                    //get the reconciliationManager, send to reconciliationManager
                    ReconciliationManagerLocal reconciliationManager =
                            ReconciliationManagerUtilities.getReconciliationManagerLocal();
                    // The job task id, parameters and delivery string are handed over unchanged.
                    // deliveryParameters is not checked here, so null reaches the reconciliation
                    // manager as is.
                    reconciliationManager.deliverObjectLocal(jobTaskId, jobTask, deliveryParameters);
                    break;
                default:
                    msg = METHOD_NAME + " That object type: " + jobTask.getObjectTypeId() +
                        " from the BASManagerPlugIn is not delivered by this plugIn";
                    _logger.debug(msg);
                    throw new DeliverObjectInvalidParameterRollbackException(msg);
            }
            break;
        default:
            msg = METHOD_NAME + " That object type: " + jobTask.getObjectTypeId() +
                " from the " + jobTask.getObjectTypePlugInId() + " plugIn is not delivered by this plugIn";
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This plug-in does not support cancelling the delivery of an object; this method
     * always throws a BASCouldNotCompleteRequestRollbackException.
     * 
     * @param jobTaskId The job task id
     * @param jobTask The job task parameters
     * @throws CancelDeliveryInvalidParameterRollbackException if one of the parameters is 
     *         considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelDeliveryLocal(long jobTaskId, JobTaskParameters jobTask)
        throws CancelDeliveryInvalidParameterRollbackException {

        final String METHOD_NAME = "cancelDeliveryLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "cancelDeliveryLocal This plug in does not support cancelling the delivery of an object";
        // Exit is logged before the warning and the throw, so that entry and exit stay paired. The
        // other methods skip exit logging when they throw. This method always throws
        // BASCouldNotCompleteRequestRollbackException and never the declared exception, whatever
        // arguments are passed.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method determines if this plug-in delivers a specific object or sub-object.
     * 
     * @param objectTypePlugInId the plug-in identifier
     * @param objectTypeId the object type identifier for the object
     * @param objectSubTypePlugInId the plug-in identifier for the sub-type
     * @param objectSubTypeId the object type identifier for the sub-object
     * @return boolean True if the plugin delivers the object, false otherwise
     * @throws DoesPlugInDeliverObjectInvalidParameterRollbackException if one of the 
     *         parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInDeliverObjectLocal(int objectTypePlugInId, int objectTypeId,
                                                int objectSubTypePlugInId, int objectSubTypeId)
        throws DoesPlugInDeliverObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "doesPlugInDeliverObjectLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            msg = "doesPlugInDeliverObjectLocal invalid object type plug-in identifier - " +
                  objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            msg = "doesPlugInDeliverObjectLocal invalid object type identifier - " +
                  objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            msg = "doesPlugInDeliverObjectLocal invalid object sub-type identifier - " +
                  objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        // The answer depends only on the plug-in id and the object type id, through the same check
        // deliverObjectLocal uses, so the two methods always agree on what is deliverable.
        boolean isDeliverable = _isValidObjectForDelivery(objectTypePlugInId, objectTypeId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeliverable;
    }

    /**
     * Returns true if the delivery of the object type passed is supported by this plugin.
     * 
     * @param objectTypePlugInId the plug-in identifier
     * @param objectTypeId the object type identifier for the object
     * @return boolean True if the plugin delivers the object, false otherwise
     */
    private boolean _isValidObjectForDelivery(int objectTypePlugInId, int objectTypeId) {
        // This is the single table of what this plug-in delivers: plug-in 0 with object type 7 or
        // 8. Every other pair gives false, with no exception. deliverObjectLocal and
        // doesPlugInDeliverObjectLocal both rely on it, so changing it changes both.
        final String METHOD_NAME = "_isValidObjectForDelivery";
        boolean isDeliverable = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        switch (objectTypePlugInId) {
            case 0:
                switch (objectTypeId) {
                    case 7:
                    case 8:
                        isDeliverable = true;
                        break;
                    default:
                        break;
                }
                break;
            default: //ignore
                break;
            }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDeliverable;
        }

    /**
     * This method determines if this plug-in cancels the delivery of a specific object
     * or sub-object.
     * 
     * @param objectTypePlugInId the plug-in identifier
     * @param objectTypeId the object type identifier for the object
     * @param objectSubTypePlugInId the plug-in identifier for the sub-type
     * @param objectSubTypeId the object type identifier for the sub-object
     * @return boolean always false, this plug-in does not cancel deliveries
     * @throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException if one of 
     *         the parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInCancelObjectDeliveryLocal(int objectTypePlugInId,
                                                       int objectTypeId,
                                                       int objectSubTypePlugInId,
                                                       int objectSubTypeId)
        throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException {

        final String METHOD_NAME = "doesPlugInCancelObjectDeliveryLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            msg = "doesPlugInCancelObjectDeliveryLocal invalid object type plug-in identifier " +
                  objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            msg = "doesPlugInCancelObjectDeliveryLocal invalid object type identifier " +
                  objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            msg = "doesPlugInCancelObjectDeliveryLocal invalid object type identifier " +
                  objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The result is always false, matching cancelDeliveryLocal, which always throws. The
        // identifiers are still validated, so bad input raises an exception rather than returning
        // false.
        return false;
    }

    /**
     * This method returns the java application modules for a device when the job task is
     * supported by this plug-in, and null otherwise.
     * 
     * @param jobTask containing information about object delivery
     * @see ObjectDeliveryComponentsType
     * @return ObjectDeliveryComponentsType the objects for delivery, or null
     * @throws CouldNotWriteApplicationsToShareRollbackException if the applications could not be written to the share
     * @throws GetObjectComponentsForDeliveryInvalidParameterRollbackException if one of the
     *         parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     * @throws ApplicationNotFoundRollbackException if an application does not exist
     * @throws ZipContentsAlreadyExistsRollbackException if the target already exists
     * @see BASManagerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ObjectDeliveryComponentsType getObjectComponentsForDeliveryLocal(final JobTaskParameters jobTask)
            throws GetObjectComponentsForDeliveryInvalidParameterRollbackException, ApplicationNotFoundRollbackException,
            CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException {
        final String METHOD_NAME = "getObjectComponentsForDeliveryLocal";
        // The result stays null unless action code 0 succeeds for the one supported object type.
        ObjectDeliveryComponentsType objs = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            //validate input
            DTOUtilities.validate(jobTask);
            //if we don't support the delivery, then we return null for the components.
            if (jobTask.getObjectTypePlugInId() != 0 ||
                jobTask.getObjectTypeId() != 2 ||
                jobTask.getObjectSubTypeId() != 0) {
                // no-op
            } else {

                // Action code 0 needs both a destination user and an object id before components
                // are fetched. Action code 1 leaves the result null. Any other code is rejected.
                // These failures are logged at warn, unlike the debug level used for the other
                // parameter checks.
                switch (jobTask.getJobTaskActionCode().getType()) {
                    case 0:
                        if (!jobTask.hasDestinationUserId()) {
                            String msg = METHOD_NAME + " no destination userId";
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new GetObjectComponentsForDeliveryInvalidParameterRollbackException(msg);
                        }

                        if (!jobTask.hasObjectId()) {
                            String msg = METHOD_NAME + " no objectId";
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new GetObjectComponentsForDeliveryInvalidParameterRollbackException(msg);
                        }
                        // Exceptions declared by this method other than the invalid-parameter one,
                        // such as a missing application or an existing zip target, propagate from
                        // this call without being caught here.
                        objs = _getBASManagerApplicationMethods()
                                  .getJavaApplicationModulesForDevice(jobTask.getDestinationUserId(),
                                                                      jobTask.getObjectId());
                        break;
                    case 1:
                        // no components are returned for this action code
                        break;
                    default:
                        String msg =
                            METHOD_NAME + " unsupported action code " + jobTask.getJobTaskActionCode();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new GetObjectComponentsForDeliveryInvalidParameterRollbackException(msg);
                }
            }
        } catch (ValidationException e) {
            // Only the job task validation above throws this exception. The result DTO is
            // validated separately after this block.
            String msg = METHOD_NAME + " job task DTO is not valid, " + e.toString(); 
            _logger.debug(msg);
            throw new GetObjectComponentsForDeliveryInvalidParameterRollbackException(msg,e);
        } catch (GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString(); 
            _logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        // Only a non-null result is validated. A null result, for an unsupported job task or
        // action code 1, is returned as is.
        if (objs != null) {
            // validate object delivery components type DTO
            try {
                DTOUtilities.validate(objs);
            }
            catch (final ValidationException e) {
                final String msg =
                    METHOD_NAME + " object delivery components type DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return objs;
    }

    /**
     * Validates the parameters of an uploaded application and, for the supported object type, models the
     * publishable object from the publishable bundle.
     *
     * @param path                          The file system location of the publishable bundle.
     * @param applicationAttributes         The application type encapsulating publishable files
     * @param objectTypePlugInId            Object type plug-in identifier
     * @param objectTypeId                  Object type identifier
     * @param objectSubTypePlugInId         Object subtype plug-in identifier
     * @param objectSubTypeId               Object subtype identifier
     * @return PublishableObjectType        The publishable object type i.e. encapsulating deliverable files,
     *                                      or null if the object type is not supported
     * @throws PerformPreCreateObjectOperationsInvalidParameterRollbackException
     *                                      An invalid input parameter was received.
     * @throws InvalidApplicationDefinitionRollbackException
     *                                      The definition file was malformed, missing or did not contain valid data.
     * @throws InconsistentAlxFilesRollbackException
     *                                      Application definition files containing incompatible content.
     * @throws MissingCodFileInPublishableBundleRollbackException
     *                                      COD files were not found in the publishable bundle.
     * @throws ApplicationVersionFormatErrorRollbackException
     *                                      The version format was incorrect
     * @throws InconsistentApplicationVersionsErrorRollbackException
     *                                      The version information was incorrect
     * @throws NoExecutableFilesPublishableRollbackException
     *                                      COD files not marked as executable so they cannot be published.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PublishableObjectType performPreCreateObjectOperationsLocal(String path,
                                                                ApplicationAttributes applicationAttributes,
                                                                int objectTypePlugInId,
                                                                int objectTypeId,
                                                                int objectSubTypePlugInId,
                                                                int objectSubTypeId)
            throws PerformPreCreateObjectOperationsInvalidParameterRollbackException,
            InvalidApplicationDefinitionRollbackException, InconsistentAlxFilesRollbackException,
            MissingCodFileInPublishableBundleRollbackException,
            ApplicationVersionFormatErrorRollbackException, InconsistentApplicationVersionsErrorRollbackException,
            NoExecutableFilesPublishableRollbackException,
            BASMultipleErrorException {
        final String METHOD_NAME = "performPreCreateObjectOperationsLocal";
        // Stays null unless the supported type combination is matched below.
        PublishableObject publishableObject = null;

        // The exit log further down is written only on a normal return. Any exception thrown in
        // between leaves an entry log with no matching exit.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The path is checked before the identifiers. A null or empty path is therefore reported
        // even when the identifiers are also bad.
        if(path == null || path.equals("")) {
            String msg = METHOD_NAME + " path parameter cannot be null or empty " + objectTypePlugInId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        // The identifiers are checked one at a time, in a fixed order. Only the first invalid one
        // is reported.
        if (!ValidationUtilities.validateIdentifier(objectSubTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object sub-type plug-in identifier " + objectSubTypePlugInId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            String msg = METHOD_NAME + " invalid object sub-type identifier " + objectSubTypeId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        // Only plug-in 0, type 2, subtype 0 is modelled. objectSubTypePlugInId is validated above
        // but takes no part in this choice. Any other valid combination skips the block and
        // returns null, so callers must read null as "type not supported", not as an error.
        try {
            //Model the application publishable object
            if (objectTypePlugInId == 0 && objectTypeId == 2 && objectSubTypeId == 0) {
                publishableObject =      
                    BASManagerApplicationMethods.getJavaApplicationPublishableObject(path, applicationAttributes);
            }                
           
        } catch (GetJavaApplicationPublishableObjectInvalidParameterRollbackException e) {
            // The parameter exception from the application methods is rewrapped as
            // BASCouldNotCompleteRequestRollbackException. Callers therefore see a generic
            // failure, not a parameter error. It is logged at warn with an internal processing id,
            // while the checks above log only at debug.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return publishableObject;
    }

    /**
     * Called after the delivery object definition has been added to the database. For the supported object
     * type, exports the application and writes the application loader files to the network share, if one is
     * configured.
     * @param objectId The identifier of the object
     * @param objectTypePlugInId Object type plug-in identifier
     * @param objectTypeId Object type identifier
     * @param objectSubTypePlugInId Object subtype plug-in identifier
     * @param objectSubTypeId Object subtype identifier
     *
     * @throws PerformPostCreateObjectOperationsInvalidParameterRollbackException
     * An invalid identifier was received.
     * @throws ApplicationNotFoundRollbackException   An application identifier is unknown.
     * @throws CouldNotWriteApplicationsToShareRollbackException
     * There was an error writing the applications to the network share.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void performPostCreateObjectOperationsLocal(int objectId, int objectTypePlugInId, int objectTypeId, int objectSubTypePlugInId,
                                                       int objectSubTypeId)
            throws PerformPostCreateObjectOperationsInvalidParameterRollbackException, ApplicationNotFoundRollbackException,
            CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException {
        final String METHOD_NAME = "performPostCreateObjectOperationsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
  
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new PerformPostCreateObjectOperationsInvalidParameterRollbackException(msg);
        }

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new PerformPostCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.validateIdentifier(objectSubTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object sub-type plug-in identifier " + objectSubTypePlugInId;
            _logger.debug(msg);
            throw new PerformPostCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            String msg = METHOD_NAME + " invalid object sub-type identifier " + objectSubTypeId;
            _logger.debug(msg);
            throw new PerformPostCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        // The same combination as in performPreCreateObjectOperationsLocal is the only one acted
        // on. Other valid combinations return normally without doing anything.
        try {
            if (objectTypePlugInId == 0 && objectTypeId == 2 && objectSubTypeId == 0) {
                String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
    
                // A null or empty share path both mean no share is configured. The method then
                // completes without error and nothing is exported or written. The application
                // export runs before the loader files are written to the share.
                if (networkShare != null && networkShare.length() > 0) {
                    // First do operations on the app.                
                    BASManagerApplicationMethods.exportJavaApplication(objectId, false);
    
                    // Next write the application to the network share.
                    SoftwareConfigurationManagerUtilities.exportAppLoaderFilesAsRequired(networkShare, true);
                }
            }
        } catch (ExportJavaApplicationInvalidParameterRollbackException e) {
            // As in the pre-create path, the application method's parameter error becomes
            // BASCouldNotCompleteRequestRollbackException, logged at warn.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the characteristics of each of the given delivery object types: uninstall, upgrade and downgrade
     * are not supported and delivery is asynchronous.
     * @param userId the identifier of the user sending the request
     * @param deliveryObjects list of object types that this plug-in supports, the
     * characteristics of this object will be set by the plug-in.
     *
     * @throws GetDeliveryObjectTypeAttributesInvalidParameterException
     * An invalid input parameter or an unknown object type was received.
     * @throws UserNotFoundException
     * An invalid user ID was received.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void getDeliveryObjectTypeAttributesLocal(int userId, DeliveryObjectTypeAttributes[] deliveryObjects)
            throws GetDeliveryObjectTypeAttributesInvalidParameterException,
            UserNotFoundException {
        final String METHOD_NAME = "getDeliveryObjectTypeAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate input parameter
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
        }

        // A null array is rejected. An empty array passes, and the method returns without setting
        // anything.
        if (deliveryObjects == null) {                                  
            String msg = METHOD_NAME + " delivery objects cannot be null";  
            _logger.debug(msg);                                           
            throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);  
        }                    

        // The array is changed in place, element by element. If a later element fails a check, the
        // exception is thrown after the earlier elements already have their flags set. Each
        // element must be plug-in 0, type 2, subtype plug-in 0, and must have a subtype that the
        // switch below accepts.
        for (DeliveryObjectTypeAttributes deliveryObject : deliveryObjects) {
            if (deliveryObject.getReconciliationObjectType().getPlugInId() != 0) {
                String msg = METHOD_NAME + " unknown plug-in id for object type "
                        + deliveryObject.getReconciliationObjectType().getPlugInId();
                _logger.debug(msg);
                throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
            }

            if (deliveryObject.getReconciliationObjectType().getId() != 2) {
                String msg = METHOD_NAME + " unknown object type id "
                        + deliveryObject.getReconciliationObjectType().getId();
                _logger.debug(msg);
                throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
            }
            
            if (deliveryObject.getSubTypePlugInId() != 0) {
                String msg = METHOD_NAME + " unknown plug-in id for object subtype " 
                        + deliveryObject.getSubTypePlugInId();
                _logger.debug(msg);
                throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
            }

            // Subtype 0 is the only subtype known. For it, uninstall, upgrade and downgrade are
            // all reported as unsupported, and delivery is marked asynchronous. Any other subtype
            // stops the loop with an exception.
            switch (deliveryObject.getSubTypeId()) {
                case 0:
                    deliveryObject.setSupportsUninstall(false);
                    deliveryObject.setSupportsUpgrade(false);
                    deliveryObject.setSupportsDowngrade(false);
                    deliveryObject.setIsAsynchDelivery(true);
                    break;
                default: {
                    String msg = METHOD_NAME + " unknown object subtype " + deliveryObject.getSubTypeId();
                    _logger.debug(msg);
                    throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Indicates whether the plugin needs to be called to delete the object.
     * @param objectTypeId
     *              Object type identifier
     * @param objectTypePlugInId
     *              Object type plug-in identifier
     * @param objectSubTypePlugInId
     *              Object subtype plug-in identifier
     * @param objectSubTypeId
     *              Object subtype identifier
     * @throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
     *              An invalid identifier was received.
     * @return boolean
     *              Always true once the identifiers are valid.
     */
   @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInDeleteDeliveryObjectLocal(int objectTypeId, int objectTypePlugInId,
                                                        int objectSubTypePlugInId, int objectSubTypeId)
            throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "doesPlugInDeleteDeliveryObjectLocal";
        // The result never changes from true. The checks below decide only whether an exception is
        // thrown instead.
        boolean isDeliverable = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier - " + objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plugin identifier - " + objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            String msg = METHOD_NAME + " invalid object sub-type identifier - " + objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeliverable;
    }	
    
    /**
     * Deletes the delivery object. For the supported object type, removes the application from the network
     * share, if one is configured, and deletes the reconciled information for the application.
     * @param objectId
     *            The identifier of the object to delete
     * @param objectTypeId
     *            Object type identifier
     * @param objectTypePlugInId
     *            Object type plug-in identifier
     * @param objectSubTypePlugInId
     *            Object subtype plug-in identifier
     * @param objectSubTypeId
     *            Object subtype identifier
     * @throws DeleteObjectInvalidParameterRollbackException
     *            An invalid parameter was received.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeliveryObjectLocal(int objectId, int objectTypePlugInId, int objectTypeId,
                                                   int objectSubTypePlugInId, int objectSubTypeId)
            throws DeleteObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteDeliveryObjectLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg);
        }

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object sub-type plug-in identifier " + objectSubTypePlugInId;
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            String msg = METHOD_NAME + " invalid object sub-type identifier " + objectSubTypeId;
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg);
        }

        // Only the removal of the application from the share depends on a configured share. The
        // reconciled information for objectId is deleted for this combination whether or not a
        // share path is set. The share removal comes first, so if it throws, the reconciled
        // information is left in place.
        try {
            if (objectTypePlugInId == 0 && objectTypeId == 2 && objectSubTypeId == 0) {
                String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();

                if (networkShare != null && networkShare.length() > 0) {
                    // Handle app specific stuff.
                    BASManagerApplicationMethods.deleteJavaApplication(objectId);
                }

                // Handle the generic stuff.
                SoftwareConfigurationManagerLocal softwareConfigurationManager =
                        SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
                softwareConfigurationManager.deleteReconciledInformationForApplicationLocal(objectId);
            }
        } catch (DeleteJavaApplicationInvalidParameterRollbackException e) {
            // Both parameter failures below are rewrapped as
            // DeleteObjectInvalidParameterRollbackException and logged at debug. This differs from
            // the create paths, which turn such failures into
            // BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg, e);
        } catch (DeleteReconciledInformationForApplicationInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
 
    /**
     * Returns the reconciliation objects assigned through groups to a user or group. Invalid input
     * raises the parameter exception, and internal failures raise a rollback exception.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ReconciliationObjectServiceAttributesType[] findBASGroupAssignedReconciliationObjectsForUserOrGroup(int type,
            int memberId,
            GroupMemberTypeEnum membershipType,
            String locale)
            throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException,
            GroupNotFoundRollbackException,
            UserNotFoundException {
        final String METHOD_NAME = "findBASGroupAssignedReconciliationObjectsForUserOrGroup";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked first, so a bad id is rejected before the membership DTO or
        // any lookup is touched.
        if (!ValidationUtilities.validateIdentifier(memberId)) {
            final String msg =
                METHOD_NAME + " invalid user or group identifier " +
                memberId;
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(membershipType);
        } catch (ValidationException e) {
            final String msg =
                METHOD_NAME + " membership type DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg,
                                                                                                   e);
        }

        // The existence and capability check depends on the membership kind. Any other enum value
        // is treated as an internal error, not a bad parameter.
        if (membershipType.equals(GroupMemberTypeEnum.GROUP)) {
            // Validate the parameters
            try {
                // A missing group is rethrown as the rollback variant so the transaction is marked
                // for rollback.
                SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null,
                        memberId,
                        0,
                        9,
                        0,
                        10);
            } catch (GroupNotFoundException e) {
                final String msg =
                    METHOD_NAME + " cannot find group with id " +
                    memberId +
                    ", " +
                    e.toString();
                _logger.debug(msg);
                throw new GroupNotFoundRollbackException(msg,
                                                         e);
            } catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
                final String msg =
                    METHOD_NAME + " invalid parameter " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                      e);
            }
        } else if (membershipType.equals(GroupMemberTypeEnum.USER)) {
            // Validate the parameters
            try {
                SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(null,
                        memberId,
                        -1,
                        -1,
                        0,
                        15);
            } catch (UserNotFoundException e) {
                final String msg =
                    METHOD_NAME + " Cannot find user with id " +
                    memberId +
                    ", " +
                    e.toString();
                _logger.debug(msg);
                // The user branch rethrows the plain UserNotFoundException with added context, so
                // callers see a different exception type than in the group branch.
                throw new UserNotFoundException(msg,
                                                e);
            } catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
                final String msg =
                    METHOD_NAME + " invalid parameter " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                      e);
            }
        } else {
            final String msg =
                METHOD_NAME + " Invalid GroupMemberTypeEnum with value " +
                membershipType;
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The lookup runs only after the member exists and the capability check passed. The type
        // and locale are passed through without being checked here.
        ReconciliationObjectServiceAttributesType[] result =
            _findGroupAssignedReconciliationObjectsForUserOrGroup(type,
                                                                  memberId,
                                                                  membershipType,
                                                                  locale);

        // Validate the return value
        try {
            // A malformed result is turned into an internal failure instead of being returned to
            // the caller.
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            final String msg =
                METHOD_NAME +
                " - reconciliation objects DTO[] is not valid, " +
                e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return result;
    }

    private BASManagerApplicationMethods _getBASManagerApplicationMethods() {
        final String METHOD_NAME = "_getBASManagerApplicationMethods";
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        // Created lazily on first use. The container runs one call at a time on a stateless
        // instance, so this check needs no locking.
        if (_BASManagerApplicationMethods == null) {
            _BASManagerApplicationMethods = new BASManagerApplicationMethods();
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return _BASManagerApplicationMethods;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ApplicationTypeAttributes[] listApplicationTypesLocal()
            throws CouldNotListApplicationTypesException {
        final String METHOD_NAME = "listApplicationTypesLocal";
        // Always exactly one entry.
        ApplicationTypeAttributes[] applicationTypes = new ApplicationTypeAttributes[1];

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Only the hard-coded Java application type is listed
        applicationTypes[0] = new ApplicationTypeAttributes();
        // Plug-in id 0 matches the plug-in id this class uses when building server service
        // attributes.
        applicationTypes[0].setApplicationTypeAlias("Java");
        applicationTypes[0].setApplicationTypePlugInId(0);
        applicationTypes[0].setApplicationTypeId(0);

        // Validate the return value
        try {
            // The fixed entry is validated like any other result, so a change to these values that
            // breaks the DTO rules shows up as an internal failure.
            DTOUtilities.validate(applicationTypes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " - application attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return applicationTypes;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ApplicationTypeAttributes[] listApplicationDeliveryTypesLocal(int deliveryMode)
            throws CouldNotListApplicationTypesException,
            ListApplicationDeliveryTypesInvalidParameterException {
        final String METHOD_NAME = "listApplicationDeliveryTypesLocal";
        // The result is always empty: deliveryMode is only validated and does not otherwise affect
        // what is returned.
        ApplicationTypeAttributes[] applicationTypes = new ApplicationTypeAttributes[0];

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Only a bad identifier raises an exception. A valid one still yields the empty array.
        if (!ValidationUtilities.validateIdentifier(deliveryMode)) {
            final String msg =
                METHOD_NAME + " invalid delivery mode identifier " +
                deliveryMode;
            _logger.debug(msg);
            throw new ListApplicationDeliveryTypesInvalidParameterException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return applicationTypes;
    }

    /**
     * Reads only, so this joins a caller's transaction when there is one and otherwise runs
     * without one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server,
                                                                    String locale,
                                                                    boolean includeLoggingData,
                                                                    boolean includeExtendedData)
        throws ServerServiceAttributesNotFoundException,
        FindServerServiceAttributesInvalidParameterException {
        final String METHOD_NAME =
                "findServerServiceAttributesLocal";
        ServerServiceAttributesType attribute;
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();
        ServerServiceAttributesType[] serverServiceAttributes;
        ServiceInstanceType[] serviceInstances;
        
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Validate the parameters
        try {
            // The server is checked before any lookup. Its id and host name are used for every
            // service type below.
            DTOUtilities.validate(server);
        } catch (ValidationException e) {
            final String msg =
                METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServerServiceAttributesInvalidParameterException(msg,
                                                                           e);
        }
        
        // Entries are added in the enumeration order of the service types, which is the order
        // callers receive.
        Enumeration BASEnumeration = BASServiceTypeEnum.enumerate();
        while (BASEnumeration.hasMoreElements()) {
            BASServiceTypeEnum serviceType = (BASServiceTypeEnum) BASEnumeration.nextElement();

            // Does this service type have attributes to read?
            if(!_doesServiceTypeHaveServerAttributes(serviceType.getType()))
            {
                // Types without server attributes get no entry at all, not an empty one.
                continue;
            }

            try {
                // Do we find Service Instances on this Server of this Service Type?
                serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
                    findServiceInstancesByPlugInAndServiceTypeOnServerLocal(0,
                                                                            serviceType.getType(),
                                                                            server.getServerId(),
                                                                            null,
                                                                            false,
                                                                            false,
                                                                            false,
                                                                            false);
            } catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
            {
                final String msg =
                    METHOD_NAME + " invalid parameter passed, " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // Service types with no instance on this server get no entry, so the result lists only
            // the types that have an instance on that server.
            if(serviceInstances.length <= 0)
            {
                // We found no instances skip storing attributes values.
                continue;
            }
             
            // Initialize the type that is used to identify the attributes.
            attribute = new ServerServiceAttributes();
            // Initialize the attributes that are affected by the parameters passed.
            attribute.setPlugInId(0);
            attribute.setType(serviceType.getType());
            // The data is always marked as loaded, even when logging data is not requested.
            attribute.setIsDataLoaded(true);
            // These flags repeat the request. This method never reads any extended data, even when
            // the extended flag is set.
            attribute.setIsExtendedDataLoaded(includeExtendedData);
            attribute.setIsLoggingDataLoaded(includeLoggingData);

            if(includeLoggingData)
            {
                // Get Logging Components for the service type
                int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());
                try {
                    // Retrieve the data for each logging component found for this service type
                    for(int componentType : loggingComponentTypes){
                        String componentName = BASManagerUtilities.getLoggingComponentName(componentType);
                        // Components that are not present on the host are skipped silently rather
                        // than treated as an error, so a set may carry fewer logging entries than
                        // the component list.
                        if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName))
                        {
                            LoggingAttributes loggingAttribute;
                            try{
                                // The component's default level is passed with the lookup for each
                                // component.
                                int logLevel = BASManagerUtilities.getDefaultLogLevel(componentType);
                                loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(server.getHostName(),
                                                                                                         BASManagerUtilities.
                                                                                                            getLoggingComponentName(componentType),
                                                                                                         0,
                                                                                                         serviceType.getType(),
                                                                                                         componentType,
                                                                                                         logLevel);
                            } catch (FindStandardLoggingAttributesInvalidParameterException e)
                            {
                                final String msg =
                                    METHOD_NAME + " invalid parameter passed, " +
                                    e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            // A null lookup result leaves that component out instead of adding an
                            // empty entry.
                            if (loggingAttribute != null)
                            {
                                attribute.addLoggingAttributes(loggingAttribute);
                            }
                        }
                    }
                }catch (WindowsRegistryAccessorException wrae) {
                    final String msg =
                        METHOD_NAME + " Could not find logging attributes for service type=" +
                        serviceType.getType() + ", " +
                        wrae.toString();
                    _logger.debug(msg);
                    throw new ServerServiceAttributesNotFoundException(msg,
                                                                       wrae);
                }
            }
            // Add the BAS attributes to the list of attributes.
            attributeList.add(attribute);
        }

        // Convert the vector to an array
        serverServiceAttributes = new ServerServiceAttributesType[attributeList.size()];
        // The array is sized to the list, so the elements are copied into it in place. If no type
        // qualifies, a zero-length array is returned, never null.
        attributeList.toArray(serverServiceAttributes);

        // Validate the return value
        try {
            DTOUtilities.validate(serverServiceAttributes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " - server service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return serverServiceAttributes;
    }

    /**
     * Writes only logging settings to the server's host. Other attribute data in the sets is not
     * written by this method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerServiceAttributesLocal(ServerType server,
                                                ServerServiceAttributesType[] serverServiceAttributes,
                                                ServerServiceAttributesType[] originalServerServiceAttributes,
                                                String locale)
        throws SetServerServiceAttributesInvalidParameterRollbackException
    {
        List<LoggingAttributes> loggingAttributesList;
        final String METHOD_NAME = "setServerServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Validate the parameters
        try{
            DTOUtilities.validate(server);
        }catch(ValidationException ve)
        {
            final String msg =
                METHOD_NAME + " server type DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg,
                                                                                 ve);
        }

        try{
            // Both arrays are validated separately, and their lengths are not compared with each
            // other.
            DTOUtilities.validate(serverServiceAttributes);
        }catch(ValidationException ve)
        {
            final String msg =
                METHOD_NAME + " server service attributes DTO[] is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg,
                                                                                 ve);
        }

        try{
            DTOUtilities.validate(originalServerServiceAttributes);
        }catch(ValidationException ve)
        {
            final String msg =
                METHOD_NAME + " original server service attributes DTO[] is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg,
                                                                                 ve);
        }

        // When the server reports a change, only attribute sets that changed themselves are
        // written, and only their changed logging entries. When it does not, every set whose
        // logging data was loaded is written in full, with no comparison against the originals.
        boolean performOptimizations = server.hasChanged();

        for(int i = 0; i < serverServiceAttributes.length ; i++)
        {      
            // Sets whose logging data was never loaded are skipped entirely, so a caller cannot
            // clear logging settings by sending an unloaded set.
            if (serverServiceAttributes[i].getIsLoggingDataLoaded() &&
                    (!performOptimizations ||
                     serverServiceAttributes[i].hasChanged())) {
                // The collections are compared so that only entries that differ from the originals
                // are written.
                if (performOptimizations) {
                    // Used to compare the collections to limit the changes to just those that have changed
                    try {
                        // The original array is read at the same index as the new one, so both
                        // arrays must list the same service types in the same order, and the
                        // original must be at least as long as the new one. No length or type
                        // check is made here.
                        loggingAttributesList =
                                LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                                        serverServiceAttributes[i].getLoggingAttributesAsReference(),
                                        originalServerServiceAttributes[i].getLoggingAttributesAsReference());
                    } catch (DTOUtilitiesReflectionException e) {
                        final String msg =
                            METHOD_NAME + " - " +
                            e.toString();
                        _logger.warn(msg,
                                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                              e);
                    }
                } else {
                    // Without a server change, the full logging collection is taken as it stands,
                    // so unchanged components are written again too.
                    loggingAttributesList = Arrays.asList(serverServiceAttributes[i].
                        getLoggingAttributes());
                }
 
                // Components are written one at a time, so when a later write fails, the earlier
                // components in this loop have already been written.
                for (LoggingAttributes loggingAttributes : loggingAttributesList) {
 
                    try {
                        LoggingManagerUtilities.setStandardLoggingAttributes(server.getHostName(),
                                                                             BASManagerUtilities.
                                                                             getLoggingComponentName(loggingAttributes.
                                                                                                     getLoggingComponentType()),
                                                                             loggingAttributes);
                    } catch (WindowsRegistryAccessorException wrae) {
                        final String msg =
                            METHOD_NAME + " Could not set logging attributes for service type=" +
                            serverServiceAttributes[i].getType() + ", " +
                            wrae.toString();
                        _logger.warn(msg,
                                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     wrae);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                              wrae);
                    }
                }
            }
        }
          
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

	/**
	 * Builds default logging attributes for every logging component that is installed on the given
	 * server's host and belongs to a service type that has instances on that server. Returns an
	 * empty array when nothing matches. Any lookup, registry or construction failure aborts the
	 * whole call with a rollback exception, so a partial list is never returned.
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException
	{
		final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
		Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

		// The argument list is left empty, so entry and exit logs do not record the server.
		final Object[] arguments = {};
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, arguments);

		try
		{
			// validate that the server DTO passed in is valid.
			DTOUtilities.validate( server );
		}
		catch ( final ValidationException e )
		{
			final String msg = "getDefaultLoggingAttributesLocal server DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new GetDefaultLoggingAttributesInvalidParameterException( msg, e );
		}

		Enumeration BASEnumeration = BASServiceTypeEnum.enumerate();

		while( BASEnumeration.hasMoreElements() )
		{
			BASServiceTypeEnum serviceType = (BASServiceTypeEnum)BASEnumeration.nextElement();

			// Does this service type have server attributes?
			if( _doesServiceTypeHaveServerAttributes( serviceType.getType() ) == false )
			{
				// Only service type 1 gets past this check, and unknown types return false here.
				// So _getLoggingComponentTypesForServiceType and _getDefaultLogSize never reach
				// their throwing defaults, as long as this method and those switches stay in step.
				continue;
			}

			// Are there any service instances of this type on the server passed in?
			ServiceInstanceType[] serviceInstances;
			try
			{
				// Asks for instances of this service type on the given server. An empty result
				// means this type adds no logging attributes.
				serviceInstances =
					ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
						0, serviceType.getType(), server.getServerId(),
						null, false, false, false, false  );
			}
			catch( final FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e )
			{
				final String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}

			if( serviceInstances.length > 0 )
			{
				// There are services on this server of this type, therefore the logging attributes for the
				// logging components of this service type are required.
				int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType( serviceType.getType() );
				// Availability is checked per host name. A component missing from the host is
				// skipped, but a registry read failure aborts the call instead of skipping.
				for( int componentType : loggingComponentTypes )
				{
					try
					{
						// check host name specific log component name in registry
						if( LoggingManagerUtilities.isStandardLoggingComponentAvailable( 
								server.getHostName(), BASManagerUtilities.getLoggingComponentName( componentType ) ) == false )
						{
							// the logging component is not installed on this server
							// ignore this logging component type.
							continue;
						}

						// The logging component is installed/available on this server, get the logging
						// attributes.
						int logLevel = BASManagerUtilities.getDefaultLogLevel( componentType );
						String logIdentifier = BASManagerUtilities.getDefaultLogIdentifier( componentType );
						// Throws for component types outside 0 and 1, so new entries in
						// _getLoggingComponentTypesForServiceType need a size here too.
						int logSize = _getDefaultLogSize( componentType );
						try
						{
							// Logging component is registered, construct the default logging attributes for it.
							LoggingAttributes defaultLoggingAttribute =
								LoggingManagerUtilities.constructDefaultLoggingAttributes( 0,
								                                                           serviceType.getType(),
								                                                           componentType,
								                                                           logIdentifier,
								                                                           logLevel );

							// Set the default log size.
							defaultLoggingAttribute.setSize( logSize );

							// Created logging attribute component, add it to the list to be returned.
							loggingAttributesList.add( defaultLoggingAttribute );
						}
						catch( ConstructDefaultLoggingAttributesInvalidParameterException e )
						{
							final String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, " + e.toString();
							_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
							// A construction failure is rethrown as a rollback exception instead
							// of skipping the component, so the result is either complete or not
							// returned.
							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					}
					catch( WindowsRegistryAccessorException wrae )
					{
						final String msg = "getDefaultLoggingAttributesLocal Could not verify if logging component '"
						                   + componentType + "' for service type '" + serviceType.getType()
						                   + "' is available, " + wrae.toString();
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae );
						throw new BASCouldNotCompleteRequestRollbackException( msg, wrae );
					}
				}
			}	// there are service instances of this type on the server
		}	// there are more BAS service types

		// pull together the logging attributes that were created.
		LoggingAttributes[] loggingAttributes = (LoggingAttributes[]) loggingAttributesList.toArray( new LoggingAttributes[loggingAttributesList.size()] );

		// Should not fail.
		try
		{
			// The assembled array is validated again before it is returned, so an invalid element
			// surfaces as a rollback exception instead of reaching the caller.
			DTOUtilities.validate( (BASBaseDTO[]) loggingAttributes );
		}
		catch( ValidationException e )
		{
			final String msg = "getDefaultLoggingAttributesLocal - logging attributes DTO[] is not valid, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, arguments);

		return loggingAttributes;
	}

	/**
	 * Says whether a service type carries per-server attributes. Only type 1 does. Type 0 and any
	 * undefined type give false; an undefined type is traced rather than thrown, so a new service
	 * type is silently skipped until it is added here.
	 */
	private boolean _doesServiceTypeHaveServerAttributes( int serviceType )
	{
		final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";

		final Object[] arguments = { };
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		boolean hasServerAttributes;

		switch( serviceType )
		{
			case 0:
				hasServerAttributes = false;
				break;
			
			case 1:
				hasServerAttributes = true;
				break;
			default:
			{
				final String msg =  "_doesServiceTypeHaveServerAttributes undefined BAS service type " + serviceType + ", it will be ignored";
				_logger.trace(msg);
				hasServerAttributes = false;
				break;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return hasServerAttributes;
	}

	/**
	 * Maps a service type to its logging component types. Type 1 gives components 0 and 1, and
	 * type 0 gives an empty array. Any other type throws a rollback exception, which
	 * getDefaultLoggingAttributesLocal only reaches if _doesServiceTypeHaveServerAttributes
	 * accepts a type missing from this switch.
	 */
	private int[] _getLoggingComponentTypesForServiceType( int serviceType )
	{
		final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

		final Object[] arguments = { };
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		int[] loggingComponents;

		switch( serviceType )
		{
			case 0:
				loggingComponents = new int[0];
				break;

			case 1:
				loggingComponents = new int[] { 0, 1 };
				break;

			default:
			{
				final String msg =  "_getLoggingComponentTypesForServiceType undefined service type " + serviceType;
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw new BASCouldNotCompleteRequestRollbackException( msg );
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return loggingComponents;
	}

	/**
	 * Default log size per logging component type. Both known components use 500, kept in separate
	 * constants so either can change alone. Any component type other than 0 or 1 throws a rollback
	 * exception.
	 */
	private int _getDefaultLogSize( int loggingComponentType )
	{
		final String METHOD_NAME = "_getDefaultLogSize";
		final int DEFAULT_BAS_AS_LOG_SIZE = 500;
		final int DEFAULT_BAS_NCC_LOG_SIZE = 500;

		final Object[] arguments = {};
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		int defaultLogSize;

		switch( loggingComponentType )
		{
			case 0:
				defaultLogSize = DEFAULT_BAS_AS_LOG_SIZE;
				break;

			case 1:
				defaultLogSize = DEFAULT_BAS_NCC_LOG_SIZE;
				break;

			default:
			{
				final String msg =  "_getDefaultLogSize undefined logging component type " + loggingComponentType;
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw new BASCouldNotCompleteRequestRollbackException( msg );
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return defaultLogSize;
	}

	/**
	 * Returns one search criteria object for this plug-in, restricted to the given user ids with
	 * data loaded. Null ids, or any id failing validateIdentifiers, give the invalid-parameter
	 * exception.
	 */
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds, String locale)
		throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
	{
		final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";

		final Object[] arguments = { };
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, arguments );

		// Verify that the userIds passed in are not null
		if( userIds == null )
		{
			String msg = "getUserSearchCriteriaServiceAttributesLocal userIds passed is null";
			_logger.debug( msg );
			throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException( msg );
		}

		// Verify that all values in the array are valid.
		if( ValidationUtilities.validateIdentifiers(userIds) == false )
		{
			String msg = "getUserSearchCriteriaServiceAttributesLocal invalid userIds";
			_logger.debug( msg );
			throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException( msg );
		}

		// create a new user search criteria object
		UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributes = new UserSearchCriteriaServiceAttributesType[1];
		BASUserSearchCriteriaServiceAttributesType BASSearchCriteriaServiceAttributes = new BASUserSearchCriteriaServiceAttributes();

		// set the userIds array passed in the search criteria
		BASSearchCriteriaServiceAttributes.setPlugInId( BASManagerUtilities.getPlugInIdentifier() );
		// Type 0 and data loaded match what _setBaseServiceAttributes sets for other criteria.
		BASSearchCriteriaServiceAttributes.setType( 0 );
		// The caller's array is passed as the restriction without the method making a copy.
		BASSearchCriteriaServiceAttributes.setRestrictToIds( userIds );
		BASSearchCriteriaServiceAttributes.setIsDataLoaded( true );

		// add the populated object to the array of search criteria to return.
		searchCriteriaServiceAttributes[0] = BASSearchCriteriaServiceAttributes;

		// Validate the object to be returned
		try
		{
			// A validation failure here reflects how this object was built, not the caller's
			// input, so it is reported as a rollback exception rather than an invalid-parameter
			// exception.
			DTOUtilities.validate( searchCriteriaServiceAttributes );
		}
		catch( ValidationException e )
		{
			String msg =  "getUserSearchCriteriaServiceAttributesLocaluser search criteria search attributes DTO[] is not valid, "
			              + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, arguments );

		return searchCriteriaServiceAttributes;
	}

	/**
	 * Sets plug-in id, type 0 and the data-loaded flag on the given object and returns that same
	 * object. This lets callers cast the result back to the subtype they passed in.
	 */
	protected ServiceAttributesType _setBaseServiceAttributes( ServiceAttributesType serviceAttributes, boolean loadData )
	{
		final String METHOD_NAME = "_setBaseServiceAttributes";

		final Object[] arguments = { };
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		// In all cases, set the base information.
		serviceAttributes.setPlugInId( BASManagerUtilities.getPlugInIdentifier() );
		serviceAttributes.setType( 0 );
		serviceAttributes.setIsDataLoaded( loadData );

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return serviceAttributes;
	}

	/**
	 * Returns a new plug-in user search criteria with only the base fields set and data loaded,
	 * and with no id restriction.
	 */
	private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria(  )
	{
		final String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
		final boolean dataLoaded = true;

		final Object[] arguments = { };
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

		// populate base fields
		BASUserSearchCriteriaServiceAttributesType searchCriteria = (BASUserSearchCriteriaServiceAttributesType)_setBaseServiceAttributes(
		                                                             (ServiceAttributesType) new BASUserSearchCriteriaServiceAttributes(), dataLoaded  );

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);

		return searchCriteria;
	}

	/**
	 * Runs in a required transaction and reports every failure after validation as a rollback
	 * exception, so a failing event rolls back the caller's transaction. Steps: validate the
	 * event, reject other plug-ins, then dispatch on the event id.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eventNotificationLocal(NotificationEvent event, String[] clientCallbackInformation, boolean isInitialEventNotification)
		throws EventNotificationInvalidParameterRollbackException
	{
		final String METHOD_NAME = "eventNotificationLocal";

		final Object[] arguments = {};
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, arguments);

		// validate that the DTO passed in is valid.
		try
		{
			DTOUtilities.validate( event );
		}
		catch ( final ValidationException e )
		{
			final String msg = "eventNotificationLocal notification event DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new EventNotificationInvalidParameterRollbackException( msg, e );
		}

		// Only events of the BAS plug-in (id 0) are expected here; events of any other
		// plug-in are logged and rejected.

		if( event.getEventPlugInId() != 0 )
		{
			final String msg = "eventNotificationLocal do not expect this event: id = " + event.getEventId() + "; plug-in = " + event.getEventPlugInId();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}

		switch (event.getEventId())
		{
			/*
			 * Reconcile Users events
			 */
			case 7:
			// All these event ids share the reconcile-user handling.
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 20:
				BASManagerReconciliationMethods.processReconcileUserReconciliationNotificationEvent( event );
				break;

			/*
			 * IT Policy Modification events
			 */
			case 18:
				BASManagerITPolicyMethods.processModifyServiceExclusivityListNotificationEvent( event );
				break;

			/*
			 * Disable and delete User events
			 */
			case 19:
				// The disable and delete step runs before reconciliation. If it throws,
				// reconciliation is skipped and each of the four user-manager exceptions is
				// rethrown as the generic rollback exception, with the cause kept.
				try
				{
					_processBASUserDisableAndDeleteNotificationEvent( event, clientCallbackInformation, isInitialEventNotification );
				}
				catch( MustAllowAdministrationRollbackException e )
				{
					final String msg = "eventNotificationLocal could not delete last user with an admin role: " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( CouldNotDeleteBlackBerryEnabledUserRollbackException e )
				{
					final String msg = "eventNotificationLocal could not delete re-enabled user: " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( ExternalUserRollbackException e )
				{
					final String msg = "eventNotificationLocal could not delete external user: " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
                catch( CouldNotDeleteCurrentUserRollbackException e )
                {
                    final String msg = "eventNotificationLocal could not delete current user: " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
				// handled in the same way as the RECONCILE USER events.
				BASManagerReconciliationMethods.processReconcileUserReconciliationNotificationEvent( event );
				break;


			/*
			 * BAS DB version check events
			 */
			case 21:
			{
				try
				{
					// Only the first returned version is checked, and any further values are
					// ignored. A null or empty result is treated as a missing version.
					String[] basDBVersions = NotificationManagerUtilities.getStringFilterKeywordValues(event, BASNotificationEventKeywordEnum.BAS_DB_VERSION.getValue(), true);
					final int FIRST_ELEMENT = 0;

					if( basDBVersions == null || basDBVersions.length == 0 )
					{
						final String msg = "eventNotificationLocal received BAS_DB_VERSION_UPDATE_NOTIFICATION event, but did not find the BAS DB version.";
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}

					BASManagerUtilities.checkBASSchemaVersion( basDBVersions[FIRST_ELEMENT] );	// it is assumed that there is one BAS DB version value to check, so use the first element in the returned array.
				}
				catch( GetStringFilterKeywordValuesInvalidParameterException e )
				{
					final String msg = "eventNotificationLocal could not get the bas version from the event. " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
			break;

			/*
			 * Job Complete events
			 */
			case 23:
			{
				ReconciliationManagerLocal reconciliationManager;

				try
				{
					// Both keyword lists are read before any length check. jobIds[i],
					// clientCallbackInformation[i] and notificationIds[i] are paired by index, so
					// all three arrays must have the same length. For example, 2 job ids, 2
					// callbacks and 2 notification ids give two jobCompleteNotificationLocal
					// calls.
					long[] jobIds = NotificationManagerUtilities.getLongFilterKeywordValues( event, BASNotificationEventKeywordEnum.JOB_ID.getValue(), true );

					long[] notificationIds = NotificationManagerUtilities.getLongFilterKeywordValues( event, BASNotificationEventKeywordEnum.NOTIFICATION_ID.getValue(), true );
	
					if( jobIds.length == 0 )
					{
						// there is no job specified.
						final String msg = "eventNotificationLocal received BAS_JOB_COMPLETE_NOTIFICATION event, but did not find the job identifier.";
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}

					// A callback array of a different length from the job ids is rejected before
					// any job is notified.
					if( jobIds.length != clientCallbackInformation.length )
					{
						// the job identifier length does not match the callback information length.
						final String msg = "eventNotificationLocal received BAS_JOB_COMPLETE_NOTIFICATION event, but job id length ("
						                   +  jobIds.length + ") is inconsistent with callback length (" + clientCallbackInformation.length + ")";
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}

					if( jobIds.length != notificationIds.length )
					{
						// the job identifier length does not match the notification id length.
						final String msg = "eventNotificationLocal received BAS_JOB_COMPLETE_NOTIFICATION event, but job id length ("
						                   +  jobIds.length + ") is inconsistent with notification id length (" + notificationIds.length + ")";
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}
	
					reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

					// Jobs are notified in array order. An exception on job i stops the loop, so
					// later jobs are not notified, and the whole call ends in a rollback
					// exception.
					for (int i = 0; i < jobIds.length; ++i)
					{
						reconciliationManager.jobCompleteNotificationLocal( jobIds[i], clientCallbackInformation[i], notificationIds[i] );
					}
				}
				catch( JobCompleteNotificationInvalidParameterRollbackException e )
				{
					final String msg = "eventNotificationLocal invalid parameter, " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( GetLongFilterKeywordValuesInvalidParameterException e )
				{
					final String msg = "eventNotificationLocal could not get the job identifier from the event, " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
			break;

			// Unknown event ids for plug-in 0 are rejected in the same way as events from other
			// plug-ins.
			default:
			{
				final String msg = "eventNotificationLocal do not expect this event: id = " + event.getEventId() + "; plug-in = " + event.getEventPlugInId();
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
				throw new BASCouldNotCompleteRequestRollbackException( msg );
			}
		}

		// Exit is logged only on success, because every failure path above throws.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, arguments);
	}

  /**
   * Request client connection authentication credentials
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public ClientConnectionAuthenticationCredentials requestClientConnectionAuthenticationCredentialsLocal( int serviceInstanceId ) throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException, CouldNotConnectToServerException, CouldNotRequestClientConnectionAuthenticationCredentialsFromServer {
    final String METHOD_NAME = "requestClientConnectionAuthenticationCredentialsLocal";
    // Entry and exit are logged with an empty argument array, so the service instance id does not
    // appear in these log lines.
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    ClientConnectionAuthenticationCredentials authenticationCredentials;

    ServiceInstanceType serviceInstance;
    // An unknown or invalid id is reported to the caller as an invalid-parameter exception before
    // any remote call is made.
    try {
      serviceInstance =
          ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId( serviceInstanceId,
                                                                                        UtilConstants.NO_LOCALE,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        false );
    } catch( FindServiceInstanceForValidServiceInstanceIdInvalidParameterException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not find the service instance of id '" +
          serviceInstanceId + "', " + ex.toString();
      _logger.debug( msg );
      throw new RequestClientConnectionAuthenticationCredentialsInvalidParameterException( msg, ex );
    }
    // The host of the machine where the instance is installed is used twice: for the remote lookup
    // and inside the returned credentials.
    String hostName = serviceInstance.getInstalledMachine().getHostName();

    ClientConnectionManager clientConnectionManager;
    // Throwable is caught, so any failure during the remote lookup, errors included, reaches the
    // caller as CouldNotConnectToServerException.
    try {
      clientConnectionManager =
          (ClientConnectionManager) EJBUtilities.getRemoteServerObject( hostName,
                                                                        "ejb/bas/clientconnectionmanager/ClientConnectionManager" );
    } catch( Throwable ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not get remote service instance manager from " +
          "host '" + hostName + "', " + ex.toString();
      _logger.debug( msg );
      throw new CouldNotConnectToServerException( msg, ex );
    }

    // The same engine that generated the request must parse the response, so creating the engine,
    // generating the request, sending it and reading the attributes stay in this order inside one
    // block. Each failure here becomes
    // CouldNotRequestClientConnectionAuthenticationCredentialsFromServer, and only the log message
    // says which step failed.
    try {
      // create a SLIP engine and generate a SLIP request
      byte[] bippPassword = EncryptionToolsUtilities.getBIPPPassword();
      SlipEngine slipEngine =
          SlipEngineFactory.createSlipEngine( bippPassword,
                                              new Certicom().getName() );
      byte[] slipRequest = slipEngine.generateSlipRequest();
      // send the SLIP request to the service instance (server)
      byte[] slipResponse = clientConnectionManager.serviceSLIPRequest( slipRequest );
      // Build the credentials from the SLIP response attributes
      authenticationCredentials =
          new ClientConnectionAuthenticationCredentials( slipEngine.getSlipAttributes( slipResponse ),
                                                         0,
                                                         hostName );
    } catch( ClientConnectionException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not service SLIP request from remote host '" +
          hostName + "', " + ex.toString();
      _logger.debug( msg, ex );
      throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer( msg, ex );
    } catch( SlipException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not perform SLIP protocol, " + ex.toString();
      _logger.debug( msg, ex );
      throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer( msg, ex );
    } catch( BASException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not get BIPP password, " + ex.toString();
      _logger.debug( msg, ex );
      throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer( msg, ex );
    } catch( EncryptionToolsJNIException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not get BIPP password, " + ex.toString();
      _logger.debug( msg, ex );
      throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer( msg, ex );
    }

    // Exit is logged only on success. Every failure path throws before reaching this line.
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
    return authenticationCredentials;
  }

  // *************************** RECONCILIATION
  /**
   * Clear any reconciliation objects which may be assigned to
   * the specified user AND require a device in order to be reconciled.
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public void clearAssignedReconciliationObjectsRequiringUserDeviceLocal( int userId, int reconciliationObjectTypeId ) throws ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException {
    // Pass-through wrapper that only adds entry and exit logging. Validation and the user lookup
    // happen in the delegate.
    final String METHOD_NAME = "clearAssignedReconciliationObjectsRequiringUserDeviceLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    BASManagerReconciliationMethods.clearAssignedReconciliationObjectsRequiringUserDevice( userId,
                                                                                           reconciliationObjectTypeId );

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
  }

  /**
   * Clear any reconciliation objects which may be assigned to
   * the specified user AND not require a device in order to be reconciled.
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public void clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal( int userId, int reconciliationObjectTypeId ) throws ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException {
    final String METHOD_NAME = "clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    BASManagerReconciliationMethods.clearAssignedReconciliationObjectsNotRequiringUserDevice( userId,
                                                                                              reconciliationObjectTypeId );

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
  }

  /**
   * Retrieves the visibility for the specified object type identifier.
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public boolean isObjectTypeVisibleLocal( int objectTypeId ) throws IsObjectTypeVisibleInvalidParameterException {
    // Pass-through wrapper. Any invalid-id exception comes from the delegate.
    final String METHOD_NAME = "isObjectTypeVisibleLocal";

    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    boolean isVisible = BASManagerReconciliationMethods.isObjectTypeVisible( objectTypeId );

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

    return isVisible;
  }

  // *************************** NOTIFICATIONS

  /**
   * Notification indicating that a specific job is complete.
   *
   * @throws com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
  public void jobCompleteLocal( long jobId, String callbackParameters ) throws com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException {

    final String METHOD_NAME = "jobCompleteLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    // Both arguments are checked before the reconciliation manager is looked up. A null or empty
    // callback string is rejected.
    if( !ValidationUtilities.validateIdentifier( jobId ) ) {
      String msg = "jobCompleteLocal invalid job identifier " + jobId;
      _logger.debug( msg );
      throw new com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException( msg );
    }
    if( StringUtilities.isNullOrEmpty( callbackParameters ) ) {
      String msg = "jobCompleteLocal invalid callback parameters " + callbackParameters;
      _logger.debug( msg );
      throw new com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException( msg );
    }

    // The declared throws clause does not list BASCouldNotCompleteRequestRollbackException, so it
    // must be unchecked. The rejection from the reconciliation manager therefore reaches the
    // caller unchecked.
    try {
      ReconciliationManagerLocal reconciliationManager =
          ReconciliationManagerUtilities.getReconciliationManagerLocal();
      reconciliationManager.jobCompleteNotificationLocal( jobId, callbackParameters );
    } catch( JobCompleteNotificationInvalidParameterRollbackException e ) {
      String msg = "jobCompleteLocal invalid parameter, " + e.toString();
      _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
  }

  /**
   * Processes the event notification for the BAS User Disable and Delete.
   *
   * @throws MustAllowAdministrationRollbackException
   * @throws CouldNotDeleteBlackBerryEnabledUserRollbackException
   * @throws ExternalUserRollbackException
   * @throws CouldNotDeleteCurrentUserRollbackException
   */
  private void _processBASUserDisableAndDeleteNotificationEvent( NotificationEvent notificationEvent,
                                                                 String[] clientCallbackInformation,
                                                                 boolean isInitialEventNotification ) throws MustAllowAdministrationRollbackException,
                                                                                                             CouldNotDeleteBlackBerryEnabledUserRollbackException,
                                                                                                             ExternalUserRollbackException,
                                                                                                             CouldNotDeleteCurrentUserRollbackException {

    final String METHOD_NAME = "_processBASUserDisableAndDeleteNotificationEvent";

    int userId = -1;
    Set<Integer> setOfUserIds = new HashSet<Integer>();
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    // Only non-initial notifications are scanned for user identifiers.
    if( !isInitialEventNotification ) {

      _logger.debug( "--Notification received for BAS User Disable and Delete--" + notificationEvent.toString() );

      Vector<NotificationFilteringInformation> notificationFilteringInformation =
        notificationEvent.getNotificationFilteringInformationAsReference();
      // Every id is collected before any user is changed. Integer.parseInt throws an unchecked
      // NumberFormatException on a non-numeric value, and that ends processing with no user
      // deleted.
      for( NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation ) {
        Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
        for( NameValuePair nameValuePair : nameValuePairs ) {
          // The keyword name is matched case-insensitively. The set drops duplicate ids, so a user
          // named in several filtering entries is processed once.
          if( BASNotificationEventKeywordEnum.USER_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) ) {
            userId = Integer.parseInt( nameValuePair.getValue() );
            setOfUserIds.add( userId );
          }
        }
      }
    }

    // This check looks only at the last parsed id. When no USER_ID pair was found, or the
    // notification was initial, it stays -1 and no user is touched.
    if( userId > -1 ) {
      UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
      // For each user, the delete-if-flagged call runs before the mail store authenticator is
      // removed. The removal skips capability checks.
      for( Integer uid : setOfUserIds ) {
        userManagerLocal.deleteUserIfFlagIsSetLocal( uid );
        userManagerLocal.removeMailStoreUserAuthenticatorLocal( uid,
                                                               DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );
      }
    }

    LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
  }

  // *************************** EXPORT ASSET SUMMARY DATA

  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public boolean doesPlugInSupportExportAssetSummaryDataLocal( int type ) {
    final String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";

    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

    // This plug-in supports the export asset summary
    return true;
  }

  /**
   * This method retrieves the plug-in specific data (excluding common asset data) to use in exporting a user.
   *
   * @return the asset summary data keyed by label
   * @throws GetExportAssetSummaryDataInvalidParameterException
   * @throws UserIsNotBlackBerryEnabledUserException
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal( int userId,
                                                                                      Device device ) throws GetExportAssetSummaryDataInvalidParameterException,
                                                                                                             UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "getExportAssetSummaryDataLocal";

    final boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    // The map is filled step by step. If a later step throws, nothing is returned.
    HashMap<DeviceAssetSummaryLabelEnum, String> plugInAssetSummaryData =
      new HashMap<DeviceAssetSummaryLabelEnum, String>();

    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    // Validate user id
    if( !ValidationUtilities.validateIdentifier( userId ) ) {
      String msg = "getExportAssetSummaryDataLocal invalid user identifier " + userId;
      _logger.debug( msg );
      throw new GetExportAssetSummaryDataInvalidParameterException( msg );
    }
    //Validate the device
    try {
      DTOUtilities.validate( device );
    } catch( ValidationException e ) {
      String msg = "getExportAssetSummaryDataLocal device DTO is not valid, " + e.toString();
      _logger.debug( msg );
      throw new GetExportAssetSummaryDataInvalidParameterException( msg, e );
    }

    UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
    //Get User display name
    try {
      plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.USER_DISPLAY_NAME,
                                  userManagerLocal.getUserLocal( userId,
                                                                 DO_CHECK_USER_VIEW_GRP_SCOPED ).getDisplayName() );
    } catch( GetUserInvalidParameterException e ) {
      String msg = "getExportAssetSummaryDataLocal invalid parameter - " + e.toString();
      _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    } catch( UserNotFoundException e ) {
      String msg = "getExportAssetSummaryDataLocal user not found - " + e.toString();
      _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }

    //Get the device related information
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.PIN, device.getPIN() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.CARRIER, device.getHomeNetwork() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.BLACKBERRY_DEVICE_MODEL, device.getBlackBerryModel() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.BLACKBERRY_VERSION, device.getBlackBerryVersion() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.DIRECT_CONNECT_ID, device.getDirectConnectId() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.HOME_NETWORK, device.getHomeCarrier() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.PHONE_NUMBER, device.getPhoneNumber() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.PLATFORM_VERSION, device.getPlatformVersion() );
    // Integer division truncates toward zero. For example, 3,670,016 bytes gives 3,670,016 / 1024
    // / 1024 = 3.5, shown as "3 MB". Any size under 1,048,576 bytes shows as "0 MB".
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.MEMORY,
                                Integer.toString( device.getMemorySize() / 1024 / 1024 ) + " MB" );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.NETWORK_TYPE, device.getNetworkType() );
    // The flag is exported as the text "1" or "0", not as "true" or "false".
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SECURITY_PASSWORD,
                                device.getIsSecurityPasswordEnabled() ? "1" : "0" );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SERIAL_NUMBER, device.getSerialNumber() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SERVER_NAME, device.getDispatcherServerName() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.HARDWARE_ID, Long.toString( device.getHardwareId() ) );
    // A missing screen language is stored as an empty string. The other device values are stored
    // as returned, and HashMap accepts null values.
    if( device.getScreenLanguage() != null )
      plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SCREEN_LANGUAGE, device.getScreenLanguage().toString() );
    else
      plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SCREEN_LANGUAGE, "" );

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

    return plugInAssetSummaryData;
  }

    //----------------------------------------------------------------------------------//
    // ITPolicy Support
    //----------------------------------------------------------------------------------//

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserNativeApplicationSettings(int userId, String deliveryParameters, String locale)
        throws GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException,
               UserNotFoundException,
               ReconciliationHasNotCompletedException
    {
        final String METHOD_NAME = "getReconciledViewOfUserNativeApplicationSettings";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(msg);
        }

        // An empty string is rejected as well as null.
        if (deliveryParameters == null || deliveryParameters.length() < 1) {
            String msg = METHOD_NAME + " invalid delivery parameters";
            _logger.debug(msg);
            throw new GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(msg);
        }

        //Get the reconciled view
        ReconciliationObjectServiceAttributesType[] reconciliationObjects;
        // Without the capability the caller gets an empty array rather than an exception.
        if (SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                                                             userId,
                                                                                             -1,
                                                                                             -1,
                                                                                             0,
                                                                                             15))
        {
            // Need to include read only service attributes
            try {
                // The caller's inputs were checked above, so an invalid parameter from the
                // reconciliation is treated as an internal failure and rolls back.
                reconciliationObjects = BASManagerReconciliationMethods.getReconciledViewOfUserObjects(userId,
                                                                                                       5,
                                                                                                       -1,
                                                                                                       BASManagerUtilities.getReadOnlyNativeApplicationSettingsDeliveryParameters(deliveryParameters),
                                                                                                       locale,
                                                                                                       false,
			                                                 							  this);
            }
            catch (GetReconciledViewOfUserObjectsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter - " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Validate reconciled view DTO.
            try {
                // The reconciled view is validated before it is returned. An invalid DTO aborts
                // the request instead of reaching the client.
                DTOUtilities.validate(reconciliationObjects);
            }
            catch (ValidationException e) {
                String msg = METHOD_NAME + " reconciliation object DTO[] is not valid, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else {
            // An empty array is returned, never null.
            reconciliationObjects = new ReconciliationObjectServiceAttributesType[0];
        }

        // Return
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return reconciliationObjects;
    }

    /**
     * Create an ITPolicy by reconciling multiple IT policies.
     * @param locale Locale of the current request
     * @param itPolicies ids of the IT policies to reconcile
     * @throws ReconcileITPoliciesInvalidParameterException if parameters are invalid
     * @return The reconciled ITPolicy item
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ITPolicy reconcileITPolicies(String locale, int itPolicies[])
        throws ReconcileITPoliciesInvalidParameterException
    {
        final String METHOD_NAME = "reconcileITPolicies";

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        // No parameter checks are made here. The declared exception can only come from
        // reconcileItPolicyItems.
        ITPolicy itPolicy = BASManagerUtilities.reconcileITPolicyItems(locale,
                                                                       itPolicies);

        // Return
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return itPolicy;
    }

    /**
     * Returns true if the IT policies are set to be reconciled by items
     * @return true if the IT policies are set to be reconciled by items
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean getReconcileITPolicyByItems()
    {
        final String METHOD_NAME = "getReconcileITPolicyByItems";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        // The logic lives in the private helper, so this method and the Local variant return the
        // same value.
        boolean traitValue = _getReconcileITPolicyByItems();

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return traitValue;
    }

    /**
     * Returns true if the IT policies are set to be reconciled by items
     * Note that this can be called without a transaction
     * @return true if the IT policies are set to be reconciled by items
     */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean getReconcileITPolicyByItemsLocal()
	{
	    final String METHOD_NAME = "getReconcileITPolicyByItemsLocal";
	    LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);
        boolean traitValue = _getReconcileITPolicyByItems();
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return traitValue;
	}

	/**
     * Returns true if the IT policies are set to be reconciled by items.
     * The value is read from the clustered cache, falling back to the trait, which is then cached.
     * @return true if the IT policies are set to be reconciled by items
	 */
	private boolean _getReconcileITPolicyByItems()
	{
	    final String METHOD_NAME = "_getReconcileITPolicyByItems";
	    String traitValue = null;
	    LogUtilities.logMethodEntry(CLASS,
		                            METHOD_NAME,
                                    new Object[0]);

		// The same object name is used for the cache read and for both writes below, so they all
		// address one entry.
		String[] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(0,
																									  80,
																									  0,
																									  -1,
                                                                                                      -1 );

		try
		{
			// A cache failure is only logged. The value stays null and the trait lookup below is
			// used instead.
			traitValue = (String)ClusteredCacheManagerUtilities.get(0,
					                                                BASClusteredCacheRegionEnum.IT_POLICY.toString(),
																	traitObjectName);
		}
		catch (ClusteredCacheException justLogIt)
		{
	        String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
	        _logger.debug(msg);
		}

		boolean itPolicyTraitValue = false;

		// On a cache miss the trait is read and its value cached as "1" or "0", so later calls in
		// the cluster skip the trait lookup. Anything other than "1", including a missing trait,
		// is cached as "0" and returns false.
		if (traitValue==null)
		{
			try
			{
			    traitValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(80,
								                                                         0,
														                                 -1,
																						 -1,
                                                                                         -1 );
			}
			catch (FindTraitInvalidParameterException e)
			{
		        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
		        _logger.warn(msg,
		                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
		                     e);
		        // An invalid parameter here is internal to this method, so it is reported as a
		        // rollback exception rather than a checked one.
		        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (TraitNotFoundException e)
			{
				// A missing trait is not an error here. The value stays null, which caches "0" and
				// yields false.
				String msg = METHOD_NAME + " couldn't get reconcile IT policy items trait";
				_logger.debug(msg);
			}

			if (traitValue!=null && traitValue.equals("1"))
				{
					try
					{
					ClusteredCacheManagerUtilities.put("1",
							                           0,
													   BASClusteredCacheRegionEnum.IT_POLICY.toString(),
													   traitObjectName);
					}
					catch (ClusteredCacheException justLogIt)
					{
				        String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
				        _logger.debug(msg);
					}

					itPolicyTraitValue = true;
				}
				else
				{
					try
					{
					ClusteredCacheManagerUtilities.put("0",
							                           0,
													   BASClusteredCacheRegionEnum.IT_POLICY.toString(),
													   traitObjectName);
					}
					catch (ClusteredCacheException justLogIt)
					{
				        String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
				        _logger.debug(msg);
					}

					itPolicyTraitValue = false;
				}
		}
		else
			itPolicyTraitValue = traitValue.equals("1");

		LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME,
                                   new Object[0]);
		return(itPolicyTraitValue);
	}

    //----------------------------------------------------------------------------------//
    // Reconciliation Support
    //----------------------------------------------------------------------------------//

    /**
     * Amalgamate IT Policy items in a new transaction
     * @param pluginHash hash of the amalgamation
     * @param itPolicyIds ids of the IT policies to amalgamate
     * @return the result of the amalgamation
     */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public int amalgamateITPoliciesInNewTransactionLocal(String pluginHash, int itPolicyIds[])
    {
		final String METHOD_NAME = "amalgamateITPoliciesInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);
        // The amalgamation result is passed back unchanged.
        int result = BASManagerReconciliationMethods.amalgamateITPolicies(pluginHash,
                                                                          itPolicyIds);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);

        return(result);
    }

	/**
	 * Creates one amalgamation row and one source row per given source id, all in the caller's
	 * transaction. Returns the new amalgamation key.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public long createReconciliationAmalgamationLocal(String reconciliationAmalgamationHash,
			                                          int reconciliationObjectTypePlugInId,
											          int reconciliationObjectTypeId,
													  int reconciliationObjectId,
													  int[] reconciliationSourceObjectIds)
	{
		final String METHOD_NAME = "createReconciliationAmalgamationLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

		ReconciliationAmalgamationEntity reconciliationAmalgamationEntity = new ReconciliationAmalgamationEntity();
		reconciliationAmalgamationEntity.setReconciliationAmalgamationHash(reconciliationAmalgamationHash);
		reconciliationAmalgamationEntity.setReconciliationObjectTypePlugInId(reconciliationObjectTypePlugInId);
		reconciliationAmalgamationEntity.setReconciliationObjectTypeId(reconciliationObjectTypeId);
		reconciliationAmalgamationEntity.setReconciliationObjectID(reconciliationObjectId);

		// The entity is persisted before its key is read. That key becomes part of every source
		// row's key below, so the order must stay.
		_entityManager.persist(reconciliationAmalgamationEntity);

		long result = reconciliationAmalgamationEntity.getReconciliationAmalgamationKey();

		// An empty array creates an amalgamation with no source rows.
		for(int i=0; i < reconciliationSourceObjectIds.length; i ++)
		{
			ReconciliationAmalgamationSourceEntity reconciliationAmalgamationSourceEntity = new ReconciliationAmalgamationSourceEntity();
			ReconciliationAmalgamationSourceKey reconciliationAmalgamationSourceKey = new ReconciliationAmalgamationSourceKey();
			reconciliationAmalgamationSourceKey.setReconciliationAmalgamationKey(result);
			reconciliationAmalgamationSourceKey.setReconciliationObjectID(reconciliationSourceObjectIds[i]);
			reconciliationAmalgamationSourceEntity.setReconciliationAmalgamationSourceKey(reconciliationAmalgamationSourceKey);
			_entityManager.persist(reconciliationAmalgamationSourceEntity);
		}

		LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);

		return(result);
	}

	/**
	 * Returns the object id of the amalgamation matching the hash and source ids, or -1 if there
	 * is none.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int findReconciliationAmalgamationObjectIdLocal(String reconciliationAmalgamationHash,
			                                               int reconciliationObjectTypePlugInId,
											               int reconciliationObjectTypeId,
													       int reconciliationSourceObjectIds[])
	{
		final String METHOD_NAME = "findReconciliationAmalgamationObjectIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        int result = _findReconciliationAmalgamationObjectId(reconciliationAmalgamationHash,
                                                             reconciliationObjectTypePlugInId,
			                                                 reconciliationObjectTypeId,
                                                             reconciliationSourceObjectIds);

		LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
		return(result);
	}

	/**
	 * Shared lookup for findReconciliationAmalgamationObjectIdLocal. Returns -1 when nothing
	 * matches.
	 */
	private int _findReconciliationAmalgamationObjectId(String reconciliationAmalgamationHash,
			                                            int reconciliationObjectTypePlugInId,
			                                            int reconciliationObjectTypeId,
			                                            int[] reconciliationSourceObjectIds)
	{
		final String METHOD_NAME = "_findReconciliationAmalgamationObjectId";
		// -1 is returned when no amalgamation matches, including when the query returns no rows.
		int result = -1;
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME,
                                    new Object[0]);

        // Up to 9 source objects: look the amalgamation up by its hash
        if (reconciliationSourceObjectIds.length <= 9)
        {
            Query q = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationEntityfindReconciliationAmalgamation");

			q.setParameter("reconciliationObjectTypePlugInId",
			               reconciliationObjectTypePlugInId);
			q.setParameter("reconciliationObjectTypeId",
			               reconciliationObjectTypeId);
			q.setParameter("reconciliationAmalgamationHash",
			               reconciliationAmalgamationHash);

            // A null result, meaning no row was found, leaves the result at -1.
            ReconciliationAmalgamationEntity reconciliationAmalgamationEntity = (ReconciliationAmalgamationEntity) EJBQLUtilities.executeSingleResultQuery(
                    q);

            if (reconciliationAmalgamationEntity != null)
                result = reconciliationAmalgamationEntity.getReconciliationObjectID();
        }
        else
        {
    		// Otherwise match the amalgamation sources against the given source object ids
            Query q = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationSourceEntityfindAmalgamationSources");
			q.setParameter("reconciliationObjectTypePlugInId",
			    		   reconciliationObjectTypePlugInId);
			q.setParameter("reconciliationObjectTypeId",
						   reconciliationObjectTypeId);
			q.setParameter("reconciliationAmalgamationHash",
						   reconciliationAmalgamationHash);

			// The same three parameters as the hash lookup restrict the rows to one plug-in, type
			// and hash.
			List<ReconciliationAmalgamationSourceEntity> resultList = q.getResultList();

			if (resultList!=null && resultList.size()>0)
			{
	        	Map<String, Integer> sourceIdMap = new HashMap<String, Integer>();
				long lastAmalgamationKey = -1;
				long validAmalgamationKey = -1;
				// Stops at the first amalgamation whose source rows cover every given id. The map
				// is rebuilt whenever the amalgamation key changes, so this relies on the query
				// returning each amalgamation's rows next to each other. Example: given ids {3,5}
				// and rows (7:3), (7:4), (8:3), (8:5), key 7 ends with {5} still unmatched, and
				// key 8 empties the map on the fourth row.
				for (int i=0; validAmalgamationKey==-1 && i<resultList.size(); i++)
				{
					ReconciliationAmalgamationSourceEntity entity= resultList.get(i);
					ReconciliationAmalgamationSourceKey key = entity.getReconciliationAmalgamationSourceKey();

					// This is a new amalgamation?
					if (lastAmalgamationKey != key.getReconciliationAmalgamationKey())
					{
						// Reset the map and remember the current key
						sourceIdMap = new HashMap<String, Integer>();

						// Fill up
						for(int j=0; j<reconciliationSourceObjectIds.length; j++)
							sourceIdMap.put(reconciliationSourceObjectIds[j] + "", reconciliationSourceObjectIds[j]);

						lastAmalgamationKey = key.getReconciliationAmalgamationKey();
					}

					// Ids are compared as decimal strings. A row whose id is not among the given
					// ids is ignored, so an amalgamation with extra source rows still matches.
					// Duplicate given ids collapse to one map entry.
					if(sourceIdMap.containsKey(key.getReconciliationObjectID() + ""))
						sourceIdMap.remove(key.getReconciliationObjectID() + "");

					// Match found once every source id has been seen
					if(sourceIdMap.isEmpty())
					{
						validAmalgamationKey = key.getReconciliationAmalgamationKey();
                        ReconciliationAmalgamationEntity amalgamationEntity = (ReconciliationAmalgamationEntity)_entityManager.find(ReconciliationAmalgamationEntity.class,
                                                                                                                                    Long.valueOf(validAmalgamationKey));
	                	result = amalgamationEntity.getReconciliationObjectID();
					}

				}
			}
        }

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME,
                                   new Object[0]);
        return(result);
	}

	/**
	 * Get the native query string to find amalgamation result objects for a modified source object
	 * @param reconciliationObjectTypeId type of the modified source object
	 * @param modifiedReconciliationObjectId id of the modified source object
	 * @param nativeQueryParameters map that receives the query parameters
	 * @return the native query string
	 */
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal(int reconciliationObjectTypeId,
            int modifiedReconciliationObjectId,
            Object nativeQueryParameters)
    {
        final String METHOD_NAME = "getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);
        // The builder puts its parameter values into nativeQueryParameters. The caller must bind
        // them when it runs the returned string.
        String query = BASManagerNativeSQL.getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryString(0,
        		                                                                                                 reconciliationObjectTypeId,
                                                                                                                 modifiedReconciliationObjectId,
                                                                                                                 nativeQueryParameters);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return(query);
    }

    /**
     * Checks all three identifiers before renewing, each failure raising the rollback exception.
     * The renew runs in the caller's transaction, or in a new one if there is none.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectLocal(int reconciliationObjectTypeId,
            int reconciliationObjectId,
            long reconciliationObjectRenewJobId)
        throws RenewReconciliationObjectInvalidParameterRollbackException,
               ReconciliationObjectNotFoundRollbackException,
               JobNotFoundRollbackException
    {
        final String METHOD_NAME = "renewReconciliationObjectLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        // Validate input
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectId)) {
            String msg = METHOD_NAME + " invalid reconciliation object identifier " + reconciliationObjectId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(msg);
        }

        // The job identifier is a long, unlike the two int identifiers above.
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectRenewJobId)) {
            String msg = METHOD_NAME + " invalid job identifier " + reconciliationObjectRenewJobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(msg);
        }


        //Do the renew
        BASManagerReconciliationMethods.renewReconciliationObject(reconciliationObjectTypeId,
                                                                reconciliationObjectId,
                                                                reconciliationObjectRenewJobId);

        // Return
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME,
                                       new Object[0]);
        return;
    }

    /**
     * Returns the source object ids from which the given object was amalgamated.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] findAmalgamationSourceObjectIdsForAmalgamatedObjectLocal(int reconciliationObjectTypeId,
            int reconciliationObjectId)
    {
        final String METHOD_NAME = "findAmalgamationSourceObjectIdsForAmalgamatedObjectLocal";
        // An empty array, never null, is returned when no source rows exist.
        int[] result = new int[0];

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME,
                                        new Object[0]);

        // The query builder fills this map with the values the query string refers to. It is bound
        // to the query below.
        Object nativeQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();

        String query = BASManagerNativeSQL.getAmalgamationSourceObjectIdsForAmalgamatedObjectNativeQueryString(0,
                                                                                                            reconciliationObjectTypeId,
                                                                                                            reconciliationObjectId,
                                                                                                            nativeQueryParameterMap);
        // Native SQL runs through the underlying Hibernate session. The cast holds only where the
        // injected entity manager implements HibernateSession.
        org.hibernate.Query nativeQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(query);

        try {
            // Parameters are bound from the map filled by the query builder, so the query and the
            // map must come from the same call.
            NativeSQLUtilities.setQueryParametersFromMap(nativeQuery,
                                                         nativeQueryParameterMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }

        List nativeResult = nativeQuery.list();

        if (nativeResult != null && nativeResult.size() > 0) {
            result = new int[nativeResult.size()];

            for (int i = 0; i < result.length; i++) {
                // Each row must hold a single Integer column. Any other type throws
                // ClassCastException.
                result[i] = ((Integer)nativeResult.get(i)).intValue();
            }
        }

        // Return
        LogUtilities.logBeanMethodExit(CLASS,
                METHOD_NAME,
                new Object[0]);

        return(result);

    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAmalgamationResultsForSourceLocal(
            final int objectTypeId,
            final int sourceId)
            throws DeleteAmalgamationResultsForSourceInvalidParameterRollbackException {
        // Constants
        final String METHOD_NAME = "deleteAmalgamationResultsForSourceLocal";
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                "deleteAmalgamationResultsForSourceLocal",
                new Object[0]);
        // Both identifiers are checked before any SQL is built, so an invalid id never reaches the
        // query.
        if (!(ValidationUtilities.validateIdentifier(objectTypeId)))
        {
            final String msg = "deleteAmalgamationResultsForSourceLocal invalid object type identifier "
                    + String.valueOf(objectTypeId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(
                    msg);
        }

        if (!(ValidationUtilities.validateIdentifier(sourceId))) {
            final String msg = "deleteAmalgamationResultsForSourceLocal invalid source identifier "
                    + String.valueOf(sourceId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteAmalgamationResultsForSourceInvalidParameterRollbackException(
                    msg);
        }

        // The query-string builder below fills this map with the parameter values. The order must
        // stay: build the string, create the query, bind the map, then execute.
        final Map queryParameterMap = NativeSQLUtilities
                .getNewQueryParameterMap();

        // Create native SQL query.
        final String queryString = BASManagerNativeSQL
                .getDeleteAmalgamationResultsForSourceNativeQueryString(
                        0,
                        objectTypeId, sourceId, queryParameterMap);
        // This cast requires the injected EntityManager to be a JBoss HibernateSession. Any other
        // persistence provider fails here with ClassCastException.
        final org.hibernate.Query query = ((HibernateSession) _entityManager)
                .getHibernateSession().createSQLQuery(queryString);
        // Set query parameters.
        try {
            // The identifiers were already checked, so a binding failure is an internal problem.
            // It is reported as a warning and rethrown as
            // BASCouldNotCompleteRequestRollbackException, not as the declared invalid-parameter
            // exception.
            NativeSQLUtilities.setQueryParametersFromMap(query,
                    queryParameterMap);
        } catch (final SetQueryParametersFromMapInvalidParameterException e) {
            final String msg = "deleteAmalgamationResultsForSourceLocal invalid parameter passed, "
                    + e.toString();
            BASManagerBean._logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Execute query.
        query.executeUpdate();
        // End of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                "deleteAmalgamationResultsForSourceLocal",
                new Object[0]);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(
            final DeviceAttributes deviceAttributes,
            final String locale)
            throws DeviceServiceAttributesNotFoundException,
            FindDeviceUtilityServiceAttributesInvalidParameterException {
        // Constants
        final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
        // Run-time variable.
        final DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
        // This is the only element of the returned array. The caller always gets exactly one
        // service-attributes entry.
        final BASDeviceServiceAttributes attributes = new BASDeviceServiceAttributes();
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                "findDeviceUtilityServiceAttributesLocal",
                new Object[0]);

        // Validate arguments.
        try {
            // A failure here is the caller's fault, so it maps to the declared invalid-parameter
            // exception.
            DTOUtilities
                    .validate(deviceAttributes);
        } catch (final com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, "
                    + e.toString();
            BASManagerBean._logger.debug(msg);
            throw new FindDeviceUtilityServiceAttributesInvalidParameterException(
                    msg, e);
        }
        // All calls are valid.

        // Create service attributes that match attributes.
        attributesArray[0] = attributes;
        // The array already holds a reference to this object, so every field set from here on is
        // visible through attributesArray[0]. These values are set before the loop, so they are
        // returned even when no device group matches.
        attributes.setPlugInId(0);
        attributes
                .setType(0);
        attributes.setIsDataLoaded(true);

        // Iterate through device groups/attributes and determine if the device
        // supports large attachment uploads.
        for (int i = 0; i < deviceAttributes.getDeviceGroupCount(); i++) {
            final DeviceGroup group = deviceAttributes.getDeviceGroup(i);

            // A group id that is not a decimal integer throws NumberFormatException, which is not
            // caught here and leaves the method unchecked, outside its declared exceptions. The
            // same holds for a null id.
            final int groupId = Integer.parseInt(group.getId());
            if (groupId == 7000000) {
                boolean found = false;
                // The search stops at the first matching attribute within a group, so later
                // duplicates in that group are ignored. A later group with the same id starts a
                // new search and can overwrite the flag, so the last matching group wins.
                for (int j = 0; !found && (j < group.getDeviceAttributeCount()); j++) {
                    // Attribute ids are parsed as base 16, so an id of "23" matches 35 below,
                    // while "35" would be read as 53. A non-hex id throws NumberFormatException.
                    final DeviceAttribute attribute = group
                            .getDeviceAttribute(j);
                    // Attribute identifiers are hexadecimal.
                    final int attributeId = Integer.parseInt(attribute.getId(),
                            16);
                    final String data = attribute.getData();
                    if (attributeId == 35) {
                        // This attribute has been found.
                        attributes
                                .setIsLargeAttachmentUploadCapable(HexBufferUtilities
                                        .getInt(data) != 0 ? true : false);
                        found = true;
                    }
                }
            }
        }

        // Validate DTO.
        try {
            // Validating the built result catches internal faults, not caller errors. This method,
            // like the others, logs a caller error at debug and throws the declared exception. A
            // bad result is logged as a warning and thrown as
            // BASCouldNotCompleteRequestRollbackException.
            DTOUtilities
                    .validate((BASBaseDTO[]) attributesArray);
        } catch (final ValidationException e) {
            final String msg = "findDeviceUtilityServiceAttributesLocal - device service attributes DTO [] is not valid, "
                    + e.toString();
            BASManagerBean._logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Success; end of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                "findDeviceUtilityServiceAttributesLocal",
                new Object[0]);
        return (attributesArray);
    }

    /**
     * SUPPORTS runs in the caller's transaction if there is one and never starts one. That is
     * enough, because this method only builds query data and runs no SQL.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getExtendedFindUsersQueryDataLocal(
            final UserSearchCriteriaServiceAttributesType searchCriteria,
            final SearchSortBy[] searchSortByArray,
            final SearchField[] resultFieldsToFilter,
            final String criteriaLocale,
            final Map<String, Object> queryParameterMap)
            throws GetExtendedFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);
        final BASUserSearchCriteriaServiceAttributesType serviceSearchCriteria;
        if (searchCriteria != null) {
            // A caller passing a criteria object of another subtype gets ClassCastException here.
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            // A null criteria argument is replaced with fresh plug-in criteria, so validation and
            // query building always receive an object.
            serviceSearchCriteria = (BASUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }
        // The native SQL query is not executed in this method; only the
        // query data is built.
        try {
            // Sort-by and page criteria are passed as the null constants, so only the plug-in sort
            // array and the result filter fields are actually checked.
            _validateFindUsersParameters(serviceSearchCriteria,
                    UserManagerConstants.NULL_SORT_BY_CRITERIA,
                    UserManagerConstants.NULL_PAGE_CRITERIA,
                    searchSortByArray,
                    resultFieldsToFilter);
        } catch (final com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException e) {
            final String msg = METHOD_NAME
                    + " search criteria DTO is not valid, "
                    + e.toString();
            BASManagerBean._logger.debug(msg);
            throw new GetExtendedFindUsersQueryDataInvalidParameterException(
                    msg, e);
        }

        // The caller's parameter map is passed through and receives the parameters for this query
        // fragment. The query itself is not executed here.
        final SQLQueryData userManagerQueryData = com.brarovia.bes.bas.usermanager.UserManagerNativeSQL
                .createSQLQueryData(
                        serviceSearchCriteria,
                        searchSortByArray,
                        resultFieldsToFilter,
                        criteriaLocale,
                        false,
                        queryParameterMap);
        // Validate DTO
        try {
            DTOUtilities.validate(userManagerQueryData);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " query data DTO is not valid, "
                    + e.toString();
            BASManagerBean._logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        }

        // Success; end of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);
        return (userManagerQueryData);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(
            final Object[] queryResultList,
            final SearchField[] resultFieldsToFilter,
            final int startingPosition)
            throws GetExtendedFindUsersQueryResultsInvalidParameterException{
        // Constants
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        // Run-time variables.
        final BASUserSearchResultServiceAttributesType result = new BASUserSearchResultServiceAttributes();
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME,
                new Object[0]);

        // Validate Parameters.
        if (queryResultList == null) {
            final String msg = METHOD_NAME
                    + " query result list cannot be null";
            BASManagerBean._logger.debug(msg);
            throw new GetExtendedFindUsersQueryResultsInvalidParameterException(
                    msg);
        }

        // Only a null result list is rejected. An empty array, the filter fields and the starting
        // position go through unchecked.
        _getFindUsersQueryResults(queryResultList,
                resultFieldsToFilter,
                startingPosition,
                result,
                true); // isExtendedSearch

        // End of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME,
                new Object[0]);
        return (result);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateReconciliationObjectsLocal(
            final ReconciliationObjectServiceAttributesType[] reconciliationObjects)
            throws UpdateReconciliationObjectsInvalidParameterRollbackException,
            ReconciliationObjectNotFoundRollbackException {
        // Constants
        final String METHOD_NAME = "updateReconciliationObjectsLocal";
        // Capability checks are skipped for this update.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME,
                new Object[0]);

        try {
            // This runs before the null/empty check below, so a null array is first handed to
            // DTOUtilities.validate.
            DTOUtilities.validate(reconciliationObjects);
        } catch (final com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = METHOD_NAME
                    + " reconciliation objects DTO[] are not valid, "
                    + e.toString();
            BASManagerBean._logger.debug(msg);
            throw new UpdateReconciliationObjectsInvalidParameterRollbackException(
                    msg, e);
        }
        // An empty array is rejected even if it passed DTO validation.
        if ((reconciliationObjects == null)
                || (reconciliationObjects.length < 1)) {
            final String msg = "updateReconciliationObjectsLocal reconciliation objects must be specified";
            BASManagerBean._logger.debug(msg);
            throw new UpdateReconciliationObjectsInvalidParameterRollbackException(
                    msg);
        }
        // All calls are valid.

        BASManagerReconciliationMethods.updateReconciliationObjects(
                reconciliationObjects,
                DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        // End of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME,
                new Object[0]);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType previewReconciliationLocal(
            final int userId,
            final int objectTypeId)
            throws PreviewReconciliationInvalidParameterException {
        // Constants
        final String METHOD_NAME = "previewReconciliationLocal";
        // Run-time variables.
        ReconciliationObjectServiceAttributesType reconciliationObject = null;
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);

        if (!(ValidationUtilities.validateIdentifier(userId))) {
            final String msg = METHOD_NAME
                    + " invalid user identifier "
                    + String.valueOf(userId);
            BASManagerBean._logger.debug(msg);
            throw new PreviewReconciliationInvalidParameterException(msg);
        }
        if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
            final String msg = METHOD_NAME
                    + " invalid object type identifier "
                    + String.valueOf(objectTypeId);
            BASManagerBean._logger.debug(msg);
            throw new PreviewReconciliationInvalidParameterException(msg);
        }

        // All calls are valid.

        reconciliationObject = BASManagerReconciliationMethods
                .previewReconciliation(userId,
                        objectTypeId,
                        this);
        // Validate result; it can be null.
        if (reconciliationObject != null) {
            // A null preview is a valid result and is returned as is. Only a non-null object is
            // validated.
            try {
                DTOUtilities.validate(reconciliationObject);
            } catch (final ValidationException e) {
                final String msg = METHOD_NAME
                        + " reconciliation object DTO is not valid, "
                        + e.toString();
                BASManagerBean._logger.warn(
                        msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(
                        msg, e);
            }
        }

        // End of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);
        return (reconciliationObject);
    }

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteReconciliationObjectLocal(
            final int reconciliationObjectTypeId,
            final int reconciliationObjectId,
            final long jobId)
            throws DeleteReconciliationObjectInvalidParameterRollbackException,
            ReconciliationObjectNotFoundRollbackException, JobNotFoundRollbackException {
        // Constants.
        final String METHOD_NAME = "deleteReconciliationObjectLocal";
        // Begin the method.
        LogUtilities.logBeanMethodEntry(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);

        // A rejected argument throws before any reconciliation work starts, so nothing has been
        // changed when this exception is raised.
        if (!(ValidationUtilities
                .validateIdentifier(reconciliationObjectTypeId))) {
            final String msg = METHOD_NAME
                    + " invalid reconciliation object type identifier "
                    + String.valueOf(reconciliationObjectTypeId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteReconciliationObjectInvalidParameterRollbackException(
                    msg);
        }
        if (!(ValidationUtilities.validateIdentifier(reconciliationObjectId))) {
            final String msg = METHOD_NAME
                    + " invalid reconciliation object identifier "
                    + String.valueOf(reconciliationObjectId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteReconciliationObjectInvalidParameterRollbackException(
                    msg);
        }
        // The job id is a long, so it is checked through the long overload of validateIdentifier.
        if (!(ValidationUtilities.validateIdentifier(jobId))) {
            final String msg = METHOD_NAME
                    + " invalid job identifier "
                    + String.valueOf(jobId);
            BASManagerBean._logger.debug(msg);
            throw new DeleteReconciliationObjectInvalidParameterRollbackException(
                    msg);
        }
        // All calls are valid.

        try {
            // The arguments were validated above, so an invalid-parameter exception from the
            // helper is treated as internal and rethrown as
            // BASCouldNotCompleteRequestRollbackException. A not-found exception still propagates
            // as declared.
            BASManagerReconciliationMethods.deleteReconciliationObject(
                    reconciliationObjectTypeId,
                    reconciliationObjectId,
                    jobId);
        } catch (final DeleteReconciliationObjectInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME
                    + " invalid parameter passed, "
                    + e.toString();
            BASManagerBean._logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Object has been deleted successfully; end of method.
        LogUtilities.logBeanMethodExit(BASManagerBean.CLASS,
                METHOD_NAME, new Object[0]);
    }
}
