package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.CouldNotRestoreUserDeleteStatusRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchResultServiceAttributesType;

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
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.DefaultPrivateFolder;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserEmailSettings;
import com.brarovia.bes.basplugin.emailgroupwise.dto.SelectedPrivateContactFolders;
import com.brarovia.bes.basplugin.emailgroupwise.dto.SelectedPublishedPublicContactFolders;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.MailstoreJNIRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import java.util.Vector;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.MailServerNameNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseAgentServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseCoreServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity;
import java.util.List;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ForceServiceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTree;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostService;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import java.util.HashMap;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.GroupWiseAuthenticationResponse;
import com.brarovia.bes.bas.groupwise.authentication.GroupWiseAuthenticatorException;
import com.brarovia.bes.bas.groupwise.authentication.GroupWiseAuthenticatorUtilities;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.LogoutInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.ConfirmPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotFindServerConfigException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseConnectionModeEnum;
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
import com.brarovia.bes.basplugin.emailcommon.CouldNotGetServerConfigIdException;
import com.brarovia.bes.basplugin.emailcommon.DTOToEntityMapException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import java.util.ArrayList;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolder;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPrivateFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.GetUserConfigCreateTimeInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbParmEntity;
import java.util.Date;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Arrays;
import java.util.Enumeration;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.EmailUserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.bas.mailstoreaccess.GetPersonalAddressBookListInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookList;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.MailstoreNotInstalledInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotFindExternalAuthenticatorIdException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePrivateContactFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePublishedPublicContactFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseCredentialTypeEnum;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntity;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import java.util.Map;

/**
 * Stateless, clustered session bean for GroupWise-specific user work on top of EmailManagerBase:
 * disabling a BlackBerry user and building user and activation search queries. Every public method
 * validates its input DTO, delegates to the base class, then validates what it returns.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
               jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding (jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager,
                                                                 EmailGroupWiseManagerLocal {

    // Passed to every entry and exit log call, so all log lines from this bean carry the same
    // class key.
    private static final Class CLASS = EmailGroupWiseManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    // The ADL sync interval value.
    private static final Integer ADL_SYNC_INTERVAL_VALUE = 0;

    
    /**
     * Only requires that the caller has been identified.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void disableBlackBerryUserLocal(DisableBlackBerryUserAttributes disableBlackBerryUserAttributes) throws
                                                                                                      InvalidUserRollbackException,
                                                                                                      CouldNotDisableBlackBerryUserRollbackException,
                                                                                                      UserIsNotBlackBerryEnabledUserRollbackException,
                                                                                                      DisableBlackBerryUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "disableBlackBerryUserLocal";
        // A typed null, passed below as the value for the mailbox lookup entry.
        final Integer NULL_INTEGER = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Validation runs before any lookup. A bad DTO becomes an invalid-parameter exception
            // and nothing has been changed yet.
            DTOUtilities.validate(disableBlackBerryUserAttributes);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " invalid disableBlackBerryUserAttributes, " +
                e.toString();

            _logger.debug(msg);
            throw new DisableBlackBerryUserInvalidParameterRollbackException(msg,
                                                                             e);
        }

        int userId = disableBlackBerryUserAttributes.getUserId();

        try {
            // A user with no UserConfigIdEntity row is treated as not BlackBerry enabled, and the
            // method stops before touching anything.
            Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserID");
            query.setParameter("BASUserId", userId);
            
            UserConfigIdEntity userConfigIdEntity = (UserConfigIdEntity)EJBQLUtilities.executeSingleResultQuery(query);
            if(userConfigIdEntity==null)
            {
                String msg = METHOD_NAME + " the user is not blackberry enabled, so it cannot be disabled";

                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }

            // Fetched before any change is made. A UserNotFoundException here aborts the call
            // before references or lookup entries are updated.
            UserDestinationAttributes destinationAttributes =
                UserManagerUtilities.getUserDestinationAttributes(userId);

            // An empty array, so the reference update below names no recipients.
            int[] recipientList = new int[0]; // include effectively no recipients
            ReferenceManagerLocal referenceManagerLocal =
                ReferenceManagerUtilities.getReferenceManagerLocal();
            // The numeric arguments are passed exactly as they stand. Failures surface as
            // UpdateReferencesInvalidParameterRollbackException or
            // BASAuthorizationRollbackException, handled below.
            referenceManagerLocal.updateReferencesLocal(userId,
                                                        4,
                                                        0,
                                                        5,
                                                        0,
                                                        recipientList);
            
            // Get email setting data.
            UserEmailSettingsEntity userEmailSettingsEntity = _entityManager.find(UserEmailSettingsEntity.class, userConfigIdEntity.getId());
            // Without an email settings row, the mailbox lookup entry is left as it is and the
            // disable still goes ahead.
            if (userEmailSettingsEntity != null) {
                _updateMbAddressLookupEntry(userEmailSettingsEntity.getMailboxSMTPAddr(), NULL_INTEGER);
            }

            // A forced immediate delete removes the user's configuration entry right away.
            if (disableBlackBerryUserAttributes.isForceImmediateDelete()) {
                _getEntityManager().remove(userConfigIdEntity);
            } else {    // Flag the user as deleted; but only after checking if the call can be completed.             
                // Destination attributes are needed only on this path. A forced delete goes ahead
                // even when they are null. This check runs after the reference and lookup updates,
                // so those earlier writes depend on how the enclosing transaction ends.
                if (destinationAttributes == null) {
                    String msg =
                            METHOD_NAME + " Could not find destination attributes for userId: " + userId;

                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // Destinations older than 4.1.4 get the entry removed; newer ones get the delete status set.
                if (VersionUtilities.compareBESVersion(destinationAttributes.getDestinationVersion(), "4.1.4") < 0) {
                    _getEntityManager().remove(userConfigIdEntity);
                } else {
                    // Keep this value in step with _isValidUserDeleteStatus, which accepts only 5.
                    _setUserDeleteStatus(userId, 5);
                }
            }
        } catch (GetUserDestinationAttributesInvalidParameterException e) {
            String msg =
                METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASAuthorizationRollbackException e) {
            String msg =
                METHOD_NAME + " Failed to disable BlackBerry user: " + userId +
                " - " + e.toString();

            _logger.debug(msg);
            throw new CouldNotDisableBlackBerryUserRollbackException(msg, e);
        } catch (UpdateReferencesInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " parameter exception " + e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg =
                METHOD_NAME +
                " The User was not found although we found an entity for it - " +
                e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CouldNotRestoreUserDeleteStatusRollbackException e) {
            String msg =
                METHOD_NAME +
                " An attempt was made to stop removal of BlackBerry services when this is not supported for GroupWise - " +
                e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg =
                METHOD_NAME + " Failed to disable BlackBerry user with userId='" +
                userId + "' - " + e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Reached only on success. Every failure path throws before this exit is logged.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Validates that the user delete status is valid for GroupWise.
     * 
     * @param userDeleteStatus
     * @return true if the user delete status is 5.
     */
    protected boolean _isValidUserDeleteStatus(int userDeleteStatus) {
        final String METHOD_NAME = "_isValidUserDeleteStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isValidUserDeleteStatus =
            userDeleteStatus == 5;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValidUserDeleteStatus;
    }
    
    // Builds the user count query. The base query comes first, then the queued-removal condition
    // from the same criteria is applied to it.
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria,
                                                    String criteriaLocale,
                                                    Object map) throws
                                                                    GetCountUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getCountUsersQueryDataLocal"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailGroupWiseUserSearchCriteriaServiceAttributesType emailSearchCriteria;
        
        // A null criteria is replaced by a fresh plug-in criteria object, so the queued-removal
        // calls below never see null. Non-null criteria are validated first.
        if ( searchCriteria != null ) {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg =
                    METHOD_NAME + " search criteria DTO is not valid, " +
                    e.toString();

                _logger.debug(msg);
                throw new GetCountUsersQueryDataInvalidParameterException(msg,
                                                                          e);
            }
            // Assumes the caller passed the GroupWise subtype. Any other subtype fails this cast.
            emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else            
            emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        
        SQLQueryData queryData;
        
        try {       	
            // Order matters: the queued-removal step takes the base query's result as its input.
            queryData = super.getCountUsersQueryDataLocal(emailSearchCriteria, criteriaLocale, map);
            queryData = super.getCountUsersQueryDataQueuedRemovalOfBESServices(queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(), emailSearchCriteria.getQueuedRemovalOfBESServices());
        } catch (GetCountUsersQueryDataInvalidParameterException e) {
            String msg =
                METHOD_NAME + " parameter exception while trying to get users query data: " +
                e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
            String msg =
                METHOD_NAME + " invalid parameter passed: " + e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            // The query data is built internally, so an invalid result is logged as a warning and
            // reported as could-not-complete rather than as an invalid parameter.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }

    // Builds the paged and sorted user search query, adding the queued-removal condition on top of
    // the base query.
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria,
                                                   BASEnumBaseDTO sortByCriteria,
                                                   boolean sortByAscendingOrder,
                                                   UserSearchResultServiceAttributesType pageCriteria,
                                                   String criteriaLocale,
                                                   Integer userId,
                                                   Object map,
                                                   boolean isLoadExtendedData) throws
                                                                   GetFindUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getFindUsersQueryDataLocal"; 
        EmailGroupWiseUserSearchResultServiceAttributesType emailPageCriteria=null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailGroupWiseUserSearchCriteriaServiceAttributesType emailSearchCriteria;
        
        if ( searchCriteria != null )
        {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();

                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
            }
            
            emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else            
            emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
                
        // A null page criteria stays null and is passed to the base query as null. A non-null one
        // must validate and be the GroupWise result subtype.
        if ( pageCriteria != null )
        {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();

                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
            }
            
            emailPageCriteria=(EmailGroupWiseUserSearchResultServiceAttributesType)pageCriteria;
        }
        
        SQLQueryData queryData;      
                
        try {
            // The literal 102 is passed to the base class as it stands.
            queryData = super.getFindUsersQueryDataLocal(emailSearchCriteria,
                                                         102,
                                                         sortByCriteria,
                                                         sortByAscendingOrder,
                                                         emailPageCriteria,
                                                         criteriaLocale,
                                                         userId,
                                                         map,
                                                         isLoadExtendedData);

            // Like the count query, this applies the queued-removal condition to the base query's
            // output, so it must run second.
            queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(), emailSearchCriteria.getQueuedRemovalOfBESServices());
        } catch (GetFindUsersQueryDataInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed to getCountUsersQueryDataLocal() " + e.toString();

            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);              
        } catch (GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();

            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);              
        }

        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }

    // Turns one row of query results into a GroupWise search result. The base class reads its own
    // columns first, and the column after them holds the queued-removal flag.
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(Object[] queryResultList,
                                                       int startingPosition,
                                                       boolean isLoadExtendedData)
    {
        final String METHOD_NAME = "getFindUsersQueryResultsLocal"; 
        EmailGroupWiseUserSearchResultServiceAttributesType result =
            new EmailGroupWiseUserSearchResultServiceAttributes();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The base class fills the common fields and returns a position in queryResultList. The
        // flag is read one slot past that position. For example, a returned 7 means the flag comes
        // from index 8. The array must therefore reach that index.
        startingPosition = super.getFindUsersQueryResults(result, queryResultList, startingPosition, isLoadExtendedData);
        startingPosition++;
        // A null flag leaves queuedRemovalOfBESServices unset. Any non-zero Integer counts as
        // queued, so 2 sets it to true as well as 1. A non-Integer value in that slot fails the
        // cast.
        if ( queryResultList[startingPosition] != null )
        {
            if ( ( (Integer)queryResultList[startingPosition] ).intValue() == 0 )
                result.setQueuedRemovalOfBESServices(false);
            else            
                result.setQueuedRemovalOfBESServices(true);
        }
                
        // The returned object is cast back, so it must remain the GroupWise result subtype.
        result = (EmailGroupWiseUserSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);

        try {
            // This method declares no checked exceptions, so an invalid result surfaces only as
            // BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email GroupWise user search result service attributes type DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }    
    
    // Builds the enterprise activation count query. The criteria are validated and passed straight
    // to the base class, with no GroupWise-specific condition added.
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal(EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                                                           String criteriaLocale, Object map) throws
                                                                                              GetCountEnterpriseActivationsQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal"; 

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
  
        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " search criteria DTO is not valid, " +
                e.toString();

            _logger.debug(msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException(msg,
                                                                                      e);
        }
        
        // Assumes the GroupWise activation criteria subtype. Any other subtype fails this cast.
        EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria = (EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        
        final SQLQueryData queryData = super.getCountEnterpriseActivationsQueryDataLocal(emailSearchCriteria, criteriaLocale, map);                
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " SQL query data DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }

	///////////////////////////////////////////////////////////
	// Methods implementing the EmailGroupWiseManagerLocal //
	// interface.                                            //
	///////////////////////////////////////////////////////////

	/**
	 * Build a query and its parameters that can be used to find application entities matching 
	 *   user-specified criteria.
	 * 
	 * @param searchCriteria The user-specified criteria to generate the query for.
	 * @param sortByCriteria enum type of the search result sort criteria.
	 * @param sortByAscendingOrder true to sort the column in ascending order. Otherwise sort in descending order.
	 * @param pageCriteria 'EnterpriseActivationSearchResultServiceAttributesType' instance containing page search values; may be null.
	 * @param criteriaLocale String representing the locale of the criteria.
	 * @param map Additional contextual information amenable to a plugin.
	 * @return SQLQueryData containing the query and its parameters.
	 * @exception GetFindEnterpriseActivationsQueryDataInvalidParameterException thrown if invalid parameters are passed.
	 ******************************************************************************************************************************
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public SQLQueryData getFindEnterpriseActivationsQueryDataLocal( EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria, 
																	BASEnumBaseDTO sortByCriteria,
																	boolean sortByAscendingOrder,
																	EnterpriseActivationSearchResultServiceAttributesType pageCriteria, 
																	String criteriaLocale, 
																	Object map )
		throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
	{
		// Invalid input is the caller's fault: it is logged at debug level and reported as an
		// invalid-parameter exception. Invalid output from the base class is an internal fault: it
		// is logged as a warning and rethrown as a rollback exception.
		final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
		   
		EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType emailGroupWisePageCriteria = null;
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );   
		
		try {
			
			DTOUtilities.validate( searchCriteria );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " search criteria DTO is not valid, " + ve.toString();
			_logger.debug( message );
			throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException( message, ve );
		}
		
		// Callers must pass the GroupWise criteria subtype. Any other subtype passes validation
		// above but then fails here with ClassCastException.
		EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType emailGroupWiseSearchCriteria =
			(EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType) searchCriteria;
		
		// Page criteria are optional. When null, no validation or cast happens and null is handed
		// to the base query builder as is.
		if ( pageCriteria != null ) {
			try {
				
				DTOUtilities.validate( pageCriteria );
				
			} catch ( ValidationException ve ) {
				
				String message = METHOD_NAME + " page criteria DTO is not valid, " + ve.toString();
				_logger.debug( message );
				throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException( message, ve );
			}

			// Downcast the pageCriteria to the GroupWise page criteria type.
			emailGroupWisePageCriteria = 
				(EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType) pageCriteria;
		} 
		
		// The same literal 102 is also passed to both folder lookups in _getEmailSettings. Keep
		// the three in step if it ever changes.
		SQLQueryData sqlQueryData = 
			super.getFindEnterpriseActivationsQueryDataLocal( emailGroupWiseSearchCriteria,
															  102,
															  sortByCriteria,
															  sortByAscendingOrder,
															  emailGroupWisePageCriteria,
															  criteriaLocale,
															  map );

		// The generated query is checked before it is returned, so a malformed query never reaches
		// the caller. A failure here aborts the request with a rollback exception rather than a
		// checked one.
		try {
			
			DTOUtilities.validate( sqlQueryData );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " SQL query data DTO is not valid " + ve.toString();
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve );
			// This exception is not declared in the throws clause, so it must be unchecked and
			// passes straight through to the caller.
			throw new BASCouldNotCompleteRequestRollbackException( message, ve );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );        
		
		return sqlQueryData;	
	}

	/**
	 * Return a locally formatted representation of the outParameters in the query result list.
	 * 
	 * @param queryResultList Raw query result to format.
	 * @param startingPosition the starting position of searchResultsMatchingCriteria within the total result set.
	 * @return search result object
	 **************************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal( Object[] queryResultList,
																												 int startingPosition ) {
		
		final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";

		// This fresh GroupWise instance is only the copy target. The base result is an EmailCommon
		// type, and its fields are copied into this object below.
		EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType searchResultTypeTemp = 
			new EmailGroupWiseEnterpriseActivationSearchResultServiceAttributes( );


		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		
		// The order matters. Copy the common fields first, then set the base service attributes on
		// the copy, and validate only the finished object. Validating earlier would check an
		// incomplete DTO.
		searchResultTypeTemp = 
			(EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType)
				_copyEmailCommonEnterpriseActivationSearchResultServiceAttributes( (EmailCommonEnterpriseActivationSearchResultServiceAttributesType)
				                                                                      super.getFindEnterpriseActivationsQueryResultsLocal(	queryResultList, startingPosition ),
                                                                                   searchResultTypeTemp);

		searchResultTypeTemp = 
			(EmailGroupWiseEnterpriseActivationSearchResultServiceAttributesType) 
				_setBaseServiceAttributes( searchResultTypeTemp, true );
					
		try {
			
			// A result that fails validation is treated as an internal fault and rolls the request
			// back. It is never returned partly filled.
			DTOUtilities.validate( searchResultTypeTemp );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " email GroupWise enterprise activation search result service attributes type DTO is not valid " + ve.toString();
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve );
			throw new BASCouldNotCompleteRequestRollbackException( message, ve );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );        

		return searchResultTypeTemp;
	}

	/**
	 * Method to send a message (email) to the specified BlackBerry user(s).
	 *
	 * @param userIds Set of user identifiers for the BlackBerry user(s) to send the message.
	 * @param subject Subject for the message.
	 * @param messageBody Body for the message.
	 * @param messageTypeEnum type of message to send to the user.
	 * @param destinationServiceInstanceId Optional service instance identifier to specify for the destination
	 *   of this message.
	 * @return the invocation identifiers reported for the message sent to the users.
	 * @exception CouldNotSendMessageException thrown if the message cannot be sent.
	 * @exception SendMessageInvalidParameterException thrown if the parameters are null or invalid.
	 ******************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal( int[] userIds, String subject, String messageBody,
	                                                                         BASEnumBaseDTO messageTypeEnum, Integer destinationServiceInstanceId )
		throws CouldNotSendMessageException, SendMessageInvalidParameterException{

		// This wrapper only adds entry/exit logging. Sending, parameter checks and the returned
		// invocation identifiers all come from the base class.
		final String METHOD_NAME = "sendMessageToUsersLocal";
		MultipleInvocationIdentifiersReturnValue retVal = null;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		retVal = super.sendMessageToUsersLocal( userIds, subject, messageBody, messageTypeEnum, destinationServiceInstanceId );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

		return retVal;
	}

	/**
	 * Method to send a message (email) to a single specified BlackBerry user.
	 *
	 * @param userId identifier for the BlackBerry user to send the message to.
	 * @param subject of the message to send the user.
	 * @param messageBody of the message to send the user.
	 * @param messageTypeEnum type of message to send to the user.
	 * @exception CouldNotSendMessageException thrown if the message cannot be sent.
	 * @exception SendMessageInvalidParameterException thrown if the parameters are null or invalid.
	 **************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public void sendMessageToUserLocal( int userId, String subject, 
										String messageBody, BASEnumBaseDTO messageTypeEnum )
		throws CouldNotSendMessageException, SendMessageInvalidParameterException {

		// This wrapper only adds entry/exit logging around the base implementation. Any exception
		// from the base class propagates unchanged.
		final String METHOD_NAME = "sendMessageToUserLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		super.sendMessageToUserLocal( userId, subject, messageBody, messageTypeEnum );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );    
	}

	/**
	 * Check to ensure that the plug-in can send a notification to the specified user. The method
	 *   throws an exception if the notification cannot be sent and otherwise returns normally.
	 *
	 * @param userId identifier for the BlackBerry user to check.
	 * @param messageTypeEnum type of the message.
	 * @param checkSendMessageGrpScoped true if the request should check for the Send Message grp scoped entitlement.
	 * @param checkCurrentUserOrUserViewGrpScoped true if the request should check for the Current User or User View grp scoped entitlement.
	 * @exception UserNotFoundException thrown if the specified BlackBerry user doesn't exist.
	 * @exception UserIsNotBlackBerryEnabledUserException thrown if the specified BlackBerry user is not activated with an email account.
	 * @exception SendMessageToUserInvalidParameterException thrown if any of the parameters are null or invalid.
	 * @exception CouldNotSendPINMessageWithoutAssociatedDeviceException thrown if a PIN message could not be sent because the user has no associated device.
	 *************************************************************************************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public void checkCanSendMessageToUserLocal( int userId, BASEnumBaseDTO messageTypeEnum, boolean checkSendMessageGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped )
		throws UserNotFoundException, SendMessageToUserInvalidParameterException, CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException {

		// If this returns normally, the check passed. Every failure arrives as one of the declared
		// exceptions thrown by the base implementation.
		final String METHOD_NAME = "checkCanSendMessageToUserLocal";

		// Ensure that the user specified by userId exists and has email.
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		super.checkCanSendMessageToUserLocal( userId, messageTypeEnum, checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );     
	}

	/**
	 * Method to check if the plug-in supports the send message functionality.
	 * 
	 * @param type The type to check.
	 * @return true if the plug-in supports the send message functionality for the specified type.
	 **********************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public boolean doesPlugInSupportSendMessageFunctionalityLocal( int type ) {
		// Method name for logging purposes
		final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
		// The result comes entirely from the base class. This override adds only logging.
		boolean retVal = false;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		retVal = super.doesPlugInSupportSendMessageFunctionalityLocal( type );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] { "hasSettings=" + retVal } );

		return retVal;
	}

	/**
	 * Method to check if the plug-in provides user email attributes.
	 * 
	 * @param type The type to check.
	 * @return true if the plug-in provides user email attributes for the specified type.
	 ********************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public boolean doesPlugInProvideUserEmailAttributesLocal( int type ) {
		// Method name for logging purposes
		final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
		// The result comes entirely from the base class. This override adds only logging.
		boolean retVal = false;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		retVal = super.doesPlugInProvideUserEmailAttributesLocal( type );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

		return retVal;
	}

	/**
	 * Get the user email attributes this plug-in provides for the specified userId and locale.
	 * 
	 * @param userId int value representing the user identifier.
	 * @param locale String representing the locale of the user making the request.
	 * @return user email attributes object containing user email attributes
	 * @exception UserIsNotBlackBerryEnabledUserException thrown if the specified user is not activated with a mailbox.
	 * @exception GetUserEmailAttributesInvalidParameterException thrown if an invalid id is specified.
	 *****************************************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserEmailAttributesType[] getUserEmailAttributesLocal( int userId, String locale )
	throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException {	
		// Method name for logging purposes
		final String METHOD_NAME = "getUserEmailAttributesLocal";
		// The user id is checked here, before the base call. A non-identifier is reported as an
		// invalid parameter instead of reaching the base lookup.
		UserEmailAttributesType[] userEmailAttributesArray = null;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// Validate the userId.
		if ( !ValidationUtilities.validateIdentifier( userId ) ) {
			
			String message = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( message );
			throw new GetUserEmailAttributesInvalidParameterException( message );
		}
  
		// The base class may return any number of entries. The length check below decides whether
		// this plug-in accepts the result.
		userEmailAttributesArray = super.getUserEmailAttributesLocal( userId, locale );

		// For GroupWise, only an array of size 1 is supported.
		if ( userEmailAttributesArray.length == 1 ) {
			
			// Given the length check, this loop body runs exactly once. Each entry gets its base
			// service attributes set before the whole array is validated.
			for ( UserEmailAttributesType userEmailAttributes : userEmailAttributesArray ) {
				
				_setBaseServiceAttributes( userEmailAttributes, true );
			}
		}
		else {
			
			// Both an empty array and one with two or more entries end up here. Neither is treated
			// as bad input: each aborts the request as an internal fault.
			String message = METHOD_NAME + " Only a single UserEmailAttributes DTO is supported";
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( message );
		}

		try {
			
			// The whole array is validated after the attributes are set, so validation sees the
			// final values.
			DTOUtilities.validate( userEmailAttributesArray );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " user email attributes array DTO is not valid " + ve.toString();			
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve );
			throw new BASCouldNotCompleteRequestRollbackException( message, ve );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );    

		return userEmailAttributesArray;
	}

	/**
	 * Return the filtering data for this plug-in, in the form of a text string.
	 * 
	 * @param userId int value identifying the user.
	 * @return String form of the filtering data for this plug-in.
	 * @exception GetFilterDataException thrown if the filter data cannot be retrieved.
	 * @exception GetFilterDataInvalidParameterException thrown if an invalid id is specified.
	 ******************************************************************************************************
	 */
	@Override
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public String getFilterData( int userId )
	throws GetFilterDataException, GetFilterDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
		// Method name for logging purposes
		final String METHOD_NAME = "getFilterData";
		// This is a pure delegation with logging. Filter data and all declared exceptions come
		// from the base class.
		String filterDataString = null;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		filterDataString = super.getFilterData( userId );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

		return filterDataString;
	}

	/**
	 * Get the email settings for the specified user on this email system.
	 * 
	 * @param userId int value identifying user to retrieve email settings for.
	 * @return <code>UserEmailSettingsType</code> containing user email settings.
	 * @exception GetEmailSettingsInvalidParameterException thrown if an invalid id is specified.
	 * @exception UserNotFoundException thrown if the user cannot be found.
	 * @exception UserIsNotBlackBerryEnabledUserException thrown if the user is not a blackberry-enabled user.
	 * @exception EmailSettingsNotFoundException thrown if the email settings cannot be found.
	 ***************************************************************************************************************************************
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public UserEmailSettingsType getEmailSettings( final int userId )
	throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException {
		// Method name for logging purposes
		final String METHOD_NAME = "getEmailSettings";
		// This public entry point always asks for the capability checks. The override below is
		// told whether to check through its flag.
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		EmailGroupWiseUserEmailSettings emailSettings = null;
		
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,
		                                 new Object[] {
		                                     "userId='" + userId + "'"
		                                 }
		                               );
		
		// The cast cannot fail while _getEmailSettings in this class returns the
		// EmailGroupWiseUserEmailSettings it builds.
		emailSettings = (EmailGroupWiseUserEmailSettings) this._getEmailSettings( userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME,
		                                new Object[] { "userId='" + userId }
		                              );
		
		return emailSettings;
	}

	/**
	 * Get the GroupWise email settings for the specified user, including the contact folder selections
	 *   when the user is able to synchronize contact sources.
	 * 
	 * @param userId int value identifying user to retrieve email settings for.
	 * @param checkCurrentUserOrUserViewGrpScoped true if the request should check for the Current User or User View grp scoped entitlement.
	 * @return <code>EmailGroupWiseUserEmailSettings</code> containing user email settings.
	 * @exception GetEmailSettingsInvalidParameterException thrown if an invalid id is specified.
	 * @exception UserNotFoundException thrown if the user cannot be found.
	 * @exception UserIsNotBlackBerryEnabledUserException thrown if the user is not a blackberry-enabled user.
	 * @exception EmailSettingsNotFoundException thrown if the email settings cannot be found.
	 ***************************************************************************************************************************************
	 */
	@Override
	protected UserEmailSettingsType _getEmailSettings( int userId, boolean checkCurrentUserOrUserViewGrpScoped )
	throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException {
		// Method name for logging purposes
		final String METHOD_NAME = "_getEmailSettings";
		// The caller's check flag is applied only to the base settings lookup. The follow-up user
		// id lookup below always skips the check.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		// This value is reported as the maximum whenever the user cannot synchronize contact
		// sources.
		final int NO_PUBLIC_FOLDERS = 0;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
		                             new Object[] {
		                                 "userId='" + userId + "'"
		                             }
		                           );

		// Validate the userId.
		if ( !ValidationUtilities.validateIdentifier( userId ) ) {
			
			String message = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( message );
			throw new GetEmailSettingsInvalidParameterException( message );
		}

		// The base settings are copied into a new GroupWise DTO rather than cast. The
		// GroupWise-only fields are then filled in on that copy.
		UserEmailSettingsType baseEmailSettings = super._getEmailSettings( userId, checkCurrentUserOrUserViewGrpScoped );
		EmailGroupWiseUserEmailSettings emailSettings = new EmailGroupWiseUserEmailSettings( );
		EmailCommonUtilities.copyUserEmailSettings( baseEmailSettings, emailSettings );

		// The contact folder fields, and the synchronization manager lookup, are used only for
		// users allowed to synchronize contact sources. Otherwise those fields are explicitly
		// cleared.
		if ( emailSettings.getIsUserAbleToSynchronizeContactSources( ) ) {
			
			UserIdAttributes userIdAttributes;
			try {
				
				userIdAttributes = UserManagerUtilities.getUserManagerLocal( )
					.getUserIdAttributesForUserIdLocal( userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
				
			} catch ( GetUserIdAttributesForUserIdInvalidParameterException e ) {
				
				String message = METHOD_NAME + " invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e.toString();
				_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( message, e );
				
			} catch ( UserNotFoundException e ) {
				
				// The base lookup above has already found this user. A "not found" here is
				// therefore an internal inconsistency and rolls back, instead of being rethrown as
				// UserNotFoundException.
				String message = METHOD_NAME + " user not found, even though it has already been validated " + e.toString();
				_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( message, e );
			}

			try {
				
				// The maximum public contact folder count comes from the synchronization manager
				// for the CONTACTS folder type. A parameter error there rolls the request back.
				emailSettings.setMaximumSynchronizedPublicContactFolders( SynchronizationManagerUtilities.getSynchronizationManagerLocal( )
					.getMaximumUserSynchronizationPublicFolderCountLocal( SynchronizationFolderTypeEnum.CONTACTS ) );
				
			} catch ( GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e ) {
				
				String message = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
				_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( message, e );
			}

			EmailContactFolderTreeType emailContactFolderTree = _getSelectedPublishedPublicContactFolders( userIdAttributes, 102 );
			// A null tree means no published public contact folders are selected. The field is
			// then left unset.
			if ( emailContactFolderTree != null ) {
				
				SelectedPublishedPublicContactFolders selectedPublishedPublicContactFolders = new SelectedPublishedPublicContactFolders( );
				EmailCommonUtilities.setContactFolderTreeFields( emailContactFolderTree, selectedPublishedPublicContactFolders );
				emailSettings.setSelectedPublishedPublicContactFolders( selectedPublishedPublicContactFolders );
			}

			// The first entry holds the selected private folders, the second one the default private folder.
			EmailContactFolderTreeType[] privateContactFolders = _getSelectedPrivateContactFolders( userIdAttributes, 102 );
			// A null result leaves all three private folder fields unset. A non-null array must
			// hold at least two entries, or the index below throws ArrayIndexOutOfBoundsException.
			if ( privateContactFolders != null ) {
				
				SelectedPrivateContactFolders selectedPrivateContactFolders = new SelectedPrivateContactFolders( );
				EmailCommonUtilities.setContactFolderTreeFields( privateContactFolders[0], selectedPrivateContactFolders );
				emailSettings.setSelectedPrivateContactFolders( selectedPrivateContactFolders );
				
				DefaultPrivateFolder defaultPrivateFolder = new DefaultPrivateFolder( );
				// The second tree is used only for its single folder, not its whole tree.
				EmailCommonUtilities.setContactFolderFields( privateContactFolders[1].getEmailContactFolder( ), defaultPrivateFolder );
				emailSettings.setDefaultPrivateFolder( defaultPrivateFolder );
			}
		}
		else {
			
			// All contact folder fields are cleared explicitly, with the maximum set to zero. A
			// user who cannot synchronize contact sources is then never reported with folder
			// selections.
			emailSettings.setMaximumSynchronizedPublicContactFolders( NO_PUBLIC_FOLDERS );
			emailSettings.setSelectedPublishedPublicContactFolders( null );
			emailSettings.setSelectedPrivateContactFolders( null );
			emailSettings.setDefaultPrivateFolder( null );
		}

		try {
			
			// The assembled settings are validated once, after both branches. A failure is an
			// internal fault and rolls back.
			DTOUtilities.validate( emailSettings );
			
		} catch ( ValidationException ve ) {
			
			String message = METHOD_NAME + " resulting 'EmailGroupWiseUserEmailSettings' DTO is not valid " + ve.toString();
			_logger.warn( message, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve );
			throw new BASCouldNotCompleteRequestRollbackException( message, ve );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME,
		                            new Object[] { "userId='" + userId }
		                          );

		return emailSettings;
	}

    /**
    * Set the email settings for the user
    *
    * @param userId The id of the user
    * @param emailSettings The email settings DTO
    *
    * @see EmailManagerBase#setEmailSettings
    * @see UserEmailSettingsType
    **/
    @Override
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setEmailSettings(
      int userId,
      UserEmailSettingsType emailSettings
    ) throws
      SetEmailSettingsInvalidParameterRollbackException,
      EmailSettingsUpdateRollbackException,
      UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "setEmailSettings";
        // Capability checks are skipped in the user lookup below because the capability validation
        // before any change has already checked access for this userId.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"userId='" + userId + 
          "' emailSettings='" + emailSettings + "'"});
        // Parameter checks come before the capability check and before any write, so a call with
        // bad parameters changes nothing.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = "setEmailSettings invalid user identifier " + userId;
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }
        try
        {
            DTOUtilities.validate(emailSettings);
        }
        catch (ValidationException e)
        {
            String msg = 
            "setEmailSettings email settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg, e);
        }
        // Checked after DTO validation and before the cast below, so a settings object of another
        // type is rejected as an invalid parameter instead of raising ClassCastException.
        if (!(emailSettings instanceof EmailGroupWiseUserEmailSettings))
        {
            String msg = "setEmailSettings Email settings not of type 'EmailGroupWiseUserEmailSettings'";
            _logger.debug(msg);
            throw new SetEmailSettingsInvalidParameterRollbackException(msg);
        }

        EmailGroupWiseUserEmailSettings emailGroupWiseSettings =
          (EmailGroupWiseUserEmailSettings) emailSettings;

        //  Access check for changing user's settings
        //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, // Security Session
            userId, // Acting on/other userId
            -1,
            -1,
            0,
            16
            );
        //*******************  SecurityManager/FlexEnt End - Capabilities  ************

        //  If the user can modify their settings, then let the super class change them
        super.setEmailSettings(userId, emailSettings);
        //  Contact folder selections apply only when the user has contact synchronization and the mailstore is available
        boolean isUserAbleToSynchronizeContacts = _doesUserHaveContactSynchronization(userId);
        // Folder selections are written only when both conditions hold. Otherwise any changed
        // folder fields are left unapplied with no error, after super has already stored the other
        // settings.
        if (isUserAbleToSynchronizeContacts && emailSettings.isIsMailstoreAvailable())
        {
            UserIdAttributes userIdAttributes;
            try
            {
                //  Access check already performed
                userIdAttributes =
                UserManagerUtilities.getUserManagerLocal()
                  .getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_GRP_SCOPED);
            }
            catch (GetUserIdAttributesForUserIdInvalidParameterException e)
            {
                //  The userId was already validated, so this is not expected
                String msg = "setEmailSettings unexpected exception: " + e.toString();
                // Logged as a warning with the plug-in log id because it points to an internal
                // fault. It is rethrown as the generic could-not-complete exception rather than as
                // an invalid parameter.
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                // A user that is no longer found at lookup time is reported as a settings update
                // failure, not as an invalid parameter.
                String msg = 
                "setEmailSettings Email settings were not found for userId=" + userId + " - " + e.toString();
                _logger.debug(msg);
                throw new EmailSettingsUpdateRollbackException(msg, e);
            }
            // Only fields reported as changed are written, so an untouched public folder list
            // causes no mailstore call.
            if (emailSettings.hasChanged("selectedPublishedPublicContactFolders"))
            {
                try
                {
                    // This helper reports mailstore failures with the Rollback exception variants
                    // and may also reject too many selected folders. The private folder helper
                    // below throws the non-rollback variants instead. Each is caught as its own
                    // type and turned into EmailSettingsUpdateRollbackException.
                    _setSelectedPublicContactFolders(userIdAttributes,
                      emailGroupWiseSettings.getSelectedPublishedPublicContactFolders(),
                      102);
                }
                catch (NoMailstoreServiceAvailableInDomainRollbackException e)
                {
                    String msg = 
                    "setEmailSettings no mailstore service currently available in the domain, cannot set public contact folders";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
                catch (MailstoreJNIRollbackException e)
                {
                    //  No retry of the mailstore action for setting the contact folder
                    String msg = 
                    "setEmailSettings mailstore service error getting public folders for setting, " + e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
                catch (MaximumFolderCountExceededRollbackException e)
                {
                    String msg = "setEmailSettings maximum number of selected public contact folders exceeded";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
            }
            // The selected private folders and the default private folder are set by one call, so
            // a change to either one rewrites both.
            if (emailSettings.hasChanged("selectedPrivateContactFolders")
              || emailSettings.hasChanged("defaultPrivateFolder"))
            {
                try
                {
                    _setSelectedPrivateContactFolders(userIdAttributes,
                      emailGroupWiseSettings.getSelectedPrivateContactFolders(),
                      emailGroupWiseSettings.getDefaultPrivateFolder(),
                      102);
                }
                catch (NoMailstoreServiceAvailableInDomainException e)
                {
                    String msg = 
                    "setEmailSettings no mailstore service currently available in the domain, cannot set private contact folders";
                    _logger.debug(msg);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
                catch (MailstoreJNIException e)
                {
                    String msg = 
                    "setEmailSettings mailstore service error getting private folders for setting, " + e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new EmailSettingsUpdateRollbackException(msg, e);
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"userId='" + userId + 
          "' settings='" + emailSettings + "'"});
        return;
    }

    /**
    * Returns the user creation data read from the contents of a bulk user creation file.
    *
    * @param bulkCreateUserFileContents CSV file content for user account creation
    * @param locale Name of the subscriber's preferred locale
    * @return The user creation attributes read from the file
    * @throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException
    * @throws BulkImportUserCreationRollbackException
    **/
    //*****************  SecurityService/FlexEnt Start - Capabilities ***************
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(
      byte[] bulkCreateUserFileContents,
      String locale
    )
    throws
    GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException,
    BulkImportUserCreationRollbackException
    {
        final String METHOD_NAME = "getUserCreationDataForCreationUsingImport";
        // No arguments are logged, so neither the file contents nor the locale reach the log.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object [] {});
        SecuritySession securitySession =
        SecurityManagerUtilities.getSecurityManagerLocal().getSessionLocal();
        int organizationId = securitySession.getOrganizationId();
        // The capability is checked only at the scope of the caller's own organization, taken from
        // the current security session. Without it the request is refused before the file contents
        // are handed to the base class.
        int[] scopeIds = { organizationId };
        if (SecurityUtilities.isCapabilityGranted(securitySession,
          102,
          8,
          scopeIds,
          organizationId) == false)
        {
            throw new BASAuthorizationRollbackException("no capability");
        }
        //*****************  SecurityService/FlexEnt End - Capabilities ***************
        UserBulkImportCreationAttributesReturnValue userBulkImportCreationAttrributes =
        super._getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, locale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object [] {});
        return userBulkImportCreationAttrributes;
    }

    /**
    * Returns the email service statistics for the user.
    *
    * @param userId User ID
    * @return a GeneralEmailServiceUserStatistics object
    * @throws GetEmailServiceStatisticsInvalidParameterException The user identifier is not valid
    * @throws UserIsNotBlackBerryEnabledUserException The user isn't a BlackBerry enabled user on this server or not enabled for this service
    * @see GeneralEmailServiceUserStatistics
    **/
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public GeneralEmailServiceUserStatistics getEmailServiceStatistics(int userId)
    throws
      GetEmailServiceStatisticsInvalidParameterException,
      UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "getEmailServiceStatistics";
        final boolean DO_CHECK_CURRENT_USER_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId='" + userId + "'"});
        GeneralEmailServiceUserStatistics emailStat;
        try
        {
            // No identifier check is done here. The base method validates userId and, with
            // DO_CAPABILITY_CHECKS, performs the access checks, since this method has none of its
            // own. Its invalid parameter exception is converted below into this method's declared
            // type.
            emailStat = super._getEmailServiceStatistics(userId, NO_USER, DO_CHECK_CURRENT_USER_OR_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg =
            "getEmailServiceStatistics The userId with value '" +
              userId + "' is not valid - " + e.toString();
            _logger.debug(msg);
            throw new GetEmailServiceStatisticsInvalidParameterException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"userId='" + userId +
          "' stats='" + emailStat + "'"});
        return emailStat;
    }

    /**
    * Clear email statistics data for an array of users. One or more exceptions for a user are placed
    * into an MultipleInvocationException.
    *
    * @param userIds the user identifiers
    * @return MultipleInvocationIdentifiersReturnValue The user identifiers for when successful and when a failure has occurred. Failure information is bundled into the exception.
    * @throws ClearEmailUserStatisticsRollbackException
    * @throws ClearEmailUserStatisticsInvalidParameterRollbackException The user identifiers are null or empty
    * @see MultipleInvocationIdentifiersReturnValue
    **/

    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ***********
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(Integer[] userIds)
    throws
      ClearEmailUserStatisticsRollbackException,
      ClearEmailUserStatisticsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearEmailUserStatistics";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MOD_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // A null or empty array is the only case that fails the whole call. Bad individual
        // identifiers are reported per user inside the loop.
        if (userIds == null || userIds.length == 0)
        {
            String msg = "clearEmailUserStatistics parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        // Calls go through the local business interface instead of this, so the container applies
        // the REQUIRES_NEW attribute and role check of
        // clearEmailUserStatisticsInNewTransactionLocal. A plain call on this would bypass the
        // container, and every user would share the caller's transaction context.
        EmailGroupWiseManagerLocal emailManagerLocal =
          EmailGroupWiseManagerUtilities.getEmailGroupWiseManagerLocal();
        // Users are processed in input order and each is cleared in a separate transaction. A
        // duplicate identifier is cleared twice and appears twice in the result lists.
        for (Integer userId : userIds)
        {
            //  Where a failure occurs, add it to the multi-invocation exception for return
            try
            {
                if (!ValidationUtilities.validateIdentifier(userId))
                {
                    String msg = "clearEmailUserStatistics invalid user identifier " + userId;
                    _logger.debug(msg);
                    throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
                }
                //  Access check for clearing the user's statistics
                //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, // Security Session
                    userId, // Acting on/other userId
                    -1,
                    -1,
                    102,// Plugin
                    3 // Action
                );
                //*******************  SecurityManager/FlexEnt End - Capabilities  ************

                emailManagerLocal.clearEmailUserStatisticsInNewTransactionLocal(userId,
                  DO_NOT_CHECK_CURRENT_USER_OR_GRP_SCOPED,
                  DO_NOT_CHECK_CURRENT_USER_OR_USER_MOD_GRP_SCOPED);
                resultUserIdList.add(userId);
            }
            catch (Throwable ex)
            {
                // Every Throwable is recorded for that user and the loop continues, including the
                // invalid identifier and capability failures raised just above, so one bad
                // identifier never stops the rest. The bundled exception stays null when all users
                // succeed. For example, input {5, 6, 7} where only 6 fails gives results {5, 7},
                // failures {6} and an exception holding one entry.
                if (multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }
        // The lists are copied into arrays sized to their contents, so an array is empty rather
        // than null when no user lands in it.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        MultipleInvocationIdentifiersReturnValue retVal =
          new MultipleInvocationIdentifiersReturnValue
            (resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return retVal;
    }

    /**
    * Clear email service statistics for the user in a new transaction local method
    *
    * @param userId User identifier
    * @param checkUserViewGroupScoped do capability checks flag
    * @param checkCurrentUserOrUserModifyGrpScoped do capability checks flag
    * @throws ClearEmailUserStatisticsRollbackException Rollback the transaction
    * @throws UserIsNotBlackBerryEnabledUserRollbackException The user isn't a BlackBerry enabled user on this server or not enabled for this service
    * @throws ClearEmailUserStatisticsInvalidParameterRollbackException The user identifier is invalid
    **/
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void clearEmailUserStatisticsInNewTransactionLocal(int userId, 
      boolean checkUserViewGroupScoped,
      boolean checkCurrentUserOrUserModifyGrpScoped)
    
    throws
    	ClearEmailUserStatisticsRollbackException,
    	UserIsNotBlackBerryEnabledUserRollbackException,
    	ClearEmailUserStatisticsInvalidParameterRollbackException
    {
        // Runs in its own transaction, so a rollback while clearing one user's statistics leaves
        // users already cleared by clearEmailUserStatistics committed. Both flags are passed
        // through unchanged. The batch caller sends DO_NOT_DO_CAPABILITY_CHECKS because it has
        // already validated the capability for this user.
        final String METHOD_NAME = "clearEmailUserStatisticsInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        super.clearEmailUserStatistics(userId, checkUserViewGroupScoped,
          checkCurrentUserOrUserModifyGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return;
    }
    /**
    *  Clear and return all the current email statistics for the user identified
    *
    * @param userId the user identifier
    * @param pluginId the plug-in identifier
    * @param pluginType the plug-in type
    * @return GeneralEmailServiceUserStatistics the statistics for the user
    * @throws ClearAndReturnEmailUserStatisticsRollbackException An exception occurred for this operation which may require a transaction rollback.
    * @throws ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException The user or plug-in identifier is invalid
    * @throws UserIsNotBlackBerryEnabledUserRollbackException The user isn't a BlackBerry enabled user on this server or not enabled for this service
    **/
    @Override
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId,
      int pluginId,
      int pluginType)
      
      throws
	      ClearAndReturnEmailUserStatisticsRollbackException,
	      ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException,
	      UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "clearAndReturnEmailUserStatistics";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // Only userId and pluginId are validated; pluginType is passed to the base method as
        // given. The capability check below uses the same plugin and action values as
        // clearEmailUserStatistics, so both ways of clearing statistics need the same grant.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = "clearAndReturnEmailUserStatistics invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(pluginId))
        {
            String msg = "clearAndReturnEmailUserStatistics invalid plugin identifier " + pluginId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, // Security Session
            userId, // Acting on/other userId
            -1,
            -1,
            102,// Plugin
            3 // Action
        );
        //*******************  SecurityManager/FlexEnt End - Capabilities  ************
        GeneralEmailServiceUserStatistics emailStats =
        super.clearAndReturnEmailUserStatistics(userId, pluginId, pluginType);
        try
        {
            // The statistics returned by the base method are validated before being handed out. An
            // invalid DTO counts as an internal fault, not a caller error, hence the warning and
            // the generic could-not-complete exception.
            DTOUtilities.validate(emailStats);
        }
        catch (ValidationException e)
        {
            String msg =
            "clearAndReturnEmailUserStatistics general email service user statistics DTO is not valid " +
              e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return emailStats;
    }

    /**
    * Do all the local actions associated with the service instance status
    *
    * @param serviceInstance The service instance to set the status for
    * @param action The status change action
    * @throws SetServiceInstanceStatusInvalidParameterRollbackException Parameters are not valid
    **/
    @Override
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
      ServiceInstanceStatusActionEnum action)
    throws SetServiceInstanceStatusInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"statusAction=" + action});
        try
        {
            // Only the service instance DTO is validated here; action is passed to the base method
            // unchecked.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg =
            "setServiceInstanceStatusLocal service instance DTO is not valid, " +
              e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }
        super.setServiceInstanceStatusLocal(serviceInstance, action);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return;
    }

    /**
    * Retrieval of whether the service type has defined settings
    *
    * @param type Plug-in or service type
    * @return Boolean indicating whether settings exist
    * @throws DoesServiceTypeHaveSettingsInvalidParameterException
    **/
    @Override
    //*******************  SecurityManager/FlexEnt Start - Capabilities  ************
    @RolesAllowed("any")
    //*******************  SecurityManager/FlexEnt End - Capabilities  ************
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type)
    throws DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type='" + type + "'"});
        boolean hasSettings = _doesServiceTypeHaveSettings(type);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return hasSettings;
    }

    /**
    * Get whether the service type has defined settings
    *
    * @param type Plug-in or service type
    * @return Boolean indicating whether settings exist
    * @throws DoesServiceTypeHaveSettingsInvalidParameterException The service type is not known
    **/
    private boolean _doesServiceTypeHaveSettings(int type)
    throws DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"type='" + type + "'"});
        boolean hasSettings;
        // Types 0 and 1 defer to the base class, and type 2 always answers false without asking
        // it. Any other value is an invalid parameter rather than a plain false.
        switch (type)
        {
            case 0:
            {
                hasSettings = super.doesServiceTypeHaveSettingsLocal(0);
                break;
            }
            case 1:
            {
                hasSettings = super.doesServiceTypeHaveSettingsLocal(1);
                break;
            }
            //  No settings for this service type
            case 2:
            {
                hasSettings = false;
                break;
            }
            default:
            {
                String msg =
                "_doesServiceTypeHaveSettings invalid service type=" + type + " is unknown";
                _logger.debug(msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return hasSettings;
    }

    /**
     * This forwards to the base class. It is overridden only to add entry and exit logging.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException
    {
        String METHOD_NAME = "isServiceTypeHiddenLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        boolean isServiceTypeHidden = super.isServiceTypeHiddenLocal(type);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"isServiceTypeHiddenLocal=" +
                                                                        isServiceTypeHidden});
        return isServiceTypeHidden;
    }

    /**
     * REQUIRED makes the trait removal and the instance deletion one unit of work.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
        throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException
    {
        String METHOD_NAME = "deleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        try
        {
            // Validation runs before getType() is read, so a malformed DTO is reported as an
            // invalid parameter instead of reaching the type switch.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
              final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
              _logger.debug(msg);
              throw new DeleteServiceInstanceInvalidParameterRollbackException(msg,e);
        }

        int serviceType = serviceInstance.getType();

        switch (serviceType)
        {
            case 2:
                {
                    // agent instances also carry an agent trait that has to be removed
                    try
                    {
                        // This runs before the common deletion at the end of the method and in the
                        // same REQUIRED transaction. If the later deletion throws a rollback
                        // exception, the trait removal is undone with it.
                        TraitManagerUtilities.getTraitManagerLocal().deleteTraitLocal(2,
                                                                                      102,
                                                                                      serviceInstance.getServiceInstanceId(),
                                                                                      -1, -1, true);
                    }
                    catch (DeleteTraitInvalidParameterRollbackException e)
                    {
                        final String msg = METHOD_NAME + " Could not delete Agent Trait Value - " + e.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (TraitNotFoundRollbackException e)
                    {
                        // This is reported at debug level only, because the delete continues
                        // normally.
                        final String msg = METHOD_NAME + " agent trait for service instance id = " + serviceInstance.getServiceInstanceId() + "not found.";
                        _logger.debug(msg);
                     }
                     break;
                }

            case 0:
            case 1:
                {
                    // no specific processing for these service types
                    break;
                }

            // Any type other than 0, 1 or 2 aborts the delete with a rollback exception before the
            // common deletion runs, so nothing is removed.
            default:
                {
                    //should never get here
                    final String msg = METHOD_NAME + " invalid email groupwise service type";
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
        }

        // The common deletion runs only after the type-specific cleanup has succeeded or been
        // skipped.
        super.deleteServiceInstanceLocal(serviceInstance);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * This only checks whether the instance may be deleted. The decision itself is made by the
     * base class.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete)
        throws ServiceInstanceDoesNotSupportDeleteRollbackException,
               ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
               ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
               ServiceInstanceCannotBeDeletedRollbackException,
               ValidateDeleteServiceInstanceInvalidParameterRollbackException
    {
        String METHOD_NAME = "validateDeleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        try
        {
            // An invalid DTO is rejected here, before the common validation in the base class sees
            // it.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
              final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
              _logger.debug(msg);
              throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg,e);
        }

        super.validateDeleteServiceInstanceLocal(serviceInstance, isCascadeDelete);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * ServiceInstanceNotFoundException from the common lookup propagates unchanged. The plain or
     * extended DTO is built only after that lookup succeeds.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                                        String              locale,
                                                        boolean             includeStatus,
                                                        boolean             includeExtendedData)
        throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException
    {
        String METHOD_NAME = "findServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        ServiceInstanceType commonServiceInstance = super.findServiceInstanceLocal(serviceInstance,
                                                                                   locale,
                                                                                   includeStatus,
                                                                                   includeExtendedData);

        ServiceInstanceType returnServiceInstance = null;

        // Dispatch is on the type returned by the common lookup, not on the type of the argument.
        // 0 builds a host DTO, 1 a core DTO and 2 an agent DTO.
        switch (commonServiceInstance.getType())
        {
            case 0:
                {
                    returnServiceInstance = this._findEmailGroupWiseHostServiceInstance(commonServiceInstance,
                                                                           includeExtendedData);
                    break;
                }

            case 1:
                {
                    returnServiceInstance = this._findEmailGroupWiseCoreServiceInstance(commonServiceInstance,
                                                                           includeExtendedData);
                    break;
                }

            case 2:
                {
                    returnServiceInstance = this._findEmailGroupWiseAgentServiceInstance(commonServiceInstance,
                                                                           includeExtendedData);
                    break;
                }

            default:
                {
                    //should never get here
                    final String msg = METHOD_NAME + " invalid email groupwise service type";
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }

    /**
     * Helper method for looking up the EmailGroupWiseHostServiceInstance for the EmailGroupWiseManager interface.
     *
     * @param serviceInstance     A reference to the ServiceInstance to look up (either search for or build the extended data on).
     * @param includeExtendedData Whether the GroupWise host specific data is to be filled in.
     *
     * @return                    A plain copy of the service instance, or the EmailGroupWiseHostServiceInstance
     *                            with its extended data when includeExtendedData is set.
     */
    private ServiceInstanceType _findEmailGroupWiseHostServiceInstance(ServiceInstanceType serviceInstance,
                                                                       boolean             includeExtendedData)
    throws ServiceInstanceNotFoundException
    {
        String METHOD_NAME = "_findEmailGroupWiseHostServiceInstance";
        final int FIRST_ELEMENT = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ServiceInstanceType returnServiceInstance = null;

        // did user ask for extended data
        if(!includeExtendedData)
        {
            // Without extended data, a plain ServiceInstance copy is returned and the database is
            // not touched.
            returnServiceInstance = new ServiceInstance();
            returnServiceInstance = ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                                   returnServiceInstance);
        }

        else
        {
            // The type-specific DTO is built fresh and filled in two stages: first the common
            // service instance fields, then the email host fields. The second cast requires the
            // common lookup to have returned an EmailHostServiceInstanceType for type 0.
            EmailGroupWiseHostServiceInstance emailGroupWiseHostServiceInstance =
                new EmailGroupWiseHostServiceInstance();

            // copy over the common service instance items
            // copy parent dto information
            emailGroupWiseHostServiceInstance = (EmailGroupWiseHostServiceInstance)
                ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                    emailGroupWiseHostServiceInstance);

            // copy email host dto information
            emailGroupWiseHostServiceInstance = (EmailGroupWiseHostServiceInstance)
                _copyEmailServiceInstance((EmailHostServiceInstanceType) serviceInstance,
                                          emailGroupWiseHostServiceInstance);

            // retrieve the ServerConfig id of the host from its references
            int serverConfigId = 0;
            try
            {
                // The ServerConfig id is taken from the references of the copied host DTO. If it
                // cannot be resolved, the lookup ends with a rollback exception instead of
                // continuing with the default 0.
                serverConfigId =
                    ReferenceManagerUtilities.getSpecificReferenceId(emailGroupWiseHostServiceInstance.getReference(),
                                                     0,
                                                     102,
                                                     1);
            }
            catch (CouldNotGetReferenceIdException e1)
            {
                final String msg = METHOD_NAME + " no ServerConfig.Id set in references - " + e1.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }
            catch (GetSpecificReferenceIdInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            String mailServerName;
            try
            {
                // The host must have a resolvable mail server name. Without one the lookup fails
                // here, before the MbConnectorGlobals query runs.
                mailServerName = _findMailServerNameByServerConfigId(new Integer(serverConfigId));
            }
            catch (MailServerNameNotFoundException e1)
            {
                final String msg = METHOD_NAME + " failure to find the GroupWise mail server - " + e1.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }


            // Query for the MbConnectorGlobals record by the server config id
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntityfindByServerConfigId");
            query.setParameter("serverConfigId", serverConfigId);
            List queryResultList = query.getResultList();

            // Exactly one MbConnectorGlobals row must match the server config id. Zero rows and
            // several rows both fail the whole lookup, rather than the first match being picked.
            if(queryResultList.size() == 0)
            {
                final String msg = METHOD_NAME + " MbConnectorGlobals recrod for ServerConfigId " + serverConfigId
                                                 + " not found";
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            else if(queryResultList.size() > 1)
            {
                final String msg = METHOD_NAME + " Multiple MBConnectorGlobals records for reference ID: " + serverConfigId;
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Map the database record to the host service instance object
            MbConnectorGlobalsEntity mbConnectorGlobalsEntity =
                (MbConnectorGlobalsEntity) queryResultList.get(0);
            try
            {
                // Only emailGroupWiseHostServiceInstance is returned afterwards, and the mapper's
                // return value is not kept. The mapper therefore has to fill that object in place,
                // using the row and the mail server name looked up above.
                EmailGroupWiseManagerMapper.mapMbConnectorGlobalsEntity2GroupWiseHostEmailServiceInstance(emailGroupWiseHostServiceInstance, mbConnectorGlobalsEntity, mailServerName);
            }
            catch (EntityToDTOMapException e)
            {
                final String msg = METHOD_NAME + " could not map MbConnectorGlobals entity to the EmailGroupWiseHostServiceInstance " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // system address book synchronization is only available before version 5.0
            if(VersionUtilities.compareBESVersion(emailGroupWiseHostServiceInstance.getVersion(),
                    "5.0") < 0)
            {
                // The version comes from the DTO filled by the earlier copies, so those copies
                // must run first. Example: "4.1" compares below "5.0" and gives true, while "5.0"
                // itself and anything later give false.
                emailGroupWiseHostServiceInstance.setIsSystemAddressBookSynchronizationAvailable(true);
            }
            else
            {
                emailGroupWiseHostServiceInstance.setIsSystemAddressBookSynchronizationAvailable(false);
            }
            returnServiceInstance = emailGroupWiseHostServiceInstance;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }

    /**
     * Helper method for looking up the EmailGroupWiseCoreServiceInstance for the EmailGroupWiseManager interface.
     *
     * @param serviceInstance     A reference to the ServiceInstance to look up (either search for or build the extended data on).
     * @param includeExtendedData Whether the GroupWise core specific data is to be filled in.
     *
     * @return                    A plain copy of the service instance, or the EmailGroupWiseCoreServiceInstance
     *                            with the admin user id read from the registry when includeExtendedData is set.
     */
    private ServiceInstanceType _findEmailGroupWiseCoreServiceInstance(ServiceInstanceType serviceInstance,
                                                                       boolean             includeExtendedData)
                                                          throws ServiceInstanceNotFoundException
    {
        String METHOD_NAME = "_findEmailGroupWiseCoreServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ServiceInstanceType returnServiceInstance = null;

        if(!includeExtendedData)
        {
            // Without extended data, a plain copy is returned and the registry is not read.
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                   returnServiceInstance);
        }

        else
        {
            EmailGroupWiseCoreServiceInstance emailGroupWiseCoreServiceInstance =
                new EmailGroupWiseCoreServiceInstance();

            // copy over the common service instance items
            // copy parent dto information
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                    emailGroupWiseCoreServiceInstance);

            // extract admin user id from Windows Registry
            try
            {
                // The installed machine is read from the core DTO, so this read depends on the
                // copy above having filled it. The registry value is read from that machine, not
                // from the machine running this bean.
                emailGroupWiseCoreServiceInstance.setAdminUserId(
                    WindowsRegistryAccessorUtilities.readRegistryKey(emailGroupWiseCoreServiceInstance.getInstalledMachine().getHostName(),
                                               WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                               "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\GroupWise",
                                               "InitialValue"));
            }
            catch (WindowsRegistryAccessorException e)
            {
                final String msg = METHOD_NAME + " failure reading admin user identifier " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            returnServiceInstance = emailGroupWiseCoreServiceInstance;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }

    /**
     * Helper method for looking up the EmailGroupWiseAgentServiceInstance for the EmailGroupWiseManager interface.
     *
     * @param serviceInstance     A reference to the ServiceInstance to look up (either search for or build the extended data on).
     * @param includeExtendedData Whether an EmailGroupWiseAgentServiceInstance is to be returned.
     *
     * @return                    A plain copy of the service instance, or an EmailGroupWiseAgentServiceInstance
     *                            copy when includeExtendedData is set.
     */
    private ServiceInstanceType _findEmailGroupWiseAgentServiceInstance(ServiceInstanceType serviceInstance,
                                                                       boolean             includeExtendedData)
    throws ServiceInstanceNotFoundException
    {
        String METHOD_NAME = "_findEmailGroupWiseAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ServiceInstanceType returnServiceInstance = null;

        if(!includeExtendedData)
        {
            // Agents carry no extra fields. The extended branch differs only in returning an
            // EmailGroupWiseAgentServiceInstance instead of a plain ServiceInstance.
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                   returnServiceInstance);
        }
        else
        {
            EmailGroupWiseAgentServiceInstance emailGroupWiseAgentServiceInstance =
                new EmailGroupWiseAgentServiceInstance();

            // copy over the common service instance items
            // copy parent dto information
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                    emailGroupWiseAgentServiceInstance);
            returnServiceInstance = emailGroupWiseAgentServiceInstance;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }

    /**
     * Returns a copy of the base service as an EmailGroupWiseHostService. The copy carries the
     * published public contact folder tree and the per-user maximum synchronized public contact
     * folder count. SUPPORTS means it joins a caller's transaction if there is one and runs
     * without one otherwise.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale)
            throws ServiceNotFoundException, FindServiceInvalidParameterException {

        final String METHOD_NAME = "findServiceLocal";
        // Index of the only contact root folder. More than one root is rejected below.
        final int FIRST_FOLDER = 0;
        boolean hasSettings;
        ServiceType returnService;

        // log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // call parent's method to do the common part
        returnService = super.findServiceLocal(service, locale);

        // do some validation first
        try {
            hasSettings = _doesServiceTypeHaveSettings(returnService.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException doesServiceTypeHaveSettingsInvalidParameterException) {
            // should never happen, just in case, review only
            String msg = METHOD_NAME + " invalid parameter passed, " + doesServiceTypeHaveSettingsInvalidParameterException.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, doesServiceTypeHaveSettingsInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, doesServiceTypeHaveSettingsInvalidParameterException);
        }
        // A type without settings is reported as not found, a checked exception for the caller,
        // rather than as a rollback failure.
        if (!hasSettings) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg);
        }

        // make a copy for the returned object
        EmailGroupWiseHostServiceType groupWiseService = new EmailGroupWiseHostService();
        // The base DTO is copied into the GroupWise subtype so the contact folder fields below can
        // be set on the object returned.
        ServiceManagerUtilities.copyServiceToService(returnService, groupWiseService);

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

        SynchronizationPublicFolderTree[] synchronizationPublicFolders;
        try {
            // The second argument is passed unchanged, and the same literal appears in every find
            // and set call for contact folders in this class. Change them together so a find
            // returns what a set stored.
            synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 102);
        } catch (FindSynchronizationPublicFoldersInvalidParameterException findSynchronizationPublicFoldersInvalidParameterException) {
            // should never happen, just in case, review only
            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "
                    + findSynchronizationPublicFoldersInvalidParameterException.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findSynchronizationPublicFoldersInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, findSynchronizationPublicFoldersInvalidParameterException);
        }
        // This class only ever stores one contact root folder (see setServiceLocal). More than one
        // means the stored data breaks that rule, so the request fails instead of silently using
        // the first root.
        if (synchronizationPublicFolders.length > 1) {
            String msg = METHOD_NAME + " there are more than 1 root folders";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // With zero stored roots the published folders are not set on the copy.
        if (synchronizationPublicFolders.length > 0) {
            // only one contact root folder exists
            EmailGroupWiseContactFolderTree contactFolderTree = new EmailGroupWiseContactFolderTree();
            EmailCommonUtilities.setContactFolderTreeFields(EmailManagerMapper
                    .mapSynchronizationPublicFolder2EmailContactFolder(synchronizationPublicFolders[FIRST_FOLDER]), contactFolderTree);
            groupWiseService.setPublishedPublicContactFolders(contactFolderTree);
        }
        try {
            // The maximum count is always filled in, even when no contact root folder exists.
            groupWiseService.setMaximumUserSynchronizedPublicContactFolders(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
        } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException getMaximumUserSynchronizationPublicFolderCountInvalidParameterException) {
            // should never happen, just in case, review only
            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - "
                    + getMaximumUserSynchronizationPublicFolderCountInvalidParameterException.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, getMaximumUserSynchronizationPublicFolderCountInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, getMaximumUserSynchronizationPublicFolderCountInvalidParameterException);
        }
        // log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return groupWiseService;
    }

    /**
     * Saves GroupWise service settings. REQUIRED means it joins the caller's transaction or starts
     * one. Every failure after validation is thrown as a rollback exception, including failures
     * after the maximum count has been written.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
            throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException {

        final String METHOD_NAME = "setServiceLocal";

        // Filled only on the publish path below. It stays empty when folders are cleared.
        HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();

        // log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate the service DTO
        try {
            // Structural validation comes first. An invalid DTO is a caller error and gets the
            // invalid-parameter exception.
            DTOUtilities.validate(service);
        } catch (ValidationException validationException) {
            String msg = METHOD_NAME + " service DTO is not valid, " + validationException.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, validationException);
        }

        // do some validation first
        boolean hasSettings;
        try {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException doesServiceTypeHaveSettingsInvalidParameterException) {
            // should never happen, just in case, review only
            String msg = METHOD_NAME + " invalid parameter passed, " + doesServiceTypeHaveSettingsInvalidParameterException.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, doesServiceTypeHaveSettingsInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, doesServiceTypeHaveSettingsInvalidParameterException);
        }
        // Unlike findServiceLocal, a type without settings here is treated as an internal failure,
        // not as not found.
        if (!hasSettings) {
            String msg = METHOD_NAME + " email GroupWise service type " + service.getType() + " does not have settings";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // validate type of service object is what we expect it to be
        if (!(service instanceof EmailGroupWiseHostService)) {
            String msg = METHOD_NAME + " invalid service, service object not of type 'EmailGroupWiseHostService'";
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg);
        }

        EmailGroupWiseHostService groupWiseService = (EmailGroupWiseHostService) service;
        ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
        // An unchanged DTO is passed straight to ServiceManager. A changed DTO takes the other
        // branch, where ServiceManager.setServiceLocal is not called and only the two contact
        // folder properties below are acted on.
        if (!groupWiseService.hasChanged()) {
            // just call ServiceManager to set the service
            try {
                serviceManagerLocal.setServiceLocal(groupWiseService, locale);
            } catch (ServiceNotFoundRollbackException serviceNotFoundRollbackException) {
                String msg = METHOD_NAME + " the service could not be found - " + serviceNotFoundRollbackException.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, serviceNotFoundRollbackException);
                throw new BASCouldNotCompleteRequestRollbackException(msg, serviceNotFoundRollbackException);
            }
        } else {
            // there are public contact folder changes
            SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
            // These property name strings must match the names the DTO tracks for hasChanged(). A
            // mismatch would silently skip the update.
            if (groupWiseService.hasChanged("maximumUserSynchronizedPublicContactFolders")) {
                try {
                    // This is written before the folder tree is touched. A failure further down
                    // still throws a rollback exception.
                    synchronizationManagerLocal.setMaximumUserSynchronzationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS,
                                                                                                   groupWiseService.getMaximumUserSynchronizedPublicContactFolders());
                } catch (SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException setMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException) {
                    // should never happen, just in case, review only
                    String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setMaximumUserSynchronizationPublicFolderCount() - "
                            + setMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 setMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, setMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException);
                }
            }
            if (groupWiseService.hasChanged("publishedPublicContactFolders")) {
                try {
                    // Runs whenever the folder property changed, before the tree is either
                    // replaced or cleared.
                    serviceManagerLocal.forceServiceUpdateLocal(groupWiseService);
                } catch (ServiceNotFoundRollbackException serviceNotFoundRollbackException) {
                    // should never happen since we found it above, review only
                    String msg = METHOD_NAME + " could not find the service but we already found it - " + serviceNotFoundRollbackException.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, serviceNotFoundRollbackException);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, serviceNotFoundRollbackException);
                } catch (ForceServiceUpdateInvalidParameterRollbackException forceServiceUpdateInvalidParameterRollbackException) {
                    // should never happen since we already validated it above, review only
                    String msg = METHOD_NAME + " an service was passed but we already validated it - " + forceServiceUpdateInvalidParameterRollbackException.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, forceServiceUpdateInvalidParameterRollbackException);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, forceServiceUpdateInvalidParameterRollbackException);
                }
                // Non-null means replace the stored contact folders with a single root. Null means
                // clear whatever is stored.
                if (groupWiseService.getPublishedPublicContactFolders() != null) {
                    // we will only have one root folder for contact folders

                    // get the mailstore service hostname so we can access the NCC
                    String hostname;
                    try {
                        // Only publishing needs the mailstore host. If no mailstore service is
                        // installed or available, a publish fails, while clearing in the else
                        // branch still works.
                        hostname = _getMailstoreServiceHostname();
                    } catch (NoMailstoreServiceInstalledInDomainException noMailstoreServiceInstalledInDomainException) {
                        String msg = METHOD_NAME + " no mailstore service installed in the domain, public contact folders are not available - "
                                + noMailstoreServiceInstalledInDomainException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, noMailstoreServiceInstalledInDomainException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, noMailstoreServiceInstalledInDomainException);
                    } catch (NoMailstoreServiceAvailableInDomainException noMailstoreServiceAvailableInDomainException) {
                        String msg = METHOD_NAME + " no mailstore service in the domain, public contact folders are not available. - "
                                + noMailstoreServiceAvailableInDomainException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     noMailstoreServiceAvailableInDomainException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, noMailstoreServiceAvailableInDomainException);
                    }
                    MailstoreFolderTree mailstoreFolder;
                    try {
                        mailstoreFolder = MailstoreAccessorUtilities.getPublicFoldersList(hostname, "");
                    } catch (MailstoreJNIException mailstoreJNIException) {
                        String msg = METHOD_NAME + " error calling NCC getPublicFolderList() - " + mailstoreJNIException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, mailstoreJNIException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, mailstoreJNIException);
                    }

                    // should never happen since we have configured public folders, but just in case, review only
                    if (mailstoreFolder == null) {
                        String msg = METHOD_NAME + " setting public folders even though there are none";
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    // add to map
                    for (MailStoreFolderTreeTypeItem folderItem : mailstoreFolder.getMailStoreFolderTreeTypeItemAsReference()) {
                        // Fills folderTypeMap from every item in the returned list, so the mapper
                        // below can attach a folder type to each published folder.
                        _createFolderTypeMap(folderTypeMap, folderItem.getMailstoreFolder());
                    }

                    // The mapper takes the DTO's contact folder tree and the folder type map built
                    // above, producing the single synchronization root.
                    SynchronizationPublicFolderTree synchronizationPublicFolder = EmailManagerMapper.mapEmailContactFolder2SynchronizationPublicFolder(groupWiseService.getPublishedPublicContactFolders(), folderTypeMap);

                    try {
                        // A one-element array, matching the single-root check in findServiceLocal.
                        synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS,
                                                                                         new SynchronizationPublicFolderTree[]{synchronizationPublicFolder},
                                                                                         102);
                    } catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException setSynchronizationPublicFoldersInvalidParameterRollbackException) {
                        // should never happen, just in case, review only
                        String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - "
                                + setSynchronizationPublicFoldersInvalidParameterRollbackException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     setSynchronizationPublicFoldersInvalidParameterRollbackException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, setSynchronizationPublicFoldersInvalidParameterRollbackException);
                    }
                    // no public folder required, check if there are any public folders currently set
                } else {
                    SynchronizationPublicFolderTree[] synchronizationPublicFolders;
                    try {
                        // Read first so the clearing write is skipped when nothing is stored.
                        synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS,
                                                                                                                         102);
                    } catch (FindSynchronizationPublicFoldersInvalidParameterException findSynchronizationPublicFoldersInvalidParameterException) {
                        // should never happen, just in case, review only
                        String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - "
                                + findSynchronizationPublicFoldersInvalidParameterException.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findSynchronizationPublicFoldersInvalidParameterException);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, findSynchronizationPublicFoldersInvalidParameterException);
                    }

                    // there are public contact folders set, need to clear them
                    if (synchronizationPublicFolders.length != 0) {
                        try {
                            // An empty array removes all stored public contact root folders.
                            synchronizationManagerLocal.setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS,
                                                                                             new SynchronizationPublicFolderTree[]{},
                                                                                             102);
                        } catch (SetSynchronizationPublicFoldersInvalidParameterRollbackException setSynchronizationPublicFoldersInvalidParameterRollbackException) {
                            // should never happen, just in case, review only
                            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal() - "
                                    + setSynchronizationPublicFoldersInvalidParameterRollbackException.toString();
                            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                         setSynchronizationPublicFoldersInvalidParameterRollbackException);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, setSynchronizationPublicFoldersInvalidParameterRollbackException);
                        }
                    }
                }
            }
        }
        // log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Saves a service instance. The superclass always runs first. Type-specific data is written
     * only when the extended data was loaded; otherwise only the common part is saved.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale)
            throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {

        final String METHOD_NAME = "setServiceInstanceLocal";

        String msg;

        // log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // call parent's method to do the common part
        super.setServiceInstanceLocal(serviceInstance, originalServiceInstance, locale);

        // only set the type specific data when the extended data was loaded
        if (serviceInstance.getExtendedDataLoaded()) {
            try {
                // 0 = host, 1 = core, 2 = agent
                switch (serviceInstance.getType()) {
                    case 0:
                        // Only the host type also receives the original instance.
                        _setEmailGroupWiseHostServiceInstance(serviceInstance, originalServiceInstance);
                        break;
                    case 1:
                        _setEmailGroupWiseCoreServiceInstance(serviceInstance);
                        break;
                    case 2:
                        _setEmailGroupWiseAgentServiceInstance(serviceInstance);
                        break;
                    // Any type other than 0, 1 or 2 fails here, after the superclass call has
                    // already run.
                    default:
                        msg = METHOD_NAME + " invalid email service type";
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            } catch (BASInternalMethodInvalidParameterException bASInternalMethodInvalidParameterException) {
                // A bad argument detected by the type-specific helpers is reported to the caller
                // as an invalid parameter, logged at debug level like other caller input errors.
                msg = METHOD_NAME + " invalid parameter, " + bASInternalMethodInvalidParameterException.toString();
                _logger.debug(msg);
                throw new SetServiceInstanceInvalidParameterRollbackException(msg, bASInternalMethodInvalidParameterException);
            }
        }
        // log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    // ------------------------------------------------------ Variables >> Scope
    // ---------------------------------------------- Methods >> Private >> New

    /**
     * The method is called when a setServiceInstance is called with a EmailGroupWiseHostServiceInstance object.
     * <p/>
     * It keeps the original connection mode, updates the MbConnectorGlobals record and the mail server name.
     *
     * @param serviceInstance
     * @param originalServiceInstance
     * @throws BASInternalMethodInvalidParameterException - when the service instance isn't of the suitable type.
     * @throws BASInconsistentDataRollbackException       - when a listener or SOAP port is given for connection mode 0.
     * @throws BASCouldNotCompleteRequestRollbackException
     *                                                    - when the server config ID can't be read or the MbConnectorGlobals record can't be found or there's a EntityToDTOMapException.
     */
    private void _setEmailGroupWiseHostServiceInstance(ServiceInstanceType serviceInstance,
                                                       ServiceInstanceType originalServiceInstance)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailGroupWiseHostServiceInstance";
        // This joins the server address and port into the mail server name.
        final String SERVER_DELIMITER = ":";

        // Array Elements
        final int FIRST_ELEMENT = 0;

        LogUtilities.logMethodEntry(CLASS, "_setEmailGroupWiseHostServiceInstance");

        // A null or wrongly typed argument fails instanceof and takes the else branch, which
        // throws without changing anything.
        if (serviceInstance instanceof EmailGroupWiseHostServiceInstance &&
                originalServiceInstance instanceof EmailGroupWiseHostServiceInstance) {
            EmailGroupWiseHostServiceInstance emailGroupWiseHostServiceInstance
                    = (EmailGroupWiseHostServiceInstance) serviceInstance;
            EmailGroupWiseHostServiceInstance originalEmailGroupWiseHostServiceInstance
                    = (EmailGroupWiseHostServiceInstance) originalServiceInstance;

            // The connection mode can't be changed here; keep the original one.
            emailGroupWiseHostServiceInstance.setConnectionMode(originalEmailGroupWiseHostServiceInstance.getConnectionMode());

            // The mode is read only after it has been overwritten with the stored one, so the port
            // checks below judge the stored mode, never the mode the caller sent.
            EmailGroupWiseConnectionModeEnum emailGroupWiseConnectionModeEnum
                    = emailGroupWiseHostServiceInstance.getConnectionMode();

            // In connection mode 0 neither a listener port nor a SOAP port may be specified
            if (emailGroupWiseConnectionModeEnum != null &&
                    emailGroupWiseConnectionModeEnum.getType() == 0) {
                // The checks run before any record is read or written, so a rejected request
                // changes nothing. A null mode skips both checks.
                if (emailGroupWiseHostServiceInstance.hasListenerPort()) {
                    String msg = METHOD_NAME + " listener port should not be specifed";
                    _logger.debug(msg);
                    throw new BASInconsistentDataRollbackException(msg);
                }

                if (emailGroupWiseHostServiceInstance.hasSOAPPort()) {
                    String msg = METHOD_NAME + " SOAP port should not be specifed";
                    _logger.debug(msg);
                    throw new BASInconsistentDataRollbackException(msg);
                }
            }

            // Get the server config ID from the references.
            int serverConfigId;
            try {
                // Both later steps are keyed on this ID, so a failure to resolve it aborts before
                // MbConnectorGlobals or the mail server name is touched.
                serverConfigId =
                        ReferenceManagerUtilities.getSpecificReferenceId(emailGroupWiseHostServiceInstance.getReference(),
                                0,
                                102,
                                1);
            } catch (CouldNotGetReferenceIdException cngre) {
                String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
                _logger.warn(msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
            } catch (GetSpecificReferenceIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed " + e.toString();
                _logger.warn(msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // --- updating MbConnectorGlobals ---
            if (EmailGroupWiseManagerMapper.isEmailGroupWiseHostServiceInstanceFieldsForMbConnectorGlobalsEntityDirty(emailGroupWiseHostServiceInstance)) {
                // Load the single MbConnectorGlobals record for the server config and check its version stamps
                // before mapping the changes onto it.
                Query query =
                        _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntityfindByServerConfigId");
                query.setParameter("serverConfigId", serverConfigId);

                List queryResultList = query.getResultList();
                // Exactly one record must match the server config ID. Zero or several both abort
                // the request rather than picking one, because the mapping below would otherwise
                // land on an arbitrary row.
                if (queryResultList.size() == 0) {
                    String msg = METHOD_NAME + " MbConnectorGlobals recrod for ServerConfigId "
                            + serverConfigId + " not found";
                    _logger.warn(msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                } else if (queryResultList.size() > 1) {
                    String msg = METHOD_NAME + " Multiple MBConnectorGlobals records for reference ID: " + serverConfigId;
                    _logger.warn(msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // The size is exactly 1 at this point, so element 0 is the only match.
                MbConnectorGlobalsEntity mbConnectorGlobalsEntity = (MbConnectorGlobalsEntity) queryResultList.get(FIRST_ELEMENT);

                // This runs before the mapper writes onto the entity, so the comparison sees the
                // record as loaded and not as already overwritten with the caller's fields.
                emailGroupWiseHostServiceInstance.checkVersionStamps(mbConnectorGlobalsEntity);

                try {
                    // No persist or merge call follows; the update relies on
                    // mbConnectorGlobalsEntity being managed by _entityManager after the named
                    // query returned it.
                    EmailGroupWiseManagerMapper.mapGroupWiseEmailHostServiceInstance2MbConnectorGlobalsEntity(
                            emailGroupWiseHostServiceInstance, mbConnectorGlobalsEntity);
                } catch (EntityToDTOMapException e) {
                    String msg = METHOD_NAME + " could not map " +
                            "EmailGroupWiseHostServiceInstance to the MbConnectorGlobals entity "
                            + e.toString();
                    _logger.warn(msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            // --- end updating MbConnectorGlobals ---

            //--- set mail server name ---
            if (emailGroupWiseHostServiceInstance.hasChanged("serverAddress") ||
                    emailGroupWiseHostServiceInstance.hasChanged("serverPort")) {
                // The name is rebuilt from both current values even when only one changed. For
                // example, address "host" and port 8080 give "host:8080".
                String mailServerName = emailGroupWiseHostServiceInstance.getServerAddress() +
                        SERVER_DELIMITER +
                        emailGroupWiseHostServiceInstance.getServerPort();

                try {
                    // If the server config cannot be found, the request is aborted with the cause
                    // attached.
                    _setMailServerName(mailServerName, serverConfigId);
                } catch (CouldNotFindServerConfigException e) {
                    String msg = METHOD_NAME + " error setting MailServerName where serverConfigId = " +
                            serverConfigId + " - " + e.toString();
                    _logger.warn(msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            //--- end set mail server name ---

            LogUtilities.logMethodExit(CLASS, "_setEmailGroupWiseHostServiceInstance");
        } else {
            // Reached for any pair that is not two host service instances.
            String msg = METHOD_NAME
                    + " invalid service instance not of type 'EmailGroupWiseHostServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
    }

    /**
     * Checks that the service instance is an EmailGroupWiseAgentServiceInstance; nothing else is set.
     *
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException
     */
    private void _setEmailGroupWiseAgentServiceInstance(ServiceInstanceType serviceInstance)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailGroupWiseAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, "_setEmailGroupWiseAgentServiceInstance");

        // An agent instance has nothing to store, so only its type is checked.
        if (serviceInstance instanceof EmailGroupWiseAgentServiceInstance) {

        } else {
            String msg = METHOD_NAME
                    + " invalid service instance type must be of 'EmailGroupWiseAgentServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, "_setEmailGroupWiseAgentServiceInstance");
    }

    /**
     * The method is called when a setServiceInstance is called with a EmailGroupWiseCoreServiceInstance object.
     * It will set the Admin User Indentifier in the registry to the specified Admin User Identifier.
     *
     * @param serviceInstance
     * @throws BASInternalMethodInvalidParameterException - when the service instance isn't of the suitable type.
     * @throws BASCouldNotCompleteRequestRollbackException
     *                                                    - when the registry key can't be set.
     */
    private void _setEmailGroupWiseCoreServiceInstance(ServiceInstanceType serviceInstance)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailGroupWiseCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, "_setEmailGroupWiseCoreServiceInstance");

        // The type is checked first so that the cast below cannot fail.
        if (serviceInstance instanceof EmailGroupWiseCoreServiceInstance) {

        } else {
            String msg = METHOD_NAME + " ivalid service instance type must be of 'EmailGroupWiseCoreServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        EmailGroupWiseCoreServiceInstance emailGroupWiseCoreServiceInstance
                = (EmailGroupWiseCoreServiceInstance) serviceInstance;

        //--------------------- Attempt to set Registry ---------------------
        try {
            // The admin user ID is written as a REG_SZ value named "InitialValue" under the
            // GroupWise key. The target is the host name of the machine the instance is installed
            // on.
            WindowsRegistryAccessorUtilities.setRegistryKey(
                    serviceInstance.getInstalledMachine().getHostName(),
                    WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                    "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\GroupWise",
                    "InitialValue",
                    emailGroupWiseCoreServiceInstance.getAdminUserId(),
                    RegistryDataTypeEnum.REG_SZ);
        } catch (WindowsRegistryAccessorException e) {
            // A failed registry write aborts the request with the cause attached.
            String msg = METHOD_NAME + " could not set admin user identifier " + e.toString();
            _logger.warn(msg,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        //--------------------- DONE setting Registry ---------------------

        LogUtilities.logMethodExit(CLASS, "_setEmailGroupWiseCoreServiceInstance");
    }

    // ---------------------------------------------- Methods >> Private >> New

    // -------------------------------------------------------- Methods >> Stub

    @Override
    @RolesAllowed("102:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearEmailServiceInstanceStatistics(Integer serviceInstanceId)
            throws ClearEmailServiceInstanceStatisticsRollbackException,
            ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException {
        // This override adds the role restriction and the REQUIRED transaction to the base
        // implementation, which does the work.
        final String METHOD_NAME = "clearEmailServiceInstanceStatistics";
        LogUtilities.logBeanMethodEntry(CLASS, "clearEmailServiceInstanceStatistics");

        super.clearEmailServiceInstanceStatistics(serviceInstanceId);

        LogUtilities.logBeanMethodExit(CLASS, "clearEmailServiceInstanceStatistics");
    }

    /**
     * Confirms passwordToCheck by running a full loginLocal with it. The result is true on success
     * and false on InvalidAuthenticationException; bad parameters and an existing external
     * authenticator ID throw instead.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean confirmPasswordLocal(String username, @NoTrim String password, String domain,
                                        String credentialType, @NoTrim String passwordToCheck)
            throws CouldNotConfirmPasswordRollbackException,
            ConfirmPasswordInvalidParameterRollbackException {
        final String METHOD_NAME = "confirmPasswordLocal";
        // This is "0", the only credential type _validateCredentialParameters accepts, so the
        // inner login always uses it whatever credentialType the caller passed.
        final String PASSWORD_CREDENTIAL = String.valueOf(0);

        LogUtilities.logBeanMethodEntry(CLASS, "confirmPasswordLocal");

        //--- check parameters are valid ---
        try {
            // Invalid parameters are rethrown as the confirm-password variant so callers get one
            // exception family from this method.
            _validateCredentialParameters(username, password, domain, credentialType);
        } catch (BASInternalMethodInvalidParameterException x) {
            String msg = "LOGIN ERROR:  confirmPasswordLocal Invalid arguments specified. " + x.toString();
            _logger.debug(msg);
            throw new ConfirmPasswordInvalidParameterRollbackException(msg, x);
        }
        //--- end check parameters are valid ---

        boolean passwordIsValid;

        //--- confirm password ---
        try {
            loginLocal(username, passwordToCheck, domain, PASSWORD_CREDENTIAL);
            passwordIsValid = true;
        } catch (LoginInvalidParameterException lipx) {
            String msg = "LOGIN ERROR:  confirmPasswordLocal Invalid arguments specified. " + lipx.toString();
            _logger.debug(msg);
            throw new ConfirmPasswordInvalidParameterRollbackException(msg, lipx);
        } catch (InvalidAuthenticationException iax) {
            // A wrong password is a normal outcome here, not an error, and yields false.
            passwordIsValid = false;
        } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
            String msg = METHOD_NAME + " Problem occurred while trying to confirm password: " + e.toString();
            _logger.warn(msg,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new CouldNotConfirmPasswordRollbackException(msg, e);
        }
        //--- end confirm password ---

        LogUtilities.logBeanMethodExit(CLASS, "confirmPasswordLocal");
        return passwordIsValid;
    }

    //--- helper methods ---

    /**
     * This method evaluates the login parameters of a passed in username and password value pairs.
     * The only supported credential type is 0.
     *
     * @param username
     * @param password
     * @param domain
     * @param credentialType
     * @throws BASInternalMethodInvalidParameterException
     */
    private static void _validateCredentialParameters(final String username,
                                                      @NoTrim final String password,
                                                      final String domain,
                                                      final String credentialType)
            throws BASInternalMethodInvalidParameterException {
        // Only credentialType is checked here; username, password and domain are accepted as
        // given.
        final String METHOD_NAME = "_validateCredentialParameters";
        LogUtilities.logMethodEntry(CLASS, "_validateCredentialParameters");
        int authMechanism;
        try {
            // Any parse failure ends in the same error as a non-zero value. For example "00" and
            // "+0" parse to 0 and pass, while null, "", " 0" and "zero" throw and are rejected.
            authMechanism = Integer.parseInt(credentialType);
        } catch (Throwable e) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (authMechanism != 0) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        LogUtilities.logMethodExit(CLASS, "_validateCredentialParameters");
    }

    /**
     * Perform a login using the given credentials against the GroupWise mail server.
     *
     * @param username       User's username
     * @param password       User's password
     * @param domain         User's domain
     * @param credentialType Authentication mechanism, must be 0
     * @return userId
     */
    public int loginLocal(String username, @NoTrim String password, String domain, String credentialType)
            throws InvalidAuthenticationException,
            ExternalAuthenticatorIdAlreadyExistsRollbackException, LoginInvalidParameterException {
        // Validates the credential type, picks a mail server, authenticates against it and maps
        // the response's GUID and account UID to a user ID.
        final String METHOD_NAME = "loginLocal";

        LogUtilities.logMethodEntry(CLASS, "loginLocal");

        //--- check parameters are valid. ---
        try {
            _validateCredentialParameters(username, password, domain, credentialType);
        } catch (BASInternalMethodInvalidParameterException x) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
            _logger.debug(msg);
            throw new LoginInvalidParameterException(msg, x);
        }
        //--- end check parameters are valid. ---

        Integer.parseInt(credentialType);

        GroupWiseAuthenticationResponse response;
        String serverUrl;

        //--- authenticate against the GroupWise mail server ---
        try {
            // A missing mail server name is reported as InvalidAuthenticationException, the same
            // type as a rejected password, so confirmPasswordLocal returns false in that case
            // instead of throwing.
            serverUrl = _findAMailServerName();
            response = GroupWiseAuthenticatorUtilities.authenticate(username, password, serverUrl);
        } catch (MailServerNameNotFoundException ex) {
            String msg = "LOGIN ERROR: Unknown mail server name" + ex.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, ex);
        } catch (AuthenticationException e) {
            String msg = "LOGIN ERROR: caught exception during authentication " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        } catch (GroupWiseAuthenticatorException e) {
            String msg = "LOGIN ERROR: caught exception during authentication " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        }
        //--- end authenticate against the GroupWise mail server ---

        int userId = _getUser(response.getGuid(), response.getAccountUid());

        // The exit log records username, domain and the resolved ID, but not the password.
        LogUtilities.logMethodExit(CLASS, "loginLocal", "username='" + username + "' domain='" + domain + "' id="
                + userId);

        return userId;
    }

    /**
     * Only checks that the identifier is valid; there is no per-user state to clear in this
     * stateless bean.
     */
    public void logoutLocal(int userId)
            throws LogoutInvalidParameterException {
        final String METHOD_NAME = "logoutLocal";

        LogUtilities.logMethodEntry(CLASS, "logoutLocal");

        //--- check user identifier is valid. ---
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new LogoutInvalidParameterException(msg);
        }
        //--- end check user identifier is valid. ---

        LogUtilities.logMethodExit(CLASS, "logoutLocal", "userId=" + userId);
    }

    /**
     * This always returns false; loginLocal never passes the domain to the GroupWise
     * authenticator.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean requiresDomainLocal() {
        final String METHOD_NAME = "requiresDomainLocal";
        boolean domainRequired = false;

        LogUtilities.logBeanMethodEntry(CLASS, "requiresDomainLocal");

        LogUtilities.logBeanMethodExit(CLASS, "requiresDomainLocal");
        return domainRequired;
    }
    //--- end helper methods ---

    //-------------------------------------------------------- Methods >> Stub

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal() throws
            SynchronizationServiceSettingsNotFoundException
    {
        final String METHOD_NAME = "findSynchronizationServiceSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // List to contain the Synchronization Service Settings
        List settingsToReturn = new ArrayList();

        // Retrieve Synchronization Configuration Service Settings first
        SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings =
            _findSynchronizationConfigurationServiceSettings(11157);

        // The plug-in id set here must match the one set on each field mapping entry further down.
        // Otherwise the returned array would mix settings from different plug-ins.
        synchronizationConfigurationServiceSettings.setPlugInId(102);
        // GroupWise hides some Synchronization Settings from the user
        synchronizationConfigurationServiceSettings.setHasFewSettings(true);
        // The configuration settings are always element 0 of the result. The field mapping entries
        // follow in the order the lookup returns them.
        settingsToReturn.add(synchronizationConfigurationServiceSettings);

        // Find Handheld Global Mapping Attributes first to use to find the Handheld/PIM Field mappings
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
        // Only the first handheld mapping entry's XML is read. This call relies on the lookup
        // returning at least one entry. Each PIM mapping below is resolved against these handheld
        // attributes.
        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes =
            synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);

        // Map the XML mapping into the Handheld Global MapAttributes
        MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(
            handHoldGlobalMappingAttributes[0].getXMLMapping());

        // Find Field Mapping Attributes.
        SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes =
            synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(11157, true);

        // There is one field mapping entry per PIM mapping found. If none are found, the result
        // holds only the configuration settings.
        for (int i = 0; i < synchronizationGlobalMappingAttributes.length; i++)
        {
            // Get the Synchronization Field Mapping Service Settings for a specific PIM
            SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
            // No caller input reaches this mapper, so an invalid parameter here is an internal
            // failure. It is reported as a rollback exception rather than a parameter error.
            try
            {
                // Map the field mapping XML to the DTO
                synchronizationFieldMappingServiceSettings =
                    EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
                        synchronizationGlobalMappingAttributes[i], EmailGroupWiseManagerConstants.nameMappingTagList,
                        EmailGroupWiseManagerConstants.emailMappingTagList, EmailGroupWiseManagerConstants.
                        businessAddressMappingTagList,
                        EmailGroupWiseManagerConstants.homeAddressMappingTagList, EmailGroupWiseManagerConstants.
                        otherAddressMappingTagList,
                        EmailGroupWiseManagerConstants.additionalPhoneMappingTagList,
                        EmailGroupWiseManagerConstants.additionalMappingTagList, EmailGroupWiseManagerConstants.
                        userDefinedMappingTagList, handHoldMapAttributesArray);
            } catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
            {
                final String msg = "findSynchronizationServiceSettingsLocal invalid parameter " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Field mapping entries are returned with resetFirst off. Clients that send them back
            // unchanged do not trigger a reset.
            synchronizationFieldMappingServiceSettings.setResetFirst(false);
            synchronizationFieldMappingServiceSettings.setPlugInId(102);
            // These mapping settings are not hidden from the user
            synchronizationFieldMappingServiceSettings.setHasFewSettings(false);

            // Add the synchronization field mapping service settings type to the List
            settingsToReturn.add(synchronizationFieldMappingServiceSettings);
        }

        // Convert the List to an array
        SynchronizationServiceSettingsType[] settings = new SynchronizationServiceSettingsType[settingsToReturn.size()];
        // The array is pre-sized to the list, so toArray fills and returns that same array.
        settings = (SynchronizationServiceSettingsType[])settingsToReturn.toArray(settings);

        // Validate
        try
        {
            // The assembled result is validated before it leaves the bean. A failure means stored
            // data did not map to a valid DTO, so it is logged as a warning and the transaction
            // rolls back.
            DTOUtilities.validate(settings);
        } catch (ValidationException e)
        {
            final String msg = "findSynchronizationServiceSettingsLocal settings DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return(settings);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationServiceSettingsLocal(SynchronizationServiceSettingsType[] serviceSettings) throws
            InvalidSynchronizationServiceSettingsRollbackException, CouldNotSetSynchronizationServiceSettingsRollbackException,
            SetSynchronizationServiceSettingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setSynchronizationServiceSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate
        try
        {
            // A bad DTO from the caller is a parameter error. It is logged only at debug level,
            // unlike the internal failures, which are logged as warnings.
            DTOUtilities.validate(serviceSettings);
        } catch (ValidationException e)
        {
            final String msg = "setSynchronizationServiceSettingsLocal service settings DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
        }

        try
        {
            // The first identifier passed here is the same value used to look up the configuration
            // settings in findSynchronizationServiceSettingsLocal. Change both together.
            super.setSynchronizationServiceSettings(11157, 9614, serviceSettings);
        } catch (SynchronizationServiceSettingsNotFoundException e)
        {
            final String msg = "setSynchronizationServiceSettingsLocalCall super.setSynchronizationServiceSettingsCommon failed! " +
                e.toString();
            _logger.debug(msg);
            throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Unlike the "any" methods, this one is limited to the "102:9" role.
     */
    @RolesAllowed("102:9")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void synchronizeSystemAddressBook(Integer serviceInstanceId) throws SynchronizeSystemAddressBookRollbackException,
        SynchronizeSystemAddressBookInvalidParameterException
    {
        final String METHOD_NAME = "synchronizeSystemAddressBook";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the serviceInstanceId
        if(serviceInstanceId == null || !ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = "synchronizeSystemAddressBook invalid service instance identifier ";
            if(serviceInstanceId != null)
            {
                msg += serviceInstanceId.toString();
            }
            _logger.debug(msg);
            throw new SynchronizeSystemAddressBookInvalidParameterException(msg);
        }

        // Find the serverConfigId that belongs to the service instance
        Integer serverConfigId = null;
        try
        {
            // intValue() cannot fail here because null was rejected above. Only the address list
            // sync status is updated for this serverConfigId; no records are deleted.
            serverConfigId = _getServerConfigIdFromServiceInstanceId(serviceInstanceId.intValue());
        } catch (CouldNotGetServerConfigIdException e)
        {
            final String exceptionMsg = "Could not find a serverConfigId for serviceInstanceId '" + serviceInstanceId + "'" + e.toString();
            _logger.debug(exceptionMsg);
            throw new SynchronizeSystemAddressBookRollbackException(exceptionMsg, e);
        }

        // Update the address list sync status for the serverConfigId
        _executeUpdateADLSyncStatusByServerConfigId(serverConfigId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("102:9")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearAndSynchronizeSystemAddressBook(Integer serviceInstanceId) throws ClearAndSynchronizeSystemAddressBookRollbackException,
        ClearAndSynchronizeSystemAddressBookInvalidParameterException
    {
        final String METHOD_NAME = "clearAndSynchronizeSystemAddressBook";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the serviceInstanceId
        if(serviceInstanceId == null || !ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = "clearAndSynchronizeSystemAddressBook invalid service instance identifier ";
            if(serviceInstanceId != null)
            {
                msg += serviceInstanceId.toString();
            }
            _logger.debug(msg);
            throw new ClearAndSynchronizeSystemAddressBookInvalidParameterException(msg);
        }

        // Find the serverConfigId that belongs to the service instance
        Integer serverConfigId = null;
        try
        {
            // Existing records for this serverConfigId are deleted first, then the sync status is
            // updated. Both steps run in the one REQUIRED transaction, so a rollback exception
            // undoes both.
            serverConfigId = _getServerConfigIdFromServiceInstanceId(serviceInstanceId.intValue());
        } catch (CouldNotGetServerConfigIdException e)
        {
            final String exceptionMsg = "Could not find a serverConfigId for serviceInstanceId '" + serviceInstanceId + "'" + e.toString();
            _logger.debug(exceptionMsg);
            throw new ClearAndSynchronizeSystemAddressBookRollbackException(exceptionMsg, e);
        }

        // Delete the existing records for the serverConfigId
        _executeDeleteByServerConfigId(serverConfigId);

        // Update the address list sync status for the serverConfigId
        _executeUpdateADLSyncStatusByServerConfigId(serverConfigId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String locale, boolean loadData) throws
        UserServiceAttributesNotFoundException, FindUserServiceAttributesInvalidParameterException,
        UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserServiceAttributesLocal";

        // initialize all local variables
        EmailGroupWiseUserServiceAttributesType emailGroupWiseUserServiceAttributes = new EmailGroupWiseUserServiceAttributes();
        // Both one-element arrays are prepared, but only one is returned. The GroupWise array is
        // used when loadData is true, and the base array otherwise.
        EmailGroupWiseUserServiceAttributesType[] groupWiseAttributes = new EmailGroupWiseUserServiceAttributesType[1];
        UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
        UserServiceAttributes attributes = new UserServiceAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailUserServiceAttributesType[] emailUserServiceAttributes = null;
        UserServiceAttributesType[] finalArray = null;

        // With loadData, the full email attributes from the base class are copied into a GroupWise
        // DTO. Without it, only the base attributes are set on a plain UserServiceAttributes.
        if (loadData)
        {
            emailUserServiceAttributes =
                (EmailUserServiceAttributesType[])super.findUserServiceAttributesLocal(user, locale, loadData);

            // Exactly one attributes DTO is accepted. Zero or several are both reported as not
            // found.
            if (emailUserServiceAttributes.length != 1)
            {
                final String msg = "findUserServiceAttributesLocalOnly a single EmailUserServiceAttributes DTO is supported";
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg);
            }

            // copy the existing user service attributes to the emailGroupWiseUserServiceAttributes attribute
            emailGroupWiseUserServiceAttributes =
                (EmailGroupWiseUserServiceAttributesType)_copyEmailUserServiceAttributes(emailUserServiceAttributes[0],
                    emailGroupWiseUserServiceAttributes);
            // the mail user name is editable for GroupWise
            emailGroupWiseUserServiceAttributes.setIsMailUserNameEditable(true);

            // The base attributes are applied after the copy and after the editable flag is set,
            // onto the same GroupWise DTO.
            emailGroupWiseUserServiceAttributes = (EmailGroupWiseUserServiceAttributesType)_setBaseServiceAttributes(emailGroupWiseUserServiceAttributes,
                loadData);
            groupWiseAttributes[0] = emailGroupWiseUserServiceAttributes;
            finalArray = groupWiseAttributes;
        }
        else
        {
            // set the base attributes on the the UserServiceAttribute object
            UserServiceAttributesType baseAttrs = (UserServiceAttributesType)_setBaseServiceAttributes(attributes, loadData);
            baseAttributeArray[0] = baseAttrs;
            finalArray = baseAttributeArray;
        }

        // Validate the attributes to return
        try
        {
            // The returned array holds exactly one element on either branch. A validation failure
            // here is internal and rolls back.
            DTOUtilities.validate(finalArray);
        } catch (ValidationException e)
        {
            final String msg = "findUserServiceAttributesLocal user service attributes type DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return finalArray;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] userServiceAttributes,
        UserServiceAttributesType[] originalUserServiceAttributes, String locale) throws SetUserServiceAttributesInvalidParameterRollbackException,
        SetUserServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
        UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserServiceAttributesLocal";
        // no capability checks are done when setting the user service attributes
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the passed in objects
        try
        {
            // The user and both attribute arrays are validated in turn. Any failure is reported as
            // an invalid parameter before anything is read or written.
            DTOUtilities.validate(user);
        } catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal user DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(userServiceAttributes);
        } catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal user service attributes DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(originalUserServiceAttributes);
        } catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal original user service attributes DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // only one instance of user service attributes is only permitted
        if ((userServiceAttributes.length == 1) && (originalUserServiceAttributes.length == 1))
        {
            // The single element must be an EmailGroupWiseUserServiceAttributesType for this cast
            // to succeed.
            EmailGroupWiseUserServiceAttributesType currentUserServiceAttributes =
                (EmailGroupWiseUserServiceAttributesType)userServiceAttributes[0];

            int userId = user.getUserId();

            // If no change is flagged, check the user and update all settings
            boolean ignoreOptimizations = !currentUserServiceAttributes.hasChanged();

            // When the DTO flags no changes at all, it is treated as a full update. The user is
            // then checked to be BlackBerry enabled and the mail user name is always written. When
            // changes are flagged, this check is skipped.
            if (ignoreOptimizations)
            {
                // only an enabled user has user service attributes, so need to check if the user is
                // a BES User
                try
                {
                    UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
                    boolean isBlackBerryEnabledUser =
                        userManagerLocal.isBlackBerryEnabledUserLocal(userId,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                    // A user who is not enabled has no GroupWise attributes to write, so the whole
                    // request rolls back.
                    if (!isBlackBerryEnabledUser)
                    {
                        final String msg =
                            "setUserServiceAttributesLocal user with Id='" +
                            userId +
                            "' is not a BlackBerry Enabled User and therefore does not have GroupWise UserServiceAttributes to update";
                        _logger.debug(msg);
                        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                    }
                } catch (IsBlackBerryEnabledUserInvalidParameterException e)
                {
                    // the User is already validated so this should never happen.
                    final String msg =
                        "setUserServiceAttributesLocal invalid parameter when we already validated the User - " +
                        e.toString();
                    // The user DTO already passed validation, so a parameter error from the user
                    // manager is treated as an internal failure.
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (UserNotFoundException e)
                {
                    final String msg =
                        "setUserServiceAttributesLocal user with Id='" +
                        userId +
                        "' could not be found";
                    _logger.debug(msg, e);
                    throw new UserNotFoundRollbackException(msg, e);
                }
            }

            // Only a change to mailUserName, or a full update, writes to the settings entity.
            // Other flagged changes are not written here.
            if (currentUserServiceAttributes.hasChanged("mailUserName") || ignoreOptimizations)
            {
                // Find the userEmailConfig record for the user
                UserEmailSettingsEntity userConfigEntity = _getEntityManager().find(UserEmailSettingsEntity.class, user.
                    getUserConfigId());
                // The user's config id must resolve to a settings record. A missing record is an
                // internal failure, not a caller error.
                if (userConfigEntity == null)
                {
                    final String msg = "setUserServiceAttributesLocal" + "could not find user config record for userId=" +
                        user.getUserId();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                try
                {
                    // The entity comes from the entity manager, so the mapped values are written
                    // when the REQUIRED transaction commits. A mapping failure rolls the
                    // transaction back.
                    EmailGroupWiseManagerMapper.mapEmailUserServiceAttributes2UserEmailSettingsEntity(
                        (EmailUserServiceAttributesType)userServiceAttributes[0], userConfigEntity);
                } catch (DTOToEntityMapException e)
                {
                    final String msg = "setUserServiceAttributesLocal " +
                        "could not map emailUserServiceAttributes DTO to the userEmailSettings entity " +
                        e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

            }
        }
        else
        {
            final String msg =
                "setUserServiceAttributesLocalEmail GroupWise only supports a single UserServiceAttributes object";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return;
    }

    /**
     * Validates both request DTOs and always returns an empty array. An invalid input raises the
     * invalid-parameter exception.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceAttributes userDeviceAttributes, String locale, boolean loadData) throws FindUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";

        EmailUserDeviceServiceAttributes[] emailUserDeviceServiceAttributes = new EmailUserDeviceServiceAttributes[0];

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // validate user id dto
            DTOUtilities.validate(userIdAttributes);
        }
        catch (ValidationException e)
        {
            // invalid parameters passed
            final String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + e.toString();
            // Bad input is the caller's fault, so it is logged at debug level and reported as an
            // invalid parameter.
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        try
        {
            // validate user device dto
            DTOUtilities.validate(userDeviceAttributes);
        }
        catch (ValidationException e)
        {
            // invalid parameters passed
            final String msg = METHOD_NAME + " user device attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        // The value checked here is built by this method, so a failure is treated as an internal
        // error rather than a caller error.
        try
        {
            // validate the return DTO
            DTOUtilities.validate(emailUserDeviceServiceAttributes);
        }
        catch (ValidationException e)
        {
            // internal plug-in processing exception
            final String msg = METHOD_NAME + " emailUserDeviceServiceAttributes DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return emailUserDeviceServiceAttributes;
    }

    /**
     * Logs a warning and returns normally without storing anything. Neither declared exception is
     * thrown.
     */
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes,
            UserDeviceServiceAttributesType[] userDeviceServiceAttributes, UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes,
            String locale) throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";

        final String msg = METHOD_NAME + " This service is not supported for Email GroupWise";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

        
    /**
     * The call flow of this method is as follows, when the loadData flag is true:
     * 1. validate the user identifier attributes and the user device configuration
     * 2. call super.findUserDeviceConfigurationServiceAttributesLocal and cast the return to an EmailUserDeviceConfigurationServiceAttributesType array
     * 3. verify that only one of the return DTOs are here
     * 4. copy the EmailUserDeviceConfigurationServiceAttributesType to a EmailGroupWiseUserDeviceConfigurationServiceAttributesType object
     * 5. call _setBaseServiceAttributes
     * 6. if the user is able to synchronize contact sources get the following from the synchronization manager
     *    a. maximum number of public folders they can synchronize
     *    b. selected published public folders
     *    c. selected private folders
     * 7. if the user is not able to synchronize contact sources set the fields used in step 6 to their null values
     * 8. return the EmailGroupWiseUserDeviceConfigurationServiceAttributesType as a single element array of UserDeviceConfigurationServiceAttributesType objects
     *  
     * The call flow of this method is as follows, when the loadData flag is false:
     * 1. call _setBaseServiceAttributes
     */
    @Override
    @RolesAllowed(value = "any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes,
            UserDeviceConfiguration userDeviceConfiguration, String locale,
            boolean loadData) throws UserDeviceConfigurationServiceAttributesNotFoundException,
            FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";

        // useful constants
        final int NO_PUBLIC_FOLDERS = 0;

        // initialize the two attribute objects we will be returning
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType emailGroupWiseUserDeviceConfig = new EmailGroupWiseUserDeviceConfigurationServiceAttributes();
        // One slot, matching the single DTO the superclass is required to return.
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType[] emailGroupWiseUserDeviceConfigs =
                        new EmailGroupWiseUserDeviceConfigurationServiceAttributesType[1];

        // Used only in the branch where loadData is false.
        UserDeviceConfigurationServiceAttributes attributes = new UserDeviceConfigurationServiceAttributes();
        UserDeviceConfigurationServiceAttributesType[] baseAttributeArray = new UserDeviceConfigurationServiceAttributesType[1];

        EmailGroupWiseContactFolder emailGroupWiseContactFolder = new EmailGroupWiseContactFolder();

        UserDeviceConfigurationServiceAttributesType[] results = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // validate user id dto
            DTOUtilities.validate(userIdAttributes);
        }
        catch (ValidationException e)
        {
            // invalid parameters passed
            final String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        try
        {
            // validate the user device configuration DTO
            DTOUtilities.validate(userDeviceConfiguration);
        }
        catch (ValidationException e)
        {
            // invalid parameters passed
            final String msg = METHOD_NAME + " user device configuration DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        if (loadData)
        {
            // The cast requires the superclass to return an array whose runtime type is
            // EmailUserDeviceConfigurationServiceAttributesType[]. Any other array type raises
            // ClassCastException.
            EmailUserDeviceConfigurationServiceAttributesType[] emailUserDeviceConfigurationServiceAttributes =
                    (EmailUserDeviceConfigurationServiceAttributesType[]) super.findUserDeviceConfigurationServiceAttributesLocal(userIdAttributes,
                            userDeviceConfiguration, locale, loadData);

            // only one is expected
            if (emailUserDeviceConfigurationServiceAttributes.length != 1)
            {
                final String msg = METHOD_NAME + "Only a single EmailUserDeviceConfigurationServiceAttributes DTO is supported";
                _logger.debug(msg);
                // Both an empty result and several results are reported as not found.
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg);
            }

            // copy the inherited attributes into a return object we own
            emailGroupWiseUserDeviceConfig = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) _copyEmailUserDeviceConfigurationServiceAttributes(emailUserDeviceConfigurationServiceAttributes[0], emailGroupWiseUserDeviceConfig);

            // a missing default filter action means FORWARD
            if (emailGroupWiseUserDeviceConfig.getFilters().getDefAction() == null)
            {
            	// A null default action is replaced before _setBaseServiceAttributes runs and
            	// before the return value is validated.
            	emailGroupWiseUserDeviceConfig.getFilters().setDefAction(FilterActionEnum.FORWARD);
            }
            
            emailGroupWiseUserDeviceConfig = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) _setBaseServiceAttributes(emailGroupWiseUserDeviceConfig,
                    loadData);

            // copy the synchronization values
            if (emailGroupWiseUserDeviceConfig.getIsUserAbleToSynchronizeContactSources())
            {
                // calculate the maximum public folders
                try
                {
                    // The maximum count is requested with only the folder type and no user, so it
                    // is the same for every user.
                    emailGroupWiseUserDeviceConfig.setMaximumSynchronizedPublicContactFolders(SynchronizationManagerUtilities.getSynchronizationManagerLocal()
                            .getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
                }
                catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e)
                {
                    // The count lookup can only fail on a parameter this bean supplies, so the
                    // failure rolls the request back.
                    final String msg = "invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // get selected public folders
                EmailContactFolderTreeType anEmailContactFolderTree = _getSelectedPublishedPublicContactFolders(userIdAttributes, 102);
                // take the EmailContactFolderTreeType received and place it here
                if (anEmailContactFolderTree != null)
                {
                    // create a new EmailGroupWiseContactFolderTreeType DTO
                    EmailGroupWiseContactFolderTreeType anEmailGroupWiseContactFolderTree = new EmailGroupWiseContactFolderTree();
                    // copy all fields for the returned EmailContactFolderTreeType
                    EmailCommonUtilities.setContactFolderTreeFields(anEmailContactFolderTree, anEmailGroupWiseContactFolderTree);
                    // finally set the field on the emailGroupWiseUserDeviceConfig object
                    emailGroupWiseUserDeviceConfig.setSelectedPublishedPublicContactFolders(anEmailGroupWiseContactFolderTree);
                }

                // get selected private contact folders
                EmailContactFolderTreeType[] emailPrivateContactFolders = _getSelectedPrivateContactFolders(userIdAttributes, 102);
                // we should have 2 elements in this array. index 0 has the list of selected folders, index 1 has the list of default folders to display
                if (emailPrivateContactFolders != null)
                {
                    // create a new EmailGroupWiseContactFolderTreeType[]
                    EmailGroupWiseContactFolderTreeType[] privateContactFolders = new EmailGroupWiseContactFolderTreeType[emailPrivateContactFolders.length];
                    // copy all fields for the returned EmailContactFolderTreeType
                    for (int i = 0; i < emailPrivateContactFolders.length; i++)
                    {
                        // create a new EmailGroupWiseContactFolderTreeType DTO
                        privateContactFolders[i] = new EmailGroupWiseContactFolderTree();
                        EmailCommonUtilities.setContactFolderTreeFields(emailPrivateContactFolders[i], privateContactFolders[i]);
                    }
                    // finally set the field on the emailGroupWiseUserDeviceConfig object
                    // index 0 is the list of selected sync sources
                    emailGroupWiseUserDeviceConfig.setSelectedPrivateContactFolders(privateContactFolders[0]);
                    // index 1 contains the contact folder to display
                    emailGroupWiseContactFolder = new EmailGroupWiseContactFolder();
                    // The default folder comes from the contact folder of the second tree. The
                    // first tree only supplies the selected sync sources.
                    EmailCommonUtilities.setContactFolderFields(privateContactFolders[1].getEmailContactFolder(), emailGroupWiseContactFolder);
                    emailGroupWiseUserDeviceConfig.setDefaultPrivateFolder(emailGroupWiseContactFolder);
                }
            }
            else
            {
                // no synchronization service is available
                emailGroupWiseUserDeviceConfig.setMaximumSynchronizedPublicContactFolders(NO_PUBLIC_FOLDERS);
                // With synchronization off, all folder fields are set explicitly, so the returned
                // DTO never carries folder data from the copied base attributes.
                emailGroupWiseUserDeviceConfig.setSelectedPublishedPublicContactFolders(null);
                emailGroupWiseUserDeviceConfig.setSelectedPrivateContactFolders(null);
                emailGroupWiseUserDeviceConfig.setDefaultPrivateFolder(null);
            }

            // The single-element array is returned as the general attributes type that the
            // interface declares.
            emailGroupWiseUserDeviceConfigs[0] = emailGroupWiseUserDeviceConfig;
            results = emailGroupWiseUserDeviceConfigs;
        }
        else
        {
            // Without loadData, the superclass is not consulted and the request DTOs are only
            // validated. A fresh, empty base attributes object is filled and returned, with no
            // email-specific fields.
            UserDeviceConfigurationServiceAttributesType baseAttrs = (UserDeviceConfigurationServiceAttributesType) _setBaseServiceAttributes(attributes, loadData);
            baseAttributeArray[0] = baseAttrs;

            results = baseAttributeArray;
        }

        // Both branches are validated here. A failure means this bean built a bad result, so it is
        // logged as a warning and the request rolls back.
        try
        {
            // validate the return DTO
            DTOUtilities.validate((BASBaseDTO[]) results);
        }
        catch (ValidationException e)
        {
            // internal plug-in processing exception
            final String msg = METHOD_NAME + " return attributes DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return results;
    }

    /**
     * Returns the user's private contact folder trees, with the selected tree at index 0 and the
     * default display tree at index 1. If nothing is stored, or the default tree is absent, this
     * method creates the default through the synchronization setup. It returns null when no root
     * folder can be obtained, or when that setup fails and nothing was stored before.
     */
    protected EmailContactFolderTreeType[] _getSelectedPrivateContactFolders(UserIdAttributes userIdAttributes, int plugInId)
    {
        final String METHOD_NAME = "_getSelectedPrivateContactFolders";

        EmailContactFolderTreeType[] privateFolders = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // declare objects needed along the way
        SynchronizationPrivateFolderTree[] folders;

        // first get the root folders using the synchronization manager interface
        try
        {
            // Only CONTACTS folders are requested. This method declares no checked exceptions, so
            // each checked failure below is wrapped in a rollback exception.
            folders = SynchronizationManagerUtilities.getSynchronizationManagerLocal().findUserSynchronizationPrivateFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, plugInId);
        }
        catch (FindUserSynchronizationPrivateFoldersInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPrivateFoldersLocal() - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
            final String msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The caller has already validated the user, so this case is reported as an internal
            // processing error rather than passed on.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // we should only have 1 root folder
        if (folders.length > 1)
        {
            // this is bad, too many folders
            final String msg = METHOD_NAME + " there are more than 1 root private folders";
            // Zero roots is allowed and leads to the setup path below. More than one root aborts
            // the whole request.
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // we have a value, map it
        if (folders.length > 0)
        {
            // The mapped array is read positionally: index 0 is the selected tree and index 1 is
            // the default tree.
            privateFolders = EmailManagerMapper.mapSynchronizationPrivateFolder2PrivateContactFolders(folders[0]);
        }

        // at this point if privateFolders is null we need to set everything up
        // also, if privateFolders is there but is missing the tree created by default
        // then lets go fix that up
        if ((privateFolders == null) || (privateFolders[1] == null))
        {
            // default is to not select contact subfolders unless this is a new setup
            EmailContactFolderTreeType rootFolder = null;
            // Subfolders are selected only when no stored tree existed at all, that is, on a
            // first-time setup. When only the default tree is missing, the existing selection is
            // rebuilt without selecting subfolders.
            boolean selectContactSubfolders = (privateFolders == null);

            // get the private folders
            if (privateFolders == null)
            {
                try
                {
                    // A mailstore failure is only logged. rootFolder stays null, so nothing is
                    // created and the method can return null.
                    rootFolder = super._getPrivateEmailContactFolders(userIdAttributes.getUserConfigId());
                }
                catch (MailstoreJNIException e)
                {
                    _logger.warn(METHOD_NAME + " could not get private contact folders due to mailstore service error for user identifier " + userIdAttributes.getUserId() + " - " + e.getMessage(), EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                }
            }
            else
            {
                // the default tree is missing, use the selected tree as the root
                rootFolder = privateFolders[0];
            }
            if (rootFolder != null)
            {
                // The call goes through the bean's local interface rather than directly on this
                // object, so the container applies that method's own transaction settings. A plain
                // self-call would skip the container and run inside the caller's transaction.
                try
                {
                    // set the contacts folder as the default private folder in a new transaction
                    privateFolders = EmailGroupWiseManagerUtilities.getEmailGroupWiseManagerLocal().setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(userIdAttributes,
                            rootFolder, selectContactSubfolders);
                }
                catch (SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException e)
                {
                    // A bad parameter is an internal error and rolls the request back, unlike the
                    // two swallowed failures below.
                    final String msg = METHOD_NAME + " invalid parameter passed EmailGroupWiseManagerLocal.setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal - " + e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (DefaultContactFolderNotSetRollbackException e)
                {
                    // just continue onwards, log a debug statement but consume this exception
                    final String msg = METHOD_NAME + " could not set default contact folder in new transaction no private folders will be returned - " + e.toString();
                    // A failure to set the default folder is logged and swallowed, so
                    // privateFolders keeps whatever value it had before the call. The lookup still
                    // completes instead of rolling back.
                    _logger.debug(msg, e);
                }
                catch (RuntimeException e)
                {
                    // just continue onwards, log a debug statement but consume this exception
                    final String msg = METHOD_NAME + " could not set default contact folder in new transaction no private folders will be returned - " + e.toString();
                    // Runtime failures from the new-transaction call are swallowed in the same way
                    // as the previous catch, leaving privateFolders unchanged.
                    _logger.debug(msg, e);
                }
            }
        }

        try
        {
            // A null result means no folders could be found or created. It is returned without
            // validation.
            if (privateFolders != null)
            {
                // validate the return DTO
                DTOUtilities.validate(privateFolders);
            }
        }
        catch (ValidationException e)
        {
            // internal plug-in processing exception
            final String msg = METHOD_NAME + " private folders DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Callers must handle a null result, which means no private folders are available.
        return privateFolders;
    }
	
	////////////////////////////////////////////////
	// business methods

	/**
	 * Used to set the contact folder named "Frequent Contacts" within the specified folder as the default
	 * private contact folder.
	 *
	 * @param userIdAttributes the values that identify the possible user that is currently being worked with
	 * @param privateFolder the folder whose subfolders are searched for the default contact folder
	 * @param selectContactSubfolders flag indicating whether or not all contact subfolders of the in-use contact folder
	 *        are to be marked as selected for synchronization
	 * 
	 * @return an array comprised of two elements, the first being the EmailContactFolderTreeTypeDTO that fully
	 *         represents the Contacts folder subtree structure and the other being the 
	 *         EmailContactFolderTreeType that represents solely the default contact folder
	 * 
	 * @throws DefaultContactFolderNotSetRollbackException if the supplied folder could not be set as the in-use folder
	 * @throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException if validation of <code>
	 *         userIdAttributes</code> or <code>privateFolder</code> fails
	 * @throws BASCouldNotCompleteRequestRollbackException if the supplied <code>privateFolder</code>
	 *         contains no instances of a contact folder named "Frequent Contacts"
	 */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.REQUIRES_NEW )
	public EmailContactFolderTreeType[] setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal (
		UserIdAttributes userIdAttributes,
		EmailContactFolderTreeType privateFolder,
		boolean selectContactSubfolders )
		throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException,
		DefaultContactFolderNotSetRollbackException
	{
        // The name match at 142 is exact and case-sensitive. Only the direct subfolders of
        // privateFolder are searched, not deeper levels.
        final String METHOD_NAME  = "setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal";
        final String CONTACT_FOLDER_NAME  = "Frequent Contacts";
        
    	// Stays null unless a matching folder was found and _setSelectedPrivateContactFolders
    	// returned normally. The check at 176 depends on that.
    	EmailContactFolderTreeType defaultFolder = null;
    	
    	// Stops the loop at the first matching subfolder, so later folders with the same name are
    	// never touched.
    	boolean found = false;
    	
    	// generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );
		
		// validate the specified input data
		try {
			// Runs in a new transaction (REQUIRES_NEW), so a rollback exception thrown here rolls
			// back only this call's work, not the caller's suspended transaction.
			DTOUtilities.validate ( userIdAttributes );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " userIdAttributes not valid, " + e.toString();
			_logger.debug ( msg );
			throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException ( msg, e );
		}
		try {
			DTOUtilities.validate ( privateFolder );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " privateFolder not valid, " + e.toString();
			_logger.debug ( msg );
			throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException ( msg, e );
		}

		// start the process
		_logger.debug ( "setting default folder to \"Contacts\" for user with identifier " +
				userIdAttributes.getUserId () );

		// find the Contacts folder and set it as being the default folder (marking it as selected)
		// or, if there is no Contacts folder, report an error
		for ( int i = 0; i < privateFolder.getSubfoldersCount () && !found; ++i ) {
			// Each subfolder is expected to carry a non-null EmailContactFolder; the name check
			// below calls into it without a null test.
			EmailContactFolderTreeType subfolder = privateFolder.getSubfolders ( i );
			EmailContactFolder folderDetail = subfolder.getEmailContactFolder ();
			if ( folderDetail.getIsContactFolder () && folderDetail.getName ().equals ( CONTACT_FOLDER_NAME ) ) {

				// set that the Contact folder is to be selected
				folderDetail.setIsSelected ( true );
				
				// select all synchronizable contact subfolders, if required to do so
				if ( selectContactSubfolders ) {
					// Subfolders are selected before _setSelectedPrivateContactFolders runs, so
					// that call sees them already marked. Reordering would leave them out of that
					// update.
					super._selectEmailContactSubfolders ( subfolder.getSubfoldersAsReference () );
				}

				// ensure that the Contact folder is the only selected folder and set which folder is the default
				try {
					// Works on the caller's privateFolder tree in place; the selection flags set
					// above are applied through this shared object. 102 is the same value set as
					// the plug-in id elsewhere in this class and must stay in step with it.
					super._setSelectedPrivateContactFolders (
						userIdAttributes,
						privateFolder,
						folderDetail,
						102 );

					// remember the folder and indicate that it was found
					defaultFolder = subfolder;
					// Set only after the base call succeeds. If it throws, the method exits with a
					// rollback exception and the loop does not go on to another candidate.
					found = true;
				} catch ( NoMailstoreServiceAvailableInDomainException e ) {
					String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
						"cannot set private contact folders";
					_logger.debug ( msg );
					throw new DefaultContactFolderNotSetRollbackException ( msg );
				} catch ( MailstoreJNIException e ) {
					String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " +
						e.getMessage ();
					_logger.warn ( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
					throw new DefaultContactFolderNotSetRollbackException ( msg );
				}
			}
		}
		// Reached with null when privateFolder has no subfolders, or when none is a contact folder
		// with the exact name. BASCouldNotCompleteRequestRollbackException is not in the throws
		// clause, so it must be unchecked.
		if ( defaultFolder == null ) {
			String msg = "could not find user with userConfigId = " +
				userIdAttributes.getUserConfigId () + " 'Contacts' folder within their mailbox.";
			_logger.warn ( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException ( msg );
		}

		// generate an array of processed folders to be returned back to the caller
		//
		// element 0 in the array represents the fully processed subtree of contact folders contained
		// in the mailbox for the current user
		//
		// element 1 in the array represents only the default contact folder
		EmailContactFolderTreeType[] privateFolders = new EmailContactFolderTreeType[2];
		// Both elements are the caller's own objects, not copies. Element 1 is also a node inside
		// element 0's tree.
		privateFolders[0] = privateFolder;
		privateFolders[1] = defaultFolder;
		
		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );
		
        return privateFolders;
	}
	
	/**
	 * Sets the user's device and service configuration data
	 *
	 * @param userIdAttributes the values that identify the possible user that the UserDeviceConfiguration values correspond to
	 * @param userDeviceConfiguration specifies the identifier and settable values of the associated UserDeviceConfiguration
	 * @param userDeviceConfigurationServiceAttributes the specific service attributes to be submitted for the UserDeviceConfiguration
	 * @param originalUserDeviceConfigurationServiceAttributes the original service attributes to be used to help in determining how to process the new attributes
	 * @param locale the locale to use if there are any business logic conditions that need to be reported that have a locale specific representation 
	 * 
	 * @throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException if one of the input parameters is invalid
	 * @throws SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException wrap a general business exception that is not part of the plug-in base class <code>throws</code> list, contains the specified message as the text message
	 * @throws UserNotFoundRollbackException thrown if the user could not be found
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException thrown if the user is not a BlackBerry enabled user
	 */
    @Override
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.REQUIRED )
	public void setUserDeviceConfigurationServiceAttributesLocal (
		UserIdAttributes userIdAttributes,
		UserDeviceConfiguration userDeviceConfiguration,
		UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes,
		UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes,
		String locale )
		throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
		SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
		UserIsNotBlackBerryEnabledUserRollbackException,
		UserNotFoundRollbackException
	{
        final String METHOD_NAME  = "setUserDeviceConfigurationServiceAttributesLocal";
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType currentUserDeviceConfiguration;
        // Kept as a fresh instance when the original element is of another type. Only its
        // getIsUserAbleToSynchronizeContactSources value is read later.
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType originalUserDeviceConfiguration = new EmailGroupWiseUserDeviceConfigurationServiceAttributes ();

        // generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );

		// let the base class process the supplied attributes first
		super.setUserDeviceConfigurationServiceAttributesLocal (
			userIdAttributes,
			userDeviceConfiguration,
			userDeviceConfigurationServiceAttributes,
			originalUserDeviceConfigurationServiceAttributes,
			locale );
		
    	
    	// determine if the new attribute values are different from the original attribute values
    	boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged ();

    	// this plug-in always uses the first element of the service attributes array
    	currentUserDeviceConfiguration = ( EmailGroupWiseUserDeviceConfigurationServiceAttributesType )
    		userDeviceConfigurationServiceAttributes[0];

    	// there may not be an existing UserDeviceConfigurationServiceAttributesType of this plug-in's type,
    	// in which case the default instance is kept
    	if ( originalUserDeviceConfigurationServiceAttributes[0]
    	     instanceof EmailGroupWiseUserDeviceConfigurationServiceAttributesType ) {
    		// Element 0 of the original array must exist even when it is not of this plug-in's
    		// type; an empty array throws ArrayIndexOutOfBoundsException.
    		originalUserDeviceConfiguration = ( EmailGroupWiseUserDeviceConfigurationServiceAttributesType )
    		originalUserDeviceConfigurationServiceAttributes[0];
    	}
    	
    	// validate parameter dependencies
		if ( currentUserDeviceConfiguration.getSelectedPrivateContactFolders () != null &&
				currentUserDeviceConfiguration.getDefaultPrivateFolder () == null ) {
			String msg = METHOD_NAME + " No default selected private contact folder specified";
			_logger.debug ( msg );
			throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException ( msg );			
		}

    	// get the userConfigId for use throughout the remainder of this method
		int userConfigId = userIdAttributes.getUserConfigId ();

    	// process the set of public contact folders to synchronize
		if ( originalUserDeviceConfiguration.getIsUserAbleToSynchronizeContactSources () &&
				currentUserDeviceConfiguration.isIsMailstoreAvailable () &&
				( currentUserDeviceConfiguration.hasChanged ( "selectedPublishedPublicContactFolders" ) ||
						ignoreOptimizations ) ) {
			
			// force an update of the user's email device configuration so that the synchronizing of
			// public contact folders uses the new settings
			_forceEmailUserDeviceConfigurationUpdate ( userConfigId, currentUserDeviceConfiguration );

			// mark the selected published public contact folders as being selected
			try {
				// This branch runs only if the original attributes allowed contact-source sync and
				// the mailstore is available. ignoreOptimizations bypasses just the change check,
				// not these two conditions. The configuration update above must come first so the
				// selection uses the new settings.
				_setSelectedPublicContactFolders (
					userIdAttributes,
					currentUserDeviceConfiguration.getSelectedPublishedPublicContactFolders (),
					102 );
			} catch ( NoMailstoreServiceAvailableInDomainRollbackException e ) {
				// The public-folder base call throws the rollback variants of the mailstore
				// exceptions, unlike the private-folder call below. The catches must match each
				// call.
				String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
					"cannot set public contact folders";
				_logger.debug ( msg );
				throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException ( msg, e );
			} catch ( MailstoreJNIRollbackException e ) {
				String msg = METHOD_NAME + " mailstore service error getting public folders for setting, " +
					e.getMessage ();
				_logger.warn ( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
				throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException ( msg, e );
			} catch ( MaximumFolderCountExceededRollbackException e ) {
				// Only the public-folder path has a folder-count limit. Its exception is rethrown
				// as the public-specific type.
				String msg = METHOD_NAME + " maximum number of selected public contact folders exceeded";
				_logger.debug ( msg );
				throw new MaximumPublicContactFolderCountExceededRollbackException ( msg, e );
			}
		}
		
    	// process the set of private contact folders to synchronize
		if ( ignoreOptimizations ||
				currentUserDeviceConfiguration.hasChanged ( "selectedPrivateContactFolders" ) ||
				currentUserDeviceConfiguration.hasChanged ( "defaultPrivateFolder" ) ) {
			
			// force an update of the user's email device configuration so that the synchronizing of
			// private contact folders uses the new settings
			_forceEmailUserDeviceConfigurationUpdate ( userConfigId, currentUserDeviceConfiguration );

			// mark the selected private contact folders as being selected and set the default folder
			try {
				// Unlike the public branch, this runs without a mailstore-availability or
				// sync-permission check. When both branches run,
				// _forceEmailUserDeviceConfigurationUpdate is called twice for the same
				// userConfigId.
				_setSelectedPrivateContactFolders (
					userIdAttributes,
					currentUserDeviceConfiguration.getSelectedPrivateContactFolders (),
					currentUserDeviceConfiguration.getDefaultPrivateFolder (),
					102 );
			} catch ( NoMailstoreServiceAvailableInDomainException e ) {
				String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
					"cannot set private contact folders";
				_logger.debug ( msg );
				// Only the message is carried over; the original exception is not attached as a
				// cause.
				throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException ( msg );
			} catch ( MailstoreJNIException e ) {
				String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " +
					e.getMessage ();
				_logger.warn ( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
				throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException ( msg );
			}
		}

		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );
    }

	/**
	 * Used to obtain the device ability template of the plug-in
	 *
	 * @return the services templates supported by the plug-in
	 * 
	 * @throws BASCouldNotCompleteRequestRollbackException if validation fails on the results of the operation
 	 */
    @Override
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal ()
	{
        final String METHOD_NAME  = "getDeviceAbilityTemplateLocal";

        // generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );
        
		// return the template of the base class, checking the results on the way out
		DeviceAbilityTemplateItem[] templates = super.getDeviceAbilityTemplateLocal ();
		
		// validate the outbound data
		try {
			// The cast through Object compiles whatever the static type is. At run time it
			// succeeds only if the array's component type is a BASBaseDTO subtype; otherwise
			// ClassCastException is thrown rather than ValidationException.
			DTOUtilities.validate ( ( BASBaseDTO[] ) ( Object ) templates );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " templates DTO is not valid " + e.toString ();
			_logger.warn ( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			// A template that fails validation is reported as an internal error, not a caller
			// error, since nothing was supplied by the caller.
			throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
		}

		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );

		return ( templates );
	}
	
	 /**
	  * Provides mechanism to retrieve information about a user's device service attributes.
	  *
	  * @param device the device to locate service settings for 
	  * @param locale the locale to use if there are any business logic conditions that need to be reported that have a locale specific representation 
	  * @param deviceManager used to look up the device abilities
	  * 
	  * @return the device service settings matching the specified device
	  * 
	  * @throws FindDeviceServiceAttributesInvalidParameterException if validation of supplied input parameters fails
	  * @throws DeviceServiceAttributesNotFoundException if requested device could not be found
	  * @throws UserIsNotBlackBerryEnabledUserException if the user is not enabled for a BlackBerry
	  */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal (
		Device device,
		String locale,
		DeviceAbility deviceManager )
		throws DeviceServiceAttributesNotFoundException,
		FindDeviceServiceAttributesInvalidParameterException,
		UserIsNotBlackBerryEnabledUserException
	{
        final String METHOD_NAME  = "findDeviceServiceAttributesLocal";
		// Capability checks are skipped, so the lookup is not limited to the current user or the
		// user-view group scope.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes ();
		DeviceServiceAttributesType[] attributesArray;
		
		// generate log entry
		LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );
		
        // validate the input data
		try {
			DTOUtilities.validate ( device );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " device DTO is not valid, " + e.toString ();
			_logger.debug ( msg );
			throw new FindDeviceServiceAttributesInvalidParameterException ( msg, e );
		}
		
		// set the plug-in id and service type for the DeviceServiceAttributesType
		attributes.setPlugInId ( 102 );
		attributes.setType ( 0 );
		
		// get the services for the device without capability checks
		attributesArray = super._findDeviceServiceAttributes (
			attributes,
			device,
			locale,
			deviceManager,
			DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
		
		// validate the outbound data
		try {
			// The same cast-through-Object rule as in getDeviceAbilityTemplateLocal applies to the
			// array the base class returns.
			DTOUtilities.validate ( ( BASBaseDTO[] ) ( Object ) attributesArray );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " attributes array DTO is not valid " + e.toString ();
			_logger.warn ( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
		}
		
		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );
		
		return ( attributesArray );
	}
	
	/**
	 * Sets a selected device service attributes list for a particular device. 
	 * 
	 * @param deviceServiceAttributes
	 *            the device service attributes desired to make active
	 * @param originalDeviceServiceAttributes
	 *            the original deviceServiceAttributes, this can be <code>null</code>
	 * @param locale the locale to use if there are any business logic conditions that need to be reported that have a locale specific representation
	 * 
	 * @throws SetDeviceServiceAttributesInvalidParameterRollbackException if validation of supplied input parameters fails
	 */
	@RolesAllowed ( { "any" } )
	@TransactionAttribute ( TransactionAttributeType.REQUIRED )
	public void setDeviceServiceAttributesLocal (
		DeviceServiceAttributesType[] deviceServiceAttributes,
		DeviceServiceAttributesType[] originalDeviceServiceAttributes,
		String locale )
		throws SetDeviceServiceAttributesInvalidParameterRollbackException
	{
        // Every call fails; neither parameter is looked at, and null or empty arrays give the same
        // result.
        final String METHOD_NAME  = "setDeviceServiceAttributesLocal";
        
		// generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );
        
        // NOTE:  Since this plug-in does not have any settable device service attributes, any use of this
        // method fails with a BASCouldNotCompleteRequestRollbackException.
		String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";

		// Exit is logged before the throw so each entry log still has a matching exit.
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );

		_logger.warn ( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		// Unchecked, so it is not listed in the throws clause. Under REQUIRED it rolls back the
		// caller's transaction.
		throw new BASCouldNotCompleteRequestRollbackException ( msg );
	}
	
	/**
	 * Returns whether or not the plug-in provides enable BlackBerry user attributes of the given type
	 * 
	 * @param type indicates the type of data that this method should consider for being provided by the plug-in
	 *             
	 * @return <code>true</code> if <code>type</code> is 0, <code>false</code> otherwise
	 */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal ( int type )
	{
		boolean result;
        final String METHOD_NAME  = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";

        // generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );

		// Only type 0 is provided, matching the type set in getEnableBlackBerryAttributesLocal and
		// findDeviceServiceAttributesLocal. Any other value, including negatives, gives false.
		switch ( type ) {
		case 0:
			result = true;
			break;
		default:
			result = false;
			break;
		}

		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );

		return ( result );
	}

    
	/**
	 * Lets the base class initialize the supplied EnableBlackBerryUserAttributesType and then sets
	 * the plug-in id and type of this plug-in on it before returning it to the caller.
	 *
	 * @param userOpaqueData the plug-in-specific opaque data for the instance of EnableBlackBerryUserAttributesType
	 * @param enableBlackBerryUserAttributes the supplied enable BlackBerry user
	 * @return the enable BlackBerry user that has been initialized 
	 */
    @Override
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal (
		Object userOpaqueData,
		EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes )
	{
        final String METHOD_NAME  = "getEnableBlackBerryAttributesLocal";

        // generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );

		// The object returned by the base class is the one used and returned, whether or not it is
		// the instance passed in.
		enableBlackBerryUserAttributes = super.getEnableBlackBerryAttributesLocal( userOpaqueData, enableBlackBerryUserAttributes );
		
		// initialize the plug-in id for the caller and set the type of service
		enableBlackBerryUserAttributes.setPlugInId ( 102 );
		enableBlackBerryUserAttributes.setType ( 0 );

		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );

		return ( enableBlackBerryUserAttributes );
	}

    /**
     * Gets the synchronization user service attributes
     *
     * @ejb.interface-method
     *
     * @param userIdAttributes This the parameters for this method
     * @param locale The locale used for translation
     * @return synchronizationUserServiceAttributesArray The synchronization user settings
     * @throws SynchronizationUserServiceAttributesNotFoundException
     * @throws FindSynchronizationUserServiceAttributesInvalidParameterException
     * @ejb.transaction type="Supports"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
        String locale, boolean loadData) throws SynchronizationUserServiceAttributesNotFoundException,
        FindSynchronizationUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findSynchronizationUserServiceAttributesLocal";
        // The result always has exactly two slots. Slot 0 holds the configuration settings and
        // slot 1 holds the field mapping, and callers read them by position.
        final int NUMBER_OF_SERVICE_SETTINGS = 2;
        final int FIRST_SETTING_INDEX = 0;
        final int SECOND_SETTING_INDEX = 1;
        SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributesArray =
            new SynchronizationUserServiceAttributesType[NUMBER_OF_SERVICE_SETTINGS];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //Get the version of the BlackBerry Enterprise Server from the userId for the user
        String BESVersion = getBESVersionForUser(userIdAttributes.getUserId(), locale);
        //Validate input DTO
        try
        {
            // A bad input DTO is reported as the declared invalid-parameter exception, with the
            // validation error kept as the cause.
            DTOUtilities.validate(userIdAttributes);
        }
        catch(ValidationException e)
        {
            String msg = "findSynchronizationUserServiceAttributesLocal invalid userIdAttributes, " + e.toString();
            _logger.debug(msg);
            throw new FindSynchronizationUserServiceAttributesInvalidParameterException(msg, e);
        }

        //On a first load, no need to reach out to the BESUserId service, return empty configuration settings.
        if(!loadData)
        {
            // On this path neither slot calls setIsDataLoaded, unlike the loading path. That is
            // how an empty placeholder differs from data that was actually read.
            synchronizationUserServiceAttributesArray[FIRST_SETTING_INDEX] =
                new SynchronizationUserConfigurationServiceAttributes();
            synchronizationUserServiceAttributesArray[FIRST_SETTING_INDEX].setPlugInId(102);
            synchronizationUserServiceAttributesArray[FIRST_SETTING_INDEX].setType(0);

            synchronizationUserServiceAttributesArray[SECOND_SETTING_INDEX] =
                new SynchronizationFieldMappingUserConfigServiceAttribute();
            synchronizationUserServiceAttributesArray[SECOND_SETTING_INDEX].setPlugInId(102);
            synchronizationUserServiceAttributesArray[SECOND_SETTING_INDEX].setType(0);
        }
        else
        {
            //Find user's synchronization user configuration settings. Returns null if they have not been created
            SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes =
                _findSynchronizationUserConfigurationServiceAttributes(userIdAttributes, 11157);
            //If the synchronization user configuration settings exist, assign them to the array, id,
            //if the address book subscriptions exist, then get their values from the BESUserId scoped settings property
            if(synchronizationUserConfigurationServiceAttributes != null)
            {
                //If the address book attribute exist, set the showAddressBookSubscription flag to true, as well,
                //Get the list of address book subscriptions for the email account from the BESUserId service
                if(synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes() != null)
                {
                    // The flag is set before the subscriptions are read. If reading them fails,
                    // the method throws, so a half-filled object is never returned.
                    synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes().
                        setShowAddressBookSubscription(true);
                    try
                    {
                        // This fills the subscription list into the same attributes object that
                        // goes into slot 0.
                        _getAddressBookSubscribed(userIdAttributes.getUserConfigId(), synchronizationUserConfigurationServiceAttributes.
                                    getUserAddressBooksConfigurationAttributes());
                    }
                    catch(BASInternalMethodInvalidParameterException ex)
                    {
                        String msg = "findSynchronizationUserServiceAttributesLocal" +
                            "call _getAddressBookSubscribed failed " + ex.toString();
                        _logger.debug(msg);
                        // An internal parameter failure is turned into the not-found exception
                        // this method declares, so callers handle only one failure type here.
                        throw new SynchronizationUserServiceAttributesNotFoundException(msg, ex);
                    }
                }
                //set plugInId and type before returning
                synchronizationUserConfigurationServiceAttributes.setPlugInId(102);
                synchronizationUserConfigurationServiceAttributes.setType(0);
                synchronizationUserConfigurationServiceAttributes.setIsDataLoaded(true);
            }

            synchronizationUserServiceAttributesArray[FIRST_SETTING_INDEX] = synchronizationUserConfigurationServiceAttributes;

            SynchronizationManagerLocal synchronizationManagerLocal;
            MapAttributes[] handHoldMapAttributesArray ;

            try
            {
                //Get global default field mapping to be used for the user defined field if there is no field mapping.
                synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
                // Only element 0 of the global mapping is read. Its handheld map is what the
                // mapper below needs for the user-defined field option.
                SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);
                //The hand held mapping is needed for the new user defined field option
                handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());
            }
            catch(SynchronizationServiceSettingsNotFoundException e)
            {
                String msg = "findSynchronizationUserServiceAttributesLocal synchronization settings not found " + e.toString();
                _logger.debug(msg);
                // Missing global settings are reported as not-found, the same way as a failed
                // subscription lookup.
                throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
            }


            //Get PIM field mapping
            SynchronizationMappingAttributes synchronizationMappingAttributes;

            try
            {
                // 28675 must match the value the reset method passes, so reset clears the same
                // mapping this method reads.
                synchronizationMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal(userIdAttributes, 11157,
                    28675);
            }
            catch(FindUserSynchronizationFieldMappingInvalidParameterException e)
            {
                String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.
                            EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // Unexpected internal failures use the rollback exception type. Bad caller input
                // uses the declared invalid-parameter type.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttributes;

            //If the PIM field mapping exists, then map it to set the synchronizationFieldMappingUserConfigServiceAttributes array
            if(synchronizationMappingAttributes.getXMLMapping() != null)
            {
                try
                {
                  synchronizationFieldMappingUserConfigServiceAttributes =
                       EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(
                            synchronizationMappingAttributes, EmailGroupWiseManagerConstants.nameMappingTagList,
                            EmailGroupWiseManagerConstants.emailMappingTagList,
                            EmailGroupWiseManagerConstants.businessAddressMappingTagList,
                            EmailGroupWiseManagerConstants.homeAddressMappingTagList,
                            EmailGroupWiseManagerConstants.otherAddressMappingTagList,
                            EmailGroupWiseManagerConstants.additionalPhoneMappingTagList,
                            EmailGroupWiseManagerConstants.additionalMappingTagList,
                            EmailGroupWiseManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
                }
                catch(MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e)
                {
                    String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter " + e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.
                                EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            else
            {
                //The field mappings is null. Return default values for personal information management field mapping
                synchronizationFieldMappingUserConfigServiceAttributes = _findSynchronizationFieldMappingUserDefaultServiceSettings(BESVersion);
            }
            //set plugInId and type before returning
            synchronizationFieldMappingUserConfigServiceAttributes.setPlugInId(102);
            synchronizationFieldMappingUserConfigServiceAttributes.setType(0);
            synchronizationFieldMappingUserConfigServiceAttributes.setIsDataLoaded(true);
            synchronizationUserServiceAttributesArray[SECOND_SETTING_INDEX] = synchronizationFieldMappingUserConfigServiceAttributes;
        }
        //Validate return DTO
        try
        {
            // The cast relies on every element type extending BASBaseDTO. Both slots are validated
            // together, including a null slot 0.
            DTOUtilities.validate((BASBaseDTO[])synchronizationUserServiceAttributesArray);
        }
        catch(ValidationException e)
        {
            String msg = "findSynchronizationUserServiceAttributesLocal device identifier Attributes DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.
                        EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return synchronizationUserServiceAttributesArray;
    }

    /**
     * Set the synchronization user service attributes
     *
     * @ejb.interface-method
     *
     * @throws CouldNotSetSynchronizationUserServiceAttributesRollbackException
     * @throws SetSynchronizationUserServiceAttributesInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException,
     * @throws UserNotFoundRollbackException
     * @ejb.transaction type="Required"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
        SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes,
        SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes, String locale) throws
        CouldNotSetSynchronizationUserServiceAttributesRollbackException,
        SetSynchronizationUserServiceAttributesInvalidParameterRollbackException,
        UserIsNotBlackBerryEnabledUserRollbackException,
        UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base call stores the settings. It returns true when change tracking must be ignored,
        // and then every element below is treated as changed.
        boolean ignoreOptimizations = super._setSynchronizationUserServiceAttributes(userIdAttributes,
            11157, synchronizationUserServiceAttributes, originalSynchronizationUserServiceAttributes);

        // Only the configuration element needs extra work here. The field-mapping elements are
        // handled entirely by the base call above.
        for(SynchronizationUserServiceAttributesType userServiceAttributes : synchronizationUserServiceAttributes)
        {
            //If this plug-in has modified the data, update the email account settings
            if(ignoreOptimizations || userServiceAttributes.hasChanged())
            {
                if(userServiceAttributes instanceof SynchronizationUserConfigurationServiceAttributes)
                {
                    //Set address book subscriptions if they changed
                    UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes = ((SynchronizationUserConfigurationServiceAttributes)userServiceAttributes).
                        getUserAddressBooksConfigurationAttributes();
                    try
                    {
                        if(ignoreOptimizations || (userAddressBooksConfigurationAttributes != null && userAddressBooksConfigurationAttributes.hasChanged()))
                        {
                            // This runs after the base call, inside the same REQUIRED transaction,
                            // and only when the address-book part changed or change tracking is
                            // off.
                            _setAddressBookSubscribed(userIdAttributes.getUserConfigId(), userAddressBooksConfigurationAttributes);
                        }
                    }
                    catch(BASInternalMethodInvalidParameterException ex)
                    {
                        String msg = "setSynchronizationUserServiceAttributesLocal" +
                            "call _setAddressBookSubscribed failed " + ex.toString();
                        _logger.debug(msg);
                        // A subscription write failure is raised as a rollback exception, so the
                        // caller sees one failure type for the whole update.
                        throw new CouldNotSetSynchronizationUserServiceAttributesRollbackException(msg, ex);
                    }
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Resets the user synchronization field mapping information for the users. A failure for one user
     * does not stop the reset of the others.
     *
     * @ejb.interface-method
     *
     * @param userIds the unique identifiers for the users that are being reset
     * @return Integer[] the user ids for the successes, Integer[] the user ids for the failures
     * @throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException the parameter userIds is null or empty
     * @ejb.transaction type="Supports"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping(Integer[] userIds) throws
        ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
    {
        final String METHOD_NAME = "resetUserSynchronizationFieldMapping";
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        BASMultipleInvocationException multipleInvocationException = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //Validate user ids
        if((userIds == null) || (userIds.length == 0))
        {
            String msg = "resetUserSynchronizationFieldMapping parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
        }
        // Every id is checked before any reset starts. One bad id rejects the whole batch and
        // leaves all users unchanged.
        for(Integer userId : userIds)
        {
            if(!ValidationUtilities.validateIdentifier(userId))
            {
                String msg = "resetUserSynchronizationFieldMapping" +
                    "invalid parameter userId: " + userId;
                _logger.debug(msg);
                throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
            }
        }

        // The manager is fetched once and reused for every user.
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.
            getSynchronizationManagerLocal();

        //Reset the field mapping for each user, collecting the failures
        for(Integer userId : userIds)
        {
            try
            {
                // The capability check runs per user. If it fails, the catch below records only
                // that user, and the loop goes on.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1 , -1,
                    102, 4);

                // Each reset runs in its own new transaction. A later failure therefore does not
                // undo resets already done, and this method itself only supports a caller's
                // transaction.
                boolean hasDataBeenReset = synchronizationManagerLocal.resetUserSyncFieldMappingInNewTransactionLocal(userId,
                    11157, 28675);
                resultUserIdList.add(userId);
                // A reset that reports no data changed is recorded with a not-enabled-user
                // exception and the user's id.
                if(!hasDataBeenReset)
                {
                    // The exception holder is created on first failure only. When every user
                    // succeeds it stays null, and the return value carries null.
                    if(multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add(new UserIsNotBlackBerryEnabledUserException());
                    failureUserIdList.add(userId);
                }
            }
            catch(Throwable ex)
            {
                if(multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }
        // The arrays are sized exactly, so toArray fills them in input order. Example: ids {5, 7,
        // 9} where 7 throws gives results {5, 9} and failures {7}.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, 
        failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * Gets the device utility service attributes. Used to return device utility service attributes for a device
     *
     * @ejb.interface-method
     *
     * @ejb.transaction type="Required"
     * @param deviceAttributes Device attributes
     * @param locale Client locale
     * @return deviceUtilityServiceAttributes Device utility service attributes
     * @throw DeviceServiceAttributesNotFoundException
     * @throw FindDeviceUtilityServiceAttributesInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(DeviceAttributes deviceAttributes, String locale)
        throws DeviceServiceAttributesNotFoundException,
        FindDeviceUtilityServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
        // The attributes object is built before validation but is used only if validation passes.
        EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //Validate input data
        try
        {
            DTOUtilities.validate(deviceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg, e);
        }
        // The id and type are set before the base call, so every entry it returns carries them.
        attributes.setPlugInId(102);
        attributes.setType(0);
        DeviceServiceAttributesType[] attributesArray = super._setDeviceUtilityServiceAttributes(attributes, deviceAttributes, locale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return attributesArray;
    }

    /**
     * Finds PIM map attributes given a syncDataSourceId.
     *
     * @ejb.interface-method
     *
     * @param syncDataSourceId The synchronization data source ID used during synchronization
     * @return An array of map attributes
     * @throws SynchronizationServiceSettingsNotFoundException Service settings for a particular synchronization data source id is not found
     * @throws FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException Unexpected invalid parameter
     * @ejb.transaction type="Supports"
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(int syncDataSourceId)
        throws SynchronizationServiceSettingsNotFoundException,
        FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
    {
        final String METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // All lookup work is done by the inherited method. This override adds entry and exit
        // logging and this bean's role and transaction annotations.
        MapAttributes[] mapAttributesArray = super.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return mapAttributesArray;
    }

 
  // SUPPORTS joins the caller's transaction if there is one and otherwise runs without one; the
  // lookup only reads settings.
  @RolesAllowed ("0:2")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(String version)
    throws SynchronizationServiceSettingsNotFoundException
  {
    final String METHOD_NAME = "findSynchronizationFieldMappingGlobalDefaultServiceSettings";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
    final SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes =
      synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(
        22261,
        false);
    // Only the first returned mapping is used, so the lookup must return at least one element or
    // the index access throws.
    final MapAttributes[] handHoldMapAttributesArray =
      EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

    final SynchronizationMappingAttributes synchronizationGlobalMappingAttributes =
      synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal(
        9614,
        version);

    SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
    try
    {
      // The GroupWise tag lists decide which PIM fields map into each section of the returned
      // settings, and the handheld map attributes supply the device side.
      synchronizationFieldMappingServiceSettings =
        EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
          synchronizationGlobalMappingAttributes,
          EmailGroupWiseManagerConstants.nameMappingTagList,
          EmailGroupWiseManagerConstants.emailMappingTagList,
          EmailGroupWiseManagerConstants.businessAddressMappingTagList,
          EmailGroupWiseManagerConstants.homeAddressMappingTagList,
          EmailGroupWiseManagerConstants.otherAddressMappingTagList,
          EmailGroupWiseManagerConstants.additionalPhoneMappingTagList,
          EmailGroupWiseManagerConstants.additionalMappingTagList,
          EmailGroupWiseManagerConstants.userDefinedMappingTagList,
          handHoldMapAttributesArray);
    }
    catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
    {
      // Do not pass the exception to the caller. Wrap it in a generic unexpected exception.
      final String msg = "findSynchronizationFieldMappingGlobalDefaultServiceSettings invalid parameter " +
                         e.toString();
      // A mapping failure is logged as an internal plug-in error and rethrown as a generic
      // could-not-complete exception, so the caller never sees the mapping exception type.
      _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }

    // The global defaults are returned with resetFirst cleared.
    synchronizationFieldMappingServiceSettings.setResetFirst(false);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return synchronizationFieldMappingServiceSettings;
  }
 
  
  // REQUIRED runs the whole enable in one transaction, so a failure at any step aborts the
  // surrounding work together.
  @RolesAllowed ("any")
  @TransactionAttribute (TransactionAttributeType.REQUIRED)
  public void enableBlackBerryUserLocal(User user, UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
    throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException, 
           UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
           MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
           EnableBlackBerryUserInvalidParameterRollbackException
  {
    final String METHOD_NAME = "enableBlackBerryUserLocal";
    
    // Moving a duplicate user skips the capability checks on the current user and the user-modify
    // group scope.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    EnableBlackBerryUserEmailAttributesType emailAttributes = null;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // Validate user
    try
    {
      // A validation failure is treated as a caller error, logged at debug only and turned into
      // the method's invalid-parameter exception.
      DTOUtilities.validate(user);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " invalid user, " + e.toString();
      _logger.debug(msg);
      throw new EnableBlackBerryUserInvalidParameterRollbackException(msg,e);
    }
    // Validate userEnableBlackBerryAttributes
    try
    {
      DTOUtilities.validate(userEnableBlackBerryAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " invalid userEnableBlackBerryAttributes, " + e.toString();
      _logger.debug(msg);
      throw new EnableBlackBerryUserInvalidParameterRollbackException(msg,e);
    }
    // Extract the email plug-in specific attributes
    for (final EnableBlackBerryUserAttributesType enableAttributes :
           userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes())
    {
      // If several email attribute objects are present, the last one in the list wins; if none is
      // present, emailAttributes stays null.
      if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType)
      {
        emailAttributes = (EnableBlackBerryUserEmailAttributesType)enableAttributes;
      }
    }

    // Without email attributes the method changes nothing and returns normally;
    // getBlackBerryUserNameLocal throws in the same case.
    if (emailAttributes != null)
    {
      // Determine if the user exists in the system
      boolean isDuplicate = false;
      // Checks run in a fixed order: a deleted user must be recovered first, a mailbox claimed by
      // another user is rejected, and only then is the user treated as a duplicate.
      if (_isDuplicateBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox()))
      {
        // If the existing user is a deleted user then return an exception to enforce a recover  
        if (_isDeletedBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox()))
        {
          final String msg = METHOD_NAME + " user is deleted - recover user before adding";
          _logger.debug(msg);
          throw new CouldNotEnableDeletedBlackBerryUserRollbackException(msg);      
        }          
        else
        {
          // Determine if the existing mailbox is already claimed by another user
          if (_isMailboxAlreadyClaimed(user,emailAttributes.getAddressBookItem().getMailbox()))
          {
            final String msg = METHOD_NAME + " mailbox assigned to another user";
            _logger.debug(msg);
            throw new UserAlreadyBlackBerryEnabledRollbackException(msg);
          }
          else
          {
            isDuplicate = true;  
          }
        }
      }
      
      // Determine if an exception should be thrown
      // A client that handles the user exception will be able to ignore the warning and enable the BES user
      if ((userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() == false) && isDuplicate)
      {
        // The duplicate is rejected unless the caller set the ignore-duplicate-warning flag; a
        // client that sees this can retry with the flag set.
        final String msg = METHOD_NAME + " user with mailbox " + emailAttributes.getAddressBookItem().getMailbox() + " already exists.";
        _logger.debug(msg);
        throw new UserAlreadyBlackBerryEnabledRollbackException(msg);
      }
      else if ((userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() == true) && isDuplicate)
      {
        // If the target service instance does not match the Dispatcher's service instance id  
        // the requestor would like the user moved to the target service instance.
        if (userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() !=
            userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId())
        {
          _moveUserToTargetDispatcher(userEnableBlackBerryAttributes,user,DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);  
        }
      }
      else  // The user is new
      {
        
        // Create a dispatcher manager session bean reference
        DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
    
        int serverConfigId;
        try
        {
          // Get ServerConfigId for use in the following _enableBlackBerryUserCommonSettings call
          try
          {
            // serverConfigId is assigned only inside this try, and every catch below rethrows, so
            // it is always set when it reaches _enableBlackBerryUserCommonSettings.
            serverConfigId = dispatcherManager.getServerConfigIdLocal(userEnableBlackBerryAttributes.getTargetServiceInstance());
          }
          catch (GetServerConfigIdInvalidParameterException e)
          {
            final String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
          }
    
          // Refresh the dispatcher manager reference
          dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
    
          // Set the BlackBerry user name based on what we determined in the getBlackBerryUserNameLocal method
          DispatcherManagerUtilities.getDispatcherManagerLocal().setUserNameLocal(
            user.getUserConfigId(),UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal(userEnableBlackBerryAttributes));

          // Update the user's references to the target service instance
          int[] ids = new int[1];
          // The references are replaced with a single entry: the target service instance id.
          ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();
          ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
          referenceManager.updateReferencesLocal(user.getUserId(),4,0,
                                                 5,0,ids);
        }
        catch (ServiceInstanceNotFoundException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " could not find Dispatcher service instance - " + e.toString();
          // Each lookup or update failure in the setup steps becomes
          // CouldNotEnableBlackBerryUserRollbackException, keeping the cause.
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (CouldNotGetReferenceIdException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " Dispatcher service instance missing reference" + e.toString();
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (UpdateReferencesInvalidParameterRollbackException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " Dispatcher service instance missing reference" + e.toString();
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (BlackBerryUserNameNotFoundException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " User name not found - " + e.toString();
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (SetUserNameInvalidParameterRollbackException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " User name could not be set (invalid parameter) - " + e.toString();
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (GetBlackBerryUserNameInvalidParameterException e)
        {
          // Do not pass the exception to the caller. Instead wrap it in an unexpected exception.
          final String msg = METHOD_NAME + " " + " invalid parameter passed, " + e.toString();
          // A bad parameter on the user-name lookup is an internal fault here, because the same
          // attributes were already validated above.
          _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
    
        // Set the routing based on the user service attributes set for the user
        try
        {
          // Routing is set after the user name and references are updated for the target service
          // instance.
          dispatcherManager.setRoutingInfoForBlackBerryEnabledUserLocal(userEnableBlackBerryAttributes.getTargetServiceInstance(),
                                                                        user.getUserConfigId());
        }
        catch (SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException e)
        {
          // Convert it into an unexpected exception
          final String msg = METHOD_NAME + " user service attributes not found after they are already validated - " + e.toString();
          _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
    
        // Apply the common email settings
        _enableBlackBerryUserCommonSettings(user,emailAttributes,serverConfigId);
    
        // Refresh userConfig after call to _enableBlackBerryUserCommonSettings(...)
        final UserEmailSettingsEntity userConfig =
          _getEntityManager().find(UserEmailSettingsEntity.class, user.getUserConfigId());
        // The settings entity is read again after the common settings are applied; if it is
        // missing, the enable stops with a could-not-complete exception instead of going on with
        // null.
        if (userConfig == null)
        {
          // The user config entry was not found after creation; throw an unexpected processing exception.
          final String msg = METHOD_NAME + "could not find user config record for userId=" + user.getUserId();
          _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    
        // --------------------------------------------------------------------
        // --- Setup MB Parm --------------------------------------------------
        // --------------------------------------------------------------------
        _createInitialMbParmEntry(userConfig);
    
        // --------------------------------------------------------------------
        // --- Update Address Book Lookup -------------------------------------
        // --------------------------------------------------------------------
        _updateMbAddressLookupEntry(userConfig.getMailboxSMTPAddr(),userConfig.getId());
      }    
    }
    // This is also reached when no email attributes were supplied.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed ("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes)
    throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException
  {
    final String METHOD_NAME = "getBlackBerryUserNameLocal";
    
    EnableBlackBerryUserEmailAttributesType emailAttributes = null;      

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // Validate enableBlackBerryAttributes
    try
    {
      // The attributes are validated before the loop dereferences their list.
      DTOUtilities.validate(enableBlackBerryAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " invalid enableBlackBerryAttributes, " + e.toString();
      _logger.debug(msg);
      throw new GetBlackBerryUserNameInvalidParameterException(msg,e);
    }
    // Extract the email plug-in specific attributes
    for (final EnableBlackBerryUserAttributesType enableAttributes :
        enableBlackBerryAttributes.getEnableBlackBerryUserAttributes())
    {
      if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType)
      {
        emailAttributes = (EnableBlackBerryUserEmailAttributesType)enableAttributes;
      }
    }

    // The BlackBerry user name is the mailbox of the address book item.
    if (emailAttributes != null)
    {
      // Get the user name associated with this plug-in from the object
      final String userName = emailAttributes.getAddressBookItem().getMailbox();
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return userName;
    }
    else
    {
      // Throw exception because there is no email plug-in specific object
      final String msg = METHOD_NAME + "Enable BlackBerry User Attributes could not be found for plugInId='102'";
      _logger.debug(msg);
      throw new BlackBerryUserNameNotFoundException(msg);
    }
  }
  /**
   * This method creates initial parmRecord for new user
   * @param userConfig  The user config of the newly added user
   */
  private void _createInitialMbParmEntry(UserEmailSettingsEntity userConfig)
  {
    final String METHOD_NAME = "_createInitialMbParmEntry";
    final String ADDR_BOOK_DEFAULT = "";
    // One minute in milliseconds: 60 * 1000 = 60000, so 30 * MINUTES = 1,800,000 ms.
    final long MINUTES = 60 * 1000;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      // The timestamps are based on the dispatcher's creation time for this user config, not on
      // the current clock.
      final Date createTime = DispatcherManagerUtilities.getDispatcherManagerLocal().
                                 getUserConfigCreateTimeLocal(userConfig.getId());
      // Thirty minutes before the create time
      final Date adjustedCreateTime = new Date(createTime.getTime() - (30 * MINUTES));
      final MbParmEntity mbParmEntity = new MbParmEntity();
      mbParmEntity.setUserConfigId(userConfig.getId());
      // Calendar and modify timestamps start exactly at the create time, while the new-item
      // timestamp starts thirty minutes earlier.
      mbParmEntity.setCalendarLm(createTime);
      mbParmEntity.setModifyLm(createTime);
      mbParmEntity.setNewLm(adjustedCreateTime);
      // Folder and address book timestamps start at the epoch, earlier than any real modification
      // time.
      mbParmEntity.setFolderLm(new Date(0));
      mbParmEntity.setAddressBookLm(new Date(0));
      // The folder id counter starts at zero, and the subscribed address book is an empty string.
      mbParmEntity.setMaxFolderId(0);
      mbParmEntity.setAddressBookSubscribed(ADDR_BOOK_DEFAULT);
    }
    catch (GetUserConfigCreateTimeInvalidParameterException e)
    {
      // An invalid user config id is an internal fault here, because the id comes from the entity
      // just loaded.
      final String msg = METHOD_NAME + " invalid parameter " + e.toString();
      _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return;
  }
    /**
     * Turn on redirection for a list of devices.
     * @param userIds - The unique internal identifiers of the device's associated user.
     * @return MultipleInvocationIdentifiersReturnValue -  the multiple invocation return value
     * @throws  EnableRedirectionForDeviceInvalidParameterRollbackException 
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices(final Integer[] userIds)
    throws EnableRedirectionForDeviceInvalidParameterRollbackException {
        // Capability checks are done here, once per id, so the per-device call is told to skip
        // them.
        final String METHOD_NAME = "enableRedirectionForDevices";
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
            
        // Stays null when every id succeeds, so callers can test it for null to detect any
        // failure.
        BASMultipleInvocationException  multipleInvocationException   = null;// only allocate if needed
        Vector<Integer>                resultUserIdList               = new Vector<Integer>();
        Vector<Integer>                failureUserIdList              = new Vector<Integer>();
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // A null or empty array is rejected outright instead of returning two empty lists.
        if ( userIds == null || userIds.length == 0 ) {
            final String msg = "enableRedirectionForDevices parameter userIds is null or empty";
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
         // Calls must go through this container proxy for REQUIRES_NEW to apply, so each device
         // commits or rolls back on its own.
         final EmailGroupWiseManagerLocal emailGroupWiseManagerLocal = EmailGroupWiseManagerUtilities.getEmailGroupWiseManagerLocal();

            // Ids are handled in array order and duplicates are processed again. For example, {11,
            // 12, 13} with 12 failing gives results {11, 13}, failures {12}, and one recorded
            // cause.
            for ( final Integer userId : userIds) {
                try {
                    // A bad id is thrown here only to be caught below, so it becomes a per-id
                    // failure rather than aborting the whole batch.
                    if( !ValidationUtilities.validateIdentifier(userId) ) {
                        final String msg = "enableRedirectionForDevices invalid user identifier " + userId;
                        _logger.debug(msg);
                        throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
                    }
                    // Enable passes 5 as the last argument; the disable paths pass 6, which is the
                    // only difference in this check.
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, 
                            userId, -1, -1, 102, 5);
                    
                    // Only reached after the capability check passed, which is why no further
                    // check is requested.
                    emailGroupWiseManagerLocal.enableRedirectionForDeviceInNewTransactionLocal( userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                    resultUserIdList.add( userId );
                }
                catch ( Throwable ex ) {
                    if ( multipleInvocationException == null ) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( ex );
                    failureUserIdList.add( userId );
                }
            }// end for loop
          
        // extract arrays out of Vectors:
        final Integer[] resultUserIds           = new Integer[ resultUserIdList.size() ];
        final Integer[] failureUserIds          = new Integer[ failureUserIdList.size() ];
        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );
        // Both arrays keep input order; a successful id never appears in the failure list.
        final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( resultUserIds, failureUserIds, multipleInvocationException );
        // Only logged on normal return; the early throw above skips it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }
    
    /**
     * Turns on redirection for a BlackBerry device.
     * @param userId - The unique internal identifiers of the device's associated user.
     * @throws EnableRedirectionForDeviceInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void enableRedirectionForDevice(final int userId)
            throws EnableRedirectionForDeviceInvalidParameterRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "enableRedirectionForDevice";
        // Whatever the flag name says, both flags hold the shared constant that turns off the
        // nested checks, because the capability check below already ran.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Order matters: id validation, then the capability check, then the BlackBerry-enabled
        // lookup, then the state change. A user who is not BlackBerry enabled is never modified.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "enableRedirectionForDevice invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(
                    msg);
        }

        // Unlike the bulk path, this runs in the caller's transaction (REQUIRED), so any exception
        // thrown from here on reaches the caller's transaction.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null, userId, -1, -1, 102,
                5);

        try {
            final boolean isBlackBerryEnabledUser = UserManagerUtilities
                    .getUserManagerLocal().isBlackBerryEnabledUserLocal(userId,
                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = "enableRedirectionForDevice user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }

        } catch (final UserNotFoundException e) {
            final String msg = "enableRedirectionForDevice user not found - "
                    + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(
                    msg, e);
        } catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = "enableRedirectionForDevice invalid parameter.";
            _logger
                    .warn(
                            msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            _setRedirectionStateForDevice(userId, true,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        } catch (final BASInternalMethodInvalidParameterRollbackException e) {
            final String msg = "enableRedirectionForDevice invalid parameter passed "
                    + e.toString();
            _logger
                    .warn(
                            msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Turn on redirection for a device. This runs in a new transaction.
     * @param userId - The unique internal identifier of the device's associated user.
     * @param checkCurrentUserOrUserModifyGrpScoped - a boolean that is true if a check needs to be done to see 
     * if the current user can modify this user.  It is false if no check is necessary.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     * @throws EnableRedirectionForDeviceInvalidParameterRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.REQUIRES_NEW )
    public void enableRedirectionForDeviceInNewTransactionLocal( final int userId, final boolean checkCurrentUserOrUserModifyGrpScoped )
            throws UserIsNotBlackBerryEnabledUserRollbackException, EnableRedirectionForDeviceInvalidParameterRollbackException {
          
        // No capability check is made here. The caller must do it, or pass true in
        // checkCurrentUserOrUserModifyGrpScoped so that the state change checks modify rights.
        final String METHOD_NAME = "enableRedirectionForDeviceInNewTransactionLocal";
        // The lookup always skips the view check, whatever checkCurrentUserOrUserModifyGrpScoped
        // says.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validation is repeated because this is a public entry point in its own right, not only
        // the bulk loop's helper.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "enableRedirectionForDeviceInNewTransactionLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // retrieve user and throw exception if it is not a blackberry enabled user
        try {
            final boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal()
                    .isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = "enableRedirectionForDeviceInNewTransactionLocal user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        	}
        	catch ( final UserNotFoundException e) {
            final String msg = "enableRedirectionForDeviceInNewTransactionLocal user not found - "+ userId;
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch ( final IsBlackBerryEnabledUserInvalidParameterException e ) {
            final String msg = "enableRedirectionForDeviceInNewTransactionLocal invalid parameter.";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e  );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            // The caller's flag is passed through unchanged, so the only modify check on this path
            // is whatever that flag requests.
            _setRedirectionStateForDevice( userId, true,  checkCurrentUserOrUserModifyGrpScoped  );
        }  catch ( final BASInternalMethodInvalidParameterRollbackException e ) {
            final String msg = "enableRedirectionForDeviceInNewTransactionLocal invalid parameter passed - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Turn off redirection for a list of a devices.
     * @param userIds - The unique internal identifiers of the device's associated user.
     * @return MultipleInvocationIdentifiersReturnValue -  the multiple invocation return value
     * @throws  DisableRedirectionForDeviceInvalidParameterRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(final Integer[] userIds)    throws DisableRedirectionForDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "disableRedirectionForDevices";
        // The same pattern as enableRedirectionForDevices: check capabilities per id here, then
        // let the nested call skip them.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        BASMultipleInvocationException  multipleInvocationException   = null;// only allocate if needed
        Vector<Integer>                resultUserIdList               = new Vector<Integer>();
        Vector<Integer>                failureUserIdList              = new Vector<Integer>();
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if ( userIds == null || userIds.length == 0 ) {
            final String msg = "disableRedirectionForDevices parameter userIds is null or empty";
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        // Must be the local proxy so each disable runs in its own REQUIRES_NEW transaction.
        final EmailGroupWiseManagerLocal emailGroupWiseManagerLocal = EmailGroupWiseManagerUtilities.getEmailGroupWiseManagerLocal();

        for ( final Integer userId : userIds ) {
            try {
                // Thrown inside the try, so an invalid id only lands in the failure list.
                if ( !ValidationUtilities.validateIdentifier(userId) ) {
                    final String msg = "disableRedirectionForDevices invalid user identifier " + userId;
                    _logger.debug(msg);
                    throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
                }
                // The last argument is 6 here, against 5 on the enable paths.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, 
                        userId, -1, -1, 102, 6);
                
                emailGroupWiseManagerLocal.disableRedirectionForDeviceInNewTransactionLocal( userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                resultUserIdList.add(userId);
            }
            catch ( Throwable ex ) {
                if ( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
        }// end for loop
          
        // extract arrays out of Vectors:
        final Integer[] resultUserIds           = new Integer[ resultUserIdList.size() ];
        final Integer[] failureUserIds          = new Integer[ failureUserIdList.size() ];
        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );
        // The exception argument is null when nothing failed.
        final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( resultUserIds, failureUserIds, multipleInvocationException );
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }
        
    /**
     * Turn off redirection for a device..
     * @param  userId - The unique internal identifier of the device's associated user.
     * @throws DisableRedirectionForDeviceInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void disableRedirectionForDevice(final int userId) throws DisableRedirectionForDeviceInvalidParameterRollbackException,
    UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "disableRedirectionForDevice";
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if( !ValidationUtilities.validateIdentifier(userId) ) {
            final String msg = "disableRedirectionForDevice invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        // The capability check comes before the user lookup, so an unauthorized caller learns
        // nothing about whether the user exists.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, 
                userId, -1, -1, 102, 6);
        
        try {
            final boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                    userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            if (!isBlackBerryEnabledUser) {
                final String msg = "disableRedirectionForDevice user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch ( final UserNotFoundException e ) {
            final String msg = "disableRedirectionForDevice user not found - " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch ( final IsBlackBerryEnabledUserInvalidParameterException e ) {
            final String msg = "disableRedirectionForDevice invalid parameter.";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e  );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            _setRedirectionStateForDevice( userId, false, 
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );
        } catch ( final BASInternalMethodInvalidParameterRollbackException e ) {
            final String msg = "disableRedirectionForDevice invalid user identifier " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException( msg, e );
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Turn off redirection for a device. This runs in a new transaction.
     * @param  userId - The unique internal identifier of the device's associated user.
     * @param  checkCurrentUserOrUserModifyGrpScoped - a boolean that is true if a check needs to be done 
     * to see if the current user can modify this user.  It is false if no check is necessary.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     * @throws DisableRedirectionForDeviceInvalidParameterRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.REQUIRES_NEW )
    public void disableRedirectionForDeviceInNewTransactionLocal(final int userId, final boolean checkCurrentUserOrUserModifyGrpScoped) throws
    UserIsNotBlackBerryEnabledUserRollbackException, DisableRedirectionForDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "disableRedirectionForDeviceInNewTransactionLocal";
        // The view check on the lookup is always skipped; only the modify check is controlled by
        // the parameter.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Needed even though the bulk caller validates, because this method is also public.
        if ( !ValidationUtilities.validateIdentifier(userId) ) {
            final String msg = "disableRedirectionForDeviceInNewTransactionLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        try {
            final boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                    userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  );
            if ( !isBlackBerryEnabledUser ) {
                final String msg = "disableRedirectionForDeviceInNewTransactionLocal user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg); 
            }
        }
        catch ( final UserNotFoundException e ) {
            final String msg = "disableRedirectionForDeviceInNewTransactionLocal user not found - " + userId;
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch ( final IsBlackBerryEnabledUserInvalidParameterException e ) {
            final String msg = "disableRedirectionForDeviceInNewTransactionLocal invalid parameter.";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e  );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            // The flag is passed through, so a caller that did not check capabilities must pass
            // true.
            _setRedirectionStateForDevice( userId, false, checkCurrentUserOrUserModifyGrpScoped );
        } catch ( final BASInternalMethodInvalidParameterRollbackException e ) {
            final String msg = "disableRedirectionForDeviceInNewTransactionLocal invalid user identifier " + userId + " - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e  );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

	/**
	 * Gets server service attributes. Used to retrieve data from the Plug-in.
	 * 
	 * @param server - The server to find services of.
	 * @param locale - The locale to use.
	 * @param includeLoggingData - Specifies if logging data should be included.
	 * @param includeExtendedData - Specifies if extended data should be included.
	 * @return ServerServiceAttributesType[] Typed array of Server Service Attribute objects.
	 * @throws ServerServiceAttributesNotFoundException - If unable to find server service attributes.
	 * @throws FindServerServiceAttributesInvalidParameterException
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)	
	public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server, String locale, boolean includeLoggingData, boolean includeExtendedData) throws ServerServiceAttributesNotFoundException, FindServerServiceAttributesInvalidParameterException {
		// Returns one entry per GroupWise service type that has at least one instance on the
		// server. The array is empty, not null, when none do.
		final String METHOD_NAME = "findServerServiceAttributesLocal";

		Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[]{} );

		// First ensure that the incoming parameters are valid.
		try {
			DTOUtilities.validate( server );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new FindServerServiceAttributesInvalidParameterException( msg, e );
		}

		// See if there are any GroupWise service types configured for this server.
		Enumeration emailGroupWiseEnumeration = EmailGroupWiseServiceTypeEnum.enumerate();
		// Output order follows the order returned by EmailGroupWiseServiceTypeEnum.enumerate().
		while (emailGroupWiseEnumeration.hasMoreElements()) {
			EmailGroupWiseServiceTypeEnum serviceType = (EmailGroupWiseServiceTypeEnum)emailGroupWiseEnumeration.nextElement();
			ServiceInstanceType[] serviceInstances;

			try {
				// Uses the same plug-in id 102 that is stamped on the attribute below, so the type
				// and plug-in id reported match the instances found. An invalid-parameter failure
				// here is reported as not found rather than as a bad argument.
				serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal( 102, serviceType.getType(), server.getServerId(), UtilConstants.NO_LOCALE, false, false, true, true);
			} catch ( FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e ) {
				String msg = METHOD_NAME + " Could not find service instances of the associated service - " + e.toString();
				_logger.debug( msg );
				throw new ServerServiceAttributesNotFoundException( msg, e );
			}
			
			// If there are service instances of this type, add the attributes to the ServerServiceAttributesType array.
			if ( serviceInstances.length > 0 ) {
				ServerServiceAttributesType attribute = new ServerServiceAttributes();
				attribute.setPlugInId(102);
				attribute.setType(serviceType.getType());
				attribute.setIsDataLoaded(true);
				attribute.setIsExtendedDataLoaded(includeExtendedData);
				attribute.setIsLoggingDataLoaded(includeLoggingData);

				// Load logging data if required.
				if ( includeLoggingData ) {
					int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());
					try {
						for (int componentType: loggingComponentTypes) {
							String componentName = _getLoggingComponentName(componentType);
							// If a logging component is not installed, continue on to the next
							// component without adding attributes.
							if ( LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName )) {
								LoggingAttributes loggingAttribute;	
								try {
									// Each component is read with its own default log level.
									int logLevel = _getDefaultLogLevel(componentType);
									loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes( server.getHostName(), _getLoggingComponentName(componentType), 102, serviceType.getType(), componentType, logLevel );
								} catch (FindStandardLoggingAttributesInvalidParameterException e) {
									String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
									_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
									// A bad parameter at this point comes from this plug-in rather
									// than the caller. It is treated as an internal error and
									// rolled back.
									throw new BASCouldNotCompleteRequestRollbackException(msg,e);
								}
								// A component that returns no attributes is skipped rather than
								// added as null.
								if ( loggingAttribute != null) {
									attribute.addLoggingAttributes( loggingAttribute );
								}
							}
						}
						// Base service types also carry the email common logging attributes.
						if ( _doesBaseServiceTypeHaveServerAttributes(serviceType.getType())) {
						// Common email logging attributes are appended after this plug-in's own
						// components.
						LoggingAttributes[] commonLoggingAttributes = _getEmailCommonLoggingAttributes(server.getHostName(), serviceType.getType());
						for (LoggingAttributes loggingAttribute: commonLoggingAttributes) {
							attribute.addLoggingAttributes( loggingAttribute );
						}
						}
					} catch ( WindowsRegistryAccessorException wrae ) {
						// if we cannot access the Windows registry to get the logging data, throw a ServerServiceAttributesNotFoundException
						String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType() + " - " + wrae.toString();
						_logger.debug( msg );
						// A registry failure for any one service type aborts the whole call. No
						// partial result is returned.
						throw new ServerServiceAttributesNotFoundException( msg, wrae );
					}
				}
				// Add these attributes to our list.
				attributeList.add( attribute );
			}
		}

		// Transform the List into a ServerServiceAttributesType[].
		ServerServiceAttributesType[] serverServiceAttributes = attributeList.toArray( new ServerServiceAttributesType[attributeList.size()] );

		try {
			// Checks the result before returning it. A failure here is an internal error, so it is
			// logged as a warning and rolled back, unlike the input check above, which is logged
			// at debug and reported as an invalid parameter.
			DTOUtilities.validate( (BASBaseDTO[]) serverServiceAttributes );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " server service attributes DTO is not valid " + e.toString();
			_logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[]{} );

		// return the array of ServerServiceAttributesType objects.
		return serverServiceAttributes;
	}	
	
	/**
	 * This method sets server service attributes.
	 * 
	 * @param server - The server to set services on.
	 * @param serverServiceAttributes - The desired server service attributes.
	 * @param originalServerServiceAttributes - The original server service attributes.
	 * @param locale - The locale in which to set the logging data.
	 * @throws SetServerServiceAttributesInvalidParameterRollbackException
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.REQUIRED)	
	public void setServerServiceAttributesLocal(ServerType server, ServerServiceAttributesType[] serverServiceAttributes, ServerServiceAttributesType[] originalServerServiceAttributes, String locale) throws SetServerServiceAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "setServerServiceAttributesLocal";

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[]{} );

		// First ensure that the incoming parameters are valid.
		try {
			// All three inputs are validated before anything is written. A bad DTO therefore
			// changes no logging settings.
			DTOUtilities.validate( server );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
		}
		
		try {
			DTOUtilities.validate( (BASBaseDTO[])serverServiceAttributes );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " server service attributes DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
		}

		try {
			DTOUtilities.validate( (BASBaseDTO[])originalServerServiceAttributes );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " original server service attributes DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, e );
		}

		// store the state of the server object. if it has changed, only the changed
		// service attributes and logging components are processed.
		boolean performOptimizations = server.hasChanged();
		// Process each ServerServiceAttributesType object.
		for ( int i = 0; i < serverServiceAttributes.length; i++) {
			// only process service types that support logging data and whose state have changed.
			if ( serverServiceAttributes[i].getIsLoggingDataLoaded() &&
					( performOptimizations == false || serverServiceAttributes[i].hasChanged() )  ) {
				List<LoggingAttributes> loggingAttributesList;
				if(performOptimizations) {
					try {  // we will throw out the attributes of the components that have not changed.
						// Only runs when the server has changed, and pairs entries by index.
						// originalServerServiceAttributes[i] must describe the same service type
						// as serverServiceAttributes[i], and the original array must be at least
						// as long, or this throws ArrayIndexOutOfBoundsException.
						loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection( serverServiceAttributes[i].getLoggingAttributesAsReference(), originalServerServiceAttributes[i].getLoggingAttributesAsReference() );
					} catch (DTOUtilitiesReflectionException e) {
						String msg = METHOD_NAME + " - "+ e.toString();
						_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
				} else { // operate on all the logging attributes (even attributes that have not changed)
					// Arrays.asList gives a fixed-size view backed by the array. The list is only
					// read below.
					loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
				}
				
				try {
					// Common attributes are set before the per-component ones, using the same
					// list. A registry failure on any service type stops processing of all
					// remaining types.
					_setEmailCommonLoggingAttributes( server.getHostName(), loggingAttributesList );
					// iterate over each of the logging components.
					// only interested in setting the standard logging attributes here.
					for (LoggingAttributes loggingAttributes: loggingAttributesList) {
						// Component types of 50 and above are skipped in this loop. The full list,
						// including those types, was already passed to
						// _setEmailCommonLoggingAttributes above.
						if (loggingAttributes.getLoggingComponentType() < 50) { // only interested in setting our components attributes
							LoggingManagerUtilities.setStandardLoggingAttributes( server.getHostName(), _getLoggingComponentName(loggingAttributes.getLoggingComponentType()), loggingAttributes);
						}
					}					
				} catch ( WindowsRegistryAccessorException wrae ) {
					// if we cannot access the Windows registry to set the logging data, throw a BASCouldNotCompleteRequestRollbackException.
					String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() +", " + wrae.toString();
					_logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae );
					throw new BASCouldNotCompleteRequestRollbackException( msg, wrae );
				}
			}
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[]{} );
	}	
	
	/**
	 * Moves a user to a different destination (server and service instance).
	 * 
	 * @param userId The identifier of the user to move. 
	 * @param moveBlackBerryAttributes The destination of the user move.
	 * @throws InvalidUserIdentifierRollbackException 
	 * @throws TargetServiceInstanceNotRunningRollbackException 
	 * @throws TargetServiceInstanceNotValidRollbackException
	 * @throws TargetServiceInstanceEncryptionNotAvailableRollbackException
	 * @throws CouldNotMoveUserToDispatcherUserRollbackException
	 * @throws MoveUserToAnotherDestinationInvalidParameterRollbackException
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void moveUserToAnotherDestinationLocal(final int userId, final UserMoveBlackBerryAttributes moveBlackBerryAttributes) throws InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException, TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException, CouldNotMoveUserToDispatcherUserRollbackException, MoveUserToAnotherDestinationInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
		boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry( CLASS, "moveUserToAnotherDestinationLocal", new Object[]{} );

		// The identifier is checked before the DTO, so an invalid id is reported even when the
		// attributes are also invalid.
		if ( ! ValidationUtilities.validateIdentifier(userId) ) {
			String msg = "moveUserToAnotherDestinationLocal invalid user identifier " + userId;
			_logger.debug (	msg );
			throw new MoveUserToAnotherDestinationInvalidParameterRollbackException( msg );
		}

		try {
			DTOUtilities.validate( moveBlackBerryAttributes );
		}
		catch (ValidationException ve) {
			String msg = "moveUserToAnotherDestinationLocal user user enable Blackberry attributes DTO is not valid, " + ve.toString();
			_logger.debug (	msg );
			throw new MoveUserToAnotherDestinationInvalidParameterRollbackException( msg, ve );
		}

		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
		User user;
		
		try {
			// All load flags are false and capability checks are off. Only the user's config id is
			// needed here.
			user = userManager.findUserLocal(userId, null, false, false, false, false, false, false, false, false, false, false, false, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			// The user config id is used both as the key for the dispatcher assignment and as the
			// primary key of UserEmailSettingsEntity.
			int userConfigId = user.getUserConfigId();
			
			//Assign the user to the server configuration of the target service instance
			try {
				// The target's server config id must be resolved before the user can be assigned
				// to it. Any failure in either call is reported as a failed move.
				int serverConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal().getServerConfigIdLocal(moveBlackBerryAttributes.getTargetServiceInstance());
				DispatcherManagerUtilities.getDispatcherManagerLocal().setServerConfigIdLocal(userConfigId, serverConfigId);
			} catch (GetServerConfigIdInvalidParameterException e) {
				String msg = "moveUserToAnotherDestinationLocal invalid parameter passed, " + e.toString();
				_logger.debug( msg );
				throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
			} catch (CouldNotGetReferenceIdException e) {
				String msg = "moveUserToAnotherDestinationLocal invalid reference found, " + e.toString();
				_logger.debug( msg );
				throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
			} catch (ServiceInstanceNotFoundException e) {
				String msg = "moveUserToAnotherDestinationLocal could not find service instance, " + e.toString();
				_logger.debug( msg );
				throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
			} catch (SetServerConfigIdInvalidParameterRollbackException e) {
				String msg = "moveUserToAnotherDestinationLocal could not get device functionality set, " + e.toString();
				_logger.debug( msg );
				throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
			}
			
			//the user's email settings must exist
			UserEmailSettingsEntity userEmailSettingsEntity = _entityManager.find(UserEmailSettingsEntity.class, userConfigId);
			if (userEmailSettingsEntity == null) {
				String msg = "moveUserToAnotherDestinationLocal" + "Failed to find UserEmailSettingsEntity with Id=" + userConfigId;
				_logger.debug (msg);
				throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
			}
		} catch (FindUserInvalidParameterException e) {
			String msg = "moveUserToAnotherDestinationLocal parameter exception " + e.toString();
			_logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			// The id was validated above, so a parameter failure from the user manager is treated
			// as an internal error. It is logged as a warning and rolled back rather than reported
			// as the caller's bad input.
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} catch (UserNotFoundException e) {
			String msg = "moveUserToAnotherDestinationLocal Could not find user with id " + userId + " - " + e.toString();
			_logger.debug( msg );
			// A missing user is reported as a failed move, not as an invalid identifier.
			throw new CouldNotMoveUserToDispatcherUserRollbackException( msg, e );
		} catch (UserIsNotBlackBerryEnabledUserException e) {
			// This should not happen as we are not attempting to load BlackBerry data.
			String msg = "moveUserToAnotherDestinationLocal encountered exception indicating user is not BlackBerry enabled but we didn't attempt to load BlackBerry data - " + e.toString();
			_logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, "moveUserToAnotherDestinationLocal", new Object[]{} );
	}

    /**
     * Builds default logging attributes for each service type that has server attributes and at
     * least one instance on the given server. When no service type qualifies, an empty array is
     * returned. Any role may call it, and SUPPORTS joins a caller's transaction if there is one
     * and runs without one otherwise.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException {
        String METHOD_NAME = "getDefaultLoggingAttributesLocal";
        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Bad input fails fast, before any lookup, and surfaces as the checked invalid-parameter
        // exception. Every later failure is wrapped in BASCouldNotCompleteRequestRollbackException
        // instead, so callers can tell bad input from an internal failure.
        try {
            DTOUtilities.validate(server);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
        }

        // The enumeration drives the result order. Attributes are grouped by service type, with
        // component-specific entries before the email common ones.
        Enumeration emailGroupWiseEnumeration = EmailGroupWiseServiceTypeEnum.enumerate();
        while (emailGroupWiseEnumeration.hasMoreElements()) {
            // get the next service type
            EmailGroupWiseServiceTypeEnum serviceType = (EmailGroupWiseServiceTypeEnum) emailGroupWiseEnumeration.nextElement();

            // check to see if the specific service has any attributes for this server
            if (_doesServiceTypeHaveServerAttributes(serviceType.getType())) {
                // see if there is a service instance related to this service type on the target server
                ServiceInstanceType[] serviceInstances;
                // The plug-in id used for the lookup must match the one passed to
                // constructDefaultLoggingAttributes and the one set in _setBaseServiceAttributes.
                // Otherwise instances and attributes would be attributed to different plug-ins.
                try {
                    // 102 is the GroupWise plug-in id
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(102, serviceType.getType(), server.getServerId(), UtilConstants.NO_LOCALE, false, false, false, false);
                } catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
                    String msg = METHOD_NAME + " Could not find service instances of the associated service " + e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // if there are service instances of the associated service
                if (serviceInstances.length > 0) {
                    // retrieve all the logging components related to the associated service
                    int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

                    // go thru the logging components for the associated service
                    for (int componentType : loggingComponentTypes) {
                        // A registry read failure aborts the whole request with a rollback rather
                        // than skipping the component, so a partial list is never returned. A
                        // component that is simply not registered on the host is skipped without
                        // any log entry.
                        try {
                            // see if we can find the logging component defined for the server
                            if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), _getLoggingComponentName(componentType))) {
                                // logging component found
                                // find out what the default log level should be
                                int logLevel = _getDefaultLogLevel(componentType);
                                // find out what log component indentifier should be associated with the logging component
                                String logIdentifier = _getDefaultLogIdentifier(componentType);

                                try {
                                    // A bad parameter here is treated as an internal fault and
                                    // rolled back, since every argument comes from this bean.
                                    loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(102, serviceType.getType(), componentType, logIdentifier, logLevel));
                                } catch (ConstructDefaultLoggingAttributesInvalidParameterException e) {
                                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                        } catch (WindowsRegistryAccessorException wrae) {
                            String msg = METHOD_NAME + " Could not verify if logging component '" + componentType + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();
                            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                        }
                    }

                    // get the email common logging component default logging attributes
                    LoggingAttributes[] defaultLoggingAttributes = _getEmailCommonDefaultLoggingAttributes(server.getHostName(), serviceType.getType());
                    // add all the email common default logging attributes to the array of logging attributes
                    loggingAttributesList.addAll(Arrays.asList(defaultLoggingAttributes));
                }
            }
        }

        // create array
        LoggingAttributes[] loggingAttributes = loggingAttributesList.toArray(new LoggingAttributes[(loggingAttributesList.size())]);

        // The assembled array is validated again, so an invalid entry built by any helper fails
        // here with a rollback instead of reaching the caller.
        try {
            // validate the DTO object before we send it
            DTOUtilities.validate(loggingAttributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " logging attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return loggingAttributes;
    }

    /**
     * Applies the base flags first, then sets S/MIME support to true only when compareBESVersion
     * ranks BESVersion at or above "5.0".
     */
    protected EmailHostServiceInstanceType _setServiceInstanceFlags(EmailHostServiceInstanceType emailHostServiceInstance, String BESVersion) {
        String METHOD_NAME = "_setServiceInstanceFlags";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The object returned by the base class replaces the parameter, and that object is the one
        // flagged, validated and returned.
        emailHostServiceInstance = super._setServiceInstanceFlags(emailHostServiceInstance);

        boolean SMIMESupport = (VersionUtilities.compareBESVersion(BESVersion, "5.0") >= 0) ? true : false;
        emailHostServiceInstance.getEmailServiceMessagingProperties().setSMIMESupport(SMIMESupport);

        // Validation runs after both the base flags and the S/MIME flag are set, so a DTO left
        // invalid by either change fails with a rollback.
        try {
            DTOUtilities.validate(emailHostServiceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email host service instance DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return emailHostServiceInstance;
    }

    /**
     * Stamps plug-in id 102 and type 0 on the given attributes and records loadData as the
     * data-loaded flag. The same object is changed and returned.
     */
    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, boolean loadData) {
        String METHOD_NAME = "_setBaseServiceAttributes";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        serviceAttributes.setPlugInId(102);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceAttributes;
    }

    /**
     * Hands the base class the persistence context injected for the "BASManagementServer" unit.
     */
    protected EntityManager _getEntityManager() {
        String METHOD_NAME = "_getEntityManager";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _entityManager;
    }

    /**
     * Maps component types 0 to 6 to the name looked up on the host by
     * isStandardLoggingComponentAvailable. Any other type throws IllegalArgumentException. This
     * switch, the level switch and the identifier switch must cover the same types. A new
     * component type needs a case in each and an entry in _getLoggingComponentTypesForServiceType.
     */
    private String _getLoggingComponentName(int loggingComponentType) {
        String METHOD_NAME = "_getLoggingComponentName";
        String GROUPWISE_CONNECTOR_LOGGING_COMPONENT = "GroupWise Connector";
        String DEFAULT_GROUPWISE_GWCO_LOGGING_COMPONENT = "GroupWise GWCO";
        String DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOGGING_COMPONENT = "GroupWise Personal Address Book Connector";
        String DEFAULT_GROUPWISE_SERVICE_LOGGING_COMPONENT = "GroupWise Service";
        String DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOGGING_COMPONENT = "GroupWise System Address Book Synchronization";
        String DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOGGING_COMPONENT = "GroupWise CheckNew Connector";
        String DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOGGING_COMPONENT = "GroupWise SOAP Connector";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String name;

        switch (loggingComponentType) {
        case 0:
            name = DEFAULT_GROUPWISE_GWCO_LOGGING_COMPONENT;
            break;
        case 1:
            name = GROUPWISE_CONNECTOR_LOGGING_COMPONENT;
            break;
        case 2:
            name = DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOGGING_COMPONENT;
            break;
        case 3:
            name = DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOGGING_COMPONENT;
            break;
        case 4:
            name = DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOGGING_COMPONENT;
            break;
        case 5:
            name = DEFAULT_GROUPWISE_SERVICE_LOGGING_COMPONENT;
            break;
        case 6:
            name = DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOGGING_COMPONENT;
            break;
        default:
            String msg = METHOD_NAME + "Invalid loggingComponentType '" + loggingComponentType + "'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return name;
    }

    /**
     * Every component currently defaults to level 4. The values are kept per component so one can
     * change without affecting the others.
     */
    private int _getDefaultLogLevel(int loggingComponentType) {
        String METHOD_NAME = "_getDefaultLogLevel";

        final int DEFAULT_GROUPWISE_CONNECTOR_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_GWCO_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_SERVICE_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOG_LEVEL = 4;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int defaultLogLevel;

        // determine the default log level for the logging component that we are trying to get the log level for
        switch (loggingComponentType) {
        case 0:
            defaultLogLevel = DEFAULT_GROUPWISE_GWCO_LOG_LEVEL;
            break;
        case 1:
            defaultLogLevel = DEFAULT_GROUPWISE_CONNECTOR_LOG_LEVEL;
            break;
        case 2:
            defaultLogLevel = DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOG_LEVEL;
            break;
        case 3:
            defaultLogLevel = DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOG_LEVEL;
            break;
        case 4:
            defaultLogLevel = DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOG_LEVEL;
            break;
        case 5:
            defaultLogLevel = DEFAULT_GROUPWISE_SERVICE_LOG_LEVEL;
            break;
        case 6:
            defaultLogLevel = DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOG_LEVEL;
            break;
        default:
            String msg = METHOD_NAME + "Invalid loggingComponentType '" + loggingComponentType + "'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return defaultLogLevel;
    }

    /**
     * These identifiers are passed with the level to constructDefaultLoggingAttributes for the
     * matching component type.
     */
    private String _getDefaultLogIdentifier(int loggingComponentType) {
        String METHOD_NAME = "_getDefaultLogIdentifier";

        final String DEFAULT_GROUPWISE_CONNECTOR_LOG_IDENTIFIER = "CNGW";
        final String DEFAULT_GROUPWISE_GWCO_LOG_IDENTIFIER = "GWCO";
        final String DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOG_IDENTIFIER = "CWPA";
        final String DEFAULT_GROUPWISE_SERVICE_LOG_IDENTIFIER = "GWSV";
        final String DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOG_IDENTIFIER = "ADLSYNC";
        final String DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOG_IDENTIFIER = "CWQM";
        final String DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOG_IDENTIFIER = "GWSC";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String defaultLogIdentifier;

        // determine the default log identifier for the logging component that we are trying to get the log identifier for
        switch (loggingComponentType) {
        case 0:
            defaultLogIdentifier = DEFAULT_GROUPWISE_GWCO_LOG_IDENTIFIER;
            break;
        case 1:
            defaultLogIdentifier = DEFAULT_GROUPWISE_CONNECTOR_LOG_IDENTIFIER;
            break;
        case 2:
            defaultLogIdentifier = DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOG_IDENTIFIER;
            break;
        case 3:
            defaultLogIdentifier = DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOG_IDENTIFIER;
            break;
        case 4:
            defaultLogIdentifier = DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOG_IDENTIFIER;
            break;
        case 5:
            defaultLogIdentifier = DEFAULT_GROUPWISE_SERVICE_LOG_IDENTIFIER;
            break;
        case 6:
            defaultLogIdentifier = DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOG_IDENTIFIER;
            break;
        default:
            String msg = METHOD_NAME + "Invalid loggingComponentType '" + loggingComponentType + "'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return defaultLogIdentifier;
    }

    /**
     * Only service type 1 has components of its own. Types 0 and 2 yield an empty array, so the
     * caller adds only the email common attributes for them. An unknown type throws
     * IllegalArgumentException.
     */
    private int[] _getLoggingComponentTypesForServiceType(int serviceType) {
        String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int[] loggingComponents;

        // determine what services should have what logging components associated with them
        switch (serviceType) {
        case 0:
            // service doesn't have a logging component associated with it
            loggingComponents = new int[0];
            break;
        case 1:
            // connector, GWCO, personal address book connector, service, system address book synchronization,
            // CheckNew connector and SOAP connector
            loggingComponents = new int[] {1, 0, 4, 5, 2, 3, 6};
            break;
        case 2:
            // service type only has base attributes
            loggingComponents = new int[0];
            break;
        default:
            String msg = METHOD_NAME + "Invalid serviceType '" + serviceType + "'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return loggingComponents;
    }

    /**
     * Type 0 defers to the base class, type 1 always has server attributes and type 2 never does.
     * An unknown type is logged and rolled back, unlike the helpers that throw
     * IllegalArgumentException. Every value of the service type enumeration reaches this switch,
     * so a new value must be added here.
     */
    private boolean _doesServiceTypeHaveServerAttributes(int serviceType) {
        String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
        boolean hasServerAttributes;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (serviceType) {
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
            String msg = METHOD_NAME + " undefined email domino service type " + serviceType;
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return hasServerAttributes;
    }

    /**
     * Builds the default field-mapping settings for a newly provisioned user from two global
     * mappings: the hand-held one and the one for the given version. Missing settings surface as
     * SynchronizationUserServiceAttributesNotFoundException. A mapping failure is rolled back.
     */
    private SynchronizationFieldMappingUserConfigServiceAttribute _findSynchronizationFieldMappingUserDefaultServiceSettings(String version) throws SynchronizationUserServiceAttributesNotFoundException {
        String METHOD_NAME = "_findSynchronizationFieldMappingUserDefaultServiceSettings";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MapAttributes[] handHoldMapAttributesArray;
        SynchronizationMappingAttributes synchronizationUserlMappingAttributes;

        try {
            SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

            // get the hand hold global field settings
            SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);
            // Only the first returned hand-held mapping is used. Its XML is converted to map
            // attributes and passed into the user mapping below.
            handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

            // get the version specific global field mapping
            synchronizationUserlMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal(11157, version);
        } catch (SynchronizationServiceSettingsNotFoundException e) {
            String msg = METHOD_NAME + " synchronization service settings not found " + e.toString();
            _logger.debug(msg);
            throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
        }

        SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingServiceSettings;

        try {
            // map the global field mappings for the newly provisioned user
            synchronizationFieldMappingServiceSettings = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(synchronizationUserlMappingAttributes, EmailGroupWiseManagerConstants.nameMappingTagList, EmailGroupWiseManagerConstants.emailMappingTagList, EmailGroupWiseManagerConstants.businessAddressMappingTagList, EmailGroupWiseManagerConstants.homeAddressMappingTagList, EmailGroupWiseManagerConstants.otherAddressMappingTagList, EmailGroupWiseManagerConstants.additionalPhoneMappingTagList, EmailGroupWiseManagerConstants.additionalMappingTagList, EmailGroupWiseManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
        } catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The default settings are always returned disabled, whatever the global mappings contain.
        synchronizationFieldMappingServiceSettings.setIsDisabled(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return synchronizationFieldMappingServiceSettings;
    }

    /**
     * Execute 'delete' statement using the named query defined in MbAddressLookupEntity
     *
     * @param serverConfigId
     * @return the number of rows updated
     */
    private int _executeDeleteByServerConfigId( Integer serverConfigId )
    {
        String METHOD_NAME = "_executeDeleteByServerConfigId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
                new Object[] {"serverConfigId='" + serverConfigId + "'"} );

        // The query name must match the named query declared on the entity exactly. The same
        // string is repeated in the debug message below, so a rename has to change both.
        Query query =
            _entityManager.createNamedQuery(
              "com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntitydeleteByServerConfigId");
        query.setParameter( "serverConfigId", serverConfigId );

        // A bulk JPQL update or delete bypasses the persistence context, so entities already
        // loaded in the same context keep their old state. It needs the caller's transaction,
        // since this private method declares none of its own.
        int rowsUpdated = query.executeUpdate();
        _logger.debug( rowsUpdated + "rows were updated in the query named '" +
          "com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntitydeleteByServerConfigId" + "'" );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME,
                new Object[] {"serverConfigId='" + serverConfigId + "'"} );
        return rowsUpdated;
    }

    /**
     * Execute 'update' statement using the named query defined in MbConnectorGlobalsEntity
     *
     * @param serverConfigId
     * @return the number of rows updated
     */
    private int _executeUpdateADLSyncStatusByServerConfigId( Integer serverConfigId  )
    {
        String METHOD_NAME = "_executeUpdateADLSyncStatusByServerConfigId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
                new Object[] {"serverConfigId='" + serverConfigId + "'"} );

        // The query name must match the named query declared on the entity exactly. It is repeated
        // in the debug message below.
        Query query =
            _entityManager.createNamedQuery(
              "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntityupdateADLSyncStatusByServerConfigId");
        // Every row matching the server config id gets the same value, ADL_SYNC_INTERVAL_VALUE.
        query.setParameter( "adlsyncInterval", ADL_SYNC_INTERVAL_VALUE );
        query.setParameter( "serverConfigId", serverConfigId );

        int rowsUpdated = query.executeUpdate();
        _logger.debug( rowsUpdated + "rows were updated in the query named '" +
          "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntityupdateADLSyncStatusByServerConfigId" +
          "'" );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME,
                new Object[] {"serverConfigId='" + serverConfigId + "'"} );
        return rowsUpdated;
    }

    /*
     * Returns the id of the user found by external authenticator entity identifier. If no such user is found,
     * the user config id is looked up from the mailbox SMTP address (accountUid) and the user is initialized
     * with the external authenticator entity identifier.
     *
     * @param externalAuthenticatorEntityIdentifier
     * @param accountUid
     * @return the user id
     */
    private int _getUser( String externalAuthenticatorEntityIdentifier, String accountUid )
        throws InvalidAuthenticationException, ExternalAuthenticatorIdAlreadyExistsRollbackException
    {
        String METHOD_NAME = "_getUser";

        boolean checkUserConfigStatus = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {});

        // The status check in _findUser is requested only when a non-empty mailbox address was
        // supplied; null and "" both leave it false.
        if( accountUid != null && accountUid.length() > 0 )
        {
            checkUserConfigStatus = true;
        }

        // Looks for user with user external ID, if found return it
        int userId = _findUser(
                1,
                EmailGroupWiseManagerUtilities.getPlugInIdentifier(), externalAuthenticatorEntityIdentifier, checkUserConfigStatus );

        // A negative id from _findUser means no user carries this external identifier yet; zero
        // and positive ids are returned unchanged.
        if ( userId < 0 )
        {
            int userConfigId;
            try
            {
                // This lookup runs even when accountUid is null or empty; only
                // EmailUserNotFoundException becomes a rejected login, and other failures
                // propagate unchanged.
                userConfigId = _getUserConfigIdFromMailboxSMTPAddr( accountUid );
            }
            catch( EmailUserNotFoundException e )
            {
                // no user exists for this mailbox, so the login is rejected
                String msg = "LOGIN ERROR: could not find user from mailbox info accountUid=" + accountUid + ", " + e.toString();
                _logger.debug( msg );
                throw new InvalidAuthenticationException( msg, e );
            }
            // After this, the user carries the external identifier, so the next login with the
            // same identifier is resolved by _findUser without touching the mailbox address.
            userId = _initializeUserWithExternalAuthenticatorEntityIdentifier(
                EmailGroupWiseManagerUtilities.getPlugInIdentifier(), userConfigId,
                externalAuthenticatorEntityIdentifier );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME,
                new Object[] {"extAuthId='" + externalAuthenticatorEntityIdentifier + "' userId=" + userId} );
        return userId;
    }

    /**
     * FINAL IMPLEMENTATION
     * This method returns the internal system identifier for this plug-in.
     *
     */
    protected int _getPlugInId()
    {
        String METHOD_NAME = "_getPlugInId";
        // The role "102:9" on refreshMailStoreUsers begins with this same number, so a change here
        // needs a matching change there.
        int plugInId = 102;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        // do not insert logic in this implementation
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
        return plugInId;
    }

    /**
     * FINAL IMPLEMENTATION
     * The plug-in specific service instance reference type identifier for the server config.
     *
     */
    protected int _getServerConfigReferenceTypeId()
    {
        String METHOD_NAME = "_getServerConfigReferenceTypeId";
        // _getServerConfigIdFromServiceInstanceId passes a literal 0 as the second argument of
        // getSpecificReferenceId instead of calling this method, so the two values must be kept
        // equal by hand.
        int referenceId = 0;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        // do not insert logic in this implementation

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
        return referenceId;
    }

    /**
     * FINAL IMPLEMENTATION
     * Method which converts a plug-in specific service instance type into a base email service type.
     *
     * @param plugInServiceType encoded plug-in service type
     */
    protected int _getBaseEmailServiceType( int plugInServiceType )
    {

        String METHOD_NAME = "_getBaseEmailServiceType";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {});

        int baseServiceType;

        // This maps each known value to itself, e.g. 1 gives 1. Any other value, such as 3 or -1,
        // throws the unchecked IllegalArgumentException rather than a declared exception.
        switch( plugInServiceType )
        {
            case 0:
                baseServiceType = 0;
                break;

            case 1:
                baseServiceType = 1;
                break;

            case 2:
                baseServiceType = 2;
                break;

            default:
                String msg = "_getBaseEmailServiceType invalid service type=" + plugInServiceType + " is unknown";
                _logger.debug( msg );
                throw new IllegalArgumentException( msg );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {});
        return baseServiceType;
    }

    /**
     * FINAL IMPLEMENTATION
     * This methods returns a count of the mail store users that this plug-in can manage and match a criteria.
     *
     * @return  the count of mail store users for the criteria.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public int countMailStoreUsers( MailStoreUserSearchCriteria searchCriteria, String criteriaLocale )
            throws CountMailStoreUsersInvalidParameterException
    {
        String METHOD_NAME = "countMailStoreUsers";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {});
        try
        {
            // Validating here turns bad criteria into the declared checked exception before the
            // base class sees them.
            DTOUtilities.validate( searchCriteria );
        }
        catch (ValidationException e)
        {
            String msg = "countMailStoreUsers search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new CountMailStoreUsersInvalidParameterException( msg, e );
        }
        // The search criteria are validated before this call.
        int countResult = super.countMailStoreUsers( searchCriteria, criteriaLocale );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {});
        return countResult;
    }

    /**
     * FINAL IMPLEMENTATION
     * This methods returns an array of mail store users that this plug-in can manage and match a criteria.
     *
     * The sort order of the array elements can be specified using a parameter. A page size and page criteria
     * allow paging through the results.
     *
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MailStoreUserSearchResult[] findMailStoreUsers(
MailStoreUserSearchCriteria searchCriteria, 
MailStoreUserSearchResultSortByEnum sortByCriteria, 
boolean sortByAscendingOrder, String criteriaAndResultSetLocale, 
MailStoreUserSearchResult pageCriteria, int pageSize)
            throws FindMailStoreUsersInvalidParameterException
    {
        String METHOD_NAME = "findMailStoreUsers";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {});
        try
        {
            // Validating here turns bad criteria into the declared checked exception before the
            // base class sees them.
            DTOUtilities.validate( searchCriteria );
        }
        catch (ValidationException e)
        {
            String msg = "findMailStoreUsers search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new FindMailStoreUsersInvalidParameterException( msg, e );
        }

        // A null page criteria is allowed and goes to the base class without validation.
        if( pageCriteria != null )
        {
            try
            {
                DTOUtilities.validate( pageCriteria );
            }
            catch (ValidationException e)
            {
                String msg = "findMailStoreUsers page criteria DTO is not valid, " + e.toString();
                _logger.debug( msg );
                throw new FindMailStoreUsersInvalidParameterException( msg, e );
            }
        }

        MailStoreUserSearchResult[] searchResults =
                super.findMailStoreUsers(
                        searchCriteria, sortByCriteria, sortByAscendingOrder, criteriaAndResultSetLocale,
                        pageCriteria, pageSize );

    try
        {
        // The caller's inputs have already passed validation, so an invalid result from the base
        // class is treated as an internal error. It is logged as a warning and rethrown as a
        // rollback exception, not as an invalid-parameter exception.
        DTOUtilities.validate( searchResults );
        }
        catch (ValidationException e)
        {
        String msg = "findMailStoreUsers search results DTO is not valid - " + e.toString();
        _logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {});
        return searchResults;
    }

    /**
     * Attempt to find the serverConfigId using the references of the ServiceInstance with the provided Id.
     *
     * @param serviceInstanceId
     * @return serverConfigId
     * @throws CouldNotGetServerConfigIdException if the service instance or its serverConfigId is not found
     */
    private int _getServerConfigIdFromServiceInstanceId (int serviceInstanceId)
            throws CouldNotGetServerConfigIdException
    {
        String METHOD_NAME = "_getServerConfigIdFromServiceInstanceId";
        int serverConfigId;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
                new Object[]
                    {"serviceInstanceId='" + serviceInstanceId + "'" } );

        ServiceInstanceManagerLocal serviceInstanceManager =
    ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        try
        {
            ServiceInstanceType serviceInstance =
                    serviceInstanceManager.findServiceInstanceLocal(
                            serviceInstanceId, UtilConstants.NO_LOCALE, false, true, false, false );

            // Any reference lookup failure ends up as CouldNotGetServerConfigIdException, except
            // an invalid parameter. That is treated as an internal error and becomes a rollback
            // exception.
            serverConfigId =
                    ReferenceManagerUtilities.getSpecificReferenceId(
                serviceInstance.getReference(), 0,
                serviceInstance.getPlugInId(), 1 );
        }
        catch( FindServiceInstanceInvalidParameterException e )
        {
            String exceptionMsg =
                    "A serverConfigId could not be found in the ServiceInstance with serviceInstanceId='" +
                    serviceInstanceId + e.toString();
            _logger.debug( exceptionMsg );
            throw new CouldNotGetServerConfigIdException( exceptionMsg, e );
        }
        catch( CouldNotGetReferenceIdException e )
        {
            String exceptionMsg =
                    "A serverConfigId could not be found in the ServiceInstance with serviceInstanceId='" +
                    serviceInstanceId + e.toString();
            _logger.debug( exceptionMsg );
            throw new CouldNotGetServerConfigIdException( exceptionMsg, e );
        }
        catch( ServiceInstanceNotFoundException e )
        {
            String exceptionMsg =
                    "A ServiceInstance could not be found for serviceInstanceId='" + serviceInstanceId +
                    e.toString();
            _logger.debug( exceptionMsg );
            throw new CouldNotGetServerConfigIdException( exceptionMsg, e );
        }
        catch( GetSpecificReferenceIdInvalidParameterException e )
        {
            String msg = "_getServerConfigIdFromServiceInstanceId invalid parameter passed - " +
                    e.toString();
            _logger.warn( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] { "serverConfigId='" + serverConfigId + "'" } );
        return serverConfigId ;
    }

    /*
     * FINAL IMPLEMENTATION
     * This method refreshes the plug-in's mail store users.
     */
    @Override
    @RolesAllowed( "102:9" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void refreshMailStoreUsers()
    {
     String METHOD_NAME = "refreshMailStoreUsers";

     LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {});
     // This runs inside the REQUIRED transaction declared on the method, so the base class's work
     // commits or rolls back as one unit.
     super.refreshMailStoreUsers();

     LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {});
    }
    
    /**
     * FINAL IMPLEMENTATION
     * Method to create a user from the plug-in specific address book item and enable it as a BlackBerry user.
     *
     * The user is created in the organization given in the attributes. Capability checks are not repeated
     * when creating and enabling the user.
     *
     * @param enableBlackBerryAttributes attributes of the user to create and enable
     * @param locale
     * @return the id of the created user
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public int createBlackBerryEnabledUserLocal(
        UserEnableBlackBerryAttributes enableBlackBerryAttributes,
        String locale )
    throws CreateBlackBerryUserInvalidParameterRollbackException,
    TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException,
    CouldNotEnableDeletedBlackBerryUserRollbackException,
    MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException
    {
        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";

        // All three flags hold the same value. They are kept apart so each call below shows which
        // capability check it skips.
        final boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

        int userId = 0;
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        try
        {
            DTOUtilities.validate( enableBlackBerryAttributes );
        }
        catch( ValidationException e )
        {
            String msg =
                "createBlackBerryEnabledUserLocal user enable Blackberry attributes DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new CreateBlackBerryUserInvalidParameterRollbackException( msg, e );
        }

        // Get the address book item to create the user
        EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes =
            _getPlugInSpecificEnableBlackBerryUserEmailAttributes(
                enableBlackBerryAttributes
                    .getEnableBlackBerryUserAttributes(),
                0 );

        // With no plug-in specific attributes nothing is created. The else branch reports this as
        // an invalid parameter.
        if ( enableBlackBerryUserEmailAttributes != null )
        {
            try
            {
                AddressBookItem addressbookItem =
                    enableBlackBerryUserEmailAttributes.getAddressBookItem();
                // The new user's organization comes from the attributes passed in.
                int functionCapabilityOrganizationScopeId = enableBlackBerryAttributes.getOrganizationId();
                
                // The user is created first and then enabled. An enable failure is therefore
                // reported after the create call has already returned an id.
                userId =
                    userManagerLocal.createUserLocal(
                            addressbookItem.getUserName(),
                            functionCapabilityOrganizationScopeId, addressbookItem.getMailboxSMTPAddress(),
                            DO_NOT_CHECK_USER_CREATE_ORG_SCOPED );
                
                // This sets the flag on the caller's own attributes object after validation, so
                // the object still carries true when the method returns.
                enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings( true );
                userManagerLocal.enableBlackBerryUserLocal(
                        userId,
                        enableBlackBerryAttributes, locale,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );

            }
            catch( CreateUserInvalidParameterRollbackException e )
            {

                String msg =
                    "createBlackBerryEnabledUserLocal bad parameter passed to createUserLocal() - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CreateBlackBerryUserInvalidParameterRollbackException( msg, e );
            }
            catch( OrganizationNotFoundRollbackException e )
            {
                String msg =
                    "createBlackBerryEnabledUserLocal organization does not exist: "
                            + SecurityUtilities.getSecuritySession().getOrganizationId() + " - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
            }
            catch( LoginNameAlreadyExistsRollbackException e )
            {
                String msg =
                    "createBlackBerryEnabledUserLocal user with that login name already exists - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
            }
            catch( UserNotFoundRollbackException e )
            {
                String msg =
                    "createBlackBerryEnabledUserLocal could not find user to enable as BlackBerry user - "
                            + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CouldNotEnableBlackBerryUserRollbackException( msg, e );
            }
            catch( EnableBlackBerryUserInvalidParameterRollbackException e )
            {
                String msg =
                    "createBlackBerryEnabledUserLocal could not BlackBerry enable user - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CreateBlackBerryUserInvalidParameterRollbackException( msg, e );
            }
            catch( InvalidUserRollbackException e )
            {
                String msg = "createBlackBerryEnabledUserLocal could not find user - " + e.toString();
                _logger.warn(
                        msg,
                        EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new CreateBlackBerryUserInvalidParameterRollbackException( msg, e );
            }

            LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );
            return userId;
        }
        else
        {
            String msg = "createBlackBerryEnabledUserLocal no plug-in specific attributes provided";
            _logger.warn(
                    msg,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            throw new CreateBlackBerryUserInvalidParameterRollbackException( msg );
        }

    }

    /**
     * Determines whether the plug-in provides functionality to create a BlackBerry user for the given service type.
     * 
     * @param analyzedServiceTypeId
     *            The identifier of the service type to check for functionality.
     * @return True if the plug-in service creates BlackBerry user accounts; false otherwise.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int analyzedServiceTypeId) {
        final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean plugInProvidesCreateBlackBerryUserFunctionality = false;

        // Only service type 0 returns true; every other identifier gives false.
        switch (analyzedServiceTypeId) {
            case 0:
                plugInProvidesCreateBlackBerryUserFunctionality = true;
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return plugInProvidesCreateBlackBerryUserFunctionality;
    }

    /**
     * @param userConfigId
     * @param userAddressBooksConfigurationAttributes
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private void _getAddressBookSubscribed(int userConfigId, UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getAddressBookSubscribed";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arguments are checked before the query, so an invalid identifier never reaches the
        // persistence layer.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (userAddressBooksConfigurationAttributes == null) {
            String msg = METHOD_NAME + " userAddressBooksConfigurationAttributes is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // getSingleResult needs exactly one row for this user config; no row or several rows make
        // it throw, and the catch below turns that into a rollback exception.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntityfindByUserConfigId");
        query.setParameter("userConfigId", userConfigId);
        MbParmEntity queryResult;
        try {
            queryResult = (MbParmEntity) query.getSingleResult();
        } catch (Throwable ex) {
            String msg = METHOD_NAME + "query.getSingleResult() failed! " + ex.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }

        // The subscription setting is only marked as shown once the row has been read; if the
        // query fails, the attributes object is left untouched.
        userAddressBooksConfigurationAttributes.setShowAddressBookSubscription(true);
        userAddressBooksConfigurationAttributes.setAddressBookSubscription(queryResult.getAddressBookSubscribed());
        // The version stamp is keyed by the entity's class name and carries its getLurnum value,
        // which is what a later stamp check compares against.
        userAddressBooksConfigurationAttributes.setVersionStamp(queryResult.getClass().getName(), queryResult.getLurnum());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @param userConfigId
     * @param userAddressBooksConfigurationAttributes
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private void _setAddressBookSubscribed(int userConfigId, UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setAddressBookSubscribed";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both arguments are checked before the entity is loaded, so invalid input never changes
        // stored state.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (userAddressBooksConfigurationAttributes == null) {
            String msg = METHOD_NAME + " userAddressBooksConfigurationAttributes is null!";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntityfindByUserConfigId");
        query.setParameter("userConfigId", userConfigId);
        MbParmEntity mbParmEntity;
        try {
            mbParmEntity = (MbParmEntity) query.getSingleResult();
        } catch (Throwable ex) {
            String msg = METHOD_NAME + "query.getSingleResult() failed! " + ex.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }

        // The stamp check runs before the setter, so the entity is only changed once
        // checkVersionStamps has returned without throwing.
        userAddressBooksConfigurationAttributes.checkVersionStamps(mbParmEntity);

        // No merge or persist call is made: the entity came from the persistence context, so,
        // inside an active transaction, the change is written when that transaction commits.
        mbParmEntity.setAddressBookSubscribed(userAddressBooksConfigurationAttributes.getAddressBookSubscription());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the list of the address books which the user corresponding to <tt>userId</tt> can synchronize with the
     * mail server.
     * 
     * @param userId
     *            the user identifier
     * @return the address books list
     * @exception GetUserAddressBookListInvalidParameterException
     *                thrown when input parameters are invalid
     */
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @RolesAllowed(value = { "102:10" })
    public String[] getUserAddressBookList(int userId) throws GetUserAddressBookListInvalidParameterException {
        final String METHOD_NAME = "getUserAddressBookList";
        // This flag is passed to the user manager, which decides whether to apply the capability
        // checks for the current user or view group.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate arguments
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug(msg);
            throw new GetUserAddressBookListInvalidParameterException(msg);
        }

        // Get the user configuration identifier
        int userConfigId;
        try {
            // Address books are keyed by the user config identifier, not the user identifier, so
            // this lookup must succeed before the mailstore is queried.
            userConfigId = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId,
                    DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED).getUserConfigId();
        } catch (GetUserIdAttributesForUserIdInvalidParameterException ex1) {
            String msg = METHOD_NAME + " invalid user id " + userId + " - " + ex1.toString();
            _logger.debug(msg);
            throw new GetUserAddressBookListInvalidParameterException(msg, ex1);
        } catch (UserNotFoundException ex2) {
            String msg = METHOD_NAME + "the user could not be found for userId = " + userId + " - " + ex2.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex2);
            // A well-formed identifier with no matching user is reported as a rollback failure,
            // not as an invalid parameter.
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex2);
        }

        // Get the mailstore host name
        String hostName;
        try {
            // Both mailstore exceptions roll back the request, because no host means the address
            // book call cannot be made.
            hostName = _getMailstoreServiceHostname(userId);
        } catch (NoMailstoreServiceInstalledForUserException e) {
            String msg = METHOD_NAME + " no mailstore service installed for user, cannot send message! - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (NoMailstoreServiceAvailableForUserException e) {
            String msg = METHOD_NAME + " no mailstore service available for user, cannot send message! - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Get the address books corresponding to the user configuration identifier
        MailstoreAddressBookList mailstoreAddressBookList;
        try {
            // The host name and config identifier are passed to the mailstore accessor; its
            // failures are rethrown as rollback exceptions.
            mailstoreAddressBookList = MailstoreAccessorUtilities.getPersonalAddressBookList(hostName, userConfigId);
        } catch (MailstoreJNIException ex) {
            String msg = METHOD_NAME + " call to MailstoreAccessorUtilities.getPersonalAddressBookList("
                    + userConfigId + ") failed! " + " - " + ex.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        } catch (GetPersonalAddressBookListInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Copy the address book names; an empty array when none are returned
        String[] personalAddressBookList;
        // A null list or a zero item count both give an empty array, so callers never receive null
        // from this method.
        if (mailstoreAddressBookList != null && mailstoreAddressBookList.getMailstoreAddressBookListTypeItemCount() > 0) {
            personalAddressBookList = new String[mailstoreAddressBookList.getMailstoreAddressBookListTypeItemCount()];
            for (int i = 0; i < mailstoreAddressBookList.getMailstoreAddressBookListTypeItemCount(); i++) {
                // Names are copied in the list's index order, one entry per item.
                personalAddressBookList[i] = mailstoreAddressBookList.getMailstoreAddressBookListTypeItem(i).getMailstoreAddressBook();
            }
        } else {
            personalAddressBookList = new String[0];
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return personalAddressBookList;
    }

    /**
     * Return the user search criteria service attributes class
     * 
     * @return the user search criteria service attributes class
     */
    protected Class _getUserSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchCriteriaServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each of these hooks returns the GroupWise DTO type that the base class uses for user and
        // enterprise activation searches.
        Class aClass = EmailGroupWiseUserSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /**
     * Return the user search result service attributes class
     * 
     * @return the user search result service attributes class
     */
    protected Class _getUserSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchResultServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailGroupWiseUserSearchResultServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /**
     * Return the enterprise activation search criteria service attributes class
     * 
     * @return the enterprise activation search criteria service attributes class
     */
    protected Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchCriteriaServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /**
     * Return the enterprise activation search result service attributes class
     * 
     * @return the enterprise activation search result service attributes class
     */
    protected Class _getEnterpriseActivationSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchResultServiceAttributesClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Class aClass = EmailGroupWiseEnterpriseActivationSearchResultServiceAttributes.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aClass;
    }

    /**
     * Returns true if the plug in supports the delete device functionality and implements the deleteDevice methods
     */
    @Override
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportDeleteDeviceLocal(int analyzedServiceTypeId) {
        final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base class answer is returned unchanged.
        boolean hasSettings = super.doesPlugInSupportDeleteDeviceLocal(analyzedServiceTypeId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return hasSettings;
    }

    /**
     * Validates the user identifier and delegates the device deletion to the base class.
     */
    @Override
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int userId) throws DeleteDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate arguments
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DeleteDeviceInvalidParameterRollbackException(msg);
        }

        // Identifiers are checked here first, so an invalid one raises this method's rollback
        // exception before the base class runs.
        super.deleteDeviceLocal(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * For GroupWise this should be true
     */
    protected boolean _doesPlugInAllowSynchronizationOfMultipleContactSources() {
        final String METHOD_NAME = "_doesPlugInAllowSynchronizationOfMultipleContactSources";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Always true for this plug-in, whatever the caller's state.
        return true;
    }

    /**
     * Validates the user identifiers, retrieves the user search criteria service attributes from the base class and
     * validates the returned DTOs.
     */
    @Override
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds,
            String locale) throws GetUserSearchCriteriaServiceAttributesInvalidParameterException {
        final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // All identifiers are checked before the base class is called, so one bad entry rejects
        // the whole request.
        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger
                    .debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }

        UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributesArray = super
                .getUserSearchCriteriaServiceAttributesLocal(userIds, locale);

        try {
            // The DTOs come from the base class after the input was already checked, so a
            // validation failure here is treated as an internal error that rolls back, not as bad
            // input.
            DTOUtilities.validate(searchCriteriaServiceAttributesArray);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " search criteria service attributes array DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return searchCriteriaServiceAttributesArray;
    }

    @RolesAllowed(value = { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public SynchronizationFolderIdentifierTypeEnum findSynchronizationPublicFolderIdentifierTypeLocal() {
        final String METHOD_NAME = "findSynchronizationPublicFolderIdentifierTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Always GUID; no lookup is done.
        SynchronizationFolderIdentifierTypeEnum folderType = SynchronizationFolderIdentifierTypeEnum.GUID;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return folderType;
    }

    /**
     * Domain-wide lookup: the dispatcher reports a missing mailstore install and an empty
     * availability list through two different exceptions.
     */
    protected String _getMailstoreServiceHostname() throws NoMailstoreServiceInstalledInDomainException,
            NoMailstoreServiceAvailableInDomainException {
        final String METHOD_NAME = "_getMailstoreServiceHostname";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the mailstore hosts for the domain
        String[] hostnames;
        try {
            hostnames = DispatcherManagerUtilities.getDispatcherManagerLocal()
                    .getBESHostnamesWithAvailableMailstoreServiceLocal();
        } catch (MailstoreNotInstalledInDomainException e) {
            String msg = METHOD_NAME + " no mail store service instance in domain - " + e.toString();
            _logger.debug(msg);
            throw new NoMailstoreServiceInstalledInDomainException(msg);
        }
        // An empty host list means the service is installed but no instance is currently
        // available, which is reported apart from the not-installed case above.
        if (hostnames.length == 0) {
            String msg = METHOD_NAME + " no mailstore currently available in domain";
            _logger.debug(msg);
            throw new NoMailstoreServiceAvailableInDomainException(msg);
        }

        // Extract the first available mailstore
        String hostname = hostnames[0];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hostname;
    }

    /**
     * The userId argument only selects this overload; it does not affect the choice of host, so
     * every user gets the same first available host in the domain.
     */
    protected String _getMailstoreServiceHostname(int userId) throws NoMailstoreServiceInstalledForUserException,
            NoMailstoreServiceAvailableForUserException {
        final String METHOD_NAME = "_getMailstoreServiceHostname";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String hostname;

        // The domain-wide lookup is used; its exceptions are mapped to the per-user ones
        try {
            hostname = _getMailstoreServiceHostname();
        } catch (NoMailstoreServiceInstalledInDomainException e) {
            // Only the message text is carried into the per-user exception; the original exception
            // is not chained as its cause.
            String msg = e.toString();
            _logger.debug(msg);
            throw new NoMailstoreServiceInstalledForUserException(msg);
        } catch (NoMailstoreServiceAvailableInDomainException e) {
            String msg = e.toString();
            _logger.debug(msg);
            throw new NoMailstoreServiceAvailableForUserException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hostname;
    }

	/* ************************************************************************
	 * ************************************************************************
	 *
	 * _getNewPlugInUserSearchCriteria
	 *
	 * ************************************************************************
	 * ************************************************************************ */
	/**
	 * Creates a new plug-in user search criteria and returns it.
	 * <p>
	 * <b>Requires:</b><br>
	 * _setBaseServiceAttributes(ServiceAttributesType serviceAttributes,
	 * boolean loadData)
	 * 
	 * @return a new plug-in UserSearchCriteria.
	 * @see UserSearchCriteriaServiceAttributesType
	 */
	private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria()
	{
		String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
		boolean dataLoaded = true;
		LogUtilities.logMethodEntry(CLASS, "_getNewPlugInUserSearchCriteria", new Object[0]);

		// always load all the email user search attributes

		// set the all (basic) supported attributes (in the plug-ins)
		EmailGroupWiseUserSearchCriteriaServiceAttributesType emailSearchCriteria = new EmailGroupWiseUserSearchCriteriaServiceAttributes();

		// The cast depends on _setBaseServiceAttributes returning the same GroupWise
		// search-criteria object, or at least the same type, that it was given. If it returned a
		// different ServiceAttributesType, this line would throw ClassCastException. dataLoaded is
		// always true here, so the base attributes are always loaded and never left unset.
		emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes(emailSearchCriteria, dataLoaded);

		// validate the DTO before handing it back
		try
		{
			// The DTO is validated after the base attributes are filled in, because validating the
			// empty object before that call would check nothing useful. A validation failure is
			// turned into the unchecked rollback exception, so no invalid criteria object is ever
			// returned.
			DTOUtilities.validate(emailSearchCriteria);
		}
		catch (ValidationException e)
		{
			String msg = "_getNewPlugInUserSearchCriteria email search criteria DTO is not valid - " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, "_getNewPlugInUserSearchCriteria", new Object[0]);
		return emailSearchCriteria;
	}

	/**
	 * Updates the MbAddressLookUp entry for the specified email address with
	 * the specified user config Id
	 * 
	 * @param emailAddress
	 * @param userConfigId
	 */
	private void _updateMbAddressLookupEntry(String emailAddress, Integer userConfigId)
	{
		String METHOD_NAME = "_updateMbAddressLookupEntry";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The named query binds the address to the workEmail parameter. The lookup therefore
		// matches on the stored work email address, and the parameter name must match the query
		// definition.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntityfindMbAddressesWithEmailAddress");
		query.setParameter("workEmail", emailAddress);

		// A null result means no row matched the work email address. That case is treated as an
		// error below rather than quietly skipped, so a caller can never assume the lookup row was
		// updated when it was not.
		MbAddressLookupEntity element = (MbAddressLookupEntity) EJBQLUtilities.executeSingleResultQuery(query);

		if (element != null)
		{
			// The entity came from a query, so it is managed by the persistence context and no
			// merge or persist call is made. The new userConfigId is written only when the
			// surrounding transaction flushes or commits. If the caller runs without an active
			// transaction, nothing here forces the change to be saved.
			element.setUserConfigId(userConfigId);
			LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
			return;
		}
		else
		{
			String msg = "_updateMbAddressLookupEntry MbAddresslookup entity not found for emailAddress " + emailAddress;
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			// This exception is unchecked, because the method declares no throws clause. It
			// propagates to the bean method that called this helper and fails the request there.
			// The method exit is not logged on this path.
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * LOCAL interface methods.
	 * 
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideDisableBlackBerryUserFunctionalityLocal
	 * 
	 * ***************************************************
	 * ***************************************************************
	 */
	/**
	 * This operation returns true if the plug-in supports the functionality of
	 * disabling a blackberry user and returns false if it does not support the
	 * functionality. Only applies to plug-ins.
	 * 
	 * @param type
	 *            the type the request is made for.
	 * 
	 * @return true if the plug-in supports the functionality of disabling a
	 *         blackberry user and returns false if it does not support the
	 *         functionality.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Only type 0 enables disabling a user. Every other value, including negative ones, gets
 		// false.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideFindUserServiceAttributesFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports finding the
	* configuration parameters for a user that aren't stored in BAS's DB but
	* which are required for adding a user into the User Manager and returns
	* false if it does not support the functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of finding the
	*         service attributes for a user, and returns false if it does not
	*         support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(final int type)
	 {
		String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean providesFunctionality;

 		// Finding user service attributes is supported only for type 0; any other type returns
 		// false.
 		switch (type)
 		 {
 			case 0:
 				providesFunctionality = true;
 				break;
 			default:
 				providesFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return providesFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* moving a blackberry user to another destination and returns false if it
	* does not support the functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of moving a
	*         blackberry user to another destination and returns false if it
	*         does not support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Moving a user to another destination is supported only when type is 0.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideReloadUserFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* reloading a blackberry user and returns false if it does not support the
	* functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of reloading a
	*         blackberry user and returns false if it does not support the
	*         functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideReloadUserFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Reloading a user is reported as supported only for type 0, and every other type returns
 		// false.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* stopping the removal of a blackberry user and returns false if it does
	* not support the functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of stopping the
	*         removal of a blackberry user and returns false if it does not
	*         support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Stopping the removal of a user is supported for type 0 alone.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideEnableBlackBerryUserFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* enabling a blackberry user and returns false if it does not support the
	* functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of enabling a
	*         blackberry user and returns false if it does not support the
	*         functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Enabling a user is supported only for type 0; any other type returns false.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInSupportExportAssetSummaryDataLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports providing asset
	* summary data fields related to mailbox (user and device) asset data for a
	* BlackBerry device and returns false if it does not support the
	* functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	*
	* @return true if the plug-in supports providing asset summary data fields
	*         related to mailbox (user and device) asset data for a BlackBerry
	*         device and returns false if it does not support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportExportAssetSummaryDataLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		// Unlike the other capability checks, this one ignores type and returns true for every
 		// value. getExportAssetSummaryDataLocal is therefore advertised for every request type.
 		boolean providesFunctionality = true;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return providesFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * getExportAssetSummaryDataLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* The purpose of this operation is to return the various asset summary
	* data fields related to mailbox (user and device) asset data for a given
	* BlackBerry device as specified by userId. These fields are used by the
	* BAS to populate the asset summary of a specified user's device with
	* service specific information about that user.
	* 
	* @param userId
	*            the id of the user to perform the get asset summary data
	*            operation on.
	* @param device
	*            the device the asset summary data is for
	* 
	* @return a Map containing the asset data with the asset key as the Map key
	*         and the asset data as the Map data.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(final int userId, final Device device)

	throws GetExportAssetSummaryDataInvalidParameterException, UserIsNotBlackBerryEnabledUserException
	{
		String METHOD_NAME = "getExportAssetSummaryDataLocal";
		// The local variable is set from the global flag on every call and is never changed, so it
		// can be removed only if the flag is passed directly.
		boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		HashMap<DeviceAssetSummaryLabelEnum, String> emailStatusData;

 		try
 		{
 			// The capability-check flag comes from UtilConstants, so whether the user-view group
 			// scope is checked is decided globally and not per call. Only the userId reaches the
 			// base helper.
 			emailStatusData = _getEmailExportAssetSummaryData(userId, DO_CHECK_USER_VIEW_GRP_SCOPED);
 		}
 		catch (BASInternalMethodInvalidParameterException e)
 		{
 			// An invalid userId is reported as the unchecked rollback exception that wraps the
 			// base-class exception. It is not reported as the declared
 			// GetExportAssetSummaryDataInvalidParameterException, so callers that catch only the
 			// declared checked exceptions will not see this case. Map entries are never partially
 			// returned on this path.
 			String msg = "getExportAssetSummaryDataLocal" + " The userId with value '" + userId + "' is not valid - " + e.toString();
 			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
 			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return emailStatusData;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* returning the external authenticator id required to activate a user with
	* the authenticator, and returns false if it does not support the
	* functionality. Only applies to plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return false, this plug-in does not support returning the external
	*         authenticator id.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(final int type)
	{
		String METHOD_NAME = "doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal";
		// This is always false, for every type value. It must stay in step with
		// findExternalAuthenticatorIdLocal, which unconditionally throws.
		boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionality = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return doesPlugInProvideFindExternalAuthenticatorIdFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * findExternalAuthenticatorIdLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* Finding the external authenticator id is not supported by this plug-in;
	* this operation always fails.
	* 
	* @param userName
	*            the name of the user undergoing activation
	* @param domain
	*            the domain of the user
	* 
	* @exception BASCouldNotCompleteRequestRollbackException
	*                always, as the functionality is not supported
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String findExternalAuthenticatorIdLocal(final String userName, final String domain)
	throws CouldNotFindExternalAuthenticatorIdException
	{

		String METHOD_NAME = "findExternalAuthenticatorIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		String msg = "findExternalAuthenticatorIdLocal This plug in does not support finding External Authenticator Id";

 		// The exit is logged before the warning and the throw, so every entry log on this path is
 		// paired with an exit log even though the method never returns normally.
 		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

 		_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
 		// This method always ends here with the unchecked rollback exception. It never returns a
 		// value and never throws the declared CouldNotFindExternalAuthenticatorIdException. This
 		// matches doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal, which always
 		// reports false, so callers that check that method first should never reach this point.
 		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/* (non-Javadoc)
	 * Returns the messaging servers as provided by the base class.
	 */

	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public String[] getMessagingServer()
	{

		String METHOD_NAME = "getMessagingServer";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The override only adds bean entry and exit logging around the base-class result, which
		// is returned as is.
		String[] serverDNs = super.getMessagingServer();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return serverDNs;

	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns true if the plug-in supports the functionality of
	* sending an activation password message for a specified user record and
	* returns false if it does not support the functionality. Only applies to
	* plug-ins.
	* 
	* @param type
	*            the type the request is made for.
	* 
	* @return true if the plug-in supports the functionality of sending an
	*         activation password message for a specified user record and
	*         returns false if it does not support the functionality.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(final int type)
	{

		String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		boolean doesPlugInProvideFunctionality;

 		// Sending the activation password message is supported only for type 0. The method runs
 		// with SUPPORTS, so it does not start a transaction of its own, unlike the REQUIRED checks
 		// above.
 		switch (type)
 		{
 			case 0:
 				doesPlugInProvideFunctionality = true;
 				break;
 			default:
 				doesPlugInProvideFunctionality = false;
 				break;
 		}

		// The exit log records the result, which makes it easier to trace why an activation
		// message was or was not offered.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality });
		return doesPlugInProvideFunctionality;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * sendActivationPasswordMessageLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/

	/**
	* This operation sends an activation password message for a specified user
	* record.
	* 
	* @param userId
	*            the id of the user to send the message to
	* 
	* @param message
	*            the user message
	* 
	* @exception SendActivationPasswordMessageInvalidParameterException
	*                When an invalid parameter has been passed in to this
	*                method.
	* 
	* @exception CouldNotSendMessageException
	*                when the message could not be sent
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void sendActivationPasswordMessageLocal(final int userId, final UserMessage message)

	throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException
	{

		String METHOD_NAME = "sendActivationPasswordMessageLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// This is pure delegation. Both declared exceptions come from the base-class call and
		// propagate unchanged, and the exit is logged only when the send succeeds.
		super._sendActivationPasswordMessageLocal(userId, message);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * findDeviceMetaDataForUserLocal
	 *
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns a DynamicMetaDataSet containing the details of mail
	* solution for a specified user's BlackBerry device for User Search
	*
	* 
	* @param userId
	*            the user to get the details of the device
	*
	* @param device
	*            the details of the device for which the details of mail
	*            solution are returned
	* 
	* @param locale
	*            the locale the request is coming from.
	* 
	* 
	* @return DynamicMetaDataSet the details of the mail solution for the device
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId, final Device device, final String locale)

	throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException
	{
		String METHOD_NAME = "findDeviceMetaDataForUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		DynamicMetaDataSet dynamicMetaDataSet = _findDeviceMetaDataForUserLocal(102, device, locale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return dynamicMetaDataSet;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * Remote interface methods.
	 * 
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 *******************************************************************************************************************
	 * ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * getAvailablePublicContactFolders
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns the available public contact folders.
	* 
	* @return the hierarchical connection tree of the available public contact
	*         folders.
	*/
	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EmailGroupWiseContactFolderTreeType getAvailablePublicContactFolders()
	{
		String METHOD_NAME = "getAvailablePublicContactFolders";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		EmailGroupWiseContactFolderTreeType contactFolder = new EmailGroupWiseContactFolderTree();

		// The base result is copied field by field into a fresh GroupWise-typed tree. Because
		// contactFolder is always created, this method never returns null, unlike the two per-user
		// folder lookups below.
		EmailCommonUtilities.setContactFolderTreeFields(super._getAvailablePublicContactFolders(), contactFolder);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return contactFolder;
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager#getAvailablePublishedPublicContactFolders(int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EmailGroupWiseContactFolderTreeType getAvailablePublishedPublicContactFolders(final int userId)

	throws GetAvailablePublishedPublicContactFoldersInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
	{
		String METHOD_NAME = "getAvailablePublishedPublicContactFolders";
		EmailContactFolderTreeType emailContactFolderTree;
		EmailGroupWiseContactFolderTreeType contactFolder = null;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId=" + userId });

 		emailContactFolderTree = super._getAvailablePublishedPublicContactFolders(userId);

 		// The base class may return null, for example when there is nothing to report. In that
 		// case this method also returns null instead of an empty tree, so callers must check for
 		// null before walking the result.
 		if (emailContactFolderTree != null)
 		{
 			contactFolder = new EmailGroupWiseContactFolderTree();
 			EmailCommonUtilities.setContactFolderTreeFields(emailContactFolderTree, contactFolder);
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return contactFolder;
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager#getAvailablePrivateContactFolders(int)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public EmailGroupWiseContactFolderTreeType getAvailablePrivateContactFolders(final int userId)

	throws GetAvailablePrivateContactFoldersInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException
	{
		String METHOD_NAME = "getAvailablePrivateContactFolders";
		EmailContactFolderTreeType emailContactFolderTree;
		EmailGroupWiseContactFolderTreeType contactFolder = null;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId=" + userId });

 		emailContactFolderTree = super._getAvailablePrivateContactFolders(userId);

 		// Same rule as the published folders: a null tree from the base class is passed on as
 		// null, and a GroupWise-typed copy is built only when data exists.
 		if (emailContactFolderTree != null)
 		{
 			contactFolder = new EmailGroupWiseContactFolderTree();
 			EmailCommonUtilities.setContactFolderTreeFields(emailContactFolderTree, contactFolder);
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return contactFolder;
	}

	/* ********************************************************************************************************************
	 * ********************************************************************************************************************
	 * 
	 * getSupportedCredentialTypesLocal
	 * 
	 * **************************************************** 
	 ************************************************************ 
	*/
	/**
	* This operation returns the credential types that are supported by the
	* service plug-in.
	* 
	* @return the list of credential types supported by the service plug-in,
	*         or null if they could not be determined.
	*/
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int[] getSupportedCredentialTypesLocal()
	{
		String METHOD_NAME = "getSupportedCredentialTypesLocal";
		int[] credentialTypeIdentifiers = null;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

 		try
 		{
 			// The identifiers are read by reflection from EmailGroupWiseCredentialTypeEnum, so
 			// adding a value to that enum changes what this method returns without any edit here.
 			credentialTypeIdentifiers = DTOUtilities.getEnumValueArray(EmailGroupWiseCredentialTypeEnum.class);
 		}
 		catch (DTOUtilitiesReflectionException justLogIt)
 		{
 			// A reflection failure is swallowed and logged only at debug level. The method then
 			// returns null instead of throwing, so callers must treat null as "types unknown"
 			// rather than as an empty list.
 			_logger.debug(METHOD_NAME + " Failed to get the supported credential types, error [" + justLogIt.toString() + "]");
 		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
 		return credentialTypeIdentifiers;
	}

    //
    // <-- Start Superclass override methods.
    //

    // Implemented
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal( int forEntityType )
    {
        final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        boolean doesPlugInProvideFunctionality;

        // Only entity type 0 is supported.
        switch( forEntityType )
        {
            // Every other entity type, including negative values, reports no support.
            case 0:
                doesPlugInProvideFunctionality = true;
                break;

            default:
                doesPlugInProvideFunctionality = false;
                break;
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return doesPlugInProvideFunctionality;
    }

    // Implemented
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String wrapSQLForUserIdsNotBeingDeletedLocal( String sql )
      throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
    {
        final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The wrapping is done entirely by the base class; this plug-in adds nothing to it.
        String wrapedSQLForUserIdsNotBeingDeleted=null;

       //Call super
        wrapedSQLForUserIdsNotBeingDeleted = super._wrapSQLForUserIdsNotBeingDeletedLocal(sql);

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return wrapedSQLForUserIdsNotBeingDeleted;
    }

    //
    // End Superclass override methods. -->
    //

    // Implemented
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @SuppressWarnings
    (
       {
        "unchecked",
        "cast"
       }
    )
    public SQLQueryData getExtendedFindUsersQueryDataLocal( UserSearchCriteriaServiceAttributesType criteria,
                                                            SearchSortBy[] sortResultFieldsBy, 
                                                            SearchField[] resultFieldsToFilter,
                                                            String criteriaLocale,
                                                            Map<String,Object> queryParameterMap)
      throws GetExtendedFindUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
        EmailGroupWiseUserSearchCriteriaServiceAttributesType emailCriteria;

        // No default mail server name is passed to the query builder.
        final String DEFAULT_MAIL_SERVER_NAME = null;

        SQLQueryData sqlQueryData;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        // Since NULL is a valid criteria, check for NULL.
        if ( criteria != null )
        {
            try
            {
                // Validation applies only to criteria supplied by the caller; the default object
                // made for null is not validated.
                DTOUtilities.validate( criteria );
            }
            catch ( ValidationException exception )
            {
                final String eMESSAGE =
                    "getExtendedFindUsersQueryDataLocal search criteria DTO is not valid, " + exception.toString();
                
                // Errors in the caller's input are logged at debug and rethrown as
                // invalid-parameter exceptions. Failures further on are logged as warnings and
                // become rollback exceptions.
                _logger.debug( eMESSAGE );
                
                throw new GetExtendedFindUsersQueryDataInvalidParameterException( eMESSAGE, exception );
            }
            
            // The cast needs the GroupWise criteria type; any other subtype throws
            // ClassCastException here instead of the invalid-parameter exception.
            emailCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType) criteria;
        }
        else
        {
            // A null criteria is replaced by a fresh plug-in criteria object. This way every later
            // step works on a non-null GroupWise criteria.
            emailCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }
        
        // Now call super's getExtendedFindUsersQueryDataLocal to add the fields to select 
        // and then add the left over fields that are plug-in specific.
        try
        {
            sqlQueryData = 
                super.getExtendedFindUsersQueryDataLocal( emailCriteria, 
                                                          102,
                                                          sortResultFieldsBy,
                                                          resultFieldsToFilter,
                                                          criteriaLocale,
                                                          queryParameterMap,
                                                          DEFAULT_MAIL_SERVER_NAME);
            
            // This step takes the query built above and adds the queued-removal condition, so it
            // must run second. Both calls need a non-null emailCriteria, which the null branch
            // above ensures.
            sqlQueryData = 
                super.getFindUsersQueryDataQueuedRemovalOfBESServices( sqlQueryData, 
                                                                       emailCriteria.hasQueuedRemovalOfBESServices(),
                                                                       emailCriteria.getQueuedRemovalOfBESServices());
        }
        catch( GetExtendedFindUsersQueryDataInvalidParameterException exception )
        {
            final String eMESSAGE =
                "getExtendedFindUsersQueryDataLocal invalid parameter passed to getExtendedFindUsersQueryDataLocal() " + exception.toString();

            _logger.warn(
                    eMESSAGE,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    exception);

            // The caller's criteria were already validated, so a bad parameter here is treated as
            // an internal failure. It becomes a rollback exception rather than reaching the caller
            // as an invalid parameter.
            throw new BASCouldNotCompleteRequestRollbackException(eMESSAGE, exception);
        }
        catch (GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException exception)
        {
            final String eMESSAGE =
                "getExtendedFindUsersQueryDataLocal invalid parameter passed to getFindUsersQueryDataQueuedRemovalOfBESServices(): " + exception.toString();

            _logger.warn(
                    eMESSAGE,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    exception);

            throw new BASCouldNotCompleteRequestRollbackException(eMESSAGE, exception);
        }
        
        try
        {
            // The built query is validated before it is returned; an invalid query rolls back the
            // transaction.
            DTOUtilities.validate( sqlQueryData );
        }
        catch ( ValidationException exception )
        {
            final String eMESSAGE =
                "getExtendedFindUsersQueryDataLocal query data DTO is not valid " + exception.toString();
            
            _logger.warn(
                    eMESSAGE,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    exception);
            
            throw new BASCouldNotCompleteRequestRollbackException(eMESSAGE, exception);
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return sqlQueryData;
    }

    // Implemented
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal( Object[] queryResultList, SearchField[] fields, int startingIndex )
      throws GetExtendedFindUsersQueryResultsInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        EmailGroupWiseUserSearchResultServiceAttributesType emailGroupWiseUserSearchResult;

        // The result object is made first so super can fill the shared search columns into it.
        emailGroupWiseUserSearchResult = new EmailGroupWiseUserSearchResultServiceAttributes();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        startingIndex = super.getExtendedFindUsersQueryResults( emailGroupWiseUserSearchResult, queryResultList, fields, startingIndex );

        // Step past the index super returned to reach the plug-in's own column. For example, a
        // return of 7 means the flag is read from element 8.
        startingIndex += 1;

        // The queued-removal column is the one after the index super returns. The array must reach
        // that index and hold an Integer or null there, or this line or the cast below throws. A
        // null value leaves the flag unset on the result.
        if (queryResultList[startingIndex] != null)
        {
            // A non-zero value means the removal of BES services is queued
            if (((Integer) queryResultList[startingIndex]).intValue() == 0)
            {
                // Only 0 means false; any other value, negative included, sets the flag to true.
                emailGroupWiseUserSearchResult.setQueuedRemovalOfBESServices(false);
            }
            else
            {
                emailGroupWiseUserSearchResult.setQueuedRemovalOfBESServices(true);
            }
        }

        //Set base service attributes, with loadData = true
        emailGroupWiseUserSearchResult = (EmailGroupWiseUserSearchResultServiceAttributesType) _setBaseServiceAttributes( emailGroupWiseUserSearchResult, true);
        
        // Validation runs after the base service attributes are set, so it covers them as well as
        // the search columns.
        try
        {
            DTOUtilities.validate( emailGroupWiseUserSearchResult );
        }
        catch ( ValidationException exception )
        {
            final String eMESSAGE =
                "getExtendedFindUsersQueryResultsLocal email GroupWise user search result service attributes type DTO is not valid " + exception.toString();

            _logger.warn(
                    eMESSAGE,
                    EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    exception);

            throw new BASCouldNotCompleteRequestRollbackException(eMESSAGE, exception);
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return emailGroupWiseUserSearchResult;
    }
}
