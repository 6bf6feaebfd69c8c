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
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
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
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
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
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceUtilityServiceAttributesInvalidParameterException;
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
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Arrays;
import java.util.Enumeration;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.CredentialsNotFoundException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticationTypeException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticatorIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidCredentialIdentifierException;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.GetUserPrivateFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import org.apache.commons.codec.binary.Base64;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPrivateFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MultipleDefaultFoldersSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.NoDefaultFolderSpecifiedRolbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.MailstoreNotInstalledInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.basplugin.activedirectory.CouldNotFindActiveUserConfigException;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;

/**
 * Stateless, clustered session bean bound under a remote and a local JNDI name. Every business
 * method allows the "any" role and uses SUPPORTS: it joins the caller's transaction when there is
 * one and runs without one otherwise. Most methods delegate to EmailManagerBase and add Exchange
 * DTO casts, validation of input and output, and entry and exit logging.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager" )
@LocalBinding( jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal" )
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
   ///////////////////////////////////////////////////
   //   Private Static Data
   ///////////////////////////////////////////////////

   private static final Class CLASS = EmailExchangeManagerBean.class;
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );
   private static final boolean CHECK_PERMISSIONS = true;
   private static final boolean DO_NOT_CHECK_PERMISSIONS = false;

   ///////////////////////////////////////////////////
   //   Private Data
   ///////////////////////////////////////////////////

   @PersistenceContext( unitName = "BASManagementServer" )
   EntityManager _entityManager;

   ///////////////////////////////////////////////////
   //   Functional Bean Methods
   ///////////////////////////////////////////////////

   /**
    * This method retrieves the query data to count the number of users in the database, matching the
    * passed in search criteria.
    *
    * @param searchCriteria
    *                      The user search criteria the query is based upon.
    * @param criteriaLocale
    *                      The locale to be used for localizing the criteria.
    * @return The SQL query data corresponding to the passed in search criteria.
    * @throws GetCountUsersQueryDataInvalidParameterException
    *                      If there was an invalid parameter passed to this method.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getCountUsersQueryDataLocal( final UserSearchCriteriaServiceAttributesType searchCriteria,
                                                    final String criteriaLocale, Object criteriaFormatter )
      throws GetCountUsersQueryDataInvalidParameterException
   {
      final String METHOD_NAME = "getCountUsersQueryDataLocal";
      EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria;
      SQLQueryData queryData;

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      // A null criteria is allowed. An empty plugin criteria object is used in its place, and
      // validation is skipped for it.
      if( searchCriteria != null )
      {
         try
         {
            DTOUtilities.validate( searchCriteria );
         }
         catch( final ValidationException e )
         {
            final String msg = "getCountUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();

            // Invalid input is the caller's error. It is logged only at debug and surfaces as the
            // declared invalid-parameter exception.
            _logger.debug( msg );
            throw new GetCountUsersQueryDataInvalidParameterException( msg, e );
         }
         // Passing validation is not enough: the object must also be the Exchange subtype. Any
         // other UserSearchCriteriaServiceAttributesType subtype fails this cast with
         // ClassCastException.
         emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) searchCriteria;
      }
      // No search criteria given, so create an empty criteria object for this plugin
      else
      {
         // The cast relies on _getNewPlugInUserSearchCriteria returning the Exchange user criteria
         // type.
         emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
      }

      try
      {

         // A count uses no sort criteria, no page criteria and no current user. The sixth argument
         // is true here and false for the find query in getFindUsersQueryDataLocal.
         queryData = EmailExchangeManagerDB.createUserSQLQueryData( emailSearchCriteria, null, true, null, criteriaLocale, true, null, criteriaFormatter );
         // This step takes the query data just built and returns the version that accounts for the
         // queued-removal criterion, so it must run after createUserSQLQueryData. It receives both
         // whether the criterion is set and its value. Its invalid-parameter exception becomes an
         // internal rollback, not the caller's invalid parameter, because the criteria were either
         // validated above or created here.
         queryData = super.getCountUsersQueryDataQueuedRemovalOfBESServices( queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(),
                                                                             emailSearchCriteria.getQueuedRemovalOfBESServices() );

      }
      catch( final GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e )
      {
         final String msg = "getCountUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must be
         // unchecked, and callers receive it without declaring it.
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      try
      {
         // The generated query is checked as well. A failure here is an internal fault, so it is
         // logged at warn with a log ID and rethrown as the rollback exception. Bad input, by
         // contrast, is logged at debug and reported as an invalid parameter.
         DTOUtilities.validate( queryData );
      }
      catch( final ValidationException e )
      {
         final String msg = "getCountUsersQueryDataLocal query data DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      // Exit is logged only on a normal return; every path that throws skips it.
      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return queryData;
   }

   /**
    * This method retrieves the query data to find details on all users from the database, matching the
    * passed in search criteria and search results information.
    *
    * @param searchCriteria
    *                      The user search criteria the query is based upon.
    * @param sortByCriteria
    *                      The user criteria to sort the query by.
    * @param sortByAscendingOrder
    *                      Indicate whether to sort in ascending (true) or descending (false) order.
    * @param pageCriteria
    *                      The user search result page criteria the query is based upon.
    * @param criteriaLocale
    *                      The locale to be used for localizing the search and/or sort criteria.
    * @param currentUserId
    *                      The id of the current user.
    * @return The SQL query data corresponding to the passed in search criteria and search results information.
    * @throws GetFindUsersQueryDataInvalidParameterException
    *                      If there was an invalid parameter passed to this method.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getFindUsersQueryDataLocal( final UserSearchCriteriaServiceAttributesType searchCriteria,
                                                   final BASEnumBaseDTO sortByCriteria, final boolean sortByAscendingOrder,
                                                   final UserSearchResultServiceAttributesType pageCriteria, final String criteriaLocale,
                                                   final Integer currentUserId, Object criteriaFormatter )
      throws GetFindUsersQueryDataInvalidParameterException
   {
      final String METHOD_NAME = "getFindUsersQueryDataLocal";
      EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria;
      SQLQueryData queryData;
      EmailExchangeUserSearchResultServiceAttributesType emailPageCriteria = null;

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      if( searchCriteria != null )
      {
         try
         {
            DTOUtilities.validate( searchCriteria );
         }
         catch( final ValidationException e )
         {
            final String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();

            _logger.debug( msg );
            throw new GetFindUsersQueryDataInvalidParameterException( msg, e );
         }
         emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) searchCriteria;
      }
      // No search criteria given, so create an empty criteria object for this plugin
      else
      {
         emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
      }

      // Paging is optional. When pageCriteria is null, emailPageCriteria stays null and null is
      // passed on to createUserSQLQueryData.
      if( pageCriteria != null )
      {
         try
         {
            DTOUtilities.validate( pageCriteria );
         }
         catch( final ValidationException e )
         {
            final String msg = "getFindUsersQueryDataLocal page criteria DTO is not valid, " + e.toString();

            _logger.debug( msg );
            throw new GetFindUsersQueryDataInvalidParameterException( msg, e );
         }
         // Like the search criteria, the page criteria must be the Exchange subtype after it has
         // passed validation.
         emailPageCriteria = (EmailExchangeUserSearchResultServiceAttributesType) pageCriteria;
      }

      try
      {
         queryData = EmailExchangeManagerDB.createUserSQLQueryData( (EmailExchangeUserSearchCriteriaServiceAttributesType) emailSearchCriteria,
                                                                    sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale, false,
                                                                    currentUserId, criteriaFormatter );
         // The order matches the count query: the queued-removal step takes the query already
         // built, and its invalid-parameter exception is treated as an internal fault.
         queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices( queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(),
                                                                            emailSearchCriteria.getQueuedRemovalOfBESServices() );
      }
      catch( final GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e )
      {
         final String msg = "getFindUsersQueryDataLocal parameter exception while trying to get users query data: " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      try
      {
         DTOUtilities.validate( queryData );

      }
      catch( final ValidationException e )
      {
         final String msg = "getFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return queryData;
   }

   /**
    * This method retrieves the users details from the passed in query results.
    *
    * @param queryResultList
    *                      Array containing the users found, each is an array of Objects.
    * @param objectIdx
    *                      Current index in the array, based on the returned query columns.
    * @return The <code>EmailExchangeUserSearchResultServiceAttributes</code> with the users found from the passed in query results.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal( final Object[] queryResultList, int objectIdx )
   {
      // Only the DTO is returned. The index advanced inside this method stays local to the call,
      // because objectIdx is a Java int parameter.
      final String METHOD_NAME = "getFindUsersQueryResultsLocal";
      EmailExchangeUserSearchResultServiceAttributesType result = new EmailExchangeUserSearchResultServiceAttributes();

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      // The base class reads its own columns starting at objectIdx and returns the index of the
      // last column it consumed. The queued-removal value is read from the next column: if the
      // base returns 7, the flag comes from column 8. The select list must therefore put that
      // value directly after the columns the base class reads.
      objectIdx = super.getFindUsersQueryResults( result, queryResultList, objectIdx );

      // Process queuedRemovalOfBESServices result
      objectIdx++;
      // A null column leaves the flag unset rather than false. Any nonzero Integer means true, so
      // 0 gives false and 1 or 2 give true. A non-null value of another type fails the Integer
      // cast.
      if( queryResultList[objectIdx] != null )
      {
         if( ((Integer) queryResultList[objectIdx]).intValue() == 0 )
         {
            result.setQueuedRemovalOfBESServices( false );
         }
         else
         {
            result.setQueuedRemovalOfBESServices( true );
         }
      }

      // Set the base service attributes on this DTO
      result = (EmailExchangeUserSearchResultServiceAttributesType) _setBaseServiceAttributes( result, true );

      try
      {
         // The result is built from query columns, not from caller input. A validation failure
         // here rolls back as an internal fault instead of being reported as a bad parameter.
         DTOUtilities.validate( result );
      }
      catch( final ValidationException e )
      {
         final String msg = "getFindUsersQueryResultsLocal email exchange user search result service attributes type DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**
    * This method retrieves the query data to count the number of EnterpriseActivations in the database, matching the
    * passed in search criteria.
    *
    * @param searchCriteria
    *                      The EnterpriseActivation search criteria the query is based upon.
    * @param criteriaLocale
    *                      The locale to be used for localizing the criteria.
    * @return The SQL query data corresponding to the passed in search criteria.
    * @throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
    *                      If there was an invalid parameter passed to this method.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getCountEnterpriseActivationsQueryDataLocal( final EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                                                                    final String criteriaLocale, Object criteriaFormatter )
      throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
   {
      final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      try
      {
         // Unlike the user queries, there is no null branch here. searchCriteria is never replaced
         // by an empty plugin criteria, so a null goes straight to DTOUtilities.validate.
         DTOUtilities.validate( searchCriteria );
      }
      catch( final ValidationException e )
      {
         String msg = "getCountEnterpriseActivationsQueryDataLocal search criteria DTO is not valid, " + e.toString();

         _logger.debug( msg );
         throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException( msg, e );
      }

      // The criteria must be the Exchange enterprise activation subtype; any other subtype fails
      // this cast after passing validation.
      EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria =
         (EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType) searchCriteria;

      // The base class builds the query. This override only adds validation of the criteria before
      // the call and of the query data after it.
      SQLQueryData queryData = super.getCountEnterpriseActivationsQueryDataLocal( emailSearchCriteria, criteriaLocale, criteriaFormatter );

      try
      {
         DTOUtilities.validate( queryData );
      }
      catch( final ValidationException e )
      {
         final String msg = "getCountEnterpriseActivationsQueryDataLocal SQL query data DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

      return queryData;
   }

   /**
    * This method retrieves the query data to find details on all the Enterprise Activations from the database, matching the
    * passed in search criteria and search results information.
    *
    * @param searchCriteria
    *                      The EnterpriseActivation search criteria the query is based upon.
    * @param sortByCriteria
    *                      The EnterpriseActivation criteria to sort the query by.
    * @param sortByAscendingOrder
    *                      Indicate whether to sort in ascending (true) or descending (false) order.
    * @param pageCriteria
    *                      The EnterpriseActivation search result page criteria the query is based upon.
    * @param criteriaLocale
    *                      The locale to be used for localizing the search and/or sort criteria.
    *
    * @return The SQL query data corresponding to the passed in search criteria and search results information.
    * @throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
    *                      If there was an invalid parameter passed to this method.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getFindEnterpriseActivationsQueryDataLocal( final EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                                                                   final BASEnumBaseDTO sortByCriteria, final boolean sortByAscendingOrder,
                                                                   final EnterpriseActivationSearchResultServiceAttributesType pageCriteria,
                                                                   final String criteriaLocale, Object criteriaFormatter )
      throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
   {
      final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
      EmailExchangeEnterpriseActivationSearchResultServiceAttributesType emailPageCriteria = null;
      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      // searchCriteria must be the Exchange subtype or null. This cast runs before validation, so
      // a different subtype fails here rather than in validate.
      EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria =
         (EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType) searchCriteria;


      try
      {
         DTOUtilities.validate( searchCriteria );
      }
      catch( final ValidationException e )
      {
         String msg = "getFindEnterpriseActivationsQueryDataLocal search criteria DTO is not valid, " + e.toString();

         _logger.debug( msg );
         throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException( msg, e );
      }

      // Paging is optional. A null pageCriteria leaves emailPageCriteria null, and null is passed
      // on to the base query builder.
      if( pageCriteria != null )
      {
         try
         {
            DTOUtilities.validate( pageCriteria );
         }
         catch( final ValidationException e )
         {
            String msg = "getFindEnterpriseActivationsQueryDataLocal page criteria DTO is not valid, " + e.toString();

            _logger.debug( msg );
            throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException( msg, e );
         }

         emailPageCriteria = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType) pageCriteria;
      }

      SQLQueryData queryData =
            super.getFindEnterpriseActivationsQueryDataLocal( emailSearchCriteria, sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale,
                                                              criteriaFormatter );

      try
      {
         DTOUtilities.validate( queryData );
      }
      catch( final ValidationException e )
      {
         final String msg = "getFindEnterpriseActivationsQueryDataLocal SQL query data DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

      return queryData;
   }

   /**
    * This method retrieves the EnterpriseActivations details, from the passed in query results, into an
    * <code>EnterpriseActivationSearchResultServiceAttributes</code> object.
    *
    * @param queryResultList
    *                      Array containing the EnterpriseActivations found, each is an array of Objects.
    * @param objectIdx
    *                      Current index in the array, based on the returned query columns.
    * @return The <code>EnterpriseActivationSearchResultServiceAttributes</code> object matching the passed in query results.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal( Object[] queryResultList, int objectIdx )
   {
      final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
      EmailExchangeEnterpriseActivationSearchResultServiceAttributesType result = new EmailExchangeEnterpriseActivationSearchResultServiceAttributes();

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
      // The base class reads the row starting at objectIdx into the common result type. This
      // plugin reads no extra columns for enterprise activations.
      EmailCommonEnterpriseActivationSearchResultServiceAttributesType searchResult =
         (EmailCommonEnterpriseActivationSearchResultServiceAttributesType) super.getFindEnterpriseActivationsQueryResultsLocal( queryResultList, objectIdx );

      // A fresh Exchange DTO is filled from the common result, because the base returns the common
      // type and the caller expects the Exchange one. The copy's return value is used as the
      // result.
      result = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType) _copyEmailCommonEnterpriseActivationSearchResultServiceAttributes( searchResult, result );
      // Set the base service attributes on this DTO
      result = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType) _setBaseServiceAttributes( result, true );

      try
      {
         DTOUtilities.validate( result );
      }
      catch( final ValidationException e )
      {
         final String msg =
            "getFindEnterpriseActivationsQueryResultsLocal email exchange enterprise activation search result service attributes type DTO is not valid, " +
               e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**

    * Sends a specified message a specified users.

    *

    * @param userIds
    *                        The array of BES user IDs of the users to send the message to.
    * @param subject
    *                        The subject header for the message.
    * @param messageBody
    *                        The body of the message to be sent.
    * @param messageTypeEnum
    *                        The message type to be sent (Email, etc.)
    * @param destinationServiceInstanceId
    *                        The ID of the destination service instance.
    *
    * @return Multiple invocation identifies which represent the send message requests for each user.
    *
    * @throws CouldNotSendMessageException
    *                        If the message could not be sent to the specified users because the message could not be sent.
    * @throws SendMessageInvalidParameterException
    *                        If there was an invalid parameter passed to this method.
    */

   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal( int [] userIds,
                                                                            String subject,
                                                                            String messageBody,
                                                                            BASEnumBaseDTO messageTypeEnum,
                                                                            Integer destinationServiceInstanceId )
      throws CouldNotSendMessageException,
             SendMessageInvalidParameterException
   {
      final String METHOD_NAME = "sendMessageToUsersLocal";

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      /* Calling the method in the parent class, to do the required validation */

      MultipleInvocationIdentifiersReturnValue retVal = super.sendMessageToUsersLocal( userIds, subject, messageBody, messageTypeEnum, destinationServiceInstanceId );

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

      return retVal;
   }

   /**

    * Sends a specified message to a specified user.

    *

    * @param userId
    *                        The BES user ID of the user to send the message to.
    * @param subject
    *                        The subject header for the message.
    * @param messageBody
    *                        The body of the message to be sent.
    * @param messageTypeEnum
    *                        The message type to be sent (Email, etc.)
    *
    * @throws CouldNotSendMessageException
    *                        If the message could not be sent to the specified user because the message could not be sent.
    * @throws SendMessageInvalidParameterException
    *                        If there was an invalid parameter passed to this method.
    */

   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void sendMessageToUserLocal( int userId,
                                       String subject,
                                       String messageBody,
                                       BASEnumBaseDTO messageTypeEnum )
      throws CouldNotSendMessageException,
             SendMessageInvalidParameterException
   {
      final String METHOD_NAME = "sendMessageToUserLocal";

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      /* Calling the method in the parent class, to do the required validation */

      super.sendMessageToUserLocal( userId, subject, messageBody, messageTypeEnum );

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
   }

   ///////////////////////////////////////////////////
   //   Functional Bean Methods
   ///////////////////////////////////////////////////

   /**

    * Determine if the administrator can send message to the given user.

    *

    * @param userId
    *                                  The ID of the user to check.
    * @param messageTypeEnum
    *                                  The message type associated with this send message operation.
    * @param checkSendMessageGrpScoped
    *                                  If the send message must be properly administered group scoped (or global) to the sender.
    * @param checkCurrentUserOrUserViewGrpScoped
    *                                  If the send message must be properly administered group scoped (or global) to the current user, or; if the send
    *                                  message must be properly administered group scoped (or global) to the user view.
    *
    * @throws UserNotFoundException
    *                                  If the given user was not found.
    * @throws SendMessageToUserInvalidParameterException
    *                                  If the parameter passed to the method is unacceptable.
    * @throws CouldNotSendPINMessageWithoutAssociatedDeviceException
    *                                  If PIN type message is being sent to user with no associated devices.
    * @throws UserIsNotBlackBerryEnabledUserException
    *                                  If the user is not blackberry enabled.
    */

   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void checkCanSendMessageToUserLocal( int userId,
                                               BASEnumBaseDTO messageTypeEnum,
                                               boolean checkSendMessageGrpScoped,
                                               boolean checkCurrentUserOrUserViewGrpScoped )
      throws UserNotFoundException,
             SendMessageToUserInvalidParameterException,
             CouldNotSendPINMessageWithoutAssociatedDeviceException,
             UserIsNotBlackBerryEnabledUserException
   {
      final String METHOD_NAME = "checkCanSendMessageToUserLocal";

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      /* Calling the parent class checkCanSendMessageToUserLocal method. */

      super.checkCanSendMessageToUserLocal( userId, messageTypeEnum, checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped );

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
   }

   /**

    * Check whether or not the plugin supports Messaging

    *

    * @return an boolean, true if the plugin supports Sand message, false if it doesn't

    */

   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
   {
      final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      boolean hasSettings;

      // The answer comes entirely from the base class for the given type; this override only logs
      // it on exit.
      hasSettings = super.doesPlugInSupportSendMessageFunctionalityLocal(type);

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, "hasSettings=" + hasSettings );
      return hasSettings;
   }

   /**
    * Returns whether the plugin provides a server config ID; this plugin does not.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInProvideServerConfigIdLocal(int type)
   {
      final String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";

      // type is ignored; the answer is false for every type.
      boolean doesPlugInProvideServerConfigId = false;

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );


      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return doesPlugInProvideServerConfigId;
   }

    /**
     * Email Exchange does not support this method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int getServerConfigIdLocal(int userId) throws
        GetServerConfigIdInvalidParameterException
    {
	    // Always throws. Exit is logged before the warning and throw so entry and exit records
	    // stay paired.
	    final String METHOD_NAME = "getServerConfigIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This method should never be called for EmailExchange";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        // Not listed in the throws clause, so this must be an unchecked exception. Callers cannot
        // see it from the signature.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

    /**
     * Email Exchange does not support this method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdLocal(int userConfigId, int setServerConfigId) throws
        SetServerConfigIdInvalidParameterRollbackException
    {
    	// Always throws. No server configuration identifier is stored, whatever the arguments.
    	final String METHOD_NAME = "setServerConfigIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This method is not supported by EmailExchange";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int type) {
    	final String METHOD_NAME = "doesPlugInProvideUserKeyGenerationSettingsLocal";
    	// Always false. Exchange supplies no key generation settings, matching the get and set
    	// methods that throw.
    	boolean doesPlugInProvideUserKeyGenerationSettings = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return doesPlugInProvideUserKeyGenerationSettings;
    }

    /**
     * Email Exchange does not support this method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(int userConfigId, int plugInId, int type, boolean 
    		isDataLoaded) throws GetUserKeyGenerationSettingsInvalidParameterException
    {	
    	// Always throws, after logging a warning, regardless of the identifiers or the
    	// isDataLoaded flag.
    	final String METHOD_NAME = "getUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " This method should never be called for EmailExchange";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Email Exchange does not support this method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserKeyGenerationSettingsLocal(int userConfigId, UserKeyGenerationSettings userKeyGenerationSettings) throws
        ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException
    {
    	// Always throws, so nothing passed in is stored.
    	final String METHOD_NAME = "setUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " setUserKeyGenerationSettingsLocal are not supported by EmailExchange";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Returns whether user email attributes are provided, as decided by the base implementation
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserEmailAttributesLocal(int type)
    {
    	final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base result is returned unchanged. This override only adds entry and exit logging.
        final boolean supported = super.doesPlugInProvideUserEmailAttributesLocal(type);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return supported;
    }

    /**
     * Returns the single user email attributes DTO from the base implementation, with its base service attributes set
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserEmailAttributesType[] getUserEmailAttributesLocal(int userId, String locale) throws
		UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException
    {
    	final String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	// An invalid identifier is rejected before the base lookup, as a parameter error rather
    	// than an internal one.
    	if(!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME +" invalid user identifier " + userId;
            _logger.debug(msg);

            throw new GetUserEmailAttributesInvalidParameterException(msg);
        }

		UserEmailAttributesType[] userEmailAttributesArray = super.getUserEmailAttributesLocal(userId, locale);

        // Exactly one DTO is expected. Zero or several is treated as an internal failure, and this
        // check must stay before the [0] index below.
        if (userEmailAttributesArray.length!=1)
        {
            final String msg = METHOD_NAME +" Only a single UserEmailAttributes DTO is supported";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException();
        }

        // The base service attributes are filled in before validation, so the DTO is checked in
        // its final form.
        _setBaseServiceAttributes(userEmailAttributesArray[0], true);

        try
        {
            // Validation runs on data the server produced, so a failure is reported as an internal
            // error.
            DTOUtilities.validate(userEmailAttributesArray);
        }
        catch(ValidationException e)
        {
            final String msg = METHOD_NAME +" user email attributes array DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userEmailAttributesArray;
    }

   /**
     * Get Email Settings
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserEmailSettingsType getEmailSettings(int userId) throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
    {
    	final String METHOD_NAME = "getEmailSettings";
		// The public entry point applies the current-user or view-scope capability check. Internal
		// callers may pass false instead.
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='"+userId+"'");

        // The cast holds because this class's _getEmailSettings always returns an
        // EmailExchangeUserEmailSettings.
        final EmailExchangeUserEmailSettings emailSettings = (EmailExchangeUserEmailSettings)_getEmailSettings(userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId='"+userId);
		return emailSettings;
    }

	/**
	 * Get the email settings for this user.
	 * 
	 * @param userId The user identifier
	 * @param checkCurrentUserOrUserViewGrpScoped If true, check that the invoking user is the current user or has the 
	 * USER_VIEW_GRP_SCOPED capability.
	 * @return the email settings for the specified user
	 * @throws GetEmailSettingsInvalidParameterException if an invalid user identifier is provided.
	 * @throws UserNotFoundException if no such user exists.
	 * @throws UserIsNotBlackBerryEnabledUserException if the user is not a BlackBerry enabled user
	 * @throws EmailSettingsNotFoundException if no settings are found for this user
	 */
	@Override
	protected UserEmailSettingsType _getEmailSettings(int userId, boolean checkCurrentUserOrUserViewGrpScoped) throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException
	{
		final String METHOD_NAME = "_getEmailSettings";

		// Capability checks were already applied by the caller, so the lookups below are made
		// without repeating them.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final int NO_PUBLIC_FOLDERS = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='"+userId+"'");

        if(!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME +" invalid user identifier " + userId;
            _logger.debug(msg);

            throw new GetEmailSettingsInvalidParameterException(msg);
        }

        // Get server settings from EmailManagerBase first
        final UserEmailSettingsType baseEmailSettings = super._getEmailSettings(userId, checkCurrentUserOrUserViewGrpScoped);

		// Create EE email settings from base
		final EmailExchangeUserEmailSettings emailSettings = new EmailExchangeUserEmailSettings();
		
		// Copy settings from base settings object to Email Exchange extended settings
		EmailCommonUtilities.copyUserEmailSettings(baseEmailSettings, emailSettings);

		// Set defaults for Email Exchange specific settings
		// If user is entitled to sync contact sources
		if (emailSettings.getIsUserAbleToSynchronizeContactSources()) {
			
			// Get UserIdAttributes for userId
        	UserIdAttributes userIdAttributes = null;
		    
		    try
			{
		    	// A declared exception from this lookup ends the request, so userIdAttributes is
		    	// never null after this block.
		    	userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			}
			catch (GetUserIdAttributesForUserIdInvalidParameterException e1)
			{
				final String msg = METHOD_NAME +" invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e1.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			}
			catch (UserNotFoundException e1)
			{
				// The base lookup above already resolved this user, so a missing user here is
				// treated as an internal error rather than passed to the caller.
				final String msg = METHOD_NAME +" user not found, even though it has already been validated " + e1.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			}
			
			// Maximum synch folder counts for global setup
			try
			{
				// The maximum comes from the global synchronization setup for contact folders. It
				// is the same for every entitled user.
				emailSettings.setMaximumSynchronizedPublicContactFolders(SynchronizationManagerUtilities.getSynchronizationManagerLocal().getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
			} catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e1) {
				final String msg = METHOD_NAME +" invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e1.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			}
			
			// Get selected public folders sync option
			emailSettings.setSelectedPublishedPublicContactFolders(_getSelectedPublishedPublicContactFolders(userIdAttributes));

			// Get selected private folders and default private contact folder
			final EmailExchangeContactFolderTreeType[] privateContactFolders = _getSelectedPrivateContactFolders(userIdAttributes);
			if (privateContactFolders != null) {
				// The helper returns a two-element array when non-null: index 0 is the selected
				// private folder tree, and index 1 carries the default private folder. A null
				// result leaves both fields at their unset values.
				emailSettings.setSelectedPrivateContactFolders(privateContactFolders[0]);
				emailSettings.setDefaultPrivateFolder(privateContactFolders[1].getEmailExchangeContactFolder());
			}
		}
		else {
	        // Users not entitled to contact synchronization get a zero maximum and no folder
	        // selections, set explicitly on the new DTO.
	        emailSettings.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
	        emailSettings.setSelectedPublishedPublicContactFolders(null);
	        emailSettings.setSelectedPrivateContactFolders(null);
	        emailSettings.setDefaultPrivateFolder(null);
		}

        try
        {
            // The DTO is built by the server, not the caller, so a validation failure is an
            // internal error rather than an invalid parameter.
            DTOUtilities.validate(emailSettings);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME +" resulting 'EmailExchangeUserEmailSettings' DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='"+userId);
        
        return emailSettings;
	}

    /**
     * Set Email Settings
     */
    @Override
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setEmailSettings(int userId, UserEmailSettingsType emailSettings) throws SetEmailSettingsInvalidParameterRollbackException, EmailSettingsUpdateRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
    	final String METHOD_NAME = "setEmailSettings";
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='"+userId+"' emailSettings='"+emailSettings+"'");
		
        if(!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME +" invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        try
        {
            // The DTO is validated before the subtype check, so a structurally invalid object is
            // rejected first.
            DTOUtilities.validate(emailSettings);
        }
        catch (ValidationException ve)
        {
            final String msg = METHOD_NAME +" email settings DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg, ve);
        }
        
        // The signature accepts the base type, but only the Exchange subtype carries the contact
        // folder fields read below.
        if(!(emailSettings instanceof EmailExchangeUserEmailSettings))
        {
            final String msg = METHOD_NAME +" Email settings not of type 'EmailExchangeUserEmailSettings'";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        final EmailExchangeUserEmailSettings emailExchangeSettings = (EmailExchangeUserEmailSettings)emailSettings;
        
        // A private folder selection is only accepted with a default folder. This is checked
        // before any write, so a rejected request changes nothing.
        if(emailExchangeSettings.getSelectedPrivateContactFolders() != null && emailExchangeSettings.getDefaultPrivateFolder() == null)
        {
            final String msg = METHOD_NAME +" No default selected private contact folder specified";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }
        

        // Check the invoking user's capability for this user
		SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 16);
		
        // Set server settings using EmailManagerBase
		super.setEmailSettings(userId, emailSettings);

		// Folder work runs only when the user may synchronize contacts and the mailstore is
		// reported available. Otherwise only the base settings above are stored.
		final boolean isUserAbleToSynchronizeContacts = _doesUserHaveContactSynchronization(userId);
		
		// Only do the contacts folder stuff if this user is able to synchronize them and the mailstore service is available otherwise leave as defaults and be done.
        if( isUserAbleToSynchronizeContacts && emailSettings.isIsMailstoreAvailable())
        {

            // No initializer is needed: every catch below throws, so the variable is definitely
            // assigned after the try.
            UserIdAttributes userIdAttributes;
        	try
            {
                userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            }
            catch (GetUserIdAttributesForUserIdInvalidParameterException e)
            {
                final String msg = METHOD_NAME +" unexpected exception: " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                // Unlike the read path, a missing user while saving is reported as a failed
                // settings update.
                final String msg = METHOD_NAME +" Email settings were not found for userId="+userId+" - " + e.toString();
                _logger.debug(msg);
                throw new EmailSettingsUpdateRollbackException(msg, e);
            }

            // Only fields reported as changed are written back, so an unchanged public selection
            // makes no mailstore call. Every failure here surfaces as
            // EmailSettingsUpdateRollbackException.
            if(emailSettings.hasChanged("selectedPublishedPublicContactFolders"))
            {
                try
    			{
        			_setSelectedPublicContactFolders(userIdAttributes, emailExchangeSettings.getSelectedPublishedPublicContactFolders());
    			}
    			catch(final NoMailstoreServiceAvailableInDomainException e)
				{
	                final String msg = METHOD_NAME +" no mailstore service currently available in the domain, cannot set public contact folders";
	                _logger.debug(msg);
	                throw new EmailSettingsUpdateRollbackException(msg, e);
				}
				catch(final MailstoreJNIException e)
				{
	                // The mailstore error is logged at warn with its message only, and the
	                // original exception is kept as the cause.
	                final String msg = METHOD_NAME +" mailstore service error getting public folders for setting, " + e.getMessage();
	                _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
	                throw new EmailSettingsUpdateRollbackException(msg, e);
				}
            	catch(final MaximumFolderCountExceededRollbackException e)
        		{
                    final String msg = METHOD_NAME +" maximum number of selected public contact folders exceeded";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
        		}
            }

            // A change to either the selection or the default rewrites both, because the setter
            // takes them together.
            if(emailSettings.hasChanged("selectedPrivateContactFolders") || emailSettings.hasChanged("defaultPrivateFolder"))
            {
    			try
    			{
        			_setSelectedPrivateContactFolders(userIdAttributes, emailExchangeSettings.getSelectedPrivateContactFolders(), emailExchangeSettings.getDefaultPrivateFolder());
    	        }
    			catch(final NoMailstoreServiceAvailableInDomainException e)
				{
	                final String msg = METHOD_NAME +" no mailstore service currently available in the domain, cannot set private contact folders";
	                _logger.debug(msg);
	                throw new EmailSettingsUpdateRollbackException(msg, e);
				}
				catch(final MailstoreJNIException e)
				{
	                final String msg = METHOD_NAME +" mailstore service error getting private folders for setting, " + e.getMessage();
	                _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
	                throw new EmailSettingsUpdateRollbackException(msg, e);
				}
            }
        }
		
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId='"+userId+"' settings='"+emailSettings+"'");
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(
            final byte[] bulkCreateUserFileContents, final String locale)
            throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException, BulkImportUserCreationRollbackException {
        final String METHOD_NAME = "getUserCreationDataForCreationUsingImport";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // check session
        SecuritySession securitySession = SecurityManagerUtilities.getSecurityManagerLocal().getSessionLocal();

        // The session's organization is both the single scope id and the organization checked. The
        // capability must therefore be held in the caller's own organization.
        final int organizationId = securitySession.getOrganizationId();
        final int[] scopeIds = { organizationId };

        // capability 6 on the email managers (100), scoped to the session's organization
        if (!SecurityUtilities.isCapabilityGranted(securitySession, 100,
                6, scopeIds, organizationId)) {
            throw new BASAuthorizationRollbackException("no capability");
        }

        // The parent is called only after the capability check passes. A denied caller gets the
        // authorization exception before any file contents are read.
        final UserBulkImportCreationAttributesReturnValue userBulkImportCreationAttrributes = super
                ._getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, locale);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return userBulkImportCreationAttrributes;
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    // NOCHECKSTYLE:WRC
    public GeneralEmailServiceUserStatistics getEmailServiceStatistics(int userId)
            throws GetEmailServiceStatisticsInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
        String METHOD_NAME = "getEmailServiceStatistics";
        // Capability checks are turned on here, unlike in the bulk clear below. This method relies
        // on the parent's own current-user or view-group check and does no check of its own.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] { "userId='" + userId
                + "'" });

        // This stays null only if the parent throws. The exception path never reaches the return.
        GeneralEmailServiceUserStatistics emailStat = null;
        try {
            // The parent's internal parameter exception is rethrown as this method's public
            // exception, with the cause kept.
            emailStat = super._getEmailServiceStatistics(userId, NO_USER,
                    DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getEmailServiceStatistics The userId with value '" + userId + "' is not valid - "
                    + e.toString();
            _logger.debug(msg);
            throw new GetEmailServiceStatisticsInvalidParameterException(msg, e);
        }
        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] { "userId='" + userId
                + "' stats='" + emailStat + "'" });
        return emailStat;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public String getFilterData(int userId) throws GetFilterDataException, GetFilterDataInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "getFilterData";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // The id is checked here before the parent is called. An invalid id gets this method's own
        // parameter exception.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "getFilterData invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetFilterDataInvalidParameterException(msg);
        }

        String filterData = super.getFilterData(userId);
        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return filterData;
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    // NOCHECKSTYLE:WRC
    public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(Integer[] userIds)
            throws ClearEmailUserStatisticsRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException {
        String METHOD_NAME = "clearEmailUserStatistics";

        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // This is created only on the first failure. It stays null when every user succeeds, and
        // the return value then carries no exception.
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // Validate parameter userIds
        if (userIds == null || userIds.length == 0) {
            // Log entry and throw exception
            String msg = "clearEmailUserStatistics parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
        }

        // Calls go through the local business interface rather than "this", so the container
        // applies the REQUIRES_NEW attribute of the target method. Each user is cleared in a
        // transaction of its own, and one user's failure does not undo the users already cleared.
        EmailExchangeManagerLocal emailManagerLocal = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();

        for (Integer userId : userIds) {
            try {
                // The capability check runs once per user inside the try. A user who fails it is
                // counted as a failure like any other error, and that user's statistics are left
                // untouched.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                        null,
                        userId,
                        -1,
                        -1,
                        100,
                        1);

                // Both check flags are off because the per-user capability check has already run
                // just above. Turning them on would check each user twice.
                emailManagerLocal.clearEmailUserStatisticsInNewTransactionLocal(userId,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                resultUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            }
        }

        // Copy the result and failure lists into arrays
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(
                resultUserIds, failureUserIds, multipleInvocationException);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return retVal;
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void clearEmailUserStatisticsInNewTransactionLocal(int userId, boolean checkUserViewGroupScoped,
            boolean checkCurrentUserOrUserModifyGrpScoped) throws ClearEmailUserStatisticsRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException {
        String METHOD_NAME = "clearEmailUserStatisticsInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // The user statistics are cleared within the new transaction started for this call.
        super.clearEmailUserStatistics(userId, checkUserViewGroupScoped, checkCurrentUserOrUserModifyGrpScoped);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return;
    }

    /**
     * @see EmailManagerBase#clearAndReturnEmailUserStatistics(int, int, int)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId, int pluginId, int pluginType)
            throws ClearAndReturnEmailUserStatisticsRollbackException,
            ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException {
        String METHOD_NAME = "clearAndReturnEmailUserStatistics";

        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "clearAndReturnEmailUserStatistics invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }

        // Both identifiers are checked before the capability check and the clear. A bad id
        // therefore fails fast with the parameter exception, and nothing is touched.
        if (!ValidationUtilities.validateIdentifier(pluginId)) {
            String msg = "clearAndReturnEmailUserStatistics invalid plugin identifier " + pluginId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }

        // Validate userId in session scope
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
                -1, -1,
                100, 1);

        // The parent receives pluginType unchanged, and this method does not check it.
        GeneralEmailServiceUserStatistics emailStats =  super.clearAndReturnEmailUserStatistics(userId, pluginId, pluginType);

        // The statistics are validated after the parent has already cleared them. An invalid
        // result reaches the caller as the general could-not-complete error, never as a returned
        // object.
        try {
            DTOUtilities.validate(emailStats);
        } catch (ValidationException e) {
            // General email service user statistics validation exception - Throw general exception
            String msg = "clearAndReturnEmailUserStatistics general email service user statistics DTO is not valid, "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return emailStats;
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
            ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {

        String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] { "statusAction="
                + action });

        // Validate the serviceInstance DTO
        try {
            // The DTO is validated before the parent changes the status. An invalid instance gets
            // the parameter exception, and the status is left unchanged.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            // Service instance validation exception
            String msg = "setServiceInstanceStatusLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        super.setServiceInstanceStatusLocal(serviceInstance, action);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME,
                new Object[] { "type='" + type + "'" });

        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return hasSettings;
    }

    // Only types 0, 1 and 2 are known here. Type 0 always has settings and type 2 never does. Any
    // other value throws the invalid-parameter exception instead of returning false.
    private boolean _doesServiceTypeHaveSettings(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME,
                new Object[] { "type='" + type + "'" });
        boolean hasSettings;

        switch (type) {
        case 0:
            hasSettings = true;
            break;

        case 1:
            // Type 1 is answered by the common email manager
            hasSettings = super.doesServiceTypeHaveSettingsLocal(1);
            break;

        case 2:
            hasSettings = false;
            break;

        default:
            String msg = "_doesServiceTypeHaveSettings invalid service type=" + type + " is unknown";
            _logger.debug(msg);
            throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return hasSettings;
    }

    /**
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] { "type=" + type });

        // The answer comes entirely from the parent; this method only adds entry and exit logging.
        boolean isServiceTypeHidden = super.isServiceTypeHiddenLocal(type);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] {
                "isServiceTypeHiddenLocal=" + isServiceTypeHidden });

        return isServiceTypeHidden;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(final ServiceInstanceType serviceInstance)
            throws ServiceInstanceCannotBeDeletedRollbackException,
            DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // Validate the serviceInstance DTO
        try {
            // The instance must pass DTO validation before its type is read in the switch below.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            // Service instance validation exception
            final String msg = "deleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // The type check runs before the parent delete. An unknown type throws here, so the parent
        // delete is never reached for it.
        switch (serviceInstance.getType()) {
        case 0:
        case 1:
            // Nothing to do.
            break;
        case 2:
            // Delete the agent trait value associated with this service instance.
            try {
                // The agent trait is removed before the parent deletes the instance itself. This
                // happens only for type 2, and types 0 and 1 skip straight to the parent.
                TraitManagerUtilities.getTraitManagerLocal().deleteTraitLocal(2,
                        100, serviceInstance.getServiceInstanceId(), -1, -1, true);
            } catch (DeleteTraitInvalidParameterRollbackException e) {
                final String msg = "deleteServiceInstanceLocal Could not delete Agent Trait Value - " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // The trait manager's parameter error is rethrown as the general
                // could-not-complete error, not as this method's own parameter exception.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (TraitNotFoundRollbackException e) {
                // No agent trait to delete; go on with the deletion.
                final String msg = "deleteServiceInstanceLocal agent trait for service instance id = "
                        + serviceInstance.getServiceInstanceId() + "not found.";
                // A missing trait is not an error, so deletion of the instance still goes ahead.
                _logger.debug(msg);
            }
            break;
        default:
            final String msg = "deleteServiceInstanceLocal invalid email exchange service type";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The parent delete runs only after any type-specific cleanup has succeeded or found
        // nothing to remove.
        super.deleteServiceInstanceLocal(serviceInstance);
        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(final ServiceInstanceType serviceInstance, boolean isCascadeDelete)
            throws ServiceInstanceDoesNotSupportDeleteRollbackException,
            ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
            ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException,
            ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // Validate the serviceInstance DTO
        try {
            // The DTO is validated before the parent decides whether deletion is allowed. Only the
            // parent raises the does-not-support and cannot-be-deleted exceptions.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            // Service instance validation exception
            final String msg = "validateDeleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        super.validateDeleteServiceInstanceLocal(serviceInstance, isCascadeDelete);
        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
    }

	/**
	 * The base class resolves the common instance first, and its type code then picks which
	 * Exchange DTO is built. SUPPORTS joins a caller's transaction if there is one and runs
	 * without one otherwise.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
			ServiceInstanceType serviceInstance, String locale,
			boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException {
		final String METHOD_NAME = "findServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME); 
		ServiceInstanceType commonServiceInstance = super.findServiceInstanceLocal(serviceInstance, locale, includeStatus, includeExtendedData);
		ServiceInstanceType returnServiceInstance;

		// 0 = host, 1 = core, 2 = agent
		switch (commonServiceInstance.getType())
		{
		case 0:
			returnServiceInstance = _findEmailExchangeHostServiceInstance(commonServiceInstance, includeExtendedData);
			break;
		case 1:
			returnServiceInstance = _findEmailExchangeCoreServiceInstance(commonServiceInstance, includeExtendedData);
			break;
		case 2:
			returnServiceInstance = _findEmailExchangeAgentServiceInstance(commonServiceInstance, includeExtendedData);
			break;
			// Any other type code is an internal error and rolls back, rather than returning the
			// common instance unchanged.
			default:
		{
			final String msg = "findServiceInstanceLocal invalid email exchange service type";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 
		return returnServiceInstance;
	}

	/**
	 * Without extended data this returns a plain ServiceInstance copy and reads nothing from the
	 * database. With extended data it copies the base fields, then the common email fields, then
	 * the fields of the configuration entity found through the instance's references.
	 */
	private ServiceInstanceType _findEmailExchangeHostServiceInstance(
			ServiceInstanceType serviceInstance,
			boolean includeExtendedData) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "_findEmailExchangeHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		ServiceInstanceType returnServiceInstance;
		if (!includeExtendedData)
		{
			returnServiceInstance = new ServiceInstance();
			returnServiceInstance = ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		} else {
			EmailExchangeHostServiceInstance emailExchangeHostServiceInstance = new EmailExchangeHostServiceInstance();

			emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailExchangeHostServiceInstance);
			// The cast requires the base lookup to have returned an EmailHostServiceInstanceType
			// for host instances. Any other type fails here with a ClassCastException.
			emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance)_copyEmailServiceInstance((EmailHostServiceInstanceType)serviceInstance, emailExchangeHostServiceInstance);
			int referenceId;
			try
			{
				// ServerConfig.Id reference
				referenceId = ReferenceManagerUtilities.getSpecificReferenceId(emailExchangeHostServiceInstance.getReference(), 0, 100, 1);
			} catch (CouldNotGetReferenceIdException cngre) {
				final String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
			} catch (GetSpecificReferenceIdInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			// The reference id is the primary key of the configuration entity. A missing row is
			// treated as an internal error and rolls back.
			EmailExchangeServiceInstanceEntity exchangeConfigEntity = _entityManager.find(EmailExchangeServiceInstanceEntity.class,referenceId);
			if (exchangeConfigEntity == null)
			{
				final String msg = METHOD_NAME + " Email exchange config entity not found";
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			try
			{
				emailExchangeHostServiceInstance =(EmailExchangeHostServiceInstance)EmailExchangeManagerMapper.mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance(exchangeConfigEntity, (EmailExchangeHostServiceInstance)emailExchangeHostServiceInstance);
				returnServiceInstance = emailExchangeHostServiceInstance;
			} catch (EntityToDTOMapException e) {
				final String msg = METHOD_NAME + " could not map domino email service instance to emailExchangeHostServiceInstance - " + e.toString();
				_logger.debug(msg);
				throw new ServiceInstanceNotFoundException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		return returnServiceInstance;
	}

	/**
	 * Core instances carry no stored Exchange data, so extended data only changes the DTO class of
	 * the copy.
	 */
	private ServiceInstanceType _findEmailExchangeCoreServiceInstance(
			ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "_findEmailExchangeCoreServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		ServiceInstanceType returnServiceInstance;
		if (!includeExtendedData)
		{
			returnServiceInstance = new ServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		} else {
			EmailExchangeCoreServiceInstance emailExchangeCoreServiceInstance = new EmailExchangeCoreServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailExchangeCoreServiceInstance);
			returnServiceInstance = emailExchangeCoreServiceInstance;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		return returnServiceInstance;
	}

	/**
	 * Agent instances carry no stored Exchange data, so extended data only changes the DTO class
	 * of the copy.
	 */
	private ServiceInstanceType _findEmailExchangeAgentServiceInstance(
			ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "_findEmailExchangeAgentServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		ServiceInstanceType returnServiceInstance;
		if (!includeExtendedData)
		{
			returnServiceInstance = new ServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		} else {
			EmailExchangeAgentServiceInstance emailExchangeAgentServiceInstance = new EmailExchangeAgentServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailExchangeAgentServiceInstance);
			returnServiceInstance = emailExchangeAgentServiceInstance;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		return returnServiceInstance;
	}

	/**
	 * Builds an EmailExchangeHostService from the common service fields, the published public
	 * contact folder tree and the per-user limit on synchronized public contact folders. Service
	 * types without settings are refused with ServiceNotFoundException, which does not request a
	 * rollback.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceType findServiceLocal(ServiceType service, String locale)
	throws ServiceNotFoundException, FindServiceInvalidParameterException {		
		final String METHOD_NAME = "findServiceLocal";
		final int FIRST_FOLDER = 0;

		EmailExchangeHostService exchangeService = new EmailExchangeHostService();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME); 

		boolean hasSettings;

		try{
			// Checked before any copying or synchronization calls, so a type without settings
			// costs nothing more than this lookup.
			hasSettings = _doesServiceTypeHaveSettings(service.getType());
		} catch(DoesServiceTypeHaveSettingsInvalidParameterException e){
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		if(hasSettings == false){
			final String msg = METHOD_NAME + " no settings to get - call should not have been made";
			_logger.debug(msg);
			throw new ServiceNotFoundException(msg);
		}

		ServiceManagerUtilities.copyServiceToService(service, exchangeService);

		SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
		SynchronizationPublicFolderTree[] synchronizationPublicFolders;

		try{
			 // Only contact folders are requested, and the result is expected to hold root trees.
			 synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 100);
		} catch (FindSynchronizationPublicFoldersInvalidParameterException e){
			final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// At most one root folder is allowed. Two or more is an internal error and rolls back
		// instead of the extra trees being dropped.
		if(synchronizationPublicFolders.length > 1){
			final String msg = METHOD_NAME + " there is more than 1 root folders";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// With no root folder the published folders are left unset, and the service is still
		// returned.
		if(synchronizationPublicFolders.length > 0){
			exchangeService.setPublishedPublicContactFolders(EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder(synchronizationPublicFolders[FIRST_FOLDER]));
		}

		try{
			// Set whether or not a folder tree was found, so callers always receive the limit.
			exchangeService.setMaximumUserSynchronizedPublicContactFolders(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
		}catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e){
			final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 

		return exchangeService;
	}

	/**
	 * SUPPORTS joins the caller's transaction when there is one. Order: validate the DTO, confirm
	 * the type has settings, confirm the host DTO class, then either pass the DTO through or apply
	 * the changed folder settings.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void setServiceLocal(ServiceType service, ServiceType originalService,
			String locale) throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException {
		final String METHOD_NAME = "setServiceLocal";
		HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();

		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME, new Object[0]);
    	
		// Validate the service DTO
		try
		{
			DTOUtilities.validate(service);
		}
		catch (ValidationException e)
		{
			// Invalid input is the caller's error, so it is logged only at debug level.
			String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetServiceInvalidParameterRollbackException(msg, e);
		}
		
		// check that its allow to call this method
		boolean hasSettings;
		try {
			hasSettings = _doesServiceTypeHaveSettings(service.getType());
		} catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// The type comes from a DTO that has already been validated, so a parameter error here
			// is treated as an internal failure.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// Service types without settings may not be written through this method.
		if (!hasSettings) {
			String msg = METHOD_NAME + " email exchange service type " + service.getType() + " does not have settings";
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
				
		// Should be an exchange host service
		if (!(service instanceof EmailExchangeHostService)) {
			String msg = METHOD_NAME + " invalid service, service object not of type 'EmailExchangeHostService'";
			_logger.debug(msg);
			throw new SetServiceInvalidParameterRollbackException(msg);
		}
		// Get a pointer to the correctly casted service
		EmailExchangeHostService exchangeService = (EmailExchangeHostService) service;
		
		ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

		// An unchanged DTO is passed straight to the service manager. In the changed branch the
		// service manager is reached only through the forced update below.
		if(!exchangeService.hasChanged() )
		{
			// Nothing changed, just hand the service on to the service manager
			try
			{
				serviceManagerLocal.setServiceLocal(exchangeService, locale);
			}
			catch (ServiceNotFoundRollbackException e)
			{
				String msg = "setServiceLocal the service could not be found - " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}
		else
		{
			boolean forcedUpdate = false;
			SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
			

	
			// is Maximum User Synchronization Public Contact Folder field changed.
			if (exchangeService.hasChanged("maximumUserSynchronizedPublicContactFolders")) {
				//MUSPCF changed, initialize sync manager with the MUSPCF field.
				try {
					// Runs only when the limit itself changed. It comes before the folder list is
					// handled, so a rejected limit rolls back before any folder list is written.
					synchronizationManagerLocal.setMaximumUserSynchronzationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS,
							exchangeService.getMaximumUserSynchronizedPublicContactFolders());
				} catch (SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException e) {
					String msg = "setServiceLocal invalid parameter passed to SynchronizationManagerLocal.setMaximumUserSynchronizationPublicFolderCount() - "+ e.toString();
					_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}
			}
			
			// is published public contact folders field changed
			
			if (exchangeService.hasChanged("publishedPublicContactFolders"))
			{
				// If a non plug-in collection field also changed, the service counts as updated
				// already. Otherwise the service manager is forced to update it, so a change that
				// only touches published folders still registers.
				forcedUpdate = exchangeService.hasNonPlugInCollectionFieldChanged();
				if (!forcedUpdate) {
					// No non plug-in collection field has changed, so force the service manager
					// to update the service itself.
					try {
						serviceManagerLocal.forceServiceUpdateLocal(exchangeService);
						forcedUpdate = true;
					} catch (ServiceNotFoundRollbackException e) {
						String msg = "setServiceLocal could not find the service but we already found it - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
					catch (ForceServiceUpdateInvalidParameterRollbackException e) {
						String msg = "setServiceLocal an service was passed but we already validated it - " + e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
				}


				//if publishPublicFolderList has been set
				if (exchangeService.getPublishedPublicContactFolders()!=null){
					MailstoreFolderTree mailstoreFolder;

					//get the mailstore hostname
					String hostname;
					try {
						// Public folders can only be read through a mailstore service in the
						// domain. Both "not installed" and "not available" roll back.
						hostname = _getMailstoreServiceHostname();
					} catch (NoMailstoreServiceInstalledInDomainException e) {
						String msg = "setServiceLocal no mailstore service installed in the domain, public contact folders are not available - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					} catch (NoMailstoreServiceAvailableInDomainException e) {
						String msg = "setServiceLocal no mailstore service in the domain, public contact folders are not available. - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					//call ncc to get the public folder list.
					try {
						// A JNI failure while reading the folder list rolls back the whole update.
						mailstoreFolder =MailstoreAccessorUtilities.getPublicFoldersList(hostname,"");
					} catch (MailstoreJNIException e) {
						String msg = "setServiceLocal error calling NCC getPublicFolderList() - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}

					// A null tree means the mailstore reports no public folders. A non-null
					// published list can then not be matched, so the request is refused rather
					// than storing folders that do not exist.
					if (mailstoreFolder == null){
						String msg = "setServiceLocal setting public folders even though there are none";
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}

					// Builds the lookup the mapper uses to give each published folder its
					// mailstore folder type. The map stays empty unless this branch runs.
					for (MailStoreFolderTreeTypeItem folderItem :mailstoreFolder.getMailStoreFolderTreeTypeItemAsReference())
						_createFolderTypeMap(folderTypeMap,folderItem.getMailstoreFolder());

					//obtain the sync public folders
					SynchronizationPublicFolderTree synchronizationPublicFolder = EmailExchangeManagerMapper.mapEmailExchangeContactFolder2SynchronizationPublicFolder(exchangeService.getPublishedPublicContactFolders(),folderTypeMap);

					//set the sync manager with the sync public folder list
					try 
					{
						// The published tree is passed as a one-element array. The same 100 is
						// passed here and in the find and clear calls below, so the three calls
						// must keep it in step.
						synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, new SynchronizationPublicFolderTree[] { synchronizationPublicFolder }, 100);
					}
					catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException e)
					{
						String msg = "setServiceLocal invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
				}
				else
				{
					//collection has been wipe out
					SynchronizationPublicFolderTree[] synchronizationPublicFolders;
					try
					{
						// A null published list means the collection was emptied. The stored
						// folders are read first, and the clear is written only when some exist,
						// so an already empty set causes no write.
						synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS,100);
					} catch (FindSynchronizationPublicFoldersInvalidParameterException e)
					{
						String msg = "setServiceLocal invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "+ e.toString();
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
					
					// Did we have any public folders?
					if (synchronizationPublicFolders.length != 0)
					{
						//set sync manager to no public contact folders
						try
						{
							synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, new SynchronizationPublicFolderTree[0], 100);
						}
						catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException e)
						{
							String msg = "setServiceLocal invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - "+ e.toString();
							_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
					}
				}
			}
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

    /**
     * REQUIRED keeps the base class update and the entity update in one transaction.
     */
    @Override 
	@RolesAllowed("any")
 	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean setServiceInstanceLocal(
    		ServiceInstanceType serviceInstance, 
    		ServiceInstanceType originalServiceInstance, 
    		String locale) 
    		throws 	SetServiceInstanceInvalidParameterRollbackException, 
    				SetServiceInstancePlugInSpecificBusinessRollbackException, 
    				ServiceInstanceNotFoundRollbackException {
    	final String METHOD_NAME = "setServiceInstanceLocal";
    	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	
    	// Call the base class implementation
    	boolean nameAndDescriptionsChanged = super.setServiceInstanceLocal(serviceInstance, originalServiceInstance, locale);

    	// Now save the email exchange service instance service specific details
    	if (serviceInstance.getExtendedDataLoaded()) {
	    	
	    	// Call different private methods based on host, core or agent
	    	try {
		    	// Type codes: 0 is host, 1 is core, 2 is agent. Any other code rolls back.
		    	switch (serviceInstance.getType()) {
					case 0: 
						_setEmailExchangeHostServiceInstance(serviceInstance);
						break;
						
					case 1: 
						_setEmailExchangeCoreServiceInstance(serviceInstance);
						break;
						
					case 2: 
						_setEmailExchangeAgentServiceInstance(serviceInstance);
						break;
						
					default: //Should never happen    		
						String msg = METHOD_NAME + " invalid email service type";
						_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
		    	}
	    	}
	    	catch (BASInternalMethodInvalidParameterException e) {
				// A DTO whose class does not match its type code is reported to the caller as an
				// invalid parameter.
				String msg = METHOD_NAME + " invalid parameter, " + e.toString();
				_logger.debug(msg);
				throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
			}
    	}

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
       	return nameAndDescriptionsChanged;
    }

    /**
     * Sets a Email Exchange Host service instance.  This method does not create an entity that does not
     * exist, it assumes that it was created by Base PlugIn Manager. 
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException 
     */
    private void _setEmailExchangeHostServiceInstance(ServiceInstanceType serviceInstance) throws BASInternalMethodInvalidParameterException {
    	final String METHOD_NAME = "_setEmailExchangeHostServiceInstance";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	
		// Should be an instance of EmailExchangeHostServiceInstance
		if (!(serviceInstance instanceof EmailExchangeHostServiceInstance)) {
			String msg = METHOD_NAME + " invalid service instance not of type 'EmailExchangeHostServiceInstance'";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		// Get a pointer to the correctly casted service
		EmailExchangeHostServiceInstance emailExchangeHostServiceInstance = (EmailExchangeHostServiceInstance) serviceInstance;
		
		// Skips the reference lookup and the entity write when no field stored in the entity is
		// dirty.
		if (EmailExchangeManagerMapper.isEmailExchangeHostServiceInstanceFieldsForEmailExchangeServiceInstanceEntityDirty(emailExchangeHostServiceInstance)) {
			// Get the reference of the ServerConfig, it should have been setup by the base PlugIn Manager
			int referenceId;
	    	try {
	    		// The reference is expected to have been created by the base plug-in manager. A
	    		// missing reference is treated as an internal failure, not as bad input.
	    		referenceId = ReferenceManagerUtilities.getSpecificReferenceId(emailExchangeHostServiceInstance.getReference(), 0, 100, 1);
	    	}
	    	catch (CouldNotGetReferenceIdException cngre) {
	    		String msg = "_setEmailExchangeHostServiceInstance No ServerConfig.Id set in references - " + cngre.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
	    	} catch (GetSpecificReferenceIdInvalidParameterException e) {
			   String msg = "_setEmailExchangeHostServiceInstance invalid parameter passed," + e.toString();
			   _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
	    	
			// Locate the email exchange service instance entity
			EmailExchangeServiceInstanceEntity exchangeConfigEntity = _entityManager.find(EmailExchangeServiceInstanceEntity.class, referenceId);
			// A reference that names no entity is an internal inconsistency, so it rolls back.
			if (exchangeConfigEntity == null) {
				String msg = "_setEmailExchangeHostServiceInstance Email exchange config entity not found";
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			// Check verion stamps for the exchange service instance entity
			emailExchangeHostServiceInstance.checkVersionStamps(exchangeConfigEntity);
			
			// Map the exchange host service instance to the exchange service instance entity
			try {
				EmailExchangeManagerMapper.mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity(emailExchangeHostServiceInstance, exchangeConfigEntity);
			}
			catch (MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException e) {
		    	 String msg = METHOD_NAME + " parameter exception while trying to map email exchange host service " + e.toString();
		         _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}  	
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Sets a Email Exchange Core service instance.
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException 
     */
    private void _setEmailExchangeCoreServiceInstance(ServiceInstanceType serviceInstance) throws BASInternalMethodInvalidParameterException {
    	// Core instances have no Exchange-specific fields, so only the DTO class is checked.
    	final String METHOD_NAME = "_setEmailExchangeCoreServiceInstance";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	// Should be an instance of EmailExchangeCoreServiceInstance
		if (!(serviceInstance instanceof EmailExchangeCoreServiceInstance)) {
			String msg = METHOD_NAME + " invalid service instance type must be of 'EmailExchangeCoreServiceInstance'";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Sets a Email Exchange Agent service instance.
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException 
     */
    private void _setEmailExchangeAgentServiceInstance(ServiceInstanceType serviceInstance) throws BASInternalMethodInvalidParameterException {
    	// Agent instances have no Exchange-specific fields, so only the DTO class is checked.
    	final String METHOD_NAME = "_setEmailExchangeAgentServiceInstance";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    	// Should be an instance of EmailExchangeAgentServiceInstance
		if (!(serviceInstance instanceof EmailExchangeAgentServiceInstance)) {
			String msg = METHOD_NAME + " ivalid service instance type must be of 'EmailExchangeAgentServiceInstance'";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

@Override
@RolesAllowed(
{"100:0"})
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public void clearEmailServiceInstanceStatistics(Integer serviceInstanceId)
                                                                          throws ClearEmailServiceInstanceStatisticsRollbackException
{
    final String METHOD_NAME = "clearEmailServiceInstanceStatistics";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The identifier is checked before delegating, so the base class never receives an identifier
    // that fails validation.
    if (ValidationUtilities.validateIdentifier(serviceInstanceId) == false)
    {
        String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId.toString();
        _logger.debug(msg);
        throw new ClearEmailServiceInstanceStatisticsRollbackException(msg);
    }

    // The actual clearing is done by the base class inside this REQUIRED transaction.
    super.clearEmailServiceInstanceStatistics(serviceInstanceId);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
}

@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public boolean areSettingsStoredInMailbox()
{
    final String METHOD_NAME = "areSettingsStoredInMailbox";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Settings are never kept in the mailbox for this plug-in.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    // This is a constant answer and does not depend on any stored configuration.
    return false;
}

@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal()
                                                                                     throws SynchronizationServiceSettingsNotFoundException
{
    final String METHOD_NAME = "findSynchronizationServiceSettingsLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The list always starts with the configuration settings, followed by one field-mapping entry
    // per global mapping. For example, three global mappings return an array of four.
    List settingsToReturn = new ArrayList();

    // Get the PIM configuration service settings.
    SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings = _findSynchronizationConfigurationServiceSettings(11728);

    // Set the extra values.
    synchronizationConfigurationServiceSettings.setPlugInId(100);
    synchronizationConfigurationServiceSettings.setHasFewSettings(true);

    // Add the PIM configuration service settings to the list.
    settingsToReturn.add(synchronizationConfigurationServiceSettings);

    SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
    // Only element 0 of the handheld mapping is used. An empty result throws
    // ArrayIndexOutOfBoundsException before any PIM mapping is built.
    SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261,
                                                                                                                                               false);
    // Map the handheld global mapping to BAS representation.
    MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

    SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(11728,
                                                                                                                                                       true);

    // A mapping failure on any entry aborts the whole call, so callers never receive a partial
    // list.
    for (int i = 0; i < synchronizationGlobalMappingAttributes.length; i++)
    {
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
        try
        {
            // populate the DTO's array from the field mapping attributes
            synchronizationFieldMappingServiceSettings = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(synchronizationGlobalMappingAttributes[i],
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
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Set the PIM-specific synchronization mapping service settings.
        synchronizationFieldMappingServiceSettings.setResetFirst(false);
        synchronizationFieldMappingServiceSettings.setPlugInId(100);
        synchronizationFieldMappingServiceSettings.setHasFewSettings(false);
        settingsToReturn.add(synchronizationFieldMappingServiceSettings);
    }

    // Return the settings.
    SynchronizationServiceSettingsType[] settings = new SynchronizationServiceSettingsType[settingsToReturn.size()];
    // toArray fills the presized array, so the result keeps the runtime type
    // SynchronizationServiceSettingsType[] that the cast below relies on.
    settings = (SynchronizationServiceSettingsType[]) settingsToReturn.toArray(settings);

    try
    {
        // Casting through Object lets the array compile as BASBaseDTO[]. At runtime it succeeds
        // only if the element type is a BASBaseDTO subtype; otherwise it throws
        // ClassCastException.
        DTOUtilities.validate((BASBaseDTO[]) (Object) settings);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " settings DTO is not valid, " + e.toString();
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return settings;
}

@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public void setSynchronizationServiceSettingsLocal(SynchronizationServiceSettingsType[] serviceSettings)
                                                                                                         throws InvalidSynchronizationServiceSettingsRollbackException,
                                                                                                         CouldNotSetSynchronizationServiceSettingsRollbackException,
                                                                                                         SetSynchronizationServiceSettingsInvalidParameterRollbackException
{
    final String METHOD_NAME = "setSynchronizationServiceSettingsLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try
    {
        // Settings are validated before anything is handed to the base class, so invalid input
        // never reaches the store.
        DTOUtilities.validate((BASBaseDTO[]) (Object) serviceSettings);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " service settings DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
    }

    try
    {
        // A not-found from the base class becomes a could-not-set rollback exception for the
        // caller.
        super.setSynchronizationServiceSettings(11728,
                                                12426,
                                                serviceSettings);
    }
    catch (SynchronizationServiceSettingsNotFoundException e)
    {
        String msg = METHOD_NAME + " Call super." + METHOD_NAME + " failed! " + e.toString();
        _logger.debug(msg);
        throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return;
}

@Override
@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public UserServiceAttributesType[] findUserServiceAttributesLocal(User user,
                                                                  String locale,
                                                                  boolean loadData)
                                                                                   throws UserServiceAttributesNotFoundException,
                                                                                   FindUserServiceAttributesInvalidParameterException,
                                                                                   UserIsNotBlackBerryEnabledUserException
{
    final String METHOD_NAME = "findUserServiceAttributesLocal";

    // Capability checks are switched off, so these lookups are not scoped to the current user or a
    // user view group.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    // Both one-element arrays are prepared up front. Only the one matching the loadData branch is
    // filled and returned.
    EmailExchangeUserServiceAttributes[] fullAttributeArray = new EmailExchangeUserServiceAttributes[1];
    EmailExchangeUserServiceAttributes fullAttrs = new EmailExchangeUserServiceAttributes();

    UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
    UserServiceAttributes attributes = new UserServiceAttributes();
    Object[] attributesToValidate;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // With loadData, the full Exchange attributes are built: common email attributes from the base
    // class, then base service attributes, then the user agent record. Without it, only base
    // service attributes on a plain UserServiceAttributes are returned.
    if (loadData)
    {
        // Call super method to load the Email-specific attributes
        EmailUserServiceAttributesType[] commonEmailAttrs = (EmailUserServiceAttributesType[]) super.findUserServiceAttributesLocal(user,
                                                                                                                                    locale,
                                                                                                                                    loadData);

        // Only one UserServiceAttributes DTO at a time is supported
        if (commonEmailAttrs.length != 1)
        {
            String msg = METHOD_NAME + " Only a single EmailUserServiceAttributes DTO is supported";
            _logger.debug(msg);
            throw new UserServiceAttributesNotFoundException(msg);
        }

        // The common email values are copied into a fresh Exchange DTO, and the Exchange-specific
        // fields are layered on top of that.
        fullAttrs = (EmailExchangeUserServiceAttributes) _copyEmailUserServiceAttributes(commonEmailAttrs[0],
                                                                                         fullAttrs);

        fullAttrs = (EmailExchangeUserServiceAttributes) _setBaseServiceAttributes(fullAttrs,
                                                                                   loadData);

        // Get UserAgent configuration data related to this user.
        UserAgentEntity userAgentEntity = null;
        try
        {
            // The user agent record is read in a read-only context, so nothing here is written
            // back.
            userAgentEntity = (UserAgentEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(UserAgentEntity.class,
                                                                                                              user.getUserId(),
                                                                                                              user.getUserConfigId(),
                                                                                                              _getEntityManager(),
                                                                                                              DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }
        catch (UserNotFoundException e)
        {
            // The user object came from the caller, so a missing user at this point is treated as
            // an internal failure rather than a not-found result.
            String msg = METHOD_NAME + " user not found, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // There was UserAgent configuration data for this user; map it.
        fullAttrs = EmailExchangeManagerMapper.mapUserAgentEntity2EmailExchangeUserServiceAttributes(userAgentEntity,
                                                                                                     fullAttrs);

        fullAttributeArray[0] = fullAttrs;
        attributesToValidate = fullAttributeArray;
    }
    else
    {
        // The cast goes through Object. If the returned object is not a UserServiceAttributesType,
        // it throws ClassCastException here.
        UserServiceAttributesType baseAttrs = (UserServiceAttributesType) (Object) _setBaseServiceAttributes(attributes,
                                                                                                             loadData);

        baseAttributeArray[0] = baseAttrs;
        attributesToValidate = baseAttributeArray;
    }

    try
    {
        // Whichever branch ran, the same array is validated and then returned, so the caller only
        // ever sees validated DTOs.
        DTOUtilities.validate((BASBaseDTO[]) attributesToValidate);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " user service attributes type DTO is not valid, " + e.toString();
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return (UserServiceAttributesType[]) attributesToValidate;
}

@RolesAllowed(
{"any"})
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public void setUserServiceAttributesLocal(User user,
                                          UserServiceAttributesType[] userServiceAttributes,
                                          UserServiceAttributesType[] originalUserServiceAttributes,
                                          String locale)
                                                        throws SetUserServiceAttributesInvalidParameterRollbackException,
                                                        SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
                                                        UserIsNotBlackBerryEnabledUserRollbackException,
                                                        UserNotFoundRollbackException
{
    final String METHOD_NAME = "setUserServiceAttributesLocal";

    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Check for invalid parameters before attempting to update.
    try
    {
        // Each DTO is validated before its fields are read. That way userId and userConfigId below
        // come from a DTO that passed validation.
        DTOUtilities.validate(user);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    try
    {
        DTOUtilities.validate((BASBaseDTO[]) (Object) userServiceAttributes);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " user service attributes DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    try
    {
        DTOUtilities.validate((BASBaseDTO[]) (Object) originalUserServiceAttributes);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " original user service attributes DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
    }

    // Only one UserServiceAttributes DTO at a time is supported
    if (userServiceAttributes.length != 1 || originalUserServiceAttributes.length != 1)
    {
        // Both the new and the original arrays must hold exactly one element. Any other length,
        // including zero, aborts the whole update.
        String msg = METHOD_NAME + " Email Exchange only supports a single UserServiceAttributes object";
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Only element 0 is used after the single-element check above. The cast fails with
    // ClassCastException if the caller passed a different UserServiceAttributesType subtype.
    EmailExchangeUserServiceAttributes currentUserServiceAttributes = (EmailExchangeUserServiceAttributes) (Object) userServiceAttributes[0];

    int userId = user.getUserId();

    // If there are no changes in the DTO, every check and update is performed.
    boolean ignoreOptimizations = currentUserServiceAttributes.hasChanged() ? false : true;

    // Validate the user is BlackBerry enabled and that the userId is valid
    if (ignoreOptimizations)
    {
        // Reached only when the DTO reports no changes. A DTO with changes skips this lookup and
        // relies on the version-stamp check further down.
        try
        {
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal(userId,
                                                                                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            if (!isBlackBerryEnabledUser)
            {
                String msg = METHOD_NAME + " user with Id='" + userId + "' is not a BlackBerry"
                        + " Enabled User and therefore does not have Exchange"
                        + " UserServiceAttributes to update";

                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);

            }
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            // The user DTO has already passed validation, so a parameter error here is reported as
            // an internal failure rather than as the caller's invalid parameter.
            String msg = METHOD_NAME + " invalid parameter when we already validated the User - "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
            String msg = METHOD_NAME + " user with Id='" + userId + "' could not be found";
            _logger.debug(msg, e);
            throw new UserNotFoundRollbackException(msg, e);
        }
    }

    // Retrieve the user config record
    // Only check the user-specific Email Exchange attribute here.
    if (currentUserServiceAttributes.hasChanged("enableStaticMailboxAgent")
            || currentUserServiceAttributes.hasChanged("mailboxAgentID")
            || ignoreOptimizations)
    {
        // Runs for every unchanged DTO, or when either mailbox-agent field changed. A DTO with
        // other changes only skips the entity entirely. The version-stamp check below must stay
        // ahead of the mapping, so a stale DTO is rejected before it writes over the entity.
        int userConfigId = user.getUserConfigId();

        // Looks up the record by userConfigId. The returned entity is managed in this REQUIRED
        // transaction, so fields mapped onto it are written at commit without an explicit merge.
        UserAgentEntity userAgentEntity = (UserAgentEntity) _entityManager.find(UserAgentEntity.class,
                                                                                userConfigId);
        if (userAgentEntity == null)
        {

            String msg = METHOD_NAME + " could not find user config record for userConfigId=" + userConfigId;
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Make sure the entity we found has version stamps matching the DTO.
        currentUserServiceAttributes.checkVersionStamps(userAgentEntity);

        // Map the DTO to the entity.
        EmailExchangeManagerMapper.mapEmailExchangeUserServiceAttributes2UserAgentEntity(currentUserServiceAttributes,
                                                                                         userAgentEntity);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
}

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes,
    			UserDeviceAttributes userDeviceAttributes, String locale, boolean loadData) throws FindUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";
        // This plug-in exposes no device service attributes, so once both inputs pass validation
        // the result is always this empty array.
        UserDeviceServiceAttributesType[] emailUserDeviceServiceAttributes = {};

        // Log a message showing the entry point to this method.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the incoming parameters.
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, ve);
        }

        try {
            DTOUtilities.validate(userDeviceAttributes);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " user device attributes DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, ve);
        }

        try {
            // The detour through Object lets the cast compile. An array cast is checked against
            // the array's runtime element type, not its contents, so it applies even to an empty
            // array.
            DTOUtilities.validate((BASBaseDTO[]) (Object) emailUserDeviceServiceAttributes);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " emailUserDeviceServiceAttributes DTO is not valid, " + ve.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
            // A bad result here is an internal fault, not a caller error, so it is raised as a
            // rollback exception rather than an invalid-parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException (msg, ve);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return emailUserDeviceServiceAttributes;
    }

	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes,
    			UserDeviceServiceAttributesType[] userDeviceServiceAttributes, UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes,
    			String locale)
    			throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException	{
		final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";

        // Log a message showing the entry point to this method.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Every call fails. Within the REQUIRED transaction, the rollback exception marks the
        // surrounding work for rollback.
        String msg = METHOD_NAME + " This service is not supported for Email Exchange";
        // The exit is logged before the throw so that the entry and exit log records stay paired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException (msg);
	}

	@Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
    		                 UserDeviceConfiguration userDeviceConfiguration, String locale, boolean loadData)
                                                 throws UserDeviceConfigurationServiceAttributesNotFoundException,
                                                        FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
                                                        UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        // When the user may not synchronize contact sources, the returned public folder limit is
        // zero.
        final int NO_PUBLIC_FOLDERS = 0;
        // Both entity reads below skip the current-user and view-group scope checks.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // Only one DTO is ever returned. Each branch fills slot 0 of its own one-element array.
        EmailExchangeUserDeviceConfigurationServiceAttributesType[] fullAttributeArray = new EmailExchangeUserDeviceConfigurationServiceAttributesType[1];
        UserDeviceConfigurationServiceAttributesType[] baseAttributeArray = new UserDeviceConfigurationServiceAttributesType[1];
        UserDeviceConfigurationServiceAttributesType baseAttrs;
        EmailUserDeviceConfigurationServiceAttributesType[] emailUserDeviceConfigurationServiceAttributes;
        Object[] returnAttributes;
        EmailExchangeUserDeviceConfigurationServiceAttributesType fullAttrs;
        UserDeviceConfigurationServiceAttributes attributes = new UserDeviceConfigurationServiceAttributes();
        EmailExchangeUserConfigEntity emailExchangeUserConfigEntity;
        UserEmailSettingsEntity userEmailSettingsEntity;
        int userConfigId;
        int userId;
        boolean hasDeviceCapabilities = true;

        // This is allocated up front so the superclass attributes can be copied into an
        // Exchange-specific DTO. The base-data branch never uses it.
        fullAttrs = new EmailExchangeUserDeviceConfigurationServiceAttributes();

        // Log a message showing the entry point to this method.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the incoming parameters.
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, ve);
        }

        try {
            DTOUtilities.validate(userDeviceConfiguration);
        } catch (ValidationException ve) {
            String msg = METHOD_NAME + " user device configuration DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, ve);
        }

        if (loadData) { // Load Full Data attributes
            emailUserDeviceConfigurationServiceAttributes = (EmailUserDeviceConfigurationServiceAttributesType[]) super.findUserDeviceConfigurationServiceAttributesLocal(userIdAttributes, userDeviceConfiguration, locale, loadData);
            // Exactly one email DTO is expected. Both zero and several are reported as not found,
            // so the caller never sees a partial or ambiguous result.
            if (emailUserDeviceConfigurationServiceAttributes.length != 1) {
            	String msg = METHOD_NAME + "Only a single EmailUserDeviceConfigurationServiceAttributes DTO is supported";
            	_logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg);
            }

            // The Exchange DTO receives the common email fields first. The later mappings then add
            // the Exchange-specific fields on top.
            fullAttrs = (EmailExchangeUserDeviceConfigurationServiceAttributesType)
                _copyEmailUserDeviceConfigurationServiceAttributes(emailUserDeviceConfigurationServiceAttributes[0], fullAttrs);

            // If the default action is not set
            if (fullAttrs.getFilters().getDefAction() == null) {
            	// then default it to forward
            	fullAttrs.getFilters().setDefAction(FilterActionEnum.FORWARD);
            }

            // Grab the base (shared w/the service manager) attributes
            fullAttrs = (EmailExchangeUserDeviceConfigurationServiceAttributesType) _setBaseServiceAttributes(fullAttrs, loadData);

            userConfigId = userIdAttributes.getUserConfigId();
            userId = userIdAttributes.getUserId();

            // Read the user's entities without capability checks.
            try {
                // Both entities are read in a read-only context with the same user and
                // configuration IDs. A failure on either read ends the call before any mapping
                // happens.
                emailExchangeUserConfigEntity = (EmailExchangeUserConfigEntity)UserManagerUtilities
                                                     .getBlackBerryUserEntityInReadOnlyContext(
                                                               EmailExchangeUserConfigEntity.class,
                                                               userId,
                                                               userConfigId,
                                                               _getEntityManager(),
                                                               DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                userEmailSettingsEntity = (UserEmailSettingsEntity)UserManagerUtilities
                                                     .getBlackBerryUserEntityInReadOnlyContext(
                                                               UserEmailSettingsEntity.class,
                                                               userId,
                                                               userConfigId,
                                                               _getEntityManager(),
                                                               DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            } catch (BASInternalMethodInvalidParameterException ipe) {
            	String msg = METHOD_NAME + " invalid parameter, " + ipe.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ipe);
                // An invalid internal parameter is treated as a processing fault and rolls back,
                // rather than being reported as the caller's error.
                throw new BASCouldNotCompleteRequestRollbackException (msg, ipe);
            } catch (UserNotFoundException unfe) {
                // A missing user is reported as missing attributes, so callers receive the
                // not-found exception this method declares.
                String msg = METHOD_NAME + "could not find user for userConfigId=" + userConfigId;
                _logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException (msg, unfe);
            }

            // we need to find the device capabilities
            try {
                byte[] deviceCapabilities;
                // Capabilities are looked up by user configuration ID. A user missing here is
                // reported like a missing entity above.
                deviceCapabilities = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceCapabilitiesLocal(userIdAttributes.getUserConfigId());
                if ((deviceCapabilities == null) || (deviceCapabilities.length == 0)) {
                    hasDeviceCapabilities = false;
                }
            } catch (UserNotFoundException e) {
                String msg = METHOD_NAME + " Failed to find user: " + userId + " " + e.toString();
                _logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException (msg, e);
            }

            // we got the custom email exchange entity and now we have to map it into the
            // EmailExchangeUserDeviceConfigurationServiceAttributesType
            fullAttrs = EmailExchangeManagerMapper.mapEmailExchangeUserConfigEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes(emailExchangeUserConfigEntity, fullAttrs);
            fullAttrs = EmailExchangeManagerMapper.mapUserEmailSettingsEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes(userEmailSettingsEntity, fullAttrs);
            // The flag is the inverse of the device check. It is editable only when the device
            // reported no capabilities, which covers both a null and a zero-length array.
            fullAttrs.setIsEnableSMIMEMessageProcessingEditable(!hasDeviceCapabilities);

            // find out the number of PublicFolders
            if ( (fullAttrs.getIsUserAbleToSynchronizeContactSources()) ) {

              try {
                  // This limit applies to contact public folders only. A bad parameter here is an
                  // internal fault and rolls back.
                  fullAttrs.setMaximumSynchronizedPublicContactFolders(SynchronizationManagerUtilities.getSynchronizationManagerLocal().getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
              } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException incex) {
                  String msg = "invalid parameter passed to SynchronizationManagerLocal." +
                                "getMaximumUserSynchronizationPublicFolderCountLocal() - " +
                                incex.toString();
                  _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, incex);
                  throw new BASCouldNotCompleteRequestRollbackException (msg, incex);
              }

              fullAttrs.setSelectedPublishedPublicContactFolders(
                  _getSelectedPublishedPublicContactFolders(
                                                       userIdAttributes));

              // we have the private contact folders and the default folder
              EmailExchangeContactFolderTreeType[] privateContactFolders;
              privateContactFolders =  _getSelectedPrivateContactFolders(userIdAttributes);
              // A null result means there are no private folder data, and the fields stay as the
              // copy and mappers left them. Otherwise the array must hold at least two elements:
              // index 0 is the selected tree, and index 1 supplies the default folder.
              if( privateContactFolders != null ) {
                  fullAttrs.setSelectedPrivateContactFolders(privateContactFolders[0]);
                  fullAttrs.setDefaultPrivateFolder(privateContactFolders[1].getEmailExchangeContactFolder());
              }
           } else {
              // if the service is not allowed then we cannot display the public folders either
              // and need to set to zero
              fullAttrs.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
              // These are cleared explicitly so that folder values set by the earlier copy or
              // mappings are not returned for a user who may not synchronize contacts.
              fullAttrs.setSelectedPublishedPublicContactFolders(null);
              fullAttrs.setSelectedPrivateContactFolders(null);
              fullAttrs.setDefaultPrivateFolder(null);
            }

            fullAttributeArray[0] = fullAttrs;

            // Finish setting up the array to return.
            returnAttributes =  fullAttributeArray;
        }
        else { // Load Base Data attributes
            // Without loadData, only the shared base attributes are built, on a fresh DTO, and no
            // entity or device lookup takes place. The cast goes through Object so that it
            // compiles.
            baseAttrs = (UserDeviceConfigurationServiceAttributesType) (Object) _setBaseServiceAttributes(attributes, loadData);

            // Finish setting up the array to return.
            baseAttributeArray[0] = baseAttrs;
            returnAttributes =  baseAttributeArray;
        }

        // Validate the array before returning it.
        try {
            // Whichever array was chosen is validated before it leaves the bean. A failure is an
            // internal fault and rolls back.
            DTOUtilities.validate((BASBaseDTO[]) returnAttributes);
        } catch (ValidationException ve) {
        	String msg = METHOD_NAME + " return attributes DTO is not valid, " + ve.toString();
        	_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException (msg, ve);
        }

        // The exit is logged only on success. Every error path above leaves by throwing.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // Return the updated array of attributes.
        return (UserDeviceConfigurationServiceAttributesType[])returnAttributes;
	}

    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceConfiguration userDeviceConfiguration, UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes, UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes, String locale) throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException, SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        // Starts as a fresh object so the getters below have something to read when the caller's
        // first original element is not the Exchange type. In that case the flags come from this
        // constructor's defaults.
        EmailExchangeUserDeviceConfigurationServiceAttributesType originalUserDeviceConfiguration = new EmailExchangeUserDeviceConfigurationServiceAttributes();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        boolean forcedUpdate = false;
        
        // The base class applies its part of the update first. Any exception it throws ends the
        // call before the Exchange entities are touched.
        super.setUserDeviceConfigurationServiceAttributesLocal(userIdAttributes, userDeviceConfiguration, userDeviceConfigurationServiceAttributes, originalUserDeviceConfigurationServiceAttributes, locale);
        
        // When the configuration as a whole reports no change, ignoreOptimizations is true and
        // every section below writes its data whatever the per-field change flags say. When
        // something did change, each section runs only if its own field changed.
        boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged();
        
        // Only element 0 is used. An empty array or an element of another type throws here, before
        // any entity is loaded.
        EmailExchangeUserDeviceConfigurationServiceAttributesType currentUserDeviceConfiguration = (EmailExchangeUserDeviceConfigurationServiceAttributesType) userDeviceConfigurationServiceAttributes[0];
        // instanceof is false for null, so a null first original element keeps the default object.
        if (originalUserDeviceConfigurationServiceAttributes[0] instanceof EmailExchangeUserDeviceConfigurationServiceAttributesType) { // first attribute only
            originalUserDeviceConfiguration = (EmailExchangeUserDeviceConfigurationServiceAttributesType) originalUserDeviceConfigurationServiceAttributes[0];
        }
        
        //<editor-fold defaultstate="collapsed" desc="check(s) that can be performed without loading the Entities">
        if ((currentUserDeviceConfiguration.getSelectedPrivateContactFolders() != null) && (currentUserDeviceConfiguration.getDefaultPrivateFolder() == null)) {
            // This check needs no entity, so an invalid request fails before any database lookup.
            // A null folder list with a default folder set passes.
            String msg = METHOD_NAME + " No default selected private contact folder specified";
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg);
        }
        //</editor-fold>
        
        int userConfigId = userIdAttributes.getUserConfigId();
        
        // The editable flag is copied from the original onto the current object before it is read.
        // A value sent by the client in the current object is therefore overwritten and cannot by
        // itself enable the S/MIME write below.
        currentUserDeviceConfiguration.setIsEnableSMIMEMessageProcessingEditable(originalUserDeviceConfiguration.getIsEnableSMIMEMessageProcessingEditable());
        if (((currentUserDeviceConfiguration.getIsEnableSMIMEMessageProcessingEditable() && currentUserDeviceConfiguration.hasChanged("enableSMIMEMessageProcessing"))) || ignoreOptimizations) {
            
            // The entity is looked up by userConfigId as the primary key. A missing row is treated
            // as an internal error, not as bad input.
            EmailExchangeUserConfigEntity emailExchangeUserConfigEntity = (EmailExchangeUserConfigEntity) _entityManager.find(EmailExchangeUserConfigEntity.class, userConfigId);
            if (emailExchangeUserConfigEntity == null) {
                String msg = METHOD_NAME + " could not find EmailExchangeUserConfigEntity for userConfigId='" + userConfigId + "' when we already ensured the user was BlackBerry Enabled";
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            currentUserDeviceConfiguration.checkVersionStamps(emailExchangeUserConfigEntity);
            // The mapper changes the managed entity in place, so this line is the write. It runs
            // after checkVersionStamps, so if that check throws, the entity is left unmodified.
            EmailExchangeManagerMapper.mapExchangeEmailUserDeviceConfigurationServiceAttributesType2EmailExchangeUserConfigEntity(currentUserDeviceConfiguration, emailExchangeUserConfigEntity);
        }
        
        //<editor-fold defaultstate="collapsed" desc="redirect when in cradle">
        if ((currentUserDeviceConfiguration.hasChanged("redirectWhenInCradle")) || ignoreOptimizations) {
            
            // This uses the same lookup, the same userConfigId key and the same failure handling
            // as the S/MIME entity above, but for the email settings entity.
            UserEmailSettingsEntity userEmailSettingsEntity = (UserEmailSettingsEntity) _entityManager.find(UserEmailSettingsEntity.class, userConfigId);
            if (userEmailSettingsEntity == null) {
                String msg = METHOD_NAME + " could not find UserEmailSettingsEntity for userConfigId='" + userConfigId + "' when we already ensured the user was BlackBerry Enabled";
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            currentUserDeviceConfiguration.checkVersionStamps(userEmailSettingsEntity);
            EmailExchangeManagerMapper.mapExchangeEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity(currentUserDeviceConfiguration, userEmailSettingsEntity);
        }
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="public sources">
        if (originalUserDeviceConfiguration.getIsUserAbleToSynchronizeContactSources()) {
            
            // Public folders are written only when the original allows contact-source sync and the
            // current object reports the mailstore as available. If either is false, a changed
            // selection is not applied and no error is raised.
            if ((currentUserDeviceConfiguration.isIsMailstoreAvailable()) && ((currentUserDeviceConfiguration.hasChanged("selectedPublishedPublicContactFolders")) || ignoreOptimizations)) {
                
                // forcedUpdate makes _forceEmailUserDeviceConfigurationUpdate run at most once per
                // call, even when both the public and the private folder sections run.
                if (!forcedUpdate) {
                    _forceEmailUserDeviceConfigurationUpdate(userConfigId, currentUserDeviceConfiguration);
                    forcedUpdate = true; // should only occur once per call to this (overrided) method
                }
                
                // Each mailstore failure is rethrown as a public-folder rollback type with the
                // original exception as its cause.
                try {
                    _setSelectedPublicContactFolders(userIdAttributes, currentUserDeviceConfiguration.getSelectedPublishedPublicContactFolders());
                }
                catch (NoMailstoreServiceAvailableInDomainException e) {
                    
                    String msg = METHOD_NAME + " no mailstore service currently available in the domain, cannot set public contact folders";
                    _logger.debug(msg);
                    throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(msg, e);
                }
                catch (MailstoreJNIException e) {
                    
                    String msg = METHOD_NAME + " mailstore service error getting public folders for setting, " + e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(msg, e);
                }
                catch (MaximumFolderCountExceededRollbackException e) {
                    
                    String msg = METHOD_NAME + " maximum number of selected public contact folders exceeded";
                    _logger.debug(msg);
                    throw new MaximumPublicContactFolderCountExceededRollbackException(msg, e);
                }
            }
        }
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="private sources">
        if ((ignoreOptimizations) || (currentUserDeviceConfiguration.hasChanged("selectedPrivateContactFolders")) || (currentUserDeviceConfiguration.hasChanged("defaultPrivateFolder"))) {
            
            // The public section above may already have forced the update. The flag stops a second
            // call.
            if (!forcedUpdate) {
                _forceEmailUserDeviceConfigurationUpdate(userConfigId, currentUserDeviceConfiguration);
                forcedUpdate = true; // should only occur once per call to this (overrided) method
            }
            
            // Unlike the public section, there is no mailstore-availability check here. An
            // unavailable mailstore shows up as NoMailstoreServiceAvailableInDomainException and
            // is rethrown as the private-folder rollback type.
            try {
                _setSelectedPrivateContactFolders(userIdAttributes, currentUserDeviceConfiguration.getSelectedPrivateContactFolders(), currentUserDeviceConfiguration.getDefaultPrivateFolder());
            }
            catch (NoMailstoreServiceAvailableInDomainException e) {
                
                String msg = METHOD_NAME + " no mailstore service currently available in the domain, cannot set private contact folders";
                _logger.debug(msg);
                throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(msg);
            }
            catch (MailstoreJNIException e) {
                
                String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " + e.getMessage();
                _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(msg);
            }
        }
        //</editor-fold>
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int type) {
        
        final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        boolean result;
        
        // Returns true only for type 0 and false for every other value.
        switch (type) {
            case 0:
                result = true;
                break;
            default:
                result = false;
                break;
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(int type) {
        
        final String METHOD_NAME = "isPlugInAnEnableBlackBerryUserDestinationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // This override only adds entry and exit logging around the base result.
        boolean result = super.isPlugInAnEnableBlackBerryUserDestinationLocal(type);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(Object userOpaqueData, EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes) {
        
        final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base class fills the shared fields. Plug-in id and type are then overwritten with
        // the same fixed values that findSynchronizationUserServiceAttributesLocal puts on its
        // DTOs.
        enableBlackBerryUserAttributes = super.getEnableBlackBerryAttributesLocal(userOpaqueData, enableBlackBerryUserAttributes);
        
        enableBlackBerryUserAttributes.setPlugInId(100);
        enableBlackBerryUserAttributes.setType(0);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return enableBlackBerryUserAttributes;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes, String locale, boolean loadData) throws SynchronizationUserServiceAttributesNotFoundException, FindSynchronizationUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
        
        final String METHOD_NAME = "findSynchronizationUserServiceAttributesLocal";
        // Both slots are filled on every path that reaches the return.
        final int NUMBER_OF_SERVICE_SETTINGS = 2;
        final int FIRST_SETTING_INDEX = 0; // synchronization user configuration
        final int SECOND_SETTING_INDEX = 1; // synchronization field mapping
        
        SynchronizationUserServiceAttributesType[] settings = new SynchronizationUserServiceAttributesType[NUMBER_OF_SERVICE_SETTINGS];
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate that we have the minimum user information necessary. we need them for our supported methods
        String BESVersion = getBESVersionForUser(userIdAttributes.getUserId(), locale);
        try {
            // A failed validation is reported as an invalid-parameter exception that carries the
            // ValidationException as its cause.
            DTOUtilities.validate(userIdAttributes);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindSynchronizationUserServiceAttributesInvalidParameterException(msg, e);
        }

        if (!loadData) {    // return default values
            
            // Without loadData, both slots are bare DTOs with only plug-in id and type set.
            // isDataLoaded is not set here, unlike the loaded branch.
            settings[FIRST_SETTING_INDEX] = new SynchronizationUserConfigurationServiceAttributes();
            settings[FIRST_SETTING_INDEX].setPlugInId(100);
            settings[FIRST_SETTING_INDEX].setType(0);
            settings[SECOND_SETTING_INDEX] = new SynchronizationFieldMappingUserConfigServiceAttribute();
            settings[SECOND_SETTING_INDEX].setPlugInId(100);
            settings[SECOND_SETTING_INDEX].setType(0);
        }
        else {
            
            SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes = _findSynchronizationUserConfigurationServiceAttributes(userIdAttributes, 11728);
            synchronizationUserConfigurationServiceAttributes.setPlugInId(100);
            synchronizationUserConfigurationServiceAttributes.setType(0);
            synchronizationUserConfigurationServiceAttributes.setIsDataLoaded(true);
            settings[FIRST_SETTING_INDEX] = synchronizationUserConfigurationServiceAttributes;
            
            // global field mapping for the handheld
            SynchronizationManagerLocal synchronizationManagerLocal;
            MapAttributes[] handHoldMapAttributesArray;
            try {
                synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
                // Only the first global mapping entry is used. An empty result array throws
                // ArrayIndexOutOfBoundsException.
                SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);
                handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());
            } catch (SynchronizationServiceSettingsNotFoundException e) {
                String msg = METHOD_NAME + " Failed to find synchronization field mapping " + e.getMessage() + e.toString();
                _logger.debug(msg);
                throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
            }
            SynchronizationMappingAttributes synchronizationMappingAttributes;
            try {
                // The try block above either assigns synchronizationManagerLocal or throws, so it
                // is always set here.
                synchronizationMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal(userIdAttributes, 11728, 28675);
            }
            catch (FindUserSynchronizationFieldMappingInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttributes;
            // A null user XML mapping means the user has no mapping of their own. The defaults for
            // the user's BES version are used instead, and isDisabled is left as those defaults
            // provide it.
            if (synchronizationMappingAttributes.getXMLMapping() != null) {
                
                try {
                    synchronizationFieldMappingUserConfigServiceAttributes = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(synchronizationMappingAttributes, EmailExchangeManagerConstants.nameMappingTagList, EmailExchangeManagerConstants.emailMappingTagList, EmailExchangeManagerConstants.businessAddressMappingTagList, EmailExchangeManagerConstants.homeAddressMappingTagList, EmailExchangeManagerConstants.otherAddressMappingTagList, EmailExchangeManagerConstants.additionalPhoneMappingTagList, EmailExchangeManagerConstants.additionalMappingTagList, EmailExchangeManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
                } catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter " + e.toString();
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // This is set only after the user's own XML converted without error.
                synchronizationFieldMappingUserConfigServiceAttributes.setIsDisabled(false);
            }
            else {
                synchronizationFieldMappingUserConfigServiceAttributes = _findSynchronizationFieldMappingUserDefaultServiceSettings(BESVersion);
            }
            // Both mapping paths end with the same plug-in id, type and loaded flag, overwriting
            // whatever they carried.
            synchronizationFieldMappingUserConfigServiceAttributes.setPlugInId(100);
            synchronizationFieldMappingUserConfigServiceAttributes.setType(0);
            synchronizationFieldMappingUserConfigServiceAttributes.setIsDataLoaded(true);
            settings[SECOND_SETTING_INDEX] = synchronizationFieldMappingUserConfigServiceAttributes;
        }
        
        try {
            // The whole array is checked before it leaves the bean. A DTO that fails validation
            // becomes BASCouldNotCompleteRequestRollbackException, so the caller never receives
            // it.
            DTOUtilities.validate((BASBaseDTO[]) settings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " settings DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return settings;
    }

    /**
     * Sets the user service attributes for this plug-in. The attributes object
     * array must not be null.
     * 
     * @param userIdAttributes User id attributes.
     * @param synchronizationUserServiceAttributes Synchronization user service attributes for this user.
     * @param originalSynchronizationUserServiceAttributes Original synchronization user service attributes for this user.
     * @param locale the locale.
     * @throws UserNotFoundRollbackException User has not been found.
     * @throws CouldNotSetSynchronizationUserServiceAttributesRollbackException Could not set synchronization user service attributes.
     * @throws SetSynchronizationUserServiceAttributesInvalidParameterRollbackException Invalid parameter.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException User is not a BlackBerry user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationUserServiceAttributesLocal(
            UserIdAttributes userIdAttributes,
            SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes,
            SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes, String locale)
            throws CouldNotSetSynchronizationUserServiceAttributesRollbackException,
            SetSynchronizationUserServiceAttributesInvalidParameterRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                METHOD_NAME, new Object[0]);

        // No checks run here. All validation and persistence are left to the base class, and the
        // fixed number is passed through unchanged.
        super._setSynchronizationUserServiceAttributes(
                userIdAttributes, 11728, synchronizationUserServiceAttributes,
                originalSynchronizationUserServiceAttributes);


        LogUtilities.logBeanMethodExit(CLASS,
                METHOD_NAME, new Object[0]);
    }

    /**
     * Returns the device ability template items of this plug-in after
     * validating them.
     *
     * @return The device ability template items.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Call the plug-in to perform the work
        DeviceAbilityTemplateItem templates[] = super.getDeviceAbilityTemplateLocal();

        // Validate returned data.
        try {
            // A failure here lies in this plug-in's own data, not the caller's input, so it is
            // logged as a warning and turned into a generic rollback.
            DTOUtilities.validate(templates);
        } catch (ValidationException exception) {
            String errorMessage = "getDeviceAbilityTemplateLocal templates DTO is not valid, "
                    + exception.toString();
            _logger
                    .warn(
                            errorMessage,
                            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            exception);
            throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return templates;
    }

    /**
     * Finds the device service attributes for this plug-in.
     *
     * @param device Device attributes to find on. If a field is set to null the
     *               field is ignored. The name to id fields have priority.
     * @param deviceManager Interface to the device manager.
     * @param locale the locale.
     * @return Device service attributes for this user and device.
     * @throws DeviceServiceAttributesNotFoundException Device service attributes was not found.
     * @throws FindDeviceServiceAttributesInvalidParameterException Invalid parameters.
     * @throws UserIsNotBlackBerryEnabledUserException User is not a BlackBerry user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(
            Device device, String locale,
            DeviceAbility deviceManager)
            throws DeviceServiceAttributesNotFoundException,
            FindDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findDeviceServiceAttributesLocal";
        // The flag is passed to the base lookup so that no current-user or group scope check is
        // made.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Minimum destination BES version for which the synchronize calendar field is shown
        final String SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION = "4.1.6";
        DeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
        DeviceServiceAttributesType attributesArray[];
        // This is the same object as attributes, seen through the email type, so settings made
        // through either name land on the one DTO.
        EmailDeviceServiceAttributesType emailAttributes = (EmailDeviceServiceAttributesType) attributes;
        UserManagerLocal userManagerRef;
        UserIdAttributes userIdAttributes; // User device is associated with.
        UserDestinationAttributes userDestinationAttributes; // Destination User is associated with.

        LogUtilities
                .logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Validate input DTO.
        try {
            // Bad input is the caller's fault. It is logged only at debug level and raised as an
            // invalid-parameter error.
            DTOUtilities.validate(device);
        } catch (ValidationException exception) {
            String errorMessage = "findDeviceServiceAttributesLocal device DTO is not valid, "
                    + exception.toString();
            _logger.debug(errorMessage);
            throw new FindDeviceServiceAttributesInvalidParameterException(
                    errorMessage, exception);
        }
        // Plug-in id and type must be set before the DTO is handed to the base class, because that
        // call receives it as the search template.
        attributes
                .setPlugInId(100);
        emailAttributes
                .setType(0);

        // The flag below is written to emailAttributes after this call returns, so it reaches the
        // caller only if the returned array holds that same object. Errors raised by the lookup
        // surface before any destination lookup runs.
        attributesArray = super._findDeviceServiceAttributes(emailAttributes, device,
                locale, deviceManager, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        // Get the destination type so we know whether or not to show the
        // synchronize calendar field in the UI.
        try {
            // Capability checks are off for this lookup. An invalid device id here counts as an
            // internal failure, while a device with no user becomes a not-found error for the
            // caller.
            userManagerRef = UserManagerUtilities.getUserManagerLocal();
            userIdAttributes = userManagerRef
                    .getUserIdAttributesForDeviceLocal(device.getDeviceId(),
                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException exception) {
            final String errorMessage = "findDeviceServiceAttributesLocal invalid parameter passed - "
                    + exception.toString();
            _logger.warn(errorMessage,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    exception);
        } catch (UserDeviceNotFoundException exception) {
            final String errorMessage = "findDeviceServiceAttributesLocal"
                    + "Failed to find email stats for device id: "
                    + device.getDeviceId();
            _logger.debug(errorMessage);
            throw new DeviceServiceAttributesNotFoundException(errorMessage,
                    exception);
        }

        try {
            userDestinationAttributes = UserManagerUtilities
                    .getUserDestinationAttributes(userIdAttributes.getUserId());
        } catch (GetUserDestinationAttributesInvalidParameterException exception) {
            final String errorMessage = "findDeviceServiceAttributesLocal invalid parameter passed, "
                    + exception.toString();
            _logger.warn(errorMessage,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    exception);
        }

        // A null destination leaves the synchronize calendar flag as the new DTO had it. Otherwise
        // only a comparison result of exactly 1 hides the field, and every other result shows it.
        if (userDestinationAttributes != null) {
            // Destination exists, so initialize the synchronizeCalendar attribute
            if (VersionUtilities.compareBESVersion(
                    SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION,
                    userDestinationAttributes.getDestinationVersion()) != 1) {
                emailAttributes.setShowSynchronizeCalendar(true);
            } else {
                emailAttributes.setShowSynchronizeCalendar(false);
            }
        }

        // Validate output DTO.
        try {
            // Output is validated last, after the flag is set, so a bad result becomes an internal
            // error rather than an invalid-parameter error.
            DTOUtilities.validate(attributesArray);
        } catch (ValidationException exception) {
            String errorMessage = "findDeviceServiceAttributesLocal attributes array DTO is not valid, "
                    + exception.toString();
            _logger.warn(
                    errorMessage,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return (DeviceServiceAttributesType[]) attributesArray;
    }

    /**
     * Sets the device service attributes for this plug-in. No device service
     * attributes are settable, so this always fails.
     *
     * @param device Device attributes specifying which device to set.
     * @param deviceServiceAttributes Device service attributes for this device.
     * @param originalDeviceServiceAttributes Original Device service attributes for this device.
     * @param locale The locale passed in from the client.
     * @throws SetDeviceServiceAttributesInvalidParameterRollbackException Invalid parameters.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setDeviceServiceAttributesLocal(
            Device device, DeviceServiceAttributesType[] deviceServiceAttributes,
            DeviceServiceAttributesType[] originalDeviceServiceAttributes, String locale)
            throws SetDeviceServiceAttributesInvalidParameterRollbackException {
        // The arguments are never read. Every call ends in the throw below, so the exit record is
        // written before the warning and the throw.
        final String METHOD_NAME = "setDeviceServiceAttributesLocal";
        String errorMessage;

        LogUtilities
                .logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Email plugin does not have any settable Device attributes
        errorMessage = "setDeviceServiceAttributesLocal No DeviceServiceAttributes are settable";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        _logger.warn(errorMessage,
                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] setDeviceUtilityServiceAttributesLocal(DeviceAttributes deviceAttributes, String locale)
            throws DeviceServiceAttributesNotFoundException,
            SetDeviceUtilityServiceAttributesInvalidParameterException {

        final String METHOD_NAME = "setDeviceUtilityServiceAttributesLocal";
        DeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
        DeviceServiceAttributesType attributesArray[];
        EmailDeviceServiceAttributesType emailAttributes = (EmailDeviceServiceAttributesType) attributes;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Validate input DTO.
        try {
            // Bad input is reported as an invalid-parameter error and never reaches the base
            // class.
            DTOUtilities.validate(deviceAttributes);
        } catch (ValidationException exception) {
            final String errorMessage = "setDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, "
                    + exception.toString();
            _logger.debug(errorMessage);
            throw new SetDeviceUtilityServiceAttributesInvalidParameterException(errorMessage, exception);
        }

        // Same plug-in id and type as in findDeviceServiceAttributesLocal, set before the base
        // class reads the DTO.
        attributes.setPlugInId(100);
        emailAttributes.setType(0);

        // The returned array is passed back without output validation.
        attributesArray = super._setDeviceUtilityServiceAttributes(emailAttributes, deviceAttributes, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return attributesArray;
    }

    /**
     * Clears the in-cradle flag of the device.
     *
     * @param deviceId deviceId id of the device.
     *
     * @throws ClearInCradleFlagRollbackException the flag could not be cleared.
     * @throws ClearInCradleFlagInvalidParameterRollbackException invalid parameter.
     * @throws UserIsNotBlackBerryEnabledUserException user is not a BlackBerry user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearInCradleFlag(int deviceId)
            throws ClearInCradleFlagRollbackException,
            ClearInCradleFlagInvalidParameterRollbackException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "clearInCradleFlag";
        // Unlike the lookups in this class, this change runs with capability checks on.
        final boolean DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // An invalid id is rejected here, before the capability-checked clear in the base class is
        // reached.
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String errorMessage = METHOD_NAME + " invalid device identifier "
                    + deviceId;
            _logger.debug(errorMessage);
            throw new ClearInCradleFlagInvalidParameterRollbackException(
                    errorMessage);
        }

        // The capability checks themselves are done by the base class with this flag.
        super._clearInCradleFlag(deviceId, DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Requests the immediate synchronization of calendar events stored in the
     * email client for the specified device. The calendar must be associated
     * with an email service.
     *
     * @param deviceId The device identification number.
     *
     * @throws SynchronizeCalendarRollbackException Synchronize calendar
     * transaction could not be completed.
     * @throws SynchronizeCalendarRecordExistsRollbackException The calendar
     * record already exists in the Work Queue table.
     * @throws SynchronizeCalendarInvalidParameterRollbackException The
     * parameters passed in to the Synchronize Calendar method are invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void synchronizeCalendar(int deviceId)
            throws SynchronizeCalendarRollbackException,
            SynchronizeCalendarRecordExistsRollbackException,
            SynchronizeCalendarInvalidParameterRollbackException {
        final String METHOD_NAME = "synchronizeCalendar";
        // This is the only method that logs an argument on entry. The device id is not validated
        // here and goes straight to the base class.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"deviceId=" + deviceId});
        super._synchronizeCalendar(deviceId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Reload the user
     *
     * @param user User.
     * 
     * @throws CouldNotReloadUserRollbackException In the event the user account
     *         could not be reloaded.
     * @throws ReloadUserInvalidParameterRollbackException In the event invalid
     *         parameters are passed to the method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void reloadUserLocal(User user)
            throws CouldNotReloadUserRollbackException,
            ReloadUserInvalidParameterRollbackException {
        final String METHOD_NAME = "reloadUserLocal";
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities
                .logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Validate input DTO.

        try {
            // Validation runs first, so the user's ids are read only from a DTO that passed
            // validation.
            DTOUtilities.validate(user);
        } catch (ValidationException exception) {
            final String errorMessage = "reloadUserLocal user DTO is not valid, "
                    + exception.toString();
            _logger.debug(errorMessage);
            throw new ReloadUserInvalidParameterRollbackException(
                    errorMessage, exception);
        }

        // Create a new work queue entry.
        UserManagerLocal userManager = (UserManagerLocal) UserManagerUtilities.getUserManagerLocal();

        // Read outside the try so both catch blocks can put the id into their messages.
        int userConfigId = user.getUserConfigId();
        try {
            UserConfigReferences userConfigReferences =
                    userManager.getUserConfigReferencesLocal(user.getUserId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // The agent row is looked up by the user config id. A missing row ends the reload
            // before anything is queued.
            UserAgentEntity userAgentEntity = (UserAgentEntity) _entityManager.find(UserAgentEntity.class, userConfigId);
            if (userAgentEntity == null) {
                final String errorMessage =
                    "reloadUserLocal Failed to find UserAgentEntity with Id="
                    + userConfigId;
                _logger.debug(errorMessage);
                // This exception is not one of the types caught below, so it leaves the method
                // unchanged.
                throw new CouldNotReloadUserRollbackException(errorMessage);
            }
            int agentId = userAgentEntity.getAgentId();
            // The entry is created only after both the config references and the agent id
            // resolved, so a failed lookup never leaves a partial entry. The entry is stamped with
            // the current time.
            _createWorkQueueEntry(userConfigId,
                        userConfigReferences.getServerConfigId(), agentId,
                        new Date(), 200,
                        20,
                        0);
        } catch (GetUserConfigReferencesInvalidParameterException exception) {
            // A bad parameter from the user manager is treated as an internal failure, not as the
            // caller's invalid input.
            final String errorMessage =
                    "reloadUserLocal Failed to reload user: "
                    + userConfigId + " "
                    + exception.toString();
            _logger.warn(errorMessage,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    exception);
        }catch (UserNotFoundException exception) {
            // An unknown user ends the reload with the same exception as a missing agent row.
            final String errorMessage =
                    "reloadUserLocal Failed to reload user: "
                    + userConfigId + " "
                    + exception.toString();
            _logger.debug(errorMessage);
            throw new CouldNotReloadUserRollbackException(errorMessage, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Returns all the server DNs in User Configs that accounts for  User Level Authorization.
     * 
     * @param checkCurrentUserOrUserViewGrpScoped indicates to check the current 
     *                  user or user view group scoped authorization is to be performed.
     */
    protected String[] _getMessagingServer (boolean checkCurrentUserOrUserViewGrpScoped) {
        final String METHOD_NAME = "_getMessagingServer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        Query query = _getEntityManager().createNativeQuery(EmailExchangeManagerDB.getServerDNsFromUserConfigQuery(checkCurrentUserOrUserViewGrpScoped));
                    // Each result row must be a single string value, or the cast below throws
                    // ClassCastException. An empty result yields a zero-length array, never null.
                    List serverDNList = query.getResultList();
            String[] serverDNs = new String[serverDNList.size()];
            for (int i = 0; i < serverDNList.size(); i++) {
                serverDNs[i] = (String)serverDNList.get(i);
            }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return serverDNs;

    }

    /**
     * Returns the Distinguished Name(s) of the messaging server.
     * 
     * @return
     *      The DN(s) of the messaging server.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String[] getMessagingServer() {
        final String METHOD_NAME = "getMessagingServer";
        // Capability checks are on, so the result is limited to what the calling user may see.
        final boolean DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String[] serverDNs = _getMessagingServer(DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return serverDNs;
    }

    /**
     * Find MapAttributes using the sync data source id passed in.
     * 
     * @param syncDataSourceId sync data source id.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(int syncDataSourceId)
        throws SynchronizationServiceSettingsNotFoundException,
               FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException {

        final String METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // The base class does all the work. This override only adds bean entry and exit logging.
        MapAttributes[] mapAttributesArray = super.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return mapAttributesArray;    
    }

    /**
     * Enables a BlackBerry user by setting various user Email attributes.
     * @param user
     *        The user to enable.
     * @param userEnableBlackBerryAttributes
     *         User enable attribute information.
     * @throws InvalidUserRollbackException
     * @throws TargetServiceInstanceNotRunningRollbackException
     * @throws UserAlreadyBlackBerryEnabledRollbackException
     * @throws CouldNotEnableDeletedBlackBerryUserRollbackException
     * @throws MailboxAssignedToAnotherUserRollbackException
     * @throws CouldNotEnableBlackBerryUserRollbackException
     * @throws EnableBlackBerryUserInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void enableBlackBerryUserLocal(User user,
            UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
            throws InvalidUserRollbackException,
                TargetServiceInstanceNotRunningRollbackException,
                UserAlreadyBlackBerryEnabledRollbackException,
                CouldNotEnableDeletedBlackBerryUserRollbackException,
                MailboxAssignedToAnotherUserRollbackException,
                CouldNotEnableBlackBerryUserRollbackException,
                EnableBlackBerryUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "enableBlackBerryUserLocal";
        // Passed only to the move of a forced duplicate. It turns off the current-user and
        // group-scoped capability checks for that move.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        //Email attributes might not always be in this list
        EnableBlackBerryUserEmailAttributesType emailAttributes = null;

        // The exit is logged only on normal return. Every thrown exception leaves the entry log
        // without a matching exit.
        LogUtilities.logBeanMethodEntry( CLASS, "enableBlackBerryUserLocal" );

        try
        {
            // Both DTOs are validated before any getter is used on them. A failure becomes a
            // parameter rollback exception with the validation error as its cause.
            DTOUtilities.validate( user );
        }
        catch( ValidationException e )
        {
            String msg = "enableBlackBerryUserLocal "
                    + "user DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new EnableBlackBerryUserInvalidParameterRollbackException( msg, e );
        }

        try
        {
            // This must pass before getEnableBlackBerryUserAttributes is iterated below.
            DTOUtilities.validate( userEnableBlackBerryAttributes );
        }
        catch( ValidationException e )
        {
            String msg = "enableBlackBerryUserLocal "
                    + "user enable Blackberry attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new EnableBlackBerryUserInvalidParameterRollbackException( msg, e );
        }

        // If the list holds more than one email attribute entry, the last one wins. If it holds
        // none, emailAttributes stays null.
        for( EnableBlackBerryUserAttributesType enableAttributes :
            userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes() )
        {
            if( enableAttributes instanceof EnableBlackBerryUserEmailAttributesType )
            {
                emailAttributes = (EnableBlackBerryUserEmailAttributesType) enableAttributes;
            }
        }

        // With no email attributes the method returns without error and changes nothing.
        // getBlackBerryUserNameLocal throws in the same situation.
        if( emailAttributes != null )
        {
            // isDuplicate becomes true only after the deleted and claimed checks pass. A deleted
            // mailbox, or one claimed by another user, is therefore rejected even when the
            // duplicate warning is ignored.
            boolean isDuplicate = false;

            //If the user to be added has a mailbox that is already modeled
             if( _isDuplicateBlackBerryUser( emailAttributes.getAddressBookItem().getMailbox() ) )
             {
                //A deleted user must be recovered before it can be added
                 if( _isDeletedBlackBerryUser( emailAttributes.getAddressBookItem().getMailbox() ) )
                 {
                    // The deleted check runs before the claimed check, so a deleted mailbox is
                    // reported as deleted even if another user also holds it.
                    String msg = "enableBlackBerryUserLocal user is deleted - recover user before adding";
                    _logger.debug( msg );
                    throw new CouldNotEnableDeletedBlackBerryUserRollbackException( msg );
                 }

                 // Check to make sure that this mailbox is not already configured for another user
                 if(_isMailboxAlreadyClaimed(user, emailAttributes.getAddressBookItem().getMailbox()))
                 {
                     String msg = "enableBlackBerryUserLocal mailbox assigned to another user";
                     _logger.debug( msg );
                     throw new MailboxAssignedToAnotherUserRollbackException( msg );
                 }

                 // Reaching here means the mailbox is already modelled, not deleted, and not
                 // claimed by another user.
                 isDuplicate = true;
             }

             //A duplicate is rejected unless the duplicate warning is ignored
            if( ( ! userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() )
                    && ( isDuplicate ) )
            {
                // A duplicate without the ignore flag is refused. Nothing has been written by this
                // point.
                String msg = "enableBlackBerryUserLocal user with mailbox "
                    + emailAttributes.getAddressBookItem().getMailbox() + " already exists.";
                _logger.debug( msg );
                throw new UserAlreadyBlackBerryEnabledRollbackException( msg );
            }
            //Forced duplicate - move the user when the target service instance differs
            else if(userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate)
            {
                // A forced duplicate on the same service instance falls through with no change at
                // all. No user name, references or common settings are written in that case.
                if ( userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() != userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId() )
                {
                    // Capability checks are switched off for this move through the flag set at the
                    // top of the method.
                    _moveUserToTargetDispatcher( userEnableBlackBerryAttributes, user, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );
                }
            }
            else
            {
                //Not a duplicate mailbox, so the user can be enabled
                int serverConfigId;

                try
                {
                    DispatcherManagerLocal dispatcherManager =
                        DispatcherManagerUtilities.getDispatcherManagerLocal();

                    try
                    {
                        // serverConfigId comes from the target service instance and must be set
                        // before the common settings are applied below. Every failure path out of
                        // this try throws, so the value is always assigned when it is used.
                        serverConfigId = dispatcherManager.getServerConfigIdLocal(
                                userEnableBlackBerryAttributes.getTargetServiceInstance());
                    }
                    catch( GetServerConfigIdInvalidParameterException e)
                    {
                        String msg = "enableBlackBerryUserLocal "
                            + "invalid parameter, " + e.toString();
                        _logger.warn( msg,
                                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                        // This exception is not in the throws clause, so it must be unchecked and
                        // reaches the caller outside the declared list. Caller faults here are
                        // logged at debug, while internal faults are logged at warn with the
                        // plug-in processing log id.
                        throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
                    }

                    //Update the user name on the dispatcher
                    DispatcherManagerUtilities.getDispatcherManagerLocal()
                                                .setUserNameLocal(
                                                 user.getUserConfigId(),
                                                 UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal( userEnableBlackBerryAttributes ));

                    //Reference the target service instance from the user
                    int[] ids = new int[1];

                    // A single-element array, so the update names only the target service
                    // instance.
                    ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();

                    ReferenceManagerLocal referenceManager =
                        ReferenceManagerUtilities.getReferenceManagerLocal();

                    referenceManager.updateReferencesLocal(
                        user.getUserId(),
                        4,
                        0,
                        5,
                        0,
                        ids );

                } // end of try for setting the user name and references
                catch ( ServiceInstanceNotFoundException e )
                {
                    // Lookup and reference failures are all reported as
                    // CouldNotEnableBlackBerryUserRollbackException, with the original exception
                    // kept as the cause.
                    String msg = "enableBlackBerryUserLocal "
                        + "Could not find Dispatcher service instance - " + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( CouldNotGetReferenceIdException e )
                {
                    String msg = "enableBlackBerryUserLocal "
                        + "Dispatcher service instance missing reference - " + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( UpdateReferencesInvalidParameterRollbackException e )
                {
                    String msg = "enableBlackBerryUserLocal "
                        + "User missing reference - " + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( BlackBerryUserNameNotFoundException e )
                {
                    String msg = "enableBlackBerryUserLocal "
                        + "User name not found - " + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( SetUserNameInvalidParameterRollbackException e )
                {
                    String msg = "enableBlackBerryUserLocal "
                        + "User name could not be set (invalid parameter) - "
                        + e.toString();
                    _logger.debug( msg );
                    throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
                }
                catch ( GetBlackBerryUserNameInvalidParameterException e )
                {
                    // An invalid parameter on the user name lookup is treated as an internal
                    // fault, not a failed enable.
                    String msg = "enableBlackBerryUserLocal "
                        + " invalid parameter passed, " + e.toString();
                    _logger.warn( msg,
                            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                    throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
                }

                //Set the common settings on the user
                _enableBlackBerryUserCommonSettings(
                                                    user,
                                                    emailAttributes,
                                                    serverConfigId);
            } //end of else user enable
        } // end of if( emailAttributes != null )

        LogUtilities.logBeanMethodExit(
                CLASS,
                "enableBlackBerryUserLocal");
    } // end of enableBlackBerryUserLocal

    /**
     * Gets the BlackBerry User name
     *
     * @param enableBlackBerryAttributes
     *         User enable attribute information.
     * @return the User name in the format of the plugin.
     * @throws BlackBerryUserNameNotFoundException
     *         Thrown when it is determined that the BlackBerry user Name could
     *         not be found.
     * @throws GetBlackBerryUserNameInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getBlackBerryUserNameLocal(
        UserEnableBlackBerryAttributes enableBlackBerryAttributes)
            throws BlackBerryUserNameNotFoundException,
                    GetBlackBerryUserNameInvalidParameterException
    {
        final String METHOD_NAME = "getBlackBerryUserNameLocal";

        //Email attributes might not always be in this list
        EnableBlackBerryUserEmailAttributesType emailAttributes = null;

        LogUtilities.logBeanMethodEntry( CLASS, "getBlackBerryUserNameLocal" );

        try
        {
            // Validation comes before the list is read, so an invalid DTO is reported as a
            // parameter error rather than failing later.
            DTOUtilities.validate( enableBlackBerryAttributes );
        }
        catch( ValidationException e )
        {
            String msg = "getBlackBerryUserNameLocal "
                    + "invalid enableBlackBerryAttributes, " + e.toString();
            _logger.debug( msg );
            throw new GetBlackBerryUserNameInvalidParameterException( msg, e );
        }

        // As in the enable path, the last email attribute entry in the list is the one used.
        for( EnableBlackBerryUserAttributesType enableAttributes : enableBlackBerryAttributes.getEnableBlackBerryUserAttributes() )
        {
            if( enableAttributes instanceof EnableBlackBerryUserEmailAttributesType )
            {
                emailAttributes = (EnableBlackBerryUserEmailAttributesType) enableAttributes;
            }
        }

        //If there is no Email attributes then error out rollback
        if( emailAttributes == null )
        {
            // No email attributes means no name can be derived, so this is reported as not found
            // rather than as an invalid parameter.
            String msg = METHOD_NAME
                + "Enable BlackBerry User Attributes could not be found for plugInId='"
                + "100" + "'";
            _logger.debug( msg );
            throw new BlackBerryUserNameNotFoundException( msg );
        }

        // The user name is the mailbox of the address book item. This is the same value the enable
        // path uses for its duplicate, deleted and claimed checks.
        String userName = emailAttributes.getAddressBookItem().getMailbox();

        LogUtilities.logBeanMethodExit( CLASS, "getBlackBerryUserNameLocal" );

        return userName;
    } //end of getBlackBerryUserNameLocal

    /**
     * Finds server service attributes.
     *
     * @param server
     *        The server identity.
     * @param locale
     *        The locale in which all strings are to be display if possible. If
     *        no locale is specified, the default server locale will be used.
     * @param includeLoggingData
     *        If <code>true</code>, logging attributes data should be included.
     * @param includeExtendedData
     *        If <code>true</code>, extended attributes data should be included.
     * @return The attributes.
     * @throws ServerServiceAttributesNotFoundException
     *         Thrown when it cannot be determined that server service
     *         attributes could be found.
     * @throws FindServerServiceAttributesInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(
        ServerType server,
        String locale,
        boolean includeLoggingData,
        boolean includeExtendedData)
            throws ServerServiceAttributesNotFoundException,
                FindServerServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME =
            "findServerServiceAttributesLocal";

        // The list of attributes to return.
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Step 1. Validate the data model objects

        try
        {
            DTOUtilities.validate( server );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new FindServerServiceAttributesInvalidParameterException( msg, e );
        }

        // Step 2. Process the services required for this plugin

        // For each service type.
        Enumeration emailExchangeEnumeration = EmailExchangeServiceTypeEnum.enumerate();

        // Every service type of the enumeration is visited. Types without server attributes, and
        // types with no service instances on this server, are left out of the result.
        while( emailExchangeEnumeration.hasMoreElements() )
        {
            // The enumeration is untyped, so each element is cast to the plug-in's service type
            // enum.
            EmailExchangeServiceTypeEnum serviceType = (EmailExchangeServiceTypeEnum)emailExchangeEnumeration.nextElement();

            // There are server attributes for this service type.
            if( _doesServiceTypeHaveServerAttributes( serviceType.getType() ) )
            {
                // Get all the service instances for this service on this
                // server
                ServiceInstanceType[] serviceInstances;

                try
                {
                    final boolean DO_NOT_INCLUDE_ASSOCIATED_SERVER = false;
                    final boolean DO_NOT_INCLUDE_ASSOCIATED_USERS = false;
                    final boolean DO_NOT_INCLUDE_ASSOCIATED_REFERENCES = false;
                    final boolean DO_NOT_INCLUDE_TEMPLATE_DATA = true;

                    // The same plug-in id is used here and in setPlugInId below, so the returned
                    // attributes match the instances found.
                    serviceInstances =
                        ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                                100,
                                serviceType.getType(),
                                server.getServerId(),
                                UtilConstants.NO_LOCALE,
                                DO_NOT_INCLUDE_ASSOCIATED_SERVER,
                                DO_NOT_INCLUDE_ASSOCIATED_USERS,
                                DO_NOT_INCLUDE_ASSOCIATED_REFERENCES,
                                DO_NOT_INCLUDE_TEMPLATE_DATA );
                }
                catch( FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e )
                {
                    // An invalid query parameter is reported to the caller as attributes not
                    // found.
                    String msg = METHOD_NAME
                        + " Could not find service instances of the associated service - "
                        + e.toString();
                    _logger.debug ( msg );
                    throw new ServerServiceAttributesNotFoundException( msg, e );
                }

                // Is the service associated with the server.
                if( serviceInstances.length > 0 )
                {
                    // Create a new attribute
                    ServerServiceAttributesType attribute = new ServerServiceAttributes();

                    // The loaded flags echo the caller's request. Only logging attributes are
                    // filled in by this method.
                    attribute.setPlugInId( 100 );
                    attribute.setType( serviceType.getType() );
                    attribute.setIsDataLoaded( true );
                    attribute.setIsExtendedDataLoaded( includeExtendedData );
                    attribute.setIsLoggingDataLoaded( includeLoggingData );

                    // Just get the logging attributes
                    if( includeLoggingData  )
                    {
                        // Get the logging component types associated with this
                        // service type.
                        int[] loggingComponentTypes =
                            _getLoggingComponentTypesForServiceType( serviceType.getType() );

                        try
                        {
                            // For each logging component type.
                            for( int componentType : loggingComponentTypes )
                            {
                                // Translate the component type to a string.
                                String componentName = _getLoggingComponentName( componentType );

                                // Components not available on this host are skipped without error.
                                // They add no logging attributes.
                                if ( LoggingManagerUtilities.isStandardLoggingComponentAvailable( server.getHostName(),componentName))
                                {
                                    LoggingAttributes loggingAttribute;
                                try
                                {
                                    // Get the default log level for this
                                    // logging component type.
                                    int logLevel = _getDefaultLogLevel( componentType );

                                    // Find the logging attributes for the logging component
                                    loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(
                                            server.getHostName(),
                                                    componentName,
                                                    100,
                                                    serviceType.getType(),
                                            componentType,
                                                    logLevel);
                                }
                                catch( FindStandardLoggingAttributesInvalidParameterException e )
                                {
                                    // A rejected lookup is an internal fault, because every
                                    // argument was built here from validated data.
                                    String msg = METHOD_NAME
                                        + " invalid parameter passed, " + e.toString();
                                    _logger.warn( msg,
                                            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                                    throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
                                }

                                    // If the logging attributes are not null add it
                                    // to the overall logging attributes
                                if( loggingAttribute != null )
                                {
                                    attribute.addLoggingAttributes( loggingAttribute );
                                } //end of if, add to attributes
                            } //End of if component available
                            } //End of for .. each component type

                            //If this service type has base logging attributes, attach them here
                            if( _doesBaseServiceTypeHaveServerAttributes( serviceType.getType() ) )
                            {
                                LoggingAttributes [] commonLoggingAttributes =
                                    _getEmailCommonLoggingAttributes( server.getHostName(), serviceType.getType() );

                                for( LoggingAttributes loggingAttribute : commonLoggingAttributes )
                                {
                                    attribute.addLoggingAttributes( loggingAttribute );
                                }
                            }
                        } //end of try
                        catch( WindowsRegistryAccessorException wrae )
                        {
                            //If exception in getting the logging attributes throw exception here.
                            String msg = METHOD_NAME + " Could not find logging attributes for service type="
                                    + serviceType.getType() + wrae.toString();

                            _logger.debug ( msg );

                            // A registry failure ends the whole call. No partial list of service
                            // types is returned.
                            throw new ServerServiceAttributesNotFoundException( msg, wrae );
                        }
                    } // end of include logging data

                    // Add the attributes to the list
                    attributeList.add( attribute );
                }
            }
        }

        // Step 3. Convert the vector to an array of attributes
        ServerServiceAttributesType[] serverServiceAttributes =
            attributeList.toArray( new ServerServiceAttributesType[attributeList.size()] );

        try
        {
            // The result is validated before it is returned. A failure counts as an internal
            // fault, not a caller error, since this method built the DTOs.
            DTOUtilities.validate( (BASBaseDTO[])serverServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME
                + " server service attributes DTO is not valid, " + e.toString();
            _logger.warn( msg,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // Return the attributes
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return serverServiceAttributes;
    }

    /**
     * Sets server service attributes.
     * @param server
     *        The server identity.
     * @param serverServiceAttributes
     *        The attribute values.
     * @param originalServerServiceAttributes
     *        The original attribute values.
     * @param locale
     *        The locale in which all strings are to be display if possible. If
     *        no locale is specified, the default server locale will be used.
     * @throws SetServerServiceAttributesInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void setServerServiceAttributesLocal(
        ServerType server,
        ServerServiceAttributesType[] serverServiceAttributes,
        ServerServiceAttributesType[] originalServerServiceAttributes,
        String locale) throws SetServerServiceAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServerServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Step 1. Validate the data model objects

        try
        {
            // All three DTOs are validated before anything is written. A failure in any of them
            // rolls back as an invalid parameter.
            DTOUtilities.validate( server );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        try
        {
            DTOUtilities.validate( (BASBaseDTO[])serverServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME
                + " server service attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        try
        {
            // The originals are validated even when optimisations are off and they are never read.
            DTOUtilities.validate( (BASBaseDTO[])originalServerServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg =  METHOD_NAME
                + " original server service attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
        }

        // When the server DTO reports a change, only attribute entries that report a change are
        // written, and within them only the logging attributes that differ from the originals.
        // Otherwise every entry with logging data loaded is written in full. In the optimised path
        // originalServerServiceAttributes is read at the same index i, so it must be in the same
        // order and at least as long as serverServiceAttributes.
        boolean performOptimizations = server.hasChanged();

        // Step 2. Set the server attributes.

        // For each server attribute type.
        for( int i = 0 ; i < serverServiceAttributes.length ; i++ )
        {
            // If logging data is loaded and needs to be written
            if( (serverServiceAttributes[i].getIsLoggingDataLoaded()) &&
               (! performOptimizations || serverServiceAttributes[i].hasChanged()) )
            {
                List<LoggingAttributes> loggingAttributesList;

                // If performing optimizations.
                if( performOptimizations )
                {
                    // Find the list of logging attributes that have changed.
                    try
                    {
                        // Only changed entries come back, so unchanged logging components are not
                        // rewritten.
                        loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                                serverServiceAttributes[i].getLoggingAttributesAsReference(),
                                originalServerServiceAttributes[i].getLoggingAttributesAsReference() );
                    }
                    catch( DTOUtilitiesReflectionException e )
                    {
                        // A reflection failure while comparing attributes is an internal fault,
                        // not a parameter error.
                        String msg = METHOD_NAME + " - " + e.toString();
                        _logger.warn( msg,
                                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
                    }
                }
                else
                {
                    // Without optimisations, every logging attribute of this entry is written.
                    loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
                }

                // For each of the logging attributes in the list.
                try
                {
                    // Set the base logging attributes for this plugin/service
                    _setEmailCommonLoggingAttributes( server.getHostName(), loggingAttributesList );

                    // The same list was passed to the common setter above. Here only component
                    // types below 50 are written one component at a time, so each entry goes to
                    // exactly one of the two paths.
                    for( LoggingAttributes loggingAttributes : loggingAttributesList )
                    {
                        //If this attribute is a base logging attribute, then it's already been handled above
                        if ( loggingAttributes.getLoggingComponentType() < 50 )
                        {
                            //Set the logging attributes.
                            LoggingManagerUtilities.setStandardLoggingAttributes(
                                    server.getHostName(),
                                    _getLoggingComponentName( loggingAttributes.getLoggingComponentType() ),
                                    loggingAttributes);
                        }
                    }
                }
                catch( WindowsRegistryAccessorException wrae )
                {
                    // The loop stops at the first failing service type. Entries for earlier
                    // indexes have already been written by then.
                    String msg = METHOD_NAME
                        + " Could not set logging attributes for service type="
                        + serverServiceAttributes[i].getType()+ ", " + wrae.toString();

                    _logger.warn ( msg,
                            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae );
                    throw new BASCouldNotCompleteRequestRollbackException ( msg, wrae );
                }
            }
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

	/**************************************************************************************
	 * <p>
	 * Skeleton for EmailExchangePlugIn (Local).
     * <p>
     * EJB Method: Roles - any</br>
     * EJB Method: Transaction Attribute - Supports</br>
	 *<p>
	 * @return LoggingAttributes[]
	 * @param server
	 * @exception GetDefaultLoggingAttributesInvalidParameterException
	 **************************************************************************************/
	@RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LoggingAttributes[] getDefaultLoggingAttributesLocal(final ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException
	{
		final String METHOD_NAME = "getDefaultLoggingAttributesLocal";

		// This collects the attributes of every qualifying service type for this server.
		final Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// validate passed in server type
		try
		{
			// The server DTO is validated before its identifier and host name are used below.
			DTOUtilities.validate(server);
		}
		catch (final ValidationException e)
		{
			final String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();

            _logger.debug(msg);
			throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
		}

		// iterate through all service types to call Logging Manager
		// define the logging attributes for those that have service instances
		final Enumeration emailExchangeEnumeration = EmailExchangeServiceTypeEnum.enumerate();

		// A service type contributes only if it has server attributes and at least one instance on
		// this server.
		while (emailExchangeEnumeration.hasMoreElements())
		{
			final EmailExchangeServiceTypeEnum serviceType = (EmailExchangeServiceTypeEnum) emailExchangeEnumeration.nextElement();

			// check if this service type has server attributes
			if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
			{
				// try to find a service instance of this service type
				ServiceInstanceType[] serviceInstances;

				try
				{
					// Any lookup failure aborts the whole call with a rollback; no partial list of
					// attributes is returned.
					serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
							100,
							serviceType.getType(), server.getServerId(), null, false,
							false, false,
							true);
				}
				catch (final FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
				{
					final String msg = METHOD_NAME + " Could not find service instances of the associated service " + e.toString();
		            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				// A service type with no instance on this server adds nothing, not even the Email
				// Common attributes.
				if (serviceInstances.length > 0)
				{
					// if the service exists, get the available logging components
					final int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

					for (final int componentType : loggingComponentTypes)
					{
						try
						{
							// verify that the logging component is available on the host
							if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), _getLoggingComponentName(componentType)))
							{
								final int logLevel = _getDefaultLogLevel(componentType);
								final String logIdentifier = _getDefaultLogIdentifier(componentType);

								//construct the default logging attributes for this service and add them to the list
								try
								{
									loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(
																100,
									                            serviceType.getType(), componentType, logIdentifier, logLevel));

								} catch (final ConstructDefaultLoggingAttributesInvalidParameterException e)
								{
		                            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

		            	            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
									throw new BASCouldNotCompleteRequestRollbackException(msg, e);
								}
							}
						}
						catch (final WindowsRegistryAccessorException wrae)
						{
		                    // A registry failure for one component aborts the whole call instead
		                    // of skipping only that component.
		                    final String msg = METHOD_NAME +
	                            " Could not verify if logging component '" +
	                            componentType + "' for service type '" +
	                            serviceType.getType() + "' is available. - " + wrae.toString();
		            	    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);

		                    throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
						}
					}

					// Add Email Common logging attributes, if applicable
					final LoggingAttributes[] defaultLoggingAttributes = _getEmailCommonDefaultLoggingAttributes(server.getHostName(), serviceType.getType());
					// The Email Common attributes follow the component attributes of the same
					// service type, so the list is grouped per service type.
					loggingAttributesList.addAll(Arrays.asList(defaultLoggingAttributes));
				}
			}
		}

		// return contents as DTO array
		final LoggingAttributes[] loggingAttributes = (LoggingAttributes[]) loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

		// The assembled result is validated too, and a failure here is reported as an internal
		// processing error rather than an invalid parameter. If no service type qualified, a
		// zero-length array is validated and returned.
		try
		{
			DTOUtilities.validate(loggingAttributes);
		}
		catch (final ValidationException e)
		{
		    final String msg = METHOD_NAME + " logging attributes DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// return created default logging attributes array
		return loggingAttributes;
	}

	/**************************************************************************************
	 * <p>
	 * Skeleton for EmailExchangePlugIn (Remote).
	 * <p>
     * EJB Method: Roles - 0:2</br>
     * EJB Method: Transaction Attribute - Supports</br>
     * <p>
	 * @return SynchronizationFieldMappingServiceSettingsType
     * @param version
	 * @exception SynchronizationServiceSettingsNotFoundException
	 **************************************************************************************/
	@RolesAllowed({"0:2"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(final String version)
        throws SynchronizationServiceSettingsNotFoundException
	{
		final String METHOD_NAME = "findSynchronizationFieldMappingGlobalDefaultServiceSettings";
		
		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
        
		//
		// To properly create a valid handHold mapping attributes, we need to have the default XML mapping. Find the default handheld mapping
		//
		
		final SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes =
			synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal( 
				22261,
				false);

		// Only the first global mapping is read, so the lookup must return at least one element;
		// its XML supplies the handheld default mapping that the version-specific mapping is
		// combined with.
		final MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(
			handHoldGlobalMappingAttributes[0].getXMLMapping());
		
		//
		// Obtain the version specific global mapping.
		//
		final SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = 
            synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal(
            12426, version);
		
		SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
		
		try
		{
	        // The tag lists are passed in the order the mapper expects, with the handheld map
	        // attributes last.
	        synchronizationFieldMappingServiceSettings = 	            
	        	EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
	                synchronizationGlobalMappingAttributes,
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
		catch (final SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
		{
            final String msg = METHOD_NAME +                    
                    " invalid parameter " + e.toString();
        	_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// RESET IS ALWAYS FALSE FOR E-MAIL EXCHANGE FIELD MAPPING
		synchronizationFieldMappingServiceSettings.setResetFirst(false);
		
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
		
		return synchronizationFieldMappingServiceSettings;
	}

    /**************************************************************************************
     * Reset the synchronization field mapping for multiple users.
     *<p>
     * EJB Method: Roles - any</br> 
     * EJB Method: Transaction Attribute - Supports</br>
     *<p>
     * @return MultipleInvocationIdentifiersReturnValue
     * @param userIds
     * @exception ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
     **************************************************************************************/
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping
        (final Integer[] userIds)
        throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
    {
        final String METHOD_NAME = "resetUserSynchronizationFieldMapping";

        final Vector<Integer> resultUserIdList = new Vector<Integer>();
        final Vector<Integer> failureUserIdList = new Vector<Integer>();
        // This stays null until the first failure, so a fully successful run passes null as the
        // exception list in the return value.
        BASMultipleInvocationException multipleInvocationException = null;

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
        // A null or empty array is rejected before any validation or work is done.
        if (userIds == null || userIds.length == 0)
        {
            final String msg = METHOD_NAME + " parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
        }

        //
        // verify the user identifiers array contents
        //
        for (final Integer userId : userIds) 
        {
            // Every identifier is validated before any user is processed, so a single bad
            // identifier rejects the whole batch with no user reset.
            if(!ValidationUtilities.validateIdentifier(userId))
            {
                final String msg = METHOD_NAME + "invalid parameter userId: " + userId;
                _logger.debug(msg);
                throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);                    
            }
        }

        final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

        //
        // For each user, reset the user sync field mapping.
        //
        for (final Integer userId : userIds) 
        {
            try
            {                                       
                // The capability check sits inside the try, so a denial for one user is recorded
                // as that user's failure and the remaining users are still processed.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userId, -1, -1, 100,
                    2);

                //
                // resetUserSyncFieldMappingInNewTransactionLocal can throw an exception;
                //   it is recorded as a failure for this user.
                //   
                final boolean hasDataBeenReset = synchronizationManagerLocal.
                    resetUserSyncFieldMappingInNewTransactionLocal(
                        userId,
                        11728,
                        28675);
                
                // The user is added here before the reset flag is checked, so a user whose data
                // was not reset appears in both the result list and the failure list.
                resultUserIdList.add(userId);

                // A false result is recorded as a UserIsNotBlackBerryEnabledUserException for this
                // user; it does not end the loop.
                if (!hasDataBeenReset)
                {
                    if (multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }

                    multipleInvocationException.add(
                        new UserIsNotBlackBerryEnabledUserException());

                    failureUserIdList.add(userId);
                }
            }
            catch (final Throwable ex)
            {
                //
                // add this exception to our invocation exception list
                //
                if (multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();                     
                }
                 
                // One exception is added for each failed user, in the order the users are
                // processed.
                multipleInvocationException.add(ex);

                //
                // this user id failed
                //
                failureUserIdList.add(userId);                  
            }
        }

        // The arrays are sized exactly, so toArray fills them instead of allocating new ones.
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        final MultipleInvocationIdentifiersReturnValue retVal = 
            new MultipleInvocationIdentifiersReturnValue(
                resultUserIds, failureUserIds, multipleInvocationException);        

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        return retVal;        
    }

    /**************************************************************************************
	 * Enable redirection for the devices of multiple users.
	 * <p>
     * EJB Method: Roles - any</br> 
     * EJB Method: Transaction Attribute - Supports</br>
	 *<p>
	 * @return MultipleInvocationIdentifiersReturnValue
	 * @param userIds
	 * @exception SetRedirectionStateForDeviceInvalidParameterRollbackException
     **************************************************************************************/
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices
    	(final Integer[] userIds) 
		throws SetRedirectionStateForDeviceInvalidParameterRollbackException 
	{
		final String METHOD_NAME = "enableRedirectionForDevices";	

        // capabilities are checked here, so the per-user call skips the check
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
                
		BASMultipleInvocationException multipleInvocationException = null;
		final Vector<Integer> resultUserIdList = new Vector<Integer>();
		final Vector<Integer> failureUserIdList = new Vector<Integer>();
		
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        // A null or empty array is rejected before any user is processed.
        if ( (userIds == null) || (userIds.length == 0) )
        {
            final String msg = METHOD_NAME + " parameter userIds is null or empty";
            _logger.debug(msg);
            throw new SetRedirectionStateForDeviceInvalidParameterRollbackException(msg);                    
        }

        // Each user goes through the local business interface rather than a direct call on this
        // bean, so the container applies that method's transaction attribute to every call; a
        // plain call on this would run inside the caller's context.
        final EmailExchangeManagerLocal emailExchangeManagerLocal = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();

		// - enable redirection for each user's device, each in its own transaction
		for (final Integer userId : userIds )
		{	        
	        try
	        {
                // The capability is checked here for each user, which is why the per-user call
                // below is told to skip its own check; a denial becomes this user's failure.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userId, -1, -1, 100,
                    3);
                
                
                emailExchangeManagerLocal.
            		enableRedirectionForDeviceInNewTransactionLocal(
            			userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);

                // Reached only when the per-user call returns normally.
                resultUserIdList.add(userId);	        
	        }
	        catch (final Throwable ex)
	        {
	        	//
	        	// add this exception to our invocation exception list 
	        	//
	            if (multipleInvocationException == null)
	            {
        			multipleInvocationException = new BASMultipleInvocationException();                     
	            }

	        	// Any Throwable, including a runtime error, is collected rather than rethrown, so
	        	// one user cannot stop the batch.
	        	multipleInvocationException.add(ex);

	    		//
	    		// this user id failed 
	    		//
	    		failureUserIdList.add(userId);	        	
	        }
		}

		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		resultUserIdList.toArray(resultUserIds);
		failureUserIdList.toArray(failureUserIds);
		
		final MultipleInvocationIdentifiersReturnValue retVal = 
        	new MultipleInvocationIdentifiersReturnValue(
        		resultUserIds, failureUserIds, multipleInvocationException);        

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        
        return retVal;        
	}

    /**************************************************************************************
	 * Enable redirection for a user's device.
	 * <p>
     * EJB Method: Roles - any</br> 
     * EJB Method: Transaction Attribute - Required</br>
	 *<p>
	 * @param userId
	 * @exception EnableRedirectionForDeviceInvalidParameterRollbackException
     * @exception UserIsNotBlackBerryEnabledUserRollbackException 
     **************************************************************************************/
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void enableRedirectionForDevice(final int userId) 
		throws EnableRedirectionForDeviceInvalidParameterRollbackException, 
		       UserIsNotBlackBerryEnabledUserRollbackException 
	{
    	final String METHOD_NAME = "enableRedirectionForDevice";
  		
        // capabilities are checked here, so the called methods skip the check
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		// This flag is passed to the enabled-user lookup, so that lookup does not repeat the
		// capability check made here.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;		
		
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        // The identifier format is checked before the capability check and the user lookup.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // This call is outside any try, so its exceptions reach the caller unchanged.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userId, -1, -1, 100,
            3);
     
        // verify this user is still BlackBerry enabled
        //
        try
        {
            final boolean isBlackBerryEnabledUser = 
                UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                    userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            // When the user is no longer BlackBerry enabled, the redirection state is never
            // changed.
            if (!isBlackBerryEnabledUser)
            {                                       


                final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch (final UserNotFoundException e)
        {

            // The identifier passed the format check but matches no user, so this is reported as
            // an invalid parameter of this method.
            final String msg = METHOD_NAME + " user not found - " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch (final IsBlackBerryEnabledUserInvalidParameterException e)
        {
            // The identifier was already validated above, so an invalid-parameter error from the
            // lookup is treated as an internal failure and rolled back.
            final String msg = METHOD_NAME + " invalid parameter.";                               	
        	_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try
        {
            // The capability was checked above, so the redirection change skips its own check.
            _setRedirectionStateForDevice(userId, true, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            // The internal invalid-parameter error is reported as this method's invalid-parameter
            // exception; its details are kept only in the message text.
            final String msg = METHOD_NAME + " invalid user identifier " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * REQUIRES_NEW suspends the caller's transaction, so a rollback here undoes only this user's
     * change. No permission check is made here apart from passing the caller's flag on, so callers
     * must check permission first. UserNotFoundException counts as an internal failure because
     * callers are expected to pass an existing id.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void enableRedirectionForDeviceInNewTransactionLocal(int        userId,
                                                                boolean    checkCurrentUserOrUserModifyGrpScoped)
        throws EnableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "enableRedirectionForDeviceInNewTransactionLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // Check that the user is BlackBerry enabled
        try {
            // The enablement lookup always skips capability checks.
            // checkCurrentUserOrUserModifyGrpScoped applies only to the redirection change below.
            final boolean isBlackBerryEnabledUser
                    = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch (final UserNotFoundException e) {
            final String msg = METHOD_NAME + " user not found - " + userId;
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Enable redirection for this user
        try {
            _setRedirectionStateForDevice(userId, true, checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (final BASInternalMethodInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid user identifier " +
                userId + " - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This runs within the caller's transaction if one exists and otherwise without one. It needs
     * none of its own because each user gets a new transaction. A user id that appears twice is
     * processed twice and is listed once per occurrence.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(final Integer[] userIds)
        throws SetRedirectionStateForDeviceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDevices";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        final Vector<Integer> resultUserIdList = new Vector<Integer>();
        final Vector<Integer> failureUserIdList = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if ((userIds == null) || (userIds.length==0)) {
            final String msg = METHOD_NAME + " parameter userIds is null or empty";
            _logger.debug(msg);
            throw new SetRedirectionStateForDeviceInvalidParameterRollbackException(msg);
        }

        // This bean is fetched through its local interface instead of being called on "this",
        // because only a container-made call applies the REQUIRES_NEW attribute. A direct
        // self-call would run every user inside this method's transaction, so one failure could
        // roll back the others.
        final EmailExchangeManagerLocal emailExchangeManagerLocal = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();

        // Each user is handled in its own transaction; failures are collected
        for (final Integer userId : userIds) {
            // Any Throwable for one user, including a permission denial, is collected and the loop
            // moves on. Each user succeeds or fails alone. For userIds {5, 7, 9} where 7 fails,
            // the result holds {5, 9}, the failures hold {7}, and the exception holds one entry.
            try {
                // Validate current user has permission to modify this user
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                        null,
                        userId,
                        -1,
                        -1,
                        100,
                        4);

                // The permission check above already ran in the caller's security context, so
                // capability checks are switched off here and the check is not repeated. A null
                // element in userIds cannot be unboxed to int and is recorded as a failure like
                // any other error.
                emailExchangeManagerLocal.disableRedirectionForDeviceInNewTransactionLocal(
                                userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);

                resultUserIdList.add(userId);
            }
            catch (final Throwable ex) {
                // The exception is created only on the first failure, so the return value carries
                // null when every user succeeded.
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);

                failureUserIdList.add(userId);
            }
        }
        // The arrays are sized exactly, so toArray fills them in place, in the order the ids were
        // processed.
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;

    }

   /**
    * Method to disable redirection for a device
    *
    * @param userId
    * @throws DisableRedirectionForDeviceInvalidParameterRollbackException
    */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void disableRedirectionForDevice(int userId)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDevice";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // Validate current user has permission to modify this user
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId,
                -1,
                -1,
                100,
                4);

        // Check that the user is BlackBerry enabled
        try {
            final boolean isBlackBerryEnabledUser
                    = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch (final UserNotFoundException e) {
            final String msg = METHOD_NAME + " user not found - " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Disable redirection for this user
        try {
            // Capability checks are off because permission was already validated above in the same
            // transaction.
            _setRedirectionStateForDevice(userId, false, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (final BASInternalMethodInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid user identifier " +
                userId + " - " + e.toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This mirrors enableRedirectionForDeviceInNewTransactionLocal with the state set to false. It
     * is the per-user step used by disableRedirectionForDevices.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void disableRedirectionForDeviceInNewTransactionLocal(int        userId,
                                                                 boolean    checkCurrentUserOrUserModifyGrpScoped)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDeviceInNewTransactionLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // Check that the user is BlackBerry enabled
        try {
            final boolean isBlackBerryEnabledUser
                    = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch (final UserNotFoundException e) {
            final String msg = METHOD_NAME + " user not found - " + userId;
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Disable redirection for this user
        try {
            _setRedirectionStateForDevice(userId, false, checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (final BASInternalMethodInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid user identifier " +
                userId + " - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Move a user to another destination service instance.
     *
     * @param userId user to move
     * @param moveBlackBerryAttributes attributes describing the target destination
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void moveUserToAnotherDestinationLocal(final int userId, final UserMoveBlackBerryAttributes moveBlackBerryAttributes)
        throws TargetServiceInstanceNotRunningRollbackException,
               TargetServiceInstanceNotValidRollbackException,
               TargetServiceInstanceEncryptionNotAvailableRollbackException,
               CouldNotMoveUserToDispatcherUserRollbackException,
               MoveUserToAnotherDestinationInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException

    {
        final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg);
        }
        // validate dto
        try {
            DTOUtilities.validate(moveBlackBerryAttributes);
        }
        catch (final ValidationException e) {
            final String msg = METHOD_NAME + " user user enable Blackberry attributes DTO is not valid, " +
               e.toString();
            _logger.debug(msg);
            throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg, e);
        }

       // Get user data from user manager
       final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
       try {
            final User user = userManager.findUserLocal(userId, null, false, false, false, false, false, false, false, false, false, false, false,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
          // userConfigId is the key for both the dispatcher server association and the
          // UserAgentEntity lookup below.
          final int userConfigId = user.getUserConfigId();
          // Associate this user with the target server
          try {
             // The target instance must resolve to a server config id before anything is written.
             // All four lookup and set failures are reported as
             // CouldNotMoveUserToDispatcherUserRollbackException.
             final int serverConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal()
                    .getServerConfigIdLocal(moveBlackBerryAttributes.getTargetServiceInstance());
             DispatcherManagerUtilities.getDispatcherManagerLocal().setServerConfigIdLocal(userConfigId, serverConfigId);
          }
          catch (final GetServerConfigIdInvalidParameterException e) {
              final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
          } catch (final CouldNotGetReferenceIdException e) {
              final String msg = METHOD_NAME + " invalid reference found, " + e.toString();
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
          } catch (final ServiceInstanceNotFoundException e) {
              final String msg = METHOD_NAME + " could not find service instance, " + e.toString();
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
          } catch (final SetServerConfigIdInvalidParameterRollbackException e) {
              final String msg = METHOD_NAME + " could not get device functionality set, " + e.toString();
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
          }
          // Reset the agent id of the user's agent entry
          final UserAgentEntity userAgentEntity = _entityManager.find(UserAgentEntity.class, userConfigId);
          if (userAgentEntity == null) {
              final String msg = METHOD_NAME + "Failed to find UserAgentEntity with Id=" + userConfigId;
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
          }
          // find returns a managed entity, so this change is written at commit without an explicit
          // merge.
          userAgentEntity.setAgentId(0);

       }
       catch (final FindUserInvalidParameterException e) {
           final String msg = METHOD_NAME + " parameter exception " + e.toString();
           _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }
       catch (final UserNotFoundException e) {
           final String msg = METHOD_NAME + " Could not find user with id " +
                              userId + " - " + e.toString();
           _logger.debug(msg);
           throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
       }
       catch (final UserIsNotBlackBerryEnabledUserException e) {
           final String msg = METHOD_NAME + " encountered exception indicating user is not BlackBerry enabled but we didn't attempt to load BlackBerry data - " + e.toString();
           _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }

       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    // PROTECTED / PRIVATE methods

    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, final boolean loadData)
    {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        serviceAttributes.setPlugInId(100);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;
    }

    /**
     * This gives the base class the injected persistence context, so its operations share this
     * bean's transaction.
     */
    @Override
    protected EntityManager _getEntityManager() {
        final String METHOD_NAME = "_getEntityManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _entityManager;
    }

    /**
     * Reads the plug-in's stored credentials and validates them. Lookup failures surface as the
     * declared checked exceptions; an invalid DTO becomes
     * BASCouldNotCompleteRequestRollbackException instead.
     */
    private AuthenticationCredentials _getLDAPCredentials( )throws CredentialsNotFoundException, 
    		InvalidCredentialIdentifierException, InvalidAuthenticationTypeException, 
    		InvalidAuthenticatorIdentifierException
    {
    	final String METHOD_NAME= "_getLDAPCredentials";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	
    	AuthenticationManagerLocal authenticationManager= 
    		AuthenticationManagerUtilities.getAuthenticationManagerLocal( );
    	AuthenticationCredentials authenticationCredentials= 
    		authenticationManager.getAuthenticationCredentialsLocal( 
				ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, 
				EmailExchangeManagerUtilities.getPlugInIdentifier( ) + "", 
				"AD");
	    try
	    {
	        DTOUtilities.validate( authenticationCredentials);
	    }
	    catch( ValidationException e)
	    {
	        String msg=  METHOD_NAME + " authentication credentials DTO is not valid, " + 
	        	e.toString( );
	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
	    }
    	
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	
    	return authenticationCredentials;
    }

	private SynchronizationFieldMappingUserConfigServiceAttribute 
		_findSynchronizationFieldMappingUserDefaultServiceSettings(
			String BESVersion)throws 
				SynchronizationUserServiceAttributesNotFoundException
	{
    	final String METHOD_NAME= "_findSynchronizationFieldMappingUserDefaultServiceSettings";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	// Both start as null so they are definitely assigned after the try. Any exception in the
    	// try leaves the method, so they are never null when used below.
    	MapAttributes[] handHoldMapAttributesArray= null;
    	SynchronizationMappingAttributes synchronizationUserlMappingAttributes= null;
    	try
    	{
    		SynchronizationManagerLocal synchronizationManagerLocal=
            	SynchronizationManagerUtilities.getSynchronizationManagerLocal( );

    		// Global handheld mapping and the user mapping for the given BES version
    		SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes=
    			synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal( 
    				22261,
    				false);
			// Only the first global mapping entry is read, so the lookup is expected to return at
			// least one element; an empty array would throw ArrayIndexOutOfBoundsException, which
			// the catch below does not handle.
			handHoldMapAttributesArray= 
				EmailManagerMapper.mapXMLMapping2MapAttributesArray(
					handHoldGlobalMappingAttributes[ 0].getXMLMapping( ));
    		synchronizationUserlMappingAttributes=
            	synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal( 
    				11728, 
    				BESVersion);
    	}
    	catch( SynchronizationServiceSettingsNotFoundException e)
    	{
	        String msg= METHOD_NAME + " synchronization user service attributes not found: " + e.toString( );
	        _logger.debug( msg);
	        throw new SynchronizationUserServiceAttributesNotFoundException( msg, e);
    	}
    	SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingServiceSettings= 
    		null;
    	// A mapping parameter failure is treated as an internal error, not a caller error. It is
    	// logged as a warning and rethrown as BASCouldNotCompleteRequestRollbackException.
    	try
    	{
        	synchronizationFieldMappingServiceSettings= 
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
    	}
    	catch( MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e)
    	{
            String msg= METHOD_NAME + " invalid parameter " + e.toString( );
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
    	}
    	// Default settings are always returned marked disabled, whatever the mapped XML held.
    	synchronizationFieldMappingServiceSettings.setIsDisabled( 
    		true);
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	return synchronizationFieldMappingServiceSettings;
	}

	/**
	 * Service type 0 defers to the base class, 1 and 2 have fixed answers. Any other value is
	 * logged and rejected rather than given a default.
	 */
	private boolean _doesServiceTypeHaveServerAttributes( 
		int serviceType)
	{
    	final String METHOD_NAME= "_doesServiceTypeHaveServerAttributes";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	boolean hasServerAttributes;
    	switch( serviceType)
    	{
    		case 0:
    			hasServerAttributes= _doesBaseServiceTypeHaveServerAttributes( 
    				serviceType);
    			break;
    		case 1:
    			hasServerAttributes= true;
    			break;
    		case 2:
    			hasServerAttributes= false;
    			break;
    		default:
    	        String msg= METHOD_NAME + " undefined email exchange service type " + serviceType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	return hasServerAttributes;
	}

    private String _getLoggingComponentName( 
    	int loggingComponentType)
    {
    	final String METHOD_NAME= "_getLoggingComponentName";
    	final String EXCHANGE_CONNECTOR_LOGGING_COMPONENT= "Exchange Connector";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	// Type 0 is the only logging component type. Anything else is logged and rejected,
    	// matching _getDefaultLogLevel and _getDefaultLogIdentifier.
    	switch( loggingComponentType)
    	{
    		case 0:
    			LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    			return EXCHANGE_CONNECTOR_LOGGING_COMPONENT;
    		default:
    	        String msg= METHOD_NAME + " undefined logging component type " + loggingComponentType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    }

    private int _getDefaultLogLevel( 
    	int loggingComponentType)
    {
    	final String METHOD_NAME= "_getDefaultLogLevel";
    	final int DEFAULT_EXCHANGE_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM= 4;
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	switch( loggingComponentType)
    	{
    		case 0:
    			LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    			return DEFAULT_EXCHANGE_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
    		default:
    	        String msg= METHOD_NAME + " undefined logging component type " + loggingComponentType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    }

    private String _getDefaultLogIdentifier( 
    	int loggingComponentType)
    {
    	final String METHOD_NAME= "_getDefaultLogIdentifier";
    	final String DEFAULT_EXCHANGE_CONNECTOR_LOG_IDENTIFIER= "CEXC";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	switch( loggingComponentType)
    	{
    		case 0:
    			LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    			return DEFAULT_EXCHANGE_CONNECTOR_LOG_IDENTIFIER;
    		default:
    	        String msg= METHOD_NAME + " undefined logging component type " + loggingComponentType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    }

	/**
	 * The values returned here are the logging component types that the three helpers above
	 * accept. Those helpers handle only 0, so a new value added here needs a case in each of them.
	 */
	private int[] _getLoggingComponentTypesForServiceType( 
		int serviceType)
	{
    	final String METHOD_NAME= "_getLoggingComponentTypesForServiceType";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	int[] loggingComponents;
    	switch( serviceType)
    	{
    		// Service types 0 and 2 get an empty array, never null, so callers can iterate without
    		// a null check.
    		case 0:
    			loggingComponents= 
					new int[] 
		            	{ 
    					};
    			break;
    		case 1:
    			// Only this service type has the Exchange Connector logging component
    			loggingComponents= 
    				new int[] 
		            	{ 
							0 
		            	};
    			break;
    		case 2:
    			loggingComponents= 
					new int[] 
		            	{ 
    					};
    			break;
    		default:
    	        String msg= METHOD_NAME + " undefined email exchange service type " + serviceType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	return loggingComponents;
	}

	/**
	 * Returns the same constant on every call.
	 */
	protected int _getPlugInId( )
	{
		final String METHOD_NAME= "_getPlugInId";
		int plugInId = 100;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
		LogUtilities.logMethodExit( CLASS, METHOD_NAME);
		return plugInId;
	}

    protected int _getServerConfigReferenceTypeId( )
    {
        final String METHOD_NAME= "_getServerConfigReferenceTypeId";
        int referenceId = 0;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
        return referenceId;
    }

	/**
	 * Each known plug-in service type maps to the same base value. The switch exists so that
	 * unknown values are rejected instead of passed through.
	 */
	protected int _getBaseEmailServiceType( 
		int plugInServiceType)
	{
    	final String METHOD_NAME= "_getBaseEmailServiceType";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	int baseServiceType;
    	switch( plugInServiceType)
    	{
    		case 0:
    			baseServiceType= 0;
    			break;
    		case 1:
    			baseServiceType= 1;
    			break;
    		case 2:
    			baseServiceType= 2;
    			break;
    		default:
    	        String msg= METHOD_NAME + " undefined email exchange service type " + plugInServiceType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	return baseServiceType;
	}

	/**
	 * SUPPORTS joins the caller's transaction if one exists and otherwise runs without one.
	 * Invalid criteria are the caller's error, so they are logged at debug level and thrown as the
	 * declared checked exception.
	 */
	@Override
    @RolesAllowed( { "any"})
	@TransactionAttribute( TransactionAttributeType.SUPPORTS)
    public int countMailStoreUsers(
		MailStoreUserSearchCriteria searchCriteria, 
		String criteriaLocale)throws 
			CountMailStoreUsersInvalidParameterException
    {
        final String METHOD_NAME= "countMailStoreUsers";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate( searchCriteria);
        }
        catch( ValidationException e)
        {
            String msg= METHOD_NAME + " search criteria DTO is not valid, " + e.toString( );
            _logger.debug( msg);
            throw new CountMailStoreUsersInvalidParameterException( msg, e);
        }
        
        int countResult= super.countMailStoreUsers(
        	searchCriteria, 
        	criteriaLocale);
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
        
        return countResult;
    }

	/**
	 * Input DTOs are validated before the base search runs. The result array is validated after
	 * it, so malformed output never reaches the caller.
	 */
	@Override
    @RolesAllowed( { "any"})
	@TransactionAttribute( TransactionAttributeType.SUPPORTS)
    public MailStoreUserSearchResult[] findMailStoreUsers(
		MailStoreUserSearchCriteria searchCriteria, 
		MailStoreUserSearchResultSortByEnum sortByCriteria, 
		boolean sortByAscendingOrder, 
		String criteriaAndResultSetLocale, 
		MailStoreUserSearchResult pageCriteria, 
		int pageSize)throws 
			FindMailStoreUsersInvalidParameterException
    {
        final String METHOD_NAME= "findMailStoreUsers";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate( searchCriteria);
        }
        catch( ValidationException e)
        {
            String msg= METHOD_NAME + " search criteria DTO is not valid, " + e.toString( );
            _logger.debug( msg);
            throw new FindMailStoreUsersInvalidParameterException( msg, e);
        }
        // A null pageCriteria is accepted and passed through to the base search without
        // validation.
        if( pageCriteria != null)
        {
	        try
	        {
	            DTOUtilities.validate( pageCriteria);
	        }
	        catch( ValidationException e)
	        {
	            String msg= METHOD_NAME + " page criteria DTO is not valid, " + e.toString( );
	            _logger.debug( msg);
	            throw new FindMailStoreUsersInvalidParameterException( msg, e);
	        }
        }
        
        MailStoreUserSearchResult[] searchResults= super.findMailStoreUsers(
        	searchCriteria,
			sortByCriteria, 
			sortByAscendingOrder, 
        	criteriaAndResultSetLocale, 
			pageCriteria, 
			pageSize);
        
        // Unlike invalid input, invalid results are treated as an internal failure. They are
        // logged as a warning and thrown as BASCouldNotCompleteRequestRollbackException.
        try
        {
            DTOUtilities.validate( searchResults);
        }
        catch( ValidationException e)
        {
            String msg= METHOD_NAME + " search results DTO is not valid, " + e.toString( );
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
        
        return searchResults;
    }

    //  local ejb interface

    /*---
    createBlackBerryEnabledUserLocal

    Creates a user from the plug-in specific address book item and enables it as a BlackBerry user.

    Returns: the id of the created user.
    ---*/

    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public int createBlackBerryEnabledUserLocal(
    	UserEnableBlackBerryAttributes enableBlackBerryAttributes,
    	String locale)
    		throws
    		CreateBlackBerryUserInvalidParameterRollbackException,
    		TargetServiceInstanceNotRunningRollbackException,
    		UserAlreadyBlackBerryEnabledRollbackException,
    		CouldNotEnableDeletedBlackBerryUserRollbackException,
    		MailboxAssignedToAnotherUserRollbackException,
    		CouldNotEnableBlackBerryUserRollbackException
    {
        String METHOD_NAME = "createBlackBerryEnabledUserLocal";
        // All three flags hold the same "do not check" value. This local entry point is open to
        // role "any" and skips capability checks in both the create step and the enable step.
        boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	// Looked up before the entry log, so a failure here leaves no entry record.
    	UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        int userId;

        try
        {
            // Validates the DTO before any user is created, so a bad DTO fails without touching
            // the user manager.
            DTOUtilities.validate(enableBlackBerryAttributes);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user enable Blackberry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // A null result means the DTO carried no plug-in specific email attributes. That case is
        // rejected in the else branch as an invalid parameter.
        EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes =
            _getPlugInSpecificEnableBlackBerryUserEmailAttributes(enableBlackBerryAttributes.getEnableBlackBerryUserAttributes(),
            													  0);

        if (enableBlackBerryUserEmailAttributes != null)
        {
        	try
        	{
        		AddressBookItem addressBookItem = enableBlackBerryUserEmailAttributes.getAddressBookItem();
        		int organizationId = enableBlackBerryAttributes.getOrganizationId();
        		// The user is created first and its new id is passed to the enable call. Both
        		// calls run inside this method's REQUIRED transaction, so a failure in the enable
        		// step is thrown from the same transaction that created the user.
        		userId = userManagerLocal.createUserLocal(addressBookItem.getUserName(),
        										   		 organizationId,
        										   		 addressBookItem.getMailboxSMTPAddress(),
        										   		 DO_NOT_CHECK_USER_CREATE_ORG_SCOPED);
        		 // This sets the flag on the caller's DTO before enabling the user, so the
        		 // caller's object still carries it after this method returns.
        		 enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(true);
        		 userManagerLocal.enableBlackBerryUserLocal(userId,
        											 		enableBlackBerryAttributes,
        											 		locale,
        											 		DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
        											 		DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        	}
        	catch (CreateUserInvalidParameterRollbackException e)
        	{
        		// The DTO already passed validation above, so a parameter rejected by
        		// createUserLocal is an internal processing fault. It is logged as a warning and
        		// reported as a generic failure rather than as a caller error.
        		String msg = "createBlackBerryEnabledUserLocal bad parameter passed to createUserLocal() - " + e.toString();
        		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	}
        	catch (OrganizationNotFoundRollbackException e)
        	{
        		// The message reports the organization id from the current security session.
        		String msg = METHOD_NAME + " organization does not exist: " +
        					 SecurityUtilities.getSecuritySession().getOrganizationId() + e.toString();
        		 _logger.debug(msg);
        		 throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
        	}
        	catch (LoginNameAlreadyExistsRollbackException e)
        	{
        		 String msg = METHOD_NAME + " user with that login name already exists" + e.toString();
        		 _logger.debug(msg);
        		 throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
        	}
        	catch (UserNotFoundRollbackException e)
        	{
        		 String msg = METHOD_NAME + " could not find user to enable as BlackBerry user" + e.toString();
        		 _logger.debug(msg);
        		 throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
        	}
        	catch (EnableBlackBerryUserInvalidParameterRollbackException e)
        	{
        		// Handled the same way as a rejected createUserLocal parameter: logged as a
        		// warning and reported as a generic failure.
        		String msg = METHOD_NAME + " could not BlackBerry enable user - " + e.toString();
        		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	}
        	catch (InvalidUserRollbackException e)
        	{
        		// An invalid user is reported to the caller as an invalid create parameter, not as
        		// an enable failure.
        		String msg = METHOD_NAME + " could not find user" + e.toString();
        		_logger.debug(msg);
        		throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        	}
        	

            // The exit is logged only on success; every exception path leaves without an exit log.
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

            return userId;
        }
        else
        {
            String msg = METHOD_NAME + " no plug-in specific attributes provided";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }
    }

    /*---
    addMailStoreUserFromCompanyDirectory

    Adds the mailstore user with the given SMTP address from the company directory.
    ---*/
	@RolesAllowed ("100:5")
	@TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void addMailStoreUserFromCompanyDirectory(String SMTPAddress)
    		throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException,
    		   AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException,
    		   AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
    {
    	String METHOD_NAME = "addMailStoreUserFromCompanyDirectory";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The role "100:5" check applies at this entry point; the worker runs only after it
        // passes.
        _addMailStoreUserFromCompanyDirectory(SMTPAddress);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*---
    refreshMailStoreUsers

    Refresh the MailStore address book users. Calls the actual method that does the work with the appropriate permissions.
    ---*/
    @Override
	@RolesAllowed ("100:7")
	@TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void refreshMailStoreUsers()
    {
        String METHOD_NAME = "refreshMailStoreUsers";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The remote entry point requires role "100:7". refreshMailStoreUsersLocal shares the same
        // worker but is open to role "any".
        _refreshMailStoreUsers();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*---
    refreshMailStoreUsersLocal

    Refresh the MailStore address book users. Calls the actual method that does the work with the appropriate permissions check off.
    ---*/
    @RolesAllowed ("any")
	@TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void refreshMailStoreUsersLocal()
    {
        String METHOD_NAME = "refreshMailStoreUsersLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Same work as the remote method, without its "100:7" role requirement.
        _refreshMailStoreUsers();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*---
    _refreshMailStoreUsers

    Calls the parent class method to do the work.
    ---*/
    private void _refreshMailStoreUsers()
    {
        String METHOD_NAME = "_refreshMailStoreUsers";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Calls the inherited implementation explicitly. This class overrides
        // refreshMailStoreUsers(), so an unqualified call would re-enter the remote entry point
        // and recurse instead of doing the work.
        super.refreshMailStoreUsers();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*---
    doesPlugInProvideCreateBlackBerryUserFunctionalityLocal

    Returns whether this plug-in creates BlackBerry users itself for the given administration service type;
    only type 0 is handled by this plug-in.

    Parameters:

    adminServiceType = The administration service to check for.

    ---*/
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int adminServiceType)
    {
        String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean providesFunctionality;

        // Only type 0 returns true; every other value, including negative ones, returns false.
        switch (adminServiceType)
        {
            case 0:
            {
                providesFunctionality = true;
                break;
            }
            default:
            {
                providesFunctionality = false;
                break;
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return providesFunctionality;
    }

    /*---
    _getUserSearchCriteriaServiceAttributesClass

    Returns:

    EmailExchangeUserSearchCriteriaServiceAttributesType.
    ---*/
    protected Class _getUserSearchCriteriaServiceAttributesClass()
    {
        String METHOD_NAME = "_getUserSearchCriteriaServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always returns this fixed class, never null.
        Class aClass = EmailExchangeUserSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /*---
    _getUserSearchResultServiceAttributesClass

    Returns:

    EmailExchangeUserSearchResultServiceAttributesType.
    ---*/
    protected Class _getUserSearchResultServiceAttributesClass()
    {
        String METHOD_NAME = "_getUserSearchResultServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always returns this fixed class, never null.
        Class aClass = EmailExchangeUserSearchResultServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /*---
    _getEnterpriseActivationSearchCriteriaServiceAttributesClass

    Returns:

    EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType.
    ---*/
    protected Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass()
    {
        String METHOD_NAME = "_getEnterpriseActivationSearchCriteriaServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always returns this fixed class, never null.
        Class aClass = EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /*---
    _getEnterpriseActivationSearchResultServiceAttributesClass

    Returns:

    EmailExchangeEnterpriseActivationSearchResultServiceAttributes.
    ---*/
    protected Class _getEnterpriseActivationSearchResultServiceAttributesClass()
    {
        String METHOD_NAME = "_getEnterpriseActivationSearchResultServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always returns this fixed class, never null.
        Class aClass = EmailExchangeEnterpriseActivationSearchResultServiceAttributes.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /*---
	getAvailablePublicContactFolders

    Return the folder tree of the Exchange server public contact folders.
    
    Returns: The folder tree of the public folders, or null if none are left after pruning or if they
    			cannot be read, including when no mailstore service is installed or available.
    ---*/
    @RolesAllowed ("0:2")
	@TransactionAttribute (TransactionAttributeType.SUPPORTS)
    public EmailExchangeContactFolderTreeType getAvailablePublicContactFolders()
    {
        String METHOD_NAME = "getAvailablePublicContactFolders";

        // Starts as null so every error path below returns null instead of throwing.
        EmailExchangeContactFolderTreeType contactFolder = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
			MailstoreFolderTree mailstoreFolderTree = 
				MailstoreAccessorUtilities.getPublicFoldersList(_getMailstoreServiceHostname(), "");

			// A null or empty tree leaves contactFolder null. Only the first top-level item is
			// used; any later items are ignored.
			if (mailstoreFolderTree != null &&
				mailstoreFolderTree.getMailStoreFolderTreeTypeItemCount() > 0)
			{
				MailstoreFolder mailstoreFolder =
					mailstoreFolderTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
				//  prune without permission checks and with no extra folder keys to prune
				if (!_pruneMailstoreFolder(mailstoreFolder, false, new Vector<String>()))
				{
                    // Mapped only when pruning returns false. A true result means nothing is left,
                    // and the method then returns null.
                    contactFolder = 
                    	EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeType(mailstoreFolder);
                }
			}
		}
        catch (MailstoreJNIException e)
        {
            // The mailstore failure is logged but not rethrown, so the caller gets the same null
            // as for an empty folder list.
            String msg = METHOD_NAME + " error calling NCC getPublicFolderList() - " + e.getMessage();
            _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
            
            //  just return null contact folder
        }
        catch (NoMailstoreServiceAvailableInDomainException e)
        {
            //  nothing to do, just return null contact folder
        }
        catch (NoMailstoreServiceInstalledInDomainException e)
        {
            //  nothing to do, just return null contact folder
        }

        try
        {
            // Runs on every path, including when contactFolder is still null. A mapped folder that
            // fails validation becomes a request failure rather than a null result.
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
     * Returns the published public contact folders the user may access, with unpublished ones
     * marked from their Base64 key data. Returns null when there is nothing to show. Invalid ids
     * and users who are not BlackBerry enabled are rejected before any mailstore work.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public EmailExchangeContactFolderTreeType getAvailablePublishedPublicContactFolders( final int userId )
            throws GetAvailablePublishedPublicContactFoldersInvalidParameterException, UserNotFoundException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "getAvailablePublishedPublicContactFolders";
        // Passed to the user lookup to control whether the caller's access to this user is
        // checked, following the global capability-check setting.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean CHECK_PERMISSIONS = true;

        EmailExchangeContactFolderTreeType contactFolder = null;
        final Vector<String> unpublishedFolderList = new Vector<String>();
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] { "userId=" + userId } );

        // Rejects ids that fail identifier validation before any lookup, using the method-specific
        // invalid-parameter exception.
        if ( !ValidationUtilities.validateIdentifier( userId ) ) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException( msg );
        }

        UserIdAttributes userIdAttributes;
        try {
            // An invalid-parameter failure from the lookup is rethrown as this method's own
            // invalid-parameter exception, keeping the cause.
            userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal( userId,
                            DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
        } catch ( final GetUserIdAttributesForUserIdInvalidParameterException e ) {
            final String msg = e.toString();
            _logger.debug( msg );
            throw new GetAvailablePublishedPublicContactFoldersInvalidParameterException( msg, e );
        }
        // A user with no userConfigId is not BlackBerry enabled. The mailstore calls below are
        // keyed by that id, so the request cannot go further.
        if ( !userIdAttributes.hasUserConfigId() ) {
            final String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug( msg );
            throw new UserIsNotBlackBerryEnabledUserException( msg );
        }

        // get any contact synchronization public folders
        final boolean isContactSynchronizationAvailable = _doesUserHaveContactSynchronization( userId );
        // Users without contact synchronization skip all lookups and get null.
        if ( isContactSynchronizationAvailable ) {

            SynchronizationPublicFolderTree[] synchronizationPublicFolders;
            try {
                synchronizationPublicFolders =
                        SynchronizationManagerUtilities.getSynchronizationManagerLocal()
                                .findSynchronizationPublicFoldersLocal( SynchronizationFolderTypeEnum.CONTACTS, 100 );
            } catch ( final FindSynchronizationPublicFoldersInvalidParameterException e ) {
                // A bad parameter here comes from this bean, not the caller, so it is logged as an
                // internal error and rolls back.
                final String msg =
                        METHOD_NAME + " invalid parameter passed to "
                                + "SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            // Only one root public folder is expected. Two or more roots roll the request back
            // rather than picking one, since only index 0 is mapped below.
            if ( synchronizationPublicFolders.length > 1 ) {
                final String msg = METHOD_NAME + " there is more than 1 root folders";
                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }

            // With zero roots nothing is looked up and contactFolder stays null, so the caller
            // receives null.
            if ( synchronizationPublicFolders.length > 0 ) {

                // The unpublished list is built before the permission check because both the
                // pruning and the mapping below need it to tell unpublished folders from published
                // ones.
                _findUnsynchronizedPublicFolders( synchronizationPublicFolders, unpublishedFolderList );

                try {
                    final String hostname = _getMailstoreServiceHostname();

                    // The permission check takes a whole folder tree, so the single root is
                    // wrapped in a one-item tree. The returned tree holds only the part the user
                    // may access.
                    final MailstoreFolderTree mailstoreTree = new MailstoreFolderTree();
                    final MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
                    mailstoreTreeItem.setMailstoreFolder( EmailExchangeManagerMapper
                            .mapSynchronizationPublicFolder2MailstoreFolder( synchronizationPublicFolders[0] ) );
                    mailstoreTree.addMailStoreFolderTreeTypeItem( mailstoreTreeItem );

                    // get public contact folder sub tree the user can access
                    MailstoreFolderTree permissionTree = null;
                    try {
                        permissionTree =
                                MailstoreAccessorUtilities.checkUserPermissionsOnFolders( hostname,
                                        userIdAttributes.getUserConfigId(), mailstoreTree );
                    } catch ( final CheckUserPermissionsOnFoldersInvalidParameterException e ) {
                        // Same as above: an invalid parameter to the permission check is an
                        // internal error and rolls back.
                        final String msg =
                                METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn( msg,
                                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }

                    // A null or empty permission tree means the user can reach none of the
                    // folders, so the result stays null.
                    if ( (permissionTree != null) && (permissionTree.getMailStoreFolderTreeTypeItemCount() > 0) ) {
                        final MailstoreFolder mailstoreFolder =
                                permissionTree.getMailStoreFolderTreeTypeItem( 0 ).getMailstoreFolder();

                        // check to see if there are any contact folders in the tree to return
                        if ( !_pruneMailstoreFolder( mailstoreFolder, CHECK_PERMISSIONS, unpublishedFolderList ) ) {
                            contactFolder =
                                    EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser( mailstoreFolder,
                                            unpublishedFolderList );
                        }
                    }
                } catch ( final MailstoreJNIException e ) {
                    // Mailstore errors are logged and swallowed. The request then completes with a
                    // null result instead of failing or rolling back, and the two "no mailstore
                    // service" cases below behave the same way.
                    final String msg =
                            METHOD_NAME + " error calling NCC checkUserPermissionsOnFolders() - " + e.getMessage();
                    _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
                } catch ( final NoMailstoreServiceAvailableInDomainException ignoreIt ) {
                    // keep going to return what we have already
                } catch ( final NoMailstoreServiceInstalledInDomainException ignoreIt ) {
                    // keep going to return what we have already
                }
            }
        }
        // contactFolder may still be null here when synchronization is off, no root exists, no
        // folder is permitted, or the mailstore was unavailable. That null is what the caller gets
        // back.
        try {
            DTOUtilities.validate( contactFolder, true );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
        return contactFolder;
    }

    /**
     * Walks the whole tree depth first and appends the Base64 form of each unsynchronized folder's
     * key data to the given list. It always recurses into children, even those of synchronized
     * folders, so an unsynchronized folder under a synchronized parent is still collected. The
     * list is only appended to, never cleared.
     */
    private void _findUnsynchronizedPublicFolders( final SynchronizationPublicFolderTree[] folders,
            final List<String> unsynchronizedFolderList ) {
        final String METHOD_NAME = "_findUnsynchronizedPublicFolders";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        for ( final SynchronizationPublicFolderTree folder : folders ) {
            if ( !folder.getSynchronizationPublicFolder().getIsSynchronized() ) {
                unsynchronizedFolderList.add( new String( Base64.encodeBase64( folder
                        .getSynchronizationPublicFolder().getFolderKeyData() ) ) );
            }
            _findUnsynchronizedPublicFolders( folder.getChildren(), unsynchronizedFolderList );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }

    /**
     * Returns the user's private contact folder tree, or null when contact synchronization is off,
     * the mailstore is unavailable or errors, or pruning leaves no contact folders.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public EmailExchangeContactFolderTreeType getAvailablePrivateContactFolders( final int userId )
            throws GetAvailablePrivateContactFoldersInvalidParameterException, UserNotFoundException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "getAvailablePrivateContactFolders";
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        EmailExchangeContactFolderTreeType contactFolder = null;
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] { "userId=" + userId } );

        if ( !ValidationUtilities.validateIdentifier( userId ) ) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetAvailablePrivateContactFoldersInvalidParameterException( msg );
        }

        UserIdAttributes userIdAttributes;
        try {
            userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal( userId,
                            DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
        } catch ( final GetUserIdAttributesForUserIdInvalidParameterException e ) {
            final String msg = e.toString();
            _logger.debug( msg );
            throw new GetAvailablePrivateContactFoldersInvalidParameterException( msg, e );
        }
        if ( !userIdAttributes.hasUserConfigId() ) {
            final String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug( msg );
            throw new UserIsNotBlackBerryEnabledUserException( msg );
        }

        // get private folders
        final boolean isContactSynchronizationAvailable = _doesUserHaveContactSynchronization( userId );
        if ( isContactSynchronizationAvailable ) {
            // A mailstore error here is logged only, so the caller receives null rather than an
            // exception.
            try {
                contactFolder = _getPrivateContactFolders( userIdAttributes.getUserConfigId() );
            } catch ( final MailstoreJNIException e ) {
                _logger.warn( METHOD_NAME + " could not get private contact folders due to mailstore service error for"
                        + " user identifier " + userIdAttributes.getUserId() + " - " + e.getMessage(),
                        EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
            }
        }
        try {
            DTOUtilities.validate( contactFolder, true );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] { "userId=" + userId } );
        return contactFolder;
    }

    /**
     * Fetches the private folder tree for a userConfigId and maps its single root. Returns null
     * when the mailstore returns no tree, when no service is available or installed, or when
     * pruning removes everything. Invalid parameters and more than one root roll the request back.
     */
    private EmailExchangeContactFolderTreeType _getPrivateContactFolders( final int userConfigId )
            throws MailstoreJNIException {
        final String METHOD_NAME = "_getPrivateContactFolders";

        EmailExchangeContactFolderTreeType contactFolder = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] { "userConfigId=" + userConfigId } );

        try {

            final String hostname = _getMailstoreServiceHostname();

            // get private folders from the NCC
            MailstoreFolderTree mailstoreTree;
            try {
                mailstoreTree =
                        MailstoreAccessorUtilities.getUserPrivateFolders( hostname, userConfigId );
            } catch ( final GetUserPrivateFoldersInvalidParameterException e ) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            if ( mailstoreTree != null ) {

                // Exactly one root is expected. More than one is treated as an internal error
                // rather than choosing between them.
                if ( mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1 ) {
                    final String msg = METHOD_NAME + " there is more than 1 root folders";
                    _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
                    throw new BASCouldNotCompleteRequestRollbackException( msg );
                }

                final MailstoreFolder mailstoreFolder =
                        mailstoreTree.getMailStoreFolderTreeTypeItem( 0 ).getMailstoreFolder();

                // Private folders skip the permission check, and an empty list means no folder is
                // treated as unpublished.
                if ( !_pruneMailstoreFolder( mailstoreFolder, false, new Vector<String>() ) ) {
                    contactFolder =
                            EmailExchangeManagerMapper.mapMailstoreFolder2EmailExchangeContactFolderTreeType( mailstoreFolder );
                }
            }
        } catch ( final NoMailstoreServiceAvailableInDomainException ignoreIt ) {
            // keep going to return what we have already
        } catch ( final NoMailstoreServiceInstalledInDomainException ignoreIt ) {
            // keep going to return what we have already
        }
        try {
            DTOUtilities.validate( contactFolder, true );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { "userConfigId=" + userConfigId } );
        return contactFolder;
    }

    /**
     * REQUIRES_NEW runs this in its own transaction, so the rollback exceptions thrown here undo
     * only this selection and not the caller's work. Only direct subfolders of privateFolder are
     * searched. The first one that is a contact folder and named exactly "Contacts"
     * (case-sensitive) is selected, and the loop stops there.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRES_NEW )
    public EmailExchangeContactFolderTreeType[] setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(
            final UserIdAttributes userIdAttributes, final EmailExchangeContactFolderTreeType privateFolder,
            final boolean selectContactSubfolders )
            throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException,
            DefaultContactFolderNotSetRollbackException {
        final String METHOD_NAME = "setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal";
        final String CONTACT_FOLDER_NAME = "Contacts";
        EmailExchangeContactFolderTreeType defaultFolder = null;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
        try {
            DTOUtilities.validate( userIdAttributes );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " userIdAttributes not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException( msg, e );
        }
        try {
            DTOUtilities.validate( privateFolder );
        } catch ( final ValidationException e ) {
            final String msg = METHOD_NAME + " privateFolder not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException( msg, e );
        }

        _logger.debug( "setting default folder to \"" + CONTACT_FOLDER_NAME + "\" for user with"
                + " identifier " + userIdAttributes.getUserId() );

        // Validation above guarantees privateFolder is well formed before its subfolders are
        // walked.
        for ( final EmailExchangeContactFolderTreeType subfolder : privateFolder.getSubfolders() ) {
            final EmailExchangeContactFolder folderDetail = subfolder.getEmailExchangeContactFolder();
            if ( folderDetail.getIsContactFolder() && folderDetail.getName().equals( CONTACT_FOLDER_NAME ) ) {
                folderDetail.setIsSelected( true );

                // need to select subfolders, i.e., Contact/Customers, as well
                if ( selectContactSubfolders ) {
                    _selectContactSubfolders( subfolder.getSubfoldersAsReference() );
                }

                // defaultFolder is set only after the selection is stored without error. A
                // mailstore failure therefore leaves it null and throws instead.
                try {
                    _setSelectedPrivateContactFolders( userIdAttributes, privateFolder, folderDetail );
                    defaultFolder = subfolder;
                } catch ( final NoMailstoreServiceAvailableInDomainException e ) {
                    final String msg =
                            METHOD_NAME + " no mailstore service currently available in the domain, cannot set "
                                    + "private contact folders";
                    _logger.debug( msg );
                    throw new DefaultContactFolderNotSetRollbackException( msg );
                } catch ( final MailstoreJNIException e ) {
                    final String msg =
                            METHOD_NAME + " mailstore service error getting private folders for setting, "
                                    + e.getMessage();
                    _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
                    throw new DefaultContactFolderNotSetRollbackException( msg );
                }

                break;
            }
        }
        // No matching "Contacts" folder among the direct subfolders is treated as an internal
        // error and rolls back.
        if ( defaultFolder == null ) {
            final String msg =
                    "could not find user with userConfigId = " + userIdAttributes.getUserConfigId() + " '"
                            + CONTACT_FOLDER_NAME + "' folder within their mailbox.";
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        // Returns a two-element array: the root tree as passed in, with its selection flags set,
        // and the root's first subfolder.
        final EmailExchangeContactFolderTreeType[] privateFolders = new EmailExchangeContactFolderTreeType[2];
        privateFolders[0] = privateFolder;
        privateFolders[1] = privateFolder.getSubfolders( 0 );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
        return privateFolders;
    }

    /**
     * Marks every contact folder at any depth as selected. It descends through non-contact folders
     * too, so a contact folder nested under a non-contact folder is still selected. Non-contact
     * folders are never marked.
     */
    private void _selectContactSubfolders( final List<EmailExchangeContactFolderTreeType> folderList ) {
        final String METHOD_NAME = "_selectContactSubfolders";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
        for ( final EmailExchangeContactFolderTreeType subfolder : folderList ) {
            final EmailExchangeContactFolder folderDetail = subfolder.getEmailExchangeContactFolder();
            if ( folderDetail.getIsContactFolder() ) {
                folderDetail.setIsSelected( true );
            }
            _selectContactSubfolders( subfolder.getSubfoldersAsReference() );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }

    /**
     * SUPPORTS joins a caller's transaction if one exists but does not start one. The answer comes
     * entirely from the base class.
     */
    @RolesAllowed( "any" )
    @Override
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInSupportDeleteDeviceLocal( final int type ) {
        final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        final boolean hasSettings = super.doesPlugInSupportDeleteDeviceLocal( type );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return hasSettings;
    }

    /**
     * The identifier is checked before the base class deletes anything, so an invalid identifier
     * throws and nothing is deleted for it.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(
                  int userId
                ) throws DeleteDeviceInvalidParameterRollbackException
    {
      final String
        METHOD_NAME = "deleteDeviceLocal";
      LogUtilities.logBeanMethodEntry(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
  
      // Validate the user identifier.
      if (ValidationUtilities.validateIdentifier(userId) == false)
      {
        String
          msg = METHOD_NAME + " invalid user identifier " + userId;
  
        _logger.debug(
          msg
        );
        throw new DeleteDeviceInvalidParameterRollbackException(
                    msg
                  );
      }
      
      super.deleteDeviceLocal(
              userId
            );
      
      LogUtilities.logBeanMethodExit(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
    }

    /**
     * Create the synchronized folder map based on the EmailExchangeContactFolderTreeType object provided.
     * This will traverse through all the subfolders in the tree.
     * @param synchronizedMap  The HashMap that will contain the map (folder key, isSelected).
     * @param folder  The {@link EmailExchangeContactFolderTreeType} object.
     */
    private void _createSynchronizedMap(HashMap<String, Boolean> synchronizedMap,
                                        EmailExchangeContactFolderTreeType folder)
    {
      final String
        METHOD_NAME = "_createSynchronizedMap";
      
      // The folder and its contact folder detail are read without a null check and before the
      // entry log, so both must be non-null.
      EmailExchangeContactFolder
        folderDetail = folder.getEmailExchangeContactFolder();
    
      LogUtilities.logMethodEntry(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
      
      // The parent is stored before its subfolders. A key repeated deeper in the tree overwrites
      // the earlier value, so the last one visited wins.
      synchronizedMap.put(folderDetail.getFolderKey(), folderDetail.getIsSelected());
  
      for (EmailExchangeContactFolderTreeType subfolder : folder.getSubfoldersAsReference())
      {
        // Recursion depth equals the depth of the folder tree.
        _createSynchronizedMap(synchronizedMap, subfolder);
      }
  
      LogUtilities.logMethodExit(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
    }

    /**
     * Prune the Mailstore folder tree. Subfolders that are to be pruned are removed from their parent.
     * A folder is pruned when all its subfolders are pruned and either its folder type is not 1
     * or its key is in the foldersKeysToPruneList.
     * If checkPermission is true and the folder has a permission, a folder with permission type 0 is
     * always pruned, and a folder with permission type 1 is pruned once all its subfolders are pruned.
     *
     * @param mailstoreFolder  The root mailstore node.
     * @param checkPermission  Indicate whether folder permissions need to be checked.
     * @param foldersKeysToPruneList  List to hold the folder keys that should be pruned.
     *
     * @return                 Whether to prune the folder.
     */
    private boolean _pruneMailstoreFolder(MailstoreFolder mailstoreFolder,
                                          boolean checkPermission,
                                          List<String> foldersKeysToPruneList)
    {
      // Returns whether the caller should remove this folder. The prune list is only read, never
      // changed.
      final String
        METHOD_NAME = "_pruneMailstoreFolder";
      
      boolean
        areAllSubfoldersPruned = true,
        pruneFolder;
      
      LogUtilities.logMethodEntry(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
      
      // Subfolders are decided first, so a parent's result depends on its children's results.
      // Pruned children are removed from this folder, but this folder itself is never removed
      // here; the caller uses the return value for that.
      for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolder())
      {
        boolean
          isPruned;
        
        // See if unwanted folder.
        isPruned = _pruneMailstoreFolder(subfolder,
                                         checkPermission,
                                         foldersKeysToPruneList);
        
        if (isPruned == false)
        {
          areAllSubfoldersPruned = false;
        }
        else
        {
          mailstoreFolder.removeMailstoreFolder(subfolder);
        }
      }
  
      // A null permission selects the unchecked rule below. The property and its type choice are
      // read without a null check, so every folder must have them.
      MailStoreFolderPermissionEnum
        permission = mailstoreFolder.getMailstoreFolderProperty().
                                                        getMailStoreFolderPropertyTypeChoice().getPermission();
     
      // Permission checked: permission type 0 is always pruned; otherwise the folder is pruned only when
      // all its subfolders are pruned and it is not of type 1, has permission type 1 or is in the prune list.
      if (checkPermission == true && permission != null)
      {
        // Permission type 0 prunes the folder even when some subfolders were kept, so the whole
        // subtree goes with it. Permission type 1 only widens the prune case and still needs every
        // subfolder pruned. Example: a type-1 folder with permission type 2, not in the list and
        // with every subfolder pruned, is kept.
        pruneFolder = (permission.getType() == 0 ||
                       ( areAllSubfoldersPruned &&
                         ( (mailstoreFolder.getMailstoreFolderType().getType() != 1) ||
                           permission.getType() == 1 ||
                           foldersKeysToPruneList.contains(mailstoreFolder.getFolderKey())
                         ) 
                       )
                      );
      }
      // Permission not checked or not present: the folder is pruned only when all its subfolders are pruned
      // and it is not of type 1 or is in the prune list.
      else
      {
        // A folder with no subfolders starts with areAllSubfoldersPruned true, so a leaf is kept
        // only when it is of type 1 and its key is not in the prune list. Example: a type-1 folder
        // with one kept subfolder is kept even if its key is listed.
        pruneFolder = (areAllSubfoldersPruned && 
                       ( (mailstoreFolder.getMailstoreFolderType().getType() != 1) ||
                         foldersKeysToPruneList.contains(mailstoreFolder.getFolderKey())
                       ) 
                      );
      }
  
      LogUtilities.logMethodExit(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
      
      return pruneFolder;
    }

    /**
     * Get the contact private folders selected by the user.
     *
     * The selected private folders will be obtained from the Synchronization Manager. If no private folders are stored
     * then the private contact folders are retrieved from the mailstore and set in the synchronization data store. The
     * default private folder MUST be in the list of contact private folders.
     *
     * @param userIdAttributes  Attributes of a user whose contact folders are retrieved.
     *                          Must be an existing user identifier. Cannot be null. See {@link UserIdAttributes}.
     *
     * @return             {@link EmailExchangeContactFolderTreeType}[] array of user's contact private folders.
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private EmailExchangeContactFolderTreeType[] _getSelectedPrivateContactFolders(
                                                   UserIdAttributes userIdAttributes
                                                 )
    {
        // Reads from the SyncPool first and falls back to the mailstore only when nothing is
        // stored. A missing default is written back through a separate bean call before returning.
        final String
          METHOD_NAME = "_getSelectedPrivateContactFolders";
  
        EmailExchangeContactFolderTreeType[]
          privateFolders = null;
        
        LogUtilities.logMethodEntry(
          CLASS,
          METHOD_NAME,
          new Object[]
          {
          }
        );
        
        // Get the user private contact folders from the SyncPool.
        SynchronizationPrivateFolderTree[]
          folders;
        try
        {
          folders =
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().
              findUserSynchronizationPrivateFoldersLocal(
                                                          SynchronizationFolderTypeEnum.CONTACTS,
                                                          userIdAttributes,
                                                          100
                                                        );
        }
        catch (FindUserSynchronizationPrivateFoldersInvalidParameterException e)
        {
          String
            msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal." +
                    "findUserSynchronizationPrivateFoldersLocal() - " + e.toString();
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
            e
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg,
              e
            );
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
          // The user is expected to have been checked already, so this case is reported as an
          // internal error rather than passed on.
          String
            msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
            e
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg,
              e
            );
        }
        
        // More than one stored root is rejected as an internal error and rolls back. Zero roots
        // leaves privateFolders null, which triggers the mailstore lookup below.
        if (folders.length > 1)
        {
          String
            msg = METHOD_NAME + " there is more than 1 root private folders";
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg
            );
        }
        else if (folders.length > 0)
        {
          // Map the SyncPool private folders.
          privateFolders = EmailExchangeManagerMapper.mapSynchronizationPrivateFolder2PrivateContactFolders(
                             folders[0]
                           );
        }
      
      // Make sure the default folder is in the map.
      if ((privateFolders == null) || (privateFolders[1] == null))
      {
        // This block runs when nothing was stored, or when the stored array has no entry at index
        // 1, which is read as the default folder. Index 0 holds the whole tree, so the mapped
        // array must have at least two entries.
        EmailExchangeContactFolderTreeType
          rootFolder = null;
        
        // true if all contact folders need to be selected, false only the default
        // contact folder needs to be selected because there were private folders saved in SyncPool
        // but there was no default folder selected.
        boolean
          selectContactSubfolders = (privateFolders == null);
        
        //If there were no private folders, retrieve them from mailstore.
        if (privateFolders == null)
        {
          // A mailstore failure is only logged. rootFolder stays null, nothing is written, and the
          // method returns null.
          try
          {
            // need to go to mailstore and get the default contact folder
            rootFolder = _getPrivateContactFolders(userIdAttributes.getUserConfigId());
          }
          catch (MailstoreJNIException e)
          {
            // For MailstoreJNIException just log the error and continue
            _logger.warn(
              METHOD_NAME + " could not get private contact folders due to mailstore service error for user identifier " +
                String.valueOf(userIdAttributes.getUserId()) + " - " +
                  e.getMessage(),
              EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR
            );
          }
        }
        else
        {
          // this holds the entire tree
          rootFolder = privateFolders[0];
        }
          
        if (rootFolder != null)
        {
          // Set the default folder in a new transaction through the EmailExchangeManagerLocal bean.
          try
          {
            // Going through the looked-up local interface instead of calling this bean directly
            // lets the container apply that method's own transaction attribute. privateFolders is
            // replaced only when the call succeeds.
            privateFolders =
              EmailExchangeManagerUtilities.getEmailExchangeManagerLocal().
                setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(
                                                                                          userIdAttributes,
                                                                                          rootFolder,
                                                                                          selectContactSubfolders
                                                                                        );
          }
          catch (SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException e)
          {
            String
              msg = METHOD_NAME + " invalid parameter passed EmailExchangeManagerLocal." +
                      "setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal - " + e.toString();
        
            _logger.warn(
              msg,
              EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
              e
            );
            throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
          }
          catch (DefaultContactFolderNotSetRollbackException e)
          {
            // Failing to set the default is not fatal. privateFolders keeps its earlier value,
            // which is null when nothing was stored in the SyncPool.
            String
              msg = METHOD_NAME + " could not set default contact folder in new transaction " +
                "no private folders will be returned - " + e.toString();
        
            _logger.debug(
              msg,
              e
            );
          }
          catch (RuntimeException e)
          {
            // Runtime failures from the other bean call are logged at debug level and swallowed
            // the same way, so this method carries on with the earlier privateFolders.
            String
              msg = METHOD_NAME + " could not set default contact folder in new transaction " +
                "no private folders will be returned - " + e.toString();
        
            _logger.debug(
              msg,
              e
            );
          }
        }
      }
      
      try
      {
        // A null result is returned unvalidated. A non-null array is validated, and an invalid one
        // raises a rollback exception instead of being returned.
        if (privateFolders != null)
        {
          DTOUtilities.validate(
            privateFolders
          );
        }
      }
      catch (ValidationException e)
      {
        String
          msg = METHOD_NAME + " private folders DTO is not valid, " + e.toString();
    
        _logger.warn(
          msg,
          EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          e
        );
        throw
          new BASCouldNotCompleteRequestRollbackException(
            msg,
            e
          );
      }
  
      LogUtilities.logMethodExit(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
      
      // This may be null when nothing was stored and either the mailstore could not be read or the
      // default could not be set.
      return privateFolders;
    }

    /**
     * Get the contact public folders selected by the user.
     * The selected public folders will be obtained from the Synchronization Manager.
     *
     * @param userIdAttributes Attributes of a user whose contact folders are retrieved.
     *                         Must be an existing user identifier. Cannot be null. See {@link UserIdAttributes}.
     *
     * @return The tree of selected contact public folders, or null if there is none.
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private EmailExchangeContactFolderTreeType _getSelectedPublishedPublicContactFolders(
                                                        UserIdAttributes userIdAttributes
                                                      )
    {
        final String
          METHOD_NAME = "_getSelectedPublishedPublicContactFolders";
  
        EmailExchangeContactFolderTreeType
          publicFolder = null;
        
        LogUtilities.logMethodEntry(
          CLASS,
          METHOD_NAME,
          new Object[]
          {
          }
        );
  
        // Get the user public contact folders from the SyncPool.
        SynchronizationPublicFolderTree[]
          folders;
        try
        {
          folders =
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().
              findUserSynchronizationPublicFoldersLocal(
                 SynchronizationFolderTypeEnum.CONTACTS,
                 userIdAttributes,
                 100
               );
        }
        catch (FindUserSynchronizationPublicFoldersInvalidParameterException e)
        {
          String
            msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal." +
                    "findUserSynchronizationPublicFoldersLocal()" + e.toString();
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
            e
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg,
              e
            );
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
          String
            msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " +
                    e.toString();
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
            e
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg,
              e
            );
        }
        
        // The single-root rule is the same as for private folders, but there is no mailstore
        // fallback: zero stored roots returns null.
        if (folders.length > 1)
        {
          String
            msg = METHOD_NAME + " there is more than 1 root public folders";
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg
            );
        }
        else if (folders.length > 0)
        {
          // Map the SyncPool public folders.
          publicFolder = EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder(
                                folders[0]
                              );
        }
      
        LogUtilities.logMethodExit(
          CLASS,
          METHOD_NAME,
          new Object[]
          {
          }
        );
      
        return publicFolder;
    }

  /**
   * Store the contact folders selected by the user into a synchronization pool.
   *
   * @param userIdAttributes Attribute of a user whose folders are updated. See {@link UserIdAttributes}.
   * @param privateFolders   {@link EmailExchangeContactFolderTreeType} tree containing details about user's contact private folders.
   * @param defaultPrivateFolder The default contact private folder.
   *
   * @throws NoMailstoreServiceAvailableInDomainException  No mailstore service is available in the domain.
   * @throws BASCouldNotCompleteRequestRollbackException   When an exception is thrown that was not expected, such as an invalid syncPool response
   *                                                       or any exception thrown by a function that is actually not expected.
   * @throws MailstoreJNIException                         Access to the mailstore failed.
   */
  private void _setSelectedPrivateContactFolders(
    UserIdAttributes userIdAttributes,
    EmailExchangeContactFolderTreeType privateFolders,
    EmailExchangeContactFolder defaultPrivateFolder
  ) throws
      NoMailstoreServiceAvailableInDomainException,
      MailstoreJNIException {
    // Writes the caller's tree to the SyncPool as a single root, typed from the mailstore tree,
    // with defaultPrivateFolder's key marked as the default.
    final String
            METHOD_NAME = "_setSelectedPrivateContactFolders";

    HashMap<String, SynchronizationFolderTypeEnum>
            folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();

    SynchronizationPrivateFolderTree[]
            synchronizationPrivateFolders = null;

    LogUtilities.logMethodEntry(
      CLASS,
      METHOD_NAME,
      new Object[]{
    });

    // A null tree skips the mailstore lookup and writes an empty array, which clears the user's
    // stored private contact folders.
    if (privateFolders != null) {
      String
              hostname;
      try {
        // Only the not-installed case is converted to a rollback exception here; the exceptions
        // this method declares propagate unchanged.
        hostname = _getMailstoreServiceHostname();
      } catch (NoMailstoreServiceInstalledInDomainException e) {
        String
                msg = METHOD_NAME + " no mailstore service installed in the domain, " +
                "private contact folders are not available - " + e.toString();

        _logger.warn(
          msg,
          EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          e
        );
        throw
                new BASCouldNotCompleteRequestRollbackException(
                  msg,
                  e
                );
      }

      MailstoreFolderTree
              mailstoreTree;
      try {
        mailstoreTree =
                MailstoreAccessorUtilities.getUserPrivateFolders(
                  hostname,
                  userIdAttributes.getUserConfigId()
                );
      } catch (GetUserPrivateFoldersInvalidParameterException e) {
        String
                msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

        _logger.warn(
          msg,
          EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          e
        );
        throw
                new BASCouldNotCompleteRequestRollbackException(
                  msg,
                  e
                );
      }

      if (mailstoreTree != null) {
        // This is checked before anything is written, so more than one mailstore root leaves the
        // SyncPool unchanged.
        if (mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1) {
          String
                  msg = METHOD_NAME + " there is more than 1 root folders";

          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
          );
          throw
                  new BASCouldNotCompleteRequestRollbackException(
                    msg
                  );
        } else {
          // Maps for updating the folder structure.
          for (MailStoreFolderTreeTypeItem
                  folderItem : mailstoreTree.getMailStoreFolderTreeTypeItemAsReference()) {
            // Folder types come from the live mailstore tree, not from the caller's tree.
            _createFolderTypeMap(
              folderTypeMap,
              folderItem.getMailstoreFolder()
            );
          }

          // Map to SyncPool data types for the new private folders.
          SynchronizationPrivateFolderTree
                  synchronizationPrivateFolder = EmailExchangeManagerMapper.mapEmailExchangeContactFolder2SynchronizationPrivateFolder(
                    privateFolders,
                    folderTypeMap,
                    defaultPrivateFolder.getFolderKey()
                  );
          // Reached only with a non-null tree from both the caller and the mailstore.
          // defaultPrivateFolder is read just above without a check, so it must be non-null in
          // that case.
          synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[]{
            synchronizationPrivateFolder
          };
        }
      }
    }

    // An empty array, not null, is passed so the SyncPool update still runs. This also happens
    // when the mailstore returns no tree.
    if (synchronizationPrivateFolders == null) {
      synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[0];
    }

    // Update the synchronization pool.
    try {
      SynchronizationManagerUtilities.getSynchronizationManagerLocal().
        setUserSynchronizationPrivateFoldersLocal(
           SynchronizationFolderTypeEnum.CONTACTS,
           userIdAttributes,
           synchronizationPrivateFolders,
           100
         );
    } catch (SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException e) {
      String
              msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.." +
              "setUserSynchronizationPrivateFoldersLocal()" + e.toString();

      _logger.warn(
        msg,
        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        e
      );
      throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
    } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
      String
              msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() +
              " is not BlackBerry enabled, but this has been validated - " + e.toString();

      _logger.warn(
        msg,
        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        e
      );
      throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
    } catch (NoDefaultFolderSpecifiedRolbackException e) {
      // Default-folder errors from the SyncPool are reported as internal errors, so callers see
      // the could-not-complete rollback exception for these cases.
      String
              msg = METHOD_NAME + " no default folder specified, but this has been validated - " + e.toString();

      _logger.warn(
        msg,
        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        e
      );
      throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
    } catch (MultipleDefaultFoldersSpecifiedRollbackException e) {
      String
              msg = METHOD_NAME + " multiple default folder specified, but this has been validated - " + e.toString();

      _logger.warn(
        msg,
        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        e
      );
      throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
    }

    LogUtilities.logMethodExit(
      CLASS,
      METHOD_NAME,
      new Object[]{
    });
  }

    // ----------------------------------------------------------------------
    // Implementation
    // ----------------------------------------------------------------------

    
    
    /**
     * Sets the selected public contact folders for the specified user.
     * 
     * @param userIdAttributes
     *            The user identifier attributes of the user
     * @param contactFolders
     *            The selected public contact folders to set
     * @throws NoMailstoreServiceAvailableInDomainException
     * @throws MailstoreJNIException
     * @throws MaximumFolderCountExceededRollbackException 
     */
    private void _setSelectedPublicContactFolders(UserIdAttributes userIdAttributes,
        EmailExchangeContactFolderTreeType contactFolders
        ) 
    throws NoMailstoreServiceAvailableInDomainException, 
        MailstoreJNIException,
        MaximumFolderCountExceededRollbackException
    {
        final String METHOD_NAME = "_setSelectedPublicContactFolders" ;
        HashMap<String, Boolean> map = new HashMap<String, Boolean>() ;
        // Stays empty unless every step below succeeds. A null selection, no public contact root,
        // an empty permission result or a true prune result all store an empty folder list at 198,
        // replacing whatever the user had.
        SynchronizationPublicFolderTree[] syncFolders = new SynchronizationPublicFolderTree[0] ;
        HashMap<String, MailStoreFolderTypeEnum> folderTypeMap = new HashMap<String, MailStoreFolderTypeEnum>() ;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;
        
        if (contactFolders != null)
        {
            SynchronizationPublicFolderTree[] pluginFolders ;

            // Retrieve the public contact folders
            try
            {
                // An invalid-parameter failure here is reported as an internal processing problem,
                // not as a caller error, because the arguments are fixed constants.
                pluginFolders = SynchronizationManagerUtilities.getSynchronizationManagerLocal().findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 100) ;
            }
            catch (FindSynchronizationPublicFoldersInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString() ;
                
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;                
            }

            
            // There may be at most one root folder
            if (pluginFolders.length > 1)
            {
                String msg = METHOD_NAME + " there is more than 1 root folders" ;
                
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg) ;
            }
            
            // With no public contact root there is nothing to check, so the host lookup and
            // permission check are skipped entirely.
            if (pluginFolders.length > 0)
            {
                // A map is created to serve as a cache of folder -> type
                _createFolderTypeMap(folderTypeMap, pluginFolders[0]) ;
                
                // Get the mailstore hostname 
                String hostname;
                try
                {
                    // Only the "not installed" case is wrapped here.
                    // NoMailstoreServiceAvailableInDomainException, thrown when no host is listed
                    // or none is running, propagates to the caller as declared.
                    hostname = _getMailstoreServiceHostname();
                }
                catch (NoMailstoreServiceInstalledInDomainException e)
                {
                    String msg = METHOD_NAME + " no mailstore service installed in the domain, private contact folders are not available - " + e.toString() ;
                    
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
                    
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;
                }
                
                
                // Convert the contact folders to a MailstoreFolderTree DTO
                MailstoreFolderTree tree = new MailstoreFolderTree() ;                
                MailStoreFolderTreeTypeItem item = new MailStoreFolderTreeTypeItem() ;
                // The mapper reads folderTypeMap, so the map must be filled from the root before
                // this call. Keys are built by _createFolderTypeMapKey.
                item.setMailstoreFolder(EmailExchangeManagerMapper.mapEmailExchangeContactFolder2MailstoreFolder(contactFolders, folderTypeMap)) ;
                tree.addMailStoreFolderTreeTypeItem(item) ;

                
                // Validate the folder permission
                try
                {
                    // tree is replaced by the call's result. A null or empty result is tolerated
                    // at 181 and leads to an empty selection rather than an error.
                    tree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders(hostname, userIdAttributes.getUserConfigId(), tree) ;
                }
                catch (CheckUserPermissionsOnFoldersInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString() ;
                    
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
                    
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;                
                }

                
                if ((tree != null) && (tree.getMailStoreFolderTreeTypeItemCount() > 0))
                {
                    MailstoreFolder mstree = tree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder() ;

                    // The tree is kept only when the prune call returns false. A true result
                    // leaves syncFolders empty, so the selection is cleared at 198.
                    if (!_pruneMailstoreFolder(mstree, true, new Vector<String>()))
                    {
                        // Finally, regenerate the tree
                        _createSynchronizedMap(map, contactFolders) ;
                        // The stored tree is mapped from mstree, the tree returned by the
                        // permission check, not from contactFolders as passed in. contactFolders
                        // only supplies the Boolean entries in map. The result is always a
                        // single-root array, matching the one-root rule checked above.
                        syncFolders = (new SynchronizationPublicFolderTree[]{EmailExchangeManagerMapper.mapMailstoreFolder2SynchronizationPublicFolderTree(mstree, map)}) ;
                    }
                }
            }            
        } // if (contactFolders != null)

        // Store the user's public contact folders
        try
        {
            // This runs on every path that gets this far, including when syncFolders is still
            // empty. Passing an empty array is how the user's public contact selection gets
            // cleared. The 100 here matches the 100 used for the lookup at 116.
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().setUserSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, syncFolders, 100);
        }
        catch (SetUserSynchronizationPublicFoldersInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal()" + e.toString() ;
            
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;   
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e)
        {
            // Reaching this branch means the user-enabled state changed or was not checked as
            // expected. The message records the user identifier for tracing.
            String msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled, but this has been validated - " + e.toString() ;
            
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
        
            throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;            
        }
        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;
    }

    /**
     * Creates the folder type map key
     * 
     * @param data
     *            The data to base the key on
     * @return The folder type map key
     */
    protected String _createFolderTypeMapKey(byte[] data) 
    {
        final String METHOD_NAME = "_createFolderTypeMapKey" ;
        String key = null ; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;

        if (data != null)
        {
            // byte[] uses identity for equals and hashCode, so raw arrays cannot find each other
            // as HashMap keys. Encoding the bytes to a Base64 string gives equal arrays equal
            // keys. A null input yields a null key.
            key = new String(Base64.encodeBase64(data)) ;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key ;
    }    

    /**
     * Indicates whether the plug-in allows synchronization of multiple contact sources.
     * 
     * @return Always true
     */
    protected boolean _doesPlugInAllowSynchronizationOfMultipleContactSources() 
    {
        // The value returned is fixed at true. The local variable name does not affect the result.
        final String METHOD_NAME = "_doesPlugInAllowSynchronizationOfMultipleContactSources" ;

        boolean allowsQuotaLimitingInBESAdmin = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;

        return allowsQuotaLimitingInBESAdmin;
    }

    /*
     * (non-Javadoc)
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#getUserSearchCriteriaServiceAttributesLocal(int[], String)
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIdArray, String locale) 
    throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal" ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;

        // Bad identifiers are the caller's fault and raise the declared invalid-parameter
        // exception. This check runs before the base class is asked for anything.
        if (!ValidationUtilities.validateIdentifiers(userIdArray))
        {
            String msg = METHOD_NAME + " invalid user identifiers" ;
            
            _logger.debug(msg) ;
            
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg) ;
        }

        
        UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributesArray = super.getUserSearchCriteriaServiceAttributesLocal(userIdArray, locale) ;

        try
        {
            // The base class result is validated before it leaves the bean. A failure here is an
            // internal problem, so it becomes a BASCouldNotCompleteRequestRollbackException rather
            // than an invalid-parameter exception.
            DTOUtilities.validate(searchCriteriaServiceAttributesArray) ;
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " search criteria service attributes array DTO is not valid, " + e.toString();

            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;

            throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
                
        return searchCriteriaServiceAttributesArray ;
    }

    /**
     * Returns the identifier type used for synchronization public folders.
     * 
     * @return Always GUID
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationFolderIdentifierTypeEnum findSynchronizationPublicFolderIdentifierTypeLocal() 
    {
        final String METHOD_NAME = "findSynchronizationPublicFolderIdentifierTypeLocal" ;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        SynchronizationFolderIdentifierTypeEnum folderType = SynchronizationFolderIdentifierTypeEnum.GUID ;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        return folderType ;
    }

    /**
     * Get the mailstore hostname
     * 
     * @return The mailstore hostname
     * @throws NoMailstoreServiceInstalledInDomainException
     * @throws NoMailstoreServiceAvailableInDomainException
     */
    protected String _getMailstoreServiceHostname() 
    throws NoMailstoreServiceInstalledInDomainException, NoMailstoreServiceAvailableInDomainException
    {
        final String METHOD_NAME = "_getMailstoreServiceHostname" ;
        String[] hostnames ;
        String hostname = null ;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;
        
        // Obtain a list of Mailstore hostnames
        try
        {
            hostnames = DispatcherManagerUtilities.getDispatcherManagerLocal().getBESHostnamesWithAvailableMailstoreServiceLocal() ;
        }
        catch (MailstoreNotInstalledInDomainException e)
        {
            String msg = e.toString() ;
            
            _logger.debug(msg);
            
            // The dispatcher's exception is rethrown as this plug-in's domain-level type so
            // callers see only emailcommon exceptions.
            throw new NoMailstoreServiceInstalledInDomainException(msg, e) ;
        }

        // Use the first host whose mailstore service is currently running
        if (hostnames.length == 0)
        {
            String msg = METHOD_NAME + " no mailstore currently available in domain" ;
            
            _logger.debug(msg) ;
            
            throw new NoMailstoreServiceAvailableInDomainException(msg) ;            
        }
        else
        {
            for (String h : hostnames)
            {
                // Hosts are probed in the order the dispatcher returns them, and the first running
                // one wins. The remaining hosts are not probed. If none is running, hostname stays
                // null.
                if (_isMailstoreServiceRunning(h))
                {
                    hostname = h ;
                    break ;
                }
            }
            
            if (hostname == null)
            {
                String msg = METHOD_NAME + " no mailstore currently running in domain" ;
                
                _logger.debug(msg) ;
                
                throw new NoMailstoreServiceAvailableInDomainException(msg) ;                                       
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;
        
        return hostname ;
    }

    /**
     * Get the mailstore hostname
     * 
     * @param userId The user identifier
     * @return The mailstore hostname
     * @throws NoMailstoreServiceInstalledForUserException
     * @throws NoMailstoreServiceAvailableForUserException
     */
    protected String _getMailstoreServiceHostname(int userId) 
    throws NoMailstoreServiceInstalledForUserException, NoMailstoreServiceAvailableForUserException
    {
        final String METHOD_NAME = "_getMailstoreServiceHostname" ;
        String hostname ;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;

        try
        {
            // Both domain-level failures are translated one-for-one into their per-user
            // counterparts: installed becomes installed, and available becomes available.
            hostname = _getMailstoreServiceHostname() ; 
        }
        catch (NoMailstoreServiceInstalledInDomainException e)
        {
            String msg = METHOD_NAME + " no mail store service installed in domain exception - " + e.toString() ;
            
            _logger.debug(msg) ;
            
            throw new NoMailstoreServiceInstalledForUserException(msg, e) ;            
        }
        catch (NoMailstoreServiceAvailableInDomainException e)
        {
            String msg = METHOD_NAME + " no mail store service available in domain exception - " + e.toString() ;
            
            _logger.debug(msg) ;
            
            throw new NoMailstoreServiceAvailableForUserException(msg, e) ;            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;
        
        return hostname ;
    }

    /**
     * Get a new plug in user search criteria
     * 
     * @return A new userSearchCriteria object
     */
    private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria() 
    {
        final String METHOD_NAME = "_getNewPlugInUserSearchCriteria" ;

        EmailExchangeUserSearchCriteriaServiceAttributesType searchCriteria ;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME) ;

        searchCriteria = new EmailExchangeUserSearchCriteriaServiceAttributes() ;
        // The cast requires _setBaseServiceAttributes to return an
        // EmailExchangeUserSearchCriteriaServiceAttributesType. Any other type fails with
        // ClassCastException.
        searchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes(searchCriteria, true) ;

        try
        {
            // The DTO is validated only after the base attributes are set, since validation sees
            // the finished object.
            DTOUtilities.validate(searchCriteria) ;
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " email search criteria DTO is not valid, " + e.toString();

            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e) ;
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e) ;
        }        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME) ;

        return searchCriteria ;
    }

    /** 
     * Returns if this service supports country codes. Supports only returning "true" or "false". This value
     * cannot be changed per service instance.
     * 
     * @return True if the service supports the country codes function, false otherwise
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceSupportsCountryCodeFunctionLocal()
    {
        final String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal" ;
        boolean supports = false ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        return supports ;
    }

    /** 
     * This function returns the country code for the specific service the plug-in module is
     * acting as an interface for. Not supported by this plug-in.
     * 
     * @return The country code
     * @throws FindServiceInstanceCountryCodeNotSupportedException If the function is not supported
     */   
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public String findServiceInstanceCountryCodeLocal() throws FindServiceInstanceCountryCodeNotSupportedException
     {
        final String METHOD_NAME = "findServiceInstanceCountryCodeLocal" ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        // Not supported; doesServiceSupportsCountryCodeFunctionLocal returns false
        String msg = METHOD_NAME + " find service instance country code not supported";
        // Exit is logged before the warning and throw, so the entry and exit log pair stays
        // balanced even though this method never returns normally.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // This method always throws, on every call. Callers are expected to check
        // doesServiceSupportsCountryCodeFunctionLocal first, which always returns false.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
     }

     /** 
      * Tells whether the plug-in supports determining the corresponding username from the userId.
      * Supports only returning "true" or "false".
      * 
      * @return True if the service supports the getting username from user ID function, false 
      * otherwise
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public boolean doesPlugInSupportGetUsernameFromUserIdLocal()
     {
        final String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal" ;
        boolean supports = false ;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        return supports ;        
     }

     /**
      * Retrieves username from user ID. Not supported by this plug-in.
      * 
      * @param userId 
      * @return The normalized username
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public String getUsernameFromUserIdLocal(int userId) 
     {
        final String METHOD_NAME = "getUsernameFromUserIdLocal" ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        // Not supported; doesPlugInSupportGetUsernameFromUserIdLocal returns false
        String msg = METHOD_NAME + " This plug in does not support getting user name from user id";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // This method always throws, on every call. doesPlugInSupportGetUsernameFromUserIdLocal
        // returns false, so callers should not reach this method.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
     }

     /**
      * Retrieves the SQL column name or SQL query in order to get the uid/dn for Black Berry device.
      * Not supported by this plug-in.
      * 
      * @param idField Field are mail or userId
      * @return A DestinationNativeSQLConstants
      * @throws GetDestinationNativeSQLConstantsInvalidParameterException 
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(String idField) 
     throws GetDestinationNativeSQLConstantsInvalidParameterException 
     {
        final String METHOD_NAME = "getDestinationNativeSQLConstantsLocal" ;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        // Not supported
        String msg = METHOD_NAME + " This plug in does not support getting destination native SQL constants";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;
        
        _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // This method always throws, whatever idField holds, and idField is not examined.
        throw new BASCouldNotCompleteRequestRollbackException(msg);        
     }

     /**
      * Determines if the plug-in ensures that the associated service account(s) is/are immediately disabled when a 
      * Disable BlackBerry user task is executed. 
      * 
      * @param currentBESAdminVersion Provides the ability for the client to specify what version of the BES Admin API
      * it is using so that plug-ins can adapt and send the correct error messages.
      * @return Returns true if the plug-in provides this functionality, false otherwise
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.REQUIRED)
     public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int currentBESAdminVersion)
     {
        // Unlike the other exposed methods here, which use SUPPORTS, this one is marked REQUIRED,
        // so the container starts a transaction if the caller has none.
        final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal" ;
        boolean pluginProvide;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME) ;
        
        // Only version 0 yields true. Every other value, including negative ones, yields false.
        switch(currentBESAdminVersion)
        {
            case 0:
                pluginProvide = true;
                break;
            default:
                pluginProvide = false;
        }

        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME) ;

        return pluginProvide;
     }  

	/**
	 * Always true, whatever schema type the caller reports.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		final boolean doesPlugInProvideFunctionality = true;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Only schema type 0 gets this feature; every other value, negative ones included, gets false.
	 * The same switch recurs in the other schema-dependent flags, so supporting another type means
	 * changing each of them.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) {
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Only schema type 0 gets this feature; any other value gets false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideReloadUserFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) {
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Always false for every schema type.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideSendSystemCheckFunctionalityLocal";
		final boolean doesPlugInProvideFunctionality = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Only schema type 0 gets this feature; any other value gets false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) {
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Only schema type 0 gets this feature; any other value gets false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) {
		case 0:
			doesPlugInProvideFunctionality = true;
			break;
		default:
			doesPlugInProvideFunctionality = false;
			break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * Always true for every schema type, matching the isUserConfigStatusActiveLocal implementation
	 * below.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(
	        int schemaTypeOfCallingServer) {
		final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return true;
	}

	/**
	 * Adds only entry and exit logging around the base implementation; its exceptions pass through
	 * unchanged, and no exit record is written when one is thrown.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isUserConfigStatusActiveLocal(final int userConfigId)
	        throws IsUserConfigStatusActiveInvalidParameterException,
	        UserNotFoundException 
	{
		final String METHOD_NAME = "isUserConfigStatusActiveLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		boolean isUserConfigStatusActive = super.isUserConfigStatusActiveLocal(userConfigId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return isUserConfigStatusActive;
	}

	/**
	 * Only schema type 0 gets this feature; any other value gets false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(
	        int schemaTypeOfCallingServer) 
	{
		final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";

		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		switch (schemaTypeOfCallingServer) 
		{
			case 0 :
				doesPlugInProvideFunctionality = true;
				break;
			default :
				doesPlugInProvideFunctionality = false;
				break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return doesPlugInProvideFunctionality;
	}

	/**
	 * The base class does the rewriting of the query; its parameter exception propagates
	 * unchanged.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String wrapSQLForUserIdsNotBeingDeletedLocal(final String query)
	        throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException 
	{
		final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		String wrapedSQLForUserIdsNotBeingDeleted  = super._wrapSQLForUserIdsNotBeingDeletedLocal(query);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return wrapedSQLForUserIdsNotBeingDeleted;
	}

	/**
	 * The returned name is the key findUserConfigIdFromUserAttributesLocal reads, so the two must
	 * stay in step. A fresh array is built on each call, so a caller changing it does not affect
	 * later callers.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String[] getUserAttributeNamesForUserLookupLocal() 
	{
		final String METHOD_NAME = "getUserAttributeNamesForUserLookupLocal";
		String[] userAttributeNamesForUserLookup = { "legacyExchangeDN"};
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return userAttributeNamesForUserLookup;
	}

	/**
	 * Resolves a user config id from lookup attributes, succeeding only when legacyExchangeDN maps
	 * to exactly one user config that is still active. Every miss (null or empty map, missing or
	 * empty DN, no match, several matches, inactive, unknown or non BlackBerry user) ends in
	 * CouldNotFindActiveUserConfigException. Internal parameter errors become
	 * BASCouldNotCompleteRequestRollbackException, which must be unchecked since the method does
	 * not declare it.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int findUserConfigIdFromUserAttributesLocal(final HashMap<String,String> attributes) throws CouldNotFindActiveUserConfigException
	{
		final String METHOD_NAME = "findUserConfigIdFromUserAttributesLocal";
		// Capability checks are skipped here, unlike getExportAssetSummaryDataLocal, which applies
		// them.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// A null map and an empty map are both rejected the same way.
		if(attributes!=null && attributes.size()!=0)
		{
		    String mailboxDN =  (String) attributes.get("legacyExchangeDN");
    		// An empty string is treated the same as an absent attribute.
    		if(mailboxDN!=null && mailboxDN.length()!=0)
            {
            	Query query = _getEntityManager().
            								createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindUserConfigIDByMailboxDN");
            	query.setParameter("mailboxDn",mailboxDN);
            	
            	List resultList = query.getResultList();
            	if(resultList!=null)
            	{
            		// Exactly one match is required; a DN shared by several user configs is
            		// rejected rather than resolved to any one of them.
            		if(resultList.size()==1)
            		{
            			// The named query yields user config ids, so the single element is unboxed
            			// from Integer.
            			int userConfigId = (Integer) resultList.get(0);
            			
        				// A match alone is not enough: the config must still exist, belong to a
        				// BlackBerry enabled user and have an active delete status before its id
        				// is returned.
        				try
        				{
							//verify that the user config is active
							int userId = _getUserIdFromUserConfigId(userConfigId);
							
        					UserConfigStatusEntity userConfigStatusEntity = (UserConfigStatusEntity) 
        						UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(UserConfigStatusEntity.class,
        																					  userId, 
        																					  userConfigId, 
        																					  _getEntityManager(),
        																					  DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        					int status = userConfigStatusEntity.getUserDeleteStatus();
							if (!EmailCommonUtilities.isUserConfigStatusActive(status))
							{
								String msg = "findUserConfigIdFromUserAttributesLocal" + "user mailboxDN=" + mailboxDN + " is not active";
								_logger.debug(msg);
								throw new CouldNotFindActiveUserConfigException(msg);
							}
						}
						catch (UserNotFoundException e)
						{
							String msg = "findUserConfigIdFromUserAttributesLocal" + "could not find user with user config id=" + userConfigId;
							_logger.debug(msg);
							throw new CouldNotFindActiveUserConfigException(msg,e);
						}
						catch (BASInternalMethodInvalidParameterException e) {
							String msg = "findUserConfigIdFromUserAttributesLocal" + " invalid parameters" + e.getMessage();
							_logger.warn(msg,
										 EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
										 e);
							// Unlike the not-found cases, this is logged as a warning and rethrown
							// as a rollback exception rather than reported as a missing user.
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
						catch (UserIsNotBlackBerryEnabledUserException e) {
							String msg = "findUserConfigIdFromUserAttributesLocal" + "could not find BlackBerry enabled user with user config id=" + userConfigId;
							_logger.debug(msg);
							throw new CouldNotFindActiveUserConfigException(msg,e);
						}
        				
			            // Exit is logged only on success; every failure path logs and throws
			            // instead.
			            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {
			                    "mailboxDN ='" + mailboxDN + "' userConfigId ="+userConfigId});

			            return userConfigId;
            		}
            		else if(resultList.size()==0)
            		{
            			String msg = "findUserConfigIdFromUserAttributesLocal" + "could not find user from mailbox info mailboxDN="+ mailboxDN;
            			_logger.debug(msg);
            			throw new CouldNotFindActiveUserConfigException(msg);
            		}
            		else
            		{
            			String msg = "findUserConfigIdFromUserAttributesLocal" + "found multiple users from mailbox info mailboxDN="+ mailboxDN;
            			_logger.debug(msg);
            			throw new CouldNotFindActiveUserConfigException(msg);
            		}
            	}
            	else
        		{
        			// A null result list is handled like an empty one.
        			String msg = "findUserConfigIdFromUserAttributesLocal" + "could not find user from mailbox info mailboxDN="+ mailboxDN;
        			_logger.debug(msg);
        			throw new CouldNotFindActiveUserConfigException(msg);
        		}
            }
    		else
    		{
        		String msg = "findUserConfigIdFromUserAttributesLocal" + " the user can not be found because legacyExchangeDN has not been specified.";
        		_logger.debug(msg);
    		    throw new CouldNotFindActiveUserConfigException(msg);
    		}
		}
		else
		{
    		String msg = "findUserConfigIdFromUserAttributesLocal" + " the user can not be found because attributes have not been specified.";
    		_logger.debug(msg);
            throw new CouldNotFindActiveUserConfigException(msg);
		}
	}

	/**
	 * Always true for every schema type.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportExportAssetSummaryDataLocal(
	        int schemaTypeOfCallingServer) 
	{
		final String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// Supported for every server type.
		 
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return true;
	}

	/**
	 * Capability checks are applied for the caller's scope. Internal parameter errors are logged
	 * as a warning and rethrown as BASCouldNotCompleteRequestRollbackException.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(
	        final int userConfigId, final Device device)
	        throws GetExportAssetSummaryDataInvalidParameterException,
	        UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "getExportAssetSummaryDataLocal";
		final boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		HashMap<DeviceAssetSummaryLabelEnum,String> emailStatusData;
		try
		{
			emailStatusData = _getEmailExportAssetSummaryData(userConfigId,DO_CHECK_USER_VIEW_GRP_SCOPED);
		}
		catch (BASInternalMethodInvalidParameterException e)
		{
			String msg =  "getExportAssetSummaryDataLocal The userId with value " + "'" + userConfigId + "' is not valid - " + e.toString();
			_logger.warn(msg,
						 			EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
									e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return emailStatusData;
	}

    /**
     * Only schema type 0 gets this feature; the exit log records the result.
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(
	        int schemaTypeOfCallingServer)
	{
		final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		switch (schemaTypeOfCallingServer)
		{
		    case 0 :
		        doesPlugInProvideFunctionality = true;
		        break;
		    default :
		        doesPlugInProvideFunctionality = false;
		        break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {
				"doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality });
		
		return doesPlugInProvideFunctionality;
	}

    /**
     * The base class sends the message; its exceptions propagate unchanged.
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void sendActivationPasswordMessageLocal(final int userId,
	        final UserMessage message)
	        throws SendActivationPasswordMessageInvalidParameterException,
	        CouldNotSendMessageException
	{
		final String METHOD_NAME = "sendActivationPasswordMessageLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		super._sendActivationPasswordMessageLocal(userId, message);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

    /**
     * Always false, although postCreateBlackBerryEnabledUserLocal below still hands the call to
     * the base class if invoked.
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(
	        int schemaTypeOfCallingServer)
	{
		final String METHOD_NAME = "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";
		final boolean doesPlugInProvideFunctionality = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {
				"doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality });

		return doesPlugInProvideFunctionality;
	}

    /**
     * The base class does the work with the arguments unchanged; its rollback exceptions propagate
     * as thrown.
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void postCreateBlackBerryEnabledUserLocal(int userId,
	        UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale)
	        throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
	        UserNotFoundRollbackException,
	        UserIsNotBlackBerryEnabledUserRollbackException,
	        CouldNotPerformPostCreateActionRollbackException
	{
		final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		super._postCreateBlackBerryEnabledUserLocal(userId, enableBlackBerryAttributes, locale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId, final Device device, final String locale) 
	throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException
	{
		final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
		DynamicMetaDataSet dynamicMetaDataSet;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		dynamicMetaDataSet = _findDeviceMetaDataForUserLocal(100, device, locale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return dynamicMetaDataSet;
	}
}
