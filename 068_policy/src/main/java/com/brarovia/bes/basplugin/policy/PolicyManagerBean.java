package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeliverITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.policy.dto.PolicyHostServiceInstance;
import com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntity;
import com.brarovia.bes.basplugin.policy.entity.PolicyServerConfigEntity;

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
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.basplugin.policy.dto.PolicyCoreServiceInstance;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.DeviceManagerConstants;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.GetSyncDeviceManagementInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.SyncDeviceMgmt;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.GetITPolicyByIdInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributes;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import java.util.Date;
import java.util.List;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.policy.dto.types.PolicyServiceTypeEnum;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidCharSequenceRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.enterpriseactivationpassword.EAPasswordUtilities;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.io.UnsupportedEncodingException;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesLocalInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetApplicationControlPolicyDataForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.basplugin.policy.entity.SyncServerStateEntity;
import java.util.ArrayList;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MultipleUserEmailAttributesException;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.pluginmanager.GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetStatusDescriptionInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponents;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.bas.devicemanagement.DeviceManagementAccessorUtilities;
import com.brarovia.bes.bas.devicemanagement.DeviceManagementJNIException;
import com.brarovia.bes.bas.devicemanagement.SerializeJavaApplicationGroupInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationCopyright;
import com.brarovia.bes.bas.dto.ApplicationNameAndDescription;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.VendorInfo;
import com.brarovia.bes.bas.nativeutil.dto.Copyright;
import com.brarovia.bes.bas.nativeutil.dto.Description;
import com.brarovia.bes.bas.nativeutil.dto.FriendlyName;
import com.brarovia.bes.bas.nativeutil.dto.JavaApplicationGroupInformation;
import com.brarovia.bes.bas.nativeutil.dto.Vendor;
import com.brarovia.bes.bas.nativeutil.dto.Version;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.serverstatemanager.IncrementSequenceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serverstatemanager.ServerStateManagerUtilities;
import com.brarovia.bes.bas.serverstatemanager.ServerStateTypeNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.LocaleNotFoundException;
import com.brarovia.bes.bas.dto.DSUPAvailableBundleInfo;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DSUPAvailableNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindDSUPAvailableInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleDispositionForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerConstants;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.basplugin.policy.entity.DSUPDefaultEntity;
import com.brarovia.bes.basplugin.policy.entity.DSUPRequestEntity;
import com.brarovia.bes.bundle.poke.dto.Upgrade;
import com.brarovia.bes.bundle.poke.dto.Upgradesrc;
import com.brarovia.bes.bundle.poke.dto.Verbiage;
import com.brarovia.bes.bundle.response.dto.Bundle;
import java.io.StringReader;
import java.io.StringWriter;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerLocal;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.types.OSBundleSeverityTypeEnum;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.util.ByteStreamUtilities;
import com.brarovia.bes.bundle.poke.dto.Frombundle;
import com.brarovia.bes.bundle.poke.dto.Srp;
import com.brarovia.bes.bundle.poke.dto.Transaction;
import com.brarovia.bes.bundle.poke.dto.Transports;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.FindTasksInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.notificationmanager.GetIntegerFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetLongFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetStringFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.GetOffBoardingActionInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.notificationmanager.NotificationManager;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.bas.devicemanager.SetPINInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.util.GetDatabaseUTCDateTimeInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import java.util.Calendar;
import java.util.Map;

/**
 * Stateless, clustered EJB for the policy plug-in's two service types: type 0 is the policy host
 * and type 1 is the policy core. It is reachable both remotely over an SSL socket binding and
 * locally, and every method accepts role "any".
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		jndiBinding = "ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {
	private static final Class CLASS = PolicyManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String SEND_BAS_IT_POLICY_DELIVER_ERROR_NOTIFICATION_IF_STATUS_IS_RECEIVED_METHOD_NAME =
		"sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal";

	private static final String CHECK_BAS_IT_POLICY_FOR_TIMED_OUT_KILL_HANDHELD_METHOD_NAME =
		"checkBASITPolicyForTimedOutKillHandheldLocal";

	@PersistenceContext
	EntityManager _entityManager;

	private static final String PROCESS_QUEUED_IT_POLICY_DELIVERY_METHOD_NAME =
		"processQueuedITPolicyDeliveryLocal";

	/**
	 * 300000 is five minutes in milliseconds.
	 */
	private static final int FIVE_MINUTES = 300000;

	private static Long _delayTimeForPolicyRedelivery = null;

	private static final int HEX_BASE = 16;

	private static final String EMPTY_PIN = "";

	static final int IS_WIRELESS_APPLICATION_DELIVERY_ENABLED_INDEX = 0;

	static final int IS_APPLICATION_CONTROL_POLICIES_ENABLED_INDEX = 1;

	/**
	 * Sets the status of policy core service instances locally.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceStatusLocal(
		ServiceInstanceType serviceInstance,
		ServiceInstanceStatusActionEnum action)
		throws SetServiceInstanceStatusInvalidParameterRollbackException {
		final String METHOD_NAME = "setServiceInstanceStatusLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "statusAction=" + action });

		// The instance DTO is checked before the action, so when both are invalid only the
		// instance error is reported. Both failures raise the same invalid-parameter rollback
		// exception.
		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			String msg =
				"setServiceInstanceStatusLocal service instance DTO is not valid, "
				+ e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(
				msg, e);
		}

		try {
			DTOUtilities.validate(action);
		} catch (ValidationException e) {
			String msg =
				"setServiceInstanceStatusLocal action DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(
				msg, e);
		}

		// the status of policy host service instances (type 0) cannot be set
		if (serviceInstance.getType() == 0) {
			String msg =
				"setServiceInstanceStatusLocal policy host service instance status cannot be set";
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		ServiceInstanceManagerLocal serviceInstanceManager =
			ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

		try {
			// This always passes the policy core's Windows service name (type 1). Host instances
			// were rejected above, so every instance that reaches this call, including any unknown
			// type, is given the core service name.
			serviceInstanceManager
				.setServiceInstanceStatusDirectLocal(serviceInstance, action,
					_getWindowsServiceName(1));
		} catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
			String msg =
				"setServiceInstanceStatusLocal invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ServiceInstanceNotFoundRollbackException e) {
			String msg =
				"setServiceInstanceStatusLocal service instance not found, "
					+ e.toString();
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Returns if a particular service type has a settings tab.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveSettingsLocal(int type)
		throws DoesServiceTypeHaveSettingsInvalidParameterException {
		final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "type=" + type });

		boolean hasSettings = _doesServiceTypeHaveSettings(type);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
			new Object[] { "hasSettings=" + hasSettings });
		return hasSettings;
	}

	/**
	 * Private helper method for doesServiceTypeHaveSettingsLocal(). Returns if
	 * a particular service type has settings.
	 */
	private boolean _doesServiceTypeHaveSettings(int type)
		throws DoesServiceTypeHaveSettingsInvalidParameterException {
		final String METHOD_NAME = "_doesServiceTypeHaveSettings";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "type=" + type });

		boolean hasSettings = false;

		// Only types 0 and 1 are known. Type 0 has settings and type 1 does not; any other value
		// throws instead of returning false.
		switch (type) {
			case 0: // policy host
				hasSettings = true;
				break;
			case 1: // policy core
				hasSettings = false;
				break;
			default:
				String msg =
					METHOD_NAME + " invalid service type=" + type
						+ " is unknown";
				_logger.debug(msg);
				throw new DoesServiceTypeHaveSettingsInvalidParameterException(
					msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
			new Object[] { "hasSettings=" + hasSettings });
		return hasSettings;
	}

	/**
	 * Returns if a particular service type is hidden from the UI.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceTypeHiddenLocal(int type)
		throws IsServiceTypeHiddenInvalidParameterException {
		final String METHOD_NAME = "isServiceTypeHiddenLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "type=" + type });

		// The answer is false for every type, including unknown ones, so the declared
		// invalid-parameter exception is never thrown here.
		boolean isServiceTypeHidden = false;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
			new Object[] { "isServiceTypeHiddenLocal=" + isServiceTypeHidden });

		return isServiceTypeHidden;
	}

	/**
	 * Delete the serviceInstance and all associated data.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
		throws ServiceInstanceCannotBeDeletedRollbackException,
		DeleteServiceInstanceInvalidParameterRollbackException {
		final String METHOD_NAME = "deleteServiceInstanceLocal";
		// The plug-in owns no extra rows for either service type, so deletion here only logs.
		// Cascade and uninstall checks are done in validateDeleteServiceInstanceLocal.
		String msg = METHOD_NAME + " Policy Core and Host does not have extra data to be deleted";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		_logger.debug(msg);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Checks whether the delete should be allowed to proceed: direct deletes
	 * are not supported, and a policy core service instance must be
	 * uninstalled first.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void validateDeleteServiceInstanceLocal(
		ServiceInstanceType serviceInstance, boolean isCascadeDelete)
		throws ServiceInstanceDoesNotSupportDeleteRollbackException,
		ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
		ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
		ServiceInstanceCannotBeDeletedRollbackException,
		ValidateDeleteServiceInstanceInvalidParameterRollbackException {
		final String METHOD_NAME = "validateDeleteServiceInstanceLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			String msg =
				"validateDeleteServiceInstanceLocal service instance DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(
				msg, e);
		}

		// Only cascade deletes are accepted. This runs after DTO validation, so an invalid DTO is
		// reported ahead of the direct-delete refusal.
		if (!isCascadeDelete) {
			String msg =
				METHOD_NAME
					+ " direct-delete on policy-core/host service instances not supported.";
			_logger.debug(msg);
			throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(
				msg);
		}

		// policy core
		if (serviceInstance.getType() == 1) {
			// This runs only for the policy core. The host (type 0) and any other type skip the
			// uninstall check and are accepted on a cascade delete.
			try {
				ServiceInstanceManagerUtilities
					.validateWindowsServiceNameDoesNotExist(
						serviceInstance.getInstalledMachine(),
						serviceInstance.getStatusName());
			} catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
				String msg =
					METHOD_NAME
						+ " service instance must be uninstalled before deletion exception  "
						+ ex.toString();
				_logger.debug(msg);
				throw new PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(
				  msg);
			} catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
				// the delete is allowed to proceed
				String msg =
					METHOD_NAME
						+ " service instance cannot delete cannot get windows name exception  "
						+ ex.toString();
				_logger.debug(msg);
			} catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
				String msg =
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger
					.warn(
						msg,
						PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Gets the Windows service name for a service type
	 */
	private String _getWindowsServiceName(int type) {
		final String METHOD_NAME = "_getWindowsServiceName";
		// The result stays null for the host and for unknown types. Callers that pass either one
		// receive a null service name.
		String serviceName = null;
		final String SERVICE_NAME_CORE = "BlackBerry Policy Service";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "type=" + type });

		switch (type) {
			case 0: // policy host
				String msg =
					METHOD_NAME
						+ " Policy Host service type does not have a service name";
				_logger.trace(msg);
				break;
			case 1: // policy core
				serviceName = SERVICE_NAME_CORE;
				break;
			default:
				// no servicename for unknown service types
				break;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
			new Object[] { "serviceName=" + serviceName });

		return serviceName;
	}

	/**
	 * Find the specified serviceInstance.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
		ServiceInstanceType serviceInstance, String locale,
		boolean includeStatus, boolean includeExtendedData)
		throws ServiceInstanceNotFoundException,
		FindServiceInstanceInvalidParameterException {
		final String METHOD_NAME = "findServiceInstanceLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		ServiceInstanceType returnServiceInstance;

		// Unknown types fail with a rollback exception rather than
		// ServiceInstanceNotFoundException, so callers catching not-found will not see them.
		switch (serviceInstance.getType()) {
			case 0: // policy host
				returnServiceInstance =
					findPolicyHostServiceInstance(serviceInstance,
						includeExtendedData);
				break;
			case 1: // policy core
				returnServiceInstance =
					findPolicyCoreServiceInstance(serviceInstance,
						includeStatus, includeExtendedData);
				break;
			default:
				String msg =
					"findServiceInstanceLocal invalid policy service type";
				_logger
					.warn(msg,
						PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return returnServiceInstance;
	}

	/**
	 * Handler for finding the specified policy host service instance.
	 */
	private ServiceInstanceType findPolicyHostServiceInstance(
		ServiceInstanceType serviceInstance, boolean includeExtendedData)
		throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "findPolicyHostServiceInstance";

		// This stays null when the parent version is below 4.1.4, because the PolicyConfig entity
		// is not read in that case.
		PolicyConfigEntity policyConfigEntity = null;
		int serverConfigId;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// the association to the parent service instance (associative
		// service instance) must be set
		if (!serviceInstance.hasParentServiceInstanceAssociation()) {
			String msg =
				"findPolicyHostServiceInstance policy host service instance"
					+ " must have a parent service instance association";
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// find the associative service instance to get the version
		ServiceInstanceType associativeServiceInstance = null;
		// The parent is looked up with no locale and every include flag false, since only its
		// version is used. A missing parent becomes BASCouldNotCompleteRequestRollbackException,
		// not ServiceInstanceNotFoundException.
		try {
			associativeServiceInstance =
				ServiceInstanceManagerUtilities
					.getServiceInstanceManagerLocal().findServiceInstanceLocal(
						serviceInstance
							.getParentServiceInstanceAssociation(),
						UtilConstants.NO_LOCALE, false, false, false, false);
		} catch (FindServiceInstanceInvalidParameterException e) {
			String msg =
				"findPolicyHostServiceInstance invalid parameter passed"
					+ " to ServiceInstanceManagerLocal.findServiceInstanceLocal() - "
					+ e.toString();
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ServiceInstanceNotFoundException e) {
			String msg =
				"findPolicyHostServiceInstance could not find policy"
					+ " host associative service instance with id "
					+ serviceInstance.getParentServiceInstanceAssociation()
					+ " - " + e.toString();
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// save the version of the associative service instance
		String version = associativeServiceInstance.getVersion();

		// needed to generic return type because including and
		// excluding extended data returns different object types
		ServiceInstanceType returnServiceInstance;

		// Without extended data, the result carries only the base fields. The version and the
		// direct-delete flag are still set below.
		if (!includeExtendedData) {
			// a simple ServiceInstance with only the base fields copied
			ServiceInstance concreteServiceInstance = new ServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
				serviceInstance, concreteServiceInstance);
			returnServiceInstance = concreteServiceInstance;
		} else {
			// copy the DTO to a PolicyHostServiceInstance concrete class where
			// we can get/set the extended fields
			try {
				// get the ServerConfig.Id from the references to find the
				// extended entity fields
				serverConfigId =
					ReferenceManagerUtilities.getSpecificReferenceId(
						serviceInstance.getReference(), 0, 2, 1);
			} catch (CouldNotGetReferenceIdException cngre) {
				String msg =
					"findPolicyHostServiceInstance No ServerConfig.Id set in references - "
						+ cngre.toString();
				_logger.warn(msg,
					PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					cngre);
				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
			} catch (GetSpecificReferenceIdInvalidParameterException e) {
				String msg =
					"findPolicyHostServiceInstance invalid parameter passed,"
						+ e.toString();
				_logger.warn(msg,
					PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// A missing ServerConfig row aborts the request even though the parent was found. The
			// two are expected to exist together.
			PolicyServerConfigEntity policyServerConfigEntity =
				_entityManager.find(PolicyServerConfigEntity.class,
					serverConfigId);

			if (policyServerConfigEntity == null) {
				// if we found the associative service instance then
				// we should have found the extended entity where these fields
				// were supposed to be located
				String msg =
					"findPolicyHostServiceInstance find ServerConfig"
						+ " entity returned null for id=" + serverConfigId;
				_logger
					.warn(msg,
						PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// the PolicyConfig entity is only read for version 4.1.4 and later
			boolean isAtLeast4_1_4 =
				VersionUtilities.compareBESVersion(version, "4.1.4") >= 0;

			// The version comparison decides two things at once: whether PolicyConfig is read and
			// required, and the value of the disable-user availability flag. For example, "4.1.3"
			// gives false, so PolicyConfig is skipped and the flag is false. "4.1.4" or later
			// gives true, so a PolicyConfig row must exist or the request rolls back.
			if (isAtLeast4_1_4) {
				Query query =
					_entityManager
						.createNamedQuery("com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntityfindByServerConfigId");
				query.setParameter("serverConfigId", serverConfigId);
				policyConfigEntity =
					(PolicyConfigEntity) EJBQLUtilities
						.executeSingleResultQuery(query);
				// A null result means no PolicyConfig row matches this ServerConfig id, and at
				// 4.1.4 or later that is treated as an error.
				if (policyConfigEntity == null) {
					String msg =
						"findPolicyHostServiceInstance find PolicyConfig"
							+ " entity returned null for ServerConfigId="
							+ serverConfigId;
					_logger
						.warn(msg,
							PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}

			PolicyHostServiceInstance policyHostServiceInstance =
				new PolicyHostServiceInstance();
			// The base fields are copied first so the mapper calls below can fill only the
			// extended fields on the same object.
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
				serviceInstance, policyHostServiceInstance);

			// map the fields
			PolicyManagerMapper
				.mapPolicyServiceServerConfigEntity2PolicyHostServiceInstance(
					policyServerConfigEntity, policyHostServiceInstance);
			// This takes the same value as the version check above, so clients see the option only
			// when PolicyConfig data was read.
			policyHostServiceInstance
				.setIsDisableUserWithUnappliedITPolicyAvailable(isAtLeast4_1_4);
			// policyConfigEntity is non-null here because the same condition above required it or
			// threw.
			if (isAtLeast4_1_4) {
				PolicyManagerMapper
					.mapPolicyConfigEntity2PolicyHostServiceInstance(policyConfigEntity,
						policyHostServiceInstance);
			}
			returnServiceInstance = policyHostServiceInstance;
		}

		// Set the version in the returnServiceInstance.
		returnServiceInstance.setVersion(version);

		// Set Can be Deleted Directly to false
		returnServiceInstance.setCanBeDeletedDirectly(false);

		// Both branches leave the parent's version set on the result and direct deletion disabled,
		// matching validateDeleteServiceInstanceLocal, which refuses non-cascade deletes.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return returnServiceInstance;
	}

    /**
     * Find the service instance data for the policy core service instance.
     * 
     * @param serviceInstance
     *            The policy core service instance to find.
     * @param includeStatus
     *            Not used by this method.
     * @param includeExtendedData
     *            True if the returned instance should be a PolicyCoreServiceInstance.
     * 
     * @return A copy of the policy core service instance carrying the version of its service producer.
     */
    private ServiceInstanceType findPolicyCoreServiceInstance(
                                                              final ServiceInstanceType serviceInstance,
                                                              final boolean includeStatus,
                                                              final boolean includeExtendedData)
        throws ServiceInstanceNotFoundException
    {
        // Builds a copy of a policy core service instance whose version is taken from its one
        // service producer, not from the core instance itself.
        final String METHOD_NAME = "findPolicyCoreServiceInstance";
        // Since there can only be one relationship.
        final int SERVICE_PRODUCERS_LENGTH = 1;
        final int SERVICE_PRODUCERS_FIRST_INDEX = 0;

        // Check that this service instance is the producer of only 1 service
        // instance relationship.
        if (serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
            // There was not the appropriate amount of relationships build the
            // error message and throw the BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + " policy core service instance has '"
                         + serviceInstance.getServiceProducersCount()
                         + "' service producer relationships, when there should be only "
                         + SERVICE_PRODUCERS_LENGTH + ".";
            // Zero or several producer relationships are both rejected, because the version to
            // report would then be missing or ambiguous.
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Find the Service Instance of the producer.
        ServiceInstanceType serviceProducerServiceInstance = null;
        try {
            // Only the producer's version is used from this lookup.
            serviceProducerServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                .findServiceInstanceLocal(serviceInstance
                    .getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(),
                                          UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            // A bad lookup parameter and a missing producer both end in the same rollback
            // exception, so callers cannot tell them apart by type.
            String msg = METHOD_NAME
                         + " invalid parameter passed to ServiceInstanceManagerLocal.findServiceInstanceLocal() - "
                         + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME
                         + " service producer relationship service instance not found with id "
                         + serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX)
                             .getServiceInstanceId() + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Initialize the returnServiceInstance.
        ServiceInstanceType returnServiceInstance;

        // Copy the service instance into the returnServiceInstance.
        if (!includeExtendedData) {
            // Copy the service instance and version.
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                                 returnServiceInstance);
            // The version comes from the producer instance, not from the copied core instance.
            returnServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
        } else {
            // Copy the service instance and version.
            PolicyCoreServiceInstance policyCoreServiceInstance = new PolicyCoreServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                                 policyCoreServiceInstance);
            // This copies the same fields as the branch above; the only difference is the
            // PolicyCoreServiceInstance subclass returned when extended data is requested.
            policyCoreServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
            returnServiceInstance = policyCoreServiceInstance;
        }

        // Set the StatusName to the windows service name of this type.
        returnServiceInstance.setStatusName(_getWindowsServiceName(returnServiceInstance.getType()));
        // A policy core service instance is always reported as not directly deletable.
        returnServiceInstance.setCanBeDeletedDirectly(false);

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the copied service instance.
        return returnServiceInstance;
    }

    /**
     * Runs with SUPPORTS: it joins the caller's transaction if there is one and otherwise runs
     * without one. It returns the same object that was passed in.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(
                                        final ServiceType service,
                                        final String locale)
        throws ServiceNotFoundException, FindServiceInvalidParameterException
    {
        final String METHOD_NAME = "findServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check to make sure the service type is valid.
        if (service == null) {
            // The service is null build the error message and throw the ServiceNotFoundException.
            String msg = METHOD_NAME
                         + " The serviceType was found to be null when attempting to find the service";
            // A null service is reported as not found rather than as a rollback failure.
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NULL_SERVICE_TYPE);
            throw new ServiceNotFoundException(msg);
        }

        // Check the service for settings.
        boolean hasSettings = false;
        try {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            // A parameter error from the settings check is turned into a rollback exception,
            // unlike the not-found cases around it.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A service type without settings is reported as not found. In setServiceLocal the same
        // condition throws a rollback exception instead.
        if (!hasSettings) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND);
            throw new ServiceNotFoundException(msg);
        } else {
            ServiceManagerUtilities.copyServiceToService(service, service);

        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return service;
    }

    /**
     * Validates the DTO and checks that its type has settings. No data is written in this method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(
                                final ServiceType service,
                                final ServiceType originalService,
                                final String locale)
        throws SetServiceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate service before attempting to set it.
        try {
            // Validation runs before the null check below, so a DTO that fails validation is
            // reported as an invalid parameter.
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        // Check to make sure the service type is valid.
        if (service == null) {
            // The service is null build the error message and throw the BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME
                         + " The serviceType was found to be null when attempting to set the service";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NULL_SERVICE_TYPE);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Check the service for settings.
        boolean hasSettings = false;
        try {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A type without settings fails the whole transaction here, whereas findServiceLocal
        // reports the same condition as not found.
        if (!hasSettings) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * If extended data was not loaded, nothing is written at all. If it was loaded but unchanged,
     * the generic service instance manager does the set. Only a changed instance reaches the
     * type-specific setters.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceLocal(
                                        final ServiceInstanceType serviceInstance,
                                        final ServiceInstanceType originalServiceInstance,
                                        final String locale)
        throws SetServiceInstanceInvalidParameterRollbackException,
                SetServiceInstancePlugInSpecificBusinessRollbackException,
                ServiceInstanceNotFoundRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate service instance before attempting to set it.
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        if (serviceInstance.getExtendedDataLoaded()) {
            ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
            if (!serviceInstance.hasChanged()) {
                // Nothing changed; perform a service instance level set.
                try {
                    // Both relationship failures from the generic set are rethrown as the same
                    // rollback exception with the same message.
                    serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
                } catch (InvalidServiceInstanceRelationshipRollbackException e) {
                    // The set failed; build the error message and throw the
                    // BASCouldNotCompleteRequestRollbackException.
                    String msg = METHOD_NAME + " the service could not be found - ";
                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
                    // The set failed; build the error message and throw the
                    // BASCouldNotCompleteRequestRollbackException.
                    String msg = METHOD_NAME + " the service could not be found - ";
                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            } else {
                // The type-specific setters throw BASInternalMethodInvalidParameterException when
                // the DTO is not the expected subclass; it is converted below into a rollback
                // exception.
                try {
                    // Type 0 is the policy host, type 1 the policy core.
                    switch (serviceInstance.getType()) {
                    case 0:
                        setPolicyHostServiceInstance(serviceInstance, originalServiceInstance);
                        break;
                    case 1:
                        setPolicyCoreServiceInstance(serviceInstance);
                        break;
                    default:
                        String msg = METHOD_NAME + " invalid policy service type";
                        _logger.warn(msg,
                                     PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                } catch (BASInternalMethodInvalidParameterException e) {
                    // If the serviceInstance type is invalid build the error
                    // message and throw the BASCouldNotCompleteRequestRollbackException.
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check that the policy core service instance is of the expected type; there is no
     * extended data to set for it.
     * 
     * @param serviceInstance
     *            The policy core service instance to check.
     * 
     * @throws Throws
     *             BASInternalMethodInvalidParameterException if an invalid parameter was
     *             passed to this method.
     */
    private void setPolicyCoreServiceInstance(final ServiceInstanceType serviceInstance)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "setPolicyCoreServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // There is no extended data to write for a core instance, so the only check is the DTO's
        // class.
        if (!(serviceInstance instanceof PolicyCoreServiceInstance)) {
            // The serviceInstance was not the correct type build the error message and throw the
            // BASInternalMethodInvalidParameterException.
            String msg = METHOD_NAME
                         + " ivalid service instance type must be of 'PolicyCoreServiceinstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the service instance extended data for the policy host service instance.
     * 
     * @param serviceInstance
     *            The policy host service instance for which to set the extended data
     * @param originalServiceInstance
     *            The original policy host service instance data before the instance passed into
     *            setServiceInstance is modified
     * 
     * @throws Throws
     *             BASInternalMethodInvalidParameterException if an invalid parameter was passed
     *             to this method
     */
    private void setPolicyHostServiceInstance(
                                              final ServiceInstanceType serviceInstance,
                                              final ServiceInstanceType originalServiceInstance)
        throws BASInternalMethodInvalidParameterException
    {
        // Writes changed host fields to two entities: the resend interval to
        // PolicyServerConfigEntity, and the disable-user settings to PolicyConfigEntity. Each
        // entity is written only when one of its fields has changed.
        final String METHOD_NAME = "setPolicyHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof PolicyHostServiceInstance)) {
            // The serviceInstance was not the correct type build the error message and throw the
            // BASInternalMethodInvalidParameterException.
            String msg = METHOD_NAME
                         + " ivalid service instance type must be of 'PolicyHostServiceinstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        PolicyHostServiceInstance policyHostServiceInstance = (PolicyHostServiceInstance)serviceInstance;
        // The original instance is cast to the host type as well, so it must also be a
        // PolicyHostServiceInstance.
        PolicyHostServiceInstance originalPolicyHostServiceInstance = (PolicyHostServiceInstance)originalServiceInstance;

        // Ensure that the policyHostServiceInstance does not modify the
        // value of isDisableUserWithUnappliedITPolicyAvailable
        policyHostServiceInstance
            .setIsDisableUserWithUnappliedITPolicyAvailable(originalPolicyHostServiceInstance
                .getIsDisableUserWithUnappliedITPolicyAvailable());

        // These checks see the availability flag copied from the original, so a client cannot turn
        // the feature on or off by editing the flag. When the feature is available, both
        // disable-user fields must be present, even if neither was changed.
        if (policyHostServiceInstance.getIsDisableUserWithUnappliedITPolicyAvailable()) {
            if (!policyHostServiceInstance.hasDisableUserWithUnappliedITPolicy()) {
                String msg = METHOD_NAME
                             + " disableUserWithUnapplierITPolicy must be set since disable user with unapplied IT policy feature is available";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
            }
            if (!policyHostServiceInstance.hasDisableUserTimeLimit()) {
                String msg = METHOD_NAME
                             + " disableUserTimeLimit must be set since disable user with unapplied IT policy feature is available";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
            }
        }

        // Get the ServerConfig from the references
        Reference serverConfigReference;
        try {
            // The ServerConfig reference is resolved before any field is checked for changes, so a
            // missing reference fails the set even when nothing would be written.
            serverConfigReference = ReferenceManagerUtilities.getSpecificReference(serviceInstance
                .getReference(), 0, 2, 1);
        } catch (GetSpecificReferenceInvalidParameterException e) {
            // An invalid parameter was given to getSpecificReference.
            // Build the error message and throw the BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SpecificReferenceNotFoundException e) {
            // The specific reference to the ServerConfig id was not found.
            // Build the error message and throw the BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVER_CONFIG_ID, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Set the policyResendInterval.
        if (policyHostServiceInstance
            .hasChanged("policyResendInterval")) {
            // Get the correct entity based on the serverConfigEntityId
            PolicyServerConfigEntity policyServerConfigEntity = (PolicyServerConfigEntity)_entityManager
                .find(PolicyServerConfigEntity.class, serverConfigReference.getReferenceId());
            // If it is null that is an internal error return and throw the exception.
            if (policyServerConfigEntity == null) {
                // A reference id with no matching entity is treated as an internal error, and the
                // whole set is rolled back.
                String msg = METHOD_NAME
                             + " Find serverConfig entity returned null for id="
                             + serverConfigReference.getReferenceId();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Ensure that the entity has not been modified since the serviceInstance
            // was read
            policyHostServiceInstance.checkVersionStamps(policyServerConfigEntity);
            // The version-stamp check comes first, so a change based on a stale read is rejected
            // before the mapper overwrites the managed entity.
            PolicyManagerMapper
                .mapPolicyHostServiceInstance2PolicyServiceServerConfigEntity(policyHostServiceInstance,
                                                                              policyServerConfigEntity);

        }

        // Set the disableUserWithUnappliedITPolicy and disableUserTimeLimit only if the
        // feature is available.
        if ((policyHostServiceInstance
            .hasChanged("disableUserWithUnappliedITPolicy") || policyHostServiceInstance
            .hasChanged("disableUserTimeLimit"))
            && policyHostServiceInstance.getIsDisableUserWithUnappliedITPolicyAvailable()) {

            // This block is reached only when the stored feature flag is true; otherwise changes
            // to the two disable-user fields are silently left unwritten. The entity is looked up
            // by the same ServerConfig id as above.
            Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntityfindByServerConfigId");
            query.setParameter("serverConfigId",
                               serverConfigReference.getReferenceId());
            PolicyConfigEntity policyConfigEntity = (PolicyConfigEntity)EJBQLUtilities
                .executeSingleResultQuery(query);
            // If it is null that is an internal error return and throw the
            // exception.
            if (policyConfigEntity == null) {
                // No matching PolicyConfig row for the ServerConfig id is treated as an internal
                // error.
                String msg = METHOD_NAME
                             + " find PolicyConfig entity returned null for ServerConfigId="
                             + serverConfigReference.getReferenceId();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            PolicyManagerMapper.mapPolicyHostServiceInstance2PolicyConfigEntity(policyHostServiceInstance,
                                                                                policyConfigEntity);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the policy device service attributes for the device, including the
     * wireless application delivery and application control policies
     * device abilities.
     * 
     * @param device
     *            the device to get data for
     * @param locale
     *            - The current user's locale.
     * @return The device service attributes data for the specific device instance
     *         for the policy plug-in with the static type
     *         DeviceServiceAttributesType that is currently supported vs the
     *         derived type that is 'PolicyDeviceServiceAttributesType'.
     * @exception DeviceServiceAttributesNotFoundException
     *                The device service attributes was not found.
     * @exception FindDeviceServiceAttributesInvalidParameterException
     *                Generic exception for if a method called has invalid
     *                parameters.
     * @exception UserIsNotBlackBerryEnabledUserException
     *                Generic exception for if a user is not a blackberry enabled
     *                user.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(Device device,
                                                                          String locale,
                                                                          DeviceAbility deviceAbilityManager)
            throws DeviceServiceAttributesNotFoundException,
                   FindDeviceServiceAttributesInvalidParameterException,
                   UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findDeviceServiceAttributesLocal";

        // Holds the same value as UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS, so the user config
        // lookup below skips capability checks just as the user id lookup does.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        DeviceServiceAttributesType[] attributesArray =
            new DeviceServiceAttributesType[1];

        // Both find methods fill a PolicyDeviceServiceAttributes, yet each returns it through a
        // one-slot array of the base DeviceServiceAttributesType.
        PolicyDeviceServiceAttributesType attributes =
            new PolicyDeviceServiceAttributes();

        // In case status info already exists
        PolicyITAdminQueueEntity policyEntity = null;

        // Log method entry
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Validate input parameter
        try
        {
            // Runs before device.getDeviceId() is first used. A bad device is reported as an
            // invalid parameter and logged only at debug level.
            DTOUtilities.validate(device);
        }
        catch(ValidationException validationException)
        {
            String msg =
                "findDeviceServiceAttributesLocal device DTO is not valid, " +
                validationException.toString();

            _logger.debug(msg);

            throw new FindDeviceServiceAttributesInvalidParameterException(msg,
                                                                           validationException);
        }

        // Set the Device service attributes input parameters.
        attributesArray[0] = attributes;

        // The plug-in id and type set here match those set in
        // findDeviceUtilityServiceAttributesLocal, so both lookups describe the same plug-in.
        attributes.setPlugInId(2);

        attributes.setType(0);

        // Slot 0 already refers to this object, so these setters and the ones that follow show up
        // in the returned array.
        attributes.setIsDataLoaded(true);

        // Get the current status of the plug-in, define and set the
        // name on device, and effective datetime
        DeviceManagerLocal deviceManager = DeviceManagerUtilities.getDeviceManagerLocal();

        try
        {
            // A missing device is reported as not found. An invalid parameter is logged as a
            // warning and raised as a could-not-complete rollback error.
            SyncDeviceMgmt syncDeviceMgmt =
                deviceManager.getSyncDeviceManagementLocal(device.getDeviceId(),
                                                           DeviceManagerConstants.SYNC_DEVICE_MGMT_SOFTWARE_PROPERTIES_TABLE_ID);

            // With no software properties row, the name on device and effective time stay unset
            // and the method goes on without error.
            if (syncDeviceMgmt != null)
            {
                attributes.setNameOnDevice(DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(syncDeviceMgmt.getData(),
                                                                                                  DeviceManagerConstants.SYNC_DEVICE_MGMT_IT_POLICY_NAME_TAG_ID));

                // If the tag text is not a decimal number, new Long throws NumberFormatException,
                // and none of the catch blocks here handle it.
                Long effectiveDateTime =
                    new Long(DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(syncDeviceMgmt.getData(),
                                                                                    DeviceManagerConstants.SYNC_DEVICE_MGMT_IT_POLICY_EFFECTIVE_DATE_TIME_TAG_ID));

                // Units of SyncDeviceMgmt effective date time is seconds,
                // convert to milliseconds
                Date convertedDate = new Date(effectiveDateTime.longValue() * 1000);

                // Example: a stored value of 1000 seconds gives 1,000,000 ms. The multiply is done
                // on a long, so large values do not wrap.
                attributes.setEffectiveDateTime(convertedDate);
            }
        }
        catch(DeviceNotFoundException deviceNotFoundException)
        {
            String msg = "findDeviceServiceAttributesLocal Failed to get " +
                         "SyncDeviceMgmt for software properties - " +
                         deviceNotFoundException.toString();

            _logger.debug(msg);

            throw new DeviceServiceAttributesNotFoundException(msg,
                                                               deviceNotFoundException);
        }
        catch(GetSyncDeviceManagementInvalidParameterException invalidParameterException)
        {
            String msg = "findDeviceServiceAttributesLocal invalid paramter " +
                         "passed - " +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }

        // Get the device abilities for this device.
        DeviceAbilityItem[] deviceAbilities = null;

        try
        {
            // Device abilities are read only after the software properties lookup has succeeded,
            // so a missing device fails before this call.
            deviceAbilities =
                    deviceAbilityManager.getDeviceAbilityLocal(2);
        }
        catch(GetDeviceAbilityInvalidParameterException invalidParameterException)
        {
            String msg = "findDeviceServiceAttributesLocal parameter " +
                         "exception while trying to get device ability " +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }

        // Set the boolean ability values
        if (deviceAbilities != null)
        {
            // Index 0 is read as wireless application delivery and index 1 as application control,
            // in the same order as the entries built in getDeviceAbilityTemplateLocal. A short
            // array, a null item or a null value gives false. When the whole array is null,
            // neither flag is set.
            if((deviceAbilities.length > 0) &&
               (deviceAbilities[0] != null) &&
               (deviceAbilities[0].getDeviceAbilityItemValue() != null))
            {
                attributes.setIsWirelessApplicationDeliveryEnabled(deviceAbilities[0].getDeviceAbilityItemValue().getBooleanValue());
            }
            else
            {
                attributes.setIsWirelessApplicationDeliveryEnabled(false);
            }

            if((deviceAbilities.length > 1) &&
               (deviceAbilities[1] != null) &&
               (deviceAbilities[1].getDeviceAbilityItemValue() != null))
            {
                attributes.setIsApplicationControlPoliciesEnabled(deviceAbilities[1].getDeviceAbilityItemValue().getBooleanValue());
            }
            else
            {
                attributes.setIsApplicationControlPoliciesEnabled(false);
            }
        }

        // Get and define the Policy name and assigned datetime.
        ITPolicy itPolicy;

        try
        {
            // Name is the current IT policy assigned to the user.
            UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

            // Capability checks are skipped for this lookup, as they are for the user config
            // lookup below.
            UserIdAttributes userIdAttributes =
                userManager.getUserIdAttributesForDeviceLocal(device.getDeviceId(),
                                                              UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);


            // Check for existing status information
            Query query =
                _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
            // Rows are matched on the config id of the user that owns this device. A user that is
            // not found ends up as DeviceServiceAttributesNotFoundException.
            query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
            query.setParameter("command", 3);

            @SuppressWarnings({"unchecked"})
                List<PolicyITAdminQueueEntity> policyEntities = query.getResultList();

            // Only the first row is used. A null or empty result leaves policyEntity null, and
            // then received, sent and status stay unset.
            if (policyEntities != null && policyEntities.size() > 0)
                policyEntity = policyEntities.get(0);

            UserConfigReferences userConfigReferences =
                userManager.getUserConfigReferencesLocal(userIdAttributes.getUserId(),
                                                         DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            // Every catch block below throws, so itPolicy is always assigned once control gets
            // past this try.
            itPolicy = ITPolicyManagerUtilities.getITPolicyManagerLocal().
                getITPolicyByIdLocal(userConfigReferences.getItPolicyId());
        }
        catch(GetITPolicyByIdInvalidParameterException invalidParameterException)
        {
            String msg = "Failed to get IT Policy information, invalid parameter passed," +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }
        catch(GetUserConfigReferencesInvalidParameterException invalidParameterException)
        {
            String msg = "findDeviceServiceAttributesLocal invalid paramter " +
                         "passed - " +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }
        catch(GetUserIdAttributesForDeviceInvalidParameterException invalidParameterException)
        {
            String msg = "findDeviceServiceAttributesLocal invalid paramter " +
                         "passed - " +
                         invalidParameterException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         invalidParameterException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  invalidParameterException);
        }
        catch(UserDeviceNotFoundException deviceNotFoundException)
        {
            String msg = "findDeviceServiceAttributesLocal Failed to get " +
            "IT Policy information - " +
            deviceNotFoundException.toString();

            _logger.debug(msg);

            throw new DeviceServiceAttributesNotFoundException(msg,
                                                               deviceNotFoundException);
        }
        catch(UserNotFoundException userNotFoundException)
        {
            String msg = "findDeviceServiceAttributesLocal Failed to get " +
            "IT Policy information - " +
            userNotFoundException.toString();

            _logger.debug(msg);

            throw new DeviceServiceAttributesNotFoundException(msg,
                                                               userNotFoundException);
        }
        catch(ITPolicyNotFoundException policyNotFoundException)
        {
            String msg = "findDeviceServiceAttributesLocal Failed to get " +
            "IT Policy information - " +
            policyNotFoundException.toString();

            _logger.debug(msg);

            throw new DeviceServiceAttributesNotFoundException(msg,
                                                               policyNotFoundException);
        }

        // if it policy is not found then exceptions would have
        // been thrown and this code would not run
        attributes.setName(itPolicy.getPolicyName());

        // Received, sent and status are filled only when a queue row was found above.
        if (policyEntity != null)
        {
            attributes.setReceived(DateTimeUtilities.getSpecifiedTimestamp(policyEntity.getTimeReceived()));
            attributes.setSent(DateTimeUtilities.getSpecifiedTimestamp(policyEntity.getTimeSent()));
            if (policyEntity.getDeviceStatus() != null)
                attributes.setStatus(PolicyStatusTypeEnum.valueOf(policyEntity.getStatus()));
        }

        // Validate output parameter before returning.
        try
        {
            // The input was checked already, so a bad result here is raised as a
            // could-not-complete rollback error, not an invalid-parameter error.
            DTOUtilities.validate((BASBaseDTO[])attributesArray);
        }
        catch(ValidationException validationException)
        {
            String msg =
            "findDeviceServiceAttributesLocal" +
            "device service attributes DTO[] is not valid, " +
            validationException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         validationException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  validationException);
        }

        // Log method exit
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return attributesArray;
    }

    /**
     * No device service attributes are settable for this plug-in, so this
     * method always logs a warning and fails.
     * 
     * @param deviceServiceAttributes
     *            The modified device service attributes.
     * @param originalDeviceServiceAttributes
     *            The original device service attributes.
     * @param locale
     *            - The current user's locale.
     * @exception SetDeviceServiceAttributesInvalidParameterRollbackException
     *                An exception thrown from the setDeviceServiceAttributes method
     *                if the parameters passed are not valid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void setDeviceServiceAttributesLocal(DeviceServiceAttributesType[] deviceServiceAttributes,
                                                DeviceServiceAttributesType[] originalDeviceServiceAttributes,
                                                String locale)
            throws SetDeviceServiceAttributesInvalidParameterRollbackException
    {
        // No field in either array is read. Null or empty arrays fail the same way as filled ones.
        final String METHOD_NAME = "setDeviceServiceAttributesLocal";
        final String msg = "setDeviceServiceAttributesLocalNo DeviceServiceAttributes are settable";

        // Log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // Generate service exception.
        _logger.warn(msg,
                     PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        // Exit is logged before this line because nothing after a throw runs. Every call ends here
        // with this exception.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Get the device ability template for this plug-in
     * 
     * @return the Device Ability Template
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal()
    {
        // One entry per ability. Adding an ability means growing this array, giving it a tag and
        // type, and reading it in both find methods.
        DeviceAbilityTemplateItem[] templates =
            new DeviceAbilityTemplateItem[2];

        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";

        // Method entry processing - log data.
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Every slot must hold an item before the setters below index into the array.
        for(int index=0; index < templates.length; index++)
        {
            templates[index] = new DeviceAbilityTemplateItem();
        }

        // WirelessApplicationDeliveryEnabledDeviceAbility.
        templates[0].setTag(13);

        // Tags 13 and 14 are the same values that findDeviceUtilityServiceAttributesLocal looks
        // for once it parses attribute ids as hex.
        templates[0].setType(DeviceAbilityTemplateItemTypeEnum.BOOLEAN);

        // ApplicationControlPolicesEnabledDeviceAbility.
        templates[1].setTag(14);

        templates[1].setType(DeviceAbilityTemplateItemTypeEnum.BOOLEAN);

        // Validate output parameter before returning.
        try
        {
            // The template is fixed, so a failure here comes from this method, not from the
            // caller.
            DTOUtilities.validate((BASBaseDTO[])templates);
        }
        catch(ValidationException validationException)
        {
            String msg =
            "getDeviceAbilityTemplateLocal" +
            "device ability template DTO[] is not valid, " +
            validationException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         validationException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  validationException);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return templates;
    }

    /**
     * Returns a boolean indicating whether or not the plug-in confirms if the
     * device supports multiple-commands.
     * 
     * @param device
     *            the device to get data for
     * @return true if the plug-in confirms if the device supports multiple
     *         commands; otherwise, false.
     * @exception CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException
     *                An exception for if the parameters passed are not valid
     */
    public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(Device device)
            throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException
    {
        // The device argument is never read, so the result is the same for every device, null
        // included.
        final String METHOD_NAME =
            "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
        final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;

        // Method entry processing - log data.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Log method exit
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);

        // Always false, whatever device is passed.
        return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
    }

    /**
     * This method gets the device service attributes of the policy plug-in
     * from the passed in device attributes.
     * 
     * @param deviceAttributes
     *            the device to get data for
     * @param locale
     *            - The current user's locale.
     * @return This method returns the policy plug-in's device service
     *         attributes for the specified device.
     * @exception DeviceServiceAttributesNotFoundException
     *                Generic exception for if a plug-in cannot find ITPolicy data
     *                that BAS requires
     * @exception FindDeviceUtilityServiceAttributesInvalidParameterException
     *                Generic exception for when a plug-in gets invalid parameters.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(DeviceAttributes deviceAttributes,
                                                                                 String locale)
            throws DeviceServiceAttributesNotFoundException,
            FindDeviceUtilityServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";

        DeviceServiceAttributesType[] attributesArray =
            new DeviceServiceAttributesType[1];

        PolicyDeviceServiceAttributesType attributes =
            new PolicyDeviceServiceAttributes();


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate input parameter
        try
        {
            // Validates before the group loop reads deviceAttributes. A bad DTO is reported as an
            // invalid parameter and logged at debug level.
            DTOUtilities.validate(deviceAttributes);
        }
        catch(ValidationException validationException)
        {
            String msg =
                "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, " +
                validationException.toString();

            _logger.debug(msg);

            throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg,
                                                                                  validationException);
        }

        // Set up the DeviceServiceAttributeType with the required data.
        attributesArray[0] = attributes;

        attributes.setPlugInId(2);
        attributes.setType(0);
        attributes.setIsDataLoaded(true);   // the device attributes were retrieved

        // Groups other than the two checked below are skipped. If neither group is present, only
        // plug-in id, type and the data-loaded flag are set.
        for(int i=0; i< deviceAttributes.getDeviceGroupCount(); i++)
        {
            DeviceGroup group = deviceAttributes.getDeviceGroup(i);

            // Group ids are parsed as decimal, but attribute ids below are parsed as hex. Text
            // that is not a number throws NumberFormatException, which is not caught here.
            int groupId = Integer.parseInt(group.getId());

            // Device Abilities
            if(groupId == 7000000)
            {
                // Counts matches, not distinct ids. Two copies of 13 bring the count to 2 and end
                // the scan before 14 is read.
                int abilityCount = 0;

                // Stop once both abilities have been read
                for(int j=0; ((abilityCount < 2) &&
                              (j < group.getDeviceAttributeCount())); j++)
                {
                    DeviceAttribute attribute =
                    group.getDeviceAttribute(j);

                    // Base 16: id "d" gives 13, "e" gives 14, "88" gives 136 and "9" gives 9.
                    int attributeId =
                        Integer.parseInt(attribute.getId(), 16);
                    String data = attribute.getData();

                    if(attributeId == 13)
                    {
                        // Any nonzero value counts as enabled, so 0 gives false and 1 or 255 give
                        // true.
                        attributes.setIsWirelessApplicationDeliveryEnabled((HexBufferUtilities.getInt(data) != 0));
                        abilityCount++;
                    }
                    else if(attributeId == 14)
                    {
                        attributes.setIsApplicationControlPoliciesEnabled((HexBufferUtilities.getInt(data) != 0));
                        abilityCount++;
                    }
                }
            }

            // Software properties
            else if(groupId == 4000000)
            {

                // The whole group is scanned with no early stop, so a later attribute overwrites
                // an earlier one with the same meaning.
                for(int j=0; j< group.getDeviceAttributeCount(); j++)
                {
                    DeviceAttribute attribute = group.getDeviceAttribute(j);

                    int attributeId =
                    Integer.parseInt(attribute.getId(), 16);

                    String data = attribute.getData();

                    // Current or assigned policy name
                    if((attributeId == 8) ||
                    (attributeId == 136))
                    {
                        // Ids 8 and 136 both set the name on device. Whichever comes later in the
                        // group wins.
                        attributes.setNameOnDevice(HexBufferUtilities.getString(data));
                    }
                    else if(attributeId == 9)
                    {
                        // Units of the DateAssigned device attribute
                        // is in seconds, convert to milliseconds
                        Date adjustedPolicyDate = new Date(HexBufferUtilities.getInt(data)*1000L);

                        // Set the effective datetime of the policy.
                        attributes.setEffectiveDateTime(adjustedPolicyDate);
                    }
                }
            }
        }

        // Validate output parameter before returning.
        try
        {
            // A failure here comes from the values parsed above, so it is raised as a
            // could-not-complete rollback error.
            DTOUtilities.validate((BASBaseDTO[])attributesArray);
        }
        catch(ValidationException validationException)
        {
            String msg =
            "findDeviceUtilityServiceAttributesLocal" +
            " - device service attributes DTO[] is not valid, " +
            validationException.toString();

            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         validationException);

            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  validationException);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return attributesArray;
    }

  /**
   * Returns the policy plug-in's asset summary fields for one device. If the device has no
   * attribute with plug-in id 2, the map comes back empty.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(int userId, Device device) throws GetExportAssetSummaryDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException {

    final String METHOD_NAME = "getExportAssetSummaryDataLocal";

    HashMap<DeviceAssetSummaryLabelEnum, String> plugInAssetSummaryData = new HashMap<DeviceAssetSummaryLabelEnum, String>();
    boolean found = false;

    // Log bean method entry.
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate DTO's
    try {
      // An invalid device is the caller's error. It is logged at debug and reported as an invalid
      // parameter, not as a rollback.
      DTOUtilities.validate(device);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetExportAssetSummaryDataInvalidParameterException(msg, e);
    }

    // The found flag ends the loop at the first plug-in 2 attribute, so any later plug-in 2
    // entries are ignored.
    for(int i = 0; i < device.getDeviceServiceAttributes().length&&!found; i++) {
      DeviceServiceAttributesType attribute = device.getDeviceServiceAttributes(i);
      if(attribute.getPlugInId() == 2) {
        // This cast assumes every plug-in 2 attribute is a policy attribute. Any other type would
        // throw ClassCastException.
        PolicyDeviceServiceAttributesType policyDeviceServiceAttributesType = (PolicyDeviceServiceAttributesType)attribute;

        plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_NAME, policyDeviceServiceAttributesType.getName());
        // The time is the decimal string of getTime(), for example 1000 becomes "1000". When a
        // value is missing the key is still written with an empty string, so all three keys are
        // present once a match is found.
        if(policyDeviceServiceAttributesType.getSent() != null) plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_TIME, Long.toString(policyDeviceServiceAttributesType.getSent().getTime()));
        else plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_TIME, "");
        if(policyDeviceServiceAttributesType.getStatus() != null) plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_STATUS, Integer.toString(policyDeviceServiceAttributesType.getStatus().getType()));
        else plugInAssetSummaryData.put(DeviceAssetSummaryLabelEnum.IT_POLICY_STATUS, "");

        found = true;
      }
    }

    // Log bean method exit.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return plugInAssetSummaryData;

  }

  /**
   * Returns one entry per policy service type that has at least one instance on this server. The
   * result is a zero-length array, never null, when no type qualifies.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server, String locale, boolean includeLoggingData, boolean includeExtendedData) throws ServerServiceAttributesNotFoundException, FindServerServiceAttributesInvalidParameterException {
    final String METHOD_NAME = "findServerServiceAttributesLocal";

    Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

    // Log bean method entry.
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate DTO's
    try {
      DTOUtilities.validate(server);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindServerServiceAttributesInvalidParameterException(msg, e);
    }

    Enumeration policyEnumeration = PolicyServiceTypeEnum.enumerate();
    while(policyEnumeration.hasMoreElements()) {

      PolicyServiceTypeEnum serviceType = (PolicyServiceTypeEnum)policyEnumeration.nextElement();

      if(this.doesServiceTypeHaveServerAttributes(serviceType.getType())) {

        ServiceInstanceType[] serviceInstances = null;
        try {
          // Plug-in id 2 is hard-coded here and in every call below, so all of these must stay
          // equal.
          serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(2, serviceType.getType(), server.getServerId(), null, false, false, false, false);
        } 
        catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
          String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
          _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // A service type with no instance on this server produces no entry at all.
        if(serviceInstances.length > 0) {

          ServerServiceAttributesType attribute = new ServerServiceAttributes();

          attribute.setPlugInId(2);
          attribute.setType(serviceType.getType());
          attribute.setIsDataLoaded(true);
          // Both flags copy what the caller asked for, and the logging flag decides whether
          // logging attributes are read below.
          attribute.setIsExtendedDataLoaded(includeExtendedData);
          attribute.setIsLoggingDataLoaded(includeLoggingData);

          if(includeLoggingData) {

            // Service type 0 maps to no components, so its entry carries no logging attributes
            // even when they are requested.
            int[] loggingComponentTypes = this.getLoggingComponentTypesForServiceType(serviceType.getType());

            try {
              for(int componentType : loggingComponentTypes) {

                String componentName = this.getLoggingComponentName(componentType);
                // A component that is not available on the host is skipped rather than treated as
                // an error.
                if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName)) {
                  LoggingAttributes loggingAttribute = null;

                  try {
                    int logLevel = this.getDefaultLogLevel(componentType);
                    loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(server.getHostName(), this.getLoggingComponentName(componentType), 2, serviceType.getType(), componentType, logLevel);
                  } 
                  catch(FindStandardLoggingAttributesInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                  }
                  // A null lookup result is dropped, so the entry can hold fewer logging
                  // attributes than there are components.
                  if(loggingAttribute != null) attribute.addLoggingAttributes(loggingAttribute);
                }
              }
            }
            catch(WindowsRegistryAccessorException wrae) {
              String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType() + " - " + wrae.toString();
              _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }

          }

          attributeList.add(attribute);
        }
      }
    }

    ServerServiceAttributesType[] serverServiceAttributes = attributeList.toArray(new ServerServiceAttributesType[attributeList.size()]);

    // Validate DTO's
    try {
      // The assembled output is validated before it is returned. A failure here is an internal
      // error with a rollback, not an invalid parameter.
      DTOUtilities.validate((BASBaseDTO[])serverServiceAttributes);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " - server service attributes DTO[] is not valid, " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Log bean method exit.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return serverServiceAttributes;
  }

  /**
   * Writes logging attributes to the server host. serverServiceAttributes[i] is paired with
   * originalServerServiceAttributes[i] by index, so both arrays must be in the same order and the
   * original array at least as long.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServerServiceAttributesLocal(ServerType server, ServerServiceAttributesType[] serverServiceAttributes, ServerServiceAttributesType[] originalServerServiceAttributes, String locale) throws SetServerServiceAttributesInvalidParameterRollbackException {
    final String METHOD_NAME = "setServerServiceAttributesLocal";

    // Log bean method entry.
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate DTO's
    try {
      DTOUtilities.validate(server);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
    try {
      DTOUtilities.validate((BASBaseDTO[])serverServiceAttributes);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }
    try {
      DTOUtilities.validate((BASBaseDTO[])originalServerServiceAttributes);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " original server service attributes DTO[] is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    // When the server DTO is marked changed, only changed entries are written, and only their
    // changed logging attributes. Otherwise every loaded entry is written in full.
    boolean performOptimizations = server.hasChanged();

    for(int i = 0; i < serverServiceAttributes.length; i++) {
      // Entries fetched without logging data are skipped, so they never overwrite host settings.
      if(serverServiceAttributes[i].getIsLoggingDataLoaded()) {
        if(!performOptimizations || serverServiceAttributes[i].hasChanged()) {

          List<LoggingAttributes> loggingAttributesList = null;
          if(performOptimizations) {
            try {
              // Only this branch reads the original array, so a shorter original array fails only
              // when optimizations are on.
              loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(serverServiceAttributes[i].getLoggingAttributesAsReference(), originalServerServiceAttributes[i].getLoggingAttributesAsReference());
            } 
            catch(DTOUtilitiesReflectionException e) {
              String msg = METHOD_NAME + " - " + e.toString();
              _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
          } 
          else loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());

          for(LoggingAttributes loggingAttributes : loggingAttributesList) {
            try {
              // Each attribute's component type must be one that getLoggingComponentName accepts.
              // Any other type throws and ends the request.
              LoggingManagerUtilities.setStandardLoggingAttributes(server.getHostName(), this.getLoggingComponentName(loggingAttributes.getLoggingComponentType()), loggingAttributes);
            } 
            catch(WindowsRegistryAccessorException wrae) {
              String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();
              _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
          }
        }
      }
    }

    // Log bean method exit.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Builds default logging attributes for every available component of each policy service type
   * that runs on the server. Current host values are not read.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException {
    final String METHOD_NAME = "getDefaultLoggingAttributesLocal";

    Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

    // Log bean method entry.
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate DTO's.
    try {
      DTOUtilities.validate(server);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
    }

    Enumeration policyEnumeration = PolicyServiceTypeEnum.enumerate();
    while(policyEnumeration.hasMoreElements()) {

      PolicyServiceTypeEnum serviceType = (PolicyServiceTypeEnum)policyEnumeration.nextElement();

      if(this.doesServiceTypeHaveServerAttributes(serviceType.getType())) {

        ServiceInstanceType[] serviceInstances = null;
        try {
          serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(2, serviceType.getType(), server.getServerId(), null, false, false, false, false);
        } 
        catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
          String msg = METHOD_NAME + " Could not find service instances of the associated service - " + e.toString();
          _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if(serviceInstances.length > 0) {

          int[] loggingComponentTypes = this.getLoggingComponentTypesForServiceType(serviceType.getType());

          // The try sits inside this loop, but any failure still throws, so the first bad
          // component aborts the whole request.
          for(int componentType : loggingComponentTypes) {
            try {
              String componentName = this.getLoggingComponentName(componentType);
              if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName)) {

                int logLevel = this.getDefaultLogLevel(componentType);
                String logIdentifier = this.getDefaultLogIdentifier(componentType);

                try {
                  loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(2, serviceType.getType(), componentType, logIdentifier, logLevel));
                } 
                catch(ConstructDefaultLoggingAttributesInvalidParameterException e) {
                  String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
              }
            }
            catch(WindowsRegistryAccessorException wrae) {
              String msg = METHOD_NAME + " Could not verify if logging component '" + componentType + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();
              _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
          }
        }
      }
    }

    // The list is sized exactly, so an empty list yields a zero-length array.
    LoggingAttributes[] loggingAttributes = loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

    // Validate DTO's
    try {
      DTOUtilities.validate((BASBaseDTO[])loggingAttributes);
    } 
    catch(ValidationException e) {
      String msg = METHOD_NAME + " - logging attributes DTO[] is not valid, " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Log bean method exit.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return loggingAttributes;
  }

  /**
   * Only component type 0 is known, and any other value throws a runtime rollback exception. This
   * switch, getDefaultLogLevel, getDefaultLogIdentifier and getLoggingComponentTypesForServiceType
   * must list the same component types.
   */
  private String getLoggingComponentName(int loggingComponentType) {
    final String METHOD_NAME = "getLoggingComponentName";
    final String POLICY_SERVICE_LOGGING_COMPONENT = "Policy Service";

    // Log method entry.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    switch(loggingComponentType) {
    case 0:
      String name = POLICY_SERVICE_LOGGING_COMPONENT;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return name;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }

  /**
   * The default level for component 0 is 4. Other component types throw, as in
   * getLoggingComponentName.
   */
  private int getDefaultLogLevel(int loggingComponentType) {
    final String METHOD_NAME = "getDefaultLogLevel";
    final int DEFAULT_POLICY_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;

    // Log method entry.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    switch(loggingComponentType) {
    case 0:
      int defaultLogLevel = DEFAULT_POLICY_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return defaultLogLevel;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }

  /**
   * Component 0 uses the identifier "POLC". Other component types throw.
   */
  private String getDefaultLogIdentifier(int loggingComponentType) {
    final String METHOD_NAME = "getDefaultLogIdentifier";
    final String DEFAULT_POLICY_SERVICE_LOG_IDENTIFIER = "POLC";

    // Log method entry.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    switch(loggingComponentType) {
    case 0:
      String defaultLogIdentifier = DEFAULT_POLICY_SERVICE_LOG_IDENTIFIER;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return defaultLogIdentifier;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }

  /**
   * Service type 0 has no logging components and type 1 has component 0. Any other service type
   * throws, so a new policy service type with server attributes needs a case here.
   */
  private int[] getLoggingComponentTypesForServiceType(int serviceType) {
    final String METHOD_NAME = "getLoggingComponentTypesForServiceType";

    int[] loggingComponents = null;

    // Log method entry.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    switch(serviceType) {
    case 0:
      loggingComponents = new int[] { 
      };
    break;
    case 1:
      loggingComponents = new int[] { 0 };
    break;
    default:
      String msg = METHOD_NAME + " undefined service type " + serviceType;
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Log method exit.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return loggingComponents;
  }

    /**
     * Maps service type 0 to false and 1 to true. Any other value is logged at trace level and
     * also treated as false rather than rejected.
     */
    private boolean doesServiceTypeHaveServerAttributes(int serviceType) {
        final String METHOD_NAME = "doesServiceTypeHaveServerAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean hasServerAttributes;
        switch (serviceType) {
            case 0:
                hasServerAttributes = false;
                break;
            
            case 1:
                hasServerAttributes = true;
                break;
            
            default:
                String msg = "doesServiceTypeHaveServerAttributes undefined policy service type "
                        + serviceType + ", it will be ignored";
                _logger.trace(msg);
                hasServerAttributes = false;
                break;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasServerAttributes;
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration, String locale, boolean loadData)
            throws UserDeviceConfigurationServiceAttributesNotFoundException,
            FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        // This empty array is what the method always returns. The two input DTOs are validated,
        // but locale and loadData are never read.
        UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes = new UserDeviceConfigurationServiceAttributesType[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // An invalid argument surfaces as the declared invalid-parameter exception.
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            String msg = "findUserDeviceConfigurationServiceAttributesLocal user identifier attributes DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        try {
            DTOUtilities.validate(userDeviceConfiguration);
        } catch (ValidationException e) {
            String msg = "findUserDeviceConfigurationServiceAttributesLocal user device configuration DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        try {
            // A failure here is reported as an internal rollback error rather than a caller error,
            // because this array is built locally.
            DTOUtilities.validate(userDeviceConfigurationServiceAttributes);
        } catch (ValidationException e) {
            String msg = "findUserDeviceConfigurationServiceAttributesLocal userDeviceConfigurationServiceAttributes DTO is not valid, ";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userDeviceConfigurationServiceAttributes;
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceConfigurationServiceAttributesLocal(
            UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration,
            UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes,
            UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes,
            String locale) throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
            SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
            UserIdAttributes userIdAttributes,
            UserDeviceAttributes userDeviceAttributes, String locale, boolean loadData)
            throws FindUserDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
        // Always returns an empty array. None of the arguments are read.
        UserDeviceServiceAttributesType[] userDeviceServiceAttributes = new UserDeviceServiceAttributesType[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userDeviceServiceAttributes;
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceAttributes userDeviceAttributes,
            UserDeviceServiceAttributesType[] userDeviceServiceAttributes,
            UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes, String locale)
            throws SetUserDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Delivers the current IT policy to the device outside of a delivery job, as the device
     * manager's resend does. The IT admin queue entry therefore carries no task id and no task
     * state or delivery status notification is written for it.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deliverITPolicyLocal(int userConfigId, String devicePIN, int deviceNetworkType)
            throws DeliverITPolicyInvalidParameterRollbackException {
        final String METHOD_NAME = "deliverITPolicyLocal";
        final Long NO_JOB_TASK = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid userConfigId " + userConfigId;
            _logger.debug(msg);
            throw new DeliverITPolicyInvalidParameterRollbackException(msg);
        }

        if ((devicePIN == null) || (devicePIN.length() < 1)) {
            final String msg = METHOD_NAME + " no PIN";
            _logger.debug(msg);
            throw new DeliverITPolicyInvalidParameterRollbackException(msg);
        }

        deliverITPolicy(userConfigId, devicePIN, deviceNetworkType, false, NO_JOB_TASK);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesServiceProvideITAdminQueueFunctionsLocal() {
        final String METHOD_NAME = "doesServiceProvideITAdminQueueFunctionsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // Always true, whatever the state of the queue.
        return true;
    }

    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setPasswordAndLockDeviceLocal(int userId, @NoTrim String password)
            throws
            SetPasswordAndLockDeviceInvalidPasswordRollbackException,
            SetPasswordAndLockDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "setPasswordAndLockDeviceLocal";
        // Capability checks are skipped for both the user lookup and the device lookup below.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        UserConfigReferences userConfigReferences = null;
        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        // Used only when no matching command is already queued; otherwise it is replaced at 344.
        PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
        boolean alreadyQueued = false;
        ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
        final int PASSWORD_LENGTH_TAG = 8;
        final int PASSWORD_LENGTH_SUBTAG = 0;
        final int PASSWORD_PATTERN_CHECK_TAG = 13;
        final int PASSWORD_PATTERN_CHECK_SUBTAG = 0;
        final int FORBIDDEN_PASSWORDS_TAG = 22;
        final int FORBIDDEN_PASSWORDS_SUBTAG = 9;
        final int MAX_REPEATED_PASSWORD_CHARS = 2;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The identifier, character-set and sequence checks all run before any lookup, so
        // malformed input is rejected without touching the database.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "setPasswordAndLockDeviceLocal invalid user identifier ";
            _logger.debug(msg);
            throw new SetPasswordAndLockDeviceInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.validateDevicePasswordCharacterSet(password)) {
            String msg = "setPasswordAndLockDeviceLocal invalid device password character set.";
            _logger.debug(msg);
            throw new SetPasswordAndLockDeviceInvalidParameterRollbackException(msg);
        }

        //more than two repeated characters or a sequential set of digits are not allowed to be used in passwords
        if (StringUtilities.hasConsecutiveCharactersBeyondLimit(password, MAX_REPEATED_PASSWORD_CHARS) ||
            StringUtilities.isSequentialDigitString(password)) 
        {
            String msg = "setPasswordAndLockDeviceLocal character sequence error in device password ";
            _logger.debug(msg);
            throw new SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(msg);
        }

        byte[] passwordData;
        try {
            // The policy data holds the password as ISO-8859-1 bytes, one byte per character, so
            // "abc" becomes 3 bytes. Every Java platform must support this charset, so the catch
            // below is not expected to run.
            passwordData = password.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            String msg = "setPasswordAndLockDeviceLocalCould not convert password to Latin Charset "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        Device device;
        try {
            userConfigReferences = userManagerLocal.getUserConfigReferencesLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            device = deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false, true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            
            // collect the itPolicy items applicable to the password and make sure the password complies with them
            ITPolicy itPolicy = itPolicyManagerLocal.findITPolicyLocal(null, userConfigReferences.getItPolicyId());
            // The 32-character ceiling applies whatever the IT policy says. The check sits inside
            // the try block, so lookup failures above are reported before a length failure.
            if (password.length() > 32) {
                String msg = "setPasswordAndLockDeviceLocal invalid password - password too long";
                _logger.debug(msg);
                throw new SetPasswordAndLockDeviceInvalidPasswordRollbackException(msg);
            }

            // Items are checked in policy order, and the first failing rule throws. Items with
            // other tag and subtag pairs are ignored.
            for (ITPolicyItem itPolicyItem : itPolicy.getITPolicyItem()) {
                if (itPolicyItem.getTag() == PASSWORD_LENGTH_TAG && itPolicyItem.getSubTag() == PASSWORD_LENGTH_SUBTAG) {
                    // The policy integer is a minimum, and equal length passes. With a minimum of
                    // 6, "abcde" (5) is rejected and "abcdef" is accepted.
                    if (password.length() < itPolicyItem.getITPolicyItemValue().getIntegerValue()) {
                        String msg = "setPasswordAndLockDeviceLocal invalid password - password too short";
                        _logger.debug(msg);
                        throw new SetPasswordAndLockDeviceInvalidPasswordRollbackException(msg);
                    }
                } else if (itPolicyItem.getTag() == PASSWORD_PATTERN_CHECK_TAG && itPolicyItem.getSubTag() == PASSWORD_PATTERN_CHECK_SUBTAG) {
                    boolean isValidPassword;
                    try {
                        // The pattern is checked against the encoded bytes rather than the String,
                        // so it sees the same data that gets queued.
                        isValidPassword = EAPasswordUtilities.checkPasswordPattern(
                            passwordData, 
                            PasswordPatternEnum.valueOf(itPolicyItem.getITPolicyItemValue().getEnumerationDataValue()));
                    } catch (BASException e) {
                        String msg = "setPasswordAndLockDeviceLocal failed to invoke checkPasswordPattern NCC method: " + e.toString();
                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    if (!isValidPassword) {
                        String msg = "setPasswordAndLockDeviceLocal invalid password - password fails password pattern check";
                        _logger.debug(msg);
                        throw new SetPasswordAndLockDeviceInvalidPasswordRollbackException(msg);
                    }
                } else if (itPolicyItem.getTag() == FORBIDDEN_PASSWORDS_TAG && itPolicyItem.getSubTag() == FORBIDDEN_PASSWORDS_SUBTAG) {
                    String forbiddenPasswords = itPolicyItem.getITPolicyItemValue().getStringValue();
                    // The list is split on commas with no trimming, and entries are compared
                    // ignoring case. Against "abc,Secret", "SECRET" is rejected, but against "abc,
                    // Secret" it is accepted because the entry keeps its leading space.
                    String [] forbiddenPasswordArray = forbiddenPasswords.split(",");
                    for (String forbiddenPassword : forbiddenPasswordArray) {
                        if (password.equalsIgnoreCase(forbiddenPassword)) {
                            String msg = "setPasswordAndLockDeviceLocal invalid password - password is one of the forbidden passwords";
                            _logger.debug(msg);
                            throw new SetPasswordAndLockDeviceInvalidPasswordRollbackException(msg);
                        }
                    }
                }
            }

        } catch (FindITPolicyInvalidParameterException e) {
            String msg = "setPasswordAndLockDeviceLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
            
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            String msg = "setPasswordAndLockDeviceLocal Invalid parameter passed when attempting to get user config references: " + userId + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg = "setPasswordAndLockDeviceLocal User with userId: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ITPolicyNotFoundException e) {
            // userConfigReferences is set at this point, because the policy lookup runs only after
            // getUserConfigReferencesLocal has returned.
            String msg = "setPasswordAndLockDeviceLocal Failed to find IT Policy with id: " + userConfigReferences.getItPolicyId() + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (OrganizationIdNotMatchException e) {
            String msg = "setPasswordAndLockDeviceLocal Organization ID doesn't match for IT Policy: " + userConfigReferences.getItPolicyId() + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeviceNotFoundException e) {
            String msg = "setPasswordAndLockDeviceLocal Device for user: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDeviceForUserInvalidParameterException e) {
            String msg = "setPasswordAndLockDeviceLocal parameter exception while trying to get device for user " + userId + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // check for existing lock device command in the queue
        Query query;
        List<PolicyITAdminQueueEntity> queuedCommands;  
        // Finds an existing queued entry for this user config with command 1, so the device gets
        // at most one such entry from this method.
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userConfigReferences.getUserConfigId());
        query.setParameter("command", 1);
        queuedCommands = query.getResultList();
        
        // Only the first match is reused. Any further matches are left unchanged.
        if ((queuedCommands != null) && (queuedCommands.size() > 0)) {
            queuedCommand = queuedCommands.get(0);
            alreadyQueued = true;
        }

        // These fields are overwritten whether the entry is new or reused, so a reused entry
        // carries the new password bytes and device data.
        queuedCommand.setCommand(1);
        queuedCommand.setCommandVersion(16);
        // Times are reset to the epoch (Date(0)) rather than left null.
        queuedCommand.setTimeSent(new Date(0L));      
        queuedCommand.setTimeReceived(new Date(0L)); 
        queuedCommand.setPriority(3);
        queuedCommand.setGroupingNumber(0);
        queuedCommand.setSequenceNumber(0);
        queuedCommand.setUserConfigId(userConfigReferences.getUserConfigId());
        queuedCommand.setPin(device.getPIN());
        queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());
        queuedCommand.setDeviceStatus(0);
        queuedCommand.setGmetransactionId(0);
        queuedCommand.setTransactionId(0L);
        queuedCommand.setStatusMessage("");
        queuedCommand.setPolicyData(passwordData);
                
        // The previous valid and status values are read here, before 375 overwrites valid. An
        // entry with status 2 or 3 keeps its status and srptag and only gets the modified flag
        // set. Any other entry is reset to status 1.
        if ((queuedCommand.getValid() != null) && 
            (queuedCommand.getValid().shortValue() > 0) && 
            ((queuedCommand.getStatus().equals(2)) || 
             (queuedCommand.getStatus().equals(3)))) {
            queuedCommand.setModifiedFlag(Short.valueOf((short) 1));
        } else {
            // not currently in progress, so (re)queue it
            queuedCommand.setModifiedFlag(Short.valueOf((short) 0));
            queuedCommand.setStatus(1);
            queuedCommand.setSrptag(0);
        }
        // Set after the test above, in both branches.
        queuedCommand.setValid(Short.valueOf((short) 1));
        
        if (!alreadyQueued) {
            // A reused entry came from the query and is already managed, so its changes are
            // written on commit without persist. Only a newly built entry needs persisting.
            _entityManager.persist(queuedCommand);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
    * eraseDataAndDisableDeviceLocal
    *
     * Queues a command to erase all data from the handheld and disable it, optionally after a delay.
    *
     * @param userId the user to erase/disable
     * @param delayTime delay in hours; null or not positive queues the command without delay info.
     * @param userOverride stored as a flag in the delay info of the queued command.
    *
    * @throws EraseDataAndDisableDeviceInvalidParameterRollbackException -
     *             thrown when the user id passed in is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void eraseDataAndDisableDeviceLocal(
            int userId,
            Integer delayTime,
            Boolean userOverride) throws
                  EraseDataAndDisableDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "eraseDataAndDisableDeviceLocal";

        // Get the user attributes
        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        PolicyITAdminQueueEntity policyITAdminQueueEntity = new PolicyITAdminQueueEntity();
        boolean previouslyQueued = false;


        // Exit is logged only on a normal return. Every throw below leaves the method without an
        // exit log.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // First validate the user id
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            String message = METHOD_NAME + " invalid user identifier ";
            _logger.debug(message);
            // The id is rejected before any manager lookup or query, and the failure is logged
            // only at debug level.
            throw new EraseDataAndDisableDeviceInvalidParameterRollbackException(message);
        }

        // Get the id attributes for the user
        UserIdAttributes userIdAttributes;
        Device device;
        try {
            userIdAttributes =
                    userManagerLocal.getUserIdAttributesForUserIdLocal(userId, true);

            // The device is looked up in the same try as the user. A user without a device stops
            // the call before any queue row is read or written.
            device = deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false, true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        } catch (GetUserIdAttributesForUserIdInvalidParameterException getUserIdAttributesForUserIdInvalidParameterException) {
            String message = METHOD_NAME + " Invalid parameter passed when attempting to get user id attributes: " + userId + " - "
                   + getUserIdAttributesForUserIdInvalidParameterException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, getUserIdAttributesForUserIdInvalidParameterException);
            // BASCouldNotCompleteRequestRollbackException is not declared by this method, so it
            // must be unchecked. Callers see every lookup failure as a runtime exception, not as
            // the declared parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException(message,getUserIdAttributesForUserIdInvalidParameterException);
        } catch (UserNotFoundException userNotFoundException) {
            String message = METHOD_NAME + " User with userId: " + userId + " not found. - "
                    + userNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, userNotFoundException);
        } catch (DeviceNotFoundException deviceNotFoundException) {
            String message = METHOD_NAME + " Device for user: " + userId + " not found. - "
                    + deviceNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, deviceNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, deviceNotFoundException);
        } catch (FindDeviceForUserInvalidParameterException ex) {
            String message = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - " + ex.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(message, ex);
        }

        //See if we have a previously queued delete/disable command for this device.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        query.setParameter("command", 6);
        // The query looks up rows with command 6, the same number written into the entity below.
        // Changing one without the other stops existing rows from being found and reused.
        List<PolicyITAdminQueueEntity> queueEntries = query.getResultList();
        if (queueEntries != null && queueEntries.size() > 0) {
            // Only the first match is reused. Any further rows with command 6 are left untouched.
            policyITAdminQueueEntity = queueEntries.get(0);
            previouslyQueued = true;
        }

        // Populate the entity for the erase command.
        policyITAdminQueueEntity.setCommand(6);
        // Version 32 goes with attached delay data and 16 without. This test must stay the same as
        // the one that builds the policy data below. userOverride is read only on the delayed
        // path.
        policyITAdminQueueEntity.setCommandVersion((delayTime != null && delayTime > 0) ? 32 : 16);
        // Both timestamps are reset to the epoch, also when an existing row is reused.
        policyITAdminQueueEntity.setTimeSent(new Date(0));
        policyITAdminQueueEntity.setTimeReceived(new Date(0));
        policyITAdminQueueEntity.setPriority(3);
        policyITAdminQueueEntity.setGroupingNumber(0);
        policyITAdminQueueEntity.setSequenceNumber(0);
        policyITAdminQueueEntity.setUserConfigId(userIdAttributes.getUserConfigId());
        policyITAdminQueueEntity.setPin(device.getPIN());
        policyITAdminQueueEntity.setDeviceType(device.getNetworkTypeValue().getType());
        policyITAdminQueueEntity.setDeviceStatus(0);
        policyITAdminQueueEntity.setGmetransactionId(0);
        policyITAdminQueueEntity.setTransactionId(0l);
        policyITAdminQueueEntity.setStatusMessage("");

        // If a delay was given, send it along as the command's policy data.
        if (delayTime != null && delayTime > 0) {
            // Bytes 0-3: the delay, most significant byte first.
            byte concatArray [] = new byte[9];
            // Index 3 is the last delay byte, so the padding loop below covers indexes 4 to 6. The
            // full layout is: bytes 0-3 delay, 4-6 zero, 7 override flag, 8 transaction id.
            int endArrayIndex = 4 - 1;
            // The default of 1 applies to a new command, or when the earlier data is too short to
            // hold byte 8.
            byte transactionId = 1;

            for (int index = 0, i = 4 - 1; i >= 0; i--, index++) {
                // Shifts run 24, 16, 8, 0, giving big-endian order. For example, a delay of 300
                // becomes 00 00 01 2C.
                concatArray[index] = (byte) (delayTime >> (i*Byte.SIZE));
            }

            // Ensure we pad with 0's
            for (int index = endArrayIndex + 1; index < 7; index++) {
                concatArray[index] = 0;
            }

            // Set the user override flag.
            concatArray[7] = (byte) (userOverride ? 1 : 0);

            // Set the transactionId field.
            if (previouslyQueued) {
                byte[] policyData = policyITAdminQueueEntity.getPolicyData();
                //If this was previously queued, we should pair it with the previous transaction id.
                if (policyData != null && policyData.length > 8) {
                    // Keeping the earlier transaction id matters because
                    // cancelEraseDataAndDisableCommandLocal copies byte 8 of the queued command
                    // into its cancel. A new id would no longer match a cancel built from the old
                    // one.
                    transactionId = policyData[8];
                }
            }
                // Byte 8 is always written whenever a delay is given.
                concatArray[8] = transactionId;

            // Set our policy data.
            policyITAdminQueueEntity.setPolicyData(concatArray);
        }

        // A valid entry with status 2 or 3 is marked as modified; otherwise it is reset for sending.
        if (policyITAdminQueueEntity.getValid() != null && policyITAdminQueueEntity.getValid() > 0 && (policyITAdminQueueEntity.getStatus().equals(2) || policyITAdminQueueEntity.getStatus().equals(3))) {
            // The row keeps its current status and is only flagged as modified.
            policyITAdminQueueEntity.setModifiedFlag((short) 1);
        } else {
            // New rows, invalid rows and rows in any other status start over with status 1 and
            // srptag 0.
            policyITAdminQueueEntity.setModifiedFlag((short) 0);
            policyITAdminQueueEntity.setStatus(1);
            policyITAdminQueueEntity.setSrptag(0);
        }
        // Valid is set only after the check above, so that check reads the row's previous value.
        policyITAdminQueueEntity.setValid((short) 1);

        // Only persist if we haven't previously queued a delete/disable for this device.
        if (!previouslyQueued) {
            // A reused row came from the query in this transaction, so it is already managed. Its
            // changes are written at commit without persist. Without a delay, this method leaves
            // the policy data as the entity already held it.
            _entityManager.persist(policyITAdminQueueEntity);
        }

        if (delayTime != null && delayTime > 0) {

        }

        //If they didn't pass a delay, we need to set this to 0.
        if (delayTime == null || delayTime < 0) {
            // A negative delay is treated as 0, so from here on delayTime is never null or
            // negative.
            delayTime = 0;
        }

        // Add this to the asynchronous manager.
        try {
            // This is read after the persist above. The id names the queue row that the scheduled
            // check will inspect.
            final int queueId = policyITAdminQueueEntity.getId();
            final AsynchronousManagerLocal asynchronousManagerLocal = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // Wait delayTime hours, then one more hour.
            final long timeToDelayInMillis = (delayTime.longValue() * 3600000L) + 3600000L;
            final ExecutionParameters executionParameters = new ExecutionParameters();
            executionParameters.setTimeToDelay(timeToDelayInMillis);
            // The bean name and method name are plain strings. Renaming
            // checkBASITPolicyForTimedOutKillHandheldLocal or the local binding breaks this call
            // only at run time.
            asynchronousManagerLocal.executeLocal(executionParameters,"ejb/basplugin/policy/PolicyManagerLocal", "checkBASITPolicyForTimedOutKillHandheldLocal", new Object[]{queueId});
        } catch (ExecuteInvalidParameterRollbackException executeInvalidParameterRollbackException) {
            String message = METHOD_NAME + " - could not execute asynchronous manager method, " + executeInvalidParameterRollbackException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, executeInvalidParameterRollbackException);
            throw new BASCouldNotCompleteRequestRollbackException(message,executeInvalidParameterRollbackException);
        } catch (ExecuteOnUnavailableHostException executeOnUnavailableHostException) {
            String message = METHOD_NAME + " could not execute on host, " + executeOnUnavailableHostException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, executeOnUnavailableHostException);
            throw new BASCouldNotCompleteRequestRollbackException(message,executeOnUnavailableHostException);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
    * cancelEraseDataAndDisableCommandLocal
    *
    * Cancel a scheduled erase and/or disable command sent to the handheld
    *
    * @param userId the user id to cancel the data and disable for.
    *
    * @throws CancelEraseDataAndDisableCommandInvalidParameterException - thrown when the user id passed in is invalid.
    */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelEraseDataAndDisableCommandLocal(
            int userId) throws
            CancelEraseDataAndDisableCommandInvalidParameterException, ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException {
        final String METHOD_NAME = "cancelEraseDataAndDisableCommandLocal";

        // Get the user attributes
        final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        final DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        PolicyITAdminQueueEntity policyITAdminQueueEntity = new PolicyITAdminQueueEntity();
        boolean previouslyQueued = false;


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // First validate the user id
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            final String message = METHOD_NAME + " invalid user identifier ";
            _logger.debug(message);
            throw new CancelEraseDataAndDisableCommandInvalidParameterException(message);
        }

        // Get the id attributes for the user
        UserIdAttributes userIdAttributes;
        Device device;
        try {
            userIdAttributes =
                    userManagerLocal.getUserIdAttributesForUserIdLocal(userId, true);

            // A device is required even though the cancel only writes its PIN and type.
            device = deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false, true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        } catch (GetUserIdAttributesForUserIdInvalidParameterException getUserIdAttributesForUserIdInvalidParameterException) {
            final String message = METHOD_NAME + " Invalid parameter passed when attempting to get user id attributes: " + userId + " - "
                   + getUserIdAttributesForUserIdInvalidParameterException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, getUserIdAttributesForUserIdInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(message,getUserIdAttributesForUserIdInvalidParameterException);
        } catch (UserNotFoundException userNotFoundException) {
            final String message = METHOD_NAME + " User with userId: " + userId + " not found. - "
                    + userNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, userNotFoundException);
        } catch (DeviceNotFoundException deviceNotFoundException) {
            final String message = METHOD_NAME + " Device for user: " + userId + " not found. - "
                    + deviceNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, deviceNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, deviceNotFoundException);
        } catch (FindDeviceForUserInvalidParameterException ex) {
            final String message = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - " + ex.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(message, ex);
        }

        //See if we have a previously queued delete/disable command for this device.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        query.setParameter("command", 6);
        // This finds the erase command the cancel must pair with, using the same query and command
        // number as eraseDataAndDisableDeviceLocal.
        List<PolicyITAdminQueueEntity> queueEntries = query.getResultList();

        // Found the queued msg?
        if (queueEntries != null && queueEntries.size() >= 1) {
            // Pair the cancel with the first queued kill command.
            PolicyITAdminQueueEntity previousKillCommand = queueEntries.get(0);
            // The queued erase row is only read here. The cancel is a separate row, linked to it
            // by the transaction id alone.
            byte[] policyData = previousKillCommand.getPolicyData();

            //Ensure we have policy data.
            if (policyData == null) {
                final String message = METHOD_NAME + " Could not get delay info out of previously queued 'Delete device data and disable device'  command to pair with this 'Stop erasing data and disable device' command.";
                _logger.debug(message);
                // A command without policy data has no transaction id to pair with, so it is
                // reported as nothing pending rather than as a failure.
                throw new ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(message);
            }

            //Ensure the policy data holds a transaction id.
            if (policyData.length > 8) {
                //Copy the transaction id of the queued kill command.
                byte transactionId[] = new byte[1];
                // The cancel's policy data is just this one byte. It must equal byte 8 of the
                // erase command it cancels.
                transactionId[0] = policyData[8];
                // Check to see if a cancel command is already queued.
                query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
                query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
                query.setParameter("command", 17);
                // An already queued cancel (command 17) is reused, so repeated calls update one
                // row instead of adding more.
                queueEntries = query.getResultList();

                if (queueEntries != null && queueEntries.size() > 0) {
                    policyITAdminQueueEntity = queueEntries.get(0);
                    previouslyQueued = true;
                }

                // Populate the entity for the cancel command.
                policyITAdminQueueEntity.setCommand(17);
                policyITAdminQueueEntity.setCommandVersion(32);
                policyITAdminQueueEntity.setTimeSent(new Date(0));
                policyITAdminQueueEntity.setTimeReceived(new Date(0));
                policyITAdminQueueEntity.setPriority(3);
                policyITAdminQueueEntity.setGroupingNumber(0);
                policyITAdminQueueEntity.setSequenceNumber(0);
                policyITAdminQueueEntity.setUserConfigId(userIdAttributes.getUserConfigId());
                policyITAdminQueueEntity.setPin(device.getPIN());
                policyITAdminQueueEntity.setDeviceType(device.getNetworkTypeValue().getType());
                policyITAdminQueueEntity.setDeviceStatus(0);
                policyITAdminQueueEntity.setGmetransactionId(0);
                policyITAdminQueueEntity.setTransactionId(0l);
                policyITAdminQueueEntity.setStatusMessage("");
                // Unlike the erase path, a reused cancel row is always reset to status 1, whatever
                // its current status.
                policyITAdminQueueEntity.setModifiedFlag((short) 0);
                policyITAdminQueueEntity.setStatus(1);
                policyITAdminQueueEntity.setSrptag(0);
                policyITAdminQueueEntity.setPolicyData(transactionId);
                policyITAdminQueueEntity.setValid((short) 1);

                // Only persist if we haven't previously queued a cancel for this device.
                if (!previouslyQueued) {
                    _entityManager.persist(policyITAdminQueueEntity);
                }
            }
            else {
                final String msg = METHOD_NAME + " Couldn't get transaction id out of previously queued kill handheld command.";
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                // Data of 8 bytes or fewer has no byte 8. This is treated as a processing failure,
                // not as nothing pending.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        else {
            final String message = METHOD_NAME + " Previously queued kill handheld command no longer exists.";
            _logger.debug(message);
            // An empty or null result means there is nothing to cancel.
            throw new ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(message);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
    * isKillHandheldCommandPendingLocal
    *
     * Checks to see if a kill handheld command is pending for this device.
    *
    * @param userId the user id to check.
    *
    * @return boolean - whether or not a kill handheld command is actually pending.
     *
    * @throws IsKillHandheldCommandPendingInvalidParameterException - thrown when the user id passed in is invalid.
    */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isKillHandheldCommandPendingLocal(
            int userId) throws IsKillHandheldCommandPendingInvalidParameterException {
        final String METHOD_NAME = "isKillHandheldCommandPendingLocal";

        // Get the user attributes
        final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        // This stays false when the query returns no rows.
        boolean killHandheldCommandPending = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // First validate the user id
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            final String message = METHOD_NAME + " invalid user identifier ";
            _logger.debug(message);
            throw new IsKillHandheldCommandPendingInvalidParameterException(message);
        }

        // Get the id attributes for the user
        UserIdAttributes userIdAttributes;
        // No device lookup happens here, so a user without a device still gets an answer.
        try {
            userIdAttributes =
                    userManagerLocal.getUserIdAttributesForUserIdLocal(userId, true);
        } catch (GetUserIdAttributesForUserIdInvalidParameterException getUserIdAttributesForUserIdInvalidParameterException) {
            final String message = METHOD_NAME + " Invalid parameter passed when attempting to get user id attributes: " + userId + " - "
                   + getUserIdAttributesForUserIdInvalidParameterException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, getUserIdAttributesForUserIdInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(message,getUserIdAttributesForUserIdInvalidParameterException);
        } catch (UserNotFoundException userNotFoundException) {
            final String message = METHOD_NAME + " User with userId: " + userId + " not found. - "
                    + userNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, userNotFoundException);
        }

        //See if we have a previously queued delete/disable command for this device.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        query.setParameter("command", 6);
        List<PolicyITAdminQueueEntity> queueEntries = query.getResultList();

        // Found any queued msgs?
        if (queueEntries != null) {
            // The loop stops at the first pending row. Rows after it are not examined.
            for (int index = 0; index < queueEntries.size() && killHandheldCommandPending == false; index++) {
                PolicyITAdminQueueEntity killCommand = queueEntries.get(index);

                // Pending unless its status is 4, 5 or 6; it must also hold delay info.
                if (killCommand.getStatus().intValue() != 4 &&
                        killCommand.getStatus().intValue() != 5 &&
                        killCommand.getStatus().intValue() != 6 &&
                        killCommand.getPolicyData() != null) {
                    // The policy data check matches the cancel path, which cannot pair with a
                    // command that has no policy data.
                    killHandheldCommandPending = true;
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return killHandheldCommandPending;
    }

	/**
	 * This method will erase enterprise data: it sets an application control policy that disallows
	 * the reconciled applications and queues the enterprise erase commands for the user's device.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eraseEnterpriseDataLocal(int userId, ReconciledApplicationInternal[] reconciledApplications,
			UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes)
			throws EraseEnterpriseDataInvalidParameterRollbackException
	{
		String METHOD_NAME = "eraseEnterpriseDataLocal";

		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
		DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();

		UserIdAttributes userIdAttributes;
		Device device;
		boolean hasApplications = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		// An invalid id is rejected before any lookup is made.
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = "eraseEnterpriseDataLocal invalid user identifier ";
			_logger.debug(msg);
			throw new EraseEnterpriseDataInvalidParameterRollbackException(msg);
		}		

		try
		{
			// 1. get the userId attributes
			userIdAttributes = userManagerLocal.getUserIdAttributesForUserIdLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

			// 2 get the device
			device = deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false, true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
		}
		catch (GetUserIdAttributesForUserIdInvalidParameterException e)
		{
			String msg = "eraseEnterpriseDataLocal Invalid parameter passed when attempting to get user id attributes: "+userId +" - "+e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserNotFoundException e)
		{
			String msg = "eraseEnterpriseDataLocal User with userId: " + userId + " not found. - "+e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (DeviceNotFoundException e)
		{
			String msg = "eraseEnterpriseDataLocal Device for user: " + userId + " not found. - "+e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (FindDeviceForUserInvalidParameterException e)
		{
			String msg = "eraseEnterpriseDataLocal parameter exception while trying to get device for user " + userId + " - "+e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// 3. create an ACP that disallows the reconciled applications
		hasApplications = _createACP(userIdAttributes, reconciledApplications, ApplicationDispositionEnum.DISALLOWED, UtilConstants.NO_LOCALE);

		// 4. deliver all enterprise erase commands
		_deliverEnterpriseErase(userIdAttributes.getUserConfigId(), device, hasApplications);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { });
	}

	/**
	 * Sends the commands to Erase the specified UserConfig.  By default the
	 * commands will be sent in the following order
	 * 
	 * 1. BlackBerry Data Erase Command 2. SRP Disable 3. Remove User Name
	 * 
	 * @param userConfigId
	 * @param device
	 */
	private void _deliverEnterpriseErase(int userConfigId,
			Device device, boolean hasApps)
	{
		String METHOD_NAME = "_deliverEnterpriseErase";

		String POLICY_SERVER_LAST_GROUPING_NUMBER = "PolicyServerLastGroupingNumber";
		String COMMAND_SEPARATOR = ":";
		byte[] EMPTY_DATA = null;
		int MAX_RESULTS = 1;

		String commandOrder = null;
		int sequenceNum = 0;
		int groupNum = 0;
		PolicyITAdminQueueEntity queuedCommand = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		if (hasApps)
		{

			try
			{
				// read the configured order of the IT admin commands
				commandOrder = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(10, 2, -1, -1, -1);
			}
			catch (FindTraitInvalidParameterException e)
			{
				String msg = "invalid parameter passed,"+e.toString();
				_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			catch (TraitNotFoundException e)
			{
				String msg = "_deliverEnterpriseErase Trait not found";
				_logger.debug(msg);
			}

			// Find last grouping number from syncServerStateEntity table,  "PolicyServerLastGroupingNumber"
			Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.policy.entity.SyncServerStateEntityselectSequenceByType");			 
			query.setMaxResults(MAX_RESULTS);
			query.setParameter("type",POLICY_SERVER_LAST_GROUPING_NUMBER);
			List<SyncServerStateEntity> syncServerStates = query.getResultList();

			// Without the grouping state row no command can be grouped, so the request is aborted
			// and rolled back.
			if ((syncServerStates == null) || (syncServerStates.size() <= 0))
			{
				String msg = "_deliverEnterpriseErase Can not find last grouping number to create ITAdminCommand.";
				_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			SyncServerStateEntity syncServerState = syncServerStates.get(0);


			// The stored grouping number is raised by one and written back through the managed
			// entity when the transaction commits, and every command of this erase shares the new
			// value. For example, a stored 41 gives all commands grouping number 42 and leaves 42
			// stored.
			groupNum = syncServerState.getState().intValue();
			groupNum++;
			syncServerState.setState((long) groupNum);

			List<PolicyITAdminQueueEntity> multipleCommands = new ArrayList<PolicyITAdminQueueEntity>();

			// Data Enterprise Wipe command. Not part of the commandOrder.

			multipleCommands.add(_createITAdminQueueCommand(
					0,
					16, 
					userConfigId,
					device,
					groupNum,
					sequenceNum,
					EMPTY_DATA,
					2));

			// The wipe command always takes sequence 0. Each recognised id from the order then
			// takes the next number, so the default order "3", "18" gives sequences 1 and 2. An
			// unrecognised id is logged and skipped without using a sequence number.
			sequenceNum++;

			// A configured command order overrides the default order

			String[] commandOrderList;  

			// The trait is used only when it contains the separator, so a single id without ":"
			// falls back to the default order. A non-numeric entry makes Integer.parseInt throw
			// NumberFormatException, which is not caught here.
			if ((commandOrder != null) && (commandOrder.contains(COMMAND_SEPARATOR)))
			{
				commandOrderList = commandOrder.split(COMMAND_SEPARATOR);
			} 
			else
			{
				commandOrderList = new String[2];

				commandOrderList[0] = Integer.toString(3);
				commandOrderList[1] = Integer.toString(18);
			}


			for(String command: commandOrderList)
			{
				int commandId = Integer.parseInt(command);

				switch( commandId)
				{

				case 3:
					// Disable the BlackBerry SRP 
					multipleCommands.add(_createITAdminQueueCommand(
							3,
							32, 
							userConfigId,
							device,
							groupNum,
							sequenceNum,
							EMPTY_DATA,
							2));

					sequenceNum++;
					break;

				case 18:
					//  Remove the SRP user name
					queuedCommand = _createITAdminQueueCommand(
							18,
							16,
							userConfigId,
							device,
							groupNum,
							sequenceNum,
							EMPTY_DATA,
							2);

					multipleCommands.add(queuedCommand);
					sequenceNum++;
					break;

				default:
					String msg = "_deliverEnterpriseErase Invalid commandId " + commandId;
					_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					break;
				}
			}

			// Every command built in this branch gets status 1, including a reused record whose
			// status was 2 or 3. The status argument passed to the helper only sets the device
			// status.
			for(PolicyITAdminQueueEntity command : multipleCommands)
			{
				command.setStatus(1);
			}

		}
		else
		{						
			//	Create the remove user name command with grouping 0 and sequence 0
			queuedCommand = _createITAdminQueueCommand(
					18,
					16, 
					userConfigId,
					device,
					0,
					0,
					EMPTY_DATA,
					0);						

		}

		// queuedCommand is set only by case 18 or by the no-application branch. If the configured
		// order has no 18, no timeout check is scheduled.
		if (queuedCommand != null)
		{
			try
			{
				int id = queuedCommand.getId();
				AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities
						.getAsynchronousManagerLocal();

				// Set the timer to be 1 hour => 3600000L milliseconds, from
				// now
				long timeToDelayInMilliseconds = 3600000L;

				ExecutionParameters executionParameters = new ExecutionParameters();
				executionParameters.setTimeToDelay(timeToDelayInMilliseconds);

				// The JNDI name and the method name are passed as strings, so they must match this
				// bean's local binding and the callback method name.
				asynchronousManager.executeLocal(executionParameters, "ejb/basplugin/policy/PolicyManagerLocal",
						"checkBASITPolicyForTimedOutKillHandheldLocal", new Object[] { (Integer) id });

			}
			catch (ExecuteInvalidParameterRollbackException e)
			{
				String msg = "_deliverEnterpriseErase - could not execute asynchronous manager method, "
						+ e.toString();
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ExecuteOnUnavailableHostException e)
			{
				String msg = "_deliverEnterpriseErase could not execute on host, "
						+ e.toString();
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });		
	}

	/**
	 * Support method for creating a queued command object.  This method will populate the fields passed along with shared global values into the object.  
	 * 
	 * An already queued command for the same user config and command is reused instead of creating a new one.
	 */
	private PolicyITAdminQueueEntity _createITAdminQueueCommand(int commandId, int commandVersion, int userConfigId,
			Device device, int groupingNumber, int sequenceNum, byte[] rawData, int status)
	{
		String METHOD_NAME  = "_createITAdminQueueCommand";
		int MAX_RESULTS     = 1;
		PolicyITAdminQueueEntity queuedCommand;
		
		boolean alreadyQueued = false;

		queuedCommand = new PolicyITAdminQueueEntity();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		// At most one queued record is kept per user config and command id. Running an erase again
		// updates that record instead of adding a duplicate, and only the first match is used.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");

		query.setMaxResults(MAX_RESULTS);
		query.setParameter("userConfigId",userConfigId);
		query.setParameter("command",commandId);

		List<PolicyITAdminQueueEntity> queuedCommands = query.getResultList();		

		if ((queuedCommands != null) && (queuedCommands.size() > 0))
		{
			queuedCommand       = queuedCommands.get(0);
			alreadyQueued = true;
		}

		queuedCommand.setCommand(commandId);
		queuedCommand.setCommandVersion(commandVersion);

		// Both times are reset to the epoch, also on a reused record.
		queuedCommand.setTimeSent(new Date(0L));
		queuedCommand.setTimeReceived(new Date(0L));
		queuedCommand.setPriority(3);
		queuedCommand.setGroupingNumber(groupingNumber);
		queuedCommand.setSequenceNumber(sequenceNum);
		queuedCommand.setUserConfigId(userConfigId);
		queuedCommand.setPin(device.getPIN());
		queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());
		queuedCommand.setDeviceStatus(status);
		queuedCommand.setGmetransactionId(0);

		queuedCommand.setTransactionId(0L);

		queuedCommand.setStatusMessage("");

		queuedCommand.setPolicyData(null);
		// A null rawData leaves the raw data of a reused record unchanged. Every caller in this
		// class passes null.
		if (rawData != null)
			queuedCommand.setRawData(rawData);

		// A valid command whose processing has already started (status 2 or 3) is
		// marked as modified; otherwise it is reset as an original, unsent command.
		if ((queuedCommand.getValid() != null) && (queuedCommand.getValid().shortValue() > 0)
				&& ((queuedCommand.getStatus().equals(2)) || (queuedCommand.getStatus().equals(3))))
		{
			queuedCommand.setModifiedFlag((short) 1);
		}
		else
		{
			queuedCommand.setModifiedFlag((short) 0);
			queuedCommand.setStatus(1);
			queuedCommand.setSrptag(0);
		}

		// valid is set after the check above, so the check sees the value the reused record had
		// before.
		queuedCommand.setValid((short) 1);

		// If not on the server, persists the new record
		if (!alreadyQueued)
		{
			// A reused record is already managed, so its changes are written at commit without
			// persist.
			_entityManager.persist(queuedCommand);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });

		return queuedCommand;
	}

	/**
	 * Creates application control policy based on reconciled applcaition information.
	 * 
	 * @param userIdAttributes
	 * @param reconciledApplications
	 * @param disposition
	 * @param locale
	 */
	private boolean _createACP(UserIdAttributes userIdAttributes,
			ReconciledApplicationInternal[] reconciledApplications,
			ApplicationDispositionEnum disposition, String locale)
	{
		boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		String METHOD_NAME = "_createACP";
		int defaultUnlistedOptionalACPId = -1;
		int applicationId = -1;
		UserApplicationACPModuleReconciliation appACPData;
		// One entry per reconciled application. An empty array means no policy is set, false is
		// returned and the erase queues only the remove user name command.
		UserApplicationACPModuleReconciliation[] appACPDataList = new UserApplicationACPModuleReconciliation[reconciledApplications.length];

		boolean ACPCreated = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		// get the default unlisted optional ACP id
		ApplicationControlPolicyManagerLocal applicationControlPolicyManagerLocal = ApplicationControlPolicyManagerUtilities
				.getApplicationControlPolicyManagerLocal();

		try
		{
			ApplicationControlPolicy[] defaultUnlistedOptionalACPs = applicationControlPolicyManagerLocal
					.findApplicationControlPoliciesLocal(
							locale,
							false,
							ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
							ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS,
							userIdAttributes.getOrganizationId(), -1,
							DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE,
							DO_NOT_CHECK_APPLICATION_VIEW);

			// Only the first policy found is used, and at least one must be returned. An empty
			// result throws ArrayIndexOutOfBoundsException, which is not caught here.
			defaultUnlistedOptionalACPId = defaultUnlistedOptionalACPs[0].getApplicationControlPolicyId();
		}
		catch (FindApplicationControlPoliciesLocalInvalidParameterException e)
		{
			String msg = "_createACP invalid parameter passed, "+e.toString();
			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		// create acp data for applications that have to be removed
		try
		{
			for (int i = 0; i < reconciledApplications.length; i++)
			{
				ReconciledApplicationInternal reconciledApplication = reconciledApplications[i];
				applicationId = reconciledApplication.getItemId();

				appACPData = new UserApplicationACPModuleReconciliation();
				appACPData.setApplicationControlPolicyId(reconciledApplication
						.getApplicationControlPolicyId());
				appACPData.setApplicationDisposition(disposition);
				appACPData.setApplicationId(applicationId);
				Application application = DirectoryManagerUtilities.getDirectoryManagerLocal()
						.getApplicationLocal(applicationId, locale);

				// add module information

				for (ApplicationModule module : application.getApplicationModule())
				{
					// Only modules that are not RIM signed are listed. A module with sub modules
					// is listed by its sub module identifiers instead of its own.
					if (module.isIsRIMSigned() == false)
					{
						if (module.getApplicationSubModuleCount() > 0)
						{
							for (ApplicationSubModule subModule : module.getApplicationSubModule())
							{
								appACPData.addApplicationModuleIdentifier(subModule.getSubModuleIdentifier());
							}
						}
						else
						{
							appACPData.addApplicationModuleIdentifier(module.getModuleIdentifier());
						}

					}

				}

				appACPDataList[i] = appACPData;
			}

		}
		catch (ApplicationNotFoundException e)
		{
			// applicationId is assigned before the lookup, so it names the application that
			// failed.
			String msg = "_createACP getApplication failed for applicationId = " + applicationId + "; "+e.toString();
			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		catch (GetApplicationInvalidParameterException e)
		{
			String msg = "_createACP invalid parameter passed, "+e.toString();
			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		// set the ACP to put or keep any applications in the required state
		if (appACPDataList.length > 0)
		{
			SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities
					.getSoftwareConfigurationManagerLocal();

			try
			{
				softwareConfigurationManagerLocal.setApplicationControlPolicyDataForUserLocal(userIdAttributes
						.getUserId(),
						defaultUnlistedOptionalACPId,
						ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
						appACPDataList);
				// true is returned only after the policy data was set without an exception.
				ACPCreated = true;
			}
			catch (SetApplicationControlPolicyDataForUserInvalidParameterRollbackException e)
			{
				String msg = "_createACP could not create ACP to remove applications for userId = "
						+ userIdAttributes.getUserId() + "; "+e.toString();
				_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}

		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
		return ACPCreated;

	}

	/**
	 * Covert an SRP and an e-mail address to a byte []
	 * 
	 * @param srpId
	 * @return
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private byte[] _convertSrpIdEmailAddressToHex(String srpId, String emailAddress)
			throws BASInternalMethodInvalidParameterException
	{
		String METHOD_NAME = "_convertSrpIdEmailAddressToHex";

		int STRLEN_BYTESIZE = 1;
		int BYTE_LIMIT = 256;

		byte[] rawByteArray = null;
		int index = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		// The email length is stored in one prefix byte, so it must be below 256. A length from
		// 128 to 255 is stored as a negative byte with the same bits.
		if (emailAddress.length() < BYTE_LIMIT)
		{
			rawByteArray = new byte[STRLEN_BYTESIZE + emailAddress.length() + STRLEN_BYTESIZE
					+ srpId.length()];

			rawByteArray[index] = (byte) emailAddress.length();
			index++;
			byte[] charArray = emailAddress.getBytes();
			for (int x = 0; x < charArray.length; x++)
			{
				rawByteArray[index] = charArray[x];
				index++;
			}

			// length prefix of the srp identifier, which follows the email address
			rawByteArray[index] = (byte) srpId.length();
			index++;

			charArray = srpId.getBytes();
			for (int x = 0; x < charArray.length; x++)
			{
				rawByteArray[index] = charArray[x];
				index++;
			}

			LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
			return rawByteArray;
		}
		else
		{
			String msg = new StringBuilder().append(METHOD_NAME)
					.append(" Email address is too large - '").append(emailAddress.length()).append(
					".  The address should be less than ").append(BYTE_LIMIT).append(".")
					.toString();

			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASInternalMethodInvalidParameterException(msg);
		}

	}

	private UserEmailAttributesType _getUserEmailAttributes(int userId, String locale)
			throws UserNotFoundException, MultipleUserEmailAttributesException,
			UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "_getUserEmailAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

		UserEmailAttributesType[] userEmailAttributesArray = null;
		try {
			userEmailAttributesArray = userManagerLocal.getUserEmailAttributesLocal(userId, locale);
		}
		catch (GetUserEmailAttributesInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		int arrayLength = userEmailAttributesArray.length;

		/*
		 * There should be only 1 UserEmailAttributes object returned if
		 * everything went well. If not log a warning and throw an exception.
		 */

		if (arrayLength != 1) {

			// An empty result is rejected here too, so the caller gets
			// MultipleUserEmailAttributesException for 0 results as well as for 2 or more.
			String msg = METHOD_NAME +
					" Only a single UserEmailAttributes object should be returned" +
					" - '" + arrayLength +
					"' UserEmailAttributes objects were actually returned";
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

			throw new MultipleUserEmailAttributesException(msg);

		}

		// arrayLength is 1 here, so this reads element 0.
		UserEmailAttributesType userEmailAttributesType = userEmailAttributesArray[arrayLength - 1];
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userEmailAttributesType;

	}

	/**
	 * Set the information about the owner of the device.
	 * 
	 * @throws SetOwnerInformationInvalidParameterRollbackException
	 *             is thrown if a parameter is not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setOwnerInformationLocal(int userId, String ownerName, String description)
			throws SetOwnerInformationInvalidParameterRollbackException {
		final String METHOD_NAME = "setOwnerInformationLocal";

		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
		DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();

		PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
		boolean alreadyQueued = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// All input is checked before any lookup. Null owner name and null description are
		// allowed; non-Latin text is rejected.
		if (!ValidationUtilities.validateIdentifier(userId)) {
			String msg = "setOwnerInformationLocal invalid user identifier ";
			_logger.debug(msg);
			throw new SetOwnerInformationInvalidParameterRollbackException(msg);
		}

		if (ownerName != null && !ValidationUtilities.validateLatinString(ownerName)) {
			String msg =
					"setOwnerInformationLocal" +
							"owner name should not contain non-Latin characters; invalid owner name " +
							ownerName;
			_logger.debug(msg);
			throw new SetOwnerInformationInvalidParameterRollbackException(msg);
		}

		if (description != null && !ValidationUtilities.validateLatinString(description)) {
			String msg =
					"setOwnerInformationLocal" +
							"owner description should not contain non-Latin characters; invalid owner description " +
							description;
			_logger.debug(msg);
			throw new SetOwnerInformationInvalidParameterRollbackException(msg);
		}

		// Each lookup failure is rethrown as BASCouldNotCompleteRequestRollbackException, so
		// callers see only that type and the transaction is rolled back.
		UserIdAttributes userIdAttributes;
		Device device;
		try {
			// Get the user id attributes, which hold the user config id.
			userIdAttributes = userManagerLocal.getUserIdAttributesForUserIdLocal(userId, true);

			// Get the device used by the user
			device =
					deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false,
							true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

		}
		catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
			String msg =
					"setOwnerInformationLocal " +
							"Invalid parameter passed when attempting to get user id attributes: " +
							userId + " - " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserNotFoundException e) {
			String msg =
					"setOwnerInformationLocal " + "User with userId: " + userId +
							" not found. - " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (DeviceNotFoundException e) {
			String msg =
					"setOwnerInformationLocal " + "Device for user: " + userId + " not found. - " +
							e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (FindDeviceForUserInvalidParameterException e) {
			String msg =
					"setOwnerInformationLocal " + "parameter exception while trying to get device for user " +
							userId + " - " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		/*
		 * Check for an existing request in the IT Admin Queue. If it exists, this
		 * new request will replace the existing one.
		 */
		Query query =
		 _entityManager
		 .createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");

		// Only the first matching command-8 entry is reused and overwritten. Any further matches
		// are left as they are.
		query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
		query.setParameter("command", 8);
		List<PolicyITAdminQueueEntity> queuedCommands = query.getResultList();
		if ((queuedCommands != null) && (queuedCommands.size() > 0)) {
			queuedCommand = queuedCommands.get(0);
			alreadyQueued = true;
		}

		queuedCommand.setCommand(8);
		queuedCommand.setCommandVersion(16);
		// Sent and received times are reset to the epoch (time 0) whenever the request is queued
		// again.
		queuedCommand.setTimeSent(new Date(0L));
		queuedCommand.setTimeReceived(new Date(0L));
		queuedCommand.setPriority(3);
		queuedCommand.setGroupingNumber(0);
		queuedCommand.setSequenceNumber(0);
		queuedCommand.setUserConfigId(userIdAttributes.getUserConfigId());
		queuedCommand.setPin(device.getPIN());
		queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());
		queuedCommand.setDeviceStatus(0);
		queuedCommand.setGmetransactionId(0);
		queuedCommand.setTransactionId(0L);
		queuedCommand.setStatusMessage("");

		// Use empty strings in place of null values.
		if (ownerName == null) {
			// Nulls become empty strings so that the encoding below always writes both fields,
			// with a length of 0 where a value is absent.
			ownerName = "";
		}
		if (description == null) {
			description = "";
		}

		// Encode the owner information into the policy data field
		byte[] ownerNameBytes;
		byte[] descriptionBytes;
		try {
			// ISO-8859-1 encodes each character as one byte, so each length byte equals the
			// character count.
			ownerNameBytes = ownerName.getBytes("ISO-8859-1");
			descriptionBytes =
					description.getBytes("ISO-8859-1");

		}
		catch (UnsupportedEncodingException e) {
			// ISO-8859-1 is a charset every Java platform must support, so this branch is only
			// reached if the runtime lacks it.
			String msg = "setOwnerInformationLocal unable to use the name character set for encoding.";
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Two (tag, length) byte pairs precede the name and the description
		byte[] ownerInfoData =
				new byte[ownerNameBytes.length + descriptionBytes.length + 4];
		// Owner name
		ownerInfoData[0] = 1;
		// The owner data is a byte array of tag/length/value fields: tag 1 with the name, then tag
		// 2 with the description. Each length is a single byte. For name "Al" and an empty
		// description the array is {1, 2, 'A', 'l', 2, 0}, which is 2 + 0 + 4 = 6 bytes.
		ownerInfoData[1] = (byte) ownerNameBytes.length;
		System.arraycopy(ownerNameBytes, 0, ownerInfoData, 2, ownerNameBytes.length);
		// Owner description
		ownerInfoData[ownerNameBytes.length + 2] = 2;
		// The description's tag sits right after the name bytes, so every offset here moves with
		// ownerNameBytes.length; the copy at 252 starts at 4 + that length.
		ownerInfoData[ownerNameBytes.length + 3] = (byte) descriptionBytes.length;
		System.arraycopy(
				descriptionBytes,
				0,
				ownerInfoData,
				4 + ownerNameBytes.length,
				descriptionBytes.length);
		queuedCommand.setPolicyData(ownerInfoData);

		// Check if it is already marked as modified
		if ((queuedCommand.getValid() != null) &&
				(queuedCommand.getValid().shortValue() > 0 &&
						(queuedCommand.getStatus().equals(2) || queuedCommand.getStatus().equals(3)))) {
			queuedCommand.setModifiedFlag((short) 1);
		}
		else {
			queuedCommand.setModifiedFlag((short) 0);
			queuedCommand.setStatus(1);
			queuedCommand.setSrptag(0);
		}
		queuedCommand.setValid((short) 1);

		// An entry found by the query is already managed by the EntityManager, so the setter
		// changes above are saved with the transaction. Only a new entity needs persist.
		if (!alreadyQueued) {
			_entityManager.persist(queuedCommand);
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Queue delivery of Java Application
	 *
	 * @param appComponents
	 *            A reference to the Java application delivery components
	 * @param jobTaskId
	 *            The ID of the task that contains the app push data.
	 * @param jobTask
	 *            The parameters of the job task.
	 */
	private void deliverJavaApplication(ObjectDeliveryComponentsType appComponents, long jobTaskId,
			JobTaskParameters jobTask) {
		final String METHOD_NAME = "deliverJavaApplication";
		// Sequence numbers run from 1 across all modules and sub-modules of the delivery and are
		// not reset for each module.
		int sequenceNumber = 1;
		// This keeps track of the total number of payloads in the entire
		// delivery
		int totalCount = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Keep a direct reference to the java app components
		JavaApplicationDeliveryComponents application =
				appComponents.getJavaApplicationDeliveryComponents();
		/*
		 * First check if an identical request for the user already exists in
		 * the table. If it does, only check whether the PIN has changed.
		 */
		if (!isAppPushAlreadyQueued(jobTask.getDestinationUserConfigId(), jobTaskId)) {
			// Get a unique grouping number.
			int groupingNumber = _getUniqueGroupingNumber();
			// If the returned grouping number is invalid, throw an exception
			if (groupingNumber == -1) {
				String msg = "deliverJavaApplication unable to obtain a grouping number";
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// Get the module group information of the application.
			byte[] moduleGroupData = getModuleGroupInfo(application);
			// Compute the total number of modules
			for (int i = 0; i < application.getApplicationModuleCount(); i++) {
				ApplicationModule module = application.getApplicationModule(i);
				if (module.getApplicationSubModuleCount() > 0) {
					totalCount += module.getApplicationSubModuleCount();
				}
				else {
					++totalCount;
				}
			}
			/*
			 * Then create an entry in the Policy/ITAdmin durable queue for each
			 * module.
			 */
			for (int i = 0; i < application.getApplicationModuleCount(); i++) {
				ApplicationModule module = application.getApplicationModule(i);
				Vector<ApplicationSubModule> subModules;
				if (module.getApplicationSubModuleCount() > 0) {
					subModules = module.getApplicationSubModuleAsReference();
				}
				else {
					// Simplify by setting up a sub-module vector here
					subModules = new Vector<ApplicationSubModule>();
					ApplicationSubModule subModule = new ApplicationSubModule();
					subModule.setLength(module.getLength());
					subModule.setOffset(0);
					subModule.setSubModuleIdentifier(module.getModuleIdentifier());
					subModules.add(subModule);
				}
				for (int j = 0; j < subModules.size(); j++) {
					PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
					ApplicationSubModule subModule = subModules.get(j);
					queuedCommand.setPriority(3);
					queuedCommand.setGroupingNumber(groupingNumber);
					if (groupingNumber == 0) {
						queuedCommand.setSequenceNumber(0);
					}
					else {
						queuedCommand.setSequenceNumber(sequenceNumber);
					}
					queuedCommand.setUserConfigId(jobTask.getDestinationUserConfigId());
					queuedCommand.setDeviceType(jobTask.getDeviceType());
					queuedCommand.setPin(jobTask.getPIN());
					queuedCommand.setCommand(128);
					queuedCommand.setCommandVersion(0);
					queuedCommand.setDeviceStatus(0);
					queuedCommand.setStatus(0);
					queuedCommand.setStatusMessage("");
					queuedCommand.setSrptag(0);
					queuedCommand.setGmetransactionId(0);
					queuedCommand.setTransactionId(jobTaskId);
					queuedCommand.setModifiedFlag((short) 0);
					queuedCommand.setValid((short) 1);
					queuedCommand.setTimeSent(new Date(0L));
					queuedCommand
							.setTimeReceived(new Date(0L));
					queuedCommand.setRawData(getAppPushRawData(
							jobTaskId,
							totalCount,
							moduleGroupData,
							module,
							subModule));
					queuedCommand.setTaskId(jobTaskId);
					// One entry with command 128 is persisted per sub-module, and all entries
					// share the grouping number and carry the job task id.
					_entityManager.persist(queuedCommand);
					++sequenceNumber;
				}
			}
		}
		else {
			String msg =
					METHOD_NAME + " Application " +
							application.getApplicationNameAndDescription(0).getName() +
							" already queued for device " + jobTask.getPIN();
			_logger.debug(msg);
			// If the PIN of the user's device has changed, purge the queued
			// group for this request.
			if (isPINChangedForRequest(
					jobTask.getDestinationUserConfigId(),
					jobTask.getPIN(),
					jobTaskId)) {
				msg =
						METHOD_NAME + " The PIN associated with User: " +
								jobTask.getDestinationUserConfigId() +
								" has changed.  Purging old App Push requests from ITAdminQueue.";
				_logger.debug(msg);
				if (!deleteGroupforPINAndTransactionId(jobTask.getPIN(), jobTaskId)) {
					msg =
							METHOD_NAME + " Unable to purge records for user: " +
									jobTask.getDestinationUserConfigId() + " for the old PIN";
					_logger.debug(msg);
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Queue Policy Delivery Locally.
	 *
	 * @param userConfigId
	 *            - Target user's config ID
	 * @param devicePIN
	 *            - Device PIN
	 * @param deviceNetworkType
	 *            - Network type of the device
	 * @param isRenewTask
	 *            - true if the policy is being delivered because the delivery
	 *            timer went off, false for all other deliveries.
	 * @param jobTaskId
	 *            - ID for the job task that created the request to deliver this
	 *            IT Policy. this value will be used to reference the request
	 *            when it is acknowledged; null when no job task stands behind the
	 *            delivery (deliverITPolicyLocal)
	 */
	private void deliverITPolicy(int userConfigId, String devicePIN, int deviceNetworkType,
			boolean isRenewTask, Long jobTaskId) {
		final String METHOD_NAME = "deliverITPolicy";
		PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
		boolean alreadyQueued = false;
		// With nothing queued, the policy is always written as a new entry.
		boolean isOkayToSendPolicyNow = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		/*
		 * Check for an existing request in the IT Admin Queue. If it exists,
		 * this new request will replace the existing one.
		 */
		Query query =
		 _entityManager
		 .createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
		query.setParameter("userConfigId", userConfigId);
		query.setParameter("command", 3);
		List<PolicyITAdminQueueEntity> queuedCommands = query.getResultList();

		/*
		 * There may be two policy requests queued for this user. If so, one of
		 * them is merged into the other and removed. The time limit used below
		 * is 300000 ms (5 minutes).
		 */
		if ((queuedCommands != null) && (queuedCommands.size() > 0)) {
			// "now" is read once so that every age check in this method compares against the same
			// instant.
			Date now = new Date();
			queuedCommand = queuedCommands.get(0);
			int status = queuedCommand.getStatus();
			alreadyQueued = true;
			// Only the first two results are examined. Any third entry is neither merged nor
			// removed.
			if (queuedCommands.size() > 1) {
				PolicyITAdminQueueEntity oldestCommand = queuedCommands.get(1);
				int oldestStatus = oldestCommand.getStatus();
				_logger.debug("deliverITPolicy found " + queuedCommands.size() +
						" queued commands for userConfigId= " + userConfigId + ", taskId=" + jobTaskId);
				// First case: the second entry has status 6, 4 or 5, or status 7 sent more than 5
				// minutes ago, and the first entry has status 3 and was sent more than 5 minutes
				// ago. The first entry then takes the second entry's status and task id, and for
				// each time field it keeps the later of the two. After that the second entry is
				// removed.
				if (((oldestStatus == 6) ||
						(oldestStatus == 4) ||
						(oldestStatus == 5) ||
						((oldestStatus == 7) && (now.getTime() -
								oldestCommand.getTimeSent().getTime() > 300000L))) &&
						(status == 3) &&
						(now.getTime() - queuedCommand.getTimeSent().getTime() > 300000L)) {
					// First case: take over the status of the other command
					// and remove it.
					_logger.debug("deliverITPolicy removed command for 1st case");
					status = oldestStatus;
					queuedCommand.setStatus(status);
					if ((queuedCommand.getTaskId() == null) && (oldestCommand.getTaskId() != null)) {
						queuedCommand.setTaskId(oldestCommand.getTaskId());
					}
					if (queuedCommand.getTimeQueued().getTime() <
							oldestCommand.getTimeQueued().getTime()) {
						queuedCommand.setTimeQueued(oldestCommand.getTimeQueued());
					}
					if (queuedCommand.getTimeSent().getTime() < oldestCommand.getTimeSent().getTime()) {
						queuedCommand.setTimeSent(oldestCommand.getTimeSent());
					}
					if (queuedCommand.getTimeReceived().getTime() <
							oldestCommand.getTimeReceived().getTime()) {
						queuedCommand.setTimeReceived(oldestCommand.getTimeReceived());
					}
					_entityManager.remove(queuedCommands.get(1));
				}
				else if ((((status == 6) ||
						(status == 4) ||
						(status == 5) || ((status == 7) && (now.getTime() -
						queuedCommand.getTimeSent().getTime() > 300000L)))) &&
						(oldestStatus == 3) && (now.getTime() - oldestCommand.getTimeSent().getTime() > 300000L)) {
					// Second case (the reverse one): keep the status of this
					// command and remove the other one.
					_logger.debug("deliverITPolicy removed command for 2nd case (the reverse case)");
					if ((queuedCommand.getTaskId() == null) && (oldestCommand.getTaskId() != null)) {
						queuedCommand.setTaskId(oldestCommand.getTaskId());
					}
					if (queuedCommand.getTimeQueued().getTime() <
							oldestCommand.getTimeQueued().getTime()) {
						queuedCommand.setTimeQueued(oldestCommand.getTimeQueued());
					}
					if (queuedCommand.getTimeSent().getTime() < oldestCommand.getTimeSent().getTime()) {
						queuedCommand.setTimeSent(oldestCommand.getTimeSent());
					}
					if (queuedCommand.getTimeReceived().getTime() <
							oldestCommand.getTimeReceived().getTime()) {
						queuedCommand.setTimeReceived(oldestCommand.getTimeReceived());
					}
					_entityManager.remove(queuedCommands.get(1));
				}
			}
			// The policy may be sent now only if the queued command has
			// status 6, 4 or 5, or status 7 received more than 5 minutes ago.
			if (((status == 6) ||
					(status == 4) ||
					(status == 5) ||
								(
									(
										status == 7)
										&&
										(
												 now.getTime() - queuedCommand.getTimeReceived().getTime() > 300000L
												 )
											)
								)
						) {
				isOkayToSendPolicyNow = true;
			}
			else {
				isOkayToSendPolicyNow = false;
			}
		}

		if (isOkayToSendPolicyNow) {
			queuedCommand.setCommand(3);
			queuedCommand.setCommandVersion(32);
			queuedCommand.setPriority(3);
			queuedCommand.setGroupingNumber(0);
			queuedCommand.setSequenceNumber(0);
			queuedCommand.setUserConfigId(userConfigId);
			queuedCommand.setPin(devicePIN);
			queuedCommand.setDeviceType(deviceNetworkType);
			queuedCommand.setDeviceStatus(0);
			queuedCommand.setGmetransactionId(0);
			queuedCommand.setTransactionId(0L);
			queuedCommand.setStatusMessage("");
			queuedCommand.setTaskId(jobTaskId);
			queuedCommand.setPolicyData(null);
			// Only a new entry gets epoch times. A reused entry keeps its sent and received times,
			// which the 5-minute checks depend on.
			if (!alreadyQueued) {
				queuedCommand.setTimeSent(new Date(0L));
				queuedCommand.setTimeReceived(new Date(0L));
			}
			// Check if it is already marked as modified
			if ((queuedCommand.getValid() != null) &&
					(queuedCommand.getValid().shortValue() > 0 &&
							(queuedCommand.getStatus().equals(2) || queuedCommand.getStatus().equals(3)))) {
				queuedCommand.setModifiedFlag((short) 1);
			}
			else {
				queuedCommand.setModifiedFlag((short) 0);
				// A renewal queues the entry with status 1; every other delivery uses status 0.
				if (isRenewTask) {
					queuedCommand.setStatus(1);
				}
				else {
					queuedCommand.setStatus(0);
				}
				queuedCommand.setSrptag(0);
			}
			queuedCommand.setValid((short) 1);
			if (!alreadyQueued) {
				_entityManager.persist(queuedCommand);
			}
		}
		else if (jobTaskId == null) {
			// A queued retry reports its failure against its job task, so a delivery without a
			// task cannot be queued while the earlier policy is still in progress.
			String msg = "deliverITPolicy an IT policy delivery is still in progress for userConfigId= " + userConfigId;
			_logger.debug(msg);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		else {
			// When a queued policy is still in progress, delivery is handed to
			// queueITPolicyDelivery. Its parameter exception is turned into a rollback exception.
			try {
				queueITPolicyDelivery(userConfigId, devicePIN, deviceNetworkType, isRenewTask, jobTaskId);
			}
			catch (QueueITPolicyDeliveryInvalidParameterRollbackException e) {
				String msg = "deliverITPolicy invalid parameter passed " + e.getMessage();
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * Keeps at most one queued row per user config id for command 9 by reusing the first existing
     * row instead of adding another. Every call fetches a fresh key blob, so a resend replaces
     * whatever key was queued before.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resendPeerToPeerKeyLocal(int userId)
            throws NoPeerToPeerKeyRollbackException, ResendPeerToPeerKeyInvalidParameterRollbackException {

        String METHOD_NAME = "resendPeerToPeerKeyLocal";

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();

        // Built up front and replaced by the stored row when one is found, so the setters below
        // work on whichever row will be written.
        PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
        boolean alreadyQueued = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An invalid id fails with the declared invalid-parameter exception before any lookup is
        // made.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier";
            _logger.debug(msg);
            throw new ResendPeerToPeerKeyInvalidParameterRollbackException(msg);
        }

        UserIdAttributes userIdAttributes = null;
        Device device = null;
        // Retrieved the user id attributes and device from the databases.
        try {
            userIdAttributes = userManagerLocal.getUserIdAttributesForUserIdLocal(userId,
                    true);
            // Unlike resendServiceBookLocal, this passes null for the locale rather than
            // UtilConstants.NO_LOCALE.
            device = deviceManagerLocal.findDeviceForUserLocal(userId,
                    null, // locale
                    false,
                    false,
                    false,
                    true,
                    UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
            String msg = METHOD_NAME + " Invalid parameter passed when attempting to get user id attributes: " + userId
                    + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // Lookup failures are rethrown as BASCouldNotCompleteRequestRollbackException. It is
            // not declared in the throws clause, so it must be an unchecked exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " User with userId: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeviceNotFoundException e) {
            String msg = METHOD_NAME + " Device for user: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDeviceForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - "
                    + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Check to see if record for this user with PeerToPeer key command
        // already exists in the database.
        Query query = _entityManager
                .createNamedQuery(
                        "com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        // Must stay equal to the command set on the entity below. Otherwise the lookup never finds
        // the row and every call persists a new one.
        query.setParameter("command", 9);

        List<PolicyITAdminQueueEntity> queuedCommands = (List<PolicyITAdminQueueEntity>) query.getResultList();

        // Only the first match is reused. Any further rows with the same user config id and
        // command are left untouched.
        if (queuedCommands != null && queuedCommands.size() > 0) {
            queuedCommand = (PolicyITAdminQueueEntity) queuedCommands.get(0);
            alreadyQueued = true;
        }

        // Build DB entity.
        queuedCommand.setCommand(9);
        queuedCommand.setCommandVersion(16);
        // Both times are reset to the epoch (zero milliseconds). A reused row therefore does not
        // keep the times of its previous send.
        queuedCommand.setTimeSent(new Date(0));
        queuedCommand.setTimeReceived(new Date(0));
        queuedCommand.setPriority(3);

        queuedCommand.setGroupingNumber(0);
        queuedCommand.setSequenceNumber(0);
        queuedCommand.setUserConfigId(userIdAttributes.getUserConfigId());
        queuedCommand.setPin(device.getPIN());
        queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());

        // Device status and both transaction ids are zeroed, so a reused row carries no state from
        // an earlier delivery.
        queuedCommand.setDeviceStatus(0);
        queuedCommand.setGmetransactionId(0);
        queuedCommand.setTransactionId(0L);

        // Clears any status message left on a reused row.
        queuedCommand.setStatusMessage("");

        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

        // get a new peer to peer key
        byte[] peerToPeerKeyBlob = null;

        // Fetched on every call. The blob may be null or empty, and the srptag reset below depends
        // on that.
        peerToPeerKeyBlob = serviceManagerLocal.getPeerToPeerKeyBlobLocal();

        queuedCommand.setRawData(peerToPeerKeyBlob);

        queuedCommand.setStatus(1);

        // set modified flag
        // -----------------
        // if this command was already sent to the device and needs updating,
        // then set the update flag
        if (queuedCommand.getValid() != null && queuedCommand.getValid() > 0
                && (queuedCommand.getStatus().equals(2) || queuedCommand.getStatus().equals(3))) {
            // device has peerToPeerKey
            queuedCommand.setModifiedFlag((short) 1);

            // If we have a new key, then reset the srptag
            if (peerToPeerKeyBlob != null && peerToPeerKeyBlob.length > 0) {
                // Reset only when a non-empty key blob was obtained. With a null or empty blob,
                // the stored srptag stays as it was.
                queuedCommand.setSrptag(0);
            }

            queuedCommand.setModifiedFlag((short) 1);
        } else {
            queuedCommand.setModifiedFlag((short) 0);
        }

        // ALWAYS SET valid flag after setting modified flag!!!
        queuedCommand.setValid((short) 1);

        // A row returned by the query is already managed by the persistence context, so its
        // changes are written at commit without calling persist. Only a newly built entity needs
        // persist.
        if (!alreadyQueued) {
            _entityManager.persist(queuedCommand);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same reuse rule as resendPeerToPeerKeyLocal, but for command 10. A new row gets priority 2,
     * status 0 and modified flag 0. An existing row keeps its stored priority and gets status 1
     * with modified flag 1.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resendServiceBookLocal(int userId)
            throws ResendServiceBookInvalidParameterRollbackException {

        String METHOD_NAME = "resendServiceBookLocal";

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();

        PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
        boolean alreadyQueued = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifiers ";
            _logger.debug(msg);
            throw new ResendServiceBookInvalidParameterRollbackException(msg);
        }

        UserIdAttributes userIdAttributes = null;
        Device device = null;
        // Retrieved the user id attributes and device from the databases.
        try {
            userIdAttributes = userManagerLocal.getUserIdAttributesForUserIdLocal(userId,
                    true);
            // Uses UtilConstants.NO_LOCALE, whereas resendPeerToPeerKeyLocal passes null.
            device = deviceManagerLocal.findDeviceForUserLocal(userId,
                    UtilConstants.NO_LOCALE,
                    false,
                    false,
                    false,
                    true,
                    UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " User with userId: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeviceNotFoundException e) {
            String msg = METHOD_NAME + " Device for user: " + userId + " not found. - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDeviceForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - "
                    + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Check to see if record for this user with service book command
        // already exists in the database.
        Query query = _entityManager
                .createNamedQuery(
                        "com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        // Must match the command set on the entity below, or the existing row is missed and a
        // duplicate is persisted.
        query.setParameter("command", 10);

        List<PolicyITAdminQueueEntity> queuedCommands = (List<PolicyITAdminQueueEntity>) query.getResultList();

        if (queuedCommands != null && queuedCommands.size() > 0) {
            queuedCommand = (PolicyITAdminQueueEntity) queuedCommands.get(0);
            alreadyQueued = true;
        }

        // Build DB entity.
        // ----------------
        queuedCommand.setCommand(10);
        // Fields set here are rewritten on both new and reused rows. Priority, status and the
        // modified flag are set only in the branch below.
        queuedCommand.setCommandVersion(0);
        queuedCommand.setTimeSent(new Date(0));
        queuedCommand.setTimeReceived(new Date(0));

        // set the grouping number and sequence number for multi part chunks
        queuedCommand.setGroupingNumber(0);
        queuedCommand.setSequenceNumber(0);

        queuedCommand.setUserConfigId(userIdAttributes.getUserConfigId());
        queuedCommand.setPin(device.getPIN());
        queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());

        queuedCommand.setDeviceStatus(0);
        queuedCommand.setGmetransactionId(0);
        queuedCommand.setTransactionId(0L);

        queuedCommand.setStatusMessage("");

        // ALWAYS SET valid flag before setting status and modified flags!!!
        queuedCommand.setValid((short) 1);

        // Priority is assigned only to new rows, so a reused row keeps whatever priority it
        // already has.
        if (!alreadyQueued) {
            // set the relative priority of the command
            queuedCommand.setPriority(2);

            queuedCommand.setStatus(0);

            // ALWAYS SET modified flag after setting valid flag!!!
            queuedCommand.setModifiedFlag((short) 0);

            _entityManager.persist(queuedCommand);
        } else {
            // the command is already queued: mark it as modified so that it
            // is sent again
            queuedCommand.setStatus(1);
            queuedCommand.setModifiedFlag((short) 1);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Maps a status to a locale string keyed by STATUS_LOCALE_STRING_PREFIX plus the status.
     * Status 5 looks up POLICY_ENTERPRISE_ACTIVATION_STATUS_5. Any negative status looks up
     * POLICY_ENTERPRISE_ACTIVATION_STATUS_NULL. A missing string is not an error: the suffix
     * itself ("5" or "NULL") is returned.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getStatusDescriptionLocal(int status, String locale)
            throws GetStatusDescriptionInvalidParameterException {
        final String METHOD_NAME = "getStatusDescriptionLocal";
        final String STATUS_LOCALE_STRING_PREFIX = "POLICY_ENTERPRISE_ACTIVATION_STATUS_";
        final String NO_STATUS_SUFFIX = "NULL";

        String statusString;
        String description;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Only locale is checked for null. Any status value is accepted.
        if (locale == null) {
            String msg = METHOD_NAME + " invalid parameter locale cannot be null";
            _logger.debug(msg);
            throw new GetStatusDescriptionInvalidParameterException(msg);
        }

        // set the status value
        // --------------------
        if (status < 0) {
            statusString = NO_STATUS_SUFFIX;
        } else {
            // Zero and positive values are used as their decimal text, so 0 gives the key suffix
            // "0".
            statusString = status + "";
        }

        // lookup the status description
        // -----------------------------
        try {
            // get the status description string for this status value and
            // locale (a negative status is looked up with the "NULL" suffix)
            description = LocaleStringManagerUtilities.getLocaleStringManagerLocal()
                    .findLocaleStringLocal(2,
                            locale, // locale
                            STATUS_LOCALE_STRING_PREFIX + statusString)
                    .getContent();
        } catch (FindLocaleStringInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed to LocaleStringManagerLocale.findLocaleString() - "
                    + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // An invalid-parameter failure aborts the call, while a missing string only falls back
            // to the suffix.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LocaleStringNotFoundException e) {
            // no description exists for this status; return the status value
            // itself
            description = statusString;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return description;
    }

    /**
     * Finds the child of the user's destination service instance whose plug-in id is 2 and type is
     * 0. Children are scanned in index order. If none matches, the call fails with
     * BASCouldNotCompleteRequestRollbackException instead of returning -1.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getAssociatedEnterpriseActivationServiceInstanceIdLocal(int userId)
            throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException {
        final String METHOD_NAME = "getAssociatedEnterpriseActivationServiceInstanceIdLocal";

        // -1 marks "not found". The final check relies on no matching child ever having the id -1.
        int associatedServiceInstanceId = -1;
        boolean isFound = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId=" + userId });

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid parameter userId " + userId;
            _logger.debug(msg);
            throw new GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(msg);
        }

        // lookup the dispatcher service instance ID from user attributes
        // --------------------------------------------------------------
        int dispatcherServiceInstanceId;

        try {
            // The user's destination service instance is treated as the dispatcher whose child
            // associations are searched.
            dispatcherServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // lookup the dispatcher service instance
        // --------------------------------------
        ServiceInstanceType dispatcherServiceInstance;

        try {
            dispatcherServiceInstance = ServiceInstanceManagerUtilities
                    .findServiceInstanceForValidServiceInstanceId(dispatcherServiceInstanceId,
                            UtilConstants.NO_LOCALE, // locale
                            false,
                            false,
                            false,
                            false);
        } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Now search for the service instance ID associated with the dispatcher
        // -----------------------------------------------------------------------
        for (int i = 0; i < dispatcherServiceInstance.getChildServiceInstanceAssociationCount() && !isFound; i++) {
            // get the child service instance
            // ------------------------------
            int childServiceInstanceId = dispatcherServiceInstance.getChildServiceInstanceAssociation(i);
            // A failed lookup of any child aborts the whole search, even if a later child would
            // have matched.
            ServiceInstanceType associatedServiceInstance;

            try {
                associatedServiceInstance = ServiceInstanceManagerUtilities
                        .findServiceInstanceForValidServiceInstanceId(childServiceInstanceId,
                                UtilConstants.NO_LOCALE, // locale
                                false,
                                false,
                                false,
                                false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // if the child service instance is the right plugin type then it
            // must be the enterprise activation service instance
            // ---------------------------------------------------------------------------
            if (associatedServiceInstance.getPlugInId() == 2
                    && associatedServiceInstance.getType() == 0) {
                // The first match wins. isFound ends the loop, so later children are never looked
                // up.
                associatedServiceInstanceId = childServiceInstanceId;
                isFound = true;
            }
        }

        // throw exception if associated service instance id not found
        // -----------------------------------------------------------
        if (associatedServiceInstanceId == -1) {
            // Reached when the dispatcher has no child associations or none of them matches.
            String msg = METHOD_NAME + " could not find associated 'Policy Host Service Instance'";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                new Object[] { "serviceInstanceId=" + associatedServiceInstanceId });
        return associatedServiceInstanceId;
    }

    /**
     * Delivers the object of a job task: an IT policy, a Java application
     * or a delta OS bundle, depending on the object type of the task.
     *
     * @throws com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException
     *         DeliverObjectInvalidParameterRollbackException is thrown when a
     *         method parameter is not valid.
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

public void deliverObjectLocal(long jobTaskId,
                                   JobTaskParameters jobTask,
                                   java.lang.String deliveryParameters)
        throws DeliverObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "deliverObjectLocal";

        // An empty argument array is logged, so none of the task fields or the PIN are written to
        // this entry record.
        LogUtilities.logBeanMethodEntry(CLASS,
            "deliverObjectLocal", new Object[0]);

        //
        //validate input parameters
        //
        try {

            //
            //validate job task object
            //
            DTOUtilities.validate(jobTask);

            //jobTaskId
            if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
                // Only the id is checked here. The job task itself was validated one step earlier,
                // so an invalid DTO is reported before an invalid id.
                String msg = "deliverObjectLocal invalid jobTaskId " +
                    jobTaskId;

                _logger.debug(msg);
                // An invalid id ends the call before any dispatch, so nothing is delivered and no
                // task state is updated.
                throw new DeliverObjectInvalidParameterRollbackException(msg);
            }



            //
            //dispatch on the object type plug-in and the object type
            //
            switch (jobTask.getObjectTypePlugInId()) {
                //BASManager plug in id
                case 0:{
                    switch (jobTask.getObjectTypeId()) {
                        //object policy
                        case 1:{

                            //perform action
                            switch (jobTask.getJobTaskActionCode().getType()) {
                                // Policies are delivered only for action code 0. Any other code
                                // reaches the default branch and throws.
                                case 0:{

                                    //validate destination user identifier
                                    if (!jobTask.hasDestinationUserId()) {
                                        String msg =
                                            "deliverObjectLocal no destination userId";

                                        // These are the same four checks as in the Java
                                        // application branch, but a failure here is logged at warn
                                        // level instead of debug.
                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //validate destination user
                                    //configuration identifier
                                    if (!jobTask.
                                        hasDestinationUserConfigId()) {
                                        String msg =
                                            "deliverObjectLocal no destination user configId";

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //validate device type
                                    if (!jobTask.hasDeviceType()) {
                                        String msg =
                                            "deliverObjectLocal no device type";

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //validate W-PIN
                                    if (jobTask.getPIN() == null ||
                                        jobTask.getPIN().length() < 1) {
                                        String msg =
                                            "deliverObjectLocal no PIN";

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //
                                    //deliver IT Policy
                                    //
                                    deliverITPolicy(jobTask.
                                        getDestinationUserConfigId(),
                                        jobTask.getPIN(),
                                        jobTask.getDeviceType(),
                                        ReconciliationManagerUtilities.isRenewTask(deliveryParameters),
                                        jobTaskId);

                                    //send a notification event for this
                                    //IT Policy delivery
                                    try {
                                        // The notification is sent only after deliverITPolicy has
                                        // returned. A failure from here on is rethrown, so the
                                        // call fails even though the policy delivery step has
                                        // already completed.
                                        NotificationManagerLocal notificationManagerLocal =
                                            NotificationManagerUtilities.
                                            getNotificationManagerLocal();
                                        NotificationFilteringInformation
                                            notificationFilteringInformation
                                            = new
                                                NotificationFilteringInformation();

                                        //itPolicyId
                                        NotificationManagerUtilities.
                                            addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                            BASNotificationEventKeywordEnum.
                                            IT_POLICY_ID.getValue(),
                                            String.valueOf(jobTask.
                                                               getObjectId()));

                                        //deviceId
                                        NotificationManagerUtilities.
                                            addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                            BASNotificationEventKeywordEnum.
                                            DEVICE_ID.getValue(),
                                            String.valueOf(jobTask.
                                                               getDeviceId()));

                                        //user configId
                                        NotificationManagerUtilities.
                                            addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                            BASNotificationEventKeywordEnum.
                                            USER_CONFIG_ID.getValue(),
                                            String.valueOf(jobTask.
                                                               getDestinationUserConfigId()));

                                        //user Id
                                        NotificationManagerUtilities.
                                            addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                            BASNotificationEventKeywordEnum.
                                            USER_ID.getValue(),
                                            String.valueOf(jobTask.
                                                               getDestinationUserId()));


                                        // The event carries four name-value pairs: the policy id
                                        // (the task's object id), the device id, the user config
                                        // id and the user id. Only the last two were checked
                                        // above, and the device id is added whether or not the
                                        // task has one.
                                        NotificationEvent notificationEvent =
                                            NotificationManagerUtilities.
                                            createNotificationEvent(5,
                                                                    0,
                                                                    notificationFilteringInformation);
                                        notificationManagerLocal.
                                            eventHappenedLocal(notificationEvent);
                                    }
                                    catch (EventHappenedInvalidParameterException e) {
                                        // This message has the same text as the one for an invalid
                                        // name-value pair. Only the exception attached to the log
                                        // shows which notification step failed.
                                        String msg =
                                            "deliverObjectLocal invalid parameter: " +
                                            e.toString();

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new
                                            BASCouldNotCompleteRequestRollbackException(msg,
                                            e);
                                    }
                                    catch (InfiniteLoopException e) {
                                        // An InfiniteLoopException from the notification manager
                                        // is treated as a delivery failure, not ignored.
                                        String msg =
                                            "deliverObjectLocal could not send the notification event BAS_SET_SERVICE_NOTIFICATION: "
                                            + e.toString();

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new
                                            BASCouldNotCompleteRequestRollbackException(msg,
                                            e);
                                    }
                                    catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
                                        String msg =
                                            "deliverObjectLocal invalid parameter: " +
                                            e.toString();

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new
                                            BASCouldNotCompleteRequestRollbackException(msg,
                                            e);
                                    }

                                    // Without this break a delivered policy would fall into the
                                    // default branch and be rejected as an unsupported action code
                                    // after delivery and notification.
                                    break;
                                }
                                // An unsupported action code raises
                                // BASCouldNotCompleteRequestRollbackException. An unknown plug-in
                                // or object type instead raises
                                // DeliverObjectInvalidParameterRollbackException, so callers can
                                // tell the two kinds of failure apart.
                                default:{
                                    String msg =
                                        "deliverObjectLocal unsupported action code " +
                                        jobTask.getJobTaskActionCode();

                                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                    throw new
                                        BASCouldNotCompleteRequestRollbackException(msg);
                                }
                            }
                            // Without this break control would fall through into case 2 and start
                            // a Java application delivery for a policy task that has just been
                            // delivered.
                            break;
                        }
                        // Unlike cases 1 and 3, this branch does not switch on the action code, so
                        // every action code takes the Java application path.
                        case 2:{

                            //
                            //deliver Java application
                            //

                            try {
                                //get the object delivery functionality set from PlugInManager
                                PlugInModuleObjectDeliveryFunctionalitySet objectFunctionalitySet =
                                    PlugInManagerUtilities.
                                    getObjectDeliveryFunctionalitySet(
                                    jobTask.getObjectTypePlugInId());

                                //get components for delivery
                                ObjectDeliveryComponentsType appComponents =
                                    objectFunctionalitySet.
                                    getObjectComponentsForDeliveryLocal(
                                    jobTask);

                                //destination userId
                                if (!jobTask.hasDestinationUserId()) {
                                    // These checks run only after the functionality set lookup and
                                    // the component fetch. A task that has no destination
                                    // therefore still goes through both calls first, and a failure
                                    // in either is reported before the missing field is.
                                    String msg =
                                        "deliverObjectLocal no destination userId";

                                    _logger.debug(msg);
                                    throw new
                                        DeliverObjectInvalidParameterRollbackException(msg);
                                }

                                //destination user configId
                                if (!jobTask.
                                    hasDestinationUserConfigId()) {
                                    String msg =
                                        "deliverObjectLocal no destination user configId";

                                    _logger.debug(msg);
                                    throw new
                                        DeliverObjectInvalidParameterRollbackException(msg);
                                }

                                //device Type
                                if (!jobTask.hasDeviceType()) {
                                    String msg =
                                        "deliverObjectLocal no device type";

                                    _logger.debug(msg);
                                    throw new
                                        DeliverObjectInvalidParameterRollbackException(msg);
                                }

                                //validate W-PIN
                                if (jobTask.getPIN() == null ||
                                    jobTask.getPIN().length() < 1) {
                                    String msg =
                                        "deliverObjectLocal no PIN";

                                    _logger.debug(msg);
                                    throw new
                                        DeliverObjectInvalidParameterRollbackException(msg);
                                }

                                //
                                //deliver app
                                //
                                if (appComponents != null &&
                                    appComponents.
                                    getJavaApplicationDeliveryComponents() !=
                                    null) {
                                    // Delivery happens only when both the components and their
                                    // Java application part are present. Otherwise the task state
                                    // is set to 4 and the call returns normally, without
                                    // delivering anything or throwing.
                                    this.
                                        deliverJavaApplication(appComponents,
                                        jobTaskId,
                                        jobTask);
                                }
                                else {
                                    //update task status
                                    this.updateITAndAppTaskState(jobTaskId,
                                        4,
                                        null);
                                }

                            }

                            catch (UnsupportedRequiredFunctionalitySetException e) {
                                // Every checked failure from the functionality set lookup, the
                                // component fetch or the application delivery is logged and
                                // rethrown as BASCouldNotCompleteRequestRollbackException, with
                                // the original kept as the cause.
                                String msg =
                                    "deliverObjectLocal unsupported required FS. could not get functionality set " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (GetObjectComponentsForDeliveryInvalidParameterRollbackException e) {
                                String msg =
                                    "deliverObjectLocal invalid parameter passed to ObjectDeliveryFunctionalitySet method " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
                                String msg =
                                    "deliverObjectLocal invalid parameter passed," +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (ApplicationNotFoundRollbackException e) {
                                String msg =
                                    "deliverObjectLocal failed to find application to deliver " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (CouldNotWriteApplicationsToShareRollbackException e) {
                                String msg =
                                    "deliverObjectLocal failed to export application " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (InvalidRequiredFunctionalitySetException e) {
                                String msg =
                                    "deliverObjectLocal invalid required FS. could not get functionality set " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (ZipContentsAlreadyExistsRollbackException e){
                                // A zip whose contents already exist is treated as a failure here,
                                // not as an application that has already been delivered.
                                String msg =
                                    "deliverObjectLocal zip file contents already exists, couldn't upzip application " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);

                            }

                            // Without this break a Java application task would fall through into
                            // case 3 and be handled as a delta OS bundle task.
                            break;

                        }
                        case 3: {

                            switch (jobTask.getJobTaskActionCode().getType()) {
                                case 0: {

                                    //destination user configId
                                    if (!jobTask.hasDestinationUserConfigId()) {
                                        // This branch requires a user config id, an object id and
                                        // a PIN. It does not check hasDestinationUserId or
                                        // hasDeviceType, and getDestinationUserId is passed to
                                        // deliverDeltaOSBundle without a has-check.
                                        String msg =
                                            "deliverObjectLocal no destination user configId";

                                        _logger.debug(msg);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //objectId
                                    if(!jobTask.hasObjectId()){
                                        String msg =
                                            "deliverObjectLocal no objectId";

                                        _logger.debug(msg);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //validate W-PIN
                                    if (jobTask.getPIN() == null ||
                                        jobTask.getPIN().length() < 1) {
                                        String msg =
                                            "deliverObjectLocal no PIN";

                                        _logger.debug(msg);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //deliver delta OS bundle
                                    deliverDeltaOSBundle(jobTaskId,
                                        jobTask.getDestinationUserConfigId(),
                                        jobTask.getDestinationUserId(),
                                        jobTask.getPIN(),
                                        jobTask.getObjectId(),
                                        deliveryParameters);

                                    // deliverDeltaOSBundle receives the raw delivery parameters as
                                    // given, while the policy branch passes only the result of
                                    // isRenewTask.
                                    break;
                                }
                                // For action code 1 the task state is set to 4 without calling
                                // deliverDeltaOSBundle.
                                case 1: {

                                    //update task status
                                    this.
                                        updateITAndAppTaskState(jobTaskId,
                                        4,
                                        null);

                                    break;
                                }
                                default:{
                                    String msg =
                                              "deliverObjectLocal unsupported action code " +
                                              jobTask.getJobTaskActionCode();

                                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                      throw new
                                          BASCouldNotCompleteRequestRollbackException(msg);

                                }

                            }

                            // Without this break a delta OS bundle task would fall into the
                            // default branch and throw after it had already been handled.
                            break;
                           }

                        // Every object type from plug-in 0 other than 1, 2 and 3 is rejected as an
                        // invalid parameter.
                        default:{
                            String msg =
                                "deliverObjectLocalThat object type: " +
                                jobTask.getObjectTypeId() +
                                " from the BASManagerPlugIn is not delivered by this plugIn";

                            _logger.debug(msg);
                            throw new
                                DeliverObjectInvalidParameterRollbackException(msg);

                        }
                    }

                    // Without this break a task that was handled above would fall into the outer
                    // default branch and be rejected as coming from another plugIn.
                    break;
                }
                // Only plug-in id 0 is dispatched. Tasks from any other object type plug-in are
                // rejected here.
                default:{
                    String msg =
                        "deliverObjectLocalThat object type: " +
                        jobTask.getObjectTypeId() + " from that plugIn: " +
                        jobTask.getObjectTypePlugInId() +
                        " is not delivered by this plugIn";

                    _logger.debug(msg);
                    throw new DeliverObjectInvalidParameterRollbackException(msg);

                }
            }
        }
        catch (ValidationException e) {
            // Validation failures from DTOUtilities.validate are rethrown as the declared
            // parameter exception, with the original kept as the cause.
            String msg = "deliverObjectLocal invalid job task parameters" +
                e.toString();

            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new DeliverObjectInvalidParameterRollbackException(msg, e);
        }

        // The exit log is reached only when no branch throws. Every rejected or failed call leaves
        // an entry record with no matching exit record.
        LogUtilities.logBeanMethodExit(CLASS,
            "deliverObjectLocal", new Object[0]);
    }

    /**
     * Cancelling a delivery is not supported by this plugIn; this method
     * always throws a BASCouldNotCompleteRequestRollbackException.
     *
     * @throws com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException
     *         declared by the plug-in interface.
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

public void cancelDeliveryLocal(long jobTaskId, JobTaskParameters jobTask)
        throws CancelDeliveryInvalidParameterRollbackException {
        final String METHOD_NAME = "cancelDeliveryLocal";
        String msg = "cancelDeliveryLocal This plug in does not support cancelling the delivery of an object";

        LogUtilities.logBeanMethodEntry(CLASS,
            "cancelDeliveryLocal", new Object[0]);

        // The exit log is written before the throw, so the entry and exit records stay paired even
        // though this method never returns normally.
        LogUtilities.logBeanMethodExit(CLASS,
            "cancelDeliveryLocal", new Object[0]);

        // This method always throws, whatever the arguments, and the arguments are never
        // validated.
        _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method is called by the BASTaskManager to ask the plugIn if the object type it
     * handles is deliverable.
     *
     * @throws com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException
     *         DoesPlugInDeliverObjectInvalidParameterRollbackException is thrown when a
     *         method parameter is not valid.
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

public boolean doesPlugInDeliverObjectLocal(int objectTypePlugInId,
                                                int objectType,
                                                int objectSubTypePlugInId,
                                                int objectSubTypeId)
        throws DoesPlugInDeliverObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "doesPlugInDeliverObjectLocal";
        boolean isDeliverable = false;

        LogUtilities.logBeanMethodEntry(CLASS,
            "doesPlugInDeliverObjectLocal", new Object[0]);

        //
        //validate input parameters
        //

        //objectPlugInIdentifier
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            // Only the plug-in id and the type id are validated. The subtype id goes unchecked to
            // isValidObjectForDelivery, and objectSubTypePlugInId is not passed on.
            String msg =
                "doesPlugInDeliverObjectLocal invalid objectTypePlugInId " +
                objectTypePlugInId;

            _logger.debug(msg);
            throw new
                DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        //objectTypeIdentifier
        if (!ValidationUtilities.validateIdentifier(objectType)) {
            String msg =
                "doesPlugInDeliverObjectLocal invalid objectType " +
                objectType;

            _logger.debug(msg);
            throw new
                DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        // The plug-in id and type id are passed on only after both have passed validateIdentifier.
        isDeliverable =
            isValidObjectForDelivery(
            objectTypePlugInId, objectType, objectSubTypeId);

        LogUtilities.logBeanMethodExit(CLASS,
            "doesPlugInDeliverObjectLocal", new Object[0]);

        return isDeliverable;
    }

    /**
     * This method is called by the BASTaskManager to ask the plugIn if the object type it
     * handles is cancellable.
     *
     * @throws com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
     *         DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException is thrown when a
     *         method parameter is not valid.
     * @return always false, as this plugIn does not cancel deliveries.
     *
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

public boolean doesPlugInCancelObjectDeliveryLocal(int objectTypePlugInId,
                                                       int objectTypeId,
                                                       int objectSubTypePlugInId,
                                                       int objectSubTypeId)
            throws
            DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException {
        final String METHOD_NAME = "doesPlugInCancelObjectDeliveryLocal";

        LogUtilities.logBeanMethodEntry(CLASS,
            "doesPlugInCancelObjectDeliveryLocal", new Object[0]);

        //
        //validate input parameters
        //

        //objectPlugInIdentifier
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            // An invalid id throws instead of returning false, so a false result means only that
            // all the checked ids were valid.
            String msg =
                "doesPlugInCancelObjectDeliveryLocal invalid object type plug-in identifier " +
                objectTypePlugInId;

            _logger.debug(msg);
            throw new
                DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        //objectTypeIdentifier
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg =
                "doesPlugInCancelObjectDeliveryLocal invalid object type identifier " +
                objectTypeId;

            _logger.debug(msg);
            throw new
                DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        //objectSubTypeIdentifier
        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            // Unlike doesPlugInDeliverObjectLocal, this method also validates the subtype id. The
            // subtype plug-in id is not checked.
            String msg =
                "doesPlugInCancelObjectDeliveryLocal invalid object type identifier " +
                objectSubTypeId;

            _logger.debug(msg);
            throw new
                DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS,
            "doesPlugInCancelObjectDeliveryLocal", new Object[0]);

        // The answer is false for every valid combination of ids.
        return false;
    }

    /**
     * This plugIn does not support any object types with components; this method
     * always throws a BASCouldNotCompleteRequestRollbackException.
     * @return ObjectDeliveryComponents
     * @throws com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException
     *         declared by the plug-in interface.
     * @throws com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException
     *         declared by the plug-in interface.
     * @throws com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException
     *         declared by the plug-in interface.
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

    public ObjectDeliveryComponents getObjectComponentsForDeliveryLocal(JobTaskParameters jobTask)
            throws GetObjectComponentsForDeliveryInvalidParameterRollbackException, ApplicationNotFoundRollbackException, CouldNotWriteApplicationsToShareRollbackException {

        final String METHOD_NAME = "getObjectComponentsForDeliveryLocal";
        String msg = "getObjectComponentsForDeliveryLocal"
                     + "This plug in does not support any object types with components";
        LogUtilities.logBeanMethodEntry(CLASS, "getObjectComponentsForDeliveryLocal", new Object[0]);
        LogUtilities.logBeanMethodExit(CLASS, "getObjectComponentsForDeliveryLocal", new Object[0]);
        // This method always throws, whatever the task, so a caller must not route component
        // requests to this plugIn.
        _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This plugIn does not perform pre-create operations; this method
     * always throws a BASCouldNotCompleteRequestRollbackException.
     * @return PublishableObjectType
     * @throws com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException
     *         declared by the plug-in interface.
     *
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

    public PublishableObjectType performPreCreateObjectOperationsLocal(java.lang.String path,
                                                                       ApplicationAttributes applicationAttributes,
                                                                       int objectTypePlugInId,
                                                                       int objectTypeId,
                                                                       int objectSubTypePlugInId,
                                                                       int objectSubTypeId)
            throws PerformPreCreateObjectOperationsInvalidParameterRollbackException {

        final String METHOD_NAME = "performPreCreateObjectOperationsLocal";
        String msg = "performPreCreateObjectOperationsLocal"
                     + "This plug in does not perform preCreate operations";
        LogUtilities.logBeanMethodEntry(CLASS, "performPreCreateObjectOperationsLocal", new Object[0]);
        LogUtilities.logBeanMethodExit(CLASS, "performPreCreateObjectOperationsLocal", new Object[0]);
        // This method always throws, and neither the path nor the application attributes are
        // examined.
        _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void performPostCreateObjectOperationsLocal(int objectId, int objectTypePlugInId, int objectTypeId, 
													   int objectSubTypePlugInId, int objectSubTypeId)
					throws PerformPostCreateObjectOperationsInvalidParameterRollbackException, ApplicationNotFoundRollbackException,
						   CouldNotWriteApplicationsToShareRollbackException {
		final String METHOD_NAME = "performPostCreateObjectOperationsLocal";
		final String msg = "performPostCreateObjectOperationsLocal" + "This plug in does not perform postCreate operations";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Delivery plug ins should not perform the postCreate() operations
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void getDeliveryObjectTypeAttributesLocal(int userId, DeliveryObjectTypeAttributes[] 
							deliveryObjects)
					throws GetDeliveryObjectTypeAttributesInvalidParameterException, UserNotFoundException {
		final String METHOD_NAME = "getDeliveryObjectTypeAttributesLocal";
		final String msg = "getDeliveryObjectTypeAttributesLocal" + " there are no known object subtypes";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// There are no sub-types of objects to return.
		
		_logger.debug(msg);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInDeleteDeliveryObjectLocal(int objectTypeId, int objectTypePlugInId, 
													   int objectSubTypePlugInId, int objectSubTypeId)
					throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException {
		final String METHOD_NAME = "doesPlugInDeleteDeliveryObjectLocal";
		boolean isDeliverable = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate objectTypeId, objectTypePlugInId, objectSubTypeId
		if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
			//objectTypeId is invalid
			final String msg = "doesPlugInDeleteDeliveryObjectLocal" + " invalid object type identifier - " + objectTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectTypePlugInId))) {
			//objectTypePlugInId is invalid
			final String msg = "doesPlugInDeleteDeliveryObjectLocal" + " invalid object type plugin identifier - " + objectTypePlugInId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectSubTypeId))) {
			//objectSubTypeId is invalid
			final String msg = "doesPlugInDeleteDeliveryObjectLocal" + " invalid object sub-type identifier - " + objectSubTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
		}
	
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return isDeliverable;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteDeliveryObjectLocal(int objectId, int objectTypePlugInId, int objectTypeId, 
										  int objectSubTypePlugInId, int objectSubTypeId)
					throws DeleteObjectInvalidParameterRollbackException {
		final String METHOD_NAME = "deleteDeliveryObjectLocal";
		final String msg = "deleteDeliveryObjectLocal" + "This plug in does not perform deleteObject() operations";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// Deleting objects from plug ins should not be performed.
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isObjectTypeVisibleLocal(int objectTypeId)
					throws IsObjectTypeVisibleInvalidParameterException {
		final String METHOD_NAME = "isObjectTypeVisibleLocal";
		boolean isVisible = true;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This method will always return true. It is a no-op.
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return isVisible;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void jobCompleteLocal(long jobId, String callbackParameters)
					throws JobCompleteInvalidParameterRollbackException {
		final String METHOD_NAME = "jobCompleteLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Callbacks are not supported by this plug in
		
		final String msg = "jobCompleteLocal" + "  This service does not support this functionality";
		_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Determine if this is an object which can be delivered by the policy plugin
	 * @param objectTypePlugInId - The id of the plugin which implements the object being validated
	 * @param objectType - The object type identifier being validated
	 * @param objectSubType - The object subtype identifier being validated
	 */
	private boolean isValidObjectForDelivery(int objectTypePlugInId, int objectType, int objectSubType) {
		final String METHOD_NAME = "isValidObjectForDelivery";
		boolean isDeliverable = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//Determine if object is valid for delivery.
		if (objectTypePlugInId == 0) {
			if (objectType == 1) {
				isDeliverable = true;
			} else if (objectType == 3) {
				isDeliverable = true;
			}
			
			if ((objectType == 2) && (objectSubType == 0)) {
				isDeliverable = true;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return isDeliverable;
	}

	private static Integer _nextGroupingNumber = null;

	private static Integer _lastGroupingNumber;

	private static final Object _groupingNumberLockObject = new Object();

	private static final int UNSET_GROUPING_NUMBER = -1;

	private static final int POLICY_SERVER_HEALTH_VALUE = 20;

	/**
	 * Unique grouping numbers are set on each module group which is related to a policy object
	 * @return the next unique grouping number from the sequence stored in the DB
	 */
	private int _getUniqueGroupingNumber() {
	
		final String METHOD_NAME = "_getUniqueGroupingNumber";
		int groupingNumber = UNSET_GROUPING_NUMBER;

		final String STATE_TYPE = "PolicyServerLastGroupingNumber";

		// sequence stored in DB
		// a block of numbers is obtained from the DB at a time
		// with each call we do
		// synchronized:
			// return the next sequence after the last one obtained
			// update the sequence stored in the DB if needed

		final int INCREMENT_AMOUNT = 500;
		final int MAX_GROUPING_NUMBER = Integer.MAX_VALUE;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			if ((_nextGroupingNumber == null) || (_nextGroupingNumber.equals(_lastGroupingNumber))) {
				_logger.debug(METHOD_NAME + " grouping number = " + 
								((_nextGroupingNumber == null) ? " null" : _lastGroupingNumber) +
								" getting another set of " + INCREMENT_AMOUNT);
				//get the next 500 values
				Integer nextGroupingNumber = (int) ServerStateManagerUtilities.getServerStateManagerLocal().
						incrementSequenceLocal(STATE_TYPE, -1, INCREMENT_AMOUNT, 
								MAX_GROUPING_NUMBER);
				
				if ((_nextGroupingNumber == null) || (_nextGroupingNumber.equals(_lastGroupingNumber))) {
					synchronized(_groupingNumberLockObject) {
						_nextGroupingNumber = new Integer(nextGroupingNumber.intValue());
						_lastGroupingNumber = new Integer(nextGroupingNumber.intValue() + INCREMENT_AMOUNT);
					}
				}	
			} 
			if ((_nextGroupingNumber == null) || (_nextGroupingNumber.equals(_lastGroupingNumber))) {
				// Should never happen but this code will retry
				final String msg = METHOD_NAME + " unable to obtain unique grouping number";	
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			} else {
				//get next grouping number
				synchronized(_groupingNumberLockObject) {
					if (_nextGroupingNumber.equals(_lastGroupingNumber)) {
						_logger.debug(METHOD_NAME + " Surprise: next grouping number = last grouping number: " + 
										_lastGroupingNumber + ", obtaining another");					
						_nextGroupingNumber = (int) ServerStateManagerUtilities.getServerStateManagerLocal().
						incrementSequenceLocal(STATE_TYPE, -1, INCREMENT_AMOUNT, 
								MAX_GROUPING_NUMBER);						
						_lastGroupingNumber = _nextGroupingNumber + INCREMENT_AMOUNT;
					}
					
					groupingNumber = _nextGroupingNumber;
					_nextGroupingNumber++;
					_logger.debug(METHOD_NAME + " grouping number = " + groupingNumber);
				}
			}
		} catch (IncrementSequenceInvalidParameterRollbackException exc) {
			// Should never happen but this code will retry
			final String msg = METHOD_NAME + " unable to update SyncServerState with new value for PolicyServerLastGroupingNumber - retry";	
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exc);
			throw new BASCouldNotCompleteRequestRollbackException(msg, exc);			
		} catch (ServerStateTypeNotFoundRollbackException exc) {
			// Should never happen but this code will retry
			final String msg = METHOD_NAME + " unable to update SyncServerState with new value for PolicyServerLastGroupingNumber - retry";	
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exc);
			throw new BASCouldNotCompleteRequestRollbackException(msg, exc);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return groupingNumber;
	}

	/**
	 * Generate the ModuleGroup information required for this application
	 * @param application - The java application definition
	 * @return A serialized ModuleGroupData byte array
	 */
	private byte[] getModuleGroupInfo(JavaApplicationDeliveryComponents application) {
		
		final String METHOD_NAME = "getModuleGroupInfo";
		byte[] groupModuleInfo;
		JavaApplicationGroupInformation groupInfo = new JavaApplicationGroupInformation();
		Vector<String> codFiles = new Vector<String>();
		Vector<Version> versions = new Vector<Version>();
		Version version = new Version();	

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			groupInfo.setDependencies(application.getApplicationDependencies());
			groupInfo.setIsHidden(application.getIsHidden());
			groupInfo.setIsParent(application.getIsParent());
			groupInfo.setIsLibrary(application.getIsLibrary());
			groupInfo.setIsRequired(application.getIsRequired());
			groupInfo.setApplicationGroupId(application.getApplicationURI());
			
			for (ApplicationModule module : application.getApplicationModule()) {
				if (!codFiles.contains(module.getPathName())) {
					codFiles.add(module.getPathName());
				}
			}

			groupInfo.setCodFiles(codFiles);
			
			//add the version for the default language and for each language supported by the device
			version.setLanguageId(0);
			version.setName(application.getApplicationVersion());
			versions.add(version);
			for (int supportedLanguage : application.getDeviceLanguages()) {
				version = new Version();
				version.setLanguageId(supportedLanguage);
				version.setName(application.getApplicationVersion());
				versions.add(version);
			}		

			groupInfo.setVersion(versions);

			if (application.getApplicationNameAndDescriptionCount() > 0) {
				Vector<FriendlyName> friendlyNames = new Vector<FriendlyName>();
				Vector<Description> descriptions = new Vector<Description>();
				FriendlyName friendlyName;
				Description description;
				//look for a match in the languages supported by the device
				int localeId;
				for (ApplicationNameAndDescription nameAndDescription : application.getApplicationNameAndDescription()) {
					try {
						localeId = SoftwareConfigurationManagerUtilities.getLanguageId(nameAndDescription.getLocale());
						if ((isLocaleSupportedByDevice(localeId, application.getDeviceLanguages())) || 
								(isLocaleAlwaysDelivered(nameAndDescription.getLocale()))) {						
							if (nameAndDescription.getName() != null) {
								friendlyName = new FriendlyName();
								friendlyName.setLanguageId(localeId);
								friendlyName.setName(nameAndDescription.getName());
								friendlyNames.add(friendlyName);
							}
							if (nameAndDescription.getDescription() != null) {
								description = new Description();
								description.setLanguageId(localeId);
								description.setName(nameAndDescription.getDescription());
								descriptions.add(description);
							}	
						}		
					} catch (LocaleNotFoundException exc) {
						_logger.debug(METHOD_NAME + " no match for locale: " + nameAndDescription.getLocale());
					}
				}
				
				if (friendlyNames.size() > 0) {
					groupInfo.setFriendlyName(friendlyNames);
				}
				if (descriptions.size() > 0) {
					groupInfo.setDescription(descriptions);
				}
			}
			
			if (application.getApplicationCopyrightCount() > 0) {
				Vector<Copyright> copyrights = new Vector<Copyright>();

				Copyright copyright;
				//look for a match in the languages supported by the device
				int localeId;
				for (ApplicationCopyright applicationCopyright : application.getApplicationCopyright()) {
					try {
						localeId = SoftwareConfigurationManagerUtilities.getLanguageId(applicationCopyright.getLocale());
						if (isLocaleSupportedByDevice(localeId, application.getDeviceLanguages()) ||
								isLocaleAlwaysDelivered(applicationCopyright.getLocale())) {						
							copyright = new Copyright();
							copyright.setLanguageId(localeId);
							copyright.setName(applicationCopyright.getName());
							copyrights.add(copyright);
						}		
					} catch (LocaleNotFoundException exc) {
						_logger.debug(METHOD_NAME + " no match for locale: " + applicationCopyright.getLocale());
					}
				}
				
				if (copyrights.size() > 0) {
					groupInfo.setCopyright(copyrights);
				}
			}
			
			if ((application.getApplicationVendor() != null) && 
				(application.getApplicationVendor().getVendorInfoCount() > 0)) {
				
				Vector<Vendor> vendors = new Vector<Vendor>();
				Vendor vendor;
				
				//look for a match in the languages supported by the device
				int localeId;
				for (VendorInfo vendorInfo : application.getApplicationVendor().getVendorInfo()) {
					try {
						localeId = SoftwareConfigurationManagerUtilities.getLanguageId(vendorInfo.getLocale());
						if (isLocaleSupportedByDevice(localeId, application.getDeviceLanguages()) ||
								isLocaleAlwaysDelivered(vendorInfo.getLocale())) {						
							vendor = new Vendor();
							vendor.setLanguageId(localeId);
							vendor.setName(vendorInfo.getName());
							vendors.add(vendor);
						}		
					} catch (LocaleNotFoundException exc) {
						_logger.debug(METHOD_NAME + " no match for locale: " + vendorInfo.getLocale());
					}
				}
				
				if (vendors.size() > 0) {
					groupInfo.setVendor(vendors);
				}
			}
			
			groupModuleInfo = DeviceManagementAccessorUtilities.serializeJavaApplicationGroup(groupInfo);
		} catch (DeviceManagementJNIException exc) {
			String msg = METHOD_NAME + " failed to serialize the module group information - " +
									   exc.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exc);
			throw new BASCouldNotCompleteRequestRollbackException(msg, exc);
		} catch (SerializeJavaApplicationGroupInvalidParameterException exc) {
			String msg = METHOD_NAME + " failed to serialize the module group information - " +
									   exc.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exc);
			throw new BASCouldNotCompleteRequestRollbackException(msg, exc);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return groupModuleInfo;
	}

	/**
	 * Determine if an app push for this user and transaction id is already queued
	 * @param userConfigId - The Id of the user to whom this push request is for
	 * @param transactionId - A specific transaction ID
	 * @return true if the push is already queued
	 */
	private boolean isAppPushAlreadyQueued(int userConfigId, long transactionId) {
		final String METHOD_NAME = "isAppPushAlreadyQueued";
		boolean alreadyQueued = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Query query = _entityManager.createNamedQuery(
				"com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTransactionId");

		query.setParameter("userConfigId", userConfigId);
		query.setParameter("transactionId", transactionId);

		@SuppressWarnings("unchecked")
		List<PolicyITAdminQueueEntity> queuedCommand = 
			(List<PolicyITAdminQueueEntity>) query.getResultList();			
		
		if ((queuedCommand != null) && (queuedCommand.size() > 0)) {
			alreadyQueued = true;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return alreadyQueued;		
	}

	/**
	 * Determine if a locale is support by the device
	 * @param languageId the id to check
	 * @param supportedLanguageIds array of languages supported by the device
	 * @return true if the language is in the array
	 */
	private boolean isLocaleSupportedByDevice(int languageId, int[] supportedLanguageIds) {
		final String METHOD_NAME = "isLocaleSupportedByDevice";
		boolean isSupported = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		for (int i = 0; (i < supportedLanguageIds.length) && (!isSupported); i++) {
			if (supportedLanguageIds[i] == languageId) {
				isSupported = true;
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isSupported;
	}

	/**
	 * Determine if a locale should always be delivered - the "DEFAULT" setting for example always tx
	 * @param locale
	 * @return true is this locale should always be delivered
	 */
	private boolean isLocaleAlwaysDelivered(String locale) {
		final String METHOD_NAME = "isLocaleAlwaysDelivered";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean isDelivered = locale.equals("DEFAULT");
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isDelivered;
	}

  /**
   * Returns true when the queue holds at least one entry for this user configuration and
   * transaction whose PIN differs from devicePIN.
   */
  private boolean isPINChangedForRequest(int userConfigId, String devicePIN, long transactionId)
  {
    final String METHOD_NAME = "isPINChangedForRequest";
    boolean pinChanged = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //Look for queued entries of this user and transaction that carry a different PIN.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTransactionIdAndNotPIN");
    query.setParameter("userConfigId", userConfigId);
    query.setParameter("pin", devicePIN);
    query.setParameter("transactionId", transactionId);
    List<PolicyITAdminQueueEntity> queuedCommand = query.getResultList();

    // A null or empty result means no differing PIN, so the method returns false.
    if (queuedCommand != null && queuedCommand.size() > 0)
    {
      pinChanged = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pinChanged;
  }

  /**
   * Deletes the queued group for this PIN's user and transaction. Returns true only when at least
   * one row was removed.
   */
  private boolean deleteGroupforPINAndTransactionId(String devicePIN, long transactionId)
  {
    final String METHOD_NAME = "deleteGroupforPINAndTransactionId";
    boolean retVal = false;
    String[] devicePINs = new String[1];
    UserIdAttributes userIdAttributes;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //Get the user configuration ID for the PIN.
    devicePINs[0] = devicePIN;
    try
    {
      // Only one PIN is passed in, so only the first returned device is used to find the user.
      DeviceIdAttributes[] deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForDevicePINsLocal(devicePINs,
        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
      // Both lookup failures roll back the caller's transaction rather than returning false.
      userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceIdAttributes[0].getDeviceId(),UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
    }
    catch (UserDeviceNotFoundException e)
    {
      String msg = "deleteGroupforPINAndTransactionId User Device corresponding to PIN: " + devicePIN + " not found. - "  + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetUserIdAttributesForDeviceInvalidParameterException e)
    {
      String msg = "deleteGroupforPINAndTransactionId invalid parameter passed into getUserIdAttributesForDevice() method. - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    //Check if a group is present that we are interested in.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTransactionId");
    query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
    query.setParameter("transactionId", transactionId);
    List<PolicyITAdminQueueEntity> queuedCommand = query.getResultList();

    if (queuedCommand != null && queuedCommand.size() > 0)
    {
      Query deleteQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityDeleteDataByUserConfigIdAndTransactionIdAndGroupNumber");
      // Only the group of the first returned row is targeted. Binding the PIN as well limits the
      // delete to that PIN's rows within the group.
      deleteQuery.setParameter("groupingNumber", queuedCommand.get(0).getGroupingNumber());
      deleteQuery.setParameter("userConfigId", queuedCommand.get(0).getUserConfigId());
      deleteQuery.setParameter("pin", devicePIN );
      deleteQuery.setParameter("transactionId", transactionId );
      if (deleteQuery.executeUpdate() > 0)
       retVal = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return retVal;
  }

  /**
   * Builds the poke Upgradesrc XML for a NOC-originated OS bundle and stores it on a new
   * DSUPRequest row for this device PIN and task. Every lookup, parse or marshal failure is logged
   * and rethrown as BASCouldNotCompleteRequestRollbackException.
   */
  private int[] deliverDeltaOSBundle(long taskId, int userConfigId,int userId,String devicePIN, int osId, String screenLanguage)
  {
    final String METHOD_NAME = "deliverDeltaOSBundle";

    String userSrpId = null;
    String bundleRequestVersionSupported = null;
    StringWriter xmlWriter = new StringWriter();
    final String BES_POKE = "B";
    boolean isFound = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //Look up the OS bundle and the DSUPAvailable record it originates from.
    SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal;
    OSBundle osBundle;
    int dsupAvailableId;
    DSUPAvailableBundleInfo dsupAvailable = null;
    DSUPDefaultEntity dsupDefaultEntity = null;

    try
    {
      softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
      osBundle = softwareConfigurationManagerLocal.findOSBundleLocal(osId, null);

      // Only NOC-originated bundles can be delivered. For them, the originator identifier holds
      // the DSUPAvailable id as a decimal string, and a non-numeric value ends up in the
      // NumberFormatException handler below. Any other originator type rolls back.
      if (osBundle.getOriginatorType() == OSBundleOriginatorTypeEnum.NOC)
      {
        dsupAvailableId = Integer.parseInt(osBundle.getOriginatorIdentifier());
        dsupAvailable = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().findDSUPAvailableLocal(dsupAvailableId);
      }
      else
      {
        String msg = "deliverDeltaOSBundle Failed to find DSUPAvailable Id from OSBundle Originator Id: " + osBundle.getOriginatorIdentifier();
        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

    }
    catch (FindOSBundleInvalidParameterException e)
    {
      String msg = "deliverDeltaOSBundle Invalid OS Bundle parameter: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (FindDSUPAvailableInvalidParameterRollbackException e)
    {
      String msg = "deliverDeltaOSBundle Invalid DSUPAvailable parameter: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (OSBundleNotFoundException e)
    {
      String msg = "deliverDeltaOSBundle Failed to find OS Bundle for Id: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (DSUPAvailableNotFoundRollbackException e)
    {
      String msg = "deliverDeltaOSBundle Failed to find DSUPAvailable record OS Bundle id: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (NumberFormatException e)
    {
      String msg = "deliverDeltaOSBundle Failed to find DSUPAvailable Id from OSBundle Id: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.policy.entity.DSUPDefaultEntityFindMaxId");
    // With standard JPA, an empty DSUPDefault table raises NoResultException here instead of
    // returning null. The check below covers a null row only.
    dsupDefaultEntity = (DSUPDefaultEntity) query.getSingleResult();

    if (dsupDefaultEntity == null)
    {
      String msg = "deliverDeltaOSBundle Could not load DSUPDefault data";
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    // This hardware id drives both the package filtering and the choice of devicehwid below.
    long userHardwareId = osBundle.getDeviceHardwareIdModel().getDeviceHardwareId();

    //unmarshal the DSUP bundle (type Response, name Bundle)
    Bundle responseBundle;
    try
    {
      // Reaching this point means the NOC branch ran, so dsupAvailable and dsupAvailableId are
      // both assigned.
      responseBundle = (Bundle) DTOUtilities.unmarshal(Bundle.class, new StringReader(dsupAvailable.getDSUPBundleInfo()));
    }
    catch(BASUnmarshalFailedException e)
    {
      String msg = "deliverDeltaOSBundle Unable to unmarshal DSUPBundleInfo BundleInfo to Bundle class for DSUPAvailable id: " + dsupAvailableId + ", " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }


    //Build the POKE bundle
    com.brarovia.bes.bundle.poke.dto.Bundle pokeBundle = new com.brarovia.bes.bundle.poke.dto.Bundle();
    pokeBundle.setScmbundle(responseBundle.getScmbundle());
    pokeBundle.setOs(responseBundle.getOs());
    pokeBundle.setPlatform(responseBundle.getPlatform());
    pokeBundle.setApps(responseBundle.getApps());

    //Get verbiage. If none could be created, continue without it.
    Verbiage pokeVerbiage = createPokeVerbiageObject(responseBundle.enumerateVerbiage(), screenLanguage);
    // Missing verbiage is not an error, and the bundle is sent without it.
    if (pokeVerbiage != null)
    {
      pokeBundle.addVerbiage(pokeVerbiage);
    }

    //Loop through the packages in this bundle - from the response bundle (may contain more than one)
    Enumeration packageEnumeration = responseBundle.enumeratePackage();
    while (packageEnumeration.hasMoreElements())
    {
      com.brarovia.bes.bundle.response.dto.Package responsePackage = (com.brarovia.bes.bundle.response.dto.Package)packageEnumeration.nextElement();

      //Create a poke package object based off each response package that applies for the given userHardwareID
      com.brarovia.bes.bundle.poke.dto.Package pokePackage = createPokePackageObject(responsePackage, userHardwareId, screenLanguage);
      // A null result means the package is left out of the poke bundle. The bundle may end up with
      // no packages.
      if (pokePackage != null)
      {
        pokeBundle.addPackage(pokePackage);
      }
    }

    //Set the device hardware ID that matches the user's hardware ID
    String[] deviceHardwareId = responseBundle.getDevicehwid();
    // Only the first matching hardware id is used. If none matches the user's hardware id, the
    // poke bundle's devicehwid stays unset.
    for (int i=0; i<deviceHardwareId.length && !isFound; i++)
    {
      String hardwareId = deviceHardwareId[i];
      // Long.decode reads decimal, "0x"/"#" hex and leading-zero octal forms. A malformed entry
      // throws an unchecked NumberFormatException that is not caught in this method.
      if (Long.decode(hardwareId).longValue() == userHardwareId)
      {
        pokeBundle.setDevicehwid(hardwareId);
        isFound = true;
      }
    }

    //Get the OS Bundle Disposition Enum for the userId
    OSBundleDispositionEnum disposition;
    try
    {
      // The same disposition feeds the Upgrade element and, through getType(), the severity stored
      // on the request row.
      disposition = softwareConfigurationManagerLocal.findOSBundleDispositionForUserLocal(userId);
    }
    catch (FindOSBundleDispositionForUserInvalidParameterException e)
    {
      String msg = "deliverDeltaOSBundle Invalid OS Bundle Disposition parameter: osID = " + osId + ", userID = " + userId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (OSBundleNotFoundException e)
    {
      String msg = "deliverDeltaOSBundle Failed to find OS Bundle for Id: " + osId + " - " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    //Build the Upgrade element using the DSUPDefault record stored in the database.
    Upgrade pokeUpgrade = createPokeUpgradeObject(userHardwareId, osBundle.getSourceSCMVersion(), devicePIN, responseBundle.getUpgrade(), dsupDefaultEntity, disposition);
    pokeBundle.setUpgrade(pokeUpgrade);

    //Set the upgrade server from the response bundle
    pokeBundle.setUpgradeserver(responseBundle.getUpgradeserver());

    //Create the poke Vendor object from the DSUP data
    com.brarovia.bes.bundle.poke.dto.Vendor pokeVendor = new com.brarovia.bes.bundle.poke.dto.Vendor();
    //Get the vendor ID (ie. the unique number per vendor) and convert it into an Hex "String" representation.
    pokeVendor.setId("0x" + Long.toHexString(dsupAvailable.getVendorId() & 0xffffffffL));
    //Set the SHA from the modified indicator of the DSUPAvailable record
    pokeVendor.setSha(dsupAvailable.getModifiedInd());
    //Add the Bundle to our vendor poke object
    pokeVendor.addBundle(pokeBundle);

    //Create our Poke Upgradesrc.
    Upgradesrc pokeUpgradesrc = new Upgradesrc();
    pokeUpgradesrc.setVersion("1.0.0.0");	// Set the default.
    pokeUpgradesrc.addVendor(pokeVendor);

    try
    {
      // This XML is only a placeholder for the insert. It is replaced after the transaction ID is
      // known. A marshal failure here rolls back before any row is written.
      DTOUtilities.marshal(pokeUpgradesrc, xmlWriter);
    }
    catch (BASMarshalFailedException e)
    {
      String msg = "deliverDeltaOSBundle Unable to marshal Poke Upgradesrc, " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }


    //Create a DSUP request row. Its id is included in the transaction ID.
    query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.policy.entity.DSUPRequestEntityFindMaxSequenceNumber");
    Object result = EJBQLUtilities.executeSingleResultQuery(query);
    // The next sequence number is the current maximum plus one, or 1 when the table has no rows.
    // For example, a maximum of 7 gives 8.
    int maxDSUPRequestSequence = ((result != null) ? ((Integer) result).intValue() + 1 : 1);

    DSUPRequestEntity dsupRequestEntity = new DSUPRequestEntity();
    dsupRequestEntity.setDsupavailableId(dsupAvailableId);
    dsupRequestEntity.setPin(devicePIN);
    dsupRequestEntity.setUserConfigId(userConfigId);
    dsupRequestEntity.setSequenceNumber(maxDSUPRequestSequence);
    dsupRequestEntity.setSeverity(disposition.getType());
    dsupRequestEntity.setUpgradeXML(xmlWriter.toString());
    dsupRequestEntity.setStatusTime(new Date());
    dsupRequestEntity.setCommand(4);
    dsupRequestEntity.setRevertId(0);
    dsupRequestEntity.setStatus(0);
    dsupRequestEntity.setRollbackExpires(dsupDefaultEntity.getRollbackCutoff());
    dsupRequestEntity.setStatusText("");
    dsupRequestEntity.setTaskId(taskId);
    _entityManager.persist(dsupRequestEntity);
    // The id is generated by the persistence provider on insert. Without this flush, getId() at
    // the transaction ID step could still be unset, and the ID would carry no usable number.
    _entityManager.flush(); //flush so that the generated "id" field of the request is available

    //Add the SRP id to the transaction ID when both the NOC bundle request version and the user's destination version allow it.
    bundleRequestVersionSupported = SoftwareConfigurationManagerUtilities.getNOCBundleRequestVersion();

    if (bundleRequestVersionSupported != null)
    {
      final String ONLY_SUPPORTED_ON_VERSIONS_GREATER_THAN_OR_EQUAL_TO = "5.0.1";
      long bundleRequestVersionNumber = VersionUtilities.getVersionOrdinal(bundleRequestVersionSupported);
      // The SRP id is added only when the NOC bundle request version is at least
      // BUNDLE_REQUEST_VERSION_2 and the user's destination version is at least 5.0.1. Otherwise
      // the transaction ID carries the request id alone.
      if (bundleRequestVersionNumber >= SoftwareConfigurationManagerConstants.BUNDLE_REQUEST_VERSION_2)
      {
        UserDestinationAttributes userDestinationAttributes;
        try
        {
          userDestinationAttributes = UserManagerUtilities.getUserDestinationAttributes(userId);
        }
        catch (GetUserDestinationAttributesInvalidParameterException e)
        {
          String msg = "deliverDeltaOSBundle Invalid parameter passed to getUserDestinationAttributes: " + e.toString();
          _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A missing destination record is treated as a failure and rolls back, rather than just
        // omitting the SRP id.
        if (userDestinationAttributes == null)
        {
          String msg = "deliverDeltaOSBundle Could not find destination attributes for userId: " + userId;
          _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        if (VersionUtilities.getVersionOrdinal(userDestinationAttributes.getDestinationVersion()) >= VersionUtilities.getVersionOrdinal("5.0.1"))
        {
          userSrpId = userDestinationAttributes.getDestinationInformation();   //if null, srp will be omitted from transaction ID
        }
      }
    }

    // The transaction ID is "B" followed by the generated request id, plus ";" and the SRP id when
    // one was found. For example, request id 42 with no SRP id gives "B42". It must be set after
    // the flush, because the id does not exist before then.
    pokeUpgrade.getTransaction().setId(BES_POKE + String.valueOf(dsupRequestEntity.getId()) + ((userSrpId != null) ? ";" + userSrpId : ""));

    //Marshal again now that the transaction ID is set, and store the result on the request row.
    xmlWriter = new StringWriter();
    try
    {
      // The first marshal ran before the transaction ID existed, so the stored XML lacks it. The
      // row is still managed, so setting the XML again updates the persisted request.
      DTOUtilities.marshal(pokeUpgradesrc, xmlWriter);
    }
    catch (BASMarshalFailedException e)
    {
      String msg = "deliverDeltaOSBundle Unable to marshal Poke Upgradesrc " + e.toString();
      _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    dsupRequestEntity.setUpgradeXML(xmlWriter.toString());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return null;
  }

    /**
     * Builds the upgrade notice for one device. Severity comes from the disposition, and the
     * Frombundle is copied from the response entry whose scmbundle matches the device's current
     * version. Any unmarshal or validation failure is logged and rethrown as
     * BASCouldNotCompleteRequestRollbackException.
     */
    private Upgrade createPokeUpgradeObject(final long userHardwareId, final String sourceSCMVersion, final String userPIN, final com.brarovia.bes.bundle.response.dto.Upgrade responseUpgrade, final DSUPDefaultEntity dsupDefaultEntity, final OSBundleDispositionEnum disposition) {

        final String METHOD_NAME = "createPokeUpgradeObject";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final Upgrade pokeUpgrade = new Upgrade();

        final Srp pokeSRP = new Srp();
        pokeSRP.setId(""); // empty id

        pokeUpgrade.setSrp(pokeSRP);
        pokeUpgrade.setPin(userPIN);

        final Transaction pokeTransaction = new Transaction();
        pokeTransaction.setId(""); // empty id

        pokeUpgrade.setTransaction(pokeTransaction);

        // Unmarshal the contents of the Transports object

        final Transports pokeTransports;
        Reader transportsReader = null;

        try {
            // The least cost route field holds a marshalled Transports document. If it cannot be
            // unmarshalled, the whole request rolls back instead of sending a notice without
            // transports.
            transportsReader = new StringReader(dsupDefaultEntity.getLeastCostRoute());
            pokeTransports = (Transports) DTOUtilities.unmarshal(Transports.class, transportsReader);
        } catch(final BASUnmarshalFailedException e) {
            final String msg = METHOD_NAME + " Unable to unmarshal " + Transports.class.getName() + " for: " + dsupDefaultEntity.getLeastCostRoute() + ", " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        pokeUpgrade.setTransports(pokeTransports);

        // map from disposition value to severity value

        switch (disposition.getType()) {

        // Only disposition types 4 and 0 have a severity. Any other type falls to the default
        // branch and aborts the request.
        case 4: {

            pokeUpgrade.setSeverity(OSBundleSeverityTypeEnum.LOW.getValue());

            break;

        }
        
        case 0: {

            pokeUpgrade.setSeverity(OSBundleSeverityTypeEnum.MANDATORY.getValue());

            break;

        }

        default: {
            final String msg = METHOD_NAME + " Unrecognized disposition value: " + disposition.getType();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        }

        pokeUpgrade.setRollbackexpires(dsupDefaultEntity.getRollbackCutoff());
        pokeUpgrade.setDescription(dsupDefaultEntity.getEducationText());

        // We need to pull the appropriate Frombundle object out of the list of 
        // Frombundle objects that has the scmbundle version that the device 
        // is currently running.

        final Frombundle pokeFromBundle = new Frombundle();
        final com.brarovia.bes.bundle.response.dto.Frombundle[] fromBundleArray = responseUpgrade.getFrombundle();

        if (fromBundleArray != null) {

            for (final com.brarovia.bes.bundle.response.dto.Frombundle responseFromBundle : fromBundleArray) {

                // The version match ignores case. A null sourceSCMVersion matches nothing, because
                // equalsIgnoreCase(null) is false.
                if (responseFromBundle.getScmbundle().equalsIgnoreCase(sourceSCMVersion)) {

                    pokeFromBundle.setScmbundle(responseFromBundle.getScmbundle());
                    pokeFromBundle.setOs(responseFromBundle.getOs());
                    pokeFromBundle.setPlatform(responseFromBundle.getPlatform());
                    pokeFromBundle.setApps(responseFromBundle.getApps());
                    pokeFromBundle.setUpgradesize(responseFromBundle.getUpgradesize());
                    pokeFromBundle.setQuickfix(responseFromBundle.getQuickfix());

                    // if the hardware id is 0 that is a wildcard

                    if (userHardwareId == 0) {
                        // A hardware id of 0 copies every hardware id listed for the matching
                        // bundle.
                        for (final String hardwareId : responseFromBundle.getDevicehwid()) {
                            pokeFromBundle.addDevicehwid(hardwareId);
                        }
                    } // else we need to only take the hardware ID that matches ours

                    else {
                        for (final String hardwareId : responseFromBundle.getDevicehwid()) {
                            // Long.decode accepts decimal, "0x"/"#" hex and leading-zero octal, so
                            // ids are compared by value and not as text. An id it cannot parse
                            // throws NumberFormatException, which is not caught here.
                            if ((Long.decode(hardwareId)).longValue() == userHardwareId) {
                                pokeFromBundle.addDevicehwid(hardwareId);
                            }
                        }
                    }

                    // The Frombundle is attached only when a version matches. With no match the
                    // upgrade carries no Frombundle, and validation below decides whether that is
                    // accepted.
                    pokeUpgrade.setFrombundle(pokeFromBundle);
                }
            }
        } // else no matching from bundles so no device can upgrade

        // Validation runs after every field is set, so it checks the finished DTO.
        try {
            DTOUtilities.validate(pokeUpgrade);
        } catch(final ValidationException e) {
            final String msg = METHOD_NAME + " results DTO is not valid, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pokeUpgrade;
    }

    /**
     * Copies a response package into a poke package only if this device's hardware id is in its
     * list, and recurses into its sub-packages. Returns null when the id is absent, so the caller
     * drops the package and all of its children.
     */
    private com.brarovia.bes.bundle.poke.dto.Package createPokePackageObject(final com.brarovia.bes.bundle.response.dto.Package responsePackage, final long userHardwareId, final String userScreenLanguage) {

        final String METHOD_NAME = "createPokePackageObject";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        com.brarovia.bes.bundle.poke.dto.Package pokePackage = null;
        final String[] responseHardwareIds = responsePackage.getDevicehwid();

        for (final String hardwareId : responseHardwareIds) {

            if ((Long.decode(hardwareId)).longValue() == userHardwareId) {

                pokePackage = new com.brarovia.bes.bundle.poke.dto.Package();

                pokePackage.setId(responsePackage.getId());
                pokePackage.setVersion(responsePackage.getVersion());
                pokePackage.setSystem(responsePackage.getSystem());
                pokePackage.setHidden(responsePackage.getHidden());
                pokePackage.setRequired(responsePackage.getRequired());
                pokePackage.setEmpty(responsePackage.getEmpty());

                // Only the one verbiage that best fits the screen language is carried over, not
                // the whole list.
                final Verbiage pokeVerbiage = createPokeVerbiageObject(responsePackage.enumerateVerbiage(), userScreenLanguage);

                if (pokeVerbiage != null) {
                    pokePackage.addVerbiage(pokeVerbiage);
                } // else it's just not in the results

                final Enumeration packageEnumeration = responsePackage.enumeratePackage();

                while (packageEnumeration.hasMoreElements()) {

                    final com.brarovia.bes.bundle.response.dto.Package subResponsePackage = (com.brarovia.bes.bundle.response.dto.Package) packageEnumeration.nextElement();
                    // Sub-packages are filtered by the same hardware id and language. A child that
                    // does not list the id is left out even when its parent is included.
                    final com.brarovia.bes.bundle.poke.dto.Package subPokePackage = createPokePackageObject(subResponsePackage, userHardwareId, userScreenLanguage);

                    if (subPokePackage != null) {
                        pokePackage.addPackage(subPokePackage);
                    } // else just not in the results
                }
            } // else do nothing since the lookups are only interested in our hwid
        }

        // Validation is skipped for null because null means the package does not apply to this
        // device.
        if (pokePackage != null) {
            try {
                DTOUtilities.validate(pokePackage);
            } catch(final ValidationException e) {
                final String msg = METHOD_NAME + " results DTO is not valid, " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } // else no valid package so nothing to validate

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pokePackage;
    }

    /**
     * Chooses one verbiage in this priority: an exact language id match (ignoring case), then the
     * first entry whose first two characters match, then a default entry. Returns null if nothing
     * qualifies.
     */
    private Verbiage createPokeVerbiageObject(final Enumeration verbiageEnumeration, final String userScreenLanguage) {

        final String METHOD_NAME = "createPokeVerbiageObject";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Verbiage pokeVerbiage = null;

        if (verbiageEnumeration != null) {

            // Go through the response to find the verbiage which matches the user screen language:
            // first check exact language match, second check language only match, third use default

            boolean foundExact = false;
            // found blocks the prefix and default branches once any exact or prefix match exists.
            // foundExact blocks only later exact matches, so an exact match still replaces an
            // earlier prefix match.
            boolean found = false;
                
            while (verbiageEnumeration.hasMoreElements()) {

                final com.brarovia.bes.bundle.response.dto.Verbiage responseVerbiage = (com.brarovia.bes.bundle.response.dto.Verbiage) verbiageEnumeration.nextElement();

                if (!foundExact && responseVerbiage.getLangid().equalsIgnoreCase(userScreenLanguage)) {

                    foundExact = true;
                    found = true;
                    pokeVerbiage = new Verbiage();

                    pokeVerbiage.setLangid(responseVerbiage.getLangid());
                    pokeVerbiage.setDefault(responseVerbiage.getDefault());
                    pokeVerbiage.setReleasenotesurl(responseVerbiage.getReleasenotesurl());
                    pokeVerbiage.setName(responseVerbiage.getName());
                    pokeVerbiage.setDescription(responseVerbiage.getDescription());
                }
                else if (!found && userScreenLanguage != null && userScreenLanguage.length() > 0 &&
                          responseVerbiage.getLangid().substring(0,2).equalsIgnoreCase(userScreenLanguage.substring(0,2))) {
                    
                    // Only the first prefix match is kept. With a null or empty screen language
                    // this branch never runs, leaving only the exact and default rules.
                    found = true;
                    pokeVerbiage = new Verbiage();

                    pokeVerbiage.setLangid(responseVerbiage.getLangid());
                    pokeVerbiage.setDefault(responseVerbiage.getDefault());
                    pokeVerbiage.setReleasenotesurl(responseVerbiage.getReleasenotesurl());
                    pokeVerbiage.setName(responseVerbiage.getName());
                    pokeVerbiage.setDescription(responseVerbiage.getDescription());
                    
                }
                else if (!found && responseVerbiage.getDefault()) {

                    // found is not set here, so while no language match exists, a later default
                    // entry replaces an earlier one, and any later exact or prefix match still
                    // wins.
                    pokeVerbiage = new Verbiage();

                    pokeVerbiage.setLangid(responseVerbiage.getLangid());
                    pokeVerbiage.setDefault(responseVerbiage.getDefault());
                    pokeVerbiage.setReleasenotesurl(responseVerbiage.getReleasenotesurl());
                    pokeVerbiage.setName(responseVerbiage.getName());
                    pokeVerbiage.setDescription(responseVerbiage.getDescription());
                }
            }
        }

        // else no verbiage so nothing to do

            try {
                DTOUtilities.validate(pokeVerbiage);
            } catch(final ValidationException e) {
                final String msg = METHOD_NAME + " results DTO is not valid, " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pokeVerbiage;
    }

    /**
     * Fields are written in the fixed order listed below, and the receiver reads them in that
     * order. Reordering, adding or dropping a field changes the wire format.
     */
    private byte[] getAppPushRawData(final long transactionId, final int moduleCount, final byte[] groupInfo, final ApplicationModule module, final ApplicationSubModule subModule) {

        final String METHOD_NAME = "getAppPushRawData";

        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] retVal = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            // Build up the raw data for the poke.
            // Output stream is:
            // 8-byte transaction ID with its length
            // 4 byte module count
            // module hash (length followed by bytes)
            // module group identifier (length followed by bytes, or a single zero byte)
            // module path (length followed by string)
            // offset - 4 byte integer
            // length - 4 byte integer

            bos.write(ByteStreamUtilities.put8BytesAndLength(transactionId));
            bos.write(ByteStreamUtilities.putIntegerValue(moduleCount));

            // The sub-module identifier is a hex string turned into raw bytes. A null result
            // aborts the request.
            final byte[] moduleHash = HexBufferUtilities.getBytes(subModule.getSubModuleIdentifier());

            if (moduleHash == null) {
                final String msg = METHOD_NAME + " module hash is null and it can't be";
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            bos.write(ByteStreamUtilities.putLength(moduleHash.length));
            bos.write(moduleHash);

            // An absent or empty group is written as one zero byte, which stands for a zero length
            // with no data after it.
            if (groupInfo != null && groupInfo.length > 0) {
                bos.write(ByteStreamUtilities.putLength(groupInfo.length));
                bos.write(groupInfo);
            } // else write out a zero length
            else {
                bos.write(0);
            }

            // The length written here is the path's character count. The bytes come from the
            // platform default charset.
            bos.write(ByteStreamUtilities.putLength(module.getPathName().length()));
            bos.write(module.getPathName().getBytes());

            bos.write(ByteStreamUtilities.putIntegerValue(subModule.getOffset()));
            bos.write(ByteStreamUtilities.putIntegerValue(subModule.getLength()));

            retVal = bos.toByteArray();
        } catch(final IOException e) {
            // ByteArrayOutputStream.write(byte[]) is inherited from OutputStream and declares
            // IOException, so this catch is needed even though writes to memory do not fail in
            // practice.
            final String msg = METHOD_NAME + "failed to write raw data to byte array stream - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return retVal;
    }

    /**
     * Moves a task to a final state for statuses 4, 5 and 6 only. Other statuses are logged and
     * leave the task unchanged.
     */
    private void updateITAndAppTaskState(final long taskId, final int status, final String statusMessage) {

        final String METHOD_NAME = "updateITAndAppTaskState";

        final DeliveryManagerLocal deliveryManager = DeliveryManagerUtilities.getDeliveryManagerLocal();
        // This default is used for status 4, and for 5 and 6 when the status message is null or
        // not an integer.
        Integer failureCode = PolicyManagerConstants.POLICY_MANAGER_INTERNAL_DELIVERY_ERROR;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A taskId of -1 means there is no task, so no delivery manager call is made.
        if (taskId != -1) {
            try {

                switch (status) {

                case 4: {

                    // Status 4 passes false as the second argument, while the failure statuses
                    // below pass true.
                    deliveryManager.updateTaskStateInNewTransactionLocal(taskId, false, 2, failureCode, false);
                    break;
                }
                // failed: take the failure code from the status message if it holds one
                case 5:
                case 6: {

                    if (statusMessage != null) {
                        try {
                            // A message that is not a plain integer, such as text or a number
                            // outside int range, leaves the default failure code in place.
                            failureCode = Integer.parseInt(statusMessage);
                        } catch(final NumberFormatException nfe) {
                            ;
                        } // it failed so use the default
                    } // it is null so use the default

                    deliveryManager.updateTaskStateInNewTransactionLocal(taskId, true, 2, failureCode, false);
                    break;
                }
                default: {
                    _logger.debug("updateITAndAppTaskState Status: " + status + " does not change task state.");
                    break;
                }
                }

            } catch(final UpdateTaskStateInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " invalid parameter passed to updateTaskState: " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch(final TaskNotFoundRollbackException e) {
                final String msg = METHOD_NAME + " failed to find task: " + taskId + " - " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch(final SetTaskStateAlreadyInTerminalStateRollbackException e) {
                // A task already in a terminal state is not treated as an error, so a repeated
                // status report does not roll back the caller.
                _logger.debug(METHOD_NAME + " attempt to set task " + taskId + " to a completed state and it is already there.");
                // swallow this
            }
            catch(final RuntimeException e) {
                // Other runtime exceptions are logged at debug level and rethrown unchanged.
                _logger.debug(METHOD_NAME + " failed to update policy task state - " + e.getMessage());
                throw e;
            }
        } // else we have no task so there is nothing to update

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Maps an OS bundle status to a task update and passes the status itself as the failure code.
     * Statuses not listed leave the task unchanged. The same exception handling applies as in
     * updateITAndAppTaskState.
     */
    private void updateOSBundleTaskState(final long taskId, final int status) {

        final String METHOD_NAME = "updateOSBundleTaskState";

        final DeliveryManagerLocal deliveryManager = DeliveryManagerUtilities.getDeliveryManagerLocal();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            switch (status) {

            case 2:
                case 7:
                case 11:
                case 25: {

                // These statuses pass true as the second argument and false as the last.
                deliveryManager.updateTaskStateInNewTransactionLocal(taskId, true, 2, status, false);
                break;
            }
            case 4:
                case 14:
                case 22:
                case 24: {

                // These statuses are the only ones that pass true as the last argument.
                deliveryManager.updateTaskStateInNewTransactionLocal(taskId, true, 2, status, true);
                break;

            }
            case 13:
                case 21: {

                // Statuses 13 and 21 pass false as the second argument, like status 4 in
                // updateITAndAppTaskState.
                deliveryManager.updateTaskStateInNewTransactionLocal(taskId, false, 2, status, false);
                break;
            }
            default: {
                _logger.debug("updateOSBundleTaskState status: " + status + " does not change task state");
                break;
            }
            }

        } catch(final UpdateTaskStateInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed to updateTaskState: " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(final TaskNotFoundRollbackException e) {
            final String msg = METHOD_NAME + " failed to find task: " + taskId + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(final SetTaskStateAlreadyInTerminalStateRollbackException e) {
            _logger.debug(METHOD_NAME + " attempt to set task " + taskId + " to a completed state and it is already there.");
            // swallow this
        }
        catch(final RuntimeException e) {
            _logger.debug(METHOD_NAME + " failed to update policy task state - " + e.getMessage());
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  /**
   * Runs in a transaction under REQUIRED, so it joins the caller's transaction or starts one. The
   * event is validated before any field is read, and only events whose plug-in id is 0 are
   * accepted.
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  @RolesAllowed({"any"})
  /**
   * Notifies this plug-in of a notification event.
   * 
   * @param notificationEvent
   *          The notification event.
   * @param clientCallbackInformation
   *          Callback information of the client, passed on when a device
   *          wipe event is processed.
   * @param isInitialEventNotification
   *          If true, this is the initial notification of the event; if
   *          false, this is a repeat notification.
   * @throws EventNotificationInvalidParameterRollbackException
   *          if the notification event is invalid
   * @throws BASCouldNotCompleteRequestRollbackException
   *          if the event is not expected or its keywords are not consistent
   */
  public void eventNotificationLocal(NotificationEvent notificationEvent,
                                     String[] clientCallbackInformation,
                                     boolean isInitialEventNotification)
          throws EventNotificationInvalidParameterRollbackException {
    final String METHOD_NAME = "eventNotificationLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {
      // Validation comes first so that the plug-in id, event id and keywords read below come from
      // a validated event.
      DTOUtilities.validate(notificationEvent);
    } catch (ValidationException e) {
      String msg =
              METHOD_NAME + " notification event is invalid: " +
              e.getMessage();
      _logger.debug(msg);
      throw new EventNotificationInvalidParameterRollbackException(msg, e);
    }

    // Only events of plug-in 0 are handled
    if (notificationEvent.getEventPlugInId() == 0) {
      long taskId;
      int status;
      int[] statusArray;
      long[] taskIdArray;
      String[] statusMessageArray;
      String[] statusReasonArray;
      String[] statusTextArray;
      String[] appVersionArray;
      String[] platformVersionArray;
      int[] idArray;
      int[] userConfigIdArray;

      // Each handled event id reads its own set of keywords. Any other id is rejected in the
      // default branch.
      switch (notificationEvent.getEventId()) {
        case 8:
        case 9:
          try {
            // These three keyword arrays are parallel: index i of each describes the same task.
            taskIdArray =
                    NotificationManagerUtilities.getLongFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.TASK_ID.getValue(),
                      false);
            statusArray =
                    NotificationManagerUtilities.getIntegerFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(),
                      false);
            statusMessageArray =
                    NotificationManagerUtilities.getStringFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE
                        .getValue(), false);
          } catch (GetLongFilterKeywordValuesInvalidParameterException e) {
            String msg =
                    METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          } catch (GetIntegerFilterKeywordValuesInvalidParameterException e) {
            String msg =
                    METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          } catch (GetStringFilterKeywordValuesInvalidParameterException e) {
            String msg =
                    METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }

          // the keyword arrays must have matching lengths
          if ((taskIdArray.length != statusArray.length)
              || (taskIdArray.length != statusMessageArray.length)) {
            String msg =
                    METHOD_NAME + " keywords are not consistent, there are " +
                    taskIdArray.length + " taskIds, " + statusArray.length +
                    " statuses, and " + statusMessageArray.length +
                    " status messages";
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
          }

          // Updates run in keyword order. A failure part way through leaves the earlier updates
          // made within this transaction.
          for (int i = 0; i < taskIdArray.length; i++) {
            taskId = taskIdArray[i];
            status = statusArray[i];
            _logger.debug(METHOD_NAME + " taskId=" + taskId + ", task " + i + " of " + taskIdArray.length);
            updateITAndAppTaskState(taskId, status, statusMessageArray[i]);
          }

          break;

        case 14:
          // The client callback information and the initial-notification flag are used only for
          // this event id.
          _processBASUserDeviceWipeNotificationEvent(notificationEvent,
                                                     clientCallbackInformation,
                                                     isInitialEventNotification);
          break;

        case 15:
          {
            JobManagerLocal jobManagerLocal =
              JobManagerUtilities.getJobManagerLocal();
            JobTaskSearchResult[] taskSearchResults;
            JobTaskSearchCriteria taskSearchCriteria =
              new JobTaskSearchCriteria();
            boolean compareVersion = true;
            // Matching task ids are collected first and updated only after every user has been
            // searched. The searches therefore run before any task state changes.
            Vector foundTasks = new Vector();

            try {
              idArray =
                      NotificationManagerUtilities.getIntegerFilterKeywordValues(
                        notificationEvent, BASNotificationEventKeywordEnum.USER_ID
                          .getValue(), false);
              userConfigIdArray =
                      NotificationManagerUtilities.getIntegerFilterKeywordValues(
                        notificationEvent,
                        BASNotificationEventKeywordEnum.USER_CONFIG_ID
                          .getValue(), false);
              appVersionArray =
                      NotificationManagerUtilities.getStringFilterKeywordValues(
                        notificationEvent,
                        BASNotificationEventKeywordEnum.APPS_VERSION.getValue(),
                        false);
              platformVersionArray =
                      NotificationManagerUtilities.getStringFilterKeywordValues(
                        notificationEvent,
                        BASNotificationEventKeywordEnum.PLATFORM_VERSION.getValue(),
                        false);
            } catch (GetIntegerFilterKeywordValuesInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter, " + e.toString();
              _logger.warn(
                msg, 
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e
              );
              
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetStringFilterKeywordValuesInvalidParameterException e) {
              String msg = METHOD_NAME + " invalid parameter, " + e.toString();
              _logger.warn(
                msg, 
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e
              );

              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // without versions there is nothing to compare
            if (appVersionArray.length == 0 || platformVersionArray.length == 0) {
              compareVersion = false;
            }
            if (!compareVersion) {
              break;
            }
            // Index i ties a user id to its config id, app version and platform version. The
            // config ids take part only in this count check.
            if ((idArray.length != userConfigIdArray.length) ||
                (idArray.length != appVersionArray.length) ||
                (idArray.length != platformVersionArray.length)) {
              String msg = METHOD_NAME + " keywords are not consistent, there are " +
                        idArray.length + " userIds, " +
                        userConfigIdArray.length +
                        " userConfigIsd, " + appVersionArray.length +
                        " appVersions, and " + platformVersionArray.length +
                        " platformVersions messages";
              _logger.warn(
                msg, 
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
              );
              
              throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            for (int i = 0; i < idArray.length; i++) {
              int userId = idArray[i];
              // One criteria object is reused for every user. Both fields are set on each pass so
              // that nothing carries over from the previous user.
              taskSearchCriteria.setUserId(userId);
              taskSearchCriteria.setTaskState(JobTaskStateEnum.PENDING_RESULT);

              try {
                // Sorted by begin-execution date with the ascending flag set, at most 500
                // pending-result tasks per user. Pending tasks beyond that limit are not examined
                // for this event.
                taskSearchResults =
                        jobManagerLocal.findTasksLocal(taskSearchCriteria,
                                                       JobTaskSearchResultSortByEnum.BEGIN_EXECUTION_DATE,
                                                       true, "", null, 500);
              } catch (FindTasksInvalidParameterException e) {
                String msg =
                        METHOD_NAME + " invalid parameter passed to findTasksLocal(): " +
                        e.getMessage();
                _logger.warn(msg,
                             PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
              }

              for (JobTaskSearchResult result : taskSearchResults) {
                // Only tasks whose object is plug-in 0, type 3 are considered. Their object id is
                // then looked up as an OS bundle.
                if (result.getObjectTypePlugInId() == 0 &&
                    result.getObjectTypeId() == 3) {

                  // Tasks that were optimized out by another task are skipped and keep their
                  // state.
                  if (!result.hasOptimizedOutByTaskId()) {
                    try {
                      OSBundle bundle =
                        SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal()
                          .findOSBundleLocal(result.getObjectId(), "DEFAULT");
                      // Both the platform version and the applications version must equal the
                      // values reported at the same index i. A bundle matching only one of them is
                      // left alone.
                      if (bundle.getPlatformVersion()
                        .equals(platformVersionArray[i]) && bundle.getApplicationsVersion()
                        .equals(appVersionArray[i])) {
                        foundTasks.add(result.getTaskId());
                      }
                    } catch (FindOSBundleInvalidParameterException ex) {
                      // An invalid lookup parameter aborts the whole event with a rollback
                      // exception, unlike a bundle that is not found.
                      String msg =
                              METHOD_NAME + " invalid parameter passed to findOSBundle(): " +
                              ex.getMessage();
                      _logger.warn(msg,
                                   PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                   ex);
                      throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                            ex);
                    } catch (OSBundleNotFoundException ex) {
                      // A bundle that is not found skips only this task. The scan continues with
                      // the next search result.
                      continue;
                    }
                  }
                }
              }
            }

            for (int i = 0; i < foundTasks.size(); i++) {
              // Every matched task gets status 13. Because collection finished first, a failure
              // here happens after all searches have succeeded.
              updateOSBundleTaskState((Long)foundTasks.get(i), 13);
            }
          }

          break;
        // Each task id is paired with the status at the same index. The reason and text arrays are
        // read only for the count check below.
        case 16: {
          try {
            taskIdArray =
                    NotificationManagerUtilities.getLongFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.TASK_ID.getValue(), false);
            statusArray =
                    NotificationManagerUtilities.getIntegerFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.STATUS.getValue(), false);
            statusReasonArray =
                    NotificationManagerUtilities.getStringFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.STATUS_REASON.getValue(),
                      false);
            statusTextArray =
                    NotificationManagerUtilities.getStringFilterKeywordValues(
                      notificationEvent,
                      BASNotificationEventKeywordEnum.STATUS_TEXT.getValue(),
                      false);
          } catch (GetIntegerFilterKeywordValuesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          } catch (GetLongFilterKeywordValuesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          } catch (GetStringFilterKeywordValuesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger
              .warn(msg,
                PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }

          // the keyword arrays must have matching lengths
          if ((statusArray.length != statusReasonArray.length) ||
              ((statusArray.length != statusTextArray.length) ||
               (taskIdArray.length != statusArray.length))) {
            String msg = METHOD_NAME + " keywords are not consistent, there are " +
                      taskIdArray.length + " taskIds, " +
                      statusArray.length + " statuses, " +
                      statusReasonArray.length +
                      " statusReasons, and " + statusTextArray.length +
                      " statusText messages";
            _logger.warn(msg,
                         PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
          }

          // Looping over the status count is safe because the check above makes it equal to the
          // task id count.
          for (int i = 0; i < statusArray.length; i++) {
            updateOSBundleTaskState(taskIdArray[i], statusArray[i]);
          }

          break;
        }
        // Unknown event ids for plug-in 0 are rejected rather than ignored, so the caller sees a
        // failure.
        default:
          String msg =
                  METHOD_NAME + " do not expect this event: id = " +
                  notificationEvent.getEventId() + "; plug-in = " +
                  notificationEvent.getEventPlugInId();
          _logger
            .warn(msg,
              PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    } else {
      // Events from any plug-in other than 0 are rejected the same way as unknown event ids.
      String msg =
              METHOD_NAME + " do not expect this event: id = " +
              notificationEvent.getEventId() + "; plug-in = " +
              notificationEvent.getEventPlugInId();
      _logger.warn(msg,
                   PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    // Reached only on normal completion, including the early end when a version keyword is absent.
    // Every thrown exception skips this exit log.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /*
   * Handles the BAS User Device Wipe notification event.
   * 
   * @param notificationEvent The notification event to be processed.
   * 
   * @param clientCallbackInformation The client callback information to be used if an the notification is in response to 
   * an asynchronous command.
   * 
   * @param isInitialEventNotification If true then the notification is from an initial event and no other action
   * is required.  If false then the notification is for an update of an event and a follow up action is required.
   * 
   * @exception BASCouldNotCompleteRequestRollbackException Thrown if the event could not be processed.
   */
  
  private void _processBASUserDeviceWipeNotificationEvent(NotificationEvent notificationEvent,
                                                          String[] clientCallbackInformation,
                                                          boolean isInitialEventNotification)
  {
      final String METHOD_NAME = "_processBASUserDeviceWipeNotificationEvent";
      final boolean DO_NOT_CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      // The user delete capability check is the only one requested. Role, group and current user
      // checks are all switched off for the calls below.
      final boolean DO_CHECK_USER_DELETE_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
      final boolean DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      final boolean DO_NOT_DISABLE_USER_FIRST_IF_NECESSARY = false;
      final boolean CAN_NOT_FORCE_HARD_DELETE = false;
      final boolean DO_NOT_FORCE_HARD_DELETE = false;
      final boolean DO_NOT_FORCE_IMMEDIATE_DELETE = false;
      // One attributes object is shared by every user in the loop. The type 3 and type 4 branches
      // rewrite all four fields they use before each disable call, so no user id or flag carries
      // over from an earlier user.
      DisableBlackBerryUserAttributes disableBlackBerryUserAttributes = new DisableBlackBerryUserAttributes();
      boolean ackSuccess = true;
      final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      //If this is a response from a server push then delete the user
      
      if (!isInitialEventNotification)
      {
          _logger.debug("--Notification received for BAS User Device Enterprise Erase--"+notificationEvent.toString());
          
          // The ids stay null until the keyword read succeeds. A failed read throws before the
          // null could reach the check further down.
          int[] setOfUserIds = null;
                  
          //Check the delivery status for the events
          
          try
          {
              // The user ids and the delivery statuses are read before any user action. Any error
              // reading the event therefore leaves every user untouched.
              setOfUserIds = NotificationManagerUtilities.getIntegerFilterKeywordValues(notificationEvent,BASNotificationEventKeywordEnum.USER_ID.getValue(),true);
              int[] deliveryStatusList = NotificationManagerUtilities.getIntegerFilterKeywordValues(notificationEvent,BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(),false);
              // The result is discarded. The call still matters because a failure to read the
              // message keyword throws here and rolls back the whole notification before any user
              // is touched.
              NotificationManagerUtilities.getStringFilterKeywordValues(notificationEvent,BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE.getValue(),false);
    
              //Status 4 marks a delivered acknowledgement
              for (int deliveryStatus:deliveryStatusList)
              {   
                  // Any single status other than 4 clears ackSuccess and stops the scan. An empty
                  // status list leaves ackSuccess true, so the users are still handled even though
                  // no status was reported.
                  if (deliveryStatus != 4)
                  {
                      ackSuccess = false;
                      break;
                  }
              }
          }
          catch (GetIntegerFilterKeywordValuesInvalidParameterException getIntegerFilterKeywordValuesInvalidParameterException)
          {
              final String msg = METHOD_NAME+" could not get the delivery status from the event. "+getIntegerFilterKeywordValuesInvalidParameterException.toString();
              
              _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,getIntegerFilterKeywordValuesInvalidParameterException);
              
              throw new BASCouldNotCompleteRequestRollbackException(msg,getIntegerFilterKeywordValuesInvalidParameterException);
          }
          catch (GetStringFilterKeywordValuesInvalidParameterException getStringFilterKeywordValuesInvalidParameterException)
          {
              final String msg = METHOD_NAME+" could not get the delivery status message from the event. "+getStringFilterKeywordValuesInvalidParameterException.toString();
              
              _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,getStringFilterKeywordValuesInvalidParameterException);
              
              throw new BASCouldNotCompleteRequestRollbackException(msg,getStringFilterKeywordValuesInvalidParameterException);
          }
          
          //If all the acknowledgements were successful delete or disable the user if necessary
          
          if (ackSuccess && setOfUserIds != null && setOfUserIds.length > 0) 
          {
              UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
              
              // Users are handled one at a time in array order. The first user whose handling
              // throws ends the loop, so the remaining ids in the set are not processed.
              for(Integer uid : setOfUserIds)
              {
                  try
                  {
                      BASEnumBaseDTO userDeleteOption = userManagerLocal.getOffBoardingActionLocal(uid);
                      
                      // The off-boarding type selects the action. 1 deletes the user. 2 deletes
                      // the user and then removes the mail store authenticator. 3 disables the
                      // user. 4 disables the user and then removes the authenticator. 0 leaves the
                      // user alone. Any other value throws.
                      if (userDeleteOption.getType() == 1)
                      {
                          // Option 1 deletes only. The capability flags match those used for
                          // option 2, so both paths enforce the same checks.
                          userManagerLocal.deleteUserInNewTransactionLocal(uid,
                                  DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED,
                                  DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                  DO_NOT_CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED,
                                  DO_CHECK_USER_DELETE_ORG_SCOPED);
                      }
                      else if (userDeleteOption.getType() == 2)
                      {
                          userManagerLocal.deleteUserInNewTransactionLocal(uid,
                                  DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED,
                                  DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                  DO_NOT_CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED,
                                  DO_CHECK_USER_DELETE_ORG_SCOPED);
                          
                          // The authenticator is removed only after the delete returns. If the
                          // delete throws, this call never runs for that user.
                          userManagerLocal.removeMailStoreUserAuthenticatorLocal(uid,DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                      }
                      else if (userDeleteOption.getType() == 3)
                      {
                          // The user id is set first so the disable call acts on the current loop
                          // user and not on one from an earlier pass.
                          disableBlackBerryUserAttributes.setUserId(uid); 
                          disableBlackBerryUserAttributes.setCanForceHardDelete(CAN_NOT_FORCE_HARD_DELETE);
                          disableBlackBerryUserAttributes.setForceHardDelete(DO_NOT_FORCE_HARD_DELETE);
                          disableBlackBerryUserAttributes.setForceImmediateDelete(DO_NOT_FORCE_IMMEDIATE_DELETE);

                          // Capability checks are skipped for the disable, matching the flags
                          // passed to the delete calls.
                          userManagerLocal.disableBlackBerryUserInNewTransactionLocal(disableBlackBerryUserAttributes,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
                      }
                      else if (userDeleteOption.getType() == 4)
                      {
                          disableBlackBerryUserAttributes.setUserId(uid);
                          disableBlackBerryUserAttributes.setCanForceHardDelete(CAN_NOT_FORCE_HARD_DELETE);
                          disableBlackBerryUserAttributes.setForceHardDelete(DO_NOT_FORCE_HARD_DELETE);
                          disableBlackBerryUserAttributes.setForceImmediateDelete(DO_NOT_FORCE_IMMEDIATE_DELETE);
                          
                          userManagerLocal.disableBlackBerryUserInNewTransactionLocal(disableBlackBerryUserAttributes,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
                          
                          // The authenticator is removed only after the disable returns. If the
                          // disable throws, this call never runs for that user.
                          userManagerLocal.removeMailStoreUserAuthenticatorLocal(uid,DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                      }
                      else if (userDeleteOption.getType() == 0)
                      {
                          // Type 0 is a deliberate no-op, logged at debug level only.
                          final String msg = METHOD_NAME+" Do not delete user.  Off Boarding Action = "+userDeleteOption.getType();
                          
                          _logger.debug(msg);
                      }
                      else
                      {
                          final String msg = METHOD_NAME+" invalid delete option type="+userDeleteOption.getType()+" is unknown";
                          
                          _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        
                          // An unrecognised type aborts the whole notification, including any
                          // later users in the set, instead of skipping just this user.
                          throw new BASCouldNotCompleteRequestRollbackException(msg);
                      }
                  }
                  catch (InvalidUserRollbackException invalidUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" invalid user: "+invalidUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,invalidUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,invalidUserRollbackException);
                  
                  }
                  catch (UserIsNotBlackBerryEnabledUserException userIsNotBlackBerryEnabledUserException)
                  {
                      final String msg = METHOD_NAME+" could not disable current user: "+userIsNotBlackBerryEnabledUserException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userIsNotBlackBerryEnabledUserException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,userIsNotBlackBerryEnabledUserException);
                      
                  }
                  catch (CouldNotDisableCurrentUserRollbackException couldNotDisableCurrentUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" could not disable current user: "+couldNotDisableCurrentUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,couldNotDisableCurrentUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,couldNotDisableCurrentUserRollbackException);
                      
                  }
                  catch (DisableBlackBerryUserInvalidParameterRollbackException disableBlackBerryUserInvalidParameterRollbackException)
                  {
                      final String msg = METHOD_NAME+" invalid delete parmater when disabling user, "+disableBlackBerryUserInvalidParameterRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,disableBlackBerryUserInvalidParameterRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,disableBlackBerryUserInvalidParameterRollbackException);
                  }
                  catch (UserNotFoundRollbackException userNotFoundRollbackException)
                  {
                      final String msg = METHOD_NAME+" can not find user, "+userNotFoundRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,userNotFoundRollbackException);
                  }
                  catch (CouldNotDisableBlackBerryUserRollbackException couldNotDisableBlackBerryUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" could not disable current user: "+couldNotDisableBlackBerryUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,couldNotDisableBlackBerryUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,couldNotDisableBlackBerryUserRollbackException);
                  }
                  catch (ExternalUserRollbackException externalUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" could not delete last user with an admin role: "+externalUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,externalUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,externalUserRollbackException);
                  }
                  catch (CouldNotDeleteBlackBerryEnabledUserRollbackException couldNotDeleteBlackBerryEnabledUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" can not delete blackberry user, "+couldNotDeleteBlackBerryEnabledUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,couldNotDeleteBlackBerryEnabledUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,couldNotDeleteBlackBerryEnabledUserRollbackException);
                      
                  }
                  catch (MustAllowAdministrationRollbackException mustAllowAdministrationRollbackException)
                  {
                      final String msg = METHOD_NAME+" admin permission, "+mustAllowAdministrationRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,mustAllowAdministrationRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,mustAllowAdministrationRollbackException);
                  }
                  catch (CouldNotDeleteCurrentUserRollbackException couldNotDeleteCurrentUserRollbackException)
                  {
                      final String msg = METHOD_NAME+"could not delete user, "+couldNotDeleteCurrentUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,couldNotDeleteCurrentUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,couldNotDeleteCurrentUserRollbackException);
                  }
                  catch (UserNotFoundException userNotFoundException)
                  {
                      final String msg = METHOD_NAME+" can not find user, "+userNotFoundException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,userNotFoundException);
                  }
                  catch (DeleteUserInvalidParameterRollbackException deleteUserInvalidParameterRollbackException)
                  {
                      final String msg = METHOD_NAME+" invalid delete parmater when deleting user, "+deleteUserInvalidParameterRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,deleteUserInvalidParameterRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,deleteUserInvalidParameterRollbackException);
                  }
                  catch (GetOffBoardingActionInvalidParameterException getOffBoardingActionInvalidParameterException)
                  {
                      final String msg = METHOD_NAME+" can not get user delete option, "+getOffBoardingActionInvalidParameterException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,getOffBoardingActionInvalidParameterException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,getOffBoardingActionInvalidParameterException);
                  }
              }
          }
          else if (!ackSuccess)
          {
              final String msg = METHOD_NAME+" can not disable or delete user.  Acknowledgement of enterprise wipe command failed.";
              
              _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          }
      }  
      
      // The exit is logged only on a normal return. Every throw above leaves the method without
      // reaching this line.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /*
   * Returns a vector containing the table ids that this plug-in
   * is interested in for immediate notifications.
   * 
   * @return Vector<Integer> A vector of push notification table IDs
   */
  
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Vector<Integer> getTableIdsForImmediateNotificationsLocal() 
  {
    final String METHOD_NAME = "getTableIdsForImmediateNotificationsLocal";
    
    // A new vector is built on every call, so a caller that changes the returned list affects no
    // other caller.
    Vector<Integer> tableIdsOfInterest = new Vector<Integer>();
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // These are the only table ids returned. Adding or removing one changes which tables this
    // plug-in receives immediate notifications for.
    tableIdsOfInterest.add(Integer.valueOf(500));
    tableIdsOfInterest.add(Integer.valueOf(1820));
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return tableIdsOfInterest;
  }

  /*
   * Returns a query string used to select push notifications from the 
   * table IDs in getTableIdsForImmediateNotifications().
   * 
   * @return String A string representing the query to select push notifications from the table indicated by the table ID
   */

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public String getFilteringQueryForImmediateNotificationsLocal() 
  {
    final String METHOD_NAME = "getFilteringQueryForImmediateNotificationsLocal";
    
    String queryString = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // The query text is kept in PolicyManagerNativeSQL and returned without change. It is meant to
    // select from the tables listed by getTableIdsForImmediateNotificationsLocal.
    queryString = PolicyManagerNativeSQL.getFilteringQueryForImmediateNotifications();

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return queryString;
  }

	/**
	 * Sends a notification event to the notification manager. 
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void generateEventForImmediateNotificationsLocal(long tableId, long recordPk, Long taskId, char operation,
        long changeId, Date changeDateTime, String details)
    {
		// Delay the lookup of the policy entity by 10 minutes		
		final long TIME_TO_DELAY = 10 * 60 * 1000; 		
		final String METHOD_NAME = "generateEventForImmediateNotificationsLocal";
		// -1 means details held no status. 204 relies on this to fall back to the entry's own
		// status, and because -1 is not 0 it still passes the status check at 188.
		final int UNSET_STATUS = -1;
		int status = UNSET_STATUS;
		String statusMessage = "";
		ExecutionParameters executionParameters = new ExecutionParameters();
		
		// The queue and DSUP entities are looked up by an int key, so a larger recordPk would wrap
		// when cast below; the request is rolled back instead.
		if (recordPk > Integer.MAX_VALUE)
		{
			String msg = "Could not use recordPk provided.  DB lookup requires an int but arg value too large.";
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// The value fits in an int here because of the check above.
		int pk = (int) recordPk;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Table 500 is the IT admin queue, table 1820 the DSUP request table.
		if (500L == tableId)
		{
			if ('D' == operation)
			{
				// A delete on the IT admin queue is always reported as application delivery status
				// 4 with an empty message.
				sendBasApplicationDeliverStatusNotification(taskId, 4, "");
			}
			else if ('U' == operation)
			{	
				
				if (null != details && details.length() > 0)
				{
					try {
				
						// A non-numeric details string leaves status at UNSET_STATUS; it is only
						// logged at debug level.
						status = Integer.parseInt(details);					
					}
					catch (NumberFormatException ignoreIt)
					{
						_logger.debug("generateEventForImmediateNotificationsLocal details doesn't contain policy status: "	+
								ignoreIt.getMessage());
					}
				}
			
				_logger.debug("Getting record for ItAdminQueue table.");
				PolicyITAdminQueueEntity policyITAdminQueueEntity = _entityManager.find(PolicyITAdminQueueEntity.class, pk);
								
				// Entries with command 18 or 6 are reported only through the per-user notification
				// and never reach the task-based branch below, even when taskId is set.
				if ((policyITAdminQueueEntity != null) && ((policyITAdminQueueEntity.getCommand().intValue() == 18) || 
				     (policyITAdminQueueEntity.getCommand().intValue() == 6)) )
				{
					try
					{
						UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();
						Integer[] userConfigIds = new Integer[1];
						_logger.debug("generateEventForImmediateNotificationsLocal: Looking up User ID Attributes for User Config Id: " + recordPk);
						userConfigIds[0] =  policyITAdminQueueEntity.getUserConfigId();
						UserIdAttributes[] uida = um.getUserIdAttributesForUserConfigIdsLocal(userConfigIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
						if ( (uida != null) && (uida.length >0 ) ) 
						{
							int userId = uida[0].getUserId();
							// Get the status entries of the device or devices corresponding to the request.
							
							List<PolicyITAdminQueueEntity> policyEntities = null;
							// A non-zero grouping number collects every queue entry with the same
							// user config id and grouping number into one notification. Zero
							// reports only this entry.
							if(policyITAdminQueueEntity.getGroupingNumber().intValue() != 0)
							{
								Query query = _entityManager.createNamedQuery(
										"com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndGroupNumber");
							  	query.setParameter("userConfigId", userConfigIds[0]);
							  	query.setParameter("groupingNumber", policyITAdminQueueEntity.getGroupingNumber());
								policyEntities = query.getResultList();
							}
							else
							{
								policyEntities = new ArrayList<PolicyITAdminQueueEntity>();
								policyEntities.add(policyITAdminQueueEntity);
							}
							
							if(policyEntities!= null && policyEntities.size()>0 )
							{ 
								// The two arrays are parallel: index i of statuses and of messages
								// come from the same entry. A null message becomes "".
								Integer[] multipleStatus = new Integer[policyEntities.size()];
								String[] multipleStatusMessage = new String[policyEntities.size()];
								
								for (int i= 0; i<policyEntities.size(); i++)
								{
									PolicyITAdminQueueEntity policyEntity = policyEntities.get(i);
									multipleStatus[i] = policyEntity.getStatus();
									statusMessage = policyEntity.getStatusMessage();
									if(statusMessage == null)
									{
										statusMessage ="";
									}
									multipleStatusMessage[i] =  statusMessage;
								}
								// One event carries the user id, every status and every message.
								// Failures inside are logged and not rethrown.
								_sendBasUserWipeDisableDeleteNotifcation(userId, multipleStatus, multipleStatusMessage);
								
							}
						}
						else
						{
							String msg = "generateEventForImmediateNotificationsLocal No User ID found when looking up User ID Attributes for User Config ID: " + recordPk;
							_logger.debug(msg);
						}
						
					}
					catch (UserNotFoundException e)
					{
							String msg = 
									"generateEventForImmediateNotificationsLocal user not found when trying to get user id attributes for user config id '" + 
									recordPk + "', " + e.toString();
							_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					}
					catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e)
					{
							String msg = 
									"generateEventForImmediateNotificationsLocal encountered invalid parameter when trying to get user id attributes for user config id '" + 
									recordPk + "', " + e.toString();
							_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					}
	
				}
				else if (status != 0 && taskId != null)
				{
					// A status of 4 from details is sent at once without consulting the entry,
					// even when the entry is missing.
					if (status == 4)
					{
						sendBasITPolicyDeliverStatusNotification(taskId, status, statusMessage);
					}
					else if (policyITAdminQueueEntity == null)
					{
						String msg = "generateEventForImmediateNotificationsLocal find PolicyITAdminQueueEntity returned null for id=" + pk;
						_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						sendBasITPolicyDeliverStatusNotification(taskId, 6,
								PolicyManagerConstants.POLICY_MANAGER_INTERNAL_DELIVERY_ERROR.toString());
						
					}
					else // look up the status details from the entity
					{				
						if (status == UNSET_STATUS)
						{
							status = policyITAdminQueueEntity.getStatus();
						}
						
						// The message always comes from the entry, even when the status came from
						// details.
						statusMessage = policyITAdminQueueEntity.getStatusMessage();

						// Only commands 128 and 3 produce a task notification here; any other
						// command sends nothing.
						if (policyITAdminQueueEntity.getCommand().intValue() == 128)
						{
							sendBasApplicationDeliverStatusNotification(taskId, status, statusMessage);
						}
						else if (policyITAdminQueueEntity.getCommand().intValue() == 3)
						{
							// Status 7 is checked again after a delay; any other status is sent right away.
							if ( status != 7 )
							{
								sendBasITPolicyDeliverStatusNotification(taskId, status, statusMessage);
							}
							else
							{
								try
								{
									AsynchronousManagerLocal asynchronousManager =
										AsynchronousManagerUtilities.getAsynchronousManagerLocal();
									// 10 * 60 * 1000 = 600000 ms.
									executionParameters.setTimeToDelay(TIME_TO_DELAY);									
									// The JNDI name and method name must match this bean's local
									// binding and
									// sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal
									// below, or the deferred call will not find its target. The
									// arguments pk and taskId match that method's int and long
									// parameters.
									asynchronousManager.executeLocal(executionParameters,
											"ejb/basplugin/policy/PolicyManagerLocal", "sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal",
											new Object[] {pk, taskId});								
								}
								catch (ExecuteInvalidParameterRollbackException e)
								{
									String msg = "generateEventForImmediateNotificationsLocal - " +
								              "could not execute asynchronous manager method, " +
								              e.toString();

									_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

									// If the delayed check cannot be scheduled, the call fails
									// with a rollback exception, so status 7 is never silently
									// dropped.
									throw new BASCouldNotCompleteRequestRollbackException(msg, e);
								}
								catch (ExecuteOnUnavailableHostException e)
								{
									String msg = "generateEventForImmediateNotificationsLocal could not " +
								              "execute on host, " + e.toString();
									_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

									throw new BASCouldNotCompleteRequestRollbackException(msg, e);
								}
							}
						}
					}
				}
			}
		}	
		else if (1820L == tableId)
		{
			// Only sent when OS configuration management is enabled.
			if (SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().getOSConfigurationManagementGlobalSettingsLocal()
			          &&	(taskId != null))
			{
				_logger.debug("Getting record for DSUPRequest table.");	
				DSUPRequestEntity dsupRequestEntity = _entityManager.find(DSUPRequestEntity.class, pk);
				
				// Unlike the IT admin queue path, a missing DSUP row fails the call rather than
				// sending an error status.
				if (dsupRequestEntity == null)
				{
					String msg = "generateEventForImmediateNotificationsLocal find DSUPRequestEntity returned null for id=" + pk;
					_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
	
				}
			
				status = dsupRequestEntity.getStatus();
				Integer statusReason = dsupRequestEntity.getStatusReason();
				String statusText = dsupRequestEntity.getStatusText();
				
				sendBasOSDeliveryStatusNotification(taskId, status, statusReason, statusText);
			}
		}

		else
		{
			// Any table other than 500 or 1820 is rejected with a rollback exception.
			String msg = "generateEventForImmediateNotificationsLocal This plug in does not generate aevents for that tableId: " + tableId;
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// The exit is logged only on normal return, not when an exception leaves the method.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sends an error delivery status notification if the IT admin queue entry
	 * of the task still has status 7.
	 * @param itAdminQueueEntityPK the primary key of the IT admin queue entry.
	 * @param taskId the BAS task ID having the status sent back to the it admin client.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal(int itAdminQueueEntityPK,
			long taskId)
	{
		final String METHOD_NAME = "sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		PolicyITAdminQueueEntity policyITAdminQueueEntity = _entityManager.find(PolicyITAdminQueueEntity.class, itAdminQueueEntityPK);
		
		// The entry is re-read when the delayed call runs. If it is gone or now carries a
		// different task id, nothing is sent for this task.
		if( (policyITAdminQueueEntity != null) && (policyITAdminQueueEntity.getTaskId() != null) && 
				(policyITAdminQueueEntity.getTaskId().longValue() == taskId) )
		{
			// If the entry is still at status 7 after the delay, it is reported as status 6 with
			// the entry's current message. Any other status has already been reported.
			if(policyITAdminQueueEntity.getStatus().intValue() == 7)
			{
				sendBasITPolicyDeliverStatusNotification(taskId,
						6,
						policyITAdminQueueEntity.getStatusMessage());
			}
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sends a notification AFTER A USER ENTERPRISE WIPE, DISABLE & DELETE
	 * 
	 * @param userId the userId sent back to the it admin client.
	 * @param statuses the statuses of the request.
	 * @param statusMessages the status messages of the request.
	 */
	private void _sendBasUserWipeDisableDeleteNotifcation(Integer userId, Integer[] statuses, String[] statusMessages)
	{
		final String METHOD_NAME = "_sendBasUserWipeDisableDeleteNotifcation";
        NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME + ": User Id: " + userId);

		try
		{
			NotificationManager notificationManager = 
					NotificationManagerUtilities.getNotificationManager();
			
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.USER_ID.getValue(), 
					userId.toString());

			// One DELIVERY_STATUS pair is added per status under the same keyword, in list order.
			// All message pairs follow after all the statuses.
			for(Integer status: statuses)
			{
				NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
						notificationFilteringInformation, 
						BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(), 
						status.toString());
				
			}

			for(String statusMessage: statusMessages)
			{
				NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
						notificationFilteringInformation, 
						BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE.getValue(), 
						statusMessage);
				
			}


			
			NotificationEvent event =
			   NotificationManagerUtilities.createNotificationEvent(
			            14,
			            0,
			            notificationFilteringInformation);

			notificationManager.eventHappened(event);
		}
		catch (EventHappenedInvalidParameterException e)
		{
			String msg = "_sendBasUserWipeDisableDeleteNotifcation could not send the notification event BAS_USER_DEVICE_ENTERPRISE_WIPE_NOTIFICATION_TYPE: " 
					     + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}
		catch (InfiniteLoopException e)
		{
			String msg = "_sendBasUserWipeDisableDeleteNotifcation could not send the notification event BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE: " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}
		catch (Throwable e)
		{
			String msg = "_sendBasUserWipeDisableDeleteNotifcation failed with exception: " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sends a notification event to the notification manager (local version). 
	 * @param taskId the BAS task ID having the status sent back to the it admin client.
	 * @param status the status of the request.
	 * @param statusMessage the status message of a ITPolicy request.
	 */
	private void sendBasApplicationDeliverStatusNotification(Long taskId, Integer status, String statusMessage)
	{
    	final String METHOD_NAME = "sendBasApplicationDeliverStatusNotification";
    	NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_logger.debug("sendBasApplicationDeliverStatusNotification taskId=" + taskId);

		try
		{
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.TASK_ID.getValue(), 
					taskId.toString());
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(), 
					status.toString());
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE.getValue(), 
					statusMessage);
			NotificationEvent event =
			  NotificationManagerUtilities.createNotificationEvent(
					8,
					0,
					notificationFilteringInformation);
			notificationManagerLocal.eventHappenedLocal(event);
		}
		catch (EventHappenedInvalidParameterException e)
		{
			String msg = "invalid parameter " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Failures here are rethrown as rollback exceptions and propagate out of
			// generateEventForImmediateNotificationsLocal.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
		{
			String msg = "sendBasApplicationDeliverStatusNotification invalid parameter passed, "
					 + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InfiniteLoopException e)
		{
			String msg = "could not send the notification event BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION_TYPE: " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Sends a  notification event to the notification manager.
	 * 
	 * @param taskId the BAS task ID having the status sent back to the it admin client.
	 * @param status the status of the request.
	 * @param statusMessage the status message of a ITPolicy request.
	 */
	private void sendBasITPolicyDeliverStatusNotification(Long taskId, Integer status, String statusMessage)
	{
		final String METHOD_NAME = "sendBasITPolicyDeliverStatusNotification";		
		NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_logger.debug("sendBasITPolicyDeliverStatusNotification taskId=" + taskId);

		try
		{
			NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.TASK_ID.getValue(), 
					taskId.toString());
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(), 
					status.toString());
			NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
					notificationFilteringInformation, 
					BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE.getValue(), 
					statusMessage);
	
			NotificationEvent event =
			        NotificationManagerUtilities.createNotificationEvent(
					   9,
					   0,
					   notificationFilteringInformation);
			
			notificationManagerLocal.eventHappenedLocal(event);
		}
		catch (EventHappenedInvalidParameterException e)
		{
			String msg = "invalid parameter " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// As in the application sender, every failure is rethrown as a rollback exception
			// rather than swallowed.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
		{
			String msg = "sendBasITPolicyDeliverStatusNotification invalid parameter passed, "
					 + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InfiniteLoopException e)
		{
			String msg = "could not send the notification event BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION_TYPE: "
					      + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);			
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}

    /**
     * Sends a BAS OS delivery status notification event for the given task.
     */
    private void sendBasOSDeliveryStatusNotification(Long taskId, Integer status, Integer statusReason, String statusText) {
        // taskId, status and statusReason must not be null, because toString() is called on each
        // of them and a NullPointerException is not caught here. statusText is passed on as given.
        // Every checked failure becomes BASCouldNotCompleteRequestRollbackException, and the exit
        // log is written only on success.
        final String METHOD_NAME = "sendBasOSDeliveryStatusNotification";

	NotificationFilteringInformation notificationFilteringInformation = null;

	notificationFilteringInformation = new NotificationFilteringInformation();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try {
            final NotificationManagerLocal notificationManagerLocal =
                                                   NotificationManagerUtilities.getNotificationManagerLocal();
	    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
                                                  notificationFilteringInformation,
                                                  BASNotificationEventKeywordEnum.TASK_ID.getValue(),
                                                  taskId.toString());
	    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
                                                  notificationFilteringInformation,
                                                  BASNotificationEventKeywordEnum.STATUS.getValue(),
                                                  status.toString());
	    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
                                                  notificationFilteringInformation,
                                                  BASNotificationEventKeywordEnum.STATUS_REASON.getValue(),
                                                  statusReason.toString());
	    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
                                                  notificationFilteringInformation,
                                                  BASNotificationEventKeywordEnum.STATUS_TEXT.getValue(),
                                                  statusText);

	    // The event is created from the filtering information filled in above, so all four
	    // name/value pairs must be added before this call.
	    final NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(16,
		                                                                                             0,
		                                                                                             notificationFilteringInformation);

	    notificationManagerLocal.eventHappenedLocal(notificationEvent);
        } catch (final EventHappenedInvalidParameterException e) {
            final String errorMessage = "invalid parameter " + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        } catch (final AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
            final String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        } catch (final InfiniteLoopException e) {
            final String errorMessage = METHOD_NAME + " could not send the notification event BAS_OS_DELIVERY_STATUS_NOTIFICATION_TYPE: "
                                        + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#getAutomaticFailoverThresholdValuesLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal() {
        final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";

        final AutomaticFailoverThresholdHealthValue[] thresholds;
        final Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
        AutomaticFailoverThresholdHealthValue threshold = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Always returns exactly one threshold, with plug-in id 2, health value 20, flagged as a
        // health score and not movable.
        threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(2);
        threshold.setHealthValue(20);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);
        thresholdList.add(threshold);

        // The array is sized from the list, so it holds exactly the entries added above.
        thresholds = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

        // The array is validated before it is returned. A bad DTO then surfaces as a rollback
        // exception instead of reaching the caller.
        try {
            DTOUtilities.validate(thresholds);
        } catch (final ValidationException e) {
            final String errorMessage = METHOD_NAME + " - thresholds DTO[] is not valid - " + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return thresholds;
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#isAutomaticFailoverThresholdValueIncludedLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isAutomaticFailoverThresholdValueIncludedLocal(
        final AutomaticFailoverThresholdHealthValue threshold,
        final int dispatcherHostServiceInstanceId,
        final int dispatcherCoreServiceInstanceId,
        final ServiceInstanceRelationshipConfigurationTypeEnum configurationType,
        final boolean dispatcherHasUsers)
        throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException {
        final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";

        boolean include = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The parameters are checked in order: threshold, host id, core id, then configuration
        // type. The first invalid one determines the message of the invalid-parameter exception.
        try {
            DTOUtilities.validate(threshold);
        } catch (final ValidationException e) {
            final String errorMessage = "invalid threshold parameter, " + e.toString();
            _logger.debug(errorMessage);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId)) {
            final String errorMessage = "invalid dispatcherHostServiceInstanceId parameter '" + dispatcherHostServiceInstanceId
                                        + "'";
            _logger.debug(errorMessage);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId)) {
            final String errorMessage = "invalid dispatcherCoreServiceInstanceId parameter '" + dispatcherCoreServiceInstanceId
                                        + "'";
            _logger.debug(errorMessage);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(errorMessage);
        }


        try {
            DTOUtilities.validate(configurationType);
        } catch (final ValidationException e) {
            final String errorMessage = "invalid configurationType parameter, " + e.toString();
            _logger.debug(errorMessage);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(errorMessage);
        }

        // A threshold counts only when its health value is 20, the same value set in
        // getAutomaticFailoverThresholdValuesLocal, and the configuration type value is 1. If
        // either of these changes, the other must change with it. Any other combination returns
        // false.
        if (threshold.getHealthValue() == 20) {
            if (configurationType.getType() == 1) {
                include = true;
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return include;
    }

    /**
     * queueITPolicyDelivery.
     *
     * @param userConfigId numeric value designating the appropriate User
     * configuration.
     * @param devicePIN The handheld device PIN.
     * @param deviceNetworkType <code>int</code> value indicating the
     * handheld's network type.
     * @param isRenewTask boolean which specifies whether the job the task is
     * associated with is a renew job
     * @param jobTaskId Long identifer of the task to send status notifications
     * for.
     * @throws QueueITPolicyDeliveryInvalidParameterRollbackException if an
     * invalid parameter is passed to this EJB.
     * @throws BASCouldNotCompleteRequestRollbackException in case of internal
     * processing or error executing interval method corrupted data to
     * successfully complete the request.
     */
    private void queueITPolicyDelivery(final int userConfigId,
                                   final String devicePIN,
                                   final int deviceNetworkType,
                                   final boolean isRenewTask,
                                   final long jobTaskId)
        throws QueueITPolicyDeliveryInvalidParameterRollbackException {
        final String METHOD_NAME = "queueITPolicyDelivery";

        final ExecutionParameters executionParameters = new ExecutionParameters();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Both identifiers are checked before any delay lookup or queueing, so an invalid call
        // never schedules work. devicePIN and deviceNetworkType are forwarded as given.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String errorMessage = METHOD_NAME + " invalid userConfigId " + userConfigId;
            _logger.debug(errorMessage);
            throw new QueueITPolicyDeliveryInvalidParameterRollbackException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
            final String errorMessage = METHOD_NAME + " invalid jobTaskId " + jobTaskId;
            _logger.debug(errorMessage);
            throw new QueueITPolicyDeliveryInvalidParameterRollbackException(errorMessage);
        }

        // The delay is read only while the static field is still null, so the trait is looked up
        // once per loaded class and later trait changes are not picked up. The 300000 ms default
        // (300 s) is stored before the lookup, so a missing or unreadable trait leaves that
        // default in place.
        if (_delayTimeForPolicyRedelivery == null) {
            _delayTimeForPolicyRedelivery = new Long(300000L);

            try {
                String traitVal;
                if ((traitVal = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(7, 2, -1, -1, -1)) != null) {

                    // trait value is in seconds
                    _delayTimeForPolicyRedelivery = new Long(traitVal);
                    // Converts seconds to milliseconds: a trait value of "120" gives 120000 ms. If
                    // the value cannot be parsed, the exception is caught below and the default
                    // set above is kept.
                    _delayTimeForPolicyRedelivery = _delayTimeForPolicyRedelivery.longValue() * 1000;
                }
            } catch (Throwable t1) {
                final String errorMessage = METHOD_NAME + " couldn't get IT Policy delivery delay trait - " + t1.toString();
                _logger.debug(errorMessage);
            }
        }

        try {
            final AsynchronousManagerLocal asynchronousManager =
                        AsynchronousManagerUtilities.getAsynchronousManagerLocal();

            // The delay is in milliseconds, taken from the cached trait value or the 300000 ms
            // default.
            executionParameters.setTimeToDelay(_delayTimeForPolicyRedelivery);

            // The JNDI name and method name are plain strings, so they must match this bean's
            // LocalBinding and the public processQueuedITPolicyDeliveryLocal method. The argument
            // array must follow that method's parameter order, so renaming or reordering breaks
            // the call only at run time.
            asynchronousManager.executeLocal(executionParameters, "ejb/basplugin/policy/PolicyManagerLocal",
                    "processQueuedITPolicyDeliveryLocal", new Object[] {userConfigId, devicePIN, deviceNetworkType, isRenewTask, jobTaskId});
        } catch (final ExecuteInvalidParameterRollbackException e) {
            final String errorMessage = METHOD_NAME + " - process delivering IT Policy failed! - " + e.toString();
            _logger.debug(errorMessage);
            throw new QueueITPolicyDeliveryInvalidParameterRollbackException(errorMessage, e);
        } catch (ExecuteOnUnavailableHostException e) {
            final String errorMessage = "queueITPolicyDelivery could not execute on host, " + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#processQueuedITPolicyDeliveryLocal
     */
    @RolesAllowed( "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processQueuedITPolicyDeliveryLocal(final int userConfigId,
                                   final String devicePIN,
                                   final int deviceNetworkType,
                                   final boolean isRenewTask,
                                   final long jobTaskId)
        throws QueueITPolicyDeliveryInvalidParameterRollbackException {
        final String METHOD_NAME = "processQueuedITPolicyDeliveryLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // When delivery throws a RuntimeException, the task is marked through
        // updateTaskStateInNewTransactionLocal. The delivery exception itself is never rethrown:
        // if that update succeeds, this method returns normally.
        try {
            // Runs inside the REQUIRED transaction of this queued call, after the delay set when
            // the delivery was queued.
            deliverITPolicy(userConfigId, devicePIN, deviceNetworkType, isRenewTask, jobTaskId);
        } catch (final RuntimeException e) {
            try {
                DeliveryManagerUtilities.getDeliveryManagerLocal()
                        .updateTaskStateInNewTransactionLocal(jobTaskId,
                                                              true,
                                                              0,
                                                              0, false);
            } catch (final UpdateTaskStateInvalidParameterRollbackException updateTaskStateIPRE) {
                final String errorMessage = METHOD_NAME + " invalid parameter passed, " + updateTaskStateIPRE.toString();
                _logger.warn(errorMessage, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, updateTaskStateIPRE);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, updateTaskStateIPRE);
            } catch (final TaskNotFoundRollbackException taskNotFoundRollbackException) {
                final String errorMessage = METHOD_NAME + " task not found " + taskNotFoundRollbackException.toString();
                _logger.warn(errorMessage, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, taskNotFoundRollbackException);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, taskNotFoundRollbackException);
            } catch (final SetTaskStateAlreadyInTerminalStateRollbackException setTaskStateAITSRE) {
                final String errorMessage = METHOD_NAME + " task already in terminated state " + setTaskStateAITSRE.getMessage();
                _logger.warn(errorMessage, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, setTaskStateAITSRE);
            } catch (final RuntimeException re) {
                _logger.debug(METHOD_NAME + " failed to update task state: " + re.getMessage());
                throw re;
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#doesPlugInSupportExportAssetSummaryDataLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportExportAssetSummaryDataLocal(final int type) {
        // Returns true for every type value; the argument is not examined.
        final String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return true;
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#doesPlugInProvideFindDeviceMetaDataForUserLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(final int type) {
        final String METHOD_NAME = "doesPlugInProvideFindDeviceMetaDataForUserLocal";
        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Only type value 1 is reported as supported; every other value returns false.
        if (type == 1) {
            doesPlugInProvideFunctionality = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return doesPlugInProvideFunctionality;
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#findDeviceMetaDataForUserLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId, final Device device, final String locale)
        throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        DynamicMetaDataSet dynamicMetaDataSet = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Caller input that is invalid (user id or device) is reported as
        // FindDeviceMetaDataForUserInvalidParameterException. Failures in mapping or in validating
        // the result are treated as internal and reported as
        // BASCouldNotCompleteRequestRollbackException.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String errorMessage = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(errorMessage);
            throw new FindDeviceMetaDataForUserInvalidParameterException(errorMessage);
        }

        try {
            DTOUtilities.validate(device);
        } catch (final ValidationException e) {
            final String errorMessage = METHOD_NAME + " invalid device, " + e.toString();
            _logger.debug(errorMessage);
            throw new FindDeviceMetaDataForUserInvalidParameterException(errorMessage, e);
        }

        try {
            // The locale is passed to the mapper as given; it is not validated here.
            dynamicMetaDataSet = PolicyManagerMapper.mapDevice2DynamicMetaDataSet(device, locale);
        } catch (MapDevice2DynamicMetaDataSetInvalidParameterException mdtdmdsIPRE) {
            final String errorMessage = "failed to map device to dynamicMetaDataSet, " + mdtdmdsIPRE.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, mdtdmdsIPRE);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, mdtdmdsIPRE);
        }

        // The mapped set is validated before it is returned, so callers never receive a set that
        // failed DTO validation.
        try {
            DTOUtilities.validate(dynamicMetaDataSet);
        } catch (final ValidationException ve) {
            final String errorMessage = "dynamicMetaDataSet DTO is not valid, " + ve.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ve);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return dynamicMetaDataSet;
    }

  /**
   * This method checks the BAS IT policy for a stuck Kill handheld command. If such a command
   * is pending for longer than the timeout held in its policy data (in hours, counted from the
   * time it was queued), the command is set to a Failed state, and if the device PIN has not
   * changed since, the device PIN is cleared.
   * @param ITAdminQueueEntityId - ITAdminQueueEntity to be processed
   * @throws - BASCouldNotCompleteRequestRollbackException - This is the exception thrown if the record
   *          cannot be processed.
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.REQUIRED)
  public void checkBASITPolicyForTimedOutKillHandheldLocal (int ITAdminQueueEntityId) {
    final String  METHOD_NAME = "checkBASITPolicyForTimedOutKillHandheldLocal";
    // Capability and user-view group checks are skipped for the lookups this method makes.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
                                                                    UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    Integer[]                            userConfigIds;
    UserIdAttributes[]                   userIdAttributesArray;
    int                                  userId;
    UserManagerLocal                     userManagerLocal;
    Device                               device;
    // This must start at zero so the OR loop can build up the value. When the policy data is null
    // it stays zero, so the command times out at any moment after its queue time.
    long                                 hoursToAddForTimeout    = 0L;            
    PolicyITAdminQueueEntity             policyITAdminQueueEntity;
    byte[]                               policyData              = null;
    Date                                 currentDate;
    Date                                 timeQueued;
    String                               msg;
    // This calendar's time is replaced further down with the database's UTC time. Only its GMT
    // zone carries over.
    Calendar                             now                     = DateTimeUtilities.nowAsCalendarInGMT ();
    Calendar                             timer;
    DeviceManagerLocal                   deviceManagerLocal      = DeviceManagerUtilities.getDeviceManagerLocal ();
    
    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // The user manager lookup takes an array, so the single config id is wrapped in a one-element
    // array.
    userConfigIds = new Integer[1];        
    // find returns null when no record has this id. The guard below then ends the method without
    // changes.
    policyITAdminQueueEntity = _entityManager.find (PolicyITAdminQueueEntity.class, ITAdminQueueEntityId);
    // The Kill Handheld command is not present or not in a Pending state, no need to process the record
    if ((policyITAdminQueueEntity == null) ||
        ((policyITAdminQueueEntity.getCommand ().intValue () != 6) &&
         (policyITAdminQueueEntity.getCommand ().intValue () != 18)) ||
        (policyITAdminQueueEntity.getStatus ().intValue ()  != 7)) {
      // Records that are absent, hold another command or are not pending are left untouched, and
      // no exception is raised. Calling this again for the same id is harmless.
      LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
      return;
    }
    // The Kill Handheld command is present and is in a Pending State, proceed   
    try {
      // Get the time of the Kill Handheld Command 
      timeQueued  = policyITAdminQueueEntity.getTimeQueued ();
      //Get the current date.
      currentDate = NativeSQLUtilities.getDatabaseUTCDateTime (_entityManager);
      // Get the Desired Timeout value (big-endian, first four bytes)
      policyData = policyITAdminQueueEntity.getPolicyData ();
      if (policyData != null) {
        // The timeout is read from the first four bytes of the policy data as an unsigned
        // big-endian count of hours. For example, bytes 00 00 01 2C give 0x12C = 300 hours. The
        // mask with 0xFF keeps a byte such as 0x80 from sign-extending into the higher bits.
        // Non-null policy data must hold at least four bytes, or the index goes out of bounds.
        for (int i =0; i <= 3; i++) {
          hoursToAddForTimeout |= ((long) (policyData [i] & 0xFF) << ((3 - i) * 8));
        }    
      }
      // Set up the current date/time as a GregorianCalendar.
      now.setTime (currentDate);
      // Set up the date/time the command was sent, as a GregorianCalendar.
      timer = DateTimeUtilities.createGMTGregorianCalendar (timeQueued);
      // For the timer, add on the number of hours from the policy data to compare against
      // the current date.
      timer.add (Calendar.HOUR, new Long (hoursToAddForTimeout).intValue ());
      // The comparison is strict. With a queue time of 10:00 and a 48-hour timeout, a check at
      // exactly 10:00 two days later does nothing, and a later check fails the command.
      if (now.after (timer)) {
        // This Kill Handheld command has been stuck in a pending state, set to a failed state
        msg = "checkBASITPolicyForTimedOutKillHandheldLocal found command stuck in pending state, record id = " +
              policyITAdminQueueEntity.getId ();
        _logger.debug (msg);
        // The entity is managed, so this status change is written when the REQUIRED transaction
        // commits. Any exception below turns into a rollback, so the status reverts unless the PIN
        // check also completes.
        policyITAdminQueueEntity.setStatus (5);
        userManagerLocal        = UserManagerUtilities.getUserManagerLocal ();
        // Get the User Id's from the User Config Ids
        userConfigIds [0] = policyITAdminQueueEntity.getUserConfigId ();        
        userIdAttributesArray = userManagerLocal.getUserIdAttributesForUserConfigIdsLocal (
                                                                                  userConfigIds,
                                                                                  DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        // This takes the first entry for the single config id passed in. The lookup must return at
        // least one entry.
        userId = userIdAttributesArray [0].getUserId ();
                        
        // If the current device PIN has not changed, the PIN needs to be reset
        device = deviceManagerLocal.findDeviceForUserLocal (
                                                           userId, 
                                                           null,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        // The PIN is cleared only when it still matches the PIN stored with the queued command. A
        // PIN that differs only in letter case counts as unchanged. A device that has since
        // received a new PIN keeps it.
        if (policyITAdminQueueEntity.getPin ().equalsIgnoreCase (device.getPIN ())) {
          // The device PIN has not been changed since the Kill Handheld command was queued,
          // so the PIN is cleared.
          msg = "checkBASITPolicyForTimedOutKillHandheldLocal device PIN has not changed, pin = " +  
                 policyITAdminQueueEntity.getPin ();
          _logger.debug (msg);
          // The PIN is set by user config id, not by the user id found above. The empty string
          // clears it.
          deviceManagerLocal.setPINLocal (policyITAdminQueueEntity.getUserConfigId (), "");
        }
      } 
    }  catch (GetDatabaseUTCDateTimeInvalidParameterException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal invalid parameter, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    } catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal invalid parameter, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);        
    } catch (UserNotFoundException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal user not found, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    } catch (DeviceNotFoundException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal Device not found. - " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    } catch (FindDeviceForUserInvalidParameterException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal invalid parameter, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    } catch (SetPINInvalidParameterRollbackException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal invalid parameter, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);        
    }        
    
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * This method is used to return a SQLQueryData DTO that can be used to query the database
   * for the data that matches the counting criteria passed in as the arguments.  This is a stateless
   * service and does not store any of the criteria and/or calculated parameters.
   * 
   * @param searchCriteria - UserSearchCriteriaServiceAttributesType
   * @param criteriaLocale - String
   * @param map - Object
   * @return SQLQueryData
   * @throws GetCountUsersQueryDataInvalidParameterException - PluginInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public SQLQueryData getCountUsersQueryDataLocal (UserSearchCriteriaServiceAttributesType searchCriteria,
                                                                 String criteriaLocale,
                                                                 Object map)
                                                          throws GetCountUsersQueryDataInvalidParameterException {

    final String METHOD_NAME = "getCountUsersQueryDataLocal";
    // The DTO is returned as constructed, with no query data filled in. Callers get an empty
    // query, never null.
    SQLQueryData  queryData  = new SQLQueryData ();

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // An IT Policy search is not performed; an empty SQLQueryData DTO is returned.

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return queryData;

  }

  /**
   * This method is used to return a SQLQueryData DTO that can be used to query the database
   * for the data that matches the search criteria passed in as the arguments.  This is a stateless
   * service and does not store any of the criteria and/or calculated parameters.
   * 
   * @param searchCriteria - UserSearchCriteriaServiceAttributesType
   * @param sortByCriteria - BASEnumBaseDTO
   * @param sortByAscendingOrder - boolean
   * @param pageCriteria - UserSearchResultServiceAttributesType
   * @param criteriaLocale - String
   * @param userId - Integer
   * @param map - Object
   * @param isLoadExtendedData - boolean
   * @return SQLQueryData
   * @throws GetFindUsersQueryDataInvalidParameterException - PluginInvalidParameterException
   */
   @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public SQLQueryData getFindUsersQueryDataLocal (UserSearchCriteriaServiceAttributesType searchCriteria,
                                                                  BASEnumBaseDTO sortByCriteria,
                                                                  boolean sortByAscendingOrder,
                                                                  UserSearchResultServiceAttributesType pageCriteria,
                                                                  String criteriaLocale,
                                                                  Integer userId,
                                                                  Object map,
                                                                  boolean isLoadExtendedData)
                                                           throws GetFindUsersQueryDataInvalidParameterException {
    
    final String METHOD_NAME = "getFindUsersQueryDataLocal";
    // As with the count query, an unfilled SQLQueryData is returned for every input.
    SQLQueryData  queryData  = new SQLQueryData ();

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // An IT Policy search is not performed; an empty SQLQueryData DTO is returned.
    
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return queryData;
    
  }

  /**
   * This method is used to return a UserSearchResultServiceAttributesType DTO that reports the values
   * of the properties defined in the corresponding UserSearchCriteriaServiceAttributesType DTO.
   * 
   * @param queryResultList - Object[]
   * @param startingPosition - int
   * @param isLoadExtendedData - boolean
   * @return UserSearchResultServiceAttributesType
   * @throws GetFindUsersQueryResultsInvalidParameterException - PluginInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal (Object[] queryResultList,
                                                                          int startingPosition,
                                                                          boolean isLoadExtendedData)
                                                                   throws GetFindUsersQueryResultsInvalidParameterException {

    final String METHOD_NAME = "getFindUsersQueryResultsLocal";
    // This method always returns null. Callers must handle a null result.
    UserSearchResultServiceAttributesType theUserSearchResultServiceAttributes = null;  

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

    // An IT Policy search is not performed; null is returned.

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return theUserSearchResultServiceAttributes;

  }

  /**
   * This method is used to return an array of UserSearchCriteriaServiceAttributesType associated to the
   * array of user ids.
   * 
   * @param userIds - int[]
   * @param locale - String
   * @return UserSearchCriteriaServiceAttributesType[]
   * @throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal (int[] userIds,
                                                                                  String locale)
                                                                           throws GetUserSearchCriteriaServiceAttributesInvalidParameterException {

    final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
    // This method always returns null for every set of user ids. Callers must handle a null array.
    UserSearchCriteriaServiceAttributesType[] theUserSearchCriteriaServiceAttributes = null;

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

    // No search criteria are provided for an IT Policy; null is returned.

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return theUserSearchCriteriaServiceAttributes;

  }

  /**
   * This method is used to return a SQLQueryData DTO that can be used to query the database
   * for the data that matches the search criteria passed in as the arguments.  This is a stateless
   * service and does not store any of the criteria and/or calculated parameters.
   * 
   * @param searchCriteria - UserSearchCriteriaServiceAttributesType
   * @param searchSortByArray - SearchSortBy[]
   * @param resultFieldsToFilter - SearchField[]
   * @param criteriaLocale - String
   * @param queryParameterMap - Map<String, Object>
   * @return SQLQueryData
   * @throws GetExtendedFindUsersQueryDataInvalidParameterException - PluginInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public SQLQueryData getExtendedFindUsersQueryDataLocal (UserSearchCriteriaServiceAttributesType searchCriteria,
                                                          SearchSortBy[]           searchSortByArray,
                                                          SearchField[]            resultFieldsToFilter,
                                                          String                   criteriaLocale,
                                                          Map<String, Object>      queryParameterMap)
                                                   throws GetExtendedFindUsersQueryDataInvalidParameterException 
   {
    
    final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
    SQLQueryData queryData   = null;
    String       msg;

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // Unlike the plain find query, the extended search builds real query data from the sort order,
    // the fields to filter, the locale and the parameter map.
    queryData = PolicyManagerDB.createExtendedSearchSQLQueryData ( searchSortByArray,
                                                                   resultFieldsToFilter,
                                                                   criteriaLocale,
                                                                   queryParameterMap);
    
    try {
      // The DTO is validated before it is returned, so callers never receive query data that fails
      // validation. A validation failure becomes a rollback exception, not the declared
      // invalid-parameter exception.
      DTOUtilities.validate (queryData);
    } catch (ValidationException e) {
      msg = "getExtendedFindUsersQueryDataLocal query data DTO is not valid, " + e.toString ();               
      _logger.warn (msg, 
                    PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    }

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return queryData;
    
  }

  /**
   * This method is used to return a UserSearchResultServiceAttributesType DTO that reports the values
   * of the properties defined in the corresponding UserSearchCriteriaServiceAttributesType 
   * and the specified SearchField[] DTO.
   * 
   * @param queryResultList - Object[]
   * @param resultFieldsToFilter - SearchField[]
   * @param startingPosition - int
   * @return UserSearchResultServiceAttributesType
   * @throws GetExtendedFindUsersQueryResultsInvalidParameterException - PluginInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)   
  public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal 
         (Object[]      queryResultList,
          SearchField[] resultFieldsToFilter,
          int           startingPosition)
   throws GetExtendedFindUsersQueryResultsInvalidParameterException {

    final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
    UserSearchResultServiceAttributesType result = null;  

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

    // Only the result rows and the starting position are passed on to build the result.
    result = PolicyManagerDB.createExtendedUserSearchResultServiceAttributesArray (queryResultList,
                                                                                   startingPosition);

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return result;


  }  
}
