package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import java.util.Date;
import java.util.Vector;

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
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributes;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.SRPStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherService;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherInstanceEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServiceNameEntity;
import java.util.HashMap;
import java.util.List;
import com.brarovia.bes.bas.serviceinstancemanager.AreNamesAndDescriptionsModifiedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.ForceServiceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyManufacturers;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyModels;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRanges;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINs;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINsForUpdate;
import com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity;
import java.util.ArrayList;
import java.util.Iterator;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ForceServiceInstanceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.srpidtools.SRPIdToolsJNIException;
import com.brarovia.bes.bas.srpidtools.SRPIdToolsUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddress;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddressInformation;
import org.hibernate.Session;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherDeviceServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherDeviceServiceAttributesType;
import com.brarovia.bes.bas.enterpriseactivationpassword.EAPasswordException;
import com.brarovia.bes.bas.enterpriseactivationpassword.EAPasswordUtilities;
import com.brarovia.bes.bas.enterpriseactivationpassword.GenerateEAPasswordInvalidParameterException;
import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValueWithObject;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Activation;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import java.util.regex.Matcher;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.referencemanager.FindOwnerReferencesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageToUsersWithNoUsersHavePINsException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.PurgePendingMessagesInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherMessageTypeEnum;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.RPCSendSystemCheckInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Enumeration;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult;
import com.brarovia.bes.basplugin.dispatcher.dto.types.AllowedPINSearchResultSortByEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import java.util.Arrays;
import java.util.Map;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import javax.persistence.NoResultException;
import com.brarovia.bes.bas.pluginmanager.CouldNotGetUserDestinationAttributesException;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotInitializeBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.InitializeBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.GetExtendedHAFailoverModeInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributesType;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.SetExtendedHAFailoverModeInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.SetHAFailoverModeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.nativeutil.dto.HAHealthScore;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributes;
import com.brarovia.bes.basplugin.dispatcher.entity.HealthStatusEntity;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.FindReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServerConfigIdentifierTypeEnum;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResetEnterpriseActivationStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.pluginmanager.GetGlobalSettingsIdentifierForContainerInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapEntity;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.monitoring.IsServiceInstanceMonitorableInvalidParameterException;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;

/**
 * Stateless session bean offering the dispatcher plug-in operations through both a remote and a
 * local interface. The local interface is also used by this bean itself, so that per-user work
 * gets its own transaction.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding (clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding (jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {

    /*
    * Object Variables
    */
    private static final Class CLASS = DispatcherManagerBean.class;

    private static final Logger _logger =
            SecurityLogger.getLogger(DispatcherManagerBean.CLASS);
    
    @PersistenceContext
    EntityManager _entityManager;

    static final int FAILOVER_THRESHOLD_HEALTH_VALUE = -55;

    static final int PROMOTION_THRESHOLD_HEALTH_VALUE = -56;

    static final int DISPATCHER_HEALTH_VALUE = 28;

    static final int DISPATCHER_DB_CONNECTED_HEALTH_VALUE = 29;

    static final int SRP_ABILITY_HEALTH_VALUE = 30;

    static final int THRESHOLD_CUTOFF_DEFAULT_VALUE = 15;

    private static final Object _espDBExecution = new Object();
    /**
     * Answers the query, doesPlugInProvideServerConfigIdLocal: Does the plug-in
     * provide server config identifier as the primary key, or is it something
     * else?
     *
     * @param type
     * @return boolean
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideServerConfigIdLocal(int type) {
        String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";
        // Only type 1 gives true. Every other value, including unknown types, gives false rather
        // than an error, unlike doesPlugInProvideUserKeyGenerationSettingsLocal.
        boolean doesPlugInProvideServerConfigId =
                (type == 1);

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return doesPlugInProvideServerConfigId;
    }

    /**
     * Returns the creation time of the given user config.
     *
     * @param userConfigId
     * @return creationTime (Date object)
     * @throws GetUserConfigCreateTimeInvalidParameterException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Date getUserConfigCreateTimeLocal(int userConfigId)
    throws GetUserConfigCreateTimeInvalidParameterException
    {
        String METHOD_NAME = "getUserConfigCreateTimeLocal";
        Date createTime;

        // Capability checks are turned off, so the read-only lookup below does not restrict the
        // result to the current user or the user's view group.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check for valid imputs
        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);
            throw new GetUserConfigCreateTimeInvalidParameterException(msg);
        }
        try
        {
            // The user id is resolved first because the read-only entity lookup needs both the
            // user id and the user config id.
            int userId = _getUserIdFromUserConfigId(userConfigId);

            DispatcherUserConfigEntity dispatcherUserConfigEntity =
                (DispatcherUserConfigEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(
                    DispatcherUserConfigEntity.class, userId, userConfigId, _entityManager,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            createTime = dispatcherUserConfigEntity.getCreationTime();
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
            // Each lookup failure becomes BASCouldNotCompleteRequestRollbackException with the
            // cause attached, so callers see one exception type whichever check failed.
            String msg = METHOD_NAME + " User is not BB enabled for config id="
                    + userConfigId;
            _logger.warn(msg,
                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " Invalid Parameters when looking up config id="
                    + userConfigId;
            _logger.warn(msg,
                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
        }
        catch (UserNotFoundException e)
        {
            String msg = METHOD_NAME + " Find DispatcherUserConfig entity returned null for id="
                    + userConfigId;
            _logger.warn(msg,
                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return createTime;
    }

    // Looks up the user config row by BAS user id and returns its server config id. An invalid id
    // is rejected before any query runs.
    private int _getServerConfigId(int userId)
    throws GetServerConfigIdInvalidParameterException
    {
        String METHOD_NAME = "_getServerConfigId";
        int serverConfigId;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for valid imputs
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery(
                "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
        query.setParameter("BASUserId", userId);

        // getSingleResult throws the standard JPA runtime exception when no row or more than one
        // row matches, and that exception propagates unchanged.
        DispatcherUserConfigEntity dispatcherUserConfigEntity =
                (DispatcherUserConfigEntity)query.getSingleResult();
        serverConfigId = dispatcherUserConfigEntity.getServerConfigId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverConfigId;
    }
    
    // Maps an SRP id to the id of its server config entity. A query that yields null becomes
    // SRPIdNotFoundException, so callers never receive a missing config as a value.
    private int _getServerConfigIdForSRPId(String SRPId) throws SRPIdNotFoundException {
        String METHOD_NAME = "_getServerConfigIdForSRPId";
        int serverConfigId;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Query query = _entityManager.createNamedQuery(
                "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntityfindBySRPId");
        
        query.setParameter("srpid", SRPId);
        
        DispatcherServerConfigEntity dispatcherServerConfigEntity =
                (DispatcherServerConfigEntity)EJBQLUtilities.executeSingleResultQuery(query);
        
        if (dispatcherServerConfigEntity == null) {
            String msg = "null serverConfig entity for SRPId: "+ SRPId;
           _logger.debug(msg);
           throw new SRPIdNotFoundException(msg);
        }
        
        serverConfigId = dispatcherServerConfigEntity.getId();
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverConfigId;
    }

    /**
     * Retrieve the server configuration identifier given the user identifier.
     *
     * @param userId
     * @return serverConfigId
     * @throws GetServerConfigIdInvalidParameterException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdLocal(int userId)
    throws GetServerConfigIdInvalidParameterException
    {
        String METHOD_NAME = "getServerConfigIdLocal";
        int serverConfigId;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validation and exceptions are exactly those of _getServerConfigId.
        serverConfigId = _getServerConfigId(userId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return serverConfigId;
    }

    /**
     * Update the server configuration identifier for the specified
     * back-end user config.
     *
     * @param userConfigId
     * @param serverConfigId
     * @throws SetServerConfigIdInvalidParameterRollbackException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdLocal(int userConfigId, int serverConfigId)
    throws SetServerConfigIdInvalidParameterRollbackException
    {
        String METHOD_NAME = "setServerConfigIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
                "userId='" + userConfigId + "' " +
                "serverConfigId='" + serverConfigId + "'");

        // check for valid imputs
        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new SetServerConfigIdInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(serverConfigId))
        {
            String msg = METHOD_NAME + " invalid server config identifier - " + serverConfigId;
            _logger.debug(msg);
            throw new SetServerConfigIdInvalidParameterRollbackException(msg);
        }

        // The entity returned by find is managed in this REQUIRED transaction. The setter below is
        // therefore written when the transaction commits, with no explicit merge.
        DispatcherUserConfigEntity dispatcherUserConfigEntity =
                (DispatcherUserConfigEntity) 
                _entityManager.find(DispatcherUserConfigEntity.class, userConfigId);
        if (dispatcherUserConfigEntity == null)
        {
            String msg = METHOD_NAME + " Find DispatcherUserConfig entity returned null for id="
                    + userConfigId;
            _logger.warn(msg,
                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        dispatcherUserConfigEntity.setServerConfigId(serverConfigId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Is this the plug-in that provides user key generation settings? If so, it returns
     * true.
     *
     * @param type
     * @return boolean
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int type) {
        String METHOD_NAME = "doesPlugInProvideUserKeyGenerationSettingsLocal";
        boolean doesPlugInProvideUserKeyGenerationSettings;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Type 0 yields true and type 1 yields false. No other type is accepted.
        switch (type) {
        case 0:
            doesPlugInProvideUserKeyGenerationSettings = true;
            break;

        case 1:
            doesPlugInProvideUserKeyGenerationSettings = false;
            break;

        // An unknown type is reported as an internal processing failure rather than answered with
        // false.
        default:
            String msg = METHOD_NAME + " invalid service type " + type;
            _logger.warn(msg, DispatcherLogIdWarning.
                DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return doesPlugInProvideUserKeyGenerationSettings;
    }

    /**
     * Retrieve the user activation settings, for the updated activation status.
     *
     * @param userConfigId
     * @param plugInId
     * @param type
     * @param isDataLoaded
     * @returns UserKeyGenerationSettings
     * @throws CouldNotGetUserKeyGenerationSettingsException
     * @throws GetUserKeyGenerationSettingsInvalidParameterException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserKeyGenerationSettings
        getUserKeyGenerationSettingsLocal(int userConfigId, int plugInId, int type,
                boolean isDataLoaded)
            throws CouldNotGetUserKeyGenerationSettingsException,
                   GetUserKeyGenerationSettingsInvalidParameterException
    {
        String METHOD_NAME = "getUserKeyGenerationSettingsLocal";

        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Only the two identifiers are validated. The type and isDataLoaded values are copied into
        // the result as given.
        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new GetUserKeyGenerationSettingsInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = METHOD_NAME + " invalid plugin identifier - " + plugInId;
            _logger.debug(msg);
            throw new GetUserKeyGenerationSettingsInvalidParameterException(msg);
        }

        DispatcherUserConfigEntity dispatcherUserConfigEntity;

        try
        {
            int userId = _getUserIdFromUserConfigId(userConfigId);

            dispatcherUserConfigEntity=
                (DispatcherUserConfigEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(
                    DispatcherUserConfigEntity.class, userId, userConfigId, _entityManager,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }
        catch (UserNotFoundException e)
        {
            String msg = METHOD_NAME + " user not found -- user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new CouldNotGetUserKeyGenerationSettingsException(msg,e);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new GetUserKeyGenerationSettingsInvalidParameterException(msg,e);
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
            String msg = METHOD_NAME + " user is not BlackBerry enabled -- user config identifier - "
                + userConfigId;
            _logger.debug(msg);
            throw new CouldNotGetUserKeyGenerationSettingsException(msg,e);
        }

        // Settings are always returned; the key generation values are only filled in
        // when the user config entity has all of them.

        UserKeyGenerationSettings userKeyGenerationSettings = new UserKeyGenerationSettings();

        userKeyGenerationSettings.setPlugInId(plugInId);
        userKeyGenerationSettings.setType(type);
        userKeyGenerationSettings.setIsDataLoaded(isDataLoaded);

        // All four key generation values must be present. If even one is null, none of them is
        // copied and the activation status reset below is skipped.
        if ( (dispatcherUserConfigEntity != null)
                && (dispatcherUserConfigEntity.getKeyGenExpiryTime() != null)
                && (dispatcherUserConfigEntity.getKeyGenMaxAttempts() != null)
                && (dispatcherUserConfigEntity.getKeyGenNumAttempts() != null)
                && (dispatcherUserConfigEntity.getKeyGenPassword() != null) )
        {
            userKeyGenerationSettings.setKeyGenExpiryTime(
                    dispatcherUserConfigEntity.getKeyGenExpiryTime());
            userKeyGenerationSettings.setKeyGenMaxAttempts(
                    dispatcherUserConfigEntity.getKeyGenMaxAttempts());
            userKeyGenerationSettings.setKeyGenNumAttempts(
                    dispatcherUserConfigEntity.getKeyGenNumAttempts());
            userKeyGenerationSettings.setKeyGenPassword(
                    dispatcherUserConfigEntity.getKeyGenPassword());

            // The reset runs only when settings were actually handed back.
            _resetEnterpriseActivationStatus(dispatcherUserConfigEntity, true);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return userKeyGenerationSettings;
    }

    /**
     * Sets the activation password of each given user, each in its own
     * transaction, and collects the users that succeeded and failed.
     *
     * @param userIds
     * @param password
     * @param expiryHours
     * @return MultipleInvocationIdentifiersReturnValue
     * @throws SetUsersActivationPasswordInvalidParameterRollbackException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue setUsersActivationPassword(Integer[] userIds,
            @NoTrim String password, int expiryHours)
    throws SetUsersActivationPasswordInvalidParameterRollbackException
    {
        String METHOD_NAME = "setUsersActivationPassword";

        // Unlike the read-only lookups, capability checks are on here, so each per-user call is
        // checked against the current user or the activation password modify group.
        final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        // Created only on the first failure. It stays null when every user succeeds or the array
        // is empty.
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check for valid imputs
        if (userIds == null)
        {
            String msg = METHOD_NAME + " userIds passed is null";
            _logger.debug(msg);
            throw new SetUsersActivationPasswordInvalidParameterRollbackException(msg);
        }

        // Every id is validated before any password is set. A single bad id rejects the whole
        // batch and changes nothing.
        for (Integer userId : userIds)
        {
            if (!ValidationUtilities.validateIdentifier(userId))
            {
                String msg = METHOD_NAME + " invalid userId - " + userId + " in userIds";
                _logger.debug(msg);
                throw new SetUsersActivationPasswordInvalidParameterRollbackException(msg);
            }
        }

        // The call must go through the local business interface, not this object, because the
        // container applies REQUIRES_NEW only on calls made through its proxy. A direct call would
        // run in the caller's context instead.
        DispatcherManagerLocal dispatcherManagerLocal =
                DispatcherManagerUtilities.getDispatcherManagerLocal();

        for (Integer userId : userIds)
        {
            try
            {
                // Each user is set in its own transaction. Earlier successes therefore stay
                // committed when a later user fails.
                dispatcherManagerLocal.setUserActivationPasswordInNewTransactionLocal(userId,
                        password, expiryHours,
                        CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED);
                resultUserIdList.add(userId);
            }
            catch (Throwable ex)
            {
                // Any Throwable is recorded against its user and the loop continues, so one
                // failure never stops the rest of the batch.
                if (multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                _logger.debug(METHOD_NAME + ex.toString());
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }

        // The arrays are sized exactly to their lists and keep the order of userIds. For example,
        // ids 4, 7 and 9 with 7 failing give results 4 and 9 and failures 7. An empty input gives
        // two empty arrays and a null exception.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        MultipleInvocationIdentifiersReturnValue retVal =
                new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds,
                        multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
    * Sets the user's activation password in a new transaction.
    *
    * @param userId
    * @param password
    * @param expiryHours
    * @param checkCurrentUserOrActivationPasswordModifyGrpScoped
    * @throws UserNotFoundRollbackException
    * @throws UserIsNotBlackBerryEnabledUserRollbackException
    * @throws SetUserActivationPasswordInvalidParameterRollbackException
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public void setUserActivationPasswordInNewTransactionLocal(int userId,
      @NoTrim String password, int expiryHours,
      boolean checkCurrentUserOrActivationPasswordModifyGrpScoped)
   throws UserNotFoundRollbackException,
          UserIsNotBlackBerryEnabledUserRollbackException,
          SetUserActivationPasswordInvalidParameterRollbackException
   {
      String METHOD_NAME = "setUserActivationPasswordInNewTransactionLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // The new transaction opened for this call covers only this one user.
      _setUserActivationPassword(userId, password, expiryHours,
         checkCurrentUserOrActivationPasswordModifyGrpScoped);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

    /* user settings methods */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserKeyGenerationSettingsLocal(int userConfigId, UserKeyGenerationSettings userKeyGenerationSettings) throws ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException {
        final String METHOD_NAME = "setUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{ "userId='" + userConfigId + "' userKeyGenerationSettings='" + userKeyGenerationSettings + "'" });

        /* validate parameters */
        if (! ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new SetUserKeyGenerationSettingsInvalidParameterRollbackException(msg);
        }
        try {
            DTOUtilities.validate(userKeyGenerationSettings);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " user key generation settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserKeyGenerationSettingsInvalidParameterRollbackException(msg, e);
        }

        /* get the user config entity */
        DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity) _entityManager.find(DispatcherUserConfigEntity.class, userConfigId);
        // The id passed validation but no row exists, so this is reported as a failure to complete
        // rather than as an invalid parameter.
        if (dispatcherUserConfigEntity == null) {
            final String msg = METHOD_NAME + " Find DispatcherUserConfig entity returned null for id=" + userConfigId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        /* set key generation settings */
        dispatcherUserConfigEntity.setKeyGenExpiryTime(userKeyGenerationSettings.getKeyGenExpiryTime());
        dispatcherUserConfigEntity.setKeyGenMaxAttempts(userKeyGenerationSettings.getKeyGenMaxAttempts());
        dispatcherUserConfigEntity.setKeyGenNumAttempts(userKeyGenerationSettings.getKeyGenNumAttempts());
        dispatcherUserConfigEntity.setKeyGenPassword(userKeyGenerationSettings.getKeyGenPassword());

        /* reset enterprise activation status */
        _resetEnterpriseActivationStatus(dispatcherUserConfigEntity, true);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{ "userId='" + userConfigId + "' settings='" + userKeyGenerationSettings + "'"});
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserEmailAttributesLocal(int type) {
        final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
        boolean doesPlugInProvideUserEmailAttributes = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{  });
        return doesPlugInProvideUserEmailAttributes;
    }

    /**
     * The Dispatcher keeps no e-mail addresses (doesPlugInProvideUserEmailAttributesLocal): no user
     * is found by one here.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Integer getUserIdFromEmailAddressLocal(String smtpAddress) {
        return null;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserEmailAttributes[] getUserEmailAttributesLocal(int userId, String locale) throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException {
        final String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{  });

        BASCouldNotCompleteRequestRollbackException ex;
        String msg;
        msg = METHOD_NAME + " get user email attributes not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        ex = new BASCouldNotCompleteRequestRollbackException(msg);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{  });
        throw ex;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName() {
        final String METHOD_NAME = "getEMailDBLinkFieldName";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{  });
        
        BASCouldNotCompleteRequestRollbackException ex;
        String msg;
        msg = METHOD_NAME + " get user email attributes not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{  });
        throw ex;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String locale, boolean loadData) throws
                                                                UserServiceAttributesNotFoundException,
                                                                FindUserServiceAttributesInvalidParameterException,
                                                                UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserServiceAttributesLocal";
        // Capability checks are skipped for this lookup, so scoping by the current user or view
        // group does not apply.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Both branches return an array of exactly one element.
        DispatcherUserServiceAttributesType[] fullAttributeArray = new DispatcherUserServiceAttributesType[1];
        DispatcherUserServiceAttributesType fullAttrs = new DispatcherUserServiceAttributes();
        UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
        UserServiceAttributesType baseAttrs;
        UserServiceAttributesType[] returnAttributes;
        UserServiceAttributes attributes = new UserServiceAttributes();

        UserDestinationAttributes destinationAttributes;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{ });

        /* validate parameters */
        if (user == null) {
            final String msg = METHOD_NAME + " user passed is null";
            _logger.debug(msg);
            throw new FindUserServiceAttributesInvalidParameterException(msg);
        }

        if (loadData) {

            // Base fields are set first and the mapper runs last, so the mapper receives an object
            // that already has its plug-in id, type, flags and destination fields.
            fullAttrs = (DispatcherUserServiceAttributesType) _setBaseServiceAttributes(fullAttrs, loadData);

            // get the dispatcher user config entity
            DispatcherUserConfigEntity userConfigEntity;
            try {
                // The lookup uses both the user id and the config id in a read-only context, so
                // nothing read here is flushed back.
                userConfigEntity = (DispatcherUserConfigEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(DispatcherUserConfigEntity.class,
                    user.getUserId(), user.getUserConfigId(), _entityManager, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            } catch (BASInternalMethodInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter when looking up user config record for userId=" + user.getUserId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e) {
                final String msg = METHOD_NAME + " could not find user config record for userId=" + user.getUserId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new UserServiceAttributesNotFoundException(msg, e);
            }

            // Passing false makes _setUserServiceAttributesFlags always read the global settings,
            // because its check short-circuits on !auditingPerformed and never consults
            // hasChanged.
            final boolean NO_AUDIT_PERFORMED = false;
            fullAttrs = _setUserServiceAttributesFlags(fullAttrs, NO_AUDIT_PERFORMED);

            try {
                destinationAttributes = UserManagerUtilities.getUserDestinationAttributes(user.getUserId());
            } catch (GetUserDestinationAttributesInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // A null result is treated as an internal failure rather than as a missing user.
            if (destinationAttributes == null) {
                final String msg = METHOD_NAME + " Could not find destination attributes for userId: " + user.getUserId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            fullAttrs.setDispatcherName(destinationAttributes.getName());
            fullAttrs.setDispatcherServiceInstanceId(destinationAttributes.getServiceInstanceId());
            fullAttrs.setIsMovePending(destinationAttributes.getIsMovePending());
            fullAttrs.setExternalServicesEnabledOnDispatcher(destinationAttributes.getExternalServicesEnabled());

            fullAttrs = DispatcherManagerMapper.mapDispatcherUserConfigEntity2DispatcherUserServiceAttributes(userConfigEntity, fullAttrs);
            fullAttributeArray[0] = fullAttrs;
            returnAttributes = fullAttributeArray;
        } else {
            // Without loadData only the plug-in id, type and isDataLoaded=false are filled in. No
            // entity or destination lookup is made.
            baseAttrs = (UserServiceAttributesType) _setBaseServiceAttributes(attributes, loadData);
            baseAttributeArray[0] = baseAttrs;
            returnAttributes = baseAttributeArray;
        }

        /* validate result */
        try {
            // The input was already checked, so a failure here is reported as an internal error,
            // not as an invalid parameter.
            DTOUtilities.validate(returnAttributes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " transaction attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        return returnAttributes;
    }

    /**
     * Sets the flag that tells whether the enterprise service policy override is shown.
     *
     * @param serviceAttributes the UserServiceAttributes to be initialised
     * @param auditingPerformed  boolean indicating whether explicit auditing has been done by the caller
     * @return initialised serviceAttributes
     */
    private DispatcherUserServiceAttributesType _setUserServiceAttributesFlags(DispatcherUserServiceAttributesType serviceAttributes, boolean auditingPerformed) {
        final String METHOD_NAME = "_setUserServiceAttributesFlags";
        boolean enterpriseServicePolicyEnabled = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });

        if (!auditingPerformed || serviceAttributes.hasChanged("enterpriseServicePolicyOverride")) {
            enterpriseServicePolicyEnabled = _isEnterpriseServicePolicyEnabled();
        }
        serviceAttributes.setShowEnterpriseServicePolicyOverride(enterpriseServicePolicyEnabled);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {  });
        return serviceAttributes;     
    }

    /**
     * Reads the global settings row for container "Site". If that row is missing, the call fails
     * with an unchecked rollback exception, so callers like findUserServiceAttributesLocal do not
     * declare it.
     */
    private boolean _isEnterpriseServicePolicyEnabled() {
        final String METHOD_NAME = "_isEnterpriseServicePolicyEnabled";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });

        /* get dispatcher global settings */
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try {
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        } catch (GlobalSettingsEntityNotFoundException e) {
            final String msg = METHOD_NAME + " could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Any positive value counts as enabled: 1 or 2 gives true, 0 or a negative value gives
        // false.
        boolean ESPEnabled =  dispatcherGlobalSettingsEntity.getEspolicySupport() > 0 ;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {  });
        return ESPEnabled;          
    }

    private String _getAdminSMTPSender() {
        final String METHOD_NAME = "_getAdminSMTPSender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });

        /* get dispatcher global settings */
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try {
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        } catch (GlobalSettingsEntityNotFoundException e) {
            final String msg = METHOD_NAME + " could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        String adminSMTPSender =  dispatcherGlobalSettingsEntity.getAdminSMTPSender();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {  });
        return adminSMTPSender;
    }

    /**
     * Mutates and returns the same object. Plug-in id is always 1 and type always 0, and
     * isDataLoaded records which branch the caller took.
     */
    private ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, boolean loadData) {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });

        serviceAttributes.setPlugInId(1);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {  });
        return serviceAttributes;
    }
    // </editor-fold>

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] userServiceAttributes, UserServiceAttributesType[] originalUserServiceAttributes, String locale) throws SetUserServiceAttributesInvalidParameterRollbackException, SetUserServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        final String METHOD_NAME = "setUserServiceAttributesLocal";
        // This flag is passed only to the BlackBerry-enabled check below.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate user
        try {
            // The user is validated first, then the current attributes, then the original ones.
            // The first invalid argument is the one reported.
            DTOUtilities.validate(user);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // validate user service attributes
        try {
            DTOUtilities.validate(userServiceAttributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user service attributes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // validate original user service attributes
        try {
            DTOUtilities.validate(originalUserServiceAttributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " original user service attributes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // Dispatcher only supports a single UserServiceAttributes object
        if ((userServiceAttributes.length != 1) || (originalUserServiceAttributes.length != 1)) {
            // This is reached when either array is empty or holds more than one element. Below,
            // only element 0 of the current array is used.
            String msg = METHOD_NAME + "Dispatcher only supports a single UserServiceAttributes object";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg);
        }

        // Cast service attributes from the generic plugin type to dispatcher plugin specific type
        DispatcherUserServiceAttributesType currentUserServiceAttributes = (DispatcherUserServiceAttributesType) userServiceAttributes[0];
        // Note: the original user service attributes are not used in this manager.

        // If nothing has changed, the database is only touched after checking that the user
        // is still BlackBerry enabled; otherwise UserIsNotBlackBerryEnabledUserRollbackException is thrown.
        boolean ignoreOptimizations = currentUserServiceAttributes.hasChanged() == false;

        // if additional checking needed due to empty attributes, do the following check
        if (ignoreOptimizations == true) {
            // This runs only when the DTO reports no changes. The user must still be BlackBerry
            // enabled, and the update block below is then forced, so the config row is still read
            // and its version stamps checked.
            try {
                boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(user.getUserId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                if (isBlackBerryEnabledUser == false) {
                    String msg = METHOD_NAME + " User is not BlackBerry enabled. UserId=" + user.getUserId();
                    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException();
                }
            } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
                // BASCouldNotCompleteRequestRollbackException is thrown without being declared, so
                // it must be unchecked and it still rolls the transaction back.
                String msg = METHOD_NAME + " Invalid parameter exception for userId=" + user.getUserId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e) {
                // This becomes the declared UserNotFoundRollbackException so that callers can tell
                // a missing user apart from a generic failure.
                String msg = METHOD_NAME + "could not find user config record for userId=" + user.getUserId();
                _logger.debug(msg, e);
                throw new UserNotFoundRollbackException(msg, e);
            }
        }

        // Only update the database if simple primitive fields have changed
        // (if additional checking needed due to empty attributes perform update call anyway)
        if ((currentUserServiceAttributes.hasPrimitiveFieldChanged()) || ignoreOptimizations) {
            // read user config so as to be able to access/update them
            DispatcherUserConfigEntity userConfigEntity = _entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId());

            // jpa returns null if the entity is missing
            if (userConfigEntity == null) {
                // JPA find returns null when no row has this config id. Failing here keeps the
                // mapper from receiving a null entity.
                String msg = METHOD_NAME + "could not find user config record for userId=" + user.getUserConfigId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // check row concurrency
            try {
                // This rejects the write if the config row's version stamps differ from those
                // carried by the DTO. The exception is rethrown with this method's context so the
                // transaction rolls back.
                currentUserServiceAttributes.checkVersionStamps(userConfigEntity);
            } catch (BASInconsistentDataRollbackException e) {
                String msg = METHOD_NAME + " check user service attribues version stamps failed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASInconsistentDataRollbackException(msg, e);
            }

            // update all audited fields of the DTO object and its composition
            final boolean AUDIT_PERFORMED = true;
            // The returned DTO replaces the local reference, so the flags set here are what the
            // mapper copies into the entity.
            currentUserServiceAttributes = this._setUserServiceAttributesFlags(currentUserServiceAttributes, AUDIT_PERFORMED);

            // map user attributes from dto object to user config entity
            DispatcherManagerMapper.mapDispatcherUserServiceAttributes2DispatcherUserConfigEntity(currentUserServiceAttributes, userConfigEntity);
        }

        // This exit log is reached only on success. Every failure path throws before it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "statusAction=" + action);

        // validate service instance
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        // validate action
        try {
            DTOUtilities.validate(action);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        // the host service instance (type 0) status cannot be set
        if (serviceInstance.getType() == 0) {
            String msg = METHOD_NAME + " dispatcher host service instance status cannot be set";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Service type 0 has already been rejected above, so only non-host instances get to the
        // direct status update.
        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        try {
            // Both checked failures from the direct update are turned into the unchecked
            // could-not-complete exception, so callers only see the declared invalid-parameter
            // exception.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(serviceInstance, action, _getServiceName(serviceInstance.getType()));
        } catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundRollbackException e) {
            String msg = METHOD_NAME + " service instance not found, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The lookup is read-only, so it joins a caller's transaction if there is one and does not
     * start its own.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "type=" + type);

        // The hard-coded table lives in the private helper so the bean method only adds entry and
        // exit logging.
        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "hasSettings=" + hasSettings);
        return hasSettings;
    }

    /**
     * Type 0 has settings and type 1 has none. Any other value is rejected with an exception
     * rather than returning false.
     */
    private boolean _doesServiceTypeHaveSettings(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "type=" + type);

        boolean hasSettings;

        // For each service type, hard-code whether setting of settings is allowed.
        // If a service type is not recognized, throw DoesServiceTypeHaveSettingsInvalidParameterException.
        switch (type) {
            case 0:
                hasSettings = true;
                break;
            case 1:
                hasSettings = false;
                break;
            default:
                String unknownType = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug(unknownType);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(unknownType);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "hasSettings=" + hasSettings);
        return hasSettings;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "type=" + type);

        // No service type is hidden from view.
        boolean isServiceTypeHidden = false;

        // The result is always false, even for an unknown type, because the type is never checked.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "isServiceTypeHiddenLocal=" + isServiceTypeHidden);
        return isServiceTypeHidden;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate the DTO
        try {
            // Only the DTO is validated here. The service type is dispatched on afterwards without
            // a range check.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        int serviceType = serviceInstance.getType();
        switch (serviceType) {
            case 0:
                // delete the server config of the host service instance with a native delete query
                DispatcherServerConfigEntity dispatcherServerConfigEntity = this._getDispatcherServerConfigEntityFromHostServiceInstance(serviceInstance);
                int serverConfigId = dispatcherServerConfigEntity.getId();

                // The server config row is deleted by its id through a native statement, not
                // through the entity manager's remove.
                String deleteServerConfigQueryString = DispatcherManagerNativeSQL.getServerConfigDeleteNativeQueryString(serverConfigId);
                Query deleteServerConfigQuery = _entityManager.createNativeQuery(deleteServerConfigQueryString);
                deleteServerConfigQuery.executeUpdate();
                break;
            // The core instance (type 1) owns no Dispatcher tables, so nothing is deleted for it.
            case 1:
                String msg = "deleteServiceInstanceLocal Dispatcher Core does not have extra data to be deleted.";
                _logger.trace(msg);
                break;
            // Unknown service types are ignored silently here, whereas
            // _doesServiceTypeHaveSettings rejects them.
            default:
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

  /**
   * Validate that the service instance described by the given service instance DTO can be deleted.
   * @param serviceInstance    DTO used to describe the service instance to be deleted
   * @param isCascadeDelete    whether the deletion is part of a cascade delete
   * @throws ServiceInstanceDoesNotSupportDeleteRollbackException
   * @throws ServiceInstanceDoesNotSupportCascadeDeleteRollbackException
   * @throws ServiceInstanceDoesNotSupportDirectDeleteRollbackException
   * @throws ServiceInstanceCannotBeDeletedRollbackException
   * @throws ValidateDeleteServiceInstanceInvalidParameterRollbackException
   */
  @RolesAllowed(
    "any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void validateDeleteServiceInstanceLocal(
    ServiceInstanceType serviceInstance, boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException,
                                                            ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
                                                            ServiceInstanceCannotBeDeletedRollbackException,
                                                            ValidateDeleteServiceInstanceInvalidParameterRollbackException {
    final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry(CLASS,
                                    METHOD_NAME, new Object[0]);

    try {
      // The DTO is validated before getType() is read. A validation failure is reported to the
      // caller as an invalid parameter, not as an internal error.
      DTOUtilities.validate(serviceInstance);
    } catch (ValidationException e) {
      final String msg =
        "validateDeleteServiceInstanceLocal service instance DTO is not valid, " +
        e.toString();
      _logger.debug(msg);
      throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg,
                                                                               e);
    }

    final int serviceType = serviceInstance.getType();

    switch (serviceType) {

    // dispatcher host
    case 0: {

      // A Dispatcher Host can only be removed by a direct delete. A cascade delete is rejected
      // here before any lookup or user-count check is made.
      if (isCascadeDelete) {
        String msg =
          "validateDeleteServiceInstanceLocal Cascade-delete on Dispatcher Host is not supported.";
        _logger.debug(msg);
        throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
      }
      DispatcherHostServiceInstance dispatcherHostServiceInstance;
      // The user count is read from a DispatcherHostServiceInstance. A plain DTO is therefore
      // reloaded by id through the service instance manager. The cast requires the manager to
      // return that type, or a ClassCastException is thrown.
      if (!(serviceInstance instanceof DispatcherHostServiceInstance)) {
        final ServiceInstanceManagerLocal serviceInstanceManager =
          ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        try {
          dispatcherHostServiceInstance =
                (DispatcherHostServiceInstance)serviceInstanceManager.findServiceInstanceLocal(serviceInstance.getServiceInstanceId(),
                                                                                               UtilConstants.NO_LOCALE,
                                                                                               false,
                                                                                               true,
                                                                                               false,
                                                                                               false);
        } catch (FindServiceInstanceInvalidParameterException e) {
          final String msg =
            "validateDeleteServiceInstanceLocal invalid parameter passed - " +
            e.toString();
          // A failed lookup is reported as an internal error that rolls back. It is not reported
          // as an invalid parameter, because the DTO has already passed validation.
          _logger.warn(msg,
                       DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                e);
        } catch (ServiceInstanceNotFoundException e) {
          final String msg =
            "validateDeleteServiceInstanceLocal Cannot find dispatcher host instance with id = " +
            serviceInstance.getServiceInstanceId() + " - " +
            e.toString();
          _logger.warn(msg,
                       DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                e);
        }
      } else {
        dispatcherHostServiceInstance =
            (DispatcherHostServiceInstance)serviceInstance;
      }

      //make sure there are no users with this dispatcher host
      if (dispatcherHostServiceInstance.getUserCount() > 0) {
        String msg =
          "validateDeleteServiceInstanceLocal Cannot delete dispatcher host with id=" +
          serviceInstance.getServiceInstanceId() + ": " +
          dispatcherHostServiceInstance.getUserCount() +
          " users found.";
        _logger.debug(msg);
        throw new CannotDeleteDispatcherHostBESHasUsersRollbackException(msg);
      }
      break;
    }

    // dispatcher core
    case 1: {

      // A Dispatcher Core must be uninstalled from its machine before it can be deleted. That is
      // checked using the installed machine and status name.
      try {
        ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(),
                                                                               serviceInstance.getStatusName());
      } catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
        String msg =
          "validateDeleteServiceInstanceLocal service instance must be uninstalled before deletion exception  " +
          ex.toString();
        _logger.debug(msg);
        throw new DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(msg);
      } catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
        String msg =
          "validateDeleteServiceInstanceLocal cannot get the windows name " +
          ex.toString();
        _logger.debug(msg);
      } catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
        String msg =
          "validateDeleteServiceInstanceLocal invalid parameter passed, " +
          e.toString();
        _logger.warn(msg,
                     DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                     e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                              e);
      }

      // The last-core check only runs on a direct delete. In a cascade delete the core is removed
      // without checking whether it is its host's only core.
      if (!isCascadeDelete) {
        //ensure there is more than one dispatcher core
        ServiceInstanceRelationshipType[] serviceProducers =
          serviceInstance.getServiceProducers();
        // A core with no producers, or a null producer array, skips the last-core check entirely
        // and passes validation.
        if (serviceProducers != null && serviceProducers.length > 0) {
          int dispatcherCoreCount;

          final ServiceInstanceManagerLocal serviceInstanceManager =
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

          // Only producers that are Dispatcher Hosts (plug-in 1, service type 0) are checked, and
          // each host gets its own count. The delete is rejected if any one of those hosts would
          // be left without a core.
          for (ServiceInstanceRelationshipType producer : serviceProducers) {
            // plug-in id 1 is the dispatcher plug-in
            if (producer.getPlugInId() == 1) {
              // See if the dispatcher core is connected to a dispatcher host that only has one dispatcher core
              dispatcherCoreCount = 0;
              if (producer.getServiceType() ==
                  0) {

                final ServiceInstanceType dispatcherHostServiceInstanceType;
                try {
                  dispatcherHostServiceInstanceType =
                        serviceInstanceManager.findServiceInstanceLocal(producer.getServiceInstanceId(),
                                                                        UtilConstants.NO_LOCALE,
                                                                        false,
                                                                        false,
                                                                        false,
                                                                        false);
                } catch (FindServiceInstanceInvalidParameterException e) {
                  String msg =
                    "validateDeleteServiceInstanceLocal invalid parameter passed - " +
                    e.toString();
                  _logger.warn(msg,
                               DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                               e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                        e);
                } catch (ServiceInstanceNotFoundException e) {
                  String msg =
                    "validateDeleteServiceInstanceLocal dispatcher host with id = " +
                    producer.getServiceInstanceId() +
                    " no service instance not found - " +
                    e.toString();
                  _logger.warn(msg,
                               DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                               e);
                  throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                        e);
                }


                ServiceInstanceRelationshipType[] serviceConsumers =
                  dispatcherHostServiceInstanceType.getServiceConsumers();

                for (ServiceInstanceRelationshipType serviceConsumer :
                     serviceConsumers) {
                  // This counts every consumer that is a Dispatcher Core (plug-in 1, service type
                  // 1), including the core being deleted. For example, a host with cores A and B
                  // gives a count of 2, so deleting A is allowed. A host with only A gives 1, so
                  // the delete is rejected.
                  if (serviceConsumer.getPlugInId() ==
                      1 &&
                      serviceConsumer.getServiceType() ==
                      1) {
                    dispatcherCoreCount++;

                    //Check the configuration status on the relationship
                    if (serviceConsumer.getServiceInstanceId() ==
                        serviceInstance.getServiceInstanceId()) {
                      ServiceInstanceRelationshipConfigurationTypeEnum configurationType =
                        serviceConsumer.getRelationshipConfigurationType();

                      if (configurationType == null) {
                        String msg =
                          "validateDeleteServiceInstanceLocal Unexpected error: service consumer with id = " +
                          serviceConsumer.getServiceInstanceId() +
                          " has no configuration status";
                        _logger.warn(msg,
                                     DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                      } else if (ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE.equals(configurationType)) {
                        String msg =
                          "validateDeleteServiceInstanceLocal Cannot delete dispatcher core with configuration status of: " +
                          configurationType.getValue();
                        _logger.warn(msg,
                                     DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                        throw new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(msg);
                      } else if (ServiceInstanceRelationshipConfigurationTypeEnum.UNKNOWN.equals(configurationType)) {
                        String msg =
                          "validateDeleteServiceInstanceLocal Cannot delete dispatcher core with configuration status of: " +
                          configurationType.getValue();
                        _logger.warn(msg,
                                     DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                        throw new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(msg);
                      }
                    }
                  }
                }

                // The test is <= 1, so a host whose consumer list does not include this core
                // (count 0) also blocks the delete. A rejected configuration status throws first,
                // so it takes precedence over this last-core error.
                if (dispatcherCoreCount <= 1) {
                  String msg =
                    "validateDeleteServiceInstanceLocal Cannot delete last Dispatcher Core of an Dispather Host with id=" +
                    producer.getServiceInstanceId();
                  _logger.warn(msg,
                               DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                  throw new CannotDeleteLastDispatcherCoreInHostRollbackException(msg);
                }


              }
            }
          }
        }

      }
      break;
    }

    // Service types other than 0 (host) and 1 (core) are treated as an internal error of the
    // plug-in.
    default: {
      String msg =
        "validateDeleteServiceInstanceLocal invalid dispatcher service type";
      _logger.warn(msg,
                   DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    }
    // The exit is logged only when validation succeeds. Every rejection leaves through an
    // exception and skips this.
    LogUtilities.logBeanMethodExit(CLASS,
                                   METHOD_NAME, new Object[0]);
    return;
  }

  /**
   * Find the service instance specified by the given <code>ServiceInstanceType</code> DTO instance.
   * @param serviceInstance <code>ServiceInstanceType</code> DTO used to locate the service instance
   * @param locale locale of the caller; not used here
   * @param includeStatus boolean which indicates whether status information should be included in the returned
   * <code>ServiceInstanceType</code> DTO
   * @param includeExtendedData boolean which indicates whether extended data information should be included in the returned
   * <code>ServiceInstanceType</code> DTO
   * @return <code>ServiceInstanceType</code> DTO instance used to describe the service instance
   * @throws ServiceInstanceNotFoundException
   * @throws FindServiceInstanceInvalidParameterException
   */
  @RolesAllowed(
    "any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                                      String locale,
                                                      boolean includeStatus,
                                                      boolean includeExtendedData) throws ServiceInstanceNotFoundException,
                                                                                          FindServiceInstanceInvalidParameterException {
    final String METHOD_NAME = "findServiceInstanceLocal";
    LogUtilities.logBeanMethodEntry(CLASS,
                                    METHOD_NAME, new Object[0]);

    // The locale is not passed on, so the result does not depend on it.
    ServiceInstanceType returnServiceInstance =
      _findServiceInstance(serviceInstance,
                           includeStatus,
                           includeExtendedData);

    LogUtilities.logBeanMethodExit(CLASS,
                                   METHOD_NAME, new Object[0]);
    return returnServiceInstance;
  }

  /**
   * Find the service instance specified by the given <code>ServiceInstance</code> DTO instance.
   * @param serviceInstance <code>ServiceInstance</code> DTO used to locate the service instance
   * @param includeStatus boolean which indicates whether status information should be included in the returned
   * <code>ServiceInstance</code> DTO
   * @param includeExtendedData boolean which indicates whether extended data information should be included in the returned
   * <code>ServiceInstance</code> DTO
   * @return <code>ServiceInstance</code> DTO instance which describes the service instance
   * @throws ServiceInstanceNotFoundException 
   * @throws FindServiceInstanceInvalidParameterException 
   */
  private ServiceInstanceType _findServiceInstance(ServiceInstanceType serviceInstance,
                                                   boolean includeStatus,
                                                   boolean includeExtendedData) throws ServiceInstanceNotFoundException,
                                                                                       FindServiceInstanceInvalidParameterException {
    final String METHOD_NAME = "_findServiceInstance";
    LogUtilities.logMethodEntry(CLASS,
                                METHOD_NAME, new Object[0]);

    // A null DTO is rejected before its type is read. This gives an invalid parameter error
    // instead of a NullPointerException.
    if (serviceInstance == null) {
      String msg = METHOD_NAME + " service instance passed is null";
      _logger.debug(msg);
      throw new FindServiceInstanceInvalidParameterException(msg);
    }

    ServiceInstanceType returnServiceInstance;

    int serviceInstanceType = serviceInstance.getType();

    switch (serviceInstanceType) {
    // dispatcher host
    case 0: {
      // Host lookups ignore includeStatus and only use includeExtendedData.
      returnServiceInstance =
          _findDispatcherHostServiceInstance(serviceInstance,
                                             includeExtendedData);
      break;
    }

    // dispatcher core
    case 1: {
      returnServiceInstance =
          _findDispatcherCoreServiceInstance(serviceInstance,
                                             includeStatus,
                                             includeExtendedData);
      break;
    }

    default: {
      String msg = METHOD_NAME + " invalid dispatcher service type";
      _logger.warn(msg,
                   DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    }

    LogUtilities.logMethodExit(CLASS,
                               METHOD_NAME, new Object[0]);

    return returnServiceInstance;
  }

  /**
   * Find the dispatcher host specified by the given <code>ServiceInstance</code> DTO instance.
   * @param serviceInstance <code>ServiceInstance</code> DTO used to locate the dispatcher host
   * @param includeExtendedData boolean which indicates whether extended data information should be included in the returned
   * <code>ServiceInstance</code> DTO
   * @return <code>ServiceInstance</code> DTO instance which describes the dispatcher host
   */
  private ServiceInstanceType _findDispatcherHostServiceInstance(ServiceInstanceType serviceInstance,
                                                                 boolean includeExtendedData) {
    final String METHOD_NAME =
      "_findDispatcherHostServiceInstance";
    final boolean DO_RPC = true;

    LogUtilities.logMethodEntry(CLASS,
                                METHOD_NAME, new Object[0]);

    ServiceInstanceType returnServiceInstance;
    
    // Without extended data, the result is a copy of the given DTO combined with the host's server
    // configuration entity, and no RPC is made. With extended data, the internal lookup is called
    // with DO_RPC set to true.
    if (!includeExtendedData) {
      // extended data is not needed, do not start an RPC
      returnServiceInstance = new ServiceInstance();

      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                           (ServiceInstance)returnServiceInstance);

      DispatcherServerConfigEntity serverConfigEntity =
        _getDispatcherServerConfigEntityFromHostServiceInstance(serviceInstance);

      DispatcherManagerMapper.mapServerConfigDispatcherServiceInstanceEntity2ServiceInstance(serverConfigEntity,
                                                                                            (ServiceInstance)returnServiceInstance);
    } else {
      returnServiceInstance =
          _findDispatcherHostServiceInstanceInternal(serviceInstance,
                                                     DO_RPC);      
    }
    // Both branches mark the returned host as deletable directly. This matches
    // validateDeleteServiceInstanceLocal, which rejects cascade deletes of a host.
    returnServiceInstance.setCanBeDeletedDirectly(true);

    LogUtilities.logMethodExit(CLASS,
                               METHOD_NAME, new Object[0]);

    return returnServiceInstance;
  }

  /**
   * <p>
   * This method is used to find an internal dispatcher host service instance.
   * </p>
   * 
   * @param serviceInstance
   *          the abstract dispatcher host service instance to find as the parameter
   * @param doRPC
   *          do an synchronous RPC to the host server to find the status. true will perform the RPC call and a host
   *          name or endpoint must be specified
   * @return an dispatcher host service instance
   */
  private DispatcherHostServiceInstance _findDispatcherHostServiceInstanceInternal(final ServiceInstanceType serviceInstance,
      final boolean doRPC) {
    final String METHOD_NAME = "_findDispatcherHostServiceInstanceInternal";

    // Threshold selectors passed to the reset call
    final boolean FAILOVER_THRESHOLD = true;
    // The reset call chooses the threshold from a boolean: true means the failover threshold and
    // false means the promotion threshold.
    final boolean PROMOTION_THRESHOLD = false;

    // Whether the thresholds and failover reasons are included in the health values
    final boolean INCLUDE_THRESHOLD = true;

    // Map of dispatcher functionality sets shared by the health value lookups
    HashMap<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap =
        new HashMap<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet>();

    // Entry and exit logging bracket the method. Paths that throw do not reach the exit log.
    LogUtilities.logMethodEntry(CLASS, "_findDispatcherHostServiceInstanceInternal", new Object[0]);

    // Create the new dispatcher host service instance dto to return
    DispatcherHostServiceInstance dispatcherHostServiceInstance = new DispatcherHostServiceInstance();

    // The base service instance fields are copied first, and the server config attributes are then
    // mapped onto the same DTO. The RPC and failover checks below read the DTO, so both steps must
    // come before them.
    ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, dispatcherHostServiceInstance);
    // Get the dispatcher entity from the database and set the attributes on the abstract service
    // type
    DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance(serviceInstance);
    DispatcherManagerMapper.mapServerConfigDispatcherServiceInstanceEntity2DispatcherHostServiceInstance(serverConfigEntity,
        dispatcherHostServiceInstance);

    // Find the number of users on the host
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigRawEntitycountNumberOfUsers");
    query.setParameter("serverConfigId", serverConfigEntity.getId());
    // A null result leaves the user count at the DTO's default.
    Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);
    // Only set the count if a count was returned
    if (queryResult != null) {
      // Cast the result to an Long object
      dispatcherHostServiceInstance.setUserCount(((Long) queryResult).intValue());
    }

    // The SRP status stays SRP_STATUS_UNKNOWN unless it is explicitly found below
    SRPStatusEnum srpStatus = SRPStatusEnum.SRP_STATUS_UNKNOWN;
    // The RPC is only attempted when the caller asks for it and a non-empty active machine name is
    // known. Otherwise the status stays SRP_STATUS_UNKNOWN.
    if (doRPC && dispatcherHostServiceInstance.getActiveMachineName() != null
        && dispatcherHostServiceInstance.getActiveMachineName().length() > 0) {
      // To determine the SRP status, a synchronous RPC call to the dispatcher is made
      try {
        srpStatus =
            DispatcherManagerMapper.mapServiceStatus2SRPStatusEnum(WindowsRPCAccessorUtilities.getSRPStatus(
                dispatcherHostServiceInstance.getActiveMachineName(), dispatcherHostServiceInstance.getActiveRPCEndPoint()));

      } catch (WindowsRPCAccessorException logIt) {
        // The exception is ignored and logged at a debug level
        final String msg =
            "_findDispatcherHostServiceInstanceInternal Could not retrieve SRP status for serverName="
                + dispatcherHostServiceInstance.getActiveMachineName() + ", RPCEndpoing="
                + dispatcherHostServiceInstance.getActiveRPCEndPoint() + ", " + logIt.toString();
        // A failed RPC does not fail the lookup. The SRP status stays unknown and the failure is
        // logged only at debug level.
        _logger.debug(msg);
      }
    }

    // Set the srp status on the dispatcher host service instance
    dispatcherHostServiceInstance.setSRPStatus(srpStatus);

    // Automatic failover information is only loaded for 5.0 or above
    final boolean isPre5_0 = (VersionUtilities.compareBESVersion(serverConfigEntity.getBesversion(), "5.0") < 0);

    // Hosts older than 5.0 skip this whole block. For them no failover information, threshold
    // health values or last-updated time are set, and no threshold is reset. For example, a
    // besversion of "4.1" compares below "5.0" and skips it.
    if (!isPre5_0) {
      // Get the automatic failover code information
      if (!dispatcherHostServiceInstance.getIsAutomaticFailoverOn()) {
        // Loop over the dispatcher service consumers to find one that has an automatic failover reason
        for (ServiceInstanceRelationshipType serviceConsumer : dispatcherHostServiceInstance.getServiceConsumersAsReference()) {
          // Only dispatcher core service consumers (plug-in id 1, service type 1) are checked
          if (serviceConsumer.getPlugInId() == 1
              && serviceConsumer.getServiceType() == 1) {
            // This block only runs when automatic failover is off. A core consumer with no
            // dispatcher instance row rolls back the whole request rather than returning partial
            // host data.
            DispatcherInstanceEntity dispatcherInstanceEntity =
                (DispatcherInstanceEntity) _entityManager.find(DispatcherInstanceEntity.class, serviceConsumer.getServiceInstanceId());
            // Check if there is a dispatcher instance found
            if (dispatcherInstanceEntity == null) {
              // No dispatcher instance entity was found
              final String msg =
                  "_findDispatcherHostServiceInstanceInternal could not find the dispatcher instance record for service instance Id '"
                      + serviceConsumer.getServiceInstanceId() + "'";
              _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
              // Thrown a change request rollback exception
              throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Else a dispatcher instance entity was found
            // Check whether the last automatic failover reason code has a value
            if (dispatcherInstanceEntity.getLastAutoFailoverReasonCode() != null) {
              // Only a consumer with a non-null reason code produces failover information. If no
              // core consumer has one, the automatic failover information is never set on the
              // host.
              AutomaticFailoverInformation automaticFailoverInformation = new AutomaticFailoverInformation();

              // Set the values
              automaticFailoverInformation.setDispatcherCoreServiceInstanceId(serviceConsumer.getServiceInstanceId());

              automaticFailoverInformation.setFailoverDateTime(dispatcherInstanceEntity.getLastAutoFailoverTime());

              automaticFailoverInformation.setFailoverReason(DispatcherManagerMapper.mapFailoverReason2Enum(dispatcherInstanceEntity.getLastAutoFailoverReasonCode()));

              // Set the failover reason health value
              automaticFailoverInformation.setFailoverReasonHealthValue(_findAutomaticFailoverReasonHealthValue(dispatcherInstanceEntity.getLastAutoFailoverReasonCode(), functionalitySetMap));

              // Add the automatic failover information to the dispatcher host instance
              dispatcherHostServiceInstance.setAutomaticFailoverInformation(automaticFailoverInformation);

              // Only the first dispatcher core instance found is used
              break;
            }
          }
        }
      }

      // Reset the automatic failover threshold if it is below 15
      if (serverConfigEntity.getFailoverThreshold() < 15) {

        // Calling the reset through the looked-up local interface, rather than on this bean
        // directly, lets the container apply that method's own transaction attribute. A plain
        // this-call would skip the container and run in the current transaction.
        try {
          // FAILOVER_THRESHOLD is true here, which selects the failover threshold. Values below 15
          // are reset, so 14 is reset and 15 is kept.
          DispatcherManagerUtilities.getDispatcherManagerLocal().resetThresholdToDefaultInNewTransactionLocal(FAILOVER_THRESHOLD, serverConfigEntity.getId());
        } catch (ResetThresholdToDefaultInvalidParameterRollbackException e) {
          final String errorMsg =
              "_findDispatcherHostServiceInstanceInternal invalid parameter passed, " + e.toString();

          _logger.warn(errorMsg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          // An invalid parameter from the reset becomes a rollback exception, so the failure is
          // raised as an internal processing error.
          throw new BASCouldNotCompleteRequestRollbackException(errorMsg, e);
        } catch (RuntimeException e) {
          final String errorMsg =
              "_findDispatcherHostServiceInstanceInternal could not reset the failover threshold to default in a new transaction - "
                  + e.toString();

          // Other runtime failures are only logged at debug level here, then rethrown unchanged,
          // so the caller sees the original exception.
          _logger.debug(errorMsg);
          // Rethrow the runtime exception
          throw e;
        }
      }

      // Reset the automatic failover promotion threshold if it is below 15
      if (serverConfigEntity.getPromotionThreshold() < 15) {

        try {
          // PROMOTION_THRESHOLD is false here, which selects the promotion threshold. It uses the
          // same below-15 rule as the failover threshold.
          DispatcherManagerUtilities.getDispatcherManagerLocal().resetThresholdToDefaultInNewTransactionLocal(PROMOTION_THRESHOLD, serverConfigEntity.getId());
        } catch (ResetThresholdToDefaultInvalidParameterRollbackException e) {
          final String errorMsg =
              "_findDispatcherHostServiceInstanceInternal invalid parameter passed, " + e.toString();

          _logger.warn(errorMsg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(errorMsg, e);
        } catch (RuntimeException e) {
          final String errorMsg =
              "_findDispatcherHostServiceInstanceInternal could not reset the promotional threshold to default in a new transaction - "
                  + e.toString();

          _logger.debug(errorMsg);
          // Rethrow the runtime exception
          throw e;
        }
      }

      // Set the automatic failover values
      AutomaticFailoverThresholdHealthValue[] thresholds =
          _findAutomaticFailoverHealthValues(serverConfigEntity, INCLUDE_THRESHOLD, INCLUDE_THRESHOLD, functionalitySetMap);

      // Both the thresholds and the failover reasons are included. The same functionalitySetMap
      // given to the failover reason lookup above is passed here.
      dispatcherHostServiceInstance.setAutomaticFailoverThresholdHealthValue(thresholds);

      // Set the last updated to now
      dispatcherHostServiceInstance.setAutomaticFailoverlastUpdated(new Date());

    }

    LogUtilities.logMethodExit(CLASS, "_findDispatcherHostServiceInstanceInternal", new Object[0]);

    return dispatcherHostServiceInstance;
  }

  /**
   * <p>
   * This method is used to find an internal dispatcher core service instance.
   * </p>
   * 
   * @param serviceInstance
   *          the abstract dispatcher core service instance to find as the parameter
   * @param includeStatus
   *          whether the external service status and PID should be loaded, set to false if they are not
   *          needed
   * @param includeExtendedData
   *          whether the extended dispatcher service instance information should be returned. If set to true it returns
   *          disptacher core service instance rather than a service instance
   * @return an abstract dispatcher service instance either of the type service instance or dispatcher core service
   *         instance if the includeExtendedData parameter is set to true
   */
  private ServiceInstanceType _findDispatcherCoreServiceInstance(final ServiceInstanceType serviceInstance, final boolean includeStatus,
      final boolean includeExtendedData) {
    // Valid service producer array lengths and first indexes
    final String METHOD_NAME = "_findDispatcherCoreServiceInstance";
    // A core service instance must have exactly one service producer relationship.
    final int SERVICE_PRODUCERS_LENGTH = 1;
    final int SERVICE_PRODUCERS_FIRST_INDEX = 0;

    // Entry logging is paired with the exit log before the return. Paths that throw skip the exit
    // log.
    LogUtilities.logMethodEntry(CLASS, "_findDispatcherCoreServiceInstance", new Object[0]);

    // Check that the service producer array has the correct number of service producer instances on
    // it
    if (serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
      // The producer count is checked before index 0 is read. Zero producers, or two or more, roll
      // back the request.
      final String errorMsg =
          "_findDispatcherCoreServiceInstance dispatcher core service instance has '"
              + serviceInstance.getServiceProducersCount()
              + "' service producer relationships, when there should be only 1.";

      // Log the invalid relationships
      _logger.warn(errorMsg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(errorMsg);
    }

    // Fetch the service producer service instance
    ServiceInstanceType serviceProducerServiceInstance;
    try {
      // The producer is the host instance. Its version is copied onto the returned instance, and
      // in the extended path it also supplies the fallback RPC endpoint.
      serviceProducerServiceInstance =
          ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
              serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(), UtilConstants.NO_LOCALE, false, false, false, false);
    } catch (FindServiceInstanceInvalidParameterException e) {
      String msg = "_findDispatcherCoreServiceInstance invalid parameter passed";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (ServiceInstanceNotFoundException e) {
      // A missing producer instance is treated as an internal inconsistency and rolls back the
      // request.
      String msg =
          "_findDispatcherCoreServiceInstance service producer relationship service instance not found with id "
              + serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Create a service instance to return
    ServiceInstanceType returnServiceInstance;
    // Without extended data a plain ServiceInstance is returned. No dispatcher entity, service
    // name or status lookups are made.
    if (includeExtendedData == false) {
      // Create a normal service instance to return
      returnServiceInstance = new ServiceInstance();
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);

      // Take the version from the service producer service instance
      returnServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());

    } else {
      // Create a dispatcher service instance to return
      DispatcherCoreServiceInstance dispatcherCoreServiceInstance = new DispatcherCoreServiceInstance();
      // The version set below comes from the producer instance, not from the core instance itself.
      ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, dispatcherCoreServiceInstance);

      // Take the version from the service producer service instance
      dispatcherCoreServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());

      // Get the dependent dispatcher instance as it contains the rpc endpoint
      DispatcherInstanceEntity dispatcherInstanceEntity =
          (DispatcherInstanceEntity) _entityManager.find(DispatcherInstanceEntity.class, dispatcherCoreServiceInstance.getServiceInstanceId());

      // Check if there is a dispatcher instance found
      if ((dispatcherInstanceEntity != null) && (dispatcherInstanceEntity.getRPCEndPoint() != null)
          && (dispatcherInstanceEntity.getRPCEndPoint().length() > 0)) {
        // A dispatcher instance entity was found
        // Set the rpc endpoint in the dispatcher service instance
        dispatcherCoreServiceInstance.setRpcEndpoint(dispatcherInstanceEntity.getRPCEndPoint());
      } else {
        // Get the value from the host server configuration information table in the database
        DispatcherServerConfigEntity serverConfigEntity =
            _getDispatcherServerConfigEntityFromHostServiceInstance(serviceProducerServiceInstance);

        // Get the rpc endpoint from the server configuration entity
        dispatcherCoreServiceInstance.setRpcEndpoint(serverConfigEntity.getRpcendPoint());
      }

      // Find the service name information from the database
      DispatcherServiceNameEntity serviceNameEntity =
          (DispatcherServiceNameEntity) _entityManager.find(DispatcherServiceNameEntity.class, serviceInstance.getServiceInstanceId());
      // Check if there is a service name entity found
      if (serviceNameEntity == null) {
        // A core instance without a service name row rolls back the request. This check only
        // happens in the extended path.
        String msg =
            "_findDispatcherCoreServiceInstance could not find DispatcherServiceNameEntity for dispatcher core service instance id "
                + serviceInstance.getServiceInstanceId();

        // No service name entity was found
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Throw a change request exception
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Else dispatcher service name was found
      // Set the service name on the instance
      dispatcherCoreServiceInstance.setServiceName(serviceNameEntity.getServiceName());

      // Call the windows SCM to get the service status and, if running, the PID
      if (includeStatus) {
        // The status stays unknown if the server cannot be contacted
        String statusName = _getServiceName(dispatcherCoreServiceInstance.getType());
        // If the SCM cannot be reached, the status stays UNKNOWN and the request continues.
        ServiceInstanceStatusEnum serviceInstanceStatus = ServiceInstanceStatusEnum.UNKNOWN;
        // Try and contact the server
        try {
          // Set the returned enumerated value from the server
          serviceInstanceStatus =
              ServiceInstanceStatusEnum.valueOf(WindowsSCMAccessorUtilities.getWindowsServiceStatus(
                  dispatcherCoreServiceInstance.getInstalledMachine().getHostName(), statusName));

        } catch (WindowsSCMAccessorException justLogIt) {
          // The exception is ignored and logged as a warning
          String msg = "_findDispatcherCoreServiceInstance could not get status";
          // The SCM failure is only logged as a warning, so the status remains UNKNOWN.
          _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_COULD_NOT_GET_STATUS);
        }

        // Set the service status
        dispatcherCoreServiceInstance.setStatus(serviceInstanceStatus);

        // Status type 4: the service is running
        if (serviceInstanceStatus.getType() == 4) {
          // Get a valid PID from the server
          try {
            // The PID is only requested when the status type is 4, the running status. The RPC
            // endpoint used here must already have been set above, from either the instance row or
            // the host server config.
            dispatcherCoreServiceInstance.setPid(WindowsRPCAccessorUtilities.getPid(dispatcherCoreServiceInstance.getInstalledMachine().getHostName(),
                dispatcherCoreServiceInstance.getRpcEndpoint()));
          } catch (WindowsRPCAccessorException logIt) {
            // The exception is ignored and logged at a debug level
            final String msg =
                "_findDispatcherCoreServiceInstance could not retrieve PID for serverName="
                    + dispatcherCoreServiceInstance.getInstalledMachine().getHostName() + ", RPCEndpoing="
                    + dispatcherCoreServiceInstance.getRpcEndpoint() + ", " + logIt.toString();
            // A failed PID lookup leaves the PID unset and is logged only at debug level.
            _logger.debug(msg);
          }
        }
      }

      // Set the final instance as the dispatcher service instance
      returnServiceInstance = dispatcherCoreServiceInstance;
    }

    // All service instances can be deleted
    returnServiceInstance.setCanBeDeletedDirectly(true);

    // Set the service name on the service instance
    returnServiceInstance.setStatusName(_getServiceName(returnServiceInstance.getType()));

    // Both the plain and the extended paths are marked deletable and given a status name derived
    // from the type before they get here.
    LogUtilities.logMethodExit(CLASS, "_findDispatcherCoreServiceInstance", new Object[0]);

    return returnServiceInstance;
  }

  /*
   * Finds the dispatcher service with its enterprise service policy.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServiceType findServiceLocal(final ServiceType service, final String locale) throws ServiceNotFoundException,
      FindServiceInvalidParameterException {
    final String METHOD_NAME = "findServiceLocal";
    // The new dispatcher service dto to return
    DispatcherServiceType dispatcherService = new DispatcherService();

    EnterpriseServicePolicy enterpriseServicePolicy = new EnterpriseServicePolicy();

    // Entry logging is paired with the exit log before the return. Paths that throw skip the exit
    // log.
    LogUtilities.logBeanMethodEntry(CLASS, "findServiceLocal", new Object[0]);

    // Validate the parameters
    try {
      // A DTO that fails validation is the caller's error and is reported as
      // FindServiceInvalidParameterException. Failures after this point are internal and roll back
      // the request.
      DTOUtilities.validate(service);
    } catch (ValidationException e) {
      // Throw exception to the client
      String msg = "findServiceLocal service type DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindServiceInvalidParameterException(msg, e);
    }

    boolean hasSettings;
    try {
      // The settings check only runs after the service DTO has passed validation. An invalid
      // parameter here is therefore treated as an internal error.
      hasSettings = _doesServiceTypeHaveSettings(service.getType());
    } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
      String msg = "findServiceLocal invalid parameter passed, " + e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // A service type without settings is reported as not found rather than returned without
    // settings.
    if (hasSettings == false) {
      // Else the service does not have settings so throw an exception
      String msg =
          "findServiceLocal the service (type = " + service.getType() + "; serviceId = "
              + service.getServiceId() + ") does not have settings";
      _logger.debug(msg);
      throw new ServiceNotFoundException(msg);
    }

    ServiceManagerUtilities.copyServiceToService(service, dispatcherService);

    // Query the database to find the dispatcher global settings row
    DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
    try {
      // Only the global settings row for the "Site" container is used. If that row is missing, the
      // request rolls back.
      dispatcherGlobalSettingsEntity =
          _getDispatcherGlobalSettingsEntityForContainerValue("Site");
    } catch (GlobalSettingsEntityNotFoundException e) {
      String msg = "findServiceLocal could not get GlobalSettings entity ";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Attach the enterprise service policy to the service
    dispatcherService.setEnterpriseServicePolicy(enterpriseServicePolicy);
    // The enterprise service policy is enabled if the database value for support is 1
    enterpriseServicePolicy.setIsEnabled(1 == dispatcherGlobalSettingsEntity.getEspolicySupport());

    // Set the field to keep the deprecate device PIN list support in sync
    dispatcherService.setIsDevicePINListCreated(enterpriseServicePolicy.getIsEnabled());

    // Update the device models in a separate transaction
    try {
      // A failed device model update does not fail the find. Any runtime exception is logged at
      // debug level and the policies are still read, so the device models may be stale.
      DispatcherManagerUtilities.getDispatcherManagerLocal().updateESPDeviceModelsInNewTransactionLocal();
    } catch (RuntimeException logIt) {
      _logger.debug("findServiceLocal unable to update ESP device models, device model list may be out of date in service - "
          + logIt.toString());
    }

    // Find the enterprise service policies from the database
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePolicies");
    // The named query takes no parameters. Every policy row it returns is mapped onto the policy.
    List queryResultList = query.getResultList();
    // Copy the enterprise service policies to the DTO
    DispatcherManagerMapper.mapEnterpriseServicePolicyEntityList2EnterpriseServicePolicy(queryResultList, enterpriseServicePolicy);

    // Validate the DTO
    try {
      // The assembled DTO is validated before it is returned. A failure here is an internal error,
      // so it rolls back instead of being reported as a bad parameter.
      DTOUtilities.validate(dispatcherService);
    } catch (ValidationException e) {
      String msg = "findServiceLocal dispatcher service DTO is not valid";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, "findServiceLocal", new Object[0]);

    return dispatcherService;
  }

  /**
   * Sets the data for a service. The service must already exist. 
   * 
   * @param service the service data. The service type and ID fields 
   *        determine the service to set the data for. Cannot be null
   * @param originalService the data of the service as known to the client.
   * @param locale the language to use for any client side UI elements used in the DTO. 
   * 
   * @throws SetServicePlugInSpecificBusinessRollbackException if the service could not be set 
   *         because of plug-in specific business rules.
   * @throws SetServiceInvalidParameterRollbackException if the service DTO is not valid
   */
  @RolesAllowed ({"any"})
  @TransactionAttribute (value = TransactionAttributeType.REQUIRED)
  public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
    throws SetServiceInvalidParameterRollbackException, 
           SetServicePlugInSpecificBusinessRollbackException
  {
    final String METHOD_NAME = "setServiceLocal";

    // the lists that contain the PINs and PIN ranges from the service data
    List newPINList = new ArrayList();
    // This list holds the "start-end" strings built from the submitted ranges.
    List newPINRangesList = new ArrayList();

    // the lists to contain PINS that need to be added/removed
    List needToAddPINList = new ArrayList();
    List needToAddPINRangesList = new ArrayList();
    List needToRemovePINList = new ArrayList();
    List needToRemovePINRangesList = new ArrayList();

    // cast the base class service data to a dispatcher service type
    DispatcherServiceType dispatcherService = (DispatcherServiceType) service;

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME, new Object[0]);

    // validate the DTO objects
    try
    {
      // Validation is the first check. The cast to DispatcherServiceType above has already run,
      // though, so a service of another class fails with ClassCastException before it gets here.
      DTOUtilities.validate (service);
    }
    catch (ValidationException e)
    {
      String msg = "setServiceLocal service type DTO is not valid, " + e.toString();
      _logger.debug (msg);
      throw new SetServiceInvalidParameterRollbackException (msg, e);
    }

    boolean hasSettings;
    // Figure out whether this PlugIn's service type has settings
    try
    {
      // A service type without settings is treated as an internal error rather than bad client
      // input. Both this lookup failure and the no-settings case surface as
      // BASCouldNotCompleteRequestRollbackException.
      hasSettings = _doesServiceTypeHaveSettings (service.getType());
    }

    catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
    {
      String msg = "setServiceLocal invalid parameter passed, " + e.toString();
      _logger.warn (msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    }

    // if this service type has no settings, then we should not have passed it in
    if (!hasSettings)
    {
      String msg = "setServiceLocal no settings to get - call should not have been made";
      _logger.warn (msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException (msg);
    }

    // The service manager is looked up once and shared by the plain set path and by every forced
    // update below.
    ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
    
    // The forced service update is made at most once, when the enterprise service
    // policy has changed and no non-plugin collection field has changed.
    if (!dispatcherService.hasChanged())
    {
        // Nothing plug-in specific has changed, let the service manager set the service
        try
        {
          // When no field reports a change, the service manager alone writes the service and no
          // policy table is touched.
          serviceManagerLocal.setServiceLocal (dispatcherService, locale);
        }
        catch (ServiceNotFoundRollbackException e)
        {
          String msg = "setServiceLocal the service could not be found - ";
          _logger.warn (msg,
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
          throw new BASCouldNotCompleteRequestRollbackException (msg, e);
        }
    }
    else
    {
        // In this branch serviceManagerLocal.setServiceLocal is never called. The only service
        // manager call is forceServiceUpdateLocal, and policy changes are written directly through
        // the entity manager. If hasChanged was true but enterpriseServicePolicy did not change,
        // nothing is written.
        boolean forcedUpdate = false;
        
        //
        // Add the devicePINs from the enterprise whitelist if any to the database.
        //
        if (dispatcherService.hasChanged("enterpriseServicePolicy"))
        {
            // The gate reads the enabled flag from originalService, not from the incoming service.
            // originalService must therefore be a non-null DispatcherServiceType whenever the
            // policy changed. When the flag is false, no policy table is touched at all.
            if (((DispatcherServiceType) originalService).getEnterpriseServicePolicy().getIsEnabled())
            {
                EnterpriseServicePolicyPINs[] enterpriseServicePolicyPINsArray;

                // An empty whitelist array skips the duplicate check, the insertion and the forced
                // update in this block. Removals, ranges, manufacturers and models below are still
                // processed.
                enterpriseServicePolicyPINsArray = ((DispatcherServiceType) dispatcherService)
                        .getEnterpriseServicePolicy().getEnterpriseServicePolicyPINs();

                // If the whitelist has any data
                if (enterpriseServicePolicyPINsArray.length > 0)
                {
                    // Find the PINs from the database table
                    Query query = _entityManager
                            .createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity" + "findEnterpriseServicePolicyDataByType");
                    // In this method, type 1 entries hold device PINs, type 2 PIN ranges, type 3
                    // manufacturers and type 4 models.
                    query.setParameter("type", 1);
                    // removeAll below compares with equals. Only results equal to the submitted
                    // PIN strings count as already stored.
                    List DBPINList = query.getResultList();

                    // Iterate through PIN elements of the array and put them into a new list
                    for (int i = 0; i < enterpriseServicePolicyPINsArray.length; i++)
                    {
                        newPINList.add(enterpriseServicePolicyPINsArray[i]
                                .getDevicePINNumber());
                    }

                    // Find the PINs that need to be added
                    needToAddPINList.addAll(newPINList);
                    // removeAll drops every submitted PIN that is already stored as a type 1
                    // entry, so only PINs not yet in the table remain. For example, submitted [A,
                    // B] and stored [B] leave [A].
                    needToAddPINList.removeAll(DBPINList);

                    // Find if there are duplicate device PIN numbers from whitelist
                    if (newPINList.size() != needToAddPINList.size())
                    {
                        // This is reached whenever at least one submitted PIN is already stored,
                        // because removeAll then shortened the list. In the example above the
                        // sizes are 2 and 1, so the request rolls back. Two equal PINs in the
                        // submitted array that are both absent from the table keep the sizes equal
                        // and pass this check.
                        String msg = "setServiceLocal Attempt to add a duplicate PIN to the Enterprise Service Policy whitelist";
                        _logger.debug(msg);

                        throw new AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
                                msg);
                    }

                    // A change to a non-plugin collection field counts as the forced update
                    // already being covered, so forceServiceUpdateLocal is skipped. Once
                    // forcedUpdate is true, the removal and range steps below do not call it
                    // again.
                    forcedUpdate = dispatcherService.hasNonPlugInCollectionFieldChanged();
                    if (!forcedUpdate)
                    {
                        try
                        {
                            serviceManagerLocal.forceServiceUpdateLocal(dispatcherService);
                            forcedUpdate = true;
                        }
                        catch (ServiceNotFoundRollbackException e)
                        {
                            // service could not be found
                            // this should not happen because we previously found the service in
                            // same transaction
                            String msg = "setServiceLocal could not find the service but we already found it - "
                                    + e.toString();
                            _logger
                                    .warn(
                                            msg,
                                            DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                            e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (ForceServiceUpdateInvalidParameterRollbackException e)
                        {
                            // invalid parameter, this should never happen since the service was already validated
                            String msg = "setServiceLocal an service was passed but we already validated it - "
                                    + e.toString();
                            _logger
                                    .warn(
                                            msg,
                                            DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                            e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }

                    // Add this list of PINs to Database
                    for (Iterator iterator = newPINList.iterator(); iterator.hasNext();)
                    {
                        String pin = (String) iterator.next();
                        // This inserts from newPINList rather than needToAddPINList. Once the size
                        // check has passed, both lists hold the same PINs.
                        _createEnterpriseServicePolicy(1, pin);
                    }
                }
            
                //
                // Remove the devicePINs that are on the list to be removed from the enterprise whitelist if any from the database.
                //
                EnterpriseServicePolicyPINsForUpdate[] enterpriseServicePolicyPINsForUpdateArray;

                // Removals run after additions in the same transaction, so a rollback anywhere
                // later undoes both. Only entries flagged removeFromWhitelist are collected; the
                // others in this array are ignored.
                enterpriseServicePolicyPINsForUpdateArray = 
                    ((DispatcherServiceType) dispatcherService).getEnterpriseServicePolicy().getEnterpriseServicePolicyPINsForUpdate();
                    
                for (int i = 0; i < enterpriseServicePolicyPINsForUpdateArray.length; i++)
                {
                    if (enterpriseServicePolicyPINsForUpdateArray[i].getRemoveFromWhitelist())
                    {
                        needToRemovePINList.add(enterpriseServicePolicyPINsForUpdateArray[i].getDevicePIN());
                    }
                }
                
                // With nothing flagged for removal, neither a forced update nor a delete is
                // issued.
                if (needToRemovePINList.size() > 0)
                {
                    // This follows the same once-only pattern as the addition step. It is skipped
                    // when that step already forced an update or found a non-plugin collection
                    // change.
                    if (!forcedUpdate)
                    {
                        forcedUpdate = dispatcherService.hasNonPlugInCollectionFieldChanged();
                        if (!forcedUpdate)
                        {
                            try
                            {
                                serviceManagerLocal.forceServiceUpdateLocal(dispatcherService);
                                forcedUpdate = true;
                            }
                            catch (ServiceNotFoundRollbackException e)
                            {
                                // service could not be found
                                // this should not happen because we previously found the service in
                                // same transaction
                                String msg = "setServiceLocal could not find the service but we already found it - "
                                        + e.toString();
                                _logger
                                        .warn(
                                                msg,
                                                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (ForceServiceUpdateInvalidParameterRollbackException e)
                            {
                                // invalid parameter, this should never happen since the service was already validated
                                String msg = "setServiceLocal an service was passed but we already validated it - "
                                        + e.toString();
                                _logger
                                        .warn(
                                                msg,
                                                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }
                    
                    // Deletion takes the flagged PINs as given. A PIN flagged for removal is
                    // deleted even if it was inserted earlier in this same request.
                    _deleteEnterpriseServicePolicy(1, needToRemovePINList);
                }

                // Synchronize the PIN ranges of the enterprise service policy with the database
                if (((DispatcherServiceType) dispatcherService).getEnterpriseServicePolicy()
                        .hasChanged("enterpriseServicePolicyPINRanges"))
                {
                    // The range step forces an update whenever the ranges flag changed, even if
                    // the diff below turns out to add and remove nothing.
                    if (!forcedUpdate)
                    {
                        forcedUpdate = dispatcherService.hasNonPlugInCollectionFieldChanged();
                        if (!forcedUpdate)
                        {
                            try
                            {
                                serviceManagerLocal.forceServiceUpdateLocal(dispatcherService);
                                forcedUpdate = true;
                            }
                            catch (ServiceNotFoundRollbackException e)
                            {
                                // service could not be found
                                // this should not happen because we previously found the service in
                                // same transaction
                                String msg = "setServiceLocal could not find the service but we already found it - "
                                        + e.toString();
                                _logger
                                        .warn(
                                                msg,
                                                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (ForceServiceUpdateInvalidParameterRollbackException e)
                            {
                                // invalid parameter, this should never happen since the service was already validated
                                String msg = "setServiceLocal an service was passed but we already validated it - "
                                        + e.toString();
                                _logger
                                        .warn(
                                                msg,
                                                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }

                    // Find the data from the database table
                    Query queryPINRanges = _entityManager
                            .createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity"
                                    + "findEnterpriseServicePolicyDataByType");
                    queryPINRanges.setParameter("type", 2);
                    List DBPINRangesList = queryPINRanges.getResultList();

                    EnterpriseServicePolicyPINRanges[] enterpriseServicePolicyPINRangesArray;

                    enterpriseServicePolicyPINRangesArray = ((DispatcherServiceType) dispatcherService)
                            .getEnterpriseServicePolicy().getEnterpriseServicePolicyPINRanges();

                    // Iterate through PIN range elements of the array and put them into a new list
                    for (int j = 0; j < enterpriseServicePolicyPINRangesArray.length; j++)
                    {
                        // Each range is kept as a single "start-end" string, so a range from 100
                        // to 200 becomes "100-200". Stored type 2 entries are recognised only if
                        // they match this form exactly.
                        String pinRange = enterpriseServicePolicyPINRangesArray[j]
                                .getPINRangeStart()
                                + "-" + enterpriseServicePolicyPINRangesArray[j].getPINRangeEnd();
                        newPINRangesList.add(pinRange);
                    }

                    // Find the PIN ranges that need to be added
                    needToAddPINRangesList.addAll(newPINRangesList);
                    // Ranges are fully synchronised: new minus stored is inserted, and stored
                    // minus new is deleted. For example, stored ["1-5", "8-9"] and submitted
                    // ["1-5", "10-12"] insert "10-12" and delete "8-9".
                    needToAddPINRangesList.removeAll(DBPINRangesList);

                    // Add this list of PIN ranges to Database
                    for (Iterator iterator = needToAddPINRangesList.iterator(); iterator
                            .hasNext();)
                    {
                        String pinRange = (String) iterator.next();
                        _createEnterpriseServicePolicy(2, pinRange);
                    }

                    // Find the PIN ranges that need to be removed
                    needToRemovePINRangesList.addAll(DBPINRangesList);
                    // An empty submitted range array leaves every stored range in this list, so
                    // all type 2 entries are deleted.
                    needToRemovePINRangesList.removeAll(newPINRangesList);

                    // Delete this list of PIN ranges from the Database
                    if (needToRemovePINRangesList.size() > 0)
                    {
                        // The delete is skipped for an empty list, so an unchanged set of ranges
                        // produces no delete call.
                        _deleteEnterpriseServicePolicy(2, needToRemovePINRangesList);
                    }
                }

                // Unlike the PIN and range steps, the manufacturer and model steps never call
                // forceServiceUpdateLocal.
                if (((DispatcherServiceType) dispatcherService).getEnterpriseServicePolicy()
                        .hasChanged("enterpriseServicePolicyManufacturers"))
                {
                    EnterpriseServicePolicyManufacturers[] enterpriseServicePolicyManufacturersArray;

                    enterpriseServicePolicyManufacturersArray = ((DispatcherServiceType) dispatcherService)
                            .getEnterpriseServicePolicy().getEnterpriseServicePolicyManufacturers();

                    for (int i = 0; i < enterpriseServicePolicyManufacturersArray.length; i++)
                    {
                        EnterpriseServicePolicyEntity enterpriseServicePolicyEntity;
                        // Manufacturers are never inserted or deleted here. Each submitted
                        // manufacturer must already have a type 3 entry, and only its status is
                        // updated from the enabled flag. A missing entry rolls back the whole
                        // request, including PIN and range changes made above.
                        enterpriseServicePolicyEntity = _findEnterpriseServicePolicyByTypeAndData(
                                        3,
                                        enterpriseServicePolicyManufacturersArray[i]
                                                .getManufacturer());

                        if (enterpriseServicePolicyEntity == null)
                        {
                            String msg = "setServiceLocal couldn't find the enterprise service policy for manufacturer: "
                                    + enterpriseServicePolicyManufacturersArray[i]
                                            .getManufacturer();
                            _logger.warn(msg,
                                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // Update the status of this entity
                        enterpriseServicePolicyEntity.setStatus(EJBQLUtilities
                                .getDBIntValue(enterpriseServicePolicyManufacturersArray[i]
                                        .getIsEnabled()));
                    }
                }

                if (((DispatcherServiceType) dispatcherService).getEnterpriseServicePolicy()
                        .hasChanged("enterpriseServicePolicyModels"))
                {
                    EnterpriseServicePolicyModels[] enterpriseServicePolicyModelsArray;

                    enterpriseServicePolicyModelsArray = ((DispatcherServiceType) dispatcherService)
                            .getEnterpriseServicePolicy().getEnterpriseServicePolicyModels();

                    for (int i = 0; i < enterpriseServicePolicyModelsArray.length; i++)
                    {
                        EnterpriseServicePolicyEntity enterpriseServicePolicyEntity;
                        // Models follow the same rule as manufacturers, using type 4 entries. Each
                        // one must already exist, and only its status changes.
                        enterpriseServicePolicyEntity = _findEnterpriseServicePolicyByTypeAndData(
                                        4,
                                        enterpriseServicePolicyModelsArray[i]
                                            .getModel());

                        if (enterpriseServicePolicyEntity == null)
                        {
                            String msg = "setServiceLocal couldn't find the enterprise service policy for model: "
                                    + enterpriseServicePolicyModelsArray[i]
                                            .getModel();
                            _logger.warn(msg,
                                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // Update the status of this entity
                        enterpriseServicePolicyEntity.setStatus(EJBQLUtilities
                                .getDBIntValue(enterpriseServicePolicyModelsArray[i]
                                        .getIsEnabled()));
                    }
                }
            }
        }
    }

    // Exit is logged only on a normal return; every throw above skips this line.
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Sets the data for a service instance. The service instance must already exist. 
   * 
   * @param serviceInstance the service instance data. The service instance type and ID fields determine 
   *                        the service instance to set the data for. Cannot be null
   * @param originalServiceInstance the service instance data as known to the client. Used to differentiate 
   *                                between changes.
   * @param locale the language to use for any client side UI elements used in the DTO. 
   * 
   * @return boolean true if the names or descriptions of the service instance have been modified, 
   *                 otherwise false
   * @throws ServiceInstanceNotFoundRollbackException if the service instance could not be found 
   * @throws SetServiceInstancePlugInSpecificBusinessRollbackException if the service instance could not be set 
   *           because of plug-in specific business rules.
   * @throws SetServiceInstanceInvalidParameterRollbackException if the service instance DTO is not valid
   */
  @RolesAllowed ({"any"})
  @TransactionAttribute (value = TransactionAttributeType.REQUIRED)
  public void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale)
    throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, 
           ServiceInstanceNotFoundRollbackException
  {
    final String METHOD_NAME = "setServiceInstanceLocal";
  
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
 
    // validate the DTO object
    try
    {
      // Validation happens before the extended-data check, so an invalid DTO is rejected even when
      // nothing would be written.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      String msg = "setServiceInstanceLocal service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
    }
    
    // When extended data is not loaded, nothing is written for the instance. Only the name and
    // description comparison below runs.
    if (serviceInstance.getExtendedDataLoaded())
    {

      // Call the ServiceInstanceManager to set non-plugin specific information and for relationship validation
      ServiceInstanceManagerLocal serviceInstanceManagerLocal = null;
  
      // get the service instance manager local object
      serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
  
      // With no change reported, all work is delegated to the service instance manager.
      // Relationship errors it raises are rethrown as internal errors, so they roll back the
      // transaction.
      if (!serviceInstance.hasChanged())
      {
        // Nothing plug-in specific has changed, let the service instance manager set the service instance
        try
        {
          // locale is passed only on this delegated path; the type-specific setters below do not
          // receive it.
          serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
        }
        catch (InvalidServiceInstanceRelationshipRollbackException e)
        {
          // the relationship was invalid
          String msg = "setServiceInstanceLocal the service could not be found - ";
          _logger.warn( msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch (IllegalRelationshipConfigurationChangeOperationRollbackException e)
        {
          // the relationship was illegal
          String msg = "setServiceInstanceLocal the service could not be found - ";
          _logger.warn( msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
      }
      else
      {
        try
        {
          // 0 is the dispatcher host and 1 the dispatcher core service instance type
          switch (serviceInstance.getType())
          {
            case 0 :
            {
              // Only the host setter receives originalServiceInstance; the core setter works from
              // the new data alone.
              setDispatcherHostServiceInstance(serviceInstance, originalServiceInstance);
              break;
            }
            case 1 :
            {
              setDispatcherCoreServiceInstance(serviceInstance);
              break;
            }
            // Any type other than 0 or 1 rolls the request back.
            default :
            {
              // should not have been able to get this far just throw internal error exception
              String msg = "setServiceInstanceLocal invalid dispatcher service type";
              _logger.warn( msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
              throw new BASCouldNotCompleteRequestRollbackException( msg );    // no sub message   
            }
          }
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
          // should not have been able to get this far just throw internal error exception
              String msg = "setServiceInstanceLocal invalid parameter passed, " + e.toString();
              _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
      }
    }
    
    boolean nameAndDescriptionsChanged;
    // This comparison runs whether or not the instance was written, so both DTOs are checked
    // even when extended data was not loaded.
    try
    {
      // figure out if the names or descriptions have been modified
      nameAndDescriptionsChanged = ServiceInstanceManagerUtilities.areNamesAndDescriptionsModified(serviceInstance, originalServiceInstance);
    }
    catch (AreNamesAndDescriptionsModifiedInvalidParameterException e)
    {
      // should not have been able to get this far just throw internal error exception
          String msg = "setServiceInstanceLocal invalid parameter passed, " + e.toString();
          _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

    //--Public methods---------------------------------------------------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @RolesAllowed("0:4")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void validateSRPConnectionData(DispatcherHostServiceInstance dispatcherHostServiceInstance)
    throws ValidateSRPConnectionDataInvalidParameterException,
           InvalidSRPConnectionDataException,
           SRPConnectionDataAlreadyInUseException
    {
        final String METHOD_NAME = "validateSRPConnectionData";

        final String ROUTER_REGISTRY = "SOFTWARE\\Research In Motion\\BlackBerryRouter";
        final String ROUTER_SRP_HOSTNAME_SUBKEY = "NetworkAccessNode";
        final String ROUTER_SRP_PORT_SUBKEY = "TcpPort";
        final String LOOPBACK_LOCALHOST = "localhost";
        final String LOOPBACK_IP = "127.0.0.1";

        final int FIRST_ITEM = 0;

        // SRPHostname stays null until a router registry yields a value. The loop stops at the
        // first hit, so later addresses are never read.
        String SRPHostname = null;
        int SRPPort = 0;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate the service instance
        try
        {
            // An invalid DTO is reported as an invalid parameter before any registry or network
            // access.
            DTOUtilities.validate(dispatcherHostServiceInstance);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " dispatcherHostServiceInstance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateSRPConnectionDataInvalidParameterException(msg, e);
        }

        String machineName = dispatcherHostServiceInstance.getActiveMachineName();

        // The host service instance may carry no machine name. In that case it is taken from a
        // service consumer with plug-in id 1 and service type 1. The loop does not break, so the
        // last matching consumer wins.
        if (machineName == null || machineName.length() == 0)
        {
            //Find the dispatcher core service type that contains the installation
            for (ServiceInstanceRelationshipType serviceConsumer : dispatcherHostServiceInstance.getServiceConsumersAsReference())
            {
                if (serviceConsumer.getPlugInId() == 1)
                {
                    if (serviceConsumer.getServiceType() == 1)
                    {

                        if (serviceConsumer.getInstalledMachine() != null)
                        {
                            //Just take the machine
                            machineName = serviceConsumer.getInstalledMachine().getHostName();
                        }
                        else
                        {
                            //There should be only one
                            ServiceInstanceType dispatcherCoreServiceInstance = null;

                            // The consumer has no installed machine attached, so the service
                            // instance is looked up by its id to read the host name from there.
                            try
                            {
                                dispatcherCoreServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(serviceConsumer.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, false, false, false);
                            }
                            catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
                            {
                                final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId() - " + e.toString();
                                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            machineName = dispatcherCoreServiceInstance.getInstalledMachine().getHostName();
                        }
                    }
                }
            }
        }

        if (dispatcherHostServiceInstance.getSRPAddressInformation() != null)
        {
            SRPAddressInformation srpAddressInformation = dispatcherHostServiceInstance.getSRPAddressInformation();

            //Loop on the SRP addresses and change the localhost or loopback to the machine name.
            for (SRPAddress item : srpAddressInformation.getSRPAddressAsReference())
            {
                String routerHostname = item.getAddress();

                // A loopback address names the dispatcher's own host, so it is replaced with the
                // machine name found above. The registry read below then goes to that host, not to
                // the server running this bean.
                if (routerHostname.equals(LOOPBACK_LOCALHOST) || routerHostname.equals(LOOPBACK_IP))
                {
                    routerHostname = machineName;
                }

                try
                {
                    // Reads the router settings from the registry of the router host. A failure is
                    // only logged, and the next listed address is tried.
                    SRPHostname = WindowsRegistryAccessorUtilities.readRegistryKey(routerHostname,
                                                                                   WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                   ROUTER_REGISTRY,
                                                                                   ROUTER_SRP_HOSTNAME_SUBKEY);
                }
                catch (WindowsRegistryAccessorException logIt)
                {
                    //If the SRP hostname is not found we will use the address information explicitly given
                    _logger.debug(METHOD_NAME + " could not find router registry for hostname '" + routerHostname + "', " + logIt.toString());
                }

                // Once a router hostname is found, its port must be read as well. A missing port
                // fails the whole request instead of falling back to the listed addresses. A
                // non-numeric port value is not caught here, so the NumberFormatException from
                // Integer.parseInt propagates.
                if (SRPHostname != null)
                {
                    try
                    {
                        SRPPort = Integer.parseInt(WindowsRegistryAccessorUtilities.readRegistryKey(routerHostname,
                                                                                                    WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                                    ROUTER_REGISTRY,
                                                                                                    ROUTER_SRP_PORT_SUBKEY));
                    }
                    catch (WindowsRegistryAccessorException e)
                    {
                        final String msg = METHOD_NAME + " could not find the SRP Port in the registry after the SRP Hostname was found on  hostname '" + routerHostname + "', " + e.toString();
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    _logger.debug(METHOD_NAME + " found relay information hostname '" + SRPHostname + "' and port '" + SRPPort + "' on router '" + routerHostname + "'");

                    //Break on the first found SRP destination
                    break;
                }
            }

            // Reached only when no listed address gave a registry hit. The first listed address is
            // used, with its own port if set, or else the default port from the address
            // information.
            if (SRPHostname == null)
            {
                //fall back on what was line itemed
                SRPAddress firstSRPAddress = srpAddressInformation.getSRPAddress(FIRST_ITEM);
                SRPHostname = firstSRPAddress.getAddress();

                if (firstSRPAddress.hasPort() == true)
                {
                    SRPPort = firstSRPAddress.getPort();
                }
                else
                {
                    SRPPort = srpAddressInformation.getSRPDefaultPort();
                }

                _logger.debug(METHOD_NAME + " testing direct connection between the dispatcher and the relay with hostname '" + SRPHostname + "' and port '" + SRPPort + "'");
            }

            try
            {
                SRPIdToolsUtilities.validateBBSRP(machineName, dispatcherHostServiceInstance.getSRPId(), dispatcherHostServiceInstance.getSRPKey(), SRPHostname, SRPPort);
            }
            catch (SRPIdToolsJNIException e)
            {
                // Only error code 20025 means the connection data is already in use. Every other
                // error code from the connection test is reported as invalid data.
                if (e.getErrorCode() == 20025L)
                {
                    final String msg = METHOD_NAME + " SRP Connection data is already in use.";
                    _logger.debug(msg, e);
                    throw new SRPConnectionDataAlreadyInUseException(msg, e);
                }
                else
                {
                    final String msg = METHOD_NAME + " SRP Connection data is invalid.";
                    _logger.debug(msg, e);
                    throw new InvalidSRPConnectionDataException(msg, e);
                }
            }
        }
        else
        {
            // Without address information there is nothing to test, so the data is rejected
            // without any connection attempt.
            final String msg = METHOD_NAME + " SRP Connection data is not availalble.";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new InvalidSRPConnectionDataException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    //--Private methods--------------------------------------------------------------------------------------------------------------------------------------

    private void setDispatcherHostServiceInstance(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "setDispatcherHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (serviceInstance instanceof DispatcherHostServiceInstance)
        {
            DispatcherHostServiceInstance dispatcherHostServiceInstance = (DispatcherHostServiceInstance) serviceInstance;

            int referenceId;

            // get the ServerConfig ID from the reference
            try
            {
                // The server config id is taken from the service instance references. Both lookup
                // failures roll back the request rather than continuing without an id.
                referenceId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), 2, 1, 1);
            }
            catch (CouldNotGetReferenceIdException cngre)
            {
                final String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
            }
            catch (GetSpecificReferenceIdInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // The server config entity is loaded lazily. Each _findDispatcherServerConfigEntity
            // call below returns the entity it is given when that is non-null, so the database
            // find runs at most once per call of this method.
            DispatcherServerConfigEntity serverConfigEntity = null;

            // The entity is mapped only when one of these fields changed. Version stamps are
            // checked before mapping, so a stale edit is rejected before the entity is modified.
            if (dispatcherHostServiceInstance.hasChanged("encryptionAlgorithm") ||
                dispatcherHostServiceInstance.hasChanged("SRPId") ||
                dispatcherHostServiceInstance.hasChanged("SRPKey") ||
                dispatcherHostServiceInstance.hasChanged("SRPAddressInformation") ||
                dispatcherHostServiceInstance.hasChanged("isExternalServicesEnabled") ||
                dispatcherHostServiceInstance.hasChanged("isAutomaticConnectionFailoverOn") ||
                dispatcherHostServiceInstance.hasChanged("isAutomaticFailoverOn") ||
                dispatcherHostServiceInstance.hasChanged("hostRoutingInfo"))
            {
                SRPAddressInformation info = dispatcherHostServiceInstance.getSRPAddressInformation();

                //Force an update of the service instance when the SRP addresses changed
                if (info != null && info.hasChanged("SRPAddress"))
                {
                    // The service instance update is forced only when the SRP addresses changed
                    // and no non-plug-in collection field changed. If such a field also changed,
                    // no update is forced here.
                    if (!dispatcherHostServiceInstance.hasNonPlugInCollectionFieldChanged())
                    {
                        //Only the plug-in collection fields have been changed
                        ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

                        try
                        {
                            serviceInstanceManagerLocal.forceServiceInstanceUpdateLocal(dispatcherHostServiceInstance);
                        }
                        catch (ServiceInstanceNotFoundRollbackException e)
                        {
                            final String msg = METHOD_NAME + " the service instance could not be found - " + e.toString();
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (ForceServiceInstanceUpdateInvalidParameterRollbackException e)
                        {
                            final String msg = METHOD_NAME + " the service instance was not valid - " + e.toString();
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                }

                serverConfigEntity = _findDispatcherServerConfigEntity(serverConfigEntity, referenceId);

                //Check its versions
                dispatcherHostServiceInstance.checkVersionStamps(serverConfigEntity);

                //Map new webservice data to serverConfigDispatcherServiceInstanceEntity
                DispatcherManagerMapper.mapDispatcherHostServiceInstance2ServerConfigDispatcherServiceInstanceEntity(dispatcherHostServiceInstance, serverConfigEntity);
            }

            // This runs after the mapping above. Because SRPId is in the change list above, the
            // entity has already been mapped when this block runs, and getSrpid() returns the
            // value held after that mapping.
            if (dispatcherHostServiceInstance.hasChanged("SRPId"))
            {
                serverConfigEntity = _findDispatcherServerConfigEntity(serverConfigEntity, referenceId);
                updatePendingRoutingInfo(referenceId, serverConfigEntity.getSrpid());
            }

            // The entity is loaded here even when nothing changed. A missing server config row
            // therefore fails every call, not only calls that edit it.
            serverConfigEntity = _findDispatcherServerConfigEntity(serverConfigEntity, referenceId);
            // compareBESVersion returns below zero for versions older than 5.0. For example, a
            // stored version of "4.1" makes this true, and a change to the failover threshold is
            // then ignored.
            boolean isPre5_0 = (VersionUtilities.compareBESVersion(serverConfigEntity.getBesversion(), "5.0") < 0) ? true : false;

            // handle automatic failover threshold health values (check the versions)
            if (!isPre5_0 && dispatcherHostServiceInstance.hasChanged("automaticFailoverThresholdHealthValue"))
            {
                serverConfigEntity = _findDispatcherServerConfigEntity(serverConfigEntity, referenceId);

                _setAutomaticFailoverHealthValues(serverConfigEntity, dispatcherHostServiceInstance.getAutomaticFailoverThresholdHealthValue());
            }

        }
        else
        {
            // Any other service instance type is a caller error and is reported as an invalid
            // internal parameter.
            final String msg = METHOD_NAME + " invalid service instance type must be of 'DispatcherHostServiceinstance'";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the given entity unchanged when it is non-null, without checking that it matches
     * referenceId. Otherwise it finds the entity by id. It never returns null: a missing row
     * throws a rollback exception.
     */
    private DispatcherServerConfigEntity _findDispatcherServerConfigEntity(DispatcherServerConfigEntity serverConfigEntity, Integer referenceId)
    {
        final String METHOD_NAME = "_findDispatcherServerConfigEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (serverConfigEntity == null)
        {
            serverConfigEntity = _entityManager.find(DispatcherServerConfigEntity.class, referenceId);

            if (serverConfigEntity == null)
            {
                final String msg = METHOD_NAME + " Find serverConfig entity returned null for id=" + referenceId;
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serverConfigEntity;
    }

    private void setDispatcherCoreServiceInstance(ServiceInstanceType serviceInstance) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "setDispatcherCoreServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The only check made for a core service instance is its type. There are no fields to map.
        if (!(serviceInstance instanceof DispatcherCoreServiceInstance))
        {
            final String msg = METHOD_NAME + " Invalid service instance type must be of 'DispatcherCoreServiceinstanceType'";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns null for every type other than 1.
     */
    private String _getServiceName(int type)
    {
        final String METHOD_NAME = "_getServiceName";

        String serviceName = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ "type=" + type });

        if (type == 1)
        {
            serviceName = "BlackBerry Dispatcher";
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ "serviceName=" + serviceName });

        return serviceName;
    }

    private EnterpriseServicePolicyEntity _findEnterpriseServicePolicyByTypeAndData(int policyType, String policyData)
    {
        final String METHOD_NAME = "_findEnterpriseServicePolicyByTypeAndData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Find the policy to add the data to
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePolicyByTypeAndData");
        query.setParameter("type", policyType);
        query.setParameter("data", policyData);

        EnterpriseServicePolicyEntity enterpriseServicePolicyEntity = (EnterpriseServicePolicyEntity)EJBQLUtilities.executeSingleResultQuery(query);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return enterpriseServicePolicyEntity;
    }

    /**
     * Each call persists a new row with status 0 in the current transaction. This method makes no
     * check for an existing policy with the same type and data.
     */
    private void _createEnterpriseServicePolicy(int policyType, String policyData)
    {
        final String METHOD_NAME = "_createEnterpriseServicePolicy";

        final int NO_STATUS = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        EnterpriseServicePolicyEntity enterpriseServicePolicyEntity = new EnterpriseServicePolicyEntity();
        enterpriseServicePolicyEntity.setType(policyType);
        enterpriseServicePolicyEntity.setStatus(NO_STATUS);
        enterpriseServicePolicyEntity.setData(policyData);

        _entityManager.persist(enterpriseServicePolicyEntity);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _deleteEnterpriseServicePolicy(int policyType, List policyDataList)
    {
        final String METHOD_NAME = "_deleteEnterpriseServicePolicy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Run the named query
        HibernateSession hibernateSession = (HibernateSession)_entityManager;
        Session session = hibernateSession.getHibernateSession();

        org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntitydeleteEnterpriseServicePolicyByTypeAndData");
        query.setParameter("type", policyType);
        query.setParameterList("data", policyDataList);

        // This is a bulk delete run directly against the database. Policy entities already loaded
        // in this persistence context are not removed or refreshed by it.
        query.executeUpdate();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Process the enable enterprise service policy.
     */
    private void _processEnableEnterpriseServicePolicy() {

        final String METHOD_NAME =
            "_processEnableEnterpriseServicePolicy";
        // The state value that marks a PIN's enterprise service policy as active in the query
        // below.
        final int ESP_STATE_ACTIVE = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Find the Enterprise service policy data entity with type 1 PIN
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity" +
                                                      "findEnterpriseServicePolicyDataByType");
        // The same type 1 is used when new whitelist entries are created below. The lookup and the
        // inserts must agree on it, or existing PINs would be added again.
        query.setParameter("type", 1);
        List PINWhitelist = (List) query.getResultList();

        // Find the PINs whose enterprise service policy state is active

        query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherPINListUserConfigEntity" +
                                                      "findPinByESPolicyState");

        query.setParameter("espolicyState", ESP_STATE_ACTIVE);
        List PINActiveList = (List) query.getResultList();

        // add all active PINs into ESP
        if (PINActiveList != null)
        {
            // Each element of the active list is cast to String when it is added, so the query
            // must return PIN strings.
            for (Object PIN : PINActiveList)
            {
                // contains() compares with equals() and scans the list, so each active PIN costs
                // one pass over the whitelist. Only PINs already present in that result are
                // skipped.
                if (!PINWhitelist.contains(PIN))
                {
                    // add PIN to PIN whitelist
                    _createEnterpriseServicePolicy(1, (String) PIN);
                }
            }
        }

        // Enable "allow policies/services control" (dispatcher global settings)
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try
        {
            // This runs after any whitelist entries were created in the same call. They are undone
            // only if the surrounding transaction rolls back on the exception thrown below.
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        }
        catch(GlobalSettingsEntityNotFoundException e)
        {
            String msg = "_processEnableEnterpriseServicePolicy could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The exception is unchecked, since this method declares no throws clause, so it
            // passes through the public callers unchanged.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // No persist or merge is called. The new value is stored only if the returned entity is
        // managed by _entityManager and the transaction commits.
        dispatcherGlobalSettingsEntity.setEspolicySupport(1);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Process the disable enterprise service policy.
     */
    private void _processDisableEnterpriseServicePolicy() {

        final String METHOD_NAME =
            "_processDisableEnterpriseServicePolicy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // disable "allow policies/services control" (dispatcher global settings)
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try
        {
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        }
        catch(GlobalSettingsEntityNotFoundException e)
        {
            String msg = "_processDisableEnterpriseServicePolicy could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Only the flag is cleared. PIN whitelist entries created when enabling are left in place.
        dispatcherGlobalSettingsEntity.setEspolicySupport(0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Implement the Plug-Ins DeviceAbility.findDeviceServiceAttributes() method in a Bean local manner
     *
     * @param device                       is the Device entity for which Device Service Attributes for the Dispatcher are requested
     * @param locale                       is the Locale for which the returned DeviceServiceAttributes must be localized
     * @param callbackDeviceAbilityManager is the Device Ability interface of the callback Device Ability Manager
     *
     * @return an array of DeviceServiceAttributes with the specifics for the device
     *
     * @throws FindDeviceServiceAttributesInvalidParameterException
     *                                                         if the Device object is invalid or if the callback Device Ability Manager is null
     */
    @SuppressWarnings({ "unchecked" })                                                                               
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(Device device, String locale, DeviceAbility callbackDeviceAbilityManager) throws DeviceServiceAttributesNotFoundException, FindDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME =
            "findDeviceServiceAttributesLocal";

        // Initialize the DTO structures to be returned
        DeviceServiceAttributesType[]           deviceServiceAttributeses = new DeviceServiceAttributesType[1];
        // The single element of the returned array. It is stored in the array before its fields
        // are set, so the array and this variable refer to the same DTO.
        DispatcherDeviceServiceAttributesType deviceServiceAttributes   = new DispatcherDeviceServiceAttributes();

        // Entry is logged before validation. When validation fails the method leaves by exception
        // with no exit log.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        // Validate the input Device object
        try {
            // The device is checked before the callback manager, so a call with both invalid
            // reports only the device.
            DTOUtilities.validate(device);
        }
        catch(ValidationException e) {
            String msg = "findDeviceServiceAttributesLocal device DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        // Validate the manager
        if(callbackDeviceAbilityManager == null) {                                                                     // SUPPRESS CHECKSTYLE Indentation
            String msg = "findDeviceServiceAttributesLocal device manager passed is null";
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesInvalidParameterException(msg);
        }

        // Save the returned device service attributes in the DTO array
        deviceServiceAttributeses[0] = deviceServiceAttributes;

        // Set device attributes
        deviceServiceAttributes.setPlugInId(1);
        deviceServiceAttributes.setType(0);
        // Marked loaded even when no device abilities are available below.
        deviceServiceAttributes.setIsDataLoaded(true);

        try {
            DeviceAbilityItem[] deviceAbilityItems = callbackDeviceAbilityManager.getDeviceAbilityLocal(1);

            // A null array, an array too short to hold the index, a null item or a null item value
            // is not an error. The returned DTO then carries only the plug-in id, type and loaded
            // flag.
            if ((deviceAbilityItems != null) &&
                (deviceAbilityItems.length  > DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX) &&
                (deviceAbilityItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX] != null) &&
                (deviceAbilityItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX].getDeviceAbilityItemValue() != null))
            {
                 int[] encryptionAlgorithms =
                     deviceAbilityItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX].getDeviceAbilityItemValue().getIntegersValue();

                int encryptionAlgorithm;
                // loop through the ENCRYPTION_ALGORITHMS_INDEX array
                for(int algorithm = 0; algorithm < encryptionAlgorithms.length; algorithm++)
                {
                    // Each pass overwrites both the encryption and the crypto transport
                    // algorithms, so the result reflects only the last entry of the array. For
                    // example, with values {a, b} both fields are derived from b, and an empty
                    // array leaves both unset.
                    encryptionAlgorithm = encryptionAlgorithms[algorithm];
                    // set the encryption algorithms
                    deviceServiceAttributes.setEncryptionAlgorithms(DeviceManagerUtilities.getDeviceEncryptionAlgorithms(encryptionAlgorithm, locale));
                    
                    // set the crypto transport algorithms
                    deviceServiceAttributes.setCryptoTransportAlgorithms(DeviceManagerUtilities.getDeviceCryptoTransportAlgorithms(encryptionAlgorithm, locale));
                }
            }
        }
        catch(GetDeviceAbilityInvalidParameterException gdaipe) {
            // A rejection from the callback manager is reported as an internal failure, not as
            // invalid input from this method's caller.
            String msg = "findDeviceServiceAttributesLocal could not find device service attributes, " + gdaipe.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, gdaipe);
            throw new BASCouldNotCompleteRequestRollbackException(msg, gdaipe);
        }

        // Validate the return DTO structure
        try {
            // The result is validated after being filled in, so a failure here is the plug-in's
            // own fault and is logged as a warning.
            DTOUtilities.validate((BASBaseDTO[]) deviceServiceAttributeses);
        }
        catch(ValidationException e) {
            String msg = "findDeviceServiceAttributesLocal device service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        return deviceServiceAttributeses;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.setDeviceServiceAttributes() method in a Bean local manner
     *
     * @param deviceServiceAttributeses    is the DeviceServiceAttributes array of DTOs with the new service attributes
     * @param curDeviceServiceAttributeses is the current DeviceServiceAttributes array of DTOs
     * @param   locale                               is the Locale in which the error messages must be returned
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     *                                                         always, since no device service attributes are settable
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public void setDeviceServiceAttributesLocal(DeviceServiceAttributesType[] deviceServiceAttributeses, DeviceServiceAttributesType[] curDeviceServiceAttributeses, String locale) throws SetDeviceServiceAttributesInvalidParameterRollbackException {

        final String METHOD_NAME = "setDeviceServiceAttributesLocal" ;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        // No device service attributes are supported and they are unsettable

        String msg = "setDeviceServiceAttributesLocal No DeviceServiceAttributes are settable";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // The exception is built before the exit log and thrown after it, so the exit is still
        // logged on this path that always fails.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        // Thrown on every call, whatever the arguments, and a warning is logged each time.
        throw ex;
    }

    /**
     * The dispatcher cannot confirm whether a device supports the MULTIPLE command.
     *
     * @param device the device reference; it is not examined
     * @return false for every device
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    @RolesAllowed(value={"any"})
    public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(Device device) throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException {

        final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
        final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.getDeviceAbilityTemplate() method in a Bean local manner
     *
     * @return a DeviceAbilityTemplateItem array of DeviceAbilityTemplateItems with Device Abilities descriptions
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {

        DeviceAbilityTemplateItem[] deviceAbilityTemplateItems;
        // The template holds exactly one item, so ENCRYPTION_ALGORITHMS_INDEX must be 0 or the
        // assignment below fails with an index out of bounds. findDeviceServiceAttributesLocal
        // reads abilities at the same index, so the two must stay in step.
        deviceAbilityTemplateItems = new DeviceAbilityTemplateItem[1]; 

        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                          // SUPPRESS CHECKSTYLE

        for(int curItem = 0; curItem < deviceAbilityTemplateItems.length; curItem++) {                                // SUPPRESS CHECKSTYLE Indentation
            deviceAbilityTemplateItems[curItem] = new DeviceAbilityTemplateItem();
        }

        deviceAbilityTemplateItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX].setTag(6);
        // INTEGER_ARRAY matches the getIntegersValue() read in findDeviceServiceAttributesLocal.
        // Changing one without the other leaves that method reading a value of the wrong kind.
        deviceAbilityTemplateItems[DispatcherManagerConstants.ENCRYPTION_ALGORITHMS_INDEX].setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

        // Validate the Device Ability Template Items
        try {
            // The template is built entirely here, so a validation failure reflects this method's
            // own data and is reported as internal.
            DTOUtilities.validate((BASBaseDTO[]) deviceAbilityTemplateItems);
        }
        catch(ValidationException e) {
            String msg = "getDeviceAbilityTemplateLocal device ability template DTO[] is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        return deviceAbilityTemplateItems;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.doesPlugInProvideEnableBlackBerryUserAttributes() method in a Bean local manner
     * 
     * @param deviceType The type of the device for which the new BlackBerry user is to be enabled
     *
     * @return always false, this Plug-In provides no input EnableBlackBerryUserAttributes
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int deviceType) {

        final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        // Constant result, independent of deviceType.
        return false;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.isPlugInAnEnableBlackBerryUserDestination() method in a Bean local manner
     * 
     * @param deviceType The type of the device for which the new BlackBerry user is to be enabled
     *
     * @return true if the Plug-In is a destination to enable a BlackBerry user
     *         for the input deviceType, false otherwise
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(int deviceType) {

        final String METHOD_NAME = "isPlugInAnEnableBlackBerryUserDestinationLocal";

        boolean isAnEnableBlackBerryUserDestination = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        // Only device type 0 is an enable destination. Every other value returns false.
        if(deviceType == 0) {
            isAnEnableBlackBerryUserDestination = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        return isAnEnableBlackBerryUserDestination;
    }

    /**
     * Implement the Plug-Ins DeviceAbility.getEnableBlackBerryAttributes() method in a Bean local manner
     *
     * @param authenticatedUserOpaqueData Optional Opaque data from the authenticated user that called the EnableBlackBerry user
     *                                    process.
     *
     * @param enableBlackBerryUserAttributes An EnableBlackBerryUserAttributes DTO instance that the enable BlackBerry user
     *                                       database implementation can use to populate its user service attributes
     *                                       information
     *
     * @return the validated input EnableBlackBerryUserAttributes instance
     */
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(Object authenticatedUserOpaqueData, EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes) {

        final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        try {
            // Validation is the only processing. The same instance is returned, with no fields
            // changed.
            DTOUtilities.validate(enableBlackBerryUserAttributes);
        }
        catch(ValidationException e) {
            String msg = "getEnableBlackBerryAttributesLocalenable BlackBerry user attribues DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        return enableBlackBerryUserAttributes;
    }

    /**
     * Implement the DeviceAbility.CreateBlackBerryEnabledUser() method in a Bean local manner.
     * This service does not support this functionality.
     *
     * @param userEnableBlackBerryAttributes   is the set of attributes necessary to enable the new BlackBerry user
     *
     * @param locale                           is the locale in which the error messages must be returned
     *
     * @return never returns normally
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     *                                         always
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes userEnableBlackBerryAttributes, String locale) throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException  {

        final String METHOD_NAME = "createBlackBerryEnabledUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        String msg = "createBlackBerryEnabledUserLocal This service does not support this functionality";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Built before the exit log so that the exit is logged before the exception leaves the
        // method.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE

        // Every call ends here, so the declared checked exceptions are never thrown.
        throw ex;   
    }

    /**
     * Implement the DeviceAbility.EnableBlackBerryUser() method in a Bean local manner
     *
     * @param user                         is the user to BlackBerry enable
     *
     * @param userEnableBlackBerryAttributes is the set of attributes necessary to BlackBerry enable the user
     *
     * @throws TargetServiceInstanceNotRunningRollbackException
     *                                      if the target dispatcher service instance is not running and inactive
     *                                      target warnings are not ignored
     *
     * @throws EnableBlackBerryUserInvalidParameterRollbackException
     *                                      if any input parameter is invalid
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public void enableBlackBerryUserLocal(User user, UserEnableBlackBerryAttributes userEnableBlackBerryAttributes) throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException, EnableBlackBerryUserInvalidParameterRollbackException {

        final String METHOD_NAME = "enableBlackBerryUserLocal";

        // Starts false so that every path which cannot learn the status, including a missing
        // machine name or an SCM failure, counts as not running.
        boolean isRunning = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                           // SUPPRESS CHECKSTYLE

        // Validate user
        try {
            // The user is validated before the enable attributes. Only the first invalid DTO is
            // reported.
            DTOUtilities.validate(user);
        }
        catch(ValidationException e) {
            String msg = "enableBlackBerryUserLocal user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // Validate the enable attributes
        try {
            DTOUtilities.validate(userEnableBlackBerryAttributes);
        }
        catch(ValidationException e) {
            String msg = "enableBlackBerryUserLocal user enabled BlackBerry attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(msg, e);
        }

        // get the target server config so we can check if it is running
        DispatcherServerConfigEntity serverConfigEntity = 
            _getDispatcherServerConfigEntityFromHostServiceInstance(userEnableBlackBerryAttributes.getTargetServiceInstance());

        // determine if the dispatcher to which this user is to be homed is running
        if(serverConfigEntity.getMachineName() != null &&
           serverConfigEntity.getMachineName().length() > 0) {
 
            // Reached only with a non-empty machine name. Without one no status is asked for and
            // the target is treated as not running.
            try {
                // ask Windows what the status of the dispatcher service is on the target machine
                ServiceInstanceStatusEnum targetDispatcherStatus =
                    ServiceInstanceStatusEnum.valueOf(WindowsSCMAccessorUtilities.getWindowsServiceStatus(serverConfigEntity.getMachineName(), _getServiceName(1)));

                // Only a status whose type is 4 counts as running. Every other status leaves
                // isRunning false.
                isRunning = (targetDispatcherStatus.getType() == 4);
            }
            catch(WindowsSCMAccessorException justLogIt) {
                // An SCM failure is logged at debug level only and treated as not running. The
                // enable then goes on only if inactive target warnings are ignored.
                String msg = "enableBlackBerryUserLocal could not get target dispatcher host active machine status" +
                    " for server " + serverConfigEntity.getMachineName();
                _logger.debug(msg);
            }
        }

        // With the ignore flag set, the enable passes even when the target is stopped or
        // unreachable. On success this method writes no data.
        if(!isRunning && !userEnableBlackBerryAttributes.getIgnoreInactiveTargetWarnings()) {
            // if the user did not say to ignore inactive target warnings then complain that the target is not running
            String msg = "enableBlackBerryUserLocal target service instance was not running";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE);
            // Thrown without the log message, which is recorded only in the warning above.
            throw new TargetServiceInstanceNotRunningRollbackException();
        }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                                                            // SUPPRESS CHECKSTYLE
    }

    /**
     * Set the user name of a PIN that has a service configuration
     *
     * @param userConfigId           The identifier of the dispatcher user configuration for which we must update the
     *                               user name
     *
     * @param userName               The name of the user of the dispatcher user configuration
     *
     * @throws SetUserNameInvalidParameterRollbackException
     *   if the user config identifier is invalid or the userName is null or empty
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)                                                     
    @RolesAllowed(value={"any"})                                                                                       
    public void setUserNameLocal(int userConfigId, String userName) throws SetUserNameInvalidParameterRollbackException {

        final String METHOD_NAME = "setUserNameLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);                                                          

        // check user config identifier
        if(!ValidationUtilities.validateIdentifier(userConfigId)) {
            // The identifier is checked before the name, so a call with both wrong reports only
            // the identifier.
            String msg = "setUserNameLocal invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new SetUserNameInvalidParameterRollbackException(msg);
        }

        // check userName
        if(StringUtilities.isNullOrEmpty(userName)) {
            // A null and an empty name are rejected alike, before any lookup.
            String msg = "setUserNameLocal parameter userName is null or empty";
            _logger.debug(msg);
            throw new SetUserNameInvalidParameterRollbackException(msg);
        }

        // get the dispatcher user config entity for the user config identifier
        DispatcherUserConfigEntity userConfig = (DispatcherUserConfigEntity)_entityManager.find(DispatcherUserConfigEntity.class, userConfigId);

        // was it found?
        if(userConfig == null) {
            // The identifier was valid but no row exists, so this is reported as an internal
            // failure and not as an invalid parameter.
            String msg = "setUserNameLocal Find DispatcherUserConfig entity returned null for id=" + userConfigId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // set the user name
        userConfig.setUsername(userName);

        // find() returned a managed entity inside the REQUIRED transaction, so the new user name
        // is written at commit without a merge.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
  
  /**
   * Single-user entry point. It joins the caller's transaction (REQUIRED) and always performs the
   * capability check configured in UtilConstants.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  @Override
  public int generateActivationPassword(int userId, String locale)
    throws GenerateActivationPasswordInvalidParameterRollbackException, ActivationPasswordStillValidRollbackException, CouldNotGenerateActivationPasswordRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "generateActivationPassword";
    final boolean DO_CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    
    LogUtilities.logBeanMethodEntry(CLASS, "generateActivationPassword", new Object[0]);
    int hoursToPasswordExpiry = _generateActivationPassword(userId, locale, DO_CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED);
    LogUtilities.logBeanMethodExit(CLASS, "generateActivationPassword", new Object[0]);
    return hoursToPasswordExpiry;
  }
  
  /**
   * Batch entry point. It runs with SUPPORTS and delegates each user to a separate new
   * transaction. It returns succeeded and failed ids plus the collected exceptions instead of
   * throwing per user.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  @Override
  public MultipleInvocationIdentifiersReturnValueWithObject generateActivationPasswords(Integer[] userIds, String locale)
    throws GenerateActivationPasswordsInvalidParameterRollbackException
  {
    final String METHOD_NAME = "generateActivationPasswords";
    final boolean DO_CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    MultipleInvocationIdentifiersReturnValueWithObject retVal = null;
    
    BASMultipleInvocationException multipleInvocationException = null;
    Vector<Integer> resultUserIdList = new Vector();
    Vector<Integer> failureUserIdList = new Vector();
    Vector<Object> returnObjectList = new Vector();
    
    LogUtilities.logBeanMethodEntry(CLASS, "generateActivationPasswords", new Object[0]);
    // A null or empty id array is an invalid request rather than an empty result.
    if ((userIds == null) || (userIds.length == 0))
    {
      String msg = "generateActivationPasswords parameter userIds is null or empty";
      _logger.debug(msg);
      throw new GenerateActivationPasswordsInvalidParameterRollbackException(msg);
    }
    
    // All ids are validated before any password is generated. One bad id rejects the whole batch
    // with nothing changed.
    for (Integer userId : userIds) {
      if (!ValidationUtilities.validateIdentifier(userId.intValue()))
      {
        String msg = "generateActivationPasswords invalid user identifier - " + userId;
        _logger.debug(msg);
        throw new GenerateActivationPasswordsInvalidParameterRollbackException(msg);
      }
    }
    if (StringUtilities.isNullOrEmpty(locale))
    {
      String msg = "generateActivationPasswords parameter locale is null or empty";
      _logger.debug(msg);
      throw new GenerateActivationPasswordsInvalidParameterRollbackException(msg);
    }
    DispatcherManagerLocal dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
    for (Integer userId : userIds) {
      try
      {
        // Each user goes through the local business interface rather than calling
        // _generateActivationPassword directly. This lets the container apply REQUIRES_NEW, so
        // every user gets its own transaction. One user's failure then rolls back only that user's
        // changes, not the others already done.
        int hoursToPasswordExpiry = dispatcherManagerLocal.generateActivationPasswordInNewTransactionLocal(userId.intValue(), locale, DO_CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED);
        
        resultUserIdList.add(userId);
        returnObjectList.add(Integer.valueOf(hoursToPasswordExpiry));
      }
      catch (Throwable ex)
      {
        if (multipleInvocationException == null) {
          multipleInvocationException = new BASMultipleInvocationException();
        }
        _logger.debug("generateActivationPasswords" + ex.toString());
        multipleInvocationException.add(ex);
        failureUserIdList.add(userId);
      }
    }
    Integer[] resultUserIds = new Integer[resultUserIdList.size()];
    Integer[] failureUserIds = new Integer[failureUserIdList.size()];
    Object[] returnObjects = new Object[returnObjectList.size()];
    
    resultUserIdList.toArray(resultUserIds);
    failureUserIdList.toArray(failureUserIds);
    returnObjectList.toArray(returnObjects);
    
    retVal = new MultipleInvocationIdentifiersReturnValueWithObject(resultUserIds, failureUserIds, multipleInvocationException, returnObjects);
    
    LogUtilities.logBeanMethodExit(CLASS, "generateActivationPasswords", new Object[0]);
    return retVal;
  }
  
  /**
   * Runs the worker in its own transaction. It must be called through the container proxy for
   * REQUIRES_NEW to take effect.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  @Override
  public int generateActivationPasswordInNewTransactionLocal(int userId, String locale, boolean checkCurrentUserOrDispatcherActivationPasswordGenerateGrpScoped)
    throws GenerateActivationPasswordInvalidParameterRollbackException, ActivationPasswordStillValidRollbackException, CouldNotGenerateActivationPasswordRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "generateActivationPasswordInNewTransactionLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, "generateActivationPasswordInNewTransactionLocal", new Object[0]);
    int hoursToPasswordExpiry = _generateActivationPassword(userId, locale, checkCurrentUserOrDispatcherActivationPasswordGenerateGrpScoped);
    LogUtilities.logBeanMethodExit(CLASS, "generateActivationPasswordInNewTransactionLocal", new Object[0]);
    return hoursToPasswordExpiry;
  }
  
  /**
   * Shared worker for the single and batch entry points. It validates input, replaces the user's
   * activation password when the old one is no longer usable, emails it, and returns the lifetime
   * in hours. It runs in whatever transaction the caller's entry point supplied.
   */
  private int _generateActivationPassword(int userId, String locale, boolean checkCurrentUserOrActivationPasswordGenerateGrpScoped)
    throws GenerateActivationPasswordInvalidParameterRollbackException, ActivationPasswordStillValidRollbackException, CouldNotGenerateActivationPasswordRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "_generateActivationPassword";
    
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_SEND_MESSAGE_GROUP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    
    final boolean ALLOW_LOWER_CASE = true;
    final boolean ALLOW_UPPER_CASE = true;
    final boolean DO_NOT_ALLOW_UPPER_CASE = false;
    final boolean ALLOW_NUMBER = true;
    final boolean DO_NOT_ALLOW_NUMBER = false;
    final boolean DO_NOT_ALLOW_SYMBOL = false;
    final boolean LOWER_7100_FRIENDLY = true;
    final boolean NOT_LOWER_7100_FRIENDLY = false;
    
    final long MILLISECONDS_PER_HOUR = 3600000L;
    
    final int ZERO = 0;
    User user = null;
    LogUtilities.logMethodEntry(CLASS, "_generateActivationPassword", new Object[0]);
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = "_generateActivationPassword invalid user identifier - " + userId;
      _logger.debug(msg);
      throw new GenerateActivationPasswordInvalidParameterRollbackException(msg);
    }
    if (StringUtilities.isNullOrEmpty(locale))
    {
      String msg = "_generateActivationPassword parameter locale is null or empty";
      _logger.debug(msg);
      throw new GenerateActivationPasswordInvalidParameterRollbackException(msg);
    }
    // The capability check runs only when the caller asks for it. Internal lookups below always
    // skip their own checks.
    if (checkCurrentUserOrActivationPasswordGenerateGrpScoped) {
      SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 1, 4);
    }
    try
    {
      // Rejects users without BlackBerry enablement before any settings are read or password
      // generated.
      boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
      if (!isBlackBerryEnabledUser)
      {
        String msg = "_generateActivationPassword user is not BlackBerry enabled.";
        _logger.debug(msg);
        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
      }
    }
    catch (UserNotFoundException e)
    {
      String msg = "_generateActivationPassword user not found - " + userId;
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (IsBlackBerryEnabledUserInvalidParameterException e)
    {
      String msg = "_generateActivationPassword invalid parameter.";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Captured once so the still-valid check and the new expiry both use the same instant.
    long currentTime = System.currentTimeMillis();
    DispatcherGlobalSettingsEntity globalSettingsEntity = null;
    try
    {
      // Password type, length, email text and time-to-live are all read from the "Site" global
      // settings. A missing entity aborts the request.
      String containerId = "Site";
      globalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue(containerId);
    }
    catch (GlobalSettingsEntityNotFoundException e)
    {
      String msg = "_generateActivationPassword could not get GlobalSettings entity ";
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    int passwordType = globalSettingsEntity.getAutoPasswordType();
    int passwordLength = globalSettingsEntity.getAutoPasswordLength();
    String activationEmailMessage = globalSettingsEntity.getActivationEmailMessage();
    int autoPasswordDefaultTimeToLive = globalSettingsEntity.getAutoPasswordDefaultTimeToLive();
    

    // The int hour count is multiplied by a long literal, so the product is computed in long and
    // cannot overflow int. For example, 48 hours gives 48 * 3600000 = 172,800,000 ms added to
    // currentTime.
    long newExpiry = currentTime + autoPasswordDefaultTimeToLive * 3600000L;
    try
    {
      user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }
    catch (GetUserInvalidParameterException ex)
    {
      String msg = "_generateActivationPassword invalid parameter passed, " + ex.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }
    catch (UserNotFoundException ex)
    {
      String msg = "_generateActivationPassword invalid parameter passed, " + ex.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }
    // The user record only points to its dispatcher config by id. A missing config row is reported
    // as not BlackBerry enabled.
    DispatcherUserConfigEntity userConfigEntity = (DispatcherUserConfigEntity)_entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId());
    if (userConfigEntity == null)
    {
      String msg = "_generateActivationPassword User is not a BlackBerry enabled user";
      


      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new CouldNotGenerateActivationPasswordRollbackException(msg);
    }
    // Refuses to replace a password that is still usable. That means it has not expired, its
    // attempt count is at most the maximum (equal still counts as valid), and it is non-empty. A
    // new one is generated only once any of these fails, or when no expiry is stored.
    if ((userConfigEntity.getKeyGenExpiryTime() != null) && (currentTime <= userConfigEntity.getKeyGenExpiryTime().getTime()) && (userConfigEntity.getKeyGenNumAttempts().intValue() <= userConfigEntity.getKeyGenMaxAttempts().intValue()) && (userConfigEntity.getKeyGenPassword() != null) && (userConfigEntity.getKeyGenPassword().length() != 0))
    {
      String msg = "_generateActivationPassword enterprise activation password still valid for userId = " + userId;
      _logger.debug(msg);
      throw new ActivationPasswordStillValidRollbackException(msg);
    }
    String newPassword = null;
    try
    {
      // Types 0 and 1 differ only in the last argument. Type 2 and every unrecognised value share
      // the last branch.
      switch (passwordType)
      {
      case 0: 
        newPassword = new String(EAPasswordUtilities.generateEAPassword(true, false, false, false, PasswordPatternEnum.NO_RESTRICTION, passwordLength, true));
        

        break;
      case 1: 
        newPassword = new String(EAPasswordUtilities.generateEAPassword(true, false, false, false, PasswordPatternEnum.NO_RESTRICTION, passwordLength, false));
        

        break;
      case 2: 
      default: 
        newPassword = new String(EAPasswordUtilities.generateEAPassword(true, true, true, false, PasswordPatternEnum.NO_RESTRICTION, passwordLength, false));
        

        break;
      }
    }
    catch (EAPasswordException ex)
    {
      String msg = "_generateActivationPasswordcall EAPasswordUtilities.generateEAPassword failed, " + ex.toString();
      


      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }
    catch (GenerateEAPasswordInvalidParameterException e)
    {
      String msg = "_generateActivationPassword invalid parameter passed, " + e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Replacing the password also resets the attempt counter to 0 and the limit to 5. Together
    // with the new expiry, this makes the still-valid check above pass for the new password.
    userConfigEntity.setKeyGenPassword(newPassword);
    userConfigEntity.setKeyGenExpiryTime(new Date(newExpiry));
    userConfigEntity.setKeyGenNumAttempts(Integer.valueOf(0));
    userConfigEntity.setKeyGenMaxAttempts(Integer.valueOf(5));
    // Status is reset with checks skipped, like the other internal calls in this method.
    _resetEnterpriseActivationStatus(userConfigEntity, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    
    // Pushes the updated password and status to the database before the email is sent. Persistence
    // errors therefore surface before the user is told the new password.
    _entityManager.flush();
    // This check runs after the entity was updated and flushed. Whether the new password is kept
    // depends on this exception rolling back the transaction.
    if (StringUtilities.isNullOrEmpty(user.getDisplayName()))
    {
      String msg = "_generateActivationPassword null or empty user display name";
      _logger.debug(msg);
      throw new GenerateActivationPasswordInvalidParameterRollbackException(msg);
    }
    try
    {
      _sendEnterpriseActivationPasswordEmail(userId, user.getDisplayName(), locale, autoPasswordDefaultTimeToLive, newPassword, activationEmailMessage, DO_NOT_CHECK_CURRENT_USER_OR_SEND_MESSAGE_GROUP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }
    catch (BASInternalMethodInvalidParameterRollbackException e)
    {
      String msg = "_generateActivationPassword invalid parameter passed, " + e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, "_generateActivationPassword", new Object[0]);
    // Returns the configured time-to-live in hours, not the time left until the stored expiry.
    return autoPasswordDefaultTimeToLive;
  }

    /**
     * Sends the auto-generated password, along with any attached message if provided, to the user
     *
     * @param userId
     * @param userName
     * @param locale
     * @param timeToLiveInHours
     * @param password
     * @param activationEmailMessage
     * @param checkCurrentUserOrSendMessageGrpScoped
     * @param checkCurrentUserOrUserViewGrpScoped
     * @throws BASInternalMethodInvalidParameterRollbackException
     */
    private void _sendEnterpriseActivationPasswordEmail(int userId, String userName, String locale, int timeToLiveInHours, String password,
                                                        String activationEmailMessage,
                                                        boolean checkCurrentUserOrSendMessageGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped) 
    throws BASInternalMethodInvalidParameterRollbackException
    {
        // Sending is best effort. Bad arguments or a missing body throw, but a failure from the
        // user manager while sending never reaches the caller.
        final String METHOD_NAME = "_sendEnterpriseActivationPasswordEmail";

        // The first line in a message must start with a + if a non-default subject is
        // to be specified
        final String SUBJECT_LINE_INDICATOR = "+";

        // This constant is used to find the line feed in a message
        final String LINE_FEED = "\n";

        // The special placeholders for the activation password, the display name
        // and the time to live in hours
        final String PASSSORD_PLACEHOLDER = "\\$p";
        // Each placeholder is a regular expression. The backslash keeps $ literal instead of
        // acting as an end-of-input anchor. toUpperCase() changes only the letter, so \\$n becomes
        // \\$N and both cases are matched below.
        final String DISPLAY_NAME_PLACEHOLDER = "\\$n";
        final String TIME_TO_LIVE_IN_HOURS_PLACEHOLDER = "\\$x";

        // Null means not supplied by the caller. Whichever part is still empty after parsing is
        // filled from the locale strings.
        String messageSubject = null;
        String messageBody = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the user identifier
        if (!ValidationUtilities.validateIdentifier(userId)) {
            // Invalid identifier
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Validate user name, make sure it is not null and not empty
        if(StringUtilities.isNullOrEmpty(userName)){
            // Invalid user name
            String msg = METHOD_NAME + " parameter userName is null or empty";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Validate locale
        if(StringUtilities.isNullOrEmpty(locale)){
            // Invalid locale
            String msg = METHOD_NAME + " parameter locale is null or empty";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Validate the auto password time to live in hours
        if(timeToLiveInHours <= 0){
            String msg = METHOD_NAME + " invalid auto password time to live hours: " + timeToLiveInHours;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Validate the password
        if(StringUtilities.isNullOrEmpty(password)){
            String msg = METHOD_NAME + " password parameter is null or empty";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Lookup the default email message
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // If there is a message associated with the call use it
        if(!StringUtilities.isNullOrEmpty(activationEmailMessage)){
            // Only a leading + marks a subject line. Without it the whole text is the body and the
            // subject comes from the locale strings.
            if(activationEmailMessage.startsWith(SUBJECT_LINE_INDICATOR)) {
                // The subject has been provided, extract it
                int idx = activationEmailMessage.indexOf(LINE_FEED);
                // NOte, these indexes are used for the subject because we want to
                // skip past the '+' at the beginning (+1) and also the LINE_FEED character (-1).
                messageSubject = activationEmailMessage.substring(1,idx - 1);

                // The rest is assumed to be the message body
                messageBody = activationEmailMessage.substring(idx + 1);
            } else {
                // No subject has been provided, use default and take the entire message as the body
                messageBody = activationEmailMessage;
            }
        }

        // If we need to create an email either for body or subject
        if(StringUtilities.isNullOrEmpty(messageSubject)
                || StringUtilities.isNullOrEmpty(messageBody)) {

            // Only the missing part is looked up. A caller text such as "+Subject\n" with nothing
            // after the line feed keeps its own subject but gets the default body.
            try
            {
                if(StringUtilities.isNullOrEmpty(messageSubject)){
                    // Retrieve the subject
                    messageSubject =  localeStringManager.findLocaleStringFallbackLocal(1, locale, "USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_SUBJECT").getContent();
                }
                if(StringUtilities.isNullOrEmpty(messageBody)){
                    // Retrieve the body
                    messageBody =  localeStringManager.findLocaleStringFallbackLocal(1, locale, "USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_BODY").getContent();
                }
            }
            catch (FindLocaleStringFallbackInvalidParameterException e)
            {
                // This should not happen, all the parameters are known to be valid
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // Rethrown as a could-not-complete error, so callers see a processing failure
                // rather than a parameter error.
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
        }

        // Only the body is required from here on. A subject that is still null is passed to the
        // message unchanged.
        if(messageBody == null){
            String msg = METHOD_NAME + " null message body ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }


        // Now fill out the message body with values
        // Replace the placeholders, supporting both upper and lower case variations;
        // the values are inserted literally
        messageBody = messageBody.replaceAll(DISPLAY_NAME_PLACEHOLDER, Matcher.quoteReplacement(userName));
        messageBody = messageBody.replaceAll(DISPLAY_NAME_PLACEHOLDER.toUpperCase(), Matcher.quoteReplacement(userName));
        // The decimal form of an int contains no $ or \, so the hours need no quoting in the
        // replacement.
        messageBody = messageBody.replaceAll(TIME_TO_LIVE_IN_HOURS_PLACEHOLDER, String.valueOf(timeToLiveInHours));
        messageBody = messageBody.replaceAll(TIME_TO_LIVE_IN_HOURS_PLACEHOLDER.toUpperCase(), String.valueOf(timeToLiveInHours));
        // Replacements run in sequence on the result of the previous one. A $x or $p that arrives
        // inside the display name is therefore replaced as well.
        messageBody = messageBody.replaceAll(PASSSORD_PLACEHOLDER, Matcher.quoteReplacement(password));
        messageBody = messageBody.replaceAll(PASSSORD_PLACEHOLDER.toUpperCase(), Matcher.quoteReplacement(password));

        // Check to make sure the password is present, if not, just tack on the password to the end of the message
        if(messageBody.indexOf(password) <= 0){
            // The password is appended after a blank line. For example, a body of "Hello Ann" with
            // no placeholder and password "abc7" becomes "Hello Ann\n\nabc7".
            messageBody = messageBody + LINE_FEED + LINE_FEED + password;
        }

        // Now send the message
        // Create the message object
        UserMessage message = new UserMessage();
        // Either the caller's subject line or the locale default.
        message.setSubject(messageSubject);
        message.setBody(messageBody);

        // Retrieve the user manager
        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        // Any failure, including runtime errors, is logged at debug level only and the method
        // returns normally. The caller cannot tell whether the message was sent.
        try
        {
            // Send the message with the given properties
            userManager.sendActivationPasswordMessageLocal(userId, message, checkCurrentUserOrSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped);
        }
        catch (Throwable ignoreIt)
        {
            // Don't break if there's an error here, just log and ignore it
            String msg = METHOD_NAME + " invalid parameter error, " + ignoreIt.toString();
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } // end _sendEnterpriseActivationPasswordEmail

    /**
     * Sets the activation password-set by admin
     *
     * @param userId The user
     * @param password The password to set
     * @param expiryHours The expiry hours for this password
     * @param checkCurrentUserOrActivationPasswordModifyGrpScoped true to check that the current user is the user or has the group scoped capability.
     * @throws SetUserActivationPasswordInvalidParameterRollbackException 
     * @throws UserNotFoundRollbackException 
     * @throws UserIsNotBlackBerryEnabledUserRollbackException 
     */
    private void _setUserActivationPassword(int userId, String password, int expiryHours, boolean checkCurrentUserOrActivationPasswordModifyGrpScoped) 
    throws SetUserActivationPasswordInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        // Checks run in this order: identifier, password, expiry hours, BlackBerry-enabled state,
        // user fetch, optional capability check, then user config. Nothing is changed until all of
        // them pass.
        final String METHOD_NAME = "_setUserActivationPassword";
        // The lookups below skip their own capability checks. The only check tied to the caller is
        // the one guarded by the method flag.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check that the user identifier is valid
        if(!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new SetUserActivationPasswordInvalidParameterRollbackException(msg);
        }

        // Check that the password is not null or zero length
        if (password == null || password.length() == 0) {
            String msg = METHOD_NAME + " invalid password, it cannot be null or zero length";
            _logger.debug(msg);
            throw new SetUserActivationPasswordInvalidParameterRollbackException(msg);
        }

        // Check that the expiry hours is valid.
        try {
            // Create dummy Activation instance to check the expiry hours value.
            Activation activation = new Activation();
            // The Activation instance exists only to run its validation rules. The accepted range
            // of expiry hours is whatever that DTO declares, and nothing from it is persisted.
            activation.setExpiryHours(expiryHours);

            // Validate the activation instance.
            DTOUtilities.validate(activation);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid expiry hours - " + expiryHours + " " + e.getMessage();
            _logger.debug(msg);
            throw new SetUserActivationPasswordInvalidParameterRollbackException(msg);
        }

        // Use this variable to hold the user found in the database.
        User user;
        
        // A user missing at this step becomes a could-not-complete error. A user missing at the
        // fetch below becomes UserNotFoundRollbackException instead.
        try {
            // Check that the user is BlackBerry enabled.
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal()
            .isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            if(!isBlackBerryEnabledUser) {
                // User is not enabled
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user not found - " + userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Fetch the user we are going to modify.
        try {
            // Find user being modified.
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId,
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (GetUserInvalidParameterException ex) {
            // This should not happen, all the parameters are known to be valid
            String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
        } catch (UserNotFoundException ex) {
            String msg = METHOD_NAME  + " could not find the user with id " + userId + ", " + ex.toString();
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }
        
        // Runs after the user fetch because it takes the identifier from the fetched user. A user
        // who does not exist therefore fails before any capability check.
        if(checkCurrentUserOrActivationPasswordModifyGrpScoped) {
            // Validate that the current user is the entity user or
            // has capability to set activation passwords
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, user.getUserId(), -1, -1, 1, 0);
        }

        // Find the UserConfig associated with the user.
        DispatcherUserConfigEntity userConfigEntity =   _entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId());

        // Validate UserConfig.
        if(userConfigEntity == null) {
            String msg = METHOD_NAME  + " could not find the UserConfigEntity with id " + user.getUserConfigId();
            _logger.debug(msg);
            // User is not enabled
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        // Set the activation password
        //
        // If the expiryHours is > 0 set the maxAttempts.
        if (expiryHours > 0) {
            // Set the number of attempts counter to zero.
            userConfigEntity.setKeyGenNumAttempts(0);

            // Reset the maxAttempts.
            userConfigEntity.setKeyGenMaxAttempts(5);
        } else {
            // Set the number of attempts counter to zero.
            userConfigEntity.setKeyGenNumAttempts(0);

            // Reset the maxAttempts.
            userConfigEntity.setKeyGenMaxAttempts(0);
        }

        // Set the anticipated expiry date into database.
        Date utcDate = new Date();		
        // The L suffix makes the product long, so large hour counts do not overflow int. For
        // example, 24 hours gives now plus 86,400,000 ms. When expiryHours is 0 or less, max
        // attempts were set to 0 above and the expiry is now or earlier.
        Date expiryDate = new Date(utcDate.getTime() + (expiryHours * 3600000L));
        userConfigEntity.setKeyGenExpiryTime(expiryDate);

        // The password is stored as given. This method does not flush, so the change is written
        // when the managed entity is flushed or the transaction commits.
        userConfigEntity.setKeyGenPassword(password);

        // Reset the enterprise activation status on the user config
        _resetEnterpriseActivationStatus(userConfigEntity, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        // Audit the action.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 30,
        userId, ActionCodeEnum.UPDATE, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clear the activation password set by admin
     *
     * @param userId
     * @param checkCurrentUserOrActivationPasswordModifyGrpScoped - true to check that the current user is the user or has the group scoped capability.
     * @throws ClearActivationPasswordInvalidParameterRollbackException 
     * @throws UserIsNotBlackBerryEnabledUserRollbackException 
     */
    private void _clearActivationPassword(int userId, 
                                          boolean checkCurrentUserOrActivationPasswordModifyGrpScoped) 
    throws ClearActivationPasswordInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        // Unlike the set method, the capability check here runs first, on the raw identifier,
        // before any lookup. A user missing at either lookup is reported as a could-not-complete
        // error.
        final String METHOD_NAME = "_clearActivationPassword";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check that the user identifier is valid
        if(!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new ClearActivationPasswordInvalidParameterRollbackException(msg);
        }

        // No user has been fetched yet, so the check uses userId directly.
        if(checkCurrentUserOrActivationPasswordModifyGrpScoped) {
            // Validate that the current user is the entity user or
            // has capability to set activation passwords
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 1, 0);
        }
        
        try {
            // Check that the user is BlackBerry enabled.
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal()
            .isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            if(!isBlackBerryEnabledUser) {
                // User is not enabled
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user not found - " + userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        

        // Use this variable to hold the user found in the database.
        User user = null;
        // Fetch the user we are going to modify.
        try {
            // Find user being modified.
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId,
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (GetUserInvalidParameterException ex) {
            // This should not happen, all the parameters are known to be valid
            String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
        } catch (UserNotFoundException ex) {
            String msg = METHOD_NAME  + " could not find the user with id " + userId + ", " + ex.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
        }

        // Find the UserConfig associated with the user.
        DispatcherUserConfigEntity userConfigEntity =   _entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId());

        // Validate UserConfig.
        if(userConfigEntity == null) {
            String msg = METHOD_NAME  + " could not find the UserConfigEntity with id " + user.getUserConfigId();
            _logger.debug(msg);
            // User is not enabled
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        } else {
            // Expire the password: two days after the epoch
            Date date = new Date(172800000L);
            // The stored password is left in place. Only the expiry is moved into the past and the
            // attempt counters are zeroed.
            userConfigEntity.setKeyGenExpiryTime(date);
            userConfigEntity.setKeyGenNumAttempts(0);
            userConfigEntity.setKeyGenMaxAttempts(0);
            // Writes the changes before the audit event is created, so a database error is raised
            // here rather than at commit.
            _entityManager.flush();
        }

        // Audit the action.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 30,
        userId, ActionCodeEnum.UPDATE, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the global setting value for expiry hours.
     * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManager#getGlobalSettingExpiryHours()
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getGlobalSettingExpiryHours()
    throws GlobalSettingsEntityNotFoundException {
        final String METHOD_NAME = "getGlobalSettingExpiryHours";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Reads the settings for the container value "Site". The returned time to live is not
        // range-checked here. With SUPPORTS the read joins the caller's transaction if there is
        // one and otherwise runs without one.
        DispatcherGlobalSettingsEntity globalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");

        int expiryHours = globalSettingsEntity.getAutoPasswordDefaultTimeToLive();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return expiryHours;
    }

  /* (non-Javadoc)
   * @see com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceUtilityFunctionalitySet#findDeviceUtilityServiceAttributesLocal(com.brarovia.bes.bas.dto.DeviceAttributes, java.lang.String)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(
    DeviceAttributes deviceAttributes, String locale)
    throws DeviceServiceAttributesNotFoundException,
    FindDeviceUtilityServiceAttributesInvalidParameterException
  {
    // Builds a single-element attribute array. The only value taken from the device is the
    // encryption algorithms. If the supported-applications group or attribute is absent, the
    // returned DTO has no encryption algorithms set, but it is still marked as loaded.
    final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
    DeviceServiceAttributesType[] attributesArray = 
                                        new DeviceServiceAttributesType[1];
    DispatcherDeviceServiceAttributesType attributes = 
                                    new DispatcherDeviceServiceAttributes();
    
    // This radix applies to attribute ids only; group ids use base 10.
    final int INT_PARSE_RADIX = 16;
    final int DEVICE_SERVICE_ATTRIBUTE_TYPE = 0;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Validate that the Plug-in attributes DTO is valid.
    try
    {
      // An invalid input DTO is reported to the caller as an invalid-parameter exception and
      // logged only at debug level.
      DTOUtilities.validate(deviceAttributes);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " device attributes DTO is not " +
                   "valid, " + e.toString();
      
      _logger.debug(msg);

      throw new FindDeviceUtilityServiceAttributesInvalidParameterException(
                                                                      msg, e);
    }

    // The array holds the same object that the loop fills in, so the later updates show up in the
    // returned array.
    attributesArray[0] = attributes;
    attributes.setPlugInId(1);
    attributes.setType(DEVICE_SERVICE_ATTRIBUTE_TYPE);
    attributes.setIsDataLoaded(true);
    
    for(int i = 0; i < deviceAttributes.getDeviceGroupCount(); i ++)
    {
      DeviceGroup group = deviceAttributes.getDeviceGroup(i);
      
      final int SUPPORTED_APPLICATIONS_GROUP_ID = 7000000;
      
      // Group ids are parsed as decimal. A non-numeric id throws NumberFormatException, which is
      // not caught here.
      int groupId = Integer.parseInt(group.getId());
      
      if(groupId == SUPPORTED_APPLICATIONS_GROUP_ID)
      {
        for(int j = 0; j < group.getDeviceAttributeCount(); j ++)
        {
          DeviceAttribute attribute = group.getDeviceAttribute(j);
          
          // Attribute ids are parsed as hexadecimal, so "6" and "06" both match the encryption
          // attribute. A non-hex id throws NumberFormatException.
          int attributeId = Integer.parseInt(
                      attribute.getId(), INT_PARSE_RADIX);
          
          String data = attribute.getData();
        
          final int ENCRYPTION_ALGORITHMS_ATTRIBUTE_ID = 6;
          
          if(attributeId == ENCRYPTION_ALGORITHMS_ATTRIBUTE_ID)
          {
            int encryptionAlgorithmsAttributeValue = HexBufferUtilities.getInt(
                                                                      data);

            attributes.setEncryptionAlgorithms(
              DeviceManagerUtilities.getDeviceEncryptionAlgorithms(
                                    encryptionAlgorithmsAttributeValue, locale));

            // Only the first encryption attribute in the group is used.
            break;
          }
        }
        
        // Only the first group with the supported-applications id is examined, even if it holds no
        // encryption attribute.
        break;
      }
    }

    // Validate that the Plug-in device service attributes DTOs are valid.
    try
    {
      // The output DTO is built here, so a validation failure is an internal error. It is logged
      // as a warning and reported as a general failure, not as an invalid parameter.
      DTOUtilities.validate((BASBaseDTO[]) attributesArray);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " - device service attributes DTO[] is not " +
                   "valid, " + e.toString();
      
      _logger.warn(msg, DispatcherLogIdWarning.
                   DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return attributesArray;
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal#reloadUserLocal
   *        (com.brarovia.bes.bas.dto.User)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void reloadUserLocal(User user) throws InvalidUserRollbackException,
    CouldNotReloadUserRollbackException, 
    ReloadUserInvalidParameterRollbackException
  {
    // Only checks the user DTO; a valid user causes no further work.
    final String METHOD_NAME = "reloadUserLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the Plug-in attributes DTO is valid.
    try
    {
      DTOUtilities.validate(user);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " user DTO is not " +
                   "valid, " + e.toString();
      
      _logger.debug(msg);

      throw new ReloadUserInvalidParameterRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal
   *        #disableBlackBerryUserLocal
   *          (com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void disableBlackBerryUserLocal(
                  DisableBlackBerryUserAttributes disableBlackBerryUserAttributes)
      throws InvalidUserRollbackException,
             CouldNotDisableBlackBerryUserRollbackException,
             UserIsNotBlackBerryEnabledUserRollbackException,
             DisableBlackBerryUserInvalidParameterRollbackException
  {
    // Only checks the disable attributes DTO; a valid DTO causes no further work.
    final String METHOD_NAME = "disableBlackBerryUserLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the Plug-in attributes DTO is valid.
    try
    {
      DTOUtilities.validate(disableBlackBerryUserAttributes);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " disable BlackBerry user attributes DTO " +
                   "is not valid, " + e.toString();
      
      _logger.debug(msg);

      throw new DisableBlackBerryUserInvalidParameterRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal
   *        #stopRemovalOfBlackBerryUserLocal(int)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void stopRemovalOfBlackBerryUserLocal(int userId)
    throws InvalidUserRollbackException,
    CouldNotStopRemovalOfBlackBerryUserRollbackException,
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException,
    MailAgentPerformingUserDeleteRollbackException
  {
    // Only checks the user identifier; a valid identifier causes no further work.
    final String METHOD_NAME = "stopRemovalOfBlackBerryUserLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the user identifier parameter is a valid identifier
    if(!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " +
                                 "- " + userId;
      _logger.debug(msg);

      throw new StopRemovalOfBlackBerryUserInvalidParameterRollbackException(
                                                                         msg);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal
   *        #moveUserToAnotherDestinationLocal(int,
   *            com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void moveUserToAnotherDestinationLocal(int userId,
      UserMoveBlackBerryAttributes moveBlackBerryAttributes)
      throws InvalidUserIdentifierRollbackException,
             TargetServiceInstanceNotRunningRollbackException,
             TargetServiceInstanceNotValidRollbackException,
             TargetServiceInstanceEncryptionNotAvailableRollbackException,
             CouldNotMoveUserToDispatcherUserRollbackException,
             MoveUserToAnotherDestinationInvalidParameterRollbackException,
             UserIsNotBlackBerryEnabledUserRollbackException
  {
    // Steps run in this order: validate input, resolve the current and target hosts, confirm the
    // user is BlackBerry enabled, check encryption, check the target is running, resolve the
    // server config id, and load the user config. Only then is the pending move written and
    // audited. Every earlier failure throws before any entity field is changed.
    final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
    
    // Capability and scope checks on the current user are turned off for the enabled-user query
    // below.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
            
    boolean isActiveCoreRunning = false;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the user identifier parameter is a valid identifier.
    if(!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = 
        METHOD_NAME + " invalid user identifier - " + userId;

      _logger.debug(msg);

      throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(
                                                                         msg);
    }

    // Validate that the Plug-in attributes DTO is valid.
    try
    {
      DTOUtilities.validate(moveBlackBerryAttributes);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " enable BlackBerry attributes DTO " +
                   "is not valid, " + e.toString();

      _logger.debug(msg);

      throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(
                                                                msg, e);
    }

    DispatcherHostServiceInstance currentDispatcherHost;
    
    DispatcherHostServiceInstance targetDispatcherHost;
    
    try
    {
      currentDispatcherHost = 
        findDispatcherHostServiceInstanceByUserId(userId);
      
      targetDispatcherHost = (DispatcherHostServiceInstance)
        _findServiceInstance(
                          moveBlackBerryAttributes.getTargetServiceInstance(),
                          false, true);
    }
    catch(UserNotFoundException e)
    {
      String msg = METHOD_NAME + " find dispatcher host service " +
                                 "instance by user id failed, " + e.toString();

      _logger.debug(msg);
      
      throw new InvalidUserIdentifierRollbackException();
    }
    catch(ServiceInstanceNotFoundException e)
    {
      String msg = METHOD_NAME + " failed to find service instance, " +
                                                            e.toString();

      _logger.debug(msg);
      
      throw new TargetServiceInstanceNotValidRollbackException(e);
    }
    catch(FindServiceInstanceInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, DispatcherLogIdWarning.
          DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch(FindDispatcherHostServiceInstanceByUserIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, DispatcherLogIdWarning.
          DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    /*
     * Do not support the move of users that are only added (not enabled).
     */
    try
    {
      boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().
        isBlackBerryEnabledUserLocal(userId, 
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
      
      if (!isBlackBerryEnabledUser)
      {
        String msg = "moveUserToAnotherDestinationLocal " + 
                      "User is not BlackBerry enabled. UserId=" + userId;
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new UserIsNotBlackBerryEnabledUserRollbackException();
      }
    }
    catch (IsBlackBerryEnabledUserInvalidParameterException e)
    {
      String msg = "moveUserToAnotherDestinationLocal " +
                            "Invalid parameter exception for userId=" + userId;
      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      String msg = "moveUserToAnotherDestinationLocal" + 
                            "could not find user config record for userId="
                            + userId;
      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // When the user has no current dispatcher host, the encryption compatibility check is skipped
    // entirely.
    if(currentDispatcherHost != null)
    {
      boolean isBSourceAES = 
        currentDispatcherHost.getEncryptionAlgorithm().equals(
            EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_AES) ||
            currentDispatcherHost.getEncryptionAlgorithm().equals(
                EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES_AND_AES);
      
      boolean isBSource3DES = 
        currentDispatcherHost.getEncryptionAlgorithm().equals(
            EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES) ||
            currentDispatcherHost.getEncryptionAlgorithm().equals(
                EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES_AND_AES);

      boolean isBTargetAESOnly = 
        targetDispatcherHost.getEncryptionAlgorithm().equals(
            EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_AES) &&
            !targetDispatcherHost.getEncryptionAlgorithm().equals(
                EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES_AND_AES);
  
      boolean isBTarget3DESOnly = 
        targetDispatcherHost.getEncryptionAlgorithm().equals(
            EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES) &&
            !targetDispatcherHost.getEncryptionAlgorithm().equals(
                EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES_AND_AES);
      
      // A move is blocked when the source supports AES and the target is 3DES only, or when the
      // source supports 3DES and the target is AES only. For example, a 3DES_AND_AES source moving
      // to an AES target is blocked, because the source counts as 3DES-capable. An AES source
      // moving to a 3DES_AND_AES target is allowed. Setting the ignore-encryption-warning flag on
      // the request skips this check.
      if(((isBSourceAES && isBTarget3DESOnly) ||
          (isBSource3DES && isBTargetAESOnly)) && 
          !moveBlackBerryAttributes.getIgnoreEncryptionWarning())
      {
        String msg =     
          METHOD_NAME + " target service instance encryption is not available";
        
        _logger.warn(msg, DispatcherLogIdWarning
            .DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE);
        
        throw new TargetServiceInstanceEncryptionNotAvailableRollbackException();
      }
    }

    // With no active machine name, isActiveCoreRunning stays false. The move then fails below
    // unless inactive-target warnings are ignored.
    if(targetDispatcherHost.getActiveMachineName() != null)
    {
      try
      {
        ServiceInstanceStatusEnum targetDispatcherCoreStatus =
         ServiceInstanceStatusEnum.valueOf(
          WindowsSCMAccessorUtilities.getWindowsServiceStatus(
            targetDispatcherHost.getActiveMachineName(),
            _getServiceName(1)));
        
        // See if the target dispatcher core is currently running.
        isActiveCoreRunning = 
          (targetDispatcherCoreStatus.getType() == 4);
      }
      catch(WindowsSCMAccessorException justLogIt)
      {
        String msg = METHOD_NAME + " could not get target " +
        "dispatcher host active machine status for server " + 
        targetDispatcherHost.getActiveMachineName();

        _logger.debug(msg);
      }
    }
    
    // This check covers three cases: a missing active machine, a failed status query, and a core
    // found in any other state. All three are rejected unless the caller asked to ignore
    // inactive-target warnings.
    if(!isActiveCoreRunning && 
        !moveBlackBerryAttributes.getIgnoreInactiveTargetWarnings())
    {
      String msg = 
        METHOD_NAME + " target service instance was not running";

      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE);

      throw new TargetServiceInstanceNotRunningRollbackException();
    }

    // Get the dispatcher server configuration id from the target service
    // instance reference.
    int serverConfigId = 0;
        
    try
    {
      serverConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
          targetDispatcherHost.getReference(),
          2, 1, 1);
    }
    catch(GetSpecificReferenceIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + 
      e.toString();

      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch(CouldNotGetReferenceIdException e)
    {
      String msg = METHOD_NAME + " specific reference not found - " +
                                                              e.toString();

      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Look up the user config entity based on user id
    Query query = _entityManager.createNamedQuery(
        "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");

    query.setParameter("BASUserId",
                       userId);

    DispatcherUserConfigEntity dispatcherUserConfigEntity = 
      (DispatcherUserConfigEntity)EJBQLUtilities.executeSingleResultQuery(
                                                                      query);

    // Verify that the user config entity was found.
    if(dispatcherUserConfigEntity == null)
    {
      String msg = METHOD_NAME + " user not found.  user id = " +
                                 "'" + userId + "'";

      _logger.debug(msg);

      throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
    }

    // Stale pending routing info is cleared only when it is non-empty. A null value is left as
    // null.
    String pendingRoutingInfo = dispatcherUserConfigEntity.getPendingRoutingInfo(); 

    if(pendingRoutingInfo != null && pendingRoutingInfo.length() > 0)
    {
      dispatcherUserConfigEntity.setPendingRoutingInfo("");
    }

    // No merge or persist call follows these setters. The pending values are kept only because the
    // entity is managed within this transaction.
    dispatcherUserConfigEntity.setPendingServerConfigId(serverConfigId);
    // Record the current dispatcher host as the source service instance.
    moveBlackBerryAttributes.getServiceInstance().setServiceInstanceId(
                      currentDispatcherHost.getServiceInstanceId());
    
    moveBlackBerryAttributes.getServiceInstance().setName(
                      currentDispatcherHost.getName());
    
    // Process any changes to the User Moved audit data fields.
    List<FieldChange> auditFieldChanges = 
      AuditManagerUtilities.findAuditableFieldChanges(
          null, moveBlackBerryAttributes);

    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
         0, 
         15,
         userId, ActionCodeEnum.UPDATE, 
         auditFieldChanges);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

    /**
     * <p>
     * Retrieve dispatcher host service instance based on UserId.
     * </p>
     * 
     * @param userId the unique identifier of the user
     * @return a {@link DispatcherHostServiceInstance} object which contains dispatcher specific
     *         service instance configuration attributes
     * @throws UserNotFoundException if there is no User record for the UserId passed in
     * @throws FindDispatcherHostServiceInstanceByUserIdInvalidParameterException if the passed in
     *             UserId is invalid
     */
    private DispatcherHostServiceInstance findDispatcherHostServiceInstanceByUserId(
            int userId) throws UserNotFoundException,
            FindDispatcherHostServiceInstanceByUserIdInvalidParameterException {

        // Any id that reaches the instance lookup has passed identifier validation. An invalid
        // userId is the only case reported with the declared invalid-parameter exception.
        final String METHOD_NAME = "findDispatcherHostServiceInstanceByUserId";
        DispatcherHostServiceInstance theInstance = null;
        int destinationServiceInstanceId;

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logMethodEntry(CLASS, "findDispatcherHostServiceInstanceByUserId");

        // Validate user identifier parameter
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new FindDispatcherHostServiceInstanceByUserIdInvalidParameterException(msg);
        }

        // Retrieve destination service instance identifier for the user
        try {
            // The userId has already passed validation at this point. A rejection from the user
            // manager is therefore logged as internal processing and rethrown as a rollback
            // exception, not as the declared invalid-parameter exception.
            destinationServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A destination id that fails identifier validation is not an error. The instance lookup
        // is skipped and the method returns null.
        if (ValidationUtilities.validateIdentifier(destinationServiceInstanceId)) {

            // Retrieve dispatcher host service instance
            try {
                theInstance = findDispatcherHostServiceInstanceByInstanceId(destinationServiceInstanceId);
            } catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Validate the returned host service instance
        if (theInstance != null) {
            try {
                DTOUtilities.validate(theInstance);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " - dispatcher host service instance DTO is not valid, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logMethodExit(CLASS, "findDispatcherHostServiceInstanceByUserId");

        // This may be null, so callers must handle a user with no valid destination service
        // instance.
        return theInstance;

    }

    // Get and return the DispatcherGlobalSettingsEntity for the container value passed in.
    private DispatcherGlobalSettingsEntity _getDispatcherGlobalSettingsEntityForContainerValue(
            String containerValue)
            throws GlobalSettingsEntityNotFoundException {

        // The named query is looked up as the entity class name followed directly by
        // "findGlobalSettingsByContainer", with no separator. It must match the name under which
        // the query is registered.
        final String METHOD_NAME = "_getDispatcherGlobalSettingsEntityForContainerValue";

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logMethodEntry(CLASS, "_getDispatcherGlobalSettingsEntityForContainerValue");

        // Create the query
        Query globalSettingsQuery = _entityManager.createNamedQuery(
                        "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity" + "findGlobalSettingsByContainer");
        // Set the parameter
        globalSettingsQuery.setParameter("container", containerValue);
        // Execute the query
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity = (DispatcherGlobalSettingsEntity) EJBQLUtilities.executeSingleResultQuery(
                globalSettingsQuery);
        // A null single result means no row exists for this container. It is raised as
        // GlobalSettingsEntityNotFoundException so each caller decides how to report it.
        if (dispatcherGlobalSettingsEntity == null) {
            String msg =
                    METHOD_NAME
                            + " could not retrieve global setting record for container value "
                            + containerValue;
            _logger.debug(msg);
            throw new GlobalSettingsEntityNotFoundException(msg);
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logMethodExit(CLASS, "_getDispatcherGlobalSettingsEntityForContainerValue");

        return dispatcherGlobalSettingsEntity;
    }

    /**
     * <p>
     * Create service operation attributes for Enable BlackBerry User operations
     * </p>
     * 
     * @param passwordOperationType the operation to apply to the activation password
     * @param passwordValue the activation password to be created for the user. It should be NULL if
     *            a value is not supplied.
     * @param passwordExpiry the password expiry hours. It should be NULL if a value is not
     *            supplied, in which case the global setting is used.
     * @param plugInId the plugin identifier
     * @return the {@link EnableBlackBerryUserDispatcherAttributes} created
     * @throws GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException if the
     *             parameters passed in fail validation
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableBlackBerryUserDispatcherAttributes getEnableBlackBerryUserDispatcherAttributesLocal(
            ActivationPasswordOperationTypeEnum passwordOperationType,
            String passwordValue, Integer passwordExpiry, Integer plugInId)
            throws GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException {

        // The operation type and plug-in id are checked before anything is built. Bad input
        // therefore fails with the declared exception and never triggers the global-settings
        // lookup. SUPPORTS runs in the caller's transaction if there is one, otherwise without
        // one.
        final String METHOD_NAME = "getEnableBlackBerryUserDispatcherAttributesLocal";

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logBeanMethodEntry(CLASS, "getEnableBlackBerryUserDispatcherAttributesLocal");

        // Validate the passed in opereation type enum.
        try {
            DTOUtilities.validate(passwordOperationType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " password operation type fails validation " + e.toString();
            _logger.debug(msg);
            throw new GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(msg);
        }

        // Validate plugInId parameter
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plugin identifier - " + plugInId;
            _logger.debug(msg);
            throw new GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(msg);
        }

        EnableBlackBerryUserDispatcherAttributes result = new EnableBlackBerryUserDispatcherAttributes();

        // With a null password no ActivationPassword is attached, and passwordExpiry is ignored
        // entirely, even when it is non-null.
        if (passwordValue != null) {
            // Create activation password
            ActivationPassword passwordObj = new ActivationPassword();
            passwordObj.setPassword(passwordValue);
            // If the password expiry is null, then set to default
            if (passwordExpiry == null) {
                // Missing global settings is not the caller's fault, so it surfaces as a rollback
                // exception rather than the declared invalid-parameter exception.
                try {
                    passwordObj.setExpiryHours(getGlobalSettingExpiryHours());
                } catch (GlobalSettingsEntityNotFoundException e) {
                    String msg =
                            METHOD_NAME + " could not find global settings entity, "
                                    + e.toString();
                    _logger.warn(msg,
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            } else {
                // The caller's expiry is used as given. There is no range check here, only
                // whatever rules the validation of the result applies below.
                passwordObj.setExpiryHours(passwordExpiry);
            }
            result.setActivationPassword(passwordObj);
        }

        // The operation type and plug-in id are set whether or not a password was attached.
        result.setActivationPasswordOperationType(passwordOperationType);
        result.setPlugInId(plugInId);

        // Validate the return object.
        try {
            // The result is built only from caller input plus the global expiry, so a failure here
            // is reported as an invalid parameter.
            DTOUtilities.validate(result);

        } catch (ValidationException e) {
            String msg =
                    METHOD_NAME + " - validation error thrown on result object: " + e.toString();
            _logger.debug(msg, e);
            throw new GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException(e);
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logBeanMethodExit(CLASS, "getEnableBlackBerryUserDispatcherAttributesLocal");

        return result;
    }

    /**
     * <p>
     * Retrieve a dispatcher host service instance based on the SRP identifier.
     * </p>
     * 
     * @param SRPId the SRP identifier for which the dispatcher host service instance is returned.
     * @return {@link DispatcherHostServiceInstance} object which contains dispatcher specific
     *         service instance configuration attributes
     * @throws SRPIdNotFoundException if there is no SRP Id record for the passed in SRP Id
     * @throws FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException if the passed in
     *             SRP Id is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public DispatcherHostServiceInstance findDispatcherHostServiceInstanceBySRPIdLocal(
            String SRPId)
            throws SRPIdNotFoundException,
            FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException {

        // REQUIRED runs this method inside a transaction, starting one if the caller has none. The
        // SRP Id must pass latin-string validation before any lookup is made.
        final String METHOD_NAME = "findDispatcherHostServiceInstanceBySRPIdLocal";
        DispatcherHostServiceInstance theInstance = null;

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logBeanMethodEntry(CLASS, "findDispatcherHostServiceInstanceBySRPIdLocal");

        // Validate the SRP Id for requered, latin string.
        if (!ValidationUtilities.validateLatinString(SRPId)) {
            String msg = METHOD_NAME + " invalid SRP Id: - " + SRPId;
            _logger.debug(msg);
            throw new FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException(msg);
        }

        // Retrieve the ServerConfigId associated with the SRP Id.
        int serverConfigId = _getServerConfigIdForSRPId(SRPId);

        // Use the ServerConfigId to retrieve the dispatcher service instance.
        ReferenceManagerLocal referenceManagerLocal = ReferenceManagerUtilities.getReferenceManagerLocal();
        Reference[] references;
        try {
            references = referenceManagerLocal.findOwnerReferencesLocal(1, 0, 2, 1, serverConfigId);
        } catch (FindOwnerReferencesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Only the first returned reference supplies the owner id. Any further references are
        // ignored.
        Integer serviceInstanceId = references[0].getOwnerReferenceId();

        // An owner id that fails identifier validation is not an error here. The lookup is skipped
        // and null is returned.
        if (ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            // Retrieve dispatcher host service instance based on instanceId. This method will not
            // throw ServiceInstanceNotFound exception
            try {
                // A rejected id from the instance lookup cannot occur after the check above. If it
                // does, it is treated as internal processing and rolled back.
                theInstance = findDispatcherHostServiceInstanceByInstanceId(serviceInstanceId);
            } catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Validate the returned host service instance
        if (theInstance != null) {
            try {
                DTOUtilities.validate(theInstance);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " - dispatcher host service instance DTO is not valid, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logBeanMethodExit(CLASS, "findDispatcherHostServiceInstanceBySRPIdLocal");

        return theInstance;

    }

    // Retrieve the DispatcherHostServiceInstance with the ServiceInstance identifier passed in.
    private DispatcherHostServiceInstance findDispatcherHostServiceInstanceByInstanceId(
            int dispatcherHostServiceInstanceId)
            throws FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException {

        final String METHOD_NAME = "findDispatcherHostServiceInstanceByInstanceId";
        DispatcherHostServiceInstance theInstance;

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logMethodEntry(CLASS, "findDispatcherHostServiceInstanceByInstanceId");

        // Validate instance identifier, dispatcherHostServiceInstanceId
        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId)) {
            String msg =
                    METHOD_NAME
                            + " invalid dispatcher host service instance identifier - "
                            + dispatcherHostServiceInstanceId;
            _logger.debug(msg);
            throw new FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException(msg);
        }

        // Throws service instance notfound exception
        try {
            // The result is cast to DispatcherHostServiceInstance, so a service instance of any
            // other class found under this id fails with a ClassCastException, not with one of the
            // handled exceptions below.
            theInstance =
                    (DispatcherHostServiceInstance) ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
                            dispatcherHostServiceInstanceId, UtilConstants.NO_LOCALE, false,
                            true, false, false);
        } catch (ServiceInstanceNotFoundException e) {

            // A valid id with no service instance is not reported to callers as not-found. It
            // becomes a rollback exception, the same as an invalid-parameter rejection from the
            // service instance manager.
            String msg =
                    METHOD_NAME
                            + " could not find a dispatcher host service instance for instance Id="
                            + dispatcherHostServiceInstanceId + ", " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindServiceInstanceInvalidParameterException e) {
            String msg =
                    METHOD_NAME
                            + " could not find a dispatcher host service instance for instance Id="
                            + dispatcherHostServiceInstanceId + ", " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate the returned host service instance
        if (theInstance != null) {
            try {
                DTOUtilities.validate(theInstance);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " - dispatcher host service instance DTO is not valid, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logMethodExit(CLASS, "findDispatcherHostServiceInstanceByInstanceId");

        // This is null only when the service instance manager itself returns null. A non-null
        // result has passed DTO validation.
        return theInstance;
    }

    /**
     * <p>
     * Retrieve the ServerConfig identifier associated with a particular
     * DispatcherHostServiceInstance.
     * </p>
     * 
     * @param dispatcherServiceInstance the DispatcherHost type service instance for which to return
     *            the ServerConfig identifier.
     * @return the ServerConfig identifier for the passed in {@link ServiceInstanceType}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdLocal(
            ServiceInstanceType dispatcherServiceInstance)
            throws ServiceInstanceNotFoundException,
            CouldNotGetReferenceIdException,
            GetServerConfigIdInvalidParameterException {

        // The checks run in order: DTO validity, plug-in id, then type. Each failure raises
        // GetServerConfigIdInvalidParameterException before any reference lookup is attempted.
        // SUPPORTS uses the caller's transaction if present.
        final String METHOD_NAME = "getServerConfigIdLocal";

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logBeanMethodEntry(CLASS, "getServerConfigIdLocal");

        // If the dispatcherServiceInstance fails validation then we cannot use it to determine a
        // ServerConfigId.
        try {
            DTOUtilities.validate(dispatcherServiceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " dispatcher service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg, e);
        }

        // Only plug-in id 1 is accepted. Any other value is rejected as an invalid parameter.
        if (dispatcherServiceInstance.getPlugInId() != 1) {
            String msg =
                    METHOD_NAME
                            + " dispatcherServiceInstance.plugInId is not the dispatcher plug-in identifier";
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg);
        }

        // Only type 0 passes. Every other type is rejected as an invalid parameter.
        if (dispatcherServiceInstance.getType() != 0) {
            String msg =
                    METHOD_NAME
                            + " dispatcherServiceInstance.type is of Dispatcher Host type";
            _logger.debug(msg);
            throw new GetServerConfigIdInvalidParameterException(msg);
        }

        // Get the serverConfigId
        int serverConfigId = _getServerConfigId(dispatcherServiceInstance);

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logBeanMethodExit(CLASS, "getServerConfigIdLocal");

        return serverConfigId;
    }

    // Retrive the ServerConfig Identifier from the passed in DispatcherHostServiceInstance
    private int _getServerConfigId(ServiceInstanceType dispatcherServiceInstance) {

        final String METHOD_NAME = "_getServerConfigId";

        // LOG AND TRACE METHOD ENTRY
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Reference serverConfigReference;
        try {
            // This picks the single reference matching the three fixed arguments from the
            // instance's own reference list. Both lookup failures become rollback exceptions, so
            // callers receive either an id or a runtime exception, never a checked one.
            serverConfigReference = ReferenceManagerUtilities.getSpecificReference(dispatcherServiceInstance.getReference(),
                    2, 1, 1);
        } catch (GetSpecificReferenceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SpecificReferenceNotFoundException e) {
            String msg = METHOD_NAME + " No ServerConfig.Id set in references, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The returned id is not validated here. It is passed through exactly as stored on the
        // reference.
        int serverConfigId = serverConfigReference.getReferenceId();

        // LOG AND TRACE METHOD EXIT
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serverConfigId;
    }
    
    /**
     * Purges messages pending for the user's device on the active machine of the given dispatcher
     * host. The user must have a dispatcher config row and a device. The host must be a
     * DispatcherHostServiceInstance with extended data loaded and an active machine name.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void purgePendingLocal(int userId, ServiceInstanceType serviceInstance)
        throws InvalidUserIdentifierException, PurgePendingInvalidParameterRollbackException

    {
        String METHOD_NAME = "purgePendingLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (false == ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;

            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }

        try
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg, e);
        }

        //If the DTO is valid and not null then this cast is safe.
        if (!(serviceInstance instanceof DispatcherHostServiceInstance))
        {
            String msg = METHOD_NAME + " invalid service instance type ";
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }

        // Checked after the type test, so only a DispatcherHostServiceInstance reaches here. A
        // host without extended data is rejected before any query runs.
        if (!serviceInstance.hasExtendedDataLoaded())
        {
            String msg = METHOD_NAME + " service instance does not contain extended data";
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }

        DispatcherHostServiceInstance currentDispatcherHost = (DispatcherHostServiceInstance) serviceInstance;

        int userConfigId;
        DeviceIdAttributes deviceIdAttributes;
        try
        {
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId"); 
            query.setParameter("BASUserId", userId);
            DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity) EJBQLUtilities.executeSingleResultQuery(query);

            // A null single result means the user has no dispatcher config row.
            if (null == dispatcherUserConfigEntity)
            {
                String msg = METHOD_NAME + " user not found exception.  user id = '" + userId + "'";
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new InvalidUserIdentifierException(msg);
            }
            // This config id, not the user id, is what the purge call receives alongside the
            // device PIN.
            userConfigId = dispatcherUserConfigEntity.getId();
            
            // Capability checks are skipped for this lookup. The PIN it returns identifies the
            // device whose messages are purged.
            deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        }
        catch (GetDeviceIdAttributesForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(DeviceNotFoundException e)
        {
            // A missing device and a missing user both reach the caller as an invalid user
            // identifier.
            String msg = METHOD_NAME + " device not found excpetion, " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg + e);
        }
        catch(UserNotFoundException e)
        {
            String msg = METHOD_NAME + " device not found excpetion, " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg + e);
        }

        // Checked after the lookups, so a missing user is reported before a missing active
        // machine.
        if(currentDispatcherHost.getActiveMachineName()==null)
        {
            String msg = METHOD_NAME + " could not purge pending messages to device of user: " + userId + ", No Primary BES";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);    
        }
        
        try
        {
            WindowsRPCAccessorUtilities.purgePendingMessages(currentDispatcherHost.getActiveMachineName(), currentDispatcherHost.getActiveRPCEndPoint(), currentDispatcherHost.getVersion(), deviceIdAttributes.getDevicePIN(), userConfigId);
        }
        catch(WindowsRPCAccessorException e)
        {
            String msg = METHOD_NAME + " could not purge pending messages to device of user: " + userId + ", " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(PurgePendingMessagesInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
    {
        String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
        boolean doesPlugInSupportSendAPBFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Only type 1 is reported as supported; every other value gives false.
        if(type == 1){
            doesPlugInSupportSendAPBFunctionality = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return doesPlugInSupportSendAPBFunctionality;
        
    }
    
    /**
     * Sends the message to each user, either through one shared dispatcher host or, when the id is
     * -1, through each user's own host. Per-user failures are collected in the return value rather
     * than thrown. Only invalid input, an unusable shared host or no user having a PIN fail the
     * whole call.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal(int[] userIds, String subject, String messageBody,
        BASEnumBaseDTO messageTypeEnum, Integer dispatcherHostServiceInstanceId)
        throws CouldNotSendMessageException, SendMessageInvalidParameterException,
            SendMessagePlugInSpecificBusinessException
        {
            String METHOD_NAME = "sendMessageToUsersLocal";
            
            DispatcherHostServiceInstance dispatcherHostOfAllUsers = null;
            String activeMachineName = null;
            String RPCEndPoint = null;
            boolean isSupported = false;
            boolean foundPIN = false;
            boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
            MultipleInvocationIdentifiersReturnValue retVal = null;
            BASMultipleInvocationException multipleInvocationException = null;
            Vector<Integer> resultUserIdList = new Vector<Integer>();
            Vector<Integer> failureUserIdList = new Vector<Integer>();

            LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

            try
            {
                DTOUtilities.validate(messageTypeEnum);
            }
            catch (ValidationException e)
            {
                String msg = METHOD_NAME + " message type enum DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SendMessageInvalidParameterException(msg, e);
            }

            BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations();
            
            for (BASEnumBaseDTO aType : messageTypeEnums)
            {
                if (aType.equals(messageTypeEnum))
                {
                    isSupported = true;
                    break;
                }
            }

            // Only PIN messages have their body length checked; other types pass any body.
            if(messageTypeEnum == DispatcherMessageTypeEnum.PIN){
                DispatcherManagerUtilities.validatePinMessageLength(messageBody);
            }

            if(isSupported){
                if(userIds == null){
                    String msg = METHOD_NAME + " userIds passed is null";
                    _logger.debug(msg);
                    throw new SendMessageInvalidParameterException(msg);            
                }

                if(false == ValidationUtilities.validateIdentifiers(userIds))
                {
                    String msg = METHOD_NAME + " invalid userIds ";
                    _logger.debug(msg);
                    throw new SendMessageInvalidParameterException(msg);
                }
                String fromAddress = _getAdminSMTPSender();
                
                // -1 means no dispatcher host was given for all users; each user's own host is looked up instead
                if(dispatcherHostServiceInstanceId.intValue() != -1){
                    try
                    {
                        dispatcherHostOfAllUsers = findDispatcherHostServiceInstanceByInstanceId(dispatcherHostServiceInstanceId);
                    } 
                    catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    if(dispatcherHostOfAllUsers == null){
                        String msg = METHOD_NAME + " The dispatcher host service instance with Id '" + dispatcherHostServiceInstanceId + "' could not be found";
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new CouldNotSendMessageException(msg);
                    }
                    activeMachineName = dispatcherHostOfAllUsers.getActiveMachineName();
                    RPCEndPoint = dispatcherHostOfAllUsers.getActiveRPCEndPoint();
                    // An empty machine name counts as unavailable here, and this fails the whole
                    // call before any user is processed.
                    if((activeMachineName == null) || (activeMachineName.length() == 0) || (RPCEndPoint == null)){
                        String msg = METHOD_NAME + " The dispatcher host service instance with Id '" + dispatcherHostServiceInstanceId + "' for all users being send this message is currently not available";
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new CouldNotSendMessageException(msg); 
                    }
                }
                    
                // Each entry in userIds is tried once and ends in exactly one of the two lists, so
                // a repeated id is sent to and reported again.
                for (int currentUserId : userIds)
                {
                    try{
                        DispatcherHostServiceInstance currentDispatcherHost = null;
                        // When a shared host was given, its machine name and end point from above
                        // are used for every user and no per-user lookup is made.
                        if(dispatcherHostOfAllUsers == null){
                            currentDispatcherHost = findDispatcherHostServiceInstanceByUserId(currentUserId);
                            if (null != currentDispatcherHost)
                            {
                                activeMachineName = currentDispatcherHost.getActiveMachineName();
                                RPCEndPoint = currentDispatcherHost.getActiveRPCEndPoint();
                            }
                        }
                        
                        String userPIN = _getUserDevicePIN(currentUserId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                        // Set before the host fields are checked, so one user with a PIN but no
                        // reachable host is enough to avoid the no-PIN failure after the loop.
                        if(userPIN!=null){
                                foundPIN = true;
                        }
                        //Without a user PIN, an active machine name and an RPC end point the message cannot be sent;
                        //the failure is recorded and the remaining users are still processed.
                        if ((userPIN==null) || (activeMachineName  == null) || (RPCEndPoint == null))
                        {
                            String msg = null;
                            if(userPIN==null){
                                msg = METHOD_NAME + " The user does not have an associated devce. Message can not be sent.";
                            }
                            else if (activeMachineName == null)
                            {
                                msg = METHOD_NAME + " The service instance does not have an active machine name. Message can not be sent.";
                            }
                            else{
                                msg = METHOD_NAME + " The service instance does not have a RPC end point. Message can not be sent.";
                            }
                            // Created only on the first failure, so it stays null in the return
                            // value when every user succeeded.
                            if(multipleInvocationException == null){
                                multipleInvocationException = new BASMultipleInvocationException();
                            }
                            multipleInvocationException.add(new CouldNotSendMessageException(msg));
                            failureUserIdList.add(currentUserId);
                        }
                        else{
                            WindowsRPCAccessorUtilities.sendAPB(activeMachineName, RPCEndPoint, userPIN, fromAddress, subject, messageBody);
                            resultUserIdList.add(currentUserId);
                        }
                    }
                    catch(Throwable e){
                        // Any failure for one user, including lookup errors, is recorded against
                        // that user and the loop carries on with the next id.
                        if(multipleInvocationException == null){
                            multipleInvocationException = new BASMultipleInvocationException();
                        }
                        multipleInvocationException.add(e);
                        failureUserIdList.add(currentUserId);
                    }
                }
                // Reached even after every user has been tried. If no user had a PIN, including
                // when userIds is empty, the whole call fails here and the collected result lists
                // are discarded.
                if(!foundPIN){
                    String msg = METHOD_NAME + " No users have an associated devce. Message can not be sent.";
                    _logger.debug(msg);
                    throw new CouldNotSendPINMessageToUsersWithNoUsersHavePINsException(msg);                    
                }
                // The presized arrays are filled in place, keeping the order in which users were
                // processed.
                Integer[] resultUserIds = new Integer[resultUserIdList.size()];
                Integer[] failureUserIds = new Integer[failureUserIdList.size()];
                resultUserIdList.toArray(resultUserIds);
                failureUserIdList.toArray(failureUserIds);
                retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
            }
            else
            {
                _logger.debug("The message type enum is not supported by this instance.");
            }
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            
            // Null when the message type is not one this plugin offers. Nothing is sent in that
            // case and no exception is raised.
            return retVal;
        }
    
    /**
     * Single-user form of the send. Every failure is thrown instead of being collected, and a
     * missing device raises CouldNotSendPINMessageWithoutAssociatedDeviceException.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendMessageToUserLocal(int userId, String subject, String messageBody,
        BASEnumBaseDTO messageTypeEnum)
        throws UserNotFoundException, CouldNotSendMessageException, SendMessageInvalidParameterException,
            SendMessagePlugInSpecificBusinessException
        {
            String METHOD_NAME = "sendMessageToUserLocal";
            
            String activeMachineName = null;
            String RPCEndPoint = null;
            boolean isSupported = false;
            boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

            LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

            try
            {
                DTOUtilities.validate(messageTypeEnum);
            }
            catch (ValidationException e)
            {
                String msg = METHOD_NAME + " message type enum DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SendMessageInvalidParameterException(msg, e);
            }

            BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations(); 
            for (BASEnumBaseDTO aType : messageTypeEnums)
            {
                if (aType.equals(messageTypeEnum))
                {
                    isSupported = true;
                    break;
                }
            }

            if(isSupported)
            {
                if(!ValidationUtilities.validateIdentifier(userId))
                {
                    String msg = METHOD_NAME + " invalid userId:" + userId;
                    _logger.debug(msg);
                    throw new SendMessageInvalidParameterException(msg);
                }
                String fromAddress = _getAdminSMTPSender();
		try
		{
    		    // A null host leaves machine name and end point null, which the check below turns
    		    // into CouldNotSendMessageException.
    		    DispatcherHostServiceInstance currentDispatcherHost = findDispatcherHostServiceInstanceByUserId(userId);
    		    if (null != currentDispatcherHost)
                    {
                        activeMachineName = currentDispatcherHost.getActiveMachineName();
                        RPCEndPoint = currentDispatcherHost.getActiveRPCEndPoint();
                    }
    		    String userPIN = _getUserDevicePIN(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                // A missing PIN takes priority and is reported as a missing device. Otherwise the
                // first missing host field decides the message. Nothing is sent in either case.
                if(userPIN==null || activeMachineName == null || RPCEndPoint == null){
                    if(userPIN==null){
                        String msg = METHOD_NAME + " The user does not have an associated devce. Message can not be sent.";
                        _logger.debug(msg);
                        throw new CouldNotSendPINMessageWithoutAssociatedDeviceException(msg);
                    }
                    String msg;
                    if(activeMachineName == null){
                        msg = METHOD_NAME + " The service instance does not have an active machine name. Message can not be sent.";
                    }
                    else{
                        msg = METHOD_NAME + " The service instance does not have a RPC end point. Message can not be sent.";
                    }
                    throw new CouldNotSendMessageException(msg);                    
                }
		        WindowsRPCAccessorUtilities.sendAPB(activeMachineName, RPCEndPoint, userPIN, fromAddress, subject, messageBody);
                    
                }
                catch(DeviceNotFoundException e)
                {
                    // A user without a device is reported the same way as a user whose PIN lookup
                    // returned null.
                    String msg = METHOD_NAME + " device not found excpetion, for user: " + userId + ", "+ e.toString();
                    _logger.debug(msg);
                    throw new CouldNotSendPINMessageWithoutAssociatedDeviceException(msg);
                }
		catch(WindowsRPCAccessorException e)
		{
                    // RPC failures become CouldNotSendMessageException carrying only the text of
                    // the cause.
                    String msg = METHOD_NAME + " Could not send APB message to device for user: " + userId + ", " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotSendMessageException(msg);
		}
		catch(FindDispatcherHostServiceInstanceByUserIdInvalidParameterException e)
		{
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotSendMessageException(msg);
		} catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
		    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.debug(msg);
                    throw new CouldNotSendMessageException(msg);
		}
            }
            else
            {
                // An unsupported type returns normally without sending.
                _logger.debug("The message type enum is not supported by this instance.");
            }
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void checkCanSendMessageToUserLocal(int userId, BASEnumBaseDTO messageTypeEnum, boolean checkSendMessageGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped) throws  UserNotFoundException, SendMessageToUserInvalidParameterException, CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "checkCanSendMessageToUserLocal";
        boolean isSupported = false;

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
        // The identifier is validated before any lookup. A bad value is a parameter error, not a
        // missing user.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier: " + userId;
            _logger.debug(msg);
            throw new SendMessageToUserInvalidParameterException(msg);
        }
        
        // check if message type is supported
        BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations();
        // An unsupported message type is not rejected. The user, enabled and device checks below
        // are skipped, and only the permission check at the end still applies.
        for (BASEnumBaseDTO aType : messageTypeEnums)
        {
            // Matching uses equals against every enumerated dispatcher message type. Two distinct
            // instances with equal values both count as supported.
            if (aType.equals(messageTypeEnum))
            {
                isSupported = true;
                break;
            }
        }
        
        if (isSupported)
        {
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

            boolean canSend;
            
            try
            {
                // The scoped flag controls whether this enabled-user lookup applies the current
                // user or user-view group scope.
                canSend = userManagerLocal.isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
            } 
            catch(IsBlackBerryEnabledUserInvalidParameterException e)
            {
                // An invalid-parameter failure from the user manager is rethrown as this method's
                // own parameter exception, with the cause kept.
                String msg = METHOD_NAME + " invalid user identifier: " + userId;
                _logger.debug(msg);
                throw new SendMessageToUserInvalidParameterException(msg, e);
            }        
            
            // check if the user is BlackBerry enabled
            if (!canSend)
            {
                String msg = METHOD_NAME + " user not BlackBerry enabled with user identifier: " + userId;
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserException(msg);
            }
            
            // make sure the user is associated with a device
            String userPIN;
            
            try
            {
                // get the user PIN
                userPIN = _getUserDevicePIN(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            }
            catch (DeviceNotFoundException e)
            {
                String msg = METHOD_NAME + " device not found excpetion, for user: " + userId + ", " + e.toString();
                _logger.debug(msg);
                throw new CouldNotSendPINMessageWithoutAssociatedDeviceException(msg, e);
            } 
            catch (GetDeviceIdAttributesForUserInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.debug(msg);
                throw new SendMessageToUserInvalidParameterException(msg, e);
            }

            // if user does not have an associated device 
            if (userPIN == null)
            {
                String msg = METHOD_NAME + " device PIN not found, for user identifier: " + userId;
                _logger.debug(msg);
                throw new CouldNotSendPINMessageWithoutAssociatedDeviceException(msg);
            }
        }
            
        // check permissions
        if (checkSendMessageGrpScoped)
        {
            // validate that the security context user has been granted the send message capability for the user
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 18);
        }      
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * A helper method that returns the User's device PIN 
     * @param userId - the user identifier
     * @param checkCurrentUserOrUserViewGrpScoped - whether capability checks are done
     * @return - the User's device PIN
     * @throws UserNotFoundException
     * @throws GetDeviceIdAttributesForUserInvalidParameterException 
     * @throws DeviceNotFoundException 
     */
    private String _getUserDevicePIN(int userId, boolean checkCurrentUserOrUserViewGrpScoped) throws UserNotFoundException, DeviceNotFoundException,GetDeviceIdAttributesForUserInvalidParameterException
    {
        final String METHOD_NAME = "_getUserDevicePIN";

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // get user devices
        com.brarovia.bes.bas.dto.DeviceIdAttributes deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
        
        String userPIN = deviceIdAttributes.getDevicePIN();

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return userPIN;
    }

    /**
     * Helper method to return an array of supported message type enumerations. 
     * @return the array of supported message type enumerations
     */
    private BASEnumBaseDTO[] _getMessageTypeEnumerations()
    {
        final String METHOD_NAME = "_getMessageTypeEnumerations";
        List<BASEnumBaseDTO> resultList = new ArrayList<BASEnumBaseDTO>();

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // The list is rebuilt on every call from the dispatcher message type enumeration, so newly
        // added types are picked up without further changes here.
        for (Enumeration e = DispatcherMessageTypeEnum.enumerate(); e.hasMoreElements();)
        {
            resultList.add((BASEnumBaseDTO)e.nextElement());
        }

        // The array is sized to the list, so toArray fills it in place. With no enumerated types
        // it is empty, and no message type is then considered supported.
        BASEnumBaseDTO[] result = (BASEnumBaseDTO[]) resultList.toArray(new BASEnumBaseDTO[resultList.size()]);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return result;
    }


    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int sendSystemCheckLocal(int userId) throws InvalidUserIdentifierException, SendSystemCheckInvalidParameterException
    {
        final String METHOD_NAME = "sendSystemCheckLocal";
        int latency = 0;
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
        // The identifier is checked before any host, device or config lookup.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new SendSystemCheckInvalidParameterException(msg);
        }

        DispatcherHostServiceInstance currentDispatcherHost;
        DeviceIdAttributes deviceIdAttributes;
        
        try
        {
            currentDispatcherHost = this.findDispatcherHostServiceInstanceByUserId(userId);
            // A user with no dispatcher host is treated as an invalid identifier rather than an
            // internal error.
            if (currentDispatcherHost == null)
            {
                String msg = METHOD_NAME + " user does not belong to a dispatcher host for user: " + userId;
                _logger.debug(msg);
                throw new InvalidUserIdentifierException(msg);
            }
            // The device lookup skips capability checks. Access here rests only on the bean's role
            // annotation.
            deviceIdAttributes = DeviceManagerUtilities.getDeviceManagerLocal().getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        }
        catch(FindDispatcherHostServiceInstanceByUserIdInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            // An invalid argument to an internal lookup means this method passed bad data. It is
            // logged as a warning and rolled back, not reported to the caller as a parameter
            // error.
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(GetDeviceIdAttributesForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
            String msg = METHOD_NAME + " user not found excpetion, Invalid user identifer: " + userId + ", " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg, e);
        }
        catch (DeviceNotFoundException e)
        {
            String msg = METHOD_NAME + " device not found excpetion, for user: " + userId + ", " + e.toString();
            _logger.debug(msg);
            throw new InvalidUserIdentifierException(msg, e);
        }

        // The per-user dispatcher config supplies the key sent with the system check. It is looked
        // up only after the host and device lookups have succeeded.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
        query.setParameter("BASUserId", userId);
        DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity)query.getSingleResult();
        if (dispatcherUserConfigEntity == null)
        {
            String msg = METHOD_NAME + " could not find the DispatcherUserConfigEntity with BASUserId " + userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        try
        {
            // The check goes to the host's active machine and RPC endpoint. The result is the
            // latency returned to the caller, so 0 is only seen if the RPC itself yields 0.
            latency = WindowsRPCAccessorUtilities.sendSystemCheck(currentDispatcherHost.getActiveMachineName(),
                                                         currentDispatcherHost.getActiveRPCEndPoint(),
                                                         deviceIdAttributes.getDevicePIN(), 
                                                         dispatcherUserConfigEntity.getCurrentKey());
        }
        catch (WindowsRPCAccessorException e)
        {
            String msg = METHOD_NAME + " Could not send system check message to device of user: " + userId + ", " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(RPCSendSystemCheckInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return latency;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server, String locale, boolean includeLoggingData, boolean includeExtendedData) throws ServerServiceAttributesNotFoundException, FindServerServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "findServerServiceAttributesLocal";
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        try
        {
            // The server DTO is validated before its id and host name are used below. An invalid
            // DTO is reported as a parameter error.
            DTOUtilities.validate(server);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServerServiceAttributesInvalidParameterException(msg, e);
        }

        // Each dispatcher service type is considered in enumeration order, and the result array
        // keeps that order.
        for (Enumeration dispatcherEnumeration = DispatcherServiceTypeEnum.enumerate(); dispatcherEnumeration.hasMoreElements();)
        {
            DispatcherServiceTypeEnum serviceType = (DispatcherServiceTypeEnum)dispatcherEnumeration.nextElement();
            // Service types without server attributes are skipped before any instance lookup is
            // made.
            if (_doesServiceTypeHaveServerAttributes(serviceType.getType()))
            {
                // the service type has server service attributes...check if the service type is deployed on the passed in server
                ServiceInstanceType[] serviceInstances;
                
                try
                {
                    // This is plug-in id 1, the same id set on each attribute below. Keep the two
                    // in step, or attributes would describe a plug-in that was never queried.
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(1,
                                                                                                                    serviceType.getType(),
                                                                                                                    server.getServerId(),
                                                                                                                    UtilConstants.NO_LOCALE,
                                                                                                                    false,
                                                                                                                    false,
                                                                                                                    false,
                                                                                                                    false);
                }
                catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,  DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // Only service types with at least one instance on this server produce an entry. A
                // server with none yields an empty array, not an exception.
                if (serviceInstances.length > 0)
                {
                    // the service is deployed, add a service attribute
                    ServerServiceAttributesType attribute = new ServerServiceAttributes();
                    // set the dispatcher plugin id
                    attribute.setPlugInId(1);
                    // set the service type
                    attribute.setType(serviceType.getType());
                    // set data loaded flag
                    attribute.setIsDataLoaded(true);
                    // set extended data loaded flag
                    attribute.setIsExtendedDataLoaded(includeExtendedData);
                    // set logging data loaded flag
                    attribute.setIsLoggingDataLoaded(includeLoggingData);
                    
                    if (includeLoggingData)
                    {
                        // get all logging components for the service type to determine logging attributes
                        int[] loggingComponentTypes = this._getLoggingComponentTypesForServiceType(serviceType.getType());
                        
                        // A registry failure for any one component aborts the whole call. Partial
                        // logging data is never returned.
                        try
                        {
                            for (int componentType : loggingComponentTypes)
                            {
                                String componentName = this._getLoggingComponentName(componentType);
                                // Attributes are read only for components present on the server's
                                // host. Missing components are left out rather than failing the
                                // call.
                                if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName))
                                {
                                    LoggingAttributes loggingAttribute;
                                    
                                    try
                                    {
                                        // Each component is queried with its own default log
                                        // level.
                                        int logLevel = this._getDefaultLogLevel(componentType);
                                        loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(server.getHostName(), 
                                                componentName,
                                                1,
                                                serviceType.getType(),
                                                componentType,
                                                logLevel);
                                    }
                                    catch(FindStandardLoggingAttributesInvalidParameterException e)
                                    {
                                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }
                                    
                                    // A null result is skipped, so the attribute may end up with
                                    // fewer logging entries than there are component types, or
                                    // with none.
                                    if (loggingAttribute != null)
                                    {
                                        attribute.addLoggingAttributes(loggingAttribute);
                                    }
                                }
                            }
                        }
                        catch(WindowsRegistryAccessorException wrae)
                        {
                            String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType() + " - " + wrae.toString();
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                        }
                    }                     
                    // The entry is added whether or not any logging attributes were found.
                    attributeList.add(attribute);
                }                    
            }
        }

        ServerServiceAttributesType[] serverServiceAttributes = (ServerServiceAttributesType[]) attributeList.toArray(new ServerServiceAttributesType[attributeList.size()]);

        try
        {
            // The assembled array is validated as a whole before returning. An invalid entry is
            // treated as an internal failure and rolls back, not as a caller error.
            DTOUtilities.validate((BASBaseDTO[]) serverServiceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - server service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return serverServiceAttributes;
    }

    // ======================== SetServerServiceAttributes Support methods ========================
    
    /**
     * @see DispatcherManagerLocal#setServerServiceAttributesLocal(ServerType, ServerServiceAttributesType[], ServerServiceAttributesType[], String )
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerServiceAttributesLocal( ServerType server,
                                                 ServerServiceAttributesType[] serverServiceAttributes,
                                                 ServerServiceAttributesType[] originalServerServiceAttributes,
                                                 String locale )
                  throws SetServerServiceAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServerServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, 
                                         METHOD_NAME );

        // Validate parameters
        
        try
        {
            DTOUtilities.validate( server );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug( msg );

            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, 
                                                                                   e );
        }
        
        try
        {
            DTOUtilities.validate( serverServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();
            _logger.debug( msg );

            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, 
                                                                                   e );
        }
        
        try
        {
            DTOUtilities.validate( originalServerServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " original server service attributes DTO[] is not valid, " + e.toString();
            _logger.debug( msg );

            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, 
                                                                                   e );
        }
        
        boolean performOptimizations = server.hasChanged();

        // logging
        
        for( int i = 0; 
             i < serverServiceAttributes.length;
             i++ )
        {
            // Does this server service has logging?
            if( serverServiceAttributes[i].getIsLoggingDataLoaded() )
            {
                if( !performOptimizations ||
                    serverServiceAttributes[i].hasChanged() )
                {
                    List<LoggingAttributes> loggingAttributesList;
                    
                    if( performOptimizations )
                    {
                        try
                        {
                            loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection( serverServiceAttributes[i].getLoggingAttributesAsReference(), 
                                                                                                                     originalServerServiceAttributes[i].getLoggingAttributesAsReference() );
                        }
                        catch( DTOUtilitiesReflectionException e )
                        {
                            String msg = METHOD_NAME + " - " + e.toString();
                            _logger.warn( msg,                                                                          
                                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                          e );
                    
                            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                                   e );
                        }
                    }
                    else
                    {
                        loggingAttributesList = Arrays.asList( serverServiceAttributes[i].getLoggingAttributes() );
                    }
                            
                    for( LoggingAttributes loggingAttributes : loggingAttributesList )
                    {
                        try
                        {
                            LoggingManagerUtilities.setStandardLoggingAttributes( server.getHostName(),
                                                                                  _getLoggingComponentName( loggingAttributes.getLoggingComponentType() ),
                                                                                  loggingAttributes );
                        }
                        catch( WindowsRegistryAccessorException wrae )
                        {
                            String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();
                            _logger.warn( msg,                                                                                  
                                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                          wrae );

                            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                                   wrae );            
                        }
                    }
                }
            }
        }
            
        LogUtilities.logBeanMethodExit( CLASS, 
                                        METHOD_NAME );
    }
    
    // =================== GetDefaultLoggingAttributes Support methods ===================
    
    /**
     * @see DispatcherManagerLocal#getDefaultLoggingAttributesLocal(ServerType)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LoggingAttributes[] getDefaultLoggingAttributesLocal( ServerType server )
                                throws GetDefaultLoggingAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
        
        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logBeanMethodEntry( CLASS, 
                                         METHOD_NAME );

        // Validate parameters
        
        try
        {
            DTOUtilities.validate( server );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug( msg );

            throw new GetDefaultLoggingAttributesInvalidParameterException( msg, 
                                                                            e );
        }
        
        Enumeration dispatcherEnumeration = DispatcherServiceTypeEnum.enumerate();
        
        // Loop through all the known Dispatcher service types
        
        while( dispatcherEnumeration.hasMoreElements() )
        {
            DispatcherServiceTypeEnum serviceType = ( DispatcherServiceTypeEnum )dispatcherEnumeration.nextElement();
            
            if( _doesServiceTypeHaveServerAttributes( serviceType.getType() ) )
            {
                ServiceInstanceType[] serviceInstances;
                
                // Check if this server has this kind of service installed
                
                try
                {
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal( 1,
                                                                                                                                                                serviceType.getType(),
                                                                                                                                                                server.getServerId(),
                                                                                                                                                                UtilConstants.NO_LOCALE,
                                                                                                                                                                false,
                                                                                                                                                                false,
                                                                                                                                                                false,
                                                                                                                                                                false );
                }
                catch( FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e )
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn( msg,                                                                                  
                                  DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                  e );

                    throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );            
                }
                
                if( serviceInstances.length > 0 )
                {                
                    // Get the logging component types for the service type
                    
                    int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType( serviceType.getType() );

                    // Loop through all the logging components for the service type
                    
                    for( int componentType : loggingComponentTypes )
                    {
                        // Does this component have a log file.
                        
                        try
                        {
                            if( LoggingManagerUtilities.isStandardLoggingComponentAvailable( server.getHostName(),                                                                                 
                                                                                             _getLoggingComponentName( componentType ) ) )
                            {
                                // Get the default log level for this component
                                
                                int logLevel = _getDefaultLogLevel( componentType );
                        
                                // Get the default log identifier for this component
                                
                                String logIdentifier = _getDefaultLogIdentifier( componentType );
                                
                                try
                                {
                                    // Add the logging attributes to the list
                                    
                                    loggingAttributesList.add( LoggingManagerUtilities.constructDefaultLoggingAttributes( 1,
                                                                                                                         serviceType.getType(),
                                                                                                                         componentType,
                                                                                                                         logIdentifier,
                                                                                                                         logLevel ) );
                                }
                                catch( ConstructDefaultLoggingAttributesInvalidParameterException e )
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                    _logger.warn( msg,                                                                                  
                                                  DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                  e );

                                    throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                                           e );                                               
                                }
                            }
                        }
                        catch( WindowsRegistryAccessorException wrae )
                        {
                            String msg = METHOD_NAME + " Could not verify if logging component '" + componentType + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();
                            _logger.warn( msg,                                                                                  
                                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                          wrae );

                            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                                   wrae );                            
                        }
                    }
                }
            }
        }
        
        LoggingAttributes[] loggingAttributes = ( LoggingAttributes[] )loggingAttributesList.toArray( new LoggingAttributes[loggingAttributesList.size()] );
        
        try
        {
            DTOUtilities.validate( loggingAttributes );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " - logging attributes DTO[] is not valid, " + e.toString();            
            _logger.warn( msg,                                                  
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );

            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );
        }
        
        LogUtilities.logBeanMethodExit( CLASS, 
                                        METHOD_NAME );
        
        return( loggingAttributes );
    }
    
    // =================== GetDefaultLoggingAttributes - Logging Helpers ===================
    
    /**
     * Determines if the service type has server service attributes.
     * 
     * @param serviceType  the service type.
     * 
     * @return true if the service type has server service attributes. Returns false otherwise.
     */
    private boolean _doesServiceTypeHaveServerAttributes( int serviceType )
    {
        final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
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
                String msg = METHOD_NAME + " undefined service type " + serviceType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }        
        
        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( hasServerAttributes ); 
    }
    
    /**
     * @see LoggingManagerUtilities#setStandardLoggingAttributes(String, String, LoggingAttributes)
     */
    private String _getLoggingComponentName( int loggingComponentType )
    {
        final String METHOD_NAME = "_getLoggingComponentName";
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        String name;
        
        switch( loggingComponentType )
        {
            case 0:
                name = "Dispatcher";
                break;             
            default:
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( name );
    }
    
    /**
     * Returns the default log level for the logging component type.
     */
    private int _getDefaultLogLevel( int loggingComponentType )
    {
        final String METHOD_NAME = "_getDefaultLogLevel";
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        int defaultLogLevel;
        
        switch( loggingComponentType )
        {
            case 0:
                defaultLogLevel = DispatcherManagerConstants.DEFAULT_DISPATCHER_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
                break;            
            default:
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( defaultLogLevel );
    }
    
    /**
     * Returns the default log identifier for the logging component type.
     */
    private String _getDefaultLogIdentifier( int loggingComponentType )
    {
        final String METHOD_NAME = "_getDefaultLogIdentifier";
                
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        String defaultLogIdentifier;
        
        switch( loggingComponentType )
        {
            case 0:                
                defaultLogIdentifier = "DISP";                
                break;                        
            default:
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( defaultLogIdentifier );
    }

    /**
     * Returns the logging component types of the service type.
     */
    private int[] _getLoggingComponentTypesForServiceType( int serviceType )
    {
        final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        int[] loggingComponents;        
        
        switch( serviceType )
        {
            case 0:
                loggingComponents = new int[] { };
                break;
            case 1:
                loggingComponents = new int[] { 0 };
                break;          
            default:
                String msg = METHOD_NAME + " undefined service type " + serviceType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( loggingComponents );
    }
    
    /**
     * @see DispatcherManager#countDevicePINs(DevicePINSearchCriteria)
     */
    @RolesAllowed({"0:2"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countDevicePINs( DevicePINSearchCriteria searchCriteria ) 
                                throws ValidationException,
                                       CountDevicePINsInvalidParameterException
    {
        final String METHOD_NAME = "countDevicePINs";
        
        Map queryParameterMap = new HashMap();

        LogUtilities.logBeanMethodEntry( CLASS, 
                                         METHOD_NAME );

        try
        {
            DTOUtilities.validate( searchCriteria );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );

            throw new CountDevicePINsInvalidParameterException( msg, 
                                                                e );
        }
    
        String queryString;
        
        try
        {
            queryString = DispatcherManagerDB.getCountDevicePINsQueryString( searchCriteria,
                                                                             queryParameterMap );
        }
        catch( GetCountDevicePINsQueryStringInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg,                                                                    
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );
        
            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );                
        }

        _logger.debug( "countDevicePINs query string is: " + queryString );
        
        Query query;
        
        try
        {
            query = _entityManager.createQuery( queryString );
        
            EJBQLUtilities.setQueryParametersFromMap( query,
                                                      queryParameterMap );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " could not set query parameters for find PINs query, " + e.toString();
            _logger.warn( msg,                                      
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );
        
            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );                
        }
        
        int result = ( ( Long )query.getSingleResult() ).intValue();
        
        LogUtilities.logBeanMethodExit( CLASS, 
                                        METHOD_NAME );
        
        return( result );
    }
    
    /**
     * @see DispatcherManager#findDevicePINs(DevicePINSearchCriteria, AllowedPINSearchResultSortByEnum, boolean, DevicePINSearchResult, int)
     */
    @RolesAllowed({"0:2"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DevicePINSearchResult[] findDevicePINs( DevicePINSearchCriteria searchCriteria,
                                                   AllowedPINSearchResultSortByEnum sortByCriteria,
                                                   boolean sortByAscendingOrder,
                                                   DevicePINSearchResult pageCriteria, 
                                                   int pageSize ) 
                                                   throws ValidationException,
                                                          FindDevicePINsInvalidParameterException
    {
        final String METHOD_NAME = "findDevicePINs";
        
        Map queryParameterMap = new HashMap();        

        LogUtilities.logBeanMethodEntry( CLASS, 
                                         METHOD_NAME );
        
        try
        {
            DTOUtilities.validate( searchCriteria );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );

            throw new FindDevicePINsInvalidParameterException( msg, 
                                                               e );
        }
        
        if( pageCriteria != null )
        {
            try
            {
                DTOUtilities.validate( pageCriteria );
            }
            catch( ValidationException e )
            {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
                _logger.debug( msg );
    
                throw new FindDevicePINsInvalidParameterException( msg, 
                                                                   e );
            }
        }

        String queryString = DispatcherManagerDB.getFindDevicePINsQueryString( searchCriteria,
                                                                               sortByCriteria,
                                                                               sortByAscendingOrder,
                                                                               pageCriteria,
                                                                               queryParameterMap );

        _logger.debug( "findDevicePINs query string is: " + queryString );
        List entitySearchResultList;
        
        try
        {
            Query query = _entityManager.createQuery( queryString );
            
            EJBQLUtilities.setQueryParametersFromMap( query,
                                                      queryParameterMap );
            
            query.setMaxResults( pageSize );
            
            entitySearchResultList = query.getResultList();
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " could not set query parameters for find PINs query, " + e.toString();
            _logger.warn( msg,                                      
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );
        
            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );                
        }        
        
        DevicePINSearchResult[] searchResults = DispatcherManagerMapper.mapDevicePINSearchResultList2DevicePINSearchResultArray( entitySearchResultList );

        try
        {
            DTOUtilities.validate( searchResults );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " search results DTO[] is not valid, " + e.toString();            
            _logger.warn( msg,                                                  
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );

            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );
        }
            
        LogUtilities.logBeanMethodExit( CLASS, 
                                        METHOD_NAME );
        
        return( searchResults );
    }

    @RolesAllowed({"0:3"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void enableEnterpriseServicePolicy(ServiceType service)
                    throws EnableEnterpriseServicePolicyInvalidParameterRollbackException {

        // The cast runs before validation, so a ServiceType that is not a DispatcherServiceType
        // fails here, not with the invalid-parameter exception.
        DispatcherServiceType dispatcherService = (DispatcherServiceType) service;
        final String METHOD_NAME = "enableEnterpriseServicePolicy";
        final boolean IS_ENABLED = true;

        DispatcherService dispatcherServiceForAuditing = new DispatcherService();
        DispatcherService newDispatcherServiceForAuditing = new DispatcherService();
        EnterpriseServicePolicy originalServicePolicy = new EnterpriseServicePolicy();
        EnterpriseServicePolicy newServicePolicy = new EnterpriseServicePolicy();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME+" service DTO is not valid, "+e.toString();
            _logger.debug(msg);
            throw new EnableEnterpriseServicePolicyInvalidParameterRollbackException(msg, e);
        }

        // The "before" value comes from the caller's DTO, not from stored data. With no policy on
        // the DTO, the original side has no policy and the diff shows isEnabled only on the new
        // side.
        if ((dispatcherService.getEnterpriseServicePolicy()) != null) {
            originalServicePolicy.setIsEnabled(dispatcherService.getEnterpriseServicePolicy().getIsEnabled());
            dispatcherServiceForAuditing.setEnterpriseServicePolicy(originalServicePolicy);
        }
        newServicePolicy.setIsEnabled(IS_ENABLED);
        newDispatcherServiceForAuditing.setEnterpriseServicePolicy(newServicePolicy);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(dispatcherServiceForAuditing,newDispatcherServiceForAuditing);

        // perform activity related to enterprise service policy
        _processEnableEnterpriseServicePolicy();
        // The audit event is written only after processing returns, so a failure in processing
        // leaves no audit entry for this change.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(1, 0, dispatcherService.getServiceId(), ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }


    @RolesAllowed({"0:3"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void disableEnterpriseServicePolicy(ServiceType service)
                    throws DisableEnterpriseServicePolicyInvalidParameterRollbackException {
        DispatcherServiceType dispatcherService = (DispatcherServiceType) service;
        final String METHOD_NAME = "disableEnterpriseServicePolicy";
        final boolean IS_DISABLED = false;
        DispatcherService dispatcherServiceForAuditing = new DispatcherService();
        DispatcherService newDispatcherServiceForAuditing = new DispatcherService();
        EnterpriseServicePolicy originalServicePolicy = new EnterpriseServicePolicy();
        EnterpriseServicePolicy newServicePolicy = new EnterpriseServicePolicy();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME+" service DTO is not valid, "+e.toString();
            _logger.debug(msg);
            throw new DisableEnterpriseServicePolicyInvalidParameterRollbackException(msg, e);
        }

        // Same audit rule as enabling: the "before" state is whatever the caller sent, and it is
        // absent when the DTO carries no policy.
        if ((dispatcherService.getEnterpriseServicePolicy()) != null) {
            originalServicePolicy.setIsEnabled(dispatcherService.getEnterpriseServicePolicy().getIsEnabled());
            dispatcherServiceForAuditing.setEnterpriseServicePolicy(originalServicePolicy);
        }
        newServicePolicy.setIsEnabled(IS_DISABLED);
        newDispatcherServiceForAuditing.setEnterpriseServicePolicy(newServicePolicy);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(dispatcherServiceForAuditing,newDispatcherServiceForAuditing);
        // perform activity related to enterprise service policy
        _processDisableEnterpriseServicePolicy();

        // Written after processing, so a failure in processing leaves no audit entry for this
        // change.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(1, 0, dispatcherService.getServiceId(), ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the external services state of each of the given users.
     *
     * @param userIds Array of user identifiers whose external services state is being set
     * @param enableExternalServices Whether to enable external services or not
     * @throws SetExternalServicesStateForUserInvalidParameterRollbackException if a parameter is invalid
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue setExternalServicesStateForUsers(Integer[] userIds, boolean enableExternalServices)
            throws SetExternalServicesStateForUserInvalidParameterRollbackException {

        final String METHOD_NAME = "setExternalServicesStateForUsers";
        // The batch path always asks for the per-user capability check, the same as the
        // single-user entry point.
        final boolean CHECK_CURRENT_USER_OR_SET_EXTERNAL_SERVICES_STATE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check validity of given user identifiers in userIds
        if (userIds == null || userIds.length == 0) {
            final String msg = METHOD_NAME+" parameter userIds is null or empty";
            _logger.debug(msg);
            throw new SetExternalServicesStateForUserInvalidParameterRollbackException(msg);
        }
        // All ids are checked before any user is touched, so one bad id rejects the whole call
        // with nothing changed.
        for (Integer userId : userIds) {
            if (!ValidationUtilities.validateIdentifier(userId)) {
                final String msg = METHOD_NAME+" invalid userId - "+userId+" in userIds";
                _logger.debug(msg);
                throw new SetExternalServicesStateForUserInvalidParameterRollbackException(msg);
            }
        }

        DispatcherManagerLocal dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
        // Every per-user failure is recorded and the loop carries on. The caller gets the
        // succeeded ids, the failed ids and the collected exceptions, not a single thrown error.
        for (Integer userId : userIds) {
            try {
                // Calling through the local business interface, not directly on this, lets the
                // container apply REQUIRES_NEW. Each user then commits or rolls back on its own,
                // and one failure does not undo users already handled.
                dispatcherManagerLocal.setExternalServicesStateForUserInNewTransactionLocal(userId, enableExternalServices, CHECK_CURRENT_USER_OR_SET_EXTERNAL_SERVICES_STATE_GRP_SCOPED);
                resultUserIdList.add(userId);
            } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
                final String msg = METHOD_NAME+" user is not BlackBerry enabled, userId "+userId;
                if (multipleInvocationException == null)
                    multipleInvocationException = new BASMultipleInvocationException();
                _logger.debug(msg+e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            } catch (ExternalServicesNotEnabledAtServerLevelRollbackException e) {
                final String msg = METHOD_NAME+" could not set external services state for userId "+userId+" as BES does not have it enabled";
                if (multipleInvocationException == null)
                    multipleInvocationException = new BASMultipleInvocationException();
                _logger.debug(msg+e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null)
                    multipleInvocationException = new BASMultipleInvocationException();
                _logger.debug(METHOD_NAME+e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            }
        }

        // Lists that end up empty produce zero-length arrays, not null. The exception stays null
        // when every user succeeded.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * Sets a user's external services state.
     *
     * @param userId Identifier of user whose external services state is being set
     * @param enableExternalServices Whether to enable external services or not
     * @throws UserIsNotBlackBerryEnabledUserRollbackException if user specified by userId is not a BlackBerry enabled user
     * @throws ExternalServicesNotEnabledAtServerLevelRollbackException if external services not enabled at dispatcher server config entity level
     * @throws SetExternalServicesStateForUserInvalidParameterRollbackException if a parameter is invalid
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setExternalServicesStateForUser(int userId, boolean enableExternalServices)
            throws SetExternalServicesStateForUserInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, ExternalServicesNotEnabledAtServerLevelRollbackException {

        final String METHOD_NAME = "setExternalServicesStateForUser";
        final boolean CHECK_CURRENT_USER_OR_SET_EXTERNAL_SERVICES_STATE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _setExternalServicesStateForUser(userId, enableExternalServices, CHECK_CURRENT_USER_OR_SET_EXTERNAL_SERVICES_STATE_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Sets a user's external services state in a new transaction.
     * Used by the setExternalServicesStateForUsers method.
     *
     * @param userId Identifier of user whose external services state is being set
     * @param enableExternalServices Whether to enable external services or not
     * @param checkCurrentUserOrSetExternalServicesStateGrpScoped Flag which modifies security checks
     * @throws UserIsNotBlackBerryEnabledUserRollbackException if user specified by userId is not a BlackBerry enabled user
     * @throws ExternalServicesNotEnabledAtServerLevelRollbackException if external services not enabled at dispatcher server config entity level
     * @throws SetExternalServicesStateForUserInvalidParameterRollbackException if a parameter is invalid
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void setExternalServicesStateForUserInNewTransactionLocal(int userId, 
            boolean enableExternalServices, boolean checkCurrentUserOrSetExternalServicesStateGrpScoped)
            throws SetExternalServicesStateForUserInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, ExternalServicesNotEnabledAtServerLevelRollbackException {

        final String METHOD_NAME = "setExternalServicesStateForUserInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _setExternalServicesStateForUser(userId, enableExternalServices, checkCurrentUserOrSetExternalServicesStateGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Shared body for the single and batch entry points. The steps run in a fixed order: id check,
     * optional capability check, BlackBerry-enabled check, user config lookup, server-level check,
     * audit snapshot, update, audit event. Any throw before the update leaves the entity
     * unchanged.
     */
    private void _setExternalServicesStateForUser(int userId, boolean enableExternalServices, boolean checkCurrentUserOrSetExternalServicesStateGrpScoped)
            throws SetExternalServicesStateForUserInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, ExternalServicesNotEnabledAtServerLevelRollbackException
    {
        final String METHOD_NAME = "_setExternalServicesStateForUser";
        // If a capability check is wanted, it is done just below, so the BlackBerry-enabled lookup
        // is told to skip its own.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        User originalUserForAuditing = new User();
        User newUserForAuditing = new User();
        DispatcherUserServiceAttributesType originalAttrs = new DispatcherUserServiceAttributes();
        DispatcherUserServiceAttributesType newAttrs = new DispatcherUserServiceAttributes();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME+" invalid user identifier - "+userId;
            _logger.debug(msg);
            throw new SetExternalServicesStateForUserInvalidParameterRollbackException(msg);
        }

        if (checkCurrentUserOrSetExternalServicesStateGrpScoped) {
            // check if caller has organization-scoped or group-scoped user view capabilities to view user
            final int ORGANIZATION_ID = -1;
            final int GROUP_ID = -1;
            final int ORGANIZATION_USER_VIEW_AUTHORIZER_CODE_REQUIRED = 1;
            final int GROUP_USER_VIEW_AUTHORIZER_CODE_REQUIRED = 1;
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, ORGANIZATION_ID, GROUP_ID, ORGANIZATION_USER_VIEW_AUTHORIZER_CODE_REQUIRED, GROUP_USER_VIEW_AUTHORIZER_CODE_REQUIRED);
        }

        try {
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = METHOD_NAME+" user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME+" user not found - "+userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME+" invalid parameter.";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A DispatcherUserConfigEntity must exist to indicate user is BlackBerry enabled and retrieve the server config Id.
        // The server config Id is needed to find DispatcherServerConfigEntity and check if external services are enabled.
        DispatcherUserConfigEntity dispatcherUserConfigEntity;
        // Finding no config row for the user is treated the same as the user not being BlackBerry
        // enabled.
        try {
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
            query.setParameter("BASUserId", userId);
            dispatcherUserConfigEntity = (DispatcherUserConfigEntity) query.getSingleResult();
            if (dispatcherUserConfigEntity ==  null) {
                final String msg = METHOD_NAME+" could not find the DispatcherUserConfigEntity with BASUserId "+userId;
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (NoResultException ex) {
            final String msg = METHOD_NAME+" could not find the DispatcherUserConfigEntity with BASUserId "+userId;
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        // The server config is looked up by the id stored on the user's config row. A missing
        // server row is an internal failure, not a caller error.
        DispatcherServerConfigEntity dispatcherServerConfigEntity =
            _entityManager.find(DispatcherServerConfigEntity.class, dispatcherUserConfigEntity.getServerConfigId());
        if (dispatcherServerConfigEntity != null) {
            // Any value below 1 means external services are off for that server, and then the
            // user's state may not be changed either way, whether enabling or disabling.
            if (dispatcherServerConfigEntity.getExternalServices().intValue() < 1) {
                final String msg = METHOD_NAME+" dispatcher does not have external services enabled for userId "+userId;
                _logger.debug(msg);
                throw new ExternalServicesNotEnabledAtServerLevelRollbackException(msg);
            }
        } else {
            final String msg = METHOD_NAME+" could not find DispatcherServerConfigEntity for service config Id '"+dispatcherUserConfigEntity.getServerConfigId();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // current and new state are put on user DTOs so the audit manager can compute the field changes
        try {
            originalAttrs.setExternalServicesEnabled(EJBQLUtilities.getBooleanFromDBValue(dispatcherUserConfigEntity.getExtServicesState()));
            originalUserForAuditing.addUserServiceAttributes(originalAttrs);
        } catch (Throwable e) {
            final String msg = METHOD_NAME+" ignoring null integer exception from set external services enabled - "+e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        }
        newAttrs.setExternalServicesEnabled(enableExternalServices);
        newUserForAuditing.addUserServiceAttributes(newAttrs);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalUserForAuditing,newUserForAuditing);

        // The entity came from the persistence context, so setting the state here is written at
        // commit with no explicit merge. The stored state is 1 for enabled and 0 for disabled.
        if (enableExternalServices) {
            /* userId is known to be a BlackBerry enabled user, update DispatcherUserConfigEntity value */
            dispatcherUserConfigEntity.setExtServicesState(1);
        } else {
            /* userId is known to be a BlackBerry enabled user, update DispatcherUserConfigEntity value */
            dispatcherUserConfigEntity.setExtServicesState(0);
        }

        /*
         * Use local audit manager to create audit events
         */
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 15, userId, ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks if service type has device activation settings.
     *
     * @return true if the service has device activation settings, otherwise returns false
     * For cluster scenarios this is only intended to be called by the local component
     * (by local RPC mechanisms - local session bean business methods or direct business delegate local invocations).
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveDeviceActivationSettingsLocal() {

        final String METHOD_NAME = "doesServiceTypeHaveDeviceActivationSettingsLocal";
        // Always true: this plug-in keeps device activation settings in its global settings.
        boolean hasSettings = true; // dispatcher plug-in has global settings for device activation settings
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "hasSettings="+hasSettings);
        return hasSettings;
    }

    /**
     *
     * Finds the dispatcher's default device activation settings.
     *
     * @return default device activation settings
     * @throws DeviceActivationSettingsNotFoundException if device activation settings is not found
     * For cluster scenarios this is only intended to be called by the local component
     * (by local RPC mechanisms - session bean business methods or direct business delegate local invocations).
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceWirelessActivationSettings findDeviceActivationSettingsLocal()
            throws DeviceActivationSettingsNotFoundException {

        final String METHOD_NAME = "findDeviceActivationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try {
            // Device activation settings are always read from the global settings entity for the
            // "Site" container.
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        } catch (GlobalSettingsEntityNotFoundException e) {
            final String msg = METHOD_NAME+" could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        DeviceWirelessActivationSettings deviceActivationSettings =
                DispatcherManagerMapper.mapDispatcherGlobalSettingsEntityToDeviceActivationSettings(dispatcherGlobalSettingsEntity);
        // A null mapping result is returned as is, without validation. Stored data that fails
        // validation is reported as an internal failure.
        if (deviceActivationSettings != null) {
            try {
                DTOUtilities.validate(deviceActivationSettings);
            } catch (ValidationException e) {
                String msg = METHOD_NAME+" invalid search results, "+e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceActivationSettings;
    }

    /**
     * Update the settings of this site.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setDeviceActivationSettingsLocal(
        DeviceWirelessActivationSettings deviceActivationSettings)
        throws SetDeviceActivationSettingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setDeviceActivationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate the DTO.
        try
        {
            // Validation runs before any entity is read, so a bad DTO rolls back without touching
            // the database.
            DTOUtilities.validate(deviceActivationSettings);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " invalid device activation settings, "
                + e.toString();
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new SetDeviceActivationSettingsInvalidParameterRollbackException(
                msg, e);
        }

        // Get the site's global settings entity.
        DispatcherGlobalSettingsEntity globalSettingsEntity;
        try
        {
            // Site-wide settings live in the global settings row whose container value is "Site";
            // a missing row is an internal error, not a caller error.
            globalSettingsEntity =
                _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        }

        catch (GlobalSettingsEntityNotFoundException e)
        {
            String msg = METHOD_NAME + " could not get GlobalSettings entity ";
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try
        {
            // Must run before the mapping below, so a DTO whose version stamps do not match the
            // entity never overwrites it.
            deviceActivationSettings.checkVersionStamps(globalSettingsEntity);
        }
        catch (BASInconsistentDataRollbackException e)
        {
            String msg = METHOD_NAME
                + " check device activation setting version stamps failed - "
                + e.toString();
            // This is the case when the data is inconsistent
            // (log warning, throw a BASCouldNotCompleteRequestRollbackException
            // to notify client)
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Update the entity to be persisted based on values in the DTO.
        DispatcherManagerMapper.mapActivationSettingsToGlobalSettingsEntity(
            deviceActivationSettings, globalSettingsEntity);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return;
    }

    /**
     * Check if the new whitelist PIN has already been used.
     */
    @RolesAllowed("0:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void checkNewWhitelistPIN(String PIN, String fieldName)
        throws ValidationException
    {
        final String METHOD_NAME = "checkNewWhitelistPIN";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Any existing row with type 1 and this PIN as its data counts as already used.
        final Query query =
            _entityManager
                .createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePolicyByTypeAndData");
        query.setParameter("type", 1);
        query.setParameter("data", PIN);

        List PINWhitelist = query.getResultList();
        // Both a null and an empty result mean the PIN is free.
        if (PINWhitelist != null && PINWhitelist.size() > 0)
        {
            String msg = METHOD_NAME + " pin white list already been used";
            ValidationException exception = new ValidationException();
            // The error carries the caller's field name, so the failure can be tied back to the
            // input field that held the PIN.
            exception.add(new ValidationError(fieldName, PIN,
                ValidationError.Type.VALUE_ALREADY_BEEN_USED));
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            // On this path the exit is never logged; the exception alone ends the call.
            throw exception;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return;
    }

    /**
     * Builds the destination attributes for a user on a dispatcher host. SUPPORTS means it joins a
     * caller's transaction but does not start one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDestinationAttributes
        getUserDestinationAttributesLocal(
            int userId, ServiceInstanceType serviceInstance)
            throws GetUserDestinationAttributesInvalidParameterException,
            CouldNotGetUserDestinationAttributesException
    {
        final String METHOD_NAME = "getUserDestinationAttributesLocal";

        UserDestinationAttributes destinationAttributes =
            new UserDestinationAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetUserDestinationAttributesInvalidParameterException(msg);
        }

        try
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME + " service instance DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new GetUserDestinationAttributesInvalidParameterException(msg,
                e);
        }

        // Required before the cast below; any other service instance type is a caller error.
        if (!(serviceInstance instanceof DispatcherHostServiceInstance))
        {
            String msg =
                METHOD_NAME + " invalid service instance type ";
            _logger.debug(msg);
            throw new GetUserDestinationAttributesInvalidParameterException(msg);
        }
        // Instances without extended data are rejected before any host attribute is read.
        if (!serviceInstance.hasExtendedDataLoaded())
        {
            String msg =
                METHOD_NAME
                    + " service instance does not contain extended data";
            _logger.debug(msg);
            throw new GetUserDestinationAttributesInvalidParameterException(msg);
        }

        // Get the current host.
        DispatcherHostServiceInstance currentDispatcherHost =
            (DispatcherHostServiceInstance)serviceInstance;

        // Populate the destination attributes.
        destinationAttributes.setIsMovePending(
            _isMoveUserToAnotherDestinationPending(userId));
        destinationAttributes
            .setMachineName(currentDispatcherHost.getActiveMachineName());
        destinationAttributes
            .setDestinationVersion(currentDispatcherHost.getVersion());
        destinationAttributes.setName((currentDispatcherHost).getName());
        destinationAttributes
            .setServiceInstanceId(currentDispatcherHost.getServiceInstanceId());

        destinationAttributes
            .setExternalServicesEnabled(currentDispatcherHost
                .getIsExternalServicesEnabled());
        // The destination information is the host's SRP id.
        destinationAttributes
            .setDestinationInformation(currentDispatcherHost
                .getSRPId());
        // validate the DTO.
        try
        {
            // The result is validated too; a failure here points to bad host data, so it is
            // reported as a rollback failure rather than as an invalid parameter.
            DTOUtilities.validate(destinationAttributes);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME
                    + " - destination attributes DTO is not valid, "
                    + e.toString();
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return destinationAttributes;
    }

    /**
     * True only for type 1; every other type gets false.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal(
        int type)
    {
        final String METHOD_NAME =
            "doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal";

        boolean returnVal = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (type == 1)
        {
            returnVal = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnVal;
    }

    /**
     * Returns the id of the user's dispatcher config, creating and persisting one on first call.
     * Later calls find the existing row and return its id unchanged, so nothing is overwritten.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int
        initializeBlackBerryUserLocal(
            int userId,
            UserEnableBlackBerryAttributes enableBlackBerryAttributes)
            throws UserNotFoundRollbackException,
            InitializeBlackBerryUserInvalidParameterRollbackException,
            CouldNotInitializeBlackBerryUserRollbackException
    {
        final String METHOD_NAME = "initializeBlackBerryUserLocal";
        // The user lookup below skips capability checks, so it does not depend on the caller's
        // scope.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new InitializeBlackBerryUserInvalidParameterRollbackException(
                msg);
        }

        try
        {
            DTOUtilities.validate(enableBlackBerryAttributes);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME
                    + " enable BlackBerry attributes DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new InitializeBlackBerryUserInvalidParameterRollbackException(
                msg, e);
        }

        // Get the user.
        UserManagerLocal userManagerLocal =
            UserManagerUtilities.getUserManagerLocal();

        User user;
        try
        {
            user =
                userManagerLocal.getUserLocal(userId,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }
        catch (GetUserInvalidParameterException e)
        {
            String msg =
                METHOD_NAME + " invalid user identifier " + userId + " - "
                    + e.toString();
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new InitializeBlackBerryUserInvalidParameterRollbackException(
                msg, e);

        }
        catch (UserNotFoundException e)
        {
            String msg =
                METHOD_NAME + " user not found, userId=" + userId + ", "
                    + e.toString();
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new UserNotFoundRollbackException(msg, e);
        }

        // The user's config id is looked up first; the target service instance is only consulted
        // when no row exists yet.
        int userConfigId = user.getUserConfigId();
        DispatcherUserConfigEntity userConfig =
            _entityManager.find(DispatcherUserConfigEntity.class, userConfigId);
        if (userConfig == null)
        {
            // The new config is bound to the server config of the requested target service
            // instance.
            int serverConfigId =
                _getServerConfigId(enableBlackBerryAttributes
                    .getTargetServiceInstance());

            userConfig = new DispatcherUserConfigEntity(serverConfigId);

            // Initialize the new user config entity.
            Date createTime = new Date();
            // Defaults for a freshly created config: no pending routing or pending server config,
            // empty routing info.
            userConfig
                .setAutoKeyGenerate(1);
            userConfig
                .setExtServicesState(1);
            userConfig
                .setPendingRoutingInfo("");
            userConfig
                .setRoutingInfo("");

            userConfig.setPendingServerConfigId(0);

            userConfig.setBASUserId(userId);
            userConfig.setCreationTime(createTime);

            String userName;
            try
            {
                userName =
                    userManagerLocal.getBlackBerryUserNameLocal(enableBlackBerryAttributes);

                // Appending the millisecond clock makes the stored name differ on each creation,
                // e.g. "abc" becomes "abc" followed by a 13-digit count.
                userName = userName + System.currentTimeMillis();

                userConfig.setUsername(userName);
            }

            catch (BlackBerryUserNameNotFoundException e)
            {
                String msg =
                    METHOD_NAME
                        + " BlackBerry user name not found exception - "
                        + e.toString();
                _logger
                    .warn(
                        msg,
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                // Both lookup failures are rethrown as rollback exceptions, so no half-built
                // config is kept.
                throw new CouldNotInitializeBlackBerryUserRollbackException(msg,
                    e);
            }
            catch (GetBlackBerryUserNameInvalidParameterException e)
            {
                String msg =
                    METHOD_NAME + "  invalid parameter passed, " + e.toString();
                _logger
                    .warn(
                        msg,
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);

            }

            // The flush forces the insert now, so the id read on the next line has been assigned
            // by the database.
            _entityManager.persist(userConfig);
                _entityManager.flush();

            userConfigId = userConfig.getId();
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userConfigId;
    }

    /**
     * Always false, whatever the type; matches the send method below, which always fails.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(
        int type)
    {
        final String METHOD_NAME =
            "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";

        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void sendActivationPasswordMessageLocal(
        int userId, UserMessage message)
        throws SendActivationPasswordMessageInvalidParameterException,
        CouldNotSendMessageException
    {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";
        final String msg =
            METHOD_NAME
                + " This service does not support this functionality";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        _logger.warn(
            msg,
            DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        // The only way out of this method; the rollback exception also marks the surrounding
        // transaction for rollback.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * True only for type 1, the same rule as the initialize check above.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(
        int type)
    {
        final String METHOD_NAME =
            "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";

        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (type == 1)
        {
            doesPlugInProvideFunctionality = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
  
  /* local methods */
  /*
   * post create BlackBerry enabled user.
   */
  /**
   * This method is called after a user has a BlackBerry account created and enabled under their
   * service instances.
   * @param userId The user id referring to the user that had the BlackBerry account created.
   * @param enableBlackBerryAttributes Information required for enabling the BlackBerry account.
   * @param locale The locale of the client.
   * @throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException if an invalid user
   *   identifier is passed in, or if any of the enabled BlackBerry attributes are invalid.
   * @throws UserNotFoundRollbackException if the user does not exist.
   * @throws UserIsNotBlackBerryEnabledUserRollbackException The account has not been enabled
   *   correctly.
   * @throws CouldNotPerformPostCreateActionRollbackException if this plug in could not perform the
   *   action it wants to.
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void postCreateBlackBerryEnabledUserLocal(
    int userId,
    UserEnableBlackBerryAttributes enableBlackBerryAttributes,
    String locale
  ) throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
    UserNotFoundRollbackException,
    UserIsNotBlackBerryEnabledUserRollbackException,
    CouldNotPerformPostCreateActionRollbackException
  { final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";
    // Both flags take the same value; they are kept as two names so the set path and the generate
    // path each pass their own capability check setting.
    final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED =
      UtilConstants.DO_CAPABILITY_CHECKS;
    final boolean CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED =
      UtilConstants.DO_CAPABILITY_CHECKS;
    

    // Stays null when the caller passed no dispatcher attributes, in which case no activation
    // password action is taken and the method returns normally.
    EnableBlackBerryUserDispatcherAttributesType dispatcherAttributes = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // do parameter validation
    if (!ValidationUtilities.validateIdentifier(userId)) {
      /* invalid user identifier. */
      String msg = METHOD_NAME + " invalid user identifier - " + userId;
      // Bad caller input is logged at debug level. Warnings with a log id are reserved for
      // internal failures such as the one below.
      _logger.debug(msg);

      throw new PostCreateBlackBerryEnabledUserInvalidParameterRollbackException(msg);
    } // if invalid user identifier

    // validate DTO
    try {
      // The DTO is validated before its attribute list is walked in the loop below.
      DTOUtilities.validate(enableBlackBerryAttributes);
    } catch (ValidationException e) {
      /* DTO is not valid */
      String msg = METHOD_NAME + " enable BlackBerry attributes DTO is not valid, " + e.toString();
      _logger.debug(msg);

      /* throw exception that DTO is not valid. */
      throw new PostCreateBlackBerryEnabledUserInvalidParameterRollbackException(msg, e);
    } // catch DTO is not valid

    // find dispatcher enable bb attributes.
    for (EnableBlackBerryUserAttributesType enableAttributes :
      enableBlackBerryAttributes.getEnableBlackBerryUserAttributes()
     ) {
      // The loop does not stop at the first match, so if several dispatcher attribute entries are
      // present, the last one in the list is the one used.
      if (enableAttributes instanceof EnableBlackBerryUserDispatcherAttributesType) {
        // found it.
        dispatcherAttributes = (EnableBlackBerryUserDispatcherAttributesType) enableAttributes;
      }
    } // for the list of attributes
    
    // if the admin wants to set the activation password then we will do the operation here.
    if (dispatcherAttributes != null) {
      if (dispatcherAttributes.getActivationPasswordOperationType().equals(
        ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD
      )) {
        try {
          // Because userId was already validated above, an invalid parameter reported by the
          // generator is treated as an internal error, not as a bad caller input. That is why it
          // is logged as a warning and mapped to a could-not-complete exception.
          _generateActivationPassword(
            userId,
            locale,
            CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED
          );
        } catch (GenerateActivationPasswordInvalidParameterRollbackException ex) {
  
          /* invalid parameter passed in, internal error */
          String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
          _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                       ex);
  
          /* throw couldn't complete request exception. */
          throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        } catch (ActivationPasswordStillValidRollbackException ex) {
  
          /* activation password is still valid, no reason for a new one. */
          String msg = METHOD_NAME + " could not set the activation password because it "+
                        "is still valid, "+ex.toString();
          _logger.debug(msg);
  
          /* throw couldn't generate activation password exception. */
          throw new CouldNotPerformPostCreateActionRollbackException(msg, ex);
        } catch (CouldNotGenerateActivationPasswordRollbackException ex) {
  
          /* could not generate the activation password. */
          String msg = METHOD_NAME + " could not generate activation password, " + ex.toString();
          _logger.debug(msg);
  
          /* throw couldn't complete post create action exception. */
          throw new CouldNotPerformPostCreateActionRollbackException(msg, ex);
        }
      } else if (dispatcherAttributes.getActivationPasswordOperationType().equals(
        ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD
      )) {
        ActivationPassword activationPassword = dispatcherAttributes.getActivationPassword();
        try {
          // The password and expiry hours come straight from the caller's DTO, so an invalid
          // parameter here is reported back as the caller's invalid-parameter exception.
          _setUserActivationPassword(
            userId,
            activationPassword.getPassword(),
            activationPassword.getExpiryHours(),
            CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED
          );
        } catch (SetUserActivationPasswordInvalidParameterRollbackException ex) {
  
          /* invalid parameter passed in, internal error */
          String msg = METHOD_NAME +" invalid parameter passed - " + ex.toString();
          _logger.debug(msg);
  
          /* throw invalid parameter exception. */
          throw new PostCreateBlackBerryEnabledUserInvalidParameterRollbackException(msg, ex);
        }
      } else if (dispatcherAttributes.getActivationPasswordOperationType().equals(
        ActivationPasswordOperationTypeEnum.NO_ACTIVATION_PASSWORD
      )) {
        // NO_ACTIVATION_PASSWORD is accepted and only logged. No password is set or generated.
        String msg = METHOD_NAME + " No activation password is set or generated.";
        _logger.debug(msg);
      } else {
        // Any other operation type fails the whole post-create action, and because the exception
        // is a rollback exception, the surrounding REQUIRED transaction is rolled back.
        String msg = METHOD_NAME + " We do not support this activation password operation type.";
        _logger.debug(msg);
  
        /* throw could not perform post create action exception. */
        throw new CouldNotPerformPostCreateActionRollbackException(msg);
      }
    } // if dispatcher enable bb attributes were passed.
    
    // Exit is logged only on the success path. Every exception above leaves the method without
    // this log entry.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  } // postCreateBlackBerryEnabledUserLocal

  /**
   * This method is called to get the host names of the BES machines that have a mailstore
   * service available.
   * @return The host names of the machines with a Dispatcher of version 5.0 or higher.
   * @throws MailstoreNotInstalledInDomainException if no mailstore service is within the domain.
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS) /* do not perform actions in a trans. */
  public String[] getBESHostnamesWithAvailableMailstoreServiceLocal()
    throws MailstoreNotInstalledInDomainException
  { final String METHOD_NAME = "getBESHostnamesWithAvailableMailstoreServiceLocal";
    
    List<String> hostnameList = new Vector<String>();
    // This flag is kept apart from the list because a 5.0 or later dispatcher with a null or empty
    // machine name still counts as a mailstore. In that case the method returns an empty array
    // instead of throwing.
    boolean foundMailstoreInDomain = false;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // a mailstore consists of the machines with Dispatcher instances with a version 5.0 or higher.
    Query query = _entityManager.createNamedQuery(
      "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntityfindAll"
    );
    
    // get a list of dispatchers.
    List<DispatcherServerConfigEntity> queryResults = query.getResultList();
    
    // get the names of the machines that have a version 5.0 BES Dispatcher installed on them.
    for (DispatcherServerConfigEntity entity : queryResults) {
      // check if this is version 5.0 and greater.
      if (VersionUtilities.compareBESVersion(entity.getBesversion(), "5.0") >= 0) {
        // we found a mailstore in the domain
        foundMailstoreInDomain = true;

        String hostname = entity.getMachineName();
        if (!StringUtilities.isNullOrEmpty(hostname)) {
          hostnameList.add(hostname);
        }
      } // if version 5.0 or greater
    } // for all dispatchers
    
    // The exception is thrown only when no dispatcher at version 5.0 or later exists, including
    // when the query returns no rows at all.
    if (!foundMailstoreInDomain) {
      /* mailstore was not found. */
      String msg = METHOD_NAME + " no mailstore service within the domain";
      _logger.debug(msg);

      /* throw mailstore not installed in domain exception. */
      throw new MailstoreNotInstalledInDomainException(msg);
    }
    
    // make the output array
    String[] hostnames = hostnameList.toArray(new String[hostnameList.size()]);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return hostnames;
  } // getBESHostnamesWithAvailableMailstoreServiceLocal

  /**
   * This method is called to see if this plug-in provides create and enable BlackBerry user
   * functionality
   * @param type The type to check
   * @return A boolean indicating if this plug in provides an alternative method of creating 
   *   BlackBerry enabled users.
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(
    int type
  ) {
    // This method always returns false, whatever type is passed in.
    final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // Dispatcher does not provide this functionality
    return false;
  }

  /*
   * local service consumer relationship.
   */
  /**
   * This method is called to complete any incomplete service consumer relationship DTOs in the
   * specified grouping. Also, validation between the grouping and the service consumer
   * relationships should be done here. If the plugin completes any DTOs, then
   * the plugin must then return them to the calling method. There are two possible cases that need
   * to be handled.
   * <ol>
   * <li>Use the meta data passed in to determine the new state of the relationship the invoker is
   * requesting for the specified service instance.</li>
   * <li>Handle the passing in of either one or two DTOs in the input array. If two DTOs are passed
   * in then the one(s) with the configuration type set by the invoker must be examined to determine
   * the return value for the one (s) with the configuration type NULL. If one DTO is passed in then
   * the configuration type should be set using the meta data.</li>
   * </ol>
   * <p/>
   * @param serviceConsumerRelationships The service consumer relationships to complete.
   * @param relationshipMetaData The meta data about the service consumer relationships that have
   *   been passed in.
   * @return The service consumer relationships passed in, with their configuration types completed.
   * @throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException if any
   *   parameter passed in is invalid.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS) /* do not perform actions in a trans. */
  public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(
    ServiceInstanceRelationshipType[] serviceConsumerRelationships,
    ServiceInstanceRelationshipMetaData relationshipMetaData
  ) throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException
  { final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";

    // Counts relationships that are ACTIVE, starting with those the invoker already configured.
    // Entries filled in below also add to this count.
    int numActive = 0;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // validate DTOs
    try {
      // The array is validated before the loops below read each entry's configuration type.
      DTOUtilities.validate(serviceConsumerRelationships);
    } catch (ValidationException e) {
      /* invalid service consumer relationships. */
      String msg = METHOD_NAME + " service consumer DTO[] is not valid, " + e.toString();
      _logger.debug(msg);

      /* throw exception. */
      throw
        new CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(msg, e);
    } // catch

    try {
      // maxActive is read from the meta data below, so the meta data must pass validation first.
      DTOUtilities.validate(relationshipMetaData);
    } catch (ValidationException e) {
      /* invalid service consumer relationships meta data. */
      String msg = METHOD_NAME + " relationship meta data DTO is not valid, " + e.toString();
      _logger.debug(msg);

      /* throw exception. */
      throw
        new CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(msg, e);
    } // catch

    // count the number of active relationships that have been passed in.
    for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
      // Entries with no configuration type are not counted here; only the ones the invoker already
      // set to type 1 reduce the room left for new ACTIVE entries.
      if (relationship.getRelationshipConfigurationType() != null) {
        // configuration type 1 is ACTIVE
        if (relationship.getRelationshipConfigurationType().getType() == 1) {
          ++numActive;
        }
      }
    }

    /* do processing. */
    for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
      // Each entry with no configuration type is filled in array order against the running count.
      // For example, with maxActive 1 and input [ACTIVE, null, null], both nulls become PASSIVE;
      // with maxActive 2 and input [null, null, null], the result is ACTIVE, ACTIVE, PASSIVE. If
      // numActive already meets or exceeds maxActive, every null entry becomes PASSIVE.
      if (relationship.getRelationshipConfigurationType() == null) {
        if (numActive < relationshipMetaData.getMaxActive()) {
          /* there aren't enough active configured, the relationship must be active. */
          relationship.setRelationshipConfigurationType(
                                          ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE);

          /* this counts towards the max active property. */
          ++numActive;
        } else {
          /* there are enough active, this connection must be passive. */
          relationship.setRelationshipConfigurationType(
                                          ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE);
        }
      } // if relationship is not completed
    } // for all relationships

    // validate the DTOs
    try {
      // The DTOs are validated again after they are filled in. A failure at this point comes from
      // this method's own output, not from the input, so it is logged as an internal warning and
      // mapped to could-not-complete rather than invalid-parameter.
      DTOUtilities.validate(serviceConsumerRelationships);
    } catch (ValidationException e) {
      /* invalid service consumer relationships. */
      String msg = METHOD_NAME + " service consumer relationship DTO[] is not valid, "
                   + e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);

      /* throw exception. */
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } // catch
          
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // The same array that was passed in is returned, and its entries were changed in place, so the
    // caller's array already holds the completed configuration types.
    return serviceConsumerRelationships;
  } // completeNewServiceConsumerRelationshipInGroupingLocal

  /**
   * Gets the current state of the service instance relationship. This method should go directly to
   * the source of the information (i.e. the machine) and not to the database.
   * @param serviceInstance The service instance to check.
   * @param relationship The service instance relationship to check.
   * @return The state of the relationship.
   * @throws GetServiceConsumerRelationshipStatusInvalidParameterException if any parameter passed
   *   in is invalid.
   * @throws BASCouldNotCompleteRequestRollbackException Internal BlackBerry error. Contact
   *   technical support.
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS) /* do not perform actions in a trans. */
  public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(
    ServiceInstanceType serviceInstance,
    ServiceInstanceRelationshipType relationship
  ) throws GetServiceConsumerRelationshipStatusInvalidParameterException
  { final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // validate parameters.
    try {
      DTOUtilities.validate(serviceInstance);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetServiceConsumerRelationshipStatusInvalidParameterException(msg, e);
    }
    
    try {
      DTOUtilities.validate(relationship);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " relationship DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetServiceConsumerRelationshipStatusInvalidParameterException(msg, e);
    }
    
    // local variables.
    DispatcherCoreServiceInstance dispatcherCoreServiceInstance;
    ServiceInstanceRelationshipStatusEnum status;
    
    // For type 0, only plug-in id 1 is handled, and the dispatcher is looked up from the
    // relationship's service instance id. Other types locate the dispatcher from the service
    // instance passed in.
    if (serviceInstance.getType() == 0) {
      if (relationship.getPlugInId() != 1) {
        String msg = METHOD_NAME + " no supported relationshp status";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      
      try {
        // The boolean flags are passed to the lookup exactly as given. The result is cast to
        // DispatcherCoreServiceInstance, so the id must refer to a dispatcher core instance.
        dispatcherCoreServiceInstance = (DispatcherCoreServiceInstance)
          ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
            relationship.getServiceInstanceId(),
            UtilConstants.NO_LOCALE,
            false,
            true,
            false,
            false);
      } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
        /* invalid Service Instance Id */
        String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
        _logger.warn(
          msg,
          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          e
        );
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } // catch
    } else {
      // find the dispatcher
      dispatcherCoreServiceInstance =
        (DispatcherCoreServiceInstance) _findDispatcherCoreServiceInstance(
          serviceInstance,
          false,
          true
        );
    }
    
    // Type 0 asks the machine for its plain HA failover mode. Other types use the extended query
    // keyed by the relationship id, which also reports a disabled state.
    if (serviceInstance.getType() == 0) {
      // what is the ha failover state of this machine?
      try {
        HAFailoverModeEnum mode = WindowsRPCAccessorUtilities.getHAFailoverMode(
          dispatcherCoreServiceInstance.getInstalledMachine().getHostName(),
          dispatcherCoreServiceInstance.getRpcEndpoint()
        );
        
        // The reported status follows what the machine returns, not the configured type. A
        // mismatch between the two is only logged at debug level and does not change the result.
        switch (mode.getType()) {
        case 1: // active
          // configuration type 2 is PASSIVE
          if (relationship.getRelationshipConfigurationType().getType() == 2) {
            String msg = METHOD_NAME + " BES machine '"+
                         dispatcherCoreServiceInstance.getInstalledMachine().getHostName() +
                         "' is configured as PASSIVE but is " +
                         "returning a status of ACTIVE.";
            _logger.debug(msg);
          }

          // we are still ACTIVE
          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_ACTIVE;
          break;
        case 2: // standby
          // configuration type 1 is ACTIVE
          if (relationship.getRelationshipConfigurationType().getType() == 1) {
            String msg = METHOD_NAME + " BES machine '"+
                           dispatcherCoreServiceInstance.getInstalledMachine().getHostName() +
                           "' is configured as ACTIVE but is " +
                           "returning a status of PASSIVE.";
            _logger.debug(msg);
          }

          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_STANDBY;
          break;
        default:
          // any other mode is unknown.
          status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
          break;
        } // switch failover state type.
      } catch (WindowsRPCAccessorException logIt) {
        // couldn't get a status, this could be because the RPC was not allowed access to the
        // BES machine
        _logger.debug("could not get relationship status, " + logIt.toString());

        // An RPC failure does not fail the call. The status becomes UNKNOWN, so a machine that
        // cannot be reached still yields a valid result.
        status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
      } // RPC invocation
      
      // if this connection is in standby we need to check if there is a conversion over pending.
      if (status.getType() == 2) {
        // Starts at 0 so that a failed pending-mode RPC leaves the status as standby instead of
        // reporting a pending failover.
        int pendingFailover = 0;
        try {
          pendingFailover = WindowsRPCAccessorUtilities.getDispatcherPendingMode(
            dispatcherCoreServiceInstance.getInstalledMachine().getHostName(),
            dispatcherCoreServiceInstance.getRpcEndpoint()
          );
        } catch (WindowsRPCAccessorException logIt) {
          // couldn't get the conversion over pending data.
          _logger.debug(
            "could not test for pending failover, " + logIt.toString()
          );
        }

        // Any nonzero pending mode overrides standby. The exact value is not examined.
        if (pendingFailover != 0) {
          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_FAILOVER_PENDING;
        }
      } // if the connection is in standby
    } else {
      // what is the ha failover state of this machine?
      try {
        HAFailoverModeEnum mode = WindowsRPCAccessorUtilities.getExtendedHAFailoverMode(
          dispatcherCoreServiceInstance.getInstalledMachine().getHostName(),
          dispatcherCoreServiceInstance.getRpcEndpoint(),
          (int) relationship.getRelationshipId()
        );
        
        switch (mode.getType()) {
        // In the extended query, mode 0 maps to NOT_CONNECTED, whereas in the plain type 0 query
        // it falls to the default branch as UNKNOWN.
        case 0: // disabled
          status = ServiceInstanceRelationshipStatusEnum.NOT_CONNECTED;
          break;
        case 1: // active
          // we are still ACTIVE
          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_ACTIVE;
          break;
        case 2: // standby
          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_STANDBY;
          break;
        default:
          // any other mode is unknown.
          status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
          break;
        } // switch
      } catch (WindowsRPCAccessorException logIt) {
        // couldn't get a status, this could be because the RPC was not allowed access to the
        // BES machine
        
        String msg = METHOD_NAME + " could not get relationship status, " + logIt.toString();
        _logger.debug(msg);
        
        // An RPC failure and an invalid-parameter failure from the extended query both give
        // UNKNOWN rather than an exception. As a result, this branch only throws later, if
        // validation of the output fails.
        status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
      } catch (GetExtendedHAFailoverModeInvalidParameterException logIt) {
        // invalid parameter
        String msg = METHOD_NAME + " invalid parameter passed, " + logIt.toString();
        _logger.debug(msg);

        status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
      } 
    } // if service instance type is 0
    
    // validate output DTO
    try {
      // The output enum is validated before it is returned. A failure here is internal and is
      // reported as could-not-complete.
      DTOUtilities.validate(status);
    } catch (ValidationException e) {
      /* invalid relationship status. */
      String msg = METHOD_NAME + " service instance relationship status DTO is not valid, " +
                   e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);

      /* throw exception. */
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return status;
  } // getServiceConsumerRelationshipStatusLocal

    // Manual failover in one of two modes. A service instance of type 0 (the dispatcher host)
    // swaps the HA mode of two whole cores. Any other type flips individual relationships on its
    // single core through the extended HA mode calls. On a partial failure, the changes already
    // made are undone and a rollback exception is thrown.
    @RolesAllowed("any")
    @Override
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void manualFailoverLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] activeServiceConsumerRelationships, ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
        throws ManualFailoverInvalidParameterRollbackException
    {
        final String METHOD_NAME = "manualFailoverLocal";
        final int FIRST_ELEMENT = 0;
        final int HOST_ARRAY_LENGTH = 1;
        String errorMessage = null;
        // Set by either branch on the first failed switch. It suppresses further forward steps and
        // triggers the undo.
        boolean inRollback = false;
        // Keeps the cause of the first failure so that the final exception reports it and not a
        // later undo error.
        Exception RPCException = null;
        // Defaults to true. If no producer matches the check below, the core is treated as active
        // and the relationships are switched.
        boolean isDispatcherCoreActive = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // DTO validation
        try {
            // All three inputs are validated before any remote call, so bad input never leaves a
            // core half switched.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e){

            String msg = new StringBuilder().append(METHOD_NAME).append(" service instance DTO is not valid, ").append(e.toString()).toString();

            _logger.debug(msg);

            throw new ManualFailoverInvalidParameterRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(activeServiceConsumerRelationships);
        }
        catch (ValidationException e){

            String msg = new StringBuilder().append(METHOD_NAME).append(" active service instance consumer DTO[] is not valid, ").append(e.toString()).toString();

            _logger.debug(msg);

            throw new ManualFailoverInvalidParameterRollbackException(msg, e);
        }

        // keep track of changed relationships to allow rollback to the original state
        Vector <ServiceInstanceRelationshipType> successfulSetToActiveList = new Vector <ServiceInstanceRelationshipType>();

        try {
            DTOUtilities.validate(passiveServiceConsumerRelationships);
        }
        catch (ValidationException e){

            String msg = new StringBuilder().append(METHOD_NAME).append(" passive service instance comsumer DTO[] is not valid, ").append(e.toString()).toString();

            _logger.debug(msg);

            throw new ManualFailoverInvalidParameterRollbackException(msg, e);
        }

        // keep track of changed relationships to allow rollback to the original state
        Vector <ServiceInstanceRelationshipType> successfulSetToPassiveList = new Vector <ServiceInstanceRelationshipType>();

        // Host failover needs exactly one active and one passive consumer. An empty array is
        // rejected as well as several.
        if (serviceInstance.getType() == 0){

            DispatcherCoreServiceInstance activeCoreServiceInstance = null;

            DispatcherCoreServiceInstance passiveCoreServiceInstance = null;

            if (activeServiceConsumerRelationships.length != 1){

                String msg = new StringBuilder().append(METHOD_NAME).append(" more than a single active service consumer for the Dispatcher Host").toString();

                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                // Not in the throws clause, so this exception type must be unchecked.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            if (passiveServiceConsumerRelationships.length != 1){

                String msg = new StringBuilder().append(METHOD_NAME).append(" more than a single passive service consumer for the Dispatcher Host").toString();

                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Find the active core and its partner core
            try{

                // Both consumers must resolve to DispatcherCoreServiceInstance, or the cast throws
                // ClassCastException.
                activeCoreServiceInstance = (DispatcherCoreServiceInstance)ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(activeServiceConsumerRelationships[FIRST_ELEMENT].getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);

                passiveCoreServiceInstance = (DispatcherCoreServiceInstance)ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(passiveServiceConsumerRelationships[FIRST_ELEMENT].getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);
            }
            catch(FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e){

                String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            _logger.info(new StringBuilder().append(METHOD_NAME).append(" manual failover from Primary BES '").append(activeCoreServiceInstance.getName()).append("' to Standby BES '").append(passiveCoreServiceInstance.getName()).append("'.").toString(), DispatcherLogIdInfo.MANUAL_FAILOVER_INFORMATION);

            // Need to determine if the two cores are currently running, and what
            // mode each one is in
            HAFailoverModeEnum activeMode = null;

            // An unreachable core does not stop the failover. Its mode is left null and handled by
            // the checks below.
            try{
                // issue RPC call to query the HA mode of the active core

                 activeMode = WindowsRPCAccessorUtilities.getHAFailoverMode(activeCoreServiceInstance.getInstalledMachine().getHostName(), activeCoreServiceInstance.getRpcEndpoint());
            }
            catch (WindowsRPCAccessorException e){

                // core not reachable, its mode is unknown
                activeMode = null;
            }

            HAFailoverModeEnum passiveMode = null;

            try{
                // issue RPC call to query the HA mode of the passive core

                 passiveMode = WindowsRPCAccessorUtilities.getHAFailoverMode(passiveCoreServiceInstance.getInstalledMachine().getHostName(), passiveCoreServiceInstance.getRpcEndpoint());
            }
            catch (WindowsRPCAccessorException e){

                // core not reachable, its mode is unknown
                passiveMode = null;
            }

            // Only a core that reports mode type 1 is demoted. A failure here throws before
            // anything has changed, so there is nothing to undo.
            if (!(activeMode == null) && (activeMode.getType() == 1)){

                try{
                    // issue RPC call to reset the old active core to passive

                    WindowsRPCAccessorUtilities.setHAFailoverMode(activeCoreServiceInstance.getInstalledMachine().getHostName(), activeCoreServiceInstance.getRpcEndpoint(), HAFailoverModeEnum.STANDBY);
                }
                catch (WindowsRPCAccessorException e){

                    String msg = new StringBuilder().append(METHOD_NAME).append(" error setting active dispatcher to passive during manual failover, ").append(e.toString()).toString();

                    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (SetHAFailoverModeInvalidParameterException e){

                    String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                _logger.debug(new StringBuilder().append(METHOD_NAME).append(" Primary BES '").append(activeCoreServiceInstance.getName()).append("' set to standby.").toString());
            }
            else{

                _logger.debug(new StringBuilder().append(METHOD_NAME).append(" Primary BES '").append(activeCoreServiceInstance.getName()).append("' is not resonding or is already in standby.").toString());
            }

            // The standby is promoted unless it already reports type 1. A failure is recorded, not
            // thrown, so the old active core can be restored first.
            if ((passiveMode == null) || !(passiveMode.getType() == 1)){

                try{
                    // issue RPC call to reset the old passive core to active

                    WindowsRPCAccessorUtilities.setHAFailoverMode(passiveCoreServiceInstance.getInstalledMachine().getHostName(), passiveCoreServiceInstance.getRpcEndpoint(), HAFailoverModeEnum.ACTIVE);
                }
                catch (WindowsRPCAccessorException e){

                    errorMessage = new StringBuilder().append(METHOD_NAME).append(" error setting passive dispatcher to active during manual failover, ").append(e.toString()).toString();

                    RPCException = e;

                    inRollback = true;
                }
                catch (SetHAFailoverModeInvalidParameterException e){

                    errorMessage = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                    RPCException = e;

                    inRollback = true;
                }

                _logger.debug(new StringBuilder().append(METHOD_NAME).append(" Standby BES '").append(passiveCoreServiceInstance.getName()).append("' set to primary.").toString());
            }

            if (inRollback){

                // The restore is tried whenever the first mode query answered, whether or not that
                // core was demoted above.
                if (activeMode != null){

                    // must set the originally active core back to active
                    try{
                        // issue RPC call to reset the old active core back to active

                        WindowsRPCAccessorUtilities.setHAFailoverMode(activeCoreServiceInstance.getInstalledMachine().getHostName(), activeCoreServiceInstance.getRpcEndpoint(), HAFailoverModeEnum.ACTIVE);
                    }
                    catch (WindowsRPCAccessorException logIt){

                        // A failed restore is only logged, so the caller still gets the original
                        // promotion error.
                        String msg = new StringBuilder().append(METHOD_NAME).append("unable to set active dispatcher back to active after manual failover failed setting the passive dispatcher to active - ").append(logIt.toString()).toString();

                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
                    }
                    catch (SetHAFailoverModeInvalidParameterException e){

                        String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                        // Rethrows the original promotion error and cause, not the restore error.
                        throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);
                    }
                }

                _logger.warn(errorMessage, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, RPCException);

                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);
            }

             //Clear automatic failover information for the dispatcher host
            _clearAutomaticFailoverInformationForDispatcherHostServiceInstance(serviceInstance);
        }
        else{ 

            // Determine if the HA mode of the core host may need to be queried
            DispatcherCoreServiceInstance dispatcherCoreServiceInstance = (DispatcherCoreServiceInstance)_findDispatcherCoreServiceInstance(serviceInstance, false, true);
        
             // The last producer with plug-in 1 and service type 0 decides. Configuration type 1
             // counts as active.
             for (ServiceInstanceRelationshipType serviceProducer : dispatcherCoreServiceInstance.getServiceProducersAsReference()) {
            
                 if ((serviceProducer.getPlugInId() == 1) && (serviceProducer.getServiceType() == 0))
                 {
                 
                   isDispatcherCoreActive = serviceProducer.getRelationshipConfigurationType().getType() == 1;   
                 }
             }
            
            
            // If the core is not active, no relationship is touched and the method returns
            // normally.
            if (isDispatcherCoreActive)
            {
                // get the host name and RPC endpoint of the core
                String hostName = dispatcherCoreServiceInstance.getInstalledMachine().getHostName();

                String RPCEndpoint = dispatcherCoreServiceInstance.getRpcEndpoint();

                for ( ServiceInstanceRelationshipType relationship : activeServiceConsumerRelationships ){

                    HAFailoverModeEnum activeMode = null;

                    try{
                        // The relationship id is narrowed to int. Ids beyond the int range keep
                        // only their low 32 bits.
                        activeMode = WindowsRPCAccessorUtilities.getExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId());
                    }
                    catch(WindowsRPCAccessorException e){

                        // core not reachable, the relationship's mode is unknown
                        activeMode = null;
                    }
                    catch(GetExtendedHAFailoverModeInvalidParameterException e){

                        String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // Only relationships that report type 1 are demoted. Unreachable or already
                    // passive ones are neither changed nor recorded, so the undo leaves them
                    // alone.
                    if (!(activeMode == null) && (activeMode.getType() == 1)){

                        // set this service instance to PASSIVE for getting ready for manual failover

                        try{
                            // issue RPC call to reset the old active service instance to passive

                            WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId(), HAFailoverModeEnum.STANDBY);

                            // Recorded only after the call succeeds, so the undo reverses
                            // confirmed changes only.
                            successfulSetToPassiveList.add(relationship);
                        }
                        catch (WindowsRPCAccessorException e){

                            errorMessage = new StringBuilder().append("error setting relationship to PASSIVE during manual failover, ").append(e.toString()).toString();

                            RPCException = e;

                            inRollback = true;

                            // Stops at the first failure. Later relationships keep their original
                            // mode.
                            break;
                        }
                        catch (SetExtendedHAFailoverModeInvalidParameterException e){

                            errorMessage = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                            RPCException = e;

                            inRollback = true;

                            break;
                        }
                    }
                }

                // No relationship is promoted if any demotion failed.
                if (!inRollback){

                    // Passive relationships are promoted without first querying their mode.
                    for ( ServiceInstanceRelationshipType relationship : passiveServiceConsumerRelationships ){

                        try{
                            // issue RPC call to set the passive service instance to active

                            WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId(), HAFailoverModeEnum.ACTIVE);

                            // Recorded only after success, for the same reason as the passive
                            // list.
                            successfulSetToActiveList.add(relationship);
                        }
                        catch (WindowsRPCAccessorException e){

                            errorMessage = new StringBuilder().append(METHOD_NAME).append(" error setting relationship to ACTIVE during manual failover, ").append(e.toString()).toString();

                            RPCException = e;

                            inRollback = true;

                            // Promotion stops at the first failure. The ones already promoted are
                            // undone below.
                            break;
                        }
                        catch (SetExtendedHAFailoverModeInvalidParameterException e){

                            errorMessage = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();

                            RPCException = e;

                            inRollback = true;

                            break;
                        }
                    }
                }

                // The undo runs in reverse order of the forward steps. Failures inside it are
                // logged and the loop goes on, so every recorded relationship gets one attempt.
                if (inRollback){

                    // roll back in two stages: new actives back to passive, then old actives back to active
                    for ( ServiceInstanceRelationshipType relationship : successfulSetToActiveList )
                    {
                        // must set the service instance that was made active back to passive
                        try
                        {
                            // issue RPC call to reset the relationship to passive

                            WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId(), HAFailoverModeEnum.STANDBY);
                        }
                        catch (WindowsRPCAccessorException logIt)
                        {
                            // The service instance id, not the relationship id, identifies the
                            // entry in this message.
                            String msg = new StringBuilder().append(METHOD_NAME).append(" could not set service instance ").append(relationship.getServiceInstanceId()).append(" back to PASSIVE - ").append(logIt.toString()).toString();

                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
                        }
                        catch (SetExtendedHAFailoverModeInvalidParameterException logIt)
                        {
                            String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(logIt.toString()).toString();

                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, logIt);
                        }
                    }

                    // must set the previous successfulSetToPassiveList services back to active
                    for ( ServiceInstanceRelationshipType relationship : successfulSetToPassiveList )
                    {
                        // Restores each relationship demoted in the first loop to active.
                        try
                        {
                            // issue RPC call to reset the relationship back to active

                            WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int)relationship.getRelationshipId(), HAFailoverModeEnum.ACTIVE); 
                        }
                        catch (WindowsRPCAccessorException logIt)
                        {
                            String msg = new StringBuilder().append(METHOD_NAME).append(" could not set service instance ").append(relationship.getServiceInstanceId()).append(" back to ACTIVE - ").append(logIt.toString()).toString();

                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
                        }
                       catch (SetExtendedHAFailoverModeInvalidParameterException logIt)
                        {
                            String msg = new StringBuilder().append(METHOD_NAME).append(" invalid parameter passed, ").append(logIt.toString()).toString();

                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, logIt);
                        }
 
                    }

                    // Reports the first error from the forward steps after the undo has run.
                    _logger.warn(errorMessage, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, RPCException);

                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);

                }
            }
        }

        // Reached only on success. Every error path throws before this point.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Sets the given service consumer relationships to passive.  For a Dispatcher
     * Host the single member of the serviceConsumerRelationships array is the
     * primary BES; if more than a single relationship is passed for a Dispatcher
     * Host, this method throws an exception.
     */
     @RolesAllowed({ "any" })
     @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setToPassiveLocal( ServiceInstanceType serviceInstance, 
                                   ServiceInstanceRelationshipType[] serviceConsumerRelationships ) 
        throws SetToPassiveInvalidParameterRollbackException
    {
        String METHOD_NAME = "setToPassiveLocal";
        int FIRST_ELEMENT = 0;
        int HOST_ARRAY_LENGTH = 1;
        
        // This list holds only successful switches, in the order they were made, and the rollback
        // loop walks it in that same order.
        Vector<ServiceInstanceRelationshipType> successfulSetToPassiveList = new Vector<ServiceInstanceRelationshipType>();
        String errorMessage = null;
        boolean inRollback = false;
        Exception RPCException = null;
        LogUtilities.logBeanMethodEntry(CLASS, "setToPassiveLocal");
        
        //     Validate the DTO objects.
        try
        {
            // The service instance is validated before its type is read to choose the host or
            // non-host path.
            DTOUtilities.validate(serviceInstance);
        }
        catch(ValidationException e)
        {
            String msg = "setToPassiveLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetToPassiveInvalidParameterRollbackException( msg, e);
        }
        
        try
        {
            // The relationship array is validated before any element is used or any RPC call is
            // made. A validation failure therefore changes no mode.
            DTOUtilities.validate(serviceConsumerRelationships);
        }
        catch(ValidationException e)
        {
            String msg = "setToPassiveLocal service consumer relationships DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetToPassiveInvalidParameterRollbackException( msg, e);
        }
        
        // Type 0 is the Dispatcher Host.
        if (serviceInstance.getType() != 0)
        {
            boolean includeStatus = false;
            boolean includeExtendedData = true; // used to include the RPC Endpoint.
            // Extended data must be included, because the RPC endpoint used for every mode call
            // below comes from it.
            DispatcherCoreServiceInstance coreServiceInstance = (DispatcherCoreServiceInstance) 
                   _findDispatcherCoreServiceInstance( serviceInstance, includeStatus, includeExtendedData );
           
            String hostName = coreServiceInstance.getInstalledMachine().getHostName();
            String RPCEndpoint = coreServiceInstance.getRpcEndpoint();
            
            // Loop through each of the serviceConsumerRelationships to see
            // if they are flagged ACTIVE - if so, then we flag them PASSIVE. 
            
            for(ServiceInstanceRelationshipType relationship : serviceConsumerRelationships)
            {
                HAFailoverModeEnum activeMode;
                
                try
                {
                    activeMode = WindowsRPCAccessorUtilities.getExtendedHAFailoverMode( hostName, 
                                                           RPCEndpoint, 
                                                           (int) relationship.getRelationshipId());
                }
                catch( WindowsRPCAccessorException e)
                {
                	// If the current mode cannot be read, the relationship is treated as not
                	// active and skipped. Skipping it is not a failure and does not start a
                	// rollback.
                	activeMode = null;
                }
                catch( GetExtendedHAFailoverModeInvalidParameterException e)
                {
                	String msg = "setToPassiveLocal invalid parameter passed, " + e.toString();
        	        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	        // Once one relationship has been switched, a bad parameter on a later read
        	        // ends the call here without going through the rollback loop.
        	        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
                
                // Mode type 1 is active.
                if( activeMode != null && activeMode.getType() == 1)
                {
	                try
	                {
	                	WindowsRPCAccessorUtilities.setExtendedHAFailoverMode( hostName, 
	                                                                           RPCEndpoint, 
	                                                                           (int) relationship.getRelationshipId(), 
	                                                                           HAFailoverModeEnum.STANDBY );
	                	// Only relationships this call actually switched are recorded, so a
	                	// rollback returns those to ACTIVE and leaves alone any that were already
	                	// in standby.
	                	successfulSetToPassiveList.add( relationship );
	                }
	                catch( WindowsRPCAccessorException e)
	                {
	                	errorMessage = "error setting relationship to passive, " + e.toString();
	                	RPCException = e;
	                	inRollback = true;
	                	// Stop at the first relationship that cannot be switched. The ones after
	                	// it are never touched, so only the success list needs reverting.
	                	break;
	                }
	                catch( SetExtendedHAFailoverModeInvalidParameterException e)
	                {
	                	String msg = "setToPassiveLocal invalid parameter passed, " + e.toString();
	        	        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        	        // Once one relationship has been switched, a bad parameter on a later set
	        	        // ends the call here without going through the rollback loop.
	        	        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
	                }
                }
            }
            // The RPC mode changes are undone here by hand. Each entry in the success list is
            // tried in turn, and a failure to revert one is only logged, so the rest still get
            // their revert attempt. The original RPC error is then rethrown.
            if( inRollback)
            {
            	// Now set any service instances which were sucessfully set to passive back to active.
            	for(ServiceInstanceRelationshipType relationship : successfulSetToPassiveList)
            	{
            		try
            		{
            			WindowsRPCAccessorUtilities.setExtendedHAFailoverMode( hostName, 
                                RPCEndpoint, 
                                (int) relationship.getRelationshipId(), 
                                HAFailoverModeEnum.ACTIVE );
            		}
                	catch( WindowsRPCAccessorException logIt)
                	{
                		String msg = "setToPassiveLocal could not set service instance " + relationship.getServiceInstanceId() + " back to PASSIVE - " + logIt.toString();
                		_logger.warn( msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
                	}
                	catch( SetExtendedHAFailoverModeInvalidParameterException logIt)
	                {
	                	String msg = "setToPassiveLocal invalid parameter passed, " + logIt.toString();
	        	        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, logIt);
	                }
            	}
             	_logger.warn(
        	    		errorMessage,       	        	
        	    		DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        	    		RPCException);

                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);
            }
        }
        else
        {    
            // Any length other than one is rejected, including an empty array. This check must
            // stay ahead of the index 0 access below.
            if( serviceConsumerRelationships.length != 1)
            {
	        	// A Dispatcher Host is expected to have a single service consumer.
	        	String msg = "setToPassiveLocal more than a single active service consumer for the Dispatcher Host";
	        	_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION); 
	        	throw new BASCouldNotCompleteRequestRollbackException( msg);

            }
	        DispatcherCoreServiceInstance coreServiceInstance;
	        try
	        {
	        	// The consumer's service instance supplies the host name and RPC endpoint for the
	        	// mode change, rather than the Dispatcher Host instance passed in.
	        	coreServiceInstance = ( DispatcherCoreServiceInstance) 
	        	 ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
	               serviceConsumerRelationships[ 0].getServiceInstanceId(),
	               UtilConstants.NO_LOCALE,
	               false,
	               true,
	               false,
	               false);
	        }
	        catch( FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
	        {
	        	String msg = "setToPassiveLocal invalid parameter passed, " + e.toString();
        	    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	    throw new BASCouldNotCompleteRequestRollbackException( msg, e);
	        }
            
	        // This is logged before the mode is read, so it is written even when the Primary BES
	        // turns out not to be active.
	        _logger.info("setToPassiveLocal set Primary BES '" + coreServiceInstance.getName() + "' to Standby.",
                        DispatcherLogIdInfo.SET_TO_PASSIVE_INFORMATION);
            // make the Primary BES standby if it is currently active.
            
            String hostName = coreServiceInstance.getInstalledMachine().getHostName();
            String RPCEndpoint = coreServiceInstance.getRpcEndpoint();
            
            HAFailoverModeEnum activeMode;
            
            try
            {
                activeMode = WindowsRPCAccessorUtilities.getHAFailoverMode( hostName, RPCEndpoint);
            }
            catch( WindowsRPCAccessorException e)
            {
            	// If the mode cannot be read, the Primary BES is treated as not active and no
            	// switch is attempted. The machine name and failover information below are still
            	// cleared.
            	activeMode = null;
            }
            
            // Mode type 1 is active.
            if( activeMode != null && activeMode.getType() == 1)
            {
                try
                {
                	WindowsRPCAccessorUtilities.setHAFailoverMode( hostName, 
                                                                       RPCEndpoint, 
                                                                       HAFailoverModeEnum.STANDBY );
                }
                catch( WindowsRPCAccessorException e)
                {
                	String msg = "setToPassiveLocal error setting active dispatcher to passive - " +e.toString();
                	_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                	throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
                catch( SetHAFailoverModeInvalidParameterException e)
                {
                	String msg = "setToPassiveLocal invalid parameter passed, " + e.toString();
        	        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
            } 
            
            // Now clear the host machine name in the server config.
            
            DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance( serviceInstance );
            // This step runs whether or not a mode change was made above. It is reached only when
            // the switch succeeded or no switch was attempted.
            serverConfigEntity.setMachineName( "");
            // The automatic failover information is cleared only after the machine name has been
            // cleared.
            _clearAutomaticFailoverInformationForDispatcherHostServiceInstance( serviceInstance);
        }
        
    	// The exit is logged only on normal return. Every thrown path skips it.
    	LogUtilities.logBeanMethodExit(CLASS, "setToPassiveLocal"); 
    }

    /**
     * Sets the given service consumer relationships to active.  For a Dispatcher
     * Host the single member of the serviceConsumerRelationships array is the
     * standby BES, which is set to active.
     */
     @RolesAllowed({ "any" })
     @TransactionAttribute(TransactionAttributeType.REQUIRED)

      public void setToActiveLocal( ServiceInstanceType serviceInstance, 
    		  ServiceInstanceRelationshipType[] serviceConsumerRelationships ) 
      throws SetToActiveInvalidParameterRollbackException {
    	  
    	  String METHOD_NAME = "setToActiveLocal";
    	  int FIRST_ELEMENT = 0;
    	  int HOST_ARRAY_LENGTH = 1;

    	  // This list holds only successful switches, in the order they were made, and the
    	  // rollback loop walks it in that same order.
    	  Vector<ServiceInstanceRelationshipType> successfulSetToActiveList = new Vector<ServiceInstanceRelationshipType>();
    	  String errorMessage = null;
    	  boolean inRollback = false;
    	  Exception RPCException = null;
    	  LogUtilities.logBeanMethodEntry(CLASS, "setToActiveLocal");

    	  // Validate the DTO objects.
    	  try {
    		  // The service instance is validated before its type is read to choose the host or
    		  // non-host path.
    		  DTOUtilities.validate(serviceInstance);
    	  } catch (ValidationException e) {
    		  String msg = "setToActiveLocal service instance DTO is not valid, " + e.toString();
    		  _logger.debug(msg);
    		  throw new SetToActiveInvalidParameterRollbackException(msg, e);
    	  }

    	  try {
    		  // The relationship array is validated before any element is used or any RPC call is
    		  // made. A validation failure therefore changes no mode.
    		  DTOUtilities.validate(serviceConsumerRelationships);
    	  } catch (ValidationException e) {
    		  String msg = "setToActiveLocal service consumer relationships DTO[] is not valid, " + e.toString();
    		  _logger.debug(msg);
    		  throw new SetToActiveInvalidParameterRollbackException(msg, e);
    	  }

    	  // Type 0 is the Dispatcher Host.
    	  if (serviceInstance.getType() != 0) {
    		  boolean includeStatus = false;
    		  boolean includeExtendedData = true; // used to include the RPC Endpoint.
    		  // Extended data must be included, because the RPC endpoint used for every mode call
    		  // below comes from it.
    		  DispatcherCoreServiceInstance coreServiceInstance = (DispatcherCoreServiceInstance) _findDispatcherCoreServiceInstance(serviceInstance, includeStatus, includeExtendedData);

    		  String hostName = coreServiceInstance.getInstalledMachine().getHostName();
    		  String RPCEndpoint = coreServiceInstance.getRpcEndpoint();

    		  // Flag each of the serviceConsumerRelationships ACTIVE, stopping at the first failure.

    		  for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
    			  // Unlike the passive path, every relationship is set ACTIVE without first
    			  // reading its current mode. Both RPC failure types start a rollback here.
    			  try {
    				  WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int) relationship.getRelationshipId(), HAFailoverModeEnum.ACTIVE);
    				  successfulSetToActiveList.add(relationship);
    			  } catch (WindowsRPCAccessorException e) {
    				  errorMessage = "setToActiveLocal error setting relationship to passive, " + e.toString();
    				  RPCException = e;
    				  inRollback = true;
    				  break;
    			  } catch (SetExtendedHAFailoverModeInvalidParameterException e) {
    				  errorMessage = "setToActiveLocal invalid parameter passed, " + e.toString();
    				  RPCException = e;
    				  inRollback = true;
    				  break;
    			  }
    		  }
    		  // Relationships already switched to ACTIVE are put back into STANDBY. A failed
    		  // revert is only logged, and the error that caused the rollback is then thrown.
    		  if (inRollback) {
    			  // Now set any service instances which were sucessfully set to active back to standby.
    			  for (ServiceInstanceRelationshipType relationship : successfulSetToActiveList) {
    				  try {
    					  WindowsRPCAccessorUtilities.setExtendedHAFailoverMode(hostName, RPCEndpoint, (int) relationship.getRelationshipId(), HAFailoverModeEnum.STANDBY);
    				  } catch (WindowsRPCAccessorException logIt) {
    					  String msg = "setToActiveLocal could not set service instance " + relationship.getServiceInstanceId() + " back to PASSIVE - " + logIt.toString();
    					  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK, logIt);
    				  } catch (SetExtendedHAFailoverModeInvalidParameterException logIt) {
    					  String msg = "setToActiveLocal invalid parameter passed, " + logIt.toString();
    					  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, logIt);
    				  }
    			  }
    			  _logger.warn(errorMessage, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, RPCException);
    			  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, RPCException);
    		  }
    	  } else {
    		  // Any length other than one is rejected, including an empty array. This check must
    		  // stay ahead of the index 0 access below.
    		  if (serviceConsumerRelationships.length != 1) {
    			  // A Dispatcher Host is expected to have a single service consumer.
    			  String msg = "setToActiveLocal more than a single passive service consumer for the Dispatcher Host";
    			  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    			  throw new BASCouldNotCompleteRequestRollbackException(msg);
    		  }
    		  DispatcherCoreServiceInstance coreServiceInstance;
		      
    		  try {
    			  coreServiceInstance = (DispatcherCoreServiceInstance) ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
                                                                                           serviceConsumerRelationships[0].getServiceInstanceId(),
                                                                                           UtilConstants.NO_LOCALE,
                                                                                           false,
                                                                                           true,
                                                                                           false, false);
    			  } 
    		  catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
    			    String msg = "setToActiveLocal invalid parameter passed, " + e.toString();
    			    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    			    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    		  }

    		  _logger.info("setToActiveLocal set Standby BES '" + coreServiceInstance.getName() + "' to Standby.",
                      DispatcherLogIdInfo.SET_TO_PASSIVE_INFORMATION);

	          // make the Standby BES active.
    		  
	          String hostName = coreServiceInstance.getInstalledMachine().getHostName();
	          String RPCEndpoint = coreServiceInstance.getRpcEndpoint();

    		  try {
    			  // The Standby BES is set ACTIVE unconditionally. Any failure throws before the
    			  // failover information is cleared.
    			  WindowsRPCAccessorUtilities.setHAFailoverMode(hostName, RPCEndpoint, HAFailoverModeEnum.ACTIVE);
    		  } catch (WindowsRPCAccessorException e) {
    			  String msg = "setToActiveLocal error setting active dispatcher to passive, " + e.toString();
    			  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    			  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    		  } catch (SetHAFailoverModeInvalidParameterException e) {
    			  String msg = "setToActiveLocal invalid parameter passed, " + e.toString();
    			  _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    			  throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    		  } 
    		  
    		  // This is reached only after a successful switch to ACTIVE. Unlike the passive path,
    		  // the server config machine name is not changed here.
    		  _clearAutomaticFailoverInformationForDispatcherHostServiceInstance(serviceInstance);
   		  }
    	  // The exit is logged only on normal return. Every thrown path skips it.
    	  LogUtilities.logBeanMethodExit(CLASS, "setToActiveLocal");
      }


    ////////////////////////
    // Public Methods
    ////////////////////////

    /**
     * This method takes a ServiceInstanceRelationshipType and, for a Dispatcher relationship
     * on a server of version 5.0 or later, fills in its automatic failover relationship attributes.
     * For any other relationship the relationship is only validated and returned.
     *
     * @param parentServiceInstanceId parent service instance identifier
     * @param serviceType             service type
     * @param locale                  locale
     * @param relationship            service instance relationship instance to populate
     *
     * @return service instance relationship instance with the attributes populated
     *
     * @throws GetServiceInstanceRelationshipAttributesInvalidParameterException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(
            int parentServiceInstanceId,
            int serviceType,
            String locale,
            ServiceInstanceRelationshipType relationship
    ) throws GetServiceInstanceRelationshipAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";
        final long MILLISECONDS_IN_A_SECOND = 1000;
        final long SECONDS_IN_A_MINUTE = 60;
        // 60 * 1000 * 2 = 120000 ms.
        final long TWO_MINUTES = SECONDS_IN_A_MINUTE * MILLISECONDS_IN_A_SECOND * 2;
        // This is a long so that shifts at 280 can reach bits 32 to 63.
        final long BIT_ONE = 1;
        final boolean AUTOMATIC_FAILOVER_ON = true;
        // This stays null until it is set from RPC, the database or the zero fallback. The code
        // reaches 280 only after one of these has set it.
        HAHealthScore haHealthScore = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the input parameters
        if (!ValidationUtilities.validateIdentifier(parentServiceInstanceId)) {
            final String msg = METHOD_NAME + " invalid parent service instance identifier - " + parentServiceInstanceId;
            _logger.debug(msg);
            throw new GetServiceInstanceRelationshipAttributesInvalidParameterException(msg);
        }
        try {
            // The relationship is validated before any of its fields are read.
            DTOUtilities.validate(relationship);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " relationship DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetServiceInstanceRelationshipAttributesInvalidParameterException(msg, e);
        }

        // If this is the out-of-box plug-in, then get the information
        if (relationship.getPlugInId() == 1) {

            // Get the BES Core aspect of the service instance
            DispatcherCoreServiceInstance coreServiceInstance = null;
            try {
                // The result is cast to DispatcherCoreServiceInstance, so a different service
                // instance type fails here with a ClassCastException.
                coreServiceInstance = (DispatcherCoreServiceInstance) ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(relationship.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter exception calling findServiceInstanceForValidServiceInstanceId - " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // A negative comparison means the version is older than 5.0. Those relationships are
            // returned without attributes.
            final boolean isPre5_0 = VersionUtilities.compareBESVersion(coreServiceInstance.getVersion(), "5.0") < 0;
            if (!isPre5_0) {

                // Get the entity instance for the server
                final DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstanceId(parentServiceInstanceId);
                final String hostname = coreServiceInstance.getInstalledMachine().getHostName();
                final String RPCEndpoint = coreServiceInstance.getRpcEndpoint();

                // Initialize the Automatic Failover relationship attributes
                final AutomaticFailoverRelationshipAttributes automaticFailoverRelationshipAttributes = new AutomaticFailoverRelationshipAttributes();
                // This starts empty and is shared by both threshold lookups.
                final Map<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap = new HashMap<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet>();

                // The failover reason is only read for relationship status type 3
                if (relationship.getRelationshipStatus().getType() == 3) {
                    int pendingFailover;
                    try {
                        // A failure here rolls back the whole request. A failure reading the
                        // health score at 180 is only logged at debug level.
                        pendingFailover = WindowsRPCAccessorUtilities.getDispatcherPendingMode(hostname, RPCEndpoint);
                    } catch (WindowsRPCAccessorException e) {
                        final String msg = METHOD_NAME + " could not get pending failover reason, " + e.toString();
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // A pending failover reason is only returned if the reason code is not zero,
                    // otherwise it is left unset.
                    if (pendingFailover != 0) {
                        // Set the failover reason
                        automaticFailoverRelationshipAttributes.setFailoverPendingReason(DispatcherManagerMapper.mapFailoverReason2Enum(pendingFailover));

                        // Find the failover reason health value entity
                        final AutomaticFailoverThresholdHealthValue pendingFailoverHealthValue = _findAutomaticFailoverReasonHealthValue(pendingFailover, functionalitySetMap);
                        automaticFailoverRelationshipAttributes.setFailoverPendingReasonHealthValue(pendingFailoverHealthValue);
                    }
                }

                // Retrieve the health score from BES

                try {
                    // On failure haHealthScore stays null, and the score falls back to the
                    // database and then to zero.
                    haHealthScore = WindowsRPCAccessorUtilities.getHealthScore(hostname, RPCEndpoint);
                } catch (WindowsRPCAccessorException logIt) {
                    final String msg = METHOD_NAME + " Could not retrieve Health score for serverName=" + hostname + ",RPCEndpoing=" + RPCEndpoint;
                    _logger.debug(msg);
                }

                // If the HealthScore is not available from the Dispatcher,
                // query the database for the last received health score.

                if (haHealthScore != null) {

                    final String msg = METHOD_NAME + " HealthScore values retrieved from the Dispatcher: " + haHealthScore.getHealthScore();
                    _logger.debug(msg);
                } else {

                    // The stored health status is keyed by the child service instance identifier,
                    // not the parent.
                    final HealthStatusEntity healthStatusEntity = _entityManager.find(HealthStatusEntity.class, relationship.getServiceInstanceId());
                    if (healthStatusEntity != null) {

                        // Use the stored health score only if it is less than two minutes old
                        final long healthScoreTime = healthStatusEntity.getHealthScoreDateTime() * MILLISECONDS_IN_A_SECOND;
                        final long currentTime = System.currentTimeMillis();

                        // AUTOMATIC_FAILOVER_ON is the constant true, so only the age test decides
                        // here. The stored time is in seconds and is scaled to milliseconds at
                        // 199: a score stored at 1000 s becomes 1,000,000 ms. It is used only
                        // while the gap is under 120000 ms, so a score exactly two minutes old
                        // counts as stale. A stored time ahead of the clock gives a negative gap
                        // and is used.
                        if (((currentTime - healthScoreTime) < TWO_MINUTES) || !AUTOMATIC_FAILOVER_ON) {

                            haHealthScore = new HAHealthScore();

                            haHealthScore.setHealthScore(healthStatusEntity.getHealthScore());
                            // The health time is copied in the stored seconds, not the scaled
                            // milliseconds.
                            haHealthScore.setHealthTime((healthStatusEntity.getHealthScoreDateTime()));

                            final String msg = METHOD_NAME + " HealthScore values retrieved from the database: " + haHealthScore.getHealthScore();
                            _logger.debug(msg);
                        }
                    }
                    // This fallback makes the score zero, so every health-score threshold included
                    // below is marked not functional.
                    if (haHealthScore == null) {

                        // No fresh health score is available, so report that no bits are set
                        haHealthScore = new HAHealthScore();
                        haHealthScore.setHealthScore(0);
                        haHealthScore.setHealthTime(0);
                        final String msg = METHOD_NAME + " no non-stale health score available: " + haHealthScore.getHealthScore();
                        _logger.debug(msg);
                    }
                }


                // Query all of the possible health values for the server and functionality
                final boolean automaticFailoverEnabled = EJBQLUtilities.getBooleanFromDBValue(serverConfigEntity.getAutoFailover(), true);
                final boolean includePromotionalThreshold = automaticFailoverEnabled && (relationship.getRelationshipConfigurationType().getType() == 2);
                final boolean includeFailoverThreshold = automaticFailoverEnabled && (relationship.getRelationshipConfigurationType().getType() == 1);
                final AutomaticFailoverThresholdHealthValue[] allThresholds = _findAutomaticFailoverHealthValues(serverConfigEntity, includePromotionalThreshold, includeFailoverThreshold, functionalitySetMap);

                // Filter out those thresholds that do not apply in this case
                final Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();

                // Determine if there are any users configured for this dispatcher, some of the failover health values
                // are dependent on if there are users configured
                final Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigRawEntitycountNumberOfUsers");
                // The user count is scoped to this server's config id.
                query.setParameter("serverConfigId", serverConfigEntity.getId());
                // The count comes back as a Long. Any nonzero count means the dispatcher has
                // users, and this flag is passed to each enterprise plug-in check.
                final boolean dispatcherHasUsers = ((Long) EJBQLUtilities.executeSingleResultQuery(query)) != 0;

                for (final AutomaticFailoverThresholdHealthValue threshold : allThresholds) {
                    // Every branch below assigns this before it is read.
                    boolean includeValue;
                    // It is an enterprise health value
                    if (threshold.getPlugInId() != 1) {

                        // Retrieve the automatic failover functionality set that exists
                        final DispatcherPlugInAutomaticFailoverFunctionalitySet dispatcherPlugInAutomaticFailoverFunctionalitySet = functionalitySetMap.get(threshold.getPlugInId());
                        // An enterprise threshold with no functionality set in the map aborts the
                        // whole request instead of being skipped.
                        if (dispatcherPlugInAutomaticFailoverFunctionalitySet == null) {
                            final String msg = METHOD_NAME + " automatic failover threshold value with plug-in identifier " + threshold.getPlugInId() + " has no dispatcherPlugInAutomaticFailoverFunctionalitySet";
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // Determine if the threshold value applies by checking with the enterprise plug-in
                        try {
                            includeValue = dispatcherPlugInAutomaticFailoverFunctionalitySet.isAutomaticFailoverThresholdValueIncludedLocal(threshold, parentServiceInstanceId, relationship.getServiceInstanceId(), relationship.getRelationshipConfigurationType(), dispatcherHasUsers);
                        } catch (IsAutomaticFailoverThresholdValueIncludedInvalidParameterException e) {
                            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                    // For a Dispatcher threshold value, only a fixed set of health values applies
                    else {
                        // Only these health values are kept for plug-in 1 thresholds. -56 and -55
                        // still reach the shift at 280, where they map to bits 8 and 9.
                        switch (threshold.getHealthValue()) {
                            case -56:
                            case -55:
                            case 28:
                            case 29:
                            case 30:
                                includeValue = true;
                                break;

                            default:
                                includeValue = false;
                        }
                    }
                    if (includeValue) {
                        // For health score thresholds, mark the threshold functional when its bit is set in the health score
                        if (threshold.getIsHealthScore()) {
                            // BIT_ONE is a long, so Java masks the shift count to its low six
                            // bits: health value 28 tests bit 28 (268435456), and -56 and -55 test
                            // bits 8 and 9 (256 and 512). Only health-score thresholds get a
                            // computed functional flag; other included thresholds are kept as
                            // returned by the lookup.
                            threshold.setIsFunctional((haHealthScore.getHealthScore() & (BIT_ONE << threshold.getHealthValue())) > 0);
                        }
                        thresholdList.add(threshold);
                    }
                }


                // The array keeps the order of allThresholds and is empty if no threshold applies.
                automaticFailoverRelationshipAttributes.setAutomaticFailoverThresholdHealthValue(thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]));


                // Set the additional relationship attributes
                relationship.setAdditionalRelationshipAttributes(automaticFailoverRelationshipAttributes);

            }
        }

        // Final Validate

        try {
            // This second validation covers the attributes added above. A failure here is treated
            // as an internal error and rolled back, not reported as an invalid parameter.
            DTOUtilities.validate(relationship);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + "relationship DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return relationship;
    }

    /**
     * This method validates the parameters of a request to set service instance
     * relationship attributes. No properties are persisted.
     *
     * @param parentServiceInstanceId parent service instance identifier
     * @param relationship            service instance relationship instance
     *
     * @throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setServiceInstanceRelationshipAttributesLocal(
            int parentServiceInstanceId,
            ServiceInstanceRelationshipType relationship
    ) throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
    {
        // Only the parameters are validated; nothing is persisted. An invalid parameter throws the
        // rollback exception inside the required transaction.
        final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the input parameters
        if (!ValidationUtilities.validateIdentifier(parentServiceInstanceId)) {
            final String msg = METHOD_NAME + " invalid parent service instance identifier - " + parentServiceInstanceId;
            _logger.debug(msg);
            throw new SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg);
        }
        try {
            DTOUtilities.validate(relationship);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " relationship DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Adding default service instance relationship attributes is not supported by
     * this plug-in; this method logs a warning and always throws a
     * BASCouldNotCompleteRequestRollbackException.
     *
     * @param serviceInstanceId identifier for a service instance
     * @param relationship      the relationship
     *
     * @throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void addDefaultServiceInstanceRelationshipAttributesLocal(
            int serviceInstanceId,
            ServiceInstanceRelationshipType relationship
    ) throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The exception is unchecked, which is why it can be thrown without being declared. The
        // declared invalid-parameter exception is never thrown here.
        final String msg = METHOD_NAME + " service instance relationship attributes not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        final BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        // The exit is logged before the throw, so entry and exit logs stay paired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
    }

    /**
     * Removing service instance relationship attributes is not supported by
     * this plug-in; this method logs a warning and always throws a
     * BASCouldNotCompleteRequestRollbackException.
     *
     * @param parentServiceInstanceId parent service instance identifier
     * @param relationship            the relationship
     *
     * @throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void removeServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, ServiceInstanceRelationshipType relationship) throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // As in the add method, every call logs a warning and fails with a rollback.
        final String msg = METHOD_NAME + " service instance relationship attributes not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        final BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        // The exit is logged before the throw, so entry and exit logs stay paired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;

    }

    /**
     * This method is called when a service consumer grouping change is complete.
     * It only validates the parameters passed in.
     *
     * @param serviceInstance         new service instance for this grouping change
     * @param originalServiceInstance original service instance for this grouping change
     * @param plugInId                plug-in identifier
     * @param serviceType             service type
     * @param isDirect                is this consumer/producer directly involved with the grouping change
     *
     * @throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void serviceConsumerGroupingChangeCompleteLocal(
            ServiceInstanceType serviceInstance,
            ServiceInstanceType originalServiceInstance,
            int plugInId,
            int serviceType,
            boolean isDirect
    ) throws
            ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
    {
        final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the Input Parameters
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(originalServiceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " original service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg, e);
        }


        // serviceType and isDirect are not checked.
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            final String msg = METHOD_NAME + " invalid plugin identifier - " + plugInId;
            _logger.debug(msg);
            throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * This method is called when a service producer grouping change is complete.
     * It only validates the parameters passed in.
     *
     * @param serviceInstance         new service instance for this grouping change
     * @param originalServiceInstance original service instance for this grouping change
     * @param plugInId                plug-in identifier
     * @param serviceType             service type
     * @param isDirect                is this consumer/producer directly involved with the grouping change
     *
     * @throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId, int serviceType, boolean isDirect) throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
    {
        final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the Input Parameters
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(originalServiceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " original service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg, e);
        }


        // serviceType and isDirect are not checked.
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            final String msg = METHOD_NAME + " invalid plugin identifier - " + plugInId;
            _logger.debug(msg);
            throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Sets the service config identifier for a dispatcher host service instance
     *
     * @param serviceInstanceId
     * @param identifierType
     * @param identifier
     * @throws SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException
     *             invalid parameter
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerConfigIdentifierForDispatcherHostServiceInstanceLocal(int serviceInstanceId,
            DispatcherServerConfigIdentifierTypeEnum identifierType, int identifier)
            throws SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException {

        final String METHOD_NAME = "setServerConfigIdentifierForDispatcherHostServiceInstanceLocal";
        Integer identifierObj = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked before the lookup, because the lookup helper is the one for an
        // already-valid id. An invalid id therefore ends as the declared invalid-parameter
        // exception rather than an internal failure.
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME + " invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);
            throw new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(msg);
        }

        // Validate input
        try {
            DTOUtilities.validate(identifierType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " identifier type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        ServiceInstanceType serviceInstance;
        try {
            // A parameter failure here is reported as an internal failure (unchecked), not as the
            // declared invalid-parameter exception. The caller's inputs were already checked
            // above.
            serviceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
                    serviceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // 1 is the dispatcher plug-in id
        if (serviceInstance.getPlugInId() != 1) {
            String msg = METHOD_NAME + " service instance does not belong to the dispatcher plug-in";
            _logger.debug(msg);
            throw new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(msg);
        }

        // 0 is the Dispatcher Host service instance type
        if (serviceInstance.getType() != 0) {
            String msg = METHOD_NAME + " service instance not of type Dispatcher Host";
            _logger.debug(msg);
            throw new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(msg);
        }

        // Reached only after the plug-in and type checks pass. The helper throws instead of
        // returning null, so serverConfigEntity is never null below.
        DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance(serviceInstance);

        // -1 clears the identifier
        if (identifier != -1) {
            // Any value other than -1 is stored as given, including 0 and other negatives. So
            // after set(x, t, -1), get returns -1 because the stored value is null.
            identifierObj = identifier;
        }

        // Only type 0 is handled. Any other type that passes DTO validation leaves the entity
        // unchanged and the call returns normally. The change to the managed entity is persisted
        // when the transaction commits.
        switch (identifierType.getType()) {
            case 0:
                serverConfigEntity.setMDSAGConfigId(identifierObj);
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the service config identifier for a dispatcher host service instance
     *
     * @param serviceInstanceId
     * @param identifierType
     * @return identifier, or -1 if none is set
     * @throws GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException
     *             invalid parameter
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getServerConfigIdentifierForDispatcherHostServiceInstanceLocal(int serviceInstanceId,
            DispatcherServerConfigIdentifierTypeEnum identifierType)
            throws GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException {

        final String METHOD_NAME = "getServerConfigIdentifierForDispatcherHostServiceInstanceLocal";
        Integer identifierObj = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME + " invalid service instance identifier - " + serviceInstanceId;
            _logger.debug(msg);
            throw new GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(msg);
        }

        // Validate input
        try {
            DTOUtilities.validate(identifierType);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " identifier type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterException(msg, e);
        }

        // The entity is reached through the service instance reference alone. The service instance
        // itself is not loaded here.
        DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstanceId(serviceInstanceId);

        // For any type other than 0, identifierObj stays null, so the method returns -1.
        switch (identifierType.getType()) {
            case 0:
                identifierObj = serverConfigEntity.getMDSAGConfigId();
                break;
        }

        int identifier;
        // Null maps back to -1, mirroring the setter. A stored 42 returns 42, while an unset or
        // cleared value returns -1. The setter never stores -1, so -1 here always means "none".
        if (identifierObj == null) {
            identifier = -1;
        } else {
            identifier = identifierObj.intValue();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return identifier;
    }

    /**
     * Private helper method to get a DispatcherServerConfigEntity given a host service instance
     *
     * @param hostServiceInstance
     * @return entity
     */
    private DispatcherServerConfigEntity _getDispatcherServerConfigEntityFromHostServiceInstance(ServiceInstanceType hostServiceInstance) {

        final String METHOD_NAME = "_getDispatcherServerConfigEntityFromHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // There should only be one Config type reference per host and it should be of type int
        int referenceId;
        // A missing reference and a bad argument both become an unchecked internal failure. To the
        // caller, neither case is distinguished from a missing entity below.
        try {
            referenceId = ReferenceManagerUtilities.getSpecificReferenceId(hostServiceInstance.getReference(),
                    2, 1, 1);
        }
        catch (CouldNotGetReferenceIdException cngre) {
            String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        }
        catch (GetSpecificReferenceIdInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A reference that points at no row is treated as an internal failure. This helper never
        // returns null.
        DispatcherServerConfigEntity entity = _entityManager.find(DispatcherServerConfigEntity.class, referenceId);
        if (entity == null) {
            String msg = METHOD_NAME + " Find serverConfig entity returned null for id=" + referenceId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return entity;
    }

    /**
     * Private helper method to get a DispatcherServerConfigEntity given a dispatcher host service instance id.
     *
     * @param hostServiceInstanceId
     * @return entity
     */
    private DispatcherServerConfigEntity _getDispatcherServerConfigEntityFromHostServiceInstanceId(int hostServiceInstanceId) {

        final String METHOD_NAME = "_getDispatcherServerConfigEntityFromHostServiceInstanceId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // There should only be one Config type reference per host and it should be of type int
        Reference reference;
        try {
            // The same lookup as the helper above, but it starts from the service instance id
            // instead of a loaded service instance. A missing reference becomes an unchecked
            // internal failure.
            reference = ReferenceManagerUtilities.getReferenceManagerLocal().findReferenceLocal(hostServiceInstanceId,
                    1, 0, 2, 1, 1);
        } catch (FindReferenceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReferenceNotFoundException e) {
            String msg = METHOD_NAME + " could not find service config Id for dispatcher host service instance id '"
                    + hostServiceInstanceId + "', " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // As in the other helper, a dangling reference id throws rather than returning null.
        DispatcherServerConfigEntity entity = _entityManager.find(DispatcherServerConfigEntity.class, reference.getReferenceId());
        if (entity == null) {
            String msg = METHOD_NAME + " Find serverConfig entity returned null for id=" + reference.getReferenceId();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return entity;
    }

    /**
     * Returns query data for getCountUsers
     *
     * @param searchCriteria
     *            may be null
     * @param criteriaLocale
     * @param map
     * @return query data
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, String criteriaLocale, Object map) throws GetCountUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountUsersQueryDataLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        DispatcherUserSearchCriteriaServiceAttributesType dispatcherSearchCriteria;
        // Null criteria are replaced by a fresh plug-in criteria object, so the validation below
        // always receives a non-null instance.
        if (searchCriteria != null) {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }

        try {
            // Here a validation failure becomes an unchecked internal failure, not the declared
            // GetCountUsersQueryDataInvalidParameterException.
            validateCountUsersParameters(dispatcherSearchCriteria);
        } catch (ValidateCountUsersParametersInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The count query passes no sort, no page criteria and no user id. The flag in sixth place
        // is true here, where the find path passes false.
        SQLQueryData queryData = DispatcherManagerDB.createSQLQueryData(dispatcherSearchCriteria, null, true, null, criteriaLocale, true, null, map);

        try {
            // The generated query data is validated before it is handed back. Because the inputs
            // were already checked, a failure here is treated as internal.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }

    /**
     * Returns query data for getFindUsers
     *
     * @param searchCriteria
     *            may be null
     * @param sortByCriteria
     * @param sortByAscendingOrder
     * @param pageCriteria
     * @param criteriaLocale
     * @param userId
     * @param map
     * @param isLoadExtendedData
     *            the dispatcher has no extended data columns, so the same columns are selected
     *            either way
     * @return query data
     * @throws GetFindUsersQueryDataInvalidParameterException
     *             invalid search, sort by or page criteria
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder, UserSearchResultServiceAttributesType pageCriteria,
            String criteriaLocale, Integer userId, Object map, boolean isLoadExtendedData)
            throws GetFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
        DispatcherUserSearchResultServiceAttributesType dispatcherPageCriteria = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        DispatcherUserSearchCriteriaServiceAttributesType dispatcherSearchCriteria;
        if (searchCriteria != null) {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }

        try {
            // Unlike the count path, a validation failure here is returned as the declared
            // invalid-parameter exception.
            validateFindUsersParameters(dispatcherSearchCriteria, sortByCriteria, pageCriteria);
        } catch (FindUsersInvalidParameterException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
        }

        if (pageCriteria != null) {
            // Page criteria are optional. The cast runs only after validation has confirmed the
            // class, and null is passed through to the query builder.
            dispatcherPageCriteria = (DispatcherUserSearchResultServiceAttributesType) pageCriteria;
        }

        SQLQueryData queryData = DispatcherManagerDB.createSQLQueryData(dispatcherSearchCriteria, sortByCriteria,
                sortByAscendingOrder, dispatcherPageCriteria, criteriaLocale, false, userId, map);

        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }

    /**
     * Formats the results for getFindUsers
     *
     * @param queryResultList
     * @param startingPosition
     * @param isLoadExtendedData
     *            no effect, the dispatcher has no extended data columns
     * @return user search result service attributes
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(Object[] queryResultList,
            int startingPosition, boolean isLoadExtendedData) {
        final String METHOD_NAME = "getFindUsersQueryResultsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Pure delegation. Paging offset handling and the shape of each row are left to the DB
        // helper.
        UserSearchResultServiceAttributesType result = DispatcherManagerDB.createUserSearchResultServiceAttributesArray(queryResultList, startingPosition);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns query data for the extended user search. The same two dispatcher columns as in
     * getFindUsersQueryDataLocal are selected. Of the sort columns only a sort on the dispatcher
     * service instance (plug-in id 1) is applied; the extended search does not page.
     *
     * @param searchCriteria
     *            may be null
     * @param searchSortByArray
     *            sort columns of all plug-ins, may be null
     * @param resultFieldsToFilter
     *            not applied, both dispatcher columns are always selected
     * @param criteriaLocale
     * @param queryParameterMap
     * @return query data
     * @throws GetExtendedFindUsersQueryDataInvalidParameterException
     *             invalid search criteria
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getExtendedFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, SearchSortBy[] searchSortByArray,
            SearchField[] resultFieldsToFilter, String criteriaLocale, Map<String, Object> queryParameterMap)
            throws GetExtendedFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
        final int DISPATCHER_PLUG_IN_ID = 1;
        BASEnumBaseDTO sortByCriteria = null;
        boolean sortByAscendingOrder = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        DispatcherUserSearchCriteriaServiceAttributesType dispatcherSearchCriteria;
        if (searchCriteria != null) {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) searchCriteria;
        } else {
            dispatcherSearchCriteria = (DispatcherUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }

        try {
            validateFindUsersParameters(dispatcherSearchCriteria, null, null);
        } catch (FindUsersInvalidParameterException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetExtendedFindUsersQueryDataInvalidParameterException(msg, e);
        }

        if (searchSortByArray != null) {
            for (SearchSortBy searchSortBy : searchSortByArray) {
                SearchField searchField = searchSortBy.getSearchField();
                if ((searchField != null) && (searchField.getPlugInId() == DISPATCHER_PLUG_IN_ID)
                        && DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE.getValue().equals(searchField.getFieldName())) {
                    sortByCriteria = DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE;
                    sortByAscendingOrder = searchSortBy.getIsAscending();
                    break;
                }
            }
        }

        SQLQueryData queryData = DispatcherManagerDB.createSQLQueryData(dispatcherSearchCriteria, sortByCriteria,
                sortByAscendingOrder, null, criteriaLocale, false, null, queryParameterMap);

        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }

    /**
     * Formats the results of the extended user search; the row holds the same two dispatcher
     * columns as for getFindUsers.
     *
     * @param queryResultList
     * @param resultFieldsToFilter
     *            not applied, see getExtendedFindUsersQueryDataLocal
     * @param startingPosition
     * @return user search result service attributes
     * @throws GetExtendedFindUsersQueryResultsInvalidParameterException
     *             the query result list is null
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(Object[] queryResultList,
            SearchField[] resultFieldsToFilter, int startingPosition)
            throws GetExtendedFindUsersQueryResultsInvalidParameterException {
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (queryResultList == null) {
            String msg = METHOD_NAME + " query result list cannot be null";
            _logger.debug(msg);
            throw new GetExtendedFindUsersQueryResultsInvalidParameterException(msg);
        }

        UserSearchResultServiceAttributesType result = DispatcherManagerDB.createUserSearchResultServiceAttributesArray(queryResultList, startingPosition);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Validates all parameters for FindUsers and throws exception as necessary
     *
     * @param searchCriteria
     * @param sortByCriteria
     * @param pageCriteria
     */
    private void validateFindUsersParameters(UserSearchCriteriaServiceAttributesType searchCriteria,
            BASEnumBaseDTO sortByCriteria, UserSearchResultServiceAttributesType pageCriteria)
            throws FindUsersInvalidParameterException {
        final String METHOD_NAME = "validateFindUsersParameters";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate search criteria
        // Ensure the passed instance is of the correct class type
        try {
            // Callers in this class always pass a non-null criteria, since they substitute a
            // default for null. The search criteria are therefore always checked, while page and
            // sort criteria are checked only when present.
            DTOUtilities.validateClassAndDTO(searchCriteria, DispatcherUserSearchCriteriaServiceAttributesType.class);
        } catch (ValidationException e) {
            // check if the validationError is caused by wrong type of the searchCriteria
            ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
            // A single INVALID_TYPE error gets a message naming the actual class and drops the
            // cause. Any other mix of errors is wrapped with the full validation detail.
            if (validationErrors.length == 1 && validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) {
                String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName();
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg);
            } else {
                String msg = METHOD_NAME + " invalid search criteria - " + e.toString();
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg, e);
            }
        }

        // Validate page criteria
        if (pageCriteria != null) {
            // Ensure the passed instance is of the correct class type
            try {
                // Same class-and-content check as for the search criteria, with the same split
                // between a lone type error and other errors.
                DTOUtilities.validateClassAndDTO(pageCriteria, DispatcherUserSearchResultServiceAttributesType.class);
            } catch (ValidationException e) {
                // check if the validationError is caused by wrong type of the pageCriteria
                ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
                if (validationErrors.length == 1 && validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) {
                    String msg = METHOD_NAME + " the type of the page criteria is wrong: " + pageCriteria.getClass().getName();
                    _logger.debug(msg);
                    throw new FindUsersInvalidParameterException(msg);
                } else {
                    String msg = METHOD_NAME + " invalid page criteria, " + e.toString();
                    _logger.debug(msg);
                    throw new FindUsersInvalidParameterException(msg, e);
                }
            }
        }

        // Validate sort order
        if (sortByCriteria != null) {
            try {
                // Sort criteria are optional, and when null no sort validation is done.
                DTOUtilities.validate(sortByCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " invalid sort by criteria, " + e.toString();
                _logger.debug(msg);
                throw new FindUsersInvalidParameterException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates all parameters for CountUsers and throws exception as necessary
     *
     * @param searchCriteria
     */
    private void validateCountUsersParameters(UserSearchCriteriaServiceAttributesType searchCriteria) throws ValidateCountUsersParametersInvalidParameterException {
        final String METHOD_NAME = "validateCountUsersParameters";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate search criteria
        // Ensure the passed instance is of the correct class type
        try {
            // Same search criteria check as in the find validation, but it throws this method's
            // own exception type. The count caller converts that exception into an internal
            // failure.
            DTOUtilities.validateClassAndDTO(searchCriteria, DispatcherUserSearchCriteriaServiceAttributesType.class);
        } catch (ValidationException e) {
            // check if the validationError is caused by wrong type of the searchCriteria
            ValidationError[] validationErrors = e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
            if (validationErrors.length == 1 && validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) {
                String msg = METHOD_NAME + " the type of the search criteria is wrong: " + searchCriteria.getClass().getName();
                _logger.debug(msg);
                throw new ValidateCountUsersParametersInvalidParameterException(msg);
            } else {
                String msg = METHOD_NAME + " invalid search criteria, " + e.toString();
                _logger.debug(msg);
                throw new ValidateCountUsersParametersInvalidParameterException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportDeleteDeviceLocal(int type)
    {
        final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // Returns false for every device type, so callers should not invoke deleteDeviceLocal on
        // this plug-in.
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(int userId) throws DeleteDeviceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteDeviceLocal";
    	final String msg = "deleteDeviceLocal This service does not support this functionality";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An invalid identifier gets the parameter exception. A valid one always reaches the
        // unsupported-operation failure below.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg2 = "deleteDeviceLocal invalid user identifier - " + userId; 
            _logger.debug(msg2);
            throw new DeleteDeviceInvalidParameterRollbackException(msg2);
        }

        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Always thrown for a valid identifier, which matches doesPlugInSupportDeleteDeviceLocal
        // reporting no support.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public AutomaticFailoverThresholdHealthValue[] getDefaultAutomaticFailoverHealthScoreFlags()
    {
        final String METHOD_NAME = "getDefaultAutomaticFailoverHealthScoreFlags";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // A new map is passed on every call, so no state is shared between invocations of this
        // stateless bean.
        AutomaticFailoverThresholdHealthValue[] thresholds = _findAutomaticFailoverHealthValues(null, true, true, new HashMap<>());
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return thresholds;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserActivationPassword(int userId, @NoTrim String password, int expiryHours) 
    throws SetUserActivationPasswordInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "setUserActivationPassword";
        // Whether the current-user or group-scoped activation password capability is checked
        // follows the global DO_CAPABILITY_CHECKS setting.
        final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _setUserActivationPassword(
            userId, password, expiryHours, CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearActivationPassword(int userId) 
    throws ClearActivationPasswordInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "clearActivationPassword";
        // Whether the current-user or group-scoped activation password capability is checked
        // follows the global DO_CAPABILITY_CHECKS setting.
        final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _clearActivationPassword(userId, CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue clearActivationPasswords(Integer[] userIds) 
    throws ClearActivationPasswordsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "clearActivationPasswords";
        // This one flag is passed to every per-user clear in the batch.
        final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null or empty array is rejected before any work is done.
        if ( (userIds == null) || (userIds.length == 0) )
        {
            final String msg = "clearActivationPasswords parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ClearActivationPasswordsInvalidParameterRollbackException(msg);
        }
        else
        {
            // Every identifier is checked before any password is cleared. An invalid entry
            // anywhere in the array throws with no user changed.
            for (Integer userId : userIds)
            {
                if (!ValidationUtilities.validateIdentifier(userId))
                {
                    final String msg = "clearActivationPasswords invalid user identifier - " + userId; 
                    _logger.debug(msg);
                    throw new ClearActivationPasswordsInvalidParameterRollbackException(msg);
                }
            }
            
            DispatcherManagerLocal dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
            for (Integer userId : userIds)
            {
                try
                {
                    // The call goes through the local business interface rather than straight to
                    // this instance, so the container applies REQUIRES_NEW. Each user's clear then
                    // commits or rolls back alone, and one failing user never undoes the users
                    // already cleared.
                    dispatcherManagerLocal.clearActivationPasswordInNewTransactionLocal(
                        userId, CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED);
                    resultUserIdList.add(userId);
                }
                catch (UserIsNotBlackBerryEnabledUserRollbackException e)
                {
                    final String msg = "clearActivationPasswords user is not blackberry enabled user, " + e.toString();
                    // The exception holder is created only on the first failure. When every user
                    // succeeds it stays null and is passed as null in the return value.
                    if (multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    _logger.debug(msg + e.toString());
                    multipleInvocationException.add(e);
                    failureUserIdList.add(userId);
                }
                catch (Throwable ex)
                {
                    if (multipleInvocationException == null)
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    _logger.debug(METHOD_NAME + ex.toString());
                    multipleInvocationException.add(ex);
                    failureUserIdList.add(userId);
                }
            }
            
            // Both arrays keep the input order. A user identifier given twice is processed twice
            // and appears twice in the results.
            Integer[] resultUserIds = new Integer[resultUserIdList.size()];
            Integer[] failureUserIds = new Integer[failureUserIdList.size()];
            resultUserIdList.toArray(resultUserIds);
            failureUserIdList.toArray(failureUserIds);
            MultipleInvocationIdentifiersReturnValue retVal = 
                new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return retVal;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void clearActivationPasswordInNewTransactionLocal(int userId, boolean checkCurrentUserOrActivationPasswordModifyGrpScoped) 
    throws ClearActivationPasswordInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "clearActivationPasswordInNewTransactionLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _clearActivationPassword(userId, checkCurrentUserOrActivationPasswordModifyGrpScoped);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="0:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setAutomaticBESFailover(int dispatcherHostServiceInstanceId, boolean isEnabled) 
    throws CouldNotSetAutomaticBESFailoverRollbackException, SetAutomaticBESFailoverInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setAutomaticBESFailover";
        // These holders exist only to feed the audit comparison and are never persisted.
        final DispatcherHostServiceInstance originalServiceInstanceForAuditing = new DispatcherHostServiceInstance();
        final DispatcherHostServiceInstance newServiceInstanceForAuditing = new DispatcherHostServiceInstance();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId))
        {
            final String msg =  "setAutomaticBESFailover invalid dispatcher host service instance identifier - " + dispatcherHostServiceInstanceId; 
            _logger.debug(msg);
            throw new SetAutomaticBESFailoverInvalidParameterRollbackException(msg);
        }
        
        List<FieldChange> auditFieldChanges;
        
        try
        {
            DispatcherHostServiceInstance dispatcherHostServiceInstance = findDispatcherHostServiceInstanceByInstanceId(dispatcherHostServiceInstanceId);
            if (dispatcherHostServiceInstance == null)
            {
                String msg = "setAutomaticBESFailover failed to determine dispatcher host service instance ";
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                // This exception is not caught by the catch below. It leaves the method directly,
                // the transaction rolls back, and no audit event is written.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            // Build the original value holder to see what is changing for auditing
            originalServiceInstanceForAuditing.setIsAutomaticFailoverOn(dispatcherHostServiceInstance.getIsAutomaticFailoverOn());
            
            // Build the new value holder to see what is changing for auditing
            newServiceInstanceForAuditing.setIsAutomaticFailoverOn(isEnabled);
     
            // What has changed for auditing ?
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstanceForAuditing, newServiceInstanceForAuditing);
            
            // Get the Dispatcher Server Config entity for the given Host Service Instance
            DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance(dispatcherHostServiceInstance);
            
            // Set the automatic failover flag
            serverConfigEntity.setAutoFailover(EJBQLUtilities.getDBIntValue(isEnabled));
            
            // Cleanup failover information if we've enabled failover
            if (isEnabled)
            {
                // Stored failover information is cleared only when failover is switched on.
                // Switching it off leaves that information in place.
                _clearAutomaticFailoverInformationForDispatcherHostServiceInstance(dispatcherHostServiceInstance);
            }
        }
        catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e)
        {
            String msg = "setAutomaticBESFailover invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);   
            // A lookup parameter failure is rethrown as the operation-level rollback exception,
            // with the original kept as the cause.
            throw new CouldNotSetAutomaticBESFailoverRollbackException(msg, e);
        }
        
        // create the audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(1, 1, 
            dispatcherHostServiceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="0:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setAutomaticConnectionsFailover(int dispatcherHostServiceInstanceId, boolean isEnabled) 
    throws CouldNotSetAutomaticConnectionsFailoverRollbackException, SetAutomaticConnectionsFailoverInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setAutomaticConnectionsFailover";
        // These holders exist only to feed the audit comparison and are never persisted.
        final DispatcherHostServiceInstance originalServiceInstanceForAuditing = new DispatcherHostServiceInstance();
        final DispatcherHostServiceInstance newServiceInstanceForAuditing = new DispatcherHostServiceInstance();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId))
        {
            final String msg =  "setAutomaticConnectionsFailover invalid dispatcher host service instance identifier - " + dispatcherHostServiceInstanceId; 
            _logger.debug(msg);
            throw new SetAutomaticConnectionsFailoverInvalidParameterRollbackException(msg);
        }
        
        List<FieldChange> auditFieldChanges;
        
        try
        {
            DispatcherHostServiceInstance dispatcherHostServiceInstance = findDispatcherHostServiceInstanceByInstanceId(dispatcherHostServiceInstanceId);
            if (dispatcherHostServiceInstance == null)
            {
                String msg = "setAutomaticConnectionsFailover failed to determine dispatcher host service instance ";
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                // This exception is not caught by the catch below, so no audit event is written
                // for a missing instance.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            // Build the original value holder to see what is changing for auditing
            originalServiceInstanceForAuditing.setIsAutomaticConnectionFailoverOn(dispatcherHostServiceInstance.getIsAutomaticConnectionFailoverOn());
            
            // Build the new value holder to see what is changing for auditing
            newServiceInstanceForAuditing.setIsAutomaticConnectionFailoverOn(isEnabled);
     
            // What has changed for auditing ?
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstanceForAuditing, newServiceInstanceForAuditing);
            
            // Get the Dispatcher Server Config entity for the given Host Service Instance
            DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstance(dispatcherHostServiceInstance);
            
            // Set the automatic connections failover flag
            serverConfigEntity.setAutoFailoverExt(isEnabled ? 1 : 0);
        }
        catch (FindDispatcherHostServiceInstanceByInstanceIdInvalidParameterException e)
        {
            String msg = "setAutomaticConnectionsFailover invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);   
            // A lookup parameter failure is rethrown as the operation-level rollback exception,
            // with the original kept as the cause.
            throw new CouldNotSetAutomaticConnectionsFailoverRollbackException(msg, e);
        }
        
        // create the audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(1, 1, 
            dispatcherHostServiceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getUserConfigIdFromUsernameLocal(String username)
    {
        final String METHOD_NAME = "getUserConfigIdFromUsernameLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindUserConfigIdByUserNameQuery");
        query.setParameter("username", username);
        // getSingleResult throws if the username matches no row or more than one. The result is
        // cast to Integer and unboxed, so a null column value would fail here.
        int userConfigId = ((Integer)query.getSingleResult()).intValue();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userConfigId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportGetUsernameFromUserIdLocal()
    {
        final String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // Returns true, so callers may rely on getUsernameFromUserIdLocal.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getUsernameFromUserIdLocal(int userId)
    {
        final String METHOD_NAME = "getUsernameFromUserIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
        query.setParameter("BASUserId", userId);
        // getSingleResult throws unless exactly one user config row has this BAS user identifier.
        DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity)query.getSingleResult();
        String username = dispatcherUserConfigEntity.getUsername();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return username;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed(value="any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes) 
    throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException
    {
        final String METHOD_NAME = "getBlackBerryUserNameLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final String msg = "getBlackBerryUserNameLocal get BlackBerry usr name not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // Always fails whatever attributes are passed. The declared checked exceptions are not
        // thrown from this body.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
    }
    
    /**
     * Retrieve the user search criteria service attributes for the plugin.
     * No plug-in specific attributes are currently provided, so an empty array is returned.
     *
     * @param userIds The user identifiers.
     * @param locale The locale name to be used for the attribute name and values.
     * @return An array of UserSearchCriteriaServiceAttributesType object[].
     * @throws GetUserSearchCriteriaServiceAttributesInvalidParameterException if input parameters are 
     * invalid.
     * @throws BASCouldNotCompleteRequestRollbackException if an unexpected internal processing error
     * occurs.
     * @SecurityCheck
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds, String locale)
        throws GetUserSearchCriteriaServiceAttributesInvalidParameterException 
    {
        String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Null is rejected first so validateIdentifiers always receives an array.
        if (userIds == null)
        {
            String msg = METHOD_NAME + " userIds passed is null";
            _logger.debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifiers(userIds))
        {
            String msg = METHOD_NAME + " invalid userIds ";
            _logger.debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }

        // A zero-length array is built, validated and returned. Callers get an empty array, never
        // null. userIds are only checked, never used to build the result.
        UserSearchCriteriaServiceAttributes[] attributeListWithGeneric = 
            new UserSearchCriteriaServiceAttributes[0];
        
        try
        {
            // A validation failure here involves no caller input, so it is raised as an internal
            // rollback failure.
            DTOUtilities.validate(attributeListWithGeneric);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + "user search criteria search attributes DTO[] is not valid, " +
                e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // This is reached only when validation succeeded. Every earlier exit throws instead.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return attributeListWithGeneric;
    }
    
    /**
     * Retrieve the key generation expiry time for the given user.
     *
     * @param userId The user identifier.
     * @return The keyGenerationExpiryTime.
     * @throws GetKeyGenerationExpiryTimeInvalidParameterException if input parameters are invalid.
     * @throws BASCouldNotCompleteRequestRollbackException if an unexpected internal processing error
     * occurs.
     * @SecurityCheck
     */	
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
    public Date getKeyGenerationExpiryTime(int userId) throws GetKeyGenerationExpiryTimeInvalidParameterException
    {
        String METHOD_NAME = "getKeyGenerationExpiryTime";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        Date keyGenExpiryTime;

        // Validation comes before the security check, so a malformed id is reported as an invalid
        // parameter, not as a permission failure.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetKeyGenerationExpiryTimeInvalidParameterException(msg);
        }

        // Security check, user has rights to perform this call
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
                                                                                               -1,
                                                                                               -1,
                                                                                               0,
                                                                                               15);

        // The named query is looked up by its full string name. This name and the parameter name
        // BASUserId must match the entity's query definition exactly.
        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
        query.setParameter("BASUserId", userId);

        DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity)query.getSingleResult();
        // Both branches assign keyGenExpiryTime, so this path never returns null. The fallback is
        // the time of the call.
        if (dispatcherUserConfigEntity != null)
        {
            keyGenExpiryTime = dispatcherUserConfigEntity.getKeyGenExpiryTime();
        }
        else
        {
            //Since user did not activate yet, he does not have key generation expiry option.
            keyGenExpiryTime = new Date();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return keyGenExpiryTime;
    }
    
    /**
     * Get the number of users for the given dispatcher Host service instances.
     *
     * @param dispatcherHostServiceInstanceIds The dispatcher Host service instance identifiers
     * @return the number of users int[]
     * @throws GetNumberOfUsersCountInvalidParameterException if dispatcherHostServiceInstanceIds 
     * invalid or a service instance is not a Dispatcher Host service
     * @throws BASCouldNotCompleteRequestRollbackException if an unexpected internal processing error
     * occurs.
     * @SecurityCheck
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("0:4")
    public int[] getNumberOfUsersCount(int[] dispatcherHostServiceInstanceIds)
                                                                    throws
                                                                            GetNumberOfUsersCountInvalidParameterException
    {
        String METHOD_NAME = "getNumberOfUsersCount";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Null and zero-length arrays are both rejected. An empty request is an invalid parameter
        // here, not an empty result.
        if ((dispatcherHostServiceInstanceIds == null) || (dispatcherHostServiceInstanceIds.length == 0))
        {
            String msg = METHOD_NAME + " dispatcherHostServiceInstanceIds parameter cannot be empty ";
            _logger.debug(msg);
            throw new GetNumberOfUsersCountInvalidParameterException(msg);
        }

        // The result runs parallel to the input: slot i holds the count for
        // dispatcherHostServiceInstanceIds[i]. The ids are checked one by one inside the loop, so
        // one bad id anywhere fails the whole call and no partial array is returned.
        int[] numberOfUsersCountResult = new int[dispatcherHostServiceInstanceIds.length];
        // One query object is created before the loop and reused for every instance. It is safe
        // only because serverConfigId is rebound on each pass before the query runs.
        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigRawEntitycountNumberOfUsers");
        ServiceInstanceManagerLocal serviceInstanceManagerLocal = 
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        for (int i = 0; i < dispatcherHostServiceInstanceIds.length; i++)
        {
            // Validate all input parameters prior to using them
            int instanceId = dispatcherHostServiceInstanceIds[i];
            if (!ValidationUtilities.validateIdentifier(instanceId))
            {
                String msg = METHOD_NAME + " invalid dispatcher service instance identifier - " + 
                    instanceId;
                _logger.debug(msg);
                throw new GetNumberOfUsersCountInvalidParameterException(msg);
            }

            ServiceInstanceType dispatcherHostInstance;
            try
            {
                dispatcherHostInstance = 
                        serviceInstanceManagerLocal.findServiceInstanceLocal(instanceId, UtilConstants.NO_LOCALE, 
                                false, false, false, false);
            }
            catch (FindServiceInstanceInvalidParameterException e)
            {
                // The id has already passed validation, so a lookup rejection is treated as an
                // internal failure. It raises the rollback exception, not the invalid-parameter
                // one.
                String msg = 
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (ServiceInstanceNotFoundException e)
            {
                // An unknown instance id also ends as BASCouldNotCompleteRequestRollbackException,
                // not as GetNumberOfUsersCountInvalidParameterException.
                String msg = 
                    METHOD_NAME + " service instance was not found, " + e.toString();
                _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // ensure dispatcherHostServiceInstanceId is of the right type
            if (dispatcherHostInstance.getType() != 0)
            {
                String msg = METHOD_NAME + " invalid service instance type - instanceId = " + 
                    instanceId;
                _logger.debug(msg);
                throw new GetNumberOfUsersCountInvalidParameterException(msg);
            }

            // ensure that the service instance was provisioned by this plugin
            if (dispatcherHostInstance.getPlugInId() != 1)
            {
                String msg = METHOD_NAME + " invalid plugInId for service instance with id = " + 
                    instanceId;
                _logger.debug(msg);
                throw new GetNumberOfUsersCountInvalidParameterException(msg);
            }

            int serverConfigId;
            try
            {
                // This is the same reference lookup, with the same arguments, as in
                // setRoutingInfoForBlackBerryEnabledUserLocal. Keep the two in step.
                serverConfigId = ReferenceManagerUtilities.getSpecificReferenceId(dispatcherHostInstance.getReference(), 
                        2, 1, 1);
            }
            catch (CouldNotGetReferenceIdException cngre)
            {
                String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + 
                    cngre.toString();
                _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                        cngre);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
            }
            catch (GetSpecificReferenceIdInvalidParameterException e)
            {
                String msg = 
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // This must come before the query runs. Without it, the value bound on the previous
            // pass would be reused, or on the first pass the query would have no value.
            query.setParameter("serverConfigId", serverConfigId);
            Object queryResult = EJBQLUtilities.executeSingleResultQuery(query);
            if (queryResult != null)
            {
                // The count arrives as a Long and is narrowed with intValue, so a count above
                // Integer.MAX_VALUE would wrap: 2,147,483,648 becomes -2,147,483,648. The cast
                // assumes the query yields a Long. Any other type throws ClassCastException.
                numberOfUsersCountResult[i] = ((Long)queryResult).intValue();
            }
            else
            {
                // A null result becomes 0, so every slot holds a count and callers never see a
                // gap.
                numberOfUsersCountResult[i] = 0;
            }

        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return numberOfUsersCountResult;
    }
    
    /**
     * Is this plugin active user counts needed for system data collection or monitoring and alerts service
     *
     * @return false, user statistics are not supported by this plug-in
     * @SecurityCheck
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public boolean doesPlugInSupportGetUserStatisticsLocal(int type)
    {
        // This always returns false whatever type is passed, matching getUserStatisticsLocal,
        // which always throws.
        String METHOD_NAME = "doesPlugInSupportGetUserStatisticsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return false;
    }
    
    /**
     * User statistics are not supported by this plug-in; this method always fails.
     *
     * @param userIds - user id of the user whose statistics is needed
     * @param userStatisticsAttributes - the statistics attributes
     * @return never returns normally
     * @throws GetUserStatisticsInvalidParameterException if input parameters are invalid
     * @throws BASCouldNotCompleteRequestRollbackException always, since user statistics are not supported
     * @SecurityCheck
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public UserStatisticsAttributes getUserStatisticsLocal(int userIds, UserStatisticsAttributes userStatisticsAttributes)
        throws GetUserStatisticsInvalidParameterException
    {
        String METHOD_NAME = "getUserStatisticsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = METHOD_NAME + " get user statistics not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // The exception is built before the exit log so that the exit is still logged even though
        // the method ends by throwing.
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
    }
    
    /**
     * Set the routing information for the given user
     *
     * @param serviceInstance The dispatcher Host service instance.
     * @param userConfigId The identifier of the plug-in UserConfig representing the user to set the routing information for
     * @return None
     * @throws SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException if invalid parameter passed
     * to this method.
     * @throws BASCouldNotCompleteRequestRollbackException if an unexpected internal processing error
     * occurs.
     * @SecurityCheck none required
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed("any")
    public void setRoutingInfoForBlackBerryEnabledUserLocal(ServiceInstanceType serviceInstance, int userConfigId)
                            throws SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException
    {
        String METHOD_NAME = "setRoutingInfoForBlackBerryEnabledUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Bad input (an invalid DTO or identifier) raises the invalid-parameter exception. Every
        // failure after these checks raises BASCouldNotCompleteRequestRollbackException.
        try
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg = 
                METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(msg, 
                    e);
        }

        if (!ValidationUtilities.validateIdentifier(userConfigId))
        {
            String msg = METHOD_NAME + " invalid user Config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(msg);
        }

        int referenceId;
        // retrieve serverconfigId from references
        try
        {
            // This must match the lookup in getNumberOfUsersCount, or routing and user counts
            // would read different server configs.
            referenceId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), 
                    2, 1, 1);
        }
        catch (CouldNotGetReferenceIdException cngre)
        {
            String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + 
                cngre.toString();
            _logger.warn(msg, 
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        }
        catch (GetSpecificReferenceIdInvalidParameterException e)
        {
            String msg = 
                METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, 
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // EntityManager.find returns null when no row exists, which the check below turns into a
        // rollback exception. The server config is resolved before the user config, so a missing
        // server config is reported first.
        DispatcherServerConfigEntity serverConfigEntity = (DispatcherServerConfigEntity)_entityManager.find(DispatcherServerConfigEntity.class, referenceId);
        if (serverConfigEntity == null)
        {
            String msg =
                METHOD_NAME + " Find serverConfig entity returned null for id=" + referenceId;
            _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // retrieve the UserConfig
        DispatcherUserConfigEntity dispatcherUserConfigEntity = 
            (DispatcherUserConfigEntity)_entityManager.find(DispatcherUserConfigEntity.class, 
                                                            userConfigId);
        if (dispatcherUserConfigEntity == null)
        {
            String msg =
                METHOD_NAME + " Find dispatcherUserConfig entity returned null for id=" + userConfigId;
            _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);

        }

        // set routing information for this user
        dispatcherUserConfigEntity.setRoutingInfo(serverConfigEntity.getSrpid());
        // The routing value is written onto the entity returned by find. No persist or merge call
        // is made here.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Constructs a new Plug-in UserSearchCriteriaServiceAttributes.
     *
     * @return A new plug-in UserSearchCriteriaServiceAttributes.
     */
    private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria()
    {
        String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
        // The flag is fixed at true on this path.
        boolean dataLoaded = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DispatcherUserSearchCriteriaServiceAttributesType  dispatcherSearchCriteria = 
            new DispatcherUserSearchCriteriaServiceAttributes();
        // The result is cast back to the dispatcher type. The helper must return the object it was
        // given, or at least the same type, or this throws ClassCastException.
        dispatcherSearchCriteria =
                (DispatcherUserSearchCriteriaServiceAttributesType)_setBaseServiceAttributes(dispatcherSearchCriteria
                                                                                             , dataLoaded);
        // Validation failure here raises the rollback exception, because the DTO was built
        // internally, not supplied by a caller.
        try
        {
            DTOUtilities.validate(dispatcherSearchCriteria);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + "dispatcher serach criteria DTO is not valid, " + 
                e.toString();
            _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dispatcherSearchCriteria;
    }
    
        
    /**
     * Utility function to reset enterprise activation status.
     *
     * @param userConfigEntity the UserConfig for this user
     * @param checkCurrentUserOrUserViewGrpScoped passed on to the device manager reset call
     * @return none
     */
    private void _resetEnterpriseActivationStatus(DispatcherUserConfigEntity userConfigEntity, boolean checkCurrentUserOrUserViewGrpScoped)
    {
        String METHOD_NAME = "_resetEnterpriseActivationStatus";
        // userConfigEntity must not be null. It is dereferenced right here, before any check.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId=" + userConfigEntity.getBASUserId()});

        // Find the DispatcherServerConfig entity of the user
        DispatcherServerConfigEntity serverConfigEntity = 
            (DispatcherServerConfigEntity)_entityManager.find(DispatcherServerConfigEntity.class, 
                                                              userConfigEntity.getServerConfigId());
        // A missing server config aborts before any reset is attempted.
        if (serverConfigEntity == null)
        {
            String msg =
                METHOD_NAME + " Find DispatcherServerConfig entity returned null for id=" + userConfigEntity.getServerConfigId();
            _logger.warn(msg, 
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The reset is only done for servers at BES version 5.0 or later
        if (VersionUtilities.compareBESVersion(serverConfigEntity.getBesversion(), 
                                               "5.0") >= 0)
        {
            // This runs only when the server version compares at or above "5.0". For example,
            // "5.0" gives 0 and resets, while "4.1" gives a negative value and is skipped without
            // any log. Both checked exceptions from the reset become rollback exceptions.
            try
            {
                DeviceManagerUtilities.getDeviceManagerLocal().resetEnterpriseActivationStatusLocal(userConfigEntity.getBASUserId(), 
                        checkCurrentUserOrUserViewGrpScoped);
            }
            catch (ResetEnterpriseActivationStatusInvalidParameterRollbackException e)
            {   
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                String msg = METHOD_NAME + " user not found: " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"userId=" + userConfigEntity.getBASUserId()});
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getGlobalSettingsIdentifierForContainerLocal(String container) throws GetGlobalSettingsIdentifierForContainerInvalidParameterException
    {
        String METHOD_NAME = "getGlobalSettingsIdentifierForContainerLocal";
        // -1 is returned when no settings row matches the container, so callers must check for it.
        int globalSettingsId = -1;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Blank input is rejected: "   " trims to length 0. The untrimmed string is what gets
        // bound, so " abc " is queried with its spaces.
        if (container == null || container.trim().length() < 1)
        {
            String msg = METHOD_NAME + " invalid parameter 'container' passed";
            _logger.debug(msg);
            throw new GetGlobalSettingsIdentifierForContainerInvalidParameterException(msg);
        }

        Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntityfindGlobalSettingsByContainer");
        // The parameter name must match the one in the named query.
        query.setParameter("container", container);
        List globalSettingsEntities = query.getResultList();
        // Only the first row is used when several match. Which row comes first depends on the
        // query's ordering.
        if (globalSettingsEntities.size() > 0)
        {
            DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity = 
                (DispatcherGlobalSettingsEntity)globalSettingsEntities.get(0);
            globalSettingsId = dispatcherGlobalSettingsEntity.getId();
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return globalSettingsId;
    }
      
    
    //
    // DispatcherManagerLocal methods
    //

    @RolesAllowed( "any" )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideGlobalSettingsIdentifierForContainerLocal()
    {
        // Fixed answer with no lookup, so it is true whatever is configured.
        final String METHOD_NAME = "doesPlugInProvideGlobalSettingsIdentifierForContainerLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return true;
    }

    /**
     * Fixed answer with no lookup, so it is true whatever is configured.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceSupportsCountryCodeFunctionLocal()
    {
        final String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return true;
    }

    /**
     * SUPPORTS runs inside the caller's transaction when there is one, and without a transaction
     * otherwise. This is enough because the method only reads.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findServiceInstanceCountryCodeLocal()
    throws FindServiceInstanceCountryCodeNotSupportedException
    {
        final String METHOD_NAME = "findServiceInstanceCountryCodeLocal";
        // Starting at "" means an empty result list returns "".
        String countryCode = "";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        boolean matchFound = false;

        //query database for all of the country codes stored locally
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntityfindAllCountryCodes");
        List countryCodeList = query.getResultList();

        Iterator resultListIterator = countryCodeList.listIterator();

        // Stops at the first code that is non-blank after trimming. If no code qualifies, the
        // value returned is the last element seen: trimmed, so it may be "", or null when the last
        // row is null. The declared exception is never thrown here.
        while( resultListIterator.hasNext() && !(matchFound) )
        {
            countryCode = (String)resultListIterator.next();
            if( countryCode != null )
            {
                // The trimmed form is what gets returned, e.g. " US " comes back as "US".
                countryCode = countryCode.trim();
                if( countryCode.length() !=0 )
                {
                    matchFound = true;
                }//end if string is not empty
            }//end if country code is not null
        }//end while

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return countryCode;
    }

    /**
     * Reads an encoded failover code. Any bit in the top byte marks it as carrying a health value,
     * and bits 16 to 23 hold that value (0 to 255). Example: 0x011C0000 has top byte 0x01, and
     * (0x001C0000 >> 16) = 28, which gives the entry for health value 28. Returns null when no
     * marker bit is set or when no entry has that value.
     */
    private AutomaticFailoverThresholdHealthValue _findAutomaticFailoverReasonHealthValue(int failoverCode,
                                                                                         Map<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap)
    {
        final String METHOD_NAME = "_findAutomaticFailoverReasonHealthValue";
        final int HAS_HEALTH_VALUE_MASK = 0xFF000000;
        final int HEALTH_VALUE_MASK = 0x00FF0000;
        final int HEALTH_VALUE_BIT_SHIFT = 16;
        final boolean DO_NOT_INCLUDE_THRESHOLD = false;
        AutomaticFailoverThresholdHealthValue threshold = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        if( ( failoverCode & HAS_HEALTH_VALUE_MASK ) > 0 )
        {
            int healthValue = ( failoverCode & HEALTH_VALUE_MASK ) >> HEALTH_VALUE_BIT_SHIFT;
            
            Map<Integer, AutomaticFailoverThresholdHealthValue> thresholdValueMap;
            // Both flags are false, so the -56/-55 markers are absent; they could not match a 0 to
            // 255 value anyway. functionalitySetMap may be filled as a side effect.
            thresholdValueMap = _getAutomaticFailoverThresholdHealthValueMap(DO_NOT_INCLUDE_THRESHOLD, DO_NOT_INCLUDE_THRESHOLD, functionalitySetMap);
            threshold = thresholdValueMap.get(healthValue);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return threshold;
    }

    /**
     * Builds a new map keyed by health value. -56 (promotional) and -55 (failover) are the
     * non-health-score markers, 28 to 30 are the built-in health scores, and plug-in values
     * follow. A later put with the same key replaces the earlier one, so plug-in entries override
     * built-ins, including the markers. functionalitySetMap is a caller-owned cache: it must be
     * non-null and mutable, and it is written to. Any failure looking up a plug-in becomes a
     * BASCouldNotCompleteRequestRollbackException.
     */
    private Map<Integer, AutomaticFailoverThresholdHealthValue> _getAutomaticFailoverThresholdHealthValueMap(boolean includePromotionalThreshold,
                                                                                                             boolean includeFailoverThreshold,
                                                                                                             Map<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap)
    {
        final String METHOD_NAME = "_getAutomaticFailoverThresholdHealthValueMap";
        HashMap<Integer, AutomaticFailoverThresholdHealthValue> thresholdValueMap = new HashMap<Integer, AutomaticFailoverThresholdHealthValue>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        //If we need to add the promotional threshold then do so first.
        if(includePromotionalThreshold)
        {
            // A HashMap keeps no order. Putting this first only decides which entry wins if
            // something later uses -56.
            AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
            threshold.setPlugInId(1);
            threshold.setHealthValue(-56);
            threshold.setIsHealthScore(false);
            threshold.setIsMovable(true);
            
            thresholdValueMap.put(threshold.getHealthValue(),
                                  threshold);
        }//end if promotional threshold
        
        //If we need to add the failover threshold then do so next.
        if(includeFailoverThreshold)
        {
            AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
            threshold.setPlugInId(1);
            threshold.setHealthValue(-55);
            threshold.setIsHealthScore(false);
            threshold.setIsMovable(true);
            
            thresholdValueMap.put(threshold.getHealthValue(),
                                  threshold);
        }//end if failover threshold
        
        //add health scores.
        AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(1);
        threshold.setHealthValue(28);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);
        
        thresholdValueMap.put(threshold.getHealthValue(),
                              threshold);
        
        threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(1);
        threshold.setHealthValue(29);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(true);
        
        thresholdValueMap.put(threshold.getHealthValue(),
                              threshold);
        
        threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(1);
        threshold.setHealthValue(30);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);
        
        thresholdValueMap.put(threshold.getHealthValue(),
                              threshold);
        
        //get plug in's supporting this functionality set.
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        int supportingPlugInIds[];
        try
        {
            // Uses the same set identifiers (1, 1L) as the per-plug-in lookup below.
            supportingPlugInIds = plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal(1,
                                                                                                         1L);
        }//end get plug in's supporting this functionality set
        catch(NoPlugInModulesRegisteredException exception)
        {
            //no plug in modules support this functionallty set, so create an empty array.
            supportingPlugInIds = new int[0];
        }//end no plug in modules support this functionality set
        catch(GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException exception)
        {
            //we passed a malformed parameter
            String msg = "_getAutomaticFailoverThresholdHealthValueMap invalid parameter passed, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end pass parameter that causes failures

        try
        {
            // When no plug-in is registered the array is empty, and the map holds only the
            // built-in entries.
            for(int plugInId : supportingPlugInIds)
            {
                // The set is fetched from the plug-in manager only on a cache miss. Repeated calls
                // sharing one map therefore ask each plug-in once.
                DispatcherPlugInAutomaticFailoverFunctionalitySet dispatcherPlugInAutomaticFailoverFunctionalitySet = functionalitySetMap.get(plugInId);
                
                if(dispatcherPlugInAutomaticFailoverFunctionalitySet == null)
                {
                    // The cast assumes the plug-in returns this set type. Any other type throws
                    // ClassCastException, which none of these catches handle.
                    dispatcherPlugInAutomaticFailoverFunctionalitySet = (DispatcherPlugInAutomaticFailoverFunctionalitySet)plugInManager.getPlugInModuleExtendedFunctionalitySetLocal(plugInId,
                                                                                                                                                                                    1,
                                                                                                                                                                                    1L);
                    functionalitySetMap.put(plugInId,
                                            dispatcherPlugInAutomaticFailoverFunctionalitySet);
                }//end there is no set for this plug in
                
                AutomaticFailoverThresholdHealthValue[] plugInThresholdValues = dispatcherPlugInAutomaticFailoverFunctionalitySet.getAutomaticFailoverThresholdValuesLocal();
                for(AutomaticFailoverThresholdHealthValue plugInThreshold : plugInThresholdValues)
                {
                    // This replaces any existing entry with the same health value, including
                    // built-ins, markers and earlier plug-ins.
                    thresholdValueMap.put(plugInThreshold.getHealthValue(),
                                          plugInThreshold);
                }//end for each threshold
            }//end for each plug in that supports this feature
        }//end get functionality set
        catch(InvalidRequiredFunctionalitySetException exception)
        {
            //we could not get the functionality set
            String msg = "_getAutomaticFailoverThresholdHealthValueMapcould not get functionality set, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end could not get functionality set
        catch(UnsupportedRequiredFunctionalitySetException exception)
        {
            //we could not get the functionality set
            String msg = "_getAutomaticFailoverThresholdHealthValueMapcould not get functionality set, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end could not get functionality set
        catch(GetPlugInModuleExtendedFunctionalitySetInvalidParameterException exception)
        {
            //we passed a malformed parameter
            String msg = "_getAutomaticFailoverThresholdHealthValueMap invalid parameter passed, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end pass parameter that causes failures

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return thresholdValueMap;
    }

    /**
     * Produces the ordered threshold array. Health score entries appear in the order of the query
     * rows, with the two markers inserted between them. Each health value appears at most once.
     * Rows whose value has no map entry are skipped, and map entries matched by no row are
     * dropped. With no serverConfigEntity the defaults table is read, and a marker is placed only
     * at a default row whose value is -56 or -55.
     */
    private AutomaticFailoverThresholdHealthValue[] _findAutomaticFailoverHealthValues(DispatcherServerConfigEntity serverConfigEntity,
                                                                                       boolean includePromotionalThreshold,
                                                                                       boolean includeFailoverThreshold,
                                                                                       Map<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap)
    {
        final String METHOD_NAME = "_findAutomaticFailoverHealthValues";
        Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
        // These stay -1 without a config. The level comparisons below are then bypassed by the
        // null checks.
        int promotionalHealthLevel = -1;
        int failoverHealthLevel = -1;
        boolean addedPromotionalThreshold = false;
        boolean addedFailoverThreshold = false;
         // Stays true when there is no config, when the two levels differ, or when the trait is
         // absent.
         boolean isPromotionalThresholdFirst = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        
        Map<Integer, AutomaticFailoverThresholdHealthValue> thresholdValueMap;
        thresholdValueMap = _getAutomaticFailoverThresholdHealthValueMap(includePromotionalThreshold, includeFailoverThreshold, functionalitySetMap);

        if(serverConfigEntity != null)
        {
            promotionalHealthLevel = serverConfigEntity.getPromotionThreshold();
            failoverHealthLevel =  serverConfigEntity.getFailoverThreshold();

            // The trait is only needed to break a tie. When the levels differ, the two markers are
            // triggered by different rows, so their order already follows the levels.
            if(promotionalHealthLevel == failoverHealthLevel)
            {
                try
                {
                    // parseBoolean yields true only for "true", ignoring case. Anything else,
                    // including null, yields false. The value is written by
                    // _setAutomaticFailoverHealthValues with the same trait arguments.
                    isPromotionalThresholdFirst = Boolean.parseBoolean(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(1,
                                                                                                 1,
                                                                                                 serverConfigEntity.getId(),
                                                                                                 -1,
                                                                                                 -1));
                }//end find trait
                catch(FindTraitInvalidParameterException exception)
                {
                    //we passed a malformed parameter
                    String msg = "_findAutomaticFailoverHealthValues could not get DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT, " + exception.toString();
                    _logger.warn(msg,
                            DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                            exception);
                    throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
                }//end pass parameter that causes failures
                catch(TraitNotFoundException exception)
                {
                    //this trait is not set, ignore and move on.
                }//end trait is not found
            }//end promotional and failover are the same.
        }//end we have a trait entry in the database

        //Query database for all of the health score entities stored locally
        //if we do not have data in the database then use the defaults.
        Query query;
        // The same null test chooses the entity class cast in the loop below, so the two branches
        // must stay in step.
        if(serverConfigEntity == null)
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntityfindAll");
        }//end using default values
        else
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapEntityfindAllByServerConfigId");
            query.setParameter("serverConfigId", serverConfigEntity.getId());
        }//end using values stored in the database
        
        List healthScoreList = query.getResultList();

        for(Object entity : healthScoreList)
        {
            int healthValue;
            int healthLevel;
            if(serverConfigEntity == null)
            {
                healthValue = ((HealthScoreMapDefaultsEntity)entity).getHealthValue();
                healthLevel = ((HealthScoreMapDefaultsEntity)entity).getHealthLevel();
            }//end using defaults
            else
            {
                healthValue = ((HealthScoreMapEntity)entity).getHealthValue();
                healthLevel = ((HealthScoreMapEntity)entity).getHealthLevel();
            }//end using stored database values

            // A marker is inserted just before the first row whose level is at or below its
            // threshold level. Example: rows come back as 30 (level 3), 29 (level 2), 28 (level
            // 1), both thresholds are at 2 and the trait is true. The output is then 30, -56, -55,
            // 29, 28.
            if(isPromotionalThresholdFirst)
            {
                if(includePromotionalThreshold && !addedPromotionalThreshold && (
                        (serverConfigEntity != null && healthLevel <= promotionalHealthLevel) ||
                        healthValue == -56))
                {
                    //this health value should be before the promotional threshold, so add it.
                    addedPromotionalThreshold = true;
                    AutomaticFailoverThresholdHealthValue threshold;
                    // Removing the marker stops it from being added twice. It also stops the
                    // lookup below from adding it again when a default row's value is -56.
                    threshold = thresholdValueMap.remove(Integer.valueOf(-56));
                    if(threshold == null)
                    {
                        String msg = "_findAutomaticFailoverHealthValues trying to add promotionalThreshold but it should not be included";
                        _logger.debug(msg);
                    }//end promotional threshold was not specified as a threshold for the health scores
                    else
                    {
                        thresholdList.add(threshold);
                    }//end health value was passed in, lets add it.
                }//end add promotional threshold
                
                if(includeFailoverThreshold && !addedFailoverThreshold && (
                        (serverConfigEntity != null && healthLevel <= failoverHealthLevel) ||
                        healthValue == -55))
                {
                    //this health value should be before the failover threshold, so add it.
                    addedFailoverThreshold = true;
                    AutomaticFailoverThresholdHealthValue threshold;
                    threshold = thresholdValueMap.remove(Integer.valueOf(-55));
                    if(threshold == null)
                    {
                        String msg = "_findAutomaticFailoverHealthValues trying to add promotionalThreshold but it should not be included";
                        _logger.debug(msg);
                    }//end failover threshold was not specified as a threshold for the health scores
                    else
                    {
                        thresholdList.add(threshold);
                    }//end health value was passed in, lets add it.
                }//end add failover threshold
            }//end promotional comes first
            else
            {
                if(includeFailoverThreshold && !addedFailoverThreshold && (
                        (serverConfigEntity != null && healthLevel <= failoverHealthLevel) ||
                        healthValue == -55))
                {
                    //this health value should be before the failover threshold, so add it.
                    addedFailoverThreshold = true;
                    AutomaticFailoverThresholdHealthValue threshold;
                    threshold = thresholdValueMap.remove(Integer.valueOf(-55));
                    if(threshold == null)
                    {
                        String msg = "_findAutomaticFailoverHealthValues trying to add promotionalThreshold but it should not be included";
                        _logger.debug(msg);
                    }//end failover threshold was not specified as a threshold for the health scores
                    else
                    {
                        thresholdList.add(threshold);
                    }//end health value was passed in, lets add it.
                }//end add failover threshold
                
                if(includePromotionalThreshold && !addedPromotionalThreshold && (
                        (serverConfigEntity != null && healthLevel <= promotionalHealthLevel) ||
                        healthValue == -56))
                {
                    //this health value should be before the promotional threshold, so add it.
                    addedPromotionalThreshold = true;
                    AutomaticFailoverThresholdHealthValue threshold;
                    threshold = thresholdValueMap.remove(Integer.valueOf(-56));
                    if(threshold == null)
                    {
                        String msg = "_findAutomaticFailoverHealthValues trying to add promotionalThreshold but it should not be included";
                        _logger.debug(msg);
                    }//end promotional threshold was not specified as a threshold for the health scores
                    else
                    {
                        thresholdList.add(threshold);
                    }//end health value was passed in, lets add it.
                }//end add promotional threshold
            }//end failover comes first

            AutomaticFailoverThresholdHealthValue threshold;
            // Removing the value means a repeated row value is emitted only once.
            threshold = thresholdValueMap.remove(Integer.valueOf(healthValue));
            if(threshold != null)
            {
                thresholdList.add(threshold);
            }//end health value was passed in, lets add it.
        }//end for each health map entry returned

        AutomaticFailoverThresholdHealthValue[] thresholdValues;
        thresholdValues = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return thresholdValues;
    }

    /**
     * Inverse of _findAutomaticFailoverHealthValues. It takes an ordered array in which each
     * marker applies to the next health score after it, and reassigns stored levels by position.
     * serverConfigEntity must be non-null, because its id keys both the query and the trait.
     */
    private void _setAutomaticFailoverHealthValues(DispatcherServerConfigEntity serverConfigEntity,
                                                   AutomaticFailoverThresholdHealthValue[] thresholdValues)
    {
        final String METHOD_NAME = "_setAutomaticFailoverHealthValues";
        Vector<Integer> healthValueList = new Vector<Integer>();
        Vector<Integer> healthLevelList = new Vector<Integer>();
        int promotionalThresholdHealthValue = -1;
        int failoverThresholdHealthValue = -1;

        boolean foundThreshold = false;
        boolean isPromotionalThresholdFirst = false;
        //if there is a threshold, we need to know which one is next.
        boolean nextValueIsPromotional = false;
        boolean nextValueIsFailover = false;
        
        HashMap<Integer,Integer> healthValueLevelMap = new HashMap<Integer,Integer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        //pull out all of the health scores
        for(int i = 0; i < thresholdValues.length; i++)
        {
            // Entries that are not health scores, other than -56 and -55, are ignored.
            if(thresholdValues[i].getIsHealthScore())
            {
                healthValueList.add(thresholdValues[i].getHealthValue());
                if(nextValueIsPromotional)
                {
                    // Adjacent markers both resolve to the same following health score.
                    promotionalThresholdHealthValue = thresholdValues[i].getHealthValue();
                    nextValueIsPromotional = false;
                }//end we have a promotional threshold
                if(nextValueIsFailover)
                {
                    failoverThresholdHealthValue = thresholdValues[i].getHealthValue();
                    nextValueIsFailover = false;
                }//end we have a failover threshold
            }//end health score.
            else
            {
                //is this a threshold?
                if(thresholdValues[i].getHealthValue() == -56)
                {
                    // The promotional threshold counts as first only if -56 comes before any -55.
                    if(!foundThreshold)
                    {
                        //we found a promotional threshold before failover, so set the flag.
                        isPromotionalThresholdFirst = true;
                    }//end we have not found a threshold yet
                    //this promotional threshold, so the next value will be either a health score or another threshold
                    foundThreshold = true;
                    nextValueIsPromotional = true;
                }//end promotional threshold
                else if(thresholdValues[i].getHealthValue() == -55)
                {
                    //this is the failover threshold, so the next value will be either a health score or another threshold
                    foundThreshold = true;
                    nextValueIsFailover = true;
                }//end failover threshold
            }//end this is not a health score
        }//end for each threshold

        //if we do not have a promotional and failover threshold then throw an exception.
        if(promotionalThresholdHealthValue == -1 || failoverThresholdHealthValue == -1)
        {
            // A marker that is missing, or that is last with no health score after it, leaves its
            // value at -1. The whole request is then rolled back.
            String msg = "_setAutomaticFailoverHealthValues missing promotional or failover threshold in automatic failover thresholds to set.";
            //we passed a malformed parameter
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }//end pass parameter that causes failures

        //Query database for all of the health score entities stored locally
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapEntityfindAllByServerConfigId");
        query.setParameter("serverConfigId", serverConfigEntity.getId());

        List<HealthScoreMapEntity> resultList = query.getResultList();

        //find the health levels of each of the healthValues
        for( HealthScoreMapEntity entity: resultList)
        {
            // Levels are collected in stored row order, not input order. This is how positions are
            // reassigned.
            if(healthValueList.contains(entity.getHealthValue()))
            {

                healthLevelList.add(entity.getHealthLevel());
            }//end we are concerned about this one.
        }//end for each entity

        //now create a map of the rank for each health value.
        //The health value should rank on its position in the health value list.
        int i = 0;
        for(int healthValue : healthValueList)
        {
            // The i-th health score in the input receives the i-th collected level. Example:
            // stored rows are (28, level 1), (29, level 2), (30, level 3) and the input is 30,
            // -56, -55, 29, 28. The result is 30→1, 29→2, 28→3, and both thresholds take level 2.
            // Each input health score needs exactly one stored row. Fewer matches make get throw
            // ArrayIndexOutOfBoundsException, and duplicates shift the pairing.
            healthValueLevelMap.put(healthValue, healthLevelList.get(i));
            i++;
        }//end for each health value

        //now go through the existing entries and change the values if needed.
        for( HealthScoreMapEntity entity: resultList)
        {
            Integer healthLevel = healthValueLevelMap.get(entity.getHealthValue());
            if(healthLevel != null)
            {
                //if this is the promotional threshold then we also need to set the
                //promotional threshold on the server config.
                if(entity.getHealthValue() == promotionalThresholdHealthValue)
                {
                    // The threshold takes the level its following score has just received, so the
                    // config stays aligned with the reordered rows.
                    serverConfigEntity.setPromotionThreshold(healthLevel);
                }//end we got a new promotional threshold
                if(entity.getHealthValue() == failoverThresholdHealthValue)
                {
                    serverConfigEntity.setFailoverThreshold(healthLevel);
                }//end we got a failover threshold

                //we do our checking here to make sure we dont do things when not needed
                if(entity.getHealthLevel() != healthLevel.intValue())
                {
                    entity.setHealthLevel(healthLevel);
                }//end health level changed.
            }//end we are concerned about this one.
        }//end for each entity

        // Stored as "true" or "false" and read back by _findAutomaticFailoverHealthValues, which
        // uses it only when both threshold levels are equal.
        try
        {
            //lets set the promotional trait.
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(1,
                                   1,
                                   serverConfigEntity.getId(),
                                   -1,
                                   -1,
                                   isPromotionalThresholdFirst+"");

        }//end set trait
        catch(SetTraitInvalidParameterRollbackException exception)
        {
            //we passed a malformed parameter
            String msg = "_setAutomaticFailoverHealthValues could not set DISPATCHER_PROMOTIONAL_THRESHOLD_HIGHER_TRAIT trait, " + exception.toString();
            _logger.warn(msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                    exception);
            throw new BASCouldNotCompleteRequestRollbackException( msg, exception );
        }//end pass parameter that causes failures

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
	/**
	 * Used to reset the threshold to its default value for a server config entity.
	 *  @param isFailoverThreshold If true this is the failover threshold, otherwise this is the 
	 *                             promotion threshold.
	 *  @param serverConfigId The server config identifier.
	 *  @throws ResetThresholdToDefaultInvalidParameterRollbackException If an invalid parameter 
	 *                              passed in and the transaction needs to be rolled back.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void resetThresholdToDefaultInNewTransactionLocal(boolean isFailoverThreshold, 
	                                         int serverConfigId)
	throws ResetThresholdToDefaultInvalidParameterRollbackException
	{
		// Runs in its own transaction, so the reset commits or rolls back apart from the caller's
		// work. An invalid id, a missing defaults row or a missing server config each throw a
		// rollback exception and leave both thresholds unchanged.
		final String METHOD_NAME = "resetThresholdToDefaultInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//An invalid identifier results in an exception that rolls back the transaction.
		if(!ValidationUtilities.validateIdentifier(serverConfigId))
		{
			// Bad caller input is logged at debug. Lookups that fail on valid input are logged at
			// warn as internal processing errors.
			String msg = METHOD_NAME+" invalid parameter serverConfigId '"+serverConfigId+"'";
			_logger.debug(msg);
			throw new ResetThresholdToDefaultInvalidParameterRollbackException(msg);
		}
		
		//Find the default value for this threshold
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntityfindByHealthValue");
		// Each threshold kind has its own defaults row, selected by this healthValue key. The
		// value copied onto the server config is that row's health level, not the key.
		if(isFailoverThreshold)
		{
			query.setParameter("healthValue",-55);
		}
		else
		{
			query.setParameter("healthValue",-56);
		}
		HealthScoreMapDefaultsEntity defaultEntity = (HealthScoreMapDefaultsEntity)EJBQLUtilities.executeSingleResultQuery(query);
		// No matching defaults row counts as an internal error, not as a bad parameter, so the
		// caller gets the generic rollback exception.
		if(defaultEntity==null)
		{
			String msg=METHOD_NAME+" Could not find default entry for "+(isFailoverThreshold?"failover":"promotion")+" threshold";
			_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		//Find the server config entity for this server config
		DispatcherServerConfigEntity serverConfigEntity = _entityManager.find(DispatcherServerConfigEntity.class, serverConfigId);
		// An id that passes validation but has no row also gets the generic rollback exception,
		// not the declared invalid-parameter one.
		if(serverConfigEntity==null)
		{
			String msg = METHOD_NAME+" Could not find server config identifier '"+serverConfigId+"'";
			_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// The entity is managed, so the setter alone saves the change when the transaction
		// commits; no merge or flush is needed. Only the chosen threshold is touched.
		if(isFailoverThreshold)
		{
			serverConfigEntity.setFailoverThreshold(defaultEntity.getHealthLevel());
		}
		else
		{
			serverConfigEntity.setPromotionThreshold(defaultEntity.getHealthLevel());
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Used to get the native SQL constants that will be used for this plug-in.
	 * @param idField The id field value.
	 * @throws GetDestinationNativeSQLConstantsInvalidParameterException If an invalid parameter is passed in.
	 * @return The constants.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(String idField)
	throws GetDestinationNativeSQLConstantsInvalidParameterException 
	{
		final String METHOD_NAME = "getDestinationNativeSQLConstantsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Null and empty are rejected. A whitespace-only id field passes this check.
		if(idField==null || idField.length()<1)
		{
			String msg = METHOD_NAME+" idField parameter must be specified";
			_logger.debug(msg);
			throw new GetDestinationNativeSQLConstantsInvalidParameterException(msg);
		}
		
		// SUPPORTS means this joins the caller's transaction if there is one, and runs without one
		// otherwise.
		DestinationNativeSQLConstants destinationConstants = DispatcherManagerNativeSQL.getDestinationNativeSQLConstants(idField);
		
		//Validate the transfer object before returning it.
		try
		{
			// A DTO that fails validation is treated as an internal error. It raises a rollback
			// exception instead of the declared invalid-parameter exception.
			DTOUtilities.validate(destinationConstants);
		}
		catch(ValidationException e)
		{
			String msg = METHOD_NAME+" destination constants DTO is not valid, "+e.toString();
			_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return destinationConstants;
	}

	/**
	 * Used to determine if this plug-in provides disable BlackBerry users functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return False.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int type) {
		// The answer is fixed for this plug-in. The type argument is ignored and nothing is read,
		// and the same holds for the other capability flags below.
		final String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = false;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides find user service attributes functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return True.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = true;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if the plug-in provides move user to another destination functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return True.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = true;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides the reload user functionality. 
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return False.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideReloadUserFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = false;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides the send system check functionality. 
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return True.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideSendSystemCheckFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = true;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides stop removal of BlackBerry user functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return False.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = false;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Used to determine if this plug-in provides enable BlackBerry users functionality.
	 * @param type The entity type. If the plug-in does not have different entity types
	 *             they will be ignored.
	 * @return True.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int type) {
		final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
		boolean doesPlugInProvideFunctionality;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		doesPlugInProvideFunctionality = true;
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return doesPlugInProvideFunctionality;
	}

	/**
	 * Clear the automatic failover information for all Dispatcher instances
	 * consuming this Dispatcher host service instance.
	 * @param serviceInstance The Dispatcher host service instance.
	 */
	private void _clearAutomaticFailoverInformationForDispatcherHostServiceInstance(ServiceInstanceType serviceInstance)
	{
		// Only consumers with plug-in id 1 and service type 1 are cleared. An empty consumer list
		// changes nothing. A matching consumer with no instance row throws a rollback exception,
		// which also undoes the fields already cleared on earlier consumers in this transaction.
		final String METHOD_NAME = "_clearAutomaticFailoverInformationForDispatcherHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//Loop through all the service consumers
		for(ServiceInstanceRelationshipType serviceConsumer : serviceInstance.getServiceConsumersAsReference())
		{
			//Ignore all service consumers that are not of plug-in 1 and service type 1
			if(serviceConsumer.getPlugInId()!=1 || serviceConsumer.getServiceType()!=1)
			{
				continue;
			}
			
			//Find the Dispatcher entity
			DispatcherInstanceEntity dispatcherInstanceEntity = _entityManager.find(DispatcherInstanceEntity.class, serviceConsumer.getServiceInstanceId());
			if(dispatcherInstanceEntity==null)
			{
				String msg = METHOD_NAME+" could not find the dispatcher instance record for service instance Id '"+serviceConsumer.getServiceInstanceId()+"'";
				_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			// Each field is written only when it holds a value, so an instance that is already
			// clear gets no setter calls.
			if(dispatcherInstanceEntity.getLastAutoFailoverReasonCode()!=null)
			{
				dispatcherInstanceEntity.setLastAutoFailoverReasonCode(null);
			}
			
			if(dispatcherInstanceEntity.getLastAutoFailoverReasonText()!=null)
			{
				dispatcherInstanceEntity.setLastAutoFailoverReasonText(null);
			}
			
		    if(dispatcherInstanceEntity.getLastAutoFailoverTime()!=null)
			{
				dispatcherInstanceEntity.setLastAutoFailoverTime(null);
			}
			
		}
		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Updates the pending routing info of the user configs of a server config.
	 */	
	private void updatePendingRoutingInfo(int serverConfigId, String pendingRoutingInfo)
	{
		final String METHOD_NAME = "updatePendingRoutingInfo";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A null pendingRoutingInfo skips the update entirely; it never sets the column to null.
		if( null != pendingRoutingInfo ) 
		{
			Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityupdatePendingRoutingInfoByServerConfigId");
			query.setParameter("pendingRoutingInfo", pendingRoutingInfo);
			query.setParameter("serverConfigId", serverConfigId);
			// This bulk update bypasses the persistence context, so user config entities already
			// loaded in this transaction keep their old pendingRoutingInfo. A result of 0 means
			// the server config has no user configs and is not an error.
			int result = query.executeUpdate();
			
			/*
			 * Valid values - 
			 * 	  0 - means no rows to be updated
			 *    1 > - valid user(s) updated successfully.
			 */
			
			String msg = METHOD_NAME + " Number of rows updated: " + result;
			_logger.debug(msg);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	}	
	
	/**
	 * @param type The entity type.
	 * @return True if the "is user config user active" 
     *         functionality is implemented.
     */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This plug-in does not support this, so just return false.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// Returning false tells callers not to call isUserConfigStatusActiveLocal for this
		// plug-in.
		return false;
	}
	
	/**
	 * @param userId The user MPP id.
     * @throws IsUserConfigStatusActiveInvalidParameterException When 
     *                             a bad parameter is passed in.
	 * @return Never returns; this plug-in does not support this.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isUserConfigStatusActiveLocal(int userId)
	throws IsUserConfigStatusActiveInvalidParameterException
    {
        // Always throws the rollback exception, even for a valid userId. The declared
        // invalid-parameter exception is never raised, and the exit is logged before the throw.
        final String METHOD_NAME = "isUserConfigStatusActiveLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This method should never be called for this plug-in.
		String msg = METHOD_NAME+" The plug in does not support getting user config status active flag";
		_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);			
		throw ex;
    }
	
	/**
	 * @param type The entity type.
	 * @return True if the "wrap sql for user ids not being 
	 *                      deleted" functionality is implemented.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This plug-in does not support this, so just return false.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		// Returning false tells callers not to call wrapSQLForUserIdsNotBeingDeletedLocal.
		return false;
	}
	
	/**
	 * @param query The query to wrap.
     * @throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException When 
     *                             a bad parameter is passed in.
	 * @return Never returns; this plug-in does not support this.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String wrapSQLForUserIdsNotBeingDeletedLocal(String query)
	throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
    {
        // Always throws the rollback exception, whatever query is passed. The query is never read.
        final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This method should never be called for this plug-in.
		String msg = METHOD_NAME+" The plug in does not support getting user config status active sql";
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg,DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
	
	/**
	 * Used to add the device models from the device XML that are missing from the
	 * enterprise service policies of the device model type.
	 * 
	 * The policies are looked up twice to check for new device models: once without
	 * a lock and once more inside a Java lock, so that concurrent calls in the same
	 * JVM do not create the same policy twice.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void updateESPDeviceModelsInNewTransactionLocal()
	{
		// Runs in its own transaction, so newly created policies commit when this method returns,
		// whatever the caller's transaction does.
		final String METHOD_NAME = "updateESPDeviceModelsInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);		
		
		// get device model entries (type 4) from ESP table to match the list from Device.xml
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePoliciesByType");
		query.setParameter("type", 4);
		List espModelEntityList = (List)query.getResultList();
		
		//Get all model names from device.xml file.
		String[] modelArray = SoftwareConfigurationManagerUtilities.getModelsFromDeviceXML();
		
		// Find out new models in Device.xml comparing to the ESP current model entries.
		// If there are new models, we will proceed, otherwise skip this.
		String[] newDeviceModels = _getNewDeviceModelsFromDeviceXML(espModelEntityList,modelArray);
		
		// The unlocked first check lets the usual case, with no new models, return without taking
		// the lock.
		if( newDeviceModels.length > 0 ) 
		{
			// Java lock is effective only in the same JVM server
			synchronized (_espDBExecution) 
			{				
				//Double check-update pattern to ensure multi-threads atomicity by querying DB again.
				espModelEntityList = (List)query.getResultList();
				modelArray = SoftwareConfigurationManagerUtilities.getModelsFromDeviceXML();
				
				newDeviceModels = _getNewDeviceModelsFromDeviceXML(espModelEntityList,modelArray);				
				if( newDeviceModels.length > 0 ) 
				{		
					// Policies are created in the order the models appear in the device XML list.
					for( String aModel: newDeviceModels ) 
					{
						//only create ESP here
						_createEnterpriseServicePolicy(4, aModel);
					}
				}
			}
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/*
	 * Get the device models from Device.xml that are not in the ESP ones.
	 * Note: the lengths of these two lists may not be equal with each other.
	 */
	private String[] _getNewDeviceModelsFromDeviceXML(List espModelEntityList,String[] deviceXMLModels)
	{
		// Returns the device XML models that match no policy's data exactly, comparing
		// case-sensitively. For example, models {A, B, C} with policy data {B} give {A, C}. An
		// empty policy list returns every model, and a model listed twice in the XML and missing
		// from the policies appears twice. Every list element must be an
		// EnterpriseServicePolicyEntity, or the cast throws ClassCastException.
		final String METHOD_NAME = "_getNewDeviceModelsFromDeviceXML";
		String[] newModels;
		List<String> newModelList = new ArrayList<String>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		for( String aDeviceXMLModel : deviceXMLModels ) 
		{
			boolean isFind = false;
			// The scan of the policies stops at the first match.
			for( int i=0; !isFind && i<espModelEntityList.size(); ++i ) 
			{
				EnterpriseServicePolicyEntity aESPModel = (EnterpriseServicePolicyEntity)espModelEntityList.get(i);
				if( aDeviceXMLModel.equals(aESPModel.getData()) ) 
				{
					isFind = true;
				}
			}
			if( !isFind ) 
			{		
				newModelList.add(aDeviceXMLModel);
			}
		}
		
		newModels = newModelList.toArray(new String[newModelList.size()]);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return newModels;
	}
	
	/**
     * Retrieve the pending server config id corresponding to the user id.
     * @param userId The user MPP id.
     * @throws GetServerConfigIdInvalidParameterException If a bad BAS user id is passed in.
     */
	private int _getPendingServerConfigId(int userId)
	throws GetServerConfigIdInvalidParameterException
	{
		final String METHOD_NAME = "_getPendingServerConfigId";
		DispatcherUserConfigEntity dispatcherUserConfigEntity;
		int pendingServerConfigId;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//Validate the BAS user id
		if(!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = METHOD_NAME + " invalid user identifier - " + userId;
			_logger.debug(msg);
			throw new GetServerConfigIdInvalidParameterException(msg);
		}
		
		//Get the DispatcherUserConfigEntity entity from the DB
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
		query.setParameter("BASUserId",userId);
		// getSingleResult throws NoResultException when the user has no user config row, and
		// NonUniqueResultException when there is more than one.
		dispatcherUserConfigEntity = (DispatcherUserConfigEntity)query.getSingleResult();
		
		//Return the pending server config id
		pendingServerConfigId = dispatcherUserConfigEntity.getPendingServerConfigId();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pendingServerConfigId;
	}
	
	/**
	 * Method used to check if a user has a pending move to a different destination.
	 * 
	 * @param userId the user identifier.
	 * @return <code>true</code> if a pending server configuration is set for the user.
	 */
	private boolean _isMoveUserToAnotherDestinationPending(int userId)
		throws CouldNotGetUserDestinationAttributesException
	{
		final String METHOD_NAME = "_isMoveUserToAnotherDestinationPending";
		boolean isMovePending = false;
		// Zero means no pending configuration. Any other value, including a negative one, counts
		// as a pending move.
		final int UNSET_SERVERCONFIGID = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			int pendingServerConfigId = _getPendingServerConfigId(userId);
			if (pendingServerConfigId != UNSET_SERVERCONFIGID)
			{
				isMovePending = true;
			}
		}
		catch (GetServerConfigIdInvalidParameterException e)
		{
			// An invalid user id from the lookup is rethrown as
			// CouldNotGetUserDestinationAttributesException, so callers see a single exception
			// type. The exit log is skipped on this path.
			String errorMsg = METHOD_NAME + " invalid user identifier" + " - " + userId;
			_logger.debug(errorMsg);
			throw new CouldNotGetUserDestinationAttributesException(
				errorMsg);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isMovePending;
	}
	
	/**
	 * Get a listing of all dispatcher hosts with their dispatcher cores.
	 * 
	 * @param locale the locale.
	 * @return a listing of all dispatcher host names.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName[] getDispatcherNames(String locale)
	{
		final String METHOD_NAME = "getDispatcherNames";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName[] dispatcherHostNames = _getDispatcherNames(locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostNames;
	}
	
	/**
	 * Get a single dispatcher host name for the specified dispatcher host service instance identifier.
	 * 
	 * @param dispatcherHostServiceInstanceId the dispatcher host service instance identifier.
	 * @param locale the locale.
	 * @return the dispatcher host name.
	 * @throws GetDispatcherNameForHostIdInvalidParameterException Thrown if the dispatcher host identifier is out of
	 * range.
	 * @throws DispatcherHostServiceInstanceNotFoundException Thrown if the dispatcher host service instance is not
	 * found.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName getDispatcherNameForHostId(int dispatcherHostServiceInstanceId, String locale)
		throws GetDispatcherNameForHostIdInvalidParameterException,
			DispatcherHostServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "getDispatcherNameForHostId";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName dispatcherHostName = _getDispatcherNameForHostId(dispatcherHostServiceInstanceId, locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostName;
	}
	
	/**
	 * Get a single dispatcher host name for the specified dispatcher core service instance identifier.
	 * 
	 * @param dispatcherCoreServiceInstanceId the dispatcher core service instance identifier.
	 * @param locale the locale.
	 * @return the dispatcher host.
	 * @throws GetDispatcherNameForCoreIdInvalidParameterException Thrown if the dispatcher core identifier is out of
	 * range.
	 * @throws DispatcherCoreServiceInstanceNotFoundException Thrown if the dispatcher core service instance is not
	 * found.
	 */
	@RolesAllowed("0:4")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName getDispatcherNameForCoreId(int dispatcherCoreServiceInstanceId, String locale)
		throws GetDispatcherNameForCoreIdInvalidParameterException,
			DispatcherCoreServiceInstanceNotFoundException
	{
		// The core lookups require role "0:4" while the host lookups and the listing accept "any".
		// The Local twins carry the same roles as their remote counterparts.
		final String METHOD_NAME = "getDispatcherNameForCoreId";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName dispatcherHostName = _getDispatcherNameForCoreId(dispatcherCoreServiceInstanceId, locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostName;
	}
	
	/**
	 * Get a listing of all dispatcher hosts with their dispatcher cores.
	 * 
	 * @param locale the locale.
	 * @return a listing of all dispatcher host names.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName[] getDispatcherNamesLocal(String locale)
	{
		final String METHOD_NAME = "getDispatcherNamesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName[] dispatcherHostNames = _getDispatcherNames(locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostNames;
	}
	
	/**
	 * Get a single dispatcher host name for the specified dispatcher host service instance identifier.
	 * 
	 * @param dispatcherHostServiceInstanceId the dispatcher host service instance identifier.
	 * @param locale the locale.
	 * @return the dispatcher host name.
	 * @throws GetDispatcherNameForHostIdInvalidParameterException Thrown if the dispatcher host identifier is out of
	 * range.
	 * @throws DispatcherHostServiceInstanceNotFoundException Thrown if the dispatcher host service instance is not
	 * found.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName getDispatcherNameForHostIdLocal(int dispatcherHostServiceInstanceId, String locale)
		throws GetDispatcherNameForHostIdInvalidParameterException,
			DispatcherHostServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "getDispatcherNameForHostIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName dispatcherHostName = _getDispatcherNameForHostId(dispatcherHostServiceInstanceId, locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostName;
	}
	
	/**
	 * Get a single dispatcher host name for the specified dispatcher core service instance identifier.
	 * 
	 * @param dispatcherCoreServiceInstanceId the dispatcher core service instance identifier.
	 * @param locale the locale.
	 * @return the dispatcher host.
	 * @throws GetDispatcherNameForCoreIdInvalidParameterException Thrown if the dispatcher core identifier is out of
	 * range.
	 * @throws DispatcherCoreServiceInstanceNotFoundException Thrown if the dispatcher core service instance is not
	 * found.
	 */
	@RolesAllowed("0:4")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DispatcherHostName getDispatcherNameForCoreIdLocal(int dispatcherCoreServiceInstanceId, String locale)
		throws GetDispatcherNameForCoreIdInvalidParameterException,
			DispatcherCoreServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "getDispatcherNameForCoreIdLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DispatcherHostName dispatcherHostName = _getDispatcherNameForCoreId(dispatcherCoreServiceInstanceId, locale);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostName;
	}
	
	//
	// private
	//
	
	private DispatcherHostName[] _getDispatcherNames(String locale)
	{
		final String METHOD_NAME = "_getDispatcherNames";
		HashMap<Integer, ServiceInstanceType> coreMap = new HashMap<Integer, ServiceInstanceType>();
		Vector<ServiceInstanceType> hostList = new Vector<ServiceInstanceType>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// get all dispatcher host and core service instances
		ServiceInstanceType[] serviceInstances;
		try
		{
			// Plug-in id 1 returns dispatcher hosts and cores in a single call. Instances of any
			// other type are ignored by the loop below.
			serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInLocal(
				1, locale, false, false, false, false);
		}
		catch (FindServiceInstancesByPlugInInvalidParameterException e)
		{
			String errorMsg = METHOD_NAME + " invalid parameter passed to "
				+ "ServiceInstanceManagerLocal.findServiceInstancesByPlugInLocal()" + " - " + e.toString();
			_logger.warn(errorMsg,
				DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				errorMsg,
				e);
		}
		
		// parse service instances
		for (ServiceInstanceType serviceInstance : serviceInstances)
		{
			// build host list (type 0 = dispatcher host)
			if (serviceInstance.getType() == 0)
			{
				hostList.add(serviceInstance);
			}
			// build core list (type 1 = dispatcher core)
			else if (serviceInstance.getType() == 1)
			{
				// Keyed by service instance id so each host's core relationships resolve without
				// another lookup. A repeated id keeps the last instance seen.
				coreMap.put(
					serviceInstance.getServiceInstanceId(),
					serviceInstance);
			}
		}
		
		// create value object array
		DispatcherHostName[] dispatcherHostNames = new DispatcherHostName[hostList.size()];
		
		// iterate over the hosts
		int index = 0;
		// The array is sized to the host count and each host fills exactly one slot in list order,
		// so no entry is left null. With no hosts an empty array is returned and validated.
		for (ServiceInstanceType serviceInstance : hostList)
		{
			// get the cores for this host
			Vector<ServiceInstanceType> coreList = new Vector<ServiceInstanceType>();
			for (ServiceInstanceRelationshipType relationship : serviceInstance.getServiceConsumersAsReference())
			{
				// Consumer relationships from other plug-ins or of other service types are
				// skipped, so only dispatcher cores are attached to a host.
				if (relationship.getPlugInId() == 1
					&& relationship.getServiceType() == 1)
				{
					// A core related to a host but absent from the plug-in's instance list aborts
					// the whole listing with a rollback. No partial result is returned.
					ServiceInstanceType coreServiceInstance = coreMap.get(relationship.getServiceInstanceId());
					// validate the core service instance
					if (coreServiceInstance != null)
					{
						coreList.add(coreServiceInstance);
					}
					else
					{
						String errorMsg = METHOD_NAME
							+ " could not find dispatcher core service instance with identifier '"
							+ relationship.getServiceInstanceId() + "' with relationship to dispatcher host with "
							+ "identifier '" + serviceInstance.getServiceInstanceId() + "'";
						_logger.warn(errorMsg,
							DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(
							errorMsg);
					}
				}
			}
			
			// store the value object
			dispatcherHostNames[index++] = DispatcherManagerMapper.mapServiceInstance2DispatcherHostName(
				serviceInstance,
				coreList);
		}
		
		// validate array
		try
		{
			// Validation runs once over the finished array, so one bad entry fails the whole call.
			DTOUtilities.validate(dispatcherHostNames);
		}
		catch (ValidationException e)
		{
			String errorMsg = METHOD_NAME + " invalid return dto" + ", " + e.toString();
			_logger.warn(errorMsg,
				DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				errorMsg,
				e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return dispatcherHostNames;
	}
	
	private DispatcherHostName _getDispatcherNameForHostId(int dispatcherHostServiceInstanceId, String locale)
		throws GetDispatcherNameForHostIdInvalidParameterException,
			DispatcherHostServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_getDispatcherNameForHostId";
		Vector<ServiceInstanceType> coreServiceInstanceList = new Vector<ServiceInstanceType>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Zero is accepted; only negative ids are rejected, before any lookup is made.
		if (dispatcherHostServiceInstanceId < 0)
		{
			String errorMsg = METHOD_NAME + " invalid parameter dispatcherHostServiceInstanceId" + " '"
				+ dispatcherHostServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new GetDispatcherNameForHostIdInvalidParameterException(
				errorMsg);
		}
		
		// get the host instance
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		ServiceInstanceType hostServiceInstance;
		try
		{
			hostServiceInstance = serviceInstanceManager.findServiceInstanceLocal(
				dispatcherHostServiceInstanceId,
				locale,
				false,
				false,
				false,
				false);
		}
		catch (FindServiceInstanceInvalidParameterException e)
		{
			String errorMsg = METHOD_NAME + " invalid parameter passed to "
				+ "ServiceInstanceManagerLocal.findServiceInstanceLocal" + " - " + e.toString();
			_logger.warn(errorMsg,
				DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				errorMsg,
				e);
		}
		catch (ServiceInstanceNotFoundException e)
		{
			String errorMsg = METHOD_NAME + " could not find dispatcher host service instance"
				+ " with identifier '" + dispatcherHostServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new DispatcherHostServiceInstanceNotFoundException(
				errorMsg);
		}
		
		// validate service instance (dispatcher plug-in, host type)
		if (hostServiceInstance.getPlugInId() == 1
			&& hostServiceInstance.getType() == 0)
		{
			// get the cores for this host
			for (ServiceInstanceRelationshipType relationship : hostServiceInstance.getServiceConsumersAsReference())
			{
				if (relationship.getPlugInId() == 1
					&& relationship.getServiceType() == 1)
				{
					ServiceInstanceType coreServiceInstance;
					try
					{
						// Each core is fetched separately. A core that cannot be found is treated
						// as an internal failure and rolls back, rather than being reported as a
						// not-found for the host.
						coreServiceInstance = serviceInstanceManager.findServiceInstanceLocal(
							relationship.getServiceInstanceId(),
							locale,
							false,
							false,
							false,
							false);
					}
					catch (FindServiceInstanceInvalidParameterException e)
					{
						String errorMsg = METHOD_NAME + " invalid parameter passed to "
							+ "ServiceInstanceManagerLocal.findServiceInstanceLocal" + " - " + e.toString();
						_logger.warn(errorMsg,
							DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
						throw new BASCouldNotCompleteRequestRollbackException(
							errorMsg,
							e);
					}
					catch (ServiceInstanceNotFoundException e)
					{
						String errorMsg = METHOD_NAME
							+ " could not find dispatcher core service instance with identifier '"
							+ relationship.getServiceInstanceId() + "' with relationship to dispatcher host with "
							+ "identifier '" + hostServiceInstance.getServiceInstanceId() + "'";
						_logger.warn(errorMsg,
							DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
						throw new BASCouldNotCompleteRequestRollbackException(
							errorMsg,
							e);
					}
					// Cores keep the order of the host's consumer relationships.
					coreServiceInstanceList.add(coreServiceInstance);
				}
			}
			
			// map host name
			DispatcherHostName dispatcherHostName = DispatcherManagerMapper.mapServiceInstance2DispatcherHostName(
				hostServiceInstance, coreServiceInstanceList);
			
			// validate return value
			try
			{
				DTOUtilities.validate(dispatcherHostName);
			}
			catch (ValidationException e)
			{
				String errorMsg = METHOD_NAME + " invalid return dto" + ", " + e.toString();
				_logger.warn(errorMsg,
					DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(
					errorMsg,
					e);
			}
			
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return dispatcherHostName;
		}
		else
		{
			// An instance that exists but is not a dispatcher host is reported the same way as a
			// missing one.
			String errorMsg = METHOD_NAME + " could not find dispatcher host service instance"
				+ " with identifier '" + dispatcherHostServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new DispatcherHostServiceInstanceNotFoundException(
				errorMsg);
		}
	}
	
	private DispatcherHostName _getDispatcherNameForCoreId(int dispatcherCoreServiceInstanceId, String locale)
		throws GetDispatcherNameForCoreIdInvalidParameterException,
			DispatcherCoreServiceInstanceNotFoundException
	{
		final String METHOD_NAME = "_getDispatcherNameForCoreId";
		// Stays -1 when the core has no producer relationship to a dispatcher host.
		// _getDispatcherNameForHostId then rejects the negative id, and the caller gets a rollback
		// exception rather than DispatcherCoreServiceInstanceNotFoundException.
		int dispatcherHostServiceInstanceId = -1;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Zero is accepted; only negative ids are rejected, before any lookup is made.
		if (dispatcherCoreServiceInstanceId < 0)
		{
			String errorMsg = METHOD_NAME + " invalid parameter dispatcherCoreServiceInstanceId" + " '"
				+ dispatcherCoreServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new GetDispatcherNameForCoreIdInvalidParameterException(
				errorMsg);
		}
		
		// get the core instance
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		ServiceInstanceType coreServiceInstance;
		try
		{
			coreServiceInstance = serviceInstanceManager.findServiceInstanceLocal(
				dispatcherCoreServiceInstanceId,
				locale,
				false,
				false,
				false,
				false);
		}
		catch (FindServiceInstanceInvalidParameterException e)
		{
			String errorMsg = METHOD_NAME + " invalid parameter passed to "
				+ "ServiceInstanceManagerLocal.findServiceInstanceLocal" + " - " + e.toString();
			_logger.warn(errorMsg,
				DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				errorMsg,
				e);
		}
		catch (ServiceInstanceNotFoundException e)
		{
			String errorMsg = METHOD_NAME + " could not find dispatcher core service instance"
				+ " with identifier '" + dispatcherCoreServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new DispatcherCoreServiceInstanceNotFoundException(
				errorMsg);
		}
		
		// validate service instance (dispatcher plug-in, core type)
		if (coreServiceInstance.getPlugInId() == 1
			&& coreServiceInstance.getType() == 1)
		{
			// get the host for this core
			for (ServiceInstanceRelationshipType relationship : coreServiceInstance.getServiceProducersAsReference())
			{
				if (relationship.getPlugInId() == 1
					&& relationship.getServiceType() == 0)
				{
					dispatcherHostServiceInstanceId = relationship.getServiceInstanceId();
					// Only the first matching host relationship is used. Any further host
					// relationships of the core are ignored.
					break;
				}
			}
			
			// get the host instance
			DispatcherHostName dispatcherHostName;
			try
			{
				dispatcherHostName = _getDispatcherNameForHostId(dispatcherHostServiceInstanceId, locale);
			}
			catch (GetDispatcherNameForHostIdInvalidParameterException e)
			{
				// Reached when no host relationship was found and the id is still -1.
				String errorMsg = METHOD_NAME
					+ " invalid parameter passed to _getDispatcherNameForHostId()" + " - " + e.toString();
				_logger.warn(errorMsg,
					DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(
					errorMsg,
					e);
			}
			catch (DispatcherHostServiceInstanceNotFoundException e)
			{
				// should not happen
				String errorMsg = METHOD_NAME + " could not find dispatcher host service instance"
					+ " after it was already verified.";
				// Reached when the host relationship names an instance that is missing or is not a
				// dispatcher host. Either case is reported as a rollback, not as a not-found for
				// the core.
				_logger.warn(errorMsg,
					DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(
					errorMsg,
					e);
			}
			
			try
			{
				DTOUtilities.validate(dispatcherHostName);
			}
			catch (ValidationException e)
			{
				String errorMsg = METHOD_NAME + " invalid return dto" + ", " + e.toString();
				_logger.warn(errorMsg,
					DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(
					errorMsg,
					e);
			}
			
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return dispatcherHostName;
		}
		else
		{
			// An instance that exists but is not a dispatcher core is reported the same way as a
			// missing one.
			String errorMsg = METHOD_NAME + " could not find dispatcher core service instance"
				+ " with identifier '" + dispatcherCoreServiceInstanceId + "'";
			_logger.debug(errorMsg);
			throw new DispatcherCoreServiceInstanceNotFoundException(
				errorMsg);
		}
	}
	
	/**
	 * Return whether a service instance is able to be monitored.
	 * 
	 * @param serviceInstance the service instance.
	 * @return returns <code>true</code> if the service instance is a dispatcher core of version 5.0 or later.
	 * Returns <code>false</code> otherwise.
	 * @throws IsServiceInstanceMonitorableInvalidParameterException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceInstanceMonitorableLocal(final ServiceInstanceType serviceInstance)
		throws IsServiceInstanceMonitorableInvalidParameterException
	{
		final String METHOD_NAME = "isServiceInstanceMonitorableLocal";
		boolean isMonitorable = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate service instance
		try
		{
			// Validating first means a malformed instance fails with
			// IsServiceInstanceMonitorableInvalidParameterException before its type or version is
			// read.
			DTOUtilities.validate(serviceInstance);
		}
		catch (ValidationException e)
		{
			String errorMsg = METHOD_NAME + " invalid service instance," + e.toString();
			_logger.debug(errorMsg);
			throw new IsServiceInstanceMonitorableInvalidParameterException(
				errorMsg);
		}
		
		// check whether this service instance can be monitored
		if (serviceInstance.getType() == 1
			&& VersionUtilities.compareBESVersion(
				serviceInstance.getVersion(),
				"5.0") >= 0)
		{
			// Only type 1 instances at version 5.0 or later qualify, and only the type is checked,
			// not the plug-in id. A compare result of 0 counts, so an instance reporting "5.0"
			// itself is monitorable.
			isMonitorable = true;
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return isMonitorable;
	}
    
	/**
	 * Resolves one user config id to its user id, with capability checks turned off. Any failure
	 * to resolve, whether a bad parameter, no result or an empty result, surfaces as
	 * UserNotFoundException.
	 */
	private int _getUserIdFromUserConfigId(int userConfigId) throws UserNotFoundException
	{
		final String METHOD_NAME = "_getUserIdFromUserConfigId";
		int userId = -1;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		try
		{
			UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

			_logger.debug(METHOD_NAME + ": Looking up User ID Attributes for User Config Id: " + userConfigId);

			// One config id is sent, and only the first returned attribute set is read.
			Integer[] userConfigIds = new Integer[1];
			userConfigIds[0] = userConfigId;
			UserIdAttributes[] uida = userManagerLocal.getUserIdAttributesForUserConfigIdsLocal(userConfigIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			
			// A null result leaves userId at -1, which is reported below as UserNotFoundException.
			// An empty array fails on the index and is turned into the same exception by the
			// handler below.
			if (uida != null)
			{
				userId = uida[0].getUserId();
			}
		}
		catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e)
		{
            String msg = METHOD_NAME + " invalid parameter on call to get user id attributes for user config id=," + userConfigId;
    		_logger.debug(msg);
    		throw new UserNotFoundException(e);
		}
		catch (ArrayIndexOutOfBoundsException e)	
		{
            String msg = METHOD_NAME + " array out of bounds," + e.toString();
    		_logger.debug(msg);
    		throw new UserNotFoundException(e);
		}
		// -1 means the lookup produced no user. This throws with no cause attached, unlike the two
		// handlers above.
		if (userId == -1)
		{
            String msg = METHOD_NAME + " no user with user config id=" + userConfigId;
    		_logger.debug(msg);
    		throw new UserNotFoundException();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return userId;
	}
	
    @RolesAllowed("0:4")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DispatcherCoreServiceInstance[] findDispatcherCoreServiceInstancesByServiceName(String serviceName, String locale)
		throws FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException
	{
		final String METHOD_NAME = "findDispatcherCoreServiceInstancesByServiceName";

		Vector<DispatcherCoreServiceInstance> serviceInstanceList = new Vector<DispatcherCoreServiceInstance>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "serviceName=" + serviceName });
		
		// Check that no parameters are null or zero-length.
		if ((serviceName != null) && (serviceName.length() != 0))
		{
			Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServiceNameEntityfindByServiceName");
			query.setParameter("serviceName", serviceName); //$NON-NLS-1$
			
			// execute the query and get the list of services.
			@SuppressWarnings("unchecked")
			List<DispatcherServiceNameEntity> serviceNameEntityList = query.getResultList();
			
			if (serviceNameEntityList.size() > 0)
			{
				ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
				
				for (DispatcherServiceNameEntity serviceNameEntity : serviceNameEntityList)
				{
					try
					{
						// The cast requires every instance referenced by a service-name row to be
						// a DispatcherCoreServiceInstance.
						serviceInstanceList.add((DispatcherCoreServiceInstance)serviceInstanceManager.findServiceInstanceLocal(serviceNameEntity.getServiceInstanceId(), locale, false, true, false, false));
					}
					catch (FindServiceInstanceInvalidParameterException e)
					{		
	    				String msg = METHOD_NAME + " invalid parameter passed to " + ServiceInstanceManagerLocal.class.getSimpleName() + "." 
		    					+ "findServiceInstanceLocal() - " + e.toString();
		    			_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		    			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
					catch (ServiceInstanceNotFoundException e)
					{
						String msg = METHOD_NAME + " could not find service instance with identifier " + serviceNameEntity.getServiceInstanceId();
						_logger.debug(msg);
					}
				}
			}
			
			// No matching rows gives an empty array, never null.
			DispatcherCoreServiceInstance[] serviceInstances = serviceInstanceList.toArray(new DispatcherCoreServiceInstance[serviceInstanceList.size()]);
			
			LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
			return serviceInstances;
		}
		else
		{
            String msg = METHOD_NAME + " invalid parameter 'serviceName' cannot be null or zero-length";
			_logger.debug(msg);
            throw new FindDispatcherCoreServiceInstancesByServiceNameInvalidParameterException(msg);
		}
	}
    
	/**
	 * Returns host instances that have more than one core relationship. Each relationship is
	 * filled with the core's name, machine, locale text and a live status read over RPC.
	 */
	public DispatcherHostServiceInstance[] findDispatcherHostServiceInstancesWithHighAvailability(String locale)
	{
		final String METHOD_NAME = "findDispatcherHostServiceInstancesWithHighAvailability";
		final boolean NO_RPC = false;

		List<ServiceInstanceType> haServiceInstanceList = new ArrayList<ServiceInstanceType>();
		// Core instances keyed by service instance id, so the second loop can resolve each
		// host-to-core relationship without another lookup.
		Map<Integer, ServiceInstanceType> coreServiceInstanceMap = new HashMap<Integer, ServiceInstanceType>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { });
		
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		ServiceInstanceType[] allServiceInstances;

		// Try to find all of the service instances of Dispatcher plug-in.
		try
		{
			// Fetches every instance of plug-in 1. An invalid-parameter failure is logged as a
			// warning and rethrown as a rollback exception.
			allServiceInstances = serviceInstanceManager.findServiceInstancesByPlugInLocal(
					1, locale, false, 
					false, false, 
					false);
		}
		catch (FindServiceInstancesByPlugInInvalidParameterException e)
		{
    		String msg = METHOD_NAME + "invalid parameter passed to " + ServiceInstanceManagerLocal.class.getSimpleName() + "." 
    					+ "findServiceInstancesByPlugInLocal() - " + e.toString();
    		_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Iterate through all the service instances as a preliminary search for core and host services.
		for (ServiceInstanceType serviceInstance : allServiceInstances)
		{
			// If a host service has more than one Dispatcher core, then it has high availability.
			if (serviceInstance.getType() == 0)
			{
				int dispatcherCoreRelationshipCount = 0;
				ServiceInstanceRelationshipType[] serviceInstanceRelationships = serviceInstance.getServiceConsumers();

				for (ServiceInstanceRelationshipType relationship : serviceInstanceRelationships)
				{
					if ((relationship.getPlugInId() == 1) && 
							relationship.getServiceType() == 1)
					{
						dispatcherCoreRelationshipCount++;
					}
				}
				
				// A host becomes high-availability only with two or more qualifying consumer
				// relationships. For example, relationships (plug-in 1, type 1), (1, 1) and (1, 0)
				// count 2, so the host is kept; a single (1, 1) counts 1 and is dropped.
				if (dispatcherCoreRelationshipCount > 1)  // One core only does not have High Availability
				{
					// This is an HA host service instance, add it to the HA service instance list.
					haServiceInstanceList.add(serviceInstance);
				}
			}
			else if (serviceInstance.getType() == 1)
			{
				// This is a core service instance, add it to the service instance map.
				coreServiceInstanceMap.put(serviceInstance.getServiceInstanceId(), serviceInstance);
			}
		}
		
		// Iterate through all the HA service instances and update with core relationship data.
		for (ServiceInstanceType serviceInstance : haServiceInstanceList)
		{
			ServiceInstanceRelationshipType[] serviceInstanceRelationships = serviceInstance.getServiceConsumers();

			for (ServiceInstanceRelationshipType relationship : serviceInstanceRelationships)
			{
				if ((relationship.getPlugInId() == 1) && 
						relationship.getServiceType() == 1)
				{
					// This is Dispatcher core relationship.
					ServiceInstanceType coreServiceInstance = coreServiceInstanceMap.get(relationship.getServiceInstanceId());

					// A core relationship whose identifier is not among the plug-in's type 1
					// instances aborts the whole call with a rollback exception rather than
					// skipping that host.
					if (coreServiceInstance == null)
					{
		        		String msg = METHOD_NAME + " could not find service instance for relationship with identifier " + relationship.getServiceInstanceId();
		    			_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					else
					{
						// Add the core data to the HA relationship service instance data.
						relationship.setIsDataLoaded(true);
						
						relationship.setName(coreServiceInstance.getName());
						relationship.setInstalledMachine(coreServiceInstance.getInstalledMachine());
						relationship.setLocaleNameAndDescription(coreServiceInstance.getLocaleNameAndDescriptionAsReference());
						
						// Determine the status of the relationship.
						ServiceInstanceRelationshipStatusEnum relationshipStatus = 
							_getDispatcherHostCoreRelationshipStatus(coreServiceInstance
								.getInstalledMachine().getHostName(), 
								_getDispatcherCoreRPCEndpoint(relationship.getServiceInstanceId(), serviceInstance),
								relationship.getRelationshipConfigurationType());
						relationship.setRelationshipStatus(relationshipStatus);
					}
				}
			}
		}
		
		// Finally create host service instance DTOs for all the HA service instances using the internal 
		// find host method.
		DispatcherHostServiceInstance[] haServiceInstances = new DispatcherHostServiceInstance[haServiceInstanceList.size()];

		// The relationship status was already filled in above over RPC, so the internal find runs
		// with NO_RPC to avoid querying each host again. Each DTO is marked extended-data-loaded
		// only after it is built.
		for (int i = 0; i < haServiceInstances.length; i++)
		{
			haServiceInstances[i] = _findDispatcherHostServiceInstanceInternal(haServiceInstanceList.get(i), NO_RPC);
			haServiceInstances[i].setExtendedDataLoaded(true);
		}
		
		// Validate the DTOs
		try
		{
			// A validation failure is logged and turned into a rollback exception, so callers
			// never receive DTOs that failed validation.
			DTOUtilities.validate(haServiceInstances);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " return service instance DTOs are invalid, " + e.toString();
			_logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { });
		return haServiceInstances;
	}
	
	/**
	 * Maps a host's reported failover mode to a relationship status. RPC failures yield UNKNOWN
	 * rather than an exception, so one unreachable machine does not fail the whole listing.
	 */
	private ServiceInstanceRelationshipStatusEnum _getDispatcherHostCoreRelationshipStatus(String hostName, 
			String RPCEndpoint, ServiceInstanceRelationshipConfigurationTypeEnum configurationType)
	{
		final String METHOD_NAME = "_getDispatcherHostCoreRelationshipStatus";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
		
        ServiceInstanceRelationshipStatusEnum status;
        
        try
        {
			// Determine the relationship status by checking the actual status of the host.
			HAFailoverModeEnum mode = WindowsRPCAccessorUtilities.getHAFailoverMode(hostName,
					RPCEndpoint);

			switch (mode.getType())
			{
			case 1: // active
				// Check the configuration type and log a message if it does not match the reality.
				if (_logger.isDebugEnabled() && (configurationType.getType() == 2))
				{
					String msg = METHOD_NAME + " BES machine '" + hostName
							+ "' is configured as PASSIVE but is returning a status of ACTIVE.";
					_logger.debug(msg);
				}
				status = ServiceInstanceRelationshipStatusEnum.CONNECTED_ACTIVE;
				break;
			case 2: // passive
				// Check the configuration type and log a message if it does not match the reality.
				if (_logger.isDebugEnabled() && (configurationType.getType() == 1))
				{
					String msg = METHOD_NAME + " BES machine '" + hostName
							+ "' is configured as ACTIVE but is returning a status of PASSIVE.";
					_logger.debug(msg);
				}
				status = ServiceInstanceRelationshipStatusEnum.CONNECTED_STANDBY;
				break;
			// Any mode other than 1 or 2 maps to UNKNOWN, the same result as an RPC failure.
			default:
				status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
				break;
			}
        }
        catch (WindowsRPCAccessorException logIt)
        {
            _logger.debug("could not get relationship status, " + logIt.toString());
            status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
        }
        
        // A standby relationship may have a failover pending.
        if (status.getType() == 2)
        {
        	// Starts at 0 so that a failed pending-mode RPC leaves the status unchanged instead of
        	// reporting a pending failover.
        	int pendingFailover = 0;
        	try
        	{
        		pendingFailover =  WindowsRPCAccessorUtilities.getDispatcherPendingMode(hostName, RPCEndpoint);
        	}
            catch (WindowsRPCAccessorException logIt)
            {
                _logger.debug("could not test for pending failover, " + logIt.toString());
            }
        	if (pendingFailover != 0)
        	{
        		status = ServiceInstanceRelationshipStatusEnum.CONNECTED_FAILOVER_PENDING;
        	}
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return status;
	}
	
	/**
	 * Prefers the endpoint stored for the core instance. Otherwise it falls back to the endpoint
	 * configured for the host.
	 */
	private String _getDispatcherCoreRPCEndpoint(int coreServiceInstanceId, ServiceInstanceType hostServiceInstance)
	{
		final String METHOD_NAME = "_getDispatcherCoreRPCEndpoint";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// First try to get the RPC end point address from the Dispatcher core instance
		// specific data.
		DispatcherInstanceEntity dispatcherInstanceEntity =
			_entityManager.find(DispatcherInstanceEntity.class, coreServiceInstanceId);
		
		String RPCEndpoint;
		
		// An empty endpoint string counts as missing, the same as no entity or a null endpoint. In
		// either case the value comes from the host's server config entity.
		if ((dispatcherInstanceEntity == null) ||
			(dispatcherInstanceEntity.getRPCEndPoint() == null) ||
			(dispatcherInstanceEntity.getRPCEndPoint().length() <= 0))
		{
			// The Dispatcher core specific RPC end point is not available, so get it from the
			// host/core relationship data.
			DispatcherServerConfigEntity serverConfigEntity = 
				_getDispatcherServerConfigEntityFromHostServiceInstance(hostServiceInstance);

			RPCEndpoint = serverConfigEntity.getRpcendPoint();
		}
		else
		{
			RPCEndpoint = dispatcherInstanceEntity.getRPCEndPoint();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return RPCEndpoint;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveDestinationInformationLocal()
	{
		final String METHOD_NAME = "doesServiceTypeHaveDestinationInformationLocal";
		
		// Always true; the method takes no input and does no lookup.
		final boolean retVal = true;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return retVal;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String[] findDestinationInformationForDomainLocal()
		throws FindDestinationInformationForDomainNotSupportedException
	{
		final String METHOD_NAME = "findDestinationInformationForDomainLocal";
		
		String[] destinationInformation = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigRawEntityfindAllDestinationInformation");
		
		// execute the query and get the list of destination information.
		List<String> destinationInformationList = query.getResultList();
		
		if (destinationInformationList.size() > 0)
		{
			destinationInformation = new String[destinationInformationList.size()];
			destinationInformation = destinationInformationList.toArray(destinationInformation);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return destinationInformation;
	}

}
