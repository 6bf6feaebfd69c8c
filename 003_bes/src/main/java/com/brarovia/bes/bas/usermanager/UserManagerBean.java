package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.FindAssignmentsByAssignedToInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.UnassignByAssignedToIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupChildGroups;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.dto.GroupMember;
import com.brarovia.bes.bas.dto.GroupParentGroups;
import com.brarovia.bes.bas.dto.GroupRoles;
import com.brarovia.bes.bas.dto.GroupUsers;
import com.brarovia.bes.bas.dto.ITPolicyConfiguration;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUsersOrGroupMembershipInGroupData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ResolvedGroup;
import com.brarovia.bes.bas.dto.ResolvedGroupChildGroups;
import com.brarovia.bes.bas.dto.ResolvedGroupParentGroups;
import com.brarovia.bes.bas.dto.ResolvedGroupRoles;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.ResolvedUserGroupIds;
import com.brarovia.bes.bas.dto.ResolvedUserGroups;
import com.brarovia.bes.bas.dto.ResolvedUserRoles;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.dto.UserGroups;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.dto.UserMembership;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserRoles;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes;
import com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.dto.UserWLANConfigurationImportInformation;
import com.brarovia.bes.bas.dto.UserWLANConfigurationSpecification;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPImportInformation;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPSpecification;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupTypeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedGroupAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.UserConfigStatusEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
import com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationType;
import com.brarovia.bes.bas.dto.VPNConfigurations;
import com.brarovia.bes.bas.dto.VOIPConfigurations;
import com.brarovia.bes.bas.dto.WLANConfigurations;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateItPolicyPayloadInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.GetITPolicyTemplateItemInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemCacheBase;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemCacheWLAN;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.jobmanager.CountUserOutstandingTasksInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.jobmanager.SetUserOutstandingTasksAsFailedRollbackException;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.organizationmanager.ValidateOrganizationExistsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideCreateBlackBerryUserFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideDisableBlackBerryUserFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideEnableBlackBerryUserAttributesBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideEnableBlackBerryUserFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideFindUserSoftwareTokensBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideInitializeBlackBerryUserFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideIsUserConfigStatusActiveFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideMoveUserToAnotherDestinationFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideReloadUserFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideServerConfigIdBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideSetUserSoftwareTokensBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideUserEmailAttributesBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideUserKeyGenerationSettingsBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInSupportDeleteDeviceBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInSupportGetUserStatisticsBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInSupportSendActivationPasswordMessageFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInSupportSendMessageFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindExternalAuthenticatorIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetAuthenticationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetSoftwareTokensFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserIdFromEmailAddressInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserStatisticsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsPlugInAnEnableBlackBerryUserDestinationBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.LogoutInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerConstants;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleSoftwareTokensFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserSearchFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerConstants;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.referencemanager.FindOwnerReferencesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.securitymanager.AlreadyAttachedRollbackException;
import com.brarovia.bes.bas.securitymanager.AttachRoleToUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.securitymanager.DetachAllRolesFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.DetachAllRolesFromUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetGroupRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetResolvedGroupRoleIdsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetResolvedGroupRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetResolvedUserRoleIdsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetResolvedUserRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetRoleCapabilitiesForLoginInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetUserRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.IsOnlyAdminUserInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerLocal;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.securitymanager.SetGroupRolesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SetUserRolesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.LoadUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.LoadUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.LoadUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.system.Encoder;
import com.brarovia.bes.bas.system.EncoderException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.entity.GroupEntity;
import com.brarovia.bes.bas.usermanager.entity.GroupEntityEJBQLConstants;
import com.brarovia.bes.bas.usermanager.entity.GroupMembershipEntity;
import com.brarovia.bes.bas.usermanager.entity.GroupMembershipEntityEJBQLConstants;
import com.brarovia.bes.bas.usermanager.entity.GroupMembershipKey;
import com.brarovia.bes.bas.usermanager.entity.UserAuthenticatorEntity;
import com.brarovia.bes.bas.usermanager.entity.UserAuthenticatorEntityEJBQLConstants;
import com.brarovia.bes.bas.usermanager.entity.UserAuthenticatorKey;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntity;
import com.brarovia.bes.bas.usermanager.entity.UserDeviceAttributeEntity;
import com.brarovia.bes.bas.usermanager.entity.UserDeviceConfigurationEntity;
import com.brarovia.bes.bas.usermanager.entity.UserEntity;
import com.brarovia.bes.bas.usermanager.entity.UserITPolicyEntity;
import com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntity;
import com.brarovia.bes.bas.util.AddAllQueryNamedParametersIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.CreateNativePaginationSQLInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DuplicateQueryNamedParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.GetDatabaseUTCDateTimeInvalidParameterException;
import com.brarovia.bes.bas.util.IncrementNamedParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.ejb.SessionContext;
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
import org.jboss.ejb3.entity.HibernateSession;


@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/usermanager/UserManager")
@LocalBinding(jndiBinding = "ejb/bas/usermanager/UserManagerLocal")
@SecurityDomain("bas")
public class UserManagerBean implements UserManager, UserManagerLocal {
    private static final Class CLASS = UserManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;
    @Resource
    SessionContext _sessionContext;

    /**
     * Authenticator type of the users that the administration service authenticates itself: their
     * hashed password is kept in BASUsers.LoginPassword (see the first administrator in data.sql).
     */
    private static final int NATIVE_USER_AUTHENTICATOR_TYPE_ID = 0;

    /**
     * Authenticator instance of the natively authenticated users.
     */
    private static final int NATIVE_USER_AUTHENTICATOR_INSTANCE_ID = 0;

    /**
     * Authenticator type of the users that a plug-in authenticates (the instance is the plug-in id).
     */
    private static final int PLUG_IN_USER_AUTHENTICATOR_TYPE_ID = 1;

    /**
     * Plug-in of the administration service's own system traits.
     */
    private static final int LOGIN_TRAIT_PLUG_IN_ID = 0;

    /**
     * Trait holding the number of consecutive failed logins after which a user is locked out; a
     * missing, unreadable or non-positive value turns the lockout off.
     */
    private static final int MAX_FAILED_LOGIN_ATTEMPTS_TRAIT_ID = 85;

    /**
     * Trait holding the lockout period, in minutes, that follows too many failed logins.
     */
    private static final int FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT_ID = 86;

    /**
     * Lockout period in minutes used when the lockout is on but its period trait is missing or
     * unreadable.
     */
    private static final int DEFAULT_FAILED_LOGIN_LOCKOUT_PERIOD_IN_MINUTES = 30;

    /**
     * Plug-in id handed to loadUserData when the data of all plug-ins is wanted.
     */
    private static final int ALL_PLUG_INS_DATA_ID = -1;

    /**
     * Returned by getUserConfigIdFromBASUserIdLocal for a user without a user config, as the mapper
     * does for the login attributes.
     */
    private static final int NO_USER_CONFIG_ID = -1;

    /* ************************************************************************************
     * Login, logout and passwords
     * ************************************************************************************/

    /**
     * Logs a natively authenticated user in: the login name must name an active, not locked user
     * that the administration service authenticates itself, and the password must match the stored
     * hash. A wrong password is counted (and may lock the user out) in a transaction of its own.
     *
     * @param loginName the login name of the user.
     * @param password the password of the user.
     * @param domain the domain the user logs in to; not used by the native authentication.
     * @return the login attributes of the user: identifiers, capabilities and password expiry.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserLoginAttributes loginLocal(String loginName,
                                          @NoTrim String password,
                                          String domain)
        throws InvalidAuthenticationException, CouldNotCryptPasswordException
    {
        final String METHOD_NAME = "loginLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "loginName='" + loginName + "' domain='" + domain + "'");

        if (StringUtilities.isNullOrEmpty(loginName)) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " a login name must be specified";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        if (password == null) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " a password must be specified for " + loginName;
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        UserEntity userEntity = _lookUpUserEntityByLoginName(loginName);

        if (userEntity == null) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " no user with login name " + loginName;
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        final int userId = userEntity.getUserId();

        // Only the users that the administration service authenticates itself log in here; the
        // others go through their plug-in (seamlessLoginLocal).
        if (!_hasNativeUserAuthenticator(userId)) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " user " + loginName + " is not authenticated by the administration service";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        _checkUserMayLogIn(userEntity, loginName);

        final String storedPasswordHash = userEntity.getLoginPassword();
        boolean isPasswordValid;

        if (StringUtilities.isNullOrEmpty(storedPasswordHash)) {
            isPasswordValid = false;
        } else {
            try {
                isPasswordValid = Encoder.comparePasswordToHash(password, storedPasswordHash);
            } catch (EncoderException e) {
                String msg = "LOGIN ERROR:  " + METHOD_NAME + " could not hash the password of " + loginName + " - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotCryptPasswordException(msg, e);
            } catch (IllegalArgumentException e) {
                // The stored value is not a salted hash: nobody can log in with it.
                String msg = METHOD_NAME + " the stored password of user " + userId + " is not a valid hash - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                isPasswordValid = false;
            }
        }

        if (!isPasswordValid) {
            _recordFailedLoginInNewTransaction(userId);

            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid password for " + loginName;
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        _recordSuccessfulLoginInNewTransaction(userId);

        UserLoginAttributes userLoginAttributes = _buildUserLoginAttributes(userEntity, true);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
        return userLoginAttributes;
    }

    /**
     * Logs a user in through the plug-in that authenticates it (the external authenticator
     * identifier is the plug-in id). The plug-in returns the user id; the user must then be an
     * active, not locked user of that plug-in.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserLoginAttributes seamlessLoginLocal(String userName,
                                                  @NoTrim String password,
                                                  String domain,
                                                  ExternalAuthenticatorTypesEnum externalAuthenticatorType,
                                                  String externalAuthenticatorIdentifier,
                                                  String credentialType)
        throws InvalidAuthenticationException,
               ActiveDirectoryUserNameNotFoundException,
               CouldNotGetActiveDirectoryDomainException,
               ExternalAuthenticatorIdAlreadyExistsRollbackException,
               LoginInvalidParameterException
    {
        final String METHOD_NAME = "seamlessLoginLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userName='" + userName + "' domain='" + domain + "' extAuthType="
                                        + externalAuthenticatorType + " extAuthId='" + externalAuthenticatorIdentifier
                                        + "' credentialType='" + credentialType + "'");

        if (StringUtilities.isNullOrEmpty(userName)) {
            String msg = METHOD_NAME + " a user name must be specified";
            _logger.debug(msg);
            throw new LoginInvalidParameterException(msg);
        }

        if (!_isPlugInAuthenticatorType(externalAuthenticatorType)) {
            String msg = METHOD_NAME + " invalid external authenticator type " + externalAuthenticatorType;
            _logger.debug(msg);
            throw new LoginInvalidParameterException(msg);
        }

        final int plugInId = _parseAuthenticatorPlugInId(externalAuthenticatorIdentifier);

        if (plugInId < 0) {
            String msg = METHOD_NAME + " invalid external authenticator identifier '" + externalAuthenticatorIdentifier + "'";
            _logger.debug(msg);
            throw new LoginInvalidParameterException(msg);
        }

        PlugInModuleAuthenticationFunctionalitySet authenticator = _getAuthenticationFunctionalitySetForLogin(plugInId);

        // The plug-in authenticates the credentials and answers the user they belong to.
        final int userId = authenticator.loginLocal(userName, password, domain, credentialType);

        UserEntity userEntity = _lookUpUserEntity(userId);

        if (userEntity == null) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " plug-in " + plugInId + " authenticated " + userName + " as user " + userId
                         + " who does not exist";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        if (!_hasPlugInUserAuthenticator(userId, plugInId)) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " user " + userId + " is not authenticated by plug-in " + plugInId;
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        _checkUserMayLogIn(userEntity, userName);

        _recordSuccessfulLoginInNewTransaction(userId);

        // The external system keeps the password, so it never expires here.
        UserLoginAttributes userLoginAttributes = _buildUserLoginAttributes(userEntity, false);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
        return userLoginAttributes;
    }

    /**
     * Refreshes the login attributes of a natively authenticated user that the login cache holds:
     * the user must still exist, be active, not locked and natively authenticated. The
     * identifiers, capabilities and password expiry are brought up to date in the given object.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void refreshLoginLocal(UserLoginAttributes loginAttributes)
        throws InvalidAuthenticationException
    {
        final String METHOD_NAME = "refreshLoginLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        UserEntity userEntity = _lookUpUserEntityForRefresh(loginAttributes, METHOD_NAME);

        if (!_hasNativeUserAuthenticator(userEntity.getUserId())) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " user " + userEntity.getUserId() + " is no longer authenticated by the administration service";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        _checkUserMayLogIn(userEntity, userEntity.getLoginName());

        _refreshUserLoginAttributes(loginAttributes, userEntity, true);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userEntity.getUserId());
    }

    /**
     * Refreshes the login attributes of a user that a plug-in authenticated: the plug-in confirms
     * the user, which must still exist, be active, not locked and authenticated by that plug-in.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void refreshSeamlessLoginLocal(UserLoginAttributes loginAttributes,
                                          ExternalAuthenticatorTypesEnum externalAuthenticatorType,
                                          String externalAuthenticatorIdentifier)
        throws InvalidAuthenticationException
    {
        final String METHOD_NAME = "refreshSeamlessLoginLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "extAuthType=" + externalAuthenticatorType
                                        + " extAuthId='" + externalAuthenticatorIdentifier + "'");

        UserEntity userEntity = _lookUpUserEntityForRefresh(loginAttributes, METHOD_NAME);
        final int userId = userEntity.getUserId();

        if (!_isPlugInAuthenticatorType(externalAuthenticatorType)) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid external authenticator type " + externalAuthenticatorType;
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        final int plugInId = _parseAuthenticatorPlugInId(externalAuthenticatorIdentifier);

        if (plugInId < 0) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid external authenticator identifier '" + externalAuthenticatorIdentifier + "'";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        if (!_hasPlugInUserAuthenticator(userId, plugInId)) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " user " + userId + " is no longer authenticated by plug-in " + plugInId;
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        _checkUserMayLogIn(userEntity, userEntity.getLoginName());

        PlugInModuleAuthenticationFunctionalitySet authenticator = _getAuthenticationFunctionalitySetForLogin(plugInId);

        final int userConfigId = (userEntity.getUserConfigId() != null) ? userEntity.getUserConfigId().intValue() : NO_USER_CONFIG_ID;

        try {
            authenticator.refreshLoginLocal(userId, userConfigId);
        } catch (RefreshLoginInvalidParameterException e) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " plug-in " + plugInId + " rejected user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        }

        _refreshUserLoginAttributes(loginAttributes, userEntity, false);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
    }

    /**
     * Logs a natively authenticated user out: the user's entries are dropped from the login cache,
     * so the next call authenticates again.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void logoutLocal(int userId)
        throws InvalidUserIdentifierException, InvalidAuthenticationException
    {
        final String METHOD_NAME = "logoutLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        _checkUserIdentifierForLogout(userId, METHOD_NAME);

        if (!_hasNativeUserAuthenticator(userId)) {
            String msg = METHOD_NAME + " user " + userId + " is not authenticated by the administration service";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        SecurityManagerUtilities.getSecurityManagerLocal().removeCacheEntryLocal(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
    }

    /**
     * Logs a user out of the plug-in that authenticated it and drops the user's login cache
     * entries of that plug-in.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void seamlessLogoutLocal(int userId,
                                    ExternalAuthenticatorTypesEnum externalAuthenticatorType,
                                    String externalAuthenticatorIdentifier)
        throws InvalidUserIdentifierException,
               InvalidExternalAuthenticatorTypeException,
               InvalidAuthenticationException
    {
        final String METHOD_NAME = "seamlessLogoutLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId + " extAuthType=" + externalAuthenticatorType
                                        + " extAuthId='" + externalAuthenticatorIdentifier + "'");

        if (!_isPlugInAuthenticatorType(externalAuthenticatorType)) {
            String msg = METHOD_NAME + " invalid external authenticator type " + externalAuthenticatorType;
            _logger.debug(msg);
            throw new InvalidExternalAuthenticatorTypeException(msg);
        }

        final int plugInId = _parseAuthenticatorPlugInId(externalAuthenticatorIdentifier);

        if (plugInId < 0) {
            String msg = METHOD_NAME + " invalid external authenticator identifier '" + externalAuthenticatorIdentifier + "'";
            _logger.debug(msg);
            throw new InvalidExternalAuthenticatorTypeException(msg);
        }

        _checkUserIdentifierForLogout(userId, METHOD_NAME);

        if (!_hasPlugInUserAuthenticator(userId, plugInId)) {
            String msg = METHOD_NAME + " user " + userId + " is not authenticated by plug-in " + plugInId;
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        PlugInModuleAuthenticationFunctionalitySet authenticator = _getAuthenticationFunctionalitySetForLogin(plugInId);

        try {
            authenticator.logoutLocal(userId);
        } catch (LogoutInvalidParameterException e) {
            String msg = METHOD_NAME + " plug-in " + plugInId + " rejected user identifier " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg, e);
        }

        SecurityManagerUtilities.getSecurityManagerLocal().removeCacheEntryLocal(userId, plugInId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
    }

    /**
     * Tells whether the password is the one of the current caller: natively authenticated callers
     * are checked against their stored hash, the others by the plug-in that authenticated them.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean confirmPasswordLocal(@NoTrim String password)
        throws CouldNotConfirmPasswordRollbackException
    {
        final String METHOD_NAME = "confirmPasswordLocal";
        boolean isConfirmed;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        SecuritySession securitySession = SecurityUtilities.getSecuritySession();

        if (securitySession == null || !ValidationUtilities.validateIdentifier(securitySession.getUserId())) {
            // The system and guest users have no password of their own.
            String msg = METHOD_NAME + " the caller is not a user with a password";
            _logger.debug(msg);
            throw new CouldNotConfirmPasswordRollbackException(msg);
        }

        final int userId = securitySession.getUserId();

        if (StringUtilities.isNullOrEmpty(password)) {
            isConfirmed = false;
        } else if (_isPlugInAuthenticatorType(securitySession.getExternalAuthenticatorType())) {
            final int plugInId = _parseAuthenticatorPlugInId(securitySession.getExternalAuthenticatorIdentifier());

            if (plugInId < 0) {
                String msg = METHOD_NAME + " the session of user " + userId + " has an invalid external authenticator identifier '"
                             + securitySession.getExternalAuthenticatorIdentifier() + "'";
                _logger.debug(msg);
                throw new CouldNotConfirmPasswordRollbackException(msg);
            }

            PlugInModuleAuthenticationFunctionalitySet authenticator;

            try {
                authenticator = _getAuthenticationFunctionalitySetForLogin(plugInId);
            } catch (InvalidAuthenticationException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " cannot confirm passwords - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotConfirmPasswordRollbackException(msg, e);
            }

            try {
                // The plug-in logs in with the session's credentials and then checks the password.
                isConfirmed = authenticator.confirmPasswordLocal(securitySession.getUsername(),
                                                                 securitySession.getPassword(),
                                                                 securitySession.getDomain(),
                                                                 securitySession.getCredentialType(),
                                                                 password);
            } catch (ConfirmPasswordInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " could not confirm the password of user " + userId + " - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotConfirmPasswordRollbackException(msg, e);
            }
        } else {
            UserEntity userEntity = _lookUpUserEntity(userId);

            if (userEntity == null) {
                String msg = METHOD_NAME + " user " + userId + " not found";
                _logger.debug(msg);
                throw new CouldNotConfirmPasswordRollbackException(msg);
            }

            isConfirmed = _doesPasswordMatchStoredHash(password, userEntity.getLoginPassword(), METHOD_NAME);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId + " confirmed=" + isConfirmed);
        return isConfirmed;
    }

    /**
     * Sets the password of a natively authenticated user. When the current password is given it
     * must match the stored one (the caller changes its own password); the security manager
     * passes null when an administrator sets another user's password.
     *
     * @param newPassword the new password.
     * @param userId the user.
     * @param currentPassword the current password to check, or null.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void changePasswordLocal(@NoTrim String newPassword,
                                    int userId,
                                    @NoTrim String currentPassword)
        throws CouldNotCryptPasswordRollbackException,
               UserNotFoundRollbackException,
               PasswordDoesNotMatchRollbackException,
               ExternalUserRollbackException,
               ChangePasswordInvalidParameterRollbackException
    {
        final String METHOD_NAME = "changePasswordLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ChangePasswordInvalidParameterRollbackException(msg);
        }

        if (StringUtilities.isNullOrEmpty(newPassword)) {
            String msg = METHOD_NAME + " the new password must be specified";
            _logger.debug(msg);
            throw new ChangePasswordInvalidParameterRollbackException(msg);
        }

        UserEntity userEntity = _lookUpUserEntity(userId);

        if (userEntity == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        // The password of a user that a plug-in authenticates is kept by the external system.
        if (!_hasNativeUserAuthenticator(userId)) {
            String msg = METHOD_NAME + " user " + userId + " is not authenticated by the administration service";
            _logger.debug(msg);
            throw new ExternalUserRollbackException(msg);
        }

        if (currentPassword != null) {
            boolean isMatching;

            try {
                isMatching = !StringUtilities.isNullOrEmpty(userEntity.getLoginPassword())
                             && Encoder.comparePasswordToHash(currentPassword, userEntity.getLoginPassword());
            } catch (EncoderException e) {
                String msg = METHOD_NAME + " could not hash the current password of user " + userId + " - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotCryptPasswordRollbackException(msg, e);
            } catch (IllegalArgumentException e) {
                String msg = METHOD_NAME + " the stored password of user " + userId + " is not a valid hash - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                isMatching = false;
            }

            if (!isMatching) {
                String msg = METHOD_NAME + " the current password of user " + userId + " does not match";
                _logger.debug(msg);
                throw new PasswordDoesNotMatchRollbackException(msg);
            }
        }

        String newPasswordHash;

        try {
            // A new random salt comes with every password.
            newPasswordHash = Encoder.hash(newPassword);
        } catch (EncoderException e) {
            String msg = METHOD_NAME + " could not hash the new password of user " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotCryptPasswordRollbackException(msg, e);
        }

        userEntity.setLoginPassword(newPasswordHash);
        userEntity.setLoginPasswordLastChangedDateTime(new Date());
        userEntity.clearFailedLoginCountAndLock();

        // Cached logins were made with the old password.
        SecurityManagerUtilities.getSecurityManagerLocal().removeCacheEntryLocal(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
    }

    /**
     * Records a successful login in a transaction of its own: the last login time is set and the
     * failed login count and lock are cleared.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateLoginInformationInNewTransactionLocal(int userId)
        throws UpdateLoginInformationInvalidParameterRollbackException,
               UserNotFoundRollbackException
    {
        final String METHOD_NAME = "updateLoginInformationInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        UserEntity userEntity = _lookUpUserEntityForLoginInformation(userId, METHOD_NAME);

        userEntity.setLastLoginTime(new Date());
        userEntity.clearFailedLoginCountAndLock();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
    }

    /**
     * Records a failed login in a transaction of its own, so it stays even though the login fails:
     * the failed login count goes up, and once it reaches the maximum number of attempts (trait
     * 85) the user is locked out for the lockout period (trait 86, minutes).
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateFailedLoginInformationInNewTransactionLocal(int userId)
        throws UpdateLoginInformationInvalidParameterRollbackException,
               UserNotFoundRollbackException
    {
        final String METHOD_NAME = "updateFailedLoginInformationInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        UserEntity userEntity = _lookUpUserEntityForLoginInformation(userId, METHOD_NAME);

        final int failedLoginCount = userEntity.getFailedLoginCount() + 1;
        userEntity.setFailedLoginCount(failedLoginCount);

        Integer maximumFailedLoginAttempts = _findPositiveLoginTraitValue(MAX_FAILED_LOGIN_ATTEMPTS_TRAIT_ID);

        if (maximumFailedLoginAttempts != null && failedLoginCount >= maximumFailedLoginAttempts.intValue()) {
            Integer lockoutPeriodInMinutes = _findPositiveLoginTraitValue(FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT_ID);

            if (lockoutPeriodInMinutes == null) {
                lockoutPeriodInMinutes = DEFAULT_FAILED_LOGIN_LOCKOUT_PERIOD_IN_MINUTES;
            }

            userEntity.lockTemporarily(lockoutPeriodInMinutes.longValue() * 60L * 1000L);

            _logger.debug(METHOD_NAME + " user " + userId + " locked out for " + lockoutPeriodInMinutes + " minutes after "
                          + failedLoginCount + " failed logins");
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId + " failedLoginCount=" + failedLoginCount);
    }

    /* ************************************************************************************
     * External authenticator identifiers
     * ************************************************************************************/

    /**
     * Finds the user that an external authenticator knows by an identifier.
     *
     * @param authenticatorTypeId the authenticator type (1 for a plug-in).
     * @param authenticatorInstanceId the authenticator instance (the plug-in id).
     * @param externalAuthenticatorId the identifier of the user in the external system.
     * @return the login attributes (identifiers) of the user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserLoginAttributes findUserFromExternalAuthenticatorIdentifierLocal(int authenticatorTypeId,
                                                                                int authenticatorInstanceId,
                                                                                String externalAuthenticatorId)
        throws FindUserFromExternalAuthenticatorIdentifierInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "findUserFromExternalAuthenticatorIdentifierLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "type=" + authenticatorTypeId + " instance=" + authenticatorInstanceId
                                        + " extAuthId='" + externalAuthenticatorId + "'");

        if (!ValidationUtilities.validateIdentifier(authenticatorTypeId)) {
            String msg = METHOD_NAME + " invalid authenticator type " + authenticatorTypeId;
            _logger.debug(msg);
            throw new FindUserFromExternalAuthenticatorIdentifierInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(authenticatorInstanceId)) {
            String msg = METHOD_NAME + " invalid authenticator instance " + authenticatorInstanceId;
            _logger.debug(msg);
            throw new FindUserFromExternalAuthenticatorIdentifierInvalidParameterException(msg);
        }

        if (StringUtilities.isNullOrEmpty(externalAuthenticatorId)) {
            String msg = METHOD_NAME + " the external authenticator identifier must be specified";
            _logger.debug(msg);
            throw new FindUserFromExternalAuthenticatorIdentifierInvalidParameterException(msg);
        }

        UserEntity foundUserEntity = null;

        for (UserAuthenticatorEntity userAuthenticatorEntity : _lookUpUserAuthenticatorEntitiesByExternalId(externalAuthenticatorId)) {
            UserAuthenticatorKey key = userAuthenticatorEntity.getUserAuthenticatorKey();

            if (key.getAuthenticatorTypeId() == authenticatorTypeId && key.getAuthenticatorInstanceId() == authenticatorInstanceId) {
                UserEntity userEntity = _lookUpUserEntity(key.getUserId());

                // An active user wins over a user in any other state.
                if (userEntity != null
                    && (foundUserEntity == null
                        || (foundUserEntity.getUserState() != UserStateEnum.BAS_USER_STATE_ACTIVE_TYPE
                            && userEntity.getUserState() == UserStateEnum.BAS_USER_STATE_ACTIVE_TYPE))) {
                    foundUserEntity = userEntity;
                }
            }
        }

        if (foundUserEntity == null) {
            String msg = METHOD_NAME + " no user for external authenticator identifier '" + externalAuthenticatorId + "' of authenticator "
                         + authenticatorTypeId + "/" + authenticatorInstanceId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        UserLoginAttributes userLoginAttributes = UserManagerMapper.mapUserEntity2UserLoginAttributes(foundUserEntity);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + foundUserEntity.getUserId());
        return userLoginAttributes;
    }

    /**
     * Ties the user of a user config to the identifier that a plug-in authenticator knows it by,
     * so later logins find it directly.
     *
     * @param plugInId the plug-in that authenticates the user.
     * @param userConfigId the user config of the user.
     * @param externalAuthenticatorId the identifier of the user in the external system.
     * @return the user id.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int initializeUserWithExternalAuthenticatorEntityIdentifierLocal(int plugInId,
                                                                            int userConfigId,
                                                                            String externalAuthenticatorId)
        throws ExternalAuthenticatorIdInvalidParameterRollbackException,
               UserNotFoundRollbackException,
               ExternalAuthenticatorIdAlreadyExistsRollbackException
    {
        final String METHOD_NAME = "initializeUserWithExternalAuthenticatorEntityIdentifierLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "plugInId=" + plugInId + " userConfigId=" + userConfigId
                                        + " extAuthId='" + externalAuthenticatorId + "'");

        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new ExternalAuthenticatorIdInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new ExternalAuthenticatorIdInvalidParameterRollbackException(msg);
        }

        if (StringUtilities.isNullOrEmpty(externalAuthenticatorId)) {
            String msg = METHOD_NAME + " the external authenticator identifier must be specified";
            _logger.debug(msg);
            throw new ExternalAuthenticatorIdInvalidParameterRollbackException(msg);
        }

        Query query = _entityManager.createNamedQuery(UserEntity.FIND_BY_USER_CONFIG_ID);
        query.setParameter("userConfigId", userConfigId);
        List userEntities = EJBQLUtilities.executeMultipleResultQuery(query);

        if (userEntities == null || userEntities.isEmpty()) {
            String msg = METHOD_NAME + " no user with user config " + userConfigId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (userEntities.size() > 1) {
            String msg = METHOD_NAME + " " + userEntities.size() + " users share user config " + userConfigId;
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        final int userId = ((UserEntity) userEntities.get(0)).getUserId();

        // The identifier must name one user only for this plug-in.
        for (UserAuthenticatorEntity userAuthenticatorEntity : _lookUpUserAuthenticatorEntitiesByExternalId(externalAuthenticatorId)) {
            UserAuthenticatorKey key = userAuthenticatorEntity.getUserAuthenticatorKey();

            if (key.getAuthenticatorTypeId() == PLUG_IN_USER_AUTHENTICATOR_TYPE_ID
                && key.getAuthenticatorInstanceId() == plugInId
                && key.getUserId() != userId) {
                String msg = METHOD_NAME + " external authenticator identifier '" + externalAuthenticatorId + "' of plug-in " + plugInId
                             + " already belongs to user " + key.getUserId();
                _logger.debug(msg);
                throw new ExternalAuthenticatorIdAlreadyExistsRollbackException(msg);
            }
        }

        UserAuthenticatorKey key = new UserAuthenticatorKey(userId, PLUG_IN_USER_AUTHENTICATOR_TYPE_ID, plugInId);
        UserAuthenticatorEntity userAuthenticatorEntity = _entityManager.find(UserAuthenticatorEntity.class, key);

        if (userAuthenticatorEntity == null) {
            userAuthenticatorEntity = new UserAuthenticatorEntity(key, externalAuthenticatorId);
            _entityManager.persist(userAuthenticatorEntity);
        } else {
            userAuthenticatorEntity.setExternalAuthenticatorId(externalAuthenticatorId);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
        return userId;
    }

    /* ************************************************************************************
     * User lookup
     * ************************************************************************************/

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getUserOrganizationIdLocal(int userId)
        throws GetUserOrganizationIdInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "getUserOrganizationIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserOrganizationIdInvalidParameterException(msg);
        }

        UserEntity userEntity = _lookUpUserEntity(userId);

        if (userEntity == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        final int organizationId = userEntity.getOrganizationId();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "organizationId=" + organizationId);
        return organizationId;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesUserExistLocal(int userId)
        throws DoesUserExistInvalidParameterException
    {
        final String METHOD_NAME = "doesUserExistLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DoesUserExistInvalidParameterException(msg);
        }

        final boolean doesExist = (_lookUpUserEntity(userId) != null);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "exists=" + doesExist);
        return doesExist;
    }

    /**
     * Returns the user config references of a user, or null when the user has no user config
     * (the user is not BlackBerry enabled).
     *
     * @param userId the user.
     * @param checkCurrentUserOrUserViewGrpScoped true to require that the caller is the user or
     *        may view it.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserConfigReferences getUserConfigReferencesLocal(int userId, boolean checkCurrentUserOrUserViewGrpScoped)
        throws GetUserConfigReferencesInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "getUserConfigReferencesLocal";
        UserConfigReferences userConfigReferences = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserConfigReferencesInvalidParameterException(msg);
        }

        if (_lookUpUserEntity(userId) == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        if (checkCurrentUserOrUserViewGrpScoped) {
            _validateCurrentUserOrUserViewGrpScoped(userId);
        }

        Query query = _entityManager.createNamedQuery(UserConfigReferencesEntity.FIND_BY_USER_ID);
        query.setParameter("BASUserId", userId);
        List results = EJBQLUtilities.executeMultipleResultQuery(query);

        if (results != null && !results.isEmpty()) {
            if (results.size() > 1) {
                String msg = METHOD_NAME + " " + results.size() + " user config references found for user " + userId;
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            int serverConfigId;

            try {
                serverConfigId = UserManagerUtilities.getUserManagerLocal().getServerConfigIdLocal(userId);
            } catch (GetServerConfigIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            userConfigReferences = UserManagerMapper.mapUserConfigReferenceEntity2UserConfigReference(
                (UserConfigReferencesEntity) results.get(0), serverConfigId);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userConfigReferences;
    }

    /**
     * Converts a user id to the user's user config id; -1 when the user has no user config.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getUserConfigIdFromBASUserIdLocal(int userId)
        throws GetUserConfigIdFromBASUserIdInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "getUserConfigIdFromBASUserIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserConfigIdFromBASUserIdInvalidParameterException(msg);
        }

        UserEntity userEntity = _lookUpUserEntity(userId);

        if (userEntity == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        final int userConfigId = (userEntity.getUserConfigId() != null) ? userEntity.getUserConfigId().intValue() : NO_USER_CONFIG_ID;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userConfigId=" + userConfigId);
        return userConfigId;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public User findUser(int userId,
                         String locale,
                         boolean loadUserServiceAttributes,
                         boolean loadUserDeviceServiceAttributes,
                         boolean loadUserDeviceConfigurationServiceAttributes,
                         boolean loadUserResolvedGroups,
                         boolean loadUserResolvedGroupIds,
                         boolean loadUserResolvedRoles,
                         boolean loadUserGroups,
                         boolean loadUserRoles,
                         boolean loadUserDirectAssignments,
                         boolean loadUserWLANVPNVOIPConfigurations,
                         boolean loadUserSoftwareTokens)
        throws FindUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUser";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        User user = findUserLocal(userId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes,
                                  loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds,
                                  loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments,
                                  loadUserWLANVPNVOIPConfigurations, loadUserSoftwareTokens,
                                  DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return user;
    }

    /**
     * Returns a user with the data that the eleven load flags select, each loaded as
     * loadUserData(userId, locale, type, all plug-ins) hands it and put into the user by
     * UserManagerUtilities.loadUserData. Data that the user has none of is left out.
     *
     * @param checkCurrentUserOrUserViewGrpScoped true to require that the caller is the user or
     *        may view it.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public User findUserLocal(int userId,
                              String locale,
                              boolean loadUserServiceAttributes,
                              boolean loadUserDeviceServiceAttributes,
                              boolean loadUserDeviceConfigurationServiceAttributes,
                              boolean loadUserResolvedGroups,
                              boolean loadUserResolvedGroupIds,
                              boolean loadUserResolvedRoles,
                              boolean loadUserGroups,
                              boolean loadUserRoles,
                              boolean loadUserDirectAssignments,
                              boolean loadUserWLANVPNVOIPConfigurations,
                              boolean loadUserSoftwareTokens,
                              boolean checkCurrentUserOrUserViewGrpScoped)
        throws FindUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindUserInvalidParameterException(msg);
        }

        if (_lookUpUserEntity(userId) == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        if (checkCurrentUserOrUserViewGrpScoped) {
            _validateCurrentUserOrUserViewGrpScoped(userId);
        }

        User user;

        try {
            // The check is done above, once.
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (GetUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            throw new FindUserInvalidParameterException(msg, e);
        }

        // The flags in the order of the interface, each with the data it selects.
        final boolean[] loadFlags = {
            loadUserServiceAttributes,
            loadUserDeviceServiceAttributes,
            loadUserDeviceConfigurationServiceAttributes,
            loadUserResolvedGroups,
            loadUserResolvedGroupIds,
            loadUserResolvedRoles,
            loadUserGroups,
            loadUserRoles,
            loadUserDirectAssignments,
            loadUserWLANVPNVOIPConfigurations,
            loadUserSoftwareTokens
        };
        final UserDataLoadableTypeEnum[] loadTypes = {
            UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES,
            UserDataLoadableTypeEnum.USER_DEVICE_SERVICE_ATTRIBUTES,
            UserDataLoadableTypeEnum.USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES,
            UserDataLoadableTypeEnum.USER_RESOLVED_GROUPS,
            UserDataLoadableTypeEnum.USER_RESOLVED_GROUP_IDS,
            UserDataLoadableTypeEnum.USER_RESOLVED_ROLES,
            UserDataLoadableTypeEnum.USER_GROUPS,
            UserDataLoadableTypeEnum.USER_ROLES,
            UserDataLoadableTypeEnum.USER_DIRECT_ASSIGNMENTS,
            UserDataLoadableTypeEnum.ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES,
            UserDataLoadableTypeEnum.USER_SOFTWARE_TOKENS_ATTRIBUTES
        };

        for (int i = 0; i < loadFlags.length; i++) {
            if (loadFlags[i]) {
                _loadDataIntoFoundUser(user, userId, locale, loadTypes[i]);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return user;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public User findUserByDeviceId(int deviceId,
                                   String locale,
                                   boolean loadUserServiceAttributes,
                                   boolean loadUserDeviceServiceAttributes,
                                   boolean loadUserDeviceConfigurationServiceAttributes,
                                   boolean loadUserResolvedGroups,
                                   boolean loadUserResolvedGroupIds,
                                   boolean loadUserResolvedRoles,
                                   boolean loadUserGroups,
                                   boolean loadUserRoles,
                                   boolean loadUserDirectAssignments,
                                   boolean loadUserWLANVPNVOIPConfigurations,
                                   boolean loadUserSoftwareTokens)
        throws FindUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserByDeviceId";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "deviceId=" + deviceId);

        User user = _findUserByDeviceId(deviceId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes,
                                        loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds,
                                        loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments,
                                        loadUserWLANVPNVOIPConfigurations, loadUserSoftwareTokens,
                                        DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return user;
    }

    /**
     * Returns the user that owns a device, with the data that the eleven load flags select (see
     * findUserLocal).
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public User findUserByDeviceIdLocal(int deviceId,
                                        String locale,
                                        boolean loadUserServiceAttributes,
                                        boolean loadUserDeviceServiceAttributes,
                                        boolean loadUserDeviceConfigurationServiceAttributes,
                                        boolean loadUserResolvedGroups,
                                        boolean loadUserResolvedGroupIds,
                                        boolean loadUserResolvedRoles,
                                        boolean loadUserGroups,
                                        boolean loadUserRoles,
                                        boolean loadUserDirectAssignments,
                                        boolean loadUserWLANVPNVOIPConfigurations,
                                        boolean loadUserSoftwareTokens)
        throws FindUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserByDeviceIdLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "deviceId=" + deviceId);

        User user = _findUserByDeviceId(deviceId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes,
                                        loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds,
                                        loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments,
                                        loadUserWLANVPNVOIPConfigurations, loadUserSoftwareTokens,
                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return user;
    }

    /* ************************************************************************************
     * User id attributes
     * ************************************************************************************/

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes getUserIdAttributesForDevice(int deviceId)
        throws GetUserIdAttributesForDeviceInvalidParameterException, UserDeviceNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForDevice";
        final boolean DO_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "deviceId=" + deviceId);

        UserIdAttributes userIdAttributes = getUserIdAttributesForDeviceLocal(deviceId, DO_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdAttributes;
    }

    /**
     * Returns the identifiers of the user that owns a device.
     *
     * @param deviceId the device.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped true to require that the caller is the
     *        owner or may view its devices.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes getUserIdAttributesForDeviceLocal(int deviceId, boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped)
        throws GetUserIdAttributesForDeviceInvalidParameterException, UserDeviceNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "deviceId=" + deviceId);

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new GetUserIdAttributesForDeviceInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_DEVICE_ID);
        query.setParameter("deviceId", deviceId);
        List results = EJBQLUtilities.executeMultipleResultQuery(query);

        if (results == null || results.isEmpty()) {
            String msg = METHOD_NAME + " no user owns device " + deviceId;
            _logger.debug(msg);
            throw new UserDeviceNotFoundException(msg);
        }

        final int userId = ((UserDeviceAttributeEntity) results.get(0)).getUserId();
        UserEntity userEntity = _lookUpUserEntity(userId);

        if (userEntity == null) {
            String msg = METHOD_NAME + " user " + userId + " of device " + deviceId + " not found";
            _logger.debug(msg);
            throw new UserDeviceNotFoundException(msg);
        }

        if (checkCurrentUserOrDeviceViewOrgOrGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, 0, 25, 0, 26);
        }

        UserIdAttributes userIdAttributes = UserManagerMapper.mapUserEntity2UserIdAttributes(userEntity);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
        return userIdAttributes;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes[] getUserIdAttributesForDevices(Integer[] deviceIds)
        throws GetUserIdAttributesForDevicesInvalidParameterException, UserDeviceNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForDevices";
        final boolean DO_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        UserIdAttributes[] userIdAttributes = getUserIdAttributesForDevicesLocal(deviceIds,
                                                                                 DO_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
                                                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdAttributes;
    }

    /**
     * Returns the identifiers of the users that own the devices, one per device in the order of
     * the devices.
     *
     * @param deviceIds the devices.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped true to require that the caller is each
     *        owner or may view its devices.
     * @param checkCurrentUserOrUserViewGrpScoped true to require that the caller is each owner or
     *        may view it.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes[] getUserIdAttributesForDevicesLocal(Integer[] deviceIds,
                                                                 boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped,
                                                                 boolean checkCurrentUserOrUserViewGrpScoped)
        throws GetUserIdAttributesForDevicesInvalidParameterException, UserDeviceNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForDevicesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (deviceIds == null) {
            String msg = METHOD_NAME + " the device identifiers must be specified";
            _logger.debug(msg);
            throw new GetUserIdAttributesForDevicesInvalidParameterException(msg);
        }

        for (int i = 0; i < deviceIds.length; i++) {
            if (deviceIds[i] == null || !ValidationUtilities.validateIdentifier(deviceIds[i].intValue())) {
                String msg = METHOD_NAME + " invalid device identifier " + deviceIds[i] + " at index " + i;
                _logger.debug(msg);
                throw new GetUserIdAttributesForDevicesInvalidParameterException(msg);
            }
        }

        UserIdAttributes[] userIdAttributesArray = new UserIdAttributes[deviceIds.length];

        if (deviceIds.length > 0) {
            Set<Integer> distinctDeviceIds = new LinkedHashSet<Integer>(Arrays.asList(deviceIds));

            Query query = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_DEVICE_IDS);
            query.setParameter("deviceId", new ArrayList<Integer>(distinctDeviceIds));
            List results = EJBQLUtilities.executeMultipleResultQuery(query);

            Map<Integer, Integer> userIdByDeviceId = new HashMap<Integer, Integer>();

            if (results != null) {
                for (Object result : results) {
                    UserDeviceAttributeEntity userDeviceAttributeEntity = (UserDeviceAttributeEntity) result;
                    userIdByDeviceId.put(userDeviceAttributeEntity.getDeviceId(), userDeviceAttributeEntity.getUserId());
                }
            }

            for (Integer deviceId : distinctDeviceIds) {
                if (!userIdByDeviceId.containsKey(deviceId)) {
                    String msg = METHOD_NAME + " no user owns device " + deviceId;
                    _logger.debug(msg);
                    throw new UserDeviceNotFoundException(msg);
                }
            }

            Map<Integer, UserEntity> userEntityByUserId =
                _lookUpUserEntitiesByUserIds(new ArrayList<Integer>(new LinkedHashSet<Integer>(userIdByDeviceId.values())));

            for (int i = 0; i < deviceIds.length; i++) {
                final int userId = userIdByDeviceId.get(deviceIds[i]).intValue();
                UserEntity userEntity = userEntityByUserId.get(userId);

                if (userEntity == null) {
                    String msg = METHOD_NAME + " user " + userId + " of device " + deviceIds[i] + " not found";
                    _logger.debug(msg);
                    throw new UserDeviceNotFoundException(msg);
                }

                userIdAttributesArray[i] = UserManagerMapper.mapUserEntity2UserIdAttributes(userEntity);
            }

            if (checkCurrentUserOrDeviceViewOrgOrGrpScoped || checkCurrentUserOrUserViewGrpScoped) {
                Integer[] userIds = new Integer[userIdAttributesArray.length];

                for (int i = 0; i < userIdAttributesArray.length; i++) {
                    userIds[i] = userIdAttributesArray[i].getUserId();
                }

                if (checkCurrentUserOrDeviceViewOrgOrGrpScoped) {
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userIds, 0, 25, 0, 26);
                }

                if (checkCurrentUserOrUserViewGrpScoped) {
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userIds, -1, -1, 0, 15);
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdAttributesArray;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes[] getUserIdAttributesForUserIds(Integer[] userIds)
        throws GetUserIdAttributesForUserIdsInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForUserIds";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null) {
            String msg = METHOD_NAME + " the user identifiers must be specified";
            _logger.debug(msg);
            throw new GetUserIdAttributesForUserIdsInvalidParameterException(msg);
        }

        for (int i = 0; i < userIds.length; i++) {
            if (userIds[i] == null || !ValidationUtilities.validateIdentifier(userIds[i].intValue())) {
                String msg = METHOD_NAME + " invalid user identifier " + userIds[i] + " at index " + i;
                _logger.debug(msg);
                throw new GetUserIdAttributesForUserIdsInvalidParameterException(msg);
            }
        }

        UserIdAttributes[] userIdAttributesArray = new UserIdAttributes[userIds.length];

        if (userIds.length > 0) {
            Map<Integer, UserEntity> userEntityByUserId =
                _lookUpUserEntitiesByUserIds(new ArrayList<Integer>(new LinkedHashSet<Integer>(Arrays.asList(userIds))));

            for (int i = 0; i < userIds.length; i++) {
                UserEntity userEntity = userEntityByUserId.get(userIds[i]);

                if (userEntity == null) {
                    String msg = METHOD_NAME + " user " + userIds[i] + " not found";
                    _logger.debug(msg);
                    throw new UserNotFoundException(msg);
                }

                userIdAttributesArray[i] = UserManagerMapper.mapUserEntity2UserIdAttributes(userEntity);
            }

            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userIds, -1, -1, 0, 15);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdAttributesArray;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes getUserIdAttributesForUserId(int userId)
        throws GetUserIdAttributesForUserIdInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForUserId";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        UserIdAttributes userIdAttributes = getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdAttributes;
    }

    /**
     * Returns the identifiers of a user.
     *
     * @param checkCurrentUserOrUserViewGrpScoped true to require that the caller is the user or
     *        may view it.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes getUserIdAttributesForUserIdLocal(int userId, boolean checkCurrentUserOrUserViewGrpScoped)
        throws GetUserIdAttributesForUserIdInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForUserIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserIdAttributesForUserIdInvalidParameterException(msg);
        }

        UserEntity userEntity = _lookUpUserEntity(userId);

        if (userEntity == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        if (checkCurrentUserOrUserViewGrpScoped) {
            _validateCurrentUserOrUserViewGrpScoped(userId);
        }

        UserIdAttributes userIdAttributes = UserManagerMapper.mapUserEntity2UserIdAttributes(userEntity);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdAttributes;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes[] getUserIdAttributesForUserConfigIds(Integer[] userConfigIds)
        throws GetUserIdAttributesForUserConfigIdsInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForUserConfigIds";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        UserIdAttributes[] userIdAttributes = getUserIdAttributesForUserConfigIdsLocal(userConfigIds, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdAttributes;
    }

    /**
     * Returns the identifiers of the users of user configs, one per user config in their order.
     *
     * @param checkCurrentUserOrUserViewGrpScoped true to require that the caller is each user or
     *        may view it.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdAttributes[] getUserIdAttributesForUserConfigIdsLocal(Integer[] userConfigIds, boolean checkCurrentUserOrUserViewGrpScoped)
        throws GetUserIdAttributesForUserConfigIdsInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "getUserIdAttributesForUserConfigIdsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userConfigIds == null) {
            String msg = METHOD_NAME + " the user config identifiers must be specified";
            _logger.debug(msg);
            throw new GetUserIdAttributesForUserConfigIdsInvalidParameterException(msg);
        }

        for (int i = 0; i < userConfigIds.length; i++) {
            if (userConfigIds[i] == null || !ValidationUtilities.validateIdentifier(userConfigIds[i].intValue())) {
                String msg = METHOD_NAME + " invalid user config identifier " + userConfigIds[i] + " at index " + i;
                _logger.debug(msg);
                throw new GetUserIdAttributesForUserConfigIdsInvalidParameterException(msg);
            }
        }

        UserIdAttributes[] userIdAttributesArray = new UserIdAttributes[userConfigIds.length];

        if (userConfigIds.length > 0) {
            Query query = _entityManager.createNamedQuery(UserEntity.FIND_BY_USERCONFIGIDS);
            query.setParameter("userConfigId", new ArrayList<Integer>(new LinkedHashSet<Integer>(Arrays.asList(userConfigIds))));
            List results = EJBQLUtilities.executeMultipleResultQuery(query);

            Map<Integer, UserEntity> userEntityByUserConfigId = new HashMap<Integer, UserEntity>();

            if (results != null) {
                for (Object result : results) {
                    UserEntity userEntity = (UserEntity) result;
                    userEntityByUserConfigId.put(userEntity.getUserConfigId(), userEntity);
                }
            }

            Integer[] userIds = new Integer[userConfigIds.length];

            for (int i = 0; i < userConfigIds.length; i++) {
                UserEntity userEntity = userEntityByUserConfigId.get(userConfigIds[i]);

                if (userEntity == null) {
                    String msg = METHOD_NAME + " no user with user config " + userConfigIds[i];
                    _logger.debug(msg);
                    throw new UserNotFoundException(msg);
                }

                userIdAttributesArray[i] = UserManagerMapper.mapUserEntity2UserIdAttributes(userEntity);
                userIds[i] = userEntity.getUserId();
            }

            if (checkCurrentUserOrUserViewGrpScoped) {
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userIds, -1, -1, 0, 15);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdAttributesArray;
    }

    /* ************************************************************************************
     * Import and export of user id specifications
     * ************************************************************************************/

    /**
     * Finds the users that the specifications name, one id per specification. A specification
     * names a user by id, login name, display name, device PIN and/or email address (exact when
     * double quoted); it must match exactly one active user of the caller's organization. When any
     * specification matches no user or more than one, a BASMultipleInvocationException carries one
     * exception per such specification.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] findUserIdsForImport(UserIdSpecification[] specifications, int organizationId)
        throws FindUserIdsInvalidParameterException, BASMultipleInvocationException
    {
        final String METHOD_NAME = "findUserIdsForImport";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "organizationId=" + organizationId);

        if (!ValidationUtilities.validateIdentifier(organizationId)) {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new FindUserIdsInvalidParameterException(msg);
        }

        if (specifications == null || specifications.length == 0) {
            String msg = METHOD_NAME + " the user id specifications must be specified";
            _logger.debug(msg);
            throw new FindUserIdsInvalidParameterException(msg);
        }

        for (int i = 0; i < specifications.length; i++) {
            UserIdSpecification specification = specifications[i];

            if (specification == null
                || (specification.getUserId() <= 0
                    && StringUtilities.isNullOrEmpty(specification.getLoginName())
                    && StringUtilities.isNullOrEmpty(specification.getDisplayName())
                    && StringUtilities.isNullOrEmpty(specification.getDevicePIN())
                    && StringUtilities.isNullOrEmpty(specification.getEmailAddress()))) {
                // A specification without any criterion would match every user.
                String msg = METHOD_NAME + " the user id specification at index " + i + " names no user";
                _logger.debug(msg);
                throw new FindUserIdsInvalidParameterException(msg);
            }
        }

        List<Integer> userIds = new ArrayList<Integer>();
        BASMultipleInvocationException misses = null;

        for (UserIdSpecification specification : specifications) {
            try {
                userIds.add(_findUserIdForImportSpecification(specification));
            } catch (UserIdSpecificationNotFoundException e) {
                if (misses == null) {
                    misses = new BASMultipleInvocationException();
                }
                misses.add(e);
            } catch (UserIdSpecificationAlreadyExistsException e) {
                if (misses == null) {
                    misses = new BASMultipleInvocationException();
                }
                misses.add(e);
            }
        }

        if (misses != null) {
            _logger.debug(METHOD_NAME + " " + misses.getNestedExceptions().size() + " of " + specifications.length
                          + " user id specifications did not name exactly one user");
            throw misses;
        }

        int[] result = new int[userIds.size()];

        for (int i = 0; i < result.length; i++) {
            result[i] = userIds.get(i).intValue();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the id specification (id, login name, display name, email address, device PIN) of
     * each user, each found in a transaction of its own; a user that cannot be exported is
     * reported as a failure with its exception.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdSpecificationMultipleInvocationIdentifiersReturnValue findUserIdSpecificationsForExport(int[] userIds)
        throws FindUserIdSpecificationsInvalidParameterException
    {
        final String METHOD_NAME = "findUserIdSpecificationsForExport";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null) {
            String msg = METHOD_NAME + " the user identifiers must be specified";
            _logger.debug(msg);
            throw new FindUserIdSpecificationsInvalidParameterException(msg);
        }

        List<UserIdSpecification> results = new ArrayList<UserIdSpecification>();
        List<Integer> resultIds = new ArrayList<Integer>();
        List<Integer> failureIds = new ArrayList<Integer>();
        BASMultipleInvocationException multipleInvocationException = null;

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        for (int userId : userIds) {
            try {
                if (!ValidationUtilities.validateIdentifier(userId)) {
                    throw new FindUserIdSpecificationInvalidParameterException(METHOD_NAME + " invalid user identifier " + userId);
                }

                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 15);

                results.add(userManager.findUserIdSpecificationInNewTransactionLocal(userId));
                resultIds.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(e);
                failureIds.add(userId);
            }
        }

        UserIdSpecificationMultipleInvocationIdentifiersReturnValue returnValue =
            new UserIdSpecificationMultipleInvocationIdentifiersReturnValue(results,
                                                                            resultIds.toArray(new Integer[resultIds.size()]),
                                                                            failureIds.toArray(new Integer[failureIds.size()]),
                                                                            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "results=" + resultIds.size() + " failures=" + failureIds.size());
        return returnValue;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserIdSpecification findUserIdSpecificationForExport(int userId)
        throws FindUserIdSpecificationInvalidParameterException
    {
        final String METHOD_NAME = "findUserIdSpecificationForExport";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindUserIdSpecificationInvalidParameterException(msg);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 15);

        UserIdSpecification userIdSpecification = _findUserIdSpecificationForExport(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdSpecification;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public UserIdSpecification findUserIdSpecificationInNewTransactionLocal(int userId)
        throws FindUserIdSpecificationInvalidParameterException
    {
        final String METHOD_NAME = "findUserIdSpecificationInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindUserIdSpecificationInvalidParameterException(msg);
        }

        UserIdSpecification userIdSpecification = _findUserIdSpecificationForExport(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userIdSpecification;
    }

    /* ************************************************************************************
     * Email attributes and messages (answered by the plug-ins)
     * ************************************************************************************/

    /**
     * Returns the email attributes of a user, from the plug-ins that provide them and know the
     * user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId, String locale)
        throws UserNotFoundException,
               UserIsNotBlackBerryEnabledUserException,
               GetUserEmailAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserEmailAttributesInvalidParameterException(msg);
        }

        if (_lookUpUserEntity(userId) == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        List<UserEmailAttributesType> userEmailAttributesList = new ArrayList<UserEmailAttributesType>();

        if (_findUserEmailAttributesPlugInIds(userId, locale, userEmailAttributesList).isEmpty()) {
            String msg = METHOD_NAME + " no plug-in has email attributes for user " + userId;
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }

        UserEmailAttributesType[] userEmailAttributes =
            userEmailAttributesList.toArray(new UserEmailAttributesType[userEmailAttributesList.size()]);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "count=" + userEmailAttributes.length);
        return userEmailAttributes;
    }

    /**
     * Returns the user whose mailbox has the email address, as the first plug-in providing email
     * attributes that knows it answers, or null.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Integer getUserIdFromEmailAddressLocal(String emailAddress)
        throws GetUserIdFromEmailAddressInvalidParameterException
    {
        final String METHOD_NAME = "getUserIdFromEmailAddressLocal";
        Integer userId = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "emailAddress='" + emailAddress + "'");

        if (StringUtilities.isNullOrEmpty(emailAddress)) {
            String msg = METHOD_NAME + " the email address must be specified";
            _logger.debug(msg);
            throw new GetUserIdFromEmailAddressInvalidParameterException(msg);
        }

        for (int plugInId : _findPlugInIdsProvidingUserEmailAttributes()) {
            userId = _getUserBlackBerryServiceFunctionalitySetForUserManager(plugInId).getUserIdFromEmailAddressLocal(emailAddress);

            if (userId != null) {
                break;
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
        return userId;
    }

    /**
     * Returns the database fields that link users to their email, one set per plug-in providing
     * email attributes.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldNameLocal()
    {
        final String METHOD_NAME = "getEMailDBLinkFieldNameLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        List<UserSearchEmailDBLinkFieldType> linkFields = new ArrayList<UserSearchEmailDBLinkFieldType>();

        for (int plugInId : _findPlugInIdsProvidingUserEmailAttributes()) {
            UserSearchEmailDBLinkFieldType[] plugInLinkFields =
                _getUserBlackBerryServiceFunctionalitySetForUserManager(plugInId).getEMailDBLinkFieldName();

            if (plugInLinkFields != null) {
                linkFields.addAll(Arrays.asList(plugInLinkFields));
            }
        }

        UserSearchEmailDBLinkFieldType[] result = linkFields.toArray(new UserSearchEmailDBLinkFieldType[linkFields.size()]);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "count=" + result.length);
        return result;
    }

    /**
     * Sends a message with an activation password to a BlackBerry enabled user, through the
     * plug-in that sends activation password messages and holds the user.
     *
     * @param checkCurrentUserOrSendMessageGrpScoped true to require that the caller is the user or
     *        may send it messages.
     * @param checkCurrentUserOrUserViewGrpScoped true to require that the caller is the user or
     *        may view it.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendActivationPasswordMessageLocal(int userId,
                                                   UserMessage message,
                                                   boolean checkCurrentUserOrSendMessageGrpScoped,
                                                   boolean checkCurrentUserOrUserViewGrpScoped)
        throws SendActivationPasswordMessageInvalidParameterException,
               UserNotFoundException,
               UserIsNotBlackBerryEnabledUserException,
               CouldNotSendMessageException
    {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SendActivationPasswordMessageInvalidParameterException(msg);
        }

        if (message == null) {
            String msg = METHOD_NAME + " the message must be specified";
            _logger.debug(msg);
            throw new SendActivationPasswordMessageInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(message);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user message DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SendActivationPasswordMessageInvalidParameterException(msg, e);
        }

        if (_lookUpUserEntity(userId) == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        if (checkCurrentUserOrUserViewGrpScoped) {
            _validateCurrentUserOrUserViewGrpScoped(userId);
        }

        if (checkCurrentUserOrSendMessageGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 18);
        }

        UserConfigStatusEnum userConfigStatus;

        try {
            userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);
        } catch (IsUserConfigStatusActiveInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (userConfigStatus == UserConfigStatusEnum.USER_NOT_BB_ENABLED) {
            String msg = METHOD_NAME + " user " + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }

        ServiceAttributes[] serviceAttributes =
            new DoesPlugInSupportSendActivationPasswordMessageFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();
        Set<Integer> senderPlugInIds = new TreeSet<Integer>();

        for (ServiceAttributes aServiceAttributes : serviceAttributes) {
            senderPlugInIds.add(aServiceAttributes.getPlugInId());
        }

        if (senderPlugInIds.isEmpty()) {
            String msg = METHOD_NAME + " no plug-in sends activation password messages";
            _logger.debug(msg);
            throw new CouldNotSendMessageException(msg);
        }

        Integer senderPlugInId = null;

        if (senderPlugInIds.size() == 1) {
            senderPlugInId = senderPlugInIds.iterator().next();
        } else {
            // Several plug-ins send these messages: the one that holds the user's mailbox does.
            List<Integer> userPlugInIds;

            try {
                userPlugInIds = _findUserEmailAttributesPlugInIds(userId, UtilConstants.NO_LOCALE, null);
            } catch (GetUserEmailAttributesInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            for (int plugInId : userPlugInIds) {
                if (senderPlugInIds.contains(plugInId)) {
                    senderPlugInId = plugInId;
                    break;
                }
            }

            if (senderPlugInId == null) {
                String msg = METHOD_NAME + " none of the plug-ins " + senderPlugInIds + " that send activation password messages holds user " + userId;
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserException(msg);
            }
        }

        _getUserBlackBerryServiceFunctionalitySetForUserManager(senderPlugInId).sendActivationPasswordMessageLocal(userId, message);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId + " plugInId=" + senderPlugInId);
    }

    /* ************************************************************************************
     * Private helpers
     * ************************************************************************************/

    /**
     * Finds a user entity by id, or null.
     */
    private UserEntity _lookUpUserEntity(int userId)
    {
        final String METHOD_NAME = "_lookUpUserEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserEntity userEntity = null;

        if (ValidationUtilities.validateIdentifier(userId)) {
            userEntity = _entityManager.find(UserEntity.class, userId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEntity;
    }

    /**
     * Finds the user entity with a login name, or null.
     */
    private UserEntity _lookUpUserEntityByLoginName(String loginName)
    {
        final String METHOD_NAME = "_lookUpUserEntityByLoginName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery(UserEntity.FIND_BY_LOGINNAME);
        query.setParameter("loginName", loginName);
        List results = EJBQLUtilities.executeMultipleResultQuery(query);

        UserEntity userEntity = null;

        if (results != null && !results.isEmpty()) {
            if (results.size() > 1) {
                String msg = METHOD_NAME + " " + results.size() + " users have the login name " + loginName;
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            userEntity = (UserEntity) results.get(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEntity;
    }

    /**
     * Finds the user entities with the given ids, keyed by user id; missing ones are absent.
     */
    private Map<Integer, UserEntity> _lookUpUserEntitiesByUserIds(List<Integer> userIds)
    {
        final String METHOD_NAME = "_lookUpUserEntitiesByUserIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map<Integer, UserEntity> userEntityByUserId = new HashMap<Integer, UserEntity>();

        if (!userIds.isEmpty()) {
            Query query = _entityManager.createNamedQuery(UserEntity.FIND_BY_USERIDS);
            query.setParameter("userId", userIds);
            List results = EJBQLUtilities.executeMultipleResultQuery(query);

            if (results != null) {
                for (Object result : results) {
                    UserEntity userEntity = (UserEntity) result;
                    userEntityByUserId.put(userEntity.getUserId(), userEntity);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEntityByUserId;
    }

    /**
     * Returns the authenticator rows of a user.
     */
    private List<UserAuthenticatorEntity> _lookUpUserAuthenticatorEntitiesByUserId(int userId)
    {
        final String METHOD_NAME = "_lookUpUserAuthenticatorEntitiesByUserId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery(UserAuthenticatorEntity.FIND_BY_USER_ID);
        query.setParameter("userId", userId);
        List results = EJBQLUtilities.executeMultipleResultQuery(query);

        List<UserAuthenticatorEntity> userAuthenticatorEntities = new ArrayList<UserAuthenticatorEntity>();

        if (results != null) {
            for (Object result : results) {
                userAuthenticatorEntities.add((UserAuthenticatorEntity) result);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userAuthenticatorEntities;
    }

    /**
     * Returns the authenticator rows that carry an external authenticator identifier.
     */
    private List<UserAuthenticatorEntity> _lookUpUserAuthenticatorEntitiesByExternalId(String externalAuthenticatorId)
    {
        final String METHOD_NAME = "_lookUpUserAuthenticatorEntitiesByExternalId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery(UserAuthenticatorEntity.FIND_BY_EXTERNAL_AUTHENTICATOR_ID);
        query.setParameter("externalAuthenticatorId", externalAuthenticatorId);
        List results = EJBQLUtilities.executeMultipleResultQuery(query);

        List<UserAuthenticatorEntity> userAuthenticatorEntities = new ArrayList<UserAuthenticatorEntity>();

        if (results != null) {
            for (Object result : results) {
                userAuthenticatorEntities.add((UserAuthenticatorEntity) result);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userAuthenticatorEntities;
    }

    /**
     * Tells whether the administration service authenticates the user itself.
     */
    private boolean _hasNativeUserAuthenticator(int userId)
    {
        final String METHOD_NAME = "_hasNativeUserAuthenticator";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean hasNativeAuthenticator = false;

        for (UserAuthenticatorEntity userAuthenticatorEntity : _lookUpUserAuthenticatorEntitiesByUserId(userId)) {
            UserAuthenticatorKey key = userAuthenticatorEntity.getUserAuthenticatorKey();

            if (key.getAuthenticatorTypeId() == NATIVE_USER_AUTHENTICATOR_TYPE_ID
                && key.getAuthenticatorInstanceId() == NATIVE_USER_AUTHENTICATOR_INSTANCE_ID) {
                hasNativeAuthenticator = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "hasNativeAuthenticator=" + hasNativeAuthenticator);
        return hasNativeAuthenticator;
    }

    /**
     * Tells whether a plug-in authenticates the user.
     */
    private boolean _hasPlugInUserAuthenticator(int userId, int plugInId)
    {
        final String METHOD_NAME = "_hasPlugInUserAuthenticator";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean hasPlugInAuthenticator = false;

        for (UserAuthenticatorEntity userAuthenticatorEntity : _lookUpUserAuthenticatorEntitiesByUserId(userId)) {
            UserAuthenticatorKey key = userAuthenticatorEntity.getUserAuthenticatorKey();

            if (key.getAuthenticatorTypeId() == PLUG_IN_USER_AUTHENTICATOR_TYPE_ID && key.getAuthenticatorInstanceId() == plugInId) {
                hasPlugInAuthenticator = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "hasPlugInAuthenticator=" + hasPlugInAuthenticator);
        return hasPlugInAuthenticator;
    }

    /**
     * Rejects a user that may not log in: not active, deleted or locked out.
     */
    private void _checkUserMayLogIn(UserEntity userEntity, String name)
        throws InvalidAuthenticationException
    {
        final String METHOD_NAME = "_checkUserMayLogIn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (userEntity.getUserState() != UserStateEnum.BAS_USER_STATE_ACTIVE_TYPE) {
            String msg = "LOGIN ERROR:  user " + name + " is not active (state " + userEntity.getUserState() + ")";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        if (userEntity.getDeletedDateTime() != null) {
            String msg = "LOGIN ERROR:  user " + name + " is deleted";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        if (userEntity.isLockedNow()) {
            String msg = "LOGIN ERROR:  user " + name + " is locked out until " + userEntity.getLockedUntilDateTime();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Finds the user of cached login attributes for a refresh.
     */
    private UserEntity _lookUpUserEntityForRefresh(UserLoginAttributes loginAttributes, String callerName)
        throws InvalidAuthenticationException
    {
        final String METHOD_NAME = "_lookUpUserEntityForRefresh";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (loginAttributes == null) {
            String msg = "LOGIN ERROR:  " + callerName + " the login attributes must be specified";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        UserEntity userEntity = _lookUpUserEntity(loginAttributes.getUserId());

        if (userEntity == null) {
            String msg = "LOGIN ERROR:  " + callerName + " user " + loginAttributes.getUserId() + " no longer exists";
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEntity;
    }

    /**
     * Builds the login attributes of a user: identifiers, login capabilities and password expiry.
     */
    private UserLoginAttributes _buildUserLoginAttributes(UserEntity userEntity, boolean isNativelyAuthenticated)
    {
        final String METHOD_NAME = "_buildUserLoginAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserLoginAttributes userLoginAttributes = UserManagerMapper.mapUserEntity2UserLoginAttributes(userEntity);

        _refreshUserLoginAttributes(userLoginAttributes, userEntity, isNativelyAuthenticated);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userLoginAttributes;
    }

    /**
     * Brings login attributes up to date with the user: identifiers, capabilities of the user's
     * roles (direct and through groups) and, for natively authenticated users, password expiry.
     */
    private void _refreshUserLoginAttributes(UserLoginAttributes userLoginAttributes, UserEntity userEntity, boolean isNativelyAuthenticated)
    {
        final String METHOD_NAME = "_refreshUserLoginAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserLoginAttributes currentAttributes = UserManagerMapper.mapUserEntity2UserLoginAttributes(userEntity);

        userLoginAttributes.setUserId(currentAttributes.getUserId());
        userLoginAttributes.setOrganizationId(currentAttributes.getOrganizationId());
        userLoginAttributes.setUserConfigId(currentAttributes.getUserConfigId());

        userLoginAttributes.setPasswordHasExpired(isNativelyAuthenticated
                                                  && UserManagerUtilities.checkPasswordExpiry(userEntity.getLoginPasswordLastChangedDateTime()));

        Capability[] capabilities = _getLoginCapabilities(userEntity.getUserId(), userEntity.getOrganizationId());

        userLoginAttributes.removeAllCapability();

        for (Capability capability : capabilities) {
            userLoginAttributes.addCapability(capability);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the capabilities of the roles a user holds directly or through its groups, one per
     * capability with the scopes of all the roles merged.
     */
    private Capability[] _getLoginCapabilities(int userId, int organizationId)
    {
        final String METHOD_NAME = "_getLoginCapabilities";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecurityManagerLocal securityManager = SecurityManagerUtilities.getSecurityManagerLocal();
        int[] roleIds;

        try {
            roleIds = securityManager.getResolvedUserRoleIdsLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (GetResolvedUserRoleIdsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Keyed by plug-in and capability, in the order met.
        Map<String, Capability> capabilityByKey = new LinkedHashMap<String, Capability>();

        for (int roleId : roleIds) {
            Capability[] roleCapabilities;

            try {
                roleCapabilities = securityManager.getRoleCapabilitiesForLoginLocal(roleId, organizationId, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
            } catch (GetRoleCapabilitiesForLoginInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (RoleNotFoundException e) {
                // The role went away since the role ids were read: it grants nothing.
                _logger.debug(METHOD_NAME + " role " + roleId + " of user " + userId + " not found, " + e.toString());
                continue;
            }

            if (roleCapabilities != null) {
                for (Capability roleCapability : roleCapabilities) {
                    String key = roleCapability.getPlugInId() + ":" + roleCapability.getCapabilityId();
                    Capability merged = capabilityByKey.get(key);

                    capabilityByKey.put(key, _mergeLoginCapability(merged, roleCapability));
                }
            }
        }

        Capability[] capabilities = capabilityByKey.values().toArray(new Capability[capabilityByKey.size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "count=" + capabilities.length);
        return capabilities;
    }

    /**
     * Merges the scope of a capability granted by another role into the capability granted so far
     * (null for none): a capability without scope applies everywhere, one for all scopes applies to
     * all, otherwise the scope ids are joined.
     */
    private Capability _mergeLoginCapability(Capability grantedSoFar, Capability granted)
    {
        final String METHOD_NAME = "_mergeLoginCapability";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Capability merged = new Capability();
        merged.setPlugInId(granted.getPlugInId());
        merged.setCapabilityId(granted.getCapabilityId());

        if (grantedSoFar == null) {
            if (granted.hasAllScope()) {
                merged.setAllScope(granted.getAllScope());
            }
            merged.setScopeId(granted.getScopeId());
        } else {
            final boolean isUnscopedSoFar = !grantedSoFar.hasAllScope() && grantedSoFar.getScopeIdCount() == 0;
            final boolean isUnscoped = !granted.hasAllScope() && granted.getScopeIdCount() == 0;

            if (isUnscopedSoFar || isUnscoped) {
                // Granted without scope: nothing to add.
            } else if ((grantedSoFar.hasAllScope() && grantedSoFar.getAllScope()) || (granted.hasAllScope() && granted.getAllScope())) {
                merged.setAllScope(true);
            } else {
                Set<Integer> scopeIds = new LinkedHashSet<Integer>();

                for (int scopeId : grantedSoFar.getScopeId()) {
                    scopeIds.add(scopeId);
                }
                for (int scopeId : granted.getScopeId()) {
                    scopeIds.add(scopeId);
                }

                if (grantedSoFar.hasAllScope() || granted.hasAllScope()) {
                    merged.setAllScope(false);
                }

                int[] scopeIdArray = new int[scopeIds.size()];
                int index = 0;

                for (Integer scopeId : scopeIds) {
                    scopeIdArray[index++] = scopeId.intValue();
                }

                merged.setScopeId(scopeIdArray);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return merged;
    }

    /**
     * Records a successful login through the local interface, so it runs in its own transaction.
     */
    private void _recordSuccessfulLoginInNewTransaction(int userId)
    {
        final String METHOD_NAME = "_recordSuccessfulLoginInNewTransaction";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            UserManagerUtilities.getUserManagerLocal().updateLoginInformationInNewTransactionLocal(userId);
        } catch (UpdateLoginInformationInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundRollbackException e) {
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (RuntimeException e) {
            // A login of the same user in another session recorded his login at the same moment: that record stands.
            if (com.brarovia.bes.bas.util.EJBUtilities.checkForGenericsException(org.hibernate.StaleObjectStateException.class, e) == null) {
                throw e;
            }
            _logger.debug(METHOD_NAME + " user " + userId + " logged in at the same moment in another session, " + e.toString());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Records a failed login through the local interface, so it stays although the login fails.
     */
    private void _recordFailedLoginInNewTransaction(int userId)
    {
        final String METHOD_NAME = "_recordFailedLoginInNewTransaction";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            UserManagerUtilities.getUserManagerLocal().updateFailedLoginInformationInNewTransactionLocal(userId);
        } catch (UpdateLoginInformationInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundRollbackException e) {
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Finds the user whose login information is updated.
     */
    private UserEntity _lookUpUserEntityForLoginInformation(int userId, String callerName)
        throws UpdateLoginInformationInvalidParameterRollbackException, UserNotFoundRollbackException
    {
        final String METHOD_NAME = "_lookUpUserEntityForLoginInformation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = callerName + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new UpdateLoginInformationInvalidParameterRollbackException(msg);
        }

        UserEntity userEntity = _lookUpUserEntity(userId);

        if (userEntity == null) {
            String msg = callerName + " user " + userId + " not found";
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEntity;
    }

    /**
     * Reads a positive whole number from a system trait of the login lockout; null when the trait
     * is missing, not a number or not positive.
     */
    private Integer _findPositiveLoginTraitValue(int traitId)
    {
        final String METHOD_NAME = "_findPositiveLoginTraitValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitId=" + traitId);

        Integer value = null;
        String traitValue = null;

        try {
            traitValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(traitId, LOGIN_TRAIT_PLUG_IN_ID, -1, -1, -1);
        } catch (FindTraitInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            _logger.debug(METHOD_NAME + " trait " + traitId + " is not set");
        }

        if (traitValue != null) {
            try {
                int parsedValue = Integer.parseInt(traitValue.trim());

                if (parsedValue > 0) {
                    value = parsedValue;
                }
            } catch (NumberFormatException e) {
                _logger.debug(METHOD_NAME + " trait " + traitId + " value '" + traitValue + "' is not a number");
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "value=" + value);
        return value;
    }

    /**
     * Tells whether an external authenticator type is the plug-in one.
     */
    private static boolean _isPlugInAuthenticatorType(ExternalAuthenticatorTypesEnum externalAuthenticatorType)
    {
        return externalAuthenticatorType != null
               && externalAuthenticatorType.getType() == ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN_TYPE;
    }

    /**
     * Reads the plug-in id that a plug-in external authenticator identifier names; -1 when it
     * names none.
     */
    private static int _parseAuthenticatorPlugInId(String externalAuthenticatorIdentifier)
    {
        final String METHOD_NAME = "_parseAuthenticatorPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int plugInId = -1;

        if (externalAuthenticatorIdentifier != null) {
            try {
                plugInId = Integer.parseInt(externalAuthenticatorIdentifier.trim());
            } catch (NumberFormatException e) {
                plugInId = -1;
            }

            if (!ValidationUtilities.validateIdentifier(plugInId)) {
                plugInId = -1;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "plugInId=" + plugInId);
        return plugInId;
    }

    /**
     * Returns the authentication functionality set of a plug-in; a plug-in that does not
     * authenticate cannot log users in.
     */
    private PlugInModuleAuthenticationFunctionalitySet _getAuthenticationFunctionalitySetForLogin(int plugInId)
        throws InvalidAuthenticationException
    {
        final String METHOD_NAME = "_getAuthenticationFunctionalitySetForLogin";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "plugInId=" + plugInId);

        PlugInModuleAuthenticationFunctionalitySet authenticator;

        try {
            authenticator = PlugInManagerUtilities.getAuthenticationFunctionalitySet(plugInId);
        } catch (GetAuthenticationFunctionalitySetInvalidParameterException e) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid plug-in identifier " + plugInId + " - " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " plug-in " + plugInId + " does not authenticate users - " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " plug-in " + plugInId + " has no valid authentication functionality - " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticator;
    }

    /**
     * Checks the user identifier of a logout.
     */
    private void _checkUserIdentifierForLogout(int userId, String callerName)
        throws InvalidUserIdentifierException
    {
        final String METHOD_NAME = "_checkUserIdentifierForLogout";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = callerName + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg);
        }

        if (_lookUpUserEntity(userId) == null) {
            String msg = callerName + " user " + userId + " not found";
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Tells whether a password matches a stored salted hash.
     */
    private boolean _doesPasswordMatchStoredHash(String password, String storedPasswordHash, String callerName)
        throws CouldNotConfirmPasswordRollbackException
    {
        final String METHOD_NAME = "_doesPasswordMatchStoredHash";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isMatching = false;

        if (!StringUtilities.isNullOrEmpty(storedPasswordHash)) {
            try {
                isMatching = Encoder.comparePasswordToHash(password, storedPasswordHash);
            } catch (EncoderException e) {
                String msg = callerName + " could not hash the password - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotConfirmPasswordRollbackException(msg, e);
            } catch (IllegalArgumentException e) {
                String msg = callerName + " the stored password is not a valid hash - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                isMatching = false;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isMatching;
    }

    /**
     * Ensures that the caller is the user or may view it (group scoped user view capability).
     */
    private static void _validateCurrentUserOrUserViewGrpScoped(int userId)
    {
        final String METHOD_NAME = "_validateCurrentUserOrUserViewGrpScoped";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 15);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Finds the user owning a device and returns it with the selected data.
     */
    private User _findUserByDeviceId(int deviceId,
                                     String locale,
                                     boolean loadUserServiceAttributes,
                                     boolean loadUserDeviceServiceAttributes,
                                     boolean loadUserDeviceConfigurationServiceAttributes,
                                     boolean loadUserResolvedGroups,
                                     boolean loadUserResolvedGroupIds,
                                     boolean loadUserResolvedRoles,
                                     boolean loadUserGroups,
                                     boolean loadUserRoles,
                                     boolean loadUserDirectAssignments,
                                     boolean loadUserWLANVPNVOIPConfigurations,
                                     boolean loadUserSoftwareTokens,
                                     boolean checkCurrentUserOrUserViewGrpScoped)
        throws FindUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "_findUserByDeviceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new FindUserInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_DEVICE_ID);
        query.setParameter("deviceId", deviceId);
        List results = EJBQLUtilities.executeMultipleResultQuery(query);

        if (results == null || results.isEmpty()) {
            String msg = METHOD_NAME + " no user owns device " + deviceId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        final int userId = ((UserDeviceAttributeEntity) results.get(0)).getUserId();

        User user = findUserLocal(userId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes,
                                  loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds,
                                  loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments,
                                  loadUserWLANVPNVOIPConfigurations, loadUserSoftwareTokens,
                                  checkCurrentUserOrUserViewGrpScoped);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user;
    }

    /**
     * Loads one kind of user data, of all plug-ins, into a found user; data the user has none of
     * (no data to load, or no single device or device configuration to hold it) is left out.
     */
    private void _loadDataIntoFoundUser(User user, int userId, String locale, UserDataLoadableTypeEnum dataType)
        throws UserNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "_loadDataIntoFoundUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "dataType=" + dataType);

        Object data = null;

        try {
            // loadUserData is a method of this bean's remote view; it is called directly here, in
            // the caller's transaction and security context.
            data = ((UserManager) this).loadUserData(userId, locale, dataType, ALL_PLUG_INS_DATA_ID);
        } catch (NoDataToLoadException e) {
            _logger.debug(METHOD_NAME + " no " + dataType + " data for user " + userId);
        } catch (LoadUserDataInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (data != null) {
            try {
                UserManagerUtilities.loadUserData(user, data, dataType, ALL_PLUG_INS_DATA_ID);
            } catch (InvalidUserException e) {
                _logger.debug(METHOD_NAME + " user " + userId + " cannot hold " + dataType + " data, " + e.toString());
            } catch (LoadUserDataInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Finds the one active user of the caller's organization that an import specification names.
     */
    private int _findUserIdForImportSpecification(UserIdSpecification specification)
        throws UserIdSpecificationNotFoundException, UserIdSpecificationAlreadyExistsException, FindUserIdsInvalidParameterException
    {
        final String METHOD_NAME = "_findUserIdForImportSpecification";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String lineDescription = "user id specification" + (specification.hasFileLineNumber() ? " of line " + specification.getFileLineNumber() : "");
        // The file line number is the refusals' parameter, by which the import page sorts them with its own.
        final ArrayList<Object> errorParameters = new ArrayList<Object>(Collections.singletonList(Integer.valueOf(specification.getFileLineNumber())));

        // The query names users by id, names and PIN; the email address is resolved to a user id
        // by the plug-ins that hold the mailboxes.
        UserIdSpecification querySpecification = new UserIdSpecification();

        if (specification.getUserId() > 0) {
            querySpecification.setUserId(specification.getUserId());
        }
        querySpecification.setLoginName(specification.getLoginName());
        querySpecification.setDisplayName(specification.getDisplayName());
        querySpecification.setDevicePIN(specification.getDevicePIN());

        if (!StringUtilities.isNullOrEmpty(specification.getEmailAddress())) {
            Integer emailUserId;

            try {
                emailUserId = getUserIdFromEmailAddressLocal(EJBQLUtilities.getUnQuotedString(specification.getEmailAddress().trim()));
            } catch (GetUserIdFromEmailAddressInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid email address in the " + lineDescription + ", " + e.toString();
                _logger.debug(msg);
                throw new FindUserIdsInvalidParameterException(msg, e);
            }

            if (emailUserId == null || (specification.getUserId() > 0 && emailUserId.intValue() != specification.getUserId())) {
                String msg = METHOD_NAME + " no user has the email address '" + specification.getEmailAddress() + "' of the " + lineDescription;
                _logger.debug(msg);
                throw new UserIdSpecificationNotFoundException(msg, errorParameters);
            }

            querySpecification.setUserId(emailUserId.intValue());
        }

        Map queryParameterMap = new HashMap();
        List results;

        try {
            String queryString = UserManagerNativeSQL.getFindUserIdsQueryString(new UserIdSpecification[] { querySpecification },
                                                                                queryParameterMap);
            Query query = _entityManager.createNativeQuery(queryString);
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
            results = EJBQLUtilities.executeMultipleResultQuery(query);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid " + lineDescription + ", " + e.toString();
            _logger.debug(msg);
            throw new FindUserIdsInvalidParameterException(msg, e);
        }

        Set<Integer> userIds = new TreeSet<Integer>();

        if (results != null) {
            for (Object result : results) {
                Object userIdColumn = (result instanceof Object[]) ? ((Object[]) result)[0] : result;
                userIds.add(((Number) userIdColumn).intValue());
            }
        }

        if (userIds.isEmpty()) {
            String msg = METHOD_NAME + " no user matches the " + lineDescription;
            _logger.debug(msg);
            throw new UserIdSpecificationNotFoundException(msg, errorParameters);
        }

        if (userIds.size() > 1) {
            String msg = METHOD_NAME + " " + userIds.size() + " users match the " + lineDescription + ": " + userIds;
            _logger.debug(msg);
            throw new UserIdSpecificationAlreadyExistsException(msg, errorParameters);
        }

        final int userId = userIds.iterator().next().intValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
        return userId;
    }

    /**
     * Builds the export id specification of a user (with the device PIN when the user has a user
     * config).
     */
    private UserIdSpecification _findUserIdSpecificationForExport(int userId)
        throws FindUserIdSpecificationInvalidParameterException
    {
        final String METHOD_NAME = "_findUserIdSpecificationForExport";
        final boolean USE_USER_CONFIG = true;
        final boolean DO_NOT_USE_USER_CONFIG = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        UserEntity userEntity = _lookUpUserEntity(userId);

        if (userEntity == null) {
            String msg = METHOD_NAME + " user " + userId + " not found";
            _logger.debug(msg);
            throw new FindUserIdSpecificationInvalidParameterException(msg);
        }

        final boolean hasUserConfig = userEntity.getUserConfigId() != null && userEntity.getUserConfigId().intValue() != 0;
        List results = null;
        boolean isUserConfigUsed = false;

        try {
            if (hasUserConfig) {
                // The PIN comes from the device activation settings of the user config.
                results = _entityManager.createQuery(UserManagerEJBQL.getFindUserIdSpecificationsQueryString(new int[] { userId }, USE_USER_CONFIG))
                                        .getResultList();
                isUserConfigUsed = true;
            }

            if (results == null || results.isEmpty()) {
                results = _entityManager.createQuery(UserManagerEJBQL.getFindUserIdSpecificationsQueryString(new int[] { userId }, DO_NOT_USE_USER_CONFIG))
                                        .getResultList();
                isUserConfigUsed = false;
            }
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid user identifier " + userId + ", " + e.toString();
            _logger.debug(msg);
            throw new FindUserIdSpecificationInvalidParameterException(msg, e);
        }

        UserIdSpecification[] userIdSpecifications =
            UserManagerMapper.mapUserIdSpecificationSearchResultList2UserIdSpecificationSearchResultArray(results, isUserConfigUsed);

        if (userIdSpecifications.length != 1) {
            String msg = METHOD_NAME + " " + userIdSpecifications.length + " id specifications found for user " + userId;
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userIdSpecifications[0];
    }

    /**
     * Returns the distinct ids of the plug-ins that provide user email attributes.
     */
    private List<Integer> _findPlugInIdsProvidingUserEmailAttributes()
    {
        final String METHOD_NAME = "_findPlugInIdsProvidingUserEmailAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceAttributes[] serviceAttributes =
            new DoesPlugInProvideUserEmailAttributesBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();
        Set<Integer> plugInIds = new LinkedHashSet<Integer>();

        for (ServiceAttributes aServiceAttributes : serviceAttributes) {
            plugInIds.add(aServiceAttributes.getPlugInId());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "plugInIds=" + plugInIds);
        return new ArrayList<Integer>(plugInIds);
    }

    /**
     * Returns the ids of the plug-ins providing email attributes that hold the user; their email
     * attributes are added to the list when one is given.
     */
    private List<Integer> _findUserEmailAttributesPlugInIds(int userId, String locale, List<UserEmailAttributesType> userEmailAttributesList)
        throws GetUserEmailAttributesInvalidParameterException
    {
        final String METHOD_NAME = "_findUserEmailAttributesPlugInIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

        List<Integer> userPlugInIds = new ArrayList<Integer>();

        for (int plugInId : _findPlugInIdsProvidingUserEmailAttributes()) {
            try {
                UserEmailAttributesType[] plugInEmailAttributes =
                    _getUserBlackBerryServiceFunctionalitySetForUserManager(plugInId).getUserEmailAttributesLocal(userId, locale);

                userPlugInIds.add(plugInId);

                if (userEmailAttributesList != null && plugInEmailAttributes != null) {
                    userEmailAttributesList.addAll(Arrays.asList(plugInEmailAttributes));
                }
            } catch (UserIsNotBlackBerryEnabledUserException e) {
                // This plug-in does not hold the user.
                _logger.debug(METHOD_NAME + " plug-in " + plugInId + " does not hold user " + userId);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "plugInIds=" + userPlugInIds);
        return userPlugInIds;
    }

    /**
     * Returns the user BlackBerry service functionality set of a plug-in that the plug-in manager
     * listed as providing one.
     */
    private static PlugInModuleUserBlackBerryServiceFunctionalitySet _getUserBlackBerryServiceFunctionalitySetForUserManager(int plugInId)
    {
        final String METHOD_NAME = "_getUserBlackBerryServiceFunctionalitySetForUserManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "plugInId=" + plugInId);

        PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet;

        try {
            functionalitySet = PlugInManagerUtilities.getUserBlackBerryServiceFunctionalitySet(plugInId);
        } catch (GetUserFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // GROUP MEMBERSHIP LOOKUPS (LOCAL)
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the identifiers of the groups the user is a member of. A null membership type
     * returns the direct and the indirect (aggregate) memberships together.
     *
     * @param userId the user identifier.
     * @param membershipType DIRECT, INDIRECT or null for both.
     * @return the group identifiers, never null.
     * @throws GetUserGroupMembershipInvalidParameterException if the user identifier is invalid.
     * @throws UserNotFoundException if the user does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getUserGroupMembershipLocal(int userId, GroupMembershipTypeEnum membershipType)
        throws GetUserGroupMembershipInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "getUserGroupMembershipLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserGroupMembershipInvalidParameterException(msg);
        }

        // The plain (non rollback) not found exception lets the caller carry on with its
        // transaction.
        if (_entityManager.find(UserEntity.class, userId) == null) {
            String msg = METHOD_NAME + " could not find user with identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        List<Integer> groupIds = _findGroupIdsOfMember(userId,
                                                       GroupMemberTypeEnum.USER_TYPE,
                                                       _getDirectIndirectForMembershipType(membershipType));

        int[] result = _integerCollectionToIntArray(groupIds);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the identifiers of the groups that are members of the group (its child groups).
     *
     * @param groupId the group identifier.
     * @param dni direct, indirect or both; null is taken as both.
     * @return the child group identifiers, never null.
     * @throws GetGroupsThatAreAMemberOfThisGroupInvalidParameterException if the group identifier
     *         is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getGroupsThatAreAMemberOfThisGroupLocal(int groupId, UserManagerConstants.DirectIndirect dni)
        throws GetGroupsThatAreAMemberOfThisGroupInvalidParameterException {
        final String METHOD_NAME = "getGroupsThatAreAMemberOfThisGroupLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetGroupsThatAreAMemberOfThisGroupInvalidParameterException(msg);
        }

        List<Integer> memberIds = _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.GROUP_TYPE, dni);

        int[] result = _integerCollectionToIntArray(memberIds);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the identifiers of the groups the group is a member of (its parent groups).
     *
     * @param groupId the group identifier.
     * @param dni direct, indirect or both; null is taken as both.
     * @return the parent group identifiers, never null.
     * @throws GetGroupsThatThisGroupIsAMemberOfInvalidParameterException if the group identifier
     *         is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getGroupsThatThisGroupIsAMemberOfLocal(int groupId, UserManagerConstants.DirectIndirect dni)
        throws GetGroupsThatThisGroupIsAMemberOfInvalidParameterException {
        final String METHOD_NAME = "getGroupsThatThisGroupIsAMemberOfLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetGroupsThatThisGroupIsAMemberOfInvalidParameterException(msg);
        }

        List<Integer> groupIds = _findGroupIdsOfMember(groupId, GroupMemberTypeEnum.GROUP_TYPE, dni);

        int[] result = _integerCollectionToIntArray(groupIds);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the identifiers of the groups the user is a member of.
     *
     * @param userId the user identifier.
     * @param dni direct, indirect or both; null is taken as both.
     * @return the group identifiers, never null.
     * @throws GetGroupsThatThisUserIsAMemberOfInvalidParameterException if the user identifier is
     *         invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getGroupsThatThisUserIsAMemberOfLocal(int userId, UserManagerConstants.DirectIndirect dni)
        throws GetGroupsThatThisUserIsAMemberOfInvalidParameterException {
        final String METHOD_NAME = "getGroupsThatThisUserIsAMemberOfLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetGroupsThatThisUserIsAMemberOfInvalidParameterException(msg);
        }

        List<Integer> groupIds = _findGroupIdsOfMember(userId, GroupMemberTypeEnum.USER_TYPE, dni);

        int[] result = _integerCollectionToIntArray(groupIds);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the organization the group belongs to.
     *
     * @param groupId the group identifier.
     * @return the organization identifier.
     * @throws GetGroupOrganizationIdInvalidParameterException if the group identifier is invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getGroupOrganizationIdLocal(int groupId)
        throws GetGroupOrganizationIdInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "getGroupOrganizationIdLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetGroupOrganizationIdInvalidParameterException(msg);
        }

        GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);

        if (groupEntity == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundException(msg);
        }

        int organizationId = groupEntity.getOrganizationId();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return organizationId;
    }

    /**
     * Tells whether a group with the identifier exists.
     *
     * @param groupId the group identifier.
     * @return true if the group exists.
     * @throws DoesGroupExistInvalidParameterException if the group identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesGroupExistLocal(int groupId) throws DoesGroupExistInvalidParameterException {
        final String METHOD_NAME = "doesGroupExistLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new DoesGroupExistInvalidParameterException(msg);
        }

        boolean exists = (_entityManager.find(GroupEntity.class, groupId) != null);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return exists;
    }

    /**
     * Returns the user's identifiers together with the groups the user is a member of.
     *
     * @param userId the user identifier.
     * @param membershipType DIRECT, INDIRECT or null for both.
     * @param checkCurrentUserOrUserViewGrpScoped true to require that the caller is the user or
     *        holds the group scoped user view capability for the user.
     * @return the user membership.
     * @throws GetUserMembershipInvalidParameterException if the user identifier is invalid.
     * @throws UserNotFoundException if the user does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserMembership getUserMembershipLocal(int userId,
                                                 GroupMembershipTypeEnum membershipType,
                                                 boolean checkCurrentUserOrUserViewGrpScoped)
        throws GetUserMembershipInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "getUserMembershipLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserMembershipInvalidParameterException(msg);
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            String msg = METHOD_NAME + " could not find user with identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        // The capability check itself reads the membership without checks, so it does not recurse.
        if (checkCurrentUserOrUserViewGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                                                                  userId,
                                                                                                  -1,
                                                                                                  -1,
                                                                                                  0,
                                                                                                  15);
        }

        UserMembership userMembership = new UserMembership();
        userMembership.setUserId(userEntity.getUserId());
        if (userEntity.getUserConfigId() != null) {
            userMembership.setUserConfigId(userEntity.getUserConfigId());
        }
        userMembership.setOrganizationId(userEntity.getOrganizationId());

        List<Integer> groupIds = _findGroupIdsOfMember(userId,
                                                       GroupMemberTypeEnum.USER_TYPE,
                                                       _getDirectIndirectForMembershipType(membershipType));
        userMembership.setGroupIds(_integerCollectionToIntArray(groupIds));

        try {
            DTOUtilities.validate(userMembership);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user membership DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userMembership;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // RESOLVED CAPABILITIES (LOCAL)
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the capabilities of all the roles that apply to the user: the roles attached to the
     * user and the roles inherited from the groups the user is a direct or indirect member of.
     * Capabilities granted by several roles are merged into one, their scopes combined.
     *
     * @param userId the user identifier.
     * @param checkUserViewGrpScoped true to require the group scoped user view capability.
     * @param checkRoleViewOrgScoped true to require the organization scoped role view capability.
     * @return the resolved capabilities, never null.
     * @throws GetUserResolvedCapabilitiesInvalidParameterException if the user identifier is invalid.
     * @throws UserNotFoundException if the user does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Capability[] getUserResolvedCapabilitiesLocal(int userId,
                                                         boolean checkUserViewGrpScoped,
                                                         boolean checkRoleViewOrgScoped)
        throws GetUserResolvedCapabilitiesInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "getUserResolvedCapabilitiesLocal";
        int[] roleIds;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserResolvedCapabilitiesInvalidParameterException(msg);
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            String msg = METHOD_NAME + " could not find user with identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        try {
            // The user's own roles and the roles of all its groups.
            roleIds = SecurityManagerUtilities.getSecurityManagerLocal().getResolvedUserRoleIdsLocal(userId,
                                                                                                  checkUserViewGrpScoped);
        } catch (GetResolvedUserRoleIdsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Capability[] capabilities = _getMergedRoleCapabilities(roleIds,
                                                               userEntity.getOrganizationId(),
                                                               checkRoleViewOrgScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return capabilities;
    }

    /**
     * Returns the capabilities of all the roles that apply to the group: the roles attached to the
     * group and the roles inherited from the groups it is a direct or indirect member of.
     *
     * @param groupId the group identifier.
     * @param checkGroupViewOrgOrGrpScoped true to require the organization or group scoped group
     *        view capability.
     * @param checkRoleViewOrgScoped true to require the organization scoped role view capability.
     * @return the resolved capabilities, never null.
     * @throws GetGroupResolvedCapabilitiesInvalidParameterException if the group identifier is
     *         invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Capability[] getGroupResolvedCapabilitiesLocal(int groupId,
                                                          boolean checkGroupViewOrgOrGrpScoped,
                                                          boolean checkRoleViewOrgScoped)
        throws GetGroupResolvedCapabilitiesInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "getGroupResolvedCapabilitiesLocal";
        int[] roleIds;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetGroupResolvedCapabilitiesInvalidParameterException(msg);
        }

        GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);

        if (groupEntity == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundException(msg);
        }

        try {
            // The group's own roles and the roles of the groups it belongs to.
            roleIds = SecurityManagerUtilities.getSecurityManagerLocal().getResolvedGroupRoleIdsLocal(groupId,
                                                                                                   checkGroupViewOrgOrGrpScoped);
        } catch (GetResolvedGroupRoleIdsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Capability[] capabilities = _getMergedRoleCapabilities(roleIds,
                                                               groupEntity.getOrganizationId(),
                                                               checkRoleViewOrgScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return capabilities;
    }

    /**
     * Collects the capabilities of the roles and merges capabilities that occur more than once.
     * A capability granted with all scope stays all scope, a capability granted somewhere without
     * any scope stays unscoped, otherwise the scope identifiers are combined.
     *
     * @param roleIds the role identifiers.
     * @param organizationId the organization of the user or group the roles are resolved for.
     * @param checkRoleViewOrgScoped true to require the role view capability on each role.
     * @return the merged capabilities.
     */
    private Capability[] _getMergedRoleCapabilities(int[] roleIds, int organizationId, boolean checkRoleViewOrgScoped) {
        final String METHOD_NAME = "_getMergedRoleCapabilities";
        // Keyed by plug-in id and capability id, in the order the capabilities were first met.
        Map<String, Capability> mergedCapabilities = new LinkedHashMap<String, Capability>();
        Map<String, Set<Integer>> mergedScopes = new HashMap<String, Set<Integer>>();
        Set<String> unscopedCapabilities = new HashSet<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecurityManagerLocal securityManager = SecurityManagerUtilities.getSecurityManagerLocal();

        for (int roleId : roleIds) {
            Capability[] roleCapabilities;

            try {
                // The organization is passed explicitly, so no security session is needed here.
                roleCapabilities = securityManager.getRoleCapabilitiesForLoginLocal(roleId,
                                                                                    organizationId,
                                                                                    checkRoleViewOrgScoped);
            } catch (GetRoleCapabilitiesForLoginInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (RoleNotFoundException e) {
                // A role removed while resolving contributes nothing.
                _logger.debug(METHOD_NAME + " role " + roleId + " no longer exists, " + e.toString());
                continue;
            }

            for (Capability capability : roleCapabilities) {
                String key = capability.getPlugInId() + ":" + capability.getCapabilityId();
                Capability merged = mergedCapabilities.get(key);

                if (merged == null) {
                    merged = new Capability();
                    merged.setPlugInId(capability.getPlugInId());
                    merged.setCapabilityId(capability.getCapabilityId());
                    mergedCapabilities.put(key, merged);
                    mergedScopes.put(key, new LinkedHashSet<Integer>());
                }

                boolean isAllScope = capability.hasAllScope() && capability.getAllScope();
                int[] scopeIds = capability.getScopeId();
                boolean hasScopeIds = (scopeIds != null) && (scopeIds.length > 0);

                if (isAllScope) {
                    merged.setAllScope(true);
                } else if (!capability.hasAllScope() && !hasScopeIds) {
                    // Granted without any scope restriction.
                    unscopedCapabilities.add(key);
                } else if (hasScopeIds) {
                    for (int scopeId : scopeIds) {
                        mergedScopes.get(key).add(scopeId);
                    }
                }
            }
        }

        List<Capability> capabilityList = new ArrayList<Capability>(mergedCapabilities.size());

        for (Map.Entry<String, Capability> entry : mergedCapabilities.entrySet()) {
            Capability merged = entry.getValue();

            if (unscopedCapabilities.contains(entry.getKey())) {
                // An unrestricted grant covers every scope, so no scope is kept.
                merged.deleteAllScope();
            } else if (!(merged.hasAllScope() && merged.getAllScope())) {
                merged.setScopeId(_integerCollectionToIntArray(mergedScopes.get(entry.getKey())));
            }

            capabilityList.add(merged);
        }

        Capability[] capabilities = capabilityList.toArray(new Capability[capabilityList.size()]);

        try {
            DTOUtilities.validate(capabilities);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " capabilities DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return capabilities;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // USER SEARCH CRITERIA (LOCAL)
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Collects, from every plug-in that provides the user search functionality, the search
     * criteria that select exactly the given users. The BAS plug-in's criteria come first.
     *
     * @param userIds the user identifiers.
     * @param locale the locale for the criteria.
     * @return the search criteria service attributes, never null.
     * @throws GetUserSearchCriteriaServiceAttributesInvalidParameterException if the identifiers are
     *         invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds, String locale)
        throws GetUserSearchCriteriaServiceAttributesInvalidParameterException {
        final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
        List<UserSearchCriteriaServiceAttributesType> criteriaList = new ArrayList<UserSearchCriteriaServiceAttributesType>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null) {
            String msg = METHOD_NAME + " userIds passed is null";
            _logger.debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger.debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }

        for (int plugInId : _getUserSearchPlugInIds()) {
            PlugInModuleUserSearchFunctionalitySet functionalitySet = _getUserSearchFunctionalitySet(plugInId);

            UserSearchCriteriaServiceAttributesType[] plugInCriteria =
                functionalitySet.getUserSearchCriteriaServiceAttributesLocal(userIds, locale);

            if (plugInCriteria != null) {
                for (UserSearchCriteriaServiceAttributesType criteria : plugInCriteria) {
                    criteriaList.add(criteria);
                }
            }
        }

        UserSearchCriteriaServiceAttributesType[] result =
            criteriaList.toArray(new UserSearchCriteriaServiceAttributesType[criteriaList.size()]);

        try {
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user search criteria service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the identifiers of the plug-ins that provide the user search functionality, the BAS
     * plug-in (0) first.
     *
     * @return the plug-in identifiers.
     */
    private int[] _getUserSearchPlugInIds() {
        final String METHOD_NAME = "_getUserSearchPlugInIds";
        int[] plugInIds;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // 0x400 is the user search functionality set.
            plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(1024L);
        } catch (NoPlugInModulesRegisteredException e) {
            String msg = METHOD_NAME + " no plug-in modules registered, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        List<Integer> ordered = new ArrayList<Integer>();

        for (int plugInId : plugInIds) {
            if (plugInId == 0) {
                ordered.add(0, plugInId);
            } else if (!ordered.contains(plugInId)) {
                ordered.add(plugInId);
            }
        }

        int[] result = _integerCollectionToIntArray(ordered);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the user search functionality set of the plug-in.
     *
     * @param plugInId the plug-in identifier.
     * @return the functionality set.
     */
    private PlugInModuleUserSearchFunctionalitySet _getUserSearchFunctionalitySet(int plugInId) {
        final String METHOD_NAME = "_getUserSearchFunctionalitySet";
        PlugInModuleUserSearchFunctionalitySet functionalitySet;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            functionalitySet = PlugInManagerUtilities.getUserSearchFunctionalitySet(plugInId);
        } catch (GetUserSearchFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " plug-in " + plugInId + " does not support the user search functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return functionalitySet;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // USER SEARCH
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * The native user search query put together from the query data of the plug-ins taking part
     * in a search, in the order their columns appear in each result row.
     */
    private static class UserSearchQueryAssembly {
        /** Plug-in identifiers, sorted by query dependency. */
        int[] plugInIds;
        /** The functionality set of each plug-in, same order. */
        PlugInModuleUserSearchFunctionalitySet[] functionalitySets;
        /** Number of result columns each plug-in added, same order. */
        int[] resultColumnCounts;
        /** The merged query data. */
        SQLQueryData finalQueryData;
        /** The positional query parameters, in the order of the markers of the merged query. */
        Map<Object, Object> parameterMap;
    }

    /**
     * Counts the users matching the search criteria.
     *
     * @param criteria the search criteria, one entry per plug-in.
     * @param locale the locale of the criteria.
     * @return the number of matching users.
     * @throws CountUsersInvalidParameterException if the criteria are not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countUsers(UserSearchCriteria criteria, String locale) throws CountUsersInvalidParameterException {
        final String METHOD_NAME = "countUsers";
        UserSearchQueryAssembly assembly;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(criteria);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CountUsersInvalidParameterException(msg, e);
        }

        try {
            assembly = _assembleUserSearchQuery(criteria, null, true, locale, null, true, false);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid search criteria, " + e.toString();
            _logger.debug(msg);
            throw new CountUsersInvalidParameterException(msg, e);
        }

        String queryString;

        try {
            queryString = NativeSQLUtilities.selectSQLQuery(assembly.finalQueryData);
        } catch (SelectSQLQueryInvalidParameterException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        _logger.debug(METHOD_NAME + " the query string is: " + queryString);

        Query query = _entityManager.createNativeQuery(queryString);

        _setUserSearchQueryParameters(query, assembly.parameterMap);

        Object result = query.getSingleResult();
        int count = (result == null) ? 0 : ((Number) result).intValue();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return count;
    }

    /**
     * Finds one page of the users matching the search criteria. The page starts after the search
     * result given as page criteria, in the order of the sort criteria.
     *
     * @param criteria the search criteria, one entry per plug-in.
     * @param sortByCriteria the sort criteria; the plug-in owning the enumeration sorts.
     * @param sortByAscendingOrder true for ascending order.
     * @param locale the locale of the criteria and the results.
     * @param pageCriteria the last result of the previous page, or null for the first page.
     * @param pageSize the maximum number of results, 0 for no limit.
     * @param isLoadExtendedData true to load the extended device data.
     * @return the search results.
     * @throws FindUsersInvalidParameterException if a parameter is not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResult[] findUsers(UserSearchCriteria criteria,
                                        BASEnumBaseDTO sortByCriteria,
                                        boolean sortByAscendingOrder,
                                        String locale,
                                        UserSearchResult pageCriteria,
                                        int pageSize,
                                        boolean isLoadExtendedData)
        throws FindUsersInvalidParameterException {
        final String METHOD_NAME = "findUsers";
        UserSearchResult[] results;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            results = _findUsers(criteria, sortByCriteria, sortByAscendingOrder, locale, pageCriteria, pageSize, isLoadExtendedData);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            throw new FindUsersInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * Finds one page of search results for the given users, in user identifier order.
     *
     * @param userIds the user identifiers.
     * @param locale the locale of the results.
     * @param pageCriteria the last result of the previous page, or null for the first page.
     * @param pageSize the maximum number of results, 0 for no limit.
     * @return the search results.
     * @throws FindUserSearchResultsByIdentifiersInvalidParameterException if a parameter is not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResult[] findUserSearchResultsByIdentifiers(int[] userIds,
                                                                 String locale,
                                                                 UserSearchResult pageCriteria,
                                                                 int pageSize)
        throws FindUserSearchResultsByIdentifiersInvalidParameterException {
        final String METHOD_NAME = "findUserSearchResultsByIdentifiers";
        UserSearchCriteriaServiceAttributesType[] criteriaServiceAttributes;
        UserSearchResult[] results;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null || !ValidationUtilities.validateIdentifiers(userIds)) {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger.debug(msg);
            throw new FindUserSearchResultsByIdentifiersInvalidParameterException(msg);
        }

        if (userIds.length == 0) {
            results = new UserSearchResult[0];
        } else {
            try {
                criteriaServiceAttributes = getUserSearchCriteriaServiceAttributesLocal(userIds, locale);
            } catch (GetUserSearchCriteriaServiceAttributesInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid user identifiers, " + e.toString();
                _logger.debug(msg);
                throw new FindUserSearchResultsByIdentifiersInvalidParameterException(msg, e);
            }

            UserSearchCriteria criteria = new UserSearchCriteria();
            criteria.setUserSearchCriteriaServiceAttributes(criteriaServiceAttributes);

            try {
                // Sorting by user identifier lets the page criteria continue after its user.
                results = _findUsers(criteria,
                                     BASUserSearchResultSortByEnum.USER_ID,
                                     true,
                                     locale,
                                     pageCriteria,
                                     pageSize,
                                     UserManagerConstants.DO_NOT_LOAD_EXTENDED_DATA);
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.debug(msg);
                throw new FindUserSearchResultsByIdentifiersInvalidParameterException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * Returns the users with the given identifiers, in the order of the identifiers.
     *
     * @param userIds the user identifiers.
     * @param locale the locale (the user data itself is not localized).
     * @return the users.
     * @throws FindUsersByIdentifiersInvalidParameterException if an identifier is not valid.
     * @throws UserNotFoundException if a user does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public User[] findUsersByIdentifiers(int[] userIds, String locale)
        throws FindUsersByIdentifiersInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "findUsersByIdentifiers";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null || !ValidationUtilities.validateIdentifiers(userIds)) {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger.debug(msg);
            throw new FindUsersByIdentifiersInvalidParameterException(msg);
        }

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
        User[] users = new User[userIds.length];

        for (int i = 0; i < userIds.length; i++) {
            try {
                // The caller must be the user or hold the group scoped user view capability.
                users[i] = userManager.getUserLocal(userIds[i], UtilConstants.DO_CAPABILITY_CHECKS);
            } catch (GetUserInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid user identifier " + userIds[i] + ", " + e.toString();
                _logger.debug(msg);
                throw new FindUsersByIdentifiersInvalidParameterException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return users;
    }

    /**
     * Runs the paged user search.
     */
    private UserSearchResult[] _findUsers(UserSearchCriteria criteria,
                                          BASEnumBaseDTO sortByCriteria,
                                          boolean sortByAscendingOrder,
                                          String locale,
                                          UserSearchResult pageCriteria,
                                          int pageSize,
                                          boolean isLoadExtendedData)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_findUsers";
        String queryString;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(criteria);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }

        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg, e);
            }
        }

        if (pageSize < 0) {
            String msg = METHOD_NAME + " invalid page size " + pageSize;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        UserSearchQueryAssembly assembly = _assembleUserSearchQuery(criteria,
                                                                    sortByCriteria,
                                                                    sortByAscendingOrder,
                                                                    locale,
                                                                    pageCriteria,
                                                                    false,
                                                                    isLoadExtendedData);

        boolean isNoOrderBy = (assembly.finalQueryData.getOrderByCount() == 0);

        try {
            queryString = NativeSQLUtilities.selectSQLQuery(assembly.finalQueryData);
        } catch (SelectSQLQueryInvalidParameterException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The user identifier breaks ties, so that a page continues exactly after its last row.
        queryString = UserManagerNativeSQL.addPrimaryKeyOrderBy(queryString, sortByAscendingOrder, isNoOrderBy);

        _logger.debug(METHOD_NAME + " the query string is: " + queryString);

        Query query = _entityManager.createNativeQuery(queryString);

        _setUserSearchQueryParameters(query, assembly.parameterMap);

        if (pageSize > 0) {
            query.setMaxResults(pageSize);
        }

        List resultList = query.getResultList();
        UserSearchResult[] results = new UserSearchResult[resultList.size()];

        for (int rowIndex = 0; rowIndex < resultList.size(); rowIndex++) {
            Object row = resultList.get(rowIndex);
            Object[] resultRow = (row instanceof Object[]) ? (Object[]) row : new Object[] { row };
            UserSearchResult userSearchResult = new UserSearchResult();
            int startingPosition = 0;

            // Each plug-in reads its own columns, in the order they were added to the query.
            for (int i = 0; i < assembly.plugInIds.length; i++) {
                UserSearchResultServiceAttributesType serviceAttributes;

                try {
                    serviceAttributes = assembly.functionalitySets[i].getFindUsersQueryResultsLocal(resultRow,
                                                                                                      startingPosition,
                                                                                                      isLoadExtendedData);
                } catch (GetFindUsersQueryResultsInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed to plug-in " + assembly.plugInIds[i] + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A plug-in without search data of its own returns nothing.
                if (serviceAttributes != null) {
                    serviceAttributes.setPlugInId(assembly.plugInIds[i]);
                    if (!serviceAttributes.hasType()) {
                        serviceAttributes.setType(0);
                    }
                    serviceAttributes.setIsDataLoaded(true);
                    userSearchResult.addUserSearchResultServiceAttributes(serviceAttributes);
                }

                startingPosition += assembly.resultColumnCounts[i];
            }

            results[rowIndex] = userSearchResult;
        }

        try {
            DTOUtilities.validate(results);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user search results DTO[] are not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * Asks every plug-in supporting user search (the BAS plug-in first), with its criteria when
     * the search criteria name it, for its part of the search query and puts the parts together.
     * Each plug-in fills a parameter map of its own; the maps are renumbered and joined in the
     * order the parts end up in the query.
     *
     * @param criteria the search criteria.
     * @param sortByCriteria the sort criteria, may be null.
     * @param sortByAscendingOrder true for ascending order.
     * @param locale the locale of the criteria.
     * @param pageCriteria the page criteria, may be null.
     * @param isCountQuery true to build the count query.
     * @param isLoadExtendedData true to load the extended data.
     * @return the assembled query.
     * @throws BASInternalMethodInvalidParameterException if a plug-in rejects its criteria.
     */
    private UserSearchQueryAssembly _assembleUserSearchQuery(UserSearchCriteria criteria,
                                                             BASEnumBaseDTO sortByCriteria,
                                                             boolean sortByAscendingOrder,
                                                             String locale,
                                                             UserSearchResult pageCriteria,
                                                             boolean isCountQuery,
                                                             boolean isLoadExtendedData)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_assembleUserSearchQuery";
        // Plug-in identifier to its criteria (or null), BAS plug-in first.
        Map<Integer, UserSearchCriteriaServiceAttributesType> criteriaByPlugInId =
            new LinkedHashMap<Integer, UserSearchCriteriaServiceAttributesType>();
        Integer pageUserId = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The BAS plug-in builds the base query on BASUsers, so it always takes part; without
        // criteria of its own it searches all users.
        criteriaByPlugInId.put(0, null);

        // So does every plug-in supporting user search, with no criteria unless named: a part may
        // join another plug-in's (the MDS connection service's joins the e-mail plug-in's).
        try {
            for (int plugInId : PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(
                     PlugInManagerConstants.BAS_PLUG_IN_USER_SEARCH_FUNCTIONALITY)) {
                criteriaByPlugInId.put(plugInId, null);
            }
        } catch (NoPlugInModulesRegisteredException e) {
            _logger.debug(METHOD_NAME + " no plug-in supports user search, " + e.toString());
        }

        for (UserSearchCriteriaServiceAttributesType plugInCriteria : criteria.getUserSearchCriteriaServiceAttributes()) {
            if (plugInCriteria != null && criteriaByPlugInId.get(plugInCriteria.getPlugInId()) == null) {
                criteriaByPlugInId.put(plugInCriteria.getPlugInId(), plugInCriteria);
            }
        }

        // The other plug-ins continue a page after the BAS user identifier of the last row.
        if (pageCriteria != null) {
            UserSearchResultServiceAttributesType basPageCriteria = _getPlugInPageCriteria(pageCriteria, 0);
            if (basPageCriteria instanceof BASUserSearchResultServiceAttributesType
                && ((BASUserSearchResultServiceAttributesType) basPageCriteria).hasUserId()) {
                pageUserId = ((BASUserSearchResultServiceAttributesType) basPageCriteria).getUserId();
            } else if (basPageCriteria != null && basPageCriteria.hasBasUserId()) {
                pageUserId = basPageCriteria.getBasUserId();
            }
        }

        List<Integer> plugInIdList = new ArrayList<Integer>();
        List<SQLQueryData> queryDataList = new ArrayList<SQLQueryData>();
        List<Map<Object, Object>> parameterMapList = new ArrayList<Map<Object, Object>>();
        List<PlugInModuleUserSearchFunctionalitySet> functionalitySetList = new ArrayList<PlugInModuleUserSearchFunctionalitySet>();

        for (Map.Entry<Integer, UserSearchCriteriaServiceAttributesType> entry : criteriaByPlugInId.entrySet()) {
            int plugInId = entry.getKey();
            PlugInModuleUserSearchFunctionalitySet functionalitySet = _getUserSearchFunctionalitySet(plugInId);
            Map<Object, Object> parameterMap = new HashMap<Object, Object>();
            SQLQueryData queryData;

            try {
                if (isCountQuery) {
                    queryData = functionalitySet.getCountUsersQueryDataLocal(entry.getValue(), locale, parameterMap);
                } else {
                    queryData = functionalitySet.getFindUsersQueryDataLocal(entry.getValue(),
                                                                            sortByCriteria,
                                                                            sortByAscendingOrder,
                                                                            _getPlugInPageCriteria(pageCriteria, plugInId),
                                                                            locale,
                                                                            pageUserId,
                                                                            parameterMap,
                                                                            isLoadExtendedData);
                }
            } catch (GetCountUsersQueryDataInvalidParameterException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " rejected the search criteria, " + e.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg, e);
            } catch (GetFindUsersQueryDataInvalidParameterException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " rejected the search criteria, " + e.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg, e);
            }

            // No query data means the plug-in adds nothing to the search.
            if (queryData == null) {
                if (plugInId == 0) {
                    String msg = METHOD_NAME + " the BAS plug-in returned no query data";
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                continue;
            }

            plugInIdList.add(plugInId);
            queryDataList.add(queryData);
            parameterMapList.add(parameterMap);
            functionalitySetList.add(functionalitySet);
        }

        int[] plugInIds = _integerCollectionToIntArray(plugInIdList);
        SQLQueryData[] queryData = queryDataList.toArray(new SQLQueryData[queryDataList.size()]);

        // Queries that join on another plug-in's tables are placed after that plug-in's query.
        SQLQueryData[] sortedQueryData =
            UserManagerUtilities.sortQueryDataByPlugInDependencyAndVerifyDependenciesWithoutValidation(plugInIds, queryData);

        UserSearchQueryAssembly assembly = new UserSearchQueryAssembly();
        assembly.plugInIds = new int[sortedQueryData.length];
        assembly.functionalitySets = new PlugInModuleUserSearchFunctionalitySet[sortedQueryData.length];
        assembly.resultColumnCounts = new int[sortedQueryData.length];
        assembly.parameterMap = new HashMap<Object, Object>();

        for (int sortedIndex = 0; sortedIndex < sortedQueryData.length; sortedIndex++) {
            int originalIndex = 0;

            // The sort reorders the same objects, so identity finds the original position.
            while (queryData[originalIndex] != sortedQueryData[sortedIndex]) {
                originalIndex++;
            }

            assembly.plugInIds[sortedIndex] = plugInIds[originalIndex];
            assembly.functionalitySets[sortedIndex] = functionalitySetList.get(originalIndex);
            // Counted before the merge, which appends every column to the first query data.
            assembly.resultColumnCounts[sortedIndex] = sortedQueryData[sortedIndex].getResultColumnCount();

            Map<Object, Object> parameterMap = parameterMapList.get(originalIndex);

            // The where and page where elements of each plug-in follow those of the plug-ins
            // before it, so its positional parameters are shifted behind theirs.
            try {
                NativeSQLUtilities.incrementNamedParametersFromMap(assembly.parameterMap, parameterMap);
                NativeSQLUtilities.addAllQueryNamedParametersIntoMap(assembly.parameterMap, parameterMap);
            } catch (IncrementNamedParametersFromMapInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (AddAllQueryNamedParametersIntoMapInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (DuplicateQueryNamedParameterException e) {
                String msg = METHOD_NAME + " duplicate query parameter introduced by plug-in " + plugInIds[originalIndex] + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        assembly.finalQueryData = UserManagerUtilities.putTogetherFinalQueryDataForFindUsers(sortedQueryData,
                                                                                             assembly.plugInIds,
                                                                                             null,
                                                                                             UserManagerConstants.NULL_SEARCH_SORT_BY_ARRAY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return assembly;
    }

    /**
     * Returns the page criteria of one plug-in, or null when there are none.
     */
    private UserSearchResultServiceAttributesType _getPlugInPageCriteria(UserSearchResult pageCriteria, int plugInId) {
        final String METHOD_NAME = "_getPlugInPageCriteria";
        UserSearchResultServiceAttributesType plugInPageCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (pageCriteria != null) {
            try {
                plugInPageCriteria = UserManagerUtilities.getPlugInUserSearchResult(pageCriteria, plugInId);
            } catch (GetPlugInUserSearchResultInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return plugInPageCriteria;
    }

    /**
     * Binds the positional parameters of a user search query.
     */
    private void _setUserSearchQueryParameters(Query query, Map<Object, Object> parameterMap) {
        final String METHOD_NAME = "_setUserSearchQueryParameters";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            EJBQLUtilities.setQueryParametersFromMap(query, parameterMap);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " could not set the query parameters, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // GROUP READS
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Finds a group and loads the requested related data into it.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @param loadGroupResolvedChildGroups load all child groups with their applies reason.
     * @param loadGroupResolvedParentGroups load all parent groups with their applies reason.
     * @param loadGroupResolvedRoles load the roles of the group and of its parent groups.
     * @param loadGroupChildGroups load the direct child groups.
     * @param loadGroupParentGroups load the direct parent groups.
     * @param loadGroupRoles load the roles attached to the group.
     * @param loadGroupDirectUsers load the identifiers of the direct user members.
     * @param loadGroupDirectAssignments load the reconciliation objects assigned to the group.
     * @return the group.
     * @throws FindGroupInvalidParameterException if the group identifier is invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group findGroup(int groupId,
                           String locale,
                           boolean loadGroupResolvedChildGroups,
                           boolean loadGroupResolvedParentGroups,
                           boolean loadGroupResolvedRoles,
                           boolean loadGroupChildGroups,
                           boolean loadGroupParentGroups,
                           boolean loadGroupRoles,
                           boolean loadGroupDirectUsers,
                           boolean loadGroupDirectAssignments)
        throws FindGroupInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "findGroup";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new FindGroupInvalidParameterException(msg);
        }

        GroupEntity groupEntity = _getGroupEntityCheckingGroupView(groupId);

        Group group = _buildGroupFromGroupEntity(groupEntity, locale);

        // Same order as the flags.
        boolean[] loadFlags = { loadGroupResolvedChildGroups,
                                loadGroupResolvedParentGroups,
                                loadGroupResolvedRoles,
                                loadGroupChildGroups,
                                loadGroupParentGroups,
                                loadGroupRoles,
                                loadGroupDirectUsers,
                                loadGroupDirectAssignments };
        GroupDataLoadableTypeEnum[] dataTypes = { GroupDataLoadableTypeEnum.GROUP_RESOLVED_CHILD_GROUPS,
                                                  GroupDataLoadableTypeEnum.GROUP_RESOLVED_PARENT_GROUPS,
                                                  GroupDataLoadableTypeEnum.GROUP_RESOLVED_ROLES,
                                                  GroupDataLoadableTypeEnum.GROUP_CHILD_GROUPS,
                                                  GroupDataLoadableTypeEnum.GROUP_PARENT_GROUPS,
                                                  GroupDataLoadableTypeEnum.GROUP_ROLES,
                                                  GroupDataLoadableTypeEnum.GROUP_DIRECT_USERS,
                                                  GroupDataLoadableTypeEnum.GROUP_DIRECT_ASSIGNMENTS };

        for (int i = 0; i < loadFlags.length; i++) {
            if (loadFlags[i]) {
                _loadGroupDataIntoGroup(group, groupEntity, dataTypes[i], locale);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return group;
    }

    /**
     * Finds a group together with its members.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @param memberType USER or GROUP members, null for both.
     * @param membershipType DIRECT or INDIRECT members, null for both.
     * @return the group with its members.
     * @throws GetGroupInvalidParameterException if the group identifier is invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group findGroupWithMembership(int groupId,
                                         String locale,
                                         GroupMemberTypeEnum memberType,
                                         GroupMembershipTypeEnum membershipType)
        throws GetGroupInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "findGroupWithMembership";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetGroupInvalidParameterException(msg);
        }

        GroupEntity groupEntity = _getGroupEntityCheckingGroupView(groupId);

        Group group = _buildGroupFromGroupEntity(groupEntity, locale);

        for (GroupMembershipEntity membershipEntity : _findGroupMembershipEntitiesOfGroup(groupId)) {
            GroupMembershipKey key = membershipEntity.getGroupMembershipKey();

            if (memberType != null && memberType.getType() != key.getMemberType()) {
                continue;
            }
            if (membershipType != null && membershipType.getType() != membershipEntity.getMembershipType()) {
                continue;
            }

            GroupMember groupMember = new GroupMember();
            groupMember.setMemberId(key.getMemberId());
            groupMember.setGroupMemberType(GroupMemberTypeEnum.valueOf(key.getMemberType()));
            groupMember.setGroupMembershipType(GroupMembershipTypeEnum.valueOf(membershipEntity.getMembershipType()));
            group.addGroupMember(groupMember);
        }

        try {
            DTOUtilities.validate(group);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " group DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return group;
    }

    /**
     * Returns the direct child groups of a group, sorted by name.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @return the child groups.
     * @throws GetGroupChildGroupsInvalidParameterException if the group identifier is invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] getGroupChildGroups(int groupId, String locale)
        throws GetGroupChildGroupsInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "getGroupChildGroups";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetGroupChildGroupsInvalidParameterException(msg);
        }

        _getGroupEntityCheckingGroupView(groupId);

        Group[] groups = _buildSortedGroupsFromIdentifiers(_findMemberIdsOfGroup(groupId,
                                                                                 GroupMemberTypeEnum.GROUP_TYPE,
                                                                                 UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
                                                           locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Returns the direct parent groups of a group, sorted by name.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @return the parent groups.
     * @throws GetGroupParentGroupsInvalidParameterException if the group identifier is invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] getGroupParentGroups(int groupId, String locale)
        throws GetGroupParentGroupsInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "getGroupParentGroups";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetGroupParentGroupsInvalidParameterException(msg);
        }

        _getGroupEntityCheckingGroupView(groupId);

        Group[] groups = _buildSortedGroupsFromIdentifiers(_findGroupIdsOfMember(groupId,
                                                                                 GroupMemberTypeEnum.GROUP_TYPE,
                                                                                 UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
                                                           locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Loads one kind of group data. The result is the object that
     * UserManagerUtilities.loadGroupData installs into a group for that kind.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @param dataType the kind of data.
     * @return the data.
     * @throws LoadGroupDataInvalidParameterException if a parameter is invalid.
     * @throws GroupNotFoundException if the group does not exist.
     * @throws NoDataToLoadException if the kind of data cannot be loaded.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Object loadGroupData(int groupId, String locale, GroupDataLoadableTypeEnum dataType)
        throws LoadGroupDataInvalidParameterException, GroupNotFoundException, NoDataToLoadException {
        final String METHOD_NAME = "loadGroupData";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new LoadGroupDataInvalidParameterException(msg);
        }

        if (dataType == null) {
            String msg = METHOD_NAME + " data type not specified";
            _logger.debug(msg);
            throw new LoadGroupDataInvalidParameterException(msg);
        }

        GroupEntity groupEntity = _getGroupEntityCheckingGroupView(groupId);

        Object data = _loadGroupDataObject(groupEntity, dataType, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return data;
    }

    /**
     * Returns the groups with the given identifiers, in the order of the identifiers.
     *
     * @param groupIds the group identifiers.
     * @param locale the locale of the names and descriptions.
     * @return the groups.
     * @throws FindGroupsByIdentifiersInvalidParameterException if an identifier is invalid.
     * @throws GroupNotFoundException if a group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] findGroupsByIdentifiers(int[] groupIds, String locale)
        throws FindGroupsByIdentifiersInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "findGroupsByIdentifiers";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (groupIds == null || !ValidationUtilities.validateIdentifiers(groupIds)) {
            String msg = METHOD_NAME + " invalid group identifiers";
            _logger.debug(msg);
            throw new FindGroupsByIdentifiersInvalidParameterException(msg);
        }

        Group[] groups = new Group[groupIds.length];

        for (int i = 0; i < groupIds.length; i++) {
            groups[i] = _buildGroupFromGroupEntity(_getGroupEntityCheckingGroupView(groupIds[i]), locale);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Returns the groups of an organization the caller may view, sorted by name.
     *
     * @param organizationId the organization identifier.
     * @param locale the locale of the names and descriptions.
     * @return the groups.
     * @throws FindGroupsInvalidParameterException if the organization identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] findGroups(int organizationId, String locale) throws FindGroupsInvalidParameterException {
        final String METHOD_NAME = "findGroups";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        Group[] groups = _findGroupsOfOrganization(organizationId, locale, UtilConstants.DO_CAPABILITY_CHECKS);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Returns all the groups of an organization, sorted by name, without filtering them by the
     * caller's group view capabilities.
     *
     * @param organizationId the organization identifier.
     * @param locale the locale of the names and descriptions.
     * @return the groups.
     * @throws FindGroupsInvalidParameterException if the organization identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] findUncheckedGroups(int organizationId, String locale) throws FindGroupsInvalidParameterException {
        final String METHOD_NAME = "findUncheckedGroups";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        Group[] groups = _findGroupsOfOrganization(organizationId, locale, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Returns the groups of an organization, sorted by name.
     *
     * @param organizationId the organization identifier.
     * @param locale the locale of the names and descriptions.
     * @param checkGroupViewOrgOrGrpScoped true to return only the groups the caller may view.
     * @return the groups.
     * @throws FindGroupsInvalidParameterException if the organization identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] findGroupsLocal(int organizationId, String locale, boolean checkGroupViewOrgOrGrpScoped)
        throws FindGroupsInvalidParameterException {
        final String METHOD_NAME = "findGroupsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        Group[] groups = _findGroupsOfOrganization(organizationId, locale, checkGroupViewOrgOrGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Returns the groups that may be added to the group as child groups: the groups of its
     * organization the caller may view, except the group itself, the groups it is already a
     * member of (which would close a circle) and its current direct child groups. Only a native
     * group takes child groups.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @return the candidate child groups, sorted by name.
     * @throws FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException if the group
     *         identifier is invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] findValidGroupsThatCanBeAddedToThisGroup(int groupId, String locale)
        throws FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "findValidGroupsThatCanBeAddedToThisGroup";
        Group[] candidates;
        List<Group> validGroups = new ArrayList<Group>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException(msg);
        }

        GroupEntity groupEntity = _getGroupEntityCheckingGroupView(groupId);

        if (groupEntity.getGroupType() == GroupTypeEnum.NATIVE_TYPE) {
            Set<Integer> excludedGroupIds = new HashSet<Integer>();
            excludedGroupIds.add(groupId);
            excludedGroupIds.addAll(_findGroupIdsOfMember(groupId,
                                                          GroupMemberTypeEnum.GROUP_TYPE,
                                                          UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT));
            excludedGroupIds.addAll(_findMemberIdsOfGroup(groupId,
                                                          GroupMemberTypeEnum.GROUP_TYPE,
                                                          UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY));

            try {
                candidates = _findGroupsOfOrganization(groupEntity.getOrganizationId(), locale, UtilConstants.DO_CAPABILITY_CHECKS);
            } catch (FindGroupsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            for (Group candidate : candidates) {
                if (!excludedGroupIds.contains(candidate.getGroupId())) {
                    validGroups.add(candidate);
                }
            }
        }

        Group[] groups = validGroups.toArray(new Group[validGroups.size()]);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Returns the groups the group may be added to as a child group: the native groups of its
     * organization the caller may view, except the group itself, the groups that are already
     * members of it (which would close a circle) and its current direct parent groups.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @return the candidate parent groups, sorted by name.
     * @throws FindValidGroupsThatThisGroupCanBeAddedToInvalidParameterException if the group
     *         identifier is invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] findValidGroupsThatThisGroupCanBeAddedTo(int groupId, String locale)
        throws FindValidGroupsThatThisGroupCanBeAddedToInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "findValidGroupsThatThisGroupCanBeAddedTo";
        Group[] candidates;
        List<Group> validGroups = new ArrayList<Group>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new FindValidGroupsThatThisGroupCanBeAddedToInvalidParameterException(msg);
        }

        GroupEntity groupEntity = _getGroupEntityCheckingGroupView(groupId);

        Set<Integer> excludedGroupIds = new HashSet<Integer>();
        excludedGroupIds.add(groupId);
        excludedGroupIds.addAll(_findMemberIdsOfGroup(groupId,
                                                      GroupMemberTypeEnum.GROUP_TYPE,
                                                      UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT));
        excludedGroupIds.addAll(_findGroupIdsOfMember(groupId,
                                                      GroupMemberTypeEnum.GROUP_TYPE,
                                                      UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY));

        try {
            candidates = _findGroupsOfOrganization(groupEntity.getOrganizationId(), locale, UtilConstants.DO_CAPABILITY_CHECKS);
        } catch (FindGroupsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        for (Group candidate : candidates) {
            // Members of external and dynamic groups are not managed here.
            if (!excludedGroupIds.contains(candidate.getGroupId())
                && candidate.getGroupType() != null
                && candidate.getGroupType().getType() == GroupTypeEnum.NATIVE_TYPE) {
                validGroups.add(candidate);
            }
        }

        Group[] groups = validGroups.toArray(new Group[validGroups.size()]);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Returns all the child groups of a group, the direct ones with applies reason
     * GROUP_ASSIGNED and the others with GROUP_INDIRECT_ASSIGNED.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @return the resolved child groups.
     * @throws GetResolvedGroupChildGroupsInvalidParameterException if the group identifier is
     *         invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ResolvedGroup[] getResolvedGroupChildGroups(int groupId, String locale)
        throws GetResolvedGroupChildGroupsInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "getResolvedGroupChildGroups";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetResolvedGroupChildGroupsInvalidParameterException(msg);
        }

        _getGroupEntityCheckingGroupView(groupId);

        ResolvedGroup[] resolvedGroups = _buildResolvedGroups(
            _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
            _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_INDIRECT_ONLY),
            locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return resolvedGroups;
    }

    /**
     * Returns all the parent groups of a group, the direct ones with applies reason
     * GROUP_ASSIGNED and the others with GROUP_INDIRECT_ASSIGNED.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the names and descriptions.
     * @return the resolved parent groups.
     * @throws GetResolvedGroupParentGroupsInvalidParameterException if the group identifier is
     *         invalid.
     * @throws GroupNotFoundException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ResolvedGroup[] getResolvedGroupParentGroups(int groupId, String locale)
        throws GetResolvedGroupParentGroupsInvalidParameterException, GroupNotFoundException {
        final String METHOD_NAME = "getResolvedGroupParentGroups";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetResolvedGroupParentGroupsInvalidParameterException(msg);
        }

        _getGroupEntityCheckingGroupView(groupId);

        ResolvedGroup[] resolvedGroups = _buildResolvedGroups(
            _findGroupIdsOfMember(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
            _findGroupIdsOfMember(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_INDIRECT_ONLY),
            locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return resolvedGroups;
    }

    /**
     * Returns all the groups the user is a member of, the direct ones with applies reason
     * GROUP_ASSIGNED and the others with GROUP_INDIRECT_ASSIGNED.
     *
     * @param userId the user identifier.
     * @param locale the locale of the names and descriptions.
     * @return the resolved groups.
     * @throws InvalidUserIdentifierException if the user identifier is invalid or unknown.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ResolvedGroup[] getResolvedUserGroups(int userId, String locale) throws InvalidUserIdentifierException {
        final String METHOD_NAME = "getResolvedUserGroups";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _checkUserForGroupMembershipRead(userId);

        ResolvedGroup[] resolvedGroups = _buildResolvedGroups(
            _findGroupIdsOfMember(userId, GroupMemberTypeEnum.USER_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
            _findGroupIdsOfMember(userId, GroupMemberTypeEnum.USER_TYPE, UserManagerConstants.DirectIndirect.GET_INDIRECT_ONLY),
            locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return resolvedGroups;
    }

    /**
     * Returns the identifiers of all the groups the user is a direct or indirect member of.
     *
     * @param userId the user identifier.
     * @param locale the locale (not used, identifiers only).
     * @return the group identifiers.
     * @throws InvalidUserIdentifierException if the user identifier is invalid or unknown.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getResolvedUserGroupIds(int userId, String locale) throws InvalidUserIdentifierException {
        final String METHOD_NAME = "getResolvedUserGroupIds";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _checkUserForGroupMembershipRead(userId);

        int[] groupIds = _integerCollectionToIntArray(_findGroupIdsOfMember(userId,
                                                                            GroupMemberTypeEnum.USER_TYPE,
                                                                            UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT));

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groupIds;
    }

    /**
     * Returns the groups the user is a direct member of, sorted by name.
     *
     * @param userId the user identifier.
     * @param locale the locale of the names and descriptions.
     * @return the groups.
     * @throws InvalidUserIdentifierException not thrown for a bad identifier, which is reported as
     *         an invalid parameter.
     * @throws UserNotFoundException if the user does not exist.
     * @throws GetUserGroupsInvalidParameterException if the user identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Group[] getUserGroups(int userId, String locale)
        throws InvalidUserIdentifierException, UserNotFoundException, GetUserGroupsInvalidParameterException {
        final String METHOD_NAME = "getUserGroups";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserGroupsInvalidParameterException(msg);
        }

        if (_entityManager.find(UserEntity.class, userId) == null) {
            String msg = METHOD_NAME + " could not find user with identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 15);

        Group[] groups = _buildSortedGroupsFromIdentifiers(_findGroupIdsOfMember(userId,
                                                                                 GroupMemberTypeEnum.USER_TYPE,
                                                                                 UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
                                                           locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groups;
    }

    /**
     * Checks the user identifier, that the user exists and that the caller is the user or holds
     * the group scoped user view capability for the user.
     */
    private void _checkUserForGroupMembershipRead(int userId) throws InvalidUserIdentifierException {
        final String METHOD_NAME = "_checkUserForGroupMembershipRead";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg);
        }

        if (_entityManager.find(UserEntity.class, userId) == null) {
            String msg = METHOD_NAME + " could not find user with identifier " + userId;
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 15);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the groups of an organization, sorted by name. With capability checks the caller
     * gets all the groups when it may view the groups of the whole organization, otherwise only
     * the groups inside its group scope.
     */
    private Group[] _findGroupsOfOrganization(int organizationId, String locale, boolean checkGroupViewOrgOrGrpScoped)
        throws FindGroupsInvalidParameterException {
        final String METHOD_NAME = "_findGroupsOfOrganization";
        List<Group> groups = new ArrayList<Group>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(organizationId)) {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new FindGroupsInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery(GroupEntity.FIND_GROUPS_BY_ORGANIZATION_IDENTIFIER);
        query.setParameter(GroupEntityEJBQLConstants.ORGANIZATIONID_FIELD, organizationId);
        List resultList = query.getResultList();

        boolean isOrganizationViewGranted = !checkGroupViewOrgOrGrpScoped
            || SecurityUtilities.isCapabilityGranted(null, 0, 9, new int[] { organizationId }, organizationId);

        for (Object result : resultList) {
            GroupEntity groupEntity = (GroupEntity) result;

            if (!isOrganizationViewGranted && !_isGroupViewGroupScopedGranted(groupEntity.getGroupId())) {
                continue;
            }

            groups.add(_buildGroupFromGroupEntity(groupEntity, locale));
        }

        Group[] sortedGroups = _sortGroupsByName(groups);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sortedGroups;
    }

    /**
     * Tells whether the caller holds the group scoped group view capability for the group or for
     * a group it belongs to.
     */
    private boolean _isGroupViewGroupScopedGranted(int groupId) {
        final String METHOD_NAME = "_isGroupViewGroupScopedGranted";
        boolean isGranted;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            isGranted = SecurityManagerUtilities.isOrganizationOrGroupScopedCapabilityGranted(null, groupId, -1, -1, 0, 10);
        } catch (GroupNotFoundException e) {
            // Removed meanwhile; not listed.
            isGranted = false;
        } catch (IsOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isGranted;
    }

    /**
     * Returns the group entity after checking that the caller may view the group, either for the
     * whole organization of the group or inside its group scope.
     *
     * @param groupId a valid group identifier.
     * @return the group entity.
     * @throws GroupNotFoundException if the group does not exist.
     */
    private GroupEntity _getGroupEntityCheckingGroupView(int groupId) throws GroupNotFoundException {
        final String METHOD_NAME = "_getGroupEntityCheckingGroupView";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);

        if (groupEntity == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundException(msg);
        }

        try {
            SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null, groupId, 0, 9, 0, 10);
        } catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return groupEntity;
    }

    /**
     * Builds the Group DTO of a group entity, with its names and descriptions in the locale when
     * a locale is given.
     */
    private Group _buildGroupFromGroupEntity(GroupEntity groupEntity, String locale) {
        final String METHOD_NAME = "_buildGroupFromGroupEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Group group = new Group();
        group.setGroupId(groupEntity.getGroupId());
        group.setOrganizationId(groupEntity.getOrganizationId());
        group.setGroupType(GroupTypeEnum.valueOf(groupEntity.getGroupType()));
        group.setVersionStamp(groupEntity.getClass().getName(), groupEntity.getLurnum());

        if (locale != null) {
            group.setLocaleNameAndDescription(_getGroupLocaleNamesAndDescriptions(groupEntity.getGroupId(), locale));
        }

        try {
            DTOUtilities.validate(group);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " group DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return group;
    }

    /**
     * Returns the names and descriptions of a group (locale name type 7 of the BAS plug-in).
     */
    private LocaleNameAndDescription[] _getGroupLocaleNamesAndDescriptions(int groupId, String locale) {
        final String METHOD_NAME = "_getGroupLocaleNamesAndDescriptions";
        LocaleNameAndDescription[] namesAndDescriptions;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            namesAndDescriptions = LocaleStringManagerUtilities.getLocaleStringManagerLocal().getLocaleNamesAndDescriptionsLocal(locale,
                                                                                                                              0,
                                                                                                                              7,
                                                                                                                              groupId);
        } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (namesAndDescriptions == null) {
            namesAndDescriptions = new LocaleNameAndDescription[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return namesAndDescriptions;
    }

    /**
     * Builds the Group DTOs of the existing groups among the identifiers, sorted by name.
     */
    private Group[] _buildSortedGroupsFromIdentifiers(Collection<Integer> groupIds, String locale) {
        final String METHOD_NAME = "_buildSortedGroupsFromIdentifiers";
        List<Group> groups = new ArrayList<Group>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (Integer groupId : new LinkedHashSet<Integer>(groupIds)) {
            GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);

            if (groupEntity != null) {
                groups.add(_buildGroupFromGroupEntity(groupEntity, locale));
            }
        }

        Group[] sortedGroups = _sortGroupsByName(groups);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sortedGroups;
    }

    /**
     * Sorts groups by their first name, ignoring case; groups without a name come first, in the
     * order given.
     */
    private Group[] _sortGroupsByName(List<Group> groups) {
        final String METHOD_NAME = "_sortGroupsByName";
        List<SortedGroup> sortedGroups = new ArrayList<SortedGroup>(groups.size());

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (Group group : groups) {
            String name = "";

            if (group.getLocaleNameAndDescriptionCount() > 0 && group.getLocaleNameAndDescription(0).getName() != null) {
                name = group.getLocaleNameAndDescription(0).getName();
            }

            sortedGroups.add(new SortedGroup(name, group));
        }

        // A stable sort, so groups with equal names keep their order.
        Collections.sort(sortedGroups);

        Group[] result = new Group[sortedGroups.size()];

        for (int i = 0; i < result.length; i++) {
            result[i] = sortedGroups.get(i).getGroup();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Builds resolved groups from the direct and the indirect group identifiers.
     */
    private ResolvedGroup[] _buildResolvedGroups(Collection<Integer> directGroupIds,
                                                 Collection<Integer> indirectGroupIds,
                                                 String locale) {
        final String METHOD_NAME = "_buildResolvedGroups";
        List<ResolvedGroup> resolvedGroups = new ArrayList<ResolvedGroup>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (Group group : _buildSortedGroupsFromIdentifiers(directGroupIds, locale)) {
            resolvedGroups.add(_buildResolvedGroup(group, ResolvedGroupAppliesReasonEnum.GROUP_ASSIGNED_TYPE));
        }

        for (Group group : _buildSortedGroupsFromIdentifiers(indirectGroupIds, locale)) {
            resolvedGroups.add(_buildResolvedGroup(group, ResolvedGroupAppliesReasonEnum.GROUP_INDIRECT_ASSIGNED_TYPE));
        }

        ResolvedGroup[] result = resolvedGroups.toArray(new ResolvedGroup[resolvedGroups.size()]);

        try {
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " resolved groups DTO[] are not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Wraps a group into an applying resolved group with the applies reason.
     */
    private ResolvedGroup _buildResolvedGroup(Group group, int appliesReason) {
        ResolvedGroup resolvedGroup = new ResolvedGroup();
        resolvedGroup.setGroup(group);
        resolvedGroup.setItemId(group.getGroupId());
        resolvedGroup.setItemApplies(true);
        resolvedGroup.setAppliesReason(appliesReason);
        return resolvedGroup;
    }

    /**
     * Loads one kind of group data and installs it into the group.
     */
    private void _loadGroupDataIntoGroup(Group group, GroupEntity groupEntity, GroupDataLoadableTypeEnum dataType, String locale)
        throws GroupNotFoundException {
        final String METHOD_NAME = "_loadGroupDataIntoGroup";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            Object data = _loadGroupDataObject(groupEntity, dataType, locale);
            UserManagerUtilities.loadGroupData(group, data, dataType);
        } catch (NoDataToLoadException e) {
            String msg = METHOD_NAME + " no data to load, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidGroupException e) {
            String msg = METHOD_NAME + " invalid group, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LoadGroupDataInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Loads one kind of group data in the form UserManagerUtilities.loadGroupData installs.
     */
    private Object _loadGroupDataObject(GroupEntity groupEntity, GroupDataLoadableTypeEnum dataType, String locale)
        throws GroupNotFoundException, NoDataToLoadException {
        final String METHOD_NAME = "_loadGroupDataObject";
        final boolean DO_NOT_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        int groupId = groupEntity.getGroupId();
        Object data;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            switch (dataType.getType()) {
                case GroupDataLoadableTypeEnum.GROUP_CHILD_GROUPS_TYPE:
                    GroupChildGroups childGroups = new GroupChildGroups();
                    childGroups.setGroup(_buildSortedGroupsFromIdentifiers(
                        _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
                        locale));
                    data = childGroups;
                    break;

                case GroupDataLoadableTypeEnum.GROUP_PARENT_GROUPS_TYPE:
                    GroupParentGroups parentGroups = new GroupParentGroups();
                    parentGroups.setGroup(_buildSortedGroupsFromIdentifiers(
                        _findGroupIdsOfMember(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
                        locale));
                    data = parentGroups;
                    break;

                case GroupDataLoadableTypeEnum.GROUP_ROLES_TYPE:
                    GroupRoles groupRoles = new GroupRoles();
                    groupRoles.setRole(SecurityManagerUtilities.getSecurityManagerLocal().getGroupRolesLocal(groupId,
                                                                                                         locale,
                                                                                                         DO_NOT_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED,
                                                                                                         DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED));
                    data = groupRoles;
                    break;

                case GroupDataLoadableTypeEnum.GROUP_RESOLVED_CHILD_GROUPS_TYPE:
                    ResolvedGroupChildGroups resolvedChildGroups = new ResolvedGroupChildGroups();
                    resolvedChildGroups.setResolvedGroup(_buildResolvedGroups(
                        _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
                        _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_INDIRECT_ONLY),
                        locale));
                    data = resolvedChildGroups;
                    break;

                case GroupDataLoadableTypeEnum.GROUP_RESOLVED_PARENT_GROUPS_TYPE:
                    ResolvedGroupParentGroups resolvedParentGroups = new ResolvedGroupParentGroups();
                    resolvedParentGroups.setResolvedGroup(_buildResolvedGroups(
                        _findGroupIdsOfMember(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY),
                        _findGroupIdsOfMember(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_INDIRECT_ONLY),
                        locale));
                    data = resolvedParentGroups;
                    break;

                case GroupDataLoadableTypeEnum.GROUP_RESOLVED_ROLES_TYPE:
                    ResolvedGroupRoles resolvedGroupRoles = new ResolvedGroupRoles();
                    resolvedGroupRoles.setResolvedRole(SecurityManagerUtilities.getSecurityManagerLocal().getResolvedGroupRolesLocal(groupId,
                                                                                                                                 locale,
                                                                                                                                 DO_NOT_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED,
                                                                                                                                 DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED));
                    data = resolvedGroupRoles;
                    break;

                case GroupDataLoadableTypeEnum.GROUP_DIRECT_USERS_TYPE:
                    GroupUsers groupUsers = new GroupUsers();
                    groupUsers.setUserId(_integerCollectionToIntArray(
                        _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.USER_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY)));
                    data = groupUsers;
                    break;

                case GroupDataLoadableTypeEnum.GROUP_DIRECT_ASSIGNMENTS_TYPE:
                    // An Object[] of reconciliation objects, as UserManagerUtilities.loadGroupData
                    // copies it element by element.
                    ReconciliationObjectServiceAttributesType[] objects = _findDirectGroupAssignedReconciliationObjects(groupId, locale);
                    Object[] objectArray = new Object[objects.length];
                    System.arraycopy(objects, 0, objectArray, 0, objects.length);
                    data = objectArray;
                    break;

                default:
                    String msg = METHOD_NAME + " no group data of type " + dataType;
                    _logger.debug(msg);
                    throw new NoDataToLoadException(msg);
            }
        } catch (GetGroupRolesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetResolvedGroupRolesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return data;
    }

    /**
     * Returns the reconciliation objects (IT policies, configurations and so on) assigned directly
     * to the group, from every plug-in providing the reconciliation functionality.
     */
    private ReconciliationObjectServiceAttributesType[] _findDirectGroupAssignedReconciliationObjects(int groupId, String locale) {
        final String METHOD_NAME = "_findDirectGroupAssignedReconciliationObjects";
        List<ReconciliationObjectServiceAttributesType> objects = new ArrayList<ReconciliationObjectServiceAttributesType>();
        int[] plugInIds;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // 0x1000 is the reconciliation functionality set.
            plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(4096L);
        } catch (NoPlugInModulesRegisteredException e) {
            _logger.debug(METHOD_NAME + " no plug-in provides reconciliation, " + e.toString());
            plugInIds = new int[0];
        }

        for (int plugInId : plugInIds) {
            try {
                PlugInModuleReconciliationFunctionalitySet functionalitySet = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                ReconciliationObjectServiceAttributesType[] plugInObjects =
                    functionalitySet.findAllDirectGroupAssignedReconciliationObjectsForGroupLocal(groupId, locale);

                if (plugInObjects != null) {
                    for (ReconciliationObjectServiceAttributesType object : plugInObjects) {
                        objects.add(object);
                    }
                }
            } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " does not support reconciliation, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InvalidRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " invalid required functionality set for plug-in " + plugInId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (FindAllDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed to plug-in " + plugInId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        ReconciliationObjectServiceAttributesType[] result =
            objects.toArray(new ReconciliationObjectServiceAttributesType[objects.size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // GROUP MEMBERSHIP CHANGES
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Adds a group to a group as a direct child group. The users and groups of the child group
     * become indirect members of the parent group and of every group the parent belongs to.
     *
     * @param parentGroupId the group that receives the child group.
     * @param childGroupId the group added.
     * @throws AddGroupToGroupInvalidParameterRollbackException if an identifier is invalid.
     * @throws GroupNotFoundRollbackException if a group does not exist.
     * @throws ExternalGroupRollbackException if the parent group is an external group.
     * @throws DynamicGroupRollbackException if the parent group is a dynamic group.
     * @throws GroupAttachmentAlreadyExistsRollbackException if the child is already a direct member.
     * @throws AttemptToCreateCircularGroupRollbackException if the parent is the child or one of
     *         its members.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void addGroupToGroup(int parentGroupId, int childGroupId)
        throws AddGroupToGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException, AttemptToCreateCircularGroupRollbackException {
        final String METHOD_NAME = "addGroupToGroup";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(parentGroupId)) {
            String msg = METHOD_NAME + " invalid parent group identifier " + parentGroupId;
            _logger.debug(msg);
            throw new AddGroupToGroupInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(childGroupId)) {
            String msg = METHOD_NAME + " invalid child group identifier " + childGroupId;
            _logger.debug(msg);
            throw new AddGroupToGroupInvalidParameterRollbackException(msg);
        }

        GroupEntity parentGroupEntity = _getGroupEntityForMembershipChange(parentGroupId, UtilConstants.DO_CAPABILITY_CHECKS);

        GroupEntity childGroupEntity = _entityManager.find(GroupEntity.class, childGroupId);

        if (childGroupEntity == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + childGroupId;
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }

        if (parentGroupEntity.getOrganizationId() != childGroupEntity.getOrganizationId()) {
            String msg = METHOD_NAME + " groups " + parentGroupId + " and " + childGroupId + " belong to different organizations";
            _logger.debug(msg);
            throw new AddGroupToGroupInvalidParameterRollbackException(msg);
        }

        // A group cannot contain itself, directly or through its own members.
        if (parentGroupId == childGroupId || _collectDescendantGroupIds(childGroupId).contains(parentGroupId)) {
            String msg = METHOD_NAME + " adding group " + childGroupId + " to group " + parentGroupId + " would create a circular group";
            _logger.debug(msg);
            throw new AttemptToCreateCircularGroupRollbackException(msg);
        }

        GroupMembershipEntity existing = _entityManager.find(GroupMembershipEntity.class,
                                                             new GroupMembershipKey(parentGroupId, childGroupId, GroupMemberTypeEnum.GROUP_TYPE));

        if (existing != null && existing.getMembershipType() == GroupMembershipTypeEnum.DIRECT_TYPE) {
            String msg = METHOD_NAME + " group " + childGroupId + " is already a member of group " + parentGroupId;
            _logger.debug(msg);
            throw new GroupAttachmentAlreadyExistsRollbackException(msg);
        }

        List<FieldChange> auditFieldChanges = _findGroupChildGroupAuditFieldChanges(childGroupId, false);

        _putDirectGroupMembership(parentGroupId, childGroupId, GroupMemberTypeEnum.GROUP_TYPE);

        Set<Integer> groupsToRebuild = _collectAncestorGroupIds(parentGroupId);
        groupsToRebuild.add(parentGroupId);
        _rebuildIndirectGroupMemberships(groupsToRebuild);

        // The users below the child group gain the roles of the parent groups.
        _removeSecurityCacheEntriesForUsers(_findMemberIdsOfGroup(childGroupId,
                                                                  GroupMemberTypeEnum.USER_TYPE,
                                                                  UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT));

        _postGroupMembershipReconciliationEvent(parentGroupId,
                                                Collections.singletonList(childGroupId),
                                                GroupMemberTypeEnum.GROUP_TYPE,
                                                false);

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, parentGroupId, ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes a direct child group from a group. Members that no longer reach the parent group
     * (or the groups above it) through another child group stop being indirect members.
     *
     * @param parentGroupId the group the child group is removed from.
     * @param childGroupId the group removed.
     * @throws RemoveGroupFromGroupInvalidParameterRollbackException if an identifier is invalid.
     * @throws GroupNotFoundRollbackException if a group does not exist.
     * @throws ExternalGroupRollbackException if the parent group is an external group.
     * @throws DynamicGroupRollbackException if the parent group is a dynamic group.
     * @throws GroupAttachmentDoesNotExistRollbackException if the child is not a direct member.
     * @throws MustAllowAdministrationRollbackException if no administration would remain possible.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeGroupFromGroup(int parentGroupId, int childGroupId)
        throws RemoveGroupFromGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException, GroupAttachmentDoesNotExistRollbackException, MustAllowAdministrationRollbackException {
        final String METHOD_NAME = "removeGroupFromGroup";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(parentGroupId)) {
            String msg = METHOD_NAME + " invalid parent group identifier " + parentGroupId;
            _logger.debug(msg);
            throw new RemoveGroupFromGroupInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(childGroupId)) {
            String msg = METHOD_NAME + " invalid child group identifier " + childGroupId;
            _logger.debug(msg);
            throw new RemoveGroupFromGroupInvalidParameterRollbackException(msg);
        }

        _getGroupEntityForMembershipChange(parentGroupId, UtilConstants.DO_CAPABILITY_CHECKS);

        if (_entityManager.find(GroupEntity.class, childGroupId) == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + childGroupId;
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }

        List<FieldChange> auditFieldChanges = _findGroupChildGroupAuditFieldChanges(childGroupId, true);

        _removeDirectGroupMemberAndResolve(parentGroupId, childGroupId, GroupMemberTypeEnum.GROUP_TYPE);

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, parentGroupId, ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes a direct member, a user or a group, from a group in a transaction of its own.
     *
     * @param groupId the group identifier.
     * @param memberId the user or group identifier, read according to the member type.
     * @param groupMemberType USER or GROUP.
     * @param checkGroupModifyOrgOrGrpScoped true to require the group modify capability.
     * @return true if the member no longer belongs to the group at all, false if it is still an
     *         indirect member through a child group.
     * @throws UserNotFoundRollbackException if the user member does not exist.
     * @throws GroupNotFoundRollbackException if the group or the group member does not exist.
     * @throws ExternalGroupRollbackException if the group is an external group.
     * @throws DynamicGroupRollbackException if the group is a dynamic group.
     * @throws GroupAttachmentDoesNotExistRollbackException if the member is not a direct member.
     * @throws MustAllowAdministrationRollbackException if no administration would remain possible.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public boolean removeMemberFromGroupInNewTransactionLocal(int groupId,
                                                              int memberId,
                                                              GroupMemberTypeEnum groupMemberType,
                                                              boolean checkGroupModifyOrgOrGrpScoped)
        throws UserNotFoundRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException, GroupAttachmentDoesNotExistRollbackException, MustAllowAdministrationRollbackException {
        final String METHOD_NAME = "removeMemberFromGroupInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (groupMemberType == null) {
            String msg = METHOD_NAME + " group member type not specified";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }

        _getGroupEntityForMembershipChange(groupId, checkGroupModifyOrgOrGrpScoped);

        if (groupMemberType.getType() == GroupMemberTypeEnum.USER_TYPE) {
            if (!ValidationUtilities.validateIdentifier(memberId) || _entityManager.find(UserEntity.class, memberId) == null) {
                String msg = METHOD_NAME + " could not find user with identifier " + memberId;
                _logger.debug(msg);
                throw new UserNotFoundRollbackException(msg);
            }
        } else {
            if (!ValidationUtilities.validateIdentifier(memberId) || _entityManager.find(GroupEntity.class, memberId) == null) {
                String msg = METHOD_NAME + " could not find group with identifier " + memberId;
                _logger.debug(msg);
                throw new GroupNotFoundRollbackException(msg);
            }
        }

        _removeDirectGroupMemberAndResolve(groupId, memberId, groupMemberType.getType());

        boolean hasLeftGroup = (_entityManager.find(GroupMembershipEntity.class,
                                                    new GroupMembershipKey(groupId, memberId, groupMemberType.getType())) == null);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return hasLeftGroup;
    }

    /**
     * Adds every user to every group, each pair in a transaction of its own. A user already in
     * a group counts as added.
     *
     * @param groupIds the group identifiers.
     * @param userIds the user identifiers.
     * @return the identifiers of the users added and of the users that failed, one failure per user.
     * @throws AddUsersToGroupsInvalidParameterRollbackException if an identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue addUsersToGroups(Integer[] groupIds, Integer[] userIds)
        throws AddUsersToGroupsInvalidParameterRollbackException {
        final String METHOD_NAME = "addUsersToGroups";
        final boolean DO_NOT_ALLOW_EXTERNAL_GROUPS = false;
        final boolean DO_NOT_INCLUDE_DYNAMIC_GROUPS = false;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!_areValidIdentifiers(groupIds)) {
            String msg = METHOD_NAME + " invalid group identifiers";
            _logger.debug(msg);
            throw new AddUsersToGroupsInvalidParameterRollbackException(msg);
        }

        if (!_areValidIdentifiers(userIds)) {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger.debug(msg);
            throw new AddUsersToGroupsInvalidParameterRollbackException(msg);
        }

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        for (Integer userId : userIds) {
            boolean isUserAdded = true;

            for (Integer groupId : groupIds) {
                try {
                    // The caller must be allowed to change both the group and the user.
                    _checkGroupModifyCapability(groupId);
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 16);

                    // Called through the container, so each pair commits or rolls back on its own.
                    userManager.addUserToGroupInNewTransactionLocal(userId, groupId, DO_NOT_ALLOW_EXTERNAL_GROUPS, DO_NOT_INCLUDE_DYNAMIC_GROUPS);
                } catch (GroupAttachmentAlreadyExistsRollbackException e) {
                    // Already the desired state.
                    _logger.debug(METHOD_NAME + " user " + userId + " is already a member of group " + groupId);
                } catch (Throwable e) {
                    if (isUserAdded) {
                        if (multipleInvocationException == null) {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.add(e);
                        failureUserIdList.add(userId);
                        isUserAdded = false;
                    }
                }
            }

            if (isUserAdded) {
                resultUserIdList.add(userId);
            }
        }

        MultipleInvocationIdentifiersReturnValue returnValue =
            new MultipleInvocationIdentifiersReturnValue(resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
                                                         failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
                                                         multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Removes every user from every group, each pair in a transaction of its own. A user that is
     * not a direct member of a group counts as removed.
     *
     * @param groupIds the group identifiers.
     * @param userIds the user identifiers.
     * @return the identifiers of the users removed and of the users that failed, one failure per
     *         user.
     * @throws RemoveUsersFromGroupsInvalidParameterRollbackException if an identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue removeUsersFromGroups(Integer[] groupIds, Integer[] userIds)
        throws RemoveUsersFromGroupsInvalidParameterRollbackException {
        final String METHOD_NAME = "removeUsersFromGroups";
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!_areValidIdentifiers(groupIds)) {
            String msg = METHOD_NAME + " invalid group identifiers";
            _logger.debug(msg);
            throw new RemoveUsersFromGroupsInvalidParameterRollbackException(msg);
        }

        if (!_areValidIdentifiers(userIds)) {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger.debug(msg);
            throw new RemoveUsersFromGroupsInvalidParameterRollbackException(msg);
        }

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        for (Integer userId : userIds) {
            boolean isUserRemoved = true;

            for (Integer groupId : groupIds) {
                try {
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 16);

                    // Called through the container, so each pair commits or rolls back on its own.
                    userManager.removeMemberFromGroupInNewTransactionLocal(groupId,
                                                                          userId,
                                                                          GroupMemberTypeEnum.USER,
                                                                          UtilConstants.DO_CAPABILITY_CHECKS);
                } catch (GroupAttachmentDoesNotExistRollbackException e) {
                    // Already the desired state.
                    _logger.debug(METHOD_NAME + " user " + userId + " is not a direct member of group " + groupId);
                } catch (Throwable e) {
                    if (isUserRemoved) {
                        if (multipleInvocationException == null) {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.add(e);
                        failureUserIdList.add(userId);
                        isUserRemoved = false;
                    }
                }
            }

            if (isUserRemoved) {
                resultUserIdList.add(userId);
            }
        }

        MultipleInvocationIdentifiersReturnValue returnValue =
            new MultipleInvocationIdentifiersReturnValue(resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
                                                         failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
                                                         multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Sends a message to every user that is a direct or indirect member of the group, through
     * each plug-in that sends messages of the given type.
     *
     * @param groupId the group identifier.
     * @param message the message.
     * @param messageType the message type, an enumeration of the sending plug-in.
     * @throws SendMessageToUsersInGroupInvalidParameterException if a parameter is invalid.
     * @throws SendMessagePlugInSpecificBusinessException if a plug-in refuses to send.
     * @throws GroupNotFoundException if the group does not exist.
     * @throws UserNotFoundException not thrown; a member without a device is reported by the plug-in.
     * @throws CouldNotSendMessageException if the message could not be sent (no plug-in sends the type, or it
     *         reached none of the users).
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendMessageToUsersInGroup(int groupId, UserMessage message, BASEnumBaseDTO messageType)
        throws SendMessageToUsersInGroupInvalidParameterException, SendMessagePlugInSpecificBusinessException, GroupNotFoundException,
               UserNotFoundException, CouldNotSendMessageException {
        final String METHOD_NAME = "sendMessageToUsersInGroup";
        boolean isSent = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new SendMessageToUsersInGroupInvalidParameterException(msg);
        }

        if (message == null || messageType == null) {
            String msg = METHOD_NAME + " message or message type not specified";
            _logger.debug(msg);
            throw new SendMessageToUsersInGroupInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(message);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " message DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SendMessageToUsersInGroupInvalidParameterException(msg, e);
        }

        try {
            // The group scoped send message capability, for the group or a group above it.
            SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null, groupId, -1, -1, 0, 18);
        } catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        int[] userIds = _integerCollectionToIntArray(_findMemberIdsOfGroup(groupId,
                                                                           GroupMemberTypeEnum.USER_TYPE,
                                                                           UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT));

        if (userIds.length == 0) {
            _logger.debug(METHOD_NAME + " group " + groupId + " has no users, no message sent");
        } else {
            Set<Integer> plugInIds = new LinkedHashSet<Integer>();

            for (ServiceAttributes serviceAttributes :
                     new DoesPlugInSupportSendMessageFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality()) {
                plugInIds.add(serviceAttributes.getPlugInId());
            }

            for (int plugInId : plugInIds) {
                PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet;
                MultipleInvocationIdentifiersReturnValue returnValue;

                try {
                    functionalitySet = PlugInManagerUtilities.getUserBlackBerryServiceFunctionalitySet(plugInId);
                } catch (GetUserFunctionalitySetInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (UnsupportedRequiredFunctionalitySetException e) {
                    String msg = METHOD_NAME + " unsupported required functionality set for plug-in " + plugInId + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (InvalidRequiredFunctionalitySetException e) {
                    String msg = METHOD_NAME + " invalid required functionality set for plug-in " + plugInId + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                try {
                    // -1: every user is reached through its own destination.
                    returnValue = functionalitySet.sendMessageToUsersLocal(userIds,
                                                                           message.getSubject(),
                                                                           message.getBody(),
                                                                           messageType,
                                                                           -1);
                } catch (SendMessageInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed to plug-in " + plugInId + ", " + e.toString();
                    _logger.debug(msg);
                    throw new SendMessageToUsersInGroupInvalidParameterException(msg, e);
                }

                // A plug-in that does not know the message type returns nothing.
                if (returnValue != null) {
                    isSent = true;

                    if (returnValue.getFailureIds() != null && returnValue.getFailureIds().length > 0) {
                        _logger.debug(METHOD_NAME + " the message could not be sent to " + returnValue.getFailureIds().length
                                      + " users of group " + groupId);
                        // Nothing is returned, so the message fails as a whole only when it reached
                        // none of the users.
                        if (returnValue.getResultIds().length == 0) {
                            throw new CouldNotSendMessageException(METHOD_NAME + " the message could not be sent to any user of group " + groupId,
                                                                   returnValue.getMultipleInvocationException());
                        }
                    }
                }
            }

            if (!isSent) {
                String msg = METHOD_NAME + " no plug-in sends messages of type " + messageType;
                _logger.debug(msg);
                throw new CouldNotSendMessageException(msg);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks that the caller may change the group, for its whole organization or inside its
     * group scope.
     */
    private void _checkGroupModifyCapability(int groupId) throws GroupNotFoundRollbackException {
        final String METHOD_NAME = "_checkGroupModifyCapability";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null, groupId, 0, 11, 0, 12);
        } catch (GroupNotFoundException e) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId + ", " + e.toString();
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg, e);
        } catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the entity of a group whose members are to change, after checking that it is a
     * native group and, on request, that the caller may change it.
     */
    private GroupEntity _getGroupEntityForMembershipChange(int groupId, boolean checkGroupModifyOrgOrGrpScoped)
        throws GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException {
        final String METHOD_NAME = "_getGroupEntityForMembershipChange";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);

        if (groupEntity == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }

        // The members of external and dynamic groups are maintained by their plug-ins.
        if (groupEntity.getGroupType() == GroupTypeEnum.EXTERNAL_TYPE) {
            String msg = METHOD_NAME + " group " + groupId + " is an external group";
            _logger.debug(msg);
            throw new ExternalGroupRollbackException(msg);
        }

        if (groupEntity.getGroupType() == GroupTypeEnum.DYNAMIC_TYPE) {
            String msg = METHOD_NAME + " group " + groupId + " is a dynamic group";
            _logger.debug(msg);
            throw new DynamicGroupRollbackException(msg);
        }

        if (checkGroupModifyOrgOrGrpScoped) {
            _checkGroupModifyCapability(groupId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return groupEntity;
    }

    /**
     * Removes the direct membership of a member in a group and brings the indirect memberships
     * of the group and of the groups above it up to date. The users concerned lose their cached
     * logins, administration must stay possible, and reconciliation is told.
     */
    private void _removeDirectGroupMemberAndResolve(int groupId, int memberId, int memberType)
        throws GroupAttachmentDoesNotExistRollbackException, MustAllowAdministrationRollbackException {
        final String METHOD_NAME = "_removeDirectGroupMemberAndResolve";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GroupMembershipEntity membershipEntity = _entityManager.find(GroupMembershipEntity.class,
                                                                     new GroupMembershipKey(groupId, memberId, memberType));

        if (membershipEntity == null || membershipEntity.getMembershipType() != GroupMembershipTypeEnum.DIRECT_TYPE) {
            String msg = METHOD_NAME + " member " + memberId + " of type " + memberType + " is not a direct member of group " + groupId;
            _logger.debug(msg);
            throw new GroupAttachmentDoesNotExistRollbackException(msg);
        }

        // The users whose groups may change: the user itself or every user below the group member.
        List<Integer> affectedUserIds;

        if (memberType == GroupMemberTypeEnum.USER_TYPE) {
            affectedUserIds = Collections.singletonList(memberId);
        } else {
            affectedUserIds = _findMemberIdsOfGroup(memberId,
                                                    GroupMemberTypeEnum.USER_TYPE,
                                                    UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT);
        }

        _entityManager.remove(membershipEntity);
        _entityManager.flush();

        Set<Integer> groupsToRebuild = _collectAncestorGroupIds(groupId);
        groupsToRebuild.add(groupId);
        _rebuildIndirectGroupMemberships(groupsToRebuild);

        _removeSecurityCacheEntriesForUsers(affectedUserIds);

        // Roles inherited through the group are gone now; someone must still be able to administer.
        SecurityManagerUtilities.getSecurityManagerLocal().ensureCapabilitiesAllowAdministrationLocal();

        _postGroupMembershipReconciliationEvent(groupId, Collections.singletonList(memberId), memberType, true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Makes the member a direct member of the group, turning an indirect membership into a
     * direct one.
     */
    private void _putDirectGroupMembership(int groupId, int memberId, int memberType) {
        final String METHOD_NAME = "_putDirectGroupMembership";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GroupMembershipKey key = new GroupMembershipKey(groupId, memberId, memberType);
        GroupMembershipEntity membershipEntity = _entityManager.find(GroupMembershipEntity.class, key);

        if (membershipEntity == null) {
            _entityManager.persist(new GroupMembershipEntity(key, GroupMembershipTypeEnum.DIRECT_TYPE));
        } else {
            membershipEntity.setMembershipType(GroupMembershipTypeEnum.DIRECT_TYPE);
        }

        _entityManager.flush();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Brings the indirect memberships of each group up to date with the direct memberships. The
     * indirect members of a group are the direct members of all the groups below it that are
     * not direct members of the group itself. Direct memberships are never touched.
     *
     * @param groupIds the groups whose indirect memberships are rebuilt.
     */
    private void _rebuildIndirectGroupMemberships(Collection<Integer> groupIds) {
        final String METHOD_NAME = "_rebuildIndirectGroupMemberships";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (int groupId : groupIds) {
            if (_entityManager.find(GroupEntity.class, groupId) == null) {
                continue;
            }

            // Keys are the member type and the member identifier.
            Set<GroupMembershipKey> reachableKeys = new HashSet<GroupMembershipKey>();

            for (int descendantGroupId : _collectDescendantGroupIds(groupId)) {
                reachableKeys.add(new GroupMembershipKey(groupId, descendantGroupId, GroupMemberTypeEnum.GROUP_TYPE));

                for (int userId : _findMemberIdsOfGroup(descendantGroupId,
                                                        GroupMemberTypeEnum.USER_TYPE,
                                                        UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY)) {
                    reachableKeys.add(new GroupMembershipKey(groupId, userId, GroupMemberTypeEnum.USER_TYPE));
                }
            }

            Set<GroupMembershipKey> existingKeys = new HashSet<GroupMembershipKey>();

            for (GroupMembershipEntity membershipEntity : _findGroupMembershipEntitiesOfGroup(groupId)) {
                GroupMembershipKey key = membershipEntity.getGroupMembershipKey();
                existingKeys.add(key);

                if (membershipEntity.getMembershipType() == GroupMembershipTypeEnum.INDIRECT_TYPE && !reachableKeys.contains(key)) {
                    _entityManager.remove(membershipEntity);
                }
            }

            for (GroupMembershipKey key : reachableKeys) {
                if (!existingKeys.contains(key)) {
                    _entityManager.persist(new GroupMembershipEntity(key, GroupMembershipTypeEnum.INDIRECT_TYPE));
                }
            }

            _entityManager.flush();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the groups below the group, following direct group memberships downwards.
     */
    private Set<Integer> _collectDescendantGroupIds(int groupId) {
        final String METHOD_NAME = "_collectDescendantGroupIds";
        Set<Integer> descendants = new LinkedHashSet<Integer>();
        LinkedList<Integer> toVisit = new LinkedList<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        toVisit.add(groupId);

        while (!toVisit.isEmpty()) {
            int current = toVisit.removeFirst();

            for (int childGroupId : _findMemberIdsOfGroup(current,
                                                          GroupMemberTypeEnum.GROUP_TYPE,
                                                          UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY)) {
                // The start group is never its own descendant; the set also stops cycles.
                if (childGroupId != groupId && descendants.add(childGroupId)) {
                    toVisit.add(childGroupId);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return descendants;
    }

    /**
     * Returns the groups above the group, following direct group memberships upwards.
     */
    private Set<Integer> _collectAncestorGroupIds(int groupId) {
        final String METHOD_NAME = "_collectAncestorGroupIds";
        Set<Integer> ancestors = new LinkedHashSet<Integer>();
        LinkedList<Integer> toVisit = new LinkedList<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        toVisit.add(groupId);

        while (!toVisit.isEmpty()) {
            int current = toVisit.removeFirst();

            for (int parentGroupId : _findGroupIdsOfMember(current,
                                                           GroupMemberTypeEnum.GROUP_TYPE,
                                                           UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY)) {
                if (parentGroupId != groupId && ancestors.add(parentGroupId)) {
                    toVisit.add(parentGroupId);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return ancestors;
    }

    /**
     * Returns the identifiers of the members of a group of one member type.
     */
    private List<Integer> _findMemberIdsOfGroup(int groupId, int memberType, UserManagerConstants.DirectIndirect dni) {
        final String METHOD_NAME = "_findMemberIdsOfGroup";
        String queryName;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (dni == null) {
            dni = UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT;
        }

        if (memberType == GroupMemberTypeEnum.USER_TYPE) {
            switch (dni) {
                case GET_DIRECT_ONLY:
                    queryName = GroupMembershipEntity.FIND_USER_IDS_THAT_ARE_DIRECT_MEMBERS_OF_THIS_GROUP;
                    break;
                case GET_INDIRECT_ONLY:
                    queryName = GroupMembershipEntity.FIND_USER_IDS_THAT_ARE_INDIRECT_MEMBERS_OF_THIS_GROUP;
                    break;
                default:
                    queryName = GroupMembershipEntity.FIND_USER_IDS_THAT_ARE_DIRECT_OR_INDIRECT_MEMBERS_OF_THIS_GROUP;
                    break;
            }
        } else {
            switch (dni) {
                case GET_DIRECT_ONLY:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_ARE_DIRECT_MEMBERS_OF_THIS_GROUP;
                    break;
                case GET_INDIRECT_ONLY:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_ARE_INDIRECT_MEMBERS_OF_THIS_GROUP;
                    break;
                default:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_ARE_DIRECT_OR_INDIRECT_MEMBERS_OF_THIS_GROUP;
                    break;
            }
        }

        Query query = _entityManager.createNamedQuery(queryName);
        query.setParameter(GroupMembershipEntityEJBQLConstants.GROUPID_FIELD, groupId);

        List<Integer> memberIds = _toIntegerList(query.getResultList());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return memberIds;
    }

    /**
     * Returns the identifiers of the groups a member of one member type belongs to.
     */
    private List<Integer> _findGroupIdsOfMember(int memberId, int memberType, UserManagerConstants.DirectIndirect dni) {
        final String METHOD_NAME = "_findGroupIdsOfMember";
        String queryName;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (dni == null) {
            dni = UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT;
        }

        if (memberType == GroupMemberTypeEnum.USER_TYPE) {
            switch (dni) {
                case GET_DIRECT_ONLY:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY;
                    break;
                case GET_INDIRECT_ONLY:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_INDIRECTLY;
                    break;
                default:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY;
                    break;
            }
        } else {
            switch (dni) {
                case GET_DIRECT_ONLY:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_DIRECTLY;
                    break;
                case GET_INDIRECT_ONLY:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_INDIRECTLY;
                    break;
                default:
                    queryName = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY;
                    break;
            }
        }

        Query query = _entityManager.createNamedQuery(queryName);
        query.setParameter(GroupMembershipEntityEJBQLConstants.MEMBERID_FIELD, memberId);

        List<Integer> groupIds = _toIntegerList(query.getResultList());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return groupIds;
    }

    /**
     * Returns all the membership rows of a group.
     */
    private List<GroupMembershipEntity> _findGroupMembershipEntitiesOfGroup(int groupId) {
        final String METHOD_NAME = "_findGroupMembershipEntitiesOfGroup";
        List<GroupMembershipEntity> membershipEntities = new ArrayList<GroupMembershipEntity>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createQuery("SELECT " + GroupMembershipEntityEJBQLConstants.ENTITY_ALIAS
                                                 + " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE
                                                 + " WHERE " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS
                                                 + " = " + GroupMembershipEntityEJBQLConstants.GROUPID_INPUT_PARAMETER);
        query.setParameter(GroupMembershipEntityEJBQLConstants.GROUPID_FIELD, groupId);

        for (Object result : query.getResultList()) {
            membershipEntities.add((GroupMembershipEntity) result);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return membershipEntities;
    }

    /**
     * Maps the membership type to the matching direct/indirect selection; null selects both.
     */
    private UserManagerConstants.DirectIndirect _getDirectIndirectForMembershipType(GroupMembershipTypeEnum membershipType) {
        UserManagerConstants.DirectIndirect dni;

        if (membershipType == null) {
            dni = UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT;
        } else if (membershipType.getType() == GroupMembershipTypeEnum.DIRECT_TYPE) {
            dni = UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY;
        } else {
            dni = UserManagerConstants.DirectIndirect.GET_INDIRECT_ONLY;
        }

        return dni;
    }

    /**
     * Removes the cached logins of the users, whose roles may have changed.
     */
    private void _removeSecurityCacheEntriesForUsers(Collection<Integer> userIds) {
        final String METHOD_NAME = "_removeSecurityCacheEntriesForUsers";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecurityManagerLocal securityManager = SecurityManagerUtilities.getSecurityManagerLocal();

        for (int userId : userIds) {
            securityManager.removeCacheEntryLocal(userId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Tells reconciliation that members joined or left a group, so that the objects assigned
     * through groups are worked out again for the users concerned.
     */
    private void _postGroupMembershipReconciliationEvent(int groupId, Collection<Integer> memberIds, int memberType, boolean isRemoval) {
        final String METHOD_NAME = "_postGroupMembershipReconciliationEvent";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!memberIds.isEmpty()) {
            // Reconciliation reads the memberships from the database.
            _entityManager.flush();

            ReconciliationEventModifyUsersOrGroupMembershipInGroupData eventData = new ReconciliationEventModifyUsersOrGroupMembershipInGroupData();
            eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP);
            eventData.setOperatorUserId(_getOperatorUserId());
            eventData.setGroupId(groupId);
            eventData.setGroupMemberType(GroupMemberTypeEnum.valueOf(memberType));
            eventData.setIsRemoval(isRemoval);

            for (int memberId : memberIds) {
                eventData.addMemberId(memberId);
            }

            try {
                ReconciliationManagerUtilities.getReconciliationManagerLocal().postReconciliationEventLocal(eventData, true);
            } catch (PostReconciliationEventInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the user identifier of the caller, or -1 without a security session.
     */
    private int _getOperatorUserId() {
        SecuritySession securitySession = SecurityUtilities.getSecuritySession();
        return (securitySession == null) ? -1 : securitySession.getUserId();
    }

    /**
     * Audit changes of a group gaining or losing one child group.
     */
    private List<FieldChange> _findGroupChildGroupAuditFieldChanges(int childGroupId, boolean isRemoval) {
        Group groupWithChild = new Group();
        Group groupWithoutChild = new Group();
        GroupChildGroups childGroups = new GroupChildGroups();
        Group childGroup = new Group();

        childGroup.setGroupId(childGroupId);
        childGroups.addGroup(childGroup);
        groupWithChild.setGroupChildGroups(childGroups);

        return isRemoval ? AuditManagerUtilities.findAuditableFieldChanges(groupWithChild, groupWithoutChild)
                         : AuditManagerUtilities.findAuditableFieldChanges(groupWithoutChild, groupWithChild);
    }

    /**
     * Tells whether the array and all its elements are valid identifiers.
     */
    private boolean _areValidIdentifiers(Integer[] identifiers) {
        boolean isValid = (identifiers != null);

        for (int i = 0; isValid && i < identifiers.length; i++) {
            isValid = (identifiers[i] != null) && ValidationUtilities.validateIdentifier(identifiers[i].intValue());
        }

        return isValid;
    }

    /**
     * Converts query results holding numbers into a list of integers.
     */
    private List<Integer> _toIntegerList(List resultList) {
        List<Integer> integers = new ArrayList<Integer>(resultList.size());

        for (Object result : resultList) {
            if (result != null) {
                integers.add(((Number) result).intValue());
            }
        }

        return integers;
    }

    /**
     * Converts a collection of integers into an int array, in iteration order.
     */
    private int[] _integerCollectionToIntArray(Collection<Integer> integers) {
        int[] result = new int[integers.size()];
        int i = 0;

        for (Integer value : integers) {
            result[i++] = value.intValue();
        }

        return result;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // GROUP CREATION, CHANGE AND DELETION
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a native group in an organization, with its name and description in the locale.
     *
     * @param organizationId the organization identifier.
     * @param locale the locale of the name and description.
     * @param name the group name, unique per locale.
     * @param description the description, may be null.
     * @return the identifier of the new group.
     * @throws CreateGroupInvalidParameterRollbackException if a parameter is invalid.
     * @throws OrganizationNotFoundRollbackException if the organization does not exist.
     * @throws NameAlreadyExistsRollbackException if the name is already used.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createGroup(int organizationId, String locale, String name, String description)
        throws CreateGroupInvalidParameterRollbackException, OrganizationNotFoundRollbackException, NameAlreadyExistsRollbackException {
        final String METHOD_NAME = "createGroup";
        Group newGroupForAuditing = new Group();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (locale == null || locale.length() < 1) {
            String msg = METHOD_NAME + " locale for the group name must be specified";
            _logger.debug(msg);
            throw new CreateGroupInvalidParameterRollbackException(msg);
        }

        if (name == null || name.trim().length() < 1) {
            String msg = METHOD_NAME + " group name must be specified";
            _logger.debug(msg);
            throw new CreateGroupInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(organizationId)) {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new CreateGroupInvalidParameterRollbackException(msg);
        }

        try {
            OrganizationManagerUtilities.getOrganizationManagerLocal().validateOrganizationExists(organizationId);
        } catch (ValidateOrganizationExistsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (OrganizationNotFoundException e) {
            throw new OrganizationNotFoundRollbackException(e);
        }

        // The organization scoped group create capability.
        if (!SecurityUtilities.isCapabilityGranted(null, 0, 7, new int[] { organizationId }, organizationId)) {
            throw new BASAuthorizationRollbackException(METHOD_NAME + " no capability");
        }

        newGroupForAuditing.setOrganizationId(organizationId);
        newGroupForAuditing.setGroupType(GroupTypeEnum.NATIVE);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, newGroupForAuditing);

        GroupEntity groupEntity = new GroupEntity(organizationId, GroupTypeEnum.NATIVE_TYPE, 0);

        // The identifier is read after persist, because the name is stored under it.
        _entityManager.persist(groupEntity);

        int groupId = groupEntity.getGroupId();

        DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
        nameAndDescription.setName(name);
        if (description != null && description.length() > 0) {
            nameAndDescription.setDescription(description);
        }
        nameAndDescription.setLocale(locale);
        nameAndDescription.setNameAndDescriptionInstanceId(groupId);
        // Group names are locale names of type 7 of the BAS plug-in.
        nameAndDescription.setNameAndDescriptionTypeId(7);
        nameAndDescription.setPlugInId(0);

        try {
            LocaleStringManagerUtilities.getLocaleStringManagerLocal().insertDetailedLocaleNameAndDescriptionLocal(
                nameAndDescription, LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE_AND_LOCALE);
        } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LocaleNameNotUniqueException e) {
            String msg = METHOD_NAME + " group name '" + name + "' is not unique, " + e.toString();
            _logger.debug(msg);
            throw new NameAlreadyExistsRollbackException(msg, e);
        }

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, groupId, ActionCodeEnum.CREATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groupId;
    }

    /**
     * Saves the changes of a group: its names and descriptions in the locale, and when they are
     * loaded in the group, its roles and its assigned reconciliation objects.
     *
     * @param group the group, as found and then changed.
     * @param locale the locale of the names and descriptions.
     * @throws SetGroupInvalidParameterRollbackException if the group is invalid or its name is
     *         already used (the cause is then a LocaleNameNotUniqueException).
     * @throws GroupNotFoundRollbackException if the group does not exist.
     * @throws MustAllowAdministrationRollbackException if no administration would remain possible.
     * @throws RoleNotFoundRollbackException if a role does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setGroup(Group group, String locale)
        throws SetGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, MustAllowAdministrationRollbackException,
               RoleNotFoundRollbackException {
        final String METHOD_NAME = "setGroup";
        ReconciliationObjectServiceAttributesType[] oldReconciliationObjects = null;
        int[] newRoleIds = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (group == null) {
            String msg = METHOD_NAME + " group not specified";
            _logger.debug(msg);
            throw new SetGroupInvalidParameterRollbackException(msg);
        }

        try {
            DTOUtilities.validate(group);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " group DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetGroupInvalidParameterRollbackException(msg, e);
        }

        int groupId = group.getGroupId();

        GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);

        if (groupEntity == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }

        // A group stays in its organization.
        if (group.getOrganizationId() != groupEntity.getOrganizationId()) {
            String msg = METHOD_NAME + " invalid organizationId in group " + group.getOrganizationId() + " should be "
                + groupEntity.getOrganizationId();
            _logger.debug(msg);
            throw new BASInconsistentDataRollbackException(msg);
        }

        _checkGroupModifyCapability(groupId);

        // The stored state, with the same parts loaded as in the group passed in.
        Group oldGroup = _buildGroupFromGroupEntity(groupEntity, locale);

        boolean areRolesLoaded = (group.getGroupRoles() != null) && group.getGroupRoles().getIsDataLoaded();

        if (areRolesLoaded) {
            try {
                _loadGroupDataIntoGroup(oldGroup, groupEntity, GroupDataLoadableTypeEnum.GROUP_ROLES, locale);
            } catch (GroupNotFoundException e) {
                String msg = METHOD_NAME + " could not find group with identifier " + groupId + ", " + e.toString();
                _logger.debug(msg);
                throw new GroupNotFoundRollbackException(msg, e);
            }
        }

        boolean areReconciliationObjectsLoaded = group.hasAreReconciliationObjectServiceAttributesLoaded()
            && group.getAreReconciliationObjectServiceAttributesLoaded();

        if (areReconciliationObjectsLoaded) {
            oldReconciliationObjects = _findDirectGroupAssignedReconciliationObjects(groupId, locale);
            oldGroup.setReconciliationObjectServiceAttributes(oldReconciliationObjects);
            oldGroup.setAreReconciliationObjectServiceAttributesLoaded(true);
        }

        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldGroup, group);

        boolean haveNamesChanged = (locale != null)
            && !_areLocaleNamesAndDescriptionsEqual(oldGroup.getLocaleNameAndDescription(), group.getLocaleNameAndDescription());

        boolean haveRolesChanged = false;

        if (areRolesLoaded) {
            Set<Integer> oldRoleIds = new HashSet<Integer>();
            Set<Integer> roleIds = new LinkedHashSet<Integer>();

            for (Role role : oldGroup.getGroupRoles().getRole()) {
                oldRoleIds.add(role.getRoleId());
            }
            for (Role role : group.getGroupRoles().getRole()) {
                roleIds.add(role.getRoleId());
            }

            haveRolesChanged = !oldRoleIds.equals(roleIds);
            newRoleIds = _integerCollectionToIntArray(roleIds);
        }

        // Names and role lists are checked against concurrent changes.
        if (haveNamesChanged || haveRolesChanged) {
            group.checkVersionStamps(groupEntity);
            groupEntity.setForceUpdate(EJBQLUtilities.forceUpdate(groupEntity.getForceUpdate()));
        }

        if (haveNamesChanged) {
            try {
                LocaleStringManagerUtilities.getLocaleStringManagerLocal().updateLocaleNamesAndDescriptionsLocal(
                    locale,
                    group.getLocaleNameAndDescription(),
                    0,
                    7,
                    groupId,
                    LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE_AND_LOCALE);
            } catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid group names and descriptions, " + e.toString();
                _logger.debug(msg);
                throw new SetGroupInvalidParameterRollbackException(msg, e);
            } catch (LocaleNameNotUniqueException e) {
                // The caller recognizes a name already in use by this cause.
                String msg = METHOD_NAME + " group name is not unique, " + e.toString();
                _logger.debug(msg);
                throw new SetGroupInvalidParameterRollbackException(msg, e);
            }
        }

        if (haveRolesChanged) {
            try {
                SecurityManagerUtilities.getSecurityManagerLocal().setGroupRolesLocal(groupId,
                                                                                      locale,
                                                                                      newRoleIds,
                                                                                      UtilConstants.DO_CAPABILITY_CHECKS);
            } catch (SetGroupRolesInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid group roles, " + e.toString();
                _logger.debug(msg);
                throw new SetGroupInvalidParameterRollbackException(msg, e);
            }

            // The users of the group hold other roles now.
            _removeSecurityCacheEntriesForUsers(_findMemberIdsOfGroup(groupId,
                                                                      GroupMemberTypeEnum.USER_TYPE,
                                                                      UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT));
        }

        // The child groups, when loaded in the group passed in, are its direct child groups.
        if ((group.getGroupChildGroups() != null) && group.getGroupChildGroups().getIsDataLoaded()) {
            Set<Integer> oldChildGroupIds = new HashSet<Integer>();
            Set<Integer> childGroupIds = new LinkedHashSet<Integer>();
            try {
                for (Group childGroup : getGroupChildGroups(groupId, locale)) {
                    oldChildGroupIds.add(childGroup.getGroupId());
                }
                for (Group childGroup : group.getGroupChildGroups().getGroup()) {
                    childGroupIds.add(childGroup.getGroupId());
                    if (!oldChildGroupIds.contains(childGroup.getGroupId())) {
                        addGroupToGroup(groupId, childGroup.getGroupId());
                    }
                }
                for (int oldChildGroupId : oldChildGroupIds) {
                    if (!childGroupIds.contains(oldChildGroupId)) {
                        removeGroupFromGroup(groupId, oldChildGroupId);
                    }
                }
            } catch (UserManagerException e) {
                String msg = METHOD_NAME + " invalid group child groups, " + e.toString();
                _logger.debug(msg);
                throw new SetGroupInvalidParameterRollbackException(msg, e);
            }
        }

        if (areReconciliationObjectsLoaded) {
            try {
                ReconciliationManagerUtilities.getReconciliationManagerLocal().analyzeReconciliationObjectsToFromUserOrGroupLocal(
                    oldReconciliationObjects,
                    group.getReconciliationObjectServiceAttributes(),
                    groupId,
                    GroupMemberTypeEnum.GROUP,
                    UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS,
                    UtilConstants.DO_CAPABILITY_CHECKS);
            } catch (AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid group assigned objects, " + e.toString();
                _logger.debug(msg);
                throw new SetGroupInvalidParameterRollbackException(msg, e);
            } catch (UserNotFoundRollbackException e) {
                String msg = METHOD_NAME + " could not assign objects to group " + groupId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (ReconciliationObjectNotFoundRollbackException e) {
                String msg = METHOD_NAME + " assigned object not found, " + e.toString();
                _logger.debug(msg);
                throw new SetGroupInvalidParameterRollbackException(msg, e);
            } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
                String msg = METHOD_NAME + " object already assigned, " + e.toString();
                _logger.debug(msg);
                throw new SetGroupInvalidParameterRollbackException(msg, e);
            } catch (ReconciliationObjectNotAssignedRollbackException e) {
                String msg = METHOD_NAME + " object not assigned, " + e.toString();
                _logger.debug(msg);
                throw new SetGroupInvalidParameterRollbackException(msg, e);
            }
        }

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, groupId, ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes a native group with its memberships, roles, assigned objects and names, in the
     * caller's transaction.
     *
     * @param groupId the group identifier.
     * @throws DeleteGroupInvalidParameterRollbackException if the identifier is invalid.
     * @throws GroupNotFoundRollbackException if the group does not exist.
     * @throws ExternalGroupRollbackException if the group is an external group.
     * @throws DynamicGroupRollbackException if the group is a dynamic group.
     * @throws MustAllowAdministrationRollbackException if no administration would remain possible.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteGroup(int groupId)
        throws DeleteGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException, MustAllowAdministrationRollbackException {
        final String METHOD_NAME = "deleteGroup";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        GroupEntity groupEntity = _getGroupEntityForDeletion(groupId);

        _deleteGroupAndDependents(groupEntity);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes a native group step by step, each step in a transaction of its own: first each
     * user is removed from the group, then the group itself. When users fail, the group is kept
     * and the result (of type MultipleInvocationIdentifiersReturnValueDeletingGroup, USER_ERROR)
     * names them; when the group itself fails, the result is of type GROUP_ERROR.
     *
     * @param groupId the group identifier.
     * @return the group identifier as result, or the failures.
     * @throws DeleteGroupInvalidParameterRollbackException if the identifier is invalid.
     * @throws GroupNotFoundRollbackException if the group does not exist.
     * @throws ExternalGroupRollbackException if the group is an external group.
     * @throws DynamicGroupRollbackException if the group is a dynamic group.
     * @throws MustAllowAdministrationRollbackException if no administration would remain possible.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue deleteGroupWithNoRollback(int groupId)
        throws DeleteGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException, MustAllowAdministrationRollbackException {
        final String METHOD_NAME = "deleteGroupWithNoRollback";
        final boolean DO_NOT_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> removedUserIdList = new Vector<Integer>();
        Vector<Integer> failedUserIdList = new Vector<Integer>();
        MultipleInvocationIdentifiersReturnValue returnValue;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _getGroupEntityForDeletion(groupId);

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        // The delete capability was checked above and covers taking the users out.
        for (int userId : _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.USER_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY)) {
            try {
                userManager.removeMemberFromGroupInNewTransactionLocal(groupId,
                                                                      userId,
                                                                      GroupMemberTypeEnum.USER,
                                                                      DO_NOT_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED);
                removedUserIdList.add(userId);
            } catch (GroupAttachmentDoesNotExistRollbackException e) {
                // Removed meanwhile.
                removedUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(e);
                failedUserIdList.add(userId);
            }
        }

        if (!failedUserIdList.isEmpty()) {
            Integer[] failedUserIds = failedUserIdList.toArray(new Integer[failedUserIdList.size()]);

            returnValue = new MultipleInvocationIdentifiersReturnValueDeletingGroup(
                removedUserIdList.toArray(new Integer[removedUserIdList.size()]),
                failedUserIds,
                multipleInvocationException,
                failedUserIds,
                MultipleInvocationIdentifiersReturnValueDeletingGroup.Type.USER_ERROR);
        } else {
            try {
                userManager.removeGroupEntityAfterCleanUpInNewTransactionLocal(groupId);

                returnValue = new MultipleInvocationIdentifiersReturnValue(new Integer[] { groupId }, new Integer[0], null);
            } catch (MustAllowAdministrationRollbackException e) {
                throw e;
            } catch (GroupNotFoundRollbackException e) {
                throw e;
            } catch (Throwable e) {
                multipleInvocationException = new BASMultipleInvocationException();
                multipleInvocationException.add(e);

                returnValue = new MultipleInvocationIdentifiersReturnValueDeletingGroup(
                    new Integer[0],
                    new Integer[] { groupId },
                    multipleInvocationException,
                    new Object[] { groupId },
                    MultipleInvocationIdentifiersReturnValueDeletingGroup.Type.GROUP_ERROR);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Deletes a group with whatever remains attached to it (child groups, parent groups, roles,
     * assigned objects, names), in a transaction of its own.
     *
     * @param groupId the group identifier.
     * @throws MustAllowAdministrationRollbackException if no administration would remain possible.
     * @throws GroupNotFoundRollbackException if the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void removeGroupEntityAfterCleanUpInNewTransactionLocal(int groupId)
        throws MustAllowAdministrationRollbackException, GroupNotFoundRollbackException {
        final String METHOD_NAME = "removeGroupEntityAfterCleanUpInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        GroupEntity groupEntity = ValidationUtilities.validateIdentifier(groupId) ? _entityManager.find(GroupEntity.class, groupId) : null;

        if (groupEntity == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }

        _deleteGroupAndDependents(groupEntity);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks a group to be deleted: a valid identifier, an existing native group and the
     * organization scoped group delete capability.
     */
    private GroupEntity _getGroupEntityForDeletion(int groupId)
        throws DeleteGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException {
        final String METHOD_NAME = "_getGroupEntityForDeletion";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new DeleteGroupInvalidParameterRollbackException(msg);
        }

        GroupEntity groupEntity = _getGroupEntityForMembershipChange(groupId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        if (!SecurityUtilities.isCapabilityGranted(null, 0, 8, new int[] { groupEntity.getOrganizationId() }, groupEntity.getOrganizationId())) {
            throw new BASAuthorizationRollbackException(METHOD_NAME + " no capability");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return groupEntity;
    }

    /**
     * Deletes the group and everything attached to it. The groups above it lose the members they
     * only had through it, the users concerned lose their cached logins, administration must stay
     * possible and reconciliation is told about the members that left.
     */
    private void _deleteGroupAndDependents(GroupEntity groupEntity)
        throws GroupNotFoundRollbackException, MustAllowAdministrationRollbackException {
        final String METHOD_NAME = "_deleteGroupAndDependents";
        final boolean DO_NOT_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        int groupId = groupEntity.getGroupId();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Group oldGroup = _buildGroupFromGroupEntity(groupEntity, UtilConstants.NO_LOCALE);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldGroup, null);

        // The objects assigned to the group are unassigned first, while the members still belong to it.
        ReconciliationObjectServiceAttributesType[] assignedObjects = _findDirectGroupAssignedReconciliationObjects(groupId, UtilConstants.NO_LOCALE);

        if (assignedObjects.length > 0) {
            try {
                ReconciliationManagerUtilities.getReconciliationManagerLocal().analyzeReconciliationObjectsToFromUserOrGroupLocal(
                    assignedObjects,
                    new ReconciliationObjectServiceAttributes[0],
                    groupId,
                    GroupMemberTypeEnum.GROUP,
                    UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS,
                    DO_NOT_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED);
            } catch (AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundRollbackException e) {
                String msg = METHOD_NAME + " could not unassign the objects of group " + groupId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (ReconciliationObjectNotFoundRollbackException e) {
                String msg = METHOD_NAME + " could not unassign the objects of group " + groupId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
                String msg = METHOD_NAME + " could not unassign the objects of group " + groupId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (ReconciliationObjectNotAssignedRollbackException e) {
                String msg = METHOD_NAME + " could not unassign the objects of group " + groupId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        SecurityManagerLocal securityManager = SecurityManagerUtilities.getSecurityManagerLocal();

        try {
            securityManager.detachAllRolesFromGroupLocal(groupId, DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED);
            // Capabilities scoped to the group lose it.
            securityManager.removeGroupFromAnyScopeInstancesLocal(groupId);
        } catch (DetachAllRolesFromGroupInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        Set<Integer> ancestorGroupIds = _collectAncestorGroupIds(groupId);
        List<Integer> directUserIds = _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.USER_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY);
        List<Integer> directGroupIds = _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY);
        List<Integer> affectedUserIds = _findMemberIdsOfGroup(groupId, GroupMemberTypeEnum.USER_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT);

        // The memberships of the group's members, then the group's own memberships in other groups.
        for (GroupMembershipEntity membershipEntity : _findGroupMembershipEntitiesOfGroup(groupId)) {
            _entityManager.remove(membershipEntity);
        }

        for (int parentGroupId : _findGroupIdsOfMember(groupId, GroupMemberTypeEnum.GROUP_TYPE, UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT)) {
            GroupMembershipEntity membershipEntity = _entityManager.find(GroupMembershipEntity.class,
                                                                         new GroupMembershipKey(parentGroupId, groupId, GroupMemberTypeEnum.GROUP_TYPE));
            if (membershipEntity != null) {
                _entityManager.remove(membershipEntity);
            }
        }

        _entityManager.flush();

        // The groups above lose the members reached only through this group.
        _rebuildIndirectGroupMemberships(ancestorGroupIds);

        try {
            LocaleStringManagerUtilities.getLocaleStringManagerLocal().deleteAllLocaleNamesAndDescriptionsForInstanceLocal(0, 7, groupId);
        } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        _entityManager.remove(groupEntity);
        _entityManager.flush();

        _removeSecurityCacheEntriesForUsers(affectedUserIds);

        // Roles held through the group are gone; someone must still be able to administer.
        securityManager.ensureCapabilitiesAllowAdministrationLocal();

        _postGroupMembershipReconciliationEvent(groupId, directUserIds, GroupMemberTypeEnum.USER_TYPE, true);
        _postGroupMembershipReconciliationEvent(groupId, directGroupIds, GroupMemberTypeEnum.GROUP_TYPE, true);

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, groupId, ActionCodeEnum.DELETE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Compares two lists of names and descriptions by locale, name and description, in order.
     */
    private boolean _areLocaleNamesAndDescriptionsEqual(LocaleNameAndDescription[] first, LocaleNameAndDescription[] second) {
        boolean isEqual = (first.length == second.length);

        for (int i = 0; isEqual && i < first.length; i++) {
            isEqual = _areStringsEqual(first[i].getLocale(), second[i].getLocale())
                && _areStringsEqual(first[i].getName(), second[i].getName())
                && _areStringsEqual(first[i].getDescription(), second[i].getDescription());
        }

        return isEqual;
    }

    /**
     * Null safe string comparison.
     */
    private boolean _areStringsEqual(String first, String second) {
        return (first == null) ? (second == null) : first.equals(second);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // ADMINISTRATOR USERS WITH A ROLE
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the roles that may be given to a user created with a role in the organization.
     *
     * @param organizationId the organization identifier.
     * @param locale the locale of the role names and descriptions.
     * @return the roles.
     * @throws FindRolesInvalidParameterException if the roles cannot be listed for the organization.
     * @throws GetRolesForCreateNativelyAuthenticatedUserWithRoleInvalidParameterException if the
     *         organization identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Role[] getRolesForCreateNativelyAuthenticatedUserWithRole(int organizationId, String locale)
        throws FindRolesInvalidParameterException, GetRolesForCreateNativelyAuthenticatedUserWithRoleInvalidParameterException {
        final String METHOD_NAME = "getRolesForCreateNativelyAuthenticatedUserWithRole";
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(organizationId)) {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new GetRolesForCreateNativelyAuthenticatedUserWithRoleInvalidParameterException(msg);
        }

        // The organization scoped capability to create users with a role covers listing the roles.
        if (!SecurityUtilities.isCapabilityGranted(null, 0, 67, new int[] { organizationId }, organizationId)) {
            throw new BASAuthorizationRollbackException(METHOD_NAME + " no capability");
        }

        Role[] roles = SecurityManagerUtilities.getSecurityManagerLocal().findRolesLocal(organizationId, locale, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return roles;
    }

    /**
     * Creates a user authenticated by the administration service itself, with a login name and
     * a password (stored as a salted hash), and gives it a role.
     *
     * @param organizationId the organization identifier.
     * @param displayName the display name.
     * @param loginName the login name, unique.
     * @param password the password.
     * @param roleId the role given to the user, -1 for none.
     * @return the identifier of the new user.
     * @throws CreateUserInvalidParameterRollbackException if a parameter is invalid.
     * @throws AttachRoleToUserRollbackException if the role cannot be given to the user.
     * @throws CouldNotCryptPasswordRollbackException if the password cannot be hashed.
     * @throws LoginNameAlreadyExistsRollbackException if the login name is already used.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createNativelyAuthenticatedUserWithRole(int organizationId, String displayName, String loginName, String password, int roleId)
        throws CreateUserInvalidParameterRollbackException, AttachRoleToUserRollbackException, CouldNotCryptPasswordRollbackException,
               LoginNameAlreadyExistsRollbackException {
        final String METHOD_NAME = "createNativelyAuthenticatedUserWithRole";
        String passwordHash;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (loginName == null || loginName.trim().length() < 1) {
            String msg = METHOD_NAME + " login name must be specified";
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (password == null || password.length() < 1) {
            String msg = METHOD_NAME + " password must be specified";
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        _checkUserWithRoleCreation(METHOD_NAME, organizationId, displayName, roleId);

        Query query = _entityManager.createNamedQuery(UserEntity.FIND_BY_LOGINNAME);
        query.setParameter("loginName", loginName);

        if (!query.getResultList().isEmpty()) {
            String msg = METHOD_NAME + " login name '" + loginName + "' already exists";
            _logger.debug(msg);
            throw new LoginNameAlreadyExistsRollbackException(msg);
        }

        try {
            // A new random salt is stored with the hash.
            passwordHash = Encoder.hash(password);
        } catch (EncoderException e) {
            String msg = METHOD_NAME + " could not hash the password, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new CouldNotCryptPasswordRollbackException(msg, e);
        }

        // The administration service itself authenticates the user (authenticator type 0, instance 0).
        int userId = _createUserEntityWithRole(organizationId, loginName, passwordHash, displayName, 0, null, roleId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    /**
     * Creates a user authenticated by a plug-in (such as a directory) and gives it a role. The
     * plug-in finds the user's external authenticator identifier from the user name and domain.
     *
     * @param userName the user name known to the plug-in, also the login name.
     * @param domain the domain of the user.
     * @param displayName the display name.
     * @param organizationId the organization identifier.
     * @param roleId the role given to the user, -1 for none.
     * @param authenticatorPlugInId the authenticating plug-in.
     * @return the identifier of the new user.
     * @throws CreateUserInvalidParameterRollbackException if a parameter is invalid.
     * @throws CreateUserRollbackException if the plug-in cannot look the user up.
     * @throws AttachRoleToUserRollbackException if the role cannot be given to the user.
     * @throws ActiveDirectoryUserNameNotFoundException if the user name is not found.
     * @throws CouldNotGetActiveDirectoryDomainException if the domain is not found.
     * @throws ExternalAuthenticatorIdAlreadyExistsRollbackException if a user with the same
     *         external identifier exists.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createPluginAuthenticatedUserWithRole(String userName, String domain, String displayName, int organizationId, int roleId,
                                                     int authenticatorPlugInId)
        throws CreateUserInvalidParameterRollbackException, CreateUserRollbackException, AttachRoleToUserRollbackException,
               ActiveDirectoryUserNameNotFoundException, CouldNotGetActiveDirectoryDomainException, ExternalAuthenticatorIdAlreadyExistsRollbackException {
        final String METHOD_NAME = "createPluginAuthenticatedUserWithRole";
        PlugInModuleAuthenticationFunctionalitySet functionalitySet;
        String externalAuthenticatorId;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userName == null || userName.trim().length() < 1) {
            String msg = METHOD_NAME + " user name must be specified";
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(authenticatorPlugInId) || authenticatorPlugInId == 0) {
            String msg = METHOD_NAME + " invalid authenticator plug-in identifier " + authenticatorPlugInId;
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        _checkUserWithRoleCreation(METHOD_NAME, organizationId, displayName, roleId);

        try {
            functionalitySet = PlugInManagerUtilities.getAuthenticationFunctionalitySet(authenticatorPlugInId);
        } catch (GetAuthenticationFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid authenticator plug-in identifier " + authenticatorPlugInId + ", " + e.toString();
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " plug-in " + authenticatorPlugInId + " is not an authenticator, " + e.toString();
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set for plug-in " + authenticatorPlugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (!functionalitySet.doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(authenticatorPlugInId)) {
            String msg = METHOD_NAME + " plug-in " + authenticatorPlugInId + " cannot look users up";
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        try {
            externalAuthenticatorId = functionalitySet.findExternalAuthenticatorIdLocal(userName, domain);
        } catch (CouldNotFindExternalAuthenticatorIdException e) {
            String msg = METHOD_NAME + " could not find the external authenticator identifier of " + userName + ", " + e.toString();
            _logger.debug(msg);
            throw new CreateUserRollbackException(e);
        } catch (FindExternalAuthenticatorIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid user name or domain, " + e.toString();
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (externalAuthenticatorId == null || externalAuthenticatorId.length() < 1) {
            String msg = METHOD_NAME + " no external authenticator identifier for " + userName;
            _logger.debug(msg);
            throw new CreateUserRollbackException(msg);
        }

        Query query = _entityManager.createNamedQuery(UserAuthenticatorEntity.FIND_BY_EXTERNAL_AUTHENTICATOR_ID);
        query.setParameter(UserAuthenticatorEntityEJBQLConstants.EXTERNALAUTHENTICATORID_FIELD, externalAuthenticatorId);

        if (!query.getResultList().isEmpty()) {
            String msg = METHOD_NAME + " a user with the external authenticator identifier of " + userName + " already exists";
            _logger.debug(msg);
            throw new ExternalAuthenticatorIdAlreadyExistsRollbackException(msg);
        }

        int userId = _createUserEntityWithRole(organizationId, userName, null, displayName, authenticatorPlugInId, externalAuthenticatorId, roleId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    /**
     * Checks the common parameters of a user created with a role, that the organization exists
     * and that the caller may create users with a role in it.
     */
    private void _checkUserWithRoleCreation(String callerMethodName, int organizationId, String displayName, int roleId)
        throws CreateUserInvalidParameterRollbackException {
        final String METHOD_NAME = "_checkUserWithRoleCreation";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (displayName == null || displayName.trim().length() < 1) {
            String msg = callerMethodName + " display name must be specified";
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(organizationId)) {
            String msg = callerMethodName + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (roleId != -1 && !ValidationUtilities.validateIdentifier(roleId)) {
            String msg = callerMethodName + " invalid role identifier " + roleId;
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        try {
            OrganizationManagerUtilities.getOrganizationManagerLocal().validateOrganizationExists(organizationId);
        } catch (ValidateOrganizationExistsInvalidParameterException e) {
            String msg = callerMethodName + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (OrganizationNotFoundException e) {
            String msg = callerMethodName + " could not find organization " + organizationId + ", " + e.toString();
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        // The organization scoped capability to create users with a role.
        if (!SecurityUtilities.isCapabilityGranted(null, 0, 67, new int[] { organizationId }, organizationId)) {
            throw new BASAuthorizationRollbackException(callerMethodName + " no capability");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stores an active user with its authenticator and gives it the role, if one is given.
     *
     * @param organizationId the organization identifier.
     * @param loginName the login name.
     * @param passwordHash the password hash, null for users authenticated by a plug-in.
     * @param displayName the display name.
     * @param authenticatorTypeId 0 for the administration service, otherwise the plug-in.
     * @param externalAuthenticatorId the identifier of the user in the plug-in, or null.
     * @param roleId the role, -1 for none.
     * @return the identifier of the new user.
     * @throws AttachRoleToUserRollbackException if the role cannot be given to the user.
     */
    private int _createUserEntityWithRole(int organizationId, String loginName, String passwordHash, String displayName, int authenticatorTypeId,
                                          String externalAuthenticatorId, int roleId)
        throws AttachRoleToUserRollbackException {
        final String METHOD_NAME = "_createUserEntityWithRole";
        final boolean DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_SCOPED_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        Date now;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            now = NativeSQLUtilities.getDatabaseUTCDateTime(_entityManager);
        } catch (GetDatabaseUTCDateTimeInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        UserEntity userEntity = new UserEntity();
        userEntity.setOrganizationId(organizationId);
        userEntity.setUserState(UserStateEnum.BAS_USER_STATE_ACTIVE.getType());
        userEntity.setLoginName(loginName);
        userEntity.setLoginPassword(passwordHash);
        userEntity.setDisplayName(displayName);
        if (passwordHash != null) {
            userEntity.setLoginPasswordLastChangedDateTime(now);
        }
        userEntity.setForceUpdate(0);
        userEntity.setIsDeleteOnUserConfigDelete(0);
        userEntity.setFailedLoginCount(0);

        _entityManager.persist(userEntity);

        int userId = userEntity.getUserId();

        _entityManager.persist(new UserAuthenticatorEntity(new UserAuthenticatorKey(userId, authenticatorTypeId, 0), externalAuthenticatorId));
        _entityManager.flush();

        User newUserForAuditing = UserManagerMapper.mapUserEntity2User(userEntity);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, newUserForAuditing);

        if (roleId != -1) {
            try {
                SecurityManagerUtilities.getSecurityManagerLocal().attachRoleToUserLocal(userId, roleId, DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_SCOPED_OR_GRP_SCOPED);
            } catch (AttachRoleToUserInvalidParameterRollbackException e) {
                _logger.debug(METHOD_NAME + " could not attach role " + roleId + " to user " + userId + ", " + e.toString());
                throw new AttachRoleToUserRollbackException(e);
            } catch (AlreadyAttachedRollbackException e) {
                _logger.debug(METHOD_NAME + " could not attach role " + roleId + " to user " + userId + ", " + e.toString());
                throw new AttachRoleToUserRollbackException(e);
            } catch (RoleNotFoundRollbackException e) {
                _logger.debug(METHOD_NAME + " could not attach role " + roleId + " to user " + userId + ", " + e.toString());
                throw new AttachRoleToUserRollbackException(e);
            } catch (UserNotFoundRollbackException e) {
                _logger.debug(METHOD_NAME + " could not attach role " + roleId + " to user " + userId + ", " + e.toString());
                throw new AttachRoleToUserRollbackException(e);
            }
        }

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 15, userId, ActionCodeEnum.CREATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // GROUP IMPORT AND EXPORT
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the identifier and display name of each group, for export. Groups that do not
     * exist are reported as failures.
     *
     * @param groupIds the group identifiers.
     * @param locale the locale of the display names.
     * @return the specifications of the groups found, with the found and the failed identifiers.
     * @throws FindGroupIdSpecificationsInvalidParameterException if an identifier is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public GroupIdSpecificationMultipleInvocationIdentifiersReturnValue findGroupIdSpecificationsForExport(int[] groupIds, String locale)
        throws FindGroupIdSpecificationsInvalidParameterException {
        final String METHOD_NAME = "findGroupIdSpecificationsForExport";
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> failureIdList = new Vector<Integer>();
        List<Integer> exportableGroupIds = new ArrayList<Integer>();
        List<GroupIdSpecification> results = new ArrayList<GroupIdSpecification>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (groupIds == null || !ValidationUtilities.validateIdentifiers(groupIds)) {
            String msg = METHOD_NAME + " invalid group identifiers";
            _logger.debug(msg);
            throw new FindGroupIdSpecificationsInvalidParameterException(msg);
        }

        for (int groupId : new LinkedHashSet<Integer>(_intArrayToList(groupIds))) {
            GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);
            Exception failure = null;

            if (groupEntity == null) {
                failure = new GroupNotFoundException(METHOD_NAME + " could not find group with identifier " + groupId);
            } else if (!_isGroupExportGranted(groupEntity.getOrganizationId())) {
                failure = new BASAuthorizationRollbackException(METHOD_NAME + " no capability to export group " + groupId);
            }

            if (failure == null) {
                exportableGroupIds.add(groupId);
            } else {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(failure);
                failureIdList.add(groupId);
            }
        }

        if (!exportableGroupIds.isEmpty()) {
            for (GroupIdSpecification groupIdSpecification : _findGroupIdSpecifications(_integerCollectionToIntArray(exportableGroupIds), locale)) {
                results.add(groupIdSpecification);
            }
        }

        Integer[] resultIds = new Integer[results.size()];

        for (int i = 0; i < resultIds.length; i++) {
            resultIds[i] = results.get(i).getGroupId();
        }

        GroupIdSpecificationMultipleInvocationIdentifiersReturnValue returnValue =
            new GroupIdSpecificationMultipleInvocationIdentifiersReturnValue(results,
                                                                            resultIds,
                                                                            failureIdList.toArray(new Integer[failureIdList.size()]),
                                                                            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Returns the identifier and display name of a group, for export.
     *
     * @param groupId the group identifier.
     * @param locale the locale of the display name.
     * @return the group specification.
     * @throws FindGroupIdSpecificationInvalidParameterException if the identifier is invalid or
     *         the group does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public GroupIdSpecification findGroupIdSpecificationForExport(int groupId, String locale)
        throws FindGroupIdSpecificationInvalidParameterException {
        final String METHOD_NAME = "findGroupIdSpecificationForExport";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new FindGroupIdSpecificationInvalidParameterException(msg);
        }

        GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);

        if (groupEntity == null) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId;
            _logger.debug(msg);
            throw new FindGroupIdSpecificationInvalidParameterException(msg);
        }

        if (!_isGroupExportGranted(groupEntity.getOrganizationId())) {
            throw new BASAuthorizationRollbackException(METHOD_NAME + " no capability");
        }

        GroupIdSpecification[] groupIdSpecifications = _findGroupIdSpecifications(new int[] { groupId }, locale);

        if (groupIdSpecifications.length != 1) {
            String msg = METHOD_NAME + " could not find group with identifier " + groupId;
            _logger.debug(msg);
            throw new FindGroupIdSpecificationInvalidParameterException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groupIdSpecifications[0];
    }

    /**
     * Finds the group of each specification (by identifier, display name or both) within the
     * organization, for an import. Specifications matching no group or several groups are
     * reported with their file line number; the search stops after the given number of them.
     *
     * @param specifications the group specifications.
     * @param maximumNumberOfMissesBeforeStopping the number of misses that stops the search,
     *        0 or less for no limit.
     * @param organizationId the organization identifier.
     * @return one group identifier per specification.
     * @throws FindGroupIdsForImportInvalidParameterException if a parameter is invalid.
     * @throws BASMultipleInvocationException holding one exception per miss.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] findGroupIdsForImport(GroupIdSpecification[] specifications, int maximumNumberOfMissesBeforeStopping, int organizationId)
        throws FindGroupIdsForImportInvalidParameterException, BASMultipleInvocationException {
        final String METHOD_NAME = "findGroupIdsForImport";
        int[] groupIds;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            _checkGroupIdSpecifications(specifications, organizationId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            throw new FindGroupIdsForImportInvalidParameterException(msg, e);
        }

        // The organization scoped group import and export capability.
        if (!_isGroupExportGranted(organizationId)) {
            throw new BASAuthorizationRollbackException(METHOD_NAME + " no capability");
        }

        try {
            groupIds = _findGroupIdsOfSpecifications(specifications, maximumNumberOfMissesBeforeStopping, organizationId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            throw new FindGroupIdsForImportInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groupIds;
    }

    /**
     * Finds the group of each specification (by identifier, display name or both) within the
     * organization. Specifications matching no group or several groups are reported with their
     * file line number; the search stops after the given number of them.
     *
     * @param specifications the group specifications.
     * @param maximumNumberOfMissesBeforeStopping the number of misses that stops the search,
     *        0 or less for no limit.
     * @param organizationId the organization identifier.
     * @return one group identifier per specification.
     * @throws FindGroupIdsInvalidParameterException if a parameter is invalid.
     * @throws BASMultipleInvocationException holding one exception per miss.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] findGroupIds(GroupIdSpecification[] specifications, int maximumNumberOfMissesBeforeStopping, int organizationId)
        throws FindGroupIdsInvalidParameterException, BASMultipleInvocationException {
        final String METHOD_NAME = "findGroupIds";
        int[] groupIds;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            _checkGroupIdSpecifications(specifications, organizationId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            throw new FindGroupIdsInvalidParameterException(e);
        }

        // The organization scoped group view capability.
        if (!SecurityUtilities.isCapabilityGranted(null, 0, 9, new int[] { organizationId }, organizationId)) {
            throw new BASAuthorizationRollbackException(METHOD_NAME + " no capability");
        }

        try {
            groupIds = _findGroupIdsOfSpecifications(specifications, maximumNumberOfMissesBeforeStopping, organizationId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            throw new FindGroupIdsInvalidParameterException(e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return groupIds;
    }

    /**
     * Tells whether the caller may import and export the groups of the organization.
     */
    private boolean _isGroupExportGranted(int organizationId) {
        return SecurityUtilities.isCapabilityGranted(null, 0, 73, new int[] { organizationId }, organizationId);
    }

    /**
     * Builds the specifications (identifier and display name) of existing groups.
     */
    private GroupIdSpecification[] _findGroupIdSpecifications(int[] groupIds, String locale) {
        final String METHOD_NAME = "_findGroupIdSpecifications";
        String queryString;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            queryString = UserManagerEJBQL.getFindGroupIdSpecificationsQueryString(groupIds);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " could not build the query, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        List resultList = _entityManager.createQuery(queryString).getResultList();

        GroupIdSpecification[] groupIdSpecifications =
            UserManagerMapper.mapGroupIdSpecificationSearchResultList2GroupIdSpecificationSearchResultArray(resultList, locale);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return groupIdSpecifications;
    }

    /**
     * Checks the parameters of a group identifier search.
     */
    private void _checkGroupIdSpecifications(GroupIdSpecification[] specifications, int organizationId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_checkGroupIdSpecifications";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (specifications == null) {
            String msg = METHOD_NAME + " group specifications not specified";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(specifications);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " group specifications DTO[] are not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }

        for (GroupIdSpecification specification : specifications) {
            if (specification == null
                || (!specification.hasGroupId() && StringUtilities.isNullOrEmpty(specification.getDisplayName()))) {
                String msg = METHOD_NAME + " a group specification needs a group identifier or a display name";
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg);
            }
        }

        if (!ValidationUtilities.validateIdentifier(organizationId)) {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Looks the specifications up in one query and picks the group of each: a group with the
     * identifier, the display name (compared without case) or both. No match is a
     * GroupIdSpecificationNotFoundException, several matching groups a
     * GroupIdSpecificationAlreadyExistsException; both carry the file line number as first
     * parameter.
     */
    private int[] _findGroupIdsOfSpecifications(GroupIdSpecification[] specifications, int maximumNumberOfMissesBeforeStopping, int organizationId)
        throws BASMultipleInvocationException, BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_findGroupIdsOfSpecifications";
        BASMultipleInvocationException multipleInvocationException = null;
        List<Integer> groupIds = new ArrayList<Integer>();
        Map queryParameterMap = new HashMap();
        List resultList;
        int misses = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (specifications.length == 0) {
            resultList = new ArrayList();
        } else {
            String queryString;

            try {
                queryString = UserManagerEJBQL.getFindGroupIdsForImportQueryString(specifications, queryParameterMap, organizationId);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " invalid group specifications, " + e.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg, e);
            }

            Query query = _entityManager.createQuery(queryString);

            try {
                EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " could not set the query parameters, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            resultList = query.getResultList();
        }

        for (int i = 0; i < specifications.length
                        && (maximumNumberOfMissesBeforeStopping <= 0 || misses < maximumNumberOfMissesBeforeStopping); i++) {
            GroupIdSpecification specification = specifications[i];
            String displayName = (specification.getDisplayName() == null) ? null
                : EJBQLUtilities.getUnQuotedString(specification.getDisplayName().trim());
            Set<Integer> matchingGroupIds = new LinkedHashSet<Integer>();

            // Each row holds the group identifier, a name of the group and the locale of the name.
            for (Object row : resultList) {
                Object[] columns = (Object[]) row;
                int groupId = ((Number) columns[0]).intValue();
                String name = (String) columns[1];

                boolean isMatch = (!specification.hasGroupId() || specification.getGroupId() == groupId)
                    && (StringUtilities.isNullOrEmpty(displayName) || displayName.equalsIgnoreCase(name));

                if (isMatch) {
                    matchingGroupIds.add(groupId);
                }
            }

            if (matchingGroupIds.size() == 1) {
                groupIds.add(matchingGroupIds.iterator().next());
            } else {
                ArrayList<Object> errorParameters = new ArrayList<Object>();
                // The file line number is the first parameter, by which the caller sorts.
                errorParameters.add(specification.hasFileLineNumber() ? Integer.valueOf(specification.getFileLineNumber()) : Integer.valueOf(i));
                errorParameters.add(specification.hasGroupId() ? String.valueOf(specification.getGroupId()) : "");
                errorParameters.add(specification.getDisplayName() == null ? "" : specification.getDisplayName());

                Exception miss;

                if (matchingGroupIds.isEmpty()) {
                    miss = new GroupIdSpecificationNotFoundException(METHOD_NAME + " no group matches the group specification", errorParameters);
                } else {
                    miss = new GroupIdSpecificationAlreadyExistsException(METHOD_NAME + " several groups match the group specification", errorParameters);
                }

                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(miss);
                misses++;
            }
        }

        if (multipleInvocationException != null) {
            _logger.debug(METHOD_NAME + " " + misses + " group specifications could not be resolved");
            throw multipleInvocationException;
        }

        int[] result = _integerCollectionToIntArray(groupIds);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Converts an int array into a list.
     */
    private List<Integer> _intArrayToList(int[] values) {
        List<Integer> list = new ArrayList<Integer>(values.length);

        for (int value : values) {
            list.add(value);
        }

        return list;
    }
    //=========================================================================
    // Users: look-ups
    //=========================================================================

    /**
     * Returns the DNS domain of the host this server runs on, which the login pages offer as the
     * default domain of an administrator account. The domain the host belongs to is taken from the
     * environment when the host is a member of a domain, otherwise from the fully qualified name of
     * the host (everything after its first dot). An empty string is returned when neither names a
     * domain.
     *
     * @return the default login domain, never null.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getDomain() {
        final String METHOD_NAME = "getDomain";
        final String HOST_DOMAIN_ENVIRONMENT_VARIABLE = "USERDNSDOMAIN";
        final String DOMAIN_NAME_COMPONENT_DELIMITER = ".";
        String domain = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            domain = System.getenv(HOST_DOMAIN_ENVIRONMENT_VARIABLE);
        } catch (SecurityException e) {
            _logger.debug(METHOD_NAME + " could not read the host domain from the environment, " + e.toString());
        }

        if (StringUtilities.isNullOrEmpty(domain)) {
            domain = null;
            try {
                final InetAddress localHost = InetAddress.getLocalHost();
                final String hostName = localHost.getCanonicalHostName();

                // An address literal carries no domain; the canonical name equals the address when
                // the host name could not be resolved.
                if ((hostName != null) && !hostName.equals(localHost.getHostAddress())) {
                    final int separatorIndex = hostName.indexOf(DOMAIN_NAME_COMPONENT_DELIMITER);

                    if ((separatorIndex > 0) && (separatorIndex < hostName.length() - 1)) {
                        domain = hostName.substring(separatorIndex + 1);
                    }
                }
            } catch (UnknownHostException e) {
                _logger.debug(METHOD_NAME + " could not resolve the local host name, " + e.toString());
            } catch (SecurityException e) {
                _logger.debug(METHOD_NAME + " could not resolve the local host name, " + e.toString());
            }
        }

        final String result = (domain == null) ? "" : domain.trim();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the user. The caller must be the user or hold the user view capability over one of
     * the groups the user belongs to.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public User getUser(int userId)
        throws GetUserInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "getUser";
        final boolean CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final User user = _getUserWithOptionalUserViewCheck(userId, CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return user;
    }

    /**
     * Local form of getUser. The flag tells whether the caller must be the user or hold the user
     * view capability over one of the user's groups.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public User getUserLocal(int userId, boolean checkCurrentUserOrUserViewGrpScoped)
        throws GetUserInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "getUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final User user = _getUserWithOptionalUserViewCheck(userId, checkCurrentUserOrUserViewGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return user;
    }

    /**
     * Returns the device attributes of the user (the user's association with a device). The
     * identifier is the user identifier: the callers look a user's device up by the user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceAttributes getUserDeviceLocal(int userId)
        throws GetUserDeviceInvalidParameterException, UserNotFoundException, UserDeviceNotFoundException {
        final String METHOD_NAME = "getUserDeviceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserDeviceInvalidParameterException(msg);
        }

        if (_entityManager.find(UserEntity.class, userId) == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        final Query query = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_USER_ID);
        query.setParameter("userId", userId);
        final List resultList = query.getResultList();

        if (resultList.isEmpty()) {
            final String msg = METHOD_NAME + " the user with id=" + userId + " has no device";
            _logger.debug(msg);
            throw new UserDeviceNotFoundException(msg);
        }

        // A user holds at most one device; the first association is the user's device.
        final UserDeviceAttributes userDeviceAttributes =
            UserManagerMapper.mapUserDeviceAttributeEntity2UserDeviceAttributes((UserDeviceAttributeEntity) resultList.get(0));

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userDeviceAttributes;
    }

    /**
     * Returns the device attributes of the users holding the given user configurations. Null
     * elements and user configurations no user holds are skipped, as are users without a device, so
     * the result can be shorter than the input.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceAttributes[] getUserDevicesForUserConfigIdsLocal(Integer[] userConfigIds) {
        final String METHOD_NAME = "getUserDevicesForUserConfigIdsLocal";
        UserDeviceAttributes[] result = new UserDeviceAttributes[0];

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final Set<Integer> userConfigIdSet = new LinkedHashSet<Integer>();

        if (userConfigIds != null) {
            for (Integer userConfigId : userConfigIds) {
                if (userConfigId != null) {
                    userConfigIdSet.add(userConfigId);
                }
            }
        }

        if (!userConfigIdSet.isEmpty()) {
            final org.hibernate.Query userQuery =
                ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery(UserEntity.FIND_BY_USERCONFIGIDS);
            userQuery.setParameterList("userConfigId", new ArrayList<Integer>(userConfigIdSet));
            final List userEntities = userQuery.list();

            final List<Integer> userIdList = new ArrayList<Integer>();

            for (Object userEntity : userEntities) {
                userIdList.add(Integer.valueOf(((UserEntity) userEntity).getUserId()));
            }

            if (!userIdList.isEmpty()) {
                final org.hibernate.Query deviceQuery =
                    ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery(UserDeviceAttributeEntity.FIND_BY_USER_IDS);
                deviceQuery.setParameterList("userId", userIdList);

                final List<UserDeviceAttributeEntity> deviceEntities = new ArrayList<UserDeviceAttributeEntity>();

                for (Object deviceEntity : deviceQuery.list()) {
                    deviceEntities.add((UserDeviceAttributeEntity) deviceEntity);
                }

                result = UserManagerMapper.mapUserDeviceAttributeEntityList2UserDeviceAttributesArray(deviceEntities);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns what is done with the user when the user's BlackBerry account is off-boarded. A user
     * without a stored action gets the do nothing action.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OffBoardingActionEnum getOffBoardingActionLocal(int userId)
        throws GetOffBoardingActionInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "getOffBoardingActionLocal";
        OffBoardingActionEnum offBoardingAction;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetOffBoardingActionInvalidParameterException(msg);
        }

        final UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        final Short userDeleteOption = userEntity.getUserDeleteOption();

        if (userDeleteOption == null) {
            offBoardingAction = OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DO_NOTHING;
        } else {
            try {
                offBoardingAction = OffBoardingActionEnum.valueOf(userDeleteOption.intValue());
            } catch (RuntimeException e) {
                final String msg = METHOD_NAME + " the stored off-boarding action " + userDeleteOption +
                    " of the user with id=" + userId + " is not known, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return offBoardingAction;
    }

    /**
     * Returns the server configuration identifier of the user from the destination plug-in that
     * keeps it, or UserManagerConstants.UNKNOWN_SERVER_CONFIG_ID when no plug-in keeps one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdLocal(int userId)
        throws GetServerConfigIdInvalidParameterException {
        final String METHOD_NAME = "getServerConfigIdLocal";
        int serverConfigId = UserManagerConstants.UNKNOWN_SERVER_CONFIG_ID;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg);
        }

        final List<Integer> plugInIds = _getDistinctPlugInIdsOfServiceAttributes(
            new DoesPlugInProvideServerConfigIdBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality());

        // The server configuration is a property of the single destination of the user, so at most
        // one plug-in can keep it.
        if (plugInIds.size() > 1) {
            final String msg = METHOD_NAME + " more than one plug-in provides the server config id, plug-ins " + plugInIds;
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        if (plugInIds.size() == 1) {
            final PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserDestinationFunctionalitySetForUserManagerBean(plugInIds.get(0).intValue(), METHOD_NAME);

            serverConfigId = functionalitySet.getServerConfigIdLocal(userId);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return serverConfigId;
    }

    /**
     * Returns the identifiers of the IT policies the user configurations refer to.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getAllITPolicyIds() {
        final String METHOD_NAME = "getAllITPolicyIds";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final Query query = _entityManager.createNamedQuery(UserConfigReferencesEntity.FIND_ALL_IT_POLICY_IDS);
        final int[] result = _toIntArrayWithoutNulls(query.getResultList());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the identifiers of the WLAN configurations (the WLAN base configuration sets) that are
     * held by user configurations.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getAllWLANConfigIds() {
        final String METHOD_NAME = "getAllWLANConfigIds";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final Query query = _entityManager.createNamedQuery(WLANUserConfigSetEntity.FIND_ALL_WLAN_IDS);
        final int[] result = _toIntArrayWithoutNulls(query.getResultList());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the reconciliation object types registered by the plug-ins.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public List<ReconciliationObjectTypeAttributes> getReconciliationObjectTypes() {
        final String METHOD_NAME = "getReconciliationObjectTypes";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final ReconciliationObjectTypeAttributes[] objectTypes =
            ReconciliationManagerUtilities.getReconciliationManagerLocal().listReconciliationObjectTypesLocal();

        // A plain ArrayList, so the remote client gets a serializable copy it may change.
        final List<ReconciliationObjectTypeAttributes> result = (objectTypes == null)
            ? new ArrayList<ReconciliationObjectTypeAttributes>()
            : new ArrayList<ReconciliationObjectTypeAttributes>(Arrays.asList(objectTypes));

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns a service attributes entry (plug-in and service type) for every service type of the
     * plug-ins that act as destinations of BlackBerry enabled users.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceAttributes[] findPlugInsThatProvideEnableBlackBerryDestinationsLocal() {
        final String METHOD_NAME = "findPlugInsThatProvideEnableBlackBerryDestinationsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final ServiceAttributes[] destinationPlugIns =
            new IsPlugInAnEnableBlackBerryUserDestinationBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return destinationPlugIns;
    }

    /**
     * Returns the service instances a BlackBerry enabled user can be homed on.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType[] getAvailableDestinations(String locale)
        throws DestinationServiceInstanceNotAvailableException {
        final String METHOD_NAME = "getAvailableDestinations";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final ServiceInstanceType[] destinations = _findAvailableDestinationServiceInstances(locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return destinations;
    }

    /**
     * Local form of getAvailableDestinations. The parameter is the locale of the names.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType[] getAvailableDestinationsLocal(String locale)
        throws DestinationServiceInstanceNotAvailableException {
        final String METHOD_NAME = "getAvailableDestinationsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final ServiceInstanceType[] destinations = _findAvailableDestinationServiceInstances(locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return destinations;
    }

    /**
     * Returns the destination service instance with the given identifier. An identifier that names
     * no service instance, or one that is not a destination of BlackBerry enabled users, is reported
     * as a destination that is not available.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType getDestination(String locale, int destinationId)
        throws DestinationServiceInstanceNotAvailableException {
        final String METHOD_NAME = "getDestination";
        final ServiceInstanceType destination;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(destinationId)) {
            final String msg = METHOD_NAME + " invalid destination service instance identifier " + destinationId;
            _logger.debug(msg);
            throw new DestinationServiceInstanceNotAvailableException(msg);
        }

        try {
            destination = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
                destinationId, locale, true, true, false, false);
        } catch (ServiceInstanceNotFoundException e) {
            final String msg = METHOD_NAME + " destination service instance " + destinationId + " not found, " + e.toString();
            _logger.debug(msg);
            throw new DestinationServiceInstanceNotAvailableException(msg);
        } catch (FindServiceInstanceInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            throw new DestinationServiceInstanceNotAvailableException(msg);
        }

        if (!_isDestinationServiceType(destination.getPlugInId(), destination.getType())) {
            final String msg = METHOD_NAME + " service instance " + destinationId + " (plug-in " + destination.getPlugInId() +
                ", type " + destination.getType() + ") is not a destination of BlackBerry enabled users";
            _logger.debug(msg);
            throw new DestinationServiceInstanceNotAvailableException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return destination;
    }

    /**
     * Returns the destination service instance a BlackBerry enabled user is homed on. The second
     * parameter is the locale of the returned names. A user that does not exist or that has no
     * destination is reported as a user not found.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdLocal(int userId, String locale)
        throws UserNotFoundException, FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException {
        final String METHOD_NAME = "findAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdLocal";
        final int NO_DESTINATION = -1;
        final int destinationServiceInstanceId;
        final ServiceInstanceType destination;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(msg);
        }

        final UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        if (userEntity.getUserConfigId() == null) {
            final String msg = METHOD_NAME + " the user with id=" + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        try {
            destinationServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (destinationServiceInstanceId == NO_DESTINATION) {
            final String msg = METHOD_NAME + " the BlackBerry enabled user with id=" + userId + " has no destination service instance";
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        try {
            destination = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
                destinationServiceInstanceId, locale, false, true, false, false);
        } catch (ServiceInstanceNotFoundException e) {
            final String msg = METHOD_NAME + " the destination service instance " + destinationServiceInstanceId +
                " of the user with id=" + userId + " does not exist, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindServiceInstanceInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return destination;
    }

    //=========================================================================
    // BlackBerry enabling: attributes
    //=========================================================================

    /**
     * Gathers the enable BlackBerry user attributes the plug-ins derive from a user object of one
     * of them (for example a mail store search result). Every plug-in service type that provides
     * such attributes is given an empty attributes object of its plug-in and type to fill in.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableBlackBerryUserAttributesType[] getEnableBlackBerryAttributes(Object user, String locale) {
        final String METHOD_NAME = "getEnableBlackBerryAttributes";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final EnableBlackBerryUserAttributesType[] attributes = _gatherEnableBlackBerryAttributesFromPlugIns(user, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return attributes;
    }

    /**
     * getEnableBlackBerryAttributes in a transaction of its own. The parameters are the user object
     * and the locale.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public EnableBlackBerryUserAttributesType[] getEnableBlackBerryAttributesInNewTransactionLocal(Object user, String locale) {
        final String METHOD_NAME = "getEnableBlackBerryAttributesInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final EnableBlackBerryUserAttributesType[] attributes = _gatherEnableBlackBerryAttributesFromPlugIns(user, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return attributes;
    }

    /**
     * Returns one row of enable BlackBerry user attributes per user object, in the order of the
     * users. Each user is handled in a transaction of its own. A null array gives an empty result.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableBlackBerryUserAttributesType[][] getMultipleEnableBlackBerryAttributes(Object[] users, String locale) {
        final String METHOD_NAME = "getMultipleEnableBlackBerryAttributes";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final int numberOfUsers = (users == null) ? 0 : users.length;
        final EnableBlackBerryUserAttributesType[][] attributes = new EnableBlackBerryUserAttributesType[numberOfUsers][];

        if (numberOfUsers > 0) {
            final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

            for (int i = 0; i < numberOfUsers; i++) {
                attributes[i] = userManager.getEnableBlackBerryAttributesInNewTransactionLocal(users[i], locale);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return attributes;
    }

    /**
     * Returns the BlackBerry user name for the enable attributes. It comes from the plug-in that
     * creates BlackBerry users from its part of the attributes (the plug-in the user is taken from,
     * for example the mail store of the user).
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
        throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException {
        final String METHOD_NAME = "getBlackBerryUserNameLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userEnableBlackBerryAttributes == null) {
            final String msg = METHOD_NAME + " user enable BlackBerry attributes DTO is null";
            _logger.debug(msg);
            throw new GetBlackBerryUserNameInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(userEnableBlackBerryAttributes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " user enable BlackBerry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetBlackBerryUserNameInvalidParameterException(msg, e);
        }

        final Integer userSourcePlugInId = _findUserCreatingPlugInIdOfEnableAttributes(userEnableBlackBerryAttributes);

        if (userSourcePlugInId == null) {
            final String msg = METHOD_NAME + " none of the enable BlackBerry user attributes belongs to a plug-in that creates BlackBerry users";
            _logger.debug(msg);
            throw new BlackBerryUserNameNotFoundException(msg);
        }

        final PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet =
            _getUserBlackBerryServiceFunctionalitySetForUserManagerBean(userSourcePlugInId.intValue(), METHOD_NAME);

        final String blackBerryUserName = functionalitySet.getBlackBerryUserNameLocal(userEnableBlackBerryAttributes);

        if (StringUtilities.isNullOrEmpty(blackBerryUserName)) {
            final String msg = METHOD_NAME + " plug-in " + userSourcePlugInId + " returned no BlackBerry user name";
            _logger.debug(msg);
            throw new BlackBerryUserNameNotFoundException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return blackBerryUserName;
    }

    //=========================================================================
    // BlackBerry enabling: enable and create
    //=========================================================================

    /**
     * BlackBerry enables an existing user: the destination plug-ins initialize the user's
     * configuration, which is then kept on the user, and every plug-in that takes part in enabling
     * users enables the user in its service.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void enableBlackBerryUser(int userId, UserEnableBlackBerryAttributes attributes, String locale)
        throws EnableBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException,
               TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException,
               CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException,
               CouldNotEnableBlackBerryUserRollbackException {
        final String METHOD_NAME = "enableBlackBerryUser";
        final boolean CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _enableBlackBerryUserThroughPlugIns(userId, attributes, locale,
                                            CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                            CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Local form of enableBlackBerryUser. The first parameter is the user identifier (the plug-ins
     * pass the user they just created), the third the locale; the flags tell whether the caller must
     * be the user or hold the user view, respectively the user modify, capability over one of the
     * user's groups.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void enableBlackBerryUserLocal(int userId, UserEnableBlackBerryAttributes attributes, String locale,
                                          boolean checkCurrentUserOrUserViewGrpScoped,
                                          boolean checkCurrentUserOrUserModifyGrpScoped)
        throws EnableBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException,
               TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException,
               CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException,
               CouldNotEnableBlackBerryUserRollbackException {
        final String METHOD_NAME = "enableBlackBerryUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _enableBlackBerryUserThroughPlugIns(userId, attributes, locale,
                                            checkCurrentUserOrUserViewGrpScoped,
                                            checkCurrentUserOrUserModifyGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Creates a BlackBerry enabled user: the plug-in the user is taken from creates and enables the
     * user, the user is added to the given groups and the destination plug-ins finish the creation.
     * The caller must hold the user create capability for the organization of the new user.
     *
     * @return the identifier of the new user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createBlackBerryEnabledUser(UserEnableBlackBerryAttributesWithGroups attributes, String locale)
        throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException,
               UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
               MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
               UserNotFoundRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException,
               CouldNotPerformPostCreateActionRollbackException {
        final String METHOD_NAME = "createBlackBerryEnabledUser";
        final boolean CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final int userId = _createBlackBerryEnabledUserWithGroups(attributes, locale, CHECK_USER_CREATE_ORG_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    /**
     * createBlackBerryEnabledUser in a transaction of its own. The second parameter is the locale,
     * the flag tells whether the caller must hold the user create capability for the organization
     * of the new user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public int createBlackBerryEnabledUserInNewTransactionLocal(UserEnableBlackBerryAttributesWithGroups attributes,
                                                                String locale,
                                                                boolean checkUserCreateOrgScoped)
        throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException,
               UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
               MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
               UserNotFoundRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException,
               CouldNotPerformPostCreateActionRollbackException {
        final String METHOD_NAME = "createBlackBerryEnabledUserInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final int userId = _createBlackBerryEnabledUserWithGroups(attributes, locale, checkUserCreateOrgScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    /**
     * Creates BlackBerry enabled users, each in a transaction of its own. The result holds the
     * identifiers of the users created; a creation that fails is identified by the index of its
     * attributes in the array (there is no user to name), and its exception is in the multiple
     * invocation exception. A target service instance that is not running stops the whole batch,
     * since every further user would fail the same way.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue createBlackBerryEnabledUsers(UserEnableBlackBerryAttributesWithGroups[] attributes, String locale)
        throws TargetServiceInstanceNotRunningRollbackException, CreateBlackBerryEnabledUsersInvalidParameterRollbackException {
        final String METHOD_NAME = "createBlackBerryEnabledUsers";
        final boolean CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        final List<Integer> resultIds = new ArrayList<Integer>();
        final List<Integer> failureIds = new ArrayList<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ((attributes == null) || (attributes.length == 0)) {
            final String msg = METHOD_NAME + " no user enable BlackBerry attributes given";
            _logger.debug(msg);
            throw new CreateBlackBerryEnabledUsersInvalidParameterRollbackException(msg);
        }

        for (int i = 0; i < attributes.length; i++) {
            if (attributes[i] == null) {
                final String msg = METHOD_NAME + " the user enable BlackBerry attributes at index " + i + " are null";
                _logger.debug(msg);
                throw new CreateBlackBerryEnabledUsersInvalidParameterRollbackException(msg);
            }
        }

        final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        for (int i = 0; i < attributes.length; i++) {
            try {
                final int userId = userManager.createBlackBerryEnabledUserInNewTransactionLocal(attributes[i], locale, CHECK_USER_CREATE_ORG_SCOPED);
                resultIds.add(Integer.valueOf(userId));
            } catch (TargetServiceInstanceNotRunningRollbackException e) {
                final String msg = METHOD_NAME + " target service instance not running, creating the user at index " + i +
                    " failed, the remaining users are not created, " + e.toString();
                _logger.debug(msg);
                throw e;
            } catch (Throwable e) {
                _logger.debug(METHOD_NAME + " creating the user at index " + i + " failed, " + e.toString());

                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(e);
                failureIds.add(Integer.valueOf(i));
            }
        }

        final MultipleInvocationIdentifiersReturnValue result = new MultipleInvocationIdentifiersReturnValue(
            resultIds.toArray(new Integer[resultIds.size()]),
            failureIds.toArray(new Integer[failureIds.size()]),
            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    //=========================================================================
    // Users: create and delete
    //=========================================================================

    /**
     * Creates a user authenticated by the administration service itself. The parameters are, in the
     * order the callers pass them, the login name, the login password (kept as a salted hash), the
     * display name, the organization and the e-mail address (may be null). The caller must hold the
     * user create capability for the organization.
     *
     * @return the identifier of the new user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createUser(String loginName, String loginPassword, String displayName, int organizationId, String emailAddress)
        throws CreateUserInvalidParameterRollbackException, OrganizationNotFoundRollbackException, LoginNameAlreadyExistsRollbackException {
        final String METHOD_NAME = "createUser";
        final boolean CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (StringUtilities.isNullOrEmpty(loginName) || (loginName.trim().length() == 0)) {
            final String msg = METHOD_NAME + " the login name is null or empty";
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (loginPassword == null) {
            final String msg = METHOD_NAME + " the login password is null";
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        final int userId = _createUserEntityAndAuthenticator(loginName.trim(), loginPassword, displayName, organizationId,
                                                             emailAddress, CHECK_USER_CREATE_ORG_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    /**
     * Creates a user without a login of its own, as the plug-ins do for the users they take from
     * their services. The parameters are, in the order the plug-ins pass them, the display name,
     * the organization, the e-mail address (may be null) and whether the caller must hold the user
     * create capability for the organization.
     *
     * @return the identifier of the new user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createUserLocal(String displayName, int organizationId, String emailAddress, boolean checkUserCreateOrgScoped)
        throws CreateUserInvalidParameterRollbackException, OrganizationNotFoundRollbackException, LoginNameAlreadyExistsRollbackException {
        final String METHOD_NAME = "createUserLocal";
        final String NO_LOGIN_NAME = null;
        final String NO_LOGIN_PASSWORD = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final int userId = _createUserEntityAndAuthenticator(NO_LOGIN_NAME, NO_LOGIN_PASSWORD, displayName, organizationId,
                                                             emailAddress, checkUserCreateOrgScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    /**
     * Deletes a user that is not BlackBerry enabled, with the user's roles, scopes, assignments,
     * group memberships, authenticators and device associations. The caller must hold the user
     * delete capability for the user's organization and may not delete itself.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteUser(int userId)
        throws DeleteUserInvalidParameterRollbackException, UserNotFoundRollbackException, ExternalUserRollbackException,
               CouldNotDeleteBlackBerryEnabledUserRollbackException, MustAllowAdministrationRollbackException,
               CouldNotDeleteCurrentUserRollbackException {
        final String METHOD_NAME = "deleteUser";
        final boolean CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_USER_DELETE_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _deleteUserWithAssociations(userId,
                                    CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED,
                                    CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                    CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED,
                                    CHECK_USER_DELETE_ORG_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * deleteUser in a transaction of its own. The parameters are the user identifier and whether
     * the caller must hold: the role attach/detach capability (for removing the user's roles), the
     * user view capability (unless it is the user), the group create or modify capability over the
     * user's groups (for removing the memberships) and the user delete capability for the user's
     * organization.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void deleteUserInNewTransactionLocal(int userId,
                                                boolean checkRoleAttachDetachOrgOrGrpScoped,
                                                boolean checkCurrentUserOrUserViewGrpScoped,
                                                boolean checkGroupCreateOrgScopedOrGroupModifyGrpScoped,
                                                boolean checkUserDeleteOrgScoped)
        throws DeleteUserInvalidParameterRollbackException, UserNotFoundRollbackException, ExternalUserRollbackException,
               CouldNotDeleteBlackBerryEnabledUserRollbackException, MustAllowAdministrationRollbackException,
               CouldNotDeleteCurrentUserRollbackException {
        final String METHOD_NAME = "deleteUserInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _deleteUserWithAssociations(userId,
                                    checkRoleAttachDetachOrgOrGrpScoped,
                                    checkCurrentUserOrUserViewGrpScoped,
                                    checkGroupCreateOrgScopedOrGroupModifyGrpScoped,
                                    checkUserDeleteOrgScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes the user if it was marked to be deleted once its BlackBerry user configuration is
     * removed (see disableBlackBerryUserAndDeleteUser). Called when the removal has completed; a
     * user that no longer exists or is not marked is left alone.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteUserIfFlagIsSetLocal(int userId)
        throws CouldNotDeleteBlackBerryEnabledUserRollbackException, MustAllowAdministrationRollbackException,
               ExternalUserRollbackException, CouldNotDeleteCurrentUserRollbackException {
        final String METHOD_NAME = "deleteUserIfFlagIsSetLocal";
        final boolean DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_USER_DELETE_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final int DELETE_ON_USER_CONFIG_DELETE = 1;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final UserEntity userEntity = ValidationUtilities.validateIdentifier(userId) ? _entityManager.find(UserEntity.class, userId) : null;

        if (userEntity == null) {
            _logger.debug(METHOD_NAME + " no user with id=" + userId + ", nothing to delete");
        } else if (userEntity.getIsDeleteOnUserConfigDelete() != DELETE_ON_USER_CONFIG_DELETE) {
            _logger.debug(METHOD_NAME + " the user with id=" + userId + " is not marked for deletion");
        } else {
            try {
                _deleteUserWithAssociations(userId,
                                            DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED,
                                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                            DO_NOT_CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED,
                                            DO_NOT_CHECK_USER_DELETE_ORG_SCOPED);
            } catch (DeleteUserInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundRollbackException e) {
                final String msg = METHOD_NAME + " the user with id=" + userId + " disappeared while being deleted, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes users, each in a transaction of its own, with the checks of deleteUser. The result
     * holds the users deleted and the users that could not be deleted, with their exceptions.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue deleteUsers(Integer[] userIds)
        throws DeleteUserInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteUsers";
        final boolean CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_USER_DELETE_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        final List<Integer> resultIds = new ArrayList<Integer>();
        final List<Integer> failureIds = new ArrayList<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ((userIds == null) || (userIds.length == 0)) {
            final String msg = METHOD_NAME + " no user identifiers given";
            _logger.debug(msg);
            throw new DeleteUserInvalidParameterRollbackException(msg);
        }

        for (Integer userId : userIds) {
            if ((userId == null) || !ValidationUtilities.validateIdentifier(userId.intValue())) {
                final String msg = METHOD_NAME + " invalid user identifier " + userId;
                _logger.debug(msg);
                throw new DeleteUserInvalidParameterRollbackException(msg);
            }
        }

        final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        // A user named twice is deleted once.
        for (Integer userId : new LinkedHashSet<Integer>(Arrays.asList(userIds))) {
            try {
                userManager.deleteUserInNewTransactionLocal(userId.intValue(),
                                                            CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED,
                                                            CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                                            CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED,
                                                            CHECK_USER_DELETE_ORG_SCOPED);
                resultIds.add(userId);
            } catch (Throwable e) {
                _logger.debug(METHOD_NAME + " deleting the user with id=" + userId + " failed, " + e.toString());

                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(e);
                failureIds.add(userId);
            }
        }

        final MultipleInvocationIdentifiersReturnValue result = new MultipleInvocationIdentifiersReturnValue(
            resultIds.toArray(new Integer[resultIds.size()]),
            failureIds.toArray(new Integer[failureIds.size()]),
            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Removes the associations of users with the device: the plug-ins that keep device data of a
     * user remove it first, then the association itself is deleted. The device record is not
     * touched.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int deviceId)
        throws DeleteDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteDeviceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            final String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new DeleteDeviceInvalidParameterRollbackException(msg);
        }

        final Query query = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_DEVICE_ID);
        query.setParameter("deviceId", deviceId);
        final List deviceAssociations = query.getResultList();

        if (!deviceAssociations.isEmpty()) {
            final List<Integer> plugInIds = _getDistinctPlugInIdsOfServiceAttributes(
                new DoesPlugInSupportDeleteDeviceBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality());

            for (Object deviceAssociation : deviceAssociations) {
                final UserDeviceAttributeEntity userDeviceAttributeEntity = (UserDeviceAttributeEntity) deviceAssociation;

                for (Integer plugInId : plugInIds) {
                    final PlugInModuleUserServiceFunctionalitySet functionalitySet =
                        _getUserServiceFunctionalitySetForUserManagerBean(plugInId.intValue(), METHOD_NAME);

                    functionalitySet.deleteDeviceLocal(userDeviceAttributeEntity.getUserId());
                }

                _entityManager.remove(userDeviceAttributeEntity);
            }

            _entityManager.flush();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    //=========================================================================
    // BlackBerry enabling: disable
    //=========================================================================

    /**
     * Disables the BlackBerry account of a user: every plug-in that takes part in disabling users
     * removes the user from its service. The user configuration itself is removed by the
     * destination afterwards. The caller may not disable itself and must hold the user modify
     * capability over one of the user's groups.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void disableBlackBerryUser(DisableBlackBerryUserAttributes attributes)
        throws DisableBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException,
               CouldNotDisableBlackBerryUserRollbackException, UserIsNotBlackBerryEnabledUserException,
               CouldNotDisableCurrentUserRollbackException {
        final String METHOD_NAME = "disableBlackBerryUser";
        final boolean CHECK_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _disableBlackBerryUserThroughPlugIns(attributes, CHECK_USER_MODIFY_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * disableBlackBerryUser in a transaction of its own. The flag tells whether the caller must hold
     * the user modify capability over one of the user's groups.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void disableBlackBerryUserInNewTransactionLocal(DisableBlackBerryUserAttributes attributes, boolean checkUserModifyGrpScoped)
        throws DisableBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException,
               CouldNotDisableBlackBerryUserRollbackException, UserIsNotBlackBerryEnabledUserException,
               CouldNotDisableCurrentUserRollbackException {
        final String METHOD_NAME = "disableBlackBerryUserInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _disableBlackBerryUserThroughPlugIns(attributes, checkUserModifyGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Disables the BlackBerry account of a user and marks the user to be deleted once the user
     * configuration has been removed (deleteUserIfFlagIsSetLocal then deletes it). The caller must
     * hold the user delete capability for the user's organization; the last administrator cannot be
     * deleted.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void disableBlackBerryUserAndDeleteUser(DisableBlackBerryUserAttributes attributes)
        throws DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException, UserNotFoundRollbackException,
               InvalidUserRollbackException, CouldNotDisableBlackBerryUserRollbackException, UserIsNotBlackBerryEnabledUserException,
               MustAllowAdministrationRollbackException, CouldNotDisableCurrentUserRollbackException {
        final String METHOD_NAME = "disableBlackBerryUserAndDeleteUser";
        final boolean CHECK_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final int DELETE_ON_USER_CONFIG_DELETE = 1;
        final int USER_DELETE_CAPABILITY_PLUG_IN_ID = 0;
        final int USER_DELETE_ORG_SCOPED_CAPABILITY_ID = 14;
        final boolean isOnlyAdministrator;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ((attributes == null) || !attributes.hasUserId() || !ValidationUtilities.validateIdentifier(attributes.getUserId())) {
            final String msg = METHOD_NAME + " the disable BlackBerry user attributes are null or name no valid user";
            _logger.debug(msg);
            throw new DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(msg);
        }

        final int userId = attributes.getUserId();

        if (SecurityUtilities.isValidCurrentUserId(userId)) {
            final String msg = METHOD_NAME + " the current user (id=" + userId + ") cannot disable and delete itself";
            _logger.debug(msg);
            throw new CouldNotDisableCurrentUserRollbackException(msg);
        }

        final UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (!SecurityUtilities.isCapabilityGranted(null, USER_DELETE_CAPABILITY_PLUG_IN_ID, USER_DELETE_ORG_SCOPED_CAPABILITY_ID,
                                                   new int[] { userEntity.getOrganizationId() }, -1)) {
            final String msg = METHOD_NAME + " no capability to delete the user with id=" + userId;
            _logger.debug(msg);
            throw new BASAuthorizationRollbackException(msg);
        }

        try {
            isOnlyAdministrator = SecurityManagerUtilities.getSecurityManagerLocal().isOnlyAdminUserLocal(userId);
        } catch (IsOnlyAdminUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (isOnlyAdministrator) {
            final String msg = METHOD_NAME + " the user with id=" + userId + " is the only administrator and cannot be deleted";
            _logger.debug(msg);
            throw new MustAllowAdministrationRollbackException(msg);
        }

        try {
            _disableBlackBerryUserThroughPlugIns(attributes, CHECK_USER_MODIFY_GRP_SCOPED);
        } catch (DisableBlackBerryUserInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid disable BlackBerry user attributes, " + e.toString();
            _logger.debug(msg);
            throw new DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(msg);
        }

        // The user is deleted by deleteUserIfFlagIsSetLocal once the user configuration is gone.
        userEntity.setIsDeleteOnUserConfigDelete(DELETE_ON_USER_CONFIG_DELETE);
        _entityManager.flush();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Disables the BlackBerry accounts of users, each in a transaction of its own, with the checks of
     * disableBlackBerryUser. Nothing is thrown: the result holds the users disabled and the users
     * that could not be disabled, with their exceptions (attributes that name no user are reported
     * by their exception only).
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue disableBlackBerryUsers(DisableBlackBerryUserAttributes[] attributes) {
        final String METHOD_NAME = "disableBlackBerryUsers";
        final boolean CHECK_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        final List<Integer> resultIds = new ArrayList<Integer>();
        final List<Integer> failureIds = new ArrayList<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (attributes != null) {
            final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

            for (DisableBlackBerryUserAttributes userAttributes : attributes) {
                try {
                    userManager.disableBlackBerryUserInNewTransactionLocal(userAttributes, CHECK_USER_MODIFY_GRP_SCOPED);
                    resultIds.add(Integer.valueOf(userAttributes.getUserId()));
                } catch (Throwable e) {
                    _logger.debug(METHOD_NAME + " disabling a BlackBerry user failed, " + e.toString());

                    if (multipleInvocationException == null) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add(e);

                    if ((userAttributes != null) && userAttributes.hasUserId()) {
                        failureIds.add(Integer.valueOf(userAttributes.getUserId()));
                    }
                }
            }
        }

        final MultipleInvocationIdentifiersReturnValue result = new MultipleInvocationIdentifiersReturnValue(
            resultIds.toArray(new Integer[resultIds.size()]),
            failureIds.toArray(new Integer[failureIds.size()]),
            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    //=========================================================================
    // Group membership
    //=========================================================================

    /**
     * Adds the user to the group as a direct member; the user becomes an indirect member of every
     * group the group belongs to. The first parameter is the group, the second the user: this is
     * the order every caller passes them in. External and dynamic groups keep their membership
     * themselves and are refused. The caller must hold the group modify capability for the group's
     * organization or over the group.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void addUserToGroup(int groupId, int userId)
        throws AddUserToGroupInvalidParameterRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException,
               ExternalGroupRollbackException, DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException {
        final String METHOD_NAME = "addUserToGroup";
        final boolean DO_NOT_ALLOW_EXTERNAL_GROUPS = false;
        final boolean DO_NOT_INCLUDE_DYNAMIC_GROUPS = false;
        final int GROUP_MODIFY_CAPABILITY_PLUG_IN_ID = 0;
        final int GROUP_MODIFY_ORG_SCOPED_CAPABILITY_ID = 11;
        final int GROUP_MODIFY_GRP_SCOPED_CAPABILITY_ID = 12;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            final String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new AddUserToGroupInvalidParameterRollbackException(msg);
        }

        try {
            SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null, groupId,
                                                                                                     GROUP_MODIFY_CAPABILITY_PLUG_IN_ID,
                                                                                                     GROUP_MODIFY_ORG_SCOPED_CAPABILITY_ID,
                                                                                                     GROUP_MODIFY_CAPABILITY_PLUG_IN_ID,
                                                                                                     GROUP_MODIFY_GRP_SCOPED_CAPABILITY_ID);
        } catch (GroupNotFoundException e) {
            final String msg = METHOD_NAME + " group not found, groupId=" + groupId + ", " + e.toString();
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg, e);
        } catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid group identifier " + groupId + ", " + e.toString();
            _logger.debug(msg);
            throw new AddUserToGroupInvalidParameterRollbackException(msg);
        }

        _addUserToGroupAsDirectMember(groupId, userId, DO_NOT_ALLOW_EXTERNAL_GROUPS, DO_NOT_INCLUDE_DYNAMIC_GROUPS);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * addUserToGroup in a transaction of its own, without the capability check. The first
     * parameter is the group, the second the user (the order of addUserToGroup); the flags tell
     * whether external groups, respectively dynamic groups, may be joined.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void addUserToGroupInNewTransactionLocal(int userId, int groupId, boolean allowExternalGroups, boolean includeDynamicGroups)
        throws AddUserToGroupInvalidParameterRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException,
               ExternalGroupRollbackException, DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException {
        final String METHOD_NAME = "addUserToGroupInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _addUserToGroupAsDirectMember(groupId, userId, allowExternalGroups, includeDynamicGroups);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    //=========================================================================
    // WLAN, VPN and VOIP configurations of users
    //=========================================================================

    /**
     * Gives the users the WLAN configurations (WLAN base configuration sets): each user
     * configuration gets its own copy of every configuration and the configuration is assigned to
     * the user. Users that do not exist, are not BlackBerry enabled or that the caller may not
     * assign objects to are reported in the result.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public MultipleInvocationIdentifiersReturnValue assignWLANConfigurationsToUsers(int[] wlanConfigurationIds, int[] userIds)
        throws AttachUsersToWLANConfigurationsInvalidParameterRollbackException {
        final String METHOD_NAME = "assignWLANConfigurationsToUsers";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String problem = _findWLANVPNVOIPAssignmentParameterProblem(wlanConfigurationIds, userIds, WLANConfigurationTypeEnum.WLAN);

        if (problem != null) {
            final String msg = METHOD_NAME + " " + problem;
            _logger.debug(msg);
            throw new AttachUsersToWLANConfigurationsInvalidParameterRollbackException(msg);
        }

        final MultipleInvocationIdentifiersReturnValue result =
            _assignWLANVPNVOIPConfigurationsToUsers(wlanConfigurationIds, userIds, WLANConfigurationTypeEnum.WLAN);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Gives the users the VPN configurations, as assignWLANConfigurationsToUsers does for WLAN
     * configurations.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public MultipleInvocationIdentifiersReturnValue assignVPNConfigurationsToUsers(int[] vpnConfigurationIds, int[] userIds)
        throws AssignVPNConfigurationsToUsersInvalidParameterRollbackException {
        final String METHOD_NAME = "assignVPNConfigurationsToUsers";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String problem = _findWLANVPNVOIPAssignmentParameterProblem(vpnConfigurationIds, userIds, WLANConfigurationTypeEnum.VPN);

        if (problem != null) {
            final String msg = METHOD_NAME + " " + problem;
            _logger.debug(msg);
            throw new AssignVPNConfigurationsToUsersInvalidParameterRollbackException(msg);
        }

        final MultipleInvocationIdentifiersReturnValue result =
            _assignWLANVPNVOIPConfigurationsToUsers(vpnConfigurationIds, userIds, WLANConfigurationTypeEnum.VPN);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Gives the users the VOIP configurations. VOIP configurations are not reconciliation objects,
     * so the user configurations get their copies without an assignment record.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public MultipleInvocationIdentifiersReturnValue assignVOIPConfigurationsToUsers(int[] voipConfigurationIds, int[] userIds)
        throws AssignVOIPConfigurationsToUsersInvalidParameterRollbackException {
        final String METHOD_NAME = "assignVOIPConfigurationsToUsers";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String problem = _findWLANVPNVOIPAssignmentParameterProblem(voipConfigurationIds, userIds, WLANConfigurationTypeEnum.VOIP);

        if (problem != null) {
            final String msg = METHOD_NAME + " " + problem;
            _logger.debug(msg);
            throw new AssignVOIPConfigurationsToUsersInvalidParameterRollbackException(msg);
        }

        final MultipleInvocationIdentifiersReturnValue result =
            _assignWLANVPNVOIPConfigurationsToUsers(voipConfigurationIds, userIds, WLANConfigurationTypeEnum.VOIP);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    //=========================================================================
    // User search
    //=========================================================================

    /**
     * Finds a page of users. The administration service's own query (plug-in 0, built by
     * UserManagerNativeSQL) and the queries of every plug-in supporting user search are merged into
     * one native query, ordered by the given sort fields (then by user identifier), and the page
     * starting at startIndex with at most maxResults users is read. Each plug-in turns its columns of
     * a row into its part of the search result. A group scoped caller only finds the users of the
     * groups in its scope.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResult[] extendedFindUsers(UserSearchCriteria criteria, SearchSortBy[] sortBy, SearchField[] fields,
                                                String locale, int startIndex, int maxResults)
        throws FindUsersInvalidParameterException {
        final String METHOD_NAME = "extendedFindUsers";
        final int BAS_PLUG_IN_ID = 0;
        final int BAS_SEARCH_ATTRIBUTES_TYPE = 0;
        final long USER_SEARCH_FUNCTIONALITY_SET = 1024L;
        final String PRIMARY_KEY_COLUMN = "bASUsers.userId";
        final boolean NOT_A_COUNT_QUERY = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Check the parameters.
        //
        if (criteria == null) {
            final String msg = METHOD_NAME + " the search criteria are null";
            _logger.debug(msg);
            throw new FindUsersInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(criteria);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUsersInvalidParameterException(msg, e);
        }

        if (locale == null) {
            final String msg = METHOD_NAME + " the locale is null";
            _logger.debug(msg);
            throw new FindUsersInvalidParameterException(msg);
        }

        if (startIndex < 0) {
            final String msg = METHOD_NAME + " invalid start index " + startIndex;
            _logger.debug(msg);
            throw new FindUsersInvalidParameterException(msg);
        }

        if (maxResults < 1) {
            final String msg = METHOD_NAME + " invalid maximum number of results " + maxResults;
            _logger.debug(msg);
            throw new FindUsersInvalidParameterException(msg);
        }

        final SearchSortBy[] searchSortByArray = (sortBy == null) ? new SearchSortBy[0] : sortBy;
        final SearchField[] resultFields = (fields == null) ? new SearchField[0] : fields;

        for (SearchSortBy aSearchSortBy : searchSortByArray) {
            if ((aSearchSortBy == null) || (aSearchSortBy.getSearchField() == null)) {
                final String msg = METHOD_NAME + " a sort field is null";
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg);
            }

            if (aSearchSortBy.getSearchField().getPlugInId() == BAS_PLUG_IN_ID) {
                try {
                    BASUserSearchResultSortByEnum.valueOf(aSearchSortBy.getSearchField().getFieldName());
                } catch (NullEnumValueRollbackException e) {
                    final String msg = METHOD_NAME + " unknown sort field '" + aSearchSortBy.getSearchField().getFieldName() + "'";
                    _logger.debug(msg);
                    throw new FindUsersInvalidParameterException(msg, e);
                }
            }
        }

        for (SearchField aSearchField : resultFields) {
            if (aSearchField == null) {
                final String msg = METHOD_NAME + " a result field is null";
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg);
            }
        }

        //
        // The plug-ins taking part: the administration service first, then every plug-in that
        // supports user search, in plug-in order.
        //
        final Map<Integer, UserSearchCriteriaServiceAttributesType> criteriaByPlugIn =
            new HashMap<Integer, UserSearchCriteriaServiceAttributesType>();

        for (UserSearchCriteriaServiceAttributesType plugInCriteria : criteria.getUserSearchCriteriaServiceAttributes()) {
            if (criteriaByPlugIn.containsKey(Integer.valueOf(plugInCriteria.getPlugInId()))) {
                final String msg = METHOD_NAME + " more than one set of search criteria for plug-in " + plugInCriteria.getPlugInId();
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg);
            }
            criteriaByPlugIn.put(Integer.valueOf(plugInCriteria.getPlugInId()), plugInCriteria);
        }

        final BASUserSearchCriteriaServiceAttributesType basCriteria;
        final UserSearchCriteriaServiceAttributesType givenBASCriteria = criteriaByPlugIn.get(Integer.valueOf(BAS_PLUG_IN_ID));

        if (givenBASCriteria == null) {
            basCriteria = new BASUserSearchCriteriaServiceAttributes();
            basCriteria.setPlugInId(BAS_PLUG_IN_ID);
            basCriteria.setType(BAS_SEARCH_ATTRIBUTES_TYPE);
        } else if (givenBASCriteria instanceof BASUserSearchCriteriaServiceAttributesType) {
            basCriteria = (BASUserSearchCriteriaServiceAttributesType) givenBASCriteria;
        } else {
            final String msg = METHOD_NAME + " the search criteria of plug-in " + BAS_PLUG_IN_ID + " are of the wrong type " +
                givenBASCriteria.getClass().getName();
            _logger.debug(msg);
            throw new FindUsersInvalidParameterException(msg);
        }

        final List<Integer> participatingPlugInIds = new ArrayList<Integer>();
        participatingPlugInIds.add(Integer.valueOf(BAS_PLUG_IN_ID));

        try {
            final int[] searchPlugInIds =
                PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(USER_SEARCH_FUNCTIONALITY_SET);
            final int[] sortedSearchPlugInIds = searchPlugInIds.clone();
            Arrays.sort(sortedSearchPlugInIds);

            for (int plugInId : sortedSearchPlugInIds) {
                if (!participatingPlugInIds.contains(Integer.valueOf(plugInId))) {
                    participatingPlugInIds.add(Integer.valueOf(plugInId));
                }
            }
        } catch (NoPlugInModulesRegisteredException e) {
            // Only the administration service's own data is searched.
            _logger.debug(METHOD_NAME + " no plug-in supports user search, " + e.toString());
        }

        // Criteria, sort fields and result fields may only name plug-ins taking part.
        final Set<Integer> namedPlugInIds = new LinkedHashSet<Integer>(criteriaByPlugIn.keySet());

        for (SearchSortBy aSearchSortBy : searchSortByArray) {
            namedPlugInIds.add(Integer.valueOf(aSearchSortBy.getSearchField().getPlugInId()));
        }
        for (SearchField aSearchField : resultFields) {
            namedPlugInIds.add(Integer.valueOf(aSearchField.getPlugInId()));
        }
        for (Integer plugInId : namedPlugInIds) {
            if (!participatingPlugInIds.contains(plugInId)) {
                final String msg = METHOD_NAME + " plug-in " + plugInId + " does not support user search";
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg);
            }
        }

        //
        // The query data of every plug-in. The positional parameters of all of them go into one
        // map, in the order the plug-ins are asked.
        //
        final Map<Object, Object> queryParameterMap = new HashMap<Object, Object>();
        final List<Integer> queryPlugInIds = new ArrayList<Integer>();
        final List<SQLQueryData> queryDataList = new ArrayList<SQLQueryData>();
        final Map<Integer, PlugInModuleUserSearchFunctionalitySet> functionalitySets =
            new HashMap<Integer, PlugInModuleUserSearchFunctionalitySet>();

        for (Integer plugInId : participatingPlugInIds) {
            final SQLQueryData plugInQueryData;

            if (plugInId.intValue() == BAS_PLUG_IN_ID) {
                plugInQueryData = UserManagerNativeSQL.createSQLQueryData(basCriteria, searchSortByArray, resultFields, locale,
                                                                          NOT_A_COUNT_QUERY, queryParameterMap);
            } else {
                final PlugInModuleUserSearchFunctionalitySet functionalitySet =
                    _getUserSearchFunctionalitySetForUserManagerBean(plugInId.intValue(), METHOD_NAME);

                try {
                    plugInQueryData = functionalitySet.getExtendedFindUsersQueryDataLocal(criteriaByPlugIn.get(plugInId), searchSortByArray,
                                                                                         resultFields, locale, (Map) queryParameterMap);
                } catch (GetExtendedFindUsersQueryDataInvalidParameterException e) {
                    final String msg = METHOD_NAME + " plug-in " + plugInId + " rejected the search, " + e.toString();
                    _logger.debug(msg);
                    throw new FindUsersInvalidParameterException(msg, e);
                }

                functionalitySets.put(plugInId, functionalitySet);
            }

            // A plug-in without anything to add to the search returns no query data.
            if (plugInQueryData != null) {
                queryPlugInIds.add(plugInId);
                queryDataList.add(plugInQueryData);
            }
        }

        final int numberOfQueries = queryDataList.size();
        final int[] plugInIds = new int[numberOfQueries];
        final SQLQueryData[] queryData = queryDataList.toArray(new SQLQueryData[numberOfQueries]);
        // Taken now: merging changes the first query data in place. Keyed by identity, since two
        // plug-ins can return equal query data.
        final Map<SQLQueryData, Integer> resultColumnCounts = new IdentityHashMap<SQLQueryData, Integer>();
        final Map<SQLQueryData, Integer> plugInIdOfQueryData = new IdentityHashMap<SQLQueryData, Integer>();

        for (int i = 0; i < numberOfQueries; i++) {
            plugInIds[i] = queryPlugInIds.get(i).intValue();
            resultColumnCounts.put(queryData[i], Integer.valueOf(queryData[i].getResultColumnCount()));
            plugInIdOfQueryData.put(queryData[i], queryPlugInIds.get(i));
        }

        // Queries depending on the data of other plug-ins follow those plug-ins.
        final SQLQueryData[] sortedQueryData =
            UserManagerUtilities.sortQueryDataByPlugInDependencyAndVerifyDependenciesWithoutValidation(plugInIds, queryData);
        final int[] sortedPlugInIds = new int[numberOfQueries];
        final int[] resultColumnOffsets = new int[numberOfQueries];
        final int[] sortedResultColumnCounts = new int[numberOfQueries];
        int resultColumnOffset = 0;

        for (int i = 0; i < numberOfQueries; i++) {
            sortedPlugInIds[i] = plugInIdOfQueryData.get(sortedQueryData[i]).intValue();
            sortedResultColumnCounts[i] = resultColumnCounts.get(sortedQueryData[i]).intValue();
            resultColumnOffsets[i] = resultColumnOffset;
            resultColumnOffset += sortedResultColumnCounts[i];
        }

        final SQLQueryData finalQueryData = UserManagerUtilities.putTogetherFinalQueryDataForFindUsers(
            sortedQueryData, sortedPlugInIds, null, (searchSortByArray.length > 0) ? searchSortByArray : null);

        final String queryString;

        try {
            queryString = NativeSQLUtilities.createNativePaginationSQL(finalQueryData, PRIMARY_KEY_COLUMN, startIndex, maxResults,
                                                                       queryParameterMap);
        } catch (CreateNativePaginationSQLInvalidParameterException e) {
            final String msg = METHOD_NAME + " could not build the paged query, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        final Query query = _entityManager.createNativeQuery(queryString);

        try {
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " could not set the query parameters, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        final List rows = query.getResultList();

        //
        // Every plug-in reads its columns of each row, from the position its columns start at.
        //
        final UserSearchResult[] searchResults = new UserSearchResult[rows.size()];

        for (int rowIndex = 0; rowIndex < searchResults.length; rowIndex++) {
            final Object[] row = (Object[]) rows.get(rowIndex);
            final int userId = ((Number) row[resultColumnOffsets[0]]).intValue();
            final UserSearchResult searchResult = new UserSearchResult();

            for (int i = 0; i < numberOfQueries; i++) {
                final UserSearchResultServiceAttributesType plugInResult;

                if (sortedPlugInIds[i] == BAS_PLUG_IN_ID) {
                    plugInResult = _mapExtendedSearchRowToBASSearchResult(row, resultColumnOffsets[i], sortedResultColumnCounts[i]);
                } else {
                    try {
                        plugInResult = functionalitySets.get(Integer.valueOf(sortedPlugInIds[i]))
                            .getExtendedFindUsersQueryResultsLocal(row, resultFields, resultColumnOffsets[i]);
                    } catch (GetExtendedFindUsersQueryResultsInvalidParameterException e) {
                        final String msg = METHOD_NAME + " plug-in " + sortedPlugInIds[i] + " could not read its search results, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }

                if (plugInResult != null) {
                    if (!plugInResult.hasPlugInId()) {
                        plugInResult.setPlugInId(sortedPlugInIds[i]);
                    }
                    if (!plugInResult.hasType()) {
                        plugInResult.setType(BAS_SEARCH_ATTRIBUTES_TYPE);
                    }
                    plugInResult.setIsDataLoaded(true);
                    plugInResult.setBasUserId(userId);
                    searchResult.addUserSearchResultServiceAttributes(plugInResult);
                }
            }

            searchResults[rowIndex] = searchResult;
        }

        try {
            DTOUtilities.validate(searchResults);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " user search result DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return searchResults;
    }

    //=========================================================================
    // Private helpers
    //=========================================================================

    /**
     * Finds the user and maps it, after checking (when asked) that the caller is the user or holds
     * the user view capability over one of the user's groups.
     */
    private User _getUserWithOptionalUserViewCheck(int userId, boolean checkCurrentUserOrUserViewGrpScoped)
        throws GetUserInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "_getUserWithOptionalUserViewCheck";
        final int USER_VIEW_CAPABILITY_PLUG_IN_ID = 0;
        final int USER_VIEW_GRP_SCOPED_CAPABILITY_ID = 15;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserInvalidParameterException(msg);
        }

        final UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        // Checked once the user is known to exist, so a missing user is reported as such and not as
        // a missing capability.
        if (checkCurrentUserOrUserViewGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1,
                                                                                                  USER_VIEW_CAPABILITY_PLUG_IN_ID,
                                                                                                  USER_VIEW_GRP_SCOPED_CAPABILITY_ID);
        }

        final User user = _mapUserEntityToUserWithNames(userEntity);

        // The user's authenticators, which the consoles read from the user.
        final UserAuthenticators userAuthenticators = new UserAuthenticators();
        userAuthenticators.setAuthenticator(UserManagerMapper.mapUserAuthenticatorEntityList2AuthenticatorArray(_lookUpUserAuthenticatorEntitiesByUserId(userId)));
        user.setUserAuthenticators(userAuthenticators);

        // The user's device (the device server writes it when a device activates), which the consoles
        // read from the user, and the user's device service attributes are loaded into.
        final Query deviceQuery = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_USER_ID);
        deviceQuery.setParameter("userId", userId);
        for (Object userDeviceAttributeEntity : deviceQuery.getResultList()) {
            user.addUserDeviceAttributes(UserManagerMapper.mapUserDeviceAttributeEntity2UserDeviceAttributes((UserDeviceAttributeEntity) userDeviceAttributeEntity));
        }

        // The server of the user's destination service instance, which the consoles read from the
        // user to tell a user enabled for a device (UserManagementUtilities.isBlackBerryEnabledUser):
        // a host is installed on no machine, and is on its cores' server.
        try {
            final int destinationServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
            if (destinationServiceInstanceId != -1) {
                final ServiceInstanceType destination = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
                    destinationServiceInstanceId, UtilConstants.NO_LOCALE, false, false, true, false);
                final ServerType machine = destination.getInstalledMachine() != null || destination.getServiceConsumersCount() == 0
                    ? destination.getInstalledMachine() : destination.getServiceConsumers()[0].getInstalledMachine();
                if (machine != null) {
                    user.setDestinationServerId(machine.getServerId());
                }
            }
            // His services queued for removal (which also drops his destination): his user configuration's
            // status, read where a plug-in answers for it (the e-mail plug-in), is no longer active, and the
            // consoles read him as marked for delete.
            final ServiceAttributes[] userConfigStatusPlugIns = (userEntity.getUserConfigId() == null) ? null
                : new DoesPlugInProvideIsUserConfigStatusActiveFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();
            user.setMarkedForDelete(userConfigStatusPlugIns != null && userConfigStatusPlugIns.length > 0
                && UserManagerUtilities.getUserConfigStatus(userId) == UserConfigStatusEnum.USER_BB_ENABLED_INACTIVE);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException | FindServiceInstanceInvalidParameterException
                 | ServiceInstanceNotFoundException | IsUserConfigStatusActiveInvalidParameterException e) {
            final String msg = METHOD_NAME + " could not find the user's destination server or configuration status, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return user;
    }

    /**
     * Maps the user entity to a user DTO, with the e-mail address kept on the user and the first and
     * last names parsed from the display name.
     */
    private User _mapUserEntityToUserWithNames(UserEntity userEntity) {
        final String METHOD_NAME = "_mapUserEntityToUserWithNames";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final User user = UserManagerMapper.mapUserEntity2User(userEntity);

        if (userEntity.getEmailAddress() != null) {
            user.setEmailAddress(userEntity.getEmailAddress());
        }

        UserManagerUtilities.parseNames(user);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return user;
    }

    /**
     * Turns a query result list of numbers into an int array, leaving out nulls.
     */
    private int[] _toIntArrayWithoutNulls(List resultList) {
        final List<Integer> values = new ArrayList<Integer>(resultList.size());

        for (Object value : resultList) {
            if (value != null) {
                values.add(Integer.valueOf(((Number) value).intValue()));
            }
        }

        final int[] result = new int[values.size()];

        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i).intValue();
        }

        return result;
    }

    /**
     * Returns the plug-in identifiers of the service attributes, each once, in their first order.
     */
    private List<Integer> _getDistinctPlugInIdsOfServiceAttributes(ServiceAttributes[] serviceAttributes) {
        final Set<Integer> plugInIds = new LinkedHashSet<Integer>();

        if (serviceAttributes != null) {
            for (ServiceAttributes aServiceAttributes : serviceAttributes) {
                plugInIds.add(Integer.valueOf(aServiceAttributes.getPlugInId()));
            }
        }

        return new ArrayList<Integer>(plugInIds);
    }

    /**
     * Logs and wraps a failure to get a functionality set of a plug-in.
     */
    private BASCouldNotCompleteRequestRollbackException _couldNotGetFunctionalitySet(String callerMethodName,
                                                                                      String functionalitySetName,
                                                                                      int plugInId,
                                                                                      Exception e) {
        final String msg = callerMethodName + " could not get the " + functionalitySetName + " functionality set of plug-in " +
            plugInId + ", " + e.toString();
        _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

        return new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    private PlugInModuleUserBlackBerryServiceFunctionalitySet _getUserBlackBerryServiceFunctionalitySetForUserManagerBean(int plugInId,
                                                                                                                          String callerMethodName) {
        final String FUNCTIONALITY_SET_NAME = "user BlackBerry service";

        try {
            return PlugInManagerUtilities.getUserBlackBerryServiceFunctionalitySet(plugInId);
        } catch (GetUserFunctionalitySetInvalidParameterException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        }
    }

    private PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet _getUserDestinationFunctionalitySetForUserManagerBean(int plugInId,
                                                                                                                               String callerMethodName) {
        final String FUNCTIONALITY_SET_NAME = "user destination BlackBerry service";

        try {
            return PlugInManagerUtilities.getUserDestinationBlackBerryServiceFunctionalitySet(plugInId);
        } catch (GetUserFunctionalitySetInvalidParameterException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        }
    }

    private PlugInModuleUserServiceFunctionalitySet _getUserServiceFunctionalitySetForUserManagerBean(int plugInId,
                                                                                                      String callerMethodName) {
        final String FUNCTIONALITY_SET_NAME = "user service";

        try {
            return PlugInManagerUtilities.getUserServiceFunctionalitySet(plugInId);
        } catch (GetUserFunctionalitySetInvalidParameterException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        }
    }

    private PlugInModuleUserSearchFunctionalitySet _getUserSearchFunctionalitySetForUserManagerBean(int plugInId,
                                                                                                    String callerMethodName) {
        final String FUNCTIONALITY_SET_NAME = "user search";

        try {
            return PlugInManagerUtilities.getUserSearchFunctionalitySet(plugInId);
        } catch (GetUserSearchFunctionalitySetInvalidParameterException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            throw _couldNotGetFunctionalitySet(callerMethodName, FUNCTIONALITY_SET_NAME, plugInId, e);
        }
    }

    /**
     * Returns the service instances of every service type of the destination plug-ins.
     */
    private ServiceInstanceType[] _findAvailableDestinationServiceInstances(String locale)
        throws DestinationServiceInstanceNotAvailableException {
        final String METHOD_NAME = "_findAvailableDestinationServiceInstances";
        final List<ServiceInstanceType> destinations = new ArrayList<ServiceInstanceType>();
        final Set<Integer> serviceInstanceIds = new LinkedHashSet<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final ServiceAttributes[] destinationServiceTypes =
            new IsPlugInAnEnableBlackBerryUserDestinationBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();
        final ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        for (ServiceAttributes destinationServiceType : destinationServiceTypes) {
            final ServiceInstanceType[] serviceInstances;

            try {
                serviceInstances = serviceInstanceManager.findServiceInstancesByPlugInAndServiceTypeLocal(
                    destinationServiceType.getPlugInId(), destinationServiceType.getType(), locale, true, true, false, false);
            } catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            if (serviceInstances != null) {
                for (ServiceInstanceType serviceInstance : serviceInstances) {
                    if (serviceInstanceIds.add(Integer.valueOf(serviceInstance.getServiceInstanceId()))) {
                        destinations.add(serviceInstance);
                    }
                }
            }
        }

        if (destinations.isEmpty()) {
            final String msg = METHOD_NAME + " no destination service instance is installed";
            _logger.debug(msg);
            throw new DestinationServiceInstanceNotAvailableException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return destinations.toArray(new ServiceInstanceType[destinations.size()]);
    }

    /**
     * Tells whether the plug-in service type is a destination of BlackBerry enabled users.
     */
    private boolean _isDestinationServiceType(int plugInId, int type) {
        boolean isDestination = false;

        final ServiceAttributes[] destinationServiceTypes =
            new IsPlugInAnEnableBlackBerryUserDestinationBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        for (int i = 0; (i < destinationServiceTypes.length) && !isDestination; i++) {
            isDestination = (destinationServiceTypes[i].getPlugInId() == plugInId) && (destinationServiceTypes[i].getType() == type);
        }

        return isDestination;
    }

    /**
     * Asks every plug-in service type providing enable BlackBerry user attributes for its
     * attributes derived from the user object.
     */
    private EnableBlackBerryUserAttributesType[] _gatherEnableBlackBerryAttributesFromPlugIns(Object user, String locale) {
        final String METHOD_NAME = "_gatherEnableBlackBerryAttributesFromPlugIns";
        final List<EnableBlackBerryUserAttributesType> attributesList = new ArrayList<EnableBlackBerryUserAttributesType>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "locale='" + locale + "'");

        final ServiceAttributes[] providers =
            new DoesPlugInProvideEnableBlackBerryUserAttributesBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        for (ServiceAttributes provider : providers) {
            final PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserBlackBerryServiceFunctionalitySetForUserManagerBean(provider.getPlugInId(), METHOD_NAME);

            // An empty set of attributes of the plug-in's service type for the plug-in to fill in.
            final EnableBlackBerryUserAttributes emptyAttributes = new EnableBlackBerryUserAttributes();
            emptyAttributes.setPlugInId(provider.getPlugInId());
            emptyAttributes.setType(provider.getType());
            emptyAttributes.setIsDataLoaded(false);

            final EnableBlackBerryUserAttributesType attributes = functionalitySet.getEnableBlackBerryAttributesLocal(user, emptyAttributes);

            if (attributes != null) {
                attributesList.add(attributes);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return attributesList.toArray(new EnableBlackBerryUserAttributesType[attributesList.size()]);
    }

    /**
     * Returns the plug-in that creates BlackBerry users from its part of the enable attributes (the
     * first part of the attributes whose plug-in and service type create users), or null.
     */
    private Integer _findUserCreatingPlugInIdOfEnableAttributes(UserEnableBlackBerryAttributes attributes) {
        Integer userCreatingPlugInId = null;

        final ServiceAttributes[] creators =
            new DoesPlugInProvideCreateBlackBerryUserFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        for (EnableBlackBerryUserAttributesType plugInAttributes : attributes.getEnableBlackBerryUserAttributes()) {
            for (int i = 0; (i < creators.length) && (userCreatingPlugInId == null); i++) {
                if ((creators[i].getPlugInId() == plugInAttributes.getPlugInId()) && (creators[i].getType() == plugInAttributes.getType())) {
                    userCreatingPlugInId = Integer.valueOf(creators[i].getPlugInId());
                }
            }

            if (userCreatingPlugInId != null) {
                break;
            }
        }

        return userCreatingPlugInId;
    }

    /**
     * BlackBerry enables the user: the destination plug-ins initialize the user configuration, which
     * is kept on the user, then every plug-in taking part in enabling users enables the user.
     */
    private void _enableBlackBerryUserThroughPlugIns(int userId, UserEnableBlackBerryAttributes attributes, String locale,
                                                     boolean checkCurrentUserOrUserViewGrpScoped,
                                                     boolean checkCurrentUserOrUserModifyGrpScoped)
        throws EnableBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException,
               TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException,
               CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException,
               CouldNotEnableBlackBerryUserRollbackException {
        final String METHOD_NAME = "_enableBlackBerryUserThroughPlugIns";
        final int USER_CAPABILITY_PLUG_IN_ID = 0;
        final int USER_VIEW_GRP_SCOPED_CAPABILITY_ID = 15;
        final int USER_MODIFY_GRP_SCOPED_CAPABILITY_ID = 16;
        final int USER_AUDIT_TYPE_ID = 15;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "' locale='" + locale + "'");

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg);
        }

        if (attributes == null) {
            final String msg = METHOD_NAME + " user enable BlackBerry attributes DTO is null";
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg);
        }

        try {
            DTOUtilities.validate(attributes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " user enable BlackBerry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg);
        }

        final UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (checkCurrentUserOrUserViewGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1,
                                                                                                  USER_CAPABILITY_PLUG_IN_ID,
                                                                                                  USER_VIEW_GRP_SCOPED_CAPABILITY_ID);
        }

        if (checkCurrentUserOrUserModifyGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1,
                                                                                                  USER_CAPABILITY_PLUG_IN_ID,
                                                                                                  USER_MODIFY_GRP_SCOPED_CAPABILITY_ID);
        }

        // Enabling an enabled user again is only done on purpose, with the duplicate warning ignored;
        // the plug-ins then keep or move the existing account.
        if ((userEntity.getUserConfigId() != null) && !attributes.getIgnoreDuplicateWarning()) {
            final String msg = METHOD_NAME + " the user with id=" + userId + " is already BlackBerry enabled";
            _logger.debug(msg);
            throw new UserAlreadyBlackBerryEnabledRollbackException(msg);
        }

        final User userBeforeEnabling = _mapUserEntityToUserWithNames(userEntity);

        //
        // The destination creates (or finds) the user configuration of the user.
        //
        Integer userConfigId = userEntity.getUserConfigId();

        final List<Integer> initializingPlugInIds = _getDistinctPlugInIdsOfServiceAttributes(
            new DoesPlugInProvideInitializeBlackBerryUserFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality());

        for (Integer plugInId : initializingPlugInIds) {
            final PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserDestinationFunctionalitySetForUserManagerBean(plugInId.intValue(), METHOD_NAME);

            try {
                final int initializedUserConfigId = functionalitySet.initializeBlackBerryUserLocal(userId, attributes);

                if (ValidationUtilities.validateIdentifier(initializedUserConfigId)) {
                    userConfigId = Integer.valueOf(initializedUserConfigId);
                }
            } catch (InitializeBlackBerryUserInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " plug-in " + plugInId + " rejected the attributes, " + e.toString();
                _logger.debug(msg);
                throw new EnableBlackBerryUserInvalidParameterRollbackException(msg);
            } catch (CouldNotInitializeBlackBerryUserRollbackException e) {
                final String msg = METHOD_NAME + " plug-in " + plugInId + " could not initialize the user with id=" + userId + ", " + e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
        }

        if (userConfigId == null) {
            final String msg = METHOD_NAME + " no destination plug-in created a user configuration for the user with id=" + userId;
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new CouldNotEnableBlackBerryUserRollbackException(msg);
        }

        userEntity.setUserConfigId(userConfigId);
        _entityManager.flush();

        //
        // Every plug-in taking part enables the user, which now carries its user configuration.
        //
        final User user = _mapUserEntityToUserWithNames(userEntity);

        final List<Integer> enablingPlugInIds = _getDistinctPlugInIdsOfServiceAttributes(
            new DoesPlugInProvideEnableBlackBerryUserFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality());

        for (Integer plugInId : enablingPlugInIds) {
            _getUserBlackBerryServiceFunctionalitySetForUserManagerBean(plugInId.intValue(), METHOD_NAME).enableBlackBerryUserLocal(user, attributes);
        }

        final List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(userBeforeEnabling, user);
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, USER_AUDIT_TYPE_ID, userId, ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Creates a BlackBerry enabled user through the plug-in the user is taken from, adds it to the
     * groups and lets the destination plug-ins finish the creation.
     */
    private int _createBlackBerryEnabledUserWithGroups(UserEnableBlackBerryAttributesWithGroups attributesWithGroups,
                                                       String locale,
                                                       boolean checkUserCreateOrgScoped)
        throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException,
               UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
               MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
               UserNotFoundRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException,
               DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException,
               CouldNotPerformPostCreateActionRollbackException {
        final String METHOD_NAME = "_createBlackBerryEnabledUserWithGroups";
        final int USER_CREATE_CAPABILITY_PLUG_IN_ID = 0;
        final int USER_CREATE_ORG_SCOPED_CAPABILITY_ID = 13;
        final boolean DO_NOT_ALLOW_EXTERNAL_GROUPS = false;
        final boolean DO_NOT_INCLUDE_DYNAMIC_GROUPS = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "locale='" + locale + "'");

        if (attributesWithGroups == null) {
            final String msg = METHOD_NAME + " user enable BlackBerry attributes with groups DTO is null";
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }

        try {
            DTOUtilities.validate(attributesWithGroups);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " user enable BlackBerry attributes with groups DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        final UserEnableBlackBerryAttributes attributes = attributesWithGroups.getUserEnableBlackBerryAttributes();

        if (attributes == null) {
            final String msg = METHOD_NAME + " no user enable BlackBerry attributes given";
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }

        final int[] groupIds = attributesWithGroups.getGroupIds();

        if (!ValidationUtilities.validateIdentifiers(groupIds)) {
            final String msg = METHOD_NAME + " invalid group identifiers";
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }

        // The plug-in creates the user without checking, so the capability is checked here, for
        // the organization the user is created in.
        if (checkUserCreateOrgScoped) {
            final int organizationId = attributes.hasOrganizationId()
                ? attributes.getOrganizationId()
                : SecurityUtilities.getSecuritySession().getOrganizationId();

            if (!SecurityUtilities.isCapabilityGranted(null, USER_CREATE_CAPABILITY_PLUG_IN_ID, USER_CREATE_ORG_SCOPED_CAPABILITY_ID,
                                                       new int[] { organizationId }, -1)) {
                final String msg = METHOD_NAME + " no capability to create users in organization " + organizationId;
                _logger.debug(msg);
                throw new BASAuthorizationRollbackException(msg);
            }
        }

        final Integer userCreatingPlugInId = _findUserCreatingPlugInIdOfEnableAttributes(attributes);

        if (userCreatingPlugInId == null) {
            final String msg = METHOD_NAME + " none of the enable BlackBerry user attributes belongs to a plug-in that creates BlackBerry users";
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }

        final int userId = _getUserBlackBerryServiceFunctionalitySetForUserManagerBean(userCreatingPlugInId.intValue(), METHOD_NAME)
            .createBlackBerryEnabledUserLocal(attributes, locale);

        if (!ValidationUtilities.validateIdentifier(userId) || (_entityManager.find(UserEntity.class, userId) == null)) {
            final String msg = METHOD_NAME + " plug-in " + userCreatingPlugInId + " returned the identifier " + userId + " of no user";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new CouldNotEnableBlackBerryUserRollbackException(msg);
        }

        if (groupIds != null) {
            final Set<Integer> distinctGroupIds = new LinkedHashSet<Integer>();

            for (int groupId : groupIds) {
                distinctGroupIds.add(Integer.valueOf(groupId));
            }

            for (Integer groupId : distinctGroupIds) {
                try {
                    _addUserToGroupAsDirectMember(groupId.intValue(), userId, DO_NOT_ALLOW_EXTERNAL_GROUPS, DO_NOT_INCLUDE_DYNAMIC_GROUPS);
                } catch (AddUserToGroupInvalidParameterRollbackException e) {
                    final String msg = METHOD_NAME + " the new user with id=" + userId + " could not be added to group " + groupId + ", " + e.toString();
                    _logger.debug(msg);
                    throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
                }
            }
        }

        final List<Integer> postCreatingPlugInIds = _getDistinctPlugInIdsOfServiceAttributes(
            new DoesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality());

        for (Integer plugInId : postCreatingPlugInIds) {
            try {
                _getUserDestinationFunctionalitySetForUserManagerBean(plugInId.intValue(), METHOD_NAME)
                    .postCreateBlackBerryEnabledUserLocal(userId, attributes, locale);
            } catch (PostCreateBlackBerryEnabledUserInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " plug-in " + plugInId + " rejected the attributes after creating the user, " + e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
                final String msg = METHOD_NAME + " the new user with id=" + userId + " is not BlackBerry enabled for plug-in " + plugInId +
                    ", " + e.toString();
                _logger.debug(msg);
                throw new CouldNotPerformPostCreateActionRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    /**
     * Creates the user. A login name makes it a user of the administration service itself: the
     * login name must be unique and the password is kept as a salted hash, with the administration
     * service as the user's authenticator.
     */
    private int _createUserEntityAndAuthenticator(String loginName, String loginPassword, String displayName, int organizationId,
                                                  String emailAddress, boolean checkUserCreateOrgScoped)
        throws CreateUserInvalidParameterRollbackException, OrganizationNotFoundRollbackException, LoginNameAlreadyExistsRollbackException {
        final String METHOD_NAME = "_createUserEntityAndAuthenticator";
        final int USER_CREATE_CAPABILITY_PLUG_IN_ID = 0;
        final int USER_CREATE_ORG_SCOPED_CAPABILITY_ID = 13;
        final int BAS_AUTHENTICATOR_TYPE_ID = 0;
        final int BAS_AUTHENTICATOR_INSTANCE_ID = 0;
        final String NO_EXTERNAL_AUTHENTICATOR_ID = null;
        final int NOT_FORCED = 0;
        final int DO_NOT_DELETE_ON_USER_CONFIG_DELETE = 0;
        final int NO_FAILED_LOGINS = 0;
        final int USER_AUDIT_TYPE_ID = 15;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (StringUtilities.isNullOrEmpty(displayName) || (displayName.trim().length() == 0)) {
            final String msg = METHOD_NAME + " the display name is null or empty";
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(organizationId)) {
            final String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (checkUserCreateOrgScoped
            && !SecurityUtilities.isCapabilityGranted(null, USER_CREATE_CAPABILITY_PLUG_IN_ID, USER_CREATE_ORG_SCOPED_CAPABILITY_ID,
                                                      new int[] { organizationId }, -1)) {
            final String msg = METHOD_NAME + " no capability to create users in organization " + organizationId;
            _logger.debug(msg);
            throw new BASAuthorizationRollbackException(msg);
        }

        try {
            OrganizationManagerUtilities.getOrganizationManagerLocal().validateOrganizationExists(organizationId);
        } catch (OrganizationNotFoundException e) {
            final String msg = METHOD_NAME + " organization not found, organizationId=" + organizationId + ", " + e.toString();
            _logger.debug(msg);
            throw new OrganizationNotFoundRollbackException(msg);
        } catch (ValidateOrganizationExistsInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid organization identifier " + organizationId + ", " + e.toString();
            _logger.debug(msg);
            throw new CreateUserInvalidParameterRollbackException(msg);
        }

        if (loginName != null) {
            final Query query = _entityManager.createNamedQuery(UserEntity.FIND_BY_LOGINNAME);
            query.setParameter("loginName", loginName);

            if (!query.getResultList().isEmpty()) {
                final String msg = METHOD_NAME + " a user with the login name '" + loginName + "' already exists";
                _logger.debug(msg);
                throw new LoginNameAlreadyExistsRollbackException(msg);
            }
        }

        final UserEntity userEntity = new UserEntity();
        userEntity.setOrganizationId(organizationId);
        userEntity.setUserState(UserStateEnum.BAS_USER_STATE_ACTIVE_TYPE);
        userEntity.setLoginName(loginName);
        userEntity.setDisplayName(displayName.trim());
        userEntity.setEmailAddress(((emailAddress == null) || (emailAddress.trim().length() == 0)) ? null : emailAddress.trim());
        userEntity.setForceUpdate(NOT_FORCED);
        userEntity.setIsDeleteOnUserConfigDelete(DO_NOT_DELETE_ON_USER_CONFIG_DELETE);
        userEntity.setFailedLoginCount(NO_FAILED_LOGINS);

        if (loginPassword != null) {
            try {
                userEntity.setLoginPassword(Encoder.hash(loginPassword));
            } catch (EncoderException e) {
                final String msg = METHOD_NAME + " could not hash the login password, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            userEntity.setLoginPasswordLastChangedDateTime(new Date());
        }

        _entityManager.persist(userEntity);
        _entityManager.flush();

        final int userId = userEntity.getUserId();

        if (loginPassword != null) {
            _entityManager.persist(new UserAuthenticatorEntity(new UserAuthenticatorKey(userId, BAS_AUTHENTICATOR_TYPE_ID, BAS_AUTHENTICATOR_INSTANCE_ID),
                                                               NO_EXTERNAL_AUTHENTICATOR_ID));
            _entityManager.flush();
        }

        final List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, _mapUserEntityToUserWithNames(userEntity));
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, USER_AUDIT_TYPE_ID, userId, ActionCodeEnum.CREATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "'");

        return userId;
    }

    /**
     * Deletes a user that is not (or no longer) BlackBerry enabled, with its roles, scope instances,
     * assignments, group memberships, authenticators and device associations.
     */
    private void _deleteUserWithAssociations(int userId,
                                             boolean checkRoleAttachDetachOrgOrGrpScoped,
                                             boolean checkCurrentUserOrUserViewGrpScoped,
                                             boolean checkGroupCreateOrgScopedOrGroupModifyGrpScoped,
                                             boolean checkUserDeleteOrgScoped)
        throws DeleteUserInvalidParameterRollbackException, UserNotFoundRollbackException, ExternalUserRollbackException,
               CouldNotDeleteBlackBerryEnabledUserRollbackException, MustAllowAdministrationRollbackException,
               CouldNotDeleteCurrentUserRollbackException {
        final String METHOD_NAME = "_deleteUserWithAssociations";
        final int CAPABILITY_PLUG_IN_ID = 0;
        final int USER_VIEW_GRP_SCOPED_CAPABILITY_ID = 15;
        final int USER_DELETE_ORG_SCOPED_CAPABILITY_ID = 14;
        final int GROUP_CREATE_ORG_SCOPED_CAPABILITY_ID = 7;
        final int GROUP_MODIFY_GRP_SCOPED_CAPABILITY_ID = 12;
        final int USER_AUDIT_TYPE_ID = 15;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DeleteUserInvalidParameterRollbackException(msg);
        }

        if (SecurityUtilities.isValidCurrentUserId(userId)) {
            final String msg = METHOD_NAME + " the current user (id=" + userId + ") cannot delete itself";
            _logger.debug(msg);
            throw new CouldNotDeleteCurrentUserRollbackException(msg);
        }

        final UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (checkCurrentUserOrUserViewGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1,
                                                                                                  CAPABILITY_PLUG_IN_ID,
                                                                                                  USER_VIEW_GRP_SCOPED_CAPABILITY_ID);
        }

        if (checkUserDeleteOrgScoped
            && !SecurityUtilities.isCapabilityGranted(null, CAPABILITY_PLUG_IN_ID, USER_DELETE_ORG_SCOPED_CAPABILITY_ID,
                                                      new int[] { userEntity.getOrganizationId() }, -1)) {
            final String msg = METHOD_NAME + " no capability to delete the user with id=" + userId;
            _logger.debug(msg);
            throw new BASAuthorizationRollbackException(msg);
        }

        if (userEntity.getExternalDataSourceId() != null) {
            final String msg = METHOD_NAME + " the user with id=" + userId + " is kept by the external data source " +
                userEntity.getExternalDataSourceId() + " and cannot be deleted here";
            _logger.debug(msg);
            throw new ExternalUserRollbackException(msg);
        }

        // A user configuration the destination no longer knows is what remains of a disabled
        // BlackBerry account; only a live one keeps the user from being deleted.
        if (userEntity.getUserConfigId() != null) {
            final UserConfigStatusEnum userConfigStatus;

            try {
                userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);
            } catch (IsUserConfigStatusActiveInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            if (!UserConfigStatusEnum.USER_NOT_BB_ENABLED.equals(userConfigStatus)) {
                final String msg = METHOD_NAME + " the user with id=" + userId + " is BlackBerry enabled, disable it first";
                _logger.debug(msg);
                throw new CouldNotDeleteBlackBerryEnabledUserRollbackException(msg);
            }

            userEntity.setUserConfigId(null);
        }

        final User userForAuditing = _mapUserEntityToUserWithNames(userEntity);

        //
        // Group memberships: the caller must be allowed to change every group the user is a direct
        // member of.
        //
        if (checkGroupCreateOrgScopedOrGroupModifyGrpScoped) {
            final Query directGroupsQuery =
                _entityManager.createNamedQuery(GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY);
            directGroupsQuery.setParameter("memberId", userId);

            for (Object groupId : directGroupsQuery.getResultList()) {
                try {
                    SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null,
                                                                                                             ((Number) groupId).intValue(),
                                                                                                             CAPABILITY_PLUG_IN_ID,
                                                                                                             GROUP_CREATE_ORG_SCOPED_CAPABILITY_ID,
                                                                                                             CAPABILITY_PLUG_IN_ID,
                                                                                                             GROUP_MODIFY_GRP_SCOPED_CAPABILITY_ID);
                } catch (GroupNotFoundException e) {
                    // A membership of a group that is gone is removed with the others.
                    _logger.debug(METHOD_NAME + " group " + groupId + " of the user no longer exists, " + e.toString());
                } catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        //
        // Roles and scope instances; both refuse to leave the system without an administrator.
        //
        final SecurityManagerLocal securityManager = SecurityManagerUtilities.getSecurityManagerLocal();

        try {
            securityManager.detachAllRolesFromUserLocal(userId, checkRoleAttachDetachOrgOrGrpScoped);
            securityManager.removeUserFromAnyScopeInstancesLocal(userId);
        } catch (DetachAllRolesFromUserInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            AssignmentManagerUtilities.getAssignmentManagerLocal().unassignByAssignedToIdLocal(AssignedToTypeEnum.USER, userId);
        } catch (UnassignByAssignedToIdInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        final Query deleteMembershipsQuery = _entityManager.createNamedQuery(GroupMembershipEntity.DELETE_BY_MEMBERID_AND_MEMBERTYPE);
        deleteMembershipsQuery.setParameter("memberId", userId);
        deleteMembershipsQuery.setParameter("memberType", GroupMemberTypeEnum.USER_TYPE);
        deleteMembershipsQuery.executeUpdate();

        final Query authenticatorQuery = _entityManager.createNamedQuery(UserAuthenticatorEntity.FIND_BY_USER_ID);
        authenticatorQuery.setParameter("userId", userId);

        for (Object authenticator : authenticatorQuery.getResultList()) {
            _entityManager.remove(authenticator);
        }

        final Query deviceQuery = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_USER_ID);
        deviceQuery.setParameter("userId", userId);

        for (Object deviceAssociation : deviceQuery.getResultList()) {
            _entityManager.remove(deviceAssociation);
        }

        final Query deviceConfigurationQuery = _entityManager.createNamedQuery(UserDeviceConfigurationEntity.FIND_BY_USER_ID);
        deviceConfigurationQuery.setParameter("userId", userId);

        for (Object deviceConfiguration : deviceConfigurationQuery.getResultList()) {
            _entityManager.remove(deviceConfiguration);
        }

        _entityManager.remove(userEntity);
        _entityManager.flush();

        // A cached login of the user must not outlive the user.
        securityManager.removeCacheEntryLocal(userId);

        final List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(userForAuditing, null);
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, USER_AUDIT_TYPE_ID, userId, ActionCodeEnum.DELETE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Disables the BlackBerry account of the user through every plug-in that takes part in
     * disabling users.
     */
    private void _disableBlackBerryUserThroughPlugIns(DisableBlackBerryUserAttributes attributes, boolean checkUserModifyGrpScoped)
        throws DisableBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException,
               CouldNotDisableBlackBerryUserRollbackException, UserIsNotBlackBerryEnabledUserException,
               CouldNotDisableCurrentUserRollbackException {
        final String METHOD_NAME = "_disableBlackBerryUserThroughPlugIns";
        final int USER_MODIFY_CAPABILITY_PLUG_IN_ID = 0;
        final int USER_MODIFY_GRP_SCOPED_CAPABILITY_ID = 16;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((attributes == null) || !attributes.hasUserId() || !ValidationUtilities.validateIdentifier(attributes.getUserId())) {
            final String msg = METHOD_NAME + " the disable BlackBerry user attributes are null or name no valid user";
            _logger.debug(msg);
            throw new DisableBlackBerryUserInvalidParameterRollbackException(msg);
        }

        try {
            DTOUtilities.validate(attributes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " disable BlackBerry user attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DisableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        final int userId = attributes.getUserId();

        if (SecurityUtilities.isValidCurrentUserId(userId)) {
            final String msg = METHOD_NAME + " the current user (id=" + userId + ") cannot disable itself";
            _logger.debug(msg);
            throw new CouldNotDisableCurrentUserRollbackException(msg);
        }

        final UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

        if (userEntity == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (checkUserModifyGrpScoped) {
            try {
                SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1,
                                                                                                        USER_MODIFY_CAPABILITY_PLUG_IN_ID,
                                                                                                        USER_MODIFY_GRP_SCOPED_CAPABILITY_ID);
            } catch (UserNotFoundException e) {
                final String msg = METHOD_NAME + " user not found, userId=" + userId + ", " + e.toString();
                _logger.debug(msg);
                throw new UserNotFoundRollbackException(msg, e);
            } catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        if (userEntity.getUserConfigId() == null) {
            final String msg = METHOD_NAME + " the user with id=" + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }

        final List<Integer> disablingPlugInIds = _getDistinctPlugInIdsOfServiceAttributes(
            new DoesPlugInProvideDisableBlackBerryUserFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality());

        for (Integer plugInId : disablingPlugInIds) {
            try {
                _getUserBlackBerryServiceFunctionalitySetForUserManagerBean(plugInId.intValue(), METHOD_NAME).disableBlackBerryUserLocal(attributes);
            } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
                final String msg = METHOD_NAME + " plug-in " + plugInId + " does not know the user with id=" + userId +
                    " as BlackBerry enabled, " + e.toString();
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserException(e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Makes the user a direct member of the group and an indirect member of every group the group
     * belongs to directly or indirectly. An indirect membership of the group itself becomes direct.
     */
    private void _addUserToGroupAsDirectMember(int groupId, int userId, boolean allowExternalGroups, boolean includeDynamicGroups)
        throws AddUserToGroupInvalidParameterRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException,
               ExternalGroupRollbackException, DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException {
        final String METHOD_NAME = "_addUserToGroupAsDirectMember";
        final int GROUP_AUDIT_TYPE_ID = 14;
        final boolean IS_NOT_REMOVAL = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "groupId='" + groupId + "' userId='" + userId + "'");

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            final String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new AddUserToGroupInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new AddUserToGroupInvalidParameterRollbackException(msg);
        }

        final GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);

        if (groupEntity == null) {
            final String msg = METHOD_NAME + " group not found, groupId=" + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }

        if ((groupEntity.getGroupType() == GroupTypeEnum.EXTERNAL_TYPE) && !allowExternalGroups) {
            final String msg = METHOD_NAME + " the group with id=" + groupId + " is an external group, its members are kept by its data source";
            _logger.debug(msg);
            throw new ExternalGroupRollbackException(msg);
        }

        if ((groupEntity.getGroupType() == GroupTypeEnum.DYNAMIC_TYPE) && !includeDynamicGroups) {
            final String msg = METHOD_NAME + " the group with id=" + groupId + " is a dynamic group, its members are not added by hand";
            _logger.debug(msg);
            throw new DynamicGroupRollbackException(msg);
        }

        if (_entityManager.find(UserEntity.class, userId) == null) {
            final String msg = METHOD_NAME + " user not found, userId=" + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        final List<Integer> changedGroupIds = new ArrayList<Integer>();
        final GroupMembershipKey membershipKey = new GroupMembershipKey(groupId, userId, GroupMemberTypeEnum.USER_TYPE);
        final GroupMembershipEntity membership = _entityManager.find(GroupMembershipEntity.class, membershipKey);

        if (membership == null) {
            _entityManager.persist(new GroupMembershipEntity(membershipKey, GroupMembershipTypeEnum.DIRECT_TYPE));
        } else if (membership.getMembershipType() == GroupMembershipTypeEnum.DIRECT_TYPE) {
            final String msg = METHOD_NAME + " the user with id=" + userId + " is already a member of the group with id=" + groupId;
            _logger.debug(msg);
            throw new GroupAttachmentAlreadyExistsRollbackException(msg);
        } else {
            membership.setMembershipType(GroupMembershipTypeEnum.DIRECT_TYPE);
        }
        changedGroupIds.add(Integer.valueOf(groupId));

        // The groups containing the group, directly or through other groups.
        final Query ancestorQuery =
            _entityManager.createNamedQuery(GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY);
        ancestorQuery.setParameter("memberId", groupId);

        for (Object ancestor : ancestorQuery.getResultList()) {
            final int ancestorGroupId = ((Number) ancestor).intValue();

            if (ancestorGroupId != groupId) {
                final GroupMembershipKey ancestorKey = new GroupMembershipKey(ancestorGroupId, userId, GroupMemberTypeEnum.USER_TYPE);

                if (_entityManager.find(GroupMembershipEntity.class, ancestorKey) == null) {
                    _entityManager.persist(new GroupMembershipEntity(ancestorKey, GroupMembershipTypeEnum.INDIRECT_TYPE));
                    changedGroupIds.add(Integer.valueOf(ancestorGroupId));
                }
            }
        }

        _entityManager.flush();

        _postUserGroupMembershipReconciliationEvent(userId, changedGroupIds, IS_NOT_REMOVAL);

        // The roles of the groups are part of the user's capabilities.
        SecurityManagerUtilities.getSecurityManagerLocal().removeCacheEntryLocal(userId);

        final Group groupForAuditing = new Group();
        final GroupUsers groupUsersForAuditing = new GroupUsers();
        groupUsersForAuditing.addUserId(userId);
        groupForAuditing.setGroupUsers(groupUsersForAuditing);

        final List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, groupForAuditing);
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, GROUP_AUDIT_TYPE_ID, groupId, ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Tells the reconciliation manager that the user's membership in the groups changed, so that
     * the objects assigned to the groups reach (or leave) the user.
     */
    private void _postUserGroupMembershipReconciliationEvent(int userId, List<Integer> groupIds, boolean isRemoval) {
        final String METHOD_NAME = "_postUserGroupMembershipReconciliationEvent";
        final boolean SYNCHRONIZE = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final ReconciliationEventModifyUserOrGroupMembershipInGroupsData eventData =
            new ReconciliationEventModifyUserOrGroupMembershipInGroupsData();
        eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUPS);
        eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
        eventData.setMemberId(userId);
        eventData.setGroupMemberType(GroupMemberTypeEnum.USER);

        for (Integer groupId : groupIds) {
            eventData.addGroupId(groupId.intValue());
            eventData.addIsRemoval(isRemoval);
        }

        try {
            ReconciliationManagerUtilities.getReconciliationManagerLocal().postReconciliationEventLocal(eventData, SYNCHRONIZE);
        } catch (PostReconciliationEventInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks the parameters of the WLAN, VPN and VOIP assignments: identifiers present and valid,
     * every configuration existing and of the kind assigned.
     *
     * @return what is wrong, or null.
     */
    private String _findWLANVPNVOIPAssignmentParameterProblem(int[] configurationIds, int[] userIds, WLANConfigurationTypeEnum configurationType) {
        String problem = null;

        if ((configurationIds == null) || (configurationIds.length == 0)) {
            problem = "no configuration identifiers given";
        } else if ((userIds == null) || (userIds.length == 0)) {
            problem = "no user identifiers given";
        } else if (!ValidationUtilities.validateIdentifiers(configurationIds)) {
            problem = "invalid configuration identifiers " + Arrays.toString(configurationIds);
        } else if (!ValidationUtilities.validateIdentifiers(userIds)) {
            problem = "invalid user identifiers " + Arrays.toString(userIds);
        } else {
            final int storedConfigurationType = UserManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType);

            for (int i = 0; (i < configurationIds.length) && (problem == null); i++) {
                final WLANBaseConfigSetEntity configuration = _entityManager.find(WLANBaseConfigSetEntity.class, configurationIds[i]);

                if (configuration == null) {
                    problem = "configuration " + configurationIds[i] + " not found";
                } else if (configuration.getType() != storedConfigurationType) {
                    problem = "configuration " + configurationIds[i] + " is not a " + configurationType.getValue() + " configuration";
                }
            }
        }

        return problem;
    }

    /**
     * Gives every user configuration its own copy of every configuration (a copy it already has is
     * replaced) and, for the kinds that are reconciliation objects (WLAN and VPN), assigns the
     * configuration to the user. The parameters have been checked.
     */
    private MultipleInvocationIdentifiersReturnValue _assignWLANVPNVOIPConfigurationsToUsers(int[] configurationIds, int[] userIds,
                                                                                            WLANConfigurationTypeEnum configurationType) {
        final String METHOD_NAME = "_assignWLANVPNVOIPConfigurationsToUsers";
        final int CAPABILITY_PLUG_IN_ID = 0;
        final int OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED_CAPABILITY_ID = 71;
        final int ASSIGNED_OBJECT_TYPE_PLUG_IN_ID = 0;
        final int WLAN_PROFILE_OBJECT_TYPE_ID = 9;
        final int VPN_PROFILE_OBJECT_TYPE_ID = 10;
        final int NOT_A_RECONCILIATION_OBJECT = -1;
        final int NO_RANK = -1;
        final int ALL_ASSIGNMENTS = 0;
        final boolean CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        final List<Integer> resultIds = new ArrayList<Integer>();
        final List<Integer> failureIds = new ArrayList<Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "configurationType='" + configurationType + "'");

        final int assignedObjectTypeId;

        switch (configurationType.getType()) {
            case WLANConfigurationTypeEnum.WLAN_TYPE:
                assignedObjectTypeId = WLAN_PROFILE_OBJECT_TYPE_ID;
                break;
            case WLANConfigurationTypeEnum.VPN_TYPE:
                assignedObjectTypeId = VPN_PROFILE_OBJECT_TYPE_ID;
                break;
            default:
                assignedObjectTypeId = NOT_A_RECONCILIATION_OBJECT;
                break;
        }

        final Map<Integer, WLANBaseConfigSetEntity> configurations = new LinkedHashMap<Integer, WLANBaseConfigSetEntity>();

        for (int configurationId : configurationIds) {
            configurations.put(Integer.valueOf(configurationId), _entityManager.find(WLANBaseConfigSetEntity.class, configurationId));
        }

        final AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        final Set<Integer> distinctUserIds = new LinkedHashSet<Integer>();

        for (int userId : userIds) {
            distinctUserIds.add(Integer.valueOf(userId));
        }

        for (Integer userId : distinctUserIds) {
            try {
                final UserEntity userEntity = _entityManager.find(UserEntity.class, userId);

                if (userEntity == null) {
                    throw new UserNotFoundException(METHOD_NAME + " user not found, userId=" + userId);
                }

                if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId.intValue(), -1, -1,
                                                                                                       CAPABILITY_PLUG_IN_ID,
                                                                                                       OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED_CAPABILITY_ID)) {
                    throw new BASAuthorizationRollbackException(METHOD_NAME + " no capability to assign configurations to the user with id=" + userId);
                }

                final Integer userConfigId = userEntity.getUserConfigId();

                if (userConfigId == null) {
                    throw new UserIsNotBlackBerryEnabledUserException(METHOD_NAME + " the user with id=" + userId + " is not BlackBerry enabled");
                }

                // The configurations already assigned to the user.
                final Set<Integer> assignedConfigurationIds = new LinkedHashSet<Integer>();

                if (assignedObjectTypeId != NOT_A_RECONCILIATION_OBJECT) {
                    final Assignment[] assignments;

                    try {
                        assignments = assignmentManager.findAssignmentsByAssignedToLocal(userId.intValue(), AssignedToTypeEnum.USER, 0, ALL_ASSIGNMENTS);
                    } catch (FindAssignmentsByAssignedToInvalidParameterException e) {
                        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    if (assignments != null) {
                        for (Assignment assignment : assignments) {
                            if ((assignment.getAssignedObjectTypePlugInId() == ASSIGNED_OBJECT_TYPE_PLUG_IN_ID)
                                && (assignment.getAssignedObjectTypeId() == assignedObjectTypeId)) {
                                assignedConfigurationIds.add(Integer.valueOf(assignment.getAssignedObjectId()));
                            }
                        }
                    }
                }

                for (WLANBaseConfigSetEntity configuration : configurations.values()) {
                    final Query deleteQuery =
                        _entityManager.createNamedQuery(WLANUserConfigSetEntity.DELETE_BY_USERCONFIGID_AND_WLANBASECONFIGSETSID);
                    deleteQuery.setParameter("userConfigId", userConfigId);
                    deleteQuery.setParameter("WLANBaseConfigSetsId", Integer.valueOf(configuration.getId()));
                    deleteQuery.executeUpdate();

                    _entityManager.persist(new WLANUserConfigSetEntity(userConfigId.intValue(), configuration.getId(),
                                                                       configuration.getName(), configuration.getType()));

                    if ((assignedObjectTypeId != NOT_A_RECONCILIATION_OBJECT)
                        && !assignedConfigurationIds.contains(Integer.valueOf(configuration.getId()))) {
                        try {
                            assignmentManager.assignLocal(userId.intValue(), AssignedToTypeEnum.USER, ASSIGNED_OBJECT_TYPE_PLUG_IN_ID,
                                                          assignedObjectTypeId, configuration.getId(), NO_RANK,
                                                          CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED);
                        } catch (AssignInvalidParameterRollbackException e) {
                            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        } catch (AssignmentExistsRollbackException e) {
                            final String msg = METHOD_NAME + " the configuration " + configuration.getId() +
                                " was assigned to the user with id=" + userId + " meanwhile, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                }

                resultIds.add(userId);
            } catch (UserNotFoundException e) {
                _logger.debug(e.getMessage());
                multipleInvocationException = _addToMultipleInvocationException(multipleInvocationException, e);
                failureIds.add(userId);
            } catch (UserIsNotBlackBerryEnabledUserException e) {
                _logger.debug(e.getMessage());
                multipleInvocationException = _addToMultipleInvocationException(multipleInvocationException, e);
                failureIds.add(userId);
            } catch (BASAuthorizationRollbackException e) {
                _logger.debug(e.getMessage());
                multipleInvocationException = _addToMultipleInvocationException(multipleInvocationException, e);
                failureIds.add(userId);
            }
        }

        _entityManager.flush();

        final MultipleInvocationIdentifiersReturnValue result = new MultipleInvocationIdentifiersReturnValue(
            resultIds.toArray(new Integer[resultIds.size()]),
            failureIds.toArray(new Integer[failureIds.size()]),
            multipleInvocationException);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Adds the exception to the multiple invocation exception, creating it when there is none yet.
     */
    private BASMultipleInvocationException _addToMultipleInvocationException(BASMultipleInvocationException multipleInvocationException,
                                                                             Throwable e) {
        final BASMultipleInvocationException result =
            (multipleInvocationException == null) ? new BASMultipleInvocationException() : multipleInvocationException;
        result.add(e);

        return result;
    }

    /**
     * Reads the administration service's columns of a user search row, as UserManagerNativeSQL
     * selects them for the extended search: user, state, user config, login and display names,
     * data source, device PIN, model, carrier, phone number, direct connect id, active carrier,
     * network type, IMEI, ICCID, IMSI, ESN, software version, device IT policy, state name, device,
     * IT policy, group membership type and its name, IT policy assignment and role assignment type
     * (followed by the role assignment name when that is selected).
     */
    private BASUserSearchResultServiceAttributes _mapExtendedSearchRowToBASSearchResult(Object[] row, int firstColumn, int columnCount) {
        final String METHOD_NAME = "_mapExtendedSearchRowToBASSearchResult";
        final int BAS_PLUG_IN_ID = 0;
        final int BAS_SEARCH_ATTRIBUTES_TYPE = 0;
        final int EXTENDED_SEARCH_COLUMN_COUNT = 26;
        Integer value;

        if ((columnCount < EXTENDED_SEARCH_COLUMN_COUNT) || (row.length < firstColumn + EXTENDED_SEARCH_COLUMN_COUNT)) {
            final String msg = METHOD_NAME + " the user search row holds " + columnCount + " columns of the administration service, " +
                EXTENDED_SEARCH_COLUMN_COUNT + " expected";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        final BASUserSearchResultServiceAttributes result = new BASUserSearchResultServiceAttributes();
        result.setPlugInId(BAS_PLUG_IN_ID);
        result.setType(BAS_SEARCH_ATTRIBUTES_TYPE);
        result.setIsDataLoaded(true);

        int column = firstColumn;

        result.setUserId(((Number) row[column++]).intValue());
        value = _getIntegerColumnValue(row[column++]);
        if (value != null) {
            result.setUserState(UserStateEnum.valueOf(value.intValue()));
        }
        value = _getIntegerColumnValue(row[column++]);
        if (value != null) {
            result.setUserConfigId(value.intValue());
        }
        result.setLoginName(_getStringColumnValue(row[column++]));
        result.setDisplayName(_getStringColumnValue(row[column++]));
        value = _getIntegerColumnValue(row[column++]);
        if (value != null) {
            result.setDataSourceId(value.intValue());
        }
        result.setDevicePIN(_getStringColumnValue(row[column++]));
        result.setDeviceModel(_getStringColumnValue(row[column++]));
        result.setCarrier(_getStringColumnValue(row[column++]));
        result.setPhoneNumber(_getStringColumnValue(row[column++]));
        result.setDirectConnectId(_getStringColumnValue(row[column++]));
        result.setActiveCarrier(_getStringColumnValue(row[column++]));
        result.setNetworkType(_getStringColumnValue(row[column++]));
        result.setDeviceIMEI(_getStringColumnValue(row[column++]));
        result.setICCID(_getStringColumnValue(row[column++]));
        result.setIMSI(_getStringColumnValue(row[column++]));
        result.setESN(_getStringColumnValue(row[column++]));
        result.setSoftwareVersion(_getStringColumnValue(row[column++]));
        result.setDeviceITPolicyName(_getStringColumnValue(row[column++]));
        result.setUserStateName(_getStringColumnValue(row[column++]));
        value = _getIntegerColumnValue(row[column++]);
        if (value != null) {
            result.setDeviceId(value.intValue());
        }
        result.setPolicyName(_getStringColumnValue(row[column++]));
        value = _getIntegerColumnValue(row[column++]);
        if (value != null) {
            result.setGroupMembershipType(GroupMembershipTypeEnum.valueOf(value.intValue()));
        }
        // The localized name of the membership type has no field of its own.
        column++;
        value = _getIntegerColumnValue(row[column++]);
        if (value != null) {
            result.setResolvedReconciliationObjectAppliesReason(ResolvedReconciliationObjectAppliesReasonEnum.valueOf(value.intValue()));
        }
        value = _getIntegerColumnValue(row[column++]);
        if (value != null) {
            result.setRoleCapabilityAppliesReason(RoleCapabilityAppliesReasonEnum.valueOf(value.intValue()));
        }

        return result;
    }

    private Integer _getIntegerColumnValue(Object columnValue) {
        return (columnValue == null) ? null : Integer.valueOf(((Number) columnValue).intValue());
    }

    private String _getStringColumnValue(Object columnValue) {
        return (columnValue == null) ? null : columnValue.toString();
    }
    /*
     * Constants of the user lifecycle, device, policy and message methods. The
     * names carry the area they serve so that they stand apart from the
     * constants of the other methods of this bean.
     */

    /** The plug-in identifier of the Administration Service capabilities. */
    private static final int LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID = 0;

    /** Skips the organization scoped part of a capability check. */
    private static final int LIFECYCLE_SKIP_CAPABILITY_CHECK = -1;

    /**
     * Returned when a user has no IT policy recorded in his user configuration: an identifier that
     * names no policy (the console's FindITPolicy takes -1 for an identifier not given).
     */
    private static final int LIFECYCLE_NO_IT_POLICY_ID = 0;

    /** The destination identifier passed to the plug-ins when each user is reached through his own destination. */
    private static final Integer LIFECYCLE_EACH_USERS_OWN_DESTINATION = Integer.valueOf(-1);

    /** The maximum number of misses that means "never stop". */
    private static final int LIFECYCLE_UNLIMITED_MISSES = -1;

    /** Reference owner type of a user and reference type of a destination service instance (plug-in 0). */
    private static final int LIFECYCLE_USER_REFERENCE_TYPE_ID = 4;
    private static final int LIFECYCLE_DESTINATION_REFERENCE_TYPE_ID = 5;
    private static final int LIFECYCLE_REFERENCE_TYPE_PLUG_IN_ID = 0;

    /** Item names of the user information of the WLAN, VPN and VOIP configuration sets. */
    private static final String LIFECYCLE_WLAN_USER_NAME = "WLAN User Name";
    private static final String LIFECYCLE_WLAN_USER_PASSWORD = "WLAN User Password";
    private static final String LIFECYCLE_VPN_USER_NAME = "VPN User Name";
    private static final String LIFECYCLE_VPN_USER_PASSWORD = "VPN User Password";
    private static final String LIFECYCLE_SIP_USER_ID = "SIP User ID";
    private static final String LIFECYCLE_SIP_USER_PASSWORD = "SIP User Password";

    /*
     * -------------------------------------------------------------------------
     * Devices
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceAttributes[] getUserDevicesForUserIdsLocal(int[] userIds)
            throws GetUserDevicesForUserIdsInvalidParameterException {

        final String METHOD_NAME = "getUserDevicesForUserIdsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null) {
            String msg = METHOD_NAME + " user identifiers array is null";
            _logger.debug(msg);
            throw new GetUserDevicesForUserIdsInvalidParameterException(msg);
        }

        // Every identifier is checked before the query runs, so one bad identifier
        // rejects the whole request.
        List<Integer> userIdList = new ArrayList<Integer>(userIds.length);
        for (int userId : userIds) {
            if (!ValidationUtilities.validateIdentifier(userId)) {
                String msg = METHOD_NAME + " invalid user identifier " + userId;
                _logger.debug(msg);
                throw new GetUserDevicesForUserIdsInvalidParameterException(msg);
            }
            if (!userIdList.contains(userId)) {
                userIdList.add(userId);
            }
        }

        UserDeviceAttributes[] userDeviceAttributes;

        // An empty IN list is not valid SQL, so no users gives no devices without a query.
        if (userIdList.isEmpty()) {
            userDeviceAttributes = new UserDeviceAttributes[0];
        } else {
            Query query = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_USER_IDS);
            query.setParameter("userId", userIdList);

            List<UserDeviceAttributeEntity> userDeviceAttributeEntities = query.getResultList();

            // One element per device row; a user without a device contributes nothing.
            userDeviceAttributes = UserManagerMapper.mapUserDeviceAttributeEntityList2UserDeviceAttributesArray(
                userDeviceAttributeEntities);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userDeviceAttributes;
    }

    /*
     * -------------------------------------------------------------------------
     * IT policy and user configuration references
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getUserITPolicyId(int userId)
            throws GetUserITPolicyIdInvalidParameterException, UserNotFoundException {

        final String METHOD_NAME = "getUserITPolicyId";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserITPolicyIdInvalidParameterException(msg);
        }

        // Remote callers must be the user or be granted the user view capability for him.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null,
            userId,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
            BASCapabilityEnum.BAS_USER_VIEW_GROUP_SCOPED_CAPABILITY.getType());

        int itPolicyId = _getUserITPolicyIdForUser(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return itPolicyId;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getUserITPolicyIdLocal(int userId)
            throws GetUserITPolicyIdInvalidParameterException, UserNotFoundException {

        final String METHOD_NAME = "getUserITPolicyIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        int itPolicyId = _getUserITPolicyIdForUser(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return itPolicyId;
    }

    /**
     * Reads the IT policy recorded in the user configuration references of the
     * user. A user without a user configuration, or whose references hold no IT
     * policy, gives LIFECYCLE_NO_IT_POLICY_ID.
     */
    private int _getUserITPolicyIdForUser(int userId)
            throws GetUserITPolicyIdInvalidParameterException, UserNotFoundException {

        final String METHOD_NAME = "_getUserITPolicyIdForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserITPolicyIdInvalidParameterException(msg);
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        int itPolicyId = LIFECYCLE_NO_IT_POLICY_ID;

        UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntityForUser(userEntity);
        if ((userConfigReferencesEntity != null) && (userConfigReferencesEntity.getItpolicy2Id() != null)) {
            itPolicyId = userConfigReferencesEntity.getItpolicy2Id().intValue();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return itPolicyId;
    }

    /**
     * Finds the user configuration references of a user, or null when the user
     * has no user configuration.
     */
    private UserConfigReferencesEntity _getUserConfigReferencesEntityForUser(UserEntity userEntity) {

        final String METHOD_NAME = "_getUserConfigReferencesEntityForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserConfigReferencesEntity userConfigReferencesEntity = null;

        if (userEntity.getUserConfigId() != null) {
            // The references are keyed by the user configuration identifier.
            userConfigReferencesEntity =
                _entityManager.find(UserConfigReferencesEntity.class, userEntity.getUserConfigId());
        }

        if (userConfigReferencesEntity == null) {
            // Look the references up through the user as well, for a user whose
            // configuration identifier is not recorded on the user row.
            Query query = _entityManager.createNamedQuery(UserConfigReferencesEntity.FIND_BY_USER_ID);
            query.setParameter("BASUserId", userEntity.getUserId());
            List<UserConfigReferencesEntity> entities = query.getResultList();
            if (!entities.isEmpty()) {
                userConfigReferencesEntity = entities.get(0);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userConfigReferencesEntity;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean setUserITPolicyIdLocal(int userId, int itPolicyId)
            throws SetUserITPolicyIdInvalidParameterRollbackException, UserNotFoundRollbackException {

        final String METHOD_NAME = "setUserITPolicyIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetUserITPolicyIdInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(itPolicyId)) {
            String msg = METHOD_NAME + " invalid IT policy identifier " + itPolicyId;
            _logger.debug(msg);
            throw new SetUserITPolicyIdInvalidParameterRollbackException(msg);
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntityForUser(userEntity);

        // Only a BlackBerry enabled user has the user configuration the IT policy is
        // recorded in.
        if (userConfigReferencesEntity == null) {
            String msg = METHOD_NAME + " the user with identifier " + userId + " has no user configuration to hold an IT policy";
            _logger.debug(msg);
            throw new SetUserITPolicyIdInvalidParameterRollbackException(msg);
        }

        Integer currentITPolicyId = userConfigReferencesEntity.getItpolicy2Id();

        // The value is written only when it changes; the result tells the caller
        // whether the policy has to be sent to the device again.
        boolean valueHasChanged = (currentITPolicyId == null) || (currentITPolicyId.intValue() != itPolicyId);

        if (valueHasChanged) {
            userConfigReferencesEntity.setItpolicy2Id(Integer.valueOf(itPolicyId));
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return valueHasChanged;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateUserConfigPolicyIdLocal(int userConfigId, int itPolicyId)
            throws UpdateUserConfigPolicyIdInvalidParameterRollbackException {

        final String METHOD_NAME = "updateUserConfigPolicyIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new UpdateUserConfigPolicyIdInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(itPolicyId)) {
            String msg = METHOD_NAME + " invalid IT policy identifier " + itPolicyId;
            _logger.debug(msg);
            throw new UpdateUserConfigPolicyIdInvalidParameterRollbackException(msg);
        }

        // Keyed by the user configuration identifier, which is the identifier of the
        // references row.
        UserConfigReferencesEntity userConfigReferencesEntity =
            _entityManager.find(UserConfigReferencesEntity.class, userConfigId);

        if (userConfigReferencesEntity == null) {
            String msg = METHOD_NAME + " no user configuration references for user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new UpdateUserConfigPolicyIdInvalidParameterRollbackException(msg);
        }

        userConfigReferencesEntity.setItpolicy2Id(Integer.valueOf(itPolicyId));

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * Key generation and server configuration
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(int userConfigId)
            throws CouldNotGetUserKeyGenerationSettingsException,
                   GetUserKeyGenerationSettingsInvalidParameterException {

        final String METHOD_NAME = "getUserKeyGenerationSettingsLocal";
        // The settings are read with the data of the plug-in loaded.
        final boolean IS_DATA_LOADED = true;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is the user configuration identifier of the user, which is
        // what the plug-ins keep the settings under.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new GetUserKeyGenerationSettingsInvalidParameterException(msg);
        }

        ServiceAttributes[] providers =
            new DoesPlugInProvideUserKeyGenerationSettingsBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        if (providers.length == 0) {
            String msg = METHOD_NAME + " no plug-in provides user key generation settings";
            _logger.debug(msg);
            throw new CouldNotGetUserKeyGenerationSettingsException(msg);
        }

        // The first plug-in and service type providing the settings answers.
        ServiceAttributes provider = providers[0];
        PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet =
            _getUserDestinationBlackBerryServiceFunctionalitySetForUserLifecycle(provider.getPlugInId());

        UserKeyGenerationSettings userKeyGenerationSettings = functionalitySet.getUserKeyGenerationSettingsLocal(
            userConfigId,
            provider.getPlugInId(),
            provider.getType(),
            IS_DATA_LOADED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userKeyGenerationSettings;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserKeyGenerationSettingsLocal(int userId,
                                                  UserKeyGenerationSettings userKeyGenerationSettings,
                                                  boolean checkCurrentUserOrUserModifyGrpScoped) {

        final String METHOD_NAME = "setUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // No checked exception is declared, so a bad argument is an internal failure
        // of the caller.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        try {
            DTOUtilities.validate(userKeyGenerationSettings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user key generation settings DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (checkCurrentUserOrUserModifyGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_USER_MODIFY_GROUP_SCOPED_CAPABILITY.getType());
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if ((userEntity == null) || (userEntity.getUserConfigId() == null)) {
            String msg = METHOD_NAME + " the user with identifier " + userId + " does not exist or is not BlackBerry enabled";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The plug-ins keep the settings under the user configuration identifier.
        int userConfigId = userEntity.getUserConfigId().intValue();

        ServiceAttributes[] providers =
            new DoesPlugInProvideUserKeyGenerationSettingsBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        if (providers.length == 0) {
            String msg = METHOD_NAME + " no plug-in provides user key generation settings";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        for (int plugInId : _getDistinctPlugInIdsForUserLifecycle(providers)) {
            PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserDestinationBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId);
            try {
                functionalitySet.setUserKeyGenerationSettingsLocal(userConfigId, userKeyGenerationSettings);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " rejected the user key generation settings, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (SetUserKeyGenerationSettingsInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed to plug-in " + plugInId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdLocal(int userId, int serverConfigId)
            throws SetServerConfigIdInvalidParameterRollbackException {

        final String METHOD_NAME = "setServerConfigIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetServerConfigIdInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(serverConfigId)) {
            String msg = METHOD_NAME + " invalid server config identifier " + serverConfigId;
            _logger.debug(msg);
            throw new SetServerConfigIdInvalidParameterRollbackException(msg);
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if ((userEntity == null) || (userEntity.getUserConfigId() == null)) {
            String msg = METHOD_NAME + " the user with identifier " + userId + " does not exist or is not BlackBerry enabled";
            _logger.debug(msg);
            throw new SetServerConfigIdInvalidParameterRollbackException(msg);
        }

        ServiceAttributes[] providers =
            new DoesPlugInProvideServerConfigIdBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        if (providers.length == 0) {
            String msg = METHOD_NAME + " no plug-in provides the server config identifier";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The plug-ins record the server configuration on the user configuration.
        for (int plugInId : _getDistinctPlugInIdsForUserLifecycle(providers)) {
            _getUserDestinationBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId).setServerConfigIdLocal(
                userEntity.getUserConfigId().intValue(), serverConfigId);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * Off-boarding and delete status
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOffBoardingActionLocal(int userId, OffBoardingActionEnum action)
            throws SetOffBoardingActionInvalidParameterRollbackException {

        final String METHOD_NAME = "setOffBoardingActionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetOffBoardingActionInvalidParameterRollbackException(msg);
        }

        if (action == null) {
            String msg = METHOD_NAME + " off-boarding action is null";
            _logger.debug(msg);
            throw new SetOffBoardingActionInvalidParameterRollbackException(msg);
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new SetOffBoardingActionInvalidParameterRollbackException(msg);
        }

        // The action is kept as its type code, which is what the off-boarding
        // action is read back from.
        userEntity.setUserDeleteOption(Short.valueOf((short) action.getType()));

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeleteStatusLocal(int userId)
            throws SetUserDeleteStatusInvalidParameterRollbackException {

        final String METHOD_NAME = "setUserDeleteStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetUserDeleteStatusInvalidParameterRollbackException(msg);
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new SetUserDeleteStatusInvalidParameterRollbackException(msg);
        }

        // The user is marked as being deleted from now on. A user already marked
        // keeps the time his deletion started; stopping the removal clears it.
        if (userEntity.getDeletedDateTime() == null) {
            userEntity.setDeletedDateTime(new Date());
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * BlackBerry enabled state and user data
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isBlackBerryEnabledUser(int userId)
            throws IsBlackBerryEnabledUserInvalidParameterException, UserNotFoundException {

        final String METHOD_NAME = "isBlackBerryEnabledUser";
        final boolean CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isBlackBerryEnabledUser = _isBlackBerryEnabledUserForUser(userId, CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isBlackBerryEnabledUser;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isBlackBerryEnabledUserLocal(int userId, boolean checkCurrentUserOrUserViewGrpScoped)
            throws IsBlackBerryEnabledUserInvalidParameterException, UserNotFoundException {

        final String METHOD_NAME = "isBlackBerryEnabledUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isBlackBerryEnabledUser = _isBlackBerryEnabledUserForUser(userId, checkCurrentUserOrUserViewGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isBlackBerryEnabledUser;
    }

    /**
     * A user is BlackBerry enabled when he has a user configuration, which the
     * enabling plug-in records on the user.
     */
    private boolean _isBlackBerryEnabledUserForUser(int userId, boolean checkCurrentUserOrUserViewGrpScoped)
            throws IsBlackBerryEnabledUserInvalidParameterException, UserNotFoundException {

        final String METHOD_NAME = "_isBlackBerryEnabledUserForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new IsBlackBerryEnabledUserInvalidParameterException(msg);
        }

        if (checkCurrentUserOrUserViewGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_USER_VIEW_GROUP_SCOPED_CAPABILITY.getType());
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        boolean isBlackBerryEnabledUser = (userEntity.getUserConfigId() != null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isBlackBerryEnabledUser;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Object loadUserData(int userId, String locale, UserDataLoadableTypeEnum dataType, int plugInId)
            throws LoadUserDataInvalidParameterException, UserNotFoundException, NoDataToLoadException,
                   UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "loadUserData";
        // The user view capability is checked once below; the role lookups do not
        // check it again, nor the role view capability, since a user may always see
        // his own roles.
        final boolean DO_NOT_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean INCLUDE_ITEMS = true;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg);
        }

        if (dataType == null) {
            String msg = METHOD_NAME + " data type is null";
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null,
            userId,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
            BASCapabilityEnum.BAS_USER_VIEW_GROUP_SCOPED_CAPABILITY.getType());

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        UserIdAttributes userIdAttributes = UserManagerMapper.mapUserEntity2UserIdAttributes(userEntity);

        Object data;

        // The object returned is the one UserManagerUtilities.loadUserData installs in
        // the user for the same data type. For the service attributes (0 to 2) the
        // fourth argument names the plug-in whose attributes are loaded, or is
        // ALL_PLUG_INS_DATA_ID (findUser) for the attributes of every plug-in.
        try {
            switch (dataType.getType()) {
                case UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES_TYPE: {
                    _validatePlugInIdForLoadUserData(plugInId);
                    data = (plugInId == ALL_PLUG_INS_DATA_ID)
                        ? ServiceManagerUtilities.getServiceManagerLocal().findUserServiceAttributesLocal(
                            UserManagerMapper.mapUserEntity2User(userEntity), locale, true).getUserServiceAttributes()
                        : ServiceManagerUtilities.getServiceManagerLocal().loadUserServiceAttributesLocal(
                        userIdAttributes, locale, plugInId);
                    break;
                }
                case UserDataLoadableTypeEnum.USER_DEVICE_SERVICE_ATTRIBUTES_TYPE: {
                    _validatePlugInIdForLoadUserData(plugInId);
                    Query query = _entityManager.createNamedQuery(UserDeviceAttributeEntity.FIND_BY_USER_ID);
                    query.setParameter("userId", userId);
                    List<UserDeviceAttributeEntity> deviceEntities = query.getResultList();
                    if (deviceEntities.isEmpty()) {
                        String msg = METHOD_NAME + " the user with identifier " + userId + " has no device";
                        _logger.debug(msg);
                        throw new NoDataToLoadException(msg);
                    }
                    UserDeviceAttributes userDeviceAttributes =
                        UserManagerMapper.mapUserDeviceAttributeEntity2UserDeviceAttributes(deviceEntities.get(0));
                    data = (plugInId == ALL_PLUG_INS_DATA_ID)
                        ? ServiceManagerUtilities.getServiceManagerLocal().findUserDeviceServiceAttributesLocal(
                            userIdAttributes, userDeviceAttributes, locale, true).getUserDeviceServiceAttributes()
                        : ServiceManagerUtilities.getServiceManagerLocal().loadUserDeviceServiceAttributesLocal(
                        userIdAttributes, userDeviceAttributes, locale, plugInId);
                    break;
                }
                case UserDataLoadableTypeEnum.USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES_TYPE: {
                    _validatePlugInIdForLoadUserData(plugInId);
                    Query query = _entityManager.createNamedQuery(UserDeviceConfigurationEntity.FIND_BY_USER_ID);
                    query.setParameter("userId", userId);
                    List<UserDeviceConfigurationEntity> configurationEntities = query.getResultList();
                    if (configurationEntities.isEmpty()) {
                        String msg = METHOD_NAME + " the user with identifier " + userId + " has no device configuration";
                        _logger.debug(msg);
                        throw new NoDataToLoadException(msg);
                    }
                    UserDeviceConfiguration userDeviceConfiguration =
                        UserManagerMapper.mapUserDeviceConfigurationEntity2UserDeviceConfiguration(configurationEntities.get(0));
                    data = (plugInId == ALL_PLUG_INS_DATA_ID)
                        ? ServiceManagerUtilities.getServiceManagerLocal().findUserDeviceConfigurationServiceAttributesLocal(
                            userIdAttributes, userDeviceConfiguration, locale, true).getUserDeviceConfigurationServiceAttributes()
                        : ServiceManagerUtilities.getServiceManagerLocal().loadUserDeviceConfigurationServiceAttributesLocal(
                        userIdAttributes, userDeviceConfiguration, locale, plugInId);
                    break;
                }
                case UserDataLoadableTypeEnum.USER_RESOLVED_GROUPS_TYPE: {
                    // The resolved groups are built by this bean's group lookup, reached
                    // through its business interface.
                    ResolvedGroup[] resolvedGroups = UserManagerUtilities.getUserManager().getResolvedUserGroups(userId, locale);
                    ResolvedUserGroups resolvedUserGroups = new ResolvedUserGroups();
                    resolvedUserGroups.setResolvedGroup(resolvedGroups);
                    data = resolvedUserGroups;
                    break;
                }
                case UserDataLoadableTypeEnum.USER_RESOLVED_GROUP_IDS_TYPE: {
                    Query query = _entityManager.createNamedQuery(
                        GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY);
                    query.setParameter("memberId", userId);
                    List<Integer> groupIds = query.getResultList();
                    int[] resolvedGroupIdArray = new int[groupIds.size()];
                    for (int i = 0; i < resolvedGroupIdArray.length; i++) {
                        resolvedGroupIdArray[i] = groupIds.get(i).intValue();
                    }
                    ResolvedUserGroupIds resolvedUserGroupIds = new ResolvedUserGroupIds();
                    resolvedUserGroupIds.setResolvedGroupId(resolvedGroupIdArray);
                    data = resolvedUserGroupIds;
                    break;
                }
                case UserDataLoadableTypeEnum.USER_RESOLVED_ROLES_TYPE: {
                    ResolvedRole[] resolvedRoles = SecurityManagerUtilities.getSecurityManagerLocal().getResolvedUserRolesLocal(
                        userId, locale, DO_NOT_CHECK_USER_VIEW_GRP_SCOPED, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
                    ResolvedUserRoles resolvedUserRoles = new ResolvedUserRoles();
                    resolvedUserRoles.setResolvedRole(resolvedRoles);
                    data = resolvedUserRoles;
                    break;
                }
                case UserDataLoadableTypeEnum.USER_GROUPS_TYPE: {
                    Group[] groups = UserManagerUtilities.getUserManager().getUserGroups(userId, locale);
                    UserGroups userGroups = new UserGroups();
                    userGroups.setGroup(groups);
                    data = userGroups;
                    break;
                }
                case UserDataLoadableTypeEnum.USER_ROLES_TYPE: {
                    Role[] roles = SecurityManagerUtilities.getSecurityManagerLocal().getUserRolesLocal(
                        userId, locale, DO_NOT_CHECK_USER_VIEW_GRP_SCOPED, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
                    UserRoles userRoles = new UserRoles();
                    userRoles.setRole(roles);
                    data = userRoles;
                    break;
                }
                case UserDataLoadableTypeEnum.ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES_TYPE: {
                    if (userEntity.getUserConfigId() == null) {
                        String msg = METHOD_NAME + " the user with identifier " + userId + " is not BlackBerry enabled";
                        _logger.debug(msg);
                        throw new UserIsNotBlackBerryEnabledUserException(msg);
                    }
                    UserITPolicyEntity userITPolicyEntity = _getUserITPolicyEntityForUserConfig(userEntity.getUserConfigId().intValue());
                    ITPolicyWLANVPNVOIPAttributes itPolicyWLANVPNVOIPAttributes = new ITPolicyWLANVPNVOIPAttributes();
                    // A user given no WLAN, VPN or VOIP profile yet has no row: no configuration,
                    // for which the console's profile pages start a new one.
                    if (userITPolicyEntity != null) {
                        ITPolicyConfiguration itPolicyConfiguration = new ITPolicyConfiguration();
                        UserManagerMapper.mapUserITPolicyEntity2ITPolicyConfiguration(userITPolicyEntity, itPolicyConfiguration, INCLUDE_ITEMS);
                        itPolicyWLANVPNVOIPAttributes.setITPolicyConfiguration(itPolicyConfiguration);
                    }
                    // His WLAN, VPN and VOIP profiles (his rows of the base profiles), named by
                    // their base profile, as the console's profile tabs list them.
                    Query profileQuery = _entityManager.createNamedQuery(WLANUserConfigSetEntity.FIND_BY_USERCONFIGID);
                    profileQuery.setParameter("userConfigId", userEntity.getUserConfigId());
                    for (WLANUserConfigSetEntity profileEntity : (List<WLANUserConfigSetEntity>) profileQuery.getResultList()) {
                        WLANBaseConfigSetEntity baseEntity = _entityManager.find(WLANBaseConfigSetEntity.class, profileEntity.getWLANBaseConfigSetsId());
                        // A row's type is the profile type's number plus one (the IT policy mapper's).
                        UserWLANVPNVOIPConfigurationType profile;
                        if (profileEntity.getType() == WLANConfigurationTypeEnum.VPN_TYPE + 1) {
                            VPNConfigurations vpnProfile = new VPNConfigurations();
                            itPolicyWLANVPNVOIPAttributes.addVPNConfigurations(vpnProfile);
                            profile = vpnProfile;
                        } else if (profileEntity.getType() == WLANConfigurationTypeEnum.VOIP_TYPE + 1) {
                            VOIPConfigurations voipProfile = new VOIPConfigurations();
                            itPolicyWLANVPNVOIPAttributes.addVOIPConfigurations(voipProfile);
                            profile = voipProfile;
                        } else {
                            WLANConfigurations wlanProfile = new WLANConfigurations();
                            itPolicyWLANVPNVOIPAttributes.addWLANConfigurations(wlanProfile);
                            profile = wlanProfile;
                        }
                        profile.setWLANBaseConfigSetsId(profileEntity.getWLANBaseConfigSetsId());
                        profile.setUserConfigId(profileEntity.getUserConfigId());
                        profile.setOrganizationId(userEntity.getOrganizationId());
                        profile.setPolicyName((baseEntity != null) ? baseEntity.getName() : profileEntity.getName());
                    }
                    data = itPolicyWLANVPNVOIPAttributes;
                    break;
                }
                case UserDataLoadableTypeEnum.USER_SOFTWARE_TOKENS_ATTRIBUTES_TYPE: {
                    data = _findUserSoftwareTokensAttributesForUser(userId);
                    break;
                }
                case UserDataLoadableTypeEnum.USER_DIRECT_ASSIGNMENTS_TYPE: {
                    data = _findDirectUserAssignedReconciliationObjectsForUserLifecycle(userId, locale);
                    break;
                }
                default: {
                    String msg = METHOD_NAME + " unknown data type " + dataType;
                    _logger.debug(msg);
                    throw new LoadUserDataInvalidParameterException(msg);
                }
            }
        } catch (LoadUserServiceAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter loading the user service attributes, " + e.toString();
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg, e);
        } catch (FindUserServiceAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter finding the user service attributes, " + e.toString();
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg, e);
        } catch (FindUserDeviceServiceAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter finding the user device service attributes, " + e.toString();
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg, e);
        } catch (FindUserDeviceConfigurationServiceAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter finding the user device configuration service attributes, " + e.toString();
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg, e);
        } catch (UserServiceAttributesNotFoundException e) {
            String msg = METHOD_NAME + " no user service attributes for plug-in " + plugInId + ", " + e.toString();
            _logger.debug(msg);
            throw new NoDataToLoadException(msg, e);
        } catch (LoadUserDeviceServiceAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter loading the user device service attributes, " + e.toString();
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg, e);
        } catch (LoadUserDeviceConfigurationServiceAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter loading the user device configuration service attributes, " + e.toString();
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg, e);
        } catch (UserDeviceConfigurationServiceAttributesNotFoundException e) {
            String msg = METHOD_NAME + " no user device configuration service attributes for plug-in " + plugInId + ", " + e.toString();
            _logger.debug(msg);
            throw new NoDataToLoadException(msg, e);
        } catch (InvalidUserIdentifierException e) {
            String msg = METHOD_NAME + " invalid user identifier for the group lookup, " + e.toString();
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg, e);
        } catch (GetUserGroupsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter loading the user groups, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetResolvedUserRolesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter loading the resolved user roles, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserRolesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter loading the user roles, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return data;
    }

    /** The service attributes are loaded for one plug-in, which must be named, or for all of them. */
    private void _validatePlugInIdForLoadUserData(int plugInId)
            throws LoadUserDataInvalidParameterException {

        final String METHOD_NAME = "_validatePlugInIdForLoadUserData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if ((plugInId != ALL_PLUG_INS_DATA_ID) && !ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new LoadUserDataInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** Finds the WLAN, VPN and VOIP information row of a user configuration, or null. */
    private UserITPolicyEntity _getUserITPolicyEntityForUserConfig(int userConfigId) {

        final String METHOD_NAME = "_getUserITPolicyEntityForUserConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery(UserITPolicyEntity.FIND_BY_USERCONFIGID);
        query.setParameter("userConfigId", userConfigId);
        List<UserITPolicyEntity> entities = query.getResultList();

        UserITPolicyEntity userITPolicyEntity = entities.isEmpty() ? null : entities.get(0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userITPolicyEntity;
    }

    /**
     * Collects the software tokens of the user from every plug-in that provides
     * them.
     */
    private UserSoftwareTokensAttributes _findUserSoftwareTokensAttributesForUser(int userId)
            throws UserNotFoundException {

        final String METHOD_NAME = "_findUserSoftwareTokensAttributesForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<UserSoftwareTokensConfiguration> softwareTokens = new ArrayList<UserSoftwareTokensConfiguration>();

        ServiceAttributes[] providers =
            new DoesPlugInProvideFindUserSoftwareTokensBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        for (int plugInId : _getDistinctPlugInIdsForUserLifecycle(providers)) {
            PlugInModuleSoftwareTokensFunctionalitySet functionalitySet = _getSoftwareTokensFunctionalitySetForUserLifecycle(plugInId);
            try {
                UserSoftwareTokensConfiguration[] plugInTokens = functionalitySet.findUserSoftwareTokensLocal(userId);
                if (plugInTokens != null) {
                    softwareTokens.addAll(Arrays.asList(plugInTokens));
                }
            } catch (FindUserSoftwareTokensInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed to plug-in " + plugInId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        UserSoftwareTokensAttributes userSoftwareTokensAttributes = new UserSoftwareTokensAttributes();
        userSoftwareTokensAttributes.setUserSoftwareTokensConfiguration(
            softwareTokens.toArray(new UserSoftwareTokensConfiguration[softwareTokens.size()]));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userSoftwareTokensAttributes;
    }

    /**
     * Collects the reconciliation objects directly assigned to the user from every
     * plug-in that owns a reconciliation object type.
     */
    private ReconciliationObjectServiceAttributesType[] _findDirectUserAssignedReconciliationObjectsForUserLifecycle(int userId,
                                                                                                                  String locale) {

        final String METHOD_NAME = "_findDirectUserAssignedReconciliationObjectsForUserLifecycle";
        // All the object types are read, not only the ones that need a device.
        final boolean ALL_OBJECT_TYPES = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<ReconciliationObjectServiceAttributesType> objects = new ArrayList<ReconciliationObjectServiceAttributesType>();

        for (int plugInId : _getReconciliationPlugInIdsForUserLifecycle()) {
            PlugInModuleReconciliationFunctionalitySet functionalitySet = _getReconciliationFunctionalitySetForUserLifecycle(plugInId);
            try {
                ReconciliationObjectServiceAttributesType[] plugInObjects =
                    functionalitySet.findAllDirectUserAssignedReconciliationObjectsForUserLocal(userId, locale, ALL_OBJECT_TYPES);
                if (plugInObjects != null) {
                    objects.addAll(Arrays.asList(plugInObjects));
                }
            } catch (FindAllDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed to plug-in " + plugInId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        ReconciliationObjectServiceAttributesType[] objectArray =
            objects.toArray(new ReconciliationObjectServiceAttributesType[objects.size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return objectArray;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void reloadUser(int userId)
            throws ReloadUserInvalidParameterRollbackException, UserNotFoundException,
                   UserIsNotBlackBerryEnabledUserRollbackException {

        final String METHOD_NAME = "reloadUser";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ReloadUserInvalidParameterRollbackException(msg);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null,
            userId,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
            BASCapabilityEnum.BAS_USER_MODIFY_GROUP_SCOPED_CAPABILITY.getType());

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        if (userEntity.getUserConfigId() == null) {
            String msg = METHOD_NAME + " the user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        User user = UserManagerMapper.mapUserEntity2User(userEntity);

        ServiceAttributes[] providers =
            new DoesPlugInProvideReloadUserFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        if (providers.length == 0) {
            String msg = METHOD_NAME + " no plug-in provides the reload of a user";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Every plug-in that reloads users is asked to send the user's data to the
        // device again.
        for (int plugInId : _getDistinctPlugInIdsForUserLifecycle(providers)) {
            PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId);
            try {
                functionalitySet.reloadUserLocal(user);
            } catch (InvalidUserRollbackException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " found the user invalid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (CouldNotReloadUserRollbackException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " could not reload the user, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * Authenticators
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeMailStoreUserAuthenticatorLocal(int userId, boolean checkCurrentUserOrUserModifyGrpScoped) {

        final String METHOD_NAME = "removeMailStoreUserAuthenticatorLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        if (checkCurrentUserOrUserModifyGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_USER_MODIFY_GROUP_SCOPED_CAPABILITY.getType());
        }

        // A user deleted just before (the off-boarding deletes first) has no
        // authenticators left, and there is then nothing to remove.
        Query query = _entityManager.createNamedQuery(UserAuthenticatorEntity.FIND_BY_USER_ID);
        query.setParameter(UserAuthenticatorEntityEJBQLConstants.USERID_FIELD, userId);
        List<UserAuthenticatorEntity> userAuthenticatorEntities = query.getResultList();

        List<Integer> removedAuthenticatorPlugInIds = new ArrayList<Integer>();

        // The mail store authenticators are the plug-in authenticators of the user;
        // the authenticator of the Administration Service itself stays.
        for (UserAuthenticatorEntity userAuthenticatorEntity : userAuthenticatorEntities) {
            UserAuthenticatorKey key = userAuthenticatorEntity.getUserAuthenticatorKey();
            if (key.getAuthenticatorTypeId() == ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN_TYPE) {
                _entityManager.remove(userAuthenticatorEntity);
                if (!removedAuthenticatorPlugInIds.contains(key.getAuthenticatorInstanceId())) {
                    removedAuthenticatorPlugInIds.add(key.getAuthenticatorInstanceId());
                }
            }
        }

        // Logins cached through a removed authenticator must not outlive it.
        for (int authenticatorPlugInId : removedAuthenticatorPlugInIds) {
            SecurityManagerUtilities.getSecurityManagerLocal().removeCacheEntryLocal(userId, authenticatorPlugInId);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * Group membership
     * -------------------------------------------------------------------------
     */

    /**
     * The group comes first and the user second, as every caller passes them
     * (the command, the web services and the administration API).
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeUserFromGroup(int groupId, int userId)
            throws RemoveUserFromGroupInvalidParameterRollbackException, UserNotFoundRollbackException,
                   GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException,
                   GroupAttachmentDoesNotExistRollbackException, MustAllowAdministrationRollbackException {

        final String METHOD_NAME = "removeUserFromGroup";
        // Remote callers manage the native groups only.
        final boolean DO_NOT_ENSURE_EXTERNAL = false;
        final boolean DO_NOT_INCLUDE_DYNAMIC_GROUPS = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new RemoveUserFromGroupInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RemoveUserFromGroupInvalidParameterRollbackException(msg);
        }

        // The caller must be allowed to modify the group and the user.
        try {
            SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(
                null,
                groupId,
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_GROUP_MODIFY_ORGANIZATION_SCOPED_CAPABILITY.getType(),
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_GROUP_MODIFY_GROUP_SCOPED_CAPABILITY.getType());
        } catch (GroupNotFoundException e) {
            String msg = METHOD_NAME + " group not found for identifier " + groupId + ", " + e.toString();
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg, e);
        } catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter checking the group capability, " + e.toString();
            _logger.debug(msg);
            throw new RemoveUserFromGroupInvalidParameterRollbackException(msg, e);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null,
            userId,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
            BASCapabilityEnum.BAS_USER_MODIFY_GROUP_SCOPED_CAPABILITY.getType());

        _removeUserFromGroupMembership(userId, groupId, DO_NOT_ENSURE_EXTERNAL, DO_NOT_INCLUDE_DYNAMIC_GROUPS);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void removeUserFromGroupInNewTransactionLocal(int userId,
                                                         int groupId,
                                                         boolean ensureExternal,
                                                         boolean includeDynamicGroups)
            throws RemoveUserFromGroupInvalidParameterRollbackException, UserNotFoundRollbackException,
                   GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException,
                   GroupAttachmentDoesNotExistRollbackException, MustAllowAdministrationRollbackException {

        final String METHOD_NAME = "removeUserFromGroupInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _removeUserFromGroupMembership(userId, groupId, ensureExternal, includeDynamicGroups);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes the direct membership of the user in the group and brings the
     * user's indirect memberships in line: a group the user still reaches through
     * one of his remaining direct groups stays (the removed group becomes an
     * indirect membership if it is one of them), every other indirect membership
     * goes. The removal must leave somebody able to administer the system, and
     * reconciliation is told about it.
     * 
     * With ensureExternal the group must be an external group (its membership is
     * kept by the external source); without it an external group is refused.
     * Dynamic groups are refused unless includeDynamicGroups is set.
     */
    private void _removeUserFromGroupMembership(int userId, int groupId, boolean ensureExternal, boolean includeDynamicGroups)
            throws RemoveUserFromGroupInvalidParameterRollbackException, UserNotFoundRollbackException,
                   GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException,
                   GroupAttachmentDoesNotExistRollbackException, MustAllowAdministrationRollbackException {

        final String METHOD_NAME = "_removeUserFromGroupMembership";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RemoveUserFromGroupInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(groupId)) {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new RemoveUserFromGroupInvalidParameterRollbackException(msg);
        }

        if (_entityManager.find(UserEntity.class, userId) == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        GroupEntity groupEntity = _entityManager.find(GroupEntity.class, groupId);
        if (groupEntity == null) {
            String msg = METHOD_NAME + " group not found for identifier " + groupId;
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }

        boolean isExternalGroup = (groupEntity.getGroupType() == GroupTypeEnum.EXTERNAL_TYPE);
        if (isExternalGroup != ensureExternal) {
            String msg = METHOD_NAME + " the group with identifier " + groupId
                + (isExternalGroup ? " is an external group" : " is not an external group");
            _logger.debug(msg);
            throw new ExternalGroupRollbackException(msg);
        }

        if ((groupEntity.getGroupType() == GroupTypeEnum.DYNAMIC_TYPE) && !includeDynamicGroups) {
            String msg = METHOD_NAME + " the group with identifier " + groupId + " is a dynamic group";
            _logger.debug(msg);
            throw new DynamicGroupRollbackException(msg);
        }

        // The memberships of the user, direct and indirect, by group.
        Map<Integer, GroupMembershipEntity> userMemberships = new HashMap<Integer, GroupMembershipEntity>();
        Query membershipQuery = _entityManager.createQuery(
            "SELECT groupMembershipEntity FROM GroupMembershipEntity as groupMembershipEntity"
            + " WHERE groupMembershipEntity.groupMembershipKey.memberId = :memberId"
            + " AND groupMembershipEntity.groupMembershipKey.memberType = :memberType");
        membershipQuery.setParameter("memberId", userId);
        membershipQuery.setParameter("memberType", GroupMemberTypeEnum.USER_TYPE);
        List<GroupMembershipEntity> membershipEntities = membershipQuery.getResultList();
        for (GroupMembershipEntity membershipEntity : membershipEntities) {
            userMemberships.put(membershipEntity.getGroupMembershipKey().getGroupId(), membershipEntity);
        }

        GroupMembershipEntity removedMembership = userMemberships.get(groupId);
        if ((removedMembership == null) || (removedMembership.getMembershipType() != GroupMembershipTypeEnum.DIRECT_TYPE)) {
            String msg = METHOD_NAME + " the user with identifier " + userId + " is not a direct member of the group with identifier " + groupId;
            _logger.debug(msg);
            throw new GroupAttachmentDoesNotExistRollbackException(msg);
        }

        // The groups the user stays a direct member of, and every group reachable
        // from them.
        Set<Integer> remainingDirectGroupIds = new HashSet<Integer>();
        for (GroupMembershipEntity membershipEntity : membershipEntities) {
            int memberGroupId = membershipEntity.getGroupMembershipKey().getGroupId();
            if ((memberGroupId != groupId) && (membershipEntity.getMembershipType() == GroupMembershipTypeEnum.DIRECT_TYPE)) {
                remainingDirectGroupIds.add(memberGroupId);
            }
        }

        Set<Integer> stillIndirectGroupIds = new HashSet<Integer>();
        for (int directGroupId : remainingDirectGroupIds) {
            Query parentQuery = _entityManager.createNamedQuery(
                GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY);
            parentQuery.setParameter("memberId", directGroupId);
            List<Integer> parentGroupIds = parentQuery.getResultList();
            for (Integer parentGroupId : parentGroupIds) {
                if (!remainingDirectGroupIds.contains(parentGroupId)) {
                    stillIndirectGroupIds.add(parentGroupId);
                }
            }
        }

        // The direct membership goes; it becomes an indirect one when the user still
        // reaches the group through another group.
        if (stillIndirectGroupIds.contains(groupId)) {
            removedMembership.setMembershipType(GroupMembershipTypeEnum.INDIRECT_TYPE);
        } else {
            _entityManager.remove(removedMembership);
        }
        userMemberships.remove(groupId);

        // Indirect memberships that no remaining direct group leads to go as well,
        // and missing ones are added.
        for (Map.Entry<Integer, GroupMembershipEntity> entry : userMemberships.entrySet()) {
            if ((entry.getValue().getMembershipType() == GroupMembershipTypeEnum.INDIRECT_TYPE)
                && !stillIndirectGroupIds.contains(entry.getKey())) {
                _entityManager.remove(entry.getValue());
            }
        }
        for (int indirectGroupId : stillIndirectGroupIds) {
            if ((indirectGroupId != groupId) && !userMemberships.containsKey(indirectGroupId)) {
                _entityManager.persist(new GroupMembershipEntity(
                    new GroupMembershipKey(indirectGroupId, userId, GroupMemberTypeEnum.USER_TYPE),
                    GroupMembershipTypeEnum.INDIRECT_TYPE));
            }
        }

        _entityManager.flush();

        // Roles held through the group may have given the only administration
        // capabilities; the removal may not take the last of them away.
        SecurityManagerUtilities.getSecurityManagerLocal().ensureCapabilitiesAllowAdministrationLocal();

        // The user's cached capabilities change with his groups.
        SecurityManagerUtilities.getSecurityManagerLocal().removeCacheEntryLocal(userId);

        // The objects the user receives through the group must be reconciled again.
        ReconciliationEventModifyUserOrGroupMembershipInGroupData eventData =
            new ReconciliationEventModifyUserOrGroupMembershipInGroupData();
        eventData.setGroupId(groupId);
        eventData.setMemberId(userId);
        eventData.setGroupMemberType(GroupMemberTypeEnum.USER);
        eventData.setIsRemoval(true);
        eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
        eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP);

        try {
            ReconciliationManagerUtilities.getReconciliationManagerLocal().postReconciliationEventLocal(
                eventData, ReconciliationManagerConstants.ASYNCHRONOUS_PROCESSING);
        } catch (PostReconciliationEventInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter posting the group membership reconciliation event, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * Move to another destination
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void moveUserToAnotherDestination(int userId, UserMoveBlackBerryAttributes userMoveBlackBerryAttributes)
            throws MoveUserToAnotherDispatcherInvalidParameterRollbackException, UserNotFoundRollbackException,
                   InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException,
                   TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException,
                   CouldNotMoveUserToDispatcherUserRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
                   CouldNotMoveUserWithOutstandingJobsRollbackException {

        final String METHOD_NAME = "moveUserToAnotherDestination";
        final boolean CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _moveUserToAnotherDestinationForUser(userId, userMoveBlackBerryAttributes, CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Keyed by the user identifier, as its callers pass it.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void moveUserToAnotherDestinationLocal(int userId,
                                                  UserMoveBlackBerryAttributes userMoveBlackBerryAttributes,
                                                  boolean checkCurrentUserOrUserModifyGrpScoped)
            throws MoveUserToAnotherDispatcherInvalidParameterRollbackException, UserNotFoundRollbackException,
                   InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException,
                   TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException,
                   CouldNotMoveUserToDispatcherUserRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
                   CouldNotMoveUserWithOutstandingJobsRollbackException {

        final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _moveUserToAnotherDestinationForUser(userId, userMoveBlackBerryAttributes, checkCurrentUserOrUserModifyGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void moveUserToAnotherDestinationInNewTransactionLocal(int userId,
                                                                  UserMoveBlackBerryAttributes userMoveBlackBerryAttributes,
                                                                  boolean checkCurrentUserOrUserModifyGrpScoped)
            throws MoveUserToAnotherDispatcherInvalidParameterRollbackException, UserNotFoundRollbackException,
                   InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException,
                   TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException,
                   CouldNotMoveUserToDispatcherUserRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
                   CouldNotMoveUserWithOutstandingJobsRollbackException {

        final String METHOD_NAME = "moveUserToAnotherDestinationInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _moveUserToAnotherDestinationForUser(userId, userMoveBlackBerryAttributes, checkCurrentUserOrUserModifyGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue moveUsersToAnotherDestination(Integer[] userIds,
                                                                                  UserMoveBlackBerryAttributes userMoveBlackBerryAttributes) {

        final String METHOD_NAME = "moveUsersToAnotherDestination";
        final boolean CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        List<Integer> resultUserIdList = new ArrayList<Integer>();
        List<Integer> failureUserIdList = new ArrayList<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // No checked exception is declared: a missing list is an error of the caller.
        if (userIds == null) {
            String msg = METHOD_NAME + " user identifiers array is null";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The call goes through the local business interface so that each user is
        // moved in its own transaction; one failure does not undo the others.
        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        for (Integer userId : userIds) {
            try {
                if (userId == null) {
                    throw new MoveUserToAnotherDispatcherInvalidParameterRollbackException(METHOD_NAME + " null user identifier");
                }
                userManagerLocal.moveUserToAnotherDestinationInNewTransactionLocal(
                    userId, userMoveBlackBerryAttributes, CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                resultUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + " user " + userId + " not moved, " + e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            }
        }

        MultipleInvocationIdentifiersReturnValue returnValue = new MultipleInvocationIdentifiersReturnValue(
            resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
            failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Moves the user to the target destination of the attributes through every
     * plug-in that moves users. Outstanding job tasks of the user block the move,
     * unless the attributes ask for them to be failed.
     */
    private void _moveUserToAnotherDestinationForUser(int userId,
                                                      UserMoveBlackBerryAttributes userMoveBlackBerryAttributes,
                                                      boolean checkCurrentUserOrUserModifyGrpScoped)
            throws MoveUserToAnotherDispatcherInvalidParameterRollbackException, UserNotFoundRollbackException,
                   InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException,
                   TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException,
                   CouldNotMoveUserToDispatcherUserRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
                   CouldNotMoveUserWithOutstandingJobsRollbackException {

        final String METHOD_NAME = "_moveUserToAnotherDestinationForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new MoveUserToAnotherDispatcherInvalidParameterRollbackException(msg);
        }

        try {
            DTOUtilities.validate(userMoveBlackBerryAttributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user move BlackBerry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new MoveUserToAnotherDispatcherInvalidParameterRollbackException(msg, e);
        }

        if (checkCurrentUserOrUserModifyGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_USER_MODIFY_GROUP_SCOPED_CAPABILITY.getType());
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (userEntity.getUserConfigId() == null) {
            String msg = METHOD_NAME + " the user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        // Tasks still waiting for the user's current destination would be lost by the
        // move.
        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        long outstandingTasks;
        try {
            outstandingTasks = jobManager.countUserOutstandingTasksLocal(userId);
        } catch (CountUserOutstandingTasksInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter counting the outstanding tasks, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (outstandingTasks > 0) {
            if (!userMoveBlackBerryAttributes.getFailOutstandingJobs()) {
                String msg = METHOD_NAME + " the user with identifier " + userId + " has " + outstandingTasks + " outstanding job tasks";
                _logger.debug(msg);
                throw new CouldNotMoveUserWithOutstandingJobsRollbackException(msg);
            }
            try {
                jobManager.setUserOutstandingTasksAsFailedLocal(userId);
            } catch (SetUserOutstandingTasksAsFailedRollbackException e) {
                String msg = METHOD_NAME + " could not fail the outstanding tasks of the user with identifier " + userId + ", " + e.toString();
                _logger.debug(msg);
                throw new CouldNotMoveUserWithOutstandingJobsRollbackException(msg, e);
            }
        }

        ServiceAttributes[] providers =
            new DoesPlugInProvideMoveUserToAnotherDestinationFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        if (providers.length == 0) {
            String msg = METHOD_NAME + " no plug-in moves users to another destination";
            _logger.debug(msg);
            throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
        }

        for (int plugInId : _getDistinctPlugInIdsForUserLifecycle(providers)) {
            PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId);
            try {
                functionalitySet.moveUserToAnotherDestinationLocal(userId, userMoveBlackBerryAttributes);
            } catch (MoveUserToAnotherDestinationInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " refused the move attributes, " + e.toString();
                _logger.debug(msg);
                throw new MoveUserToAnotherDispatcherInvalidParameterRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * Stop of the removal
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void stopRemovalOfBlackBerryUser(int userId)
            throws StopRemovalOfBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException,
                   InvalidUserRollbackException, CouldNotStopRemovalOfBlackBerryUserRollbackException,
                   MailAgentPerformingUserDeleteRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        final String METHOD_NAME = "stopRemovalOfBlackBerryUser";
        final boolean CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _stopRemovalOfBlackBerryUserForUser(userId, CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void stopRemovalOfBlackBerryUserInNewTransactionLocal(int userId, boolean checkCurrentUserOrUserModifyGrpScoped)
            throws StopRemovalOfBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException,
                   InvalidUserRollbackException, CouldNotStopRemovalOfBlackBerryUserRollbackException,
                   MailAgentPerformingUserDeleteRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        final String METHOD_NAME = "stopRemovalOfBlackBerryUserInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _stopRemovalOfBlackBerryUserForUser(userId, checkCurrentUserOrUserModifyGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue stopRemovalOfBlackBerryUsers(Integer[] userIds) {

        final String METHOD_NAME = "stopRemovalOfBlackBerryUsers";
        final boolean CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        List<Integer> resultUserIdList = new ArrayList<Integer>();
        List<Integer> failureUserIdList = new ArrayList<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null) {
            String msg = METHOD_NAME + " user identifiers array is null";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        for (Integer userId : userIds) {
            try {
                if (userId == null) {
                    throw new StopRemovalOfBlackBerryUserInvalidParameterRollbackException(METHOD_NAME + " null user identifier");
                }
                userManagerLocal.stopRemovalOfBlackBerryUserInNewTransactionLocal(userId, CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                resultUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + " removal of user " + userId + " not stopped, " + e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            }
        }

        MultipleInvocationIdentifiersReturnValue returnValue = new MultipleInvocationIdentifiersReturnValue(
            resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
            failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Asks every plug-in that removes BlackBerry users to stop the pending
     * removal of the user, and takes the deletion mark off the user.
     */
    private void _stopRemovalOfBlackBerryUserForUser(int userId, boolean checkCurrentUserOrUserModifyGrpScoped)
            throws StopRemovalOfBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException,
                   InvalidUserRollbackException, CouldNotStopRemovalOfBlackBerryUserRollbackException,
                   MailAgentPerformingUserDeleteRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        final String METHOD_NAME = "_stopRemovalOfBlackBerryUserForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new StopRemovalOfBlackBerryUserInvalidParameterRollbackException(msg);
        }

        if (checkCurrentUserOrUserModifyGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_USER_MODIFY_GROUP_SCOPED_CAPABILITY.getType());
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (userEntity.getUserConfigId() == null) {
            String msg = METHOD_NAME + " the user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        ServiceAttributes[] providers =
            new DoesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        if (providers.length == 0) {
            String msg = METHOD_NAME + " no plug-in stops the removal of BlackBerry users";
            _logger.debug(msg);
            throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg);
        }

        for (int plugInId : _getDistinctPlugInIdsForUserLifecycle(providers)) {
            _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId).stopRemovalOfBlackBerryUserLocal(userId);
        }

        // The user is no longer being deleted.
        userEntity.setDeletedDateTime(null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * Messages
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendMessageToUser(int userId, UserMessage message, BASEnumBaseDTO messageType)
            throws SendMessageToUserInvalidParameterException, SendMessagePlugInSpecificBusinessException,
                   UserNotFoundException, CouldNotSendMessageException {

        final String METHOD_NAME = "sendMessageToUser";
        final boolean CHECK_SEND_MESSAGE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _sendMessageToOneUser(userId, message, messageType, CHECK_SEND_MESSAGE_GRP_SCOPED, CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendMessageToUserLocal(int userId,
                                       UserMessage message,
                                       BASEnumBaseDTO messageType,
                                       boolean checkSendMessageGrpScoped,
                                       boolean checkCurrentUserOrUserViewGrpScoped)
            throws SendMessageToUserInvalidParameterException, SendMessagePlugInSpecificBusinessException,
                   UserNotFoundException, CouldNotSendMessageException {

        final String METHOD_NAME = "sendMessageToUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _sendMessageToOneUser(userId, message, messageType, checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sends the message through every plug-in that sends messages. Each plug-in
     * first checks that it can reach the user with this type of message and then
     * sends it; a plug-in that does not offer the message type leaves it alone.
     */
    private void _sendMessageToOneUser(int userId,
                                       UserMessage message,
                                       BASEnumBaseDTO messageType,
                                       boolean checkSendMessageGrpScoped,
                                       boolean checkCurrentUserOrUserViewGrpScoped)
            throws SendMessageToUserInvalidParameterException, SendMessagePlugInSpecificBusinessException,
                   UserNotFoundException, CouldNotSendMessageException {

        final String METHOD_NAME = "_sendMessageToOneUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SendMessageToUserInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(message);
            DTOUtilities.validate(messageType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " message or message type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SendMessageToUserInvalidParameterException(msg, e);
        }

        if (_entityManager.find(UserEntity.class, userId) == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundException(msg);
        }

        int[] plugInIds = _getSendMessagePlugInIdsForUserLifecycle();

        for (int plugInId : plugInIds) {
            PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId);
            try {
                functionalitySet.checkCanSendMessageToUserLocal(
                    userId, messageType, checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped);
            } catch (UserIsNotBlackBerryEnabledUserException e) {
                String msg = METHOD_NAME + " the user with identifier " + userId + " is not BlackBerry enabled, " + e.toString();
                _logger.debug(msg);
                throw new SendMessagePlugInSpecificBusinessException(msg, e);
            }
        }

        for (int plugInId : plugInIds) {
            PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId);
            try {
                functionalitySet.sendMessageToUserLocal(userId, message.getSubject(), message.getBody(), messageType);
            } catch (SendMessageInvalidParameterException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " refused the message, " + e.toString();
                _logger.debug(msg);
                throw new SendMessageToUserInvalidParameterException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsers(int[] userIds, UserMessage message, BASEnumBaseDTO messageType)
            throws SendMessageToUsersInvalidParameterException, SendMessagePlugInSpecificBusinessException,
                   CouldNotSendMessageException {

        final String METHOD_NAME = "sendMessageToUsers";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null) {
            String msg = METHOD_NAME + " user identifiers array is null";
            _logger.debug(msg);
            throw new SendMessageToUsersInvalidParameterException(msg);
        }

        for (int userId : userIds) {
            if (!ValidationUtilities.validateIdentifier(userId)) {
                String msg = METHOD_NAME + " invalid user identifier " + userId;
                _logger.debug(msg);
                throw new SendMessageToUsersInvalidParameterException(msg);
            }
        }

        _validateMessageForUserLifecycle(message, messageType);

        MultipleInvocationIdentifiersReturnValue returnValue =
            _sendMessageToManyUsers(userIds, message, messageType, LIFECYCLE_EACH_USERS_OWN_DESTINATION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendMessageToUsersAssociatedWithADestination(int destinationId, UserMessage message, BASEnumBaseDTO messageType)
            throws SendMessageToUsersAssociatedWithADestinationInvalidParameterException,
                   SendMessagePlugInSpecificBusinessException, CouldNotSendMessageException {

        final String METHOD_NAME = "sendMessageToUsersAssociatedWithADestination";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(destinationId)) {
            String msg = METHOD_NAME + " invalid destination identifier " + destinationId;
            _logger.debug(msg);
            throw new SendMessageToUsersAssociatedWithADestinationInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(message);
            DTOUtilities.validate(messageType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " message or message type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SendMessageToUsersAssociatedWithADestinationInvalidParameterException(msg, e);
        }

        // The users of a destination are the owners of the references to it.
        Reference[] references;
        try {
            references = ReferenceManagerUtilities.getReferenceManagerLocal().findOwnerReferencesLocal(
                LIFECYCLE_USER_REFERENCE_TYPE_ID,
                LIFECYCLE_REFERENCE_TYPE_PLUG_IN_ID,
                LIFECYCLE_DESTINATION_REFERENCE_TYPE_ID,
                LIFECYCLE_REFERENCE_TYPE_PLUG_IN_ID,
                destinationId);
        } catch (FindOwnerReferencesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter finding the users of destination " + destinationId + ", " + e.toString();
            _logger.debug(msg);
            throw new SendMessageToUsersAssociatedWithADestinationInvalidParameterException(msg, e);
        }

        // Only the users the caller may send messages to are reached.
        int[] userIds = _filterUsersGrantedSendMessageForUserLifecycle(references);

        if (userIds.length > 0) {
            MultipleInvocationIdentifiersReturnValue returnValue =
                _sendMessageToManyUsers(userIds, message, messageType, Integer.valueOf(destinationId));

            // Nothing is returned, so the message fails as a whole only when it reached
            // none of the users.
            if ((returnValue.getResultIds().length == 0) && (returnValue.getFailureIds().length > 0)) {
                String msg = METHOD_NAME + " the message could not be sent to any user of destination " + destinationId;
                _logger.debug(msg);
                throw new CouldNotSendMessageException(msg, returnValue.getMultipleInvocationException());
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsersInDomain(UserMessage message, BASEnumBaseDTO messageType)
            throws SendMessageToUsersInDomainInvalidParameterException, SendMessagePlugInSpecificBusinessException,
                   CouldNotSendMessageException {

        final String METHOD_NAME = "sendMessageToUsersInDomain";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(message);
            DTOUtilities.validate(messageType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " message or message type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SendMessageToUsersInDomainInvalidParameterException(msg, e);
        }

        // Messages reach the BlackBerry enabled users of the domain, those with a user
        // configuration, that the caller may send messages to.
        Query query = _entityManager.createQuery(
            "SELECT userEntity.userId FROM UserEntity as userEntity WHERE userEntity.userConfigId IS NOT NULL ORDER BY userEntity.userId");
        List<Integer> domainUserIds = query.getResultList();

        List<Integer> grantedUserIds = new ArrayList<Integer>();
        for (Integer userId : domainUserIds) {
            if (_isSendMessageGrantedForUserLifecycle(userId)) {
                grantedUserIds.add(userId);
            }
        }

        int[] userIds = new int[grantedUserIds.size()];
        for (int i = 0; i < userIds.length; i++) {
            userIds[i] = grantedUserIds.get(i).intValue();
        }

        MultipleInvocationIdentifiersReturnValue returnValue;
        if (userIds.length > 0) {
            returnValue = _sendMessageToManyUsers(userIds, message, messageType, LIFECYCLE_EACH_USERS_OWN_DESTINATION);
        } else {
            returnValue = new MultipleInvocationIdentifiersReturnValue(new Integer[0], new Integer[0], null);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /** The message and its type must be valid DTOs. */
    private void _validateMessageForUserLifecycle(UserMessage message, BASEnumBaseDTO messageType)
            throws SendMessageToUsersInvalidParameterException {

        final String METHOD_NAME = "_validateMessageForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(message);
            DTOUtilities.validate(messageType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " message or message type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SendMessageToUsersInvalidParameterException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sends the message to many users. Each user is first checked by every
     * plug-in that sends messages (capability, BlackBerry enabled state, device);
     * a user failing a check is reported as a failure. The users that pass are
     * handed to each plug-in in one batch; a plug-in that does not offer the
     * message type answers with no result and is left out of the outcome.
     */
    private MultipleInvocationIdentifiersReturnValue _sendMessageToManyUsers(int[] userIds,
                                                                            UserMessage message,
                                                                            BASEnumBaseDTO messageType,
                                                                            Integer destinationId)
            throws SendMessagePlugInSpecificBusinessException, CouldNotSendMessageException {

        final String METHOD_NAME = "_sendMessageToManyUsers";
        final boolean CHECK_SEND_MESSAGE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Set<Integer> resultUserIds = new LinkedHashSet<Integer>();
        Set<Integer> failureUserIds = new LinkedHashSet<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int[] plugInIds = _getSendMessagePlugInIdsForUserLifecycle();

        List<Integer> sendableUserIds = new ArrayList<Integer>();
        for (int userId : userIds) {
            try {
                for (int plugInId : plugInIds) {
                    _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId).checkCanSendMessageToUserLocal(
                        userId, messageType, CHECK_SEND_MESSAGE_GRP_SCOPED, CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                }
                if (!sendableUserIds.contains(userId)) {
                    sendableUserIds.add(userId);
                }
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + " the message cannot be sent to user " + userId + ", " + e.toString());
                multipleInvocationException.add(e);
                failureUserIds.add(userId);
            }
        }

        if (!sendableUserIds.isEmpty()) {
            int[] sendableUserIdArray = new int[sendableUserIds.size()];
            for (int i = 0; i < sendableUserIdArray.length; i++) {
                sendableUserIdArray[i] = sendableUserIds.get(i).intValue();
            }

            boolean isSentByAPlugIn = false;

            for (int plugInId : plugInIds) {
                PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet =
                    _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId);
                MultipleInvocationIdentifiersReturnValue plugInReturnValue;
                try {
                    plugInReturnValue = functionalitySet.sendMessageToUsersLocal(
                        sendableUserIdArray, message.getSubject(), message.getBody(), messageType, destinationId);
                } catch (SendMessageInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed to plug-in " + plugInId + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                if (plugInReturnValue != null) {
                    isSentByAPlugIn = true;
                    resultUserIds.addAll(Arrays.asList(plugInReturnValue.getResultIds()));
                    failureUserIds.addAll(Arrays.asList(plugInReturnValue.getFailureIds()));
                    if (plugInReturnValue.getMultipleInvocationException() != null) {
                        if (multipleInvocationException == null) {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.addAll(plugInReturnValue.getMultipleInvocationException().getNestedExceptions());
                    }
                }
            }

            if (!isSentByAPlugIn) {
                // No plug-in offers this message type: nothing was sent.
                String msg = METHOD_NAME + " no plug-in sends messages of type " + messageType;
                _logger.debug(msg);
                throw new CouldNotSendMessageException(msg);
            }

            // A user that failed with one plug-in is not a success.
            resultUserIds.removeAll(failureUserIds);
        }

        MultipleInvocationIdentifiersReturnValue returnValue = new MultipleInvocationIdentifiersReturnValue(
            resultUserIds.toArray(new Integer[resultUserIds.size()]),
            failureUserIds.toArray(new Integer[failureUserIds.size()]),
            multipleInvocationException);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /** The plug-ins that send messages to users; there must be at least one. */
    private int[] _getSendMessagePlugInIdsForUserLifecycle()
            throws CouldNotSendMessageException {

        final String METHOD_NAME = "_getSendMessagePlugInIdsForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceAttributes[] providers =
            new DoesPlugInSupportSendMessageFunctionalityBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        if (providers.length == 0) {
            String msg = METHOD_NAME + " no plug-in sends messages to users";
            _logger.debug(msg);
            throw new CouldNotSendMessageException(msg);
        }

        int[] plugInIds = _getDistinctPlugInIdsForUserLifecycle(providers);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return plugInIds;
    }

    /** The owners of the references that the caller may send messages to. */
    private int[] _filterUsersGrantedSendMessageForUserLifecycle(Reference[] references) {

        final String METHOD_NAME = "_filterUsersGrantedSendMessageForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<Integer> userIds = new ArrayList<Integer>();
        for (Reference reference : references) {
            int userId = reference.getOwnerReferenceId();
            if (!userIds.contains(userId) && _isSendMessageGrantedForUserLifecycle(userId)) {
                userIds.add(userId);
            }
        }

        int[] userIdArray = new int[userIds.size()];
        for (int i = 0; i < userIdArray.length; i++) {
            userIdArray[i] = userIds.get(i).intValue();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userIdArray;
    }

    /** Whether the caller is the user or may send messages to the user. */
    private boolean _isSendMessageGrantedForUserLifecycle(int userId) {

        final String METHOD_NAME = "_isSendMessageGrantedForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isGranted = SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null,
            userId,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
            BASCapabilityEnum.BAS_SEND_MESSAGE_GROUP_SCOPED_CAPABILITY.getType());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isGranted;
    }

    /*
     * -------------------------------------------------------------------------
     * Statistics
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserStatisticsAttributes getUserStatisticsForExport(int userId)
            throws GetUserStatisticsInvalidParameterRollbackException {

        final String METHOD_NAME = "getUserStatisticsForExport";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        UserStatisticsAttributes userStatisticsAttributes = _getUserStatisticsForExportForUser(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userStatisticsAttributes;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public StringMultipleInvocationIdentifiersReturnValue getUsersStatisticsForExport(int[] userIds) {

        final String METHOD_NAME = "getUsersStatisticsForExport";
        BASMultipleInvocationException multipleInvocationException = null;
        List<Integer> resultUserIdList = new ArrayList<Integer>();
        List<Integer> failureUserIdList = new ArrayList<Integer>();
        List<UserStatisticsAttributes> statistics = new ArrayList<UserStatisticsAttributes>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (userIds == null) {
            String msg = METHOD_NAME + " user identifiers array is null";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The statistics are only read, so the users are gathered one after the other;
        // a user that fails is reported and left out of the export.
        for (int userId : userIds) {
            try {
                statistics.add(_getUserStatisticsForExportForUser(userId));
                resultUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + " no statistics for user " + userId + ", " + e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            }
        }

        String content;
        try {
            content = UserManagerUtilities.formatExportStatsData(
                statistics.toArray(new UserStatisticsAttributes[statistics.size()]));
        } catch (FormatExportStatsDataInvalidParameterException e) {
            String msg = METHOD_NAME + " the statistics could not be formatted, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        StringMultipleInvocationIdentifiersReturnValue returnValue = new StringMultipleInvocationIdentifiersReturnValue(
            content,
            resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
            failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Builds the statistics of the user: his identity from the user row, and the
     * counters from every plug-in that keeps statistics, each filling in its part.
     */
    private UserStatisticsAttributes _getUserStatisticsForExportForUser(int userId)
            throws GetUserStatisticsInvalidParameterRollbackException {

        final String METHOD_NAME = "_getUserStatisticsForExportForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserStatisticsInvalidParameterRollbackException(msg);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null,
            userId,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_SKIP_CAPABILITY_CHECK,
            LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
            BASCapabilityEnum.BAS_STATISTICS_EXPORT_GROUP_SCOPED_CAPABILITY.getType());

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new GetUserStatisticsInvalidParameterRollbackException(msg);
        }

        UserStatisticsAttributes userStatisticsAttributes = new UserStatisticsAttributes();
        userStatisticsAttributes.setUserId(userId);
        if (userEntity.getUserConfigId() != null) {
            userStatisticsAttributes.setUserConfigId(userEntity.getUserConfigId().intValue());
            // The PIN of his device, from the device activation settings of his user config.
            UserConfigDeviceActivationSettingsEntity activationSettings =
                _entityManager.find(UserConfigDeviceActivationSettingsEntity.class, userEntity.getUserConfigId());
            if (activationSettings != null) {
                userStatisticsAttributes.setPIN(activationSettings.getPin());
            }
        }
        userStatisticsAttributes.setDisplayName(userEntity.getDisplayName());

        ServiceAttributes[] providers =
            new DoesPlugInSupportGetUserStatisticsBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        for (int plugInId : _getDistinctPlugInIdsForUserLifecycle(providers)) {
            PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet =
                _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(plugInId);
            try {
                userStatisticsAttributes = functionalitySet.getUserStatisticsLocal(userId, userStatisticsAttributes);
            } catch (GetUserStatisticsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed to plug-in " + plugInId + ", " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        try {
            DTOUtilities.validate(userStatisticsAttributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user statistics attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userStatisticsAttributes;
    }

    /*
     * -------------------------------------------------------------------------
     * Profile
     * -------------------------------------------------------------------------
     */

    /**
     * Changes the display name of the calling user. The arguments are the user,
     * the locale of the caller and the display name, as the profile command
     * passes them.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setMyProfile(int userId, String locale, String displayName)
            throws UserNotFoundRollbackException {

        final String METHOD_NAME = "setMyProfile";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // No invalid-parameter exception is declared, so a bad argument is an
        // internal failure of the caller.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        if ((displayName == null) || (displayName.trim().length() == 0)) {
            String msg = METHOD_NAME + " display name is empty";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Only the user himself changes his profile.
        SecurityUtilities.validateCurrentUserId(userId);

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        userEntity.setDisplayName(displayName.trim());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * User modification
     * -------------------------------------------------------------------------
     */

    /**
     * Writes the changes carried by the user. The last two arguments are the
     * user name and the domain the plug-in authenticators of the user look the
     * user up by, as the callers pass them; the password to set travels in the
     * user's login password.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUser(User user, String locale, String userName, String domain)
            throws SetUserInvalidParameterRollbackException, InvalidUserRollbackException, UserNotFoundRollbackException,
                   MustAllowAdministrationRollbackException, RoleNotFoundRollbackException,
                   CouldNotCryptPasswordRollbackException, LoginNameAlreadyExistsRollbackException,
                   SetUserPlugInSpecificBusinessRollbackException, ActiveDirectoryUserNameNotFoundException,
                   CouldNotGetActiveDirectoryDomainException, ExternalAuthenticatorIdAlreadyExistsRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException, CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException {

        final String METHOD_NAME = "setUser";
        final boolean CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(user);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserInvalidParameterRollbackException(msg, e);
        }

        // A user that is gone is reported as not found, not as a capability the caller lacks.
        final int userId = user.getUserId();

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                user.getUserId(),
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_USER_MODIFY_GROUP_SCOPED_CAPABILITY.getType());
        }

        // A user read earlier must still be the one stored.
        if (user.getVersionStamp(userEntity.getClass().getName()) != null) {
            try {
                user.checkVersionStamps(userEntity);
            } catch (BASInconsistentDataRollbackException e) {
                String msg = METHOD_NAME + " user DTO does not match the stored user, " + e.toString();
                _logger.debug(msg);
                throw new InvalidUserRollbackException(msg, e);
            }
        }

        _setUserBasicInformation(user, userEntity);

        _setUserAuthenticators(user, userName, domain);

        // A user left without the authenticator of the Administration Service itself
        // keeps no login name and password of it.
        if ((user.getUserAuthenticators() != null) && !_hasAdministrationServiceAuthenticator(user.getUserAuthenticators())) {
            userEntity.setLoginName(null);
            userEntity.setLoginPassword(null);
        }

        // The roles are written when the user carries them loaded.
        if ((user.getUserRoles() != null) && user.getUserRoles().getIsDataLoaded()) {
            Role[] roles = user.getUserRoles().getRole();
            int[] roleIds = new int[roles.length];
            for (int i = 0; i < roles.length; i++) {
                roleIds[i] = roles[i].getRoleId();
            }
            try {
                SecurityManagerUtilities.getSecurityManagerLocal().setUserRolesLocal(
                    userId, locale, roleIds, CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
            } catch (SetUserRolesInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid roles for the user, " + e.toString();
                _logger.debug(msg);
                throw new SetUserInvalidParameterRollbackException(msg, e);
            }
        }

        // The groups, when loaded in the user passed in, are the groups he is a direct member of.
        if ((user.getUserGroups() != null) && user.getUserGroups().getIsDataLoaded()) {
            Set<Integer> oldGroupIds = new HashSet<Integer>();
            Set<Integer> groupIds = new LinkedHashSet<Integer>();
            try {
                for (Group oldGroup : getUserGroups(userId, locale)) {
                    oldGroupIds.add(oldGroup.getGroupId());
                }
                for (Group group : user.getUserGroups().getGroup()) {
                    groupIds.add(group.getGroupId());
                    if (!oldGroupIds.contains(group.getGroupId())) {
                        addUserToGroup(group.getGroupId(), userId);
                    }
                }
                for (int oldGroupId : oldGroupIds) {
                    if (!groupIds.contains(oldGroupId)) {
                        removeUserFromGroup(oldGroupId, userId);
                    }
                }
            } catch (UserManagerException e) {
                String msg = METHOD_NAME + " invalid groups for the user, " + e.toString();
                _logger.debug(msg);
                throw new SetUserInvalidParameterRollbackException(msg, e);
            }
        }

        // The reconciliation objects, when loaded in the user passed in (the console's user
        // tabs), are the ones assigned to him directly, as setGroup stores a group's.
        if (user.hasAreReconciliationObjectServiceAttributesLoaded() && user.getAreReconciliationObjectServiceAttributesLoaded()) {
            try {
                setReconciliationObjServiceAttributesForUserInNewTransactionLocal(user, locale,
                    CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED, UtilConstants.DO_CAPABILITY_CHECKS, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            } catch (SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid reconciliation objects for the user, " + e.toString();
                _logger.debug(msg);
                throw new SetUserInvalidParameterRollbackException(msg, e);
            }
        }

        // The service attributes of the plug-ins are compared with the stored ones by
        // the service manager, which hands each plug-in its changes.
        if (user.getUserServiceAttributesCount() > 0) {
            _setUserServiceAttributesForSetUser(user, userEntity, locale, CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }

        for (ITPolicyWLANVPNVOIPAttributes itPolicyWLANVPNVOIPAttributes : user.getITPolicyWLANVPNVOIPAttributes()) {
            if (itPolicyWLANVPNVOIPAttributes.getIsDataLoaded() && (itPolicyWLANVPNVOIPAttributes.getITPolicyConfiguration() != null)) {
                _setUserITPolicyConfigurationForSetUser(userEntity, itPolicyWLANVPNVOIPAttributes.getITPolicyConfiguration());
            }
            if (itPolicyWLANVPNVOIPAttributes.getIsDataLoaded()) {
                _setUserWLANVPNVOIPProfilesForSetUser(userEntity, WLANConfigurationTypeEnum.WLAN, itPolicyWLANVPNVOIPAttributes.getWLANConfigurations());
                _setUserWLANVPNVOIPProfilesForSetUser(userEntity, WLANConfigurationTypeEnum.VPN, itPolicyWLANVPNVOIPAttributes.getVPNConfigurations());
                _setUserWLANVPNVOIPProfilesForSetUser(userEntity, WLANConfigurationTypeEnum.VOIP, itPolicyWLANVPNVOIPAttributes.getVOIPConfigurations());
            }
        }

        for (UserSoftwareTokensAttributes userSoftwareTokensAttributes : user.getUserSoftwareTokensAttributes()) {
            if (userSoftwareTokensAttributes.getIsDataLoaded()) {
                _setUserSoftwareTokensForSetUser(userId, userSoftwareTokensAttributes);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The display name, the login name, the email address, the delete-on-user-
     * configuration flag and the password of the user.
     */
    private void _setUserBasicInformation(User user, UserEntity userEntity)
            throws LoginNameAlreadyExistsRollbackException, CouldNotCryptPasswordRollbackException {

        final String METHOD_NAME = "_setUserBasicInformation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (user.getDisplayName() != null) {
            userEntity.setDisplayName(user.getDisplayName());
        }

        if (user.getEmailAddress() != null) {
            userEntity.setEmailAddress(user.getEmailAddress());
        }

        // A new login name must not be in use by another user.
        if ((user.getLoginName() != null) && !user.getLoginName().equals(userEntity.getLoginName())) {
            Query query = _entityManager.createNamedQuery(UserEntity.FIND_BY_LOGINNAME);
            query.setParameter("loginName", user.getLoginName());
            List<UserEntity> namesakes = query.getResultList();
            for (UserEntity namesake : namesakes) {
                if (namesake.getUserId() != userEntity.getUserId()) {
                    String msg = METHOD_NAME + " login name '" + user.getLoginName() + "' is already used by user " + namesake.getUserId();
                    _logger.debug(msg);
                    throw new LoginNameAlreadyExistsRollbackException(msg);
                }
            }
            userEntity.setLoginName(user.getLoginName());
        }

        if (user.hasIsDeleteOnUserConfig()) {
            userEntity.setIsDeleteOnUserConfigDelete(EJBQLUtilities.mapBoolean2Integer(user.getIsDeleteOnUserConfig()).intValue());
        }

        // The password is stored salted and hashed, the way logins check it.
        if ((user.getLoginPassword() != null) && (user.getLoginPassword().length() > 0)) {
            try {
                userEntity.setLoginPassword(Encoder.hash(user.getLoginPassword()));
            } catch (EncoderException e) {
                String msg = METHOD_NAME + " the password could not be hashed, " + e.toString();
                _logger.debug(msg);
                throw new CouldNotCryptPasswordRollbackException(msg, e);
            }
            userEntity.setLoginPasswordLastChangedDateTime(new Date());
            // A new password ends a lock caused by failed logins.
            userEntity.clearFailedLoginCountAndLock();
            // Cached logins were made with the old password.
            SecurityManagerUtilities.getSecurityManagerLocal().removeCacheEntryLocal(userEntity.getUserId());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Makes the stored authenticators of the user those the user carries. A new
     * plug-in authenticator without its external identifier has it looked up by
     * the authenticating plug-in from the user name and domain. The calling user
     * cannot take authenticators away from himself.
     */
    private void _setUserAuthenticators(User user, String userName, String domain)
            throws ActiveDirectoryUserNameNotFoundException, CouldNotGetActiveDirectoryDomainException,
                   ExternalAuthenticatorIdAlreadyExistsRollbackException, CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException,
                   SetUserPlugInSpecificBusinessRollbackException {

        final String METHOD_NAME = "_setUserAuthenticators";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserAuthenticators userAuthenticators = user.getUserAuthenticators();

        // Without authenticators on the user the stored ones stay as they are.
        if (userAuthenticators != null) {
            final int userId = user.getUserId();

            Query query = _entityManager.createNamedQuery(UserAuthenticatorEntity.FIND_BY_USER_ID);
            query.setParameter(UserAuthenticatorEntityEJBQLConstants.USERID_FIELD, userId);
            List<UserAuthenticatorEntity> storedAuthenticators = query.getResultList();

            Map<UserAuthenticatorKey, Authenticator> wantedAuthenticators = new LinkedHashMap<UserAuthenticatorKey, Authenticator>();
            for (Authenticator authenticator : userAuthenticators.getAuthenticator()) {
                wantedAuthenticators.put(
                    new UserAuthenticatorKey(userId, authenticator.getAuthenticatorTypeId(), authenticator.getAuthenticatorInstanceId()),
                    authenticator);
            }

            Set<UserAuthenticatorKey> storedKeys = new HashSet<UserAuthenticatorKey>();
            for (UserAuthenticatorEntity storedAuthenticator : storedAuthenticators) {
                UserAuthenticatorKey key = storedAuthenticator.getUserAuthenticatorKey();
                if (wantedAuthenticators.containsKey(key)) {
                    storedKeys.add(key);
                } else {
                    if (SecurityUtilities.isValidCurrentUserId(userId)) {
                        String msg = METHOD_NAME + " the calling user cannot remove his own authenticators";
                        _logger.debug(msg);
                        throw new CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException(msg);
                    }
                    _entityManager.remove(storedAuthenticator);
                    SecurityManagerUtilities.getSecurityManagerLocal().removeCacheEntryLocal(userId, key.getAuthenticatorInstanceId());
                }
            }

            for (Map.Entry<UserAuthenticatorKey, Authenticator> entry : wantedAuthenticators.entrySet()) {
                if (!storedKeys.contains(entry.getKey())) {
                    UserAuthenticatorKey key = entry.getKey();
                    String externalAuthenticatorId = entry.getValue().getExternalAuthenticatorId();

                    if (((externalAuthenticatorId == null) || (externalAuthenticatorId.length() == 0))
                        && (key.getAuthenticatorTypeId() == ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN_TYPE)) {
                        externalAuthenticatorId = _findExternalAuthenticatorIdForSetUser(key.getAuthenticatorInstanceId(), userName, domain);
                    }

                    if ((externalAuthenticatorId != null) && (externalAuthenticatorId.length() > 0)) {
                        _validateExternalAuthenticatorIdIsFreeForSetUser(key, externalAuthenticatorId);
                    } else {
                        externalAuthenticatorId = null;
                    }

                    _entityManager.persist(new UserAuthenticatorEntity(key, externalAuthenticatorId));
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** Whether the authenticators hold the one of the Administration Service itself. */
    private boolean _hasAdministrationServiceAuthenticator(UserAuthenticators userAuthenticators) {

        final String METHOD_NAME = "_hasAdministrationServiceAuthenticator";
        // The Administration Service authenticates as type 0, instance 0.
        final int ADMINISTRATION_SERVICE_AUTHENTICATOR_INSTANCE_ID = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean hasAuthenticator = false;
        for (Authenticator authenticator : userAuthenticators.getAuthenticator()) {
            if ((authenticator.getAuthenticatorTypeId() == ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL_TYPE)
                && (authenticator.getAuthenticatorInstanceId() == ADMINISTRATION_SERVICE_AUTHENTICATOR_INSTANCE_ID)) {
                hasAuthenticator = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return hasAuthenticator;
    }

    /** Asks the authenticating plug-in for the identifier of the user name in the domain. */
    private String _findExternalAuthenticatorIdForSetUser(int authenticatorPlugInId, String userName, String domain)
            throws ActiveDirectoryUserNameNotFoundException, CouldNotGetActiveDirectoryDomainException,
                   SetUserPlugInSpecificBusinessRollbackException {

        final String METHOD_NAME = "_findExternalAuthenticatorIdForSetUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        PlugInModuleAuthenticationFunctionalitySet functionalitySet;
        try {
            functionalitySet = PlugInManagerUtilities.getAuthenticationFunctionalitySet(authenticatorPlugInId);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " plug-in " + authenticatorPlugInId + " does not authenticate users, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " plug-in " + authenticatorPlugInId + " does not authenticate users, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetAuthenticationFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid authenticator plug-in identifier " + authenticatorPlugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String externalAuthenticatorId;
        try {
            externalAuthenticatorId = functionalitySet.findExternalAuthenticatorIdLocal(userName, domain);
        } catch (CouldNotFindExternalAuthenticatorIdException e) {
            String msg = METHOD_NAME + " plug-in " + authenticatorPlugInId + " found no identifier for user name '" + userName + "', " + e.toString();
            _logger.debug(msg);
            throw new SetUserPlugInSpecificBusinessRollbackException(msg, e);
        } catch (FindExternalAuthenticatorIdInvalidParameterException e) {
            String msg = METHOD_NAME + " plug-in " + authenticatorPlugInId + " refused user name '" + userName + "' and domain '" + domain + "', " + e.toString();
            _logger.debug(msg);
            throw new SetUserPlugInSpecificBusinessRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return externalAuthenticatorId;
    }

    /** An external identifier belongs to one user of the authenticator only. */
    private void _validateExternalAuthenticatorIdIsFreeForSetUser(UserAuthenticatorKey key, String externalAuthenticatorId)
            throws ExternalAuthenticatorIdAlreadyExistsRollbackException {

        final String METHOD_NAME = "_validateExternalAuthenticatorIdIsFreeForSetUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery(UserAuthenticatorEntity.FIND_BY_EXTERNAL_AUTHENTICATOR_ID);
        query.setParameter(UserAuthenticatorEntityEJBQLConstants.EXTERNALAUTHENTICATORID_FIELD, externalAuthenticatorId);
        List<UserAuthenticatorEntity> holders = query.getResultList();

        for (UserAuthenticatorEntity holder : holders) {
            UserAuthenticatorKey holderKey = holder.getUserAuthenticatorKey();
            if ((holderKey.getUserId() != key.getUserId())
                && (holderKey.getAuthenticatorTypeId() == key.getAuthenticatorTypeId())
                && (holderKey.getAuthenticatorInstanceId() == key.getAuthenticatorInstanceId())) {
                String msg = METHOD_NAME + " the external authenticator identifier is already used by user " + holderKey.getUserId();
                _logger.debug(msg);
                throw new ExternalAuthenticatorIdAlreadyExistsRollbackException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** Hands the changed service attributes of the user to the service manager. */
    private void _setUserServiceAttributesForSetUser(User user, UserEntity userEntity, String locale, boolean checkCurrentUserOrUserViewGrpScoped)
            throws SetUserInvalidParameterRollbackException, SetUserPlugInSpecificBusinessRollbackException,
                   UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        final String METHOD_NAME = "_setUserServiceAttributesForSetUser";
        final boolean INCLUDE_ATTRIBUTES = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceManagerLocal serviceManager = ServiceManagerUtilities.getServiceManagerLocal();

        // The stored state the changes are compared with.
        User originalUser;
        try {
            originalUser = serviceManager.findUserServiceAttributesLocal(
                UserManagerMapper.mapUserEntity2User(userEntity), locale, INCLUDE_ATTRIBUTES);
        } catch (FindUserServiceAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter reading the stored service attributes, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserServiceAttributesNotFoundException e) {
            String msg = METHOD_NAME + " the stored service attributes of the user were not found, " + e.toString();
            _logger.debug(msg);
            throw new SetUserInvalidParameterRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = METHOD_NAME + " the user is not BlackBerry enabled, " + e.toString();
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(e);
        }

        try {
            serviceManager.setUserServiceAttributesLocal(user, originalUser, locale, checkCurrentUserOrUserViewGrpScoped);
        } catch (SetUserServiceAttributesInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " the service attributes of the user are not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserInvalidParameterRollbackException(msg, e);
        } catch (SetUserServiceAttributesPlugInSpecificBusinessRollbackException e) {
            String msg = METHOD_NAME + " a plug-in refused the service attributes of the user, " + e.toString();
            _logger.debug(msg);
            // The plug-in's own refusal (e.g. DirectoryServerDoesNotExistRollbackException), which setUser's callers tell apart.
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** Stores the WLAN, VPN and VOIP information of the user's configuration. */
    private void _setUserITPolicyConfigurationForSetUser(UserEntity userEntity, ITPolicyConfiguration itPolicyConfiguration)
            throws UserIsNotBlackBerryEnabledUserRollbackException, InvalidUserRollbackException {

        final String METHOD_NAME = "_setUserITPolicyConfigurationForSetUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (userEntity.getUserConfigId() == null) {
            String msg = METHOD_NAME + " the user with identifier " + userEntity.getUserId() + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        final int userConfigId = userEntity.getUserConfigId().intValue();

        UserITPolicyEntity userITPolicyEntity = _getUserITPolicyEntityForUserConfig(userConfigId);
        boolean isNew = (userITPolicyEntity == null);

        if (isNew) {
            userITPolicyEntity = new UserITPolicyEntity(userConfigId);
        } else if (itPolicyConfiguration.getVersionStamp(userITPolicyEntity.getClass().getName()) != null) {
            try {
                itPolicyConfiguration.checkVersionStamps(userITPolicyEntity);
            } catch (BASInconsistentDataRollbackException e) {
                String msg = METHOD_NAME + " the WLAN, VPN and VOIP information does not match the stored one, " + e.toString();
                _logger.debug(msg);
                throw new InvalidUserRollbackException(msg, e);
            }
        }

        // The information belongs to this user's configuration whatever it carries.
        itPolicyConfiguration.setUserConfigId(userConfigId);

        try {
            UserManagerMapper.mapITPolicyConfiguration2UserITPolicyEntity(userITPolicyEntity, itPolicyConfiguration);
        } catch (CreateITPolicyRollbackException e) {
            String msg = METHOD_NAME + " the WLAN, VPN and VOIP information could not be encoded, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (isNew) {
            _entityManager.persist(userITPolicyEntity);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gives the user the base profiles of this type that he carries and takes from him those he
     * no longer carries, as the assign and unassign calls of the multiple-user actions do.
     */
    private void _setUserWLANVPNVOIPProfilesForSetUser(UserEntity userEntity, WLANConfigurationTypeEnum configurationType,
                                                       UserWLANVPNVOIPConfigurationType[] profiles) {
        Set<Integer> profileIds = new LinkedHashSet<Integer>();
        for (UserWLANVPNVOIPConfigurationType profile : profiles) {
            if (profile.getWLANBaseConfigSetsId() > 0) {
                profileIds.add(profile.getWLANBaseConfigSetsId());
            }
        }
        Set<Integer> oldProfileIds = new LinkedHashSet<Integer>();
        Query query = _entityManager.createNamedQuery(WLANUserConfigSetEntity.FIND_BY_USERCONFIGID_AND_TYPE);
        query.setParameter("userConfigId", userEntity.getUserConfigId());
        query.setParameter("type", configurationType.getType() + 1);
        for (WLANUserConfigSetEntity profileEntity : (List<WLANUserConfigSetEntity>) query.getResultList()) {
            oldProfileIds.add(profileEntity.getWLANBaseConfigSetsId());
        }
        int[] userIds = { userEntity.getUserId() };
        Set<Integer> added = new LinkedHashSet<Integer>(profileIds);
        added.removeAll(oldProfileIds);
        if (!added.isEmpty()) {
            _assignWLANVPNVOIPConfigurationsToUsers(_integerCollectionToIntArray(added), userIds, configurationType);
        }
        oldProfileIds.removeAll(profileIds);
        if (!oldProfileIds.isEmpty()) {
            _unassignConfigurationsFromUsers(_integerCollectionToIntArray(oldProfileIds), userIds, configurationType);
        }
    }

    /** Hands the software tokens of the user to the plug-ins that keep them. */
    private void _setUserSoftwareTokensForSetUser(int userId, UserSoftwareTokensAttributes userSoftwareTokensAttributes)
            throws SetUserInvalidParameterRollbackException, UserNotFoundRollbackException {

        final String METHOD_NAME = "_setUserSoftwareTokensForSetUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceAttributes[] providers =
            new DoesPlugInProvideSetUserSoftwareTokensBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();

        for (int plugInId : _getDistinctPlugInIdsForUserLifecycle(providers)) {
            PlugInModuleSoftwareTokensFunctionalitySet functionalitySet = _getSoftwareTokensFunctionalitySetForUserLifecycle(plugInId);
            try {
                functionalitySet.setUserSoftwareTokensLocal(userId, userSoftwareTokensAttributes.getUserSoftwareTokensConfiguration());
            } catch (SetUserSoftwareTokensInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " plug-in " + plugInId + " refused the software tokens, " + e.toString();
                _logger.debug(msg);
                throw new SetUserInvalidParameterRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * Reconciliation objects
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue setUsersReconciliationObjectServiceAttributes(User[] users, String locale)
            throws SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException {

        final String METHOD_NAME = "setUsersReconciliationObjectServiceAttributes";
        final boolean CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        List<Integer> resultUserIdList = new ArrayList<Integer>();
        List<Integer> failureUserIdList = new ArrayList<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (users == null) {
            String msg = METHOD_NAME + " users array is null";
            _logger.debug(msg);
            throw new SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException(msg);
        }

        for (User user : users) {
            if (user == null) {
                String msg = METHOD_NAME + " users array holds a null user";
                _logger.debug(msg);
                throw new SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException(msg);
            }
        }

        // Each user is written in its own transaction through the local business
        // interface, so one failing user leaves the others written.
        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        for (User user : users) {
            try {
                userManagerLocal.setReconciliationObjServiceAttributesForUserInNewTransactionLocal(
                    user,
                    locale,
                    CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED,
                    CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED,
                    DO_NOT_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED);
                resultUserIdList.add(user.getUserId());
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + " reconciliation objects of user " + user.getUserId() + " not set, " + e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(user.getUserId());
            }
        }

        MultipleInvocationIdentifiersReturnValue returnValue = new MultipleInvocationIdentifiersReturnValue(
            resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
            failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
            multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Makes the reconciliation objects directly assigned to the user those the
     * user carries: the objects he no longer carries are unassigned, the new ones
     * assigned and the changed ones updated. The flags check that the caller may
     * modify the user, may assign objects to him, and may modify the groups an
     * assignment reaches.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void setReconciliationObjServiceAttributesForUserInNewTransactionLocal(User user,
                                                                                  String locale,
                                                                                  boolean checkCurrentUserOrUserModifyGrpScoped,
                                                                                  boolean checkObjectAssignUnassignGrpScoped,
                                                                                  boolean checkGroupModifyOrgOrGrpScoped)
            throws UserNotFoundRollbackException,
                   SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException {

        final String METHOD_NAME = "setReconciliationObjServiceAttributesForUserInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(user);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException(msg, e);
        }

        // Without its reconciliation objects loaded the user cannot say which ones he
        // should have.
        if (!user.getAreReconciliationObjectServiceAttributesLoaded()) {
            String msg = METHOD_NAME + " the reconciliation objects of the user are not loaded";
            _logger.debug(msg);
            throw new SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException(msg);
        }

        final int userId = user.getUserId();

        if (checkObjectAssignUnassignGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_SKIP_CAPABILITY_CHECK,
                LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                BASCapabilityEnum.BAS_OBJECT_ASSIGN_UNASSIGN_GROUP_SCOPED_CAPABILITY.getType());
        }

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        ReconciliationObjectServiceAttributesType[] newObjects = user.getReconciliationObjectServiceAttributes();
        ReconciliationObjectServiceAttributesType[] oldObjects = _findDirectUserAssignedReconciliationObjectsForUserLifecycle(userId, locale);

        try {
            ReconciliationManagerUtilities.getReconciliationManagerLocal().analyzeReconciliationObjectsToFromUserOrGroupLocal(
                oldObjects,
                newObjects,
                userId,
                GroupMemberTypeEnum.USER,
                checkCurrentUserOrUserModifyGrpScoped,
                checkGroupModifyOrgOrGrpScoped);
        } catch (AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " the reconciliation objects of the user are not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException(msg, e);
        } catch (GroupNotFoundRollbackException e) {
            String msg = METHOD_NAME + " a group was not found while assigning to a user, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReconciliationObjectNotFoundRollbackException e) {
            String msg = METHOD_NAME + " a reconciliation object of the user does not exist, " + e.toString();
            _logger.debug(msg);
            throw new SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException(msg, e);
        } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
            String msg = METHOD_NAME + " a reconciliation object is already assigned to the user, " + e.toString();
            _logger.debug(msg);
            throw new SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException(msg, e);
        } catch (ReconciliationObjectNotAssignedRollbackException e) {
            String msg = METHOD_NAME + " a reconciliation object is not assigned to the user, " + e.toString();
            _logger.debug(msg);
            throw new SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * -------------------------------------------------------------------------
     * WLAN, VPN and VOIP information of users
     * -------------------------------------------------------------------------
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue setUsersWLANConfigurationInformation(UserWLANConfigurationSpecification[] specifications,
                                                                                         boolean isValidateOnly,
                                                                                         int maximumNumberOfMissesBeforeStopping)
            throws SetUsersWLANConfigurationInformationInvalidParameterRollbackException, BASMultipleInvocationException {

        final String METHOD_NAME = "setUsersWLANConfigurationInformation";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (specifications == null) {
            String msg = METHOD_NAME + " specifications array is null";
            _logger.debug(msg);
            throw new SetUsersWLANConfigurationInformationInvalidParameterRollbackException(msg);
        }

        for (UserWLANConfigurationSpecification specification : specifications) {
            if (specification == null) {
                String msg = METHOD_NAME + " specifications array holds a null specification";
                _logger.debug(msg);
                throw new SetUsersWLANConfigurationInformationInvalidParameterRollbackException(msg);
            }
        }

        if (maximumNumberOfMissesBeforeStopping < LIFECYCLE_UNLIMITED_MISSES) {
            String msg = METHOD_NAME + " invalid maximum number of misses " + maximumNumberOfMissesBeforeStopping;
            _logger.debug(msg);
            throw new SetUsersWLANConfigurationInformationInvalidParameterRollbackException(msg);
        }

        MultipleInvocationIdentifiersReturnValue returnValue =
            _setUsersWLANConfigurationInformationForImport(specifications, isValidateOnly, maximumNumberOfMissesBeforeStopping);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue setUsersWLANVPNVOIPInformation(UserWLANVPNVOIPSpecification[] specifications,
                                                                                   boolean isValidateOnly,
                                                                                   int maximumNumberOfMissesBeforeStopping)
            throws SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException, BASMultipleInvocationException {

        final String METHOD_NAME = "setUsersWLANVPNVOIPInformation";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (specifications == null) {
            String msg = METHOD_NAME + " specifications array is null";
            _logger.debug(msg);
            throw new SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException(msg);
        }

        if (maximumNumberOfMissesBeforeStopping < LIFECYCLE_UNLIMITED_MISSES) {
            String msg = METHOD_NAME + " invalid maximum number of misses " + maximumNumberOfMissesBeforeStopping;
            _logger.debug(msg);
            throw new SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException(msg);
        }

        // The WLAN, VPN and VOIP lines carry the same information as the WLAN lines,
        // so they are processed as such.
        UserWLANConfigurationSpecification[] wlanSpecifications = new UserWLANConfigurationSpecification[specifications.length];
        for (int i = 0; i < specifications.length; i++) {
            if (specifications[i] == null) {
                String msg = METHOD_NAME + " specifications array holds a null specification";
                _logger.debug(msg);
                throw new SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException(msg);
            }
            wlanSpecifications[i] = _mapUserWLANVPNVOIPSpecification2UserWLANConfigurationSpecification(specifications[i]);
        }

        MultipleInvocationIdentifiersReturnValue returnValue =
            _setUsersWLANConfigurationInformationForImport(wlanSpecifications, isValidateOnly, maximumNumberOfMissesBeforeStopping);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Sets (or with isValidateOnly only checks) the information of each
     * specification, each user in its own transaction. The identifiers returned
     * are the users found for the specifications. Once the number of failed
     * specifications reaches maximumNumberOfMissesBeforeStopping (-1 for no
     * limit) the processing stops with all the failures so far.
     */
    private MultipleInvocationIdentifiersReturnValue _setUsersWLANConfigurationInformationForImport(UserWLANConfigurationSpecification[] specifications,
                                                                                                   boolean isValidateOnly,
                                                                                                   int maximumNumberOfMissesBeforeStopping)
            throws BASMultipleInvocationException {

        final String METHOD_NAME = "_setUsersWLANConfigurationInformationForImport";
        BASMultipleInvocationException multipleInvocationException = null;
        List<Integer> resultUserIdList = new ArrayList<Integer>();
        List<Integer> failureUserIdList = new ArrayList<Integer>();
        int numberOfMisses = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        for (UserWLANConfigurationSpecification specification : specifications) {
            int userId = -1;
            try {
                userId = _findUserIdForUserWLANImport(UserManagerMapper.mapUserWLANConfigurationSpecification2UserIdSpecification(specification));

                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null,
                    userId,
                    LIFECYCLE_SKIP_CAPABILITY_CHECK,
                    LIFECYCLE_SKIP_CAPABILITY_CHECK,
                    LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                    BASCapabilityEnum.BAS_USER_MODIFY_IMPORT_GROUP_SCOPED_CAPABILITY.getType());

                if (isValidateOnly) {
                    _validateUserWLANImportInformation(userId, specification);
                } else {
                    // The specification now names the user found for it.
                    specification.setUserId(userId);
                    userManagerLocal.updateUserWLANConfigurationInformationInNewTransactionLocal(specification);
                }
                resultUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + " line " + specification.getFileLineNumber() + " failed, " + e.toString());
                multipleInvocationException.add(e);
                // A line whose user was not found has no user to report.
                if (userId != -1) {
                    failureUserIdList.add(userId);
                }

                numberOfMisses++;
                if ((maximumNumberOfMissesBeforeStopping != LIFECYCLE_UNLIMITED_MISSES)
                    && (numberOfMisses >= maximumNumberOfMissesBeforeStopping)) {
                    _logger.debug(METHOD_NAME + " stopped after " + numberOfMisses + " misses");
                    throw multipleInvocationException;
                }
            }
        }

        MultipleInvocationIdentifiersReturnValue returnValue = new MultipleInvocationIdentifiersReturnValue(
            resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
            failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
            multipleInvocationException);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateUserWLANConfigurationInformationInNewTransactionLocal(UserWLANConfigurationSpecification specification)
            throws SetUsersWLANConfigurationInformationInvalidParameterRollbackException, UserNotFoundRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException, ITPolicyNotFoundRollbackException, InvalidUserRollbackException,
                   MustAllowAdministrationRollbackException, RoleNotFoundRollbackException, CouldNotCryptPasswordRollbackException,
                   LoginNameAlreadyExistsRollbackException, SetUserPlugInSpecificBusinessRollbackException {

        final String METHOD_NAME = "updateUserWLANConfigurationInformationInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (specification == null) {
            String msg = METHOD_NAME + " specification is null";
            _logger.debug(msg);
            throw new SetUsersWLANConfigurationInformationInvalidParameterRollbackException(msg);
        }

        // A specification not yet naming its user is looked up by what it carries.
        int userId = specification.getUserId();
        if (!ValidationUtilities.validateIdentifier(userId)) {
            userId = _findUserIdForUserWLANImport(UserManagerMapper.mapUserWLANConfigurationSpecification2UserIdSpecification(specification));
        }

        UserEntity userEntity = _validateUserWLANImportInformation(userId, specification);
        final int userConfigId = userEntity.getUserConfigId().intValue();

        for (UserWLANConfigurationImportInformation information : specification.getUserWLANConfigurationImportInformation()) {
            int type = UserManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(information.getWLANConfigurationType());
            int wlanBaseConfigSetsId = _getWLANBaseConfigSetsIdForUserWLANImport(information);

            WLANUserConfigSetEntity userConfigSetEntity = null;
            Query query = _entityManager.createNamedQuery(WLANUserConfigSetEntity.FIND_BY_WLANBASECONFIGSETSID_AND_USERCONFIGID);
            query.setParameter("WLANBaseConfigSetsId", wlanBaseConfigSetsId);
            query.setParameter("userConfigId", userConfigId);
            List<WLANUserConfigSetEntity> userConfigSetEntities = query.getResultList();
            for (WLANUserConfigSetEntity entity : userConfigSetEntities) {
                if (entity.getType() == type) {
                    userConfigSetEntity = entity;
                    break;
                }
            }

            ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
            Map<String, ITPolicyItem> items = new LinkedHashMap<String, ITPolicyItem>();

            try {
                if ((userConfigSetEntity != null) && (userConfigSetEntity.getUserDataBlob() != null)) {
                    items.putAll(ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(userConfigSetEntity.getUserDataBlob(), itPolicyTemplateItemCache));
                }

                int[][] tags = _getUserWLANInformationTags(information.getWLANConfigurationType());
                String[] names = _getUserWLANInformationItemNames(information.getWLANConfigurationType());

                // The user's name and password items of the configuration set; a delete
                // takes them away, an add or update writes them.
                for (int i = 0; i < tags.length; i++) {
                    for (Iterator<Map.Entry<String, ITPolicyItem>> it = items.entrySet().iterator(); it.hasNext();) {
                        ITPolicyItem item = it.next().getValue();
                        if ((item.getTag() == tags[i][0]) && (item.getSubTag() == tags[i][1])) {
                            it.remove();
                        }
                    }
                }

                if (information.getUserWLANConfigurationAction().getType() != UserWLANConfigurationActionEnum.DELETE_TYPE) {
                    String[] values = { information.getUserName(), information.getPassword() };
                    for (int i = 0; i < tags.length; i++) {
                        if (values[i] != null) {
                            ITPolicyItem item = _createUserWLANInformationItem(tags[i][0], tags[i][1], names[i], values[i], itPolicyTemplateItemCache);
                            items.put(tags[i][0] + "-" + tags[i][1] + "-" + item.getName(), item);
                        }
                    }
                }

                if (userConfigSetEntity == null) {
                    if (information.getUserWLANConfigurationAction().getType() == UserWLANConfigurationActionEnum.DELETE_TYPE) {
                        // Nothing is stored for this configuration set, so there is nothing to
                        // delete.
                        continue;
                    }
                    userConfigSetEntity = new WLANUserConfigSetEntity(userConfigId, wlanBaseConfigSetsId, information.getConfigurationSetName(), type);
                    userConfigSetEntity.setUserDataBlob(
                        ITPolicyManagerUtilities.createItPolicyPayload(items.values().toArray(new ITPolicyItem[items.size()]), itPolicyTemplateItemCache));
                    _entityManager.persist(userConfigSetEntity);
                } else {
                    userConfigSetEntity.setUserDataBlob(
                        ITPolicyManagerUtilities.createItPolicyPayload(items.values().toArray(new ITPolicyItem[items.size()]), itPolicyTemplateItemCache));
                }
            } catch (ITPolicyTemplateItemNotFoundException e) {
                String msg = METHOD_NAME + " an item of the user information is not known to the WLAN templates, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (CreateItPolicyPayloadInvalidParameterException e) {
                String msg = METHOD_NAME + " the user information could not be encoded, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Finds the one active user of the caller's organization the specification
     * describes.
     */
    private int _findUserIdForUserWLANImport(UserIdSpecification userIdSpecification)
            throws UserNotFoundRollbackException, SetUsersWLANConfigurationInformationInvalidParameterRollbackException {

        final String METHOD_NAME = "_findUserIdForUserWLANImport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map queryParameterMap = new HashMap();
        List rows;
        try {
            String sql = UserManagerNativeSQL.getFindUserIdsQueryString(new UserIdSpecification[] { userIdSpecification }, queryParameterMap);
            Query query = _entityManager.createNativeQuery(sql);
            EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
            rows = query.getResultList();
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " the user specification of line " + userIdSpecification.getFileLineNumber() + " is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUsersWLANConfigurationInformationInvalidParameterRollbackException(msg);
        }

        Set<Integer> userIds = new LinkedHashSet<Integer>();
        for (Object row : rows) {
            Object userIdColumn = (row instanceof Object[]) ? ((Object[]) row)[0] : row;
            userIds.add(Integer.valueOf(((Number) userIdColumn).intValue()));
        }

        // The specification must describe exactly one user.
        if (userIds.size() != 1) {
            String msg = METHOD_NAME + " line " + userIdSpecification.getFileLineNumber() + " describes " + userIds.size() + " users instead of one";
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        int userId = userIds.iterator().next().intValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userId;
    }

    /**
     * Checks that the user exists and is BlackBerry enabled and that every
     * configuration set the specification names exists, with the user
     * information its action needs.
     */
    private UserEntity _validateUserWLANImportInformation(int userId, UserWLANConfigurationSpecification specification)
            throws UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
                   ITPolicyNotFoundRollbackException, SetUsersWLANConfigurationInformationInvalidParameterRollbackException {

        final String METHOD_NAME = "_validateUserWLANImportInformation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
        if (userEntity == null) {
            String msg = METHOD_NAME + " user not found for identifier " + userId;
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }

        if (userEntity.getUserConfigId() == null) {
            String msg = METHOD_NAME + " the user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        for (UserWLANConfigurationImportInformation information : specification.getUserWLANConfigurationImportInformation()) {
            if ((information.getWLANConfigurationType() == null) || (information.getUserWLANConfigurationAction() == null)
                || (information.getConfigurationSetName() == null)) {
                String msg = METHOD_NAME + " line " + information.getFileLineNumber() + " lacks the configuration set, its type or the action";
                _logger.debug(msg);
                throw new SetUsersWLANConfigurationInformationInvalidParameterRollbackException(msg);
            }

            if ((information.getUserWLANConfigurationAction().getType() != UserWLANConfigurationActionEnum.DELETE_TYPE)
                && (information.getUserName() == null) && (information.getPassword() == null)) {
                String msg = METHOD_NAME + " line " + information.getFileLineNumber() + " gives neither a user name nor a password";
                _logger.debug(msg);
                throw new SetUsersWLANConfigurationInformationInvalidParameterRollbackException(msg);
            }

            _getWLANBaseConfigSetsIdForUserWLANImport(information);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userEntity;
    }

    /** The configuration set named by the information, which must exist. */
    private int _getWLANBaseConfigSetsIdForUserWLANImport(UserWLANConfigurationImportInformation information)
            throws ITPolicyNotFoundRollbackException, SetUsersWLANConfigurationInformationInvalidParameterRollbackException {

        final String METHOD_NAME = "_getWLANBaseConfigSetsIdForUserWLANImport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int wlanBaseConfigSetsId;
        try {
            wlanBaseConfigSetsId = ITPolicyManagerUtilities.getITPolicyManagerLocal().getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(
                information.getConfigurationSetName(),
                UserManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(information.getWLANConfigurationType()));
        } catch (ITPolicyNotFoundException e) {
            String msg = METHOD_NAME + " configuration set '" + information.getConfigurationSetName() + "' not found, " + e.toString();
            _logger.debug(msg);
            throw new ITPolicyNotFoundRollbackException(msg, e);
        } catch (GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid configuration set '" + information.getConfigurationSetName() + "' on line "
                + information.getFileLineNumber() + ", " + e.toString();
            _logger.debug(msg);
            throw new SetUsersWLANConfigurationInformationInvalidParameterRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return wlanBaseConfigSetsId;
    }

    /** The tag and sub-tag of the user name and of the password of a configuration type. */
    private int[][] _getUserWLANInformationTags(WLANConfigurationTypeEnum configurationType) {

        final String METHOD_NAME = "_getUserWLANInformationTags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int[][] tags;
        switch (configurationType.getType()) {
            case WLANConfigurationTypeEnum.VPN_TYPE:
                tags = new int[][] {
                    { UserManagerConstants.VPN_USER_NAME_TAG_INDEX, UserManagerConstants.VPN_USER_NAME_SUB_TAG_INDEX },
                    { UserManagerConstants.VPN_USER_PASSWORD_TAG_INDEX, UserManagerConstants.VPN_USER_PASSWORD_SUB_TAG_INDEX } };
                break;
            case WLANConfigurationTypeEnum.VOIP_TYPE:
                tags = new int[][] {
                    { UserManagerConstants.SIP_USER_ID_TAG_INDEX, UserManagerConstants.SIP_USER_ID_SUB_TAG_INDEX },
                    { UserManagerConstants.SIP_USER_PASSWORD_TAG_INDEX, UserManagerConstants.SIP_USER_PASSWORD_SUB_TAG_INDEX } };
                break;
            default:
                tags = new int[][] {
                    { UserManagerConstants.WLAN_USER_NAME_TAG_INDEX, UserManagerConstants.WLAN_USER_NAME_SUB_TAG_INDEX },
                    { UserManagerConstants.WLAN_USER_PASSWORD_TAG_INDEX, UserManagerConstants.WLAN_USER_PASSWORD_SUB_TAG_INDEX } };
                break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tags;
    }

    /** The item names of the user name and of the password of a configuration type. */
    private String[] _getUserWLANInformationItemNames(WLANConfigurationTypeEnum configurationType) {

        final String METHOD_NAME = "_getUserWLANInformationItemNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] names;
        switch (configurationType.getType()) {
            case WLANConfigurationTypeEnum.VPN_TYPE:
                names = new String[] { LIFECYCLE_VPN_USER_NAME, LIFECYCLE_VPN_USER_PASSWORD };
                break;
            case WLANConfigurationTypeEnum.VOIP_TYPE:
                names = new String[] { LIFECYCLE_SIP_USER_ID, LIFECYCLE_SIP_USER_PASSWORD };
                break;
            default:
                names = new String[] { LIFECYCLE_WLAN_USER_NAME, LIFECYCLE_WLAN_USER_PASSWORD };
                break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return names;
    }

    /** A string item of the user information, typed by its WLAN template. */
    private ITPolicyItem _createUserWLANInformationItem(int tag, int subTag, String name, String value,
                                                        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache)
            throws ITPolicyTemplateItemNotFoundException {

        final String METHOD_NAME = "_createUserWLANInformationItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicyTemplateItem templateItem;
        try {
            templateItem = itPolicyTemplateItemCache.getITPolicyTemplateItem(new int[] { tag, subTag }, name);
        } catch (GetITPolicyTemplateItemInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter looking up the template of item " + tag + "/" + subTag + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (templateItem == null) {
            String msg = METHOD_NAME + " no WLAN template for item " + tag + "/" + subTag + " '" + name + "'";
            _logger.debug(msg);
            throw new ITPolicyTemplateItemNotFoundException(msg);
        }

        ITPolicyItemValue itemValue = new ITPolicyItemValue();
        itemValue.setStringValue(value);

        ITPolicyItem item = new ITPolicyItem();
        item.setTag(tag);
        item.setSubTag(subTag);
        item.setName(templateItem.getName());
        item.setType(templateItem.getType());
        item.setITPolicyItemValue(itemValue);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return item;
    }

    /** Carries a WLAN, VPN and VOIP line over into a WLAN configuration line. */
    private UserWLANConfigurationSpecification _mapUserWLANVPNVOIPSpecification2UserWLANConfigurationSpecification(UserWLANVPNVOIPSpecification specification) {

        final String METHOD_NAME = "_mapUserWLANVPNVOIPSpecification2UserWLANConfigurationSpecification";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserWLANConfigurationSpecification wlanSpecification = new UserWLANConfigurationSpecification();
        wlanSpecification.setUserId(specification.getUserId());
        wlanSpecification.setLoginName(specification.getLoginName());
        wlanSpecification.setDisplayName(specification.getDisplayName());
        wlanSpecification.setEmailAddress(specification.getEmailAddress());
        wlanSpecification.setDevicePIN(specification.getDevicePIN());
        wlanSpecification.setFileLineNumber(specification.getFileLineNumber());

        for (UserWLANVPNVOIPImportInformation information : specification.getUserWLANVPNVOIPImportInformation()) {
            UserWLANConfigurationImportInformation wlanInformation = new UserWLANConfigurationImportInformation();
            wlanInformation.setConfigurationSetName(information.getConfigurationSetName());
            wlanInformation.setWLANConfigurationType(information.getWLANConfigurationType());
            if (information.getUserWLANVPNVOIPAction() != null) {
                wlanInformation.setUserWLANConfigurationAction(
                    UserWLANConfigurationActionEnum.valueOf(information.getUserWLANVPNVOIPAction().getType()));
            }
            wlanInformation.setUserName(information.getUserName());
            wlanInformation.setPassword(information.getPassword());
            wlanInformation.setFileLineNumber(information.getFileLineNumber());
            wlanSpecification.addUserWLANConfigurationImportInformation(wlanInformation);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return wlanSpecification;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public MultipleInvocationIdentifiersReturnValue unassignWLANConfigurationsFromUsers(int[] wlanConfigurationIds, int[] userIds) {

        final String METHOD_NAME = "unassignWLANConfigurationsFromUsers";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        MultipleInvocationIdentifiersReturnValue returnValue =
            _unassignConfigurationsFromUsers(wlanConfigurationIds, userIds, WLANConfigurationTypeEnum.WLAN);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public MultipleInvocationIdentifiersReturnValue unassignVPNConfigurationsFromUsers(int[] vpnConfigurationIds, int[] userIds) {

        final String METHOD_NAME = "unassignVPNConfigurationsFromUsers";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        MultipleInvocationIdentifiersReturnValue returnValue =
            _unassignConfigurationsFromUsers(vpnConfigurationIds, userIds, WLANConfigurationTypeEnum.VPN);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public MultipleInvocationIdentifiersReturnValue unassignVOIPConfigurationsFromUsers(int[] voipConfigurationIds, int[] userIds) {

        final String METHOD_NAME = "unassignVOIPConfigurationsFromUsers";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        MultipleInvocationIdentifiersReturnValue returnValue =
            _unassignConfigurationsFromUsers(voipConfigurationIds, userIds, WLANConfigurationTypeEnum.VOIP);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /**
     * Takes the configurations of one type away from each user. A user is a
     * failure when he may not be modified by the caller, does not exist, is not
     * BlackBerry enabled or does not have one of the configurations; such a user
     * keeps all of his configurations, since everything is checked before
     * anything of his is removed.
     */
    private MultipleInvocationIdentifiersReturnValue _unassignConfigurationsFromUsers(int[] configurationIds,
                                                                                     int[] userIds,
                                                                                     WLANConfigurationTypeEnum configurationType) {

        final String METHOD_NAME = "_unassignConfigurationsFromUsers";
        BASMultipleInvocationException multipleInvocationException = null;
        List<Integer> resultUserIdList = new ArrayList<Integer>();
        List<Integer> failureUserIdList = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // No checked exception is declared: bad arguments are an error of the caller.
        if ((configurationIds == null) || (userIds == null)) {
            String msg = METHOD_NAME + " configuration or user identifiers array is null";
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        for (int configurationId : configurationIds) {
            if (!ValidationUtilities.validateIdentifier(configurationId)) {
                String msg = METHOD_NAME + " invalid configuration identifier " + configurationId;
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        final int type = UserManagerMapper.mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType);

        for (int userId : userIds) {
            try {
                if (!ValidationUtilities.validateIdentifier(userId)) {
                    throw new BASCouldNotCompleteRequestRollbackException(METHOD_NAME + " invalid user identifier " + userId);
                }

                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null,
                    userId,
                    LIFECYCLE_SKIP_CAPABILITY_CHECK,
                    LIFECYCLE_SKIP_CAPABILITY_CHECK,
                    LIFECYCLE_BAS_CAPABILITY_PLUG_IN_ID,
                    BASCapabilityEnum.BAS_OBJECT_ASSIGN_UNASSIGN_GROUP_SCOPED_CAPABILITY.getType());

                UserEntity userEntity = _entityManager.find(UserEntity.class, userId);
                if (userEntity == null) {
                    throw new UserNotFoundRollbackException(METHOD_NAME + " user not found for identifier " + userId);
                }
                if (userEntity.getUserConfigId() == null) {
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(METHOD_NAME + " the user with identifier " + userId + " is not BlackBerry enabled");
                }

                List<WLANUserConfigSetEntity> toRemove = new ArrayList<WLANUserConfigSetEntity>();
                for (int configurationId : configurationIds) {
                    Query query = _entityManager.createNamedQuery(WLANUserConfigSetEntity.FIND_BY_WLANBASECONFIGSETSID_AND_USERCONFIGID);
                    query.setParameter("WLANBaseConfigSetsId", configurationId);
                    query.setParameter("userConfigId", userEntity.getUserConfigId().intValue());
                    List<WLANUserConfigSetEntity> entities = query.getResultList();
                    boolean isAssigned = false;
                    for (WLANUserConfigSetEntity entity : entities) {
                        if (entity.getType() == type) {
                            toRemove.add(entity);
                            isAssigned = true;
                        }
                    }
                    if (!isAssigned) {
                        throw new UnassignWLANConfigurationFromUserInvalidParameterRollbackException(
                            METHOD_NAME + " the " + configurationType + " configuration " + configurationId + " is not assigned to user " + userId);
                    }
                }

                for (WLANUserConfigSetEntity entity : toRemove) {
                    _entityManager.remove(entity);
                }
                resultUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + " configurations not unassigned from user " + userId + ", " + e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            }
        }

        MultipleInvocationIdentifiersReturnValue returnValue = new MultipleInvocationIdentifiersReturnValue(
            resultUserIdList.toArray(new Integer[resultUserIdList.size()]),
            failureUserIdList.toArray(new Integer[failureUserIdList.size()]),
            multipleInvocationException);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnValue;
    }

    /*
     * -------------------------------------------------------------------------
     * Plug-in helpers of the user lifecycle methods
     * -------------------------------------------------------------------------
     */

    /**
     * The plug-ins of the service attributes, each once, in the order they first
     * appear (a plug-in appears once for every service type providing the
     * functionality).
     */
    private int[] _getDistinctPlugInIdsForUserLifecycle(ServiceAttributes[] serviceAttributes) {

        final String METHOD_NAME = "_getDistinctPlugInIdsForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Set<Integer> plugInIds = new LinkedHashSet<Integer>();
        for (ServiceAttributes aServiceAttributes : serviceAttributes) {
            plugInIds.add(aServiceAttributes.getPlugInId());
        }

        int[] plugInIdArray = new int[plugInIds.size()];
        int i = 0;
        for (Integer plugInId : plugInIds) {
            plugInIdArray[i++] = plugInId.intValue();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return plugInIdArray;
    }

    /** The plug-ins that own reconciliation object types. */
    private int[] _getReconciliationPlugInIdsForUserLifecycle() {

        final String METHOD_NAME = "_getReconciliationPlugInIdsForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Set<Integer> plugInIds = new LinkedHashSet<Integer>();
        ReconciliationObjectTypeAttributes[] objectTypes =
            ReconciliationManagerUtilities.getReconciliationManagerLocal().listReconciliationObjectTypesLocal();
        if (objectTypes != null) {
            for (ReconciliationObjectTypeAttributes objectType : objectTypes) {
                plugInIds.add(objectType.getReconciliationObjectType().getPlugInId());
            }
        }

        int[] plugInIdArray = new int[plugInIds.size()];
        int i = 0;
        for (Integer plugInId : plugInIds) {
            plugInIdArray[i++] = plugInId.intValue();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return plugInIdArray;
    }

    private PlugInModuleUserBlackBerryServiceFunctionalitySet _getUserBlackBerryServiceFunctionalitySetForUserLifecycle(int plugInId) {

        final String METHOD_NAME = "_getUserBlackBerryServiceFunctionalitySetForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet;
        try {
            functionalitySet = PlugInManagerUtilities.getUserBlackBerryServiceFunctionalitySet(plugInId);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return functionalitySet;
    }

    private PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet _getUserDestinationBlackBerryServiceFunctionalitySetForUserLifecycle(int plugInId) {

        final String METHOD_NAME = "_getUserDestinationBlackBerryServiceFunctionalitySetForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet;
        try {
            functionalitySet = PlugInManagerUtilities.getUserDestinationBlackBerryServiceFunctionalitySet(plugInId);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return functionalitySet;
    }

    private PlugInModuleReconciliationFunctionalitySet _getReconciliationFunctionalitySetForUserLifecycle(int plugInId) {

        final String METHOD_NAME = "_getReconciliationFunctionalitySetForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        PlugInModuleReconciliationFunctionalitySet functionalitySet;
        try {
            functionalitySet = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return functionalitySet;
    }

    private PlugInModuleSoftwareTokensFunctionalitySet _getSoftwareTokensFunctionalitySetForUserLifecycle(int plugInId) {

        final String METHOD_NAME = "_getSoftwareTokensFunctionalitySetForUserLifecycle";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        PlugInModuleSoftwareTokensFunctionalitySet functionalitySet;
        try {
            functionalitySet = PlugInManagerUtilities.getSoftwareTokensFunctionalitySet(plugInId);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set for plug-in " + plugInId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetSoftwareTokensFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return functionalitySet;
    }
}
