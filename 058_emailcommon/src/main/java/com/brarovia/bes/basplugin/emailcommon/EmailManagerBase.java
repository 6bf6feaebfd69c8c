package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.devicemanager.CountEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CountUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import org.jboss.annotation.security.SecurityDomain;
import com.brarovia.bes.bas.dto.UserEmailAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserIdFromEmailAddressInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettings;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import java.util.List;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.managerutil.SystemProperties;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryEnabledUsersInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.FindGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindUserIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.InvalidColumnHeaderException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.SRPIdNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Activation;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkField;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.RefreshLoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import java.util.Iterator;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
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
import com.brarovia.bes.bas.serviceinstancemanager.GetServiceInstanceDataInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.Configuration;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstance;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstance;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstance;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceStatsEntity;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.notificationmanager.NotificationListenerPollerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntity;
import com.brarovia.bes.bas.serviceinstancemanager.ForceServiceInstanceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailUserDeviceConfigServiceAttributesEntity;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributes;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.ReconciliationEventDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataType;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntity;
import javax.persistence.Query;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.SendEmailMessageInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonMessageTypeEnum;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import java.util.Arrays;
import java.util.Enumeration;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationUserConfigurationAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticWirelessBackupConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserCertificateSummaryDataConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMessageFiltersConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMessageSettingsConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserTasksConfigurationAttributes;
import org.hibernate.Session;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserFromExternalAuthenticatorIdentifierInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.synchronization.dto.AddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.CertificateSummaryDataConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MemosConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MessageFiltersConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MessageSettingsConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationGroupConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.TasksConfigurationAttributes;
import java.util.Date;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.DeviceManagerConstants;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;
import com.brarovia.bes.basplugin.emailcommon.entity.WorkQueueEntity;
import com.brarovia.bes.bas.devicemanager.SetPINInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Vector;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity;
import javax.persistence.NoResultException;
import com.brarovia.bes.bas.mailstoreaccess.GetPersonalEmailFoldersForRedirectionInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.SetPersonalEmailFolderForRedirectionInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.pluginmanager.GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetStatusDescriptionInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserStatisticsInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.bas.mailstoreaccess.GetUserPrivateFoldersInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderType;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.MultipleDefaultFoldersSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.NoDefaultFolderSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.pluginmanager.DeliverITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;

/**
 * Abstract EJB base shared by the email plug-ins, bound to the JBoss security domain "bas".
 * Subclasses supply the single-element _setBaseServiceAttributes and
 * resetUserSynchronizationFieldMapping. The query methods all follow one order: validate the
 * input, build the query with EmailManagerBaseDB, then validate what was built.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {
    /** Indicates that data is loaded. */
    protected static final boolean DATA_IS_LOADED = true;

    /** Redirection enabled value. */
    private static final int REDIRECTION_ENABLED = 1;

    /** Empty string. */
    private static final String EMPTY_STRING = "";

    /** Empty PIN. */
    private static final String EMPTY_PIN = "";

    /** Initial calendar enable state. */
    private static final int INITIAL_CALENDAR_ENABLE_STATE = 11;

    /** Indicates a value for the cleared message expired parameter. */
    private static final int CLEARED_MESSAGES_EXPIRED = 0x0000;

    /** Indicates a value for the cleared message filtered parameter. */
    private static final int CLEARED_MESSAGES_FILTERED = 0x0000;

    /** Indicates a value for the cleared message forward parameter. */
    private static final int CLEARED_MESSAGES_FORWARDED = 0x0000;

    /** Indicates a value for the cleared message send parameter. */
    private static final int CLEARED_MESSAGES_SENT = 0x0000;

    /**
     * Indicates whether or not the Sent Items synchronizations is enabled for a
     * mailbox.
     */
    static final int IS_SENT_ITEMS_SYNCHRONIZATION_ENABLED_INDEX = 0;

    /**
     * Indicates whether or not the email messages synchronizations are secure
     * (S/MIME or PGP) for a mailbox.
     */
    static final int SECURE_MESSAGES_INDEX = 1;

    /**
     * Indicates the character encoding between the device and the BES for email
     * messages
     */
    static final int MESSAGE_ENCODINGS_INDEX = 2;

    /**
     * Indicates the character encoding between the device and the BES for
     * calendar messages
     */
    static final int CALENDAR_ENCODINGS_INDEX = 3;

    /**
     * Indicates the character encoding between the device and the BES for
     * address lookup synchronizations
     */
    static final int ADDRESS_LOOKUP_ENCODINGS_INDEX = 4;

    /** Indicates a value for the cleared message failed parameter. */
    private static final int CLEARED_MESSAGES_FAILED = 0x0000;

    /** Indicates the email health value. */
    private static final int EMAIL_HEALTH_VALUE = 0;

    /** Indicates the all users health value. */
    private static final int ALL_USERS_HEALTH_VALUE = 1;

    /** Indicates the all mail servers health value. */
    private static final int ALL_MAIL_SERVERS_HEALTH_VALUE = 2;

    /** Indicates the at least one user health value. */
    private static final int AT_LEAST_ONE_USER_HEALTH_VALUE = 3;

    /** Indicates the calendar health value. */
    private static final int CALENDAR_HEALTH_VALUE = 8;

    /** Indicates the address lookup health value. */
    private static final int ADL_HEALTH_VALUE = 10;
    
    /** A single space. */
    private static final String SPACE = " ";

    /**
     * Indicates the index of the first item in the mailbox folders.
     */
    private static final int FIRST_FOLDER_INDEX = 0;

    /** Indicates that permissions should be checked. */
    private static final boolean CHECK_PERMISSIONS = true;

    /** Indicates that permissions should not be checked. */
    private static final boolean DO_NOT_CHECK_PERMISSIONS = false;

    /** Maximum number of folder roots. */
    private static final int MAX_FOLDER_ROOTS = 1;

    /**
     * Token used to separate group name tokens.
     */
    private static final String GROUP_NAME_TOKEN_SEPARATOR = "\t";
    
    /** Indicates that only a single mapping attribute version should be retrieved */
    protected static final boolean RETRIEVE_SINGLE_MAPPING_ATTRIBUTE_VERSION = false;

    /** Indicates that multiple mapping attribute versions should be retrieved */
    protected static final boolean RETRIEVE_MULTIPLE_MAPPING_ATTRIBUTE_VERSIONS = true;


    /**
     * The class used for logging.
     */
    private static final Class CLASS = EmailManagerBase.class;

    /**
     * The logger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Sets the base service attributes of the plug-in.
     * 
     * @param baseServiceAttributes
     *            The base service attributes to be updated.
     * 
     * @param loadData
     *            Indicates whether data is loaded.
     * 
     * @return The updated base service attributes.
     * 
     */
    protected abstract ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType baseServiceAttributes,
            boolean loadData);
    
    /**
     * Sets the array of base service attributes of the plug-in.
     * 
     * @param baseServiceAttributesArray
     *            The array of base service attributes to be updated.
     * 
     * @param loadData
     *            Indicates whether data is loaded.
     * 
     * @return The validated array of base service attributes.
     * 
     */
    protected ServiceAttributesType[] _setBaseServiceAttributes(ServiceAttributesType[] baseServiceAttributesArray,
            boolean loadData) {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int index = 0;

        // The array is sized to the input, so a null input fails with a NullPointerException here.
        // An empty input makes no calls to the single-element overload.
        ServiceAttributesType[] updatedBaseServiceAttributesArray = new ServiceAttributesType[baseServiceAttributesArray.length];

        for (ServiceAttributesType aBaseServiceAttributes : baseServiceAttributesArray) {
            // Each element goes through the abstract single-element overload, so the per-element
            // behaviour is defined by the subclass.
            updatedBaseServiceAttributesArray[index] = _setBaseServiceAttributes(aBaseServiceAttributes,
                    loadData);
        }

        // The cast through Object compiles for any array but is checked only at run time. The
        // array passed in must have a component type assignable to BASBaseDTO, or a
        // ClassCastException escapes here instead of the rollback exception below.
        try {
            // check that the service attributes are valid
            DTOUtilities.validate((BASBaseDTO[]) (Object) baseServiceAttributesArray);
        } catch (ValidationException e) {
            // A failure here is logged as a warning and rethrown as a rollback exception, which
            // the caller cannot distinguish from any other internal failure.
            final String msg = "_setBaseServiceAttributes service attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return baseServiceAttributesArray;
    }
    
    /**
     * Resets the user synchronization field mapping.
     * 
     * @throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
     *             Thrown if the input parameter is invalid.
     * 
     */
    public abstract MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping(
            Integer[] userSearchResultServiceAttributes)
            throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
    
    /**
     * Support for getCountUsers.
     * 
     * @param searchCriteria
     *            The search criteria to use.
     *            
     * @param criterialLocale
     *            Criteria locale
     * 
     * @param searchFieldsToFilterMap
     *            Map of search fields to filter.
     * 
     * @return The query data to use for this operation.
     * 
     * @throws GetCountUsersQueryDataInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getCountUsersQueryDataLocal(final UserSearchCriteriaServiceAttributesType searchCriteria,
            final String criterialLocale, final Object searchFieldsToFilterMap)
            throws GetCountUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountUsersQueryDataLocal";
        final boolean DO_NOT_LOAD_EXTENDED_DATA = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validation errors in caller-supplied arguments are logged only at debug level. They
        // surface as this method's own InvalidParameterException, with the original exception
        // attached as the cause.
        try {
            // validate the search criteria argument
            _validateCountUsersParameters(searchCriteria);
        } catch (CountUsersInvalidParameterException e) {
            final String msg = "getCountUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): "
                    + e.toString();
            _logger.debug(msg);
            throw new GetCountUsersQueryDataInvalidParameterException(msg, e);
        }
        
        // construct query data from the validated search criteria
        EmailCommonUserSearchCriteriaServiceAttributesType emailSearchCriteria =
                (EmailCommonUserSearchCriteriaServiceAttributesType)searchCriteria;
        
        // A count needs no ordering or paging, so the sort plug-in id is -1, the sort and page
        // criteria are the null constants, ascending is fixed at true and extended data is off.
        // The cast above runs only after validation, so criteria of another subtype fail with a
        // ClassCastException. The server DN column expression is the same string that
        // getFindUsersQueryDataLocal uses, so change both together. The count path passes
        // DATA_IS_LOADED (true) where the find path passes false.
        SQLQueryData queryData = EmailManagerBaseDB.createUserSQLQueryData(emailSearchCriteria,
                -1, UserManagerConstants.NULL_SORT_BY_CRITERIA,
                true, EmailManagerConstants.NULL_PAGE_CRITERIA,
                criterialLocale, DATA_IS_LOADED, UserManagerConstants.NULL_USER_ID, searchFieldsToFilterMap,
                "CAST (bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000))", DO_NOT_LOAD_EXTENDED_DATA);
        
        try {
            // The input has already been checked at this point, so an invalid result points to the
            // query builder rather than the caller. It is reported at warn level and turned into a
            // rollback exception, not an invalid-parameter exception.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getCountUsersQueryDataLocal query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // The exit is logged only on success, so a missing exit entry in the log marks a thrown
        // exception.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Support for getCountUsersQueryDataQueuedRemovalOfBESServices.
     * 
     * @param queryData
     *            The SQLQueryData to update.
     * @param hasQueuedRemovalOfBESServices
     *            indicates whether users with removal of BESServices jobs in
     *            BASJobQueue are included or not; true = users with pending
     *            removal of BESServices jobs in BASJobQueue are included.
     * 
     * @return The input SQLQueryData to use for this operation.
     * 
     * @throws GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getCountUsersQueryDataQueuedRemovalOfBESServices(SQLQueryData queryData,
            boolean hasQueuedRemovalOfBESServices, boolean queuedRemovalOfBESServices)
            throws GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException {
        final String METHOD_NAME = "getCountUsersQueryDataQueuedRemovalOfBESServices";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The incoming query data comes from the caller, so an invalid DTO here counts as a bad
        // parameter.
        try {
            // validate the query data argument
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getCountUsersQueryDataQueuedRemovalOfBESServices" + "query data DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(msg, e);
        }
        
        // The builder's return value replaces queryData. What this method returns is whatever
        // EmailManagerBaseDB hands back. The count variant passes DATA_IS_LOADED, matching
        // getCountUsersQueryDataLocal.
        queryData = EmailManagerBaseDB.createUserSQLQueryDataQueuedRemovalOfBESServices(queryData,
                hasQueuedRemovalOfBESServices, queuedRemovalOfBESServices, DATA_IS_LOADED);
        
        try {
            // The query data is validated a second time because the builder has changed it. A
            // failure now is internal, hence the warn level and the rollback exception.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg =
                    "getCountUsersQueryDataQueuedRemovalOfBESServices query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    

    /**
     * Support for getFindUsers.
     * 
     * @param searchCriteria
     *            The search criteria to use.
     * @param sortByPlugInId
     *            Indicates by which plug-in Id to sort by.
     * @param sortByCriteria
     *            Indicates by which criteria to sort by.
     * @param sortByAscendingOrder
     *            Indicates if the sort should be done in ascending order (true)
     *            or descending order (false).
     * @param pageCriteria
     *            The paging criteria to use.
     * @param criteriaLocale
     *            Criteria locale
     * @param userId
     *            The user id
     * @param searchFieldsToFilterMap
     *            Map of search fields to filter.
     * @param isLoadExtendedData
     *            Boolean that indicates whether the extended data is loaded
     * 
     * @return The query data to use for this operation.
     * 
     * @throws GetFindUsersQueryDataInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getFindUsersQueryDataLocal(final UserSearchCriteriaServiceAttributesType searchCriteria,
            final int sortByPlugInId, final BASEnumBaseDTO sortByCriteria, final boolean sortByAscendingOrder,
            final UserSearchResultServiceAttributesType pageCriteria, final String criteriaLocale, final Integer userId,
            final Object searchFieldsToFilterMap, final boolean isLoadExtendedData)
            throws GetFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only the single sortByCriteria and the page criteria are checked. The sort-by array and
        // the filter array are passed as their null constants, so searchFieldsToFilterMap is never
        // validated here.
        try {
            // validate the given search criteria argument
            _validateFindUsersParameters(searchCriteria, sortByCriteria, pageCriteria,
                    UserManagerConstants.NULL_SEARCH_SORT_BY_ARRAY,
                    UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY);
        } catch (FindUsersInvalidParameterException e) {
            final String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
        }
        
        // construct query data from the validated search criteria
        final EmailCommonUserSearchCriteriaServiceAttributesType emailSearchCriteria =
                (EmailCommonUserSearchCriteriaServiceAttributesType)searchCriteria;
        // A null pageCriteria casts to null without error. Any non-null value must be the
        // email-common result type, or a ClassCastException is thrown.
        final EmailCommonUserSearchResultServiceAttributesType emailPageCriteria =
                (EmailCommonUserSearchResultServiceAttributesType)pageCriteria;
        
        // Unlike the count path, the caller's sort, page, user id and extended-data choices are
        // passed through, and the loaded flag is false. The server DN expression must stay
        // identical to the one in getCountUsersQueryDataLocal.
        SQLQueryData queryData = EmailManagerBaseDB.createUserSQLQueryData(emailSearchCriteria, sortByPlugInId,
                sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale,
                false, userId, searchFieldsToFilterMap,
                "CAST (bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000))", isLoadExtendedData);
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Used to retrieve the SQLQueryData object that will be used
     * to search for users.
     * 
     * @param queryData
     *            The SQLQueryData to update.
     * @param hasQueuedRemovalOfBESServices
     *            indicates whether users with removal of BESServices jobs in
     *            BASJobQueue are included or not; true = users with pending
     *            removal of BESServices jobs in BASJobQueue are included.
     * 
     * @return The input SQLQueryData to use for this operation.
     * 
     * @throws GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException
     *             Thrown if the input parameter is invalid.
     * 
     */
    public SQLQueryData getFindUsersQueryDataQueuedRemovalOfBESServices(SQLQueryData queryData,
            boolean hasQueuedRemovalOfBESServices, boolean queuedRemovalOfBESServices)
            throws GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException {
        final String METHOD_NAME = "getFindUsersQueryDataQueuedRemovalOfBESServices";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // As in the count variant, an invalid incoming DTO is the caller's fault. A failure in the
        // second check below is internal.
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg =
                    "getFindUsersQueryDataQueuedRemovalOfBESServices" + " queryData DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(msg, e);
        }
        
        // The find variant passes false where the count variant passes DATA_IS_LOADED, mirroring
        // the two base query builders.
        queryData = EmailManagerBaseDB.createUserSQLQueryDataQueuedRemovalOfBESServices(queryData,
                hasQueuedRemovalOfBESServices, queuedRemovalOfBESServices, false);
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg =
                    "getFindUsersQueryDataQueuedRemovalOfBESServices query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Used to retrieve the results of the user search query.
     * 
     * @param result
     *            The user search result to update.
     * @param queryResultList
     *            The result of the query.
     * @param startingPosition
     *            The current position in the results being processed
     * @param isLoadExtendedData
     *            Boolean that indicates whether the extended data is loaded
     * 
     * @return the new position in the results.
     * 
     */
    protected int getFindUsersQueryResults(final EmailCommonUserSearchResultServiceAttributesType result,
            final Object[] queryResultList, final int startingPosition, final boolean isLoadExtendedData) {
        final String METHOD_NAME = "getFindUsersQueryResults";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The returned position is where the next reader of queryResultList should continue.
        // Callers must use it rather than their own offset. No filter array is passed, so every
        // field is read.
        final int newStartingPosition =
                EmailManagerBaseDB.createUserSearchResultServiceAttributesArray(result, queryResultList,
                        UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY, startingPosition, isLoadExtendedData);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return newStartingPosition;
    }
    
    /**
     * Called to retrieve the query data for the getCountEnterpriseActivations
     * query.
     * 
     * @param searchCriteria
     *            The search criteria to use for this search.
     * @param criterialLocale
     *            Criteria locale.
     * @param map
     *            Map of fields to filter.
     * 
     * @return The query data to use for this search, in the form of the
     *         SQLQueryData.
     * 
     * @throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal(
            final EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
            final String criterialLocale, final Object map)
            throws GetCountEnterpriseActivationsQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            // Invalid search criteria are reported as the caller's error. Query data that turns
            // out invalid after building is reported as an internal rollback below.
            _validateCountEnterpriseActivationsParameters(searchCriteria);
        } catch (CountEnterpriseActivationsInvalidParameterException e) {
            final String msg = "getCountEnterpriseActivationsQueryDataLocal invalid parameter " + e.toString();
            _logger.debug(msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException(msg, e);
        }
        
        // construct query data from the validated search criteria
        final EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria =
                (EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        // Counting uses no sort plug-in (-1), no sort criteria, no page criteria and no user id.
        // Ascending is fixed at true and the loaded flag is DATA_IS_LOADED.
        final SQLQueryData queryData =
                EmailManagerBaseDB.createEnterpriseActivationSQLQueryData(emailSearchCriteria,
                        -1, null, true,
                        null, criterialLocale, DATA_IS_LOADED, null, map);
        
        try {
            // check that the returned query data is valid
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getCountEnterpriseActivationsQueryDataLocal query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * Called to retrieve the query data for the getFindEnterpriseActivations
     * query.
     * 
     * @param searchCriteria
     *            The search criteria to use for this search.
     * @param sortByPlugInId
     *            Indicates by which plug-in Id to sort by.
     * @param sortByCriteria
     *            Indicates by which criteria to sort by.
     * @param sortByAscendingOrder
     *            Indicates if the sort should be done in ascending order or descending order.
     * @param pageCriteria
     *            The paging criteria to use for this method call.
     * @param preferredLocale
     *            Criteria locale.
     * @param map
     *            Map of fields to filter.
     * 
     * @return The query data to use for this search, in the form of the
     *         SQLQueryData.
     * 
     * @throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
     *             Thrown if the input parameters are invalid.
     * 
     */
    public SQLQueryData getFindEnterpriseActivationsQueryDataLocal(
            final EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
            final int sortByPlugInId, final BASEnumBaseDTO sortByCriteria, final boolean sortByAscendingOrder,
            final EnterpriseActivationSearchResultServiceAttributesType pageCriteria,
            final String preferredLocale, final Object map) throws GetFindEnterpriseActivationsQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
        
        // This stays null when no page criteria are supplied, and it is passed to the builder as
        // null.
        EmailCommonEnterpriseActivationSearchResultServiceAttributesType emailPageCriteria = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            // validate the given search criteria argument
            _validateFindEnterpriseActivationsParameters(searchCriteria, sortByCriteria, pageCriteria);
        } catch (FindEnterpriseActivationsInvalidParameterException e) {
            final String msg = "getFindEnterpriseActivationsQueryDataLocal invalid parameter " + e.toString();
            _logger.debug(msg);
            throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException(msg, e);
        }
        
        final EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria =
                (EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        
        // Non-null page criteria must be the email-common enterprise activation result type, or
        // the cast throws a ClassCastException.
        if (pageCriteria != null) {
            emailPageCriteria = (EmailCommonEnterpriseActivationSearchResultServiceAttributesType)pageCriteria;
        }
        
        // The caller's sort plug-in id, sort criteria, order and locale are passed through with
        // the loaded flag false. No user id is passed, unlike the user find path.
        final SQLQueryData queryData =
                EmailManagerBaseDB.createEnterpriseActivationSQLQueryData(emailSearchCriteria, sortByPlugInId,
                        sortByCriteria, sortByAscendingOrder, emailPageCriteria, preferredLocale,
                        false, null, map);
        
        try {
            // check that the returned query data is valid
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            final String msg = "getFindEnterpriseActivationsQueryDataLocal query data DTO is not valid, " + e.toString();
            
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
    
    /**
     * This operation is used to retrieve the outcome of the query built by the
     * getFindEnterpriseActivationsQueryDataLocal method
     * 
     * @param queryResultList
     *            The result of the query.
     * @param startingPosition
     *            The current position in the array of results
     * 
     * @return The enterprise activation search result.
     * 
     */
    public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal(
            final Object[] queryResultList, final int startingPosition) {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This plug-in's id from _getPlugInId is passed to the result builder together with the
        // rows, starting at startingPosition.
        final EnterpriseActivationSearchResultServiceAttributesType result =
                EmailManagerBaseDB.createEnterpriseActivationSearchResultServiceAttributesArray(queryResultList,
                        startingPosition, _getPlugInId());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Used to determine if a plug-in provides user email attributes.
     * 
     * @param baseEmailServiceType
     *            The type to check.
     * 
     * @return Boolean true if the plug-in provides user email attributes.
     * 
     */
    public boolean doesPlugInProvideUserEmailAttributesLocal(final int baseEmailServiceType) {
        final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Every case that returns assigns this value, so the initial false only matters for
        // readability.
        boolean doesPlugInProvideUserEmailAttributes = false;
        
        // only base email service type 0 provides user email attributes
        switch (_getBaseEmailServiceType(baseEmailServiceType)) {
            // Only base email service type 0 yields true, and types 1 and 2 yield false. A new
            // service type needs its own case here, or it falls into the default.
            case 0:
                doesPlugInProvideUserEmailAttributes = true;
                break;
            case 1:
                doesPlugInProvideUserEmailAttributes = false;
                break;
            case 2:
                doesPlugInProvideUserEmailAttributes = false;
                break;
            // Any other value from _getBaseEmailServiceType aborts the request with a rollback
            // exception instead of returning false. The method-exit log is then skipped, as it is
            // on every exception path in this class.
            default:
                final String msg = "doesPlugInProvideUserEmailAttributesLocal invalid base email service type";
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return doesPlugInProvideUserEmailAttributes;
    }

	/**
	 * {@inheritDoc}
	 */
	public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId,
			String locale)
			throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException {
		String METHOD_NAME = "getUserEmailAttributesLocal";
		// The result is always a one-element array when no exception is thrown.
		UserEmailAttributesType[] userEmailAttributesArray = new UserEmailAttributesType[1];
		UserEmailAttributesType userEmailAttributes = new UserEmailAttributes();

		// The entity lookup takes an array of ids, so the single id is wrapped.
		int[] BASUserIds = new int[1];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the user ID and fetch the user email settings entity
		if (!ValidationUtilities.validateIdentifier(userId)) {
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetUserEmailAttributesInvalidParameterException(msg);
		}
		BASUserIds[0] = userId;
		List<UserEmailSettingsEntity> userEmailSettingsEntities = _getUserEmailSettingsEntitiesByBASUserIds(BASUserIds);

		// Exactly one record is expected per user. None means the user is not enabled, and more
		// than one is a data inconsistency that rolls the request back.
		if (userEmailSettingsEntities.size() == 0) {
			String msg = METHOD_NAME + " A UserConfig record with BASUserId='" + userId + "' could not be found";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		} else if (userEmailSettingsEntities.size() > 1) {
			String msg = METHOD_NAME + "More than one UserConfig record with BASUserId='" + userId + "' was found";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		UserEmailSettingsEntity userEmailSettingsEntity = userEmailSettingsEntities.get(0);
		try {
			// Unlike the settings mapping below, the mapper's return value is used here and
			// replaces the empty instance created above.
			userEmailAttributes = EmailManagerMapper.mapUserEmailSettingsEntity2UserEmailAttributes(userEmailSettingsEntity, userEmailAttributes);
			userEmailAttributesArray[0] = userEmailAttributes;
		} catch (CouldNotMapUserEmailSettingsException e) {
			String msg = METHOD_NAME + " could not map user email settings " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userEmailAttributesArray;
	}

	/**
	 * {@inheritDoc}
	 */
	public Integer getUserIdFromEmailAddressLocal(String emailAddress) throws GetUserIdFromEmailAddressInvalidParameterException {
		String METHOD_NAME = "getUserIdFromEmailAddressLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the email address
		if (StringUtilities.isNullOrEmpty(emailAddress)) {
			String msg = METHOD_NAME + " emailAddress cannot be null or empty.";
			_logger.debug(msg);
			throw new GetUserIdFromEmailAddressInvalidParameterException(msg);
		}
		Integer userId = _getBASUserIdByMailboxSMTPAddr(emailAddress);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userId;
	}

	/**
	 * Returns the BAS PlugIn id.
	 *
	 * @return The BAS PlugIn id.
	 */
	protected abstract int _getPlugInId();

	/**
	 * Returns the BAS server config reference type id.
	 *
	 * @return The BAS server config reference type id.
	 */
	protected abstract int _getServerConfigReferenceTypeId();

	/**
	 * Returns the base email service type for the associated value of the parameter.
	 * 
	 * @param emailServiceType	The email service type.
	 * @return The base email service type for the associated value of the parameter.
	 */
	protected abstract int _getBaseEmailServiceType(int emailServiceType);

	/**
	 * Indicates whether or not the PlugIn supports the synchronization of multiple contact sources.
	 * 
	 * @return true if the PlugIn supports the synchronization of multiple contact sources; false otherwise.
	 */
	protected abstract boolean _doesPlugInAllowSynchronizationOfMultipleContactSources();

	/**
	 * {@inheritDoc}
	 *
	 * @throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
	 */
	public UserEmailSettingsType getEmailSettings(int userId) throws GetEmailSettingsInvalidParameterException, UserNotFoundException,
			UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException {
		String METHOD_NAME = "getEmailSettings";
		// The public entry point ties the current-user or scoped-admin check to the global
		// capability-check setting; callers of _getEmailSettings choose the flag themselves.
		boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

		UserEmailSettingsType emailSettings;
		emailSettings = _getEmailSettings(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
		return emailSettings;
	}

	/**
	 * Returns the email settings for a specified user identifier.
	 * 
	 * @param userId								The user identifier.
	 * @param checkCurrentUserOrUserViewGrpScoped	true to check for the current user or user view group scoped admin; false otherwise.
	 * @return The user's email settings.
	 * @throws GetEmailSettingsInvalidParameterException Some parameter validation error.
	 * @throws UserNotFoundException	A user cannot be found with the provided user identifier.
	 * @throws UserIsNotBlackBerryEnabledUserException	The user with the specified user identifier is not an enabled user.
	 * @throws EmailSettingsNotFoundException	An EmailSettings record with a user identifier equal to the parameter cannot be found.
	 */
	protected UserEmailSettingsType _getEmailSettings(int userId, boolean checkCurrentUserOrUserViewGrpScoped)
			throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException,
			EmailSettingsNotFoundException {
		String METHOD_NAME = "_getEmailSettings";
		// This instance is replaced by whatever _setUserEmailSettingsFlags returns.
		UserEmailSettingsType emailSettings = new UserEmailSettings();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

		if (!ValidationUtilities.validateIdentifier(userId)) {
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetEmailSettingsInvalidParameterException(msg);
		}

		UserIdAttributes userIdAttributes;
		try {
			userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId,
					checkCurrentUserOrUserViewGrpScoped);
		} catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
			String msg = METHOD_NAME + " parameter exception while attempting to retrieve user attributes";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// This runs before the settings lookup, so a user without a UserConfig id gets
		// UserIsNotBlackBerryEnabledUserException rather than EmailSettingsNotFoundException.
		if (!userIdAttributes.hasUserConfigId()) {
			String msg = METHOD_NAME + " user with identiier " + userId + " is not BlackBerry enabled";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		// Retrieve the user email settings entity and map it to a DTO
		UserEmailSettingsEntity emailSettingsEntity;
		try {
			emailSettingsEntity = _getUserEmailSettingsEntity(userId);
		} catch (EmailSettingsNotFoundException notFound) {
			String msg = METHOD_NAME + " Email settings were not found for userId=" + userId + " - " + notFound.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, notFound);
			throw new EmailSettingsNotFoundException(msg, notFound);
		}

		// Set the user email settings flags
		emailSettings = _setUserEmailSettingsFlags(emailSettings);
		try {
			// The mapper's return value is ignored here, so it must fill the passed instance in
			// place. The flags set just above sit on that same instance, and mapping runs after
			// them.
			EmailManagerMapper.mapUserEmailSettingsEntity2UserEmailSettings(emailSettingsEntity, emailSettings);
		} catch (EntityToDTOMapException e) {
			String msg = METHOD_NAME + " Email settings were not found due to a mapping exception between entity and DTO - " + e.toString();
			_logger.debug(msg);
			throw new EmailSettingsNotFoundException(msg, e);
		}

		// Setup the contact source synchronization flag
		emailSettings.setIsUserAbleToSynchronizeContactSources(_doesPlugInAllowSynchronizationOfMultipleContactSources()
				&& _doesUserHaveContactSynchronization(userIdAttributes.getUserId()));

		// Retrieve the personal redirection folder information for the user
		emailSettings.setPersonalRedirectionFolderInformation(_getPersonalRedirectionFolderInformation(userIdAttributes));
		// Mailstore availability is derived only from the redirection folder information just set,
		// so this line must stay after that call; a null result marks the mailstore as
		// unavailable.
		emailSettings.setIsMailstoreAvailable(emailSettings.getPersonalRedirectionFolderInformation() != null);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
		return emailSettings;
	}

	/**
	 * Builds the user creation data for a bulk import from a CSV file, checking its rows and
	 * resolving their groups, mail store users and activation passwords.
	 */
	protected UserBulkImportCreationAttributesReturnValue _getUserCreationDataForCreationUsingImport(
		byte[] bulkCreateUserFileContents, String locale)
		throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException,
		BulkImportUserCreationRollbackException
	{
		// Each parsed CSV row is read by index: 0 email address, 1 SRP Id, 2 group names separated
		// by ';', 3 activation password operation, 4 password value, 5 expiry hours, 6 the row's
		// line number. The first row fixes the mode for SRP Ids, groups and passwords, and every
		// later row must match it.
		final String METHOD_NAME = "_getUserCreationDataForCreationUsingImport";

		final boolean DO_VALIDATE_HEADERS = true;

		Map serviceInstanceMap = new HashMap();
		Map groupMap = new HashMap();

		Map userGroupMap = new HashMap();
		Group group = null;
		boolean isSRPIdProvided = false;
		boolean isCreatingUsersWithGroupAssignment = false;
		boolean fileHasRealGroupNames = false;
		String firstRealGroupNameLineNumber = null;
		boolean isPasswordValueProvidedForSetPasswordOperation = false;
		boolean isMissingCapability = false;

		ActivationPasswordOperationTypeEnum passwordOperation = null;

		final String COLUMN_NAME_SEPARATOR = ",";
		final String INITIAL_EXCEPTION_PARAMETER_VALUE = "0";
		final String FIRST_LINE_EXCEPTION_PARAMETER_VALUE = "1";

		final String CREATE_USER_IMPORT_ACTIVATION_PASSWORD_FIELD_NAME = "password";
		final String CREATE_USER_IMPORT_ACTIVATION_PASSWORD_EXPIRY_FIELD_NAME = "expiryHours";
		String msg = "";

		EnableBlackBerryUserAttributesType activationPasswordAttributes = null;

		MailStoreUserSearchResult[] mailstoreUserSearchResult = null;

		int PERMITTED_USER_ID_LOOKUP_MISSES = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final SecuritySession securitySession =
			SecurityManagerUtilities.getSecurityManagerLocal()
				.getSessionLocal();
		final int organizationId = securitySession.getOrganizationId();

		ArrayList errorParameterList = new ArrayList();
		ArrayList<String> emailAddressList = new ArrayList<String>();

		UserBulkImportCreationAttributesReturnValue result =
			new UserBulkImportCreationAttributesReturnValue();

		//get an instance of locale string manager
		final LocaleStringManagerLocal localeStringManager =
			LocaleStringManagerUtilities.getLocaleStringManagerLocal();

		ArrayList<EnableBlackBerryUserAttributesType> activationPasswordAttributesList =
			new ArrayList<EnableBlackBerryUserAttributesType>();


		//Get the maximum bulk import users config value
		final int maximumMultipleInvocationActions =
			SystemProperties.getMaximumNumberOfMultipleInvocationActions();

		//check inputs

		//check 'bulkCreateUserFileContents' parameter provided by the caller
		if (bulkCreateUserFileContents == null)
		{
			msg = METHOD_NAME + " null user data file parameter ";
			_logger.debug(msg);
			throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
				msg);
		}

		//check 'locale' parameter provided by the caller
		if (locale == null)
		{
			msg = METHOD_NAME + " null locale parameter ";
			_logger.debug(msg);
			throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
				msg);
		}

		//get the column names from the locale string table
		LocaleString columnHeadingsLocaleString;
		try
		{
			// The headings are always read from the en_US entry of organization 0, so the header
			// row is checked against the same names whatever locale the caller passes.
			columnHeadingsLocaleString =
				localeStringManager.findLocaleStringLocal(
					0,
					"en_US",
					"CSV_COLUMN_HEADINGS_BULK_NEW_USER_IMPORT");
		}
		catch (LocaleStringNotFoundException e)
		{
			msg =
				METHOD_NAME
					+ " column name lookup failure, "
					+ e.toString();
			_logger.warn(
				msg,
				EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_BULK_USER_CREATION_DATA,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				msg,
				e);
		}
		catch (FindLocaleStringInvalidParameterException e1)
		{
			msg = METHOD_NAME + " invalid parameter passed," + e1.toString();
			_logger.debug(msg);
			throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
				msg,
				e1);
		}

		//get the lines of the CSV user registration file

		String[] columnHeadings =
			columnHeadingsLocaleString.getContent().split(
				COLUMN_NAME_SEPARATOR);
		ArrayList<ArrayList> fileLines = null;
		
		try
		{
			// With header validation on, a header row that does not match the expected headings
			// raises InvalidColumnHeaderException instead of returning rows.
			fileLines =
				CSVUtilities.getFileDataList(
					new ByteArrayInputStream(bulkCreateUserFileContents),
					columnHeadings,
					DO_VALIDATE_HEADERS);
		}
		catch (InvalidColumnHeaderException ex)
		{
			msg =
				METHOD_NAME
					+ " import file validation error: ";
			BulkImportUserCreationRollbackException userDataException =
				new BulkImportUserInvalidColumnHeaderRollbackException(
					msg);
			_logger.debug(msg);
			throw userDataException;
		}


		// A null result and a file with headings but no data rows are both rejected here, so every
		// later fileLines.get(0) has a row to read.
		if ((fileLines == null) || (fileLines.size() == 0))
		{
			msg = METHOD_NAME + " no create-user data found ";
			_logger.debug(msg);
			throw new NoUserDataFoundInImportFileRollbackException(msg);
		}
		// compare the number of lines in the file to the maximum limit in the system properties
		// if the number is greater than the limit raise an exception
		if (fileLines.size() > maximumMultipleInvocationActions)
		{
			msg = METHOD_NAME + " allowed maximum new users exceeded ";
			_logger.debug(msg);
			MaximumBulkImportUserCreationLimitExceededRollbackException userMaxExceededException =
				new MaximumBulkImportUserCreationLimitExceededRollbackException(msg);
			errorParameterList.add(""+maximumMultipleInvocationActions);
			userMaxExceededException.setParameterList(errorParameterList);
			throw userMaxExceededException;
		}
		//verify if the file is created by use of SRP Id, this is determined by reading the
		//first row of the file, if it is associated with a SRPId then its assumed that all
		//records in the file have SRPId

		String fileDataSRPId = fileLines.get(0).get(1).toString();
		// Only the first row decides whether SRP Ids are in use; the per-row check in the main
		// loop then requires every row to agree.
		if (!StringUtilities.isNullOrEmpty(fileDataSRPId))
		{
			isSRPIdProvided = true;
		}

		String fileDataGroupNames = fileLines.get(0).get(2).toString();
		String[] groupNames = fileDataGroupNames.split(";");
		// Splitting an empty field on ';' gives one empty element, so the first element's length
		// is checked as well as the array length.
		if(groupNames.length>0&& groupNames[0].length()>0)
		{
			isCreatingUsersWithGroupAssignment=true;
		}

		//verify if the file includes activation password operations, this is determined by reading the
		//first row of the file.

		String fileDataPasswordOperation = fileLines.get(0).get(3).toString();
		// The values are matched exactly and are case-sensitive; anything other than these three
		// leaves passwordOperation null and is rejected below.
		if(fileDataPasswordOperation.equals("generate"))
		{
			passwordOperation =
				ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD;
		}
		if(fileDataPasswordOperation.equals("specify"))
		{
			passwordOperation =
				ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD;
		}
		if(fileDataPasswordOperation.equals(
			"none"))
			{
				passwordOperation =
					ActivationPasswordOperationTypeEnum.NO_ACTIVATION_PASSWORD;
			}

		if(passwordOperation==null)
		{
			msg = METHOD_NAME + " invalid activation password operation value: "+fileDataPasswordOperation;
			_logger.debug(msg);
			throw new InvalidActivationPasswordOperationRollbackException(msg);
		}

		String fileDataPasswordValue = fileLines.get(0).get(4).toString();
		// Password values count as provided only for "specify" with a non-empty value in the first
		// row. "specify" with an empty first value means no row may carry a password or an expiry.
		if (passwordOperation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD) &&
			!StringUtilities.isNullOrEmpty(fileDataPasswordValue))
		{
			isPasswordValueProvidedForSetPasswordOperation = true;
		}

		// check if user has sufficient capabilities to execute import file with given password operation mode
		if (passwordOperation.equals(ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD))
		{
			// check for capability to generate an activation password
			if (!SecurityUtilities.isCapabilityGranted(securitySession, 1,
					4,
					SecurityUtilities.DONT_CARE_SCOPE_IDS, -1))
			{
				isMissingCapability = true;
			}
		}
		if (passwordOperation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD))
		{
			// check for capability to set an activation password
			if (!SecurityUtilities.isCapabilityGranted(securitySession, 1,
					0,
					SecurityUtilities.DONT_CARE_SCOPE_IDS, -1))
			{
				isMissingCapability = true;
			}
		}

		if(isMissingCapability)
		{
			msg = METHOD_NAME + " capability missing ";
			BulkImportUserCreationRollbackException userDataException =
				new BulkImportUserCapabilityErrorRollbackException(msg);
			// The parameter is line "1" because the password mode that needs the capability was
			// taken from the first row.
			errorParameterList.add(FIRST_LINE_EXCEPTION_PARAMETER_VALUE);
			userDataException.setParameterList(errorParameterList);
			_logger.debug(msg);
			throw userDataException;
		}

		// Slot 0 of errorParameterList holds the current line number and is overwritten for each
		// row before anything can throw. Any extra error details are inserted after it.
		errorParameterList.add(INITIAL_EXCEPTION_PARAMETER_VALUE);

		//iterate through each line from the CSV file, retrieving its data
		for (ArrayList csvLine : fileLines)
		{
			//get the email address field for the current line

			String fileDataEmailAddress =
				csvLine.get(0).toString();

			//get the SRP id of the current line
			fileDataSRPId = csvLine.get(1).toString();

			//get the line number of the current line
			String fileDataLineNumber =
				csvLine.get(6).toString();

			//get the group name for the current line
			fileDataGroupNames =
				csvLine.get(2).toString();

			//get the activation password operation for the current line
			fileDataPasswordOperation =
				csvLine.get(3).toString();

			//get the activation password for the current line
			fileDataPasswordValue =
				csvLine.get(4).toString();

			//get the activation password expiry for the current line
			String fileDataPasswordExpiry =
				csvLine.get(5).toString();

			//update line number for exception handling
			errorParameterList.set(0, fileDataLineNumber);

			// This is reset for each row, so the group check below sees only the current row's
			// names.
			boolean hasGroupNameValue = false;

			//validate the email address data

			if (StringUtilities.isNullOrEmpty(fileDataEmailAddress))
			{
				msg =
					METHOD_NAME
						+ "null or empty email address: "
						+ fileDataEmailAddress;
				BulkImportUserCreationRollbackException userDataException =
					new InvalidEmailAddressRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}
			try
			{
				ValidationUtilities.checkEmailAddress(
					fileDataEmailAddress,
					null,
					false,
					false);
			}
			catch (ValidationException e)
			{
				msg =
					METHOD_NAME
						+ "email address failed validation: "
						+ fileDataEmailAddress;
				BulkImportUserCreationRollbackException userDataException =
					new InvalidEmailAddressRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}
			// Duplicates are detected by exact string comparison, so addresses that differ only in
			// letter case are not treated as duplicates.
			if (emailAddressList.contains(fileDataEmailAddress))
			{
				msg =
					METHOD_NAME
						+ "duplicate email address found in user creation data: "
						+ fileDataEmailAddress;
				BulkImportUserCreationRollbackException userDataException =
					new DuplicateUserEmailAddressRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}
			else
			{
				emailAddressList.add(fileDataEmailAddress);
			}
			//validate the SRP Id data
			if ((isSRPIdProvided && StringUtilities.isNullOrEmpty(fileDataSRPId))
				|| (!isSRPIdProvided && !StringUtilities.isNullOrEmpty(fileDataSRPId))
				)
			{
				msg =
					METHOD_NAME
						+ "inconsistent SRP Id data found"
						+ " in user creation data ";
				BulkImportUserCreationRollbackException userDataException =
					new InconsistentSRPDataRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}

			//validate the activation password operation data
			if (!fileDataPasswordOperation.equals(fileLines.get(0).get(3).toString()))
			{
				msg =
					METHOD_NAME
						+ "inconsistent enterprise activation data found"
						+ " in user creation data ";
				BulkImportUserCreationRollbackException userDataException =
					new InconsistentActivationPasswordOperationDataRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}

			//validate activation password data
			if (isPasswordValueProvidedForSetPasswordOperation)
			{
				// validate password value
				_validateActivationPassword(fileDataPasswordValue,errorParameterList);

				// the file has an activation password, so validate the expiry value
				if(!StringUtilities.isNullOrEmpty(fileDataPasswordValue))
				{
					try
					{
						Integer.parseInt(fileDataPasswordExpiry);
					}
					catch (NumberFormatException nfe)
					{
						msg =
							METHOD_NAME
								+ "invalid password expiry value ";
						BulkImportUserCreationRollbackException userDataException =
							new InvalidActivationPasswordExpiryDataRollbackException(
								msg);
						ValidationError ve =
							new ValidationError();
						ve.setErrorType(ValidationError.Type.INVALID_VALUE);
						// Inserting at 1 and 2 keeps the line number at slot 0, so the list
						// becomes line number, expiry column heading, validation error.
						errorParameterList.add(
							1,
							columnHeadings[5]);
						errorParameterList.add(
							2,
							ve);
						userDataException.setParameterList(errorParameterList);
						_logger.debug(msg);
						throw userDataException;
					}
				}
			}
			else
			{
				// in all other cases neither a password value nor an expiry value may be given
				if(!StringUtilities.isNullOrEmpty(fileDataPasswordValue) ||
					!StringUtilities.isNullOrEmpty(fileDataPasswordExpiry))
				{
					BulkImportUserCreationRollbackException userDataException;
					if (passwordOperation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD))
					{
						msg =
							METHOD_NAME
								+ " inconsistent enterprise activation data found"
								+ " in user creation data ";
						userDataException =
							new InconsistentActivationPasswordDataRollbackException(
								msg);
					}
					else
					{
						msg =
							METHOD_NAME
								+ "incorrectly-provided activation password data ";
						userDataException =
							new IncorrectDataForActivationPasswordOperationRollbackException(
								msg);
					}
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg);
					throw userDataException;
				}
			}

			//validate the group assignment data
			//get the group names for the current line
			groupNames =
				fileDataGroupNames.split(";");
			// A row has group data if any ';'-separated part is non-empty; "-" counts as a value
			// here.
			for(int i=0; i<groupNames.length&&!hasGroupNameValue; i++)
			{
				if(groupNames[i].length()>0)
				{
					hasGroupNameValue=true;
				}
			}

			//check for inconsistent data
			if((!isCreatingUsersWithGroupAssignment&&hasGroupNameValue)||
				(isCreatingUsersWithGroupAssignment&&!hasGroupNameValue))
			{
				msg =
					METHOD_NAME
						+ "inconsistent groupname data found"
						+" in user creation data ";
				BulkImportUserCreationRollbackException userDataException =
					new InconsistentGroupDataRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}

			//check if this is a 'skip-group-assignment' operation
			for(int i=0; i<groupNames.length&&!fileHasRealGroupNames; i++)
			{
				if(groupNames[i].length()>0 && !groupNames[i].equals("-"))
				{
					fileHasRealGroupNames = true;
					firstRealGroupNameLineNumber = fileDataLineNumber;
				}
			}

			//check for mutually- exclusive '-' and group names
			for(int i=0; i<groupNames.length; i++)
			{
				// The skip token "-" must stand alone. Any other part in the same row, including
				// an empty one between separators, is rejected.
				if(groupNames[i].equals("-"))
				{
					for(int j=0; j<groupNames.length; j++)
					{
						if(!groupNames[i].equals(groupNames[j]))
						{
							msg =
								METHOD_NAME
									+ " skip-group-assignment token co-exists with another group name ";
							BulkImportUserCreationRollbackException userDataException =
								new InconsistentGroupDataRollbackException(
									msg);
							userDataException.setParameterList(errorParameterList);
							_logger.debug(msg);
							throw userDataException;
						}
					}
				}
			}
		}
		
		//populate activation password information if required
		//in the case that we are importing an activation password
		if(isPasswordValueProvidedForSetPasswordOperation ||
			passwordOperation.equals(
				ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD))
		{
			boolean skipForGeneratedPassword=false;
			for(int i=0; i<fileLines.size()&&!skipForGeneratedPassword; i++)
			{
				Integer passwordExpiry = null;

				//get the row currently being looked at
				ArrayList csvLine = fileLines.get(i);
				activationPasswordAttributes = null;
				try
				{
					if(isPasswordValueProvidedForSetPasswordOperation||
						!skipForGeneratedPassword)
					{
						//get the expiry value from the line
						String fileDataPasswordExpiry =
							csvLine.get(5).toString();

						//get the password value from the line
						fileDataPasswordValue =
							csvLine.get(4).toString();

						//get the line number of the current line
						String fileDataLineNumber =
							csvLine.get(6).toString();

						//the line number exception parameter is set to the first element of the parameter list
						//we update this element with the line number currently being processed
						//so that in an occurrence of an exception the line number will be part of
						//the exception parameter
						errorParameterList.set(0, fileDataLineNumber);

						// An empty expiry leaves passwordExpiry null, which is always the case in
						// generate mode because the validation loop requires that column to be
						// empty.
						if(fileDataPasswordExpiry!=null &&
							fileDataPasswordExpiry.length()>0)
						{
							// the file has an activation password, so set the expiry value
							passwordExpiry = new Integer(fileDataPasswordExpiry);
						}

						try
						{
							activationPasswordAttributes =
								_getEnableBlackBerryUserDispatcherAttributes(
									passwordOperation,
									fileDataPasswordValue,
									passwordExpiry);
						}
						catch (BASInternalMethodInvalidParameterException ignoreIt)
						{
							// The failure is only logged. The null attributes are still added
							// below, so the list positions keep matching the file rows.
							msg =
							METHOD_NAME
								+ " invalid parameter error, "
								+ ignoreIt.toString();
							_logger.debug(msg);
						}
						activationPasswordAttributesList.add(
							activationPasswordAttributes);
						// After the first row in generate mode the loop stops, leaving a single
						// entry at index 0.
						if(passwordOperation.equals(
							ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD))
						{
							skipForGeneratedPassword=true;
						}
					}
				}
				catch (GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException e)
				{

					//check if the invalid parameter is due to a failed validation
					if(e.getCause() instanceof ValidationException)
					{
						//initialize the exception that will be thrown by password validation
						BulkImportUserCreationRollbackException activationPasswordEx;

						//get the validation error details
						if(((ValidationException)e.getCause()).getValidationErrors().iterator().hasNext())
						{
							ValidationError ve =
								(ValidationError)
									((ValidationException)e.getCause()).
										getValidationErrors().iterator().next();

							// The validation error's field name decides which column heading is
							// reported: a name ending in "password" maps to column 4 and one
							// ending in "expiryHours" to column 5.
							if (ve.getFieldName().endsWith(CREATE_USER_IMPORT_ACTIVATION_PASSWORD_FIELD_NAME))
							{
								//if its the password value that caused the exception
								//throw an exception indicating an error with the password
								//value
								msg =
										METHOD_NAME
											+ " invalid activation password value, "
											+ e.toString();
								activationPasswordEx =
									new InvalidActivationPasswordDataRollbackException(
										msg,
										e);
								errorParameterList.add(
									1,
									columnHeadings[4]);
							}
							else if(ve.getFieldName().endsWith(
								CREATE_USER_IMPORT_ACTIVATION_PASSWORD_EXPIRY_FIELD_NAME))
							{
								//if its the expiry value that caused the exception
								//throw an exception indicating an error with the expiry
								//value
								msg =
										METHOD_NAME
											+ " invalid activation password expiry value, "
											+ e.toString();
								activationPasswordEx =
									new InvalidActivationPasswordExpiryDataRollbackException(
										msg,
										e);
								errorParameterList.add(
									1,
									columnHeadings[5]);
							}
							else
							{
								//the exception thrown is unexpected
								msg =
									METHOD_NAME
										+ " unexpected activation password validation failure, "
										+ e.toString();
								_logger.warn(
									msg,
									EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_BULK_USER_CREATION_DATA,
									e);
								throw new BASCouldNotCompleteRequestRollbackException(
									msg,
									e);
							}
							// The column heading was inserted at slot 1, so the validation error
							// goes to slot 2 after it.
							errorParameterList.add(
								2,
								ve);
							activationPasswordEx.setParameterList(errorParameterList);
							_logger.debug(msg);
							throw activationPasswordEx;
						}
					}
					else
					{
						//the exception thrown is unexpected
						msg =
							METHOD_NAME
								+ " unexpected invalid parameter exception, "
								+ e.toString();
						_logger.debug(msg);
						throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
							msg,
							e);
					}
				}
			}
		}

		//for each line, look up the service instance of its SRP Id
		if (isSRPIdProvided)
		{
			for (ArrayList csvLine : fileLines)
			{
				fileDataSRPId = csvLine.get(1).toString();
				String fileDataLineNumber = csvLine.get(6).toString();
				errorParameterList.set(0, fileDataLineNumber);
				// Each distinct SRP Id is looked up only once; later rows with the same Id reuse
				// the cached service instance.
				if (serviceInstanceMap.get(fileDataSRPId) == null)
				{
					try
					{
						serviceInstanceMap.put(
							fileDataSRPId,
							DispatcherManagerUtilities.getDispatcherManagerLocal().findDispatcherHostServiceInstanceBySRPIdLocal(
								fileDataSRPId));
					}
					catch (SRPIdNotFoundException e)
					{
						msg =
							METHOD_NAME
								+ "Could not find SRP Id: "
								+ fileDataSRPId;
						BulkImportUserCreationRollbackException userDataException =
							new CouldNotFindDispatcherForSRPIdRollbackException(
								msg,
								e);
						userDataException.setParameterList(errorParameterList);
						throw userDataException;
					}
					catch (FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException e)
					{
						msg =
							METHOD_NAME
								+ "Invalid SRP Id was: "
								+ fileDataSRPId;
						throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
							msg,
							e);
					}
				}
			}
		}

		//if the file has real group names, get the list of set of group assignments in the user creation data
		if (fileHasRealGroupNames)
		{
			//check capabilities for group assignment
			if (!SecurityUtilities.isCapabilityGranted(null,
				0,
				9,
				new int[] {organizationId}
				, organizationId) && !SecurityUtilities.isCapabilityGranted(null,
				0,
				10,
				SecurityUtilities.DONT_CARE_SCOPE_IDS,
				-1))
			{
				msg =
					METHOD_NAME
						+ " capability missing";
				BulkImportUserCreationRollbackException userDataException =
					new BulkImportUserCapabilityErrorRollbackException(
						msg);
				// The error reports the first row that named a real group, not the last row
				// processed.
				errorParameterList.set(0, firstRealGroupNameLineNumber);
				userDataException.setParameterList(errorParameterList);
				throw userDataException;
			}

			//get the list of groups
			Group[] groups;
			try
			{
				groups =
					UserManagerUtilities.getUserManagerLocal().findGroupsLocal(
					organizationId,
					locale,
					UtilConstants.DO_CAPABILITY_CHECKS);
			}
			catch (FindGroupsInvalidParameterException e)
			{
				msg =
					METHOD_NAME
						+ " invalid parameter ex caught on call to findGroups ";
				throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
					msg,
					e);
			}
			//put the groups in a map keyed by the group name
			for (Group group1 : groups)
			{
				// Groups are keyed by their first localized name. If two groups share a name, the
				// later one in the returned array replaces the earlier one.
				groupMap.put(group1.getLocaleNameAndDescription(0).getName(), group1);
			}

			//once we have the list of groups, check that a group exists for each group name
			//given in the file

			for (ArrayList csvLine : fileLines)
			{
				//get all the group names for the current user
				String fileDataEmailAddress =
					csvLine.get(0).toString();
				//get the group names for the current line
				fileDataGroupNames =
					csvLine.get(2).toString();
				//get the line number of the current line
				String fileDataLineNumber =
					csvLine.get(6).toString();
				//update line number for exception handling
				errorParameterList.set(0, fileDataLineNumber);

				//get a list of Group names for the user
				ArrayList<String> userGroupNameList = new ArrayList<String>();
				//if the file data group name is a null or empty value, we can skip this
				if(!StringUtilities.isNullOrEmpty(fileDataGroupNames)&&
					!fileDataGroupNames.equals("-"))
				{
					//get all groups defined for this user and store them in the group name list
					groupNames = fileDataGroupNames.split(";");
					for(int i=0; i<groupNames.length; i++)
					{
						String groupName = groupNames[i];
						if(!StringUtilities.isNullOrEmpty(groupName))
						{
							//pre-process group names
							if(groupName.startsWith("\\"))
							{
								if(groupName.length()==1)
								{
									//the only character in the group name is this, replace
									//it now with a ';' since this represents a group name
									//comprised of a single semicolon
									groupName = ";";
								}
								else if(groupName.length()==2)
								{
									if(groupName.endsWith("\\")||groupName.endsWith("-"))
									{
										groupName = groupName.substring(1);
									}
								}
							}

							// A part ending in "\" had its following ';' escaped, so it is joined
							// with the following parts. The index then skips the parts that were
							// absorbed, counted by the tab markers in the joined name.
							if(groupName.endsWith("\\")&&groupName.length()>1)
							{
								//the ';' after this part was escaped, so join it with the
								//following parts into one group name
								groupName = _concatenateGroupName(groupNames,i);

								//advance the index appropriately
								i += groupName.split("\t").length-1;

								//remove the tab markers left by the concatenation
								groupName = 
									StringUtilities.stringReplace(groupName,"\t","");
							}

							//the "\\\\" combination represents an escaped "\"
							groupName = groupName.replace("\\\\","\\");

							//check if a group with the group name exists
							if (groupMap.get(groupName) == null)
							{
								//if a group was not found, return an exception
								msg =
									METHOD_NAME
										+ " specified group name not found: "
										+ groupName;
								BulkImportUserCreationRollbackException userDataException =
									new CouldNotFindGroupNameRollbackException(
										msg);
								userDataException.setParameterList(errorParameterList);
								_logger.debug(userDataException.getMessage());
								throw userDataException;
							}
							//add the current group to the group name list for the user
							userGroupNameList.add(groupName);
						}
					}
					//add the set of groups the user is a member of to the map
					userGroupMap.put(fileDataEmailAddress,userGroupNameList);
				}
			}
		}



		// Both result arrays are filled by line number rather than by loop order, so row N's data
		// lands at index N-1.
		UserEnableBlackBerryAttributesWithGroups[] userEnableBlackBerryAttributesWithGroupsArray =
			new UserEnableBlackBerryAttributesWithGroups[fileLines.size()];

		mailstoreUserSearchResult = null;
		MailStoreUserSearchResult[] mailstoreUserSearchReturnResults =
			new MailStoreUserSearchResult[fileLines.size()];

		// look up each user's email address in the mail store and build the user creation data
		for (ArrayList csvLine : fileLines)
		{
			final int ZERO_INDEX = 0;
			fileDataSRPId = csvLine.get(1).toString();

			fileDataGroupNames =
				csvLine.get(2).toString();
			String fileDataLineNumber =
				csvLine.get(6).toString();
			String fileDataEmailAddress =
				csvLine.get(0).toString();

			UserEnableBlackBerryAttributes userEnableBlackBerryAttributes = new UserEnableBlackBerryAttributes();
			UserEnableBlackBerryAttributesWithGroups userEnableBlackBerryAttributesWithGroups = new UserEnableBlackBerryAttributesWithGroups();

			//update line number for exception handling
			errorParameterList.set(0, fileDataLineNumber);

			//the line numbers are one-based, the result arrays are 0-based

			int index = (new Integer(fileDataLineNumber)).intValue() - 1;

			//user Group information
			if (fileHasRealGroupNames)
			{
				ArrayList<String> userGroupNameList=
					(ArrayList)userGroupMap.get(fileDataEmailAddress);

				if(userGroupNameList!=null)
				{
					for(String groupName: userGroupNameList)
					{
						// Names are trimmed before lookup, and blank names are skipped, so they
						// add no group id.
						groupName = groupName.trim();
						if(!groupName.equals(""))
						{
							group =
								(Group)groupMap.get(groupName);
							int[] groupId = new int [] {group.getGroupId()};
							userEnableBlackBerryAttributesWithGroups.addGroupIds(
								groupId[ZERO_INDEX]);
						}
					}
				}
			}

			//search for the email address in the mailstore

			try
			{
				mailstoreUserSearchResult =
					_findSingleMailStoreUser(
						fileDataEmailAddress,
						locale,
						6);
			}
			catch (FindSingleMailStoreUserInvalidParameterException e)
			{
				msg = METHOD_NAME + " invalid parameter ex thrown ";
				GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException invalidParameterException =
					new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
						msg,
						e);
				throw invalidParameterException;
			}

			//if more that one mailstore user with the email address was found, throw an exception
			//or if a mailstore user with the email address was not found, check if the email address
			//is already registered with this organization.
			if (mailstoreUserSearchResult.length > 1)
			{
				msg =
					METHOD_NAME
						+ "email address not unique in mailstore: "
						+ fileDataEmailAddress;
				BulkImportUserCreationRollbackException userDataException =
					new NonUniqueEmailAddressSearchResultRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}
			else if (mailstoreUserSearchResult.length == 0)
			{
				//no mailstore user with the email address was found, check whether the
				//email address already belongs to a BAS user
				int[] userIds = new int[ZERO_INDEX];
				UserIdSpecification[] userIdSpecifications =
					new UserIdSpecification[1];
				userIdSpecifications[ZERO_INDEX] = new UserIdSpecification();

				//check if the email address exists in the BAS
				userIdSpecifications[ZERO_INDEX].setEmailAddress(
					StringUtilities.getDoubleQuotedString(fileDataEmailAddress));

				try
				{
					userIds =
						UserManagerUtilities.getUserManager().findUserIdsForImport(
							userIdSpecifications,
							0);
				}
				catch (FindUserIdsInvalidParameterException fe)
				{
					msg =
						METHOD_NAME
							+ "Exception thrown looking up user with email address: "
							+ fileDataEmailAddress;
					_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						fe);
					throw new BASCouldNotCompleteRequestRollbackException(
						msg,
						fe);
				}
				catch (BASMultipleInvocationException e)
				{
					//user not found in BAS
					msg =
						METHOD_NAME
							+ " new user's email address not found in BAS as expected: "
							+ fileDataEmailAddress;
					_logger.debug(msg,e);
				}

				//the specified email address already belongs to a BAS user
				if (userIds.length > ZERO_INDEX)
				{
					//throw an exception indicating that this user's email address has already been
					//imported
					String msg2 =
						METHOD_NAME
							+ "email address already exists in BAS: "
							+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new BulkImportUserFoundAlreadyCreatedRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}
				else if (this instanceof EmailManagerSupportingAddMailStore == false)
				{
					String msg2 = METHOD_NAME
							+ " email address not found in BAS and company directory"
							+ " (because 'add from company directory' is not supported) "
							+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new EmailAddressNotFoundRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}

				//add the user from the company directory to the mailstore and search again
				try
				{
					((EmailManagerSupportingAddMailStore)this).addMailStoreUserFromCompanyDirectory(fileDataEmailAddress);
					try
					{
						//search the mailstore once we find the user
						mailstoreUserSearchResult =
							_findSingleMailStoreUser(
								fileDataEmailAddress,
								locale,
								6);
					}
					catch (FindSingleMailStoreUserInvalidParameterException e)
					{
						msg =
							METHOD_NAME + " invalid parameter ex thrown ";
						GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException invalidParameterException =
							new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
								msg,
								e);
						throw invalidParameterException;
					}

					// The mail store is searched again after the add, and the import fails if the
					// user still cannot be found.
					if(mailstoreUserSearchResult.length==0)
					{
						//email address not found in mailstore, throw an exception
						msg =
							METHOD_NAME
								+ " email address not found in company directory: "
								+ fileDataEmailAddress;
						BulkImportUserCreationRollbackException userDataException =
							new EmailAddressNotFoundRollbackException(
								msg);
						userDataException.setParameterList(errorParameterList);
						_logger.debug(msg);
						throw userDataException;
					}
				}
				catch (CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException e)
				{

					String msg2 = METHOD_NAME
						+ " could not add from company directory: "
						+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new BulkImportUserCouldNotAddMailStoreUserRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}
				catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException e1)
				{

					String msg2 = METHOD_NAME
							+ " email address not found in company directory: "
							+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new BulkImportUserNotFoundInCompanyDirectoryRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}
				catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException e2)
				{

					String msg2 = METHOD_NAME
							+ " email address not unique in company directory: "
							+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new BulkImportUserCouldNotAddMailStoreUserRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}
			}

			//set the user attributes from the mailstore user that was found
			userEnableBlackBerryAttributes.addEnableBlackBerryUserAttributes(
				getEnableBlackBerryAttributesLocal(
					mailstoreUserSearchResult[ZERO_INDEX],
					null));

			//set the SRPId
			if (isSRPIdProvided)
			{
				userEnableBlackBerryAttributes.setTargetServiceInstance(
					(ServiceInstanceType)
					serviceInstanceMap.get(fileDataSRPId));
			}
			// All four warnings are left active, so user creation does not skip any of these
			// checks.
			userEnableBlackBerryAttributes.setFailOutstandingJobs(
				false);
			userEnableBlackBerryAttributes.setIgnoreDuplicateWarning(
				false);
			userEnableBlackBerryAttributes.setIgnoreEncryptionWarning(
				false);
			userEnableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(
				false);
			//set the organization id
			userEnableBlackBerryAttributes.setOrganizationId(organizationId);

			// Specify-with-values uses this row's own attributes, found by the same line-based
			// index. Generate mode shares the single entry at index 0, and the other modes add no
			// password attributes.
			if(isPasswordValueProvidedForSetPasswordOperation)
			{
				// Use the password value and its expiry on the EnableBlackBerryUserDispatcherAttributes
				userEnableBlackBerryAttributes.addEnableBlackBerryUserAttributes(
					activationPasswordAttributesList.get(index));
			}
			else if(passwordOperation.equals(
					ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD))
			{
				//use the single set of generated password attributes for every user
				userEnableBlackBerryAttributes.addEnableBlackBerryUserAttributes(
					activationPasswordAttributesList.get(ZERO_INDEX));
			}

			//set the UserEnableBlackBerryAttributes
			userEnableBlackBerryAttributesWithGroups.setUserEnableBlackBerryAttributes(
				userEnableBlackBerryAttributes);

			//add the mailstore user to be associated with the user being created
			mailstoreUserSearchReturnResults[index] =
				mailstoreUserSearchResult[0];
			//store the user attributes with their groups for this line
			userEnableBlackBerryAttributesWithGroupsArray[index] =
				userEnableBlackBerryAttributesWithGroups;
		}
		//set the enterprise activation password operation into the results
		result.setEnterpriseActivationPasswordOperation(passwordOperation);

		//check for group fields, SRP information and password values
		if (isSRPIdProvided && isCreatingUsersWithGroupAssignment && 
			(!passwordOperation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD) ||
			isPasswordValueProvidedForSetPasswordOperation))

		{
			//all information is available, so create the users
			MultipleInvocationIdentifiersReturnValue userCreationMultiResult;
			try
			{
				userCreationMultiResult =
					UserManagerUtilities.getUserManager().createBlackBerryEnabledUsers(
						userEnableBlackBerryAttributesWithGroupsArray,
						locale);
			}
			catch (TargetServiceInstanceNotRunningRollbackException e)
			{
				msg = "exception caught on call to create users ";
				_logger.debug(msg);
				throw new BulkImportUserTargetServiceInstanceNotRunningRollbackException(
					msg,
					e);
			}
			catch (CreateBlackBerryEnabledUsersInvalidParameterRollbackException e1)
			{
				msg =
					METHOD_NAME
						+ " invalid parameter ex caught on call to createBlackBerryEnabledUsers ";
				throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
					msg,
					e1);
			}

			//add details to the return object
			result.setMultipleInvocationIdentifiersReturnValue(userCreationMultiResult);
		}
		else
		{
			//otherwise, add the data required to construct the users to be created
			result.setUserEnableBlackBerryAttributes(userEnableBlackBerryAttributesWithGroupsArray);
			// These flags tell the caller which parts the file already supplied, so it knows what
			// is still needed before the users can be created.
			result.setIsBulkImportWithGroupNames(isCreatingUsersWithGroupAssignment);
			result.setIsBulkImportWithSRPIds(isSRPIdProvided);
			result.setIsBulkImportWithPasswordValues(isPasswordValueProvidedForSetPasswordOperation);
		}

		//set the mailstore user search results
		result.setMailStoreUserSearchResults(
			mailstoreUserSearchReturnResults);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	/**
	 * Recursively break the group names appart with a tab as a delimiter.
	 * @param idx The initial recursive call should use idx = 0.
	 */
    private String _concatenateGroupName(String[] groupsAndSeps, int idx)
    {
    	// Rejoins pieces of a tab-split group list where a tab was escaped. A piece ending in an
    	// odd number of backslashes lost its separator, so its last backslash is dropped, a ";" is
    	// added, and the next piece follows after a tab.
    	final String METHOD_NAME = "_concatenateGroupName";
    	String group = "";
   	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// An idx at or past the end of the array returns "" rather than failing.
    	if(idx < groupsAndSeps.length)
    	{
    		group = groupsAndSeps[idx];
    		
    		if(group.endsWith("\\"))
    		{
    			int numEscapes = StringUtilities.getTrailingCharInstanceCount("\\".charAt(0), group);
    			// An even count means the backslashes escape each other, so the piece is complete
    			// and is returned unchanged. For example, "a" plus two backslashes stays as it is.
    			if(numEscapes%2==1)
    			{
	    			// If we have an odd number of escapes +1 on the end, we have broken a group so coallesce:
	    			// Strip the final backslash.
    				group = group.substring(0,group.lastIndexOf("\\"));
    				// Append a different seperator
    				group += ";";
    				
    				// recursive call
    				if(idx < (groupsAndSeps.length-1) && groupsAndSeps[idx+1].length() > 0)
    				{
    					// Recursion continues only while a next piece exists and is non-empty;
    					// otherwise the result ends at the ";". Chained escapes recurse once per
    					// piece: "a" plus one backslash, "b" plus one backslash, then "c" gives
    					// "a;\tb;\tc".
    					++idx;
    					String appendMe = _concatenateGroupName(groupsAndSeps, idx);
    					if(appendMe != null && appendMe.length() > 0)
    					{
    						group += "\t" + appendMe;
    					}
    				}
    			}
    		}
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return group;
    }
	
    
    /**
	 * Validates that the activation password is valid
	 * 
	 * @param String, activation password value
	 * @param ArrayList, errorParameterList
	 * @exception InvalidActivationPasswordCharacterSetRollbackException, ActivationPasswordLengthExceededMaximumRollbackException, InconsistentActivationPasswordDataRollbackException
	 */
	private void _validateActivationPassword(String activationPassword, ArrayList errorParameterList) throws BulkImportUserCreationRollbackException {
		// Checks run in order: empty, character set, then length. The first failure throws, and
		// every thrown exception carries errorParameterList as its parameter list. Exit is logged
		// only on success.
		final String METHOD_NAME = "_validateActivationPassword";
		String errorMessage = null;
		ValidationError validationError = null;
		boolean foundMaxValidationError = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String passwordValue = activationPassword;

		if (StringUtilities.isNullOrEmpty(passwordValue)) {
			errorMessage = METHOD_NAME
					+ " inconsistent enterprise activation data found in user creation data ";
			BulkImportUserCreationRollbackException userDataException = new InconsistentActivationPasswordDataRollbackException(
					errorMessage);
			userDataException.setParameterList(errorParameterList);
			_logger.debug(errorMessage);
			throw userDataException;
		}

		// validate the character set
		if (!ValidationUtilities.validateDevicePasswordCharacterSet(passwordValue)) {
			errorMessage = METHOD_NAME + " invalid device password character set.";	
			BulkImportUserCreationRollbackException bulkImportUserCreationRollbackException =
				new InvalidActivationPasswordCharacterSetRollbackException(errorMessage);
			bulkImportUserCreationRollbackException.setParameterList(errorParameterList);
			_logger.debug(errorMessage);
			throw bulkImportUserCreationRollbackException;
		}
		
		// validate the activation password length
		try {
			Activation activationData = new Activation();
			activationData.setPassword(passwordValue);
			DTOUtilities.validate(activationData);
		}
		catch (ValidationException ex) {
			Iterator iterator = ex.getValidationErrors().iterator();
			// Scanning stops at the first maximum-length error, so validationError then holds that
			// error and its field constraint.
			while (iterator.hasNext() && !foundMaxValidationError) {
				validationError = (ValidationError)iterator.next();
				if(validationError.getErrorType().equals(ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH)) {
					foundMaxValidationError = true;
				}
			}
			BulkImportUserCreationRollbackException bulkImportUserCreationRollbackException;
			if (foundMaxValidationError){
				// A copy is made so the caller's list is not modified. With a constraint of 14,
				// ["u1"] becomes ["u1", 14] for this exception only.
				ArrayList parameterList = new ArrayList(errorParameterList);
				parameterList.add(validationError.getFieldConstraint());
				errorParameterList = parameterList;
				errorMessage = METHOD_NAME + " activation password length exceeds the maximum allowed of " + validationError.getFieldConstraint();
				bulkImportUserCreationRollbackException = new ActivationPasswordLengthExceededMaximumRollbackException(
					errorMessage);
			} else {
				// Any other validation failure, or a length failure that is not above the maximum,
				// is reported as inconsistent data with the validator's message appended.
				errorMessage = METHOD_NAME + " inconsistent enterprise activation data found in user creation data " + ex.getMessage();
				bulkImportUserCreationRollbackException = new InconsistentActivationPasswordDataRollbackException(errorMessage);
			}
			bulkImportUserCreationRollbackException.setParameterList(errorParameterList);
			_logger.debug(errorMessage);
			throw bulkImportUserCreationRollbackException;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method contains the business logic to build the EnableBlackBerryUserAttributesType DTO. 
	 * 
	 * @param operation, ActivationPasswordOperationTypeEnum
	 * @param activationPassword, String
	 * @param passwordExpiryIntervalDays, Integer
	 * @exception GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException,
	 * 			  BASInternalMethodInvalidParameterException
	 */
	private EnableBlackBerryUserAttributesType _getEnableBlackBerryUserDispatcherAttributes(ActivationPasswordOperationTypeEnum operation, 
			                                                                                String activationPassword, 
			                                                                                Integer passwordExpiryIntervalDays) 
		throws GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException,
		       BASInternalMethodInvalidParameterException{

		final String METHOD_NAME = "_getEnableBlackBerryUserDispatcherAttributes";
		final String NULL_PASSWORD = null;
		final Integer NULL_EXPIRY = null;
		EnableBlackBerryUserAttributesType activationPasswordAttributes = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// validate operation
		try {
			// An operation that fails DTO validation is rejected before any dispatcher call is
			// made.
			DTOUtilities.validate(operation);
		} catch (ValidationException e) {
			String errorMessage = METHOD_NAME + " password operation type fails validation " + e.toString();
			_logger.debug(errorMessage);
			throw new BASInternalMethodInvalidParameterException(errorMessage);
		}

		// Only SET and GENERATE are handled; any other operation that passes validation leaves the
		// result null.
		if (operation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD)) {

			// For SET, the caller's password and expiry are forwarded as given; this method does
			// not check them itself.
			activationPasswordAttributes = 
				DispatcherManagerUtilities.getDispatcherManagerLocal()
				                          .getEnableBlackBerryUserDispatcherAttributesLocal(operation,
				                        		  							                activationPassword,
				                        		  							                passwordExpiryIntervalDays,
				                        		  							                _getPlugInId());
		}
		// when generating, no password or expiry is passed on
		else if (operation.equals(ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD)) {

			activationPasswordAttributes = 
				DispatcherManagerUtilities.getDispatcherManagerLocal()
				                          .getEnableBlackBerryUserDispatcherAttributesLocal(operation,
						                  									                NULL_PASSWORD,
						                  									                NULL_EXPIRY,
						                  									                _getPlugInId());

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return activationPasswordAttributes;
	}
	
	/**
	 * This method finds a single mail user.
	 * 
	 * @param String, SMTPAddress
	 * @param String, locale
	 * @return The found mail store user.
	 * @exception FindSingleMailStoreUserInvalidParameterException
	 */
	private MailStoreUserSearchResult[] _findSingleMailStoreUser(String SMTPAddress, String locale, Integer plugInAccountType) 
		throws FindSingleMailStoreUserInvalidParameterException {
		
		// Searches new users only, by the double-quoted address and, when plugInAccountType is
		// non-null, by that type as well; a null type leaves the type criterion unset.
		final String METHOD_NAME = "_findSingleMailStoreUser";
		final MailStoreUserSearchResultSortByEnum SORT_BY_EMAIL_ADDRESS = 
			MailStoreUserSearchResultSortByEnum.EMAIL_ADDRESS;
		final boolean SORT_ASCENDING_ORDER = true;
		final MailStoreUserSearchResult FIRST_TIME_SEARCH_NULL_PAGE_CRITERIA = null;
		// A single call with null page criteria fetches only the first page, so at most 500
		// results are returned.
		final int FORCE_SINGLE_PAGE_SIZE = 500;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		MailStoreUserSearchResult[] mailstoreUserSearchResult = null;
		MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
		
		mailStoreUserSearchCriteria.setEmailAddress(StringUtilities.getDoubleQuotedString(SMTPAddress));
		if(plugInAccountType != null) {
			// search for the given plugin type
			mailStoreUserSearchCriteria.setType(plugInAccountType);
		}
		mailStoreUserSearchCriteria.setIsNewUserOnly(true);

		try {
				
			mailstoreUserSearchResult = this.findMailStoreUsers(mailStoreUserSearchCriteria,
					                                            SORT_BY_EMAIL_ADDRESS,
					                                            SORT_ASCENDING_ORDER,
																locale,
											                    FIRST_TIME_SEARCH_NULL_PAGE_CRITERIA,
											                    FORCE_SINGLE_PAGE_SIZE);
		}
		catch (FindMailStoreUsersInvalidParameterException ex){
			// The address and locale are written to the debug log, and the cause is chained.
			String errorMessage = METHOD_NAME + " invalid parameter ex thrown "
					+ SMTPAddress + " " + locale;
			_logger.debug(errorMessage);
			throw new FindSingleMailStoreUserInvalidParameterException(errorMessage, ex);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return mailstoreUserSearchResult;

	}
	
    /**
     * Retrieves the field name used in the table joining users to users' emails. 
     * @return The name of the field that is the guid/mail store user id.
     */
    public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName() {
		final String METHOD_NAME = "getEMailDBLinkFieldName";
		// The result is always a one-element array holding the field name from EmailManagerBaseDB,
		// named as this plug-in's (a query part joining on it depends on this plug-in).
		UserSearchEmailDBLinkFieldType[] dbField = new UserSearchEmailDBLinkFieldType[1];
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		dbField[0] = new UserSearchEmailDBLinkField();
		dbField[0].setEmailMailDBLinkFieldName(EmailManagerBaseDB.getEMailDBLinkFieldName());
		dbField[0].setPlugInId(_getPlugInId());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return dbField;
    }

	/**
	 * Sets the email settings for the user. Will throw exceptions if the user is not a BlackBerry enabled user -
	 * email settings can only be set for BlackBerry enabled users.
	 * 
	 * The individual fields of the email settings are stored back into the user email settings
	 * entity if they have changed.
	 * 
	 * @param userId
	 * @param emailSettings
	 * @throws SetEmailSettingsInvalidParameterRollbackException
	 * @throws EmailSettingsUpdateRollbackException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 * 
	 */
	public void setEmailSettings(int userId, UserEmailSettingsType emailSettings) 
		throws SetEmailSettingsInvalidParameterRollbackException, 
		       EmailSettingsUpdateRollbackException,
		       UserIsNotBlackBerryEnabledUserRollbackException {

		// Every lookup in this method runs with capability checks turned off. The order matters:
		// inputs are validated and the user must be BlackBerry enabled before anything is read,
		// and the original settings are read before any write.
		final String METHOD_NAME = "setEmailSettings";
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
			UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "' emailSettings='"
				+ emailSettings + "'");
		
		// validate userId
		if (!ValidationUtilities.validateIdentifier(userId)) {
			String errorMessage = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(errorMessage);
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage);
		}

		// validate DTO
		try {
			DTOUtilities.validate(emailSettings);
		} catch (ValidationException e) {
			String errorMessage = METHOD_NAME + " invalid emailSettings, " + e.toString();
			_logger.debug(errorMessage);
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		}
		
		// throw exception if user is not a bb enabled user
		// capability check is not performed in this step
		try {
			// Not-found and invalid-parameter both become the invalid-parameter rollback
			// exception. A user who exists but is not enabled gets the distinct not-enabled
			// rollback exception.
			boolean isBB = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId,
					DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

			if (!isBB) {
				String errorMessage = METHOD_NAME + " user is not BlackBerry enabled.";
				_logger.debug(errorMessage);
				throw new UserIsNotBlackBerryEnabledUserRollbackException(errorMessage);
			}
		} catch (UserNotFoundException e) {
			String errorMessage = METHOD_NAME + " user not found - " + userId;
			_logger.debug(errorMessage);
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		} catch (IsBlackBerryEnabledUserInvalidParameterException e) {
			String errorMessage = METHOD_NAME + " invalid parameter.";
			_logger.debug(errorMessage);
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		}
		
		UserIdAttributes userIdAtrributes;
		try {
			// Not-found here becomes a settings-update rollback, while an invalid parameter is
			// logged as a warning and becomes a could-not-complete rollback.
			userIdAtrributes = 
				UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId,
						DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} catch (UserNotFoundException e) {
			String errorMessage = METHOD_NAME + " Email settings were not found for userId=" + userId + " - " + e.toString();	
			_logger.debug(errorMessage);
			throw new EmailSettingsUpdateRollbackException(errorMessage, e);
		} catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
			String errorMessage = METHOD_NAME + " Email settings were not found for userId=" + userId + " - " + e.toString();	
			_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);		
			throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
		}

		// Get original email settings
		UserEmailSettingsType originalEmailSettings;
		try
		{
			// All four lookup failures are reported the same way, as an invalid parameter.
			originalEmailSettings = _getEmailSettings(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} 
		catch(GetEmailSettingsInvalidParameterException e) {
			String errorMessage = METHOD_NAME + " unable to find original email settings for user id = " + userId + " - " + e.toString();
			_logger.debug( errorMessage );
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		} catch(UserNotFoundException e) {
			String errorMessage = METHOD_NAME + " unable to find original email settings for user id = " + userId + " - " + e.toString();
			_logger.debug( errorMessage );
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		} catch(UserIsNotBlackBerryEnabledUserException e) {
			String errorMessage = METHOD_NAME + " unable to find original email settings for user id = " + userId + " - " + e.toString();
			_logger.debug( errorMessage );
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		} catch(EmailSettingsNotFoundException e) {
			String errorMessage = METHOD_NAME + " unable to find original email settings for user id = " + userId + " - " + e.toString();
			_logger.debug( errorMessage );
			throw new SetEmailSettingsInvalidParameterRollbackException(errorMessage, e);
		}

		// Find the auditable field changes between the original and the new email settings
		List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalEmailSettings, emailSettings);
		
		// The audit diff above is taken before this check and before any write, so it compares
		// stored values with requested ones. A user without a config id fails here even when
		// nothing changed.
		if (!userIdAtrributes.hasUserConfigId()) {
			String errorMessage = METHOD_NAME + " user with identiier " + userId + " does not have email settings";
			_logger.debug(errorMessage);
			throw new EmailSettingsUpdateRollbackException(errorMessage);
		}

		// If settings have been changed, save them to the user email settings entity
		if (emailSettings.hasChanged()) {
			
			// Get the UserEmailSettings entity for the user
			UserEmailSettingsEntity emailSettingsEntity;
			try {
				// When hasChanged() is false nothing is written, but the audit event below is
				// still created.
				emailSettingsEntity = _getUserEmailSettingsEntity(userId);
			} catch (EmailSettingsNotFoundException notFound) {
				String errorMessage = METHOD_NAME + " Email settings were not found for userId=" + userId + " - " + notFound.toString();	
				_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, notFound);		
				throw new EmailSettingsUpdateRollbackException(errorMessage, notFound);
			}

			// Check that the new email settings version stamp matches the one in the entity object
			// exactly.			
			emailSettings.checkVersionStamps(emailSettingsEntity);

			// Set any flags that are needed for the email settings entity
			emailSettings = _setUserEmailSettingsFlags(emailSettings);

			// Map them to the entity object
			try {
				// From here on emailSettings is the object returned by _setUserEmailSettingsFlags,
				// and that object is also what the exit log prints.
				EmailManagerMapper.mapUserEmailSettings2UserEmailSettingsEntity(emailSettings,
					emailSettingsEntity, userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			} catch (DTOToEntityMapException e) {
				String errorMessage = METHOD_NAME + " UserEmailSettings DTO had invalid format - cannot update email settings "
						+ e.toString();
				_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAILSETTINGS_DTO,  e);	
				throw new EmailSettingsUpdateRollbackException(errorMessage, e);
			}

			// Apply the changed personal redirection folder information to the user's
			// PersonalEmailFolderRedirection tree in the mailstore.
			if( emailSettings.getPersonalRedirectionFolderInformation() != null && 
				emailSettings.getPersonalRedirectionFolderInformation().hasChanged() ) {
									
				// Redirection info that carries a redirection error is skipped, with no write and
				// no failure of the update.
				if( emailSettings.getPersonalRedirectionFolderInformation().getRedirectionError() == null ) {
					
					// Get the existing redirection tree for the user
					PersonalEmailFolderRedirection originalRedirectionTree;
					try {
						// The whole stored tree is fetched, updated in place by
						// _updatePersonalEmailFolderRedirection, then written back as a whole. A
						// failure at either end rolls the update back.
						originalRedirectionTree = _getPersonalEmailFolderRedirection( userIdAtrributes );
					} catch(MailstoreJNIException e) {
						String errorMessage = METHOD_NAME + " error getting personal redirection folders from mailstore for user identifier "
											  + userIdAtrributes.getUserId() + " - " + e.getMessage();
						_logger.warn(errorMessage, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
						throw new EmailSettingsUpdateRollbackException(errorMessage);
					}
					
					// a missing redirection tree is treated as the mailstore service being unavailable;
					// throw an exception so the update is rolled back.
					if( originalRedirectionTree == null ) {
						String errorMessage = METHOD_NAME + " cannot set redirection folders for user identifier "
						  					  + userIdAtrributes.getUserId() + " because the mailstore service is currently unavailable";
						_logger.debug( errorMessage );
						throw new EmailSettingsUpdateRollbackException(errorMessage);
					}
					
					// Update the original tree with the values from the UserEmailSettings
					_updatePersonalEmailFolderRedirection(emailSettings.getPersonalRedirectionFolderInformation(),
					                                      originalRedirectionTree);
					
					// Save the updated redirection tree back to the store
					try {
						_setPersonalEmailFolderRedirection(userIdAtrributes, originalRedirectionTree);
					}
					catch(MailstoreJNIException e) {
						String errorMessage = METHOD_NAME + " error setting personal redirection folders from mailstore for user identifier "
											  + userIdAtrributes.getUserId() + " - " + e.getMessage();
						_logger.warn(errorMessage, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
						throw new EmailSettingsUpdateRollbackException(errorMessage);
					}
				}
			} else {
								
				// Redirection info that is present but unchanged also lands in this branch, but it
				// is not logged.
				if( emailSettings.getPersonalRedirectionFolderInformation() == null ) {
					_logger.debug( METHOD_NAME + " personal redirection folders for userId="
					               + userIdAtrributes.getUserId() + " not contained within the DTO, so they will be ignored.");
				}
			}

		}

		// This is written on every call that gets this far, even with no changes, in which case
		// the list of field changes may be empty. It is never reached when an earlier step throws.
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(this._getPlugInId(), 1,
				userId, ActionCodeEnum.UPDATE, auditFieldChanges);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' settings='"
				+ emailSettings + "'");
	}
	
	/**
	 * Gets the GeneralEmailServiceUserStatistics for this user if the user is a BlackBerry enabled user.  
	 * 
	 * @throws UserIsNotBlackBerryEnabledUserException
	 */

	public GeneralEmailServiceUserStatistics getEmailServiceStatistics(int userId) 
		throws GetEmailServiceStatisticsInvalidParameterException, 
		       UserIsNotBlackBerryEnabledUserException{

		// Unlike setEmailSettings, capability checks are on here, and NO_USER is passed through. A
		// user who is not enabled surfaces as UserIsNotBlackBerryEnabledUserException, which is
		// declared and passed on untouched.
		final String METHOD_NAME = "getEmailServiceStatistics";
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
			UtilConstants.DO_CAPABILITY_CHECKS;

		GeneralEmailServiceUserStatistics emailStat;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

		try {
			emailStat = _getEmailServiceStatistics(userId, 
					                               NO_USER,
					                               DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} catch (BASInternalMethodInvalidParameterException e) {
			// Only the internal invalid-parameter exception is translated here, and the original
			// is kept as the cause.
			String errorMessage = METHOD_NAME + " The userId with value '"
					+ userId + "' is not valid - " + e.toString();
			_logger.debug(errorMessage);
			throw new GetEmailServiceStatisticsInvalidParameterException(
					errorMessage, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' stats='" + emailStat +"'");

		return emailStat;
	}
	
	/**
	 * Validates the user identifier and, unless the user config id is -1, that the user config is active.
	 * @param userId
	 * @param userConfigId
	 */
	public void refreshLoginLocal(int userId, int userConfigId) throws InvalidAuthenticationException,
			RefreshLoginInvalidParameterException {
		// A userConfigId of -1 skips the active check entirely. Any other value requires the user
		// config to be active.
		final String METHOD_NAME = "refreshLoginLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "' userConfigId='"
				+ userConfigId + "'");

		// validate user identifier
		if (!ValidationUtilities.validateIdentifier(userId)) {
			String errorMessage = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(errorMessage);
			throw new RefreshLoginInvalidParameterException(errorMessage);
		}
		
		if(userConfigId != -1) {
			
			boolean isActive = false;
			
			try {
				// Invalid-parameter and not-found are swallowed, leaving isActive false, so both
				// end as InvalidAuthenticationException instead of propagating.
				isActive = this.isUserConfigStatusActiveLocal(userId);
			} catch (IsUserConfigStatusActiveInvalidParameterException isUserActiveInvalidParamEx) {
				/* ignore */
			} catch (UserNotFoundException e) {
				/* ignore */
			}
			
			if(!isActive) {
				String errorMessage = "LOGIN ERROR: user config is not active for user " + userId;
				_logger.debug(errorMessage);
				throw new InvalidAuthenticationException(errorMessage);
			}
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' userConfigId='"
				+ userConfigId + "'");
	}



    /**
     * Always throws, so the status is never changed through this manager and the surrounding
     * transaction rolls back.
     */
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " cannot set status - call should not have been made";
        // The exit is logged before the warning and throw, so the exit entry appears even though
        // the method never returns normally.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Takes the base type code directly: 0 and 1 return true, 2 returns false, and any other
     * value, including negatives, throws the invalid-parameter exception.
     */
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "type='" + type + "'");
        final boolean hasSettings;
        switch (type) {
            case 0:
            case 1:
                //Email Host and Email Core have settings
                hasSettings = true;
                break;
            case 2:
                //Email Agent has no settings
                hasSettings = false;
                break;
            default:
                //Exception - serviceType IS NOT recognized
                final String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug(msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasSettings;
    }

    /**
     * Same codes as doesServiceTypeHaveSettingsLocal, with the opposite answer: only the agent (2)
     * is hidden, and unknown codes throw.
     */
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "type='" + type + "'");
        boolean isServiceTypeHidden;
        switch (type) {
            case 0:
            case 1:
                isServiceTypeHidden = false;
                break;
            case 2:
                isServiceTypeHidden = true;
                break;
            default:
                //Exception - serviceType IS NOT recognized
                final String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug(msg);
                throw new IsServiceTypeHiddenInvalidParameterException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "isServiceTypeHiddenLocal=" + isServiceTypeHidden);
        return isServiceTypeHidden;
    }

    /**
     * serviceInstance is never read, so this returns without throwing for any input, including
     * null.
     */
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        final String msg = METHOD_NAME + " Email base delete service instance has no specific data to delete.";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _logger.debug(msg);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException, ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Runs first, so an instance that fails validation gets the invalid-parameter
            // exception before any delete rule is applied.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " invalid serviceInstance, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        //an Email Service Instance can only be deleted by cascade
        if (isCascadeDelete == false) {
            final String msg = METHOD_NAME + " Direct Delete for Email Service Instance not supported.";
            _logger.debug(msg);
            throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
        }
        // Only checks that the base type is known; an unknown base type rolls back rather than
        // being reported as an invalid parameter.
        switch (_getBaseEmailServiceType(serviceInstance.getType())) {
            case 0:
                //email host - nothing specific to do.
                break;
            case 1:
                //email core - nothing specific to do.
                break;
            case 2:
                //email agent - nothing specific to do.
                break;
            default:
                final String msg = METHOD_NAME + " invalid base email service type";
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale, boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException {
        final String METHOD_NAME = "findServiceInstanceLocal";
        final boolean SERVICE_INSTANCE_IS_HIDDEN = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final ServiceInstanceType returnServiceInstance;
        // The type is mapped through _getBaseEmailServiceType, unlike
        // doesServiceTypeHaveSettingsLocal and isServiceTypeHiddenLocal, which take the base code
        // directly.
        switch (_getBaseEmailServiceType(serviceInstance.getType())) {
            case 0:
                //email host
                returnServiceInstance = _findEmailHostServiceInstance(serviceInstance, includeExtendedData);
                // Every email type is marked not directly deletable, matching
                // validateDeleteServiceInstanceLocal, which rejects any non-cascade delete.
                returnServiceInstance.setCanBeDeletedDirectly(false);
                break;
            case 1:
                //email core
                returnServiceInstance = _findEmailCoreServiceInstance(serviceInstance, includeExtendedData);
                returnServiceInstance.setCanBeDeletedDirectly(false);
                break;
            case 2:
                //email agent
                returnServiceInstance = _findEmailAgentServiceInstance(serviceInstance, includeExtendedData);
                returnServiceInstance.setCanBeDeletedDirectly(false);
                // Only the agent is hidden, matching isServiceTypeHiddenLocal for type 2.
                returnServiceInstance.setIsHidden(SERVICE_INSTANCE_IS_HIDDEN);
                break;
            default:
                final String msg = METHOD_NAME + " invalid base email service type";
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /**
     * adds the EmailConfigEntity and EmailStatsEntity data to the serviceInstanceType
     *
     * @param serviceInstance     the base ServiceInstance object to add to
     * @param includeExtendedData determines whether to return the extended email host data
     * @return the serviceInstance with data added
     */
    private ServiceInstanceType _findEmailHostServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        final String METHOD_NAME = "_findEmailHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int referenceId;
        try {
            // The ServerConfig reference id found here keys both the EmailServiceInstanceEntity
            // and, in the extended branch, the EmailServiceStatsEntity. A host without this
            // reference can't be found at all.
            referenceId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), _getServerConfigReferenceTypeId(), _getPlugInId(), 1);
        } catch (CouldNotGetReferenceIdException cngre) {
            //cant find reference
            //throw our BAS exception
            final String msg = METHOD_NAME + " no ServerConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        } catch (GetSpecificReferenceIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //get the EmailServiceInstanceEntity object from the persistence store
        final EmailServiceInstanceEntity emailConfigEntity = (EmailServiceInstanceEntity) _getEntityManager().find(EmailServiceInstanceEntity.class, referenceId);

        // A missing entity rolls back rather than reporting not-found, unlike the mapping failures
        // below.
        if (emailConfigEntity == null) {
            final String msg = METHOD_NAME + " find serverConfig entity returned null for id=" + referenceId;
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // Checked after the entity lookup, so a host missing its ServerConfig reference reports
        // that error first.
        if (!serviceInstance.hasParentServiceInstanceAssociation()) {
            final String msg = METHOD_NAME + " email host service instance must have a parent service instance association";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        final ServiceInstanceType associativeServiceInstance;
        try {
            //get the parent associative service instance
            associativeServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(serviceInstance.getParentServiceInstanceAssociation(), UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerLocal.findServiceInstanceLocal() - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            final String msg = METHOD_NAME + " could not find email host associative service instance with id " + serviceInstance.getParentServiceInstanceAssociation() + " - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The host's version comes from the parent associative service instance, not from the
        // email entity, so a host with no parent association fails above even when its entity
        // exists.
        final String BESVersion = associativeServiceInstance.getVersion();
        ServiceInstanceType returnServiceInstance;
        if (includeExtendedData == false) {
            //this is the ServiceInstance
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);

            //map the on-the-wire Email ServiceInstance from the persistence store entity
            returnServiceInstance = EmailManagerMapper.mapEmailServiceInstanceEntity2ServiceInstance(emailConfigEntity, returnServiceInstance);

            //finally add the BESVersion
            returnServiceInstance.setVersion(BESVersion);

        } else {
            //this is the EmailHostServiceInstanceType
            EmailHostServiceInstanceType emailHostServiceInstance = new EmailHostServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailHostServiceInstance);
            emailHostServiceInstance.setVersion(BESVersion);
            // The result of _setServiceInstanceFlags is used in place of the instance passed in;
            // the version set just above goes in before it.
            emailHostServiceInstance = _setServiceInstanceFlags(emailHostServiceInstance);

            try {
                //map the on-the-wire Email ServiceInstance from the persistence store entity
                EmailManagerMapper.mapEmailServiceInstanceEntity2EmailHostServiceInstance(emailConfigEntity, emailHostServiceInstance);
            } catch (EntityToDTOMapException e) {
                final String msg = METHOD_NAME + " entity to dto map exception" + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundException(msg, e);
            }

            final EmailServiceStatsEntity emailStatsEntity = (EmailServiceStatsEntity) _getEntityManager().find(EmailServiceStatsEntity.class, referenceId);

            // The stats row shares the ServerConfig id; a host with config but no stats fails only
            // when extended data is asked for.
            if (emailStatsEntity == null) {
                final String msg = METHOD_NAME + " find emailStats entity returned null for id=" + referenceId;
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            try {
                //map the email stats from the persistence store entity
                EmailManagerMapper.mapEmailServiceStatsEntity2EmailHostServiceInstance(emailStatsEntity, emailHostServiceInstance);
            } catch (EntityToDTOMapException e) {
                final String msg = METHOD_NAME + " entity to dto map exception - " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundException(msg, e);
            }
            //get extensions XML from the service instance data

            final ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

            try {
                // Extensions are read by the service instance id, not by the ServerConfig
                // reference id used for the entities.
                final String extensionXML = serviceInstanceManager.getServiceInstanceDataLocal(serviceInstance.getServiceInstanceId());

                //get the extensions JAXB annotated object and extensions DTO object
                final Configuration extensionConfig = EmailManagerMapper.mapExtensionsXML2Configuration(extensionXML);
                final ExtensionPlugins extensionPlugins = EmailManagerMapper.mapExtensionConfiguration2Extensions(extensionConfig);

                emailHostServiceInstance.setExtensionPlugins(extensionPlugins);
                // Assigned only after stats and extensions have mapped; every failure before this
                // throws, so a partly filled host DTO is never returned.
                returnServiceInstance = emailHostServiceInstance;
            } catch (GetServiceInstanceDataInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (EntityToDTOMapException e) {
                final String msg = METHOD_NAME + " entity to dto map exception - " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /**
     * Reads nothing from the persistence store, so it never throws despite the declared exception.
     * Both branches give version "0.0.0".
     */
    private ServiceInstanceType _findEmailAgentServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        final String METHOD_NAME = "_findEmailAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final ServiceInstanceType returnServiceInstance;
        if (includeExtendedData == false) {
            //this is the ServiceInstance
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);

            //finally add a placeholder version
            returnServiceInstance.setVersion("0.0.0");

        } else {
            // The extended agent DTO carries only the copied base fields and the fixed version.
            final EmailAgentServiceInstanceType agentServiceInstanceType = new EmailAgentServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, agentServiceInstanceType);
            agentServiceInstanceType.setVersion("0.0.0");
            returnServiceInstance = agentServiceInstanceType;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /*
     * Returns a ServiceInstance, or an EmailCoreServiceInstanceType DTO when extended data is included,
     * carrying the version of its single service producer
     */
    private ServiceInstanceType _findEmailCoreServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        final String METHOD_NAME = "_findEmailCoreServiceInstance";
        final int SERVICE_PRODUCERS_LENGTH = 1;
        final int SERVICE_PRODUCERS_FIRST_INDEX = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Exactly one producer is required: zero or two or more both roll back. This is what makes
        // index 0 below always present.
        if (serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
            final String msg = METHOD_NAME + " email core service instance has '" + serviceInstance.getServiceProducersCount() + "' service producer relationships, when there should be only " + SERVICE_PRODUCERS_LENGTH + ".";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        final ServiceInstanceType serviceProducerServiceInstance;
        try {
            // The producer is looked up only to read its version.
            serviceProducerServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(), UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerLocal.findServiceInstanceLocal() " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            // The producer is also turned into a rollback when not found, not passed on as
            // ServiceInstanceNotFoundException.
            final String msg = METHOD_NAME + " service producer relationship service instance not found with id " + serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId() + " - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        final ServiceInstanceType returnServiceInstance;
        if (includeExtendedData == false) {
            //this is the ServiceInstance
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
            //finally add the BESVersion
            returnServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
        } else {
            final EmailCoreServiceInstanceType emailCoreServiceInstance = new EmailCoreServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailCoreServiceInstance);
            emailCoreServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
            returnServiceInstance = emailCoreServiceInstance;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /**
     * Looks up the service instance and passes it to _clearEmailServiceInstanceStatistics. A
     * missing instance raises the method's own rollback exception. An invalid-parameter failure
     * from the lookup is treated as internal, since the id was already validated.
     */
    public void clearEmailServiceInstanceStatistics(Integer serviceInstanceId)
        throws ClearEmailServiceInstanceStatisticsRollbackException,
               ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException {
        final String METHOD_NAME = "clearEmailServiceInstanceStatistics";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for parameter
        if ((!ValidationUtilities.validateIdentifier(serviceInstanceId))) {
            String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(msg);
        }

        ServiceInstanceType serviceInstance = null;

        // do the useful work
        ServiceInstanceManagerLocal serviceInstanceManager =
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        try {
            // The lookup failures are mapped differently, so the caller can tell a missing
            // instance from an internal error.
            serviceInstance =
                    serviceInstanceManager.findServiceInstanceLocal(serviceInstanceId, UtilConstants.NO_LOCALE,
                                                                    false,
                                                                    true,
                                                                    false,
                                                                    false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " The email service instance could not be found when clearing statistics, " + e.toString(); 
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME + " The email service instance could not be found when clearing statistics" + e.toString(); 
            _logger.debug(msg);
            throw new ClearEmailServiceInstanceStatisticsRollbackException(msg, e);
        }
        
        _clearEmailServiceInstanceStatistics(serviceInstance);

        // Exit is logged only on success, so thrown exceptions leave no exit entry.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clears the five email statistics counters for one user and records an audit event and a
     * server config history row. The view flag is passed to both user lookups. The modify flag
     * controls the capability check made before the writes.
     */
    protected void clearEmailUserStatistics(int userId, 
                                            boolean checkCurrentUserOrUserViewGrpScoped,
                                            boolean checkCurrentUserOrUserModifyGrpScoped)
        throws ClearEmailUserStatisticsRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException,
               ClearEmailUserStatisticsInvalidParameterRollbackException {
        final String METHOD_NAME = "clearEmailUserStatistics";
        // Fallback server config id when the dispatcher cannot supply one.
        final int SERVER_CONFIG_ID_DEFAULT = 1;
        
        // Each User gets only the statistics attributes, which limits the audit diff to those
        // counters.
        User originalUser = new User();
        User newUser = new User();
        GeneralEmailServiceUserStatistics originalStats = new GeneralEmailServiceUserStatistics();
        GeneralEmailServiceUserStatistics newStats = new GeneralEmailServiceUserStatistics();
        EmailUserServiceAttributesType originalAtts = new EmailUserServiceAttributes();
        EmailUserServiceAttributesType newAttrs = new EmailUserServiceAttributes();
        StringBuffer detailsBuffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for parameter
        if ((!ValidationUtilities.validateIdentifier(userId))) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
        }

        try {
            // This is checked before the user is loaded, so a user who is not enabled fails here
            // with no reads of statistics.
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
            if (!isBlackBerryEnabledUser) {
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user not found - " + userId;
            _logger.debug(msg);
            throw new ClearEmailUserStatisticsRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }

        User user = null;
        try {
            user =
                    UserManagerUtilities.getUserManagerLocal().getUserLocal(userId, 
                                                                            checkCurrentUserOrUserViewGrpScoped);
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + "The Email User could not be found for userId " + userId + " - " + e.toString();
            _logger.debug(msg); 
            throw new ClearEmailUserStatisticsRollbackException(msg, e);
        } catch (GetUserInvalidParameterException e) {
            String msg = METHOD_NAME + " The email service instance could not be found when clearing statistics, " + e.toString(); 
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // populate the ORIGINAL (ie, old values) GeneralEmailServiceUserStatistics DTO - ie, current values
        try { 
            // Only the five counters are copied, so originalStats and newStats differ in those
            // fields alone.
            GeneralEmailServiceUserStatistics fullStats = getEmailServiceStatistics(userId);
            originalStats.setTotalMessagesExpired(fullStats.getTotalMessagesExpired());
            originalStats.setTotalMessagesFiltered(fullStats.getTotalMessagesFiltered());
            originalStats.setTotalMessagesForwarded(fullStats.getTotalMessagesForwarded());
            originalStats.setTotalMessagesSentFromDevice(fullStats.getTotalMessagesSentFromDevice());
            originalStats.setTotalMessagesFailed(fullStats.getTotalMessagesFailed());
        } catch (GetEmailServiceStatisticsInvalidParameterException e) {
            String msg = METHOD_NAME
                    + " parameter exception while attempting to retrieve email service statistics for user: " 
                    + userId;
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = METHOD_NAME
                    + " user not BlackBerry enabled exception while attempting to retrieve email service statistics for user: " 
                    + userId;
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg, e);
        }

        originalAtts.setGeneralEmailServiceUserStatistics(originalStats);
        originalUser.addUserServiceAttributes(originalAtts);

        // populate the NEW GeneralEmailServiceUserStatistics DTO
        newStats.setTotalMessagesExpired(0);
        newStats.setTotalMessagesFiltered(0);
        newStats.setTotalMessagesForwarded(0);
        newStats.setTotalMessagesSentFromDevice(0);
        newStats.setTotalMessagesFailed(0);

        newAttrs.setGeneralEmailServiceUserStatistics(newStats);                                                     

        newUser.addUserServiceAttributes(newAttrs);

        // The diff compares two Users that each carry only the statistics attributes, with the old
        // counters against zeros. For example, an old MsgsSent of 12 gives a change from 12 to 0.
        // It is computed before the capability check and before any write.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalUser, newUser);

        // capability check for modifying this user
        if (checkCurrentUserOrUserModifyGrpScoped) {
            // This runs only when the caller asks for the modify check. It comes after the reads
            // but before the counters are zeroed and the audit event is created, so anything it
            // throws happens before any write in this method.
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId, 
                -1,
                -1,
                0,
                16);
        }
        
        // do the useful work - go directly to the specific UserStat row
        
        UserStatEntity userStatsEntity = 
                _findUserStatEntitybyUserConfigId(user.getUserConfigId());

        // A user with no UserStat row is reported with the same exception as a user who is not
        // BlackBerry enabled, not as a not-found error.
        if (userStatsEntity == null) { 
            String msg = METHOD_NAME + "The Email UserStatEntity could not be found for userConfigId " + user.getUserConfigId();
            _logger.debug(msg); 
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);            
        }
        
        // database updates
        userStatsEntity.setMsgsExpired(0);
        userStatsEntity.setMsgsFiltered(0);
        userStatsEntity.setMsgsForwarded(0);
        userStatsEntity.setMsgsSent(0);
        userStatsEntity.setMsgsFailed(0);
        
        // The audit event is created before the server config history row. A later failure in the
        // history insert still propagates out of this method.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            0,
            15, 
            userId, 
            ActionCodeEnum.UPDATE, 
            auditFieldChanges);
        
        int serverConfigId;
        
        // Only an invalid-parameter failure falls back to SERVER_CONFIG_ID_DEFAULT (1). Any other
        // exception from the dispatcher propagates.
        try{
            serverConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal().getServerConfigIdLocal(userId);
        } catch (GetServerConfigIdInvalidParameterException e){
            String msg = "Trying to get server config id and got exception: GetServerConfigIdInvalidParameterException.  Using default server config id.";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            serverConfigId = SERVER_CONFIG_ID_DEFAULT;
        }
        
        // List the cleared statistics columns for the server config history row
        detailsBuffer.append("MsgsForwarded,");
        detailsBuffer.append("MsgsSent,");
        detailsBuffer.append("MsgsExpired,");
        detailsBuffer.append("MsgsFiltered,");
        detailsBuffer.append("MsgsFailed");


        try {
            NotificationListenerPollerUtilities.getNotificationListenerPollerLocal().addRowToServerConfigHistoryInNewTransactionLocal(210,
                    userId, serverConfigId, user.getUserConfigId(), 'U', detailsBuffer.toString());

        } catch (RuntimeException ex) {
            String msg = METHOD_NAME + " could not add row to ServerConfigHistory table, " + ex.toString(); 
            _logger.debug(msg);
            throw ex;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The user is checked as BlackBerry enabled, the counters are cleared, and the statistics are
     * read back and returned. Capability checks are skipped for every call made here.
     */
    public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId, int pluginId,
                                                                               int pluginType)
        throws ClearAndReturnEmailUserStatisticsRollbackException,
               ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "clearAndReturnEmailUserStatistics";
        
        // Capability checks are skipped in the calls below.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for parameter
        if ((!ValidationUtilities.validateIdentifier(userId))) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        if ((!ValidationUtilities.validateIdentifier(pluginId))) {
            String msg = METHOD_NAME + " invalid plugin identifier " + pluginId;
            _logger.debug(msg); 
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg); 
        }

        // This pre-check means a user who is not enabled fails before clearEmailUserStatistics
        // changes anything. Here a missing user is mapped to the invalid-parameter exception,
        // while clearEmailUserStatistics maps it to its rollback exception.
        try {
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user not found - " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter.";
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg, e);
        }

        // do the useful work
        try {
            clearEmailUserStatistics(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        } catch (ClearEmailUserStatisticsRollbackException e) {
            String msg = METHOD_NAME
                + "The Email UserStatEntity could not be found for userConfigId "
                + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsRollbackException(msg, e);
        } catch (ClearEmailUserStatisticsInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameters, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        GeneralEmailServiceUserStatistics emailStats = null;

        try {
            // These are re-read after clearing, so the returned DTO reflects the stored values
            // after the clear rather than newStats.
            emailStats = _getEmailServiceStatistics(userId, NO_USER, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " Could not determine whether or not wireline activation is permitted for user: " + userId + " - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = 
                    METHOD_NAME + " The user with Id='" +
                    userId + "' was found to not be BlackBerry Enabled while we already "
                    + "confirmed this " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e); 
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }

        // validate the DTO
        try {
            // A DTO that fails validation is not returned. The failure is reported as
            // could-not-complete, after the counters have already been cleared.
            DTOUtilities.validate(emailStats);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email stats DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailStats;
    }

    /**
     * Returns the same service object it was given. It succeeds only if the DTO is valid and its
     * type has settings. If it has none, it throws ServiceNotFoundException.
     */
    public ServiceType findServiceLocal(ServiceType service, String locale)
        throws ServiceNotFoundException,
               FindServiceInvalidParameterException {
        final String METHOD_NAME = "findServiceLocal"; 

        boolean hasSettings = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // Validation comes first because service.getType() is read next.
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid service, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg, e);
        }

        // Make sure the service type has settings before going on.
        try {
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (hasSettings == false) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND); 
            throw new ServiceNotFoundException(msg);
        }

        try {
            // A second validation failure at this point is reported as an internal error, not as
            // an invalid parameter.
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return service;
    }

    /**
     * Returns normally only if the service DTO is valid and its type has settings. If the type has
     * no settings, this raises could-not-complete, unlike findServiceLocal, which raises
     * ServiceNotFoundException.
     */
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
        throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException {
        final String METHOD_NAME = "setServiceLocal"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid service, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        // Make sure the service type has settings before going on.
        boolean hasSettings;
        try {
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This case logs the SET warning id, while findServiceLocal logs the FIND id.
        if (hasSettings == false) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

	public void setServiceInstanceLocal(ServiceInstanceType serviceInstance,
			ServiceInstanceType originalServiceInstance, String locale)
			throws SetServiceInstanceInvalidParameterRollbackException,
			SetServiceInstancePlugInSpecificBusinessRollbackException,
			ServiceInstanceNotFoundRollbackException {
		String METHOD_NAME = "setServiceInstanceLocal";

		LogUtilities.logMethodEntry(CLASS, "setServiceInstanceLocal",
				new Object[0]);

		try {
			com.brarovia.bes.bas.util.DTOUtilities.validate(serviceInstance);
		} catch (com.brarovia.bes.bas.util.ValidationException e) {
			String msg = "setServiceInstanceLocal invalid serviceInstance, "
					+ e.toString();

			_logger.debug(msg);

			throw new SetServiceInstanceInvalidParameterRollbackException(msg,
					e);
		}

		// When extended data is not loaded, nothing is written and the method returns normally
		// after validation.
		if (serviceInstance.getExtendedDataLoaded()) {
			ServiceInstanceManagerLocal serviceInstanceManagerLocal = com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities
					.getServiceInstanceManagerLocal();

			// An unchanged instance goes through the generic service instance manager. A changed
			// one is handled by the type-specific setter below.
			if (!serviceInstance.hasChanged())

			{
				try {
					serviceInstanceManagerLocal.setServiceInstanceLocal(
							serviceInstance, locale);

				} catch (InvalidServiceInstanceRelationshipRollbackException e) {
					String msg = "setServiceInstanceLocal the service could not be found - "
							+ e.toString();

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);

					throw new BASCouldNotCompleteRequestRollbackException(msg,
							e);
				} catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
					String msg = "setServiceInstanceLocal the service could not be found - "
							+ e.toString();

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);

					throw new BASCouldNotCompleteRequestRollbackException(msg,
							e);
				}

			} else {
				// base email service types: 0 = host, 1 = core, 2 = agent
				switch (_getBaseEmailServiceType(serviceInstance.getType())) {
				case 0:
					_setEmailHostServiceInstance(serviceInstance);

					break;
				case 1:
					_setEmailCoreServiceInstance(serviceInstance);

					break;
				case 2:
					_setEmailAgentServiceInstance(serviceInstance);

					break;
				// Any base type other than 0, 1 or 2 rolls back instead of being skipped.
				default:
					String msg = "setServiceInstanceLocal invalid base email service type";

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}

			}

		}

		LogUtilities.logMethodExit(CLASS, "setServiceInstanceLocal",
				new Object[0]);
	}

	/**
	 * Persists a host instance in two independent steps, each gated by its own dirty check.
	 * Entity-backed fields go first, then the forced update and the extension XML. Either step,
	 * both or neither may run.
	 */
	private void _setEmailHostServiceInstance(ServiceInstanceType serviceInstance) {
		String METHOD_NAME = "_setEmailHostServiceInstance";

		LogUtilities.logMethodEntry(CLASS, "_setEmailHostServiceInstance",
				new Object[0]);

		EmailHostServiceInstanceType emailHostServiceInstance;

		// A wrong subtype is turned into a rollback exception here rather than escaping as
		// ClassCastException.
		try {
			emailHostServiceInstance = (EmailHostServiceInstanceType) serviceInstance;
		} catch (ClassCastException cce) {
			String msg = "_setEmailHostServiceInstance Ivalid service instance type must be of 'EmailHostServiceInstance' - "
					+ cce.toString();

			_logger.warn(
					msg,
					EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_COMMON_SERVICE_INSTANCE_TYPE,
					cce);

			throw new BASCouldNotCompleteRequestRollbackException(msg, cce);
		}

		// The ServerConfig entity is only looked up and loaded when fields stored on it have
		// changed.
		if (EmailManagerMapper
				.isEmailHostServiceInstanceFieldsForEmailServiceInstanceEntityDirty(emailHostServiceInstance)) {
			int referenceId;

			try {
				referenceId = ReferenceManagerUtilities.getSpecificReferenceId(
						serviceInstance.getReference(),
						_getServerConfigReferenceTypeId(), _getPlugInId(), 1);
			} catch (CouldNotGetReferenceIdException cngre) {
				String msg = "_setEmailHostServiceInstance no ServerConfig.Id set in references - "
						+ cngre.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						cngre);

				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
			} catch (GetSpecificReferenceIdInvalidParameterException e) {
				String msg = "_setEmailHostServiceInstance invalid parameter passed,";

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			EmailServiceInstanceEntity emailConfigEntity = (EmailServiceInstanceEntity) _getEntityManager()
					.find(EmailServiceInstanceEntity.class, referenceId);

			// find returns null when no row has this id, and that must roll back rather than map
			// onto nothing.
			if (emailConfigEntity == null) {
				String msg = "_setEmailHostServiceInstance find serverConfig entity returned null for id="
						+ referenceId;

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// Runs against the entity as loaded, before any DTO field is copied onto it. Moving it
			// after the mapping would compare the DTO with its own values.
			emailHostServiceInstance
					.checkVersionStamps(emailConfigEntity);
			try {
				// The returned instance replaces the local one, so the mapping and the later dirty
				// check and update all use the flagged copy.
				emailHostServiceInstance = _setServiceInstanceFlags(emailHostServiceInstance);

				EmailManagerMapper
						.mapEmailHostServiceInstance2EmailServiceInstanceEntity(
								emailHostServiceInstance, emailConfigEntity);
			} catch (DTOToEntityMapException e) {
				String msg = "_setEmailHostServiceInstance dto to entity map exception - "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		if (EmailManagerMapper
				.isEmailHostServiceInstanceFieldsForSetServiceInstanceDataDirty(emailHostServiceInstance)) {
			ServiceInstanceManagerLocal serviceInstanceManager = com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities
					.getServiceInstanceManagerLocal();

			try {
				// The inner try gives the forced update its own messages. Its not-found case is
				// caught there before the outer handler, which covers the data write and the
				// extension mapping.
				try {
					serviceInstanceManager
							.forceServiceInstanceUpdateLocal(emailHostServiceInstance);
				} catch (ServiceInstanceNotFoundRollbackException e) {
					String msg = "_setEmailHostServiceInstance the service instance could not be found - "
							+ e.toString();

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);

					throw new BASCouldNotCompleteRequestRollbackException(msg,
							e);
				} catch (ForceServiceInstanceUpdateInvalidParameterRollbackException e) {
					String msg = "_setEmailHostServiceInstance the service instance was not valid - "
							+ e.toString();

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);

					throw new BASCouldNotCompleteRequestRollbackException(msg,
							e);
				}

				// Extensions are converted to a Configuration and then to XML. The XML is stored
				// as service instance data under this instance id, only after the forced update
				// succeeded.
				ExtensionPlugins extensions = emailHostServiceInstance
						.getExtensionPlugins();
				Configuration extensionConfig = EmailManagerMapper
						.mapExtensions2ExtensionConfiguration(extensions);
				String extensionPluginsXML = EmailManagerMapper
						.mapExtensionConfiguration2ExtensionsXML(extensionConfig);

				serviceInstanceManager.setServiceInstanceDataLocal(
						serviceInstance.getServiceInstanceId(),
						extensionPluginsXML);

			} catch (SetServiceInstanceDataInvalidParameterRollbackException e) {
				String msg = "_setEmailHostServiceInstance set service instance data invalid parameter exception - "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (ServiceInstanceNotFoundRollbackException e) {
				String msg = "_setEmailHostServiceInstance set service instance not found exception - "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (ExtensionPluginConfigurationToXMLMapException e) {
				String msg = "_setEmailHostServiceInstance extension plugin configuration to xml map exception - "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (com.brarovia.bes.basplugin.emailcommon.MapExtensionConfiguration2ExtensionsXMLInvalidParameterException e) {
				String msg = "_setEmailHostServiceInstanceinvalid parameter"
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (com.brarovia.bes.basplugin.emailcommon.MapExtensions2ExtensionConfigurationInvalidParameterException e) {
				String msg = "_setEmailHostServiceInstanceinvalid parameter "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

		}

		LogUtilities.logMethodExit(CLASS, "_setEmailHostServiceInstance",
				new Object[0]);
	}

	/**
	 * Only checks the subtype. A matching agent instance returns without writing anything.
	 */
	private void _setEmailAgentServiceInstance(ServiceInstanceType serviceInstance) {
		String METHOD_NAME = "_setEmailAgentServiceInstance";

		LogUtilities.logMethodEntry(CLASS, "_setEmailAgentServiceInstance",
				new Object[0]);

		if (!(serviceInstance instanceof EmailAgentServiceInstanceType)) {
			String msg = "_setEmailAgentServiceInstance Invalid service instance type must be of 'EmailAgentServiceInstanceType'";
			_logger.warn(
					msg,
					EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_COMMON_SERVICE_INSTANCE_TYPE);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, "_setEmailAgentServiceInstance",
				new Object[0]);
	}

	/**
	 * Only checks the subtype. A matching core instance returns without writing anything.
	 */
	private void _setEmailCoreServiceInstance(ServiceInstanceType serviceInstance) {
		String METHOD_NAME = "_setEmailCoreServiceInstance";

		LogUtilities.logMethodEntry(CLASS, "_setEmailCoreServiceInstance",
				new Object[0]);

		if (!(serviceInstance instanceof EmailCoreServiceInstanceType)) {
			String msg = "_setEmailCoreServiceInstance Invalid service instance type must be of 'EmailCoreServiceInstanceType'";
			_logger.warn(
					msg,
					EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_COMMON_SERVICE_INSTANCE_TYPE);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, "_setEmailCoreServiceInstance",
				new Object[0]);
	}

	/**
	 * Returns the PIM field mapping for a sync data source, parsed from the global field mapping
	 * XML.
	 */
	public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(
			int syncDataSourceId)
			throws SynchronizationServiceSettingsNotFoundException,
			FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException {
		String METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";

		LogUtilities.logMethodEntry(CLASS,
				"findPIMMapAttributesBySyncDataSourceId", new Object[0]);

		// The id is checked before the synchronization manager is reached, so a rejected id never
		// triggers a lookup.
		if (!com.brarovia.bes.bas.util.ValidationUtilities
				.validateIdentifier(syncDataSourceId)) {
			String msg = "findPIMMapAttributesBySyncDataSourceId invalid sync data source identifier "
					+ syncDataSourceId;

			_logger.debug(msg);

			throw new FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(
					msg);
		}

		SynchronizationManagerLocal synchronizationManagerLocal = com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities
				.getSynchronizationManagerLocal();

		SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes = synchronizationManagerLocal
				.findSynchronizationGlobalFieldMappingLocal(syncDataSourceId,
						false);

		// Only the first global mapping is used. An empty array throws
		// ArrayIndexOutOfBoundsException here, and a null one throws NullPointerException.
		MapAttributes[] mapAttributesArray = EmailManagerMapper
				.mapXMLMapping2MapAttributesArray(synchronizationGlobalMappingAttributes[0]
						.getXMLMapping());
		try {
			// Casting through Object lets this compile whatever MapAttributes extends. At run time
			// it succeeds only if the array's actual type is assignable to BASBaseDTO[], otherwise
			// ClassCastException.
			com.brarovia.bes.bas.util.DTOUtilities.validate((BASBaseDTO[]) (Object) mapAttributesArray);
		} catch (com.brarovia.bes.bas.util.ValidationException e) {
			// An invalid parsed mapping is treated as an internal failure, not a bad parameter, so
			// it rolls back with a warning.
			String msg = "findPIMMapAttributesBySyncDataSourceId map attributes array DTO is not valid, "
					+ e.toString();

			_logger.warn(msg,
					EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS,
				"findPIMMapAttributesBySyncDataSourceId", new Object[0]);

		return mapAttributesArray;
	}
    /**
     * Set synchronization service settings.
     * <P>Configuration service settings are passed on as synchronization configuration attributes;
     * field mapping service settings update the address book part of the global field mapping XML.</P>
     */
    public void setSynchronizationServiceSettings(int syncDataSourceId, 
            int syncDataSourceBackupId,  
            SynchronizationServiceSettingsType[] serviceSettings) 
        throws SynchronizationServiceSettingsNotFoundException, 
                CouldNotSetSynchronizationServiceSettingsRollbackException, 
                InvalidSynchronizationServiceSettingsRollbackException, 
                SetSynchronizationServiceSettingsInvalidParameterRollbackException {
    
        final String METHOD_NAME = "setSynchronizationServiceSettings";
        final int INDEX_ZERO = 0;
        SynchronizationConfigurationAttributesType[] configurationAttributesArray = null;
        SynchronizationMappingAttributes[] globalMappingAttributes = null;
        SynchronizationMappingAttributes[] globalBackupMappingAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
        // All parameters are checked before any manager is looked up, so invalid input fails with
        // the invalid-parameter rollback exception before anything is written.
        DTOUtilities.validate(serviceSettings);
        } catch (ValidationException e) {
            String msg = "setSynchronizationServiceSettings invalid serviceSettings, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(syncDataSourceId)) {
            String msg = "setSynchronizationServiceSettings invalid sync data source identifier " + syncDataSourceId;
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg);
        }

        // The backup identifier must be valid even when no setting asks for a reset.
        if (!ValidationUtilities.validateIdentifier(syncDataSourceBackupId)) {
            String msg = "setSynchronizationServiceSettings invalid sync data source backup identifier " + syncDataSourceBackupId;
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg);
        }
        
        // Create an array list to store the configuration attributes from the input array 
        List<SynchronizationConfigurationAttributesType> synchronizationConfigurationAttributesList = 
            new ArrayList<SynchronizationConfigurationAttributesType>();
        
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();                
         
        // Settings are applied in array order, and each one is written as soon as it is processed.
        // Types other than configuration and field mapping are skipped without error.
        for (SynchronizationServiceSettingsType serviceSetting : serviceSettings) {
            if (serviceSetting instanceof SynchronizationConfigurationServiceSettingsType) {
                SynchronizationConfigurationServiceSettingsType configurationServiceSettings =
                    (SynchronizationConfigurationServiceSettingsType)serviceSetting;
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getAddressBooksConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getTasksConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getMemosConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getMessageSettingsConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getMessageFiltersConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getSynchronizationGroupConfigurationAttributes());
                // Certificate summary data is optional and is added only when present, so this
                // setting contributes six or seven attributes. The other six are added even when
                // null.
                if (configurationServiceSettings.getCertificateSummaryDataConfigurationAttributes() != null) {
                    synchronizationConfigurationAttributesList.add(configurationServiceSettings.getCertificateSummaryDataConfigurationAttributes());
                }
            
                // The array is sized to the list, so toArray fills it in place and the whole list
                // is sent in a single call.
                configurationAttributesArray =
                    new SynchronizationConfigurationAttributesType[synchronizationConfigurationAttributesList.size()];
                synchronizationConfigurationAttributesList.toArray(configurationAttributesArray);
                synchronizationManagerLocal.setSynchronizationConfigurationAttributesLocal(configurationAttributesArray);

            } else if (serviceSetting instanceof SynchronizationFieldMappingServiceSettingsType) {
                SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings =
                    (SynchronizationFieldMappingServiceSettingsType)serviceSetting;

                // The backup mapping is looked up only when a reset is requested. It uses the same
                // destination version as the primary lookup below, so both sections share a schema
                // version.
                if (synchronizationFieldMappingServiceSettings.getResetFirst()) {
                    globalBackupMappingAttributes = new SynchronizationMappingAttributes[1];
                    globalBackupMappingAttributes[INDEX_ZERO] = synchronizationManagerLocal.
                        findSynchronizationGlobalFieldMappingByVersionLocal(syncDataSourceBackupId, 
                            synchronizationFieldMappingServiceSettings.getDestinationVersion());
                }

                globalMappingAttributes = new SynchronizationMappingAttributes[1];
                globalMappingAttributes[INDEX_ZERO] = synchronizationManagerLocal.
                findSynchronizationGlobalFieldMappingByVersionLocal(syncDataSourceId, 
                                                            synchronizationFieldMappingServiceSettings.getDestinationVersion());

                String XMLMapping;
                // On reset, the backup data source's mapping supplies the text, but the result is
                // still written onto the primary record fetched below. The reset therefore
                // replaces the primary address book section with one built from the backup's XML.
                if (synchronizationFieldMappingServiceSettings.getResetFirst() && globalBackupMappingAttributes != null) {
                    XMLMapping = globalBackupMappingAttributes[INDEX_ZERO].getXMLMapping();
                } else {
                    XMLMapping = globalMappingAttributes[INDEX_ZERO].getXMLMapping();
                }                
                
                // Get the substring for the address book mapping from the string XMLMapping
                String orgAddressBookXMLMapping = XMLMapping.
                        substring(XMLMapping.indexOf("73"), 
                                  XMLMapping.indexOf("/Target"));

                // Create a string variable for storing the new XML for the address book
                String newAddressBookXMLMapping = orgAddressBookXMLMapping ;

                // Update the new orgAddressBookXMLMapping with the new settings
                try {
                    newAddressBookXMLMapping = EmailManagerMapper.mapSynchronizationMappingAttributes2FieldMappingXML(
                            synchronizationFieldMappingServiceSettings, newAddressBookXMLMapping);
                } catch (MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException e) {
                    final String msg = "setSynchronizationServiceSettingsinvalid parameter " + e.toString();
                    _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // This rebuilds the XML as the prefix before the first "73", then the new section,
                // then the rest from the first "/Target". For "a73b/Target c", the prefix is "a",
                // the old section is "73b" and the tail is "/Target c". The indexes are taken from
                // the same unmodified text used to cut the section, so they line up.
                XMLMapping = XMLMapping.substring(INDEX_ZERO, XMLMapping.indexOf("73")) +
                             newAddressBookXMLMapping + 
                             XMLMapping.substring(XMLMapping.indexOf("/Target") );

                // The rebuilt XML always goes onto the primary mapping record and is stored
                // through the synchronization manager, even when it was built from the backup's
                // text.
                globalMappingAttributes[INDEX_ZERO].setXMLMapping(XMLMapping);
                synchronizationManagerLocal.setSynchronizationGlobalFieldMappingLocal(globalMappingAttributes[INDEX_ZERO]);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Find the Email user service attributes for a user.
     * 
     * @return a single element array holding the email user service attributes
     */
    public UserServiceAttributesType[] findUserServiceAttributesLocal(
            User user, 
            String locale,
            boolean loadData)
    throws UserServiceAttributesNotFoundException,
           FindUserServiceAttributesInvalidParameterException, 
           UserIsNotBlackBerryEnabledUserException {
    
        // Indicate not to check current user or user view group scoped for all _getEmailServiceStatistics
        // calls
        final String METHOD_NAME = "findUserServiceAttributesLocal";
        // Capability and scope checks are turned off for the entity read and the statistics lookup
        // made on behalf of this user.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final EmailUserServiceAttributesType[] emailUserServiceAttributes = 
            new EmailUserServiceAttributesType[1];
        EmailUserServiceAttributesType emailAttrs = new EmailUserServiceAttributes();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // When loadData is false, no lookups happen and the single element is an empty
        // EmailUserServiceAttributes.
        if (loadData) {
            try {
                UserEmailSettingsEntity userConfigEntity = (UserEmailSettingsEntity) UserManagerUtilities.
                    getBlackBerryUserEntityInReadOnlyContext(
                            UserEmailSettingsEntity.class, 
                            user.getUserId(), 
                            user.getUserConfigId(), 
                            _getEntityManager(), 
                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    
                // Get server configuration id 
                DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();                
                // The OTAFM flag is looked up by the server configuration the user is assigned to,
                // not by the user.
                int serverConfigId = dispatcherManager.getServerConfigIdLocal(user.getUserId());
                
                Integer OTAFMEnable = _executeFindOTAFMEnableById(serverConfigId);

                // The mapper returns the populated object, so it is reassigned here rather than
                // relying on in-place changes.
                emailAttrs = EmailManagerMapper.
                    mapUserEmailSettingsEntity2EmailUserServiceAttributes(OTAFMEnable, userConfigEntity, emailAttrs);                        
                
            } catch (GetServerConfigIdInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter exception - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
            } catch (UserNotFoundException e) {
                final String msg = METHOD_NAME + " user not found exception - " + e.toString();
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg, e);            
            } catch (BASInternalMethodInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter exception - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
             
            try {
                GeneralEmailServiceUserStatistics emailStats = _getEmailServiceStatistics(
                        0, 
                        user,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                // The user state is derived from the same statistics object that is attached, so
                // the two always agree.
                emailAttrs.setGeneralEmailServiceUserStatistics(emailStats);
                
                DeviceStatusEnum deviceStatusEnum = DeviceStatusEnum.valueOf(emailStats.getStatus());
                emailAttrs.setUserState(deviceStatusEnum);
                
            } catch (BASInternalMethodInvalidParameterException e) {
                final String msg = METHOD_NAME +  " invalid parameter exception - ";
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserIsNotBlackBerryEnabledUserException e) {
                final String msg = "findUserServiceAttributesLocal The user with userId '" +
                user.getUserId() + "' is not BlackBerry enabled " + e.toString();                
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg, e);                
            }  
        }
        
        emailUserServiceAttributes[0] = emailAttrs;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailUserServiceAttributes;
    }

    /**
     * Returns the general email statistics for a user. A non-null user is used as given. Otherwise
     * the user is looked up from userId with the given scope check. userId is validated in both
     * cases, so it must be a valid identifier even when a user is passed.
     */
    protected GeneralEmailServiceUserStatistics _getEmailServiceStatistics(
            int userId, 
            User user,
            boolean checkCurrentUserOrUserViewGrpScoped) 
        throws BASInternalMethodInvalidParameterException, 
        UserIsNotBlackBerryEnabledUserException {        
    
        final String METHOD_NAME = "_getEmailServiceStatistics";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
                new Object[]{"userId='" + userId + "'"});
        
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "_getEmailServiceStatistics invalid user identifier " + userId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);        
        }
        
        User aUser;

        // The user lookup happens only when the caller did not supply a User. A supplied User is
        // trusted for its config id.
        if (user == null) {
            aUser = UserManagerUtilities.getUserForPrivateMethod(userId, checkCurrentUserOrUserViewGrpScoped);               
        } else {
            aUser = user;
        }

        UserStatEntity userStatEntity = 
            _findUserStatEntitybyUserConfigId(aUser.getUserConfigId());
        
        // A missing stat row is the only signal used here that the user is not BlackBerry enabled.
        if (userStatEntity != null) {        
            
            GeneralEmailServiceUserStatistics userStat = EmailManagerMapper.
                mapUserStat2GeneralEmailServiceUserStatistics(userStatEntity);
            
            try {
                // The mapped DTO is validated before it is returned. A stored row that maps to an
                // invalid DTO becomes a rollback exception rather than a parameter error.
                DTOUtilities.validate(userStat);
            } catch (ValidationException e) {
                final String msg = "_getEmailServiceStatistics user stat DTO is not valid, " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
                new Object[]{"userId='" + userId + "' stats='" + userStat + "'"});
            return userStat;        
        }

        // If the user is not BlackBerry enabled an exception is thrown
        String msg = "_getEmailServiceStatistics user is not BlackBerry enabled, ";
        _logger.debug(msg);
        throw new UserIsNotBlackBerryEnabledUserException(msg);
    }  
    
    /**
     * Find the user device service attributes.
     * 
     * @return userDeviceServiceAttributes
     */
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
            UserIdAttributes userIdAttributes, 
            UserDeviceAttributes userDeviceAttributes, 
            String locale,
            boolean loadData)
    throws FindUserDeviceServiceAttributesInvalidParameterException, 
    	   UserIsNotBlackBerryEnabledUserException {        
        
        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";        
        EmailUserDeviceServiceAttributesType[] emailUserDeviceServiceAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            // Both input DTOs must pass validation. A failure becomes the find-specific
            // invalid-parameter exception, not a rollback.
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            final String msg = "findUserDeviceServiceAttributesLocal" +
                " invalid userIdAttributes, " +
                e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }
        
        try {
            DTOUtilities.validate(userDeviceAttributes);
        } catch (ValidationException e) {
            final String msg = "findUserDeviceServiceAttributesLocal" +
                " invalid userDeviceAttributes, " +
                e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        try {
            DTOUtilities.validate(emailUserDeviceServiceAttributes);
        } catch (ValidationException e) {
            String msg = "findUserDeviceServiceAttributesLocal email user device service attributes DTO is not valid, " + 
                e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailUserDeviceServiceAttributes;
    }    
    
    /**
     * Update user device service attributes.
     * <P>Always fails, as the email service has no user device service attributes.</P>
     */
    public void setUserDeviceServiceAttributesLocal(
        UserIdAttributes userIdAttributes, 
        UserDeviceAttributes userDeviceAttributes,                                         
        UserDeviceServiceAttributesType[] userDeviceServiceAttributes,
        UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes,
        String locale) 
        throws SetUserDeviceServiceAttributesInvalidParameterException,
               UserIsNotBlackBerryEnabledUserRollbackException {
        
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";        
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String msg = "setUserDeviceServiceAttributesLocal" +
        " Cannot set user device service attributes, as there are currently none for the email service";        

        // Exit is logged before the warning and throw, since this method never returns normally.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // There are no user device service attributes for the email service, so the request fails
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
									throw new BASCouldNotCompleteRequestRollbackException(msg);
        
    }  

    /** {@inheritDoc} */
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(final UserIdAttributes userIdAttributes,
                                                                                                            final UserDeviceConfiguration userDeviceConfiguration,
                                                                                                            String locale,
                                                                                                            boolean loadData)
            throws UserDeviceConfigurationServiceAttributesNotFoundException,
            FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        // The read path exposes config channel properties; the write path passes false instead.
        final boolean SET_IS_CONFIG_CHANNEL_PROPERTIES_VISIBLE = true;
        // Entity and user lookups in this method run with capability checks turned off; the
        // current user's scope is not consulted.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Created up front so the loadData=false path can return it unpopulated.
        EmailUserDeviceConfigurationServiceAttributesType emailDeviceConfigAttributes =
                        new EmailUserDeviceConfigurationServiceAttributes();
        // The result always has exactly one element.
        EmailUserDeviceConfigurationServiceAttributesType[] emailUserDeviceConfigurationServiceAttributes =
                        new EmailUserDeviceConfigurationServiceAttributesType[1];

        LogUtilities.logMethodEntry(CLASS, "findUserDeviceConfigurationServiceAttributesLocal");

        // Validate parameters.
        try
        {
            DTOUtilities.validate(userIdAttributes);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "findUserDeviceConfigurationServiceAttributesLocal" + " invalid userIdAttributes, "
                                            + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        try
        {
            DTOUtilities.validate(userDeviceConfiguration);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "findUserDeviceConfigurationServiceAttributesLocal"
                                            + " invalid userDeviceConfiguration, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        // Read only after validation has succeeded.
        int userConfigId = userIdAttributes.getUserConfigId();
        int userId = userIdAttributes.getUserId();

        // With loadData false, no lookups are made and the user is not checked. The caller still
        // gets a one-element array holding a freshly constructed DTO with no version stamp and no
        // flags set.
        if(!loadData)
        {
            // return empty set of device configuration attributes no more processing necessary.
        }
        else
        {
            // Order inside this block matters. The version stamp and the availability flags are
            // set before the mapper call, and the mapper's return value then replaces the DTO
            // reference. Mailstore availability is derived last, from whether the personal folder
            // information ended up non-null.
            try
            {
                final UserEmailSettingsEntity userConfigEntity =
                                (UserEmailSettingsEntity)UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(UserEmailSettingsEntity.class,
                                                                                                                      userId,
                                                                                                                      userConfigId,
                                                                                                                      _getEntityManager(),
                                                                                                                      DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                final UserDestinationAttributes destinationAttributes =
                                UserManagerUtilities.getUserDestinationAttributes(userIdAttributes.getUserId());
                // Missing destination attributes are an internal failure, not a not-found. They
                // are logged as a warning and the request is rolled back.
                if(destinationAttributes == null)
                {
                    final String msg =
                                    "findUserDeviceConfigurationServiceAttributesLocal"
                                                    + " Could not find destination attributes for userId: "
                                                    + userIdAttributes.getUserId();
                    _logger.warn(
                                    msg,
                                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // retrieve the parent record that carries the version stamp
                final EmailUserDeviceConfigServiceAttributesEntity parentRecord =
                                (EmailUserDeviceConfigServiceAttributesEntity)UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(EmailUserDeviceConfigServiceAttributesEntity.class,
                                                                                                                                            userId,
                                                                                                                                            userConfigId,
                                                                                                                                            _getEntityManager(),
                                                                                                                                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                // set version stamp for email data
                emailDeviceConfigAttributes.setVersionStamp(parentRecord.getClass().getName(),
                                                            parentRecord.getLurnum());

                // set the availability of the email data
                _setEmailUserDeviceConfigurationServiceAttributesFlags(destinationAttributes.getDestinationVersion(),
                                                                       emailDeviceConfigAttributes,
                                                                       SET_IS_CONFIG_CHANNEL_PROPERTIES_VISIBLE);

                // copy the email data into the DTO
                emailDeviceConfigAttributes =
                                EmailManagerMapper.mapUserEmailSettingsEntity2EmailUserDeviceConfigurationServiceAttributes(userConfigEntity,
                                                                                                                            emailDeviceConfigAttributes);

                // set isUserAbleToSynchronizeContactSources
                emailDeviceConfigAttributes.setIsUserAbleToSynchronizeContactSources(_doesPlugInAllowSynchronizationOfMultipleContactSources()
                                && _doesUserHaveContactSynchronization(userIdAttributes.getUserId()));

                // set personal email folder redirection information
                emailDeviceConfigAttributes.setPersonalRedirectionFolderInformation(_getPersonalRedirectionFolderInformation(userIdAttributes));

                // we then determine if the mailstore is available based on whether or not a folder list has been defined or not
                emailDeviceConfigAttributes.setIsMailstoreAvailable(emailDeviceConfigAttributes.getPersonalRedirectionFolderInformation() != null);
            }
            catch(final GetUserDestinationAttributesInvalidParameterException e)
            {
                // An invalid parameter from the destination lookup should not happen after
                // validation, so it is reported as an internal failure and rolled back.
                final String msg =
                                "findUserDeviceConfigurationServiceAttributesLocal"
                                                + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                                        EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(final UserNotFoundException e)
            {
                // A missing user config record is the one lookup failure reported to the caller as
                // not found. It is logged at debug level only.
                final String msg =
                                "findUserDeviceConfigurationServiceAttributesLocal"
                                                + "could not find user config record for userId="
                                                + userIdAttributes.getUserId();
                _logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg);
            }
            catch(final BASInternalMethodInvalidParameterException e)
            {
                // Invalid parameters rejected by the entity lookup helpers are likewise treated as
                // internal failures, not as caller errors.
                final String msg =
                                "findUserDeviceConfigurationServiceAttributesLocal"
                                                + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                                        EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Holds the populated DTO, or the empty one when loadData is false.
        emailUserDeviceConfigurationServiceAttributes[0] = emailDeviceConfigAttributes;

        LogUtilities.logMethodExit(CLASS, "findUserDeviceConfigurationServiceAttributesLocal");
        return emailUserDeviceConfigurationServiceAttributes;
    }

    /**
     * Writes one email attributes DTO back to the user's records. When the DTO reports no changes,
     * every property is written. Otherwise the email settings entity is updated only for the
     * listed properties, and folder redirection only when its own object reports a change. The
     * contact synchronization flag is never taken from the caller when an email original is
     * supplied.
     */
    public void setUserDeviceConfigurationServiceAttributesLocal(final UserIdAttributes userIdAttributes,
                                                                 final UserDeviceConfiguration userDeviceConfiguration,
                                                                 final UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes,
                                                                 final UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes,
                                                                 String locale)
            throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
            SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Flags are recomputed on the incoming DTO without making config channel properties
        // visible.
        final boolean DO_NOT_SET_IS_CONFIG_CHANNEL_PROPERTIES_VISIBLE = false;
        // No BES version is required for the properties being set.
        final String NO_BES_VERSION_REQUIRED = null;
        // Only set when the original element is an email attributes object.
        EmailUserDeviceConfigurationServiceAttributesType originalDeviceConfig = null;

        LogUtilities.logMethodEntry(CLASS, "setUserDeviceConfigurationServiceAttributesLocal");

        // Validate parameters.
        try
        {
            DTOUtilities.validate(userIdAttributes);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + " invalid userIdAttributes, " + e.toString();
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg,
                                                                                                   e);
        }

        try
        {
            DTOUtilities.validate(userDeviceConfiguration);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + " invalid userDeviceConfiguration, " + e.toString();
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg,
                                                                                                   e);
        }

        try
        {
            // The cast through Object is checked at run time against the array's actual component
            // type. The cast succeeds only if that type is BASBaseDTO or a subtype; otherwise a
            // ClassCastException is raised before validation runs. The same holds for the original
            // array below.
            DTOUtilities.validate((BASBaseDTO[])(Object)userDeviceConfigurationServiceAttributes);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + " user device configuration service attributes DTO"
                                            + " is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg,
                                                                                                   e);
        }

        try
        {
            DTOUtilities.validate((BASBaseDTO[])(Object)originalUserDeviceConfigurationServiceAttributes);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + " original user device configuration service"
                                            + " attributes DTO" + " is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg,
                                                                                                   e);
        }

        // Both arrays must hold exactly one element. An empty array is rejected here too, so the
        // [0] accesses below never go out of bounds. A wrong count is reported as a rollback
        // failure, not as an invalid parameter.
        if((userDeviceConfigurationServiceAttributes.length != 1)
                        || (originalUserDeviceConfigurationServiceAttributes.length != 1))
        {
            // This service only supports one device configuration at a time
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + "Only a single UserDeviceConfigurationServiceAttributes"
                                            + " object is supported by email - more than one was supplied";
            _logger.warn(
                            msg,
                            EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The single element must be an email attributes object, or this cast throws
        // ClassCastException.
        final EmailUserDeviceConfigurationServiceAttributesType currentDeviceConfig =
                        (EmailUserDeviceConfigurationServiceAttributesType)userDeviceConfigurationServiceAttributes[0];

        // The original is used only when it is an email attributes object; instanceof is also
        // false for a null element. In that case originalDeviceConfig stays null, and the contact
        // synchronization flag keeps whatever the caller supplied.
        if(originalUserDeviceConfigurationServiceAttributes[0] instanceof EmailUserDeviceConfigurationServiceAttributesType)
        {
            originalDeviceConfig =
                            (EmailUserDeviceConfigurationServiceAttributesType)originalUserDeviceConfigurationServiceAttributes[0];

            // contact synchronization cannot be changed through this service directly,
            // so the original value is always kept
            currentDeviceConfig.setIsUserAbleToSynchronizeContactSources(originalDeviceConfig.getIsUserAbleToSynchronizeContactSources());
        }

        final int userId = userIdAttributes.getUserId();

        // If the attributes object was not modified, every property is written and the user
        // has to be checked first.
        final boolean ignoreOptimizations = !currentDeviceConfig.hasChanged();
        // The write-everything path is the only one that checks whether the user is BlackBerry
        // enabled. A DTO that reports changes skips this check and goes straight to the
        // per-property updates.
        if(ignoreOptimizations)
        {
            // Validate that this user is a BlackBerry Enabled user
            try
            {
                final UserManagerLocal userManagerLocal =
                                UserManagerUtilities.getUserManagerLocal();

                final boolean isBlackBerryEnabledUser =
                                userManagerLocal.isBlackBerryEnabledUserLocal(userId,
                                                                              DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                // A user who is not BlackBerry enabled has no service attributes to update, so the
                // whole write is rejected.
                if(!isBlackBerryEnabledUser)
                {
                    final String msg =
                                    "setUserDeviceConfigurationServiceAttributesLocal"
                                                    + " user with Id='" + userId
                                                    + "' is not a BlackBerry Enabled User"
                                                    + " and therefore does not "
                                                    + "have Domino UserServiceAttributes to update";

                    _logger.debug(msg);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                }
            }
            catch(final IsBlackBerryEnabledUserInvalidParameterException e)
            {
                // The user identifier was already validated above, so this exception indicates an
                // internal inconsistency and is rolled back.
                final String msg =
                                "setUserDeviceConfigurationServiceAttributesLocal"
                                                + " invalid parameter when we already validated the User - "
                                                + e.toString();
                _logger.warn(msg,
                                        EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(final UserNotFoundException e)
            {
                // An unknown user is reported with the rollback variant of the not-found
                // exception, with the cause chained.
                final String msg =
                                "setUserDeviceConfigurationServiceAttributesLocal"
                                                + " user with Id='" + userId
                                                + "' could not be found";
                _logger.debug(msg, e);
                throw new UserNotFoundRollbackException(msg, e);
            }
        }

        // Flags are applied with no BES version, so no property is gated on destination version
        // during a write. Config channel properties stay hidden, unlike the read path. This runs
        // before the change checks below.
        _setEmailUserDeviceConfigurationServiceAttributesFlags(NO_BES_VERSION_REQUIRED,
                                                               currentDeviceConfig,
                                                               DO_NOT_SET_IS_CONFIG_CHANNEL_PROPERTIES_VISIBLE);

        // we only want to update the user email settings if they have changed
        if(ignoreOptimizations
                        || currentDeviceConfig.hasChanged("autoSignature")
                        || (currentDeviceConfig.hasChanged("redirectToBlackBerryDevice") && currentDeviceConfig.getMapRedirectToBlackBerryDevice())
                        || currentDeviceConfig.hasChanged("saveCopyInSentFolder")
                        || currentDeviceConfig.hasChanged("filters")
                        || currentDeviceConfig.hasChanged("prependedDisclaimerText")
                        || currentDeviceConfig.hasChanged("appendedDisclaimerText"))
        {
            // Retrieve the entity.
            final UserEmailSettingsEntity userConfigEntity =
                            _getEntityManager().find(UserEmailSettingsEntity.class,
                                                     userIdAttributes.getUserConfigId());
            // The entity comes from a plain find, not the read-only lookup used when reading, so
            // the mapper's writes land on an entity the entity manager tracks. No explicit persist
            // or merge is issued here. The version stamps are compared before the DTO is copied
            // over; keep that order so a stamp check runs against unmodified entity state.
            if(userConfigEntity == null)
            {
                // If we didn't find the object already by now we're in trouble.
                final String msg =
                                "setUserDeviceConfigurationServiceAttributesLocal"
                                                + "could not find user config record for userId="
                                                + userIdAttributes.getUserId();
                _logger.warn(
                                msg,
                                EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Check to see if the version stamps on the DTO match those on the entity(s).
            currentDeviceConfig.checkVersionStamps(userConfigEntity);

            // Copy over the properties from the DTO to the entity.
            EmailManagerMapper.mapEmailUserDeviceConfigurationServiceAttributes2UserEmailSettingsEntity(currentDeviceConfig,
                                                                                                        userConfigEntity,
                                                                                                        userIdAttributes.getUserId(),
                                                                                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }

        // set personal email folder redirection information
        if((currentDeviceConfig.getPersonalRedirectionFolderInformation() != null)
                        && (ignoreOptimizations || currentDeviceConfig.getPersonalRedirectionFolderInformation().hasChanged()))
        {
            // A folder information object carrying a redirection error is not applied. Neither the
            // mailstore nor the device configuration is touched for it; only a debug line is
            // logged.
            if(currentDeviceConfig.getPersonalRedirectionFolderInformation().getRedirectionError() == null)
            {
                final PersonalEmailFolderRedirection originalRedirectionTree;
                // we first attempt to retrieve the current redirection tree
                try
                {
                    // The current tree is read first so that only the requested changes are
                    // applied on top of it, rather than replacing the whole tree.
                    originalRedirectionTree = _getPersonalEmailFolderRedirection(userIdAttributes);
                }
                catch(final MailstoreJNIException e)
                {
                    String msg =
                                    "setUserDeviceConfigurationServiceAttributesLocal error getting"
                                                    + " personal redirection folders from mailstore"
                                                    + " for user identifier "
                                                    + userIdAttributes.getUserId() + " - "
                                                    + e.getMessage();
                    _logger.warn(msg,
                                            EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(msg);
                }

                // if we could not obtain the redirection tree, we must throw an exception
                if(originalRedirectionTree == null)
                {
                    // A null tree is treated as the mailstore service being unavailable. The
                    // request fails before any configuration or mailstore update is made.
                    final String msg =
                                    "setUserDeviceConfigurationServiceAttributesLocal cannot set "
                                                    + "redirection folders for user identifier "
                                                    + userIdAttributes.getUserId()
                                                    + " because the mailstore service is "
                                                    + "currently unavailable";
                    _logger.debug(msg);
                    throw new MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(msg);
                }

                // if we have the tree without error we can save the mapped device configuration attributes
                _forceEmailUserDeviceConfigurationUpdate(userIdAttributes.getUserConfigId(),
                                                         currentDeviceConfig);

                // if we have a valid redirection tree, we can apply our changes to it and update the mailstore
                _updatePersonalEmailFolderRedirection(currentDeviceConfig.getPersonalRedirectionFolderInformation(),
                                                      originalRedirectionTree);

                // If this mailstore write fails, the forced configuration update above has already
                // been issued in this call. The exception thrown here is the only thing that
                // signals the mismatch, so do not catch and swallow it.
                try
                {
                    _setPersonalEmailFolderRedirection(userIdAttributes, originalRedirectionTree);
                }
                catch(final MailstoreJNIException e)
                {
                    final String msg =
                                    "setUserDeviceConfigurationServiceAttributesLocal error setting"
                                                    + " personal redirection folders from mailstore"
                                                    + " for user identifier "
                                                    + userIdAttributes.getUserId() + " - "
                                                    + e.getMessage();
                    _logger.warn(msg,
                                            EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(msg);
                }
            }
            else
            {
                // Logged at debug level only; the rest of the write has already completed.
                _logger.debug("setUserDeviceConfigurationServiceAttributesLocal personal redirection"
                                                + " folders for userId="
                                                + userIdAttributes.getUserId()
                                                + " not contained within the DTO, so they will be ignored.");
            }
        }

        LogUtilities.logMethodExit(CLASS, "setUserDeviceConfigurationServiceAttributesLocal");
    }

    /**
     * @see EmailManager#doesServiceProvideITAdminQueueFunctionsLocal()
     */
    public boolean doesServiceProvideITAdminQueueFunctionsLocal()
    {
        // This service never provides IT admin queue functions; the result is always false.
        final String METHOD_NAME = "doesServiceProvideITAdminQueueFunctionsLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean providesITAdminQueueFunctions = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return providesITAdminQueueFunctions;
    }

    /**
     * This service does not support this functionality; the call always fails.
     * 
     * @see EmailManager#setPasswordAndLockDeviceLocal(int, String)
     */
    public void setPasswordAndLockDeviceLocal(int userId, String password)
                    throws SetPasswordAndLockDeviceInvalidPasswordRollbackException,
                    SetPasswordAndLockDeviceInvalidParameterRollbackException
    {
        // Always fails with a rollback exception, whatever the arguments. The declared exceptions
        // are never thrown, and method exit is logged before the warning and the throw.
        final String METHOD_NAME = "setPasswordAndLockDeviceLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = "setPasswordAndLockDeviceLocal"
                        + " This service does not support this functionality";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        _logger.warn(msg,
                                EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This service does not support this functionality; the call always fails.
     * 
     * @see EmailManager#eraseDataAndDisableDeviceLocal(int, Integer, Boolean)
     */
    public void eraseDataAndDisableDeviceLocal(final int userId,
                                               Integer delayTime,
                                               Boolean userOverride)
                    throws EraseDataAndDisableDeviceInvalidParameterRollbackException
    {
        // Always fails with a rollback exception; delayTime and userOverride are not examined.
        final String METHOD_NAME = "eraseDataAndDisableDeviceLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = "eraseDataAndDisableDeviceLocal"
                        + " This service does not support this functionality";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg,
                                EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This service does not support this functionality; the call always fails.
     * 
     * @see EmailManager#cancelEraseDataAndDisableCommandLocal(int)
     */
    public void cancelEraseDataAndDisableCommandLocal(final int userId)
                    throws CancelEraseDataAndDisableCommandInvalidParameterException,
                    ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException
    {
        // Always fails with a rollback exception, even when no erase command is pending.
        final String METHOD_NAME = "cancelEraseDataAndDisableCommandLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = "cancelEraseDataAndDisableCommandLocal"
                        + " This service does not support this functionality";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg,
                                EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Never returns a value. Every call is rejected whatever the userId, and the exit is logged
     * before the throw, so the trace still shows a complete entry/exit pair.
     */
    public boolean isKillHandheldCommandPendingLocal(int userId) throws IsKillHandheldCommandPendingInvalidParameterException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "isKillHandheldCommandPendingLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public void setOwnerInformationLocal(int userId, String ownerName, String ownerInformation)
        throws SetOwnerInformationInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "setOwnerInformationLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public void eraseEnterpriseDataLocal(
        int userId,
        ReconciledApplicationInternal[] reconciledApplications,
        UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes)
        throws EraseEnterpriseDataInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "eraseEnterpriseDataLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public void resendPeerToPeerKeyLocal(int userId) throws ResendPeerToPeerKeyInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "resendPeerToPeerKeyLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public void resendServiceBookLocal(int userId) throws ResendServiceBookInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "resendServiceBookLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal()
    {
        // Must equal the number of items filled in below. Slots 0 to 4 are all set, so a new tag
        // needs this raised, or the extra index throws ArrayIndexOutOfBoundsException.
        final int templateLength = 5;

        // Using array structure to refer to variables in template
        DeviceAbilityTemplateItem[] templates = new DeviceAbilityTemplateItem[templateLength];

        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Initialize Array with items.
        for (int index = 0; index < templates.length; index++)
        {
            // Each slot has to be created first. A freshly allocated array holds only nulls, so
            // setTag on an empty slot would throw NullPointerException.
            templates[index] = new DeviceAbilityTemplateItem();
        }

        // The first entry is the only BOOLEAN item. The other four are INTEGER_ARRAY. Keep tag and
        // type paired when reordering.
        templates[0].setTag(12);
        templates[0].setType(DeviceAbilityTemplateItemTypeEnum.BOOLEAN);

        templates[1].setTag(2);
        templates[1].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        templates[2].setTag(8);
        templates[2].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        templates[3].setTag(9);
        templates[3].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        templates[4].setTag(10);
        templates[4].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        try
        {
            // The cast works because Java arrays are covariant, so the whole set is validated in
            // one call. A failure here is logged as a warning and rethrown as a rollback
            // exception, and the method exit is not logged on that path.
            DTOUtilities.validate((BASBaseDTO[]) templates);
        }
        catch (ValidationException ve)
        {
            final String msg = METHOD_NAME + " templates DTO is not valid, " + ve.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return templates;
    }

    public void setDeviceServiceAttributesLocal(final DeviceServiceAttributesType[] deviceServiceAttributes,
                                                final DeviceServiceAttributesType[] originalDeviceServiceAttributes,
                                                final String locale)
        throws SetDeviceServiceAttributesInvalidParameterRollbackException
    {
        // This plugin does not implement this functionality
        final String METHOD_NAME = "setDeviceServiceAttributesLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This service does not support this functionality";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(final Device device)
        throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException
    {
        final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";

        //EMAIL Plugin does NOT support multiple commands. This service does
        //NOT support this functionality
        final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
    }

    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int type)
    {
        final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The type argument is ignored, and true is returned for every value.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        //EMAIL Plugin does provide EnableBlackBerryUserAttributes.
        return true;
    }

    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(Object userOpaqueData,
                                                                                 EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes)
    {
        final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only a MailStoreUserSearchResult is mapped. For any other object, including null, the
        // attributes passed in are returned untouched.
        if (userOpaqueData instanceof MailStoreUserSearchResult)
        {
            MailStoreUserSearchResult theData = (MailStoreUserSearchResult)userOpaqueData;

            // Populate the Email Attributes.
            AddressBookItem mappedAddressBookItem = new AddressBookItem();
            EnableBlackBerryUserEmailAttributes enableBlackBerryUserEmailAttributes = new EnableBlackBerryUserEmailAttributes();

            // Marks the new attributes as already loaded, since every field is copied from the
            // search result below.
            enableBlackBerryUserEmailAttributes.setIsDataLoaded(true);
            mappedAddressBookItem.setAdminServer(theData.getAdminServer());
            mappedAddressBookItem.setMailbox(theData.getMailBoxId());
            mappedAddressBookItem.setMailboxSMTPAddress(theData.getEmailAddress());
            mappedAddressBookItem.setMailServer(theData.getServerName());
            // Name and user name both take the display name from the search result.
            mappedAddressBookItem.setName(theData.getDisplayName());
            mappedAddressBookItem.setUserName(theData.getDisplayName());
            mappedAddressBookItem.setUnid(theData.getUnid());
            enableBlackBerryUserEmailAttributes.setAddressBookItem(mappedAddressBookItem);
            // The caller's object is replaced, not changed. Any values in the original attributes
            // are dropped from the result.
            enableBlackBerryUserAttributes = enableBlackBerryUserEmailAttributes;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return enableBlackBerryUserAttributes;
    }

    public void enableBlackBerryUserLocal(User user,
                                          UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
        throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException,
               UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
               MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
               EnableBlackBerryUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "enableBlackBerryUserLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The user is checked before the attributes. If both are invalid, only the user error
            // is reported. Nothing is enabled here; the method only validates.
            DTOUtilities.validate(user);

        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " invalid user, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(userEnableBlackBerryAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " invalid userEnableBlackBerryAttributes, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    public String getFilterData(int userId)
        throws GetFilterDataException, GetFilterDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "getFilterData";
        // Passed to the enabled-user lookup below, which then runs without capability checks.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                                    new Object[] { "userId = '" + userId + "'" });

        // A bad identifier is rejected as a parameter error before any user or settings lookup
        // runs.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME + " invalid user identifier "
                               + userId;
            _logger.debug(msg);

            throw new GetFilterDataInvalidParameterException(msg);
        }

        // The current-user check comes after the identifier check and before any data is read for
        // that id.
        SecurityUtilities.validateCurrentUserId(userId);

        try
        {
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId,
                                                                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                final String msg = METHOD_NAME + " " + "User is not BlackBerry enabled." +
                                   " UserId=" + userId;

                _logger.warn(msg,
                             BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                // The exception carries no message; the detail is only in the warning logged
                // above.
                throw new UserIsNotBlackBerryEnabledUserException();
            }
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            // A parameter failure from the lookup is reported to the caller as a rollback
            // exception, not as GetFilterDataInvalidParameterException.
            final String msg = METHOD_NAME + " Invalid parameter exception for userId=" +
                               userId;

            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException unf)
        {

            final String msg = METHOD_NAME
                               + "could not find user config record for userId=" + userId;

            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, unf);

            // A user with no config record is likewise turned into a rollback exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, unf);
        }

        UserEmailSettingsEntity emailSettingsEntity = null;
        try
        {
            emailSettingsEntity = _getUserEmailSettingsEntity(userId);
        }
        catch (EmailSettingsNotFoundException e)
        {
            // Missing settings are logged only at debug level and surface as
            // GetFilterDataException, so the caller can tell this case from the rollback cases
            // above.
            final String msg = METHOD_NAME
                               + " Email settings were not found for userId=" + userId +
                               " - " + e.toString();
            _logger.debug(msg);
            throw new GetFilterDataException(msg, e);
        }

        // Leading and trailing whitespace is removed, so "  <filters/>\n" is returned as
        // "<filters/>".
        final String xmlData = emailSettingsEntity.getFilters().trim();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                                   new Object[] { "userId = " + userId });

        return xmlData;
    }


    /**
     * Only checks that the user DTO is valid. An invalid one is rethrown as
     * ReloadUserInvalidParameterRollbackException, and no reload work follows.
     */
    public void reloadUserLocal(User user) throws CouldNotReloadUserRollbackException, ReloadUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "reloadUserLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(user);

        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ReloadUserInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


  /**
   * Disables a BlackBerry user -- the user entry is either removed at once or marked for hard or soft delete.
   * @throws UserIsNotBlackBerryEnabledUserRollbackException 
   * @throws InvalidUserRollbackException
   * @throws CouldNotDisableBlackBerryUserRollbackException
   */
  public void disableBlackBerryUserLocal
    (DisableBlackBerryUserAttributes disableBlackBerryUserAttributes)
      throws InvalidUserRollbackException, CouldNotDisableBlackBerryUserRollbackException,
              UserIsNotBlackBerryEnabledUserRollbackException, DisableBlackBerryUserInvalidParameterRollbackException
  {
    final String METHOD_NAME = "disableBlackBerryUserLocal";
    LogUtilities.logMethodEntry(CLASS, "disableBlackBerryUserLocal", new Object[]{});

    try
    {
      // An invalid DTO fails before any query or reference change is made.
      DTOUtilities.validate(disableBlackBerryUserAttributes);
    }
    catch(ValidationException ve)
    {
      final String msg = "disableBlackBerryUserLocal disable Blackberry user attributes DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new DisableBlackBerryUserInvalidParameterRollbackException(msg, ve);
    }
    
    // Read only after the DTO has passed validation.
    final int userId = disableBlackBerryUserAttributes.getUserId(); 

    try
    {
      // Check if user is blackberry enabled
      Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserID");
      query.setParameter("BASUserId", userId);
      // A single-result query. A null result means the user has no UserConfigIdEntity row, which
      // is treated as not BlackBerry enabled rather than as a lookup failure.
      UserConfigIdEntity userConfigIdEntity = (UserConfigIdEntity) EJBQLUtilities.executeSingleResultQuery(query);
      if (userConfigIdEntity == null)
      {
        final String msg = "disableBlackBerryUserLocal the user is not blackberry enabled, so it cannot be disabled";
        _logger.debug(msg);
        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
      }
            
      // Delete all the references to the messaging server
      {
        // empty list of service instance ids to force a delete of all the
        // references for this user
        int[] ids = new int[0];
        
        ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
        // The references are dropped before the entity is removed or marked, inside the same try.
        // A failure here means neither happens.
        referenceManager.updateReferencesLocal(userId, 4,
            0,
            5, 0,
            ids);
      }

      // Delete the UserConfigIdEntity or mark it for deletion
      if (disableBlackBerryUserAttributes.getForceImmediateDelete())
      {
        _getEntityManager().remove(userConfigIdEntity);
      }
      else
      {
        // Only reached when no immediate delete is requested. The hard-delete flag then picks
        // status 2; otherwise the status is 1.
        if (disableBlackBerryUserAttributes.getForceHardDelete())
        {
          // Set the user delete status to 2 (hard delete)
          _setUserDeleteStatus(userId, 2);
        }
        else
        {
          // Set the user delete status to 1 (soft delete)
          _setUserDeleteStatus(userId, 1);
        }

      }
    }
    catch (CouldNotRestoreUserDeleteStatusRollbackException e)
    {
      // This should not happen when we are not attempting to Stop Remove
      final String msg = 
          "disableBlackBerryUserLocal exception when stopping removal when we are not attempting to stop removal " + e.toString();
      // Logged as a warning with the internal-processing id, and rethrown as a generic
      // could-not-complete failure, since stop-removal is not in progress here.
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      final String msg = "disableBlackBerryUserLocal Failed to disable BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      // A missing user is reported as a disable failure for that user, not as an internal error.
      throw new CouldNotDisableBlackBerryUserRollbackException(msg, e);
    }
    catch (UpdateReferencesInvalidParameterRollbackException e)
    {
      final String msg = "disableBlackBerryUserLocal parameter exception " + e.toString();
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      final String msg = "disableBlackBerryUserLocal Failed to disable BlackBerry user: "
          + userId + " - " + e.toString();
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Exit is logged only on success; every exception path leaves without it.
    LogUtilities.logMethodExit(CLASS, "disableBlackBerryUserLocal", new Object[]{});
  }

  /**
   * Gets the set of messaging (ie directory) servers to which this server is pointing.
   */
  protected String[] _getMessagingServer(boolean checkCurrentUserOrUserViewGrpScoped)
  {
    final String METHOD_NAME = "_getMessagingServer";
    LogUtilities.logMethodEntry(CLASS, "_getMessagingServer", new Object[]{});

    // Native query on the user config table
    Query query = _getEntityManager().createNativeQuery
      (
        EmailManagerBaseDB.getServerDNsFromUserConfigQuery
          (checkCurrentUserOrUserViewGrpScoped)
      );

    // The native query returns a raw List. Each element is cast to String below, so a non-String
    // column value fails with ClassCastException.
    List serverDNList = query.getResultList();

    // convert the list to a String array
    String[] serverDNs = new String[serverDNList.size()];
    for (int i = 0; i < serverDNList.size(); ++i)
    {
      serverDNs[i] = (String) serverDNList.get(i);
    }

    LogUtilities.logMethodExit(CLASS, "_getMessagingServer", new Object[]{});
    return serverDNs;
  }

  /**
   * Returns the string Distinguished Name of the messaging (directory) server
   * to which this server is pointing.
   *
   * @return A String array representing the directory server DNs
   */
  public String[] getMessagingServer()
  {
    final String METHOD_NAME = "getMessagingServer";
    // The scoping check is tied to the global capability-check switch, not chosen per call.
    boolean DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    LogUtilities.logMethodEntry(CLASS, "getMessagingServer", new Object[]{});

    // The public entry point always passes the global flag; subclasses may call
    // _getMessagingServer with either value.
    String[] serverDNs = _getMessagingServer(DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED);

    LogUtilities.logMethodExit(CLASS, "getMessagingServer", new Object[]{});
    return serverDNs;
  }
  

  /**
   * Stop the deletion of a BlackBerry user.
   *
   * @throws MailAgentPerformingUserDeleteRollbackException 
   * @throws InvalidUserRollbackException
   * @throws CouldNotStopRemovalOfBlackBerryUserRollbackException
   */
  public void stopRemovalOfBlackBerryUserLocal
      (int userId)
      throws InvalidUserRollbackException, CouldNotStopRemovalOfBlackBerryUserRollbackException,
        StopRemovalOfBlackBerryUserInvalidParameterRollbackException, 
        MailAgentPerformingUserDeleteRollbackException

  {
    final String METHOD_NAME = "stopRemovalOfBlackBerryUserLocal";
    LogUtilities.logMethodEntry(CLASS, "stopRemovalOfBlackBerryUserLocal", new Object[]{});

    // validate user identifier
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new StopRemovalOfBlackBerryUserInvalidParameterRollbackException(msg);
    }

    try
    {
      // The delete status is reset to 0 before the service instance lookup and reference update.
      // Every failure after this point is rethrown as a rollback exception.
      _setUserDeleteStatus
          (userId, 0);

      // Find the service instances of the associated service
      ServiceInstanceType[] emailServiceInstances;
      try
      {
        emailServiceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
            findServiceInstancesByPlugInAndServiceTypeLocal(
                1,
                0,
                UtilConstants.NO_LOCALE,
                false,
                false,
                false,
                false);
      }
      catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e)
      {
        final String msg = 
              "stopRemovalOfBlackBerryUserLocal Could not find service instances of the associated service " 
              + e.toString();
        _logger.warn(
            msg,
            EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
        // ensure only one service instance id 
      int[] ids = new int[1];
    
        // Retrieve the user's server config id
      int serverConfigId = UserManagerUtilities.getUserManagerLocal().getServerConfigIdLocal(userId);
      DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
      
      for (ServiceInstanceType aServiceInstance:emailServiceInstances)
      {
        // Picks the service instance whose dispatcher server config id equals the user's own.
        // Every instance is compared, so the loop does not stop at the first match.
        if (dispatcherManager.getServerConfigIdLocal(aServiceInstance) == serverConfigId)
        {
          ids[0] = aServiceInstance.getServiceInstanceId();
        }
      }
      
      ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
      // Same four leading arguments as the call in disableBlackBerryUserLocal, which passes an
      // empty id list. Here the list holds one service instance id. Keep the two calls in step if
      // either changes.
      referenceManager.updateReferencesLocal(userId, 4,
                                                       0,
                                                       5,
                                                       0, ids);
            
      // Post a reconciliation event for the user
      ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
      
      ReconciliationEventReconcileUserDataType eventData = new ReconciliationEventReconcileUserData();
      // The operator recorded on the event is the user of the current security session, not the
      // user being restored.
      eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
      eventData.setReconciliationEventType(ReconciliationEventTypeEnum.RECONCILE_USER);
      // Requests a user-level reconcile without forcing a full reconciliation.
      eventData.setForceFullReconciliation(false);
      eventData.setUserId(userId);
      
      try
      {
        // The data is passed through its ReconciliationEventDataType interface, which is the type
        // the manager accepts.
        reconciliationManager.postReconciliationEventLocal((ReconciliationEventDataType) eventData, true);
      }
      catch (PostReconciliationEventInvalidParameterRollbackException e)
      {
        final String msg = "stopRemovalOfBlackBerryUserLocal invalid parameter, "
            + e.toString();
        _logger.warn(
            msg,
            EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }   
    }
    catch (CouldNotRestoreUserDeleteStatusRollbackException e)
    {
      // A failure to restore the delete status reaches the caller as
      // MailAgentPerformingUserDeleteRollbackException, not as a generic stop-removal failure.
      final String msg = "stopRemovalOfBlackBerryUserLocal - " + e.toString();
      _logger.debug(msg);
      throw new MailAgentPerformingUserDeleteRollbackException(msg, e);
    }
    catch (BASAuthorizationRollbackException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg, e);
    }
    catch (UpdateReferencesInvalidParameterRollbackException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
          + userId + " - " + e.toString();
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetServerConfigIdInvalidParameterException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
          + userId + " - " + e.toString();
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg, e);
    }
    catch (CouldNotGetReferenceIdException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg, e);
    }
    catch (ServiceInstanceNotFoundException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg, e);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to disable BlackBerry user: "
        + userId + " - " + e.toString();
      _logger.warn(
        msg,
        EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, "stopRemovalOfBlackBerryUserLocal", new Object[]{});
  }

  /**
   * Validates a request to move a BlackBerry user to another destination.
   *
   * @throws UserIsNotBlackBerryEnabledUserRollbackException 
   * @throws CouldNotMoveUserToDispatcherUserRollbackException 
   * @throws TargetServiceInstanceEncryptionNotAvailableRollbackException 
   * @throws TargetServiceInstanceNotValidRollbackException 
   * @throws TargetServiceInstanceNotRunningRollbackException 
   * @throws InvalidUserIdentifierRollbackException 
   */
  public void moveUserToAnotherDestinationLocal
    (int userId, UserMoveBlackBerryAttributes moveBlackBerryAttributes)
      throws InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException,
              TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException,
              CouldNotMoveUserToDispatcherUserRollbackException, 
              MoveUserToAnotherDestinationInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
    LogUtilities.logMethodEntry(CLASS, "moveUserToAnotherDestinationLocal", new Object[]{});

    // validate user identifier
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = "moveUserToAnotherDestinationLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg);
    }

    // validate moveBlackBerryAttributes
    try
    {
      // The identifier is checked before the DTO, so an invalid id is reported even when the
      // attributes are also invalid.
      DTOUtilities.validate(moveBlackBerryAttributes);
    }
    catch(ValidationException ve)
    {
      final String msg = "moveUserToAnotherDestinationLocal invalid enableBlackBerryAttributes, " + ve.toString();
      _logger.debug(msg);
      throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg, ve);
    }

    // Both checks must pass to reach this point; nothing else is done with the attributes here.
    LogUtilities.logMethodExit(CLASS, "moveUserToAnotherDestinationLocal", new Object[]{});
  }

  /**
   * Returns true if the plug-in supports the send message functionality for the base email
   * service type of the given type, false otherwise.
   *
   * @return boolean true for base email service type 0, false for types 1 and 2
   */
  public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
    LogUtilities.logMethodEntry(CLASS, "doesPlugInSupportSendMessageFunctionalityLocal", new Object[]{});
    boolean doesPlugInSupportSendMessageFunctionality;

    // Any base type outside 0 to 2 is treated as an internal error and throws, rather than
    // answering false.
    switch (_getBaseEmailServiceType(type))
    {
      // Only base type 0 supports sending messages. Types 1 and 2 get an explicit false.
      case 0:
        doesPlugInSupportSendMessageFunctionality = true;
        break;
      case 1:
        doesPlugInSupportSendMessageFunctionality = false;
        break;
      case 2:
        doesPlugInSupportSendMessageFunctionality = false;
        break;
      default:
      {
        final String msg = "doesPlugInSupportSendMessageFunctionalityLocal invalid base email service type";
        _logger.warn(
            msg,
            EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }

    LogUtilities.logMethodExit(CLASS, "doesPlugInSupportSendMessageFunctionalityLocal", new Object[]{});
    return doesPlugInSupportSendMessageFunctionality;
  }

  /**
   * This method will send a message to a list of user(s).
   *
   * @throws CouldNotSendMessageException
   * @throws SendMessageInvalidParameterException
   */
  public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal
      (int[] userIds, String subject, String messageBody, BASEnumBaseDTO messageTypeEnum, Integer destinationServiceInstanceId)
        throws CouldNotSendMessageException,
              SendMessageInvalidParameterException
  {
    final String METHOD_NAME = "sendMessageToUsersLocal";
    MultipleInvocationIdentifiersReturnValue retVal = null;
    LogUtilities.logMethodEntry(CLASS, "sendMessageToUsersLocal", new Object[]{});
    // No identifier check happens here, unlike sendMessageToUserLocal; the array goes straight to
    // _sendMessage.
    // A message type this plug-in sends: the users it was sent to; null for another type.
    if (_sendMessage(userIds, subject, messageBody, messageTypeEnum))
    {
      Integer[] resultIds = new Integer[userIds.length];
      for (int i = 0; i < userIds.length; i++)
      {
        resultIds[i] = Integer.valueOf(userIds[i]);
      }
      retVal = new MultipleInvocationIdentifiersReturnValue(resultIds, new Integer[0], null);
    }
    LogUtilities.logMethodExit(CLASS, "sendMessageToUsersLocal", new Object[]{});
    return retVal;
  }

  /**
   * This method will send a message to one user.
   *
   * @throws CouldNotSendMessageException
   * @throws SendMessageInvalidParameterException
   */
  public void sendMessageToUserLocal
      (int userId, String subject, String messageBody, BASEnumBaseDTO messageTypeEnum)
        throws CouldNotSendMessageException, SendMessageInvalidParameterException
  {
    final String METHOD_NAME = "sendMessageToUserLocal";
    LogUtilities.logMethodEntry(CLASS, "sendMessageToUserLocal", new Object[]{});

    // validate user identifier
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = "sendMessageToUserLocal invalid user identifier "
        + userId;
      _logger.debug(msg);
    throw new SendMessageInvalidParameterException(msg);
    }

    // A single id is wrapped in a one-element array so the single-user path shares the multi-user
    // send logic.
    int[] userIds = new int[1];
    userIds[0] = userId;
    _sendMessage(userIds, subject, messageBody, messageTypeEnum);
    LogUtilities.logMethodExit(CLASS, "sendMessageToUserLocal", new Object[]{});
  }

  /**
   * This method will send a message to a list of user(s) if the message type is supported.
   *
   * @return whether the message type is supported (and the message sent)
   * @throws CouldNotSendMessageException
   * @throws SendMessageInvalidParameterException
   */
  private boolean _sendMessage
      (int[] userIds, String subject, String messageBody, BASEnumBaseDTO messageTypeEnum) throws CouldNotSendMessageException, SendMessageInvalidParameterException
  {
    final String METHOD_NAME = "_sendMessage";
    boolean isSupported = false;
    LogUtilities.logMethodEntry(CLASS, "_sendMessage", new Object[]{});
  
    try
    {
      // The list of supported message types is fetched again on every send.
      BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations(null);
      
      for (BASEnumBaseDTO aType:messageTypeEnums)
      {
        // Compared with equals, so a null messageTypeEnum never matches and nothing is sent. The
        // loop keeps scanning after a match, which only sets the same flag again.
        if (aType.equals(messageTypeEnum))
        {
          isSupported = true;
        }
      }
    }
    catch (CouldNotGetMessageTypeEnumerationsException e)
    {
      final String msg = "_sendMessage could not get message type enumeration"
        + e.toString();
      _logger.debug(msg);
      // Only the cause is passed on; the built message goes to the debug log alone.
      throw new CouldNotSendMessageException(e);
    }
      
    // An unsupported message type is not an error. The method returns false without sending and
    // without throwing.
    if (isSupported)
    {
      // This is the three-argument overload, not this method, so the call does not recurse.
      _sendMessage(userIds, subject, messageBody);
    }
    
    LogUtilities.logMethodExit(CLASS, "_sendMessage", new Object[]{});
    return isSupported;
  }
    
    /**
     * Sends one message to the mailbox SMTP addresses of the given users, through a single
     * mailstore host.
     */
    private void _sendMessage(final int[] userIds, final String subject, final String messageBody)
            throws CouldNotSendMessageException, SendMessageInvalidParameterException {
        final String METHOD_NAME = "_sendMessage";
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //Parameter validation
        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            final String msg = "_sendMessage invalid user identifiers " + Arrays.toString(userIds);
            _logger.debug(msg);
            throw new SendMessageInvalidParameterException(msg);
        }
        
        //Translate IDs
        final List<UserEmailSettingsEntity> userEmailSettingsEntityList = _getUserEmailSettingsEntitiesByBASUserIds(userIds);
        
        // There is one address per settings entity found, so the count can differ from
        // userIds.length.
        final String[] emailAddresses = new String[userEmailSettingsEntityList.size()];
        int index = 0;
        for (final UserEmailSettingsEntity entity : userEmailSettingsEntityList) {
            emailAddresses[index++] = entity.getMailboxSMTPAddr();
        }
        
        //Find a mailstore to accept the connection
        final String hostname; 
        try {
            // Both mailstore lookup failures are reported as CouldNotSendMessageException, which
            // callers are expected to handle.
            hostname = _getMailstoreServiceHostname();
        } catch (final NoMailstoreServiceInstalledInDomainException e) {
            final String msg = "_sendMessage no mailstore service installed in the domain, cannot send message! - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSendMessageException(msg, e);
        } catch (final NoMailstoreServiceAvailableInDomainException e) {
            final String msg = "_sendMessage no mailstore service available in the domain, cannot send message! - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSendMessageException(msg, e);
        }
        
        //Send the message
        try {
            MailstoreAccessorUtilities.sendEmailMessage(hostname, subject, messageBody, emailAddresses);
        } catch (final MailstoreJNIException e) {
            final String msg = "_sendMessage send message failed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // Send failures become BASCouldNotCompleteRequestRollbackException. It is not in the
            // throws clause, so it must be unchecked and passes callers that only catch the
            // declared exceptions.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final SendEmailMessageInvalidParameterException e) {
            final String msg = "_sendMessage invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        //Logging method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * The steps run in this order: validate the id, check whether the message type is supported,
     * check the enabled state for supported types only, then run the optional capability check. An
     * unsupported type is not an error. It just skips the enabled check.
     */
    public void checkCanSendMessageToUserLocal(final int userId, final BASEnumBaseDTO messageTypeEnum, final boolean checkSendMessageGrpScoped, final boolean checkCurrentUserOrUserViewGrpScoped) throws UserNotFoundException, SendMessageToUserInvalidParameterException, CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "checkCanSendMessageToUserLocal";
        boolean isSupported = false;
        boolean canSend = true;
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Parameter validation
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "checkCanSendMessageToUserLocal invalid user identifier: " + userId;
            _logger.debug(msg);
            throw new SendMessageToUserInvalidParameterException(msg);
        }
        
        //Does our plugin support this message type
        try {
            // Passing null returns only the common enumerations, so flavoured message types never
            // count as supported here.
            final BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations(null);
            for (final BASEnumBaseDTO aType : messageTypeEnums) {
                if (aType.equals(messageTypeEnum)) {
                    isSupported = true;
                    break;
                }
            }
        } catch (final CouldNotGetMessageTypeEnumerationsException e) {
            final String msg = "checkCanSendMessageToUserLocal could not get message type enumeration" + e.toString();
            _logger.debug(msg);
            // This exception wraps the cause only. The built message is logged but not attached.
            throw new SendMessageToUserInvalidParameterException(e);
        }
        //Is this user BlackBerry User Enabled
        if (isSupported) {
            final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            try {
                // The caller decides whether this lookup applies the current-user or user-view
                // scope checks.
                canSend =  userManagerLocal.isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
            } catch(final IsBlackBerryEnabledUserInvalidParameterException e) {
                final String msg = "checkCanSendMessageToUserLocal invalid user identifier: " + userId;
                _logger.debug(msg);
                throw new SendMessageToUserInvalidParameterException(msg, e);
            }
            if (!canSend) {
                final String msg = "checkCanSendMessageToUserLocal user not BlackBerry enabled with user identifier: " + userId;
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserException(msg);
            }
        }
        
        // The capability check runs only when the caller asks for it, after the enabled check has
        // passed.
        if (checkSendMessageGrpScoped) {
            //Security Check
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 18);
        }
        //Logging method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the supported message type enumerations
     * @param flavouredEnumClass if not <code>null</code> the class of the flavoured enumerations to also retrieve
     * @return the supported message type enumerations
     * @throws CouldNotGetMessageTypeEnumerationsException on failure
     */
    protected BASEnumBaseDTO[] _getMessageTypeEnumerations(final Class flavouredEnumClass) throws CouldNotGetMessageTypeEnumerationsException {
        final String METHOD_NAME = "_getMessageTypeEnumerations";
        final List<BASEnumBaseDTO> resultList = new ArrayList<BASEnumBaseDTO>();
        
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //The common enumerations
        final Enumeration e = EmailCommonMessageTypeEnum.enumerate();
        while (e.hasMoreElements()) {
            // Common types always come first, and flavoured ones are appended after them.
            // Duplicates are not removed.
            resultList.add((BASEnumBaseDTO)e.nextElement());
        }
        //Add flavoured enumerations if requested
        if (flavouredEnumClass != null) {
            try {
                resultList.addAll(DTOUtilities.getEnumCollection(flavouredEnumClass));
            } catch (Throwable ex) {
                final String msg = "_getMessageTypeEnumerations exception while getting enum collection " + ex.toString();
                _logger.debug(msg);
                throw new CouldNotGetMessageTypeEnumerationsException(msg, ex);
            }
        }
        
        //Convert list to array
        final BASEnumBaseDTO[] result = resultList.toArray(new BASEnumBaseDTO[resultList.size()]);
        
        //Logging method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    
    /**
     * Always refuses. Exit is logged before the throw, and the exception is unchecked, so it is
     * not in the throws clause.
     */
    public int createBlackBerryEnabledUserLocal(final UserEnableBlackBerryAttributes enableBlackBerryAttributes, final String locale) throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException {
        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String msg;
        msg = "createBlackBerryEnabledUserLocal This service does not support this functionality";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, (EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION));
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    protected boolean _setSynchronizationUserServiceAttributes(final UserIdAttributes userIdAttributes, final int syncDataSourceId, final SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes, final SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes) throws CouldNotSetSynchronizationUserServiceAttributesRollbackException, SetSynchronizationUserServiceAttributesInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        final String METHOD_NAME = "_setSynchronizationUserServiceAttributes";
        // Capability checks are skipped for this internal enabled-user lookup.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final int INDEX_ZERO = 0;
        boolean OTAPIMStateEnabled = false;
        SynchronizationUserConfigurationAttributesType[] configurationAttributesArray = null;
        SynchronizationMappingAttributes userMappingAttributes = null;
        //Logging method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //Parameter validation
        if (!ValidationUtilities.validateIdentifier(syncDataSourceId)) {
            final String msg = "_setSynchronizationUserServiceAttributes invalid syncDataSourceId identifier " + syncDataSourceId;
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg);
        }
        
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (final ValidationException e) {
            final String msg = "_setSynchronizationUserServiceAttributes invalid userIdAttributes, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        
        try {
            DTOUtilities.validate((BASBaseDTO[]) synchronizationUserServiceAttributes);
        } catch (final ValidationException e) {
            final String msg = "_setSynchronizationUserServiceAttributes invalid synchronizationUserServiceAttributes, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        
        final int userId = userIdAttributes.getUserId();
        
        // This stays true when the array is null, empty or has no changed entry. It is also the
        // method's return value.
        boolean ignoreOptimizations = true;
        
        if (synchronizationUserServiceAttributes != null) {
            for (final SynchronizationUserServiceAttributesType aServiceAttributes : synchronizationUserServiceAttributes) {
                if (aServiceAttributes.hasChanged()) {
                    ignoreOptimizations = false;
                    break;   
                }
            }
        }
        
        //No attribute reports a change: make sure the user is BlackBerry enabled
        if (ignoreOptimizations) {
            // This enabled check runs only when nothing reports a change. Changed attributes go
            // straight to the write below.
            try {
                final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
                final boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                
                if (!isBlackBerryEnabledUser) {
                    final String msg = "_setSynchronizationUserServiceAttributes user with Id='" + userId + "' is not a BlackBerry Enabled User and therefore does not have Sync UserDeviceConfigurationServiceAttributes to update";
                    _logger.debug(msg);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                }
            } catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
                // userId comes from userIdAttributes, which has already passed validation, so an
                // invalid-parameter error here is reported as an internal failure rather than a
                // caller error.
                final String msg = "_setSynchronizationUserServiceAttributes invalid parameter when we already validated the User - " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (final UserNotFoundException e) {
                final String msg = "_setSynchronizationUserServiceAttributes user with Id='" + userId + "' could not be found";
                _logger.debug(msg, e);
                throw new UserNotFoundRollbackException(msg, e);
            }
        }
        
        final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
        final List<SynchronizationUserConfigurationAttributesType> synchronizationUserConfigurationAttributesList = new ArrayList<SynchronizationUserConfigurationAttributesType>();
        
        boolean createdObject = false; //Do we have any service attributes to set?
        for (final SynchronizationUserServiceAttributesType userServiceAttributes : synchronizationUserServiceAttributes) {
            // With ignoreOptimizations set, every entry is written. Otherwise only entries that
            // report a change are written.
            if (ignoreOptimizations || userServiceAttributes.hasChanged()) {
                createdObject = true;
                if (userServiceAttributes instanceof SynchronizationUserConfigurationServiceAttributes) {
                    final SynchronizationUserConfigurationServiceAttributesType configurationServiceAttributes = (SynchronizationUserConfigurationServiceAttributes)userServiceAttributes;
                    // The last configuration entry processed sets OTAPIMStateEnabled, and that
                    // value is the one persisted below.
                    OTAPIMStateEnabled = configurationServiceAttributes.getWirelessSynchronizationEnabled();
                    // The PIM-related attribute sets are saved only while wireless synchronization
                    // is enabled. The certificate summary is added only when present.
                    if (OTAPIMStateEnabled) {
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserAddressBooksConfigurationAttributes());
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserTasksConfigurationAttributes());
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserMemosConfigurationAttributes());
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserMessageSettingsConfigurationAttributes());
                        synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserMessageFiltersConfigurationAttributes());
                        if (configurationServiceAttributes.getUserCertificateSummaryDataConfigurationAttributes() != null) {
                            synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserCertificateSummaryDataConfigurationAttributes());
                        }
                    }
                    // Automatic device management and wireless backup are always saved, whatever
                    // the wireless synchronization state.
                    synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserAutomaticDeviceManagementConfigurationAttributes());
                    synchronizationUserConfigurationAttributesList.add(configurationServiceAttributes.getUserAutomaticWirelessBackupConfigurationAttributes());

                    // The list is shared across loop iterations. With several configuration
                    // entries, each rebuild of the array includes every set added so far.
                    configurationAttributesArray = new SynchronizationUserConfigurationAttributesType[synchronizationUserConfigurationAttributesList.size()];
                    synchronizationUserConfigurationAttributesList.toArray(configurationAttributesArray);
                    // The OTA PIM state is stored only when that exact field changed, as 1 for
                    // enabled and 0 for disabled.
                    if (configurationServiceAttributes.hasChanged("wirelessSynchronizationEnabled")) {
                        // The settings record is looked up by the user's config id, not by userId.
                        final UserEmailSettingsEntity userConfigEntity = (UserEmailSettingsEntity)_getEntityManager().find(UserEmailSettingsEntity.class, userIdAttributes.getUserConfigId());
                        if (userConfigEntity == null) {
                            final String msg = "_setSynchronizationUserServiceAttributes" + "could not find UserEmailSettingsEntity record for userId=" + userIdAttributes.getUserId();
                            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                        userConfigEntity.setOTAPIMState(OTAPIMStateEnabled ? 1 : 0);
                    }
                } else if (userServiceAttributes instanceof SynchronizationFieldMappingUserConfigServiceAttribute) {
                    final SynchronizationFieldMappingUserConfigServiceAttribute fieldMappingServiceAttributes = (SynchronizationFieldMappingUserConfigServiceAttribute)userServiceAttributes;
                    try {
                        // Each field-mapping entry re-reads the user's mapping, so only the last
                        // such entry's result reaches the final save.
                        userMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal(userIdAttributes, syncDataSourceId, 28675);
                        
                        if (fieldMappingServiceAttributes.getIsDisabled()) {
                            // Disabling field mapping clears the user's mapping instead of editing
                            // it.
                            userMappingAttributes.setXMLMapping(null);
                        } else {
                            if (userMappingAttributes.getXMLMapping() == null) {
                                // A user with no mapping of their own starts from the first global
                                // mapping of the data source. Index zero assumes that lookup
                                // returns at least one entry.
                                userMappingAttributes.setXMLMapping(synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(syncDataSourceId, false)[INDEX_ZERO].getXMLMapping());
                            }
                            String XMLMapping = userMappingAttributes.getXMLMapping();
                            // The segment handed to the mapper runs from the first "73" up to, but
                            // not including, the first "/Target". Both markers must be present,
                            // with "73" first; otherwise substring throws
                            // StringIndexOutOfBoundsException.
                            String orgAddressBookXMLMapping = XMLMapping.substring(XMLMapping.indexOf("73"), XMLMapping.indexOf("/Target"));
                            String newAddressBookXMLMapping = orgAddressBookXMLMapping;
                            newAddressBookXMLMapping = EmailManagerMapper.mapSynchronizationUserMappingAttributes2FieldMappingXML(fieldMappingServiceAttributes, newAddressBookXMLMapping);
                            // The prefix before "73" and the suffix from "/Target" on are kept,
                            // and only the middle is replaced. For "a73b/Target c" the segment is
                            // "73b", the prefix is "a" and the suffix is "/Target c".
                            XMLMapping = XMLMapping.substring(INDEX_ZERO, XMLMapping.indexOf("73")) + newAddressBookXMLMapping + XMLMapping.substring(XMLMapping.indexOf("/Target"));
                            userMappingAttributes.setXMLMapping(XMLMapping);
                        }
                    } catch (SynchronizationServiceSettingsNotFoundException e) {
                        final String msg = "_setSynchronizationUserServiceAttributes synchronization service settings not found" + e.toString();
                        _logger.debug(msg);
                        throw new CouldNotSetSynchronizationUserServiceAttributesRollbackException(msg, e);
                    } catch (final SynchronizationUserServiceAttributesNotFoundException e) {
                        final String msg = "_setSynchronizationUserServiceAttributes synchronization user service attributes not found" + e.toString();
                        _logger.debug(msg);
                        throw new CouldNotSetSynchronizationUserServiceAttributesRollbackException(msg, e);
                    } catch (final FindUserSynchronizationFieldMappingInvalidParameterException e) {
                        final String msg = "_setSynchronizationUserServiceAttributes invalid parameter passed, " + e.toString();
                        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
            }
        }
        // The save runs only if at least one entry was processed. Either argument may still be
        // null when no entry of that kind was seen.
        if (createdObject) {
            try {
                synchronizationManagerLocal.setSynchronizationUserServiceAttributesLocal(configurationAttributesArray, userMappingAttributes);
            } catch (final SetSynchronizationUserServiceAttributesInvalidParameterRollbackException e) {
                //re-wrap the exception with a specific message
                final String msg = "_setSynchronizationUserServiceAttributes invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        //Logging method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // True means no entry reported a change, so every entry was written and the enabled check
        // ran.
        return ignoreOptimizations;
    }
    /**
     * Builds the synchronization configuration service attributes of a user for the given data source.
     *
     * @param userIdAttributes
     * @param syncDataSourceId
     * @throws SynchronizationUserServiceAttributesNotFoundException
     * @throws UserIsNotBlackBerryEnabledUserException
     */
    protected SynchronizationUserConfigurationServiceAttributes _findSynchronizationUserConfigurationServiceAttributes(UserIdAttributes userIdAttributes, int syncDataSourceId) 
    throws SynchronizationUserServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException {
    	final String METHOD_NAME = "_findSynchronizationUserConfigurationServiceAttributes";
    	// Capability checks on the current user and scope are skipped for the settings read below.
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();  
        SynchronizationUserConfigurationAttributes[] synchronizationConfigurationAttributesArray = null;
        try {
        	synchronizationConfigurationAttributesArray = synchronizationManagerLocal.findSynchronizationUserConfigurationAttributesLocal(userIdAttributes);
        } catch(FindSynchronizationUserConfigurationAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();  
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);
            // The checked lookup exception is wrapped in
            // BASCouldNotCompleteRequestRollbackException. It is not in the throws clause, so
            // callers see it only as an unchecked failure carrying the cause.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        }
        
        SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes = new SynchronizationUserConfigurationServiceAttributes();
        // Entries are matched by literal data source and database type ids. Unknown combinations
        // are skipped, and if two entries map to the same type, the later one overwrites the
        // earlier one on the service attributes.
        for (SynchronizationUserConfigurationAttributesType configurationAttributes : synchronizationConfigurationAttributesArray) {
            if (configurationAttributes.getDataSourceId() == syncDataSourceId) {
                if (configurationAttributes.getDatabaseTypeId() == 28675) {
                    final UserAddressBooksConfigurationAttributes addressBooksConfigurationAttributes = new UserAddressBooksConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, addressBooksConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserAddressBooksConfigurationAttributes(addressBooksConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 19092) {
                    final UserTasksConfigurationAttributes tasksConfigurationAttributes = new UserTasksConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, tasksConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserTasksConfigurationAttributes(tasksConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 25418) {
                    final UserMemosConfigurationAttributes memosConfigurationAttributes = new UserMemosConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, memosConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserMemosConfigurationAttributes(memosConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 22265) {
                    final UserMessageSettingsConfigurationAttributes messageSettingsConfigurationAttributes = new UserMessageSettingsConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, messageSettingsConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserMessageSettingsConfigurationAttributes(messageSettingsConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 488) {
                    final UserMessageFiltersConfigurationAttributes messageFiltersConfigurationAttributes = new UserMessageFiltersConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, messageFiltersConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserMessageFiltersConfigurationAttributes(messageFiltersConfigurationAttributes);
                } else if (configurationAttributes.getDatabaseTypeId() == 27976) {
                    final UserCertificateSummaryDataConfigurationAttributes certificateSummaryDataConfigurationAttributes = new UserCertificateSummaryDataConfigurationAttributes();
                    _setSynchronizationUserConfigurationAttributes(configurationAttributes, certificateSummaryDataConfigurationAttributes);
                    synchronizationUserConfigurationServiceAttributes.setUserCertificateSummaryDataConfigurationAttributes(certificateSummaryDataConfigurationAttributes);
                }
            } else if (configurationAttributes.getDataSourceId() == 2023
                    && configurationAttributes.getDatabaseTypeId() == 10839) {
                final UserAutomaticDeviceManagementConfigurationAttributes automaticDeviceManagementConfigurationAttributes = new UserAutomaticDeviceManagementConfigurationAttributes();
                _setSynchronizationUserConfigurationAttributes(configurationAttributes, automaticDeviceManagementConfigurationAttributes);
                synchronizationUserConfigurationServiceAttributes.setUserAutomaticDeviceManagementConfigurationAttributes(automaticDeviceManagementConfigurationAttributes);
            } else if (configurationAttributes.getDataSourceId() == 11109
                    && configurationAttributes.getDatabaseTypeId() == 9820) {
                final UserAutomaticWirelessBackupConfigurationAttributes automaticWirelessBackupConfigurationAttributes = new UserAutomaticWirelessBackupConfigurationAttributes();
                _setSynchronizationUserConfigurationAttributes(configurationAttributes, automaticWirelessBackupConfigurationAttributes);
                synchronizationUserConfigurationServiceAttributes.setUserAutomaticWirelessBackupConfigurationAttributes(automaticWirelessBackupConfigurationAttributes);
            }
        }
        // get the wireless synchronization state from the UserEmailSettings table
        // it is set once on the service attributes, for all data sources
        UserEmailSettingsEntity userConfigEntity = null;
        try {
            userConfigEntity = (UserEmailSettingsEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(
                    UserEmailSettingsEntity.class, 
                    userIdAttributes.getUserId(), 
                    userIdAttributes.getUserConfigId(),
                    _getEntityManager(),
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED
            );
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();  
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);
            // A bad parameter and a missing user are handled identically: logged as a warning,
            // then wrapped in the rollback exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();  
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        }
        
        // Wireless synchronization counts as enabled only when the stored state is exactly 1;
        // every other value means disabled. It is set once here, not per data source.
        synchronizationUserConfigurationServiceAttributes.setWirelessSynchronizationEnabled(userConfigEntity.getOTAPIMState().intValue() == 1);
        // The version stamp is keyed by the runtime class name of the loaded entity together with
        // its lurnum.
        synchronizationUserConfigurationServiceAttributes.setVersionStamp(userConfigEntity.getClass().getName(), userConfigEntity.getLurnum());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return synchronizationUserConfigurationServiceAttributes;
    }
    /**
     * Method to update the mailserver name.
     *
     * @param mailServerName 
     * @param referenceId - The id of the serverConfig entity to be updated
     * @throws CouldNotFindServerConfigException
     */
	protected void _setMailServerName(String mailServerName, int referenceId) throws CouldNotFindServerConfigException {
        final String METHOD_NAME = "_setMailServerName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // find returns null when no row has this id; that is reported as
        // CouldNotFindServerConfigException.
        EmailServiceInstanceEntity serverConfigEntity = _getEntityManager().find(EmailServiceInstanceEntity.class, referenceId);
        if (serverConfigEntity == null) {
            String msg = METHOD_NAME + " find ServerConfigMailServerEntity entity returned null for id= " + referenceId;
            _logger.debug(msg);
            throw new CouldNotFindServerConfigException(msg);
        }
        // There is no explicit save. The entity came from find, so the change is written when the
        // persistence context flushes.
        serverConfigEntity.setMailServerName(mailServerName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}  
	
	/**
	 * Method to find a mailserver name from the ServerConfig table
	 * 
     * @return the mailserver name
     * @throws MailServerNameNotFoundException
     */
	protected String _findAMailServerName() throws MailServerNameNotFoundException {
        final String METHOD_NAME = "_findAMailServerName";
        // Passing null selects the scan over all server configs rather than a lookup by id.
        final Integer NULL_PARAMETER = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String mailServerName = _findMailServerNameByServerConfigId(NULL_PARAMETER);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mailServerName;
	}
	
    /**
     * Helper method to set flags for EmailUserDeviceConfigurationServiceAttributesType object
     * 
     * @param emailUserDeviceConfig
     * @return updated version of EmailUserDeviceConfigurationServiceAttributesType object
     */
	protected EmailUserDeviceConfigurationServiceAttributesType _setEmailUserDeviceConfigurationServiceAttributesFlags(String BESVersion, EmailUserDeviceConfigurationServiceAttributesType emailUserDeviceConfig, boolean setIsConfigChannelPropertiesVisible) {
        final String METHOD_NAME = "_setEmailUserDeviceConfigurationServiceAttributesFlags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The redirect flag is always forced to true. The visibility flag is only touched when the
        // caller asks, and otherwise keeps its existing value.
        emailUserDeviceConfig.setMapRedirectToBlackBerryDevice(true);
        if (setIsConfigChannelPropertiesVisible) {
        	emailUserDeviceConfig.setIsConfigChannelPropertiesVisible(_isConfigChannelPropertiesVisible(BESVersion));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
		return emailUserDeviceConfig;
	}
	
	   /**
     * Helper method to set flags for UserEmailSettingsType object
     * 
     * @param userEmailSettings
     * @return updated version of UserEmailSettingsType object
     */
	protected UserEmailSettingsType _setUserEmailSettingsFlags(UserEmailSettingsType userEmailSettings) {
        final String METHOD_NAME = "_setUserEmailSettingsFlags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Missing redirection attributes are created and attached first, so the flag set below is
        // not lost.
        EmailRedirectionUserAttributes emailRedirectionUserAttributes = userEmailSettings.getEmailRedirectionUserAttributes();
        if (emailRedirectionUserAttributes == null) {
            emailRedirectionUserAttributes = new EmailRedirectionUserAttributes();
            userEmailSettings.setEmailRedirectionUserAttributes(emailRedirectionUserAttributes);
        }
        emailRedirectionUserAttributes.setMapRedirectToBlackBerryDevice(true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEmailSettings;
	}
	
	/**
	 * A null serverConfigId scans all server configs; a non-null id looks up that one row. Either
	 * way, the result is a usable name or MailServerNameNotFoundException.
	 */
	protected String _findMailServerNameByServerConfigId(Integer serverConfigId) throws MailServerNameNotFoundException {
        final String METHOD_NAME = "_findMailServerNameByServerConfigId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String mailServerName = null;
        boolean isMailServerNameFound = false;
        if (serverConfigId == null) {
            // The entity manager query is used here; only the id-list lookup further down needs
            // the native Hibernate session.
            Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntityfindAllServerConfigs");
            List<EmailServiceInstanceEntity> resultList = query.getResultList();
            if (resultList == null) {
                String msg = METHOD_NAME + " Result list from named query was NULL - no value found for ServerConfig.MailServerName";
                _logger.debug(msg);
                throw new MailServerNameNotFoundException(msg);
            }
            // validate that there is an non null and non empty string for ServerConfig.MailServerName
            for (int i=0; i < resultList.size(); i++) {
                mailServerName = resultList.get(i).getMailServerName();
                if (mailServerName != null && mailServerName.trim().length() > 1) {
                    isMailServerNameFound = true;
                    break;
                }
            }
        } else {
            EmailServiceInstanceEntity emailServerConfigEntity = (EmailServiceInstanceEntity) _getEntityManager().find(EmailServiceInstanceEntity.class, serverConfigId);
            if (emailServerConfigEntity == null) {
                String msg = METHOD_NAME + " Single result from named query was NULL - no value found for ServerConfigId = " + serverConfigId;
                _logger.debug(msg);
                throw new MailServerNameNotFoundException(msg);
            }
            // validate that there is an non null and non empty string for ServerConfig.MailServerName
            mailServerName = emailServerConfigEntity.getMailServerName();
            // The name is returned exactly as stored; trim is only used for the length check.
            if (mailServerName != null && mailServerName.trim().length() > 1) {
                isMailServerNameFound = true;
            }
        } 
        
        if (!isMailServerNameFound) {
            String msg = METHOD_NAME + " No value could be found for ServerConfig.MailServerName";
            _logger.debug(msg);
            throw new MailServerNameNotFoundException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mailServerName;
    }

	protected boolean _isConfigChannelPropertiesVisible(String BESVersion) {
        final String METHOD_NAME = "_isConfigChannelPropertiesVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This is true for versions that compareBESVersion ranks at or above 4.1.5, including
        // 4.1.5 itself.
        boolean IsConfigChannelPropertiesVisible = (VersionUtilities.compareBESVersion(BESVersion, "4.1.5") >= 0);
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return IsConfigChannelPropertiesVisible;
	}

	protected List<UserEmailSettingsEntity> _getUserEmailSettingsEntitiesByBASUserIds(int[] BASUserIds) {
        final String METHOD_NAME = "_getUserEmailSettingsEntitiesByBASUserIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This cast only works when the entity manager is JBoss's Hibernate-backed implementation.
		// The native Hibernate query is used so that setParameterList can bind the whole id array
		// to the "BASUserId" list parameter.
		HibernateSession hibernateSession = (HibernateSession) _getEntityManager();
		Session session = hibernateSession.getHibernateSession();
		org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindBASUserIDs");
		// The parameter list takes objects, so the int array is first converted to an Integer
		// array.
		query.setParameterList("BASUserId", ArrayUtilities.integerArray(BASUserIds));
        List<UserEmailSettingsEntity> userEmailSettingsEntityList = (List<UserEmailSettingsEntity>) query.list();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userEmailSettingsEntityList;
	}
	
    /**
     * Helper method to add service instance flags based on the agent version
     * 
     * @param emailHostServiceInstance
     * @return updated version of EmailHostServiceInstanceType object
     */
	protected EmailHostServiceInstanceType _setServiceInstanceFlags(EmailHostServiceInstanceType emailHostServiceInstance){
		final String METHOD_NAME = "_setServiceInstanceFlags";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		EmailServiceMessagingProperties messagingProperties = emailHostServiceInstance.getEmailServiceMessagingProperties();
		// If no messaging properties exist yet, new ones are created. They are attached back to
		// the instance below in both cases.
		if (messagingProperties == null) {
			messagingProperties = new EmailServiceMessagingProperties();
		}
		
		// Attachment download uses the same 4.1.5 threshold as the visibility flag set below.
		boolean attachmentDownloadSupport = (VersionUtilities.compareBESVersion(emailHostServiceInstance.getVersion(), "4.1.5") >= 0);

		// S/MIME support is always reported, whatever the version.
		messagingProperties.setSMIMESupport(true);
		messagingProperties.setAttachmentDownloadSupport(attachmentDownloadSupport);
		messagingProperties.setIsConfigChannelPropertiesVisible(_isConfigChannelPropertiesVisible(emailHostServiceInstance.getVersion()));
		emailHostServiceInstance.setEmailServiceMessagingProperties(messagingProperties);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return emailHostServiceInstance;
	}  
	
    /**
     * Returns a user config id given a mailbox SMTP email address
     *
     * @param mailboxSMTPAddr SMTP email address of user mailbox
     * @return the current user config id for an active email user
     * @throws EmailUserNotFoundException
     */
    protected int _getUserConfigIdFromMailboxSMTPAddr(String mailboxSMTPAddr) throws EmailUserNotFoundException {
        final String METHOD_NAME = "_getUserConfigIdFromMailboxSMTPAddr";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindUserConfigIDByMailboxSMTPAddr");
        query.setParameter("mailboxSMTPAddr", mailboxSMTPAddr);

        @SuppressWarnings("unchecked")
        List resultList = (List) query.getResultList();
        if (resultList == null) {
        	String msg = METHOD_NAME + "could not find user from mailbox info mailboxSMTPAddr=" + mailboxSMTPAddr;
        	_logger.debug(msg);
            throw new EmailUserNotFoundException(msg);
        }
        // Exactly one match is required. Zero matches and several matches both end in
        // EmailUserNotFoundException, so an address shared by more than one user is reported as
        // not found.
        if (resultList.size() == 1){
        	// The named query yields user config ids as Integer values, not entities.
        	int userConfigId = ((Integer) resultList.get(0)).intValue();
            // The query found a config id but there is no status row for it. This is treated as
            // inconsistent data: it is logged as a warning and raised as a rollback exception
            // instead of not-found.
            UserConfigStatusEntity userConfigStatusEntity = (UserConfigStatusEntity) _getEntityManager().find(UserConfigStatusEntity.class, userConfigId);
            if (userConfigStatusEntity == null) {
                String msg = METHOD_NAME + " find UserConfigStatus entity returned null for id=" + userConfigId;
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            int status = userConfigStatusEntity.getUserDeleteStatus();
            // A user whose delete status is not active is reported the same way as an unknown
            // address.
            if (!EmailCommonUtilities.isUserConfigStatusActive(status)) {  
                String msg = METHOD_NAME + "user mailboxSMTPAddr=" + mailboxSMTPAddr + " is not active";
                _logger.debug(msg);
                throw new EmailUserNotFoundException(msg);
            } 
            LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"mailboxSMTPAddr='" + mailboxSMTPAddr + "' userId=" + userConfigId});
            return userConfigId;
        } else if (resultList.size() == 0) {
        	String msg = METHOD_NAME + "could not find user from mailbox info mailboxSMTPAddr=" + mailboxSMTPAddr;
        	_logger.debug(msg);
            throw new EmailUserNotFoundException(msg);
        } else {
        	String msg = METHOD_NAME + "found multiple users from mailbox info mailboxSMTPAddr=" + mailboxSMTPAddr;
        	_logger.debug(msg);
            throw new EmailUserNotFoundException(msg);        	
        }
    }
	
	/**
	 * <p>_setDeviceUtilityServiceAttributes</p>
	 *
	 * <p>Set Contextual Attributes from Device Attributes</p>
	 *
	 */
	protected DeviceServiceAttributesType[] _setDeviceUtilityServiceAttributes(
			EmailDeviceServiceAttributesType attributes, DeviceAttributes deviceAttributes, String locale)
					throws DeviceServiceAttributesNotFoundException
	{
		final String METHOD_NAME = "_setDeviceUtilityServiceAttributes";
		// The result is a one-element array holding the same object the caller passed in. Flags
		// and encodings are set on that object, so the caller sees them through either reference.
		DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		attributesArray[0] = attributes;
		// Set before the loop, so the attributes count as loaded even when no device utility group
		// (7000000) is present and nothing else gets set.
		attributes.setIsDataLoaded(true);
	
		for(int i =0; i < deviceAttributes.getDeviceGroupCount();i++)
		{
			DeviceGroup group = deviceAttributes.getDeviceGroup(i);
			// Group ids are parsed as decimal but attribute ids below are parsed as hex, so the
			// two checks use different number bases. A non-numeric id makes parseInt throw a
			// NumberFormatException, which this method does not catch.
			int groupId = Integer.parseInt(group.getId());
			// device utility service group
			if(groupId == 7000000)
			{
				//Cycle through each attribute in this group
				for(int j =0; j < group.getDeviceAttributeCount();j++)
				{
					DeviceAttribute da = group.getDeviceAttribute(j);
					// Hex parse, so an attribute id of "0c" or "C" matches 12. Ids not tested
					// below are ignored.
					int attributeId = Integer.parseInt(da.getId(), 16);
					String data = da.getData();
					if(attributeId == 12)
					{
						// Any non-zero value turns sent items synchronization on. Zero turns it
						// off.
						attributes.setIsSentItemsSynchronizationEnabled(HexBufferUtilities.getInt(data)!=0);
					}
					else if(attributeId == 2)
					{
						// Both secure messaging flags come from this one value, tested once with
						// 64 and once with 128.
						int intData = HexBufferUtilities.getInt(data);
						attributes.setIsPGPEncryptionSupported(DeviceManagerUtilities.IsSecureMessagingSupported(intData,
								64));
						attributes.setIsSMIMEncryptionSupported(DeviceManagerUtilities.IsSecureMessagingSupported(intData,
								128));
					}
					else if(attributeId == 9)
					{
						int[] encodings = HexBufferUtilities.getIntArray(data);
						// A null array leaves the encoding lists unchanged. Encodings are appended
						// rather than replaced, so a repeated attribute id, or encodings already
						// on the object, add to the list.
						if(encodings != null)
						{
							for(int encoding : encodings)
							{
								attributes.addCalendarEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
							}
						}
					}
					else if(attributeId == 10)
					{
						int[] encodings = HexBufferUtilities.getIntArray(data);
						if(encodings != null)
						{
							for(int encoding : encodings)
							{
								attributes.addAddressLookupEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
							}
						}
					}
					else if(attributeId == 8)
					{
						int[] encodings = HexBufferUtilities.getIntArray(data);
						if(encodings != null)
						{
							for(int encoding : encodings)
							{
								attributes.addMessageEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
							}
						}
					}
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
	}
	
	/**
	 * <p>Queues a work item that clears the in-cradle flag for the user of the given device</p>
	 */
	protected void _clearInCradleFlag (	int deviceId, boolean checkCurrentUserOrDeviceModifyOrgOrGrpScoped )
	throws ClearInCradleFlagRollbackException,
			UserIsNotBlackBerryEnabledUserException
	{
		final String METHOD_NAME = "_clearInCradleFlag";
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
			UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
			UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//Find the user associated with the device.
		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
		UserIdAttributes userIdAttributes = null;
		UserConfigReferences userConfigReferences = null;
		
		int userId = 0;
		
		try
		{
			// These lookups skip capability checks. Any capability check comes only through the
			// caller's flag, first in isBlackBerryEnabledUserLocal and then in the validation
			// below.
			userIdAttributes =
			 userManager.getUserIdAttributesForDeviceLocal (
						deviceId,
						DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED
					);
			
			// userId is needed for the capability validation further down, so the user must be
			// resolved before that check can run.
			userId = userIdAttributes.getUserId();
			
			userConfigReferences =
			userManager.getUserConfigReferencesLocal(
					userId,
					DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED
				);
		
			boolean isBlackBerryEnabledUser =
				UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
					userId,
					checkCurrentUserOrDeviceModifyOrgOrGrpScoped
				);

			//now throw an exception if this is not a BlackBerry enabled user
			if (!isBlackBerryEnabledUser)
			{
				String msg = METHOD_NAME + "- the user with id='" + userId + "' is not BlackBerry enabled.";
				_logger.debug(msg);
				// UserIsNotBlackBerryEnabledUserException does not match any catch below, so it
				// reaches the caller unchanged.
				throw new UserIsNotBlackBerryEnabledUserException (msg);
			}
		}
		catch (GetUserConfigReferencesInvalidParameterException e)
		{
			// Invalid-parameter failures become BASCouldNotCompleteRequestRollbackException.
			// Not-found failures become ClearInCradleFlagRollbackException.
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (GetUserIdAttributesForDeviceInvalidParameterException e)
		{
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserDeviceNotFoundException e)
		{
			String msg = METHOD_NAME + "Failed to find user associated with device: " + deviceId +" - " + e.toString();
			_logger.debug(msg);
			throw new ClearInCradleFlagRollbackException(msg, e);
		}
		catch (UserNotFoundException e)
		{
			String msg = METHOD_NAME + "Failed to find user associated with device: " + deviceId +" - " + e.toString();
			_logger.debug(msg);
			throw new ClearInCradleFlagRollbackException(msg, e);
		}
		catch (IsBlackBerryEnabledUserInvalidParameterException e)
		{
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Runs only after the user lookups have succeeded, so a device with no user fails with a
		// not-found error before any capability check.
		if (checkCurrentUserOrDeviceModifyOrgOrGrpScoped)
		{
			SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
				null,
				userId,
				0,
				27,
				0,
				28
			);			
		}
		
		int userConfigId = userIdAttributes.getUserConfigId();
		
		// Get mapped agent from entity tables
		UserAgentEntity userAgentEntity = (UserAgentEntity) _getEntityManager().find(
				UserAgentEntity.class,
				userConfigId );
		// The agent id for the work item comes from this mapping. Without a mapped agent, no work
		// item is queued.
		if( userAgentEntity == null )
		{
			String msg = METHOD_NAME + "Failed to find UserAgentEntity with Id=" + userConfigId;
			_logger.debug(msg);
			throw new ClearInCradleFlagRollbackException(msg);
		}
		
		int agentId = userAgentEntity.getAgentId();
		
		Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.WorkQueueEntityfindByUserConfigWorkDefinitionAndObjectIds");
		query.setParameter("userConfigId", userConfigId);
		// The 22 and 200 here must match the values passed to _createWorkQueueEntry below. If they
		// differ, this duplicate check no longer finds the entries this method creates.
		query.setParameter("workDefnId", 22);
		query.setParameter("objectDefnId", 200);			
		List queryResult = query.getResultList();
			
		//fail if a clear command is already queued
		if (queryResult.size() > 0)
		{
			String msg = METHOD_NAME + "Failed to clear the in-cradle flag as there is already one command queued" ;
			_logger.debug(msg);
			
			throw new ClearInCradleFlagRollbackException(msg);
		}
		
		// Queues the work item with the current time, the same 200 and 22 used in the query above,
		// and the server config taken from the user's config references.
		_createWorkQueueEntry(							
				userConfigId,	
				userConfigReferences.getServerConfigId(),		
				agentId,		
				new Date(),							
				200,		
				22,
				0
			);
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Returns the user id for the external identifier, or -1 when no user matches. A null or empty
	 * identifier, a missing user manager, or an inactive user config (when checked) throws
	 * InvalidAuthenticationException instead.
	 */
	protected int _findUser(int authenticatorTypeId, int authenticatorInstanceId, String externalAuthenticatorEntityIdentifier, boolean doUserConfigStatusCheckActive) throws InvalidAuthenticationException
	{
		final String METHOD_NAME = "_findUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"externalAuthenticatorEntityIdentifier='" + externalAuthenticatorEntityIdentifier + "'"});

		UserManagerLocal userManagerLocal = null;
		UserLoginAttributes userLoginAttributes = null;
		int userId = -1;

		// Rejected up front, so neither null nor "" reaches the user manager lookup.
		if (externalAuthenticatorEntityIdentifier == null || externalAuthenticatorEntityIdentifier.length() < 1)
		{
			String msg = "LOGIN ERROR: empty externalAuthenticatorEntityIdentifier specified";
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg);
		}

		try
		{
			userManagerLocal = UserManagerUtilities.getUserManagerLocal();
		}
		catch(Throwable e)
		{
			String msg = "LOGIN ERROR: could not get user manager " + e.toString();
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg,e);
		}
		
		try
		{
			userLoginAttributes = 
				userManagerLocal.findUserFromExternalAuthenticatorIdentifierLocal(
					authenticatorTypeId, 
					authenticatorInstanceId, 
					externalAuthenticatorEntityIdentifier
				);
			
			userId = userLoginAttributes.getUserId();
	
			// The activity check runs only when the caller asks for it. Otherwise an inactive user
			// config still returns its user id.
			if( doUserConfigStatusCheckActive )
			{ 
				if (!isUserConfigStatusActiveLocal( userLoginAttributes.getUserId() ) )
				{
					String msg = "LOGIN ERROR: user config " + userLoginAttributes.getUserConfigId() + " is not active";
					_logger.debug(msg);
					// This InvalidAuthenticationException does not match the catches below, so it
					// reaches the caller as is.
					throw new InvalidAuthenticationException(msg);
				}
			}
		}
		catch (IsUserConfigStatusActiveInvalidParameterException e)
		{
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (FindUserFromExternalAuthenticatorIdentifierInvalidParameterException e)
		{
			String msg = METHOD_NAME +  " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(UserNotFoundException e)
		{
			userId = -1;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"extAuthId='" + externalAuthenticatorEntityIdentifier + "' userId=" + userId});

		return userId;

	}
	
	/**
	 * <p>Initialize a user, preparing for them to log in</p>
	 * @param plugInId
	 * @param userConfigId
	 * @param uniqueExternalAuthenticatorEntityIdentifier
	 * @return the id of the initialized user
	 * @throws InvalidAuthenticationException
	 * @throws ExternalAuthenticatorIdAlreadyExistsRollbackException
	 */
	protected int _initializeUserWithExternalAuthenticatorEntityIdentifier(
			int plugInId,
			int userConfigId, 
			String uniqueExternalAuthenticatorEntityIdentifier) 
		throws InvalidAuthenticationException,
		ExternalAuthenticatorIdAlreadyExistsRollbackException
	{
		final String METHOD_NAME = "_initializeUserWithExternalAuthenticatorEntityIdentifier";
		LogUtilities.logMethodEntry(EmailManagerBase.class, METHOD_NAME, new Object[]{"userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier + "'"});

		UserManagerLocal userManagerLocal = null;

		int userId = -1;
		
		// Lookup and initialization share one catch of Throwable. Every failure from either step
		// reaches the caller as InvalidAuthenticationException with the original as its cause.
		try
		{
			userManagerLocal = UserManagerUtilities.getUserManagerLocal();

			userId = 
					userManagerLocal.initializeUserWithExternalAuthenticatorEntityIdentifierLocal(
							plugInId,
							userConfigId,
						uniqueExternalAuthenticatorEntityIdentifier
						);
		}
		catch(Throwable e)
		{
			String msg = METHOD_NAME + " - LOGIN ERROR: could not initialize user " + e.toString();
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg,e);
		}
		
		LogUtilities.logMethodExit(
			EmailManagerBase.class,
			METHOD_NAME, 
			new Object[]{"userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier + "' userId=" + userId + "' pluginId=" + plugInId}
		);
		
		return userId;
	
	}
	
	/**
	 * Builds one settings object from the sync configuration attributes of a data source. Each
	 * known database type id fills its own slot, and a type that is absent leaves its slot unset.
	 */
	protected SynchronizationConfigurationServiceSettingsType _findSynchronizationConfigurationServiceSettings(
			int syncDataSourceId
	)
		throws SynchronizationServiceSettingsNotFoundException
	{
		final String METHOD_NAME = "_findSynchronizationConfigurationServiceSettings";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SynchronizationManagerLocal synchronizationManagerLocal = 
			SynchronizationManagerUtilities.getSynchronizationManagerLocal();
		SynchronizationConfigurationAttributesType[] synchronizationConfigurationAttributesArray = 
			synchronizationManagerLocal.findSynchronizationConfigurationAttributesLocal(syncDataSourceId);
		SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings = 
			new SynchronizationConfigurationServiceSettings();
		
		// Unknown database type ids are skipped. If the same type id appears twice, the later
		// entry replaces the earlier one in the settings.
		for( SynchronizationConfigurationAttributesType configurationAttributes: synchronizationConfigurationAttributesArray )
		{
			//find the synchronization service settings based on the database type
			if (configurationAttributes.getDatabaseTypeId() == 28675 )
			{
				AddressBooksConfigurationAttributes addressBooksConfigurationAttributes = new AddressBooksConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, addressBooksConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setAddressBooksConfigurationAttributes(addressBooksConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 19092 )
			{
				TasksConfigurationAttributes tasksConfigurationAttributes = new TasksConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, tasksConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setTasksConfigurationAttributes(tasksConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 25418 )
			{
				MemosConfigurationAttributes memosConfigurationAttributes = new MemosConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, memosConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setMemosConfigurationAttributes(memosConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 22265 )
			{
				MessageSettingsConfigurationAttributes messageSettingsConfigurationAttributes = new MessageSettingsConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, messageSettingsConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setMessageSettingsConfigurationAttributes(messageSettingsConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 488 )
			{
				MessageFiltersConfigurationAttributes messageFiltersConfigurationAttributes = new MessageFiltersConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, messageFiltersConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setMessageFiltersConfigurationAttributes(messageFiltersConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 27976 )
			{
				CertificateSummaryDataConfigurationAttributes certificateSummaryDataConfigurationAttributes = new CertificateSummaryDataConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, certificateSummaryDataConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setCertificateSummaryDataConfigurationAttributes(certificateSummaryDataConfigurationAttributes);
			}
			else if (configurationAttributes.getDatabaseTypeId() == 627 )
			{
				SynchronizationGroupConfigurationAttributes synchronizationGroupConfigurationAttributes = new SynchronizationGroupConfigurationAttributes();
				_setSynchronizationConfigurationAttributes(configurationAttributes, synchronizationGroupConfigurationAttributes);
				synchronizationConfigurationServiceSettings.setSynchronizationGroupConfigurationAttributes(synchronizationGroupConfigurationAttributes);
			}			
			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return synchronizationConfigurationServiceSettings;
	}
	
	/**
	 * <p>Copy the email service attributes from one object into the other</p>
	 * 
	 * @param sourceEmailUserServiceAttributes
	 * @param targetEmailUserServiceAttributes
	 * @return the target attributes
	 */
	protected EmailUserServiceAttributesType _copyEmailUserServiceAttributes(
			EmailUserServiceAttributesType sourceEmailUserServiceAttributes,
			EmailUserServiceAttributesType targetEmailUserServiceAttributes)
	{
		final String METHOD_NAME = "_copyEmailUserServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//internal service attributes
		targetEmailUserServiceAttributes.setMailUserName(sourceEmailUserServiceAttributes.getMailUserName());
		targetEmailUserServiceAttributes.setGeneralEmailServiceUserStatistics(sourceEmailUserServiceAttributes.getGeneralEmailServiceUserStatistics());
		targetEmailUserServiceAttributes.setWirelessMessageReconciliationEnabled(sourceEmailUserServiceAttributes.getWirelessMessageReconciliationEnabled());
		targetEmailUserServiceAttributes.setWirelessCalendarEnabled(sourceEmailUserServiceAttributes.getWirelessCalendarEnabled());			
		//external service attributes			
		targetEmailUserServiceAttributes.setEmailAddress(sourceEmailUserServiceAttributes.getEmailAddress());
		targetEmailUserServiceAttributes.setMailBox(sourceEmailUserServiceAttributes.getMailBox());
		targetEmailUserServiceAttributes.setMailServer(sourceEmailUserServiceAttributes.getMailServer());
		targetEmailUserServiceAttributes.setUserState(sourceEmailUserServiceAttributes.getUserState());			
		targetEmailUserServiceAttributes.setVersionStamps(sourceEmailUserServiceAttributes.getVersionStamps());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetEmailUserServiceAttributes;				
	}
	

	/**
	 * Copies the messaging properties, statistics, filters, extension plugins and version stamps
	 * from source to target and returns the target. There is no null check, so both arguments must
	 * be non-null.
	 */
	protected EmailHostServiceInstanceType _copyEmailServiceInstance(EmailHostServiceInstanceType sourceEmailHostService, EmailHostServiceInstanceType targetEmailHostService) {
		final String METHOD_NAME = "_copyEmailServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		targetEmailHostService.setEmailServiceMessagingProperties(sourceEmailHostService.getEmailServiceMessagingProperties());
		targetEmailHostService.setEmailServiceStatistics(sourceEmailHostService.getEmailServiceStatistics());
		targetEmailHostService.setFilters(sourceEmailHostService.getFilters());

		targetEmailHostService.setExtensionPlugins(sourceEmailHostService.getExtensionPlugins());
		targetEmailHostService.setVersionStamps(sourceEmailHostService.getVersionStamps());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetEmailHostService;
	}


	/*
	 * Copies the information in the source
	 * EmailCommonUserSearchResultServiceAttributesType into the target one.
	 * Nothing is copied if either of them is null.
	 * @param source is where we copy the data from
	 * @param target is where we copy the data to
	 * @return the target
	 */
	protected EmailCommonUserSearchResultServiceAttributesType _copyEmailCommonUserSearchResultServiceAttributes(EmailCommonUserSearchResultServiceAttributesType source,
			EmailCommonUserSearchResultServiceAttributesType target) {

		final String METHOD_NAME = "_copyEmailCommonUserSearchResultServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (source != null && target != null) {
			target.setIsDataLoaded(source.getIsDataLoaded());
			target.setUserEmailAddress(source.getUserEmailAddress());
			target.setMailServerName(source.getMailServerName());
			target.setUserState(source.getUserState());
			target.setVersionStamps(source.getVersionStamps());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return target;
	}


	/*
	 * This method copies all the information in the source
	 * EmailCommonEnterpriseActivationSearchResultServiceAttributesType into the target
	 * EmailCommonEnterpriseActivationSearchResultServiceAttributesType
	 * @param sourceEmailCommonEnterpriseActivationSearchResult is where we copy the data from
	 * @param targetEmailCommonEnterpriseActivationSearchResult is where we copy the data to
	 * @return EmailCommonEnterpriseActivationSearchResultServiceAttributesType
	 */
	protected EmailCommonEnterpriseActivationSearchResultServiceAttributesType _copyEmailCommonEnterpriseActivationSearchResultServiceAttributes(EmailCommonEnterpriseActivationSearchResultServiceAttributesType sourceEmailCommonEnterpriseActivationSearchResult, 
			EmailCommonEnterpriseActivationSearchResultServiceAttributesType targetEmailCommonEnterpriseActivationSearchResult) {

		final String METHOD_NAME = "_copyEmailCommonEnterpriseActivationSearchResultServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (sourceEmailCommonEnterpriseActivationSearchResult != null && targetEmailCommonEnterpriseActivationSearchResult != null) {
			targetEmailCommonEnterpriseActivationSearchResult.setIsDataLoaded(sourceEmailCommonEnterpriseActivationSearchResult.getIsDataLoaded());
			targetEmailCommonEnterpriseActivationSearchResult.setPlugInId(sourceEmailCommonEnterpriseActivationSearchResult.getPlugInId());
			targetEmailCommonEnterpriseActivationSearchResult.setType(sourceEmailCommonEnterpriseActivationSearchResult.getType());
			targetEmailCommonEnterpriseActivationSearchResult.setVersionStamps(sourceEmailCommonEnterpriseActivationSearchResult.getVersionStamps());
			// The nested user search result is copied as its own DTO. If that copy fails, the
			// target gets the same object as the source, so later changes to one show in the
			// other.
			try {
				targetEmailCommonEnterpriseActivationSearchResult.setEmailCommonUserSearchResult((EmailCommonUserSearchResultServiceAttributesType)DTOUtilities.copyDTO(sourceEmailCommonEnterpriseActivationSearchResult.getEmailCommonUserSearchResult()));
			}
			catch (BASCopyDTOFailedException logIt) {
				final String msg = "_copyEmailCommonEnterpriseActivationSearchResultServiceAttributes" + "could not copy EmailCommonUserSearchResult object, the pointer will be shared instead. " + logIt.toString();
				_logger.debug(msg);
				targetEmailCommonEnterpriseActivationSearchResult.setEmailCommonUserSearchResult(sourceEmailCommonEnterpriseActivationSearchResult.getEmailCommonUserSearchResult());
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetEmailCommonEnterpriseActivationSearchResult;
	}



	/*
	 * Finds DeviceServiceAttributesType using the device passed to find the according DeviceAbility and get the user from the device and get the user statistics
	 * Also validates
	 * @param attributes Empty EmailDeviceServiceAttributesType to put the found DeviceServiceAttributesType
	 * @param device Device for which we are finding the DeviceServiceAttributesType
	 * @param locale Locale string used to translate the different device encodings
	 * @param deviceManager DeviceAbility used to get the device abilities
	 * @param checkCurrentUserOrUserViewGrpScoped Boolean used to determine the security context when looking up user
	 * @return DeviceServiceAttributesType[] with one element, the filled in EmailDeviceServiceAttributesType
	 */
	protected DeviceServiceAttributesType[] _findDeviceServiceAttributes(EmailDeviceServiceAttributesType attributes,
			Device device,
			String locale,
			DeviceAbility deviceManager,
			boolean checkCurrentUserOrUserViewGrpScoped ) throws DeviceServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException {    

		final String METHOD_NAME = "_findDeviceServiceAttributes";

		DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];

		LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();


		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The caller's attributes object is filled in place and is also the only element of the
		// returned array.
		attributesArray[0] = attributes;
		attributes.setIsDataLoaded(true);
		attributes.setDeviceId(device.getDeviceId());
		
		DeviceAbilityItem[] deviceAbilities;

		try {
			deviceAbilities = deviceManager.getDeviceAbilityLocal(attributes.getPlugInId());
		}
		catch (GetDeviceAbilityInvalidParameterException e) {
			String msg  = METHOD_NAME + " parameter exception while trying to get user device ";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);		 
		}
		
		/*
		 * DeviceAbilityItem[]:
		 * [0] = isSentItemsSynchronizationEnabled;
		 * [1] = encodings;
		 * [2] = messageEncodings;
		 * [3] = calendarEncodings;
		 * [4] = addressLookupEncodings;
		 **/
		
		//---------------------------------------------------------
		//Extract Device Capabilities 
		//---------------------------------------------------------
		
		if (deviceAbilities != null) {

			// Each index is checked against the array length and for null before use, so a shorter
			// abilities array leaves the later encodings empty rather than failing.
			if(deviceAbilities.length > 0 && deviceAbilities[0] != null && deviceAbilities[0].getDeviceAbilityItemValue() != null) {
				attributes.setIsSentItemsSynchronizationEnabled(deviceAbilities[0].getDeviceAbilityItemValue().getBooleanValue());
			}
			else {
				attributes.setIsSentItemsSynchronizationEnabled(false);
			}

			// Both flags are cleared first, so they stay false when the encodings item is missing,
			// null or has no value.
			attributes.setIsPGPEncryptionSupported(false);
			attributes.setIsSMIMEncryptionSupported(false);
			if(deviceAbilities.length > 1 && deviceAbilities[1] != null && deviceAbilities[1].getDeviceAbilityItemValue() != null){
				int[] encodings = deviceAbilities[1].getDeviceAbilityItemValue().getIntegersValue();
				attributes.setIsPGPEncryptionSupported(DeviceManagerUtilities.IsSecureMessagingSupported(encodings[0], 64));
				attributes.setIsSMIMEncryptionSupported(DeviceManagerUtilities.IsSecureMessagingSupported(encodings[0], 128));
			}

			
			// The fallback string for LATIN1_LOCALE_STRING_ID is added to each of the three
			// encoding lists before the device-reported encodings, so it is always their first
			// entry whenever abilities were returned.
			try {
				attributes.addMessageEncodings(localeStringManager.findLocaleStringFallbackLocal(
						0, locale, DeviceManagerConstants.LATIN1_LOCALE_STRING_ID
				).getContent());
				attributes.addCalendarEncodings(localeStringManager.findLocaleStringFallbackLocal(
						0, locale, DeviceManagerConstants.LATIN1_LOCALE_STRING_ID
				).getContent());
				attributes.addAddressLookupEncodings(localeStringManager.findLocaleStringFallbackLocal(
						0, locale, DeviceManagerConstants.LATIN1_LOCALE_STRING_ID
				).getContent());
			}
			catch (FindLocaleStringFallbackInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			if(deviceAbilities.length > 2 && deviceAbilities[2] != null && deviceAbilities[2].getDeviceAbilityItemValue() != null) {
				int[] encodings = deviceAbilities[2].getDeviceAbilityItemValue().getIntegersValue();
				for (int encoding : encodings) {
					attributes.addMessageEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
				}
			}
			if(deviceAbilities.length > 3 && deviceAbilities[3] != null && deviceAbilities[3].getDeviceAbilityItemValue() != null) {
				int[] encodings = deviceAbilities[3].getDeviceAbilityItemValue().getIntegersValue();
				for (int encoding : encodings) {
					attributes.addCalendarEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
				}
			}
			if(deviceAbilities.length > 4 && deviceAbilities[4] != null && deviceAbilities[4].getDeviceAbilityItemValue() != null) {
				int[] encodings = deviceAbilities[4].getDeviceAbilityItemValue().getIntegersValue();
				for (int encoding : encodings) {
					attributes.addAddressLookupEncodings(DeviceManagerUtilities.getDeviceEncodingAlgorithm(encoding, locale));
				}
			}
		}
		
		// Set General Service User Statistics
		try {
			// Capability checks are skipped for the user lookup. The security context is decided
			// only by checkCurrentUserOrUserViewGrpScoped in the statistics call.
			UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(device.getDeviceId(), UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			attributes.setGeneralEmailServiceUserStatistics(_getEmailServiceStatistics(userIdAttributes.getUserId(), NO_USER, checkCurrentUserOrUserViewGrpScoped));
		}
		catch (BASInternalMethodInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserDeviceNotFoundException e) {
			final String msg = METHOD_NAME + "Failed to find email stats for device id: " + device.getDeviceId();
			_logger.debug(msg);
			throw new DeviceServiceAttributesNotFoundException(msg, e);
		}
		
		// Validate the array of length one we created
		try {
			// Casting through Object lets the compiler accept DeviceServiceAttributesType[] as
			// BASBaseDTO[]. The run-time array cast still applies, so the array's element type
			// must stay assignable to BASBaseDTO. Validation runs last, after the encodings and
			// statistics have been filled in.
			DTOUtilities.validate((BASBaseDTO[]) (Object) attributesArray);
		}
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " attributes array DTO is not valid, ";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return attributesArray;
	}

	/*
	 * Creates the entry in the work queue when adding/updating the settings
	 * @param userConfigId The configuration id in this plugin
	 * @param serverConfigId The id of the server where to create the mailbox
	 * @param objectId The object id
	 * @param timeQueued Not used; the current time is stored instead
	 * @param objectDefnId The definition of the object
	 * @param workDefnId The work defn id
	 * @param status The status
	 */
	protected void _createWorkQueueEntry (final int userConfigId, 
			final int serverConfigId, 
			final int objectId, 
			final Date timeQueued, 
			final int objectDefnId, 
			final int workDefnId, 
			final Integer status) {

		final String METHOD_NAME = "_createWorkQueueEntry";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The entity is persisted in the caller's transaction, and status may be null since it is
		// an Integer.
		final WorkQueueEntity workQueue = new WorkQueueEntity();
		workQueue.setUserConfigId(userConfigId);
		workQueue.setServerConfigId(serverConfigId);
		workQueue.setObjectId(objectId);
		// Time queued is always the moment of persisting; the timeQueued argument has no effect.
		workQueue.setTimeQueued(new Date()); // Current datetime
		workQueue.setObjectDefnId(objectDefnId);
		workQueue.setWorkDefnId(workDefnId);
		workQueue.setStatus(status);
		_getEntityManager().persist(workQueue);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
	/* 
	 * Copies EmailUserDeviceConfigurationServiceAttributesType from source to target
	 * @param sourceEmailDeviceConfig The Source object 
	 * @param targetEmailDeviceConfig The target object
	 * @return EmailUserDeviceConfigurationServiceAttributesType
	 */
	protected EmailUserDeviceConfigurationServiceAttributesType _copyEmailUserDeviceConfigurationServiceAttributes (EmailUserDeviceConfigurationServiceAttributesType sourceEmailDeviceConfig, EmailUserDeviceConfigurationServiceAttributesType targetEmailDeviceConfig) {
		// There is no null check here, unlike the search result copies, so both arguments must be
		// non-null.
		final String METHOD_NAME = "_copyEmailUserDeviceConfigurationServiceAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		targetEmailDeviceConfig.setRedirectToBlackBerryDevice(sourceEmailDeviceConfig.getRedirectToBlackBerryDevice());
		targetEmailDeviceConfig.setSaveCopyInSentFolder(sourceEmailDeviceConfig.getSaveCopyInSentFolder());
		targetEmailDeviceConfig.setAutoSignature(sourceEmailDeviceConfig.getAutoSignature());
		targetEmailDeviceConfig.setPrependedDisclaimerText(sourceEmailDeviceConfig.getPrependedDisclaimerText());
		targetEmailDeviceConfig.setAppendedDisclaimerText(sourceEmailDeviceConfig.getAppendedDisclaimerText());
		targetEmailDeviceConfig.setFilters(sourceEmailDeviceConfig.getFilters());
		targetEmailDeviceConfig.setVersionStamps(sourceEmailDeviceConfig.getVersionStamps());
		targetEmailDeviceConfig.setIsConfigChannelPropertiesVisible(sourceEmailDeviceConfig.getIsConfigChannelPropertiesVisible());
		// This check reads the value just copied from the source. When it is false, the rich
		// content and inline image settings keep the target's values.
		if (targetEmailDeviceConfig.getIsConfigChannelPropertiesVisible()) {
			// These props are only copied when the config channel properties are visible
			targetEmailDeviceConfig.setRichContentEnabled(sourceEmailDeviceConfig.getRichContentEnabled());
			targetEmailDeviceConfig.setInlineImagesEnabled(sourceEmailDeviceConfig.getInlineImagesEnabled());

		}
		targetEmailDeviceConfig.setIsMailstoreAvailable(sourceEmailDeviceConfig.getIsMailstoreAvailable());
		targetEmailDeviceConfig.setIsUserAbleToSynchronizeContactSources(sourceEmailDeviceConfig.getIsUserAbleToSynchronizeContactSources());
		targetEmailDeviceConfig.setPersonalRedirectionFolderInformation(sourceEmailDeviceConfig.getPersonalRedirectionFolderInformation());                
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return targetEmailDeviceConfig;
	}
	
	
	/**
	 * Finds the email settings entity of the user.
	 *
	 * @param userId id the user.
	 * @return the email settings entity
	 * @throws EmailSettingsNotFoundException in case the associated email settings entity has not been found.
	 */

	protected UserEmailSettingsEntity _getUserEmailSettingsEntity(final int userId) throws  EmailSettingsNotFoundException {

		final String METHOD_NAME = "_getUserEmailSettingsEntity";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {"userId='" + userId + "'"});

		/* Obtain the user's EmailSettings */
		Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindBASUserID");
		// The parameter name must match the one used by the named query.
		query.setParameter("BASUserId", userId);
		// Throws EmailSettingsNotFoundException when no row matches, so callers never receive
		// null.
		final UserEmailSettingsEntity emailSettingsEntity = (UserEmailSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);

		if ( emailSettingsEntity == null ) {
			final String msg = METHOD_NAME + " EmailSettingsEntity cannot be returned, as it was NULL";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_EMAIL_SETTINGS_NOT_FOUND);
			throw new EmailSettingsNotFoundException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"userId=" + userId});

		return emailSettingsEntity;
	}
	
	
	
	/**
	 * This method clears up the ServiceInstance Statistics.
	 *
	 * @param serviceInstance The service instance whose statistics are cleared
	 * @throws ClearEmailServiceInstanceStatisticsRollbackException if the statistics reference or entity could not be found
	 */    
	private void _clearEmailServiceInstanceStatistics(ServiceInstanceType serviceInstance)
	throws ClearEmailServiceInstanceStatisticsRollbackException {  

		final String METHOD_NAME = "_clearEmailServiceInstanceStatistics";
		// Two instances are built so that AuditManagerUtilities can diff the old statistics
		// against the zeroed ones.
		final EmailHostServiceInstance originalInstance = new EmailHostServiceInstance();
		final EmailHostServiceInstance newInstance = new EmailHostServiceInstance();
		final EmailServiceStatistics originalInstanceStats = new EmailServiceStatistics();
		final EmailServiceStatistics newInstanceStats = new EmailServiceStatistics();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final int referenceId;
		
		// The reference id is resolved before anything else, so a missing reference aborts before
		// any entity change or audit event.
		try {
			referenceId = ReferenceManagerUtilities.getSpecificReferenceId (
					serviceInstance.getReference(),
					_getServerConfigReferenceTypeId(),
					_getPlugInId(),
					1);
		}
		catch (CouldNotGetReferenceIdException cngre) {
			final String msg = METHOD_NAME +
			"The server stats reference could not be found" + cngre.toString();
			_logger.debug(msg);
			throw new ClearEmailServiceInstanceStatisticsRollbackException (msg, cngre);
		}
		catch (GetSpecificReferenceIdInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed,";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// For any other instance type, originalInstance keeps no statistics, so the audit diff
		// compares the zeroed values against an instance without statistics.
		if (serviceInstance instanceof EmailHostServiceInstanceType) {
			final EmailServiceStatistics stats = 
				((EmailHostServiceInstanceType)serviceInstance).getEmailServiceStatistics();

			// Original Values
			originalInstanceStats.setExpiredMessages(stats.getExpiredMessages());
			originalInstanceStats.setFilteredMessages(stats.getFilteredMessages());
			originalInstanceStats.setForwardedMessages(stats.getForwardedMessages());
			originalInstanceStats.setMessagesFailed(stats.getMessagesFailed());
			originalInstanceStats.setSentMessages(stats.getSentMessages());
			originalInstance.setEmailServiceStatistics(originalInstanceStats);
		}

		// new (reset) values
		newInstanceStats.setExpiredMessages(0);
		newInstanceStats.setFilteredMessages(0);
		newInstanceStats.setForwardedMessages(0);
		newInstanceStats.setMessagesFailed(0);
		newInstanceStats.setSentMessages(0);
		newInstance.setEmailServiceStatistics(newInstanceStats);


		final List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalInstance, newInstance);

		/*
		 * Only reset the stored statistics if there has been a change.
		 */
		if (newInstance.hasChanged()) {
			final EmailServiceStatsEntity emailStatsEntity = _getEntityManager().find(
					EmailServiceStatsEntity.class,
					referenceId);

			if (emailStatsEntity == null) {
				final String msg = METHOD_NAME +
				"The EmailServiceStatsEntity could not be found";
				_logger.debug(msg);
				throw new ClearEmailServiceInstanceStatisticsRollbackException(msg);
			}

			emailStatsEntity.setMsgsExpired(0);
			emailStatsEntity.setMsgsFiltered(0);
			emailStatsEntity.setMsgsForwarded(0);
			emailStatsEntity.setMsgsSent(0);
			emailStatsEntity.setMsgsFailed(0);
		}
		// The audit event is written on every call, even when no stored statistics were reset, and
		// carries whatever field changes were found above.
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				_getPlugInId(),
				0,
				serviceInstance.getServiceInstanceId(),
				ActionCodeEnum.UPDATE,
				auditFieldChanges
		);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
  
    /**
     * Set the value of the targetObject SynchronizationConfigurationAttributesType
     * that corresponds to the original object of type SynchronizationConfigurationAttributesType
     */
    private void _setSynchronizationConfigurationAttributes(SynchronizationConfigurationAttributesType originalObject, SynchronizationConfigurationAttributesType targetObject)
    {
        final String METHOD_NAME = "_setSynchronizationConfigurationAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Overwrites each listed field of the target with the source's value, including nulls.
        // Fields not listed keep the target's values.
        targetObject.setSynchronizationConfigurationId(originalObject.getSynchronizationConfigurationId());
        targetObject.setDatabaseTypeId(originalObject.getDatabaseTypeId());
        targetObject.setSynchronizationType(originalObject.getSynchronizationType());
        targetObject.setConflictResolution(originalObject.getConflictResolution());
        targetObject.setServerEnabled(originalObject.getServerEnabled());
        targetObject.setVersionStamps(originalObject.getVersionStamps());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
    
    /**
     * Find email common OTAFM enable attribute from server config entity corresponding to the
     * specified server config id
     */
    private Integer _executeFindOTAFMEnableById(Integer serverConfigId)
    {
        final String METHOD_NAME = "_executeFindOTAFMEnableById";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Lookup by primary key. A missing entity is turned into a rollback exception, so this
        // method never returns for an unknown id.
        EmailServiceInstanceEntity emailServiceEntity = (EmailServiceInstanceEntity)_getEntityManager().find(EmailServiceInstanceEntity.class, serverConfigId);
        if(emailServiceEntity == null)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" could not find email service instance entity for server config id ").append(serverConfigId).toString();
            _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }  
        
        Integer OTAFMEnable = emailServiceEntity.getOtafmenable();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return OTAFMEnable;
    }
    
    /**
     * Set the value of the targetObject SynchronizationUserConfigurationAttributesType
     * that corresponds to the original object of type SynchronizationUserConfigurationAttributesType
     */
    private void _setSynchronizationUserConfigurationAttributes(SynchronizationUserConfigurationAttributesType originalObject, SynchronizationUserConfigurationAttributesType targetObject)
    {
        final String METHOD_NAME = "_setSynchronizationUserConfigurationAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Same overwrite rule as _setSynchronizationConfigurationAttributes, with the user-level
        // fields added.
        targetObject.setSynchronizationConfigurationId(originalObject.getSynchronizationConfigurationId());
        targetObject.setDataSourceId(originalObject.getDataSourceId());
        targetObject.setDatabaseTypeId(originalObject.getDatabaseTypeId());
        targetObject.setSynchronizationType(originalObject.getSynchronizationType());
        targetObject.setConflictResolution(originalObject.getConflictResolution());
        targetObject.setServerEnabled(originalObject.getServerEnabled());
        targetObject.setDeviceEnabled(originalObject.getDeviceEnabled());
        
        targetObject.setServer(originalObject.getServer());
        targetObject.setRelativePath(originalObject.getRelativePath());
        targetObject.setShowServer(originalObject.getShowServer());
        targetObject.setShowRelativePath(originalObject.getShowRelativePath());
        targetObject.setShowAddressBookSubscription(originalObject.getShowAddressBookSubscription());
        // Copied only when the source has the value set, so an unset source leaves the target's
        // own value in place. Every other field is overwritten unconditionally, including with
        // null.
        if(originalObject.hasIsLocationEditableByAdministrator())
            targetObject.setIsLocationEditableByAdministrator(originalObject.getIsLocationEditableByAdministrator());
        targetObject.setShowIsAdministratorManagingLocation(originalObject.getShowIsAdministratorManagingLocation());
        targetObject.setIsAdministratorManagingLocation(originalObject.getIsAdministratorManagingLocation());
        targetObject.setVersionStamps(originalObject.getVersionStamps());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieve statistics for the specified users
     * 
     */
    private GeneralEmailServiceUserStatistics[] _getEmailServiceStatisticsForUsers(Integer[] userIds)
    {
        final String METHOD_NAME = "_getEmailServiceStatisticsForUsers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Get stats
        HibernateSession hibernateSession = (HibernateSession)_getEntityManager();
        // The entity manager must be the JBoss HibernateSession, otherwise this cast throws
        // ClassCastException. The native session is needed for setParameterList, which binds the
        // id array as an IN list.
        org.hibernate.Session session = hibernateSession.getHibernateSession();
        
        org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntityfindByUserIds");
        query.setParameterList("BASUserId",userIds);
        
        List userStatEntityList = query.list();
       
        GeneralEmailServiceUserStatistics[] generalUserStatsArray = EmailManagerMapper.mapGeneralUserStatsEntityList2GeneralUserStatsArray(userStatEntityList);
             
        try
        {
            // Results come from the data store, so a failed validation is an internal error, not a
            // caller parameter error.
            DTOUtilities.validate(generalUserStatsArray);
        }
        catch(ValidationException e)
        {
            String msg =  new StringBuffer(METHOD_NAME).append(" general user stats array DTO is not valid, ").toString();
            _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return generalUserStatsArray;
    }
    
    /**
     * Get email settings entity from BAS user id list
     */
    private UserEmailSettingsEntity[] _getUserEmailSettingsEntityFromUserIds(Integer[] userIds)
    {
        final String METHOD_NAME = "_getUserEmailSettingsEntityFromUserIds";
        UserEmailSettingsEntity[] emailSettingsEntityArray = new UserEmailSettingsEntity[userIds.length];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        HibernateSession hibernateSession = (HibernateSession)_getEntityManager();
        // Same native session cast as in _getEmailServiceStatisticsForUsers; needed to bind the id
        // array with setParameterList.
        org.hibernate.Session session = hibernateSession.getHibernateSession();
        
        org.hibernate.Query query = session.getNamedQuery(UserEmailSettingsEntity.class.getName() + "findBASUserIDs");
        query.setParameterList("BASUserId",userIds);
        
        List emailSettingsEntityList = query.list();
        
        // The array is sized to the number of requested ids. When fewer entities match, the
        // trailing slots stay null, so callers must tolerate null entries.
        emailSettingsEntityList.toArray(emailSettingsEntityArray);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return emailSettingsEntityArray;
    }
    
    /**
     * Enables a BlackBerry user for email common settings
     * 
     */
    protected void _enableBlackBerryUserCommonSettings(User user,
                                                       EnableBlackBerryUserEmailAttributesType emailAttributes,
                                                       int serverConfigId)
                                                       throws CouldNotEnableBlackBerryUserRollbackException
    {
        final String METHOD_NAME = "_enableBlackBerryUserCommonSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        UserEmailSettingsEntity userConfig;

        try
        {
            Filters newFilters = new Filters();

            // Settings are looked up by the user's config id. A missing row aborts the enable
            // before any change is made.
            userConfig = (UserEmailSettingsEntity)_getEntityManager().find(UserEmailSettingsEntity.class, user.getUserConfigId());
            
            if(userConfig == null)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not find UserEmailSettings entity for server config id ").append(user.getUserConfigId()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
           
            //Remove the existing PIN, if any.
            DeviceManagerUtilities.getDeviceManagerLocal().setPINLocal(user.getUserConfigId(), "");

            userConfig.setRedirectionState(1);

            //Details
            userConfig.setDisplayName(emailAttributes.getAddressBookItem().getName());
            userConfig.setMailboxDn(emailAttributes.getAddressBookItem().getMailbox());
            userConfig.setMailboxSMTPAddr(emailAttributes.getAddressBookItem().getMailboxSMTPAddress());
            userConfig.setServerDn(emailAttributes.getAddressBookItem().getMailServer());

            userConfig.setCalendarEnableState(11);

            // Default redirection to "forward"
            newFilters.setDefAction(FilterActionEnum.FORWARD);
            
            try
            {
                // The mapper returns the entity to use from here on, so the result is reassigned
                // rather than ignored.
                userConfig = EmailManagerMapper._mapFilters2UserEmailSettingsEntity(newFilters, userConfig);
            }
            catch(DTOToEntityMapException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" map filters 2 filters xml exception - ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_FILTER_DTO, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
        }
        catch (SetPINInvalidParameterRollbackException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" parameter exception - ").append(e.toString()).toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        // flush the persistence context
        _getEntityManager().flush();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the number of mail store users that match the specified search criteria
     * @param searchCriteria - criteria to use to filter search results
     * @param criteriaLocale - the locale in which the search criteria is specified
     * @return the number of mail store users that match the specified search criteria
     */
    public int countMailStoreUsers(MailStoreUserSearchCriteria searchCriteria, String criteriaLocale)
        throws CountMailStoreUsersInvalidParameterException
    {
        final String METHOD_NAME = "countMailStoreUsers";
        // Filled by the query string builder with the named parameters it uses, then applied to
        // the query below. The map and the query string must come from the same call.
        Map queryParameterMap = new HashMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate input parameters
        try
        {
            // A validation failure here is the caller's fault, so it is logged only at debug and
            // reported as an invalid parameter.
            DTOUtilities.validate(searchCriteria);
        }
        catch(ValidationException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" invalid search criteria - ").append(e.toString()).toString();
            _logger.debug(msg);
            throw new CountMailStoreUsersInvalidParameterException(msg,e);
        }

        List<NameValuePair> domainSequenceNumberNameValuePairList = _findDomainSequenceNumberNameValuePairList();

        int result;
        // With no domain sequence numbers there is nothing to query, so the count is 0 rather than
        // an error.
        if(domainSequenceNumberNameValuePairList.size() > 0)
        {
            // build count users query string
            String queryString;
            try
            {
                // Building the query from already validated criteria is not expected to fail. Any
                // failure is treated as internal, not as a caller error.
                queryString =  EmailManagerBaseDB.getCountMailStoreUsersQueryString(searchCriteria, queryParameterMap, domainSequenceNumberNameValuePairList);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not create find users query string - ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            _logger.debug(new StringBuffer(METHOD_NAME).append(" query string is: ").append(queryString).toString());

            // count mailstore users for the specified search criteria
            Query query;
            try
            {
                query = _getEntityManager().createQuery(queryString);
                EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not set query parameters for find users query - ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }

            // The count query yields a Long, narrowed to int. A count above Integer.MAX_VALUE
            // would wrap to a negative number.
            result = ((Long)query.getSingleResult()).intValue();
        }
        else
        {
            result = 0;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Find mail store users that match the specified search criteria
     * @param searchCriteria - criteria to use to filter search results
     * @param sortByCriteria - criteria to use to sort results
     * @param sortByAscendingOrder - if true, results are sorted into ascending order by sortByCriteria, otherwise results are sorted into descending order
     * @param criteriaAndResultSetLocale - the locale in which searchCriteria and sortByCriteria is specified and in which the result set must be sorted
     * @param pageCriteria - mailstore user search result entry to use as criteria for paging results
     * @param pageSize - the number of results to return in the search result
     * @return a reference to a array of MailStoreUserSearchResults if search is successful
     */
    public MailStoreUserSearchResult[] findMailStoreUsers(MailStoreUserSearchCriteria searchCriteria, 
                                                          MailStoreUserSearchResultSortByEnum sortByCriteria,
                                                          boolean sortByAscendingOrder,
                                                          String criteriaAndResultSetLocale, 
                                                          MailStoreUserSearchResult pageCriteria, 
                                                          int pageSize)
        throws FindMailStoreUsersInvalidParameterException
    {
        final String METHOD_NAME = "findMailStoreUsers";
        Map queryParameterMap = new HashMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate input parameters
        try
        {
            DTOUtilities.validate(searchCriteria);
        }
        catch(ValidationException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" invalid search criteria - ").append(e.toString()).toString();
            _logger.debug(msg);
            throw new FindMailStoreUsersInvalidParameterException(msg,e);
        }

        try
        {
            DTOUtilities.validate(sortByCriteria);
        }
        catch(ValidationException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" invalid sort by criteria - ").append(e.toString()).toString();
            _logger.debug(msg);
            throw new FindMailStoreUsersInvalidParameterException(msg,e);
        }

        // pageCriteria may be null. It is validated only when present and is passed on unchanged
        // to the query builder.
        if(pageCriteria != null)
        {
            try
            {
                DTOUtilities.validate(pageCriteria);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" invalid page criteria - ").append(e.toString()).toString();
                _logger.debug(msg);
                throw new FindMailStoreUsersInvalidParameterException(msg,e);
            }
        }


        List<NameValuePair> domainSequenceNumberNameValuePairList = _findDomainSequenceNumberNameValuePairList();
        // An empty domain sequence list is an error here, while countMailStoreUsers returns 0 in
        // the same state. Keep both in mind when changing either path.
        if(domainSequenceNumberNameValuePairList.size() > 0)
        {
            // build find users query string
            String queryString;
            try
            {
                queryString =  EmailManagerBaseDB.getFindMailStoreUsersQueryString(searchCriteria, sortByCriteria, sortByAscendingOrder, pageCriteria, domainSequenceNumberNameValuePairList, queryParameterMap);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not create find users query string ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            _logger.debug(new StringBuffer(METHOD_NAME).append(" query string is: ").append(queryString).toString());

            // retrieve mailstore user list for the specified search criteria
            Query query;
            try
            {
                query = _getEntityManager().createQuery(queryString);
                EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);

                // Caps the rows returned at pageSize. JPA rejects a negative value with
                // IllegalArgumentException, which is not caught here.
                query.setMaxResults(pageSize);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not set query parameters for find users query ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            List entitySearchResultList = query.getResultList();

            MailStoreUserSearchResult[] searchResults = EmailManagerMapper.mapUserSearchResultList2UserSearchResultArray(entitySearchResultList);
            try
            {
                // Mapped results are validated before returning, so an invalid row fails the whole
                // call instead of being dropped.
                DTOUtilities.validate(searchResults);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" invalid search results ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }

            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return searchResults;
        }
        else
        {
            String msg = new StringBuffer(METHOD_NAME).append(" The mailstore users refresh haven't completed!").toString();
            _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }
       

    /** 
     * Set logging attributes for email common
     */
    protected void _setEmailCommonLoggingAttributes(String serverName, List<LoggingAttributes> loggingAttributes)
        throws WindowsRegistryAccessorException
    {
        final String METHOD_NAME = "_setEmailCommonLoggingAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every entry is processed in list order. An empty list writes nothing.
        for(LoggingAttributes attributes : loggingAttributes)
        {
            // Email common component types are held in LoggingAttributes offset by 50, and the
            // getter below adds the same 50 back. For example, a stored type of 53 maps to
            // component 3, while a stored type of 12 gives -9 and is skipped. Both directions must
            // use the same offset or names and types stop matching.
            int loggingComponentType = attributes.getLoggingComponentType() - 50;
            if(loggingComponentType < 0)
                // skip logging attributes below the email common component type range
                continue;

            LoggingManagerUtilities.setStandardLoggingAttributes(serverName, _getLoggingComponentName(loggingComponentType), attributes);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** 
     * Get logging attributes for email commmon
     */
    protected LoggingAttributes[] _getEmailCommonLoggingAttributes(String serverName, int plugInServiceType)
        throws WindowsRegistryAccessorException
    {
        final String METHOD_NAME = "_getEmailCommonLoggingAttributes";

        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Cycle through all logging components for the specified plugin and service types and retrieve logging attributes
        int[] loggingComponents = _getLoggingComponentTypesForServiceType(plugInServiceType);
        // Components not available on the server are skipped, as are components whose attributes
        // come back null. The result can therefore be shorter than the component list, or empty.
        for(int loggingComponentType : loggingComponents)
        {
            String loggingComponentName = _getLoggingComponentName(loggingComponentType);
            if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(serverName, loggingComponentName))
            {
                LoggingAttributes loggingAttributes;
                try
                {
                    // Each component supplies its own default level, passed through for use when
                    // no level is stored.
                    int logLevel = _getDefaultLogLevel(loggingComponentType);
                    loggingAttributes = LoggingManagerUtilities.findStandardLoggingAttributes(serverName,
                                                                                              loggingComponentName,
                                                                                              _getPlugInId(),
                                                                                              plugInServiceType, 
                                                                                              loggingComponentType + 50,
                                                                                              logLevel);
                }
                catch(FindStandardLoggingAttributesInvalidParameterException e)
                {
                    String msg = new StringBuffer(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();
                    _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                }

                if(loggingAttributes != null)
                    loggingAttributesList.add(loggingAttributes);
            }
        }
      
        // Sized exactly to the list, so toArray fills this array and returns it.
        LoggingAttributes[] retLoggingAttributes = (LoggingAttributes[])loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

        try
        {
            // The cast through Object lets the array be passed as BASBaseDTO[]. At run time it
            // succeeds only if LoggingAttributes is a subtype of BASBaseDTO, and it throws
            // ClassCastException otherwise.
            DTOUtilities.validate((BASBaseDTO[]) (Object) retLoggingAttributes);
        }
        catch(ValidationException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" logging attributes DTO is not valid, ").append(e.toString()).toString();
            _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retLoggingAttributes;
   }

  /**
   * Builds default logging attributes for each logging component of the service type that exists
   * on the given server.
   */
  protected LoggingAttributes[] _getEmailCommonDefaultLoggingAttributes(String bbServerName, int serviceType)
  {
    String METHOD_NAME = "_getEmailCommonDefaultLoggingAttributes";

    Vector loggingAttributesList = new Vector();
    LoggingAttributes[] loggingAttributes = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    int[] loggingComponents = _getLoggingComponentTypesForServiceType(serviceType);

    for (int loggingComponentType : loggingComponents)
    {
      try {
        // Components the server does not report are skipped, so the result may hold fewer entries
        // than there are component types. A registry read failure aborts the whole request.
        if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(bbServerName, _getLoggingComponentName(loggingComponentType)))
        {
          try
          {
            // Component types are offset by 50 when passed on, so the Mailbox Agent (0) goes out
            // as 50 and the Extension (1) as 51. The same type without the offset still picks the
            // name, identifier and level.
            loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(_getPlugInId(), serviceType, loggingComponentType + 50, _getDefaultLogIdentifier(loggingComponentType), _getDefaultLogLevel(loggingComponentType)));
          }
          catch (ConstructDefaultLoggingAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
      }
      catch (WindowsRegistryAccessorException wrae) {
        String msg = METHOD_NAME + " Could not verify if logging component '" + loggingComponentType + "' for service type '" + serviceType + "' is available. - " + wrae.toString();
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
        throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
      }

    }

    // Keeps the order of the component type list. Empty when no component is available or the
    // service type has none.
    loggingAttributes = (LoggingAttributes[])loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

    try
    {
      // Every entry must validate. One bad entry rolls back the whole request rather than being
      // dropped.
      DTOUtilities.validate((BASBaseDTO[])loggingAttributes);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " logging attributes DTO is not valid, " + e.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return loggingAttributes;
  }

  protected boolean _doesBaseServiceTypeHaveServerAttributes(int type)
  {
    String METHOD_NAME = "_doesBaseServiceTypeHaveServerAttributes";

    boolean hasServerAttributes = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Base type 1 has server attributes and 0 and 2 do not. Any other value is treated as an
    // internal error rather than a bad caller parameter.
    switch (_getBaseEmailServiceType(type))
    {
    case 1:
      hasServerAttributes = true;
      break;
    case 0:
    case 2:
      hasServerAttributes = false;
      break;
    default:
      String msg = METHOD_NAME + " invalid base email service type";
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return hasServerAttributes;
  }

  private String _getLoggingComponentName(int loggingComponentType)
  {
    String name = "";

    String METHOD_NAME = "_getLoggingComponentName";
    String MAILBOX_AGENT_LOGGING_COMPONENT = "Mailbox Agent";
    String EXTENSION_LOGGING_COMPONENT = "Extension";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Type 0 and 1 are the only component types. This switch, _getDefaultLogLevel and
    // _getDefaultLogIdentifier must change together, or the attribute loop throws part way
    // through.
    switch (loggingComponentType)
    {
    case 0:
      // This name is what isStandardLoggingComponentAvailable is asked about, so it has to match
      // the component's name on the server.
      name = "Mailbox Agent";
      break;
    case 1:
      name = "Extension";
      break;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return name;
  }

  private int _getDefaultLogLevel(int loggingComponentType) {
    String METHOD_NAME = "_getDefaultLogLevel";

    int DEFAULT_MAILBOX_AGENT_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    int DEFAULT_EXTENSION_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;

    int defaultLogLevel = 0;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    switch (loggingComponentType)
    {
    case 0:
      defaultLogLevel = 4;
      break;
    case 1:
      defaultLogLevel = 4;
      break;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return defaultLogLevel;
  }

  private String _getDefaultLogIdentifier(int loggingComponentType)
  {
    String METHOD_NAME = "_getDefaultLogIdentifier";

    String DEFAULT_MAILBOX_AGENT_LOG_IDENTIFIER = "MAGT";
    String DEFAULT_EXTENSION_LOG_IDENTIFIER = "EXTS";

    String defaultLogIdentifier = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    switch (loggingComponentType)
    {
    case 0:
      defaultLogIdentifier = "MAGT";
      break;
    case 1:
      defaultLogIdentifier = "EXTS";
      break;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return defaultLogIdentifier;
  }

  private int[] _getLoggingComponentTypesForServiceType(int serviceType)
  {
    String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

    int[] loggingComponents = new int[0];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Must agree with _doesBaseServiceTypeHaveServerAttributes. Only base type 1 has logging
    // components (0 and 1). Types 0 and 2 get an empty list, so the caller returns an empty
    // attributes array.
    switch (_getBaseEmailServiceType(serviceType))
    {
    case 1:
      int[] tempLoggingComponents = { 0, 1 };

      loggingComponents = tempLoggingComponents;
      break;
    case 0:
    case 2:
      loggingComponents = new int[0];
      break;
    default:
      String msg = METHOD_NAME + " invalid base email service type";

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return loggingComponents;
  }

  /**
   * Returns the validated email attributes for the given type. If none match or validation fails,
   * it throws a rollback exception.
   */
  protected EnableBlackBerryUserEmailAttributesType _getPlugInSpecificEnableBlackBerryUserEmailAttributes(EnableBlackBerryUserAttributesType[] allEnableBlackBerryUserAttributes, int type)
  {
    String METHOD_NAME = "_getPlugInSpecificEnableBlackBerryUserEmailAttributes";

    EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes = null;
    boolean DO_ALLOW_NULL = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // The first entry that is email attributes of the requested type wins, and later duplicates
    // are ignored. Null entries fail the instanceof test and are skipped. An empty array ends here
    // with nothing found, and a null array throws before the loop runs.
    for (int i = 0; (i < allEnableBlackBerryUserAttributes.length) && (enableBlackBerryUserEmailAttributes == null); i++)
    {
      if ((allEnableBlackBerryUserAttributes[i] instanceof EnableBlackBerryUserEmailAttributesType))
      {
        if (allEnableBlackBerryUserAttributes[i].getType() == type) {
          enableBlackBerryUserEmailAttributes = (EnableBlackBerryUserEmailAttributesType)allEnableBlackBerryUserAttributes[i];
        }
      }
    }

    if (enableBlackBerryUserEmailAttributes == null) {
      String msg = METHOD_NAME + " could not find enable blackBerry user email attributes";

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    try
    {
      DTOUtilities.validate(enableBlackBerryUserEmailAttributes, true);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " enable blackBerry user email attributes DTO is not valid, " + e.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return enableBlackBerryUserEmailAttributes;
  }

  protected void _sendActivationPasswordMessageLocal(int userId, UserMessage message)
          throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException
  {
    String METHOD_NAME = "_sendActivationPasswordMessageLocal";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Caller-supplied input errors are logged only at debug and returned as the declared parameter
    // exception. Internal failures below are logged as warnings and roll back.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new SendActivationPasswordMessageInvalidParameterException(msg);
    }

    try
    {
      DTOUtilities.validate(message);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " invalid user message - " + e.toString();
      _logger.debug(msg);
      throw new SendActivationPasswordMessageInvalidParameterException(msg, e);
    }

    // _sendMessage takes a list of recipients, so the single user is wrapped in a one-element
    // array.
    int[] userIds = new int[1];

    userIds[0] = userId;

    try
    {
      _sendMessage(userIds, message.getSubject(), message.getBody());
    }
    catch (SendMessageInvalidParameterException e) {
      String msg = METHOD_NAME + " send message invalid parameter. " + e.toString();

      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  protected void _postCreateBlackBerryEnabledUserLocal(int userId, UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale)
          throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, CouldNotPerformPostCreateActionRollbackException
  {
    String METHOD_NAME = "_postCreateBlackBerryEnabledUserLocal";
    String msg = "_postCreateBlackBerryEnabledUserLocal This service does not support this functionality";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Exit is logged before the throw so entry and exit traces still pair up.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Always throws, because these services have no post-create step.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  protected void _addMailStoreUserFromCompanyDirectory(String SMTPAddress)
          throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
  {
    String METHOD_NAME = "_addMailStoreUserFromCompanyDirectory";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    String hostname = "";
    try
    {
      hostname = _getMailstoreServiceHostname();
    } catch (NoMailstoreServiceInstalledInDomainException e) {
      // Here a missing mailstore service is a declared failure of this call and is logged at
      // debug. refreshMailStoreUsers treats the same condition as an internal error.
      String msg = METHOD_NAME + " no mailstore service installed within the domain, Address Lookup is not available. - " + e.toString();

      _logger.debug(msg);
      throw new CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(msg);
    } catch (NoMailstoreServiceAvailableInDomainException e) {
      String msg = METHOD_NAME + " no mailstore service available in the domain, Address Lookup cannot be refreshed. - " + e.toString();

      _logger.debug(msg);
      throw new CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(msg);
    }

    try
    {
      MailstoreAccessorUtilities.addAddressLookupEntry(hostname, SMTPAddress);
    } catch (MailstoreJNIException ex) {
      String msg = METHOD_NAME + " The mail store service access failed! " + ex.toString();

      int errorCode = (int)ex.getErrorCode();
      // Code 10 means the address was not found and code 11 means it is not unique. Both raise
      // their own declared exceptions. Every other code falls through to the generic rollback
      // below.
      switch (errorCode)
      {
      case 10:
        msg = METHOD_NAME + " SMTP address " + SMTPAddress + " was not found. " + ex.toString();

        _logger.debug(msg);
        throw new AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(msg);
      case 11:
        msg = METHOD_NAME + " SMTP address " + SMTPAddress + " is not unique. " + ex.toString();

        _logger.debug(msg);
        throw new AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(msg);
      }

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  public void refreshMailStoreUsers()
  {
    String METHOD_NAME = "refreshMailStoreUsers";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    String hostname = "";
    try
    {
      hostname = _getMailstoreServiceHostname();
    } catch (NoMailstoreServiceInstalledInDomainException e) {
      String msg = METHOD_NAME + " no mailstore service installed within the domain, Address Lookup is not available. - " + e.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (NoMailstoreServiceAvailableInDomainException e) {
      String msg = METHOD_NAME + " no mailstore service available in the domain, Address Lookup cannot be refreshed. - " + e.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    try
    {
      MailstoreAccessorUtilities.refreshAddressLookupEntries(hostname);
    }
    catch (MailstoreJNIException ex) {
      String msg = METHOD_NAME + " The mail store service access failed! " + ex.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Returns the text before the first space of the trimmed name.
   */
  protected String _getFirstNameFromGALUserName(String GALUserName) {
    String METHOD_NAME = "_getFirstNameFromGALUserName";

    String firstName = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Trimming first keeps leading spaces from making the first token empty, so " Jane Doe" gives
    // "Jane". A blank name gives "", and a null name throws.
    String userName = GALUserName.trim();
    String[] parseTokens = userName.split(" ");

    firstName = parseTokens[0];

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return firstName;
  }

  /**
   * Returns everything after the first space-separated token, joined again with single spaces.
   */
  protected String _getLastNameFromGALUserName(String GALUserName) {
    String METHOD_NAME = "_getLastNameFromGALUserName";

    String lastName = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    String userName = GALUserName.trim();
    String[] parseTokens = userName.split(" ");
    // split on a non-null string always returns at least one element, so this check always passes.
    if (parseTokens.length > 0) {
      int index = 0;

      // Everything after the first token makes up the last name
      for (String token : parseTokens)
      {
        if (index > 0)
        {
          if (index == 1)
            lastName = token;
          else {
            // Runs of spaces give empty tokens, so "Jane  Doe" yields " Doe" and "Jane Q Public"
            // yields "Q Public". A single-token name leaves this as "".
            lastName = lastName + " " + token;
          }
        }
        index++;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return lastName;
  }

  public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int serviceType)
  {
    String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    // Always false for every service type.
    return false;
  }

  /**
   * Always fails, whatever the arguments, after logging exit and a warning. None of the arguments
   * are examined, and the declared invalid-parameter exception is never thrown.
   */
  public ServiceInstanceRelationshipType[] 
  completeNewServiceConsumerRelationshipInGroupingLocal(ServiceInstanceRelationshipType[] serviceConsumerRelationships, 
                                                        ServiceInstanceRelationshipMetaData relationshipMetaData) 
    throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException 
  {
    final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "completeNewServiceConsumerRelationshipInGroupingLocal Email does not support modifiable service instance relationships";

    // Method exit is logged before the warning and the throw, so the exit trace appears even
    // though the call fails.
    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails without examining its arguments. No relationship status is ever returned.
   */
  public ServiceInstanceRelationshipStatusEnum 
  getServiceConsumerRelationshipStatusLocal(ServiceInstanceType serviceInstance, 
                                            ServiceInstanceRelationshipType relationship) 
    throws GetServiceConsumerRelationshipStatusInvalidParameterException 
  {
    final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "getServiceConsumerRelationshipStatusLocal Email does not support consumer relationship status!!!";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. Manual failover cannot be performed through this class.
   */
  public void 
  manualFailoverLocal(ServiceInstanceType serviceInstance, 
                      ServiceInstanceRelationshipType[] activeServiceConsumerRelationships, 
                      ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships) 
    throws ManualFailoverInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "manualFailoverLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "manualFailoverLocal Email does not support modifiable service instance relationships";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship is switched to passive.
   */
  public void 
  setToPassiveLocal(ServiceInstanceType serviceInstance, 
                    ServiceInstanceRelationshipType[] serviceConsumerRelationships) 
    throws SetToPassiveInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setToPassiveLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "setToPassiveLocal Email does not support modifiable service instance relationships";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship is switched to active.
   */
  public void 
  setToActiveLocal(ServiceInstanceType serviceInstance, 
                   ServiceInstanceRelationshipType[] serviceConsumerRelationships) 
    throws SetToActiveInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setToActiveLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "setToActiveLocal Email does not support modifiable service instance relationships";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship attributes are ever returned, for any locale or service type.
   */
  public ServiceInstanceRelationshipType 
  getServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, 
                                                int serviceType, 
                                                String locale, 
                                                ServiceInstanceRelationshipType relationship) 
    throws GetServiceInstanceRelationshipAttributesInvalidParameterException 
  {
    final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "getServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship attributes are stored.
   */
  public void 
  setServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, 
                                                ServiceInstanceRelationshipType relationship) 
    throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "setServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No default relationship attributes are added.
   */
  public void 
  addDefaultServiceInstanceRelationshipAttributesLocal(int serviceInstanceId, 
                                                       ServiceInstanceRelationshipType relationship) 
    throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "addDefaultServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship attributes are removed.
   */
  public void 
  removeServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, 
                                                   ServiceInstanceRelationshipType relationship) 
    throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "removeServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Performs validation only and changes no state. The plug-in id is checked first, then the new
   * service instance, then the original one. The first failure is rethrown as the declared
   * rollback exception, with the validation error attached as the cause.
   */
  public void 
  serviceConsumerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, 
                                             ServiceInstanceType originalServiceInstance, 
                                             int plugInId, 
                                             int serviceType, 
                                             boolean isDirect) 
    throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    // Validate method arguments
        
    if (!ValidationUtilities.validateIdentifier(plugInId))
    {
      final String msg = 
        "serviceConsumerGroupingChangeCompleteLocal invalid plugIn identifier " + plugInId;

      _logger.debug(msg);

      throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg);
    }

    // The new service instance is validated before the original one, so if both are invalid only
    // the new one is reported.
    try
    {
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      final String msg = 
        "serviceConsumerGroupingChangeCompleteLocal invalid serviceInstance, " + 
        e.toString();

      _logger.debug(msg);

      throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg, 
                                                                                       e);
    }

    try
    {
      DTOUtilities.validate(originalServiceInstance);
    }
    catch (ValidationException e)
    {
      final String msg = 
        "serviceConsumerGroupingChangeCompleteLocal invalid originalServiceInstance, " + 
        e.toString();

      _logger.debug(msg);

      throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg, 
                                                                                       e);
    }

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});
  }

  /**
   * Same checks and order as the consumer variant, but failures are reported with the producer
   * exception type.
   */
  public void 
  serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, 
                                             ServiceInstanceType originalServiceInstance, 
                                             int plugInId, 
                                             int serviceType, 
                                             boolean isDirect) 
    throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException 

  {
    final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    // Validate method arguments
        
    if (!ValidationUtilities.validateIdentifier(plugInId))
    {
      final String msg = 
        "serviceProducerGroupingChangeCompleteLocal invalid plugIn identifier " + plugInId;

      _logger.debug(msg);

      throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg);
    }

    try
    {
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      final String msg = 
        "serviceProducerGroupingChangeCompleteLocal invalid serviceInstance, " + 
        e.toString();

      _logger.debug(msg);

      throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg, 
                                                                                       e);
    }

    try
    {
      DTOUtilities.validate(originalServiceInstance);
    }
    catch (ValidationException e)
    {
      final String msg = 
        "serviceProducerGroupingChangeCompleteLocal invalid originalServiceInstance, " + 
        e.toString();

      _logger.debug(msg);

      throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg, 
                                                                                       e);
    }

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});
  }

  /**
   * Returns one pair per mail store domain row. The name is the domain id and the value is its
   * last address-refresh-complete sequence number, both as strings. For example, domain 3 at
   * sequence 42 gives name "3" and value "42". If there are no rows, the list is empty. The order
   * is whatever the named query returns.
   */
  private List _findDomainSequenceNumberNameValuePairList() {
    final String METHOD_NAME = "_findDomainSequenceNumberNameValuePairList";

    List<NameValuePair> domainSequenceNumberNameValuePairList = 
      new ArrayList<NameValuePair>();

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    // Search for and retrieve records

    Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntityfindAll");

    // The raw result list is treated as MsDomainEntity elements. A different row type from the
    // named query would fail at the loop below.
    List<MsDomainEntity> resultList = query.getResultList();

    for (MsDomainEntity entity: resultList)
    {
      NameValuePair domainSequenceNumberNameValuePair = 
        new NameValuePair();

      // mail store domain id --> last address refresh complete sequence number

      domainSequenceNumberNameValuePair.setName(String.valueOf(entity.getMailStoreDomainId()));

      // The sequence number is converted to its decimal string form, so callers must parse it back
      // to compare values.
      domainSequenceNumberNameValuePair.setValue(String.valueOf(entity.getLastAddressRefreshCompleteSequenceNumber()));

      domainSequenceNumberNameValuePairList.add(domainSequenceNumberNameValuePair);
    }

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});
        
    return domainSequenceNumberNameValuePairList;
  }

  /**
   * Sets a user's device redirection state on that user's email settings record. If the user has
   * no such record, the user is treated as not BlackBerry-enabled.
   */
  protected void 
  _setRedirectionStateForDevice(int userId, 
                                boolean enableRedirection, 
                                boolean checkCurrentUserOrUserModifyGrpScoped) 
               throws BASInternalMethodInvalidParameterRollbackException, 
                      UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "_setRedirectionStateForDevice";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,(Object[])new Object[] {});

    // The identifier is checked before the authorization call and the lookup. A bad id never
    // reaches the security manager or the query.
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = 
        "_setRedirectionStateForDevice invalid user identifier " + userId;

      _logger.debug(msg);

      throw new BASInternalMethodInvalidParameterRollbackException(msg);
    }
        
    // When this flag is false, this method performs no check on who the caller is.
    if (checkCurrentUserOrUserModifyGrpScoped)
    {
      // Verify that the caller is the user or holds the scoped capability
      // needed to modify the user.
      
      SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
        null, 
        userId, 
        -1, 
        -1, 
        0, 
        16);
    }
        
    // Retrieve the email settings record for this user.

    UserEmailSettingsEntity userEmailSettingsEntity;

    try
    {
      Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindBASUserID");
      
      query.setParameter("BASUserId", userId);

      // getSingleResult reports a missing row by throwing NoResultException, which is caught
      // below. More than one matching row raises NonUniqueResultException, which this method does
      // not catch.
      userEmailSettingsEntity = (UserEmailSettingsEntity)query.getSingleResult();
      

      // Both "no settings row" paths raise the same exception with the same message. Callers
      // therefore cannot tell a null result from NoResultException.
      if (userEmailSettingsEntity == null)
      {
        final String msg = 
          "_setRedirectionStateForDevice could not find the UserEmailSettingsEntity with id " + 
          userId;

        _logger.debug(msg);

        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
      }
    }
    catch (NoResultException nre)
    {
      final String msg = 
        "_setRedirectionStateForDevice could not find the UserEmailSettingsEntity with id " + 
        userId;

      _logger.debug(msg);

      throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
    }

    // The stored state is 1 when redirection is enabled and 0 when it is disabled. There is no
    // merge or persist call, so the change takes effect only through the entity being managed by
    // the entity manager that returned it.
    if (enableRedirection)
    {
      userEmailSettingsEntity.setRedirectionState(1);
    }
    else
    {
      userEmailSettingsEntity.setRedirectionState(0);
    }

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});
  }

  /**
   * Checks the find-users arguments and only throws; nothing is modified. Every failure is
   * reported as FindUsersInvalidParameterException.
   */
  private void 
  _validateFindUsersParameters(UserSearchCriteriaServiceAttributesType searchCriteria, 
                               BASEnumBaseDTO sortByCriteria, 
                               UserSearchResultServiceAttributesType pageCriteria, 
                               SearchSortBy[] searchSortByArray, 
                               SearchField[] resultFieldsToFilter) 
               throws FindUsersInvalidParameterException
  {
    final String METHOD_NAME = "_validateFindUsersParameters";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,(Object[])new Object[] {});

    // User search criteria

    try
    {
      // Search criteria are validated even when they are null, unlike the optional arguments
      // below. The class to match comes from _getUserSearchCriteriaServiceAttributesClass.
      DTOUtilities.validateClassAndDTO(searchCriteria, _getUserSearchCriteriaServiceAttributesClass());
    }
    catch (ValidationException e)
    {
      @SuppressWarnings("unchecked")
      final ValidationError[] validationErrors = 
        (ValidationError[])e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
      
      // Only a failure made of exactly one INVALID_TYPE error is reported as a wrong class. If a
      // type error comes together with any other error, the generic "invalid search criteria"
      // message below is used.
      if ((validationErrors.length == 1) && 
          (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE))
      {
        // Class types do not match
        
        final String msg = 
          "_validateFindUsersParameters the type of the search criteria is wrong: " + 
          searchCriteria.getClass().getName() + 
          "- " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
      else
      {
        final String msg = 
          "_validateFindUsersParameters invalid search criteria - " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
    }

    // User search result criteria: May be null

    if (pageCriteria != null)
    {
      try
      {
        DTOUtilities.validateClassAndDTO(pageCriteria, _getUserSearchResultServiceAttributesClass());
      }
      catch (ValidationException e)
      {
        @SuppressWarnings("unchecked")
        final ValidationError[] validationErrors = 
          (ValidationError[])e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
        
        // Same rule as for the search criteria: a single INVALID_TYPE error means the wrong class,
        // and anything else is reported as invalid content.
        if ((validationErrors.length == 1) && 
            (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE))
        {
          // Class types do not match
        
          final String msg = 
            "_validateFindUsersParameters the type of the page criteria is wrong: " + 
            pageCriteria.getClass().getName();

          _logger.debug(msg);

          // The wrong-type message carries only the class name of the page criteria, without the
          // validation detail.
          throw new FindUsersInvalidParameterException(msg);
        }
        else
        {
          final String msg = 
            "_validateFindUsersParameters invalid page criteria - " + 
            e.toString();

          _logger.debug(msg);

          throw new FindUsersInvalidParameterException(msg, e);
        }
      }
    }

    // User search sort by: May be null

    if (sortByCriteria != null)
    {
      try
      {
        DTOUtilities.validate(sortByCriteria);
      }
      catch (ValidationException e)
      {
        final String msg = 
          "_validateFindUsersParameters invalid sort by criteria - " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
    }

    // User search sort by array: May be null

    if (searchSortByArray != null)
    {
      try
      {
        // The cast through Object compiles whatever the element type is. At run time it succeeds
        // only if SearchSortBy is a subtype of BASBaseDTO; otherwise a ClassCastException is
        // thrown, and this catch does not handle it.
        DTOUtilities.validate((BASBaseDTO[]) (Object) searchSortByArray);
      }
      catch (ValidationException e)
      {
        final String msg = 
          "_validateFindUsersParameters array of search sort object is not valid, " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
    }

    // User search result fields to filter: May be null
            
    if (resultFieldsToFilter != null)
    {
      try
      {
        // Same rule as the sort-by array: the cast succeeds at run time only if SearchField is a
        // subtype of BASBaseDTO, and a ClassCastException escapes this catch.
        DTOUtilities.validate((BASBaseDTO[]) (Object) resultFieldsToFilter);
      }
      catch (ValidationException e)
      {
        final String msg = 
          "_validateFindUsersParameters array of result field to filter object is not valid, " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,(Object[])new Object[] {});
  }

	/**
	 * Validates the search, page and sort criteria in that order. The first failure is thrown as
	 * FindEnterpriseActivationsInvalidParameterException, and the exit is logged only when all
	 * checks pass.
	 */
	private void _validateFindEnterpriseActivationsParameters(
		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
		BASEnumBaseDTO sortByCriteria,
		EnterpriseActivationSearchResultServiceAttributesType pageCriteria)
		throws FindEnterpriseActivationsInvalidParameterException
	{
		final String METHOD_NAME = "_validateFindEnterpriseActivationsParameters";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final Class searchCriteriaClass =
				_getEnterpriseActivationSearchCriteriaServiceAttributesClass();
			DTOUtilities.validateClassAndDTO(searchCriteria, searchCriteriaClass);
		}
		catch(ValidationException e)
		{
			ValidationError[] validationErrors =
				(ValidationError[])e.getValidationErrors().toArray(
					new ValidationError[e.getValidationErrors().size()]);

			// A single INVALID_TYPE error means the wrong DTO class was passed. It gets its own
			// message and is thrown without a cause, while every other validation failure keeps
			// the ValidationException as the cause.
			if(validationErrors.length == 1 &&
				validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE)
			{
				String msg = "_validateFindEnterpriseActivationsParameters the type of the " +
					"search criteria is wrong: " + searchCriteria.getClass().getName() + " - " +
					e.toString();
				_logger.debug(msg);

				throw new FindEnterpriseActivationsInvalidParameterException(msg);
			}

			String msg =
				"_validateFindEnterpriseActivationsParameters invalid search criteria - " + e.toString();
			_logger.debug(msg);

			throw new FindEnterpriseActivationsInvalidParameterException(msg, e);
		}

		// Page criteria are optional: null skips this check. Search and sort criteria are always
		// validated.
		if(pageCriteria != null)
		{
			try
			{
				Class pageCriteriaClass =
					_getEnterpriseActivationSearchResultServiceAttributesClass();
				DTOUtilities.validateClassAndDTO(pageCriteria, pageCriteriaClass);
			}
			catch(ValidationException e)
			{
				ValidationError[] validationErrors =
					(ValidationError[])e.getValidationErrors().toArray(
						new ValidationError[e.getValidationErrors().size()]);

				// Same rule as for the search criteria: a lone type mismatch is reported without a
				// cause.
				if(validationErrors.length == 1 &&
					validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE)
				{
					String msg = "_validateFindEnterpriseActivationsParameters the type of the " +
						"page criteria is wrong: " + pageCriteria.getClass().getName() +
						" - " + e.toString();
					_logger.debug(msg);

					throw new FindEnterpriseActivationsInvalidParameterException(msg);
				}

				String msg = "_validateFindEnterpriseActivationsParameters invalid page criteria - " +
					e.toString();
				_logger.debug(msg);

				throw new FindEnterpriseActivationsInvalidParameterException(msg, e);
			}
		}

		try
		{
			DTOUtilities.validate(sortByCriteria);
		}
		catch(ValidationException e)
		{
			String msg = "_validateFindEnterpriseActivationsParameters invalid sort by criteria - " +
				e.toString();
			_logger.debug(msg);

			throw new FindEnterpriseActivationsInvalidParameterException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Validates the user search criteria against the class the subclass provides. Any failure
	 * becomes CountUsersInvalidParameterException.
	 */
	private void _validateCountUsersParameters(
		UserSearchCriteriaServiceAttributesType searchCriteria)
		throws CountUsersInvalidParameterException
	{
		final String METHOD_NAME = "_validateCountUsersParameters";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final Class searchCriteriaClass = _getUserSearchCriteriaServiceAttributesClass();
			DTOUtilities.validateClassAndDTO(searchCriteria, searchCriteriaClass);
		}
		catch(ValidationException e)
		{
			ValidationError[] validationErrors =
				(ValidationError[])e.getValidationErrors().toArray(
					new ValidationError[e.getValidationErrors().size()]);

			if(validationErrors.length == 1 &&
				validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE)
			{
				String msg = "_validateCountUsersParameters the type of the " +
					"search criteria is wrong: " + searchCriteria.getClass().getName() + " - " +
					e.toString();
				_logger.debug(msg);

				throw new CountUsersInvalidParameterException(msg);
			}

			String msg = "_validateCountUsersParameters invalid search criteria - " + e.toString();
			_logger.debug(msg);

			throw new CountUsersInvalidParameterException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Same validation as the find variant, but for search criteria only.
	 */
	private void _validateCountEnterpriseActivationsParameters(
		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria)
		throws CountEnterpriseActivationsInvalidParameterException
	{
		final String METHOD_NAME = "_validateCountEnterpriseActivationsParameters";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final Class searchCriteriaClass =
				_getEnterpriseActivationSearchCriteriaServiceAttributesClass();
			DTOUtilities.validateClassAndDTO(searchCriteria, searchCriteriaClass);
		}
		catch(ValidationException e)
		{
			ValidationError[] validationErrors =
				(ValidationError[])e.getValidationErrors().toArray(
					new ValidationError[e.getValidationErrors().size()]);

			if(validationErrors.length == 1 &&
				validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE)
			{
				String msg = "_validateCountEnterpriseActivationsParameters the type of the " +
					"search criteria is wrong: " + searchCriteria.getClass().getName() + " - " +
					e.toString();
				_logger.debug(msg);

				throw new CountEnterpriseActivationsInvalidParameterException(msg);
			}

			String msg =
				"_validateCountEnterpriseActivationsParameters invalid search criteria - " +
				e.toString();
			_logger.debug(msg);

			throw new CountEnterpriseActivationsInvalidParameterException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Subclasses supply the concrete DTO classes that the parameter validators check incoming
	 * criteria against.
	 */
	protected abstract Class _getUserSearchCriteriaServiceAttributesClass();

	protected abstract Class _getUserSearchResultServiceAttributesClass();

	protected abstract Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass();

	protected abstract Class _getEnterpriseActivationSearchResultServiceAttributesClass();


	/**
	 * Always returns false, whatever the type. This keeps it consistent with deleteDeviceLocal,
	 * which always throws.
	 */
	public boolean doesPlugInSupportDeleteDeviceLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(false);
	}

	/**
	 * Always fails. The exit is logged before the rollback exception is thrown, because nothing
	 * after the throw would run.
	 */
	public void deleteDeviceLocal(int userId)
		throws DeleteDeviceInvalidParameterRollbackException
	{
		final String METHOD_NAME = "deleteDeviceLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		String msg = "deleteDeviceLocal This service does not support this functionality";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Domain-wide lookup of the mailstore host. The per-user variant below is the one the
	 * redirection methods call. Those callers treat a null hostname as "no mailstore to contact".
	 */
	protected abstract String _getMailstoreServiceHostname()
		throws NoMailstoreServiceInstalledInDomainException,
		NoMailstoreServiceAvailableInDomainException;

	protected abstract String _getMailstoreServiceHostname(int userId)
		throws NoMailstoreServiceInstalledForUserException,
		NoMailstoreServiceAvailableForUserException;

	protected boolean _isMailstoreServiceRunning(String hostname)
	{
		final String METHOD_NAME = "_isMailstoreServiceRunning";
		final String MAILSTORE_SERVICE_NAME = "BlackBerry MailStore Service";

		boolean isAvailable = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			// Any status other than 4 counts as not running. Stopped, pending and paused states
			// are all treated as unavailable.
			int status =
				WindowsSCMAccessorUtilities.getWindowsServiceStatus(hostname, MAILSTORE_SERVICE_NAME);

			// 4 is the service control manager's running state
			if(status == 4)
			{
				isAvailable = true;
			}
			else
			{
				_logger.debug("Primary BES '" + hostname + "' mailstore service is not available");
			}
		}
		catch(WindowsSCMAccessorException e)
		{
			_logger.debug("Primary BES  '" + hostname + "' mailstore service status could not be " +
				"determined due to - " + e.toString());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(isAvailable);
	}

	/**
	 * Looks up the destination service instance for a user who has already been validated. Both
	 * lookup failures are therefore internal errors and become rollback exceptions.
	 */
	protected ServiceInstanceType _getUserDestinationServiceInstance(int userId)
	{
		final String METHOD_NAME = "_getUserDestinationServiceInstance";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId=" + userId});

		ServiceInstanceType destinationServiceInstance = null;

		try
		{
			destinationServiceInstance =
				UserManagerUtilities.getUserManagerLocal().
				findAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdLocal(
				userId, UtilConstants.NO_LOCALE);
		}
		catch(UserNotFoundException e)
		{
			// the userId that was passed in is believed to be valid - so user not found
			// exception is unexpected
			String msg = "_getUserDestinationServiceInstance user not found but has " +
				"already been validated " +
				"userId " + userId + " - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException e)
		{
			// the userId is expected to be valid
			String msg = "_getUserDestinationServiceInstance invalid parameter " +
				"passed - userId [" + userId + "], " + e.toString();

			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(destinationServiceInstance);
	}

	/**
	 * Reads the user's redirection folders from the mailstore and maps them, together with any
	 * mailstore error code, into the information DTO.
	 */
	private PersonalRedirectionFolderInformation _getPersonalRedirectionFolderInformation(
		UserIdAttributes userIdAttributes)
	{
		final String METHOD_NAME = "_getPersonalRedirectionFolderInformation";

		PersonalRedirectionFolderInformation redirectionInformation = null;
		PersonalEmailFolderRedirection redirectionTree = null;
		boolean isMailstoreAvailable = true;
		int mailstoreErrorCode = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[ ]
			{
				"userConfigId=" + userIdAttributes.getUserConfigId()
			});

		try
		{
			redirectionTree = _getPersonalEmailFolderRedirection(userIdAttributes);
			// A null tree here means no mailstore could be reached for the user: either no
			// hostname was returned or no mailstore service is installed or available.
			if(redirectionTree == null)
			{
				isMailstoreAvailable = false;
			}
		}
		catch(MailstoreJNIException e)
		{
			// A mailstore error leaves isMailstoreAvailable true and redirectionTree null, so the
			// mapper still runs and receives the null tree together with the error code. Only a
			// null result without an exception skips mapping and leaves redirectionInformation
			// null.
			mailstoreErrorCode = (int)e.getErrorCode();

			_logger.warn("_getPersonalRedirectionFolderInformation error from mailstore getting " +
				"personal redirection folders - " + e.getMessage(), EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
		}

		if(isMailstoreAvailable)
		{
			redirectionInformation =
				EmailManagerMapper.mapPersonalEmailFolderRedirection2PersonalRedirectionFolderInformation(
				redirectionTree, mailstoreErrorCode);
		}

		try
		{
			// The result is validated even when mapping was skipped. An invalid DTO rolls the
			// request back.
			DTOUtilities.validate(redirectionInformation, true);
		}
		catch(ValidationException e)
		{
			String msg = "_getPersonalRedirectionFolderInformation personal redirection " +
				"information DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(redirectionInformation);
	}

	private PersonalEmailFolderRedirection _getPersonalEmailFolderRedirection(
		UserIdAttributes userIdAttributes)
		throws MailstoreJNIException
	{
		final String METHOD_NAME = "_getPersonalEmailFolderRedirection";

		PersonalEmailFolderRedirection redirectionTree = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final String hostname = _getMailstoreServiceHostname(userIdAttributes.getUserId());
			// A null hostname leaves redirectionTree null, which this method then returns.
			if(hostname != null)
			{
				try
				{
					redirectionTree =
						MailstoreAccessorUtilities.getPersonalEmailFoldersForRedirection(
						hostname, userIdAttributes.getUserConfigId());
				}
				catch(GetPersonalEmailFoldersForRedirectionInvalidParameterException e)
				{
					String msg =
						"_getPersonalEmailFolderRedirection invalid parameter passed, " + e.toString();
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		catch(NoMailstoreServiceInstalledForUserException e)
		{
			String msg = "_getPersonalEmailFolderRedirection no mailsore service " +
				"installed for user with id " + userIdAttributes.getUserId() + ", personal email " +
				"folder redirection is not available - " + e.toString();

			_logger.debug(msg);
		}
		catch(NoMailstoreServiceAvailableForUserException e)
		{
			String msg = "_getPersonalEmailFolderRedirection no mailsore service " +
				"available for user with id " + userIdAttributes.getUserId() + ", personal email " +
				"folder redirection is not available - " + e.toString();

			_logger.debug(msg);
		}

		try
		{
			// The tree is validated even when it is null. Any failure is turned into a rollback.
			DTOUtilities.validate(redirectionTree, true);
		}
		catch(ValidationException e)
		{
			String msg =
				"_getPersonalEmailFolderRedirection redirection tree DTO is not valid, " + e.toString();

			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return(redirectionTree);
	}

	private void _setPersonalEmailFolderRedirection(
		UserIdAttributes userIdAttributes,
		PersonalEmailFolderRedirection redirectionTree)
		throws MailstoreJNIException
	{
		final String METHOD_NAME = "_setPersonalEmailFolderRedirection";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try
		{
			final String hostname = _getMailstoreServiceHostname(userIdAttributes.getUserId());
			// With a null hostname nothing is written and no error is raised, so callers cannot
			// tell a skipped write from a successful one.
			if(hostname != null)
			{
				try
				{
					MailstoreAccessorUtilities.setPersonalEmailFolderForRedirection(
						hostname, userIdAttributes.getUserConfigId(), redirectionTree);
				}
				catch(SetPersonalEmailFolderForRedirectionInvalidParameterException e)
				{
					String msg = "_setPersonalEmailFolderRedirection invalid parameter " +
						"passed, " + e.toString();
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		catch(NoMailstoreServiceInstalledForUserException e)
		{
			String msg = "_setPersonalEmailFolderRedirection no mailsore service " +
				"installed for user with id " + userIdAttributes.getUserId() + ", personal email " +
				"folder redirection is not available - " + e.toString();

			_logger.debug(msg);
		}
		catch(NoMailstoreServiceAvailableForUserException e)
		{
			String msg = "_setPersonalEmailFolderRedirection no mailsore service " +
				"available for user with id " + userIdAttributes.getUserId() + ", personal email " +
				"folder redirection is not available - " + e.toString();

			_logger.debug(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Applies the requested redirection type to the tree in place. Type 2 redirects from selected
	 * folders, type 1 redirects sent items, and any other type turns both off.
	 */
	private void _updatePersonalEmailFolderRedirection(
		PersonalRedirectionFolderInformation redirectionInformation,
		PersonalEmailFolderRedirection redirectionTree)
	{
		final String METHOD_NAME = "_updatePersonalEmailFolderRedirection";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The counters are reset before branching, so every redirection type starts from zero and
		// only the selected-folders branch can set a non-zero folder count.
		redirectionTree.setSelectedFolderTime(0L);
		redirectionTree.setRedirectedSentActivationTime(0);
		redirectionTree.setSelectedFoldersNumber(0);

		// 2: redirect from selected folders
		if(redirectionInformation.getRedirectionType().getType() == 2)
		{
			redirectionTree.setIsRedirectedFromSelectedFolders(true);
			redirectionTree.setIsRedirectedSentItems(false);

			// The folder count is only computed when the selected item's key matches the key of
			// the first mailstore folder. Otherwise the count stays at the zero set above. This
			// step needs at least one mailstore folder in the tree.
			if(
				redirectionInformation.getRedirectionFolders().getPersonalRedirectionFolderItem().
				getFolderKey().
				equals(redirectionTree.getMailstoreFolder(0).getFolderKey()))
			{
				redirectionTree.setSelectedFoldersNumber(_countAndSetRedirectedFolders(
					redirectionInformation.getRedirectionFolders(),
					redirectionTree.getMailstoreFolder(0)));
			}
		}
		// 1: redirect sent items
		else if(redirectionInformation.getRedirectionType().getType() == 1)
		{
			redirectionTree.setIsRedirectedFromSelectedFolders(false);
			redirectionTree.setIsRedirectedSentItems(true);

			// Clearing the flag on every folder, at every depth, keeps stale folder selections
			// from lingering once redirection is no longer from selected folders.
			_clearRedirectedFolders(redirectionTree.getMailstoreFolderAsReference());
		}
		else // any other redirection type
		{
			redirectionTree.setIsRedirectedFromSelectedFolders(false);
			redirectionTree.setIsRedirectedSentItems(false);

			_clearRedirectedFolders(redirectionTree.getMailstoreFolderAsReference());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Depth-first walk that clears the redirect flag on each folder and then on its children. An
	 * empty vector returns at once, and the recursion goes as deep as the folder nesting.
	 */
	private void _clearRedirectedFolders(Vector<MailstoreFolder> folders)
	{
		final String METHOD_NAME = "_clearRedirectedFolders";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		for(MailstoreFolder folder : folders)
		{
			folder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().
				setIsRedirected(false);

			_clearRedirectedFolders(folder.getMailstoreFolderAsReference());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

  /**
   * _countAndSetRedirectedFolders sets the isRedirected property of each folder in the mailstore
   * tree of folders from the matching folder of the redirection tree, and counts the redirected
   * folders. Subfolders are linked by folder key at the same level. A mailstore subfolder without a
   * matching redirection folder keeps its own setting and is counted if it is already redirected.
   * 
   * @param rootRedirectionFolder is the root folder of the redirection tree that we obey when
   *        linking, and when populating the isRedirected user property of each folder
   * @param rootMailstoreFolder is the root folder of the mailstore tree that we link to the
   *        redirection tree and populate the isRedirected user property of each folder
   */
  private int _countAndSetRedirectedFolders(
    PersonalRedirectionFolderType rootRedirectionFolder,
    MailstoreFolder rootMailstoreFolder) {
    final String METHOD_NAME = "_countAndSetRedirectedFolders";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int count = 0;

    // The root pair is counted and copied without any key check, so callers must pass two folders
    // that already correspond.
    if (rootRedirectionFolder.getPersonalRedirectionFolderItem().getIsRedirected()) {
      count++;
    }
    rootMailstoreFolder
      .getMailstoreFolderProperty()
      .getMailStoreFolderPropertyTypeChoice()
      .setIsRedirected(
        rootRedirectionFolder.getPersonalRedirectionFolderItem().getIsRedirected());

    // Each mailstore subfolder is matched by a linear scan of the redirection subfolders at the
    // same level, so the cost is about the product of the sibling counts at each level.
    // Redirection subfolders with no mailstore counterpart are never visited or counted.
    for (MailstoreFolder mailstoreFolder : rootMailstoreFolder.getMailstoreFolderAsReference()) {
      PersonalRedirectionFolderType redirectionFolder = null;
      for (PersonalRedirectionFolderType folder : rootRedirectionFolder
        .getSubfoldersAsReference()) {
        // The redirection folder key is the receiver of equals, so it must not be null; a null
        // mailstore key just never matches.
        if (folder.getPersonalRedirectionFolderItem().getFolderKey()
          .equals(mailstoreFolder.getFolderKey())) {
          redirectionFolder = folder;
          break;
        }
      }
      // Only matched subfolders recurse. An unmatched subfolder adds at most one, and its own
      // children are neither updated nor counted. For example, an unmatched redirected folder with
      // two redirected children contributes 1, not 3.
      if (redirectionFolder != null) {
        count += _countAndSetRedirectedFolders(redirectionFolder, mailstoreFolder);
      }
      else if (mailstoreFolder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice()
        .getIsRedirected()) {
        count++;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return count;
  }

  protected boolean _doesUserHaveContactSynchronization(int userId) {
    final String METHOD_NAME = "_doesUserHaveContactSynchronization";
    boolean isAvailable = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A user with no destination service instance is reported as lacking contact synchronization.
    // Otherwise the version must compare at or above "5.0", so "5.0" itself qualifies.
    ServiceInstanceType destinationServiceInstance = _getUserDestinationServiceInstance(userId);
    if (destinationServiceInstance != null) {
      isAvailable =
        VersionUtilities.compareBESVersion(destinationServiceInstance.getVersion(), "5.0") >= 0;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isAvailable;
  }

  /**
   * doesPlugInSupportGetUserStatisticsLocal returns whether the plug-in supports retrieving user
   * statistics for the input service type
   * 
   * @param type is the service type
   * @return boolean whether retrieving user statistics is available
   */
  public boolean doesPlugInSupportGetUserStatisticsLocal(int type) {
    final String METHOD_NAME = "doesPlugInSupportGetUserStatisticsLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean doesPlugInSupportGetUserStatistics;
    // Only service type 0 supports user statistics, and types 1 and 2 return false. Any other
    // value is treated as an internal error and throws rather than returning false.
    switch (type) {
    case 0:
      doesPlugInSupportGetUserStatistics = true;
      break;
    case 1:
      doesPlugInSupportGetUserStatistics = false;
      break;
    case 2:
      doesPlugInSupportGetUserStatistics = false;
      break;
    default:
      String msg = "doesPlugInSupportGetUserStatisticsLocal Invalid service type.";
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return doesPlugInSupportGetUserStatistics;
  }

  /**
   * Retrieves an array of UserStatisticsAttributes.
   * 
   * @param userIds The array of user identifiers to get the user statistics for
   * @param userStatisticsAttributes Return array of user statistics for each user
   * @return UserStatisticsAttributes[] An array of UserStatisticsAttributes for each user
   * @throws UserNotFoundException
   */
  private UserStatisticsAttributes[] getUserStatistics(
    Integer[] userIds,
    UserStatisticsAttributes[] userStatisticsAttributes) throws UserNotFoundException {
    final String METHOD_NAME = "getUserStatistics";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int i;

    // Both lookups are paired with userIds by position, so element i of each belongs to
    // userIds[i]. The loop indexes every array up to userIds.length, so each must hold at least
    // that many elements. An empty result from either lookup is reported as UserNotFoundException.
    UserEmailSettingsEntity[] userEmailSettingsEntities =
        _getUserEmailSettingsEntityFromUserIds(userIds);
    GeneralEmailServiceUserStatistics[] generalUserStats =
        _getEmailServiceStatisticsForUsers(userIds);

    if ((0 == userEmailSettingsEntities.length) || (0 == generalUserStats.length)) {
      throw new UserNotFoundException();
    }

    for (i = 0; i < userIds.length; i++) {
      try {
        // The caller's element is written to first, so it must be non-null. The mapper's return
        // value then replaces it, and that returned object is what is validated and handed back.
        userStatisticsAttributes[i].setUserId(userIds[i]);
        userStatisticsAttributes[i] =
            EmailManagerMapper.mapUserStats2UserStatsAttributes(
              generalUserStats[i],
              userEmailSettingsEntities[i],
              userStatisticsAttributes[i]);
      }
      catch (MapUserStats2UserStatsAttributesInvalidParamterException e) {
        String msg = "getUserStatisticsinvalid parameter " + e.toString();
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    // The whole array is validated once after every user is mapped, so one invalid element fails
    // the request for all users.
    try {
      DTOUtilities.validate(userStatisticsAttributes);
    }
    catch (ValidationException e) {
      String msg = "getUserStatistics user statistics attributes DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return userStatisticsAttributes;
  }

  /**
   * get the user statistics for the input user identifier
   * 
   * @param userId is the user identifier
   * @param userStatisticsAttributes fill in the return user statistics for the user
   */
  public UserStatisticsAttributes getUserStatisticsLocal(int userId, UserStatisticsAttributes userStatisticsAttributes) throws GetUserStatisticsInvalidParameterException {
    final String METHOD_NAME = "getUserStatisticsLocal";
    UserStatisticsAttributes[] resultUserAttributes = null;
    // The single id is wrapped in one-element arrays to reuse the batch path. The result at index
    // 0 may be a different object from the argument, so callers should use the return value.
    Integer[] userIds = new Integer[1];
    UserStatisticsAttributes[] userStatisticsAttributesArray = new UserStatisticsAttributes[1];
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = "getUserStatisticsLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new GetUserStatisticsInvalidParameterException(msg);
    }

    try {
      userIds[0] = userId;
      userStatisticsAttributesArray[0] = userStatisticsAttributes;
      resultUserAttributes = getUserStatistics(userIds, userStatisticsAttributesArray);
    }
    catch (UserNotFoundException e) {
      // A missing user is turned into a rollback failure here; callers of this method never see
      // UserNotFoundException.
      String msg = "getUserStatisticsLocal user, with identifier " + userId + ", not found - " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    userStatisticsAttributes = resultUserAttributes[0];
    try {
      DTOUtilities.validate(userStatisticsAttributes);
    }
    catch (ValidationException e) {
      String msg = "getUserStatisticsLocal user statistics attributes DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return userStatisticsAttributes;
  }

  /**
   * get the user search criteria service attributes for the input list of user identifiers; this
   * plug-in provides none, so the returned array is empty
   * 
   * @param userIds is the array of user identifier
   * @param locale is the locale of the strings in the user statistics search criteria objects
   * @returns an empty array of UserSearchCriteriaServiceAttributes
   */
  public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(
    int[] userIds,
    String locale) throws GetUserSearchCriteriaServiceAttributesInvalidParameterException {
    final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The plug-in contributes no search criteria. userIds and locale are not read, and an empty
    // array, never null, is validated and returned.
    UserSearchCriteriaServiceAttributes[] userSearchCriteriaAttributes =
      new UserSearchCriteriaServiceAttributes[0];

    try {
      // Casting through Object defers the array type check to run time. There it is made against
      // the array's actual component type.
      DTOUtilities.validate((BASBaseDTO[]) (Object) userSearchCriteriaAttributes);
    }
    catch (ValidationException e) {
      String msg =
        "getUserSearchCriteriaServiceAttributesLocal search criteria service attributes array DTO is not valid, "
          + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return (UserSearchCriteriaServiceAttributesType[]) (Object) userSearchCriteriaAttributes;
  }

  /**
   * This method retrieves and returns the status localized description. This method is related to
   * an enterprise activation instance.
   * 
   * @param status is the status for which we are trying to find the localized description.
   * @param locale is the user's locale which used to determine the return description localization.
   * 
   * @return a String containing the localized description for the input status.
   * 
   * @throws GetStatusDescriptionInvalidParameterException when locale is null.
   */
  public String getStatusDescriptionLocal(int status, String locale)
    throws GetStatusDescriptionInvalidParameterException {
    final String METHOD_NAME = "getStatusDescriptionLocal";
    final String STATUS_LOCALE_STRING_PREFIX = "EMAIL_ENTERPRISE_ACTIVATION_STATUS_";
    final String NO_STATUS_SUFFIX = "NULL";

    String statusString;
    String description;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (locale == null) {
      String msg = "getStatusDescriptionLocal invalid parameter locale cannot be null";
      _logger.debug(msg);
      throw new GetStatusDescriptionInvalidParameterException(msg);
    }

    // All negative statuses share the key suffix "NULL". For example, status 3 looks up
    // EMAIL_ENTERPRISE_ACTIVATION_STATUS_3, and status -1 looks up
    // EMAIL_ENTERPRISE_ACTIVATION_STATUS_NULL.
    if (status < 0) {
      statusString = NO_STATUS_SUFFIX;
    }
    else {
      statusString = status + "";
    }

    try
    {
      description =
        LocaleStringManagerUtilities
          .getLocaleStringManagerLocal()
          .findLocaleStringLocal(
            _getPlugInId(),
            locale,
            STATUS_LOCALE_STRING_PREFIX + statusString)
          .getContent();
    }
    catch (FindLocaleStringInvalidParameterException e)
    {
      String msg = "getStatusDescriptionLocal invalid parameter passed to LocaleStringManagerLocale.findLocaleString() " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (LocaleStringNotFoundException e)
    {
      // A missing locale string is not an error. The bare suffix, such as "3" or "NULL", is
      // returned as the description.
      description = statusString;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return description;
  }

  public int getAssociatedEnterpriseActivationServiceInstanceIdLocal(int userId) throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException {
    final String METHOD_NAME = "getAssociatedEnterpriseActivationServiceInstanceIdLocal";
    int dispatcherServiceInstanceId;
    // -1 marks "not found" and is checked after the loop. A match always replaces it with a child
    // id from the association list.
    int associatedServiceInstanceId = -1;

    LogUtilities.logMethodEntry(
      CLASS,
      METHOD_NAME,
      new Object[] {
        "userId=" + userId,
      });

    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg =
        "getAssociatedEnterpriseActivationServiceInstanceIdLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(msg);
    }

    try {
      // The user's destination service instance is the parent whose children are searched.
      dispatcherServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
    }
    catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
      String msg =
        "getAssociatedEnterpriseActivationServiceInstanceIdLocal invalid parameter passed, "
          + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    ServiceInstanceType dispatcherServiceInstance;
    try {
      dispatcherServiceInstance =
        ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
          dispatcherServiceInstanceId,
          UtilConstants.NO_LOCALE,
          false,
          false,
          false,
          false);
    }
    catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
      String msg =
        "getAssociatedEnterpriseActivationServiceInstanceIdLocal invalid parameter passed, "
          + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Children are fetched one lookup at a time, in the order the association returns them, and
    // the search stops at the first match. That order therefore decides which instance is returned
    // when several qualify. A failed lookup of any child fails the whole request, even if a later
    // child would have matched.
    for (int childServiceInstanceId : dispatcherServiceInstance.getChildServiceInstanceAssociation()) {
      ServiceInstanceType associatedServiceInstance;
      try {
        associatedServiceInstance =
          ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
            childServiceInstanceId,
            UtilConstants.NO_LOCALE,
            false,
            false,
            false,
            false);
      }
      catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
        String msg =
          "getAssociatedEnterpriseActivationServiceInstanceIdLocal invalid parameter passed, "
            + e.toString();
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      //Take the first child of this plug-in whose base email service type is 0
      if ((associatedServiceInstance.getPlugInId() == _getPlugInId())
        && (_getBaseEmailServiceType(associatedServiceInstance.getType()) == 0)) {
        associatedServiceInstanceId = childServiceInstanceId;
        break;
      }
    }

    // If no child qualifies, this throws rather than returning -1.
    if (associatedServiceInstanceId == -1) {
      String msg =
        "getAssociatedEnterpriseActivationServiceInstanceIdLocal could not find associated 'Email Host Service Instance'";
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(
      CLASS,
      METHOD_NAME,
      new Object[] {
        "serviceInstanceId=" + associatedServiceInstanceId,
      });

    return associatedServiceInstanceId;
  }

  /**
   * Gets the automatic failover threshold health values of this plug-in: the health scores 0, 1,
   * 2, 3, 8 and 10, each marked as movable.
   * 
   * @return an array of automatic failover thresholds value objects
   */
  public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal() {
    final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";
    AutomaticFailoverThresholdHealthValue[] thresholds;
    AutomaticFailoverThresholdHealthValue threshold;
    Vector<AutomaticFailoverThresholdHealthValue> thresholdList =
      new Vector<AutomaticFailoverThresholdHealthValue>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Each threshold needs its own object because the list stores references. Reusing one instance
    // would add the same object six times, all carrying the last health value. Values are added in
    // ascending order 0, 1, 2, 3, 8, 10, and the returned array keeps that order.
    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(0);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(1);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(2);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(3);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(8);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    threshold = new AutomaticFailoverThresholdHealthValue();
    threshold.setPlugInId(_getPlugInId());
    threshold.setHealthValue(10);
    threshold.setIsHealthScore(true);
    threshold.setIsMovable(true);
    thresholdList.add(threshold);

    thresholds = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

    try {
      // Validated before returning, so a malformed threshold fails here as a rollback instead of
      // reaching the caller.
      DTOUtilities.validate(thresholds);
    }
    catch (ValidationException e) {
      String msg =
        "getAutomaticFailoverThresholdValuesLocal thresholds DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return thresholds;
  }

  /**
   * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal#isAutomaticFailoverThresholdValueIncludedLocal(AutomaticFailoverThresholdHealthValue, int, int, ServiceInstanceRelationshipConfigurationTypeEnum, boolean)
   */
  public boolean isAutomaticFailoverThresholdValueIncludedLocal(AutomaticFailoverThresholdHealthValue threshold, int dispatcherHostServiceInstanceId, int dispatcherCoreServiceInstanceId, ServiceInstanceRelationshipConfigurationTypeEnum configurationType, boolean dispatcherHasUsers)
    throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException
  {
    final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //validate parameters
    try
    {
      // Parameters are checked in argument order and the first failure is the one reported.
      // threshold is validated before its health value is read in the switch. dispatcherHasUsers
      // needs no check.
      DTOUtilities.validate(threshold);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + "invalid threshold parameter, " + e.toString();
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }
    if ( ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId) == false )
    {
      String msg = METHOD_NAME + "invalid dispatcherHostServiceInstanceId parameter '" + dispatcherHostServiceInstanceId + "'";
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }
    if ( ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId) == false )
    {
      String msg = METHOD_NAME + "invalid dispatcherCoreServiceInstanceId parameter '" + dispatcherCoreServiceInstanceId + "'";
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }
    try
    {
      DTOUtilities.validate(configurationType);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + "invalid configurationType parameter, " + e.toString();
      _logger.debug(msg);
      throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
    }
    boolean include = false;
    // Health values 0, 1, 2, 3, 8 and 10 are included only when dispatcherHasUsers is true. Every
    // other value is never included, whatever dispatcherHasUsers says.
    switch (threshold.getHealthValue())
    {
      case 0:
      case 1:
      case 2:
      case 3:
      case 8:
      case 10:
      {
        include = dispatcherHasUsers; //we only set this to true if the dispatcher has users to remove
      }
      break;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return include;
  }

  /**
   * This base implementation returns true.
   */
  public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
    // The answer does not depend on type. Subclasses that support only some types must override
    // this method.
    boolean doesPlugInProvideFunctionality = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal#doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int)
   */
  public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
    // Always true regardless of type in this base class.
    boolean doesPlugInProvideFunctionality = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * This base implementation returns false. Override with 
   * any plugin that does actually provide the functionality.
   */
  public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal"; 
    boolean doesPlugInProvideFunctionality = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * This base implementation returns false.
   */
  public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
    boolean doesPlugInProvideFunctionality = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * This base implementation returns false.
   */
  public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
    boolean doesPlugInProvideFunctionality = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (doesPlugInProvideFunctionality);
  }

  /**
   * This base implementation returns false: an email plug-in is not the destination a
   * BlackBerry user is enabled on.
   */
  public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(int type)
  {
    final String METHOD_NAME = "isPlugInAnEnableBlackBerryUserDestinationLocal";
    boolean isPlugInAnEnableBlackBerryUserDestination = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (isPlugInAnEnableBlackBerryUserDestination);
  }

  /*
  * Helper method to validate the user delete status
  * @param userDeleteStatus the status of the user deletion
  * @return true if the userDeleteStatus is a valid value
  */
  protected boolean _isValidUserDeleteStatus(int userDeleteStatus)
  {
    final String METHOD_NAME = "_isValidUserDeleteStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Only 0, 1 and 2 are accepted. _setUserDeleteStatus rejects anything else before touching the
    // database.
    boolean isValidUserDeleteStatus = (userDeleteStatus == 0 ||
                                       userDeleteStatus == 1 ||
                                       userDeleteStatus == 2);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (isValidUserDeleteStatus);
  }
  /*
 * Helper method to set a user's delete status.
 * @param userId the internal id of the user (UserConfig.BASUserId)
 * @param userDeleteStatus Must be a valid user delete status (0, 1 or 2)
 * @exception UserNotFoundException if the user cannot be found
 * @exception BASInternalMethodInvalidParameterException if the parameters to this method are invalid
 * @exception CouldNotRestoreUserDeleteStatusRollbackException if the 
 * user delete status cannot be set back to '0' because the mail agent
 * is performing the delete
 */
  protected void _setUserDeleteStatus(int userId, int userDeleteStatus)
    throws UserNotFoundException, BASInternalMethodInvalidParameterException,
           CouldNotRestoreUserDeleteStatusRollbackException
  {
    final String METHOD_NAME = "_setUserDeleteStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Both arguments are validated before any query runs, so an invalid call never reads or
    // changes a UserConfigStatusEntity.
    if (ValidationUtilities.validateIdentifier(userId) == false)
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg);
    }
    if (_isValidUserDeleteStatus(userDeleteStatus) == false)
    {
      String msg = METHOD_NAME + " invalid user delete status " + userDeleteStatus;
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg);
    }
    Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID");
    query.setParameter("BASUserId", userId);
    UserConfigStatusEntity userConfigStatusEntity = (UserConfigStatusEntity)EJBQLUtilities.executeSingleResultQuery(query);
    // No status row for the user is reported as UserNotFoundException, not as an invalid
    // parameter.
    if (userConfigStatusEntity == null)
    {
      String msg = METHOD_NAME + " Could not find user config for user identifier = " + userId;
      _logger.debug(msg);
      throw new UserNotFoundException(msg);
    }
    int currentUserDeleteStatus = userConfigStatusEntity.getUserDeleteStatus();
    // A reset to 0 is accepted only when the current status is 1 or 2; any other current value,
    // including 0 itself, raises CouldNotRestoreUserDeleteStatusRollbackException. Setting 1 or 2
    // is never checked against the current value.
    if (userDeleteStatus == 0 &&
        currentUserDeleteStatus != 1 &&
        currentUserDeleteStatus != 2)
    {
      String msg = METHOD_NAME + " Could not set UserConfig.UserDeleteStatus to '0" +
                   "' for userId ='" + userId + "' as the mail agent is currently in the process of peforming the delete";
      _logger.debug(msg);
      throw new CouldNotRestoreUserDeleteStatusRollbackException(msg);
    }
    userConfigStatusEntity.setUserDeleteStatus(userDeleteStatus);
    // Flushing pushes the new status to the database inside the current transaction, so later
    // queries in that transaction see it and database errors surface here rather than at commit.
    this._getEntityManager().flush();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /*
      * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal#doesPlugInSupportIsUserConfigStatusActiveLocal(int)
    * Indicate whether or not this plugin supports the
    * isUserConfigStatusActiveLocal local interface. This specific
    * implementation of this method indicates that this plugin does
    * support the isUserConfigStatusActiveLocal.
    */
   public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type)
   {
     final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";
     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
     
     // Always true regardless of type. Callers may rely on isUserConfigStatusActiveLocal being
     // available for every plug-in derived from this class unless it is overridden.
     boolean result = true;
     
     LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     return result;
   }

  /**
   * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal#isUserConfigStatusActiveLocal(int)
   */
  public boolean isUserConfigStatusActiveLocal(int userId)
    throws IsUserConfigStatusActiveInvalidParameterException,
           UserNotFoundException
  {
    final String METHOD_NAME = "isUserConfigStatusActiveLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Query query;
    UserConfigStatusEntity userConfigStatusEntity;
    boolean isUserConfigStatusActive = false;
    // Same named query as in _setUserDeleteStatus. userId is used as given, and a missing row
    // gives UserNotFoundException. Whether the status counts as active is decided by
    // EmailCommonUtilities.isUserConfigStatusActive.
    query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID");
    query.setParameter("BASUserId", userId);
    userConfigStatusEntity = (UserConfigStatusEntity)EJBQLUtilities.executeSingleResultQuery(query);
    if (userConfigStatusEntity == null)
    {
      String msg = METHOD_NAME + " Could not find user config for user identifier = " + userId;
      _logger.debug(msg);
      throw new UserNotFoundException(msg);
    }
    isUserConfigStatusActive = EmailCommonUtilities.isUserConfigStatusActive(userConfigStatusEntity.getUserDeleteStatus());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isUserConfigStatusActive;
  }

  /**
   * Wraps the given SQL so that only user ids whose delete status is 0 are selected.
   */
  protected String _wrapSQLForUserIdsNotBeingDeletedLocal(String query)
    throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
  {
    final String METHOD_NAME = "_wrapSQLForUserIdsNotBeingDeletedLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // 0 is the only delete status selected. It matches the "not deleting" value that
    // _setUserDeleteStatus accepts only as a reset from 1 or 2.
    int USER_CONFIG_RECORD_STATUS_NOT_DELETING = 0;
    StringBuilder buffer = new StringBuilder( 256 );
    // The given query must produce a column named userId; it is nested unchanged as a derived
    // table. For example "SELECT x AS userId FROM t" becomes "SELECT userIds.userId FROM (SELECT x
    // AS userId FROM t) AS userIds, bASUserConfigStatusRawEntityV WHERE
    // bASUserConfigStatusRawEntityV.BASUserId = userIds.userId AND
    // bASUserConfigStatusRawEntityV.userDeleteStatus = 0". Because this is an inner join, ids with
    // no status row are dropped. A null query is appended as the text "null".
    buffer.append("SELECT userIds.userId FROM (").append(query).append(") AS ")
    .append("userIds").append(", ")
    .append("bASUserConfigStatusRawEntityV")
    .append(" WHERE ")
    .append("bASUserConfigStatusRawEntityV")
    .append(".")
    .append("BASUserId")
    .append(" = ")
    .append("userIds").append(".").append("userId")
    .append(" AND ")
    .append("bASUserConfigStatusRawEntityV")
    .append(".")
    .append("userDeleteStatus")
    .append(" = ")
    .append(USER_CONFIG_RECORD_STATUS_NOT_DELETING);
    query = buffer.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return query;
  }

  /**
   * @param userConfigId the user config id to look up
   * @return the user id belonging to the user config id
   */
  protected int _getUserIdFromUserConfigId(int userConfigId)
    throws UserNotFoundException
  {
    final String METHOD_NAME = "_getUserIdFromUserConfigId";
    // -1 is the "not found" marker. It stays in place when the user manager returns null, and the
    // check after the try block then turns it into UserNotFoundException.
    int userId = -1;
    Integer[] userConfigIds = new Integer[1];
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
      //get user id from user config id
      _logger.debug(METHOD_NAME + ": Looking up User ID Attributes for User Config Id: " + userConfigId);
      userConfigIds[0] = userConfigId;
      UserIdAttributes[] uida = userManagerLocal.getUserIdAttributesForUserConfigIdsLocal(userConfigIds,
                                                                                          UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
      if (uida != null)
      {
        // Only the first entry is read, since exactly one config id was passed in. An empty array
        // raises ArrayIndexOutOfBoundsException, which the handler below maps to
        // UserNotFoundException.
        userId = uida[0].getUserId();
      }
    }
    catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter on call to get user id attributes for user config id=," + userConfigId;
      _logger.debug(msg);
      // The cause is kept here and in the out-of-bounds case. The plain not-found case after the
      // try block has no cause.
      throw new UserNotFoundException(e);
    }
    catch ( ArrayIndexOutOfBoundsException e )
    {
      String msg = METHOD_NAME + " array out of bounds," + e.toString();
      _logger.debug(msg);
      throw new UserNotFoundException(e);
    }

    if ( userId == -1 )
    {
      String msg = METHOD_NAME + " no user with user config id=" + userConfigId;
      _logger.debug(msg);
      throw new UserNotFoundException();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (userId);
  }

  /**
   * @param userConfigId for the user on which to force the update
   * @param attributes the EmailUserDeviceConfigurationServiceAttributesType to use
   */
  protected void _forceEmailUserDeviceConfigurationUpdate(int userConfigId,
                                                          EmailUserDeviceConfigurationServiceAttributesType attributes)
  {
    final String METHOD_NAME = "_forceEmailUserDeviceConfigurationUpdate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Looked up by primary key userConfigId. Nothing here flushes, so the forceUpdate change below
    // is written when the persistence context next flushes or commits. checkVersionStamps runs
    // before forceUpdate is changed, so the record is modified only after the version check
    // returns. The new value is EJBQLUtilities.forceUpdate applied to the current one.
    EmailUserDeviceConfigServiceAttributesEntity parentRecord = (EmailUserDeviceConfigServiceAttributesEntity)_getEntityManager().find(EmailUserDeviceConfigServiceAttributesEntity.class, userConfigId);
    if (parentRecord == null)
    {
      String msg = METHOD_NAME + " - EmailUserDeviceConfigServiceAttributesEntity record could not be found although user is BB enabled";
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      // This exception is thrown without being declared, so it is unchecked. Callers get a
      // rollback rather than a checked error.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    //check version stamps
    attributes.checkVersionStamps(parentRecord);
    //force update
    parentRecord.setForceUpdate(EJBQLUtilities.forceUpdate(parentRecord.getForceUpdate()));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @param type indicates the architecture type, i.e. BAS ARCH  AS  Enterprise etc
   * @return true if email plug-in supports the findDeviceMetaDataForUser  service
   */
  public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInProvideFindDeviceMetaDataForUserLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean doesPlugInProvideFindDeviceMetaDataForUser = false;
    // Base email service type 0 supports the lookup, and 1 and 2 do not. Any other value is
    // treated as an internal error and rolls back instead of returning false.
    switch (_getBaseEmailServiceType(type))
    {
      case 0:
        doesPlugInProvideFindDeviceMetaDataForUser = true;
        break;
      case 1:
        doesPlugInProvideFindDeviceMetaDataForUser = false;
        break;
      case 2:
        doesPlugInProvideFindDeviceMetaDataForUser = false;
        break;
      default:
      {
        String msg = METHOD_NAME + " invalid base email service type";
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return doesPlugInProvideFindDeviceMetaDataForUser;
  }

  /**
   * @param plugInId the plug-in identifier
   * @param device the device sending this request to BAS
   * @param locale to be used to search for localized information
   * @return DynamicMetaDataSet containing whatever meta-data the implementation can find out about the device 
   */
  protected DynamicMetaDataSet _findDeviceMetaDataForUserLocal(int plugInId, Device device, String locale)
    throws FindDeviceMetaDataForUserInvalidParameterException,
           UserNotFoundException
  {
    final String METHOD_NAME = "_findDeviceMetaDataForUserLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    //validate parameters
    try
    {
      DTOUtilities.validate(device);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " invalid device, " + e.toString();
      _logger.debug(msg);
      throw new FindDeviceMetaDataForUserInvalidParameterException(msg, e);
    }
    if ( ValidationUtilities.validateIdentifier(plugInId) == false )
    {
      String msg = METHOD_NAME + " invalid plugin identifier " + plugInId;
      _logger.debug(msg);
      throw new FindDeviceMetaDataForUserInvalidParameterException(msg);
    }
    DynamicMetaDataSet dynamicMetaDataSet;
    try
    {
      dynamicMetaDataSet = EmailManagerMapper.mapDevice2DynamicMetaDataSet(device, plugInId, locale);
    }
    catch (MapDevice2DynamicMetaDataSetInvalidParameterException e)
    {
      String msg = "Failed to map device to dynamicMetaDataSet, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new FindDeviceMetaDataForUserInvalidParameterException(msg, e);
    }
    //validate the dynamicMetaDataSet
    try
    {
      // The mapper's output is checked again before it is returned, so callers only receive a
      // DynamicMetaDataSet that has passed DTO validation.
      DTOUtilities.validate(dynamicMetaDataSet);
    }
    catch (ValidationException e)
    {
      String msg = "dynamicMetaDataSet DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return dynamicMetaDataSet;
  }

  /**
   * @param userId for the User
   * @param locale to be used for searching for localized information
   * @return the version of BES to which this user is currently assigned.
   */
  protected String getBESVersionForUser(final int userId, final String locale)
  {
    final String METHOD_NAME = "getBESVersionForUser"; 
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String BESVersion;
    // Both checked failures from the user manager become the unchecked
    // BASCouldNotCompleteRequestRollbackException. Callers therefore see no checked exception, and
    // the surrounding transaction is rolled back.
    try
    {
      ServiceInstanceType serviceInstance = UserManagerUtilities.getUserManagerLocal().findAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdLocal(userId, locale);
      BESVersion = serviceInstance.getVersion();
    }
    catch (FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " unable to determine the destination service instance, " + e.toString();
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      String msg = METHOD_NAME + " user could not be identified:, " + userId;
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return BESVersion;
  }
    
    protected EmailContactFolderTreeType _getAvailablePublicContactFolders() {
        
        final String METHOD_NAME = "_getAvailablePublicContactFolders";
        
        EmailContactFolderTreeType contactFolder = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            MailstoreFolderTree mailstoreFolderTree =
                MailstoreAccessorUtilities.getPublicFoldersList(
                                                                _getMailstoreServiceHostname(), "");
            
            // Only the first tree item is used. A null or empty tree leaves the result null.
            if ((mailstoreFolderTree != null)
                && (mailstoreFolderTree.getMailStoreFolderTreeTypeItemCount() > 0)) {
                
                MailstoreFolder mailstoreFolder =
                    mailstoreFolderTree.getMailStoreFolderTreeTypeItem(0)
                        .getMailstoreFolder();
                
                // No permission check and an empty key list, so a folder survives only if it or
                // some descendant has folder type 1. If the root itself is pruned, contactFolder
                // stays null.
                if (!_pruneMailstoreFolder(mailstoreFolder, false,
                                           new Vector<String>())) {
                    contactFolder =
                        EmailManagerMapper
                            .mapMailstoreFolder2EmailContactFolderTreeType(mailstoreFolder);
                }
            }
        } catch (MailstoreJNIException e) {
            
            String msg =
                METHOD_NAME
                    + " error calling NCC getPublicFolderList() - "
                    + e.getMessage();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
        } catch (NoMailstoreServiceAvailableInDomainException ignoreIt) {
            // No mailstore service available: no folders are returned
        } catch (NoMailstoreServiceInstalledInDomainException ignoreIt) {
            // No mailstore service installed: no folders are returned
        }
        
        // Runs on every path, including after a swallowed mailstore error or a pruned root. A
        // validation failure rolls the request back.
        try {
            DTOUtilities.validate(contactFolder, true);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " contact folder DTO is not valid, "
                    + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Return folder structure
        return contactFolder;
    }
    
    /**
     * Decides whether a folder is removed by the caller. Subfolders are decided first (post-order)
     * and pruned ones are removed from this folder in place, so on return the tree holds only kept
     * folders. A folder is never pruned while any subfolder is kept, except when its permission
     * type is 0, which drops the whole subtree.
     */
    private boolean _pruneMailstoreFolder(MailstoreFolder mailstoreFolder,
                                          boolean checkPermission, List<String> foldersKeysToPruneList) {
        final String METHOD_NAME = "_pruneMailstoreFolder";
        
        boolean areAllSubfoldersPruned = true;
        boolean pruneFolder = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Children go first because the parent's decision depends on whether all of them were
        // pruned. A folder with no subfolders keeps areAllSubfoldersPruned true, so the folder's
        // own type, key and permission decide alone.
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolder()) {
            
            boolean isPruned =
                _pruneMailstoreFolder(subfolder, checkPermission,
                                      foldersKeysToPruneList);
            
            if (!isPruned) {
                areAllSubfoldersPruned = false;
            } else {
                mailstoreFolder.removeMailstoreFolder(subfolder);
            }
        }
        
        if (checkPermission) {
            
            MailStoreFolderPermissionEnum permission =
                mailstoreFolder.getMailstoreFolderProperty()
                    .getMailStoreFolderPropertyTypeChoice().getPermission();
            
            if (permission != null) {
                
                // Permission type 0 prunes at once, even if subfolders were kept. Otherwise the
                // folder goes only when every subfolder was pruned and it has folder type other
                // than 1, permission type 1, or a key in foldersKeysToPruneList. Example: a type-1
                // folder with permission type 2, not in the list and with one kept child, is kept.
                pruneFolder =
                    (permission.getType() == 0)
                        || (areAllSubfoldersPruned && ((mailstoreFolder
                            .getMailstoreFolderType().getType() != 1)
                            || (permission.getType() == 1) || foldersKeysToPruneList
                            .contains(mailstoreFolder.getFolderKey())));
            } else {
                
                // No permission information: prune without permission check
                checkPermission = false;
            }
        }
        
        // Runs when permission checks were off from the start, or were just turned off for a
        // folder without permission data. It drops the folder when all subfolders were pruned and
        // it either has folder type other than 1 or its key is in the list.
        if (!checkPermission) {
            
            pruneFolder =
                areAllSubfoldersPruned
                    && ((mailstoreFolder.getMailstoreFolderType().getType() != 1) || foldersKeysToPruneList
                        .contains(mailstoreFolder.getFolderKey()));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return pruneFolder;
    }
    
    /**
     * Returns the public contact folders the user may see, starting from the single root
     * synchronization folder. Unsynchronized folders are pruned where possible and also passed to
     * the mapper. The result is null when contact synchronization is off, there is no root, the
     * mailstore cannot be reached, or the whole tree is pruned.
     */
    protected EmailContactFolderTreeType _getAvailablePublishedPublicContactFolders(
        int userId)
        throws GetAvailablePublishedPublicContactFoldersInvalidParameterException,
        UserNotFoundException, UserIsNotBlackBerryEnabledUserException {
        
        final String METHOD_NAME = "_getAvailablePublishedPublicContactFolders";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_PERMISSIONS = true;
        
        EmailContactFolderTreeType contactFolder = null;
        Vector<String> unpublishedFolderList = new Vector<String>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId="
            + userId });
        
        // Rejects the identifier before any user lookup is made.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg =
                METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.debug(msg);
            
            throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException(
                                                                                         msg);
        }
        
        UserIdAttributes userIdAttributes;
        try {
            // This lookup runs with capability checks on, unlike the calendar path below.
            userIdAttributes = UserManagerUtilities.getUserManagerLocal()
                .getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
        } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
            
            String msg = e.toString();
            _logger.debug(msg);
            
            throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException(
                                                                                         msg, e);
        }
        
        // getUserConfigId() is needed for the permission check further down, so users without a
        // config id are rejected here.
        if (!userIdAttributes.hasUserConfigId()) {
            
            String msg =
                METHOD_NAME + " user with identifier " + userId
                    + " is not BlackBerry enabled";
            
            _logger.debug(msg);
            
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }
        
        boolean isContactSynchronizationAvailable =
            _doesUserHaveContactSynchronization(userId);
        
        if (isContactSynchronizationAvailable) {
            
            // Get contact public folders (note: tree contains 0 or 1 nodes)
            SynchronizationPublicFolderTree[] synchronizationPublicFolders;
            try {
                synchronizationPublicFolders =
                    SynchronizationManagerUtilities
                        .getSynchronizationManagerLocal()
                        .findSynchronizationPublicFoldersLocal(
                                                               SynchronizationFolderTypeEnum.CONTACTS,
                                                               _getPlugInId());
            } catch (FindSynchronizationPublicFoldersInvalidParameterException e) {
                String msg =
                    METHOD_NAME
                        + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "
                        + e.toString();
                
                _logger.warn(msg,
                             EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Only one root is supported. More than one is treated as an internal error and rolls
            // back; zero roots leaves the result null.
            if (synchronizationPublicFolders.length > 1) {
                
                String msg =
                    METHOD_NAME + " there is more than 1 root folders";
                
                _logger.warn(msg,
                             EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            // The unsynchronized key list is built from the whole synchronization tree before the
            // permission check, so pruning can drop those folders. The mapper also receives the
            // list.
            if (synchronizationPublicFolders.length > 0) {
                
                // Find unsynchronized folders
                _findUnsynchronizedPublicFolders(synchronizationPublicFolders,
                                                 unpublishedFolderList);
                
                // Get public contacts folder tree
                try {
                    
                    String hostname =
                        _getMailstoreServiceHostname();
                    
                    // Only the single root synchronization folder is checked
                    MailstoreFolderTree mailstoreTree =
                        new MailstoreFolderTree();
                    // checkUserPermissionsOnFolders takes a tree, so the one root folder is
                    // wrapped in a one-item tree.
                    MailStoreFolderTreeTypeItem mailstoreTreeItem =
                        new MailStoreFolderTreeTypeItem();
                    mailstoreTreeItem
                        .setMailstoreFolder(EmailManagerMapper
                            .mapSynchronizationPublicFolder2MailstoreFolder(synchronizationPublicFolders[0]));
                    mailstoreTree.addMailStoreFolderTreeTypeItem(mailstoreTreeItem);
                    
                    MailstoreFolderTree permissionTree;
                    try {
                        permissionTree =
                            MailstoreAccessorUtilities
                                .checkUserPermissionsOnFolders(hostname,
                                                               userIdAttributes.getUserConfigId(),
                                                               mailstoreTree);
                    } catch (CheckUserPermissionsOnFoldersInvalidParameterException e) {
                        
                        String msg =
                            METHOD_NAME + " invalid parameter passed, "
                                + e.toString();
                        
                        _logger.warn(msg,
                                     EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        
                        throw new BASCouldNotCompleteRequestRollbackException(
                                                                              msg, e);
                    }
                    
                    if ((permissionTree != null)
                        && (permissionTree
                            .getMailStoreFolderTreeTypeItemCount() > 0)) {
                        
                        MailstoreFolder mailstoreFolder =
                            permissionTree.getMailStoreFolderTreeTypeItem(0)
                                .getMailstoreFolder();
                        
                        // With permission checks on, folders the user cannot access are removed
                        // and unsynchronized keys count toward pruning.
                        if (!_pruneMailstoreFolder(mailstoreFolder,
                                                   CHECK_PERMISSIONS, // returns only the folders we have access
                                                   unpublishedFolderList)) {
                            
                            contactFolder =
                                EmailManagerMapper
                                    .mapMailstoreFolder2EmailContactFolderTreeTypeForUser(
                                                                                          mailstoreFolder,
                                                                                          unpublishedFolderList);
                        }
                    }
                } catch (MailstoreJNIException e) {
                    
                    // The message names checkUserPermissionsOnFolders, but this catch also covers
                    // failures from _getMailstoreServiceHostname().
                    String msg =
                        METHOD_NAME
                            + " error calling NCC checkUserPermissionsOnFolders() - "
                            + e.getMessage();
                    
                    // On mailstore service error the contacts are left out
                    _logger.warn(msg,
                                 EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                } catch (NoMailstoreServiceAvailableInDomainException ignoreIt) {
                    // No mailstore service available: no folders are returned
                } catch (NoMailstoreServiceInstalledInDomainException ignoreIt) {
                    // No mailstore service installed: no folders are returned
                }
            } // end: if (synchronizationPublicFolders.length > 0)
        } // end: if (isContactSynchronizationAvailable)
        
        try {
            DTOUtilities.validate(contactFolder, true);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " contact folder DTO is not valid, "
                    + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Return folder structure
        return contactFolder;
    }
    
    /**
     * Queues one calendar synchronization work entry for the device's user. It refuses with a
     * record-exists exception if a matching entry is already queued.
     */
    protected void _synchronizeCalendar(int deviceId)
        throws SynchronizeCalendarRollbackException,
        SynchronizeCalendarRecordExistsRollbackException,
        SynchronizeCalendarInvalidParameterRollbackException {
        
        final String METHOD_NAME = "_synchronizeCalendar";
        
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg =
                METHOD_NAME + " invalid device identifier " + deviceId;
            
            _logger.debug(msg);
            
            throw new SynchronizeCalendarInvalidParameterRollbackException(msg);
        }
        
        // Look up the user through the device id
        UserManagerLocal userManager =
            UserManagerUtilities.getUserManagerLocal();
        
        UserIdAttributes userIdAttributes;
        UserConfigReferences userConfigReferences;
        try {
            // Both lookups skip capability checks; access is checked once, explicitly, below.
            userIdAttributes =
                userManager.getUserIdAttributesForDeviceLocal(deviceId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_GRP_SCOPED);
            
            userConfigReferences =
                userManager.getUserConfigReferencesLocal(userIdAttributes.getUserId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserDeviceNotFoundException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.debug(msg);
            
            throw new SynchronizeCalendarRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.debug(msg);
            
            throw new SynchronizeCalendarRollbackException(msg, e);
        }
        
        // Runs after the device lookup because it needs the user id. It is passed the user id, not
        // the device id.
        SecurityManagerUtilities
            .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                                           userIdAttributes.getUserId(),
                                                                           0, 27, 0, 28);
        
        final int userConfigId = userIdAttributes.getUserConfigId();
        final int serverConfigId = userConfigReferences.getServerConfigId();
        
        try {
            // Get user agent for this user
            final UserAgentEntity userAgentEntity =
                (UserAgentEntity) UserManagerUtilities
                    .getBlackBerryUserEntityInReadOnlyContext(
                                                              UserAgentEntity.class,
                                                              userIdAttributes.getUserId(), userConfigId,
                                                              _getEntityManager(),
                                                              DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            int agentId = userAgentEntity.getAgentId();
            
            // Check if command is already posted
            Query query =
                _getEntityManager()
                    .createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.WorkQueueEntityfindByUserConfigWorkDefinitionAndObjectIds");
            query.setParameter("userConfigId", userConfigId);
            query.setParameter("workDefnId", 23);
            query.setParameter("objectDefnId", 200);
            List queryResult = query.getResultList();
            
            // Any existing match blocks the request, whatever its count or age.
            if (queryResult.size() > 0) {
                String msg =
                    METHOD_NAME
                        + " Failed to synchronize calendar as there is already one command queued";
                
                _logger.debug(msg);
                
                throw new SynchronizeCalendarRecordExistsRollbackException(msg);
            }
            
            // Queue the calendar synchronization command
            _createWorkQueueEntry(
                                  userConfigId,
                                  serverConfigId,
                                  agentId,
                                  new Date(),
                                  200,
                                  23,
                                  0);
            
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg =
                METHOD_NAME
                    + " Failed to find BlackBerry enabled user with user config id=: "
                    + userConfigId + " " + e.toString();
            
            _logger.debug(msg);
            
            throw new SynchronizeCalendarRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " Invalid parameter " + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg =
                METHOD_NAME + " Failed to find user associated with device: "
                    + deviceId + " " + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Depth-first walk that appends the key of every unsynchronized folder at any depth to the
     * caller's list. Nodes without folder data are not added, but their children are still
     * visited. Duplicates are not filtered.
     */
    private void _findUnsynchronizedPublicFolders(
        SynchronizationPublicFolderTree[] folders,
        List<String> unsynchronizedFolderList) {
        
        final String METHOD_NAME = "_findUnsynchronizedPublicFolders";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Add any unsynchronized folders
        for (SynchronizationPublicFolderTree folder : folders) {
            if ((folder.getSynchronizationPublicFolder() != null)
                && !folder.getSynchronizationPublicFolder().getIsSynchronized()) {
                // Builds the key from the folder key bytes using the platform default charset.
                unsynchronizedFolderList.add(new String(folder
                    .getSynchronizationPublicFolder().getFolderKeyData()));
            }
            
            // Add all unsynchronized children
            _findUnsynchronizedPublicFolders(folder.getChildren(),
                                             unsynchronizedFolderList);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the user's private contact folders, or null when contact synchronization is off or
     * the mailstore reports an error. The result is validated before it is returned.
     */
    protected EmailContactFolderTreeType _getAvailablePrivateContactFolders(
        int userId)
        throws GetAvailablePrivateContactFoldersInvalidParameterException,
        UserNotFoundException, UserIsNotBlackBerryEnabledUserException {
        
        final String METHOD_NAME = "_getAvailablePrivateContactFolders";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        EmailContactFolderTreeType contactFolder = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId="
            + userId });
        
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg =
                METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.debug(msg);
            
            throw new GetAvailablePrivateContactFoldersInvalidParameterException(
                                                                                 msg);
        }
        
        UserIdAttributes userIdAttributes;
        try {
            userIdAttributes = UserManagerUtilities.getUserManagerLocal()
                .getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
        } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
            
            String msg = e.toString();
            _logger.debug(msg);
            
            throw new GetAvailablePrivateContactFoldersInvalidParameterException(
                                                                                 msg, e);
        }
        
        // The config id is required, as it selects the private folders to read below.
        if (!userIdAttributes.hasUserConfigId()) {
            
            String msg =
                METHOD_NAME + " user with identifier " + userId
                    + " is not BlackBerry enabled";
            
            _logger.debug(msg);
            
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }
        
        boolean isContactSynchronizationAvailable =
            _doesUserHaveContactSynchronization(userId);
        
        if (isContactSynchronizationAvailable) {
            
            // Get private contact folders
            try {
                // Only MailstoreJNIException is handled here; other failures propagate to the
                // caller.
                contactFolder =
                    _getPrivateEmailContactFolders(userIdAttributes
                        .getUserConfigId());
            } catch (MailstoreJNIException e) {
                
                // On mailstore service error the contacts are left out
                _logger.warn(METHOD_NAME
                    + " could not get private contact folders due to mailstore service error for user identifier "
                    + userIdAttributes.getUserId() + " - " + e.getMessage(),
                             EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
            }
        }
        
        try {
            DTOUtilities.validate(contactFolder, true);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " contact folder DTO is not valid, "
                    + e.toString();
            
            _logger.warn(msg,
                         EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "userId="
            + userId });
        
        // Return folder structure
        return contactFolder;
    }
    
	/**
	 * Returns the user's private folder tree as contact folders, or null when no mailstore service
	 * is installed or available, when the mailstore returns no tree, or when pruning removes the
	 * root.
	 */
	protected EmailContactFolderTreeType _getPrivateEmailContactFolders(int userConfigId)
	throws MailstoreJNIException
	{
		final String METHOD_NAME = "_getPrivateEmailContactFolders";
		
		EmailContactFolderTreeType contactFolder = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"userConfigId=" + userConfigId});
		
		try
		{
			MailstoreFolderTree mailstoreTree = null;
	
			String hostname = this._getMailstoreServiceHostname();
			try
			{
				mailstoreTree = MailstoreAccessorUtilities.getUserPrivateFolders(hostname, userConfigId);
			}
			catch (GetUserPrivateFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			if (mailstoreTree != null)
			{
				// Exactly one root is expected. A second root cannot be mapped to the single
				// contact tree, so the request is rolled back.
				if (mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1)
				{
					String msg = METHOD_NAME + " there is more than 1 root folders";
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				
				MailstoreFolder mailstoreFolder = mailstoreTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
	        	// When pruning returns true, contactFolder stays null and the method returns null,
	        	// the same result as having no mailstore service.
	        	if (!this._pruneMailstoreFolder(mailstoreFolder, false, new Vector<>()))
	        	{
	        		contactFolder = EmailManagerMapper.mapMailstoreFolder2EmailContactFolderTreeType(mailstoreFolder);
	        	}
			}
		}
		catch(NoMailstoreServiceAvailableInDomainException e)
		{
			// Ignore it
		}
		catch(NoMailstoreServiceInstalledInDomainException e)
		{
			// Ignore it
		}
		
		try
		{
			// Validation runs on every path, including when contactFolder stayed null.
			DTOUtilities.validate(contactFolder, true);
		}
		catch(ValidationException e)
		{
			String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"userConfigId=" + userConfigId});
		
		return contactFolder;
	}
    
    /**
     * Returns the single published public contact root visible to the user, or null when none is
     * published. More than one root is treated as an internal failure.
     */
    protected EmailContactFolderTreeType _getSelectedPublishedPublicContactFolders(UserIdAttributes userIdAttributes
    		, int plugInId)
    {
    	final String METHOD_NAME = "_getSelectedPublishedPublicContactFolders";
    	
    	EmailContactFolderTreeType publicFolder = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	// Query the public contacts folder published for a user
    	SynchronizationPublicFolderTree[] folders = null;
    	try
    	{
    		 folders = SynchronizationManagerUtilities.getSynchronizationManagerLocal()
    		 																.findUserSynchronizationPublicFoldersLocal(
    		 																		SynchronizationFolderTypeEnum.CONTACTS
    		 																		, userIdAttributes, plugInId);
    	}
		catch (FindUserSynchronizationPublicFoldersInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal()" + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserIsNotBlackBerryEnabledUserException e)
		{
			// The caller is expected to have checked enablement already, so this is treated as an
			// internal failure.
			String msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Convert the published public folder to the email contact folder type; there should be a single top-level public folder at this point
		if (folders.length > 1)
		{
			String msg = METHOD_NAME + " there is more than 1 root public folders";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// Zero published roots leaves publicFolder null.
		if (folders.length > 0)
		{
			publicFolder = EmailManagerMapper.mapSynchronizationPublicFolder2EmailContactFolder(folders[0]);
		}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    	
    	return publicFolder;
    }
    
    /**
     * Marks every contact folder at every depth as selected, in place. It only sets the flag and
     * never clears it. Non-contact folders are left as they are, but their subfolders are still
     * visited. folderList and each folder's detail must be non-null.
     */
    protected void _selectEmailContactSubfolders(List<EmailContactFolderTreeType> folderList)
    {
    	final String METHOD_NAME = "_selectEmailContactSubfolders";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	{
        	Iterator<EmailContactFolderTreeType> iterSubfolder = folderList.iterator();
    		while (iterSubfolder.hasNext())
    		{
    			EmailContactFolderTreeType subfolder = iterSubfolder.next();
    			EmailContactFolder folderDetail = subfolder.getEmailContactFolder();
    			if (folderDetail.getIsContactFolder())
    			{
    				// Only contact folders are flagged, and an existing selection is never
    				// cleared.
    				folderDetail.setIsSelected(true);
    			}
    			
    			// Recurse
    			this._selectEmailContactSubfolders(subfolder.getSubfoldersAsReference());
    		}
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Replaces the user's private contact folder selection for this plug-in. If privateFolders is
     * null or the mailstore returns no tree, an empty array is sent and defaultPrivateFolder is
     * never read, so it may be null in those cases only.
     * NoMailstoreServiceAvailableInDomainException and MailstoreJNIException propagate unchanged.
     */
    protected void _setSelectedPrivateContactFolders(UserIdAttributes userIdAttributes, EmailContactFolderTreeType privateFolders
    		, EmailContactFolderType defaultPrivateFolder, int plugInId)
    throws NoMailstoreServiceAvailableInDomainException, MailstoreJNIException
    {
    	final String METHOD_NAME = "_setSelectedPrivateContactFolders";
    	
    	HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();
    	SynchronizationPrivateFolderTree[] synchronizationPrivateFolders = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	// A null request skips the mailstore entirely and clears the selection.
    	if (privateFolders != null)
    	{
	    	MailstoreFolderTree mailstoreTree = null;
	    	
	    	String hostname;
	    	try
	    	{
		    	hostname = this._getMailstoreServiceHostname();
	    	}
	    	catch(NoMailstoreServiceInstalledInDomainException e)
	    	{
				String msg = METHOD_NAME + " no mailstore service installed in the domain, private contact folders are not available - " + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	    	}
			try
			{
				mailstoreTree = MailstoreAccessorUtilities.getUserPrivateFolders(hostname, userIdAttributes.getUserConfigId());
			}
			catch (GetUserPrivateFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
	    	
	    	if (mailstoreTree != null)
	    	{
	    		if (mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1)
	    		{
					String msg = METHOD_NAME + " there is more than 1 root folders";
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
	    		}
	    		
	    		// Create the map of all synchronization folders and types in the Mailstore folder tree
	    		Iterator<MailStoreFolderTreeTypeItem> iter = mailstoreTree.getMailStoreFolderTreeTypeItemAsReference().iterator();
	    		while (iter.hasNext())
	    		{
	    			MailStoreFolderTreeTypeItem folderItem = iter.next();
	    			// The map must be complete before the conversion below, which receives it.
	    			this._createFolderTypeMap(folderTypeMap, folderItem.getMailstoreFolder());
	    		}
	    		
	    		// Convert an email contact folder tree into a synchronization private folder tree
	    		SynchronizationPrivateFolderTree synchronizationPrivateFolder = EmailManagerMapper.mapEmailContactFolder2SynchronizationPrivateFolder(
    					privateFolders, folderTypeMap, defaultPrivateFolder.getFolderKey());
	    		
	    		// Convert the synchronization private folder to an array
	    		synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[] {synchronizationPrivateFolder};
	    	}
    	}
    	
    	// Set the empty tree on the BAS for empty set
    	if (synchronizationPrivateFolders == null)
    	{
			synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[] {};
    	}
		
		try
		{
			// Ask the synchronization manager to selected the private folders on the BAS
			SynchronizationManagerUtilities.getSynchronizationManagerLocal()
																.setUserSynchronizationPrivateFoldersLocal(
																	SynchronizationFolderTypeEnum.CONTACTS
																	, userIdAttributes, synchronizationPrivateFolders
																	, plugInId);
		}
		catch (SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.."
					+ "setUserSynchronizationPrivateFoldersLocal()" + e.toString();

			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserIsNotBlackBerryEnabledUserRollbackException e)
		{
			String msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId()
					+ " is not BlackBerry enabled, but this has been validated - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (NoDefaultFolderSpecifiedRollbackException e)
		{
			// The default folder is expected to be checked before this call, so a failure here is
			// treated as internal.
			String msg = METHOD_NAME + " no default folder specified, but this has been validated - "
					+ e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (MultipleDefaultFoldersSpecifiedRollbackException e)
		{
			String msg = METHOD_NAME + " multiple default folder specified, but this has been validated - "
					+ e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Replaces the user's public contact folder selection for this plug-in. The request is limited
     * to the single published root, checked against the user's mailstore permissions, and pruned.
     * Only folders that survive all three steps are stored. Mailstore failures are rethrown as
     * rollback exceptions.
     */
    protected void _setSelectedPublicContactFolders(UserIdAttributes userIdAttributes, EmailContactFolderTreeType publicFolders
    		, int plugInId)
    throws NoMailstoreServiceAvailableInDomainRollbackException, MailstoreJNIRollbackException, MaximumFolderCountExceededRollbackException
    {
    	final String METHOD_NAME = "_setSelectedPublicContactFolders";
    	
    	// Map an email contact folder to a synchronization public folder tree
    	final HashMap<String, Boolean> synchronizedMap = new HashMap<String, Boolean>();
    	// Starting empty means every path that builds no tree (nothing requested, nothing
    	// published, nothing permitted, everything pruned) still calls the synchronization
    	// manager, with an empty array.
    	SynchronizationPublicFolderTree[] synchronizationPublicFolders = new SynchronizationPublicFolderTree[] {};
    	final HashMap<String, MailStoreFolderTypeEnum> folderTypeMap = new HashMap<String, MailStoreFolderTypeEnum>();
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	if (publicFolders != null)
    	{
			// Retrieve the synchronized folders
			SynchronizationPublicFolderTree[] publishedFolders;
			try
			{
				publishedFolders = SynchronizationManagerUtilities.getSynchronizationManagerLocal()
																.findSynchronizationPublicFoldersLocal(
																	SynchronizationFolderTypeEnum.CONTACTS
																	, plugInId);
			}
				catch (FindSynchronizationPublicFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
	
			// Only one published root is allowed, matching the single-item tree built below.
			if (publishedFolders.length > 1)
			{
				String msg = new StringBuilder().append(METHOD_NAME).append(" published folders have ")
						.append(publishedFolders.length).append(" root folders; this is more than ")
						.append(1).append(" allowed root folders").toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			// With nothing published, no mailstore call is made and the empty array is sent.
			if (publishedFolders.length > 0)
			{
		    	// Build the map of folder keys to mailstore folder types from the published top-level folder
				this._createFolderTypeMap(folderTypeMap, publishedFolders[0]);

		    	MailstoreFolderTree mailstoreTree = null;
		    	
		    	String hostname;
		    	try
		    	{
			    	hostname = this._getMailstoreServiceHostname();
		    	}
		    	catch(NoMailstoreServiceInstalledInDomainException e)
		    	{
					String msg = METHOD_NAME + " no mailstore service installed in the domain, private contact folders are not available - " + e.toString();
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		    	}
		    	catch(NoMailstoreServiceAvailableInDomainException e)
		    	{
					String msg = METHOD_NAME + " no mailstore service available in the domain, private contact folders are not available - " + e.toString();
					_logger.debug(msg, e);
					// Unlike a missing install, an unavailable service is logged at debug level
					// only and rethrown as its own rollback type so callers can tell it apart.
					throw new NoMailstoreServiceAvailableInDomainRollbackException(msg, e);
		    	}

				// The request is wrapped as a one-item tree because the permission check takes a
				// full tree.
				mailstoreTree = new MailstoreFolderTree();
				
				MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
				MailstoreFolder mailstoreFolder = EmailManagerMapper.mapEmailContactFolder2MailstoreFolder(
						publicFolders, folderTypeMap);
				
				mailstoreTreeItem.setMailstoreFolder(mailstoreFolder);
				
				mailstoreTree.addMailStoreFolderTreeTypeItem(mailstoreTreeItem);
	
				MailstoreFolderTree resultTree = null;
	
				// Verify that the user selecting the public folders has access to the folders they select
				try
				{
					// The check runs as the requesting user, and only the tree it returns is used
					// from here on.
					resultTree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders(hostname, userIdAttributes.getUserConfigId(), mailstoreTree);
				}
				catch (CheckUserPermissionsOnFoldersInvalidParameterException e)
				{
					String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				catch (MailstoreJNIException e)
				{
					String msg = METHOD_NAME + " the checkUserPermissionsOnFolders method failed, " + e.toString();
					_logger.debug(msg, e);
					throw new MailstoreJNIRollbackException(msg, e);
				}
				
				if ((resultTree != null) && (resultTree.getMailStoreFolderTreeTypeItemCount() > 0))
				{
					MailstoreFolder mailstoreFolderSelected = resultTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
	
		    		// A true result from pruning leaves the array empty, so the user ends up with
		    		// no public contact folders selected rather than an error.
		    		if (!this._pruneMailstoreFolder(mailstoreFolderSelected, true, new ArrayList<String>()))
		    		{
		    			// Convert the permitted mailstore folder tree into a synchronization public folder tree
		    			EmailContactFolderTreeType emailContactFolderTree = publicFolders;
		    			// This map is built from the caller's requested tree, not from the
		    			// permission-checked result, so the synchronized flags reflect the request
		    			// while the folder set reflects what the check returned.
		    			this._createSynchronizedMap(synchronizedMap, emailContactFolderTree);
			    		SynchronizationPublicFolderTree synchronizationPublicFolderTree = EmailManagerMapper.mapMailstoreFolder2SynchronizationPublicFolderTree(
			    				mailstoreFolderSelected, synchronizedMap);
			    		
			    		synchronizationPublicFolders = new SynchronizationPublicFolderTree[] {synchronizationPublicFolderTree};
		    		}
				}
			}
    	}
		
		try
		{
			SynchronizationManagerUtilities.getSynchronizationManagerLocal()
			.setUserSynchronizationPublicFoldersLocal(
				SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes
				, synchronizationPublicFolders, plugInId);
		}
		catch (SetUserSynchronizationPublicFoldersInvalidParameterRollbackException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal()" + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserIsNotBlackBerryEnabledUserRollbackException e)
		{
			String msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled, but this has been validated - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Walks the published tree depth first, parent before children, adding one entry per folder.
     * Recursion depth equals tree depth.
     */
    protected void _createFolderTypeMap(HashMap<String, MailStoreFolderTypeEnum> folderTypeMap
    		, SynchronizationPublicFolderTree folder)
    {
    	final String METHOD_NAME = "_createFolderTypeMap";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	// Keys are unique per map, so a later folder with equal key bytes overwrites the earlier
    	// type. Every folder with null key data lands on the single null key, and the last one
    	// visited wins.
    	folderTypeMap.put(this._createFolderTypeMapKey(folder.getSynchronizationPublicFolder().getFolderKeyData())
    			, EmailManagerMapper.mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(folder.getSynchronizationPublicFolder().getFolderType()));
    	
    	Iterator<SynchronizationPublicFolderTree> childIter = folder.getChildrenAsReference().iterator();
    	while (childIter.hasNext())
    	{
    		this._createFolderTypeMap(folderTypeMap, childIter.next());
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Returns null for null key data, so callers can get a null map key.
     */
    protected String _createFolderTypeMapKey(byte[] folderKeyData)
    {
    	final String METHOD_NAME = "_createFolderTypeMapKey";
    	
    	String key = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	if (folderKeyData != null)
    	{
    		// new String(byte[]) decodes with the platform default charset, so the same bytes give
    		// the same key only under the same JVM charset. Bytes that are invalid in that charset
    		// are replaced, so two different keys could come out as the same string.
    		key = new String(folderKeyData);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    	
    	return key;
    }

	/**
	 * This routine recursively creates a folder type map from the incoming folder tree.
	 * @param folderTypeMap
	 * @param folder
	 */
	protected void _createFolderTypeMap(HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap, MailstoreFolder folder)
	{
		final String METHOD_NAME = "_createFolderTypeMap";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		// The parent is entered before its subfolders. A key seen again later in the walk
		// overwrites the earlier entry. The caller owns the map, which is filled in place and not
		// cleared first.
		folderTypeMap.put(folder.getFolderKey(), EmailManagerMapper.mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum(folder.getMailstoreFolderType())); 
		MailstoreFolder[] mailStoreFolderAsReferenceArray = folder.getMailstoreFolder();
		// The loop needs a non-null subfolder array; an empty array ends the recursion for this
		// branch.
		for (MailstoreFolder subfolder : mailStoreFolderAsReferenceArray)
		{
			_createFolderTypeMap(folderTypeMap, subfolder);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return;
	}
	
	/**
	 * This routine recursively creates a synchronized Map from the tree type object passed as parameter.
	 * @param synchronizedMap
	 * @param folder
	 */
	private void _createSynchronizedMap(HashMap<String, Boolean> synchronizedMap, EmailContactFolderTreeType folder)
	{
		final String METHOD_NAME = "_createSynchronizedMap";
		EmailContactFolder folderDetail = folder.getEmailContactFolder();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		// The selection flag is stored as given. Duplicate folder keys keep the last one visited.
		synchronizedMap.put(folderDetail.getFolderKey(), folderDetail.getIsSelected());
		EmailContactFolderTreeType[] emailContactFolderTreeTypeArray = folder.getSubfolders();
		// The loop needs a non-null subfolder array; an empty array ends the recursion.
		for (EmailContactFolderTreeType subfolder : emailContactFolderTreeTypeArray)
		{
			_createSynchronizedMap(synchronizedMap, subfolder);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return;
	}

	/**
	 * This method gets the export asset summary information for the email associated with this user.
	 * 
	 * @param userId
	 *            is the Id (primary key identifier) of the user.
	 * @param checkCurrentUserOrUserViewGrpScoped
	 *            whether to check the current user or the user view group scope.
	 * @return map containing the email related asset data.
	 * @throws GetExportAssetSummaryDataInvalidParameterException
	 *             The userId is invalid.
	 * @throws UserIsNotBlackBerryEnabledUserException
	 * @throws BASInternalMethodInvalidParameterException 
	 */
	protected HashMap<DeviceAssetSummaryLabelEnum, String> _getEmailExportAssetSummaryData(int userId, boolean checkCurrentUserOrUserViewGrpScoped) 
																throws GetExportAssetSummaryDataInvalidParameterException, 
																UserIsNotBlackBerryEnabledUserException, 
																BASInternalMethodInvalidParameterException
			
	{	
		// make sure the validation, entry and exit constants use the correct method name
		final String METHOD_NAME = "_getEmailExportAssetSummaryData";
		
		// Variables
		UserStatEntity userStatEntity = null;
		Date lastContactDate = null;
		// Create a map where the values are identified by their type DeviceAssetSummaryLabelEnum
		HashMap<DeviceAssetSummaryLabelEnum, String> emailStatusData = new HashMap<DeviceAssetSummaryLabelEnum, String>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"userId='" + userId + "'"});

		// Validate incoming parameters.
		{
			// The identifier is checked before any user lookup, so an invalid id never reaches the
			// user or stats queries.
			if (!ValidationUtilities.validateIdentifier(userId))
			{
				String msg = METHOD_NAME + " invalid user identifier " + userId;
				_logger.debug(msg);
				throw new GetExportAssetSummaryDataInvalidParameterException(msg);
			}
			
		}
		
		// Get the User, checking the scope when checkCurrentUserOrUserViewGrpScoped == true
		User user = UserManagerUtilities.getUserForPrivateMethod(userId, checkCurrentUserOrUserViewGrpScoped);		
		
		// Try to find the User in the BlackBerry Enabled list.
		userStatEntity = _findUserStatEntitybyUserConfigId(user.getUserConfigId()); 

		// If the User is not Blackberry Enabled throw Exception
		if (userStatEntity == null)
		{
			String msg = METHOD_NAME + " user is not BlackBerry enabled, ";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}
		
			
		// Use the last contact time; otherwise the later of the last sent and last forwarded times.
		if(userStatEntity.getLastContactTime() != null){
			lastContactDate = userStatEntity.getLastContactTime();
		}else{
			if(userStatEntity.getLastSentTime() != null){
				lastContactDate = userStatEntity.getLastSentTime();
				
				// after() is strict, so the sent time is kept when the two times are equal.
				// Example: sent 10:00 and forwarded 10:05 gives 10:05; both at 10:00 gives the
				// sent time.
				if(userStatEntity.getLastFwdTime() != null && userStatEntity.getLastFwdTime().after(userStatEntity.getLastSentTime())){
					lastContactDate = userStatEntity.getLastFwdTime();
				}
				
			}else{
				if(userStatEntity.getLastFwdTime() != null){
					lastContactDate = userStatEntity.getLastFwdTime();
				}
			}
		}
		
		// Retrieve The values need to form an asset data map and add to HashMap
		if (lastContactDate != null)
		{
			// Stored as epoch milliseconds in decimal, e.g. a Date of 1500 ms becomes "1500", not
			// a formatted date.
			emailStatusData.put(DeviceAssetSummaryLabelEnum.LAST_CONTACT_TIME, Long.toString(lastContactDate.getTime()));
		}					
		if (userStatEntity.getStatus() != null) 
		{
			// The map gets the DeviceStatusEnum's value, not the raw status string held by the
			// entity. A null status leaves STATUS out of the map.
			emailStatusData.put(DeviceAssetSummaryLabelEnum.STATUS, DeviceStatusEnum.valueOf(userStatEntity.getStatus()).getValue());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return emailStatusData;
	}

	/**
	 * Builds the query data used for searching Users with the email plug-in-specific
	 * search criteria.
	 * 
	 * @param searchCriteria
	 * @return - Returns a SQLQueryData object that will be used as the query for getting the users entities.
	 * @throws GetExtendedFindUsersQueryDataInvalidParameterException
	 * @throws BASCouldNotCompleteRequestRollbackException 
	 */
	public SQLQueryData getExtendedFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, int sortByPlugInId, SearchSortBy[] searchSortByArray, 
																SearchField[] resultFieldsToFilter, String criteriaLocale, Map<String, Object> queryParameterMap, 
																String mailServerName )
			throws GetExtendedFindUsersQueryDataInvalidParameterException
	{
		final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";

		// Debug message.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		{
			// Validate the search criteria DTO.
			try
			{
				/*
				 * Validates fields in the UserSearchCriteriaServiceAttributesType type search criteria and throws
				 * a FindUsersInvalidParameterException if they are not valid.
				 */
				 _validateFindUsersParameters(searchCriteria, UserManagerConstants.NULL_SORT_BY_CRITERIA, EmailManagerConstants.NULL_PAGE_CRITERIA,
						 searchSortByArray, resultFieldsToFilter);

				// All of the search criteria parameters are valid.
			}
			catch (FindUsersInvalidParameterException e)
			{
				String msg = "getExtendedFindUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();
				_logger.debug(msg);
				throw new GetExtendedFindUsersQueryDataInvalidParameterException(msg, e);
			}
		}
		
		// A null server name is replaced by a SQL expression, so each row's own server DN column
		// is used in its place. The value is passed on as a query fragment, not as a literal.
		if(null == mailServerName)
		{
			// If no mail server is provided, use the server DN column.
			mailServerName = "CAST (bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000))";
		}
		// The cast comes after validation. A criteria object that is not the email-common subtype
		// throws ClassCastException here.
		EmailCommonUserSearchCriteriaServiceAttributesType emailSearchCriteria = (EmailCommonUserSearchCriteriaServiceAttributesType) searchCriteria;
		
		// Create the query Data to be used to pull the contents out of the database in the caller.
		SQLQueryData queryData = EmailManagerBaseDB.createUserSQLQueryData(emailSearchCriteria, sortByPlugInId, searchSortByArray, resultFieldsToFilter, criteriaLocale,
																	false, queryParameterMap, mailServerName);
		// The query data is built here, not supplied by the caller. A failure at this point is
		// internal, so it is logged as a warning and raised as a rollback exception instead of an
		// invalid-parameter one.
		try
		{
			/*
			 * Validate the SQLQueryData that was created.
			 */
			DTOUtilities.validate(queryData);
		}
		catch (ValidationException e)
		{
			// Unexpected validation exception.
			String msg = "getExtendedFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// This exception is thrown without being declared, so it must be unchecked.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Debug message.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		// Return the query data.
		return queryData;
	}

	/**
	 * Fills the passed result with the user entity contents from the query result list.
	 * 
	 * @param result
	 * @param queryResultList
	 * @param resultFieldsToFilter
	 * @param startingPosition
	 * @return the updated position in the query result list
	 * @throws GetExtendedFindUsersQueryResultsInvalidParameterException
	 */
	protected int getExtendedFindUsersQueryResults(EmailCommonUserSearchResultServiceAttributesType result,
													Object[] queryResultList, SearchField[] resultFieldsToFilter, 
													int startingPosition) 	throws GetExtendedFindUsersQueryResultsInvalidParameterException
	{
		final String METHOD_NAME = "getExtendedFindUsersQueryResults";

		// Debug message.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// The returned position points past the rows consumed for this user. The caller passes it
		// back to continue reading the same result list.
		startingPosition = EmailManagerBaseDB.createUserSearchResultServiceAttributesArray(result, queryResultList, resultFieldsToFilter, 
																				startingPosition, true);
		// Debug message.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return startingPosition;
	}

	/**
	 * Delivering an IT Policy is not supported by this plug-in; this method always
	 * throws a BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param userConfigId
	 *            The user config ID.
	 * @param devicePIN
	 *            The current device PIN.
	 * @param deviceNetworkType
	 *            The network type of the device.
	 * @throws DeliverITPolicyInvalidParameterRollbackException 
	 */
	public void deliverITPolicyLocal(int userConfigId, String devicePIN, int deviceNetworkType)
			throws DeliverITPolicyInvalidParameterRollbackException
	{
		final String METHOD_NAME = "deliverITPolicyLocal";

		// Debug message.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// The parameters are not examined. Every call ends in the exception below.
		final String msg = METHOD_NAME + " This plug in does not support this functionality";
			
		// Debug message.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		// The exit is logged before the warning and the throw, so entry and exit traces stay
		// paired even though the method never returns normally.
		_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
}
