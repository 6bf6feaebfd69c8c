package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.DomainDefaultNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindDomainDefaultReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.Map;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.itpolicymanager.RegenerateWLANConfigurationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectIdForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserITPolicyIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SetUserITPolicyIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.Vector;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.AssignITPolicyToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.AssignITPolicyToUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyAlreadyAssignedToGroupRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyAlreadyAssignedToUserRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotAssignedToGroupRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotAssignedToUserRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.UnassignITPolicyFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.UnassignITPolicyFromUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconcileObjectsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.AssignUnassignSoftwareConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternal;
import com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternalType;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.itpolicymanager.FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import java.util.ArrayList;
import java.util.List;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNotFoundException;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPolicyLocalInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.ApplicationRootNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindNonReconciledApplicationsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.itpolicymanager.PhysicallyDeleteITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.DeleteAmalgamationResultsForSourceInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetApplicationControlPolicyForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetOSBundleForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetReconciledNativeAppSettingsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.PhysicallyDeleteOSBundleInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.GetSQLQueryDataForUsersWithWLANConfigurationInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerNativeSQL;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetNativeQSForReconciledObjectsInUseInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ClearReconciledOSConfigurationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithApplicationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithOSBundleInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerNativeSQL;
import com.brarovia.bes.bas.usermanager.GetSQLQueryDataForUsersWithITPolicyInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.OSBundleReconciliationSummary;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.reconciliationmanager.ReconcileMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSBundleDispositionForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSBundleNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSConfigurationNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetOSBundleForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.types.NonReconciledApplicationReasonEnum;
import com.brarovia.bes.bas.softwareconfigurationmanager.ReconciledApplicationIdComparator;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetAppDevicePackageConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetApplicationControlPolicyForUserInvalidParameterRollbackException;
import java.util.Arrays;
import java.util.Comparator;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetReconciledApplicationsForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.AppliesSubReasonParameter;
import com.brarovia.bes.bas.dto.types.NRASRCircularDependancyParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRNotEnoughMemoryParametersEnum;
import com.brarovia.bes.bas.jobmanager.CreateTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerReconciliationObjectMapper;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchRollbackException;
import com.brarovia.bes.bas.lockmanager.AcquireLockInvalidParameterRollbackException;
import com.brarovia.bes.bas.lockmanager.LockManagerLocal;
import com.brarovia.bes.bas.lockmanager.LockManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconcileITPoliciesInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectMapper;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerReconciliationObjectMapper;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.itpolicymanager.CouldNotSetITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.RenameSystemITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SetITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerConstants;
import com.brarovia.bes.bas.directorymanager.GetApplicationSummaryDetailsInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternalType;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import com.brarovia.bes.bas.dto.types.NRASRDisallowedByITPolicyParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRDispositionPrecedenceParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRLowerVersionParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRUserAttachmentDispositionPrecedenceParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRUserAttachmentVersionPrecedenceParametersEnum;
import com.brarovia.bes.bas.devicemanager.DeviceManagerConstants;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerNativeSQL;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetNativeQSForUserDeviceDetailsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.GetNativeQSForUserInstalledApplicationsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.GetNativeQSForUserInstalledModulesInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.usermanager.GetUserConfigIdFromBASUserIdInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.device.dto.Lang;
import com.brarovia.bes.device.dto.Languagekeys;
import com.brarovia.bes.bas.devicemanager.GetNativeQSForUserDeviceInfoInvalidParameterException;
import com.brarovia.bes.bas.dto.types.NRASRMissingDependancyApplicationParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRMissingDependancyModuleParametersEnum;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import java.util.Date;
import com.brarovia.bes.bas.dto.types.NRASRConflictingModuleParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRConflictingSharedModuleParametersEnum;
import com.brarovia.bes.bas.softwareconfigurationmanager.DoesDeviceHaveRequiredAttributesInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindACPForUnlistedAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.InvalidDeviceRequirementsException;
import com.brarovia.bes.device.dto.Devicesrc;
import com.brarovia.bes.bas.dto.OSBundleRank;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesInternalType;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.notificationmanager.GetIntegerFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetNativeQSForNativeAppSettingsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventEnum;
import com.brarovia.bes.bas.itpolicymanager.GetITPolicyByIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.InitializeForceFullReconciliationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.itpolicymanager.UpdateUserWLANConfigurationProfileInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PreviewReconciliationInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.UpdateReconciliationObjectsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteUserApplicationReconciliationInvalidParameterRollbackException;

/**
 * Reconciliation methods of the BAS manager: the reconciliation object type
 * table, its lazy setup and validation, and the lookup of domain default
 * reconciliation objects.
 */
public class BASManagerReconciliationMethods
{
  /** Class object used for logging **/
  private static final Class CLASS = BASManagerReconciliationMethods.class;

  /** Class logger **/
  private static final Logger _logger = Logger.getLogger(CLASS);

  /** Indicates search for group assigned reconciliation objects of a user or group */
  protected static final int FIND_GROUP_ASSIGNED_RECONCILIATION_OBJECTS_FOR_USER_OR_GROUP = 0;

  /** Indicates search for directly assigned reconciliation objects of a group */
  protected static final int FIND_DIRECT_GROUP_ASSIGNED_RECONCILIATION_OBJECTS_FOR_GROUP = 1;

  /** Indicates search for directly assigned reconciliation objects of a user */
  protected static final int FIND_DIRECT_USER_ASSIGNED_RECONCILIATION_OBJECTS_FOR_USER = 2;

  /** Indicates search for user or group assigned reconciliation objects of a user */
  protected static final int FIND_USER_OR_GROUP_ASSIGNED_RECONCILIATION_OBJECTS_FOR_USER = 3;

  /** Indicates search for the highest ranked reconciliation objects assigned to a group */
  protected static final int FIND_HIGHEST_RANKED_RECONCILIATION_OBJECTS_FOR_GROUP = 4;

  /** Indicates search for the highest ranked reconciliation objects of a group's members */
  protected static final int FIND_HIGHEST_RANKED_RECONCILIATION_OBJECTS_OF_MEMBERS_FOR_GROUP = 5;

  /** Indicates a user assignment */
  private static final boolean IS_USER_ASSIGNED = true;

  /** Indicates a group assignment */
  private static final boolean IS_GROUP_ASSIGNED = false;

  /** Undefined index value */
  private static final int UNSET_INDEX = -1;

  /** Plug-in identifier array index of a specified reconciliation object **/
  private static final int TYPE_PLUG_IN_ID_INDEX = 0;

  /** Identifier array index of a specified reconciliation object **/
  private static final int TYPE_ID_INDEX = 1;

  /** Index of the application data rebuild entry */
  private static final int REBUILD_APPLICATION_DATA_INDEX = 0;

  /** Index of the IT policy data rebuild entry */
  private static final int REBUILD_IT_POLICY_INDEX = 1;

  /** Number of elements in the rebuild data array */
  private static final int REBUILD_INDEX_COUNT = 2;

  /** IT Policy delivery method */
  private static final boolean IT_POLICY_IS_ASYNCH_DELIVERY = true;

  /** IT Policy delivery optimization method */
  private static final boolean IT_POLICY_IS_OBJECT_ID_REQUIRED_FOR_OPTIMIZATION = false;

  /**
   * The IT policy delivery task depends upon other instances of device configuration delivery
   * operations.
   */
  private static final boolean IT_POLICY_IS_DEPENDENCY_REQUIRED_FOR_RUNNING_TASK = true;

  /**
   * The IT policy delivery task must wait for instances of reconciliation provided bundle operations
   * on hold.
   */
  private static final boolean IT_POLICY_MUST_TASK_WAIT_FOR_ON_HOLD = true;

  /** Native application settings delivery method */
  private static final boolean NATIVE_APPLICATION_SETTINGS_IS_ASYNCH_DELIVERY = true;

  /** Native application settings delivery optimization method */
  private static final boolean NATIVE_APPLICATION_SETTINGS_IS_OBJECT_ID_REQUIRED_FOR_OPTIMIZATION = true;

  /**
   * The native application settings delivery task depends upon other instances of device
   * configuration delivery operations.
   */
  private static final boolean NATIVE_APPLICATION_SETTINGS_IS_DEPENDENCY_REQUIRED_FOR_RUNNING_TASK = true;

  /**
   * The native application settings delivery task must wait for instances of reconciliation
   * provided bundle operations on hold.
   */
  private static final boolean NATIVE_APPLICATION_SETTINGS_MUST_TASK_WAIT_FOR_ON_HOLD = true;

  /** OS combination bundle delivery method */
  private static final boolean OS_BUNDLE_IS_ASYNCH_DELIVERY = true;

  /** OS combination bundle delivery optimization method */
  private static final boolean OS_BUNDLE_IS_OBJECT_ID_REQUIRED_FOR_OPTIMIZATION = false;

  /**
   * The OS combination bundle delivery task does not depend upon other instances of device
   * configuration delivery operations.
   */
  private static final boolean OS_BUNDLE_IS_DEPENDENCY_REQUIRED_FOR_RUNNING_TASK = false;

  /**
   * The OS combination bundle delivery task must wait for instances of reconciliation provided
   * bundle operations on hold.
   */
  private static final boolean OS_BUNDLE_MUST_TASK_WAIT_FOR_ON_HOLD = true;

  /** Application combination bundle delivery method */
  private static final boolean APPLICATION_IS_ASYNCH_DELIVERY = true;

  /** Application combination bundle delivery optimization method */
  private static final boolean APPLICATION_IS_OBJECT_ID_REQUIRED_FOR_OPTIMIZATION = true;

  /**
   * The Application combination bundle delivery task does not depend upon other instances of device
   * configuration delivery operations.
   */
  private static final boolean APPLICATION_IS_DEPENDENCY_REQUIRED_FOR_RUNNING_TASK = false;

  /**
   * The Application combination bundle delivery task must wait for instances of reconciliation
   * provided bundle operations on hold.
   */
  private static final
  boolean APPLICATION_MUST_TASK_WAIT_FOR_ON_HOLD = true;

  /** Unknown device hardware identifier value */
  private static final Integer UNKNOWN_DEVICE_HARDWARE_ID = null;

  /** Unknown hardware identifier value */
  private static final long UNKNOWN_HARDWARE_ID = 0;

  /** Unknown vendor identifier value */
  private static final Integer UNKNOWN_VENDOR_ID = null;

  /** Unknown PIN value */
  private static final String UNKNOWN_PIN = "?";

  /** Marker for native application settings delivery parameter elements to delete */
  private static final String DELETE_NATIVE_APPLICATION_SETTINGS_DELIVERY_PARAMETER_ELEMENT_FOR_DELETION
    = "DELETE";

  /** Delivery parameter grouped item separator */
  private static final String DELIVERY_PARAMETER_GROUPED_ITEM_SEPARATOR = ",";

  /** Indicates that a module is not identical */
  private static final boolean MODULE_IS_NOT_IDENTICAL = false;

  /** Contains mapping of reconciliation object types to their attributes. */
  private static Map<String, ReconciliationObjectTypeAttributes>
    _reconciliationObjectTypes = null;

  /** Time to expire cached traits. */
  private static final long EXPIRY_TIME_FOR_CACHED_TRAITS = 60 * 60 * 1000;

  /** Amount of surplus free memory required for BAS to continue specific activities. */
  private static final long DEFAULT_SURPLUS_MEMORY_SIZE = 128 * 1024L;

  /**
   * Amount of surplus free memory required for BAS to continue specific activities. From
   * cached traits.
   */
  private static long _surplusMemorySizeValue = DEFAULT_SURPLUS_MEMORY_SIZE;

  /** Expiry time for surplus memory size. */
  private static long _surplusMemorySizeValueEnabledExpiryTime = 0;

  /** Indicates that checking is enabled. From cached traits. */
  private static boolean _checkingIsEnabled
    = true;

  /** Expiry time for checking. */
  private static long _checkingIsEnabledExpiryTime = 0;

  /** Indicates that conflicting modules should be checked. From cached traits. */
  private static boolean _checkForConflictingModules
    = false;

  /** Expiry time for checking conflicting modules. */
  private static long _checkForConflictingModulesExpiryTime = 0;

  /** Indicator for a renew task. */
  private static final boolean IS_RENEW_TASK = true;

  /** Indicator for a not renew task. */
  private static final boolean IS_NOT_RENEW_TASK = false;

  /**
   * Initialize attributes of each reconciliation object type.
   */
  private static void _initializeReconciliationObjectTypes()
  {
    final String METHOD_NAME = "_initializeReconciliationObjectTypes";
    Object[] arguments = new Object[]{};
    // Starting from a zero-length array lets toArray allocate a new array of exactly the map's
    // size with the element type of this array.
    ReconciliationObjectTypeAttributes[] result
      = new ReconciliationObjectTypeAttributes[0];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

    // The null check makes the table build run once. Later calls only log entry and exit.
    if (_reconciliationObjectTypes == null) {
      // The map is assigned before it is filled. The null checks in the getters see it as
      // initialized from this point on.
      _reconciliationObjectTypes
        = new HashMap<String, ReconciliationObjectTypeAttributes>();
      ReconciliationObjectTypeAttributes type = new ReconciliationObjectTypeAttributes();

      /* Create data structure for IT Policy. */
      ReconciliationObjectType
        objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(1);
      type.setReconciliationObjectType(objectType);
      // This is the only entry with a domain default. It must stay in step with case 1 of
      // findDomainDefaultReconciliationObject, which is the only branch that returns an object.
      type.setHasDomainDefault(true);
      type.setSingleRequiresReconciliation(false);
      type.setCanBeAssigned(true);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(true);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      // IT policy is the only type that does not require a device.
      type.setRequiresDevice(false);
      type.setHasFallbackName(true);
      // IT policy is the only type that can be amalgamated. It is also one of three types, with
      // WLAN and VPN profiles, that has a fallback name.
      type.setCanBeAmalgamated(true);
      // Entries are keyed by the enum's string form, the same key getReconciliationObjectType
      // derives from a numeric id.
      _reconciliationObjectTypes.put(BASReconciliationObjectTypeEnum.IT_POLICY.toString(), type);

      /* Create data structure for Software Configuration. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(0);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(false);
      type.setCanBeAssigned(true);
      // Software configuration is the only assignable container that cannot itself be delivered.
      // Its children are all deliverable.
      type.setCanBeDelivered(false);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      // Only the two container types, software configuration and OS configuration, together with
      // application bundle and the WLAN and VPN profiles, use non-single object reconciliation.
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(true);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);

      /* Child: Control Policy For Unlisted Applications. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(6);
      // Child ids refer to entries registered in this same map. Software configuration (0) holds
      // unlisted application control policy (6), application bundle (2) and OS configuration (4).
      // OS configuration in turn holds OS bundle (3) and native application settings (5). Changing
      // an entry's id means updating every child reference to it.
      type.addChildObjectType(objectType);

      /* Child: Application bundle combination. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(2);
      type.addChildObjectType(objectType);

      /* Child: OS Configuration. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(4);
      type.addChildObjectType(objectType);

      type.setCanBeAmalgamated(false);

      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.SOFTWARE_CONFIGURATION.toString(), type);

        /* Create data structure for OS bundle combination. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(3);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      // No type that appears as a child (2, 3, 4, 5, 6) can be assigned directly. Only IT policy,
      // software configuration, WLAN profile and VPN profile have canBeAssigned true.
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(true);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.OS_BUNDLE.toString(), type);

      /* Create data structure for Application bundle combination. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(2);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.APPLICATION.toString(), type);

      /* Create data structure for Control Policy For Unlisted Applications. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(6);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(true);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS.toString(), type);

      /* Create data structure for Native Application Settings. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(5);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(true);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.NATIVE_APPLICATION_SETTINGS.toString(), type);

      /* Create data structure for OS Configuration. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(4);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(false);
      type.setCanBeAssigned(false);
      type.setCanBeDelivered(true);
      type.setUserAssignmentTakesPrecedenceOverGroup(true);
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(false);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(false);

      /* Child: OS bundle combination. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(3);
      type.addChildObjectType(objectType);

      /* Child: Native Application Settings. */
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(5);
      type.addChildObjectType(objectType);

      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.OS_CONFIGURATION.toString(), type);

      /* Create data structure for WLAN Profile. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(9);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(true);
      type.setCanBeDelivered(false);
      // WLAN and VPN profiles are the only types where a user assignment does not take precedence
      // over a group assignment. Like software configuration, they allow multiple user
      // assignments.
      type.setUserAssignmentTakesPrecedenceOverGroup(false);
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(true);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(true);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.WLAN_PROFILE.toString(), type);

      /* Create data structure for VPN Profile. */
      type = new ReconciliationObjectTypeAttributes();
      objectType = new ReconciliationObjectType();
      objectType.setPlugInId(0);
      objectType.setId(10);
      type.setReconciliationObjectType(objectType);
      type.setHasDomainDefault(false);
      type.setSingleRequiresReconciliation(true);
      type.setCanBeAssigned(true);
      type.setCanBeDelivered(false);
      type.setUserAssignmentTakesPrecedenceOverGroup(false);
      type.setSingleObjectReconciliation(false);
      type.setMultipleUserAssignments(true);
      type.setReconciledByRank(false);
      type.setRequiresDevice(true);
      type.setHasFallbackName(true);
      type.setCanBeAmalgamated(false);
      _reconciliationObjectTypes.put(
        BASReconciliationObjectTypeEnum.VPN_PROFILE.toString(), type);

      /* Validate all types of reconciliation objects before returning. */
      try {
        result = _reconciliationObjectTypes.values()
          .toArray(result);
        // The whole table is validated in one call. A ValidationException is logged and rethrown
        // as a rollback exception.
        DTOUtilities.validate((BASBaseDTO[]) result);
      }
      catch (ValidationException e) {
        final String msg = "_initializeReconciliationObjectTypes reconciliation object"
          + " types DTO[] is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);
  }

  /**
   * Retrieve all of the reconciliation object types supported.
   *
   * @return array of reconciliation object type DTOs
   */
  protected static ReconciliationObjectTypeAttributes[] getAllReconciliationObjectTypes()
  {
    final String METHOD_NAME = "getAllReconciliationObjectTypes";
    Object[] arguments = new Object[]{};
    ReconciliationObjectTypeAttributes[] result;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

    // Builds the table on first use. Callers need no separate setup step.
    if (_reconciliationObjectTypes == null) {
      _initializeReconciliationObjectTypes();
    }

    // Each call returns a new array, but its elements are the shared instances held in the map.
    // Order follows the HashMap and is not fixed.
    result = _reconciliationObjectTypes.values()
      .toArray(new ReconciliationObjectTypeAttributes[0]);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);
    return result;
  }

  /**
   * Retrieve the specified reconciliation object type.
   *
   * @param typeId type identifier
   *
   * @return reconciliation object type DTO
   */
  protected static ReconciliationObjectTypeAttributes
  getReconciliationObjectType( final int typeId )
  {
    final String METHOD_NAME = "getReconciliationObjectType";
    Object[] arguments = new Object[]{};
    ReconciliationObjectTypeAttributes objectType;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

    if (_reconciliationObjectTypes == null) {
      _initializeReconciliationObjectTypes();
    }

    // The lookup goes from the numeric typeId through BASReconciliationObjectTypeEnum.valueOf to
    // the enum's string key. The id stored inside each entry is never consulted. The enum's
    // numeric mapping must therefore agree with the ids assigned in
    // _initializeReconciliationObjectTypes. The result is the same instance kept in the map, so
    // changes a caller makes to it are seen by later lookups.
    objectType = _reconciliationObjectTypes.get(
      BASReconciliationObjectTypeEnum.valueOf(typeId).toString());

    /* IT Policy type: adjust reconciliation option. */
    if (typeId == 1) {
      // The setting is read on every call, so a change to reconcile-by-items takes effect on the
      // next lookup without rebuilding the table.
      BASManagerLocal basManagerLocal = BASManagerUtilities.getBASManagerLocal();
      objectType.setReconciledByRank(
        !(basManagerLocal.getReconcileITPolicyByItemsLocal()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);
    return objectType;
  }

  /**
   * Find domain default reconciliation object.
   *
   * @param reconciliationObjectTypeId type of reconciliation object
   * @param locale locale identifier
   *
   * @return domain default reconciliation object
   *
   * @exception DomainDefaultNotSupportedException specified reconciliation object type does not have a domain
   * default
   * @exception FindDomainDefaultReconciliationObjectInvalidParameterException specified reconciliation object type
   * is not a valid type identifier
   */
  protected static ReconciliationObjectServiceAttributes
  findDomainDefaultReconciliationObject( final int reconciliationObjectTypeId,
                                         final String locale )
    throws FindDomainDefaultReconciliationObjectInvalidParameterException,
    DomainDefaultNotSupportedException
  {
    final String METHOD_NAME = "findDomainDefaultReconciliationObject";
    Object[] arguments = new Object[]{};
    String msg;
    ReconciliationObjectServiceAttributes reconciliationObject;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, arguments);

    // Identifiers rejected here raise the invalid parameter exception before the switch, so the
    // default branch only sees identifiers that pass this check.
    if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
      msg = "findDomainDefaultReconciliationObject invalid object type identifier "
        + reconciliationObjectTypeId;
      _logger.debug(msg);
      throw new FindDomainDefaultReconciliationObjectInvalidParameterException(msg);
    }

    // Only id 1 returns a value; every other branch throws. Ids 0, 9 and 10 report that no domain
    // default exists. All other ids, including the registered types 2 to 6, fall to the default
    // branch and cause a rollback exception rather than DomainDefaultNotSupportedException.
    switch (reconciliationObjectTypeId) {
      case 0:
        /* Software configuration. */
        msg = "findDomainDefaultReconciliationObject no domain default for software configurations";
        _logger.debug(msg);
        throw new DomainDefaultNotSupportedException(msg);

      case 1:
        /* Retrieve default IT Policy. */
        ITPolicyManagerLocal ITPolicyManager = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        ITPolicy policy;
        try {
          policy = ITPolicyManager.findITPolicyLocal(locale,
            ITPolicyManagerUtilities.getDefaultPolicyId());
        }
        catch (OrganizationIdNotMatchException e) {
          msg = "findDomainDefaultReconciliationObject organization identifier did not match, "
            + e.toString();
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must be
          // unchecked. Each failure to load the default policy therefore reaches callers as an
          // unchecked rollback, not as one of the two declared exceptions.
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ITPolicyNotFoundException e) {
          msg = "findDomainDefaultReconciliationObject default IT Policy could not be found, "
            + e.toString();
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindITPolicyInvalidParameterException e) {
          msg = "findDomainDefaultReconciliationObject invalid parameter passed,"
            + e.toString();
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        reconciliationObject = new ReconciliationObjectServiceAttributes();
        reconciliationObject.setItemId(policy.getPolicyId());
        reconciliationObject.setItemApplies(true);
        // The policy priority becomes the rank, and the default policy is always marked as
        // applying.
        reconciliationObject.setRank(policy.getPriority());

        ServiceAttributes serviceAttributes = new ServiceAttributes();
        // Plug-in 0 and type 1 here match the IT policy entry (plug-in 0, id 1) in the type table.
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(reconciliationObjectTypeId);
        serviceAttributes.setIsDataLoaded(true);
        reconciliationObject.setServiceAttributes(serviceAttributes);

        LocaleNameAndDescription localeNameAndDescription;

        // With a null locale no name or description is attached at all. Otherwise only the
        // policy's first locale entry is used, or a new entry is made for the requested locale
        // when the policy has none. In both cases the name is set from the policy name.
        if (locale != null) {
          if (policy.getLocaleNameAndDescriptionCount() > 0) {
            localeNameAndDescription = policy.getLocaleNameAndDescription(0);
          }
          else {
            localeNameAndDescription = new LocaleNameAndDescription();
            localeNameAndDescription.setLocale(locale);
          }
          localeNameAndDescription.setName(policy.getPolicyName());
          reconciliationObject.addLocaleNameAndDescription(localeNameAndDescription);
        }

        try {
          // The built object is validated before it is returned. A failure becomes a rollback
          // exception, as with the policy lookup failures above.
          DTOUtilities.validate(reconciliationObject);
        }
        catch (ValidationException e) {
          final String msg2 = "findDomainDefaultReconciliationObject reconciliation object DTO is"
            + " not valid, " + e.toString();
          _logger.warn(msg2, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg2, e);
        }
        break;

      // WLAN and VPN profiles are registered without a domain default, matching these two
      // rejections.
      case 9:
        /* WLAN profile. */
        msg = "findDomainDefaultReconciliationObject no domain default for WLAN profiles";
        _logger.debug(msg);
        throw new DomainDefaultNotSupportedException(msg);

      case 10:
        /* VPN profile. */
        msg = "findDomainDefaultReconciliationObject no domain default for vpn profiles";
        _logger.debug(msg);
        throw new DomainDefaultNotSupportedException(msg);

      default:
        msg = "findDomainDefaultReconciliationObject unknown object type identifier "
          + reconciliationObjectTypeId;
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Reached only from case 1, since every other branch throws. This is also why
    // reconciliationObject is definitely assigned at the return.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, arguments);
    return reconciliationObject;
  }

    

//    ///////////////// Reconciliation Methods
    
    /**
     * This method sets the ReconciliationObject identifier of the given type for the specified user.
     *   For the IT policy type (1) the user's IT policy identifier is updated and, if the value
     *   has changed and the user has a device, an IT policy task is sent.  The WLAN types (9, 10)
     *   need no action here.  Any other type causes a BASCouldNotCompleteRequestRollbackException.
     *
     * @param reconciliationObjectTypeId This value indicates the type of reconciliation object
     *   to set. 
     * @param reconciliationObjectId The ReconciliationObject identifier to be set for the user.
     * @param userId The BAS external identifier of the User.
     * @param jobId The BAS external identifier of the Job with which this method is associated.
     * @throws SetReconciliationObjectIdForUserInvalidParameterRollbackException An invalid
     *   parameter was passed.
     * @throws UserNotFoundRollbackException No User can be found with the specified user identifier.
     * @throws JobNotFoundRollbackException The Job identified by the specified Job identifier
     *   could not be found.
     */
    protected static void setReconciliationObjectIdForUser( 
            int reconciliationObjectTypeId,
            int reconciliationObjectId,
            int userId,
            long jobId) 
        throws 
            SetReconciliationObjectIdForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            JobNotFoundRollbackException {
        String METHOD_NAME = "setReconciliationObjectIdForUser";
        // The entry log passes no arguments, so parameter values appear only in the failure
        // messages below.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        /** 
         * 1. Validate input parameters 
         */
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            // The type identifier must pass the same identifier check as the user and job, so 0 is
            // rejected here only if that check rejects it.
            String msg = "setReconciliationObjectIdForUser invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "setReconciliationObjectIdForUser invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "setReconciliationObjectIdForUser invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException(msg);
        }
//No cases for invalid reconciliationObjectId for now, may need to add on for one or more cases

        /**
         * 2. Set the ReconciliationObject for the current User according to its type.
         */
        switch (reconciliationObjectTypeId) {
            case 1 :
                UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
                boolean valueHasChanged;
                try {
                    valueHasChanged = userManager.setUserITPolicyIdLocal(userId, reconciliationObjectId);
                } catch (SetUserITPolicyIdInvalidParameterRollbackException e) {
                    String msg = "setReconciliationObjectIdForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    // BASCouldNotCompleteRequestRollbackException is thrown without appearing in
                    // any throws clause, so it must be unchecked. Callers get no compile-time hint
                    // of it from these signatures.
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // An unchanged IT policy identifier sends nothing. Only a real change triggers a
                // task, and even then only for a user with a device.
                if (valueHasChanged) {
                    JobTaskParameters parameters = _initializeITPolicyJobTaskParameters(jobId, userId, reconciliationObjectId);
                    _getUserDeviceInfo(parameters);  
//if there is no device associated with the user (no PIN) - do not start task
                    if (parameters.getPIN() != null) {
                        _createTaskSendObject(parameters, null, true);
                    }
                }
                break;
   
                
                
            // WLAN types 9 and 10 are accepted here but change nothing, so they do not fall into
            // the unknown-type error below.
            case 9:
                break;
                
    
    
            case 10:
                break;


                
            default :
                String msg = "setReconciliationObjectIdForUser unknown object type identifier "
                    + reconciliationObjectTypeId;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // Exit is logged only on normal return. Every validation or type failure above throws
        // before reaching it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * This method sets the device-side service configuration for the current User to the
     *   contents passed in the ReconciliationObject.  This identifies the reconciliation action
     *   that must occur for this user on the device.
     *
     * @param reconciliationObject The ReconciliationObject that is to be set onto the device for
     *   the specified user.  It must be null for the types that clear a configuration (0, 4) 
     *   and must not be null for the IT policy type (1).
     * @param reconciliationObjectTypeId This value indicates the type of reconciliation object
     *   to set. 
     * @param userId The BAS external identifier of the User upon which to activate the
     *   ReconciliationObject.
     * @param jobId The BAS external identifier of the Job with which this method is associated.
     * @throws SetReconciliationObjectForUserInvalidParameterRollbackException The user
     *   ReconciliationObject is not valid, has the wrong plug-in identifier, or an invalid
     *   parameter was passed. 
     * @throws UserNotFoundRollbackException No User can be found with the specified user identifier.
     * @throws JobNotFoundRollbackException The Job identified by the specified Job identifier
     *   could not be found.
     */
    protected static void setReconciliationObjectForUser (
            ReconciliationObjectServiceAttributesType reconciliationObject,
            int reconciliationObjectTypeId,
            int userId,
            long jobId) 
        throws 
            SetReconciliationObjectForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            JobNotFoundRollbackException {
        String METHOD_NAME = "setReconciliationObjectForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
         
        /**
         * 1. Validate input parameters
         *   a. If the ReconciliationObject object DTO cannot be validated, a
         *     SetReconciliationObjectForUserInvalidParameterRollbackException will be generated 
         *     and thrown.
         *   b. If the ReconciliationObject's PlugIn identifier is not 0, a 
         *     SetReconciliationObjectForUserInvalidParameterRollbackException will be generated 
         *     and thrown.
         */
        if (reconciliationObject != null) {
            try {
                DTOUtilities.validate(reconciliationObject);
            } catch (ValidationException e) {
                String msg = "setReconciliationObjectForUser reconciliation object DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
            }
            // Only plug-in identifier 0 is accepted for a ReconciliationObject handled here.
            if (reconciliationObject.getServiceAttributes().getPlugInId() != 0) {
                String msg = "setReconciliationObjectForUser invalid plug-in identifier in reconciliation object DTO, "
                    + reconciliationObject.getServiceAttributes().getPlugInId();
                _logger.debug(msg);
                throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
            }
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "setReconciliationObjectForUser invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "setReconciliationObjectForUser invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new SetReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }

        /**
         * 2. Set the ReconciliationObject for the current User according to its type.
         *   An unknown type causes a BASCouldNotCompleteRequestRollbackException.
         */
        switch (reconciliationObjectTypeId) {
            case 6:
                _setACPForUnlistedForUser(
                        (ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes) (Object) reconciliationObject, 
                        userId, jobId);
                break;
                    
            // Clearing the software configuration takes no object, so a non-null one is treated as
            // a processing error, not an invalid parameter.
            case 0:
                if (reconciliationObject != null) {
                    String msg = "setReconciliationObjectForUser trying to set software configuration and object is not null";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }   
                // The configuration is cleared before the standard IT policy task is built, so the
                // task is created after the clear.
                _clearSoftwareConfigurationForUser(userId, jobId);
                // The device attributes are fetched with false here, while the application renew
                // fetches them with true.
                _createStandardITPolicyTask(userId, _getUserDeviceReconciliationAttributes(userId, false), jobId);
                break;
                
            case 2:
                _setApplicationsForUser(
                        (ApplicationReconciliationObjectServiceAttributesInternal) reconciliationObject, 
                        userId, jobId, true);
                break;
                
            case 5 :
                _setNativeAppSettingsForUser(
                        (NativeApplicationSettingsReconciliationObjectServiceAttributesInternal) (Object) reconciliationObject, 
                        userId, jobId);
                break;
                
                
            case 3 :
                _setOSBundleForUser(
                        (OSBundleReconciliationObjectServiceAttributesInternal) (Object) reconciliationObject, 
                        userId, jobId);
                break;
                
            // Clearing the OS configuration takes no object. A non-null one is rejected like type
            // 0, but no IT policy task follows the clear here.
            case 4:
                if (reconciliationObject != null) {
                    String msg = "setReconciliationObjectForUser trying to set OS configuration and object is not null";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                _clearOSConfigurationForUser(userId, jobId);
                break;
                
            // Type 1 uses only the object's item identifier. It delegates to the identifier-based
            // setter, whose invalid-parameter exception is rewrapped, keeping the cause.
            case 1 :
                if (reconciliationObject == null) {
                    String msg = "setReconciliationObjectForUser null reconciliation object";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                try {
                    setReconciliationObjectIdForUser(reconciliationObjectTypeId, reconciliationObject.getItemId(), 
                            userId, jobId);
                } catch (SetReconciliationObjectIdForUserInvalidParameterRollbackException e) {
                    String msg = "setReconciliationObjectForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
            // Both WLAN types are passed on with their type identifier. The identifier-based
            // setter, by contrast, does nothing for them.
            case 9:
            case 10:
                _setWLANConfigurationForUser(userId, jobId, reconciliationObjectTypeId);
                break;
                
                
            default :
                String msg = "setReconciliationObjectForUser unknown object type identifier "
                    + reconciliationObjectTypeId;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * This method initiates a refresh of the device-side configuration of this reconciliation
     *   object type for the specified user by sending the corresponding tasks to the device.
     *
     * @param reconciliationObjectTypeId This value indicates the type of reconciliation object
     *   to renew. 
     * @param userId The BAS external identifier of the User upon which to renew the
     *   ReconciliationObject.
     * @param objectIds The identifiers of the applications to renew.  Required (non-empty) for
     *   the application type (2) and ignored for all other reconciliation object types.
     * @param jobId The BAS external identifier of the Job with which this method is associated.
     * @param isImmediateRenew The flag for setting high priority on a task.
     * @throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException An invalid
     *   parameter was passed. 
     * @throws UserNotFoundRollbackException No User can be found with the specified user identifier.
     * @throws JobNotFoundRollbackException The Job identified by the specified Job identifier
     *   could not be found.
     */
    protected static void renewReconciliationObjectTypeForUser(
            int reconciliationObjectTypeId,
            int userId,
            int[] objectIds,
            long jobId,
            boolean isImmediateRenew) 
        throws 
            RenewReconciliationObjectTypeForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException, JobNotFoundRollbackException {
        String METHOD_NAME = "renewReconciliationObjectTypeForUser";
        ReconciliationObjectServiceAttributesType[] reconciliationObjects;
        ReconciledApplicationInternal application;
        UserDeviceReconciliationAttributes userDeviceAttributes;
        Vector<ReconciledApplicationInternal> applications = new Vector<ReconciledApplicationInternal>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
         
        /** 
         * 1. Validate input parameters 
         */
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "renewReconciliationObjectTypeForUser invalid object type identifier "
                + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "renewReconciliationObjectTypeForUser invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "renewReconciliationObjectTypeForUser invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        /**
         * 2. Send the renew task(s) for the requested reconciliation object type.
         *   An unknown type causes a BASCouldNotCompleteRequestRollbackException.
         */
        switch (reconciliationObjectTypeId) {
            // Type 6 is handled exactly like type 1. It looks up the user's current IT policy
            // identifier and sends that IT policy as a renew task.
            case 1 :
            case 6:
                UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
                int id;
                try {
                    id = userManager.getUserITPolicyIdLocal(userId);
                } catch (GetUserITPolicyIdInvalidParameterException e) {
                    String msg = "renewReconciliationObjectTypeForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (UserNotFoundException e) {
                    String msg = "renewReconciliationObjectTypeForUser user not found, " + e.toString();
                    _logger.debug(msg);
                    throw new UserNotFoundRollbackException(msg, e);
                }
                JobTaskParameters parameters = _initializeITPolicyJobTaskParameters(jobId, userId, id);
                _getUserDeviceInfo(parameters);  
//if there is no device associated with the user (no PIN) - do not start task
                if (parameters.getPIN() != null) {
                    // Every renew here carries the renew indicator and the caller's immediate flag
                    // in otherwise empty delivery parameters. The set path sends null delivery
                    // parameters instead.
                    _createTaskSendObject(parameters, ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(null, isImmediateRenew), false);
                }
                break;
                
            case 2 :
                // Type 2 is the only type that needs object identifiers. A null or empty array is
                // rejected as an invalid parameter before any lookup.
                if (objectIds == null || objectIds.length < 1) {
                    String msg = "renewReconciliationObjectTypeForUser invalid object identifiers";
                    _logger.debug(msg);
                    throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
                }
                userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, true);
                ApplicationReconciliationObjectServiceAttributesType[] appObjects = 
                    _getReconciledViewOfUserApplications(userId, UtilConstants.NO_LOCALE, false);
                // Tasks are sent only when exactly one reconciled application view comes back. Any
                // other count ends the case silently, without an error.
                if (appObjects.length == 1) {
                    for (ReconciledApplication app : appObjects[0].getReconciledApplication()) {
                        // Requested identifiers that match no reconciled application are skipped
                        // without error. One task is sent per match, so duplicate identifiers
                        // still yield at most one task per application.
                        if (ArrayUtilities.findInArray(objectIds, app.getItemId())) {
                            application = new ReconciledApplicationInternal();
                            // A renew is delivered as an INSTALL action for the application. Only
                            // the plug-in, type and item identifiers are copied from the
                            // reconciled entry.
                            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                            application.setApplicationTypePlugInId(app.getApplicationTypePlugInId());
                            application.setApplicationTypeId(app.getApplicationTypeId());
                            application.setItemId(app.getItemId());
                            // The same applications vector is handed to every call in this loop,
                            // so anything the initializer adds to it accumulates across matching
                            // applications.
                            _createTaskSendObject(
                                _initializeApplicationJobTaskParameters(jobId, userId, application, -1L, userDeviceAttributes, applications), 
                                ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(null, isImmediateRenew),
                                false);
                        }
                    }
                }
                break;

            case 5 :
                reconciliationObjects = _getReconciledViewOfUserNativeApplicationSettings (userId, -1, null, UtilConstants.NO_LOCALE);
                // Exactly one reconciled native application settings object must be returned;
                // otherwise no task is sent and no error is raised.
                if (reconciliationObjects.length == 1) {
                    NativeApplicationSettingsReconciliationObjectServiceAttributes nativeAppSettings = 
                        (NativeApplicationSettingsReconciliationObjectServiceAttributes) (Object) reconciliationObjects[0];
                    _createAndSendGroupedNativeAppSettingTask (
                        userId, 
                        jobId, 
                        nativeAppSettings.getMetaDataDefinition(), 
                        null, 
                        nativeAppSettings.getMetaDataSetItemAsReference(), 
                        false, true);
                }
                break;

                
            case 3 :
                reconciliationObjects = _getReconciledViewOfUserOSBundle (userId, UtilConstants.NO_LOCALE);
                // Same rule as above for the OS bundle. A transport type other than 0 or 2 also
                // ends the case without a task or an error.
                if (reconciliationObjects.length == 1) {
                    OSBundleReconciliationObjectServiceAttributes OSBundle = (OSBundleReconciliationObjectServiceAttributes) (Object) reconciliationObjects[0];
                    int transportType = OSBundle.getObjectDeliveryTransportType().getType();
                    // only transport types 0 and 2 get an OS bundle task
                    if(transportType == 0 
                        || transportType == 2){
                        
                        _createTaskSendObject(
                                _initializeOSBundleJobTaskParameters(jobId, userId, OSBundle.getOSBundleId(), 
                                    JobTaskActionCodeEnum.INSTALL),
                                ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(null, isImmediateRenew),
                                false);
                    }
                }
                break;
            
            default :
                String msg = "renewReconciliationObjectTypeForUser unknown object type identifier "
                    + reconciliationObjectTypeId;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * This method initiates a refresh of the device-side configuration of the reconciliation
     *   object selected by the combination of reconciliation object type identifier and 
     *   reconciliation object identifier for the specified user.  For the application control
     *   policy types (2, 6) and the WLAN types (9, 10) the configuration is regenerated first
     *   and the IT policy is then renewed.
     *
     * @param reconciliationObjectTypeId This value indicates the type of reconciliation object
     *   to renew.
     * @param reconciliationObjectId The reconciliation object identifier; used for the
     *   IT policy type (1).
     * @param userId The BAS external identifier of the User upon which to renew the
     *   ReconciliationObject.
     * @param jobId The BAS external identifier of the Job with which this method is associated.
     * @throws RenewReconciliationObjectForUserInvalidParameterRollbackException An invalid
     *   parameter was passed. 
     * @throws UserNotFoundRollbackException No User can be found with the specified user identifier.
     * @throws JobNotFoundRollbackException The Job identified by the specified Job identifier
     *   could not be found.
     */
    protected static void renewReconciliationObjectForUser(
            int reconciliationObjectTypeId,
            int reconciliationObjectId,
            int userId,
            long jobId) 
        throws 
            RenewReconciliationObjectForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            JobNotFoundRollbackException {
        
        String METHOD_NAME = "renewReconciliationObjectForUser";
        
        // -1 marks "not yet chosen". The fall-through from case 9 to case 10 relies on it, so any
        // new value assigned before the switch would change which WLAN configuration type is
        // regenerated.
        int configurationType = -1;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
         
        /** 
         * 1. Validate input parameters 
         */
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = "renewReconciliationObjectForUser invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "renewReconciliationObjectForUser invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = "renewReconciliationObjectForUser invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectForUserInvalidParameterRollbackException(msg);
        }
        
        switch (reconciliationObjectTypeId) {
            // Unlike the type-level renew, this case sends the IT policy identifier passed by the
            // caller. It does not look up the user's stored one, so the two can differ.
            case 1 :
                JobTaskParameters jobTaskParameters = 
                    _initializeITPolicyJobTaskParameters(jobId, userId, reconciliationObjectId);
                _getUserDeviceInfo(jobTaskParameters);
//if there is no device associated with the user (no PIN) - do not start task
                if (jobTaskParameters.getPIN() != null) {
                    // Renew priority is always normal here; this method has no immediate flag.
                    _createTaskSendObject(jobTaskParameters, 
                        ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(null, false), false);
                }
                break;                
            case 2:
            case 6:
                SoftwareConfigurationManagerLocal softwareConfigurationManager = 
                    SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
                // Both application control policy types (2 and 6) regenerate the whole policy for
                // the user and then renew the IT policy (type 1). Type 1 is what actually sends a
                // task, so a user with no device gets the regeneration but no task.
                try {
                    softwareConfigurationManager.regenerateApplicationControlPolicyForUserLocal (userId);
                    renewReconciliationObjectTypeForUser(1, userId, null, jobId, false);
                } catch (RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException e) {
                    String msg = "renewReconciliationObjectForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException e) {
                    String msg = "renewReconciliationObjectForUser invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
                
                
            case 9: 
                // Type 9 sets the configuration type to 0 and then falls through into case 10.
                // Case 10 sets it to 1 only while it still holds -1, so type 9 regenerates with 0
                // and type 10 with 1.
                configurationType = 0;
                // falls through
                
            case 10:
                if (configurationType == -1) {
                    configurationType = 1;
                }
                
                ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
                // The IT policy renew runs only after regeneration has returned normally. If
                // regeneration throws, no renew task is sent, and the failure surfaces as a
                // BASCouldNotCompleteRequestRollbackException.
                try {
                    itPolicyManagerLocal.regenerateWLANConfigurationForUserLocal(userId, configurationType);
                    
                    //renew the IT policy
                    renewReconciliationObjectTypeForUser(1, userId, null, jobId, false);
                } catch (RegenerateWLANConfigurationForUserInvalidParameterRollbackException e) {
                    String msg = "renewReconciliationObjectForUser invalid parameter " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException e) {
                    String msg = "renewReconciliationObjectForUser invalid parameter " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                break;
                
            default :
                String msg = "renewReconciliationObjectForUser unknown object type identifier "
                    + reconciliationObjectTypeId;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
   
   /**
    * Reconcile the supplied reconciliation object DTOs for the specified user according to the
    * specified reconciliation object type.
    * 
    * @param userId
    *           An identifier of the user whose objects are reconciled
    * @param reconciliationObjects
    *           Reconciliation object DTOs; all of them must share the same type and plug-in identifier 0
    * @param objectTypeId
    *           An identifier of the type of reconciliation to perform
    * @param jobId
    *           An identifier of the job associated with the reconciliation
    * @return The reconciled object, or null
    * @throws ReconcileObjectsInvalidParameterException
    *            A reconcileObjects method argument was not valid
    */
   protected static ReconciliationObjectServiceAttributesType reconcileObjects(int userId,
      ReconciliationObjectServiceAttributesType[] reconciliationObjects, int objectTypeId, long jobId)
         throws ReconcileObjectsInvalidParameterException {

      final String METHOD_NAME = "reconcileObjects";

      // Start logging
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Validate reconcileObjects parameter
      try {
         DTOUtilities.validate(reconciliationObjects);
      } catch (ValidationException validationException) {
         String errorMessage = METHOD_NAME + " reconciliation objects DTO is not valid, "
               + validationException.toString();
         _logger.debug(errorMessage);
         throw new ReconcileObjectsInvalidParameterException(errorMessage, validationException);
      }

      // Local variables
      int reconciliationObjectTypeId;
      ServiceAttributes serviceAttributes;
      Object reconciliationResultsObject;

      // Validate reconciliation object parameter attributes when specified
      if (reconciliationObjects != null && reconciliationObjects.length > 0) {
         // The first element's type is the reference that every element must match. An empty array
         // skips these checks and still reaches the dispatch below.
         reconciliationObjectTypeId = reconciliationObjects[0].getServiceAttributes().getType();
         for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciliationObjects) {
            // Validate plug-in identifier
            serviceAttributes = reconciliationObject.getServiceAttributes();
            // Only plug-in identifier 0 is accepted. A single element with any other value rejects
            // the whole request before any reconciliation runs.
            if (serviceAttributes.getPlugInId() != 0) {
               String errorMessage = METHOD_NAME + " invalid plug-in identifier " + serviceAttributes.getPlugInId();
               _logger.debug(errorMessage);
               throw new ReconcileObjectsInvalidParameterException(errorMessage);
            }
            // Validate that all reconciliation object types are the same
            if (serviceAttributes.getType() != reconciliationObjectTypeId) {
               String errorMessage = METHOD_NAME + " all reconciliation object types must be the same, "
                     + reconciliationObjectTypeId + ", " + serviceAttributes.getType();
               _logger.debug(errorMessage);
               throw new ReconcileObjectsInvalidParameterException(errorMessage);
            }
         }
      }

      // Reconcile
      switch (objectTypeId) {
      // Type 0 produces no result. The validation step below is skipped, and the method returns
      // null.
      case 0:
         reconciliationResultsObject = null;
         break;

      case 1:
         reconciliationResultsObject = _reconcileITPolicies(userId, reconciliationObjects, jobId);
         break;

      case 2:
         reconciliationResultsObject = _reconcileApplicationsFromSoftwareConfigurations(userId,
            reconciliationObjects, jobId);
         break;

      case 3:
         reconciliationResultsObject = _reconcileOSBundlesFromSoftwareConfigurations(userId, reconciliationObjects,
            jobId);
         break;

      // Unlike the other handlers, native application settings do not receive jobId.
      case 5:
         reconciliationResultsObject = _reconcileNativeApplicationSettingsFromSoftwareConfigurations(userId,
            reconciliationObjects);
         break;

      case 6:
         reconciliationResultsObject = _reconcileApplicationControlPolicyForUnlistedFromSoftwareConfigurations(
            userId, reconciliationObjects, jobId);
         break;

      // Types 9 and 10 share one handler, so objectTypeId is passed on to tell the two apart.
      case 9:
      case 10:
         reconciliationResultsObject = _reconcileWLANConfigurationProfiles(userId, objectTypeId,
            reconciliationObjects);
         break;

      // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must be
      // unchecked. An unknown type is reported as an internal failure, not as
      // ReconcileObjectsInvalidParameterException.
      default:
         String errorMessage = METHOD_NAME + " unknown object type identifier " + objectTypeId;
         _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
      }

      // Validate reconciled object DTO
      if (reconciliationResultsObject != null) {
         try {
            // The handler result is typed Object. It must be a BASBaseDTO, or this cast throws
            // ClassCastException before validation.
            DTOUtilities.validate((BASBaseDTO) reconciliationResultsObject);
         } catch (ValidationException validationException) {
            String errorMessage = METHOD_NAME + " reconciliation object DTO is not valid, "
                  + validationException.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, validationException);
         }
      }

      // End logging
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      // The return cast needs a ReconciliationObjectServiceAttributesType. A null result from type
      // 0 passes through the cast unchanged.
      return (ReconciliationObjectServiceAttributesType) reconciliationResultsObject;
   }

   /**
    * Assign and unassign the supplied reconciliation objects to and from the specified user or group.
    *
    * @param reconciliationObjects
    *           One or more reconciliation object DTOs to be assigned or unassigned to or from the specified user or group.
    * @param memberId
    *           An identifier of a user or group to which the reconciliation objects are assigned or unassigned.
    * @param memberType
    *           The type of member.
    * @param assign
    *           Indicates whether the reconciliation objects are to be assigned or unassigned.
    * @param checkCurrentUserOrUserViewGrpScoped
    *           Passed on when assigning or unassigning IT Policies to or from a user.
    * @throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException
    *            A parameter of the request was not valid
    * @throws UserNotFoundRollbackException
    *            The specified user is not available to the requestor
    * @throws GroupNotFoundRollbackException
    *            The specified group is not available to the requestor
    * @throws ReconciliationObjectNotFoundRollbackException
    *            The specified reconciliation object is not available to the requestor
    * @throws ReconciliationObjectAlreadyAssignedRollbackException
    *            The object is already assigned
    * @throws ReconciliationObjectNotAssignedRollbackException
    *            The object is not assigned
    */
   protected static void assignUnassignReconciliationObjectsToFromUserOrGroup(ReconciliationObjectServiceAttributesType[] reconciliationObjects,
      int memberId, GroupMemberTypeEnum memberType, boolean assign, boolean checkCurrentUserOrUserViewGrpScoped)
         throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException,
         UserNotFoundRollbackException, GroupNotFoundRollbackException, ReconciliationObjectNotFoundRollbackException,
         ReconciliationObjectAlreadyAssignedRollbackException, ReconciliationObjectNotAssignedRollbackException {

      final String METHOD_NAME = "assignUnassignReconciliationObjectsToFromUserOrGroup";
      // Passed as the user-or-group flag to the WLAN configuration profile call.
      final boolean IS_USER = true;
      final boolean IS_GROUP = false;
      // Counts type 1 objects across the whole array. The increment sits on the right of &&, so
      // only type 1 elements advance it. For example, types [1, 0, 1] reach 2 at the third element
      // and are rejected. The rule applies to groups and to unassigns as well.
      int ITPolicyCount = 0;
      // Set only in the type 9 and 10 branch, and reassigned there on every such element before
      // use.
      int configurationType = -1;

      // Start logging
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Validate parameters
      try {
         // This runs before the null or empty check below. A null or empty array that passes
         // validation still fails further down with "must be specified".
         DTOUtilities.validate(reconciliationObjects);
      } catch (ValidationException validationException) {
         String errorMessage = METHOD_NAME + " reconciliation objects DTO[] are not valid, "
               + validationException.toString();
         _logger.debug(errorMessage);
         throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(errorMessage,
            validationException);
      }
      if (!ValidationUtilities.validateIdentifier(memberId)) {
         String errorMessage = METHOD_NAME + " invalid user or group identifier " + memberId;
         _logger.debug(errorMessage);
         throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(errorMessage);
      }

      // Validate data
      if (reconciliationObjects != null && reconciliationObjects.length >= 1) {

         // Validate parameters
         for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciliationObjects) {
            if (reconciliationObject.getServiceAttributes().getPlugInId() != 0) {
               String errorMessage = METHOD_NAME + " unknown plug-in identifier "
                     + reconciliationObject.getServiceAttributes().getPlugInId();
               _logger.debug(errorMessage);
               throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(
                  errorMessage);
            }
            // Validate whether only 1 IT Policy being assigned to user
            if (reconciliationObject.getServiceAttributes().getType() == 1
                  && ++ITPolicyCount > 1) {
               String errorMessage = METHOD_NAME + " only 1 IT Policy can be assigned to a user";
               _logger.debug(errorMessage);
               throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage);
            }
         }
         if (!ValidationUtilities.validateIdentifier(memberId)) {
            String errorMessage = METHOD_NAME + " invalid user or group identifier " + memberId;
            _logger.debug(errorMessage);
            throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(errorMessage);
         }

         // Local variables
         SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
            .getSoftwareConfigurationManagerLocal();
         ITPolicyManagerLocal ITPolicyManager = ITPolicyManagerUtilities.getITPolicyManagerLocal();
         int objectId;
         int rank;

         // Go through the items and assign or unassign them
         for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciliationObjects) {
            objectId = reconciliationObject.getItemId();
            rank = reconciliationObject.getRank();
            // Unknown types are not caught by the checking pass above. They are only found here,
            // after earlier items in the array may already have been processed.
            switch (reconciliationObject.getServiceAttributes().getType()) {
            // Type 0 is a software configuration. Rank is read but not used. memberType must be
            // non-null here, because getType() is called on it.
            case 0:
               try {
                  // Assign/unassign
                  softwareConfigurationManager.assignUnassignSoftwareConfigurationLocal(memberId, objectId,
                     (memberType.getType() == 1), assign);
               } catch (AssignUnassignSoftwareConfigurationInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (AssignmentNotFoundRollbackException assignmentNotFoundException) {
                  // Object is not assigned
                  String errorMessage = METHOD_NAME + " assignment not found, " + assignmentNotFoundException.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotAssignedRollbackException(errorMessage,
                     assignmentNotFoundException);
               } catch (AssignmentExistsRollbackException assignmentExistsException) {
                  // Object is already assigned
                  String errorMessage = METHOD_NAME + " assignment already exists, "
                     + assignmentExistsException.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage,
                     assignmentExistsException);
               }
               break;

            // Type 1 is an IT Policy. Rank is passed only when assigning.
            // checkCurrentUserOrUserViewGrpScoped is passed only on the user paths.
            case 1:
               try {
                  // Assign/unassign
                  if (assign) {
                     // As in type 0, any member type other than 1 takes the group path.
                     if (memberType.getType() == 1) {
                        // Assign the IT Policy to a user
                        ITPolicyManager.assignITPolicyToUserLocal(memberId, objectId, rank,
                              checkCurrentUserOrUserViewGrpScoped);
                     } else {
                        // Assign the IT Policy to a group
                        ITPolicyManager.assignITPolicyToGroupLocal(memberId, objectId, rank);
                     }
                  } else {
                     if (memberType.getType() == 1) {
                        // Unassign the IT Policy from a user
                        ITPolicyManager.unassignITPolicyFromUserLocal(memberId, objectId,
                              checkCurrentUserOrUserViewGrpScoped);
                     } else {
                        // Unassign the IT Policy from a group
                        ITPolicyManager.unassignITPolicyFromGroupLocal(memberId, objectId);
                     }

                  }
               } catch (AssignITPolicyToUserInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (AssignITPolicyToGroupInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (UnassignITPolicyFromUserInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (UnassignITPolicyFromGroupInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (ITPolicyNotFoundRollbackException e) {
                  // IT Policy does not exist
                  String errorMessage = METHOD_NAME + " IT Policy not found, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotFoundRollbackException(errorMessage, e);
               } catch (ITPolicyAlreadyAssignedToUserRollbackException e) {
                  // IT Policy already assigned
                  String errorMessage = METHOD_NAME + " IT Policy already assigned, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage, e);
               } catch (ITPolicyAlreadyAssignedToGroupRollbackException e) {
                  // IT Policy already assigned
                  String errorMessage = METHOD_NAME + " IT Policy already assigned, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage, e);
               } catch (ITPolicyNotAssignedToUserRollbackException e) {
                  // IT Policy not assigned
                  String errorMessage = METHOD_NAME + " IT Policy not assigned, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotAssignedRollbackException(errorMessage, e);
               } catch (ITPolicyNotAssignedToGroupRollbackException e) {
                  // IT Policy not assigned
                  String errorMessage = METHOD_NAME + " IT Policy not assigned, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotAssignedRollbackException(errorMessage, e);
               }
               break;

            case 9:
            case 10:
               // Map the reconciliation object type to the WLAN configuration type
               switch (reconciliationObject.getServiceAttributes().getType()) {
               case 9:
                  configurationType = 0;
                  break;

               case 10:
                  configurationType = 1;
                  break;
               }
               try {
                  if (memberType.getType() == 1) {
                     // The element is cast through Object to the WLAN subtype. An element of type
                     // 9 or 10 that is not that subtype throws ClassCastException.
                     ITPolicyManager.assignUnassignWLANConfigurationProfileLocal(memberId,
                        reconciliationObject.getItemId(),
                        ((WLANConfigurationProfileReconciliationObjectServiceAttributesType) (Object) reconciliationObject)
                           .getWLANConfigurationProfile(),
                        configurationType, IS_USER, assign);
                  } else {
                     // Groups pass a null profile. A member type that is neither 1 nor 0 makes
                     // this item a no-op, with no error.
                     if (memberType.getType() == 0) {
                        ITPolicyManager.assignUnassignWLANConfigurationProfileLocal(memberId,
                           reconciliationObject.getItemId(), null, configurationType, IS_GROUP, assign);
                     }
                  }
               } catch (AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (AssignmentNotFoundRollbackException assignmentNotFoundException) {
                  // Object is not assigned
                  String errorMessage = METHOD_NAME + " assignment not found, " + assignmentNotFoundException.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotAssignedRollbackException(errorMessage,
                     assignmentNotFoundException);
               } catch (AssignmentExistsRollbackException assignmentExistsException) {
                  // Object is already assigned
                  String errorMessage = METHOD_NAME + " assignment already exists, "
                     + assignmentExistsException.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage,
                     assignmentExistsException);
               }
               break;

            // Unknown types are reported as invalid parameters, unlike reconcileObjects, where an
            // unknown type is an internal failure.
            default:
               String errorMessage = METHOD_NAME + " unknown object type identifier "
                     + reconciliationObject.getServiceAttributes().getType();
               _logger.debug(errorMessage);
               throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(
                  errorMessage);
            }
         }

         // End of method
         LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
         return;
      }

      // No reconciliation objects were supplied
      String errorMessage = METHOD_NAME + " reconciliation objects must be specified";
      _logger.debug(errorMessage);
      throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(errorMessage);
   }

   /**
    * Get a reconciled view of the supplied user's objects.
    *
    * @param userId
    *           Identifies the user
    * @param reconciliationObjectTypeId
    *           Indicates the reconciliation object type to fetch
    * @param reconciliationObjectId
    *           The identifier of the targeted item; only allowed for native application settings, otherwise -1
    * @param objectParameters
    *           Parameters passed on for native application settings
    * @param locale
    *           The locale of the result
    * @param includeAppliesSubReasons
    *           Passed on when fetching applications
    * @param functionality
    *           Passed on when fetching software configurations and IT Policies
    * @return The reconciled view of the user's objects of the requested type
    * @throws GetReconciledViewOfUserObjectsInvalidParameterException
    *            A getReconciledViewOfUserObjects method argument was not valid
    * @throws UserNotFoundException
    *            The specified user was not found
    * @throws ReconciliationHasNotCompletedException
    *            Reconciliation has not completed
    */
   protected static ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjects(int userId,
      int reconciliationObjectTypeId, int reconciliationObjectId, String objectParameters, String locale,
      boolean includeAppliesSubReasons, PlugInModuleReconciliationFunctionalitySet functionality)
         throws GetReconciledViewOfUserObjectsInvalidParameterException, UserNotFoundException,
         ReconciliationHasNotCompletedException {

      final String METHOD_NAME = "getReconciledViewOfUserObjects";
      Object reconciliationObjects[];

      // Start logging
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Validate parameters
      if (!ValidationUtilities.validateIdentifier(userId)) {
         String errorMessage = METHOD_NAME + " invalid user identifier " + userId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }
      if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
         String errorMessage = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }
      // An object identifier is only allowed for type 5, native application settings. Every other
      // type must pass -1.
      if (reconciliationObjectTypeId != 5
            && reconciliationObjectId != -1) {
         String errorMessage = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }
      // -1 means no object identifier was given. Any other value must also pass identifier
      // validation.
      if (reconciliationObjectId != -1 && !ValidationUtilities.validateIdentifier(reconciliationObjectId)) {
         String errorMessage = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }

      // Reconcile
      switch (reconciliationObjectTypeId) {
      // Only the software configuration and IT Policy handlers receive functionality, and only
      // applications receive includeAppliesSubReasons.
      case 0:
         reconciliationObjects = _getReconciledViewOfUserSoftwareConfigurations(userId, locale, functionality);
         break;

      case 1:
         reconciliationObjects = _getReconciledViewOfUserITPolicies(userId, locale, functionality);
         break;

      case 2:
         reconciliationObjects = _getReconciledViewOfUserApplications(userId, locale, includeAppliesSubReasons);
         break;

      case 3:
         reconciliationObjects = _getReconciledViewOfUserOSBundle(userId, locale);
         break;

      case 5:
         reconciliationObjects = _getReconciledViewOfUserNativeApplicationSettings(userId, reconciliationObjectId,
            objectParameters, locale);
         break;

      case 6:
         reconciliationObjects = _getReconciledViewOfUserACPForUnlisted(userId, locale);
         break;

      case 9:
      case 10:
         // Types 9 and 10 share one handler. The type identifier is passed so it can tell them
         // apart, and the last argument is always null from here.
         reconciliationObjects = getReconciledViewOfUserWLANConfigurationProfiles(userId, locale,
            reconciliationObjectTypeId, null);
         break;

      // Here an unknown type is the caller's error, so it is logged at debug level and thrown as
      // the declared invalid-parameter exception.
      default:
         String errorMessage = METHOD_NAME + " unknown object type identifier " + reconciliationObjectTypeId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }

      // Validate reconciled objects DTO[]
      try {
         // Array casts check the runtime array type. The handlers must return a BASBaseDTO[] or a
         // subtype array, not a plain Object[], or this throws ClassCastException.
         DTOUtilities.validate((BASBaseDTO[]) reconciliationObjects);
      } catch (ValidationException validationException) {
         String errorMessage = METHOD_NAME + " reconciliation objects DTO[] is not valid, "
               + validationException.toString();
         // The inputs were already validated, so a bad result is logged as a warning and treated
         // as an internal failure, not a caller error.
         _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException);
         throw new BASCouldNotCompleteRequestRollbackException(errorMessage, validationException);
      }

      // End of method
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      // The runtime array must be a ReconciliationObjectServiceAttributesType[] for this cast to
      // succeed.
      return (ReconciliationObjectServiceAttributesType[]) reconciliationObjects;
   }
    /**
     * Get the sub-reasons why the item applies.
     *
     * @param userId Unique identifier of the user. Must be a positive integer.
     * @param reconciliationObjectTypeId Unique identifier of the object type.
     * @param reconciliationObjectId Unique identifier of the item to get the
     * applies sub-reason of.
     * @param applicationDisposition The disposition of the application, as an
     * integer string.
     * @param locale Locale indicator: <language>_<country>_<variant>.
     * @return Array of AppliesSubReason objects that specify the reasons the
     * item applies.
     * @throws UserNotFoundException if a user does not exist with identifier.
     * userId.
     * @throws ReconciliationHasNotCompletedException if reconciliation has not
     * been performed for the user.
     * @throws com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException
     * if invalid parameters are passed: userId is not a valid identifier, or
     * applicationDisposition is empty or not a number.
     */
    protected static AppliesSubReason[] getReconciledViewOfUserObjectAppliesSubReasons(
            int userId, int reconciliationObjectTypeId,
            int reconciliationObjectId, String applicationDisposition,
            String locale) throws GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException,
            UserNotFoundException, ReconciliationHasNotCompletedException {
        final String METHOD_NAME = "getReconciledViewOfUserObjectAppliesSubReasons";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Verify the user identifier passed in the userId parameter
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            String msg = METHOD_NAME + " invalid user identifier "
                    + userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(
                    msg);
        }
        // Only object type 2 has applies sub-reasons. Any other type is rejected with a rollback
        // exception, after the user id has already been validated.
        switch (reconciliationObjectTypeId) {
            case 2:
                if (StringUtilities.isNullOrEmpty(applicationDisposition) == true) {
                    String msg = METHOD_NAME + " invalid application disposition "
                            + applicationDisposition;
                    _logger.debug(msg);
                    throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(
                            msg);
                }
                ApplicationDispositionEnum appDispositionEnum = null;
                try {
                    // A non-numeric disposition makes parseInt throw NumberFormatException, which
                    // is mapped to the invalid-parameter exception, the same as for a null or
                    // empty string.
                    Integer appDisposition = Integer.parseInt(applicationDisposition);
                    appDispositionEnum = ApplicationDispositionEnum.valueOf(appDisposition);
                } catch (NumberFormatException e) {
                    String msg = METHOD_NAME + " invalid application disposition "
                            + applicationDisposition;
                    _logger.debug(msg);
                    throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(
                            msg);
                }
                AppliesSubReason[] appliesSubReasons = _getUserApplicationAppliesSubReasons(
                        userId, reconciliationObjectId, appDispositionEnum,
                        locale);
                // Validate the content
                try {
                    // The cast through Object always compiles. At run time it succeeds only if the
                    // array's actual component type is a BASBaseDTO subtype; otherwise it throws
                    // ClassCastException.
                    DTOUtilities.validate((BASBaseDTO[]) (Object) appliesSubReasons);
                } catch (ValidationException e) {
                    String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, "
                            + e.toString();
                    _logger.warn(
                            msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg, e);
                }
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return appliesSubReasons;

            default:
                String msg = METHOD_NAME + " object type: "
                        + reconciliationObjectTypeId + " does not have appliesSubReasons";
                _logger.warn(
                        msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }
    
    /**
     * Get the reconciled view of the IT Policies assigned to a user.
     *
     * @param userId Unique identifier of the user.
     * @param locale Locale indicator: <language>_<country>_<variant>.E.g. en_US.
     * @param functionality IT Policy Manager reconciliation functionality
     * @return Array of reconciliation objects.
     * @throws UserNotFoundException if a user does not exist with identifier.
     * userId.
     * @throws com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException
     * if the domain default does not match the user's IT Policy.
     */
    private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserITPolicies(
            int userId, String locale,
            PlugInModuleReconciliationFunctionalitySet functionality) throws UserNotFoundException,
            ReconciliationHasNotCompletedException {
        final String METHOD_NAME = "_getReconciledViewOfUserITPolicies";
        // Direct-assigned objects are added before group-assigned ones, and the returned array
        // keeps this order.
        Vector<ReconciliationObjectServiceAttributesType> objects = new Vector<ReconciliationObjectServiceAttributesType>();

        // Method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Tracks whether an object matching the user's policy id has already been marked as
        // applying, across both the direct and group loops.
        boolean assignedPolicyId = false;

        ReconciliationObjectServiceAttributesType[] reconciliationObjects;
        try {
            UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
            // Get the user's IT Policy identifier
            int userPolicyId = userManager.getUserITPolicyIdLocal(userId);
            // Get the objects assigned to the user
            ReconciliationObjectServiceAttributesType[] userAssigned = functionality.findDirectUserAssignedReconciliationObjectsForUserLocal(
                    1,
                    userId,
                    locale);
            for (ReconciliationObjectServiceAttributesType o : userAssigned) {
                // Direct assignments are stamped with applies reason 0. Group assignments below
                // are not re-stamped.
                o.setAppliesReason(0);
                // At most one object is marked as applying: the first whose item id equals the
                // user's IT Policy id. Direct assignments are scanned before group assignments, so
                // a direct match wins and a later duplicate of the same id is marked as not
                // applying. For example, with policy id 7 and direct items [7, 7], only the first
                // 7 applies.
                o.setItemApplies((o.getItemId() == userPolicyId) && (assignedPolicyId == false));
                // Once the flag is true it stays true. This is equivalent to assignedPolicyId =
                // assignedPolicyId || o.getItemApplies().
                assignedPolicyId = (assignedPolicyId == false) ? o.getItemApplies() : assignedPolicyId;
                objects.add(o);
            }
            // Get the objects assigned to groups the user is a member of
            ReconciliationObjectServiceAttributesType[] groupAssigned = functionality.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(
                    1,
                    userId,
                    GroupMemberTypeEnum.USER,
                    locale);
            for (ReconciliationObjectServiceAttributesType o : groupAssigned) {
                o.setItemApplies((o.getItemId() == userPolicyId) && (assignedPolicyId == false));
                assignedPolicyId = (assignedPolicyId == false) ? o.getItemApplies() : assignedPolicyId;
                objects.add(o);
            }
            // If the user is not assigned any IT Policies then use the domain
            // default
            if (objects.size() == 0) {
                ReconciliationObjectServiceAttributesType domainAssigned = findDomainDefaultReconciliationObject(
                        1,
                        locale);
                // Verify that reconciliation will identify that the IT Policy
                // applies
                if (domainAssigned == null) {
                    String msg = METHOD_NAME + " no domain default";
                    _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else if (domainAssigned.getItemId() != userPolicyId) {
                    String msg = METHOD_NAME
                            + " domain default does not match IT Policy with id="
                            + userPolicyId;
                    _logger.debug(msg);
                    throw new ReconciliationHasNotCompletedException(msg);
                }
                // Populate the domain default returned
                domainAssigned.setAppliesReason(3);
                objects.add(domainAssigned);
            }

            // The array's runtime component type is the concrete
            // ReconciliationObjectServiceAttributes class. toArray stores each element into it, so
            // every returned element must be an instance of that class, or an ArrayStoreException
            // is thrown.
            reconciliationObjects = new ReconciliationObjectServiceAttributes[objects.size()];
            reconciliationObjects = objects.toArray(reconciliationObjects);
        } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserITPolicyIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDomainDefaultReconciliationObjectInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DomainDefaultNotSupportedException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate the content
        try {
            // The assembled array is validated only after all objects are collected. A validation
            // failure becomes a rollback exception, not a partial result.
            com.brarovia.bes.bas.util.DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, "
                    + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        }
        // Method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Get the reconciled view of the Wireless LAN configuration profiles
     * assigned to a user.
     *
     * @param userId Unique identifier of the user.
     * @param locale Locale indicator: <language>_<country>_<variant>.E.g. en_US.
     * @param reconciliationObjectTypeId Object type; 9 or 10.
     * @param assignedType Restricts the result to user or group assigned
     * profiles; null returns both.
     * @return Array of WLAN configuration profile reconciliation objects.
     */
    protected static WLANConfigurationProfileReconciliationObjectServiceAttributesType[] getReconciledViewOfUserWLANConfigurationProfiles(
            int userId, String locale, int reconciliationObjectTypeId, ResolvedReconciliationObjectAppliesReasonEnum assignedType) {
        final String METHOD_NAME = "getReconciledViewOfUserWLANConfigurationProfiles";
        List<ReconciledWLANConfigurationProfileInternalType> objects = new ArrayList<ReconciledWLANConfigurationProfileInternalType>();

        // Method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WLANConfigurationProfileReconciliationObjectServiceAttributesType[] reconciliationObjects;

        ITPolicyManagerLocal anITPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        // Map the object type to the configuration type
        int configurationTypeId;
        // Object type 9 maps to configuration type 0 and type 10 to type 1. Any other type fails
        // here, before any profile lookup.
        switch (reconciliationObjectTypeId) {
            case 9: {
                configurationTypeId = 0;
                break;
            }
            case 10: {
                configurationTypeId = 1;
                break;
            }
            default: {
                String msg = METHOD_NAME + " unknown object type identifier "
                        + reconciliationObjectTypeId;
                _logger.warn(
                        msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

        }
        try {
            // Get the objects assigned to the user
            if ((assignedType == null) || (assignedType == ResolvedReconciliationObjectAppliesReasonEnum.USER_ASSIGNED)) {
                ReconciledWLANConfigurationProfileInternal[] internals = anITPolicyManagerLocal.findDirectUserAssignedReconciledWLANConfigurationProfilesForUserLocal(
                        userId, configurationTypeId, locale);

                for (ReconciledWLANConfigurationProfileInternal internal : internals) {
                    objects.add(internal);
                }
            }

            // Get the objects assigned to groups the user is a member of
            if ((assignedType == null) || (assignedType == ResolvedReconciliationObjectAppliesReasonEnum.GROUP_ASSIGNED)) {
                ReconciledWLANConfigurationProfileInternal[] internals = anITPolicyManagerLocal.findGroupAssignedReconciledWLANConfigurationProfilesForUserLocal(
                        userId, configurationTypeId, locale);

                for (ReconciledWLANConfigurationProfileInternal internal : internals) {
                    objects.add(internal);
                }
            }
            // Each internal object is copied into a new service-attributes DTO. Output order
            // matches fetch order: direct assignments first, then group assignments.
            reconciliationObjects = new WLANConfigurationProfileReconciliationObjectServiceAttributesType[objects.size()];
            for (int index = 0; index < reconciliationObjects.length; index++) {
                reconciliationObjects[index] = new WLANConfigurationProfileReconciliationObjectServiceAttributes();
                WLANConfigurationProfileReconciliationObjectServiceAttributesType reconciliationObject = reconciliationObjects[index];
                ReconciledWLANConfigurationProfileInternalType internalObject = objects.get(index);
                reconciliationObject.setItemId(internalObject.getItemId());
                reconciliationObject.setAppliesReason(internalObject.getAppliesReason());
                reconciliationObject.setItemApplies(internalObject.getItemApplies());
                reconciliationObject.setServiceAttributes(new ServiceAttributes());
                reconciliationObject.getServiceAttributes().setPlugInId(0);
                // The service type is set to the requested object type id (9 or 10), not to the
                // mapped configuration type.
                reconciliationObject.getServiceAttributes().setType(reconciliationObjectTypeId);
                reconciliationObject.getServiceAttributes().setIsDataLoaded(true);
                // Every internal object must carry a WLAN configuration profile; a null one fails
                // with NullPointerException here.
                reconciliationObject.setLocaleNameAndDescription(internalObject.getWLANConfigurationProfile().getLocaleNameAndDescription());
                reconciliationObject.setWLANConfigurationProfile(internalObject.getWLANConfigurationProfile());
            }

        } catch (FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }

    /**
     * Return the reconciled view of the software configurations assigned to a
     * user.
     *
     * @param userId - Unique identifier of the user.
     * @param locale - Locale indicator: <language>_<country>_<variant>.E.g.
     * en_US.
     * @param functionality reconciliation functionality used to find the
     * assigned objects
     * @return Array of reconciliation objects.
     */
    private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserSoftwareConfigurations(
            int userId, String locale,
            PlugInModuleReconciliationFunctionalitySet functionality) {
        final String METHOD_NAME = "_getReconciledViewOfUserSoftwareConfigurations";
        Vector<ReconciliationObjectServiceAttributesType> objects = new Vector<ReconciliationObjectServiceAttributesType>();

        // Method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ReconciliationObjectServiceAttributesType[] reconciliationObjects;

        try {
            // Get the objects assigned to the user
            ReconciliationObjectServiceAttributesType[] userAssigned = functionality.findDirectUserAssignedReconciliationObjectsForUserLocal(
                    0,
                    userId, locale);
            // Every software configuration found applies. Unlike IT Policies, there is no
            // single-winner rule and no domain default, so a user with no assignments gets an
            // empty array.
            for (ReconciliationObjectServiceAttributesType o : userAssigned) {
                // Direct assignments get applies reason 0. Group-assigned objects below keep the
                // reason returned by the lookup.
                o.setAppliesReason(0);
                o.setItemApplies(true);
                objects.add(o);
            }

            // Get the objects assigned to groups the user is a member of
            ReconciliationObjectServiceAttributesType[] groupAssigned = functionality.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(
                    0,
                    userId, GroupMemberTypeEnum.USER, locale);
            for (ReconciliationObjectServiceAttributesType o : groupAssigned) {
                o.setItemApplies(true);
                objects.add(o);
            }

            reconciliationObjects = new ReconciliationObjectServiceAttributes[objects.size()];
            reconciliationObjects = objects.toArray(reconciliationObjects);
        } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate the content
        try {
            // The result is validated as a whole; any invalid entry fails the entire request with
            // a rollback exception.
            com.brarovia.bes.bas.util.DTOUtilities.validate(reconciliationObjects);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, "
                    + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        }
        // Method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjects;
    }
    
    //Looks up the reconciled view for a specified user and locale
    private static ApplicationReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserApplications( int userId, String locale, boolean includeAppliesSubReasons )
    {
        // Collects the reconciled and non-reconciled applications for the user into one object.
        // Each ACP and each application root is fetched at most once per id during a call.
        final String METHOD_NAME = "_getReconciledViewOfUserApplications";

        // The view is one reconciliation object. It is wrapped in an array so that
        // DTOUtilities.validate and the return value both work on the array form.
        ApplicationReconciliationObjectServiceAttributes[] attributess = new ApplicationReconciliationObjectServiceAttributes[1];
        ApplicationReconciliationObjectServiceAttributes reconciliationObject = new ApplicationReconciliationObjectServiceAttributes();
        // Write index into reconciledApplications. It advances once per input record, so the
        // result array is filled with no null slots, in the manager's order.
        int i = 0;

        // Stash the acp names and app roots for later retrieval.
        HashMap<Integer, LocaleNameAndDescription[]> ACPNames = new HashMap<Integer, LocaleNameAndDescription[]>();
        // Both caches live only for this call. appRoots is shared by the reconciled and the
        // non-reconciled loops, so a root fetched for one list is reused for the other.
        HashMap<Integer, ApplicationRoot> appRoots = new HashMap<Integer, ApplicationRoot>();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        attributess[0] = reconciliationObject;

        reconciliationObject.setItemApplies( true );

        ServiceAttributes serviceAttributes = new ServiceAttributes();

        serviceAttributes.setPlugInId( 0 );
        serviceAttributes.setType( 2 );
        serviceAttributes.setIsDataLoaded( true );

        reconciliationObject.setServiceAttributes( serviceAttributes );

        SoftwareConfigurationManagerLocal softwareConfigurationManager =
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        ApplicationControlPolicyManagerLocal ACPManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();

        DirectoryManagerLocal directoryManager = DirectoryManagerUtilities.getDirectoryManagerLocal();

        ReconciledApplication[] reconciledApplications;
        ReconciledApplication[] notReconciledApplications;

        try
        {
            ReconciledApplicationInternal[] recApplications =
                softwareConfigurationManager.findReconciledApplicationsForUserLocal( userId, false );

            reconciledApplications = new ReconciledApplication[recApplications.length];

            for( ReconciledApplicationInternal a : recApplications )
            {
                ReconciledApplication app = new ReconciledApplication();
                app.setItemId( a.getItemId() );
                app.setApplicationVersion( a.getApplicationVersion() );
                app.setApplicationTypePlugInId( a.getApplicationTypePlugInId() );
                app.setApplicationTypeId( a.getApplicationTypeId() );
                app.setApplicationDisposition( a.getApplicationDisposition() );
                // The delivery types are copied only when present, so a null on the internal
                // record leaves the new DTO's own value untouched.
                if (a.getObjectDeliveryModeType() != null)
                {
                    app.setObjectDeliveryModeType( a.getObjectDeliveryModeType() );
                }
                if (a.getObjectDeliveryTransportType() != null)
                {
                    app.setObjectDeliveryTransportType( a.getObjectDeliveryTransportType() );
                }
                app.setItemApplies( true );
                // set the ACP names.
                Integer id = a.getApplicationControlPolicyId();
                app.setApplicationControlPolicyId(id);
                // A null array cached from an earlier lookup looks the same as a miss, so that
                // policy is fetched again. Otherwise an ACP id shared by many applications costs
                // one manager call.
                LocaleNameAndDescription[] localeNameAndDescriptions = ACPNames.get(id);
                if (localeNameAndDescriptions == null)
                {
                    try
                    {
                        ApplicationControlPolicy ACP = ACPManager.findApplicationControlPolicyLocal(id, locale, false);
                        localeNameAndDescriptions = ACP.getLocaleNameAndDescription();
                        ACPNames.put(id, localeNameAndDescriptions);
                    }
                    catch( FindApplicationControlPolicyLocalInvalidParameterException e )
                    {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                        _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                        // A bad ACP id or a missing policy aborts the whole view; no partial
                        // result is returned.
                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                    catch( ApplicationControlPolicyNotFoundException e )
                    {
                        String msg = METHOD_NAME + " ACP " + id + " not found, " + e.toString();

                        _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                }
                app.setApplicationControlPolicyLocaleNameAndDescription(localeNameAndDescriptions);

                // Set the application root Id.
                id = a.getApplicationRootId();
                app.setApplicationRootId(id);
                ApplicationRoot applicationRoot = appRoots.get(id);
                if (applicationRoot == null)
                {
                    try
                    {
                        applicationRoot = directoryManager.getApplicationRootLocal(id, locale, false);
                        appRoots.put(id, applicationRoot);
                    }
                    catch( ApplicationRootNotFoundException e )
                    {
                        String msg = METHOD_NAME + " application root " + id + " not found, " + e.toString();

                        _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                }
                app.setApplicationLocaleNameAndDescription(applicationRoot.getLocaleNameAndDescription());
                String appURI = applicationRoot.getApplicationURI();
                // A null URI is not copied, leaving the DTO's URI unset.
                if (appURI != null)
                {
                    app.setApplicationURI(appURI);
                }

                reconciledApplications[i++] = app;
            }


            // Sub reasons are populated before the application roots are resolved. Only entries
            // whose sub reasons are marked loaded are rewritten; the others pass through
            // unchanged.
            notReconciledApplications = softwareConfigurationManager.findNonReconciledApplicationsForUserLocal( userId, includeAppliesSubReasons );
            for (ReconciledApplication application: notReconciledApplications)
            {
                if (application.isIsAppliesSubReasonLoaded())
                {
                    // Rewrites the sub reason parameters in place on the returned DTOs, replacing
                    // identifiers with display names for the locale. Any lookup failure inside
                    // aborts the whole view with a rollback exception.
                    _populateAppliesSubReasonForUserAndApplication( application.getAppliesReason(), application.getAppliesSubReason(), locale );
                }
            }

            for( ReconciledApplication a : notReconciledApplications )
            {
                // Look up the application root.
                Integer id = a.getApplicationRootId();
                ApplicationRoot applicationRoot = appRoots.get(id);
                if (applicationRoot == null)
                {
                    try
                    {
                        applicationRoot = directoryManager.getApplicationRootLocal(id, locale, false);
                        appRoots.put(id, applicationRoot);
                    }
                    catch( ApplicationRootNotFoundException e )
                    {
                        String msg = METHOD_NAME + " application root " + id + " not found, " + e.toString();

                        _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                }
                a.setApplicationLocaleNameAndDescription(applicationRoot.getLocaleNameAndDescription());
                String appURI = applicationRoot.getApplicationURI();
                if (appURI != null)
                {
                    a.setApplicationURI(appURI);
                }
                // Non-reconciled entries take their application type from the root. Reconciled
                // entries copy it from the internal record instead.
                a.setApplicationTypePlugInId(applicationRoot.getApplicationTypePlugInId());
                a.setApplicationTypeId(applicationRoot.getApplicationTypeId());
            }
        }
        catch( FindReconciledApplicationsForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindNonReconciledApplicationsForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // An empty list leaves the field unset instead of holding a zero-length array.
        if( reconciledApplications.length > 0 )
        {
            reconciliationObject.setReconciledApplication(reconciledApplications);
        }

        if( notReconciledApplications.length > 0 )
        {
            reconciliationObject.setNotReconciledApplication(notReconciledApplications);
        }

        try
        {
            // The assembled object is validated before it is returned. A validation failure is
            // reported as a rollback, like the lookup failures.
            DTOUtilities.validate( attributess );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME +
                " reconciliation objects DTO[] is not valid, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        // Always returns a one-element array holding the single reconciliation object built above.
        return (ApplicationReconciliationObjectServiceAttributesType[])attributess;
    }

    //Looks up the applies sub reasons for a specified user, application and application disposition
    private static AppliesSubReason[] _getUserApplicationAppliesSubReasons(
        int userId, int applicationId, ApplicationDispositionEnum applicationDisposition, String locale )
    {
        final String METHOD_NAME = "_getUserApplicationAppliesSubReasons";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        AppliesSubReason[] appliesSubReasons;

        SoftwareConfigurationManagerLocal softwareConfigurationManager =
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        try
        {
            // The applies reason selects which sub reason types get their parameters rewritten
            // below.
            int appliesReason = softwareConfigurationManager.findAppliesReasonForNonReconciledApplicationForUserLocal(
                userId, applicationId, applicationDisposition );

            appliesSubReasons = softwareConfigurationManager.
                findAppliesSubReasonsForNonReconciledApplicationForUserLocal( userId, applicationId, applicationDisposition );
            // A null or empty result skips population. The reason and the sub reasons come from
            // two separate manager calls for the same user, application and disposition.
            if (appliesSubReasons != null && appliesSubReasons.length > 0)
            {
                _populateAppliesSubReasonForUserAndApplication( appliesReason, appliesSubReasons, locale );
            }
        }
        catch( FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid paramwter passed to softare configuration manager, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid paramwter passed to softare configuration manager, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        try
        {
            DTOUtilities.validate( appliesSubReasons );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME +
                " applies sub reason DTO[] is not valid, " + e.toString();

            _logger.warn( msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return appliesSubReasons;
    }

    //Fills parameter values for AppliesSubReason objects as needed
    private static void _populateAppliesSubReasonForUserAndApplication( int appliesReason,
        AppliesSubReason[] appliesSubReasons, String locale )
    {
        final String METHOD_NAME = "_populateAppliesSubReasonForUserAndApplication";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // All four managers are obtained up front, even for reason codes that use none of them.
        SoftwareConfigurationManagerLocal softwareConfigurationManager =
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        DirectoryManagerLocal directoryManager = DirectoryManagerUtilities.getDirectoryManagerLocal();

        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        ITPolicyManagerLocal anITPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        // Dispatches on the applies reason code. Within each case only sub reasons of the listed
        // sub reason type are rewritten. All other sub reasons, and any parameter index not named,
        // keep their stored values.
        switch( appliesReason )
        {
            // These codes carry no parameters that need translating, so their sub reasons are
            // returned as stored.
            case 0:
            case 1:
            case 10:
            case 12:
            case 14:
            {
                //No sub reason information required, so we don't need to process any sub reasons
                break;
            }
            case 2:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    // Parameter 0 must hold a decimal integer that
                    // ApplicationDispositionEnum.valueOf accepts. It becomes a localized
                    // disposition string, and parameter 1 becomes a software configuration name.
                    if( appliesSubReason.getSubReasonType() == 2 )
                    {
                        //Dispositon string
                        _lookupLocaleString( appliesSubReason, locale, localeStringManager, 0,
                            ApplicationDispositionEnum.valueOf(
                                Integer.parseInt( appliesSubReason.
                                    getAppliesSubReasonParameter( 0 ).getValue() ) ) );
                        // Software configuration name.
                        _lookupSoftwareConfigurationName(appliesSubReason, locale, softwareConfigurationManager, 1);
                    }
                }
                break;
            }
            case 3:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 9 )
                    {
                        // Software configuration name.
                        _lookupSoftwareConfigurationName( appliesSubReason, locale, softwareConfigurationManager, 0 );
                    }
                }
                break;
            }
            case 4:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 3 )
                    {
                        // Parameters 0 and 2 both carry application identifiers; parameter 1 is
                        // left as stored.
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 2 );
                    }
                }
                break;
            }
            case 5:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 4 )
                    {
                        // Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        // Application version
                        _lookupApplicationVersionAsRequired( appliesSubReason, locale, localeStringManager, 1 );
                    }
                }
                break;
            }
            case 6:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 1 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                    }
                }
                break;
            }
            case 7:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    // Sub reason types 1 and 4 are handled alike here. Only the application name
                    // at index 0 is resolved, and unlike reason 5 the version at index 1 is not.
                    if( appliesSubReason.getSubReasonType() == 1 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                    }
                    else if( appliesSubReason.getSubReasonType() == 4 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                    }
                }
                break;
            }
            case 8:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 0 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 2 );
                    }
                }
                break;
            }
            case 9:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    // Type 0 carries two application identifiers and type 4 an application and its
                    // version, handled as in reasons 8 and 5.
                    if( appliesSubReason.getSubReasonType() == 0 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 2 );
                    }
                    else if( appliesSubReason.getSubReasonType() == 4 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        // Application version
                        _lookupApplicationVersionAsRequired( appliesSubReason, locale, localeStringManager, 1 );
                    }
                }
                break;
            }
            case 11:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 4 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        // Application version
                        _lookupApplicationVersionAsRequired( appliesSubReason, locale, localeStringManager, 1 );
                    }
                }
                break;
            }
            case 13:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 10 )
                    {
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 2 );
                    }
                }
                break;
            }
            case 15:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 11 )
                    {
                        //Application
                        _lookupApplicationNameAsRequired( appliesSubReason, locale, directoryManager, 0 );
                    }
                }
                break;
            }
            case 16:
            {
                for (AppliesSubReason appliesSubReason : appliesSubReasons)
                {
                    if( appliesSubReason.getSubReasonType() == 12 )
                    {
                        //ITPolicy
                        _lookupITPolicyNameAsRequired(appliesSubReason, locale, anITPolicyManagerLocal, 0);
                    }
                }
                break;
            }
            // Any code not listed aborts the request with a rollback, so a new applies reason
            // needs a case here before it can be served.
            default:
            {
                String msg = METHOD_NAME + " unknown applies reason " + appliesReason;

                _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    //Looks up an application name, and puts it in the applies sub reason parameter
    private static void _lookupApplicationNameAsRequired( AppliesSubReason appliesSubReason,
        String locale, DirectoryManagerLocal directoryManager, int parameterIndex )
    {
        final String METHOD_NAME = "_lookupApplicationNameAsRequired";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Application identifier, -1 when the parameter is not a number
        int applicationId;
        try
        {
            // A parameter that does not parse as an integer is left as stored. This also skips a
            // parameter already replaced by a non-numeric name, so a second call on the same index
            // does no further lookup.
            applicationId = Integer.parseInt( appliesSubReason.
                getAppliesSubReasonParameter( parameterIndex ).getValue() );
        }
        catch( NumberFormatException ignoreIt )
        {
            applicationId = -1;
        }
        // A stored value of -1 is treated the same as a non-numeric one and is never looked up.
        if (applicationId != -1)
        {
            // Declared outside the try so the root-not-found message below can report it.
            int applicationRootId = -1;
            try
            {
                // Two lookups are needed: the application gives its root id, and the display name
                // comes from the root, not from the application itself.
                Application applicationVersion = directoryManager.getApplicationLocal( applicationId, locale );
                applicationRootId = applicationVersion.getApplicationRootId();
                ApplicationRoot applicationRoot = directoryManager.getApplicationRootLocal( applicationRootId, locale, false );
                // Only the first locale entry's name is used. A root with no entries leaves the
                // numeric identifier in the parameter.
                if (applicationRoot.getLocaleNameAndDescriptionCount() > 0)
                {
                    appliesSubReason.getAppliesSubReasonParameter(
                        parameterIndex ).setValue( applicationRoot.getLocaleNameAndDescription( 0 ).getName() );
                }
            }
            catch( GetApplicationInvalidParameterException e )
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                // Lookup failures abort the request instead of leaving the identifier in place,
                // unlike a non-numeric parameter.
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch( ApplicationNotFoundException e )
            {
                String msg = METHOD_NAME + " getting application with identifier " + applicationId +
                    " failed, " + e.toString();

                _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch( ApplicationRootNotFoundException e )
            {
                String msg = METHOD_NAME + " getting application root with identifier " +
                    applicationRootId + " failed, " + e.toString();

                _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
	
	/**
	 * Looks-up name for software configuration
	 */
	private static void _lookupSoftwareConfigurationName(
			AppliesSubReason appliesSubReason, String locale,
			SoftwareConfigurationManagerLocal softwareConfigurationManager,
			int parameterIndex) {
		final String METHOD_NAME = "_lookupSoftwareConfigurationName";
		LogUtilities.logMethodEntry(CLASS, "_lookupSoftwareConfigurationName",
				new Object[] {});
		// The parameter must hold a decimal integer id. A non-numeric value throws
		// NumberFormatException, which the catches below do not handle.
		final int id = Integer.parseInt(appliesSubReason
				.getAppliesSubReasonParameter(parameterIndex).getValue());
		try {
			final SoftwareConfiguration config = softwareConfigurationManager
					.findSoftwareConfigurationLocal(id, locale, false, false,
							false, false, false);
			// If the configuration has no localized name, the parameter keeps its numeric id text.
			// Otherwise it is overwritten with the first entry's name.
			if (config.getLocaleNameAndDescriptionCount() > 0) {
				appliesSubReason.getAppliesSubReasonParameter(parameterIndex)
						.setValue(
								config.getLocaleNameAndDescription(0).getName());
			}
		} catch (final FindSoftwareConfigurationInvalidParameterException
				e) {
			final String msg = "_lookupSoftwareConfigurationName invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final SoftwareConfigurationNotFoundException e) {
			final String msg = "_lookupSoftwareConfigurationName getting software configuration with identifier "
					+ id + " failed, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, "_lookupSoftwareConfigurationName",
				new Object[] {});
	}
	
	/**
	 * Looks-up string represented by an enumerated constant
	 */
	private static void _lookupLocaleString(AppliesSubReason appliesSubReason,
			String locale, LocaleStringManagerLocal localeStringManager,
			int parameterIndex, BASEnumBaseDTO enumeration) {
		final String METHOD_NAME = "_lookupLocaleString";
		LogUtilities.logMethodEntry(CLASS, "_lookupLocaleString",
				new Object[] {});
		try {
			final String stringId = LocaleStringManagerUtilities
					.getStringId(enumeration);
			final LocaleString value = localeStringManager
					.findLocaleStringFallbackLocal(0, locale, stringId);
			// This overwrites the parameter at parameterIndex with localized text. parameterIndex
			// must already exist on appliesSubReason.
			appliesSubReason.getAppliesSubReasonParameter(parameterIndex)
					.setValue(value.getContent());
		} catch (final GetStringIdInvalidParameterException e) {
			final String msg = "_lookupLocaleString invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final FindLocaleStringFallbackInvalidParameterException e) {
			final String msg = "_lookupLocaleString invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, "_lookupLocaleString", new Object[] {});
	}
	
	/**
	 * Gets the reconciled view of a OS Bundle for a user
	 * 
	 * @param userId
	 * @param locale
	 * @return ReconciliationObjectServiceAttributesType[]
	 */
	private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserOSBundle(
			int userId, String locale) {
		final String METHOD_NAME = "_getReconciledViewOfUserOSBundle";
		OSBundleReconciliationObjectServiceAttributes[] attributes = new OSBundleReconciliationObjectServiceAttributes[1];
		LogUtilities.logMethodEntry(CLASS, "_getReconciledViewOfUserOSBundle",
				new Object[] {});
		final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
				.getSoftwareConfigurationManagerLocal();
		try {
			((Object[]) attributes)[0] = softwareConfigurationManager
					.getOSBundleForUserLocal(userId, locale);
			// A null result becomes a zero-length array, so validation and callers see "no bundle"
			// rather than a null element.
			if (attributes[0] == null) {
				attributes = new OSBundleReconciliationObjectServiceAttributes[0];
			}
		} catch (final GetOSBundleForUserInvalidParameterException e) {
			final String msg = "_getReconciledViewOfUserOSBundle invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		try {
			// An empty array is validated too, so the no-result case passes through the same check
			// as a filled one.
			DTOUtilities.validate((BASBaseDTO[]) attributes);
		} catch (final ValidationException e) {
			final String msg = "_getReconciledViewOfUserOSBundle reconciliation objects DTO[] is not valid, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"_getReconciledViewOfUserOSBundle", new Object[] {});
		return (ReconciliationObjectServiceAttributesType[]) attributes;
	}
	
	/**
	 * Gets the reconciled native application settings for a user
	 * 
	 * @param userId
	 * @param reconciliationObjectId
	 * @return ReconciliationObjectServiceAttributesType[]
	 */
	private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserNativeApplicationSettings(
			int userId, int reconciliationObjectId, String objectParameters,
			String locale) {
		final String METHOD_NAME = "_getReconciledViewOfUserNativeApplicationSettings";
		final Vector<NativeApplicationSettingsReconciliationObjectServiceAttributesType> objects = new Vector<NativeApplicationSettingsReconciliationObjectServiceAttributesType>();
		NativeApplicationSettingsReconciliationObjectServiceAttributesType object;
		boolean doDelete = false;
		int[] ids = null;
		LogUtilities.logMethodEntry(CLASS,
				"_getReconciledViewOfUserNativeApplicationSettings",
				new Object[] {});
		// objectParameters: comma-separated identifiers, optionally followed by ";DELETE"
		if (objectParameters != null) {
			// The format is "id,id,...;DELETE". Only a two-part split enables deletion, so
			// "5,6;DELETE" reads ids 5 and 6 with deletion on. "5,6" reads them with deletion off.
			// "5;DELETE;X" splits into three parts and leaves deletion off.
			final String[] elements = objectParameters.split(";");
			if (elements.length == 2) {
				final String deleteFlag = elements[1];
				doDelete = deleteFlag != null && deleteFlag.equals("DELETE");
			}
			// An empty id list falls through to reconciliationObjectId. This covers both "" and
			// ";DELETE", so ";DELETE" deletes just that one object.
			if (elements[0].length() > 0) {
				final String[] idElements = elements[0].split(",");
				ids = new int[idElements.length];
				for (int i = 0; i < idElements.length; i++) {
					// Each element must be a bare integer. "5, 6" has a space, so Integer.parseInt
					// throws NumberFormatException. Nothing here catches it.
					ids[i] = Integer.parseInt(idElements[i]);
				}
			}
		}
		// With no usable parameter list, only the single reconciliationObjectId is fetched, and it
		// is never cleared.
		if (ids == null) {
			ids = new int[1];
			ids[0] = reconciliationObjectId;
		}
		final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
				.getSoftwareConfigurationManagerLocal();
		try {
			// A failure on any id aborts the loop. Entries already cleared for earlier ids are not
			// restored here.
			for (final int id : ids) {
				object = softwareConfigurationManager
						.getReconciledNativeAppSettingsForUserLocal(userId, id,
								locale);
				if (object != null) {
					objects.add(object);
					// The object is read and added before it is cleared, so the returned view
					// holds the values that were removed. An id that yields null is neither
					// returned nor cleared.
					if (doDelete) {
						softwareConfigurationManager
								.clearReconciledNativeAppSettingForUserLocal(
										userId, id);
					}
				}
			}
		} catch (final GetReconciledNativeAppSettingsForUserInvalidParameterException e) {
			final String msg = "_getReconciledViewOfUserNativeApplicationSettings invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException e) {
			final String msg = "_getReconciledViewOfUserNativeApplicationSettings invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// The presized toArray keeps the order of the ids that produced a result. For ids 5 and 6,
		// where only 6 has settings, the result has one element.
		final NativeApplicationSettingsReconciliationObjectServiceAttributes[] attributes = new NativeApplicationSettingsReconciliationObjectServiceAttributes[objects
				.size()];
		objects.toArray(attributes);
		try {
			DTOUtilities.validate((BASBaseDTO[]) attributes);
		} catch (final ValidationException e) {
			final String msg = "_getReconciledViewOfUserNativeApplicationSettings reconciliation objects DTO[] is not valid, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"_getReconciledViewOfUserNativeApplicationSettings",
				new Object[] {});
		return (ReconciliationObjectServiceAttributesType[]) attributes;
	}
	
	/**
	 * Gets the reconciled view of an ACP for unlisted for a user
	 * 
	 * @param userId
	 * @param locale
	 * @return ReconciliationObjectServiceAttributesType[]
	 */
	private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserACPForUnlisted(
			int userId, String locale) {
		final String METHOD_NAME = "_getReconciledViewOfUserACPForUnlisted";
		// Declared with the Type element type but created as the concrete Attributes array. The
		// later casts to BASBaseDTO[] and ReconciliationObjectServiceAttributesType[] depend on
		// that runtime type.
		ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType[] reconciliationObjects = new ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes[1];
		LogUtilities.logMethodEntry(CLASS,
				"_getReconciledViewOfUserACPForUnlisted", new Object[] {});
		final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
				.getSoftwareConfigurationManagerLocal();
		try {
			reconciliationObjects[0] = softwareConfigurationManager
					.getApplicationControlPolicyForUserLocal(userId, locale);
			// No policy for the user gives an empty array, not a one-element array holding null.
			if (reconciliationObjects[0] == null) {
				reconciliationObjects = new ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes[0];
			}
		} catch (final GetApplicationControlPolicyForUserInvalidParameterException e) {
			final String msg = "_getReconciledViewOfUserACPForUnlisted invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		try {
			DTOUtilities.validate((BASBaseDTO[]) reconciliationObjects);
		} catch (final ValidationException e) {
			final String msg = "_getReconciledViewOfUserACPForUnlisted reconciliation objects DTO[] is not valid, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"_getReconciledViewOfUserACPForUnlisted", new Object[] {});
		return (ReconciliationObjectServiceAttributesType[]) reconciliationObjects;
	}
	
	/**
	 * Deletion post-processing for specific reconciliation object types. The
	 * data held for some reconciliation object types is comprised of multiple
	 * objects.
	 * 
	 * @param reconciliationObjectTypeId
	 * @param objectId
	 * @throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
	 */
	protected static void deleteReconciliationObjectPostProcessing(
			int reconciliationObjectTypeId, int objectId)
			throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException {
		final String METHOD_NAME = "deleteReconciliationObjectPostProcessing";
		LogUtilities.logMethodEntry(CLASS,
				"deleteReconciliationObjectPostProcessing", new Object[] {});
		// Bad identifiers are rejected before any manager is looked up. They raise the declared
		// checked exception and are logged only at debug level.
		if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid reconciliation object type identifier "
					+ reconciliationObjectTypeId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException(
					msg);
		}
		if (!ValidationUtilities.validateIdentifier(objectId)) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid object identifier "
					+ objectId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException(
					msg);
		}
		try {
			ITPolicyManagerLocal ITPolicyManager;
			// Only type ids 9, 10, 1 and 3 have post-processing. Any other id throws
			// BASCouldNotCompleteRequestRollbackException instead of the declared exception, so
			// callers must not pass types without extra data.
			switch (reconciliationObjectTypeId) {
				case 9:
				case 10: {
					ITPolicyManager = ITPolicyManagerUtilities
							.getITPolicyManagerLocal();
					ITPolicyManager.physicallyDeleteWLANConfigurationLocal(objectId);
					break;
				}
				case 1: {
					ITPolicyManager = ITPolicyManagerUtilities
							.getITPolicyManagerLocal();
					final BASManagerLocal basManagerLocal = BASManagerUtilities
							.getBASManagerLocal();
					// The policy is deleted first and its amalgamation results second, keyed by
					// source 1 and the same objectId. Both calls sit in one try block, so a
					// failure in either is rethrown as a rollback exception.
					ITPolicyManager.physicallyDeleteITPolicyLocal(objectId);
					basManagerLocal.deleteAmalgamationResultsForSourceLocal(
							1,
							objectId);
					break;
				}
				case 3: {
					final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
							.getSoftwareConfigurationManagerLocal();
					softwareConfigurationManager.physicallyDeleteOSBundleLocal(objectId);
					break;
				}
				default: {
					final String msg = "deleteReconciliationObjectPostProcessing unknown object type identifier "
							+ reconciliationObjectTypeId;
					_logger.warn(
							msg,
							BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}
		} catch (final PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException e) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final DeleteAmalgamationResultsForSourceInvalidParameterRollbackException e) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final PhysicallyDeleteITPolicyInvalidParameterRollbackException e) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final PhysicallyDeleteOSBundleInvalidParameterRollbackException e) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"deleteReconciliationObjectPostProcessing", new Object[] {});
	}
	
	/**
	 * Renewal post-processing for specific reconciliation object types. The
	 * data held for some reconciliation object types is comprised of multiple
	 * objects.
	 * 
	 * @param objectId
	 * @throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException
	 */
	protected static void renewReconciliationObjectTypeForUsersPostProcessing(
			int objectId)
			throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException {
		final String METHOD_NAME = "renewReconciliationObjectTypeForUsersPostProcessing";
		LogUtilities.logMethodEntry(CLASS,
				"renewReconciliationObjectTypeForUsersPostProcessing",
				new Object[] {});
		if (!ValidationUtilities.validateIdentifier(objectId)) {
			final String msg = "renewReconciliationObjectTypeForUsersPostProcessing invalid object identifier "
					+ objectId;
			_logger.debug(msg);
			throw new RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(
					msg);
		}
		try {
			ITPolicyManagerLocal ITPolicyManager;
			ITPolicyManager = ITPolicyManagerUtilities
					.getITPolicyManagerLocal();
			// Renewal deletes the WLAN configuration for objectId whatever the object's type.
			// Callers must pass only an id that names such a configuration.
			ITPolicyManager.physicallyDeleteWLANConfigurationLocal(objectId);
		} catch (final PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException e) {
			final String msg = "renewReconciliationObjectTypeForUsersPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"renewReconciliationObjectTypeForUsersPostProcessing",
				new Object[] {});
	}
    
    protected static SQLQueryData getUsersProcessingNativeQueryForUsersWithReconciliationObject(
            int reconciliationObjectTypeId,
            int objectId,
            boolean withObjectsDirect,
            int[] otherIds,
            ReconciliationEventTypeEnum eventType,
            Object reservedObject)
            throws GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException
    {
        final String METHOD_NAME = "getUsersProcessingNativeQueryForUsersWithReconciliationObject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid reconciliation object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
        }
        // -1 skips identifier validation so that each case below can decide whether the type-wide
        // form is supported. Any other id must pass validateIdentifier.
        if (objectId!=-1 && !ValidationUtilities.validateIdentifier(objectId))
        {
            String msg = METHOD_NAME+" invalid object identifier "+objectId;
            _logger.debug(msg);
            throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
        }
        
        SQLQueryData query = null;
        
        try
        {
            // Unsupported combinations of type, objectId, withObjectsDirect and event type throw
            // BASCouldNotCompleteRequestRollbackException. Only an unknown type id throws this
            // method's declared invalid-parameter exception (see default).
            switch (reconciliationObjectTypeId)
            {
            case 1:
                if (objectId == -1)
                {
                    // eventType is dereferenced only on some paths, so a null eventType fails with
                    // a NullPointerException only where getType() is reached. Here, with objectId
                    // -1, event type 12 is the only one accepted.
                    if (eventType.getType()==12)
                    {
                        query = UserManagerNativeSQL.getSQLQueryDataForUsersWithMultipleGroupAssignedITPoliciesAndNoUserAssigneITPolicies();
                    }
                    else
                    {
                        String msg = METHOD_NAME+" operation not supported, "+reconciliationObjectTypeId;
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }
                else
                {
                    BASManagerLocal aBASManagerLocal = BASManagerUtilities.getBASManagerLocal();
                    
                    try
                    {
                        // The returned type is discarded. The call is made only so that a missing
                        // or invalid type is turned into a rollback before any query is built.
                        aBASManagerLocal.findReconciliationObjectTypeLocal(reconciliationObjectTypeId);
                    }
                    catch (FindReconciliationObjectTypeInvalidParameterException e)
                    {
                        String msg =  METHOD_NAME+" invalid parameter passed, "+e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (ReconciliationObjectTypeNotFoundException e)
                    {
                        String msg =  METHOD_NAME+" reconciliation object not found, "+e.toString();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    
                    query = UserManagerNativeSQL.getSQLQueryDataForUsersWithITPolicy(objectId, reservedObject);
                }
                break;
            case 2:
                // This type needs both withObjectsDirect and a specific objectId. Anything else is
                // rejected before eventType is read.
                if (withObjectsDirect && objectId != -1)
                {
                    if (eventType.getType()==4)
                    {
                        // With no other ids given, the query covers objectId alone. For example,
                        // objectId 42 with otherIds null becomes {42}. Only the local reference is
                        // replaced, so a caller's array is never modified.
                        if (otherIds==null || otherIds.length<1)
                        {
                            otherIds = new int[1];
                            otherIds[0] = objectId;
                        }
                        query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithApplicationACP(
                                    otherIds,
                                    reservedObject
                                    );
                    }
                    else if (eventType.getType()==2)
                    {
                        query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithApplication(objectId, reservedObject);
                    }
                    else
                    {
                        String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId+", "+eventType;
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }
                else
                {
                    String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                break;
            case 3:
                // For this type withObjectsDirect is always rejected. -1 selects the query over
                // all OS bundles, and an id selects one bundle.
                if (withObjectsDirect)
                {
                    String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                else if (objectId == -1)
                {
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithOSBundles();
                }
                else
                {
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithOSBundle(objectId, reservedObject);
                }
                break;
            case 4:
                if (withObjectsDirect)
                {
                    // objectId is not checked for -1 here and reaches the query builder as given.
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithOSConfiguration(objectId, reservedObject);
                }
                else
                {
                    String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                break;
            case 0:
                // Without withObjectsDirect, objectId is ignored and the query over all software
                // configurations is used.
                if (withObjectsDirect)
                {
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithSoftwareConfiguration(
                                objectId, 
                                reservedObject
                                );
                }
                else
                {
                    query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithSoftwareConfigurations();
                }
                break;
            case 6:
                // This type is supported only with withObjectsDirect and a specific objectId.
                if (withObjectsDirect)
                {
                    if (objectId == -1)
                    {
                        String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    else
                    {
                        query = SoftwareConfigurationManagerNativeSQL.getSQLQueryDataForUsersWithACPForUnlisted(objectId, reservedObject);
                    }
                }
                else{
                    String msg = METHOD_NAME+" operation not supported, "+withObjectsDirect+", "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                break;
            // Types 9 and 10 share one query builder. The type id is passed along so that it can
            // tell them apart. The type-wide form is not supported for either.
            case 9:
            case 10:
                if (objectId == -1)
                {
                    String msg = METHOD_NAME+" operation not supported, "+reconciliationObjectTypeId;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                else
                {
                    query = ITPolicyManagerNativeSQL.getSQLQueryDataForUsersWithWLANConfiguration(
                                objectId,
                                reconciliationObjectTypeId,
                                reservedObject
                                );
                }
                break;
            // The only path that reports the caller's input with the declared exception.
            default:
                String msg = METHOD_NAME+" unknown object type identifier "+reconciliationObjectTypeId;
                _logger.debug(msg);
                throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
            }
        }
        catch (GetSQLQueryDataForUsersWithWLANConfigurationInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithITPolicyInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithACPForUnlistedInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithApplicationACPInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithApplicationInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithOSBundleInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithOSConfigurationInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetSQLQueryDataForUsersWithSoftwareConfigurationInvalidParameterException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return query;
    }
    
    /**
     * Only type 1 has an in-use query. Any other valid id is reported as unknown, and an id that
     * fails validation is rejected first.
     */
    protected static String getNativeQueryStringForReconciledObjectsInUse(int reconciliationObjectTypeId)
    throws GetNativeQSForReconciledObjectsInUseInvalidParameterException
    {
        final String METHOD_NAME = "getNativeQueryStringForReconciledObjectsInUse";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid reconciliation object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQSForReconciledObjectsInUseInvalidParameterException(msg);
        }
        
        switch (reconciliationObjectTypeId)
        {
        case 1:
            String query = UserManagerNativeSQL.getNativeQueryStringForReconciledITPolicesInUse();
            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return query;
        default:
            String msg = METHOD_NAME+" unknown object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQSForReconciledObjectsInUseInvalidParameterException(msg);
        }
    }
    
    /**
     * Resets a user's reconciled software configuration. Order matters. Applications are set first
     * because their result, whether any applications fall under an ACP, is one of the arguments to
     * the final clear call. Native app settings and the OS bundle come next. The clear call runs
     * last, so a failure in any earlier step throws before anything is cleared there.
     */
    private static void _clearSoftwareConfigurationForUser(
            int userId, 
            long jobId
            )
            throws UserNotFoundRollbackException,
                JobNotFoundRollbackException
    {
        final String METHOD_NAME = "_clearSoftwareConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ApplicationReconciliationObjectServiceAttributesInternal applicationReconciliationObject =
            new ApplicationReconciliationObjectServiceAttributesInternal();
        
        applicationReconciliationObject.setItemApplies(true);
        ServiceAttributes serviceAttributes = new ServiceAttributes();
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(2);
        serviceAttributes.setIsDataLoaded(true);
        applicationReconciliationObject.setServiceAttributes(serviceAttributes);
        applicationReconciliationObject.setUserDeviceReconciliationAttributes(
            _getUserDeviceReconciliationAttributes(userId, false)
            );
        
        boolean applicationsInACP = _setApplicationsForUser(
                                        applicationReconciliationObject,
                                        userId,
                                        jobId,
                                        true
                                        );
        
        // null is passed as the settings object for both software and OS resets.
        _setNativeAppSettingsForUser(
                null,
                userId,
                jobId
                );
        
        OSBundleReconciliationObjectServiceAttributesInternal OSBundleReconciliationObject =
            new OSBundleReconciliationObjectServiceAttributesInternal();
        
        OSBundleReconciliationObject.setItemApplies(true);
        serviceAttributes = new ServiceAttributes();
        serviceAttributes.setPlugInId(0);
        serviceAttributes.setType(2);
        serviceAttributes.setIsDataLoaded(true);
        OSBundleReconciliationObject.setServiceAttributes(serviceAttributes);
        // Both reconciliation objects deliberately share the same user-device attributes instance,
        // so a change made through one is seen through the other.
        OSBundleReconciliationObject.setUserDeviceReconciliationAttributes(
            applicationReconciliationObject.getUserDeviceReconciliationAttributes()
            );
        
        _setOSBundleForUser(
                OSBundleReconciliationObject,
                userId,
                jobId
                );
        
        SoftwareConfigurationManagerLocal softwareConfigurationManager = 
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        
        try
        {
            // Apart from userId, applicationsInACP is the only argument that depends on the user's
            // data. Any UserNotFound or JobNotFound rollback from the steps above reaches the
            // caller as declared. An invalid parameter here becomes a rollback.
            softwareConfigurationManager.clearReconciledSoftwareConfigurationForUserLocal(
                        userId,
                        UNKNOWN_DEVICE_HARDWARE_ID,
                        0L,
                        UNKNOWN_VENDOR_ID,
                        "?",
                        false,
                        false,
                        applicationsInACP,
                        false
                        );
        }
        catch (ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * OS-only counterpart of _clearSoftwareConfigurationForUser. Only native app settings are
     * reset before the clear call; applications and the OS bundle are left alone.
     */
    private static void _clearOSConfigurationForUser(
            int userId, 
            long jobId
            )
            throws UserNotFoundRollbackException,
                JobNotFoundRollbackException
    {
        final String METHOD_NAME = "_clearOSConfigurationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _setNativeAppSettingsForUser(
                null,
                userId,
                jobId
                );
        
        SoftwareConfigurationManagerLocal softwareConfigurationManager = 
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        
        try
        {
            // Receives the same unknown hardware and vendor values as the software clear call. An
            // invalid parameter is turned into a rollback.
            softwareConfigurationManager.clearReconciledOSConfigurationForUserLocal(
                        userId,
                        UNKNOWN_DEVICE_HARDWARE_ID,
                        0L,
                        UNKNOWN_VENDOR_ID,
                        "?",
                        false
                        );
        }
        catch (ClearReconciledOSConfigurationForUserInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
  
  private static void _setOSBundleForUser(
    OSBundleReconciliationObjectServiceAttributesInternal reconciliationObject,
    int userId,
    long jobId )
    throws UserNotFoundRollbackException,
           JobNotFoundRollbackException
  {
    String METHOD_NAME = "_setOSBundleForUser";
    String msg;
    
    int transportTypeId = -1;
    String deliveryParameters;
    Integer theOSBundleId = null;
    Integer softwareConfigId = null;
    ObjectDeliveryTransportTypeEnum transportType = null;
    Integer deviceRawHardwareId = null;
    String networkSharePath = null;
    String packageFileName = null;

    deliveryParameters = null;
    
    LogUtilities.logMethodEntry( CLASS,
                                 METHOD_NAME );
    
    if( reconciliationObject == null )
    {
      msg = METHOD_NAME + " reconciliation object is null";
      _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
      throw new BASCouldNotCompleteRequestRollbackException( msg );
    }
    
    UserDeviceReconciliationAttributes userDeviceAttributes =
      reconciliationObject.getUserDeviceReconciliationAttributes();
    
    if( userDeviceAttributes == null )
    {
      msg = METHOD_NAME + " user device attributes are null";
      _logger.warn( msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
      throw new BASCouldNotCompleteRequestRollbackException( msg );
    }

    // With no bundle id the request is a removal. Transport type, path, package name and software
    // configuration all stay null and are passed to the store as null.
    if( reconciliationObject.hasOSBundleId() )
    {
      // Get the BAS internal specific information for the OS bundle
      theOSBundleId = reconciliationObject.getOSBundleId();
      
      // A bundle id without a software configuration id is rejected before anything is stored.
      if( reconciliationObject.hasSoftwareConfigId() )
      {
        softwareConfigId = reconciliationObject.getSoftwareConfigId();
      }
      else
      {
        msg = METHOD_NAME + 
              " no software configuration identifier when there is an OS" +
              " configuration identifier";
        _logger.warn( msg,
                      BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
      }
        
      transportType = reconciliationObject.getObjectDeliveryTransportType();
      if( transportType == null )
      {
        msg = METHOD_NAME + 
              " no transport type when there is an OS configuration identifier";
        _logger.warn( msg,
                      BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
      }
      transportTypeId = transportType.getType();

      // Transport types 1 and 2 require both a network share path and a package file name. A
      // missing one rolls back the request.
      if( transportTypeId == 1 ||
          transportTypeId == 2 )
      {
        networkSharePath = reconciliationObject.getNetworkSharePath();
        if( networkSharePath == null )
        {
          msg = "_setOSBundleForUser no network share path when there is an OS configuration identifier";
          _logger.warn( msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
          throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        
        packageFileName = reconciliationObject.getPackageFileName();
        if( packageFileName == null )
        {
          msg = "_setOSBundleForUser no package file name when there is an OS configuration identifier";
          _logger.warn( msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
          throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
      }
    }
    
    if( userDeviceAttributes.hasRawHardwareId() )
    {
      deviceRawHardwareId = userDeviceAttributes.getRawHardwareId();
    }
    
    SoftwareConfigurationManagerLocal softwareConfigurationManager =
      SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
    
    OSBundleReconciliationSummary existing;
    
    try
    {
      Integer currentOSBundleId;
      
      // When no current bundle id is given, null is passed to the store.
      if( reconciliationObject.hasCurrentOSBundleId() )
      {
        currentOSBundleId = reconciliationObject.getCurrentOSBundleId();
      }
      else
      {
        currentOSBundleId = null;
      }
      // The store returns the record held before this call, or null if there was none. The change
      // detection below depends on that prior value.
      existing = softwareConfigurationManager.setOSBundleForUserLocal(
                   userId,
                   theOSBundleId,
                   transportType,
                   networkSharePath,
                   packageFileName,
                   softwareConfigId,
                   deviceRawHardwareId,
                   userDeviceAttributes.getHardwareId(),
                   userDeviceAttributes.getVendorId(),
                   userDeviceAttributes.getPIN(),
                   reconciliationObject.getSCMVersion(),
                   currentOSBundleId );
    }
    catch( SetOSBundleForUserInvalidParameterRollbackException e )
    {
      msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    
    boolean valueHasChanged;
    
    if( theOSBundleId == null )
    {
      // With no new bundle, the value changed only if a bundle was stored before, which means the
      // bundle was removed.
      valueHasChanged = ( existing == null ) ? false : true;
    }
    else
    {
      // With a new bundle id, the value counts as changed when nothing was stored before or the
      // stored bundle id differs.
      valueHasChanged = ( existing == null ||
                          existing.getOSBundleId() != theOSBundleId ) ? true : false;
    }
      
    // Even with the same bundle id, the disposition stored with the previous record may differ
    // from the user's current one. A difference counts as a change and leads to a reinstall.
    if( !valueHasChanged &&
        existing != null &&
        theOSBundleId != null &&
        existing.getDisposition() != null )
    {
      // The stored disposition might not be current. Get the current value
      // and do a comparison.
      try
      {
        OSBundleDispositionEnum currentOSBundleDisposition =
          softwareConfigurationManager.findOSBundleDispositionForUserLocal( userId );

        valueHasChanged = existing.getDisposition().getType() == currentOSBundleDisposition.getType() ? false : true;
      }
      catch( FindOSBundleDispositionForUserInvalidParameterException e )
      {
        msg = METHOD_NAME + " invalid parameter, " + e.toString();
       _logger.warn( msg, 
                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e );
       throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                            e );
      }
      catch( OSBundleNotFoundException e )
      {
        msg = METHOD_NAME + " could not find handheld config entity for user " +
              userId + ", " + e.toString();
       _logger.warn( msg, 
                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e );
       throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                            e );
      }
    }
    
    if( valueHasChanged )
    {
      // The value has changed
      if( theOSBundleId == null )
      {
        if( existing != null )
        {
          int existingTransportTypeId = existing.getObjectDeliveryTransportType().getType();
        
          // An uninstall is sent only when the removed bundle had been delivered with transport
          // type 0 or 2. Other types produce no device task.
          if( existingTransportTypeId == 0 ||
              existingTransportTypeId == 2 )
          {
            // The bundle was removed; in case the earlier one is already
            // loaded on the device we need to fire an uninstall task
            _createTaskSendObject( _initializeOSBundleJobTaskParameters(
                                     jobId,
                                     userId,
                                     existing.getOSBundleId(),
                                     JobTaskActionCodeEnum.UNINSTALL ),
                                   deliveryParameters,
                                   true );
          }
        
        }
      }
      else
      {
        // Types 0 and 2 are delivered to the device as an install task. Type 1 only triggers the
        // uninstall of an earlier bundle sent with type 0 or 2.
        if( transportTypeId == 0 ||
          transportTypeId == 2 )
        {
          // The screen language travels as the delivery parameters of install tasks only.
          // Uninstall tasks always go out with null parameters.
          deliveryParameters = reconciliationObject.getScreenLanguage();
          
          _createTaskSendObject( _initializeOSBundleJobTaskParameters(
                                   jobId,
                                   userId,
                                   theOSBundleId,
                                   JobTaskActionCodeEnum.INSTALL ),
                                 deliveryParameters,
                                 true );
        }
        else if( transportTypeId == 1 )
        {
          if( existing != null )
          {
            int existingTransportTypeId = existing.getObjectDeliveryTransportType().getType();
            
            if( existingTransportTypeId == 0 ||
                existingTransportTypeId == 2 )
            {
              // The new bundle is delivered another way, so uninstall the
              // bundle that was sent to the device before
              _createTaskSendObject( _initializeOSBundleJobTaskParameters(
                                       jobId,
                                       userId,
                                       existing.getOSBundleId(),
                                       JobTaskActionCodeEnum.UNINSTALL ),
                                     deliveryParameters,
                                     true );
            }
          }
        }
      }
    }
    
    LogUtilities.logMethodExit( CLASS,
                                METHOD_NAME );
  }
    
  /**
   * A null reconciliation object means all of the user's native application settings are removed.
   * Items whose rules ask for a default value reset are sent with their defaults, and the rest are
   * cleared from the store.
   */
  private static void _setNativeAppSettingsForUser(
    NativeApplicationSettingsReconciliationObjectServiceAttributesInternal reconciliationObject,
    int userId,
    long jobId )
    throws UserNotFoundRollbackException,
           JobNotFoundRollbackException
  {
    String METHOD_NAME = "_setNativeAppSettingsForUser";
    String msg;
    
    Vector<OSConfiguration> OSConfigurations;
      
    OSConfigurations = new Vector<OSConfiguration>();
    
    MetaDataDefinition[] metaDataDefinitions = null;
    MetaDataSetItem[] items = null;
    String deliveryParameters = null;
    
    Vector<MetaDataSetItem> itemsToDeliver = new Vector<MetaDataSetItem>();
    Vector<MetaDataSetItem> itemsToDelete = new Vector<MetaDataSetItem>();
    Vector<MetaDataSetItem> itemsToInclude = new Vector<MetaDataSetItem>();
    
    LogUtilities.logMethodEntry( CLASS,
                                 METHOD_NAME );
    
    SoftwareConfigurationManagerLocal softwareConfigurationManager =
      SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
    
    try
    {
      if( reconciliationObject == null )
      {
        // No settings. We want to delete all of the entity's native application
        // settings from the SCM. Reconcile a default setting
        
        ReconciliationObjectServiceAttributesType[] reconciliationObjects =
          _getReconciledViewOfUserNativeApplicationSettings(
            userId,
            -1,
            null,
            UtilConstants.NO_LOCALE );
        
        // If the reconciled view does not return exactly one object, items stays null and nothing
        // is stored, sent or cleared.
        if( reconciliationObjects.length == 1 )
        {
          NativeApplicationSettingsReconciliationObjectServiceAttributes nativeAppSettings =
            (NativeApplicationSettingsReconciliationObjectServiceAttributes) reconciliationObjects[ 0 ];
          
          metaDataDefinitions = nativeAppSettings.getMetaDataDefinition();

          items = nativeAppSettings.getMetaDataSetItem();

          // Reset the values whose reconciliation rules ask for a default
          // value reset to their default values
          
          int index = 0;
          MetaDataDefinition defn;
          
          // Items and definitions are matched by position, so both arrays must have the same order
          // and length.
          for( MetaDataSetItem itm : items )
          {
            defn = metaDataDefinitions[ index++ ];
            
            if( ReconciliationManagerUtilities.getReconciliationRulesDefaultValueReset( defn ) )
            {
              // The configured rules default value reset. Reset to the default
              // value
              MetaDataSetItemValue defaultValue =
                defn.getDefaultValue();
              
              if( defaultValue != null )
              {
                itm.setMetaDataSetItemValue( defaultValue );
              }
            }
          }
          
          // Add the ones with their default values reset. From these we need to
          // create a change list
          index = 0;
          // This is a second pass over the same items, now holding their reset values. Each reset
          // item is collected together with the items of its group.
          for( MetaDataSetItem itm : items )
          {
            defn = metaDataDefinitions[ index++ ];

            if( ReconciliationManagerUtilities.getReconciliationRulesDefaultValueReset( defn ) )
            {
              // The configured rules default value reset. Add the item
              
              if( !itemsToInclude.contains( itm ) )
              {
                itemsToInclude.add( itm );                
              }

              // Now process the dependent items
              
              int[] groupingDefinitionIds =
                _getDefinitionIdsForGrouping(
                  metaDataDefinitions,
                  itm.getMetaDataDefinitionId() );
              
              for( int groupingDefinitionId : groupingDefinitionIds )
              {
                boolean found = false;
                // Only the first item with the matching definition id is taken.
                for( int j = 0; !found && j < items.length; j++ )
                {
                  MetaDataSetItem item = items[ j ];
                  if( item.getMetaDataDefinitionId() == groupingDefinitionId )
                  {
                    // This definition belongs to the group of the item.
                    // Add it to the included items
                    found = true;
                    if( !itemsToInclude.contains( item ) )
                    {
                      itemsToInclude.add( item );                
                    }
                  }
                }
                
                // A grouped definition with no item aborts the whole request with a rollback.
                if( !found )
                {
                  msg = "_setNativeAppSettingsForUser could not find item for definition identifier " + groupingDefinitionId;
                  _logger.warn( msg,
                                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                  throw new BASCouldNotCompleteRequestRollbackException( msg );
                }
              }
            }
          }
          
          // Only reset items and their group members are stored and considered for delivery.
          items = itemsToInclude.toArray( new MetaDataSetItem[ itemsToInclude.size() ] );
        }
        
        // Signal that we want to delete them all
        deliveryParameters = ";DELETE";
      }
      else
      {
        int OSConfigId[] = reconciliationObject.getOSConfigId();
        for( int aOSConfigId : OSConfigId )
        {
          OSConfigurations.add( softwareConfigurationManager.findOSConfigurationLocal(
            aOSConfigId,
            UtilConstants.NO_LOCALE,
            false ) );
        }
        
        // Definitions are taken from the first configuration, so at least one configuration id is
        // expected. Every other configuration must hold an item for each of these definitions, or
        // the request rolls back.
        metaDataDefinitions = OSConfigurations.get( 0 ).getMetaDataDefinition();
        
        for (MetaDataDefinition definition : metaDataDefinitions)
        {
          boolean found;
          MetaDataSetItem item;
          
          Vector<MetaDataSetItem> metaDataSetItems = new Vector<MetaDataSetItem>();
          
          for (OSConfiguration config : OSConfigurations)
          {
            items = config.getMetaDataSetItem();
            found = false;
            for( int i = 0; !found && i < items.length; i++ )
            {
              item = items[ i ];
              if( item.getMetaDataDefinitionId() == definition.getMetaDataDefinitionId() )
              {
                metaDataSetItems.add( item );
                found = true;
              }
            }
            
            if( !found )
            {
              msg = "_setNativeAppSettingsForUser could not find item for definition identifier " + definition.getMetaDataDefinitionId();
              _logger.warn( msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
              throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
          }
          // One reconciled item is added per definition in definition order, so items line up with
          // metaDataDefinitions.
          reconciliationObject.addMetaDataDefinition( definition );
          reconciliationObject.addMetaDataSetItem(
            ReconciliationManagerUtilities.reconcileMetaDataSetItem(
              definition,
              metaDataSetItems.toArray( new MetaDataSetItem[ metaDataSetItems.size() ] ),
              null));
        }
        
        items = reconciliationObject.getMetaDataSetItem();
      }
      
      if( items != null )
      {
        // The returned items replace the sent ones because only they carry the changed flag.
        items =
          softwareConfigurationManager.setReconciledNativeAppSettingsForUserLocal(
            userId,
            items );
        
        // The returned items tell whether their value has changed
        
        // 1st pass. Load the items who have changed into the list for delivery,
        // together with the items grouped with them
        
        for( MetaDataSetItem itm : items )
        {
          // A changed item is delivered together with every item of its group, even unchanged
          // ones, so a group always reaches the device as a whole.
          if( itm.getItemValueHasChanged() )
          {
            if( !itemsToDeliver.contains( itm ) )
            {
              // The value has changed but has not been added to the delivery list. Add it now
              itemsToDeliver.add( itm );
            }
            
            // Now process the dependent items
            
            int[] groupingDefinitionIds =
              _getDefinitionIdsForGrouping(
                metaDataDefinitions,
                itm.getMetaDataDefinitionId() );
            
            for( int groupingDefinitionId : groupingDefinitionIds )
            {
              boolean found = false;
              for( int j = 0; !found && j < items.length; j++ )
              {
                MetaDataSetItem item = items[ j ];
                if( item.getMetaDataDefinitionId() == groupingDefinitionId )
                {
                  // This definition must be delivered with the transport item
                  // Add it to the items for delivery
                  found = true;
                  if( !itemsToDeliver.contains( item ) )
                  {
                    itemsToDeliver.add( item );
                  }
                }
              }
              
              if( !found )
              {
                msg = "_setNativeAppSettingsForUser could not find item for definition identifier " + groupingDefinitionId;
                _logger.warn( msg,
                              BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
              }
            }
          }
        }
        
        // 2nd pass, if we are deleting them all, get the list of items to be
        // cleared from the SCM entities
        if( deliveryParameters != null )
        {
          for( MetaDataSetItem itm : items )
          {
            if( !itemsToDeliver.contains( itm ) )
            {
              itemsToDelete.add( itm );
            }
          }
        }
        
        _createAndSendGroupedNativeAppSettingTask(
          userId,
          jobId,
          metaDataDefinitions,
          deliveryParameters,
          itemsToDeliver,
          true,
          false );
        
        // Clearing happens only after the delivery tasks were created. A failure here still rolls
        // back the request.
        for( MetaDataSetItem anItemToDelete : itemsToDelete )
        {
          softwareConfigurationManager.clearReconciledNativeAppSettingForUserLocal(
            userId,
            anItemToDelete.getMetaDataSetItemId() );
        }
      }
    }
    catch( FindOSConfigurationInvalidParameterException e )
    {
      msg = "_setNativeAppSettingsForUser invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    catch( OSConfigurationNotFoundException e )
    {
      msg = "_setNativeAppSettingsForUser could not find OS configuration, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    catch( ReconcileMetaDataSetItemInvalidParameterException e )
    {
      msg = "_setNativeAppSettingsForUser invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    catch( SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException e )
    {
      msg = "_setNativeAppSettingsForUser invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    catch( ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException e )
    {
      msg = "_setNativeAppSettingsForUser invalid parameter passed, " + e.toString();
      _logger.warn( msg, 
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e );
      throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
    }
    
    LogUtilities.logMethodExit( CLASS,
                                METHOD_NAME );
  }
  
  /**
   * Sends one task per delivered item or per group of grouped items. Grouped items travel in a
   * single task whose delivery parameters start with their comma-separated item ids.
   */
  private static void _createAndSendGroupedNativeAppSettingTask(
    int userId,
    long jobId,
    MetaDataDefinition[] metaDataDefinitions,
    String deliveryParameters,
    Vector<MetaDataSetItem> itemsToDeliver,
    boolean canBeOptimizedOut,
    boolean isRenewTask )
  {
    String METHOD_NAME = "_createAndSendGroupedNativeAppSettingTask";
    int jobItemId;
    StringBuffer groupingList;
    String combinedDeliveryParameters;
    
    Vector<Integer> itemIdsAlreadyDelivered = new Vector<Integer>();
    
    LogUtilities.logMethodEntry( CLASS,
                                 METHOD_NAME );
    
    // 1st, determine if we need to transport items grouped, and if so, send off the grouped tasks
    for (int i = 0; i < itemsToDeliver.size(); i++)
    {
      MetaDataSetItem item = itemsToDeliver.get(i);
      // This skips items already sent as part of an earlier group, so each grouped set produces
      // one task.
      if( !itemIdsAlreadyDelivered.contains( item.getMetaDataSetItemId() ) )
      {
        // The metadata item has not yet been delivered. Check to see if there are
        // any dependent items
        int myDefinitionId = item.getMetaDataDefinitionId();
        int myItemId = item.getMetaDataSetItemId();
        
        groupingList = new StringBuffer();
        // Determine the grouping definitions we must look for
        int[] groupingDefinitionIds =
          _getDefinitionIdsForGrouping(
            metaDataDefinitions,
            myDefinitionId );
        
        // A grouped task is keyed by the first grouping definition identifier, which is a
        // definition id, not an item id. An ungrouped task is keyed by the item's own item id.
        jobItemId = ( groupingDefinitionIds.length > 0 ) ? groupingDefinitionIds[ 0 ] : myItemId;
        
        // Add the dependents
        for( int groupingDefinitionId : groupingDefinitionIds )
        {
          int definitionId = groupingDefinitionId;
          
          for( MetaDataSetItem anItemToDeliver : itemsToDeliver )
          {
            if( anItemToDeliver.getMetaDataDefinitionId() == definitionId )
            {
              // Found one. Add its item identifier to the list
              int itemId = anItemToDeliver.getMetaDataSetItemId();
              // The grouping list is a comma-separated list of item ids, for example "12,15". With
              // no delivery parameters it becomes "12,15;", and with ";DELETE" it becomes
              // "12,15;DELETE".
              if( groupingList.length() > 0 )
              {
                groupingList.append( "," );
              }
              groupingList.append( itemId );
              // Every item listed here is marked as delivered, so a later item of the same group
              // does not send the group a second time. Only items whose definition is in the group
              // are listed.
              itemIdsAlreadyDelivered.add( itemId );
            }
          }
        }
        
        if( groupingDefinitionIds.length > 0 )
        {
          // We must pass the grouping parameters in the delivery parameters
          // field so that the affected items will be delivered as a grouped
          // set
          if( deliveryParameters == null )
          {
            // No further delivery parameters. Close the grouping list
            combinedDeliveryParameters = groupingList.toString() + ";";
          }
          else
          {
            combinedDeliveryParameters = groupingList.toString() + deliveryParameters;
          }
        }
        else
        {
          // There is no dependency. Deliver alone as an ungrouped item
          jobItemId = myItemId;
          combinedDeliveryParameters = deliveryParameters;
        }
        
        // The renew indicator is added after the grouping list, so both end up in the same
        // parameter string.
        if( isRenewTask )
        {
          // Add the renew task indicator
          combinedDeliveryParameters =
            ReconciliationManagerUtilities.addRenewTaskIndicatorToDeliveryParameters(
              combinedDeliveryParameters,
              false );
        }
        
        _createTaskSendObject( _initializeNativeApplicationSettingsJobTaskParameters(
                                 jobId,
                                 userId,
                                 jobItemId ),
                               combinedDeliveryParameters,
                               canBeOptimizedOut );
      }
    }
    LogUtilities.logMethodExit( CLASS,
                                METHOD_NAME );
  }

    /**
     * Returns a set of Definition Ids that are in the same delivery group.
     *
     * @param finalMetaData nodes to check the relationship against.
     * @param descendantDefinitionId the Definition Id of the node of interest.
     *
     * @return the Definition Ids of nodes in the same delivery group.
     */
    private static int[] _getDefinitionIdsForGrouping(final MetaDataDefinition[] finalMetaData, final int descendantDefinitionId)
    {
        final String METHOD_NAME = "_getDefinitionIdsForGrouping";
        
        MetaDataDefinition definition = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // find the node of interest.
        for (int i = 0 ; definition == null && i < finalMetaData.length ; i++)
        {
            // This is a linear scan where the first definition with a matching id wins, so later
            // entries with the same id are ignored.
            definition = finalMetaData[i];
            if (descendantDefinitionId != definition.getMetaDataDefinitionId())
            {
                definition = null;
            }
        }
        // the node of interest was not found.
        if (definition == null)
        {
            // An id with no matching definition rolls back the request instead of returning an
            // empty grouping.
            final String msg = METHOD_NAME + " could not find definition for " + descendantDefinitionId;
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // get the delivery rules from the node.
        int[] definitionIds = ReconciliationManagerUtilities.getReconciliationRulesDeliveryGroupingList(definition);
        // if the node does not have any delivery rules return a default.
        if (definitionIds.length == 0)
        {
            // A node always groups with at least itself. For example, id 42 with no delivery
            // grouping rules yields {42}.
            definitionIds = new int[1];
            definitionIds[0] = descendantDefinitionId;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return definitionIds;
    }

    /**
     * Sets the Application Control Policy For the User.
     *
     * @param reconciliationObject
     * @param userId
     * @param jobId - The Job ID to use when creating job tasks
     */
    private static void _setACPForUnlistedForUser(final ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes reconciliationObject, final int userId, final long jobId)
            throws UserNotFoundRollbackException, JobNotFoundRollbackException
    {
        final String METHOD_NAME = "_setACPForUnlistedForUser";
        
        boolean valueHasChanged;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer applicationControlPolicyId;
        Integer softwareConfigId;

        // For a null object, null is passed for both the policy id and the software config id.
        if (reconciliationObject == null)
        {
            applicationControlPolicyId = null;
            softwareConfigId = null;
        }
        else
        {
            applicationControlPolicyId = reconciliationObject.getApplicationControlPolicyId();
            softwareConfigId = reconciliationObject.getSoftwareConfigId();
        }

        SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        Integer existingId;
        try
        {
            // existingId is whatever this call returns, and the change test below compares against
            // it. An invalid-parameter failure is rethrown as a rollback exception, while
            // user-not-found and job-not-found exceptions pass straight through.
            existingId = softwareConfigurationManager.setApplicationControlPolicyForUserLocal(userId, applicationControlPolicyId, softwareConfigId);
        }
        catch (SetApplicationControlPolicyForUserInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // if there was not an application control policy before & now or if there was an application control policy before & 
        // now but it's different.
        if (reconciliationObject == null)
        {
            valueHasChanged = existingId == null;
        }
        else
        {
            final int newId = reconciliationObject.getApplicationControlPolicyId();
            valueHasChanged = existingId == null || existingId.intValue() != newId;
        }
        // A SendITPolicy task is created only for a non-null object, and only when the set call
        // returned null or an id different from the new policy id.
        if (valueHasChanged && reconciliationObject != null)
        {
            // create a SendITPolicy task to set the application control policy for ACP Unlisted
            _createTaskSendITPolicy(userId, jobId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Compares the given object with the User's current attributes building a series of actions
     * to be performed to bring the User's current attributes into sync with the new object.
     *
     * @param reconciliationObject
     * @param userId
     * @param jobId - The Job ID to use when creating job tasks
     * @param saveAndCreateTasks whether or not to actually save to the database or just generate the application list.
     *
     * @return true if there are applications in the application control policy.
     */
    private static boolean _setApplicationsForUser(final ApplicationReconciliationObjectServiceAttributesInternal reconciliationObject,
                                                   final int userId,
                                                   final long jobId,
                                                   final boolean saveAndCreateTasks)
            throws UserNotFoundRollbackException, JobNotFoundRollbackException
    {
        final String METHOD_NAME = "_setApplicationsForUser";
        
        final Vector<ReconciledApplicationInternal> supportedApplications = new Vector<ReconciledApplicationInternal>();
        final Vector<ReconciledApplicationInternal> notSupportedApplications = new Vector<ReconciledApplicationInternal>();
        final Vector<ReconciledApplicationInternal> upDownGradedApplications = new Vector<ReconciledApplicationInternal>();
        final Vector<ReconciledApplicationInternal> additionalWiredApplications = new Vector<ReconciledApplicationInternal>();

        final Comparator comparator = new ReconciledApplicationIdComparator();

        // the list of installable ("installed wired" or "to be installed wireless") applications, sorted by application id
        // since an application id is unique this will act as a search key.
        ReconciledApplicationInternal[] installableApplications = new ReconciledApplicationInternal[0];

        // get the current reconciled application for the user.
        ReconciledApplicationInternal[] previousInstallableApplications;
        ReconciledApplicationInternal[] previousApplications;

        // List of previously installed applications to be deleted
        Vector<ReconciledApplicationInternal> applicationsToDelete = null;

        Vector<Integer[]> applicationTypes = new Vector<Integer[]>();

        final Vector<Boolean> rebuildInfo = new Vector<Boolean>();

        final Vector<ReconciledApplicationInternal> applicationsRequiringJobTasks = new Vector<ReconciledApplicationInternal>();
        final Vector<ReconciledApplicationInternal> applicationsToBeACPDeleted = new Vector<ReconciledApplicationInternal>();
        Vector<Long> deleteTaskIds = new Vector<Long>(); // task IDs of operations that should happen after uninstalling with an acp
        // -1 means the task was not created. These values reach
        // _writeApplicationReconciliationRecords unchanged when rebuildInfo.get(1) is false or
        // when there was no such work.
        long theITPolicyTaskId = -1;
        long postUpDownGradeACPITPolicyTaskId = -1;
        long postDeleteACPITPolicyTaskId = -1;
        boolean applicationsInACP = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null reconciliationObject does nothing and returns false. When saveAndCreateTasks is
        // false, the lists are still computed, but nothing is saved, no task is created and false
        // is returned.
        if (reconciliationObject != null)
        {
            final UserDeviceReconciliationAttributes userDeviceAttributes = reconciliationObject.getUserDeviceReconciliationAttributes();

            // collect the application categories
            supportedApplications.addAll(Arrays.asList(reconciliationObject.getReconciledApplication()));
            notSupportedApplications.addAll(Arrays.asList(reconciliationObject.getNotReconciledApplication()));
            additionalWiredApplications.addAll(Arrays.asList(reconciliationObject.getAdditionalWiredApplication()));

            // index 0: rebuild the application data, index 1: create the job tasks
            for (int i = 0 ; i < 2 ; i++)
            {
                // Both entries must exist before _determineApplicationInstallationOperations runs
                // and before get(0) and get(1) below, because Vector.get throws on a missing
                // index. They are filled once before the loop and never reset, so a value changed
                // in an earlier pass carries into later passes.
                rebuildInfo.add(Boolean.FALSE);
            }
            
            // get the current application data.
            final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
            try
            {
                previousApplications = softwareConfigurationManager.findReconciledApplicationsForUserLocal(userId, true);
            }
            catch (FindReconciledApplicationsForUserInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // get the list of wired installed applications - put them sorted by number for a binary search
            previousInstallableApplications = _getInstallableApplications(previousApplications);
            // Previous and current installable arrays are both sorted with the same id comparator,
            // so the two can be matched by application id.
            Arrays.sort(previousInstallableApplications, comparator);
            // Starting true forces at least one pass, so applicationsToDelete and
            // installableApplications always hold the results of a finished pass before the
            // delivery steps after the loop read them.
            boolean movedSupportedApplication = true;

            boolean didMemoryCheckOnce = false;
            // continue to iterate until there are no more operations that change the number
            // of apps to install "wireless".
            while (movedSupportedApplication)
            {
                movedSupportedApplication = false;

                NonReconciledApplicationReasonEnum missingDependencyReason;
                // move the "Supported" apps and modules that have missing dependencies to "not supported"
                missingDependencyReason = NonReconciledApplicationReasonEnum.MISSING_DEPENDENCY;
                movedSupportedApplication = _checkApplicationAndModuleDependencies(supportedApplications,
                                                                                   notSupportedApplications,
                                                                                   userDeviceAttributes,
                                                                                   missingDependencyReason);
                // get the list of remaining supported applications that are "installed"
                installableApplications = _getInstallableApplications(supportedApplications.toArray(new ReconciledApplicationInternal[supportedApplications.size()]));
                // sort them by id
                Arrays.sort(installableApplications, comparator);

                // This is a fresh list on each pass, so after the loop it holds only the deletions
                // worked out against the final installable set.
                applicationsToDelete = new Vector<ReconciledApplicationInternal>();
                _determineApplicationInstallationOperations(previousInstallableApplications,
                                                            installableApplications,
                                                            applicationsToDelete,
                                                            rebuildInfo);

                /* If there are any apps that are in a circular dependency (i.e. they can't be ordered sequentially to 
                 * make sure all modules are installed before the applications and there is no missing dependency within
                 * the chain), then move them to "not supported"
                 */
                if (_determineLoadOrder(installableApplications, supportedApplications, notSupportedApplications))
                {
                    // Setting the flag forces another pass. Applications left needing the ones
                    // just moved are tagged with the circular-dependency reason. The re-check's
                    // return value is not needed because the flag is already true.
                    movedSupportedApplication = true;
                    missingDependencyReason = NonReconciledApplicationReasonEnum.CIRCULAR_DEPENDENCY_CAUSING_MISSING_DEPENDENCY;
                    _checkApplicationAndModuleDependencies(supportedApplications,
                                                           notSupportedApplications,
                                                           userDeviceAttributes,
                                                           missingDependencyReason);
                }

                /* Remove all applications that have no modules
                 */
                if (movedSupportedApplication && _removeAllEmptyApplications(supportedApplications,
                                                                             notSupportedApplications,
                                                                             null,
                                                                             NonReconciledApplicationReasonEnum.NOT_SUPPORTED_BY_DEVICE))
                {
                    // Same pattern as above: the flag forces another pass, and the dependency
                    // re-check uses the no-modules reason.
                    movedSupportedApplication = true;
                    missingDependencyReason = NonReconciledApplicationReasonEnum.NO_MODULES_FOR_APPLICATION;
                    _checkApplicationAndModuleDependencies(supportedApplications,
                                                           notSupportedApplications,
                                                           userDeviceAttributes,
                                                           missingDependencyReason);
                }

                // After the first pass, the memory check runs only in a pass that moved something.
                // Here movedSupportedApplication is false, so continue ends the loop.
                if (!movedSupportedApplication && didMemoryCheckOnce)
                {
                    continue;
                }
                // The first pass always reaches the memory check, even when no dependency,
                // circular-dependency or empty-application step moved anything.
                didMemoryCheckOnce = true;
                /* Memory Check: 
                 * make sure that the device has enough memory for all installable applications.
                 */
                if (_checkMemory(supportedApplications, notSupportedApplications, applicationsToDelete, userDeviceAttributes))
                {
                    movedSupportedApplication = true;
                    missingDependencyReason = NonReconciledApplicationReasonEnum.NOT_ENOUGH_MEMORY_CAUSING_MISSING_DEPENDENCY;
                    _checkApplicationAndModuleDependencies(supportedApplications,
                            notSupportedApplications,
                            userDeviceAttributes,
                            missingDependencyReason);
                }
            }

            /* Now that the installation list is final, start the delivery process.
             */

            // gather all of the application types into one list.
            _gatherAllApplicationTypes(applicationsToDelete, installableApplications, applicationTypes);
            // Delivery attributes are fetched once for the combined types of the applications
            // being deleted and being installed.
            final DeliveryObjectTypeAttributes[] deliveryAttributes = _getDeliveryObjectTypeAttributes(userId, applicationTypes);

            // keep up/down-graded apps separate from other apps to delete
            _adjustDeliveryOperations(installableApplications,
                                      applicationsToDelete,
                                      deliveryAttributes,
                                      applicationsRequiringJobTasks,
                                      applicationsToBeACPDeleted,
                                      supportedApplications,
                                      upDownGradedApplications);

            // if there are applications that need to be acp deleted, add details to them
            if (applicationsToBeACPDeleted.size() > 0)
            {
                // get the application details
                final ApplicationSummaryDetails[] details = _getSupportedApplicationDetailsForUser(applicationsToBeACPDeleted);
                // copy the details to the applications being added to a ACP Delete JobTask
                _addDetailsToApplications(applicationsToBeACPDeleted, details);
            }
            // up/down-graded apps need to have their details set
            if (upDownGradedApplications.size() > 0)
            {
                // get the application details
                final ApplicationSummaryDetails[] details = _getSupportedApplicationDetailsForUser(upDownGradedApplications);
                // copy the details to the up/down-graded applications
                _addDetailsToApplications(upDownGradedApplications, details);
            }

            /*----------------------------------------------------------
            * save changes and create the job tasks
            ----------------------------------------------------------*/
            if (saveAndCreateTasks)
            {
                // reapply any changes to saved user applications.
                if (rebuildInfo.get(0))
                {
                    _rebuildApplicationData(userId, supportedApplications);
                }

                // create the Job tasks
                if (rebuildInfo.get(1))
                {
                    // create the standard ITPolicy task that the application tasks depend on.
                    theITPolicyTaskId = _createStandardITPolicyTask(userId, userDeviceAttributes, jobId);
                    // The standard ITPolicy task is created first because its id is handed to
                    // every ACP delete task and application task. The returned deleteTaskIds
                    // starts with that ITPolicy id, followed by one uninstall task id per
                    // application.
                    if (applicationsToBeACPDeleted.size() > 0)
                    {
                        deleteTaskIds = _createACPDeleteApplicationJobTasks(userId, userDeviceAttributes, applicationsToBeACPDeleted, theITPolicyTaskId, jobId);
                    }
                    // the post ACP ITPolicy tasks are made dependent on the tasks that must complete before them.
                    Vector<Long> upDownGradeTaskIds = _createApplicationJobTasks(userId, userDeviceAttributes, applicationsRequiringJobTasks, theITPolicyTaskId, jobId);
                    if (upDownGradeTaskIds.size() > 0)
                    {
                        // The post up/down-grade ITPolicy task waits on the uninstalls of the
                        // previous versions. Its own id is added to deleteTaskIds, so the
                        // post-delete ITPolicy task also waits on it.
                        postUpDownGradeACPITPolicyTaskId = _createPostACPITPolicyTask(userId, userDeviceAttributes, upDownGradeTaskIds, jobId);
                        deleteTaskIds.add(Long.valueOf(postUpDownGradeACPITPolicyTaskId));
                    }
                    // deleteTaskIds is empty only when there were no ACP deletes and no
                    // up/down-grades. In that case no post-delete task is made and its id stays
                    // -1.
                    if (deleteTaskIds.size() > 0)
                    {
                        postDeleteACPITPolicyTaskId = _createPostACPITPolicyTask(userId, userDeviceAttributes, deleteTaskIds, jobId);
                    }
                }
                // Only this call sets the return value, so the method returns true only after
                // saving.
                applicationsInACP = _writeApplicationReconciliationRecords(userId,
                                                                           supportedApplications,
                                                                           notSupportedApplications,
                                                                           applicationsToBeACPDeleted,
                                                                           upDownGradedApplications,
                                                                           additionalWiredApplications,
                                                                           theITPolicyTaskId,
                                                                           postUpDownGradeACPITPolicyTaskId,
                                                                           postDeleteACPITPolicyTaskId,
                                                                           userDeviceAttributes);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return applicationsInACP;
    }

    /**
     * Rebuild the application reconciliation data.
     *
     * @param userId to rebuild the reconciled data for.
     * @param supportedApplications reconciled data to be saved.
     */
    private static void _rebuildApplicationData(final int userId, final Vector<ReconciledApplicationInternal> supportedApplications)
    {
        final String METHOD_NAME = "_rebuildApplicationData";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // set the application configuration information for the user.
        final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        try
        {
            // The whole supported list is passed in one call. An invalid-parameter failure becomes
            // a rollback exception so the request fails as a whole.
            softwareConfigurationManager.setAppDevicePackageConfigurationLocal(userId, supportedApplications.toArray(new ReconciledApplicationInternal[supportedApplications.size()]));
        }
        catch (SetAppDevicePackageConfigurationInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Create a SendITPolicy task to set the device with the new ITPolicy.
     * @param userId to create the ITPolicy setting task for
     * @param userDeviceAttributes device attributes of the user
     * @param jobId The Job ID to use when creating job tasks
     * @return the TaskId for the SendITPolicyTask that is created
     */
    private static long _createStandardITPolicyTask(final int userId,
                                                    final UserDeviceReconciliationAttributes userDeviceAttributes,
                                                    final long jobId)
    {
        final String METHOD_NAME = "_createStandardITPolicyTask";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The standard ITPolicy task is created with no dependent-on task ids, unlike the post-ACP
        // ITPolicy tasks.
        final JobTaskParameters jobTaskParameters = _initializeITPolicyJobTaskParameters(jobId, userId, userDeviceAttributes.getITPolicyId());
        jobTaskParameters.setPIN(userDeviceAttributes.getPIN());
        jobTaskParameters.setDeviceId(userDeviceAttributes.getDeviceId());
        jobTaskParameters.setDeviceType(userDeviceAttributes.getDeviceType());

        jobTaskParameters.setDestinationUserConfigId(userDeviceAttributes.getUserConfigId());

        jobTaskParameters.setExecutionDestinationId(userDeviceAttributes.getExecutionDestinationId());

        final long taskId = _createTaskSendObject(jobTaskParameters, null, true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return taskId;
    }

    /**
     * Creates an ITPolicy task like _createStandardITPolicyTask, but this one depends on every
     * task id in dependentOnTaskIds and has its on-hold callback plug-in id set to 0. Returns the
     * id of the new task.
     */
    private static long _createPostACPITPolicyTask(final int userId,
                                                   final UserDeviceReconciliationAttributes userDeviceAttributes,
                                                   final Vector<Long> dependentOnTaskIds,
                                                   final long jobId)
    {
        final String METHOD_NAME = "_createPostACPITPolicyTask";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final JobTaskParameters jobTaskParameters = _initializeITPolicyJobTaskParameters(jobId, userId, userDeviceAttributes.getITPolicyId());
        jobTaskParameters.setPIN(userDeviceAttributes.getPIN());
        jobTaskParameters.setDeviceId(userDeviceAttributes.getDeviceId());
        jobTaskParameters.setDeviceType(userDeviceAttributes.getDeviceType());

        jobTaskParameters.setDestinationUserConfigId(userDeviceAttributes.getUserConfigId());

        jobTaskParameters.setDependentOnTaskIds(dependentOnTaskIds);
        jobTaskParameters.setOnHoldCallbackPlugInId(0);

        jobTaskParameters.setExecutionDestinationId(userDeviceAttributes.getExecutionDestinationId());

        final long taskId = _createTaskSendObject(jobTaskParameters, null, true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return taskId;
    }


    /**
     * Create Delete Application Definitions Job Tasks for all previously installed applications.
     *
     * @param userId
     * @param userDeviceAttributes device attributes of the user
     * @param applications to be uninstalled
     * @param ITPolicyTaskId TaskID of the update ITPolicy task
     * @param jobId The Job ID to use when creating job tasks
     * @return A Vector of Task IDs for these tasks, including the update ITPolicy task
     */
    private static Vector<Long> _createACPDeleteApplicationJobTasks(final int userId,
                                                                    final UserDeviceReconciliationAttributes userDeviceAttributes,
                                                                    final Vector<ReconciledApplicationInternal> applications,
                                                                    final long ITPolicyTaskId,
                                                                    final long jobId)
    {
        final String METHOD_NAME = "_createACPDeleteApplicationJobTasks";
        
        final Vector<Long> jobIds = new Vector<Long>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The ITPolicy task id comes first, so a post-delete ITPolicy task built from this list
        // also waits on it. An empty applications list returns only that id.
        jobIds.add(Long.valueOf(ITPolicyTaskId));

        // create an uninstall task for each application and add its id to the jobIds
        for (final ReconciledApplicationInternal application : applications)
        {
            // clone some values from the application
            final ReconciledApplicationInternal app = new ReconciledApplicationInternal();
            // Only the action code, plug-in id, type id and item id are copied. The rest of the
            // clone keeps the defaults of a new ReconciledApplicationInternal.
            app.setJobTaskActionCode(JobTaskActionCodeEnum.UNINSTALL);
            app.setApplicationTypePlugInId(application.getApplicationTypePlugInId());
            app.setApplicationTypeId(application.getApplicationTypeId());

            app.setItemId(application.getItemId());

            // use the clone so the fields on the original application are left unchanged
            final JobTaskParameters jobTaskParameters =
                _initializeApplicationJobTaskParameters(jobId, userId, app, ITPolicyTaskId, userDeviceAttributes, applications);
            // The returned ids follow the iteration order of applications, after the leading
            // ITPolicy task id.
            jobIds.add(Long.valueOf(_createTaskSendObject(jobTaskParameters, null, true)));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobIds;
    }

    /**
     * Create corresponding application Job Tasks.
     *
     * @param userId
     * @param userDeviceAttributes device attributes of the user
     * @param applications
     * @param ITPolicyTaskId TaskID of the update ITPolicy task
     * @param jobId The Job ID to use when creating job tasks
     * @return A Vector of Task IDs of the tasks uninstalling the previous versions of up/down-graded applications
     */
    private static Vector<Long> _createApplicationJobTasks(final int userId,
                                                           final UserDeviceReconciliationAttributes userDeviceAttributes,
                                                           final Vector<ReconciledApplicationInternal> applications,
                                                           final long ITPolicyTaskId,
                                                           final long jobId)
    {
        final String METHOD_NAME = "_createApplicationJobTasks";
        
        final Vector<Long> taskIds = new Vector<Long>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (final ReconciledApplicationInternal application : applications)
        {
            final JobTaskParameters jobTaskParameters = _initializeApplicationJobTaskParameters(jobId,
                                                                                                userId,
                                                                                                application,
                                                                                                ITPolicyTaskId,
                                                                                                userDeviceAttributes,
                                                                                                applications);
            // Every application gets its own task, whether or not it is up/down-graded.
            final long taskId = _createTaskSendObject(jobTaskParameters, null, true);

            // hasRequiresUpDownGrade is tested first, so an unset flag counts as no up/down-grade.
            // When the flag is true, getPreviousApplication must return non-null, because it is
            // dereferenced below.
            if (application.hasRequiresUpDownGrade() && application.getRequiresUpDownGrade())
            {
                // clone some values from the application
                final ReconciledApplicationInternal app = new ReconciledApplicationInternal();
                app.setJobTaskActionCode(JobTaskActionCodeEnum.UNINSTALL);
                app.setApplicationTypePlugInId(application.getApplicationTypePlugInId());
                app.setApplicationTypeId(application.getApplicationTypeId());
                // The uninstall targets the previous version's item id, while the plug-in id and
                // type id come from the new version.
                app.setItemId(application.getPreviousApplication().getItemId());

                // don't clear out the fields on the original application - use the cloned old app
                final JobTaskParameters jobTaskParameters1 = _initializeApplicationJobTaskParameters(jobId, userId, app, taskId, userDeviceAttributes, applications);
                // Only these old-version uninstall ids are returned. The per-application install
                // task ids are not in the list.
                taskIds.add(Long.valueOf(_createTaskSendObject(jobTaskParameters1, null, true)));
            }
            // The task id is written back onto the caller's application object, and only after any
            // uninstall task for its previous version has been created.
            application.setTaskId(taskId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return taskIds;
    }

    /**
     * Marks upgrade, downgrade and install operations on the applications and
     * adds delete operations to the applications to be deleted vector.
     * 
     * The formula is:
     * V i, V p applications under consideration
     * V i on device, but not V p: install.
     * V i on device, and V p: upgrade.
     * V p on device, but not V i: delete.
     * 
     * @param previousApplications -
     *                array of previous applications
     * @param applications
     *                array of applications obtained from computing
     * @param applicationsToDelete -
     *                an out parameter and is the applications from
     *                previousApplications but not the applications array
     * @param rebuildInfo - an out parameter, position 0 is whether to rebuild
     *                the Application data template types. Position 1 is whether
     *                to rebuild the IT policy template types.
     */
    private static void _determineApplicationInstallationOperations(
        ReconciledApplicationInternal[] previousApplications,
        ReconciledApplicationInternal[] applications,
        Vector<ReconciledApplicationInternal> applicationsToDelete,
        Vector<Boolean> rebuildInfo)
    {
        final String METHOD_NAME =
            "_determineApplicationInstallationOperations";
        // Some initialization needed.
        int previousListLastSeenRootId = -1;

        int applicationsListLastSeenRootId = -1;

        boolean movePreviousIndex = true;

        boolean moveApplicationsIndex = true;

        int previousApplicationRootId = -1;

        int applicationsApplicationRootId = -1;

        boolean rebuildApplicationData = false;

        boolean rebuildITPolicy = false;

        LogUtilities.logMethodEntry(CLASS,
            "_determineApplicationInstallationOperations", new Object[0]);
        // Iterate simultaneously across both collections, until one runs out of
        // elements.
        int i = 0, j = 0;
        // Merge walk over two lists. Both arrays must be sorted ascending by application root id,
        // with each root at most once. The repeat check compares only with the element just
        // before, so it relies on that order. Example: previous roots 3, 5, 9 and current roots 5,
        // 7 give: 3 deleted, 5 compared by version, 7 installed, then 9 deleted by the trailing
        // loop.
        while (i < previousApplications.length && j < applications.length)
        {
            // Do a sanity check. Get the next application root Ids. Make sure
            // a root is not repeated.
            ReconciledApplicationInternal previousApplication =
                previousApplications[i];
            ReconciledApplicationInternal application = applications[j];
            // The root id is read and checked only when this index has just moved. When only the
            // other index advanced, the same element is seen again. Rechecking it against the last
            // seen root, which is its own root, would throw.
            if (movePreviousIndex)
            {
                movePreviousIndex = false;
                previousApplicationRootId =
                    previousApplication.getApplicationRootId();
                if (previousApplicationRootId == previousListLastSeenRootId)
                {
                    String msg =
                        "_determineApplicationInstallationOperations previous list of applications included multiple applications for the same root "
                            + previousApplicationRootId;
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                previousListLastSeenRootId = previousApplicationRootId;
            }
            if (moveApplicationsIndex)
            {
                moveApplicationsIndex = false;
                applicationsApplicationRootId =
                    application.getApplicationRootId();
                if (applicationsApplicationRootId == applicationsListLastSeenRootId)
                {
                    String msg =
                        "_determineApplicationInstallationOperations current list of applications included multiple applications for the same root "
                            + applicationsApplicationRootId;
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                applicationsListLastSeenRootId =
                    applicationsApplicationRootId;
            }
            // The current list is ascending, so a previous root smaller than the current one
            // cannot match any later current entry. It has been removed.
            if (previousApplicationRootId < applicationsApplicationRootId)
            {
                // Add to delete operations collection. The item is not found
                // in the applications collection, and so it has been removed.
                applicationsToDelete.add(previousApplication);
                rebuildApplicationData = true;
                rebuildITPolicy = true;
                ++i;
                movePreviousIndex = true;
            }
            else if (previousApplicationRootId == applicationsApplicationRootId)
            {
                // Need to determine which is upgrade, equal, downgrade. If
                // the versions are equal and the module collections differ,
                // then consider it to be an upgrade.
                if (!VersionUtilities.validateVersion(previousApplication.getApplicationVersion()))
                {
                    String msg =
                        "_determineApplicationInstallationOperations previous application application version is invalid "
                            + previousApplication.getApplicationVersion();
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                if (!VersionUtilities.validateVersion(previousApplication.getApplicationVersion()))
                {
                    String msg =
                        "_determineApplicationInstallationOperations current application application version is invalid "
                            + application.getApplicationVersion();
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                int versionCompare =
                    VersionUtilities.compareBESVersion(previousApplication.getApplicationVersion(),
                        application.getApplicationVersion());
                // A negative compare means the previous version is older than the current one.
                if (versionCompare < 0)
                {
                    // Upgrade to a newer version.
                    application.setPreviousApplication(previousApplication);
                    // The previous application is attached for the delivery adjustment, which may
                    // need to uninstall or ACP delete it.
                    application.setJobTaskActionCode(JobTaskActionCodeEnum.UPGRADE);
                    rebuildApplicationData = true;
                    rebuildITPolicy = true;
                }
                else if (versionCompare > 0)
                {
                    // Downgrade to an older version.
                    application.setPreviousApplication(previousApplication);
                    application.setJobTaskActionCode(JobTaskActionCodeEnum.DOWNGRADE);
                    rebuildApplicationData = true;
                    rebuildITPolicy = true;
                }
                else
                {
                    // Compare the modules. If they are different then we have
                    // upgrade.
                    if (!_modulesIdentical(application, previousApplication))
                    {
                        // Modules differ. Upgrade.
                        application.setPreviousApplication(previousApplication);
                        application.setJobTaskActionCode(JobTaskActionCodeEnum.UPGRADE);
                        rebuildApplicationData = true;
                        rebuildITPolicy = true;
                    }
                    else
                    {
                        // Same, exact version. Check for changes in the
                        // disposition, the application control policy, and the
                        // delivery transport and mode types.
                        int applicationObjectDeliveryModeTypeId =
                            application.getObjectDeliveryModeType().getType();
                        int applicationObjectDeliveryTransportTypeId =
                            application.getObjectDeliveryTransportType().getType();
                        // Only disposition or delivery changes rebuild application data. An
                        // application control policy change rebuilds the IT policy alone.
                        if (application.getApplicationDisposition().getType() != previousApplication.getApplicationDisposition().getType())
                        {
                            // Different disposition. Set the rebuild flags.
                            rebuildApplicationData = true;
                            rebuildITPolicy = true;
                        }
                        else if (application.getApplicationControlPolicyId() != previousApplication.getApplicationControlPolicyId())
                        {
                            // Application control policy has changed.
                            rebuildITPolicy = true;
                        }
                        else if (applicationObjectDeliveryTransportTypeId != previousApplication.getObjectDeliveryTransportType().getType())
                        {
                            // A transport change always rebuilds application data. The IT policy
                            // rebuild and INSTALL follow only for transport 0 or 2 combined with
                            // mode 0 or 2.
                            rebuildApplicationData = true;
                            // Object delivery transport type changed. For
                            // transport type 0 or 2 and mode type 0 or 2, do
                            // an install.
                            if (applicationObjectDeliveryTransportTypeId == 0
                                || applicationObjectDeliveryTransportTypeId == 2)
                            {
                                if (applicationObjectDeliveryModeTypeId == 0
                                    || applicationObjectDeliveryModeTypeId == 2)
                                {
                                    application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                                    rebuildITPolicy = true;
                                }
                            }

                        }
                        // The object delivery mode type may have changed.
                        // If changed to mode type 0 or 2 from mode type 1,
                        // install.
                        if (applicationObjectDeliveryModeTypeId == 0
                            || applicationObjectDeliveryModeTypeId == 2)
                            if (previousApplication.getObjectDeliveryModeType().getType() == 1)
                            {
                                application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                                rebuildApplicationData = true;
                                rebuildITPolicy = true;
                            }

                        // Finally, if the disposition changed from type 0 to
                        // type 2, we have to send an install command.
                        if (previousApplication.getApplicationDisposition().getType() == 0
                            && application.getApplicationDisposition().getType() == 2)
                        {
                            // Only the change from disposition 0 to 2 triggers this; other
                            // disposition changes leave the action code alone.
                            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                            rebuildApplicationData = true;
                            rebuildITPolicy = true;
                        }
                    }
                }
                // A matched root consumes one entry from each list.
                ++i;
                movePreviousIndex = true;
                ++j;
                moveApplicationsIndex = true;
            }
            else
            {
                // Need to install onto the device, not in previous list of
                // applications.
                application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                rebuildApplicationData = true;
                rebuildITPolicy = true;
                ++j;
                moveApplicationsIndex = true;
            }
        }
        // Handle whatever remains in either list, adding to the appropriate
        // collections.
        while (i < previousApplications.length)
        {
            ReconciledApplicationInternal previousApplication =
                previousApplications[i];
            if (movePreviousIndex)
            {
                movePreviousIndex = false;
                previousApplicationRootId =
                    previousApplication.getApplicationRootId();
                if (previousApplicationRootId == previousListLastSeenRootId)
                {
                    String msg =
                        "_determineApplicationInstallationOperations previous list of applications included multiple applications for the same root "
                            + previousApplicationRootId;
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                previousListLastSeenRootId = previousApplicationRootId;
            }
            applicationsToDelete.add(previousApplication);
            rebuildApplicationData = true;
            rebuildITPolicy = true;
            ++i;
            movePreviousIndex = true;
        }
        while (j < applications.length)
        {
            ReconciledApplicationInternal application = applications[j];
            if (moveApplicationsIndex)
            {
                moveApplicationsIndex = false;
                applicationsApplicationRootId =
                    application.getApplicationRootId();
                if (applicationsApplicationRootId == applicationsListLastSeenRootId)
                {
                    String msg =
                        "_determineApplicationInstallationOperations current list of applications included multiple applications for the same root "
                            + applicationsApplicationRootId;
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                applicationsListLastSeenRootId =
                    applicationsApplicationRootId;
            }
            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
            rebuildApplicationData = true;
            rebuildITPolicy = true;
            ++j;
            moveApplicationsIndex = true;
        }
        // rebuildInfo must already hold at least two elements. setElementAt does not grow the
        // vector and throws ArrayIndexOutOfBoundsException otherwise.
        rebuildInfo.setElementAt(new Boolean(rebuildApplicationData), 0);
        rebuildInfo.setElementAt(new Boolean(rebuildITPolicy), 1);
        LogUtilities.logMethodExit(CLASS,
            "_determineApplicationInstallationOperations", new Object[0]);
    }

    /**
     * Route for determining if the modules are identical.
     * 
     * @param application1 -
     *                one application
     * @param application2 -
     *                other application
     * @return - true if same, else false
     */
    private static boolean _modulesIdentical(
        ReconciledApplicationInternal application1,
        ReconciledApplicationInternal application2)
    {
        final String METHOD_NAME = "_modulesIdentical";
        boolean identical = true;
        LogUtilities.logMethodEntry(CLASS, "_modulesIdentical", new Object[0]);
        int application1ModuleCount = application1.getApplicationModuleCount();
        int application2ModuleKeysCount = application2.getModuleKeysCount();
        // The counts come from different getters: the modules of application1 against the module
        // keys of application2. Unequal counts mean not identical without any key lookup. Two zero
        // counts are identical.
        if (application1ModuleCount != application2ModuleKeysCount)
        {
            identical = false;
        }
        else
        {
            if (application1ModuleCount > 0)
            {
                // Same count, look to see if any listed are not the same.
                ApplicationModule[] appModules =
                    application1.getApplicationModule();
                int[] appModuleKeys = application2.getModuleKeys();
                // look for members not in other.
                for (int si = 0; identical && si < appModules.length; ++si)
                {
                    int memberModKey = appModules[si].getModuleKey();
                    boolean match = false;
                    for (int vi = 0; !match && vi < appModuleKeys.length; ++vi)
                    {
                        if (appModuleKeys[vi] == memberModKey)
                        {
                            match = true;
                        }
                    }
                    identical = match;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, "_modulesIdentical", new Object[0]);
        return identical;
    }

    /**
     * Adjusts upgrade and downgrade operations where the object delivery type
     * does not support them. Also evaluates ACP delete of applications from
     * the device where the object delivery type does not support uninstall.
     * 
     * @param applications -
     *                the applications under consideration, collection
     * @param applicationsToDelete -
     *                the applications to be deleted
     * @param deliveryAttributes - all of the relevant object
     *                delivery type attributes
     * @param applicationsRequiringJobTasks -
     *                an out parameter; the applications that need job tasks
     * @param applicationsToBeACPDeleted -
     *                an out parameter; applications that cannot be deleted by
     *                uninstall, but can be deleted based on the ACP.
     * @param supportedApplications -
     *                the supported applications.
     * @param applicationsToBeUpDownGraded -
     *                an out parameter; the previous applications of up down
     *                grade operations
     */
    private static void _adjustDeliveryOperations(
        ReconciledApplicationInternal[] applications,
        Vector<ReconciledApplicationInternal> applicationsToDelete,
        DeliveryObjectTypeAttributes[] deliveryAttributes,
        Vector<ReconciledApplicationInternal> applicationsRequiringJobTasks,
        Vector<ReconciledApplicationInternal> applicationsToBeACPDeleted,
        Vector<ReconciledApplicationInternal> supportedApplications,
        Vector<ReconciledApplicationInternal> applicationsToBeUpDownGraded)
    {
        final String METHOD_NAME = "_adjustDeliveryOperations";
        LogUtilities.logMethodEntry(CLASS, "_adjustDeliveryOperations", new Object[0]);
        // Get list of applications which have a load order. Also
        // need to do a sort based on load order.
        Vector<ReconciledApplicationInternal> caspApplications =
            new Vector<ReconciledApplicationInternal>();
        for (ReconciledApplicationInternal app : applications)
        {
            if (app.getIsLoadOrdered())
            {
                caspApplications.add(app);
            }
        }
        // Sort the applications into this vector, based on load order.
        Vector<ReconciledApplicationInternal> sortedCASPApplications =
            new Vector<ReconciledApplicationInternal>(
                caspApplications.size());
        // One slot per load-ordered application, indexed by load order. Load orders must run from
        // 0 to n-1 for n such applications. A repeated one throws below, and one outside that
        // range makes elementAt throw ArrayIndexOutOfBoundsException. Example: load orders 2, 0, 1
        // fill slots 0, 1, 2 with the second, third and first application.
        sortedCASPApplications.setSize(caspApplications.size());
        for (int spi = 0; spi < caspApplications.size(); ++spi)
        {
            sortedCASPApplications.setElementAt(null, spi);
        }
        for (ReconciledApplicationInternal app : caspApplications)
        {
            int loadOrder = app.getLoadOrder();
            if (sortedCASPApplications.elementAt(loadOrder) != null)
            {
                String msg =
                    "_adjustDeliveryOperations multiple applications with load order "
                        + loadOrder;
                _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            else
            {
                sortedCASPApplications.setElementAt(app, loadOrder);
            }
        }

        // Decide how to remove the applications to be deleted.
        for (ReconciledApplicationInternal deleteApp : applicationsToDelete)
        {
            DeliveryObjectTypeAttributes deliveryObjectTypeAttributes =
                _getDeliveryObjectTypeAttributesForApplication(
                    deliveryAttributes, deleteApp);
            if (deliveryObjectTypeAttributes.getSupportsUninstall())
            {
                deleteApp.setJobTaskActionCode(JobTaskActionCodeEnum.UNINSTALL);
                applicationsRequiringJobTasks.add(deleteApp);
            }
            else
            {
                // It is possible to ACP delete it if disposition will remove
                // it.
                if (SoftwareConfigurationManagerUtilities.canApplicationBeACPDeleted(deleteApp))
                {
                    applicationsToBeACPDeleted.add(deleteApp);
                }
            }
        }
        // Find operations to adjust, based on whether object delivery type
        // supports the upgrade, downgrade operation.
        for (ReconciledApplicationInternal application : sortedCASPApplications)
        {
            DeliveryObjectTypeAttributes deliveryObjectTypeAttributes =
                _getDeliveryObjectTypeAttributesForApplication(
                    deliveryAttributes, application);
            JobTaskActionCodeEnum jobTaskActionCode =
                application.getJobTaskActionCode();
            if (jobTaskActionCode != null)
            {
                boolean remove = false;
                // Type 0 passes unchanged. Types 2 and 3 are kept only if the delivery type
                // supports upgrade or downgrade respectively. Any other type throws.
                switch (jobTaskActionCode.getType())
                {
                    case 0:
                        break;
                    case 2:
                    {
                        remove = !deliveryObjectTypeAttributes.getSupportsUpgrade();
                        break;
                    }
                    case 3:
                    {
                        remove =
                            !deliveryObjectTypeAttributes.getSupportsDowngrade();
                        break;
                    }
                    default:
                    {
                        String msg =
                            "_adjustDeliveryOperations unknown job task action code "
                                + application.getJobTaskActionCode();
                        _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(
                            msg);
                    }
                }

                if (remove)
                {
                    // The upgrade, downgrade operation is not supported.
                    // If uninstall is supported, uninstall the previous
                    // application and then install this one.
                    if (deliveryObjectTypeAttributes.getSupportsUninstall())
                    {
                        // Uninstall.
                        ReconciledApplicationInternal uninstallApp =
                            application.getPreviousApplication();
                        uninstallApp.setJobTaskActionCode(JobTaskActionCodeEnum.UNINSTALL);
                        uninstallApp.addLoadOrderBefore(application.getItemId());
                        uninstallApp.setLoadOrderAfter(application.getLoadOrderAfter());
                        applicationsRequiringJobTasks.add(uninstallApp);
                        // The install of this application comes after the
                        // uninstall of the previous one.
                        application.addLoadOrderAfter(uninstallApp.getItemId());
                        application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                    }
                    else
                    {
                        // Otherwise, remove the previous application through
                        // the ACP if possible, and install this one.
                        if (SoftwareConfigurationManagerUtilities.canApplicationBeACPDeleted(application))
                        {
                            applicationsToBeUpDownGraded.add(application.getPreviousApplication());
                            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                            application.setRequiresUpDownGrade(true);
                        }
                        else
                        {
                            // Instead of upgrade, downgrade operation, attempt
                            // to install the application.
                            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                        }
                    }
                }
                // Added whether or not the operation was adjusted, including action type 0.
                applicationsRequiringJobTasks.add(application);
            }
        }
        LogUtilities.logMethodExit(CLASS, "_adjustDeliveryOperations", new Object[0]);
    }

    /**
     * Write all of the information that has been obtained in the
     * reconciliation process through the software configuration manager.
     * 
     * @param userId -
     *                reconcile for the user
     * @param supportedApplications -
     *                the applications to persist
     * @param notSupportedApplications -
     *                the applications which are not supported
     * @param applicationsToDelete -
     *                cannot be deleted via uninstall, but can be deleted based
     *                on ACP, these applications to be deleted.
     * @param applicationsToBeUpDownGraded -
     *                the applications up down grading
     * @param additionalWiredApplications -
     *                additional wired applications
     * @param theITPolicyTaskId - the ITPolicy task Id to assign
     * @param postUpDownGradeACPITPolicyTaskId -
     *                IT policy task Id for the up down grade operations
     * @param postDeleteACPITPolicyTaskId -
     *                IT policy task Id for the ACP delete operations
     * @param userDeviceAttributes - the user device attributes
     * @return - the result reported by the software configuration manager
     */
    private static boolean _writeApplicationReconciliationRecords(
        int userId,
        Vector<ReconciledApplicationInternal> supportedApplications,
        Vector<ReconciledApplicationInternal> notSupportedApplications,
        Vector<ReconciledApplicationInternal> applicationsToDelete,
        Vector<ReconciledApplicationInternal> applicationsToBeUpDownGraded,
        Vector<ReconciledApplicationInternal> additionalWiredApplications,
        long theITPolicyTaskId, long postUpDownGradeACPITPolicyTaskId,
        long postDeleteACPITPolicyTaskId,
        UserDeviceReconciliationAttributes userDeviceAttributes)
    {
        final String METHOD_NAME = "_writeApplicationReconciliationRecords";
        // Stays null when the device attributes carry no raw hardware id, and is passed on as
        // null.
        Integer deviceRawHardwareId = null;
        LogUtilities.logMethodEntry(CLASS, "_writeApplicationReconciliationRecords", new Object[0]);
        ApplicationControlPolicyForUnlistedAttributes acpuaAttributes =
            userDeviceAttributes.getApplicationControlPolicyForUnlistedAttributes();
        SoftwareConfigurationManagerLocal softwareConfigurationManager =
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        if (userDeviceAttributes.hasRawHardwareId())
        {
            deviceRawHardwareId = userDeviceAttributes.getRawHardwareId();
        }
        boolean anyAppWiredForInstall = false;
        try
        {
            // Each vector is copied into an exactly sized array. The manager's result is returned
            // as is.
            anyAppWiredForInstall =
                softwareConfigurationManager.setReconciledApplicationsForUserLocal(
                    userId,
                    supportedApplications.toArray(new ReconciledApplicationInternal[supportedApplications.size()]),
                    notSupportedApplications.toArray(new ReconciledApplicationInternal[notSupportedApplications.size()]),
                    applicationsToDelete.toArray(new ReconciledApplicationInternal[applicationsToDelete.size()]),
                    applicationsToBeUpDownGraded.toArray(new ReconciledApplicationInternal[applicationsToBeUpDownGraded.size()]),
                    additionalWiredApplications.toArray(new ReconciledApplicationInternal[additionalWiredApplications.size()]),
                    theITPolicyTaskId, postUpDownGradeACPITPolicyTaskId,
                    postDeleteACPITPolicyTaskId,
                    userDeviceAttributes.getDefaultDisallowedACPId(),
                    acpuaAttributes.getACPIdForUnlistedApplications(),
                    acpuaAttributes.getApplicationDisposition(),
                    userDeviceAttributes.getLanguageIds(),
                    deviceRawHardwareId,
                    userDeviceAttributes.getVendorId(),
                    userDeviceAttributes.getPIN(),
                    userDeviceAttributes.getApplicationVersion(),
                    userDeviceAttributes.getPlatformVersion());
        }
        catch (SetReconciledApplicationsForUserInvalidParameterRollbackException ex)
        {
            // The manager's invalid parameter exception is logged and rethrown as the common
            // rollback exception, keeping it as the cause.
            String msg =
                "_writeApplicationReconciliationRecords invalid parameter passed, "
                    + ex.toString();
            _logger.warn(msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }
        LogUtilities.logMethodExit(CLASS, "_writeApplicationReconciliationRecords", new Object[0]);
        return anyAppWiredForInstall;
    }

    /**
     * Route for getting the object delivery type attributes for a given
     * application. Passes back the first one found.
     * 
     * @param deliveryAttributes -
     *                all delivery attributes
     * @param application -
     *                the application in question
     * @return - the delivery object type attributes; throws if none found
     */
    private static DeliveryObjectTypeAttributes _getDeliveryObjectTypeAttributesForApplication(
        DeliveryObjectTypeAttributes[] deliveryAttributes,
        ReconciledApplicationInternal application)
    {
        final String METHOD_NAME =
            "_getDeliveryObjectTypeAttributesForApplication";
        DeliveryObjectTypeAttributes ret = null;
        LogUtilities.logMethodEntry(CLASS,
            "_getDeliveryObjectTypeAttributesForApplication", new Object[0]);
        // The reconciliation object type is fixed at plug-in 0, id 2. Only the subtype comes from
        // the application.
        int myObjectTypePlugInId = 0;
        int myObjectTypeId = 2;
        int subTypePlugInId = application.getApplicationTypePlugInId();
        int subTypeId = application.getApplicationTypeId();

        int i = 0;
        // The first entry matching all four ids wins; later matches are ignored.
        while (ret == null && i < deliveryAttributes.length)
        {
            DeliveryObjectTypeAttributes ent = deliveryAttributes[i];
            if (ent.getSubTypeId() == subTypeId
                && ent.getSubTypePlugInId() == subTypePlugInId
                && ent.getReconciliationObjectType().getPlugInId() == myObjectTypePlugInId
                && ent.getReconciliationObjectType().getId() == myObjectTypeId)
            {
                ret = ent;
            }
            ++i;
        }
        // No match throws instead of returning null, so callers use the result directly. A match
        // is validated again on every lookup.
        if (ret == null)
        {
            String msg =
                "_getDeliveryObjectTypeAttributesForApplication could not find delivery attrs for object type "
                    + myObjectTypePlugInId
                    + ", "
                    + myObjectTypeId
                    + ", subtype "
                    + subTypePlugInId + ", " + subTypeId;
            _logger.warn(msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        else
        {
            // Validate the DTO.
            try
            {
                DTOUtilities.validate(ret);
            }
            catch (ValidationException ex)
            {
                String msg =
                    "_getDeliveryObjectTypeAttributesForApplication delivery object type attributes DTO is not valid, "
                        + ex.toString();
                _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            }
        }
        LogUtilities.logMethodExit(CLASS,
            "_getDeliveryObjectTypeAttributesForApplication", new Object[0]);
        return ret;
    }

    /**
     * Route for getting just the installable applications, based on the
     * application disposition type.
     * 
     * @param applications -
     *                the applications
     * @return - just the applications with disposition type 0 or 2
     */
    private static ReconciledApplicationInternal[] _getInstallableApplications(
        ReconciledApplicationInternal[] applications)
    {
        final String METHOD_NAME = "_getInstallableApplications";
        Vector<ReconciledApplicationInternal> ret =
            new Vector<ReconciledApplicationInternal>();
        LogUtilities.logMethodEntry(CLASS, "_getInstallableApplications", new Object[0]);
        for (ReconciledApplicationInternal ap : applications)
        {
            int dispType = ap.getApplicationDisposition().getType();
            // Same disposition pair as the install check in
            // _determineApplicationInstallationOperations. An input with no such disposition
            // yields an empty array, which is still validated.
            if (dispType == 0
                || dispType == 2)
            {
                ret.add(ap);
            }
        }
        ReconciledApplicationInternal[] applicationsArray =
            ret.toArray(new ReconciledApplicationInternal[ret.size()]);
        try
        {
            // Validate the DTO.
            DTOUtilities.validate(applicationsArray);
        }
        catch (ValidationException ex)
        {
            String msg =
                "_getInstallableApplications reconciled application internal DTO[] is not valid, "
                    + ex.toString();
            _logger.warn(msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }
        LogUtilities.logMethodExit(CLASS, "_getInstallableApplications", new Object[0]);
        return applicationsArray;
    }

   /**
    * Returns true when an application was moved from the supported to the not supported list
    * because of a circular dependency.
    */
   private static boolean _determineLoadOrder(ReconciledApplicationInternal[] applications, Vector<ReconciledApplicationInternal> supportedApplications, Vector<ReconciledApplicationInternal> notSupportedApplications) {
      final String               METHOD_NAME                       = "_determineLoadOrder";
      final Vector<Integer>      loadOrder                         = new Vector<Integer>();

      int                        circularDependencyApplicationId   = -1;

      boolean                    movedSupportedApplication         = false;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Load-ordered applications get their links cleared, so the links built below start from an
      // empty set.
      for (ReconciledApplicationInternal application : applications) {
         final int deliveryMode = application.getObjectDeliveryModeType().getType();
         final int deliveryTransport = application.getObjectDeliveryTransportType().getType();

         // only applications with delivery mode 0 and a transport other than 1 are load ordered
         if (deliveryMode == 0 && deliveryTransport != 1) {
            application.setIsLoadOrdered(true);
            application.removeAllLoadOrderAfter();
            application.removeAllLoadOrderBefore();
         } else {
            application.setIsLoadOrdered(false);
         }
      }

      //
      // Link any non resolved module/application dependencies.
      //
      for (ReconciledApplicationInternal application : applications) {
         if (application.getIsLoadOrdered()) {
            final int applicationId = application.getItemId();

            for (ApplicationModule module : application.getApplicationModule()) {
               for (ApplicationModuleDependency moduleDependency : module.getApplicationModuleDependency()) {
                  // which applications are in the module dependency list
                  final int[] resolvedApplicationIds = _findAllInstallableApplicationsThatIncludeModule(applications, moduleDependency.getDependentOnApplicationModuleName());

                  // those are holding us up
                  _addAfterLinks(application, resolvedApplicationIds);

                  // so they should ensure they load before us
                  for (int id : resolvedApplicationIds) {
                     // This throws and rolls back when the id is not in the array. Module matches
                     // always come from the same array, so the lookup succeeds unless the DTO
                     // fails validation.
                     _addBeforeLink(_findInstallableApplicationById(applications, id), applicationId);
                  }
               }
            }

            // Application-level dependencies are linked only for transport 0 or 2 with disposition
            // 0 or 2. The target need not be load ordered. If it is not, it is never placed and
            // the after-link has no effect on position.
            if (((application.getObjectDeliveryTransportType().getType() == 0) ||
                 (application.getObjectDeliveryTransportType().getType() == 2)) &&
                ((application.getApplicationDisposition().getType() == 2) ||
                 (application.getApplicationDisposition().getType() == 0))) {
               for (ApplicationDependency applicationDependency : application.getApplicationDependency()) {
                  if (applicationDependency.hasDependentOnApplicationId()) {
                     // which application is in the application dependency list
                     final int resolvedApplicationId = applicationDependency.getDependentOnApplicationId();

                     // it is holding us up
                     _addAfterLink(application, resolvedApplicationId);

                     // so it should ensure it loads before us
                     _addBeforeLink(_findInstallableApplicationById(applications, resolvedApplicationId), applicationId);
                  }
               }
            }
         }
      }

      //
      // Create a proposal by obeying the applicaion/module dependencies.
      //
      for (int i = 0; (circularDependencyApplicationId == -1) && (i < applications.length); i++) { // while not a circular dependency and as long as there are
                                                                                                   // applications left
         final ReconciledApplicationInternal app = applications[i];

         if (app.getIsLoadOrdered()) {
            final int applicationId = app.getItemId();

            // get the highest link after location;
            int min = 0;

            // Only links to applications already placed count, because indexOf returns -1 for the
            // rest. Every after-link is mirrored by a before-link on the other side, so the
            // application placed later still sees the constraint.
            for (int linkId : app.getLoadOrderAfter()) {
               final int linkFoundAt = loadOrder.indexOf(linkId);

               if (linkFoundAt >= 0) {
                  if (linkFoundAt >= min) {
                     min = linkFoundAt + 1;
                  }
               }
            }

            // get the lowest link before location;
            int max = loadOrder.size();

            for (int linkId : app.getLoadOrderBefore()) {
               final int linkFoundAt = loadOrder.indexOf(linkId);

               if (linkFoundAt >= 0) {
                  if (linkFoundAt < max) {
                     max = linkFoundAt;
                  }
               }
            }

            // insert it at the lowest link before location, unless that lies below the highest link after location
            if (min > max) {
               circularDependencyApplicationId = applicationId;
            } else {
               loadOrder.insertElementAt(new Integer(applicationId), max);
            }
         }
      }

      // Check for a dependency loop, remove the application if it exists.

      if (circularDependencyApplicationId != -1) {
         // The circular application must still be in the supported list. Otherwise the whole
         // request is rolled back.
         int index = _findApplicationByApplicationId(supportedApplications, circularDependencyApplicationId);

         if (index < 0) {
            final String msg = "_determineLoadOrder could not find circular dependency application " + circularDependencyApplicationId;
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
         }

         ReconciledApplicationInternal app = supportedApplications.elementAt(index);
         app.setItemApplies(false);
         app.setAppliesReason(8);
         // One sub-reason is attached to the removed application for every before-link of every
         // application, not only links that touch the cycle.
         for (ReconciledApplicationInternal childApplication : applications) {
            for (int loadIndex = 0; loadIndex < childApplication.getLoadOrderBeforeCount(); loadIndex++) {
               AppliesSubReason appliesSubReason = new AppliesSubReason();
               // The array is sized by the enumeration count, and indexes 0 to 3 must stay within
               // it. When the parent id is not found, slots 2 and 3 stay null.
               AppliesSubReasonParameter[] circularDependancyParameters = new AppliesSubReasonParameter[DTOUtilities.getEnumerationCount(NRASRCircularDependancyParametersEnum.enumerate())];
               circularDependancyParameters[0] = new AppliesSubReasonParameter();
               circularDependancyParameters[0].setValue(childApplication.getItemId() + "");

               circularDependancyParameters[1] = new AppliesSubReasonParameter();
               circularDependancyParameters[1].setValue(childApplication.getApplicationVersion());

               int parentApplicationIndex = _findApplicationByApplicationId(applications, childApplication.getLoadOrderBefore(loadIndex));
               if (parentApplicationIndex > -1) {
                  ReconciledApplicationInternal parentApplication = applications[parentApplicationIndex];

                  circularDependancyParameters[2] = new AppliesSubReasonParameter();
                  circularDependancyParameters[2].setValue(parentApplication.getItemId() + "");

                  circularDependancyParameters[3] = new AppliesSubReasonParameter();
                  circularDependancyParameters[3].setValue(parentApplication.getApplicationVersion());
               }

               appliesSubReason.setSubReasonType(0);
               appliesSubReason.setAppliesSubReasonParameter(circularDependancyParameters);
               app.addAppliesSubReason(appliesSubReason);
            }
         }
         _addNotSupportedApplication(notSupportedApplications, app);
         supportedApplications.removeElementAt(index);
         movedSupportedApplication = true;
      } else {
         // Positions are written only when the proposal has no conflict. Applications that are not
         // load ordered keep whatever value they already had.
         for (ReconciledApplicationInternal application : applications) {
            if (application.getIsLoadOrdered()) {
               final int applicationId = application.getItemId();

               application.setLoadOrder(loadOrder.indexOf(new Integer(applicationId)));
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return movedSupportedApplication;
   }

   private static void _addAfterLinks(ReconciledApplicationInternal application, int[] linkIds) {
      final String METHOD_NAME = "_addAfterLinks";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      for (int linkId : linkIds) {
         // Self-links are skipped, because an application whose module depends on its own module
         // would otherwise link to itself. Duplicates are skipped too, so each id appears at most
         // once.
         if (!_doesLinkExist(application.getLoadOrderAfter(), linkId) && application.getItemId() != linkId) {
            application.addLoadOrderAfter(linkId);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   private static void _addAfterLink(ReconciledApplicationInternal application, int linkId) {
      final String METHOD_NAME = "_addAfterLink";
      int[] linkIds = new int[1];
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      linkIds[0] = linkId;
      _addAfterLinks(application, linkIds);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   private static void _addBeforeLink(ReconciledApplicationInternal application, int linkId) {
      final String METHOD_NAME = "_addBeforeLink";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // This uses the same duplicate and self-link rule as _addAfterLinks.
      if (!_doesLinkExist(application.getLoadOrderBefore(), linkId) && application.getItemId() != linkId) {
         application.addLoadOrderBefore(linkId);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   private static boolean _doesLinkExist(int[] links, int linkId) {
      final String METHOD_NAME = "_doesLinkExist";
      boolean exists = false;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // A null link array counts as containing nothing.
      if (links != null) {
         for (int i = 0; !exists && i < links.length; i++) {
            if (links[i] == linkId) {
               exists = true;
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return exists;
   }

   //
   // Internal helpers to lookup and find specific data.
   //

   private static int[] _findAllInstallableApplicationsThatIncludeModule(ReconciledApplicationInternal[] applications, String name) {
      final String METHOD_NAME = "_findAllInstallableApplicationsThatIncludeModule";
      int[] applicationIds = new int[0];
      Vector<Integer> ids = new Vector<Integer>();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      for (ReconciledApplicationInternal application : applications) {
         if (application.getIsLoadOrdered()) {
            boolean found = false;

            ApplicationModule[] modules = application.getApplicationModule();
            for (int i = 0; !found && i < modules.length; i++) {
               String moduleName = modules[i].getModuleName();
               if (moduleName != null && moduleName.equals(name)) {
                  found = true;
               }
            }

            if (found) {
               ids.add(application.getItemId());
            }
         }
      }

      if (ids.size() > 0) {
         applicationIds = new int[ids.size()];

         int index = 0;
         for (Integer id : ids) {
            applicationIds[index++] = id.intValue();
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return applicationIds;
   }

   /**
    * Returns the first application with the given id and validates it. A missing id or an invalid
    * DTO becomes a rollback exception instead of a null return.
    */
   private static ReconciledApplicationInternal _findInstallableApplicationById(ReconciledApplicationInternal[] applications, int applicationId) {
      final String                        METHOD_NAME = "_findInstallableApplicationById";
      ReconciledApplicationInternal       application = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      for (int i = 0; (application == null) && (i < applications.length); i++) {
         if (applications[i].getItemId() == applicationId) {
            application = applications[i];
         }
      }

      if (application == null) {
         final String msg = "_findInstallableApplicationById could not find installable application identifier " + applicationId;
         _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      } else {
         // Since we have a valid application, validate the DTO.

         try {
            DTOUtilities.validate(application);
         } catch (ValidationException e) {
            final String msg = "_findInstallableApplicationById reconciled application internal DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return application;
   }

   //
   // Checks whether the applications to install fit into the free device
   // memory and moves those that don't into the not supported list.
   //

   private static boolean _checkMemory(Vector<ReconciledApplicationInternal> supportedApplications, Vector<ReconciledApplicationInternal> notSupportedApplications, Vector<ReconciledApplicationInternal> applicationsToDelete, UserDeviceReconciliationAttributes userDeviceAttributes) {
      final String                  METHOD_NAME               = "_checkMemory";

      boolean                       movedSupportedApplication = false;

      long                          toBeDeleted               = 0;
      long                          appSizeLoaded             = 0;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // When checking is disabled, nothing is moved and this returns false.
      if (_isMemoryCheckingEnabled()) {
         final long free = userDeviceAttributes.getFreeDeviceMemory();
         final long surplusMemorySize = _getSurplusMemorySizeValue();

         // what is going to be deleted?
         for (ReconciledApplicationInternal application : applicationsToDelete) {
            for (ApplicationModule module : application.getApplicationModule()) {
               toBeDeleted += module.getLength();
            }
         }

         // what has to fit in memory?
         for (ReconciledApplicationInternal application : supportedApplications) {
            final int dispositionTypeId = application.getApplicationDisposition().getType();

            // Only disposition 0 and 2 take part. Their flags are reset so a previous check cannot
            // carry over, and other dispositions are never removed here.
            if ((dispositionTypeId == 0) || (dispositionTypeId == 2)) {
               application.setFitsInMemory(false);
               application.setMemoryCheckComplete(false);
            }
         }

         // Check the groups in priority order, each group adds to the memory already claimed by the earlier ones.
         appSizeLoaded = _checkApplicationsMemorySize(supportedApplications, 2, 0, 2, 0, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         appSizeLoaded = _checkApplicationsMemorySize(supportedApplications, 2, 1, 2, 0, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         appSizeLoaded = _checkApplicationsMemorySize(supportedApplications, 0, 0, 2, 0, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         appSizeLoaded = _checkApplicationsMemorySize(supportedApplications, 0, 1, 2, 0, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         // This is the last group, so the running total it returns is not needed.
         _checkApplicationsMemorySize(supportedApplications, 0, 0, 2, 1, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         // Move any item the system has decided won't fit in memory into the not supported list.
         for (int i = 0; i < supportedApplications.size(); i++) {
            ReconciledApplicationInternal app = supportedApplications.elementAt(i);

            final int dispositionTypeId = app.getApplicationDisposition().getType();

            if (((dispositionTypeId == 0) || (dispositionTypeId == 2)) && (!app.getFitsInMemory())) {
               app.setItemApplies(false);
               app.setAppliesReason(10);
               _addNotSupportedApplication(notSupportedApplications, app);
               // Step back after removing, so the element shifted into slot i is not skipped.
               supportedApplications.removeElementAt(i);
               i--;

               movedSupportedApplication = true;
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return movedSupportedApplication;
   }

   /**
    * Returns appSizeLoaded plus the sizes of the matching applications that fit, for the next
    * group to build on.
    */
   private static long _checkApplicationsMemorySize(Vector<ReconciledApplicationInternal> applications, int dispositionTypeId, int transportTypeId1, int transportTypeId2, int transportModeId1, int transportModeId2, long free, long toBeDeleted, long appSizeLoaded, long surplusMemorySize) {
      final String   METHOD_NAME = "_checkApplicationsMemorySize";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Each type and mode is matched against two ids, so one call covers either of two values.
      // For example, transport 0 or 2 with mode 0 or 2.
      for (ReconciledApplicationInternal application : applications) {
         if (application.getApplicationDisposition().getType() == dispositionTypeId && (application.getObjectDeliveryTransportType().getType() == transportTypeId1 || application.getObjectDeliveryTransportType().getType() == transportTypeId2)
                  && (application.getObjectDeliveryModeType().getType() == transportModeId1 || application.getObjectDeliveryModeType().getType() == transportModeId2) && !application.getMemoryCheckComplete()) {
            long appSizeNeeded = 0;

            // how much space does the app need?
            for (ApplicationModule module : application.getApplicationModule()) {
               appSizeNeeded += module.getLength();
            }

            // Memory freed by deletions counts as available. Example: free 1000, toBeDeleted 200,
            // appSizeLoaded 500 and appSizeNeeded 600 leave 100. With surplusMemorySize 100 that
            // does not fit, because the remainder must be strictly greater than the surplus.
            final long freeAfterLoad = free + toBeDeleted - appSizeLoaded - appSizeNeeded;

            String msg1 = "memory check for " + application.getApplicationName() + "("+application.getItemId() + ") * does ";
            String msg2 = "fit * surplusMemorySize(" + surplusMemorySize + "), freeAfterLoad(" + freeAfterLoad + ") = free(" + free + ") + toBeDeleted(" + toBeDeleted + ") - appSizeLoaded(" + appSizeLoaded + ") - appSizeNeeded(" + appSizeNeeded + ")";

            // does the app fit?
            if (freeAfterLoad > surplusMemorySize) {
               _logger.debug(msg1 + msg2);
               application.setFitsInMemory(true);
               // Only applications that fit add to the memory claimed by later checks.
               appSizeLoaded += appSizeNeeded;
            } else {
               _logger.debug(msg1 + "NOT " + msg2);
               AppliesSubReason appliesSubReason = new AppliesSubReason();
               // The array is sized by the enumeration count, and indexes 0 to 2 written here must
               // stay within it.
               AppliesSubReasonParameter[] notEnoughMemoryParameters = new AppliesSubReasonParameter[DTOUtilities.getEnumerationCount(NRASRNotEnoughMemoryParametersEnum.enumerate())];
               notEnoughMemoryParameters[0] = new AppliesSubReasonParameter();
               notEnoughMemoryParameters[0].setValue(appSizeNeeded + "");

               notEnoughMemoryParameters[1] = new AppliesSubReasonParameter();
               // This reports the raw device figure, not the memory left after deletions and
               // earlier groups.
               notEnoughMemoryParameters[1].setValue(free + "");

               notEnoughMemoryParameters[2] = new AppliesSubReasonParameter();
               notEnoughMemoryParameters[2].setValue(surplusMemorySize + "");

               appliesSubReason.setSubReasonType(6);
               appliesSubReason.setAppliesSubReasonParameter(notEnoughMemoryParameters);
               application.addAppliesSubReason(appliesSubReason);
            }

            // The application is marked complete whether or not it fit, so later groups do not
            // size it again.
            application.setMemoryCheckComplete(true);
         }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return appSizeLoaded;
   }

   private static void _createTaskSendITPolicy(int userId, long jobId) throws UserNotFoundRollbackException, JobNotFoundRollbackException {
      final String                  METHOD_NAME = "_createTaskSendITPolicy";
      JobTaskParameters             jobTaskParameters;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

      // get the user's ITPolicyId
      int ITPolicyId;
      try {
         ITPolicyId = userManager.getUserITPolicyIdLocal(userId);
      } catch (GetUserITPolicyIdInvalidParameterException e) {
         final String msg = "_createTaskSendITPolicy invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (UserNotFoundException e) {
         final String msg = "_createTaskSendITPolicy user was not foud, " + e.toString();
         _logger.debug(msg);
         throw new UserNotFoundRollbackException(e);
      }

      // initialize, get the device info, call the task processor 
      jobTaskParameters = _initializeITPolicyJobTaskParameters(jobId, userId, ITPolicyId);

      _getUserDeviceInfo(jobTaskParameters);

      _createTaskSendObject(jobTaskParameters, null, true);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * This differs from the native application settings builder only in object type 1 and in not
    * requiring the object id for optimization.
    */
   private static JobTaskParameters _initializeITPolicyJobTaskParameters(long jobId, int userId, int objectId) {
      final String       METHOD_NAME        = "_initializeITPolicyJobTaskParameters";
      JobTaskParameters  jobTaskParameters  = new JobTaskParameters();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      jobTaskParameters.setJobId(jobId);
      jobTaskParameters.setDestinationUserId(userId);
      jobTaskParameters.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
      jobTaskParameters.setObjectTypePlugInId(0);
      jobTaskParameters.setObjectTypeId(1);
      jobTaskParameters.setObjectId(objectId);
      jobTaskParameters.setIsAsyncDelivery(true);
      jobTaskParameters.setIsObjectIdRequiredForOptimization(false);
      jobTaskParameters.setIsDependencyRequiredForRunningTask(true);
      jobTaskParameters.setMustTaskWaitForOnHold(true);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return jobTaskParameters;
   }

   /**
    * This differs from the IT policy builder only in object type 5 and in requiring the object id
    * for optimization.
    */
   private static JobTaskParameters _initializeNativeApplicationSettingsJobTaskParameters(long jobId, int userId, int objectId) {
      final String       METHOD_NAME        = "_initializeNativeApplicationSettingsJobTaskParameters";
      JobTaskParameters  jobTaskParameters  = new JobTaskParameters();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      jobTaskParameters.setJobId(jobId);
      jobTaskParameters.setDestinationUserId(userId);
      jobTaskParameters.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
      jobTaskParameters.setObjectTypePlugInId(0);
      jobTaskParameters.setObjectTypeId(5);
      jobTaskParameters.setObjectId(objectId);
      jobTaskParameters.setIsAsyncDelivery(true);
      jobTaskParameters.setIsObjectIdRequiredForOptimization(true);
      jobTaskParameters.setIsDependencyRequiredForRunningTask(true);
      jobTaskParameters.setMustTaskWaitForOnHold(true);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return jobTaskParameters;
   }

	/***
	 * Initializes the JobTasksParameters initialized for a OS bundle
	 * @param jobId 
	 * @param userId
	 * @param objectId
	 * @param actionCode
	 * @return The job task parameters
	 **/
	private static JobTaskParameters _initializeOSBundleJobTaskParameters(long jobId, 
																		  int userId, 
																		  int objectId, 
																		  JobTaskActionCodeEnum actionCode)
	{
		final String METHOD_NAME = "_initializeOSBundleJobTaskParameters";
		JobTaskParameters jobTaskParameters = new JobTaskParameters();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		
		jobTaskParameters.setJobId(jobId);
		jobTaskParameters.setDestinationUserId(userId);
		jobTaskParameters.setJobTaskActionCode(actionCode);
		jobTaskParameters.setObjectTypePlugInId(0);
		jobTaskParameters.setObjectTypeId(3);	
		jobTaskParameters.setObjectId(objectId);				
		jobTaskParameters.setIsAsyncDelivery(true);
		// Unlike application tasks, OS bundle tasks do not need the object id for optimization and
		// get no dependent task ids.
		jobTaskParameters.setIsObjectIdRequiredForOptimization(false);
		jobTaskParameters.setIsDependencyRequiredForRunningTask(false);
		jobTaskParameters.setMustTaskWaitForOnHold(true);
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});		
		return jobTaskParameters;
	}
	
	/***
	 * Initializes the JobTasksParameters initialized for the application
	 * @param jobId 
	 * @param userId
	 * @param application
	 * @param ITPolicyTaskId
	 * @param userDeviceAttributes
	 * @param applications
	 * @return The job task parameters
	 **/	
	@SuppressWarnings("boxing")
	private static JobTaskParameters _initializeApplicationJobTaskParameters(long jobId, 
																			 int userId, 
																			 ReconciledApplicationInternal application, 
																			 long ITPolicyTaskId, 
																			 UserDeviceReconciliationAttributes userDeviceAttributes, 
																			 Vector<ReconciledApplicationInternal> applications)
	{	
		final String METHOD_NAME = "_initializeApplicationJobTaskParameters";
		JobTaskParameters jobTaskParameters = new JobTaskParameters();	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});		

		jobTaskParameters.setJobId(jobId);
		jobTaskParameters.setDestinationUserId(userId);
		jobTaskParameters.setJobTaskActionCode(application.getJobTaskActionCode());
		jobTaskParameters.setObjectTypePlugInId(0);
		jobTaskParameters.setObjectTypeId(2);
		jobTaskParameters.setObjectSubTypePlugInId(application.getApplicationTypePlugInId());
		jobTaskParameters.setObjectSubTypeId(application.getApplicationTypeId());
		jobTaskParameters.setObjectId(application.getItemId());
		// -1 means there is no IT policy task. Any other id becomes a dependency, so this task
		// comes after that policy task.
		if (ITPolicyTaskId != -1L)
		{
			jobTaskParameters.addDependentOnTaskIds(ITPolicyTaskId);
		}
		jobTaskParameters.setIsAsyncDelivery(true);
		jobTaskParameters.setIsObjectIdRequiredForOptimization(true);
		jobTaskParameters.setIsDependencyRequiredForRunningTask(false);
		jobTaskParameters.setMustTaskWaitForOnHold(true);
		// Application tasks carry the device details taken from userDeviceAttributes. OS bundle
		// parameters never set a PIN, so they rely on the lookup in _createTaskSendObject.
		jobTaskParameters.setPIN(userDeviceAttributes.getPIN());
		jobTaskParameters.setDeviceId(userDeviceAttributes.getDeviceId());
		jobTaskParameters.setDeviceType(userDeviceAttributes.getDeviceType());
		jobTaskParameters.setDestinationUserConfigId(userDeviceAttributes.getUserConfigId());
		
		// make sure the task depends on all other tasks which we are load order after		
		for (int applicationIdFromLoadOrderAfterList: application.getLoadOrderAfter())
		{
			// An id not found in applications (-1) is skipped without error. A found application
			// must already have a task id, so tasks for the applications this one loads after have
			// to be created before this one.
			int loadOrderAfterApplicationId = _findApplicationByApplicationId(applications, applicationIdFromLoadOrderAfterList);
			
			if (loadOrderAfterApplicationId != -1)
			{				
				ReconciledApplicationInternal app = applications.get(loadOrderAfterApplicationId);
				// Rolling back here keeps this task from being queued without a dependency its
				// load order needs.
				if (!app.hasTaskId())
				{
					String error = "_initializeApplicationJobTaskParameters dependent on task doesn't have a task id"; 
					_logger.warn(error, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(error);
				}
				else
				{
					jobTaskParameters.addDependentOnTaskIds(app.getTaskId());
				}
			}
		}

		jobTaskParameters.setExecutionDestinationId(userDeviceAttributes.getExecutionDestinationId());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});		
		return jobTaskParameters;
	}
	
	/**
	 * Create the task to send a given object
	 * @param parameters
	 * @param deliveryParameters
	 * @param canBeOptimizedOut
	 * @return The task id
	 */
	@SuppressWarnings({"boxing" })
	private static long _createTaskSendObject(JobTaskParameters parameters, String deliveryParameters, final boolean canBeOptimizedOut)
	{
		final String METHOD_NAME = "_createTaskSendObject";
		// Each optional id that the parameters leave unset reaches createTaskLocal as -1.
		// executionDestinationId below follows the same rule.
		int objectSubTypePlugInId = -1; 
		int objectSubTypeId = -1;
		int onHoldCallbackPlugInId = -1;
		// Every path either assigns this from createTaskLocal or throws, so 0 is never returned.
		long taskId = 0;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		
		if (parameters.getPIN() == null) //if the PIN is null try to get the user device information again
		{
			_getUserDeviceInfo(parameters);
			
			// A PIN still null after the lookup means the user has no device, and the request
			// rolls back before any task is created.
			if (parameters.getPIN() == null)
			{
				String error = "_createTaskSendObject user does not have device " + parameters.getDestinationUserId();
				_logger.warn(error, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(error);				
			}
		}
		
		if (parameters.hasObjectSubTypePlugInId())
		{
			objectSubTypePlugInId = parameters.getObjectSubTypePlugInId();
		}
		
		if (parameters.hasObjectSubTypeId())
		{
			objectSubTypeId = parameters.getObjectSubTypeId();
		}
		
		if (parameters.hasOnHoldCallbackPlugInId())
		{
			onHoldCallbackPlugInId = parameters.getOnHoldCallbackPlugInId();
		}
				
		try
		{
			int executionDestinationId = -1;
			JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
			if (parameters.hasExecutionDestinationId())
			{
				executionDestinationId = parameters.getExecutionDestinationId();
			}
			
			taskId = jobManager.createTaskLocal(parameters.getJobId(),
					  						    parameters.getJobTaskActionCode(),
					  						    parameters.getDestinationUserId(),
					  						    parameters.getDeviceId(),
					  						    parameters.getObjectTypePlugInId(),
					  						    parameters.getObjectTypeId(),
					  						    objectSubTypePlugInId,
					  						    objectSubTypeId, 
					  						    parameters.getObjectId(),
					  						    parameters.getDependentOnTaskIds(),
					  						    parameters.getIsAsyncDelivery(),
					  						    parameters.getIsObjectIdRequiredForOptimization(),
					  						    parameters.getIsDependencyRequiredForRunningTask(),
					  						    parameters.getMustTaskWaitForOnHold(),
					  						    parameters.getPIN(),
					  						    parameters.getDeviceType(),
					  						    parameters.getDestinationUserConfigId(),
					  						    onHoldCallbackPlugInId,
					  						    deliveryParameters,
					  						    canBeOptimizedOut,
					  						    executionDestinationId);
			
			// This is reached only after createTaskLocal succeeded, so the logged task id is the
			// one just created.
			String info = "_createTaskSendObject RECONCILIATION:  CREATE TASK for job " + parameters.getJobId() +
						", task " + taskId + ", " + parameters.getJobTaskActionCode() + " " +
						BASReconciliationObjectTypeEnum.valueOf(parameters.getObjectTypeId()) + " " +
						parameters.getObjectId() + " to user " + parameters.getDestinationUserId() +
						", device " + parameters.getDeviceId() + ", PIN " + parameters.getPIN() +
						", execute on destination " + executionDestinationId;
			_logger.debug(info);
		}
		catch (CreateTaskInvalidParameterRollbackException e)
		{
			// Both job manager failures are rethrown as
			// BASCouldNotCompleteRequestRollbackException with the cause kept, so callers deal
			// with a single rollback type.
			String error = "_createTaskSendObject invalid parameter passed, " + e.toString(); 
			_logger.warn(error, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(error, e);	
		}
		catch (JobNotFoundRollbackException e)
		{
			String error = "_createTaskSendObject job not found " + parameters.getJobId() + ", " + e.toString();
			_logger.warn(error, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(error, e);			
		}	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
		
		return taskId;
	}

    /**
     * Finds the reconciliation objects of the given type for a user or group, as selected by the action.
     */
    protected static ReconciliationObjectServiceAttributesType[] findAssignedReconciliationObjects(int reconciliationObjectTypeId,
                     int memberId, GroupMemberTypeEnum memberType,
                     int[] excludeReconciliationObjectIds, String locale, int action,
                     boolean checkCapabilities)
    {
        // The type identifier picks the query, the name and description ids and the mapper. The
        // action picks which lookup runs. An unknown type always throws. The exclusion ids are
        // passed on only for actions 4 and 5.
        final String METHOD_NAME = "findAssignedReconciliationObjects";

        // This empty array is the result when a capability check fails or a highest ranked lookup
        // returns null. Type 3 then gets a single placeholder object instead.
        BASBaseDTO[] dtos = new ReconciliationObjectServiceAttributes[0];
        SQLQueryData queryData = null;
        // These -1 values are what types 2, 5 and 6 keep, since those cases set -1 again.
        int nameAndDescriptionTypePlugInId = -1;
        int nameAndDescriptionTypeId = -1;
        ReconciliationObjectMapper objectMapper = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only action 3 uses this id. Types 2 to 6 reset it to 0 so that assignments are matched
        // under type 0, while every other action passes the caller's type id unchanged.
        int reconciliationObjectTypeIdForAssignments = reconciliationObjectTypeId;

        // One map is passed to every lookup. In this method only the types 9 and 10 query builders
        // receive it, so for other types it goes out as created.
        Map positionalParameterValueMap = NativeSQLUtilities.getNewQueryParameterMap();

        // Types 1, 9 and 10 check capability 33. All other types check 51. The check is skipped
        // entirely when checkCapabilities is false.
        switch (reconciliationObjectTypeId) {
            case 0:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        51)) {

                        // Leaving the switch here keeps queryData null. The lookup below is
                        // skipped, but the type 3 placeholder step still runs.
                        break; // no capability, no query
                    }
                }

                queryData = SoftwareConfigurationManagerNativeSQL.getNativeQueryForSoftwareConfigurationReconciliationObject();
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 11;

                objectMapper = new SoftwareConfigurationManagerReconciliationObjectMapper();
                break;
            case 1:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        33)) {

                        break; // no capability, no query
                    }
                }

                queryData = ITPolicyManagerNativeSQL.getNativeQueryForITPolicyReconciliationObject(locale);
                // Only actions 4 and 5 pick a single highest ranked object.
                if ((action != 4) &&
                    (action != 5)) {
                    queryData.removeAllOrderBy(); // ordering is kept only for the highest ranked lookups
                }

                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 2;

                objectMapper = new ITPolicyManagerReconciliationObjectMapper();
                break;
            case 2:
            case 5:
            case 6:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        51)) {

                        break; // no capability, no query
                    }
                }

                // Types 2 to 6 share the software configuration query and mapper and differ only
                // in the name and description ids set here.
                reconciliationObjectTypeIdForAssignments = 0;
                queryData = SoftwareConfigurationManagerNativeSQL.getNativeQueryForSoftwareConfigurationReconciliationObject();
                nameAndDescriptionTypePlugInId = -1;
                nameAndDescriptionTypeId = -1;

                objectMapper = new SoftwareConfigurationManagerReconciliationObjectMapper();
                break;
            case 3:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        51)) {

                        break; // no capability, no query
                    }
                }

                reconciliationObjectTypeIdForAssignments = 0;
                queryData = SoftwareConfigurationManagerNativeSQL.getNativeQueryForSoftwareConfigurationReconciliationObject();
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 13;

                objectMapper = new SoftwareConfigurationManagerReconciliationObjectMapper();
                break;
            case 4:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        51)) {

                        break; // no capability, no query
                    }
                }

                reconciliationObjectTypeIdForAssignments = 0;
                queryData = SoftwareConfigurationManagerNativeSQL.getNativeQueryForSoftwareConfigurationReconciliationObject();
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 12;

                objectMapper = new SoftwareConfigurationManagerReconciliationObjectMapper();
                break;
            case 9:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        33)) {
                        break; // no capability, no query
                    }
                }

                // The second argument is 0 for type 9 and 1 for type 10. The query may add
                // positional values to the shared map, which every lookup receives.
                queryData = ITPolicyManagerNativeSQL.getNativeQueryForWLANConfigurationReconciliationObject(locale,
                                         0,
                                         positionalParameterValueMap);
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 4;
                objectMapper = new ITPolicyManagerReconciliationObjectMapper();
                break;
            case 10:
                if (checkCapabilities) {
                    if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                        null, memberId, -1, -1,
                                        0,
                                        33)) {
                        break; // no capability, no query
                    }
                }

                queryData = ITPolicyManagerNativeSQL.getNativeQueryForWLANConfigurationReconciliationObject(locale,
                        1,
                        positionalParameterValueMap);
                nameAndDescriptionTypePlugInId = 0;
                nameAndDescriptionTypeId = 5;
                objectMapper = new ITPolicyManagerReconciliationObjectMapper();
                break;
            default:
                // Unknown types fail before any capability check or query, so callers cannot get
                // an empty result for a bad type.
                String errorMessage = METHOD_NAME + " unknown object type identifier " + reconciliationObjectTypeId;

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
        }

        // A null query means a capability check failed. No lookup runs, and an unknown action is
        // not detected in that case.
        if (queryData != null) {
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

            try {
                switch (action) {
                    case 0:
                        dtos = reconciliationManager.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(
                                        0, reconciliationObjectTypeId, memberId, memberType,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        break;
                    case 1:
                        dtos = reconciliationManager.findDirectGroupAssignedReconciliationObjectsForGroupLocal(
                                        0, reconciliationObjectTypeId, memberId,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        break;
                    case 2:
                        dtos = reconciliationManager.findDirectUserAssignedReconciliationObjectsForUserLocal(0,
                                        reconciliationObjectTypeId, memberId,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        break;
                    case 3:
                        dtos = reconciliationManager.findUserOrGroupAssignedReconciliationObjectsForUserLocal(
                                        0, reconciliationObjectTypeIdForAssignments, memberId,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        break;
                    case 4:
                        ReconciliationObjectServiceAttributesType reconciliationObject =
                                        reconciliationManager.findHighestRankedReconciliationObjectForGroupLocal(0,
                                        reconciliationObjectTypeId, memberId, excludeReconciliationObjectIds,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        // A null result leaves dtos as the empty array, never a one element array
                        // holding null.
                        if (reconciliationObject != null) {
                            dtos = new ReconciliationObjectServiceAttributes[1];
                            dtos[0] = reconciliationObject;
                        }
                        break;
                    case 5:
                        ReconciliationObjectServiceAttributesType reconciliationObjectMember =
                                        reconciliationManager.findHighestRankedReconciliationObjectOfMembersForGroupLocal(0,
                                        reconciliationObjectTypeId, memberId, excludeReconciliationObjectIds,
                                        queryData, locale, nameAndDescriptionTypePlugInId,
                                        nameAndDescriptionTypeId, objectMapper,
                                        positionalParameterValueMap);
                        if (reconciliationObjectMember != null) {
                            dtos = new ReconciliationObjectServiceAttributes[1];
                            dtos[0] = reconciliationObjectMember;
                        }
                        break;
                    default:
                        String errorMessage = METHOD_NAME + " unknown action " + action;

                        _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
                } // end switch
            } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindHighestRankedReconciliationObjectForGroupInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException ex) {
               String errorMessage = METHOD_NAME + " invalid parameter passed, " + ex.toString();
               _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
               throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            }
        }

        // add 'faked' empty object for OS Bundle results if no OS Bundles apply to the user
        switch (reconciliationObjectTypeId) {
            case 3:
                // Only type 3 gets a placeholder. Other types may return an empty array.
                if (dtos.length == 0) {
                    OSBundleReconciliationObjectServiceAttributesInternal osBundle = new OSBundleReconciliationObjectServiceAttributesInternal();

                    osBundle.setItemApplies(false);

                    ServiceAttributes serviceAttributes = new ServiceAttributes();

                    serviceAttributes.setPlugInId(0);
                    // The placeholder reports plug-in 0 and type 3, matching the type identifier
                    // that produced it.
                    serviceAttributes.setType(3);
                    serviceAttributes.setIsDataLoaded(true); // data is loaded but empty

                    osBundle.setServiceAttributes(serviceAttributes);

                    UserDeviceReconciliationAttributes userDeviceReconciliatonAttributes =
                                        _getUserDeviceReconciliationAttributes(memberId, false);

                    osBundle.setUserDeviceReconciliationAttributes(userDeviceReconciliatonAttributes);

                    dtos = new OSBundleReconciliationObjectServiceAttributesInternal[1];
                    dtos[0] = osBundle;
                }
                break;
            default:
                break;
        } // end switch

        try {
            // The placeholder is validated too, so the fields set above must satisfy the DTO
            // rules.
            DTOUtilities.validate(dtos);
        } catch (ValidationException ex) {
            String errorMessage = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + ex.toString();

            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return (ReconciliationObjectServiceAttributesType[]) dtos;
    } // end findAssignedReconciliationObjects

    /**
     * This method finds or generates an amalgamated IT Policy for the set of provided IT Policy identifiers.
     *
     * @param  amalgamationHash                                the hash identifying the amalgamation
     * @param  iTPolicyIds                                     the set of IT Policy identifiers
     *
     * @return                                                 the IT Policy identifier of the amalgamated IT Policy.
     */
    public static int amalgamateITPolicies(String amalgamationHash, int[] iTPolicyIds)
    {
        final String METHOD_NAME = "amalgamateITPolicies";
        final String EMPTY_STRING = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LockManagerLocal lockManagerLocal = LockManagerUtilities.getLockManagerLocal();
        BASManagerLocal basManagerLocal = BASManagerUtilities.getBASManagerLocal();
        ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();

        // acquire the lock before looking up or creating the amalgamation

        try {
            // The lock is taken before the lookup, so that the lookup and a possible creation
            // below both run after it has been granted.
            lockManagerLocal.acquireLockLocal(0, 1);
        } catch (AcquireLockInvalidParameterRollbackException ex) {
            String errorMessage = METHOD_NAME + " invalid parameter passed - " + ex.toString();

            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        // -1 means no amalgamation is recorded for this hash and these policy ids.
        int amalgamatedITPolicyId = basManagerLocal.findReconciliationAmalgamationObjectIdLocal(
                            amalgamationHash, 0,
                            1,
                            iTPolicyIds);

        if (amalgamatedITPolicyId == -1) {
            // no amalgamation exists yet, create new amalgamated IT Policy

            ITPolicy iTPolicy;

            try {
                iTPolicy = BASManagerUtilities.reconcileITPolicyItems(null, iTPolicyIds);
            } catch (ReconcileITPoliciesInvalidParameterException ex) {
                String errorMessage = METHOD_NAME + " reconciling IT policies " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            }

            // Example: hash "abc" at 123456 ms gives "abc-123456". This name only has to get the
            // policy created and is replaced by the unique name below.
            String tempPolicyName = amalgamationHash + "-" + System.currentTimeMillis();

            // amalgamated IT Policies are always created in the en_US locale

            try {
                // The new policy takes its organization from the reconciled result and is marked
                // as a resultant private IT Policy.
                amalgamatedITPolicyId = itPolicyManagerLocal.createITPolicyLocal(tempPolicyName,
                                         EMPTY_STRING, // description
                                         "en_US",
                                         iTPolicy.getOrganizationId(), // organization identifier
                                         true); // is resultant private IT Policy
            } catch (ITPolicyNameExistRollbackException ex) {
                String errorMessage = METHOD_NAME + " creating a private IT policy " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (CreateITPolicyRollbackException ex) {
                String errorMessage = METHOD_NAME + " creating a private IT policy " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (CreateITPolicyInvalidParameterRollbackException ex) {
                String errorMessage = METHOD_NAME + " creating a private IT policy " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            } catch (OrganizationIdNotMatchRollbackException ex) {
                String errorMessage = METHOD_NAME + " creating a private IT policy " + ex.toString();

                _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
            }

            // apply a unique name to the amalgamated IT Policy

            String uniqueITPolicyName = System.currentTimeMillis() + "-" + iTPolicy.getPolicyId();

            // The unique name uses the reconciled policy's own id, read before that id is
            // overwritten. Example: 123456 ms and id 7 give "123456-7".
            iTPolicy.setPolicyName(uniqueITPolicyName);
            // This must follow the name step. From here on the object carries the new policy's id,
            // so the item update targets the amalgamated policy.
            iTPolicy.setPolicyId(amalgamatedITPolicyId);

            // update the amalgamated IT Policy with data from the reconciled object

            _setAmalgamateITPolicyAndItems(iTPolicy, uniqueITPolicyName);

            // The record is written only after the policy has been filled. A later call with the
            // same hash and ids then finds a finished policy.
            basManagerLocal.createReconciliationAmalgamationLocal(
                        amalgamationHash, 0,
                        1,
                        amalgamatedITPolicyId, iTPolicyIds);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // This is either the existing amalgamation's id or the newly created one. It is never -1
        // unless creation returned -1.
        return amalgamatedITPolicyId;
    } // end amalgamateITPolicies

    /**
     * This method reconciles the origin IT Policies again and applies the result to the
     * existing amalgamated IT Policy.
     *
     * @param  amalgamatedITPolicyId                           the amalgamated IT Policy identifier
     * @param  originITPolicyIds                               the IT Policy identifiers to reconcile
     */
    private static void _updateAmalgamatedITPolicies(int amalgamatedITPolicyId, int[] originITPolicyIds)
    {
        final String METHOD_NAME = "_updateAmalgamatedITPolicies";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicy iTPolicy;

        try {
            // The policies are reconciled again from scratch. No earlier amalgamated result is
            // reused.
            iTPolicy = BASManagerUtilities.reconcileITPolicyItems(null, originITPolicyIds);
        } catch (ReconcileITPoliciesInvalidParameterException ex) {
            String errorMessage = METHOD_NAME + " reconciling IT policies " + ex.toString();

            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ex);
        }

        // update the amalgamated IT Policy with data from the reconciled object, without a new name

        iTPolicy.setPolicyId(amalgamatedITPolicyId);

        // The null name is what separates this update path from creation in amalgamateITPolicies,
        // which passes a new unique name.
        _setAmalgamateITPolicyAndItems(iTPolicy, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reloads the policy by its id and saves it back with the item array taken from the object
     * passed in. If a name is given, the policy is renamed first. Any lookup or save failure is
     * logged and rethrown as BASCouldNotCompleteRequestRollbackException.
     */
    private static void _setAmalgamateITPolicyAndItems(ITPolicy amalgamateITPolicy,
                                                       String itPolicyName)
    {
        final String METHOD_NAME = "_setAmalgamateITPolicyAndItems";
        boolean foundNameTag = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicyManagerLocal itPolicyManager = 
                ITPolicyManagerUtilities.getITPolicyManagerLocal();

        // get the items in the existing amalgamatedITPolicy
        ITPolicyItem[] amalgamateITPolicyItems = 
                amalgamateITPolicy.getITPolicyItem();
        
        // get the latest version of the existing amalgamate IT Policy
        try
        {
            // This replaces the parameter reference, but the items were read from the caller's
            // object before the reload. So the caller's items, not the reloaded ones, are the ones
            // saved.
            amalgamateITPolicy = 
                itPolicyManager.findITPolicyLocal("en_US", 
                                                  amalgamateITPolicy.getPolicyId());
        }
        catch (FindITPolicyInvalidParameterException e)
        {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " 
                    + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (ITPolicyNotFoundException e)
        {
            String errorMessage = METHOD_NAME + " getting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (OrganizationIdNotMatchException e)
        {
            String errorMessage = METHOD_NAME + " getting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        // Set the name of IT policy if provided
        if(itPolicyName != null)
        {
            // A null name keeps whatever name the reloaded policy already has.
            amalgamateITPolicy.setPolicyName(itPolicyName);
        }
        // Now make sure that the items list contains the latest policy name returned from itPolicyManager APIs.
        // If not the setItPolicy call will fail unnecessarily. also make sure to initialize foundNameTag to false
        for(int i = 0; i < amalgamateITPolicyItems.length && !foundNameTag ; i++)
        {
           // tag 5, sub tag 0 holds the IT policy name
           if(amalgamateITPolicyItems[i].getTag() == 5 
                      && amalgamateITPolicyItems[i].getSubTag() == 0 )
           {
               // Only the first item with tag 5 and sub tag 0 is updated, because the loop stops
               // once it is found. If no such item exists, the items are saved unchanged.
               amalgamateITPolicyItems[i].getITPolicyItemValue().
                               setStringValue(amalgamateITPolicy.getPolicyName());
               foundNameTag = true;
           }
        }
        // The caller's items go onto the freshly loaded policy, so the saved policy pairs the
        // latest stored fields with the caller's items.
        amalgamateITPolicy.setITPolicyItem(amalgamateITPolicyItems);
  
        try
        {
            itPolicyManager.setITPolicyLocal(amalgamateITPolicy.getOrganizationId(), 
                                             "en_US", 
                                             amalgamateITPolicy, false);
        }
        catch (ITPolicyNotFoundRollbackException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (RenameSystemITPolicyRollbackException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (ITPolicyNameExistRollbackException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (SetITPolicyInvalidParameterRollbackException e)
        {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " 
                    + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (CouldNotSetITPolicyRollbackException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (OrganizationIdNotMatchException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        // Log the exiting of this method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    }

    /**
     * Reconciles (resolves) the IT Policies to apply for the user
     * 
     * @param userObjectId ObjectId of the user.
     * @param reconciliationObjectsList The list of reconciliation 
     *         objects that the user is associated for that service. 
     * @return The reconciliation object that applies to the user
     *         for that service
     */
    private static ReconciliationObjectServiceAttributesType _reconcileITPolicies(int userObjectId,
                                ReconciliationObjectServiceAttributesType[] reconciliationObjectsList,
                                long amalgamateITPolicyIdleTime)
    {
        final String METHOD_NAME = "_reconcileITPolicies";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ReconciliationObjectServiceAttributesType[] directAssignedITPolicies = null;

        BASManagerLocal basManager = BASManagerUtilities.getBASManagerLocal();

        try
        {
            // The result is read for its length without a null check, so an empty array is how "no
            // direct assignment" must be reported.
            directAssignedITPolicies = 
                 basManager.findDirectUserAssignedReconciliationObjectsForUserLocal(1, userObjectId, null);
        }
        catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e)
        {
            String errorMessage = METHOD_NAME + " invalid parameter when looking up existing assignments for user " 
                   + userObjectId + " - " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        ReconciliationObjectServiceAttributesType reconciliationObject = null;

        // Exactly one direct assignment takes precedence, even when the passed list holds several
        // entries. A single list entry is used only when the direct count is not exactly one, for
        // example with two direct assignments and one list entry.
        if (directAssignedITPolicies.length == 1 || reconciliationObjectsList.length == 1)
        {
            // A new object is built instead of reusing the source entry, so only the item id is
            // carried over. Rank and other fields of the source are not copied.
            reconciliationObject = new ReconciliationObjectServiceAttributes();
            
            if (directAssignedITPolicies.length == 1)
            {
                reconciliationObject.setItemId(directAssignedITPolicies[0].getItemId());
            }
            else
            {
                reconciliationObject.setItemId(reconciliationObjectsList[0].getItemId());
            }

            reconciliationObject.setItemApplies(true);
            ServiceAttributes reconciliationObjectServiceAttributes = new ServiceAttributes();
            // These attribute values match the ones set in the amalgamation branch below; keep the
            // two in step.
            reconciliationObjectServiceAttributes.setPlugInId(0);
            reconciliationObjectServiceAttributes.setType(1);
            reconciliationObjectServiceAttributes.setIsDataLoaded(true);
            reconciliationObject.setServiceAttributes(reconciliationObjectServiceAttributes);
        }
        else if (reconciliationObjectsList.length <= 1 || basManager.getReconcileITPolicyByItemsLocal() == false)
        {
            // Reconcile the IT Policies
            boolean userOrDomainAssignedReconciliationObjectsHaveRanks = true;

            // Reaching this branch means the list length is not 1. Either the list is empty or
            // reconciling by items is switched off. The loop stops at the first entry without a
            // rank.
            for (int i = 0; i < reconciliationObjectsList.length && userOrDomainAssignedReconciliationObjectsHaveRanks; i++)
            {
                if (reconciliationObjectsList[i].hasRank() == false)
                {
                    userOrDomainAssignedReconciliationObjectsHaveRanks = false;
                }
            }

            if (userOrDomainAssignedReconciliationObjectsHaveRanks == false)
            {
                // One unranked entry is enough to discard the whole list and replace it with a
                // fresh lookup for the user. That result is used as is and is not checked for
                // ranks again.
                reconciliationObjectsList = findAssignedReconciliationObjects(1, 
                                                                          userObjectId, 
                                                                          GroupMemberTypeEnum.USER, 
                                                                          null, 
                                                                          null, 
                                                                          0, 
                                                                          UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            }

            // With nothing assigned, the domain default is used. Both lookup failures roll back
            // rather than return null.
            if ( reconciliationObjectsList.length == 0 )
            {
                try
                {
                    reconciliationObject =  findDomainDefaultReconciliationObject(1, 
                                                                                  ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                }
                catch (FindDomainDefaultReconciliationObjectInvalidParameterException e)
                {
                    String errorMessage = METHOD_NAME + " invalid parameter when looking up default IT policy - " 
                            + e.toString();
                    _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
                }
                catch (DomainDefaultNotSupportedException e)
                {
                    String errorMessage = METHOD_NAME + " domain default not supported when looking up default IT policy - " 
                            + e.toString();
                    _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
                }
            }
            else if ( reconciliationObjectsList.length == 1 )
            {
                reconciliationObject = reconciliationObjectsList[0];
            }
            else
            {
                // Only reached with two or more entries.
                reconciliationObject = ReconciliationManagerUtilities.findReconciliationObjectWithHighestRank(reconciliationObjectsList);
            }
        }
        else 
        {
            // amalgamate IT Policy

            // Step 1 : Sort the itPolicyIds and get the amalgamation 
            // object hash...
            int[] itPolicyIds = new int[reconciliationObjectsList.length];

            // Only reached with two or more entries and reconciling by items switched on.
            for (int i = 0; i < itPolicyIds.length; i++)
            {
                itPolicyIds[i] = reconciliationObjectsList[i].getItemId();
            }

            // just sort the IDs...
            Arrays.sort(itPolicyIds);

            // Now calculate the hash out of it
            StringBuilder hash = new StringBuilder();

            // The hash is the count, then up to nine sorted ids joined by "-". For ids 42, 7 and
            // 19 it becomes "3-7-19-42". Sorting makes the hash independent of assignment order.
            hash.append(itPolicyIds.length);

            for (int i =0 ;i < itPolicyIds.length && i < 9 ; i++)
            {
                hash.append("-");
                hash.append(itPolicyIds[i]);
            }
            // With more than nine ids, the ids after the ninth are represented only by this
            // checksum. Different sets of ids can therefore share a hash.
            if (itPolicyIds.length > 9)
            {
                int checksum = 0;
                for (int i = 0 ; i < itPolicyIds.length;i++)
                {
                    checksum += itPolicyIds[i];
                    // Whenever the running sum passes 99999 it is halved with integer division,
                    // for example 100005 becomes 50002. The result depends on id order, which the
                    // sort above fixes.
                    if (checksum > 99999)
                    {
                        checksum = checksum / 2;
                    }
                }
                hash.append("-");
                hash.append(checksum);
            }

            // The full sorted id array is passed along with the hash to both the lookup and the
            // amalgamation call.
            String reconciliationMgrAmalObjectHash = hash.toString();

            // Step2 : Find reconciliation amalgamation object id for the hash calculated in step1
            int amalgamateITPolicyId = 
                basManager.findReconciliationAmalgamationObjectIdLocal(reconciliationMgrAmalObjectHash, 
                                                                    0,
                                                                    1, 
                                                                    itPolicyIds);

            // If amalgamateITPolicyId is -1 it means we need to amalgamated 
            // otherwise we don't trigger amalgamation update
            if (amalgamateITPolicyId == -1)
            {
                // -1 from the lookup means no amalgamation exists yet for this hash. Any other
                // value is reused without rebuilding the amalgamated policy.
                amalgamateITPolicyId = 
                    basManager.amalgamateITPoliciesInNewTransactionLocal(
                                 reconciliationMgrAmalObjectHash,
                                 itPolicyIds);
            }

            // The result points at the amalgamated policy rather than at any of the assigned ones.
            reconciliationObject = new ReconciliationObjectServiceAttributes();

            reconciliationObject.setItemId(amalgamateITPolicyId);
            reconciliationObject.setItemApplies(true);
            ServiceAttributes reconciliationObjectServiceAttributes = new ServiceAttributes();
            reconciliationObjectServiceAttributes.setPlugInId(0);
            reconciliationObjectServiceAttributes.setType(1);
            reconciliationObjectServiceAttributes.setIsDataLoaded(true);
            reconciliationObject.setServiceAttributes(reconciliationObjectServiceAttributes);
        }
        // Log the exiting of this method
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return reconciliationObject;
    }

  /**
   * Creates an ApplicationReconciliationObjectServiceAttributesInternalDTO for
   * the given user populated from the Software 
   * ConfigurationsReconciliationObjectServiceAttributes provided.  First
   * retrieves the reconciled applications from the Software Configurations,
   * retrieves the application details for the reconciled 
   * applications (and validates). 
   * Then creates an ApplicationReconciliationObjectServiceAttributesInternal,
   * sets the Application Reconciliation ServiceAttribute, sets the
   * User Device ReconciliationAttributes, sets the reconciled applications
   * (and not reconciled applications if provided) and validates the
   * ApplicationReconciliationObjectServiceAttributesInternalDTO.
   * @param userId the user identifier
   * @param reconciliationObjects the software configuration objects to be
   * reconciled.
   * @param jobId the job identifier
   * @return the ApplicationReconciliationObjectServiceAttributesInternal
   *         DTO
   * @throws BASCouldNotCompleteRequestRollbackException if an application
   *         could not be copied or the built DTO is not valid
   */
  private static ApplicationReconciliationObjectServiceAttributesInternalType
  _reconcileApplicationsFromSoftwareConfigurations(
    int userId, ReconciliationObjectServiceAttributesType[] reconciliationObjects, 
    long jobId)
  {
    // This name prefixes every error message and log entry raised by this method.
    final String METHOD_NAME = "_reconcileApplicationsFromSoftwareConfigurations";

    // Vector to add supported (installed and not restricted) Applications
    Vector<ReconciledApplicationInternal> supportedApplications = new Vector<ReconciledApplicationInternal>();
    
    // Vector to add NOT supported (not installed or restricted) Applications
    Vector<ReconciledApplicationInternal> notSupportedApplications = new Vector<ReconciledApplicationInternal>();
    
    // Vector to add additional wired versions of applications
    Vector<ReconciledApplicationInternal> additionalWiredApplications = new Vector<ReconciledApplicationInternal>();
    
    // Boolean set to true if we have assigned at least one wireless delivery 
    // mode application
    boolean wirelessApplicationDeliveryAssigned = false;
    
    // Map of copies of the applications to inspect, keyed by Application Root Id
    Map<Integer, Vector<ReconciledApplicationInternal>> applicationsToInspectMap
      = new HashMap<Integer, Vector<ReconciledApplicationInternal>>();
    
    // This is read once per call. Zero or a negative value means the inspect map is never filled,
    // so the whole additional wired section is skipped and that list stays empty.
    int maxAdditionalWiredVersions 
      = _getNumberOfAdditionalWiredApplicationsToIncludeInACP();
    
    // Logging method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    // Create the ReconciliationObjectServiceAttributesInternal we will 
    // be returning
    ApplicationReconciliationObjectServiceAttributesInternal
      reconciliationObject = new ApplicationReconciliationObjectServiceAttributesInternal();
      
    // Assume item applies for system wide objects
    reconciliationObject.setItemApplies(true);

    // Add on the ServiceAttributes for the service\itemType\itemId
    ServiceAttributes serviceAttributes = new ServiceAttributes();
    serviceAttributes.setPlugInId(0);
    serviceAttributes.setType(2);
    serviceAttributes.setIsDataLoaded(true);
    
    // The service attributes are set before the supported check, so they are present on the
    // returned object even when nothing was reconciled.
    reconciliationObject.setServiceAttributes(serviceAttributes);
          
    // Acquire the reconciled applications from the Software Configurations 
    supportedApplications.addAll(
      Arrays.asList(_getReconciledApplicationsFromSoftwareConfigurationsForUser(
        userId, reconciliationObjects, jobId)));

    // Retrieve the UserDeviceReconciliationAttributes for populating the
    // ReconciliationObject
    UserDeviceReconciliationAttributes userDeviceAttributes 
      = _getUserDeviceReconciliationAttributes(userId, true);
      
    // Set the UserDeviceReconciliationAttributes on the reconciliation object
    reconciliationObject.setUserDeviceReconciliationAttributes(
      userDeviceAttributes);
    
    // Continue Reconciliation only if we have supported applications
    if (supportedApplications.size() > 0)
    {
      // Acquire the Application Summary Details for the supported applications
      ApplicationSummaryDetails[] supportedApplicationDetails
        = _getSupportedApplicationDetailsForUser(supportedApplications);
      
      // Update the application details on the ReconciledApplications
      _updateApplicationDetails(supportedApplications, 
        supportedApplicationDetails);
      
      // remove wireless delivered applications if wireless delivery not enabled
      if(!userDeviceAttributes.getIsWirelessApplicationDeliveryEnabled())
      {
        // This runs before the inspect lists are filled, so anything moved out here is never
        // considered for additional wired versions.
        _removeWirelessDeliveredApplications(supportedApplications, notSupportedApplications);
      }

      // Remove all supported applications that are not compatible with the
      // user's device, if any
      _removeUnsupportedApplications(userDeviceAttributes, supportedApplications, 
        notSupportedApplications, supportedApplicationDetails);
        
      // Remove all supported applications that are disallowed by the IT Policy,
      // if any
      _removeITPolicyDisallowedApplications(userDeviceAttributes, supportedApplications, 
        notSupportedApplications, supportedApplicationDetails);
        
      // add applications to inspect if max is set
      if (maxAdditionalWiredVersions > 0)
      {
        // Add on the Applications to List so we can make sure we are not adding
        // in wired versions of a wireless capable application
        for (int supportedAppIndex = 0; supportedAppIndex < 
          supportedApplications.size(); supportedAppIndex++)
        {
          // skip the applications whose disposition type is 1
          if (supportedApplications.get(supportedAppIndex).getApplicationDisposition()
              .getType() != 1)
          {
            // get the root application id for indexing
            int rootApplicationId = _findApplicationDetails(
              supportedApplications.get(supportedAppIndex).getItemId(), 
              supportedApplicationDetails).getApplicationRootId();
              
            // see if we already have a vector populated for the given root application
            // id
            Vector<ReconciledApplicationInternal> applicationsToInspect = applicationsToInspectMap
              .get(rootApplicationId);
            
            // if the vector does not exist, make the new one and add to the
            // rootapplicationmap
            if (applicationsToInspect == null)
            {
              // There is one list per root application id. A root adds wired extras only if its
              // list holds more than one entry, no entry has transport type 0 or 2, and some
              // entries are not already supported under the same item id. For entries with equal
              // version ordinals, only the first one in list order is kept.
              applicationsToInspect = new Vector<ReconciledApplicationInternal>();
              
              // add the vector to the map
              applicationsToInspectMap.put(rootApplicationId, applicationsToInspect);
            }
            
            // add a copy of the application to the inspect list
            try
            {
              // Entries are added here, after the wireless, device and IT policy removals but
              // before selection by disposition and version. So a version that those later
              // selections move to the not supported list can still come back as an additional
              // wired application. A failed copy aborts the whole reconciliation.
              applicationsToInspect.add(
                (ReconciledApplicationInternal)DTOUtilities.copyDTO(
                  supportedApplications.get(supportedAppIndex)));
            }
            catch (BASCopyDTOFailedException copyException)
            {
              // Could not copy the dto, throw
              // BASCouldNotCompleteRequestRollbackException
              // Build the error message
              String errorMessage = METHOD_NAME 
                + " unable to copy supported application, " 
                + copyException.toString();
  
              // Log the error message
              _logger.warn(errorMessage,
                  BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                  copyException);
  
              // Throw the exception
              throw 
                new BASCouldNotCompleteRequestRollbackException(errorMessage, 
                  copyException);
            }
          } // end if disposition type is not 1
        } // end for through all supported applications to find ones to inspect
      } // end if additional wired versions are allowed

      // Construct the supported and not supported lists based on user's 
      // ApplicationControlPolicy - Select based on Disposition
      boolean movedSupportedApplication = _selectApplicationsByDisposition(
                                                supportedApplications, 
                                                notSupportedApplications);

      // Remove all empty applications, if any
      if (movedSupportedApplication)
      {
        // remove all empty applications
        _removeAllEmptyApplications(supportedApplications, 
                                    notSupportedApplications,
                                    supportedApplicationDetails,
                                    NonReconciledApplicationReasonEnum.
                                      NOT_SUPPORTED_BY_DEVICE);                                       
      }

      // Construct the supported and not supported lists based on user's 
      // ApplicationControlPolicy - Select based on Version
      movedSupportedApplication = _selectApplicationsByVersion(
                                                supportedApplications,
                                                notSupportedApplications,
                                                supportedApplicationDetails);

      // Remove all empty applications, if any
      if (movedSupportedApplication)
      {
        // remove all empty applications
        _removeAllEmptyApplications(supportedApplications, 
                                    notSupportedApplications,
                                    supportedApplicationDetails,
                                    NonReconciledApplicationReasonEnum.
                                      NOT_SUPPORTED_BY_DEVICE);
      }

      // set object delivery type and transport
      _setApplicationDeliveryModeAndTransportAndACP(supportedApplications);
      
      // add the details of the application (e.g. Dependency and Modules)
      _addDetailsToApplications(supportedApplications, supportedApplicationDetails);

      // Construct the supported and not supported lists based on missing 
      // dependency or missing module
      movedSupportedApplication = true;
      // The reason starts as MISSING_DEPENDENCY. Once a conflict check has moved an application,
      // every later dependency pass reports its removals as
      // CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY. The reason never switches back within this
      // call.
      NonReconciledApplicationReasonEnum missingDependencyReason
        = NonReconciledApplicationReasonEnum.MISSING_DEPENDENCY;
      // Without this flag, a first dependency pass that moved nothing would end the loop before
      // conflicting modules were ever checked.
      boolean didConflictCheckOnce = false;
      
      // checking on missing dependencies/modules and conflicting modules until 
      // no more items were removed
      while (movedSupportedApplication)
      {
        // check missing applications and modules 
        movedSupportedApplication = _checkApplicationAndModuleDependencies(
                                     supportedApplications, notSupportedApplications, 
                                     userDeviceAttributes,
                                     missingDependencyReason);
          
        // check conflicting modules if the dependency check made changes, or
        // if they have not been checked yet
        if (movedSupportedApplication || !didConflictCheckOnce)
        {
          // The loop ends only after a round in which the dependency check moved nothing and the
          // conflict check was either skipped or moved nothing.
          didConflictCheckOnce = true;
          
          // Check conflicting modules
          if (_checkConflictingApplicationModules(
                 supportedApplications, notSupportedApplications, 
                 userDeviceAttributes, supportedApplicationDetails))
          {
            movedSupportedApplication = true;
            // The flag is forced true, so another dependency pass runs against the reduced list.
            // Applications that relied on a removed conflicting module are then caught, with the
            // conflict reason.
            missingDependencyReason
              = NonReconciledApplicationReasonEnum.CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY;
          }
        }

        // remove all empty applications
        if (movedSupportedApplication)
        {
          // Emptied applications are always reported as NOT_SUPPORTED_BY_DEVICE, whichever check
          // emptied them.
          _removeAllEmptyApplications(supportedApplications, 
                                      notSupportedApplications,
                                      supportedApplicationDetails,
                                      NonReconciledApplicationReasonEnum.NOT_SUPPORTED_BY_DEVICE);
        }        
      }
      
      // process the list of applications to inspect
      if (applicationsToInspectMap.size() > 0)
      {
        // create iterator to iterate through the root application ids
        Iterator applicationsToInspectIterator = applicationsToInspectMap.keySet().iterator();
        
        // iterate the root application ids
        while (applicationsToInspectIterator.hasNext())
        {
          // get the application list based on the root application id key
          Vector<ReconciledApplicationInternal> applicationsToInspect = 
            applicationsToInspectMap.get(applicationsToInspectIterator.next());
          
          // skip the root application id if it has only one application
          // to inspect
          if (applicationsToInspect.size() > 1)
          {
            // assume we have not assigned any wireless applications
            wirelessApplicationDeliveryAssigned = false;
            
            // look through the list for a wireless object delivery transport,
            // in which case we will not need to add any additional versions
            for (int additionalVersionIndex = 0; 
                additionalVersionIndex < applicationsToInspect.size() &&
                !wirelessApplicationDeliveryAssigned; additionalVersionIndex++)
            {
              // get the ObjectDeliveryTransportType from the application
              ObjectDeliveryTransportTypeEnum objectDeliveryTransportTypeEnum
                = applicationsToInspect.get(
                  additionalVersionIndex).getObjectDeliveryTransportType();

              // if the transport is not null and is of type 0 or 2
              if ((objectDeliveryTransportTypeEnum != null) &&
                  ((objectDeliveryTransportTypeEnum.getType() == 0) 
                   ||
                   (objectDeliveryTransportTypeEnum.getType() == 2)))
              {
                // set the wireless deliver flag and exit
                wirelessApplicationDeliveryAssigned = true;
              }
            } // end for through all applications to see if one is marked as wireless
            
            // if there was not wireless delivery method, allow the wired methods
            if (!wirelessApplicationDeliveryAssigned)
            {
              // loop through the applications to inspect to see if any of them
              // are already in the supported application list
              for (int additionalVersionIndex = 0; 
                  additionalVersionIndex < applicationsToInspect.size(); 
                  additionalVersionIndex++)
              {
                // if the application id is already allowed, remove the application
                // from the list to inspect
                if (_findApplicationByApplicationId(supportedApplications, 
                  applicationsToInspect.get(
                      additionalVersionIndex).getItemId()) > -1) 
                {
                  // remove the index
                  applicationsToInspect.remove(additionalVersionIndex);
                  
                  // decrement the additionalVersionIndex
                  additionalVersionIndex--;
                }
              } // end for through the applications to inspect
              
              // create a sorted map to weed out duplicated versions, keeping
              // the first application found for each version
              SortedMap<Long, ReconciledApplicationInternal> versionsMap
                = new TreeMap<Long, ReconciledApplicationInternal>();
              
              // for the ones that are left, we will add them to the sorted map
              // ordered by the version ordinal
              for (int additionalVersionIndex = 0; 
                  additionalVersionIndex < applicationsToInspect.size(); 
                  additionalVersionIndex++)
              {
                // create the current key to make sure there are no duplicates
                long currentKey = 
                  VersionUtilities.getVersionOrdinal(
                    applicationsToInspect.get(
                      additionalVersionIndex).getApplicationVersion());

                // only place the application into the sorted map if the current 
                // key is not there
                if (!versionsMap.containsKey(currentKey))
                {
                  // add the application to the sorted map using the version
                  // as a key
                  versionsMap.put(
                    VersionUtilities.getVersionOrdinal(
                      applicationsToInspect.
                        get(additionalVersionIndex).getApplicationVersion()), 
                    applicationsToInspect.get(additionalVersionIndex));
                }
              } // end for thru applicationsToInspect after removing applications
                // that are already allowed
              
              // see if we have any allowed application to process with the next
              // layer of logic
              if (versionsMap.size() > 0)
              {
                // get the set of values from the sorted map
                Iterator versionIterator = versionsMap.keySet().iterator();
                
                // the index for the temporary array
                int additionalWiredVersionCount = 0;
                
                // create the temporary wired applications array
                ReconciledApplicationInternal[] tempWiredApplications
                  = new ReconciledApplicationInternal[versionsMap.size()];
                
                // fill the array with the values from the sorted map
                while (versionIterator.hasNext())
                {
                  // get the value from the sorted map using the Long key
                  tempWiredApplications[additionalWiredVersionCount] 
                    = versionsMap.get(versionIterator.next());
                  
                  // increment the additionalWiredVersionCount
                  additionalWiredVersionCount++;
                }
                
                // add the highest versions, up to the number of wired versions
                // to allow for this root application id
                for (int additionalWiredIndex
                  = tempWiredApplications.length - 1;
                  additionalWiredIndex >= 0
                  && additionalWiredIndex >= tempWiredApplications.length - maxAdditionalWiredVersions;
                  additionalWiredIndex--)
                {
                  // Versions are in ascending ordinal order, so this walks down from the highest
                  // and takes at most maxAdditionalWiredVersions of them. For example, with
                  // ordinals 10, 20, 30 and 40 and a maximum of 2, indexes 3 and 2 (ordinals 40
                  // and 30) are taken. If the maximum is at least the number of versions, all are
                  // taken, and the ">= 0" test keeps the index from going negative. The
                  // disposition is overwritten with ALLOWED_AND_OPTIONAL whatever the policy gave
                  // that entry.
                  tempWiredApplications[additionalWiredIndex].setApplicationDisposition(
                    ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                  
                  // add the application to the additional List for later processing
                  additionalWiredApplications.add(
                    tempWiredApplications[additionalWiredIndex]);
                }
              } // end if applications have been found to process
            } // end if wireless Application Delivery not assigned
          } // end if more than one application to inspect
        } // end while there are more keys to work with
        
        // Acquire the Application Summary Details for the additional wired 
        // applications
        ApplicationSummaryDetails[] additionalWiredApplicationDetails
          = _getSupportedApplicationDetailsForUser(additionalWiredApplications);
          
        // Update the application details on the additional wired applications
        _updateApplicationDetails(additionalWiredApplications, 
          additionalWiredApplicationDetails);
      } // end if there are more elements to the map to iterate

      // Set the ApplicationReconciliationObjectServiceAttributesInternal
      // supported and not supported lists  
      reconciliationObject.setReconciledApplication(supportedApplications);
      // These setters run only when at least one supported application came back from the query.
      // Otherwise the three lists stay as the new object left them.
      reconciliationObject.setNotReconciledApplication(notSupportedApplications);
      
      // set the list of additional wired applications
      reconciliationObject.setAdditionalWiredApplication(additionalWiredApplications);
    }

    // Validation runs on both paths, including an object with no supported applications.
    try
    {
      // Validate the Reconciliation Object DTO that we have built
      DTOUtilities.validate(reconciliationObject);
    }
    catch (ValidationException validationException)
    {
      // The reconciliation object is not valid, throw 
      // BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " reconciliation object DTO is not valid, " 
          + validationException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          validationException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, validationException);
    }
    
    // Logging method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    // Return the reconciliation
    return reconciliationObject;
  }

  /**
   * Adds the dependencies, the modules, the application type and the name
   * from the application details to each of the given applications.
   * @param applications the applications to update
   * @param applicationDetails the details of the applications
   * @throws BASCouldNotCompleteRequestRollbackException if a module key of an
   *         application is not found in its details
   */
  private static void _addDetailsToApplications(
    Vector<ReconciledApplicationInternal> applications,
    ApplicationSummaryDetails[] applicationDetails)
  {
    final String METHOD_NAME = "_addDetailsToApplications";

    // Logging method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Each application is expected to have an entry in applicationDetails under its item id.
    for (ReconciledApplicationInternal application: applications)
    {
      // find the details of the application
      ApplicationSummaryDetails appDetails = _findSupportedApplicationDetails(
        applicationDetails, application.getItemId());

      // set the dependencies
      application.setApplicationDependencyAsReference(
        appDetails.getApplicationDependencyAsReference());

      // When no module keys are named, this same vector object is handed to the application as is,
      // not a new list.
      Vector<ApplicationModule> modules = appDetails.getApplicationModuleAsReference();

      // if the application names its modules, add only those modules,
      // otherwise add all modules of the application
      if (application.getModuleKeysCount() > 0)
      {
        // Only the modules whose keys the application names are added, one lookup per key.
        for (int moduleKey: application.getModuleKeys())
        {
          boolean found = false;
          // The search stops at the first module with a matching key, so later modules sharing
          // that key are never added.
          for (int moduleIndex = 0; !found && moduleIndex < modules.size(); moduleIndex++)
          {
            ApplicationModule module = modules.get(moduleIndex);
            if (module.getModuleKey() == moduleKey)
            {
              found = true;
              application.addApplicationModule(module);
            }
          }

          // One unmatched key aborts the whole reconciliation. Modules already added for earlier
          // keys of this application are not removed first.
          if (!found)
          {
            // The module could not be found, throw
            // BASCouldNotCompleteRequestRollbackException
            // Build the error message
            String errorMessage = METHOD_NAME
              + " could not find module with key=" + moduleKey;

            // Log the error message
            _logger.warn(errorMessage,
              BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            // Throw the exception
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
          }
        }
      }
      else
      {
        // Without named keys, the application gets every module its details list.
        application.setApplicationModuleAsReference(modules);
      }

      // set the application type and name
      application.setApplicationTypePlugInId(appDetails.getApplicationTypePlugInId());
      application.setApplicationTypeId(appDetails.getApplicationTypeId());
      // Type and name are copied last, after dependencies and modules, for each application.
      application.setApplicationName(appDetails.getApplicationName());
    }

    // Logging method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Retrieves the Software Configurations required to be reconciled, queries 
   * the data store for all reconciled applications for software configurations 
   * in the set and returns then as an array of ReconciledApplicationDTO.
   * @param userId the user identifier
   * @param reconciliationObjects the software configurations to be reconciled
   * @param jobId the job identifier
   * @return an array of reconciled applications
   * @throws BASCouldNotCompleteRequestRollbackException if the query could not
   *         be built or executed, or returned an unexpected result
   */
  private static ReconciledApplicationInternal[]
  _getReconciledApplicationsFromSoftwareConfigurationsForUser(
    int userId,
    ReconciliationObjectServiceAttributesType[] reconciliationObjects, 
    long jobId)
  {
    // User assigned, group assigned and combined ids are collected in a single pass. Only the
    // combined ids drive the query; the user assigned ids only set the user assigned flag.
    final String METHOD_NAME = "_getReconciledApplicationsFromSoftwareConfigurationsForUser";

    // Create an empty array of reconciled applications
    ReconciledApplicationInternal[]
    reconciledApplications = new ReconciledApplicationInternal[0];

    // Declaring a Vector to store the user assigned software configurations ids
    Vector<Integer> userAssignedSoftwareConfigurationIds = new Vector<Integer>();
    
    // Declaring a Vector to store the group assigned software configuration ids
    Vector<Integer> groupAssignedSoftwareConfigurationIds = new Vector<Integer>();
    
    // Declaring a Vector to store all software configuration ids
    Vector<Integer> allSoftwareConfigurationIds = new Vector<Integer>();
    
    // Logging method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Get the software configuration ids for user assigned, group assigned, 
    // and all software configuration ids
    _getSoftwareConfigurationIds(reconciliationObjects,
                                 userAssignedSoftwareConfigurationIds,
                                 groupAssignedSoftwareConfigurationIds,
                                 allSoftwareConfigurationIds);

    // Convert the Vector to an int array
    int[] softwareConfigurationIds 
      = _extractIntValueArray(allSoftwareConfigurationIds);    
    
    // We have software configuration ids, lets reconcile them
    try 
    {
      // Create an empty map for the parameters to be added to the native 
      // query call
      Object queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
        
      // Retrieve a native query string to get the reconciled applications for 
      // the set of software configuration objects and place the necessary
      // parts of the query into the map
      String queryString 
        = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForApplicationsForSoftwareConfigurations(
                       softwareConfigurationIds, queryParameterMap);

      // Get a handle to ReconciliationManager
      ReconciliationManagerLocal reconciliationManagerLocal 
        = ReconciliationManagerUtilities.getReconciliationManagerLocal();

      // Retrieve the result of the reconciled apps
      // for the software configurations
      Object reconciledApplicationsResultObject 
        = reconciliationManagerLocal.executeCachedReconciliationQueryLocal(
             queryString, 
             queryParameterMap,
             jobId, 
             0,
             2);
      
      // A null result leaves the empty array, and the caller then skips all reconciliation steps.
      // Otherwise the result must be an ArrayList of Object[] rows with exactly 7 columns, in this
      // order: item id, software configuration id, policy id, disposition, policy rank, delivery
      // mode and delivery transport.
      if (reconciledApplicationsResultObject != null)
      {
        // convert the reconciledApplicationsResultObject to an ArrayList
        ArrayList reconciledApplicationsResult = (ArrayList)reconciledApplicationsResultObject;
        
        // create a reconciled list of ReconciledApplications
        reconciledApplications = 
          new ReconciledApplicationInternal[reconciledApplicationsResult.size()];
        
        // iterate through the reconciledApplicationsResult
        for (int raResultIndex = 0; 
          raResultIndex < reconciledApplicationsResult.size(); raResultIndex++)
        {
          // Convert the result to a list
          List giveResultRow = 
            Arrays.asList((Object[])reconciledApplicationsResult.get(raResultIndex));
          
          // Verify that the list looks like we expect it to
          if (giveResultRow.size() != 7)
          {
            // The list is not the correct size, so throw a 
            // BASCouldNotCompleteRequestRollbackException  
            // Build the error message
            String errorMessage = METHOD_NAME
              + " result is not expected list " + giveResultRow;
        
            // Log the error message
            _logger.warn(errorMessage,
              BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      
            // Throw the exception
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
          }
          
          // create a new ReconciledApplicationDTO
          ReconciledApplicationInternal reconciledApplication
          = new ReconciledApplicationInternal();
        
          // Assume item applies is true, we only want to add the reconciled
          // applications, not the not reconciled applications
          reconciledApplication.setItemApplies(true);
          
          // set the itemId
          reconciledApplication.setItemId((Integer)giveResultRow.get(0));
          
          // set the software configuration id
          Integer softwareConfigId = (Integer)giveResultRow.get(1);
          // The id is kept in a local because it is also used below to decide whether the row came
          // from a user assigned configuration.
          reconciledApplication.setSoftwareConfigId(softwareConfigId);
          
          // set the ACP Id
          reconciledApplication.setApplicationControlPolicyId(
            (Integer)giveResultRow.get(2));
          
          // set the ApplicationDisposition
          reconciledApplication.setApplicationDisposition(
            ApplicationDispositionEnum.valueOf((Integer)giveResultRow.get(3)));
          
          // set the ApplicationControlPolicyRank
          reconciledApplication.setApplicationControlPolicyRank(
            (Integer)giveResultRow.get(4));
          
          // set the ObjectDeliveryModeType
          
          Integer iValue = (Integer)giveResultRow.get(5);
          
          // A null delivery mode column leaves the mode unset instead of handing null to valueOf.
          if (iValue != null)
          {
            reconciledApplication.setObjectDeliveryModeType(
              ObjectDeliveryModeTypeEnum.valueOf(iValue));
          }
          
          // set the ObjectDeliveryTransportType
          iValue = (Integer)giveResultRow.get(6);
          
          // A null transport column leaves the transport unset. Later code that reads the
          // transport checks for null.
          if (iValue != null)
          {
            reconciledApplication.setObjectDeliveryTransportType(
              ObjectDeliveryTransportTypeEnum.valueOf(iValue));
          }     
          
          // set if its a user assigned software configuration object
          reconciledApplication.setIsUserAssigned(
            userAssignedSoftwareConfigurationIds.contains(softwareConfigId));
          
          // Set the ApplicationRoot ID to -1 for now
          reconciledApplication.setApplicationRootId(-1);
          
          // Set the version to 0 for now
          reconciledApplication.setApplicationVersion("0");
          
          // put the reconciled application in the array
          reconciledApplications[raResultIndex] = reconciledApplication;
        }
      }
    }
    catch (GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException invalidQueryParameterException) 
    {
      // There was an invalid parameter returned by the call to 
      // getNativeQueryStringForApplicationsForSoftwareConfigurations,
      // throw BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " invalid parameter passed, " + invalidQueryParameterException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, invalidQueryParameterException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, invalidQueryParameterException);
    } 
    catch (ExecuteReconciliationQueryInvalidParameterException invalidExecuteParameterException)
    {
      // There was an invalid parameter returned by the call to 
      // executeCachedReconciliationQueryLocal, throw 
      // BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " invalid parameter passed, " + invalidExecuteParameterException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, invalidExecuteParameterException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, invalidExecuteParameterException);
    }
    
    // Logging method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);    
  
    // Return the reconciled applications
    return reconciledApplications;
  }

  /**
   * Finds the details for a given set of supported applications by 
   * querying the Directory Manager for Application Details, and validates
   * the returned array.
   * @param supportedApplications the applications to find the details for
   * @return an array of application details
   * @throws BASCouldNotCompleteRequestRollbackException if the details could
   *         not be retrieved or are not valid
   */
  private static ApplicationSummaryDetails[] _getSupportedApplicationDetailsForUser(
      Vector<ReconciledApplicationInternal> supportedApplications)
  {
    final String METHOD_NAME = "_getSupportedApplicationDetailsForUser";

    // getApplicationSummaryDetailsLocal takes an array of application ids, so we
    // extract them from the supportedApplications list (as an int array) and
    // force them to be unique using a map
    HashMap<Integer, Integer> applicationDetails 
      = new HashMap<Integer, Integer>();
    // This is the next free slot in applicationIds. It ends equal to the number of unique ids.
    int i = 0;

    // Logging method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    for (ReconciledApplicationInternal application: supportedApplications)
    {    
      // add the application id to the map if it isn't already in it
      Integer applicationId = application.getItemId();
      // The map only de-duplicates item ids. An application listed under several software
      // configurations is queried once.
      if(applicationDetails.get(applicationId) == null)
      {
        applicationDetails.put(applicationId, applicationId);
      }
    }

    // Build an array
    int[] applicationIds = new int[applicationDetails.size()];
    // HashMap key order is unspecified, so the ids are not passed in the order of
    // supportedApplications. The returned details must be matched to applications by id, never by
    // position.
    for(Integer id: applicationDetails.keySet())
    {
      applicationIds[i++] = id;
    }
    
    // Get a handle to DirectoryManager
    DirectoryManagerLocal directoryManagerLocal 
    = DirectoryManagerUtilities.getDirectoryManagerLocal();
    
    // Retrieve the application details for the Software Configurations
    ApplicationSummaryDetails[] supportedApplicationDetails = null;

    // Both lookup failures end the request with a rollback, so no partial details are ever
    // returned.
    try 
    {    
      supportedApplicationDetails 
        = directoryManagerLocal.getApplicationSummaryDetailsLocal(applicationIds);
    }
    catch (GetApplicationSummaryDetailsInvalidParameterException invalidParameterException)
    {
      // getApplicationSummaryDetailsLocal did not receive the appropriate parameters, 
      // throw BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " invalid parameter passed, " + invalidParameterException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, invalidParameterException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, invalidParameterException);   
    } 
    catch (ApplicationNotFoundException notFoundException) 
    {
      // The application could not be found for one of the application ids, 
      // throw BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " application not found, " + notFoundException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, notFoundException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, notFoundException);   
    }

    // The array is validated before any caller updates applications from it.
    try
    {
      // Validate the ApplicationSummaryDetailsDTO array that we have created
      DTOUtilities.validate(supportedApplicationDetails);
    }
    catch (ValidationException validationException)
    {
      // The supportedApplicationDetails[] is not valid, throw 
      // BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " supported application details DTO[] is not valid, " 
          + validationException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          validationException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, validationException);
    }

    // Logging method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);     
    
    // Return the array of supported application details
    return supportedApplicationDetails;
  }

    /**
     * Filters in a fixed order. Applications with no modules are moved first with
     * NO_MODULES_FOR_APPLICATION. Modules not supported for this user or device are then stripped
     * from details in place. Any application left empty after that is moved with
     * NOT_SUPPORTED_BY_DEVICE. Because of this order, an application that had no modules to begin
     * with always gets the first reason.
     */
    private static void _removeUnsupportedApplications(
            UserDeviceReconciliationAttributes userDeviceAttributes,
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            ApplicationSummaryDetails[] details) {
        final String METHOD_NAME = "_removeUnsupportedApplications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Process each of the applications to determine if there are any that are removed
        // by a missing application module.

        // First consider those without any modules
        _removeAllEmptyApplications(supportedApplications, notSupportedApplications, details,
                NonReconciledApplicationReasonEnum.NO_MODULES_FOR_APPLICATION);

        // Second consider all those for which this user or device is not supported.
        // Generate the user or device data
        HashMap<String, String> userDeviceData = _getUserDeviceData(userDeviceAttributes);
        // An empty map means nothing is known about the user or device, so every supported
        // application is moved with UNKNOW_DEVICE.
        if (!userDeviceData.isEmpty()) {
            // Process the details of the remaining supported applications and remove any
            // unsupported modules.
            for (ApplicationSummaryDetails app : details) {
                // The modules are captured before the list is cleared, and each one is added back
                // only if it is supported.
                ApplicationModule[] modules = app.getApplicationModule();
                if (modules.length > 0) {
                    // Remove the array from the details and add back the supported
                    // ones.
                    app.removeAllApplicationModule();
                    for (ApplicationModule module : modules) {
                        // This is a scratch object that collects the sub reasons explaining why
                        // the module was rejected. Those reasons go to the first supported
                        // application whose item id matches. If no id matches, they are discarded.
                        ReconciledApplicationInternal application =
                                new ReconciledApplicationInternal();
                        if (_moduleIsSupportedForThisUser(module, userDeviceData,
                                application)) {
                            // Module is OK, add it back
                            app.addApplicationModule(module);
                        } else {
                            // Module is not supported, copy its sub reasons to the
                            // matching supported application
                            boolean done = false;
                            for (int i = 0; !done && i < supportedApplications.size();
                                    i++) {
                                ReconciledApplicationInternal supportedApplication =
                                        supportedApplications.elementAt(i);
                                if (supportedApplication.getItemId() ==
                                        app.getApplicationId()) {
                                    // Move the subreason from the module to the
                                    // application
                                    done = true;
                                    for (int j = 0; j <
                                            application.getAppliesSubReasonCount(); j++) {
                                        supportedApplication.addAppliesSubReason(
                                                application.getAppliesSubReason(j));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Remove any applications with no remaining modules.
            _removeAllEmptyApplications(supportedApplications, notSupportedApplications,
                    details, NonReconciledApplicationReasonEnum.NOT_SUPPORTED_BY_DEVICE);

            // Drop the sub reasons of remaining applications that have no top level
            // applies reason.
            for (ReconciledApplicationInternal app : supportedApplications) {
                // Sub reasons copied from rejected modules are kept only on applications that also
                // carry a top-level applies reason.
                if (!app.hasAppliesReason()) {
                    app.removeAllAppliesSubReason();
                }
            }
        } else {
            // No user or device data, so move all applications to unsupported
            _removeAllApplications(supportedApplications, notSupportedApplications,
                    NonReconciledApplicationReasonEnum.UNKNOW_DEVICE);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method moves the supported applications that can be deleted to the not
     * supported list when the IT policy disallows third party application downloads.
     */
    private static void _removeITPolicyDisallowedApplications(
            UserDeviceReconciliationAttributes userDeviceAttributes,
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            ApplicationSummaryDetails[] details) {
        final String METHOD_NAME = "_removeITPolicyDisallowedApplications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An id of -1 skips this filter entirely, and no application is moved.
        if (userDeviceAttributes.getDisallowThirdPartyAppDownloadsITPolicyId() != -1) {
            for (int i = 0; i < supportedApplications.size(); i++) {
                ReconciledApplicationInternal application =
                        supportedApplications.elementAt(i);
                if (SoftwareConfigurationManagerUtilities.canApplicationBeACPDeleted(
                        application)) {
                    // Application is disallowed, move it
                    application.setAppliesReason(16);
                    AppliesSubReason appliesSubReason = new AppliesSubReason();
                    AppliesSubReasonParameter[] disallowedParameters =
                            new AppliesSubReasonParameter[DTOUtilities.getEnumerationCount(
                                    NRASRDisallowedByITPolicyParametersEnum.enumerate())];
                    // Only the first parameter slot is filled, with the policy id as text. Any
                    // other slots in the array, which is sized by the enumeration count, stay
                    // null.
                    disallowedParameters[0] = new AppliesSubReasonParameter();
                    disallowedParameters[0].setValue(
                            userDeviceAttributes.getDisallowThirdPartyAppDownloadsITPolicyId() +
                                    "");
                    appliesSubReason.setAppliesSubReasonParameter(disallowedParameters);
                    appliesSubReason.setSubReasonType(12);
                    application.addAppliesSubReason(appliesSubReason);
                    _addNotSupportedApplication(notSupportedApplications, application);
                    // Removing the element shifts later entries down by one, so i is stepped back
                    // to avoid skipping the next one. For example, after index 1 of 3 is removed,
                    // the old index 2 is checked at index 1.
                    supportedApplications.removeElementAt(i);
                    i--;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Copies fields from the matching details entry onto each application and then validates the
     * whole list. Every application's item id is expected to have an entry in details. A
     * validation failure is logged and rethrown as a rollback exception, so the exit log is not
     * written.
     */
    private static void _updateApplicationDetails(
            Vector<ReconciledApplicationInternal> applications,
            ApplicationSummaryDetails[] details) {
        final String METHOD_NAME = "_updateApplicationDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < applications.size(); i++) {
            ReconciledApplicationInternal application = applications.elementAt(i);
            ApplicationSummaryDetails applicationDetails =
                    _findApplicationDetails(application.getItemId(), details);
            application.setApplicationRootId(
                    applicationDetails.getApplicationRootId());
            application.setApplicationVersion(
                    applicationDetails.getApplicationVersion());
            application.setIsParent(applicationDetails.getIsParent());
            application.setIsParent(
                    applicationDetails.getIsParent());
            application.setDoesApplicationDeliveryRequireModules(
                    applicationDetails.getDoesApplicationDeliveryRequireModules());
            application.setApplicationRootURI(
                    applicationDetails.getApplicationRootURI());
            application.setPackageFileName(
                    applicationDetails.getPackageFileName());
            application.setApplicationModule(
                    applicationDetails.getApplicationModuleAsReference());
        }
        try {
            DTOUtilities.validate(applications);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " applications DTO is not valid, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Moves supported applications that should have modules but have none. Only disposition types
     * 0 and 2 are examined, and type 2 only when delivery requires modules. Type 1 is never moved
     * here. Returns true if at least one application was moved.
     */
    private static boolean _removeAllEmptyApplications(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            ApplicationSummaryDetails[] supportedApplicationDetails,
            NonReconciledApplicationReasonEnum reason) {
        final String METHOD_NAME = "_removeAllEmptyApplications";
        boolean movedSupportedApplication = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < supportedApplications.size(); i++) {
            ReconciledApplicationInternal application = supportedApplications.elementAt(i);
            int applicationId = application.getItemId();
            int dispositionTypeId = application.getApplicationDisposition().getType();
            // Check for an application that should have modules and does not
            if (dispositionTypeId == 0 ||
                    (dispositionTypeId == 2 &&
                            application.getDoesApplicationDeliveryRequireModules())) {
                int moduleCount;
                // When details are passed, the module count comes from the details entry for this
                // id. Otherwise the application's own modules are counted.
                if (supportedApplicationDetails != null) {
                    ApplicationSummaryDetails applicationDetails =
                            _findApplicationDetails(applicationId,
                                    supportedApplicationDetails);
                    moduleCount = applicationDetails.getApplicationModuleCount();
                } else {
                    moduleCount = application.getApplicationModuleCount();
                }
                // A parent with no modules is kept unless a child of it is still in the supported
                // list. Non-parents with no modules are always moved.
                if (moduleCount == 0 && (!application.getIsParent() ||
                        _doesChildApplicationOfParentExist(applicationId,
                                supportedApplications))) {
                    application.setItemApplies(false);
                    application.setAppliesReason(reason.getType());
                    // Remove from here, and add to the unsupported list
                    _addNotSupportedApplication(notSupportedApplications, application);
                    supportedApplications.removeElementAt(i);
                    i--;
                    movedSupportedApplication = true;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * Each move shifts the list down and the i-- brings i back to 0, so the loop always takes the
     * first element. It ends with the supported list empty. Returns true only if the list was
     * non-empty.
     */
    private static boolean _removeAllApplications(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            NonReconciledApplicationReasonEnum reason) {
        final String METHOD_NAME = "_removeAllApplications";
        boolean movedSupportedApplication = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < supportedApplications.size(); i++) {
            ReconciledApplicationInternal application = supportedApplications.elementAt(i);
            application.setItemApplies(false);
            application.setAppliesReason(reason.getType());
            // Remove from here, and add to the unsupported list
            _addNotSupportedApplication(notSupportedApplications, application);
            supportedApplications.removeElementAt(i);
            i--;
            movedSupportedApplication = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * This operation processes the supported applications for wired delivery.
     */
    private static boolean _removeWirelessDeliveredApplications(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications) {
        // Transport type 2 is rewritten to WIRED and the entry stays supported. Type 0 is moved to
        // the not-supported list with applies reason 0. Entries with a null transport type are
        // left as they are.
        final String METHOD_NAME = "_removeWirelessDeliveredApplications";
        boolean done = false;
        boolean movedSupportedApplication = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        while (!done) {
            done = true;
            // Because the loop condition also tests done, the scan stops right after one
            // application is moved, and the outer while restarts from index 0. Passes repeat until
            // a full scan moves nothing, so the method ends only when no supported entry has
            // transport type 0.
            for (int i = 0; done && i < supportedApplications.size(); i++) {
                ReconciledApplicationInternal application =
                        supportedApplications.elementAt(i);
                ObjectDeliveryTransportTypeEnum transportType =
                        application.getObjectDeliveryTransportType();
                if (transportType != null) {
                    int transportTypeId = transportType.getType();
                    if (transportTypeId == 2) {
                        // Set this to "wired"
                        application.setObjectDeliveryTransportType(
                                ObjectDeliveryTransportTypeEnum.WIRED);
                    } else if (transportTypeId == 0) {
                        // Move this application to the unsupported list
                        application.setItemApplies(false);
                        application.setAppliesReason(0);
                        // Remove from here, and add to the unsupported list
                        _addNotSupportedApplication(notSupportedApplications,
                                application);
                        supportedApplications.removeElementAt(i);
                        i--;
                        movedSupportedApplication = true;
                        done = false;
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * This operation filters all the applications within a list of applications to be
     * reconciled to ensure that the assignment of application disposition precedence is
     * applied. Items moved by this operation are moved to the itemNotApplies list along
     * with an appropriate reason code.
     */
    private static boolean _selectApplicationsByDisposition(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications) {
        final String METHOD_NAME = "_selectApplicationsByDisposition";
        boolean movedSupportedApplication = false;
        HashMap<Integer, Integer[][]> counts = new HashMap<Integer, Integer[][]>();
        final int NUM_DISPOSITIONS = 3;
        final int NUM_ASSIGNMENTS = 2;
        final int USER_ASSIGNED_INDEX = 0;
        final int GROUP_ASSIGNED_INDEX = 1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Scan the list of supported applications and count the number by disposition and
        // user or group assignment
        for (int i = 0; i < supportedApplications.size(); i++) {
            ReconciledApplicationInternal application =
                    supportedApplications.elementAt(i);
            // Rows not assigned to the user are counted as group assigned.
            int assignmentIndex = application.getIsUserAssigned() ? USER_ASSIGNED_INDEX :
                    GROUP_ASSIGNED_INDEX;
            Integer applicationId = application.getItemId();
            // Counts indexed by assignment and disposition type
            Integer[][] countSet = counts.get(applicationId);
            if (countSet == null) {
                // Integer array elements start as null, so every cell is set to 0 before counting.
                // Otherwise the increment below would unbox a null.
                countSet = new Integer[NUM_ASSIGNMENTS][NUM_DISPOSITIONS];
                for (int j = 0; j < NUM_ASSIGNMENTS; j++) {
                    for (int k = 0; k < NUM_DISPOSITIONS; k++) {
                        countSet[j][k] = 0;
                    }
                }
                counts.put(applicationId, countSet);
            }
            int dispositionTypeId =
                    application.getApplicationDisposition().getType();
            // Each count row has only three disposition slots. A larger type rolls back the whole
            // request instead of being counted.
            if (dispositionTypeId >= NUM_DISPOSITIONS) {
                final String msg = METHOD_NAME + " invalid dispositon " +
                        dispositionTypeId + ", limit is " + NUM_DISPOSITIONS;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            countSet[assignmentIndex][dispositionTypeId] =
                    countSet[assignmentIndex][dispositionTypeId] + 1;
        }
        // Do not consider applications that included just a single instance of the
        // application.
        Integer[] applicationIds =
                counts.keySet().toArray(new Integer[counts.keySet().size()]);
        // The ids are copied into an array first so that counts.remove can run inside the loop
        // without a ConcurrentModificationException from the HashMap key set.
        for (Integer i : applicationIds) {
            Integer[][] countSet = counts.get(i);
            int totalCount = 0;
            for (int j = 0; j < NUM_ASSIGNMENTS; j++) {
                for (int k = 0; k < NUM_DISPOSITIONS; k++) {
                    totalCount = totalCount + countSet[j][k];
                }
            }
            // Ids seen only once have no competing rows to reconcile. For example, an application
            // with one user-assigned row is dropped, while one with a user row and a group row is
            // kept.
            if (totalCount <= 1) {
                counts.remove(i);
            }
        }
        // The key array is taken again, because ids with a single row were removed above.
        if (counts.size() > 0) {
            applicationIds =
                    counts.keySet().toArray(new Integer[counts.keySet().size()]);
            for (Integer appId : applicationIds) {
                // This is set for every id with more than one row, even if the branches below end
                // up removing nothing.
                movedSupportedApplication = true;
                Integer[][] countSet = counts.get(appId);
                int softwareConfigId;
                // Precedence rule: user assignment beats group assignment. Within a level, index 2
                // (ALLOWED_AND_REQUIRED) beats index 0 (ALLOWED_AND_OPTIONAL), which beats index 1
                // (DISALLOWED). Rows with the same disposition as the winner are not removed here.
                // The winner's softwareConfigId is passed to every removal call.
                if (countSet[USER_ASSIGNED_INDEX][2] > 0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, true,
                                    ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    // User and allowed and optional?
                    if (countSet[USER_ASSIGNED_INDEX][0] > 0) {
                        // Remove the allowed and optional rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                true, ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    }
                    // User and disallowed?
                    if (countSet[USER_ASSIGNED_INDEX][1] > 0) {
                        // Remove the disallowed rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                true, ApplicationDispositionEnum.DISALLOWED,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    }
                    // Group entries?
                    _removeAnyGroupAssignedDisposition(supportedApplications,
                            notSupportedApplications, appId,
                            countSet[GROUP_ASSIGNED_INDEX], softwareConfigId,
                            ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                } else if (countSet[USER_ASSIGNED_INDEX][0] >
                        0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, true,
                                    ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                    // User and disallowed?
                    if (countSet[USER_ASSIGNED_INDEX][1] > 0) {
                        // Remove the disallowed rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                true, ApplicationDispositionEnum.DISALLOWED,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                    }
                    // Group entries?
                    _removeAnyGroupAssignedDisposition(supportedApplications,
                            notSupportedApplications, appId,
                            countSet[GROUP_ASSIGNED_INDEX], softwareConfigId,
                            ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                } else if (countSet[USER_ASSIGNED_INDEX][1] > 0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, true,
                                    ApplicationDispositionEnum.DISALLOWED);
                    // Group entries?
                    _removeAnyGroupAssignedDisposition(supportedApplications,
                            notSupportedApplications, appId,
                            countSet[GROUP_ASSIGNED_INDEX], softwareConfigId,
                            ApplicationDispositionEnum.DISALLOWED);
                } else if (countSet[GROUP_ASSIGNED_INDEX][2] >
                        0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, false,
                                    ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    // Group and allowed and optional?
                    if (countSet[GROUP_ASSIGNED_INDEX][0] > 0) {
                        // Remove the allowed and optional rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                false, ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    }
                    // Group and disallowed?
                    if (countSet[GROUP_ASSIGNED_INDEX][1] > 0) {
                        // Remove the disallowed rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                false, ApplicationDispositionEnum.DISALLOWED,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    }
                } else if (countSet[GROUP_ASSIGNED_INDEX][0] >
                        0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, false,
                                    ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                    // Group and disallowed?
                    if (countSet[GROUP_ASSIGNED_INDEX][1] > 0) {
                        // Remove the disallowed rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                false, ApplicationDispositionEnum.DISALLOWED,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * Used when a user-assigned row won. Every group-assigned row of this application is moved,
     * whatever its disposition, with USER_ATTACHMENT_DISPOSITION_PRECEDENCE as the reason.
     * countSet is the group row of the count table, indexed by disposition type.
     */
    private static void _removeAnyGroupAssignedDisposition(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            int applicationId, Integer[] countSet, int softwareConfigId,
            ApplicationDispositionEnum removalDisposition) {
        final String METHOD_NAME = "_removeAnyGroupAssignedDisposition";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // countSet is indexed by disposition type
        if (countSet[2] > 0) {
            _removeApplicationsByCharacteristicsForDispositionReconciliation(
                    supportedApplications, notSupportedApplications, applicationId, false,
                    ApplicationDispositionEnum.ALLOWED_AND_REQUIRED,
                    NonReconciledApplicationReasonEnum.USER_ATTACHMENT_DISPOSITION_PRECEDENCE,
                    softwareConfigId, removalDisposition);
        }
        if (countSet[0] > 0) {
            _removeApplicationsByCharacteristicsForDispositionReconciliation(
                    supportedApplications, notSupportedApplications, applicationId, false,
                    ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
                    NonReconciledApplicationReasonEnum.USER_ATTACHMENT_DISPOSITION_PRECEDENCE,
                    softwareConfigId, removalDisposition);
        }
        if (countSet[1] > 0) {
            _removeApplicationsByCharacteristicsForDispositionReconciliation(
                    supportedApplications, notSupportedApplications, applicationId, false,
                    ApplicationDispositionEnum.DISALLOWED,
                    NonReconciledApplicationReasonEnum.USER_ATTACHMENT_DISPOSITION_PRECEDENCE,
                    softwareConfigId, removalDisposition);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Move all supported applications matching the application identifier, assignment type and disposition
     * into the not supported application list, recording the removal reason.
     *
     * @param supportedApplications
     *            The initial supported application list.
     * @param notSupportedApplications
     *            The not supported application list.
     * @param applicationId
     *            The application identifier used to identify the applications to move.
     * @param isUserAssigned
     *            The assignment type used to identify the applications to move.
     * @param disposition
     *            The application disposition used to identify the applications to move.
     * @param removalReason
     *            The applies reason code set on the moved applications.
     * @param softwareConfigId
     *            The software configuration identifier reported in the sub reason.
     * @param removalDisposition
     *            The disposition reported in the sub reason.
     * @return True if any supported application was moved into the not supported list.
     */
    private static boolean _removeApplicationsByCharacteristicsForDispositionReconciliation(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            int applicationId, boolean isUserAssigned,
            ApplicationDispositionEnum disposition, NonReconciledApplicationReasonEnum removalReason,
            int softwareConfigId, ApplicationDispositionEnum removalDisposition) {

        final String METHOD_NAME = "_removeApplicationsByCharacteristicsForDispositionReconciliation";

        // This stays false when no supported application matches.
        boolean movedSupportedApplication = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The return value is -1 when nothing matches, and the loop body then never runs.
        int index = _findApplicationByCharacteristicsForDispositionReconciliation(supportedApplications, applicationId,
                isUserAssigned, disposition);

        // The search restarts from the beginning after every move because removeElementAt shifts
        // later indices. The loop ends only when no entry matches, so every match is moved, not
        // just the first.
        while (index >= 0) {

            ReconciledApplicationInternal application = supportedApplications.elementAt(index);

            application.setItemApplies(false);
            application.setAppliesReason(removalReason.getType());
            _addNotSupportedApplication(notSupportedApplications, application);
            supportedApplications.removeElementAt(index);
            movedSupportedApplication = true;

            // Only reason types 2 and 3 add a sub reason, and only when the moved application has
            // a software configuration identifier. The value recorded is the softwareConfigId
            // argument, not the application's own identifier. The sub reason is added after the
            // move, so it lands on the same object that was appended to the not supported list.
            if (removalReason.getType() == 2) {

                if (application.hasSoftwareConfigId()) {

                    AppliesSubReason appliesSubReason = new AppliesSubReason();
                    // The array is sized by the enumeration count, which must be at least 2. Slot
                    // 0 holds the removal disposition type and slot 1 the software configuration
                    // identifier. Any further slots stay null.
                    AppliesSubReasonParameter[] dispositionParameters = new AppliesSubReasonParameter[DTOUtilities
                            .getEnumerationCount(NRASRDispositionPrecedenceParametersEnum.enumerate())];

                    dispositionParameters[0] = new AppliesSubReasonParameter();
                    dispositionParameters[0].setValue(removalDisposition.getType() + "");
                    dispositionParameters[1] = new AppliesSubReasonParameter();
                    dispositionParameters[1].setValue(softwareConfigId + "");
                    appliesSubReason.setSubReasonType(2);
                    appliesSubReason.setAppliesSubReasonParameter(dispositionParameters);
                    application.addAppliesSubReason(appliesSubReason);
                }
            }
            else if (removalReason.getType() == 3) {

                if (application.hasSoftwareConfigId()) {

                    AppliesSubReason appliesSubReason = new AppliesSubReason();
                    // The array is sized by the enumeration count, which must be at least 1. Only
                    // slot 0, the software configuration identifier, is filled.
                    AppliesSubReasonParameter[] dispositionParameters = new AppliesSubReasonParameter[DTOUtilities
                            .getEnumerationCount(NRASRUserAttachmentDispositionPrecedenceParametersEnum.enumerate())];

                    dispositionParameters[0] = new AppliesSubReasonParameter();
                    dispositionParameters[0].setValue(softwareConfigId + "");
                    appliesSubReason.setSubReasonType(9);
                    appliesSubReason.setAppliesSubReasonParameter(dispositionParameters);
                    application.addAppliesSubReason(appliesSubReason);
                }
            }

            index = _findApplicationByCharacteristicsForDispositionReconciliation(supportedApplications, applicationId,
                    isUserAssigned, disposition);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return movedSupportedApplication;
    }

    /**
     * Add an application that is not supported to the not supported application list.
     *
     * @param notSupportedApplications
     *            The not supported application list.
     * @param application
     *            The application to be added.
     */
    private static void _addNotSupportedApplication(Vector<ReconciledApplicationInternal> notSupportedApplications,
            ReconciledApplicationInternal application) {

        final String METHOD_NAME = "_addNotSupportedApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Duplicates are detected by item identifier and disposition type only, ignoring
        // assignment type. An entry that matches one already listed is not appended, even though
        // the caller still removes it from the supported list.
        if (_findApplicationByDisposition(notSupportedApplications, application) == -1) {

            notSupportedApplications.add(application);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the software configuration identifier of the specified application.
     * @param supportedApplications
     *            The supported application list.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @param isUserAssigned
     *            The assignment type used to identify the required application.
     * @param disposition
     *            The application disposition used to identify the required application.
     * @return The software configuration identifier is returned. -1 is returned if a matching application cannot
     *         be found.
     */
    private static int _getPrioritySoftwareConfigId(Vector<ReconciledApplicationInternal> supportedApplications,
            int applicationId, boolean isUserAssigned, ApplicationDispositionEnum disposition) {

        final String METHOD_NAME = "_getPrioritySoftwareConfigId";
        int softwareConfigId = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int dispositionType = disposition.getType();
        ReconciledApplicationInternal application;

        // The first match with a software configuration identifier other than -1 wins. A match
        // whose identifier is -1 does not end the search. An empty list returns -1.
        for (int index = 0; index < supportedApplications.size() && softwareConfigId == -1; index++) {

            application = supportedApplications.get(index);

            if ((application.getItemId() == applicationId)
                    && (application.getApplicationDisposition().getType() == dispositionType)
                    && application.getIsUserAssigned() == isUserAssigned) {

                softwareConfigId = application.getSoftwareConfigId();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return softwareConfigId;
    }

    /**
     * Locate a specific required application based on the application identifier and application disposition.
     *
     * @param applications
     *            The application list to search.
     * @param application
     *            The application identifier and application disposition used to identify the required application.
     * @return The index of the application matching the specified application identifier and disposition is returned. -1 is returned if
     *         a matching application cannot be found.
     */
    private static int _findApplicationByDisposition(Vector<ReconciledApplicationInternal> applications,
            ReconciledApplicationInternal application) {

        final String METHOD_NAME = "_findApplicationByDisposition";
        int index = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int appId = application.getItemId();
        int disposition = application.getApplicationDisposition().getType();
        ReconciledApplicationInternal app;

        // This matches on identifier and disposition type regardless of assignment type, and
        // returns the first match.
        for (int i = 0; index == -1 && i < applications.size(); i++) {

            app = applications.elementAt(i);

            if ((app.getItemId() == appId) && (app.getApplicationDisposition().getType() == disposition)) {

                index = i;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Locate a specific required application.
     *
     * @param applications
     *            The application list to search.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @param isUserAssigned
     *            The assignment type used to identify the required application.
     * @param disposition
     *            The application disposition used to identify the required application.
     * @return The index of the application matching the specified application identifier and disposition is returned. -1 is returned if
     *         a matching application cannot be found.
     */
    private static int _findApplicationByCharacteristicsForDispositionReconciliation(
            Vector<ReconciledApplicationInternal> applications, int applicationId, boolean isUserAssigned,
            ApplicationDispositionEnum disposition) {

        final String METHOD_NAME = "_findApplicationByCharacteristicsForDispositionReconciliation";
        int index = -1;
        ReconciledApplicationInternal application;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // All three characteristics must match. The index of the first match is returned.
        for (int i = 0; index == -1 && i < applications.size(); i++) {

            application = applications.elementAt(i);

            if ((application.getItemId() == applicationId)
                    && (application.getIsUserAssigned() == isUserAssigned)
                    && application.getApplicationDisposition().getType() == disposition.getType()) {

                index = i;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Reduce the application list by version. Remove lower versions of an application from the supported application list.
     *
     * @param supportedApplications
     *            The initial supported application list.
     * @param notSupportedApplications
     *            The not supported application list.
     * @param supportedApplicationDetails
     *            The details of the initial supported application list.
     * @return True if any supported application was moved into the not supported list.
     */
    private static boolean _selectApplicationsByVersion(Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            ApplicationSummaryDetails[] supportedApplicationDetails) {

        final String METHOD_NAME = "_selectApplicationsByVersion";

        boolean movedSupportedApplication = false;

        // Use a map of hash maps to perform the filtering. The outer hash map is
        // indexed by application root identifier. The inner hash maps are indexed by
        // version. The value saved is the application identifier. Duplicate
        // versions only map to the first application identifier found.
        HashMap<Integer, HashMap<String, Integer>[]> versions = new HashMap<Integer, HashMap<String, Integer>[]>();
        int maxVersionApplicationId = -1;
        ReconciledApplicationInternal application;
        ApplicationSummaryDetails applicationDetails;
        int j;
        final int NUM_ASSIGNMENTS = 2;
        final int USER_ASSIGNED_INDEX = 0;
        final int GROUP_ASSIGNED_INDEX = 1;
        int assignmentIndex;
        int applicationId;
        Integer applicationRootId;
        String version;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Build a hash map for searching and tracking the highest version.
        for (int i = 0; i < supportedApplications.size(); i++) {

            application = supportedApplications.elementAt(i);

            // Applications with disposition type 1 are left out of the version reduction.
            if (application.getApplicationDisposition().getType() != 1) {

                // Index 0 holds user-assigned versions and index 1 group-assigned versions, so
                // user entries are always checked first below.
                assignmentIndex = application.getIsUserAssigned() ? USER_ASSIGNED_INDEX : GROUP_ASSIGNED_INDEX;
                applicationId = application.getItemId();

                // Get the application version and application root identifier.
                applicationDetails = _findSupportedApplicationDetails(supportedApplicationDetails, applicationId);
                applicationRootId = applicationDetails.getApplicationRootId();
                version = applicationDetails.getApplicationVersion();

                // Get the version hash map array for the application root.
                HashMap<String, Integer>[] versionSet = versions.get(applicationRootId);

                // If the version hash map array was not found then create it
                // for the application root.
                if (versionSet == null) {

                    // Java cannot create a generic array, so a raw HashMap array is created and
                    // assigned unchecked.
                    versionSet = new HashMap[NUM_ASSIGNMENTS];

                    for (j = 0; j < NUM_ASSIGNMENTS; j++) {

                        versionSet[j] = new HashMap<String, Integer>();
                    }

                    versions.put(applicationRootId, versionSet);
                }

                // If the version mapping is new then add it to the version map hash map.
                if (versionSet[assignmentIndex].get(version) == null) {

                    versionSet[assignmentIndex].put(version, new Integer(applicationId));
                }
            }
        }

        // Remove hash maps that contain only the one entry and have no
        // possibility of version reduction.
        Integer[] applicationRootIds = versions.keySet().toArray(new Integer[versions.keySet().size()]);
        int totalSize;

        for (Integer i : applicationRootIds) {

            HashMap<String, Integer>[] versionSet = versions.get(i);
            totalSize = 0;

            for (j = 0; j < NUM_ASSIGNMENTS; j++) {

                totalSize += versionSet[j].size();
            }

            // A root with a single version across both assignment types has nothing to reduce.
            // Dropping it here means an application root whose only entry is its own highest
            // version is never touched.
            if (totalSize <= 1) {

                versions.remove(i);
            }
        }

        String[] rootVersions;
        long maxVersion;
        long versionOrdinal;

        if (versions.size() > 0) {

            // Reduce each remaining application root to a single version.
            applicationRootIds = versions.keySet().toArray(new Integer[versions.keySet().size()]);

            for (Integer i : applicationRootIds) {

                // The flag is set as soon as a root survives the filter above, not from the
                // results of the removal calls.
                movedSupportedApplication = true;

                HashMap<String, Integer>[] versionSet = versions.get(i);

                // User-assigned versions take precedence over group-assigned versions.
                String[] userVersions = versionSet[USER_ASSIGNED_INDEX].keySet().toArray(
                        new String[versionSet[USER_ASSIGNED_INDEX].keySet().size()]);

                if (userVersions.length > 0) {

                    // Remove all but the most recent user-assigned version.
                    maxVersion = -1;

                    for (String v : userVersions) {

                        versionOrdinal = VersionUtilities.getVersionOrdinal(v);

                        // The comparison is strict, so among versions with equal ordinals the
                        // first in the HashMap's key order wins, and that order is unspecified.
                        if (versionOrdinal > maxVersion) {

                            maxVersion = versionOrdinal;
                            maxVersionApplicationId = versionSet[USER_ASSIGNED_INDEX].get(v);
                        }
                    }

                    for (String v : userVersions) {

                        applicationId = versionSet[USER_ASSIGNED_INDEX].get(v);

                        // Entries are compared by application identifier, so the winning version
                        // is the only one kept.
                        if (applicationId != maxVersionApplicationId) {

                            // The sub reason has to be recorded before the removal below.
                            // _setApplicationVersionSubReasonData looks the application up in
                            // supportedApplications by identifier, so once it has been removed no
                            // sub reason would be attached.
                            _setApplicationVersionSubReasonData(supportedApplications, applicationId,
                                    maxVersionApplicationId, supportedApplicationDetails,
                                    NonReconciledApplicationReasonEnum.LOWER_VERSION);

                            _removeApplicationsByCharacteristicsForVersionReconciliation(supportedApplications,
                                    notSupportedApplications, applicationId, NonReconciledApplicationReasonEnum.LOWER_VERSION);
                        }
                    }

                    // Remove all group-assigned versions.
                    userVersions = versionSet[GROUP_ASSIGNED_INDEX].keySet().toArray(
                            new String[versionSet[GROUP_ASSIGNED_INDEX].keySet().size()]);

                    // When any user-assigned version exists, every group-assigned version of the
                    // root is removed, even one that is higher. For example, with user {"1.0"->11,
                    // "2.0"->12} and group {"3.0"->13}, 11 is removed as a lower version of 12.
                    // Then 13 is removed with user attachment precedence, and the superseding
                    // identifier recorded for it is 12.
                    for (String v : userVersions) {

                        applicationId = versionSet[GROUP_ASSIGNED_INDEX].get(v);

                        _setApplicationVersionSubReasonData(supportedApplications, applicationId,
                                maxVersionApplicationId, supportedApplicationDetails,
                                NonReconciledApplicationReasonEnum.USER_ATTACHMENT_VERSION_PRECEDENCE);

                        _removeApplicationsByCharacteristicsForVersionReconciliation(supportedApplications,
                                notSupportedApplications, applicationId,
                                NonReconciledApplicationReasonEnum.USER_ATTACHMENT_VERSION_PRECEDENCE);
                    }
                }
                else {

                    // Remove all but the most recent group-assigned version.
                    rootVersions = versionSet[GROUP_ASSIGNED_INDEX].keySet().toArray(
                            new String[versionSet[GROUP_ASSIGNED_INDEX].keySet().size()]);

                    maxVersion = -1;

                    for (String v : rootVersions) {

                        versionOrdinal = VersionUtilities.getVersionOrdinal(v);

                        if (versionOrdinal > maxVersion) {

                            maxVersion = versionOrdinal;
                            maxVersionApplicationId = versionSet[GROUP_ASSIGNED_INDEX].get(v);
                        }
                    }

                    for (String v : rootVersions) {

                        applicationId = versionSet[GROUP_ASSIGNED_INDEX].get(v);

                        if (applicationId != maxVersionApplicationId) {

                            _setApplicationVersionSubReasonData(supportedApplications, applicationId,
                                    maxVersionApplicationId, supportedApplicationDetails,
                                    NonReconciledApplicationReasonEnum.LOWER_VERSION);

                            _removeApplicationsByCharacteristicsForVersionReconciliation(supportedApplications,
                                    notSupportedApplications, applicationId, NonReconciledApplicationReasonEnum.LOWER_VERSION);
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return movedSupportedApplication;
    }

    /**
     * Set the applies sub reason for an application version update used to select a preferred application.
     *
     * @param supportedApplications
     *            The supported application list.
     * @param applicationId
     *            The application version to be ignored.
     * @param maxVersionApplicationId
     *            The preferred application version.
     * @param supportedApplicationDetails
     *            The application inventory subset used for parameter values.
     * @param reason
     *            The applies reason code.
     */
    private static void _setApplicationVersionSubReasonData(Vector<ReconciledApplicationInternal> supportedApplications,
            int applicationId, int maxVersionApplicationId, ApplicationSummaryDetails[] supportedApplicationDetails,
            NonReconciledApplicationReasonEnum reason) {

        final String METHOD_NAME = "_setApplicationVersionSubReasonData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AppliesSubReason appliesSubReason = new AppliesSubReason();
        AppliesSubReasonParameter[] lowerVersionParameters;
        int applicationIndex;

        // Only reason types 4 and 13 produce a sub reason. Any other reason leaves the application
        // unchanged.
        if (reason.getType() == 4) {

            // The array must have at least 4 slots. Slots 0 and 1 hold the lower application
            // identifier and version, and slots 2 and 3 hold the superseding identifier and
            // version.
            lowerVersionParameters = new AppliesSubReasonParameter[DTOUtilities
                    .getEnumerationCount(NRASRLowerVersionParametersEnum.enumerate())];

            // Set the superseding application version information.
            applicationIndex = _findApplicationByApplicationId(supportedApplications, maxVersionApplicationId);

            // The superseding slots are filled only while the preferred application is still in
            // the supported list. Otherwise slots 2 and 3 stay null.
            if (applicationIndex != -1) {

                lowerVersionParameters[2] = new AppliesSubReasonParameter();
                lowerVersionParameters[2].setValue(maxVersionApplicationId + "");
                lowerVersionParameters[3] = new AppliesSubReasonParameter();
                lowerVersionParameters[3].setValue(_findApplicationDetails(maxVersionApplicationId,
                        supportedApplicationDetails).getApplicationVersion()
                        + "");
            }

            applicationIndex = _findApplicationByApplicationId(supportedApplications, applicationId);

            // The sub reason is attached only to the first entry with this identifier, and nothing
            // is attached if none remains.
            if (applicationIndex != -1) {

                lowerVersionParameters[0] = new AppliesSubReasonParameter();
                lowerVersionParameters[0].setValue(applicationId + "");
                lowerVersionParameters[1] = new AppliesSubReasonParameter();
                lowerVersionParameters[1].setValue(_findApplicationDetails(applicationId, supportedApplicationDetails)
                        .getApplicationVersion()
                        + "");
                appliesSubReason.setSubReasonType(3);
                appliesSubReason.setAppliesSubReasonParameter(lowerVersionParameters);
                supportedApplications.get(applicationIndex).addAppliesSubReason(appliesSubReason);
            }
        }
        else if (reason.getType() == 13) {

            AppliesSubReasonParameter[] precedentVersionParameters = new AppliesSubReasonParameter[DTOUtilities
                    .getEnumerationCount(NRASRUserAttachmentVersionPrecedenceParametersEnum.enumerate())];

            // Set the superseding application version information.
            applicationIndex = _findApplicationByApplicationId(supportedApplications, maxVersionApplicationId);

            // The superseding slots stay null if the preferred application is no longer in the
            // supported list.
            if (applicationIndex != -1) {

                precedentVersionParameters[2] = new AppliesSubReasonParameter();
                precedentVersionParameters[2].setValue(maxVersionApplicationId + "");
                precedentVersionParameters[3] = new AppliesSubReasonParameter();
                precedentVersionParameters[3].setValue(_findApplicationDetails(maxVersionApplicationId,
                        supportedApplicationDetails).getApplicationVersion()
                        + "");
            }

            applicationIndex = _findApplicationByApplicationId(supportedApplications, applicationId);

            // As above, only the first supported entry with this identifier receives the sub
            // reason.
            if (applicationIndex != -1) {

                precedentVersionParameters[0] = new AppliesSubReasonParameter();
                precedentVersionParameters[0].setValue(applicationId + "");
                precedentVersionParameters[1] = new AppliesSubReasonParameter();
                precedentVersionParameters[1].setValue(_findApplicationDetails(applicationId, supportedApplicationDetails)
                        .getApplicationVersion()
                        + "");
                appliesSubReason.setSubReasonType(10);
                appliesSubReason.setAppliesSubReasonParameter(precedentVersionParameters);
                supportedApplications.get(applicationIndex).addAppliesSubReason(appliesSubReason);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Locate a specific required application details based on the application identifier.
     *
     * @param applicationDetails
     *            The application detail array to search.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @return The application details matching the specified application identifier is returned.
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     *             A BASCouldNotCompleteRequestRollbackException is thrown if the application detail are not found for
     *             the application identifier.
     */
    private static ApplicationSummaryDetails _findSupportedApplicationDetails(
            ApplicationSummaryDetails[] applicationDetails, int applicationId) {

        final String METHOD_NAME = "_findSupportedApplicationDetails";
        ApplicationSummaryDetails details = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ApplicationSummaryDetails d;

        // Only the first details entry with the identifier is used. An empty array always leads to
        // the exception below.
        for (int i = 0; details == null && i < applicationDetails.length; i++) {

            d = applicationDetails[i];

            if (d.getApplicationId() == applicationId) {

                details = d;
            }
        }

        // A missing entry is logged and turned into a rollback exception rather than returning
        // null, so callers may dereference the result directly.
        if (details == null) {

            String msg = METHOD_NAME + " could not find application details for application identifier "
                    + applicationId;

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Check validity of the AppSummary DTO.
        try {

            // The entry is validated on every lookup. A failure is wrapped in a rollback exception
            // that keeps the ValidationException as its cause.
            DTOUtilities.validate(details);
        }
        catch (ValidationException e) {

            String msg = METHOD_NAME + " applicagtion summary details DTO is not valid, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return details;
    }


    /**
     * Move all supported applications with the specified application identifier into the not supported
     * application list, recording the applies reason.
     *
     * @param supportedApplications
     *            The initial supported application list.
     * @param notSupportedApplications
     *            The not supported application list.
     * @param applicationId
     *            The application identifier used to identify the applications to move.
     * @param reason
     *            The applies reason code.
     * @return True if any supported application was moved into the not supported list.
     */
    private static boolean _removeApplicationsByCharacteristicsForVersionReconciliation(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications, int applicationId,
            NonReconciledApplicationReasonEnum reason) {

        final String METHOD_NAME = "_removeApplicationsByCharacteristicsForVersionReconciliation";

        boolean movedSupportedApplication = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ReconciledApplicationInternal application;
        int index = _findApplicationByApplicationId(supportedApplications, applicationId);

        // Every entry with the identifier is moved, whatever its assignment type or disposition.
        // This includes disposition type 1 entries that were left out of the version map.
        while (index >= 0) {

            application = supportedApplications.elementAt(index);

            application.setItemApplies(false);
            application.setAppliesReason(reason.getType());
            _addNotSupportedApplication(notSupportedApplications, application);
            supportedApplications.removeElementAt(index);
            movedSupportedApplication = true;

            index = _findApplicationByApplicationId(supportedApplications, applicationId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return movedSupportedApplication;
    }

    /**
     * Locate a specific required application based on the application identifier.
     *
     * @param applications
     *            The application list to search.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @return The index of the application matching the specified application identifier is returned. -1 is returned if
     *         a matching application cannot be found.
     */
    private static int _findApplicationByApplicationId(Vector<ReconciledApplicationInternal> applications,
            int applicationId) {

        final String METHOD_NAME = "_findApplicationByApplicationId";
        int index = -1;
        ReconciledApplicationInternal application;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This returns the first entry with the identifier whatever its assignment or disposition.
        for (int i = 0; index == -1 && i < applications.size(); i++) {

            application = applications.elementAt(i);

            if (application.getItemId() == applicationId) {

                index = i;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Locate a specific required application based on the application identifier.
     * 
     * @param applications
     *            The application list to search.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @return The index of the application matching the specified application identifier is returned. -1 is returned if
     *         a matching application cannot be found.
     */
    private static int _findApplicationByApplicationId(ReconciledApplicationInternal[] applications,
            int applicationId) {

        final String METHOD_NAME = "_findApplicationByApplicationId";
        int index = -1;
        ReconciledApplicationInternal application;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the array counterpart of the Vector lookup above, with the same first-match
        // rule.
        for (int i = 0; index == -1 && i < applications.length; i++) {

            application = applications[i];

            if (application.getItemId() == applicationId) {

                index = i;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Locate a specific required application details based on the application identifier.
     * 
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @param applicationDetails
     *            The application detail array to search.
     * @return The application details matching the specified application identifier is returned.
     * 
     * @throws BASCouldNotCompleteRequestRollbackException
     *             A BASCouldNotCompleteRequestRollbackException is thrown if the application detail are not found for
     *             the application identifier.
     */
    private static ApplicationSummaryDetails _findApplicationDetails(int applicationId,
            ApplicationSummaryDetails[] applicationDetails) {

        final String METHOD_NAME = "_findApplicationDetails";
        ApplicationSummaryDetails appDetails = null;
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The found flag stops the loop on the first match, so appDetails holds that entry. When
        // nothing matches, appDetails holds the last element, and the check below rejects it.
        for (int i = 0; found == false && i < applicationDetails.length; i++) {

            appDetails = applicationDetails[i];

            if (appDetails.getApplicationId() == applicationId) {

                found = true;
            }
        }

        if (found == false) {

            String msg = METHOD_NAME + " application not found, " + applicationId;

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Check validity of the AppSummary DTO.
        try {

            // This has the same validation and rollback behaviour as
            // _findSupportedApplicationDetails.
            DTOUtilities.validate(appDetails);
        }
        catch (ValidationException e) {

            String msg = METHOD_NAME + " application summary details DTO is not valid, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return appDetails;
    }

    /**
     * Determines if there are any applications with a reconciled parent application in a list of applications
     */
    private static boolean _doesChildApplicationOfParentExist(int parentAppId, Vector<ReconciledApplicationInternal> reconAppsVector) {
        final String METHOD_NAME = "_doesChildApplicationOfParentExist";
        boolean childExists = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The loop stops at the first matching child.
        for(int index=0; childExists == false && index < reconAppsVector.size(); ++index) {
            ReconciledApplicationInternal app = reconAppsVector.elementAt(index);
            if(app.hasParentApplicationId() && app.getParentApplicationId() == parentAppId) {
                childExists = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return childExists;
    }

    /**
     * Inspects the delivery settings and access control policies associated with a logical application,
     * and determines the delivery mode, transport and ACP that a user should be given.
     * Duplicate entries of such an application are replaced by a single entry.
     * @return true if redundant applications were deleted
     */
    private static boolean _setApplicationDeliveryModeAndTransportAndACP(Vector<ReconciledApplicationInternal> supportedApplications) {
        final String METHOD_NAME = "_setApplicationDeliveryModeAndTransportAndACP";
        boolean deletedRedundantApplication = false;

        // Maps each application id to counts indexed as [user or group assignment][push, pull,
        // wireless, wired].
        HashMap<Integer, Integer[][]> counts = new HashMap<Integer, Integer[][]>();
        HashMap<Integer, Integer[]> rankACP = new HashMap<Integer, Integer[]>();

        final int NUM_COUNTS = 4;
        final int PUSH_INDEX = 0;
        final int PULL_INDEX = 1;
        final int WIRELESS_INDEX = 2;
        final int WIRED_INDEX = 3;

        final int NUM_ASSIGNMENTS = 2;
        final int USER_ASSIGNED_INDEX = 0;
        final int GROUP_ASSIGNED_INDEX = 1;

        final int NUM_RANK_INDICIES = 2;
        final int RANK_ACP_ID_INDEX = 0;
        final int RANK_ACP_RANK_INDEX = 1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (int applicationsIndex = 0; applicationsIndex < supportedApplications.size(); ++applicationsIndex) {
            ReconciledApplicationInternal application = supportedApplications.elementAt(applicationsIndex);
            int assignmentIndex = USER_ASSIGNED_INDEX;
            // Any entry that is not user-assigned is counted as group-assigned.
            if(application.getIsUserAssigned() == false) {
                assignmentIndex = GROUP_ASSIGNED_INDEX;
            }
            Integer applicationId = new Integer(application.getItemId());
            Integer[][] applicationIdCounts = counts.get(applicationId);
            if(applicationIdCounts == null) {
                // The Integer cells start as null and must be zeroed before the increments below,
                // or unboxing would throw.
                applicationIdCounts = new Integer[NUM_ASSIGNMENTS][NUM_COUNTS];
                for(int assignmentLoopIndex=0; assignmentLoopIndex < NUM_ASSIGNMENTS; ++assignmentLoopIndex) {
                    for(int countLoopIndex=0; countLoopIndex < NUM_COUNTS; ++countLoopIndex) {
                        applicationIdCounts[assignmentLoopIndex][countLoopIndex] = 0;
                    }
                }
                counts.put(applicationId, applicationIdCounts);
            }

            ObjectDeliveryModeTypeEnum odmtEnum = application.getObjectDeliveryModeType();
            ObjectDeliveryTransportTypeEnum odttEnum = application.getObjectDeliveryTransportType();
            if(odmtEnum != null && odttEnum != null) {
                // mode type 0 is push; transport type 1 is wired
                int index = odmtEnum.getType() == 0 ? PUSH_INDEX : PULL_INDEX;
                ++(applicationIdCounts[assignmentIndex][index]);
                index = odttEnum.getType() == 1 ? WIRED_INDEX : WIRELESS_INDEX;
                ++(applicationIdCounts[assignmentIndex][index]);
            }

            Integer[] acpRank = rankACP.get(applicationId);
            if(acpRank == null) {
                acpRank = new Integer[NUM_RANK_INDICIES];
                acpRank[RANK_ACP_ID_INDEX] = application.getApplicationControlPolicyId();
                acpRank[RANK_ACP_RANK_INDEX] = application.getApplicationControlPolicyRank();
                rankACP.put(applicationId, acpRank);
            }
            else if(application.getApplicationControlPolicyRank() < acpRank[RANK_ACP_RANK_INDEX].intValue()) {
                acpRank[RANK_ACP_ID_INDEX] = application.getApplicationControlPolicyId();
                acpRank[RANK_ACP_RANK_INDEX] = application.getApplicationControlPolicyRank();
            }
        }

        // Keys are copied to an array so that removing from counts while looping does not break
        // iteration over the key set.
        Integer[] applicationIds = counts.keySet().toArray(new Integer[counts.keySet().size()]);
        for(Integer applicationId : applicationIds) {
            Integer[][] applicationIdCounts = counts.get(applicationId);
            int countAccumulator = 0;
            for(int assignmentLoopIndex=0; assignmentLoopIndex < NUM_ASSIGNMENTS; ++assignmentLoopIndex) {
                for(int countLoopIndex=0; countLoopIndex < NUM_COUNTS; ++countLoopIndex) {
                    countAccumulator += applicationIdCounts[assignmentLoopIndex][countLoopIndex];
                }
            }
            // Each entry with both a mode and a transport adds exactly 2 (one mode count, one
            // transport count), so a total of 2 or less means at most one configured entry and
            // nothing to merge. For example, two configured duplicates give 4 and are kept for
            // merging. Entries with a null mode or transport add 0, so they never trigger a merge
            // by themselves.
            if(countAccumulator <= 2) {
                applicationIdCounts = counts.remove(applicationId);
            }
        }

        if(counts.size() > 0) {
            applicationIds = counts.keySet().toArray(new Integer[counts.keySet().size()]);
            for(Integer applicationId : applicationIds) {
                // This is set for every id that survived the filter above, so true means at least
                // one group of duplicates was collapsed.
                deletedRedundantApplication = true;
                Integer[][] applicationIdCounts = counts.get(applicationId);
                ObjectDeliveryModeTypeEnum odmtEnum = null;
                ObjectDeliveryTransportTypeEnum odttEnum = null;

                int assignmentIndex = USER_ASSIGNED_INDEX;
                // User-assigned settings take precedence. Group-assigned counts are used only when
                // no user-assigned entry supplied a mode.
                if(applicationIdCounts[assignmentIndex][PUSH_INDEX] <= 0 &&
                        applicationIdCounts[assignmentIndex][PULL_INDEX] <= 0) {
                    assignmentIndex = GROUP_ASSIGNED_INDEX;
                }
                // Any push entry in the chosen assignment makes the result PUSH. If both counts
                // are zero, the result is PULL.
                odmtEnum = applicationIdCounts[assignmentIndex][PUSH_INDEX] > 0
                        ? ObjectDeliveryModeTypeEnum.PUSH
                                : ObjectDeliveryModeTypeEnum.PULL;

                assignmentIndex = USER_ASSIGNED_INDEX;
                if(applicationIdCounts[assignmentIndex][WIRED_INDEX] <= 0 &&
                        applicationIdCounts[assignmentIndex][WIRELESS_INDEX] <= 0) {
                    assignmentIndex = GROUP_ASSIGNED_INDEX;
                }
                int wirelessCount = applicationIdCounts[assignmentIndex][WIRELESS_INDEX];
                int wiredCount = applicationIdCounts[assignmentIndex][WIRED_INDEX];
                if(wirelessCount > 0 && wiredCount > 0) {
                    odttEnum = ObjectDeliveryTransportTypeEnum.WIRELESS_OR_WIRED;
                }
                else if(wirelessCount > 0) {
                    odttEnum = ObjectDeliveryTransportTypeEnum.WIRELESS;
                }
                else {
                    // This is also reached when both transport counts are zero.
                    odttEnum = ObjectDeliveryTransportTypeEnum.WIRED;
                }

                Integer[] acpRank = rankACP.get(applicationId);
                // rankACP has an entry for every id in counts, because both maps are filled in the
                // same loop.
                int ACPId = acpRank[RANK_ACP_ID_INDEX];
                int appIndex = _findApplicationByApplicationId(supportedApplications, applicationId.intValue());
                // Keep a reference to the first matching entry before all entries with this id are
                // deleted. That object is updated and appended again, so the merged entry moves to
                // the end of the vector.
                ReconciledApplicationInternal appRecon = supportedApplications.elementAt(appIndex);
                appRecon.setObjectDeliveryModeType(odmtEnum);
                appRecon.setObjectDeliveryTransportType(odttEnum);
                appRecon.setApplicationControlPolicyId(ACPId);
                _deleteAllApplicationsById(supportedApplications, applicationId.intValue());
                supportedApplications.add(appRecon);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deletedRedundantApplication;
    }

    /*
     * Deletes all references to a specific application from the given vector
     */
    private static void _deleteAllApplicationsById(Vector<ReconciledApplicationInternal> reconVector, int applicationId) {
        final String METHOD_NAME = "_deleteAllApplicationsById";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int index = _findApplicationByApplicationId(reconVector, applicationId);
        // The search restarts after each removal because removing an element shifts the later
        // indexes. The loop ends when the search returns -1.
        while(index != -1) {
            reconVector.removeElementAt(index);
            index = _findApplicationByApplicationId(reconVector, applicationId);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Builds the reconciliation attributes for one BAS user. It reads the full device row, or the
     * partial row when the user has no registered device, then installed modules, applications,
     * language ids and unlisted applications. Any lookup or query failure is logged and rethrown
     * as BASCouldNotCompleteRequestRollbackException.
     */
    private static UserDeviceReconciliationAttributes _getUserDeviceReconciliationAttributes(int userId, boolean requiredAttributes) {
        final String METHOD_NAME = "_getUserDeviceReconciliationAttributes";

        final UserDeviceReconciliationAttributes attributes = new UserDeviceReconciliationAttributes();

        // Keeps track of languages to ensure they aren't added to the attributes more than once
        final HashMap<String, String> supportedLanguages = new HashMap<String, String>();

        final String UNKNOWN_VERSION = "0.0.0";
        // Integer.MAX_VALUE marks vendor, device id and device type as unknown; only the
        // partial-details branch uses these markers.
        final int UNKNOWN_VENDOR_ID = Integer.MAX_VALUE;
        final int UNKNOWN_DEVICE_ID = Integer.MAX_VALUE;
        final int UNKNOWN_DEVICE_TYPE = Integer.MAX_VALUE;
        final int MAX_APPLICATION_NAME_LENGTH = 1024;
        final int MAX_MODULE_NAME_LENGTH = 1024;
        final int MAX_LANGUAGE_ID_LENGTH = 1024; 
        boolean disallowThirdPartyAppDownloads = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        attributes.setUserId(userId);

        try {
            final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            // The device-details queries are keyed by the user config id, while the module and
            // application queries below use the BAS user id itself.
            final int userConfigId = userManagerLocal.getUserConfigIdFromBASUserIdLocal(userId);

            Object map = NativeSQLUtilities.getNewQueryParameterMap();
            String queryString = DeviceManagerNativeSQL.getNativeQueryStringForUserDeviceDetails(userConfigId, false, map);

            final ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();
            
            Object queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, map);            
            // A null result from the device-details query is a failure, unlike the module and
            // application queries, where null just means none.
            if (queryResult == null) {
                final String msg = METHOD_NAME + " expected 1 result but got null";
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            ArrayList result = (ArrayList) queryResult;          
            if (result.size() == 1) {
                final List resultList = java.util.Arrays.asList((Object[]) result.get(0));
                // The full row must have exactly 15 columns because indices 0 to 14 are read
                // below; any other shape aborts the request.
                if(resultList.size() != 15) {
                    final String msg = METHOD_NAME + " result is not expected list " + resultList;
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                Integer intValue = (Integer) resultList.get(0);
                if(intValue == null){
                    // No hardware id, try to get the alternate hardware id from the sync device management data
                    String alternateHardwareId = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML(
                           (String) resultList.get(5),
                           DeviceManagerConstants.SYNC_DEVICE_MGMT_ALTERNATE_HARDWARE_ID_TAG_ID);
                    
                    if(alternateHardwareId != null){
                        // The alternate hardware id was found, getting its integer value
                        intValue = Integer.parseInt(alternateHardwareId);
                    }
                }
                
                // Whether the integer value above is a hardware id or alternative hardware id, the logic to convert it to a long is the same
                Long value;                
                // With neither a hardware id nor an alternate one, both the unsigned and raw ids
                // become 0 rather than failing.
                if (intValue == null) {
                    value = (long) 0;
                    intValue = 0;
                } else {
                    // Widens the signed int as an unsigned 32-bit value, e.g. -1 becomes
                    // 4294967295; the raw signed value is kept separately on the next lines.
                    value = (long) (intValue.intValue() & 0xFFFFFFFFL);
                }
                attributes.setHardwareId((value & 0xFFFFFFFFL));
                attributes.setRawHardwareId(intValue);


                String version = (String) resultList.get(1);
                // An empty or unparsable version does not fail the request; it falls back to
                // "0.0.0" with a warning. The same rule applies to the platform and destination
                // versions.
                if (version == null || version.length() == 0 || !VersionUtilities.validateVersion(version)) {
                    final String msg = METHOD_NAME + " application version is not a valid version " + version;
                    attributes.setApplicationVersion(UNKNOWN_VERSION);
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                } else {
                    attributes.setApplicationVersion(version);
                }

                version = (String) resultList.get(2);
                if (version == null || version.length() == 0 || !VersionUtilities.validateVersion(version)) {
                    final String msg = METHOD_NAME + " platform version is not a valid version " + version;
                    attributes.setPlatformVersion(UNKNOWN_VERSION);
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                } else {
                    attributes.setPlatformVersion(version);
                }

                attributes.setVendorId((Integer) resultList.get(3));
                
                final String memoryFree = DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML((String) resultList
                        .get(4), 
                                                                                                DeviceManagerConstants.SYNC_DEVICE_MGMT_AVAILABLE_MEMORY_TAG_ID);
                attributes.setFreeDeviceMemory(Long.parseLong(memoryFree));
                // Device id is column 8 and device type is column 7; the column order differs from
                // the order of the setters.
                attributes.setDeviceId((Integer) resultList.get(8));
                attributes.setDeviceType((Integer) resultList.get(7));
                attributes.setPIN((String) resultList.get(6));
                attributes.setUserConfigId((Integer) resultList.get(9));
                attributes.setITPolicyId((Integer) resultList.get(10));
                attributes.setDefaultDisallowedACPId((Integer) resultList.get(11));

                version = (String) resultList.get(12);
                if (version == null || version.length() == 0 || !VersionUtilities.validateVersion(version)) {
                    final String msg = METHOD_NAME + " DESTINATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_DETAILS is not a valid version " + version;
                    attributes.setDestinationVersion(UNKNOWN_VERSION);
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                } else {
                    attributes.setDestinationVersion(version);
                }
                attributes.setExecutionDestinationId((Integer) resultList.get(13));
                try {
                    // A null flag column is treated as an error and rolls back, rather than
                    // defaulting to false.
                    disallowThirdPartyAppDownloads = EJBQLUtilities.getBooleanFromDBValue((Integer) resultList.get(14));
                } catch (NullIntegerException e) {
                    final String msg = METHOD_NAME + " disallowThirdPartyAppDownloads field is null";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // Reads back the IT policy id set from column 10 above, so that setter must run
                // first; -1 means downloads are not disallowed.
                if (disallowThirdPartyAppDownloads) {                    
                    attributes.setDisallowThirdPartyAppDownloadsITPolicyId(attributes.getITPolicyId());
                } else {
                    attributes.setDisallowThirdPartyAppDownloadsITPolicyId(-1);
                }
            } else if (result.size() == 0) {
                // No registered device, query the partial details instead
                map = NativeSQLUtilities.getNewQueryParameterMap();
                // Passing true selects the partial-details query, whose 9-column layout differs
                // from the full one.
                queryString = DeviceManagerNativeSQL.getNativeQueryStringForUserDeviceDetails(userConfigId, true, map);              
                
                queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, map);  
                if (queryResult == null) {
                    final String msg = METHOD_NAME + " expected 1 result but got null";
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                
                result = (ArrayList)queryResult;               
                if (result.size() == 1) {
                    final List resultList = java.util.Arrays.asList((Object[]) result.get(0));
                    // The partial row has 9 columns with its own indices: PIN at 0, user config id
                    // at 3, destination version at 6, flag at 8.
                    if(resultList.size() != 9) {
                        final String msg = METHOD_NAME + " result is not expected list " + resultList;
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }

                    // No hardware data exists in this branch, so ids are 0 and the other device
                    // fields get the unknown markers.
                    final Long value = (long) 0;
                    final Integer intValue = 0;
                    attributes.setHardwareId((value & 0xFFFFFFFFL));
                    attributes.setRawHardwareId(intValue);
                    attributes.setApplicationVersion(UNKNOWN_VERSION);
                    attributes.setPlatformVersion(UNKNOWN_VERSION);
                    attributes.setVendorId(UNKNOWN_VENDOR_ID);
                    attributes.setFreeDeviceMemory(0L);
                    attributes.setDeviceId(UNKNOWN_DEVICE_ID);
                    attributes.setDeviceType(UNKNOWN_DEVICE_TYPE);
                    attributes.setPIN((String) resultList
                            .get(0));
                    attributes.setUserConfigId((Integer) resultList
                            .get(3));
                    attributes.setITPolicyId((Integer) resultList
                            .get(4));
                    attributes.setDefaultDisallowedACPId((Integer) resultList
                            .get(5));

                    String version = (String) resultList.get(6);
                    if (version == null || version.length() == 0 || !VersionUtilities.validateVersion(version)) {
                        final String msg = METHOD_NAME + " DESTINATION_VERSION_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_USER_DEVICE_PARTIAL_DETAILS is not a valid version " + version;
                        attributes.setDestinationVersion(UNKNOWN_VERSION);
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    } else {
                        attributes.setDestinationVersion(version);
                    }
                    attributes.setExecutionDestinationId((Integer) resultList.get(7));
                    
                    try {
                        disallowThirdPartyAppDownloads = EJBQLUtilities.getBooleanFromDBValue((Integer) resultList.get(8));
                    } catch (NullIntegerException e) {
                        final String msg = METHOD_NAME + " disallowThirdPartyAppDownloads field is null";
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    if (disallowThirdPartyAppDownloads) {                          
                        attributes.setDisallowThirdPartyAppDownloadsITPolicyId(attributes.getITPolicyId());
                    } else {
                        attributes.setDisallowThirdPartyAppDownloadsITPolicyId(-1);
                    }
                } else {
                    // More than one partial row is as much an error as more than one full row.
                    final String msg = METHOD_NAME + " expected 1 result but got " + result.size();
                    _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            } else {
                final String msg = METHOD_NAME + " expected 1 result but got " + result.size();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Uses the user config id read from the row rather than the local one, so this must
            // run after either branch has filled the attributes.
            attributes.setIsWirelessApplicationDeliveryEnabled(_getIsWirelessApplicationDeliveryEnabled(attributes.getUserConfigId()));
            
            // Now get the installed modules
            map = NativeSQLUtilities.getNewQueryParameterMap();
            queryString = DeviceManagerNativeSQL.getNativeQueryStringForUserInstalledModules(userId, map);
            final ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();
            queryResult = reconciliationManagerLocal.executeReconciliationQueryLocal(queryString, map);  
            // A null result here means no modules; it is not an error.
            if (queryResult != null) {
                result = (ArrayList)queryResult;
                for (Object o : result) {
                    String moduleName = (String) o;
                    // Names longer than 1024 characters are cut to the first 1024; a null name is
                    // added unchanged.
                    if (moduleName != null && moduleName.length() > MAX_MODULE_NAME_LENGTH) {
                        moduleName = moduleName.substring(0, MAX_MODULE_NAME_LENGTH);
                    }
                    attributes.addModules(moduleName);
                }
            }
            
            // Now get the applications
            map = NativeSQLUtilities.getNewQueryParameterMap();
            queryString = DeviceManagerNativeSQL.getNativeQueryStringForUserInstalledApplications(userId, map);
            final ReconciliationManagerLocal reconciliationManagerLocal2 = ReconciliationManagerUtilities
                    .getReconciliationManagerLocal();
            queryResult = reconciliationManagerLocal2.executeReconciliationQueryLocal(queryString, map);  
            if (queryResult != null) {
                result = (ArrayList) queryResult;
                for (Object o : result) {
                    String applicationName = (String) o;
                    if (applicationName != null && applicationName.length() > MAX_APPLICATION_NAME_LENGTH) {
                        applicationName = applicationName.substring(0, MAX_APPLICATION_NAME_LENGTH);
                    }
                    attributes.addApplications(applicationName);
                }                
            }
                        
        } catch (GetNativeQSForUserDeviceDetailsInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetNativeQSForUserInstalledModulesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetNativeQSForUserInstalledApplicationsInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ExecuteReconciliationQueryInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserConfigIdFromBASUserIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME + " user not found for user id " + userId +", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
 
        // Maps each installed module to a language id by matching it against the key code file
        // names in the device XML.
        final Languagekeys[] languageKeys = SoftwareConfigurationManagerUtilities.getDeviceXML().getLanguagekeys();
        for (String module : attributes.getModules()) {
            // look for this in the languagekeys
            boolean found = false;
            // The found flag stops both loops at the first matching entry, so each module
            // contributes at most one language id.
            for (int i = 0; !found && i < languageKeys.length; i++) {
                Languagekeys languageKey = languageKeys[i];
                Lang[] langs = languageKey.getLang();
                for (int j = 0; !found && j < langs.length; j++) {
                    Lang lang = langs[j];
                    if (module.equals(lang.getKeycodfile())) {
                        found = true;
                        String languageId = lang.getContent();
                        // Truncation happens before de-duplication, so two ids that share their
                        // first 1024 characters count as one.
                        if (languageId != null && languageId.length() > MAX_LANGUAGE_ID_LENGTH) {
                            languageId = languageId.substring(0, MAX_LANGUAGE_ID_LENGTH);
                        }
                        // Keeps only the first occurrence of each language id, in module order.
                        if (supportedLanguages.get(languageId) == null) {
                            supportedLanguages.put(languageId, languageId);
                            attributes.addLanguageIds(languageId);
                        }
                    }
                }
            }            
        }

        // Collect the unlisted application information
        _getUnlistedApplicationInformation(userId, attributes, requiredAttributes);
        
        // The conflicting-module check runs only when required attributes are requested. It comes
        // last because it is given the fully populated attributes.
        if (requiredAttributes) {
            attributes.setCheckConflictingApplicationModules(_determineIfConflictingApplicationModulesNeedToBeChecked(userId,attributes));
        } else {
            attributes.setCheckConflictingApplicationModules(false);
        }        
   
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attributes;
    }
    
    /**
     * Returns true only when the device capability payload contains tag 13 with a nonzero integer
     * value. A missing tag gives false, and an unknown user config id rolls back the request.
     */
    private static boolean _getIsWirelessApplicationDeliveryEnabled(final int userConfigId) {
        final String METHOD_NAME = "_getIsWirelessApplicationDeliveryEnabled";
        
        boolean supports = false;
        Map<Integer, DeviceAbilityTemplateItem> deviceAbilityTemplates = new HashMap<Integer, DeviceAbilityTemplateItem>();
        DeviceAbilityTemplateItem supportsOTAApplicationDeliveryTemplateItem = new DeviceAbilityTemplateItem();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final DeviceManagerLocal deviceManager = DeviceManagerUtilities.getDeviceManagerLocal();      
        
        final byte[] deviceAbilities;
        try {                      
            deviceAbilities = deviceManager.getDeviceCapabilitiesLocal(userConfigId);          
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME + " could not find user with user config identifier " + userConfigId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Device ability tag for OTA application delivery support
        supportsOTAApplicationDeliveryTemplateItem.setType(DeviceAbilityTemplateItemTypeEnum.INTEGER);
        // The same key is used for the template map and for the lookup below, so both must stay in
        // step.
        Integer supportsOTAApplicationDeliveryId = 13; 
        supportsOTAApplicationDeliveryTemplateItem.setTag(supportsOTAApplicationDeliveryId);
        deviceAbilityTemplates.put(supportsOTAApplicationDeliveryId, supportsOTAApplicationDeliveryTemplateItem);            
        
        // Only tag 13 is described in the template map, and only that entry is read from the
        // parsed result.
        Map<Integer,DeviceAbilityItem> parsedDeviceAbilities = DeviceManagerUtilities.getAbilityItemsMapFromPayload(deviceAbilities, deviceAbilityTemplates);
        DeviceAbilityItem item = parsedDeviceAbilities.get(supportsOTAApplicationDeliveryId);
        if(item != null){
            // Any nonzero value counts as supported, not just 1.
            supports = (item.getDeviceAbilityItemValue().getIntegerValue() != 0);
        }
          
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return supports;
    } 	// Default to innitialize the checkForConflictingModules flag

	/**
	 * Fills the device fields of jobTaskParameters from a native query on the destination user.
	 * Only a result of exactly one row changes them; a null result or any other row count leaves
	 * them untouched without an error.
	 */
	private static void
	_getUserDeviceInfo(
			final JobTaskParameters jobTaskParameters
	)
	{
		final String METHOD_NAME = "_getUserDeviceInfo";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		try
		{
			Map queryParameters = NativeSQLUtilities.getNewQueryParameterMap();
			String nativeQueryString = DeviceManagerNativeSQL.getNativeQueryStringForUserDeviceInfo( jobTaskParameters.getDestinationUserId(), queryParameters );

			ReconciliationManagerLocal reconcilationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();

			Object o = reconcilationManagerLocal.executeReconciliationQueryLocal( nativeQueryString, queryParameters );
			if( o != null )
			{
				ArrayList result = (ArrayList) o;
				if( result.size() == 1 )
				{
					List resultList = Arrays.asList( (Object[]) result.get( 0 ) );
					
					// The row must have exactly five columns; the casts below depend on their
					// positions, and any other shape rolls back the request.
					if( resultList.size() != 5 )
					{
						String msg = METHOD_NAME + " result is not expected list " + resultList;
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}
					
					// Column positions: 0 PIN, 1 device type, 2 device id, 3 destination user
					// config id, 4 execution destination id. A column of another type throws
					// ClassCastException.
					jobTaskParameters.setDeviceId((Integer)resultList.get( 2 ));
					jobTaskParameters.setDeviceType((Integer)resultList.get( 1 ));
					jobTaskParameters.setPIN((String)resultList.get( 0 ));
					jobTaskParameters.setDestinationUserConfigId((Integer)resultList.get( 3 ));
					jobTaskParameters.setExecutionDestinationId((Integer)resultList.get( 4 ));
				}
			}
		}
		catch( GetNativeQSForUserDeviceInfoInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch( ExecuteReconciliationQueryInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}

	/*
	 *
	 * For each candidate application (disposition 0 or 2), check if all application and module dependencies resolve.
	 * If all dependencies resolve for the given application, then the application continues to remain a candidate.
	 * If one or more dependencies does not resolve for the given application, then the application is moved to the not supported list and the iteration resumes from the beginning.
	 * Returns true if an application was moved from the supported list to the not supported list
	 *
	 */
	private static boolean
	_checkApplicationAndModuleDependencies(
			final Vector<ReconciledApplicationInternal> supportedApplications,
					 Vector<ReconciledApplicationInternal> notSupportedApplications,
			final UserDeviceReconciliationAttributes userDeviceAttributes,
			final NonReconciledApplicationReasonEnum reason
	)
	{
		final String METHOD_NAME = "_checkApplicationAndModuleDependencies";
		boolean movedSupportedApplication = false;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// size() is read on every pass because elements are removed inside the loop.
		for( int supportedApplicationsIndex = 0; supportedApplicationsIndex < supportedApplications.size(); ++supportedApplicationsIndex )
		{
			ReconciledApplicationInternal supportedApplication = (ReconciledApplicationInternal) supportedApplications.elementAt( supportedApplicationsIndex );
			final int applicationDispositionTypeIndex = supportedApplication.getApplicationDisposition().getType();

			// Only candidates (disposition 0 or 2) are checked; all other entries stay in the list
			// untouched.
			if( applicationDispositionTypeIndex == 0 ||
				applicationDispositionTypeIndex == 2
			  )
			{
				// Check if all dependencies were resolved
				if( ! _allDependenciesResolved( supportedApplication, supportedApplications, userDeviceAttributes ) )
				{
					// Not all dependencies were resolved, cannot support this application
					supportedApplication.setAppliesReason( reason.getType() );
					_addNotSupportedApplication( notSupportedApplications, supportedApplication );
					// The application is added to the not supported list first, then removed here;
					// removal shifts every later element down by one.
					supportedApplications.removeElementAt( supportedApplicationsIndex );

					// Setting -1 makes the ++ restart the scan at index 0. The removed application
					// may have been the dependency that let an earlier application pass, so every
					// remaining candidate has to be checked again against the reduced list.
					supportedApplicationsIndex = -1; // Start over
					movedSupportedApplication = true;
				}
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return movedSupportedApplication;
	}

	
	// Adds sub reason data to indicate exactly what was missing
	private static boolean
	_allDependenciesResolved(
			final ReconciledApplicationInternal application,
			final Vector<ReconciledApplicationInternal> applications,
			final UserDeviceReconciliationAttributes userDeviceAttributes
	)
	{
		final String METHOD_NAME = "_allDependenciesResolved";
		boolean allDependenciesResolved = true;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		DirectoryManagerLocal directoryManagerLocal = DirectoryManagerUtilities.getDirectoryManagerLocal();
		
		// When determining if a dependency has been resolved, if the delivery type is push, then also check transport type (wired only)
		boolean applicationOkToPush = (application.getObjectDeliveryModeType().getType() == 0); // Is pushed 
		boolean applicationMustBePushedOverWire = false;
		if( applicationOkToPush )
		{
			applicationMustBePushedOverWire = application.getObjectDeliveryTransportType().getType() == 1; // Pushed over the wire 
		}
		
		boolean dependencyFound;
		
		for( int applicationDependencyIndex = 0; applicationDependencyIndex < application.getApplicationDependencyCount(); ++applicationDependencyIndex )
		{
			ApplicationDependency applicationDependency = application.getApplicationDependency( applicationDependencyIndex );
			
			int applicationId;
			if( applicationDependency.hasDependentOnApplicationId() )
			{
				applicationId = applicationDependency.getDependentOnApplicationId();
			}
			else
			{
				// -1 means the dependency is given only by name. The finder then matches on
				// application root URI instead of item id, and the missing-dependency report uses
				// the name and a version placeholder.
				applicationId = -1;
			}
			
			// First look in the candidate applications set to see if the installable dependency exists
			int dependentApplicationIndex = _findInstallableApplicationByApplicationIdOrName( applications, applicationId, applicationDependency.getDependentOnApplicationName(), applicationOkToPush, applicationMustBePushedOverWire );
	
			dependencyFound = dependentApplicationIndex >= 0;
			
			if( dependencyFound )
			{
				// Fill in the identifier of a dependency that was specified by name
				if( ! applicationDependency.hasDependentOnApplicationId() )
				{
					// This writes the found item id back into the dependency object itself. On a
					// rescan after a restart, the dependency is then searched by id instead of by
					// root URI; in this pass applicationId stays -1.
					applicationDependency.setDependentOnApplicationId( applications.get( dependentApplicationIndex ).getItemId() );
				}
			}
			
			// Fall back to the applications already on the device. That list is searched by name
			// only, even when the dependency was given by id.
			if( ! dependencyFound )
			{
				// The installable application was not found, now look to see if the dependency exists
				int dependencyIndex = _findApplicationByName( userDeviceAttributes.getApplications(), applicationDependency.getDependentOnApplicationName() );
				dependencyFound = dependencyIndex >= 0;
				allDependenciesResolved &= dependencyFound;
			}
			
			// Each missing dependency adds its own sub reason, and the loop continues, so every
			// missing dependency is recorded, not just the first.
			if( ! dependencyFound )
			{
				// There was a dependency application missing, remove the application
				// Since the application is not so supported to install on the device
				allDependenciesResolved = false;
				
				// Add sub reason data to indicate exactly what was missing
				AppliesSubReason appliesSubReason = new AppliesSubReason();
				appliesSubReason.setSubReasonType( 4 );
				
				// Sized by the count of the parameter enumeration; any slots not filled below
				// remain null.
				AppliesSubReasonParameter[] appliesSubReasonParameters =  new AppliesSubReasonParameter[ DTOUtilities.getEnumerationCount( NRASRMissingDependancyApplicationParametersEnum.enumerate() ) ];

				if( applicationId == -1 )
				{
					// The application name was used for this application dependency
					appliesSubReasonParameters[ 0 ] = new AppliesSubReasonParameter();
					appliesSubReasonParameters[ 0 ].setValue( applicationDependency.getDependentOnApplicationName() );
					appliesSubReasonParameters[ 1 ] = new AppliesSubReasonParameter();
					appliesSubReasonParameters[ 1 ].setValue( "UNKNOWN_APPLICATION_VERSION_STRING_ID" );
				}
				else
				{
					// The application ID was used for this application dependency
					try
					{
						// If the dependency's application cannot be fetched, the whole request
						// rolls back instead of recording a partial sub reason.
						Application application2 = directoryManagerLocal.getApplicationLocal( applicationId, null );
						
						appliesSubReasonParameters[ 0 ] = new AppliesSubReasonParameter();
						appliesSubReasonParameters[ 0 ].setValue( application2.getApplicationId() + "" );
						appliesSubReasonParameters[ 1 ] = new AppliesSubReasonParameter();
						appliesSubReasonParameters[ 1 ].setValue( application2.getApplicationVersion() );
					}
					catch( GetApplicationInvalidParameterException e )
					{
						final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}
					catch( ApplicationNotFoundException e )
					{
						final String msg = METHOD_NAME + " application with identifier " + applicationId + " could not be found, " + e.toString();
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}
				}
				
				appliesSubReason.setAppliesSubReasonParameter( appliesSubReasonParameters );
				application.addAppliesSubReason( appliesSubReason );
			}
		}
		
		// Check ApplicationModuleDependency
		ApplicationModule[] applicationModules = application.getApplicationModule();
		for( int applicationModuleIndex = 0; applicationModuleIndex < applicationModules.length; ++applicationModuleIndex )
		{
			ApplicationModule applicationModule = applicationModules[ applicationModuleIndex ];
			
			for( int applicationModuleDependencyIndex = 0; applicationModuleDependencyIndex < applicationModule.getApplicationModuleDependencyCount(); ++applicationModuleDependencyIndex  )
			{
				ApplicationModuleDependency applicationModuleDependency = applicationModule.getApplicationModuleDependency( applicationModuleDependencyIndex );
	
				// First look in the candidate applications set to see if the installable dependency exists
				dependencyFound = _findInstallableApplicationModuleByName( applications, applicationModuleDependency.getDependentOnApplicationModuleName(), applicationOkToPush, applicationMustBePushedOverWire ) >= 0;
					
				// Fall back to the modules already on the device, searched by name.
				if( ! dependencyFound )
				{
					// The installable application module was not found, now look to see if the dependency exists
					int dependencyIndex = _findApplicationModuleByName( userDeviceAttributes.getModules(), applicationModuleDependency.getDependentOnApplicationModuleName() );
					dependencyFound = dependencyIndex >= 0;
					allDependenciesResolved &= dependencyFound;
				}
				
				if( ! dependencyFound )
				{
					// There was a dependency module missing, remove the application
					// Since the application is not so supported to install on the device
					allDependenciesResolved = false;
					
					// Add sub reason data to indicate exactly what was missing
					AppliesSubReason appliesSubReason = new AppliesSubReason();
					appliesSubReason.setSubReasonType( 5 );
					
					AppliesSubReasonParameter[] appliesSubReasonParameters =  new AppliesSubReasonParameter[ DTOUtilities.getEnumerationCount( NRASRMissingDependancyModuleParametersEnum.enumerate() ) ];

					appliesSubReasonParameters[ 0 ] = new AppliesSubReasonParameter();
					appliesSubReasonParameters[ 0 ].setValue( applicationModuleDependency.getDependentOnApplicationModuleName() );
							
					appliesSubReason.setAppliesSubReasonParameter( appliesSubReasonParameters );
					application.addAppliesSubReason( appliesSubReason );
				}
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return allDependenciesResolved;
	}

	/**
	 * Returns the index of the first candidate (disposition 0 or 2) matching by id, or by root URI
	 * when the id is -1, that meets the push and wire rules; returns -1 if there is none.
	 */
	private static int
	_findInstallableApplicationByApplicationIdOrName(
			final Vector<ReconciledApplicationInternal> supportedApplications,
			final int dependentOnApplicationId,
			final String dependentOnApplicationName,
			final boolean applicationMustBePushed,
			final boolean applicationMustBePushedOverTheWire
	)
	{
		final String METHOD_NAME = "_findInstallableApplicationByApplicationIdOrName";
		int dependentApplicationIndex = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		for( int dependingApplicationIndex = 0; dependentApplicationIndex == -1 && dependingApplicationIndex < supportedApplications.size(); ++dependingApplicationIndex )
		{
			ReconciledApplicationInternal dependingApplication = (ReconciledApplicationInternal)supportedApplications.elementAt( dependingApplicationIndex );
			String applicationRootURI = dependingApplication.getApplicationRootURI();
			
			// An id search applies only when the id is not -1. Otherwise the root URI must equal
			// the dependency name, and a null root URI never matches.
			if( ( dependentOnApplicationId != -1 && dependingApplication.getItemId() == dependentOnApplicationId )					// Search by application identifier set
					|| ( dependentOnApplicationId == -1 && applicationRootURI != null && applicationRootURI.equals( dependentOnApplicationName ) ) )	// Search by ApplicationNamedDependency 
			{
				// An installable version of the application exists in the list
				final int applicationDispositionTypeIndex = dependingApplication.getApplicationDisposition().getType();
				
				if( applicationDispositionTypeIndex == 0 
						|| applicationDispositionTypeIndex == 2 )
				{
					// A match that then fails the push or wire rule is reset to -1, so the search
					// goes on to later entries with the same id or name.
					dependentApplicationIndex = dependingApplicationIndex;

					// If the application is pushed, the dependency must be pushed too
					if( applicationMustBePushed && dependingApplication.getObjectDeliveryModeType().getType() != 0 )
					{
						dependentApplicationIndex = -1;
					}
					
					// If the application is delivered via the wire, the dependency must be delivered via the wire too
					if( applicationMustBePushedOverTheWire && dependingApplication.getObjectDeliveryTransportType().getType() != 1 )
					{
						dependentApplicationIndex = -1;
					}
				}
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return dependentApplicationIndex;
	}
	
	
	/**
	 * Returns the index of the first candidate application, delivered the required way, that
	 * contains a module named moduleName; returns -1 if there is none.
	 */
	private static int
	_findInstallableApplicationModuleByName(
												final Vector<ReconciledApplicationInternal> candidateApplications,
												final String moduleName,
												final boolean requiresPush,
												final boolean requiresWired
	)
	{
		final String METHOD_NAME = "_findInstallableApplicationModuleByName";
		int dependentApplicationIndex = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		for( int dependingApplicationIndex = 0; dependentApplicationIndex == -1 && dependingApplicationIndex < candidateApplications.size(); ++dependingApplicationIndex )
		{
			ReconciledApplicationInternal dependingApplication = (ReconciledApplicationInternal) candidateApplications.elementAt( dependingApplicationIndex );
			
			// Only candidate applications (disposition 0 or 2) delivered the required way are of interest
			final int applicationDispositionTypeIndex = dependingApplication.getApplicationDisposition().getType();
			if( applicationDispositionTypeIndex == 0 
					|| applicationDispositionTypeIndex == 2 )
			{
				boolean looksAtApplication = true;

				// If the dependent application has to be push based, check the delivery mode
				if( looksAtApplication && requiresPush )
				{
					looksAtApplication = dependingApplication.getObjectDeliveryModeType().getType() == 0;		// Push
				}
				
				// If the dependent application has to be wired based, check the transport type
				if( looksAtApplication && requiresWired )
				{
					looksAtApplication = dependingApplication.getObjectDeliveryTransportType().getType() == 1;	// Wired
				}
					
				if( looksAtApplication )
				{
					ApplicationModule[] applicationModules = dependingApplication.getApplicationModule();

					// Once a module matches, both this loop and the outer loop stop, so the first
					// qualifying application wins.
					for( int applicationModuleIndex = 0; dependentApplicationIndex == -1 && applicationModuleIndex < applicationModules.length; ++applicationModuleIndex )
					{
						ApplicationModule module = applicationModules[ applicationModuleIndex ];
						String moduleName2 = module.getModuleName();
						
						if( moduleName2 != null && moduleName2.equals( moduleName ) )
						{
							dependentApplicationIndex = dependingApplicationIndex;
						}
					}
				}
			}
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return dependentApplicationIndex;
	}

	/**
	 * Searches the names of applications already on the device; returns -1 when none matches.
	 */
	private static int
	_findApplicationByName(
			final String[] applicationNames,
			final String name
	)
	{
		final String METHOD_NAME = "_findApplicationByName";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		int index = _findByName( applicationNames, name );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return index;
	}
	
	/**
	 * Searches the names of modules already on the device; returns -1 when none matches.
	 */
	private static int
	_findApplicationModuleByName(
			final String[] moduleNames,
			final String name
	)
	{
		final String METHOD_NAME = "_findApplicationModuleByName";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		int index = _findByName( moduleNames, name );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return index;
	}
	
	private static int
	_findByName(
			final String[] names,
			final String name
	)
	{
		final String METHOD_NAME = "_findByName";
		int index = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );	
	
		// Stops at the first match. Every entry in names must be non-null because equals is called
		// on it; a null name matches nothing.
		for( int nameIndex = 0; index == -1 && nameIndex < names.length; ++nameIndex )
		{
			String n = names[ nameIndex ];
			if( n.equals( name ) )
			{
				index = nameIndex;
			}
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return index;
	}

	/**
	 * Returns the cached trait flag when the unlisted-application policy disposition is 0; the
	 * trait is read again at most once per hour.
	 */
	private static boolean
	_determineIfConflictingApplicationModulesNeedToBeChecked(
			final int userId,
			final UserDeviceReconciliationAttributes userDeviceReconciliationAttributes
	)
	{
		final String METHOD_NAME = "_determineIfConflictingApplicationModulesNeedToBeChecked";
		boolean checkOrUpdateConflictingModules = false;
		long now = new Date().getTime();	// Check expiry
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );	
	
		// Only when the unlisted-application policy disposition is 0; for any other disposition
		// this returns false and the cached value is neither read nor refreshed.
		if( userDeviceReconciliationAttributes.getApplicationControlPolicyForUnlistedAttributes().getApplicationDisposition().getType() == 0 )
		{
			if( _checkForConflictingModulesExpiryTime < now ) // Is value expired?
			{
				// Need to update _checkForConflictingModules
				TraitManagerLocal traitFinder = TraitManagerUtilities.getTraitManagerLocal();
			
				try
				{
					final int PII_TRAIT_VENDOR_NAME = BASManagerUtilities.getPlugInIdentifier();
					// Boolean.parseBoolean returns true only for "true" in any letter case; null
					// and any other text give false.
					if( Boolean.parseBoolean( traitFinder.findTraitLocal( 25, PII_TRAIT_VENDOR_NAME, -1, -1, -1 ) ) )
					{
						_checkForConflictingModules = true;
					}
				}
				catch( FindTraitInvalidParameterException e )
				{
					final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( TraitNotFoundException e )
				{
					_checkForConflictingModules = false;
				}
				
				// The expiry is also advanced when the trait is not found, so a missing trait is
				// not looked up again for 3600000 ms (1 hour). When the invalid parameter
				// exception is thrown, the expiry is not advanced.
				_checkForConflictingModulesExpiryTime = now + 3600000L; // Set value to stale after 1 hour
			}
			
			checkOrUpdateConflictingModules = _checkForConflictingModules;
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return checkOrUpdateConflictingModules;
	}

	/**
	 * Returns the trait value, refreshed at most once per hour. When the trait is missing, the
	 * last value is kept, starting at 131072 (128 * 1024).
	 */
	private static long
	_getSurplusMemorySizeValue()
	{
		final String METHOD_NAME = "_getSurplusMemorySizeValue";
		long now = new Date().getTime();	// Check expiry
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		if( _surplusMemorySizeValueEnabledExpiryTime < now ) // Is value expired?
		{
			// Need to update with latest trait value
			TraitManagerLocal traitFinder = TraitManagerUtilities.getTraitManagerLocal();
			try
			{
				final int PII_TRAIT_VENDOR_NAME = BASManagerUtilities.getPlugInIdentifier();
				// Long.parseLong throws NumberFormatException for text that is not a number. That
				// exception is not caught here, and the expiry is then not advanced.
				_surplusMemorySizeValue = Long.parseLong( traitFinder.findTraitLocal( 26, PII_TRAIT_VENDOR_NAME, -1, -1, -1 ));
			}
			catch( FindTraitInvalidParameterException e )
			{
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
			catch( TraitNotFoundException e )
			{
				// Use default set above
			}
			_surplusMemorySizeValueEnabledExpiryTime = now + 3600000L; // Set value to stale after 1 hour
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return _surplusMemorySizeValue;
	}

	
	/**
	 * Returns the cached enabled flag, refreshed at most once per hour. When the trait is missing,
	 * the flag keeps its current value.
	 */
	private static boolean
	_isMemoryCheckingEnabled()
	{
		final String METHOD_NAME = "_isMemoryCheckingEnabled";
		long now = new Date().getTime();	// Check expiry
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		if( _checkingIsEnabledExpiryTime < now ) // Is value expired?
		{
			// Need to update with latest trait value
			TraitManagerLocal traitFinder = TraitManagerUtilities.getTraitManagerLocal();
			try
			{
				final int PII_TRAIT_VENDOR_NAME = BASManagerUtilities.getPlugInIdentifier();
				// Boolean.parseBoolean returns true only for "true" in any letter case; null and
				// any other text give false.
				if( ! Boolean.parseBoolean( traitFinder.findTraitLocal( 34, PII_TRAIT_VENDOR_NAME, -1, -1, -1 ) ) )
				{
					_checkingIsEnabled = false;
				}
			}
			catch( FindTraitInvalidParameterException e )
			{
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
			catch( TraitNotFoundException e )
			{
				// Use default set above
			}
			_checkingIsEnabledExpiryTime = now + 3600000L; // Set value to stale after 1 hour
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return _checkingIsEnabled;
	}

    /**
     * This method checks the supported applications for conflicting application modules. All of the
     * supported application's modules are checked as a set against the set of modules for all of
     * the other applications meant for this device. If there is a clash for a given module, then
     * only one of the applications can be kept.
     * 
     * Conflicting applications are moved from the supported list to the not supported list, the
     * conflicting reason is set, and the sub reason attribute is set as well.
     * 
     * Returns true if at least one application was moved from the supported list to the unsupported
     * list.
     * 
     * @param suppportedApplications
     * @param notSupportedApplications
     * @param userDeviceAttributes
     * @param supportedApplicationDetails
     */
    private static boolean _checkConflictingApplicationModules(
            Vector<ReconciledApplicationInternal> suppportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            UserDeviceReconciliationAttributes userDeviceAttributes,
            ApplicationSummaryDetails[] supportedApplicationDetails) {
        final String METHOD_NAME = "_checkConflictingApplicationModules";

        // Return value; assume no applications were moved
        boolean movedSupportedApplication = false;
        // True for the first pass only. It is cleared after the first pass.
        boolean performPrecedenceCheck = true;

        // The supported applications are checked for conflicts in two passes. In the first pass a
        // conflict is resolved by precedence rules, so only the losing application is removed. In
        // the second pass no precedence check is done, so any conflict that is still left removes
        // the application being checked.
        //
        // To tell the method to do a precedence check we use the performPrecedenceCheck flag.
        final int TWO_PASSES_TO_ITERATE_THROUGH_PRECEDENCE_CHECKS = 2;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Pass one removes only the application that loses under the precedence rules, so a pair
        // where neither loses survives it. Pass two then removes whichever of that pair comes
        // first in the vector. Its partner is then no longer in conflict, because the removed
        // application is no longer in the vector it is compared against.
        for (int p = 0; p < TWO_PASSES_TO_ITERATE_THROUGH_PRECEDENCE_CHECKS; p++) {
            for (int i = 0; i < suppportedApplications.size(); i++) {
                boolean conflict = false;
                ReconciledApplicationInternal application = suppportedApplications
                        .elementAt(i);
                // Applications of other disposition types are never removed in these passes, and
                // they never conflict with anything here.
                int dispositionTypeId = application.getApplicationDisposition().getType();
                // Only applications with disposition type 0 or 2 are of concern here
                if ((dispositionTypeId == 0)
                        || (dispositionTypeId == 2)) {

                    // Get the list of modules for this application
                    ApplicationModule[] modules = application.getApplicationModule();
                    // This loop does not stop at the first conflict. Each module that loses adds
                    // its own sub reason, so one application can carry several conflict sub
                    // reasons.
                    for (int j = 0; j < modules.length; j++) {
                        ApplicationModule mod = modules[j];
                        // Look to see if there is a module that clashes with this one.
                        int conflictingApplicationId = _findConflictingApplicationModuleApplication(
                                suppportedApplications, application, mod,
                                supportedApplicationDetails, performPrecedenceCheck);
                        if (conflictingApplicationId != -1) {
                            conflict = true;
                        }
                    }
                    if (conflict) {
                        // The removed application leaves the vector that later calls to
                        // _findConflictingApplicationModuleApplication search. So an application
                        // that loses here can no longer cause a conflict for the applications
                        // checked after it.
                        _addNotSupportedApplication(notSupportedApplications, application);
                        suppportedApplications.removeElementAt(i);
                        // Removing shifts the next application into index i, so the index is
                        // stepped back to avoid skipping it.
                        i--;
                        movedSupportedApplication = true;
                    }
                }
            }
            // Set the precedence check to be false for the second pass.
            performPrecedenceCheck = false;
        }

        // If requested and we are on a device that provides this content, check that the application
        // modules that are already installed don't conflict with anything that is supposed to be
        // installed.
        boolean checkOnDevice = userDeviceAttributes.getCheckConflictingApplicationModules();
        // This runs after both passes, so only applications that survived them are compared with
        // the modules already on the device. Type 2 applications are not compared here.
        if (checkOnDevice) {
            for (int i = 0; i < suppportedApplications.size(); i++) {
                ReconciledApplicationInternal application = suppportedApplications
                        .elementAt(i);
                int dispositionTypeId = application.getApplicationDisposition().getType();
                // Only applications with disposition type 0 are of concern here
                if (dispositionTypeId == 0) {

                    // If this application is already installed, then don't check it. Note, this
                    // checks for the exact name (case may differ). This is an approximation and
                    // doesn't check for the exact locale. E.g. if you have installed ENG and you
                    // are conducting a reconcile for FRE only but asking to approve ENG as well,
                    // this method will conclude the application is already installed at this
                    // version/locale and skip the check. It should be harmless as if the modules
                    // are the same then nothing bad will occur. If the modules aren't the same
                    // then it wasn't a FRE reconcile in the first place!
                    int applicationPosition = _findApplicationByName(userDeviceAttributes
                            .getApplications(), application.getApplicationName());
                    // Only applications whose name is not already installed are compared with
                    // installed modules.
                    if (applicationPosition == -1) {
                        boolean conflict = false;
                        // Get the list of modules for this application
                        ApplicationModule[] modules = application.getApplicationModule();
                        // Unlike the passes above, this stops at the first installed module with
                        // the same name. An application removed here gets exactly one sub reason.
                        for (int j = 0; !conflict && j < modules.length; j++) {
                            ApplicationModule module = modules[j];

                            // A module exists in other modules with the same name. Since it wasn't
                            // an application identical to this one, we know it's not the right
                            // application.
                            int conflictingApplicationId = _findApplicationModuleByName(
                                    userDeviceAttributes.getModules(), module.getModuleName());
                            if (conflictingApplicationId != -1) {
                                // The value found on the device is passed on as the conflicting
                                // id. A sub reason is added only if a supported application has
                                // that id. Otherwise only the applies reason and itemApplies are
                                // changed.
                                _setConflictingModuleSubReasonData(suppportedApplications,
                                        application, conflictingApplicationId, module,
                                        supportedApplicationDetails, false);
                                conflict = true;
                            }
                        }
                        if (conflict) {
                            _addNotSupportedApplication(notSupportedApplications, application);
                            suppportedApplications.removeElementAt(i);
                            i--;
                            movedSupportedApplication = true;
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * Sets up the sub reason module for the conflicting application. Note that the application
     * sub-reason attributes and the application's applies reason are modified.
     * 
     * @param suppportedApplications
     * @param application
     * @param conflictingApplicationId
     * @param module
     * @param supportedApplicationDetails
     * @param moduleIsIdentical
     */
    private static void _setConflictingModuleSubReasonData(Vector<ReconciledApplicationInternal> suppportedApplications,
            ReconciledApplicationInternal application, int conflictingApplicationId,
            ApplicationModule module, ApplicationSummaryDetails[] supportedApplicationDetails,
            boolean moduleIsIdentical) {
        final String METHOD_NAME = "_setConflictingModuleSubReasonData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Create the sub reason
        AppliesSubReason appliesSubReason = new AppliesSubReason();
        if (moduleIsIdentical) {
            // Create the parameters
            AppliesSubReasonParameter[] conflictParameters = new AppliesSubReasonParameter[DTOUtilities
                    .getEnumerationCount(NRASRConflictingSharedModuleParametersEnum.enumerate())];
            // Slot 2 always holds the module name. Slot 0 holds the conflicting application id and
            // slot 1 its version, but only when that application is still in the supported vector.
            // If it is not, the sub reason is never attached.
            conflictParameters[2] = new AppliesSubReasonParameter();
            conflictParameters[2]
                    .setValue(module.getModuleName());

            // Find the conflicting application
            int conflicatingApplicationIndex = _findApplicationByApplicationId(
                    suppportedApplications, conflictingApplicationId);
            // Parameters 0 and 1 and the sub reason itself depend on finding the conflicting
            // application. The applies reason below is set either way.
            if (conflicatingApplicationIndex != -1) {
                conflictParameters[0] = new AppliesSubReasonParameter();
                conflictParameters[0]
                        .setValue(conflictingApplicationId + "");
                conflictParameters[1] = new AppliesSubReasonParameter();
                conflictParameters[1]
                        .setValue(_findApplicationDetails(conflictingApplicationId,
                                supportedApplicationDetails).getApplicationVersion()
                                + "");

                // Set info for sub reason data
                appliesSubReason
                        .setSubReasonType(11);
                appliesSubReason.setAppliesSubReasonParameter(conflictParameters);
                application.addAppliesSubReason(appliesSubReason);
            }
            // Set the base reason for the application
            application.setAppliesReason(15);
        } else {
            // Create the parameters
            AppliesSubReasonParameter[] conflictParameters = new AppliesSubReasonParameter[DTOUtilities
                    .getEnumerationCount(NRASRConflictingModuleParametersEnum.enumerate())];
            // This is sized from the non-shared parameter enumeration but uses the same slot
            // layout as the shared branch.
            conflictParameters[2] = new AppliesSubReasonParameter();
            conflictParameters[2]
                    .setValue(module.getModuleName());

            // Find the conflicting application
            int conflicatingApplicationIndex = _findApplicationByApplicationId(
                    suppportedApplications, conflictingApplicationId);
            if (conflicatingApplicationIndex != -1) {
                conflictParameters[0] = new AppliesSubReasonParameter();
                conflictParameters[0]
                        .setValue(conflictingApplicationId + "");
                conflictParameters[1] = new AppliesSubReasonParameter();
                conflictParameters[1]
                        .setValue(_findApplicationDetails(conflictingApplicationId,
                                supportedApplicationDetails).getApplicationVersion()
                                + "");

                // Set info for sub reason data
                appliesSubReason
                        .setSubReasonType(1);
                appliesSubReason.setAppliesSubReasonParameter(conflictParameters);
                application.addAppliesSubReason(appliesSubReason);
            }

            // Set the base reason for the application
            application.setAppliesReason(6);
        }
        // Both branches mark the application as not applying.
        application.setItemApplies(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * For the supplied application module, find the first application within the supported
     * applications that this module conflicts with. If one is found return its application id
     * otherwise return -1.
     * 
     * @param suppportedApplications
     * @param application
     * @param applicationModule
     * @param supportedApplicationDetails
     * @param performPrecedenceCheck
     */
    private static int _findConflictingApplicationModuleApplication(
            Vector<ReconciledApplicationInternal> suppportedApplications, ReconciledApplicationInternal application,
            ApplicationModule applicationModule,
            ApplicationSummaryDetails[] supportedApplicationDetails, boolean performPrecedenceCheck) {
        final String METHOD_NAME = "_findConflictingApplicationModuleApplication";

        int conflictingApplicationId = -1;
        // This is set only when the passed application loses. A conflict is then recorded at once,
        // which ends the search.
        boolean passedApplicationLoses = false;
        boolean FAIL_PASSED_APPLICATION = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get information from the passed data
        int applicationId = application.getItemId();
        String moduleName = applicationModule.getModuleName();
        String moduleIdentifier = applicationModule.getModuleIdentifier();
        // A null identifier is treated as the empty string so the comparison below cannot fail on
        // null. Two modules that both lack an identifier count as identical, which selects the
        // shared module sub reason.
        if (moduleIdentifier == null) {
            moduleIdentifier = "";
        }

        // Check all the other applications
        for (int i = 0; conflictingApplicationId == -1 && i < suppportedApplications.size(); i++) {
            ReconciledApplicationInternal appToCheck = suppportedApplications
                    .elementAt(i);
            int dispositionTypeId = appToCheck.getApplicationDisposition().getType();
            int appId = appToCheck.getItemId();

            // Don't compare to self and only compare against applications with disposition type 0 or 2
            if (appId != applicationId) {
                if ((dispositionTypeId == 0)
                        || (dispositionTypeId == 2)) {
                    ApplicationModule[] modules = appToCheck.getApplicationModule();
                    for (int j = 0; conflictingApplicationId == -1 && j < modules.length; j++) {
                        ApplicationModule module = modules[j];

                        // Check the two modules (from different applications) for conflicts.
                        String otherModuleIdentifier = module.getModuleIdentifier();
                        if (otherModuleIdentifier == null) {
                            otherModuleIdentifier = "";
                        }

                        // Modules with the same name conflict
                        if (moduleName.equals(module.getModuleName())) {
                            // The rules are tried in order and the first one that matches decides.
                            // They are not ranked by assignment alone. An unassigned type 2
                            // application still beats an assigned type 0 one, because the second
                            // test ignores assignment. If no rule matches, for example both are
                            // assigned with the same disposition and equal versions, the passed
                            // application survives this pass.
                            if (performPrecedenceCheck) {
                                // To resolve the conflict, a user assigned application beats an
                                // unassigned one, then disposition type 2 beats type 0, and then,
                                // for updates of the same application, the newest version wins.

                                if ((appToCheck.getIsUserAssigned() == true)
                                        && (application.getIsUserAssigned() == false)) {
                                    // Assigned applications always beat unassigned applications so
                                    // cause the tested application to fail.
                                    passedApplicationLoses = FAIL_PASSED_APPLICATION;
                                } else if ((appToCheck.getApplicationDisposition().getType() == 2)
                                        && (application.getApplicationDisposition().getType() == 0)) {
                                    // Disposition type 2 beats disposition type 0.
                                    passedApplicationLoses = FAIL_PASSED_APPLICATION;
                                } else if ((appToCheck.getApplicationRootId() == application
                                        .getApplicationRootId())
                                        && (VersionUtilities.getVersionOrdinal(appToCheck
                                                .getApplicationVersion()) > VersionUtilities
                                                .getVersionOrdinal(application
                                                        .getApplicationVersion()))) {
                                    // However, for updates, the newest version wins.
                                    passedApplicationLoses = FAIL_PASSED_APPLICATION;
                                }
                            } else {
                                // Without a precedence check the passed application always loses.
                                passedApplicationLoses = FAIL_PASSED_APPLICATION;
                            }

                            // In all other cases the passed application doesn't lose.
                            if (passedApplicationLoses) {
                                // Found a conflict, keep the id but bail from the loops
                                conflictingApplicationId = appId;
                                // The sub reason is recorded on the passed application, the loser,
                                // and names the winning application's module. Setting
                                // conflictingApplicationId also ends both loops, so only the first
                                // conflict found is reported.
                                _setConflictingModuleSubReasonData(suppportedApplications,
                                        application, conflictingApplicationId, module,
                                        supportedApplicationDetails, moduleIdentifier
                                                .equals(otherModuleIdentifier));
                            }
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return conflictingApplicationId;
    }

    /**
     * Get the unlisted application information and place it into the supplied user device
     * attributes.
     * 
     * @param userId
     * @param userDeviceAttributes
     * @param performDeviceReconcile
     */
    private static void _getUnlistedApplicationInformation(int userId,
            UserDeviceReconciliationAttributes userDeviceAttributes, boolean performDeviceReconcile) {
        final String METHOD_NAME = "_getUnlistedApplicationInformation";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The unlisted application information needs to be found. It is the disposition/ACP for
        // unlisted applications for the user. If this information is required but not present, the
        // request fails. Otherwise the user is assumed to have a DISALLOWED condition for all
        // unlisted applications.
        try {
            // Get a reference to the Software configuration manager local object
            SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
                .getSoftwareConfigurationManagerLocal();

            // Get the unlisted attribute information
            ApplicationControlPolicyForUnlistedAttributes attributes = softwareConfigurationManager
                    .findACPForUnlistedAttributesForUserLocal(userId, performDeviceReconcile);
            // A missing policy is an error only during a device reconcile. Otherwise the user gets
            // a default DISALLOWED policy.
            if (attributes == null) {
                if (performDeviceReconcile) {
                    // Something is configured incorrectly
                    final String msg = METHOD_NAME
                            + " expected ACP for unlisted attributes for user " + userId;
                    _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // Create a default DISALLOWED condition for the unlisted attribute information.
                attributes = new ApplicationControlPolicyForUnlistedAttributes();
                // -1 is the ACP id given to the default policy, since it comes from no stored
                // policy.
                attributes.setACPIdForUnlistedApplications(-1);
                attributes.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
            }
            userDeviceAttributes.setApplicationControlPolicyForUnlistedAttributes(attributes);
        } catch (FindACPForUnlistedAttributesForUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The invalid parameter exception is rethrown as a rollback exception, so the caller's
            // request is abandoned.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Assemble the required user data from the supplied user device attributes and then use this
     * information to find the device related information from device.xml. Return the user device
     * data to the caller. If the user details were not found, then an empty results list will be
     * returned.
     * 
     * @param userDeviceAttributes
     */
    private static HashMap<String, String> _getUserDeviceData(
            UserDeviceReconciliationAttributes userDeviceAttributes) {
        final String METHOD_NAME = "_getUserDeviceData";

        // Root for HashMap
        HashMap<String, String> userDeviceData = new HashMap<String, String>();

        // Language id string build
        StringBuffer languages = new StringBuffer();
        int languageCount = 0;

        // Keys for the user device data
        final String BLACKBERRY_VERSION_KEYWORD = "_blackberryVersion";
        final String APPS_VERSION_KEYWORD = "_appsVersion";
        final String PLATFORM_VERSION_KEYWORD = "_platformVersion";
        final String VENDOR_ID_KEYWORD = "_vendorId";
        final String LANG_ID_KEYWORD = "langid";

        // Trace
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fetch the hardware id, which we can then use to get the right hardware id set in device.xml
        long deviceHardwareId = userDeviceAttributes.getHardwareId();

        // get the device xml that is used
        Devicesrc deviceXML = SoftwareConfigurationManagerUtilities.getDeviceXML();

        // Walk through the devices in device xml and find the one that has
        // this hardware id.
        boolean found = false;
        // The scan stops at the first matching entry, so any later entry with the same hardware id
        // is ignored.
        for (int i = 0; (i < deviceXML.getOsfiles().getOsCount()) && !found; i++) {
            // note, we have to convert the content in device.xml to a long so we can properly
            // compare these numbers. The decoded value is masked to its low 32 bits so that it is
            // read as an unsigned number.
            long hardwareId = 0;
            try {
                // Long.decode accepts decimal, "0x"/"#" hexadecimal and leading-zero octal text.
                // The mask keeps the low 32 bits, so "-2" becomes 4294967294 (0xFFFFFFFE). It can
                // only match a stored hardware id in the range 0 to 4294967295.
                hardwareId = Long.decode(deviceXML.getOsfiles().getOs(i).getContent())
                        & 0xffffffffL;
            } catch (NumberFormatException e) {
                final String msg = METHOD_NAME + " failed to convert hardware id "
                        + deviceXML.getOsfiles().getOs(i).getContent() + " to a number, "
                        + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // One entry that is not a number fails the whole request, even if a later entry
                // would have matched.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            if (deviceHardwareId == hardwareId) {
                // got a match, so fill the attributes
                userDeviceData = deviceXML.getOsfiles().getOs(i).accessAttributes();
                found = true;
            }
        }

        // If we found the specific hardware id in device.xml then it should be loaded up with the
        // correct data. If, however, we were unable to find the hardware id in device.xml we would
        // like to log this condition, but we don't consider it an error.
        if (found) {
            // do the add on to add in the appsVersion and the platformVersion from the userDevice
            userDeviceData.put(BLACKBERRY_VERSION_KEYWORD, userDeviceAttributes
                    .getApplicationVersion());
            userDeviceData.put(APPS_VERSION_KEYWORD, userDeviceAttributes.getApplicationVersion());
            userDeviceData.put(PLATFORM_VERSION_KEYWORD, userDeviceAttributes.getPlatformVersion());
            userDeviceData.put(VENDOR_ID_KEYWORD, userDeviceAttributes.getVendorId() + "");

            // Add in the language ids to the user device data as well. Each language id is
            // separated by a bar.
            for (String langId : userDeviceAttributes.getLanguageIds()) {
                // A separator goes before every id except the first. For example, ENG and FRE give
                // "ENG|FRE".
                if (languageCount > 0) {
                    languages.append("|");
                }
                languages.append(langId);
                languageCount++;
            }
            // With no language ids the langid key is not added at all, rather than being set to an
            // empty string.
            if (languageCount > 0) {
                userDeviceData.put(LANG_ID_KEYWORD, languages.toString());
            }
        } else {
            // this is not an error, so it is only logged at debug level.
            final String msg = METHOD_NAME
                    + " could not find device attributes for deviceHardwareId = " + deviceHardwareId
                    + " in device.xml";
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userDeviceData;
    }

    /**
     * Checks the device requirements of this module versus the supplied user device data. Returns
     * true if this module is supported, otherwise it returns false.
     * 
     * @param module
     * @param userDeviceData
     * @param application
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private static boolean _moduleIsSupportedForThisUser(ApplicationModule module,
            HashMap<String, String> userDeviceData, ReconciledApplicationInternal application) {
        final String METHOD_NAME = "_moduleIsSupportedForThisUser";

        boolean isSupported = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // To be a match for this entry, it must be supported.
            isSupported = SoftwareConfigurationManagerUtilities.doesDeviceHaveRequiredAttributes(
                    userDeviceData, SoftwareConfigurationManagerUtilities
                            .decodeDeviceRequirements(module.getDeviceRequirements()), application,
                    module.getModuleName());
        } catch (DoesDeviceHaveRequiredAttributesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidDeviceRequirementsException e) {
            final String msg = METHOD_NAME + " invalid device requirements, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isSupported;
    }
	
	/**
	 * Returns the highest ranked policy for the chosen software configurations. User-assigned
	 * configurations take precedence, and group-assigned ones are used only when there are none.
	 * The result is null when the query returns null. A result with other than exactly one row of
	 * four columns is thrown as a rollback exception.
	 */
	private static ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType _reconcileApplicationControlPolicyForUnlistedFromSoftwareConfigurations(int userId,
	ReconciliationObjectServiceAttributesType[]reconciliationObjects, long jobId)
	{
		final String METHOD_NAME = "_reconcileApplicationControlPolicyForUnlistedFromSoftwareConfigurations";
	
		// declare a reference to the new Application Control Policy for unlisted applications reconciliation object
		ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes reconciliationObject = null;
		// declare variable to contain the software configuration ids for user assigned software
		Vector<Integer> userAssignedSoftwareConfigurationIds = new Vector();
		// declare variable to contain the software configuration ids for group assigned software
		Vector<Integer> groupAssignedSoftwareConfigurationIds = new Vector();
		// declare variable to contain all the software configuration ids
		Vector<Integer> allSoftwareConfigurationIds = new Vector();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get the software configuration Ids
		_getSoftwareConfigurationIds(reconciliationObjects, userAssignedSoftwareConfigurationIds, groupAssignedSoftwareConfigurationIds, allSoftwareConfigurationIds);
		
		// declare variable to contain the software configuration ids to use for reconciliation
		int[]softwareConfigurationIds;
		// If neither list has entries, an empty id array is passed to the query builder.
		if (userAssignedSoftwareConfigurationIds.size()>0)
		{
			/*
			 *  get the list of software configuration Ids for user assigned software to use for reconciliation
			 *  since there were user assigned software, reconcile against them
			 */
			softwareConfigurationIds = _extractIntValueArray(userAssignedSoftwareConfigurationIds);
		}
		else
		{
			/*
			 *  get the list of software configuration Ids for group assigned software to use for reconciliation
			 *  there were no users assigned software, reconcile against the group assigned software
			 */
			softwareConfigurationIds = _extractIntValueArray(groupAssignedSoftwareConfigurationIds);
		}
		
		// query for the highest ranked ACP for unlisted
		try
		{
			// get a parameter map
			Object parameterMap = NativeSQLUtilities.getNewQueryParameterMap();
			// get the native query string to select the highest ranked Application Control Policy for unlisted application for all the software configs
			String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedACPForUnlistedForSoftwareConfigurations(softwareConfigurationIds, parameterMap);
			// get the reconciliation manager local interface
			ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
			// execute cached reconciliation query using the native SQL query string
			Object queryResult = reconciliationManager.executeCachedReconciliationQueryLocal(queryString, parameterMap, jobId, 0, 3);
			// was there a result
			if (queryResult!=null)
			{
				// cast the result into an ArrayList
				ArrayList result = (ArrayList)queryResult;
				// is there 1 entry
				if (result.size()==1)
				{
					// get the result list
					List resultList = Arrays.asList((Object[])result.get(0));
					// are there the expected number of entries
					if (resultList.size()==4)
					{
						// instantiate a new Application Control Policy for unlisted reconciliation object
						reconciliationObject = new ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes();
						// set the item applies variable
						reconciliationObject.setItemApplies(true);
						// software configuration id (index 0)
						reconciliationObject.setSoftwareConfigId((Integer)resultList.get(0));
						// application control policy id (index 1)
						reconciliationObject.setApplicationControlPolicyId((Integer)resultList.get(1));
						// application disposition enum value (index 2)
						reconciliationObject.setApplicationDisposition(ApplicationDispositionEnum.valueOf((Integer)resultList.get(2)));
						// rank of the policy (index 3)
						reconciliationObject.setRank((Integer)resultList.get(3));
						// instantiate a new service attributes
						ServiceAttributes serviceAttributes = new ServiceAttributes();
						// set the plug-in id
						serviceAttributes.setPlugInId(0);
						// set the plug-in type
						serviceAttributes.setType(6);
						// set that the data is loaded
						serviceAttributes.setIsDataLoaded(true);
						// set the service attributes in the response object
						reconciliationObject.setServiceAttributes(serviceAttributes);
					}
					else
					{
						// log warning
						String msg = METHOD_NAME+" result is not expected list "+resultList;
						// A different column count means the row layout is not the one the setters
						// below expect, so no partial object is built.
						_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						// throw BAS exception
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
				}
				else
				{
					// log warning
					String msg = METHOD_NAME+" query result did not return exactly 1 result, "+result.size();
					// Both zero rows and several rows fail here. Only a null result returns a null
					// object.
					_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					// throw BAS exception
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}
		}
		catch (GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException e)
		{
			// log warning
			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			// Parameter errors are converted into the rollback exception type, keeping the cause,
			// so callers see a single failure type.
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ExecuteReconciliationQueryInvalidParameterException e)
		{
			// log warning
			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Not reached on the throwing paths above, so no exit is logged for them.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// return the reconciliation object
		return reconciliationObject;
	}
	
	/**
	 * Reconciles the OS bundle against user-assigned software configurations first. It falls back
	 * to group-assigned configurations only when the user configurations yield no bundle, and a
	 * recheck without the current rank filter also finds nothing for them. So a user bundle
	 * filtered out only by the current rank still blocks the group fallback.
	 */
	private static OSBundleReconciliationObjectServiceAttributesInternalType _reconcileOSBundlesFromSoftwareConfigurations(int userId,
	ReconciliationObjectServiceAttributesType[]reconciliationObjects, long jobId)
	{
		final String METHOD_NAME = "_reconcileOSBundlesFromSoftwareConfigurations";
		// minimum destination version for which the wireless query is run
		final String MIN_DEST_VERSION = "4.1.5.24";
		// declare a reference to the new OS bundle reconciliation object
		OSBundleReconciliationObjectServiceAttributesInternal reconciliationObject;
		// declare variable to contain the software configuration ids for user assigned software
		Vector<Integer> userAssignedSoftwareConfigurationIds = new Vector();
		// declare variable to contain the software configuration ids for group assigned software
		Vector<Integer> groupAssignedSoftwareConfigurationIds = new Vector();
		// declare variable to contain all the software configuration ids
		Vector<Integer> allSoftwareConfigurationIds = new Vector();
		// declare variable for if we should try to see if there exists group software OS bundles
		// after reconciling for user assigned software
		boolean tryGroup = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get the software configuration Ids
		_getSoftwareConfigurationIds(reconciliationObjects, userAssignedSoftwareConfigurationIds, groupAssignedSoftwareConfigurationIds, allSoftwareConfigurationIds);
		
		// declare variable to contain the software configuration ids to use for reconciliation
		int[]softwareConfigurationIds;
		// When both lists are empty, the reconciliation runs with an empty id array.
		if (userAssignedSoftwareConfigurationIds.size()>0)
		{
			/*
			 *  get the list of software configuration Ids for user assigned software to use for reconciliation
			 *  since there were user assigned software, reconcile against them and also retrieve the group assigned
			 *  software only if there are no user assigned OS bundles
			 */
			softwareConfigurationIds = _extractIntValueArray(userAssignedSoftwareConfigurationIds);
			// The group fallback is possible only when group-assigned ids exist alongside the
			// user-assigned ones.
			tryGroup = groupAssignedSoftwareConfigurationIds.size()>0;
		}
		else
		{
			/*
			 *  get the list of software configuration Ids for group assigned software to use for reconciliation
			 *  there were no users assigned software, reconcile against the group assigned software
			 */
			softwareConfigurationIds = _extractIntValueArray(groupAssignedSoftwareConfigurationIds);
		}
		
		// get the reconciliation object for the highest ranked OS bundle
		reconciliationObject = _getReconciledOSBundles(userId, softwareConfigurationIds, jobId);
		
		// was no OS bundle found, and is there group assigned software to try
		if (!reconciliationObject.hasOSBundleId() && tryGroup)
		{
			// query for the highest ranked user OS bundle
			try
			{
				// get a parameter map
				Object parameterMap = NativeSQLUtilities.getNewQueryParameterMap();
				// get whether to search for wired OS bundle
				boolean searchForWiredOSBundle;
				// get the native query string to select the highest ranked OS bundle for the user
				String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedOSBundleForUser(userId, softwareConfigurationIds, searchForWiredOSBundle = true, null, parameterMap);
				// get the reconciliation manager local interface
				ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
				// execute the reconciliation query using the native SQL query string
				ArrayList queryResult = (ArrayList)reconciliationManager.executeReconciliationQueryLocal(queryString, parameterMap);
				// was there a result
				tryGroup = !((queryResult!=null) && (queryResult.size()>0));
				// Reaching here means the unfiltered wired recheck found no row. The wireless
				// recheck runs only for a destination version of at least 4.1.5.24. Below that, or
				// with no destination version, the group fallback is taken directly.
				if (tryGroup)
				{
					// get the user device reconciliation attributes
					UserDeviceReconciliationAttributes userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, false);
					// get a parameter map
					parameterMap = NativeSQLUtilities.getNewQueryParameterMap();
					// get the destination version
					String destinationVersion = userDeviceAttributes.getDestinationVersion();
					// try wireless OS bundle only for destination version 4.1.5.24 or greater
					if (destinationVersion!=null && destinationVersion.length()>0 &&
					VersionUtilities.compareBESVersion(destinationVersion, MIN_DEST_VERSION)>=0)
					{
						// get whether to search for wired OS bundle
						searchForWiredOSBundle = false;
						// get the native query string to select the highest ranked OS bundle for the user
						queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedOSBundleForUser(userId, softwareConfigurationIds, searchForWiredOSBundle, null, parameterMap);
						// get the reconciliation manager local interface
						reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
						// execute the reconciliation query using the native SQL query string
						queryResult = (ArrayList)reconciliationManager.executeReconciliationQueryLocal(queryString, parameterMap);
						// was there a result
						tryGroup = !((queryResult!=null) && (queryResult.size()>0));
					}
					else
					{
						// do not do wireless, only wired
						tryGroup = true;
					}
				}
			}
			catch (GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException e)
			{
				// log warning
				String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
				// Wrapped like the other parameter errors so that the caller's request is rolled
				// back.
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ExecuteReconciliationQueryInvalidParameterException e)
			{
				// log warning
				String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			// if we were unable to find a user OS bundle use the group assigned software OS bundles
			if (tryGroup)
			{
				/*
				 *  get the software configuration Ids for group assigned software to use for reconciliation
				 */
				softwareConfigurationIds = _extractIntValueArray(groupAssignedSoftwareConfigurationIds);
				// get the reconciliation object for the highest ranked OS bundle
				reconciliationObject = _getReconciledOSBundles(userId, softwareConfigurationIds, jobId);
			}
		}
		
		// This validates whichever object was kept last, either the user result or the group
		// fallback. A validation failure is turned into a rollback exception.
		try
		{
			// call to validate the DTO
			DTOUtilities.validate(reconciliationObject);
		}
		catch (ValidationException e)
		{
			// log warning
			String msg = METHOD_NAME+" reconciliation object DTO is not valid, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// return the reconciliation object
		return reconciliationObject;
	}
	
	/**
	 * Runs a wired query and, if the destination version allows, a wireless query, each filtered
	 * by the user's current OS bundle rank. It returns the better-ranked hit. When neither query
	 * finds a bundle, it returns the empty wireless object, whose OS bundle id stays unset.
	 */
	private static OSBundleReconciliationObjectServiceAttributesInternal _getReconciledOSBundles(int userId,
	int[]softwareConfigurationIds, long jobId)
	{
		final String METHOD_NAME = "_getReconciledOSBundles";
		// minimum destination version for which the wireless query is run
		final String MIN_DEST_VERSION = "4.1.5.24";
		
		// declare a reference to the new OS bundle reconciliation object
		OSBundleReconciliationObjectServiceAttributesInternal reconciliationObject;
		// declare a reference to the new OS bundle rank
		OSBundleRank currentOSBundleRank = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get the user device reconciliation attributes
		UserDeviceReconciliationAttributes userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, false);
		/*
		 *  determine if the user's current OS bundle is supported by the user's application
		 *  and platform version
		 */
		// get the application version
		String applicationVersion = userDeviceAttributes.getApplicationVersion();
		// get the platform version
		String platformVersion = userDeviceAttributes.getPlatformVersion();
		// The current rank is looked up only when both the application and platform versions are
		// non-empty. Otherwise it stays null and the queries run without a current rank.
		if ((applicationVersion!=null && applicationVersion.length()>0)
		&& (platformVersion!=null && platformVersion.length()>0))
		{
			// get the software configuration manager local interface
			SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
			// This cached lookup is keyed by the job id along with the versions and hardware id.
			try
			{
				// get if there is an OS bundle rank with the application and platform versions
				currentOSBundleRank = softwareConfigurationManager.getOSBundleRankByApplicationAndPlatformVersionCachedLocal(applicationVersion, platformVersion, userDeviceAttributes.getHardwareId(), jobId);
			}
			catch (GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException e)
			{
				// log warning
				String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		
		// Both candidates start as not applying. Only the query results fill in their bundle
		// fields.
		OSBundleReconciliationObjectServiceAttributesInternal wiredReconciliationObject = new OSBundleReconciliationObjectServiceAttributesInternal();
		wiredReconciliationObject.setItemApplies(false);
		OSBundleReconciliationObjectServiceAttributesInternal wirelessReconciliationObject = new OSBundleReconciliationObjectServiceAttributesInternal();
		wirelessReconciliationObject.setItemApplies(false);
		// One ServiceAttributes instance is shared by both the wired and wireless objects, so a
		// change made through either object shows in the other.
		ServiceAttributes serviceAttributes = new ServiceAttributes();
		serviceAttributes.setPlugInId(0);
		serviceAttributes.setType(3);
		serviceAttributes.setIsDataLoaded(true);
		wiredReconciliationObject.setServiceAttributes(serviceAttributes);
		wirelessReconciliationObject.setServiceAttributes(serviceAttributes);
		
		// query for the highest ranked wired and wireless OS bundles
		try
		{
			// get a parameter map for the wired query
			Object wiredMap = NativeSQLUtilities.getNewQueryParameterMap();
			// set whether to search for wired
			boolean searchForWiredOSBundle = true;
			// get the native query string to select the highest ranked OS bundle for the user
			String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedOSBundleForUser(userId, softwareConfigurationIds, searchForWiredOSBundle, currentOSBundleRank, wiredMap);
			// get the reconciliation manager local interface
			ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
			// execute the reconciliation query using the native SQL query string
			Object queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, wiredMap);
			// get the wired OS bundle result
			boolean hasWiredOSBundle = _getOSBundleResult(queryResult, searchForWiredOSBundle, wiredReconciliationObject);
			
			// get a parameter map for the wireless query
			Object wirelessMap = NativeSQLUtilities.getNewQueryParameterMap();
			// get the destination version
			String destinationVersion = userDeviceAttributes.getDestinationVersion();
			
			// get whether there was a wireless OS bundle
			boolean hasWirelessOSBundle;
			// try wireless OS bundle only for destination version 4.1.5.24 or greater
			if (destinationVersion!=null && destinationVersion.length()>0
			&& VersionUtilities.compareBESVersion(destinationVersion, MIN_DEST_VERSION)>=0)
			{
				// set whether to search for wired
				searchForWiredOSBundle = false;
				// get the native query string to select the highest ranked OS bundle for the user
				queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForHighestRankedOSBundleForUser(userId, softwareConfigurationIds, searchForWiredOSBundle, currentOSBundleRank, wirelessMap);
				// get the reconciliation manager local interface
				reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
				// execute the reconciliation query using the native SQL query string
				queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, wirelessMap);
				// get the wireless OS bundle result
				hasWirelessOSBundle = _getOSBundleResult(queryResult, searchForWiredOSBundle, wirelessReconciliationObject);
			}
			else
			{
				// The wireless query is skipped for a missing, empty or lower destination version.
				// An equal version, where the comparison returns 0, still runs it.
				hasWirelessOSBundle = false;
			}
			
			// is there an OS bundle from wired and wireless
			if (hasWiredOSBundle && hasWirelessOSBundle)
			{
				// is the wireless OS bundle higher ranked (a lower numerical value) then wired
				if (wirelessReconciliationObject.getRank()<wiredReconciliationObject.getRank())
				{
					// Lower rank wins, and a tie goes to wired because the comparison is strict.
					// For example, wireless 1 against wired 3 picks wireless, but 2 against 2
					// picks wired.
					reconciliationObject = wirelessReconciliationObject;
				}
				else
				{
					reconciliationObject = wiredReconciliationObject;
				}
			}
			// is there an wired OS bundle
			else if (hasWiredOSBundle)
			{
				// use the wired result
				reconciliationObject = wiredReconciliationObject;
			}
			// is there an wireless OS bundle
			else if (hasWirelessOSBundle)
			{
				// use the wireless result
				reconciliationObject = wirelessReconciliationObject;
			}
			else
			{
				// no OS bundle found, use the empty wireless result
				reconciliationObject = wirelessReconciliationObject;
				
				// When the wireless query was skipped, the wireless map is logged as it was
				// created, without parameters.
				String debugMsg = METHOD_NAME+
				" could not find any OS bundles, wired search parameters:  "+NativeSQLUtilities.mapToString(wiredMap)+
				", wireless search parameters:  "+NativeSQLUtilities.mapToString(wirelessMap)+
				", destination version "+destinationVersion;
				
				_logger.debug(debugMsg);
			}
		}
		catch (GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException e)
		{
			// log warning
			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ExecuteReconciliationQueryInvalidParameterException e)
		{
			// log warning
			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// set the user device reconciliation attributes
		wiredReconciliationObject.setUserDeviceReconciliationAttributes(userDeviceAttributes);
		// Both candidates receive the device attributes, whichever one was chosen.
		wirelessReconciliationObject.setUserDeviceReconciliationAttributes(userDeviceAttributes);
		
		/*
		 *  store the current OS bundle id if the user already has an OS bundle supported by their
		 *  application and platform version
		 */
		if (currentOSBundleRank!=null)
		{
			// The current bundle id is recorded only on the returned object, and only when a
			// current rank was found.
			reconciliationObject.setCurrentOSBundleId(currentOSBundleRank.getOSBundleId());
		}
		
		// Validation runs after the current bundle id is set, so that value is checked too.
		try
		{
			// call to validate the DTO
			DTOUtilities.validate(reconciliationObject);
		}
		catch (ValidationException e)
		{
			// log warning
			String msg = METHOD_NAME+" reconciliation object DTO is not valid, "+e.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// return the reconciliation object
		return reconciliationObject;
	}
	
	/**
	 * Copies the single result row into the given object and returns true. A null or empty result
	 * returns false and leaves the object untouched. More than one row, or a column count other
	 * than 8 for wired or 7 for wireless, is logged and thrown as a rollback exception.
	 */
	private static boolean _getOSBundleResult(Object queryResult, boolean searchForWiredOSBundle,
	OSBundleReconciliationObjectServiceAttributesInternal reconciliationObject)
	{
		final String METHOD_NAME = "_getOSBundleResult";
		
		boolean hasResult = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// is there a query result
		if (queryResult!=null)
		{
			// cast the result into an ArrayList
			ArrayList result = (ArrayList)queryResult;
			// is there a result
			if (result.size()>0)
			{
				// is it the expected exactly one entry
				if (result.size()==1)
				{
					// get the result list
					List resultList = Arrays.asList((Object[])result.get(0));
					// are there the expected number of entries
					if ((searchForWiredOSBundle && resultList.size()==8)
					  ||(!searchForWiredOSBundle && resultList.size()==7))
					{
						// software configuration id (index 0)
						reconciliationObject.setSoftwareConfigId((Integer)resultList.get(0));
						// OS config id (index 1)
						reconciliationObject.setOSConfigId((Integer)resultList.get(1));
						// OS bundle id (index 2)
						reconciliationObject.setOSBundleId((Integer)resultList.get(2));
						// object delivery transport type (index 3)
						reconciliationObject.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.valueOf((Integer)resultList.get(3)));
						// SCM OS bundle version (index 4)
						reconciliationObject.setSCMVersion((String)resultList.get(4));
						// rank (index 5)
						reconciliationObject.setRank((Integer)resultList.get(5));
						// Columns 0 to 5 are shared by both layouts. Only wired rows carry the
						// share path and file name at 6 and 7. Wireless rows carry the screen
						// language at 6.
						if (searchForWiredOSBundle)
						{
							// network share path (index 6)
							reconciliationObject.setNetworkSharePath((String)resultList.get(6));
							// package file name (index 7)
							reconciliationObject.setPackageFileName((String)resultList.get(7));
						}
						else
						{
							// screen language (index 6)
							reconciliationObject.setScreenLanguage((String)resultList.get(6));
						}
						// Set only after every column has been copied, so a cast failure leaves
						// the result false.
						hasResult = true;
					}
					else
					{
						// log warning
						String msg = METHOD_NAME+" result is not expected list "+resultList;
						// The expected count depends on the search type, so a wired-shaped row in
						// a wireless search also fails here.
						_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						// throw BAS exception
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
				}
				else
				{
					// log warning
					String msg = METHOD_NAME+" query result did not return exactly 1 result, "+result.size();
					// Zero rows never reach here; they return false above.
					_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					// throw BAS exception
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return hasResult;
	}
  /** Reconcile NativeApplicationSettings for the user from the assigned software configurations */

  private static NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType _reconcileNativeApplicationSettingsFromSoftwareConfigurations(int userId, ReconciliationObjectServiceAttributesType[] reconciliationObjects)
  {
    String METHOD_NAME = "_reconcileNativeApplicationSettingsFromSoftwareConfigurations";
    String MIN_APP_VERSION = "5.0.0.40";
    NativeApplicationSettingsReconciliationObjectServiceAttributesInternal reconciliationObject = null;
    Vector<Integer> userAssignedSoftwareConfigurationIds = new Vector<Integer>();
    Vector<Integer> groupAssignedSoftwareConfigurationIds = new Vector<Integer>();
    Vector<Integer> allSoftwareConfigurationIds = new Vector<Integer>();
    
    boolean tryGroup = false;
    boolean hasOSConfig = false;
    
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    //Get User assigned and group assigned software configuration IDs
    _getSoftwareConfigurationIds(reconciliationObjects, userAssignedSoftwareConfigurationIds, groupAssignedSoftwareConfigurationIds, allSoftwareConfigurationIds);

    // If there is any user assigned, use user-assigned.
    // otherwise use group assigned
    int [] softwareConfigurationIds;
    
    // User-assigned configurations take precedence over group-assigned ones. Group ids are kept as
    // a fallback (tryGroup) and are queried only when the user-assigned query finds nothing.
    if (userAssignedSoftwareConfigurationIds.size() > 0)
    {
        softwareConfigurationIds=_extractIntValueArray(userAssignedSoftwareConfigurationIds);
        if (groupAssignedSoftwareConfigurationIds.size() > 0)
            tryGroup = true;
    }
    else 
        softwareConfigurationIds=_extractIntValueArray(groupAssignedSoftwareConfigurationIds);
    
    if (softwareConfigurationIds.length > 0)
    {
        
        // Grab the applicable UserDeviceReconciliationAttributes
         UserDeviceReconciliationAttributes userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, false);
        // Ensure the user device data exists
        // and versions are high enough
         String destinationVersion = userDeviceAttributes.getDestinationVersion();
         String applicationVersion = userDeviceAttributes.getApplicationVersion();
        
        // The method returns null without querying when either version is missing or empty, when
        // the destination is below 5.0, or when the application is below MIN_APP_VERSION. Both
        // versions must pass.
        if (destinationVersion == null || destinationVersion.length() <= 0 
                || applicationVersion == null || applicationVersion.length() <= 0
                ||VersionUtilities.compareBESVersion(destinationVersion, "5.0") < 0 
                ||VersionUtilities.compareBESVersion(applicationVersion, MIN_APP_VERSION) < 0)
        {
            LogUtilities.logMethodExit(CLASS,METHOD_NAME);
            return reconciliationObject;
        }
        
        try
        {
            Object queryParameters = NativeSQLUtilities.getNewQueryParameterMap();

            // Get the query to execute
            String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForNativeAppSettingsForUser(userId, softwareConfigurationIds, queryParameters);

            // Execute the query
            ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();

            Object queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, queryParameters);
            // If no native assignments and also group assignments to try, use group assignments
            if ((queryResult == null ||  ((ArrayList) queryResult).size() == 0) && tryGroup)
            {
             
                  // This is the group fallback. It gets a fresh parameter map, because the query
                  // builder is handed the map, and reusing the first map could carry over
                  // parameters bound for the user-assigned query.
                  softwareConfigurationIds=_extractIntValueArray(groupAssignedSoftwareConfigurationIds);
                  queryParameters = NativeSQLUtilities.getNewQueryParameterMap();
                  
                  // Get the query to execute
                  queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForNativeAppSettingsForUser(userId, softwareConfigurationIds, queryParameters);
                  // Execute the query
                  reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
                  queryResult = reconciliationManager.executeReconciliationQueryLocal(queryString, queryParameters);   
             
            }
            // Verify non-null/zero length result
            if (queryResult != null)
            {

                ArrayList result = (ArrayList)queryResult;
                if (result.size() > 0)
                {
                     // A result counts only if at least one element is non-null. A list of only
                     // nulls is treated like an empty one.
                     for (Object o : result)
                    {
                        if (o != null)
                            hasOSConfig = true;
                    }
                }
                // Proceed only if we found (non-null) OS Config(s)
                if (hasOSConfig)
                {

                    reconciliationObject = new NativeApplicationSettingsReconciliationObjectServiceAttributesInternal();
                    // This will always apply as we have 1+ OS Configs for the user (group or native)
                    reconciliationObject.setItemApplies(true);
                    // Set ServiceAttributes (server reconciliation objects plug-in, native application settings type)

                    ServiceAttributes serviceAttributes = new ServiceAttributes();
                    
                    serviceAttributes.setPlugInId(0);
                    serviceAttributes.setType(5);
                    serviceAttributes.setIsDataLoaded(true);

                    reconciliationObject.setServiceAttributes(serviceAttributes);

                    // The available Ids found to apply to the user
                    for (Object o : result)
                    {
                        // Each result element is taken as an OS configuration id of type Integer.
                        reconciliationObject.addOSConfigId((Integer)o);
                    }

                }
            }
        }
        catch (GetNativeQSForNativeAppSettingsForUserInvalidParameterException e)
        {
            String msg = "_reconcileNativeApplicationSettingsFromSoftwareConfigurations invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            // None of these methods declare BASCouldNotCompleteRequestRollbackException, so it is
            // unchecked. Checked failures are logged and rethrown in that form.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ExecuteReconciliationQueryInvalidParameterException e)
        {
            String msg = "_reconcileNativeApplicationSettingsFromSoftwareConfigurations invalid parameter passed, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
    }
    
    // If a reconciliation object is to be returned, validate.

    if (reconciliationObject != null)
    {
      try
      {
        // The object is validated only when one is being returned. A null result (nothing
        // applicable or versions too low) skips validation.
        DTOUtilities.validate(reconciliationObject);
      }
      catch (ValidationException e)
      {
        String msg = "_reconcileNativeApplicationSettingsFromSoftwareConfigurations reconciliation object DTO is not valid, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    
    return reconciliationObject;
  }

  
  // Gathers the user assigned and group assigned software configuration ids
  private static void _getSoftwareConfigurationIds(ReconciliationObjectServiceAttributesType [] reconciliationObjects, Vector<Integer> userAssignedSoftwareConfigurationIds,  Vector<Integer> groupAssignedSoftwareConfigurationIds,Vector<Integer> allSoftwareConfigurationIds)
  {
      String METHOD_NAME = "_getSoftwareConfigurationIds";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciliationObjects)
      {
          Integer id = reconciliationObject.getItemId();
          // An applies reason of 0 files the id as user-assigned; any other value files it as
          // group-assigned. Duplicates within each list are skipped. For example, (7, reason 0),
          // (7, reason 2) and (9, reason 1) give user [7], group [9] and all [7, 9].
          if (reconciliationObject.getAppliesReason() == 0)
          {
              if (!userAssignedSoftwareConfigurationIds.contains(id))
                 userAssignedSoftwareConfigurationIds.add(id);
          }
          else
          {
              if (!groupAssignedSoftwareConfigurationIds.contains(id))
                groupAssignedSoftwareConfigurationIds.add(id);
          }
      }
      // remove user assigned duplicates from group assigned
      Integer [] ids = (Integer[])userAssignedSoftwareConfigurationIds.toArray(new Integer[userAssignedSoftwareConfigurationIds.size()]); 
      // userAssignedId is an Integer, so Vector.remove(Object) runs and removes that id by value.
      // If it were unboxed to int, remove(int) would delete by index instead. One removal is
      // enough because the group list already holds each id only once.
      for (Integer userAssignedId: ids)
          groupAssignedSoftwareConfigurationIds.remove(userAssignedId);
           
      // The output vectors are only appended to, so callers pass empty ones. The combined list has
      // user ids first, then the remaining group ids, with no id in both.
      allSoftwareConfigurationIds.addAll(userAssignedSoftwareConfigurationIds);
      allSoftwareConfigurationIds.addAll(groupAssignedSoftwareConfigurationIds);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
  }
  
  //  Extracts int[] from vector
  private static int[] _extractIntValueArray(Vector<Integer> list)
  {
      String METHOD_NAME = "_extractIntValueArray";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      int i=0;
      
      Integer [] integerValues =  (Integer[])list.toArray(new Integer[list.size()]);
      // Each element is unboxed, so a null id throws NullPointerException. An empty vector gives a
      // zero-length array, which the caller reads as no configurations assigned.
      int [] values = new int[integerValues.length];
      for (int value : integerValues)
      {
          values[i++]=value;
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return values;
      
  }

  private static void _gatherAllApplicationTypes(Vector<ReconciledApplicationInternal> applicationsToDelete,ReconciledApplicationInternal [] applications, Vector<Integer []> applicationTypes)
  {
      String METHOD_NAME = "_gatherAllApplicationTypes";
      
      HashMap<String,String> appTypes = new HashMap<String,String>();
      Vector<ReconciledApplicationInternal> apps = new Vector<ReconciledApplicationInternal>();
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Both passes share one key map, so a pair seen among the applications to delete is not
      // added again for the current applications. applicationTypes keeps first-seen order.
      _gatherApplicationTypes(applicationsToDelete, applicationTypes,appTypes);

      apps.addAll(Arrays.asList(applications));
      _gatherApplicationTypes(apps, applicationTypes, appTypes);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  private static void _gatherApplicationTypes(Vector<ReconciledApplicationInternal> applications, Vector<Integer []> applicationTypes, HashMap<String, String> applicationTypeKeys)
  {
      String METHOD_NAME = "_gatherApplicationTypes";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Try to find all unique plug in id and type id combinations.
      
      for (ReconciledApplicationInternal application: applications)
      {
          int plugInId = application.getApplicationTypePlugInId();
          int typeId = application.getApplicationTypeId();
          // The key joins plug-in id and type id with a separator so different pairs never
          // collide. Plug-in 1 with type 23 gives "1:23", and plug-in 12 with type 3 gives "12:3".
          String key = ""+plugInId+":"+typeId;
          
          if (applicationTypeKeys.get(key) == null)
          {
              Integer [] type = new Integer[2];
              type[0]=plugInId;type[1]=typeId;
              applicationTypes.add(type);
              applicationTypeKeys.put(key,key);
          }
          
          application.setApplicationTypePlugInId(plugInId);
          application.setApplicationTypeId(typeId);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  private static DeliveryObjectTypeAttributes [] _getDeliveryObjectTypeAttributes(int userId, Vector<Integer[]> applicationTypes)
  {
      String METHOD_NAME = "_getDeliveryObjectTypeAttributes";
      HashMap<Integer,Vector<Integer>> types = new HashMap<Integer,Vector<Integer>>();
      Vector<DeliveryObjectTypeAttributes> attributes = new Vector<DeliveryObjectTypeAttributes>();
      DeliveryObjectTypeAttributes [] deliveryAttributes;
     
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Server reconciliation objects plug-in, application type
      ReconciliationObjectType rot = new ReconciliationObjectType();
      rot.setPlugInId(0);
      rot.setId(2);

      
      // Type ids are grouped by plug-in id so each plug-in's functionality set is fetched and
      // called once with all of its types. A duplicate pair in applicationTypes yields a duplicate
      // entry here.
      for (Integer [] type: applicationTypes)
      {
          Integer plugInId = type[0];
          Integer typeId = type[1];
          Vector<Integer> plugInTypes = types.get(plugInId);
          if (plugInTypes == null)
          {
              plugInTypes = new Vector<Integer>();
              types.put(plugInId, plugInTypes);
          }
              
          plugInTypes.add(typeId);
      }
      try
      {
          
          // The result is grouped by plug-in in HashMap key order, not in the order of
          // applicationTypes.
          Integer []plugInIds = (Integer[])types.keySet().toArray(new Integer[types.keySet().size()]); 

          for (Integer id : plugInIds)
         {
              
              Vector<Integer> plugInTypes = types.get(id);
              PlugInModuleObjectDeliveryFunctionalitySet functionality = PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(id);
              DeliveryObjectTypeAttributes [] objs = new DeliveryObjectTypeAttributes[plugInTypes.size()];
              int i=0;
              for (Integer subTypeId: plugInTypes)
              {
                  DeliveryObjectTypeAttributes typeAttributes = new DeliveryObjectTypeAttributes();
                  typeAttributes.setReconciliationObjectType(rot);
                  typeAttributes.setSubTypePlugInId(id);
                  typeAttributes.setSubTypeId(subTypeId);
                  objs[i++] = typeAttributes;
              }
              // The return value is not used. What ends up in objs after this call is what gets
              // added to the result.
              functionality.getDeliveryObjectTypeAttributesLocal(userId, objs);
              attributes.addAll(Arrays.asList(objs));
          }
      }

          
      catch (UnsupportedRequiredFunctionalitySetException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes unsupported required functionality set, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      catch (GetDeliveryObjectTypeAttributesInvalidParameterException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e)
      {
          String msg = "_getDeliveryObjectTypeAttributes invalid parameter passed, " + e.toString();
          
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      catch (com.brarovia.bes.bas.usermanager.UserNotFoundException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes user not found " + userId + ", " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (InvalidRequiredFunctionalitySetException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes invalid required functionality set, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      
      deliveryAttributes = (DeliveryObjectTypeAttributes[])attributes.toArray(new DeliveryObjectTypeAttributes[attributes.size()]);
      
      try
      {
        // An empty applicationTypes gives an empty array, which is still validated and returned.
        DTOUtilities.validate(deliveryAttributes);
      }
      catch (ValidationException e)
      {
        String msg = "_getDeliveryObjectTypeAttributes delivery attributes DTO[] is not valid, " + e.toString();         
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return deliveryAttributes;
      
  }
  
  // Releases the held job task for the specified user.

  protected static void releaseOnHoldJobTask(int userId, long jobId, long holdTaskId, long [] deleteTaskIds)
      throws ReleaseOnHoldJobTaskInvalidParameterRollbackException
  {
      String METHOD_NAME = "releaseOnHoldJobTask";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

      try
      {
          // The reset exception is logged and rethrown as the rollback exception rather than
          // passed up as-is.
          softwareConfigurationManager.resetReconciledApplicationsHoldForUserLocal(userId, jobId, holdTaskId, deleteTaskIds);
      }
      catch (ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException  e)
      {
          String msg = "releaseOnHoldJobTask invalid parameter passed, " + e.toString();
          
          _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  // Processes ModifyReconciliationObjectReconciliationNotificationEvents -
  // posts a reconciliation event for each user and event type.

  protected static void processModifyReconciliationObjectReconciliationNotificationEvent(NotificationEvent event, int [] eventTypes)
  {
      String METHOD_NAME = "processModifyReconciliationObjectReconciliationNotificationEvent";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
    ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();      
    
    // The operator is read once from the security session and recorded on every event posted in
    // this call.
    int operatorUserId = SecurityUtilities.getSecuritySession().getUserId();
    try
    {
        int [] userIds = NotificationManagerUtilities.getIntegerFilterKeywordValues(event, BASNotificationEventKeywordEnum.USER_ID.getValue(), true);
        // One event is posted for each user and event type. For example, 3 users and 2 event types
        // give 6 events. If either array is empty, nothing is posted. An exception partway through
        // is thrown after any events already posted in the loop.
        for (int userId: userIds)
        {
            for (int eventType: eventTypes)
            {
                // New attribute and event objects are built on each iteration, so posted events
                // never share mutable state.
                ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes(); 
                object.setItemApplies(true);
                ServiceAttributes attributes = new ServiceAttributes();
                attributes.setPlugInId(0);
                // Each event type is used directly as the service attribute type under plug-in 0.
                attributes.setType(eventType);
                attributes.setIsDataLoaded(true);
                object.setServiceAttributes(attributes);

                ReconciliationEventModifyUserReconciliationObjectDataType eventData = new ReconciliationEventModifyUserReconciliationObjectData();
                eventData.setReconciliationObjectServiceAttributes(object);
                eventData.setOperatorUserId(operatorUserId);
                eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_USER_RECONCILIATION_OBJECT);
                eventData.setUserId(userId);

                reconciliationManager.postReconciliationEventLocal(eventData, true);
            }
            
        }
        
    }
    catch (GetIntegerFilterKeywordValuesInvalidParameterException e)
    {
        String msg = "processModifyReconciliationObjectReconciliationNotificationEvent invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (PostReconciliationEventInvalidParameterRollbackException e)
    {
        String msg = "processModifyReconciliationObjectReconciliationNotificationEvent invalid parameter passed, " + e.toString();
        
        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
  }


    
        /**
         * Posts a forced full RECONCILE_USER reconciliation event for each user in the
         * notification's USER_ID keyword whose config is active. Any failure is logged at warn
         * level and rethrown as BASCouldNotCompleteRequestRollbackException.
         */
        protected static void processReconcileUserReconciliationNotificationEvent(NotificationEvent eventLocal)
    {
        final String METHOD_NAME =
            "processReconcileUserReconciliationNotificationEvent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ReconciliationManagerLocal reconciliationManagerLocal =
            ReconciliationManagerUtilities.getReconciliationManagerLocal();
        // The operator id is read once from the current security session and stamped on every
        // event posted in the loop.
        int operatorUserId =
            SecurityUtilities.getSecuritySession().getUserId();
        
        try
        {
            int[] userIds = NotificationManagerUtilities.getIntegerFilterKeywordValues(
                eventLocal,
                BASNotificationEventKeywordEnum.USER_ID.getValue(),
                true);
            
            // A notification with no USER_ID value is an error, not a no-op. It is logged and
            // thrown as a rollback exception.
            if (userIds == null ||
                userIds.length < 1)
            {
                String errorMessage =
                    METHOD_NAME + " no USER_ID posted with notification"; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
            }
            
            // Users are handled in array order, and any exception leaves the loop. One failing
            // user therefore stops posting for every user after it.
            for (int userId : userIds) 
            {
                String debugMessage =
                    METHOD_NAME + " RECONCILIATION:   process reconcile user " + userId +
                    " for event " + (BASNotificationEventEnum.valueOf(eventLocal.getEventId()).toString());
                _logger.debug(debugMessage);
                
                
                try
                {
                    // a user config status type of 2 means the user config is active
                    boolean userConfigActive =
                        UserManagerUtilities.getUserConfigStatus(userId).getType() == 2;
                    if (userConfigActive) //ignore notifications that are for deleted users
                    {
                        // Users whose config status type is not 2 are skipped without any log
                        // entry.
                        ReconciliationEventReconcileUserDataType eventReconcileUserData =
                            new ReconciliationEventReconcileUserData();
                        eventReconcileUserData.setOperatorUserId(operatorUserId);
                        eventReconcileUserData.setReconciliationEventType(
                            ReconciliationEventTypeEnum.RECONCILE_USER);
                        eventReconcileUserData.setUserId(userId);
                        eventReconcileUserData.setForceFullReconciliation(true);
                        
                        reconciliationManagerLocal.postReconciliationEventLocal(
                            eventReconcileUserData, true);
                    }
                }
                catch (IsUserConfigStatusActiveInvalidParameterException
                    isUserConfigStatusActiveInvalidParameterException)
                {
                    String errorMessage =
                        METHOD_NAME + " getting user delete status failed " +
                            isUserConfigStatusActiveInvalidParameterException.toString();
                    _logger.warn(
                        errorMessage,
                        BASLogIdWarning.
                            BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        isUserConfigStatusActiveInvalidParameterException);
                    // If the status of one user cannot be read, the whole notification is aborted
                    // rather than that user being skipped.
                    throw new BASCouldNotCompleteRequestRollbackException(
                       errorMessage,
                       isUserConfigStatusActiveInvalidParameterException);
                }
            }
        }
        catch (GetIntegerFilterKeywordValuesInvalidParameterException getIntegerFilterKeywordValuesInvalidParameterException)
        {
            String errorMessage =
                METHOD_NAME + " invalid parameter passed, " +
                getIntegerFilterKeywordValuesInvalidParameterException.toString();
            _logger.warn(
                errorMessage,
                BASLogIdWarning.
                    BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                getIntegerFilterKeywordValuesInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(
               errorMessage,
               getIntegerFilterKeywordValuesInvalidParameterException);
        }
        catch (PostReconciliationEventInvalidParameterRollbackException
            postReconciliationEventInvalidParameterRollbackException)
        {
            String errorMessage =
                METHOD_NAME + " invalid parameter passed, " +
                postReconciliationEventInvalidParameterRollbackException.toString();
            _logger.warn(
                errorMessage,
                BASLogIdWarning.
                    BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                postReconciliationEventInvalidParameterRollbackException);
            throw new BASCouldNotCompleteRequestRollbackException(
               errorMessage,
               postReconciliationEventInvalidParameterRollbackException);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Clears reconciled state for one user and object type. Both ids must pass validateIdentifier
     * before the type is checked. removeApplicationData is used only for type 0.
     */
    protected static void initializeForceFullReconciliationForUser(
        int userId,
        int reconciliationObjectTypeId,
        boolean removeApplicationData) throws
        InitializeForceFullReconciliationForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME =
            "initializeForceFullReconciliationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage =
                METHOD_NAME + " invalid user identifier " +
                userId; 
            _logger.debug(errorMessage);
            throw new InitializeForceFullReconciliationForUserInvalidParameterRollbackException(
               errorMessage);
        }
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                reconciliationObjectTypeId; 
            _logger.debug(errorMessage);
            throw new InitializeForceFullReconciliationForUserInvalidParameterRollbackException(
               errorMessage);
        }
        
        // Only type 0 has work to do. Types 7 and 8 are not listed, so they fall to default and
        // throw, even though isObjectTypeVisible accepts them.
        switch(reconciliationObjectTypeId)
        {
            case 0:
                
                
                SoftwareConfigurationManagerLocal softwareConfigurationManager =
                    SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
                try
                {
                    // drop the reconciled software configuration so the next reconciliation is a full one
                    softwareConfigurationManager.deleteReconciledSoftwareConfigurationForUserLocal(
                        userId,
                        removeApplicationData);
                }
                catch (DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
                    deleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException)
                {
                    String errorMessage =
                        METHOD_NAME + " invalid parameter passed, " +
                        deleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException.toString();
                    _logger.warn(
                        errorMessage,
                        BASLogIdWarning.
                            BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        deleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException);
                    // The delete failure is rethrown as
                    // BASCouldNotCompleteRequestRollbackException. That exception is not in the
                    // throws clause, so it is unchecked, and callers catching only the declared
                    // exception will not see it.
                    throw new BASCouldNotCompleteRequestRollbackException(
                       errorMessage,
                       deleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException);
                }
                break;
                
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
                // nothing to do for these types
                break;
                
            // This also covers any id above 10 that passes validateIdentifier.
            default:
                String errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Accepts types 0, 9 and 10 and forces a full reconciliation for them with application data
     * removed. Types 1 to 6 and unknown ids throw. Invalid ids throw the declared parameter
     * exception before the type is looked at.
     */
    protected static void clearAssignedReconciliationObjectsRequiringUserDevice(
        int userId,
        int reconciliationObjectTypeId) throws
        ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException,
        UserNotFoundRollbackException
    {
        final String METHOD_NAME =
            "clearAssignedReconciliationObjectsRequiringUserDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage =
                METHOD_NAME + " invalid user identifier " +
                userId; 
            _logger.debug(errorMessage);
            throw new ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
               errorMessage);
        }
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                reconciliationObjectTypeId; 
            _logger.debug(errorMessage);
            throw new ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
               errorMessage);
        }
        
        // Types 0, 9 and 10 all delegate to initializeForceFullReconciliationForUser, but only
        // type 0 does anything there. For 9 and 10 that call validates its arguments and returns.
        switch(reconciliationObjectTypeId)
        {
            case 0:
            case 9:
            case 10:
                try
                {
                    // application data is removed as well
                    initializeForceFullReconciliationForUser(
                        userId,
                        reconciliationObjectTypeId,
                        true);
                }
                catch (InitializeForceFullReconciliationForUserInvalidParameterRollbackException
                    initializeForceFullReconciliationForUserInvalidParameterRollbackException)
                {
                    String errorMessage =
                        METHOD_NAME + " invalid parameter passed, " +
                        initializeForceFullReconciliationForUserInvalidParameterRollbackException.toString();
                    _logger.warn(
                        errorMessage,
                        BASLogIdWarning.
                            BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        initializeForceFullReconciliationForUserInvalidParameterRollbackException);
                    throw new BASCouldNotCompleteRequestRollbackException(
                       errorMessage,
                       initializeForceFullReconciliationForUserInvalidParameterRollbackException);
                }
                break;
                
            // Types 1 to 6 are recognized but rejected. Their message differs from the
            // unknown-type message, so the logs tell the two cases apart. Types 7 and 8 reach
            // default.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            {
                String errorMessage =
                    METHOD_NAME + " unsupported object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
            }
                
            default:
            {
                String errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Accepts types 0, 1, 9 and 10 and does nothing for them. Types 2 to 6 and unknown ids throw.
     * Invalid ids throw the declared parameter exception first.
     */
    protected static void clearAssignedReconciliationObjectsNotRequiringUserDevice(
        int userId,
        int reconciliationObjectTypeId) throws
        ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException,
        UserNotFoundRollbackException
    {
        final String METHOD_NAME =
            "clearAssignedReconciliationObjectsNotRequiringUserDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String errorMessage =
                METHOD_NAME + " invalid user identifier " +
                userId; 
            _logger.debug(errorMessage);
            throw new ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
               errorMessage);
        }
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                reconciliationObjectTypeId; 
            _logger.debug(errorMessage);
            throw new ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
               errorMessage);
        }
        
        // Nothing is cleared for any accepted type. Type 1 is accepted here but rejected by
        // clearAssignedReconciliationObjectsRequiringUserDevice, and types 7 and 8 fall to
        // default.
        switch(reconciliationObjectTypeId)
        {
            case 0:
            case 1:
            case 9:
            case 10:
                // nothing to clear for these types
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                String errorMessage =
                    METHOD_NAME + " unsupported object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
                
            default:
                    // errorMessage was declared under case 2. The whole switch body is one block,
                    // so the name is still in scope here and is only reassigned. Keep the
                    // declaring case above this line, since declaring it again would not compile.
                    errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Invalid ids throw the declared IsObjectTypeVisibleInvalidParameterException. Ids that are
     * valid but not listed throw the unchecked rollback exception instead.
     */
    protected static boolean isObjectTypeVisible(
        int objectTypeId) throws
        IsObjectTypeVisibleInvalidParameterException
    {
        final String METHOD_NAME =
            "isObjectTypeVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Every listed case overwrites this value, and every other path throws.
        boolean isVisible = false;
        if (!ValidationUtilities.validateIdentifier(objectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                objectTypeId; 
            _logger.debug(errorMessage);
            throw new IsObjectTypeVisibleInvalidParameterException(
               errorMessage);
        }
        
        // Visibility is fixed per type: 0 to 6 are visible and 7 to 10 are hidden. Any other id
        // that passes validation throws instead of returning false.
        switch(objectTypeId)
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                isVisible = true;
                break;
            case 7:
            case 8:
            case 9:
            case 10:
                isVisible = false;
                break;
            default:
                String errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    objectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isVisible;
    }
    
    /**
     * Helper function to check if an application version is a place holder.
     * If it is a place holder, look up the text using the user's locale.
     * 
     * @param appliesSubReason
     * @param locale
     * @param localeStringManager
     * @param parameterIndex index of the parameter that holds the application version
     */
    private static void _lookupApplicationVersionAsRequired(
        AppliesSubReason appliesSubReason,
        String locale,
        LocaleStringManagerLocal localeStringManager,
        int parameterIndex)
    {
        // Changes nothing unless the parameter holds the marker exactly. A failed locale lookup is
        // rethrown as a rollback exception.
        final String METHOD_NAME =
            "_lookupApplicationVersionAsRequired";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is an exact, case-sensitive match on the marker. A null parameter value throws
        // NullPointerException here.
        if (appliesSubReason.getAppliesSubReasonParameter(parameterIndex).getValue().
            equals("UNKNOWN_APPLICATION_VERSION_STRING_ID"))
        {
            LocaleString value;
            try
            {
                value = localeStringManager.findLocaleStringFallbackLocal(
                    0,
                    locale,
                    "UNKNOWN_APPLICATION_VERSION_STRING_ID");
                
                // The parameter is rewritten in place, so the caller's AppliesSubReason carries
                // the localized text afterwards. The marker is used both to detect the placeholder
                // and as the lookup key.
                appliesSubReason.getAppliesSubReasonParameter(parameterIndex).setValue(value.getContent());
            }
            catch (FindLocaleStringFallbackInvalidParameterException
                findLocaleStringFallbackInvalidParameterException)
            {
                String errorMessage =
                    METHOD_NAME + " invalid parameter passed, " +
                    findLocaleStringFallbackInvalidParameterException.toString();
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    findLocaleStringFallbackInvalidParameterException);
                throw new BASCouldNotCompleteRequestRollbackException(
                   errorMessage,
                   findLocaleStringFallbackInvalidParameterException);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Helper function to check if an itPolicy name needs to be looked up, which is
     * the case when the retrieved value is a number giving the id of the itPolicy.
     * 
     * @param appliesSubReason
     * @param locale
     * @param ITPolicyManager
     * @param parameterIndex index of the parameter that holds the itPolicy
     */
    private static void _lookupITPolicyNameAsRequired(
        AppliesSubReason appliesSubReason,
        String locale,
        ITPolicyManagerLocal ITPolicyManager,
        int parameterIndex)
    {
        // Changes nothing unless the parameter parses as an int other than -1.
        final String METHOD_NAME =
            "_lookupITPolicyNameAsRequired";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //A value of -1 means there is no ITPolicy id to look up
        
        int ITPolicyId = -1;
        try
        {
            // Integer.parseInt throws NumberFormatException for null, empty, padded or non-numeric
            // text, so such values are left untouched. For example, "12" loads IT policy 12 and
            // writes its name back, while " 12" or "Default" stays as it is.
            ITPolicyId = Integer.parseInt(appliesSubReason.getAppliesSubReasonParameter(parameterIndex).getValue());
        }
        catch (NumberFormatException ignoreIt)
        {
            //the value is not an ITPolicy id
            ITPolicyId = -1;
        }

        // Because -1 is the sentinel, a stored value of "-1" also skips the lookup. An id that
        // parses but is rejected or not found aborts with a rollback exception instead of leaving
        // the number in place.
        if (ITPolicyId != -1)
        {
            ITPolicy ITPolicy;
            try
            {
                ITPolicy = ITPolicyManager.getITPolicyByIdLocal(ITPolicyId);
            }
            catch (GetITPolicyByIdInvalidParameterException
                getITPolicyByIdInvalidParameterException)
            {
                String errorMessage =
                    METHOD_NAME + " invalid parameter passed, " +
                    getITPolicyByIdInvalidParameterException.toString();
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    getITPolicyByIdInvalidParameterException);
                throw new BASCouldNotCompleteRequestRollbackException(
                   errorMessage,
                   getITPolicyByIdInvalidParameterException);
            }
            catch (ITPolicyNotFoundException
                idNotFoundException)
            {
                String errorMessage =
                    METHOD_NAME + " getting IT policy with identifier " +
                    ITPolicyId + " failed, " +
                    idNotFoundException.toString();
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    idNotFoundException);
                throw new BASCouldNotCompleteRequestRollbackException(
                   errorMessage,
                   idNotFoundException);
            }
            
            // The numeric id is replaced by the policy name, so calling this again on the same
            // parameter parses a name and leaves it as it is.
            appliesSubReason.getAppliesSubReasonParameter(parameterIndex).setValue(
                ITPolicy.getPolicyName());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** Renews the given Reconciliation Object with the given
     *  reconciliation object type id.
     *  @param reconciliationObjectTypeId the reconciliation object type id to renew
     *  @param reconciliationObjectId the reconciliation object id to renew
     *  @param jobId the job id
     *  @throws RenewReconciliationObjectInvalidParameterRollbackException denoting one or more of the
     *  parameters is invalid
     *  @throws ReconciliationObjectNotFoundRollbackException denoting the given reconciliation object
     *  with the given reconciliation object id and reconciliation object type id was not found.
     *  @throws JobNotFoundRollbackException denoting a job with the given jobId was not found
     */
    protected static void renewReconciliationObject(
        int reconciliationObjectTypeId,
        int reconciliationObjectId,
        long jobId) throws
        RenewReconciliationObjectInvalidParameterRollbackException,
        ReconciliationObjectNotFoundRollbackException,
        JobNotFoundRollbackException
    {
        final String METHOD_NAME =
            "renewReconciliationObject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The manager is fetched before the arguments are validated, so it is looked up even when
        // the call is then rejected.
        BASManagerLocal basManagerLocal =
            BASManagerUtilities.getBASManagerLocal();
        
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object type identifier " +
                reconciliationObjectTypeId; 
            _logger.debug(errorMessage);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(
               errorMessage);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectId))
        {
            String errorMessage =
                METHOD_NAME + " invalid object identifier " +
                reconciliationObjectId; 
            _logger.debug(errorMessage);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(
               errorMessage);
        }
        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            String errorMessage =
                METHOD_NAME + " invalid job identifier " +
                jobId; 
            _logger.debug(errorMessage);
            throw new RenewReconciliationObjectInvalidParameterRollbackException(
               errorMessage);
        }
        
        // Only type 1 can be renewed. Every other type that passes validation throws.
        switch(reconciliationObjectTypeId)
        {
            case 1:
                //get the amalgamation source object ids
                int[] sourceObjectIds =
                       basManagerLocal.findAmalgamationSourceObjectIdsForAmalgamatedObjectLocal(
                       reconciliationObjectTypeId,
                        reconciliationObjectId);
                // With no source objects, nothing is updated or posted, and the method returns
                // normally.
                if (sourceObjectIds.length > 0)
                {
                    //update the object's amalgamation itpolicy list to match the source object ids
                    _updateAmalgamatedITPolicies(
                        reconciliationObjectId,
                        sourceObjectIds);
                    
                    //cause reconciliation to occur for this object
                    ReconciliationManagerLocal reconciliationManagerLocal =
                        ReconciliationManagerUtilities.getReconciliationManagerLocal();
                    
                    ReconciliationObjectServiceAttributes modifiedReconciliationObject =
                        new ReconciliationObjectServiceAttributes();
                    modifiedReconciliationObject.setItemApplies(true);
                    modifiedReconciliationObject.setItemId(reconciliationObjectId);
                    ServiceAttributes serviceAttributes =
                        new ServiceAttributes();
                    serviceAttributes.setPlugInId(0);
                    serviceAttributes.setType(reconciliationObjectTypeId);
                    serviceAttributes.setIsDataLoaded(true);
                    modifiedReconciliationObject.setServiceAttributes(serviceAttributes);
                    
                    ReconciliationEventModifyReconciliationObjectDataType reconciliationEventModifyReconciliationData =
                        new ReconciliationEventModifyReconciliationObjectData();
                    reconciliationEventModifyReconciliationData.setReconciliationObjectServiceAttributes(
                        modifiedReconciliationObject);
                    
                    // The operator id is taken from the current security session when the event is
                    // built, not passed in by the caller.
                    reconciliationEventModifyReconciliationData.setOperatorUserId(SecurityUtilities.getSecuritySession().
                        getUserId());
                    reconciliationEventModifyReconciliationData.setReconciliationEventType(
                        ReconciliationEventTypeEnum.MODIFY_AMALGAMATED_RECONCILIATION_OBJECT);
                    
                    try
                    {
                        reconciliationManagerLocal.postReconciliationEventLocal(
                            reconciliationEventModifyReconciliationData,
                            true);
                    }
                    catch (PostReconciliationEventInvalidParameterRollbackException
                        postReconciliationEventInvalidParameterRollbackException)
                    {
                        String errorMessage =
                            METHOD_NAME + " invalid parameter passed, " +
                            postReconciliationEventInvalidParameterRollbackException.toString();
                        _logger.warn(
                            errorMessage,
                            BASLogIdWarning.
                                BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            postReconciliationEventInvalidParameterRollbackException);
                        throw new BASCouldNotCompleteRequestRollbackException(
                           errorMessage,
                           postReconciliationEventInvalidParameterRollbackException);
                    }
                }
                break;
            default:
                String errorMessage =
                    METHOD_NAME + " unknown object type identifier " +
                    reconciliationObjectTypeId; 
                _logger.warn(
                    errorMessage,
                    BASLogIdWarning.
                        BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
	/**
	 * Renders the user's WLAN configuration by renewing the reconciliation object. An
	 * invalid-parameter failure from the renewal aborts the request instead of reaching the caller
	 * as a checked exception.
	 */
	private static void _setWLANConfigurationForUser(int userId, long jobId, int objectTypeId) throws UserNotFoundRollbackException, JobNotFoundRollbackException
	{
		final String METHOD_NAME = "_setWLANConfigurationForUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// render the WLAN configuration for the user
		try 
		{
			renewReconciliationObjectForUser(objectTypeId, -1, userId, jobId);
		} 
		catch (RenewReconciliationObjectForUserInvalidParameterRollbackException e) 
		{
			final String msg = METHOD_NAME + " invalid parameter " + e.toString(); 
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Only the first element of the array is used. A null or empty array yields null. A first
	 * element that fails DTO validation aborts the request.
	 */
	private static ReconciliationObjectServiceAttributesType _reconcileWLANConfigurationProfiles(int userId, int objectTypeId, ReconciliationObjectServiceAttributesType[] reconciliationObjects)
	{
		final String METHOD_NAME = "_reconcileWLANConfigurationProfiles";
		ReconciliationObjectServiceAttributesType reconciliationObject = null;		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(reconciliationObjects != null && reconciliationObjects.length > 0)
		{
			reconciliationObject = reconciliationObjects[0];
		}
		
		if(reconciliationObject != null)
		{
			try 
			{
				DTOUtilities.validate(reconciliationObject);
			} 
			catch(ValidationException e)
			{
				final String msg = METHOD_NAME + " reconciliation object DTO is not valid, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return reconciliationObject;
	}
	
	/**
	 * Applies WLAN configuration profile objects. All objects must belong to plug-in 0 and have
	 * type 9 or 10.
	 */
	protected static void updateReconciliationObjects(ReconciliationObjectServiceAttributesType[] reconciliationObjects, boolean checkCurrentUserOrUserViewGrpScoped) throws UpdateReconciliationObjectsInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException
	{
		final String METHOD_NAME = "updateReconciliationObjects";
		int configurationType = -1;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try 
		{
			DTOUtilities.validate(reconciliationObjects);
		} 
		catch(ValidationException e) 
		{
			final String msg = METHOD_NAME + " reconciliation objects DTO[] are not valid, " + e.toString();
			_logger.debug(msg);
			throw new UpdateReconciliationObjectsInvalidParameterRollbackException(msg,e);
		}

		// reconciliation objects must be given
		if (reconciliationObjects == null || reconciliationObjects.length < 1) 
		{
			final String msg = "updateReconciliationObjects reconciliation objects must be specified";
			_logger.debug(msg);
			throw new UpdateReconciliationObjectsInvalidParameterRollbackException(msg);
		}

		//
		// check plug-in identifiers
		//
		// should only be the BAS plug-in or throw
		for(ReconciliationObjectServiceAttributesType object : reconciliationObjects)
		{
			if(object.getServiceAttributes().getPlugInId() != 0)
			{
				final String msg = "updateReconciliationObjects unknown plug-in identifier " + object.getServiceAttributes().getPlugInId();
				_logger.debug(msg);
				throw new UpdateReconciliationObjectsInvalidParameterRollbackException(msg);
			}
		}
		
		//
		// update reconciliation objects
		//
		ITPolicyManagerLocal ITPolicyManager = ITPolicyManagerUtilities.getITPolicyManagerLocal();
		// By the time an unknown type identifier is rejected, every earlier object in the array
		// has already been passed to updateUserWLANConfigurationProfileLocal.
		for(ReconciliationObjectServiceAttributesType object : reconciliationObjects)
		{
			// each object gets its own configuration type
			configurationType = -1;

			switch (object.getServiceAttributes().getType())
			{
			case 9:
			    configurationType = 0;
			    break;
		    case 10:
		        break;
			default: 
			{
				final String msg = "updateReconciliationObjects unknown object type identifier " + object.getServiceAttributes().getType();
				_logger.debug(msg);
				throw new UpdateReconciliationObjectsInvalidParameterRollbackException(msg);
			}
			}
			
			// Type 10 leaves the value at -1, so it ends up here. The mapping is 9 -> 0 and 10 ->
			// 1.
			if (configurationType == -1)
			{
			    configurationType = 1;
			}
			try
			{
				// Objects of type 9 and 10 must be
				// WLANConfigurationProfileReconciliationObjectServiceAttributesType instances. Any
				// other class here throws ClassCastException.
				ITPolicyManager.updateUserWLANConfigurationProfileLocal(((WLANConfigurationProfileReconciliationObjectServiceAttributesType)object).getWLANConfigurationProfile(), configurationType);
			}
			catch(UpdateUserWLANConfigurationProfileInvalidParameterRollbackException e)
			{
				final String msg = "updateReconciliationObjects invalid parameter passed, " + e.toString(); 
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Reads the trait from the clustered cache and falls back to the trait manager on a miss. A
	 * cache read failure is only logged and treated as a miss. A trait that is not found counts as
	 * 0, and that 0 is cached too, so later calls skip the trait lookup until the cache entry goes
	 * away.
	 */
	private static int _getNumberOfAdditionalWiredApplicationsToIncludeInACP() 
	{
		final String METHOD_NAME = "_getNumberOfAdditionalWiredApplicationsToIncludeInACP";
		Integer traitValue = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The same key array is used for both the get and the put below, so the value written on a
		// miss is the one read on the next call.
		String[] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(
				0, 
				102, 
				-1,
				-1,
				-1);

		try {

			// The cast matches what this method writes back: numberOfWiredApplications is
			// autoboxed to Integer by the put.
			traitValue = (Integer) ClusteredCacheManagerUtilities.get(0, 
					BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(), traitObjectName);	

		} catch (ClusteredCacheException justLogIt) {
			final String msg = METHOD_NAME + " could not write to BAS cache, "+ justLogIt.toString();
			_logger.debug(msg);
		}

		int numberOfWiredApplications; 
		// null means nothing in the clustered cache
		// Note that unboxing a null here would result in an exception being thrown 	
		if (traitValue == null) {
			try 
			{
				// Any trait manager failure other than not-found aborts the request. Not-found
				// leaves traitValue null, which falls through to the default.
				traitValue = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(102, 0, 
						-1, 
						-1,
						-1));
			}
			catch(FindTraitInvalidParameterException e)
			{
				final String msg = "_getNumberOfAdditionalWiredApplicationsToIncludeInACP invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch(TraitNotFoundException e)
			{
				final String msg = "_getNumberOfAdditionalWiredApplicationsToIncludeInACP couldn't get number of additional wired applications to include in the application control policy trait " + e.toString(); 
				_logger.debug(msg);
			}
			
			
			// if found trait, extract the value otherwise default. Unboxing will not fail here
			if (traitValue == null)
			{
				numberOfWiredApplications = 0; 
			}
			else 
			{
				numberOfWiredApplications = traitValue;
			}
			
			// A failed cache write is only logged. The value just computed is still returned.
			try {
				ClusteredCacheManagerUtilities.put(
						numberOfWiredApplications,
						0,
						BASClusteredCacheRegionEnum.SOFTWARE_CONFIGURATION.toString(),
						traitObjectName);
			} catch (ClusteredCacheException justLogIt) 
			{
				final String msg = METHOD_NAME + " could not write to BAS cache, "+ justLogIt.toString();
				_logger.debug(msg);
			}
		}
		else {
			numberOfWiredApplications = traitValue;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return numberOfWiredApplications;
	}
	
  	/**
  	 * Only object type 2 is supported; any other identifier is rejected as an invalid parameter. A
  	 * null reconciliation object is returned without validation.
  	 */
  	protected static ReconciliationObjectServiceAttributesType previewReconciliation(int userId, int objectTypeId, PlugInModuleReconciliationFunctionalitySet functionality) throws PreviewReconciliationInvalidParameterException
	{
		final String METHOD_NAME = "previewReconciliation";
		ReconciliationObjectServiceAttributesType reconciliationObjects[] = null;
		ReconciliationObjectServiceAttributesType reconciliationObject = null;		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	  
		switch(objectTypeId)
		{
		case 2:
			reconciliationObjects = _getReconciledViewOfUserSoftwareConfigurations(userId, UtilConstants.NO_LOCALE,functionality); 
			reconciliationObject = _reconcileApplicationsFromSoftwareConfigurations(userId, reconciliationObjects, -1L);
			try
			{
				_setApplicationsForUser((ApplicationReconciliationObjectServiceAttributesInternal)reconciliationObject, userId, -1L, false);
			}
			catch(UserNotFoundRollbackException e)
			{
				final String msg = "previewReconciliation user " + userId + " not found, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch(JobNotFoundRollbackException e)
			{
				final String msg = "previewReconciliation job not found, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		default:
			final String msg = "previewReconciliation object type identifier " + objectTypeId + " not supported";
			_logger.debug(msg);
			throw new PreviewReconciliationInvalidParameterException(msg);
		}
		
		if(reconciliationObject != null)
		{
			try 
			{
				DTOUtilities.validate(reconciliationObject);
			} 
			catch(ValidationException e)
			{
				final String msg = "previewReconciliation reconciliation object DTO is not valid, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return reconciliationObject;
	}
  	
	/**
	 * Deletes the user's previously reconciled applications that are still left in
	 * supportedApplications after unsupported ones are filtered out. Does nothing when the device
	 * data map is empty or no previous applications are found.
	 */
	protected static void removeSupportedReconciledApplicationsForUser(int userId)
	{
		final String METHOD_NAME = "removeSupportedReconciledApplicationsForUser";
		Vector<ReconciledApplicationInternal> supportedApplications = new Vector<ReconciledApplicationInternal>();
		Vector<ReconciledApplicationInternal> notSupportedApplications = new Vector<ReconciledApplicationInternal> ();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
		
		//read user device reconciliation attributes
		UserDeviceReconciliationAttributes userDeviceAttributes = _getUserDeviceReconciliationAttributes(userId, false);				
		HashMap<String, String> userDeviceData = _getUserDeviceData(userDeviceAttributes);
		if (!userDeviceData.isEmpty())
		{
						
			//retrieve previously reconciled applications for user
			try
			{
				ReconciledApplicationInternal[] previousApplications =  softwareConfigurationManager.findReconciledApplicationsForUserLocal(userId, true);
				if(previousApplications != null)
				{					
					for (int index = 0; index < previousApplications.length; index++)
					{
						// Every previous application starts out in supportedApplications. The
						// later steps narrow the list, and only what remains is deleted.
						supportedApplications.add(previousApplications[index]);						
					}
					if (supportedApplications.size() > 0)
					{
						// Details must be fetched and applied before filtering, because
						// _removeUnsupportedApplications takes them as input.
						ApplicationSummaryDetails[] supportedApplicationDetails =  _getSupportedApplicationDetailsForUser(supportedApplications);
						_updateApplicationDetails (supportedApplications, supportedApplicationDetails);
						_removeUnsupportedApplications(userDeviceAttributes, supportedApplications, notSupportedApplications, supportedApplicationDetails);
						//Need to delete supported applications from user
						for (int index = 0; index < supportedApplications.size(); index++ )
						{							
							softwareConfigurationManager.deleteUserApplicationReconciliationLocal(userId, supportedApplications.get(index).getItemId());
						}
					}
				}				
			}
			catch (DeleteUserApplicationReconciliationInvalidParameterRollbackException e)
			{
				final String msg = "removeSupportedReconciledApplicationsForUser invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch(FindReconciledApplicationsForUserInvalidParameterException e)
			{
				final String msg = "removeSupportedReconciledApplicationsForUser invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
  	
	/**
	 * Only object type 1 can be deleted. Deletion is done by posting a
	 * DELETE_RECONCILIATION_OBJECT event, not by removing the object directly. All three
	 * identifiers are checked before the type, so a bad job identifier is reported even for a
	 * supported type.
	 */
	protected static void deleteReconciliationObject(int reconciliationObjectTypeId, int reconciliationObjectId, long jobId) throws DeleteReconciliationObjectInvalidParameterRollbackException, ReconciliationObjectNotFoundRollbackException, JobNotFoundRollbackException
	{
		final String METHOD_NAME = "deleteReconciliationObject";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// validate
		if(!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
		{
			final String msg = "deleteReconciliationObject invalid object type identifier " + reconciliationObjectTypeId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectInvalidParameterRollbackException(msg);
		}
		
		if(!ValidationUtilities.validateIdentifier(reconciliationObjectId))
		{
			final String msg = "deleteReconciliationObject invalid object identifier " + reconciliationObjectId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectInvalidParameterRollbackException(msg);
		}
		
		if(!ValidationUtilities.validateIdentifier(jobId))
		{
			final String msg = "deleteReconciliationObject invalid job identifier " + jobId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectInvalidParameterRollbackException(msg);
		}
		
		switch (reconciliationObjectTypeId)
		{
		case 1: {
			ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
			ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
			// The event carries only the identity of the object (item id, plug-in 0, type), not
			// its data.
			object.setItemApplies(true);
			object.setItemId(reconciliationObjectId);
			ServiceAttributes attributes = new ServiceAttributes();
			attributes.setPlugInId(0);
			attributes.setType(reconciliationObjectTypeId);
			attributes.setIsDataLoaded(true);
			object.setServiceAttributes(attributes);
			
			ReconciliationEventDeleteReconciliationObjectDataType eventData = new ReconciliationEventDeleteReconciliationObjectData();
			eventData.setReconciliationObjectServiceAttributes(object);
			// The operator recorded on the event is the user of the current security session, so
			// this needs an established session.
			eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
			eventData.setReconciliationEventType(ReconciliationEventTypeEnum.DELETE_RECONCILIATION_OBJECT);
			
			try 
			{
			    reconciliationManagerLocal.postReconciliationEventLocal(eventData,true);
			} 
			catch (PostReconciliationEventInvalidParameterRollbackException e) 
			{
				final String msg = "deleteReconciliationObject invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Method exit is logged only on success. Every other path leaves by throwing.
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			break; }
			
		default:
		{
			// A type identifier that passes identifier validation but is not supported is reported
			// as could-not-complete, not as an invalid parameter.
			final String msg = "deleteReconciliationObject unknown object type identifier " + reconciliationObjectTypeId;
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		}
	}
}
