package com.brarovia.bes.basplugin.emaildomino;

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
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchResultServiceAttributesType;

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
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserEmailSettings;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import java.util.Vector;
import java.util.Map;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAgentServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoCoreServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostService;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstance;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceType;
import com.brarovia.bes.basplugin.emaildomino.dto.types.OrganizerDataSynchronizationLocationManagedByOptionEnum;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoServiceInstanceEntity;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import java.util.List;
import javax.persistence.Query;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.nativeutil.dto.DominoAddressBookDomainInfoType;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainRollbackException;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain;
import com.brarovia.bes.basplugin.synchronization.SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetSynchronizationPublicFoldersInvalidParameterRollbackException;
import java.util.ArrayList;
import org.hibernate.Session;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.domino.authentication.DominoAuthenticatorUtilities;
import com.brarovia.bes.bas.dto.DominoAuthenticationResponse;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.LogoutInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ConfirmPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.DTOToEntityMapException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.DirectoryServerDoesNotExistRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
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
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import java.util.Arrays;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Enumeration;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.EmailUserNotFoundException;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdateAuthenticationAttributesException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributesType;
import com.brarovia.bes.bas.mailstoreaccess.GetAvailableServersInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreServers;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.MailstoreNotInstalledInDomainException;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.NoMailstoreServiceInstalledForUserRollbackException;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotFindExternalAuthenticatorIdException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoCredentialTypeEnum;
import java.util.HashMap;

/**
 * Stateless, clustered Domino e-mail plug-in bean, exposed through both remote and local bindings
 * under the bas security domain. Each query method follows the same pattern: validate the input,
 * narrow it to the Domino type, delegate to EmailManagerBase, then validate the output. Read
 * methods run with SUPPORTS, so they join a caller's transaction but never start one.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding( jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
    private static final Class CLASS = EmailDominoManagerBean.class;
    /**
     * Log output goes through the security logger under this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(EmailDominoManagerBean.CLASS);

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    private static final int DEFAULT_FILTER_ACTION = 1;

    /**
    * Local methods
    *//** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, String criteriaLocale, Object map)
        throws GetCountUsersQueryDataInvalidParameterException
    {       
        final String METHOD_NAME = "getCountUsersQueryDataLocal";
    
        // The empty parameter array means no argument values reach the entry and exit logs.
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        EmailDominoUserSearchCriteriaServiceAttributesType emailSearchCriteria = null;

        if (searchCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(searchCriteria);  
            }  
        	catch (ValidationException e)  
            {  
        		// Bad caller input is only logged at debug and comes back as the method's own
        		// invalid-parameter exception. Internal faults further down are logged at warn
        		// with a log id instead.
        		String msg = "getCountUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();
        		_logger.debug(msg);
               throw new GetCountUsersQueryDataInvalidParameterException(msg, e);  
            }
            
            // Validation passed, but the cast still fails if the caller sent a criteria type other
            // than the Domino one.
            emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else
        {
        	// With no criteria from the caller, a fresh plug-in criteria object is used so the
        	// queued-removal getters below still have an object to read. The cast expects the
        	// plug-in to return the Domino criteria type.
        	emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }
        
		// Create the query data
        SQLQueryData queryData = null;
        try
        {
        	// The base count query is built first, and the queued-removal clause is then added to
        	// that result. Reversing the two calls would leave the second call with no query to
        	// extend.
        	queryData = super.getCountUsersQueryDataLocal(emailSearchCriteria, criteriaLocale, map);
        	queryData = super.getCountUsersQueryDataQueuedRemovalOfBESServices(queryData,
        			emailSearchCriteria.hasQueuedRemovalOfBESServices(),
        			emailSearchCriteria.getQueuedRemovalOfBESServices());
        }
        catch(GetCountUsersQueryDataInvalidParameterException e)
        {
        	// The caller's input was already validated above, so an invalid-parameter failure from
        	// the base class is an internal fault. It is logged as a warning and turned into a
        	// rollback exception rather than passed back as the caller's error.
        	String msg = "getCountUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Throw an exception if something odd was found
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e)
        {
        	String msg = "getCountUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Throw an exception if something odd was found
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
        
        // The built query is checked too, so a malformed query is never handed back to the caller.
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getCountUsersQueryDataLocal query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);

        return queryData;        
    }

    /** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder, UserSearchResultServiceAttributesType pageCriteria, String criteriaLocale, Integer userId, Object map, boolean isLoadExtendedData)
        throws GetFindUsersQueryDataInvalidParameterException
    {       
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
    
        EmailDominoUserSearchResultServiceAttributesType emailPageCriteria = null;

        final Object[]  parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        EmailDominoUserSearchCriteriaServiceAttributesType emailSearchCriteria = null;

        // Same input rules as the count query: null criteria get a fresh plug-in default, and
        // anything else must validate and be the Domino type.
        if (searchCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(searchCriteria);  
            }  
        	catch (ValidationException e)  
            {
				String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, "
						+ e.toString();
                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg, e);  
            }
            
            emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else
        {
        	emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }        
        
        // With no page criteria, emailPageCriteria stays null and null is passed on to the base
        // query.
        if (pageCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(pageCriteria);  
            }  
        	catch (ValidationException e)  
            {
				String msg = "getFindUsersQueryDataLocal page criteria DTO is not valid, "
						+ e.toString();
                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg, e);  
            }
            
            emailPageCriteria = (EmailDominoUserSearchResultServiceAttributesType)pageCriteria;
        }

        SQLQueryData queryData = null;
        try
        {
        	// Create the query data
        	queryData = super.getFindUsersQueryDataLocal(emailSearchCriteria, _getPlugInId(), sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale, userId, map, isLoadExtendedData);
        	// As in the count query, the base find query must exist before the queued-removal
        	// clause is layered onto it.
        	queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData,
        			emailSearchCriteria.hasQueuedRemovalOfBESServices(),
        			emailSearchCriteria.getQueuedRemovalOfBESServices());
        }
        catch(GetFindUsersQueryDataInvalidParameterException e)
        {
        	String msg = "getFindUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Throw an exception if something odd was found
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e)
        {
        	String msg = "getFindUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Throw an exception if something odd was found
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
                
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);

        return queryData;        
    }
    
    /** {@inheritDoc} */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(Object queryResultList[], int startingPosition, boolean isLoadExtendedData)
    {
        final String METHOD_NAME = "getFindUsersQueryResultsLocal";
        EmailDominoUserSearchResultServiceAttributesType result = new EmailDominoUserSearchResultServiceAttributes();
        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
        // The base class fills the common fields from queryResultList and returns the index it
        // stopped at. The Domino column is read relative to that index.
        startingPosition = super.getFindUsersQueryResults(result, queryResultList, startingPosition, isLoadExtendedData);
        
    	// Add the SQL fields into the search result service attributes type
    	// queued removal of BES services
    	startingPosition++;
    	if(queryResultList[startingPosition] != null)
    	{
	    	// The queued-removal flag sits in the column right after the last one the base class
	    	// read, which is why the index is advanced first. A null column leaves the flag unset,
	    	// 0 maps to false and any other value to true. The column must hold an Integer, or the
	    	// cast fails.
	    	if(((Integer) queryResultList[startingPosition]).intValue() == 0)
	    	{
	    		result.setQueuedRemovalOfBESServices(false);
	    	}
	    	else
	    	{
	    		result.setQueuedRemovalOfBESServices(true);
	    	}
    	}

        // Base service attributes are set last, after every column has been read, so validation
        // sees the finished result.
        result = (EmailDominoUserSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);
        
        try
        {  
           DTOUtilities.validate(result);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getFindUsersQueryResultsLocal email exchange user search result service attributes type DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return result;
    }
    
    /**
     * Builds the extended user search query. As in getFindUsersQueryDataLocal, null criteria get a
     * fresh plug-in default and the queued-removal clause is layered onto the base query.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getExtendedFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, SearchSortBy[] searchSortByArray, SearchField[] resultFieldsToFilter, String criteriaLocale, Map<String, Object> queryParameterMap)
        throws GetExtendedFindUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
        // null lets the base class read the server name from each user's server DN column
        final String DEFAULT_MAIL_SERVER_NAME = null;

        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        EmailDominoUserSearchCriteriaServiceAttributesType emailSearchCriteria = null;

        if (searchCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(searchCriteria);  
            }  
        	catch (ValidationException e)  
            {
				String msg = "getExtendedFindUsersQueryDataLocal search criteria DTO is not valid, "
						+ e.toString();
                _logger.debug(msg);
                throw new GetExtendedFindUsersQueryDataInvalidParameterException(msg, e);  
            }
            
            emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else
        {
        	emailSearchCriteria = (EmailDominoUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }

        SQLQueryData queryData = null;
        try
        {
        	queryData = super.getExtendedFindUsersQueryDataLocal(emailSearchCriteria, _getPlugInId(), searchSortByArray, resultFieldsToFilter, criteriaLocale, queryParameterMap, DEFAULT_MAIL_SERVER_NAME);
        	queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData,
        			emailSearchCriteria.hasQueuedRemovalOfBESServices(),
        			emailSearchCriteria.getQueuedRemovalOfBESServices());
        }
        catch(GetExtendedFindUsersQueryDataInvalidParameterException e)
        {
        	String msg = "getExtendedFindUsersQueryDataLocal invalid parameter passed to getExtendedFindUsersQueryDataLocal(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e)
        {
        	String msg = "getExtendedFindUsersQueryDataLocal invalid parameter passed to getFindUsersQueryDataQueuedRemovalOfBESServices(): " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
                
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getExtendedFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);

        return queryData;        
    }

    /**
     * Reads one row of the extended user search. The base class reads the common columns, the
     * queued-removal flag follows them, as in getFindUsersQueryResultsLocal.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(Object[] queryResultList, SearchField[] resultFieldsToFilter, int startingPosition)
        throws GetExtendedFindUsersQueryResultsInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        EmailDominoUserSearchResultServiceAttributesType result = new EmailDominoUserSearchResultServiceAttributes();
        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
        startingPosition = super.getExtendedFindUsersQueryResults(result, queryResultList, resultFieldsToFilter, startingPosition);
        
    	// queued removal of BES services
    	startingPosition++;
    	if(queryResultList[startingPosition] != null)
    	{
	    	if(((Integer) queryResultList[startingPosition]).intValue() == 0)
	    	{
	    		result.setQueuedRemovalOfBESServices(false);
	    	}
	    	else
	    	{
	    		result.setQueuedRemovalOfBESServices(true);
	    	}
    	}

        result = (EmailDominoUserSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);
        
        try
        {  
           DTOUtilities.validate(result);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getExtendedFindUsersQueryResultsLocal email domino user search result service attributes type DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return result;
    }

    /** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal(EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria, String criteriaLocale, Object map)
        throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
    {       
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
    
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);

        // Unlike the user queries, null search criteria are not replaced with a default here. They
        // go straight to validation and the cast.
        try
        {  
        	DTOUtilities.validate(searchCriteria);  
        }  
        catch (ValidationException e)  
        {  
        	String msg = "getCountEnterpriseActivationsQueryDataLocal search criteria DTO is not valid, " + e.toString();
        	_logger.debug(msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException(msg, e);            
        }
        
        // Validation passed, but the cast still requires the Domino activation criteria type.
        EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria = (EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
                
        // No queued-removal clause is added for enterprise activations. The base query is used as
        // built.
        SQLQueryData queryData = super.getCountEnterpriseActivationsQueryDataLocal(emailSearchCriteria, criteriaLocale, map);
        
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getCountEnterpriseActivationsQueryDataLocal SQL query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return queryData;
    }

    /** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindEnterpriseActivationsQueryDataLocal(EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria, BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder, EnterpriseActivationSearchResultServiceAttributesType pageCriteria, String criteriaLocale, Object map)
        throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
    {       
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
        
        EmailDominoEnterpriseActivationSearchResultServiceAttributesType emailPageCriteria = null;
        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);

        try
        {  
            DTOUtilities.validate(searchCriteria);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getFindEnterpriseActivationsQueryDataLocal search criteria DTO is not valid, " + e.toString();
        	_logger.debug(msg);
            throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException(msg, e);            
        }
        EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria = (EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;                
        
        // As with the user find query, missing page criteria stay null and are passed on to the
        // base query.
        if (pageCriteria != null)
        {
        	try
            {  
        		DTOUtilities.validate(pageCriteria);  
            }  
        	catch (ValidationException e)  
            {
				String msg = "getFindEnterpriseActivationsQueryDataLocal page criteria DTO is not valid, "
						+ e.toString();
                _logger.debug(msg);
                throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException(msg, e);  
            }
        	emailPageCriteria = (EmailDominoEnterpriseActivationSearchResultServiceAttributesType)pageCriteria;
        }
        
        SQLQueryData queryData = super.getFindEnterpriseActivationsQueryDataLocal(emailSearchCriteria, _getPlugInId(), sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale, map);
        
        try
        {  
           DTOUtilities.validate(queryData);  
        }  
        catch (ValidationException e)  
        {
        	String msg = "getFindEnterpriseActivationsQueryDataLocal SQL query data DTO is not valid, " + e.toString();
        	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);

        return queryData;     
    }

    /** {@inheritDoc} */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal(Object queryResultList[], int startingPosition)
    {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
        EmailDominoEnterpriseActivationSearchResultServiceAttributesType result = new EmailDominoEnterpriseActivationSearchResultServiceAttributes();
 
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
        // The base class builds a common activation result. Its fields are copied into a Domino
        // result object so the returned object is always the Domino subtype.
        result = (EmailDominoEnterpriseActivationSearchResultServiceAttributesType)this._copyEmailCommonEnterpriseActivationSearchResultServiceAttributes((EmailCommonEnterpriseActivationSearchResultServiceAttributesType)super.getFindEnterpriseActivationsQueryResultsLocal(queryResultList, startingPosition),
        																				result);
        
        // Base service attributes are applied after the copy, so the copy cannot overwrite them.
        result = (EmailDominoEnterpriseActivationSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);
        
        try
        {  
           DTOUtilities.validate(result);  
        }  
        catch (ValidationException e)  
        {
           String msg = "getFindEnterpriseActivationsQueryResultsLocal email exchange enterprise activation search result service attributes type DTO is not valid, " + e.toString();
           _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return result;
    }    
    
    /**
     * Does the implementing plug-in provide the server configuration id value for this
     * specific mailbox?
     * 
     * @param type A user id or server configuration id type indicator
     * 
     * @return True if the implementing plug-in provides the server configuration id, else false
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideServerConfigIdLocal(int type)
    {
    	final String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";
        // Always false, whatever type is passed, so callers must not expect this plug-in to supply
        // a server configuration id.
        boolean doesPlugInProvideServerConfigId = false;
        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
        
        return doesPlugInProvideServerConfigId;
    }
    
    /**
     * Server configuration id lookup; not supported for EmailDomino and always throws.
     * 
     * @param userId The unique id of the user of interest
     * 
     * @return Never returns normally
     * 
     * @throws GetServerConfigIdInvalidParameterException If expected input data is not provided
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdLocal(int userId)
        throws GetServerConfigIdInvalidParameterException
    {
    	final String METHOD_NAME = "getServerConfigIdLocal";        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
		// This method always throws, whatever userId is passed. The exit is logged before the
		// throw so every entry log has a matching exit.
		String msg = "getServerConfigIdLocal This method should never be called for EmailDomino";
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
    	_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);

    }
    
    /**
     * Sets the server configuration id for this user
     * 
     * @param userConfigId The unique id of the user of interest
     * @param setServerConfigId the server configuration id to set on the mailbox
     * 
     * @throws SetServerConfigIdInvalidParameterRollbackException If expected input data is not provided
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdLocal(int userConfigId, int setServerConfigId)
    	throws SetServerConfigIdInvalidParameterRollbackException
    {
    	// This method runs in a REQUIRED transaction but never writes. It always throws the
    	// rollback exception, whatever arguments are passed.
    	final String METHOD_NAME = "setServerConfigIdLocal";        
        final Object[] parameters = new Object[0];
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, parameters);
        
    	// This method is not used on Domino systems
        String msg = "setServerConfigIdLocal setServerConfigIdLocal is not supported by EmailDomino";
  		// The exit is logged before the throw, as in getServerConfigIdLocal, so the entry and exit
  		// logs stay paired.
  		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, parameters);
  		_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
  		throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Always returns false for every type, which tells callers not to use the key generation get
     * and set methods below.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(
          int type )
    {
        String METHOD_NAME =
              "doesPlugInProvideUserKeyGenerationSettingsLocal";

        boolean doesPlugInProvideUserKeyGenerationSettings = false;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return doesPlugInProvideUserKeyGenerationSettings;
    }

    /**
     * Always fails, because this plug-in reports that it provides no key generation settings. The
     * exit is logged before the warning and throw, so the trace still shows a matching exit. The
     * parameters are never read.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(
          int userConfigId,
          int plugInId,
          int type,
          boolean isDataLoaded ) throws GetUserKeyGenerationSettingsInvalidParameterException
    {
        String METHOD_NAME =
              "getUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        String msg = METHOD_NAME + " This method should never be called " +
              "for EmailDomino" ;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg, EmailDominoLogIdWarning.
              EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException ( msg );
    }

    /**
     * Always fails, like the getter. It runs under REQUIRED, so the rollback exception marks the
     * caller's transaction for rollback instead of letting it save settings.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setUserKeyGenerationSettingsLocal(
          int userConfigId,
          UserKeyGenerationSettings userKeyGenerationSettings )
          throws ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException
    {
        String METHOD_NAME =
              "setUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        String msg = METHOD_NAME + " " +
              "setUserKeyGenerationSettingsLocal are not supported by EmailDomino" ;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        _logger.warn( msg, EmailDominoLogIdWarning.
              EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException ( msg );
    }

    /**
     * This only wraps the base method with entry and exit logging. If the base throws, no exit is
     * logged.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInProvideUserEmailAttributesLocal(
          int type )
    {
        String METHOD_NAME =
              "doesPlugInProvideUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        boolean doesPlugInProvideUserEmailAttributes =
              super.doesPlugInProvideUserEmailAttributesLocal(
                    type);

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return doesPlugInProvideUserEmailAttributes;
    }

    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public UserEmailAttributesType[] getUserEmailAttributesLocal(
          int userId,
          String locale ) throws UserIsNotBlackBerryEnabledUserException,
          GetUserEmailAttributesInvalidParameterException
    {
        String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The identifier is checked before the base call, so a bad userId is reported as the
        // caller's parameter error. It is logged only at debug level because it is not a plug-in
        // fault.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetUserEmailAttributesInvalidParameterException(msg);
        }
        
        UserEmailAttributesType[] userEmailAttributesArray =
              super.getUserEmailAttributesLocal( userId,
              locale );

        //EmailDomino only supports getting one UserEmailAttributes DTO
        if( userEmailAttributesArray.length != 1 )
        {
            // Only element 0 is filled in and returned, so the base must return exactly one DTO.
            // An empty array or several DTOs are treated as an internal failure.
            String msg = METHOD_NAME +
                  " Only a single UserEmailAttributes DTO is supported";
            _logger.warn( msg, EmailDominoLogIdWarning.
                  EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            // The caller gets the exception without the message text; the detail goes only to the
            // warning log.
            throw new BASCouldNotCompleteRequestRollbackException();
        }

        //Fill in the base service attributes of the single DTO
        _setBaseServiceAttributes( userEmailAttributesArray[0], true );

        //Validate the user email attributes dto
        try
        {
            // Validation runs after the base service attributes are filled in, so those fields are
            // checked too. A failure here means the plug-in built a bad DTO, not that the caller
            // passed bad input, so it is rethrown as a rollback exception.
            DTOUtilities.validate(userEmailAttributesArray);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user email attributes array DTO " +
                  "is not valid, " + e.toString();
            _logger.warn( msg, EmailDominoLogIdWarning.
                  EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return userEmailAttributesArray;
    }

    /**
     * This only adds entry and exit logging around the base implementation. Parameter checks and
     * exceptions all come from the base.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal(
          int[] userIds,
          String subject,
          String messageBody,
          BASEnumBaseDTO messageTypeEnum,
          Integer destinationServiceInstanceId ) throws CouldNotSendMessageException,
          SendMessageInvalidParameterException
    {
        String METHOD_NAME = "sendMessageToUsersLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        MultipleInvocationIdentifiersReturnValue retVal =
              super.sendMessageToUsersLocal( userIds, subject,
              messageBody, messageTypeEnum, destinationServiceInstanceId );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return retVal;
    }

    /**
     * This is a logging wrapper around the base single-user send, and any base exception passes
     * through unchanged.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public void sendMessageToUserLocal(
          int userId,
          String subject,
          String messageBody,
          BASEnumBaseDTO messageTypeEnum
    ) throws CouldNotSendMessageException,
          SendMessageInvalidParameterException
    {
        String METHOD_NAME = "sendMessageToUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        super.sendMessageToUserLocal( userId, subject, messageBody,
              messageTypeEnum);

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This is a logging wrapper. The two scope flags are passed through to the base check
     * unchanged.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public void checkCanSendMessageToUserLocal(
          int userId,
          BASEnumBaseDTO messageTypeEnum,
          boolean checkSendMessageGrpScoped,
          boolean checkCurrentUserOrUserViewGrpScoped ) throws UserNotFoundException,
          SendMessageToUserInvalidParameterException,
          CouldNotSendPINMessageWithoutAssociatedDeviceException,
          UserIsNotBlackBerryEnabledUserException
    {
        String METHOD_NAME = "checkCanSendMessageToUserLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        super.checkCanSendMessageToUserLocal( userId, messageTypeEnum,
              checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInSupportSendMessageFunctionalityLocal(
          int type)
    {
        String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The base result is logged on exit under the label hasSettings and returned as is.
        boolean hasSettings = super.doesPlugInSupportSendMessageFunctionalityLocal(type);

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME,
              "hasSettings=" + hasSettings );

        return hasSettings;
    }

    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public String getFilterData(
          int userId ) throws GetFilterDataException,
          GetFilterDataInvalidParameterException,
          UserIsNotBlackBerryEnabledUserException
    {
        String METHOD_NAME = "getFilterData";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The same identifier check as above runs first, so a parameter error from the base call
        // below cannot come from the caller's userId.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetFilterDataInvalidParameterException(msg);
        }

        // This stays null only if the base returns null; every failure path throws instead.
        String filterData = null;

        try
        {
            filterData = super.getFilterData( userId);
        }
        catch (GetFilterDataInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed to " +
                  "getFilterData( )" + e.toString();
            _logger.warn( msg, EmailDominoLogIdWarning.
                  EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return filterData;
    }

    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public UserEmailSettingsType getEmailSettings(
          int userId ) throws GetEmailSettingsInvalidParameterException,
          UserNotFoundException,
          UserIsNotBlackBerryEnabledUserException,
          EmailSettingsNotFoundException
    {
        String METHOD_NAME =
              "getEmailSettings";

        // Whether the current-user or user-view group scope is checked is taken from the shared
        // capability-check setting, not decided per call.
        boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
              UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,
              new Object[]{ "userId='" +
              userId + "'" } );

        // The cast requires the base to return an EmailDominoUserEmailSettings for this plug-in.
        // Any other subtype raises ClassCastException here.
        EmailDominoUserEmailSettings emailSettings =
              (EmailDominoUserEmailSettings)
              _getEmailSettings( userId,
              DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED ) ;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME,
              new Object[] { "userId='" + userId } );

        return emailSettings;
    }

	/**
	 * @see EmailManagerBase#_getEmailSettings(int,boolean)
	 */
	@Override
	protected UserEmailSettingsType _getEmailSettings(final int userId, final boolean checkCurrentUserOrUserViewGrpScoped) throws GetEmailSettingsInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException {
		final String METHOD_NAME = "_getEmailSettings";
		// The internal user attribute lookup skips capability checks. Access is decided once by
		// the base class call, which receives the caller's checkCurrentUserOrUserViewGrpScoped
		// flag.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logMethodEntry(CLASS, "_getEmailSettings", new Object[] { "userId='" + userId + "'" });

		if (!ValidationUtilities.validateIdentifier(userId)) {
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new GetEmailSettingsInvalidParameterException(msg);
		}

		// call the method in the base class
		final UserEmailSettingsType baseEmailSettings = super._getEmailSettings(userId, checkCurrentUserOrUserViewGrpScoped);

		// map the base DTO of type UserEmailSettingsType to the EmailDominoUserEmailSettings DTO
		EmailDominoUserEmailSettings emailSettings = new EmailDominoUserEmailSettings();
		// The base DTO is copied into the Domino subtype so a single returned object carries both
		// the common and the Domino-specific fields.
		EmailCommonUtilities.copyUserEmailSettings(baseEmailSettings, emailSettings);

		// get the email domino specific user config settings entity
		EmailDominoUserConfigEntity emailDominoUserConfigEntity = null;
		try {
			// A user with base settings but no Domino config entity is an inconsistent store. It
			// is reported as a rollback failure, not as EmailSettingsNotFoundException.
			emailDominoUserConfigEntity = _getEmailDominoUserConfigEntity(userId);
		}
		catch (EmailDominoUserConfigEntityNotFoundException e) {
			final String msg = METHOD_NAME + " email domino user config entity not found - " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// map the entity attributes into the EmailDominoUserEmailSettings DTO
		try {
			// The mapper's return value replaces the DTO reference, so the result must be
			// reassigned.
			emailSettings = EmailDominoManagerMapper.mapEmailDominoUserConfigEntity2EmailDominoUserEmailSettings(emailDominoUserConfigEntity, emailSettings);
		}
		catch (final NullIntegerException e) {
			final String msg = METHOD_NAME + " null integer - " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// get the email settings entity
		final UserEmailSettingsEntity userEmailSettingsEntity = _getUserEmailSettingsEntity(userId);

		// map the default filter action
		try {
			// A mapping failure of the stored default filter action is reported to the caller as
			// missing email settings.
			final FilterActionEnum defAction = EmailDominoManagerMapper.mapDefaultFilterAction2DefAction(userEmailSettingsEntity);
			emailSettings.getFilters().setDefAction(defAction);
		}
		catch (final EntityToDTOMapException e) {
			throw new EmailSettingsNotFoundException(e);
		}

		// get the synchronization manager local
		final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

		// set the maximum number of synchronized public contact databases
		try {
			// The maximum is set whether or not the user may synchronize contact sources, so it is
			// always present in the returned DTO.
			emailSettings.setMaximumSynchronizedPublicContactDatabases(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
		}
		catch (final GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// only if the user is able to synchronize public folders of type CONTACTS (this does not check that any public folder is synchronized)
		if (emailSettings.getIsUserAbleToSynchronizeContactSources()) {
			// get the user id attributes for this user
			UserIdAttributes userIdAttributes = null;
			// This lookup only happens for users able to synchronize contact sources. For other
			// users the selected databases are never filled in here.
			try {
				userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			}
			catch (final GetUserIdAttributesForUserIdInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// get the list of synchronized public contact databases for this user, at most 101 of them
			SynchronizationPublicFolderTree[] synchronizationFolders = null;
			try {
				synchronizationFolders = synchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, 101);
			}
			catch (final FindUserSynchronizationPublicFoldersInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal()" + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (final UserIsNotBlackBerryEnabledUserException e) {
				final String msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified," + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// map the synchronization public folder trees to selectedPublishedPublicContactDatabases
			emailSettings.setSelectedPublishedPublicContactDatabases(EmailDominoManagerMapper.mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(synchronizationFolders));

		} // end if

		// validate the email domino user email settings dto
		try {
			// The DTO assembled from stored data is validated before it is returned, so
			// inconsistent stored data surfaces as an internal failure, not as an invalid object
			// given to the caller.
			DTOUtilities.validate(emailSettings);
		}
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " resulting 'EmailExchangeUserEmailSettings' DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, "_getEmailSettings", new Object[] { "userId='" + userId });
		return emailSettings;

	}

	/**
	 * REQUIRED puts the base update, the Domino config entity mapping and the public contact
	 * database changes in one transaction. Any of the rollback exceptions thrown below undoes
	 * every one of them, including what the base class already wrote.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setEmailSettings(final int userId, final UserEmailSettingsType emailSettings) throws SetEmailSettingsInvalidParameterRollbackException, EmailSettingsUpdateRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "setEmailSettings";
		// Capability checks are skipped for the internal lookup because the scope check before the
		// entity load has already authorized the caller for this user.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, "setEmailSettings", new Object[] { "userId='" + userId + "' emailSettings='" + emailSettings + "'" });

		// Validate the input

		// user id
		if (!ValidationUtilities.validateIdentifier(userId)) {
			// Identifier and DTO validation run before any security or persistence work, so bad
			// input fails without touching the store.
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new SetEmailSettingsInvalidParameterRollbackException(msg);
		}

		// validate the data transfer object
		try {
			DTOUtilities.validate(emailSettings);
		}
		catch (final ValidationException e) {
			final String msg = METHOD_NAME + " email settings DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetEmailSettingsInvalidParameterRollbackException(msg, e);
		}

		// validate that the email settings are of type EmailDominoUserEmailSettings
		if (!(emailSettings instanceof EmailDominoUserEmailSettings)) {
			final String msg = METHOD_NAME + " Email settings not of type 'EmailDominoUserEmailSettings'";
			_logger.debug(msg);
			throw new SetEmailSettingsInvalidParameterRollbackException(msg);
		}
		// The cast cannot fail because of the instanceof check above. A null DTO that got past
		// validation is also rejected there, since instanceof is false for null.
		final EmailDominoUserEmailSettings emailDominoSettings = (EmailDominoUserEmailSettings) emailSettings;

		// check that the current user is scoped for the specified user
		SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 16);

		// get the email domino user config entity
		EmailDominoUserConfigEntity emailDominoUserConfigEntity = null;
		try {
			// Must precede super.setEmailSettings. The version stamp check needs the current
			// entity, and a stale DTO is rejected before anything is written.
			emailDominoUserConfigEntity = _getEmailDominoUserConfigEntity(userId);
		}
		catch (final EmailDominoUserConfigEntityNotFoundException e) {
			final String msg = METHOD_NAME + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// check the version stamps
		emailDominoSettings.checkVersionStamps(emailDominoUserConfigEntity);

		// call the method in the base class
		super.setEmailSettings(userId, emailSettings);

		// set the email domino specific attributes
		EmailDominoManagerMapper.mapEmailDominoUserEmailSettings2EmailDominoUserConfigEntity(emailDominoSettings, emailDominoUserConfigEntity);

		// set the email domino specific objects to be synchronized
		// if the user is able to synchronize contact sources
		if (emailSettings.isIsUserAbleToSynchronizeContactSources()) {

			// get the user id attributes for this user
			UserIdAttributes userIdAttributes = null;
			try {
				userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
			}
			catch (final GetUserIdAttributesForUserIdInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal()" + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (final UserNotFoundException e) {
				final String msg = METHOD_NAME + " user with identifier " + userId + " is not found, but this should have been validated already - " + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// set the synchronized public folders of type CONTACTS
			try {
				// Reached only when the user may synchronize contact sources. Otherwise the shown
				// code leaves the existing public contact database selections untouched.
				_setSynchronizedPublicContactDatabases(userIdAttributes, emailDominoSettings.getSelectedPublishedPublicContactDatabasesAsReference());
			}
			catch (DuplicateUserContactDatabaseRollbackException e) {
				final String msg = METHOD_NAME + " duplicate user contact database" + e.toString();
				_logger.debug(msg);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}
			catch (MaximumContactDatabaseCountExceededRollbackException e) {
				final String msg = METHOD_NAME + " maximum cnotact database count exceeded " + e.toString();
				_logger.debug(msg);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}
			catch (ContactDatabaseNotValidForUserRollbackException e) {
				final String msg = METHOD_NAME + " cnotact database not valid for user " + e.toString();
				_logger.debug(msg);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}
			catch (NoMailstoreServiceAvailableInDomainException e) {
				final String msg = METHOD_NAME + " no mailstore service currently available in the domain, cannot set public contact databases";
				_logger.debug(msg);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}
			catch (MailstoreJNIException e) {
				final String msg = METHOD_NAME + " mailstore service error getting public contact databases for setting, " + e.getMessage();
				_logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
				throw new EmailSettingsUpdateRollbackException(msg, e);
			}

		} // end if

		LogUtilities.logBeanMethodExit(CLASS, "setEmailSettings", new Object[] { "userId='" + userId + "' settings='" + emailSettings + "'" });

	}

	/**
	 * @see EmailManagerBase#_getUserCreationDataForCreationUsingImport(byte[],String)
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(final byte[] bulkCreateUserFileContents, final String locale) throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException, BulkImportUserCreationRollbackException {
		final String METHOD_NAME = "getUserCreationDataForCreationUsingImport";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// check that the current user has the capability to get the data to be used when creating users
		final SecuritySession securitySession = SecurityManagerUtilities.getSecurityManagerLocal().getSessionLocal();
		final int organizationId = securitySession.getOrganizationId();
		// the organization is used as the scope
		final int[] scopeIds = new int[] { organizationId };
		// An ungranted capability throws a rollback exception before the file contents are parsed
		// at all.
		if (!SecurityUtilities.isCapabilityGranted(securitySession, 101, 6, scopeIds, organizationId)) {
			throw new BASAuthorizationRollbackException("no capability");
		}

		// The file contents and locale are passed through unchanged. Any validation of them
		// happens in the base class.
		final UserBulkImportCreationAttributesReturnValue userBulkImportCreationAttrributes = super._getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, locale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return userBulkImportCreationAttrributes;

	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public GeneralEmailServiceUserStatistics getEmailServiceStatistics(final int userId) throws GetEmailServiceStatisticsInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "getEmailServiceStatistics";
		// Unlike the internal lookups in the settings methods, statistics do check that the
		// current user is scoped for the requested user.
		final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "userId='" + userId + "'" });

		GeneralEmailServiceUserStatistics emailStat;
		try {
			// NO_USER is passed as the mailstore identifier
			emailStat = super._getEmailServiceStatistics(userId, NO_USER, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		}
		catch (final BASInternalMethodInvalidParameterException e) {
			// The base class's internal parameter exception is translated into this bean's public
			// exception type, with the offending identifier in the message.
			final String msg = METHOD_NAME + " The userId with value '" + userId + "' is not valid - " + e.toString();
			_logger.debug(msg);
			throw new GetEmailServiceStatisticsInvalidParameterException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "userId='" + userId + "' stats='" + emailStat + "'" });

		return emailStat;

	}
	

    /* *****************************************************************************************
     * 
     * Common plugin requirements
     * 
     * *****************************************************************************************/   	   
    /**
     * {@inheritDoc}
     */    
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)   
   public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(Integer[] userIds)
      throws ClearEmailUserStatisticsRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException
   {
      final String METHOD_NAME = "clearEmailUserStatistics";
      // Both flags turn off the per-user capability checks in the shared clear. The batch loop
      // runs the capability validation for each user itself, just before delegating.
      final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS; 
      final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      BASMultipleInvocationException multipleInvocationException = null;
      Vector<Integer> resultUserIdList = new Vector<Integer>();
      Vector<Integer> failureUserIdList = new Vector<Integer>();
      MultipleInvocationIdentifiersReturnValue retVal = null;
      Integer [] resultUserIds = null;
      Integer [] failureUserIds = null;
      
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      //If array is null or 0 length, throw exception
      if(userIds == null || userIds.length == 0) {
         // A null or empty array is rejected as an invalid parameter before any user is touched.
         // No partial result is returned in that case.
         String msg = METHOD_NAME + " parameter userIds is null or empty";
         _logger.debug(msg);
         throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
      }
      
      EmailDominoManagerLocal emailManagerLocal = EmailDominoManagerUtilities.getEmailDominoManagerLocal();

      
      // Each user is processed on its own, so one failure never stops the rest of the batch. The
      // call goes through the local business interface rather than "this". A direct self-call
      // would bypass the container, so the REQUIRES_NEW attribute on the target method would not
      // apply.
      for(Integer userId : userIds) {
         try {
            //This has to be a user validation check.
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted
            (null, userId, -1, -1, 101, 
                  1);
            //Method is intended to run in its own transaction to avoid all or nothing for the batch.
            emailManagerLocal.clearEmailUserStatisticsInNewTransactionLocal(
                  userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED
                  ,DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
            // A user counts as succeeded only after both the capability validation and the clear
            // return without throwing. Either one failing puts the user in the failure list
            // instead.
            resultUserIdList.add(userId);
         } catch (Throwable ex) {
            // The aggregate exception is created only on the first failure. When every user
            // succeeds it stays null in the return value.
            if(multipleInvocationException==null) {
               multipleInvocationException = new BASMultipleInvocationException(); 
            }
            multipleInvocationException.add(ex);
            failureUserIdList.add(userId);
         }
      }
      // The arrays are sized exactly, so toArray fills them in place. Order follows the input
      // array. A user id given twice is processed twice and appears twice in the lists.
      resultUserIds = new Integer[resultUserIdList.size()];
      failureUserIds = new Integer[failureUserIdList.size()];
      resultUserIdList.toArray(resultUserIds);
      failureUserIdList.toArray(failureUserIds);
      retVal =
         new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
     
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return retVal;
   }    

   /**
    * REQUIRES_NEW makes the container suspend any caller transaction and commit or roll back this
    * user's clear on its own. A rollback for one user in the batch leaves the clears already done
    * for other users in place.
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public void clearEmailUserStatisticsInNewTransactionLocal(int userId
         ,boolean checkCurrentUserOrUserViewGrpScoped
         ,boolean checkCurrentUserOrUserModifyGrpScoped) 
      throws ClearEmailUserStatisticsRollbackException,UserIsNotBlackBerryEnabledUserRollbackException,
            ClearEmailUserStatisticsInvalidParameterRollbackException
   {
      final String METHOD_NAME = "clearEmailUserStatisticsInNewTransactionLocal"; 

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      /*
       * Delegates to common method in EmailManagerBase
       * See clearEmailUserStatistics in EmailManagerBase for more details.
       */

      super.clearEmailUserStatistics(userId
            ,checkCurrentUserOrUserViewGrpScoped
            ,checkCurrentUserOrUserModifyGrpScoped);
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }    


    /**
     * {@inheritDoc}
     */   
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId, int pluginId,
      int pluginType)
      throws ClearAndReturnEmailUserStatisticsRollbackException,
        ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
    	final String METHOD_NAME = "clearAndReturnEmailUserStatistics";
    	
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(pluginId)) {
            String msg = METHOD_NAME + " invalid plugin identifier " + pluginId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        
        // validate capability for user to manage this user.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
            -1, -1, 101, 1);
        
        // The shared code clears and returns the statistics within this REQUIRED transaction. A
        // later validation failure rolls the clear back together with the caller's work.
        GeneralEmailServiceUserStatistics statEmailStats = super.clearAndReturnEmailUserStatistics(userId, pluginId, pluginType);
        
        // Validate return DTO
        try {
        	// The statistics returned by the shared code are validated before being handed back.
        	// An invalid DTO is an internal fault, not a caller error, so it is logged as a
        	// warning and raised as a could-not-complete rollback.
        	com.brarovia.bes.bas.util.DTOUtilities.validate(statEmailStats);
        } catch (ValidationException e) {
        	String msg = METHOD_NAME + " general email service user statistics DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return statEmailStats;
    }

    /**
     * {@inheritDoc}
     */    
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
      ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException
    {
       final String METHOD_NAME = "setServiceInstanceStatusLocal";

       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "statusAction=" + action });

        // Validate input DTO
        try
        {
            // The input DTO is validated before delegating. A validation failure is rethrown as
            // the invalid-parameter rollback exception, with the original as its cause.
            com.brarovia.bes.bas.util.DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
               String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
               _logger.debug(msg);
               throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }
        // Call EmailManagerBase to perform the common function
        super.setServiceInstanceStatusLocal(serviceInstance, action);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
      * {@inheritDoc}
      */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws
    DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });

        // The public method only adds bean-level entry and exit logging. All type handling lives
        // in the private helper.
        boolean hasSettings = _doesServiceTypeHaveSettings(type);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings=" + hasSettings });
        
        return hasSettings;
    }
   /**
    * @param type service type
    * @return boolean whether service type has settings
    * @throws DoesServiceTypeHaveSettingsInvalidParameterException invalid service type
    */
   private boolean _doesServiceTypeHaveSettings(int type) throws
      DoesServiceTypeHaveSettingsInvalidParameterException
   {
      final String METHOD_NAME = "_doesServiceTypeHaveSettings";
      boolean hasSettings = false;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });
      // Types 0 and 1 defer to the shared implementation for the same type. Type 2 never has
      // settings. Any other value throws an invalid-parameter exception instead of returning
      // false.
      switch(type) {
      case 0:
    	  hasSettings = super.doesServiceTypeHaveSettingsLocal(0);
          break;
      case 1:
    	  hasSettings = super.doesServiceTypeHaveSettingsLocal(1);
      	  break;
      case 2:
    	  hasSettings = false;
    	  break;
      default:
         // throw, service type is unknown
         String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
         _logger.debug(msg);
         throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings=" + hasSettings });
      return hasSettings;
   }
   
    /**
      * {@inheritDoc}
      */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)      
    public boolean isServiceTypeHiddenLocal(int type) throws
    IsServiceTypeHiddenInvalidParameterException
    {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });

        // Call EmailManagerBase to perform common processing
        boolean isServiceTypeHidden = super.isServiceTypeHiddenLocal(type);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "isServiceTypeHiddenLocal=" + isServiceTypeHidden });
        
        return isServiceTypeHidden;    	
    }
    
    /**
     * {@inheritDoc}
     */    
   @Override
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)  throws ServiceInstanceCannotBeDeletedRollbackException, 
      DeleteServiceInstanceInvalidParameterRollbackException 
   {
      final String METHOD_NAME = "deleteServiceInstanceLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

       // Validate input DTO
       try
       {
           // The DTO must be valid before its type is read for the switch below. A validation
           // failure becomes the invalid-parameter rollback exception.
           com.brarovia.bes.bas.util.DTOUtilities.validate(serviceInstance);
       }
       catch (ValidationException e)
       {
           String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
           _logger.debug(msg);
           throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
       }
       
       // Types 0 and 1 need no cleanup before the shared delete. Type 2 has its trait value
       // removed first. Any other type throws before anything is deleted.
       switch(serviceInstance.getType()) {
       
       case 0:
    	  break;
       case 1:
          break;
       case 2:    	  
    	   // Agent plugin need remove trait value associated with them
    	   try {
    		   TraitManagerUtilities.getTraitManagerLocal()
    		     .deleteTraitLocal(2,
    				   101, serviceInstance.getServiceInstanceId(),
    				   -1, -1, true);
    	   } catch (DeleteTraitInvalidParameterRollbackException e) {
    		   // Any other trait deletion failure is raised as a could-not-complete rollback, so
    		   // the service instance itself is not deleted.
    		   String msg = METHOD_NAME + " Could not delete Agent Trait Value - " + e.toString();
    		   _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	   } catch (TraitNotFoundRollbackException e) {
    		   // No trait to delete.
    		   String msg = METHOD_NAME + " agent trait for service instance id = " + serviceInstance.getServiceInstanceId() + "not found.";
    		   // A missing trait is not an error. The delete carries on to the shared service
    		   // instance removal.
    		   _logger.debug(msg);
    	   }
          break;
       default:
           // The base delete is never reached for an unknown type, because this rollback exception
           // ends the call first.
           String msg = METHOD_NAME + " invalid email domino service type";
           _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
           throw new BASCouldNotCompleteRequestRollbackException(msg);
       }

       // Delegates to common method in EmailManagerBase
       super.deleteServiceInstanceLocal(serviceInstance);
      
       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }    

    /**
     * {@inheritDoc}
     */   
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)      
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance,
      boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
      ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException, 
      ValidateDeleteServiceInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate input DTO
        try
        {
            // The DTO is validated here before the shared delete checks run with the same instance
            // and cascade flag.
            com.brarovia.bes.bas.util.DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // Call EmailManagerBase to perform the common functionality
        super.validateDeleteServiceInstanceLocal(serviceInstance, isCascadeDelete);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */    
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)      
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
      String locale, boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException,
      FindServiceInstanceInvalidParameterException
    {
        final String METHOD_NAME = "findServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Call EmailManagerBase to perform common processing
        ServiceInstanceType commonServiceInstance = super.findServiceInstanceLocal(serviceInstance, 
           locale, includeStatus, includeExtendedData);
        
        ServiceInstanceType returnServiceInstance = null;
        
        // The dispatch uses the type of the instance returned by the shared lookup, not the type
        // of the argument. Every listed type assigns a result, so the return value is only null if
        // a helper returns null.
        switch(commonServiceInstance.getType()) {
        case 0:
      	   returnServiceInstance = _findEmailDominoHostServiceInstance(commonServiceInstance,
                      includeExtendedData);
      	   break;
        case 2:
        	returnServiceInstance = _findEmailDominoAgentServiceInstance(commonServiceInstance,
                      includeExtendedData);
        	break;
        case 1:
        	returnServiceInstance = _findEmailDominoCoreServiceInstance(commonServiceInstance,
                      includeExtendedData);
       	    break;  
        default:
            // An unknown type here comes from the found instance rather than the caller's input.
            // It is reported as an internal failure, not as an invalid parameter.
            String msg = METHOD_NAME + " invalid email domino service type";
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return returnServiceInstance;
    }

    /**
     * Without extended data, this returns a plain ServiceInstance copy. With extended data, it
     * builds a Domino host DTO from the base fields, the email fields, the NotesConfig entity
     * found through the reference, and the PIM location options.
     */
    private ServiceInstanceType _findEmailDominoHostServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData)
    throws ServiceInstanceNotFoundException {
    final String METHOD_NAME = "_findEmailDominoHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, "_findEmailDominoHostServiceInstance", new Object[0]);

    ServiceInstanceType returnServiceInstance = null;
    if (!includeExtendedData) {
      returnServiceInstance = new ServiceInstance();
      returnServiceInstance = ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
    } else {
      EmailDominoHostServiceInstance emailDominoHostServiceInstance = new EmailDominoHostServiceInstance();
      emailDominoHostServiceInstance = (EmailDominoHostServiceInstance) 
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailDominoHostServiceInstance);
      // The input must be an EmailHostServiceInstanceType when extended data is requested, or this
      // cast fails with ClassCastException.
      emailDominoHostServiceInstance = (EmailDominoHostServiceInstance) 
        _copyEmailServiceInstance((EmailHostServiceInstanceType) serviceInstance, emailDominoHostServiceInstance);

      // Get the NotesConfig entity using the reference
      int referenceId = 0;
      try {
        // Both failure paths below throw, so referenceId is never used while still 0.
        referenceId = ReferenceManagerUtilities.getSpecificReferenceId(emailDominoHostServiceInstance.getReference(), 2, 101, 1);
      } catch (CouldNotGetReferenceIdException cngre) {
        String msg = METHOD_NAME + " no NotesConfig.Id set in references - " + cngre.toString();
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
        // This exception is not in the throws clause, so it is unchecked. It passes through
        // callers that only catch ServiceInstanceNotFoundException.
        throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
      } catch (GetSpecificReferenceIdInvalidParameterException e) {
        String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      // find returns null when no row has this id, which is handled immediately below.
      EmailDominoServiceInstanceEntity notesConfigEntity = _entityManager.find(EmailDominoServiceInstanceEntity.class, referenceId);
      if (notesConfigEntity == null) {
        String msg = METHOD_NAME + " could not find NotesConfig record with id=" + referenceId;
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Map the NotesConfig entity onto the EmailDominoHostServiceInstance
      try {
        emailDominoHostServiceInstance = 
          EmailDominoManagerMapper.mapDominoEmailServiceInstanceEntity2EmailServiceInstance(notesConfigEntity, emailDominoHostServiceInstance);
      } catch (EntityToDTOMapException e) {
        String msg = METHOD_NAME + " could not map domino email service instance to emailDominoHostServiceInstance - " + e.toString();
        _logger.debug(msg);
        throw new ServiceInstanceNotFoundException(msg, e);
      } 

      try {
        _populatePIMLocationModifiedByOptions(emailDominoHostServiceInstance);
        // The result is assigned only after the PIM options are populated, so any failure there
        // leaves nothing returned.
        returnServiceInstance = emailDominoHostServiceInstance;
      } catch (CouldNotGetReferenceIdException e) {
        String msg = METHOD_NAME + " associated dispatcher service instance reference missing for domino host with service instance id, "
                    + emailDominoHostServiceInstance.getServiceInstanceId() + " ,error: "+ e.toString();
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS, "_findEmailDominoHostServiceInstance", new Object[0]);
    return returnServiceInstance;
  }

  /**
   * Decides whether the managed-by option is shown and what its value is. The value comes from the
   * prepopulate trait of the associated BES server config.
   */
  private void _populatePIMLocationModifiedByOptions(EmailDominoHostServiceInstance emailDominoHostServiceInstance) throws ServiceInstanceNotFoundException, CouldNotGetReferenceIdException {
    final String METHOD_NAME = "_populatePIMLocationModifiedByOptions";
    // Defaults to true, so older hosts and a missing or empty trait both end up with
    // AGENT_AND_ADMINISTRATOR.
    boolean isPIMLocationForNotesUsersPrepopulated = true;
    LogUtilities.logMethodEntry(CLASS, "_populatePIMLocationModifiedByOptions", new Object[0]);

    // Any result other than 1, including an equal version, shows the managed-by option. Only a
    // result of 1 hides it.
    if (VersionUtilities.compareBESVersion("5.0.1", emailDominoHostServiceInstance.getVersion()) != 1) {
      emailDominoHostServiceInstance.setShowOrganizerDataSynchronizationLocationManagedByOption(true);

      try {
        // Getting the server config id may itself throw a rollback exception or
        // CouldNotGetReferenceIdException. Both propagate out of this method uncaught.
        String prepopulatePIMForNotesUsersTraitValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(10,
                101, 
                _getAssociatedBESServerConfigIdFromDominoHostServiceInstance(emailDominoHostServiceInstance), 
                -1, -1);
        if (!StringUtilities.isNullOrEmpty(prepopulatePIMForNotesUsersTraitValue)) {
          // Boolean.valueOf yields true only for "true" in any letter case. Any other non-empty
          // trait value selects ADMINISTRATOR_ONLY.
          isPIMLocationForNotesUsersPrepopulated = Boolean.valueOf(prepopulatePIMForNotesUsersTraitValue).booleanValue();
        }
      } catch (FindTraitInvalidParameterException e) {
          String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
          _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (TraitNotFoundException e) {
        String msg = METHOD_NAME + " couldn't get prepopulate PIM for notes users trait - " + e.toString();
        _logger.debug(msg);
      }
    } else {
      emailDominoHostServiceInstance.setShowOrganizerDataSynchronizationLocationManagedByOption(false);
    }

    // The option value is set on both version branches, even when the option is hidden.
    if (!isPIMLocationForNotesUsersPrepopulated) {
      emailDominoHostServiceInstance.setOrganizerDataSynchronizationLocationManagedByOption(OrganizerDataSynchronizationLocationManagedByOptionEnum.ADMINISTRATOR_ONLY);
    } else {
      emailDominoHostServiceInstance.setOrganizerDataSynchronizationLocationManagedByOption(OrganizerDataSynchronizationLocationManagedByOptionEnum.AGENT_AND_ADMINISTRATOR);
    }

    LogUtilities.logMethodExit(CLASS, "_populatePIMLocationModifiedByOptions", new Object[0]);
  }

  /**
   * The host must have a parent service instance association. Without one, the request is rolled
   * back instead of looking up the config id.
   */
  private int _getAssociatedBESServerConfigIdFromDominoHostServiceInstance(EmailDominoHostServiceInstance emailDominoHostServiceInstance) throws ServiceInstanceNotFoundException, CouldNotGetReferenceIdException {
    final String METHOD_NAME = "_getAssociatedBESServerConfigIdFromDominoHostServiceInstance";
    LogUtilities.logMethodEntry(CLASS, "_getAssociatedBESServerConfigIdFromDominoHostServiceInstance", new Object[0]);

    if (!emailDominoHostServiceInstance.hasParentServiceInstanceAssociation()) {
      String msg = METHOD_NAME + " associated host BES service instance in the domain does not exist for domino host, "
                + emailDominoHostServiceInstance.getServiceInstanceId();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Only the parent's base fields are loaded, which is all the dispatcher needs to resolve the
    // config id.
    ServiceInstanceType associatedBESServiceInstance;
    try {
      associatedBESServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
              emailDominoHostServiceInstance.getParentServiceInstanceAssociation(), UtilConstants.NO_LOCALE, false, false, false, false);
    } catch (FindServiceInstanceInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    DispatcherManagerLocal dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
    // This value is overwritten on success. Otherwise the catch block throws, so 0 is never
    // returned.
    int associatedBESServerConfigId = 0;
    try {
      associatedBESServerConfigId = dispatcherManagerLocal.getServerConfigIdLocal(associatedBESServiceInstance);
    } catch (GetServerConfigIdInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, "_getAssociatedBESServerConfigIdFromDominoHostServiceInstance", new Object[0]);
    return associatedBESServerConfigId;
  }

  /**
   * Extended data only changes the concrete DTO class. No extra fields are loaded for agents.
   */
  private ServiceInstanceType _findEmailDominoAgentServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData)
    throws ServiceInstanceNotFoundException {
    final String METHOD_NAME = "_findEmailDominoAgentServiceInstance";
    LogUtilities.logMethodEntry(CLASS, "_findEmailDominoAgentServiceInstance", new Object[0]);

    ServiceInstanceType returnServiceInstance = null;
    if (!includeExtendedData) {
      returnServiceInstance = new ServiceInstance();
      // The call's return value is ignored here, unlike in the host lookup. The object created
      // above is returned.
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
    } else {
      EmailDominoAgentServiceInstance emailDominoAgentServiceInstance = new EmailDominoAgentServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailDominoAgentServiceInstance);
      returnServiceInstance = emailDominoAgentServiceInstance;
    }

    LogUtilities.logMethodExit(CLASS, "_findEmailDominoAgentServiceInstance", new Object[0]);
    return returnServiceInstance;
  }

  /**
   * Same shape as the agent lookup. Extended data only selects EmailDominoCoreServiceInstance.
   */
  private ServiceInstanceType _findEmailDominoCoreServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData)
    throws ServiceInstanceNotFoundException {
    final String METHOD_NAME = "_findEmailDominoCoreServiceInstance";
    LogUtilities.logMethodEntry(CLASS, "_findEmailDominoCoreServiceInstance", new Object[0]);

    ServiceInstanceType returnServiceInstance = null;
    if (!includeExtendedData) {
      returnServiceInstance = new ServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
    } else {
      EmailDominoCoreServiceInstance emailDominoCoreServiceInstance = new EmailDominoCoreServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailDominoCoreServiceInstance);
      returnServiceInstance = emailDominoCoreServiceInstance;
    }

    LogUtilities.logMethodExit(CLASS, "_findEmailDominoCoreServiceInstance", new Object[0]);
    return returnServiceInstance;
  }
  
  /**
  * Populates the information shared by all servers: the ms domains, the synchronized public contact databases
  * and the global maximum of synchronized public contact databases per user.
  * 
  * @param     service The ServiceType object representing the service to be found
  * @param     locale The locale to use
  *
  * @return    The specific ServiceType object found with the shared information populated
  */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceType findServiceLocal(ServiceType service, String locale)
    throws ServiceNotFoundException, FindServiceInvalidParameterException {
    // The service must be non-null, because its type is read before any check.
    final String METHOD_NAME = "findServiceLocal";
    EmailDominoHostServiceType emailDominoService = new EmailDominoHostService();
    LogUtilities.logBeanMethodEntry(CLASS, "findServiceLocal", new Object[0]);

    boolean hasSettings = false;  
    try {
      hasSettings = _doesServiceTypeHaveSettings(service.getType());
    } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Only service types that have settings can be found here
    if(!hasSettings) {
      String msg = METHOD_NAME + " the service (type = " + service.getType() + "; serviceId = " + service.getServiceId() + ") does not have settings";
      _logger.debug(msg);
      throw new ServiceNotFoundException(msg);
    }

    // The copy result is cast back to the Domino host type. Every later setter depends on that.
    emailDominoService = (EmailDominoHostServiceType) ServiceManagerUtilities.copyServiceToService(service, emailDominoService);

    // Get the ms domains
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntityfindAll");
    // The named query returns every ms domain, not only those tied to this service.
    List<MsDomainEntity> msDomainEntities = (List<MsDomainEntity>) query.getResultList();
    emailDominoService = EmailDominoManagerMapper.mapMsDomainEntities2EmailDominoService(msDomainEntities, emailDominoService);

    // Get the synchronized public folders
    SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
    SynchronizationPublicFolderTree[] synchronizationPublicFolders;
    try {
      synchronizationPublicFolders = 
        synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 101);
    } catch (FindSynchronizationPublicFoldersInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // The array must be non-null. An empty array leaves the published contact databases unset
    // rather than setting an empty list.
    if (synchronizationPublicFolders.length > 0) {
      emailDominoService.setPublishedContactDatabases(
             EmailDominoManagerMapper.mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(synchronizationPublicFolders));
    }

    // Get the maximum user synchronized public folders
    try {
      // The maximum is always set, independent of whether any public folders were found.
      emailDominoService.setMaximumUserSynchronizedPublicContactDatabases(synchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
    } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal() - " + e.toString();
      _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, "findServiceLocal", new Object[0]);
    return emailDominoService;
  }

	/**
	 * Validates and applies the settings of an email Domino host service: its mailstore domains, its published contact
	 * databases and the maximum number of public contact databases a user may synchronize.
	 * 
	 * @throws SetServiceInvalidParameterRollbackException Indicates the service is not valid, its type has no settings,
	 *         or it is not an instance of "EmailDominoHostService"
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setServiceLocal( ServiceType service, ServiceType originalService, String locale ) throws SetServiceInvalidParameterRollbackException,
			SetServicePlugInSpecificBusinessRollbackException
	{
		final String METHOD_NAME = "setServiceLocal";
		// This stays null unless contact databases changed. It is then reused for the
		// maximum-count update so it is looked up only once.
		SynchronizationManagerLocal synchronizationManagerLocal = null;
		SynchronizationPublicFolderTree[] newFolders;

		// Keys of the requested contact databases, collected to detect duplicates within a single
		// request.
		Vector<String> databaseList = new Vector<String>();

		// Folder keys already published before this call. Entries found here are not revalidated.
		Vector<String> originalDatabaseList = new Vector<String>();

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// Validate the service
		try
		{
			// Validation runs before any getter is used, so the later checks operate on a
			// validated DTO.
			DTOUtilities.validate( service );
		}
		catch( ValidationException e )
		{
			final String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();

			_logger.debug( msg );

			throw new SetServiceInvalidParameterRollbackException( msg, e );
		}

		// Check if the service type has any settings on it
		boolean hasSettings;
		try
		{
			// The settings check comes before the type check. A type without settings is rejected
			// even if it is an EmailDominoHostService.
			hasSettings = _doesServiceTypeHaveSettings( service.getType() );
		}
		catch( DoesServiceTypeHaveSettingsInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

			_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		if( !hasSettings )
		{
			final String msg = METHOD_NAME + " invalid service type, email domino service type " + service.getType() + " does not have settings";

			_logger.debug( msg );

			throw new SetServiceInvalidParameterRollbackException( msg );
		}

		// Cast the service
		if( !( service instanceof EmailDominoHostService ) )
		{
			final String msg = METHOD_NAME + " invalid service, not of type service '" + EmailDominoHostService.class.getSimpleName() + "'";

			_logger.debug( msg );

			throw new SetServiceInvalidParameterRollbackException( msg );
		}

		// This cast is safe only because of the instanceof check above.
		final EmailDominoHostServiceType emailDominoHostService = (EmailDominoHostService)service;

		// Get a local reference to the service manager
		final ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

		// Has the parameter of interest changed?
		if( !emailDominoHostService.hasChanged() )
		{
			// if not, just try to set the service once more
			try
			{
				// An unchanged service is still handed to the service manager. Only
				// ServiceNotFoundRollbackException is translated here.
				serviceManagerLocal.setServiceLocal( emailDominoHostService, locale );
			}
			catch( ServiceNotFoundRollbackException e )
			{
				final String msg = METHOD_NAME + " the service could not be found - " + e.toString();

				_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}
		// otherwise, the service has changed...
		else
		{
			// Mailstore domains and contact databases are only checked when a non plug-in collection field changed
			if( emailDominoHostService.hasNonPlugInCollectionFieldChanged() )
			{
				// Mailstore Domains
				if( emailDominoHostService.hasChanged( "mailstoreDomain" ) )
				{
					// Domains are matched by "id" only. A new id counts as added, a missing id
					// counts as deleted, and the same id with other field differences counts as
					// modified.
					Vector<String> keyFieldNames = new Vector<String>();
					// Every newly added domain entity gets a refresh interval of 24 hours.
					final int DEFAULT_INTERVAL = 24;

					ObjectCollectionChanges changes;

					// Add the ID field as the key fields
					keyFieldNames.add( "id" );

					Vector<MailstoreDomain> mailstoreDomains = emailDominoHostService.getMailstoreDomainAsReference();
					// This assumes originalService is an EmailDominoHostService whenever mailstore
					// domains changed. Otherwise the cast throws ClassCastException.
					Vector<MailstoreDomain> oldMailstoreDomains = ( (EmailDominoHostService)originalService ).getMailstoreDomainAsReference();

					// Find out the differences (added, deleted, modified) of the
					// collection
					try
					{
						changes = DTOUtilities.findChangesInCollection( mailstoreDomains, oldMailstoreDomains, keyFieldNames );
					}
					catch( DTOUtilitiesReflectionException e )
					{
						final String msg = METHOD_NAME + " - " + e.toString();

						_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}

					// get the new mailstoreDomains
					List<BASBaseDTO> addedElements = changes.getAddedElements();
					if( addedElements.size() > 0 )
					{
						for( BASBaseDTO element : addedElements )
						{
							MsDomainEntity newEntity = new MsDomainEntity();
							boolean domainFound = false;
							int failedConnectionCount = 0;
							String notFoundMsg = null;

							final MailstoreDomain tempMailstoreDomain = (MailstoreDomain)element;

							// Try all the mailstore services in the domain
							final String domainName = tempMailstoreDomain.getDominoServerName() + "!!" + tempMailstoreDomain.getAddressBookName();
							try
							{
								String[] hostNames = _getAvailableMailstoreServices();

								for( String aHostName : hostNames )
								{
									try
									{
										DominoAddressBookDomainInfoType domainInfo = MailstoreAccessorUtilities.validateAddressBookDomain( aHostName, domainName );
										// if this is successful, commit the
										// change
										domainFound = true;
										newEntity.setReplicaId( domainInfo.getReplicaId() );
										newEntity.setDomainName( domainName );
										newEntity.setAddressRefreshIntervalHours( DEFAULT_INTERVAL );
										// The first host that validates the domain wins. The
										// entity is persisted once and the loop stops, so later
										// hosts are never asked.
										_entityManager.persist( newEntity );
										break;
									}
									catch( MailstoreJNIException e )
									{
										// the domain could not be validated on
										// this mailstore host, try the next one
										if( e.getErrorCode() == 13l )
										{
											final String msg = "Could not validate domain name '" + domainName + "' on mailstore host '" + aHostName + "'";
											// This is overwritten for every host that reports code
											// 13, so it carries the last such host's error. If the
											// host array is empty, it stays null and is passed on
											// as the message at the "not found" branch.
											notFoundMsg = METHOD_NAME + "Could not validate domain name '" + domainName + "' on any mailstore host - " + e.toString();

											_logger.debug( msg );
										}
										// if the mailstore says the name is
										// already used, it is not valid. throw
										// exception.
										else if( e.getErrorCode() == 12l )
										{
											final String msg = METHOD_NAME + " an error occurred when attempting to contact the mailstore to validate a domain - " + e.toString();

											_logger.debug( msg, e );

											// Code 12 ends the whole call at once. The remaining
											// hosts are not tried.
											throw new MailstoreDomainAlreadyExistsRollbackException( msg, e );
										}
										// this was an unexpected error
										else
										{
											final String msg = METHOD_NAME + " an error occurred when attempting to contact the mailstore to validate a domain - " + e.toString();

											// Any error code other than 12 or 13 is counted and
											// the loop moves on to the next host.
											failedConnectionCount += 1;

											_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
										}

									}
								}

								// A single unreachable host is enough to report "could not
								// validate" instead of "invalid". For example, with 3 hosts where
								// 2 return code 13 and 1 fails to connect, the result is
								// CouldNotValidateMailstoreDomainRollbackException.
								if( !domainFound )
								{
									// some mailstore services could not be reached
									if( failedConnectionCount > 0 )
									{
										final String msg = METHOD_NAME + " - The mailstore domain '" + domainName + "' could not be validated on any "
												+ "reachable mailstore service, but a total of '" + failedConnectionCount + "' mailstore services could "
												+ "not be reached to perform validation";

										_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

										throw new CouldNotValidateMailstoreDomainRollbackException( msg );
									}
									// All mailstores were reachable but the
									// address book was not found.
									else
									{
										_logger.debug( notFoundMsg );

										throw new InvalidMailstoreDomainRollbackException( notFoundMsg );
									}
								}
							}
							// No mailstores were installed in the domain
							catch( NoMailstoreServiceInstalledInDomainException e )
							{
								final String msg = METHOD_NAME + " -  No mailstore services were installed in the domain - " + e.toString();

								_logger.debug( msg, e );

								// The checked exception is rethrown as its rollback variant,
								// keeping the original as the cause.
								throw new NoMailstoreServiceInstalledInDomainRollbackException( msg, e );
							}
						}
					}

					// get the deleted mailstoreDomains
					List<BASBaseDTO> deleteElements = changes.getDeletedElements();
					if( deleteElements.size() > 0 )
					{
						// Only the ids of deleted DTOs are needed to drive the bulk delete.
						List<Integer> mailstoreIds = new Vector<Integer>();

						for( BASBaseDTO element : deleteElements )
							mailstoreIds.add( ( (MailstoreDomain)element ).getId() );

						// jboss-specific eschewing of the JPA for NamedParameter lists
						HibernateSession hibernateSession = (HibernateSession)_entityManager;

						Session session = hibernateSession.getHibernateSession();

						// The query name is the entity class name joined directly to
						// "deleteDomainsByIds", with no separator between them.
						org.hibernate.Query query = session.getNamedQuery( "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity" + "deleteDomainsByIds" );

						query.setParameterList( "mailStoreDomainId", mailstoreIds );

						// This bulk statement acts on the database directly and does not pass
						// through the persistence context.
						int rowsUpdated = query.executeUpdate();

						_logger.debug( rowsUpdated + "rows were updated in the query named '" + "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity" + "deleteDomainsByIds" + "'" );

					}

					// get the modified mailstoreDomains
					List<BASBaseDTO> modifiedElements = changes.getModifiedElements();
					// Edits to existing domains are dropped without an error. Only additions and
					// deletions take effect.
					if( modifiedElements.size() > 0 )
					{
						// edited entries are ignored
						_logger.debug( "Some MailstoreDomains were found to be edited, which is not allowed - ignoring edited entries" );
					}
				}

				// Contact Databases
				if( emailDominoHostService.hasChanged( "publishedContactDatabases" ) )
				{
					// first, confirm that there are no duplicates specified in
					// the to be published parameter
					for( EmailDominoContactDatabaseAttributesType contactDatabaseAttributes : emailDominoHostService.getPublishedContactDatabasesAsReference() )
					{
						// Duplicates are detected by the folder key built from server and database
						// name. The first repeat aborts the call. The error list carries 101, the
						// entry's index and the entry itself.
						final String databaseKey = EmailDominoManagerMapper.mapServerAndDatabase2FolderKey( contactDatabaseAttributes.getServerName(),
								contactDatabaseAttributes.getDatabaseName() );
						if( databaseList.contains( databaseKey ) )
						{
							final String msg = METHOD_NAME + " duplicate contact server name and database name (" + contactDatabaseAttributes.getServerName() + ", "
									+ contactDatabaseAttributes.getDatabaseName() + ")";

							ArrayList<Object> errorList = new ArrayList<Object>();

							errorList.add( Integer.valueOf( 101 ) );

							// indexOf returns the first element equal to this one. If two entries
							// are equal, that is the index of the earlier entry.
							errorList.add( Integer.valueOf( emailDominoHostService.getPublishedContactDatabasesAsReference().indexOf( contactDatabaseAttributes ) ) );

							errorList.add( contactDatabaseAttributes );

							_logger.debug( msg );

							throw new DuplicateContactDatabasesSpecifiedRollbackException( msg, errorList );

						}

						databaseList.add( databaseKey );
					}

					// get a reference to the SynchronizationManager
					synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

					// getting the original settings to determine whether we
					// want to check if a contact database is going to be
					// removed

					SynchronizationPublicFolderTree[] originalFolders;
					try
					{
						// The already published folders are read first, so entries that are
						// already present skip mailstore validation below. The same value 101 is
						// used here and in both set calls.
						originalFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal( SynchronizationFolderTypeEnum.CONTACTS, 101 );

						for( SynchronizationPublicFolderTree folder : originalFolders )
							originalDatabaseList.add( new String( folder.getSynchronizationPublicFolder().getFolderKeyData() ) );

					}
					catch( FindSynchronizationPublicFoldersInvalidParameterException e )
					{
						final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal()" + " - "
								+ e.toString();

						_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}

					// check each contact database that is to be set
					if( emailDominoHostService.getPublishedContactDatabasesCount() > 0 )
					{
						String[] hostnames;
						try
						{
							hostnames = _getAvailableMailstoreServices();

						}
						catch( NoMailstoreServiceInstalledInDomainException e )
						{
							final String msg = METHOD_NAME + " no mailstore service installed in the domain, contact databases" + " are not available - "
									+ e.toString();

							_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
						// ensure that there is at least one mailstore service...
						if( hostnames.length == 0 )
						{
							final String msg = METHOD_NAME + " no mailstore service in the domain, " + "contact databases are not available.";

							_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

							throw new BASCouldNotCompleteRequestRollbackException( msg );
						}

						// only validate the contact databases that were not already there
						for( EmailDominoContactDatabaseAttributesType contactDatabaseAttributes : emailDominoHostService.getPublishedContactDatabasesAsReference() )
						{
							final String databaseKey = EmailDominoManagerMapper.mapServerAndDatabase2FolderKey( contactDatabaseAttributes.getServerName(),
									contactDatabaseAttributes.getDatabaseName() );
							// Because of short-circuit evaluation, the mailstore is only queried
							// for keys that are not already published.
							if( !originalDatabaseList.contains( databaseKey ) && !_validatePublicFolderPresent( hostnames, contactDatabaseAttributes.getServerName(), contactDatabaseAttributes.getDatabaseName() ) )
							{
								String msg = METHOD_NAME + " to be published contact database (" + contactDatabaseAttributes.getServerName() + ", " + contactDatabaseAttributes.getDatabaseName() + ") is not valid";

								ArrayList<Object> errorList = new ArrayList<Object>();

								errorList.add( Integer.valueOf( 101 ) );

								errorList.add( Integer.valueOf( emailDominoHostService.getPublishedContactDatabasesAsReference().indexOf(
										contactDatabaseAttributes ) ) );

								errorList.add( contactDatabaseAttributes );

								_logger.debug( msg );

								throw new InvalidContactDatabaseSpecifiedRollbackException( msg, errorList );

							}
						}
						// all contact databases must be validated, [re]set the service
						newFolders = EmailDominoManagerMapper.mapEmailDominoContactDatabaseAttributes2SynchronizationPublicFolderTrees( emailDominoHostService.getPublishedContactDatabases() );

						try
						{
							synchronizationManagerLocal.setSynchronizationPublicFoldersLocal( SynchronizationFolderTypeEnum.CONTACTS, newFolders,
									101 );
						}
						catch( SetSynchronizationPublicFoldersInvalidParameterRollbackException e )
						{
							final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal()"
									+ " - " + e.toString();

							_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					}
					// there are no contact_dbs... perform a 'deleteall'
					else
					{
						// A clear is only issued when folders exist, so an empty-to-empty change
						// makes no call.
						if( originalFolders.length > 0 )
						{
							try
							{
								synchronizationManagerLocal.setSynchronizationPublicFoldersLocal( SynchronizationFolderTypeEnum.CONTACTS,
										new SynchronizationPublicFolderTree[ 0 ], 101 );
							}
							catch( SetSynchronizationPublicFoldersInvalidParameterRollbackException e )
							{
								final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal()"
										+ " - " + e.toString();

								_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

								throw new BASCouldNotCompleteRequestRollbackException( msg, e );
							}
						}
					}
				}
			}

			// if the field of interest has changed,update it (contact databases)
			if( emailDominoHostService.hasChanged( "maximumUserSynchronizedPublicContactDatabases" ) )
			{
				// we may already have a local reference with the same field of interest
				if( synchronizationManagerLocal == null )
				{
					// get a reference to the SynchronizationManager
					synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
				}

				// This runs whenever the maximum count changed, even if no non plug-in collection
				// field changed.
				try
				{
					synchronizationManagerLocal.setMaximumUserSynchronzationPublicFolderCountLocal( SynchronizationFolderTypeEnum.CONTACTS, emailDominoHostService
							.getMaximumUserSynchronizedPublicContactDatabases() );
				}
				catch( SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException e )
				{
					final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setMaximumUserSynchronizationPublicFolderCount()" + e.toString();

					_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
		}

		// Exit is only logged on normal return. Every exception path above skips it.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

    // ServiceInstanceManager implementation
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @Override
    public void setServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                        ServiceInstanceType originalServiceInstance, String locale) throws
            SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException,
            ServiceInstanceNotFoundRollbackException {
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base fields are handled first, then the Domino-specific work below.
        super.setServiceInstanceLocal(serviceInstance, originalServiceInstance, locale);
        // Without extended data, only the base fields are updated.
        if (serviceInstance.getExtendedDataLoaded()) {
            try {
                // The type code decides which subtype is expected: 0 host, 1 core, 2 agent. A
                // known code whose object is the wrong subtype ends as
                // SetServiceInstanceInvalidParameterRollbackException, while an unknown code ends
                // as BASCouldNotCompleteRequestRollbackException.
                switch (serviceInstance.getType()) {
                case 0:
                    _setEmailDominoHostServiceInstance(serviceInstance);
                    break;
                case 1:
                    _setEmailDominoCoreServiceInstance(serviceInstance);
                    break;
                case 2:
                    _setEmailDominoAgentServiceInstance(serviceInstance);
                    break;
                default:
                    String msg = "setServiceInstanceLocal invalid email service type";
                    _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);

                }
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = "setServiceInstanceLocal invalid parameter, " + e.toString();
                _logger.debug(msg);
                throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
            }

        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    private void _setEmailDominoHostServiceInstance(ServiceInstanceType serviceInstance) throws
            BASInternalMethodInvalidParameterException, ServiceInstanceNotFoundRollbackException {

        final String METHOD_NAME = "_setEmailDominoHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof EmailDominoHostServiceInstance)) {

            String msg =
                "_setEmailDominoHostServiceInstance invalid service instance not of type 'EmailDominoHostServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);

        }

        EmailDominoHostServiceInstance emailDominoHostServiceInstance = (EmailDominoHostServiceInstance)serviceInstance;

        // When none of the mapped fields changed, neither the entity nor the PIM trait is written,
        // even if the version would allow the trait.
        if (EmailDominoManagerMapper.isEmailServiceInstanceFieldsForDominoEmailServiceInstanceEntityDirty(emailDominoHostServiceInstance)) {

            Reference notesConfigReference;

            try {
                // A bad argument and a missing reference both end as
                // BASCouldNotCompleteRequestRollbackException, so the caller cannot tell them
                // apart.
                notesConfigReference =
                        ReferenceManagerUtilities.getSpecificReference(emailDominoHostServiceInstance.getReference(),
                                                                       2,
                                                                       101,
                                                                       1);
            } catch (GetSpecificReferenceInvalidParameterException e) {
                String msg = "_setEmailDominoHostServiceInstance invalid parameter passed," + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (SpecificReferenceNotFoundException e) {
                String msg = "_setEmailDominoHostServiceInstance no NotesConfig.Id set in references - " + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }


            // find returns null rather than throwing when no row has this id, hence the check
            // below.
            EmailDominoServiceInstanceEntity notesConfigEntity =
                (EmailDominoServiceInstanceEntity)_entityManager.find(EmailDominoServiceInstanceEntity.class,
                                                                      notesConfigReference.getReferenceId());

            if (notesConfigEntity == null) {
                String msg = "_setEmailDominoHostServiceInstance notes config entity with id " +
                             notesConfigReference.getReferenceId() + " not found";
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // This runs before the mapping, so anything it throws stops the update before the
            // managed entity is touched.
            emailDominoHostServiceInstance.checkVersionStamps(notesConfigEntity);


            try {
                // notesConfigEntity is managed, so the copied values are written when the
                // transaction commits and no persist or merge is needed. A mapping failure rolls
                // the whole update back.
                EmailDominoManagerMapper.mapEmailServiceInstance2DominoEmailServiceInstanceEntity(emailDominoHostServiceInstance,
                                                                                                  notesConfigEntity);
            } catch (DTOToEntityMapException e) {
                String msg = "_setEmailDominoHostServiceInstance dto to entity map exception " + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // the PIM location trait is only set depending on the host's BES version
            if (VersionUtilities.compareBESVersion("5.0.1", emailDominoHostServiceInstance.getVersion()) != 1) {

                _setPIMLocationForNotesUsersTraitValue(emailDominoHostServiceInstance);
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _setPIMLocationForNotesUsersTraitValue(EmailDominoHostServiceInstance emailDominoHostServiceInstance) throws
            ServiceInstanceNotFoundRollbackException {
        final String METHOD_NAME = "_setPIMLocationForNotesUsersTraitValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isPIMLocationForNotesUsersPrepopulated;
        // ADMINISTRATOR_ONLY gives false. Every other option, including a null option, gives true,
        // because the comparison is by reference and null falls to the else branch.
        if (emailDominoHostServiceInstance.getOrganizerDataSynchronizationLocationManagedByOption() ==
            OrganizerDataSynchronizationLocationManagedByOptionEnum.ADMINISTRATOR_ONLY) {
            isPIMLocationForNotesUsersPrepopulated = false;
        } else {
            isPIMLocationForNotesUsersPrepopulated = true;
        }

        // the caller checks the host version before setting this trait
        try {
            // The flag is stored as the text "true" or "false". The associated config id is looked
            // up inside this call, so its not-found and missing-reference failures surface here.
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(10,
                                                                       101,
                                                                       _getAssociatedBESServerConfigIdFromDominoHostServiceInstance(emailDominoHostServiceInstance),
                                                                       -1, -1,
                                                                       String.valueOf(isPIMLocationForNotesUsersPrepopulated));
        } catch (SetTraitInvalidParameterRollbackException e) {
            // setTraitLocal throws a rollback exception and we want to have our exception rollback
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            // Not-found keeps its own rollback type so callers can react to it; the other failures
            // become the generic rollback.
            String msg = METHOD_NAME +
                         " could not find associated BES for domino host with service instance id, " +
                         emailDominoHostServiceInstance.getServiceInstanceId();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new ServiceInstanceNotFoundRollbackException(msg, e);
        } catch (CouldNotGetReferenceIdException e) {
            String msg = METHOD_NAME +
                         " associated BES service instance reference missing for domino host with service instance id, " +
                         emailDominoHostServiceInstance.getServiceInstanceId() + " " +
                         ",error: " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Agent instances carry no extra persisted fields here. Only the runtime type is checked, so a
     * type code that does not match the object is reported as an invalid parameter.
     */
    private void _setEmailDominoAgentServiceInstance(ServiceInstanceType serviceInstance) throws
            BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailDominoAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof EmailDominoAgentServiceInstance)) {

            String msg =
                "_setEmailDominoAgentServiceInstance invalid service instance type must be of 'EmailDominoAgentServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Core instances likewise carry no extra persisted fields; only the runtime type is checked.
     */
    private void _setEmailDominoCoreServiceInstance(ServiceInstanceType serviceInstance) throws
            BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setEmailDominoCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof EmailDominoCoreServiceInstance)) {

            String msg =
                "_setEmailDominoCoreServiceInstance ivalid service instance type must be of 'EmailDominoCoreServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    // ServiceInstanceManager
    @RolesAllowed("101:0")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @Override
    public void clearEmailServiceInstanceStatistics(Integer serviceInstanceId) throws
            ClearEmailServiceInstanceStatisticsRollbackException,
            ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException {
        final String METHOD_NAME = "clearEmailServiceInstanceStatistics";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The identifier is checked before the base class runs, so an invalid id throws before any
        // statistics are cleared.
        if (ValidationUtilities.validateIdentifier(serviceInstanceId) == false) {
            String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);

            throw new ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(msg);

        }
        super.clearEmailServiceInstanceStatistics(serviceInstanceId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    // UserManager
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean confirmPasswordLocal(String username, @NoTrim String password, String domain,
                                        String credentialType,
                                        @NoTrim String passwordToCheck) throws CouldNotConfirmPasswordRollbackException,
                                                                               ConfirmPasswordInvalidParameterRollbackException {
        // Under SUPPORTS this joins the caller's transaction if there is one and starts none
        // otherwise. It returns true only when a login with passwordToCheck succeeds.
        final String METHOD_NAME = "confirmPasswordLocal";
        // "0" is the only credential type _validateCredentialParameters accepts, so the inner
        // login never fails on the type check.
        final String PASSWORD_CREDENTIAL = String.valueOf(0);
        boolean passwordIsValid;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            _validateCredentialParameters(username, password, domain, credentialType);
        } catch (BASInternalMethodInvalidParameterException x) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
            _logger.debug(msg);
            // NOTE! the caller of login will get the message and we do not want to
            // send a high fidelity message to an attacker
            throw new ConfirmPasswordInvalidParameterRollbackException(msg, x);
        }

        // loginLocal runs the same validation again. Unlike the first call, it authenticates
        // passwordToCheck rather than password. Anything it reports as
        // InvalidAuthenticationException, including a missing server URL trait, becomes a false
        // result instead of an error.
        try {
            // the return value is ignored; an InvalidAuthenticationException
            //  means the password was invalid, otherwise it is confirmed
            loginLocal(username, passwordToCheck, domain, PASSWORD_CREDENTIAL);
            passwordIsValid = true;
        } catch (LoginInvalidParameterException lipx) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified." + lipx.toString();
            _logger.debug(msg);
            // NOTE! the caller of login will get the message and we do not want to
            // send a high fidelity message to an attacker
            throw new ConfirmPasswordInvalidParameterRollbackException(msg, lipx);
        } catch (InvalidAuthenticationException iax) {
            passwordIsValid = false;
        } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
            String msg = METHOD_NAME + " Problem occurred while trying to confirm password: " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new CouldNotConfirmPasswordRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return passwordIsValid;
    }

    // common validation for login and confirm password; only password credentials are accepted
    private static void _validateCredentialParameters(String username, @NoTrim String password, String domain,
                                                      String credentialType) throws
            BASInternalMethodInvalidParameterException {
        // Only credentialType is examined; username, password and domain are accepted as given.
        // The type must parse to exactly 0, so null, "", "abc", "1" and " 0" are all rejected
        // (parseInt does not trim), and both rejection paths log the same text.
        final String METHOD_NAME = "_validateCredentialParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int authMechanism;
        try {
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
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public int loginLocal(String username, @NoTrim String password, String domain,
                          String credentialType) throws InvalidAuthenticationException,
                                                        ExternalAuthenticatorIdAlreadyExistsRollbackException,
                                                        LoginInvalidParameterException {

        final String METHOD_NAME = "loginLocal";
        int userId;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // first try to validate. Throw a nice message for issues
        try {
            _validateCredentialParameters(username, password, domain, credentialType);
        } catch (BASInternalMethodInvalidParameterException x) {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
            _logger.debug(msg);
            // NOTE! the caller of login will get the message and we do not want to
            // send a high fidelity message to an attacker
            throw new LoginInvalidParameterException(msg, x);
        }

        // it is now safe to parse the authentication mechanism
        Integer.parseInt(credentialType);

        DominoAuthenticationResponse response;
        // OK, we have a valid set of arguments. Now try to authenticate
        try {
            // authenticate user
            String serverUrl =
                TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(1,
                                                                            101, -1,
                                                                            -1, -1);
            // A missing or empty server URL counts as a failed login, not a configuration error,
            // so confirmPasswordLocal returns false for it.
            if (null == serverUrl || serverUrl.length() < 1) {
                String msg = "LOGIN ERROR: unknown domain (server url) " + domain;
                _logger.debug(msg);
                throw new InvalidAuthenticationException(msg);
            }

            boolean useSSL = false;
            String propertyValue =
                TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0,
                                                                            101, -1,
                                                                            -1, -1);
            // With no SSL trait, useSSL stays false. The trait holds a numeric database boolean
            // that EJBQLUtilities converts.
            if (propertyValue != null) {
                useSSL = EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(propertyValue));
            }

            response =
                    DominoAuthenticatorUtilities.authenticate(username, password, serverUrl,
                                                              useSSL);


        } catch (AuthenticationException e) {
            String msg = "LOGIN ERROR: could not authenticate " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        } catch (NullIntegerException e) {
            String msg = "LOGIN ERROR: could not authenticate " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        } catch (FindTraitInvalidParameterException e) {
            // An invalid trait lookup argument is the only failure treated as internal.
            // BASCouldNotCompleteRequestRollbackException is thrown here without being declared,
            // so it is unchecked and also passes straight through confirmPasswordLocal.
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String msg = "LOGIN ERROR: could not authenticate " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);
        }
        // fetch the user for the authenticated identity
        userId = _getUser(response.getUnid(), response.getUserName());

        // This logs the user name from the authentication response, not the username argument.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                                   new Object[] { "username='" + response.getUserName() + "' domain='" + domain +
                                                  "' id=" + userId });
        return userId;
    }

    public void logoutLocal(int userId) throws LogoutInvalidParameterException {

        final String METHOD_NAME = "logoutLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only the identifier is checked; no other work is done on logout here.
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new LogoutInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "userId=" + userId });
    }


    ////////////////////////////////////////////////////////////////////////////
    //  requiresDomainLocal
    /**
     * <B>Description:</B>
     * <br>
     * Method used to query whether the clients transaction associated thread needs
     * to be associated to a domain
     *
     * @return boolean <code>true</code> if we require domain <code>false</code>
     *         if we don't
     *
     */
    ///////////////////////////////////////////////////////////////////////////
    // Callable by anyone logged on to the BlackBerry Administration Service
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean requiresDomainLocal()
    {
        final String METHOD_NAME="requiresDomainLocal";
        // Always false. This plug-in never asks for the caller's thread to be bound to a domain.
        boolean domainRequired = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return domainRequired;

    }  // requiresDomainLocal


    ////////////////////////////////////////////////////////////////////////////
    //  findSynchronizationServiceSettingsLocal
    /**
     * <B>Description:</B>
     * <br>
     * Method used to find the list of service attributes specific to Synchronization
     *
     * @return SynchronizationServiceSettingsType[] Synchronization service settings DTO's
     *
     * @throws SynchronizationServiceSettingsNotFoundException
     *
     */
    ///////////////////////////////////////////////////////////////////////////
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal()
                   throws SynchronizationServiceSettingsNotFoundException
    {
        final String METHOD_NAME="findSynchronizationServiceSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The first entry is always the configuration settings, followed by one field-mapping
        // entry per global PIM mapping, in lookup order.
        List settingsToReturn = new ArrayList();

        // synchronization configuration
        SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings = _findSynchronizationConfigurationServiceSettings(30327);
        // The configuration entry and every field-mapping entry below are tagged with the same
        // plug-in id.
        synchronizationConfigurationServiceSettings.setPlugInId(101);
        synchronizationConfigurationServiceSettings.setHasFewSettings(true);

        settingsToReturn.add(synchronizationConfigurationServiceSettings);

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes;
        // Only element [0] is used, so this lookup must return at least one mapping. An empty
        // array fails with ArrayIndexOutOfBoundsException before any settings are built.
        handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);

        MapAttributes[] handHoldMapAttributesArray;
        // This single parsed handheld mapping is shared by every PIM field mapping built in the
        // loop below.
        handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

        //pim field mapping for notes
        SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(30327, true);

        // If no PIM mappings are found, the result holds only the configuration entry.
        for (int i=0; i<synchronizationGlobalMappingAttributes.length; i++)
        {
            SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
            try
            {
                // One mapping that cannot be converted aborts the whole call with a rollback
                // exception. No partial list is returned.
                synchronizationFieldMappingServiceSettings = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
                                                                      synchronizationGlobalMappingAttributes[i],
                                                                      EmailDominoManagerConstants.nameMappingTagList,
                                                                      EmailDominoManagerConstants.emailMappingTagList,
                                                                      EmailDominoManagerConstants.businessAddressMappingTagList,
                                                                      EmailDominoManagerConstants.homeAddressMappingTagList,
                                                                      EmailDominoManagerConstants.otherAddressMappingTagList,
                                                                      EmailDominoManagerConstants.additionalPhoneMappingTagList,
                                                                      EmailDominoManagerConstants.additionalMappingTagList,
                                                                      EmailDominoManagerConstants.userDefinedMappingTagList,
                                                                      handHoldMapAttributesArray);
            }
            catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
            {
                final String msg = "findSynchronizationServiceSettingsLocal invalid parameter " + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            // Do not reset anything by default.
            synchronizationFieldMappingServiceSettings.setResetFirst(false);

            // Unlike the configuration entry, field-mapping entries are flagged as not having few
            // settings.
            synchronizationFieldMappingServiceSettings.setPlugInId(101);
            synchronizationFieldMappingServiceSettings.setHasFewSettings(false);


            settingsToReturn.add(synchronizationFieldMappingServiceSettings);
        }

        // The list is raw, so the cast is needed. The presized array is filled in place and
        // returned.
        SynchronizationServiceSettingsType[] settings = new SynchronizationServiceSettingsType[settingsToReturn.size()];
        settings = (SynchronizationServiceSettingsType[])settingsToReturn.toArray(settings);

        try
        {
            // The settings are built here, so a validation failure is treated as an internal
            // error, not bad input.
            DTOUtilities.validate((BASBaseDTO[]) settings);
        }
        catch (ValidationException e)
        {
            final String msg = "findSynchronizationServiceSettingsLocal settings DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return settings;

    } // findSynchronizationServiceSettingsLocal

    ////////////////////////////////////////////////////////////////////////////
    //  setSynchronizationServiceSettingsLocal
    /**
     * <B>Description:</B>
     * <br>
     * Method used to set the service attributes specific to synchronization
     *
     * @param serviceSettings The synchronization service settings DTO
     *
     * @throws InvalidSynchronizationServiceSettingsRollbackException
     * @throws CouldNotSetSynchronizationServiceSettingsRollbackException
     * @throws SetSynchronizationServiceSettingsInvalidParameterRollbackException
     *
     */
    ///////////////////////////////////////////////////////////////////////////
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationServiceSettingsLocal(SynchronizationServiceSettingsType[] serviceSettings)
                   throws InvalidSynchronizationServiceSettingsRollbackException,
                          CouldNotSetSynchronizationServiceSettingsRollbackException,
                          SetSynchronizationServiceSettingsInvalidParameterRollbackException
    {
        final String METHOD_NAME="setSynchronizationServiceSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate the input parameter
        try
        {
            // Invalid input is rejected before anything is delegated, so nothing is written for a
            // bad array.
            DTOUtilities.validate((BASBaseDTO[]) serviceSettings);
        }
        catch (ValidationException e)
        {
            final String msg = "setSynchronizationServiceSettingsLocal service settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
        }

        try
        {
            // The two ids select which settings the base class writes. A missing-settings
            // exception is converted into a rollback exception so the transaction is undone.
            super.setSynchronizationServiceSettings(30327,
                                                                                  32514,
                                                                                  serviceSettings);
        }
        catch (SynchronizationServiceSettingsNotFoundException e)
        {
            final String msg = "setSynchronizationServiceSettingsLocalCall super.setSynchronizationServiceSettingsCommon failed! " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    ////////////////////////////////////////////////////////////////////////////
    //  findUserServiceAttributesLocal
    /**
     * <B>Description:</B>
     * <br>
     * Retrieves the list of Notes specific service attributes for the user passed in.
     *
     * @param user the user whose service attributes to return, represented as a User DTO
     *
     * @param locale the local for the user
     *
     * @param loadData boolean indicates whether the Notes specific data should be loaded
     *
     * @return UserServiceAttributesType[] Notes service attributes DTO's for the user passed in
     *
     * @throws UserServiceAttributesNotFoundException
     * @throws FindUserServiceAttributesInvalidParameterException
     * @throws UserIsNotBlackBerryEnabledUserException
     */
    ///////////////////////////////////////////////////////////////////////////
    // Callable by anyone logged on to the BlackBerry Administration Service
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String locale,
                                                                      final boolean loadData)
                   throws UserServiceAttributesNotFoundException,
                          FindUserServiceAttributesInvalidParameterException,
                          UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME="findUserServiceAttributesLocal";
        // Capability checks are switched off for the entity lookup in this method.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // We only return a single element array for the Notes type
        // Notes services attributes DTO
        EmailDominoUserServiceAttributesType dominoEmailUserServiceAttributes = new EmailDominoUserServiceAttributes();
        // Only one of dominoAttributes and baseAttributeArray is returned, depending on loadData.
        // Both always hold exactly one element.
        EmailDominoUserServiceAttributesType[] dominoAttributes = new EmailDominoUserServiceAttributesType[1];
        UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
        UserServiceAttributesType[] returnedAttributes;
        UserServiceAttributes attributes = new UserServiceAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Without loadData the result is a single generic UserServiceAttributes carrying only base
        // settings. No entity lookup is made on that path.
        if (loadData)
        {
            EmailUserServiceAttributesType[] emailUserServiceAttributes =(EmailUserServiceAttributesType[]) super.findUserServiceAttributesLocal(user, locale, loadData);
            // The base class must return exactly one email DTO. Zero or several are reported as
            // not found rather than merged.
            if (emailUserServiceAttributes.length != 1)
            {
                final String msg = "findUserServiceAttributesLocal Only a single EmailUserServiceAttributes DTO is supported";
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg);
            }
            // Order matters here. Common email fields are copied into the Domino DTO first, then
            // the base settings are applied, and the Domino entity fields are mapped last onto the
            // result.
            dominoEmailUserServiceAttributes = (EmailDominoUserServiceAttributesType)_copyEmailUserServiceAttributes(emailUserServiceAttributes[0],
                                                                                                            dominoEmailUserServiceAttributes);

            dominoEmailUserServiceAttributes = (EmailDominoUserServiceAttributesType)_setBaseServiceAttributes(dominoEmailUserServiceAttributes, loadData);

            int userConfigId = user.getUserConfigId();
            int userId = user.getUserId();

            // Find the EmailUserConfigEntity for the given user
            EmailDominoUserConfigEntity userConfigEntity;
            try
            {
                // Read-only lookup with capability checks turned off, so the caller's scope does
                // not restrict which user can be read.
                userConfigEntity = (EmailDominoUserConfigEntity)UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(EmailDominoUserConfigEntity.class,
                                                                                                                             userId,
                                                                                                                             userConfigId,
                                                                                                                             _getEntityManager(),
                                                                                                                             DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            }
            catch (BASInternalMethodInvalidParameterException e)
            {
                final String msg = "findUserServiceAttributesLocal invalid parameter exception, " + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                final String msg = "findUserServiceAttributesLocal" + "could not find user for userConfigId="+userConfigId;
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg, e);
            }

            // Map the EmailUserConfig entity to the Notes service attributes DTO
            dominoEmailUserServiceAttributes = EmailDominoManagerMapper.mapEmailDominoUserConfigEntity2DominoEmailUserServiceAttributes(userConfigEntity,
                                                                                                                                                                               dominoEmailUserServiceAttributes);
            dominoAttributes[0] = dominoEmailUserServiceAttributes;
            returnedAttributes = dominoAttributes;
        }
        else
        {
            baseAttributeArray[0] = (UserServiceAttributesType)_setBaseServiceAttributes(attributes, loadData);
            returnedAttributes = baseAttributeArray;
        }

        // Validate the result
        try
        {
            // Both branches are validated. A failure means this bean built a bad DTO, so it is
            // reported as an internal error.
            DTOUtilities.validate((BASBaseDTO[]) returnedAttributes);

        }
        catch (ValidationException e)
        {
            final String msg = "findUserServiceAttributesLocal user service attributes type DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return returnedAttributes;
    }  // findUserServiceAttributesLocal

    ////////////////////////////////////////////////////////////////////////////
    //  setUserServiceAttributesLocal
    /**
     * <B>Description:</B>
     * <br>
     * Sets the Domino specific service attributes for a specific user.  Any errors
     * are bubbled back out to the caller's transaction.
     *
     * @param user the user details for which to set the Notes DTO
     *
     * @param userServiceAttributes the Notes DTO to set on the user
     *
     * @param originalUserServiceAttributes the original Notes DTO
     *
     * @param locale the local for the user
     *
     * @throws SetUserServiceAttributesInvalidParameterRollbackException
     * @throws SetUserServiceAttributesPlugInSpecificBusinessRollbackException
     * @throws UserNotFoundRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *
     */
    //////////////////////////////////////////////////////////////////////////////
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] userServiceAttributes,
                                              UserServiceAttributesType[] originalUserServiceAttributes, String locale)
                     throws SetUserServiceAttributesInvalidParameterRollbackException,
                            SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
                            UserIsNotBlackBerryEnabledUserRollbackException,
                            UserNotFoundRollbackException
    {
        final String METHOD_NAME="setUserServiceAttributesLocal";
        // Capability checks are switched off for the enabled-user check below.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        try
        {
            // Each argument is validated separately, so the message names which one failed. All
            // three must pass before any lookup or write.
            DTOUtilities.validate(user);
        }
        catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        try
        {
            DTOUtilities.validate((BASBaseDTO[]) userServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal user service attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        try
        {
            DTOUtilities.validate((BASBaseDTO[]) originalUserServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal original user service attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // Exactly one current and one original DTO are accepted. Any other count, including empty
        // arrays, rolls back as an internal failure.
        if (userServiceAttributes.length == 1 && originalUserServiceAttributes.length == 1)
        {
            // The current DTO must be the Domino type. Any other UserServiceAttributesType fails
            // this cast with ClassCastException.
            EmailDominoUserServiceAttributesType currentUserServiceAttributes = (EmailDominoUserServiceAttributesType)userServiceAttributes[0];
            int userId = user.getUserId();
            // hasChanged() false means nothing is marked as changed, and the DTO is then persisted
            // in full. In that case the enabled-user check runs and the entity is always
            // rewritten. When some field is marked changed, the enabled-user check is skipped and
            // the entity is only touched if directoryServerName is among the changes.
            final boolean ignoreOptimizations = !currentUserServiceAttributes.hasChanged();

            if (ignoreOptimizations)
            {
                //Ensures that the user is a BlackBerry Enabled User
                try
                {
                    UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
                    boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                    // This rollback exception is not caught by the handlers below, so it
                    // propagates to the caller unchanged.
                    if (!isBlackBerryEnabledUser)
                    {
                        final String msg = "setUserServiceAttributesLocal user with Id='" + userId +
                                           "' is not a BlackBerry Enabled User and therefore does not " +
                                           "have Domino UserServiceAttributes to update";
                        _logger.debug(msg);
                        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                    }
                }
                catch (IsBlackBerryEnabledUserInvalidParameterException e)
                {
                    // The user DTO passed validation above, so a parameter rejection here is an
                    // internal error, not a caller error.
                    final String msg = "setUserServiceAttributesLocal invalid parameter when we already validated the User - " + e.toString();
                    _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (UserNotFoundException e)
                {
                    // The user was valid but is gone. It is reported as a rollback exception so
                    // the caller's transaction is undone.
                    final String msg = "setUserServiceAttributesLocal user with Id='" + userId + "' could not be found";
                    _logger.debug(msg, e);
                    throw new UserNotFoundRollbackException(msg, e);
                }
            }

            // Set the directoryServerName to the value given if different else if we're manually persisting it
            // take the value within the passed in object!
            if (currentUserServiceAttributes.hasChanged("directoryServerName") || ignoreOptimizations)
            {
                // Validate the directory server name for users on BES5
                if (currentUserServiceAttributes.getDirectoryServerName() != null)
                {
                    // The server check applies only to users on BES5 and only to a non-null name.
                    // A null name skips validation and still goes on to the mapping below.
                    if (_isUserOnBES5(user.getUserId()))
                    {
                        if (!_validateServerExists(user.getUserId(), currentUserServiceAttributes.getDirectoryServerName()))
                        {
                            final String msg = "setUserServiceAttributesLocal invalid directory server name or " +
                                               "the directory server name could not be validated: '" + currentUserServiceAttributes.getDirectoryServerName() + "'";
                            _logger.debug(msg);
                            throw new DirectoryServerDoesNotExistRollbackException(msg);
                        }
                    }
                }

                int userConfigId = user.getUserConfigId();

                // Find the EmailUserConfigEntity for the given user
                EmailDominoUserConfigEntity userConfigEntity = _entityManager.find(EmailDominoUserConfigEntity.class, userConfigId);

                // A user that exists but has no config row is an internal inconsistency, so it
                // rolls back as an internal failure rather than as user-not-found.
                if (userConfigEntity == null)
                {
                    final String msg = "setUserServiceAttributesLocal could not find user config record for userConfigId="+userConfigId;
                    _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // The version stamps are checked before the mapping runs, so the entity is still
                // in its stored state when compared with the DTO.
                currentUserServiceAttributes.checkVersionStamps(userConfigEntity);
                // userConfigEntity came from _entityManager.find inside this REQUIRED transaction,
                // so it is managed. The mapped values are written when the transaction commits,
                // with no explicit persist or merge, and any rollback exception thrown here
                // discards them.
                EmailDominoManagerMapper.mapDominoEmailUserServiceAttributes2EmailDominoUserConfigEntity(currentUserServiceAttributes, userConfigEntity);
            }
        }
        else
        {
            // Reached when either array does not have exactly one element.
            final String msg = "setUserServiceAttributesLocal Email Domino only supports a single UserServiceAttributes object";
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    } // setUserServiceAttributesLocal

    //------------------------------------------------------------
    //  I N T E R FA C E   M E T H O D S :   
    //  EmailDominoManagerLocal
    //------------------------------------------------------------

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
        UserIdAttributes userIdAttributes,
        UserDeviceAttributes userDeviceAttributes, String locale,
        boolean loadData)
        throws FindUserDeviceServiceAttributesInvalidParameterException,
        UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";

        // This array is never filled, so after validation the method always returns a zero-length
        // result. The user, device, locale and loadData arguments only pass validation; they do
        // not select any data.
        EmailUserDeviceServiceAttributes[] emailAttributes =
                                                               new EmailUserDeviceServiceAttributes[0];

        LogUtilities.logBeanMethodEntry(EmailDominoManagerBean.CLASS,
            METHOD_NAME, new Object[0]);

        try {
            // Invalid caller input is logged only at debug level and surfaced as an
            // invalid-parameter exception, with no rollback.
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceServiceAttributesLocal user identifier attributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(
                msg, e);
        }

        try {
            DTOUtilities.validate(userDeviceAttributes);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceServiceAttributesLocal user device attributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(
                msg, e);
        }

        try {
            // This checks outgoing data, not caller input, so a failure is logged as a warning and
            // raised as a rollback exception instead of an invalid-parameter exception.
            DTOUtilities.validate((BASBaseDTO[])(Object)emailAttributes);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceServiceAttributesLocal emailUserDeviceServiceAttributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger
                .warn(
                    msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(EmailDominoManagerBean.CLASS,
            METHOD_NAME, new Object[0]);

        // The cast goes through Object, so it is checked at run time against the array's component
        // type rather than at compile time.
        return (UserDeviceServiceAttributesType[])(Object)emailAttributes;
    }
    
    /**
     * UserDeviceServiceAttributes are not supported for Email Domino;
     * this method always throws BASCouldNotCompleteRequestRollbackException.
     *
     * @throws @link SetUserDeviceServiceAttributesInvalidParameterException
     * @throws @link UserIsNotBlackBerryEnabledUserRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes, UserDeviceServiceAttributesType[] userDeviceServiceAttributes, UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes, String locale)
        throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException {
        
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
          
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME, new Object[0]);
        
        String msg = "setUserDeviceServiceAttributesLocal UserDeviceServiceAttributes are not supported for Email Domino";

        // The exit is logged before the warning and the throw, so the entry and exit log lines
        // stay paired even though the method always fails.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME, new Object[0]);

        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      
      
        // Every call ends here. None of the parameters are read, and the declared
        // invalid-parameter and not-enabled exceptions are never thrown.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }


    /**
     * @see
     * com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerLocal#findUserDeviceConfigurationServiceAttributesLocal
     * (com.brarovia.bes.bas.dto.UserIdAttributes,
     * com.brarovia.bes.bas.dto.UserDeviceConfiguration, java.lang.String, boolean)
     */
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(
        UserIdAttributes userIdAttributes,
        UserDeviceConfiguration userDeviceConfiguration, String locale,
        boolean loadData)
        throws UserDeviceConfigurationServiceAttributesNotFoundException,
        FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
        UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME =
            "findUserDeviceConfigurationServiceAttributesLocal";
        // Capability checks are skipped for the entity lookups below. The caller's rights are not
        // rechecked against the current user or group scope.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                                                                              UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        EmailDominoUserDeviceConfigurationServiceAttributesType dominoEmailUserDeviceConfig =
            new EmailDominoUserDeviceConfigurationServiceAttributes();
        // The result always holds exactly one element, in both branches.
        EmailDominoUserDeviceConfigurationServiceAttributesType[] dominoEmailUserDeviceConfigs =
            new EmailDominoUserDeviceConfigurationServiceAttributesType[1];
        UserDeviceConfigurationServiceAttributes attributes =
            new UserDeviceConfigurationServiceAttributes();
        UserDeviceConfigurationServiceAttributesType[] baseAttributeArray =
                new UserDeviceConfigurationServiceAttributesType[1];
        // This stays true unless the capability lookup below returns nothing. In the no-loadData
        // branch it is never read.
        boolean hasDeviceCapabilities = true;
        
        LogUtilities.logBeanMethodEntry(EmailDominoManagerBean.CLASS,
            METHOD_NAME, new Object[0]);
        
        // The inputs are validated before any lookup, so an invalid user or configuration DTO
        // fails fast without touching the entity manager.
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceConfigurationServiceAttributesLocal user identifier attributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(
                msg, e);
        }

        try {
            DTOUtilities.validate(userDeviceConfiguration);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceConfigurationServiceAttributesLocal user device configuration DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(
                msg, e);
        }

        // Without loadData only the base service attributes are returned.
        if (loadData) {
            
            EmailUserDeviceConfigurationServiceAttributesType[] emailUserDeviceConfigurationServiceAttributes;

            // This cast is checked at run time, so the parent must return an array created with
            // the email configuration type.
            emailUserDeviceConfigurationServiceAttributes =
                (EmailUserDeviceConfigurationServiceAttributesType[])super.findUserDeviceConfigurationServiceAttributesLocal(
                    userIdAttributes, userDeviceConfiguration, locale,
                    loadData);
            
            // Exactly one email configuration DTO is expected. Zero or several are reported as
            // "not found", not as an internal error.
            if (emailUserDeviceConfigurationServiceAttributes.length != 1) {
                String msg =
                    "findUserDeviceConfigurationServiceAttributesLocalOnly a single EmailUserDeviceConfigurationServiceAttributes DTO is supported";
                EmailDominoManagerBean._logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(
                    msg);
            }
            
            // The generic email fields are copied into the Domino-specific DTO created above. The
            // Domino, settings and synchronization values are layered on top of it in the steps
            // that follow.
            dominoEmailUserDeviceConfig = (EmailDominoUserDeviceConfigurationServiceAttributesType)_copyEmailUserDeviceConfigurationServiceAttributes(emailUserDeviceConfigurationServiceAttributes[0], dominoEmailUserDeviceConfig);

            // A filter block with no default action gets FORWARD. getFilters() must not return
            // null here.
            if (dominoEmailUserDeviceConfig.getFilters().getDefAction() == null) {
                dominoEmailUserDeviceConfig.getFilters().setDefAction(
                    FilterActionEnum.FORWARD);
            }
            
            // Populate the common attributes.
            dominoEmailUserDeviceConfig =
                (EmailDominoUserDeviceConfigurationServiceAttributesType)_setBaseServiceAttributes(
                    dominoEmailUserDeviceConfig,
                    loadData);

            final int userConfigId = userIdAttributes.getUserConfigId();

            final int userId = userIdAttributes.getUserId();

            EmailDominoUserConfigEntity emailDominoUserConfigEntity;

            UserEmailSettingsEntity userEmailSettingsEntity;

            // Both entities are read in a read-only context with capability checks turned off.
            // This matches the SUPPORTS transaction attribute, so nothing is written.
            try {
                emailDominoUserConfigEntity =
                    (EmailDominoUserConfigEntity)UserManagerUtilities
                        .getBlackBerryUserEntityInReadOnlyContext(EmailDominoUserConfigEntity.class,userId, userConfigId,
                            _getEntityManager(),
                         DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                
                userEmailSettingsEntity =
                    (UserEmailSettingsEntity)UserManagerUtilities
                        .getBlackBerryUserEntityInReadOnlyContext(
                        UserEmailSettingsEntity.class, userId, userConfigId,
                            _getEntityManager(),
                         DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            } catch (BASInternalMethodInvalidParameterException e) {
                String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal invalid parameter, "
                        + e.toString();
                EmailDominoManagerBean._logger
                    .warn(
                        msg,
                        EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e) {
                String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal"
                        + "could not find user for userConfigId="
                        + userConfigId;
                EmailDominoManagerBean._logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(
                    msg, e);
            }
            
            try {
                final byte[] deviceCapabilities =
                    DeviceManagerUtilities
                        .getDeviceManagerLocal()
                        .getDeviceCapabilitiesLocal(
                            userIdAttributes.getUserConfigId());
                // Don't know the capabilities of the device.
                if (deviceCapabilities == null || deviceCapabilities.length == 0) {
                    hasDeviceCapabilities = false;
                }
                
            } catch (UserNotFoundException e) {
                String msg = 
                    "findUserDeviceConfigurationServiceAttributesLocal Failed to find user: "+userId+ " "+e.toString();
                    EmailDominoManagerBean._logger.debug(msg);
                    throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg,e);
            }
            
            // The two mappers write onto the same DTO one after the other. If both set a field,
            // the user email settings value wins. Swapping them changes that.
            dominoEmailUserDeviceConfig = EmailDominoManagerMapper.mapEmailDominoUserConfigEntity2DominoEmailUserDeviceConfigurationServiceAttributes(emailDominoUserConfigEntity, dominoEmailUserDeviceConfig);
            
            dominoEmailUserDeviceConfig = EmailDominoManagerMapper.mapUserEmailSettingsEntity2DominoEmailUserDeviceConfigurationServiceAttributes(userEmailSettingsEntity, dominoEmailUserDeviceConfig);
            
            // This is inverted on purpose. The S/MIME processing setting is editable only when the
            // device reported no capabilities. A device with a non-empty capability block gets a
            // read-only setting.
            dominoEmailUserDeviceConfig.setIsEnableSMIMEMessageProcessingEditable(! hasDeviceCapabilities);
            
            SynchronizationManagerLocal synchronizationManagerLocal =
                SynchronizationManagerUtilities
                    .getSynchronizationManagerLocal();
            
            try {
                // The maximum number of public contact databases comes from the synchronization
                // manager, not from the user's entities. A lookup failure is treated as an
                // internal error.
                dominoEmailUserDeviceConfig
                    .setMaximumSynchronizedPublicContactDatabases(synchronizationManagerLocal
                        .getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
            } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
                String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal"
                        + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal()"
                        + e.toString();
                EmailDominoManagerBean._logger
                    .warn(
                        msg,
                        EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,
                    e);
            }

            // Selected contact databases are fetched only when the mapped entities allow contact
            // source synchronization. Otherwise the selection keeps whatever the mappers left.
            if (dominoEmailUserDeviceConfig.getIsUserAbleToSynchronizeContactSources()) {
                // Get any existing associations.
                SynchronizationPublicFolderTree[] synchronizationFolders;
                try {
                    synchronizationFolders =
                        synchronizationManagerLocal
                            .findUserSynchronizationPublicFoldersLocal(
                                SynchronizationFolderTypeEnum.CONTACTS,
                                userIdAttributes,
                                101);
                } catch (FindUserSynchronizationPublicFoldersInvalidParameterException e) {
                    String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal"
                            + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal()"
                            + e.toString();
                    EmailDominoManagerBean._logger
                        .warn(
                            msg,
                            EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                        msg, e);
                } catch (UserIsNotBlackBerryEnabledUserException e) {
                    String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal"
                            + " user is not BlackBerry enabled, but this has already been verified, "
                            + e.toString();
                    EmailDominoManagerBean._logger
                        .warn(
                            msg,
                            EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                        msg, e);
                }
                dominoEmailUserDeviceConfig
                    .setSelectedPublishedContactDatabases(EmailDominoManagerMapper
                        .mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(synchronizationFolders));

            }
            
            dominoEmailUserDeviceConfigs[0]=dominoEmailUserDeviceConfig;
            // This is a widening array assignment. The array still has the Domino component type,
            // so storing a non-Domino element in it later would fail with ArrayStoreException.
            baseAttributeArray =  (UserDeviceConfigurationServiceAttributesType[])dominoEmailUserDeviceConfigs;
        } else {
            
            // Without loadData only the common base attributes are returned, in a plain base DTO
            // and not the Domino type. The cast through Object is checked at run time.
            baseAttributeArray[0] =
            (UserDeviceConfigurationServiceAttributesType)(Object)_setBaseServiceAttributes(attributes, loadData);
        }

        try {
            // This validates the outgoing DTO, not caller input. A failure here is an internal
            // error that rolls back, not an invalid-parameter exception.
            DTOUtilities.validate((BASBaseDTO[])baseAttributeArray);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceConfigurationServiceAttributesLocal return attributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger
                .warn(
                    msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(EmailDominoManagerBean.CLASS,
            METHOD_NAME, new Object[0]);

        return baseAttributeArray;

    }

    //////////////////////////////////////
    // EmailDominoManager

    ////////////////////////
    // BAS DeviceAbility

    /**
     * Determines if the plug-in provides enable BlackBerry user attributes for the given type
     *
     * @param type The User Destination type
     * @return Returns true if the type is supported
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(final int type) {
        final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isSupported;

        // Only type 0 is supported; every other value, including negatives, returns false.
        switch (type) {
            case 0:
                isSupported = true;
                break;
            default:
                isSupported = false;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return isSupported;
    }

    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(final int type)
    {
        final String METHOD_NAME = "isPlugInAnEnableBlackBerryUserDestinationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Delegates to the base class; only entry and exit logging is added.
        final boolean result = super.isPlugInAnEnableBlackBerryUserDestinationLocal(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Obtains the EnableBlackBerryUserAttributesType and sets this plug-in's id and type on it
     *
     * @param userOpaqueData The user's opaque data
     * @param enableBlackBerryUserAttributes The current user attributes
     * @return The updated user attributes
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(final Object userOpaqueData, EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes) {
        final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base result replaces the argument, and the id and type are stamped on whatever
        // object it returns. A null return would throw a NullPointerException here.
        enableBlackBerryUserAttributes = super.getEnableBlackBerryAttributesLocal(userOpaqueData, enableBlackBerryUserAttributes);

        // Same plug-in id and type as findDeviceServiceAttributesLocal sets.
        enableBlackBerryUserAttributes.setPlugInId(101);
        enableBlackBerryUserAttributes.setType(0);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return enableBlackBerryUserAttributes;
    }

    /**
     * Called to get the plugin device ability template
     *
     * @return The validated DeviceAbilityTemplateItem array
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base template is validated before it is returned, so callers never receive an
        // invalid template.
        DeviceAbilityTemplateItem[] templates = super.getDeviceAbilityTemplateLocal();

        try {
            // The detour through Object lets the array cast compile. It still succeeds at run time
            // only if DeviceAbilityTemplateItem[] is an array of a BASBaseDTO subtype. An invalid
            // template becomes a rollback exception, not an invalid-parameter one.
            DTOUtilities.validate((BASBaseDTO[]) (Object) templates);
        } catch (com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = METHOD_NAME + " templates DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return templates;
    }

    ////////////////////////
    // BAS DeviceService

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(final Device device, final String locale, final DeviceAbility deviceAbilityInformation) throws DeviceServiceAttributesNotFoundException, FindDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findDeviceServiceAttributesLocal";
        // Passed to the base lookup so it skips the current-user and group-scope capability
        // checks.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final String SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION = "5.0.2";
        final EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
        DeviceServiceAttributesType[] attributesArray;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate params
        try {
            // An invalid device is the caller's fault and is reported as an invalid parameter
            // without a warning log.
            DTOUtilities.validate(device);
        } catch (com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        // Type 0 is the only type doesPlugInProvideEnableBlackBerryUserAttributesLocal accepts.
        // Keep these values and the ones in getEnableBlackBerryAttributesLocal in step with it.
        attributes.setPlugInId(101);
        attributes.setType(0);

        // get the generic attributes for the EmailPlugIn
        attributesArray = super._findDeviceServiceAttributes(attributes, device, locale, deviceAbilityInformation, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        // first get the user attributes
        UserIdAttributes userIdAttributes;
        try {
            // Capability checks are skipped here as well. A device with no user is reported to the
            // caller as not found, while a rejected parameter rolls the request back.
            userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(device.getDeviceId(), UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed - " +  e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserDeviceNotFoundException e) {
            final String msg = METHOD_NAME + "Failed to find user with device id: " +  device.getDeviceId();
            _logger.debug(msg);
            throw new DeviceServiceAttributesNotFoundException(msg, e);
        }

        // set the calendar service option if the user's BES supports it
        UserDestinationAttributes userDestinationAttributes;
        try {
            userDestinationAttributes = UserManagerUtilities.getUserDestinationAttributes(userIdAttributes.getUserId());
        } catch (GetUserDestinationAttributesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " +  e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        if (userDestinationAttributes != null) {
            // Per the inline comment, any result other than 1 means the destination version is at
            // least 5.0.2. For example, a destination at 5.0.2 or 5.1 shows the option, and 5.0.1
            // hides it. When userDestinationAttributes is null the flag is left untouched.
            if (VersionUtilities.compareBESVersion(SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION, userDestinationAttributes.getDestinationVersion()) != 1) {
                attributes.setShowSynchronizeCalendar(true); // greater than or equal means true
            } else {
                attributes.setShowSynchronizeCalendar(false);
            }
        }

        // if the validation fails, everything fails
        try {
            // The whole array is validated last. Any invalid element turns into a rollback
            // exception, unlike the invalid device at the start, which is reported as an invalid
            // parameter.
            DTOUtilities.validate((BASBaseDTO[]) (Object) attributesArray);
        }
        catch (com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = METHOD_NAME + " attributes array DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return attributesArray;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setDeviceServiceAttributesLocal(final Device device, final DeviceServiceAttributesType[] deviceServiceAttributes, final DeviceServiceAttributesType[] originalDeviceServiceAttributes, final String locale) throws SetDeviceServiceAttributesInvalidParameterRollbackException {
        final String METHOD_NAME = "setDeviceServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // This plug-in exposes no settable device service attributes. Every call logs a warning
        // and throws a rollback exception, whatever the arguments are, so the REQUIRED transaction
        // is rolled back.
        final String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    ////////////////////////
    // BAS UserDeviceConfigurationService

    /**
     * Sets the values of the specified UserDeviceConfigurationServiceAttributesType for the user device configuration
     *
     * @param userIdAttributes      The UserIdAttributes for the user device configuration (must contain userConfigId)
     * @param userDeviceConfiguration The user device configuration whose service attributes are being set
     * @param userDeviceConfigurationServiceAttributes
     *                              The attributes to set for the user device configuration service
     * @param originalUserDeviceConfigurationServiceAttributes
     *                              Snapshot of attributes before the configurations were set
     * @param locale                your locale
     * @throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException
     *          one of the input parameters is not valid
     * @throws SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
     *          a plug-in specific business logic problem occurred
     * @throws UserIsNotBlackBerryEnabledUserRollbackException the user is not BlackBerry enabled
     * @throws UserNotFoundRollbackException the user could not be found
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceConfigurationServiceAttributesLocal(final UserIdAttributes userIdAttributes, final UserDeviceConfiguration userDeviceConfiguration, final UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes, final UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes, final String locale)
    throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException, SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailDominoUserDeviceConfigurationServiceAttributesType currentUserDeviceConfig, originalUserDeviceConfig;
        originalUserDeviceConfig = null;
        int userConfigId;
        // Tracks whether the forced email configuration update has already been issued in this
        // call.
        boolean forcedUpdate = false;

        // call super
        super.setUserDeviceConfigurationServiceAttributesLocal(userIdAttributes, userDeviceConfiguration, userDeviceConfigurationServiceAttributes, originalUserDeviceConfigurationServiceAttributes, locale);

        // userConfigId is the primary key for both entity lookups below. The base call runs first,
        // so the user has already been checked for being BlackBerry enabled.
        userConfigId = userIdAttributes.getUserConfigId();

        // Only element 0 is read. An empty array throws ArrayIndexOutOfBoundsException, and an
        // element of another type throws ClassCastException, before the null check is reached.
        currentUserDeviceConfig = (EmailDominoUserDeviceConfigurationServiceAttributesType)userDeviceConfigurationServiceAttributes[0];
        if (currentUserDeviceConfig == null) {
            final String msg = METHOD_NAME + " could not find current user's email Domino user device configuration service attributes for userConfigId='" + userConfigId + "'";
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // instanceof is false for null, so a null or foreign original element leaves
        // originalUserDeviceConfig null and ends in the rollback below.
        if (originalUserDeviceConfigurationServiceAttributes[0] instanceof EmailDominoUserDeviceConfigurationServiceAttributesType) {
            originalUserDeviceConfig = (EmailDominoUserDeviceConfigurationServiceAttributesType)originalUserDeviceConfigurationServiceAttributes[0];
        }
        if (originalUserDeviceConfig == null) {
            final String msg = METHOD_NAME + " could not find original user's email Domino user device configuration service attributes for userConfigId='" + userConfigId + "'";
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // The editable flag always comes from the original snapshot, never from the caller's copy.
        // The S/MIME check that follows therefore uses the stored editability, and a change to
        // enableSMIMEMessageProcessing is written only when it was already editable.
        currentUserDeviceConfig.setIsEnableSMIMEMessageProcessingEditable(originalUserDeviceConfig.getIsEnableSMIMEMessageProcessingEditable());

        // when the configuration reports no change, every attribute group is written
        final boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged();

        // update the entities whose attributes have changed
        if (currentUserDeviceConfig.hasChanged("redirectToBlackBerryDevice") ||
                (currentUserDeviceConfig.getIsEnableSMIMEMessageProcessingEditable() && currentUserDeviceConfig.hasChanged("enableSMIMEMessageProcessing")) ||
                ignoreOptimizations) {
            // Reached when redirectToBlackBerryDevice changed, when an editable S/MIME setting
            // changed, or when optimizations are ignored.
            final EmailDominoUserConfigEntity emailDominoUserConfigEntity = _entityManager.find(EmailDominoUserConfigEntity.class, userConfigId);

            // A missing entity is never created here. It is treated as an internal failure and
            // rolls back the whole update, including any earlier writes in this transaction.
            if (emailDominoUserConfigEntity == null) {
                final String msg = METHOD_NAME + " could not find EmailDominoUserConfigEntity for userConfigId='" + userConfigId + "' when we already ensured the user was BlackBerry Enabled";
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Runs before the mapper copies the new values, so the check sees the entity's stored
            // state rather than the incoming one.
            currentUserDeviceConfig.checkVersionStamps(emailDominoUserConfigEntity);
            EmailDominoManagerMapper.mapDominoEmailUserDeviceConfigurationServiceAttributesType2EmailDominoUserConfigEntity(currentUserDeviceConfig, emailDominoUserConfigEntity);
        }

        if (currentUserDeviceConfig.hasChanged("redirectWhenInCradle") || ignoreOptimizations) {
            // Loaded only when redirectWhenInCradle changed or when optimizations are ignored.
            final UserEmailSettingsEntity userEmailSettingsEntity = _entityManager.find(UserEmailSettingsEntity.class, userConfigId);

            if (userEmailSettingsEntity == null) {
                final String msg = METHOD_NAME + " could not find UserEmailSettingsEntity for userConfigId='" + userConfigId + "' when we already ensured the user was BlackBerry Enabled";
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Same order as above: the stamps are checked first, then the mapper writes.
            currentUserDeviceConfig.checkVersionStamps(userEmailSettingsEntity);
            EmailDominoManagerMapper.mapDominoEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity(currentUserDeviceConfig, userEmailSettingsEntity);
        }

        // Because && binds tighter than ||, ignoreOptimizations alone enters this block. It does
        // so even when the user cannot synchronize contact sources or no mailstore is reported
        // available, so the mailstore call below can then fail and roll back.
        if (originalUserDeviceConfig.getIsUserAbleToSynchronizeContactSources() && currentUserDeviceConfig.isIsMailstoreAvailable() && currentUserDeviceConfig.hasChanged("selectedPublishedContactDatabases") || ignoreOptimizations) {
            // force the email user device configuration update once
            if (!forcedUpdate) {
                // forcedUpdate starts false and is set only here, so this runs at most once per
                // call. It runs before the mailstore call, so a mailstore failure still throws
                // after the update has been issued.
                _forceEmailUserDeviceConfigurationUpdate(userConfigId, currentUserDeviceConfig);
                forcedUpdate = true;
            }

            // save the selected public contact databases through the mailstore service
            try {
                // Both failure kinds surface as the same rollback exception. A missing mailstore
                // service is logged at debug, while a JNI error is logged as a warning.
                _setSynchronizedPublicContactDatabases(userIdAttributes, currentUserDeviceConfig.getSelectedPublishedContactDatabasesAsReference());
            } catch (NoMailstoreServiceAvailableInDomainException e) {
                final String msg = METHOD_NAME + " no mailstore service currently available in the domain, cannot set public contact databases";
                _logger.debug(msg);
                throw new CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(msg, e);
            } catch (MailstoreJNIException e) {
                final String msg = METHOD_NAME + " mailstore service error getting public contact databases for setting, " + e.getMessage();
                _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                throw new CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Find user synchronization service settings that are fetched locally on the
     * Administration server without remote Plug-In invocation.
     * 
     * @param userIdAttributes
     *   The identifiers of the user. The UserIdAttributes DTO type cannot be null.
     * @param locale The locale of the user making this call.
     * @param loadData
     *   True to load synchronization field and mapping settings, false to
     *   instantiate empty synchronization field and mapping settings.
     * @return An array of synchronization user service attributes settings.
     * @throws SynchronizationUserServiceAttributesNotFoundException This
     *   exception is thrown when the synchronization user service
     *   attributes are not found.
     * @throws UserIsNotBlackBerryEnabledUserException This exception is thrown
     *   when the user is not a BlackBerry enabled user.
     * @throws FindSynchronizationUserServiceAttributesInvalidParameterException 
     *   This exception is thrown when an invalid argument is passed to the method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                                                                    String            locale,
                                                                                                    boolean           loadData)
    throws SynchronizationUserServiceAttributesNotFoundException,
           FindSynchronizationUserServiceAttributesInvalidParameterException,
           UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findSynchronizationUserServiceAttributesLocal";

        // These variables are used for readabilty and could be constant variables.
        final boolean                                               SHOW_SYNCHRONIZATION_LOCATION_MANAGEMENT_FIELDS = true;
        
        // Callers read the result by position. Index 0 holds the user configuration settings and
        // index 1 holds the field mapping settings.
        final int                                                   NUMBER_OF_SERVICE_SETTINGS       = 2;
        final int                                                   FIRST_SETTING_INDEX              = 0;
        final int                                                   SECOND_SETTING_INDEX             = 1;
                        
        // This method is to return only two settings.
        SynchronizationUserServiceAttributesType[]                  settings                         = new SynchronizationUserServiceAttributesType[NUMBER_OF_SERVICE_SETTINGS];
        
        // Flag indicating if the Administration server is to manage Storage and Location
        boolean                                                     toShowIsAdministratorManagingLocationField = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // userIdAttributes is dereferenced here, before the DTO validation below, so this line
        // needs a non-null argument. The version lookup also runs when loadData is false, even
        // though only the loading branch uses the version.
        String BESVersion = this.getBESVersionForUser(userIdAttributes.getUserId(), locale);

        // Validate parameter
        try
        {
            DTOUtilities.validate(userIdAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "findSynchronizationUserServiceAttributesLocal userIdAttributes DTO is not valid, "
                         + e.toString();
            _logger.debug(msg);
            throw new FindSynchronizationUserServiceAttributesInvalidParameterException(msg, e);
        }
        
        // With loadData false, no lookups are made. Both slots get fresh objects carrying only the
        // plug-in id and type, so callers still receive two entries of the expected types in the
        // expected order.
        if (!loadData)
        {
        	// Send back empty settings but with an initialized Plug-In Id.
        	settings[FIRST_SETTING_INDEX] = new SynchronizationUserConfigurationServiceAttributes();
        	// The plug-in id 101 and type 0 are the same values stamped on loaded settings and
        	// used throughout this bean. Change them together.
        	settings[FIRST_SETTING_INDEX].setPlugInId(101);
        	settings[FIRST_SETTING_INDEX].setType(0);
        	
        	settings[SECOND_SETTING_INDEX] = new SynchronizationFieldMappingUserConfigServiceAttribute();
        	settings[SECOND_SETTING_INDEX].setPlugInId(101);
        	settings[SECOND_SETTING_INDEX].setType(0);
        }
        else
        {
        	// Load the settings of the specified user.
	        List                                                    nameMappingTagList               = Arrays.asList(EmailDominoManagerConstants.nameMappingTagArray);
	        List                                                    emailMappingTagList              = Arrays.asList(EmailDominoManagerConstants.emailMappingTagArray);
	        List                                                    businessAddressMappingTagList    = Arrays.asList(EmailDominoManagerConstants.businessAddressMappingTagArray);
	        List                                                    homeAddressMappingTagList        = Arrays.asList(EmailDominoManagerConstants.homeAddressMappingTagArray);
	        List                                                    otherAddressMappingTagList       = Arrays.asList(EmailDominoManagerConstants.otherAddressMappingTagArray);
	        List                                                    additionalPhoneMappingTagList    = Arrays.asList(EmailDominoManagerConstants.additionalPhoneMappingTagArray);
	        List                                                    additionalMappingTagList         = Arrays.asList(EmailDominoManagerConstants.additionalMappingTagArray);
	        List                                                    userDefinedMappingTagList        = Arrays.asList(EmailDominoManagerConstants.userDefinedMappingTagArray);
	    
	        // Find the synchronization Plug-In user settings.
	        SynchronizationUserConfigurationServiceAttributes       synchronizationUserConfigurationServiceAttributes = _findSynchronizationUserConfigurationServiceAttributes(userIdAttributes, 30327);
	        
	        // When no user settings are found, nothing here is initialized. The first slot of the
	        // result is later set to null, and that null is what reaches the validation at the end
	        // of the method.
	        if (synchronizationUserConfigurationServiceAttributes != null) // If user settings are found.
	        {
	            // Both version checks must pass for the location-management field to be shown.
	            // Otherwise the flag keeps its false default. The same flag value is then applied
	            // to both address books and memos.
	            if (VersionUtilities.getVersionOrdinal(BESVersion) >= 5000000000000L
	            &&  VersionUtilities.compareBESVersion("5.0.2", BESVersion) != 1)
	            {
	                toShowIsAdministratorManagingLocationField = true;
	            }
	            
	            if (synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes() != null)
	            {
	                // These display flags are set only for sections that are present in the user
	                // settings. A null section is left null.
	                synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes().setShowServer(true);
	                synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes().setShowRelativePath(true);
	                synchronizationUserConfigurationServiceAttributes.getUserAddressBooksConfigurationAttributes().setShowIsAdministratorManagingLocation(toShowIsAdministratorManagingLocationField);
	            }
	            
	            if (synchronizationUserConfigurationServiceAttributes.getUserMemosConfigurationAttributes() != null)
	            {
	                synchronizationUserConfigurationServiceAttributes.getUserMemosConfigurationAttributes().setShowServer(true);
	                synchronizationUserConfigurationServiceAttributes.getUserMemosConfigurationAttributes().setShowRelativePath(true);
	                synchronizationUserConfigurationServiceAttributes.getUserMemosConfigurationAttributes().setShowIsAdministratorManagingLocation(toShowIsAdministratorManagingLocationField);
	            }
	            
	            // Initialize the inherited members of the synchronization user settings object for Administration Service.
	            synchronizationUserConfigurationServiceAttributes.setPlugInId(101); // Set the Plug-In identifier.
	            synchronizationUserConfigurationServiceAttributes.setType(0); // Set the application server type.
	            // Marks the object as holding loaded data. The placeholder objects built when
	            // loadData is false do not set this flag.
	            synchronizationUserConfigurationServiceAttributes.setIsDataLoaded(true);
	        }
	        
	        
	        // Fetch the global field mapping used for the handheld mapping.
	        SynchronizationManagerLocal     synchronizationManagerLocal = null;
	        // The manager reference starts as null only for definite assignment. The catch below
	        // always throws, so the reference is set whenever the later lookup runs.
	        SynchronizationMappingAttributes[]  handHoldGlobalMappingAttributes = null;
	        MapAttributes[]                 handHoldMapAttributesArray;
	        try
	        {
	            synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
	            handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);
	            // Only the first element of the global mapping is read. The lookup must return at
	            // least one entry.
	            handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());
	        }
	        catch (SynchronizationServiceSettingsNotFoundException e)
	        {
	            String msg = "findSynchronizationUserServiceAttributesLocal synchronization settings not found " + e.toString();
	            _logger.debug(msg);
	            // A missing global mapping is reported to the caller as missing user service
	            // attributes, which is one of this method's declared exceptions.
	            throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
	        }
	        
	        // Fetch the synchronization field mapping of the specified user.
	        SynchronizationMappingAttributes                        synchronizationMappingAttributes = null;
	        try
	        {
	            // The value 30327 is also used by the user configuration lookup above, the set
	            // method and the reset method. The pair 30327 and 28675 is also passed to the
	            // reset. These values must match for reads, writes and resets to address the same
	            // settings.
	            synchronizationMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal(userIdAttributes, 30327, 28675);
	        }
	        catch (FindUserSynchronizationFieldMappingInvalidParameterException e)
	        {
	            String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter passed, "
	                         + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // The parameters were already validated above, so a rejection here is treated as
                // an internal failure. It rolls back instead of surfacing as an invalid parameter
                // of this method.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	        }
	
	        // Initialize Synchronization Field Mapping Service attributes.
	        // The default field mapping settings are used when the XML mapping is not present.
	        SynchronizationFieldMappingUserConfigServiceAttribute   synchronizationFieldMappingUserConfigServiceAttributes;
	        // The user mapping returned above is dereferenced without a null check. Only a null
	        // XML mapping inside it falls back to the default settings.
	        if (synchronizationMappingAttributes.getXMLMapping() != null)
	        {
	            // Transform the XML data to the corresponding inherited user synchronization field mapping settings object for Administration Service.
	            try
	            {
	                synchronizationFieldMappingUserConfigServiceAttributes
	                    = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(synchronizationMappingAttributes,
	                                                                                                                                           nameMappingTagList,
	                                                                                                                                           emailMappingTagList,
	                                                                                                                                           businessAddressMappingTagList,
	                                                                                                                                           homeAddressMappingTagList,
	                                                                                                                                           otherAddressMappingTagList,
	                                                                                                                                           additionalPhoneMappingTagList,
	                                                                                                                                           additionalMappingTagList,
	                                                                                                                                           userDefinedMappingTagList,
	                                                                                                                                           handHoldMapAttributesArray);
	            }
	            catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e)
	            {
	                String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter " + e.toString();
                    _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	            }
	        }
	        else
	        {
	            // The default field mapping depends on the BES version read at the start of the
	            // method.
	            synchronizationFieldMappingUserConfigServiceAttributes = _findSynchronizationFieldMappingUserDefaultServiceSettings(BESVersion);
	        }
	
	        // Initialize the inherited members of the synchronization field mapping user settings object for Administration Service.
	        synchronizationFieldMappingUserConfigServiceAttributes.setPlugInId(101); // Set the Plug-In identifier.
	        synchronizationFieldMappingUserConfigServiceAttributes.setType(0); // Set the application server type.
	        synchronizationFieldMappingUserConfigServiceAttributes.setIsDataLoaded(true);
	            
	    
	        // Copy scalar user settings to the return value array.
	        settings[FIRST_SETTING_INDEX] = synchronizationUserConfigurationServiceAttributes; // BlackBerry synchronization user configuration settings.
	        settings[SECOND_SETTING_INDEX] = synchronizationFieldMappingUserConfigServiceAttributes; // BlackBerry synchronization field mapping settings.
	    }

        // Validate the returned objects.
        try
        {
            // Both branches end here. A result that fails validation is logged as an internal
            // failure and rolls back instead of being returned.
            DTOUtilities.validate((BASBaseDTO[]) settings);
        }
        catch (ValidationException e)
        {
            String msg = "findSynchronizationUserServiceAttributesLocal settings DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // The exit log is written only on the success path. Every failure above leaves through an
        // exception without it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return settings;        
    }
        
    /**
     * Set user synchronization service attributes settings that are fetched locally on
     * the Administration server without remote Plug-In invocation. 
     * 
     * @param userIdAttributes
     *   The identifiers of the user. The UserIdAttributes DTO type cannot be null.
     * @param synchronizationUserServiceAttributes
     *   The synchronization user service attributes array.
     * @param originalSynchronizationUserServiceAttributes
     *   The original synchronization user service attributes array.
     * @throws CouldNotSetSynchronizationUserServiceAttributesRollbackException
     *   Exception thrown when the synchronization user service attributes cannot be set.
     * @throws SetSynchronizationUserServiceAttributesInvalidParameterRollbackException
     *   Exception thrown when an invalid argument is passed to setSynchronizationUserServiceAttributes.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *   Exception thrown when the user is not a BlackBerry enabled user.
     * @throws UserNotFoundRollbackException
     *   Exception thrown when the user cannot be found.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes,
                                                             SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes,
                                                             SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes,
                                                             String locale)
    throws CouldNotSetSynchronizationUserServiceAttributesRollbackException,
           SetSynchronizationUserServiceAttributesInvalidParameterRollbackException,
           UserIsNotBlackBerryEnabledUserRollbackException,
           UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Nothing is validated here. The user identifiers and both arrays are passed to the base
        // method as received, together with this plug-in's synchronization identifier.
        super._setSynchronizationUserServiceAttributes(userIdAttributes,
                                                       30327,
                                                       synchronizationUserServiceAttributes,
                                                       originalSynchronizationUserServiceAttributes);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reset the user synchronization field mapping.
     *
     * @param userIds
     *   The identifier array of the users. The array cannot be null. The method
     *   will process each user in the identifier array. The user identifier must
     *   be a valid user identifier.
     * @return
     *   A MultipleInvocationIdentifiersReturnValue containing the result user
     *   identifiers list and the failure user identifiers list and possible
     *   exceptions from the failure user identifiers list.
     * @throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
     *   This exception is thrown when the userIds is an invalid parameter.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping(Integer[] userIds)
    throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
    {
        final String                                                METHOD_NAME                    = "resetUserSynchronizationFieldMapping";
        
        Vector<Integer>                                             resultUserIdList               = new Vector<Integer>(); 
        Vector<Integer>                                             failureUserIdList              = new Vector<Integer>();
        BASMultipleInvocationException                              multipleInvocationException    = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // A null or empty array is rejected with an invalid-parameter exception. No empty result
        // is ever returned.
        if (userIds == null || userIds.length == 0)
        {
            String msg = "resetUserSynchronizationFieldMapping parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
        }
        else
        {
            // Every identifier is validated before any reset is attempted. A single invalid
            // identifier rejects the whole call with no user changed. Duplicate identifiers pass
            // this check and are processed once per occurrence.
            for (Integer userId : userIds)
            {
                if (!ValidationUtilities.validateIdentifier(userId))
                {
                    String msg = "resetUserSynchronizationFieldMapping" + "invalid parameter userId: " + userId;
                    _logger.debug(msg);
                    throw new ResetUserSynchronizationFieldMappingInvalidParameterRollbackException(msg);
                }
            }
    
            SynchronizationManagerLocal                             synchronizationManagerLocal          = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
    
            // Each reset runs in its own new transaction, so users reset earlier in the loop stay
            // reset even when a later user fails. This method only supports a caller's transaction
            // and never rolls the batch back as a whole.
            for (Integer userId : userIds)
            {
                // Any Throwable raised for this user, including a denied capability, is recorded
                // against this user, and the loop moves on to the next identifier. Each failure
                // adds exactly one exception and one identifier, so the exception list and the
                // failure list stay in the same order.
                try
                {
                    // Capability is checked per user inside the try. A user without the capability
                    // becomes a failure entry instead of aborting the remaining users.
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null,
                            userId,
                            -1,
                            -1,
                            101,
                            2);
    
                    // Reset the synchronization user field mapping.
                    boolean hasDataBeenReset = synchronizationManagerLocal.resetUserSyncFieldMappingInNewTransactionLocal(userId,
                                                                                                                          30327,
                                                                                                                          28675);
                    // The user is added to the result list before the reset outcome is checked. A
                    // user whose data was not reset therefore appears in both the result list and
                    // the failure list.
                    resultUserIdList.add(userId);
                    
                    if (!hasDataBeenReset)
                    {
                        // The exception container is created only on the first failure. It is
                        // therefore null in the return value when every user succeeds.
                        if (multipleInvocationException == null)
                        {
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        // A reset that returned false is reported as a not-BlackBerry-enabled
                        // exception. This keeps one exception per failure entry, aligned with the
                        // identifier added next.
                        multipleInvocationException.add(new UserIsNotBlackBerryEnabledUserException());
                        failureUserIdList.add(userId);
                    }
                }
                catch (Throwable ex)
                {
                    if (multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add(ex);
                    failureUserIdList.add(userId);
                }
            }
    
            Integer[]                                               resultUserIds                  = new Integer[resultUserIdList.size()];
            Integer[]                                               failureUserIds                 = new Integer[failureUserIdList.size()];
    
            resultUserIdList.toArray(resultUserIds);
            failureUserIdList.toArray(failureUserIds);
    
            MultipleInvocationIdentifiersReturnValue                retVal                         = new MultipleInvocationIdentifiersReturnValue(resultUserIds,
                                                                                                                                                      failureUserIds,
                                                                                                                                                      multipleInvocationException);
    
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return retVal;
        }
    }

    /**
     * Set the specified device utility service attributes settings on the Administration 
     * server without remote Plug-In invocation. 
     * 
     * @param deviceAttributes
     *   The identifiers of the device. The DeviceAttributes DTO type cannot
     *   be null and its inherited members cannot be null.
     * @param locale The locale of the user making this call.
     * @return
     *   The device utility service attributes.
     * @throws FindDeviceUtilityServiceAttributesInvalidParameterException
     *   This exception is thrown when the deviceattributes parameter is an invalid type.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(DeviceAttributes deviceAttributes,
                                                                                 String           locale)
        throws DeviceServiceAttributesNotFoundException,
               FindDeviceUtilityServiceAttributesInvalidParameterException
    {
        final String                                                METHOD_NAME                                 = "findDeviceUtilityServiceAttributesLocal";
    
        // This object is stamped below with the same plug-in id and type as the synchronization
        // settings before it is passed to the base method.
        EmailDeviceServiceAttributesType                            attributes                                  = new EmailDeviceServiceAttributes();
    
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // Validate deviceAttributes.
        try
        {
            // The device DTO is validated before the attributes are filled in. An invalid DTO
            // never reaches the base method.
            DTOUtilities.validate(deviceAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, "
                         + e.toString();
            _logger.debug(msg);
            throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg, e);
        }
    
        // Initialize the object.
        attributes.setPlugInId(101);
        attributes.setType(0);
        
        // Update settings based on plug-in settings.       
        DeviceServiceAttributesType[]                               attributesArray   =
                        super._setDeviceUtilityServiceAttributes(attributes, deviceAttributes, locale);
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return attributesArray;
    }

    /**
     * Clear the InCradle flag on the administration server for the specified device.
     *
     * @param deviceId The identifier of the device.
     * @throws ClearInCradleFlagRollbackException
     *   This exception is thrown when an exception occurs clearing the InCradle flag.
     * @throws ClearInCradleFlagInvalidParameterRollbackException
     *   This exception is thrown when the device identifier is an invalid parameter.
     * @throws UserIsNotBlackBerryEnabledUserException
     *   This exception is thrown when the user is not a BlackBerry enabled user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearInCradleFlag(int deviceId)
        throws ClearInCradleFlagRollbackException,
               ClearInCradleFlagInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserException
    {
        final String                                                METHOD_NAME = "clearInCradleFlag";
        // Whether the base method performs the capability check is governed by the shared
        // constant, not decided in this class.
        final boolean                                               DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // The identifier is checked before the base call. An invalid identifier is rejected here
        // and never reaches the capability-checked clear.
        if (!ValidationUtilities.validateIdentifier(deviceId))
        {
            String                                                  msg = "clearInCradleFlag invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new ClearInCradleFlagInvalidParameterRollbackException(msg);
        }

        super._clearInCradleFlag(deviceId, DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * Find the synchronization field mapping attributes of an application server by synchronization data source identifier.
     * 
     * @param syncDataSourceId The synchronization data source identifier for a field mapping.
     * @return An array of field mapping settings of an application server by synchronization data source identifier.
     * @throws SynchronizationServiceSettingsNotFoundException
     *    Exception thrown when synchronization settings are not found.
     * @throws FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
     *   This exception is thrown when an invalid parameter is passed
     *   to the findPIMMapAttributesBySyncDataSourceId method.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(int syncDataSourceId)
        throws SynchronizationServiceSettingsNotFoundException,
            FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
    {
        final String                                                METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // This override only adds entry and exit logging around the base lookup. The result is
        // returned unchanged.
        MapAttributes[]                                             mapAttributesArray   = super.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return mapAttributesArray;
    }    

    /**
     * Check whether the mailbox address is a duplicate of a BlackBerry enabled user.
     * 
     * @param mailBox
     *   The mailbox address which is matched against the SMTP address of the user configurations.
     * @return
     *   True if a user configuration with that SMTP address exists, false otherwise.
     */
    protected boolean _isDuplicateBlackBerryUser(final String mailBox)
    {
        final String                                                METHOD_NAME = "_isDuplicateBlackBerryUser";
        // The flag defaults to true, and only a null lookup result makes the mailbox count as
        // free. Any configuration found for that SMTP address reports a duplicate.
        boolean                                                     isDuplicate = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The mailbox is a duplicate if a configuration for that mailbox has been found
        UserEmailSettingsEntity                                        userConfig = _getUserConfigBySMTPAddr(mailBox);
        if(userConfig == null)
        {
            isDuplicate = false;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDuplicate;
    }
    
    /**
     * Reports true only when an email settings row exists for the address, a status row exists for
     * its BAS user, and that status is not active. A missing status row counts as not deleted.
     */
    protected boolean _isDeletedBlackBerryUser(String mailBox) {                                      
        final String METHOD_NAME = "_isDeletedBlackBerryUser";      
        boolean isDeleted = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
        UserEmailSettingsEntity userConfig = _getUserConfigBySMTPAddr(mailBox);
        
        // without an email settings entry the user is not reported as deleted
        if (userConfig == null) {
            isDeleted = false;
        } else {
            // Gets the status row by the BAS user id of the settings row. A null result leaves
            // isDeleted false.
            Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID");            
            query.setParameter("BASUserId", userConfig.getBASUserId());
            UserConfigStatusEntity userConfigStatusEntity = (UserConfigStatusEntity)EJBQLUtilities.executeSingleResultQuery(query);
            
            if (userConfigStatusEntity != null && !EmailCommonUtilities.isUserConfigStatusActive(userConfigStatusEntity.getUserDeleteStatus())) {
                isDeleted = true;
            }        
        }       

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDeleted;
    }
                
    /**
     * Enables the user for BlackBerry using the email attributes in the given attributes.
     * 
     * If the user's mailbox is already in use, an exception is thrown unless the duplicate
     * warning is ignored, in which case the user is moved to the target Dispatcher if needed.
     * Otherwise the user's Dispatcher settings, references, common settings and
     * Domino specific config are set.
     * 
     * @param user the user that will be enabled
     * @param userEnableBlackBerryAttributes includes the target service instance and email attributes for the user
     */    
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void enableBlackBerryUserLocal(User user,
                                          UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
        throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException,
        UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, 
        MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException, 
        EnableBlackBerryUserInvalidParameterRollbackException {
        final String METHOD_NAME = "enableBlackBerryUserLocal";
        // Passed to the dispatcher move so that no capability checks run for the current user or
        // group scope. Access control here rests on the "any" role only.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        String exceptionMessage = null;
        EnableBlackBerryUserEmailAttributesType emailAttributes = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The user and the attributes are validated before anything is read or written, so a
        // validation failure leaves nothing to undo.
        try {
            DTOUtilities.validate(user);
        } catch (ValidationException e) {
            exceptionMessage = METHOD_NAME + " invalid user, " + e.toString();
            _logger.debug(exceptionMessage);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(exceptionMessage, e);
        }              
        
        try {
            DTOUtilities.validate(userEnableBlackBerryAttributes);
        } catch (ValidationException e) {
            exceptionMessage = METHOD_NAME + " invalid userEnableBlackBerryAttributes, " + e.toString();
            _logger.debug(exceptionMessage);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(exceptionMessage, e);
        }        
    
      
        // If several email attribute entries are present, the last one wins. If there are none,
        // emailAttributes stays null and the method returns without doing anything.
        for (EnableBlackBerryUserAttributesType enableAttributes : userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes()) {                                               
            if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType) {
                emailAttributes = (EnableBlackBerryUserEmailAttributesType)enableAttributes;
            }                                
        }                       
        
        if (emailAttributes != null ) {
            boolean isDuplicate = false;
            // The duplicate test uses the SMTP address, while the deleted and claimed tests use
            // the mailbox name. The deleted test runs first, so a deleted duplicate always gets
            // the deleted-user exception.
            if (_isDuplicateBlackBerryUser(emailAttributes.getAddressBookItem().getMailboxSMTPAddress())) {

                if (_isDeletedBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox())) {
                    exceptionMessage = METHOD_NAME + " user is deleted - recover user before adding";
                    
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableDeletedBlackBerryUserRollbackException(exceptionMessage);
                } else if (_isMailboxAlreadyClaimed(user, emailAttributes.getAddressBookItem().getMailbox())) {
                    exceptionMessage = METHOD_NAME + " mailbox assigned to another user";
                    
                    _logger.debug(exceptionMessage);
                    throw new UserAlreadyBlackBerryEnabledRollbackException(exceptionMessage);
                }                                                        
                isDuplicate = true;
            } 
            
            // We checked for all conditions we had before, now we must decide what to do depending on the parameters
             
            if (!userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate) {
                // A duplicate without the ignore flag is rejected. A duplicate with the flag is at
                // most moved. Only a user that is not a duplicate reaches the full enable in the
                // last branch.
                exceptionMessage = METHOD_NAME + " user with mailbox " + emailAttributes.getAddressBookItem().getMailbox() + " already exists.";
                _logger.debug(exceptionMessage);
                throw new UserAlreadyBlackBerryEnabledRollbackException(exceptionMessage);
            } else if (userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate) {                
                // When the source and target service instance ids are equal, the duplicate stays
                // where it is and no settings are written.
                if (userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() != userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId()) {
                    _moveUserToTargetDispatcher(userEnableBlackBerryAttributes, user, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                }                
            } else {
                // Both rows are found by the same user config id before any change, and either may
                // be null. Because find returns managed entities inside this REQUIRED transaction,
                // the setters further down are written on commit without a merge.
                EmailDominoUserConfigEntity userConfig = (EmailDominoUserConfigEntity)_getEntityManager().find(EmailDominoUserConfigEntity.class, user.getUserConfigId());
                UserEmailSettingsEntity userConfigCommon = (UserEmailSettingsEntity)_getEntityManager().find(UserEmailSettingsEntity.class, user.getUserConfigId());
                DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
                int serverConfigId;
                
                try {
                    try {
                        // The server config id of the target instance is kept for the common
                        // settings step below.
                        serverConfigId = dispatcherManager.getServerConfigIdLocal(userEnableBlackBerryAttributes.getTargetServiceInstance());
                    } catch (GetServerConfigIdInvalidParameterException e) {
                        exceptionMessage = METHOD_NAME + " invalid parameter " + e.toString();
                        _logger.warn(exceptionMessage, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(exceptionMessage, e);
                    }

                    dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();

                    // The dispatcher user name is set to whatever the user manager derives from
                    // these attributes.
                    DispatcherManagerUtilities.getDispatcherManagerLocal().setUserNameLocal(
                            user.getUserConfigId(),
                            UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal(userEnableBlackBerryAttributes));

                    // The reference list holds only one id, the target service instance.
                    int[] ids = new int[1];
                    ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();
                    ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
                    referenceManager.updateReferencesLocal(user.getUserId(), 4, 0, 5, 0, ids);
                } catch (ServiceInstanceNotFoundException e) {
                    exceptionMessage = METHOD_NAME + " could not find Dispatcher service instance - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (CouldNotGetReferenceIdException e) {
                    exceptionMessage = METHOD_NAME + " Dispatcher service instance missing reference - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (UpdateReferencesInvalidParameterRollbackException e) {
                    exceptionMessage = METHOD_NAME + " Dispatcher service instance missing reference - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (BlackBerryUserNameNotFoundException e) {
                    exceptionMessage = METHOD_NAME + " User name not found - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (SetUserNameInvalidParameterRollbackException e) {
                    exceptionMessage = METHOD_NAME + " User name could not be set (invalid parameter) - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (GetBlackBerryUserNameInvalidParameterException e) {
                    // The attributes were already validated, so an invalid parameter here is
                    // logged as a warning and reported as an internal failure rather than as bad
                    // input.
                    exceptionMessage = METHOD_NAME + "  invalid parameter passed, " + e.toString();
                    _logger.warn(exceptionMessage, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(exceptionMessage, e);
                }

                // Routing is set only after the user name and references are in place for the
                // target instance.
                try {
                    dispatcherManager.
                            setRoutingInfoForBlackBerryEnabledUserLocal(userEnableBlackBerryAttributes.getTargetServiceInstance(), user.getUserConfigId());
                } catch (SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException e) {
                    // Treated as internal, because the user's service attributes were expected to
                    // exist after the steps above.
                    exceptionMessage = METHOD_NAME + " user service attributes not found after they are already validated - " + e.toString();
                    _logger.warn(exceptionMessage, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(exceptionMessage, e);
                }
                
                // Common email settings are written with the server config id resolved above. Any
                // failure in the earlier steps throws before this point is reached.
                _enableBlackBerryUserCommonSettings(user, emailAttributes, serverConfigId);            
                    
                // The Domino-specific and common fields are updated only when their rows exist. A
                // missing row is skipped without an error.
                if (userConfig != null) {
                   userConfig.setNotesAdminServer(emailAttributes.getAddressBookItem().getAdminServer());
                }
                
                if (userConfigCommon != null) {
                   userConfigCommon.setDefaultFilterAction(1);
                   userConfigCommon.setUnId(emailAttributes.getAddressBookItem().getUnid());
                }             
            }
        }
      
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
           
	/*
	 *  Returns the mailbox from the email attributes as the BlackBerry user name
	 */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes)       
        throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException {
        // Uses the mailbox name, not the SMTP address, as the BlackBerry user name. As above, the
        // last email attribute entry wins.
        final String METHOD_NAME = "getBlackBerryUserNameLocal";

        String exceptionMessage = null; 
        EnableBlackBerryUserEmailAttributesType emailAttributes = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try {
            DTOUtilities.validate(enableBlackBerryAttributes);
        } catch (ValidationException e) {
            exceptionMessage = METHOD_NAME + " invalid enableBlackBerryAttributes, " + e.toString();
            _logger.debug(exceptionMessage);
            throw new GetBlackBerryUserNameInvalidParameterException(exceptionMessage, e);
        }
        
        for (EnableBlackBerryUserAttributesType enableAttributes : enableBlackBerryAttributes.getEnableBlackBerryUserAttributes()) {                                               
            if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType) {
                emailAttributes = (EnableBlackBerryUserEmailAttributesType)enableAttributes;
            }                                
        }
                       
        if (emailAttributes != null) {                    
            String userName = emailAttributes.getAddressBookItem().getMailbox();
            
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return userName;
        } else {
            // No email attribute entry means this plug-in cannot name the user, so the lookup
            // fails instead of returning null.
            exceptionMessage = METHOD_NAME + "Enable BlackBerry User Attributes could not be found for plugInId='101'";
            _logger.debug(exceptionMessage);
            throw new BlackBerryUserNameNotFoundException(exceptionMessage);
        }
    }
        
    /**
     * Enables redirection for each user on its own. One user's failure never stops the others, and
     * the method returns normally even if every user fails.
     */
    @RolesAllowed("any")    
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices(Integer[] userIds) throws EnableRedirectionForDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "enableRedirectionForDevices";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
            
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        // A null or empty array is the only case that throws.
        if (userIds == null || userIds.length == 0) {
            String exceptionMessage = METHOD_NAME + " parameter userIds is null or empty";
            _logger.debug(exceptionMessage);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(exceptionMessage);        
        } else {
            for (Integer userId : userIds) {                                    
                try {
                    // The capability check runs per user inside the try, so a denied user is
                    // recorded as a failure like any other error.
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                null, userId, -1, -1, 101, 3);
                               
                    // The call goes through the local business interface rather than this, so the
                    // container handles each per-user call. The capability check is already done,
                    // so the call skips it.
                    EmailDominoManagerLocal emailDominoManagerLocal = EmailDominoManagerUtilities.getEmailDominoManagerLocal();
                    emailDominoManagerLocal.enableRedirectionForDeviceInNewTransactionLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                    resultUserIdList.add(userId);
                } catch (Throwable ex) {                                              
                    // Created lazily, so the exception in the return value stays null when every
                    // user succeeds.
                    if (multipleInvocationException == null) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }                
                    
                    multipleInvocationException.add(ex);
                    failureUserIdList.add(userId);
                }
            }            
                    
            // Both arrays keep input order. For example, ids {5, 7, 9} with only 7 failing give
            // results {5, 9} and failures {7}. A repeated id is processed, and listed, once per
            // occurrence.
            Integer[] resultUserIds = new Integer[resultUserIdList.size()];
            Integer[] failureUserIds = new Integer[failureUserIdList.size()];
              
            resultUserIdList.toArray(resultUserIds);
            failureUserIdList.toArray(failureUserIds);
        
            MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
                 
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return retVal;
        } 
    }     
    
    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#enableRedirectionForDevice(int)
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public void enableRedirectionForDevice(int userId)
        throws EnableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException {
        
        // Resumes redirection for one user within the caller's transaction, or a new one if there
        // is none. The order is identifier check, then capability check, then the
        // BlackBerry-enabled check, then the write. A caller without the capability is therefore
        // refused before the user is looked up.
        final String METHOD_NAME = "enableRedirectionForDevice";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED  = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Both flags hold the same value. Capability checking is done once, explicitly, below, so
        // the user lookup and the internal setter must not check again.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        // Validate the parameter
        //
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            // Log a debug message and throw an exception.
            //
            _logger.debug(msg);
            throw new 
                EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        // Check that the caller is granted the capability for this user.
        //
        SecurityManagerUtilities.
        validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                                        null,
                                                        userId,
                                                        -1,
                                                        -1,
                                                        101,
                                                        3);
        
        // Only the lookup is guarded here. The not-enabled exception thrown inside this block
        // matches neither catch, so it reaches the caller unchanged.
        try {
        
            // Check whether the user is a BlackBerry enabled user.
            //
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                                                    userId, 
                                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // If the user is not a BlackBerry enabled user, log a debug
            // message and throw an exception.
            //
            if (isBlackBerryEnabledUser == false) {
                
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                
                _logger.debug(msg);
                throw new 
                    UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
            
        }
        catch (UserNotFoundException e) {
            
            String msg = METHOD_NAME + " user not found - " + userId;
            
            // Log a debug message and rethrow the exception as a checked
            // exception that the caller of this method can handle.
            //
            _logger.debug(msg);
            // In this public entry point an unknown user is the caller's error. It is reported as
            // the method's checked invalid-parameter exception, not as an internal failure.
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            
            String msg = METHOD_NAME + " invalid parameter.";
            
            // This problem should not really ever occur since the user
            // identifier was validated above.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Re-enable BlackBerry redirection for a specific device.
        //
        try {
            // true means resume, which writes 0 to the suspended value. Capability checks are
            // skipped because the check above already ran with the enable capability argument (3).
            _setRedirectionSuspendedForDevice(userId, 
                          true, 
                          DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e) {
            
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            
            // Conditions of the previous validations checks mean that this
            // exception is not expected to be thrown but if it is, handle it
            // as an unexpected exception.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                // Reaching this means the identifier passed validation above but the setter still
                // rejected it. It is treated as an internal failure rather than a caller error.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#enableRedirectionForDeviceInNewTransactionLocal(int, boolean)
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("any")
    public void enableRedirectionForDeviceInNewTransactionLocal(int userId,
                                                                boolean checkCurrentUserOrUserModifyGrpScoped)
        throws UserIsNotBlackBerryEnabledUserRollbackException,
               EnableRedirectionForDeviceInvalidParameterRollbackException {
        
        // Resumes redirection in its own transaction (REQUIRES_NEW), which commits or rolls back
        // independently of any caller transaction. This method never checks capabilities itself;
        // it relies on the flag, which is handed to the setter. REQUIRES_NEW only applies when the
        // call goes through a container interface, not a plain call on this instance.
        final String METHOD_NAME = "enableRedirectionForDeviceInNewTransactionLocal";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        //Validate the parameter
        //
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            // Log a debug message and throw an exception.
            //
            _logger.debug(msg);
            throw new 
                EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        try {
        
            // Check whether the user is a BlackBerry enabled user.
            //
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                                                    userId, 
                                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // If the user is not a BlackBerry enabled user, log a debug
            // message and throw an exception.
            //
            if (isBlackBerryEnabledUser == false) {
                
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                
                _logger.debug(msg);
                throw new 
                    UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
            
        }
        catch (UserNotFoundException e) {
            
            String msg = METHOD_NAME + " user not found - " + userId;
            
            // This problem is not expected here; handle it as an
            // unexpected exception.
            //
            _logger.warn(msg, 
                EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e);
            // Unlike the public variant, an unknown user here becomes
            // BASCouldNotCompleteRequestRollbackException, not an invalid-parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            
            String msg = METHOD_NAME + " invalid parameter.";
            
            // This problem should not really ever occur since the user
            // identifier was validated above.
            //
            _logger.warn(msg, 
                         EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Re-enable BlackBerry redirection for a specific device.
        //
        try {
            _setRedirectionSuspendedForDevice(userId, 
                          true, 
                          checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e) {
            
            String msg = METHOD_NAME + " invalid parameter exception - " + e.toString();
            
            // Conditions of the previous validations checks mean that this
            // exception is not expected to be thrown but if it is, handle it
            // as an unexpected exception.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }
    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#disableRedirectionForDevices(java.lang.Integer[])
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(Integer[] userIds)
       throws DisableRedirectionForDeviceInvalidParameterRollbackException {
        // Suspends redirection for several users. Each user is handled in its own new transaction,
        // so one failure does not undo the others. Under SUPPORTS this method joins a caller
        // transaction if there is one, but adds none of its own. Every element is attempted.
        // Duplicates are processed once per occurrence.
        final String METHOD_NAME = "disableRedirectionForDevices";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        // Exception object to be used for storing exceptions that occur as
        // this method iterates through the user identifiers that were
        // passed as parameter.
        //
        BASMultipleInvocationException multipleInvocationException = null;
        
        // Vector instances for the succeeded and failed user identifiers,
        // which grow as identifiers are added to them.
        //
        Vector<Integer> resultUserIdList  = new Vector<Integer>();
        // Vector accepts null, so a null element can be recorded as a failure.
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The user identifiers cannot be null or empty.
        //
        if (userIds == null || userIds.length == 0) {
            
            // A null or empty array is rejected before any user is touched, so no partial result
            // exists in that case.
            String msg = METHOD_NAME + " parameter userIds is null or empty";
            
            _logger.debug(msg);
            throw new 
                   DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        // We start by getting hold of a local EmailDominoManager interface
        // so that we can invoke its methods in order to take advantage of
        // the EJB container's capabilities.
        //
        EmailDominoManagerLocal emailDominoManagerLocal = 
            EmailDominoManagerUtilities.getEmailDominoManagerLocal();
        
        // Process the identifiers.
        //
        for (Integer userId : userIds) {
            
            // The disable call must go through the local interface fetched above so that the
            // container applies REQUIRES_NEW. Calling the method directly on this instance would
            // run it in the current context. Any Throwable, including a capability refusal or a
            // null element failing to unbox to int, moves that id to the failure list and the loop
            // continues.
            try {
            	// Capability is checked here, per user, with the disable argument (4). The
            	// following call therefore passes the no-check flag.
            	SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            	        null, 
            	        userId, 
            	        -1, 
            	        -1,
            	        101, 
            	        4);

                // Disable email redirection for the device.
                //
                emailDominoManagerLocal.
                    disableRedirectionForDeviceInNewTransactionLocal(
                                        userId, 
                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                
                // Add the identifier to the results list.
                //
                resultUserIdList.add(userId);
            }
            catch (Throwable ex) {
                
                // Create a multiple invocation exception if haven't already
                // done so in a previous iteration of the loop.
                //
                if (multipleInvocationException == null) {
                    
                    // Created only on the first failure. If every user succeeds, the return value
                    // carries a null exception.
                    multipleInvocationException = 
                        new BASMultipleInvocationException();
                }
                
                // Add the exception encountered to the multiple invocation
                // exception.
                //
                multipleInvocationException.add(ex);
                
                // Add the identifier to the failures list.
                //
                failureUserIdList.add(userId);
            }
        }
        
        // Populate the return value through an object that is a container
        // for user identifiers and exceptions encountered during
        // processing.
        //
        Integer[] resultUserIds  = new Integer[resultUserIdList.size()];
        // Both arrays are sized exactly, so toArray fills them in place. Ids keep their input
        // order.
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        
        // Exceptions were added in the same order as the failure ids, one per failed user. For
        // example, input {5, 7, 9} with 7 failing yields results {5, 9}, failures {7} and one
        // exception.
        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(
                                                              resultUserIds, 
                                                              failureUserIds,
                                                              multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#disableRedirectionForDevice(int)
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public void disableRedirectionForDevice(int userId)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException {
        
        // Suspends redirection for one user in the caller's transaction. The order matches
        // enableRedirectionForDevice, except that the capability check passes 4 instead of 3.
        final String METHOD_NAME = "disableRedirectionForDevice";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED  = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        // Validate the parameter
        //
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            // Log a debug message and throw an exception.
            //
            _logger.debug(msg);
            throw new 
                DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        // Check that the caller is granted the capability for this user.
        //
        SecurityManagerUtilities.
        validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                                        null,
                                                        userId,
                                                        -1,
                                                        -1,
                                                        101,
                                                        4);
    
        
        try {
        
            // Check whether the user is a BlackBerry enabled user.
            //
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                                                    userId, 
                                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // If the user is not a BlackBerry enabled user, log a debug
            // message and throw an exception.
            //
            if (isBlackBerryEnabledUser == false) {
                
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                
                _logger.debug(msg);
                throw new 
                    UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
            
        }
        catch (UserNotFoundException e) {
            
            String msg = METHOD_NAME + " user not found - " + userId;
            
            // Log a debug message and rethrow the exception as a checked
            // exception that the caller of this method can handle.
            //
            _logger.debug(msg);
            // An unknown user is reported to the caller as the method's checked invalid-parameter
            // exception.
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            
            String msg = METHOD_NAME + " invalid parameter.";
            
            // This problem should not really ever occur since the user
            // identifier was validated above.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
               
        // Disable BlackBerry redirection for a specific device.
        //
        try {
            // false means suspend, which writes 1 to the suspended value. The capability check
            // above already covers the setter.
            _setRedirectionSuspendedForDevice(userId,
                                                  false, 
                                                  DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId + " - " + e.toString();
            
            // Conditions of the previous validations checks mean that this
            // exception is not expected to be thrown but if it is, log a
            // debug message and throw a checked exception that the caller
            // of this method can handle.
            //
            _logger.debug(msg);
            // Unlike the enable path, a setter rejection here surfaces as the method's own checked
            // invalid-parameter exception and is logged at debug level only.
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#disableRedirectionForDeviceInNewTransactionLocal(int, boolean)
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("any")
    public void disableRedirectionForDeviceInNewTransactionLocal(int userId,
                                                                 boolean checkCurrentUserOrUserModifyGrpScoped)
        throws UserIsNotBlackBerryEnabledUserRollbackException,
               DisableRedirectionForDeviceInvalidParameterRollbackException {
        
        // Suspends redirection in its own transaction (REQUIRES_NEW). disableRedirectionForDevices
        // calls this once per user. Any capability check happens only when the flag is true, and
        // then inside the setter.
        final String METHOD_NAME = "disableRedirectionForDeviceInNewTransactionLocal";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        //Validate the parameter
        //
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            // Log a debug message and throw an exception.
            //
            _logger.debug(msg);
            throw new 
                DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        try {
        
            // Check whether the user is a BlackBerry enabled user.
            //
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                                                    userId, 
                                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // If the user is not a BlackBerry enabled user, log a debug
            // message and throw an exception.
            //
            if (isBlackBerryEnabledUser == false) {
                
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                
                _logger.debug(msg);
                throw new 
                    UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
            
        }
        catch (UserNotFoundException e) {
            
            String msg = METHOD_NAME + " user not found - " + userId;
            
            // This problem is not expected here; handle it as an
            // unexpected exception.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            // Any exception thrown from here rolls back only this user's transaction. The batch
            // caller records it and goes on to the next user.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            
            String msg = METHOD_NAME + " invalid parameter.";
            
            // This problem should not really ever occur since the user
            // identifier was validated above.
            //
            _logger.warn(msg, 
                         EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Disable BlackBerry redirection for a specific device.
        //
        try {
            _setRedirectionSuspendedForDevice(userId,
                                                  false, 
                                                  checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId + " - " + e.toString();
            
            // Conditions of the previous validations checks mean that this
            // exception is not expected to be thrown but if it is, handle it
            // as an unexpected exception.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * This method sets the redirection suspended flag in the user's
     * EmailDominoUserConfigEntity in order to suspend or resume
     * redirection for the user.
     * 
     * @param userId
     *         Identifies the BlackBerry User object for which redirection
     *         should be enabled or disabled.
     * @param enableRedirection
     *         Boolean indicating whether redirection is to be enabled or not.
     *           Value = true, redirection is enabled and not suspended.
     *           Value = false, redirection is disabled and suspended.
     * @param checkCurrentUserOrUserModifyGrpScoped
     *         Indicates whether a capability check should be performed
     *         for the specified user.
     *         Value = true, perform check.
     *         Value = false, don't perform check.
     * 
     * @throws BASInternalMethodInvalidParameterRollbackException
     *         If the identifier passed as parameter is invalid.
     *         
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *         If no EmailDominoUserConfigEntity exists for the specified
     *         user.
     */
    private void _setRedirectionSuspendedForDevice(int userId,
                                                       boolean enableRedirection, 
                                                       boolean checkCurrentUserOrUserModifyGrpScoped) throws BASInternalMethodInvalidParameterRollbackException,
                                                                                                             UserIsNotBlackBerryEnabledUserRollbackException {
        // Shared by all four entry points. The parameter is "enable" but the stored value means
        // "suspended", so the boolean is inverted when written: true stores 0 and false stores 1.
        final String METHOD_NAME = "_setRedirectionSuspendedForDevice";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // When user identifier is invalid, throw an exception.
        //
        if (ValidationUtilities.validateIdentifier(userId)==false) {
            
            // The identifier is validated again because this method does not depend on its callers
            // having done so.
            String msg = METHOD_NAME + "invalid user id " + userId;
            
            _logger.debug(msg);
            throw new 
                BASInternalMethodInvalidParameterRollbackException(msg);
        }
        
        // If the checks on the user are required, check that the
        // caller is granted the capability for this user.
        //
        if (checkCurrentUserOrUserModifyGrpScoped == true) {
       	// Runs only when asked. Here it uses arguments 0 and 16, different from those used by the
       	// public entry points. Callers that already checked pass false so the check is not
       	// repeated.
       	SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, 
            userId, 
            -1, 
            -1, 
            0, 
                16);
        }

        EmailDominoUserConfigEntity emailDominoUserConfigEntity;
        
        // A user without a config entity is reported as not BlackBerry-enabled, which matches the
        // preceding enabled checks in every caller.
        try {
        
            // Get the required EmailDominoUserConfiguration entity instance interface.
            //
            emailDominoUserConfigEntity =
                _getEmailDominoUserConfigEntity(userId);
        }
        catch (EmailDominoUserConfigEntityNotFoundException e) {
            
            String msg = METHOD_NAME + e.toString();
            
            // This scenario is not expected to ever occur, but log a debug
            // message and throw the corresponding method specific checked
            // exception that the caller of this method can handle.
            //
            _logger.debug(msg);
            // The original exception text is kept in the message, but it is not attached as the
            // cause.
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }
        
        // Suspend redirection for this user if requested (enableRedirection = false).
        //
        if (enableRedirection == false) {
            
            // 1 marks redirection as suspended.
            emailDominoUserConfigEntity.setRedirectionSuspended(1);
        }

        // Resume redirection for this user if requested (enableRedirection = true).
        //
        else {

            // 0 marks redirection as not suspended, which resumes it.
            emailDominoUserConfigEntity.setRedirectionSuspended(0);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  /**
   * {@inheritDoc}
   */
  @Override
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
    final String METHOD_NAME = "findServerServiceAttributesLocal";

    // Holds one entry per service type that has at least one instance on the server.
    Vector<ServerServiceAttributesType> attributeList =
        new Vector<ServerServiceAttributesType>();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    try
    {
      // The server must be valid before its identifier and host name are used below.
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " server type DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new FindServerServiceAttributesInvalidParameterException(msg, e);
    }

    Enumeration emailDominoEnumeration = EmailDominoServiceTypeEnum.enumerate();
    while (emailDominoEnumeration.hasMoreElements())
    {
      EmailDominoServiceTypeEnum serviceType =
          (EmailDominoServiceTypeEnum) emailDominoEnumeration.nextElement();

      // Service types without server attributes are never queried and never appear in the result.
      if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
      {
        //
        // To determine if there is any service instance on the server for this
        // type of service to see if we need to retrieve data for it or not
        // (101 is the plug-in identifier of Email Domino)
        //
        ServiceInstanceType[] serviceInstances = null;

        try
        {
          serviceInstances =
              ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
              findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                  101,
                  serviceType.getType(),
                  server.getServerId(),
                  UtilConstants.NO_LOCALE,
                  false,
                  false,
                  false,
                  false);
        }
        catch (
            FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
            e)
        {
          String msg = METHOD_NAME +
                       " Could not find service instances of the associated service - " +
                       e.toString();
          _logger.debug(msg);
          // An invalid parameter in the instance lookup reaches the caller as not found, not as an
          // invalid-parameter error of this method.
          throw new ServerServiceAttributesNotFoundException(msg, e);
        }

        // Service types with no instance on this server produce no entry at all, so the result can
        // be empty. Entries follow the order of EmailDominoServiceTypeEnum.enumerate().
        if (serviceInstances.length > 0)
        {
          ServerServiceAttributesType attribute = new ServerServiceAttributes();

          attribute.setPlugInId(101);
          attribute.setType(serviceType.getType());
          // Data is marked loaded even when logging and extended data are not requested. The
          // logging flag matches whether the block below runs.
          attribute.setIsDataLoaded(true);
          attribute.setIsExtendedDataLoaded(includeExtendedData);
          attribute.setIsLoggingDataLoaded(includeLoggingData);

          if (includeLoggingData)
          {
            LoggingAttributes loggingAttribute = null;

            int[] loggingComponentTypes =
                _getLoggingComponentTypesForServiceType(serviceType.getType());

            try
            {
              //
              // Retrieve each logging component attributes and add them to the
              // server service attributes if it is found
              //

              for (int componentType: loggingComponentTypes)
              {
                try
                {
                  // The default level passed here is handed to findStandardLoggingAttributes along
                  // with the component's identity.
                  final int logLevel =
                      _getDefaultLogLevel(componentType);

                  loggingAttribute =
                      LoggingManagerUtilities.findStandardLoggingAttributes(
	                server.getHostName(),
                	_getLoggingComponentName(componentType),
                	101,
                	serviceType.getType(),
                	componentType,
                	logLevel
                	);
                }
                catch (
                    FindStandardLoggingAttributesInvalidParameterException e)
                {
                  String msg = METHOD_NAME + " invalid parameter passed, " +
                               e.toString();
                  _logger.warn(
                      msg,
                      EmailDominoLogIdWarning.
                      EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                      e);
                  // An invalid lookup parameter is reported as a rollback, unlike the registry
                  // failure below, which is reported as not found.
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A component with no logging attributes on this host is left out rather than
                // failing the call. The variable is reassigned on every pass, so the check applies
                // to the current component only.
                if (loggingAttribute != null)
                {
                  attribute.addLoggingAttributes(loggingAttribute);
                }
              }

              // Common email logging attributes come after the component ones, and only for types
              // whose base service type has server attributes.
              if (_doesBaseServiceTypeHaveServerAttributes(
                      serviceType.getType()))
              {
                //
                // Call the helper to get the common logging information for
                // the email plug-ins and add them to the server service
                // attributes
                //
                LoggingAttributes[] commonLoggingAttributes =
                    _getEmailCommonLoggingAttributes(server.getHostName(),
                                                     serviceType.getType());

                // Each common attribute is added separately to the same entry as the component
                // attributes.
                for (LoggingAttributes tempAttribute: commonLoggingAttributes)
                {
                  attribute.addLoggingAttributes(tempAttribute);
                }
              }
            }
            catch (WindowsRegistryAccessorException wrae)
            {
              String msg = METHOD_NAME +
                           " Could not find logging attributes for service type=" +
                           serviceType.getType() +
                           wrae.toString();
              _logger.debug(msg);
              // A registry failure from either the component loop or the common helper ends the
              // whole call, and no partial result is returned.
              throw new ServerServiceAttributesNotFoundException(msg, wrae);
            }
          }

          attributeList.add(attribute);
        }
      }
    }

    ServerServiceAttributesType[] serverServiceAttributes;
    serverServiceAttributes =
        attributeList.toArray(
            new ServerServiceAttributesType[attributeList.size()]);

    try
    {
      // The cast goes through Object, which skips the compile-time array type check. At run time
      // the cast still fails with ClassCastException unless the array's element type is assignable
      // to BASBaseDTO. An empty result array is validated the same way.
      DTOUtilities.validate((BASBaseDTO[]) (Object) serverServiceAttributes);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME +
                   " server service attributes DTO is not valid, " +
                   e.toString();
      _logger.warn(msg,
                   EmailDominoLogIdWarning.
                   EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return serverServiceAttributes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServerServiceAttributesLocal
  (
      ServerType server,
      ServerServiceAttributesType[] serverServiceAttributes,
      ServerServiceAttributesType[] originalServerServiceAttributes,
      String locale
      )
      throws SetServerServiceAttributesInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setServerServiceAttributesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    try
    {
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " server type DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(
          msg,
          e);
    }

    try
    {
      // All three arguments are validated before anything is written, so a bad argument leaves the
      // registry untouched.
      DTOUtilities.validate((BASBaseDTO[]) (Object) serverServiceAttributes);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME +
                   " server service attributes DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(
          msg,
          e);
    }

    try
    {
      DTOUtilities.validate((BASBaseDTO[]) (Object) originalServerServiceAttributes);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME +
                   " original server service attributes DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new SetServerServiceAttributesInvalidParameterRollbackException(
          msg,
          e);
    }

    // When the server reports a change, only entries that report a change are written, and only
    // their differing logging attributes. When it reports none, every entry with loaded logging
    // data is written in full.
    final boolean performOptimizations = server.hasChanged();
    //
    // To set the server service attributes, only modifications are set in the
    // Windows Registry to minimize impacts
    //
    for (int i = 0; i < serverServiceAttributes.length; i++)
    {
      // Entries loaded without logging data are skipped entirely, since their logging list would
      // not reflect the stored values.
      if (serverServiceAttributes[i].getIsLoggingDataLoaded())
      {
        if (!performOptimizations || serverServiceAttributes[i].hasChanged())
        {
          //
          // Find the modified logging attributes first to avoid setting more
          // than it has to. For modified logging attributes, call the proper
          // logging helper to set them
          //
          List<LoggingAttributes> loggingAttributesList;

          if (performOptimizations)
          {
            //
            // Find the difference between the new logging values and the old
            // ones so that only the ones that have changed are put
            //
            try
            {
              // Entries are paired by index, so when the server has changed the original array
              // must be at least as long as the new one and in the same order. A shorter original
              // array throws ArrayIndexOutOfBoundsException, and a reordered one compares logging
              // values of different service types.
              loggingAttributesList =
                  LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                      serverServiceAttributes[i].
                      getLoggingAttributesAsReference(),
                      originalServerServiceAttributes[i].
                      getLoggingAttributesAsReference());
            }
            catch (DTOUtilitiesReflectionException e)
            {
              String msg = METHOD_NAME + " - " + e.toString();
              _logger.warn(
                  msg,
                  EmailDominoLogIdWarning.
                  EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                  e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
          }
          else
          {
            // This is a fixed-size view over the entry's own array, read only by the loop below.
            loggingAttributesList =
                Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
          }

          try
          {
            //
            // Call the helper to put down the logging attributes that are
            // common to the email plug-ins types
            //
            _setEmailCommonLoggingAttributes(server.getHostName(),
                                             loggingAttributesList);

            //
            // Call the proper helper to set the logging attributes of the
            // logging components possible for a specific service type.
            //
            for (LoggingAttributes loggingAttributes: loggingAttributesList)
            {
              //
              // Only put down logging attributes when it is the ones of the
              // logging component types are less than 50. For everything
              // over 50, it is done by the _setEmailCommonLoggingAttributes
              // helper
              //
              if (loggingAttributes.getLoggingComponentType() < 50)
              {
                // Only component types below 50 are written here. Types 50 and above were already
                // written by _setEmailCommonLoggingAttributes from the same list, so lowering the
                // bound would write those values twice.
                LoggingManagerUtilities.setStandardLoggingAttributes(
	         	 server.getHostName(),
             		 _getLoggingComponentName(loggingAttributes.
                                                  getLoggingComponentType()),
                	 loggingAttributes
             	  	 );
              }

            }
          }
          catch (WindowsRegistryAccessorException wrae)
          {
            String msg = METHOD_NAME +
                         " Could not set logging attributes for service type=" +
                         serverServiceAttributes[i].getType() +
                         ", " +
                         wrae.toString();
            _logger.warn(
                msg,
                EmailDominoLogIdWarning.
                EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                wrae);
            // Registry writes already made for earlier entries, or for earlier attributes of this
            // entry, stay in place; this method does not revert them before throwing.
            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
          }
        }
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server)
      throws GetDefaultLoggingAttributesInvalidParameterException
  {
    final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
    Vector<LoggingAttributes> loggingAttributesList =
        new Vector<LoggingAttributes>();

    LogUtilities.logBeanMethodEntry(CLASS, "getDefaultLoggingAttributesLocal", new Object[0]);

    try
    {
      // The server must be valid before its identifier and host name are used in the lookups.
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      String msg = "getDefaultLoggingAttributesLocal server type DTO is not valid, " +
                   e.toString();
      _logger.debug(msg);
      throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
    }

    Enumeration emailDominoEnumeration = EmailDominoServiceTypeEnum.enumerate();

    while (emailDominoEnumeration.hasMoreElements())
    {
      EmailDominoServiceTypeEnum serviceType =
          (EmailDominoServiceTypeEnum) emailDominoEnumeration.nextElement();

      // Service types without server attributes contribute no defaults.
      if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
      {
        //
        // To determine if there is any service instance on the server for this
        // type of service to see if we need to retrieve data for it or not
        //
        ServiceInstanceType[] serviceInstances = null;

        try
        {
          // Uses the same plug-in identifier and lookup flags as findServerServiceAttributesLocal,
          // so both methods see the same set of service types. The two values must stay in step.
          serviceInstances =
              ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
              findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                  101,
                  serviceType.getType(),
                  server.getServerId(),
                  UtilConstants.NO_LOCALE,
                  false,
                  false,
                  false,
                  false);
        }
        catch (
            FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
            e)
        {
          String msg = "getDefaultLoggingAttributesLocal Could not find service instances of the associated service " +
                       e.toString();
          _logger.warn(
              msg,
              EmailDominoLogIdWarning.
              EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
              e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //
        // Only when there are any service instances of the specified service
        // type, it is needed to find associated logging attributes.
        //
        if (serviceInstances.length > 0)
        {
          int[] loggingComponentTypes =
              _getLoggingComponentTypesForServiceType(serviceType.getType());

          for (int componentType: loggingComponentTypes)
          {
            try
            {
              //
              // To make sure we need to check if the logging component type
              // is available on the server or not.
              //
              if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(
                      server.getHostName(),
                      _getLoggingComponentName(componentType)))
              {
                //
                // If it is available, build its default log configuration
                // and add it to the default log config list
                //

                int logLevel = _getDefaultLogLevel(componentType);

                // The level and identifier both come from the component type alone, so every
                // service type that shares a component gets the same defaults.
                String logIdentifier = _getDefaultLogIdentifier(componentType);

                try
                {
                  loggingAttributesList.add(
                      LoggingManagerUtilities.constructDefaultLoggingAttributes(
                      101,
                      serviceType.getType(),
                      componentType,
                      logIdentifier,
                      logLevel));
                }
                catch (
                    ConstructDefaultLoggingAttributesInvalidParameterException e)
                {
                  String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, " +
                               e.toString();
                  _logger.warn(
                      msg,
                      EmailDominoLogIdWarning.
                      EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                      e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
              }
            }
            catch (WindowsRegistryAccessorException wrae)
            {
              String msg = "getDefaultLoggingAttributesLocal Could not verify if logging component '" +
                           componentType +
                           "' for service type '" +
                           serviceType.getType() +
                           "' is available. - " +
                           wrae.toString();
              _logger.warn(msg,
                           EmailDominoLogIdWarning.
                           EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                           wrae);
              throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
          }

          // Common defaults are added for every service type that has instances on the server,
          // after that type's component defaults.
          LoggingAttributes[] defaultLoggingAttributes =
              _getEmailCommonDefaultLoggingAttributes(
                  server.getHostName(),
                  serviceType.getType());
          loggingAttributesList.addAll(
              Arrays.asList(defaultLoggingAttributes));
        }
      }
    }

    // Defaults for all service types are flattened into one array. Each entry carries its own
    // service type, so callers must not assume one type per call.
    LoggingAttributes[] loggingAttributes =
        loggingAttributesList.toArray(new LoggingAttributes[
                                      loggingAttributesList.size()]);

    try
    {
      // Same cast through Object as in findServerServiceAttributesLocal. An empty array is
      // possible when no service type has instances.
      DTOUtilities.validate((BASBaseDTO[]) (Object) loggingAttributes);
    }
    catch (ValidationException e)
    {
      String msg =
          "getDefaultLoggingAttributesLocal logging attributes DTO is not valid, " +
          e.toString();
      _logger.warn(msg,
                   EmailDominoLogIdWarning.
                   EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, "getDefaultLoggingAttributesLocal", new Object[0]);

    return loggingAttributes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void moveUserToAnotherDestinationLocal(
      int userId,
      UserMoveBlackBerryAttributes moveBlackBerryAttributes)
      throws InvalidUserIdentifierRollbackException,
    TargetServiceInstanceNotRunningRollbackException,
    TargetServiceInstanceNotValidRollbackException,
    TargetServiceInstanceEncryptionNotAvailableRollbackException,
    CouldNotMoveUserToDispatcherUserRollbackException,
    MoveUserToAnotherDestinationInvalidParameterRollbackException,
    UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "moveUserToAnotherDestinationLocal", new Object[0]);

        // The identifier is checked before the DTO, so an invalid identifier is reported even when
        // the DTO is also invalid.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = "moveUserToAnotherDestinationLocal invalid user identifier " +
                    userId;
            _logger.debug(msg);
            throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(
                msg);
        }

        try
        {
            // Failures of this check are reported with the invalid-parameter exception, not with
            // any of the user or target-instance exceptions the method declares.
            DTOUtilities.validate(moveBlackBerryAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "moveUserToAnotherDestinationLocal user user enable Blackberry attributes DTO is not valid, " +
                    e.toString();
            _logger.debug(msg);
            throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(
                msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, "moveUserToAnotherDestinationLocal", new Object[0]);
    }

    // ------------------------------------------------------------------------------------------------
    // Implementation(s) - Synchronization
    // ------------------------------------------------------------------------------------------------
    /*
    * @see EmailDominoManager
    */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(
        String version) throws SynchronizationServiceSettingsNotFoundException
    {
        final String METHOD_NAME = "findSynchronizationFieldMappingGlobalDefaultServiceSettings";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities
            .getSynchronizationManagerLocal();

        // Only the first element of the returned array is read, so the lookup must yield at least
        // one entry or indexing fails.
        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal
            .findSynchronizationGlobalFieldMappingLocal(
                22261, false);
        MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper
            .mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

        // The returned settings are built from this version-specific mapping; the first lookup
        // only supplies the map attributes passed in last.
        SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = synchronizationManagerLocal
            .findSynchronizationGlobalFieldMappingByVersionLocal(
                32514, version);

        // A SynchronizationServiceSettingsNotFoundException from either lookup above is not caught
        // here and reaches the caller as declared.
        SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
        try
        {
            synchronizationFieldMappingServiceSettings = EmailManagerMapper
                .mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
                    synchronizationGlobalMappingAttributes,
                    EmailDominoManagerConstants.nameMappingTagList,
                    EmailDominoManagerConstants.emailMappingTagList,
                    EmailDominoManagerConstants.businessAddressMappingTagList,
                    EmailDominoManagerConstants.homeAddressMappingTagList,
                    EmailDominoManagerConstants.otherAddressMappingTagList,
                    EmailDominoManagerConstants.additionalPhoneMappingTagList,
                    EmailDominoManagerConstants.additionalMappingTagList,
                    EmailDominoManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
        }
        catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
        {
            // A mapping failure is logged as a warning and rethrown as a rollback exception, so
            // the caller's transaction is not committed.
            String msg = "findSynchronizationFieldMappingGlobalDefaultServiceSettings invalid parameter "
                + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The global default returned here never asks for a reset before it is applied.
        synchronizationFieldMappingServiceSettings.setResetFirst(false);

        // Exit is logged only on a normal return; the exception paths skip it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return synchronizationFieldMappingServiceSettings;
    }

    // ------------------------------------------------------------------------------------------------
    // Implementation(s) - Protected
    // ------------------------------------------------------------------------------------------------

    /*
     * @see EmailManagerBase
     */
    protected EntityManager _getEntityManager()
    {
        final String METHOD_NAME = "_getEntityManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _entityManager;
    }

    /*
     * @see EmailManagerBase
     */
    @Override
    protected EmailUserDeviceConfigurationServiceAttributesType _setEmailUserDeviceConfigurationServiceAttributesFlags(
        String BESVersion,
        EmailUserDeviceConfigurationServiceAttributesType emailUserDeviceConfig,
        boolean setIsConfigChannelPropertiesVisible)
    {
        final String METHOD_NAME = "_setEmailUserDeviceConfigurationServiceAttributesFlags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base flags are set first so that the override below wins; calling super afterwards
        // would undo it.
        emailUserDeviceConfig = super._setEmailUserDeviceConfigurationServiceAttributesFlags(BESVersion,
            emailUserDeviceConfig, setIsConfigChannelPropertiesVisible);

        // Map redirect is always turned off for this plug-in, whatever the base class set.
        emailUserDeviceConfig.setMapRedirectToBlackBerryDevice(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return emailUserDeviceConfig;
    }

    /*
     * @see EmailManagerBase
     */
    @Override
    protected UserEmailSettingsType _setUserEmailSettingsFlags(UserEmailSettingsType userEmailSettings)
    {
        final String METHOD_NAME = "_setUserEmailSettingsFlags";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same ordering rule as above: the base call first, then the plug-in override.
        userEmailSettings = super._setUserEmailSettingsFlags(userEmailSettings);

        userEmailSettings.getEmailRedirectionUserAttributes().setMapRedirectToBlackBerryDevice(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userEmailSettings;
    }

    /*
     * @see EmailManagerBase
     */
    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes,
        boolean loadData)
    {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The object passed in is changed in place and also returned; callers may use either
        // reference.
        serviceAttributes.setPlugInId(101);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceAttributes;
    }

    /**
     * Only logging component type 0 has a default level; any other value logs a warning and throws
     * a rollback exception.
     */
    private int _getDefaultLogLevel(int loggingComponentType)
    {
        final String METHOD_NAME = "_getDefaultLogLevel";
        // Used as the default level for component type 0.
        final int DEFAULT_NOTES_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (loggingComponentType)
        {
            case 0:
                int defaultLogLevel = DEFAULT_NOTES_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return defaultLogLevel;

            default:
                String msg = "_getDefaultLogLevel undefined logging component type "
                    + loggingComponentType;
                _logger.warn(msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    /**
     * Mirrors _getDefaultLogLevel: the same component types are accepted and the same failure path
     * is taken for the rest.
     */
    private String _getDefaultLogIdentifier(int loggingComponentType)
    {
        final String METHOD_NAME = "_getDefaultLogIdentifier";
        final String DEFAULT_NOTES_CONNECTOR_LOG_IDENTIFIER = "CNTS";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (loggingComponentType)
        {
            case 0:
                String defaultLogIdentifier = DEFAULT_NOTES_CONNECTOR_LOG_IDENTIFIER;
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return defaultLogIdentifier;

            default:
                String msg = "_getDefaultLogIdentifier undefined logging component type "
                    + loggingComponentType;
                _logger.warn(msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    // ------------------------------------------------------------------------------------------------
    // Implementation(s) - Private
    // ------------------------------------------------------------------------------------------------

    private boolean _doesServiceTypeHaveServerAttributes(int serviceType)
    {
        final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean hasServerAttributes;

        switch (serviceType)
        {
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
                String msg = "_doesServiceTypeHaveServerAttributes undefined email domino service type "
                    + serviceType;
                _logger.warn(msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return hasServerAttributes;
    }

    /**
     * Only service type 1 has a logging component, and that component (0) is the only one
     * _getDefaultLogLevel and _getDefaultLogIdentifier accept. Types 0 and 2 return empty arrays,
     * never null, so callers can iterate without a null check.
     */
    private int[] _getLoggingComponentTypesForServiceType(int serviceType)
    {
        final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int[] loggingComponents;

        switch (serviceType)
        {
            case 0:
                loggingComponents = new int[] {};
                break;

            case 1:
                loggingComponents = new int[]
                {
                    0
                };
                break;

            case 2:
                loggingComponents = new int[] {};
                break;

            default:
                String msg = "_getLoggingComponentTypesForServiceType undefined email domino service type "
                    + serviceType;
                _logger.warn(msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return loggingComponents;
    }

    /**
     * Looks up the Domino config row for a BAS user id; an absent row becomes a checked not-found
     * exception.
     */
    private EmailDominoUserConfigEntity _getEmailDominoUserConfigEntity(int userId)
        throws EmailDominoUserConfigEntityNotFoundException
    {
        final String METHOD_NAME = "_getEmailDominoUserConfigEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "'");

        Query query = _getEntityManager().createNamedQuery(
            "com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntityFindUserConfigByUserId");
        query.setParameter("BASUserId", userId);
        // The helper's null result is treated as "no row" and handled just below.
        EmailDominoUserConfigEntity emailDominoUserConfigEntity = (EmailDominoUserConfigEntity) EJBQLUtilities
            .executeSingleResultQuery(query);

        if (emailDominoUserConfigEntity == null)
        {
            String msg = "_getEmailDominoUserConfigEntity EmailDominoUserConfigEntity cannot be returned, as it was NULL";
            // Logged at debug level only; the checked exception leaves the decision to the caller.
            _logger.debug(msg);
            throw new EmailDominoUserConfigEntityNotFoundException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' return='"
            + emailDominoUserConfigEntity + "'");

        return emailDominoUserConfigEntity;
    }

    /**
     * Builds the user-level default field mapping the same way as the global default, but from a
     * different mapping record.
     */
    private SynchronizationFieldMappingUserConfigServiceAttribute _findSynchronizationFieldMappingUserDefaultServiceSettings(
        String version) throws SynchronizationUserServiceAttributesNotFoundException
    {
        final String METHOD_NAME = "_findSynchronizationFieldMappingUserDefaultServiceSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SynchronizationManagerLocal synchronizationManagerLocal;
        SynchronizationMappingAttributes synchronizationUserlMappingAttributes;
        MapAttributes[] handHoldMapAttributesArray;
        // Both lookups share one try, so a missing record in either becomes the user-level
        // not-found exception.
        try
        {
            synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

            SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal
                .findSynchronizationGlobalFieldMappingLocal(
                    22261, false);
            // As in the global variant, only element 0 is read and the array must not be empty.
            handHoldMapAttributesArray = EmailManagerMapper
                .mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

            synchronizationUserlMappingAttributes = synchronizationManagerLocal
                .findSynchronizationGlobalFieldMappingByVersionLocal(
                    30327, version);
        }
        catch (SynchronizationServiceSettingsNotFoundException e)
        {
            String msg = "_findSynchronizationFieldMappingUserDefaultServiceSettings synchronization user mapping attributes not found - "
                + e.toString();
            _logger.debug(msg);
            throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
        }

        SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingServiceSettings;
        try
        {
            synchronizationFieldMappingServiceSettings = EmailManagerMapper
                .mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(
                    synchronizationUserlMappingAttributes,
                    EmailDominoManagerConstants.nameMappingTagList,
                    EmailDominoManagerConstants.emailMappingTagList,
                    EmailDominoManagerConstants.businessAddressMappingTagList,
                    EmailDominoManagerConstants.homeAddressMappingTagList,
                    EmailDominoManagerConstants.otherAddressMappingTagList,
                    EmailDominoManagerConstants.additionalPhoneMappingTagList,
                    EmailDominoManagerConstants.additionalMappingTagList,
                    EmailDominoManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
        }
        catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e)
        {
            String msg = "_findSynchronizationFieldMappingUserDefaultServiceSettings invalid parameter "
                + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The user default always comes back disabled; callers must enable it explicitly.
        synchronizationFieldMappingServiceSettings.setIsDisabled(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return synchronizationFieldMappingServiceSettings;
    }

    /**
     * Resolves the BAS user id for a Domino login. The external authenticator id is the UNID
     * passed in, or, when that is null, the UNID stored in the user's email settings, which are
     * found through the username. If no user carries that id yet, one is created, but only after
     * the user configuration is confirmed active.
     */
    private int _getUser(String unidFromDiiop, String username) throws InvalidAuthenticationException,
        ExternalAuthenticatorIdAlreadyExistsRollbackException
    {
        final String METHOD_NAME = "_getUser";
        // -1 means the user config id has not been looked up yet; only the null-UNID path fills it
        // before the user search.
        int userConfigId = -1;
        String externalAuthenticatorId;
        String unidFromEmailSettings = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (unidFromDiiop == null)
        {
            userConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal()
                .getUserConfigIdFromUsernameLocal(username);
            unidFromEmailSettings = _convertBinaryUnidToStringUnid(_getBinaryUnidFromEmailSettings(userConfigId));
            externalAuthenticatorId = unidFromEmailSettings;
        }
        else
        {
            externalAuthenticatorId = unidFromDiiop;
        }

        // A negative result means no user is registered under this external authenticator id.
        int userId = _findUser(1,
            EmailDominoManagerUtilities.getPlugInIdentifier(), externalAuthenticatorId, true);

        if (userId < 0)
        {
            try
            {
                //Get the userConfigId if we didn't already
                if (userConfigId == -1)
                {
                    userConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal()
                        .getUserConfigIdFromUsernameLocal(username);
                }

                //Check if the user configuration is active
                _checkDominoUserConfigStatusActive(userConfigId, unidFromDiiop, unidFromEmailSettings);
            }
            catch (EmailUserNotFoundException e)
            {
                String msg = "LOGIN ERROR: could not find user from mailbox info username=" + username
                    + ", " + e.toString();
                _logger.debug(msg);
                throw new InvalidAuthenticationException(msg, e);
            }

            // Runs only after the active check passed; a duplicate external id surfaces as
            // ExternalAuthenticatorIdAlreadyExistsRollbackException.
            userId = _initializeUserWithExternalAuthenticatorEntityIdentifier(
                EmailDominoManagerUtilities.getPlugInIdentifier(), userConfigId, externalAuthenticatorId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "extAuthId='" + externalAuthenticatorId + "' userId="
            + userId);

        return userId;
    }

    // ------------------------------------------------------------------------------------------------
    // Utilities(s) - Private
    // ------------------------------------------------------------------------------------------------

    private byte[] _getBinaryUnidFromEmailSettings(int userConfigId)
    {
        final String METHOD_NAME = "_getBinaryUnidFromEmailSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserEmailSettingsEntity userEmailSettingsEntity = _getEntityManager().find(
            UserEmailSettingsEntity.class, userConfigId);
        if (userEmailSettingsEntity == null)
        {
            String msg = "_getBinaryUnidFromEmailSettings find UserEmailSettings entity returned null for user config id="
                + userConfigId;
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The bytes are returned as stored; no length or null check is made here.
        byte[] unidBytes = userEmailSettingsEntity.getUnId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return unidBytes;
    }

	/**
	 * Checks that the unid from DIIOP matches the unid in the user's email settings and that the
	 * user configuration is active.
	 * 
	 * @param userConfigId
	 *            The user configuration ID.
	 * @param unidFromDiiop
	 *            The unid reported by DIIOP, or null to skip the comparison.
	 * @param unidFromEmailSettings
	 *            The unid from the user's email settings, or null to load it.
	 * @throws EmailUserNotFoundException
	 */
	private void _checkDominoUserConfigStatusActive(int userConfigId, String unidFromDiiop,
			String unidFromEmailSettings) throws EmailUserNotFoundException {
		final String METHOD_NAME = "_checkDominoUserConfigStatusActive";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null value means the caller has no settings value, so it is loaded and converted here.
		// A badly sized stored UNID surfaces as a rollback exception, not
		// EmailUserNotFoundException.
		if (unidFromEmailSettings == null) {
			unidFromEmailSettings = 
				_convertBinaryUnidToStringUnid(_getBinaryUnidFromEmailSettings(userConfigId));
		}

		// A null DIIOP value skips only this comparison; the status checks below always run.
		// Comparing without case lets hex digits that differ only in case match.
		if (unidFromDiiop != null && unidFromDiiop.compareToIgnoreCase(unidFromEmailSettings) != 0) {
			String msg = METHOD_NAME + " unid from DIIOP does not match unid from " 
				+ "user's email settings";
			_logger.debug(msg);
			throw new EmailUserNotFoundException(msg);
		}

		// find() returns null when no status row exists for the ID; that is reported the same way
		// as a mismatched or inactive user.
		UserConfigStatusEntity userConfigStatusEntity = 
			_getEntityManager().find(UserConfigStatusEntity.class, userConfigId);
		if (userConfigStatusEntity == null) {
			String msg = "Could not find UserConfigStatusEntity for userConfigId=" + userConfigId;
			_logger.debug(msg);
			throw new EmailUserNotFoundException(msg);
		}
		// Whether a status counts as active is decided by EmailCommonUtilities, not here.
		int status = userConfigStatusEntity.getUserDeleteStatus();

		if (!EmailCommonUtilities.isUserConfigStatusActive(status)) {
			String msg = METHOD_NAME + "user condif Id=" + userConfigId + " is not active";
			_logger.debug(msg);
			throw new EmailUserNotFoundException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method converts the unid byte array to a String.
	 * 
	 * @param unidBytes
	 *            The binary domino user unid
	 * @return the String representation of the Unid
	 * @throws BASCouldNotCompleteRequestRollbackException
	 */
	private String _convertBinaryUnidToStringUnid(byte[] unidBytes) {
		final String METHOD_NAME = "_convertBinaryUnidToStringUnid";
		StringBuffer sb = new StringBuffer();
		final int UNID_LENGTH = 32;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Java bytes are signed, so mask each byte to get its unsigned value
		// before converting it to two hex digits
		for (byte arrayByte : unidBytes) {
			int i = arrayByte & 0xFF;
			// Integer.toHexString gives one digit for values below 16 (10 gives "a"), so the
			// leading zero keeps every byte at exactly two characters; the length check and the
			// fixed substring offsets below depend on that.
			if (i < 16) {
				sb.append('0');
			}
			sb.append(Integer.toHexString(i));
		}
		String unidBytesAsString = sb.toString();

		// Only a 16-byte array passes, since two characters per byte gives 32. An empty or
		// wrong-sized array fails here as an internal error, before the fixed substring offsets
		// below could throw.
		if (unidBytesAsString.length() != UNID_LENGTH) {
			String msg = METHOD_NAME + " binary unid incorrect length.";
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// Convert the Binary Unid to string. There is discrepancy
		// in the Unid formats that needs to be fixed.
		// Lotus Notes stores the UNIDs in a different endianess
		// than what is used to create the UNID string needed 
		// by lower level APIs

		// Now reverse the byte order of each 8-byte half

		sb = new StringBuffer();

		int i;
		// Notes stores each 8-byte half of the UNID in the opposite byte order, so each half is
		// read back two hex digits at a time from its end. This loop takes bytes 7 down to 0, so
		// "0102030405060708" becomes "0807060504030201".
		for (i = 14; i >= 0; i -= 2) {
			sb.append(unidBytesAsString.substring(i, i+2));
		}
		// Same reversal for the second half, bytes 15 down to 8 (characters 30..31 first, 16..17
		// last); the halves themselves stay in their original order.
		for (i = 30; i >= 16; i -= 2) {
			sb.append(unidBytesAsString.substring(i, i+2));
		}

		// The result is uppercase hex; the comparison with the DIIOP value ignores case anyway.
		unidBytesAsString = sb.toString().toUpperCase();

		if (unidBytesAsString.length() != UNID_LENGTH) {
			String msg = METHOD_NAME + " converted string unid incorrect length.";
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return unidBytesAsString;
	}

	/**
	 * This method converts the loggingComponentType to logging Component name.
	 * 
	 * @param loggingComponentType
	 *            Logging Component type
	 * @return the String representation of the Logging Component type.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 */

	private String _getLoggingComponentName(int loggingComponentType) {
		final String METHOD_NAME = "_getLoggingComponentName";
		final String NOTES_CONNECTOR_LOGGING_COMPONENT = "Notes Connector";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only component type 0 has a name; any other value is an internal error and throws a
		// rollback exception.
		switch (loggingComponentType) {
		case 0:
			String name = NOTES_CONNECTOR_LOGGING_COMPONENT;
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return name;
		default:
			String msg = METHOD_NAME + " undefined logging component "
					+ "type " + loggingComponentType;
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
	}

	/**
	 * Loads the Domino authentication attributes from the plug-in traits.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AuthenticationAttributesType
	findAuthenticationAttributesLocal() throws
	CouldNotLoadAuthenticationAttributesException {

		final String METHOD_NAME = "findAuthenticationAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Create the authentication attributes DTO and set the plug-in ID and type.
		EmailDominoAuthenticationAttributesType authenticationAttributes = new EmailDominoAuthenticationAttributes();
		// Plug-in ID 101 must stay equal to the value from _getPlugInId and to the plug-in
		// argument of every trait lookup in this class.
		authenticationAttributes.setPlugInId(101);
		authenticationAttributes.setType(0);
		authenticationAttributes.setIsDataLoaded(true);
		String traitValue;

		// Get the trait manager bean.
		TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

		//-------------------------------------
		// Load the server URL
		//-------------------------------------
		try {

			// Trait 1 holds the server URL and trait 0 the SSL flag;
			// setAuthenticationAttributesLocal writes the same trait IDs, so both methods must
			// change together.
			traitValue = traitManagerLocal.findTraitLocal(1, 101, -1, -1, -1);
			authenticationAttributes.setServerURL(traitValue);
		}
		catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
			// A rejected lookup parameter is an internal error and rolls back; only a missing
			// trait is reported to the caller as a load failure.
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException e) {
			String msg = METHOD_NAME + " Could not set domino server URL "
			+ "Trait - " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}

		//-------------------------------------
		// Load the Domino SSL enablement option
		//-------------------------------------
		try {

			traitValue = traitManagerLocal.findTraitLocal(0, 101, -1, -1, -1);
			// The trait holds the integer form written through EJBQLUtilities.getDBIntValue in
			// setAuthenticationAttributesLocal, so it is parsed back to an int before being turned
			// into a boolean.
			authenticationAttributes.setIsSSLEnabled(EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(traitValue)));
		}
		catch (NullIntegerException e) {
			String msg = METHOD_NAME + " Could not set domino Use SSL " + "Trait - " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}
		catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException e) {
			String msg = METHOD_NAME + " Could not set domino Use SSL "
			+ "Trait - " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}

		// Validate the populated result
		try {
			// The DTO is checked only after every field is set; a failure here means stored traits
			// produced an invalid result, so it is an internal error rather than a caller error.
			DTOUtilities.validate(authenticationAttributes);
		}
		catch (ValidationException e) {
			String msg = METHOD_NAME + " device identifier Attributes DTO is " + "not valid, " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return authenticationAttributes;
	}

	/**
	 * Stores the Domino authentication attributes in the plug-in traits.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void setAuthenticationAttributesLocal(AuthenticationAttributesType attributes) throws
	CouldNotUpdateAuthenticationAttributesException, SetAuthenticationAttributesInvalidParameterException {

		final String METHOD_NAME = "setAuthenticationAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the DTO
		try {
			// Validation runs before the cast so an invalid DTO is reported as an invalid
			// parameter.
			DTOUtilities.validate(attributes);
		}
		catch (ValidationException e) {
			String msg = METHOD_NAME + " invalid attributes, " + e.toString();
			_logger.debug(msg);
			throw new SetAuthenticationAttributesInvalidParameterException(msg, e);
		}

		// The cast assumes the caller passed the Domino attribute type; any other subtype throws
		// ClassCastException.
		EmailDominoAuthenticationAttributesType authenticationAttributes = 
			(EmailDominoAuthenticationAttributesType)attributes;

		// Don't do anything if the data hasn't changed.
		if (authenticationAttributes.hasChanged()) {

			// Get the trait manager bean.
			TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

			// Set the server URL.
			try {
				// With SUPPORTS, the URL and SSL writes share a transaction only when the caller
				// already has one.
				traitManagerLocal.setTraitLocal(1, 101, -1, -1, -1,
						authenticationAttributes.getServerURL());
			}
			catch (SetTraitInvalidParameterRollbackException e) {
				String msg = METHOD_NAME + " Could not update Domino server URL "
				+ "trait - " + e.toString();
				_logger.debug(msg);
				// A failed URL write is reported as an update failure, while a failed SSL write
				// below is raised as an internal rollback error.
				throw new CouldNotUpdateAuthenticationAttributesException(msg, e);
			}

			// Set Domino SSL enablement
			try {
				// The flag is stored as its DB integer string so findAuthenticationAttributesLocal
				// can parse it back.
				traitManagerLocal.setTraitLocal(0, 101, -1, -1, -1,
						EJBQLUtilities.getDBIntValue(authenticationAttributes.getIsSSLEnabled()).toString());
			}
			catch (SetTraitInvalidParameterRollbackException e) {
				String msg = METHOD_NAME + " Could not update Domino Use SSL "
				+ "Trait " + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the ID of the plug-in that the bean belongs to.
	 * 
	 * @return The ID of the plug-in.
	 */
	protected int _getPlugInId () {

		final String METHOD_NAME = "_getPlugInId";

		// Must match the ID used in the trait calls and the DTO set in
		// findAuthenticationAttributesLocal.
		int plugInId = 101;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return plugInId;
	}

	/**
	 * Gets the mail store user server configuration reference type.
	 * 
	 * @return The server configuration reference type.
	 */
	protected int _getServerConfigReferenceTypeId () {

		final String METHOD_NAME = "_getServerConfigReferenceTypeId";

		int referenceId = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return referenceId;
	}

	/**
	 * Gets the base email service type for a plug-in specific service type.
	 * 
	 * @param plugInServiceType
	 *            The plug-specific service type.
	 * @return The base email service type.
	 */
	protected int _getBaseEmailServiceType (int plugInServiceType) {

		final String METHOD_NAME = "_getBaseEmailServiceType";

		int baseServiceType;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Domino service types 0, 1 and 2 map to the same base values; any other value is an
		// internal error.
		switch (plugInServiceType) {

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

			String msg = METHOD_NAME + " undefined email domino service "
			+ "type " + plugInServiceType;
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return baseServiceType;
	}

// ------------------------------------------------------------------------
// ----------------------- Finds based on search criteria -----------------
// ------------------------------------------------------------------------
	/**
	 * Counts the number of mail store users that match are specified search criteria.
	 * 
	 * @param searchCriteria
	 *            The criteria used to find the mail store users.
	 * @param criteriaLocale
	 *            The locale associated with the search criteria.
	 * @return The number of mail store users that were found.
	 * @throws CountMailStoreUsersInvalidParameterException
	 *             Thrown if the search criteria DTO is not valid.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int countMailStoreUsers (MailStoreUserSearchCriteria searchCriteria,
			String criteriaLocale) throws CountMailStoreUsersInvalidParameterException {

		final String METHOD_NAME = "countMailStoreUsers";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the search criteria DTO.
		try {
			// Invalid criteria are rejected here so the caller gets the count-specific
			// invalid-parameter exception before the base class runs.
			DTOUtilities.validate(searchCriteria);
		}
		catch (ValidationException vX) {

			String msg = METHOD_NAME + " search criteria DTO is not valid, "
			+ vX.toString();
			_logger.debug(msg);
			throw new CountMailStoreUsersInvalidParameterException(msg, vX);
		}

		int countResult = super.countMailStoreUsers(searchCriteria, criteriaLocale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return countResult;
	}

	/**
	 * Finds the mail store users that match are specified search criteria.
	 * 
	 * @param searchCriteria
	 *            The criteria used to find the mail store users.
	 * @param sortByCriteria
	 *            The criteria to sort the search results by.
	 * @param sortByAscendingOrder
	 *            An indication of whether to sort the search results in ascending order by the sort-by criteria.
	 * @param criteriaAndResultSetLocale
	 *            The locale associated with the search criteria and the results set.
	 * @param pageCriteria
	 *            The criteria for the page of search results.
	 * @param pageSize
	 *            The page size of mail store user search results to return.
	 * @return An array of mail store user search results.
	 * @throws FindMailStoreUsersInvalidParameterException
	 *             Thrown if the search criteria DTO or the page criteria DTO is not valid.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MailStoreUserSearchResult[] findMailStoreUsers (
			MailStoreUserSearchCriteria searchCriteria,
			MailStoreUserSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder,
			String criteriaAndResultSetLocale, MailStoreUserSearchResult pageCriteria, int pageSize)
	throws FindMailStoreUsersInvalidParameterException {

		final String METHOD_NAME = "findMailStoreUsers";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the search criteria.
		try {
			DTOUtilities.validate(searchCriteria);
		}
		catch (ValidationException vX) {

			String msg = METHOD_NAME + " search criteria DTO is not valid, "
			+ vX.toString();
			_logger.debug(msg);
			throw new FindMailStoreUsersInvalidParameterException(msg, vX);
		}

		// Validate the page criteria.
		if (pageCriteria != null) {
			try {
				DTOUtilities.validate(pageCriteria);
			}
			catch (ValidationException vX) {

				String msg = METHOD_NAME + " page criteria DTO is not valid, "
				+ vX.toString();
				_logger.debug(msg);
				throw new FindMailStoreUsersInvalidParameterException(msg, vX);
			}
		}

		// Find the mail store users that conform to the specified search criteria.
		MailStoreUserSearchResult[] searchResults = super.findMailStoreUsers(searchCriteria, sortByCriteria,
				sortByAscendingOrder, criteriaAndResultSetLocale, pageCriteria, pageSize);

		// Validate the results.
		try {
			// The caller's input was already validated, so invalid results point to an internal
			// problem and roll back.
			DTOUtilities.validate(searchResults);
		}
		catch (ValidationException vX) {

			String msg = METHOD_NAME + " search results DTO is not valid, "
			+ vX.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, vX);
			throw new BASCouldNotCompleteRequestRollbackException(msg, vX);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return searchResults;
	}

	/**
	 * Refreshes the cache of mail store user search results for the plug-in.
	 */
	@Override
	@RolesAllowed("101:7")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void refreshMailStoreUsers () {
		final String METHOD_NAME = "refreshMailStoreUsers";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// The remote entry point needs role "101:7", while the local one below accepts any role;
		// both share this helper.
		_refreshMailStoreUsers();
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Refreshes the cache of mail store user search results for the plug-in.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void refreshMailStoreUsersLocal () {
		final String METHOD_NAME = "refreshMailStoreUsersLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		_refreshMailStoreUsers();
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Refreshes the cache of mail store user search results for the plug-in.
	 */
	private void _refreshMailStoreUsers () {
		final String METHOD_NAME = "_refreshMailStoreUsers";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.refreshMailStoreUsers();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Requires role "101:5". REQUIRED means the add runs inside a transaction that each rollback
	 * exception can undo.
	 */
	@RolesAllowed("101:5")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void addMailStoreUserFromCompanyDirectory(String SMTPAddress)
	throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException,
	AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException,
	AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException {
		final String METHOD_NAME = "addMailStoreUserFromCompanyDirectory";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		_addMailStoreUserFromCompanyDirectory(SMTPAddress);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	protected String _getLastNameFromGALUserName(String GALUserName) {
		final String METHOD_NAME = "_getLastNameFromGALUserName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For Domino, the GAL user name has the form "lastname, firstname";
		// the last name is the part before the first comma

		String userName = GALUserName.trim();
		String[] parseTokens = null;
		String lastName = "";

		// A null name throws NullPointerException at trim(). "Smith, John" splits to "Smith" and "
		// John", giving "Smith"; a name with no comma is returned whole as the last name.
		parseTokens = userName.split(","); //getting everything up to the comma
		// The check is needed because split drops trailing empty strings: "," splits to an empty
		// array, giving "". ",John" yields an empty last name.
		if (parseTokens.length > 0) {
			lastName = parseTokens[0];
		}

		lastName = lastName.replace(",", " ").trim();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return lastName;
	}

	protected String _getFirstNameFromGALUserName(String GALUserName) {
		final String METHOD_NAME = "_getFirstNameFromGALUserName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For Domino, the GAL user name has the form "lastname, firstname";
		// the first name is the part after the first comma

		String userName = GALUserName.trim();
		String firstName = "";
		// "Smith, John" gives "John". Only the second token is used, so "Smith, John, Jr" also
		// gives "John", and a name without a comma gives "".
		String[] parseTokens = userName.split(",");

		// Names with no comma, or only a trailing one, produce fewer than two tokens and leave the
		// first name empty.
		if (parseTokens.length > 1) {
			firstName = parseTokens[1].trim();
		}
		firstName = firstName.replace(",", " ").trim();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return firstName;
	}
    
    /**
     *  creates a new BlackBerry-enabled user given the provided attributes
     *
     *  @param enableBlackBerryAttributes UserEnableBlackBerryAttributes that define this user
     *  @param locale a String that indicates the locale to use for localization of messages
     *  @exception CreateBlackBerryUserInvalidParameterRollbackException
     *      thrown if an invalid parameter is passed
     *  @exception TargetServiceInstanceNotRunningRollbackException
     *  @exception UserAlreadyBlackBerryEnabledRollbackException
     *  @exception CouldNotEnableDeletedBlackBerryUserRollbackException
     *  @exception MailboxAssignedToAnotherUserRollbackException
     *  @exception CouldNotEnableBlackBerryUserRollbackException
     *      thrown if BAS is unable to enable this BlackBerry-enabled user
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale) 
        throws CreateBlackBerryUserInvalidParameterRollbackException,
                TargetServiceInstanceNotRunningRollbackException,
                UserAlreadyBlackBerryEnabledRollbackException,
                CouldNotEnableDeletedBlackBerryUserRollbackException,
                MailboxAssignedToAnotherUserRollbackException,
                CouldNotEnableBlackBerryUserRollbackException
    {
        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";
        
        // All three capability checks are turned off, so creating and enabling the user does not
        // depend on the caller's org-scoped or group-scoped capabilities. Turning any flag on
        // would add a check to the matching internal call.
        final boolean DO_NOT_CHECK_USER_CREATE_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        try {
        	// The DTO is validated before any manager call, so an invalid request fails before a
        	// user is created.
        	DTOUtilities.validate(enableBlackBerryAttributes);
    	}
    	catch (ValidationException e) {
            String msg = METHOD_NAME + " user enable Blackberry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // extract the plug-in specific enable BlackBerry user email attributes

        EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes = 
            _getPlugInSpecificEnableBlackBerryUserEmailAttributes(enableBlackBerryAttributes.getEnableBlackBerryUserAttributes(), 0);
        
        // Missing plug-in specific email attributes are treated as an invalid parameter, not as a
        // failed enable (see the else branch).
        if (enableBlackBerryUserEmailAttributes != null) {
            // first, ensure that the user is created in BAS
            
        	int userId;
        	
            // This block also changes the caller's attributes object, because the
            // inactive-target-warnings flag is set on it before enabling.
            try {
                AddressBookItem addressBookItem = enableBlackBerryUserEmailAttributes.getAddressBookItem();

                // create the user within the org that's specified in the attributes
                
                int organizationId = enableBlackBerryAttributes.getOrganizationId();
                
                // The user must be created before it is enabled, because enableBlackBerryUserLocal
                // takes the new userId. Swapping the two calls would leave nothing to enable.
                userId = userManagerLocal.createUserLocal(addressBookItem.getUserName(), organizationId, addressBookItem.getMailboxSMTPAddress(), DO_NOT_CHECK_USER_CREATE_ORG_SCOPED);

                // tell enableBlackBerryUserLocal() to ignore inactive target service instance warnings

                enableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(true);

                // second, ensure that the user is BlackBerry enabled

                userManagerLocal.enableBlackBerryUserLocal(userId, enableBlackBerryAttributes, locale, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
            }
            catch (CreateUserInvalidParameterRollbackException e) {
                // Mapping rule for this block: parameter and invalid-user failures become
                // CreateBlackBerryUserInvalidParameterRollbackException. Missing organization,
                // duplicate login and missing user become
                // CouldNotEnableBlackBerryUserRollbackException. Other declared exceptions
                // propagate unchanged.
                String msg = METHOD_NAME + " bad parameter passed to createUserLocal()" + e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            }
            catch (OrganizationNotFoundRollbackException e) {
                String msg = METHOD_NAME + " organization does not exist: " + SecurityUtilities.getSecuritySession().getOrganizationId() + e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (LoginNameAlreadyExistsRollbackException e) {
                String msg = METHOD_NAME + " user with that login name already exists - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (UserNotFoundRollbackException e) {
                // not expected to be thrown, just map it, then log it
                String msg = METHOD_NAME + " could not find user to enable as BlackBerry user - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotEnableBlackBerryUserRollbackException(msg, e);
            }
            catch (EnableBlackBerryUserInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " could not BlackBerry enable user - " + e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            }
            catch (InvalidUserRollbackException e) {
                String msg = METHOD_NAME + " could not find user - " + e.toString();
                _logger.debug(msg);
                throw new CreateBlackBerryUserInvalidParameterRollbackException(msg, e);
            } 

            // Exit is logged only on success. Every failure path above throws without an exit
            // entry.
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });

            return userId;
        }
        else {
            String msg = METHOD_NAME + " no plug-in specific attributes provided";
            _logger.debug(msg);
            throw new CreateBlackBerryUserInvalidParameterRollbackException(msg);
        }
    }
    
    /**
     *  returns true if this plug-in provides the functionality to create BlackBerry-enabled users
     *  for the specified service type, false otherwise
     *
     *  @param type an int that represents the service type
     *  @return true if this plug-in provides the functionality to create BlackBerry-enabled users
     *  for the specified service type, false otherwise
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int type) {
        final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        boolean providesFunctionality;

        // Only service type 0 reports create support. Every other value, including negative ones,
        // yields false.
        switch (type) {
            case 0:
                providesFunctionality = true;
                break;
            default:
                providesFunctionality = false;
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return providesFunctionality;
    }

    /**
     *  returns the Class that represents the plug-in specific user search criteria attributes
     *
     *  @return the EmailDominoUserSearchCriteriaServiceAttributesType Class
     */
    protected Class _getUserSearchCriteriaServiceAttributesClass() {
        // Returns the Domino-specific DTO class itself, not an instance. The three hooks below
        // follow the same pattern for the other search types.
        final String METHOD_NAME = "_getUserSearchCriteriaServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        Class aClass = EmailDominoUserSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return aClass;
    }

    /**
     *  returns the Class that represents the plug-in specific user search result attributes
     *
     *  @return the EmailDominoUserSearchResultServiceAttributesType Class
     */
    protected Class _getUserSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getUserSearchResultServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        Class aClass = EmailDominoUserSearchResultServiceAttributesType.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return aClass;
    }

    /**
     *  returns the Class that represents the plug-in specific enterprise activation search criteria attributes
     *
     *  @return the EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType Class
     */
    protected Class _getEnterpriseActivationSearchCriteriaServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchCriteriaServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        Class aClass = EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType.class;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });

        return aClass;
    }

    /**
     *  returns the Class that represents the plug-in specific enterprise activation search result attributes
     *
     *  @return the EmailDominoEnterpriseActivationSearchResultServiceAttributes Class
     */
    protected Class _getEnterpriseActivationSearchResultServiceAttributesClass() {
        final String METHOD_NAME = "_getEnterpriseActivationSearchResultServiceAttributesClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        Class aClass = EmailDominoEnterpriseActivationSearchResultServiceAttributes.class;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return aClass;
    }
    
    /**
     *  returns true if the specified plug-in supports the delete device command
     *
     *  @param type an int that represents the service type that this plug-in is associated with
     *
     *  @return true if the specified plug-in supports the delete device command
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportDeleteDeviceLocal(int type) {
        // Support SUPPORTS transactions and adds only entry and exit logging around the inherited
        // answer.
        final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        boolean hasSettings = super.doesPlugInSupportDeleteDeviceLocal(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        return hasSettings;
    }

    /**
     *  deletes a device for the specified user's plug-in
     *
     *  @param userId an User identifier that represents the user whose device should be deleted
     *
     *  @exception DeleteDeviceInvalidParameterRollbackException
     *      thrown if an invalid parameter is passed
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int userId) throws DeleteDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteDeviceLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });
    
        // The identifier is checked here so that a bad id fails with this plug-in's exception
        // before EmailManagerBase is reached.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            _logger.debug(msg);
            
            throw new DeleteDeviceInvalidParameterRollbackException(msg);
        }

        super.deleteDeviceLocal(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
    }

    /**
     *  finds the list of available contact databases
     *
     *  @return an array of EmailDominoContactDatabaseAttributesType that represent the list of
     *  available contact databases
     */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EmailDominoContactDatabaseAttributesType[] findAvailableContactDatabases() {
        // Runs under SUPPORTS, so it joins a caller's transaction if one exists but does not start
        // one.
        final String METHOD_NAME = "findAvailableContactDatabases";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

        SynchronizationPublicFolderTree[] synchronizationPublicFolders;
        
        try {
            synchronizationPublicFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, 101);
        }
        catch (FindSynchronizationPublicFoldersInvalidParameterException e) {
            // The arguments passed above are fixed constants, so a parameter exception counts as
            // an internal processing failure. It is logged at warn rather than debug and rethrown
            // as a generic could-not-complete error.
            String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal()" + e.toString();

            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        EmailDominoContactDatabaseAttributesType[] contactDatabases = EmailDominoManagerMapper.mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(synchronizationPublicFolders);
    
        try {
            // The mapped output is validated before it is returned. A failure is this plug-in's
            // own fault, so it is reported the same way as the lookup failure above.
            DTOUtilities.validate(contactDatabases);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " contactDatabases DTO is not valid, " + e.toString();
    
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });
    
        return contactDatabases;    
    }

    /**
     *  find possible mail servers available to send and receive email
     *
     *  @return an array of Strings that represent the list of Mail Server names
     *
     *  @exception FindAvailableMessagingServersForUserInvalidParameterException
     *      thrown if an invalid user identifier is passed
     *  @exception UserNotFoundException
     *  @exception UserIsNotBlackBerryEnabledUserException
     *      thrown if the user is not BlackBerry enabled
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String[] findAvailableMessagingServersForUser(int userId) throws FindAvailableMessagingServersForUserInvalidParameterException, UserNotFoundException,UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findAvailableMessagingServersForUser";

        // Unlike the create path, this lookup runs with the view capability check enabled for the
        // calling user.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        // Built before any lookup, so every path that does not throw returns at least an empty
        // array.
        List<String> serverNameList = new ArrayList<String>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { /* none */ });
        
        // An invalid id is rejected before the version lookup and before any user lookup.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;

            _logger.debug(msg);

            throw new FindAvailableMessagingServersForUserInvalidParameterException(msg);
        }


        UserIdAttributes userIdAttributes;
        
        // The BES version is read first, because it decides whether the user attributes are
        // fetched at all.
        String BESVersion = getBESVersionForUser(userId,UtilConstants.NO_LOCALE);
        
        // see if the BES which the user is housed on is 5.0.1 or higher
        if (VersionUtilities.getVersionOrdinal(BESVersion) >= 5000000000000L && 
         	 (VersionUtilities.compareBESVersion("5.0.1", BESVersion)!=1)) {	
        	
        	// Both version conditions above must hold. If compareBESVersion returns 1, or the
        	// ordinal is below the threshold, the attributes are not fetched.
        	try {
                userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId,DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            }
            catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
                // A parameter exception here follows an id that already passed validation, so it
                // is reported as an internal failure rather than as the caller's invalid
                // parameter.
                String msg = METHOD_NAME + " parameter exception while attempting to retrieve user attributes";
    
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        // older BES versions: use empty user attributes
        } else {        	
        	// An unsupported version is not an error in itself. It is logged at debug, and the
        	// substitute attributes still go through the config-id check below.
        	String msg = METHOD_NAME + " this API is not supported by the BES version " + BESVersion;
        	_logger.debug(msg);
        	userIdAttributes = new UserIdAttributes();
        }        

        // without a user config id the user is not BlackBerry enabled
        if (!userIdAttributes.hasUserConfigId()) {
            // This check applies to both branches, including the substitute attributes built for
            // older versions.
            String msg = METHOD_NAME + " user with identifier " + userId + " is not BlackBerry enabled";
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserException(msg);
        }
        
        try {
            // The hostname lookup sits inside this try, so a missing or unavailable mailstore
            // service is only logged and the method returns an empty array. JNI and parameter
            // failures from getAvailableServers still abort the request.
            String hostName = _getMailstoreServiceHostname(userId);

            MailStoreServers mailstoreServers = MailstoreAccessorUtilities.getAvailableServers(hostName, userIdAttributes.getUserConfigId());

            // A null result gives an empty array. Null or empty server names are dropped, order is
            // kept, and duplicates are not removed.
            if (mailstoreServers != null) {
                for (MailStoreServersTypeItem serverItem : mailstoreServers.getMailStoreServersTypeItemAsReference()) {
                    String serverName = serverItem.getMailStoreServer().getServerName();

                    if (serverName != null && serverName.length() > 0) {
                        serverNameList.add(serverName);
                    }
                }
            }
        }
        catch (MailstoreJNIException e) {
            String msg = METHOD_NAME + " error calling MailstoreAccessorUtilities.getAvailableServers()" + e.toString();

            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetAvailableServersInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (NoMailstoreServiceAvailableForUserException justLogIt) {
            String msg = METHOD_NAME + " error calling _getMailstoreServiceHostname()" + justLogIt.toString();

            // The exception object is not passed to the logger here, so only its toString text is
            // recorded.
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        }
        catch (NoMailstoreServiceInstalledForUserException justLogIt) {
            String msg = METHOD_NAME + " error calling _getMailstoreServiceHostname()" + justLogIt.toString();

            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        }

        // The result is never null. An empty array means no usable server names were found or the
        // service lookup failed.
        String[] serverNames = serverNameList.toArray(new String[serverNameList.size()]);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { /* none */ });

        return serverNames;
    }

    /**
     * {@inheritDoc}
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EmailDominoContactDatabaseAttributesType[] findAvailablePublishedContactDatabases(
            final int userId ) throws
            FindAvailablePublishedContactDatabasesInvalidParameterException,
            UserNotFoundException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findAvailablePublishedContactDatabases";

        // Whether the user lookup applies capability checks comes from
        // UtilConstants.DO_CAPABILITY_CHECKS, not from the caller.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_CAPABILITY_CHECKS;

        List< EmailDominoContactDatabaseAttributesType> contactDatabaseList
            = new ArrayList< EmailDominoContactDatabaseAttributesType>();
        UserIdAttributes userIdAttributes;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME,
                new Object[] { "userId=" + userId } );

        // An invalid identifier is reported as the caller's error before any lookup or transaction
        // work is done.
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            final String msg =
                    "findAvailablePublishedContactDatabases "
                    + "invalid user identifier "
                    + userId;

            _logger.debug( msg );
            throw new FindAvailablePublishedContactDatabasesInvalidParameterException(
                    msg );
        }

        //Users that are not BlackBerry enabled are rejected
        try
        {
            userIdAttributes = UserManagerUtilities.getUserManagerLocal().
                getUserIdAttributesForUserIdLocal(
                        userId, DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
        }
        catch ( GetUserIdAttributesForUserIdInvalidParameterException
            e )
        {
            // The identifier has already passed validation, so an invalid-parameter failure from
            // the user manager is treated as internal and rolls back the transaction.
            final String msg =  " invalid parameter passed " + e.toString();

            _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // A user without a config id is rejected here. The config id is also what the permission
        // check further down needs.
        if( !userIdAttributes.hasUserConfigId() )
        {
            final String msg = "findAvailablePublishedContactDatabases "
                    + "user with identifier "
                    + userId 
                    + " is not BlackBerry enabled";

            _logger.debug( msg );
            throw new UserIsNotBlackBerryEnabledUserException( msg );
        }
            
        // A user without contact synchronization is not an error. The method falls through and
        // returns a validated, empty array.
        boolean isContactSynchronizationAvailable = _doesUserHaveContactSynchronization( userId );
        if( isContactSynchronizationAvailable )
        {
            //Find the published contact folders
            SynchronizationManagerLocal synchronizationManagerLocal =
                SynchronizationManagerUtilities.getSynchronizationManagerLocal();
            SynchronizationPublicFolderTree[] synchronizationPublicFolders;
            try
            {
                synchronizationPublicFolders =
                    synchronizationManagerLocal.findSynchronizationPublicFoldersLocal(
                            SynchronizationFolderTypeEnum.CONTACTS,
                            101 );
            }
            catch ( FindSynchronizationPublicFoldersInvalidParameterException e )
            {
                final String msg = "findAvailablePublishedContactDatabases "
                    + "invalid parameter passed to "
                    + "SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal()"
                    + " - "
                    + e.toString();
    
                _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            
            // With no published contact folders, no mailstore host is looked up and the result is
            // empty.
            if( synchronizationPublicFolders.length > 0 )
            {
                //Try to find the mailstore service host name; if no mailstore service
                // is available for the user, no contact databases are returned
                boolean mailstoreServiceAvailable = false;
                String hostname = null;
                // The two user-level exceptions are handled differently. "Available" failures are
                // swallowed and give an empty result. "Installed" failures are escalated to a
                // rollback, because the message treats them as inconsistent with earlier checks.
                try
                {
                    hostname = _getMailstoreServiceHostname( userId );
                    mailstoreServiceAvailable = true;
                }
                catch ( NoMailstoreServiceInstalledForUserException e )
                {
                    final String msg = "findAvailablePublishedContactDatabases "
                        + "mailstore service not installed for user with identifier "
                        + userId
                        + " but it has been already validated that the user is on "
                        + "a BES with version at least 5.0.0 - "
                        + e.toString();
    
                    _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                }
                catch ( NoMailstoreServiceAvailableForUserException ignoreIt )
                {
                    //don't need to do anything
                }
                
                if( mailstoreServiceAvailable )
                {
                    // All published folders go into one tree so that permissions are checked in a
                    // single mailstore call for this user.
                    MailstoreFolderTree mailstoreTree = new MailstoreFolderTree();
                    for( SynchronizationPublicFolderTree publicFolder :
                        synchronizationPublicFolders )
                    {
                        MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
                        mailstoreTreeItem.setMailstoreFolder(
                                EmailDominoManagerMapper.mapSynchronizationPublicFolder2MailstoreFolder(
                                        publicFolder ) );
                        mailstoreTree.addMailStoreFolderTreeTypeItem( mailstoreTreeItem );
                    }
                    
                    try
                    {
                        MailstoreFolderTree permissionTree =
                            MailstoreAccessorUtilities.checkUserPermissionsOnFolders(
                                    hostname,
                                    userIdAttributes.getUserConfigId(),
                                    mailstoreTree );
                        // A null permission tree is treated the same as a tree with no folders.
                        if( permissionTree != null )
                        {
                            for( MailStoreFolderTreeTypeItem item :
                                permissionTree.getMailStoreFolderTreeTypeItemAsReference() )
                            {
                                //Only folders with permission type 2 are returned
                                if( item.getMailstoreFolder().getMailstoreFolderProperty()
                                    .getMailStoreFolderPropertyTypeChoice().getPermission().getType()
                                    == 2 )
                                {
                                    // Only the folder key of a permitted folder is carried into
                                    // the returned attributes.
                                    contactDatabaseList.add(
                                        EmailDominoManagerMapper
                                            .mapFolderKey2EmailDominoContactDatabaseAttributes(
                                                item.getMailstoreFolder().getFolderKey() ) );
                                }
                            }
                        }
                    }
                    catch ( CheckUserPermissionsOnFoldersInvalidParameterException e )
                    {
                        final String msg = "findAvailablePublishedContactDatabases "
                                + "invalid parameter passed, "
                                + e.toString();

                        _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                    }
                    catch( MailstoreJNIException logIt )
                    {
                        // A mailstore JNI failure does not fail the request. It is logged without
                        // the exception object, and the method goes on to validate and return the
                        // list built so far, which is empty if the permission check itself threw.
                        final String msg = 
                            "findAvailablePublishedContactDatabases "
                            + "error calling NCC checkUserPermissionsOnFolders()"
                            + " - "
                            + logIt.getMessage(); 
                        _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
                    }
                }
            }
        }
        
        // The array is sized exactly to the list, so an empty list gives a zero-length array,
        // never null.
        EmailDominoContactDatabaseAttributesType[] contactDatabases =
            contactDatabaseList.toArray(
                new EmailDominoContactDatabaseAttributesType[
                    contactDatabaseList.size() ] );
        
        try
        {
            // The outgoing DTOs are validated before returning. An invalid result is treated as an
            // internal error and rolls back rather than being sent to the caller.
            DTOUtilities.validate( contactDatabases );
        }
        catch ( ValidationException e )
        {
            final String msg = "findAvailablePublishedContactDatabases "
                    + "contactDatabases DTO is not valid, "
                    + e.toString();
        
            _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e
                    );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME,
                new Object[] { "userId=" + userId } );
        
        return contactDatabases;
    }
    /**
     * {@inheritDoc}
     */
    protected boolean _doesPlugInAllowSynchronizationOfMultipleContactSources()
    {
        // Always returns true. The logging calls are its only other effect.
        final String METHOD_NAME = "_doesPlugInAllowSynchronizationOfMultipleContactSources";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME,
                new Object[] { } );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME,
                new Object[] { } );
        
        //synchronize to more than one folder
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(
            int[] userIds, final String locale )
        throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
    {
        // Adds identifier validation before the base class lookup and DTO validation after it. A
        // null or invalid identifier array is reported to the caller as an invalid parameter.
        final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        if( !ValidationUtilities.validateIdentifiers( userIds ) )
        {
            final String msg = "getUserSearchCriteriaServiceAttributesLocal "
                    + "invalid user identifiers";

            _logger.debug( msg );
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(
                    msg );
        }
        
        UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributesArray = 
            super.getUserSearchCriteriaServiceAttributesLocal(userIds, locale);
        
        try
        {
            // Failing validation of the base class result is an internal error, so it rolls back
            // instead of returning partial data.
            DTOUtilities.validate( searchCriteriaServiceAttributesArray );
        }
        catch ( ValidationException e )
        {
            final String msg = "getUserSearchCriteriaServiceAttributesLocal "
                    + "search criteria service attributes array DTO is not valid, "
                    + e.toString();
        
            _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e
                    );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME , new Object[] {} );
        
        return searchCriteriaServiceAttributesArray;
    }
    /**
     * {@inheritDoc}
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationFolderIdentifierTypeEnum
        findSynchronizationPublicFolderIdentifierTypeLocal( )
    {
        // This plug-in always identifies public synchronization folders by LOCATION. No lookup is
        // involved.
        final String METHOD_NAME = "findSynchronizationPublicFolderIdentifierTypeLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        SynchronizationFolderIdentifierTypeEnum folderType =
            SynchronizationFolderIdentifierTypeEnum.LOCATION;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME , new Object[] {} );
        
        return folderType;
    }

    /**
     * Gets the host name for a BES with a running mailstore service.
     * 
     * @return The host name.
     * 
     * @throws NoMailstoreServiceInstalledInDomainException If no mailstore
     * service is installed in the domain.
     * 
     * @throws NoMailstoreServiceAvailableInDomainException If no mailstore
     * service is available in the domain.
     */
    protected String _getMailstoreServiceHostname()
            throws NoMailstoreServiceInstalledInDomainException,
            NoMailstoreServiceAvailableInDomainException
    {
        // Domain-wide lookup that does not depend on a user. Hosts are tried in the order the
        // dispatcher returns them, and the first one whose service is running wins. Both an empty
        // host list and a list with nothing running raise the "available" exception. The
        // "installed" exception comes only from the dispatcher lookup.
        final String METHOD_NAME = "_getMailstoreServiceHostname";

        //This is a non-user specific method
        String hostname = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        String[] hostnames = _getAvailableMailstoreServices();
        if( hostnames.length == 0 )
        {
            final String msg = "_getMailstoreServiceHostname "
                    + "no mailstore currently available in domain";

            _logger.debug( msg );
            throw new NoMailstoreServiceAvailableInDomainException( msg );
        }

        //Find a running mailstore
        for( String aHostname : hostnames )
        {
            if( _isMailstoreServiceRunning( aHostname ) )
            {
                hostname = aHostname;
                break;
            }
        }
        if( hostname == null )
        {
            final String msg = "_getMailstoreServiceHostname "
                    + "no mailstore currently running in domain";

            _logger.debug( msg );
            throw new NoMailstoreServiceAvailableInDomainException( msg );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );

        return hostname;
    }

    /**
     * Gets the host name for the BES for a user with a running mailstore
     * service.
     * 
     * @param userId The ID of the user.
     * 
     * @return The host name.
     * @throws NoMailstoreServiceInstalledForUserException If a mailstore
     *         service is not installed for the user.
     * @throws NoMailstoreServiceAvailableForUserException If a mailstore
     *         service is not available for the user.
     */
    protected String _getMailstoreServiceHostname( final int userId ) 
        throws NoMailstoreServiceInstalledForUserException,
            NoMailstoreServiceAvailableForUserException
    {
        // Picks the mailstore host for one user. If no mailstore domain rows exist, any running
        // mailstore service in the domain is used, and the domain-level exceptions are rethrown as
        // their user-level counterparts. Otherwise only the user's own destination machine is
        // considered. Null attributes or a version below 5.0 mean "not installed"; a null machine
        // name or a stopped service means "not available".
        final String METHOD_NAME = "_getMailstoreServiceHostname";
        
        String hostname = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
        
        //Count the configured mailstore domains
        Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntitycountAll" );
        long numberOfDomains = 0L;
        // A null result counts as zero domains. The cast below assumes the named count query
        // yields a Long and fails with ClassCastException otherwise.
        Object result = EJBQLUtilities.executeSingleResultQuery( query );
        if( result != null )
        {
            numberOfDomains = ( ( Long )result ).longValue(); 
        }
        // Zero domains, or a null count, selects the domain-wide fallback rather than the user's
        // destination.
        if( numberOfDomains < 1 )
        {
            //No mailstore domains are defined, so use any running mailstore service in the domain
            try
            {
                // Domain-level exceptions are rethrown as user-level ones with the same
                // installed/available split, so callers only deal with the user-level pair.
                hostname = _getMailstoreServiceHostname();
            }
            catch ( NoMailstoreServiceInstalledInDomainException e )
            {
                final String msg = "_getMailstoreServiceHostname "
                    + "no mail store service installed in domain - "
                    + e.toString();

                _logger.debug( msg );
                throw new NoMailstoreServiceInstalledForUserException( msg, e );
            }
            catch ( NoMailstoreServiceAvailableInDomainException e )
            {
                final String msg = "_getMailstoreServiceHostname "
                    + "no mail store service available in domain - "
                    + e.toString();

                _logger.debug( msg );
                throw new NoMailstoreServiceAvailableForUserException( msg, e );
            }
            
        }
        else
        {
            UserDestinationAttributes attributes = null;
            try
            {
                // An invalid-parameter failure from the user manager is an internal error here,
                // since userId comes from the caller of this helper.
                attributes = 
                    UserManagerUtilities.getUserDestinationAttributes( userId );
            }
            catch ( GetUserDestinationAttributesInvalidParameterException e )
            {
                final String msg = "_getMailstoreServiceHostname "
                        + "invalid parameter passed, "
                        + e.toString();

                _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            // compareBESVersion returns a negative value when the destination version is older
            // than "5.0". Such destinations are treated as having no mailstore installed, not as
            // temporarily unavailable.
            if( ( attributes == null ) || 
                ( VersionUtilities.compareBESVersion(
                        attributes.getDestinationVersion(),
                        "5.0" ) < 0 ) )
            {
                final String msg = "_getMailstoreServiceHostname "
                        + "no mailstore installed for user with id "
                        + userId;
    
                _logger.debug( msg );
                throw new NoMailstoreServiceInstalledForUserException( msg );
            }
            else if( attributes.getMachineName() == null )
            {
                final String msg = "_getMailstoreServiceHostname "
                    + "no mailstore available for user with id "
                    + userId;

                _logger.debug( msg );
                throw new NoMailstoreServiceAvailableForUserException( msg );
            }
            else if( !_isMailstoreServiceRunning( attributes.getMachineName() ) )
            {
                final String msg = "_getMailstoreServiceHostname "
                    + "no mailstore running for user with id "
                    + userId;

                _logger.debug( msg );
                throw new NoMailstoreServiceAvailableForUserException( msg );
            }
            // Reached only when the machine name is non-null and its mailstore service was just
            // seen running.
            hostname = attributes.getMachineName();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );
        
        return hostname;
    }

    /**
     * Gets the host names for BESs in the domain with mailstore services.
     * 
     * @return The host names.
     * 
     * @throws NoMailstoreServiceInstalledInDomainException If no mailstore
     * service is installed in the domain.
     */
    private String[] _getAvailableMailstoreServices()
            throws NoMailstoreServiceInstalledInDomainException
    {
        // Returns whatever array the dispatcher supplies. The only failure translated is a
        // mailstore that is not installed in the domain.
        final String METHOD_NAME = "_getAvailableMailstoreServices";

        // This is a non-user specific method

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        String[] hostnames = null;
        try
        {
            // The dispatcher's "not installed" exception is rethrown as this plug-in's
            // domain-level exception, keeping the cause.
            hostnames = DispatcherManagerUtilities.getDispatcherManagerLocal()
                    .getBESHostnamesWithAvailableMailstoreServiceLocal();
        }
        catch ( MailstoreNotInstalledInDomainException e )
        {
            final String msg = "_getAvailableMailstoreServices "
                    + "mailstore not installed in domain"
                    + e.toString();

            _logger.debug( msg );
            throw new NoMailstoreServiceInstalledInDomainException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );

        return hostnames;
    }

    /**
     * Gets the host names for BES for a user with a mailstore service.
     * 
     * @param userId The ID of the user.
     * 
     * @return The host names.
     * 
     * @throws NoMailstoreServiceInstalledForUserException If no mailstore
     * service is installed for the user.
     */
    private String[] _getAvailableMailstoreServices( final int userId )
            throws NoMailstoreServiceInstalledForUserException
    {
        // Same domain-count branching as the user-specific hostname lookup, but no running check
        // is made. A null machine name yields an empty array here instead of an exception, so
        // callers must handle a zero-length result.
        final String METHOD_NAME = "_getAvailableMailstoreServices";

        String[] hostnames;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        //Count the configured mailstore domains
        Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntitycountAll" );
        long numberOfDomains = 0L;
        Object result = EJBQLUtilities.executeSingleResultQuery( query );
        if( result != null )
        {
            numberOfDomains = ( ( Long )result ).longValue(); 
        }
        if( numberOfDomains < 1 )
        {
            //No mailstore domains are defined,
            // so use all mailstore services in the domain
            try
            {
                // The domain-level "available" case cannot occur here, so only the "installed"
                // exception needs translating.
                hostnames = _getAvailableMailstoreServices();
            }
            catch ( NoMailstoreServiceInstalledInDomainException e )
            {
                final String msg = "_getAvailableMailstoreServices "
                    + "no mail store service installed in domain - "
                    + e.toString();

                _logger.debug( msg );
                throw new NoMailstoreServiceInstalledForUserException( msg, e );
            }
        }
        else
        {
            UserDestinationAttributes attributes = null;
            try
            {
                attributes =
                    UserManagerUtilities.getUserDestinationAttributes( userId );
            }
            catch ( GetUserDestinationAttributesInvalidParameterException
                e )
            {
                final String msg = "_getAvailableMailstoreServices " + "invalid parameter passed, "
                        + e.toString();

                _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e
                        );
            }
            // Same rule as the hostname lookup: missing attributes or a pre-5.0 destination means
            // no mailstore is installed for the user.
            if( ( attributes == null )
                    || ( VersionUtilities.compareBESVersion(
                            attributes.getDestinationVersion(),
                            "5.0" ) < 0 ) )
            {
                final String msg = "_getAvailableMailstoreServices " + "no mailstore installed for user with id "
                        + userId;

                _logger.debug( msg );
                throw new NoMailstoreServiceInstalledForUserException( msg );
            }
            if( attributes.getMachineName() == null )
            {
                hostnames = new String[ 0 ];
            }
            else
            {
                hostnames = new String[]
                { attributes.getMachineName() };
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );

        return hostnames;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Private instance methods

	
	private boolean _validateServerExists( 
    	int userId,
    	String serverName ) throws NoMailstoreServiceInstalledForUserRollbackException
	{
        final String METHOD_NAME = "_validateServerExists";
		boolean isValid = false;
		
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		String[] hostnames = null;
		
		try
		{
			// A user with no installed mailstore service is reported as the rollback variant of
			// the exception, so callers see the same failure type as the other rollback errors
			// here.
			hostnames = _getAvailableMailstoreServices( userId );
		}
		catch ( NoMailstoreServiceInstalledForUserException e )
		{
        	String msg = "_validateServerExists no mail store service installed in domain - " + e.toString();
        	_logger.debug( msg );
        	throw new NoMailstoreServiceInstalledForUserRollbackException( msg, e );
		}
		
		// The first hostname that confirms the server ends the search. If the list is empty or
		// every hostname fails, the method returns false instead of throwing.
		for ( String hostname: hostnames )
		{
			try
			{
				MailstoreAccessorUtilities.validateServerExists( hostname, serverName );
				isValid = true;
				break;
			}
			catch ( MailstoreJNIException e )
			{
				// every failure moves on to the next hostname; only error codes other than 8 are logged
				if ( e.getErrorCode() != 8L )
				{
		        	String msg = "_validateServerExists error calling MailstoreAccessorUtilities.validateServerExists()" + e.toString();
		        	_logger.debug( msg );
				}
			}
		}
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return isValid;
	}
	
	/**
	 * Asks each hostname in turn whether the folder exists on the server and stops at the first
	 * success. It returns false when the list is empty or every hostname reports code 3.
	 */
	private boolean _validatePublicFolderPresent( 
		String[] hostnames,
		String serverName,
		String folderName )
	{
        final String METHOD_NAME = "_validatePublicFolderPresent";
		boolean isValid = false;
		
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		for ( String hostname: hostnames )
		{
			try
			{
				MailstoreAccessorUtilities.validatePublicFolderPresent( hostname, serverName, folderName );
				isValid = true;
				break;
			}
			catch ( MailstoreJNIException e )
			{
				// error code 3 moves on to the next hostname; any other code aborts the request
				if ( e.getErrorCode() != 3L )
				{
		        	String msg = "_validatePublicFolderPresent error calling MailstoreAccessorUtilities.validatePublicFolderPresent()" + e.toString();
		        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
		        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
		}		
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return isValid;
	}
	
	/**
	 * Looks up the user's destination attributes. A null result or a destination version below
	 * "5.0" makes the result false.
	 */
	private boolean _isUserOnBES5( int userId )
	{
        final String METHOD_NAME = "_isUserOnBES5";
		boolean retValue = true;
		
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        UserDestinationAttributes attributes;
        
        try
        {
            // An invalid-parameter failure from the lookup becomes
            // BASCouldNotCompleteRequestRollbackException, so callers never see the checked lookup
            // exception.
            attributes =
            	UserManagerUtilities.getUserDestinationAttributes( userId );
        }
        catch ( GetUserDestinationAttributesInvalidParameterException e )
        {
        	String msg = "_isUserOnBES5 invalid parameter passed, " + e.toString(); 
            _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );            

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
		
		if ( ( attributes == null ) ||
			 ( VersionUtilities.compareBESVersion( attributes.getDestinationVersion(), "5.0" ) < 0 ) )
		{
			retValue = false;
		}
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return retValue;
	}
	
	/**
	 * Replaces the user's synchronized public contact databases in three stages. First the whole
	 * input is checked for duplicates, then the mailstore checks the user's permission on each
	 * database, and only then is the synchronization manager updated. Any failure throws before
	 * the synchronization manager is called.
	 */
	private void _setSynchronizedPublicContactDatabases( 
		UserIdAttributes userIdAttributes, 
		List<EmailDominoContactDatabaseAttributesType> contactDatabaseList ) throws DuplicateUserContactDatabaseRollbackException, MaximumContactDatabaseCountExceededRollbackException, ContactDatabaseNotValidForUserRollbackException, NoMailstoreServiceAvailableInDomainException, MailstoreJNIException
	{
        final String METHOD_NAME = "_setSynchronizedPublicContactDatabases";
        List<String> databaseList = new ArrayList<String>();
        String hostname = null; 
        List<EmailDominoContactDatabaseAttributesType> checkedContactDatabaseList = new ArrayList<EmailDominoContactDatabaseAttributesType>();
		
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// A duplicate is judged by the key built from server name plus database name, not by
		// object identity. Two entries naming the same server and database are rejected even if
		// their other attributes differ. This pass finishes before any mailstore call.
		for ( EmailDominoContactDatabaseAttributesType contactDatabaseAttributes: contactDatabaseList )
		{
			String databaseKey = EmailDominoManagerMapper.mapServerAndDatabase2FolderKey( contactDatabaseAttributes.getServerName(), contactDatabaseAttributes.getDatabaseName() );
			
			if ( databaseList.contains( databaseKey ) )
			{
		    	String msg = "_setSynchronizedPublicContactDatabases invalid parameter, duplicate contact server name and database name (" + contactDatabaseAttributes.getServerName() + ", " + contactDatabaseAttributes.getDatabaseName() + ")";
		        List<Object> errorList = new ArrayList<Object>();
		        // The leading 101 in this error list is the same value passed to
		        // setUserSynchronizationPublicFoldersLocal below and used in the other error lists
		        // of this method.
		        errorList.add( Integer.valueOf( 101 ) );
		        errorList.add( contactDatabaseAttributes );
		        
		        _logger.debug( msg );
		        throw new DuplicateUserContactDatabaseRollbackException( msg, errorList );
			}
			else
			{
				databaseList.add( databaseKey );
			}
		}
		try
		{
			// Having no service installed at all is treated as an internal error. Having no
			// service currently available is tolerated: no permission check runs (a null tree).
			hostname = _getMailstoreServiceHostname( userIdAttributes.getUserId() );
		}
		catch ( NoMailstoreServiceInstalledForUserException e )
		{
        	String msg = "_setSynchronizedPublicContactDatabases mailstore service not installed for user with identifier " + 
        		userIdAttributes.getUserId() + " but it has been already validated " +
        		"that the user is on a BES with version at least 5.0.0 - " + e.toString();
        	
        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        	
        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch ( NoMailstoreServiceAvailableForUserException ignoreIt )
		{
			hostname = null;
		}
		
	    // The request tree lists every input database, in input order, for a single permission
	    // check.
	    MailstoreFolderTree mailstoreTree = new MailstoreFolderTree();

	    for ( EmailDominoContactDatabaseAttributesType contactDatabase: contactDatabaseList )
	    {
	    	MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
			
	    	mailstoreTreeItem.setMailstoreFolder( EmailDominoManagerMapper.mapEmailDominoContactDatabaseAttributes2MailstoreFolder( contactDatabase ) );
			
	    	mailstoreTree.addMailStoreFolderTreeTypeItem( mailstoreTreeItem );
	    }

	    try
	    {
	    	// Only databases returned in the permission tree reach the synchronization manager.
	    	// When the tree is null, the checked list stays empty and an empty folder array is
	    	// sent.
	    	MailstoreFolderTree permissionTree = hostname == null ? null : MailstoreAccessorUtilities.checkUserPermissionsOnFolders( hostname, userIdAttributes.getUserConfigId(), mailstoreTree );
	    	
	    	if ( permissionTree != null )
	    	{
	    		for ( MailStoreFolderTreeTypeItem item: permissionTree.getMailStoreFolderTreeTypeItemAsReference() )
	    		{
	    			// The database attributes are rebuilt from the returned folder key, so any
	    			// error and the final list use the server and database the mailstore reported.
	    			EmailDominoContactDatabaseAttributes checkContactDatabase = EmailDominoManagerMapper.mapFolderKey2EmailDominoContactDatabaseAttributes( item.getMailstoreFolder().getFolderKey() );
	    			
	    			// only a folder with permission type 2 may be synchronized
	    			if ( item.getMailstoreFolder().getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getPermission().getType() != 2 )
	    			{
	    				String msg = "_setSynchronizedPublicContactDatabases to be synchronized contact database (" + checkContactDatabase.getServerName() + ", " + checkContactDatabase.getDatabaseName() + ") is not valid";
	    				List<Object> errorList = new ArrayList<Object>();
	    				errorList.add( Integer.valueOf( 101 ) );
	    				errorList.add( checkContactDatabase );
	    				
	    				_logger.debug( msg );
	    				throw new ContactDatabaseNotValidForUserRollbackException( msg, errorList );
	    			}
	    			
	    			// The check throws at the first database without permission type 2, so one bad
	    			// entry rejects the whole request and nothing is synchronized.
	    			checkedContactDatabaseList.add( checkContactDatabase );
	    		}
	    	}
	    }
	    catch ( CheckUserPermissionsOnFoldersInvalidParameterException e )
	    {
        	String msg = "_setSynchronizedPublicContactDatabases invalid parameter passed, " + e.toString();
        	
        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        	
        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
	    }
	    
	    SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
	    
	    // The checked list is converted to an array sized exactly to its contents before mapping
	    // to synchronization folder trees.
	    SynchronizationPublicFolderTree[] synchronizationFolders = 
	    	EmailDominoManagerMapper.mapEmailDominoContactDatabaseAttributes2SynchronizationPublicFolderTrees( 
	    		checkedContactDatabaseList.toArray( new EmailDominoContactDatabaseAttributesType[ checkedContactDatabaseList.size() ] ) );

        try
        {
	        synchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal( 
	    		SynchronizationFolderTypeEnum.CONTACTS,
	    		userIdAttributes, 
	    		synchronizationFolders, 
	    		101 );
        }
        catch ( SetUserSynchronizationPublicFoldersInvalidParameterRollbackException e )
        {
        	String msg = "_setSynchronizedPublicContactDatabases invalid parameter passed to SynchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal()" + e.toString();
        	
        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        	
        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
        catch ( UserIsNotBlackBerryEnabledUserRollbackException e )
        {
        	String msg = "_setSynchronizedPublicContactDatabases user with id " + userIdAttributes.getUserId() + 
        		" is not BlackBerry enabled, but this should have already been validated - " + e.toString();
        	
        	_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
        	
        	throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch ( MaximumFolderCountExceededRollbackException e )
        {
        	// The folder-count error is rethrown as the contact-database-specific exception. Its
        	// parameter list is kept after the leading 101 so the caller still gets the details
        	// from the synchronization manager.
        	String msg = "_setSynchronizedPublicContactDatabases maximum contact database count exceed - " + e.toString();
		    List<Object> errorList = new ArrayList<Object>();
		    errorList.add( Integer.valueOf( 101 ) );
		    errorList.addAll( e.getParameterList() );
		    
		    _logger.debug( msg );
		    throw new MaximumContactDatabaseCountExceededRollbackException( msg, errorList );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Builds default Domino search criteria with data marked as loaded and validates them before
	 * returning.
	 */
	private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria()
	{
        final String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
        final boolean dataLoaded = true;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    	EmailDominoUserSearchCriteriaServiceAttributesType emailSearchCriteria = 
    		new EmailDominoUserSearchCriteriaServiceAttributes();
    	
    	// The cast assumes _setBaseServiceAttributes hands back the Domino criteria object it was
    	// given.
    	emailSearchCriteria = 
    		(EmailDominoUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes( emailSearchCriteria, dataLoaded );
    	
    	// validate
    	try
    	{
    		// A criteria object that fails validation is an internal error and is reported as
    		// BASCouldNotCompleteRequestRollbackException, not as ValidationException.
    		DTOUtilities.validate( emailSearchCriteria );
    	}
    	catch ( ValidationException e )
    	{
    		String msg = "_getNewPlugInUserSearchCriteria email search criteria DTO is not valid, " + e.toString(); 
    		_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
    		
    		throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    	}

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    	
        return emailSearchCriteria;
	}

	
    ////////////////////////////////////////////////////////////////////////////
    // Public methods (functions of the plug in)

    
	/**
     * Determines whether the local version of 
     * doesEmailServiceSupportsCountryCodeFunction is supported or not. This 
     * method is called when a particular function type is called for a service 
     * description class, to determine if the functionality is supported.
     * 
     */
	@RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesServiceSupportsCountryCodeFunctionLocal()
    {
        final String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        // Always false, which tells callers not to use findServiceInstanceCountryCodeLocal on this
        // plug-in.
        final boolean doesServiceSupport = false;

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return doesServiceSupport;
    }

    /**
     * Finding the service instance country code is not supported by this 
     * plug in; this method always logs a warning and throws a 
     * BASCouldNotCompleteRequestRollbackException.
     * 
     */
	@RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public String findServiceInstanceCountryCodeLocal() throws FindServiceInstanceCountryCodeNotSupportedException
    {
        final String METHOD_NAME = "findServiceInstanceCountryCodeLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        final String msg = "findServiceInstanceCountryCodeLocal find service instance country code not supported";

        // Exit is logged before the warning and throw, so the trace shows a normal exit even
        // though the method never returns a value.
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
    }
    
    /**
     * This method returns whether the plug-in supports obtaining username 
     * from user identifier or not. If the plug-in does support obtaining 
     * username from user identifier then the returned value of this method 
     * should be true, if the plug-in does not support retrieving username 
     * from user identifier, then the returned value of this method should be false.
     * 
     */
	@RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInSupportGetUsernameFromUserIdLocal()
    {
        final String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Always false, matching getUsernameFromUserIdLocal, which always throws.
        final boolean doesSupport = false;
    
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return doesSupport;
    }
    
    /**
     * Getting the username from a user identifier is not supported by this 
     * plug in; this method always logs a warning and throws a 
     * BASCouldNotCompleteRequestRollbackException.
     * 
     */
	@RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public String getUsernameFromUserIdLocal(int userId)
    {
        final String METHOD_NAME = "getUsernameFromUserIdLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        final String msg = "getUsernameFromUserIdLocal " +
        	"This plug in does not support getting user name from user id";
        
        // Exit is logged before the throw, as in the other methods of this plug-in that always
        // throw.
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
    }
    
    /**
     * Getting destination native SQL constants is not supported by this 
     * plug in; this method always logs a warning and throws a 
     * BASCouldNotCompleteRequestRollbackException.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(
        String idField) throws GetDestinationNativeSQLConstantsInvalidParameterException
    {
        final String METHOD_NAME = "getDestinationNativeSQLConstantsLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        final String msg = "getDestinationNativeSQLConstantsLocal " +
    		"This plug in does not support getting destination native SQL constants";
        
        // idField is never read; every call ends in the same warning and exception.
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        _logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
        throw new BASCouldNotCompleteRequestRollbackException( msg );
    }

    /**
     * This method returns true if the plug in provides custom functionality for enable 
     * / disable BlackBerry user, false otherwise.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal( int type )
    {
        final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		boolean doesPlugInProvideFunctionality;

		// Only type 0 is handled by this plug-in; every other type value returns false.
		switch ( type )
		{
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
    
    /**
     * This method returns true if the plug in provides custom functionality for find 
     * user service attributes, false otherwise.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal( int type )
    {
        final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";

		// True for every type value; the type argument is never read.
		final boolean doesPlugInProvideFunctionality = true;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return doesPlugInProvideFunctionality; 
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // Only type 0 enables this feature. Every other value, including negative ones, falls to
        // the default and returns false.
        boolean doesPlugInProvideFunctionality = false;
        switch (type)
        {
            // Add new customer id values above to add features to this customer
            case 0:
                doesPlugInProvideFunctionality = true;
                break;

            default:
                doesPlugInProvideFunctionality = false;
                break;
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideReloadUserFunctionalityLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInProvideReloadUserFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        boolean doesPlugInProvideFunctionality = false;
        // Same rule as above: type 0 returns true, and any other value returns false.
        switch (type)
        {

            // Add new customer id values above to add features to this customer
            case 0:
                doesPlugInProvideFunctionality = true;
                break;

            default:
                doesPlugInProvideFunctionality = false;
                break;
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInProvideSendSystemCheckFunctionalityLocal";
        // This plug in never provides the system check, whatever the type.
        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(final int type)
    {
        boolean doesPlugInProvideFunctionality = false;
        final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Removal can be stopped only for type 0. Every other type returns false.
        switch (type)
        {
            case 0:
                doesPlugInProvideFunctionality = true;
                break;
            default:
                doesPlugInProvideFunctionality = false;
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // Enabling a user is offered only for type 0, and any other type returns false.
        switch (type)
        {
            case 0:
                doesPlugInProvideFunctionality = true;
                break;
            default:
                doesPlugInProvideFunctionality = false;
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInSupportIsUserConfigStatusActiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // Unlike the switch-based checks, this returns true for every type value, because the
        // parameter is never read.
        boolean doesPlugInSupportIsUserConfigStatusActive = true;
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return doesPlugInSupportIsUserConfigStatusActive;
    }

    @Override
    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isUserConfigStatusActiveLocal(final int userId) throws IsUserConfigStatusActiveInvalidParameterException,
                                                                  UserNotFoundException
    {
        final String METHOD_NAME="isUserConfigStatusActiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // This only wraps the base check in entry and exit logging. The invalid-parameter and
        // not-found exceptions come from the base class unchanged.
        boolean isUserConfigStatusActive = super.isUserConfigStatusActiveLocal(userId);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return isUserConfigStatusActive;

    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        boolean doesPlugInProvideFunctionality = false;
        // SQL wrapping is reported as supported only for type 0. Callers that pass another type
        // get false, even though the wrapping method itself does not look at a type.
        switch (type)
        {
            case 0:
                doesPlugInProvideFunctionality = true;
                break;
            default:
                doesPlugInProvideFunctionality = false;
                break;
        }
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return (doesPlugInProvideFunctionality);
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String wrapSQLForUserIdsNotBeingDeletedLocal(final String query) throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
    {
        final String METHOD_NAME="wrapSQLForUserIdsNotBeingDeletedLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // The base class builds the wrapped query. This method only adds logging and passes on its
        // result and exceptions.
        String wrapedSQLForUserIdsNotBeingDeleted = super._wrapSQLForUserIdsNotBeingDeletedLocal(query);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return wrapedSQLForUserIdsNotBeingDeleted;
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(final int type)
    {
        final String METHOD_NAME = "doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal";
        // This is false for any type, which matches findExternalAuthenticatorIdLocal always
        // throwing.
        boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return (doesPlugInProvideFindExternalAuthenticatorIdFunctionality);
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findExternalAuthenticatorIdLocal(final String userName, final String domain) throws CouldNotFindExternalAuthenticatorIdException
    {
        final String METHOD_NAME = "findExternalAuthenticatorIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // This one message is used for both the warning log and the exception text, so the two
        // always match.
        final String msg = METHOD_NAME + " This plug in does not support finding External Authenticator Id";
        // The exit is logged before the throw because nothing after the throw runs, and entry and
        // exit would otherwise stay unpaired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // This method always throws, and the matching capability check always returns false for
        // every type. The exception is not in the throws clause, so it must be unchecked.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportExportAssetSummaryDataLocal(final int type)
    {
        final String METHOD_NAME="doesPlugInSupportExportAssetSummaryDataLocal";
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // This is true for any type, so export support never depends on the caller's type value.
        boolean doesPlugInSupportExportAssetSummaryData = true;
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return(doesPlugInSupportExportAssetSummaryData);

    }

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal(final int userId,final Device device) throws GetExportAssetSummaryDataInvalidParameterException,
                                                                                                  UserIsNotBlackBerryEnabledUserException

    {
        final String METHOD_NAME="getExportAssetSummaryDataLocal";
        // Whether the base lookup applies scoped view checks comes from the shared constant, not
        // from anything the caller passes.
        final boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        HashMap<DeviceAssetSummaryLabelEnum, String> emailStatusData = null;

        try
        {
            
            emailStatusData = this._getEmailExportAssetSummaryData(userId,DO_CHECK_USER_VIEW_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            // The rejected userId is put into the message so that the log entry identifies which
            // request failed.
            final String msg = "getExportAssetSummaryDataLocal The userId with value '" + userId + "' is not valid - " + e.toString();
            _logger.warn(msg,EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            // The checked invalid-parameter error is turned into an exception that is not declared
            // in the throws clause. An out-of-range userId therefore reaches the caller unchecked,
            // with the original exception kept as the cause.
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        return(emailStatusData);

    }

    @Override
    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String[] getMessagingServer() 
    {
        final String METHOD_NAME="getMessagingServer";
        // The empty array is only a starting value, and the result is always whatever the base
        // class returns.
        String[] serverDNs = new String[] {};
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        serverDNs = super.getMessagingServer();
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

        return(serverDNs);

    }

    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(final int type)
    {
        final String METHOD_NAME = "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        // Only the customer id 0 selects this feature.
        switch (type)
        {
            case 0:

                doesPlugInProvideFunctionality = true;
                break;

            default:
                doesPlugInProvideFunctionality = false;
                break;
        }
        // Unlike the other capability checks, this one logs the result with the exit so the chosen
        // value shows up in the trace.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME,"doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality);
        return(doesPlugInProvideFunctionality);
    }
    
    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendActivationPasswordMessageLocal(final int userId,final UserMessage message) throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException
    {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base class does all the checking and sending, so both declared exceptions come
        // straight from it.
        super._sendActivationPasswordMessageLocal(userId,message);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
                
    }
    
    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(final int type)
    {
        final String METHOD_NAME = "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";
        // This is false for any type value, and the parameter is never read.
        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "doesPlugInProvideFunctionality=" + doesPlugInProvideFunctionality);
        return (doesPlugInProvideFunctionality);
    }
    
    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void postCreateBlackBerryEnabledUserLocal(final int userId,
                                                     final UserEnableBlackBerryAttributes enableBlackBerryAttributes,
                                                     final String locale) throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
                                                                         UserNotFoundRollbackException,
                                                                         UserIsNotBlackBerryEnabledUserRollbackException,
                                                                         CouldNotPerformPostCreateActionRollbackException
    {
        final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base class does the work, and its rollback exceptions reach the caller unchanged.
        super._postCreateBlackBerryEnabledUserLocal(userId,enableBlackBerryAttributes,locale);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
                
    }
    
    /**
     * It returns the meta data for the given device.
     * @param userId Identifier of the user
     * @param device Device for which we want a meta data
     * @param locale Specifies the locale we are using.
     * @return DynamicMetaDataSet device meta data.
     */
    @RolesAllowed(
            { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public  DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId,final Device device,final String locale) throws FindDeviceMetaDataForUserInvalidParameterException,
                                                                                              UserNotFoundException
    {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base metadata lookup is keyed only by this fixed customer id, the device and the
        // locale, so userId never reaches it.
        final int dominoCustID = 101;
        final DynamicMetaDataSet dynamicMetaDataSet = _findDeviceMetaDataForUserLocal(dominoCustID,device,locale);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return dynamicMetaDataSet;
                
    }

	@RolesAllowed({ "any" })
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void synchronizeCalendar(final int deviceId) throws SynchronizeCalendarRollbackException, SynchronizeCalendarRecordExistsRollbackException, SynchronizeCalendarInvalidParameterRollbackException
	{
    	final String METHOD_NAME = "synchronizeCalendar";
    	// The device id is logged on entry so that a failed synchronisation can be traced to its
    	// device.
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "deviceId=" + deviceId);
    	super._synchronizeCalendar(deviceId);
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

    @RolesAllowed(
    { "any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getSupportedCredentialTypesLocal()
    {
        final String METHOD_NAME = "getSupportedCredentialTypesLocal";
        // This stays null if reading the enum values fails, so callers get null rather than an
        // empty array and must allow for it.
        int[] credentialTypeIdentifiers = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The supported types are exactly the values of EmailDominoCredentialTypeEnum, so
            // adding a constant there widens this list with no change here.
            credentialTypeIdentifiers = DTOUtilities.getEnumValueArray(EmailDominoCredentialTypeEnum.class);
        }
        catch (final DTOUtilitiesReflectionException justLogIt)
        {
            // The reflection failure is only logged at debug level and is not rethrown, so the
            // method still returns normally with null.
            _logger.debug(METHOD_NAME + " Failed to get the supported credential types, error [" + justLogIt.toString() + "]");
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return credentialTypeIdentifiers;
    }
}
