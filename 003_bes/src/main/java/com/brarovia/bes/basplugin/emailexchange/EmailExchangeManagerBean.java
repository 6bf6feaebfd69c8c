package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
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
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributesType;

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
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserEmailSettings;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import java.util.Vector;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeAgentServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeCoreServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostService;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeServiceInstanceEntity;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.ForceServiceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.synchronization.SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetSynchronizationPublicFoldersInvalidParameterRollbackException;
import java.util.HashMap;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import java.util.ArrayList;
import java.util.List;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeUserConfigEntity;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException;
import java.util.Date;
import javax.persistence.Query;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Enumeration;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import java.util.Arrays;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.CredentialsNotFoundException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticationTypeException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticatorIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidCredentialIdentifierException;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.GetUserPrivateFoldersInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import org.apache.commons.codec.binary.Base64;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPrivateFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MultipleDefaultFoldersSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.NoDefaultFolderSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.basplugin.dispatcher.MailstoreNotInstalledInDomainException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.basplugin.activedirectory.CouldNotFindActiveUserConfigException;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import java.util.Map;

/**
 * Stateless, clustered session bean with the Exchange-specific user and enterprise-activation
 * search and messaging operations. One implementation serves both the remote and the local
 * binding, under the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl = 
                "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory"
        , jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal {
    
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Named flags for the permission-check argument of createUserSQLQueryData, so the call reads
     * by name instead of a bare boolean.
     */
    private static final boolean CHECK_PERMISSIONS = true;
    private static final boolean DO_NOT_CHECK_PERMISSIONS = false;
    
    @PersistenceContext(unitName="BASManagementServer")
    EntityManager _entityManager;
    
    /**
     * SUPPORTS joins the caller's transaction when one exists and otherwise runs without one.
     * Invalid caller DTOs raise the method's checked parameter exception, logged at debug.
     * Internal failures are logged as warnings and rethrown as
     * BASCouldNotCompleteRequestRollbackException.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal (
    		UserSearchCriteriaServiceAttributesType searchCriteria,
            String criteriaLocale,
            Object map)
            throws GetCountUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountUsersQueryDataLocal";
        final boolean DO_NOT_LOAD_EXTENDED_DATA = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria;
        if (searchCriteria != null) {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
                _logger.debug (msg);
                throw new GetCountUsersQueryDataInvalidParameterException (msg, e);
            }
            // Validation runs before the cast. A criteria object that is not the Exchange subtype
            // still fails here with ClassCastException.
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)searchCriteria;
        } else {
            // With no criteria, a fresh plug-in criteria object is used, so the queued-removal
            // accessors below never see null.
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }
        
        SQLQueryData queryData;
        try {
            // The count query passes no sort, page or user id, and checks permissions.
            // DO_NOT_LOAD_EXTENDED_DATA keeps extended data out of the count.
            queryData = EmailExchangeManagerDB.createUserSQLQueryData (emailSearchCriteria, null, true,
                null, criteriaLocale, CHECK_PERMISSIONS, null, map, DO_NOT_LOAD_EXTENDED_DATA);
            
            // The query built above is the input here. The base class takes it with the criteria's
            // queued-removal setting and returns the query to use, so the builder call must come
            // first.
            queryData = super.getCountUsersQueryDataQueuedRemovalOfBESServices(queryData,
                	emailSearchCriteria.hasQueuedRemovalOfBESServices(), emailSearchCriteria.getQueuedRemovalOfBESServices());
            
        } catch (GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
        	String msg = METHOD_NAME + " invalid parameter passed to " + "getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        try {
            // The final query data is validated after the base class has returned it. A failure
            // here is internal, not the caller's fault, so it becomes a
            // BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * Builds the find query for users. Null search criteria mean the default plug-in criteria, and
     * null page criteria mean no paging.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal (
    		UserSearchCriteriaServiceAttributesType searchCriteria,
            BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
            UserSearchResultServiceAttributesType pageCriteria,
            String criteriaLocale, Integer userId, Object map,
            boolean isLoadExtendedData) throws GetFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
        
        EmailExchangeUserSearchResultServiceAttributesType emailPageCriteria = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria;
        if (searchCriteria != null) {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
                _logger.debug (msg);
                throw new GetFindUsersQueryDataInvalidParameterException (msg, e);
            }
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)searchCriteria;
        } else {
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }
        // Page criteria are optional. When absent, emailPageCriteria stays null and the builder
        // gets no paging.
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
                _logger.debug (msg);
                throw new GetFindUsersQueryDataInvalidParameterException (msg, e);
            }
            emailPageCriteria = (EmailExchangeUserSearchResultServiceAttributesType)pageCriteria;
        }
        
        SQLQueryData queryData;
        try {
        	// Unlike the count query, this passes false for the permission-check argument and
        	// forwards the caller's user id, paging and extended-data choice.
        	queryData = EmailExchangeManagerDB.createUserSQLQueryData(emailSearchCriteria, sortByCriteria, sortByAscendingOrder,
        												emailPageCriteria, criteriaLocale, false, userId, map, isLoadExtendedData);
        	
        	queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData,
            	emailSearchCriteria.hasQueuedRemovalOfBESServices(), emailSearchCriteria.getQueuedRemovalOfBESServices());
                                    
        } catch (GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
    		String msg = METHOD_NAME + " parameter exception while trying to get users query data: " + e.toString();
    		_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	} 
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * Turns one result row into an Exchange user search result. The row must hold the common
     * columns followed by the queued-removal flag column.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal (
    		Object[] queryResultList, int startingPosition, boolean isLoadExtendedData) {
        final String METHOD_NAME = "getFindUsersQueryResultsLocal";

        EmailExchangeUserSearchResultServiceAttributesType result = new EmailExchangeUserSearchResultServiceAttributes();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
               
        // The base class fills the common fields from the row and returns the index of the last
        // column it read, so the increment below moves onto the next column.
        startingPosition = super.getFindUsersQueryResults(result, queryResultList, startingPosition, isLoadExtendedData);
        
        // the column after the common columns holds the queued removal of BES services flag
        startingPosition++;
        // The flag column must hold an Integer or null, or the cast throws ClassCastException.
        // Null leaves the flag unset on the result, zero maps to false and any other value to
        // true. For example, if the common columns end at index 7, the flag is read from index 8.
        if (queryResultList[startingPosition] != null) {
        	if (((Integer)queryResultList[startingPosition]).intValue() == 0) {
        		result.setQueuedRemovalOfBESServices(false);
        	} else {
        		result.setQueuedRemovalOfBESServices(true);
        	}
        }
        
        // Base service attributes are applied last. The returned object replaces result, because
        // that object is the one validated and returned.
        result = (EmailExchangeUserSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);

        try {
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email exchange user search result service attributes type DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * Validates the criteria, delegates the count query to the base class and validates what comes
     * back.
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal (
    		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria, String criteriaLocale, Object map) 
    throws GetCountEnterpriseActivationsQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Unlike the user queries, there is no default criteria here. The caller's DTO goes
        // straight to validation.
        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug (msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException (msg, e);
        }
        
        EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria;
        emailSearchCriteria = (EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        
        SQLQueryData queryData = super.getCountEnterpriseActivationsQueryDataLocal (emailSearchCriteria, 
        		criteriaLocale, map);
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " SQL query data DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * Find query for enterprise activations. Search criteria are always validated, and page
     * criteria only when given.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindEnterpriseActivationsQueryDataLocal (
    		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
            BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
            EnterpriseActivationSearchResultServiceAttributesType pageCriteria,
            String criteriaLocale, Object map) throws GetFindEnterpriseActivationsQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
        
        EmailExchangeEnterpriseActivationSearchResultServiceAttributesType emailPageCriteria = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria;
        // The cast comes before validation here, so a criteria object that is not the Exchange
        // subtype fails with ClassCastException before validation can report it as a parameter
        // error.
        emailSearchCriteria = (EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug (msg);
            throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException (msg, e);
        }
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
                _logger.debug (msg);
                throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException (msg, e);
            }
            emailPageCriteria = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)pageCriteria;
        }
        
        SQLQueryData queryData = super.getFindEnterpriseActivationsQueryDataLocal(emailSearchCriteria, 
        		100,
        		sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale, map);

        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " SQL query data DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#getFindEnterpriseActivationsQueryResultsLocal(java.lang.Object[], int)
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal (
    		Object[] queryResultList, int startingPosition) {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
        
        EmailExchangeEnterpriseActivationSearchResultServiceAttributesType result = 
        	new EmailExchangeEnterpriseActivationSearchResultServiceAttributes();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base class builds the common result, which is cast to the common email type and
        // copied into the Exchange-specific instance, so callers always get the Exchange subtype
        // back.
        result = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)
        	_copyEmailCommonEnterpriseActivationSearchResultServiceAttributes(
        			(EmailCommonEnterpriseActivationSearchResultServiceAttributesType)
        			super.getFindEnterpriseActivationsQueryResultsLocal (queryResultList, startingPosition), result);

        // The returned object replaces result so that validation checks what is handed back.
        result = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)_setBaseServiceAttributes (result, true);
        
        try {
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email exchange enterprise activation search result service attributes type DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#sendMessageToUsersLocal(int[], java.lang.String, java.lang.String, com.brarovia.bes.bas.util.BASEnumBaseDTO, java.lang.Integer)
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal (int userIds[],
            String subject, String messageBody, BASEnumBaseDTO messageTypeEnum,
    		Integer destinationServiceInstanceId)
            throws CouldNotSendMessageException, SendMessageInvalidParameterException {
        final String METHOD_NAME = "sendMessageToUsersLocal";
        MultipleInvocationIdentifiersReturnValue retVal;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        retVal = super.sendMessageToUsersLocal(userIds, subject, messageBody, messageTypeEnum, destinationServiceInstanceId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return retVal;
    }

    /**
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#sendMessageToUserLocal(int, java.lang.String, java.lang.String, com.brarovia.bes.bas.util.BASEnumBaseDTO)
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendMessageToUserLocal (int userId, String subject, 
    		String messageBody, BASEnumBaseDTO messageTypeEnum)
            throws CouldNotSendMessageException, SendMessageInvalidParameterException {
        final String METHOD_NAME = "sendMessageToUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        super.sendMessageToUserLocal(userId, subject, messageBody, messageTypeEnum);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#checkCanSendMessageToUserLocal(int, com.brarovia.bes.bas.util.BASEnumBaseDTO, boolean, boolean)
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void checkCanSendMessageToUserLocal (int userId, BASEnumBaseDTO messageTypeEnum, boolean checkSendMessageGrpScoped,
    		boolean checkCurrentUserOrUserViewGrpScoped)
            throws UserNotFoundException, SendMessageToUserInvalidParameterException, 
            CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "checkCanSendMessageToUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        super.checkCanSendMessageToUserLocal(userId, messageTypeEnum, checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
    {
        final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Delegates to the base implementation and only adds entry and exit logging, with the
        // result included in the exit log.
        boolean hasSettings = super.doesPlugInSupportSendMessageFunctionalityLocal(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "hasSettings=" + hasSettings);
        return hasSettings;
    }

    @Override
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserEmailAttributesLocal(int type)
    {
        final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Pure delegation to the base class with entry and exit logging.
        boolean supported = super.doesPlugInProvideUserEmailAttributesLocal(type);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return supported;
    }

    @Override
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId, String locale)
    throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked here, before delegating, so an invalid id always produces this
        // method's declared exception.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserEmailAttributesInvalidParameterException(msg);
        }

        UserEmailAttributesType[] userEmailAttributesArray = super.getUserEmailAttributesLocal(userId, locale);
        // Exactly one attributes DTO is expected from the base class; an empty or longer array is
        // treated as an internal failure, and this check also guards the [0] access below.
        if (userEmailAttributesArray.length != 1)  {
            String msg = METHOD_NAME + " Only a single UserEmailAttributes DTO is supported";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException();
        }

        //
        // Set base service attributes
        //

        _setBaseServiceAttributes(userEmailAttributesArray[0], true);

        //
        // Validate the resulting 'UserEmailAttributesType' DTO
        //

        try {
            // Validation runs after the base service attributes are set, so a bad value from
            // either the base class or that step is reported as an internal error.
            DTOUtilities.validate(userEmailAttributesArray);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user email attributes array DTO is not valid, " +
            e.toString();
            _logger.warn(
                    msg,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userEmailAttributesArray;
    }

    /**
     * Returns the Exchange email settings for a user, with capability checks applied.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserEmailSettingsType getEmailSettings(int userId)
    throws GetEmailSettingsInvalidParameterException, UserNotFoundException,
    UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
    {
        final String METHOD_NAME = "getEmailSettings";
        // The public entry point requests capability checks. The internal get can also be called
        // with checks turned off.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

        // The cast holds because the override below always builds and returns an
        // EmailExchangeUserEmailSettings.
        EmailExchangeUserEmailSettings emailSettings = (EmailExchangeUserEmailSettings) _getEmailSettings(userId,
                DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId='" + userId);
        return emailSettings;
    }

    /**
     * Internal get implementation
     *
     * @see EmailManagerBase#_getEmailSettings(int,boolean)
     */
    @Override
    protected UserEmailSettingsType _getEmailSettings(
            int userId, boolean checkCurrentUserOrUserViewGrpScoped)
    throws GetEmailSettingsInvalidParameterException, UserNotFoundException,
    UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
    {
        final String METHOD_NAME = "_getEmailSettings";
        // The nested user lookup always skips capability checks, whatever flag the caller passed.
        // That flag is only handed to the base get.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final int NO_PUBLIC_FOLDERS = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

        // Validate the user identifier
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            // Logged at debug level because this is a caller error, not an internal fault.
            _logger.debug(msg);
            throw new GetEmailSettingsInvalidParameterException(msg);
        }

        //
        // 'Get' the base email settings
        //
        final UserEmailSettingsType baseEmailSettings =
            super._getEmailSettings(userId, checkCurrentUserOrUserViewGrpScoped);

        // Create a new DTO for our response
        EmailExchangeUserEmailSettings emailSettings = new EmailExchangeUserEmailSettings();

        // Copy the values from the base DTO to the new DTO
        EmailCommonUtilities.copyUserEmailSettings(baseEmailSettings, emailSettings);

        // Only users who can synchronize contact sources get folder data. For everyone else the
        // branch below sets the maximum to zero and clears every folder field, so the validated
        // DTO never carries folder data for such a user.
        if (emailSettings.getIsUserAbleToSynchronizeContactSources()) {
            UserIdAttributes userIdAttributes = null;

            //
            // Get the user details
            //
            try {
                userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
                            userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            } catch (GetUserIdAttributesForUserIdInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed to " +
                "UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e.toString();
                _logger.warn(msg,
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e)
            {
                // The base get has already resolved this user, so a not-found result here is
                // reported as an internal failure. It is not passed on as the
                // UserNotFoundException this method declares.
                String msg = METHOD_NAME + " user not found, even though it has already been " +
                "validated " + e.toString();
                _logger.warn(msg,
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            //
            // Set the public contact folders
            //
            int maximumSynchronizedPublicContactFolders;
            try {
                maximumSynchronizedPublicContactFolders =
                    SynchronizationManagerUtilities.getSynchronizationManagerLocal().getMaximumUserSynchronizationPublicFolderCountLocal(
                            SynchronizationFolderTypeEnum.CONTACTS);
            } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed to " +
                "SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " +
                e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // The maximum is the system-wide public folder limit for the CONTACTS folder type and
            // is the same for every user.
            emailSettings.setMaximumSynchronizedPublicContactFolders(
                    maximumSynchronizedPublicContactFolders);
            emailSettings.setSelectedPublishedPublicContactFolders(
                    _getSelectedPublishedPublicContactFolders(userIdAttributes));

            //
            // Set the private contact folders
            //
            EmailExchangeContactFolderTreeType[] privateContactFolders =
                _getSelectedPrivateContactFolders(userIdAttributes);
            if (privateContactFolders != null)  {
                // When the helper returns an array, index 0 holds the selected private folder tree
                // and index 1 holds the default folder, so a non-null result needs at least two
                // elements. When it returns null, the private folder fields are left as they were
                // after the copy from the base DTO.
                emailSettings.setSelectedPrivateContactFolders(privateContactFolders[0]);
                emailSettings.setDefaultPrivateFolder(
                        privateContactFolders[1].getEmailExchangeContactFolder());
            }
        }
        else {
            emailSettings.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
            // A null public folder selection goes together with a maximum of zero.
            emailSettings.setSelectedPublishedPublicContactFolders(null);
            emailSettings.setSelectedPrivateContactFolders(null);
            emailSettings.setDefaultPrivateFolder(null);
        }

        //
        // Validate the resulting 'EmailExchangeUserEmailSettings' DTO
        //
        try {
            // This DTO is built here rather than taken from the caller, so a validation failure is
            // reported as an internal error, not as an invalid parameter.
            DTOUtilities.validate(emailSettings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " resulting 'EmailExchangeUserEmailSettings' DTO is not valid, " +
            e.toString();
            _logger.warn(msg,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId);
        return emailSettings;
    }

    /**
     * Saves the base settings first, then the contact folders that changed. All of this runs
     * within one required transaction.
     */
    @Override
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setEmailSettings(int userId, UserEmailSettingsType emailSettings)
    throws SetEmailSettingsInvalidParameterRollbackException, EmailSettingsUpdateRollbackException,
    UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "setEmailSettings";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + 
                "' emailSettings='" + emailSettings + "'");

        // Validate the user identifier
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        //
        // Validate the 'UserEmailSettingsType' DTO
        //
        try {
            // Every parameter check runs before the authorization check and before the base save,
            // so a malformed request is rejected before anything is written.
            DTOUtilities.validate(emailSettings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg, e);
        }

        // The base DTO type is accepted by the signature, but only the Exchange subtype carries
        // the folder fields read below.
        if (!(emailSettings instanceof EmailExchangeUserEmailSettings)) {
            String msg = METHOD_NAME + " Email settings not of type " +
            "'EmailExchangeUserEmailSettings'";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }
        EmailExchangeUserEmailSettings emailExchangeSettings =
            (EmailExchangeUserEmailSettings)emailSettings;

        // A selection of private folders requires a default folder. A default with no selection is
        // accepted.
        if (emailExchangeSettings.getSelectedPrivateContactFolders() != null &&
                emailExchangeSettings.getDefaultPrivateFolder() == null)
        {
            String msg = METHOD_NAME + " No default selected private contact folder specified";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        //
        // Authorization check
        //
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null, userId, -1, -1, 0, 16);

        //
        // Call the base EmailManager class setEmailSettings() to save any base BAS email settings
        //
        super.setEmailSettings(userId, emailSettings);

        // Whether contacts can be synchronized comes from this helper, not from the flag carried
        // in the incoming DTO. The mailstore availability, however, is read from the DTO.
        boolean isUserAbleToSynchronizeContacts = _doesUserHaveContactSynchronization(userId);
        // Contact folders are only updated for users with contact synchronization and an available mailstore
        if (isUserAbleToSynchronizeContacts && emailSettings.isIsMailstoreAvailable()) {
            UserIdAttributes userIdAttributes = null;

            //
            // Get the user details
            //
            try {
                userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(
                            userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            } catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
                String msg = METHOD_NAME + " unexpected exception: " + e.toString();
                _logger.warn(msg,
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e) {
                // Unlike the get path, a missing user here is reported as a settings update
                // failure rather than an internal error.
                String msg = METHOD_NAME + " Email settings were not found for userId=" + userId +
                " - " + e.toString();
                _logger.debug(msg);
                throw new EmailSettingsUpdateRollbackException(msg, e);
            }

            //
            // Public contact folders
            //
            if (emailSettings.hasChanged("selectedPublishedPublicContactFolders")) {
                try {
                    _setSelectedPublicContactFolders(
                            userIdAttributes,
                            emailExchangeSettings.getSelectedPublishedPublicContactFolders());
                } catch (NoMailstoreServiceAvailableInDomainException e) {
                    // Every mailstore failure is reported as a settings update failure, so the
                    // caller sees a single exception type.
                    String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
                    "cannot set public contact folders";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                } catch (MailstoreJNIException e) {
                    String msg = METHOD_NAME + " mailstore service error getting public folders for setting, " +
                    e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                } catch (MaximumFolderCountExceededRollbackException e) {
                    // The selection was over the allowed folder count and is reported as an update
                    // failure.
                    String msg = METHOD_NAME + " maximum number of selected public contact folders " +
                    "exceeded";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
            }

            //
            // Private folders
            //
            if (emailSettings.hasChanged("selectedPrivateContactFolders") ||
                    emailSettings.hasChanged("defaultPrivateFolder"))
            {
                try {
                    _setSelectedPrivateContactFolders(
                            userIdAttributes,
                            emailExchangeSettings.getSelectedPrivateContactFolders(),
                            emailExchangeSettings.getDefaultPrivateFolder());
                } catch (NoMailstoreServiceAvailableInDomainException e) {
                    String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
                    "cannot set private contact folders";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                } catch (MailstoreJNIException e) {
                    String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " +
                    e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                "userId='" + userId + "' settings='" + emailSettings + "'");
    }

    /**
     * Gets the user creation data from a bulk user import file.
     *
     * @param bulkCreateUserFileContents contents of the user data file.
     * @param locale locale of the caller.
     *
     * @throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException if there
     * are invalid parameters.
     *
     * @throws BulkImportUserCreationRollbackException if there are other errors.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(byte[] bulkCreateUserFileContents, String locale)
    throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException, BulkImportUserCreationRollbackException
    {
        final String METHOD_NAME = "getUserCreationDataForCreationUsingImport";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The capability check below is made against the current caller's session.
        final SecuritySession securitySession = SecurityManagerUtilities.getSecurityManagerLocal().getSessionLocal();

        // The caller needs the capability in its own organization scope
        int organizationId = securitySession.getOrganizationId();
        // The only scope checked is the caller's own organization, so the capability has to be
        // granted within that organization.
        int scopeIds [] = {organizationId};

        if(!SecurityUtilities.isCapabilityGranted(securitySession, 100, 6, scopeIds, organizationId)) {
          throw new BASAuthorizationRollbackException("no capability");
        }

        // The import parsing itself is left to the base class; this method only adds the
        // capability check and logging.
        UserBulkImportCreationAttributesReturnValue userBulkImportCreationAttrributes = super._getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userBulkImportCreationAttrributes;
    }

  //
  // EmailExchangeManager Method Implementation
  //

  /**
   * 
   * Retrieves the user statistics data for the specified user.
   * 
   * @param userId is the identifier for the user whose statistics are being
   *            retrieved.
   * @return a object that contains the requested user statistics.
   * 
   * @throws GetEmailServiceStatisticsInvalidParameterException If any of the
   *             parameters are invalid
   * @throws UserIsNotBlackBerryEnabledUserException If the user is not a
   *             BlackBerry enabled user
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS)
  public GeneralEmailServiceUserStatistics getEmailServiceStatistics(int userId) 
      throws GetEmailServiceStatisticsInvalidParameterException, UserIsNotBlackBerryEnabledUserException
  {
    final String METHOD_NAME = "getEmailServiceStatistics";
    // Unlike the batch clear path, this read asks the base method to run the capability check
    // itself, since nothing in this method checks the caller's scope first.
    final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    LogUtilities.logBeanMethodEntry(CLASS,"getEmailServiceStatistics", "userId='"+userId+"'");

    GeneralEmailServiceUserStatistics emailStat;

    try
    {
      emailStat = super._getEmailServiceStatistics(userId, NO_USER, 
                                                   DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      // The base method's internal exception becomes the public invalid-parameter exception, with
      // the original kept as the cause. The result is therefore never returned when the userId is
      // rejected.
      String msg = "getEmailServiceStatistics The userId with value '" +
                   userId + "' is not valid - " + e.toString();

      _logger.debug(msg);
      throw new GetEmailServiceStatisticsInvalidParameterException (msg, e);
    }

    LogUtilities.logBeanMethodExit (CLASS,"getEmailServiceStatistics", 
                                    "userId='"+userId+"' stats='"+emailStat+"'");

    return emailStat;
    
  } // getEmailServiceStatistics() method

  /**
   * Retrieve the filter data from the requested user.
   *
   * @param userId The identifier of the user whose information is being retrieved.
   * @return The filter data for the specified user.
   *
   * @throws GetFilterDataInvalidParameterException if userId is invalid.
   */
  @Override
  @RolesAllowed( {"any"})
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS)
  public String getFilterData(int userId)
                              throws GetFilterDataException, GetFilterDataInvalidParameterException, 
                                     UserIsNotBlackBerryEnabledUserException
  {
    final String METHOD_NAME = "getFilterData";
    
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the parameters.
    if(!ValidationUtilities.validateIdentifier(userId))
    {
      // The identifier is checked here, so the base method is only ever called with an id that
      // passed validateIdentifier.
      String msg = "getFilterData invalid user identifier " + userId;
      _logger.debug(msg);
      
      throw new GetFilterDataInvalidParameterException(msg);
    }      

    String filterData = super.getFilterData(userId);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return filterData;
  }

  /**
   * Clear the email statistics data for requested users.
   *
   *
   * @param userIds is the array of identifiers for the user whose statistics are being
   *            cleared.
   *
   * @throws ClearEmailUserStatisticsRollbackException if invocation of the (super) method is
   *            unsuccessful for a reason other than invalid argument values.
   * @throws ClearEmailUserStatisticsInvalidParameterRollbackException if any of the parameters are invalid
   *
   * @see  com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager#clearEmailUserStatistics(Integer[])
   * @see  com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#clearEmailUserStatistics(int,boolean,boolean)
   * @see  com.brarovia.bes.bas.util.ValidationUtilities#validateIdentifier(int)
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(Integer [] userIds)
      throws ClearEmailUserStatisticsRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException    
  {
    final String METHOD_NAME = "clearEmailUserStatistics";
    
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED   = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    BASMultipleInvocationException multipleInvocationException = null;
    
    // This holds userIds that were successfully processed 
    Vector<Integer> resultUserIdList = new Vector<Integer>();
    
    // This holds userIds that failed 
    Vector<Integer> failureUserIdList = new Vector<Integer>();
    
    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

    // A null or empty array is the only input that fails the whole call. Every problem with a
    // single id is caught in the loop below and reported in the return value instead.
    if(userIds == null || userIds.length == 0 )
    {
      String msg = "clearEmailUserStatistics parameter userIds is null or empty";
      _logger.debug(msg);
      
      throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
    }
    
    // The per-user clear must go through the local business interface, not a direct this-call. A
    // direct call would bypass the container, and the REQUIRES_NEW attribute on the target method
    // would have no effect.
    EmailExchangeManagerLocal emailManagerLocal = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();
    
    // The ids are processed in array order, and each one either lands in the result list or the
    // failure list, never both. A duplicate id is processed twice and appears twice. A null
    // element fails on intValue(), is caught below, and is recorded as a null entry in the failure
    // list.
    for(Integer userId:userIds)
    {
      // Everything for one id runs inside this try, including the invalid-identifier throw just
      // below. A bad id therefore stops only its own processing, and the loop moves on to the next
      // id.
      try
      {
        if(!ValidationUtilities.validateIdentifier(userId.intValue()))
        {
          String msg = "clearEmailUserStatistics invalid user identifier " + userId;
          _logger.debug(msg);
          
          // This exception is caught by the Throwable handler at the end of the loop body. It is
          // not seen by the caller of clearEmailUserStatistics.
          throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        
        
        // 
        // After changes for user group scoping, the capability check has been modified.
        // Passing args to the super methods for checking user group scoping of the 
        // Admin Tool client user for the userId, UserId or Groups of the user must 
        // be in the 'View Group User' Group Scope or UserId of the intented user must be the current 
        // user.Or the current user is assigned the capability at the {organization level scope}.
        // This is the highest scope of view group user in the transaction hierarchy.
        
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null /* org id */,
                                                                                               userId.intValue(),  
                                                                                               -1,
                                                                                               -1,
                                                                                               100,
                                                                                               1);                                                                 
                                                                              
                                                                                   
        // Commit the result for this particular userId
        emailManagerLocal.clearEmailUserStatisticsInNewTransactionLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        
        
        // Record the result for this particular userId
        resultUserIdList.add(userId);
     
    
      }
      catch (Throwable ex)
      {
        // ClearEmailUserStatisticsRollbackException
        // UserIsNotBlackBerryEnabledUserRollbackException
        // ClearEmailUserStatisticsInvalidParameterRollbackException
        
        if(multipleInvocationException == null)
        {
          // Created only on the first failure. When every id succeeds, the return value carries a
          // null exception holder.
          multipleInvocationException = new BASMultipleInvocationException();
        }
      
        // The exceptions are added in the same order as the ids in the failure list, so the nth
        // exception belongs to the nth failed id.
        multipleInvocationException.add(ex);
        
        // Record the result for this particular userId
        failureUserIdList.add(userId);
        
        // continue on to next userId
      }
    }
    
      // Store the result
      Integer [] resultUserIds = new Integer[resultUserIdList.size()];
      // The arrays are sized exactly to the lists. For example, input {5, -1, 7} with -1 rejected
      // gives results {5, 7} and failures {-1}.
      Integer [] failureUserIds = new Integer[failureUserIdList.size()];
      
      resultUserIdList.toArray(resultUserIds);
      failureUserIdList.toArray(failureUserIds);
    
      MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds,
                                                                                                     failureUserIds,
                                                                                                     multipleInvocationException);

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    
    return retVal;
    
  }

  /*
   * Bean method called by above method (clearEmailUserStatistics) to run the code
   * in a nested new transaction so the changes get commited at this point    
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public void clearEmailUserStatisticsInNewTransactionLocal(int userId, 
                                                            boolean checkUserViewGroupScoped, 
                                                            boolean checkCurrentUserOrUserModifyGrpScoped)
      throws ClearEmailUserStatisticsRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, 
             ClearEmailUserStatisticsInvalidParameterRollbackException
  {
    // Runs in its own transaction, so one user's clear is committed when this method returns. A
    // failure for a later user in the batch does not undo it.
    final String METHOD_NAME = "clearEmailUserStatisticsInNewTransactionLocal";
    
    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // The two flags come straight from the caller. In the batch path they are the DO_NOT values,
    // because the scope check has already been made for this user before the call.
    super.clearEmailUserStatistics(userId,checkUserViewGroupScoped,checkCurrentUserOrUserModifyGrpScoped);
    
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * Clear the email statistics data and get the updated data for a specified user.
   *
   * @param userId is the identifier for the user whose statistics are being
   *            cleared.
   *
   * @param pluginId  The plugin Id for the service.
   *
   * @param pluginType The plugin type for the service.
   * @return a object that contains the requested user statistics after the clear
   *         is actually done.
   *
   * @throws ClearAndReturnEmailUserStatisticsRollbackException if the operation fails for a reason
   *         other than failed arguments.
   *
   * @throws ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException if any arguments are found
   *         to be invalid.
   *
   * @throws UserIsNotBlackBerryEnabledUserRollbackException if the user is not BlackBerry enabled.
   *
   * @see EmailManagerBase#clearAndReturnEmailUserStatistics(int,int,int)
   */

  @Override
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
   public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId, 
                                                                              int pluginId, 
                                                                              int pluginType)
      throws ClearAndReturnEmailUserStatisticsRollbackException, 
             ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException, 
             UserIsNotBlackBerryEnabledUserRollbackException
  {
    // Both identifiers are validated before the capability check, so a malformed id is reported as
    // an invalid parameter and not as a capability failure. pluginType is passed on without a
    // check here.
    final String METHOD_NAME = "clearAndReturnEmailUserStatistics";

    LogUtilities.logBeanMethodEntry (CLASS,METHOD_NAME);

    if(!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = "clearAndReturnEmailUserStatistics invalid user identifier " + userId;
      _logger.debug(msg);
      
      throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
    }

    if(!ValidationUtilities.validateIdentifier(pluginId))
    {
      String msg = "clearAndReturnEmailUserStatistics invalid plugin identifier " + pluginId;
      _logger.debug(msg);
      
      throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
    }
    
    //
    // After changes for user group scoping the capability check has been modified.
    // Passing args to the super methods for checking user group scoping of the 
    // Admin Tool client user for the userId, UserId or Groups of the user must 
    // be in the 'View Group User' Group Scope or UserId of the intented user must be the current 
    // user.Or the current user is assigned the capability at the {organization level scope}.
    // This is the highest scope of view group user in the transaction hierarchy.
    
    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null /* org id */,
                                                                                           userId,  
                                                                                           -1,
                                                                                           -1,
                                                                                           100,
                                                                                           1);                                                                 
       
    
    // The clear and the read-back happen in one base call inside the caller's transaction, and the
    // DTO check below runs only afterwards.
    GeneralEmailServiceUserStatistics emailStats = super.clearAndReturnEmailUserStatistics(userId, pluginId, 
                                                                                           pluginType);
    
    // Validate DTO
    try
    {
      // A failure here means the statistics object built by the base class is bad, not the
      // caller's input. It is logged at warn and reported as a could-not-complete error instead of
      // an invalid-parameter error.
      DTOUtilities.validate(emailStats);
    }
    catch (ValidationException e )
    {
      
      // If we get this exception, generally its not a problem with the caller, its
      // a reflection of a problem with this code... Hence this is an
      // "internal exception"
      
      String msg = "clearAndReturnEmailUserStatistics general email service user statistics DTO is not valid, " + e.toString();
      
      _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException (msg,e);
    } 
    
    LogUtilities.logBeanMethodExit (CLASS,METHOD_NAME);

    return emailStats;

  } // clearAndReturnEmailUserStatistics() method

  /**
   * 
   * Sets the service instance status locally.
   * 
   * @param serviceInstance The service instance for which status is being set.
   * @param action The action being performed and to be taken on the service instance
   *          status.
   * @throws SetServiceInstanceStatusInvalidParameterRollbackException If serviceInstance is not valid
   */
  @Override
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, 
                                            ServiceInstanceStatusActionEnum action)
      throws SetServiceInstanceStatusInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setServiceInstanceStatusLocal";
    
    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME,
                                     "statusAction="+action);

    // Validate service instance DTO
    try
    {
      // The DTO is validated before the base class sees it. An invalid instance is reported as the
      // caller's parameter error, and the status is left unchanged.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      String msg = "setServiceInstanceStatusLocal service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      
      throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg,e);
    }    

    super.setServiceInstanceStatusLocal(serviceInstance, action);
    
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
  } // setServiceInstanceStatusLocal method

  /**
   * 
   * Determines whether the service type has settings.
   * 
   * @param type The integer representation of the service type.
   * @return A value indicating whether the email service type has settings.
   * @throws DoesServiceTypeHaveSettingsInvalidParameterException If type is an invalid service type.
   */
  @Override
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  
  public boolean doesServiceTypeHaveSettingsLocal(int type)
      throws DoesServiceTypeHaveSettingsInvalidParameterException
  {
    final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";    
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "type='"+type+"'");

    // The private helper is used instead of going straight to the base class, so the base is asked
    // only for type 1. Types 0 and 2 are answered here, and any other value throws.
    boolean hasSettings = _doesServiceTypeHaveSettings(type);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return hasSettings;
  }

  /**
   * 
   * Determines whether the service type has settings.
   * 
   * @param type The integer representation of the service type.
   * 
   * @return A value indicating whether the email service type has settings.
   */
  private boolean _doesServiceTypeHaveSettings(int type)
      throws DoesServiceTypeHaveSettingsInvalidParameterException
  {
    final String METHOD_NAME = "_doesServiceTypeHaveSettings";    
    boolean hasSettings;

    LogUtilities.logMethodEntry (CLASS,METHOD_NAME, "type='"+type+"'");
    
    // Fixed answers: type 0 always has settings, type 2 never has, type 1 defers to the base
    // class. Any other value is rejected as an invalid parameter.
    switch (type)
    {
      case 0:
        hasSettings = true;
        break;
      case 1:
        hasSettings = super.doesServiceTypeHaveSettingsLocal(type);
        break;
      case 2:
        hasSettings = false;
        break;
      default:
        String msg = "_doesServiceTypeHaveSettings invalid service type="+
                     type+" is unknown";
        
        _logger.debug(msg);
        throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
    }

    LogUtilities.logMethodExit (CLASS,METHOD_NAME);

    return hasSettings;
  } // _doesServiceTypeHaveSettings method

  /**
   * 
   * determines if the service type is hidden
   * 
   * @param type The integer representation of the service type.
   * @return true if the service type is hidden; otherwise false.
   * @throws IsServiceTypeHiddenInvalidParameterException If type is an invalid service type.
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  @Override
  public boolean isServiceTypeHiddenLocal(int type)
      throws IsServiceTypeHiddenInvalidParameterException
  {
    final String METHOD_NAME = "isServiceTypeHiddenLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME,"type="+type);
    
    // No type check is made at this level; the base class alone decides which types are valid and
    // which are hidden.
    boolean isServiceTypeHidden = super.isServiceTypeHiddenLocal(type);
        
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME,"isServiceTypeHiddenLocal="+isServiceTypeHidden);
    
    return isServiceTypeHidden;
  }

  /**
   * 
   * Deletes a service instance.
   * 
   * @param serviceInstance The service instance type that needs to be deleted.
   * @throws ServiceInstanceCannotBeDeletedRollbackException If an error occurs during delete process of the
   *           object from the data store.
   * @throws DeleteServiceInstanceInvalidParameterRollbackException If serviceInstance is not valid.
   */
  @Override
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  
  public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
      throws ServiceInstanceCannotBeDeletedRollbackException, 
             DeleteServiceInstanceInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "deleteServiceInstanceLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Validate service instance DTO
    try
    {
      // Validation must come before getType is read below, so the switch only ever sees a
      // validated instance.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      String msg = "deleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      
      throw new DeleteServiceInstanceInvalidParameterRollbackException(msg,e);
    }    
    
    int serviceType = serviceInstance.getType();
    
    // Only type 2 needs extra cleanup before the base delete; types 0 and 1 go straight to it. An
    // unknown type throws before the base delete is reached, so nothing is deleted for it.
    switch (serviceType)
    {
      case 0:
      case 1:
         break;
      case 2:
        // agent 
        try
        {
          // Delete the agent trait for this service instance - Note that the trait may
          // not exist (ok).
          
          TraitManagerUtilities.getTraitManagerLocal().deleteTraitLocal(2,
                                                                        100,
                                                                        serviceInstance.getServiceInstanceId(),
                                                                        -1,
                                                                        -1,                                                                      
                                                                        true /* checkCapability */);
        }
        catch (DeleteTraitInvalidParameterRollbackException e)
        {
          // The trait arguments are built by this method, not supplied by the caller. An
          // invalid-parameter result is therefore treated as an internal error, and the delete is
          // aborted before the base delete runs.
          String msg = "deleteServiceInstanceLocal Could not delete Agent Trait Value - " + e.toString();
                  
          _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException (msg,e);          
        }  
        catch (TraitNotFoundRollbackException e)
        {
          // A missing trait is not considered an error, just log it and continue.
          String msg = "deleteServiceInstanceLocal agent trait for service instance id = " + 
                       serviceInstance.getServiceInstanceId() + "not found.";
                  
          // Logged at debug only, and execution falls through to the break, so the base delete
          // still runs.
          _logger.debug(msg);          
        }        
        break;
      default:
        String msg = "deleteServiceInstanceLocal invalid email exchange service type";
        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException (msg);        
    }
    
    // base class
    super.deleteServiceInstanceLocal(serviceInstance);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * 
   * Validates that service instance can be deleted.
   * 
   * @param serviceInstance The service instance that needs to be deleted.
   * @param isCascadeDelete Whether the delete is a cascade delete.
   * @throws ServiceInstanceDoesNotSupportDirectDeleteRollbackException If the service instance does not
   *           support direct delete.
   * @throws ServiceInstanceDoesNotSupportDeleteRollbackException If the service instance does not support
   *           any kind of delete.
   * @throws ServiceInstanceDoesNotSupportCascadeDeleteRollbackException If the service instance does not
   *           support cascade delete.
   * @throws ServiceInstanceCannotBeDeletedRollbackException If any other reason exists, based on service instance state, to
   *           prevent deleting a service instance.
   * @throws ValidateDeleteServiceInstanceInvalidParameterRollbackException If serviceInstance is invalid.
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  @Override
  public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, 
                                                 boolean isCascadeDelete) 
               throws ServiceInstanceDoesNotSupportDeleteRollbackException, 
                      ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, 
                      ServiceInstanceDoesNotSupportDirectDeleteRollbackException, 
                      ServiceInstanceCannotBeDeletedRollbackException,
                      ValidateDeleteServiceInstanceInvalidParameterRollbackException
  {
    final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Validate the ServiceInstance DTO
    try
    {
      // Only the DTO is checked here. Whether a direct or cascade delete is allowed is decided
      // entirely by the base class.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      String msg = "validateDeleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      
      throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg,e);
    }
    
    super.validateDeleteServiceInstanceLocal(serviceInstance, isCascadeDelete);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

	/////////////////////////////////
	// Public methods (interface)
	/////////////////////////////////

	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
			ServiceInstanceType serviceInstance,
			String locale,
			boolean bIncludeStatus,
			boolean bIncludeExtendedData)
		throws
			ServiceInstanceNotFoundException,
			FindServiceInstanceInvalidParameterException
	{
		final String METHOD_NAME = "findServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// The base class finds the service instance supplied in the parameter
		ServiceInstanceType commonServiceInstance = 
			super.findServiceInstanceLocal(serviceInstance, locale, bIncludeStatus, bIncludeExtendedData);
		
		// Now we want to delegate the call to the method that looks at the server type.
		ServiceInstanceType returnServiceInstance;
		// The switch is on the type of the instance the base class returned, not the caller's
		// argument. Any type other than 0, 1 or 2 rolls back instead of falling back to the common
		// instance.
		switch (commonServiceInstance.getType())
		{
		case 0:
			// Only the host case reads extended data from this plugin's own table. The core and
			// agent cases only change the returned class.
			returnServiceInstance = _findEmailExchangeHostServiceInstance(commonServiceInstance, bIncludeExtendedData);
			break;
			
		case 1:
			returnServiceInstance = _findEmailExchangeCoreServiceInstance(commonServiceInstance, bIncludeExtendedData);
			break;
			
		case 2:
			returnServiceInstance = _findEmailExchangeAgentServiceInstance(commonServiceInstance, bIncludeExtendedData);
			break;
	
		default:
			// Unexpected service type
			final String msg = 
				"findServiceInstanceLocal invalid email exchange service type";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			// Exit is logged only on the normal path, so this throw and the helpers' throws leave
			// the entry log without a matching exit.
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return returnServiceInstance;
	}

	/**
	 * Helper method for findServiceInstanceLocal that implements the EmailExchangeHost case
	 * @param serviceInstance
	 * @param bIncludeExtendedData
	 * @return ServiceInstance or EmailExchangeHostServiceInstance
	 * @throws ServiceInstanceNotFoundException
	 */
	private ServiceInstanceType _findEmailExchangeHostServiceInstance(
			ServiceInstanceType serviceInstance,
			boolean bIncludeExtendedData)
		throws ServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_findEmailExchangeHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType returnServiceInstance;

		// Return basic or extended fields as requested
		if (!bIncludeExtendedData)
		{
			// We are done...
			returnServiceInstance = new ServiceInstance();

			// Just copy fields
			returnServiceInstance =
				ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		}
		else
		{
			// Add extended data if requested

			// Create a EmailExchangeHostServiceInstance
			EmailExchangeHostServiceInstance emailExchangeHostServiceInstance = new EmailExchangeHostServiceInstance();

			// Copy fields
			emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailExchangeHostServiceInstance);
			// Order matters here: base fields are copied first, then email host fields, then the
			// entity mapping below fills in the rest of the same object. The cast requires a type
			// 0 instance to be an EmailHostServiceInstanceType, or a ClassCastException is thrown.
			emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)_copyEmailServiceInstance((EmailHostServiceInstanceType)serviceInstance, emailExchangeHostServiceInstance);					

			// We need the ServerConfig.Id reference of the host
			int referenceId;

			try
			{
				// The id found here is used as the primary key of
				// EmailExchangeServiceInstanceEntity in the find below.
				referenceId =
					ReferenceManagerUtilities.getSpecificReferenceId(emailExchangeHostServiceInstance.getReference(),
																	 0,
																	 100,
																	 1);
			}
			catch (CouldNotGetReferenceIdException cngre)
			{
				// A missing reference is treated as an internal inconsistency and rolls back, not
				// as "not found".
				final String msg = 
					"_findEmailExchangeHostServiceInstance No ServerConfig.Id set in references - " + 
					cngre.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
			}
			catch (GetSpecificReferenceIdInvalidParameterException e)
			{
				final String msg = "_findEmailExchangeHostServiceInstance invalid parameter passed," + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// now verify that the email exchange config exists in our database
			EmailExchangeServiceInstanceEntity exchangeConfigEntity =
				_entityManager.find(EmailExchangeServiceInstanceEntity.class, referenceId);
			// A reference with no matching row also rolls back. Only a mapping failure below is
			// reported as not found.
			if (exchangeConfigEntity == null)
			{
				final String msg = "_findEmailExchangeHostServiceInstance Email exchange config entity not found";
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			try
			{
				emailExchangeHostServiceInstance =
					EmailExchangeManagerMapper.mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance(exchangeConfigEntity, emailExchangeHostServiceInstance);
				returnServiceInstance = emailExchangeHostServiceInstance;
			}
			catch (EntityToDTOMapException e)
			{
				final String msg = 
					"_findEmailExchangeHostServiceInstance could not map domino email service instance to emailExchangeHostServiceInstance - " + 
					e.toString();
				// Unlike the other failures, this one is logged at debug and surfaces as the
				// checked ServiceInstanceNotFoundException that findServiceInstanceLocal declares.
				_logger.debug(msg);
				throw new ServiceInstanceNotFoundException(msg, e);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnServiceInstance;
	}

	/**
	 * Helper method for findServiceInstanceLocal that implements the
	 * EmailExchangeCore case
	 * 
	 * @param serviceInstance
	 * @param bIncludeExtendedData
	 * @return EmailExchangeCoreServiceInstance
	 */
	private ServiceInstanceType _findEmailExchangeCoreServiceInstance(
			ServiceInstanceType serviceInstance,
			boolean bIncludeExtendedData)
		throws ServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_findEmailExchangeCoreServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType returnServiceInstance;

		// Without extended data the caller gets a plain ServiceInstance. With it, the caller gets
		// the same fields in the Exchange subclass, so the runtime class shows which form was
		// requested.
		if (!bIncludeExtendedData)
		{
			// We are done...
			returnServiceInstance = new ServiceInstance();
			
			// Just copy fields
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		}
		else
		{
			EmailExchangeCoreServiceInstance emailExchangeCoreServiceInstance =
				new EmailExchangeCoreServiceInstance();
			
			// Just copy fields
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
																				 emailExchangeCoreServiceInstance);
			returnServiceInstance = emailExchangeCoreServiceInstance;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnServiceInstance;
	}

	/**
	 * Helper method for findServiceInstanceLocal that implements the EmailExchangeAgent case
	 * @param serviceInstance
	 * @param bIncludeExtendedData
	 * @return EmailExchangeAgentServiceInstance
	 */
	private ServiceInstanceType _findEmailExchangeAgentServiceInstance(
			ServiceInstanceType serviceInstance,
			boolean bIncludeExtendedData)
		throws ServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_findEmailExchangeAgentServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType returnServiceInstance;

		if (!bIncludeExtendedData)
		{
			// We are done...
			returnServiceInstance = new ServiceInstance();
			
			// Just copy fields
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
																				 returnServiceInstance);
		}
		else
		{
			EmailExchangeAgentServiceInstance emailExchangeAgentServiceInstance =
				new EmailExchangeAgentServiceInstance();

			// Just copy fields
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
																				 emailExchangeAgentServiceInstance);
			returnServiceInstance = emailExchangeAgentServiceInstance;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnServiceInstance;
	}

	//////////////////////////////////////////////
	// Service related methods
	//////////////////////////////////////////////

	/**
	 * Method to find the email service settings
	 * 
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceType findServiceLocal(
			ServiceType service,
			String locale)
		throws
			ServiceNotFoundException,
			FindServiceInvalidParameterException
	{
		final String METHOD_NAME = "findServiceLocal";
		// Index 0 serves both to pick the single root folder and as the lower bound in the length
		// check.
		final int FIRST_FOLDER = 0;
		final EmailExchangeHostService exchangeService =
			new EmailExchangeHostService();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		boolean bHasSettings = false;

		try
		{
			// The settings check uses the caller's service type before anything is copied or
			// fetched.
			bHasSettings = _doesServiceTypeHaveSettings(service.getType());
		}
		catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
		{
			final String msg = "findServiceLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Asking for settings of a type that has none is reported as ServiceNotFoundException, not
		// as a rollback.
		if (!bHasSettings)
		{
			final String msg = "findServiceLocal no settings to get - call should not have been made";
			_logger.debug(msg);
			throw new ServiceNotFoundException(msg);
		}

		// Common service fields are copied first, so the returned object carries them alongside
		// the Exchange folder data added below.
		ServiceManagerUtilities.copyServiceToService(service, exchangeService);

		// Get the published public contact folders
		SynchronizationManagerLocal synchronizationManagerLocal = 
			SynchronizationManagerUtilities.getSynchronizationManagerLocal();
		
		SynchronizationPublicFolderTree[] synchronizationPublicFolders;
		
		try
		{				
			// Only contact folders are requested. The result is assumed to be a non-null array,
			// since its length is read without a check.
			synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(
				SynchronizationFolderTypeEnum.CONTACTS,
				100);
		}
		catch (FindSynchronizationPublicFoldersInvalidParameterException e)
		{
			final String msg = 
				"findServiceLocal invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + 
				e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// At most one root folder is expected
		if(synchronizationPublicFolders.length > 1)
		{
			final String msg = "findServiceLocal there is more than 1 root folders";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		else if(synchronizationPublicFolders.length > FIRST_FOLDER)
		{
			// With exactly one root, that tree becomes the published folder set. With no folders
			// this method leaves the published folders unset and still returns the service.
			exchangeService.setPublishedPublicContactFolders
				(EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder
					(synchronizationPublicFolders[FIRST_FOLDER]));
		}
		
		// Get the maximum published public contact folders
		try
		{
			// The maximum is set whether or not any published folder was found.
			exchangeService.setMaximumUserSynchronizedPublicContactFolders
				(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
		}
		catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e)
		{
			final String msg = 
				"findServiceLocal invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + 
				e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		// The returned object is built up step by step above. Any failure throws before it is
		// returned, so callers never see a partly filled service.
		return exchangeService;
	}

    /**
     * Sets the specified email exchange host service's properties into storage.
     * <p>
     * The service DTO is validated, the service type must have settings and the
     * service must be an EmailExchangeHostService. Changes to the maximum user
     * synchronized public contact folders and to the published public contact
     * folders are passed on to the synchronization manager.
     *
     * @param service
     *      The service properties.
     *      Must be of type EmailExchangeHostService
     * @param originalService
     *            The original version of the service before it was edited.
     * @param locale
     *            The locale of the current callers thread.
     * @throws SetServiceInvalidParameterRollbackException
     *                     an invalid parameter was passed
     * @throws SetServicePlugInSpecificBusinessRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void setServiceLocal(final ServiceType service, 
            final ServiceType originalService,
            final String locale) 
        throws SetServiceInvalidParameterRollbackException,
               SetServicePlugInSpecificBusinessRollbackException
    {
        final String METHOD_NAME = "setServiceLocal"; 
        // Filled only when published contact folders are being set to a non-null value. It is read
        // only by the mapper that builds the synchronization tree.
        final HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // Validation comes first, so a malformed DTO is rejected as an invalid parameter
            // before the service type is looked up or anything is written.
            DTOUtilities.validate(service);
        }
        catch (ValidationException e)
        {
            final String msg = 
                METHOD_NAME + " service DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }
        
        //Check if the service type has settings.
        boolean hasSettings = false;
        try 
        {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } 
        catch (DoesServiceTypeHaveSettingsInvalidParameterException e) 
        {
            final String msg = 
                METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(
                    msg,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    e);
            // An invalid-parameter failure from the settings check is reported as a
            // could-not-complete rollback, not as the declared invalid-parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // A service type without settings aborts the request. The class check below is never
        // reached for it.
        if (!hasSettings)
        {
            final String msg =
                METHOD_NAME + " email exchange service type " + service.getType() + " does not have settings";
            _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // We will only set this value if the service was an email exchange host service.
        
        if (!(service instanceof EmailExchangeHostService))
        {
            final String msg = METHOD_NAME + " invalid service, service object not of type 'EmailExchangeHostService'"; 
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg);
        }
  
        final EmailExchangeHostService exchangeService = (EmailExchangeHostService)service;
        final ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
        
        // When hasChanged() is false, the whole service goes to the service manager. When it is
        // true, only the two property names tested below are acted on, and the service manager's
        // setServiceLocal is not called on this path.
        if (!exchangeService.hasChanged())
        {
            try
            {
                // A missing service becomes a could-not-complete rollback rather than an invalid
                // parameter.
                serviceManagerLocal.setServiceLocal(exchangeService, locale);
            }
            catch (ServiceNotFoundRollbackException e)
            {
                final String msg = METHOD_NAME + " the service could not be found - " + e.toString();
                _logger.warn(msg,
                             EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else 
        {
            final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
            
            // These property names must match the names hasChanged() tracks on the DTO.
            if (exchangeService.hasChanged("maximumUserSynchronizedPublicContactFolders"))
            {
                try
                {
                    // Only the contacts folder type is affected. The new maximum is taken from the
                    // DTO as it stands.
                    synchronizationManagerLocal.setMaximumUserSynchronzationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS, exchangeService.getMaximumUserSynchronizedPublicContactFolders());
                }
                catch (SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException e)
                {
                    final String msg = METHOD_NAME + 
                        " invalid parameter passed to SynchronizationManagerLocal.setMaximumUserSynchronizationPublicFolderCount() - " + e.toString();
                    _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            
            if (exchangeService.hasChanged("publishedPublicContactFolders"))
            {
                try
                {
                    // The forced update runs whenever publishedPublicContactFolders changed. It
                    // runs before the folder trees are rebuilt or cleared, whether the new value
                    // is null or not.
                    serviceManagerLocal.forceServiceUpdateLocal((exchangeService));
                }
                catch (ServiceNotFoundRollbackException e)
                {
                    final String msg = METHOD_NAME + " could not find the service but we already found it - " + e.toString();
                    _logger.warn(msg,
                                 EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (ForceServiceUpdateInvalidParameterRollbackException e)
                {
                    final String msg = METHOD_NAME + " an service was passed but we already validated it - " + e.toString();
                    _logger.warn(msg,
                                 EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // A non-null value replaces the stored contact folder trees with one tree built
                // from it. Null clears the stored trees.
                if (exchangeService.getPublishedPublicContactFolders() != null)
                {
                    final String hostname;
                    try
                    {
                        // The hostname is needed only to read the public folders. Either mailstore
                        // exception aborts the request after the forced service update has already
                        // been issued.
                        hostname = _getMailstoreServiceHostname();
                    }
                    catch (NoMailstoreServiceInstalledInDomainException e)
                    {
                        final String msg = 
                            METHOD_NAME + " no mailstore service installed in the domain, public contact folders are not available - " + e.toString();
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (NoMailstoreServiceAvailableInDomainException e)
                    {
                        final String msg = 
                            METHOD_NAME + " no mailstore service in the domain, public contact folders are not available. - " + e.toString();
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    MailstoreFolderTree mailstoreFolder;
                    try
                    {
                        mailstoreFolder = MailstoreAccessorUtilities.getPublicFoldersList(hostname, "");
                    }
                    catch (MailstoreJNIException e)
                    {
                        final String msg = METHOD_NAME + " error calling NCC getPublicFolderList() - " + e.toString();
                        _logger.warn(msg,
                                     EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // A null tree from the mailstore aborts the request with a rollback. Nothing
                    // is sent to the synchronization manager.
                    if (mailstoreFolder == null)
                    {
                       final String msg = METHOD_NAME + " setting public folders even though there are none";
                       _logger.warn(msg,
                                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                       throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    // folderTypeMap is built from every top-level item of the live mailstore tree
                    // and then handed to the mapper. It stays empty if the tree has no items.
                    for(final MailStoreFolderTreeTypeItem folderItem: mailstoreFolder.getMailStoreFolderTreeTypeItemAsReference())
                    {
                        _createFolderTypeMap(folderTypeMap, folderItem.getMailstoreFolder());
                    }
                    final SynchronizationPublicFolderTree synchronizationPublicFolder = 
                        EmailExchangeManagerMapper.mapEmailExchangeContactFolder2SynchronizationPublicFolder(exchangeService.getPublishedPublicContactFolders(),folderTypeMap);
                    try 
                    {
                        // The mapped tree is sent as the only element, so it becomes the whole set
                        // of stored contact folder trees. The last argument matches the one passed
                        // to findSynchronizationPublicFoldersLocal below.
                        synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, new SynchronizationPublicFolderTree[] {synchronizationPublicFolder}, 100);
                    }
                    catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException e)
                    {
                        final String msg = METHOD_NAME + 
                            " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - " + e.toString();
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                else 
                {
                    SynchronizationPublicFolderTree [] synchronizationPublicFolders;
                    try
                    {
                        synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 100);
                    }
                    catch (FindSynchronizationPublicFoldersInvalidParameterException e)
                    {
                        final String msg = METHOD_NAME + 
                            " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // An empty result means no contact folders are stored, so no write is made. A
                    // non-empty result is replaced by an empty array, which removes them all. The
                    // find call must return an array rather than null, since length is read
                    // directly.
                    if (synchronizationPublicFolders.length != 0)
                    {
                        try
                        {
                            synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, new SynchronizationPublicFolderTree[] {}, 100);    
                        }
                        catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException e)
                        {
                            final String msg = METHOD_NAME + 
                                " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - " + e.toString();
                            _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                    }
                }
            }
        }

        // Exit is logged only on normal return. Every failure path throws before reaching it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Unlike setServiceLocal, which only supports an existing transaction, this method always runs
     * in one. The base class update and the entity changes made by
     * _setEmailExchangeHostServiceInstance are committed or rolled back together.
     */
    @Override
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

        // The base class handles the common instance fields first. If it throws, no extended data
        // is written.
        super.setServiceInstanceLocal(serviceInstance, originalServiceInstance, locale);
        
        // Without extended data, only the base class update applies and the type code is never
        // checked.
        if(serviceInstance.getExtendedDataLoaded())
        {
            try
            {
                // 0 = host, 1 = core, 2 = agent service instance
                switch(serviceInstance.getType())
                {
                    case 0:
                    {
                        _setEmailExchangeHostServiceInstance(serviceInstance);
                        break;
                    }
                    case 1:
                    {
                        _setEmailExchangeCoreServiceInstance(serviceInstance);
                        break;
                    }
                    case 2:
                    {
                        _setEmailExchangeAgentServiceInstance(serviceInstance);
                        break;
                    }
                    default:
                    {
                        // Any type code other than 0, 1 or 2 aborts with a could-not-complete
                        // rollback. It is not turned into an invalid-parameter exception by the
                        // catch below.
                        final String msg = METHOD_NAME + " invalid email service type";
                        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }
            }
            catch (BASInternalMethodInvalidParameterException e)
            {
              // Only the helpers' type-mismatch exception arrives here, and it becomes the
              // declared invalid-parameter rollback. Could-not-complete rollbacks from the helpers
              // pass through unchanged.
              final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
              _logger.debug(msg);
              throw new SetServiceInstanceInvalidParameterRollbackException(msg,e);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceLocal");
    }

    /**
     * Sets the specified email exchange host service instance's extended properties
     * into the email exchange service instance entity.
     *
     * @param serviceInstance 
     *            The service instance holding the modified values.
     *            Must be of type EmailExchangeHostServiceInstance.
     * @throws BASInternalMethodInvalidParameterException
     *             if the service instance is not an EmailExchangeHostServiceInstance
     */
    private void _setEmailExchangeHostServiceInstance(
            final ServiceInstanceType serviceInstance) 
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_setEmailExchangeHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!(serviceInstance instanceof EmailExchangeHostServiceInstance))
        {
            final String msg = METHOD_NAME + " invalid service instance not of type 'EmailExchangeHostServiceInstance'"; 
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        final EmailExchangeHostServiceInstance emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)serviceInstance;
        
        // Set the extended data fields for this email exchange host service instance
        if(EmailExchangeManagerMapper.isEmailExchangeHostServiceInstanceFieldsForEmailExchangeServiceInstanceEntityDirty(emailExchangeHostServiceInstance))
        {            
            // Reached only when a field backed by the entity is dirty, so an unchanged instance
            // causes no lookup. The reference id is the primary key of the entity loaded below.
            // Either lookup failure aborts the request.
            final int referenceId; 
            try
            {
                referenceId = ReferenceManagerUtilities.getSpecificReferenceId(emailExchangeHostServiceInstance.getReference(), 0, 100, 1);
            }
            catch (CouldNotGetReferenceIdException cngre)
            {
                final String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
            }
            catch (GetSpecificReferenceIdInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            final EmailExchangeServiceInstanceEntity exchangeConfigEntity = _entityManager.find(EmailExchangeServiceInstanceEntity.class, referenceId);

            // find returns null when no entity has this id. The request is then aborted and no
            // entity is created.
            if (exchangeConfigEntity == null)
            {
                String msg = METHOD_NAME + " Email exchange config entity not found";
                
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            //Check that the version stamp is the same as the version stamp that is currently in the database
            emailExchangeHostServiceInstance.checkVersionStamps(exchangeConfigEntity);
            
            try
            {
                // Changes the mapper makes to exchangeConfigEntity are written when the
                // transaction commits, because find returned a managed entity and the caller runs
                // with REQUIRED. No merge or persist follows. The mapping comes after the version
                // stamp check, so the stored stamp is compared before any entity field is
                // overwritten.
                EmailExchangeManagerMapper.mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity(emailExchangeHostServiceInstance, exchangeConfigEntity);
            }
            catch (MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " parameter exception while trying to map email exchange host service " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks that the specified service instance is an email exchange core service instance.
     *
     * @param serviceInstance 
     *            The service instance holding the modified values.
     * @throws BASInternalMethodInvalidParameterException
     *             if the service instance is not an EmailExchangeCoreServiceInstance
     */
    private void _setEmailExchangeCoreServiceInstance(
            final ServiceInstanceType serviceInstance) 
        throws BASInternalMethodInvalidParameterException
    {
        // Core instances have no extended fields stored here. This method only rejects an instance
        // of the wrong class, which the caller reports as an invalid parameter.
        String METHOD_NAME = "_setEmailExchangeCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!(serviceInstance instanceof EmailExchangeCoreServiceInstance))
        {
            final String msg = 
                METHOD_NAME + " invalid service instance type must be of 'EmailExchangeCoreServiceInstance'"; 
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks that the specified service instance is an email exchange agent service instance.
     *
     * @param serviceInstance 
     *            The service instance holding the modified values.
     * @throws BASInternalMethodInvalidParameterException
     *             if the service instance is not an EmailExchangeAgentServiceInstance
     */
    private void _setEmailExchangeAgentServiceInstance(
            final ServiceInstanceType serviceInstance) 
        throws BASInternalMethodInvalidParameterException
    {
        // Agent instances have no extended fields stored here. This method only rejects an
        // instance of the wrong class, which the caller reports as an invalid parameter.
        String METHOD_NAME = "_setEmailExchangeAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof EmailExchangeAgentServiceInstance))
        {
            final String msg = 
                METHOD_NAME + " ivalid service instance type must be of 'EmailExchangeAgentServiceInstance'"; 
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Runs in the caller's transaction or starts one; the declared rollback exceptions undo it.
     * This is the only method here restricted to role "100:0" rather than "any".
     */
    @Override
    @SuppressWarnings("unused")
    @RolesAllowed(value="100:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public
    void clearEmailServiceInstanceStatistics(Integer serviceInstanceId)
    throws ClearEmailServiceInstanceStatisticsRollbackException,
           ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearEmailServiceInstanceStatistics";

        LogUtilities.logBeanMethodEntry(CLASS, "clearEmailServiceInstanceStatistics");

        // The base class clears the common email statistics. This override adds nothing further.
        super.clearEmailServiceInstanceStatistics(serviceInstanceId);

        // Currently, there are no Email Exchange specific statistics to clear.

        LogUtilities.logBeanMethodExit(CLASS, "clearEmailServiceInstanceStatistics");

        return;
    }

    /**
     * Always returns false. SUPPORTS joins a caller's transaction if there is one and runs without
     * one otherwise.
     */
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public
    boolean areSettingsStoredInMailbox()
    {
        final String METHOD_NAME = "areSettingsStoredInMailbox";

        LogUtilities.logBeanMethodEntry(CLASS, "areSettingsStoredInMailbox");

        final boolean settingsStoredInMailbox = false;

        LogUtilities.logBeanMethodExit(CLASS, "areSettingsStoredInMailbox");

        return settingsStoredInMailbox;
    }

    /**
     * Builds the Exchange synchronization settings: one configuration entry followed by one field
     * mapping entry per global mapping. Every entry gets plug-in id 100.
     */
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public
    SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal()
    throws SynchronizationServiceSettingsNotFoundException
    {
        final String METHOD_NAME = "findSynchronizationServiceSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "findSynchronizationServiceSettingsLocal");

        List<SynchronizationServiceSettingsType> settingsToReturn = new ArrayList<SynchronizationServiceSettingsType>();

        // Get configuration service settings

        final int synchronizationServiceInstanceId = 11728;  // Fixed synchronizationServiceInstanceId for Email Exchange.
        // The configuration entry is added first, so it is always at index 0 of the result. Any
        // field mapping entries follow in the order the lookup returned them.
        SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings = _findSynchronizationConfigurationServiceSettings(synchronizationServiceInstanceId);
        synchronizationConfigurationServiceSettings.setPlugInId(100);
        synchronizationConfigurationServiceSettings.setHasFewSettings(true);
        settingsToReturn.add(synchronizationConfigurationServiceSettings);


        // Get Handheld mapping attributes needed to support mapping function.
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes
                                             = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal
                                                   (22261, false);

        // Only the first handheld mapping entry is read, so the lookup must return at least one
        // element. The resulting map attributes are built once and shared by every field mapping
        // in the loop.
        MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());


        // Get PIM to Email field mapping

        SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes
                         = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(synchronizationServiceInstanceId, true);

        // With no global mappings the result holds only the configuration entry.
        for (int i = 0; i < synchronizationGlobalMappingAttributes.length; i++)
        {
            SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
            try
            {
                synchronizationFieldMappingServiceSettings
                       = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(synchronizationGlobalMappingAttributes[i],
                                                                                                             EmailExchangeManagerConstants.nameMappingTagList,
                                                                                                             EmailExchangeManagerConstants.emailMappingTagList,
                                                                                                             EmailExchangeManagerConstants.businessAddressMappingTagList,
                                                                                                             EmailExchangeManagerConstants.homeAddressMappingTagList,
                                                                                                             EmailExchangeManagerConstants.otherAddressMappingTagList,
                                                                                                             EmailExchangeManagerConstants.additionalPhoneMappingTagList,
                                                                                                             EmailExchangeManagerConstants.additionalMappingTagList,
                                                                                                             EmailExchangeManagerConstants.userDefinedMappingTagList,
                                                                                                             handHoldMapAttributesArray);
            }
            catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // One bad mapping aborts the whole lookup and rolls back; no entry is skipped.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            synchronizationFieldMappingServiceSettings.setResetFirst(false); // No resets for Email Exchange because mapping is global.
            synchronizationFieldMappingServiceSettings.setPlugInId(100);
            // Field mapping entries are flagged false here, while the configuration entry is
            // flagged true.
            synchronizationFieldMappingServiceSettings.setHasFewSettings(false);
            settingsToReturn.add(synchronizationFieldMappingServiceSettings);
        }

        // toArray fills the presized array in list order. For example, one configuration entry
        // plus three mappings gives a length of 4.
        SynchronizationServiceSettingsType[] settings = new SynchronizationServiceSettingsType[settingsToReturn.size()];
        settings = settingsToReturn.toArray(settings);

        try
        {
            // Casting through Object moves the array type check to run time. It succeeds only if
            // the array's runtime type is assignable to BASBaseDTO[].
            DTOUtilities.validate((BASBaseDTO[]) (Object) settings);
        }
        catch (ValidationException e)
        {
            // The settings were built here rather than supplied by the caller, so a validation
            // failure is treated as an internal error, not an invalid parameter.
            final String msg = METHOD_NAME + " settings DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findSynchronizationServiceSettingsLocal");

        return settings;
    }

    /**
     * Validates the incoming settings first, then hands them to the base class under fixed ids.
     * Invalid input becomes an invalid-parameter rollback; a missing settings record becomes a
     * could-not-set rollback.
     */
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public
    void setSynchronizationServiceSettingsLocal(SynchronizationServiceSettingsType[] serviceSettings)
    throws InvalidSynchronizationServiceSettingsRollbackException,
           CouldNotSetSynchronizationServiceSettingsRollbackException,
           SetSynchronizationServiceSettingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setSynchronizationServiceSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "setSynchronizationServiceSettingsLocal");

        try
        {
            DTOUtilities.validate((BASBaseDTO[]) (Object) serviceSettings);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " service settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
        }

        // This instance id matches the one used in findSynchronizationServiceSettingsLocal, so the
        // settings written here are the ones read there. Change both together.
        final int synchronizationServiceInstanceId = 11728;
        final int userSubscriptionId = 12426;
        try
        {
            super.setSynchronizationServiceSettings(synchronizationServiceInstanceId, userSubscriptionId, serviceSettings);
        }
        catch (SynchronizationServiceSettingsNotFoundException e)
        {
            final String msg = METHOD_NAME + " Call super.setSynchronizationServiceSettingsLocal failed! " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "setSynchronizationServiceSettingsLocal");

        return;
    }

    /**
     * With loadData true, the full Exchange DTO is assembled in three steps. Common email
     * attributes are copied first, then base service attributes are set, then values from the user
     * agent entity are mapped in last.
     */
    @Override
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public
    UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String locale, boolean loadData)
    throws UserServiceAttributesNotFoundException, FindUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserServiceAttributesLocal";

        // Tell method in user manager to not do security checks and just run.   We have @RolesAllowed(value="any").
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        EmailExchangeUserServiceAttributes[] fullAttributeArray = new EmailExchangeUserServiceAttributes[1];
        EmailExchangeUserServiceAttributes fullAttrs = new EmailExchangeUserServiceAttributes();

        UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
        UserServiceAttributesType baseAttrs = new UserServiceAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, "findUserServiceAttributesLocal");

        ServiceAttributesType[] types;

        // Both branches return an array of exactly one element, but its runtime type differs. It
        // is EmailExchangeUserServiceAttributes[] when loadData is true and
        // UserServiceAttributesType[] otherwise. Storing another subtype into the returned array
        // can raise ArrayStoreException.
        if (loadData)
        {
            // Setup common Email stuff
            EmailUserServiceAttributesType[] commonEmailAttrs = (EmailUserServiceAttributesType[]) super.findUserServiceAttributesLocal(user, locale, loadData);
            // Anything other than exactly one common entry, including none, is reported as not
            // found.
            if (commonEmailAttrs.length != 1)
            {
                final String msg = METHOD_NAME + " Only a single EmailUserServiceAttributes DTO is supported";
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg);
            }
            fullAttrs = (EmailExchangeUserServiceAttributes) _copyEmailUserServiceAttributes(commonEmailAttrs[0], fullAttrs);

            // This is a full object, we will load up Exchange specific values.
            fullAttrs = (EmailExchangeUserServiceAttributes) _setBaseServiceAttributes((ServiceAttributesType)fullAttrs, loadData);

            UserAgentEntity userAgentEntity;
            try
            {
                // The read-only context is used because this path only reads the entity.
                // Capability checks are skipped as the comment above states.
                userAgentEntity = UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext
                                                  (
                                                   UserAgentEntity.class, user.getUserId(), user.getUserConfigId(),
                                                   _getEntityManager(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED
                                                  );
            }
            catch (UserNotFoundException e)
            {
                // A missing user here surfaces as an internal rollback, not as a user-not-found
                // exception.
                final String msg = METHOD_NAME + " user not found, " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (BASInternalMethodInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Retrieve the Exchange-specific user service attributes from the user agent entity.
            fullAttrs = EmailExchangeManagerMapper.mapUserAgentEntity2EmailExchangeUserServiceAttributes(userAgentEntity, fullAttrs);

            fullAttributeArray[0] = fullAttrs;
            types = fullAttributeArray;
        }
        else
        {
            // Only base level attributes are loaded.
            baseAttrs = (UserServiceAttributesType) _setBaseServiceAttributes((ServiceAttributesType)baseAttrs, loadData);
            baseAttributeArray[0] = baseAttrs;
            types = baseAttributeArray;
        }

        try
        {
            // Both branches are validated before returning, so a caller never receives an
            // unvalidated DTO.
            DTOUtilities.validate(types);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " user service attributes type DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findUserServiceAttributesLocal");

        return (UserServiceAttributesType[])types;
    }

    /**
     * Validates the user and both attribute arrays, then requires exactly one element in each.
     * originalUserServiceAttributes is only validated and length-checked; its contents are not
     * compared. If the DTO has changed but neither named field did, nothing is written and no user
     * check runs.
     */
    @SuppressWarnings("unused")
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public
    void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] userServiceAttributes, UserServiceAttributesType[] originalUserServiceAttributes, String locale)
    throws SetUserServiceAttributesInvalidParameterRollbackException,
           SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
           UserIsNotBlackBerryEnabledUserRollbackException,
           UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserServiceAttributesLocal";

        // Tell method in user manager to not do security checks and just run.   We have @RolesAllowed(value="any").
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, "setUserServiceAttributesLocal");

        try
        {
            DTOUtilities.validate(user);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);

        }

        try
        {
            DTOUtilities.validate(userServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " user service attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(originalUserServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " original user service attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // Empty arrays fail this check as well as arrays with more than one element.
        final boolean ONLY_ONE_ITEM_IN_ARRAY = (userServiceAttributes.length == 1) && (originalUserServiceAttributes.length == 1);

        if (!ONLY_ONE_ITEM_IN_ARRAY)
        {
            final String msg = METHOD_NAME + " Email Exchange only supports a single UserServiceAttributes object";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The single element must be an EmailExchangeUserServiceAttributes, or the cast throws
        // ClassCastException.
        final EmailExchangeUserServiceAttributes currentUserServiceAttributes = (EmailExchangeUserServiceAttributes) userServiceAttributes[0];
        UserAgentEntity userAgentEntity = null;

        final int userId = user.getUserId();
        // ignoreOptimizations is true when the DTO reports no change at all. That case takes the
        // full path: the user is checked and the entity is always rewritten. When some field has
        // changed, only the two named fields below can trigger a write.
        final boolean ignoreOptimizations = !currentUserServiceAttributes.hasChanged();

        if (ignoreOptimizations)
        {
            // Check that the user is a BlackBerry enabled user. Only needed when ignoreOptimizations is true.
            try
            {
                UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
                boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal
                                                      (userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                if (!isBlackBerryEnabledUser)
                {
                    final String msg = METHOD_NAME + " user with Id='" + userId +
                                       "' is not a BlackBerry Enabled User and therefore does not have " +
                                       "Exchange UserServiceAttributes to update";

                    _logger.debug(msg);
                    // This exception is not one of the types caught below, so it propagates to the
                    // caller unchanged.
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                }
            }
            catch (IsBlackBerryEnabledUserInvalidParameterException e)
            {
                // The user DTO passed validation above, so this exception is treated as an
                // internal error rather than a caller error.
                final String msg = METHOD_NAME + " invalid parameter when we already validated the User - " +
                                        e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                final String msg = METHOD_NAME + " user with Id='" + userId + "' could not be found";
                _logger.debug(msg, e);
                throw new UserNotFoundRollbackException(msg, e);
            }
        }


        // Update EmailExchangeUserServiceAttributes only if they have changed, or if ignoreOptimizations==true.
        if
            (
             currentUserServiceAttributes.hasChanged("enableStaticMailboxAgent")
             ||
             currentUserServiceAttributes.hasChanged("mailboxAgentID")
             || ignoreOptimizations
            )
        {
            final int userConfigId = user.getUserConfigId();
            // The entity comes back managed inside the REQUIRED transaction, so the mapper's
            // changes are written at commit without an explicit merge. A rollback exception thrown
            // later discards them.
            userAgentEntity = _entityManager.find(UserAgentEntity.class, userConfigId);
            if (userAgentEntity == null)
            {
                final String msg = METHOD_NAME + " could not find user config record for userConfigId=" + userConfigId;
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Check for version stamp conflicts.
            currentUserServiceAttributes.checkVersionStamps(userAgentEntity);

            // Copy attributes into the entity.
            EmailExchangeManagerMapper.mapEmailExchangeUserServiceAttributes2UserAgentEntity
                        (currentUserServiceAttributes, userAgentEntity);
        }

        LogUtilities.logBeanMethodExit(CLASS, "setUserServiceAttributesLocal");

        return;
    }

//	 **************************************************************************
	// FindUserDeviceServiceAttributes code
	/**
	 * findUserDeviceServiceAttributesLocal
	 * 
	 * <p>
	 * Returns device user service attributes
	 * 
	 * @param userIdAttributes
	 *            the fully qualified attributes of a BlackBerry enabled user
	 * @param userDeviceAttributes
	 *            the fully qualified attributes of the device used by the
	 *            BlackBerry enabled user
	 * @param locale
	 *            String representation of the locale segment Java Locale value.
	 * @param loadData
	 *            this value determines if the returned structures must contain
	 *            the data values that can be loaded from a corresponding
	 *            application command
	 * @return the service specific BlackBerry user device attributes (always empty)
	 * @exception com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException
	 *                as a result of a parameter validation failure
	 * @exception com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException
	 *                if the userId parameter does not belong to a valid
	 *                BlackBerry enabled user
	 *
	 * @see com.brarovia.bes.bas.dto.UserIdAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType
	 */
	@RolesAllowed( { "any" } )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
			UserIdAttributes userIdAttributes,
			UserDeviceAttributes userDeviceAttributes, String locale,
			boolean loadData )
	throws FindUserDeviceServiceAttributesInvalidParameterException,
	UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";

		// No Exchange-specific device service attributes exist, so this method always returns an
		// empty array, regardless of loadData or locale.
		UserDeviceServiceAttributesType[] emailUserDeviceServiceAttributes = new UserDeviceServiceAttributesType[ 0 ];

		LogUtilities.logBeanMethodEntry( CLASS,"findUserDeviceServiceAttributesLocal" );


		// =====================================================================
		// Parameter validation
		// =====================================================================

		try {
			// Input validation failures are logged at debug level and surfaced as
			// invalid-parameter exceptions, which callers can handle.
			DTOUtilities.validate( userIdAttributes );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceServiceAttributesLocal user identifier attributes DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new FindUserDeviceServiceAttributesInvalidParameterException( msg,e );
		}

		try {
			DTOUtilities.validate( userDeviceAttributes );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceServiceAttributesLocal user device attributes DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new FindUserDeviceServiceAttributesInvalidParameterException( msg,e );
		}

		// =====================================================================
		// output parameter validation
		// =====================================================================

		try {
			// Validates the empty result. A failure here is an internal error, raised as a
			// rollback exception that the throws clause does not declare.
			DTOUtilities.validate( emailUserDeviceServiceAttributes );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceServiceAttributesLocal emailUserDeviceServiceAttributes DTO is not valid, " + e.toString();
			_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg,e );
		}

		LogUtilities.logBeanMethodExit( CLASS, "findUserDeviceServiceAttributesLocal" );

		return emailUserDeviceServiceAttributes;
	}

	// end of FindUserDeviceServiceAttributes code


	// **************************************************************************
	// setUserDeviceServiceAttributes code
	/**
	 * setUserDeviceServiceAttributesLocal
	 * <p>
	 * Not supported for Email Exchange; always fails with a rollback exception.
	 *
	 * @param userIdAttributes
	 *            the fully qualified attributes of a BlackBerry enabled user
	 * @param userDeviceAttributes
	 *            the fully qualified attributes of the device used by the
	 *            BlackBerry enabled user
	 * @param userDeviceServiceAttributes
	 *            the "create" and the "delta update" user device service
	 *            attributes collection
	 * @param originalUserDeviceServiceAttributes
	 *            the "current" user device service attributes collection,
	 *            populated for change validation purposes
	 * @param locale
	 *            String representation of the locale segment Java Locale value.
	 *
	 * @exception com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException
	 *                as a result of a parameter validation failure
	 * @exception com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException
	 *                if the user is not a BlackBerry enabled user
	 *
	 * @see com.brarovia.bes.bas.dto.UserIdAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType
	 * @see com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException
	 */
	@RolesAllowed( { "any" } )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setUserDeviceServiceAttributesLocal(
			UserIdAttributes userIdAttributes,
			UserDeviceAttributes userDeviceAttributes,
			UserDeviceServiceAttributesType[] userDeviceServiceAttributes,
			UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes,
			String locale )
	throws SetUserDeviceServiceAttributesInvalidParameterException,
	UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS,"setUserDeviceServiceAttributesLocal" );

		// No parameter is examined. Every call logs a warning and ends in a rollback exception,
		// and the method exit is logged before the throw.
		String msg = "setUserDeviceServiceAttributesLocal This service is not supported for Email Exchange";
		LogUtilities.logBeanMethodExit( CLASS,"setUserDeviceServiceAttributesLocal" );
		_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw new BASCouldNotCompleteRequestRollbackException( msg );
	}

	// end of setUserDeviceServiceAttributes code

	// **************************************************************************
	// FindUserDeviceConfigurationServiceAttributes code
	/**
	 * findUserDeviceConfigurationServiceAttributesLocal
	 * <p>
	 * Returns service attributes under the scope of a device configuration
	 *
	 *
	 * @param userIdAttributes
	 *            the fully qualified attributes of a BlackBerry enabled user
	 * @param userDeviceConfiguration
	 *            the user device configuration details to use for the
	 *            enablement
	 * @param locale
	 *            String representation of the locale segment Java Locale value.
	 * @param loadData
	 *            this value determines if the returned structures must contain
	 *            the data values that can be loaded from a corresponding
	 *            application command
	 * @return service attributes under the scope of a device configuration
	 *
	 * @exception com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException
	 *                as a result of a parameter validation failure
	 * @exception UserDeviceConfigurationServiceAttributesNotFoundException
	 *                if the user or a single email user device configuration
	 *                service attributes DTO cannot be found
	 * @exception UserIsNotBlackBerryEnabledUserException
	 *                if the user is not a BlackBerry enabled user
	 *
	 * @see com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType
	 * @see com.brarovia.bes.bas.dto.UserIdAttributes
	 * @see com.brarovia.bes.bas.dto.UserDeviceConfiguration
	 */
	@Override
	@RolesAllowed( { "any" } )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(
			UserIdAttributes userIdAttributes,
			UserDeviceConfiguration userDeviceConfiguration, String locale,
			boolean loadData )
	throws UserDeviceConfigurationServiceAttributesNotFoundException,
	FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
	UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
		// Maximum public contact folder count reported when contact source synchronization is off.
		final int NO_PUBLIC_FOLDERS = 0;
		
		// The capability check on whether the authenticated administrative user
		// may access the information of the specified user is skipped
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		// Single-element arrays, one per branch. Only the one chosen by loadData is returned.
		EmailExchangeUserDeviceConfigurationServiceAttributesType [] fullAttributeArray 
		= new EmailExchangeUserDeviceConfigurationServiceAttributesType [1];
		
		UserDeviceConfigurationServiceAttributesType [] baseAttributeArray 
		= new UserDeviceConfigurationServiceAttributesType [1];

		ServiceAttributesType [] types;
		UserDeviceConfigurationServiceAttributesType baseAttrs = new UserDeviceConfigurationServiceAttributes();		
		EmailExchangeUserDeviceConfigurationServiceAttributesType fullAttrs = new EmailExchangeUserDeviceConfigurationServiceAttributes();
		// Starts as true, so the S/MIME flag is not editable unless the capability lookup returns
		// nothing.
		boolean hasDeviceCapabilities = true;
		UserEmailSettingsEntity userEmailSettingsEntity;

		LogUtilities.logBeanMethodEntry( CLASS,"findUserDeviceConfigurationServiceAttributesLocal" );

		try {
			DTOUtilities.validate( userIdAttributes );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceConfigurationServiceAttributesLocal user identifier attributes DTO is not valid, "
				+ e.toString();
			_logger.debug( msg );
			throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException( msg,e );
		}

		try {
			DTOUtilities.validate( userDeviceConfiguration );
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceConfigurationServiceAttributesLocal user device configuration DTO is not valid, "
				+ e.toString();
			_logger.debug( msg );
			throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException( msg,e );
		}

		// The full Exchange attributes are assembled only when loadData is set. The order is:
		// email base lookup, copy, default filter action, base attributes, entity mapping, S/MIME
		// editability, then contact folders.
		if( loadData ) {
			//lookup the base/email version, this contains the filters
			EmailUserDeviceConfigurationServiceAttributesType [] emailUserDeviceConfigurationServiceAttributes
			= (EmailUserDeviceConfigurationServiceAttributesType [])
			(EmailUserDeviceConfigurationServiceAttributesType []) 
			super.findUserDeviceConfigurationServiceAttributesLocal( 
					userIdAttributes, userDeviceConfiguration, locale, loadData );

			// Exactly one email DTO is accepted. Zero or several results are reported as not found
			// rather than as an invalid parameter, so the caller sees the same exception as for a
			// missing user.
			if ( emailUserDeviceConfigurationServiceAttributes.length != 1) {
				final String msg = "findUserDeviceConfigurationServiceAttributesLocalOnly a single EmailUserDeviceConfigurationServiceAttributes DTO is supported";
				_logger.debug( msg );
				throw new 
				UserDeviceConfigurationServiceAttributesNotFoundException( msg );
			}

			// Copies the generic email attributes, including the filters, into the
			// Exchange-specific DTO. The mappers and the base-attribute step below then fill in
			// the rest.
			fullAttrs = (EmailExchangeUserDeviceConfigurationServiceAttributesType) 
			_copyEmailUserDeviceConfigurationServiceAttributes 
			(emailUserDeviceConfigurationServiceAttributes[0],fullAttrs );
			
			// A missing default filter action is stored as FORWARD. The DTO therefore always
			// leaves this method with a default action set.
			if (fullAttrs.getFilters().getDefAction() == null ){
				fullAttrs.getFilters().setDefAction( FilterActionEnum.FORWARD);
			}

			// Base service attributes are applied after the copy. Applying them before it would
			// risk the copy overwriting them.
			fullAttrs = (EmailExchangeUserDeviceConfigurationServiceAttributesType) 
			_setBaseServiceAttributes( fullAttrs, loadData );
					
			int userConfigId = userIdAttributes.getUserConfigId();
			
			int userId = userIdAttributes.getUserId();
			

			EmailExchangeUserConfigEntity emailExchangeUserConfigEntity;

			// Both entities are read in a read-only context for the same userId and userConfigId,
			// with the per-administrator capability check skipped.
			try {

				// validate the specified userId and return its related entity
				emailExchangeUserConfigEntity = UserManagerUtilities
				.getBlackBerryUserEntityInReadOnlyContext
				( EmailExchangeUserConfigEntity.class, 
						userId, userConfigId, _getEntityManager(),
						DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );

				userEmailSettingsEntity = UserManagerUtilities.
				getBlackBerryUserEntityInReadOnlyContext
				( UserEmailSettingsEntity.class, 
						userId, userConfigId, _getEntityManager(), 
						DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			}
			catch( BASInternalMethodInvalidParameterException e ) {
				// Only an internal invalid-parameter failure rolls back. An unknown user is
				// reported below as not found.
				final String msg = "findUserDeviceConfigurationServiceAttributesLocal " +
				"invalid parameter, " + e.toString();
				_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e );
				throw new BASCouldNotCompleteRequestRollbackException( msg,e );
			}
			catch( UserNotFoundException e ) {
				// An unknown user is reported as missing attributes, not as a rollback, so the
				// transaction outcome is left to the caller.
				final String msg = "findUserDeviceConfigurationServiceAttributesLocal" +
				"could not find user for userConfigId="+ userConfigId ; 
				_logger.debug( msg );
				throw new UserDeviceConfigurationServiceAttributesNotFoundException( msg,e );
			}//catch
			// Capabilities are looked up by userConfigId only. The userId is used just in the
			// failure message.
			try {
				//if no device capabilities are found, isEnableSMIMEMessageProcessing
				//is made editable.
				byte[] deviceCapabilities = DeviceManagerUtilities.
				getDeviceManagerLocal().getDeviceCapabilitiesLocal(userIdAttributes.getUserConfigId());
				// Null and a zero-length array both count as "no capabilities", which makes the
				// S/MIME processing flag editable.
				if (deviceCapabilities == null || deviceCapabilities.length == 0){
					hasDeviceCapabilities = false;
				}

			} catch( UserNotFoundException e ) {
				final String msg = "findUserDeviceConfigurationServiceAttributesLocal Failed to find user: " + userId + " " + e.toString();
				_logger.debug( msg );
				throw new UserDeviceConfigurationServiceAttributesNotFoundException( msg,e );
			}//catch
			
			// The Exchange config entity is mapped first and the email settings entity second.
			// Wherever both write the same field, the settings entity's value is the one returned.
			fullAttrs = EmailExchangeManagerMapper.mapEmailExchangeUserConfigEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes
			(emailExchangeUserConfigEntity, fullAttrs);

			fullAttrs = EmailExchangeManagerMapper.mapUserEmailSettingsEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes
			(userEmailSettingsEntity, fullAttrs);

			//the editable state of the DTO is opposite of the hasDeviceCapabilities
			fullAttrs.setIsEnableSMIMEMessageProcessingEditable(!hasDeviceCapabilities);
			
			//depending on if we allow synchronization of sources we will set the
			//folders.
			if (fullAttrs.getIsUserAbleToSynchronizeContactSources() ){
				
				// Reads the per-user maximum of public contact folders. An invalid-parameter
				// failure here is treated as an internal error and rolls back, not reported to the
				// caller as bad input.
				try {
					fullAttrs.setMaximumSynchronizedPublicContactFolders(SynchronizationManagerUtilities.getSynchronizationManagerLocal().
							getMaximumUserSynchronizationPublicFolderCountLocal( SynchronizationFolderTypeEnum.CONTACTS));
				} catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
					final String msg = "invalid parameter passed to SynchronizationManagerLocal." +
					"getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
					_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e );
					throw new BASCouldNotCompleteRequestRollbackException( msg,e );			
				}

				fullAttrs.setSelectedPublishedPublicContactFolders
				(_getSelectedPublishedPublicContactFolders( userIdAttributes ));

				EmailExchangeContactFolderTreeType [] privateContactFolders 
				= _getSelectedPrivateContactFolders( userIdAttributes );
				if (privateContactFolders != null ) {
					// The helper's result is used as a pair. Element 0 is the selected private
					// contact folder tree, and element 1 supplies the default private folder. A
					// non-null result must therefore hold at least two elements. When it is null,
					// both fields keep whatever the mappers above left in them.
					fullAttrs.setSelectedPrivateContactFolders(privateContactFolders[0]);
					fullAttrs.setDefaultPrivateFolder(privateContactFolders[1].getEmailExchangeContactFolder());
				}
			} else {
				// When the user may not synchronize contact sources, the maximum is forced to 0
				// and all folder selections are cleared. This overrides anything the mappers set,
				// so the DTO never reports folders for a user who cannot sync them.
				fullAttrs.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
				fullAttrs.setSelectedPublishedPublicContactFolders( null);
				fullAttrs.setSelectedPrivateContactFolders(null);
				fullAttrs.setDefaultPrivateFolder(null);
			}
			fullAttributeArray[0] = fullAttrs;
			types= fullAttributeArray;
			
		} else{
			// Without loadData, only the base attributes are returned. No entity lookup, device
			// capability check or folder query takes place, and the array element is the plain
			// base type, not the Exchange subtype.
			baseAttrs = (UserDeviceConfigurationServiceAttributesType) 
			_setBaseServiceAttributes( baseAttrs, loadData );
			baseAttributeArray[0] = baseAttrs;
			types= baseAttributeArray;			
		}

		// The outgoing DTOs are validated before return. A failure here is an internal error and
		// rolls back instead of returning partial data.
		try {
			DTOUtilities.validate( types );			
		}
		catch( ValidationException e ) {
			final String msg = "findUserDeviceConfigurationServiceAttributesLocal return " +
			"attributes DTO is not valid, " + e.toString();
			_logger.warn( msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg,e );
		}

		LogUtilities.logBeanMethodExit( CLASS,
		"findUserDeviceConfigurationServiceAttributesLocal" );

		return (UserDeviceConfigurationServiceAttributesType[]) types;
	}// end of findUserDeviceConfigurationServiceAttributesLocal code

    /**
     * Applies the Exchange specific user device configuration changes.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setUserDeviceConfigurationServiceAttributesLocal( UserIdAttributes userIdAttributes,
                                                                  UserDeviceConfiguration userDeviceConfiguration,
                                                                  UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes,
                                                                  UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes,
                                                                  String locale )
            throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
            SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException,
            UserNotFoundRollbackException
    {
        String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";

        // This default instance is kept when the caller sends no Exchange original. The checks
        // below then read a new instance's default values instead of dereferencing a missing
        // original.
        EmailExchangeUserDeviceConfigurationServiceAttributesType originalUserDeviceConfiguration = new EmailExchangeUserDeviceConfigurationServiceAttributes();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The base class applies the common email changes first. If it throws, none of the
        // Exchange-specific updates below run.
        super.setUserDeviceConfigurationServiceAttributesLocal( userIdAttributes,
                                                                userDeviceConfiguration,
                                                                userDeviceConfigurationServiceAttributes,
                                                                originalUserDeviceConfigurationServiceAttributes,
                                                                locale );

        // when the device configuration itself is unchanged, every value is written regardless
        // of which fields have changed
        boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged();

        // The first entry must be Exchange attributes. An empty array or another attributes type
        // fails here, before any Exchange entity is changed.
        EmailExchangeUserDeviceConfigurationServiceAttributesType currentUserDeviceConfiguration = (EmailExchangeUserDeviceConfigurationServiceAttributesType) userDeviceConfigurationServiceAttributes[0];

        // instanceof is also false for null, so a null original entry keeps the default instance
        // from above.
        if( originalUserDeviceConfigurationServiceAttributes[0] instanceof EmailExchangeUserDeviceConfigurationServiceAttributesType )
            originalUserDeviceConfiguration = (EmailExchangeUserDeviceConfigurationServiceAttributesType) originalUserDeviceConfigurationServiceAttributes[0];

        // A selection needs a default folder, even an empty non-null selection. A default with a
        // null selection is accepted. The check runs before any entity is loaded, so a rejected
        // request changes nothing here.
        if( (currentUserDeviceConfiguration.getSelectedPrivateContactFolders() != null) && (currentUserDeviceConfiguration.getDefaultPrivateFolder() == null) )
        {
            String msg = "setUserDeviceConfigurationServiceAttributesLocal No default selected private contact folder specified";

            // Caller errors are logged at debug level. Internal inconsistencies are logged at warn
            // level with a log id.
            _logger.debug( msg );

            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( msg );
        }

        // get the user configuration database ID
        final int userConfigId = userIdAttributes.getUserConfigId();

        // The S/MIME editable flag always comes from the original, so a caller cannot change it.
        // The test below then depends only on the stored flag and the enableSMIMEMessageProcessing
        // change.
        currentUserDeviceConfiguration.setIsEnableSMIMEMessageProcessingEditable( originalUserDeviceConfiguration.getIsEnableSMIMEMessageProcessingEditable() );
        // Update EmailExchangeUserConfigEntity
        if( ((currentUserDeviceConfiguration.getIsEnableSMIMEMessageProcessingEditable()) && (currentUserDeviceConfiguration.hasChanged( "enableSMIMEMessageProcessing" ))) || (ignoreOptimizations) )
        {
            // get the EmailExchangeUserConfigEntity
            final EmailExchangeUserConfigEntity emailExchangeUserConfigEntity = (EmailExchangeUserConfigEntity) _entityManager.find( EmailExchangeUserConfigEntity.class,
                                                                                                                                     userConfigId );

            // find returns null when no row exists for this id. That is treated as internal
            // inconsistency, not as caller error.
            if( emailExchangeUserConfigEntity == null )
            {
                String msg = "setUserDeviceConfigurationServiceAttributesLocal could not find EmailExchangeUserConfigEntity for userConfigId='"
                        + userConfigId + "' when we already ensured the user was BlackBerry Enabled";

                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }

            // check the EmailExchangeUserConfigEntity for tainting and new-ness
            currentUserDeviceConfiguration.checkVersionStamps( emailExchangeUserConfigEntity );

            // map the values from
            // EmailExchangeUserDeviceConfigurationServiceAttributesType to
            // EmailExchangeUserConfigEntity
            EmailExchangeManagerMapper.mapExchangeEmailUserDeviceConfigurationServiceAttributesType2EmailExchangeUserConfigEntity( currentUserDeviceConfiguration,
                                                                                                                                   emailExchangeUserConfigEntity );
        }

        // Update UserEmailSettingsEntity
        if( (currentUserDeviceConfiguration.hasChanged( "redirectWhenInCradle" )) || (ignoreOptimizations) )
        {
            // get the UserEmailSettingsEntity
            final UserEmailSettingsEntity userEmailSettingsEntity = (UserEmailSettingsEntity) _entityManager.find( UserEmailSettingsEntity.class,
                                                                                                                   userConfigId );

            if( userEmailSettingsEntity == null )
            {
                String msg = "setUserDeviceConfigurationServiceAttributesLocal could not find UserEmailSettingsEntity for userConfigId='"
                        + userConfigId + "' when we already ensured the user was BlackBerry Enabled";

                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }

            // check the UserEmailSettingsEntity for tainting and new-ness
            currentUserDeviceConfiguration.checkVersionStamps( userEmailSettingsEntity );

            // map the values from
            // EmailExchangeUserDeviceConfigurationServiceAttributesType to
            // UserEmailSettingsEntity
            EmailExchangeManagerMapper.mapExchangeEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity( currentUserDeviceConfiguration,
                                                                                                                             userEmailSettingsEntity );
        }

        // Permission is read from the original, not the current attributes, so a request that
        // changes this flag cannot also set public folders. If the mailstore is unavailable, the
        // public folder step is skipped without an error.
        if( originalUserDeviceConfiguration.getIsUserAbleToSynchronizeContactSources() )
        {
            // check to see if the required fields for setting public contact folders have changed
            if( (currentUserDeviceConfiguration.isIsMailstoreAvailable())
                    && ((currentUserDeviceConfiguration.hasChanged( "selectedPublishedPublicContactFolders" )) || (ignoreOptimizations)) )
            {
                // handle the fact that we may have already changed the entity
                this._forceEmailUserDeviceConfigurationUpdate( userConfigId,
                                                               currentUserDeviceConfiguration );

                // Each mailstore failure is rethrown as a rollback exception with the cause
                // attached. The entity changes made above therefore do not survive a failed folder
                // update.
                try
                {
                    // set the public contact folders
                    _setSelectedPublicContactFolders( userIdAttributes,
                                                      currentUserDeviceConfiguration.getSelectedPublishedPublicContactFolders() );
                }
                catch( NoMailstoreServiceAvailableInDomainException e )
                {
                    String msg = "setUserDeviceConfigurationServiceAttributesLocal no mailstore service currently available in the domain, cannot set public contact folders";

                    _logger.debug( msg );

                    throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException( msg,
                                                                                                    e );
                }
                catch( MailstoreJNIException e )
                {
                    String msg = "setUserDeviceConfigurationServiceAttributesLocal mailstore service error getting public folders for setting, "
                            + e.getMessage();

                    _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );

                    throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException( msg,
                                                                                                    e );
                }
                catch( MaximumFolderCountExceededRollbackException e )
                {
                    String msg = "setUserDeviceConfigurationServiceAttributesLocal maximum number of selected public contact folders exceeded";

                    _logger.debug( msg );

                    throw new MaximumPublicContactFolderCountExceededRollbackException( msg,
                                                                                        e );
                }
            }
        }

        // Unlike the public folders, this step depends on neither the contact source permission
        // nor mailstore availability. A change to only the default folder also rewrites the whole
        // private selection.
        if( ((ignoreOptimizations) || (currentUserDeviceConfiguration.hasChanged( "selectedPrivateContactFolders" ))) || ((currentUserDeviceConfiguration.hasChanged( "defaultPrivateFolder" ))) )
        {
            // handle the fact that we may have already changed the entity
            this._forceEmailUserDeviceConfigurationUpdate( userConfigId,
                                                           currentUserDeviceConfiguration );

            // The folder list and the default folder are passed together, so both are written in
            // one call even when only one of them changed.
            try
            {
                // set the private contact folders
                _setSelectedPrivateContactFolders( userIdAttributes,
                                                   currentUserDeviceConfiguration.getSelectedPrivateContactFolders(),
                                                   currentUserDeviceConfiguration.getDefaultPrivateFolder() );
            }
            catch( NoMailstoreServiceAvailableInDomainException e )
            {
                String msg = "setUserDeviceConfigurationServiceAttributesLocal no mailstore service currently available in the domain, cannot set private contact folders";

                _logger.debug( msg );

                throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException( msg );
            }
            catch( MailstoreJNIException e )
            {
                // add the mailstore service error message to our overall error message
                String msg = "setUserDeviceConfigurationServiceAttributesLocal mailstore service error getting private folders for setting, "
                        + e.getMessage();

                _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );

                throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException( msg );
            }
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Only type 0 is provided by this plug-in.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal( int type )
    {
        String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";

        boolean result;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Only 0 yields true. Any other value, including a negative one, yields false. This must
        // stay in step with the type stamped in getEnableBlackBerryAttributesLocal and
        // findSynchronizationUserServiceAttributesLocal.
        switch( type )
        {
            case 0:
                result = true;
                break;
            default:
                result = false;
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Fills in the common attributes and stamps them with this plug-in's id and type.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal( Object userOpaqueData,
                                                                                  EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes )
    {
        String METHOD_NAME = "getEnableBlackBerryAttributesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        enableBlackBerryUserAttributes = super.getEnableBlackBerryAttributesLocal( userOpaqueData, enableBlackBerryUserAttributes );

        // These values replace whatever the base class set. They must match the id and type used
        // for the synchronization settings below.
        enableBlackBerryUserAttributes.setPlugInId( 100 );
        enableBlackBerryUserAttributes.setType( 0 );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return enableBlackBerryUserAttributes;
    }

    /**
     * Returns the synchronization configuration and the field mapping settings of a user,
     * either empty or loaded from the repository.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal( UserIdAttributes userIdAttributes,
                                                                                                     String locale,
                                                                                                     boolean loadData )
            throws SynchronizationUserServiceAttributesNotFoundException,
            FindSynchronizationUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        String METHOD_NAME = "findSynchronizationUserServiceAttributesLocal";
        // synchronization user configuration attributes
        final int NUMBER_OF_SERVICE_SETTINGS = 2;
        final int FIRST_SETTING_INDEX = 0;
        final int SECOND_SETTING_INDEX = 1;

        // The result always has exactly two entries, whichever path fills it. Index 0 holds the
        // user configuration and index 1 holds the field mapping, and callers depend on that
        // order.
        SynchronizationUserServiceAttributesType[] settings = new SynchronizationUserServiceAttributesType[NUMBER_OF_SERVICE_SETTINGS];

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The version is only consumed by the default field mapping path below.
        String BESVersion = getBESVersionForUser( userIdAttributes.getUserId(), locale );

        try
        {
            DTOUtilities.validate( userIdAttributes );
        }
        catch( ValidationException e )
        {
            String msg = "findSynchronizationUserServiceAttributesLocal user identifier attributes DTO is not valid, "
                    + e.toString();

            _logger.debug( msg );

            throw new FindSynchronizationUserServiceAttributesInvalidParameterException( msg,
                                                                                         e );
        }

        // Without loadData, empty DTOs are returned, stamped with the plug-in id and type. The
        // repository is never queried, and isDataLoaded is left unset.
        if( loadData == false )
        {
            settings[FIRST_SETTING_INDEX] = new SynchronizationUserConfigurationServiceAttributes();
            settings[FIRST_SETTING_INDEX].setPlugInId( 100 );
            settings[FIRST_SETTING_INDEX].setType( 0 );

            settings[SECOND_SETTING_INDEX] = new SynchronizationFieldMappingUserConfigServiceAttribute();
            settings[SECOND_SETTING_INDEX].setPlugInId( 100 );
            settings[SECOND_SETTING_INDEX].setType( 0 );
        }
        else
        {
            // load data is true so we do have to query the repository for the service configuration
            // status

            // FIRST_SETTING_INDEX.
            SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes = this._findSynchronizationUserConfigurationServiceAttributes( userIdAttributes,
                                                                                                                                                                                   11728 );

            synchronizationUserConfigurationServiceAttributes.setPlugInId( 100 );
            synchronizationUserConfigurationServiceAttributes.setType( 0 );
            // Marks this entry as read from the repository, unlike the empty DTOs built when
            // loadData is false.
            synchronizationUserConfigurationServiceAttributes.setIsDataLoaded( true );
            settings[FIRST_SETTING_INDEX] = synchronizationUserConfigurationServiceAttributes;

            // SECOND_SETTING_INDEX.
            SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttributes;

            // Find the existing global mapping settings
            SynchronizationManagerLocal synchronizationManagerLocal;
            MapAttributes[] handHoldMapAttributesArray;
            SynchronizationMappingAttributes handHoldGlobalMappingAttributes[];
            try
            {
                synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
                handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal( 22261,
                                                                                                                          false );
                // Only the first global mapping entry is used. An empty result array would fail
                // here with an index error, not with the not-found exception.
                handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray( handHoldGlobalMappingAttributes[0].getXMLMapping() );
            }
            catch( SynchronizationServiceSettingsNotFoundException e )
            {
                String msg = "findSynchronizationUserServiceAttributesLocal Failed to find synchronization field mapping "
                        + e.getMessage() + e.toString();
                _logger.debug( msg );

                throw new SynchronizationUserServiceAttributesNotFoundException( msg,
                                                                                 e );
            }

            // find the user mapping settings
            SynchronizationMappingAttributes synchronizationMappingAttributes;
            try
            {
                // Uses the same service number as the user configuration lookup above, so both
                // entries describe the same service.
                synchronizationMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal( userIdAttributes,
                                                                                                                         11728,
                                                                                                                         28675 );
            }
            catch( FindUserSynchronizationFieldMappingInvalidParameterException e )
            {
                String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter passed, " + e.toString();

                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                       e );
            }

            // map the user's mapping XML when there is one, otherwise use the default settings
            if( synchronizationMappingAttributes.getXMLMapping() != null )
            {
                // The user's XML is mapped against the global hand-held attributes loaded above.
                // Only fields in the Exchange tag lists are taken into account.
                try
                {
                    synchronizationFieldMappingUserConfigServiceAttributes = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute( synchronizationMappingAttributes,
                                                                                                                                                                                 EmailExchangeManagerConstants.nameMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.emailMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.businessAddressMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.homeAddressMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.otherAddressMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.additionalPhoneMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.additionalMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.userDefinedMappingTagList,
                                                                                                                                                                                 handHoldMapAttributesArray );
                }
                catch( MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e )
                {
                    String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter " + e.toString();

                    _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                    throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
                }

                // Only a user-specific mapping is marked enabled here. Default settings keep
                // whatever disabled state they come with.
                synchronizationFieldMappingUserConfigServiceAttributes.setIsDisabled( false );
            }
            else
            {
                // No user mapping exists, so the defaults for the user's server version are
                // returned instead.
                synchronizationFieldMappingUserConfigServiceAttributes = this._findSynchronizationFieldMappingUserDefaultServiceSettings( BESVersion );
            }

            // Both paths are stamped the same way, so the caller cannot tell a user mapping from
            // the default mapping by id or type.
            synchronizationFieldMappingUserConfigServiceAttributes.setPlugInId( 100 );
            synchronizationFieldMappingUserConfigServiceAttributes.setType( 0 );
            synchronizationFieldMappingUserConfigServiceAttributes.setIsDataLoaded( true );
            settings[SECOND_SETTING_INDEX] = synchronizationFieldMappingUserConfigServiceAttributes;
        }

        // validate the setting DTO that we are going to send back
        try
        {
            // The unloaded, empty DTOs are validated too, so a failure here can also come from the
            // loadData false path.
            DTOUtilities.validate( (BASBaseDTO[]) settings );
        }
        catch( ValidationException e )
        {
            // this is not expected to happen
            String msg = "findSynchronizationUserServiceAttributesLocal settings DTO is not valid, " + e.toString();

            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return settings;
    }

	/**
     * @description:
	 * This method sets synchronization user service attributes.
	 * 
	 * @param userIdAttributes
	 * @param synchronizationUserServiceAttributes
	 * @param originalSynchronizationUserServiceAttributes
	 * @param locale
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setSynchronizationUserServiceAttributesLocal (
        UserIdAttributes userIdAttributes, 
        SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes, 
        SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes,
        String locale) 
            throws 
                CouldNotSetSynchronizationUserServiceAttributesRollbackException,
                SetSynchronizationUserServiceAttributesInvalidParameterRollbackException, 
                UserIsNotBlackBerryEnabledUserRollbackException,
                UserNotFoundRollbackException
	{
		final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";

		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// All work is done by the base class with the fixed value 11728; the base method's
		// exceptions pass straight through to the caller.
		super._setSynchronizationUserServiceAttributes(
				userIdAttributes, 
				11728, 
				synchronizationUserServiceAttributes, 
				originalSynchronizationUserServiceAttributes);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/** 
	 * Returns the generic email device ability template items after validating them.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal()
	{
		final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
		

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DeviceAbilityTemplateItem[] templates = null;
		
		// get generic email device ability template items
		templates = super.getDeviceAbilityTemplateLocal();
		
			// validate generic email device ability template items
			try
			{
				// The templates come from the base class, not the caller, so a validation failure
				// is logged as an internal warning and turned into a rollback exception rather
				// than an invalid-parameter one.
				DTOUtilities.validate(templates);
			}
			catch (ValidationException e)
			{
				final String msg = "getDeviceAbilityTemplateLocal templates DTO is not valid, " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return templates;
	}

	/**
     * @description:
     * This method is used to find device service attributes.
     * 
     * @param device
     * @param locale
     * @param deviceAbility
     * @return
     * @throws DeviceServiceAttributesNotFoundException
     * @throws FindDeviceServiceAttributesInvalidParameterException
     * @throws UserIsNotBlackBerryEnabledUserException 
     */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal (
		Device device, 
		String locale,
		DeviceAbility deviceAbility) 
			throws
				DeviceServiceAttributesNotFoundException,
				FindDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException 
	{
		final String METHOD_NAME = "findDeviceServiceAttributesLocal";
        // Capability checks are switched off for every lookup in this method.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Compared against the destination version of the device's user to decide whether the
        // synchronize-calendar option is shown.
        final String SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION = "4.1.6";
        

		EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DeviceServiceAttributesType[] attributesArray = null;
		
            // validate device
        	try
            {
            	// An invalid device is the caller's error: it is logged at debug level and
            	// reported as an invalid parameter, before any lookup is made.
            	DTOUtilities.validate(device);
            }
        	catch (ValidationException e)
            {
        		final String msg = "findDeviceServiceAttributesLocal device DTO is not valid, " + e.toString();
        		_logger.debug(msg);        
            	throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
            }
        	
		// Plug-in id and type are set to the same fixed values as in
		// findDeviceUtilityServiceAttributesLocal.
		attributes.setPlugInId(100);
		attributes.setType(0);
                    
            
        //get generic email stats
            attributesArray = super._findDeviceServiceAttributes(
					attributes,
					device,
					locale,
					deviceAbility,
					DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // get UserIdAttributes to find destination attributes
            UserIdAttributes userIdAttributes = null; 
            
            try
			{
				// Resolves the user that owns the device so its destination attributes can be read
				// below.
				userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(device.getDeviceId(), UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			}
			catch (GetUserIdAttributesForDeviceInvalidParameterException e)
			{
				final String msg = "findDeviceServiceAttributesLocal invalid parameter passed - " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e); 
				// An invalid-parameter failure here comes from a device that has already passed
				// validation, so it is treated as an internal error.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
        	catch(UserDeviceNotFoundException e)
            {
                final String msg = "findDeviceServiceAttributesLocalFailed to find email stats for device id: " + device.getDeviceId();
                _logger.debug(msg);
                // A device with no user is reported as not-found, the same outcome as a device
                // with no attributes.
                throw new DeviceServiceAttributesNotFoundException(msg, e); 
            }
        
        		
           
            UserDestinationAttributes userDestinationAttributes = null;

			try
			{
				userDestinationAttributes = UserManagerUtilities.getUserDestinationAttributes(userIdAttributes.getUserId());

			}
			catch (GetUserDestinationAttributesInvalidParameterException e)
			{
				final String msg = "findDeviceServiceAttributesLocal invalid parameter passed, " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e); 
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
            // When the user has no destination attributes, the show-synchronize-calendar flag is
            // left at whatever value the object already holds.
            if (userDestinationAttributes !=null)
            {
                // This flag is set on the same object passed to _findDeviceServiceAttributes
                // above, after that call has returned. Only a comparison result of exactly 1 hides
                // the option; every other result shows it.
                if(VersionUtilities.compareBESVersion(SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION, userDestinationAttributes.getDestinationVersion())!=1)
                {
                	attributes.setShowSynchronizeCalendar(true);
                } 
                else
                {
                    attributes.setShowSynchronizeCalendar(false);
                }
            }           
       
		// validate device service attributes
		try
		{
			// The array is validated only after the calendar flag has been decided, so a lookup
			// failure above prevents validation from running at all.
			DTOUtilities.validate(attributesArray);
		}
		catch (ValidationException e)
		{
			final String msg = "findDeviceServiceAttributesLocal attributes array DTO is not valid, " +  e .toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
	}

	/**
     * @description:
	 * This method is used to set device service attributes.
	 * 
	 * No Email specific DeviceServiceAttributes are settable for device.
	 * 
	 * @param deviceServiceAttributes
	 * @param originalDeviceServiceAttributes
	 * @param locale
	 * @throws SetDeviceServiceAttributesInvalidParameterRollbackException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setDeviceServiceAttributesLocal(
		DeviceServiceAttributesType[] deviceServiceAttributes, 
		DeviceServiceAttributesType[] originalDeviceServiceAttributes,
		String locale)
			throws SetDeviceServiceAttributesInvalidParameterRollbackException 
	{
		final String METHOD_NAME = "setDeviceServiceAttributesLocal";

		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// No device service attributes can be set through this plug-in, so this method never
		// returns normally.
		final String msg = "setDeviceServiceAttributesLocal No DeviceServiceAttributes are settable";
		
		// The exit is logged before the throw so entry and exit stay paired in the log.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION); 
		// The failure is reported as a rollback exception, so the caller's transaction is undone.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
     * @description: This method will be used to set Device utility service attributes if any.
     * 
     * @param deviceAttributes
     * @param locale
     * @return DeviceServiceAttributesType[]
     * @throws DeviceServiceAttributesNotFoundException
     * @throws FindDeviceUtilityServiceAttributesInvalidParameterException
     */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(
			DeviceAttributes deviceAttributes, String locale)
					throws DeviceServiceAttributesNotFoundException,
					FindDeviceUtilityServiceAttributesInvalidParameterException {
		
		final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
		EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate device
	 	try
        {
	 		// An invalid DeviceAttributes object is logged at debug level and rejected before the
	 		// base class is called.
	 		DTOUtilities.validate(deviceAttributes);
        }
	 	catch (ValidationException e)
        {
	 		final String msg = "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, " + e.toString();
	 		_logger.debug(msg);
	 		throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg, e);
        }
	 	
	 	attributes.setPlugInId(100);
		attributes.setType(0);

		// The array from the base call is returned as is, without the validation that
		// findDeviceServiceAttributesLocal applies.
		DeviceServiceAttributesType[] attributesArray = super._setDeviceUtilityServiceAttributes(attributes, deviceAttributes, locale);

		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
}    

	/**
     * @description:
     * This method clears in cradle flag.
     * 
     * @param deviceId
     * @throws ClearInCradleFlagRollbackException
     * @throws ClearInCradleFlagInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserException 
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearInCradleFlag(int deviceId) throws ClearInCradleFlagRollbackException, ClearInCradleFlagInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "clearInCradleFlag";
        // Unlike the lookups, this change runs with capability checks switched on.
        final boolean DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate parameter
        if(!ValidationUtilities.validateIdentifier(deviceId))
        {
            final String msg = "clearInCradleFlag invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new ClearInCradleFlagInvalidParameterRollbackException(msg);
        }
        
        super._clearInCradleFlag(deviceId, DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @description:
     * This method requests a one time synchronization of a device's
     * calendar data.
     * 
     * @param deviceId
     * @throws SynchronizeCalendarRollbackException
     * @throws SynchronizeCalendarRecordExistsRollbackException
     * @throws SynchronizeCalendarInvalidParameterRollbackException
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void synchronizeCalendar(int deviceId) throws SynchronizeCalendarRollbackException, SynchronizeCalendarRecordExistsRollbackException, SynchronizeCalendarInvalidParameterRollbackException
    {
        final String METHOD_NAME = "synchronizeCalendar";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "deviceId=" + deviceId);
        
        // The id is not validated here, unlike clearInCradleFlag; it is passed unchanged to the
        // base class.
        super._synchronizeCalendar(deviceId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method will add a work item to reload the user profile.
     * The work item will be added to agent.
     * 
     * @param user
     * @throws CouldNotReloadUserRollbackException
     * @throws ReloadUserInvalidParameterRollbackException
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void reloadUserLocal(User user) throws CouldNotReloadUserRollbackException, ReloadUserInvalidParameterRollbackException
    {

        final String METHOD_NAME = "reloadUserLocal";
        // Capability checks are switched off when fetching the user's config references.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate user
        try
        {
            DTOUtilities.validate(user);
        }
        catch (ValidationException e)
        {
            final String msg = "reloadUserLocal user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ReloadUserInvalidParameterRollbackException(msg, e);
        }

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        // Read before the try block so the failure messages in both catch blocks can include it.
        int userConfigId = user.getUserConfigId();

        try
        {
            // This call runs first, so an unknown user fails here before any entity is looked up
            // or anything is queued.
            UserConfigReferences userConfigReferences = userManager.getUserConfigReferencesLocal(
                user.getUserId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            // get UserAgentEntity of user-service entity

            UserAgentEntity userAgentEntity = (UserAgentEntity) _entityManager.find(UserAgentEntity.class, userConfigId);

            // Without an agent entry there is no target for the work item, so the request rolls
            // back without queuing anything.
            if (userAgentEntity == null)
            {
                final String msg = "reloadUserLocal Failed to find UserAgentEntity with Id=" + userConfigId;
                _logger.debug(msg);
                throw new CouldNotReloadUserRollbackException(msg);
            }

            int agentId = userAgentEntity.getAgentId();  

            // now add the work item to reload the user profile into the work queue
            _createWorkQueueEntry(
                userConfigId,
                userConfigReferences.getServerConfigId(),
                agentId,
                new Date(),
                200,  
                20,
                0);
        }
        catch (GetUserConfigReferencesInvalidParameterException e)
        {
            // An invalid-parameter failure here comes from a user that has already passed
            // validation, so it is logged as an internal warning and turned into a generic
            // rollback exception.
            final String msg = "reloadUserLocal Failed to reload user: " + userConfigId + " " + e.toString();
            _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
            // A missing user is reported as a reload failure and logged only at debug level.
            final String msg = "reloadUserLocal Failed to reload user: " + userConfigId + " " + e.toString();
            _logger.debug(msg);
            throw new CouldNotReloadUserRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

	/**
     * @description:
     * This method executes a native query to get the server DNs of the messaging servers from the database.
     * 
     * @param checkCurrentUserOrUserViewGrpScoped
     * @return
     */
    protected String[] _getMessagingServer(
        boolean checkCurrentUserOrUserViewGrpScoped)
    {

        final String METHOD_NAME = "_getMessagingServer";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Each row of the native query is cast to String, so the query must return a single text
        // column. An empty result gives an empty array, never null.
        Query query = _getEntityManager().createNativeQuery(EmailExchangeManagerDB.getServerDNsFromUserConfigQuery(checkCurrentUserOrUserViewGrpScoped));
        List serverDNList = query.getResultList();
        String[] serverDNs = new String[serverDNList.size()];

        for (int i = 0; i < serverDNList.size(); i++)
        {
            // get the server DN string
            serverDNs[i] = (String)serverDNList.get(i);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverDNs;
    }

    /**
     * @description:
     * Returns the server DNs of the messaging servers, with capability checks.
     * 
     * @return
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String[] getMessagingServer()
    {
        final String METHOD_NAME = "getMessagingServer";
        final boolean DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

       	// Capability checks are switched on, so the result is limited by the scope passed in
       	// DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED.
       	String[] serverDNs = _getMessagingServer(DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return serverDNs;
    }

    	/**
    	 * Only adds bean entry and exit logging around the base implementation; its result and
    	 * exceptions pass through unchanged.
    	 */
    	@RolesAllowed("any")
    	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
		@Override
		public MapAttributes[] findPIMMapAttributesBySyncDataSourceId( int syncDataSourceId )
				throws SynchronizationServiceSettingsNotFoundException,
				FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException {
		final String METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		MapAttributes[] mapAttributesArray = super.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return mapAttributesArray;
	}

	/**
	 * Validates both DTOs, then enables the user's mailbox, moves an existing duplicate, or
	 * rejects the request, depending on the duplicate checks and the ignore-duplicate flag.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void enableBlackBerryUserLocal(User user, UserEnableBlackBerryAttributes userEnableBlackBerryAttributes) throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException, EnableBlackBerryUserInvalidParameterRollbackException
	{
		String METHOD_NAME                                     = "enableBlackBerryUserLocal";
		boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		EnableBlackBerryUserEmailAttributesType emailAttributes = null;
		LogUtilities.logBeanMethodEntry(CLASS, "enableBlackBerryUserLocal");

		// validate user DTO
		//
		try
		{
			DTOUtilities.validate(user);
		}
		catch (ValidationException e)
		{
			String msg = "enableBlackBerryUserLocal user DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
		}

		// validate enableBlackBerryUserAttributes DTO
		//
		try
		{
			DTOUtilities.validate(userEnableBlackBerryAttributes);
		}
		catch (ValidationException e)
		{
			String msg = "enableBlackBerryUserLocal user enable Blackberry attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
		}

		// When several email attribute entries are present, the last one wins. With none,
		// emailAttributes stays null and the method returns after logging without enabling
		// anything.
		for (EnableBlackBerryUserAttributesType enableAttributes : userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes())
		{
			if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType)
			{
				emailAttributes = (EnableBlackBerryUserEmailAttributesType) enableAttributes;
			}
		}

		// A request with no email attributes is not an error here. It passes through with no
		// changes.
		if (emailAttributes != null)
		{
			boolean isDuplicate = false;

			// A mailbox already on record is rejected if its user is deleted, then if it belongs
			// to another user. Only a match that passes both checks counts as a duplicate that may
			// be reused or moved. The deleted check runs first, so a deleted user is reported as
			// deleted even when the mailbox belongs to someone else.
			if (_isDuplicateBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox()))
			{
				if (_isDeletedBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox()))
				{
					String msg = "enableBlackBerryUserLocal user is deleted - recover user before adding";
					_logger.debug(msg);
					throw new CouldNotEnableDeletedBlackBerryUserRollbackException(msg);
				}
				// check if the mailbox being enabled is already assigned to another user
				else if (_isMailboxAlreadyClaimed(user, emailAttributes.getAddressBookItem().getMailbox()))
				{
					String msg = "enableBlackBerryUserLocal mailbox assigned to another user";
					_logger.debug(msg);
					throw new MailboxAssignedToAnotherUserRollbackException(msg);
				}
				else
				{
					isDuplicate = true;
				}
			}

			// There are three outcomes. A duplicate without the ignore flag fails. A duplicate
			// with the ignore flag only moves the user. A new mailbox goes through the full setup
			// below, including the common settings at the end.
			if (!userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate)
			{
				String msg = "enableBlackBerryUserLocal user with mailbox " + emailAttributes.getAddressBookItem().getMailbox() + " already exists.";
				_logger.debug(msg);
				throw new UserAlreadyBlackBerryEnabledRollbackException(msg);
			}
			else if (userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate)
			{
				// while ignore Duplicate warning is true and duplicate mailbox is true, move user to target dispatcher unless current and target dispatchers match
				//
				if (userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() != userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId())
				{
					// Capability checks on the current user and the modify group are skipped for
					// this move.
					_moveUserToTargetDispatcher(userEnableBlackBerryAttributes, user, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
				}
			}
			else
			{
				int serverConfigId = 0;
				try
				{
					DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();

					//get Config ID for the server that hosts this service instance
					try
					{
						// The config id comes from the target service instance, not the current
						// one, because the target is where the user is being placed.
						serverConfigId = dispatcherManager.getServerConfigIdLocal(userEnableBlackBerryAttributes.getTargetServiceInstance());
					}
					catch (GetServerConfigIdInvalidParameterException e)
					{
						String msg = "enableBlackBerryUserLocal invalid parameter, " + e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					// set the user name in the dispatcher config
					//
					DispatcherManagerUtilities.getDispatcherManagerLocal().setUserNameLocal(user.getUserConfigId(), UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal(userEnableBlackBerryAttributes));

					// add reference between user and dispatcher
					//
					int[] ids = new int[1];
					// The reference links the user to exactly one dispatcher instance, the target.
					ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();

					ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
					referenceManager.updateReferencesLocal(user.getUserId(), 4, 0, 5, 0, ids);
				}
				catch (ServiceInstanceNotFoundException e)
				{
					String msg = "enableBlackBerryUserLocal Could not find Dispatcher service instance - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (CouldNotGetReferenceIdException e)
				{
					String msg = "enableBlackBerryUserLocal Dispatcher service instance missing reference - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (UpdateReferencesInvalidParameterRollbackException e)
				{
					String msg = "enableBlackBerryUserLocal User missing reference - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (BlackBerryUserNameNotFoundException e)
				{
					String msg = "enableBlackBerryUserLocal User name not found - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (SetUserNameInvalidParameterRollbackException e)
				{
					String msg = "enableBlackBerryUserLocal User name could not be set (invalid parameter) - " + e.toString();
					_logger.debug(msg);
					throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
				}
				catch (GetBlackBerryUserNameInvalidParameterException e)
				{
					String msg = "enableBlackBerryUserLocal  invalid parameter passed, " + e.toString();
					_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				// This is reached only after the user name and reference updates succeed. Every
				// failure above throws before it, so serverConfigId always holds the value
				// returned by the dispatcher manager, never the initial 0.
				_enableBlackBerryUserCommonSettings(user, emailAttributes, serverConfigId);
			}
		}
		LogUtilities.logBeanMethodExit(CLASS, "enableBlackBerryUserLocal");
	}

	/**
	 * Returns the mailbox of the email attributes as the BlackBerry user name. Under SUPPORTS it
	 * joins a caller's transaction when one exists and does not start one otherwise.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes) throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException
	{
		String METHOD_NAME = "getBlackBerryUserNameLocal";

		EnableBlackBerryUserEmailAttributesType emailAttributes = null;
		LogUtilities.logBeanMethodEntry(CLASS, "getBlackBerryUserNameLocal");

		// validate enableBlackBerryAttributes DTO
		//
		try
		{
			DTOUtilities.validate(enableBlackBerryAttributes);
		}
		catch (ValidationException e)
		{
			String msg = "getBlackBerryUserNameLocal invalid enableBlackBerryAttributes, " + e.toString();
			_logger.debug(msg);
			throw new GetBlackBerryUserNameInvalidParameterException(msg, e);
		}

		// As in enableBlackBerryUserLocal, the last email attribute entry is the one used.
		for (EnableBlackBerryUserAttributesType enableAttributes : enableBlackBerryAttributes.getEnableBlackBerryUserAttributes())
		{
			if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType)
			{
				emailAttributes = (EnableBlackBerryUserEmailAttributesType) enableAttributes;
			}
		}

		// Having no email attributes is reported as not found rather than as an invalid parameter.
		if (emailAttributes == null)
		{
			String msg = "getBlackBerryUserNameLocalEnable BlackBerry User Attributes could not be found for plugInId='100'";
			_logger.debug(msg);
			throw new BlackBerryUserNameNotFoundException(msg);
		}

		String userName = emailAttributes.getAddressBookItem().getMailbox();

		LogUtilities.logBeanMethodExit(CLASS, "getBlackBerryUserNameLocal");
		return userName;
	}

	/**
	 * Builds one entry for each Exchange service type that has server attributes and at least one
	 * service instance on the given server. When none qualify, the result is an empty array, not
	 * an exception.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server,
			String locale,
			boolean includeLoggingData,
			boolean includeExtendedData)
			throws ServerServiceAttributesNotFoundException,
			FindServerServiceAttributesInvalidParameterException
	{
		String METHOD_NAME = "findServerServiceAttributesLocal";
		Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate server type parameter
		try
		{
			DTOUtilities.validate(server);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new FindServerServiceAttributesInvalidParameterException(msg, e);
		}

		// for each email service type, see if there is a service instance
		//
		Enumeration emailExchangeEnumeration = EmailExchangeServiceTypeEnum.enumerate();
		while (emailExchangeEnumeration.hasMoreElements())
		{
			EmailExchangeServiceTypeEnum serviceType = (EmailExchangeServiceTypeEnum) emailExchangeEnumeration.nextElement();

			ServiceInstanceType[] serviceInstances = null;

			// Service types without server attributes are skipped without querying for instances.
			if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
			{
				try
				{
					// get the service instances running on the server
					//
					serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(100, serviceType.getType(), server.getServerId(),
							UtilConstants.NO_LOCALE, false, false, false, true);
				}
				catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
				{
					String msg = METHOD_NAME + " Could not find service instances of the associated service - " + e.toString();
					_logger.debug(msg);
					throw new ServerServiceAttributesNotFoundException(msg, e);
				}

				// A service type with no instance on this server adds no entry.
				if (serviceInstances.length > 0)
				{
					ServerServiceAttributesType attribute = new ServerServiceAttributes();
					// The same plug-in id 100 is used for the instance lookup and for each logging
					// lookup.
					attribute.setPlugInId(100);
					attribute.setType(serviceType.getType());
					attribute.setIsDataLoaded(true);
					attribute.setIsExtendedDataLoaded(includeExtendedData);
					attribute.setIsLoggingDataLoaded(includeLoggingData);

					// Logging data is gathered only on request, and isLoggingDataLoaded records
					// which case applied.
					if (includeLoggingData)
					{
						// get logging component types for this service type
						int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

						try
						{
							for (int componentType : loggingComponentTypes)
							{
								String componentName = _getLoggingComponentName(componentType);

								// Check if logger exists in the Windows Registry
								if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName))
								{
									LoggingAttributes loggingAttribute;
									try
									{
										int logLevel = _getDefaultLogLevel(componentType);
										loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(server.getHostName(), componentName, 100, serviceType.getType(), componentType, logLevel);
									}
									catch (FindStandardLoggingAttributesInvalidParameterException e)
									{
										String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
										_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
										throw new BASCouldNotCompleteRequestRollbackException(msg, e);
									}

									// A null lookup result adds nothing.
									if (loggingAttribute != null)
									{
										attribute.addLoggingAttributes(loggingAttribute);
									}
								}
							}

							// Common logging attributes are appended after the component-specific
							// ones, so the component entries come first in the list.
							if (_doesBaseServiceTypeHaveServerAttributes(serviceType.getType()))
							{
								// Retrieve Common Logging Attributes for this servername/servicetype combination
								//
								LoggingAttributes[] commonLoggingAttributes = _getEmailCommonLoggingAttributes(server.getHostName(),
										serviceType.getType());

								// add common logging attributes to existing logging attributes
								//
								for (LoggingAttributes loggingAttribute : commonLoggingAttributes)
								{
									attribute.addLoggingAttributes(loggingAttribute);
								}
							}
						}
						catch (WindowsRegistryAccessorException wrae)
						{
							String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType()
									+ wrae.toString();
							_logger.debug(msg);
							throw new ServerServiceAttributesNotFoundException(msg, wrae);
						}
					}
					attributeList.add(attribute);
				}
			}
		}

		ServerServiceAttributesType[] serverServiceAttributes = attributeList.toArray(new ServerServiceAttributesType[attributeList.size()]);

		// Validate returned DTOs
		//
		try
		{
			// The outgoing array is validated too. A failure here comes from data built in this
			// method, so it is logged as an internal processing warning.
			DTOUtilities.validate(serverServiceAttributes);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " server service attributes DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return serverServiceAttributes;
	}

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public void setServerServiceAttributesLocal( ServerType server,
                                                 ServerServiceAttributesType[] serverServiceAttributes,
                                                 ServerServiceAttributesType[] originalServerServiceAttributes,
                                                 String locale )
            throws SetServerServiceAttributesInvalidParameterRollbackException {
        final String METHOD_NAME = "setServerServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Check incoming parameters
        try {
            // All three DTOs are validated before anything is written, so a bad argument leaves
            // every host setting untouched and is reported as an invalid parameter rather than an
            // internal error.
            DTOUtilities.validate( server );
        } catch ( ValidationException e ) {
            String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        try {
            DTOUtilities.validate( serverServiceAttributes );
        } catch ( ValidationException e ) {
            String msg = METHOD_NAME + " server service attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        try {
            DTOUtilities.validate( originalServerServiceAttributes );
        } catch ( ValidationException e ) {
            String msg = METHOD_NAME + " original server service attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        // Only changed service attributes are processed when the server is flagged as changed.
        boolean performOptimizations = server.hasChanged();

        // Both arrays are read by the same index i, so originalServerServiceAttributes must be at
        // least as long as serverServiceAttributes and hold the matching service type at each
        // position; it is only read when the server reports a change. For example, a changed
        // server with two loaded types where only the second changed writes just the second type's
        // changed entries, while an unchanged server writes every entry of both types.
        for ( int i = 0; i < serverServiceAttributes.length; i++ ) {
            // verify that the logging data list is loaded for this service type, and that something has
            // changed, if optimizations are to be performed.
            if ( serverServiceAttributes[i].getIsLoggingDataLoaded() ) {
                // Types whose logging data was never loaded are skipped entirely, so their host
                // settings are left as they are.
                if ( !performOptimizations || serverServiceAttributes[i].hasChanged() ) {
                    List<LoggingAttributes> loggingAttributesList;

                    if ( performOptimizations ) {
                        // Find changed items since last call.
                        try {
                            loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                                serverServiceAttributes[i].getLoggingAttributesAsReference(),
                                originalServerServiceAttributes[i].getLoggingAttributesAsReference() );
                        } catch ( DTOUtilitiesReflectionException e ) {
                            String msg = METHOD_NAME + " - " + e.toString();
                            // A failed comparison aborts the whole call, including the service
                            // types not yet processed.
                            _logger
                                    .warn(
                                        msg,
                                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e );
                            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                        }
                    } else {
                        // Get all items.
                        loggingAttributesList = Arrays.asList( serverServiceAttributes[i].getLoggingAttributes() );
                    }

                    // A registry failure stops the loop at this service type; nothing here reverts
                    // the attributes already written for earlier types.
                    try {
                        // set any common logging attributes
                        _setEmailCommonLoggingAttributes( server.getHostName(), loggingAttributesList );

                        for ( LoggingAttributes loggingAttributes : loggingAttributesList ) {
                            // Only component types below 50 are passed to the standard setter;
                            // entries at 50 or above are left to the common call above.
                            if ( loggingAttributes.getLoggingComponentType() < 50 ) {
                                LoggingManagerUtilities.setStandardLoggingAttributes( server.getHostName(),
                                    _getLoggingComponentName( loggingAttributes.getLoggingComponentType() ),
                                    loggingAttributes );
                            }
                        }
                    } catch ( WindowsRegistryAccessorException wrae ) {
                        String msg = METHOD_NAME + " Could not set logging attributes for service type="
                                     + serverServiceAttributes[i].getType() + ", " + wrae.toString();
                        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            wrae );
                        throw new BASCouldNotCompleteRequestRollbackException( msg, wrae );
                    }
                }

            }
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public LoggingAttributes[] getDefaultLoggingAttributesLocal( ServerType server )
            throws GetDefaultLoggingAttributesInvalidParameterException {
        final String METHOD_NAME = "getDefaultLoggingAttributesLocal";

        // Collects entries across all service types in enumeration order; each type's own
        // components come before its common entries.
        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logBeanMethodEntry( CLASS, "getDefaultLoggingAttributesLocal" );

        // Check incoming parameters
        try {
            DTOUtilities.validate( server );
        } catch ( ValidationException e ) {
            String msg = "getDefaultLoggingAttributesLocal server type DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new GetDefaultLoggingAttributesInvalidParameterException( msg, e );
        }

        // An empty result is allowed: it is returned as a validated zero-length array when no type
        // qualifies.
        Enumeration emailExchangeEnumeration = EmailExchangeServiceTypeEnum.enumerate();
        while ( emailExchangeEnumeration.hasMoreElements() ) {
            EmailExchangeServiceTypeEnum serviceType = (EmailExchangeServiceTypeEnum) emailExchangeEnumeration
                    .nextElement();
            ServiceInstanceType[] serviceInstances;

            // Generate default attributes only for service types supporting server attributes.
            if ( _doesServiceTypeHaveServerAttributes( serviceType.getType() ) ) {
                try {
                    // Looks up instances on this server only; if none exist, the type contributes
                    // no defaults.
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                            .findServiceInstancesByPlugInAndServiceTypeOnServerLocal( 100,
                                serviceType.getType(), server.getServerId(), null, false, false, false, true );
                } catch ( FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e ) {
                    String msg = "getDefaultLoggingAttributesLocal Could not find service instances of the associated service "
                                 + e.toString();
                    _logger.warn( msg,
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }

                // Generate default attributes only for service types for which there exists already at
                // least one instance.
                if ( serviceInstances.length > 0 ) {
                    int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType( serviceType.getType() );
                    for ( int componentType : loggingComponentTypes ) {
                        try {
                            // A component that is not installed on the host gets no default entry
                            // instead of raising an error.
                            if ( LoggingManagerUtilities.isStandardLoggingComponentAvailable( server.getHostName(),
                                _getLoggingComponentName( componentType ) ) ) {
                                int logLevel = _getDefaultLogLevel( componentType );
                                String logIdentifier = _getDefaultLogIdentifier( componentType );

                                try {
                                    loggingAttributesList.add( LoggingManagerUtilities
                                            .constructDefaultLoggingAttributes(
                                                100, serviceType.getType(),
                                                componentType, logIdentifier, logLevel ) );
                                } catch ( ConstructDefaultLoggingAttributesInvalidParameterException e ) {
                                    String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, "
                                                 + e.toString();
                                    _logger
                                            .warn(
                                                msg,
                                                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e );
                                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                                }
                            }
                        } catch ( WindowsRegistryAccessorException wrae ) {
                            String msg = "getDefaultLoggingAttributesLocal Could not verify if logging component '"
                                         + componentType + "' for service type '" + serviceType.getType()
                                         + "' is available. - " + wrae.toString();
                            _logger
                                    .warn(
                                        msg,
                                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        wrae );
                            throw new BASCouldNotCompleteRequestRollbackException( msg, wrae );
                        }
                    }

                    // Generate default attributes also for email common plugs
                    LoggingAttributes[] defaultLoggingAttributes = _getEmailCommonDefaultLoggingAttributes( server
                            .getHostName(), serviceType.getType() );
                    // Common defaults are added once for each qualifying service type, after that
                    // type's own components.
                    loggingAttributesList.addAll( Arrays.asList( defaultLoggingAttributes ) );
                }
            }
        }

        // The array is sized from the vector, so it holds exactly the collected entries with no
        // trailing nulls.
        LoggingAttributes[] loggingAttributes = loggingAttributesList
                .toArray( new LoggingAttributes[loggingAttributesList.size()] );

        // Check outgoing parameters
        try {
            // A failure here comes from data built above, not from the caller, so it is logged as
            // a warning and reported as an internal error instead of an invalid parameter.
            DTOUtilities.validate( loggingAttributes );
        } catch ( ValidationException e ) {
            String msg = "getDefaultLoggingAttributesLocal logging attributes DTO is not valid, " + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, "getDefaultLoggingAttributesLocal" );
        return loggingAttributes;
    }

    @RolesAllowed( "0:2" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(
            String version ) throws SynchronizationServiceSettingsNotFoundException {
        final String METHOD_NAME = "findSynchronizationFieldMappingGlobalDefaultServiceSettings";
        LogUtilities.logBeanMethodEntry( CLASS, "findSynchronizationFieldMappingGlobalDefaultServiceSettings" );

        // to retrieve handHold hashMapAttributes
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities
                .getSynchronizationManagerLocal();
        // Only the first returned mapping is used, so this lookup must return at least one element
        // or indexing it fails.
        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal
                .findSynchronizationGlobalFieldMappingLocal(
                    22261, false );
        // converting mapping XML 2 Type
        MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper
                .mapXMLMapping2MapAttributesArray( handHoldGlobalMappingAttributes[0].getXMLMapping() );
        // to retrieve global default mapping attributes
        SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = synchronizationManagerLocal
                .findSynchronizationGlobalFieldMappingByVersionLocal(
                    12426, version );
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
        try {
            // The handheld map attributes from the first lookup are merged into the global mapping
            // for the requested version.
            synchronizationFieldMappingServiceSettings = EmailManagerMapper
                    .mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
                        synchronizationGlobalMappingAttributes,
                        EmailExchangeManagerConstants.nameMappingTagList,
                        EmailExchangeManagerConstants.emailMappingTagList,
                        EmailExchangeManagerConstants.businessAddressMappingTagList,
                        EmailExchangeManagerConstants.homeAddressMappingTagList,
                        EmailExchangeManagerConstants.otherAddressMappingTagList,
                        EmailExchangeManagerConstants.additionalPhoneMappingTagList,
                        EmailExchangeManagerConstants.additionalMappingTagList,
                        EmailExchangeManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray );
        } catch ( SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e ) {
            String msg = "findSynchronizationFieldMappingGlobalDefaultServiceSettings invalid parameter "
                         + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        // The returned settings always carry resetFirst as false, whatever the mapper produced.
        synchronizationFieldMappingServiceSettings.setResetFirst( false );
        LogUtilities.logBeanMethodExit( CLASS, "findSynchronizationFieldMappingGlobalDefaultServiceSettings" );
        return synchronizationFieldMappingServiceSettings;
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping( Integer[] userIds )
            throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException {
        final String METHOD_NAME = "resetUserSynchronizationFieldMapping";
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        BASMultipleInvocationException multipleInvocationException = null;

        LogUtilities.logBeanMethodEntry( CLASS, "resetUserSynchronizationFieldMapping" );

        // If identifiers List is null or has length 0, throw an exception.
        if ( userIds == null || userIds.length == 0 ) {
            String msg = "resetUserSynchronizationFieldMapping parameter userIds is null or empty";
            _logger.debug( msg );
            throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException( msg );
        }

        // stage one, quickly check all parameters before the real work begins
        for ( Integer userId : userIds ) {
            if ( !ValidationUtilities.validateIdentifier( userId ) ) {
                String msg = "resetUserSynchronizationFieldMappinginvalid parameter userId: " + userId;
                _logger.debug( msg );
                throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException( msg );
            }

        }
        // stage two, reset one by one
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities
                .getSynchronizationManagerLocal();
        // Each user is handled independently; a failure is recorded and the loop moves on to the
        // next id.
        for ( Integer userId : userIds ) {
            try {
                // validation check to see if user is allowed to do this operation
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( null,
                    userId, -1, -1, 100,
                    2 );

                //do the mapping reset job
                boolean hasDataBeenReset = synchronizationManagerLocal
                        .resetUserSyncFieldMappingInNewTransactionLocal( userId,
                            11728,
                            28675 );
                // if success, record it
                resultUserIdList.add( userId );
                // A user whose mapping was not reset stays in the result list and is also added to
                // the failure list with a not-enabled exception, so that id appears in both
                // returned arrays.
                if ( !hasDataBeenReset ) {
                    // The exception holder is created only on the first failure, so it stays null
                    // when every user succeeds.
                    if ( multipleInvocationException == null ) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( new UserIsNotBlackBerryEnabledUserException() );
                    failureUserIdList.add( userId );
                }

            } catch ( Throwable ex ) {
                // book-keep exceptions
                if ( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                // Catching Throwable keeps one user's error, checked or not, from stopping the
                // rest of the batch.
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
        }
        // Both arrays keep the order of userIds, and the exception holds failures in that same
        // order.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];

        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );

        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( resultUserIds,
            failureUserIds, multipleInvocationException );
        LogUtilities.logBeanMethodExit( CLASS, "resetUserSynchronizationFieldMapping" );

        return retVal;
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices( Integer[] userIds )
            throws EnableRedirectionForDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "enableRedirectionForDevices";
        // The capability check is made in the loop just before the call, so the callee is passed
        // this flag to skip repeating it.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry( CLASS, "enableRedirectionForDevices" );

        // If identifiers List is null or has length 0, throw an exception.
        if ( userIds == null || userIds.length == 0 ) {
            String msg = "enableRedirectionForDevices parameter userIds is null or empty";
            _logger.debug( msg );
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException( msg );
        }

        EmailExchangeManagerLocal emailExchangeManagerLocal = EmailExchangeManagerUtilities
                .getEmailExchangeManagerLocal();
        for ( Integer userId : userIds ) {
            try {
                // Unlike the reset method, an invalid id is checked inside the try, so it is
                // caught below and becomes one failed entry; the other users are still processed.
                if ( !ValidationUtilities.validateIdentifier( userId ) ) {
                    String msg = "enableRedirectionForDevices invalid user identifier " + userId;
                    _logger.debug( msg );
                    throw new EnableRedirectionForDeviceInvalidParameterRollbackException( msg );
                }

                // validation check to see if user is allowed to do this operation
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( null,
                    userId, -1, -1, 100,
                    3 );

                //do the redirection enable for device
                emailExchangeManagerLocal.enableRedirectionForDeviceInNewTransactionLocal( userId,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );

                // if success, record it
                resultUserIdList.add( userId );

            } catch ( Throwable ex ) {
                // book-keep exceptions
                if ( multipleInvocationException == null ) {
                    // The exception holder is created only on the first failure, so it stays null
                    // when every user succeeds.
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
        }
        // Each id lands in exactly one array: the result array on success or the failure array on
        // any throwable.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];

        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );

        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( resultUserIds,
            failureUserIds, multipleInvocationException );
        LogUtilities.logBeanMethodExit( CLASS, "enableRedirectionForDevices" );

        return retVal;
    }

    /**
     * Enables redirection for one user inside the caller's transaction. The steps run in a fixed
     * order: identifier check, capability check, BlackBerry-enabled check, then the state change.
     * Any rollback exception thrown along the way undoes the whole call.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void enableRedirectionForDevice(final int userId)
        throws EnableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "enableRedirectionForDevice";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                new StringBuffer(METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // The capability check is done once here. That is why the user lookup and the state change
        // below are told to skip their own checks.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userId, -1, -1,
            100,
            3);

        // validate that the user is a BlackBerry enabled user.  
        try
        {
            // A missing user is reported as an invalid parameter, because the identifier came from
            // the caller.
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().
                    isBlackBerryEnabledUserLocal(userId,
                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                String msg = 
                    "enableRedirectionForDevice user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }        
        }
        catch (UserNotFoundException e)
        {
            String msg = 
                new StringBuffer ("enableRedirectionForDevice user not found - ").append(userId).toString();
            _logger.debug (msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg,e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            // The identifier already passed validation above. So an invalid-parameter complaint
            // from the user manager is treated as an internal failure: it is logged as a warning
            // and raised as could-not-complete.
            String msg = "enableRedirectionForDevice invalid parameter.";
            _logger.warn(
                msg, 
                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try
        {
            _setRedirectionStateForDevice(
                userId,
                true,
                DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            String msg =
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).append(" - ").append(e.toString()).toString(); 
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * Does the same work as enableRedirectionForDevice, but in a new transaction, so its rollback
     * never reaches the caller's transaction. It makes no capability check of its own. The caller
     * decides, through checkCurrentUserOrUserModifyGrpScoped, whether
     * _setRedirectionStateForDevice checks.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRES_NEW)
    public void enableRedirectionForDeviceInNewTransactionLocal(
        final int userId,
        final boolean checkCurrentUserOrUserModifyGrpScoped)
        throws EnableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "enableRedirectionForDeviceInNewTransactionLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                new StringBuffer(METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // validate that the user is a BlackBerry enabled user.
        try
        {
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().
                    isBlackBerryEnabledUserLocal(userId,
                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                String msg = 
                    "enableRedirectionForDeviceInNewTransactionLocal user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }        
        }
        catch (UserNotFoundException e)
        {
            // Unlike the public method, a missing user here is raised as a could-not-complete
            // failure with a warning, not as an invalid parameter.
            String msg = 
                new StringBuffer ("enableRedirectionForDeviceInNewTransactionLocal user not found - ").append(userId).toString();
                _logger.warn(
                    msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            String msg = "enableRedirectionForDeviceInNewTransactionLocal invalid parameter.";
            _logger.warn(
                msg,
                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
            _setRedirectionStateForDevice(
                userId,
                true,
                checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            // An invalid-parameter failure from the state change is likewise raised as
            // could-not-complete, with the cause kept.
            String msg =
                new StringBuffer(METHOD_NAME).append(" invalid user identifier ").append(userId).append(" - ").append(e.toString()).toString();
            _logger.warn(
                msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * Disables redirection for many users and returns which identifiers succeeded and which
     * failed. With SUPPORTS the loop adds no transaction of its own. Each user's change commits or
     * rolls back alone, so earlier successes stay in place when a later user fails.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(
        final Integer[] userIds)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDevices";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        // Only a null or empty array rejects the whole request. Problems with single entries are
        // collected instead.
        if (userIds == null || userIds.length == 0)
        {
            String msg = 
                new StringBuffer(METHOD_NAME).append(" parameter userIds is null or empty").toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        // The per-user call goes through the local business interface rather than this. Only a
        // container-managed call applies REQUIRES_NEW; a direct call would run in the current
        // context.
        EmailExchangeManagerLocal emailExchangeManagerLocal =
            EmailExchangeManagerUtilities.getEmailExchangeManagerLocal ();

        // each user is handled in its own transaction; failures are collected rather than aborting the batch
        for (Integer userId : userIds)
        {  
            try
            {
                // A null element throws NullPointerException here. It is caught below, and null is
                // added to the failure list.
                if (!ValidationUtilities.validateIdentifier(userId.intValue()))
                {
                    String msg =
                        new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
                    _logger.debug(msg);
                    throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
                }

                // The capability check is made per user, before the inner call, so the inner call
                // is told not to check again.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userId.intValue(), -1, -1,
                    100,
                    4);

                emailExchangeManagerLocal.disableRedirectionForDeviceInNewTransactionLocal(
                    userId,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                // Duplicate identifiers are processed and listed once for each occurrence.
                resultUserIdList.add(userId);
            }
            catch (Throwable ex)
            {
                // Catching Throwable means any error, including runtime errors and rollback
                // exceptions from the inner transaction, marks only this user as failed, and the
                // loop goes on. The exception object stays null while every user succeeds.
                if (multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }
        // The arrays are sized exactly, so toArray fills them in place. Both lists keep input
        // order: if the second of three users fails, the results hold the first and third and the
        // failures hold the second.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        MultipleInvocationIdentifiersReturnValue retVal =
            new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * Mirror of enableRedirectionForDevice that sets the state to false. It passes a different
     * capability argument below (4 instead of 3) and throws the disable variants of the
     * exceptions.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void disableRedirectionForDevice(final int userId)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDevice";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = 
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userId, -1, -1,
            100,
            4);

        // validate that the user is a BlackBerry enabled user.        
        try
        {
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().
                    isBlackBerryEnabledUserLocal(userId,
                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                String msg = 
                    "disableRedirectionForDevice user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }        
        }
        catch (UserNotFoundException e)
        {
            String msg = 
                new StringBuffer ("disableRedirectionForDevice user not found - ").append(userId).toString();
            _logger.debug (msg);
            // A missing user keeps the lookup exception as the cause of the invalid-parameter
            // exception.
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg,e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            String msg = "disableRedirectionForDevice invalid parameter.";
            _logger.warn(
                msg, 
                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
            _setRedirectionStateForDevice(
                userId,
                false,
                DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            String msg = 
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).append(" - ").append(e.toString()).toString(); 
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * Disable counterpart of enableRedirectionForDeviceInNewTransactionLocal, called once per user
     * by disableRedirectionForDevices. Its rollback stays within its own transaction and leaves
     * the other users' changes alone.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRES_NEW)
    public void disableRedirectionForDeviceInNewTransactionLocal(
        final int userId,
        final boolean checkCurrentUserOrUserModifyGrpScoped)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDeviceInNewTransactionLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = 
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // validate that the user is a BlackBerry enabled user. 
        try
        {
            boolean  isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().
                    isBlackBerryEnabledUserLocal(userId,
                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                String msg = 
                    "disableRedirectionForDeviceInNewTransactionLocal user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }        
        }
        catch (UserNotFoundException e)
        {
            // As in the enable variant, a missing user here becomes a could-not-complete failure
            // with a warning, not an invalid parameter.
            String msg = 
                new StringBuffer (METHOD_NAME).append(" user not found - ").append(userId).toString();
            _logger.warn(
                msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            String msg = "disableRedirectionForDeviceInNewTransactionLocal invalid parameter.";
            _logger.warn(
                msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
            _setRedirectionStateForDevice(
                userId,
                false,
                checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            String msg = 
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).append(" - ").append(e.toString()).toString();
            _logger.warn(
                msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    // ========================================================================
    // moveUserToAnotherDestination 
    // ========================================================================

    @RolesAllowed("any")
        @TransactionAttribute(TransactionAttributeType.REQUIRED)
        public void moveUserToAnotherDestinationLocal(int userId, UserMoveBlackBerryAttributes moveBlackBerryAttributes) throws TargetServiceInstanceNotRunningRollbackException, 
        TargetServiceInstanceNotValidRollbackException, 
        TargetServiceInstanceEncryptionNotAvailableRollbackException, 
        CouldNotMoveUserToDispatcherUserRollbackException, 
        MoveUserToAnotherDestinationInvalidParameterRollbackException, 
        UserIsNotBlackBerryEnabledUserRollbackException {

            // Runs in the caller's transaction, or a new one (REQUIRED). Steps run in order:
            // validate the id, validate the DTO, load the user, point its user config at the
            // target server config, then zero the agent id on its UserAgentEntity. Every failure
            // ends in an exception, so the method returns normally only when all steps succeed.
            final String METHOD_NAME = "moveUserToAnotherDestinationLocal";		
            // Passed as the last argument of findUserLocal, so the user lookup runs without
            // capability checks.
            final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

            LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);


            // VALIDATE PARAMETERS


            if (!ValidationUtilities.validateIdentifier(userId)) {

                String msg = "moveUserToAnotherDestinationLocal invalid user identifier " + userId;

                _logger.debug(msg);

                throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg);
            }

            try {

                // A DTO that fails validation is rejected before the user is loaded. The
                // ValidationException is kept as the cause.
                DTOUtilities.validate(moveBlackBerryAttributes);

            } catch(ValidationException e) {

                String msg = "moveUserToAnotherDestinationLocal user user enable Blackberry attributes DTO is not valid, "
                        + e.toString();

                _logger.debug(msg);

                throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg, e);
            }

            UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

            try {

                // Every load flag is false, so no associated data is requested. A
                // UserIsNotBlackBerryEnabledUserException is therefore not expected here and is
                // treated as an internal error below.
                User user = userManager.findUserLocal(userId, 
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);


                // The user config id keys both the dispatcher server config change and the
                // UserAgentEntity lookup.
                int userConfigId = user.getUserConfigId();

                try {
                    // The target service instance is resolved to a server config id before
                    // anything is changed. Each of the four failures below is rethrown as
                    // CouldNotMoveUserToDispatcherUserRollbackException, with the original as its
                    // cause.
                    int serverConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal().getServerConfigIdLocal(moveBlackBerryAttributes.getTargetServiceInstance());

                    DispatcherManagerUtilities.getDispatcherManagerLocal().setServerConfigIdLocal(userConfigId, serverConfigId);

                } catch(GetServerConfigIdInvalidParameterException e) {

                    String msg = "moveUserToAnotherDestinationLocal invalid parameter passed, " + e.toString();

                    _logger.debug(msg);

                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);

                } catch(CouldNotGetReferenceIdException e) {

                    String msg = "moveUserToAnotherDestinationLocal invalid reference found, " + e.toString();

                    _logger.debug(msg);

                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);

                } catch (ServiceInstanceNotFoundException e) {
                    String msg = "moveUserToAnotherDestinationLocal could not find service instance, " + e.toString();

                    _logger.debug(msg);

                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);

                } catch (SetServerConfigIdInvalidParameterRollbackException e) {
                    String msg = "moveUserToAnotherDestinationLocal could not get device functionality set, " + e.toString();

                    _logger.debug(msg);

                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);
                }



                // UserAgentEntity is found by the user config id as its primary key. A null result
                // means no row exists, and the move fails even though the server config id was
                // already set above.
                UserAgentEntity userAgentEntity = _entityManager.find(UserAgentEntity.class, userConfigId);
            
                if(userAgentEntity == null) {
                    
                    String msg = "moveUserToAnotherDestinationLocalFailed to find UserAgentEntity with Id=" + userConfigId;
                    
                    _logger.debug(msg);
                    
                    throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
                }
                
                // The entity is managed by this persistence context, so the zero agent id is
                // written at flush or commit without an explicit merge.
                userAgentEntity.setAgentId(0);
                
            } catch (FindUserInvalidParameterException e) {

                // The user id was already validated, so a parameter exception from findUserLocal
                // is logged as a warning and reported as an internal failure rather than a caller
                // error.
                String msg = "moveUserToAnotherDestinationLocal parameter exception " + e.toString();

                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);

                throw new BASCouldNotCompleteRequestRollbackException(msg,e);

            } catch (UserNotFoundException e) {

                // A missing user is reported as a move failure, not as an invalid parameter.
                String msg = "moveUserToAnotherDestinationLocal Could not find user with id " + userId + " - "
                        + e.toString();

                _logger.debug(msg);

                throw new CouldNotMoveUserToDispatcherUserRollbackException(msg,e);

            } catch (UserIsNotBlackBerryEnabledUserException e) { 

                // No BlackBerry data was requested, so this exception means an internal
                // inconsistency. It is logged as a warning and reported as an internal failure.
                String msg = "moveUserToAnotherDestinationLocal encountered exception indicating user is not BlackBerry enabled but we didn't attempt to load BlackBerry data - "
                        + e.toString();

                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);

                throw new BASCouldNotCompleteRequestRollbackException(msg,e);   
            } 


            // Reached only on success; every failure path leaves through an exception before this
            // exit log.
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        }

    // ========================================================================
    // _setBaseServiceAttributes
    // ========================================================================

    /**
     * Sets base service attribute settings that are the same for all types of
     * email service.
     *
     * Parameter Constraints:
     * @param  ServiceAttributesType  serviceAttributes
     *   Required.
     * 
     * @return ServiceAttributesType  serviceAttributes
     *
     * Exceptions: None
     */
    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, 
            boolean loadData) {
        // Changes the passed object in place and returns the same reference. A null argument
        // throws NullPointerException.
        final String METHOD_NAME = "_setBaseServiceAttributes";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Must stay equal to the value returned by _getPlugInId.
        serviceAttributes.setPlugInId(100);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return serviceAttributes;
    }

    // ========================================================================
    // _getEntityManager
    // ========================================================================

    // @return EntityManager entityManager
    protected EntityManager _getEntityManager() {
        // Gives the base class access to this bean's injected persistence context.
        final String METHOD_NAME = "_getEntityManager";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return _entityManager;
    }

    // ========================================================================
    // _getLDAPCredentials
    // ========================================================================


    private AuthenticationCredentials _getLDAPCredentials() 
    throws CredentialsNotFoundException,
           InvalidCredentialIdentifierException, 
           InvalidAuthenticationTypeException, 
           InvalidAuthenticatorIdentifierException {


        // Looks up the plug-in authenticator credentials named "AD" for this plug-in's identifier,
        // which is turned into a string by concatenation. Exceptions from the lookup propagate
        // unchanged; only a validation failure is wrapped.
        final String METHOD_NAME = "_getLDAPCredentials";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        AuthenticationCredentials authenticationCredentials = 
            authenticationManager.getAuthenticationCredentialsLocal(
                    ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, 
                    EmailExchangeManagerUtilities.getPlugInIdentifier() + "",
                    "AD");

        try {

            // Credentials that fail DTO validation are reported as an internal failure.
            // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must
            // be unchecked.
            DTOUtilities.validate(authenticationCredentials);

        } catch(ValidationException e) {

            String msg = "_getLDAPCredentials authentication credentials DTO is not valid, " + e.toString();

            _logger.warn(msg, 
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return authenticationCredentials;
    }

    // ========================================================================
    // _findSynchronizationFieldMappingUserDefaultServiceSettings 
    // ========================================================================


    private SynchronizationFieldMappingUserConfigServiceAttribute _findSynchronizationFieldMappingUserDefaultServiceSettings(String BESVersion) 
    throws SynchronizationUserServiceAttributesNotFoundException {


        // Builds default user field mapping settings for the given BESVersion from two global
        // mapping lookups. The result is always returned disabled.
        final String METHOD_NAME = "_findSynchronizationFieldMappingUserDefaultServiceSettings";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        MapAttributes[] handHoldMapAttributesArray;
        SynchronizationMappingAttributes synchronizationUserlMappingAttributes;

        try {

            SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

            SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = 
                synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(
                        22261,
                        false);

            // Only the first element of the global mapping array is used. An empty array throws
            // ArrayIndexOutOfBoundsException, which is not caught here.
            handHoldMapAttributesArray = 
                EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

            // This user mapping depends on BESVersion, while the handheld mapping above does not.
            synchronizationUserlMappingAttributes = 
                synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal(
                        11728,
                        BESVersion);

        } catch (SynchronizationServiceSettingsNotFoundException e) {

            // A not-found from either lookup in the try block surfaces as
            // SynchronizationUserServiceAttributesNotFoundException, with the original as its
            // cause.
            String msg = "_findSynchronizationFieldMappingUserDefaultServiceSettings synchronization user service attributes not found: "
                    + e.toString();

            _logger.debug(msg);

            throw new SynchronizationUserServiceAttributesNotFoundException(msg,e);
        } 

        SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingServiceSettings;

        try {

            // The tag lists sort the version-specific mapping into field groups. The handheld map
            // attributes from the first lookup are passed alongside.
            synchronizationFieldMappingServiceSettings = 
                EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(
                        synchronizationUserlMappingAttributes,
                        EmailExchangeManagerConstants.nameMappingTagList,
                        EmailExchangeManagerConstants.emailMappingTagList,
                        EmailExchangeManagerConstants.businessAddressMappingTagList,
                        EmailExchangeManagerConstants.homeAddressMappingTagList,
                        EmailExchangeManagerConstants.otherAddressMappingTagList,
                        EmailExchangeManagerConstants.additionalPhoneMappingTagList,
                        EmailExchangeManagerConstants.additionalMappingTagList,
                        EmailExchangeManagerConstants.userDefinedMappingTagList,
                        handHoldMapAttributesArray);


        } catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e) {

            // A mapping failure here comes from stored global data, not from the caller, so it is
            // logged as a warning and reported as an internal failure.
            String msg = "_findSynchronizationFieldMappingUserDefaultServiceSettings invalid parameter " + e.toString();

            _logger.warn(msg, 
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg,e);   
        }


        // ALWAYS DISABLED BY DEFAULT
        synchronizationFieldMappingServiceSettings.setIsDisabled(true); 


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return synchronizationFieldMappingServiceSettings;
    }

    // ========================================================================
    // _doesServiceTypeHaveServerAttributes
    // ========================================================================


    private boolean _doesServiceTypeHaveServerAttributes(int serviceType) {

        final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean hasServerAttributes;


        // Service types 0 to 2 are the only ones defined. Type 0 defers to the base class, and any
        // other value throws. Keep this set in step with _getLoggingComponentTypesForServiceType.
        switch(serviceType) {

            case 0:
                hasServerAttributes = _doesBaseServiceTypeHaveServerAttributes(serviceType);
                break;
            case 1:
                hasServerAttributes = true;
                break;
            case 2:
                hasServerAttributes = false;
                break;
            default:
                String msg = "_doesServiceTypeHaveServerAttributes undefined email exchange service type "
                        + serviceType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return hasServerAttributes;
    }

    // ========================================================================
    // _getLoggingComponentName
    // ========================================================================

    /**                                                                
     * Given a email exchange logging component type constant, return back
     * the logging component name.
     *                                                                
     * Parameter Constraints:                                         
     * @param  loggingComponentType  - int       
     *   Required.
     */
    private String _getLoggingComponentName(int loggingComponentType) {

        final String METHOD_NAME = "_getLoggingComponentName";		
        final String EXCHANGE_CONNECTOR_LOGGING_COMPONENT = "Exchange Connector";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        String loggingComponent;

        // Logging component type 0 is the only one defined. _getDefaultLogLevel and
        // _getDefaultLogIdentifier must accept the same set, or a component returned for a service
        // type will fail later.
        switch(loggingComponentType) {

            case 0:
                loggingComponent = EXCHANGE_CONNECTOR_LOGGING_COMPONENT;
                break;           
            default:
                String msg = "_getLoggingComponentName undefined logging component type " + loggingComponentType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return loggingComponent;
    }

    // ========================================================================
    // _getDefaultLogLevel
    // ========================================================================

    /**                                                                
     * For each type of logging component, we define the default log level.
     *                                                                
     * Parameter Constraints:                                         
     * @param  loggingComponentType  - int        
     *   Required.
     */
    private int _getDefaultLogLevel(int loggingComponentType) {

        final String METHOD_NAME = "_getDefaultLogLevel";		
        // Default level for component 0. It is returned as is, with no range check here.
        final int DEFAULT_EXCHANGE_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        int defaultLogLevel;

        switch(loggingComponentType) {           
            case 0:
                defaultLogLevel = DEFAULT_EXCHANGE_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
                break;           
            default:
                String msg = "_getDefaultLogLevel undefined logging component type " + loggingComponentType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return defaultLogLevel;
    }

    // ========================================================================
    // _getDefaultLogIdentifier
    // ========================================================================


    /**                                                                
     * Given a BlackBerry logging component type constant, return back
     * the BlackBerry default log identifier.
     *                                                                
     * Parameter Constraints:                                         
     * @param  loggingComponentType  - int       
     *   Required.
     */
    private String _getDefaultLogIdentifier(int loggingComponentType) {

        final String METHOD_NAME = "_getDefaultLogIdentifier";		
        final String DEFAULT_EXCHANGE_CONNECTOR_LOG_IDENTIFIER = "CEXC";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        String defaultLogIdentifier;

        // Unknown component types throw instead of returning null, so callers never receive a null
        // identifier.
        switch(loggingComponentType) {           
            case 0:
                defaultLogIdentifier = DEFAULT_EXCHANGE_CONNECTOR_LOG_IDENTIFIER;
                break;           
            default:
                String msg = "_getDefaultLogIdentifier undefined logging component type " + loggingComponentType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return defaultLogIdentifier;

    }

    // ========================================================================
    // _getLoggingComponentTypesForServiceType
    // ========================================================================

    /**                                                                
     * Given an email exchange service type, return back the logging
     * component types used by that service type.
     *                                                                
     * Parameter Constraints:                                         
     * @param  serviceType  - int 
     *   Required.
     */
    private int[] _getLoggingComponentTypesForServiceType(int serviceType) {

        final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        int[] loggingComponents;

        // Returns the logging component types for the given service type. Only type 1 has one
        // (component 0); types 0 and 2 return empty arrays, not null, so callers can loop without
        // a null check.
        switch(serviceType) {

            case 0:
                loggingComponents = new int[0];
                break;
            case 1:
                loggingComponents = new int[1];
                loggingComponents[0] = 0;
                break;
            case 2:
                loggingComponents = new int[0];
                break;
            default:
                String msg = "_getLoggingComponentTypesForServiceType undefined email exchange service type "
                        + serviceType;
                _logger.warn(msg, 
                        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);   
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return loggingComponents;
    }

    // ========================================================================
    // _getPlugInId
    // ========================================================================


    protected int _getPlugInId() {

        final String METHOD_NAME = "_getPlugInId";		
        // Must match the plug-in id written by _setBaseServiceAttributes.
        int plugInId = 100;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return plugInId;
    }

    // ========================================================================
    // _getServerConfigReferenceTypeId
    // ========================================================================

    protected int _getServerConfigReferenceTypeId() {

        final String METHOD_NAME = "_getServerConfigReferenceTypeId";		
        // Always returns 0 for this plug-in.
        int referenceId = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
        return referenceId;
    }

    /**
     * Gets the base email service type corresponding to the
     * given plug-in service type.
     * @param plugInServiceType the plug-in service type to get the
     * base email service type for
     * @return the base email service type corresponding to the
     * given plug-in service type
     */
    protected int _getBaseEmailServiceType(int plugInServiceType) {
        final String METHOD_NAME = "_getBaseEmailServiceType"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int baseServiceType;
        // Identity mapping for the three known plug-in types 0, 1 and 2. Any new plug-in type
        // needs its own case here, or every request that reaches this method for it fails.
        switch (plugInServiceType) {
            case 0 :
                baseServiceType = 0;
                break;
            case 1 :
                baseServiceType = 1;
                break;
            case 2 :
                baseServiceType = 2;
                break;
            // An unknown type is an internal error, not a caller error. That is why it is logged
            // at warn and reported as could-not-complete rather than as an invalid parameter.
            default:
                String msg = 
                    METHOD_NAME + 
                    " undefined email exchange service type " +
                    plugInServiceType;

                _logger.warn(msg, 
                             EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return baseServiceType;
    }

    /**
     * Counts the mail store users that match the search criteria.
     * @param searchCriteria the criteria for the search.
     * @param criteriaLocale the locale of the search criteria.
     * @return the count of matches to the search
     * @throws CountMailStoreUsersInvalidParameterException if the search criteria are invalid
     */    
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countMailStoreUsers(MailStoreUserSearchCriteria searchCriteria, 
                                   String criteriaLocale)
        throws CountMailStoreUsersInvalidParameterException {
        final String METHOD_NAME = "countMailStoreUsers"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Criteria are checked before the base class sees them. A bad DTO is the caller's
            // fault, so it is logged only at debug and reported with the invalid-parameter
            // exception.
            DTOUtilities.validate(searchCriteria);
        }
        catch (ValidationException e) {
            String msg = 
                METHOD_NAME +
                " search criteria DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new CountMailStoreUsersInvalidParameterException(msg, e);
        }
        
        // super is required: this method overrides countMailStoreUsers, so an unqualified call
        // would recurse.
        int countResult = super.countMailStoreUsers(searchCriteria, criteriaLocale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return countResult;
    }

    /**
     * Finds the mail store users that match the search criteria
     * defined in searchCriteria and return the resulting information in
     * searchResults.
     * @param searchCriteria the criteria to match against.
     * @param sortByCriteria the criteria to sort the results by.
     * @param sortByAscendingOrder true to return the matching results in
     * ascending sort order specified by sortByCriteria
     * @param criteriaAndResultSetLocale the locale of the search criteria and result set.
     * @param pageCriteria the result to start the page at, or <code>null</code>.
     * @param pageSize the maximum number of results to return.
     * @return the resulting mail store user information
     * @throws FindMailStoreUsersInvalidParameterException if the search or page criteria are invalid
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MailStoreUserSearchResult[] findMailStoreUsers(MailStoreUserSearchCriteria searchCriteria, 
                                                          MailStoreUserSearchResultSortByEnum sortByCriteria, 
                                                          boolean sortByAscendingOrder,
                                                          String criteriaAndResultSetLocale, 
                                                          MailStoreUserSearchResult pageCriteria, 
                                                          int pageSize)
        throws FindMailStoreUsersInvalidParameterException {
        final String METHOD_NAME = "findMailStoreUsers"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        }
        catch (ValidationException e) {
            String msg = 
                METHOD_NAME +
                " search criteria DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new FindMailStoreUsersInvalidParameterException(msg, e);
        }
        
        // A null page criteria asks for the first page. It is validated only when present, and
        // with the same exception as the search criteria.
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            }
            catch (ValidationException e) {
                String msg = 
                    METHOD_NAME +
                    " page criteria DTO is not valid, " +
                    e.toString();
                _logger.debug(msg);
                throw new FindMailStoreUsersInvalidParameterException(msg, e);
            }
        }

        MailStoreUserSearchResult[] searchResults = super.findMailStoreUsers(searchCriteria, 
                                                                             sortByCriteria, 
                                                                             sortByAscendingOrder,
                                                                             criteriaAndResultSetLocale, 
                                                                             pageCriteria, 
                                                                             pageSize);

        // sanity check on the search results DTO
        try {
            // The results are checked after the search, before they leave the bean. A failure here
            // comes from the base class or the store, not the caller. So it is logged at warn and
            // reported as could-not-complete instead of invalid-parameter.
            DTOUtilities.validate(searchResults);
        }
        catch (ValidationException e) {
            String msg = 
                METHOD_NAME +
                " search results DTO is not valid, " +
                e.toString();
            _logger.warn(msg, 
                         EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return searchResults;
    }

    /**
     * Create the BlackBerry-enabled user defined by enableBlackBerryAttributes.
     * @param enableBlackBerryAttributes the user and mailbox attributes
     * @param locale the locale passed on when BlackBerry-enabling the user
     * @return the internal user identifier of the user created for enableBlackBerryAttributes
     * that has just been BlackBerry-enabled
     * @throws CreateBlackBerryUserInvalidParameterRollbackException if any parameter is invalid
     * @throws TargetServiceInstanceNotRunningRollbackException
     * @throws UserAlreadyBlackBerryEnabledRollbackException
     * @throws CouldNotEnableDeletedBlackBerryUserRollbackException
     * @throws MailboxAssignedToAnotherUserRollbackException
     * @throws CouldNotEnableBlackBerryUserRollbackException if the user could not
     * be created or enabled
     * @throws BASCouldNotCompleteRequestRollbackException if there was an unexpected
     * problem
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes,
                                                String locale) 
        throws CreateBlackBerryUserInvalidParameterRollbackException, 
               TargetServiceInstanceNotRunningRollbackException, 
               UserAlreadyBlackBerryEnabledRollbackException, 
               CouldNotEnableDeletedBlackBerryUserRollbackException, 
               MailboxAssignedToAnotherUserRollbackException, 
               CouldNotEnableBlackBerryUserRollbackException {
        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";

        // All three flags switch off capability checks in the user manager calls below. Any
        // capability check for creating or enabling this user must therefore happen before this
        // method is reached.
        final boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // grab the user manager
        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // sanity check the enable Blackberry attributes
        try {
            DTOUtilities.validate(enableBlackBerryAttributes); 
        }
        catch (ValidationException e) {
            String msg = 
                METHOD_NAME +
                " user enable Blackberry attributes DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // get the plug-in specific Blackberry-enable attributes
        EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes = 
            _getPlugInSpecificEnableBlackBerryUserEmailAttributes(enableBlackBerryAttributes.getEnableBlackBerryUserAttributes(),
                                                                  0);
        // Type 0 is the same type that doesPlugInProvideCreateBlackBerryUserFunctionalityLocal
        // reports as supported. A null result means the request carried no Exchange attributes for
        // it, and it ends in the else branch with an invalid-parameter exception.
        if (enableBlackBerryUserEmailAttributes != null) {
            
            // create the user
            int userId;
            try {
                // The new user's name and SMTP address both come from the address book item. The
                // organization comes from the outer attributes. Create and enable run inside the
                // one REQUIRED transaction of this method.
                AddressBookItem addressBookItem = enableBlackBerryUserEmailAttributes.getAddressBookItem();
                int organizationId = enableBlackBerryAttributes.getOrganizationId();
                userId = 
                        userManagerLocal.createUserLocal(addressBookItem.getUserName(), 
                                                         organizationId, 
                                                         addressBookItem.getMailboxSMTPAddress(),
                                                         DO_NOT_CHECK_USER_CREATE_ORG_SCOPED);

                // Blackberry-enable the user
                enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(true);
                // The ignore-inactive-target-warnings flag was set on the caller's own attributes
                // object just before this call. The caller sees that change after the method
                // returns.
                userManagerLocal.enableBlackBerryUserLocal(userId, 
                                                           enableBlackBerryAttributes, 
                                                           locale,
                                                           DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                                           DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
            }
            catch (CreateUserInvalidParameterRollbackException e) {
                // The parameters here were built by this method from a DTO that has already been
                // validated. A rejection by createUserLocal is therefore an internal error: warn,
                // and could-not-complete.
                String msg = 
                    METHOD_NAME +
                    " bad parameter passed to createUserLocal() - " +
                    e.toString();                
                _logger.warn(msg, 
                             EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (OrganizationNotFoundRollbackException e) {
                // Missing organization, duplicate login name and missing user are expected
                // outcomes. Each is logged at debug and reported as could-not-enable. The
                // organization id in this message is taken from the security session.
                String msg = 
                    METHOD_NAME +
                    " organization does not exist: " +
                    SecurityUtilities.getSecuritySession().getOrganizationId() +
                    e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (LoginNameAlreadyExistsRollbackException e) {
                String msg = 
                    METHOD_NAME +
                    " user with that login name already exists" +
                    e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (UserNotFoundRollbackException e) {
                String msg = 
                    METHOD_NAME +
                    " could not find user to enable as BlackBerry user" +
                    e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (EnableBlackBerryUserInvalidParameterRollbackException e) {
                // As with createUserLocal, an invalid-parameter rejection from
                // enableBlackBerryUserLocal is treated as internal: warn, and could-not-complete.
                String msg = 
                    METHOD_NAME +
                    " could not BlackBerry enable user - " +
                    e.toString();
                _logger.warn(msg, 
                             EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (InvalidUserRollbackException e) {
                // This is the only lower-level failure that is reported to the caller as an
                // invalid create parameter.
                String msg = 
                    METHOD_NAME +
                    " could not find user" +
                    e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            }

            // Exit is logged only on success; every failure path leaves by throwing.
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

            return userId;
        }
        else {
            // Reached when no plug-in specific attributes exist for type 0. Nothing has been
            // created at this point.
            String msg = 
                METHOD_NAME + 
                " no plug-in specific attributes provided";
            _logger.warn(msg, 
                         EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }
    }

    /**
     * Adds an existing company directory user as a mail store user.
     * @param SMTPAddress The SMTP address to search for.
     * @throws AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException 
     * if the SMTP address is not found.
     * @throws AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException 
     * if the SMTP address is not unique.
     * @throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException 
     * if the SMTP address could not be added for some other reason.
     */
    @RolesAllowed("100:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void addMailStoreUserFromCompanyDirectory(String SMTPAddress)
        throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException, 
               AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException, 
               AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException {
        final String METHOD_NAME = "addMailStoreUserFromCompanyDirectory";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The base helper does the work. Its not-found, not-unique and could-not-add exceptions
        // pass through unchanged. Access is limited to role "100:5".
        _addMailStoreUserFromCompanyDirectory(SMTPAddress);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Refreshes the mail store users.
     */
    @Override
    @RolesAllowed("100:7")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void refreshMailStoreUsers() {
        // Remote entry point, limited to role "100:7".
        final String METHOD_NAME = "refreshMailStoreUsers";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _refreshMailStoreUsers();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Local entry point: it does the same work as refreshMailStoreUsers but is open to role "any".
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void refreshMailStoreUsersLocal() {
        final String METHOD_NAME = "refreshMailStoreUsersLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _refreshMailStoreUsers();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Shared body of both refresh entry points. super is required because this class overrides
     * refreshMailStoreUsers. An unqualified call would reach the override, which calls back here
     * and recurses without end.
     */
    private void _refreshMailStoreUsers() {
        final String METHOD_NAME = "_refreshMailStoreUsers"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.refreshMailStoreUsers();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns true if this plug-in provides create BlackBerry user
     * functionality for the plug-in specific type supplied.
     * @param type the plug-in-specific type
     * @return true if this plug-in provides create BlackBerry user
     * functionality for the type supplied.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int type) {
        final String METHOD_NAME = 
                "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean providesFunctionality;
        // Only type 0 supports user creation. createBlackBerryEnabledUserLocal asks for the
        // plug-in attributes of that same type, so the two must be changed together.
        switch (type) {

            case 0: 
                providesFunctionality = true;
                break;

            default:
                providesFunctionality = false;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return providesFunctionality;
    }

    /**
     * Supplies the Exchange-specific DTO class for service attributes in user search criteria. The
     * three methods below do the same for user search results, enterprise activation search
     * criteria and enterprise activation search results.
     */
    protected Class _getUserSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchCriteriaServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailExchangeUserSearchCriteriaServiceAttributesType.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return aClass;
    }

    /**
     * Exchange DTO class for service attributes in user search results.
     */
    protected Class _getUserSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchResultServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailExchangeUserSearchResultServiceAttributesType.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return aClass;
    }

    /**
     * Exchange DTO class for service attributes in enterprise activation search criteria.
     */
    protected Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchCriteriaServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return aClass;
    }

    /**
     * Exchange DTO class for service attributes in enterprise activation search results.
     */
    protected Class _getEnterpriseActivationSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchResultServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailExchangeEnterpriseActivationSearchResultServiceAttributes.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return aClass;
    }

	/**
	 * Get a list of all the publicly available contact folders for the Exchange Server which does not consider permission, 
	 * user configuration, or synchronization settings.
	 * 
	 */
	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EmailExchangeContactFolderTreeType getAvailablePublicContactFolders()
	{
		// Only used in log and exception text.
		final String METHOD_NAME = "getAvailablePublicContactFolders";
		EmailExchangeContactFolderTreeType contactFolder = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try
		{
			//get the Public Folder List
			MailstoreFolderTree mailstorePublicFolderTree = MailstoreAccessorUtilities.getPublicFoldersList(this._getMailstoreServiceHostname(), "");

			if (mailstorePublicFolderTree != null)
			{
				if (mailstorePublicFolderTree.getMailStoreFolderTreeTypeItemCount() > 0)
				{
					//this is the root of the public folder tree
					MailstoreFolder mailstoreFolder = mailstorePublicFolderTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
					//we do not want to prune any folders
					if (!this._pruneMailstoreFolder(mailstoreFolder, false, new Vector<String>()))
					{
						// If the prune returns true, contactFolder stays null and the method
						// returns null.
						contactFolder = EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeType(mailstoreFolder);
					}
				}

			}
		}
		catch (MailstoreJNIException e)
		{
			// Mailstore failures are logged and not rethrown, so the caller gets null rather than
			// an error.
			String msg = METHOD_NAME + " error calling NCC getPublicFolderList() - " + e.getMessage();
			_logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
		}
		catch (NoMailstoreServiceAvailableInDomainException e)
		{
			//swallow this as we do not possibly have contact folders
		}
		catch (NoMailstoreServiceInstalledInDomainException e)
		{
			//swallow this as we do not possibly have contact folders
		}

		try
		{
			// This runs on every path, including a null contactFolder after swallowed mailstore
			// errors, so every result passes the same check. A validation failure becomes a
			// rollback exception instead of returning the DTO.
			DTOUtilities.validate(contactFolder, true);
		}
		catch (ValidationException e)
		{
			String msg = "getAvailablePublicContactFolders contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Skipped when a rollback exception is thrown above.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return contactFolder;

	}

	/**
	 * @see EmailExchangeManager#getAvailablePublishedPublicContactFolders(int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public EmailExchangeContactFolderTreeType getAvailablePublishedPublicContactFolders(int userId) throws GetAvailablePublishedPublicContactFoldersInvalidParameterException,
	      UserNotFoundException, UserIsNotBlackBerryEnabledUserException
	{
		final String METHOD_NAME = "getAvailablePublishedPublicContactFolders";
		// Passed to the user lookup so it applies the caller's capability and group scoping.
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		final boolean CHECK_PERMISSIONS = true;

		EmailExchangeContactFolderTreeType contactFolder = null;
		// This is filled from the whole synchronization tree before the mailstore is queried.
		Vector<String> unpublishedFolderList = new Vector<String>();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

		// A malformed id is rejected before any lookup, as this method's own parameter exception.
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = "getAvailablePublishedPublicContactFolders invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException(msg);
		}

		UserIdAttributes userIdAttributes;

		//check user id is valid (i.e., user with 'userId' exists and is BlackBerry enabled)
		try
		{
			userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

		}
		catch (GetUserIdAttributesForUserIdInvalidParameterException e)
		{
			String msg = e.toString();
			_logger.debug(msg);
			// The cause is kept, but it is rethrown as this method's own parameter exception.
			throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException(msg, e);
		}
		//throws UserNotFoundException

		if (!userIdAttributes.hasUserConfigId())
		{
			// The user exists but has no user config id. The mailstore calls need that id, so the
			// request is rejected here.
			String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		//does the user have permission for contact synchronization?
		boolean isContactSynchronizationAvailable = this._doesUserHaveContactSynchronization(userId);

		// Without contact synchronization no folders are fetched, and null is returned after
		// validation.
		if (isContactSynchronizationAvailable)
		{
			//get the public folder list from the synchronization plugin
			SynchronizationPublicFolderTree[] synchronizationPublicFolders;

			try
			{
				synchronizationPublicFolders = SynchronizationManagerUtilities.getSynchronizationManagerLocal().findSynchronizationPublicFoldersLocal(
				      SynchronizationFolderTypeEnum.CONTACTS, 100);
			}
			catch (FindSynchronizationPublicFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed to " + "SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "
				      + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				// A parameter error from this call comes from this code rather than the caller, so
				// it is treated as internal and fails the request.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Zero roots means no published contact folders; contactFolder stays null and is still
			// validated below. More than one root cannot be mapped into a single tree, so it fails
			// the request.
			if (synchronizationPublicFolders.length > 1)
			{
				String msg = METHOD_NAME + " there is more than 1 root folders";
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			else if (synchronizationPublicFolders.length > 0)
			{
				//collect the keys of the folders that are not synchronized
				this._findUnsynchronizedPublicFolders(synchronizationPublicFolders, unpublishedFolderList);

				try
				{
					String mailstoreHostname = this._getMailstoreServiceHostname(userId);

					// This wraps the synchronization root in a one-item tree, so the permission
					// check runs over the folder set the synchronization plugin reports, not the
					// raw public folder list.
					MailstoreFolderTree tree = new MailstoreFolderTree();
					MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
					mailstoreTreeItem.setMailstoreFolder(EmailExchangeManagerMapper.mapSynchronizationPublicFolder2MailstoreFolder(synchronizationPublicFolders[0]));
					tree.addMailStoreFolderTreeTypeItem(mailstoreTreeItem);

					MailstoreFolderTree mailstorePublicFolderTree;
					try
					{
						// The permission check is keyed by the user config id, which is why users
						// without one were rejected earlier.
						mailstorePublicFolderTree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders(mailstoreHostname, userIdAttributes.getUserConfigId(), tree);
					}
					catch (CheckUserPermissionsOnFoldersInvalidParameterException e)
					{
						String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					// A null or empty permission result leaves contactFolder null.
					if ((mailstorePublicFolderTree != null) && (mailstorePublicFolderTree.getMailStoreFolderTreeTypeItemCount() > 0))
					{
						MailstoreFolder mailstoreFolder = mailstorePublicFolderTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();

						//prune the unpublished folders
						if (!this._pruneMailstoreFolder(mailstoreFolder, CHECK_PERMISSIONS, unpublishedFolderList))
						{
							// The unpublished list is used twice: once to prune above, and again
							// here by the mapper.
							contactFolder = EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser(mailstoreFolder, unpublishedFolderList);
						}
					}
				}
				catch (MailstoreJNIException e)
				{
					// A mailstore failure here is logged only, and the method returns null. The
					// user lookup has already succeeded, so the caller cannot tell this apart from
					// having no folders.
					String msg = METHOD_NAME + " error calling NCC checkUserPermissionsOnFolders() - " + e.getMessage();
					_logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
				}
				catch (NoMailstoreServiceInstalledForUserException e)
				{
					// A missing or unavailable mailstore service for this user is routine, so it
					// is logged at debug and yields null.
					String msg = METHOD_NAME + " no mailsore service installed for user with id " + userIdAttributes.getUserId()
					      + ", available published Public contact folders unavailable - " + e.toString();
					_logger.debug(msg);
				}
				catch (NoMailstoreServiceAvailableForUserException e)
				{
					String msg = METHOD_NAME + " no mailsore service available for user with id " + userIdAttributes.getUserId()
					      + ", available published Public contact folders unavailable  - " + e.toString();
					_logger.debug(msg);
				}
			}
		}

		try
		{
			DTOUtilities.validate(contactFolder, true);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return contactFolder;
	}

	/**
	 * Finds all the unsynchronized public folder keys
	 * 
	 * @param folders
	 * @param unsynchronizedFolderList
	 */
	private void _findUnsynchronizedPublicFolders(SynchronizationPublicFolderTree[] folders, List<String> unsynchronizedFolderList)
	{
		final String METHOD_NAME = "_findUnsynchronizedPublicFolders";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (SynchronizationPublicFolderTree folder : folders)
		{
			if (!folder.getSynchronizationPublicFolder().getIsSynchronized())
			{
				// Keys are stored as Base64 text, not raw bytes, so list lookups compare by value.
				// Any code that matches folders against this list must use the same encoding.
				unsynchronizedFolderList.add(new String(Base64.encodeBase64(folder.getSynchronizationPublicFolder().getFolderKeyData())));
			}

			// This recurses even when the parent is synchronized, so an unsynchronized child under
			// a synchronized parent is still collected. Parents are added before their children,
			// depth first.
			this._findUnsynchronizedPublicFolders(folder.getChildren(), unsynchronizedFolderList);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @see EmailExchangeManager#getAvailablePrivateContactFolders(int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public EmailExchangeContactFolderTreeType getAvailablePrivateContactFolders(int userId) throws GetAvailablePrivateContactFoldersInvalidParameterException, UserNotFoundException,
	      UserIsNotBlackBerryEnabledUserException
	{
		final String METHOD_NAME = "getAvailablePrivateContactFolders";
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		EmailExchangeContactFolderTreeType contactFolder = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId=" + userId);

		if (!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetAvailablePrivateContactFoldersInvalidParameterException(msg);
		}

		UserIdAttributes userIdAttributes;

		//check user id is valid (i.e., user with 'userId' exists and is BlackBerry enabled)
		try
		{
			userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

		}
		catch (GetUserIdAttributesForUserIdInvalidParameterException e)
		{
			String msg = e.toString();
			_logger.debug(msg);
			throw new GetAvailablePrivateContactFoldersInvalidParameterException(msg, e);
		}
		//throws UserNotFoundException

		if (!userIdAttributes.hasUserConfigId())
		{
			String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		//does the user have permission for contact synchronization?
		boolean isContactSynchronizationAvailable = this._doesUserHaveContactSynchronization(userId);

		// Without contact synchronization, null is returned after validation.
		if (isContactSynchronizationAvailable)
		{
			try
			{
				contactFolder = this._getPrivateContactFolders(userIdAttributes);
			}
			catch (MailstoreJNIException e)
			{
				// Logged only; contactFolder stays null.
				_logger.warn(METHOD_NAME + " could not get private contact folders due to mailstore service error for user identifier "
				      + userIdAttributes.getUserId() + " - " + e.getMessage(), EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
			}
		}

		try
		{
			DTOUtilities.validate(contactFolder, true);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);

		return contactFolder;
	}

	/**
	 * Note: Evaluates if contact synchronization needs to be enabled outside of this method
	 * 
	 * Gets the user's private contact folders available to the user
	 * 
	 */
	private EmailExchangeContactFolderTreeType _getPrivateContactFolders(UserIdAttributes userIdAttributes) throws MailstoreJNIException
	{
		// The caller must have checked contact synchronization already. MailstoreJNIException is
		// passed up to the caller; a missing mailstore service yields null instead.
		final String METHOD_NAME = "_getPrivateContactFolders";
		EmailExchangeContactFolderTreeType contactFolder = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userConfigId=" + userIdAttributes.getUserConfigId() + " userId = " + userIdAttributes.getUserId());

		try
		{
			String mailstoreHostname = this._getMailstoreServiceHostname(userIdAttributes.getUserId());

			MailstoreFolderTree mailstorePrivateFolderTree = null;
			try
			{
				//get user's private folder list
				mailstorePrivateFolderTree = MailstoreAccessorUtilities.getUserPrivateFolders(mailstoreHostname, userIdAttributes.getUserConfigId());

			}
			catch (GetUserPrivateFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				// A parameter error here comes from this code, not the caller, so it fails the
				// request rather than returning null.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// A null tree yields a null result, not an error.
			if (mailstorePrivateFolderTree != null)
			{
				// Private folders are expected to have a single root; more than one fails the
				// request.
				if (mailstorePrivateFolderTree.getMailStoreFolderTreeTypeItemCount() > 1)
				{
					String msg = METHOD_NAME + " there is more than 1 root folders";
					_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}

				// Only the first root is read; a tree with more than one root was rejected just
				// above.
				MailstoreFolder mailstoreFolder = mailstorePrivateFolderTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
				//we do not want to prune any folders
				if (!this._pruneMailstoreFolder(mailstoreFolder, false, new Vector<String>()))
				{
					contactFolder = EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeType(mailstoreFolder);
				}
			}
		}
		catch (NoMailstoreServiceInstalledForUserException e)
		{
			String msg = METHOD_NAME + " no mailsore service installed for user with id " + userIdAttributes.getUserId() + ", private contact folders are not available - "
			      + e.toString();
			_logger.debug(msg);
		}
		catch (NoMailstoreServiceAvailableForUserException e)
		{
			String msg = METHOD_NAME + " no mailsore service available for user with id " + userIdAttributes.getUserId() + ", private contact folders are not available - "
			      + e.toString();
			_logger.debug(msg);
		}

		try
		{
			DTOUtilities.validate(contactFolder, true);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userConfigId=" + userIdAttributes.getUserConfigId() + " userId = " + userIdAttributes.getUserId());

		return contactFolder;
	}

  /**
   * 
   * {@inheritDoc}
   * 
   * @see com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerLocal#setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(com.brarovia.bes.bas.dto.UserIdAttributes,
   *      com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType, boolean)
   */
  @RolesAllowed("any")
  // Runs in its own transaction.
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public EmailExchangeContactFolderTreeType[] setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(
    UserIdAttributes userIdAttributes, EmailExchangeContactFolderTreeType privateFolder,
    boolean selectContactSubfolders)
    throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException,
    DefaultContactFolderNotSetRollbackException {
    final String METHOD_NAME = "setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal";
    final String CONTACT_FOLDER_NAME = "Contacts";

    EmailExchangeContactFolderTreeType[] privateFolders;
    EmailExchangeContactFolderTreeType defaultFolder = null, firstContactFolder = null;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate parameters
    try {
      // Both arguments are validated before any folder is touched. Either failure is rethrown as
      // the invalid-parameter rollback exception, with the cause attached.
      DTOUtilities.validate(userIdAttributes);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " userIdAttributes not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(msg, e);
    }
    try {
      DTOUtilities.validate(privateFolder);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " privateFolder not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(msg, e);
    }

    _logger.debug( METHOD_NAME + "setting default folder to \""
      + CONTACT_FOLDER_NAME + "\" or the first available contact folder for user with identifier "
      + userIdAttributes.getUserId());

    if (privateFolder.getSubfolders() != null && privateFolder.getSubfolders().length > 0) {
      // Only the direct sub-folders of privateFolder are searched. The loop stops at the first
      // contact folder named exactly "Contacts", and the match is case-sensitive.
      for (int i = 0; i < privateFolder.getSubfolders().length && defaultFolder == null; i++) {
        EmailExchangeContactFolderTreeType subfolder = privateFolder.getSubfolders()[i];
        EmailExchangeContactFolder folderDetail = subfolder.getEmailExchangeContactFolder();
        // Non-contact folders are ignored for both the name match and the fallback, so a
        // non-contact folder named "Contacts" is never chosen.
        if (folderDetail.getIsContactFolder()) {
          // Keeps the first contact folder in array order as the fallback when no "Contacts"
          // folder turns up.
          if (firstContactFolder == null) {
            firstContactFolder = subfolder;
          }
          if (folderDetail.getName().equals(CONTACT_FOLDER_NAME)) {
            folderDetail.setIsSelected(true);
            defaultFolder = subfolder;
          }
        }
      }
    }

    // Contacts folder could not be found, so defer to first available contact folder.
    if (defaultFolder == null && firstContactFolder != null) {
      defaultFolder = firstContactFolder;
      defaultFolder.getEmailExchangeContactFolder().setIsSelected(true);
    }

    if (defaultFolder != null) {
      if (selectContactSubfolders) {
        // Selection spreads only through the chosen default folder's descendants, never to its
        // siblings.
        _selectContactSubfolders(defaultFolder.getSubfoldersAsReference());
      }
      try {
        _setSelectedPrivateContactFolders(userIdAttributes, privateFolder, defaultFolder
          .getEmailExchangeContactFolder());
      } catch (NoMailstoreServiceAvailableInDomainException e) {
        String msg = METHOD_NAME + " no mailstore service currently available "
          + "in the domain, cannot set private contact folders";
        _logger.debug(msg);
        // Both mailstore failures become DefaultContactFolderNotSetRollbackException. Because this
        // method runs in its own transaction, its outcome is committed or rolled back apart from
        // the caller's.
        throw new DefaultContactFolderNotSetRollbackException(msg);
      } catch (MailstoreJNIException e) {
        String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " + e.getMessage();
        _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
        throw new DefaultContactFolderNotSetRollbackException(msg);
      }
      // The result always holds two entries: the root at index 0 and the root's first sub-folder
      // at index 1.
      privateFolders = new EmailExchangeContactFolderTreeType[2];
      privateFolders[0] = privateFolder;
      privateFolders[1] = privateFolder.getSubfolders(0);
    } else {
      String msg =
        METHOD_NAME + "could not find user with userConfigId = " + userIdAttributes.getUserConfigId()
          + " '" + CONTACT_FOLDER_NAME + "' folder or first available contact folder" + " within their mailbox.";
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      // This exception is not in the throws clause, so it is unchecked. The caller's
      // RuntimeException handler therefore catches it.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return privateFolders;
  }

  /**
   * Recursively modifies the specified {@link EmailExchangeContactFolderTreeType} folder, and all its subfolders
   * such that all encountered folders that are marked as folders containing contacts are also marked as selected.
   * 
   * @param folderList
   *          {@link EmailExchangeContactFolderTreeType} List of email exchange email exchange contact folder tree
   *          folders that may contain contact folders.
   */
  private void _selectContactSubfolders(List<EmailExchangeContactFolderTreeType> folderList) {
    final String METHOD_NAME = "_selectContactSubfolders";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for (EmailExchangeContactFolderTreeType subfolder : folderList) {
      // A folder already selected stays selected; this method only ever sets the flag to true.
      EmailExchangeContactFolder folderDetail = subfolder.getEmailExchangeContactFolder();
      if (folderDetail.getIsContactFolder()) {
        folderDetail.setIsSelected(true);
      }
      // Recurses into every sub-folder, contact folder or not, so contact folders nested under
      // non-contact folders are selected too.
      _selectContactSubfolders(subfolder.getSubfoldersAsReference());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * 
   * {@inheritDoc}
   * 
   * @see com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerLocal#doesPlugInSupportDeleteDeviceLocal(int)
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesPlugInSupportDeleteDeviceLocal(int type) {
    final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // The override adds only this bean's role and SUPPORTS transaction attribute; the answer comes
    // from the base class.
    boolean hasSettings = super.doesPlugInSupportDeleteDeviceLocal(type);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return hasSettings;
  }

  /**
   * 
   * {@inheritDoc}
   * 
   * @see com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerLocal#deleteDeviceLocal(int)
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteDeviceLocal(int userId)
    throws DeleteDeviceInvalidParameterRollbackException {
    final String METHOD_NAME = "deleteDeviceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Rejects the identifier before delegating, so an invalid identifier never reaches the base
    // class.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new DeleteDeviceInvalidParameterRollbackException(msg);
    }

    super.deleteDeviceLocal(userId);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Creates a map with folder key as the unique identifer and the select value of the folder.
   * 
   * @param synchronizedMap
   *          {@link HashMap} map of the folder unique key and the select value
   * @param folder
   *          {@link EmailExchangeContactFolderTreeType} folder that synchronization type will be obtained.
   * 
   */
  private void _createSynchronizedMap(HashMap<String, Boolean> synchronizedMap,
    EmailExchangeContactFolderTreeType folder) {

    final String METHOD_NAME = "_createSynchronizedMap";
    EmailExchangeContactFolder folderDetail = folder.getEmailExchangeContactFolder();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Parents are recorded before their sub-folders. If a folder key repeats in the tree, the
    // later visit overwrites the earlier selected value.
    synchronizedMap.put(folderDetail.getFolderKey(), folderDetail.getIsSelected());

    // Iterate over the whole tree of folders
    for (EmailExchangeContactFolderTreeType subfolder : folder.getSubfoldersAsReference()) {
      _createSynchronizedMap(synchronizedMap, subfolder);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Prunes the specified {@link MailstoreFolder} and its sub-folders, removing the sub-folders that are to be pruned.
   * 
   * @param mailstoreFolder
   *          The folder to prune and its related contents.
   * @param checkPermission
   *          Indicates if the permissions of the folders should be check
   * @param foldersKeysToPruneList
   *          List of folders unique identifiers that should be pruned.
   * @return <code>true</code> if the folder returned must be pruned, <code>false</code> otherwise.
   */
  private boolean _pruneMailstoreFolder(MailstoreFolder mailstoreFolder, boolean checkPermission,
    List<String> foldersKeysToPruneList) {
    final String METHOD_NAME = "_pruneMailstoreFolder";
    // areAllSubfoldersPruned starts true, so a folder with no sub-folders counts as having all of
    // them pruned.
    boolean areAllSubfoldersPruned = true, isPruned, pruneFolder;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Prune all the sub-folders of the folder, deleting those that should be pruned
    for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolder()) {
      // Children are decided before their parent because the parent's own decision depends on
      // whether every child was pruned.
      isPruned = _pruneMailstoreFolder(subfolder, checkPermission, foldersKeysToPruneList);
      if (!isPruned) {
        areAllSubfoldersPruned = false;
      } else {
        mailstoreFolder.removeMailstoreFolder(subfolder);
      }
    }

    // A folder is pruned only once all its sub-folders are pruned, unless its permission type alone decides it.
    MailStoreFolderPermissionEnum permission =
      mailstoreFolder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getPermission();

    if (checkPermission && permission != null) {
      // With permission checks on, a permission type of 0 prunes the folder whatever its
      // sub-folders hold. Otherwise the folder is pruned only when every sub-folder was pruned and
      // one of these holds: its folder type is not 1, its permission type is 1, or its key is in
      // foldersKeysToPruneList. For example, a type 1 folder with permission type 2, all
      // sub-folders pruned and a key not in the list is kept.
      pruneFolder = permission.getType() == 0
        || (areAllSubfoldersPruned && (mailstoreFolder.getMailstoreFolderType().getType() != 1
        || (permission.getType() == 1) || foldersKeysToPruneList
          .contains(mailstoreFolder.getFolderKey())));
    } else {
      // Without permission checks, or when the folder has no permission, pruning needs every
      // sub-folder pruned and either a folder type other than 1 or a key in
      // foldersKeysToPruneList. A leaf whose folder type is not 1 is therefore always pruned.
      pruneFolder = areAllSubfoldersPruned
        && (mailstoreFolder.getMailstoreFolderType().getType() != 1 || foldersKeysToPruneList
          .contains(mailstoreFolder.getFolderKey()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pruneFolder;
  }

  /**
   * Gets all the selected private contact folders for the specified user.
   * 
   * @param userIdAttributes
   *          {@link UserIdAttributes} user that unique identifiers that will be used to retrieve his Mailstore folders.
   * @return array of {@link EmailExchangeContactFolderTreeType} the user's private contact folders.
   */
  private EmailExchangeContactFolderTreeType[] _getSelectedPrivateContactFolders(UserIdAttributes userIdAttributes) {
    final String METHOD_NAME = "_getSelectedPrivateContactFolders";
    SynchronizationPrivateFolderTree[] folders;
    EmailExchangeContactFolderTreeType[] privateFolders = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the private folders from the synchronization plug in for the specified folder type within the folder tree
    // hierarchy associated to the user.
    try {
      folders =
        SynchronizationManagerUtilities.getSynchronizationManagerLocal().findUserSynchronizationPrivateFoldersLocal(
          SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, 100);
    } catch (FindUserSynchronizationPrivateFoldersInvalidParameterException e) {
      String msg =
        METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPrivateFoldersLocal() - " + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      String msg =
        METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // If there is more than one tree, there is an issue.
    if (folders.length > 1) {
      String msg = METHOD_NAME + " there is more than 1 root private folders";
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Map the private folders from the synchronization plug in to private contact folders.
    // There should be only one root synchronization private folder in the collection.
    if (folders.length > 0) {
      privateFolders = EmailExchangeManagerMapper.mapSynchronizationPrivateFolder2PrivateContactFolders(folders[0]);
    }

    // If there are no contact folders selected, attempt to set a default, selected, private contact folder for the
    // user.
    if (privateFolders == null || privateFolders[1] == null) {
      EmailExchangeContactFolderTreeType rootFolder = null;
      // Contact sub-folders of the default are selected only when no synchronized tree exists yet.
      // When a tree exists but nothing in it is selected, only the default folder itself is
      // marked.
      boolean selectContactSubfolders = privateFolders == null ? true : false;
      if (privateFolders == null) {
        try {
          // Get the private contact folders for the user so that one of them can be selected
          rootFolder = _getPrivateContactFolders(userIdAttributes);
        } catch (MailstoreJNIException e) {
          // If the private folders cannot be obtained due to a mailstore service error, the select is skipped
          // without throwing an exception, and no private contact folders are returned for the user.
          _logger.warn(METHOD_NAME + " could not get private contact folders due to mailstore service error for"
            + " user identifier " + userIdAttributes.getUserId() + " - " + e.getMessage(),
            EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
        }
      } else {
        // The first folder in the array (if there is one), has to be the root folder of the private folder hierarchy
        // returned from the synchronization plug-in.
        rootFolder = privateFolders[0];
      }

      // If there is at least one private folder for the user, we can set one of them as the default folder.
      if (rootFolder != null) {
        try {
          // Called through the local business interface rather than on this instance so the
          // container applies REQUIRES_NEW. A plain this-call would run inside the current
          // transaction.
          privateFolders =
            EmailExchangeManagerUtilities.getEmailExchangeManagerLocal()
              .setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(userIdAttributes,
                rootFolder, selectContactSubfolders);
        } catch (SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException e) {
          String msg =
            METHOD_NAME
              + " invalid parameter passed EmailExchangeManagerLocal.setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal - "
              + e.toString();
          _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DefaultContactFolderNotSetRollbackException e) {
          String msg =
            METHOD_NAME
              + " could not set default contact folder in new transaction "
              + "no private folders will be returned - " + e.toString();
          _logger.debug(msg, e);
        } catch (RuntimeException e) {
          // If the default folder cannot be set, this method does not throw an exception, but simply does not
          // return any private contact folders for the user.
          String msg =
            METHOD_NAME
              + " could not set default contact folder in new transaction "
              + "no private folders will be returned - " + e.toString();
          _logger.debug(msg, e);
        }
      }
    }

    try {
      // A null result means the user has no private contact folders. Only a non-null result is
      // validated.
      if (privateFolders != null) {
        DTOUtilities.validate(privateFolders);
      }
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " private folders DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return privateFolders;
  }

  /**
   * Gets the selected, published public contact folders that the specified user is subscribed to.
   * 
   * @param userIdAttributes
   *          {@link UserIdAttributes} user unique identifiers
   * @return {@link EmailExchangeContactFolderTreeType} all the contact folders that the user is subscribed to.
   */
  private EmailExchangeContactFolderTreeType _getSelectedPublishedPublicContactFolders(UserIdAttributes userIdAttributes) {
    final String METHOD_NAME = "_getSelectedPublishedPublicContactFolders";

    SynchronizationPublicFolderTree[] folders;
    EmailExchangeContactFolderTreeType publicFolder = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      folders =
        SynchronizationManagerUtilities.getSynchronizationManagerLocal().findUserSynchronizationPublicFoldersLocal(
          SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, 100);
    } catch (FindUserSynchronizationPublicFoldersInvalidParameterException e) {
      String msg =
        METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal()" + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      String msg =
        METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // If there is more than one tree, there is an issue.
    if (folders.length > 1) {
      String msg = METHOD_NAME + " there is more than 1 root public folders";
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Map all the public folders from the synchronization plug in to public contact folders.
    // There should be only one synchronization public folder in the collection.
    if (folders.length > 0) {
      publicFolder = EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder(folders[0]);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return publicFolder;
  }

    /**
     * Stores the user's selected private contact folders for synchronization. The folders are
     * mapped against the folder types read from the user's own mailstore tree. Mailstore lookup
     * and invalid-parameter failures are logged and rethrown as rollback exceptions.
     * NoMailstoreServiceAvailableInDomainException and MailstoreJNIException propagate unchanged.
     */
    private void _setSelectedPrivateContactFolders(UserIdAttributes userIdAttributes, EmailExchangeContactFolderTreeType privateFolders, EmailExchangeContactFolder defaultPrivateFolder) throws NoMailstoreServiceAvailableInDomainException, MailstoreJNIException
    {
        String METHOD_NAME = "_setSelectedPrivateContactFolders";
        String hostname;
        HashMap<String,SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String,SynchronizationFolderTypeEnum>();
        SynchronizationPrivateFolderTree[] synchronizationPrivateFolders = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (privateFolders!=null)
        {
            try
            {
                // The two per-user "no mailstore service" cases both abort the whole request. The
                // domain-level exception is not caught here and reaches the caller.
                hostname = _getMailstoreServiceHostname(userIdAttributes.getUserId());
            }
            catch (NoMailstoreServiceInstalledForUserException e)
            {
                String msg = "_setSelectedPrivateContactFolders no mailsore service installed for user with id "+userIdAttributes.getUserId()+", selected private contact folders not available - " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (NoMailstoreServiceAvailableForUserException e)
            {
                String msg = "_setSelectedPrivateContactFolders no mailsore service available for user with id "+userIdAttributes.getUserId()+", selected private contact folders not available - " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            MailstoreFolderTree mailstoreTree;
            try
            {
                mailstoreTree = MailstoreAccessorUtilities.getUserPrivateFolders(hostname, userIdAttributes.getUserConfigId());
            }
            catch (GetUserPrivateFoldersInvalidParameterException e)
            {
                String msg = "_setSelectedPrivateContactFolders invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            if (mailstoreTree!=null)
            {
                // Only a single root is supported, and more than one rolls back the request. With
                // zero roots the loop is skipped and mapping still runs with an empty type map.
                if (mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1)
                {
                    String msg = "_setSelectedPrivateContactFolders there is more than 1 root folders";
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                for (MailStoreFolderTreeTypeItem folderItem : mailstoreTree.getMailStoreFolderTreeTypeItemAsReference())
                {
                    _createFolderTypeMap(folderTypeMap, folderItem.getMailstoreFolder());
                }
                // Precondition: when privateFolders is non-null, defaultPrivateFolder must be
                // non-null too, because its key is read here without a check. Its key marks the
                // default folder in the mapped tree, which is why the catch blocks below treat
                // missing or multiple defaults as impossible.
                SynchronizationPrivateFolderTree synchronizationPrivateFolder = EmailExchangeManagerMapper.mapEmailExchangeContactFolder2SynchronizationPrivateFolder(privateFolders, folderTypeMap, defaultPrivateFolder.getFolderKey());
                synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[] {synchronizationPrivateFolder};
            }
        }
        // The set call always runs, even when privateFolders is null or the mailstore returned no
        // tree. In that case it gets an empty array, never null.
        if (synchronizationPrivateFolders==null)
            synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[0];
        try
        {
            // Private selections are always written under the CONTACTS folder type.
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().setUserSynchronizationPrivateFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, synchronizationPrivateFolders, 100);
        }
        catch (SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException e)
        {
            String msg = "_setSelectedPrivateContactFolders invalid parameter passed to SynchronizationManagerLocal..setUserSynchronizationPrivateFoldersLocal()" + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e)
        {
            String msg = "_setSelectedPrivateContactFolders user with identifier "+userIdAttributes.getUserId()+" is not BlackBerry enabled, but this has been validated - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        catch (NoDefaultFolderSpecifiedRollbackException e)
        {
            // NOTE: default folder has always been specified, so this cannot occur
            String msg = "_setSelectedPrivateContactFolders no default folder specified, but this has been validated - "+e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        catch (MultipleDefaultFoldersSpecifiedRollbackException e)
        {
            // NOTE: default folder has always been specified once, so this cannot occur
            String msg = "_setSelectedPrivateContactFolders multiple default folder specified, but this has been validated - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stores the user's selected public contact folders. Only folders that are both published and
     * permitted for the user by the mailstore are kept. Failures other than the declared
     * exceptions are logged and rethrown as rollback exceptions.
     */
    private void _setSelectedPublicContactFolders(UserIdAttributes userIdAttributes, EmailExchangeContactFolderTreeType publicFolders) throws NoMailstoreServiceAvailableInDomainException, MailstoreJNIException, MaximumFolderCountExceededRollbackException
    {
        String METHOD_NAME = "_setSelectedPublicContactFolders";
        HashMap<String,Boolean> synchronizedMap = new HashMap<String,Boolean>();
        MailstoreFolderTree mailstoreTree;
        SynchronizationFolderTypeEnum plugInType = SynchronizationFolderTypeEnum.CONTACTS;
        // This starts empty, so every path that does not reach the mapping at the end sends an
        // empty selection to the set call. Those paths are no selection, no published root, no
        // permission tree, or a pruned root.
        SynchronizationPublicFolderTree[] synchronizationPublicFolders = new SynchronizationPublicFolderTree[0];
        HashMap<String,MailStoreFolderTypeEnum> folderTypeMap = new HashMap<String,MailStoreFolderTypeEnum>();
        SynchronizationPublicFolderTree[] publishedFolders;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (publicFolders!=null)
        {
            try
            {
                publishedFolders = SynchronizationManagerUtilities.getSynchronizationManagerLocal().findSynchronizationPublicFoldersLocal(plugInType, 100);
            }
            catch (FindSynchronizationPublicFoldersInvalidParameterException e)
            {
                String msg = "_setSelectedPublicContactFolders invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
            }
            // At most one published root is expected, and more rolls back. With none, the user's
            // public selection is replaced by the empty array.
            if (publishedFolders.length>1)
            {
                String msg = "_setSelectedPublicContactFolders there is more than 1 root folders";
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            if (publishedFolders.length>0)
            {
                MailstoreFolderTree permissionTree;
                // Folder types come from the published public tree, not from the user's selection.
                // Only folders that were published can be typed.
                _createFolderTypeMap(folderTypeMap, publishedFolders[0]);
                String hostname;
                
                try
                {
                    // The hostname is looked up only after a published root exists, so no
                    // mailstore lookup happens when nothing is published.
                    hostname = _getMailstoreServiceHostname(userIdAttributes.getUserId());
                }
                catch (NoMailstoreServiceInstalledForUserException e)
                {
                    String msg = "_setSelectedPublicContactFolders no mailsore service installed for user with id "+userIdAttributes.getUserId()+", private contact folders are not available - " + e.toString();
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (NoMailstoreServiceAvailableForUserException e)
                {
                    String msg = "_setSelectedPublicContactFolders no mailsore service available for user with id "+userIdAttributes.getUserId()+", private contact folders are not available - " + e.toString();
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // Wrap the user's selection in a one-root tree so the mailstore can report which
                // of these folders the user may access.
                mailstoreTree = new MailstoreFolderTree();
                MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
                mailstoreTreeItem.setMailstoreFolder(EmailExchangeManagerMapper.mapEmailExchangeContactFolder2MailstoreFolder(publicFolders, folderTypeMap));
                mailstoreTree.addMailStoreFolderTreeTypeItem(mailstoreTreeItem);
                try
                {
                    permissionTree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders(hostname, userIdAttributes.getUserConfigId(), mailstoreTree);
                }
                catch (CheckUserPermissionsOnFoldersInvalidParameterException e)
                {
                    String msg = "_setSelectedPublicContactFolders invalid parameter passed, " + e.toString();
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // A null or empty permission result leaves the selection empty rather than
                // failing.
                if (permissionTree!=null && permissionTree.getMailStoreFolderTreeTypeItemCount()>0)
                {
                    MailstoreFolder mailstoreFolder = permissionTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
                    List<String> foldersKeysToPruneList = new Vector<String>();
                    // The permission-checked root is mapped only when the prune call returns
                    // false. A true result leaves the empty array, so no public contact folders
                    // are stored for the user.
                    if (!_pruneMailstoreFolder(mailstoreFolder, true, foldersKeysToPruneList))
                    {
                        // Synchronized flags come from the user's selection and are applied to the
                        // permission-checked tree. Folders the mailstore dropped are not mapped.
                        _createSynchronizedMap(synchronizedMap, publicFolders);
                        synchronizationPublicFolders = new SynchronizationPublicFolderTree[]{EmailExchangeManagerMapper.mapMailstoreFolder2SynchronizationPublicFolderTree(mailstoreFolder, synchronizedMap)};
                    }
                }
            }
        }
        try
        {
            // Runs whether or not a selection was built, so an empty array is written when nothing
            // qualified.
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().setUserSynchronizationPublicFoldersLocal(plugInType, userIdAttributes, synchronizationPublicFolders, 100);
        }
        catch (SetUserSynchronizationPublicFoldersInvalidParameterRollbackException e)
        {
            String msg = "_setSelectedPublicContactFolders invalid parameter passed to SynchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal()" + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e)
        {
            String msg = "_setSelectedPublicContactFolders user with identifier "+userIdAttributes.getUserId()+" is not BlackBerry enabled, but this has been validated - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Folder keys are byte arrays, which compare by identity in a HashMap, so they are turned into
     * Base64 strings to get value equality. For example, bytes {0x01, 0x02, 0x03} become "AQID". A
     * null key returns null.
     */
    protected String _createFolderTypeMapKey(byte[] folderKeyData)
    {
        String METHOD_NAME = "_createFolderTypeMapKey";
        String key = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (folderKeyData!=null)
            key = new String(Base64.encodeBase64(folderKeyData));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * This plug-in always reports that multiple contact sources may be synchronized.
     */
    protected boolean _doesPlugInAllowSynchronizationOfMultipleContactSources()
    {
        String METHOD_NAME = "_doesPlugInAllowSynchronizationOfMultipleContactSources";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return true;
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds, String locale) throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
    {
        String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Identifiers are checked before delegating, and a bad list is reported as an
        // invalid-parameter exception rather than a rollback.
        if (!ValidationUtilities.validateIdentifiers(userIds))
        {
            String msg = "getUserSearchCriteriaServiceAttributesLocal invalid user identifiers";
            _logger.debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }
    	UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributesArray = super.getUserSearchCriteriaServiceAttributesLocal(userIds, locale);
        try
        {
            // The superclass result is validated before it is returned. An invalid DTO array rolls
            // back the request instead of reaching the caller.
            DTOUtilities.validate(searchCriteriaServiceAttributesArray);
        }
        catch (ValidationException e)
        {
            String msg = "getUserSearchCriteriaServiceAttributesLocal search criteria service attributes array DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }    	
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    	return searchCriteriaServiceAttributesArray;
    }

    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public SynchronizationFolderIdentifierTypeEnum findSynchronizationPublicFolderIdentifierTypeLocal()
    {
        String METHOD_NAME = "findSynchronizationPublicFolderIdentifierTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Public folders handled by this plug-in are always identified by GUID.
        SynchronizationFolderIdentifierTypeEnum folderType = SynchronizationFolderIdentifierTypeEnum.GUID;
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return folderType;
    }

	/**
	 * Method to get a Mailstore hostname where the service is alive
	 * 
	 * @return A String value representing a mail store hostname where the
	 *         service is alive
	 * @throws NoMailstoreServiceInstalledInDomainException
	 *             Exception is thrown in the case that there is no Mailservice
	 *             currently installed in the Domain
	 * @throws NoMailstoreServiceAvailableInDomainException
	 *             Exception is throw in the case that there is not mail store
	 *             available in the Domain and service is alive
	 */
	protected String _getMailstoreServiceHostname()
			throws NoMailstoreServiceInstalledInDomainException,
			NoMailstoreServiceAvailableInDomainException {
		// Fields
		final String METHOD_NAME = "_getMailstoreServiceHostname";
		String[] hostnames;
		// Null marks that no running host has been found yet, and the check after the loop relies
		// on it.
		String hostname = null;

		// Log entering the method
		LogUtilities.logMethodEntry(CLASS, "_getMailstoreServiceHostname");

		// Get hostname from the list of hostnames based on if the service on
		// that BES is alive
		try {
			// Get hostnames with available mail store services for local
			// invocation
			hostnames = DispatcherManagerUtilities.getDispatcherManagerLocal()
					.getBESHostnamesWithAvailableMailstoreServiceLocal();
		} catch (MailstoreNotInstalledInDomainException e) {
			// Log a mail store not installed in the domain error - we have
			// valid info
			final String msg = e.toString();
			_logger.debug(msg);
			// Passing e as the cause keeps the dispatcher's exception in the chain for callers.
			throw new NoMailstoreServiceInstalledInDomainException(msg, e);
		}

		// If we have empty hostnames throw a NoMailstoreServiceAvailable
		// exception
		if (hostnames.length == 0) {
			// Log a no mail store available in the domain exception
			final String msg = "_getMailstoreServiceHostname no mailstore currently available in domain";
			// An empty list and a list with no running host both end in
			// NoMailstoreServiceAvailableInDomainException. Only the log message tells the two
			// apart.
			_logger.debug(msg);
			throw new NoMailstoreServiceAvailableInDomainException(msg);
		}

		// We have hostnames, now go through the list and get a host with a
		// running service
		for (final String aHostname : hostnames) {

			// Hosts are probed in the order the dispatcher returned them, and the first one with a
			// running mailstore service wins.
			if (_isMailstoreServiceRunning(aHostname)) {

				// Set host and get outa here
				hostname = aHostname;
				// Stops at the first match so the remaining hosts are not probed.
				break;
			}
		}

		// If we don't have a valid host, throw the NoMailstoreServiceAvailable
		// exception nothing is available
		if (hostname == null) {
			// Log a no mailstore currently running in domain
			final String msg = "_getMailstoreServiceHostname no mailstore currently running in domain";
			_logger.debug(msg);

			// Reached when every listed host failed the running check. Callers see the same
			// exception as for an empty list.
			throw new NoMailstoreServiceAvailableInDomainException(msg);
		}

		// Log exiting the method
		LogUtilities.logMethodExit(CLASS, "_getMailstoreServiceHostname");

		// Never null here, because every path that leaves hostname null has already thrown.
		return hostname;
	}

	/**
	 * Returns the hostname of the mailstore service that can be contacted for
	 * the sepcified user. Methods all the hostnames of the available mail
	 * services for this domain. If there are no mail stores, but the plug-in
	 * knows one must exist for this domain, the appropriate exception. If there
	 * are hosts, but none of them are running the mailstore service the
	 * appropriate exception is thrown
	 * 
	 * @param userId
	 *            The user id of a BlackBerry user of the domain
	 * @return String the hostname of the available mailsrore for the specified
	 *         user
	 * @throws NoMailstoreServiceInstalledForUserException
	 *             The exception is throw if there is no Mail service currently
	 *             installed in the Domain
	 * @throws NoMailstoreServiceAvailableForUserException
	 *             The exception is throw if the mailservice is there, but not
	 *             available
	 */
	protected String _getMailstoreServiceHostname(int userId)
			throws NoMailstoreServiceInstalledForUserException,
			NoMailstoreServiceAvailableForUserException {
		// Fields
		final String METHOD_NAME = "_getMailstoreServiceHostname";
		// Hostname stays null until a host is chosen, and that null is what triggers the
		// domain-wide fallback below.
		String hostname = null;
		// Placeholder only. It is read solely on the restricted path, after being assigned there.
		int serviceInstanceId = -1;
		// Starts false so that a missing trait means no restriction.
		boolean isMailstoreRestriction = false;
		String traitVal = "";
		final boolean DEFAULT_TRAIT_VALUE = false;

		// Log entering the method
		LogUtilities.logMethodEntry(CLASS, "_getMailstoreServiceHostname");

		// Check to see if the trait is in play and if it is get the
		// serviceInstanceId to contact
		try {
			// The arguments are passed as they stand. If this trait is absent, the catch below
			// leaves isMailstoreRestriction false, so the user's home BES is not preferred.
			traitVal = TraitManagerUtilities
					.getTraitManagerLocal()
					.findTraitLocal(21, 100, -1, -1, -1);
			// The trait value arrives as a string holding an integer. It is parsed and mapped to a
			// boolean, with DEFAULT_TRAIT_VALUE (false) handed over as the fallback.
			isMailstoreRestriction = EJBQLUtilities.getBooleanFromDBValue(
					Integer.parseInt(traitVal), DEFAULT_TRAIT_VALUE);

		} catch (final TraitNotFoundException e) {

			// Trait was not found for the domain so log it
			final String msg = "_getMailstoreServiceHostname Trait not found "
					+ "restricting to mailstore on user's BES - default to false " + e.toString();
			// A missing trait is an expected case, so it is only logged at debug level and the
			// method carries on unrestricted.
			_logger.debug(msg);
		} catch (final FindTraitInvalidParameterException e) {
			final String msg = "_getMailstoreServiceHostname invalid parameter passed,"
					+ e.toString();
			_logger.warn(msg,
					EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it is
			// unchecked. It propagates past callers that handle only the two NoMailstore
			// exceptions.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Only choose the mailstore on the user's home BES if the trait is set
		if (isMailstoreRestriction) {
			// If the trait is set, then select the mailstore from the user's
			// Destination Service Instance.Id

			// Get the serviceInstanceId of the user users MailStore which
			// should be on the users home BES.
			try {
				// Only reached when the restriction trait is on. The id names the service instance
				// whose host is tried before any other in the domain.
				serviceInstanceId = UserManagerUtilities
						.getUserDestinationServiceInstanceId(userId);
			} catch (final GetUserDestinationServiceInstanceIdInvalidParameterException e) {
				// Log it
				final String msg = "_getMailstoreServiceHostname invalid parameter passed. "
						+ e.toString();
				_logger.warn(msg,
						EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Get the name of the mail store host associated with the
			// MailStore
			// service instance
			ServiceInstanceType serviceInstance;
			try {
				serviceInstance = ServiceInstanceManagerUtilities
						.getServiceInstanceManagerLocal()
						.findServiceInstanceLocal(
								serviceInstanceId,
								UtilConstants.NO_LOCALE,
								false,
								true,
								false,
								false);
			} catch (final FindServiceInstanceInvalidParameterException e) {
				// Log it
				final String msg = "_getMailstoreServiceHostname invalid parameter getting dispatcher "
						+ "service instance for mailstore name. " + e.toString();
				_logger.warn(msg,
						EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (final ServiceInstanceNotFoundException e) {
				// Log it
				final String msg = "_getMailstoreServiceHostname The "
						+ "dispatcher service instance (Id " + serviceInstanceId
						+ ") could not be found when getting mailstore name. " + e.toString();
				_logger.warn(msg,
						EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Only an instance whose version compares at or above "5.0" is read for an active
			// machine name. For an older instance hostname stays null, and the domain-wide search
			// below picks the host instead.
			if (VersionUtilities.compareBESVersion(serviceInstance.getVersion(),
					"5.0") >= 0) {

				// The cast passes through Object so it compiles whatever the declared relation
				// between ServiceInstanceType and DispatcherHostServiceInstance. At run time it
				// still throws ClassCastException if the returned instance is of another class.
				final DispatcherHostServiceInstance dispatcherHostServiceInstance = (DispatcherHostServiceInstance) (Object) serviceInstance;
				final String activeMachineName = dispatcherHostServiceInstance.getActiveMachineName();

				// A null active machine name, or a host whose mailstore service is not running, is
				// not an error. Hostname stays null and the lookup falls back to any running
				// mailstore in the domain.
				if ((activeMachineName != null) && (_isMailstoreServiceRunning(activeMachineName))) {
					hostname = activeMachineName;
				}
			}
		}

		// If we couldn't get a mail store from the trait or the user's home
		// BES, then get one that is available in the domain
		if (hostname == null) {
			try {
				// Reached when the trait is off, the instance is older than 5.0, or the home host
				// is not running. The domain-level exceptions are translated into their per-user
				// counterparts, keeping the original as the cause.
				hostname = _getMailstoreServiceHostname();
			} catch (final NoMailstoreServiceInstalledInDomainException e) {
				// Mail store not installed in domain
				final String msg = "_getMailstoreServiceHostname no mail store service "
						+ "installed in domain exception - " + e.toString();
				_logger.debug(msg);
				throw new NoMailstoreServiceInstalledForUserException(msg, e);
			} catch (final NoMailstoreServiceAvailableInDomainException e) {
				// There is a mailstore but it's not running anywhere
				final String msg = "_getMailstoreServiceHostname no mail store service "
						+ "available in domain exception - " + e.toString();
				_logger.debug(msg);
				throw new NoMailstoreServiceAvailableForUserException(msg, e);
			}
		}

		// Log exiting the method
		LogUtilities.logMethodExit(CLASS, "_getMailstoreServiceHostname" + " hostname: " + hostname);

		// Never null here. Hostname is either a non-null active machine name or the result of the
		// domain-wide lookup, which throws rather than return null.
		return hostname;
	}

	/**
	 * Method to create a new DTO for the email plug-in User Search Criteria
	 * that uses local invocation. Also initializes all the default values
	 * derived from the base plug in manager and is well as the specific ones
	 * required for the generic email plug in.
	 * 
	 * @return A DTO for user search criteria
	 */
	private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria() {
		// Fields
		final String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
		final boolean dataLoaded = true;

		// Log entering the method
		LogUtilities.logMethodEntry(CLASS, "_getNewPlugInUserSearchCriteria");

		// Setup with proper type
		EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria = new EmailExchangeUserSearchCriteriaServiceAttributes();

		// Set inherited values
		emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes(
				emailSearchCriteria, dataLoaded);

		// Check validity
		try {
			// The DTO is checked before it is handed out. A failed check aborts through the
			// unchecked rollback exception instead of returning a DTO that failed validation.
			DTOUtilities.validate(emailSearchCriteria);
		} catch (final ValidationException e) {
			final String msg = "_getNewPlugInUserSearchCriteria email search criteria DTO "
					+ "is not valid, " + e.toString();
			_logger.warn(msg,
					EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Log exiting the method
		LogUtilities.logMethodExit(CLASS, "_getNewPlugInUserSearchCriteria");

		return emailSearchCriteria;
	}

	//
	// Optional plug-in functionality.
	// The functionality determines which optional plug-in manager methods the
	// bas uses during certain operations.
	//

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInProvideDisableBlackBerryUserFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Only type 0 is supported. Every other value, negatives included, yields false.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities
				.logBeanMethodExit(CLASS,
						"doesPlugInProvideDisableBlackBerryUserFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		boolean providesFunctionality;

		// Log entering the method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInProvideFindUserServiceAttributesFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Type 0 alone yields true; any other type reports the functionality as absent.
		case 0:
			providesFunctionality = true;
			break;
		default:
			providesFunctionality = false;
		}

		// Log exiting the method
		LogUtilities
				.logBeanMethodExit(CLASS,
						"doesPlugInProvideFindUserServiceAttributesFunctionalityLocal");

		return providesFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities
				.logBeanMethodEntry(CLASS,
						"doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// As with the other capability checks, only type 0 answers true.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities
				.logBeanMethodExit(CLASS,
						"doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideReloadUserFunctionalityLocal(int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities
				.logBeanMethodEntry(CLASS,
						"doesPlugInProvideReloadUserFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Any type other than 0 reports that reload is not provided.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities
				.logBeanMethodExit(CLASS,
						"doesPlugInProvideReloadUserFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities
				.logBeanMethodEntry(CLASS,
						"doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Only type 0 answers true; every other value falls to false.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS,
				"doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInProvideEnableBlackBerryUserFunctionalityLocal");

		// Setup based on type
		switch (type) {

		// Type 0 alone is supported; other values fall through to false.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS,
				"doesPlugInProvideEnableBlackBerryUserFunctionalityLocal");

		return doesPlugInProvideFunctionality;
	}

	// Indicates that the feature is supported
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type) {

		// Fields
		final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInSupportIsUserConfigStatusActiveLocal");

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS,
				"doesPlugInSupportIsUserConfigStatusActiveLocal");

		// Unlike the other capability checks, this answers true for every type value, and the
		// argument is not read.
		return true;
	}

	/**
	 * Checks whether the user is in an active configuration state.
	 * 
	 * @param userId
	 *            A userId that is on this Domain
	 * @return Returns if this user is in an active configuration state
	 * @throws IsUserConfigStatusActiveInvalidParameterException
	 *             If userId is invalid
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isUserConfigStatusActiveLocal(int userId)
			throws IsUserConfigStatusActiveInvalidParameterException, UserNotFoundException {
		// Fields
		final String METHOD_NAME = "isUserConfigStatusActiveLocal";
		boolean isUserConfigStatusActive;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS, "isUserConfigStatusActiveLocal");

		// Delegates to the base class, and its exceptions, including UserNotFoundException,
		// propagate unchanged. SUPPORTS means it joins the caller's transaction when there is one
		// and runs without one otherwise.
		isUserConfigStatusActive = super.isUserConfigStatusActiveLocal(userId);

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS, "isUserConfigStatusActiveLocal");

		return isUserConfigStatusActive;
	}

	/**
	 * Indicates whether the plug-in provides this functionality.
	 * 
	 * @param type
	 *            PluginServiceManager object type
	 * @return Returns true if plugin provides this functionality which is
	 *         required for this method.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(
			int type) {
		// Fields
		final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
		boolean doesPlugInProvideFunctionality;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS,
				"doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal");

		// Setup based on type
		switch (type) {

		// Only type 0 answers true here, unlike the IsUserConfigStatusActive check, which answers
		// true for all types.
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
		}

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS,
				"doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal");

		return doesPlugInProvideFunctionality;
	}

	/**
	 * SUPPORTS lets this join a caller's transaction without starting one. The query is wrapped by
	 * the base class and returned exactly as built there.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String wrapSQLForUserIdsNotBeingDeletedLocal(String query)
			throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException {
		// Fields
		final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
		String wrapedSQLForUserIdsNotBeingDeleted;

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS, "wrapSQLForUserIdsNotBeingDeletedLocal");

		// Set the return value
		wrapedSQLForUserIdsNotBeingDeleted = super._wrapSQLForUserIdsNotBeingDeletedLocal(query);

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS, "wrapSQLForUserIdsNotBeingDeletedLocal");

		return wrapedSQLForUserIdsNotBeingDeleted;
	}

	/**
	 * Returns a new one-element array on every call, since the array initializer runs each time. A
	 * caller can therefore alter it without affecting later lookups.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String[] getUserAttributeNamesForUserLookupLocal() {
		// Fields
		final String METHOD_NAME = "getUserAttributeNamesForUserLookupLocal";

		final String userAttributeNamesForUserLookup[] = { "legacyExchangeDN" };

		// Log entering method
		LogUtilities.logBeanMethodEntry(CLASS, "getUserAttributeNamesForUserLookupLocal");

		// Log exiting method
		LogUtilities.logBeanMethodExit(CLASS, "getUserAttributeNamesForUserLookupLocal");

		return userAttributeNamesForUserLookup;
	}

    /**
     * Given the mailbox attributes for an Exchange user find their matching BAS user config id.<br>
     *
     * @param attributes the set of Exchange user attributes to be used to find the user.
     *
     * @return the user config id of the matching user.
     *
     * @throws CouldNotFindActiveUserConfigException thrown if no single active user config id is found using the provided Exchange user attributes.
     *
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int findUserConfigIdFromUserAttributesLocal(HashMap<String, String> attributes) throws CouldNotFindActiveUserConfigException {
        final String METHOD_NAME = "findUserConfigIdFromUserAttributesLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        String msg;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null or empty map is rejected before any query runs. Only the legacyExchangeDN entry
        // is used; every other key is ignored.
        if (attributes == null || attributes.size() == 0) {
            msg = METHOD_NAME + " the user can not be found because attributes have not been specified.";
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
        }

        // Find the exchange mail attribute to be used to find the user.
        String mailboxDN = (String) attributes.get("legacyExchangeDN");

        // An empty legacyExchangeDN is treated the same as a missing one, so the query never runs
        // with an empty key.
        if (mailboxDN == null || mailboxDN.length() == 0) {
            msg = METHOD_NAME + " the user can not be found because legacyExchangeDN has not been specified.";
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
        }

        // Lets query the database to find the matching mailbox, using the mailboxDN as a search key.
        Query query =
            _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindUserConfigIDByMailboxDN");
        query.setParameter("mailboxDn", mailboxDN);

        List resultList = query.getResultList();

        // Exactly one matching mailbox is required. Null, zero and several matches all end in the
        // same not-found exception and differ only in the message.
        if (resultList == null) {
            msg = METHOD_NAME + "could not find user from mailbox info mailboxDN=" + mailboxDN;
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
        } else if (resultList.size() != 1) {
            if (resultList.size() == 0) {
                msg = METHOD_NAME + "could not find user from mailbox info mailboxDN=" + mailboxDN;
            } else {
                msg = METHOD_NAME + "found multiple users from mailbox info mailboxDN=" + mailboxDN;
            }
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
        }

        // The named query's single column is cast to Integer. If that column's type changes, this
        // line throws ClassCastException.
        int userConfigId = ((Integer) resultList.get(0)).intValue();

        // Make sure that the users are BlackBerry enabled users.
        try {
            int userId = _getUserIdFromUserConfigId(userConfigId);

            // Capability checks are switched off, so the lookup succeeds whatever the caller's own
            // user or group scope is. The entity is fetched read-only.
            UserConfigStatusEntity userConfigStatusEntity =
                UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(UserConfigStatusEntity.class, userId,
                                                                              userConfigId, _getEntityManager(),
                                                                              DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            int status = userConfigStatusEntity.getUserDeleteStatus();

            // A single mailbox match is not enough; the user config must also be in an active
            // delete status, or the caller gets the same not-found exception.
            if (!EmailCommonUtilities.isUserConfigStatusActive(status)) {
                msg = METHOD_NAME + "user mailboxDN=" + mailboxDN + " is not active";
                _logger.debug(msg);
                throw new CouldNotFindActiveUserConfigException(msg);
            }
        } catch (UserNotFoundException e) {
            msg =
 METHOD_NAME +
 "could not find user with user config id=" + userConfigId;
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            msg =
 METHOD_NAME + " invalid parameters" +
 e.getMessage();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            msg =
 METHOD_NAME + "could not find BlackBerry enabled user with user config id=" +
 userConfigId;
            _logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg, e);
        }


        // The exit log records the mailbox DN together with the resolved user config id.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "mailboxDN ='" + mailboxDN + "' userConfigId =" + userConfigId);

        return userConfigId;
    }

    /**
     * Returns whether the plug-in supports exporting asset summary data.<br>
     *
     * @param type the export type.
     *
     * @return always true.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportExportAssetSummaryDataLocal(int type) {
        final String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // True for every type value; the argument is never examined.
        return true;
    }

    /**
     * Get the plug-in specific assets to be exported using the export functionality. <br>
     *
     * @param userId the user id of the user to get the asset summary data for.
     * @param device The Device object for the BlackBerry device to get the asset summary data for.
     *
     * @return a map of asset summary labels to their values.
     *
     * @exception GetExportAssetSummaryDataInvalidParameterException if a parameter for the method is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(int userId,
                                                                                       Device device) throws GetExportAssetSummaryDataInvalidParameterException,
                                                                                                             UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "getExportAssetSummaryDataLocal";
        HashMap<DeviceAssetSummaryLabelEnum, String> emailStatusData;
        final boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        String msg;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Capability checks are switched on here, unlike the user config lookup above, so the
            // caller's user view group scope limits which users can be read. An invalid userId
            // becomes a rollback exception rather than the declared invalid-parameter exception.
            emailStatusData = _getEmailExportAssetSummaryData(userId, DO_CHECK_USER_VIEW_GRP_SCOPED);
        } catch (BASInternalMethodInvalidParameterException e) {
            msg =
 METHOD_NAME + " The userId with value '" +
 userId + "' is not valid - " +
 e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return emailStatusData;
    }

    /**
     * Returns a boolean to be used for determining whether the plug-in can perform the SendActivationPasswordMessage functionality.<br>
     *
     * @param functionalityType the functionality type.
     *
     * @return true if the plugin can perform the functionality; false otherwise.
     *
     *
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(final int functionalityType) {
        final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
        boolean doesPlugInProvideFunctionality;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Only functionality type 0 is reported as supported; every other value, negative ones
        // included, yields false.
        switch (functionalityType) {
        case 0:
            doesPlugInProvideFunctionality = true;
            break;
        default:
            doesPlugInProvideFunctionality = false;
            break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality);

        return doesPlugInProvideFunctionality;
    }

    /**
     * Send the activation password message to the user.<br>
     *
     * @param userId the id of the user to send the message to.
     * @param message the data object containing the message to send.
     *
     * @throws SendActivationPasswordMessageInvalidParameterException if a parameter for the method is invalid.
     * @throws CouldNotSendMessageException if the message could no be sent.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendActivationPasswordMessageLocal(final int userId,
                                                   final UserMessage message) throws SendActivationPasswordMessageInvalidParameterException,
                                                                                     CouldNotSendMessageException {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The whole send is done by the base class, which throws the declared exceptions. This
        // method only adds entry and exit logging.
        super._sendActivationPasswordMessageLocal(userId, message);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Find the device metadata for a particular device for the specified user. <br>
     *
     * @param userId the user id of the user to get the device metadata for.
     * @param device The Device object for the BlackBerry device to get the device metadata for.
     * @param locale A string specifying then name of the required locale.
     *
     * @return the DynamicMetaDataSet containing the device metadata.
     *
     * @throws FindDeviceMetaDataForUserInvalidParameterException if a parameter for the method is invalid.
     * @throws UserNotFoundException Thrown if the user can not be found.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DynamicMetaDataSet findDeviceMetaDataForUserLocal(int userId,
                                                             Device device,
                                                             String locale) throws FindDeviceMetaDataForUserInvalidParameterException,
                                                                                   UserNotFoundException {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        DynamicMetaDataSet dynamicMetaDataSet;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        dynamicMetaDataSet = _findDeviceMetaDataForUserLocal(100, device, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return dynamicMetaDataSet;
    }

    /**
     * Get the SQL query data for the specified search data for users.<br>
     *
     * @param searchCriteria EmailExchangeUserSearchCriteriaServiceAttributesType object containing user-specific search settings to apply
     *                       to the search for users. This value can be null.
     * @param searchSortByArray An array of sort by criteria to apply to the search for users.
     * @param resultFieldsToFilter An array of fields to filter from the search.
     * @param criteriaLocale A string containing the locale to filter the results to in case of localized data.
     * @param queryParameterMap map of query parameters to their values for the SQL query data to get.
     *
     * @return the query data in an instance of the SQLQueryData class.
     *
     * @exception GetExtendedFindUsersQueryDataInvalidParameterException if a parameter for the method is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getExtendedFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria,
                                                           SearchSortBy[] searchSortByArray, SearchField[] resultFieldsToFilter,
                                                           String criteriaLocale,
                                                           Map<String, Object> queryParameterMap) throws GetExtendedFindUsersQueryDataInvalidParameterException {
        SQLQueryData queryData;
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria = null;

        if (searchCriteria != null) {
            try {
                // Only caller-supplied criteria are validated; the default criteria built in the
                // else branch are not.
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg =
 METHOD_NAME + " search criteria DTO is not valid, " +
 e.toString();
                _logger.debug(msg);
                throw new GetExtendedFindUsersQueryDataInvalidParameterException(msg, e);
            }

            // Caller-supplied criteria must be the Exchange subtype. Passing DTO validation does
            // not check this, so any other subtype fails here with ClassCastException.
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)searchCriteria;

        } else {
            // With no criteria, the plug-in's default criteria are substituted. This keeps the
            // queued-removal calls below from running on null; the cast requires the default to be
            // the Exchange subtype.
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }


        try {
            // The last argument is an SQL expression that extracts the server name from the user's server DN.
            queryData = super.getExtendedFindUsersQueryDataLocal(emailSearchCriteria, 100, searchSortByArray,
                                                                 resultFieldsToFilter, criteriaLocale,
                                                                 queryParameterMap,
                                                                 " CAST (CASE WHEN CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)) != '' THEN SUBSTRING(CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)), (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+4), (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+1)+1) - (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+4)-1) END AS NVARCHAR(4000)) ");
            // This step takes the query data built above as its input, so it has to run after the
            // base query is built. A parameter error here is treated as an internal failure and
            // rolls back, rather than being reported as the declared invalid-parameter exception.
            queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(),
                                                                              emailSearchCriteria.getQueuedRemovalOfBESServices());
        } catch (GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
            String msg =
 METHOD_NAME + " parameter exception while trying to get users query data: " +
 e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }

    /**
     * Get the results from the user search query. The queryResultList passed in is the list Object that was returned from the call to
     * the entity manager that executed the SQL contained in SQLQueryData object returned by getExtendedFindUsersQueryData. <br>
     *
     * @param queryResultList an Object array containing the results of the query.
     * @param resultFieldsToFilter An array of fields to filter from the search.
     * @param nextResultSetNumber the position in the result list to start reading from.
     *
     * @return a UserSearchResultServiceAttributesType dto containing the fields of the user in the result list.
     *
     * @exception GetExtendedFindUsersQueryResultsInvalidParameterException if a parameter is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(Object[] queryResultList,
                                                                                       SearchField[] resultFieldsToFilter,
                                                                                       int nextResultSetNumber) throws GetExtendedFindUsersQueryResultsInvalidParameterException {
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        EmailExchangeUserSearchResultServiceAttributesType emailExchUserSearchResult =
            new EmailExchangeUserSearchResultServiceAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Let the super class load the common result attributes; it returns the last position it read.
        nextResultSetNumber =
                super.getExtendedFindUsersQueryResults(emailExchUserSearchResult, queryResultList, resultFieldsToFilter, nextResultSetNumber);

        // The next column holds the queued removal of BES services flag.
        nextResultSetNumber++;

        // This reads the column right after the last one the base class consumed, so the query
        // must place the queued-removal flag exactly there. A null value leaves the flag unset, 0
        // means false, and any other value means true (2 gives true, for example). A value that is
        // not an Integer throws ClassCastException.
        if (queryResultList[nextResultSetNumber] != null) {
            if (((Integer)queryResultList[nextResultSetNumber]).intValue() == 0) {
                emailExchUserSearchResult.setQueuedRemovalOfBESServices(false);
            }
            else {
                emailExchUserSearchResult.setQueuedRemovalOfBESServices(true);
            }

        }

        // The base service attributes are applied after the queued-removal flag, and the returned
        // object replaces the local one. The result must still be the Exchange result type, or the
        // cast fails.
        emailExchUserSearchResult =
                (EmailExchangeUserSearchResultServiceAttributesType)_setBaseServiceAttributes(emailExchUserSearchResult, true);

        try {
            // Validation runs only once every field is set, so it checks the finished DTO. A
            // failure here points to bad query data rather than bad caller input, so it is logged
            // as a warning and rolls back.
            DTOUtilities.validate(emailExchUserSearchResult);
        } catch (ValidationException e) {
            String msg =
 METHOD_NAME + " email exchange user search result service attributes type DTO is not valid, " +
 e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return emailExchUserSearchResult;
    }
}
